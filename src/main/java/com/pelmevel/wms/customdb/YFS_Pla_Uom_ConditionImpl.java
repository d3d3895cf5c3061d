package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_SKU_DedicationDBHome;
import com.pelmevel.shared.dbi.WMSPLARule;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Item_UOM;
import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Concrete entity for YFS_Pla_Uom_Condition: the pick locations that its item condition's rules
 * find in the zones, and the zones and locations of inventory, dedications, pick fences, dynamic
 * slots and cross docks that a pick location run narrows.
 */
public class YFS_Pla_Uom_ConditionImpl extends com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition
{
    public List getPickLocations(Object aiTransactionalAttrs, String[] saiZones, String sOrganizationCode, Object _aoSkuCatBean,
            List loGotItem, boolean abAllowPartialPicks, Object pickCriteria, YFS_Wave poWave, YFS_Item_UOM aoUOM,
            List aoPickList, List aLazyLocationList, YFS_Pla_Activity_Deter aoPickActivity) {
        List zones = saiZones == null ? null : Arrays.asList(saiZones);
        for (Iterator i = getPlaItemCondition().getPLARules(this).iterator(); i.hasNext();) {
            WMSPLARule rule = (WMSPLARule) i.next();
            aoPickList.addAll((List) rule.process(aiTransactionalAttrs, getDBContext(), null, false, aiTransactionalAttrs,
                    poWave, aoUOM, zones, null));
        }
        return aoPickList;
    }

    public void processInventoryZones(Object item, List inventoryZones, List pickLocations, List allInvLocations,
            boolean allowPartialPicks) {
        List inventory = WMSPlaRules.locationInventory(getDBContext(), getNode_Key(), item, inventoryZones, null);
        allInvLocations.addAll(inventory);
        pickLocations.addAll(WMSPlaRules.withAvailable(inventory));
    }

    /** Of the inventory found, that in the locations dedicated to the item, when it has any. */
    public void processDedicatedLocations(Object item, List allInvLocations) {
        if (!(item instanceof YFS_Inventory_Item)) {
            return;
        }
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("NODE_KEY", "=", getNode_Key());
        qb.appendAND().appendString("ITEM_ID", "=", ((YFS_Inventory_Item) item).getItem_Id());
        Set dedicated = new HashSet();
        for (Iterator i = YFS_SKU_DedicationDBHome.getInstance().listWithWhere(getDBContext(), qb, Integer.MAX_VALUE).iterator(); i.hasNext();) {
            dedicated.add(((YFS_SKU_Dedication) i.next()).getLocation_Id());
        }
        if (dedicated.isEmpty()) {
            return;
        }
        for (Iterator i = allInvLocations.iterator(); i.hasNext();) {
            if (!dedicated.contains(((YFS_Location_Inventory) i.next()).getLocation_Id())) {
                i.remove();
            }
        }
    }

    /** The pick fence zones that hold the item's inventory stay. */
    public void processPickFenceZones(Object item, List pickFenceZoneOnly, double pickFenceDistance) {
        for (Iterator i = pickFenceZoneOnly.iterator(); i.hasNext();) {
            if (WMSPlaRules.locationInventory(getDBContext(), getNode_Key(), item, Arrays.asList(i.next()), null).isEmpty()) {
                i.remove();
            }
        }
    }

    public void processDynamicSlotZones(Object item, List dynamicSlotZones, Object aoUOM, List allInvLocations) {
        if (!dynamicSlotZones.isEmpty()) {
            allInvLocations.addAll(WMSPlaRules.locationInventory(getDBContext(), getNode_Key(), item, dynamicSlotZones, null));
        }
    }

    /** The cross dock zones that are active stay. */
    public void processCrossDockZones(Object item, List candidateCrossDockZones) {
        for (Iterator i = candidateCrossDockZones.iterator(); i.hasNext();) {
            Object zone = i.next();
            if (zone instanceof YFS_Zone && equals(((YFS_Zone) zone).getIs_Active_Zone(), "N")) {
                i.remove();
            }
        }
    }
}
