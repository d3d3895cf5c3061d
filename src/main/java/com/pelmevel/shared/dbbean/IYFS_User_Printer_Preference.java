/*
 * Declares the property contract for a printer preference record: a printer key with a user group
 * id and a user id, a lock id and audit columns, and read-only getters for the related device,
 * user group and user beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_User_Printer_Preference
{

    public abstract String getUser_Printer_Preference_Key();

    public abstract void setUser_Printer_Preference_Key(String userPrinterPreferenceKey);

    public abstract String getPrinter_Key();

    public abstract void setPrinter_Key(String printerKey);

    /**
     * Both a group id and a user id are settable; this interface neither requires one of them nor
     * forbids filling both.
     */
    public abstract String getUsergroup_Id();

    public abstract void setUsergroup_Id(String usergroupId);

    public abstract String getUser_Id();

    public abstract void setUser_Id(String userId);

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

    public abstract IYFS_Device getDevice();

    public abstract IYFS_User_Group getUser_Group();

    public abstract IYFS_User getUser();
}
