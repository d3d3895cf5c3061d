/*
 * Declares accessors for a password history entry: a User_Key with an OldPassword and an OldSalt,
 * plus audit fields. getUser returns the related IYFS_User and has no setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_Pwd_Hist
{
    public String getPwd_Hist_Key();

    public void setPwd_Hist_Key( String pwd_Hist_Key_ );

    public String getUser_Key();

    public void setUser_Key( String user_Key_ );

    /**
     * OldPassword and OldSalt have separate setters, and nothing in the interface ties one to the
     * other. Each must be set by its own call.
     */
    public String getOldPassword();

    public void setOldPassword( String oldPassword_ );

    public String getOldSalt();

    public void setOldSalt( String oldSalt_ );

    public long getLockid();

    public void setLockid( long lockid_ );

    public YTimestamp getCreatets();

    public void setCreatets( YTimestamp createts_ );

    public YTimestamp getModifyts();

    public void setModifyts( YTimestamp modifyts_ );

    public String getCreateuserid();

    public void setCreateuserid( String createuserid_ );

    public String getModifyuserid();

    public void setModifyuserid( String modifyuserid_ );

    public String getCreateprogid();

    public void setCreateprogid( String createprogid_ );

    public String getModifyprogid();

    public void setModifyprogid( String modifyprogid_ );
    
    // associations
    public IYFS_User getUser();
}
