/*
 * Declares accessors for a status entry tied to a base transaction and a base process type by
 * their keys, holding a base status, a type and a mandatory flag. It returns its transaction
 * through getBaseTransaction, and the transaction interface exposes a list getter named for these
 * entries.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Base_Pickup_Drop_Sts {
    public String getBase_Pickup_Drop_Sts_Key();
    public void setBase_Pickup_Drop_Sts_Key(String newValue);
    public String getBase_Transaction_Key();
    public void setBase_Transaction_Key(String newValue);
    public String getBase_Process_Type_Key();
    public void setBase_Process_Type_Key(String newValue);
    public String getBase_Status();
    public void setBase_Status(String newValue);
    /**
     * Type is a free String, so the distinction it encodes is not constrained by this interface;
     * Is_Mandatory is likewise a String flag.
     */
    public String getType();
    public void setType(String newValue);
    public String getIs_Mandatory();
    public void setIs_Mandatory(String newValue);
    public long getLockid();
    public void setLockid(long newValue);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp newValue);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp newValue);
    public String getCreateuserid();
    public void setCreateuserid(String newValue);
    public String getModifyuserid();
    public void setModifyuserid(String newValue);
    public String getCreateprogid();
    public void setCreateprogid(String newValue);
    public String getModifyprogid();
    public void setModifyprogid(String newValue);
    public IYFS_Base_Transaction getBaseTransaction();
}
