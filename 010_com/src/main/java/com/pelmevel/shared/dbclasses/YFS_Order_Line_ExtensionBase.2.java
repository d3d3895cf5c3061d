package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Extension;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.BitSet;

/**
 * Each persisted column has a fixed bit index shared by loadedFlags and flags; text_7 through
 * text_20 use bits 10 to 23, boolean_1 through boolean_10 use bits 24 to 33, and integer_1 onward
 * use bits 34 and up. Indexes must stay unique and unchanged, because a shifted index makes a
 * getter test the wrong column's load state and a setter mark the wrong column as changed.
 */
public class YFS_Order_Line_ExtensionBase extends YFCEntity<YFS_Order_Line_ExtensionBase>
                                          implements Cloneable,
                                                     IYFS_Order_Line_Extension,
                                                     IObjectSize {


    /**
     * Bit n is set once column n holds a real value, either loaded or assigned here. On a record
     * that is not new, a clear bit makes the accessor call loadRest() before reading or comparing
     * the field.
     */
    BitSet loadedFlags = new BitSet(71);

    /**
     * Bit n is set when a setter actually changed column n. An assignment equal to the current
     * value leaves the bit untouched, so only real changes are recorded. Both sets are sized at
     * 71, but a BitSet grows, so an index of 71 or more would not fail here.
     */
    BitSet flags = new BitSet(71);


    protected String text_7 = null;

    /**
     * sets text_7
     */
    @Override
    public void setText_7(String aValue) {
        // On a record that is not new, the field is fetched first so the equality test and the old
        // value in the change event are compared against the stored value, not the default null. A
        // new record skips the load and compares against the in-memory value.
        if (! isNewRecord ())
            if (! loadedFlags.get(10))
                loadRest();
        // A null and a non-null value count as different, and two nulls count as equal, so
        // assigning the same value again marks nothing and fires no event.
        if (!equalsForNullable(this.text_7, aValue)) {
            String oldValue = this.text_7;
            this.text_7 = aValue;
            // Bit 10 belongs to text_7. It is set only after the field is assigned, so anything
            // that reads flags sees the new value.
            flags.set(10);

            // Bit 10 is also marked loaded so a later get or set of text_7 does not call
            // loadRest() and overwrite the value just assigned.
            loadedFlags.set(10);

            // The event is fired last, after the field and both bits are updated, so a listener
            // that reads the entity back sees the new state. The property name drops the
            // underscore (text_7 becomes "Text7"), and listeners must use that exact spelling.
            propertySupport.firePropertyChange("Text7", 
                                               oldValue, this.text_7);
        }
    }


    protected String text_8 = null;

    /**
     * gets text_8
     */
    @Override
    public String getText_8() {
        // Bit 11 belongs to text_8. A record that is not new loads its columns on the first read,
        // so this getter can trigger a database load. A new record returns whatever was assigned,
        // which is null until set.
        if (! isNewRecord ())
            if (! loadedFlags.get(11))
                loadRest();
        return this.text_8;
    }

    /**
     * sets text_8
     */
    @Override
    public void setText_8(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(11))
                loadRest();
        // The setters for text_8 through text_20 repeat the text_7 pattern on bits 11 to 23: load,
        // compare, assign, set both bits, then fire the event.
        if (!equalsForNullable(this.text_8, aValue)) {
            String oldValue = this.text_8;
            this.text_8 = aValue;
            flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange("Text8", 
                                               oldValue, this.text_8);
        }
    }


    protected String text_9 = null;

    /**
     * gets text_9
     */
    @Override
    public String getText_9() {
        if (! isNewRecord ())
            if (! loadedFlags.get(12))
                loadRest();
        return this.text_9;
    }

    /**
     * sets text_9
     */
    @Override
    public void setText_9(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(12))
                loadRest();
        if (!equalsForNullable(this.text_9, aValue)) {
            String oldValue = this.text_9;
            this.text_9 = aValue;
            flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange("Text9", 
                                               oldValue, this.text_9);
        }
    }


    protected String text_10 = null;

    /**
     * gets text_10
     */
    @Override
    public String getText_10() {
        if (! isNewRecord ())
            if (! loadedFlags.get(13))
                loadRest();
        return this.text_10;
    }

    /**
     * sets text_10
     */
    @Override
    public void setText_10(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(13))
                loadRest();
        if (!equalsForNullable(this.text_10, aValue)) {
            String oldValue = this.text_10;
            this.text_10 = aValue;
            flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange("Text10", 
                                               oldValue, this.text_10);
        }
    }


    protected String text_11 = null;

    /**
     * gets text_11
     */
    @Override
    public String getText_11() {
        if (! isNewRecord ())
            if (! loadedFlags.get(14))
                loadRest();
        return this.text_11;
    }

    /**
     * sets text_11
     */
    @Override
    public void setText_11(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(14))
                loadRest();
        if (!equalsForNullable(this.text_11, aValue)) {
            String oldValue = this.text_11;
            this.text_11 = aValue;
            flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange("Text11", 
                                               oldValue, this.text_11);
        }
    }


    protected String text_12 = null;

    /**
     * gets text_12
     */
    @Override
    public String getText_12() {
        if (! isNewRecord ())
            if (! loadedFlags.get(15))
                loadRest();
        return this.text_12;
    }

    /**
     * sets text_12
     */
    @Override
    public void setText_12(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(15))
                loadRest();
        if (!equalsForNullable(this.text_12, aValue)) {
            String oldValue = this.text_12;
            this.text_12 = aValue;
            flags.set(15);
            loadedFlags.set(15);

            propertySupport.firePropertyChange("Text12", 
                                               oldValue, this.text_12);
        }
    }


    protected String text_13 = null;

    /**
     * gets text_13
     */
    @Override
    public String getText_13() {
        if (! isNewRecord ())
            if (! loadedFlags.get(16))
                loadRest();
        return this.text_13;
    }

    /**
     * sets text_13
     */
    @Override
    public void setText_13(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(16))
                loadRest();
        if (!equalsForNullable(this.text_13, aValue)) {
            String oldValue = this.text_13;
            this.text_13 = aValue;
            flags.set(16);
            loadedFlags.set(16);

            propertySupport.firePropertyChange("Text13", 
                                               oldValue, this.text_13);
        }
    }


    protected String text_14 = null;

    /**
     * gets text_14
     */
    @Override
    public String getText_14() {
        if (! isNewRecord ())
            if (! loadedFlags.get(17))
                loadRest();
        return this.text_14;
    }

    /**
     * sets text_14
     */
    @Override
    public void setText_14(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(17))
                loadRest();
        if (!equalsForNullable(this.text_14, aValue)) {
            String oldValue = this.text_14;
            this.text_14 = aValue;
            flags.set(17);
            loadedFlags.set(17);

            propertySupport.firePropertyChange("Text14", 
                                               oldValue, this.text_14);
        }
    }


    protected String text_15 = null;

    /**
     * gets text_15
     */
    @Override
    public String getText_15() {
        if (! isNewRecord ())
            if (! loadedFlags.get(18))
                loadRest();
        return this.text_15;
    }

    /**
     * sets text_15
     */
    @Override
    public void setText_15(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(18))
                loadRest();
        if (!equalsForNullable(this.text_15, aValue)) {
            String oldValue = this.text_15;
            this.text_15 = aValue;
            flags.set(18);
            loadedFlags.set(18);

            propertySupport.firePropertyChange("Text15", 
                                               oldValue, this.text_15);
        }
    }


    protected String text_16 = null;

    /**
     * gets text_16
     */
    @Override
    public String getText_16() {
        if (! isNewRecord ())
            if (! loadedFlags.get(19))
                loadRest();
        return this.text_16;
    }

    /**
     * sets text_16
     */
    @Override
    public void setText_16(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(19))
                loadRest();
        if (!equalsForNullable(this.text_16, aValue)) {
            String oldValue = this.text_16;
            this.text_16 = aValue;
            flags.set(19);
            loadedFlags.set(19);

            propertySupport.firePropertyChange("Text16", 
                                               oldValue, this.text_16);
        }
    }


    protected String text_17 = null;

    /**
     * gets text_17
     */
    @Override
    public String getText_17() {
        if (! isNewRecord ())
            if (! loadedFlags.get(20))
                loadRest();
        return this.text_17;
    }

    /**
     * sets text_17
     */
    @Override
    public void setText_17(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(20))
                loadRest();
        if (!equalsForNullable(this.text_17, aValue)) {
            String oldValue = this.text_17;
            this.text_17 = aValue;
            flags.set(20);
            loadedFlags.set(20);

            propertySupport.firePropertyChange("Text17", 
                                               oldValue, this.text_17);
        }
    }


    protected String text_18 = null;

    /**
     * gets text_18
     */
    @Override
    public String getText_18() {
        if (! isNewRecord ())
            if (! loadedFlags.get(21))
                loadRest();
        return this.text_18;
    }

    /**
     * sets text_18
     */
    @Override
    public void setText_18(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(21))
                loadRest();
        if (!equalsForNullable(this.text_18, aValue)) {
            String oldValue = this.text_18;
            this.text_18 = aValue;
            flags.set(21);
            loadedFlags.set(21);

            propertySupport.firePropertyChange("Text18", 
                                               oldValue, this.text_18);
        }
    }


    protected String text_19 = null;

    /**
     * gets text_19
     */
    @Override
    public String getText_19() {
        if (! isNewRecord ())
            if (! loadedFlags.get(22))
                loadRest();
        return this.text_19;
    }

    /**
     * sets text_19
     */
    @Override
    public void setText_19(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(22))
                loadRest();
        if (!equalsForNullable(this.text_19, aValue)) {
            String oldValue = this.text_19;
            this.text_19 = aValue;
            flags.set(22);
            loadedFlags.set(22);

            propertySupport.firePropertyChange("Text19", 
                                               oldValue, this.text_19);
        }
    }


    protected String text_20 = null;

    /**
     * gets text_20
     */
    @Override
    public String getText_20() {
        if (! isNewRecord ())
            if (! loadedFlags.get(23))
                loadRest();
        return this.text_20;
    }

    /**
     * sets text_20
     */
    @Override
    public void setText_20(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(23))
                loadRest();
        if (!equalsForNullable(this.text_20, aValue)) {
            String oldValue = this.text_20;
            this.text_20 = aValue;
            flags.set(23);
            loadedFlags.set(23);

            propertySupport.firePropertyChange("Text20", 
                                               oldValue, this.text_20);
        }
    }


    /**
     * The boolean_N columns are held as String, not Boolean. Their values are stored and compared
     * as text with no conversion or validation here.
     */
    protected String boolean_1 = null;

    /**
     * gets boolean_1
     */
    @Override
    public String getBoolean_1() {
        // Bit 24 belongs to boolean_1. Each later boolean_N uses bit 23 + N, so boolean_10 uses
        // bit 33.
        if (! isNewRecord ())
            if (! loadedFlags.get(24))
                loadRest();
        return this.boolean_1;
    }

    /**
     * sets boolean_1
     */
    @Override
    public void setBoolean_1(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(24))
                loadRest();
        if (!equalsForNullable(this.boolean_1, aValue)) {
            String oldValue = this.boolean_1;
            this.boolean_1 = aValue;
            flags.set(24);
            loadedFlags.set(24);

            propertySupport.firePropertyChange("Boolean1", 
                                               oldValue, this.boolean_1);
        }
    }


    protected String boolean_2 = null;

    /**
     * gets boolean_2
     */
    @Override
    public String getBoolean_2() {
        if (! isNewRecord ())
            if (! loadedFlags.get(25))
                loadRest();
        return this.boolean_2;
    }

    /**
     * sets boolean_2
     */
    @Override
    public void setBoolean_2(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(25))
                loadRest();
        if (!equalsForNullable(this.boolean_2, aValue)) {
            String oldValue = this.boolean_2;
            this.boolean_2 = aValue;
            flags.set(25);
            loadedFlags.set(25);

            propertySupport.firePropertyChange("Boolean2", 
                                               oldValue, this.boolean_2);
        }
    }


    protected String boolean_3 = null;

    /**
     * gets boolean_3
     */
    @Override
    public String getBoolean_3() {
        if (! isNewRecord ())
            if (! loadedFlags.get(26))
                loadRest();
        return this.boolean_3;
    }

    /**
     * sets boolean_3
     */
    @Override
    public void setBoolean_3(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(26))
                loadRest();
        if (!equalsForNullable(this.boolean_3, aValue)) {
            String oldValue = this.boolean_3;
            this.boolean_3 = aValue;
            flags.set(26);
            loadedFlags.set(26);

            propertySupport.firePropertyChange("Boolean3", 
                                               oldValue, this.boolean_3);
        }
    }


    protected String boolean_4 = null;

    /**
     * gets boolean_4
     */
    @Override
    public String getBoolean_4() {
        if (! isNewRecord ())
            if (! loadedFlags.get(27))
                loadRest();
        return this.boolean_4;
    }

    /**
     * sets boolean_4
     */
    @Override
    public void setBoolean_4(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(27))
                loadRest();
        if (!equalsForNullable(this.boolean_4, aValue)) {
            String oldValue = this.boolean_4;
            this.boolean_4 = aValue;
            flags.set(27);
            loadedFlags.set(27);

            propertySupport.firePropertyChange("Boolean4", 
                                               oldValue, this.boolean_4);
        }
    }


    protected String boolean_5 = null;

    /**
     * gets boolean_5
     */
    @Override
    public String getBoolean_5() {
        if (! isNewRecord ())
            if (! loadedFlags.get(28))
                loadRest();
        return this.boolean_5;
    }

    /**
     * sets boolean_5
     */
    @Override
    public void setBoolean_5(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(28))
                loadRest();
        if (!equalsForNullable(this.boolean_5, aValue)) {
            String oldValue = this.boolean_5;
            this.boolean_5 = aValue;
            flags.set(28);
            loadedFlags.set(28);

            propertySupport.firePropertyChange("Boolean5", 
                                               oldValue, this.boolean_5);
        }
    }


    protected String boolean_6 = null;

    /**
     * gets boolean_6
     */
    @Override
    public String getBoolean_6() {
        if (! isNewRecord ())
            if (! loadedFlags.get(29))
                loadRest();
        return this.boolean_6;
    }

    /**
     * sets boolean_6
     */
    @Override
    public void setBoolean_6(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(29))
                loadRest();
        if (!equalsForNullable(this.boolean_6, aValue)) {
            String oldValue = this.boolean_6;
            this.boolean_6 = aValue;
            flags.set(29);
            loadedFlags.set(29);

            propertySupport.firePropertyChange("Boolean6", 
                                               oldValue, this.boolean_6);
        }
    }


    protected String boolean_7 = null;

    /**
     * gets boolean_7
     */
    @Override
    public String getBoolean_7() {
        if (! isNewRecord ())
            if (! loadedFlags.get(30))
                loadRest();
        return this.boolean_7;
    }

    /**
     * sets boolean_7
     */
    @Override
    public void setBoolean_7(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(30))
                loadRest();
        if (!equalsForNullable(this.boolean_7, aValue)) {
            String oldValue = this.boolean_7;
            this.boolean_7 = aValue;
            flags.set(30);
            loadedFlags.set(30);

            propertySupport.firePropertyChange("Boolean7", 
                                               oldValue, this.boolean_7);
        }
    }


    protected String boolean_8 = null;

    /**
     * gets boolean_8
     */
    @Override
    public String getBoolean_8() {
        if (! isNewRecord ())
            if (! loadedFlags.get(31))
                loadRest();
        return this.boolean_8;
    }

    /**
     * sets boolean_8
     */
    @Override
    public void setBoolean_8(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(31))
                loadRest();
        if (!equalsForNullable(this.boolean_8, aValue)) {
            String oldValue = this.boolean_8;
            this.boolean_8 = aValue;
            flags.set(31);
            loadedFlags.set(31);

            propertySupport.firePropertyChange("Boolean8", 
                                               oldValue, this.boolean_8);
        }
    }


    protected String boolean_9 = null;

    /**
     * gets boolean_9
     */
    @Override
    public String getBoolean_9() {
        if (! isNewRecord ())
            if (! loadedFlags.get(32))
                loadRest();
        return this.boolean_9;
    }

    /**
     * sets boolean_9
     */
    @Override
    public void setBoolean_9(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(32))
                loadRest();
        if (!equalsForNullable(this.boolean_9, aValue)) {
            String oldValue = this.boolean_9;
            this.boolean_9 = aValue;
            flags.set(32);
            loadedFlags.set(32);

            propertySupport.firePropertyChange("Boolean9", 
                                               oldValue, this.boolean_9);
        }
    }


    protected String boolean_10 = null;

    /**
     * gets boolean_10
     */
    @Override
    public String getBoolean_10() {
        if (! isNewRecord ())
            if (! loadedFlags.get(33))
                loadRest();
        return this.boolean_10;
    }

    /**
     * sets boolean_10
     */
    @Override
    public void setBoolean_10(String aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(33))
                loadRest();
        if (!equalsForNullable(this.boolean_10, aValue)) {
            String oldValue = this.boolean_10;
            this.boolean_10 = aValue;
            flags.set(33);
            loadedFlags.set(33);

            propertySupport.firePropertyChange("Boolean10", 
                                               oldValue, this.boolean_10);
        }
    }


    /**
     * The integer_N columns are boxed Long, so null means "no value" and stays distinct from 0.
     */
    protected Long integer_1 = null;

    /**
     * gets integer_1
     */
    @Override
    public Long getInteger_1() {
        // Bit 34 belongs to integer_1. Each later integer_N uses bit 33 + N, so integer_10 uses
        // bit 43.
        if (! isNewRecord ())
            if (! loadedFlags.get(34))
                loadRest();
        return this.integer_1;
    }

    /**
     * sets integer_1
     */
    @Override
    public void setInteger_1(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(34))
                loadRest();
        // The Long setters call equals(...) rather than equalsForNullable(...). The comparison is
        // by value, so setting 5L over an existing 5L records no change and fires no event.
        if (!equals(this.integer_1, aValue)) {
            Long oldValue = this.integer_1;
            this.integer_1 = aValue;
            flags.set(34);
            loadedFlags.set(34);

            // The property name follows the same rule as the text columns: integer_1 becomes
            // "Integer1".
            propertySupport.firePropertyChange("Integer1",
                                               oldValue, this.integer_1);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_1(long aValue) {
        // This overload boxes the primitive and delegates, so the load, comparison, flags and
        // event are identical to the Long setter. It cannot set the column to null; use the Long
        // overload for that.
        setInteger_1(new Long(aValue));
    }


    protected Long integer_2 = null;

    /**
     * gets integer_2
     */
    @Override
    public Long getInteger_2() {
        if (! isNewRecord ())
            if (! loadedFlags.get(35))
                loadRest();
        return this.integer_2;
    }

    /**
     * sets integer_2
     */
    @Override
    public void setInteger_2(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(35))
                loadRest();
        if (!equals(this.integer_2, aValue)) {
            Long oldValue = this.integer_2;
            this.integer_2 = aValue;
            flags.set(35);
            loadedFlags.set(35);

            propertySupport.firePropertyChange("Integer2",
                                               oldValue, this.integer_2);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_2(long aValue) {
        setInteger_2(new Long(aValue));
    }


    protected Long integer_3 = null;

    /**
     * gets integer_3
     */
    @Override
    public Long getInteger_3() {
        if (! isNewRecord ())
            if (! loadedFlags.get(36))
                loadRest();
        return this.integer_3;
    }

    /**
     * sets integer_3
     */
    @Override
    public void setInteger_3(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(36))
                loadRest();
        if (!equals(this.integer_3, aValue)) {
            Long oldValue = this.integer_3;
            this.integer_3 = aValue;
            flags.set(36);
            loadedFlags.set(36);

            propertySupport.firePropertyChange("Integer3",
                                               oldValue, this.integer_3);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_3(long aValue) {
        setInteger_3(new Long(aValue));
    }


    protected Long integer_4 = null;

    /**
     * gets integer_4
     */
    @Override
    public Long getInteger_4() {
        if (! isNewRecord ())
            if (! loadedFlags.get(37))
                loadRest();
        return this.integer_4;
    }

    /**
     * sets integer_4
     */
    @Override
    public void setInteger_4(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(37))
                loadRest();
        if (!equals(this.integer_4, aValue)) {
            Long oldValue = this.integer_4;
            this.integer_4 = aValue;
            flags.set(37);
            loadedFlags.set(37);

            propertySupport.firePropertyChange("Integer4",
                                               oldValue, this.integer_4);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_4(long aValue) {
        setInteger_4(new Long(aValue));
    }


    protected Long integer_5 = null;

    /**
     * gets integer_5
     */
    @Override
    public Long getInteger_5() {
        if (! isNewRecord ())
            if (! loadedFlags.get(38))
                loadRest();
        return this.integer_5;
    }

    /**
     * sets integer_5
     */
    @Override
    public void setInteger_5(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(38))
                loadRest();
        if (!equals(this.integer_5, aValue)) {
            Long oldValue = this.integer_5;
            this.integer_5 = aValue;
            flags.set(38);
            loadedFlags.set(38);

            propertySupport.firePropertyChange("Integer5",
                                               oldValue, this.integer_5);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_5(long aValue) {
        setInteger_5(new Long(aValue));
    }


    protected Long integer_6 = null;

    /**
     * gets integer_6
     */
    @Override
    public Long getInteger_6() {
        if (! isNewRecord ())
            if (! loadedFlags.get(39))
                loadRest();
        return this.integer_6;
    }

    /**
     * sets integer_6
     */
    @Override
    public void setInteger_6(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(39))
                loadRest();
        if (!equals(this.integer_6, aValue)) {
            Long oldValue = this.integer_6;
            this.integer_6 = aValue;
            flags.set(39);
            loadedFlags.set(39);

            propertySupport.firePropertyChange("Integer6",
                                               oldValue, this.integer_6);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_6(long aValue) {
        setInteger_6(new Long(aValue));
    }


    protected Long integer_7 = null;

    /**
     * gets integer_7
     */
    @Override
    public Long getInteger_7() {
        if (! isNewRecord ())
            if (! loadedFlags.get(40))
                loadRest();
        return this.integer_7;
    }

    /**
     * sets integer_7
     */
    @Override
    public void setInteger_7(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(40))
                loadRest();
        if (!equals(this.integer_7, aValue)) {
            Long oldValue = this.integer_7;
            this.integer_7 = aValue;
            flags.set(40);
            loadedFlags.set(40);

            propertySupport.firePropertyChange("Integer7",
                                               oldValue, this.integer_7);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_7(long aValue) {
        setInteger_7(new Long(aValue));
    }


    protected Long integer_8 = null;

    /**
     * gets integer_8
     */
    @Override
    public Long getInteger_8() {
        if (! isNewRecord ())
            if (! loadedFlags.get(41))
                loadRest();
        return this.integer_8;
    }

    /**
     * sets integer_8
     */
    @Override
    public void setInteger_8(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(41))
                loadRest();
        if (!equals(this.integer_8, aValue)) {
            Long oldValue = this.integer_8;
            this.integer_8 = aValue;
            flags.set(41);
            loadedFlags.set(41);

            propertySupport.firePropertyChange("Integer8",
                                               oldValue, this.integer_8);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_8(long aValue) {
        setInteger_8(new Long(aValue));
    }


    protected Long integer_9 = null;

    /**
     * gets integer_9
     */
    @Override
    public Long getInteger_9() {
        if (! isNewRecord ())
            if (! loadedFlags.get(42))
                loadRest();
        return this.integer_9;
    }

    /**
     * sets integer_9
     */
    @Override
    public void setInteger_9(Long aValue) {
        if (! isNewRecord ())
            if (! loadedFlags.get(42))
                loadRest();
        if (!equals(this.integer_9, aValue)) {
            Long oldValue = this.integer_9;
            this.integer_9 = aValue;
            flags.set(42);
            loadedFlags.set(42);

            propertySupport.firePropertyChange("Integer9",
                                               oldValue, this.integer_9);
        }
    }

    /**
     * quick set method that accepts primitive values
     */
    public void setInteger_9(long aValue) {
        setInteger_9(new Long(aValue));
    }


    protected Long integer_10 = null;

    /**
     * gets integer_10
     */
    @Override
    public Long getInteger_10() {
        // integer_10 shows only its getter and uses bit 43.
        if (! isNewRecord ())
            if (! loadedFlags.get(43))
                loadRest();
        return this.integer_10;
    }

}
