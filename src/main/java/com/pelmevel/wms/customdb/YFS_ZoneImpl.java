package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import com.pelmevel.shared.ycp.YFSContext;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Concrete entity for YFS_Zone: the LPN types it tracks (cases, pallets), its key data, the
 * inventory status it turns an incoming one into, whether an item goes on count and may be stored
 * in it (active, of its enterprises).
 */
public class YFS_ZoneImpl extends com.pelmevel.shared.dbi.YFS_Zone
{
    /** The LPN types. */
    public static final String LPN_TYPE_CASE = "Case";
    public static final String LPN_TYPE_PALLET = "Pallet";

    public boolean tracksLPN(String asLPNType) {
        if (LPN_TYPE_CASE.equals(asLPNType)) {
            return equals(getTrack_Carton_LPN(), "Y");
        }
        if (LPN_TYPE_PALLET.equals(asLPNType)) {
            return equals(getTrack_Pallet_LPN(), "Y");
        }
        return false;
    }

    public Map getZoneKeyDataMap(YFSContext aoContext) {
        Map map = new HashMap();
        map.put("ZoneKey", getZone_Key());
        map.put("ZoneId", getZone_Id());
        map.put("Node", getNode_Key());
        return map;
    }

    public String getTargetInventoryStatus(String sIncomingStatus) {
        for (Iterator i = getInventoryStatusTransitionList().iterator(); i.hasNext();) {
            YFS_Inventory_Status_Tran transition = (YFS_Inventory_Status_Tran) i.next();
            if (equals(transition.getInventory_Status(), sIncomingStatus)) {
                return transition.getNew_Inventory_Status();
            }
        }
        return sIncomingStatus;
    }

    public boolean shouldItemBePutOnCount(YFS_Inventory_Item aoInvObj) {
        for (Iterator i = getZoneEnterpriseList().iterator(); i.hasNext();) {
            YFS_Zone_Enterprise enterprise = (YFS_Zone_Enterprise) i.next();
            if (equals(enterprise.getEnterprise_Code(), aoInvObj.getOrganization_Code())) {
                return enterprise.shouldItemBePutOnCount(aoInvObj);
            }
        }
        return equals(getPut_On_Variance_Hold(), "Y");
    }

    /** A zone takes items when active: those of its enterprises that their constraints allow, or any when it names none. */
    public boolean canItemBeStored(YFS_Inventory_Item aoIT, boolean abTranCall) {
        if (equals(getIs_Active_Zone(), "N")) {
            return false;
        }
        List enterprises = getZoneEnterpriseList();
        if (enterprises.isEmpty()) {
            return true;
        }
        for (Iterator i = enterprises.iterator(); i.hasNext();) {
            if (((YFS_Zone_Enterprise) i.next()).canItemBeStored(aoIT)) {
                return true;
            }
        }
        return false;
    }
}
