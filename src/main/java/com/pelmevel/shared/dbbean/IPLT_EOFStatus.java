/*
 * Declares accessors for a status record keyed by EOF_Status_Key. It groups a SubFlowName, a
 * MessageGroupId, a MessageCount, Message text and a ServerName with the audit fields. No
 * associations are declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_EOFStatus
{
    public String getEOF_Status_Key();

    public void setEOF_Status_Key( String EOF_Status_Key_ );

    public String getSubFlowName();

    public void setSubFlowName( String subFlowName_ );

    public String getMessageGroupId();

    public void setMessageGroupId( String messageGroupId_ );

    /**
     * MessageCount is a boxed Long, unlike the primitive Lockid, so it can be null. Unboxing a
     * null into a long, as in long n = getMessageCount(), throws NullPointerException.
     */
    public Long getMessageCount();

    public void setMessageCount( Long messageCount_ );

    public String getMessage();

    public void setMessage( String message_ );

    public String getServerName();

    public void setServerName( String serverName_ );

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

}
