package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order_Tag;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Entity base for a work order. The read*XML methods merge child collections from an input element
 * into the live lists on this object. The state before the merge is handed back on a separate
 * retVal, and removed children are kept in the deleted* lists.
 */
public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements Cloneable, IYFS_Work_Order, IObjectSize {

	protected YFS_Work_Order_Tag workOrderTag;

	/**
	 * Set by readWorkOrderHoldTypesXML. It is null when the list was read without Reset and no
	 * child carried DBAction "Delete". Callers must handle null here as well as an empty list.
	 */
	protected List deletedWorkOrderHoldTypeList = null;

	protected List deletedWorkOrderServiceLineList = null;

	protected List deletedWorkOrderComponentList = null;

	protected List deletedOrderLineList = null;

	protected List deletedWorkOrderAppointmentList = null;

	protected List deletedOrderReleaseList = null;

	/**
	 * Merges <WorkOrderHoldTypes> into the hold type list. Nothing changes when that element is
	 * absent. With recursiveBasic the internalBasic getter and basicReadXML are used throughout,
	 * so the two read paths are never mixed within one call.
	 */
	protected void readWorkOrderHoldTypesXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderHoldTypeListElement = null;
		WorkOrderHoldTypeListElement = (YFCElement) element.getChildElement("WorkOrderHoldTypes");

		if (WorkOrderHoldTypeListElement != null) {
			// With Reset, any existing child not named in the input is removed from the list and
			// recorded as deleted. Without it, only children whose DBAction is "Delete" are
			// removed.
			boolean resetFlag = WorkOrderHoldTypeListElement.getBooleanAttribute("Reset");
			// Left null without Reset and created only when the first "Delete" child is found, so
			// the deleted field may stay null.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic == false ? getWorkOrderHoldTypeList() : getWorkOrderHoldTypeList_internalBasic();
			// Matching only scans the entries present before this read. Children appended below
			// are never matched again. Two input elements that would match the same new child
			// therefore create two separate entities.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderHoldTypeListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderHoldTypeElement = (YFCElement) i.next();
				// This writes the parent key into the caller's element before the child reads it,
				// so the input document is changed by this call.
				WorkOrderHoldTypeElement.setAttribute("WorkOrderKey", this.getWork_Order_Key());
				// Child elements with any other tag name are skipped without error.
				if (WorkOrderHoldTypeElement.getTagName().equals("WorkOrderHoldType")) {
					YFS_Wo_Hold_Type WorkOrderHoldType = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Wo_Hold_Type temp = (YFS_Wo_Hold_Type) newList.get(j);
						// Matching uses the entity's equals against the XML element, not against
						// another entity.
						if (temp.equals(WorkOrderHoldTypeElement)) {
							WorkOrderHoldType = temp;
							break;
						}
					}
					if (null != WorkOrderHoldType) {
						if (recursiveBasic) {
							// For a matched child, readXML's return value goes into oldList. That
							// list is what retVal receives, while the entity itself stays in
							// newList.
							oldList.add(WorkOrderHoldType.basicReadXML(WorkOrderHoldTypeElement, true));
						} else {
							oldList.add(WorkOrderHoldType.readXML(WorkOrderHoldTypeElement));
						}
						// The key is recorded so the pass below treats this child as mentioned in
						// the input.
						oldKeySet.add(WorkOrderHoldType.getPrimaryKey());
					} else {
						WorkOrderHoldType = YFS_Wo_Hold_Type.newInstance(this.getDBContext());
						// The parent link is set before reading, so the child's read already sees
						// its work order.
						WorkOrderHoldType.setWorkOrder((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderHoldType.basicReadXML(WorkOrderHoldTypeElement, true);
						} else {
							WorkOrderHoldType.readXML(WorkOrderHoldTypeElement);
						}
						newList.add(WorkOrderHoldType);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Wo_Hold_Type temp = (YFS_Wo_Hold_Type) i.next();
				// Every child is validated, including new ones and ones about to be removed.
				temp.validateYFCEntity("Wo_Hold_Type");
				// Children created in this call, or matched by the input, are kept as they are by
				// the Reset rule.
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
					// No check required
				} else {
					// deletedItems is non-null here because it was created whenever resetFlag is
					// true.
					if (resetFlag) {
						// Removal goes through the iterator. Removing from newList directly would
						// make this loop throw ConcurrentModificationException.
						i.remove();
						deletedItems.add(temp);
					}
					// Existing children the input did not mention still go into oldList, so retVal
					// gets the full prior set.
					oldList.add(temp);
				}
				// Only applies without Reset. Under Reset a matched child marked "Delete" stays in
				// the list. An unmatched child was already removed above, and skipping this check
				// avoids a second remove on the same iterator position.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deleted list. Deletions from a previous read are not kept.
			this.deletedWorkOrderHoldTypeList = deletedItems;
			// retVal gets the prior state and this object gets the merged list. The order of the
			// two setters does not matter, since they touch different objects.
			retVal.setWorkOrderHoldTypeList(oldList);
			this.setWorkOrderHoldTypeList(newList);
		}
	}

	/**
	 * Default path that uses the full readXML on each child.
	 */
	protected void readWorkOrderServiceLinesXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderServiceLinesXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readWorkOrderHoldTypesXML, applied to <WorkOrderServiceLines>.
	 */
	protected void readWorkOrderServiceLinesXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderServiceLineListElement = null;
		WorkOrderServiceLineListElement = (YFCElement) element.getChildElement("WorkOrderServiceLines");

		if (WorkOrderServiceLineListElement != null) {
			boolean resetFlag = WorkOrderServiceLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic == false ? getWorkOrderServiceLineList() : getWorkOrderServiceLineList_internalBasic();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderServiceLineListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderServiceLineElement = (YFCElement) i.next();
				WorkOrderServiceLineElement.setAttribute("WorkOrderKey", this.getWork_Order_Key());
				if (WorkOrderServiceLineElement.getTagName().equals("WorkOrderServiceLine")) {
					YFS_Work_Order_Service_Line WorkOrderServiceLine = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Service_Line temp = (YFS_Work_Order_Service_Line) newList.get(j);
						if (temp.equals(WorkOrderServiceLineElement)) {
							WorkOrderServiceLine = temp;
							break;
						}
					}
					if (null != WorkOrderServiceLine) {
						if (recursiveBasic) {
							oldList.add(WorkOrderServiceLine.basicReadXML(WorkOrderServiceLineElement, true));
						} else {
							oldList.add(WorkOrderServiceLine.readXML(WorkOrderServiceLineElement));
						}
						oldKeySet.add(WorkOrderServiceLine.getPrimaryKey());
					} else {
						WorkOrderServiceLine = YFS_Work_Order_Service_Line.newInstance(this.getDBContext());
						WorkOrderServiceLine.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderServiceLine.basicReadXML(WorkOrderServiceLineElement, true);
						} else {
							WorkOrderServiceLine.readXML(WorkOrderServiceLineElement);
						}
						newList.add(WorkOrderServiceLine);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Service_Line temp = (YFS_Work_Order_Service_Line) i.next();
				temp.validateYFCEntity("Work_Order_Service_Line");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
					// No check required
				} else {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedWorkOrderServiceLineList = deletedItems;
			retVal.setWorkOrderServiceLineList(oldList);
			this.setWorkOrderServiceLineList(newList);
		}
	}

	protected void readWorkOrderComponentsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderComponentsXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readWorkOrderHoldTypesXML, applied to <WorkOrderComponents>.
	 */
	protected void readWorkOrderComponentsXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderComponentListElement = null;
		WorkOrderComponentListElement = (YFCElement) element.getChildElement("WorkOrderComponents");

		if (WorkOrderComponentListElement != null) {
			boolean resetFlag = WorkOrderComponentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic == false ? getWorkOrderComponentList() : getWorkOrderComponentList_internalBasic();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderComponentListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderComponentElement = (YFCElement) i.next();
				WorkOrderComponentElement.setAttribute("WorkOrderKey", this.getWork_Order_Key());
				if (WorkOrderComponentElement.getTagName().equals("WorkOrderComponent")) {
					YFS_Work_Order_Component WorkOrderComponent = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Component temp = (YFS_Work_Order_Component) newList.get(j);
						if (temp.equals(WorkOrderComponentElement)) {
							WorkOrderComponent = temp;
							break;
						}
					}
					if (null != WorkOrderComponent) {
						if (recursiveBasic) {
							oldList.add(WorkOrderComponent.basicReadXML(WorkOrderComponentElement, true));
						} else {
							oldList.add(WorkOrderComponent.readXML(WorkOrderComponentElement));
						}
						oldKeySet.add(WorkOrderComponent.getPrimaryKey());
					} else {
						WorkOrderComponent = YFS_Work_Order_Component.newInstance(this.getDBContext());
						WorkOrderComponent.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderComponent.basicReadXML(WorkOrderComponentElement, true);
						} else {
							WorkOrderComponent.readXML(WorkOrderComponentElement);
						}
						newList.add(WorkOrderComponent);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Component temp = (YFS_Work_Order_Component) i.next();
				temp.validateYFCEntity("Work_Order_Component");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
					// No check required
				} else {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedWorkOrderComponentList = deletedItems;
			retVal.setWorkOrderComponentList(oldList);
			this.setWorkOrderComponentList(newList);
		}
	}

	protected void readOrderLinesXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readOrderLinesXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readWorkOrderHoldTypesXML, applied to <OrderLines>. Here the parent key
	 * is written as CurrentWorkOrderKey and the link is set through setCurrentWorkOrder.
	 */
	protected void readOrderLinesXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement OrderLineListElement = null;
		OrderLineListElement = (YFCElement) element.getChildElement("OrderLines");

		if (OrderLineListElement != null) {
			boolean resetFlag = OrderLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic == false ? getOrderLineList() : getOrderLineList_internalBasic();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderLineListElement.getChildren(); i.hasNext();) {
				YFCElement OrderLineElement = (YFCElement) i.next();
				// The attribute name differs from the other child lists, matching the
				// setCurrentWorkOrder link below.
				OrderLineElement.setAttribute("CurrentWorkOrderKey", this.getWork_Order_Key());
				if (OrderLineElement.getTagName().equals("OrderLine")) {
					YFS_Order_Line OrderLine = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Line temp = (YFS_Order_Line) newList.get(j);
						if (temp.equals(OrderLineElement)) {
							OrderLine = temp;
							break;
						}
					}
					if (null != OrderLine) {
						if (recursiveBasic) {
							oldList.add(OrderLine.basicReadXML(OrderLineElement, true));
						} else {
							oldList.add(OrderLine.readXML(OrderLineElement));
						}
						oldKeySet.add(OrderLine.getPrimaryKey());
					} else {
						OrderLine = YFS_Order_Line.newInstance(this.getDBContext());
						OrderLine.setCurrentWorkOrder((YFS_Work_Order) this);
						if (recursiveBasic) {
							OrderLine.basicReadXML(OrderLineElement, true);
						} else {
							OrderLine.readXML(OrderLineElement);
						}
						newList.add(OrderLine);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Line temp = (YFS_Order_Line) i.next();
				temp.validateYFCEntity("Order_Line");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
					// No check required
				} else {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedOrderLineList = deletedItems;
			retVal.setOrderLineList(oldList);
			this.setOrderLineList(newList);
		}
	}

	protected void readWorkOrderAppointmentsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderAppointmentsXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readWorkOrderHoldTypesXML, applied to <WorkOrderAppointments>.
	 */
	protected void readWorkOrderAppointmentsXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderAppointmentListElement = null;
		WorkOrderAppointmentListElement = (YFCElement) element.getChildElement("WorkOrderAppointments");

		if (WorkOrderAppointmentListElement != null) {
			boolean resetFlag = WorkOrderAppointmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic == false ? getWorkOrderAppointmentList() : getWorkOrderAppointmentList_internalBasic();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderAppointmentListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderAppointmentElement = (YFCElement) i.next();
				WorkOrderAppointmentElement.setAttribute("WorkOrderKey", this.getWork_Order_Key());
				if (WorkOrderAppointmentElement.getTagName().equals("WorkOrderAppointment")) {
					YFS_Work_Order_Appt WorkOrderAppointment = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Appt temp = (YFS_Work_Order_Appt) newList.get(j);
						if (temp.equals(WorkOrderAppointmentElement)) {
							WorkOrderAppointment = temp;
							break;
						}
					}
					if (null != WorkOrderAppointment) {
						if (recursiveBasic) {
							oldList.add(WorkOrderAppointment.basicReadXML(WorkOrderAppointmentElement, true));
						} else {
							oldList.add(WorkOrderAppointment.readXML(WorkOrderAppointmentElement));
						}
						oldKeySet.add(WorkOrderAppointment.getPrimaryKey());
					} else {
						WorkOrderAppointment = YFS_Work_Order_Appt.newInstance(this.getDBContext());
						WorkOrderAppointment.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderAppointment.basicReadXML(WorkOrderAppointmentElement, true);
						} else {
							WorkOrderAppointment.readXML(WorkOrderAppointmentElement);
						}
						newList.add(WorkOrderAppointment);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Appt temp = (YFS_Work_Order_Appt) i.next();
				temp.validateYFCEntity("Work_Order_Appt");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
					// No check required
				} else {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedWorkOrderAppointmentList = deletedItems;
			retVal.setWorkOrderAppointmentList(oldList);
			this.setWorkOrderAppointmentList(newList);
		}
	}

	protected void readWorkOrderTagXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderTagXML(element, retVal, false);
	}

	/**
	 * Reads the single <WorkOrderTag> child. There is no Reset, no delete handling and no key
	 * copied into the element.
	 */
	protected void readWorkOrderTagXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderTagElement = null;
		WorkOrderTagElement = (YFCElement) element.getChildElement("WorkOrderTag");

		if (WorkOrderTagElement != null) {
			// This local shadows the field of the same name. The field is only set through
			// setWorkOrderTag below, or on retVal.
			YFS_Work_Order_Tag workOrderTag = recursiveBasic == false ? getWorkOrderTag() : getWorkOrderTag_internalBasic();
			YFS_Work_Order_Tag newWorkOrderTag = null;
			if (workOrderTag == null) {
				// A new tag is created with the isHistory() flag of this order. In this case
				// retVal.workOrderTag is left untouched, so it keeps whatever value it had.
				newWorkOrderTag = YFS_Work_Order_Tag.newInstance(this.getDBContext(), isHistory());
				if (recursiveBasic) {
					newWorkOrderTag.basicReadXML(WorkOrderTagElement, true);
				} else {
					newWorkOrderTag.readXML(WorkOrderTagElement);
				}
			} else {
				YFS_Work_Order_Tag temp;
				if (recursiveBasic) {
					temp = (YFS_Work_Order_Tag) workOrderTag.basicReadXML(WorkOrderTagElement, true);
				} else {
					temp = workOrderTag.readXML(WorkOrderTagElement);
				}
				// The existing entity stays on this object. The value returned by the read goes to
				// retVal as the prior state, in the same way as oldList in the list readers.
				newWorkOrderTag = workOrderTag;
				retVal.workOrderTag = temp;
			}
			this.setWorkOrderTag(newWorkOrderTag);
		}
	}

	protected void readOrderReleasesXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readOrderReleasesXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readWorkOrderHoldTypesXML, applied to <OrderReleases>.
	 */
	protected void readOrderReleasesXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement OrderReleaseListElement = null;
		OrderReleaseListElement = (YFCElement) element.getChildElement("OrderReleases");

		if (OrderReleaseListElement != null) {
			boolean resetFlag = OrderReleaseListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic == false ? getOrderReleaseList() : getOrderReleaseList_internalBasic();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderReleaseListElement.getChildren(); i.hasNext();) {
				YFCElement OrderReleaseElement = (YFCElement) i.next();
				OrderReleaseElement.setAttribute("WorkOrderKey", this.getWork_Order_Key());
				if (OrderReleaseElement.getTagName().equals("OrderRelease")) {
					YFS_Order_Release OrderRelease = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Release temp = (YFS_Order_Release) newList.get(j);
						if (temp.equals(OrderReleaseElement)) {
							OrderRelease = temp;
							break;
						}
					}
					if (null != OrderRelease) {
						if (recursiveBasic) {
							oldList.add(OrderRelease.basicReadXML(OrderReleaseElement, true));
						} else {
							oldList.add(OrderRelease.readXML(OrderReleaseElement));
						}
						oldKeySet.add(OrderRelease.getPrimaryKey());
					} else {
						OrderRelease = YFS_Order_Release.newInstance(this.getDBContext());
						OrderRelease.setWorkOrder((YFS_Work_Order) this);
						if (recursiveBasic) {
							OrderRelease.basicReadXML(OrderReleaseElement, true);
						} else {
							OrderRelease.readXML(OrderReleaseElement);
						}
						newList.add(OrderRelease);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Release temp = (YFS_Order_Release) i.next();
				temp.validateYFCEntity("Order_Release");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
					// No check required
				} else {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedOrderReleaseList = deletedItems;
			retVal.setOrderReleaseList(oldList);
			this.setOrderReleaseList(newList);
		}
	}

	/**
	 * Default path that uses the full readXML on each child.
	 */
	protected void readWorkOrderActivitiesXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderActivitiesXML(element, retVal, false);
	}

}
