package com.pelmevel.shared.inv;

import com.pelmevel.shared.dbi.YFS_Inventory_Item_Node_Cost;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Instances of objects implementing this interface return cost related information
 * for inventory items. 
 */

public interface INVCostManager {
    
    /**
     * Applies the cost factors to the given price of an item.
     * @return double - The price with the cost factors applied.
     */
    public double applyCostFactorsOnPrice(YFSContext env_, YFS_Item oItem , String orderUOM, double price, 
			String costCurrency, String buyerOrgCode, double addnlCostFactor);
    
    /**
     * Looks up the cost for one item, unit of measure, currency, product class and organization.
     */
    public YFS_Inventory_Item_Node_Cost getInvItemNode(YFSContext env_, String itemID, 
			String unitOfMeasure, String currency, String productClass, String organizationCode);
    
    /**
     * Overloaded further down with currency and organization sets, a cache flag and a raw argument
     * map.
     */
    public void loadItemNodeCosts(YFSContext env_, Collection itemList, String costCurrency);

	public void loadNodeCosts(YFSContext env_, String shipNode, YTimestamp costCalcDate);	
	
	/**
	 * Lets callers check whether node costs for a currency and organization are already loaded, so
	 * they can skip loading them again.
	 */
	public boolean isEnterpriseNodeCostMapLoaded(String costCurrency, String organizationCode);

	/**
	 * The cost calculation date is passed in, so a result can depend on the day asked for.
	 */
	public YFS_NODE_COST_STRUCT getNodeCostStruct(YFSContext env_, String shipNode, 
			String costCurrency, YTimestamp costCalcDate);
	
	/**
	 * Takes both a boolean cache and a String bCache; implementations decide how the two are used.
	 */
	public void loadItemNodeCosts(YFSContext env_, Set<String> costCurrency, Set<String> organizationCode,
			Map argMap, boolean cache, String bCache);

}
