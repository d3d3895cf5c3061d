/*
 * Declares the accessor contract for a pipeline condition record. It holds settable string keys
 * for an enterprise, a pipeline, a process type, an owner and a condition, plus a double priority,
 * a long lock id and audit stamps. Four read-only getters return the related condition, pipeline,
 * process type and organization objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pipeline_Condition {

    public String getPipeline_Condition_Key();

    public void setPipeline_Condition_Key(String pipeline_Condition_Key);

    public String getEnterprise_Key();

    public void setEnterprise_Key(String enterprise_Key);

    public String getPipeline_Key();

    public void setPipeline_Key(String pipeline_Key);

    public String getProcess_Type_Key();

    public void setProcess_Type_Key(String process_Type_Key);

    public String getOwner_Key();

    public void setOwner_Key(String owner_Key);

    public String getCondition_Key();

    public void setCondition_Key(String condition_Key);

    /**
     * A double priority allows fractional values, and as a primitive it has no null state.
     */
    public double getPriority();

    public void setPriority(double priority);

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

    public IYFS_Condition getConditionForPipelineCondition();

    public IYFS_Pipeline getPipelineForPipelineCondition();

    public IYFS_Process_Type getProcessTypeForPipelineCondition();

    /**
     * This getter is read-only like the other three relation getters. No setter accepts a related
     * object, so only the string keys can be changed.
     */
    public IYFS_Organization getOrganization();
}
