/*
 * Declares accessors for one failed login entry with a User_Key, a Failure_Type, a Failed_Time and
 * an IP_Address, plus audit fields. getUser is a read-only link to IYFS_User.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_User_Login_Fail
{
    public String getUser_Login_Fail_Key();

    public void setUser_Login_Fail_Key( String user_Login_Fail_Key_ );

    public String getUser_Key();

    public void setUser_Key( String user_Key_ );

    public String getFailure_Type();

    public void setFailure_Type( String failure_Type_ );

    /**
     * Failed_Time is a YTimestamp separate from Createts. Each record holds a single failure, and
     * the interface keeps no count.
     */
    public YTimestamp getFailed_Time();

    public void setFailed_Time( YTimestamp failed_Time_ );

    /**
     * IP_Address is a free String, so the type does not restrict it to any address format. The
     * setter's parameter is spelled iP_Address_.
     */
    public String getIP_Address();

    public void setIP_Address( String iP_Address_ );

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
