/*
 * Abstract move-request line that declares demand cancellation, access to its inventory item, and
 * freeze and storage checks for locations.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Move_Request_LineBase;

public abstract class YFS_Move_Request_Line extends YFS_Move_Request_LineBase {
    public YFS_Move_Request_Line() {
    }

    public abstract void cancelActivityDemands();
    public abstract YFS_Inventory_Item getInventoryItem();

	/**
	 * The freeze checks here take an organization key and a location string, and their overloads
	 * below take a YFS_Location object; the storage check takes a node and an item id here, or a
	 * location object below.
	 */
	public abstract boolean isLocationFrozenForPutaway(String aiOrganizationKey,
			String aiLocation);
	
	public abstract boolean isLocationFrozenForPicking(String aiOrganizationKey,
			String aiLocation);
	
	public abstract boolean canItemBeStoredInLocation(String aiNode , String aiItemId);
	
	public abstract boolean isLocationFrozenForPutaway(
			YFS_Location aiLocationObj);
	
	public abstract boolean isLocationFrozenForPicking(
			YFS_Location aiLocationObj);
	
	public abstract boolean canItemBeStoredInLocation(YFS_Location aiLocationObj);
}
