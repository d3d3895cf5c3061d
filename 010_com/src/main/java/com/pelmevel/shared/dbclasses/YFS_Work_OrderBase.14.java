package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Work order entity base. It holds the XML merge logic for its child lists and an attribute lookup
 * by XML name. The deleted* fields hold the children queued for deletion by the last merge of each
 * list.
 */
public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements Cloneable, IYFS_Work_Order,
		IObjectSize {

	/**
	 * These stay null until a merge of the matching list runs, and they also stay null if that
	 * merge removes nothing.
	 */
	protected List deletedWorkOrderActivityList = null;
	protected List deletedWorkOrderServiceToolList = null;
	protected List deletedActivity_DemandList = null;
	protected List deletedInstructionList = null;

	
	/**
	 * Merges the WorkOrderActivities child element of the given XML into this work order's
	 * activity list. Nothing changes when that element is absent. Children with other tag names
	 * are skipped, but they still get the WorkOrderKey attribute written onto them.
	 */
	protected void readWorkOrderActivitiesXML(YFCElement element, YFS_Work_OrderBase retVal,boolean recursiveBasic) {
		YFCElement WorkOrderActivityListElement = element.getChildElement("WorkOrderActivities");
		if(WorkOrderActivityListElement != null) {
			boolean resetFlag = WorkOrderActivityListElement.getBooleanAttribute("Reset");
			// With Reset, this is never null, so the adds in the cleanup loop cannot fail on it.
			List deletedItems = resetFlag ? new ArrayList() : null;
			// recursiveBasic selects the internal basic list and basicReadXML. Otherwise the
			// public list and readXML are used.
			List newList  = recursiveBasic ? getWorkOrderActivityList_internalBasic() : getWorkOrderActivityList();
			int newListOldSize = newList.size();
			List oldList =new ArrayList();
			Set oldKeySet =new HashSet();
			for (Iterator i = (Iterator) WorkOrderActivityListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderActivityElement = (YFCElement)i.next();							
				// This writes the parent key into the caller's XML before the child reads it, so
				// the child is tied to this work order. The input document is modified as a side
				// effect.
				WorkOrderActivityElement.setAttribute("WorkOrderKey",getWork_Order_Key());
				if((WorkOrderActivityElement.getTagName()).equals("WorkOrderActivity")) {
					YFS_Work_Order_Activity WorkOrderActivity = null;
					// Only entries that were present before this call are searched. Children
					// appended in this loop are never matched, so two equal XML elements for a new
					// child create two entities.
					for (int j = 0 ; j< newListOldSize ; j++) {
						YFS_Work_Order_Activity temp = ((YFS_Work_Order_Activity)newList.get(j));
						// The match uses the entity's equals against the XML element, not against
						// another entity.
						if (temp.equals(WorkOrderActivityElement)) {
							WorkOrderActivity = temp;
							break;
						}
					}
					if(WorkOrderActivity != null) {
						if (recursiveBasic) {
							// Existing matches are updated in place. The returned value goes to
							// oldList, and the key is recorded so the cleanup pass treats the
							// child as mentioned.
							oldList.add(WorkOrderActivity.basicReadXML(WorkOrderActivityElement, true));
						} else {
							oldList.add(WorkOrderActivity.readXML(WorkOrderActivityElement));
						}
						oldKeySet.add(WorkOrderActivity.getPrimaryKey());
					}
					else {
						// An unmatched element creates a new child bound to this work order. New
						// children never enter oldList or oldKeySet.
						WorkOrderActivity = YFS_Work_Order_Activity.newInstance(getDBContext());
						WorkOrderActivity.setWork_Order((YFS_Work_Order)this);
						if (recursiveBasic) {
							WorkOrderActivity.basicReadXML(WorkOrderActivityElement, true);
						} else {
							WorkOrderActivity.readXML(WorkOrderActivityElement);
						}
						newList.add(WorkOrderActivity);
					}
				}
			}
			
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Activity temp = (YFS_Work_Order_Activity) i.next();
				// Every child is validated before the delete rules run, including untouched
				// existing ones.
				temp.validateYFCEntity("Work_Order_Activity");
				// This is a persisted child that no XML element matched. With Reset it is removed
				// and queued for deletion. Either way it is also added to the list handed to
				// retVal.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);						
					}
					
					oldList.add(temp);
				}
				// Without Reset, any child whose DB action is "Delete" is removed and queued.
				// deletedItems is created only on the first hit and stays null if none qualify.
				// With Reset, this check is skipped entirely.
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null){
						deletedItems = new ArrayList();	
					}
					deletedItems.add(temp);						
				}
			}	
			// The field is replaced on every call that finds the list element. Deletions recorded
			// by an earlier call are dropped.
			deletedWorkOrderActivityList = deletedItems;
			// retVal receives the matched results plus the unmatched persisted children. This
			// object keeps the full merged list minus anything removed above.
			retVal.setWorkOrderActivityList(oldList);
			this.setWorkOrderActivityList(newList);
		}
	}
	
	
	/**
	 * Defaults to the non-basic read path.
	 */
	protected void readWorkOrderServiceToolsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderServiceToolsXML(element, retVal,false);
	}
	
	
	/**
	 * Same merge rules as for WorkOrderActivities, applied to WorkOrderServiceTools children.
	 */
	protected void readWorkOrderServiceToolsXML(YFCElement element, YFS_Work_OrderBase retVal,boolean recursiveBasic) {
		YFCElement WorkOrderServiceToolListElement = element.getChildElement("WorkOrderServiceTools");
		if(WorkOrderServiceToolListElement != null) {
			boolean resetFlag = WorkOrderServiceToolListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList  = recursiveBasic ? getWorkOrderServiceToolList_internalBasic() : getWorkOrderServiceToolList();
			int newListOldSize = newList.size();
			List oldList =new ArrayList();
			Set oldKeySet =new HashSet();
			for (Iterator i = (Iterator) WorkOrderServiceToolListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderServiceToolElement = (YFCElement)i.next();							
				WorkOrderServiceToolElement.setAttribute("WorkOrderKey",getWork_Order_Key());
				if((WorkOrderServiceToolElement.getTagName()).equals("WorkOrderServiceTool")) {
					YFS_Work_Order_Service_Tool WorkOrderServiceTool = null;
					for (int j = 0 ; j< newListOldSize ; j++) {
						YFS_Work_Order_Service_Tool temp = ((YFS_Work_Order_Service_Tool)newList.get(j));
						if (temp.equals(WorkOrderServiceToolElement)) {
							WorkOrderServiceTool = temp;
							break;
						}
					}
					if(WorkOrderServiceTool != null) {
						if (recursiveBasic) {
							oldList.add(WorkOrderServiceTool.basicReadXML(WorkOrderServiceToolElement, true));
						} else {
							oldList.add(WorkOrderServiceTool.readXML(WorkOrderServiceToolElement));
						}
						oldKeySet.add(WorkOrderServiceTool.getPrimaryKey());
					}
					else {
						WorkOrderServiceTool = YFS_Work_Order_Service_Tool.newInstance(getDBContext());
						WorkOrderServiceTool.setWork_Order((YFS_Work_Order)this);
						if (recursiveBasic) {
							WorkOrderServiceTool.basicReadXML(WorkOrderServiceToolElement, true);
						} else {
							WorkOrderServiceTool.readXML(WorkOrderServiceToolElement);
						}
						newList.add(WorkOrderServiceTool);
					}
				}
			}
			
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Service_Tool temp = (YFS_Work_Order_Service_Tool) i.next();
				temp.validateYFCEntity("Work_Order_Service_Tool");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);						
					}
					
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null){
						deletedItems = new ArrayList();	
					}
					deletedItems.add(temp);						
				}
			}	
			deletedWorkOrderServiceToolList = deletedItems;
			retVal.setWorkOrderServiceToolList(oldList);
			this.setWorkOrderServiceToolList(newList);
		}
	}
	
	
	/**
	 * Defaults to the non-basic read path.
	 */
	protected void readActivityDemandsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readActivityDemandsXML(element, retVal,false);
	}
	
	
	/**
	 * Same merge rules as for WorkOrderActivities, applied to ActivityDemands children.
	 */
	protected void readActivityDemandsXML(YFCElement element, YFS_Work_OrderBase retVal,boolean recursiveBasic) {
		YFCElement Activity_DemandListElement = element.getChildElement("ActivityDemands");
		if(Activity_DemandListElement != null) {
			boolean resetFlag = Activity_DemandListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList  = recursiveBasic ? getActivity_DemandList_internalBasic() : getActivity_DemandList();
			int newListOldSize = newList.size();
			List oldList =new ArrayList();
			Set oldKeySet =new HashSet();
			for (Iterator i = (Iterator) Activity_DemandListElement.getChildren(); i.hasNext();) {
				YFCElement Activity_DemandElement = (YFCElement)i.next();							
				Activity_DemandElement.setAttribute("WorkOrderKey",getWork_Order_Key());
				if((Activity_DemandElement.getTagName()).equals("ActivityDemand")) {
					YFS_Activity_Demand Activity_Demand = null;
					for (int j = 0 ; j< newListOldSize ; j++) {
						YFS_Activity_Demand temp = ((YFS_Activity_Demand)newList.get(j));
						if (temp.equals(Activity_DemandElement)) {
							Activity_Demand = temp;
							break;
						}
					}
					if(Activity_Demand != null) {
						if (recursiveBasic) {
							oldList.add(Activity_Demand.basicReadXML(Activity_DemandElement, true));
						} else {
							oldList.add(Activity_Demand.readXML(Activity_DemandElement));
						}
						oldKeySet.add(Activity_Demand.getPrimaryKey());
					}
					else {
						Activity_Demand = YFS_Activity_Demand.newInstance(getDBContext());
						Activity_Demand.setWork_Order((YFS_Work_Order)this);
						if (recursiveBasic) {
							Activity_Demand.basicReadXML(Activity_DemandElement, true);
						} else {
							Activity_Demand.readXML(Activity_DemandElement);
						}
						newList.add(Activity_Demand);
					}
				}
			}
			
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Activity_Demand temp = (YFS_Activity_Demand) i.next();
				temp.validateYFCEntity("Activity_Demand");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);						
					}
					
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null){
						deletedItems = new ArrayList();	
					}
					deletedItems.add(temp);						
				}
			}	
			deletedActivity_DemandList = deletedItems;
			retVal.setActivity_DemandList(oldList);
			this.setActivity_DemandList(newList);
		}
	}
	
	/**
	 * Defaults to the non-basic read path.
	 */
	protected void readInstructionsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readInstructionsXML(element, retVal,false);
	}
	
	
	/**
	 * Same merge rules as for WorkOrderActivities, applied to Instructions. Instructions are
	 * linked through ReferenceKey and TableName instead of WorkOrderKey.
	 */
	protected void readInstructionsXML(YFCElement element, YFS_Work_OrderBase retVal,boolean recursiveBasic) {
		YFCElement InstructionListElement = element.getChildElement("Instructions");
		if(InstructionListElement != null) {
			boolean resetFlag = InstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList  = recursiveBasic ? getInstructionList_internalBasic() : getInstructionList();
			int newListOldSize = newList.size();
			List oldList =new ArrayList();
			Set oldKeySet =new HashSet();
			for (Iterator i = (Iterator) InstructionListElement.getChildren(); i.hasNext();) {
				YFCElement InstructionElement = (YFCElement)i.next();							
				// Both attributes are written before matching, so the match and the read see this
				// work order as the owner.
				InstructionElement.setAttribute("ReferenceKey",getWork_Order_Key());
				InstructionElement.setAttribute("TableName","YFS_WORK_ORDER");
				if((InstructionElement.getTagName()).equals("Instruction")) {
					YFS_Instruction_Detail Instruction = null;
					for (int j = 0 ; j< newListOldSize ; j++) {
						YFS_Instruction_Detail temp = ((YFS_Instruction_Detail)newList.get(j));
						if (temp.equals(InstructionElement)) {
							Instruction = temp;
							break;
						}
					}
					if(Instruction != null) {
						if (recursiveBasic) {
							oldList.add(Instruction.basicReadXML(InstructionElement, true));
						} else {
							oldList.add(Instruction.readXML(InstructionElement));
						}
						oldKeySet.add(Instruction.getPrimaryKey());
					}
					else {
						Instruction = YFS_Instruction_Detail.newInstance(getDBContext());
						Instruction.setWorkOrder((YFS_Work_Order)this);
						if (recursiveBasic) {
							Instruction.basicReadXML(InstructionElement, true);
						} else {
							Instruction.readXML(InstructionElement);
						}
						newList.add(Instruction);
					}
				}
			}
			
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Instruction_Detail temp = (YFS_Instruction_Detail) i.next();
				temp.validateYFCEntity("Instruction_Detail");
				// Unmatched persisted instructions are queued for deletion only with Reset.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);						
					}
					
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null){
						deletedItems = new ArrayList();	
					}
					deletedItems.add(temp);						
				}
			}	
			deletedInstructionList = deletedItems;
			retVal.setInstructionList(oldList);
			this.setInstructionList(newList);
		}
	}
	

	/**
	 * Maps an XML attribute name to the value of the matching getter. Matching is exact and
	 * case-sensitive.
	 */
	public Object getAttrForXMLName(String attrName) {
		// A null name returns null; switching on a null String would throw.
		if((null == attrName)) {
			return null;
		}
		switch (attrName) {
			case "WorkOrderKey":
				return (getWork_Order_Key());
			case "PipeLineKey":
				return (getPipeline_Key());
			case "NodeKey":
				return (getNode_Key());
			case "WorkOrderNo":
				return (getWork_Order_No());
			case "DocumentType":
				return (getDocument_Type());
			case "ServiceItemGroupCode":
				return (getService_Item_Group_Code());
			case "Purpose":
				return (getPurpose());
			case "EnterpriseCode":
				return (getEnterprise_Code());
			case "ServiceItemID":
				return (getService_Item_ID());
			case "ServiceUom":
				return (getService_Uom());
			case "Priority":
				return (getPriority());
			case "StartNoEarlierThan":
				return (getStart_No_Earlier_Than());
			case "FinishNoLaterThan":
				return (getFinish_No_Later_Than());
			case "LPNType":
				return (getLPN_Type());
			case "LPNNo":
				return (getLPN_No());
			case "ItemID":
				return (getItem_ID());
			case "Uom":
				return (getUom());
			case "ProductClass":
				return (getProduct_Class());
			case "SegmentType":
				return (getSegment_Type());
			case "Segment":
				return (getSegment());
			case "ShipByDate":
				return (getShip_By_Date());
			case "TagNumber":
				return (getTag_Number());
			case "SerialNo":
				return (getSerial_No());
			case "OrderHeaderKey":
				return (getOrder_Header_Key());
			case "OrderLineKey":
				return (getOrder_Line_Key());
			case "ShipmentKey":
				return (getShipment_Key());
			case "Status":
				return (getStatus());
			case "StatusDate":
				return (getStatus_Date());
			case "OriginalQuantityRequested":
				return (getOriginal_Quantity_Requested());
			case "QuantityRequested":
				return (getQuantity_Requested());
			case "ComputedRequestedQuantity":
				return (getComputed_Requested_Quantity());
			case "AdditionalRequestedQuantity":
				return (getAdditional_Requested_Quantity());
			case "QuantityReleased":
				return (getQuantity_Released());
			case "QuantityRemoved":
				return (getQuantity_Removed());
			case "QuantityAllocated":
				return (getQuantity_Allocated());
			case "QuantityCompleted":
				return (getQuantity_Completed());
			case "AllocatedWeight":
				return (getAllocated_Weight());
			case "AllocatedVolume":
				return (getAllocated_Volume());
			case "VolumeUOM":
				return (getVolume_Uom());
			case "WeightUOM":
				return (getWeight_Uom());
			case "TotalVolume":
				return (getTotal_Volume());
			case "TotalWeight":
				return (getTotal_Weight());
			case "InvUpdateActivityCode":
				return (getInv_Upd_Activity_Code());
			case "ReasonCode":
				return (getReason_Code());
			case "ReasonText":
				return (getReason_Text());
			case "BuyerOrganizationCode":
				return (getBuyer_Organization_Code());
			case "SellerOrganizationCode":
				return (getSeller_Organization_Code());
			case "ProviderOrganizationCode":
				return (getProvider_Organization_Code());
			case "ServiceLocationAddressKey":
				return (getService_Location_Address_Key());
			case "KitCode":
				return (getKit_Code());
			case "OrderNo":
				return (getOrder_No());
			case "ShipmentNo":
				return (getShipment_No());
			case "PromisedApptStartDate":
				return (getPromised_Appt_Start_Date());
			case "PromisedApptEndDate":
				return (getPromised_Appt_End_Date());
			case "NextAlertTs":
				return (getNext_Alert_Ts());
			case "IsQuantityRequestedOverridden":
				return (getIs_Quantity_Requested_Overridden());
			case "OverrideProductsToBeDelivered":
				return (getOverrideProductsToBeDelivered());
			case "IsMultiApptRequired":
				return (getIs_Multi_Appt_Required());
			case "IsPlanningComplete":
				return (getIs_Planning_Complete());
			case "PreCallStatus":
				return (getPre_Call_Status());
			case "OpenWorkOrderFlag":
				return (getOpen_Work_Order_Flag());
			case "PreferredResourcePoolId":
				return (getPreferred_Resource_Pool_Id());
			case "PreferredServiceResourceId":
				return (getPreferred_Service_Resource_Id());
			case "Timezone":
				return (getTimezone());
			case "ServiceComplexityLevel":
				return (getService_Complexity_Level());
			case "ServiceSupervisorId":
				return (getService_Supervisor_Id());
			case "HoldFlag":
				return (getHold_Flag());
			case "ServiceAmount":
				return (getService_Amount());
			case "ProductAmount":
				return (getProduct_Amount());
			case "LevelOfService":
				return (getLevel_Of_Service());
			case "Lockid":
				return (getLockid());
			case "Createts":
				return (getCreatets());
			case "Modifyts":
				return (getModifyts());
			case "Createuserid":
				return (getCreateuserid());
			case "Modifyuserid":
				return (getModifyuserid());
			case "Createprogid":
				return (getCreateprogid());
			case "Modifyprogid":
				return (getModifyprogid());
			case "DelayAppointmentTaking":
				return (getDelay_Appointment_Taking());
		}
		// Unknown names also return null, so a null result does not tell a missing attribute apart
		// from an empty value.
		return null;
	}
}
