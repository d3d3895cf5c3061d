package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ZoneBase;
import com.pelmevel.shared.ycp.YFSContext;

import java.util.Map;

/**
 * Zone operations that subclasses must supply: LPN tracking, status mapping and storage checks.
 */
public abstract class YFS_Zone extends YFS_ZoneBase {

    public YFS_Zone() {
    }

    /**
     * This method is used to determine whether the passed in lpn type should be tracked within this zone.
     *
     * @param asLPNType - The lpn type to test.
     * @return Returns true if the lpn is to be tracked within this zone.
     */
    public abstract boolean tracksLPN(String asLPNType);
    /**
     * Returns a map with the key data of this zone.
     *
     * @return Map
     */
     public abstract Map getZoneKeyDataMap(YFSContext aoContext); 

	/*
	 *  The following method will return the target inventory status wrt incoming target inventory status
	 *
	 */

	public abstract String getTargetInventoryStatus(String sIncomingStatus);

	/*
	 * The following method checks whether the item should be put on count
	 */

	public abstract boolean shouldItemBePutOnCount(YFS_Inventory_Item aoInvObj);

	/*
	 * The below method checks if item can be stored in the zone
	 */
  public abstract boolean canItemBeStored(YFS_Inventory_Item aoIT, boolean abTranCall);
}
