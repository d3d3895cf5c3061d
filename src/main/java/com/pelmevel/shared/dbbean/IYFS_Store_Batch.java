/*
 * Declares the property contract for a store batch. The batch carries an organization code, a
 * batch number, a status, an assigned user id and a batch type. Three untyped List getters return
 * its locations, its configuration entries and its shipment lines, so the batch is the parent
 * reached from both child interfaces.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Entity bean representing a record in Table YFS_STORE_BATCH
 * This is the table to hold the batch release information
 */
public interface IYFS_Store_Batch {

    public String getStore_Batch_Key();

    public void setStore_Batch_Key(String store_Batch_Key);

    public String getOrganization_Code();

    public void setOrganization_Code(String organization_Code);

    public String getBatch_No();

    public void setBatch_No(String batch_No);

    public String getStatus();

    public void setStatus(String status);

    /**
     * The assigned user is only an id string, and no navigation getter returns a user bean.
     */
    public String getAssigned_To_User_Id();

    public void setAssigned_To_User_Id(String assigned_To_User_Id);

    public String getBatch_Type();

    public void setBatch_Type(String batch_Type);

    public long getLockid();

    public void setLockid(long lockid);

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
    /**
     * All three Lists are raw, so elements need casts. Both IYFS_Store_Batch_Config and
     * IYFS_Store_Batch_Location declare getStore_Batch back to this interface.
     */
    public List getStore_Batch_LocationList();
    public List getStore_Batch_ConfigList();
    public List getShipment_LineList();
    }
