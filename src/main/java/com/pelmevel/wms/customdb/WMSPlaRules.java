package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_Location_InventoryDBHome;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * What the pick location rules (the PLA zone sets, item and UOM conditions) of this package find:
 * the location inventory of an item at a node, in zones and inventory statuses.
 */
final class WMSPlaRules {

    private WMSPlaRules() {
    }

    /** A value of a rule: a zone's id, a zone attribute's value, or the value itself. */
    static String attrValue(Object zone) {
        if (zone instanceof YFS_Zone) {
            return ((YFS_Zone) zone).getZone_Id();
        }
        if (zone instanceof YFS_Pla_Zone_Attr) {
            return ((YFS_Pla_Zone_Attr) zone).getValue();
        }
        return (String) zone;
    }

    /**
     * The location inventory at the node of the item (an inventory item; any item otherwise), in
     * the zones and statuses given (any, for none).
     */
    static List locationInventory(YFCDBContext ctx, String nodeKey, Object item, List zones, List statuses) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("NODE_KEY", "=", nodeKey);
        if (item instanceof YFS_Inventory_Item) {
            qb.appendAND().appendString("INVENTORY_ITEM_KEY", "=", ((YFS_Inventory_Item) item).getInventory_Item_Key());
        }
        appendAnyOf(qb, "ZONE_ID", zones);
        appendAnyOf(qb, "INVENTORY_STATUS", statuses);
        return YFS_Location_InventoryDBHome.getInstance().listWithWhere(ctx, qb, Integer.MAX_VALUE);
    }

    private static void appendAnyOf(PLTQueryBuilder qb, String column, List values) {
        if (values == null || values.isEmpty()) {
            return;
        }
        qb.appendAND().appendOpenParenthesis();
        for (Iterator i = values.iterator(); i.hasNext();) {
            qb.appendString(column, "=", attrValue(i.next()));
            if (i.hasNext()) {
                qb.append(" OR ");
            }
        }
        qb.appendCloseParenthesis();
    }

    /** The quantity of the location inventory that no one has taken yet. */
    static double available(YFS_Location_Inventory inventory) {
        return inventory.getQuantity() - inventory.getHard_Alloc_Qty() - inventory.getSoft_Alloc_Qty()
                - inventory.getShipment_Assigned_Qty();
    }

    /** The inventory of the list that has a quantity no one has taken. */
    static List withAvailable(List inventory) {
        List left = new ArrayList();
        for (Iterator i = inventory.iterator(); i.hasNext();) {
            YFS_Location_Inventory each = (YFS_Location_Inventory) i.next();
            if (available(each) > 0) {
                left.add(each);
            }
        }
        return left;
    }
}
