package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbi.YFS_Item_UOM;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import java.util.List;

/**
 * Concrete entity for YFS_Item_Pick_Pla_Zone_Set: what it finds as a pick location rule: the
 * location inventory of the item at its node in its inventory zones and statuses (or those given).
 */
public class YFS_Item_Pick_Pla_Zone_SetImpl extends com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Zone_Set
{
    public Object process(Object pEntity, Object dbContext, List demandBucketList, boolean createActivityDemand,
            Object pLocationitem, YFS_Wave pWave, YFS_Item_UOM pUom, List inventoryZones, List inventoryStatuses) {
        YFCDBContext ctx = dbContext instanceof YFCDBContext ? (YFCDBContext) dbContext : getDBContext();
        List zones = inventoryZones == null || inventoryZones.isEmpty() ? getInventoryZoneAttrList() : inventoryZones;
        List statuses = inventoryStatuses == null || inventoryStatuses.isEmpty() ? getInventoryStatusAttrList() : inventoryStatuses;
        return WMSPlaRules.locationInventory(ctx, getNode_Key(), pLocationitem, zones, statuses);
    }
}
