/*
 * Declares the accessor contract for a pipeline record. Its string key, id, description, active
 * flag, process type key and owner key, its long lock id and its create and modify timestamps,
 * user ids and program ids each have a getter and a setter. Read-only navigations return the
 * process type, an organization and six child lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pipeline {

    public String getPipeline_Key();

    public void setPipeline_Key(String pipeline_Key);

    public String getPipeline_Id();

    public void setPipeline_Id(String pipeline_Id);

    public String getPipeline_Description();

    public void setPipeline_Description(String pipeline_Description);

    /**
     * The active flag is typed String rather than boolean, so this interface does not fix its
     * accepted values.
     */
    public String getActive_Flag();

    public void setActive_Flag(String active_Flag);

    public String getProcess_Type_Key();

    public void setProcess_Type_Key(String process_Type_Key);

    public String getOwner_Key();

    public void setOwner_Key(String owner_Key);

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

    public IYFS_Process_Type getProcessTypeForPipeline();

    /**
     * The return type is IYFS_Organization, so callers receive the related organization object
     * from this getter.
     */
    public IYFS_Organization getPipeline();

    /**
     * The six list getters return raw Lists, so elements arrive as Object and must be cast.
     */
    public java.util.List getPipeline_DefinitionList();

    public java.util.List getPipeline_ConditionList();

    public java.util.List getGraph_UIList();

    public java.util.List getPipeline_Pickup_TranList();

    public java.util.List getPipeline_ListenerList();

    public java.util.List getMonitor_RuleList();
}
