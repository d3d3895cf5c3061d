/*
 * Declares accessors for a status entry keyed by SDF_File_Status_Key. It ties a MessageGroupId and
 * a RecordNumber to a Status string, plus audit fields, with no associations. MessageGroupId also
 * appears on IPLT_EOFStatus.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_SDFFileStatus
{
    public String getSDF_File_Status_Key();

    public void setSDF_File_Status_Key( String SDF_File_Status_Key_ );

    public String getMessageGroupId();

    public void setMessageGroupId( String messageGroupId_ );

    /**
     * RecordNumber is a boxed Long and may be null. Unboxing a null into a long throws
     * NullPointerException.
     */
    public Long getRecordNumber();

    public void setRecordNumber( Long recordNumber_ );

    public String getStatus();

    public void setStatus( String status_ );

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
