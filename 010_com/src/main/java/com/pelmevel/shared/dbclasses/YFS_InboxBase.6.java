package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Persistent entity for an inbox record; this part maps XML attributes onto the entity's fields.
 * The generic type parameter is the class itself, so entity-layer methods inherited from YFCEntity
 * work with this type.
 */
public class YFS_InboxBase extends YFCEntity<YFS_InboxBase> implements Cloneable, IYFS_Inbox,IObjectSize {

	/**
	 * Reads the XML attributes of the given element and applies them to the entity through its setters.
	 */
	public void setAttributes(YFCElement element)
	{
		// The BEFORE hook runs before any setter. Extensions registered for it see the entity as
		// it was before this element was applied.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.BEFORE_SET_ATTRIBUTES", this);
		
		// Only attributes actually present on the element are applied. Fields with no matching
		// attribute keep their current values, so this call merges into the entity rather than
		// resetting it.
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				
				// Attribute names are matched case-sensitively. Unknown names, including Operation
				// and ValidateDeleteCascade, fall through the switch and are ignored here. Those
				// two are handled after the loop.
				switch(n.getNodeName())
				{
					case "InboxKey":
					{
						String Inbox_KeyValue = n.getNodeValue();
						// A null attribute value is stored as a single space, not as null. An
						// empty string is kept as it is, so "" and " " remain different stored
						// values.
						Inbox_KeyValue = Inbox_KeyValue == null ? " " : Inbox_KeyValue;
						setInbox_Key(Inbox_KeyValue);
						break;
					}
					case "InboxType":
					{
						String Inbox_TypeValue = n.getNodeValue();
						Inbox_TypeValue = Inbox_TypeValue == null ? " " : Inbox_TypeValue;
						setInbox_Type(Inbox_TypeValue);
						break;
					}
					case "Description":
					{
						String DescriptionValue = n.getNodeValue();
						DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
						setDescription(DescriptionValue);
						break;
					}
					case "GeneratedOn":
					{
						// Date, time and numeric attributes are parsed through the element's
						// converters, with the attribute name passed along. How null, empty or
						// malformed text is treated depends on those converters, not on this
						// method.
						YTimestamp Generated_OnValue = element.convertToYTimestamp("GeneratedOn", n.getNodeValue());
						setGenerated_On(Generated_OnValue);
						break;
					}
					case "QueueKey":
					{
						String Queue_KeyValue = n.getNodeValue();
						Queue_KeyValue = Queue_KeyValue == null ? " " : Queue_KeyValue;
						setQueue_Key(Queue_KeyValue);
						break;
					}
					case "EnterpriseKey":
					{
						String Enterprise_KeyValue = n.getNodeValue();
						Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
						setEnterprise_Key(Enterprise_KeyValue);
						break;
					}
					case "ShipnodeKey":
					{
						String Shipnode_KeyValue = n.getNodeValue();
						Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
						setShipnode_Key(Shipnode_KeyValue);
						break;
					}
					case "ExceptionType":
					{
						String Exception_TypeValue = n.getNodeValue();
						Exception_TypeValue = Exception_TypeValue == null ? " " : Exception_TypeValue;
						setException_Type(Exception_TypeValue);
						break;
					}
					case "AutoResolvedFlag":
					{
						String Auto_Resolved_FlagValue = n.getNodeValue();
						Auto_Resolved_FlagValue = Auto_Resolved_FlagValue == null ? " " : Auto_Resolved_FlagValue;
						setAuto_Resolved_Flag(Auto_Resolved_FlagValue);
						break;
					}
					case "ResolutionDate":
					{
						YTimestamp Resolution_DateValue = element.convertToYTimestamp("ResolutionDate", n.getNodeValue());
						setResolution_Date(Resolution_DateValue);
						break;
					}
					case "Priority":
					{
						// Priority is held as a primitive double. Whatever the converter returns
						// for a missing or blank value is stored directly, and it is never set to
						// null.
						double PriorityValue = element.convertToDouble("Priority", n.getNodeValue());
						setPriority(PriorityValue);
						break;
					}
					case "ResolveBy":
					{
						YTimestamp Resolve_ByValue = element.convertToYTimestamp("ResolveBy", n.getNodeValue());
						setResolve_By(Resolve_ByValue);
						break;
					}
					case "LastUnassignAlert":
					{
						YTimestamp Last_Unassign_AlertValue = element.convertToYTimestamp("LastUnassignAlert", n.getNodeValue());
						setLast_Unassign_Alert(Last_Unassign_AlertValue);
						break;
					}
					case "LastUnresolveAlert":
					{
						YTimestamp Last_Unresolve_AlertValue = element.convertToYTimestamp("LastUnresolveAlert", n.getNodeValue());
						setLast_Unresolve_Alert(Last_Unresolve_AlertValue);
						break;
					}
					case "LockedFlag":
					{
						String Locked_FlagValue = n.getNodeValue();
						Locked_FlagValue = Locked_FlagValue == null ? " " : Locked_FlagValue;
						setLocked_Flag(Locked_FlagValue);
						break;
					}
					case "LockedByUserKey":
					{
						String Locked_By_User_KeyValue = n.getNodeValue();
						Locked_By_User_KeyValue = Locked_By_User_KeyValue == null ? " " : Locked_By_User_KeyValue;
						setLocked_By_User_Key(Locked_By_User_KeyValue);
						break;
					}
					case "LockedOn":
					{
						// LockedOn is parsed as a YDate, unlike the other date fields, which are
						// parsed as YTimestamp.
						YDate Locked_OnValue = element.convertToYDate("LockedOn", n.getNodeValue());
						setLocked_On(Locked_OnValue);
						break;
					}
					case "ParentInboxKey":
					{
						String Parent_Inbox_KeyValue = n.getNodeValue();
						Parent_Inbox_KeyValue = Parent_Inbox_KeyValue == null ? " " : Parent_Inbox_KeyValue;
						setParent_Inbox_Key(Parent_Inbox_KeyValue);
						break;
					}
					case "DetailDescription":
					{
						String Detail_DescriptionValue = n.getNodeValue();
						Detail_DescriptionValue = Detail_DescriptionValue == null ? " " : Detail_DescriptionValue;
						setDetail_Description(Detail_DescriptionValue);
						break;
					}
					case "ListDescription":
					{
						String List_DescriptionValue = n.getNodeValue();
						List_DescriptionValue = List_DescriptionValue == null ? " " : List_DescriptionValue;
						setList_Description(List_DescriptionValue);
						break;
					}
					case "Status":
					{
						String StatusValue = n.getNodeValue();
						StatusValue = StatusValue == null ? " " : StatusValue;
						setStatus(StatusValue);
						break;
					}
					case "ActiveFlag":
					{
						String Active_FlagValue = n.getNodeValue();
						Active_FlagValue = Active_FlagValue == null ? " " : Active_FlagValue;
						setActive_Flag(Active_FlagValue);
						break;
					}
					case "ClosedOn":
					{
						YTimestamp Closed_OnValue = element.convertToYTimestamp("ClosedOn", n.getNodeValue());
						setClosed_On(Closed_OnValue);
						break;
					}
					case "FollowupDate":
					{
						YTimestamp Followup_DateValue = element.convertToYTimestamp("FollowupDate", n.getNodeValue());
						setFollowup_Date(Followup_DateValue);
						break;
					}
					case "LastExceedAlert":
					{
						YTimestamp Last_Exceed_AlertValue = element.convertToYTimestamp("LastExceedAlert", n.getNodeValue());
						setLast_Exceed_Alert(Last_Exceed_AlertValue);
						break;
					}
					case "ExceptionEscalatedFlag":
					{
						String Exception_Escalated_FlagValue = n.getNodeValue();
						Exception_Escalated_FlagValue = Exception_Escalated_FlagValue == null ? " " : Exception_Escalated_FlagValue;
						setException_Escalated_Flag(Exception_Escalated_FlagValue);
						break;
					}
					case "OwnerType":
					{
						String Owner_TypeValue = n.getNodeValue();
						Owner_TypeValue = Owner_TypeValue == null ? " " : Owner_TypeValue;
						setOwner_Type(Owner_TypeValue);
						break;
					}
					case "OwnerKey":
					{
						String Owner_KeyValue = n.getNodeValue();
						Owner_KeyValue = Owner_KeyValue == null ? " " : Owner_KeyValue;
						setOwner_Key(Owner_KeyValue);
						break;
					}
					case "AssignedToUserKey":
					{
						String Assigned_To_User_KeyValue = n.getNodeValue();
						Assigned_To_User_KeyValue = Assigned_To_User_KeyValue == null ? " " : Assigned_To_User_KeyValue;
						setAssigned_To_User_Key(Assigned_To_User_KeyValue);
						break;
					}
					case "QueueId":
					{
						String Queue_IdValue = n.getNodeValue();
						Queue_IdValue = Queue_IdValue == null ? " " : Queue_IdValue;
						setQueue_Id(Queue_IdValue);
						break;
					}
					case "AssignedToUserId":
					{
						String AssignedToUserIdValue = n.getNodeValue();
						AssignedToUserIdValue = AssignedToUserIdValue == null ? " " : AssignedToUserIdValue;
						setAssignedToUserId(AssignedToUserIdValue);
						break;
					}
					case "ConsolidationCount":
					{
						// ConsolidationCount and ExpirationDays are primitive longs. They cannot
						// be null, unlike the realert counts.
						long Consolidation_CountValue = element.convertToLong("ConsolidationCount", n.getNodeValue());
						setConsolidation_Count(Consolidation_CountValue);
						break;
					}
					case "LastOccurredOn":
					{
						YTimestamp Last_Occurred_OnValue = element.convertToYTimestamp("LastOccurredOn", n.getNodeValue());
						setLast_Occurred_On(Last_Occurred_OnValue);
						break;
					}
					case "FlowName":
					{
						String Flow_NameValue = n.getNodeValue();
						Flow_NameValue = Flow_NameValue == null ? " " : Flow_NameValue;
						setFlow_Name(Flow_NameValue);
						break;
					}
					case "ApiName":
					{
						String Api_NameValue = n.getNodeValue();
						Api_NameValue = Api_NameValue == null ? " " : Api_NameValue;
						setApi_Name(Api_NameValue);
						break;
					}
					case "SubFlowName":
					{
						String Sub_Flow_NameValue = n.getNodeValue();
						Sub_Flow_NameValue = Sub_Flow_NameValue == null ? " " : Sub_Flow_NameValue;
						setSub_Flow_Name(Sub_Flow_NameValue);
						break;
					}
					case "ViewId":
					{
						String View_IdValue = n.getNodeValue();
						View_IdValue = View_IdValue == null ? " " : View_IdValue;
						setView_Id(View_IdValue);
						break;
					}
					case "ErrorReason":
					{
						String Error_ReasonValue = n.getNodeValue();
						Error_ReasonValue = Error_ReasonValue == null ? " " : Error_ReasonValue;
						setError_Reason(Error_ReasonValue);
						break;
					}
					case "ErrorType":
					{
						String Error_TypeValue = n.getNodeValue();
						Error_TypeValue = Error_TypeValue == null ? " " : Error_TypeValue;
						setError_Type(Error_TypeValue);
						break;
					}
					case "ExpirationDays":
					{
						long Expiration_DaysValue = element.convertToLong("ExpirationDays", n.getNodeValue());
						setExpiration_Days(Expiration_DaysValue);
						break;
					}
					case "InboxAddnlData":
					{
						String Inbox_Addnl_DataValue = n.getNodeValue();
						// Unlike most string attributes, this one maps both null and an empty
						// string to null, not to a single space. Callers must expect null here.
						Inbox_Addnl_DataValue = (Inbox_Addnl_DataValue != null && Inbox_Addnl_DataValue.length() != 0) ? Inbox_Addnl_DataValue : null;
						setInbox_Addnl_Data(Inbox_Addnl_DataValue);
						break;
					}
					case "ResolvedByUserId":
					{
						String Resolved_By_User_IdValue = n.getNodeValue();
						Resolved_By_User_IdValue = Resolved_By_User_IdValue == null ? " " : Resolved_By_User_IdValue;
						setResolved_By_User_Id(Resolved_By_User_IdValue);
						break;
					}
					case "UnresolveRealertCount":
					{
						Long Unresolve_Realert_CountValue = null;
						
						// The realert counts are nullable Long values. A non-blank value is
						// converted. An empty string clears the count to null. Any other blank
						// value, such as whitespace only, throws NumberFormatException instead of
						// being stored.
						if(!isVoid(n.getNodeValue())) {
							Unresolve_Realert_CountValue = new Long(element.convertToLong("UnresolveRealertCount", n.getNodeValue()));
						}else if (!"".equals(n.getNodeValue()))
						{	
							// The message puts the raw value in brackets so whitespace-only input
							// can be seen. A null value is shown as an empty pair of brackets.
							throw new NumberFormatException("UnresolveRealertCount: [" +	(null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						}
						else 
						{
							Unresolve_Realert_CountValue = null;
						}
						
						setUnresolve_Realert_Count(Unresolve_Realert_CountValue);
						break;
					}
					case "UnassignRealertCount":
					{
						Long Unassign_Realert_CountValue = null;
						
						// This follows the same three-way rule as UnresolveRealertCount. A
						// non-blank value becomes a Long, an empty string becomes null, and any
						// other blank value throws.
						if(!isVoid(n.getNodeValue())) {
							Unassign_Realert_CountValue = new Long(element.convertToLong("UnassignRealertCount", n.getNodeValue()));
						}else if (!"".equals(n.getNodeValue()))
						{
							throw new NumberFormatException("UnassignRealertCount: [" +	(null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						}
						else 
						{
							Unassign_Realert_CountValue = null;
						}
						
						setUnassign_Realert_Count(Unassign_Realert_CountValue);
						break;
					}
					case "Lockid":
					{
						// Lockid is set from the XML like any other field, so the input can
						// overwrite the entity's current value.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case "Createts":
					{
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts":
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid":
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid":
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid":
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid":
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					case "SupplierKey":
					{
						String Supplier_KeyValue = n.getNodeValue();
						Supplier_KeyValue = Supplier_KeyValue == null ? " " : Supplier_KeyValue;
						setSupplier_Key(Supplier_KeyValue);
						break;
					}
					case "OrderHeaderKey":
					{
						String Order_Header_KeyValue = n.getNodeValue();
						// These optional keys map an empty value to null rather than keeping it.
						// The same rule applies to OrderNo, WorkOrderKey, BillToID and TeamCode.
						Order_Header_KeyValue = (Order_Header_KeyValue != null && Order_Header_KeyValue.length() != 0) ? Order_Header_KeyValue : null;
						setOrder_Header_Key(Order_Header_KeyValue);
						break;
					}
					case "OrderNo":
					{
						String Order_NoValue = n.getNodeValue();
						Order_NoValue = (Order_NoValue != null && Order_NoValue.length() != 0) ? Order_NoValue : null;
						setOrder_No(Order_NoValue);
						break;
					}
					case "ShipmentKey":
					{
						String Shipment_KeyValue = n.getNodeValue();
						Shipment_KeyValue = Shipment_KeyValue == null ? " " : Shipment_KeyValue;
						setShipment_Key(Shipment_KeyValue);
						break;
					}
					case "ShipmentNo":
					{
						String Shipment_NoValue = n.getNodeValue();
						Shipment_NoValue = Shipment_NoValue == null ? " " : Shipment_NoValue;
						setShipment_No(Shipment_NoValue);
						break;
					}
					case "LoadNo":
					{
						String Load_NoValue = n.getNodeValue();
						Load_NoValue = Load_NoValue == null ? " " : Load_NoValue;
						setLoad_No(Load_NoValue);
						break;
					}
					case "ItemId":
					{
						String Item_IdValue = n.getNodeValue();
						Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
						setItem_Id(Item_IdValue);
						break;
					}
					case "OrderLineKey":
					{
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
						break;
					}
					case "WorkOrderKey":
					{
						String Work_Order_KeyValue = n.getNodeValue();
						Work_Order_KeyValue = (Work_Order_KeyValue != null && Work_Order_KeyValue.length() != 0) ? Work_Order_KeyValue : null;
						setWork_Order_Key(Work_Order_KeyValue);
						break;
					}
					case "WorkOrderNo":
					{
						String Work_Order_NoValue = n.getNodeValue();
						Work_Order_NoValue = Work_Order_NoValue == null ? " " : Work_Order_NoValue;
						setWork_Order_No(Work_Order_NoValue);
						break;
					}
					case "MoveRequestKey":
					{
						String Move_Request_KeyValue = n.getNodeValue();
						Move_Request_KeyValue = Move_Request_KeyValue == null ? " " : Move_Request_KeyValue;
						setMove_Request_Key(Move_Request_KeyValue);
						break;
					}
					case "LocationId":
					{
						String Location_IdValue = n.getNodeValue();
						Location_IdValue = Location_IdValue == null ? " " : Location_IdValue;
						setLocation_Id(Location_IdValue);
						break;
					}
					// The XML attribute is spelled "BillToID" with a capital D. The name must
					// match exactly for the value to be applied.
					case "BillToID":
					{
						String Bill_To_IdValue = n.getNodeValue();
						Bill_To_IdValue = (Bill_To_IdValue != null && Bill_To_IdValue.length() != 0) ? Bill_To_IdValue : null;
						setBill_To_Id(Bill_To_IdValue);
						break;
					}
					case "TeamCode":
					{
						String Team_CodeValue = n.getNodeValue();
						Team_CodeValue = (Team_CodeValue != null && Team_CodeValue.length() != 0) ? Team_CodeValue : null;
						setTeam_Code(Team_CodeValue);
						break;
					}
					case "CountRequestKey":
					{
						String Count_Request_KeyValue = n.getNodeValue();
						Count_Request_KeyValue = Count_Request_KeyValue == null ? " " : Count_Request_KeyValue;
						setCount_Request_Key(Count_Request_KeyValue);
						break;
					}
					case "CountProgramName":
					{
						String Count_Program_NameValue = n.getNodeValue();
						Count_Program_NameValue = Count_Program_NameValue == null ? " " : Count_Program_NameValue;
						setCount_Program_Name(Count_Program_NameValue);
						break;
					}
					case "WaveKey":
					{
						String Wave_KeyValue = n.getNodeValue();
						Wave_KeyValue = Wave_KeyValue == null ? " " : Wave_KeyValue;
						setWave_Key(Wave_KeyValue);
						break;
					}
					case "WaveNo":
					{
						String Wave_NoValue = n.getNodeValue();
						Wave_NoValue = Wave_NoValue == null ? " " : Wave_NoValue;
						setWave_No(Wave_NoValue);
						break;
					}
				}
			}
		}
		
		// Extended attributes are applied only when an Extn child element exists. The whole
		// element is passed in, not just the Extn child.
		YFCElement ExtnNode = element.getChildElement("Extn");
		
		if(ExtnNode != null)
		{
			setExtendedAttributes(element);
		}
		
		// The database action is set only when the Operation attribute is present. Otherwise the
		// entity keeps its previous action.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		// The cascade-validation setting is likewise changed only when the attribute is present.
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		// The AFTER hook runs last, after the regular attributes, the extended attributes, the
		// Operation and the ValidateDeleteCascade settings have all been applied. Extensions
		// registered for it see the fully populated entity.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.AFTER_SET_ATTRIBUTES", this);
	}

}
