package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.ycp.YCPCapacity;
import com.pelmevel.shared.ycp.YCPDimension;
import com.pelmevel.yfc.util.YFCLocale;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Concrete entity for YFS_LPN_Hdr: its volume, the dimension of its contents (its child LPNs), its
 * total and available capacity, the measures for a locale (the LPN's own units: a locale names
 * none), its inventory with or without that of the LPNs it holds.
 */
public class YFS_LPN_HdrImpl extends com.pelmevel.shared.dbi.YFS_LPN_Hdr
{
    public double getVolume() {
        return getLength() * getWidth() * getHeight();
    }

    /** The child LPNs' volume and weight together, and their largest length, width and height. */
    public YCPDimension getContentDimension() {
        double length = 0, width = 0, height = 0, volume = 0, weight = 0;
        for (Iterator i = getChildLPNList().iterator(); i.hasNext();) {
            YFS_LPN_Hdr child = (YFS_LPN_Hdr) i.next();
            length = Math.max(length, child.getLength());
            width = Math.max(width, child.getWidth());
            height = Math.max(height, child.getHeight());
            volume += child.getVolume();
            weight += child.getWeight();
        }
        return new WMSMeasure(length, width, height, volume, weight);
    }

    public YCPCapacity getTotalCapacity() {
        return new WMSMeasure(getLength(), getWidth(), getHeight(), getVolume(), getWeight());
    }

    public YCPCapacity getAvailableCapacity() {
        YCPDimension content = getContentDimension();
        return new WMSMeasure(getLength(), getWidth(), getHeight(), Math.max(0, getVolume() - content.getVolume()),
                Math.max(0, getWeight() - content.getWeight()));
    }

    public YCPDimension getContentDimension(YFCLocale pLocale) {
        return getContentDimension();
    }

    public double getLength(YFCLocale pLocale) {
        return getLength();
    }

    public double getWidth(YFCLocale pLocale) {
        return getWidth();
    }

    public double getHeight(YFCLocale pLocale) {
        return getHeight();
    }

    public double getVolume(YFCLocale pLocale) {
        return getVolume();
    }

    public double getWeight(YFCLocale pLocale) {
        return getWeight();
    }

    /** With "Y", the inventory of this LPN and of every LPN it holds; else this LPN's own. */
    public List getInventoryList(String HIINV) {
        List inventory = new ArrayList(getInventoryList());
        if (equals(HIINV, "Y")) {
            for (Iterator i = getChildLPNList().iterator(); i.hasNext();) {
                inventory.addAll(((YFS_LPN_Hdr) i.next()).getInventoryList("Y"));
            }
        }
        return inventory;
    }
}
