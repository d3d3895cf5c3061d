/*
 * Declares get/set pairs for a sync database import row. The row records a sync type, a sequence
 * number, an import time, a sync target id, a sync profile id and two organization codes, one for
 * the row and one for the profile. Navigation returns the organization and sync profile beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Entity bean representing a record in Table YFS_SYNC_DB_IMPORT
 * This is the table to hold the status of all the sync database importing transactions
 */
public interface IYFS_Sync_DB_Import {

    public String getSync_DB_Import_Key();

    public void setSync_DB_Import_Key(String sync_DB_Import_Key);

    public String getSync_Type();

    public void setSync_Type(String sync_Type);

    /**
     * The sequence number is a String, as on the export row, so any numeric comparison requires
     * parsing.
     */
    public String getSequence_No();

    public void setSequence_No(String sequence_No);

    public YTimestamp getDB_Import_Time();

    public void setDB_Import_Time(YTimestamp DB_Import_Time);

    /**
     * The sync target id is a plain String with no navigation getter.
     */
    public String getSync_Target_ID();

    public void setSync_Target_ID(String sync_Target_ID);

    public String getOrganization_Code();

    public void setOrganization_Code(String organization_Code);

    public String getSync_Profile_ID();

    public void setSync_Profile_ID(String sync_Profile_ID);

    /**
     * The profile's own organization code is held apart from Organization_Code, so a profile
     * lookup may need both values.
     */
    public String getProfile_Organization_Code();

    public void setProfile_Organization_Code(
            String profile_Organization_Code);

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
    public IYFS_Sync_Profile getSyncDBImport();
    }
