package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Zone;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Generated persistence base for a zone row: a stored record loads its columns lazily, and each
 * setter records which columns changed and notifies property listeners.
 */
public class YFS_ZoneBase extends  YFCEntity<YFS_ZoneBase>  implements Cloneable, IYFS_Zone, IObjectSize {
	// Values already loaded from the database.
	BitSet loadedFlags = new BitSet(40);
	// Affected values..
	BitSet flags = new BitSet(40);

	protected String mix_Inventory_Tag  = null;
	public void setMix_Inventory_Tag(String aValue) {
        // On a stored record whose column is not yet loaded, the field still holds its default, so
        // the real value must be fetched first; otherwise the comparison and the old value passed
        // to listeners would be wrong.
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
		}
		// Writing the value the field already holds is a no-op: no dirty bit and no change event.
		if (!equals(mix_Inventory_Tag, aValue)) {
			String oldValue = mix_Inventory_Tag;
			this.mix_Inventory_Tag = aValue;
            // The loaded bit is set as well, so a later getter will not call loadRest and
            // overwrite the new value.
            flags.set(13);
            loadedFlags.set(13);
			// Listeners are notified only after the field is updated, so they read the new value
			// back from the entity.
			propertySupport.firePropertyChange("MixInventoryTag", oldValue, this.mix_Inventory_Tag);
		}
	}

	protected String mix_Product_Class  = null;
	public String getMix_Product_Class() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
		}
		return mix_Product_Class;
	}
	public void setMix_Product_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
		}
		if (!equals(mix_Product_Class, aValue)) {
			String oldValue = mix_Product_Class;
			this.mix_Product_Class = aValue;
            flags.set(14);
            loadedFlags.set(14);
			propertySupport.firePropertyChange("MixProductClass", oldValue, this.mix_Product_Class);
		}
	}

	protected String mix_Fifo  = null;
	public String getMix_Fifo() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
		}
		return mix_Fifo;
	}
	public void setMix_Fifo(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
		}
		if (!equals(mix_Fifo, aValue)) {
			String oldValue = mix_Fifo;
			this.mix_Fifo = aValue;
            flags.set(15);
            loadedFlags.set(15);
			propertySupport.firePropertyChange("MixFifo", oldValue, this.mix_Fifo);
		}
	}

	protected String mix_Receipt_No  = null;
	public String getMix_Receipt_No() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
		}
		return mix_Receipt_No;
	}
	public void setMix_Receipt_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
		}
		if (!equals(mix_Receipt_No, aValue)) {
			String oldValue = mix_Receipt_No;
			this.mix_Receipt_No = aValue;
            flags.set(16);
            loadedFlags.set(16);
			propertySupport.firePropertyChange("MixReceiptNo", oldValue, this.mix_Receipt_No);
		}
	}

	protected String mix_Inventory_Status  = null;
	public String getMix_Inventory_Status() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
		}
		return mix_Inventory_Status;
	}
	public void setMix_Inventory_Status(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
		}
		if (!equals(mix_Inventory_Status, aValue)) {
			String oldValue = mix_Inventory_Status;
			this.mix_Inventory_Status = aValue;
            flags.set(17);
            loadedFlags.set(17);
			propertySupport.firePropertyChange("MixInventoryStatus", oldValue, this.mix_Inventory_Status);
		}
	}

	protected String mix_Ship_By_Date  = null;
	public String getMix_Ship_By_Date() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
		}
		return mix_Ship_By_Date;
	}
	public void setMix_Ship_By_Date(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
		}
		if (!equals(mix_Ship_By_Date, aValue)) {
			String oldValue = mix_Ship_By_Date;
			this.mix_Ship_By_Date = aValue;
            flags.set(18);
            loadedFlags.set(18);
			propertySupport.firePropertyChange("MixShipByDate", oldValue, this.mix_Ship_By_Date);
		}
	}

	protected String mix_Country_Of_Origin  = null;
	public String getMix_Country_Of_Origin() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
		}
		return mix_Country_Of_Origin;
	}
	public void setMix_Country_Of_Origin(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
		}
		if (!equals(mix_Country_Of_Origin, aValue)) {
			String oldValue = mix_Country_Of_Origin;
			this.mix_Country_Of_Origin = aValue;
            flags.set(19);
            loadedFlags.set(19);
			propertySupport.firePropertyChange("MixCountryOfOrigin", oldValue, this.mix_Country_Of_Origin);
		}
	}

	protected String mix_Segment  = null;
	public String getMix_Segment() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
		}
		return mix_Segment;
	}
	public void setMix_Segment(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
		}
		if (!equals(mix_Segment, aValue)) {
			String oldValue = mix_Segment;
			this.mix_Segment = aValue;
            flags.set(20);
            loadedFlags.set(20);
			propertySupport.firePropertyChange("MixSegment", oldValue, this.mix_Segment);
		}
	}

	/**
	 * Numeric columns start at 0 and text and timestamp columns at null; a new record returns
	 * these defaults because its getters never load.
	 */
	protected long locations_Per_Item  = 0;
	public long getLocations_Per_Item() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
		}
		return locations_Per_Item;
	}
	public void setLocations_Per_Item(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
		}
		if (!equals(locations_Per_Item, aValue)) {
			long oldValue = locations_Per_Item;
			this.locations_Per_Item = aValue;
            flags.set(21);
            loadedFlags.set(21);
			propertySupport.firePropertyChange("LocationsPerItem", oldValue, this.locations_Per_Item);
		}
	}

	protected String put_On_Variance_Hold  = null;
	public String getPut_On_Variance_Hold() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
		}
		return put_On_Variance_Hold;
	}
	public void setPut_On_Variance_Hold(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
		}
		if (!equals(put_On_Variance_Hold, aValue)) {
			String oldValue = put_On_Variance_Hold;
			this.put_On_Variance_Hold = aValue;
            flags.set(22);
            loadedFlags.set(22);
			propertySupport.firePropertyChange("PutOnVarianceHold", oldValue, this.put_On_Variance_Hold);
		}
	}

	protected String split_Uom  = null;
	public String getSplit_Uom() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
		}
		return split_Uom;
	}
	public void setSplit_Uom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
		}
		if (!equals(split_Uom, aValue)) {
			String oldValue = split_Uom;
			this.split_Uom = aValue;
            flags.set(23);
            loadedFlags.set(23);
			propertySupport.firePropertyChange("SplitUom", oldValue, this.split_Uom);
		}
	}

	protected String force_Locn_Scan_On_Visit  = null;
	public String getForce_Locn_Scan_On_Visit() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
		}
		return force_Locn_Scan_On_Visit;
	}
	public void setForce_Locn_Scan_On_Visit(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
		}
		if (!equals(force_Locn_Scan_On_Visit, aValue)) {
			String oldValue = force_Locn_Scan_On_Visit;
			this.force_Locn_Scan_On_Visit = aValue;
            flags.set(24);
            loadedFlags.set(24);
			propertySupport.firePropertyChange("ForceLocnScanOnVisit", oldValue, this.force_Locn_Scan_On_Visit);
		}
	}

	protected String confirm_Locn_Empty_After_Pick  = null;
	public String getConfirm_Locn_Empty_After_Pick() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
		}
		return confirm_Locn_Empty_After_Pick;
	}
	public void setConfirm_Locn_Empty_After_Pick(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
		}
		if (!equals(confirm_Locn_Empty_After_Pick, aValue)) {
			String oldValue = confirm_Locn_Empty_After_Pick;
			this.confirm_Locn_Empty_After_Pick = aValue;
            flags.set(25);
            loadedFlags.set(25);
			propertySupport.firePropertyChange("ConfirmLocnEmptyAfterPick", oldValue, this.confirm_Locn_Empty_After_Pick);
		}
	}

	protected String replenish_Upto_Capacity  = null;
	public String getReplenish_Upto_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
		}
		return replenish_Upto_Capacity;
	}
	public void setReplenish_Upto_Capacity(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
		}
		if (!equals(replenish_Upto_Capacity, aValue)) {
			String oldValue = replenish_Upto_Capacity;
			this.replenish_Upto_Capacity = aValue;
            flags.set(26);
            loadedFlags.set(26);
			propertySupport.firePropertyChange("ReplenishUptoCapacity", oldValue, this.replenish_Upto_Capacity);
		}
	}

	protected double trigger_Percent  = 0;
	public double getTrigger_Percent() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
		}
		return trigger_Percent;
	}
	public void setTrigger_Percent(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
		}
		if (!equals(trigger_Percent, aValue)) {
			double oldValue = trigger_Percent;
			this.trigger_Percent = aValue;
            flags.set(27);
            loadedFlags.set(27);
			propertySupport.firePropertyChange("TriggerPercent", oldValue, this.trigger_Percent);
		}
	}

	protected double max_Capacity_Tolerance  = 0;
	public double getMax_Capacity_Tolerance() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
		}
		return max_Capacity_Tolerance;
	}
	public void setMax_Capacity_Tolerance(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
		}
		if (!equals(max_Capacity_Tolerance, aValue)) {
			double oldValue = max_Capacity_Tolerance;
			this.max_Capacity_Tolerance = aValue;
            flags.set(28);
            loadedFlags.set(28);
			propertySupport.firePropertyChange("MaxCapacityTolerance", oldValue, this.max_Capacity_Tolerance);
		}
	}

	protected String cnt_All_Items_At_Loc  = null;
	public String getCnt_All_Items_At_Loc() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
		}
		return cnt_All_Items_At_Loc;
	}
	public void setCnt_All_Items_At_Loc(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
		}
		if (!equals(cnt_All_Items_At_Loc, aValue)) {
			String oldValue = cnt_All_Items_At_Loc;
			this.cnt_All_Items_At_Loc = aValue;
            flags.set(29);
            loadedFlags.set(29);
			propertySupport.firePropertyChange("CntAllItemsAtLoc", oldValue, this.cnt_All_Items_At_Loc);
		}
	}

	protected String transfer_Ownership_To_Inventory_Org  = null;
	public String getTransfer_Ownership_To_Inventory_Org() {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
		}
		return transfer_Ownership_To_Inventory_Org;
	}
	public void setTransfer_Ownership_To_Inventory_Org(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
		}
		// This column and the check digit are compared with equalsForNullable, unlike the other
		// text columns.
		if (!equalsForNullable(transfer_Ownership_To_Inventory_Org, aValue)) {
			String oldValue = transfer_Ownership_To_Inventory_Org;
			this.transfer_Ownership_To_Inventory_Org = aValue;
            flags.set(30);
            loadedFlags.set(30);
			propertySupport.firePropertyChange("TransferOwnershipToInventoryOrg", oldValue, this.transfer_Ownership_To_Inventory_Org);
		}
	}

	protected String allow_Multiple_Users_In_Locn  = null;
	public String getAllow_Multiple_Users_In_Locn() {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
		}
		return allow_Multiple_Users_In_Locn;
	}
	public void setAllow_Multiple_Users_In_Locn(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
		}
		if (!equals(allow_Multiple_Users_In_Locn, aValue)) {
			String oldValue = allow_Multiple_Users_In_Locn;
			this.allow_Multiple_Users_In_Locn = aValue;
            flags.set(31);
            loadedFlags.set(31);
			propertySupport.firePropertyChange("AllowMultipleUsersInLocn", oldValue, this.allow_Multiple_Users_In_Locn);
		}
	}

	protected String check_Digit  = null;
	public String getCheck_Digit() {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
		}
		return check_Digit;
	}
	public void setCheck_Digit(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
		}
		if (!equalsForNullable(check_Digit, aValue)) {
			String oldValue = check_Digit;
			this.check_Digit = aValue;
            flags.set(32);
            loadedFlags.set(32);
			propertySupport.firePropertyChange("CheckDigit", oldValue, this.check_Digit);
		}
	}

	protected long lockid  = 0;
	public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
		}
		return lockid;
	}
	public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			this.lockid = aValue;
            flags.set(33);
            loadedFlags.set(33);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}
	/**
	 * Only notifies listeners, with the field's current in-memory value as the old value; the
	 * field, the loaded bit and the dirty bit stay as they were, and nothing is loaded first.
	 */
	void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

	protected YTimestamp createts  = null;
	public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
		}
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			this.createts = aValue;
            flags.set(34);
            loadedFlags.set(34);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}
	/**
	 * Adapter that turns a YFCDate into a YTimestamp before the normal setter runs.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast picks the YTimestamp overload; passing null without it would call this
			// method again and never end.
			setCreatets((YTimestamp)(Object)aValue);
		}
		else {
			// Only the millisecond time is copied into a new timestamp, so later changes to the
			// caller's date object do not reach the entity.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts  = null;
	public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
            flags.set(35);
            loadedFlags.set(35);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}
	/**
	 * Same conversion as the createts adapter, for the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			// The cast sends null to the YTimestamp overload instead of back into this method.
			setModifyts((YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid  = null;
	public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			this.createuserid = aValue;
            flags.set(36);
            loadedFlags.set(36);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid  = null;
	public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
            flags.set(37);
            loadedFlags.set(37);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid  = null;
	public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			this.createprogid = aValue;
            flags.set(38);
            loadedFlags.set(38);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid  = null;
	public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
            flags.set(39);
            loadedFlags.set(39);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	/**
	 * The related ship node is cached apart from the column bits; this flag also counts a null
	 * result as loaded.
	 */
	protected boolean ship_NodeLoaded = false;
	protected YFS_Ship_Node ship_Node;
	public boolean isShip_NodeLoaded() {

		return ship_NodeLoaded;
	}
	public YFS_Ship_Node getShip_Node() {
		YFS_Ship_Node object  = getShip_Node_internalBasic();

		return object;
	}
	protected final YFS_Ship_Node getShip_Node_internalBasic() {
		// The lookup runs at most once; if the node key changes later, the cached node is not
		// fetched again.
		if (!ship_NodeLoaded) {
			loadship_Node();
		}
		return ship_Node;
	}
	/**
	 * Setting the node, null included, marks it loaded, so no query runs afterwards; the node key
	 * column itself is not changed.
	 */
	public void setShip_Node(YFS_Ship_Node aValue) {
		this.ship_Node = aValue;
		ship_NodeLoaded = true;
	}
	protected void loadship_Node() {
		// A void node key means there is no related node, so null is stored without a database
		// call.
		if (YFCCommon.isVoid(getNode_Key())) {
			setShip_Node(null);
		}
		else {
			String whereClause = getShip_NodeWhereClausePS();
			// The key is passed as a bound parameter after fixDBStringForPS, instead of being
			// written into the where clause text.
			Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String") };

			// Whatever the select returns, null included, is cached through setShip_Node.
			setShip_Node((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
}
