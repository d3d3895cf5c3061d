package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Query helper for the payment type entity, bound to YFS_Payment_TypeBase and YFS_Payment_Type.
 * Its single method turns an input element into a parenthesised WHERE clause.
 */
public class YFS_Payment_TypeDBHome extends YFCEntityDBHome<YFS_Payment_TypeBase, YFS_Payment_Type> {
	/*
	 * Builds the WHERE clause for payment type queries from the attributes of an input element,
	 * including an optional "Intersect" child element and any advanced where clause.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Tracks whether any condition has been written yet. Each call gets the current value and
		// returns the new one, so a condition is preceded by "AND" only when another came before
		// it. Every call must store its result back here, or the next condition would be joined
		// wrongly.
		boolean notFirst = false;
		// One call per column. The calls run in this order, and their conditions appear in the
		// clause in the same order. The first string is the value type, the two names that follow
		// are the attribute and column names, and the column name comes again after "AND".
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type_Key",
				"PaymentTypeKey", element, "AND", "PAYMENT_TYPE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type", "PaymentType",
				element, "AND", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type_Description",
				"PaymentTypeDescription", element, "AND", "PAYMENT_TYPE_DESCRIPTION", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type_Group",
				"PaymentTypeGroup", element, "AND", "PAYMENT_TYPE_GROUP", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Interface_Time", "InterfaceTime",
				element, "AND", "INTERFACE_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Collect_External_Through_Ar",
				"CollectExternalThroughAr", element, "AND", "COLLECT_EXTERNAL_THROUGH_AR", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Financial_Org_Type",
				"FinancialOrgType", element, "AND", "FINANCIAL_ORG_TYPE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Financial_Org_Code",
				"FinancialOrgCode", element, "AND", "FINANCIAL_ORG_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Merchant_Id", "MerchantId",
				element, "AND", "MERCHANT_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Financial_Handling_Required",
				"FinancialHandlingRequired", element, "AND", "FINANCIAL_HANDLING_REQUIRED", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Charge_Sequence", "ChargeSequence",
				element, "AND", "CHARGE_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Instead_Of_Auth",
				"ChargeInsteadOfAuth", element, "AND", "CHARGE_INSTEAD_OF_AUTH", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Up_To_Available",
				"ChargeUpToAvailable", element, "AND", "CHARGE_UP_TO_AVAILABLE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Consol_Allowed",
				"ChargeConsolAllowed", element, "AND", "CHARGE_CONSOL_ALLOWED", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Wait_Time_For_Consol",
				"MinWaitTimeForConsol", element, "AND", "MIN_WAIT_TIME_FOR_CONSOL", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Valid_For_Return",
				"ValidForReturn", element, "AND", "VALID_FOR_RETURN", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Refund_Sequence", "RefundSequence",
				element, "AND", "REFUND_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_For_Return",
				"DefaultForReturn", element, "AND", "DEFAULT_FOR_RETURN", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Refund_Same_Account",
				"RefundSameAccount", element, "AND", "REFUND_SAME_ACCOUNT", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Refund_Payment_Type",
				"NewRefundPaymentType", element, "AND", "NEW_REFUND_PAYMENT_TYPE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Has_Alt_Refund_Constraint",
				"HasAltRefundConstraint", element, "AND", "HAS_ALT_REFUND_CONSTRAINT", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Refund_Constraint_Operator",
				"RefundConstraintOperator", element, "AND", "REFUND_CONSTRAINT_OPERATOR", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Refund_Constraint_Value",
				"RefundConstraintValue", element, "AND", "REFUND_CONSTRAINT_VALUE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Refund_Constraint_Payment_Type",
				"RefundConstraintPaymentType", element, "AND", "REFUND_CONSTRAINT_PAYMENT_TYPE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Refund_Requires_Fulfillment",
				"RefundRequiresFulfillment", element, "AND", "REFUND_REQUIRES_FULFILLMENT", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Refund_Item_Id", "RefundItemID",
				element, "AND", "REFUND_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Refund_Item_Uom", "RefundItemUom",
				element, "AND", "REFUND_ITEM_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Await_Info_On_New_Refund",
				"AwaitInfoOnNewRefund", element, "AND", "AWAIT_INFO_ON_NEW_REFUND", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Reversal_Strategy",
				"AuthorizationReversalStrategy", element, "AND", "AUTH_REVERSAL_STRATEGY", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Allow_Authorizations_To_Exceed_Settlement_Request", "AllowAuthorizationsToExceedSettlementRequest",
				element, "AND", "ALLOW_AUTH_TO_EXCEED_SETTLE_RQ", false, "null", false, notFirst, false, null, false,
				true);
		// These two hour columns, and PAYMENT_TEMPLATE_TYPE further down, are the only calls that
		// pass true in the slot after "null". Keep that value when copying or editing a call.
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Authorization_Expiration_Hours",
				"AuthorizationExpirationHours", element, "AND", "AUTH_EXPIRATION_HOURS", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Authorization_Reversal_Hours",
				"AuthorizationReversalHours", element, "AND", "AUTH_REVERSAL_HOURS", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Partial_Reversal_Supported",
				"PartialReversalSupported", element, "AND", "PARTIAL_REVERSAL_SUPPORT", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Zero_Amount_Authorization_Supported", "ZeroAmountAuthorizationSupported", element, "AND",
				"ZERO_AMOUNT_AUTH_SUPPORTED", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "No_Processing_Required",
				"NoProcessingRequired", element, "AND", "NO_PROCESSING_REQUIRED", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Voidable", "Voidable", element,
				"AND", "VOIDABLE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Cash_Back_Limit", "CashBackLimit",
				element, "AND", "CASH_BACK_LIMIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Template_Type",
				"PaymentTemplateType", element, "AND", "PAYMENT_TEMPLATE_TYPE", false, "null", true, notFirst, false,
				null, false, false);
		// The timestamp columns go through the separate date helper rather than the non-date one,
		// but they still thread notFirst the same way.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		// An optional "Intersect" child adds a nested condition block. This line dereferences
		// element, so a null element fails here with a NullPointerException at the latest.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Skip a void or empty intersect builder so the clause never gets a dangling "AND"
			// with nothing after it.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
				if (notFirst) {
					// Join with "AND" only when an attribute condition already exists. Otherwise
					// the intersect block becomes the first condition and must not start with
					// "AND".
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
		}
		// The advanced where clause is added last, after every attribute and intersect condition.
		// It receives the builder but not notFirst.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder is used so the whole clause can be wrapped once. This keeps it grouped
		// when a caller combines it with other conditions.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Only a non-empty clause is wrapped. If no attribute, intersect block or advanced clause
		// added anything, the returned builder is empty rather than "()". For example, input with
		// only PaymentType and OrganizationCode set gives one pair of parentheses around those two
		// conditions joined by "AND".
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}
}
