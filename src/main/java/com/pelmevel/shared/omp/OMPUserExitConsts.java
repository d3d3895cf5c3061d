/*
 * Holds property keys that name user exit classes. Each key ends in ".class", and as interface
 * fields they are implicitly public, static and final.
 */
package com.pelmevel.shared.omp;

public interface OMPUserExitConsts {

	public static final String OMP_GET_EXTERNAL_INVENTORY_FOR_ITEM_LIST_UE 			= "yfs.ue.getExternalInventoryForItemList.class";
	public static final String OMP_CONFIRM_REFUND_DISTRIBUTION_UE 					= "yfs.ue.confirmRefundDistribution.class";
	/**
	 * The only key here with the "omp.ue." prefix; the other seven start with "yfs.ue.".
	 */
	public static final String OMP_VALIDATE_PLANNED_REFUND_UE 						= "omp.ue.validatePlannedRefund.class";
	public static final String OMP_GET_EXTERNAL_AVAILABILITY_UE						= "yfs.ue.getExternalAvailability.class";
	public static final String OMP_GET_SOURCED_FROM_NODES_EXTERNALLY_UE				= "yfs.ue.getSourcedFromNodesExternally.class";
    public static final String OMP_GET_INVENTORY_FROM_CACHE_UE						= "yfs.ue.getInventoryFromCache.class";
    public static final String OMP_GET_PURGED_DATA_COUNT_UE							= "yfs.ue.getPurgedDataCount.class";
    public static final String OMP_GET_PURGED_DATA_UE								= "yfs.ue.getPurgedData.class";
}
