package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Item_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Item_Status_Rules;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * XML-reading helpers that merge child list elements (resource pools, item rules, transfer schedules
 * and their overrides) into the entity's existing lists, and track the removed items.
 */
public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable,IYFS_Ship_Node ,IObjectSize{

	// Items removed from each child list during the last XML read
	protected List deletedRes_PoolList = null;
	protected List deletedWMSResourcePoolList = null;
	protected List deletedItem_Status_RulesList = null;
	protected List deletedItem_Ship_NodeList = null;
	protected List deletedNode_Transfer_ScheduleList = null;
	protected List deletedNode_Transfer_Schedule_OverrideList = null;

	protected void readResourcePoolListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal,final boolean iBasicRead) {


		final YFCElement Res_PoolListElement = XML.getChildElement("ResourcePoolList");

		if(Res_PoolListElement != null) {
			final boolean resetFlag = Res_PoolListElement.getBooleanAttribute("Reset");
			List deletedItems = null;
			if(resetFlag) {
				deletedItems = new ArrayList();
			}

			final List newList = (iBasicRead) ? getRes_PoolList_internalBasic() : getRes_PoolList();
            final int newListOldSize = newList.size();

            final List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();

			for(final Iterator i=(Iterator)Res_PoolListElement.getChildren(); i.hasNext();) {
                final YFCElement Res_PoolElement = (YFCElement)i.next();
				Res_PoolElement.setAttribute("Node",getShip_Node());
				if (Res_PoolElement.getTagName().equals("ResourcePool")) {
					YFS_Res_Pool Res_Pool =  null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Res_Pool temp = (YFS_Res_Pool)newList.get(j);
						if(temp.equals(Res_PoolElement)) {
							Res_Pool = temp;
							break;
						}
					}
					if(Res_Pool != null) {
						if(iBasicRead) {
							oldList.add(Res_Pool.basicReadXML(Res_PoolElement,true));
						}
						else {
							oldList.add(Res_Pool.readXML(Res_PoolElement));
						}
						oldKeySet.add(Res_Pool.getPrimaryKey());
					}
					else {
						Res_Pool = YFS_Res_Pool.newInstance(getDBContext());
						Res_Pool.setShipNode((YFS_Ship_Node) this);

						if(iBasicRead) {
							Res_Pool.basicReadXML(Res_PoolElement, true);
						}
						else {
							Res_Pool.readXML(Res_PoolElement);
						}
						newList.add(Res_Pool);
					}
				}
			}

			for(Iterator i = newList.iterator();i.hasNext();) {
				YFS_Res_Pool temp = (YFS_Res_Pool)i.next();
				temp.validateYFCEntity("Res_Pool");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag) {
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			
			this.deletedRes_PoolList = deletedItems ;
			retVal.setRes_PoolList(oldList);
			this.setRes_PoolList(newList);
		}

	}

	protected void readWMSResourcePoolsXML(final YFCElement XML,final YFS_Ship_NodeBase retVal) { readWMSResourcePoolsXML(XML,retVal, false); }

	protected void readWMSResourcePoolsXML(final YFCElement XML,final YFS_Ship_NodeBase retVal,final boolean iBasicRead) {


		final YFCElement WMSResourcePoolListElement = XML.getChildElement("WMSResourcePools");

		if(WMSResourcePoolListElement != null) {
			final boolean resetFlag = WMSResourcePoolListElement.getBooleanAttribute("Reset");
			List deletedItems = null;
			if(resetFlag) {
				deletedItems = new ArrayList();
			}

			final List newList = (iBasicRead) ? getWMSResourcePoolList_internalBasic() : getWMSResourcePoolList();
            final int newListOldSize = newList.size();

            final List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();

			for(final Iterator i=(Iterator)WMSResourcePoolListElement.getChildren(); i.hasNext();) {
                final YFCElement WMSResourcePoolElement = (YFCElement)i.next();
				WMSResourcePoolElement.setAttribute("Node",getShip_Node());
				WMSResourcePoolElement.setAttribute("Purpose","WMS-RP");
				if (WMSResourcePoolElement.getTagName().equals("ResourcePool")) {
					YFS_Res_Pool WMSResourcePool =  null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Res_Pool temp = (YFS_Res_Pool)newList.get(j);
						if(temp.equals(WMSResourcePoolElement)) {
							WMSResourcePool = temp;
							break;
						}
					}
					if(WMSResourcePool != null) {
						if(iBasicRead) {
							oldList.add(WMSResourcePool.basicReadXML(WMSResourcePoolElement,true));
						}
						else {
							oldList.add(WMSResourcePool.readXML(WMSResourcePoolElement));
						}
						oldKeySet.add(WMSResourcePool.getPrimaryKey());
					}
					else {
						WMSResourcePool = YFS_Res_Pool.newInstance(getDBContext());
						WMSResourcePool.setWMS_ResourcePool_List((YFS_Ship_Node) this);

						if(iBasicRead) {
							WMSResourcePool.basicReadXML(WMSResourcePoolElement, true);
						}
						else {
							WMSResourcePool.readXML(WMSResourcePoolElement);
						}
						newList.add(WMSResourcePool);
					}
				}
			}

			for(Iterator i = newList.iterator();i.hasNext();) {
				YFS_Res_Pool temp = (YFS_Res_Pool)i.next();
				temp.validateYFCEntity("Res_Pool");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag) {
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			
			this.deletedWMSResourcePoolList = deletedItems ;
			retVal.setWMSResourcePoolList(oldList);
			this.setWMSResourcePoolList(newList);
		}

	}

	protected void readItemStatusRulesListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal) { readItemStatusRulesListXML(XML,retVal, false); }

	protected void readItemStatusRulesListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal,final boolean iBasicRead) {


		final YFCElement Item_Status_RulesListElement = XML.getChildElement("ItemStatusRulesList");

		if(Item_Status_RulesListElement != null) {
			final boolean resetFlag = Item_Status_RulesListElement.getBooleanAttribute("Reset");
			List deletedItems = null;
			if(resetFlag) {
				deletedItems = new ArrayList();
			}

			final List newList = (iBasicRead) ? getItem_Status_RulesList_internalBasic() : getItem_Status_RulesList();
            final int newListOldSize = newList.size();

            final List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();

			for(final Iterator i=(Iterator)Item_Status_RulesListElement.getChildren(); i.hasNext();) {
                final YFCElement Item_Status_RulesElement = (YFCElement)i.next();
				Item_Status_RulesElement.setAttribute("ShipnodeKey",getShipnode_Key());
				if (Item_Status_RulesElement.getTagName().equals("ItemStatusRules")) {
					YFS_Item_Status_Rules Item_Status_Rules =  null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Item_Status_Rules temp = (YFS_Item_Status_Rules)newList.get(j);
						if(temp.equals(Item_Status_RulesElement)) {
							Item_Status_Rules = temp;
							break;
						}
					}
					if(Item_Status_Rules != null) {
						if(iBasicRead) {
							oldList.add(Item_Status_Rules.basicReadXML(Item_Status_RulesElement,true));
						}
						else {
							oldList.add(Item_Status_Rules.readXML(Item_Status_RulesElement));
						}
						oldKeySet.add(Item_Status_Rules.getPrimaryKey());
					}
					else {
						Item_Status_Rules = YFS_Item_Status_Rules.newInstance(getDBContext());
						Item_Status_Rules.setShipNode((YFS_Ship_Node) this);

						if(iBasicRead) {
							Item_Status_Rules.basicReadXML(Item_Status_RulesElement, true);
						}
						else {
							Item_Status_Rules.readXML(Item_Status_RulesElement);
						}
						newList.add(Item_Status_Rules);
					}
				}
			}

			for(Iterator i = newList.iterator();i.hasNext();) {
				YFS_Item_Status_Rules temp = (YFS_Item_Status_Rules)i.next();
				temp.validateYFCEntity("Item_Status_Rules");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag) {
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			
			this.deletedItem_Status_RulesList = deletedItems ;
			retVal.setItem_Status_RulesList(oldList);
			this.setItem_Status_RulesList(newList);
		}

	}

	protected void readItemShipNodeListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal) { readItemShipNodeListXML(XML,retVal, false); }

	protected void readItemShipNodeListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal,final boolean iBasicRead) {


		final YFCElement Item_Ship_NodeListElement = XML.getChildElement("ItemShipNodeList");

		if(Item_Ship_NodeListElement != null) {
			final boolean resetFlag = Item_Ship_NodeListElement.getBooleanAttribute("Reset");
			List deletedItems = null;
			if(resetFlag) {
				deletedItems = new ArrayList();
			}

			final List newList = (iBasicRead) ? getItem_Ship_NodeList_internalBasic() : getItem_Ship_NodeList();
            final int newListOldSize = newList.size();

            final List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();

			for(final Iterator i=(Iterator)Item_Ship_NodeListElement.getChildren(); i.hasNext();) {
                final YFCElement Item_Ship_NodeElement = (YFCElement)i.next();
				Item_Ship_NodeElement.setAttribute("ShipnodeKey",getShipnode_Key());
				if (Item_Ship_NodeElement.getTagName().equals("ItemShipNode")) {
					YFS_Item_Ship_Node Item_Ship_Node =  null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Item_Ship_Node temp = (YFS_Item_Ship_Node)newList.get(j);
						if(temp.equals(Item_Ship_NodeElement)) {
							Item_Ship_Node = temp;
							break;
						}
					}
					if(Item_Ship_Node != null) {
						if(iBasicRead) {
							oldList.add(Item_Ship_Node.basicReadXML(Item_Ship_NodeElement,true));
						}
						else {
							oldList.add(Item_Ship_Node.readXML(Item_Ship_NodeElement));
						}
						oldKeySet.add(Item_Ship_Node.getPrimaryKey());
					}
					else {
						Item_Ship_Node = YFS_Item_Ship_Node.newInstance(getDBContext());
						Item_Ship_Node.setShipNode((YFS_Ship_Node) this);

						if(iBasicRead) {
							Item_Ship_Node.basicReadXML(Item_Ship_NodeElement, true);
						}
						else {
							Item_Ship_Node.readXML(Item_Ship_NodeElement);
						}
						newList.add(Item_Ship_Node);
					}
				}
			}

			for(Iterator i = newList.iterator();i.hasNext();) {
				YFS_Item_Ship_Node temp = (YFS_Item_Ship_Node)i.next();
				temp.validateYFCEntity("Item_Ship_Node");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag) {
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			
			this.deletedItem_Ship_NodeList = deletedItems ;
			retVal.setItem_Ship_NodeList(oldList);
			this.setItem_Ship_NodeList(newList);
		}

	}

	protected void readNodeTransferScheduleListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal) { readNodeTransferScheduleListXML(XML,retVal, false); }

	protected void readNodeTransferScheduleListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal,final boolean iBasicRead) {


		final YFCElement Node_Transfer_ScheduleListElement = XML.getChildElement("NodeTransferScheduleList");

		if(Node_Transfer_ScheduleListElement != null) {
			final boolean resetFlag = Node_Transfer_ScheduleListElement.getBooleanAttribute("Reset");
			List deletedItems = null;
			if(resetFlag) {
				deletedItems = new ArrayList();
			}

			final List newList = (iBasicRead) ? getNode_Transfer_ScheduleList_internalBasic() : getNode_Transfer_ScheduleList();
            final int newListOldSize = newList.size();

            final List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();

			for(final Iterator i=(Iterator)Node_Transfer_ScheduleListElement.getChildren(); i.hasNext();) {
                final YFCElement Node_Transfer_ScheduleElement = (YFCElement)i.next();
				Node_Transfer_ScheduleElement.setAttribute("FromNode",getShipnode_Key());
				if (Node_Transfer_ScheduleElement.getTagName().equals("NodeTransferSchedule")) {
					YFS_Node_Transfer_Schedule Node_Transfer_Schedule =  null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Node_Transfer_Schedule temp = (YFS_Node_Transfer_Schedule)newList.get(j);
						if(temp.equals(Node_Transfer_ScheduleElement)) {
							Node_Transfer_Schedule = temp;
							break;
						}
					}
					if(Node_Transfer_Schedule != null) {
						if(iBasicRead) {
							oldList.add(Node_Transfer_Schedule.basicReadXML(Node_Transfer_ScheduleElement,true));
						}
						else {
							oldList.add(Node_Transfer_Schedule.readXML(Node_Transfer_ScheduleElement));
						}
						oldKeySet.add(Node_Transfer_Schedule.getPrimaryKey());
					}
					else {
						Node_Transfer_Schedule = YFS_Node_Transfer_Schedule.newInstance(getDBContext());
						Node_Transfer_Schedule.setFromNode((YFS_Ship_Node) this);

						if(iBasicRead) {
							Node_Transfer_Schedule.basicReadXML(Node_Transfer_ScheduleElement, true);
						}
						else {
							Node_Transfer_Schedule.readXML(Node_Transfer_ScheduleElement);
						}
						newList.add(Node_Transfer_Schedule);
					}
				}
			}

			for(Iterator i = newList.iterator();i.hasNext();) {
				YFS_Node_Transfer_Schedule temp = (YFS_Node_Transfer_Schedule)i.next();
				temp.validateYFCEntity("Node_Transfer_Schedule");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag) {
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			
			this.deletedNode_Transfer_ScheduleList = deletedItems ;
			retVal.setNode_Transfer_ScheduleList(oldList);
			this.setNode_Transfer_ScheduleList(newList);
		}

	}

	protected void readNodeTransferScheduleOverrideListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal) { readNodeTransferScheduleOverrideListXML(XML,retVal, false); }

	protected void readNodeTransferScheduleOverrideListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal,final boolean iBasicRead) {


		final YFCElement Node_Transfer_Schedule_OverrideListElement = XML.getChildElement("NodeTransferScheduleOverrideList");

		if(Node_Transfer_Schedule_OverrideListElement != null) {
			final boolean resetFlag = Node_Transfer_Schedule_OverrideListElement.getBooleanAttribute("Reset");
			List deletedItems = null;
			if(resetFlag) {
				deletedItems = new ArrayList();
			}

			final List newList = (iBasicRead) ? getNode_Transfer_Schedule_OverrideList_internalBasic() : getNode_Transfer_Schedule_OverrideList();
            final int newListOldSize = newList.size();

            final List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();

			for(final Iterator i=(Iterator)Node_Transfer_Schedule_OverrideListElement.getChildren(); i.hasNext();) {
                final YFCElement Node_Transfer_Schedule_OverrideElement = (YFCElement)i.next();
				Node_Transfer_Schedule_OverrideElement.setAttribute("FromNode",getShip_Node());
				if (Node_Transfer_Schedule_OverrideElement.getTagName().equals("NodeTransferScheduleOverride")) {
					YFS_Node_Transfer_Schedule_Override Node_Transfer_Schedule_Override =  null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Node_Transfer_Schedule_Override temp = (YFS_Node_Transfer_Schedule_Override)newList.get(j);
						if(temp.equals(Node_Transfer_Schedule_OverrideElement)) {
							Node_Transfer_Schedule_Override = temp;
							break;
						}
					}
					if(Node_Transfer_Schedule_Override != null) {
						if(iBasicRead) {
							oldList.add(Node_Transfer_Schedule_Override.basicReadXML(Node_Transfer_Schedule_OverrideElement,true));
						}
						else {
							oldList.add(Node_Transfer_Schedule_Override.readXML(Node_Transfer_Schedule_OverrideElement));
						}
						oldKeySet.add(Node_Transfer_Schedule_Override.getPrimaryKey());
					}
					else {
						Node_Transfer_Schedule_Override = YFS_Node_Transfer_Schedule_Override.newInstance(getDBContext());
						Node_Transfer_Schedule_Override.setFromNode((YFS_Ship_Node) this);

						if(iBasicRead) {
							Node_Transfer_Schedule_Override.basicReadXML(Node_Transfer_Schedule_OverrideElement, true);
						}
						else {
							Node_Transfer_Schedule_Override.readXML(Node_Transfer_Schedule_OverrideElement);
						}
						newList.add(Node_Transfer_Schedule_Override);
					}
				}
			}

			for(Iterator i = newList.iterator();i.hasNext();) {
				YFS_Node_Transfer_Schedule_Override temp = (YFS_Node_Transfer_Schedule_Override)i.next();
				temp.validateYFCEntity("Node_Transfer_Schedule_Override");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag) {
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			
			this.deletedNode_Transfer_Schedule_OverrideList = deletedItems ;
			retVal.setNode_Transfer_Schedule_OverrideList(oldList);
			this.setNode_Transfer_Schedule_OverrideList(newList);
		}

	}

	protected void readEquipmentTypeListXML(final YFCElement XML,final YFS_Ship_NodeBase retVal) { readEquipmentTypeListXML(XML,retVal, false); }
}
