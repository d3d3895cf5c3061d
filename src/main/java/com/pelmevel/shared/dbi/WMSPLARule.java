package com.pelmevel.shared.dbi;

import java.util.List;

/**
 * Rule used to place demand against pick locations for a node. The rule also carries the zone,
 * inventory status, shipment status and task type lists that process consults.
 */
public interface WMSPLARule{

	public String getPla_Zone_Set_Key();

	public String getNode_Key();

	public String getPla_Uom_Condition_Key();

	/**
	 * Priority is a long and orders rules relative to one another.
	 */
	public long getPriority();

	public String getDescription();

	public String getPick_Algorithm_Code();

	public String getUse_Dedicated_Locations();
	
	public String getDo_Not_Split_LPN_Type();
	
	public String getEntity_Name();
	
	public String getReplenish_To_Max_Qty();
	
	public String getReplenish_Below_Min_Qty();

	public List getInventoryZoneAttrList();

	public List getInventoryStatusAttrList();

	public List getShipmentStatusAttrList();

	/**
	 * process receives the entity and the DB context untyped as Object. createActivityDemand
	 * decides whether activity demand is created while the entity is processed.
	 */
	public List getPlaActivityTaskTypeList();

	/**
	 * This checks if the task matching algorithm has to honour constraints,
	 * splits and proceeding entities defined for this rule.
	 */
	public boolean splitConstraintsToBeHonoured();

	/**
	 * Processes the given entity against this rule.
	 * 
	 * @param pEntity
	 *            EntityOrder
	 * @param dbContext
	 *            DBContext
	 */
	public Object process(Object pEntity, Object dbContext,
			List demandBucketList, boolean createActivityDemand,
			Object pLocationitem, YFS_Wave pWave, YFS_Item_UOM pUom,
			List inventoryZones, List inventoryStatuses) ;

}
