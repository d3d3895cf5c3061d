/*
 * Declares the accessor contract for a staging zone entry under an activity determination. Its own
 * key, node key, activity determination key, zone id, audit stamps and lock id are settable. A
 * read-only getter returns the parent IYFS_Pla_Activity_Deter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pla_Item_Pick_Staging_Zone {

    public String getPla_Item_Pick_Staging_Zone_Key();

    public void setPla_Item_Pick_Staging_Zone_Key(String pla_Item_Pick_Staging_Zone_Key);

    public String getNode_Key();

    public void setNode_Key(String node_Key);

    public String getPla_Activity_Deter_Key();

    public void setPla_Activity_Deter_Key(String pla_Activity_Deter_Key);

    /**
     * The zone is referenced by a Zone_Id string rather than a key, and no getter returns a zone
     * object.
     */
    public String getZone_Id();

    public void setZone_Id(String zone_Id);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String modifyprogid);

    public long getLockid();

    public void setLockid(long lockid);

    public IYFS_Pla_Activity_Deter getPlaActivityDeter();
}
