/*
 * Declares the property contract for an instance of a voice application: the application key, an
 * instance id, a description, an attributes string, lock id and audit columns. A read-only getter
 * returns the related voice application bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Voice_Application_Instance
{

    public abstract String getVoice_Application_Instance_Key();

    public abstract void setVoice_Application_Instance_Key(String voiceApplicationInstanceKey);

    /**
     * This key is the only settable link to the voice application, since getVoiceApplication has
     * no setter.
     */
    public abstract String getVoice_Application_Key();

    public abstract void setVoice_Application_Key(String voiceApplicationKey);

    public abstract String getInstance_Id();

    public abstract void setInstance_Id(String instanceId);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    /**
     * The attributes are carried as a single String; any structure inside it is handled by
     * callers, not by this interface.
     */
    public abstract String getApplication_Instance_Attributes();

    public abstract void setApplication_Instance_Attributes(String applicationInstanceAttributes);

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
}
