package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_Activity_DemandDBHome;
import com.pelmevel.shared.dbclasses.YFS_Inventory_ItemDBHome;
import com.pelmevel.shared.dbclasses.YFS_LocationDBHome;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import java.util.Iterator;

/**
 * Concrete entity for YFS_Move_Request_Line: its activity demands cancelled, its inventory item,
 * the freezes of a location, whether its item can be stored in a location.
 */
public class YFS_Move_Request_LineImpl extends com.pelmevel.shared.dbi.YFS_Move_Request_Line
{
    public void cancelActivityDemands() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("FOR_MOVE_REQUEST_LINE_KEY", "=", getMove_Request_Line_Key());
        for (Iterator i = YFS_Activity_DemandDBHome.getInstance().listWithWhere(getDBContext(), qb, Integer.MAX_VALUE).iterator(); i.hasNext();) {
            ((YFS_Activity_Demand) i.next()).deleteActivityDemand();
        }
    }

    public YFS_Inventory_Item getInventoryItem() {
        return getInventoryItem(getItem_Id());
    }

    private YFS_Inventory_Item getInventoryItem(String itemId) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("ORGANIZATION_CODE", "=", getEnterprise_Code());
        qb.appendAND().appendString("ITEM_ID", "=", itemId);
        qb.appendAND().appendString("UOM", "=", getUnit_Of_Measure());
        qb.appendAND().appendString("PRODUCT_CLASS", "=", getProduct_Class());
        return YFS_Inventory_ItemDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    private YFS_Location getLocation(String node, String location) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("NODE_KEY", "=", node);
        qb.appendAND().appendString("LOCATION_ID", "=", location);
        return YFS_LocationDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    public boolean isLocationFrozenForPutaway(String aiOrganizationKey, String aiLocation) {
        return isLocationFrozenForPutaway(getLocation(aiOrganizationKey, aiLocation));
    }

    public boolean isLocationFrozenForPicking(String aiOrganizationKey, String aiLocation) {
        return isLocationFrozenForPicking(getLocation(aiOrganizationKey, aiLocation));
    }

    /** Whether the item can go into the line's target location at the node. */
    public boolean canItemBeStoredInLocation(String aiNode, String aiItemId) {
        return canItemBeStored(getLocation(aiNode, getTarget_Location_Id()), aiItemId);
    }

    public boolean isLocationFrozenForPutaway(YFS_Location aiLocationObj) {
        return equals(aiLocationObj.getFreeze_Move_In(), "Y");
    }

    public boolean isLocationFrozenForPicking(YFS_Location aiLocationObj) {
        return equals(aiLocationObj.getFreeze_Move_Out(), "Y");
    }

    public boolean canItemBeStoredInLocation(YFS_Location aiLocationObj) {
        return canItemBeStored(aiLocationObj, getItem_Id());
    }

    private boolean canItemBeStored(YFS_Location location, String itemId) {
        if (location == null || isLocationFrozenForPutaway(location)) {
            return false;
        }
        YFS_Inventory_Item item = getInventoryItem(itemId);
        return item != null && location.getZone().canItemBeStored(item, true);
    }
}
