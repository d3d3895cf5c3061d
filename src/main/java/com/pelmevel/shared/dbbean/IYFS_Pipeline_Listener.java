/*
 * Declares the accessor contract for a pipeline listener record. It has string keys for the
 * listener, the process type listened to, the pipeline, the transaction and the status listened
 * to. It also has strings for the listened-to status, the listener type and the drop status, plus
 * a lock id and audit stamps, each with a getter and a setter. Four read-only getters return the
 * related process type, pipeline, transaction and status objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pipeline_Listener {

    public String getPipeline_Listener_Key();

    public void setPipeline_Listener_Key(String pipeline_Listener_Key);

    public String getListening_To_Process_Type_Key();

    public void setListening_To_Process_Type_Key(String listening_To_Process_Type_Key);

    public String getPipeline_Key();

    public void setPipeline_Key(String pipeline_Key);

    public String getTransaction_Key();

    public void setTransaction_Key(String transaction_Key);

    /**
     * Both a status string and a status key are held, each with its own setter. No method declared
     * here keeps the two in step, so a caller who changes one must change the other if they are to
     * agree.
     */
    public String getListening_To_Status();

    public void setListening_To_Status(String listening_To_Status);

    public String getListening_To_Status_Key();

    public void setListening_To_Status_Key(String listening_To_Status_Key);

    /**
     * Listener type is an unconstrained String, and its permitted values are not fixed by this
     * interface.
     */
    public String getListener_Type();

    public void setListener_Type(String listener_Type);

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

    public IYFS_Process_Type getProcessType();

    public IYFS_Pipeline getPipeline();

    public IYFS_Transaction getTransaction();

    public IYFS_Status getStatus();
}
