package com.pelmevel.inv.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Inventory_Alerts: the members that YFS_Inventory_Alerts declares. Values
 * that a call keeps on the row are fields; the rest reads the row, its relations and the logic
 * that it hands on to.
 */
public class YFS_Inventory_AlertsImpl extends com.pelmevel.shared.dbi.YFS_Inventory_Alerts
{

    /**
     * What the alert found available: on hand and in the future.
     */
    public double getAvailableQuantity() {
        return getOnhand_Available_Quantity() + getFuture_Available_Quantity();
    }

    /**
     * The first day anything is available: today's on-hand date, else the first future date.
     */
    public com.pelmevel.yfc.date.YDate getAvailableDate() {
        return getOnhand_Available_Quantity() > 0 ? getOnhand_Available_Date() : getFirst_Future_Available_Date();
    }

}
