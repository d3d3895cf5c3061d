/*
 * Declares the accessor contract for a pipeline pickup transaction record. Its pipeline,
 * transaction, transaction instance and process type keys, status string, lock id and audit stamps
 * are settable. Read-only getters return the related transaction, pipeline and status objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pipeline_Pickup_Tran {

    public String getPipeline_Pickup_Tran_Key();

    public void setPipeline_Pickup_Tran_Key(String pipeline_Pickup_Tran_Key);

    public String getPipeline_Key();

    public void setPipeline_Key(String pipeline_Key);

    public String getTransaction_Key();

    public void setTransaction_Key(String transaction_Key);

    public String getTransaction_Instance_Key();

    public void setTransaction_Instance_Key(String transaction_Instance_Key);

    public String getProcess_Type_Key();

    public void setProcess_Type_Key(String process_Type_Key);

    public long getLockid();

    public void setLockid(long lockid);

    /**
     * Status is a String here, while getStatusForPipelinePickupTran returns an IYFS_Status object.
     * Setting the string is not declared to alter that object.
     */
    public String getStatus();

    public void setStatus(String status);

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

    /**
     * None of the three relation getters has a setter, so only the key strings above can be
     * written.
     */
    public IYFS_Transaction getTransactionForPipelinePickupTran();

    public IYFS_Pipeline getPipelineForPipelinePickupTran();

    public IYFS_Status getStatusForPipelinePickupTran();
}
