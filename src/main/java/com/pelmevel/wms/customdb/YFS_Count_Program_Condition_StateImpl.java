package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_Ship_NodeDBHome;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Concrete entity for YFS_Count_Program_Condition_State: the share of its condition's items and
 * locations to count today: the items after the last one counted, spread over the days left of the
 * current cycle; the locations of the condition's zones in buckets of the cycle's days.
 */
public class YFS_Count_Program_Condition_StateImpl extends com.pelmevel.shared.dbi.YFS_Count_Program_Condition_State
{
    private static final long DAY = 24L * 60 * 60 * 1000;

    public List createFinalListOfInvItemsForConsideration() {
        YFS_Ship_Node node = YFS_Ship_NodeDBHome.getInstance().selectWithPK(getDBContext(), getNode_Key());
        return createFinalListOfInvItemsForCRGenerationToday(getCount_Program_Condition().getAllInventoryItems(node));
    }

    public List createFinalListOfInvItemsForCRGenerationToday(final List inventoryItems) {
        List items = new ArrayList(inventoryItems);
        Collections.sort(items, new Comparator() {
            public int compare(Object a, Object b) {
                return ((YFS_Inventory_Item) a).getItem_Id().compareTo(((YFS_Inventory_Item) b).getItem_Id());
            }
        });
        List left = new ArrayList();
        for (Iterator i = items.iterator(); i.hasNext();) {
            YFS_Inventory_Item item = (YFS_Inventory_Item) i.next();
            if (isVoid(getLast_Item_Id()) || item.getItem_Id().compareTo(getLast_Item_Id()) > 0) {
                left.add(item);
            }
        }
        int today = (int) Math.ceil((double) left.size() / getDaysLeft());
        return new ArrayList(left.subList(0, Math.min(today, left.size())));
    }

    /** The days of the current cycle from today on, at least one. */
    private long getDaysLeft() {
        YDate end = getCurrent_Cycle_End_Date();
        if (end == null) {
            return 1;
        }
        return Math.max(1, (end.getTime() - getDBContext().getDBDate().getTime()) / DAY + 1);
    }

    /** The days of the current cycle, at least one. */
    private long getCycleDays() {
        YDate start = getCurrent_Cycle_Start_Date();
        YDate end = getCurrent_Cycle_End_Date();
        return start == null || end == null ? 1 : Math.max(1, (end.getTime() - start.getTime()) / DAY + 1);
    }

    public Map createMapForLocationsForCRGenerationToday(final boolean considerComplete) {
        YFS_Ship_Node node = YFS_Ship_NodeDBHome.getInstance().selectWithPK(getDBContext(), getNode_Key());
        List locations = ((YFS_Count_Program_ConditionImpl) getCount_Program_Condition()).getLocationsToBeCounted(node);
        YDate start = getCurrent_Cycle_Start_Date();
        long today = start == null ? 0 : (getDBContext().getDBDate().getTime() - start.getTime()) / DAY % getCycleDays();
        Map buckets = new LinkedHashMap();
        for (int i = 0; i < locations.size(); i++) {
            long bucket = i % getCycleDays();
            if (considerComplete || bucket == today) {
                buckets.put(((YFS_Location) locations.get(i)).getLocation_Id(), Long.valueOf(bucket));
            }
        }
        return buckets;
    }

    public List createListOfLocationsToCountInNextCycleAfterCycleUpdateToday(final int cycle, final List locations) {
        List next = new ArrayList();
        for (int i = 0; i < locations.size(); i++) {
            if (i % getCycleDays() == cycle) {
                next.add(locations.get(i));
            }
        }
        return next;
    }
}
