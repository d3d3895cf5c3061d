/*
 * Declares the property contract for a voice application: name, description, an instance template,
 * a system-defined flag, lock id and audit columns. Two read-only raw List getters return its work
 * flows and application instances.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Voice_Application
{

    public abstract String getVoice_Application_Key();

    public abstract void setVoice_Application_Key(String voiceApplicationKey);

    public abstract String getVoice_Application_Name();

    public abstract void setVoice_Application_Name(String voiceApplicationName);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    public abstract String getApplication_Instance_Template();

    public abstract void setApplication_Instance_Template(String applicationInstanceTemplate);

    /**
     * A String flag whose allowed values are not set by this interface.
     */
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
     * Both lists are raw List, so elements come back as Object and callers must cast them to the
     * type they expect; nothing in the type system checks that cast.
     */
    public abstract List getVoiceWorkFlowList();

    public abstract List getVoiceApplicationInstanceList();
}
