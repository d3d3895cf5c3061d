package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable,IYFS_Order_Line,IObjectSize {

	protected void readOrderAuditLevelListXML(YFCElement element, YFS_Order_LineBase retVal) {
		readOrderAuditLevelListXML(element, retVal, false);
	}

	protected void readOrderAuditLevelListXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
		YFCElement OrderAuditLevelListElement = element.getChildElement("OrderAuditLevelList");
		if (OrderAuditLevelListElement != null) {
			boolean resetFlag = OrderAuditLevelListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderAuditLevelList_internalBasic() : getOrderAuditLevelList();
			YFS_Order_Audit_Level OrderAuditLevel = null, temp;
			YFCElement OrderAuditLevelElement;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderAuditLevelListElement.getChildren(); i.hasNext();) {
				OrderAuditLevelElement = (YFCElement) i.next();
				OrderAuditLevelElement.setAttribute("OrderLineKey",getOrder_Line_Key()); 
				if (OrderAuditLevelElement.getTagName().equals("OrderAuditLevel")) {
					for (int j = 0;j < newListOldSize;j++) {
						temp = (YFS_Order_Audit_Level) newList.get(j);
						if (temp.equals(OrderAuditLevelElement)) {
							OrderAuditLevel = temp;
							break;
                        }
						OrderAuditLevel = null;
                    }
					if (OrderAuditLevel != null) {
						if (recursiveBasic) {
							oldList.add(OrderAuditLevel.basicReadXML(OrderAuditLevelElement,true));
                        } else {
							oldList.add(OrderAuditLevel.readXML(OrderAuditLevelElement));
                        }
						oldKeySet.add(OrderAuditLevel.getPrimaryKey());
                    } else {
						OrderAuditLevel = YFS_Order_Audit_Level.newInstance(getDBContext());
						OrderAuditLevel.setOrderLine((YFS_Order_Line) this);
						if (recursiveBasic) {
							OrderAuditLevel.basicReadXML(OrderAuditLevelElement,true);
                        } else {
							OrderAuditLevel.readXML(OrderAuditLevelElement);
                        }
						newList.add(OrderAuditLevel);
                    }
					OrderAuditLevel = null;
                }
            }
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Order_Audit_Level) i.next();
				temp.validateYFCEntity("Order_Audit_Level");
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
						deletedItems = new ArrayList();
					deletedItems.add(temp);
                }
            }
			deletedOrderAuditLevelList = deletedItems;
			retVal.setOrderAuditLevelList(oldList);
			setOrderAuditLevelList(newList);
        }
    }

	protected void readSchedulesXML(YFCElement element, YFS_Order_LineBase retVal) {
		readSchedulesXML(element, retVal, false);
	}

	protected void readSchedulesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
		YFCElement ScheduleListElement = element.getChildElement("Schedules");
		if (ScheduleListElement != null) {
			boolean resetFlag = ScheduleListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getScheduleList_internalBasic() : getScheduleList();
			YFS_Order_Line_Schedule Schedule = null, temp;
			YFCElement ScheduleElement;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) ScheduleListElement.getChildren(); i.hasNext();) {
				ScheduleElement = (YFCElement) i.next();
				ScheduleElement.setAttribute("OrderLineKey",getOrder_Line_Key()); 
				ScheduleElement.setAttribute("OrderHeaderKey",getOrder_Header_Key()); 
				if (ScheduleElement.getTagName().equals("Schedule")) {
					for (int j = 0;j < newListOldSize;j++) {
						temp = (YFS_Order_Line_Schedule) newList.get(j);
						if (temp.equals(ScheduleElement)) {
							Schedule = temp;
							break;
                        }
						Schedule = null;
                    }
					if (Schedule != null) {
						if (recursiveBasic) {
							oldList.add(Schedule.basicReadXML(ScheduleElement,true));
                        } else {
							oldList.add(Schedule.readXML(ScheduleElement));
                        }
						oldKeySet.add(Schedule.getPrimaryKey());
                    } else {
						Schedule = YFS_Order_Line_Schedule.newInstance(getDBContext());
						Schedule.setOrderLine((YFS_Order_Line) this);
						if (recursiveBasic) {
							Schedule.basicReadXML(ScheduleElement,true);
                        } else {
							Schedule.readXML(ScheduleElement);
                        }
						newList.add(Schedule);
                    }
					Schedule = null;
                }
            }
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Order_Line_Schedule) i.next();
				temp.validateYFCEntity("Order_Line_Schedule");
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
						deletedItems = new ArrayList();
					deletedItems.add(temp);
                }
            }
			deletedScheduleList = deletedItems;
			retVal.setScheduleList(oldList);
			setScheduleList(newList);
        }
    }

	protected void readOrderLineOptionsXML(YFCElement element, YFS_Order_LineBase retVal) {
		readOrderLineOptionsXML(element, retVal, false);
	}

	protected void readOrderLineOptionsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
		YFCElement OrderLineOptionListElement = element.getChildElement("OrderLineOptions");
		if (OrderLineOptionListElement != null) {
			boolean resetFlag = OrderLineOptionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderLineOptionList_internalBasic() : getOrderLineOptionList();
			YFS_Order_Line_Option OrderLineOption = null, temp;
			YFCElement OrderLineOptionElement;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderLineOptionListElement.getChildren(); i.hasNext();) {
				OrderLineOptionElement = (YFCElement) i.next();
				OrderLineOptionElement.setAttribute("OrderLineKey",getOrder_Line_Key()); 
				OrderLineOptionElement.setAttribute("OrderHeaderKey",getOrder_Header_Key()); 
				if (OrderLineOptionElement.getTagName().equals("OrderLineOption")) {
					for (int j = 0;j < newListOldSize;j++) {
						temp = (YFS_Order_Line_Option) newList.get(j);
						if (temp.equals(OrderLineOptionElement)) {
							OrderLineOption = temp;
							break;
                        }
						OrderLineOption = null;
                    }
					if (OrderLineOption != null) {
						if (recursiveBasic) {
							oldList.add(OrderLineOption.basicReadXML(OrderLineOptionElement,true));
                        } else {
							oldList.add(OrderLineOption.readXML(OrderLineOptionElement));
                        }
						oldKeySet.add(OrderLineOption.getPrimaryKey());
                    } else {
						OrderLineOption = YFS_Order_Line_Option.newInstance(getDBContext());
						OrderLineOption.setOrderLine((YFS_Order_Line) this);
						if (recursiveBasic) {
							OrderLineOption.basicReadXML(OrderLineOptionElement,true);
                        } else {
							OrderLineOption.readXML(OrderLineOptionElement);
                        }
						newList.add(OrderLineOption);
                    }
					OrderLineOption = null;
                }
            }
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Order_Line_Option) i.next();
				temp.validateYFCEntity("Order_Line_Option");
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
						deletedItems = new ArrayList();
					deletedItems.add(temp);
                }
            }
			deletedOrderLineOptionList = deletedItems;
			retVal.setOrderLineOptionList(oldList);
			setOrderLineOptionList(newList);
        }
    }

	protected void readOrderApprovalDetailsXML(YFCElement element, YFS_Order_LineBase retVal) {
		readOrderApprovalDetailsXML(element, retVal, false);
	}

	protected void readOrderApprovalDetailsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
		YFCElement OrderApprovalDetailListElement = element.getChildElement("OrderApprovalDetails");
		if (OrderApprovalDetailListElement != null) {
			boolean resetFlag = OrderApprovalDetailListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderApprovalDetailList_internalBasic() : getOrderApprovalDetailList();
			YFS_Order_Approval_Detail OrderApprovalDetail = null, temp;
			YFCElement OrderApprovalDetailElement;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderApprovalDetailListElement.getChildren(); i.hasNext();) {
				OrderApprovalDetailElement = (YFCElement) i.next();
				OrderApprovalDetailElement.setAttribute("OrderLineKey",getOrder_Line_Key()); 
				if (OrderApprovalDetailElement.getTagName().equals("OrderApprovalDetail")) {
					for (int j = 0;j < newListOldSize;j++) {
						temp = (YFS_Order_Approval_Detail) newList.get(j);
						if (temp.equals(OrderApprovalDetailElement)) {
							OrderApprovalDetail = temp;
							break;
                        }
						OrderApprovalDetail = null;
                    }
					if (OrderApprovalDetail != null) {
						if (recursiveBasic) {
							oldList.add(OrderApprovalDetail.basicReadXML(OrderApprovalDetailElement,true));
                        } else {
							oldList.add(OrderApprovalDetail.readXML(OrderApprovalDetailElement));
                        }
						oldKeySet.add(OrderApprovalDetail.getPrimaryKey());
                    } else {
						OrderApprovalDetail = YFS_Order_Approval_Detail.newInstance(getDBContext());
						OrderApprovalDetail.setOrder_Line((YFS_Order_Line) this);
						if (recursiveBasic) {
							OrderApprovalDetail.basicReadXML(OrderApprovalDetailElement,true);
                        } else {
							OrderApprovalDetail.readXML(OrderApprovalDetailElement);
                        }
						newList.add(OrderApprovalDetail);
                    }
					OrderApprovalDetail = null;
                }
            }
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Order_Approval_Detail) i.next();
				temp.validateYFCEntity("Order_Approval_Detail");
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
						deletedItems = new ArrayList();
					deletedItems.add(temp);
                }
            }
			deletedOrderApprovalDetailList = deletedItems;
			retVal.setOrderApprovalDetailList(oldList);
			setOrderApprovalDetailList(newList);
        }
    }

	protected void readAwardsXML(YFCElement element, YFS_Order_LineBase retVal) {
		readAwardsXML(element, retVal, false);
	}

	protected void readAwardsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
		YFCElement AwardListElement = element.getChildElement("Awards");
		if (AwardListElement != null) {
			boolean resetFlag = AwardListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getAwardList_internalBasic() : getAwardList();
			YFS_Promotion_Award Award = null, temp;
			YFCElement AwardElement;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) AwardListElement.getChildren(); i.hasNext();) {
				AwardElement = (YFCElement) i.next();
				AwardElement.setAttribute("OrderLineKey",getOrder_Line_Key()); 
				AwardElement.setAttribute("OrderHeaderKey",getOrder_Header_Key()); 
				AwardElement.setAttribute("AdditionalLinePriceKey"," "); 
				if (AwardElement.getTagName().equals("Award")) {
					for (int j = 0;j < newListOldSize;j++) {
						temp = (YFS_Promotion_Award) newList.get(j);
						if (temp.equals(AwardElement)) {
							Award = temp;
							break;
                        }
						Award = null;
                    }
					if (Award != null) {
						if (recursiveBasic) {
							oldList.add(Award.basicReadXML(AwardElement,true));
                        } else {
							oldList.add(Award.readXML(AwardElement));
                        }
						oldKeySet.add(Award.getPrimaryKey());
                    } else {
						Award = YFS_Promotion_Award.newInstance(getDBContext());
						Award.setOrderLine((YFS_Order_Line) this);
						if (recursiveBasic) {
							Award.basicReadXML(AwardElement,true);
                        } else {
							Award.readXML(AwardElement);
                        }
						newList.add(Award);
                    }
					Award = null;
                }
            }
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Promotion_Award) i.next();
				temp.validateYFCEntity("Promotion_Award");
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
						deletedItems = new ArrayList();
					deletedItems.add(temp);
                }
            }
			deletedAwardList = deletedItems;
			retVal.setAwardList(oldList);
			setAwardList(newList);
        }
    }

	protected void readPromotionsXML(YFCElement element, YFS_Order_LineBase retVal) {
		readPromotionsXML(element, retVal, false);
	}

	protected void readPromotionsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
		YFCElement PromotionListElement = element.getChildElement("Promotions");
		if (PromotionListElement != null) {
			boolean resetFlag = PromotionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPromotionList_internalBasic() : getPromotionList();
			YFS_Promotion Promotion = null, temp;
			YFCElement PromotionElement;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) PromotionListElement.getChildren(); i.hasNext();) {
				PromotionElement = (YFCElement) i.next();
				PromotionElement.setAttribute("OrderHeaderKey",getOrder_Header_Key()); 
				PromotionElement.setAttribute("OrderLineKey",getOrder_Line_Key()); 
				PromotionElement.setAttribute("AdditionalLinePriceKey"," "); 
				if (PromotionElement.getTagName().equals("Promotion")) {
					for (int j = 0;j < newListOldSize;j++) {
						temp = (YFS_Promotion) newList.get(j);
						if (temp.equals(PromotionElement)) {
							Promotion = temp;
							break;
                        }
						Promotion = null;
                    }
					if (Promotion != null) {
						if (recursiveBasic) {
							oldList.add(Promotion.basicReadXML(PromotionElement,true));
                        } else {
							oldList.add(Promotion.readXML(PromotionElement));
                        }
						oldKeySet.add(Promotion.getPrimaryKey());
                    } else {
						Promotion = YFS_Promotion.newInstance(getDBContext());
						Promotion.setOrderLine((YFS_Order_Line) this);
						if (recursiveBasic) {
							Promotion.basicReadXML(PromotionElement,true);
                        } else {
							Promotion.readXML(PromotionElement);
                        }
						newList.add(Promotion);
                    }
					Promotion = null;
                }
            }
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Promotion) i.next();
				temp.validateYFCEntity("Promotion");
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
						deletedItems = new ArrayList();
					deletedItems.add(temp);
                }
            }
			deletedPromotionList = deletedItems;
			retVal.setPromotionList(oldList);
			setPromotionList(newList);
        }
    }

	protected void readStopDeliveryRequestDetailsXML(YFCElement element, YFS_Order_LineBase retVal) {
		readStopDeliveryRequestDetailsXML(element, retVal, false);
	}

	protected List deletedOrderAuditLevelList 			= null;
	protected List deletedScheduleList 					= null;
	protected List deletedOrderLineOptionList 			= null;
	protected List deletedOrderApprovalDetailList 		= null;
	protected List deletedAwardList 					= null;
	protected List deletedPromotionList 				= null;
}
