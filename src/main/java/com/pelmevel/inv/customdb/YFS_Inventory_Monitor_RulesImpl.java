package com.pelmevel.inv.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Inventory_Monitor_Rules: the members that YFS_Inventory_Monitor_Rules
 * declares. Values that a call keeps on the row are fields; the rest reads the row, its relations
 * and the logic that it hands on to.
 */
public class YFS_Inventory_Monitor_RulesImpl extends com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules
{

    /**
     * The fulfillment types whose procurement the rule monitors.
     */
    public Set getFulfillmentTypes() {
        Set types = new HashSet();
        for (Object o : getProcurementFulfillmentTypeList()) {
            types.add(((com.pelmevel.shared.dbi.INV_Inventory_Monitor_Rule_Fulfillment_Type) o).getFulfillment_Type());
        }
        return types;
    }

}
