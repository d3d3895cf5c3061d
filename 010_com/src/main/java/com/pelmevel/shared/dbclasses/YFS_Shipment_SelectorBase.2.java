package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Selector;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Base class for YFS_Shipment_Selector.
 *
 */

public class YFS_Shipment_SelectorBase
 extends YFCEntity<YFS_Shipment_SelectorBase> implements Cloneable, IYFS_Shipment_Selector, IObjectSize
{
	////////////////////////////////////////////////////////////////////////////////////////
	// Instance Vars
	////////////////////////////////////////////////////////////////////////////////////////

	/** Flags that indicate a column has been loaded and data is valid. */
        BitSet loadedFlags = new BitSet(40);

	/** If flag is set then corresponding value has changed. */
	BitSet flags = new BitSet(40);

	////////////////////////////////////////////////////////////////////////////////////////
	// Simple attributes
	////////////////////////////////////////////////////////////////////////////////////////

	protected String from_Zip = null;

	/**
	 * This accessor function returns from_Zip.
     * @return returns from_Zip
     */
	public String getFrom_Zip() {
		// Each column has a fixed bit index shared by loadedFlags and flags; here the indices run
		// from 14 to 39, within the 40 bits the sets are sized for. A stored record calls loadRest
		// on the first read of a column not yet loaded. A new record never loads and returns the
		// field, which starts at its default.
		if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
		return from_Zip;
	}

	/**
	 * This function sets the value of from_Zip.
     * @param aValue is new value for from_Zip
     */
	public void setFrom_Zip(String aValue) {
		// For a stored record the column is loaded before comparing, so the comparison and the old
		// value in the event match the stored value, not the field default. Without this, setting
		// the value already stored would still mark the column changed, and the event would report
		// null as the old value.
		if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
		// Nothing happens when the value is unchanged, so repeating the same set leaves the change
		// flag clear and fires no event.
		if (!equals(this.from_Zip, aValue)) {
			String oldValue = this.from_Zip;
			this.from_Zip = aValue;
			// Bit 14 in flags marks the column as changed. The same bit in loadedFlags stops a
			// later get or set from calling loadRest again for this column.
			this.flags.set(14);
			this.loadedFlags.set(14);
			// Listeners receive the property name without underscores, here FromZip, along with
			// the old and new values.
			propertySupport.firePropertyChange("FromZip", oldValue, this.from_Zip);
		}
	}

	protected String to_Zip = null;

	/**
	 * This accessor function returns to_Zip.
     * @return returns to_Zip
     */
	public String getTo_Zip() {
		if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
		return to_Zip;
	}

	/**
	 * This function sets the value of to_Zip.
     * @param aValue is new value for to_Zip
     */
	public void setTo_Zip(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
		if (!equals(this.to_Zip, aValue)) {
			String oldValue = this.to_Zip;
			this.to_Zip = aValue;
			this.flags.set(15);
			this.loadedFlags.set(15);
			propertySupport.firePropertyChange("ToZip", oldValue, this.to_Zip);
		}
	}

	/**
	 * Primitive column: a new record reads 0 until it is set, and the getter gives no way to tell
	 * 0 from an unset value.
	 */
	protected long zip_Code_Length = 0L;

	/**
	 * This accessor function returns zip_Code_Length.
     * @return returns zip_Code_Length
     */
	public long getZip_Code_Length() {
		if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
		return zip_Code_Length;
	}

	/**
	 * This function sets the value of zip_Code_Length.
     * @param aValue is new value for zip_Code_Length
     */
	public void setZip_Code_Length(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
		if (!equals(this.zip_Code_Length, aValue)) {
			long oldValue = this.zip_Code_Length;
			this.zip_Code_Length = aValue;
			this.flags.set(16);
			this.loadedFlags.set(16);
			propertySupport.firePropertyChange("ZipCodeLength", oldValue, this.zip_Code_Length);
		}
	}

	protected String single_Line_Shipment = null;

	/**
	 * This accessor function returns single_Line_Shipment.
     * @return returns single_Line_Shipment
     */
	public String getSingle_Line_Shipment() {
		if(!isNewRecord() && !loadedFlags.get(17)) loadRest();
		return single_Line_Shipment;
	}

	/**
	 * This function sets the value of single_Line_Shipment.
     * @param aValue is new value for single_Line_Shipment
     */
	public void setSingle_Line_Shipment(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(17)) loadRest();
		if (!equals(this.single_Line_Shipment, aValue)) {
			String oldValue = this.single_Line_Shipment;
			this.single_Line_Shipment = aValue;
			this.flags.set(17);
			this.loadedFlags.set(17);
			propertySupport.firePropertyChange("SingleLineShipment", oldValue, this.single_Line_Shipment);
		}
	}

	protected String single_Item_Shipment = null;

	/**
	 * This accessor function returns single_Item_Shipment.
     * @return returns single_Item_Shipment
     */
	public String getSingle_Item_Shipment() {
		if(!isNewRecord() && !loadedFlags.get(18)) loadRest();
		return single_Item_Shipment;
	}

	/**
	 * This function sets the value of single_Item_Shipment.
     * @param aValue is new value for single_Item_Shipment
     */
	public void setSingle_Item_Shipment(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(18)) loadRest();
		if (!equals(this.single_Item_Shipment, aValue)) {
			String oldValue = this.single_Item_Shipment;
			this.single_Item_Shipment = aValue;
			this.flags.set(18);
			this.loadedFlags.set(18);
			propertySupport.firePropertyChange("SingleItemShipment", oldValue, this.single_Item_Shipment);
		}
	}

	protected String pack_And_Hold = null;

	/**
	 * This accessor function returns pack_And_Hold.
     * @return returns pack_And_Hold
     */
	public String getPack_And_Hold() {
		if(!isNewRecord() && !loadedFlags.get(19)) loadRest();
		return pack_And_Hold;
	}

	/**
	 * This function sets the value of pack_And_Hold.
     * @param aValue is new value for pack_And_Hold
     */
	public void setPack_And_Hold(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(19)) loadRest();
		if (!equals(this.pack_And_Hold, aValue)) {
			String oldValue = this.pack_And_Hold;
			this.pack_And_Hold = aValue;
			this.flags.set(19);
			this.loadedFlags.set(19);
			propertySupport.firePropertyChange("PackAndHold", oldValue, this.pack_And_Hold);
		}
	}

	protected String shipment_With_VAS = null;

	/**
	 * This accessor function returns shipment_With_VAS.
     * @return returns shipment_With_VAS
     */
	public String getShipment_With_VAS() {
		if(!isNewRecord() && !loadedFlags.get(20)) loadRest();
		return shipment_With_VAS;
	}

	/**
	 * This function sets the value of shipment_With_VAS.
     * @param aValue is new value for shipment_With_VAS
     */
	public void setShipment_With_VAS(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(20)) loadRest();
		if (!equals(this.shipment_With_VAS, aValue)) {
			String oldValue = this.shipment_With_VAS;
			this.shipment_With_VAS = aValue;
			this.flags.set(20);
			this.loadedFlags.set(20);
			propertySupport.firePropertyChange("ShipmentWithVAS", oldValue, this.shipment_With_VAS);
		}
	}

	protected String ship_Date_Past_Due = null;

	/**
	 * This accessor function returns ship_Date_Past_Due.
     * @return returns ship_Date_Past_Due
     */
	public String getShip_Date_Past_Due() {
		if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
		return ship_Date_Past_Due;
	}

	/**
	 * This function sets the value of ship_Date_Past_Due.
     * @param aValue is new value for ship_Date_Past_Due
     */
	public void setShip_Date_Past_Due(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
		if (!equals(this.ship_Date_Past_Due, aValue)) {
			String oldValue = this.ship_Date_Past_Due;
			this.ship_Date_Past_Due = aValue;
			this.flags.set(21);
			this.loadedFlags.set(21);
			propertySupport.firePropertyChange("ShipDatePastDue", oldValue, this.ship_Date_Past_Due);
		}
	}

	protected String del_Cancel_Date_Past_Due = null;

	/**
	 * This accessor function returns del_Cancel_Date_Past_Due.
     * @return returns del_Cancel_Date_Past_Due
     */
	public String getDel_Cancel_Date_Past_Due() {
		if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
		return del_Cancel_Date_Past_Due;
	}

	/**
	 * This function sets the value of del_Cancel_Date_Past_Due.
     * @param aValue is new value for del_Cancel_Date_Past_Due
     */
	public void setDel_Cancel_Date_Past_Due(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
		if (!equals(this.del_Cancel_Date_Past_Due, aValue)) {
			String oldValue = this.del_Cancel_Date_Past_Due;
			this.del_Cancel_Date_Past_Due = aValue;
			this.flags.set(22);
			this.loadedFlags.set(22);
			propertySupport.firePropertyChange("DelCancelDatePastDue", oldValue, this.del_Cancel_Date_Past_Due);
		}
	}

	protected long del_Cancel_Date_Delq_Shipment = 0L;

	/**
	 * This accessor function returns del_Cancel_Date_Delq_Shipment.
     * @return returns del_Cancel_Date_Delq_Shipment
     */
	public long getDel_Cancel_Date_Delq_Shipment() {
		if(!isNewRecord() && !loadedFlags.get(23)) loadRest();
		return del_Cancel_Date_Delq_Shipment;
	}

	/**
	 * This function sets the value of del_Cancel_Date_Delq_Shipment.
     * @param aValue is new value for del_Cancel_Date_Delq_Shipment
     */
	public void setDel_Cancel_Date_Delq_Shipment(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(23)) loadRest();
		if (!equals(this.del_Cancel_Date_Delq_Shipment, aValue)) {
			long oldValue = this.del_Cancel_Date_Delq_Shipment;
			this.del_Cancel_Date_Delq_Shipment = aValue;
			this.flags.set(23);
			this.loadedFlags.set(23);
			propertySupport.firePropertyChange("DelCancelDateDelqShipment", oldValue, this.del_Cancel_Date_Delq_Shipment);
		}
	}

	protected long ship_Date_Within = 0L;

	/**
	 * This accessor function returns ship_Date_Within.
     * @return returns ship_Date_Within
     */
	public long getShip_Date_Within() {
		if(!isNewRecord() && !loadedFlags.get(24)) loadRest();
		return ship_Date_Within;
	}

	/**
	 * This function sets the value of ship_Date_Within.
     * @param aValue is new value for ship_Date_Within
     */
	public void setShip_Date_Within(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(24)) loadRest();
		if (!equals(this.ship_Date_Within, aValue)) {
			long oldValue = this.ship_Date_Within;
			this.ship_Date_Within = aValue;
			this.flags.set(24);
			this.loadedFlags.set(24);
			propertySupport.firePropertyChange("ShipDateWithin", oldValue, this.ship_Date_Within);
		}
	}

	protected long del_Cancel_Date_Risk_Shipment = 0L;

	/**
	 * This accessor function returns del_Cancel_Date_Risk_Shipment.
     * @return returns del_Cancel_Date_Risk_Shipment
     */
	public long getDel_Cancel_Date_Risk_Shipment() {
		if(!isNewRecord() && !loadedFlags.get(25)) loadRest();
		return del_Cancel_Date_Risk_Shipment;
	}

	/**
	 * This function sets the value of del_Cancel_Date_Risk_Shipment.
     * @param aValue is new value for del_Cancel_Date_Risk_Shipment
     */
	public void setDel_Cancel_Date_Risk_Shipment(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(25)) loadRest();
		if (!equals(this.del_Cancel_Date_Risk_Shipment, aValue)) {
			long oldValue = this.del_Cancel_Date_Risk_Shipment;
			this.del_Cancel_Date_Risk_Shipment = aValue;
			this.flags.set(25);
			this.loadedFlags.set(25);
			propertySupport.firePropertyChange("DelCancelDateRiskShipment", oldValue, this.del_Cancel_Date_Risk_Shipment);
		}
	}

	protected String item_Classification_1 = null;

	/**
	 * This accessor function returns item_Classification_1.
     * @return returns item_Classification_1
     */
	public String getItem_Classification_1() {
		if(!isNewRecord() && !loadedFlags.get(26)) loadRest();
		return item_Classification_1;
	}

	/**
	 * This function sets the value of item_Classification_1.
     * @param aValue is new value for item_Classification_1
     */
	public void setItem_Classification_1(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(26)) loadRest();
		if (!equals(this.item_Classification_1, aValue)) {
			String oldValue = this.item_Classification_1;
			this.item_Classification_1 = aValue;
			this.flags.set(26);
			this.loadedFlags.set(26);
			propertySupport.firePropertyChange("ItemClassification1", oldValue, this.item_Classification_1);
		}
	}

	protected String item_Classification_2 = null;

	/**
	 * This accessor function returns item_Classification_2.
     * @return returns item_Classification_2
     */
	public String getItem_Classification_2() {
		if(!isNewRecord() && !loadedFlags.get(27)) loadRest();
		return item_Classification_2;
	}

	/**
	 * This function sets the value of item_Classification_2.
     * @param aValue is new value for item_Classification_2
     */
	public void setItem_Classification_2(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(27)) loadRest();
		if (!equals(this.item_Classification_2, aValue)) {
			String oldValue = this.item_Classification_2;
			this.item_Classification_2 = aValue;
			this.flags.set(27);
			this.loadedFlags.set(27);
			propertySupport.firePropertyChange("ItemClassification2", oldValue, this.item_Classification_2);
		}
	}

	protected String item_Classification_3 = null;

	/**
	 * This accessor function returns item_Classification_3.
     * @return returns item_Classification_3
     */
	public String getItem_Classification_3() {
		if(!isNewRecord() && !loadedFlags.get(28)) loadRest();
		return item_Classification_3;
	}

	/**
	 * This function sets the value of item_Classification_3.
     * @param aValue is new value for item_Classification_3
     */
	public void setItem_Classification_3(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(28)) loadRest();
		if (!equals(this.item_Classification_3, aValue)) {
			String oldValue = this.item_Classification_3;
			this.item_Classification_3 = aValue;
			this.flags.set(28);
			this.loadedFlags.set(28);
			propertySupport.firePropertyChange("ItemClassification3", oldValue, this.item_Classification_3);
		}
	}

	protected String custom_Condition = null;

	/**
	 * This accessor function returns custom_Condition.
     * @return returns custom_Condition
     */
	public String getCustom_Condition() {
		if(!isNewRecord() && !loadedFlags.get(29)) loadRest();
		return custom_Condition;
	}

	/**
	 * This function sets the value of custom_Condition.
     * @param aValue is new value for custom_Condition
     */
	public void setCustom_Condition(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(29)) loadRest();
		// This setter and those for pick_Date_Past_Due and include_Only_Planned_Shipments compare
		// with equalsForNullable, while the other columns use equals. Keep each column's
		// comparison as it is when editing, so its change detection does not shift.
		if (!equalsForNullable(this.custom_Condition, aValue)) {
			String oldValue = this.custom_Condition;
			this.custom_Condition = aValue;
			this.flags.set(29);
			this.loadedFlags.set(29);
			propertySupport.firePropertyChange("CustomCondition", oldValue, this.custom_Condition);
		}
	}

	protected String pick_Date_Past_Due = null;

	/**
	 * This accessor function returns pick_Date_Past_Due.
     * @return returns pick_Date_Past_Due
     */
	public String getPick_Date_Past_Due() {
		if(!isNewRecord() && !loadedFlags.get(30)) loadRest();
		return pick_Date_Past_Due;
	}

	/**
	 * This function sets the value of pick_Date_Past_Due.
     * @param aValue is new value for pick_Date_Past_Due
     */
	public void setPick_Date_Past_Due(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(30)) loadRest();
		if (!equalsForNullable(this.pick_Date_Past_Due, aValue)) {
			String oldValue = this.pick_Date_Past_Due;
			this.pick_Date_Past_Due = aValue;
			this.flags.set(30);
			this.loadedFlags.set(30);
			propertySupport.firePropertyChange("PickDatePastDue", oldValue, this.pick_Date_Past_Due);
		}
	}

	protected Long pick_Date_Within = null;

	/**
	 * This accessor function returns pick_Date_Within.
     * @return returns pick_Date_Within
     */
	public Long getPick_Date_Within() {
		if(!isNewRecord() && !loadedFlags.get(31)) loadRest();
		return pick_Date_Within;
	}

	/**
	 * This function sets the value of pick_Date_Within.
     * @param aValue is new value for pick_Date_Within
     */
	public void setPick_Date_Within(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(31)) loadRest();
		// pick_Date_Within is a Long and can hold null, unlike the primitive long columns, whose
		// unset value reads as 0.
		if (!equals(this.pick_Date_Within, aValue)) {
			Long oldValue = this.pick_Date_Within;
			this.pick_Date_Within = aValue;
			this.flags.set(31);
			this.loadedFlags.set(31);
			propertySupport.firePropertyChange("PickDateWithin", oldValue, this.pick_Date_Within);
		}
	}

	public void setPick_Date_Within(long aValue)
	{
		// Boxes the primitive and goes through the Long setter, so change tracking and the event
		// are handled in one place. null can be set only through the Long overload.
		setPick_Date_Within(new Long(aValue));
	}

	protected String include_Only_Planned_Shipments = null;

	/**
	 * This accessor function returns include_Only_Planned_Shipments.
     * @return returns include_Only_Planned_Shipments
     */
	public String getInclude_Only_Planned_Shipments() {
		if(!isNewRecord() && !loadedFlags.get(32)) loadRest();
		return include_Only_Planned_Shipments;
	}

	/**
	 * This function sets the value of include_Only_Planned_Shipments.
     * @param aValue is new value for include_Only_Planned_Shipments
     */
	public void setInclude_Only_Planned_Shipments(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(32)) loadRest();
		if (!equalsForNullable(this.include_Only_Planned_Shipments, aValue)) {
			String oldValue = this.include_Only_Planned_Shipments;
			this.include_Only_Planned_Shipments = aValue;
			this.flags.set(32);
			this.loadedFlags.set(32);
			propertySupport.firePropertyChange("IncludeOnlyPlannedShipments", oldValue, this.include_Only_Planned_Shipments);
		}
	}

	protected YTimestamp createts = null;

	/**
	 * This accessor function returns createts.
     * @return returns createts
     */
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
		return createts;
	}

/**
 * This function sets the value of createts.
     * @param aValue is new value for createts
     */
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(33);
			this.loadedFlags.set(33);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

    public void setCreatets( YFCDate aValue ) {
		// A null date is passed on as a null YTimestamp. The cast through Object binds the call to
		// the YTimestamp overload; passing aValue as it is would call this same method again and
		// recurse until the stack overflows. A non-null date becomes a timestamp with the same
		// millisecond time.
		if( aValue == null )
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
	}
	protected YTimestamp modifyts = null;

	/**
	 * This accessor function returns modifyts.
     * @return returns modifyts
     */
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
		return modifyts;
	}

	/**
	 * This function sets the value of modifyts.
     * @param aValue is new value for modifyts
     */
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(34);
			this.loadedFlags.set(34);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

    public void setModifyts( YFCDate aValue ) {
		// Same null handling as setCreatets(YFCDate): the cast through Object selects the
		// YTimestamp overload instead of re-entering this method.
		if( aValue == null )
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
	}
	protected String createuserid = null;

	/**
	 * This accessor function returns createuserid.
     * @return returns createuserid
     */
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(35)) loadRest();
		return createuserid;
	}

	/**
	 * This function sets the value of createuserid.
     * @param aValue is new value for createuserid
     */
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(35)) loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(35);
			this.loadedFlags.set(35);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	/**
	 * This accessor function returns modifyuserid.
     * @return returns modifyuserid
     */
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(36)) loadRest();
		return modifyuserid;
	}

	/**
	 * This function sets the value of modifyuserid.
     * @param aValue is new value for modifyuserid
     */
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(36)) loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(36);
			this.loadedFlags.set(36);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	/**
	 * This accessor function returns createprogid.
     * @return returns createprogid
     */
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(37)) loadRest();
		return createprogid;
	}

	/**
	 * This function sets the value of createprogid.
     * @param aValue is new value for createprogid
     */
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(37)) loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(37);
			this.loadedFlags.set(37);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	/**
	 * This accessor function returns modifyprogid.
     * @return returns modifyprogid
     */
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(38)) loadRest();
		return modifyprogid;
	}

	/**
	 * This function sets the value of modifyprogid.
     * @param aValue is new value for modifyprogid
     */
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(38)) loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(38);
			this.loadedFlags.set(38);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	protected long lockid = 0L;

	/**
	 * This accessor function returns lockid.
     * @return returns lockid
     */
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(39)) loadRest();
		return lockid;
	}

	/**
	 * This function sets the value of lockid.
     * @param aValue is new value for lockid
     */
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(39)) loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(39);
			this.loadedFlags.set(39);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		// Fires a Lockid event without changing the field or the change flags. The old value is
		// the field as currently held, read without loadRest, so on a stored record whose lock
		// column is not yet loaded it is 0.
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}


	////////////////////////////////////////////////////////////////////////////////////////
	// Relations
	////////////////////////////////////////////////////////////////////////////////////////

	protected boolean shipment_GroupLoaded = false;
	protected YFS_Shipment_Group shipment_Group;

	/**
	 * Reports whether the group has already been fetched or set, without starting a load.
	 */
	public boolean isShipment_GroupLoaded() {
		return shipment_GroupLoaded;
	}

	public YFS_Shipment_Group getShipment_Group() {
		// getShipment_Group can be overridden, but the internal method is final, so the lazy-load
		// step behind it stays fixed.
		return getShipment_Group_internalBasic();
	}

	protected final YFS_Shipment_Group getShipment_Group_internalBasic() {
		// The group is fetched only while shipment_GroupLoaded is false. Afterwards the cached
		// reference, possibly null, is returned until setShipment_Group replaces it.
		if(!shipment_GroupLoaded) loadshipment_Group();
		return shipment_Group;
	}

	/**
	 * Marks the relation loaded even when aValue is null, so a null result is kept and the lookup
	 * is not repeated. It also lets callers supply the group without a query. Neither the key nor
	 * the change flags are touched.
	 */
	public void setShipment_Group(YFS_Shipment_Group aValue) {
		this.shipment_Group = aValue;
		shipment_GroupLoaded = true;
	}

	protected void loadshipment_Group() {
		// With no key there is nothing to look up, so the relation is cached as null and no query
		// runs.
		if ( YFCCommon.isVoid(getShipment_Group_Key() ) ) {
			setShipment_Group(null);
		} else {
			String whereClause = getShipment_GroupWhereClausePS();
			// The array supplies the bind values in placeholder order. The where clause has one
			// placeholder, so the array holds exactly the group key.
			Object[] arr = new Object[] {
				new YFCAttrType( "ShipmentGroupKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Group_Key()), "String")
			};
			// The selected entity is cached through setShipment_Group, which also marks the
			// relation loaded.
			setShipment_Group(
				(YFS_Shipment_Group)
				YFS_Shipment_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause , false, false, null, arr));
		}
	}

	/**
	 * Returns where clause for relationship shipment_Group
	 * @return where clause
	 */
	protected String getShipment_GroupWhereClausePS() {
		// Builds " WHERE (YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY = ? )". Its single placeholder
		// must stay in step with the one-element bind array in loadshipment_Group.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE (" );
		sbuf.append( "YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY = ? " );
		sbuf.append( ')' );
		return sbuf.toString();
	}


	protected boolean shipNodeLoaded = false;
	protected YFS_Ship_Node shipNode;

	/**
	 * Reports whether the ship node has already been fetched, without starting a load.
	 */
	public boolean isShipNodeLoaded() {
		return shipNodeLoaded;
	}

	public YFS_Ship_Node getShipNode() {
		return getShipNode_internalBasic();
	}

	protected final YFS_Ship_Node getShipNode_internalBasic() {
		// Same lazy pattern as the shipment group: loadshipNode runs only while shipNodeLoaded is
		// false, and the held reference is returned.
		if(!shipNodeLoaded) loadshipNode();
		return shipNode;
	}

}
