/*
 * Declares the property contract for a voice work flow: its id, a voice application key,
 * description, system-defined flag, lock id and audit columns. Read-only getters return the
 * related voice application bean and a raw List of activity associations.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Voice_Work_Flow
{

    public abstract String getVoice_Work_Flow_Key();

    public abstract void setVoice_Work_Flow_Key(String voiceWorkFlowKey);

    public abstract String getWork_Flow_Id();

    public abstract void setWork_Flow_Id(String workFlowId);

    public abstract String getVoice_Application_Key();

    public abstract void setVoice_Application_Key(String voiceApplicationKey);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    public abstract String getIs_System_Defined();

    public abstract void setIs_System_Defined(String isSystemDefined);

    /**
     * Primitive long, so the lock id is always present as a number and never null.
     */
    public abstract long getLockid();

    public abstract void setLockid(long lockid);

    public abstract YTimestamp getCreatets();

    public abstract void setCreatets(YTimestamp createts);

    public abstract YTimestamp getModifyts();

    public abstract void setModifyts(YTimestamp modifyts);

    public abstract String getCreateuserid();

    public abstract void setCreateuserid(String createuserid);

    public abstract String getModifyuserid();

    public abstract void setModifyuserid(String modifyuserid);

    public abstract String getCreateprogid();

    public abstract void setCreateprogid(String createprogid);

    public abstract String getModifyprogid();

    public abstract void setModifyprogid(String modifyprogid);

    public abstract IYFS_Voice_Application getVoiceApplication();

    /**
     * Raw List: elements are returned as Object and callers must cast them, and no setter replaces
     * the list.
     */
    public abstract List getVoiceWorkFlowActivityAssociationList();
}
