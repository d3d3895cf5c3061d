package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Type;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Entity that keeps one field per column of its table. Every column uses the same pattern: read
 * lazily through loadRest, track changes in flags, and report each real change to propertySupport
 * listeners. Clone support and size reporting come from the declared interfaces.
 */
public class YFS_Productivity_TypeBase
		extends
			YFCEntity<YFS_Productivity_TypeBase>
		implements
			Cloneable,
			IYFS_Productivity_Type,
			IObjectSize {
	/**
	 * Records which columns already hold their stored value. Each column has a fixed bit index: 29
	 * for IsAllowedMinsPerSourceLocnAppl, running up to 48 for IsPlannedPerCaseAppl. Both
	 * accessors of a column must use the same index, or a getter could skip the load or repeat it.
	 * The 59 is only an initial size; a BitSet grows if a higher index is set.
	 */
	BitSet loadedFlags = new BitSet(59);
	/**
	 * Records which columns were changed through a setter since the object was built, using the
	 * same bit indexes as loadedFlags. A bit is set only when the new value differs from the
	 * current one, so assigning the same value again leaves the column unmarked.
	 */
	BitSet flags = new BitSet(59);
	protected String is_Allowed_Mins_Per_Source_Locn_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Source_Locn_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Source_Locn_Appl() {
		// A new record has nothing stored to read, so it never calls loadRest. A stored record
		// calls loadRest until bit 29 is set, and then reads the field directly.
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return is_Allowed_Mins_Per_Source_Locn_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Source_Locn_Appl(String aValue) {
		// The load must happen before the comparison below. Otherwise oldValue would be the
		// unloaded null, the change test would compare against that, and a later loadRest could
		// overwrite the value just assigned.
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		// This uses the inherited two-argument equals, not Object.equals, so a null on either side
		// is handled by the base class. When the values match, nothing is marked and no event
		// fires.
		if (!equals(is_Allowed_Mins_Per_Source_Locn_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Source_Locn_Appl;
			is_Allowed_Mins_Per_Source_Locn_Appl = aValue;
			// Marks the column as changed and also as loaded. The loaded bit stops a later getter
			// from calling loadRest and replacing the new value with the stored one.
			flags.set(29);
			loadedFlags.set(29);
			// Listeners receive the column name without underscores, not the field name. Keep this
			// string in step with the names listeners register for.
			propertySupport.firePropertyChange(
					"IsAllowedMinsPerSourceLocnAppl", oldValue,
					is_Allowed_Mins_Per_Source_Locn_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Unit_Weight_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Unit_Weight_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Unit_Weight_Appl() {
		// Same lazy-load rule as bit 29, here for bit 30.
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return is_Allowed_Mins_Per_Unit_Weight_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Unit_Weight_Appl(String aValue) {
		// The load comes first so that oldValue and the change test see the stored value.
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Unit_Weight_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Unit_Weight_Appl;
			is_Allowed_Mins_Per_Unit_Weight_Appl = aValue;
			// Marked changed and loaded together, so a later getter keeps this value.
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange(
					"IsAllowedMinsPerUnitWeightAppl", oldValue,
					is_Allowed_Mins_Per_Unit_Weight_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl() {
		// Bit 31 belongs to this column; the setter below must use the same index.
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl(
			String aValue) {
		// The load comes before the comparison, for the same reason as the other setters.
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl;
			is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport
					.firePropertyChange(
							"IsAllowedMinsPerUnitHorizontalDistanceAppl",
							oldValue,
							is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl() {
		// Bit 32 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl(String aValue) {
		// The load comes before comparing, so a stored value is never treated as null.
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl;
			is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport
					.firePropertyChange(
							"IsAllowedMinsPerUnitVerticalDistanceAppl",
							oldValue,
							is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Target_Locn_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Target_Locn_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Target_Locn_Appl() {
		// Bit 33 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return is_Allowed_Mins_Per_Target_Locn_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Target_Locn_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Target_Locn_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Target_Locn_Appl;
			is_Allowed_Mins_Per_Target_Locn_Appl = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("IsAllowedMinsPerTargetLocnAppl",
					oldValue, is_Allowed_Mins_Per_Target_Locn_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Source_Level_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Source_Level_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Source_Level_Appl() {
		// Bit 34 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return is_Allowed_Mins_Per_Source_Level_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Source_Level_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Source_Level_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Source_Level_Appl;
			is_Allowed_Mins_Per_Source_Level_Appl = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange(
					"IsAllowedMinsPerSourceLevelAppl", oldValue,
					is_Allowed_Mins_Per_Source_Level_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Target_Level_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Target_Level_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Target_Level_Appl() {
		// Bit 35 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return is_Allowed_Mins_Per_Target_Level_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Target_Level_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Target_Level_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Target_Level_Appl;
			is_Allowed_Mins_Per_Target_Level_Appl = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange(
					"IsAllowedMinsPerTargetLevelAppl", oldValue,
					is_Allowed_Mins_Per_Target_Level_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Task_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Task_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Task_Appl() {
		// Bit 36 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return is_Allowed_Mins_Per_Task_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Task_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Task_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Task_Appl;
			is_Allowed_Mins_Per_Task_Appl = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("IsAllowedMinsPerTaskAppl",
					oldValue, is_Allowed_Mins_Per_Task_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Case_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Case_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Case_Appl() {
		// Bit 37 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return is_Allowed_Mins_Per_Case_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Case_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Case_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Case_Appl;
			is_Allowed_Mins_Per_Case_Appl = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("IsAllowedMinsPerCaseAppl",
					oldValue, is_Allowed_Mins_Per_Case_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Pallet_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Pallet_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Pallet_Appl() {
		// Bit 38 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return is_Allowed_Mins_Per_Pallet_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Pallet_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Pallet_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Pallet_Appl;
			is_Allowed_Mins_Per_Pallet_Appl = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("IsAllowedMinsPerPalletAppl",
					oldValue, is_Allowed_Mins_Per_Pallet_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Unit_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Unit_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Unit_Appl() {
		// Bit 39 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		return is_Allowed_Mins_Per_Unit_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Unit_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Unit_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Unit_Appl;
			is_Allowed_Mins_Per_Unit_Appl = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("IsAllowedMinsPerUnitAppl",
					oldValue, is_Allowed_Mins_Per_Unit_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Source_Aisle_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Source_Aisle_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Source_Aisle_Appl() {
		// Bit 40 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		return is_Allowed_Mins_Per_Source_Aisle_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Source_Aisle_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Source_Aisle_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Source_Aisle_Appl;
			is_Allowed_Mins_Per_Source_Aisle_Appl = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange(
					"IsAllowedMinsPerSourceAisleAppl", oldValue,
					is_Allowed_Mins_Per_Source_Aisle_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Target_Aisle_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Target_Aisle_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Target_Aisle_Appl() {
		// Bit 41 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		return is_Allowed_Mins_Per_Target_Aisle_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Target_Aisle_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Target_Aisle_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Target_Aisle_Appl;
			is_Allowed_Mins_Per_Target_Aisle_Appl = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange(
					"IsAllowedMinsPerTargetAisleAppl", oldValue,
					is_Allowed_Mins_Per_Target_Aisle_Appl);
		}
	}

	protected String is_Allowed_Mins_Per_Item_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Item_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Item_Appl() {
		// Bit 42 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		return is_Allowed_Mins_Per_Item_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Per_Item_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Item_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Item_Appl;
			is_Allowed_Mins_Per_Item_Appl = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("IsAllowedMinsPerItemAppl",
					oldValue, is_Allowed_Mins_Per_Item_Appl);
		}
	}

	protected String is_Allowed_Mins_Constant_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Constant_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Constant_Appl() {
		// Bit 43 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		return is_Allowed_Mins_Constant_Appl;
	}
	@Override
	public void setIs_Allowed_Mins_Constant_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		if (!equals(is_Allowed_Mins_Constant_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Constant_Appl;
			is_Allowed_Mins_Constant_Appl = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("IsAllowedMinsConstantAppl",
					oldValue, is_Allowed_Mins_Constant_Appl);
		}
	}

	protected String is_Planned_Per_Task_Appl = null;

	/**
	 * @return the Is_Planned_Per_Task_Appl
	 */
	@Override
	public String getIs_Planned_Per_Task_Appl() {
		// Bit 44 belongs to this column; the IsPlanned columns continue the same numbering.
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		return is_Planned_Per_Task_Appl;
	}
	@Override
	public void setIs_Planned_Per_Task_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		if (!equals(is_Planned_Per_Task_Appl, aValue)) {
			String oldValue = is_Planned_Per_Task_Appl;
			is_Planned_Per_Task_Appl = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("IsPlannedPerTaskAppl",
					oldValue, is_Planned_Per_Task_Appl);
		}
	}

	protected String is_Planned_Per_Batch_Appl = null;

	/**
	 * @return the Is_Planned_Per_Batch_Appl
	 */
	@Override
	public String getIs_Planned_Per_Batch_Appl() {
		// Bit 45 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		return is_Planned_Per_Batch_Appl;
	}
	@Override
	public void setIs_Planned_Per_Batch_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		if (!equals(is_Planned_Per_Batch_Appl, aValue)) {
			String oldValue = is_Planned_Per_Batch_Appl;
			is_Planned_Per_Batch_Appl = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("IsPlannedPerBatchAppl",
					oldValue, is_Planned_Per_Batch_Appl);
		}
	}

	protected String is_Planned_Per_Item_Appl = null;

	/**
	 * @return the Is_Planned_Per_Item_Appl
	 */
	@Override
	public String getIs_Planned_Per_Item_Appl() {
		// Bit 46 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		return is_Planned_Per_Item_Appl;
	}
	@Override
	public void setIs_Planned_Per_Item_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		if (!equals(is_Planned_Per_Item_Appl, aValue)) {
			String oldValue = is_Planned_Per_Item_Appl;
			is_Planned_Per_Item_Appl = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("IsPlannedPerItemAppl", oldValue,
					is_Planned_Per_Item_Appl);
		}
	}

	protected String is_Planned_Per_Unit_Appl = null;

	/**
	 * @return the Is_Planned_Per_Unit_Appl
	 */
	@Override
	public String getIs_Planned_Per_Unit_Appl() {
		// Bit 47 belongs to this column.
		if (!isNewRecord() && !loadedFlags.get(47))
			loadRest();
		return is_Planned_Per_Unit_Appl;
	}
	@Override
	public void setIs_Planned_Per_Unit_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(47))
			loadRest();
		if (!equals(is_Planned_Per_Unit_Appl, aValue)) {
			String oldValue = is_Planned_Per_Unit_Appl;
			is_Planned_Per_Unit_Appl = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("IsPlannedPerUnitAppl",
					oldValue, is_Planned_Per_Unit_Appl);
		}
	}

	protected String is_Planned_Per_Case_Appl = null;

	/**
	 * @return the Is_Planned_Per_Case_Appl
	 */
	@Override
	public String getIs_Planned_Per_Case_Appl() {
		// Bit 48 belongs to this column, the highest index used by the accessors in this class.
		if (!isNewRecord() && !loadedFlags.get(48))
			loadRest();
		return is_Planned_Per_Case_Appl;
	}
	@Override
	public void setIs_Planned_Per_Case_Appl(String aValue) {
		// The load happens before the comparison, so the event reports the stored value as
		// oldValue.
		if (!isNewRecord() && !loadedFlags.get(48))
			loadRest();
		if (!equals(is_Planned_Per_Case_Appl, aValue)) {
			String oldValue = is_Planned_Per_Case_Appl;
			is_Planned_Per_Case_Appl = aValue;
			// Setting both bits here keeps the change recorded and prevents a later getter from
			// reloading over it.
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("IsPlannedPerCaseAppl",
					oldValue, is_Planned_Per_Case_Appl);
		}
	}

	protected String is_Planned_Per_Pallet_Appl = null;

}
