package com.pelmevel.shared.dbbean;

/**
 * The table that holds the extract configuration attributes
 */
public interface IYFS_Data_Extract_Config
{
    /**
     * The unique identifier of the record
     */
    public String getData_Extract_Config_Key();

    /**
     * Primary key; job and column rows refer back to it.
     */
    public void setData_Extract_Config_Key(String value);

    /**
     * The task identifier
     */
    public String getTask_Id();

    public void setTask_Id(String value);

    /**
     * The table name of the parent table that defines the entity
     */
    public String getTable_Name();

    public void setTable_Name(String value);

    /**
     * The time at which the extract job needs to be run based on the frequency
     */
    public com.pelmevel.yfc.date.YTimestamp getNext_Run();

    public void setNext_Run(com.pelmevel.yfc.date.YTimestamp value);

    /**
     * The unprocessed timestamp that will identify the start of the time range
     * to be considered for next run
     */
    public com.pelmevel.yfc.date.YTimestamp getNext_Startts();

    /**
     * Start of the time range for the next run; Next_Run is when that run is due.
     */
    public void setNext_Startts(com.pelmevel.yfc.date.YTimestamp value);

    /**
     * The flag that identifies if this rule is ready to be picked up for job
     * creation
     */
    public String getRunning_Status();

    public void setRunning_Status(String value);

    /**
     * The frequency in hours for the job run
     */
    public Long getFrequency_In_Hours();

    public void setFrequency_In_Hours(Long value);

    /**
     * The frequency in minutes for the job run
     */
    public Long getFrequency_In_Minutes();

    public void setFrequency_In_Minutes(Long value);

    /**
     * Defines the values which should be extracted for first run
     */
    public Long getFirst_Run_Extract_In_Days();

    /**
     * Boxed Long, so null differs from zero days.
     */
    public void setFirst_Run_Extract_In_Days(Long value);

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

    /**
     * Raw Lists; elements must be cast by the caller.
     */
    public java.util.List getData_Extract_JobList();

    public java.util.List getData_Extract_ColumnList();
}
