/*
 * Declares get/set pairs for a delivery plan: key, number, name, date, document type, enterprise
 * and owner organization codes, planned and closed flags, an action string, and lock and
 * create/modify fields. Getters return the related enterprise and raw lists of shipment and load
 * rows, which have no setters here.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Delivery_Plan
{
    public String getDelivery_Plan_Key();
    public void setDelivery_Plan_Key(String delivery_Plan_Key);
    public String getDelivery_Plan_No();
    public void setDelivery_Plan_No(String delivery_Plan_No);
    public String getDocument_Type();
    public void setDocument_Type(String document_Type);
    public String getEnterprise_Code();
    public void setEnterprise_Code(String enterprise_Code);
    public String getOwner_Organization_Code();
    public void setOwner_Organization_Code(String owner_Organization_Code);
    /**
     * The planned and closed flags are strings, so this level allows any value. Delivery_Plan_Date
     * is a YTimestamp, like the create and modify times.
     */
    public String getDelivery_Plan_Planned_Flag();
    public void setDelivery_Plan_Planned_Flag(String delivery_Plan_Planned_Flag);
    public String getDelivery_Plan_Closed_Flag();
    public void setDelivery_Plan_Closed_Flag(String delivery_Plan_Closed_Flag);
    public String getDelivery_Plan_Name();
    public void setDelivery_Plan_Name(String delivery_Plan_Name);
    public YTimestamp getDelivery_Plan_Date();
    public void setDelivery_Plan_Date(YTimestamp delivery_Plan_Date);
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
     * Action is a plain string property, and this interface gives no meaning to its values.
     */
    public String getAction();
    public void setAction(String action);

    public IYFS_Enterprise getEnterprise();
    public List getShipmentList() ;
    public List getLoadList();

}
