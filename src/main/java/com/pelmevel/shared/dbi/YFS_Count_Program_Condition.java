package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Count_Program_ConditionBase;

import java.util.List;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp
 * class. 2. Provide any database layer interfacing capabilities so as to lock
 * this object's database layer in any given DB context and refresh the instance
 * attributes.
 */

public abstract class YFS_Count_Program_Condition extends
		YFS_Count_Program_ConditionBase {
	/**
	 * this method uses the count program state attributes to generate the count
	 * requests. It takes the inventory list of inventory items to be
	 * considered.
	 * 
	 * @param inventoryItems
	 * @return
	 */
	public abstract List generateCountRequests(final List inventoryItems);

	/**
	 * This method frames the inventory item object based on the attributes of
	 * the object.
	 * 
	 * @param ship_node
	 * @return
	 */
	public abstract List getAllInventoryItems(final YFS_Ship_Node ship_node);

	/**
	 * Returns the inventory items found in supply at the given node, as opposed to the full set of
	 * items that getAllInventoryItems returns.
	 */
	public abstract List getInventoryItemsInSupply(
			final YFS_Ship_Node nodeToProcess);

	/**
	 * This method checks whether count strategy for the condition is item
	 * classification level generation.
	 * 
	 * @return
	 */
	public abstract boolean isItemClassificationLevelGeneration();

	/**
	 * This method checks whether count strategy for the condition is location
	 * level generation.
	 * 
	 * @return
	 */
	public abstract boolean isLocationLevelGeneration();

	/**
	 * This method checks whether count strategy for the condition is item level
	 * generation.
	 * 
	 * @return
	 */
	public abstract boolean isItemLevelGeneration();

	/**
	 * This method gets List of zones to be counted.
	 * 
	 * @return List(eObject Zone)
	 */
	public abstract List getZonesToBeCounted(YFS_Ship_Node shipNode);

	/**
	 * Gets the number of locations to be considered for location level counting.
	 */
	public abstract int getNumberOfLocationsToConsiderForLocationLevel(
			final YFS_Ship_Node ship_node);

	/**
	 * Returns the zone restriction that is used when counting at location level. The overload
	 * below qualifies the same clause with a table name, for queries that join several tables.
	 */
	public abstract String getZoneInClauseForLocationLevelCounting(
			final YFS_Ship_Node pNode);

	/*
	 * Variant that takes the table name.
	 */
	public abstract String getZoneInClauseForLocationLevelCounting(
			final YFS_Ship_Node pNode, final String tableName);
}
