package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbext.YSCShipNodeCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Base entity for ship node records. Each attribute is lazily loaded through
 * loadRest() and its load and change state is tracked in bit sets; changes
 * are announced as property change events. Some attributes may be served by
 * a custom database extension instead of the stored value.
 */
public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase>
	implements Cloneable, IYFS_Ship_Node, IObjectSize {

	BitSet loadedFlags = new BitSet(96);

	BitSet flags = new BitSet(96);

	protected String tag_Tracked_In_Inventory = null;

	@Override
	public void setTag_Tracked_In_Inventory(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if (!equals(tag_Tracked_In_Inventory, aValue)) {
			String oldValue = tag_Tracked_In_Inventory;
			tag_Tracked_In_Inventory = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("TagTrackedInInventory", oldValue, tag_Tracked_In_Inventory);
		}
	}

	protected String tag_Tracked_At_Receipt = null;

	@Override
	public String getTag_Tracked_At_Receipt() {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		return tag_Tracked_At_Receipt;
	}

	@Override
	public void setTag_Tracked_At_Receipt(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if (!equals(tag_Tracked_At_Receipt, aValue)) {
			String oldValue = tag_Tracked_At_Receipt;
			tag_Tracked_At_Receipt = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("TagTrackedAtReceipt", oldValue, tag_Tracked_At_Receipt);
		}
	}

	protected String interface_Type = null;

	@Override
	public String getInterface_Type() {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		return interface_Type;
	}

	@Override
	public void setInterface_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		if (!equals(interface_Type, aValue)) {
			String oldValue = interface_Type;
			interface_Type = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("InterfaceType", oldValue, interface_Type);
		}
	}

	protected String interface_Sub_Type = null;

	@Override
	public String getInterface_Sub_Type() {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		return interface_Sub_Type;
	}

	@Override
	public void setInterface_Sub_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		if (!equals(interface_Sub_Type, aValue)) {
			String oldValue = interface_Sub_Type;
			interface_Sub_Type = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("InterfaceSubType", oldValue, interface_Sub_Type);
		}
	}

	protected String requires_Change_Reqeust = null;

	@Override
	public String getRequires_Change_Reqeust() {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		return requires_Change_Reqeust;
	}

	@Override
	public void setRequires_Change_Reqeust(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if (!equals(requires_Change_Reqeust, aValue)) {
			String oldValue = requires_Change_Reqeust;
			requires_Change_Reqeust = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("RequiresChangeRequest", oldValue, requires_Change_Reqeust);
		}
	}

	protected String supplier_Key = null;

	@Override
	public String getSupplier_Key() {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		return supplier_Key;
	}

	@Override
	public void setSupplier_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if (!equals(supplier_Key, aValue)) {
			String oldValue = supplier_Key;
			supplier_Key = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("SupplierKey", oldValue, supplier_Key);
		}
	}

	protected String picklist_Type = null;

	@Override
	public String getPicklist_Type() {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		return picklist_Type;
	}

	@Override
	public void setPicklist_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		if (!equals(picklist_Type, aValue)) {
			String oldValue = picklist_Type;
			picklist_Type = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("PicklistType", oldValue, picklist_Type);
		}
	}

	protected String return_Center_Flag = null;

	@Override
	public String getReturn_Center_Flag() {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		return return_Center_Flag;
	}

	@Override
	public void setReturn_Center_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		if (!equals(return_Center_Flag, aValue)) {
			String oldValue = return_Center_Flag;
			return_Center_Flag = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("ReturnCenterFlag", oldValue, return_Center_Flag);
		}
	}

	protected String acceptance_Required = null;

	@Override
	public String getAcceptance_Required() {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		return acceptance_Required;
	}

	@Override
	public void setAcceptance_Required(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		if (!equals(acceptance_Required, aValue)) {
			String oldValue = acceptance_Required;
			acceptance_Required = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("AcceptanceRequired", oldValue, acceptance_Required);
		}
	}

	protected String generate_Bol_Number = null;

	@Override
	public String getGenerate_Bol_Number() {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		return generate_Bol_Number;
	}

	@Override
	public void setGenerate_Bol_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		if (!equals(generate_Bol_Number, aValue)) {
			String oldValue = generate_Bol_Number;
			generate_Bol_Number = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("GenerateBolNumber", oldValue, generate_Bol_Number);
		}
	}

	protected String current_Bol_Number = null;

	@Override
	public String getCurrent_Bol_Number() {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		return current_Bol_Number;
	}

	@Override
	public void setCurrent_Bol_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		if (!equals(current_Bol_Number, aValue)) {
			String oldValue = current_Bol_Number;
			current_Bol_Number = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("CurrentBolNumber", oldValue, current_Bol_Number);
		}
	}

	protected String receiving_Calendar_Key = null;

	@Override
	public String getReceiving_Calendar_Key() {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		return receiving_Calendar_Key;
	}

	@Override
	public void setReceiving_Calendar_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		if (!equals(receiving_Calendar_Key, aValue)) {
			String oldValue = receiving_Calendar_Key;
			receiving_Calendar_Key = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("ReceivingCalendarKey", oldValue, receiving_Calendar_Key);
		}
	}

	protected String shipping_Calendar_Key = null;

	@Override
	public String getShipping_Calendar_Key() {
		if (!isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		return shipping_Calendar_Key;
	}

	@Override
	public void setShipping_Calendar_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		if (!equals(shipping_Calendar_Key, aValue)) {
			String oldValue = shipping_Calendar_Key;
			shipping_Calendar_Key = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("ShippingCalendarKey", oldValue, shipping_Calendar_Key);
		}
	}

	protected String export_Taxpayer_Id = null;

	@Override
	public String getExport_Taxpayer_Id() {
		if (!isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		return export_Taxpayer_Id;
	}

	@Override
	public void setExport_Taxpayer_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		if (!equals(export_Taxpayer_Id, aValue)) {
			String oldValue = export_Taxpayer_Id;
			export_Taxpayer_Id = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("ExportTaxpayerId", oldValue, export_Taxpayer_Id);
		}
	}

	protected String export_License_No = null;

	@Override
	public String getExport_License_No() {
		if (!isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		return export_License_No;
	}

	@Override
	public void setExport_License_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		if (!equals(export_License_No, aValue)) {
			String oldValue = export_License_No;
			export_License_No = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("ExportLicenseNo", oldValue, export_License_No);
		}
	}

	protected YDate export_License_Exp_Date = null;

	@Override
	public YDate getExport_License_Exp_Date() {
		if (!isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		return export_License_Exp_Date;
	}

	@Override
	public void setExport_License_Exp_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		if (!equals(export_License_Exp_Date, aValue)) {
			YDate oldValue = export_License_Exp_Date;
			export_License_Exp_Date = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("ExportLicenseExpDate", oldValue, export_License_Exp_Date);
		}
	}

	public void setExport_License_Exp_Date(YFCDate aValue) {
		if (aValue == null) {
			setExport_License_Exp_Date((YDate) null);
		}
		else {
			setExport_License_Exp_Date(YDate.newDate(aValue.getTime()));
		}
	}

	protected String inventorytype = null;

	@Override
	public String getInventorytype() {
		if (!isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
		return inventorytype;
	}

	@Override
	public void setInventorytype(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
		if (!equals(inventorytype, aValue)) {
			String oldValue = inventorytype;
			inventorytype = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("Inventorytype", oldValue, inventorytype);
		}
	}

	protected double default_Declared_Value = 0.0;

	@Override
	public double getDefault_Declared_Value() {
		if (!isNewRecord() && !loadedFlags.get(49)) {
			loadRest();
		}
		return default_Declared_Value;
	}

	@Override
	public void setDefault_Declared_Value(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(49)) {
			loadRest();
		}
		if (!equals(default_Declared_Value, aValue)) {
			double oldValue = default_Declared_Value;
			default_Declared_Value = aValue;
			flags.set(49);
			loadedFlags.set(49);
			propertySupport.firePropertyChange("DefaultDeclaredValue", oldValue, default_Declared_Value);
		}
	}

	protected String maintain_Inventory_Cost = null;

	@Override
	public String getMaintain_Inventory_Cost() {
		if (!isNewRecord() && !loadedFlags.get(50)) {
			loadRest();
		}
		return maintain_Inventory_Cost;
	}

	@Override
	public void setMaintain_Inventory_Cost(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(50)) {
			loadRest();
		}
		if (!equals(maintain_Inventory_Cost, aValue)) {
			String oldValue = maintain_Inventory_Cost;
			maintain_Inventory_Cost = aValue;
			flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange("MaintainInventoryCost", oldValue, maintain_Inventory_Cost);
		}
	}

	protected String inventory_Tracked = null;

	@Override
	public String getInventory_Tracked() {
		if (!isNewRecord() && !loadedFlags.get(51)) {
			loadRest();
		}
		return inventory_Tracked;
	}

	@Override
	public void setInventory_Tracked(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(51)) {
			loadRest();
		}
		if (!equals(inventory_Tracked, aValue)) {
			String oldValue = inventory_Tracked;
			inventory_Tracked = aValue;
			flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange("InventoryTracked", oldValue, inventory_Tracked);
		}
	}

	protected String shipping_Node = null;

	@Override
	public String getShipping_Node() {
		if (!isNewRecord() && !loadedFlags.get(52)) {
			loadRest();
		}
		return shipping_Node;
	}

	@Override
	public void setShipping_Node(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(52)) {
			loadRest();
		}
		if (!equals(shipping_Node, aValue)) {
			String oldValue = shipping_Node;
			shipping_Node = aValue;
			flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange("ShippingNode", oldValue, shipping_Node);
		}
	}

	protected String receiving_Node = null;

	@Override
	public String getReceiving_Node() {
		if (!isNewRecord() && !loadedFlags.get(53)) {
			loadRest();
		}
		return receiving_Node;
	}

	@Override
	public void setReceiving_Node(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(53)) {
			loadRest();
		}
		if (!equals(receiving_Node, aValue)) {
			String oldValue = receiving_Node;
			receiving_Node = aValue;
			flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange("ReceivingNode", oldValue, receiving_Node);
		}
	}

	protected String returns_Node = null;

	@Override
	public String getReturns_Node() {
		if (!isNewRecord() && !loadedFlags.get(54)) {
			loadRest();
		}
		return returns_Node;
	}

	@Override
	public void setReturns_Node(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(54)) {
			loadRest();
		}
		if (!equals(returns_Node, aValue)) {
			String oldValue = returns_Node;
			returns_Node = aValue;
			flags.set(54);
			loadedFlags.set(54);
			propertySupport.firePropertyChange("ReturnsNode", oldValue, returns_Node);
		}
	}

	protected String three_Pl_Node = null;

	@Override
	public String getThree_Pl_Node() {
		if (!isNewRecord() && !loadedFlags.get(55)) {
			loadRest();
		}
		return three_Pl_Node;
	}

	@Override
	public void setThree_Pl_Node(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(55)) {
			loadRest();
		}
		if (!equals(three_Pl_Node, aValue)) {
			String oldValue = three_Pl_Node;
			three_Pl_Node = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("ThreePlNode", oldValue, three_Pl_Node);
		}
	}

	protected double advance_Notification_Time = 0.0;

	@Override
	public final double getAdvance_Notification_Time() {

		YSCShipNodeCustomDBUtil extImpl = getYSCShipNodeCustomDBUtil();
		return extImpl != null && !DISABLE_EXTENSIONS ? extImpl.getAdvance_Notification_Time((YFS_Ship_Node) this)
				: internalGetAdvance_Notification_Time();
	}

	public final double internalGetAdvance_Notification_Time() {
		return advance_Notification_Time;
	}

	@Override
	public final void setAdvance_Notification_Time(double aValue) {

		YSCShipNodeCustomDBUtil extImpl = getYSCShipNodeCustomDBUtil();
		if (extImpl != null && !DISABLE_EXTENSIONS)
			extImpl.setAdvance_Notification_Time((YFS_Ship_Node) this, aValue);
		else {
			internalSetAdvance_Notification_Time(aValue);
		}
	}

	public final void internalSetAdvance_Notification_Time(double aValue) {
		if (!equals(advance_Notification_Time, aValue)) {
			double oldValue = advance_Notification_Time;
			advance_Notification_Time = aValue;
			loadedFlags.set(56);
			propertySupport.firePropertyChange("AdvanceNotificationTime", oldValue, advance_Notification_Time);
		}
	}

	protected double receipt_Processing_Time = 0.0;

	@Override
	public double getReceipt_Processing_Time() {
		if (!isNewRecord() && !loadedFlags.get(57)) {
			loadRest();
		}
		return receipt_Processing_Time;
	}

	@Override
	public void setReceipt_Processing_Time(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(57)) {
			loadRest();
		}
		if (!equals(receipt_Processing_Time, aValue)) {
			double oldValue = receipt_Processing_Time;
			receipt_Processing_Time = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("ReceiptProcessingTime", oldValue, receipt_Processing_Time);
		}
	}

	protected double receipt_Processing_Time_For_Forwarding = 0.0;

	@Override
	public double getReceipt_Processing_Time_For_Forwarding() {
		if (!isNewRecord() && !loadedFlags.get(58)) {
			loadRest();
		}
		return receipt_Processing_Time_For_Forwarding;
	}

	@Override
	public void setReceipt_Processing_Time_For_Forwarding(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(58)) {
			loadRest();
		}
		if (!equals(receipt_Processing_Time_For_Forwarding, aValue)) {
			double oldValue = receipt_Processing_Time_For_Forwarding;
			receipt_Processing_Time_For_Forwarding = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("ReceiptProcessingTimeForForwarding", oldValue, receipt_Processing_Time_For_Forwarding);
		}
	}

	protected long receipt_Processing_Time_For_Future_Inventory = 0;

	@Override
	public long getReceipt_Processing_Time_For_Future_Inventory() {
		if (!isNewRecord() && !loadedFlags.get(59)) {
			loadRest();
		}
		return receipt_Processing_Time_For_Future_Inventory;
	}

	@Override
	public void setReceipt_Processing_Time_For_Future_Inventory(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(59)) {
			loadRest();
		}
		if (!equals(receipt_Processing_Time_For_Future_Inventory, aValue)) {
			long oldValue = receipt_Processing_Time_For_Future_Inventory;
			receipt_Processing_Time_For_Future_Inventory = aValue;
			flags.set(59);
			loadedFlags.set(59);
			propertySupport.firePropertyChange("ReceiptProcessingTimeForFutureInventory", oldValue, receipt_Processing_Time_For_Future_Inventory);
		}
	}

	protected long max_Days_To_Sch_Before = 0;

	@Override
	public long getMax_Days_To_Sch_Before() {
		if (!isNewRecord() && !loadedFlags.get(60)) {
			loadRest();
		}
		return max_Days_To_Sch_Before;
	}

	@Override
	public void setMax_Days_To_Sch_Before(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(60)) {
			loadRest();
		}
		if (!equals(max_Days_To_Sch_Before, aValue)) {
			long oldValue = max_Days_To_Sch_Before;
			max_Days_To_Sch_Before = aValue;
			flags.set(60);
			loadedFlags.set(60);
			propertySupport.firePropertyChange("MaxDaysToScheduleBefore", oldValue, max_Days_To_Sch_Before);
		}
	}

	protected long min_Notification_Time = 0;

	@Override
	public final long getMin_Notification_Time() {

		YSCShipNodeCustomDBUtil extImpl = getYSCShipNodeCustomDBUtil();
		return extImpl != null && !DISABLE_EXTENSIONS ? extImpl.getMin_Notification_Time((YFS_Ship_Node) this)
				: internalGetMin_Notification_Time();
	}

	public final long internalGetMin_Notification_Time() {
		return min_Notification_Time;
	}

	@Override
	public final void setMin_Notification_Time(long aValue) {

		YSCShipNodeCustomDBUtil extImpl = getYSCShipNodeCustomDBUtil();
		if (extImpl != null && !DISABLE_EXTENSIONS)
			extImpl.setMin_Notification_Time((YFS_Ship_Node) this, aValue);
		else {
			internalSetMin_Notification_Time(aValue);
		}
	}
}
