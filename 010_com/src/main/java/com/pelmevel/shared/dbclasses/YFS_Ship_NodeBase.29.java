package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint;
import com.pelmevel.shared.dbi.YFS_Execution_Exception;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_User_Zone;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/*
 * Reads child list elements from XML and reconciles them with the entity's
 * existing child collections, tracking the items marked for deletion.
 */
public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {

	
	protected List deletedShipmentSelectAttrList = null;
	protected List deletedPlaItemConditionList = null;
	protected List deletedActivity_ConstraintList = null;
	protected List deletedUserZoneList = null;
	protected List deletedExecution_ExceptionList = null;
	protected List deletedAisleUserConstraintList = null;
	protected void readShipmentSelectAttrListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement childElement = element.getChildElement("ShipmentSelectAttrList");
		if (childElement != null) {
			boolean reset = childElement.getBooleanAttribute("Reset");
			List delList = (reset) ? new ArrayList() : null;
			List children = (recursiveBasic) ? getShipmentSelectAttrList_internalBasic() : getShipmentSelectAttrList();
			int noOfNewChildren = children.size();
			List retlist = new ArrayList();
			Set keySet = new HashSet();
			for (YFCIterable itr = childElement.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement childEle = (YFCElement) ((Iterator) itr).next();
				childEle.setAttribute("Node", getShip_Node());
				if (childEle.getTagName().equals("ShipmentSelectAttr")) {
					YFS_Shipment_Select_Attr temp = null;
					for (int i = 0; i < noOfNewChildren; i++) {
						YFS_Shipment_Select_Attr qTemp = (YFS_Shipment_Select_Attr) children.get(i);
						if (qTemp.equals(childEle)) {
							temp = qTemp;
							break;
						}
					}
					if (temp != null) {
						if (recursiveBasic) {
							retlist.add(temp.basicReadXML(childEle, true));
						} else {
							retlist.add(temp.readXML(childEle));
						}
						keySet.add(temp.getPrimaryKey());
					} else {
						temp = YFS_Shipment_Select_Attr.newInstance(getDBContext());
						temp.setShipNode((YFS_Ship_Node)this);
						if (recursiveBasic) {
							temp.basicReadXML(childEle, true);
						} else {
							temp.readXML(childEle);
						}
						children.add(temp);
					}
				}
			}
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) itr.next();
				temp.validateYFCEntity("Shipment_Select_Attr");
				if (!temp.isNewRecord() && !keySet.contains(temp.getPrimaryKey())) {
					if (reset) {
						itr.remove();
						delList.add(temp);
					}
					retlist.add(temp);
				}
				if (!reset && "Delete".equals(temp.getDBAction())) {
					itr.remove();
					if (delList == null) {
						delList = new ArrayList();
					}
					delList.add(temp);
				}
			}
			deletedShipmentSelectAttrList = delList;
			retVal.setShipmentSelectAttrList(retlist);
			setShipmentSelectAttrList(children);
		}
	}

	protected void readPlaItemConditionListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
		readPlaItemConditionListXML(element, retVal, false);
	}

	protected void readPlaItemConditionListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement childElement = element.getChildElement("PlaItemConditionList");
		if (childElement != null) {
			boolean reset = childElement.getBooleanAttribute("Reset");
			List delList = (reset) ? new ArrayList() : null;
			List children = (recursiveBasic) ? getPlaItemConditionList_internalBasic() : getPlaItemConditionList();
			int noOfNewChildren = children.size();
			List retlist = new ArrayList();
			Set keySet = new HashSet();
			for (YFCIterable itr = childElement.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement childEle = (YFCElement) ((Iterator) itr).next();
				childEle.setAttribute("Node", getShip_Node());
				if (childEle.getTagName().equals("PlaItemCondition")) {
					YFS_Pla_Item_Condition temp = null;
					for (int i = 0; i < noOfNewChildren; i++) {
						YFS_Pla_Item_Condition qTemp = (YFS_Pla_Item_Condition) children.get(i);
						if (((Object) qTemp).equals(childEle)) {
							temp = qTemp;
							break;
						}
					}
					if (temp != null) {
						retlist.add(temp.abstractEntityReadXML(childEle));
						keySet.add(temp.getPrimaryKey());
					} else {
						temp = YFS_Pla_Item_ConditionDBHome.getInstance().createFromXML(childEle, getDBContext());
						temp.setShipNode((YFS_Ship_Node)this);
						children.add(temp);
					}
				}
			}
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				YFS_Pla_Item_Condition temp = (YFS_Pla_Item_Condition) itr.next();
				temp.validateYFCEntity("Pla_Item_Condition");
				if (!temp.isNewRecord() && !keySet.contains(temp.getPrimaryKey())) {
					if (reset) {
						itr.remove();
						delList.add(temp);
					}
					retlist.add(temp);
				}
				if (!reset && "Delete".equals(temp.getDBAction())) {
					itr.remove();
					if (delList == null) {
						delList = new ArrayList();
					}
					delList.add(temp);
				}
			}
			deletedPlaItemConditionList = delList;
			retVal.setPlaItemConditionList(retlist);
			setPlaItemConditionList(children);
		}
	}

	protected void readActivityConstraintListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
		readActivityConstraintListXML(element, retVal, false);
	}

	protected void readActivityConstraintListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement childElement = element.getChildElement("ActivityConstraintList");
		if (childElement != null) {
			boolean reset = childElement.getBooleanAttribute("Reset");
			List delList = (reset) ? new ArrayList() : null;
			List children = (recursiveBasic) ? getActivity_ConstraintList_internalBasic() : getActivity_ConstraintList();
			int noOfNewChildren = children.size();
			List retlist = new ArrayList();
			Set keySet = new HashSet();
			for (YFCIterable itr = childElement.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement childEle = (YFCElement) ((Iterator) itr).next();
				childEle.setAttribute("Node", getShipnode_Key());
				if (childEle.getTagName().equals("ActivityConstraint")) {
					YFS_Activity_Constraint temp = null;
					for (int i = 0; i < noOfNewChildren; i++) {
						YFS_Activity_Constraint qTemp = (YFS_Activity_Constraint) children.get(i);
						if (qTemp.equals(childEle)) {
							temp = qTemp;
							break;
						}
					}
					if (temp != null) {
						if (recursiveBasic) {
							retlist.add(temp.basicReadXML(childEle, true));
						} else {
							retlist.add(temp.readXML(childEle));
						}
						keySet.add(temp.getPrimaryKey());
					} else {
						temp = YFS_Activity_Constraint.newInstance(getDBContext());
						temp.setShip_Node((YFS_Ship_Node)this);
						if (recursiveBasic) {
							temp.basicReadXML(childEle, true);
						} else {
							temp.readXML(childEle);
						}
						children.add(temp);
					}
				}
			}
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				YFS_Activity_Constraint temp = (YFS_Activity_Constraint) itr.next();
				temp.validateYFCEntity("Activity_Constraint");
				if (!temp.isNewRecord() && !keySet.contains(temp.getPrimaryKey())) {
					if (reset) {
						itr.remove();
						delList.add(temp);
					}
					retlist.add(temp);
				}
				if (!reset && "Delete".equals(temp.getDBAction())) {
					itr.remove();
					if (delList == null) {
						delList = new ArrayList();
					}
					delList.add(temp);
				}
			}
			deletedActivity_ConstraintList = delList;
			retVal.setActivity_ConstraintList(retlist);
			setActivity_ConstraintList(children);
		}
	}

	protected void readUserZoneListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
		readUserZoneListXML(element, retVal, false);
	}

	protected void readUserZoneListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement childElement = element.getChildElement("UserZoneList");
		if (childElement != null) {
			boolean reset = childElement.getBooleanAttribute("Reset");
			List delList = (reset) ? new ArrayList() : null;
			List children = (recursiveBasic) ? getUserZoneList_internalBasic() : getUserZoneList();
			int noOfNewChildren = children.size();
			List retlist = new ArrayList();
			Set keySet = new HashSet();
			for (YFCIterable itr = childElement.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement childEle = (YFCElement) ((Iterator) itr).next();
				childEle.setAttribute("Node", getShip_Node());
				if (childEle.getTagName().equals("UserZone")) {
					YFS_User_Zone temp = null;
					for (int i = 0; i < noOfNewChildren; i++) {
						YFS_User_Zone qTemp = (YFS_User_Zone) children.get(i);
						if (qTemp.equals(childEle)) {
							temp = qTemp;
							break;
						}
					}
					if (temp != null) {
						if (recursiveBasic) {
							retlist.add(temp.basicReadXML(childEle, true));
						} else {
							retlist.add(temp.readXML(childEle));
						}
						keySet.add(temp.getPrimaryKey());
					} else {
						temp = YFS_User_Zone.newInstance(getDBContext());
						temp.setShipNode((YFS_Ship_Node)this);
						if (recursiveBasic) {
							temp.basicReadXML(childEle, true);
						} else {
							temp.readXML(childEle);
						}
						children.add(temp);
					}
				}
			}
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				YFS_User_Zone temp = (YFS_User_Zone) itr.next();
				temp.validateYFCEntity("User_Zone");
				if (!temp.isNewRecord() && !keySet.contains(temp.getPrimaryKey())) {
					if (reset) {
						itr.remove();
						delList.add(temp);
					}
					retlist.add(temp);
				}
				if (!reset && "Delete".equals(temp.getDBAction())) {
					itr.remove();
					if (delList == null) {
						delList = new ArrayList();
					}
					delList.add(temp);
				}
			}
			deletedUserZoneList = delList;
			retVal.setUserZoneList(retlist);
			setUserZoneList(children);
		}
	}

	protected void readExecutionExceptionListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
		readExecutionExceptionListXML(element, retVal, false);
	}

	protected void readExecutionExceptionListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement childElement = element.getChildElement("ExecutionExceptionList");
		if (childElement != null) {
			boolean reset = childElement.getBooleanAttribute("Reset");
			List delList = (reset) ? new ArrayList() : null;
			List children = (recursiveBasic) ? getExecution_ExceptionList_internalBasic() : getExecution_ExceptionList();
			int noOfNewChildren = children.size();
			List retlist = new ArrayList();
			Set keySet = new HashSet();
			for (YFCIterable itr = childElement.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement childEle = (YFCElement) ((Iterator) itr).next();
				childEle.setAttribute("Node", getShipnode_Key());
				if (childEle.getTagName().equals("ExecutionException")) {
					YFS_Execution_Exception temp = null;
					for (int i = 0; i < noOfNewChildren; i++) {
						YFS_Execution_Exception qTemp = (YFS_Execution_Exception) children.get(i);
						if (qTemp.equals(childEle)) {
							temp = qTemp;
							break;
						}
					}
					if (temp != null) {
						if (recursiveBasic) {
							retlist.add(temp.basicReadXML(childEle, true));
						} else {
							retlist.add(temp.readXML(childEle));
						}
						keySet.add(temp.getPrimaryKey());
					} else {
						temp = YFS_Execution_Exception.newInstance(getDBContext());
						temp.setShip_Node((YFS_Ship_Node)this);
						if (recursiveBasic) {
							temp.basicReadXML(childEle, true);
						} else {
							temp.readXML(childEle);
						}
						children.add(temp);
					}
				}
			}
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				YFS_Execution_Exception temp = (YFS_Execution_Exception) itr.next();
				temp.validateYFCEntity("Execution_Exception");
				if (!temp.isNewRecord() && !keySet.contains(temp.getPrimaryKey())) {
					if (reset) {
						itr.remove();
						delList.add(temp);
					}
					retlist.add(temp);
				}
				if (!reset && "Delete".equals(temp.getDBAction())) {
					itr.remove();
					if (delList == null) {
						delList = new ArrayList();
					}
					delList.add(temp);
				}
			}
			deletedExecution_ExceptionList = delList;
			retVal.setExecution_ExceptionList(retlist);
			setExecution_ExceptionList(children);
		}
	}

	protected void readAisleUserConstraintListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
		readAisleUserConstraintListXML(element, retVal, false);
	}

	protected void readAisleUserConstraintListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement childElement = element.getChildElement("AisleUserConstraintList");
		if (childElement != null) {
			boolean reset = childElement.getBooleanAttribute("Reset");
			List delList = (reset) ? new ArrayList() : null;
			List children = (recursiveBasic) ? getAisleUserConstraintList_internalBasic() : getAisleUserConstraintList();
			int noOfNewChildren = children.size();
			List retlist = new ArrayList();
			Set keySet = new HashSet();
			for (YFCIterable itr = childElement.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement childEle = (YFCElement) ((Iterator) itr).next();
				childEle.setAttribute("Node", getShipnode_Key());
				if (childEle.getTagName().equals("AisleUserConstraint")) {
					YFS_Aisle_User_Constraint temp = null;
					for (int i = 0; i < noOfNewChildren; i++) {
						YFS_Aisle_User_Constraint qTemp = (YFS_Aisle_User_Constraint) children.get(i);
						if (qTemp.equals(childEle)) {
							temp = qTemp;
							break;
						}
					}
					if (temp != null) {
						if (recursiveBasic) {
							retlist.add(temp.basicReadXML(childEle, true));
						} else {
							retlist.add(temp.readXML(childEle));
						}
						keySet.add(temp.getPrimaryKey());
					} else {
						temp = YFS_Aisle_User_Constraint.newInstance(getDBContext());
						temp.setShipNode((YFS_Ship_Node)this);
						if (recursiveBasic) {
							temp.basicReadXML(childEle, true);
						} else {
							temp.readXML(childEle);
						}
						children.add(temp);
					}
				}
			}
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				YFS_Aisle_User_Constraint temp = (YFS_Aisle_User_Constraint) itr.next();
				temp.validateYFCEntity("Aisle_User_Constraint");
				if (!temp.isNewRecord() && !keySet.contains(temp.getPrimaryKey())) {
					if (reset) {
						itr.remove();
						delList.add(temp);
					}
					retlist.add(temp);
				}
				if (!reset && "Delete".equals(temp.getDBAction())) {
					itr.remove();
					if (delList == null) {
						delList = new ArrayList();
					}
					delList.add(temp);
				}
			}
			deletedAisleUserConstraintList = delList;
			retVal.setAisleUserConstraintList(retlist);
			setAisleUserConstraintList(children);
		}
	}

	protected void readSKUDedicationListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
		readSKUDedicationListXML(element, retVal, false);
	}
}
