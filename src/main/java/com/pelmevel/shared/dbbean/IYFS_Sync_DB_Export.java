/*
 * Declares the property contract for a sync database export row. The row records a sync type, a
 * sequence number, an export time, a sync profile id, a table group and an organization code.
 * Navigation getters return the organization and the sync profile beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Entity bean representing a record in Table YFS_SYNC_DB_EXPORT
 * This is the table to hold the status of all the sync database export
 */
public interface IYFS_Sync_DB_Export {

    public String getSync_DB_Export_Key();

    public void setSync_DB_Export_Key(String sync_DB_Export_Key);

    public String getSync_Type();

    public void setSync_Type(String sync_Type);

    /**
     * The sequence number is a String, so sorting it directly is textual, and any numeric ordering
     * needs parsing by the caller.
     */
    public String getSequence_No();

    public void setSequence_No(String sequence_No);

    /**
     * The export time is a YTimestamp held apart from the create and modify stamps.
     */
    public YTimestamp getDB_Export_Time();

    public void setDB_Export_Time(YTimestamp dB_Export_Time);

    public String getSync_Profile_ID();

    public void setSync_Profile_ID(String sync_Profile_ID);

    public String getTableGroup();

    public void setTableGroup(String tableGroup);

    public String getOrganization_Code();

    public void setOrganization_Code(String organization_Code);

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
    public IYFS_Organization getOrganization();
    /**
     * Despite its name, this getter returns IYFS_Sync_Profile, the typed form behind
     * Sync_Profile_ID.
     */
    public IYFS_Sync_Profile getSyncDBExport();
}
