package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Retrieval_Attr;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.dblayer.YFCEntity;

// Routines that read child lists from an XML element and merge them into the entity's
// existing collections, tracking deleted items.
public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {
	protected java.util.List deletedPla_Uom_ConditionList = null;
	protected java.util.List deletedShipmentGroupList = null;
	protected java.util.List deletedRetrievalAttrList = null;
	protected java.util.List deletedShipmentSelectorList = null;
	protected java.util.List deletedPickStrategyList = null;
	protected java.util.List deletedPla_Upgrade_UomList = null;

	protected void readPlaUomConditionListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Pla_Uom_ConditionListElement = element.getChildElement("PlaUomConditionList");
    	if (Pla_Uom_ConditionListElement != null) {
    		boolean resetFlag = Pla_Uom_ConditionListElement.getBooleanAttribute("Reset");
    		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
       		java.util.List newList = recursiveBasic ? getPla_Uom_ConditionList_internalBasic() : getPla_Uom_ConditionList();
    		int newListOldSize = newList.size();
    		java.util.List oldList = new java.util.ArrayList();
    		java.util.Set oldKeySet = new java.util.HashSet();

    		com.pelmevel.yfc.core.YFCIterable children = Pla_Uom_ConditionListElement.getChildren();
    		while (((java.util.Iterator) children).hasNext()) {
    			com.pelmevel.yfc.dom.YFCElement Pla_Uom_ConditionElement = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				Pla_Uom_ConditionElement.setAttribute("Node", getShip_Node());
    			if (Pla_Uom_ConditionElement.getTagName().equals("PlaUomCondition")) {
    				YFS_Pla_Uom_Condition Pla_Uom_Condition = null;
    				for (int j = 0; j < newListOldSize; j++) {
    					YFS_Pla_Uom_Condition temp = (YFS_Pla_Uom_Condition) newList.get(j);
    					if (temp.equals(Pla_Uom_ConditionElement)) {
    						Pla_Uom_Condition = temp;
    						break;
    					}
    				}
    				if (Pla_Uom_Condition != null) {
	    				if (recursiveBasic)
	    					oldList.add(Pla_Uom_Condition.basicReadXML(Pla_Uom_ConditionElement, true));
	    				else
	    					oldList.add(Pla_Uom_Condition.readXML(Pla_Uom_ConditionElement));
	    				oldKeySet.add(Pla_Uom_Condition.getPrimaryKey());
    				} else {
    					Pla_Uom_Condition = YFS_Pla_Uom_Condition.newInstance(getDBContext());
    					Pla_Uom_Condition.setShipNode((YFS_Ship_Node) this);
    					if (recursiveBasic)
    						Pla_Uom_Condition.basicReadXML(Pla_Uom_ConditionElement, true);
    					else
    						Pla_Uom_Condition.readXML(Pla_Uom_ConditionElement);    						
    					newList.add(Pla_Uom_Condition);
    				}
    			}
    		}

    		java.util.Iterator i = newList.iterator();
    		while (i.hasNext()) {
    			YFS_Pla_Uom_Condition temp = (YFS_Pla_Uom_Condition) i.next();
    			temp.validateYFCEntity("Pla_Uom_Condition");
    			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
    				if (resetFlag) {
    					i.remove();
    					deletedItems.add(temp);
    				}
    				oldList.add(temp);
    			}
    			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
    				i.remove();
    				if (deletedItems == null)
    					deletedItems = new java.util.ArrayList();
    				deletedItems.add(temp);
    			}
    		}
    		deletedPla_Uom_ConditionList = deletedItems;
    		retVal.setPla_Uom_ConditionList(oldList);
    		setPla_Uom_ConditionList(newList);
    	}
	}

	protected void readShipmentGroupListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal) {
		readShipmentGroupListXML(element, retVal, false);
	}

	protected void readShipmentGroupListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ShipmentGroupListElement = element.getChildElement("ShipmentGroupList");
    	if (ShipmentGroupListElement != null) {
    		boolean resetFlag = ShipmentGroupListElement.getBooleanAttribute("Reset");
    		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
       		java.util.List newList = recursiveBasic ? getShipmentGroupList_internalBasic() : getShipmentGroupList();
    		int newListOldSize = newList.size();
    		java.util.List oldList = new java.util.ArrayList();
    		java.util.Set oldKeySet = new java.util.HashSet();

    		com.pelmevel.yfc.core.YFCIterable children = ShipmentGroupListElement.getChildren();
    		while (((java.util.Iterator) children).hasNext()) {
    			com.pelmevel.yfc.dom.YFCElement ShipmentGroupElement = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				ShipmentGroupElement.setAttribute("Node", getShip_Node());
    			if (ShipmentGroupElement.getTagName().equals("ShipmentGroup")) {
    				YFS_Shipment_Group ShipmentGroup = null;
    				for (int j = 0; j < newListOldSize; j++) {
    					YFS_Shipment_Group temp = (YFS_Shipment_Group) newList.get(j);
    					if (temp.equals(ShipmentGroupElement)) {
    						ShipmentGroup = temp;
    						break;
    					}
    				}
    				if (ShipmentGroup != null) {
	    				if (recursiveBasic)
	    					oldList.add(ShipmentGroup.basicReadXML(ShipmentGroupElement, true));
	    				else
	    					oldList.add(ShipmentGroup.readXML(ShipmentGroupElement));
	    				oldKeySet.add(ShipmentGroup.getPrimaryKey());
    				} else {
    					ShipmentGroup = YFS_Shipment_Group.newInstance(getDBContext());
    					ShipmentGroup.setShipNode((YFS_Ship_Node) this);
    					if (recursiveBasic)
    						ShipmentGroup.basicReadXML(ShipmentGroupElement, true);
    					else
    						ShipmentGroup.readXML(ShipmentGroupElement);    						
    					newList.add(ShipmentGroup);
    				}
    			}
    		}

    		java.util.Iterator i = newList.iterator();
    		while (i.hasNext()) {
    			YFS_Shipment_Group temp = (YFS_Shipment_Group) i.next();
    			temp.validateYFCEntity("Shipment_Group");
    			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
    				if (resetFlag) {
    					i.remove();
    					deletedItems.add(temp);
    				}
    				oldList.add(temp);
    			}
    			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
    				i.remove();
    				if (deletedItems == null)
    					deletedItems = new java.util.ArrayList();
    				deletedItems.add(temp);
    			}
    		}
    		deletedShipmentGroupList = deletedItems;
    		retVal.setShipmentGroupList(oldList);
    		setShipmentGroupList(newList);
    	}
	}

	protected void readRetrievalAttrListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal) {
		readRetrievalAttrListXML(element, retVal, false);
	}

	protected void readRetrievalAttrListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement RetrievalAttrListElement = element.getChildElement("RetrievalAttrList");
    	if (RetrievalAttrListElement != null) {
    		boolean resetFlag = RetrievalAttrListElement.getBooleanAttribute("Reset");
    		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
       		java.util.List newList = recursiveBasic ? getRetrievalAttrList_internalBasic() : getRetrievalAttrList();
    		int newListOldSize = newList.size();
    		java.util.List oldList = new java.util.ArrayList();
    		java.util.Set oldKeySet = new java.util.HashSet();

    		com.pelmevel.yfc.core.YFCIterable children = RetrievalAttrListElement.getChildren();
    		while (((java.util.Iterator) children).hasNext()) {
    			com.pelmevel.yfc.dom.YFCElement RetrievalAttrElement = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				RetrievalAttrElement.setAttribute("Node", getShip_Node());
    			if (RetrievalAttrElement.getTagName().equals("RetrievalAttr")) {
    				YFS_Retrieval_Attr RetrievalAttr = null;
    				for (int j = 0; j < newListOldSize; j++) {
    					YFS_Retrieval_Attr temp = (YFS_Retrieval_Attr) newList.get(j);
    					if (temp.equals(RetrievalAttrElement)) {
    						RetrievalAttr = temp;
    						break;
    					}
    				}
    				if (RetrievalAttr != null) {
	    				if (recursiveBasic)
	    					oldList.add(RetrievalAttr.basicReadXML(RetrievalAttrElement, true));
	    				else
	    					oldList.add(RetrievalAttr.readXML(RetrievalAttrElement));
	    				oldKeySet.add(RetrievalAttr.getPrimaryKey());
    				} else {
    					RetrievalAttr = YFS_Retrieval_Attr.newInstance(getDBContext());
    					RetrievalAttr.setShipNode((YFS_Ship_Node) this);
    					if (recursiveBasic)
    						RetrievalAttr.basicReadXML(RetrievalAttrElement, true);
    					else
    						RetrievalAttr.readXML(RetrievalAttrElement);    						
    					newList.add(RetrievalAttr);
    				}
    			}
    		}

    		java.util.Iterator i = newList.iterator();
    		while (i.hasNext()) {
    			YFS_Retrieval_Attr temp = (YFS_Retrieval_Attr) i.next();
    			temp.validateYFCEntity("Retrieval_Attr");
    			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
    				if (resetFlag) {
    					i.remove();
    					deletedItems.add(temp);
    				}
    				oldList.add(temp);
    			}
    			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
    				i.remove();
    				if (deletedItems == null)
    					deletedItems = new java.util.ArrayList();
    				deletedItems.add(temp);
    			}
    		}
    		deletedRetrievalAttrList = deletedItems;
    		retVal.setRetrievalAttrList(oldList);
    		setRetrievalAttrList(newList);
    	}
	}

	protected void readShipmentSelectorListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal) {
		readShipmentSelectorListXML(element, retVal, false);
	}

	protected void readShipmentSelectorListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ShipmentSelectorListElement = element.getChildElement("ShipmentSelectorList");
    	if (ShipmentSelectorListElement != null) {
    		boolean resetFlag = ShipmentSelectorListElement.getBooleanAttribute("Reset");
    		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
       		java.util.List newList = recursiveBasic ? getShipmentSelectorList_internalBasic() : getShipmentSelectorList();
    		int newListOldSize = newList.size();
    		java.util.List oldList = new java.util.ArrayList();
    		java.util.Set oldKeySet = new java.util.HashSet();

    		com.pelmevel.yfc.core.YFCIterable children = ShipmentSelectorListElement.getChildren();
    		while (((java.util.Iterator) children).hasNext()) {
    			com.pelmevel.yfc.dom.YFCElement ShipmentSelectorElement = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				ShipmentSelectorElement.setAttribute("Node", getShip_Node());
    			if (ShipmentSelectorElement.getTagName().equals("ShipmentSelector")) {
    				YFS_Shipment_Selector ShipmentSelector = null;
    				for (int j = 0; j < newListOldSize; j++) {
    					YFS_Shipment_Selector temp = (YFS_Shipment_Selector) newList.get(j);
    					if (temp.equals(ShipmentSelectorElement)) {
    						ShipmentSelector = temp;
    						break;
    					}
    				}
    				if (ShipmentSelector != null) {
	    				if (recursiveBasic)
	    					oldList.add(ShipmentSelector.basicReadXML(ShipmentSelectorElement, true));
	    				else
	    					oldList.add(ShipmentSelector.readXML(ShipmentSelectorElement));
	    				oldKeySet.add(ShipmentSelector.getPrimaryKey());
    				} else {
    					ShipmentSelector = YFS_Shipment_Selector.newInstance(getDBContext());
    					ShipmentSelector.setShipNode((YFS_Ship_Node) this);
    					if (recursiveBasic)
    						ShipmentSelector.basicReadXML(ShipmentSelectorElement, true);
    					else
    						ShipmentSelector.readXML(ShipmentSelectorElement);    						
    					newList.add(ShipmentSelector);
    				}
    			}
    		}

    		java.util.Iterator i = newList.iterator();
    		while (i.hasNext()) {
    			YFS_Shipment_Selector temp = (YFS_Shipment_Selector) i.next();
    			temp.validateYFCEntity("Shipment_Selector");
    			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
    				if (resetFlag) {
    					i.remove();
    					deletedItems.add(temp);
    				}
    				oldList.add(temp);
    			}
    			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
    				i.remove();
    				if (deletedItems == null)
    					deletedItems = new java.util.ArrayList();
    				deletedItems.add(temp);
    			}
    		}
    		deletedShipmentSelectorList = deletedItems;
    		retVal.setShipmentSelectorList(oldList);
    		setShipmentSelectorList(newList);
    	}
	}

	protected void readPickStrategyListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal) {
		readPickStrategyListXML(element, retVal, false);
	}

	protected void readPickStrategyListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement PickStrategyListElement = element.getChildElement("PickStrategyList");
    	if (PickStrategyListElement != null) {
    		boolean resetFlag = PickStrategyListElement.getBooleanAttribute("Reset");
    		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
       		java.util.List newList = recursiveBasic ? getPickStrategyList_internalBasic() : getPickStrategyList();
    		int newListOldSize = newList.size();
    		java.util.List oldList = new java.util.ArrayList();
    		java.util.Set oldKeySet = new java.util.HashSet();

    		com.pelmevel.yfc.core.YFCIterable children = PickStrategyListElement.getChildren();
    		while (((java.util.Iterator) children).hasNext()) {
    			com.pelmevel.yfc.dom.YFCElement PickStrategyElement = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				PickStrategyElement.setAttribute("Node", getShip_Node());
    			if (PickStrategyElement.getTagName().equals("PickStrategy")) {
    				YFS_Pick_Strategy PickStrategy = null;
    				for (int j = 0; j < newListOldSize; j++) {
    					YFS_Pick_Strategy temp = (YFS_Pick_Strategy) newList.get(j);
    					if (temp.equals(PickStrategyElement)) {
    						PickStrategy = temp;
    						break;
    					}
    				}
    				if (PickStrategy != null) {
	    				if (recursiveBasic)
	    					oldList.add(PickStrategy.basicReadXML(PickStrategyElement, true));
	    				else
	    					oldList.add(PickStrategy.readXML(PickStrategyElement));
	    				oldKeySet.add(PickStrategy.getPrimaryKey());
    				} else {
    					PickStrategy = YFS_Pick_Strategy.newInstance(getDBContext());
    					PickStrategy.setShipNode((YFS_Ship_Node) this);
    					if (recursiveBasic)
    						PickStrategy.basicReadXML(PickStrategyElement, true);
    					else
    						PickStrategy.readXML(PickStrategyElement);    						
    					newList.add(PickStrategy);
    				}
    			}
    		}

    		java.util.Iterator i = newList.iterator();
    		while (i.hasNext()) {
    			YFS_Pick_Strategy temp = (YFS_Pick_Strategy) i.next();
    			temp.validateYFCEntity("Pick_Strategy");
    			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
    				if (resetFlag) {
    					i.remove();
    					deletedItems.add(temp);
    				}
    				oldList.add(temp);
    			}
    			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
    				i.remove();
    				if (deletedItems == null)
    					deletedItems = new java.util.ArrayList();
    				deletedItems.add(temp);
    			}
    		}
    		deletedPickStrategyList = deletedItems;
    		retVal.setPickStrategyList(oldList);
    		setPickStrategyList(newList);
    	}
	}

	protected void readPlaUpgradeUomListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal) {
		readPlaUpgradeUomListXML(element, retVal, false);
	}

	protected void readPlaUpgradeUomListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Pla_Upgrade_UomListElement = element.getChildElement("PlaUpgradeUomList");
    	if (Pla_Upgrade_UomListElement != null) {
    		boolean resetFlag = Pla_Upgrade_UomListElement.getBooleanAttribute("Reset");
    		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
       		java.util.List newList = recursiveBasic ? getPla_Upgrade_UomList_internalBasic() : getPla_Upgrade_UomList();
    		int newListOldSize = newList.size();
    		java.util.List oldList = new java.util.ArrayList();
    		java.util.Set oldKeySet = new java.util.HashSet();

    		com.pelmevel.yfc.core.YFCIterable children = Pla_Upgrade_UomListElement.getChildren();
    		while (((java.util.Iterator) children).hasNext()) {
    			com.pelmevel.yfc.dom.YFCElement Pla_Upgrade_UomElement = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				Pla_Upgrade_UomElement.setAttribute("Node", getShip_Node());
    			if (Pla_Upgrade_UomElement.getTagName().equals("PlaUpgradeUom")) {
    				YFS_Pla_Upgrade_Uom Pla_Upgrade_Uom = null;
    				for (int j = 0; j < newListOldSize; j++) {
    					YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom) newList.get(j);
    					if (temp.equals(Pla_Upgrade_UomElement)) {
    						Pla_Upgrade_Uom = temp;
    						break;
    					}
    				}
    				if (Pla_Upgrade_Uom != null) {
	    				if (recursiveBasic)
	    					oldList.add(Pla_Upgrade_Uom.basicReadXML(Pla_Upgrade_UomElement, true));
	    				else
	    					oldList.add(Pla_Upgrade_Uom.readXML(Pla_Upgrade_UomElement));
	    				oldKeySet.add(Pla_Upgrade_Uom.getPrimaryKey());
    				} else {
    					Pla_Upgrade_Uom = YFS_Pla_Upgrade_Uom.newInstance(getDBContext());
    					Pla_Upgrade_Uom.setShipNode((YFS_Ship_Node) this);
    					if (recursiveBasic)
    						Pla_Upgrade_Uom.basicReadXML(Pla_Upgrade_UomElement, true);
    					else
    						Pla_Upgrade_Uom.readXML(Pla_Upgrade_UomElement);    						
    					newList.add(Pla_Upgrade_Uom);
    				}
    			}
    		}

    		java.util.Iterator i = newList.iterator();
    		while (i.hasNext()) {
    			YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom) i.next();
    			temp.validateYFCEntity("Pla_Upgrade_Uom");
    			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
    				if (resetFlag) {
    					i.remove();
    					deletedItems.add(temp);
    				}
    				oldList.add(temp);
    			}
    			if (!resetFlag && "Delete".equals(temp.getDBAction())) {
    				i.remove();
    				if (deletedItems == null)
    					deletedItems = new java.util.ArrayList();
    				deletedItems.add(temp);
    			}
    		}
    		deletedPla_Upgrade_UomList = deletedItems;
    		retVal.setPla_Upgrade_UomList(oldList);
    		setPla_Upgrade_UomList(newList);
    	}
	}

	protected void readShipmentSelectAttrListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Ship_NodeBase retVal) {
		readShipmentSelectAttrListXML(element, retVal, false);
	}
}
