/*
 * Abstract contract for an order-line reservation record, layered over
 * YFS_Order_Line_ReservationBase. It declares operations a concrete subclass must supply: changing
 * and splitting quantities, merging with another reservation, pushing inventory and node-capacity
 * updates, comparing against order lines, schedules and other reservations, and reading and
 * writing allocated and total quantities. Nothing here has a body, so all state, results and
 * required call order belong to the subclasses that callers reach through this type.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Line_ReservationBase;
import com.pelmevel.shared.inv.YFS_INVENTORY_MAIN_STRUCT;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.Map;

/**
 * Implements raw Comparable but declares no compareTo(Object), so that single-argument method must
 * come from the base class or a concrete subclass; the overloads below take extra arguments and
 * sit outside that contract.
 */
public abstract class YFS_Order_Line_Reservation extends YFS_Order_Line_ReservationBase implements Comparable {

    public abstract void consumeQuantities( double unused );

    public abstract void consolidateWith( final YFS_Order_Line_Reservation reservationNode );

    /**
     * Returns a YFS_Order_Line_Reservation built from the quantity passed in, leaving the receiver
     * as a separate object.
     */
    public abstract YFS_Order_Line_Reservation splitQty( final double use );

    public abstract void performInventoryUpdates( YFSContext yantraContext, final Map inventoryNodeMainStructToUpdatedQty, final YFCElement xmlElement );

    public abstract void performNodeCapacityConsumption( final YFS_INVENTORY_MAIN_STRUCT inventoryMainStruct );

    public abstract int compareItem( final YFS_Order_Line orderLine );

    /**
     * The fIncludeReqDate and fIncludeScheduleKey flags let one call decide whether the requested
     * date and the schedule key take part in the comparison.
     */
    public abstract int compareTo( final YFS_Order_Line_Schedule orderLineSchedule,
                                   final YFS_Order_Line orderLine,
                                   final boolean fIncludeReqDate,
                                   final boolean fIncludeScheduleKey );

    /**
     * Same comparison, but the location, item code, unit of measure and date are passed as loose
     * values instead of being read from a schedule object.
     */
    public abstract int compareTo( final String yantraLocationId,
                                   final String gtin,
                                   final String uom,
                                   final YTimestamp timestampFilterDate,
                                   final YFS_Order_Line orderLine,
                                   final boolean fIncludeReqDate,
                                   final boolean fIncludeScheduleKey );

    public abstract YFS_INVENTORY_MAIN_STRUCT getInvMainStruct( YFSContext yantraContext );

    public abstract YFS_Item getItemDetails( boolean createIfNotFound );

    /**
     * Boxed form of getAllocatedQuantity: the Double return can carry null, which the primitive
     * double below cannot.
     */
    public abstract Double getAllocated_Quantity();

    public abstract double getAllocatedQuantity();

    public abstract void setAllocated_Quantity( double allocatedQuantity );

    public abstract Map getReservationMap();

    public abstract void addReservationToMap( String shipNode, double allocatedQuantityDouble );

    public abstract int compareTo( final YFS_Order_Line_Reservation reservationNode, boolean fIncludeReqDate, boolean fIncludeScheduleKey );

    public abstract YFS_Inventory_Demand_Type getDemandTypeDefn( boolean createIfNotFound );

    /**
     * Takes no fIncludeReqDate flag, unlike the compareTo overloads.
     */
    public abstract int compareExceptDate( final YFS_Order_Line orderLine, YFS_Order_Line_Schedule scheduleRef, boolean fIncludeScheduleKey );

    public abstract double getTotalQtyInReservations();

    public abstract void setTotalQtyInReservations( double totalQtyInReservations );

    /**
     * consume the reservations.
     */
    public abstract double consumeReservations( YFSContext yantraContext, double totalQuantity, boolean fetch );

    public abstract boolean isPromisedDemand();

    public abstract YTimestamp getReq_Reservation_Date( boolean createIfNotFound );

    // End Class YFS_Order_Line_Reservation
}
