package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Location_Inventory: the two flags of an inventory update that a caller
 * keeps on it: whether constraints are checked, whether the zone's do-not-mix preference is
 * honored.
 */
public class YFS_Location_InventoryImpl extends com.pelmevel.shared.dbi.YFS_Location_Inventory
{
    private boolean checkForConstraints;
    private boolean honorDoNotMixPreferenceForZone;

    public boolean getCheckForConstraints() {
        return checkForConstraints;
    }

    public void setCheckForConstraints(boolean bCheckForConstraints) {
        this.checkForConstraints = bCheckForConstraints;
    }

    public boolean shouldDoNotMixPreferenceForZoneBeHonored() {
        return honorDoNotMixPreferenceForZone;
    }

    public void setHonorDoNotMixPreferenceForZone(boolean bHonorDoNotMixPreferenceForZone) {
        this.honorDoNotMixPreferenceForZone = bHonorDoNotMixPreferenceForZone;
    }
}
