package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Persistent entity for one productivity type row; each column is a field guarded by a bit index
 * in loadedFlags and flags, and bit numbers must stay unique per column.
 */
public class YFS_Productivity_TypeBase extends YFCEntity<YFS_Productivity_TypeBase>
		implements Cloneable, IYFS_Productivity_Type, IObjectSize {

	/**
	 * Bit set means the column's value is present in memory; a persisted record with the bit clear
	 * triggers loadRest() before the field is read or written.
	 */
	BitSet loadedFlags = new BitSet(59);

	/**
	 * Bit set means the column was changed through its setter since load; a setter that finds the
	 * value equal leaves this bit untouched.
	 */
	BitSet flags = new BitSet(59);

	protected double allowed_Mins_Per_Source_Locn = 0.0;

	@Override
	public void setAllowed_Mins_Per_Source_Locn(double aValue) {
		// Loading before comparing ensures the equality check and the old value sent to listeners
		// reflect the stored column, not the 0.0 default.
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		// Setting an equal value is a no-op: no dirty bit, no property event.
		if (!equals(allowed_Mins_Per_Source_Locn, aValue)) {
			double oldValue = this.allowed_Mins_Per_Source_Locn;
			this.allowed_Mins_Per_Source_Locn = aValue;
			// The dirty bit is set before listeners are notified, so a listener already sees this
			// column as modified.
			flags.set(5);
			// Marking the column loaded prevents a later loadRest() call from being triggered for
			// it.
			loadedFlags.set(5);
			// The event name drops the underscores of the field name, so listeners must use this
			// spelled form.
			propertySupport.firePropertyChange("AllowedMinsPerSourceLocn", oldValue,
					this.allowed_Mins_Per_Source_Locn);
		}
	}

	protected double allowed_Mins_Per_Unit_Weight = 0.0;

	@Override
	public double getAllowed_Mins_Per_Unit_Weight() {
		// A new record is never lazily loaded; its fields keep their defaults until set.
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Unit_Weight;
	}

	@Override
	public void setAllowed_Mins_Per_Unit_Weight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Unit_Weight, aValue)) {
			double oldValue = this.allowed_Mins_Per_Unit_Weight;
			this.allowed_Mins_Per_Unit_Weight = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("AllowedMinsPerUnitWeight", oldValue, this.allowed_Mins_Per_Unit_Weight);
		}
	}

	protected double allowed_Mins_Per_Unit_Horizontal_Distance = 0.0;

	@Override
	public double getAllowed_Mins_Per_Unit_Horizontal_Distance() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Unit_Horizontal_Distance;
	}

	@Override
	public void setAllowed_Mins_Per_Unit_Horizontal_Distance(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Unit_Horizontal_Distance, aValue)) {
			double oldValue = this.allowed_Mins_Per_Unit_Horizontal_Distance;
			this.allowed_Mins_Per_Unit_Horizontal_Distance = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("AllowedMinsPerUnitHorizontalDistance", oldValue,
					this.allowed_Mins_Per_Unit_Horizontal_Distance);
		}
	}

	protected double allowed_Mins_Per_Unit_Vertical_Distance = 0.0;

	@Override
	public double getAllowed_Mins_Per_Unit_Vertical_Distance() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Unit_Vertical_Distance;
	}

	@Override
	public void setAllowed_Mins_Per_Unit_Vertical_Distance(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Unit_Vertical_Distance, aValue)) {
			double oldValue = this.allowed_Mins_Per_Unit_Vertical_Distance;
			this.allowed_Mins_Per_Unit_Vertical_Distance = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("AllowedMinsPerUnitVerticalDistance", oldValue,
					this.allowed_Mins_Per_Unit_Vertical_Distance);
		}
	}

	protected String equipment_Type = null;

	@Override
	public String getEquipment_Type() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return this.equipment_Type;
	}

	@Override
	public void setEquipment_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(equipment_Type, aValue)) {
			String oldValue = this.equipment_Type;
			this.equipment_Type = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("EquipmentType", oldValue, this.equipment_Type);
		}
	}

	protected double allowed_Mins_Per_Target_Locn = 0.0;

	@Override
	public double getAllowed_Mins_Per_Target_Locn() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Target_Locn;
	}

	@Override
	public void setAllowed_Mins_Per_Target_Locn(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Target_Locn, aValue)) {
			double oldValue = this.allowed_Mins_Per_Target_Locn;
			this.allowed_Mins_Per_Target_Locn = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("AllowedMinsPerTargetLocn", oldValue, this.allowed_Mins_Per_Target_Locn);
		}
	}

	protected double allowed_Mins_Per_Source_Level = 0.0;

	@Override
	public double getAllowed_Mins_Per_Source_Level() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Source_Level;
	}

	@Override
	public void setAllowed_Mins_Per_Source_Level(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Source_Level, aValue)) {
			double oldValue = this.allowed_Mins_Per_Source_Level;
			this.allowed_Mins_Per_Source_Level = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("AllowedMinsPerSourceLevel", oldValue,
					this.allowed_Mins_Per_Source_Level);
		}
	}

	protected double allowed_Mins_Per_Target_Level = 0.0;

	@Override
	public double getAllowed_Mins_Per_Target_Level() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Target_Level;
	}

	@Override
	public void setAllowed_Mins_Per_Target_Level(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Target_Level, aValue)) {
			double oldValue = this.allowed_Mins_Per_Target_Level;
			this.allowed_Mins_Per_Target_Level = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("AllowedMinsPerTargetLevel", oldValue,
					this.allowed_Mins_Per_Target_Level);
		}
	}

	protected double allowed_Mins_Per_Task = 0.0;

	@Override
	public double getAllowed_Mins_Per_Task() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Task;
	}

	@Override
	public void setAllowed_Mins_Per_Task(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Task, aValue)) {
			double oldValue = this.allowed_Mins_Per_Task;
			this.allowed_Mins_Per_Task = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("AllowedMinsPerTask", oldValue, this.allowed_Mins_Per_Task);
		}
	}

	protected double allowed_Mins_Per_Case = 0.0;

	@Override
	public double getAllowed_Mins_Per_Case() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Case;
	}

	@Override
	public void setAllowed_Mins_Per_Case(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Case, aValue)) {
			double oldValue = this.allowed_Mins_Per_Case;
			this.allowed_Mins_Per_Case = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("AllowedMinsPerCase", oldValue, this.allowed_Mins_Per_Case);
		}
	}

	protected double allowed_Mins_Per_Pallet = 0.0;

	@Override
	public double getAllowed_Mins_Per_Pallet() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Pallet;
	}

	@Override
	public void setAllowed_Mins_Per_Pallet(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Pallet, aValue)) {
			double oldValue = this.allowed_Mins_Per_Pallet;
			this.allowed_Mins_Per_Pallet = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("AllowedMinsPerPallet", oldValue, this.allowed_Mins_Per_Pallet);
		}
	}

	protected double allowed_Mins_Per_Unit = 0.0;

	@Override
	public double getAllowed_Mins_Per_Unit() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Unit;
	}

	@Override
	public void setAllowed_Mins_Per_Unit(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Unit, aValue)) {
			double oldValue = this.allowed_Mins_Per_Unit;
			this.allowed_Mins_Per_Unit = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("AllowedMinsPerUnit", oldValue, this.allowed_Mins_Per_Unit);
		}
	}

	protected double allowed_Mins_Per_Source_Aisle = 0.0;

	@Override
	public double getAllowed_Mins_Per_Source_Aisle() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Source_Aisle;
	}

	@Override
	public void setAllowed_Mins_Per_Source_Aisle(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Source_Aisle, aValue)) {
			double oldValue = this.allowed_Mins_Per_Source_Aisle;
			this.allowed_Mins_Per_Source_Aisle = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("AllowedMinsPerSourceAisle", oldValue, this.allowed_Mins_Per_Source_Aisle);
		}
	}

	protected double allowed_Mins_Per_Target_Aisle = 0.0;

	@Override
	public double getAllowed_Mins_Per_Target_Aisle() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Target_Aisle;
	}

	@Override
	public void setAllowed_Mins_Per_Target_Aisle(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Target_Aisle, aValue)) {
			double oldValue = this.allowed_Mins_Per_Target_Aisle;
			this.allowed_Mins_Per_Target_Aisle = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("AllowedMinsPerTargetAisle", oldValue, this.allowed_Mins_Per_Target_Aisle);
		}
	}

	protected double allowed_Mins_Per_Item = 0.0;

	@Override
	public double getAllowed_Mins_Per_Item() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Item;
	}

	@Override
	public void setAllowed_Mins_Per_Item(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Item, aValue)) {
			double oldValue = this.allowed_Mins_Per_Item;
			this.allowed_Mins_Per_Item = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("AllowedMinsPerItem", oldValue, this.allowed_Mins_Per_Item);
		}
	}

	protected double allowed_Mins_Constant = 0.0;

	@Override
	public double getAllowed_Mins_Constant() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return this.allowed_Mins_Constant;
	}

	@Override
	public void setAllowed_Mins_Constant(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Constant, aValue)) {
			double oldValue = this.allowed_Mins_Constant;
			this.allowed_Mins_Constant = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("AllowedMinsConstant", oldValue, this.allowed_Mins_Constant);
		}
	}

	/**
	 * Lock id kept as a column like any other; a change through the setter marks it dirty.
	 */
	protected long lockid = 0L;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return this.lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		// An unchanged lock id raises no event and leaves the dirty bit clear.
		if (!equals(lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	// Notifies listeners of a new lock id without changing the stored value.
	void fireLockIdChange(long newValue) {
		// The event carries the field's present value as the old value; equal old and new values
		// raise no event under the usual property-change rules.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return this.createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		// Timestamps are compared through the inherited equals helper, so a different instance
		// holding an equal value counts as unchanged.
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * Convenience overload that converts a YFCDate to a YTimestamp and delegates, keeping one path
	 * for dirty tracking and events.
	 */
	public void setCreatets(YFCDate aValue) {
		// A null date is passed on as a null timestamp, so clearing the column still goes through
		// the typed setter.
		if (aValue == null) {
			// The cast through Object only picks the YTimestamp overload; casting the date
			// straight would not compile and calling setCreatets(null) would be ambiguous.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			// Only the millisecond time from getTime() is carried over into the new timestamp.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return this.modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as the createts overload: null clears the column, otherwise the time in
	 * milliseconds is wrapped in a new timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			// Cast through Object selects the YTimestamp overload without ambiguity.
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return this.createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return this.createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	protected YTimestamp computed_Sam_Date = null;

	@Override
	public YTimestamp getComputed_Sam_Date() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return this.computed_Sam_Date;
	}

	@Override
	public void setComputed_Sam_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equals(computed_Sam_Date, aValue)) {
			YTimestamp oldValue = this.computed_Sam_Date;
			this.computed_Sam_Date = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("ComputedSamDate", oldValue, this.computed_Sam_Date);
		}
	}

	/**
	 * Same conversion as the other date overloads, routed through the typed setter so bit 28 and
	 * the event are handled in one place.
	 */
	public void setComputed_Sam_Date(YFCDate aValue) {
		if (aValue == null) {
			// Cast through Object selects the YTimestamp overload for a null argument.
			setComputed_Sam_Date((YTimestamp) (Object) aValue);
		} else {
			setComputed_Sam_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String is_Allowed_Mins_Per_Source_Locn_Appl = null;

}
