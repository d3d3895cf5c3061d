package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Column-backed base entity for an order release. Each field below owns one bit index shared by
 * loadedFlags and flags, from 12 for bill_To_Id up to 42 for notify_After_Shipment_Flag. A new
 * field must take an unused index and use it in all four places in its getter and setter.
 */
public class YFS_Order_ReleaseBase extends YFCEntity<YFS_Order_ReleaseBase>
		implements Cloneable, IYFS_Order_Release, IObjectSize {

	/** List of table column flags that represents if the corresponding field is loaded. */
	BitSet loadedFlags = new BitSet(71);

	/** List of table column flags that represents if the corresponding field is modified. */
	BitSet flags = new BitSet(71);

	protected String bill_To_Id = null;

	/**
	 * For a record already persisted, a column not yet fetched triggers loadRest() before
	 * returning. For a new record the field is returned as-is, and null until set.
	 */
	@Override
	public String getBill_To_Id() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(12)) {
				loadRest();
			}
		}
		return bill_To_Id;
	}

	/**
	 * The loadRest() call must come before the comparison. Otherwise the new value would be
	 * compared against an unfetched null, and a later load could overwrite the assigned value.
	 */
	@Override
	public void setBill_To_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		// This field compares with equalsForNullable while others use equals. Keep each field's
		// choice, since it decides whether a set counts as a change.
		if (!equalsForNullable(bill_To_Id, aValue)) {
			String oldValue = bill_To_Id;
			bill_To_Id = aValue;
			// The modified bit is set before the event fires, so listeners already see this column
			// as changed. Assigning an equal value sets no bit and fires no event.
			flags.set(12);
			// Marking the column as loaded stops a later getter from calling loadRest() and
			// replacing the assigned value.
			loadedFlags.set(12);
			// The event carries the old and new values. The property name is the external
			// attribute name, not the Java field name, so listeners match on strings such as
			// "BillToID".
			propertySupport.firePropertyChange("BillToID", oldValue, this.bill_To_Id);
		}
	}

	protected String ship_To_Id = null;

	@Override
	public String getShip_To_Id() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(13)) {
				loadRest();
			}
		}
		return ship_To_Id;
	}

	@Override
	public void setShip_To_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equalsForNullable(ship_To_Id, aValue)) {
			String oldValue = ship_To_Id;
			ship_To_Id = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ShipToId", oldValue, this.ship_To_Id);
		}
	}

	protected String pick_List_No = null;

	@Override
	public String getPick_List_No() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(14)) {
				loadRest();
			}
		}
		return pick_List_No;
	}

	@Override
	public void setPick_List_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equalsForNullable(pick_List_No, aValue)) {
			String oldValue = pick_List_No;
			pick_List_No = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("PickListNo", oldValue, this.pick_List_No);
		}
	}

	protected String scac = null;

	@Override
	public String getScac() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(15)) {
				loadRest();
			}
		}
		return scac;
	}

	@Override
	public void setScac(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		// This setter uses equals, unlike the nullable-aware comparison in some other setters; the
		// change detection differs accordingly.
		if (!equals(scac, aValue)) {
			String oldValue = scac;
			scac = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("SCAC", oldValue, this.scac);
		}
	}

	protected String carrier_Service_Code = null;

	@Override
	public String getCarrier_Service_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(16)) {
				loadRest();
			}
		}
		return carrier_Service_Code;
	}

	@Override
	public void setCarrier_Service_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(carrier_Service_Code, aValue)) {
			String oldValue = carrier_Service_Code;
			carrier_Service_Code = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("CarrierServiceCode", oldValue, this.carrier_Service_Code);
		}
	}

	protected String custcarrier_Account_No = null;

	@Override
	public String getCustcarrier_Account_No() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(17)) {
				loadRest();
			}
		}
		return custcarrier_Account_No;
	}

	@Override
	public void setCustcarrier_Account_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(custcarrier_Account_No, aValue)) {
			String oldValue = custcarrier_Account_No;
			custcarrier_Account_No = aValue;
			flags.set(17);
			loadedFlags.set(17);
			// The event name "CarrierAccountNo" does not follow the field name. Listeners depend
			// on this exact string, so renaming the field must not change it.
			propertySupport.firePropertyChange("CarrierAccountNo", oldValue, this.custcarrier_Account_No);
		}
	}

	protected String delivery_Code = null;

	@Override
	public String getDelivery_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(18)) {
				loadRest();
			}
		}
		return delivery_Code;
	}

	@Override
	public void setDelivery_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(delivery_Code, aValue)) {
			String oldValue = delivery_Code;
			delivery_Code = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("DeliveryCode", oldValue, this.delivery_Code);
		}
	}

	protected String ship_Advice_No = null;

	@Override
	public String getShip_Advice_No() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(19)) {
				loadRest();
			}
		}
		return ship_Advice_No;
	}

	@Override
	public void setShip_Advice_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(ship_Advice_No, aValue)) {
			String oldValue = ship_Advice_No;
			ship_Advice_No = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("ShipAdviceNo", oldValue, this.ship_Advice_No);
		}
	}

	protected String shipment_Consolidation_Group_Id = null;

	@Override
	public String getShipment_Consolidation_Group_Id() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(20)) {
				loadRest();
			}
		}
		return shipment_Consolidation_Group_Id;
	}

	@Override
	public void setShipment_Consolidation_Group_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equalsForNullable(shipment_Consolidation_Group_Id, aValue)) {
			String oldValue = shipment_Consolidation_Group_Id;
			shipment_Consolidation_Group_Id = aValue;
			flags.set(20);
			loadedFlags.set(20);
			// Same pattern as the other setters, at bit 20. The long event name is split across
			// two lines only for width.
			propertySupport.firePropertyChange("ShipmentConsolidationGroupId", oldValue,
					this.shipment_Consolidation_Group_Id);
		}
	}

	protected String packlist_Type = null;

	@Override
	public String getPacklist_Type() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(21)) {
				loadRest();
			}
		}
		return packlist_Type;
	}

	@Override
	public void setPacklist_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(packlist_Type, aValue)) {
			String oldValue = packlist_Type;
			packlist_Type = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("PacklistType", oldValue, this.packlist_Type);
		}
	}

	protected String sales_Order_No = null;

	@Override
	public String getSales_Order_No() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(22)) {
				loadRest();
			}
		}
		return sales_Order_No;
	}

	@Override
	public void setSales_Order_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equalsForNullable(sales_Order_No, aValue)) {
			String oldValue = sales_Order_No;
			sales_Order_No = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("SalesOrderNo", oldValue, this.sales_Order_No);
		}
	}

	protected String order_Name = null;

	@Override
	public String getOrder_Name() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(23)) {
				loadRest();
			}
		}
		return order_Name;
	}

	@Override
	public void setOrder_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(order_Name, aValue)) {
			String oldValue = order_Name;
			order_Name = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("OrderName", oldValue, this.order_Name);
		}
	}

	/**
	 * Timestamp columns follow the same load and modify pattern as the string columns. Each one
	 * also has a YFCDate overload that converts to YTimestamp and delegates, so the flags and
	 * events are handled in one place.
	 */
	protected YTimestamp order_Date = null;

	@Override
	public YTimestamp getOrder_Date() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(24)) {
				loadRest();
			}
		}
		return order_Date;
	}

	@Override
	public void setOrder_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		// The old and new timestamps are compared through equals, so assigning an equal timestamp
		// neither marks the column modified nor notifies listeners.
		if (!equals(order_Date, aValue)) {
			YTimestamp oldValue = order_Date;
			order_Date = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("OrderDate", oldValue, this.order_Date);
		}
	}

	/**
	 * Overload for YFCDate callers. A null is cast through Object so the call resolves to the
	 * YTimestamp setter rather than recursing into this one; a non-null date is rebuilt from its
	 * millisecond time, so a date of 1000 ms becomes a timestamp of 1000 ms.
	 */
	public void setOrder_Date(YFCDate aValue) {
		if (aValue == null) {
			setOrder_Date((YTimestamp) (Object) aValue);
		} else {
			setOrder_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String order_Type = null;

	@Override
	public String getOrder_Type() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(25)) {
				loadRest();
			}
		}
		return order_Type;
	}

	@Override
	public void setOrder_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(order_Type, aValue)) {
			String oldValue = order_Type;
			order_Type = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("OrderType", oldValue, this.order_Type);
		}
	}

	protected String customer_Po_No = null;

	@Override
	public String getCustomer_Po_No() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(26)) {
				loadRest();
			}
		}
		return customer_Po_No;
	}

	@Override
	public void setCustomer_Po_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(customer_Po_No, aValue)) {
			String oldValue = customer_Po_No;
			customer_Po_No = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("CustomerPoNo", oldValue, this.customer_Po_No);
		}
	}

	protected String mark_For_Key = null;

	@Override
	public String getMark_For_Key() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(27)) {
				loadRest();
			}
		}
		return mark_For_Key;
	}

	@Override
	public void setMark_For_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equalsForNullable(mark_For_Key, aValue)) {
			String oldValue = mark_For_Key;
			mark_For_Key = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("MarkForKey", oldValue, this.mark_For_Key);
		}
	}

	protected String buyer_Mark_For_Node_Id = null;

	@Override
	public String getBuyer_Mark_For_Node_Id() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(28)) {
				loadRest();
			}
		}
		return buyer_Mark_For_Node_Id;
	}

	@Override
	public void setBuyer_Mark_For_Node_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equalsForNullable(buyer_Mark_For_Node_Id, aValue)) {
			String oldValue = buyer_Mark_For_Node_Id;
			buyer_Mark_For_Node_Id = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("BuyerMarkForNodeId", oldValue, this.buyer_Mark_For_Node_Id);
		}
	}

	protected YTimestamp cust_Req_Delivery_Date = null;

	@Override
	public YTimestamp getCust_Req_Delivery_Date() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(29)) {
				loadRest();
			}
		}
		return cust_Req_Delivery_Date;
	}

	@Override
	public void setCust_Req_Delivery_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if (!equals(cust_Req_Delivery_Date, aValue)) {
			YTimestamp oldValue = cust_Req_Delivery_Date;
			cust_Req_Delivery_Date = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("CustReqDeliveryDate", oldValue, this.cust_Req_Delivery_Date);
		}
	}

	/**
	 * Null is cast through Object to pick the YTimestamp overload; without the cast this overload
	 * would call itself. A non-null date is converted through its millisecond time.
	 */
	public void setCust_Req_Delivery_Date(YFCDate aValue) {
		if (aValue == null) {
			setCust_Req_Delivery_Date((YTimestamp) (Object) aValue);
		} else {
			setCust_Req_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp cust_Req_Ship_Date = null;

	@Override
	public YTimestamp getCust_Req_Ship_Date() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(30)) {
				loadRest();
			}
		}
		return cust_Req_Ship_Date;
	}

	@Override
	public void setCust_Req_Ship_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(cust_Req_Ship_Date, aValue)) {
			YTimestamp oldValue = cust_Req_Ship_Date;
			cust_Req_Ship_Date = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("CustReqShipDate", oldValue, this.cust_Req_Ship_Date);
		}
	}

	/**
	 * Delegates to the YTimestamp setter in the same way, with null routed through Object to avoid
	 * recursion.
	 */
	public void setCust_Req_Ship_Date(YFCDate aValue) {
		if (aValue == null) {
			setCust_Req_Ship_Date((YTimestamp) (Object) aValue);
		} else {
			setCust_Req_Ship_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp req_Delivery_Date = null;

	@Override
	public YTimestamp getReq_Delivery_Date() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(31)) {
				loadRest();
			}
		}
		return req_Delivery_Date;
	}

	@Override
	public void setReq_Delivery_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		if (!equals(req_Delivery_Date, aValue)) {
			YTimestamp oldValue = req_Delivery_Date;
			req_Delivery_Date = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("ReqDeliveryDate", oldValue, this.req_Delivery_Date);
		}
	}

	/**
	 * Delegates to the YTimestamp setter, so bit 31 and the "ReqDeliveryDate" event are handled
	 * only there.
	 */
	public void setReq_Delivery_Date(YFCDate aValue) {
		if (aValue == null) {
			setReq_Delivery_Date((YTimestamp) (Object) aValue);
		} else {
			setReq_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp req_Cancel_Date = null;

	@Override
	public YTimestamp getReq_Cancel_Date() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(32)) {
				loadRest();
			}
		}
		return req_Cancel_Date;
	}

	@Override
	public void setReq_Cancel_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if (!equals(req_Cancel_Date, aValue)) {
			YTimestamp oldValue = req_Cancel_Date;
			req_Cancel_Date = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("ReqCancelDate", oldValue, this.req_Cancel_Date);
		}
	}

	/**
	 * Delegates to the YTimestamp setter, so bit 32 and the "ReqCancelDate" event are handled only
	 * there.
	 */
	public void setReq_Cancel_Date(YFCDate aValue) {
		if (aValue == null) {
			setReq_Cancel_Date((YTimestamp) (Object) aValue);
		} else {
			setReq_Cancel_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp req_Ship_Date = null;

	@Override
	public YTimestamp getReq_Ship_Date() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(33)) {
				loadRest();
			}
		}
		return req_Ship_Date;
	}

	@Override
	public void setReq_Ship_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if (!equals(req_Ship_Date, aValue)) {
			YTimestamp oldValue = req_Ship_Date;
			req_Ship_Date = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("ReqShipDate", oldValue, this.req_Ship_Date);
		}
	}

	/**
	 * Delegates to the YTimestamp setter, so bit 33 and the "ReqShipDate" event are handled only
	 * there.
	 */
	public void setReq_Ship_Date(YFCDate aValue) {
		if (aValue == null) {
			setReq_Ship_Date((YTimestamp) (Object) aValue);
		} else {
			setReq_Ship_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String priority_Code = null;

	@Override
	public String getPriority_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(34)) {
				loadRest();
			}
		}
		return priority_Code;
	}

	@Override
	public void setPriority_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		if (!equals(priority_Code, aValue)) {
			String oldValue = priority_Code;
			priority_Code = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("PriorityCode", oldValue, this.priority_Code);
		}
	}

	protected String personalize_Code = null;

	@Override
	public String getPersonalize_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(35)) {
				loadRest();
			}
		}
		return personalize_Code;
	}

	@Override
	public void setPersonalize_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		if (!equals(personalize_Code, aValue)) {
			String oldValue = personalize_Code;
			personalize_Code = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("PersonalizeCode", oldValue, this.personalize_Code);
		}
	}

	protected String currency = null;

	@Override
	public String getCurrency() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(36)) {
				loadRest();
			}
		}
		return currency;
	}

	@Override
	public void setCurrency(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if (!equals(currency, aValue)) {
			String oldValue = currency;
			currency = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("Currency", oldValue, this.currency);
		}
	}

	protected String hold_Flag = null;

	@Override
	public String getHold_Flag() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(37)) {
				loadRest();
			}
		}
		return hold_Flag;
	}

	@Override
	public void setHold_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if (!equals(hold_Flag, aValue)) {
			String oldValue = hold_Flag;
			hold_Flag = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("HoldFlag", oldValue, this.hold_Flag);
		}
	}

	protected String hold_Reason_Code = null;

	@Override
	public String getHold_Reason_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(38)) {
				loadRest();
			}
		}
		return hold_Reason_Code;
	}

	@Override
	public void setHold_Reason_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		if (!equals(hold_Reason_Code, aValue)) {
			String oldValue = hold_Reason_Code;
			hold_Reason_Code = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("HoldReasonCode", oldValue, this.hold_Reason_Code);
		}
	}

	protected String fob = null;

	@Override
	public String getFob() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(39)) {
				loadRest();
			}
		}
		return fob;
	}

	@Override
	public void setFob(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		if (!equals(fob, aValue)) {
			String oldValue = fob;
			fob = aValue;
			flags.set(39);
			loadedFlags.set(39);
			// The event name is "FOB" in upper case, while the field is fob. Listeners match on
			// the exact string.
			propertySupport.firePropertyChange("FOB", oldValue, this.fob);
		}
	}

	protected String aor_Flag = null;

	@Override
	public String getAor_Flag() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(40)) {
				loadRest();
			}
		}
		return aor_Flag;
	}

	@Override
	public void setAor_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		if (!equals(aor_Flag, aValue)) {
			String oldValue = aor_Flag;
			aor_Flag = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("AorFlag", oldValue, this.aor_Flag);
		}
	}

	protected String division = null;

	@Override
	public String getDivision() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(41)) {
				loadRest();
			}
		}
		return division;
	}

	@Override
	public void setDivision(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		if (!equals(division, aValue)) {
			String oldValue = division;
			division = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("Division", oldValue, this.division);
		}
	}

	protected String notify_After_Shipment_Flag = null;

	@Override
	public String getNotify_After_Shipment_Flag() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(42)) {
				loadRest();
			}
		}
		return notify_After_Shipment_Flag;
	}

	@Override
	public void setNotify_After_Shipment_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		if (!equals(notify_After_Shipment_Flag, aValue)) {
			String oldValue = notify_After_Shipment_Flag;
			notify_After_Shipment_Flag = aValue;
			flags.set(42);
			loadedFlags.set(42);
			// Last column in this class, at bit 42. Any column added after it must use a bit index
			// not already taken by the fields above.
			propertySupport.firePropertyChange("NotifyAfterShipmentFlag", oldValue, this.notify_After_Shipment_Flag);
		}
	}

}
