/*
 * Declares, with no bodies, the operations for inventory reservations: looking them up, reserving
 * item and kit inventory, cancelling, building a reservation record from the input struct and
 * updating it. Every method except the last three takes a YFSContext, and most take a
 * YFS_INVENTORY_MAIN_STRUCT as the request. The last three take no arguments and answer default
 * demand types and a delivery-method setting.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.dbi.YFS_Inventory_Reservation;
import com.pelmevel.shared.ycp.YFSContext;

import java.util.List;
import java.util.Map;

public abstract interface YFSReservationManager {

	public abstract YFS_INVENTORY_MAIN_STRUCT getInventoryReservation(
			YFSContext yfse, YFS_INVENTORY_MAIN_STRUCT invReservationStruct,
			boolean throwException);

	/**
	 * This method, updateReservation and putRsrvDataToMapOrRaiseEvent each take a raw Map whose
	 * key and value types are not declared.
	 */
	public abstract void reserveItemInventory(YFSContext yfse,
			YFS_INVENTORY_MAIN_STRUCT invStruct, Map map,
			boolean throwError);

	public abstract void reserveItemInventoryForOrderCreate(YFSContext inContext, YFS_INVENTORY_MAIN_STRUCT invStruct);

	public abstract void reserveKitItemInventoryForOrderCreate(YFSContext yfse, List kitComponentList, YFS_INVENTORY_MAIN_STRUCT resInvMmStruct);

	public abstract void cancelReservation(YFSContext yfse, YFS_INVENTORY_MAIN_STRUCT invReservationStruct);

	public abstract YFS_Inventory_Reservation constructReservationFromInput(
			YFSContext yfse, YFS_INVENTORY_MAIN_STRUCT invMainStruct);

	public abstract void updateReservation(
			YFSContext yfse,
			YFS_Inventory_Reservation inventoryReservationRecord, double qty,
			boolean isAllowPartialReservation, boolean isResevation,
			YFS_INVENTORY_MAIN_STRUCT invStruct, Map map);

	/**
	 * Returns void, so anything it produces reaches the caller only through its arguments, such as
	 * the List, or through other state.
	 */
	public abstract void getReservation(
			YFSContext yfse, YFS_INVENTORY_MAIN_STRUCT invStruct,
			List lstInvResrvationRecords
	);

	public abstract void putRsrvDataToMapOrRaiseEvent(
			YFSContext yfse, YFS_INVENTORY_MAIN_STRUCT invStruct,
			YFS_Inventory_Reservation inventoryReservationRecord,
			double dActualReservationQuantity, Map map);

	/**
	 * Both booleans are passed in, so the partial-reservation choice and whether errors are thrown
	 * are decided by the caller.
	 */
	public abstract void setPartialReservationOptions(
			YFSContext yfse, YFS_INVENTORY_MAIN_STRUCT invStruct,
			boolean isAllowPartialReservation,
			boolean throwException);

	public abstract String getDefaultDemandTypeForReservation();

	public abstract String getDefaultDemandTypeForReserveOrder();

	public abstract boolean isSettingDeliveryMethodRequiredForReservation();

}
