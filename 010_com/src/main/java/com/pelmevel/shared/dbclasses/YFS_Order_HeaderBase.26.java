package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Approval;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Release_Status;
import com.pelmevel.shared.dbi.YFS_Order_Search_Condition;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Hdr;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase>
		implements Cloneable, IYFS_Order_Header, IObjectSize {
	protected List deletedHeaderTaxBreakupList = null;
	protected List deletedOrderSearchConditionList = null;
	protected List deletedCurrentOrderApprovalList = null;
	protected List deletedOrderApprovalList = null;
	protected List deletedStopDeliveryRequestList = null;
	protected List deletedOrderStatusList = null;

	protected void readjunkHeaderTaxesXML(YFCElement element, YFS_Order_HeaderBase retVal,
			boolean recursiveBasic) {
		YFCElement HeaderTaxBreakupListElement = null;
		HeaderTaxBreakupListElement = element.getChildElement("junkHeaderTaxes");
		if (HeaderTaxBreakupListElement != null) {
			boolean resetFlag = HeaderTaxBreakupListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getHeaderTaxBreakupList_internalBasic()
					: getHeaderTaxBreakupList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable HeaderTaxBreakupElement_i = HeaderTaxBreakupListElement
					.getChildren(); HeaderTaxBreakupElement_i.hasNext();) {
				YFCElement HeaderTaxBreakupElement = (YFCElement) HeaderTaxBreakupElement_i.next();
				HeaderTaxBreakupElement.setAttribute("HeaderKey", getOrder_Header_Key());
				HeaderTaxBreakupElement.setAttribute("RecordType", "ORD");
				if (HeaderTaxBreakupElement.getTagName().equals("junkHeaderTax")) {
					YFS_Tax_Breakup HeaderTaxBreakup = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Tax_Breakup temp = (YFS_Tax_Breakup) newList.get(j);
						if (temp.equals(HeaderTaxBreakupElement)) {
							HeaderTaxBreakup = temp;
							break;
						}
					}
					if (HeaderTaxBreakup != null) {
						if (recursiveBasic)
							oldList.add(HeaderTaxBreakup.basicReadXML(HeaderTaxBreakupElement, true));
						else
							oldList.add(HeaderTaxBreakup.readXML(HeaderTaxBreakupElement));
						oldKeySet.add(HeaderTaxBreakup.getPrimaryKey());
					} else {
						HeaderTaxBreakup = YFS_Tax_Breakup.newInstance(getDBContext());
						HeaderTaxBreakup.setabc((YFS_Order_Header) this);
						if (recursiveBasic)
							HeaderTaxBreakup.basicReadXML(HeaderTaxBreakupElement, true);
						else
							HeaderTaxBreakup.readXML(HeaderTaxBreakupElement);
						newList.add(HeaderTaxBreakup);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Tax_Breakup temp = (YFS_Tax_Breakup) i.next();
				temp.validateYFCEntity("Tax_Breakup");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			deletedHeaderTaxBreakupList = deletedItems;
			retVal.setHeaderTaxBreakupList(oldList);
			setHeaderTaxBreakupList(newList);
		}
	}

	protected void readOrderSearchConditionsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderSearchConditionsXML(element, retVal, false);
	}

	protected void readOrderSearchConditionsXML(YFCElement element, YFS_Order_HeaderBase retVal,
			boolean recursiveBasic) {
		YFCElement OrderSearchConditionListElement = null;
		OrderSearchConditionListElement = element.getChildElement("OrderSearchConditions");
		if (OrderSearchConditionListElement != null) {
			boolean resetFlag = OrderSearchConditionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderSearchConditionList_internalBasic()
					: getOrderSearchConditionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable OrderSearchConditionElement_i = OrderSearchConditionListElement
					.getChildren(); OrderSearchConditionElement_i.hasNext();) {
				YFCElement OrderSearchConditionElement = (YFCElement) OrderSearchConditionElement_i
						.next();
				OrderSearchConditionElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				if (OrderSearchConditionElement.getTagName().equals("OrderSearchCondition")) {
					YFS_Order_Search_Condition OrderSearchCondition = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Search_Condition temp = (YFS_Order_Search_Condition) newList.get(j);
						if (temp.equals(OrderSearchConditionElement)) {
							OrderSearchCondition = temp;
							break;
						}
					}
					if (OrderSearchCondition != null) {
						if (recursiveBasic)
							oldList.add(
									OrderSearchCondition.basicReadXML(OrderSearchConditionElement, true));
						else
							oldList.add(OrderSearchCondition.readXML(OrderSearchConditionElement));
						oldKeySet.add(OrderSearchCondition.getPrimaryKey());
					} else {
						OrderSearchCondition = YFS_Order_Search_Condition.newInstance(getDBContext());
						OrderSearchCondition.setOrderHeader((YFS_Order_Header) this);
						if (recursiveBasic)
							OrderSearchCondition.basicReadXML(OrderSearchConditionElement, true);
						else
							OrderSearchCondition.readXML(OrderSearchConditionElement);
						newList.add(OrderSearchCondition);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Search_Condition temp = (YFS_Order_Search_Condition) i.next();
				temp.validateYFCEntity("Order_Search_Condition");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			deletedOrderSearchConditionList = deletedItems;
			retVal.setOrderSearchConditionList(oldList);
			setOrderSearchConditionList(newList);
		}
	}

	protected void readCurrentOrderApprovalsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readCurrentOrderApprovalsXML(element, retVal, false);
	}

	protected void readCurrentOrderApprovalsXML(YFCElement element, YFS_Order_HeaderBase retVal,
			boolean recursiveBasic) {
		YFCElement CurrentOrderApprovalListElement = null;
		CurrentOrderApprovalListElement = element.getChildElement("CurrentOrderApprovals");
		if (CurrentOrderApprovalListElement != null) {
			boolean resetFlag = CurrentOrderApprovalListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getCurrentOrderApprovalList_internalBasic()
					: getCurrentOrderApprovalList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable CurrentOrderApprovalElement_i = CurrentOrderApprovalListElement
					.getChildren(); CurrentOrderApprovalElement_i.hasNext();) {
				YFCElement CurrentOrderApprovalElement = (YFCElement) CurrentOrderApprovalElement_i
						.next();
				CurrentOrderApprovalElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				CurrentOrderApprovalElement.setAttribute("ApprovalCycle", getApproval_Cycle());
				if (CurrentOrderApprovalElement.getTagName().equals("OrderApproval")) {
					YFS_Order_Approval CurrentOrderApproval = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Approval temp = (YFS_Order_Approval) newList.get(j);
						if (temp.equals(CurrentOrderApprovalElement)) {
							CurrentOrderApproval = temp;
							break;
						}
					}
					if (CurrentOrderApproval != null) {
						if (recursiveBasic)
							oldList.add(
									CurrentOrderApproval.basicReadXML(CurrentOrderApprovalElement, true));
						else
							oldList.add(CurrentOrderApproval.readXML(CurrentOrderApprovalElement));
						oldKeySet.add(CurrentOrderApproval.getPrimaryKey());
					} else {
						CurrentOrderApproval = YFS_Order_Approval.newInstance(getDBContext());
						CurrentOrderApproval.setCurrentOrder((YFS_Order_Header) this);
						if (recursiveBasic)
							CurrentOrderApproval.basicReadXML(CurrentOrderApprovalElement, true);
						else
							CurrentOrderApproval.readXML(CurrentOrderApprovalElement);
						newList.add(CurrentOrderApproval);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Approval temp = (YFS_Order_Approval) i.next();
				temp.validateYFCEntity("Order_Approval");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			deletedCurrentOrderApprovalList = deletedItems;
			retVal.setCurrentOrderApprovalList(oldList);
			setCurrentOrderApprovalList(newList);
		}
	}

	protected void readOrderApprovalsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderApprovalsXML(element, retVal, false);
	}

	protected void readOrderApprovalsXML(YFCElement element, YFS_Order_HeaderBase retVal,
			boolean recursiveBasic) {
		YFCElement OrderApprovalListElement = null;
		OrderApprovalListElement = element.getChildElement("OrderApprovals");
		if (OrderApprovalListElement != null) {
			boolean resetFlag = OrderApprovalListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderApprovalList_internalBasic() : getOrderApprovalList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable OrderApprovalElement_i = OrderApprovalListElement
					.getChildren(); OrderApprovalElement_i.hasNext();) {
				YFCElement OrderApprovalElement = (YFCElement) OrderApprovalElement_i.next();
				OrderApprovalElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				if (OrderApprovalElement.getTagName().equals("OrderApproval")) {
					YFS_Order_Approval OrderApproval = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Approval temp = (YFS_Order_Approval) newList.get(j);
						if (temp.equals(OrderApprovalElement)) {
							OrderApproval = temp;
							break;
						}
					}
					if (OrderApproval != null) {
						if (recursiveBasic)
							oldList.add(OrderApproval.basicReadXML(OrderApprovalElement, true));
						else
							oldList.add(OrderApproval.readXML(OrderApprovalElement));
						oldKeySet.add(OrderApproval.getPrimaryKey());
					} else {
						OrderApproval = YFS_Order_Approval.newInstance(getDBContext());
						OrderApproval.setOrder((YFS_Order_Header) this);
						if (recursiveBasic)
							OrderApproval.basicReadXML(OrderApprovalElement, true);
						else
							OrderApproval.readXML(OrderApprovalElement);
						newList.add(OrderApproval);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Approval temp = (YFS_Order_Approval) i.next();
				temp.validateYFCEntity("Order_Approval");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			deletedOrderApprovalList = deletedItems;
			retVal.setOrderApprovalList(oldList);
			setOrderApprovalList(newList);
		}
	}

	protected void readStopDeliveryRequestsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readStopDeliveryRequestsXML(element, retVal, false);
	}

	protected void readStopDeliveryRequestsXML(YFCElement element, YFS_Order_HeaderBase retVal,
			boolean recursiveBasic) {
		YFCElement StopDeliveryRequestListElement = null;
		StopDeliveryRequestListElement = element.getChildElement("StopDeliveryRequests");
		if (StopDeliveryRequestListElement != null) {
			boolean resetFlag = StopDeliveryRequestListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getStopDeliveryRequestList_internalBasic()
					: getStopDeliveryRequestList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable StopDeliveryRequestElement_i = StopDeliveryRequestListElement
					.getChildren(); StopDeliveryRequestElement_i.hasNext();) {
				YFCElement StopDeliveryRequestElement = (YFCElement) StopDeliveryRequestElement_i
						.next();
				StopDeliveryRequestElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				if (StopDeliveryRequestElement.getTagName().equals("StopDeliveryRequest")) {
					YFS_Stop_Del_Req_Hdr StopDeliveryRequest = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Stop_Del_Req_Hdr temp = (YFS_Stop_Del_Req_Hdr) newList.get(j);
						if (temp.equals(StopDeliveryRequestElement)) {
							StopDeliveryRequest = temp;
							break;
						}
					}
					if (StopDeliveryRequest != null) {
						if (recursiveBasic)
							oldList.add(
									StopDeliveryRequest.basicReadXML(StopDeliveryRequestElement, true));
						else
							oldList.add(StopDeliveryRequest.readXML(StopDeliveryRequestElement));
						oldKeySet.add(StopDeliveryRequest.getPrimaryKey());
					} else {
						StopDeliveryRequest = YFS_Stop_Del_Req_Hdr.newInstance(getDBContext());
						StopDeliveryRequest.setOrder((YFS_Order_Header) this);
						if (recursiveBasic)
							StopDeliveryRequest.basicReadXML(StopDeliveryRequestElement, true);
						else
							StopDeliveryRequest.readXML(StopDeliveryRequestElement);
						newList.add(StopDeliveryRequest);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Stop_Del_Req_Hdr temp = (YFS_Stop_Del_Req_Hdr) i.next();
				temp.validateYFCEntity("Stop_Del_Req_Hdr");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			deletedStopDeliveryRequestList = deletedItems;
			retVal.setStopDeliveryRequestList(oldList);
			setStopDeliveryRequestList(newList);
		}
	}

	protected void readOrderStatusesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderStatusesXML(element, retVal, false);
	}

	protected void readOrderStatusesXML(YFCElement element, YFS_Order_HeaderBase retVal,
			boolean recursiveBasic) {
		YFCElement OrderStatusListElement = null;
		OrderStatusListElement = element.getChildElement("OrderStatuses");
		if (OrderStatusListElement != null) {
			boolean resetFlag = OrderStatusListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderStatusList_internalBasic() : getOrderStatusList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable OrderStatusElement_i = OrderStatusListElement
					.getChildren(); OrderStatusElement_i.hasNext();) {
				YFCElement OrderStatusElement = (YFCElement) OrderStatusElement_i.next();
				OrderStatusElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				if (OrderStatusElement.getTagName().equals("OrderStatus")) {
					YFS_Order_Release_Status OrderStatus = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Release_Status temp = (YFS_Order_Release_Status) newList.get(j);
						if (temp.equals(OrderStatusElement)) {
							OrderStatus = temp;
							break;
						}
					}
					if (OrderStatus != null) {
						if (recursiveBasic)
							oldList.add(OrderStatus.basicReadXML(OrderStatusElement, true));
						else
							oldList.add(OrderStatus.readXML(OrderStatusElement));
						oldKeySet.add(OrderStatus.getPrimaryKey());
					} else {
						OrderStatus = YFS_Order_Release_Status.newInstance(getDBContext());
						OrderStatus.setOrderHeader((YFS_Order_Header) this);
						if (recursiveBasic)
							OrderStatus.basicReadXML(OrderStatusElement, true);
						else
							OrderStatus.readXML(OrderStatusElement);
						newList.add(OrderStatus);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Release_Status temp = (YFS_Order_Release_Status) i.next();
				temp.validateYFCEntity("Order_Release_Status");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			deletedOrderStatusList = deletedItems;
			retVal.setOrderStatusList(oldList);
			setOrderStatusList(newList);
		}
	}

	protected void readOrderReleasesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderReleasesXML(element, retVal, false);
	}

}
