package com.pelmevel.ypm.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YPM_Pricing_Rule_Action: the members that YPM_Pricing_Rule_Action declares.
 * Values that a call keeps on the row are fields; the rest reads the row, its relations and the
 * logic that it hands on to.
 */
public class YPM_Pricing_Rule_ActionImpl extends com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action
{

    /**
     * The action's values by their XML attribute names.
     */
    public Map<String, Object> getAttrValueMap() {
        Map<String, Object> m = new HashMap<String, Object>();
        for (Object name : getXMLAttributeNames()) {
            m.put((String) name, getAttrForXMLName((String) name));
        }
        return m;
    }

}
