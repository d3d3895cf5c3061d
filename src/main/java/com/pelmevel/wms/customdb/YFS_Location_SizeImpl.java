package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_LocaleDBHome;
import com.pelmevel.shared.dbi.YFS_Locale;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;

/**
 * Concrete entity for YFS_Location_Size: its volume (length, width and height: the table holds no
 * obstruction share), its weight (the most it bears) and their units, those of the locale of its
 * node.
 */
public class YFS_Location_SizeImpl extends com.pelmevel.shared.dbi.YFS_Location_Size
{
    public double getVolume() {
        return getLength() * getWidth() * getHeight();
    }

    public double getWeight() {
        return getMax_Weight();
    }

    public String getDimension_Uom() {
        return getNodeLocale().getDimension_Uom();
    }

    public String getWeight_Uom() {
        return getNodeLocale().getWeight_Uom();
    }

    private YFS_Locale getNodeLocale() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("LOCALECODE", "=", getShip_Node().getLocalecode());
        return YFS_LocaleDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }
}
