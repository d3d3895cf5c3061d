/*
 * Declares three getters that each take a YFS_Ship_Node record and return a String; the interface
 * itself keeps no state.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Ship_Node;

public interface WMSShipNodeCustomDBUtil {
    //BEGIN Extn of com.pelmevel.shared.dbi.WMSShipNode

    public String getReceive_Adj_Rsn_Code( YFS_Ship_Node yfs_Ship_Node);

    public String getShip_Adj_Rsn_Code( YFS_Ship_Node yfs_Ship_Node);

    public String getPack_Adj_Rsn_Code( YFS_Ship_Node yfs_Ship_Node);


    //END Extn
}
