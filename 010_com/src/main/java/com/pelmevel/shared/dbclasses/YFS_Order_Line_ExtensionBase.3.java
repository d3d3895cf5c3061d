package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;

import java.util.BitSet;

/**
 * Entity base for the order line extension row. Every non-key column is read lazily and tracked
 * for change by bit index. Both bitsets are sized 71 and this class uses indexes 43 to 69. Lower
 * indexes are not used in this class, so any new column needs an index not already taken here.
 */
public class YFS_Order_Line_ExtensionBase extends YFCEntity<YFS_Order_Line_ExtensionBase> implements Cloneable,
        IYFS_Order_Line_Extension, IObjectSize {

    // First comes the flags which capture the load status of the attributes
    BitSet                      loadedFlags            = new BitSet(71);

    // flags which capture the modified attributes
    BitSet                      flags                  = new BitSet(71);

    protected Long              integer_10             = null;

    /**
     * Method setInteger_10
     * 
     * 
     */
    @Override
    public void setInteger_10(Long aValue) {
        // Persisted rows load lazily: until bit 43 is marked loaded, loadRest() must run first so
        // the old value used for comparison and the change event is the stored one, not the
        // field's null default. New records skip this because nothing is stored yet.
        if (!isNewRecord() && !loadedFlags.get(43))
            loadRest();

        // Assigning an equal value is a no-op, so it neither marks the column modified nor fires
        // an event. Only a real change reaches the flags and listeners.
        if (!equals(integer_10, aValue)) {
            Long oldValue = integer_10;
            integer_10 = aValue;
            // Bit 43 in flags marks integer_10 as modified. Each column in this class owns one
            // fixed index, 43 through 69, and the getter, setter and both bitsets must all use
            // that same index.
            flags.set(43);
            // The value just set counts as loaded, so later getters and setters on this column
            // skip loadRest().
            loadedFlags.set(43);
            // The event fires after the field and both flags are updated, so a listener reading
            // the entity sees the new state. The property name "Integer10" differs from the field
            // name and is what listeners match on.
            propertySupport.firePropertyChange("Integer10", oldValue, integer_10);
        }
    }

    /**
     * The primitive overload boxes the value and delegates, so it always passes a non-null value
     * and follows the same change rules.
     */
    public void setInteger_10(long aValue) {
        setInteger_10(new Long(aValue));
    }

    protected Double decimal_1 = null;

    /**
     * Method getDecimal_1
     * 
     * 
     */
    @Override
    public Double getDecimal_1() {
        // Same lazy load guard as the setters. Reading a persisted record before loadRest() would
        // return the null default instead of the stored value.
        if (!isNewRecord() && !loadedFlags.get(44))
            loadRest();
        return decimal_1;
    }

    /**
     * Method setDecimal_1
     * 
     * 
     */
    @Override
    public void setDecimal_1(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(44))
            loadRest();

        // Equal values, including null replaced by null, leave flag 44 clear and fire no event.
        if (!equals(decimal_1, aValue)) {
            Double oldValue = decimal_1;
            decimal_1 = aValue;
            flags.set(44);
            loadedFlags.set(44);
            propertySupport.firePropertyChange("Decimal1", oldValue, decimal_1);
        }
    }

    public void setDecimal_1(double aValue) {
        setDecimal_1(new Double(aValue));
    }

    protected Double decimal_2 = null;

    /**
     * Method getDecimal_2
     * 
     * 
     */
    @Override
    public Double getDecimal_2() {
        if (!isNewRecord() && !loadedFlags.get(45))
            loadRest();
        return decimal_2;
    }

    /**
     * Method setDecimal_2
     * 
     * 
     */
    @Override
    public void setDecimal_2(Double aValue) {
        // Bit 45 belongs to decimal_2. The guard must test the same index the setter marks, or
        // every access would reload or no access would.
        if (!isNewRecord() && !loadedFlags.get(45))
            loadRest();

        if (!equals(decimal_2, aValue)) {
            Double oldValue = decimal_2;
            decimal_2 = aValue;
            flags.set(45);
            loadedFlags.set(45);
            propertySupport.firePropertyChange("Decimal2", oldValue, decimal_2);
        }
    }

    public void setDecimal_2(double aValue) {
        setDecimal_2(new Double(aValue));
    }

    protected Double decimal_3 = null;

    /**
     * Method getDecimal_3
     * 
     * 
     */
    @Override
    public Double getDecimal_3() {
        // Bit 46 belongs to decimal_3. The decimal columns run in order from bit 44 for decimal_1
        // to bit 53 for decimal_10.
        if (!isNewRecord() && !loadedFlags.get(46))
            loadRest();
        return decimal_3;
    }

    /**
     * Method setDecimal_3
     * 
     * 
     */
    @Override
    public void setDecimal_3(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(46))
            loadRest();

        if (!equals(decimal_3, aValue)) {
            Double oldValue = decimal_3;
            decimal_3 = aValue;
            flags.set(46);
            loadedFlags.set(46);
            propertySupport.firePropertyChange("Decimal3", oldValue, decimal_3);
        }
    }

    public void setDecimal_3(double aValue) {
        setDecimal_3(new Double(aValue));
    }

    protected Double decimal_4 = null;

    /**
     * Method getDecimal_4
     * 
     * 
     */
    @Override
    public Double getDecimal_4() {
        if (!isNewRecord() && !loadedFlags.get(47))
            loadRest();
        return decimal_4;
    }

    /**
     * Method setDecimal_4
     * 
     * 
     */
    @Override
    public void setDecimal_4(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(47))
            loadRest();

        if (!equals(decimal_4, aValue)) {
            Double oldValue = decimal_4;
            decimal_4 = aValue;
            flags.set(47);
            loadedFlags.set(47);
            propertySupport.firePropertyChange("Decimal4", oldValue, decimal_4);
        }
    }

    public void setDecimal_4(double aValue) {
        setDecimal_4(new Double(aValue));
    }

    protected Double decimal_5 = null;

    /**
     * Method getDecimal_5
     * 
     * 
     */
    @Override
    public Double getDecimal_5() {
        if (!isNewRecord() && !loadedFlags.get(48))
            loadRest();
        return decimal_5;
    }

    /**
     * Method setDecimal_5
     * 
     * 
     */
    @Override
    public void setDecimal_5(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(48))
            loadRest();

        if (!equals(decimal_5, aValue)) {
            Double oldValue = decimal_5;
            decimal_5 = aValue;
            flags.set(48);
            loadedFlags.set(48);
            propertySupport.firePropertyChange("Decimal5", oldValue, decimal_5);
        }
    }

    public void setDecimal_5(double aValue) {
        setDecimal_5(new Double(aValue));
    }

    protected Double decimal_6 = null;

    /**
     * Method getDecimal_6
     * 
     * 
     */
    @Override
    public Double getDecimal_6() {
        if (!isNewRecord() && !loadedFlags.get(49))
            loadRest();
        return decimal_6;
    }

    /**
     * Method setDecimal_6
     * 
     * 
     */
    @Override
    public void setDecimal_6(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(49))
            loadRest();

        if (!equals(decimal_6, aValue)) {
            Double oldValue = decimal_6;
            decimal_6 = aValue;
            flags.set(49);
            loadedFlags.set(49);
            propertySupport.firePropertyChange("Decimal6", oldValue, decimal_6);
        }
    }

    public void setDecimal_6(double aValue) {
        setDecimal_6(new Double(aValue));
    }

    protected Double decimal_7 = null;

    /**
     * Method getDecimal_7
     * 
     * 
     */
    @Override
    public Double getDecimal_7() {
        if (!isNewRecord() && !loadedFlags.get(50))
            loadRest();
        return decimal_7;
    }

    /**
     * Method setDecimal_7
     * 
     * 
     */
    @Override
    public void setDecimal_7(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(50))
            loadRest();

        if (!equals(decimal_7, aValue)) {
            Double oldValue = decimal_7;
            decimal_7 = aValue;
            flags.set(50);
            loadedFlags.set(50);
            propertySupport.firePropertyChange("Decimal7", oldValue, decimal_7);
        }
    }

    public void setDecimal_7(double aValue) {
        setDecimal_7(new Double(aValue));
    }

    protected Double decimal_8 = null;

    /**
     * Method getDecimal_8
     * 
     * 
     */
    @Override
    public Double getDecimal_8() {
        if (!isNewRecord() && !loadedFlags.get(51))
            loadRest();
        return decimal_8;
    }

    /**
     * Method setDecimal_8
     * 
     * 
     */
    @Override
    public void setDecimal_8(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(51))
            loadRest();

        if (!equals(decimal_8, aValue)) {
            Double oldValue = decimal_8;
            decimal_8 = aValue;
            flags.set(51);
            loadedFlags.set(51);
            propertySupport.firePropertyChange("Decimal8", oldValue, decimal_8);
        }
    }

    public void setDecimal_8(double aValue) {
        setDecimal_8(new Double(aValue));
    }

    protected Double decimal_9 = null;

    /**
     * Method getDecimal_9
     * 
     * 
     */
    @Override
    public Double getDecimal_9() {
        if (!isNewRecord() && !loadedFlags.get(52))
            loadRest();
        return decimal_9;
    }

    /**
     * Method setDecimal_9
     * 
     * 
     */
    @Override
    public void setDecimal_9(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(52))
            loadRest();

        if (!equals(decimal_9, aValue)) {
            Double oldValue = decimal_9;
            decimal_9 = aValue;
            flags.set(52);
            loadedFlags.set(52);
            propertySupport.firePropertyChange("Decimal9", oldValue, decimal_9);
        }
    }

    public void setDecimal_9(double aValue) {
        setDecimal_9(new Double(aValue));
    }

    protected Double decimal_10 = null;

    /**
     * Method getDecimal_10
     * 
     * 
     */
    @Override
    public Double getDecimal_10() {
        if (!isNewRecord() && !loadedFlags.get(53))
            loadRest();
        return decimal_10;
    }

    /**
     * Method setDecimal_10
     * 
     * 
     */
    @Override
    public void setDecimal_10(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(53))
            loadRest();

        if (!equals(decimal_10, aValue)) {
            Double oldValue = decimal_10;
            decimal_10 = aValue;
            flags.set(53);
            loadedFlags.set(53);
            propertySupport.firePropertyChange("Decimal10", oldValue, decimal_10);
        }
    }

    public void setDecimal_10(double aValue) {
        setDecimal_10(new Double(aValue));
    }

    protected YTimestamp date_1 = null;

    /**
     * Method getDate_1
     * 
     * 
     */
    @Override
    public YTimestamp getDate_1() {
        // The date columns continue the sequence: bit 54 for date_1 through bit 63 for date_10.
        if (!isNewRecord() && !loadedFlags.get(54))
            loadRest();
        return date_1;
    }

    /**
     * Method setDate_1
     * 
     * 
     */
    @Override
    public void setDate_1(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(54))
            loadRest();

        if (!equals(date_1, aValue)) {
            YTimestamp oldValue = date_1;
            date_1 = aValue;
            flags.set(54);
            loadedFlags.set(54);
            propertySupport.firePropertyChange("Date1", oldValue, date_1);
        }
    }

    /**
     * Convenience overload taking a YFCDate. Null is passed through as a null timestamp and clears
     * the column. Otherwise a new YTimestamp is built from the date's getTime() value, so the
     * entity never holds the caller's YFCDate object.
     */
    public void setDate_1(YFCDate aValue) {
        if (aValue == null)
            setDate_1((YTimestamp) (Object) aValue);
        else
            setDate_1(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_2 = null;

    /**
     * Method getDate_2
     * 
     * 
     */
    @Override
    public YTimestamp getDate_2() {
        if (!isNewRecord() && !loadedFlags.get(55))
            loadRest();
        return date_2;
    }

    /**
     * Method setDate_2
     * 
     * 
     */
    @Override
    public void setDate_2(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(55))
            loadRest();

        if (!equals(date_2, aValue)) {
            YTimestamp oldValue = date_2;
            date_2 = aValue;
            flags.set(55);
            loadedFlags.set(55);
            propertySupport.firePropertyChange("Date2", oldValue, date_2);
        }
    }

    public void setDate_2(YFCDate aValue) {
        if (aValue == null)
            setDate_2((YTimestamp) (Object) aValue);
        else
            setDate_2(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_3 = null;

    /**
     * Method getDate_3
     * 
     * 
     */
    @Override
    public YTimestamp getDate_3() {
        if (!isNewRecord() && !loadedFlags.get(56))
            loadRest();
        return date_3;
    }

    /**
     * Method setDate_3
     * 
     * 
     */
    @Override
    public void setDate_3(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(56))
            loadRest();

        if (!equals(date_3, aValue)) {
            YTimestamp oldValue = date_3;
            date_3 = aValue;
            flags.set(56);
            loadedFlags.set(56);
            propertySupport.firePropertyChange("Date3", oldValue, date_3);
        }
    }

    public void setDate_3(YFCDate aValue) {
        if (aValue == null)
            setDate_3((YTimestamp) (Object) aValue);
        else
            setDate_3(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_4 = null;

    /**
     * Method getDate_4
     * 
     * 
     */
    @Override
    public YTimestamp getDate_4() {
        if (!isNewRecord() && !loadedFlags.get(57))
            loadRest();
        return date_4;
    }

    /**
     * Method setDate_4
     * 
     * 
     */
    @Override
    public void setDate_4(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(57))
            loadRest();

        if (!equals(date_4, aValue)) {
            YTimestamp oldValue = date_4;
            date_4 = aValue;
            flags.set(57);
            loadedFlags.set(57);
            propertySupport.firePropertyChange("Date4", oldValue, date_4);
        }
    }

    public void setDate_4(YFCDate aValue) {
        if (aValue == null)
            setDate_4((YTimestamp) (Object) aValue);
        else
            setDate_4(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_5 = null;

    /**
     * Method getDate_5
     * 
     * 
     */
    @Override
    public YTimestamp getDate_5() {
        if (!isNewRecord() && !loadedFlags.get(58))
            loadRest();
        return date_5;
    }

    /**
     * Method setDate_5
     * 
     * 
     */
    @Override
    public void setDate_5(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(58))
            loadRest();

        if (!equals(date_5, aValue)) {
            YTimestamp oldValue = date_5;
            date_5 = aValue;
            flags.set(58);
            loadedFlags.set(58);
            propertySupport.firePropertyChange("Date5", oldValue, date_5);
        }
    }

    public void setDate_5(YFCDate aValue) {
        if (aValue == null)
            setDate_5((YTimestamp) (Object) aValue);
        else
            setDate_5(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_6 = null;

    /**
     * Method getDate_6
     * 
     * 
     */
    @Override
    public YTimestamp getDate_6() {
        if (!isNewRecord() && !loadedFlags.get(59))
            loadRest();
        return date_6;
    }

    /**
     * Method setDate_6
     * 
     * 
     */
    @Override
    public void setDate_6(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(59))
            loadRest();

        if (!equals(date_6, aValue)) {
            YTimestamp oldValue = date_6;
            date_6 = aValue;
            flags.set(59);
            loadedFlags.set(59);
            propertySupport.firePropertyChange("Date6", oldValue, date_6);
        }
    }

    public void setDate_6(YFCDate aValue) {
        if (aValue == null)
            setDate_6((YTimestamp) (Object) aValue);
        else
            setDate_6(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_7 = null;

    /**
     * Method getDate_7
     * 
     * 
     */
    @Override
    public YTimestamp getDate_7() {
        if (!isNewRecord() && !loadedFlags.get(60))
            loadRest();
        return date_7;
    }

    /**
     * Method setDate_7
     * 
     * 
     */
    @Override
    public void setDate_7(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(60))
            loadRest();

        if (!equals(date_7, aValue)) {
            YTimestamp oldValue = date_7;
            date_7 = aValue;
            flags.set(60);
            loadedFlags.set(60);
            propertySupport.firePropertyChange("Date7", oldValue, date_7);
        }
    }

    public void setDate_7(YFCDate aValue) {
        if (aValue == null)
            setDate_7((YTimestamp) (Object) aValue);
        else
            setDate_7(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_8 = null;

    /**
     * Method getDate_8
     * 
     * 
     */
    @Override
    public YTimestamp getDate_8() {
        if (!isNewRecord() && !loadedFlags.get(61))
            loadRest();
        return date_8;
    }

    /**
     * Method setDate_8
     * 
     * 
     */
    @Override
    public void setDate_8(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(61))
            loadRest();

        if (!equals(date_8, aValue)) {
            YTimestamp oldValue = date_8;
            date_8 = aValue;
            flags.set(61);
            loadedFlags.set(61);
            propertySupport.firePropertyChange("Date8", oldValue, date_8);
        }
    }

    public void setDate_8(YFCDate aValue) {
        if (aValue == null)
            setDate_8((YTimestamp) (Object) aValue);
        else
            setDate_8(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_9 = null;

    /**
     * Method getDate_9
     * 
     * 
     */
    @Override
    public YTimestamp getDate_9() {
        if (!isNewRecord() && !loadedFlags.get(62))
            loadRest();
        return date_9;
    }

    /**
     * Method setDate_9
     * 
     * 
     */
    @Override
    public void setDate_9(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(62))
            loadRest();

        if (!equals(date_9, aValue)) {
            YTimestamp oldValue = date_9;
            date_9 = aValue;
            flags.set(62);
            loadedFlags.set(62);
            propertySupport.firePropertyChange("Date9", oldValue, date_9);
        }
    }

    public void setDate_9(YFCDate aValue) {
        if (aValue == null)
            setDate_9((YTimestamp) (Object) aValue);
        else
            setDate_9(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp date_10 = null;

    /**
     * Method getDate_10
     * 
     * 
     */
    @Override
    public YTimestamp getDate_10() {
        if (!isNewRecord() && !loadedFlags.get(63))
            loadRest();
        return date_10;
    }

    /**
     * Method setDate_10
     * 
     * 
     */
    @Override
    public void setDate_10(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(63))
            loadRest();

        if (!equals(date_10, aValue)) {
            YTimestamp oldValue = date_10;
            date_10 = aValue;
            flags.set(63);
            loadedFlags.set(63);
            propertySupport.firePropertyChange("Date10", oldValue, date_10);
        }
    }

    public void setDate_10(YFCDate aValue) {
        if (aValue == null)
            setDate_10((YTimestamp) (Object) aValue);
        else
            setDate_10(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp createts = null;

    /**
     * Method getCreatets
     * 
     * 
     */
    @Override
    public YTimestamp getCreatets() {
        // Bit 64 belongs to createts and bit 65 to modifyts. These audit timestamps go through the
        // same lazy load and change tracking as the date columns.
        if (!isNewRecord() && !loadedFlags.get(64))
            loadRest();
        return createts;
    }

    /**
     * Method setCreatets
     * 
     * 
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(64))
            loadRest();

        // A changed creation timestamp is marked modified like any other column. Nothing here
        // stops it from being overwritten on a persisted record.
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(64);
            loadedFlags.set(64);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        // Null clears createts. A non-null date becomes a new YTimestamp with the same time value.
        if (aValue == null)
            setCreatets((YTimestamp) (Object) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts = null;

    /**
     * Method getModifyts
     * 
     * 
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(65))
            loadRest();
        return modifyts;
    }

    /**
     * Method setModifyts
     * 
     * 
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(65))
            loadRest();

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(65);
            loadedFlags.set(65);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) (Object) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String createuserid = null;

    /**
     * Method getCreateuserid
     * 
     * 
     */
    @Override
    public String getCreateuserid() {
        // Bits 66 to 69 cover createuserid, modifyuserid, createprogid and modifyprogid, in that
        // order.
        if (!isNewRecord() && !loadedFlags.get(66))
            loadRest();
        return createuserid;
    }

    /**
     * Method setCreateuserid
     * 
     * 
     */
    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(66))
            loadRest();

        // String columns use the same equals helper, so null and equal strings leave the modified
        // flag clear.
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(66);
            loadedFlags.set(66);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    /**
     * Method getModifyuserid
     * 
     * 
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(67))
            loadRest();
        return modifyuserid;
    }

    /**
     * Method setModifyuserid
     * 
     * 
     */
    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(67))
            loadRest();

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(67);
            loadedFlags.set(67);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    /**
     * Method getCreateprogid
     * 
     * 
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(68))
            loadRest();
        return createprogid;
    }

    /**
     * Method setCreateprogid
     * 
     * 
     */
    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(68))
            loadRest();

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(68);
            loadedFlags.set(68);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    /**
     * Method getModifyprogid
     * 
     * 
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(69))
            loadRest();
        return modifyprogid;
    }

    /**
     * Method setModifyprogid
     * 
     * 
     */
    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(69))
            loadRest();

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(69);
            loadedFlags.set(69);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * lockid is outside both bitsets. It is never lazy loaded or flagged as modified by any method
     * in this class.
     */
    protected long              lockid                 = 0;
}
