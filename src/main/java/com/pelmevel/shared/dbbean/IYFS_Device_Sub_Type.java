/*
 * Declares get/set pairs for a device sub-type scoped by organization code: key, sub-type and
 * device type strings, description, and lock and create/modify fields. Getters return the parent
 * device type, the organization, and raw lists of devices and printer type print document rows.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Device_Sub_Type
{
    public String getDevice_Sub_Type_Key();
    public void setDevice_Sub_Type_Key(String device_Sub_Type_Key);
    public String getOrganization_Code();
    public void setOrganization_Code(String organization_Code);
    public String getDevice_Sub_Type();
    public void setDevice_Sub_Type(String device_Sub_Type);
    /**
     * Device_Type is kept here as a string, while getType_Of_Device gives the related
     * IYFS_Device_Type object.
     */
    public String getDevice_Type();
    public void setDevice_Type(String device_Type);
    public String getDescription();
    public void setDescription(String description);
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
    public IYFS_Device_Type getType_Of_Device();
    public IYFS_Organization getOrganization();
    public List getDeviceList() ;
    public List getPrinterTypePrintDocumentList();

}
