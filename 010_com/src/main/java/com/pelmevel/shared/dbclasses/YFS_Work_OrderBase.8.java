package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Database entity for work orders. setAttributes fills its fields from the attributes of an XML
 * element.
 */
public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements
		Cloneable, IYFS_Work_Order, IObjectSize {

	/**
	 * Reads the attributes of an XML element and copies each recognised value
	 * onto the entity through its setter methods.
	 */
	public void setAttributes(YFCElement inEle) {
	   // BEGIN_EXTENSION ID="dbclasses.YFS_Work_Order.BEFORE_SET_ATTRIBUTES"

	    invokeExtensions(getDBContext(), 
        "dbclasses.YFS_Work_Order.BEFORE_SET_ATTRIBUTES", this);


        // END_EXTENSION ID="dbclasses.YFS_Work_Order.BEFORE_SET_ATTRIBUTES"
		if (inEle.hasAttributes()) {
			// The raw DOM attribute map is walked, so attributes are visited in the map's order.
			// Each recognised name is applied once per occurrence, and names not listed here are
			// ignored.
			NamedNodeMap nnmap = inEle.getDOMNode()
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Matching is exact and case-sensitive. For example, "workOrderKey" would not set
				// the work order key.
				switch (n.getNodeName()) {
					case "WorkOrderKey": {
                    	String Work_Order_KeyValue;
                    	
    					Work_Order_KeyValue = n.getNodeValue();
						
							// A null value becomes a single blank rather than null. Most string
							// columns here use that blank as the "unset" value. An empty string is
							// not converted and is stored as given.
							Work_Order_KeyValue = (Work_Order_KeyValue == null) ? " "
									: Work_Order_KeyValue;
						
    	
						this.setWork_Order_Key(Work_Order_KeyValue);
						break; 
						}
					case "PipeLineKey": {
                    	String Pipeline_KeyValue;
                    	
    					Pipeline_KeyValue = n.getNodeValue();
						
							Pipeline_KeyValue = (Pipeline_KeyValue == null) ? " "
									: Pipeline_KeyValue;
						
    	
						this.setPipeline_Key(Pipeline_KeyValue);
						break; 
						}
					case "NodeKey": {
                    	String Node_KeyValue;
                    	
    					Node_KeyValue = n.getNodeValue();
						
							Node_KeyValue = (Node_KeyValue == null) ? " "
									: Node_KeyValue;
						
    	
						this.setNode_Key(Node_KeyValue);
						break; 
						}
					case "WorkOrderNo": {
                    	String Work_Order_NoValue;
                    	
    					Work_Order_NoValue = n.getNodeValue();
						
							Work_Order_NoValue = (Work_Order_NoValue == null) ? " "
									: Work_Order_NoValue;
						
    	
						this.setWork_Order_No(Work_Order_NoValue);
						break; 
						}
					case "DocumentType": {
                    	String Document_TypeValue;
                    	
    					Document_TypeValue = n.getNodeValue();
						
							Document_TypeValue = (Document_TypeValue == null) ? " "
									: Document_TypeValue;
						
    	
						this.setDocument_Type(Document_TypeValue);
						break; 
						}
					case "ServiceItemGroupCode": {
                    	String Service_Item_Group_CodeValue;
                    	
    					Service_Item_Group_CodeValue = n.getNodeValue();
						
							Service_Item_Group_CodeValue = (Service_Item_Group_CodeValue == null) ? " "
									: Service_Item_Group_CodeValue;
						
    	
						this.setService_Item_Group_Code(Service_Item_Group_CodeValue);
						break; 
						}
					case "Purpose": {
                    	String PurposeValue;
                    	
    					PurposeValue = n.getNodeValue();
						
							PurposeValue = (PurposeValue == null) ? " "
									: PurposeValue;
						
    	
						this.setPurpose(PurposeValue);
						break; 
						}
					case "EnterpriseCode": {
                    	String Enterprise_CodeValue;
                    	
    					Enterprise_CodeValue = n.getNodeValue();
						
							Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " "
									: Enterprise_CodeValue;
						
    	
						this.setEnterprise_Code(Enterprise_CodeValue);
						break; 
						}
					case "ServiceItemID": {
                    	String Service_Item_IDValue;
                    	
    					Service_Item_IDValue = n.getNodeValue();
						
							Service_Item_IDValue = (Service_Item_IDValue == null) ? " "
									: Service_Item_IDValue;
						
    	
						this.setService_Item_ID(Service_Item_IDValue);
						break; 
						}
					case "ServiceUom": {
                    	String Service_UomValue;
                    	
    					Service_UomValue = n.getNodeValue();
						
							Service_UomValue = (Service_UomValue == null) ? " "
									: Service_UomValue;
						
    	
						this.setService_Uom(Service_UomValue);
						break; 
						}
					case "Priority": {
                    	long PriorityValue;
                    	
    					// Numeric and date attributes go through the element's converters, named
    					// by attribute, so parse failures and empty handling are decided there.
    					// The primitive long and double fields cannot hold null.
    					PriorityValue = inEle.convertToLong("Priority",
								n.getNodeValue());
						
    	
						this.setPriority(PriorityValue);
						break; 
						}
					case "StartNoEarlierThan": {
                    	YTimestamp Start_No_Earlier_ThanValue;
                    	
    					Start_No_Earlier_ThanValue = inEle
								.convertToYTimestamp("StartNoEarlierThan",
										n.getNodeValue());
						
    	
						this.setStart_No_Earlier_Than(Start_No_Earlier_ThanValue);
						break; 
						}
					case "FinishNoLaterThan": {
                    	YTimestamp Finish_No_Later_ThanValue;
                    	
    					Finish_No_Later_ThanValue = inEle
								.convertToYTimestamp("FinishNoLaterThan",
										n.getNodeValue());
						
    	
						this.setFinish_No_Later_Than(Finish_No_Later_ThanValue);
						break; 
						}
					case "LPNType": {
                    	String LPN_TypeValue;
                    	
    					LPN_TypeValue = n.getNodeValue();
						
							LPN_TypeValue = (LPN_TypeValue == null) ? " "
									: LPN_TypeValue;
						
    	
						this.setLPN_Type(LPN_TypeValue);
						break; 
						}
					case "LPNNo": {
                    	String LPN_NoValue;
                    	
    					LPN_NoValue = n.getNodeValue();
						
							LPN_NoValue = (LPN_NoValue == null) ? " "
									: LPN_NoValue;
						
    	
						this.setLPN_No(LPN_NoValue);
						break; 
						}
					case "ItemID": {
                    	String Item_IDValue;
                    	
    					Item_IDValue = n.getNodeValue();
						
							Item_IDValue = (Item_IDValue == null) ? " "
									: Item_IDValue;
						
    	
						this.setItem_ID(Item_IDValue);
						break; 
						}
					case "Uom": {
                    	String UomValue;
                    	
    					UomValue = n.getNodeValue();
						
							UomValue = (UomValue == null) ? " "
									: UomValue;
						
    	
						this.setUom(UomValue);
						break; 
						}
					case "ProductClass": {
                    	String Product_ClassValue;
                    	
    					Product_ClassValue = n.getNodeValue();
						
							Product_ClassValue = (Product_ClassValue == null) ? " "
									: Product_ClassValue;
						
    	
						this.setProduct_Class(Product_ClassValue);
						break; 
						}
					case "SegmentType": {
                    	String Segment_TypeValue;
                    	
    					Segment_TypeValue = n.getNodeValue();
						
							Segment_TypeValue = (Segment_TypeValue == null) ? " "
									: Segment_TypeValue;
						
    	
						this.setSegment_Type(Segment_TypeValue);
						break; 
						}
					case "Segment": {
                    	String SegmentValue;
                    	
    					SegmentValue = n.getNodeValue();
						
							SegmentValue = (SegmentValue == null) ? " "
									: SegmentValue;
						
    	
						this.setSegment(SegmentValue);
						break; 
						}
					case "ShipByDate": {
                    	YDate Ship_By_DateValue;
                    	
    					Ship_By_DateValue = inEle.convertToYDate("ShipByDate",
								n.getNodeValue());
						
    	
						this.setShip_By_Date(Ship_By_DateValue);
						break; 
						}
					case "TagNumber": {
                    	String Tag_NumberValue;
                    	
    					Tag_NumberValue = n.getNodeValue();
						
							Tag_NumberValue = (Tag_NumberValue == null) ? " "
									: Tag_NumberValue;
						
    	
						this.setTag_Number(Tag_NumberValue);
						break; 
						}
					case "SerialNo": {
                    	String Serial_NoValue;
                    	
    					Serial_NoValue = n.getNodeValue();
						
							Serial_NoValue = (Serial_NoValue == null) ? " "
									: Serial_NoValue;
						
    	
						this.setSerial_No(Serial_NoValue);
						break; 
						}
					case "OrderHeaderKey": {
                    	String Order_Header_KeyValue;
                    	
    					Order_Header_KeyValue = n.getNodeValue();
						
							Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " "
									: Order_Header_KeyValue;
						
    	
						this.setOrder_Header_Key(Order_Header_KeyValue);
						break; 
						}
					case "OrderLineKey": {
                    	String Order_Line_KeyValue;
                    	
    					Order_Line_KeyValue = n.getNodeValue();
						
							Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " "
									: Order_Line_KeyValue;
						
    	
						this.setOrder_Line_Key(Order_Line_KeyValue);
						break; 
						}
					case "ShipmentKey": {
                    	String Shipment_KeyValue;
                    	
    					Shipment_KeyValue = n.getNodeValue();
						
							Shipment_KeyValue = (Shipment_KeyValue == null) ? " "
									: Shipment_KeyValue;
						
    	
						this.setShipment_Key(Shipment_KeyValue);
						break; 
						}
					case "Status": {
                    	String StatusValue;
                    	
    					StatusValue = n.getNodeValue();
						
							StatusValue = (StatusValue == null) ? " "
									: StatusValue;
						
    	
						this.setStatus(StatusValue);
						break; 
						}
					case "StatusDate": {
                    	YTimestamp Status_DateValue;
                    	
    					Status_DateValue = inEle.convertToYTimestamp(
								"StatusDate", n.getNodeValue());
						
    	
						this.setStatus_Date(Status_DateValue);
						break; 
						}
					case "OriginalQuantityRequested": {
                    	double Original_Quantity_RequestedValue;
                    	
    					Original_Quantity_RequestedValue = inEle
								.convertToDouble("OriginalQuantityRequested",
										n.getNodeValue());
						
    	
						this.setOriginal_Quantity_Requested(Original_Quantity_RequestedValue);
						break; 
						}
					case "QuantityRequested": {
                    	double Quantity_RequestedValue;
                    	
    					Quantity_RequestedValue = inEle.convertToDouble(
								"QuantityRequested", n.getNodeValue());
						
    	
						this.setQuantity_Requested(Quantity_RequestedValue);
						break; 
						}
					case "ComputedRequestedQuantity": {
                    	double Computed_Requested_QuantityValue;
                    	
    					Computed_Requested_QuantityValue = inEle
								.convertToDouble("ComputedRequestedQuantity",
										n.getNodeValue());
						
    	
						this.setComputed_Requested_Quantity(Computed_Requested_QuantityValue);
						break; 
						}
					case "AdditionalRequestedQuantity": {
                    	double Additional_Requested_QuantityValue;
                    	
    					Additional_Requested_QuantityValue = inEle
								.convertToDouble("AdditionalRequestedQuantity",
										n.getNodeValue());
						
    	
						this.setAdditional_Requested_Quantity(Additional_Requested_QuantityValue);
						break; 
						}
					case "QuantityReleased": {
                    	double Quantity_ReleasedValue;
                    	
    					Quantity_ReleasedValue = inEle.convertToDouble(
								"QuantityReleased", n.getNodeValue());
						
    	
						this.setQuantity_Released(Quantity_ReleasedValue);
						break; 
						}
					case "QuantityRemoved": {
                    	double Quantity_RemovedValue;
                    	
    					Quantity_RemovedValue = inEle.convertToDouble(
								"QuantityRemoved", n.getNodeValue());
						
    	
						this.setQuantity_Removed(Quantity_RemovedValue);
						break; 
						}
					case "QuantityAllocated": {
                    	double Quantity_AllocatedValue;
                    	
    					Quantity_AllocatedValue = inEle.convertToDouble(
								"QuantityAllocated", n.getNodeValue());
						
    	
						this.setQuantity_Allocated(Quantity_AllocatedValue);
						break; 
						}
					case "QuantityCompleted": {
                    	double Quantity_CompletedValue;
                    	
    					Quantity_CompletedValue = inEle.convertToDouble(
								"QuantityCompleted", n.getNodeValue());
						
    	
						this.setQuantity_Completed(Quantity_CompletedValue);
						break; 
						}
					case "AllocatedWeight": {
                    	Double Allocated_WeightValue;
                    	
    					// Starts as null so a missing or empty AllocatedWeight leaves the weight
    					// unset rather than zero. This Double field, unlike the primitive quantity
    					// fields, can hold "no value".
    					Allocated_WeightValue = null;
						// Only a non-void value is parsed. The value is then converted to a
						// Double, so a number such as "12.5" is stored as 12.5.
						if (!isVoid(n.getNodeValue()))
						{
							Allocated_WeightValue = new Double(inEle
									.convertToDouble("AllocatedWeight",
											n.getNodeValue()));
						}
						else							
						{
							// A void value that is not exactly the empty string, such as one made
							// only of blanks if isVoid treats those as void, is rejected with the
							// raw text in the message. An empty string falls through to null.
							if (!"".equals(n
									.getNodeValue()))
							{
								// The message holds the attribute name and the bracketed raw
								// value. A null node value is shown as empty brackets, so building
								// the message never fails on null.
								throw new NumberFormatException("AllocatedWeight: ["
										+ (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
							}
							else
							{
								Allocated_WeightValue = null;
							}
						}
						
    	
						this.setAllocated_Weight(Allocated_WeightValue);
						break; 
						}
					case "AllocatedVolume": {
                    	Double Allocated_VolumeValue;
                    	
    					Allocated_VolumeValue = null;
						// This is the same null, empty or reject rule as AllocatedWeight. Only a
						// parseable non-void value becomes a Double, and an empty string clears
						// the field to null.
						if (!isVoid(n.getNodeValue()))
						{
							Allocated_VolumeValue = new Double(inEle
									.convertToDouble("AllocatedVolume", n
											.getNodeValue()));
						}
						else							
						{
							// A void but non-empty value throws instead of being silently stored
							// as null.
							if (!"".equals(n
									.getNodeValue()))
							{
								throw new NumberFormatException("AllocatedVolume: ["
										+ (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
							}
							else
							{
								Allocated_VolumeValue = null;
							}
						}
						
    	
						this.setAllocated_Volume(Allocated_VolumeValue);
						break; 
						}
					case "VolumeUOM": {
                    	String Volume_UomValue;
                    	
    					Volume_UomValue = n.getNodeValue();
						
							// VolumeUOM maps both a null and an empty value to null rather than to
							// a single blank. An empty attribute therefore clears the unit instead
							// of storing a placeholder.
							Volume_UomValue = ((Volume_UomValue == null)
									|| (Volume_UomValue.length() == 0) ? null
									: Volume_UomValue);
						
    	
						this.setVolume_Uom(Volume_UomValue);
						break; 
						}
					case "WeightUOM": {
                    	String Weight_UomValue;
                    	
    					Weight_UomValue = n.getNodeValue();
						
							// WeightUOM, like VolumeUOM, stores null for a null or empty value.
							Weight_UomValue = ((Weight_UomValue == null)
									|| (Weight_UomValue.length() == 0) ? null
									: Weight_UomValue);
						
    	
						this.setWeight_Uom(Weight_UomValue);
						break; 
						}
					case "TotalVolume": {
                    	Double Total_VolumeValue;
                    	
    					Total_VolumeValue = null;
						// TotalVolume follows the nullable Double rule. The empty string gives
						// null, other void text throws NumberFormatException, and anything else is
						// parsed.
						if (!isVoid(n.getNodeValue()))
						{
							Total_VolumeValue = new Double(inEle.convertToDouble(
									"TotalVolume", n.getNodeValue()));
						}
						else							
						{
							// A void value that is not empty is treated as a format error rather
							// than as "no value".
							if (!"".equals(n
									.getNodeValue()))
							{
								throw new NumberFormatException("TotalVolume: ["
										+ (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
							}
							else
							{
								Total_VolumeValue = null;
							}
						}
						
    	
						this.setTotal_Volume(Total_VolumeValue);
						break; 
						}
					case "TotalWeight": {
                    	Double Total_WeightValue;
                    	
    					Total_WeightValue = null;
						// TotalWeight follows the nullable Double rule, the same as TotalVolume.
						if (!isVoid(n.getNodeValue()))
						{
							Total_WeightValue = new Double(inEle.convertToDouble(
									"TotalWeight", n.getNodeValue()));
						}
						else							
						{
							// A void value other than the empty string throws, so only "" clears
							// the weight.
							if (!"".equals(n
									.getNodeValue()))
							{
								throw new NumberFormatException("TotalWeight: ["
										+ (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
							}
							else
							{
								Total_WeightValue = null;
							}
						}
						
    	
						this.setTotal_Weight(Total_WeightValue);
						break; 
						}
					case "InvUpdateActivityCode": {
                    	String Inv_Upd_Activity_CodeValue;
                    	
    					Inv_Upd_Activity_CodeValue = n.getNodeValue();
						
							Inv_Upd_Activity_CodeValue = (Inv_Upd_Activity_CodeValue == null) ? " "
									: Inv_Upd_Activity_CodeValue;
						
    	
						this.setInv_Upd_Activity_Code(Inv_Upd_Activity_CodeValue);
						break; 
						}
					case "ReasonCode": {
                    	String Reason_CodeValue;
                    	
    					Reason_CodeValue = n.getNodeValue();
						
							Reason_CodeValue = (Reason_CodeValue == null) ? " "
									: Reason_CodeValue;
						
    	
						this.setReason_Code(Reason_CodeValue);
						break; 
						}
					case "ReasonText": {
                    	String Reason_TextValue;
                    	
    					Reason_TextValue = n.getNodeValue();
						
							Reason_TextValue = (Reason_TextValue == null) ? " "
									: Reason_TextValue;
						
    	
						this.setReason_Text(Reason_TextValue);
						break; 
						}
					case "BuyerOrganizationCode": {
                    	String Buyer_Organization_CodeValue;
                    	
    					Buyer_Organization_CodeValue = n.getNodeValue();
						
							// BuyerOrganizationCode stores null for a null or empty value.
							// SellerOrganizationCode and ProviderOrganizationCode below use the
							// single-blank default instead, so keep that difference in mind when
							// changing either.
							Buyer_Organization_CodeValue = ((Buyer_Organization_CodeValue == null)
									|| (Buyer_Organization_CodeValue.length() == 0) ? null
									: Buyer_Organization_CodeValue);
						
    	
						this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
						break; 
						}
					case "SellerOrganizationCode": {
                    	String Seller_Organization_CodeValue;
                    	
    					Seller_Organization_CodeValue = n.getNodeValue();
						
							Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null) ? " "
									: Seller_Organization_CodeValue;
						
    	
						this.setSeller_Organization_Code(Seller_Organization_CodeValue);
						break; 
						}
					case "ProviderOrganizationCode": {
                    	String Provider_Organization_CodeValue;
                    	
    					Provider_Organization_CodeValue = n.getNodeValue();
						
							Provider_Organization_CodeValue = (Provider_Organization_CodeValue == null) ? " "
									: Provider_Organization_CodeValue;
						
    	
						this.setProvider_Organization_Code(Provider_Organization_CodeValue);
						break; 
						}
					case "ServiceLocationAddressKey": {
                    	String Service_Location_Address_KeyValue;
                    	
    					Service_Location_Address_KeyValue = n.getNodeValue();
						
							Service_Location_Address_KeyValue = (Service_Location_Address_KeyValue == null) ? " "
									: Service_Location_Address_KeyValue;
						
    	
						this.setService_Location_Address_Key(Service_Location_Address_KeyValue);
						break; 
						}
					case "KitCode": {
                    	String Kit_CodeValue;
                    	
    					Kit_CodeValue = n.getNodeValue();
						
							Kit_CodeValue = (Kit_CodeValue == null) ? " "
									: Kit_CodeValue;
						
    	
						this.setKit_Code(Kit_CodeValue);
						break; 
						}
					case "OrderNo": {
                    	String Order_NoValue;
                    	
    					Order_NoValue = n.getNodeValue();
						
							// OrderNo maps null and empty to null, while ShipmentNo below maps
							// only null to a blank. An empty ShipmentNo is stored as the empty
							// string.
							Order_NoValue = ((Order_NoValue == null)
									|| (Order_NoValue.length() == 0) ? null
									: Order_NoValue);
						
    	
						this.setOrder_No(Order_NoValue);
						break; 
						}
					case "ShipmentNo": {
                    	String Shipment_NoValue;
                    	
    					Shipment_NoValue = n.getNodeValue();
						
							Shipment_NoValue = (Shipment_NoValue == null) ? " "
									: Shipment_NoValue;
						
    	
						this.setShipment_No(Shipment_NoValue);
						break; 
						}
					case "PromisedApptStartDate": {
                    	YTimestamp Promised_Appt_Start_DateValue;
                    	
    					Promised_Appt_Start_DateValue = inEle
								.convertToYTimestamp("PromisedApptStartDate", n
										.getNodeValue());
						
    	
						this.setPromised_Appt_Start_Date(Promised_Appt_Start_DateValue);
						break; 
						}
					case "PromisedApptEndDate": {
                    	YTimestamp Promised_Appt_End_DateValue;
                    	
    					Promised_Appt_End_DateValue = inEle
								.convertToYTimestamp("PromisedApptEndDate", n
										.getNodeValue());
						
    	
						this.setPromised_Appt_End_Date(Promised_Appt_End_DateValue);
						break; 
						}
					case "NextAlertTs": {
                    	YTimestamp Next_Alert_TsValue;
                    	
    					Next_Alert_TsValue = inEle.convertToYTimestamp(
								"NextAlertTs", n.getNodeValue());
						
    	
						this.setNext_Alert_Ts(Next_Alert_TsValue);
						break; 
						}
					case "IsQuantityRequestedOverridden": {
                    	String Is_Quantity_Requested_OverriddenValue;
                    	
    					Is_Quantity_Requested_OverriddenValue = n.getNodeValue();
						
							Is_Quantity_Requested_OverriddenValue = (Is_Quantity_Requested_OverriddenValue == null) ? " "
									: Is_Quantity_Requested_OverriddenValue;
						
    	
						this.setIs_Quantity_Requested_Overridden(Is_Quantity_Requested_OverriddenValue);
						break; 
						}
					case "OverrideProductsToBeDelivered": {
                    	String OverrideProductsToBeDeliveredValue;
                    	
    					OverrideProductsToBeDeliveredValue = n.getNodeValue();
						
							OverrideProductsToBeDeliveredValue = (OverrideProductsToBeDeliveredValue == null) ? " "
									: OverrideProductsToBeDeliveredValue;
						
    	
						this.setOverrideProductsToBeDelivered(OverrideProductsToBeDeliveredValue);
						break; 
						}
					case "IsMultiApptRequired": {
                    	String Is_Multi_Appt_RequiredValue;
                    	
    					Is_Multi_Appt_RequiredValue = n.getNodeValue();
						
							Is_Multi_Appt_RequiredValue = (Is_Multi_Appt_RequiredValue == null) ? " "
									: Is_Multi_Appt_RequiredValue;
						
    	
						this.setIs_Multi_Appt_Required(Is_Multi_Appt_RequiredValue);
						break; 
						}
					case "IsPlanningComplete": {
                    	String Is_Planning_CompleteValue;
                    	
    					Is_Planning_CompleteValue = n.getNodeValue();
						
							Is_Planning_CompleteValue = (Is_Planning_CompleteValue == null) ? " "
									: Is_Planning_CompleteValue;
						
    	
						this.setIs_Planning_Complete(Is_Planning_CompleteValue);
						break; 
						}
					case "PreCallStatus": {
                    	String Pre_Call_StatusValue;
                    	
    					Pre_Call_StatusValue = n.getNodeValue();
						
							Pre_Call_StatusValue = (Pre_Call_StatusValue == null) ? " "
									: Pre_Call_StatusValue;
						
    	
						this.setPre_Call_Status(Pre_Call_StatusValue);
						break; 
						}
					case "OpenWorkOrderFlag": {
                    	String Open_Work_Order_FlagValue;
                    	
    					Open_Work_Order_FlagValue = n.getNodeValue();
						
							Open_Work_Order_FlagValue = (Open_Work_Order_FlagValue == null) ? " "
									: Open_Work_Order_FlagValue;
						
    	
						this.setOpen_Work_Order_Flag(Open_Work_Order_FlagValue);
						break; 
						}
					case "PreferredResourcePoolId": {
                    	String Preferred_Resource_Pool_IdValue;
                    	
    					Preferred_Resource_Pool_IdValue = n.getNodeValue();
						
							Preferred_Resource_Pool_IdValue = (Preferred_Resource_Pool_IdValue == null) ? " "
									: Preferred_Resource_Pool_IdValue;
						
    	
						this.setPreferred_Resource_Pool_Id(Preferred_Resource_Pool_IdValue);
						break; 
						}
					case "PreferredServiceResourceId": {
                    	String Preferred_Service_Resource_IdValue;
                    	
    					Preferred_Service_Resource_IdValue = n.getNodeValue();
						
							Preferred_Service_Resource_IdValue = (Preferred_Service_Resource_IdValue == null) ? " "
									: Preferred_Service_Resource_IdValue;
						
    	
						this.setPreferred_Service_Resource_Id(Preferred_Service_Resource_IdValue);
						break; 
						}
					case "Timezone": {
                    	String TimezoneValue;
                    	
    					TimezoneValue = n.getNodeValue();
						
							TimezoneValue = (TimezoneValue == null) ? " "
									: TimezoneValue;
						
    	
						this.setTimezone(TimezoneValue);
						break; 
						}
					case "ServiceComplexityLevel": {
                    	long Service_Complexity_LevelValue;
                    	
    					Service_Complexity_LevelValue = inEle.convertToLong(
								"ServiceComplexityLevel", n.getNodeValue());
						
    	
						this.setService_Complexity_Level(Service_Complexity_LevelValue);
						break; 
						}
					case "ServiceSupervisorId": {
                    	String Service_Supervisor_IdValue;
                    	
    					Service_Supervisor_IdValue = n.getNodeValue();
						
							Service_Supervisor_IdValue = (Service_Supervisor_IdValue == null) ? " "
									: Service_Supervisor_IdValue;
						
    	
						this.setService_Supervisor_Id(Service_Supervisor_IdValue);
						break; 
						}
					case "HoldFlag": {
                    	String Hold_FlagValue;
                    	
    					Hold_FlagValue = n.getNodeValue();
						
							Hold_FlagValue = (Hold_FlagValue == null) ? " "
									: Hold_FlagValue;
						
    	
						this.setHold_Flag(Hold_FlagValue);
						break; 
						}
					case "ServiceAmount": {
                    	double Service_AmountValue;
                    	
    					Service_AmountValue = inEle.convertToDouble(
								"ServiceAmount", n.getNodeValue());
						
    	
						this.setService_Amount(Service_AmountValue);
						break; 
						}
					case "ProductAmount": {
                    	double Product_AmountValue;
                    	
    					Product_AmountValue = inEle.convertToDouble(
								"ProductAmount", n.getNodeValue());
						
    	
						this.setProduct_Amount(Product_AmountValue);
						break; 
						}
					case "LevelOfService": {
                    	String Level_Of_ServiceValue;
                    	
    					Level_Of_ServiceValue = n.getNodeValue();
						
							// LevelOfService stores null for a null or empty value.
							Level_Of_ServiceValue = ((Level_Of_ServiceValue == null)
									|| (Level_Of_ServiceValue.length() == 0) ? null
									: Level_Of_ServiceValue);
						
    	
						this.setLevel_Of_Service(Level_Of_ServiceValue);
						break; 
						}
					// Lockid is taken straight from the input, so whatever value the caller sends
					// is what the entity carries afterwards.
					case "Lockid": {
                    	long LockidValue;
                    	
    					LockidValue = inEle.convertToLong("Lockid", n
								.getNodeValue());
						
    	
						this.setLockid(LockidValue);
						break; 
						}
					// The audit columns Createts, Modifyts and the user and program ids are set
					// from the input like any other attribute when present.
					case "Createts": {
                    	YTimestamp CreatetsValue;
                    	
    					CreatetsValue = inEle.convertToYTimestamp("Createts", n
								.getNodeValue());
						
    	
						this.setCreatets(CreatetsValue);
						break; 
						}
					case "Modifyts": {
                    	YTimestamp ModifytsValue;
                    	
    					ModifytsValue = inEle.convertToYTimestamp("Modifyts", n
								.getNodeValue());
						
    	
						this.setModifyts(ModifytsValue);
						break; 
						}
					case "Createuserid": {
                    	String CreateuseridValue;
                    	
    					CreateuseridValue = n.getNodeValue();
						
							CreateuseridValue = (CreateuseridValue == null) ? " "
									: CreateuseridValue;
						
    	
						this.setCreateuserid(CreateuseridValue);
						break; 
						}
					case "Modifyuserid": {
                    	String ModifyuseridValue;
                    	
    					ModifyuseridValue = n.getNodeValue();
						
							ModifyuseridValue = (ModifyuseridValue == null) ? " "
									: ModifyuseridValue;
						
    	
						this.setModifyuserid(ModifyuseridValue);
						break; 
						}
					case "Createprogid": {
                    	String CreateprogidValue;
                    	
    					CreateprogidValue = n.getNodeValue();
						
							CreateprogidValue = (CreateprogidValue == null) ? " "
									: CreateprogidValue;
						
    	
						this.setCreateprogid(CreateprogidValue);
						break; 
						}
					case "Modifyprogid": {
                    	String ModifyprogidValue;
                    	
    					ModifyprogidValue = n.getNodeValue();
						
							ModifyprogidValue = (ModifyprogidValue == null) ? " "
									: ModifyprogidValue;
						
    	
						this.setModifyprogid(ModifyprogidValue);
						break; 
						}
					case "DelayAppointmentTaking": {
                    	String Delay_Appointment_TakingValue;
                    	
    					Delay_Appointment_TakingValue = n.getNodeValue();
						
							// DelayAppointmentTaking stores null for a null or empty value.
							Delay_Appointment_TakingValue = ((Delay_Appointment_TakingValue == null)
									|| (Delay_Appointment_TakingValue.length() == 0) ? null
									: Delay_Appointment_TakingValue);
						
    	
						this.setDelay_Appointment_Taking(Delay_Appointment_TakingValue);
						break; 
						}
				}
			}
		}
		
		// Operation and ValidateDeleteCascade are read after the attribute loop and are not entity
		// columns. They set the database action and the cascade-validation flag for this entity.
		if (inEle.hasAttribute("Operation")) {
			this.setDBAction(inEle.getAttribute("Operation"));
		}
		// This is only applied when the attribute is present, so an earlier setting stays in place
		// if it is absent.
		if (inEle.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(inEle.getBooleanAttribute("ValidateDeleteCascade"));
		}
               
	   // BEGIN_EXTENSION ID="dbclasses.YFS_Work_Order.AFTER_SET_ATTRIBUTES"
	       
	    invokeExtensions(getDBContext(), 
        "dbclasses.YFS_Work_Order.AFTER_SET_ATTRIBUTES", this);
             
        // END_EXTENSION ID="dbclasses.YFS_Work_Order.AFTER_SET_ATTRIBUTES"
	}
    
	
}
