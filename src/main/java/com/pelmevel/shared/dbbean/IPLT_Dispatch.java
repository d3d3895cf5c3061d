/*
 * Declares accessors for a dispatch record: a String key, a Sequence_No, a numeric Dispatch_Type,
 * a Dispatch_Data string and the audit fields. No associations are declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_Dispatch
{
    public String getDispatch_Key();

    public void setDispatch_Key( String dispatch_Key_ );

    /**
     * Sequence_No and Dispatch_Type are primitive longs, so they cannot be null. Nothing in the
     * interface checks that sequence numbers are ordered or unique, or limits which type numbers
     * are accepted.
     */
    public long getSequence_No();

    public void setSequence_No( long sequence_No_ );

    public long getDispatch_Type();

    public void setDispatch_Type( long dispatch_Type_ );

    public String getDispatch_Data();

    public void setDispatch_Data( String dispatch_Data_ );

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
