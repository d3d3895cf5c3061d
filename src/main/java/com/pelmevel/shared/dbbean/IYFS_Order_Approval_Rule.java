/*
 * Declares the accessors for an order approval rule record: getter and setter pairs over its keys,
 * rule text, flags, an effective date window, message fields and audit columns. Read-only getters
 * reach the related organization, document parameters and validation, and a list of associations.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Order_Approval_Rule
{
    public String getValidation_Key();

    public void setValidation_Key(String aValidation_Key);

    public String getOrder_Approval_Rule_Key();

    public void setOrder_Approval_Rule_Key(String aOrder_Approval_Rule_Key);

    public String getOrganization_Code();

    public void setOrganization_Code(String aOrganization_Code);

    public String getDocument_Type();

    public void setDocument_Type(String aDocument_Type);

    public String getRule_ID();

    public void setRule_ID(String aRule_ID);

    public String getType();

    public void setType(String aType);

    public String getGreex_Rule();

    public void setGreex_Rule(String aGreex_Rule);

    /**
     * Is_Override and Is_Active are typed as String rather than boolean, so callers compare text
     * values and must allow for null.
     */
    public String getIs_Override();

    public void setIs_Override(String aIs_Override);

    public String getIs_Active();

    public void setIs_Active(String aIs_Active);

    /**
     * Both ends of the effective window are YDate, while the audit columns below are YTimestamp,
     * so the two kinds of value are not interchangeable in calls.
     */
    public YDate getEffective_Start_Date();

    public void setEffective_Start_Date(YDate aEffective_Start_Date);

    public YDate getEffective_End_Date();

    public void setEffective_End_Date(YDate aEffective_End_Date);

    public String getMessage();

    public void setMessage(String aMessage);

    public String getMessage_Code();

    public void setMessage_Code(String aMessage_Code);

    public String getChannel();

    public void setChannel(String aChannel);

    public String getLane_Type();

    public void setLane_Type(String aLane_Type);

    public String getStore_Type();

    public void setStore_Type(String aStore_Type);

    public String getRegion_Key();

    public void setRegion_Key(String aRegion_Key);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp aCreatets);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp aModifyts);

    public String getCreateuserid();

    public void setCreateuserid(String aCreateuserid);

    public String getModifyuserid();

    public void setModifyuserid(String aModifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String aCreateprogid);

    public String getModifyprogid();

    public void setModifyprogid(String aModifyprogid);

    /**
     * Lockid is a primitive long, so unlike the String fields it can never be null.
     */
    public long getLockid();

    public void setLockid(long aLockid);

    /**
     * These relation getters have no matching setters, so the linked objects can be read but not
     * replaced through this interface.
     */
    public IYFS_Organization getOrganization();

    public IYFS_Document_Params getDocument();

    public IYFS_Validation getValidation();

    /**
     * Returns a raw List, so its elements are untyped and callers must cast each one.
     */
    public List getApprovalRuleAssocList();

}
