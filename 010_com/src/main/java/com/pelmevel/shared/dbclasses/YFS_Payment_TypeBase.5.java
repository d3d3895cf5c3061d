package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for one payment-type record, filled from XML attributes by setAttributes.
 * setExtendedAttributes has no attribute cases, so extended attributes are read but never applied.
 */
public class YFS_Payment_TypeBase extends YFCEntity<YFS_Payment_TypeBase> implements Cloneable,IYFS_Payment_Type,IObjectSize {

    /**
     * Copies each recognised attribute of the element onto this entity. Attribute names that match
     * no case are skipped without error. The order of setters follows the DOM attribute map, not
     * this switch, so no setter may rely on another attribute having been set first. Extensions
     * run before any attribute is read and after Operation and ValidateDeleteCascade are applied.
     */
    public void setAttributes (YFCElement element) {
        // Runs the before-hook first, so an extension sees the entity as it was before any
        // attribute from this element is applied.
        invokeExtensions(getDBContext(),"dbclasses.YFS_Payment_Type.BEFORE_SET_ATTRIBUTES",this);
        Node n;
        // With no attributes the loop is skipped, but Operation and ValidateDeleteCascade are
        // still checked below and both extension hooks still run.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "PaymentTypeKey":
                    {
                        String Payment_Type_KeyValue = n.getNodeValue();
                        // A null value becomes a single space rather than null, so the setter
                        // never gets null here. Most string columns below follow the same rule. An
                        // empty string is passed through as it is, not turned into a space.
                        Payment_Type_KeyValue = (Payment_Type_KeyValue == null)?" ":Payment_Type_KeyValue;

                        setPayment_Type_Key((String)Payment_Type_KeyValue);
                    }
                    break;

                    case "PaymentType":
                    {
                        String Payment_TypeValue = n.getNodeValue();
                        Payment_TypeValue = (Payment_TypeValue == null)?" ":Payment_TypeValue;

                        setPayment_Type((String)Payment_TypeValue);
                    }
                    break;

                    case "OrganizationCode":
                    {
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (Organization_CodeValue == null)?" ":Organization_CodeValue;

                        setOrganization_Code((String)Organization_CodeValue);
                    }
                    break;

                    case "PaymentTypeDescription":
                    {
                        String Payment_Type_DescriptionValue = n.getNodeValue();
                        Payment_Type_DescriptionValue = (Payment_Type_DescriptionValue == null)?" ":Payment_Type_DescriptionValue;

                        setPayment_Type_Description((String)Payment_Type_DescriptionValue);
                    }
                    break;

                    case "PaymentTypeGroup":
                    {
                        String Payment_Type_GroupValue = n.getNodeValue();
                        Payment_Type_GroupValue = (Payment_Type_GroupValue == null)?" ":Payment_Type_GroupValue;

                        setPayment_Type_Group((String)Payment_Type_GroupValue);
                    }
                    break;

                    case "InterfaceTime":
                    {
                        String Interface_TimeValue = n.getNodeValue();
                        Interface_TimeValue = (Interface_TimeValue == null)?" ":Interface_TimeValue;

                        setInterface_Time((String)Interface_TimeValue);
                    }
                    break;

                    case "CollectExternalThroughAr":
                    {
                        String Collect_External_Through_ArValue = n.getNodeValue();
                        Collect_External_Through_ArValue = (Collect_External_Through_ArValue == null)?" ":Collect_External_Through_ArValue;

                        setCollect_External_Through_Ar((String)Collect_External_Through_ArValue);
                    }
                    break;

                    case "FinancialOrgType":
                    {
                        String Financial_Org_TypeValue = n.getNodeValue();
                        Financial_Org_TypeValue = (Financial_Org_TypeValue == null)?" ":Financial_Org_TypeValue;

                        setFinancial_Org_Type((String)Financial_Org_TypeValue);
                    }
                    break;

                    case "FinancialOrgCode":
                    {
                        String Financial_Org_CodeValue = n.getNodeValue();
                        Financial_Org_CodeValue = (Financial_Org_CodeValue == null)?" ":Financial_Org_CodeValue;

                        setFinancial_Org_Code((String)Financial_Org_CodeValue);
                    }
                    break;

                    case "MerchantId":
                    {
                        String Merchant_IdValue = n.getNodeValue();
                        Merchant_IdValue = (Merchant_IdValue == null)?" ":Merchant_IdValue;

                        setMerchant_Id((String)Merchant_IdValue);
                    }
                    break;

                    case "FinancialHandlingRequired":
                    {
                        String Financial_Handling_RequiredValue = n.getNodeValue();
                        Financial_Handling_RequiredValue = (Financial_Handling_RequiredValue == null)?" ":Financial_Handling_RequiredValue;

                        setFinancial_Handling_Required((String)Financial_Handling_RequiredValue);
                    }
                    break;

                    case "ChargeSequence":
                    {
                        // Numeric attributes go through convertToLong or convertToDouble with the
                        // attribute name, so a bad value is reported by that conversion under this
                        // name. The setter takes a primitive, so it cannot be left unset through
                        // this path.
                        long Charge_SequenceValue = element.convertToLong("ChargeSequence",n.getNodeValue());

                        setCharge_Sequence((long)Charge_SequenceValue);
                    }
                    break;

                    case "ChargeInsteadOfAuth":
                    {
                        String Charge_Instead_Of_AuthValue = n.getNodeValue();
                        Charge_Instead_Of_AuthValue = (Charge_Instead_Of_AuthValue == null)?" ":Charge_Instead_Of_AuthValue;

                        setCharge_Instead_Of_Auth((String)Charge_Instead_Of_AuthValue);
                    }
                    break;

                    case "ChargeUpToAvailable":
                    {
                        String Charge_Up_To_AvailableValue = n.getNodeValue();
                        Charge_Up_To_AvailableValue = (Charge_Up_To_AvailableValue == null)?" ":Charge_Up_To_AvailableValue;

                        setCharge_Up_To_Available((String)Charge_Up_To_AvailableValue);
                    }
                    break;

                    case "ChargeConsolAllowed":
                    {
                        String Charge_Consol_AllowedValue = n.getNodeValue();
                        Charge_Consol_AllowedValue = (Charge_Consol_AllowedValue == null)?" ":Charge_Consol_AllowedValue;

                        setCharge_Consol_Allowed((String)Charge_Consol_AllowedValue);
                    }
                    break;

                    case "MinWaitTimeForConsol":
                    {
                        // Parsed as a double, not a long, so fractional values are kept.
                        double Min_Wait_Time_For_ConsolValue = element.convertToDouble("MinWaitTimeForConsol",n.getNodeValue());

                        setMin_Wait_Time_For_Consol((double)Min_Wait_Time_For_ConsolValue);
                    }
                    break;

                    case "ValidForReturn":
                    {
                        String Valid_For_ReturnValue = n.getNodeValue();
                        Valid_For_ReturnValue = (Valid_For_ReturnValue == null)?" ":Valid_For_ReturnValue;

                        setValid_For_Return((String)Valid_For_ReturnValue);
                    }
                    break;

                    case "RefundSequence":
                    {
                        long Refund_SequenceValue = element.convertToLong("RefundSequence",n.getNodeValue());

                        setRefund_Sequence((long)Refund_SequenceValue);
                    }
                    break;

                    case "DefaultForReturn":
                    {
                        String Default_For_ReturnValue = n.getNodeValue();
                        Default_For_ReturnValue = (Default_For_ReturnValue == null)?" ":Default_For_ReturnValue;

                        setDefault_For_Return((String)Default_For_ReturnValue);
                    }
                    break;

                    case "RefundSameAccount":
                    {
                        String Refund_Same_AccountValue = n.getNodeValue();
                        Refund_Same_AccountValue = (Refund_Same_AccountValue == null)?" ":Refund_Same_AccountValue;

                        setRefund_Same_Account((String)Refund_Same_AccountValue);
                    }
                    break;

                    case "NewRefundPaymentType":
                    {
                        String New_Refund_Payment_TypeValue = n.getNodeValue();
                        New_Refund_Payment_TypeValue = (New_Refund_Payment_TypeValue == null)?" ":New_Refund_Payment_TypeValue;

                        setNew_Refund_Payment_Type((String)New_Refund_Payment_TypeValue);
                    }
                    break;

                    case "HasAltRefundConstraint":
                    {
                        String Has_Alt_Refund_ConstraintValue = n.getNodeValue();
                        Has_Alt_Refund_ConstraintValue = (Has_Alt_Refund_ConstraintValue == null)?" ":Has_Alt_Refund_ConstraintValue;

                        setHas_Alt_Refund_Constraint((String)Has_Alt_Refund_ConstraintValue);
                    }
                    break;

                    case "RefundConstraintOperator":
                    {
                        String Refund_Constraint_OperatorValue = n.getNodeValue();
                        Refund_Constraint_OperatorValue = (Refund_Constraint_OperatorValue == null)?" ":Refund_Constraint_OperatorValue;

                        setRefund_Constraint_Operator((String)Refund_Constraint_OperatorValue);
                    }
                    break;

                    case "RefundConstraintValue":
                    {
                        double Refund_Constraint_ValueValue = element.convertToDouble("RefundConstraintValue",n.getNodeValue());

                        setRefund_Constraint_Value((double)Refund_Constraint_ValueValue);
                    }
                    break;

                    case "RefundConstraintPaymentType":
                    {
                        String Refund_Constraint_Payment_TypeValue = n.getNodeValue();
                        Refund_Constraint_Payment_TypeValue = (Refund_Constraint_Payment_TypeValue == null)?" ":Refund_Constraint_Payment_TypeValue;

                        setRefund_Constraint_Payment_Type((String)Refund_Constraint_Payment_TypeValue);
                    }
                    break;

                    case "RefundRequiresFulfillment":
                    {
                        String Refund_Requires_FulfillmentValue = n.getNodeValue();
                        Refund_Requires_FulfillmentValue = (Refund_Requires_FulfillmentValue == null)?" ":Refund_Requires_FulfillmentValue;

                        setRefund_Requires_Fulfillment((String)Refund_Requires_FulfillmentValue);
                    }
                    break;

                    case "RefundItemID":
                    {
                        String Refund_Item_IdValue = n.getNodeValue();
                        Refund_Item_IdValue = (Refund_Item_IdValue == null)?" ":Refund_Item_IdValue;

                        setRefund_Item_Id((String)Refund_Item_IdValue);
                    }
                    break;

                    case "RefundItemUom":
                    {
                        String Refund_Item_UomValue = n.getNodeValue();
                        Refund_Item_UomValue = (Refund_Item_UomValue == null)?" ":Refund_Item_UomValue;

                        setRefund_Item_Uom((String)Refund_Item_UomValue);
                    }
                    break;

                    case "AwaitInfoOnNewRefund":
                    {
                        String Await_Info_On_New_RefundValue = n.getNodeValue();
                        Await_Info_On_New_RefundValue = (Await_Info_On_New_RefundValue == null)?" ":Await_Info_On_New_RefundValue;

                        setAwait_Info_On_New_Refund((String)Await_Info_On_New_RefundValue);
                    }
                    break;

                    case "AuthorizationReversalStrategy":
                    {
                        String Auth_Reversal_StrategyValue = n.getNodeValue();
                        Auth_Reversal_StrategyValue = (Auth_Reversal_StrategyValue == null)?" ":Auth_Reversal_StrategyValue;

                        setAuth_Reversal_Strategy((String)Auth_Reversal_StrategyValue);
                    }
                    break;

                    case "AllowAuthorizationsToExceedSettlementRequest":
                    {
                        String Allow_Authorizations_To_Exceed_Settlement_RequestValue = n.getNodeValue();
                        Allow_Authorizations_To_Exceed_Settlement_RequestValue = (Allow_Authorizations_To_Exceed_Settlement_RequestValue == null)?" ":Allow_Authorizations_To_Exceed_Settlement_RequestValue;

                        setAllow_Authorizations_To_Exceed_Settlement_Request((String)Allow_Authorizations_To_Exceed_Settlement_RequestValue);
                    }
                    break;

                    // This column takes a nullable Long, unlike ChargeSequence or Lockid. An empty
                    // string clears it to null, and a non-void value is parsed.
                    case "AuthorizationExpirationHours":
                    {
                        Long Authorization_Expiration_HoursValue = null;
                        // isVoid decides which branch runs. Only a void value equal to "" counts
                        // as clearing. Any other void value, null included, throws
                        // NumberFormatException with the raw value in brackets, where null is
                        // shown as empty.
                        if (!isVoid(n.getNodeValue())) {
                            Authorization_Expiration_HoursValue = new Long(element.convertToLong("AuthorizationExpirationHours",n.getNodeValue()));
                        }
                        else {
                            if ("".equals(n.getNodeValue()))
                                Authorization_Expiration_HoursValue = null;
                            else
                                throw new NumberFormatException("AuthorizationExpirationHours: ["+ ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                        }

                        setAuthorization_Expiration_Hours((Long)Authorization_Expiration_HoursValue);
                    }
                    break;

                    // Same nullable-Long rules as AuthorizationExpirationHours, so the two cases
                    // should be kept in step.
                    case "AuthorizationReversalHours":
                    {
                        Long Authorization_Reversal_HoursValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            Authorization_Reversal_HoursValue = new Long(element.convertToLong("AuthorizationReversalHours",n.getNodeValue()));
                        }
                        else {
                            if ("".equals(n.getNodeValue()))
                                Authorization_Reversal_HoursValue = null;
                            else
                                throw new NumberFormatException("AuthorizationReversalHours: ["+ ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                        }

                        setAuthorization_Reversal_Hours((Long)Authorization_Reversal_HoursValue);
                    }
                    break;

                    case "UseSameAuthorizationMutlipleTimes":
                    {
                        String Use_Same_Authorization_Mutliple_TimesValue = n.getNodeValue();
                        // Unlike most string columns, null and empty both become null rather than
                        // a space. A caller cannot tell from the stored value whether the
                        // attribute was absent or blank.
                        Use_Same_Authorization_Mutliple_TimesValue = ((Use_Same_Authorization_Mutliple_TimesValue == null) || (Use_Same_Authorization_Mutliple_TimesValue.length()==0))?null:Use_Same_Authorization_Mutliple_TimesValue;

                        setUse_Same_Authorization_Mutliple_Times((String)Use_Same_Authorization_Mutliple_TimesValue);
                    }
                    break;

                    case "PartialReversalSupported":
                    {
                        String Partial_Reversal_SupportedValue = n.getNodeValue();
                        Partial_Reversal_SupportedValue = (Partial_Reversal_SupportedValue == null)?" ":Partial_Reversal_SupportedValue;

                        setPartial_Reversal_Supported((String)Partial_Reversal_SupportedValue);
                    }
                    break;

                    case "ZeroAmountAuthorizationSupported":
                    {
                        String Zero_Amount_Authorization_SupportedValue = n.getNodeValue();
                        Zero_Amount_Authorization_SupportedValue = (Zero_Amount_Authorization_SupportedValue == null)?" ":Zero_Amount_Authorization_SupportedValue;

                        setZero_Amount_Authorization_Supported((String)Zero_Amount_Authorization_SupportedValue);
                    }
                    break;

                    case "NoProcessingRequired":
                    {
                        String No_Processing_RequiredValue = n.getNodeValue();
                        No_Processing_RequiredValue = (No_Processing_RequiredValue == null)?" ":No_Processing_RequiredValue;

                        setNo_Processing_Required((String)No_Processing_RequiredValue);
                    }
                    break;

                    case "Voidable":
                    {
                        String VoidableValue = n.getNodeValue();
                        VoidableValue = (VoidableValue == null)?" ":VoidableValue;

                        setVoidable((String)VoidableValue);
                    }
                    break;

                    case "CashBackLimit":
                    {
                        double Cash_Back_LimitValue = element.convertToDouble("CashBackLimit",n.getNodeValue());

                        setCash_Back_Limit((double)Cash_Back_LimitValue);
                    }
                    break;

                    case "PaymentTemplateType":
                    {
                        String Payment_Template_TypeValue = n.getNodeValue();
                        // Null and empty both map to null here, the same as
                        // UseSameAuthorizationMutlipleTimes. The single-space default does not
                        // apply to this column.
                        Payment_Template_TypeValue = ((Payment_Template_TypeValue == null) || (Payment_Template_TypeValue.length()==0))?null:Payment_Template_TypeValue;

                        setPayment_Template_Type((String)Payment_Template_TypeValue);
                    }
                    break;

                    case "Createts":
                    {
                        // Timestamps are parsed by the element itself with the attribute name, and
                        // the result goes straight to the setter with no null defaulting here.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts" ,n.getNodeValue());

                        setCreatets((YTimestamp)CreatetsValue);
                    }
                    break;

                    case "Modifyts":
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts" ,n.getNodeValue());

                        setModifyts((YTimestamp)ModifytsValue);
                    }
                    break;

                    case "Createuserid":
                    {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;

                        setCreateuserid((String)CreateuseridValue);
                    }
                    break;

                    case "Modifyuserid":
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;

                        setModifyuserid((String)ModifyuseridValue);
                    }
                    break;

                    case "Createprogid":
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;

                        setCreateprogid((String)CreateprogidValue);
                    }
                    break;

                    case "Modifyprogid":
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;

                        setModifyprogid((String)ModifyprogidValue);
                    }
                    break;

                    case "Lockid":
                    {
                        // The lock id is taken from input like any other column. Whatever value is
                        // sent replaces the current one before any database action.
                        long LockidValue = element.convertToLong("Lockid",n.getNodeValue());

                        setLockid((long)LockidValue);
                    }
                    break;

                }
            }
        }

        // Operation is read after the attribute loop, through its own check, because it matches no
        // case in the switch. It sets the database action rather than a column.
        if (element.hasAttribute("Operation")) 
        {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) 
        {
            // Applied only when the attribute is present, so an element without it leaves the
            // earlier setting unchanged instead of resetting it to false.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after-hook runs only if every conversion above succeeded. A parse exception skips it
        // and leaves the entity partly updated, with earlier attributes already set.
        invokeExtensions(getDBContext(),"dbclasses.YFS_Payment_Type.AFTER_SET_ATTRIBUTES",this);
    }

    /**
     * Walks the attributes with the same loop as setAttributes, but the switch has no cases, so
     * calling it changes nothing and runs no extension hooks.
     */
    public void setExtendedAttributes (YFCElement element) {
        Node n;
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                n = nnmap.item(i);
                // No attribute names are handled here.
                switch (n.getNodeName()) {
                }
            }
        }
    }

}
