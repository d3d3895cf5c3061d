package com.pelmevel.inv.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Capacity_Availability: the members that YFS_Capacity_Availability
 * declares. Values that a call keeps on the row are fields; the rest reads the row, its relations
 * and the logic that it hands on to.
 */
public class YFS_Capacity_AvailabilityImpl extends com.pelmevel.shared.dbi.YFS_Capacity_Availability
{
    private com.pelmevel.yfc.date.YTimestamp startTimestamp;
    private com.pelmevel.yfc.date.YTimestamp endTimestamp;

    public com.pelmevel.yfc.date.YTimestamp getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(com.pelmevel.yfc.date.YTimestamp value) {
        this.startTimestamp = value;
    }

    public com.pelmevel.yfc.date.YTimestamp getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(com.pelmevel.yfc.date.YTimestamp value) {
        this.endTimestamp = value;
    }

}
