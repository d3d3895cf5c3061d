package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_Inventory_ItemDBHome;
import com.pelmevel.shared.dbclasses.YFS_Inventory_SupplyDBHome;
import com.pelmevel.shared.dbclasses.YFS_LocationDBHome;
import com.pelmevel.shared.dbclasses.YFS_ZoneDBHome;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Concrete entity for YFS_Count_Program_Condition: the count requests of its items or locations
 * for today (as its state gives them), its inventory items (all of its enterprise, or those in
 * supply at a node), its count level, its zones and the locations in them.
 */
public class YFS_Count_Program_ConditionImpl extends com.pelmevel.shared.dbi.YFS_Count_Program_Condition
{
    /** The count level of a condition counted location by location. */
    public static final String COUNT_LEVEL_LOCATION = "LOCATION";
    /** The count level of a condition counted item by item. */
    public static final String COUNT_LEVEL_ITEM = "ITEM";

    public List generateCountRequests(final List inventoryItems) {
        List requests = new ArrayList();
        if (isLocationLevelGeneration()) {
            Map locations = getCount_Program_Condition_State().createMapForLocationsForCRGenerationToday(false);
            for (Iterator i = locations.keySet().iterator(); i.hasNext();) {
                YFS_Count_Request request = newRequest();
                request.setLocation_Id((String) i.next());
                requests.add(request);
            }
        } else {
            List items = getCount_Program_Condition_State().createFinalListOfInvItemsForCRGenerationToday(inventoryItems);
            for (Iterator i = items.iterator(); i.hasNext();) {
                YFS_Inventory_Item item = (YFS_Inventory_Item) i.next();
                YFS_Count_Request request = newRequest();
                request.setItem_Id(item.getItem_Id());
                request.setUom(item.getUom());
                request.setProduct_Class(item.getProduct_Class());
                requests.add(request);
            }
        }
        return requests;
    }

    /** A request of the program of this condition, not yet stored. */
    private YFS_Count_Request newRequest() {
        YFS_Count_Program program = getCount_Program();
        YFS_Count_Request request = YFS_Count_Request.newInstance(getDBContext());
        request.setNode_Key(program.getNode_Key());
        request.setEnterprise_Code(program.getEnterprise_Code());
        request.setCount_Program_Name(program.getCount_Program_Name());
        request.setCount_Program_Owner_Key(program.getOwner_Key());
        request.setRequest_Type(program.getRequest_Type());
        request.setRequesting_User_Id(program.getRequesting_User_Id());
        request.setPriority(program.getPriority());
        request.setStart_No_Earlier_Than(program.getStart_No_Earlier_Than());
        request.setFinish_No_Later_Than(program.getFinish_No_Later_Than());
        request.setItem_Classification1(getItem_Classification1());
        request.setItem_Classification2(getItem_Classification2());
        request.setItem_Classification3(getItem_Classification3());
        request.setCount_At_Item_Classification_Level(getCount_At_Item_Classification_Level());
        request.setMin_Unit_Value(getMin_Unit_Value());
        request.setMax_Unit_Value(getMax_Unit_Value());
        return request;
    }

    public List getAllInventoryItems(final YFS_Ship_Node ship_node) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("ORGANIZATION_CODE", "=", getCount_Program().getEnterprise_Code());
        if (!isVoid(getItem_Id())) {
            qb.appendAND().appendString("ITEM_ID", "=", getItem_Id());
        }
        if (!isVoid(getUom())) {
            qb.appendAND().appendString("UOM", "=", getUom());
        }
        return YFS_Inventory_ItemDBHome.getInstance().listWithWhere(getDBContext(), qb, Integer.MAX_VALUE);
    }

    public List getInventoryItemsInSupply(final YFS_Ship_Node nodeToProcess) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("SHIPNODE_KEY", "=", nodeToProcess.getShipnode_Key());
        qb.appendAND().appendString("ORGANIZATION_CODE", "=", getCount_Program().getEnterprise_Code());
        if (!isVoid(getItem_Id())) {
            qb.appendAND().appendString("ITEM_ID", "=", getItem_Id());
        }
        Map items = new LinkedHashMap();
        for (Iterator i = YFS_Inventory_SupplyDBHome.getInstance().listWithWhere(getDBContext(), qb, Integer.MAX_VALUE).iterator(); i.hasNext();) {
            YFS_Inventory_Supply supply = (YFS_Inventory_Supply) i.next();
            if (!items.containsKey(supply.getInventory_Item_Key())) {
                items.put(supply.getInventory_Item_Key(), supply.getInventory_Item());
            }
        }
        return new ArrayList(items.values());
    }

    public boolean isItemClassificationLevelGeneration() {
        return equals(getCount_At_Item_Classification_Level(), "Y");
    }

    public boolean isLocationLevelGeneration() {
        return equals(getCount_Level(), COUNT_LEVEL_LOCATION);
    }

    public boolean isItemLevelGeneration() {
        return equals(getCount_Level(), COUNT_LEVEL_ITEM);
    }

    public List getZonesToBeCounted(YFS_Ship_Node shipNode) {
        List zones = new ArrayList();
        for (Iterator i = getCountZoneAttrList().iterator(); i.hasNext();) {
            YFS_Count_Program_Condition_Attr attr = (YFS_Count_Program_Condition_Attr) i.next();
            PLTQueryBuilder qb = new PLTQueryBuilder();
            qb.appendString("NODE_KEY", "=", shipNode.getShipnode_Key());
            qb.appendAND().appendString("ZONE_ID", "=", attr.getValue());
            YFS_Zone zone = YFS_ZoneDBHome.getInstance().selectWithWhere(getDBContext(), qb);
            if (zone != null) {
                zones.add(zone);
            }
        }
        return zones;
    }

    /** The locations of the node in the zones to be counted. */
    List getLocationsToBeCounted(final YFS_Ship_Node ship_node) {
        List zones = getZonesToBeCounted(ship_node);
        if (zones.isEmpty()) {
            return new ArrayList();
        }
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("NODE_KEY", "=", ship_node.getShipnode_Key());
        qb.appendAND().appendOpenParenthesis();
        for (Iterator i = zones.iterator(); i.hasNext();) {
            qb.appendString("ZONE_ID", "=", ((YFS_Zone) i.next()).getZone_Id());
            if (i.hasNext()) {
                qb.append(" OR ");
            }
        }
        qb.appendCloseParenthesis();
        return YFS_LocationDBHome.getInstance().listWithWhere(getDBContext(), qb, Integer.MAX_VALUE);
    }

    public int getNumberOfLocationsToConsiderForLocationLevel(final YFS_Ship_Node ship_node) {
        int locations = getLocationsToBeCounted(ship_node).size();
        return getPercent_To_Count() > 0 ? (int) Math.ceil(locations * getPercent_To_Count() / 100) : locations;
    }

    public String getZoneInClauseForLocationLevelCounting(final YFS_Ship_Node pNode) {
        return getZoneInClauseForLocationLevelCounting(pNode, null);
    }

    public String getZoneInClauseForLocationLevelCounting(final YFS_Ship_Node pNode, final String tableName) {
        StringBuilder clause = new StringBuilder(isVoid(tableName) ? "ZONE_ID" : tableName + ".ZONE_ID").append(" IN (");
        List zones = getZonesToBeCounted(pNode);
        if (zones.isEmpty()) {
            clause.append("NULL");
        }
        for (Iterator i = zones.iterator(); i.hasNext();) {
            clause.append('\'').append(((YFS_Zone) i.next()).getZone_Id().replace("'", "''")).append('\'');
            if (i.hasNext()) {
                clause.append(',');
            }
        }
        return clause.append(')').toString();
    }
}
