/*
 * Declares the property contract for a user exit implementation record. It pairs getters and
 * setters for string keys, a class name, version and notes text, three long counters, a lock id,
 * and create/modify audit fields. Read-only getters then hand back the related user exit, flow,
 * document parameters and organization, each as its own bean interface. Implementations decide how
 * values are stored and loaded; callers depend only on these signatures.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_User_Exit_Impl
{

    public abstract String getUser_Exit_Impl_Key();

    public abstract void setUser_Exit_Impl_Key(String userExitImplKey);

    public abstract String getUser_Exit_Key();

    public abstract void setUser_Exit_Key(String userExitKey);

    public abstract String getOrg_Key();

    public abstract void setOrg_Key(String orgKey);

    public abstract String getDocument_Type_Key();

    public abstract void setDocument_Type_Key(String documentTypeKey);

    public abstract String getUse_Flow();

    public abstract void setUse_Flow(String useFlow);

    public abstract String getFlow_Key();

    public abstract void setFlow_Key(String flowKey);

    public abstract String getJava_Class_Name();

    public abstract void setJava_Class_Name(String javaClassName);

    public abstract String getVersion();

    public abstract void setVersion(String version);

    public abstract String getImplementation_Notes();

    public abstract void setImplementation_Notes(String implementationNotes);

    /**
     * The three counters and the lock id use primitive long, so a caller always gets a number and
     * cannot tell an unset value from zero through this interface.
     */
    public abstract long getCalls_Per_Jvm();

    public abstract void setCalls_Per_Jvm(long callsPerJvm);

    public abstract long getWaiting_Calls();

    public abstract void setWaiting_Calls(long waitingCalls);

    public abstract long getWait_Time();

    public abstract void setWait_Time(long waitTime);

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
     * From here on the getters return related beans and have no setters, so through this interface
     * those links can only be read.
     */
    public abstract IYFS_User_Exit getUserExit();

    public abstract IYFS_Flow getFlow();

    public abstract IYFS_Document_Params getDocumentParams();

    public abstract IYFS_Organization getOrganization();
}
