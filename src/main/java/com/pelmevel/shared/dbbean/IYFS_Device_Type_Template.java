/*
 * Declares get/set pairs for a device type template: key, device type string, a parameters XML
 * string, and lock and create/modify fields. One getter returns the owning device type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Device_Type_Template
{
    public String getDevice_Type_Template_Key();
    public void setDevice_Type_Template_Key(String device_Type_Template_Key);
    public String getDevice_Type();
    public void setDevice_Type(String device_Type);
    /**
     * The parameters are one XML string, as with the device parameters on IYFS_Device.
     */
    public String getDevice_Type_Params_Xml();
    public void setDevice_Type_Params_Xml(String device_Type_Params_Xml);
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
     * Despite the plural name, this returns a single IYFS_Device_Type, not a collection.
     */
    public IYFS_Device_Type getDeviceTypeTemplates();

}
