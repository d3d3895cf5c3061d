package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbi.YFS_Retrieval_Attr;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Concrete entity for YFS_Retrieval_Strategy: its target zones and locations (its retrieval
 * attributes) and its item conditions.
 */
public class YFS_Retrieval_StrategyImpl extends com.pelmevel.shared.dbi.YFS_Retrieval_Strategy
{
    /** The attribute names of a retrieval's target zone and location. */
    public static final String ATTR_TARGET_ZONE = "TargetZone";
    public static final String ATTR_TARGET_LOCATION = "TargetLocation";

    public List getTargetZoneList() {
        return getAttrValues(ATTR_TARGET_ZONE);
    }

    public List getTargetLocationList() {
        return getAttrValues(ATTR_TARGET_LOCATION);
    }

    private List getAttrValues(String name) {
        List values = new ArrayList();
        for (Iterator i = getRetrievalAttrList().iterator(); i.hasNext();) {
            YFS_Retrieval_Attr attr = (YFS_Retrieval_Attr) i.next();
            if (equals(attr.getAttr_Name(), name)) {
                values.add(attr.getValue());
            }
        }
        return values;
    }

    public List getPlaItemConditionList() {
        return getRetrievalPlaItemConditionList();
    }
}
