package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbi.YFS_Pack_Do_Not_Mix;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Concrete entity for YFS_Pack_Strategy: its do-not-mix attributes at the shipment's level, with
 * the item's return shipping label level among them.
 */
public class YFS_Pack_StrategyImpl extends com.pelmevel.shared.dbi.YFS_Pack_Strategy
{
    /** The do-not-mix attribute of the items' return shipping label level. */
    public static final String ATTR_RETURN_SHIPPING_LABEL_LEVEL = "ReturnShippingLabelLevel";

    public List getPackStrategyDoNotMixListWithReturnShippingLabelLevel() {
        List list = new ArrayList(getPackStrategyDoNotMixList());
        for (Iterator i = list.iterator(); i.hasNext();) {
            if (equals(((YFS_Pack_Do_Not_Mix) i.next()).getAttr_Name(), ATTR_RETURN_SHIPPING_LABEL_LEVEL)) {
                return list;
            }
        }
        YFS_Pack_Do_Not_Mix level = YFS_Pack_Do_Not_Mix.newInstance(getDBContext());
        level.setPack_Strategy_Key(getPack_Strategy_Key());
        level.setAttr_Name(ATTR_RETURN_SHIPPING_LABEL_LEVEL);
        list.add(level);
        return list;
    }
}
