/*
 * Contract for the containerization manager that WMSFactory instantiates. It finds the pack
 * strategy for a node and enterprise or for an item and UOM there, and maps an item to a service
 * item ID.
 */
package com.pelmevel.shared.wms;

import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.ycp.YFSContext;

public interface WMSContainerizationManagerInterface {

	YFS_Pack_Strategy getPackConstraints(YFSContext oEnv, String sNode,
			String sEnterpriseCode, String sItemId, String sUom);

	YFS_Pack_Strategy getPackStrategyForNodeEnterprise(YFSContext oEnv,
			String sNode, String sEnterpriseCode);

	String getServiceItemIdForItem(YFSContext oEnv, String sEnterpriseCode,
			String sNode, String sItemId);

}
