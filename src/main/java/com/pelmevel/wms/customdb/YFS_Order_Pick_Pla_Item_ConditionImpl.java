package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbi.WMSPLARule;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Wave;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Concrete entity for YFS_Order_Pick_Pla_Item_Condition: the order pick rules (zone sets) of a UOM
 * condition by priority, the pick locations that its UOM conditions' rules find, the activity
 * group of outbound picking.
 */
public class YFS_Order_Pick_Pla_Item_ConditionImpl extends com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Item_Condition
{
    /** The activity group of the picks of outbound shipments. */
    public static final String ACTIVITY_GROUP_OUTBOUND_PICKING = "OUTBOUND_PICKING";    public List getPLARules(YFS_Pla_Uom_Condition sUCondUom) {
        List rules = new ArrayList(sUCondUom.getOrderPickPlaZoneSetList());
        sortPLARules(rules);
        return rules;
    }

    public List getPickLocations(String strOrganizationCode, Object itemCriteria, Object uomCriteria, String[] zones,
            Object pickCriteria, List orderLineTranHelperList, boolean allowPartialPicks, Object _context, YFS_Wave sWave,
            List finalList) {
        for (Iterator c = getPlaUomConditionList().iterator(); c.hasNext();) {
            for (Iterator r = getPLARules((YFS_Pla_Uom_Condition) c.next()).iterator(); r.hasNext();) {
                finalList.addAll((List) ((WMSPLARule) r.next()).process(itemCriteria, _context, null, false, itemCriteria,
                        sWave, null, zones == null ? null : Arrays.asList(zones), null));
            }
        }
        return finalList;
    }

    public String getActivityGroup() {
        return ACTIVITY_GROUP_OUTBOUND_PICKING;
    }
}
