/*
 * Declares get/set pairs for a device type: key, type string, description, a system-defined
 * marker, and lock and create/modify fields. Getters return its template and raw lists of the
 * sub-types and devices tied to it.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Device_Type
{
    public String getDevice_Type_Key();
    public void setDevice_Type_Key(String device_Type_Key);
    public String getDevice_Type();
    public void setDevice_Type(String device_Type);
    public String getDescription();
    public void setDescription(String description);
    public String getSystem_Defined();
    public void setSystem_Defined(String system_Defined);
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
    /**
     * Returns a single IYFS_Device_Type_Template. That template's getDeviceTypeTemplates returns
     * an IYFS_Device_Type, so the two types reach each other both ways.
     */
    public IYFS_Device_Type_Template getDevice_Type_Template();

    public List getDevice_Sub_TypeList();
    public List getDeviceList();

}
