package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Status_Audit;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base class for the shipment entity. Each read...XML method merges one child list from XML into
 * the current children. It hands the pre-merge view to retVal and records removed children in the
 * matching deleted...List field.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {
	/**
	 * Child objects removed from the shipment status audit list while reading XML.
	 */
	protected List deletedShipmentStatusAuditList = null;

	/**
	 * Child objects removed from the dock appointment list while reading XML.
	 */
	protected List deletedDockAppointmentList = null;

	/**
	 * Child objects removed from the move request list while reading XML.
	 */
	protected List deletedMove_RequestList = null;

	/**
	 * Child objects removed from the activity demand list while reading XML.
	 */
	protected List deletedActivity_DemandList = null;

	/**
	 * Child objects removed from the batch location list while reading XML.
	 */
	protected List deletedBatch_LocationList = null;

	/**
	 * Child objects removed from the shipment instruction list while reading XML.
	 */
	protected List deletedShipmentInstructionList = null;

	/**
	 * Child objects removed from the note list while reading XML.
	 */
	protected List deletedNoteList = null;

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readShipmentStatusAuditsXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// When the list element is absent, the method returns without touching the current list,
		// retVal or deletedShipmentStatusAuditList.
		YFCElement ShipmentStatusAuditListElement = element.getChildElement("ShipmentStatusAudits");
		if(ShipmentStatusAuditListElement != null){
			// With Reset, the incoming list is authoritative and persisted children it does not
			// mention are removed. Without Reset, only children whose DB action is "Delete" are
			// removed.
			boolean resetFlag = ShipmentStatusAuditListElement.getBooleanAttribute("Reset");
			// Under Reset the deleted list is never null, though it may be empty. Otherwise it
			// stays null unless some child is marked "Delete".
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getShipmentStatusAuditList_internalBasic() :
				(List) getShipmentStatusAuditList();
			// Only children present before the merge are matched. A child created from an earlier
			// element in this XML is never matched by a later one, so two elements that match
			// nothing each create a new child.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) ShipmentStatusAuditListElement.getChildren();children.hasNext() ; ) {
				YFCElement ShipmentStatusAuditElement  = (YFCElement)children.next();
				// The key is written before the tag check, so every child element is changed,
				// including ones with other tags that are skipped below. It is also in place when
				// equals compares the element.
				ShipmentStatusAuditElement.setAttribute("ShipmentKey",this.getShipment_Key());	//Setting the FK
				if(ShipmentStatusAuditElement.getTagName().equals("ShipmentStatusAudit")) {
					YFS_Shipment_Status_Audit ShipmentStatusAudit = null;
					for (int j=0; j<newListOldSize;j++){
						YFS_Shipment_Status_Audit temp = (YFS_Shipment_Status_Audit)newList.get(j);
						// The first existing child that equals accepts wins; later entries in the
						// list are not tried.
						if(temp.equals(ShipmentStatusAuditElement)){
							ShipmentStatusAudit = temp;
							break;
						}
					}
					if(ShipmentStatusAudit != null){
						if(recursiveBasic) {
							// What readXML returns goes to oldList, the pre-merge view given to
							// retVal. The matched child itself stays in newList unless it is
							// marked "Delete".
							oldList.add(ShipmentStatusAudit.basicReadXML(ShipmentStatusAuditElement, true));
						}
						else{
							oldList.add(ShipmentStatusAudit.readXML(ShipmentStatusAuditElement));
						}
						// Keys recorded here mark the children the XML mentioned. The second pass
						// treats any persisted child whose key is missing here as omitted.
						oldKeySet.add(ShipmentStatusAudit.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						ShipmentStatusAudit = YFS_Shipment_Status_Audit.newInstance(this.getDBContext());
						ShipmentStatusAudit.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							ShipmentStatusAudit.basicReadXML(ShipmentStatusAuditElement, true);
						}
						else{
							ShipmentStatusAudit.readXML(ShipmentStatusAuditElement);
						}
						// New children are appended. The omission check below applies only to
						// children where isNewRecord is false.
						newList.add(ShipmentStatusAudit);
					}
				}
			}
			// Every child is validated, including ones about to be removed.
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Shipment_Status_Audit temp = (YFS_Shipment_Status_Audit)i.next();
				temp.validateYFCEntity("Shipment_Status_Audit");
				// Omitted persisted children go into oldList in both modes, so retVal sees them
				// whether or not they are removed.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						// The two removal branches are exclusive on resetFlag, so i.remove() runs
						// at most once per child. A second Iterator.remove would throw
						// IllegalStateException.
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Under Reset, a "Delete" action on a child that the XML mentioned is not acted on
				// here.
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// This replaces any value left by an earlier read. Example: current children A and B
			// are persisted, and the XML holds A and a new C with Reset="Y". Then newList becomes
			// [A, C], the deleted list is [B], and retVal gets [A as read, B]. Without Reset,
			// newList is [A, B, C], retVal still gets [A as read, B], and the deleted list is
			// null.
			deletedShipmentStatusAuditList = deletedItems; //Only the deleted items from newList are added to this list
			// retVal receives the pre-merge view; this object keeps the merged list.
			retVal.setShipmentStatusAuditList(oldList);
			setShipmentStatusAuditList(newList);
		}
	}
	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readDockAppointmentListXML(YFCElement element,YFS_ShipmentBase retVal) {
		// Defaults to the readXML path rather than basicReadXML.
		readDockAppointmentListXML(element,retVal,false);
	}
	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readDockAppointmentListXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// Same merge as readShipmentStatusAuditsXML, for DockAppointment children under
		// DockAppointmentList.
		YFCElement DockAppointmentListElement = element.getChildElement("DockAppointmentList");
		if(DockAppointmentListElement != null){
			boolean resetFlag = DockAppointmentListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getDockAppointmentList_internalBasic() :
				(List) getDockAppointmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) DockAppointmentListElement.getChildren();children.hasNext() ; ) {
				YFCElement DockAppointmentElement  = (YFCElement)children.next();
				DockAppointmentElement.setAttribute("ShipmentKey",this.getShipment_Key());	//Setting the FK
				if(DockAppointmentElement.getTagName().equals("DockAppointment")) {
					YFS_Dock_Appointment DockAppointment = null;
					// Bounded by the pre-merge size, so children appended in this call are not
					// matched.
					for (int j=0; j<newListOldSize;j++){
						YFS_Dock_Appointment temp = (YFS_Dock_Appointment)newList.get(j);
						if(temp.equals(DockAppointmentElement)){
							DockAppointment = temp;
							break;
						}
					}
					if(DockAppointment != null){
						if(recursiveBasic) {
							oldList.add(DockAppointment.basicReadXML(DockAppointmentElement, true));
						}
						else{
							oldList.add(DockAppointment.readXML(DockAppointmentElement));
						}
						oldKeySet.add(DockAppointment.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						DockAppointment = YFS_Dock_Appointment.newInstance(this.getDBContext());
						DockAppointment.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							DockAppointment.basicReadXML(DockAppointmentElement, true);
						}
						else{
							DockAppointment.readXML(DockAppointmentElement);
						}
						newList.add(DockAppointment);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Dock_Appointment temp = (YFS_Dock_Appointment)i.next();
				temp.validateYFCEntity("Dock_Appointment");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Null when nothing was removed without Reset; this replaces the previous value.
			deletedDockAppointmentList = deletedItems; //Only the deleted items from newList are added to this list
			retVal.setDockAppointmentList(oldList);
			setDockAppointmentList(newList);
		}
	}
	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readMoveRequestsXML(YFCElement element,YFS_ShipmentBase retVal) {
		// Defaults to the readXML path rather than basicReadXML.
		readMoveRequestsXML(element,retVal,false);
	}
	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readMoveRequestsXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// Same merge as readShipmentStatusAuditsXML, for MoveRequest children under MoveRequests.
		YFCElement Move_RequestListElement = element.getChildElement("MoveRequests");
		if(Move_RequestListElement != null){
			boolean resetFlag = Move_RequestListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getMove_RequestList_internalBasic() :
				(List) getMove_RequestList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) Move_RequestListElement.getChildren();children.hasNext() ; ) {
				YFCElement Move_RequestElement  = (YFCElement)children.next();
				Move_RequestElement.setAttribute("ShipmentKey",this.getShipment_Key());	//Setting the FK
				if(Move_RequestElement.getTagName().equals("MoveRequest")) {
					YFS_Move_Request Move_Request = null;
					for (int j=0; j<newListOldSize;j++){
						YFS_Move_Request temp = (YFS_Move_Request)newList.get(j);
						if(temp.equals(Move_RequestElement)){
							Move_Request = temp;
							break;
						}
					}
					if(Move_Request != null){
						if(recursiveBasic) {
							oldList.add(Move_Request.basicReadXML(Move_RequestElement, true));
						}
						else{
							oldList.add(Move_Request.readXML(Move_RequestElement));
						}
						oldKeySet.add(Move_Request.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						Move_Request = YFS_Move_Request.newInstance(this.getDBContext());
						Move_Request.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							Move_Request.basicReadXML(Move_RequestElement, true);
						}
						else{
							Move_Request.readXML(Move_RequestElement);
						}
						newList.add(Move_Request);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Move_Request temp = (YFS_Move_Request)i.next();
				temp.validateYFCEntity("Move_Request");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedMove_RequestList = deletedItems; //Only the deleted items from newList are added to this list
			retVal.setMove_RequestList(oldList);
			setMove_RequestList(newList);
		}
	}
	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readActivityDemandsXML(YFCElement element,YFS_ShipmentBase retVal) {
		// Defaults to the readXML path rather than basicReadXML.
		readActivityDemandsXML(element,retVal,false);
	}
	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readActivityDemandsXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// Same merge as readShipmentStatusAuditsXML, for ActivityDemand children under
		// ActivityDemands.
		YFCElement Activity_DemandListElement = element.getChildElement("ActivityDemands");
		if(Activity_DemandListElement != null){
			boolean resetFlag = Activity_DemandListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getActivity_DemandList_internalBasic() :
				(List) getActivity_DemandList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) Activity_DemandListElement.getChildren();children.hasNext() ; ) {
				YFCElement Activity_DemandElement  = (YFCElement)children.next();
				Activity_DemandElement.setAttribute("ShipmentKey",this.getShipment_Key());	//Setting the FK
				if(Activity_DemandElement.getTagName().equals("ActivityDemand")) {
					YFS_Activity_Demand Activity_Demand = null;
					for (int j=0; j<newListOldSize;j++){
						YFS_Activity_Demand temp = (YFS_Activity_Demand)newList.get(j);
						if(temp.equals(Activity_DemandElement)){
							Activity_Demand = temp;
							break;
						}
					}
					if(Activity_Demand != null){
						if(recursiveBasic) {
							oldList.add(Activity_Demand.basicReadXML(Activity_DemandElement, true));
						}
						else{
							oldList.add(Activity_Demand.readXML(Activity_DemandElement));
						}
						oldKeySet.add(Activity_Demand.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						Activity_Demand = YFS_Activity_Demand.newInstance(this.getDBContext());
						Activity_Demand.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							Activity_Demand.basicReadXML(Activity_DemandElement, true);
						}
						else{
							Activity_Demand.readXML(Activity_DemandElement);
						}
						newList.add(Activity_Demand);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Activity_Demand temp = (YFS_Activity_Demand)i.next();
				temp.validateYFCEntity("Activity_Demand");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedActivity_DemandList = deletedItems; //Only the deleted items from newList are added to this list
			retVal.setActivity_DemandList(oldList);
			setActivity_DemandList(newList);
		}
	}
	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readBatchLocationsXML(YFCElement element,YFS_ShipmentBase retVal) {
		// Defaults to the readXML path rather than basicReadXML.
		readBatchLocationsXML(element,retVal,false);
	}
	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readBatchLocationsXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// Same merge as readShipmentStatusAuditsXML, for BatchLocation children under
		// BatchLocations.
		YFCElement Batch_LocationListElement = element.getChildElement("BatchLocations");
		if(Batch_LocationListElement != null){
			boolean resetFlag = Batch_LocationListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getBatch_LocationList_internalBasic() :
				(List) getBatch_LocationList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) Batch_LocationListElement.getChildren();children.hasNext() ; ) {
				YFCElement Batch_LocationElement  = (YFCElement)children.next();
				Batch_LocationElement.setAttribute("ShipmentKey",this.getShipment_Key());	//Setting the FK
				if(Batch_LocationElement.getTagName().equals("BatchLocation")) {
					YFS_Batch_Location Batch_Location = null;
					for (int j=0; j<newListOldSize;j++){
						YFS_Batch_Location temp = (YFS_Batch_Location)newList.get(j);
						if(temp.equals(Batch_LocationElement)){
							Batch_Location = temp;
							break;
						}
					}
					if(Batch_Location != null){
						if(recursiveBasic) {
							oldList.add(Batch_Location.basicReadXML(Batch_LocationElement, true));
						}
						else{
							oldList.add(Batch_Location.readXML(Batch_LocationElement));
						}
						oldKeySet.add(Batch_Location.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						Batch_Location = YFS_Batch_Location.newInstance(this.getDBContext());
						Batch_Location.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							Batch_Location.basicReadXML(Batch_LocationElement, true);
						}
						else{
							Batch_Location.readXML(Batch_LocationElement);
						}
						newList.add(Batch_Location);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Batch_Location temp = (YFS_Batch_Location)i.next();
				temp.validateYFCEntity("Batch_Location");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedBatch_LocationList = deletedItems; //Only the deleted items from newList are added to this list
			retVal.setBatch_LocationList(oldList);
			setBatch_LocationList(newList);
		}
	}
	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readInstructionsXML(YFCElement element,YFS_ShipmentBase retVal) {
		// Defaults to the readXML path rather than basicReadXML.
		readInstructionsXML(element,retVal,false);
	}
	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readInstructionsXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// Same merge as readShipmentStatusAuditsXML, for Instruction children under Instructions.
		YFCElement ShipmentInstructionListElement = element.getChildElement("Instructions");
		if(ShipmentInstructionListElement != null){
			boolean resetFlag = ShipmentInstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getShipmentInstructionList_internalBasic() :
				(List) getShipmentInstructionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) ShipmentInstructionListElement.getChildren();children.hasNext() ; ) {
				YFCElement ShipmentInstructionElement  = (YFCElement)children.next();
				// Instructions link to the shipment by ReferenceKey plus TableName, not
				// ShipmentKey. Both are set on every child element before the tag check and
				// matching.
				ShipmentInstructionElement.setAttribute("ReferenceKey",this.getShipment_Key());	//Setting the FK
				ShipmentInstructionElement.setAttribute("TableName", "YFS_SHIPMENT");	//Setting the FK
				if(ShipmentInstructionElement.getTagName().equals("Instruction")) {
					YFS_Instruction_Detail ShipmentInstruction = null;
					for (int j=0; j<newListOldSize;j++){
						YFS_Instruction_Detail temp = (YFS_Instruction_Detail)newList.get(j);
						if(temp.equals(ShipmentInstructionElement)){
							ShipmentInstruction = temp;
							break;
						}
					}
					if(ShipmentInstruction != null){
						if(recursiveBasic) {
							oldList.add(ShipmentInstruction.basicReadXML(ShipmentInstructionElement, true));
						}
						else{
							oldList.add(ShipmentInstruction.readXML(ShipmentInstructionElement));
						}
						oldKeySet.add(ShipmentInstruction.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						ShipmentInstruction = YFS_Instruction_Detail.newInstance(this.getDBContext());
						ShipmentInstruction.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							ShipmentInstruction.basicReadXML(ShipmentInstructionElement, true);
						}
						else{
							ShipmentInstruction.readXML(ShipmentInstructionElement);
						}
						newList.add(ShipmentInstruction);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Instruction_Detail temp = (YFS_Instruction_Detail)i.next();
				temp.validateYFCEntity("Instruction_Detail");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedShipmentInstructionList = deletedItems; //Only the deleted items from newList are added to this list
			retVal.setShipmentInstructionList(oldList);
			setShipmentInstructionList(newList);
		}
	}
	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readNotesXML(YFCElement element,YFS_ShipmentBase retVal) {
		// Defaults to the readXML path rather than basicReadXML.
		readNotesXML(element,retVal,false);
	}
	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readNotesXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// Same merge as readShipmentStatusAuditsXML, for Note children under Notes.
		YFCElement NoteListElement = element.getChildElement("Notes");
		if(NoteListElement != null){
			boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getNoteList_internalBasic() :
				(List) getNoteList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) NoteListElement.getChildren();children.hasNext() ; ) {
				YFCElement NoteElement  = (YFCElement)children.next();
				// Notes link to the shipment by TableKey plus TableName. Both are set on every
				// child element before the tag check and matching.
				NoteElement.setAttribute("TableKey",this.getShipment_Key());	//Setting the FK
				NoteElement.setAttribute("TableName", "YFS_SHIPMENT");	//Setting the FK
				if(NoteElement.getTagName().equals("Note")) {
					YFS_Notes Note = null;
					for (int j=0; j<newListOldSize;j++){
						YFS_Notes temp = (YFS_Notes)newList.get(j);
						if(temp.equals(NoteElement)){
							Note = temp;
							break;
						}
					}
					if(Note != null){
						if(recursiveBasic) {
							oldList.add(Note.basicReadXML(NoteElement, true));
						}
						else{
							oldList.add(Note.readXML(NoteElement));
						}
						oldKeySet.add(Note.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						Note = YFS_Notes.newInstance(this.getDBContext());
						Note.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							Note.basicReadXML(NoteElement, true);
						}
						else{
							Note.readXML(NoteElement);
						}
						newList.add(Note);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Notes temp = (YFS_Notes)i.next();
				temp.validateYFCEntity("Notes");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedNoteList = deletedItems; //Only the deleted items from newList are added to this list
			retVal.setNoteList(oldList);
			setNoteList(newList);
		}
	}
}
