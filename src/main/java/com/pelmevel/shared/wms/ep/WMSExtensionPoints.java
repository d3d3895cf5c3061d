package com.pelmevel.shared.wms.ep;

/**
 * Interface containing the extension point identifiers for the wms
 * @exclude
 */

public interface WMSExtensionPoints {

	/**
	 * Extension point identifier for the service that checks whether or not the
	 * owner of inventory being moved has the permission to the target location.
	 */
	public static final String WMS_VALIDATE_LOCATION_CONSTRAINTS_FOR_OWNERSHIP_CHANGE_EP = "com.pelmevel.wms.ep.validateConstraintsForOwnershipChange";

	/**
	 * Extension point identifier for the service that checks whether or not the
	 * owner of LPN being moved has the permission to the target location.
	 */
	public static final String WMS_VALIDATE_LOCATION_CONSTRAINTS_FOR_LPN_OWNERSHIP_CHANGE_EP = "com.pelmevel.wms.ep.validateConstraintsForLPNOwnershipChange";	
}
