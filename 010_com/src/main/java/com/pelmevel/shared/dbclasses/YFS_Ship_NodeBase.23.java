package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment_Detail;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Ship node entity. Reads the child lists of a ship node from XML (equipment types,
 * equipment, node equipment details, dock appointments, work order supervisor
 * determinations and item node definitions) and tracks the entries that were removed.
 */
public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {
	
	protected List deletedEquipment_TypeList = null;
	protected List deletedEquipmentList = null;
	protected List deletedNodeEquipmentDetailList = null;
	protected List deletedDockAppointmentList = null;
	protected List deletedWo_Service_Supervisor_DetmnList = null;
	protected List deletedItem_Node_DefnList = null;
	
	protected void readEquipmentTypeListXML (YFCElement element,  YFS_Ship_NodeBase retVal, boolean recursiveBasic ) {
		YFCElement Equipment_TypeListElement = element.getChildElement("EquipmentTypeList");
		if (Equipment_TypeListElement != null) {
			boolean resetFlag = Equipment_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getEquipment_TypeList_internalBasic() : getEquipment_TypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iterator = (Iterator) Equipment_TypeListElement.getChildren(); iterator.hasNext();) {
				YFCElement Equipment_TypeElement = ((YFCElement) iterator.next());
				Equipment_TypeElement.setAttribute("Node", getShipnode_Key());
				if (Equipment_TypeElement.getTagName().equals("EquipmentType")) {
					YFS_Equipment_Type Equipment_Type = null;
					for (int j = 0;j < newListOldSize;j++) {
						YFS_Equipment_Type temp = (YFS_Equipment_Type) newList.get(j);
						if(temp.equals(Equipment_TypeElement)) {
							Equipment_Type = temp;
							break;
						}
					}
					if (Equipment_Type!=null) {
						if(recursiveBasic)
							oldList.add(Equipment_Type.basicReadXML (Equipment_TypeElement, true ));
						else
							oldList.add(Equipment_Type.readXML (Equipment_TypeElement ));
						oldKeySet.add(Equipment_Type.getPrimaryKey());
					} else {
						Equipment_Type = YFS_Equipment_Type.newInstance (getDBContext());
						Equipment_Type.setShip_Node((YFS_Ship_Node)this);
						if(recursiveBasic)
							Equipment_Type.basicReadXML (Equipment_TypeElement, true );
						else
							Equipment_Type.readXML (Equipment_TypeElement );
						newList.add(Equipment_Type);	
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {	
				YFS_Equipment_Type temp = (YFS_Equipment_Type) i.next();
				temp.validateYFCEntity("Equipment_Type");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedEquipment_TypeList = deletedItems;
			retVal.setEquipment_TypeList(oldList);
			setEquipment_TypeList(newList);
		}	
	}


	protected void readEquipmentListXML (YFCElement element,  YFS_Ship_NodeBase retVal) {
		readEquipmentListXML(element, retVal, false);
	}
	
	protected void readEquipmentListXML (YFCElement element,  YFS_Ship_NodeBase retVal, boolean recursiveBasic ) {
		YFCElement EquipmentListElement = element.getChildElement("EquipmentList");
		if (EquipmentListElement != null) {
			boolean resetFlag = EquipmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getEquipmentList_internalBasic() : getEquipmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iterator = (Iterator) EquipmentListElement.getChildren(); iterator.hasNext();) {
				YFCElement EquipmentElement = ((YFCElement) iterator.next());
				EquipmentElement.setAttribute("Node", getShipnode_Key());
				if (EquipmentElement.getTagName().equals("Equipment")) {
					YFS_Equipment Equipment = null;
					for (int j = 0;j < newListOldSize;j++) {
						YFS_Equipment temp = (YFS_Equipment) newList.get(j);
						if(temp.equals(EquipmentElement)) {
							Equipment = temp;
							break;
						}
					}
					if (Equipment!=null) {
						if(recursiveBasic)
							oldList.add(Equipment.basicReadXML (EquipmentElement, true ));
						else
							oldList.add(Equipment.readXML (EquipmentElement ));
						oldKeySet.add(Equipment.getPrimaryKey());
					} else {
						Equipment = YFS_Equipment.newInstance (getDBContext());
						Equipment.setShip_Node((YFS_Ship_Node)this);
						if(recursiveBasic)
							Equipment.basicReadXML (EquipmentElement, true );
						else
							Equipment.readXML (EquipmentElement );
						newList.add(Equipment);	
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {	
				YFS_Equipment temp = (YFS_Equipment) i.next();
				temp.validateYFCEntity("Equipment");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedEquipmentList = deletedItems;
			retVal.setEquipmentList(oldList);
			setEquipmentList(newList);
		}	
	}


	protected void readNodeEquipmentDetailsXML (YFCElement element,  YFS_Ship_NodeBase retVal) {
		readNodeEquipmentDetailsXML(element, retVal, false);
	}
	
	protected void readNodeEquipmentDetailsXML (YFCElement element,  YFS_Ship_NodeBase retVal, boolean recursiveBasic ) {
		YFCElement NodeEquipmentDetailListElement = element.getChildElement("NodeEquipmentDetails");
		if (NodeEquipmentDetailListElement != null) {
			boolean resetFlag = NodeEquipmentDetailListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getNodeEquipmentDetailList_internalBasic() : getNodeEquipmentDetailList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iterator = (Iterator) NodeEquipmentDetailListElement.getChildren(); iterator.hasNext();) {
				YFCElement NodeEquipmentDetailElement = ((YFCElement) iterator.next());
				NodeEquipmentDetailElement.setAttribute("Node", getShipnode_Key());
				if (NodeEquipmentDetailElement.getTagName().equals("NodeEquipmentDetail")) {
					YFS_Equipment_Detail NodeEquipmentDetail = null;
					for (int j = 0;j < newListOldSize;j++) {
						YFS_Equipment_Detail temp = (YFS_Equipment_Detail) newList.get(j);
						if(temp.equals(NodeEquipmentDetailElement)) {
							NodeEquipmentDetail = temp;
							break;
						}
					}
					if (NodeEquipmentDetail!=null) {
						if(recursiveBasic)
							oldList.add(NodeEquipmentDetail.basicReadXML (NodeEquipmentDetailElement, true ));
						else
							oldList.add(NodeEquipmentDetail.readXML (NodeEquipmentDetailElement ));
						oldKeySet.add(NodeEquipmentDetail.getPrimaryKey());
					} else {
						NodeEquipmentDetail = YFS_Equipment_Detail.newInstance (getDBContext());
						NodeEquipmentDetail.setShip_Node((YFS_Ship_Node)this);
						if(recursiveBasic)
							NodeEquipmentDetail.basicReadXML (NodeEquipmentDetailElement, true );
						else
							NodeEquipmentDetail.readXML (NodeEquipmentDetailElement );
						newList.add(NodeEquipmentDetail);	
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {	
				YFS_Equipment_Detail temp = (YFS_Equipment_Detail) i.next();
				temp.validateYFCEntity("Equipment_Detail");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedNodeEquipmentDetailList = deletedItems;
			retVal.setNodeEquipmentDetailList(oldList);
			setNodeEquipmentDetailList(newList);
		}	
	}


	protected void readDockAppointmentListXML (YFCElement element,  YFS_Ship_NodeBase retVal) {
		readDockAppointmentListXML(element, retVal, false);
	}
	
	protected void readDockAppointmentListXML (YFCElement element,  YFS_Ship_NodeBase retVal, boolean recursiveBasic ) {
		YFCElement DockAppointmentListElement = element.getChildElement("DockAppointmentList");
		if (DockAppointmentListElement != null) {
			boolean resetFlag = DockAppointmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getDockAppointmentList_internalBasic() : getDockAppointmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iterator = (Iterator) DockAppointmentListElement.getChildren(); iterator.hasNext();) {
				YFCElement DockAppointmentElement = ((YFCElement) iterator.next());
				DockAppointmentElement.setAttribute("Node", getShipnode_Key());
				if (DockAppointmentElement.getTagName().equals("DockAppointment")) {
					YFS_Dock_Appointment DockAppointment = null;
					for (int j = 0;j < newListOldSize;j++) {
						YFS_Dock_Appointment temp = (YFS_Dock_Appointment) newList.get(j);
						if(temp.equals(DockAppointmentElement)) {
							DockAppointment = temp;
							break;
						}
					}
					if (DockAppointment!=null) {
						if(recursiveBasic)
							oldList.add(DockAppointment.basicReadXML (DockAppointmentElement, true ));
						else
							oldList.add(DockAppointment.readXML (DockAppointmentElement ));
						oldKeySet.add(DockAppointment.getPrimaryKey());
					} else {
						DockAppointment = YFS_Dock_Appointment.newInstance (getDBContext());
						DockAppointment.setShipNode((YFS_Ship_Node)this);
						if(recursiveBasic)
							DockAppointment.basicReadXML (DockAppointmentElement, true );
						else
							DockAppointment.readXML (DockAppointmentElement );
						newList.add(DockAppointment);	
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {	
				YFS_Dock_Appointment temp = (YFS_Dock_Appointment) i.next();
				temp.validateYFCEntity("Dock_Appointment");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedDockAppointmentList = deletedItems;
			retVal.setDockAppointmentList(oldList);
			setDockAppointmentList(newList);
		}	
	}


	protected void readWoServiceSupervisorDetmnListXML (YFCElement element,  YFS_Ship_NodeBase retVal) {
		readWoServiceSupervisorDetmnListXML(element, retVal, false);
	}
	
	protected void readWoServiceSupervisorDetmnListXML (YFCElement element,  YFS_Ship_NodeBase retVal, boolean recursiveBasic ) {
		YFCElement Wo_Service_Supervisor_DetmnListElement = element.getChildElement("WoServiceSupervisorDetmnList");
		if (Wo_Service_Supervisor_DetmnListElement != null) {
			boolean resetFlag = Wo_Service_Supervisor_DetmnListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getWo_Service_Supervisor_DetmnList_internalBasic() : getWo_Service_Supervisor_DetmnList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iterator = (Iterator) Wo_Service_Supervisor_DetmnListElement.getChildren(); iterator.hasNext();) {
				YFCElement Wo_Service_Supervisor_DetmnElement = ((YFCElement) iterator.next());
				Wo_Service_Supervisor_DetmnElement.setAttribute("NodeKey", getShip_Node());
				if (Wo_Service_Supervisor_DetmnElement.getTagName().equals("WoServiceSupervisorDetmn")) {
					YFS_Wo_Service_Supervisor_Detmn Wo_Service_Supervisor_Detmn = null;
					for (int j = 0;j < newListOldSize;j++) {
						YFS_Wo_Service_Supervisor_Detmn temp = (YFS_Wo_Service_Supervisor_Detmn) newList.get(j);
						if(temp.equals(Wo_Service_Supervisor_DetmnElement)) {
							Wo_Service_Supervisor_Detmn = temp;
							break;
						}
					}
					if (Wo_Service_Supervisor_Detmn!=null) {
						if(recursiveBasic)
							oldList.add(Wo_Service_Supervisor_Detmn.basicReadXML (Wo_Service_Supervisor_DetmnElement, true ));
						else
							oldList.add(Wo_Service_Supervisor_Detmn.readXML (Wo_Service_Supervisor_DetmnElement ));
						oldKeySet.add(Wo_Service_Supervisor_Detmn.getPrimaryKey());
					} else {
						Wo_Service_Supervisor_Detmn = YFS_Wo_Service_Supervisor_Detmn.newInstance (getDBContext());
						Wo_Service_Supervisor_Detmn.setShipNode((YFS_Ship_Node)this);
						if(recursiveBasic)
							Wo_Service_Supervisor_Detmn.basicReadXML (Wo_Service_Supervisor_DetmnElement, true );
						else
							Wo_Service_Supervisor_Detmn.readXML (Wo_Service_Supervisor_DetmnElement );
						newList.add(Wo_Service_Supervisor_Detmn);	
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {	
				YFS_Wo_Service_Supervisor_Detmn temp = (YFS_Wo_Service_Supervisor_Detmn) i.next();
				temp.validateYFCEntity("Wo_Service_Supervisor_Detmn");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedWo_Service_Supervisor_DetmnList = deletedItems;
			retVal.setWo_Service_Supervisor_DetmnList(oldList);
			setWo_Service_Supervisor_DetmnList(newList);
		}	
	}


	protected void readItemNodeDefnListXML (YFCElement element,  YFS_Ship_NodeBase retVal) {
		readItemNodeDefnListXML(element, retVal, false);
	}
	
	protected void readItemNodeDefnListXML (YFCElement element,  YFS_Ship_NodeBase retVal, boolean recursiveBasic ) {
		YFCElement Item_Node_DefnListElement = element.getChildElement("ItemNodeDefnList");
		if (Item_Node_DefnListElement != null) {	
			boolean resetFlag = Item_Node_DefnListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getItem_Node_DefnList_internalBasic() : getItem_Node_DefnList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iterator = (Iterator) Item_Node_DefnListElement.getChildren(); iterator.hasNext();) {
				YFCElement Item_Node_DefnElement =  ((YFCElement)iterator.next());
				Item_Node_DefnElement.setAttribute("Node", getShip_Node());
				if (Item_Node_DefnElement.getTagName().equals("ItemNodeDefn")) {
				YFS_Item_Node_Defn Item_Node_Defn=null;
					for (int j=0;j<newListOldSize;j++) {
						YFS_Item_Node_Defn temp = (YFS_Item_Node_Defn) newList.get(j);
						if(temp.equals(Item_Node_DefnElement)) {
							Item_Node_Defn = temp;
							break;
						}
					}
					if  (Item_Node_Defn!=null)  {
						if(recursiveBasic)
							oldList.add(Item_Node_Defn.basicReadXML( Item_Node_DefnElement, true ));
						else
							oldList.add(Item_Node_Defn.readXML( Item_Node_DefnElement ));
						oldKeySet.add(Item_Node_Defn.getPrimaryKey());
					} else {
						Item_Node_Defn= YFS_Item_Node_Defn.newInstance(getDBContext());
						Item_Node_Defn.setShipNode((YFS_Ship_Node)this);
						if(recursiveBasic)
							Item_Node_Defn.basicReadXML( Item_Node_DefnElement, true );
						else
							Item_Node_Defn.readXML( Item_Node_DefnElement );
						newList.add(Item_Node_Defn);
					}
				}
			}	
			Iterator i = newList.iterator();
			while (i.hasNext()) {	
				YFS_Item_Node_Defn temp = (YFS_Item_Node_Defn) i .next();
				temp.validateYFCEntity("Item_Node_Defn");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedItem_Node_DefnList = deletedItems;
			retVal.setItem_Node_DefnList(oldList);
			setItem_Node_DefnList(newList);
		}	
	}

	
	protected void readDeviceListXML (YFCElement element,  YFS_Ship_NodeBase retVal) {
		readDeviceListXML(element, retVal, false);
	}

}
