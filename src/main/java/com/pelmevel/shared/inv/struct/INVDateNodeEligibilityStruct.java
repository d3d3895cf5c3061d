package com.pelmevel.shared.inv.struct;

import java.util.Map;

/**
 * This struct is use to determine whether specific path ( Date -> Node -> OrderRelease -> csv) of resource pool consumption data
 * is to be used to fullfill the demand being returned for dateNode combination, failing which default path of (Date -> Node -> Default) 
 * will be used. default path used always unless overridden here.
 */
public class INVDateNodeEligibilityStruct {
	// orderlinekey for which eligibility needs to determined
	public String orderLineKey = null;
	// delivery method of this order line 
	public String deliveryMethod = null;
	// The linkage between, order line and date-node-res path
	public String releaseLogicalKey = null;
	// Map of dateNode and its corresponding resource pool consumption datakey path
	// If the map is null, the default data path be used of (Date > Node > Default)
	// If map contains differenet csv at leaf level, then its used for calculation. Also the map wont contain any entry of date, node - route and default data path.
	// If the map contains an entry of route indicator, the route path criteria gets overriden.
	public Map<String, String> dateNodeKeysEligibleForResourcePoolConsumption = null;

}
