package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Relationship;
import com.pelmevel.shared.dbi.YFS_Order_Line_Reservation;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Dtl;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Order_LineBase
        extends YFCEntity<YFS_Order_LineBase>
        implements Cloneable, IYFS_Order_Line, IObjectSize {

    protected List deletedStopDeliveryRequestDetailList = null;
    protected List deletedAdditional_Line_PriceList = null;
    protected List deletedParentOrderLineRelationshipList = null;
    protected List deletedChildOrderLineRelationshipList = null;
    protected List deletedOrderLineReferenceList = null;
    protected List deletedOrderLineReservationList = null;

    /*
     * The read*XML methods below match each incoming child element against the existing
     * entries, update or create them, and track entries to be deleted (all unmatched ones
     * when "Reset" is set, otherwise those marked with the "Delete" action).
     */
    protected void readStopDeliveryRequestDetailsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement StopDeliveryRequestDetailListElement = element.getChildElement("StopDeliveryRequestDetails");
        if (StopDeliveryRequestDetailListElement != null) {
            boolean resetFlag = StopDeliveryRequestDetailListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag == true) ? new ArrayList() : null;
            List newList = recursiveBasic ? getStopDeliveryRequestDetailList_internalBasic()
                    : getStopDeliveryRequestDetailList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) StopDeliveryRequestDetailListElement.getChildren(); children.hasNext();) {
                YFCElement StopDeliveryRequestDetailElement = (YFCElement) children.next();
                StopDeliveryRequestDetailElement.setAttribute("OrderLineKey", getOrder_Line_Key());
                if (StopDeliveryRequestDetailElement.getTagName().equals("StopDeliveryRequestDetail")) {
                    YFS_Stop_Del_Req_Dtl StopDeliveryRequestDetail = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Stop_Del_Req_Dtl temp = (YFS_Stop_Del_Req_Dtl) newList.get(j);
                        if (temp.equals(StopDeliveryRequestDetailElement)) {
                            StopDeliveryRequestDetail = temp;
                            break;
                        }
                    }
                    if (StopDeliveryRequestDetail != null) {
                        if (recursiveBasic) {
                            oldList.add(StopDeliveryRequestDetail.basicReadXML(StopDeliveryRequestDetailElement, true));
                        } else {
                            oldList.add(StopDeliveryRequestDetail.readXML(StopDeliveryRequestDetailElement));
                        }
                        oldKeySet.add(StopDeliveryRequestDetail.getPrimaryKey());
                    } else {
                        StopDeliveryRequestDetail = YFS_Stop_Del_Req_Dtl.newInstance(getDBContext());
                        StopDeliveryRequestDetail.setOrderLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            StopDeliveryRequestDetail.basicReadXML(StopDeliveryRequestDetailElement, true);
                        } else {
                            StopDeliveryRequestDetail.readXML(StopDeliveryRequestDetailElement);
                        }
                        newList.add(StopDeliveryRequestDetail);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Stop_Del_Req_Dtl temp = (YFS_Stop_Del_Req_Dtl) i.next();
                temp.validateYFCEntity("Stop_Del_Req_Dtl");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (resetFlag != true && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedStopDeliveryRequestDetailList = deletedItems;
            retVal.setStopDeliveryRequestDetailList(oldList);
            setStopDeliveryRequestDetailList(newList);
        }
    }

    protected void readAdditionalLinePricesXML(YFCElement element, YFS_Order_LineBase retVal) {
        readAdditionalLinePricesXML(element, retVal, false);
    }

    protected void readAdditionalLinePricesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement Additional_Line_PriceListElement = element.getChildElement("AdditionalLinePrices");
        if (Additional_Line_PriceListElement != null) {
            boolean resetFlag = Additional_Line_PriceListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag == true) ? new ArrayList() : null;
            List newList = recursiveBasic ? getAdditional_Line_PriceList_internalBasic() : getAdditional_Line_PriceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) Additional_Line_PriceListElement.getChildren(); children.hasNext();) {
                YFCElement Additional_Line_PriceElement = (YFCElement) children.next();
                Additional_Line_PriceElement.setAttribute("OrderLineKey", getOrder_Line_Key());
                if (Additional_Line_PriceElement.getTagName().equals("AdditionalLinePrice")) {
                    YFS_Additional_Line_Price Additional_Line_Price = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Additional_Line_Price temp = (YFS_Additional_Line_Price) newList.get(j);
                        if (temp.equals(Additional_Line_PriceElement)) {
                            Additional_Line_Price = temp;
                            break;
                        }
                    }
                    if (Additional_Line_Price != null) {
                        if (recursiveBasic) {
                            oldList.add(Additional_Line_Price.basicReadXML(Additional_Line_PriceElement, true));
                        } else {
                            oldList.add(Additional_Line_Price.readXML(Additional_Line_PriceElement));
                        }
                        oldKeySet.add(Additional_Line_Price.getPrimaryKey());
                    } else {
                        Additional_Line_Price = YFS_Additional_Line_Price.newInstance(getDBContext());
                        Additional_Line_Price.setOrder_Line((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            Additional_Line_Price.basicReadXML(Additional_Line_PriceElement, true);
                        } else {
                            Additional_Line_Price.readXML(Additional_Line_PriceElement);
                        }
                        newList.add(Additional_Line_Price);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Additional_Line_Price temp = (YFS_Additional_Line_Price) i.next();
                temp.validateYFCEntity("Additional_Line_Price");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (resetFlag != true && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedAdditional_Line_PriceList = deletedItems;
            retVal.setAdditional_Line_PriceList(oldList);
            setAdditional_Line_PriceList(newList);
        }
    }

    protected void readParentOrderLineRelationshipsXML(YFCElement element, YFS_Order_LineBase retVal) {
        readParentOrderLineRelationshipsXML(element, retVal, false);
    }

    protected void readParentOrderLineRelationshipsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement ParentOrderLineRelationshipListElement = element.getChildElement("ParentOrderLineRelationships");
        if (ParentOrderLineRelationshipListElement != null) {
            boolean resetFlag = ParentOrderLineRelationshipListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag == true) ? new ArrayList() : null;
            List newList = recursiveBasic ? getParentOrderLineRelationshipList_internalBasic() : getParentOrderLineRelationshipList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) ParentOrderLineRelationshipListElement.getChildren(); children.hasNext();) {
                YFCElement ParentOrderLineRelationshipElement = (YFCElement) children.next();
                ParentOrderLineRelationshipElement.setAttribute("ParentOrderLineKey", getOrder_Line_Key());
                if (ParentOrderLineRelationshipElement.getTagName().equals("OrderLineRelationship")) {
                    YFS_Order_Line_Relationship ParentOrderLineRelationship = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Line_Relationship temp = (YFS_Order_Line_Relationship) newList.get(j);
                        if (temp.equals(ParentOrderLineRelationshipElement)) {
                            ParentOrderLineRelationship = temp;
                            break;
                        }
                    }
                    if (ParentOrderLineRelationship != null) {
                        if (recursiveBasic) {
                            oldList.add(ParentOrderLineRelationship.basicReadXML(ParentOrderLineRelationshipElement, true));
                        } else {
                            oldList.add(ParentOrderLineRelationship.readXML(ParentOrderLineRelationshipElement));
                        }
                        oldKeySet.add(ParentOrderLineRelationship.getPrimaryKey());
                    } else {
                        ParentOrderLineRelationship = YFS_Order_Line_Relationship.newInstance(getDBContext());
                        ParentOrderLineRelationship.setParentLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            ParentOrderLineRelationship.basicReadXML(ParentOrderLineRelationshipElement, true);
                        } else {
                            ParentOrderLineRelationship.readXML(ParentOrderLineRelationshipElement);
                        }
                        newList.add(ParentOrderLineRelationship);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Line_Relationship temp = (YFS_Order_Line_Relationship) i.next();
                temp.validateYFCEntity("Order_Line_Relationship");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (resetFlag != true && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedParentOrderLineRelationshipList = deletedItems;
            retVal.setParentOrderLineRelationshipList(oldList);
            setParentOrderLineRelationshipList(newList);
        }
    }

    protected void readChildOrderLineRelationshipsXML(YFCElement element, YFS_Order_LineBase retVal) {
        readChildOrderLineRelationshipsXML(element, retVal, false);
    }

    protected void readChildOrderLineRelationshipsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement ChildOrderLineRelationshipListElement = element.getChildElement("ChildOrderLineRelationships");
        if (ChildOrderLineRelationshipListElement != null) {
            boolean resetFlag = ChildOrderLineRelationshipListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag == true) ? new ArrayList() : null;
            List newList = recursiveBasic ? getChildOrderLineRelationshipList_internalBasic() : getChildOrderLineRelationshipList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) ChildOrderLineRelationshipListElement.getChildren(); children.hasNext();) {
                YFCElement ChildOrderLineRelationshipElement = (YFCElement) children.next();
                ChildOrderLineRelationshipElement.setAttribute("ChildOrderLineKey", getOrder_Line_Key());
                if (ChildOrderLineRelationshipElement.getTagName().equals("OrderLineRelationship")) {
                    YFS_Order_Line_Relationship ChildOrderLineRelationship = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Line_Relationship temp = (YFS_Order_Line_Relationship) newList.get(j);
                        if (temp.equals(ChildOrderLineRelationshipElement)) {
                            ChildOrderLineRelationship = temp;
                            break;
                        }
                    }
                    if (ChildOrderLineRelationship != null) {
                        if (recursiveBasic) {
                            oldList.add(ChildOrderLineRelationship.basicReadXML(ChildOrderLineRelationshipElement, true));
                        } else {
                            oldList.add(ChildOrderLineRelationship.readXML(ChildOrderLineRelationshipElement));
                        }
                        oldKeySet.add(ChildOrderLineRelationship.getPrimaryKey());
                    } else {
                        ChildOrderLineRelationship = YFS_Order_Line_Relationship.newInstance(getDBContext());
                        ChildOrderLineRelationship.setChildLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            ChildOrderLineRelationship.basicReadXML(ChildOrderLineRelationshipElement, true);
                        } else {
                            ChildOrderLineRelationship.readXML(ChildOrderLineRelationshipElement);
                        }
                        newList.add(ChildOrderLineRelationship);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Line_Relationship temp = (YFS_Order_Line_Relationship) i.next();
                temp.validateYFCEntity("Order_Line_Relationship");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (resetFlag != true && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedChildOrderLineRelationshipList = deletedItems;
            retVal.setChildOrderLineRelationshipList(oldList);
            setChildOrderLineRelationshipList(newList);
        }
    }

    protected void readReferencesXML(YFCElement element, YFS_Order_LineBase retVal) {
        readReferencesXML(element, retVal, false);
    }

    protected void readReferencesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineReferenceListElement = element.getChildElement("References");
        if (OrderLineReferenceListElement != null) {
            boolean resetFlag = OrderLineReferenceListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag == true) ? new ArrayList() : null;
            List newList = recursiveBasic ? getOrderLineReferenceList_internalBasic() : getOrderLineReferenceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) OrderLineReferenceListElement.getChildren(); children.hasNext();) {
                YFCElement OrderLineReferenceElement = (YFCElement) children.next();
                OrderLineReferenceElement.setAttribute("TableKey", getOrder_Line_Key());
                OrderLineReferenceElement.setAttribute("TableName", "YFS_ORDER_LINE");
                if (OrderLineReferenceElement.getTagName().equals("Reference")) {
                    YFS_Reference_Table OrderLineReference = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Reference_Table temp = (YFS_Reference_Table) newList.get(j);
                        if (temp.equals(OrderLineReferenceElement)) {
                            OrderLineReference = temp;
                            break;
                        }
                    }
                    if (OrderLineReference != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderLineReference.basicReadXML(OrderLineReferenceElement, true));
                        } else {
                            oldList.add(OrderLineReference.readXML(OrderLineReferenceElement));
                        }
                        oldKeySet.add(OrderLineReference.getPrimaryKey());
                    } else {
                        OrderLineReference = YFS_Reference_Table.newInstance(getDBContext());
                        OrderLineReference.setOrderLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            OrderLineReference.basicReadXML(OrderLineReferenceElement, true);
                        } else {
                            OrderLineReference.readXML(OrderLineReferenceElement);
                        }
                        newList.add(OrderLineReference);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Reference_Table temp = (YFS_Reference_Table) i.next();
                temp.validateYFCEntity("Reference_Table");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (resetFlag != true && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedOrderLineReferenceList = deletedItems;
            retVal.setOrderLineReferenceList(oldList);
            setOrderLineReferenceList(newList);
        }
    }

    protected void readOrderLineReservationsXML(YFCElement element, YFS_Order_LineBase retVal) {
        readOrderLineReservationsXML(element, retVal, false);
    }

    protected void readOrderLineReservationsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineReservationListElement = element.getChildElement("OrderLineReservations");
        if (OrderLineReservationListElement != null) {
            boolean resetFlag = OrderLineReservationListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag == true) ? new ArrayList() : null;
            List newList = recursiveBasic ? getOrderLineReservationList_internalBasic() : getOrderLineReservationList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) OrderLineReservationListElement.getChildren(); children.hasNext();) {
                YFCElement OrderLineReservationElement = (YFCElement) children.next();
                OrderLineReservationElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                OrderLineReservationElement.setAttribute("OrderLineKey", getOrder_Line_Key());
                if (OrderLineReservationElement.getTagName().equals("OrderLineReservation")) {
                    YFS_Order_Line_Reservation OrderLineReservation = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Line_Reservation temp = (YFS_Order_Line_Reservation) newList.get(j);
                        if (temp.equals(OrderLineReservationElement)) {
                            OrderLineReservation = temp;
                            break;
                        }
                    }
                    if (OrderLineReservation != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderLineReservation.basicReadXML(OrderLineReservationElement, true));
                        } else {
                            oldList.add(OrderLineReservation.readXML(OrderLineReservationElement));
                        }
                        oldKeySet.add(OrderLineReservation.getPrimaryKey());
                    } else {
                        OrderLineReservation = YFS_Order_Line_Reservation.newInstance(getDBContext());
                        OrderLineReservation.setOrderLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            OrderLineReservation.basicReadXML(OrderLineReservationElement, true);
                        } else {
                            OrderLineReservation.readXML(OrderLineReservationElement);
                        }
                        newList.add(OrderLineReservation);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Line_Reservation temp = (YFS_Order_Line_Reservation) i.next();
                temp.validateYFCEntity("Order_Line_Reservation");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (resetFlag != true && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedOrderLineReservationList = deletedItems;
            retVal.setOrderLineReservationList(oldList);
            setOrderLineReservationList(newList);
        }
    }

    protected void readKitLinesXML(YFCElement element, YFS_Order_LineBase retVal) {
        readKitLinesXML(element, retVal, false);
    }

}
