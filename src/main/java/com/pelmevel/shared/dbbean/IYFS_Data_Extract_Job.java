package com.pelmevel.shared.dbbean;

/**
 * The table that holds the data extract job details
 */
public interface IYFS_Data_Extract_Job
{
    /**
     * The primary key of data extract job tabel
     */
    public String getData_Extract_Job_Key();

    /**
     * Primary key of the job row.
     */
    public void setData_Extract_Job_Key(String value);

    /**
     * The primary key of the extract configuration
     */
    public String getData_Extract_Config_Key();

    /**
     * Extract configuration that produced this job; getDataExtractConfig resolves it.
     */
    public void setData_Extract_Config_Key(String value);

    /**
     * The status of the job
     */
    public String getStatus();

    public void setStatus(String value);

    /**
     * The start time of the job
     */
    public com.pelmevel.yfc.date.YTimestamp getStartts();

    public void setStartts(com.pelmevel.yfc.date.YTimestamp value);

    /**
     * The end timestamp of job run
     */
    public com.pelmevel.yfc.date.YTimestamp getEndts();

    public void setEndts(com.pelmevel.yfc.date.YTimestamp value);

    /**
     * The time at which the job needs to be picked up for processing
     */
    public com.pelmevel.yfc.date.YTimestamp getRun_At();

    public void setRun_At(com.pelmevel.yfc.date.YTimestamp value);

    /**
     * The job sequence number
     */
    public Long getJob_Sl_No();

    public void setJob_Sl_No(Long value);

    /**
     * The number of jobs identified for this end to end job
     */
    public Long getTotal_Jobs();

    public void setTotal_Jobs(Long value);

    /**
     * The number of rows extracted in this run
     */
    public Long getRows_Extracted();

    public void setRows_Extracted(Long value);

    /**
     * The avg row length of the extracted file of the job.
     */
    public Long getAverage_Row_Length();

    public void setAverage_Row_Length(Long value);

    /**
     * The size of the extract file that was attempted to transferred via file
     * transfer
     */
    public Long getFile_Transfer_Size();

    public void setFile_Transfer_Size(Long value);

    /**
     * The time in seconds that was required to transfer the file
     */
    public Long getFile_Transfer_Time();

    public void setFile_Transfer_Time(Long value);

    public com.pelmevel.yfc.date.YTimestamp getCreatets();

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp value);

    public com.pelmevel.yfc.date.YTimestamp getModifyts();

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp value);

    public String getCreateuserid();

    public void setCreateuserid(String value);

    public String getModifyuserid();

    public void setModifyuserid(String value);

    public String getCreateprogid();

    public void setCreateprogid(String value);

    public String getModifyprogid();

    public void setModifyprogid(String value);

    /**
     * Primitive long, so it is never null.
     */
    public long getLockid();

    public void setLockid(long value);

    public IYFS_Data_Extract_Config getDataExtractConfig();
}
