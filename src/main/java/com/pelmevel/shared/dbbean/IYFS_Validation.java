/*
 * Declares the property contract for a validation definition: its key, organization code, id,
 * domain and description. It also holds type, input and model template, predefined rule and data
 * capture settings, a violation entity and error code, and a group of String flags. Every scalar
 * column, including the lock id and audit fields, has a setter. Read-only getters expose the
 * related organization and three related collections.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Validation
{

    public abstract String getValidation_Key();

    public abstract void setValidation_Key(String validationKey);

    public abstract String getOrganization_Code();

    public abstract void setOrganization_Code(String organizationCode);

    public abstract String getValidation_ID();

    public abstract void setValidation_ID(String validationId);

    public abstract String getDomain();

    public abstract void setDomain(String domain);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    public abstract String getExternal_Init_Perform();

    public abstract void setExternal_Init_Perform(String externalInitPerform);

    public abstract String getValidation_Type();

    public abstract void setValidation_Type(String validationType);

    public abstract String getInput_Template();

    public abstract void setInput_Template(String inputTemplate);

    public abstract String getModel_Template();

    public abstract void setModel_Template(String modelTemplate);

    /**
     * Properties named with Can_ and Is_, here and below, are typed as String rather than boolean,
     * so the signature accepts any value and its meaning is left to implementations and callers.
     */
    public abstract String getCan_Approval_Be_Postponed();

    public abstract void setCan_Approval_Be_Postponed(String canApprovalBePostponed);

    public abstract String getViolation_Entity();

    public abstract void setViolation_Entity(String violationEntity);

    public abstract String getError_Code();

    public abstract void setError_Code(String errorCode);

    public abstract String getPre_Defined_Greex_Rule();

    public abstract void setPre_Defined_Greex_Rule(String preDefinedGreexRule);

    public abstract String getData_Capture();

    public abstract void setData_Capture(String dataCapture);

    public abstract String getIs_SystemDefined();

    public abstract void setIs_SystemDefined(String isSystemDefined);

    public abstract String getIs_Overridable();

    public abstract void setIs_Overridable(String isOverridable);

    public abstract String getConfiguration_Group();

    public abstract void setConfiguration_Group(String configurationGroup);

    public abstract String getIs_Approval_Required_On_Reoccurence();

    public abstract void setIs_Approval_Required_On_Reoccurence(String isApprovalRequiredOnReoccurence);

    public abstract String getIs_User_Exit_Active();

    public abstract void setIs_User_Exit_Active(String isUserExitActive);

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

    /**
     * Returns the related organization bean; there is no setter, so the link is read-only here.
     */
    public abstract IYFS_Organization getOrganization();

    /**
     * The three list getters return raw List, so callers receive Object elements and must cast
     * them; no setter lets a caller replace a list through this interface.
     */
    public abstract List getOrder_Approval_RuleList();

    public abstract List getValidation_ReferenceList();

    public abstract List getValidation_RuleList();
}
