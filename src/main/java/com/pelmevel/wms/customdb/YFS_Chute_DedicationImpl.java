package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Chute_Dedication: the empty lane flag that a lane assignment keeps on
 * it.
 */
public class YFS_Chute_DedicationImpl extends com.pelmevel.shared.dbi.YFS_Chute_Dedication
{
    private String emptyLane;

    public String getEmpty_Lane() {
        return emptyLane;
    }

    public void setEmpty_Lane(final String flag) {
        this.emptyLane = flag;
    }
}
