package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.shared.dbi.YFS_Count_Result_Tag;
import com.pelmevel.yfc.dom.YFCDocument;
import java.util.Map;

/**
 * Concrete entity for YFS_Count_Result: its key values (without the primary key, with the serial
 * and tag details as asked), its comparison with another result, and the kinds of count and
 * variance its columns tell.
 */
public class YFS_Count_ResultImpl extends com.pelmevel.shared.dbi.YFS_Count_Result
{
    public Map getKeyValue(boolean excludePKKeys, boolean iteratedDetailsRequired) {
        YFCDocument doc = YFCDocument.createDocument();
        Map map = basicGetXML(doc).getAttributes();
        if (excludePKKeys) {
            map.remove("CountResultKey");
            map.remove("CountRequestKey");
        }
        if (!iteratedDetailsRequired) {
            map.remove("SerialNo");
            map.remove("TagNumber");
        } else {
            YFS_Count_Result_Tag tag = getCount_Result_Tag();
            if (tag != null) {
                map.putAll(tag.basicGetXML(doc).getAttributes());
                map.remove("CountResultKey");
            }
        }
        for (String housekeeping : new String[] {"Lockid", "Createts", "Modifyts", "Createuserid", "Modifyuserid",
                "Createprogid", "Modifyprogid"}) {
            map.remove(housekeeping);
        }
        return map;
    }

    public boolean compare(final YFS_Count_Result primaryFullLPNCount) {
        return getKeyValue(true, true).equals(primaryFullLPNCount.getKeyValue(true, true));
    }

    public boolean isFullLPNCount() {
        return !isVoid(getLPN_No()) && isVoid(getItem_Id());
    }

    public boolean isLPNInventoryCount() {
        return !isVoid(getLPN_No()) && !isVoid(getItem_Id());
    }

    public boolean isNewOrMisplacedFullLPNCount() {
        return isFullLPNCount() && (isNewCount() || !equals(getLocation_Id(), getOriginal_Location()));
    }

    public boolean isMissingFullLPNCount() {
        return isFullLPNCount() && isMissingCount();
    }

    public boolean isMissingCount() {
        return getSystem_Quantity() > 0 && getCount_Quantity() == 0;
    }

    public boolean isNewCount() {
        return getSystem_Quantity() == 0 && getCount_Quantity() > 0;
    }

    public boolean isNoVarianceCount() {
        return getCount_Quantity() == getSystem_Quantity();
    }

    public boolean isVarianceAccepted() {
        return equals(getVariance_Accepted(), "Y");
    }

    public boolean ignoreVariance() {
        return isNoVarianceCount() || isVarianceAccepted() || equals(getIs_Resolvable(), "N");
    }
}
