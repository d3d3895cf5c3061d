/*
 * Declares get/set pairs for a device: key, id, organization code, type and sub-type strings, a
 * parameters XML string, and lock and create/modify fields. Getters return the device type,
 * sub-type, a ship node, an organization and a raw list of equipment device rows.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Device
{
    public String getDevice_Key();
    public void setDevice_Key(String device_Key);
    public String getDevice_Id();
    public void setDevice_Id(String device_Id);
    public String getOrganization_Code();
    public void setOrganization_Code(String organization_Code);
    public String getDevice_Sub_Type();
    public void setDevice_Sub_Type(String device_Sub_Type);
    public String getDevice_Type();
    public void setDevice_Type(String device_Type);
    /**
     * The device parameters are held as one XML string, and this interface does no parsing of it.
     */
    public String getDevice_Params_Xml();
    public void setDevice_Params_Xml(String device_Params_Xml);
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
    public IYFS_Device_Sub_Type getSub_Type_Of_Device();
    /**
     * getOrganization returns an IYFS_Ship_Node. The IYFS_Organization object comes from
     * getOrganizationRelation instead.
     */
    public IYFS_Ship_Node getOrganization();
    public IYFS_Organization getOrganizationRelation();
    public List getEquip_DeviceList();

}
