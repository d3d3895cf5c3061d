package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_ZoneDBHome;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;

/**
 * Concrete entity for YFS_Pla_Zone_Attr: the zone of the node that its value names.
 */
public class YFS_Pla_Zone_AttrImpl extends com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr
{
    public YFS_Zone getZone() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("NODE_KEY", "=", getNode_Key());
        qb.appendAND().appendString("ZONE_ID", "=", getValue());
        return YFS_ZoneDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }
}
