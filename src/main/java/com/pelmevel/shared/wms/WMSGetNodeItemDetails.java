/*
 * Contract WMSFactory uses to fetch an item's details at a node, calling it on a fresh
 * reflectively created instance. The second overload adds a flag that WMSFactory forwards
 * unchanged.
 */
package com.pelmevel.shared.wms;

import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.ycp.YFSContext;

public interface WMSGetNodeItemDetails 
{
	//gets Node Item Details
	public YFS_Item getNodeItemDetails(YFSContext oEnv, String node, String enterpriseCode, String itemId, String uom, String globalItemId, String transactionalUOM);

	//gets Node Item Details
	public YFS_Item getNodeItemDetails(YFSContext oEnv, String node, String enterpriseCode, String itemId, String uom, String globalItemId, String transactionalUOM, boolean bCreateNewInstance);

}
