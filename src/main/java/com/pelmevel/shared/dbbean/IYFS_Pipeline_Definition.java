/*
 * Declares the accessor contract for a pipeline definition record. Its pipeline, transaction and
 * transaction instance keys, drop status string, lock id and audit stamps are settable. It gives
 * read-only access to the pipeline object, the transaction object and a raw list of drop status
 * conditions.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pipeline_Definition {

    public String getPipeline_Definition_Key();

    public void setPipeline_Definition_Key(String pipeline_Definition_Key);

    public String getPipeline_Key();

    public void setPipeline_Key(String pipeline_Key);

    public String getTransaction_Key();

    public void setTransaction_Key(String transaction_Key);

    public String getTransaction_Instance_Key();

    public void setTransaction_Instance_Key(String transaction_Instance_Key);

    /**
     * The drop status is a plain string on this record. The related drop status condition records
     * come only from getPipeline_Drop_Status_ConditionList, and no setter links the two.
     */
    public String getDrop_Status();

    public void setDrop_Status(String drop_Status);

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

    public IYFS_Pipeline getPipelineForPipelineDefinition();

    public IYFS_Transaction getTransactionForPipelineDefinition();

    /**
     * Raw List: callers cast each element, since the element type is not declared.
     */
    public java.util.List getPipeline_Drop_Status_ConditionList();
}
