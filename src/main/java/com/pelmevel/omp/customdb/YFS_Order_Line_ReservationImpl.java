package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Order_Line_Reservation: the members that YFS_Order_Line_Reservation
 * declares. Values that a call keeps on the row are fields; the rest reads the row, its relations
 * and the logic that it hands on to.
 */
public class YFS_Order_Line_ReservationImpl extends com.pelmevel.shared.dbi.YFS_Order_Line_Reservation
{
    private double allocatedQuantity;
    private double totalQtyInReservations;
    private Map reservationMap = new HashMap();

    /**
     * Reserved against the schedule's node: item, node, then the dates and schedule asked for.
     */
    public int compareTo(com.pelmevel.shared.dbi.YFS_Order_Line_Schedule orderLineSchedule, com.pelmevel.shared.dbi.YFS_Order_Line orderLine,
            boolean fIncludeReqDate, boolean fIncludeScheduleKey) {
        int c = compareExceptDate(orderLine, orderLineSchedule, fIncludeScheduleKey);
        if (c == 0 && fIncludeReqDate) {
            c = cmp(getReq_Reservation_Date(), orderLineSchedule.getExpected_Shipment_Date());
        }
        return c;
    }

    public int compareTo(String yantraLocationId, String gtin, String uom, com.pelmevel.yfc.date.YTimestamp timestampFilterDate,
            com.pelmevel.shared.dbi.YFS_Order_Line orderLine, boolean fIncludeReqDate, boolean fIncludeScheduleKey) {
        int c = cmp(getNode_Key(), yantraLocationId);
        if (c == 0) {
            c = cmp(getItem_Id(), gtin);
        }
        if (c == 0) {
            c = cmp(getUom(), uom);
        }
        if (c == 0 && fIncludeReqDate) {
            c = cmp(getReq_Reservation_Date(), timestampFilterDate);
        }
        return c;
    }

    public int compareTo(com.pelmevel.shared.dbi.YFS_Order_Line_Reservation reservationNode, boolean fIncludeReqDate, boolean fIncludeScheduleKey) {
        int c = cmp(getOrder_Line_Key(), reservationNode.getOrder_Line_Key());
        if (c == 0) {
            c = cmp(getNode_Key(), reservationNode.getNode_Key());
        }
        if (c == 0) {
            c = cmp(getItem_Id(), reservationNode.getItem_Id());
        }
        if (c == 0) {
            c = cmp(getDemand_Type(), reservationNode.getDemand_Type());
        }
        if (c == 0 && fIncludeReqDate) {
            c = cmp(getReq_Reservation_Date(), reservationNode.getReq_Reservation_Date());
        }
        return c;
    }

    /**
     * The demand type row of the reservation's demand type, of the order's enterprise.
     */
    public com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type getDemandTypeDefn(boolean createIfNotFound) {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
        qb.appendString("DEMAND_TYPE", "=", getDemand_Type());
        com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type t = com.pelmevel.shared.dbclasses.YFS_Inventory_Demand_TypeDBHome.getInstance()
                .selectWithWhere(getDBContext(), qb);
        return t == null && createIfNotFound ? com.pelmevel.shared.dbclasses.YFS_Inventory_Demand_TypeBase.newInstance(getDBContext()) : t;
    }

    /**
     * The item of the reserved item id and unit, of the order line's item organization.
     */
    public com.pelmevel.shared.dbi.YFS_Item getItemDetails(boolean createIfNotFound) {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
        qb.appendString("ITEM_ID", "=", getItem_Id()).appendAND().appendString("UOM", "=", getUom());
        if (getOrder() != null) {
            qb.appendAND().appendString("ORGANIZATION_CODE", "=", getOrder().getEnterprise_Key());
        }
        com.pelmevel.shared.dbi.YFS_Item item = com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().selectWithWhere(getDBContext(), qb);
        if (item == null && createIfNotFound) {
            item = com.pelmevel.shared.dbclasses.YFS_ItemBase.newInstance(getDBContext());
            item.setItem_Id(getItem_Id());
            item.setUom(getUom());
        }
        return item;
    }

    /**
     * What is consumed of the reservation leaves its quantity.
     */
    public void consumeQuantities(double unused) {
        setQuantity(Math.max(0, getQuantity() - unused));
    }

    /**
     * Another reservation of the same line, node and item joins this one.
     */
    public void consolidateWith(com.pelmevel.shared.dbi.YFS_Order_Line_Reservation reservationNode) {
        setQuantity(getQuantity() + reservationNode.getQuantity());
        setAllocated_Quantity(getAllocatedQuantity() + reservationNode.getAllocatedQuantity());
    }

    /**
     * A new reservation with the used part of the quantity; this one keeps the rest.
     */
    public com.pelmevel.shared.dbi.YFS_Order_Line_Reservation splitQty(double use) {
        com.pelmevel.shared.dbi.YFS_Order_Line_Reservation split = getNewCopy();
        split.setOrder_Line_Reservation_Key(null);
        split.setQuantity(Math.min(use, getQuantity()));
        setQuantity(getQuantity() - split.getQuantity());
        return split;
    }

    /**
     * The updated quantity of each inventory struct, added to the reservation's reserved quantity, written back
     * on the element.
     */
    public void performInventoryUpdates(com.pelmevel.shared.ycp.YFSContext yantraContext, Map inventoryNodeMainStructToUpdatedQty,
            com.pelmevel.yfc.dom.YFCElement xmlElement) {
        double updated = 0;
        for (Object q : inventoryNodeMainStructToUpdatedQty.values()) {
            updated += ((Number) q).doubleValue();
        }
        setAllocated_Quantity(getAllocatedQuantity() + updated);
        if (xmlElement != null) {
            xmlElement.setAttribute("ReservedQty", getAllocatedQuantity());
        }
    }

    /**
     * The reserved quantity is what the node's capacity is asked for.
     */
    public void performNodeCapacityConsumption(com.pelmevel.shared.inv.YFS_INVENTORY_MAIN_STRUCT inventoryMainStruct) {
        inventoryMainStruct.dRequiredQty += getQuantity();
    }

    /**
     * Reserved for the line's item, unit and product class.
     */
    public int compareItem(com.pelmevel.shared.dbi.YFS_Order_Line orderLine) {
        int c = cmp(getItem_Id(), orderLine.getItem_Id());
        if (c == 0) {
            c = cmp(getUom(), orderLine.getUom());
        }
        return c != 0 ? c : cmp(getProduct_Class(), orderLine.getProduct_Class());
    }

    /**
     * The inventory struct of the reserved item at the reservation's node.
     */
    public com.pelmevel.shared.inv.YFS_INVENTORY_MAIN_STRUCT getInvMainStruct(com.pelmevel.shared.ycp.YFSContext yantraContext) {
        com.pelmevel.shared.inv.YFS_INVENTORY_MAIN_STRUCT s = new com.pelmevel.shared.inv.YFS_INVENTORY_MAIN_STRUCT();
        s.sItemId = getItem_Id();
        s.sUOM = getUom();
        s.sProductClass = getProduct_Class();
        s.sShipNode = getNode_Key();
        s.sDemandType = getDemand_Type();
        s.sTagNumber = getTag_Number();
        s.dRequiredQty = getQuantity();
        com.pelmevel.shared.dbi.YFS_Order_Header order = getOrder();
        if (order != null) {
            s.sOrganizationCode = order.getEnterprise_Key();
            s.setOrderAttributesFromOrderObjects(order, getOrderLine());
        }
        return s;
    }

    public Double getAllocated_Quantity() {
        return getAllocatedQuantity();
    }

    public double getAllocatedQuantity() {
        return allocatedQuantity;
    }

    public void setAllocated_Quantity(double allocatedQuantity) {
        this.allocatedQuantity = allocatedQuantity;
    }

    public Map getReservationMap() {
        return reservationMap;
    }

    /**
     * The quantity allocated at each node, added up.
     */
    public void addReservationToMap(String shipNode, double allocatedQuantityDouble) {
        Double had = (Double) reservationMap.get(shipNode);
        reservationMap.put(shipNode, (had == null ? 0 : had) + allocatedQuantityDouble);
    }

    public int compareExceptDate(com.pelmevel.shared.dbi.YFS_Order_Line orderLine, com.pelmevel.shared.dbi.YFS_Order_Line_Schedule scheduleRef,
            boolean fIncludeScheduleKey) {
        int c = compareItem(orderLine);
        if (c == 0) {
            c = cmp(getNode_Key(), scheduleRef.getShip_Node());
        }
        if (c == 0) {
            c = cmp(getTag_Number(), scheduleRef.getTag_Number());
        }
        return c;
    }

    public double getTotalQtyInReservations() {
        return totalQtyInReservations;
    }

    public void setTotalQtyInReservations(double totalQtyInReservations) {
        this.totalQtyInReservations = totalQtyInReservations;
    }

    /**
     * Up to the total asked for is taken from the reservation; what was taken is returned.
     */
    public double consumeReservations(com.pelmevel.shared.ycp.YFSContext yantraContext, double totalQuantity, boolean fetch) {
        double taken = Math.min(totalQuantity, getQuantity());
        consumeQuantities(taken);
        setTotalQtyInReservations(getTotalQtyInReservations() + taken);
        return taken;
    }

    /**
     * A reservation of a promised demand type.
     */
    public boolean isPromisedDemand() {
        return getDemand_Type() != null && getDemand_Type().toUpperCase().startsWith("PROMISED");
    }

    /**
     * The requested reservation date; the product availability date when none and asked to make one.
     */
    public com.pelmevel.yfc.date.YTimestamp getReq_Reservation_Date(boolean createIfNotFound) {
        if (YFCObject.isVoid(getReq_Reservation_Date()) && createIfNotFound) {
            setReq_Reservation_Date(getProduct_Availability_Date());
        }
        return getReq_Reservation_Date();
    }

    public int compareTo(Object arg0) {
        return compareTo((com.pelmevel.shared.dbi.YFS_Order_Line_Reservation) arg0, true, true);
    }

    private static int cmp(Comparable a, Comparable b) {
        return a == null ? (b == null ? 0 : -1) : b == null ? 1 : a.compareTo(b);
    }

}
