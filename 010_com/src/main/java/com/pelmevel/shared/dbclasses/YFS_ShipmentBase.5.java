package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Each column-backed property owns one bit index, the same in both BitSets. The properties here
 * use indexes 87 to 118; two properties sharing an index would mark each other loaded or changed.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements
		Cloneable, IYFS_Shipment, IObjectSize {
	/**
	 * Bit n set means property n holds a value that getters may return without calling loadRest().
	 */
	BitSet loadedFlags = new BitSet(178);
	/**
	 * Bit n set means property n was changed through its setter with a value that differed from
	 * the current one.
	 */
	BitSet flags = new BitSet(178);
	protected String shipment_Containerized_Flag = null;

	@Override
	public String getShipment_Containerized_Flag() {
		// A record that is not new and has not loaded this field calls loadRest() before reading.
		// A new record never does, so it returns what was set or the null default.
		if (!this.isNewRecord() && !loadedFlags.get(87)) {
			loadRest();
		}
		return shipment_Containerized_Flag;
	}

	@Override
	public void setShipment_Containerized_Flag(String aValue) {
		// An existing record whose field is not yet in memory is loaded before comparing. Without
		// this, oldValue would be the null default, a write of the stored value would look like a
		// change, and listeners would get a wrong old value.
		if (!this.isNewRecord() && !loadedFlags.get(87)) {
			loadRest();
		}
		// Nothing happens when the value is unchanged: no bit is set and no event fires. Repeating
		// a write with the same value is therefore harmless.
		if (!(equals(this.shipment_Containerized_Flag, aValue))) {
			String oldValue = this.shipment_Containerized_Flag;
			this.shipment_Containerized_Flag = aValue;
			// flags is set only on a real change, while loadedFlags is set too so later reads skip
			// loadRest(). Both use the field's own index, which must match the index in its
			// getter.
			flags.set(87);
			loadedFlags.set(87);
			// The event is fired last, after the field and both bits are updated, so a listener
			// reading this entity sees the new state. Listeners match on this name string, not on
			// the field name.
			propertySupport.firePropertyChange("ShipmentContainerizedFlag",
					oldValue, this.shipment_Containerized_Flag);
		}
	}

	protected String scac_Integration_Required = null;

	@Override
	public String getScac_Integration_Required() {
		if (!this.isNewRecord() && !loadedFlags.get(88)) {
			loadRest();
		}
		return scac_Integration_Required;
	}

	@Override
	public void setScac_Integration_Required(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(88)) {
			loadRest();
		}
		if (!(equals(this.scac_Integration_Required, aValue))) {
			String oldValue = this.scac_Integration_Required;
			this.scac_Integration_Required = aValue;
			flags.set(88);
			loadedFlags.set(88);
			propertySupport.firePropertyChange("ScacIntegrationRequired",
					oldValue, this.scac_Integration_Required);
		}
	}

	/**
	 * The event for this field is named "PackListType", with a capital L, unlike the field name.
	 */
	protected String packlist_Type = null;

	@Override
	public String getPacklist_Type() {
		if (!this.isNewRecord() && !loadedFlags.get(89)) {
			loadRest();
		}
		return packlist_Type;
	}

	@Override
	public void setPacklist_Type(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(89)) {
			loadRest();
		}
		if (!(equals(this.packlist_Type, aValue))) {
			String oldValue = this.packlist_Type;
			this.packlist_Type = aValue;
			flags.set(89);
			loadedFlags.set(89);
			propertySupport.firePropertyChange("PackListType", oldValue,
					this.packlist_Type);
		}
	}

	/**
	 * The event for this field is named "CarrierAccountNo", not a name built from the field, so
	 * listeners must use that string.
	 */
	protected String custcarrier_Account_No = null;

	@Override
	public String getCustcarrier_Account_No() {
		if (!this.isNewRecord() && !loadedFlags.get(90)) {
			loadRest();
		}
		return custcarrier_Account_No;
	}

	@Override
	public void setCustcarrier_Account_No(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(90)) {
			loadRest();
		}
		if (!(equals(this.custcarrier_Account_No, aValue))) {
			String oldValue = this.custcarrier_Account_No;
			this.custcarrier_Account_No = aValue;
			flags.set(90);
			loadedFlags.set(90);
			propertySupport.firePropertyChange("CarrierAccountNo", oldValue,
					this.custcarrier_Account_No);
		}
	}

	protected String manifest_Key = null;

	@Override
	public String getManifest_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(91)) {
			loadRest();
		}
		return manifest_Key;
	}

	@Override
	public void setManifest_Key(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(91)) {
			loadRest();
		}
		// Key-like fields such as this one compare with equalsForNullable, while plain attribute
		// fields use equals. Changing the comparison changes which writes count as changes and set
		// the bit.
		if (!(equalsForNullable(this.manifest_Key, aValue))) {
			String oldValue = this.manifest_Key;
			this.manifest_Key = aValue;
			flags.set(91);
			loadedFlags.set(91);
			propertySupport.firePropertyChange("ManifestKey", oldValue,
					this.manifest_Key);
		}
	}

	protected String is_Single_Order = null;

	@Override
	public String getIs_Single_Order() {
		if (!this.isNewRecord() && !loadedFlags.get(92)) {
			loadRest();
		}
		return is_Single_Order;
	}

	@Override
	public void setIs_Single_Order(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(92)) {
			loadRest();
		}
		if (!(equals(this.is_Single_Order, aValue))) {
			String oldValue = this.is_Single_Order;
			this.is_Single_Order = aValue;
			flags.set(92);
			loadedFlags.set(92);
			propertySupport.firePropertyChange("IsSingleOrder", oldValue,
					this.is_Single_Order);
		}
	}

	protected String lines_Entered = null;

	@Override
	public String getLines_Entered() {
		if (!this.isNewRecord() && !loadedFlags.get(93)) {
			loadRest();
		}
		return lines_Entered;
	}

	@Override
	public void setLines_Entered(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(93)) {
			loadRest();
		}
		if (!(equals(this.lines_Entered, aValue))) {
			String oldValue = this.lines_Entered;
			this.lines_Entered = aValue;
			flags.set(93);
			loadedFlags.set(93);
			propertySupport.firePropertyChange("LinesEntered", oldValue,
					this.lines_Entered);
		}
	}

	protected String order_Available_On_System = null;

	@Override
	public String getOrder_Available_On_System() {
		if (!this.isNewRecord() && !loadedFlags.get(94)) {
			loadRest();
		}
		return order_Available_On_System;
	}

	@Override
	public void setOrder_Available_On_System(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(94)) {
			loadRest();
		}
		if (!(equals(this.order_Available_On_System, aValue))) {
			String oldValue = this.order_Available_On_System;
			this.order_Available_On_System = aValue;
			flags.set(94);
			loadedFlags.set(94);
			propertySupport.firePropertyChange("OrderAvailableOnSystem",
					oldValue, this.order_Available_On_System);
		}
	}

	protected String override_Manual_Shipment_Entry = null;

	@Override
	public String getOverride_Manual_Shipment_Entry() {
		if (!this.isNewRecord() && !loadedFlags.get(95)) {
			loadRest();
		}
		return override_Manual_Shipment_Entry;
	}

	@Override
	public void setOverride_Manual_Shipment_Entry(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(95)) {
			loadRest();
		}
		if (!(equals(this.override_Manual_Shipment_Entry, aValue))) {
			String oldValue = this.override_Manual_Shipment_Entry;
			this.override_Manual_Shipment_Entry = aValue;
			flags.set(95);
			loadedFlags.set(95);
			propertySupport.firePropertyChange(
					"OverrideManualShipmentEntry", oldValue,
					this.override_Manual_Shipment_Entry);
		}
	}

	protected String do_Not_Verify_Pallet_Content = null;

	@Override
	public String getDo_Not_Verify_Pallet_Content() {
		if (!this.isNewRecord() && !loadedFlags.get(96)) {
			loadRest();
		}
		return do_Not_Verify_Pallet_Content;
	}

	@Override
	public void setDo_Not_Verify_Pallet_Content(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(96)) {
			loadRest();
		}
		if (!(equals(this.do_Not_Verify_Pallet_Content, aValue))) {
			String oldValue = this.do_Not_Verify_Pallet_Content;
			this.do_Not_Verify_Pallet_Content = aValue;
			flags.set(96);
			loadedFlags.set(96);
			propertySupport.firePropertyChange("DoNotVerifyPalletContent",
					oldValue, this.do_Not_Verify_Pallet_Content);
		}
	}

	protected String do_Not_Verify_Case_Content = null;

	@Override
	public String getDo_Not_Verify_Case_Content() {
		if (!this.isNewRecord() && !loadedFlags.get(97)) {
			loadRest();
		}
		return do_Not_Verify_Case_Content;
	}

	@Override
	public void setDo_Not_Verify_Case_Content(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(97)) {
			loadRest();
		}
		if (!(equals(this.do_Not_Verify_Case_Content, aValue))) {
			String oldValue = this.do_Not_Verify_Case_Content;
			this.do_Not_Verify_Case_Content = aValue;
			flags.set(97);
			loadedFlags.set(97);
			propertySupport.firePropertyChange("DoNotVerifyCaseContent",
					oldValue, this.do_Not_Verify_Case_Content);
		}
	}

	protected String allow_Overage = null;

	@Override
	public String getAllow_Overage() {
		if (!this.isNewRecord() && !loadedFlags.get(98)) {
			loadRest();
		}
		return allow_Overage;
	}

	@Override
	public void setAllow_Overage(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(98)) {
			loadRest();
		}
		if (!(equals(this.allow_Overage, aValue))) {
			String oldValue = this.allow_Overage;
			this.allow_Overage = aValue;
			flags.set(98);
			loadedFlags.set(98);
			propertySupport.firePropertyChange("AllowOverage", oldValue,
					this.allow_Overage);
		}
	}

	protected String manually_Entered = null;

	@Override
	public String getManually_Entered() {
		if (!this.isNewRecord() && !loadedFlags.get(99)) {
			loadRest();
		}
		return manually_Entered;
	}

	@Override
	public void setManually_Entered(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(99)) {
			loadRest();
		}
		if (!(equals(this.manually_Entered, aValue))) {
			String oldValue = this.manually_Entered;
			this.manually_Entered = aValue;
			flags.set(99);
			loadedFlags.set(99);
			propertySupport.firePropertyChange("ManuallyEntered", oldValue,
					this.manually_Entered);
		}
	}

	protected String allow_New_Item_Receipt = null;

	@Override
	public String getAllow_New_Item_Receipt() {
		if (!this.isNewRecord() && !loadedFlags.get(100)) {
			loadRest();
		}
		return allow_New_Item_Receipt;
	}

	@Override
	public void setAllow_New_Item_Receipt(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(100)) {
			loadRest();
		}
		// This field compares with equalsForNullable like the key fields above, not with equals
		// like the other flag-style fields.
		if (!(equalsForNullable(this.allow_New_Item_Receipt, aValue))) {
			String oldValue = this.allow_New_Item_Receipt;
			this.allow_New_Item_Receipt = aValue;
			flags.set(100);
			loadedFlags.set(100);
			propertySupport.firePropertyChange("AllowNewItemReceipt",
					oldValue, this.allow_New_Item_Receipt);
		}
	}

	protected String order_No = null;

	@Override
	public String getOrder_No() {
		if (!this.isNewRecord() && !loadedFlags.get(101)) {
			loadRest();
		}
		return order_No;
	}

	@Override
	public void setOrder_No(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(101)) {
			loadRest();
		}
		if (!(equalsForNullable(this.order_No, aValue))) {
			String oldValue = this.order_No;
			this.order_No = aValue;
			flags.set(101);
			loadedFlags.set(101);
			propertySupport.firePropertyChange("OrderNo", oldValue,
					this.order_No);
		}
	}

	protected String order_Header_Key = null;

	@Override
	public String getOrder_Header_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(102)) {
			loadRest();
		}
		return order_Header_Key;
	}

	@Override
	public void setOrder_Header_Key(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(102)) {
			loadRest();
		}
		if (!(equalsForNullable(this.order_Header_Key, aValue))) {
			String oldValue = this.order_Header_Key;
			this.order_Header_Key = aValue;
			flags.set(102);
			loadedFlags.set(102);
			propertySupport.firePropertyChange("OrderHeaderKey", oldValue,
					this.order_Header_Key);
		}
	}

	/**
	 * The default is 0, not null, so on a new record an unset release number and an explicit 0
	 * read the same. Setting 0 on a new record is not a change and sets no bit.
	 */
	protected long release_No = 0;

	@Override
	public long getRelease_No() {
		if (!this.isNewRecord() && !loadedFlags.get(103)) {
			loadRest();
		}
		return release_No;
	}

	@Override
	public void setRelease_No(long aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(103)) {
			loadRest();
		}
		if (!(equals(this.release_No, aValue))) {
			// The long old and new values are passed to the same event call as the object-valued
			// fields.
			long oldValue = this.release_No;
			this.release_No = aValue;
			flags.set(103);
			loadedFlags.set(103);
			propertySupport.firePropertyChange("ReleaseNo", oldValue,
					this.release_No);
		}
	}

	protected String order_Release_Key = null;

	@Override
	public String getOrder_Release_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(104)) {
			loadRest();
		}
		return order_Release_Key;
	}

	@Override
	public void setOrder_Release_Key(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(104)) {
			loadRest();
		}
		if (!(equalsForNullable(this.order_Release_Key, aValue))) {
			String oldValue = this.order_Release_Key;
			this.order_Release_Key = aValue;
			flags.set(104);
			loadedFlags.set(104);
			propertySupport.firePropertyChange("OrderReleaseKey", oldValue,
					this.order_Release_Key);
		}
	}

	protected String export_License_No = null;

	@Override
	public String getExport_License_No() {
		if (!this.isNewRecord() && !loadedFlags.get(105)) {
			loadRest();
		}
		return export_License_No;
	}

	@Override
	public void setExport_License_No(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(105)) {
			loadRest();
		}
		if (!(equals(this.export_License_No, aValue))) {
			String oldValue = this.export_License_No;
			this.export_License_No = aValue;
			flags.set(105);
			loadedFlags.set(105);
			propertySupport.firePropertyChange("ExportLicenseNo", oldValue,
					this.export_License_No);
		}
	}

	/**
	 * A new record returns null until a date is set. Setting null on a field that already holds
	 * null is treated as no change.
	 */
	protected YDate export_License_Exp_Date = null;

	@Override
	public YDate getExport_License_Exp_Date() {
		if (!this.isNewRecord() && !loadedFlags.get(106)) {
			loadRest();
		}
		return export_License_Exp_Date;
	}

	@Override
	public void setExport_License_Exp_Date(YDate aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(106)) {
			loadRest();
		}
		// The comparison uses the YDate values as they stand. A date equal to the current one
		// leaves the record unmarked.
		if (!(equals(this.export_License_Exp_Date, aValue))) {
			YDate oldValue = this.export_License_Exp_Date;
			this.export_License_Exp_Date = aValue;
			flags.set(106);
			loadedFlags.set(106);
			propertySupport.firePropertyChange("ExportLicenseExpDate",
					oldValue, this.export_License_Exp_Date);
		}
	}

	/**
	 * This overload accepts a YFCDate and always forwards to the YDate setter, so lazy loading,
	 * change marking and the ShipmentExportLicenseExpDate-style event all happen there, not here.
	 */
	public void setExport_License_Exp_Date(YFCDate aValue) {
		if (aValue == null) {
			// The argument is null here, so the cast only chooses the YDate overload. Passing
			// aValue uncast would call this same method again and recurse without end. Going
			// through Object lets the cast compile whatever the relation between the two date
			// types.
			setExport_License_Exp_Date((YDate) (Object) aValue);
		} else {
			// A fresh YDate is built from the argument's getTime() value, so the field never holds
			// the caller's YFCDate instance.
			setExport_License_Exp_Date(YDate.newDate(aValue.getTime()));
		}
	}

	protected String delivery_Method = null;

	@Override
	public String getDelivery_Method() {
		if (!this.isNewRecord() && !loadedFlags.get(107)) {
			loadRest();
		}
		return delivery_Method;
	}

	@Override
	public void setDelivery_Method(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(107)) {
			loadRest();
		}
		if (!(equals(this.delivery_Method, aValue))) {
			String oldValue = this.delivery_Method;
			this.delivery_Method = aValue;
			flags.set(107);
			loadedFlags.set(107);
			propertySupport.firePropertyChange("DeliveryMethod", oldValue,
					this.delivery_Method);
		}
	}

	protected String requires_Appt_Confirmation = null;

	@Override
	public String getRequires_Appt_Confirmation() {
		if (!this.isNewRecord() && !loadedFlags.get(108)) {
			loadRest();
		}
		return requires_Appt_Confirmation;
	}

	@Override
	public void setRequires_Appt_Confirmation(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(108)) {
			loadRest();
		}
		if (!(equals(this.requires_Appt_Confirmation, aValue))) {
			String oldValue = this.requires_Appt_Confirmation;
			this.requires_Appt_Confirmation = aValue;
			flags.set(108);
			loadedFlags.set(108);
			propertySupport.firePropertyChange("RequiresApptConfirmation",
					oldValue, this.requires_Appt_Confirmation);
		}
	}

	protected String work_Order_Key = null;

	@Override
	public String getWork_Order_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(109)) {
			loadRest();
		}
		return work_Order_Key;
	}

	@Override
	public void setWork_Order_Key(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(109)) {
			loadRest();
		}
		if (!(equalsForNullable(this.work_Order_Key, aValue))) {
			String oldValue = this.work_Order_Key;
			this.work_Order_Key = aValue;
			flags.set(109);
			loadedFlags.set(109);
			propertySupport.firePropertyChange("WorkOrderKey", oldValue,
					this.work_Order_Key);
		}
	}

	protected String work_Order_Appt_Key = null;

	@Override
	public String getWork_Order_Appt_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(110)) {
			loadRest();
		}
		return work_Order_Appt_Key;
	}

	@Override
	public void setWork_Order_Appt_Key(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(110)) {
			loadRest();
		}
		if (!(equalsForNullable(this.work_Order_Appt_Key, aValue))) {
			String oldValue = this.work_Order_Appt_Key;
			this.work_Order_Appt_Key = aValue;
			flags.set(110);
			loadedFlags.set(110);
			propertySupport.firePropertyChange("WorkOrderApptKey", oldValue,
					this.work_Order_Appt_Key);
		}
	}

	protected String order_Type = null;

	@Override
	public String getOrder_Type() {
		if (!this.isNewRecord() && !loadedFlags.get(111)) {
			loadRest();
		}
		return order_Type;
	}

	@Override
	public void setOrder_Type(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(111)) {
			loadRest();
		}
		if (!(equals(this.order_Type, aValue))) {
			String oldValue = this.order_Type;
			this.order_Type = aValue;
			flags.set(111);
			loadedFlags.set(111);
			propertySupport.firePropertyChange("OrderType", oldValue,
					this.order_Type);
		}
	}

	protected String do_Not_Consolidate = null;

	@Override
	public String getDo_Not_Consolidate() {
		if (!this.isNewRecord() && !loadedFlags.get(112)) {
			loadRest();
		}
		return do_Not_Consolidate;
	}

	@Override
	public void setDo_Not_Consolidate(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(112)) {
			loadRest();
		}
		if (!(equals(this.do_Not_Consolidate, aValue))) {
			String oldValue = this.do_Not_Consolidate;
			this.do_Not_Consolidate = aValue;
			flags.set(112);
			loadedFlags.set(112);
			propertySupport.firePropertyChange("DoNotConsolidate", oldValue,
					this.do_Not_Consolidate);
		}
	}

	protected String department_Code = null;

	@Override
	public String getDepartment_Code() {
		if (!this.isNewRecord() && !loadedFlags.get(113)) {
			loadRest();
		}
		return department_Code;
	}

	@Override
	public void setDepartment_Code(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(113)) {
			loadRest();
		}
		if (!(equals(this.department_Code, aValue))) {
			String oldValue = this.department_Code;
			this.department_Code = aValue;
			flags.set(113);
			loadedFlags.set(113);
			propertySupport.firePropertyChange("DepartmentCode", oldValue,
					this.department_Code);
		}
	}

	protected String item_Classification = null;

	@Override
	public String getItem_Classification() {
		if (!this.isNewRecord() && !loadedFlags.get(114)) {
			loadRest();
		}
		return item_Classification;
	}

	@Override
	public void setItem_Classification(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(114)) {
			loadRest();
		}
		if (!(equals(this.item_Classification, aValue))) {
			String oldValue = this.item_Classification;
			this.item_Classification = aValue;
			flags.set(114);
			loadedFlags.set(114);
			propertySupport.firePropertyChange("ItemClassification",
					oldValue, this.item_Classification);
		}
	}

	protected String mark_For_Key = null;

	@Override
	public String getMark_For_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(115)) {
			loadRest();
		}
		return mark_For_Key;
	}

	@Override
	public void setMark_For_Key(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(115)) {
			loadRest();
		}
		if (!(equalsForNullable(this.mark_For_Key, aValue))) {
			String oldValue = this.mark_For_Key;
			this.mark_For_Key = aValue;
			flags.set(115);
			loadedFlags.set(115);
			propertySupport.firePropertyChange("MarkForKey", oldValue,
					this.mark_For_Key);
		}
	}

	protected String buyer_Mark_For_Node_Id = null;

	@Override
	public String getBuyer_Mark_For_Node_Id() {
		if (!this.isNewRecord() && !loadedFlags.get(116)) {
			loadRest();
		}
		return buyer_Mark_For_Node_Id;
	}

	@Override
	public void setBuyer_Mark_For_Node_Id(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(116)) {
			loadRest();
		}
		if (!(equalsForNullable(this.buyer_Mark_For_Node_Id, aValue))) {
			String oldValue = this.buyer_Mark_For_Node_Id;
			this.buyer_Mark_For_Node_Id = aValue;
			flags.set(116);
			loadedFlags.set(116);
			propertySupport.firePropertyChange("BuyerMarkForNodeId",
					oldValue, this.buyer_Mark_For_Node_Id);
		}
	}

	protected String routing_Contact_Info = null;

	@Override
	public String getRouting_Contact_Info() {
		if (!this.isNewRecord() && !loadedFlags.get(117)) {
			loadRest();
		}
		return routing_Contact_Info;
	}

	@Override
	public void setRouting_Contact_Info(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(117)) {
			loadRest();
		}
		if (!(equals(this.routing_Contact_Info, aValue))) {
			String oldValue = this.routing_Contact_Info;
			this.routing_Contact_Info = aValue;
			flags.set(117);
			loadedFlags.set(117);
			propertySupport.firePropertyChange("RoutingContactInfo",
					oldValue, this.routing_Contact_Info);
		}
	}

	protected String customer_Po_No = null;

	@Override
	public String getCustomer_Po_No() {
		if (!this.isNewRecord() && !loadedFlags.get(118)) {
			loadRest();
		}
		return customer_Po_No;
	}

	@Override
	public void setCustomer_Po_No(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(118)) {
			loadRest();
		}
		if (!(equals(this.customer_Po_No, aValue))) {
			String oldValue = this.customer_Po_No;
			this.customer_Po_No = aValue;
			flags.set(118);
			loadedFlags.set(118);
			propertySupport.firePropertyChange("CustomerPoNo", oldValue,
					this.customer_Po_No);
		}
	}

}
