package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Opportunity_Extension;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.BitSet;

/**
 * Each column maps to one bit index used in both BitSets; this part covers indices 8 to 39 (text_6
 * is 8, boolean_1 is 23, integer_1 is 33), so a new field needs the next free index, used
 * identically in its getter and setter.
 */
public class YFS_Opportunity_ExtensionBase extends YFCEntity<YFS_Opportunity_ExtensionBase> implements Cloneable, IYFS_Opportunity_Extension, IObjectSize {

	/**
	 * Bit set means the field holds the stored value, either read from the row or assigned by a
	 * setter; 70 is only an initial size hint, since a BitSet grows past it.
	 */
	BitSet loadedFlags = new BitSet(70);
	/**
	 * Bit set means the field was changed since the flags were last cleared; a setter sets it only
	 * when the new value differs from the current one.
	 */
	BitSet flags = new BitSet(70);

	protected String text_6 = null;

	
	/**
	 * @param Text6
	 *            The Text6 to set.
	 */
	@Override
	public void setText_6(String aValue) {
	  // For a stored record whose field is not yet loaded, the rest of the row is read first, so
	  // the comparison below runs against the stored value and not the default null. New records
	  // skip this because there is no row to read.
	  if (!isNewRecord() && !loadedFlags.get(8)) {
	      loadRest();
	  }
		// Assigning an equal value, including null over null, changes nothing: no dirty bit and no
		// property event.
		if (!equalsForNullable(text_6, aValue)) {
			String oldValue = this.text_6;
			this.text_6 = aValue;
            // The dirty bit is set before the event fires, so a listener already sees the field as
            // changed.
            flags.set(8);
            // The loaded bit is set too, so a later get returns this value without calling
            // loadRest again.
            loadedFlags.set(8);
            // Listeners receive the old value captured before assignment; for a stored record that
            // is the loaded value, for a new record it may be null.
            this.propertySupport.firePropertyChange("Text6", oldValue, this.text_6);
		}
	}

	protected String text_7 = null;

	
	/**
	 * @return Returns the Text7.
	 */
	@Override
	public String getText_7() {
	  // Getters share the setter's lazy-load check, so the first read of any unloaded field on a
	  // stored record can trigger a load.
	  if (!isNewRecord() && !loadedFlags.get(9)) {
	      loadRest();
	  }
		return this.text_7;
	}
	
	/**
	 * @param Text7
	 *            The Text7 to set.
	 */
	@Override
	public void setText_7(String aValue) {
	  // The load runs before the comparison; reversing the order would compare against null and
	  // could mark an unchanged value as dirty.
	  if (!isNewRecord() && !loadedFlags.get(9)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_7, aValue)) {
			String oldValue = this.text_7;
			this.text_7 = aValue;
            flags.set(9);
            loadedFlags.set(9);
            this.propertySupport.firePropertyChange("Text7", oldValue, this.text_7);
		}
	}

	protected String text_8 = null;

	
	/**
	 * @return Returns the Text8.
	 */
	@Override
	public String getText_8() {
	  if (!isNewRecord() && !loadedFlags.get(10)) {
	      loadRest();
	  }
		return this.text_8;
	}
	
	/**
	 * @param Text8
	 *            The Text8 to set.
	 */
	@Override
	public void setText_8(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(10)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_8, aValue)) {
			String oldValue = this.text_8;
			this.text_8 = aValue;
            flags.set(10);
            loadedFlags.set(10);
            this.propertySupport.firePropertyChange("Text8", oldValue, this.text_8);
		}
	}

	protected String text_9 = null;

	
	/**
	 * @return Returns the Text9.
	 */
	@Override
	public String getText_9() {
	  if (!isNewRecord() && !loadedFlags.get(11)) {
	      loadRest();
	  }
		return this.text_9;
	}
	
	/**
	 * @param Text9
	 *            The Text9 to set.
	 */
	@Override
	public void setText_9(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(11)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_9, aValue)) {
			String oldValue = this.text_9;
			this.text_9 = aValue;
            flags.set(11);
            loadedFlags.set(11);
            this.propertySupport.firePropertyChange("Text9", oldValue, this.text_9);
		}
	}

	protected String text_10 = null;

	
	/**
	 * @return Returns the Text10.
	 */
	@Override
	public String getText_10() {
	  if (!isNewRecord() && !loadedFlags.get(12)) {
	      loadRest();
	  }
		return this.text_10;
	}
	
	/**
	 * @param Text10
	 *            The Text10 to set.
	 */
	@Override
	public void setText_10(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(12)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_10, aValue)) {
			String oldValue = this.text_10;
			this.text_10 = aValue;
            flags.set(12);
            loadedFlags.set(12);
            this.propertySupport.firePropertyChange("Text10", oldValue, this.text_10);
		}
	}

	protected String text_11 = null;

	
	/**
	 * @return Returns the Text11.
	 */
	@Override
	public String getText_11() {
	  if (!isNewRecord() && !loadedFlags.get(13)) {
	      loadRest();
	  }
		return this.text_11;
	}
	
	/**
	 * @param Text11
	 *            The Text11 to set.
	 */
	@Override
	public void setText_11(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(13)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_11, aValue)) {
			String oldValue = this.text_11;
			this.text_11 = aValue;
            flags.set(13);
            loadedFlags.set(13);
            this.propertySupport.firePropertyChange("Text11", oldValue, this.text_11);
		}
	}

	protected String text_12 = null;

	
	/**
	 * @return Returns the Text12.
	 */
	@Override
	public String getText_12() {
	  if (!isNewRecord() && !loadedFlags.get(14)) {
	      loadRest();
	  }
		return this.text_12;
	}
	
	/**
	 * @param Text12
	 *            The Text12 to set.
	 */
	@Override
	public void setText_12(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(14)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_12, aValue)) {
			String oldValue = this.text_12;
			this.text_12 = aValue;
            flags.set(14);
            loadedFlags.set(14);
            this.propertySupport.firePropertyChange("Text12", oldValue, this.text_12);
		}
	}

	protected String text_13 = null;

	
	/**
	 * @return Returns the Text13.
	 */
	@Override
	public String getText_13() {
	  if (!isNewRecord() && !loadedFlags.get(15)) {
	      loadRest();
	  }
		return this.text_13;
	}
	
	/**
	 * @param Text13
	 *            The Text13 to set.
	 */
	@Override
	public void setText_13(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(15)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_13, aValue)) {
			String oldValue = this.text_13;
			this.text_13 = aValue;
            flags.set(15);
            loadedFlags.set(15);
            this.propertySupport.firePropertyChange("Text13", oldValue, this.text_13);
		}
	}

	protected String text_14 = null;

	
	/**
	 * @return Returns the Text14.
	 */
	@Override
	public String getText_14() {
	  if (!isNewRecord() && !loadedFlags.get(16)) {
	      loadRest();
	  }
		return this.text_14;
	}
	
	/**
	 * @param Text14
	 *            The Text14 to set.
	 */
	@Override
	public void setText_14(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(16)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_14, aValue)) {
			String oldValue = this.text_14;
			this.text_14 = aValue;
            flags.set(16);
            loadedFlags.set(16);
            this.propertySupport.firePropertyChange("Text14", oldValue, this.text_14);
		}
	}

	protected String text_15 = null;

	
	/**
	 * @return Returns the Text15.
	 */
	@Override
	public String getText_15() {
	  if (!isNewRecord() && !loadedFlags.get(17)) {
	      loadRest();
	  }
		return this.text_15;
	}
	
	/**
	 * @param Text15
	 *            The Text15 to set.
	 */
	@Override
	public void setText_15(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(17)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_15, aValue)) {
			String oldValue = this.text_15;
			this.text_15 = aValue;
            flags.set(17);
            loadedFlags.set(17);
            this.propertySupport.firePropertyChange("Text15", oldValue, this.text_15);
		}
	}

	protected String text_16 = null;

	
	/**
	 * @return Returns the Text16.
	 */
	@Override
	public String getText_16() {
	  if (!isNewRecord() && !loadedFlags.get(18)) {
	      loadRest();
	  }
		return this.text_16;
	}
	
	/**
	 * @param Text16
	 *            The Text16 to set.
	 */
	@Override
	public void setText_16(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(18)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_16, aValue)) {
			String oldValue = this.text_16;
			this.text_16 = aValue;
            flags.set(18);
            loadedFlags.set(18);
            this.propertySupport.firePropertyChange("Text16", oldValue, this.text_16);
		}
	}

	protected String text_17 = null;

	
	/**
	 * @return Returns the Text17.
	 */
	@Override
	public String getText_17() {
	  if (!isNewRecord() && !loadedFlags.get(19)) {
	      loadRest();
	  }
		return this.text_17;
	}
	
	/**
	 * @param Text17
	 *            The Text17 to set.
	 */
	@Override
	public void setText_17(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(19)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_17, aValue)) {
			String oldValue = this.text_17;
			this.text_17 = aValue;
            flags.set(19);
            loadedFlags.set(19);
            this.propertySupport.firePropertyChange("Text17", oldValue, this.text_17);
		}
	}

	protected String text_18 = null;

	
	/**
	 * @return Returns the Text18.
	 */
	@Override
	public String getText_18() {
	  if (!isNewRecord() && !loadedFlags.get(20)) {
	      loadRest();
	  }
		return this.text_18;
	}
	
	/**
	 * @param Text18
	 *            The Text18 to set.
	 */
	@Override
	public void setText_18(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(20)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_18, aValue)) {
			String oldValue = this.text_18;
			this.text_18 = aValue;
            flags.set(20);
            loadedFlags.set(20);
            this.propertySupport.firePropertyChange("Text18", oldValue, this.text_18);
		}
	}

	protected String text_19 = null;

	
	/**
	 * @return Returns the Text19.
	 */
	@Override
	public String getText_19() {
	  if (!isNewRecord() && !loadedFlags.get(21)) {
	      loadRest();
	  }
		return this.text_19;
	}
	
	/**
	 * @param Text19
	 *            The Text19 to set.
	 */
	@Override
	public void setText_19(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(21)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_19, aValue)) {
			String oldValue = this.text_19;
			this.text_19 = aValue;
            flags.set(21);
            loadedFlags.set(21);
            this.propertySupport.firePropertyChange("Text19", oldValue, this.text_19);
		}
	}

	protected String text_20 = null;

	
	/**
	 * @return Returns the Text20.
	 */
	@Override
	public String getText_20() {
	  if (!isNewRecord() && !loadedFlags.get(22)) {
	      loadRest();
	  }
		return this.text_20;
	}
	
	/**
	 * @param Text20
	 *            The Text20 to set.
	 */
	@Override
	public void setText_20(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(22)) {
	      loadRest();
	  }
		if (!equalsForNullable(text_20, aValue)) {
			String oldValue = this.text_20;
			this.text_20 = aValue;
            flags.set(22);
            loadedFlags.set(22);
            this.propertySupport.firePropertyChange("Text20", oldValue, this.text_20);
		}
	}

	/**
	 * The Boolean fields are kept as String, so they are compared with the same nullable string
	 * check as the Text fields.
	 */
	protected String boolean_1 = null;

	
	/**
	 * @return Returns the Boolean1.
	 */
	@Override
	public String getBoolean_1() {
	  if (!isNewRecord() && !loadedFlags.get(23)) {
	      loadRest();
	  }
		return this.boolean_1;
	}
	
	/**
	 * @param Boolean1
	 *            The Boolean1 to set.
	 */
	@Override
	public void setBoolean_1(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(23)) {
	      loadRest();
	  }
		if (!equalsForNullable(boolean_1, aValue)) {
			String oldValue = this.boolean_1;
			this.boolean_1 = aValue;
            flags.set(23);
            loadedFlags.set(23);
            this.propertySupport.firePropertyChange("Boolean1", oldValue, this.boolean_1);
		}
	}

	protected String boolean_2 = null;

	
	/**
	 * @return Returns the Boolean2.
	 */
	@Override
	public String getBoolean_2() {
	  if (!isNewRecord() && !loadedFlags.get(24)) {
	      loadRest();
	  }
		return this.boolean_2;
	}
	
	/**
	 * @param Boolean2
	 *            The Boolean2 to set.
	 */
	@Override
	public void setBoolean_2(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(24)) {
	      loadRest();
	  }
		if (!equalsForNullable(boolean_2, aValue)) {
			String oldValue = this.boolean_2;
			this.boolean_2 = aValue;
            flags.set(24);
            loadedFlags.set(24);
            this.propertySupport.firePropertyChange("Boolean2", oldValue, this.boolean_2);
		}
	}

	protected String boolean_3 = null;

	
	/**
	 * @return Returns the Boolean3.
	 */
	@Override
	public String getBoolean_3() {
	  if (!isNewRecord() && !loadedFlags.get(25)) {
	      loadRest();
	  }
		return this.boolean_3;
	}
	
	/**
	 * @param Boolean3
	 *            The Boolean3 to set.
	 */
	@Override
	public void setBoolean_3(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(25)) {
	      loadRest();
	  }
		if (!equalsForNullable(boolean_3, aValue)) {
			String oldValue = this.boolean_3;
			this.boolean_3 = aValue;
            flags.set(25);
            loadedFlags.set(25);
            this.propertySupport.firePropertyChange("Boolean3", oldValue, this.boolean_3);
		}
	}

	protected String boolean_4 = null;

	
	/**
	 * @return Returns the Boolean4.
	 */
	@Override
	public String getBoolean_4() {
	  if (!isNewRecord() && !loadedFlags.get(26)) {
	      loadRest();
	  }
		return this.boolean_4;
	}
	
	/**
	 * @param Boolean4
	 *            The Boolean4 to set.
	 */
	@Override
	public void setBoolean_4(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(26)) {
	      loadRest();
	  }
		if (!equalsForNullable(boolean_4, aValue)) {
			String oldValue = this.boolean_4;
			this.boolean_4 = aValue;
            flags.set(26);
            loadedFlags.set(26);
            this.propertySupport.firePropertyChange("Boolean4", oldValue, this.boolean_4);
		}
	}

	protected String boolean_5 = null;

	
	/**
	 * @return Returns the Boolean5.
	 */
	@Override
	public String getBoolean_5() {
	  if (!isNewRecord() && !loadedFlags.get(27)) {
	      loadRest();
	  }
		return this.boolean_5;
	}
	
	/**
	 * @param Boolean5
	 *            The Boolean5 to set.
	 */
	@Override
	public void setBoolean_5(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(27)) {
	      loadRest();
	  }
		if (!equalsForNullable(boolean_5, aValue)) {
			String oldValue = this.boolean_5;
			this.boolean_5 = aValue;
            flags.set(27);
            loadedFlags.set(27);
            this.propertySupport.firePropertyChange("Boolean5", oldValue, this.boolean_5);
		}
	}

	protected String boolean_6 = null;

	
	/**
	 * @return Returns the Boolean6.
	 */
	@Override
	public String getBoolean_6() {
	  if (!isNewRecord() && !loadedFlags.get(28)) {
	      loadRest();
	  }
		return this.boolean_6;
	}
	
	/**
	 * @param Boolean6
	 *            The Boolean6 to set.
	 */
	@Override
	public void setBoolean_6(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(28)) {
	      loadRest();
	  }
		if (!equalsForNullable(boolean_6, aValue)) {
			String oldValue = this.boolean_6;
			this.boolean_6 = aValue;
            flags.set(28);
            loadedFlags.set(28);
            this.propertySupport.firePropertyChange("Boolean6", oldValue, this.boolean_6);
		}
	}

	protected String boolean_7 = null;

	
	/**
	 * @return Returns the Boolean7.
	 */
	@Override
	public String getBoolean_7() {
	  if (!isNewRecord() && !loadedFlags.get(29)) {
	      loadRest();
	  }
		return this.boolean_7;
	}
	
	/**
	 * @param Boolean7
	 *            The Boolean7 to set.
	 */
	@Override
	public void setBoolean_7(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(29)) {
	      loadRest();
	  }
		if (!equalsForNullable(boolean_7, aValue)) {
			String oldValue = this.boolean_7;
			this.boolean_7 = aValue;
            flags.set(29);
            loadedFlags.set(29);
            this.propertySupport.firePropertyChange("Boolean7", oldValue, this.boolean_7);
		}
	}

	protected String boolean_8 = null;

	
	/**
	 * @return Returns the Boolean8.
	 */
	@Override
	public String getBoolean_8() {
	  if (!isNewRecord() && !loadedFlags.get(30)) {
	      loadRest();
	  }
		return this.boolean_8;
	}
	
	/**
	 * @param Boolean8
	 *            The Boolean8 to set.
	 */
	@Override
	public void setBoolean_8(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(30)) {
	      loadRest();
	  }
		if (!equalsForNullable(boolean_8, aValue)) {
			String oldValue = this.boolean_8;
			this.boolean_8 = aValue;
            flags.set(30);
            loadedFlags.set(30);
            this.propertySupport.firePropertyChange("Boolean8", oldValue, this.boolean_8);
		}
	}

	protected String boolean_9 = null;

	
	/**
	 * @return Returns the Boolean9.
	 */
	@Override
	public String getBoolean_9() {
	  if (!isNewRecord() && !loadedFlags.get(31)) {
	      loadRest();
	  }
		return this.boolean_9;
	}
	
	/**
	 * @param Boolean9
	 *            The Boolean9 to set.
	 */
	@Override
	public void setBoolean_9(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(31)) {
	      loadRest();
	  }
		if (!equalsForNullable(boolean_9, aValue)) {
			String oldValue = this.boolean_9;
			this.boolean_9 = aValue;
            flags.set(31);
            loadedFlags.set(31);
            this.propertySupport.firePropertyChange("Boolean9", oldValue, this.boolean_9);
		}
	}

	protected String boolean_10 = null;

	
	/**
	 * @return Returns the Boolean10.
	 */
	@Override
	public String getBoolean_10() {
	  if (!isNewRecord() && !loadedFlags.get(32)) {
	      loadRest();
	  }
		return this.boolean_10;
	}
	
	/**
	 * @param Boolean10
	 *            The Boolean10 to set.
	 */
	@Override
	public void setBoolean_10(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(32)) {
	      loadRest();
	  }
		if (!equalsForNullable(boolean_10, aValue)) {
			String oldValue = this.boolean_10;
			this.boolean_10 = aValue;
            flags.set(32);
            loadedFlags.set(32);
            this.propertySupport.firePropertyChange("Boolean10", oldValue, this.boolean_10);
		}
	}

	/**
	 * The Integer fields are kept as Long and compared with equals rather than the nullable string
	 * check used for String fields.
	 */
	protected Long integer_1 = null;

	
	/**
	 * @return Returns the Integer1.
	 */
	@Override
	public Long getInteger_1() {
	  if (!isNewRecord() && !loadedFlags.get(33)) {
	      loadRest();
	  }
		return this.integer_1;
	}
	
	/**
	 * @param Integer1
	 *            The Integer1 to set.
	 */
	@Override
	public void setInteger_1(Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(33)) {
	      loadRest();
	  }
		// A change from null to a number, or from a number to null, counts as a difference and
		// marks the field dirty.
		if (!equals(integer_1, aValue)) {
			Long oldValue = this.integer_1;
			this.integer_1 = aValue;
            flags.set(33);
            loadedFlags.set(33);
            this.propertySupport.firePropertyChange("Integer1", oldValue, this.integer_1);
		}
	}
	
	/**
	 * This overload boxes a primitive and delegates, so it always passes a non-null value and
	 * follows the same load, compare and notify path. For example, setInteger_1(5) on a field
	 * already holding 5 fires no event.
	 */
	public void setInteger_1(long aValue) {
		setInteger_1(new Long(aValue));
	}

	protected Long integer_2 = null;

	
	/**
	 * @return Returns the Integer2.
	 */
	@Override
	public Long getInteger_2() {
	  if (!isNewRecord() && !loadedFlags.get(34)) {
	      loadRest();
	  }
		return this.integer_2;
	}
	
	/**
	 * @param Integer2
	 *            The Integer2 to set.
	 */
	@Override
	public void setInteger_2(Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(34)) {
	      loadRest();
	  }
		if (!equals(integer_2, aValue)) {
			Long oldValue = this.integer_2;
			this.integer_2 = aValue;
            flags.set(34);
            loadedFlags.set(34);
            this.propertySupport.firePropertyChange("Integer2", oldValue, this.integer_2);
		}
	}
	
	public void setInteger_2(long aValue) {
		setInteger_2(new Long(aValue));
	}

	protected Long integer_3 = null;

	
	/**
	 * @return Returns the Integer3.
	 */
	@Override
	public Long getInteger_3() {
	  if (!isNewRecord() && !loadedFlags.get(35)) {
	      loadRest();
	  }
		return this.integer_3;
	}
	
	/**
	 * @param Integer3
	 *            The Integer3 to set.
	 */
	@Override
	public void setInteger_3(Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(35)) {
	      loadRest();
	  }
		if (!equals(integer_3, aValue)) {
			Long oldValue = this.integer_3;
			this.integer_3 = aValue;
            flags.set(35);
            loadedFlags.set(35);
            this.propertySupport.firePropertyChange("Integer3", oldValue, this.integer_3);
		}
	}
	
	public void setInteger_3(long aValue) {
		setInteger_3(new Long(aValue));
	}

	protected Long integer_4 = null;

	
	/**
	 * @return Returns the Integer4.
	 */
	@Override
	public Long getInteger_4() {
	  if (!isNewRecord() && !loadedFlags.get(36)) {
	      loadRest();
	  }
		return this.integer_4;
	}
	
	/**
	 * @param Integer4
	 *            The Integer4 to set.
	 */
	@Override
	public void setInteger_4(Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(36)) {
	      loadRest();
	  }
		if (!equals(integer_4, aValue)) {
			Long oldValue = this.integer_4;
			this.integer_4 = aValue;
            flags.set(36);
            loadedFlags.set(36);
            this.propertySupport.firePropertyChange("Integer4", oldValue, this.integer_4);
		}
	}
	
	public void setInteger_4(long aValue) {
		setInteger_4(new Long(aValue));
	}

	protected Long integer_5 = null;

	
	/**
	 * @return Returns the Integer5.
	 */
	@Override
	public Long getInteger_5() {
	  if (!isNewRecord() && !loadedFlags.get(37)) {
	      loadRest();
	  }
		return this.integer_5;
	}
	
	/**
	 * @param Integer5
	 *            The Integer5 to set.
	 */
	@Override
	public void setInteger_5(Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(37)) {
	      loadRest();
	  }
		if (!equals(integer_5, aValue)) {
			Long oldValue = this.integer_5;
			this.integer_5 = aValue;
            flags.set(37);
            loadedFlags.set(37);
            this.propertySupport.firePropertyChange("Integer5", oldValue, this.integer_5);
		}
	}
	
	public void setInteger_5(long aValue) {
		setInteger_5(new Long(aValue));
	}

	protected Long integer_6 = null;

	
	/**
	 * @return Returns the Integer6.
	 */
	@Override
	public Long getInteger_6() {
	  if (!isNewRecord() && !loadedFlags.get(38)) {
	      loadRest();
	  }
		return this.integer_6;
	}
	
	/**
	 * @param Integer6
	 *            The Integer6 to set.
	 */
	@Override
	public void setInteger_6(Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(38)) {
	      loadRest();
	  }
		if (!equals(integer_6, aValue)) {
			Long oldValue = this.integer_6;
			this.integer_6 = aValue;
            flags.set(38);
            loadedFlags.set(38);
            this.propertySupport.firePropertyChange("Integer6", oldValue, this.integer_6);
		}
	}
	
	public void setInteger_6(long aValue) {
		setInteger_6(new Long(aValue));
	}

	protected Long integer_7 = null;

	
	/**
	 * @return Returns the Integer7.
	 */
	@Override
	public Long getInteger_7() {
	  // Index 39 belongs to integer_7; the next field added must use index 40.
	  if (!isNewRecord() && !loadedFlags.get(39)) {
	      loadRest();
	  }
		return this.integer_7;
	}
	
}
