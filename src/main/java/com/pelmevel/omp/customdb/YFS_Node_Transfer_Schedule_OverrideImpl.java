package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Node_Transfer_Schedule_Override: the members that
 * YFS_Node_Transfer_Schedule_Override declares. Values that a call keeps on the row are fields;
 * the rest reads the row, its relations and the logic that it hands on to.
 */
public class YFS_Node_Transfer_Schedule_OverrideImpl extends com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override
{

    public double getTransitTimeInHours() {
        return getOverride_Transit_Days() * ("HOURS".equalsIgnoreCase(getTransit_UOM()) ? 1 : 24);
    }

}
