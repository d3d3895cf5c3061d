package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Charge_Transaction_Request_Map: the members that
 * YFS_Charge_Transaction_Request_Map declares. Values that a call keeps on the row are fields; the
 * rest reads the row, its relations and the logic that it hands on to.
 */
public class YFS_Charge_Transaction_Request_MapImpl extends com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map
{

    /**
     * The map is expired when the authorization it maps to is.
     */
    public boolean isExpired() {
        com.pelmevel.shared.dbi.YFS_Charge_Transaction t = getChargeTransactionDetail();
        return t != null && t.isExpired();
    }

}
