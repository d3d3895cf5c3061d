package com.pelmevel.shared.dbi;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.util.YFCClassUtil;

import java.util.HashMap;
import java.util.List;

/**
 * Lookup contract for custom location queries.
 */
public interface YFS_LocationCustomDBHome {
	/**
	 * Fully qualified name of the class that is loaded as the implementation.
	 */
	String implementingClass = "com.pelmevel.wms.customdb.YFS_LocationCustomDBHomeImpl";
	/**
	 * A single shared instance is created by reflection when the interface is initialized. If the
	 * implementing class cannot be loaded, the failure surfaces on first use of this interface.
	 */
	YFS_LocationCustomDBHome instance = (YFS_LocationCustomDBHome) YFCClassUtil
			.newInstance(YFS_LocationCustomDBHome.implementingClass);

	/**
	 * This method retrieves a YFS_Location object based on the node and
	 * location id combination
	 * 
	 * @param pContext
	 * @param pNodeKey
	 * @param pLocationId
	 * @return a YFS_Location obj if there is a record otherwise null
	 */
	public abstract YFS_Location getLocationFromLocationId(
			YFSContext pContext, String pNodeKey, String pLocationId);

	/**
	 * Fills the caller-supplied location and aisle maps for the tasks that the query selects at
	 * the node. The maps are filled in place, and nothing is returned.
	 */
	public abstract void populateAisleLocationMapFromTaskQuery(
			YFSContext pContext, String pNodeKey,
			PLTQueryBuilder pTaskQueueQueryBuilder, List pReleaseableTasks,
			HashMap pLocationHashMap, HashMap pAisleHashMap);

}
