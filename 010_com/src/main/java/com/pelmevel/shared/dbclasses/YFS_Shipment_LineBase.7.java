package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for a shipment line. setAttributes copies matching XML attributes onto it through
 * its setters, bracketed by the BEFORE_SET_ATTRIBUTES and AFTER_SET_ATTRIBUTES extension hooks.
 */
public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase> implements Cloneable, IYFS_Shipment_Line, IObjectSize {
	/**
	 * This method is used to set all the attributes of the object using attributes
	 * present in the xml obtained.
	 */
	public void setAttributes(YFCElement Shipment_LineElement) {
		// This hook runs before any field is touched, so extensions see the entity's prior values.
		// Only attributes present on the element are applied; every other field keeps its current
		// value, so a call merges into the entity rather than replacing it.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_SET_ATTRIBUTES", this );
		// An element with no attributes skips the column loop, but Extn, Operation,
		// ValidateDeleteCascade and both hooks are still handled.
		if (Shipment_LineElement.hasAttributes())
		{
			NamedNodeMap nnmap = Shipment_LineElement.getDOMNode().getAttributes();
			// The NamedNodeMap order need not match document order. That is harmless because each
			// case sets a different field and reads no other.
			for (int i = 0; i < nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				// Names match exactly and are case-sensitive, as spelled in the cases: "Lockid"
				// and "Createts" differ from the CamelCase of the rest. A differently cased
				// attribute falls to default and is silently ignored.
				switch (n.getNodeName())
				{
					case "ShipmentLineKey" : {
						String Shipment_Line_KeyValue;
						Shipment_Line_KeyValue = n.getNodeValue();
						// Fields in this group turn a null value into a single space, so this
						// method never sets them to null. An empty string is kept as it is.
						// Example: ShipmentKey="" stores "", and a null value stores " ".
						Shipment_Line_KeyValue = (Shipment_Line_KeyValue == null) ? " " : Shipment_Line_KeyValue;
						this.setShipment_Line_Key(Shipment_Line_KeyValue);
						break;
					}
					case "ShipmentKey" : {
						String Shipment_KeyValue;
						Shipment_KeyValue = n.getNodeValue();
						Shipment_KeyValue = (Shipment_KeyValue == null) ? " " : Shipment_KeyValue;
						this.setShipment_Key(Shipment_KeyValue);
						break;
					}
					case "ShipmentLineNo" : {
						long Shipment_Line_NoValue=0;
						// Primitive numeric fields leave empty or malformed text to convertToLong,
						// which also gets the attribute name. The field is a long and can never
						// become null here.
						Shipment_Line_NoValue = Shipment_LineElement.convertToLong("ShipmentLineNo" ,n.getNodeValue());
						this.setShipment_Line_No(Shipment_Line_NoValue);
						break;
					}
					case "ShipmentSubLineNo" : {
						long Shipment_Sub_Line_NoValue=0;
						Shipment_Sub_Line_NoValue = Shipment_LineElement.convertToLong("ShipmentSubLineNo" ,n.getNodeValue());
						this.setShipment_Sub_Line_No(Shipment_Sub_Line_NoValue);
						break;
					}
					case "ParentShipmentLineKey" : {
						String Parent_Shipment_Line_KeyValue;
						Parent_Shipment_Line_KeyValue = n.getNodeValue();
						// Fields in this group do the opposite of the " " group. An empty string
						// becomes null, so ParentShipmentLineKey="" clears the field, while a null
						// value stays null.
						Parent_Shipment_Line_KeyValue = (Parent_Shipment_Line_KeyValue != null && Parent_Shipment_Line_KeyValue.length() == 0) ? null : Parent_Shipment_Line_KeyValue;
						this.setParent_Shipment_Line_Key(Parent_Shipment_Line_KeyValue);
						break;
					}
					case "OrderHeaderKey" : {
						String Order_Header_KeyValue;
						Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue = (Order_Header_KeyValue != null && Order_Header_KeyValue.length() == 0) ? null : Order_Header_KeyValue;
						this.setOrder_Header_Key(Order_Header_KeyValue);
						break;
					}
					case "OrderReleaseKey" : {
						String Order_Release_KeyValue;
						Order_Release_KeyValue = n.getNodeValue();
						Order_Release_KeyValue = (Order_Release_KeyValue != null && Order_Release_KeyValue.length() == 0) ? null : Order_Release_KeyValue;
						this.setOrder_Release_Key(Order_Release_KeyValue);
						break;
					}
					case "OrderLineKey" : {
						String Order_Line_KeyValue;
						Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = (Order_Line_KeyValue != null && Order_Line_KeyValue.length() == 0) ? null : Order_Line_KeyValue;
						this.setOrder_Line_Key(Order_Line_KeyValue);
						break;
					}
					case "OrderNo" : {
						String Order_NoValue;
						Order_NoValue = n.getNodeValue();
						Order_NoValue = (Order_NoValue != null && Order_NoValue.length() == 0) ? null : Order_NoValue;
						this.setOrder_No(Order_NoValue);
						break;
					}
					case "ReleaseNo" : {
						long Release_NoValue=0;
						Release_NoValue = Shipment_LineElement.convertToLong("ReleaseNo" ,n.getNodeValue());
						this.setRelease_No(Release_NoValue);
						break;
					}
					case "PrimeLineNo" : {
						long Prime_Line_NoValue=0;
						Prime_Line_NoValue = Shipment_LineElement.convertToLong("PrimeLineNo" ,n.getNodeValue());
						this.setPrime_Line_No(Prime_Line_NoValue);
						break;
					}
					case "SubLineNo" : {
						long Sub_Line_NoValue=0;
						Sub_Line_NoValue = Shipment_LineElement.convertToLong("SubLineNo" ,n.getNodeValue());
						this.setSub_Line_No(Sub_Line_NoValue);
						break;
					}
					case "ItemID" : {
						String Item_IdValue;
						Item_IdValue = n.getNodeValue();
						Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;
						this.setItem_Id(Item_IdValue);
						break;
					}
					case "ProductClass" : {
						String Product_ClassValue;
						Product_ClassValue = n.getNodeValue();
						Product_ClassValue = (Product_ClassValue == null) ? " " : Product_ClassValue;
						this.setProduct_Class(Product_ClassValue);
						break;
					}
					case "UnitOfMeasure" : {
						String UomValue;
						UomValue = n.getNodeValue();
						UomValue = (UomValue == null) ? " " : UomValue;
						this.setUom(UomValue);
						break;
					}
					case "NetWeight" : {
						double Net_WeightValue=0D;
						// Primitive doubles follow the same rule as the longs above and go through
						// convertToDouble. Quantity="2.5" stores 2.5.
						Net_WeightValue = Shipment_LineElement.convertToDouble("NetWeight" ,n.getNodeValue());
						this.setNet_Weight(Net_WeightValue);
						break;
					}
					case "NetWeightUom" : {
						String Net_Weight_UomValue;
						Net_Weight_UomValue = n.getNodeValue();
						Net_Weight_UomValue = (Net_Weight_UomValue == null) ? " " : Net_Weight_UomValue;
						this.setNet_Weight_Uom(Net_Weight_UomValue);
						break;
					}
					case "CountryOfOrigin" : {
						String Country_Of_OriginValue;
						Country_Of_OriginValue = n.getNodeValue();
						Country_Of_OriginValue = (Country_Of_OriginValue == null) ? " " : Country_Of_OriginValue;
						this.setCountry_Of_Origin(Country_Of_OriginValue);
						break;
					}
					case "FifoNo" : {
						long Fifo_NoValue=0;
						Fifo_NoValue = Shipment_LineElement.convertToLong("FifoNo" ,n.getNodeValue());
						this.setFifo_No(Fifo_NoValue);
						break;
					}
					case "Quantity" : {
						double QuantityValue=0D;
						QuantityValue = Shipment_LineElement.convertToDouble("Quantity" ,n.getNodeValue());
						this.setQuantity(QuantityValue);
						break;
					}
					case "OverShipQuantity" : {
						double Over_Ship_QuantityValue=0D;
						Over_Ship_QuantityValue = Shipment_LineElement.convertToDouble("OverShipQuantity" ,n.getNodeValue());
						this.setOver_Ship_Quantity(Over_Ship_QuantityValue);
						break;
					}
					case "OriginalQuantity" : {
						double Original_QuantityValue=0D;
						Original_QuantityValue = Shipment_LineElement.convertToDouble("OriginalQuantity" ,n.getNodeValue());
						this.setOriginal_Quantity(Original_QuantityValue);
						break;
					}
					case "KitQty" : {
						double Kit_QtyValue=0D;
						Kit_QtyValue = Shipment_LineElement.convertToDouble("KitQty" ,n.getNodeValue());
						this.setKit_Qty(Kit_QtyValue);
						break;
					}
					case "RequestedTagNo" : {
						String Requested_Tag_NoValue;
						Requested_Tag_NoValue = n.getNodeValue();
						Requested_Tag_NoValue = (Requested_Tag_NoValue != null && Requested_Tag_NoValue.length() == 0) ? null : Requested_Tag_NoValue;
						this.setRequested_Tag_No(Requested_Tag_NoValue);
						break;
					}
					case "RequestedSerialNo" : {
						String Requested_Serial_NoValue;
						Requested_Serial_NoValue = n.getNodeValue();
						// RequestedSerialNo uses the " " rule, while RequestedTagNo just above
						// uses the empty-to-null rule. The two are not interchangeable when an
						// empty value arrives.
						Requested_Serial_NoValue = (Requested_Serial_NoValue == null) ? " " : Requested_Serial_NoValue;
						this.setRequested_Serial_No(Requested_Serial_NoValue);
						break;
					}
					case "ItemDesc" : {
						String Item_DescriptionValue;
						Item_DescriptionValue = n.getNodeValue();
						Item_DescriptionValue = (Item_DescriptionValue == null) ? " " : Item_DescriptionValue;
						this.setItem_Description(Item_DescriptionValue);
						break;
					}
					case "Segment" : {
						String SegmentValue;
						SegmentValue = n.getNodeValue();
						SegmentValue = (SegmentValue == null) ? " " : SegmentValue;
						this.setSegment(SegmentValue);
						break;
					}
					case "SegmentType" : {
						String Segment_TypeValue;
						Segment_TypeValue = n.getNodeValue();
						Segment_TypeValue = (Segment_TypeValue == null) ? " " : Segment_TypeValue;
						this.setSegment_Type(Segment_TypeValue);
						break;
					}
					case "ShortageQty" : {
						double Shortage_QtyValue=0D;
						Shortage_QtyValue = Shipment_LineElement.convertToDouble("ShortageQty" ,n.getNodeValue());
						this.setShortage_Qty(Shortage_QtyValue);
						break;
					}
					case "CustomerPoNo" : {
						String Customer_Po_NoValue;
						Customer_Po_NoValue = n.getNodeValue();
						Customer_Po_NoValue = (Customer_Po_NoValue == null) ? " " : Customer_Po_NoValue;
						this.setCustomer_Po_No(Customer_Po_NoValue);
						break;
					}
					case "CustomerPoLineNo" : {
						String Customer_Po_Line_NoValue;
						Customer_Po_Line_NoValue = n.getNodeValue();
						Customer_Po_Line_NoValue = (Customer_Po_Line_NoValue == null) ? " " : Customer_Po_Line_NoValue;
						this.setCustomer_Po_Line_No(Customer_Po_Line_NoValue);
						break;
					}
					case "MarkForKey" : {
						String Mark_For_KeyValue;
						Mark_For_KeyValue = n.getNodeValue();
						Mark_For_KeyValue = (Mark_For_KeyValue != null && Mark_For_KeyValue.length() == 0) ? null : Mark_For_KeyValue;
						this.setMark_For_Key(Mark_For_KeyValue);
						break;
					}
					case "BuyerMarkForNodeId" : {
						String Buyer_Mark_For_Node_IdValue;
						Buyer_Mark_For_Node_IdValue = n.getNodeValue();
						Buyer_Mark_For_Node_IdValue = (Buyer_Mark_For_Node_IdValue != null && Buyer_Mark_For_Node_IdValue.length() == 0) ? null : Buyer_Mark_For_Node_IdValue;
						this.setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
						break;
					}
					case "OrderType" : {
						String Order_TypeValue;
						Order_TypeValue = n.getNodeValue();
						Order_TypeValue = (Order_TypeValue != null && Order_TypeValue.length() == 0) ? null : Order_TypeValue;
						this.setOrder_Type(Order_TypeValue);
						break;
					}
					case "ShipmentConsolidationGroupId" : {
						String Shipment_Consolidation_Group_IdValue;
						Shipment_Consolidation_Group_IdValue = n.getNodeValue();
						Shipment_Consolidation_Group_IdValue = (Shipment_Consolidation_Group_IdValue != null && Shipment_Consolidation_Group_IdValue.length() == 0) ? null : Shipment_Consolidation_Group_IdValue;
						this.setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
						break;
					}
					case "ShipToCustomerId" : {
						String Ship_To_Customer_IdValue;
						Ship_To_Customer_IdValue = n.getNodeValue();
						Ship_To_Customer_IdValue = (Ship_To_Customer_IdValue != null && Ship_To_Customer_IdValue.length() == 0) ? null : Ship_To_Customer_IdValue;
						this.setShip_To_Customer_Id(Ship_To_Customer_IdValue);
						break;
					}
					case "KitCode" : {
						String Kit_CodeValue;
						Kit_CodeValue = n.getNodeValue();
						Kit_CodeValue = (Kit_CodeValue == null) ? " " : Kit_CodeValue;
						this.setKit_Code(Kit_CodeValue);
						break;
					}
					case "IsPickable" : {
						String Is_PickableValue;
						Is_PickableValue = n.getNodeValue();
						// IsPickable maps null to " ", while IsHazmat and the other flag-like
						// attributes below map "" to null. Match the existing rule when adding a
						// similar field.
						Is_PickableValue = (Is_PickableValue == null) ? " " : Is_PickableValue;
						this.setIs_Pickable(Is_PickableValue);
						break;
					}
					case "DepartmentCode" : {
						String Department_CodeValue;
						Department_CodeValue = n.getNodeValue();
						Department_CodeValue = (Department_CodeValue == null) ? " " : Department_CodeValue;
						this.setDepartment_Code(Department_CodeValue);
						break;
					}
					case "GiftFlag" : {
						String Gift_FlagValue;
						Gift_FlagValue = n.getNodeValue();
						Gift_FlagValue = (Gift_FlagValue != null && Gift_FlagValue.length() == 0) ? null : Gift_FlagValue;
						this.setGift_Flag(Gift_FlagValue);
						break;
					}
					case "ExternalReleaseIdentifier" : {
						String External_Release_IdentifierValue;
						External_Release_IdentifierValue = n.getNodeValue();
						External_Release_IdentifierValue = (External_Release_IdentifierValue != null && External_Release_IdentifierValue.length() == 0) ? null : External_Release_IdentifierValue;
						this.setExternal_Release_Identifier(External_Release_IdentifierValue);
						break;
					}
					case "IsHazmat" : {
						String Is_HazmatValue;
						Is_HazmatValue = n.getNodeValue();
						Is_HazmatValue = (Is_HazmatValue != null && Is_HazmatValue.length() == 0) ? null : Is_HazmatValue;
						this.setIs_Hazmat(Is_HazmatValue);
						break;
					}
					case "ReturnShippingLabelLevel" : {
						String Return_Shipping_Label_LevelValue;
						Return_Shipping_Label_LevelValue = n.getNodeValue();
						Return_Shipping_Label_LevelValue = (Return_Shipping_Label_LevelValue != null && Return_Shipping_Label_LevelValue.length() == 0) ? null : Return_Shipping_Label_LevelValue;
						this.setReturn_Shipping_Label_Level(Return_Shipping_Label_LevelValue);
						break;
					}
					case "LevelOfService" : {
						String Level_Of_ServiceValue;
						Level_Of_ServiceValue = n.getNodeValue();
						Level_Of_ServiceValue = (Level_Of_ServiceValue != null && Level_Of_ServiceValue.length() == 0) ? null : Level_Of_ServiceValue;
						this.setLevel_Of_Service(Level_Of_ServiceValue);
						break;
					}
					case "PickLocation" : {
						String Pick_LocationValue;
						Pick_LocationValue = n.getNodeValue();
						Pick_LocationValue = (Pick_LocationValue != null && Pick_LocationValue.length() == 0) ? null : Pick_LocationValue;
						this.setPick_Location(Pick_LocationValue);
						break;
					}
					case "PickLocationSeq" : {
						Long Pick_Location_SeqValue=null;
						// Nullable boxed numerics make a three-way choice. A non-void value is
						// parsed, so PickLocationSeq="12" stores Long 12. An empty string stores
						// null. Any other value that isVoid treats as void throws, with the
						// message "PickLocationSeq: [...]", and a null value is printed as empty
						// brackets. A throw leaves earlier attributes already applied and skips
						// the AFTER hook.
						if( !isVoid(n.getNodeValue()) ) {
							Pick_Location_SeqValue = new Long(Shipment_LineElement.convertToLong("PickLocationSeq" ,n.getNodeValue()));	
						} else if("".equals(n.getNodeValue())) {
							Pick_Location_SeqValue = null;
						} else {
							throw new NumberFormatException("PickLocationSeq: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
						}
						this.setPick_Location_Seq(Pick_Location_SeqValue);
						break;
					}
					case "GroupSequenceNumber" : {
						Double Group_Sequence_NumValue=null;
						if( !isVoid(n.getNodeValue()) ) {
							// Same three-way rule as PickLocationSeq, but producing a Double.
							// GroupSequenceNumber="" stores null, not 0.
							Group_Sequence_NumValue = new Double(Shipment_LineElement.convertToDouble("GroupSequenceNumber" ,n.getNodeValue()));	
						} else if("".equals(n.getNodeValue())) {
							Group_Sequence_NumValue = null;
						} else {
							throw new NumberFormatException("GroupSequenceNumber: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
						}
						this.setGroup_Sequence_Num(Group_Sequence_NumValue);
						break;
					}
					case "Lockid" : {
						long LockidValue=0;
						LockidValue = Shipment_LineElement.convertToLong("Lockid" ,n.getNodeValue());
						this.setLockid(LockidValue);
						break;
					}
					case "Createts" : {
						// YTimestamp - Object
						YTimestamp CreatetsValue;
						// Timestamps get no null or empty substitution here; convertToYTimestamp
						// decides the result for such input.
						CreatetsValue = Shipment_LineElement.convertToYTimestamp("Createts" ,n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts" : {
						// YTimestamp - Object
						YTimestamp ModifytsValue;
						ModifytsValue = Shipment_LineElement.convertToYTimestamp("Modifyts" ,n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid" : {
						String CreateuseridValue;
						CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid" : {
						String ModifyuseridValue;
						ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid" : {
						String CreateprogidValue;
						CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid" : {
						String ModifyprogidValue;
						ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
						break;
					}
					case "Action" : {
						String ActionValue;
						ActionValue = n.getNodeValue();
						ActionValue = (ActionValue == null) ? " " : ActionValue;
						this.setAction(ActionValue);
						break;
					}
					case "WaveNo" : {
						String Wave_NoValue;
						Wave_NoValue = n.getNodeValue();
						Wave_NoValue = (Wave_NoValue == null) ? " " : Wave_NoValue;
						this.setWave_No(Wave_NoValue);
						break;
					}
					case "BackroomPickedQty" : {
						Double Backroom_Picked_QtyValue=null;
						if( !isVoid(n.getNodeValue()) ) {
							// Same three-way rule; an empty BackroomPickedQty clears the field to
							// null instead of setting it to zero.
							Backroom_Picked_QtyValue = new Double(Shipment_LineElement.convertToDouble("BackroomPickedQty" ,n.getNodeValue()));	
						} else if("".equals(n.getNodeValue())) {
							Backroom_Picked_QtyValue = null;
						} else {
							throw new NumberFormatException("BackroomPickedQty: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
						}
						this.setBackroom_Picked_Qty(Backroom_Picked_QtyValue);
						break;
					}
					case "CustomerPickedQuantity" : {
						Double Customer_Picked_QtyValue=null;
						if( !isVoid(n.getNodeValue()) ) {
							Customer_Picked_QtyValue = new Double(Shipment_LineElement.convertToDouble("CustomerPickedQuantity" ,n.getNodeValue()));	
						} else if("".equals(n.getNodeValue())) {
							Customer_Picked_QtyValue = null;
						} else {
							throw new NumberFormatException("CustomerPickedQuantity: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
						}
						this.setCustomer_Picked_Qty(Customer_Picked_QtyValue);
						break;
					}
					case "ShortageResolutionReason" : {
						String Shortage_Resolution_ReasonValue;
						Shortage_Resolution_ReasonValue = n.getNodeValue();
						Shortage_Resolution_ReasonValue = (Shortage_Resolution_ReasonValue != null && Shortage_Resolution_ReasonValue.length() == 0) ? null : Shortage_Resolution_ReasonValue;
						this.setShortage_Resolution_Reason(Shortage_Resolution_ReasonValue);
						break;
					}
					case "CancelReason" : {
						String Cancel_ReasonValue;
						Cancel_ReasonValue = n.getNodeValue();
						Cancel_ReasonValue = (Cancel_ReasonValue != null && Cancel_ReasonValue.length() == 0) ? null : Cancel_ReasonValue;
						this.setCancel_Reason(Cancel_ReasonValue);
						break;
					}
					case "IsPackComplete" : {
						String Is_Pack_CompleteValue;
						Is_Pack_CompleteValue = n.getNodeValue();
						Is_Pack_CompleteValue = (Is_Pack_CompleteValue != null && Is_Pack_CompleteValue.length() == 0) ? null : Is_Pack_CompleteValue;
						this.setIs_Pack_Complete(Is_Pack_CompleteValue);
						break;
					}
					case "BackroomPickComplete" : {
						String Backroom_Pick_CompleteValue;
						Backroom_Pick_CompleteValue = n.getNodeValue();
						Backroom_Pick_CompleteValue = (Backroom_Pick_CompleteValue != null && Backroom_Pick_CompleteValue.length() == 0) ? null : Backroom_Pick_CompleteValue;
						this.setBackroom_Pick_Complete(Backroom_Pick_CompleteValue);
						break;
					}
					case "IsCustomerPickComplete" : {
						String Is_Customer_Pick_CompleteValue;
						Is_Customer_Pick_CompleteValue = n.getNodeValue();
						Is_Customer_Pick_CompleteValue = (Is_Customer_Pick_CompleteValue != null && Is_Customer_Pick_CompleteValue.length() == 0) ? null : Is_Customer_Pick_CompleteValue;
						this.setIs_Customer_Pick_Complete(Is_Customer_Pick_CompleteValue);
						break;
					}
					case "StagingComplete" : {
						String Staging_CompleteValue;
						Staging_CompleteValue = n.getNodeValue();
						Staging_CompleteValue = (Staging_CompleteValue != null && Staging_CompleteValue.length() == 0) ? null : Staging_CompleteValue;
						this.setStaging_Complete(Staging_CompleteValue);
						break;
					}
					case "StagedQuantity" : {
						Double Staged_QtyValue=null;
						if( !isVoid(n.getNodeValue()) ) {
							Staged_QtyValue = new Double(Shipment_LineElement.convertToDouble("StagedQuantity" ,n.getNodeValue()));	
						} else if("".equals(n.getNodeValue())) {
							Staged_QtyValue = null;
						} else {
							throw new NumberFormatException("StagedQuantity: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
						}
						this.setStaged_Qty(Staged_QtyValue);
						break;
					}
					case "StoreBatchKey" : {
						String Store_Batch_KeyValue;
						Store_Batch_KeyValue = n.getNodeValue();
						Store_Batch_KeyValue = (Store_Batch_KeyValue != null && Store_Batch_KeyValue.length() == 0) ? null : Store_Batch_KeyValue;
						this.setStore_Batch_Key(Store_Batch_KeyValue);
						break;
					}
					case "BatchPickPriority" : {
						Long Batch_Pick_PriorityValue=null;
						if( !isVoid(n.getNodeValue()) ) {
							// Same three-way rule as PickLocationSeq, yielding a Long or null.
							Batch_Pick_PriorityValue = new Long(Shipment_LineElement.convertToLong("BatchPickPriority" ,n.getNodeValue()));	
						} else if("".equals(n.getNodeValue())) {
							Batch_Pick_PriorityValue = null;
						} else {
							throw new NumberFormatException("BatchPickPriority: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
						}
						this.setBatch_Pick_Priority(Batch_Pick_PriorityValue);
						break;
					}
					// Operation and ValidateDeleteCascade also land here and are ignored. They are
					// read separately after the loop.
					default:
					break;
				}
			}
		}
		// The presence of an Extn child is only a trigger. The whole element, not the Extn child,
		// is passed to setExtendedAttributes.
		YFCElement ExtnNode = Shipment_LineElement.getChildElement("Extn");
		if (ExtnNode != null) {  
			setExtendedAttributes(Shipment_LineElement);
		}
		// The DB action changes only when Operation is present; otherwise the entity keeps
		// whatever action it already had.
		if( Shipment_LineElement.hasAttribute("Operation")){
			this.setDBAction(Shipment_LineElement.getAttribute("Operation"));
		}
		if( Shipment_LineElement.hasAttribute("ValidateDeleteCascade")){
			// ValidateDeleteCascade is read with getBooleanAttribute and, like Operation, changes
			// only when the attribute is present.
			this.setValidateDeleteCascade(Shipment_LineElement.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// This hook runs last, so extensions see the columns, extended attributes, DB action and
		// cascade flag already applied. It is not reached when one of the nullable numeric cases
		// throws.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_SET_ATTRIBUTES", this );
	}
}
