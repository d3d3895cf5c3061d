/*
 * Declares the property contract for a validation rule. It holds its key, a validation key,
 * organization code, document type and rule id, a rule expression and data for a predefined rule,
 * and an active flag. It also carries an effective date range, message text and code, and channel,
 * lane type, store type and region settings, followed by audit columns and a lock id. Read-only
 * getters return the related organization and validation beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Validation_Rule
{

    public abstract String getValidation_Rule_Key();

    public abstract void setValidation_Rule_Key(String validationRuleKey);

    public abstract String getValidation_Key();

    public abstract void setValidation_Key(String validationKey);

    public abstract String getOrganization_Code();

    public abstract void setOrganization_Code(String organizationCode);

    public abstract String getDocument_Type();

    public abstract void setDocument_Type(String documentType);

    public abstract String getValidation_Rule_ID();

    public abstract void setValidation_Rule_ID(String validationRuleId);

    public abstract String getGreex_Rule();

    public abstract void setGreex_Rule(String greexRule);

    public abstract String getData_For_Pre_Defined_Rule();

    public abstract void setData_For_Pre_Defined_Rule(String dataForPreDefinedRule);

    public abstract String getIs_Active();

    public abstract void setIs_Active(String isActive);

    /**
     * The effective range uses YDate, a different type from the YTimestamp used for the audit
     * fields. Being reference types, either end may be null, and the interface does not require
     * start to precede end.
     */
    public abstract YDate getEffective_Start_Date();

    public abstract void setEffective_Start_Date(YDate effectiveStartDate);

    public abstract YDate getEffective_End_Date();

    public abstract void setEffective_End_Date(YDate effectiveEndDate);

    public abstract String getMessage();

    public abstract void setMessage(String message);

    public abstract String getMessage_Code();

    public abstract void setMessage_Code(String messageCode);

    /**
     * Channel, lane type, store type and region key are plain Strings, and the interface enforces
     * no combination of them.
     */
    public abstract String getChannel();

    public abstract void setChannel(String channel);

    public abstract String getLane_Type();

    public abstract void setLane_Type(String laneType);

    public abstract String getStore_Type();

    public abstract void setStore_Type(String storeType);

    public abstract String getRegion_Key();

    public abstract void setRegion_Key(String regionKey);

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

    public abstract long getLockid();

    public abstract void setLockid(long lockid);

    public abstract IYFS_Organization getOrganization();

    public abstract IYFS_Validation getValidation();
}
