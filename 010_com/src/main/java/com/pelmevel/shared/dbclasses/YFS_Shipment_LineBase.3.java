package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Persistent shipment-line fields, each tracked by a fixed bit index in two bit sets. Getters and
 * setters load the remaining columns on first touch of an unloaded field, and record changes so
 * they can be told apart from values that were only read.
 */
public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase>
		implements Cloneable, IYFS_Shipment_Line, IObjectSize {

	/**
	 * A set bit means the field's value is present in memory. New records never consult it, so
	 * their fields start from their Java defaults. BitSet grows on demand, so 81 is only an
	 * initial size.
	 */
	BitSet loadedFlags = new BitSet(81);
	/**
	 * A set bit means the field was changed through a setter. Setters set it only when the value
	 * actually differs, so assigning an equal value leaves the field unmarked.
	 */
	BitSet flags = new BitSet(81);

	protected String external_Release_Identifier = null;

	/**
	 * Sets the value of ExternalReleaseIdentifier.
	 *  
	 */
	@Override
	public void setExternal_Release_Identifier(String aValue) {
		// Loading before the comparison makes the setter compare against the stored value and not
		// the field's initial null. Otherwise setting the stored value would look like a change,
		// and setting null on a never-loaded field would look like no change.
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		// An equal value returns here without touching either bit set and without firing an event.
		if (!equalsForNullable(this.external_Release_Identifier, aValue)) {
			String oldValue = this.external_Release_Identifier;
			this.external_Release_Identifier = aValue;
			// Bit 40 belongs to this field alone. The getter and setter of a field must test and
			// set the same index, or reads will reload or miss the change.
			flags.set(40);
			loadedFlags.set(40);
			// The field is assigned before the event fires, so listeners that read the entity see
			// the new value.
			propertySupport.firePropertyChange("ExternalReleaseIdentifier",
					oldValue, this.external_Release_Identifier);
		}
	}

	protected String is_Hazmat = null;

	/**
	 * Gets the value of IsHazmat.
	 *  
	 */
	@Override
	public String getIs_Hazmat() {
		// Only a persisted record whose bit 41 is still clear triggers loadRest; a loaded or new
		// record returns the field directly.
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		return is_Hazmat;
	}

	/**
	 * Sets the value of IsHazmat.
	 *  
	 */
	@Override
	public void setIs_Hazmat(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		if (!equalsForNullable(this.is_Hazmat, aValue)) {
			String oldValue = this.is_Hazmat;
			this.is_Hazmat = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("IsHazmat", oldValue,
					this.is_Hazmat);
		}
	}

	protected String return_Shipping_Label_Level = null;

	/**
	 * Gets the value of ReturnShippingLabelLevel.
	 *  
	 */
	@Override
	public String getReturn_Shipping_Label_Level() {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		return return_Shipping_Label_Level;
	}

	/**
	 * Sets the value of ReturnShippingLabelLevel.
	 *  
	 */
	@Override
	public void setReturn_Shipping_Label_Level(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		if (!equalsForNullable(this.return_Shipping_Label_Level, aValue)) {
			String oldValue = this.return_Shipping_Label_Level;
			this.return_Shipping_Label_Level = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("ReturnShippingLabelLevel",
					oldValue, this.return_Shipping_Label_Level);
		}
	}

	protected String level_Of_Service = null;

	/**
	 * Gets the value of LevelOfService.
	 *  
	 */
	@Override
	public String getLevel_Of_Service() {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		return level_Of_Service;
	}

	/**
	 * Sets the value of LevelOfService.
	 *  
	 */
	@Override
	public void setLevel_Of_Service(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		if (!equalsForNullable(this.level_Of_Service, aValue)) {
			String oldValue = this.level_Of_Service;
			this.level_Of_Service = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("LevelOfService", oldValue,
					this.level_Of_Service);
		}
	}

	protected String pick_Location = null;

	/**
	 * Gets the value of PickLocation.
	 *  
	 */
	@Override
	public String getPick_Location() {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		return pick_Location;
	}

	/**
	 * Sets the value of PickLocation.
	 *  
	 */
	@Override
	public void setPick_Location(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		if (!equalsForNullable(this.pick_Location, aValue)) {
			String oldValue = this.pick_Location;
			this.pick_Location = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("PickLocation", oldValue,
					this.pick_Location);
		}
	}

	protected Long pick_Location_Seq = null;

	/**
	 * Gets the value of PickLocationSeq.
	 *  
	 */
	@Override
	public Long getPick_Location_Seq() {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		return pick_Location_Seq;
	}

	/**
	 * Sets the value of PickLocationSeq.
	 *  
	 */
	@Override
	public void setPick_Location_Seq(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		if (!equals(this.pick_Location_Seq, aValue)) {
			Long oldValue = this.pick_Location_Seq;
			this.pick_Location_Seq = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("PickLocationSeq", oldValue,
					this.pick_Location_Seq);
		}
	}

	/**
	 * Boxes the primitive and delegates, so primitive callers get the same load, change tracking
	 * and event as the Long setter.
	 */
	public void setPick_Location_Seq(long aValue) {
		setPick_Location_Seq(new Long(aValue));
	}

	protected Double group_Sequence_Num = null;

	/**
	 * Gets the value of GroupSequenceNumber.
	 *  
	 */
	@Override
	public Double getGroup_Sequence_Num() {
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		return group_Sequence_Num;
	}

	/**
	 * Sets the value of GroupSequenceNumber.
	 *  
	 */
	@Override
	public void setGroup_Sequence_Num(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		if (!equals(this.group_Sequence_Num, aValue)) {
			Double oldValue = this.group_Sequence_Num;
			this.group_Sequence_Num = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("GroupSequenceNumber", oldValue,
					this.group_Sequence_Num);
		}
	}

	public void setGroup_Sequence_Num(double aValue) {
		// Boxes and delegates like the long overload. Comparison and event use the boxed Double.
		setGroup_Sequence_Num(new Double(aValue));
	}

	/**
	 * Unlike the other fields this is a primitive, so an unset lock id reads as 0, never null.
	 */
	protected long lockid = 0;

	/**
	 * Gets the value of Lockid.
	 *  
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(47))
			loadRest();
		return lockid;
	}

	/**
	 * Sets the value of Lockid.
	 *  
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(47))
			loadRest();
		// Both values are primitives here, so there is no null case; 0 is a real value and is
		// compared like any other.
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Announces a new lock id without storing it. The event carries the current field as old
	 * value, the field keeps that value, and neither bit set changes. Example: with lockid 3,
	 * fireLockIdChange(4) reports 3 to 4 while getLockid() still returns 3.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	protected YTimestamp createts = null;

	/**
	 * Gets the value of Createts.
	 *  
	 */
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(48))
			loadRest();
		return createts;
	}

	/**
	 * Sets the value of Createts.
	 *  
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(48))
			loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("Createts", oldValue,
					this.createts);
		}
	}

	/**
	 * Accepts a YFCDate and converts it to the YTimestamp form stored in the field.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast is required: a bare null would match both setCreatets overloads and the
			// call would not compile.
			setCreatets((YTimestamp) null);
		} else {
			// Only the millisecond value from getTime() is carried over into the new timestamp.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	/**
	 * Gets the value of Modifyts.
	 *  
	 */
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(49))
			loadRest();
		return modifyts;
	}

	/**
	 * Sets the value of Modifyts.
	 *  
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(49))
			loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(49);
			loadedFlags.set(49);
			propertySupport.firePropertyChange("Modifyts", oldValue,
					this.modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): null clears the field, otherwise the millisecond
	 * time becomes a new YTimestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			// Cast picks the YTimestamp overload; an uncast null would be ambiguous.
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	/**
	 * Gets the value of Createuserid.
	 *  
	 */
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(50))
			loadRest();
		return createuserid;
	}

	/**
	 * Sets the value of Createuserid.
	 *  
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(50))
			loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					this.createuserid);
		}
	}

	protected String modifyuserid = null;

	/**
	 * Gets the value of Modifyuserid.
	 *  
	 */
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(51))
			loadRest();
		return modifyuserid;
	}

	/**
	 * Sets the value of Modifyuserid.
	 *  
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(51))
			loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					this.modifyuserid);
		}
	}

	protected String createprogid = null;

	/**
	 * Gets the value of Createprogid.
	 *  
	 */
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(52))
			loadRest();
		return createprogid;
	}

	/**
	 * Sets the value of Createprogid.
	 *  
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(52))
			loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					this.createprogid);
		}
	}

	protected String modifyprogid = null;

	/**
	 * Gets the value of Modifyprogid.
	 *  
	 */
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(53))
			loadRest();
		return modifyprogid;
	}

	/**
	 * Sets the value of Modifyprogid.
	 *  
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(53))
			loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					this.modifyprogid);
		}
	}

	protected String action = null;

	/**
	 * Gets the value of Action.
	 *  
	 */
	@Override
	public String getAction() {
		// This getter never calls loadRest, even for a persisted record, so it returns whatever
		// was last set, or null.
		return action;
	}

	/**
	 * Sets the value of Action.
	 *  
	 */
	@Override
	public void setAction(String aValue) {
		// This setter skips the load step, so it compares against the in-memory value only.
		if (!equals(this.action, aValue)) {
			String oldValue = this.action;
			this.action = aValue;
			// Bit 54 is set only in loadedFlags. The flags bit for this field is never set here,
			// so a change to Action is not recorded as a field change the way the other setters
			// record theirs.
			loadedFlags.set(54);
			propertySupport.firePropertyChange("Action", oldValue, this.action);
		}
	}

	protected String wave_No = null;

	/**
	 * Gets the value of WaveNo.
	 *  
	 */
	@Override
	public String getWave_No() {
		if (!isNewRecord() && !loadedFlags.get(55))
			loadRest();
		return wave_No;
	}

	/**
	 * Sets the value of WaveNo.
	 *  
	 */
	@Override
	public void setWave_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(55))
			loadRest();
		if (!equals(this.wave_No, aValue)) {
			String oldValue = this.wave_No;
			this.wave_No = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("WaveNo", oldValue,
					this.wave_No);
		}
	}

	protected Double backroom_Picked_Qty = null;

	/**
	 * Gets the value of BackroomPickedQty.
	 *  
	 */
	@Override
	public Double getBackroom_Picked_Qty() {
		if (!isNewRecord() && !loadedFlags.get(56))
			loadRest();
		return backroom_Picked_Qty;
	}

	/**
	 * Sets the value of BackroomPickedQty.
	 *  
	 */
	@Override
	public void setBackroom_Picked_Qty(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(56))
			loadRest();
		if (!equals(this.backroom_Picked_Qty, aValue)) {
			Double oldValue = this.backroom_Picked_Qty;
			this.backroom_Picked_Qty = aValue;
			flags.set(56);
			loadedFlags.set(56);
			propertySupport.firePropertyChange("BackroomPickedQty", oldValue,
					this.backroom_Picked_Qty);
		}
	}

	/**
	 * Boxes and delegates to the Double setter, keeping one code path for comparison, bit marking
	 * and the event.
	 */
	public void setBackroom_Picked_Qty(double aValue) {
		setBackroom_Picked_Qty(new Double(aValue));
	}

	protected Double customer_Picked_Qty = null;

	/**
	 * Gets the value of CustomerPickedQuantity.
	 *  
	 */
	@Override
	public Double getCustomer_Picked_Qty() {
		if (!isNewRecord() && !loadedFlags.get(57))
			loadRest();
		return customer_Picked_Qty;
	}

	/**
	 * Sets the value of CustomerPickedQuantity.
	 *  
	 */
	@Override
	public void setCustomer_Picked_Qty(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(57))
			loadRest();
		if (!equals(this.customer_Picked_Qty, aValue)) {
			Double oldValue = this.customer_Picked_Qty;
			this.customer_Picked_Qty = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("CustomerPickedQuantity",
					oldValue, this.customer_Picked_Qty);
		}
	}

	/**
	 * Same boxing delegation as the other primitive overloads.
	 */
	public void setCustomer_Picked_Qty(double aValue) {
		setCustomer_Picked_Qty(new Double(aValue));
	}

	protected String shortage_Resolution_Reason = null;

	/**
	 * Gets the value of ShortageResolutionReason.
	 *  
	 */
	@Override
	public String getShortage_Resolution_Reason() {
		if (!isNewRecord() && !loadedFlags.get(58))
			loadRest();
		return shortage_Resolution_Reason;
	}

	/**
	 * Sets the value of ShortageResolutionReason.
	 *  
	 */
	@Override
	public void setShortage_Resolution_Reason(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(58))
			loadRest();
		if (!equalsForNullable(this.shortage_Resolution_Reason, aValue)) {
			String oldValue = this.shortage_Resolution_Reason;
			this.shortage_Resolution_Reason = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("ShortageResolutionReason",
					oldValue, this.shortage_Resolution_Reason);
		}
	}

	protected String cancel_Reason = null;

	/**
	 * Gets the value of CancelReason.
	 *  
	 */
	@Override
	public String getCancel_Reason() {
		if (!isNewRecord() && !loadedFlags.get(59))
			loadRest();
		return cancel_Reason;
	}

	/**
	 * Sets the value of CancelReason.
	 *  
	 */
	@Override
	public void setCancel_Reason(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(59))
			loadRest();
		if (!equalsForNullable(this.cancel_Reason, aValue)) {
			String oldValue = this.cancel_Reason;
			this.cancel_Reason = aValue;
			flags.set(59);
			loadedFlags.set(59);
			propertySupport.firePropertyChange("CancelReason", oldValue,
					this.cancel_Reason);
		}
	}

	protected String is_Pack_Complete = null;

	/**
	 * Gets the value of IsPackComplete.
	 *  
	 */
	@Override
	public String getIs_Pack_Complete() {
		if (!isNewRecord() && !loadedFlags.get(60))
			loadRest();
		return is_Pack_Complete;
	}

	/**
	 * Sets the value of IsPackComplete.
	 *  
	 */
	@Override
	public void setIs_Pack_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(60))
			loadRest();
		if (!equalsForNullable(this.is_Pack_Complete, aValue)) {
			String oldValue = this.is_Pack_Complete;
			this.is_Pack_Complete = aValue;
			flags.set(60);
			loadedFlags.set(60);
			propertySupport.firePropertyChange("IsPackComplete", oldValue,
					this.is_Pack_Complete);
		}
	}

	protected String backroom_Pick_Complete = null;

	/**
	 * Gets the value of BackroomPickComplete.
	 *  
	 */
	@Override
	public String getBackroom_Pick_Complete() {
		if (!isNewRecord() && !loadedFlags.get(61))
			loadRest();
		return backroom_Pick_Complete;
	}

	/**
	 * Sets the value of BackroomPickComplete.
	 *  
	 */
	@Override
	public void setBackroom_Pick_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(61))
			loadRest();
		if (!equalsForNullable(this.backroom_Pick_Complete, aValue)) {
			String oldValue = this.backroom_Pick_Complete;
			this.backroom_Pick_Complete = aValue;
			flags.set(61);
			loadedFlags.set(61);
			propertySupport.firePropertyChange("BackroomPickComplete",
					oldValue, this.backroom_Pick_Complete);
		}
	}

	protected String is_Customer_Pick_Complete = null;

	/**
	 * Gets the value of IsCustomerPickComplete.
	 *  
	 */
	@Override
	public String getIs_Customer_Pick_Complete() {
		if (!isNewRecord() && !loadedFlags.get(62))
			loadRest();
		return is_Customer_Pick_Complete;
	}

	/**
	 * Sets the value of IsCustomerPickComplete.
	 *  
	 */
	@Override
	public void setIs_Customer_Pick_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(62))
			loadRest();
		if (!equalsForNullable(this.is_Customer_Pick_Complete, aValue)) {
			String oldValue = this.is_Customer_Pick_Complete;
			this.is_Customer_Pick_Complete = aValue;
			flags.set(62);
			loadedFlags.set(62);
			propertySupport.firePropertyChange("IsCustomerPickComplete",
					oldValue, this.is_Customer_Pick_Complete);
		}
	}

	protected String staging_Complete = null;

	/**
	 * Gets the value of StagingComplete.
	 *  
	 */
	@Override
	public String getStaging_Complete() {
		if (!isNewRecord() && !loadedFlags.get(63))
			loadRest();
		return staging_Complete;
	}

	/**
	 * Sets the value of StagingComplete.
	 *  
	 */
	@Override
	public void setStaging_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(63))
			loadRest();
		if (!equalsForNullable(this.staging_Complete, aValue)) {
			String oldValue = this.staging_Complete;
			this.staging_Complete = aValue;
			flags.set(63);
			loadedFlags.set(63);
			propertySupport.firePropertyChange("StagingComplete", oldValue,
					this.staging_Complete);
		}
	}

	protected Double staged_Qty = null;

	/**
	 * Gets the value of StagedQuantity.
	 *  
	 */
	@Override
	public Double getStaged_Qty() {
		if (!isNewRecord() && !loadedFlags.get(64))
			loadRest();
		return staged_Qty;
	}

	/**
	 * Sets the value of StagedQuantity.
	 *  
	 */
	@Override
	public void setStaged_Qty(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(64))
			loadRest();
		if (!equals(this.staged_Qty, aValue)) {
			Double oldValue = this.staged_Qty;
			this.staged_Qty = aValue;
			flags.set(64);
			loadedFlags.set(64);
			propertySupport.firePropertyChange("StagedQuantity", oldValue,
					this.staged_Qty);
		}
	}

	/**
	 * Same boxing delegation as the other primitive overloads.
	 */
	public void setStaged_Qty(double aValue) {
		setStaged_Qty(new Double(aValue));
	}

	protected String store_Batch_Key = null;

	/**
	 * Gets the value of StoreBatchKey.
	 *  
	 */
	@Override
	public String getStore_Batch_Key() {
		if (!isNewRecord() && !loadedFlags.get(65))
			loadRest();
		return store_Batch_Key;
	}

	/**
	 * Sets the value of StoreBatchKey.
	 *  
	 */
	@Override
	public void setStore_Batch_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(65))
			loadRest();
		if (!equalsForNullable(this.store_Batch_Key, aValue)) {
			String oldValue = this.store_Batch_Key;
			this.store_Batch_Key = aValue;
			flags.set(65);
			loadedFlags.set(65);
			propertySupport.firePropertyChange("StoreBatchKey", oldValue,
					this.store_Batch_Key);
		}
	}

	protected Long batch_Pick_Priority = null;

	/**
	 * Gets the value of BatchPickPriority.
	 *  
	 */
	@Override
	public Long getBatch_Pick_Priority() {
		if (!isNewRecord() && !loadedFlags.get(66))
			loadRest();
		return batch_Pick_Priority;
	}

	/**
	 * Sets the value of BatchPickPriority.
	 *  
	 */
	@Override
	public void setBatch_Pick_Priority(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(66))
			loadRest();
		if (!equals(this.batch_Pick_Priority, aValue)) {
			Long oldValue = this.batch_Pick_Priority;
			this.batch_Pick_Priority = aValue;
			flags.set(66);
			loadedFlags.set(66);
			propertySupport.firePropertyChange("BatchPickPriority", oldValue,
					this.batch_Pick_Priority);
		}
	}

	/**
	 * Boxes and delegates to the Long setter.
	 */
	public void setBatch_Pick_Priority(long aValue) {
		setBatch_Pick_Priority(new Long(aValue));
	}

	protected String extn_Extn_Unit_Price = null;

	/**
	 * Gets the value of Extn_ExtnUnitPrice.
	 *  
	 */
	@Override
	public String getExtn_Extn_Unit_Price() {
		if (!isNewRecord() && !loadedFlags.get(67))
			loadRest();
		return extn_Extn_Unit_Price;
	}

	/**
	 * Sets the value of Extn_ExtnUnitPrice.
	 *  
	 */
	@Override
	public void setExtn_Extn_Unit_Price(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(67))
			loadRest();
		if (!equalsForNullable(this.extn_Extn_Unit_Price, aValue)) {
			String oldValue = this.extn_Extn_Unit_Price;
			this.extn_Extn_Unit_Price = aValue;
			flags.set(67);
			loadedFlags.set(67);
			propertySupport.firePropertyChange("Extn_ExtnUnitPrice", oldValue,
					this.extn_Extn_Unit_Price);
		}
	}

	protected String extn_Extn_Total_Shipment_Line_Charges = null;

	/**
	 * Gets the value of Extn_ExtnTotalShipmentLineCharges.
	 *  
	 */
	@Override
	public String getExtn_Extn_Total_Shipment_Line_Charges() {
		if (!isNewRecord() && !loadedFlags.get(68))
			loadRest();
		return extn_Extn_Total_Shipment_Line_Charges;
	}

	/**
	 * Sets the value of Extn_ExtnTotalShipmentLineCharges.
	 *  
	 */
	@Override
	public void setExtn_Extn_Total_Shipment_Line_Charges(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(68))
			loadRest();
		// Comparison, bit marking and event follow the same order as the other setters: load,
		// compare, assign, mark bit 68 in both sets, then fire.
		if (!equalsForNullable(this.extn_Extn_Total_Shipment_Line_Charges,
				aValue)) {
			String oldValue = this.extn_Extn_Total_Shipment_Line_Charges;
			this.extn_Extn_Total_Shipment_Line_Charges = aValue;
			flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange(
					"Extn_ExtnTotalShipmentLineCharges", oldValue,
					this.extn_Extn_Total_Shipment_Line_Charges);
		}
	}

	protected String extn_Extn_Catch_Weight = null;

	/**
	 * Gets the value of Extn_ExtnCatchWeight.
	 *  
	 */
	@Override
	public String getExtn_Extn_Catch_Weight() {
		if (!isNewRecord() && !loadedFlags.get(69))
			loadRest();
		return extn_Extn_Catch_Weight;
	}

	/**
	 * Sets the value of Extn_ExtnCatchWeight.
	 *  
	 */
	@Override
	public void setExtn_Extn_Catch_Weight(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(69))
			loadRest();
		if (!equalsForNullable(this.extn_Extn_Catch_Weight, aValue)) {
			String oldValue = this.extn_Extn_Catch_Weight;
			this.extn_Extn_Catch_Weight = aValue;
			flags.set(69);
			loadedFlags.set(69);
			propertySupport.firePropertyChange("Extn_ExtnCatchWeight",
					oldValue, this.extn_Extn_Catch_Weight);
		}
	}

	protected String extn_Extn_Claimed_Qty = null;

	/**
	 * Gets the value of Extn_ExtnClaimedQty.
	 *  
	 */
	@Override
	public String getExtn_Extn_Claimed_Qty() {
		if (!isNewRecord() && !loadedFlags.get(70))
			loadRest();
		return extn_Extn_Claimed_Qty;
	}
}
