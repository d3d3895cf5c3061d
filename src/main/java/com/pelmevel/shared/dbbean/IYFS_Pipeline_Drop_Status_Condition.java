/*
 * Declares the accessor contract for a drop status condition record. The record is linked by
 * string keys to a pipeline definition, a condition and a process type. It also carries a double
 * condition priority and an extended drop status string. Three read-only getters return the
 * related pipeline definition, status and condition objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pipeline_Drop_Status_Condition {

    public String getPipeline_Drop_Sts_Cond_Key();

    public void setPipeline_Drop_Sts_Cond_Key(String pipeline_Drop_Sts_Cond_Key);

    public String getPipeline_Definition_Key();

    public void setPipeline_Definition_Key(String pipeline_Definition_Key);

    public String getCondition_Key();

    public void setCondition_Key(String condition_Key);

    /**
     * Primitive double: it cannot be null, and fractional priorities are representable.
     */
    public double getCondition_Priority();

    public void setCondition_Priority(double condition_Priority);

    public String getProcess_Type_Key();

    public void setProcess_Type_Key(String process_Type_Key);

    /**
     * The extended drop status is a separate settable string, and no method declared here derives
     * it from or checks it against getDropStatusForPipelineDropStatus.
     */
    public String getExtended_Drop_Status();

    public void setExtended_Drop_Status(String extended_Drop_Status);

    public long getLockid();

    public void setLockid(long lockid);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String modifyprogid);

    public IYFS_Pipeline_Definition getPipelineDefinitionForPipelineDropStatus();

    /**
     * No field with a status key is declared here, so the IYFS_Status object is reached only
     * through this getter.
     */
    public IYFS_Status getDropStatusForPipelineDropStatus();

    public IYFS_Condition getConditionForPipelineDropStatus();
}
