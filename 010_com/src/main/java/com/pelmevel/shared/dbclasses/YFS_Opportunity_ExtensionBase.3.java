package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Opportunity_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;

import java.util.BitSet;

/**
 * Entity base for the opportunity extension record. Each persisted field has a fixed bit index
 * shared by loadedFlags and flags. The indices run from 39 for integer_7 up to 63 for createts.
 */
public class YFS_Opportunity_ExtensionBase
extends YFCEntity<YFS_Opportunity_ExtensionBase>
implements Cloneable, IYFS_Opportunity_Extension, IObjectSize
{


	/**
	 * A set bit means the field already holds a usable value, either read from storage or assigned
	 * by a setter. The 70 is only an initial capacity; a BitSet grows for higher indices.
	 */
	BitSet loadedFlags = new BitSet(70);
	/**
	 * A set bit means the field was changed through its setter. A setter sets it only when the
	 * value actually differs, so assigning the same value leaves the field unmarked.
	 */
	BitSet flags = new BitSet(70);

	/**
	 * This holds the value of integer_7.
	 */
    protected Long integer_7 = null;


	/**
	 * Setter for integer_7 (bit 39). It follows the same sequence as every object setter here:
	 * load if needed, compare, assign, mark both bit sets, then fire a property-change event.
	 */
	@Override
    public void setInteger_7(Long aValue) {
    	// This runs before the comparison below. Without it, on a record that is not new and not
    	// yet loaded, the field would still hold its null initializer. Setting null would then
    	// look unchanged and be dropped, and the event would report null as the old value. New
    	// records skip this because there is nothing stored to load.
    	if (!isNewRecord() && !loadedFlags.get(39)) 
			loadRest();
		// A value equal to the current one returns here with no flag set and no event. Two nulls
		// count as equal here, so clearing an already-null field does nothing.
		if (!equals(integer_7, aValue)) {

          // The previous value is captured before the field is overwritten, because the change
          // event needs both old and new values.
          Long oldValue = integer_7;
          integer_7 = aValue;
          // Marks the field as changed. This is set only inside the inequality branch.
          flags.set(39);
          // Also marks the field as loaded, so later getters and setters on it skip loadRest()
          // even if no load has happened yet.
          loadedFlags.set(39);
		  // Listeners see the property name without the underscore, for example "Integer7" for
		  // integer_7. The event fires only after the field and both bits are updated, so a
		  // listener that reads the field sees the new value.
		  propertySupport.firePropertyChange("Integer7", oldValue, integer_7);

		    }
	}


	/**
	 * Convenience overload for a primitive. It always passes a non-null boxed value, so it cannot
	 * clear the field; use the Long overload with null for that. The other primitive overloads
	 * below behave the same way.
	 */
	public void setInteger_7(long aValue) {
		setInteger_7(new Long(aValue));
	}

	/**
	 * This holds the value of integer_8.
	 */
    protected Long integer_8 = null;


	/**
	 * Getter for integer_8 (bit 40). For a record that is not new and not yet loaded, loadRest()
	 * runs before the field is read. This keeps the getter from returning the null initializer
	 * instead of the stored value. Every getter in this class follows this pattern.
	 */
	@Override
    public Long getInteger_8() {
    	if (!isNewRecord() && !loadedFlags.get(40)) 
			loadRest();
        return integer_8;

    }
	/**
	 * Setter for integer_8 (bit 40), following the same sequence as setInteger_7.
	 */
	@Override
    public void setInteger_8(Long aValue) {
    	if (!isNewRecord() && !loadedFlags.get(40)) 
			loadRest();
		if (!equals(integer_8, aValue)) {

          Long oldValue = integer_8;
          integer_8 = aValue;
          flags.set(40);
          loadedFlags.set(40);
		  propertySupport.firePropertyChange("Integer8", oldValue, integer_8);

		    }
	}


	public void setInteger_8(long aValue) {
		setInteger_8(new Long(aValue));
	}

	/**
	 * This holds the value of integer_9.
	 */
    protected Long integer_9 = null;


	@Override
    public Long getInteger_9() {
    	if (!isNewRecord() && !loadedFlags.get(41)) 
			loadRest();
        return integer_9;

    }
	@Override
    public void setInteger_9(Long aValue) {
    	if (!isNewRecord() && !loadedFlags.get(41)) 
			loadRest();
		if (!equals(integer_9, aValue)) {

          Long oldValue = integer_9;
          integer_9 = aValue;
          flags.set(41);
          loadedFlags.set(41);
		  propertySupport.firePropertyChange("Integer9", oldValue, integer_9);

		    }
	}


	public void setInteger_9(long aValue) {
		setInteger_9(new Long(aValue));
	}

	/**
	 * This holds the value of integer_10.
	 */
    protected Long integer_10 = null;


	@Override
    public Long getInteger_10() {
    	if (!isNewRecord() && !loadedFlags.get(42)) 
			loadRest();
        return integer_10;

    }
	@Override
    public void setInteger_10(Long aValue) {
    	if (!isNewRecord() && !loadedFlags.get(42)) 
			loadRest();
		if (!equals(integer_10, aValue)) {

          Long oldValue = integer_10;
          integer_10 = aValue;
          flags.set(42);
          loadedFlags.set(42);
		  propertySupport.firePropertyChange("Integer10", oldValue, integer_10);

		    }
	}


	public void setInteger_10(long aValue) {
		setInteger_10(new Long(aValue));
	}

	/**
	 * This holds the value of decimal_1.
	 */
    protected Double decimal_1 = null;


	/**
	 * Decimal fields decimal_1 through decimal_10 use bits 43 to 52, one per field in order.
	 */
	@Override
    public Double getDecimal_1() {
    	if (!isNewRecord() && !loadedFlags.get(43)) 
			loadRest();
        return decimal_1;

    }
	/**
	 * Equality for Double values goes through equals(...). Assigning a value the comparison
	 * considers the same fires no event.
	 */
	@Override
    public void setDecimal_1(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(43)) 
			loadRest();
		if (!equals(decimal_1, aValue)) {

          Double oldValue = decimal_1;
          decimal_1 = aValue;
          flags.set(43);
          loadedFlags.set(43);
		  propertySupport.firePropertyChange("Decimal1", oldValue, decimal_1);

		    }
	}


	public void setDecimal_1(double aValue) {
		setDecimal_1(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_2.
	 */
    protected Double decimal_2 = null;


	@Override
    public Double getDecimal_2() {
    	if (!isNewRecord() && !loadedFlags.get(44)) 
			loadRest();
        return decimal_2;

    }
	@Override
    public void setDecimal_2(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(44)) 
			loadRest();
		if (!equals(decimal_2, aValue)) {

          Double oldValue = decimal_2;
          decimal_2 = aValue;
          flags.set(44);
          loadedFlags.set(44);
		  propertySupport.firePropertyChange("Decimal2", oldValue, decimal_2);

		    }
	}


	public void setDecimal_2(double aValue) {
		setDecimal_2(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_3.
	 */
    protected Double decimal_3 = null;


	@Override
    public Double getDecimal_3() {
    	if (!isNewRecord() && !loadedFlags.get(45)) 
			loadRest();
        return decimal_3;

    }
	@Override
    public void setDecimal_3(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(45)) 
			loadRest();
		if (!equals(decimal_3, aValue)) {

          Double oldValue = decimal_3;
          decimal_3 = aValue;
          flags.set(45);
          loadedFlags.set(45);
		  propertySupport.firePropertyChange("Decimal3", oldValue, decimal_3);

		    }
	}


	public void setDecimal_3(double aValue) {
		setDecimal_3(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_4.
	 */
    protected Double decimal_4 = null;


	@Override
    public Double getDecimal_4() {
    	if (!isNewRecord() && !loadedFlags.get(46)) 
			loadRest();
        return decimal_4;

    }
	@Override
    public void setDecimal_4(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(46)) 
			loadRest();
		if (!equals(decimal_4, aValue)) {

          Double oldValue = decimal_4;
          decimal_4 = aValue;
          flags.set(46);
          loadedFlags.set(46);
		  propertySupport.firePropertyChange("Decimal4", oldValue, decimal_4);

		    }
	}


	public void setDecimal_4(double aValue) {
		setDecimal_4(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_5.
	 */
    protected Double decimal_5 = null;


	@Override
    public Double getDecimal_5() {
    	if (!isNewRecord() && !loadedFlags.get(47)) 
			loadRest();
        return decimal_5;

    }
	@Override
    public void setDecimal_5(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(47)) 
			loadRest();
		if (!equals(decimal_5, aValue)) {

          Double oldValue = decimal_5;
          decimal_5 = aValue;
          flags.set(47);
          loadedFlags.set(47);
		  propertySupport.firePropertyChange("Decimal5", oldValue, decimal_5);

		    }
	}


	public void setDecimal_5(double aValue) {
		setDecimal_5(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_6.
	 */
    protected Double decimal_6 = null;


	@Override
    public Double getDecimal_6() {
    	if (!isNewRecord() && !loadedFlags.get(48)) 
			loadRest();
        return decimal_6;

    }
	@Override
    public void setDecimal_6(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(48)) 
			loadRest();
		if (!equals(decimal_6, aValue)) {

          Double oldValue = decimal_6;
          decimal_6 = aValue;
          flags.set(48);
          loadedFlags.set(48);
		  propertySupport.firePropertyChange("Decimal6", oldValue, decimal_6);

		    }
	}


	public void setDecimal_6(double aValue) {
		setDecimal_6(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_7.
	 */
    protected Double decimal_7 = null;


	@Override
    public Double getDecimal_7() {
    	if (!isNewRecord() && !loadedFlags.get(49)) 
			loadRest();
        return decimal_7;

    }
	@Override
    public void setDecimal_7(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(49)) 
			loadRest();
		if (!equals(decimal_7, aValue)) {

          Double oldValue = decimal_7;
          decimal_7 = aValue;
          flags.set(49);
          loadedFlags.set(49);
		  propertySupport.firePropertyChange("Decimal7", oldValue, decimal_7);

		    }
	}


	public void setDecimal_7(double aValue) {
		setDecimal_7(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_8.
	 */
    protected Double decimal_8 = null;


	@Override
    public Double getDecimal_8() {
    	if (!isNewRecord() && !loadedFlags.get(50)) 
			loadRest();
        return decimal_8;

    }
	@Override
    public void setDecimal_8(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(50)) 
			loadRest();
		if (!equals(decimal_8, aValue)) {

          Double oldValue = decimal_8;
          decimal_8 = aValue;
          flags.set(50);
          loadedFlags.set(50);
		  propertySupport.firePropertyChange("Decimal8", oldValue, decimal_8);

		    }
	}


	public void setDecimal_8(double aValue) {
		setDecimal_8(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_9.
	 */
    protected Double decimal_9 = null;


	@Override
    public Double getDecimal_9() {
    	if (!isNewRecord() && !loadedFlags.get(51)) 
			loadRest();
        return decimal_9;

    }
	@Override
    public void setDecimal_9(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(51)) 
			loadRest();
		if (!equals(decimal_9, aValue)) {

          Double oldValue = decimal_9;
          decimal_9 = aValue;
          flags.set(51);
          loadedFlags.set(51);
		  propertySupport.firePropertyChange("Decimal9", oldValue, decimal_9);

		    }
	}


	public void setDecimal_9(double aValue) {
		setDecimal_9(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_10.
	 */
    protected Double decimal_10 = null;


	@Override
    public Double getDecimal_10() {
    	if (!isNewRecord() && !loadedFlags.get(52)) 
			loadRest();
        return decimal_10;

    }
	@Override
    public void setDecimal_10(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(52)) 
			loadRest();
		if (!equals(decimal_10, aValue)) {

          Double oldValue = decimal_10;
          decimal_10 = aValue;
          flags.set(52);
          loadedFlags.set(52);
		  propertySupport.firePropertyChange("Decimal10", oldValue, decimal_10);

		    }
	}


	public void setDecimal_10(double aValue) {
		setDecimal_10(new Double(aValue));
	}

	/**
	 * This holds the value of date_1.
	 */
    protected YTimestamp date_1 = null;


	/**
	 * Date fields date_1 through date_10 use bits 53 to 62, one per field in order.
	 */
	@Override
    public YTimestamp getDate_1() {
    	if (!isNewRecord() && !loadedFlags.get(53)) 
			loadRest();
        return date_1;

    }
	@Override
    public void setDate_1(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(53)) 
			loadRest();
		if (!equals(date_1, aValue)) {

          YTimestamp oldValue = date_1;
          date_1 = aValue;
          flags.set(53);
          loadedFlags.set(53);
		  propertySupport.firePropertyChange("Date1", oldValue, date_1);

		    }
	}


	/**
	 * Adapter from YFCDate. A null input clears the field through the YTimestamp overload. A
	 * non-null input is converted using its getTime() value, so both types carry the same instant.
	 * The other date adapters below follow the same pattern.
	 */
	public void setDate_1(YFCDate aValue) {
		// The cast goes through Object because YFCDate cannot be cast straight to YTimestamp.
		// Passing aValue uncast would call this same overload again and never end. The cast value
		// is always null here, so nothing is actually converted.
		if (aValue == null) { setDate_1((YTimestamp) (Object) aValue); }
		else { setDate_1(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_2.
	 */
    protected YTimestamp date_2 = null;


	@Override
    public YTimestamp getDate_2() {
    	if (!isNewRecord() && !loadedFlags.get(54)) 
			loadRest();
        return date_2;

    }
	@Override
    public void setDate_2(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(54)) 
			loadRest();
		if (!equals(date_2, aValue)) {

          YTimestamp oldValue = date_2;
          date_2 = aValue;
          flags.set(54);
          loadedFlags.set(54);
		  propertySupport.firePropertyChange("Date2", oldValue, date_2);

		    }
	}


	/**
	 * Same adapter for date_2. The setter it reaches does the loading, comparison and flagging.
	 */
	public void setDate_2(YFCDate aValue) {
		if (aValue == null) { setDate_2((YTimestamp) (Object) aValue); }
		else { setDate_2(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_3.
	 */
    protected YTimestamp date_3 = null;


	@Override
    public YTimestamp getDate_3() {
    	if (!isNewRecord() && !loadedFlags.get(55)) 
			loadRest();
        return date_3;

    }
	@Override
    public void setDate_3(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(55)) 
			loadRest();
		if (!equals(date_3, aValue)) {

          YTimestamp oldValue = date_3;
          date_3 = aValue;
          flags.set(55);
          loadedFlags.set(55);
		  propertySupport.firePropertyChange("Date3", oldValue, date_3);

		    }
	}


	public void setDate_3(YFCDate aValue) {
		if (aValue == null) { setDate_3((YTimestamp) (Object) aValue); }
		else { setDate_3(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_4.
	 */
    protected YTimestamp date_4 = null;


	@Override
    public YTimestamp getDate_4() {
    	if (!isNewRecord() && !loadedFlags.get(56)) 
			loadRest();
        return date_4;

    }
	@Override
    public void setDate_4(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(56)) 
			loadRest();
		if (!equals(date_4, aValue)) {

          YTimestamp oldValue = date_4;
          date_4 = aValue;
          flags.set(56);
          loadedFlags.set(56);
		  propertySupport.firePropertyChange("Date4", oldValue, date_4);

		    }
	}


	public void setDate_4(YFCDate aValue) {
		if (aValue == null) { setDate_4((YTimestamp) (Object) aValue); }
		else { setDate_4(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_5.
	 */
    protected YTimestamp date_5 = null;


	@Override
    public YTimestamp getDate_5() {
    	if (!isNewRecord() && !loadedFlags.get(57)) 
			loadRest();
        return date_5;

    }
	@Override
    public void setDate_5(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(57)) 
			loadRest();
		if (!equals(date_5, aValue)) {

          YTimestamp oldValue = date_5;
          date_5 = aValue;
          flags.set(57);
          loadedFlags.set(57);
		  propertySupport.firePropertyChange("Date5", oldValue, date_5);

		    }
	}


	public void setDate_5(YFCDate aValue) {
		if (aValue == null) { setDate_5((YTimestamp) (Object) aValue); }
		else { setDate_5(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_6.
	 */
    protected YTimestamp date_6 = null;


	@Override
    public YTimestamp getDate_6() {
    	if (!isNewRecord() && !loadedFlags.get(58)) 
			loadRest();
        return date_6;

    }
	@Override
    public void setDate_6(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(58)) 
			loadRest();
		if (!equals(date_6, aValue)) {

          YTimestamp oldValue = date_6;
          date_6 = aValue;
          flags.set(58);
          loadedFlags.set(58);
		  propertySupport.firePropertyChange("Date6", oldValue, date_6);

		    }
	}


	public void setDate_6(YFCDate aValue) {
		if (aValue == null) { setDate_6((YTimestamp) (Object) aValue); }
		else { setDate_6(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_7.
	 */
    protected YTimestamp date_7 = null;


	@Override
    public YTimestamp getDate_7() {
    	if (!isNewRecord() && !loadedFlags.get(59)) 
			loadRest();
        return date_7;

    }
	@Override
    public void setDate_7(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(59)) 
			loadRest();
		if (!equals(date_7, aValue)) {

          YTimestamp oldValue = date_7;
          date_7 = aValue;
          flags.set(59);
          loadedFlags.set(59);
		  propertySupport.firePropertyChange("Date7", oldValue, date_7);

		    }
	}


	public void setDate_7(YFCDate aValue) {
		if (aValue == null) { setDate_7((YTimestamp) (Object) aValue); }
		else { setDate_7(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_8.
	 */
    protected YTimestamp date_8 = null;


	@Override
    public YTimestamp getDate_8() {
    	if (!isNewRecord() && !loadedFlags.get(60)) 
			loadRest();
        return date_8;

    }
	@Override
    public void setDate_8(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(60)) 
			loadRest();
		if (!equals(date_8, aValue)) {

          YTimestamp oldValue = date_8;
          date_8 = aValue;
          flags.set(60);
          loadedFlags.set(60);
		  propertySupport.firePropertyChange("Date8", oldValue, date_8);

		    }
	}


	public void setDate_8(YFCDate aValue) {
		if (aValue == null) { setDate_8((YTimestamp) (Object) aValue); }
		else { setDate_8(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_9.
	 */
    protected YTimestamp date_9 = null;


	@Override
    public YTimestamp getDate_9() {
    	if (!isNewRecord() && !loadedFlags.get(61)) 
			loadRest();
        return date_9;

    }
	@Override
    public void setDate_9(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(61)) 
			loadRest();
		if (!equals(date_9, aValue)) {

          YTimestamp oldValue = date_9;
          date_9 = aValue;
          flags.set(61);
          loadedFlags.set(61);
		  propertySupport.firePropertyChange("Date9", oldValue, date_9);

		    }
	}


	public void setDate_9(YFCDate aValue) {
		if (aValue == null) { setDate_9((YTimestamp) (Object) aValue); }
		else { setDate_9(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_10.
	 */
    protected YTimestamp date_10 = null;


	@Override
    public YTimestamp getDate_10() {
    	if (!isNewRecord() && !loadedFlags.get(62)) 
			loadRest();
        return date_10;

    }
	@Override
    public void setDate_10(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(62)) 
			loadRest();
		if (!equals(date_10, aValue)) {

          YTimestamp oldValue = date_10;
          date_10 = aValue;
          flags.set(62);
          loadedFlags.set(62);
		  propertySupport.firePropertyChange("Date10", oldValue, date_10);

		    }
	}


	public void setDate_10(YFCDate aValue) {
		if (aValue == null) { setDate_10((YTimestamp) (Object) aValue); }
		else { setDate_10(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of createts.
	 */
    protected YTimestamp createts = null;


	/**
	 * createts uses bit 63, the highest index used in this class. Like the other getters, it loads
	 * the rest of the record first when the record is persisted and this bit is clear.
	 */
	@Override
    public YTimestamp getCreatets() {
    	if (!isNewRecord() && !loadedFlags.get(63)) 
			loadRest();
        return createts;

    }
	/**
	 * Setter for createts. It follows the same compare-then-flag sequence, so writing back an
	 * equal timestamp does not mark it changed. This setter has no YFCDate adapter, so callers
	 * must pass a YTimestamp.
	 */
	@Override
    public void setCreatets(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(63)) 
			loadRest();
		if (!equals(createts, aValue)) {

          YTimestamp oldValue = createts;
          createts = aValue;
          flags.set(63);
          loadedFlags.set(63);
		  propertySupport.firePropertyChange("Createts", oldValue, createts);

		    }
	}


}
