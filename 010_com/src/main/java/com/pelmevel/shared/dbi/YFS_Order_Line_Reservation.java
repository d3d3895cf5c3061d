/*
 * Abstract order-line reservation entity that extends its generated base class and declares,
 * without implementing, what concrete reservations must supply: consuming, splitting,
 * consolidating and blocking quantities, applying inventory and node-capacity updates, and
 * comparing against order lines, schedules and other reservations. It implements raw Comparable,
 * while its own comparison methods take flags that decide whether dates and quantities take part.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Line_ReservationBase;
import com.pelmevel.shared.inv.YFS_INVENTORY_MAIN_STRUCT;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.Map;

public abstract class YFS_Order_Line_Reservation extends YFS_Order_Line_ReservationBase
		implements Comparable {

	public abstract void consumeQuantities(double quantityToConsume);
	public abstract void consolidateWith(YFS_Order_Line_Reservation oOld) ;
	public abstract YFS_Order_Line_Reservation splitQty(double dQtyToSplit);
	public abstract double blockQuantity(YFSContext oCtx, double dQty);
	public abstract void performInventoryUpdates(YFSContext oCtx, java.util.Map mapInvToUpdated ,
			YFCElement eRsrvationOutput);
	public abstract void performNodeCapacityConsumption(YFS_INVENTORY_MAIN_STRUCT oInvMain) ;
	public abstract int compareItem(YFS_Order_Line obj);
	/**
	 * The two schedule comparisons differ only in the includeQty flag, so in this shorter form the
	 * implementing class decides whether a quantity difference counts.
	 */
	public abstract int compareTo(YFS_Order_Line_Schedule obj, YFS_Order_Line oOrderLine,
			boolean includeDate);
	public abstract int compareTo(YFS_Order_Line_Schedule obj, YFS_Order_Line oOrderLine,
			boolean includeDate, boolean includeQty) ;
	public abstract YFS_INVENTORY_MAIN_STRUCT getInvMainStruct(YFSContext oCtx) ;
	public abstract YFS_Item getItemDetails(boolean includeDetails);
	/**
	 * Allocated quantity is exposed both boxed and primitive; only this Double form can carry
	 * null, so a caller must check it before unboxing.
	 */
	public abstract Double getAllocated_Quantity();
	public abstract double getAllocatedQuantity();
	public abstract void setAllocated_Quantity(double dQty );
	public abstract java.util.Map getReservationMap();
	public abstract void addReservationToMap(String key, double dQty);

	public abstract int compareTo(YFS_Order_Line_Reservation obj, boolean includeDate,
			boolean includeQty);
	public abstract YFS_Inventory_Demand_Type getDemandTypeDefn(boolean includeDetails);
	public abstract int compareExceptDate(YFS_Order_Line oOrderLine, YFS_Order_Line_Schedule obj,
			boolean includeQty) ;
	public abstract double getTotalQtyInReservations();
	public abstract void setTotalQtyInReservations(double dQty);
	public abstract double consumeReservations(YFSContext oCtx, double dQtyToBeConsumed,
			boolean bConsumeInCurrentObject) ;
	public abstract boolean isPromisedDemand();
	public abstract YTimestamp getReq_Reservation_Date(boolean includeDetails);
}
