package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_LPN_Dtl: the two flags of an inventory update that a caller keeps on it:
 * whether constraints are checked, whether the zone's do-not-mix preference is honored.
 */
public class YFS_LPN_DtlImpl extends com.pelmevel.shared.dbi.YFS_LPN_Dtl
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
