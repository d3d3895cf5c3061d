/*
 * Declares accessors for a request record keyed by Pwd_Req_Key. It holds a User_Key, a Reset_Type,
 * a Request_Id, a Salt and a Request_Time, plus audit fields. getUser is a read-only link to
 * IYFS_User.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_Pwd_Req
{
    public String getPwd_Req_Key();

    public void setPwd_Req_Key( String pwd_Req_Key_ );

    public String getUser_Key();

    public void setUser_Key( String user_Key_ );

    public String getReset_Type();

    public void setReset_Type( String reset_Type_ );

    /**
     * Request_Id is a plain String, and this interface declares no uniqueness check on it.
     */
    public String getRequest_Id();

    public void setRequest_Id( String request_Id_ );

    public String getSalt();

    public void setSalt( String salt_ );

    /**
     * Request_Time is its own YTimestamp, separate from Createts. The interface computes no age or
     * expiry from it.
     */
    public YTimestamp getRequest_Time();

    public void setRequest_Time( YTimestamp request_Time_ );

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
