/*
 * Declares accessors for a link record joining a base transaction key and a base process type key,
 * with only the lock id and audit fields beside them. getBaseTransaction reaches the transaction
 * object, but no typed accessor is offered for the process type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Base_Tran_Hold_Pro_Type {
    public String getBase_Tran_Hold_Pro_Type_Key();
    public void setBase_Tran_Hold_Pro_Type_Key(String newValue);
    public String getBase_Transaction_Key();
    public void setBase_Transaction_Key(String newValue);
    public String getBase_Process_Type_Key();
    public void setBase_Process_Type_Key(String newValue);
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
    /**
     * Only a getter is declared for the transaction object, while Base_Transaction_Key can be set
     * directly.
     */
    public IYFS_Base_Transaction getBaseTransaction();
}
