package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Payment_TypeDBHome extends YFCEntityDBHome<YFS_Payment_TypeBase, YFS_Payment_Type> {

    // Joins the conditions for the element's attributes with OR and wraps the result in parentheses.
    public String getIntersectingClause(YFCElement element, String tableCode) {

    	// Each helper call takes the current flag and returns the updated one, so only the first
    	// condition actually written goes in without a leading OR. Assign every return value back
    	// here, or the separators come out wrong.
    	boolean notFirst = false;
    	StringBuffer sbuf = new StringBuffer();

		// The call order fixes the order of the conditions in the clause. The names passed to each
		// call cannot be derived from one another: RefundItemID maps to REFUND_ITEM_ID, and
		// AllowAuthorizationsToExceedSettlementRequest maps to ALLOW_AUTH_TO_EXCEED_SETTLE_RQ.
		// Copy all of them exactly when adding a field.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type_Key", "PaymentTypeKey", element, "OR", "PAYMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type", "PaymentType", element, "OR", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type_Description", "PaymentTypeDescription", element, "OR", "PAYMENT_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type_Group", "PaymentTypeGroup", element, "OR", "PAYMENT_TYPE_GROUP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Interface_Time", "InterfaceTime", element, "OR", "INTERFACE_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Collect_External_Through_Ar", "CollectExternalThroughAr", element, "OR", "COLLECT_EXTERNAL_THROUGH_AR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Financial_Org_Type", "FinancialOrgType", element, "OR", "FINANCIAL_ORG_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Financial_Org_Code", "FinancialOrgCode", element, "OR", "FINANCIAL_ORG_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merchant_Id", "MerchantId", element, "OR", "MERCHANT_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Financial_Handling_Required", "FinancialHandlingRequired", element, "OR", "FINANCIAL_HANDLING_REQUIRED", false, "null", false, notFirst, false, null, false);
		// The first argument gives the field's data type. It varies per field ("long", "double",
		// "Long", "String"), so take it from the field, not from the neighbouring line.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Charge_Sequence", "ChargeSequence", element, "OR", "CHARGE_SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Instead_Of_Auth", "ChargeInsteadOfAuth", element, "OR", "CHARGE_INSTEAD_OF_AUTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Up_To_Available", "ChargeUpToAvailable", element, "OR", "CHARGE_UP_TO_AVAILABLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Consol_Allowed", "ChargeConsolAllowed", element, "OR", "CHARGE_CONSOL_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Wait_Time_For_Consol", "MinWaitTimeForConsol", element, "OR", "MIN_WAIT_TIME_FOR_CONSOL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Valid_For_Return", "ValidForReturn", element, "OR", "VALID_FOR_RETURN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Refund_Sequence", "RefundSequence", element, "OR", "REFUND_SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_For_Return", "DefaultForReturn", element, "OR", "DEFAULT_FOR_RETURN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Refund_Same_Account", "RefundSameAccount", element, "OR", "REFUND_SAME_ACCOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Refund_Payment_Type", "NewRefundPaymentType", element, "OR", "NEW_REFUND_PAYMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Alt_Refund_Constraint", "HasAltRefundConstraint", element, "OR", "HAS_ALT_REFUND_CONSTRAINT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Refund_Constraint_Operator", "RefundConstraintOperator", element, "OR", "REFUND_CONSTRAINT_OPERATOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Refund_Constraint_Value", "RefundConstraintValue", element, "OR", "REFUND_CONSTRAINT_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Refund_Constraint_Payment_Type", "RefundConstraintPaymentType", element, "OR", "REFUND_CONSTRAINT_PAYMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Refund_Requires_Fulfillment", "RefundRequiresFulfillment", element, "OR", "REFUND_REQUIRES_FULFILLMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Refund_Item_Id", "RefundItemID", element, "OR", "REFUND_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Refund_Item_Uom", "RefundItemUom", element, "OR", "REFUND_ITEM_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Await_Info_On_New_Refund", "AwaitInfoOnNewRefund", element, "OR", "AWAIT_INFO_ON_NEW_REFUND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auth_Reversal_Strategy", "AuthorizationReversalStrategy", element, "OR", "AUTH_REVERSAL_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Authorizations_To_Exceed_Settlement_Request", "AllowAuthorizationsToExceedSettlementRequest", element, "OR", "ALLOW_AUTH_TO_EXCEED_SETTLE_RQ", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Authorization_Expiration_Hours", "AuthorizationExpirationHours", element, "OR", "AUTH_EXPIRATION_HOURS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Authorization_Reversal_Hours", "AuthorizationReversalHours", element, "OR", "AUTH_REVERSAL_HOURS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Partial_Reversal_Supported", "PartialReversalSupported", element, "OR", "PARTIAL_REVERSAL_SUPPORT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zero_Amount_Authorization_Supported", "ZeroAmountAuthorizationSupported", element, "OR", "ZERO_AMOUNT_AUTH_SUPPORTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "No_Processing_Required", "NoProcessingRequired", element, "OR", "NO_PROCESSING_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Voidable", "Voidable", element, "OR", "VOIDABLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Cash_Back_Limit", "CashBackLimit", element, "OR", "CASH_BACK_LIMIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Template_Type", "PaymentTemplateType", element, "OR", "PAYMENT_TEMPLATE_TYPE", false, "null", true, notFirst, false, null, false);
		// Timestamp fields go through the date helper, which takes its own argument list. They
		// still share the same notFirst flag, so they join the OR chain like the other fields.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        // An element that matches no fields yields an empty string, with no parentheses around it.
        // Callers can then test for emptiness instead of getting back an empty " (  ) ".
        if(sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds a clause only from an Intersect child of the element. With no such child, or when
     * that child yields an empty clause, the result is an empty string.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement childElement = element.getChildElement("Intersect");
        if(childElement!=null) {
            String sIntersectWith = getExtendedIntersectingClause(childElement, tableCode);
            if(!isVoid(sIntersectWith)) {
                // notFirst is still false at this point, so the intersect clause is written
                // without a leading AND.
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The result is parenthesised only when something was written, so an empty result stays an
        // empty string.
        if(sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Produces the clause for the Intersect child that getExtendedWhereClause passes in. An empty
     * result here leaves nothing added to the extended where clause.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if(sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
}
