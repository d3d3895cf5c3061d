/*
 * Declares get/set pairs for one configuration entry of a store batch, stored as an entity, name
 * and value triple of Strings under a store batch key. A navigation getter returns the owning
 * batch.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Entity bean representing a record in Table YFS_STORE_BATCH_CONFIG
 * This is the table to hold the configurations to be applied on a batch release.
 */
public interface IYFS_Store_Batch_Config {

    public String getStore_Batch_Config_Key();

    public void setStore_Batch_Config_Key(String store_Batch_Config_Key);

    public String getStore_Batch_Key();

    public void setStore_Batch_Key(String store_Batch_Key);

    /**
     * Entity, name and value are all free Strings, so the typing and parsing of a value is left to
     * whoever reads it.
     */
    public String getEntity();

    public void setEntity(String entity);

    public String getName();

    public void setName(String name);

    public String getValue();

    public void setValue(String value);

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
     * This returns the typed batch for Store_Batch_Key. The batch's getStore_Batch_ConfigList
     * holds this entry on the reverse side.
     */
    public IYFS_Store_Batch getStore_Batch();
}
