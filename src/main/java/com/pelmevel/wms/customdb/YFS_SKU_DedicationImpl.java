package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.shared.dbi.YFS_Tran_Locn_Attrs;
import java.util.Iterator;

/**
 * Concrete entity for YFS_SKU_Dedication: its quantity limits, and whether it holds: its minimum
 * within its maximum and its location holding no other item (put on count instead, as asked).
 */
public class YFS_SKU_DedicationImpl extends com.pelmevel.shared.dbi.YFS_SKU_Dedication
{
    public double getMax_Quantity() {
        return getMax_Qty();
    }

    public double getMin_Quantity() {
        return getMin_Qty();
    }

    public boolean validateForSKUDedication(boolean abPutOnCount) {
        if (getMin_Qty() > getMax_Qty()) {
            return false;
        }
        YFS_Location location = getLocation();
        boolean others = false;
        for (Iterator i = location.getLocation_InventoryList().iterator(); i.hasNext();) {
            YFS_Location_Inventory inventory = (YFS_Location_Inventory) i.next();
            if (inventory.getQuantity() > 0 && !equals(inventory.getInventory_Item().getItem_Id(), getItem_Id())) {
                others = true;
            }
        }
        if (others && abPutOnCount) {
            YFS_Tran_Locn_Attrs attrs = location.getTran_Locn_Attrs();
            attrs.setLast_Manually_Put_On_Count(getDBContext().getDBDate());
            attrs.update();
            return true;
        }
        return !others;
    }
}
