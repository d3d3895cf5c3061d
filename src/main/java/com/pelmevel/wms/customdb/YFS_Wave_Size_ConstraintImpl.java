package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.ycp.YFSContext;

/**
 * Concrete entity for YFS_Wave_Size_Constraint: the shipments that a wave's planning counts
 * against it, one shipment at a time, and its maximum effort in its effort unit.
 */
public class YFS_Wave_Size_ConstraintImpl extends com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint
{
    private int noOfShipments;

    public int getNoOfShipments() {
        return noOfShipments;
    }

    public void clearTransactionalAttributes() {
        noOfShipments = 0;
    }

    public void updateTransactionalAttributes(YFSContext aoContext, YFS_Shipment oShipment) {
        noOfShipments++;
    }

    /** The maximum effort when the pick unit is its effort unit (or none given); none otherwise. */
    public long getMax_Effort(String sPickUOM) {
        if (getMax_Effort() == null || !(isVoid(sPickUOM) || equals(sPickUOM, getEffort_UOM()))) {
            return Long.MAX_VALUE;
        }
        return getMax_Effort().longValue();
    }
}
