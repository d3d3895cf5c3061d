package com.pelmevel.shared.inv;

import com.pelmevel.shared.dbi.YFS_Inventory_Demand;
import com.pelmevel.shared.omp.promising.YFSPromiseResourcePoolAvail;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Represents a capacity allocation manager interface for OMS Inventory
 * Management APIs to delegate to IFS assigned capacity manager.
 */
public interface INVCapacityManager {
	/**
	 * Query Inventory Managed Capacity
	 * 
	 * @param env
	 * @param queryStruct
	 * @return the result list.
	 */
	public List getResourcePoolList(YFSContext env, INVResourcePoolQueryStruct queryStruct);

	/**
	 * provides the current resource pool availability object.
	 * 
	 * @return YFSPromiseResourcePoolAvail.
	 */
	public YFSPromiseResourcePoolAvail getResPoolAvail();

	/**
	 * Handle Capacity affecting operation. It is assumed this API will return
	 * only if capacity was managed to the request of not. If there is any
	 * error, an exception must be thrown.
	 * 
	 * @param ctx
	 * @param uomQueryStruct
	 * @return true if capacity was allocated, false if no capacity was used.
	 *		   In this case, the caller should reduce node's on hand
	 *		   inventory
	 */
	public boolean handleCapacityAllocation(YFSContext ctx, INVNodeCapacityAdjustmentStruct uomQueryStruct);

	/**
	 * Constructs a adjustment struct to be used for capacity administration
	 * 
	 * @param inventoryItemStruct
	 * @param demandRef
	 * @param quantity
	 * @param aStatus
	 * @param isAllocation
	 * @param earliestShipDate
	 * @return INVNodeCapacityAdjustmentStruct
	 */
	public INVNodeCapacityAdjustmentStruct getNodeCapacityAdjustmentStruct(
			YFS_INVENTORY_MAIN_STRUCT inventoryItemStruct, YFS_Inventory_Demand demandRef,
			double quantity, YFSInventoryStatusStruct aStatus, boolean isAllocation,
			YTimestamp earliestShipDate);
}
