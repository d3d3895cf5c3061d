/*
 * Declares get and set pairs for one inventory sync record keyed by a String key. It holds a sync
 * time stamp, a ship node and a long transaction number, and only the createts, modifyts,
 * createuserid and modifyuserid audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IKOHLS_Inv_Sync_Time_Stamp
{
    public abstract String getInv_Sync_Time_Key();

    public abstract void setInv_Sync_Time_Key(String Inv_Sync_Time_Key);

    /**
     * The sync time stamp is a String while createts is a YTimestamp, so comparing the two needs
     * parsing.
     */
    public abstract String getSync_Time_Stamp();

    public abstract void setSync_Time_Stamp(String Sync_Time_Stamp);

    public abstract String getShip_Node();

    public abstract void setShip_Node(String Ship_Node);

    /**
     * The transaction number is a primitive long, which cannot be null.
     */
    public abstract long getTransaction_Number();

    public abstract void setTransaction_Number(long Transaction_Number);

    public abstract YTimestamp getCreatets();

    public abstract void setCreatets(YTimestamp createts);

    public abstract YTimestamp getModifyts();

    public abstract void setModifyts(YTimestamp modifyts);

    public abstract String getCreateuserid();

    public abstract void setCreateuserid(String createuserid);

    public abstract String getModifyuserid();

    public abstract void setModifyuserid(String modifyuserid);
}
