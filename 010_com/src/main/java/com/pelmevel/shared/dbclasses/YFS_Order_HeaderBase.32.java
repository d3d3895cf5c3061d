package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line_Price_Match;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize {

	protected List deletedOrderDateList = null;
	protected List deletedDockAppointmentList = null;
	protected List deletedSpecial_Service_RefList = null;
	protected YFS_GDPR_Restriction orderRestriction;
	protected List deletedOrder_Line_Price_MatchList = null;
	protected List deletedActivity_DemandList = null;
	protected List deletedOrderInstructionList = null;

	/**
	 * Merges the "OrderDates" child element into the order date list.
	 * Matching existing records are updated, unmatched elements become new
	 * records. With Reset set, existing records missing from the input are
	 * removed; otherwise records marked "Delete" are removed.
	 */
	protected void readOrderDatesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement OrderDateListElement = element.getChildElement("OrderDates");

		if (OrderDateListElement != null) {
			boolean resetFlag = OrderDateListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderDateList_internalBasic() : getOrderDateList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable children = OrderDateListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement OrderDateElement = (YFCElement) ((Iterator) children).next();
				OrderDateElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				OrderDateElement.setAttribute("OrderLineKey", " ");
				OrderDateElement.setAttribute("OrderReleaseKey", " ");

				if (OrderDateElement.getTagName().equals("OrderDate")) {
					YFS_Order_Date OrderDate = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Date temp = (YFS_Order_Date) newList.get(j);

						if (temp.equals(OrderDateElement)) {

							OrderDate = temp;
							break;
						}
					}

					if (OrderDate != null) {
						if (recursiveBasic) {
							oldList.add(OrderDate.basicReadXML(OrderDateElement, true));
						} else {
							oldList.add(OrderDate.readXML(OrderDateElement));
						}

						oldKeySet.add(OrderDate.getPrimaryKey());

					} else {
						OrderDate = YFS_Order_Date.newInstance(getDBContext());
						OrderDate.setOrderHeader((YFS_Order_Header) this);

						if (recursiveBasic) {
							OrderDate.basicReadXML(OrderDateElement, true);
						} else {
							OrderDate.readXML(OrderDateElement);
						}

						newList.add(OrderDate);
					}
				}
			}

			Iterator i = newList.iterator();

			while (i.hasNext()) {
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
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedOrderDateList = deletedItems;
			retVal.setOrderDateList(oldList);
			setOrderDateList(newList);
		}

	}

	/**
	 * Merges the "DockAppointmentList" child element into the dock
	 * appointment list.
	 */
	protected void readDockAppointmentListXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readDockAppointmentListXML(element, retVal, false);
	}

	/**
	 * Merges the "DockAppointmentList" child element into the dock
	 * appointment list.
	 */
	protected void readDockAppointmentListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement DockAppointmentListElement = element.getChildElement("DockAppointmentList");

		if (DockAppointmentListElement != null) {
			boolean resetFlag = DockAppointmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getDockAppointmentList_internalBasic() : getDockAppointmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable children = DockAppointmentListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement DockAppointmentElement = (YFCElement) ((Iterator) children).next();
				DockAppointmentElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());

				if (DockAppointmentElement.getTagName().equals("DockAppointment")) {
					YFS_Dock_Appointment DockAppointment = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Dock_Appointment temp = (YFS_Dock_Appointment) newList.get(j);

						if (temp.equals(DockAppointmentElement)) {

							DockAppointment = temp;
							break;
						}
					}

					if (DockAppointment != null) {
						if (recursiveBasic) {
							oldList.add(DockAppointment.basicReadXML(DockAppointmentElement, true));
						} else {
							oldList.add(DockAppointment.readXML(DockAppointmentElement));
						}

						oldKeySet.add(DockAppointment.getPrimaryKey());

					} else {
						DockAppointment = YFS_Dock_Appointment.newInstance(getDBContext());
						DockAppointment.setOrderHeader((YFS_Order_Header) this);

						if (recursiveBasic) {
							DockAppointment.basicReadXML(DockAppointmentElement, true);
						} else {
							DockAppointment.readXML(DockAppointmentElement);
						}

						newList.add(DockAppointment);
					}

				}
			}

			Iterator i = newList.iterator();

			while (i.hasNext()) {
				YFS_Dock_Appointment temp = (YFS_Dock_Appointment) i.next();
				temp.validateYFCEntity("Dock_Appointment");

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

			deletedDockAppointmentList = deletedItems;
			retVal.setDockAppointmentList(oldList);
			setDockAppointmentList(newList);
		}

	}

	/**
	 * Merges the "SpecialServices" child element into the special service
	 * reference list.
	 */
	protected void readSpecialServicesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readSpecialServicesXML(element, retVal, false);
	}

	/**
	 * Merges the "SpecialServices" child element into the special service
	 * reference list.
	 */
	protected void readSpecialServicesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement Special_Service_RefListElement = element.getChildElement("SpecialServices");

		if (Special_Service_RefListElement != null) {
			boolean resetFlag = Special_Service_RefListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getSpecial_Service_RefList_internalBasic() : getSpecial_Service_RefList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable children = Special_Service_RefListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement Special_Service_RefElement = (YFCElement) ((Iterator) children).next();
				Special_Service_RefElement.setAttribute("ReferenceKey", getOrder_Header_Key());
				Special_Service_RefElement.setAttribute("ReferenceType", "YFS_ORDER_HEADER");

				if (Special_Service_RefElement.getTagName().equals("SpecialService")) {
					YFS_Special_Service_Ref Special_Service_Ref = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Special_Service_Ref temp = (YFS_Special_Service_Ref) newList.get(j);

						if (temp.equals(Special_Service_RefElement)) {

							Special_Service_Ref = temp;
							break;
						}
					}

					if (Special_Service_Ref != null) {
						if (recursiveBasic) {
							oldList.add(Special_Service_Ref.basicReadXML(Special_Service_RefElement, true));
						} else {
							oldList.add(Special_Service_Ref.readXML(Special_Service_RefElement));
						}

						oldKeySet.add(Special_Service_Ref.getPrimaryKey());

					} else {
						Special_Service_Ref = YFS_Special_Service_Ref.newInstance(getDBContext());
						Special_Service_Ref.setOrder_Header((YFS_Order_Header) this);

						if (recursiveBasic) {
							Special_Service_Ref.basicReadXML(Special_Service_RefElement, true);
						} else {
							Special_Service_Ref.readXML(Special_Service_RefElement);
						}

						newList.add(Special_Service_Ref);
					}

				}
			}

			Iterator i = newList.iterator();

			while (i.hasNext()) {
				YFS_Special_Service_Ref temp = (YFS_Special_Service_Ref) i.next();
				temp.validateYFCEntity("Special_Service_Ref");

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

			deletedSpecial_Service_RefList = deletedItems;
			retVal.setSpecial_Service_RefList(oldList);
			setSpecial_Service_RefList(newList);
		}

	}

	/**
	 * Reads the "GDPRRestriction" child element into the order restriction.
	 */
	protected void readGDPRRestrictionXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readGDPRRestrictionXML(element, retVal, false);
	}

	/**
	 * Reads the "GDPRRestriction" child element into the order restriction,
	 * creating a new one when none exists yet.
	 */
	protected void readGDPRRestrictionXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement OrderRestrictionElement = element.getChildElement("GDPRRestriction");

		if (OrderRestrictionElement != null) {
			YFS_GDPR_Restriction orderRestriction = recursiveBasic ? getOrderRestriction_internalBasic() : getOrderRestriction();

			YFS_GDPR_Restriction newOrderRestriction = null;

			if (orderRestriction == null) {
				newOrderRestriction = YFS_GDPR_Restriction.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrderRestriction.basicReadXML(OrderRestrictionElement, true);
				} else {
					newOrderRestriction.readXML(OrderRestrictionElement);
				}
			} else {
				YFS_GDPR_Restriction temp;
				if (recursiveBasic) {
					temp = (YFS_GDPR_Restriction) orderRestriction.basicReadXML(OrderRestrictionElement, true);
				} else {
					temp = orderRestriction.readXML(OrderRestrictionElement);
				}
				newOrderRestriction = orderRestriction;
				retVal.orderRestriction = temp;
			}

			setOrderRestriction(newOrderRestriction);
		}
	}

	/**
	 * Merges the "OrderLinePriceMatchList" child element into the price
	 * match list.
	 */
	protected void readOrderLinePriceMatchListXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderLinePriceMatchListXML(element, retVal, false);
	}

	/**
	 * Merges the "OrderLinePriceMatchList" child element into the price
	 * match list.
	 */
	protected void readOrderLinePriceMatchListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement Order_Line_Price_MatchListElement = element.getChildElement("OrderLinePriceMatchList");
		if (Order_Line_Price_MatchListElement != null) {
			boolean resetFlag = Order_Line_Price_MatchListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrder_Line_Price_MatchList_internalBasic() : getOrder_Line_Price_MatchList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable children = Order_Line_Price_MatchListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement Order_Line_Price_MatchElement = (YFCElement) ((Iterator) children).next();
				Order_Line_Price_MatchElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());

				if (Order_Line_Price_MatchElement.getTagName().equals("OrderLinePriceMatch")) {
					YFS_Order_Line_Price_Match Order_Line_Price_Match = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Line_Price_Match temp = (YFS_Order_Line_Price_Match) newList.get(j);

						if (temp.equals(Order_Line_Price_MatchElement)) {

							Order_Line_Price_Match = temp;
							break;
						}
					}

					if (Order_Line_Price_Match != null) {
						if (recursiveBasic) {
							oldList.add(Order_Line_Price_Match.basicReadXML(Order_Line_Price_MatchElement, true));
						} else {
							oldList.add(Order_Line_Price_Match.readXML(Order_Line_Price_MatchElement));
						}

						oldKeySet.add(Order_Line_Price_Match.getPrimaryKey());

					} else {
						Order_Line_Price_Match = YFS_Order_Line_Price_Match.newInstance(getDBContext());
						Order_Line_Price_Match.setPriceMatchOrderHeader((YFS_Order_Header) this);

						if (recursiveBasic) {
							Order_Line_Price_Match.basicReadXML(Order_Line_Price_MatchElement, true);
						} else {
							Order_Line_Price_Match.readXML(Order_Line_Price_MatchElement);
						}

						newList.add(Order_Line_Price_Match);
					}

				}
			}

			Iterator i = newList.iterator();

			while (i.hasNext()) {
				YFS_Order_Line_Price_Match temp = (YFS_Order_Line_Price_Match) i.next();
				temp.validateYFCEntity("Order_Line_Price_Match");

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

			deletedOrder_Line_Price_MatchList = deletedItems;
			retVal.setOrder_Line_Price_MatchList(oldList);
			setOrder_Line_Price_MatchList(newList);
		}

	}

	/**
	 * Merges the "ActivityDemands" child element into the activity demand
	 * list.
	 */
	protected void readActivityDemandsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readActivityDemandsXML(element, retVal, false);
	}

	/**
	 * Merges the "ActivityDemands" child element into the activity demand
	 * list.
	 */
	protected void readActivityDemandsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement Activity_DemandListElement = element.getChildElement("ActivityDemands");

		if (Activity_DemandListElement != null) {
			boolean resetFlag = Activity_DemandListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getActivity_DemandList_internalBasic() : getActivity_DemandList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable children = Activity_DemandListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement Activity_DemandElement = (YFCElement) ((Iterator) children).next();
				Activity_DemandElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());

				if (Activity_DemandElement.getTagName().equals("ActivityDemand")) {
					YFS_Activity_Demand Activity_Demand = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Activity_Demand temp = (YFS_Activity_Demand) newList.get(j);

						if (temp.equals(Activity_DemandElement)) {

							Activity_Demand = temp;
							break;
						}
					}

					if (Activity_Demand != null) {
						if (recursiveBasic) {
							oldList.add(Activity_Demand.basicReadXML(Activity_DemandElement, true));
						} else {
							oldList.add(Activity_Demand.readXML(Activity_DemandElement));
						}

						oldKeySet.add(Activity_Demand.getPrimaryKey());

					} else {
						Activity_Demand = YFS_Activity_Demand.newInstance(getDBContext());
						Activity_Demand.setOrder_Header((YFS_Order_Header) this);

						if (recursiveBasic) {
							Activity_Demand.basicReadXML(Activity_DemandElement, true);
						} else {
							Activity_Demand.readXML(Activity_DemandElement);
						}

						newList.add(Activity_Demand);
					}

				}
			}

			Iterator i = newList.iterator();

			while (i.hasNext()) {
				YFS_Activity_Demand temp = (YFS_Activity_Demand) i.next();
				temp.validateYFCEntity("Activity_Demand");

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

			deletedActivity_DemandList = deletedItems;
			retVal.setActivity_DemandList(oldList);
			setActivity_DemandList(newList);
		}

	}

	/**
	 * Merges the "Instructions" child element into the order instruction
	 * list.
	 */
	protected void readInstructionsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readInstructionsXML(element, retVal, false);
	}

	/**
	 * Merges the "Instructions" child element into the order instruction
	 * list.
	 */
	protected void readInstructionsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement OrderInstructionListElement = element.getChildElement("Instructions");

		if (OrderInstructionListElement != null) {
			boolean resetFlag = OrderInstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderInstructionList_internalBasic() : getOrderInstructionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable children = OrderInstructionListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement OrderInstructionElement = (YFCElement) ((Iterator) children).next();
				OrderInstructionElement.setAttribute("ReferenceKey", getOrder_Header_Key());
				OrderInstructionElement.setAttribute("TableName", "YFS_ORDER_HEADER");

				if (OrderInstructionElement.getTagName().equals("Instruction")) {
					YFS_Instruction_Detail OrderInstruction = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Instruction_Detail temp = (YFS_Instruction_Detail) newList.get(j);

						if (temp.equals(OrderInstructionElement)) {

							OrderInstruction = temp;
							break;
						}
					}

					if (OrderInstruction != null) {
						if (recursiveBasic) {
							oldList.add(OrderInstruction.basicReadXML(OrderInstructionElement, true));
						} else {
							oldList.add(OrderInstruction.readXML(OrderInstructionElement));
						}

						oldKeySet.add(OrderInstruction.getPrimaryKey());

					} else {
						OrderInstruction = YFS_Instruction_Detail.newInstance(getDBContext());
						OrderInstruction.setOrderHeader((YFS_Order_Header) this);

						if (recursiveBasic) {
							OrderInstruction.basicReadXML(OrderInstructionElement, true);
						} else {
							OrderInstruction.readXML(OrderInstructionElement);
						}

						newList.add(OrderInstruction);
					}

				}
			}

			Iterator i = newList.iterator();

			while (i.hasNext()) {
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
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedOrderInstructionList = deletedItems;
			retVal.setOrderInstructionList(oldList);
			setOrderInstructionList(newList);
		}

	}

	/**
	 * Reads the notes of the order header without the recursive basic read.
	 */
	protected void readNotesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readNotesXML(element, retVal, false);
	}

}
