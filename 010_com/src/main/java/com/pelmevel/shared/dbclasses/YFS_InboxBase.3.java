package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;

import java.lang.ref.SoftReference;
import java.util.BitSet;

/**
 * Entity base for the YFS_INBOX row. Every column owns one bit index, from 40 to 71 here, used in
 * both loadedFlags and flags. A getter or setter on an existing record calls loadRest() first when
 * that column's loaded bit is clear. New records skip that, because nothing is stored yet.
 */
public class YFS_InboxBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_InboxBase>  implements Cloneable, IYFS_Inbox
	,IObjectSize
 {

	/**
	 * Bit n set means column n holds its stored or assigned value. Clear means a getter on an
	 * existing record must call loadRest() before reading the field. The initial size of 80 covers
	 * the highest index used here (71), and BitSet grows if more are needed.
	 */
	BitSet loadedFlags = new BitSet(80);

	/**
	 * Bit n set means column n was assigned a different value through its setter since the entity
	 * was built. It is never set by loading and is never cleared in this class.
	 */
	BitSet flags = new BitSet(80);

	/**
	 * Holds the stored form, which is the compressed text whenever the setter compressed it. Read
	 * it through getInbox_Addnl_Data() to get plain text.
	 */
	protected String inbox_Addnl_Data = null;

	/**
	 * Cache of the plain text. The soft reference lets the garbage collector drop it under memory
	 * pressure, so null here, or a cleared reference, only means "decompress again".
	 */
	protected SoftReference<String> inbox_Addnl_Data_decompressed = null;

	/**
	 * Returns the plain text, decompressing the stored form on a cache miss and caching the
	 * result. A null stored value is passed to decompress unchanged, and whatever it returns is
	 * cached.
	 */
	public String getInbox_Addnl_Data()  {
		if(!isNewRecord() && !loadedFlags.get(40)){
			loadRest();
		}
			String decompressedVal = null;
			// The soft reference can be non-null yet already cleared, so the get() result is
			// checked separately below.
			if(inbox_Addnl_Data_decompressed != null) {
				decompressedVal = inbox_Addnl_Data_decompressed.get();
			}
			if(decompressedVal == null) {
				decompressedVal = com.pelmevel.yfc.dblayer.PLTCompressionHelper.decompress("YFS_INBOX", "INBOX_ADDNL_DATA", inbox_Addnl_Data);
				inbox_Addnl_Data_decompressed = new java.lang.ref.SoftReference<String>(decompressedVal);
			}
		return decompressedVal;
	}

	/**
	 * May store a compressed form. The equality check and the change event both use the stored
	 * (possibly compressed) value, not the plain text passed in.
	 */
	public void setInbox_Addnl_Data(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(40)){
			loadRest();
		}
		String decompressedVal = null;
		// When compression applies, keep the plain text so the first read after this set avoids a
		// decompress.
		if(com.pelmevel.yfc.dblayer.PLTCompressionHelper.forceCompression(aValue)) {
			decompressedVal = aValue;
			aValue = com.pelmevel.yfc.dblayer.PLTCompressionHelper.compress("YFS_INBOX", "INBOX_ADDNL_DATA", aValue);
		}
		// Runs after the optional compression so that assigning the same text again compares equal
		// and fires nothing.
		if (!equalsForNullable(this.inbox_Addnl_Data, aValue)) {
			String oldValue = this.inbox_Addnl_Data;
				this.inbox_Addnl_Data = aValue;
				// Without compression the cache is cleared rather than filled. Otherwise a plain
				// text cached from an earlier value could be returned for the new one.
				this.inbox_Addnl_Data_decompressed = (decompressedVal == null ? null : new SoftReference<String>(decompressedVal));
				this.flags.set(40);
				this.loadedFlags.set(40);
				// The event carries stored forms, so listeners may receive compressed text.
				propertySupport.firePropertyChange("InboxAddnlData", oldValue,  this.inbox_Addnl_Data);
		}
	}

	/**
	 * Always false, whether or not the setter compressed the value.
	 */
	public final boolean isInbox_Addnl_DataCompressionEnabled() {
		return false;
	}

	protected String resolved_By_User_Id = null;

	public String getResolved_By_User_Id()  {
		if(!isNewRecord() && !loadedFlags.get(41)){
			loadRest();
		}
		return resolved_By_User_Id;
	}

	/**
	 * Loads the rest first so that the comparison and the old value in the event use the stored
	 * value, not the unloaded default of null. The same pattern repeats in every setter below.
	 */
	public void setResolved_By_User_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}

		// An equal value leaves the field unchanged, sets no flag and fires no event. Repeated
		// identical sets are therefore no-ops.
		if (!equals(this.resolved_By_User_Id, aValue)) {
			String oldValue = this.resolved_By_User_Id;
			this.resolved_By_User_Id = aValue;
			this.flags.set(41);
			this.loadedFlags.set(41);
			propertySupport.firePropertyChange("ResolvedByUserId", oldValue, this.resolved_By_User_Id);
		}
	}

	protected Long unresolve_Realert_Count = null;

	public Long getUnresolve_Realert_Count()  {
		if(!isNewRecord() && !loadedFlags.get(42)){
			loadRest();
		}
		return unresolve_Realert_Count;
	}

	public void setUnresolve_Realert_Count(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}

		if (!equals(this.unresolve_Realert_Count, aValue)) {
			Long oldValue = this.unresolve_Realert_Count;
			this.unresolve_Realert_Count = aValue;
			this.flags.set(42);
			this.loadedFlags.set(42);
			propertySupport.firePropertyChange("UnresolveRealertCount", oldValue, this.unresolve_Realert_Count);
		}
	}

	/**
	 * Primitive overload. It boxes the value and delegates, so it follows the same load, compare
	 * and flag rules.
	 */
	public void setUnresolve_Realert_Count(long aValue) {
		setUnresolve_Realert_Count(new Long(aValue));
	}

	protected Long unassign_Realert_Count = null;

	public Long getUnassign_Realert_Count()  {
		if(!isNewRecord() && !loadedFlags.get(43)){
			loadRest();
		}
		return unassign_Realert_Count;
	}

	public void setUnassign_Realert_Count(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}

		if (!equals(this.unassign_Realert_Count, aValue)) {
			Long oldValue = this.unassign_Realert_Count;
			this.unassign_Realert_Count = aValue;
			this.flags.set(43);
			this.loadedFlags.set(43);
			propertySupport.firePropertyChange("UnassignRealertCount", oldValue, this.unassign_Realert_Count);
		}
	}

	public void setUnassign_Realert_Count(long aValue) {
		setUnassign_Realert_Count(new Long(aValue));
	}

	/**
	 * Primitive, so it reads 0 and never null before loading or assignment.
	 */
	protected long lockid = 0;

	public long getLockid()  {
		if(!isNewRecord() && !loadedFlags.get(44)){
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}

		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(44);
			this.loadedFlags.set(44);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current value to newValue without changing the field or
	 * setting any flag. Package-private, for callers that update the lock id elsewhere.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets()  {
		if(!isNewRecord() && !loadedFlags.get(45)){
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}

		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(45);
			this.loadedFlags.set(45);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * Converts through getTime() into a YTimestamp, keeping millisecond precision. A null argument
	 * clears the field.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast through Object picks the YTimestamp overload for a null argument, avoiding
			// recursion into this method.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts()  {
		if(!isNewRecord() && !loadedFlags.get(46)){
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}

		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(46);
			this.loadedFlags.set(46);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): a null argument clears the field, otherwise the
	 * value is converted through getTime().
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid()  {
		if(!isNewRecord() && !loadedFlags.get(47)){
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}

		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(47);
			this.loadedFlags.set(47);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid()  {
		if(!isNewRecord() && !loadedFlags.get(48)){
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}

		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(48);
			this.loadedFlags.set(48);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid()  {
		if(!isNewRecord() && !loadedFlags.get(49)){
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(49)) {
			loadRest();
		}

		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(49);
			this.loadedFlags.set(49);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid()  {
		if(!isNewRecord() && !loadedFlags.get(50)){
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(50)) {
			loadRest();
		}

		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(50);
			this.loadedFlags.set(50);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	protected String supplier_Key = null;

	public String getSupplier_Key()  {
		if(!isNewRecord() && !loadedFlags.get(51)){
			loadRest();
		}
		return supplier_Key;
	}

	public void setSupplier_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(51)) {
			loadRest();
		}

		if (!equals(this.supplier_Key, aValue)) {
			String oldValue = this.supplier_Key;
			this.supplier_Key = aValue;
			this.flags.set(51);
			this.loadedFlags.set(51);
			propertySupport.firePropertyChange("SupplierKey", oldValue, this.supplier_Key);
		}
	}

	protected String order_Header_Key = null;

	public String getOrder_Header_Key()  {
		if(!isNewRecord() && !loadedFlags.get(52)){
			loadRest();
		}
		return order_Header_Key;
	}

	public void setOrder_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(52)) {
			loadRest();
		}

		// Uses equalsForNullable rather than equals, as the other setters for columns 52, 53, 59,
		// 63, 64 and 69 do. Keep the helper that each column already uses.
		if (!equalsForNullable(this.order_Header_Key, aValue)) {
			String oldValue = this.order_Header_Key;
			this.order_Header_Key = aValue;
			this.flags.set(52);
			this.loadedFlags.set(52);
			propertySupport.firePropertyChange("OrderHeaderKey", oldValue, this.order_Header_Key);
		}
	}

	protected String order_No = null;

	public String getOrder_No()  {
		if(!isNewRecord() && !loadedFlags.get(53)){
			loadRest();
		}
		return order_No;
	}

	public void setOrder_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(53)) {
			loadRest();
		}

		if (!equalsForNullable(this.order_No, aValue)) {
			String oldValue = this.order_No;
			this.order_No = aValue;
			this.flags.set(53);
			this.loadedFlags.set(53);
			propertySupport.firePropertyChange("OrderNo", oldValue, this.order_No);
		}
	}

	protected String shipment_Key = null;

	public String getShipment_Key()  {
		if(!isNewRecord() && !loadedFlags.get(54)){
			loadRest();
		}
		return shipment_Key;
	}

	public void setShipment_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(54)) {
			loadRest();
		}

		if (!equals(this.shipment_Key, aValue)) {
			String oldValue = this.shipment_Key;
			this.shipment_Key = aValue;
			this.flags.set(54);
			this.loadedFlags.set(54);
			propertySupport.firePropertyChange("ShipmentKey", oldValue, this.shipment_Key);
		}
	}

	protected String shipment_No = null;

	public String getShipment_No()  {
		if(!isNewRecord() && !loadedFlags.get(55)){
			loadRest();
		}
		return shipment_No;
	}

	public void setShipment_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(55)) {
			loadRest();
		}

		if (!equals(this.shipment_No, aValue)) {
			String oldValue = this.shipment_No;
			this.shipment_No = aValue;
			this.flags.set(55);
			this.loadedFlags.set(55);
			propertySupport.firePropertyChange("ShipmentNo", oldValue, this.shipment_No);
		}
	}

	protected String load_No = null;

	public String getLoad_No()  {
		if(!isNewRecord() && !loadedFlags.get(56)){
			loadRest();
		}
		return load_No;
	}

	public void setLoad_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(56)) {
			loadRest();
		}

		if (!equals(this.load_No, aValue)) {
			String oldValue = this.load_No;
			this.load_No = aValue;
			this.flags.set(56);
			this.loadedFlags.set(56);
			propertySupport.firePropertyChange("LoadNo", oldValue, this.load_No);
		}
	}

	protected String item_Id = null;

	public String getItem_Id()  {
		if(!isNewRecord() && !loadedFlags.get(57)){
			loadRest();
		}
		return item_Id;
	}

	public void setItem_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(57)) {
			loadRest();
		}

		if (!equals(this.item_Id, aValue)) {
			String oldValue = this.item_Id;
			this.item_Id = aValue;
			this.flags.set(57);
			this.loadedFlags.set(57);
			propertySupport.firePropertyChange("ItemId", oldValue, this.item_Id);
		}
	}

	protected String order_Line_Key = null;

	public String getOrder_Line_Key()  {
		if(!isNewRecord() && !loadedFlags.get(58)){
			loadRest();
		}
		return order_Line_Key;
	}

	public void setOrder_Line_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(58)) {
			loadRest();
		}

		if (!equals(this.order_Line_Key, aValue)) {
			String oldValue = this.order_Line_Key;
			this.order_Line_Key = aValue;
			this.flags.set(58);
			this.loadedFlags.set(58);
			propertySupport.firePropertyChange("OrderLineKey", oldValue, this.order_Line_Key);
		}
	}

	protected String work_Order_Key = null;

	public String getWork_Order_Key()  {
		if(!isNewRecord() && !loadedFlags.get(59)){
			loadRest();
		}
		return work_Order_Key;
	}

	public void setWork_Order_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(59)) {
			loadRest();
		}

		if (!equalsForNullable(this.work_Order_Key, aValue)) {
			String oldValue = this.work_Order_Key;
			this.work_Order_Key = aValue;
			this.flags.set(59);
			this.loadedFlags.set(59);
			propertySupport.firePropertyChange("WorkOrderKey", oldValue, this.work_Order_Key);
		}
	}

	protected String work_Order_No = null;

	public String getWork_Order_No()  {
		if(!isNewRecord() && !loadedFlags.get(60)){
			loadRest();
		}
		return work_Order_No;
	}

	public void setWork_Order_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(60)) {
			loadRest();
		}

		if (!equals(this.work_Order_No, aValue)) {
			String oldValue = this.work_Order_No;
			this.work_Order_No = aValue;
			this.flags.set(60);
			this.loadedFlags.set(60);
			propertySupport.firePropertyChange("WorkOrderNo", oldValue, this.work_Order_No);
		}
	}

	protected String move_Request_Key = null;

	public String getMove_Request_Key()  {
		if(!isNewRecord() && !loadedFlags.get(61)){
			loadRest();
		}
		return move_Request_Key;
	}

	public void setMove_Request_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(61)) {
			loadRest();
		}

		if (!equals(this.move_Request_Key, aValue)) {
			String oldValue = this.move_Request_Key;
			this.move_Request_Key = aValue;
			this.flags.set(61);
			this.loadedFlags.set(61);
			propertySupport.firePropertyChange("MoveRequestKey", oldValue, this.move_Request_Key);
		}
	}

	protected String location_Id = null;

	public String getLocation_Id()  {
		if(!isNewRecord() && !loadedFlags.get(62)){
			loadRest();
		}
		return location_Id;
	}

	public void setLocation_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(62)) {
			loadRest();
		}

		if (!equals(this.location_Id, aValue)) {
			String oldValue = this.location_Id;
			this.location_Id = aValue;
			this.flags.set(62);
			this.loadedFlags.set(62);
			propertySupport.firePropertyChange("LocationId", oldValue, this.location_Id);
		}
	}

	protected String bill_To_Id = null;

	public String getBill_To_Id()  {
		if(!isNewRecord() && !loadedFlags.get(63)){
			loadRest();
		}
		return bill_To_Id;
	}

	public void setBill_To_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(63)) {
			loadRest();
		}

		if (!equalsForNullable(this.bill_To_Id, aValue)) {
			String oldValue = this.bill_To_Id;
			this.bill_To_Id = aValue;
			this.flags.set(63);
			this.loadedFlags.set(63);
			// The event name differs in case from the getter's name ("BillToID"). Listeners match
			// on this exact string.
			propertySupport.firePropertyChange("BillToID", oldValue, this.bill_To_Id);
		}
	}

	protected String team_Code = null;

	public String getTeam_Code()  {
		if(!isNewRecord() && !loadedFlags.get(64)){
			loadRest();
		}
		return team_Code;
	}

	public void setTeam_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(64)) {
			loadRest();
		}

		if (!equalsForNullable(this.team_Code, aValue)) {
			String oldValue = this.team_Code;
			this.team_Code = aValue;
			this.flags.set(64);
			this.loadedFlags.set(64);
			propertySupport.firePropertyChange("TeamCode", oldValue, this.team_Code);
		}
	}

	protected String count_Request_Key = null;

	public String getCount_Request_Key()  {
		if(!isNewRecord() && !loadedFlags.get(65)){
			loadRest();
		}
		return count_Request_Key;
	}

	public void setCount_Request_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(65)) {
			loadRest();
		}

		if (!equals(this.count_Request_Key, aValue)) {
			String oldValue = this.count_Request_Key;
			this.count_Request_Key = aValue;
			this.flags.set(65);
			this.loadedFlags.set(65);
			propertySupport.firePropertyChange("CountRequestKey", oldValue, this.count_Request_Key);
		}
	}

	protected String count_Program_Name = null;

	public String getCount_Program_Name()  {
		if(!isNewRecord() && !loadedFlags.get(66)){
			loadRest();
		}
		return count_Program_Name;
	}

	public void setCount_Program_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(66)) {
			loadRest();
		}

		if (!equals(this.count_Program_Name, aValue)) {
			String oldValue = this.count_Program_Name;
			this.count_Program_Name = aValue;
			this.flags.set(66);
			this.loadedFlags.set(66);
			propertySupport.firePropertyChange("CountProgramName", oldValue, this.count_Program_Name);
		}
	}

	protected String wave_Key = null;

	public String getWave_Key()  {
		if(!isNewRecord() && !loadedFlags.get(67)){
			loadRest();
		}
		return wave_Key;
	}

	public void setWave_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(67)) {
			loadRest();
		}

		if (!equals(this.wave_Key, aValue)) {
			String oldValue = this.wave_Key;
			this.wave_Key = aValue;
			this.flags.set(67);
			this.loadedFlags.set(67);
			propertySupport.firePropertyChange("WaveKey", oldValue, this.wave_Key);
		}
	}

	protected String wave_No = null;

	public String getWave_No()  {
		if(!isNewRecord() && !loadedFlags.get(68)){
			loadRest();
		}
		return wave_No;
	}

	public void setWave_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(68)) {
			loadRest();
		}

		if (!equals(this.wave_No, aValue)) {
			String oldValue = this.wave_No;
			this.wave_No = aValue;
			this.flags.set(68);
			this.loadedFlags.set(68);
			propertySupport.firePropertyChange("WaveNo", oldValue, this.wave_No);
		}
	}

	protected String extn_Extn_Claim_Hdr_Status = null;

	public String getExtn_Extn_Claim_Hdr_Status()  {
		if(!isNewRecord() && !loadedFlags.get(69)){
			loadRest();
		}
		return extn_Extn_Claim_Hdr_Status;
	}

	public void setExtn_Extn_Claim_Hdr_Status(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(69)) {
			loadRest();
		}

		if (!equalsForNullable(this.extn_Extn_Claim_Hdr_Status, aValue)) {
			String oldValue = this.extn_Extn_Claim_Hdr_Status;
			this.extn_Extn_Claim_Hdr_Status = aValue;
			this.flags.set(69);
			this.loadedFlags.set(69);
			// Listeners receive the event name "Extn_ExtnClaimHeaderStatus", not a name built from
			// the field.
			propertySupport.firePropertyChange("Extn_ExtnClaimHeaderStatus", oldValue, this.extn_Extn_Claim_Hdr_Status);
		}
	}

	protected Double extn_Number = null;

	public Double getExtn_Number()  {
		if(!isNewRecord() && !loadedFlags.get(70)){
			loadRest();
		}
		return extn_Number;
	}

	/**
	 * Fires the event name "Extn_ExtnClaimAmount" for column 70.
	 */
	public void setExtn_Number(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(70)) {
			loadRest();
		}

		if (!equals(this.extn_Number, aValue)) {
			Double oldValue = this.extn_Number;
			this.extn_Number = aValue;
			this.flags.set(70);
			this.loadedFlags.set(70);
			propertySupport.firePropertyChange("Extn_ExtnClaimAmount", oldValue, this.extn_Number);
		}
	}

	/**
	 * Boxes and delegates, so it follows the same load, compare and flag rules.
	 */
	public void setExtn_Number(double aValue) {
		setExtn_Number(new Double(aValue));
	}

	protected String extn_Extn_Ship_To_Location = null;

	/**
	 * Column 71 is the highest bit index in this class, still within the initial BitSet size of
	 * 80.
	 */
	public String getExtn_Extn_Ship_To_Location()  {
		if(!isNewRecord() && !loadedFlags.get(71)){
			loadRest();
		}
		return extn_Extn_Ship_To_Location;
	}

}
