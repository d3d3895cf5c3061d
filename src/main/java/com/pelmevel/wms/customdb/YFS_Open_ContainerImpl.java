package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_LPN_HdrDBHome;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import java.util.List;

/**
 * Concrete entity for YFS_Open_Container: its LPN and the LPNs that it holds.
 */
public class YFS_Open_ContainerImpl extends com.pelmevel.shared.dbi.YFS_Open_Container
{
    public List getChildLPNList() {
        return getLPNHdr().getChildLPNList();
    }

    public YFS_LPN_Hdr getLPNHdr() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("LPN_NO", "=", getLPN_No());
        return YFS_LPN_HdrDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }
}
