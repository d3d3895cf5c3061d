/*
 * Declares the property contract for an association between a voice work flow key and an activity,
 * given by activity group id and activity code. It also holds a system-defined flag, lock id and
 * audit columns, plus a read-only getter for the related voice work flow bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Voice_Work_Flow_Activity_Association
{

    public abstract String getVoice_Work_Flow_Activity_Association_Key();

    public abstract void setVoice_Work_Flow_Activity_Association_Key(String voiceWorkFlowActivityAssociationKey);

    public abstract String getVoice_Work_Flow_Key();

    public abstract void setVoice_Work_Flow_Key(String voiceWorkFlowKey);

    /**
     * The group id and code are separate Strings; the interface neither combines nor validates
     * them.
     */
    public abstract String getActivity_Group_Id();

    public abstract void setActivity_Group_Id(String activityGroupId);

    public abstract String getActivity_Code();

    public abstract void setActivity_Code(String activityCode);

    public abstract String getIs_System_Defined();

    public abstract void setIs_System_Defined(String isSystemDefined);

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

    /**
     * No setter pairs with this getter; the key setter above is the one settable property naming a
     * work flow.
     */
    public abstract IYFS_Voice_Work_Flow getVoiceWorkFlow();
}
