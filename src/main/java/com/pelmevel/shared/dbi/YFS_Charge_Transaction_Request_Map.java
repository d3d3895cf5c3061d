/*
 * Abstract request-map type over its generated base class; subclasses must supply only an expiry
 * check.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_Request_MapBase;

public abstract class YFS_Charge_Transaction_Request_Map extends YFS_Charge_Transaction_Request_MapBase {
	
	public abstract boolean isExpired();
	
	
}
