/*
 * Declares the property contract for a user zone record carrying a node key and a data security
 * group key, with a zone id, an aisle number, a record type, lock id and audit columns. Read-only
 * getters return the ship node and data security group beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_User_Zone
{

    public abstract String getUser_Zone_Key();

    public abstract void setUser_Zone_Key(String userZoneKey);

    public abstract String getNode_Key();

    public abstract void setNode_Key(String nodeKey);

    public abstract String getData_Security_Group_Key();

    public abstract void setData_Security_Group_Key(String dataSecurityGroupKey);

    public abstract String getZone_Id();

    public abstract void setZone_Id(String zoneId);

    /**
     * Aisle is a primitive long, so it can never be null; callers cannot tell an unset aisle apart
     * from aisle zero.
     */
    public abstract long getAisle();

    public abstract void setAisle(long aisle);

    public abstract String getRecord_Type();

    public abstract void setRecord_Type(String recordType);

    public abstract long getLockid();

    public abstract void setLockid(long lockid);

    public abstract YTimestamp getCreatets();

    public abstract void setCreatets(YTimestamp createts);

    public abstract YTimestamp getModifyts();

    public abstract void setModifyts(YTimestamp modifyts);

    public abstract String getCreateuserid();

    public abstract void setCreateuserid(String createuserid);

    public abstract String getModifyuserid();

    public abstract void setModifyuserid(String modifyuserid);

    public abstract String getCreateprogid();

    public abstract void setCreateprogid(String createprogid);

    public abstract String getModifyprogid();

    public abstract void setModifyprogid(String modifyprogid);

    public abstract IYFS_Ship_Node getShipNode();

    public abstract IYFS_Data_Security_Group getData_Security_Group();
}
