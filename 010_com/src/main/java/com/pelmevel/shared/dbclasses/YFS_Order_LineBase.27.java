package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Price_Match;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize{

	protected List deletedKitLineList = null;
	protected List deletedOrderDateList = null;
	protected YFS_Work_Order_Prod_Del workOrderProdDelivery;
	protected YFS_Work_Order_Service_Line workOrderServiceLine;
	protected List deletedWorkOrderList = null;
	protected YFS_Order_Line_Price_Match order_Line_Price_Match;
	protected List deletedOrderLineInstructionList = null;
	protected List deletedNoteList = null;

	protected void readKitLinesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement KitLineListElement = (YFCElement) element.getChildElement("KitLines");
		if (KitLineListElement != null)
		{
			boolean resetFlag = KitLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;

			List newList = (recursiveBasic) ? getKitLineList_internalBasic() : getKitLineList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) KitLineListElement.getChildren(); i.hasNext();) {
				YFCElement KitLineElement = (YFCElement) i.next();
				KitLineElement.setAttribute("OrderLineKey", getOrder_Line_Key());
				KitLineElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				if (KitLineElement.getTagName().equals("KitLine"))
				{
					YFS_Order_Kit_Line KitLine = null;
					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Order_Kit_Line temp = (YFS_Order_Kit_Line) newList.get(j);
						if (temp.equals(KitLineElement))
						{
							KitLine = temp; break;
						}
					}

					if (KitLine != null) {
						if (recursiveBasic)
							oldList.add(KitLine.basicReadXML(KitLineElement, true));
						else
							oldList.add(KitLine.readXML(KitLineElement));
						oldKeySet.add(KitLine.getPrimaryKey());
					} else {
						KitLine = YFS_Order_Kit_Line.newInstance(getDBContext());
						KitLine.setOrderLine((YFS_Order_Line) this);
							if (recursiveBasic)
								KitLine.basicReadXML(KitLineElement, true);
							else
								KitLine.readXML(KitLineElement);
						newList.add(KitLine);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Kit_Line temp = (YFS_Order_Kit_Line) i.next();
				temp.validateYFCEntity("Order_Kit_Line");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedKitLineList = deletedItems;
			retVal.setKitLineList(oldList);
			setKitLineList((List)newList);
		}
	}

	protected void readOrderDatesXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readOrderDatesXML(element, retVal, false);
	}

	protected void readOrderDatesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement OrderDateListElement = (YFCElement) element.getChildElement("OrderDates");
		if (OrderDateListElement != null)
		{
			boolean resetFlag = OrderDateListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;

			List newList = (recursiveBasic) ? getOrderDateList_internalBasic() : getOrderDateList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderDateListElement.getChildren(); i.hasNext();) {
				YFCElement OrderDateElement = (YFCElement) i.next();
				OrderDateElement.setAttribute("OrderLineKey", getOrder_Line_Key());
				OrderDateElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				OrderDateElement.setAttribute("OrderReleaseKey", " ");
				if (OrderDateElement.getTagName().equals("OrderDate"))
				{
					YFS_Order_Date OrderDate = null;
					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Order_Date temp = (YFS_Order_Date) newList.get(j);
						if (temp.equals(OrderDateElement))
						{
							OrderDate = temp; break;
						}
					}

					if (OrderDate != null) {
						if (recursiveBasic)
							oldList.add(OrderDate.basicReadXML(OrderDateElement, true));
						else
							oldList.add(OrderDate.readXML(OrderDateElement));
						oldKeySet.add(OrderDate.getPrimaryKey());
					} else {
						OrderDate = YFS_Order_Date.newInstance(getDBContext());
						OrderDate.setOrderLine((YFS_Order_Line) this);
							if (recursiveBasic)
								OrderDate.basicReadXML(OrderDateElement, true);
							else
								OrderDate.readXML(OrderDateElement);
						newList.add(OrderDate);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Date temp = (YFS_Order_Date) i.next();
				temp.validateYFCEntity("Order_Date");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedOrderDateList = deletedItems;
			retVal.setOrderDateList(oldList);
			setOrderDateList((List)newList);
		}
	}

	protected void readWorkOrderProdDeliveryXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readWorkOrderProdDeliveryXML(element, retVal, false);
	}

	protected void readWorkOrderProdDeliveryXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement WorkOrderProdDeliveryElement = (YFCElement) element.getChildElement("WorkOrderProdDelivery");
		if (WorkOrderProdDeliveryElement != null)
		{
			YFS_Work_Order_Prod_Del workOrderProdDelivery = (recursiveBasic) ? getWorkOrderProdDelivery_internalBasic() : getWorkOrderProdDelivery();
			YFS_Work_Order_Prod_Del newWorkOrderProdDelivery = null;
			if (workOrderProdDelivery == null)
			{
				newWorkOrderProdDelivery = YFS_Work_Order_Prod_Del.newInstance(getDBContext(),isHistory());
				if (recursiveBasic)
					newWorkOrderProdDelivery.basicReadXML(WorkOrderProdDeliveryElement, true);
				else
					newWorkOrderProdDelivery.readXML(WorkOrderProdDeliveryElement);
			}
			else
			{
				YFS_Work_Order_Prod_Del temp;
				if (recursiveBasic)
					temp = (YFS_Work_Order_Prod_Del) workOrderProdDelivery.basicReadXML(WorkOrderProdDeliveryElement, true);
				else
					temp = (YFS_Work_Order_Prod_Del) workOrderProdDelivery.readXML(WorkOrderProdDeliveryElement);
				newWorkOrderProdDelivery = workOrderProdDelivery;
				retVal.workOrderProdDelivery = temp;
			}
			this.setWorkOrderProdDelivery((YFS_Work_Order_Prod_Del) newWorkOrderProdDelivery);
		}
	}

	protected void readWorkOrderServiceLineXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readWorkOrderServiceLineXML(element, retVal, false);
	}

	protected void readWorkOrderServiceLineXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement WorkOrderServiceLineElement = (YFCElement) element.getChildElement("WorkOrderServiceLine");
		if (WorkOrderServiceLineElement != null)
		{
			YFS_Work_Order_Service_Line workOrderServiceLine = (recursiveBasic) ? getWorkOrderServiceLine_internalBasic() : getWorkOrderServiceLine();
			YFS_Work_Order_Service_Line newWorkOrderServiceLine = null;
			if (workOrderServiceLine == null)
			{
				newWorkOrderServiceLine = YFS_Work_Order_Service_Line.newInstance(getDBContext(),isHistory());
				if (recursiveBasic)
					newWorkOrderServiceLine.basicReadXML(WorkOrderServiceLineElement, true);
				else
					newWorkOrderServiceLine.readXML(WorkOrderServiceLineElement);
			}
			else
			{
				YFS_Work_Order_Service_Line temp;
				if (recursiveBasic)
					temp = (YFS_Work_Order_Service_Line) workOrderServiceLine.basicReadXML(WorkOrderServiceLineElement, true);
				else
					temp = (YFS_Work_Order_Service_Line) workOrderServiceLine.readXML(WorkOrderServiceLineElement);
				newWorkOrderServiceLine = workOrderServiceLine;
				retVal.workOrderServiceLine = temp;
			}
			this.setWorkOrderServiceLine((YFS_Work_Order_Service_Line) newWorkOrderServiceLine);
		}
	}

	protected void readWorkOrdersXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readWorkOrdersXML(element, retVal, false);
	}

	protected void readWorkOrdersXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement WorkOrderListElement = (YFCElement) element.getChildElement("WorkOrders");
		if (WorkOrderListElement != null)
		{
			boolean resetFlag = WorkOrderListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;

			List newList = (recursiveBasic) ? getWorkOrderList_internalBasic() : getWorkOrderList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderElement = (YFCElement) i.next();
				WorkOrderElement.setAttribute("OrderLineKey", getOrder_Line_Key());
				if (WorkOrderElement.getTagName().equals("WorkOrder"))
				{
					YFS_Work_Order WorkOrder = null;
					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Work_Order temp = (YFS_Work_Order) newList.get(j);
						if (temp.equals(WorkOrderElement))
						{
							WorkOrder = temp; break;
						}
					}

					if (WorkOrder != null) {
						if (recursiveBasic)
							oldList.add(WorkOrder.basicReadXML(WorkOrderElement, true));
						else
							oldList.add(WorkOrder.readXML(WorkOrderElement));
						oldKeySet.add(WorkOrder.getPrimaryKey());
					} else {
						WorkOrder = YFS_Work_Order.newInstance(getDBContext());
						WorkOrder.setOrderLine((YFS_Order_Line) this);
							if (recursiveBasic)
								WorkOrder.basicReadXML(WorkOrderElement, true);
							else
								WorkOrder.readXML(WorkOrderElement);
						newList.add(WorkOrder);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order temp = (YFS_Work_Order) i.next();
				temp.validateYFCEntity("Work_Order");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedWorkOrderList = deletedItems;
			retVal.setWorkOrderList(oldList);
			setWorkOrderList((List)newList);
		}
	}

	protected void readOrderLinePriceMatchXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readOrderLinePriceMatchXML(element, retVal, false);
	}

	protected void readOrderLinePriceMatchXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement Order_Line_Price_MatchElement = (YFCElement) element.getChildElement("OrderLinePriceMatch");
		if (Order_Line_Price_MatchElement != null)
		{
			YFS_Order_Line_Price_Match order_Line_Price_Match = (recursiveBasic) ? getOrder_Line_Price_Match_internalBasic() : getOrder_Line_Price_Match();
			YFS_Order_Line_Price_Match newOrder_Line_Price_Match = null;
			if (order_Line_Price_Match == null)
			{
				newOrder_Line_Price_Match = YFS_Order_Line_Price_Match.newInstance(getDBContext(),isHistory());
				if (recursiveBasic)
					newOrder_Line_Price_Match.basicReadXML(Order_Line_Price_MatchElement, true);
				else
					newOrder_Line_Price_Match.readXML(Order_Line_Price_MatchElement);
			}
			else
			{
				YFS_Order_Line_Price_Match temp;
				if (recursiveBasic)
					temp = (YFS_Order_Line_Price_Match) order_Line_Price_Match.basicReadXML(Order_Line_Price_MatchElement, true);
				else
					temp = (YFS_Order_Line_Price_Match) order_Line_Price_Match.readXML(Order_Line_Price_MatchElement);
				newOrder_Line_Price_Match = order_Line_Price_Match;
				retVal.order_Line_Price_Match = temp;
			}
			this.setOrder_Line_Price_Match((YFS_Order_Line_Price_Match) newOrder_Line_Price_Match);
		}
	}

	protected void readInstructionsXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readInstructionsXML(element, retVal, false);
	}

	protected void readInstructionsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement OrderLineInstructionListElement = (YFCElement) element.getChildElement("Instructions");
		if (OrderLineInstructionListElement != null)
		{
			boolean resetFlag = OrderLineInstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;

			List newList = (recursiveBasic) ? getOrderLineInstructionList_internalBasic() : getOrderLineInstructionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderLineInstructionListElement.getChildren(); i.hasNext();) {
				YFCElement OrderLineInstructionElement = (YFCElement) i.next();
				OrderLineInstructionElement.setAttribute("ReferenceKey", getOrder_Line_Key());
				OrderLineInstructionElement.setAttribute("TableName", "YFS_ORDER_LINE");
				if (OrderLineInstructionElement.getTagName().equals("Instruction"))
				{
					YFS_Instruction_Detail OrderLineInstruction = null;
					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Instruction_Detail temp = (YFS_Instruction_Detail) newList.get(j);
						if (temp.equals(OrderLineInstructionElement))
						{
							OrderLineInstruction = temp; break;
						}
					}

					if (OrderLineInstruction != null) {
						if (recursiveBasic)
							oldList.add(OrderLineInstruction.basicReadXML(OrderLineInstructionElement, true));
						else
							oldList.add(OrderLineInstruction.readXML(OrderLineInstructionElement));
						oldKeySet.add(OrderLineInstruction.getPrimaryKey());
					} else {
						OrderLineInstruction = YFS_Instruction_Detail.newInstance(getDBContext());
						OrderLineInstruction.setOrderLine((YFS_Order_Line) this);
							if (recursiveBasic)
								OrderLineInstruction.basicReadXML(OrderLineInstructionElement, true);
							else
								OrderLineInstruction.readXML(OrderLineInstructionElement);
						newList.add(OrderLineInstruction);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Instruction_Detail temp = (YFS_Instruction_Detail) i.next();
				temp.validateYFCEntity("Instruction_Detail");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedOrderLineInstructionList = deletedItems;
			retVal.setOrderLineInstructionList(oldList);
			setOrderLineInstructionList((List)newList);
		}
	}

	protected void readNotesXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readNotesXML(element, retVal, false);
	}

	protected void readNotesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement NoteListElement = (YFCElement) element.getChildElement("Notes");
		if (NoteListElement != null)
		{
			boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;

			List newList = (recursiveBasic) ? getNoteList_internalBasic() : getNoteList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) NoteListElement.getChildren(); i.hasNext();) {
				YFCElement NoteElement = (YFCElement) i.next();
				NoteElement.setAttribute("TableKey", getOrder_Line_Key());
				NoteElement.setAttribute("TableName", "YFS_ORDER_LINE");
				if (NoteElement.getTagName().equals("Note"))
				{
					YFS_Notes Note = null;
					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Notes temp = (YFS_Notes) newList.get(j);
						if (temp.equals(NoteElement))
						{
							Note = temp; break;
						}
					}

					if (Note != null) {
						if (recursiveBasic)
							oldList.add(Note.basicReadXML(NoteElement, true));
						else
							oldList.add(Note.readXML(NoteElement));
						oldKeySet.add(Note.getPrimaryKey());
					} else {
						Note = YFS_Notes.newInstance(getDBContext());
						Note.setOrderLine((YFS_Order_Line) this);
							if (recursiveBasic)
								Note.basicReadXML(NoteElement, true);
							else
								Note.readXML(NoteElement);
						newList.add(Note);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Notes temp = (YFS_Notes) i.next();
				temp.validateYFCEntity("Notes");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedNoteList = deletedItems;
			retVal.setNoteList(oldList);
			setNoteList((List)newList);
		}
	}

	protected void readAdditionalAddressesXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readAdditionalAddressesXML(element, retVal, false);
	}
}
