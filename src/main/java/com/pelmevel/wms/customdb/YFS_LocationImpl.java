package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_Equipment_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Service_ResourceDBHome;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_Tran_Locn_Attrs;
import com.pelmevel.shared.wms.WMSGetProceedingParametersForTask;
import com.pelmevel.shared.ycp.YCPCapacity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Concrete entity for YFS_Location: its capacity (total: its size; available: its transaction
 * attributes; current: the difference), its inventory, locks and picks its freezes allow, the
 * unreserved quantity for a task, the proceeding of a task, the service resource and equipment of
 * its node, the LPN types its zone tracks, its SKU dedications and their maximum quantities.
 */
public class YFS_LocationImpl extends com.pelmevel.shared.dbi.YFS_Location
{
    public YCPCapacity getCurrentCapacity() {
        YFS_Location_Size size = getLocation_Size();
        YFS_Tran_Locn_Attrs attrs = getTran_Locn_Attrs();
        if (attrs == null) {
            return new WMSMeasure(size.getLength(), size.getWidth(), size.getHeight(), 0, 0);
        }
        return new WMSMeasure(size.getLength(), size.getWidth(), size.getHeight(),
                size.getVolume() - attrs.getAvailable_Volume(), size.getWeight() - attrs.getAvailable_Weight());
    }

    public YCPCapacity getAvailableCapacity() {
        YFS_Location_Size size = getLocation_Size();
        YFS_Tran_Locn_Attrs attrs = getTran_Locn_Attrs();
        if (attrs == null) {
            return new WMSMeasure(size.getLength(), size.getWidth(), size.getHeight(), size.getVolume(), size.getWeight());
        }
        return new WMSMeasure(size.getLength(), size.getWidth(), size.getHeight(), attrs.getAvailable_Volume(),
                attrs.getAvailable_Weight());
    }

    public YCPCapacity getTotalCapacity() {
        return getLocation_Size();
    }

    public boolean hasInventory() {
        return hasInventory(true);
    }

    public boolean hasInventory(boolean includeAllocatedInventory) {
        for (Iterator i = getLocation_InventoryList().iterator(); i.hasNext();) {
            YFS_Location_Inventory inventory = (YFS_Location_Inventory) i.next();
            if ((includeAllocatedInventory ? inventory.getQuantity() : WMSPlaRules.available(inventory)) > 0) {
                return true;
            }
        }
        return false;
    }

    public boolean isLocationLockableForInventoryUpdates() {
        return !equals(getFreeze_Move_In(), "Y") && !equals(getFreeze_Move_Out(), "Y");
    }

    public boolean isLocationSuggestableForPick() {
        return !equals(getFreeze_Move_Out(), "Y") && hasInventory(false);
    }

    public boolean isEnoughQuantityForTaskAtLocation(final YFS_Task pTask) {
        return isEnoughQuantityForTaskAtLocation(pTask, null);
    }

    public boolean isEnoughQuantityForTaskAtLocation(final YFS_Task pTask, String inventory_status) {
        double available = 0;
        for (Iterator i = getLocation_InventoryList().iterator(); i.hasNext();) {
            YFS_Location_Inventory inventory = (YFS_Location_Inventory) i.next();
            YFS_Inventory_Item item = inventory.getInventory_Item();
            if (equals(item.getItem_Id(), pTask.getItem_Id()) && equals(item.getUom(), pTask.getUnit_Of_Measure())
                    && (isVoid(inventory_status) || equals(inventory.getInventory_Status(), inventory_status))) {
                available += WMSPlaRules.available(inventory);
            }
        }
        return available >= pTask.getQuantity();
    }

    /**
     * A task that the location's unreserved inventory covers goes on; one that it doesn't is held,
     * with an alternate pick location to be found.
     */
    public WMSGetProceedingParametersForTask getProceedingParametersForTask(final YFS_Task pTask) {
        final boolean enough = isEnoughQuantityForTaskAtLocation(pTask);
        final Set shipByDates = new HashSet();
        for (Iterator i = getLocation_InventoryList().iterator(); i.hasNext();) {
            YFS_Location_Inventory inventory = (YFS_Location_Inventory) i.next();
            if (equals(inventory.getInventory_Item().getItem_Id(), pTask.getItem_Id())) {
                shipByDates.add(inventory.getShip_By_Date());
            }
        }
        return new WMSGetProceedingParametersForTask() {
            public boolean suggestTask() {
                return enough;
            }

            public boolean holdTask() {
                return !enough;
            }

            public boolean suggestAlternatePickLocation() {
                return !enough;
            }

            public boolean isHasUniqueShipByDateInventory() {
                return shipByDates.size() > 1;
            }
        };
    }

    public YFS_Service_Resource getService_Resource() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("NODE_KEY", "=", getNode_Key());
        return YFS_Service_ResourceDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    public boolean doesLocationTracksLPN(final String pLpnType) {
        return getZone().tracksLPN(pLpnType);
    }

    public boolean doesCapacityCheckRequiredForReplenishment() {
        return getLocation_Size() != null && !equals(getLocation_Size().getIs_Infinite_Capacity(), "Y");
    }

    public boolean isADedicatedLocation() {
        return !getSKU_DedicationList().isEmpty();
    }

    /** The equipment type of the node whose locations are of this location's type. */
    public YFS_Equipment_Type getEquipmentTypeForLocation() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("NODE_KEY", "=", getNode_Key());
        qb.appendAND().appendString("EQUIPMENT_LOCATION_TYPE", "=", getLocation_Type());
        return YFS_Equipment_TypeDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    /** An equipment's location bears the equipment's id. */
    public String getEquipmentIdForLocation() {
        return getEquipmentTypeForLocation() == null ? null : getLocation_Id();
    }

    /**
     * The largest maximum quantity of the location's SKU dedications of the item (Attribute3), its
     * UOM (Attribute4) and product class (Attribute5), those given; at the level of the location
     * (none named), of all its dedications.
     */
    public double getMax_Quantity(String max_qty_constraint_level, String Attribute4, String Attribute5, String Attribute3) {
        double max = 0;
        for (Iterator i = getSKU_DedicationList().iterator(); i.hasNext();) {
            YFS_SKU_Dedication dedication = (YFS_SKU_Dedication) i.next();
            if (isVoid(max_qty_constraint_level)
                    || (equals(dedication.getItem_Id(), Attribute3) && (isVoid(Attribute4) || equals(dedication.getUom(), Attribute4))
                    && (isVoid(Attribute5) || equals(dedication.getProduct_Class(), Attribute5)))) {
                max = Math.max(max, dedication.getMax_Quantity());
            }
        }
        return max;
    }

    public boolean hasReachedCapacityConstraints(final YFS_Inventory_Item item, final String inventoryStatus) {
        double held = 0;
        for (Iterator i = getLocation_InventoryList().iterator(); i.hasNext();) {
            YFS_Location_Inventory inventory = (YFS_Location_Inventory) i.next();
            if (equals(inventory.getInventory_Item_Key(), item.getInventory_Item_Key())
                    && (isVoid(inventoryStatus) || equals(inventory.getInventory_Status(), inventoryStatus))) {
                held += inventory.getQuantity();
            }
        }
        double max = getMax_Quantity("ITEM", item.getUom(), item.getProduct_Class(), item.getItem_Id());
        if (max > 0) {
            return held >= max;
        }
        return getTran_Locn_Attrs() != null && getTran_Locn_Attrs().getAvailable_Volume() <= 0;
    }
}
