package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for payment records. Builds the query conditions for payment
 * lookups, including intersecting and extended where clauses, related-table
 * nodes, and primary-key selection helpers.
 */
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment> {




	/**
	 * Builds one OR-joined group from the attributes set on the element, covering every payment
	 * column, so a row matching any given value qualifies. With no attributes set, the result is
	 * an empty builder rather than null.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Each call is handed the previous notFirst and its result is stored back into notFirst. A
		// call that does not assign its result would leave the next condition unaware that an
		// earlier one was added.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Key", "PaymentKey", element, "OR", "PAYMENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type", "PaymentType", element, "OR", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bill_To_Key", "BillToKey", element, "OR", "BILL_TO_KEY", false, "null", false, notFirst, false, null, false, true);
		// The column type name is passed to the helper as a plain string. The names "long",
		// "double" and "Double" are each kept exactly as they appear per column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Charge_Sequence", "ChargeSequence", element, "OR", "CHARGE_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Account_No", "CustomerAccountNo", element, "OR", "CUSTOMER_ACCOUNT_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Customer_Account_No", "DisplayCustomerAccountNo", element, "OR", "DISPLAY_CUST_ACCT_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Po_No", "CustomerPONo", element, "OR", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Credit_Card_Type", "CreditCardType", element, "OR", "CREDIT_CARD_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Credit_Card_Name", "CreditCardName", element, "OR", "CREDIT_CARD_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "First_Name", "FirstName", element, "OR", "FIRST_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Middle_Name", "MiddleName", element, "OR", "MIDDLE_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Last_Name", "LastName", element, "OR", "LAST_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Credit_Card_No", "CreditCardNo", element, "OR", "CREDIT_CARD_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Credit_Card_No", "DisplayCreditCardNo", element, "OR", "DISPLAY_CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Credit_Card_Exp_Date", "CreditCardExpDate", element, "OR", "CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Svc_No", "SvcNo", element, "OR", "SVC_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Svc_No", "DisplaySvcNo", element, "OR", "DISPLAY_SVC_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Debit_Card_No", "DebitCardNo", element, "OR", "DEBIT_CARD_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Debit_Card_No", "DisplayDebitCardNo", element, "OR", "DISPLAY_DEBIT_CARD_NO", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference1", "PaymentReference1", element, "OR", "PAYMENT_REFERENCE1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference2", "PaymentReference2", element, "OR", "PAYMENT_REFERENCE2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference3", "PaymentReference3", element, "OR", "PAYMENT_REFERENCE3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Payment_Reference1", "DisplayPaymentReference1", element, "OR", "DISPLAY_PAYMENT_REF1", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cheque_No", "CheckNo", element, "OR", "CHEQUE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cheque_Reference", "CheckReference", element, "OR", "CHEQUE_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extended_Flag", "ExtendedFlag", element, "OR", "EXTENDED_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pay_Method_Override", "PayMethodOverride", element, "OR", "PAY_METHOD_OVERRIDE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Charge_Limit", "MaxChargeLimit", element, "OR", "MAX_CHARGE_LIMIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Authorized", "TotalAuthorized", element, "OR", "TOTAL_AUTHORIZED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Charged", "TotalCharged", element, "OR", "TOTAL_CHARGED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Requested_Auth_Amount", "RequestedAuthAmount", element, "OR", "REQUESTED_AUTH_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Requested_Charge_Amount", "RequestedChargeAmount", element, "OR", "REQUESTED_CHARGE_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Requested_Refund_Amount", "RequestedRefundAmount", element, "OR", "REQUESTED_REFUND_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Refunded_Amount", "TotalRefundedAmount", element, "OR", "TOTAL_REFUNDED_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Alt_Refunded_Amount", "TotalAltRefundedAmount", element, "OR", "TOTAL_ALT_REFUNDED_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Incomplete_Payment_Type", "IncompletePaymentType", element, "OR", "INCOMPLETE_PAYMENT_TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Suspend_Any_More_Charges", "SuspendAnyMoreCharges", element, "OR", "SUSPEND_ANY_MORE_CHARGES", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Planned_Refund_Amount", "PlannedRefundAmount", element, "OR", "PLANNED_REFUND_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unlimited_Charges", "UnlimitedCharges", element, "OR", "UNLIMITED_CHARGES", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Cash_Back_Amount", "CashBackAmount", element, "OR", "CASH_BACK_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference4", "PaymentReference4", element, "OR", "PAYMENT_REFERENCE4", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference5", "PaymentReference5", element, "OR", "PAYMENT_REFERENCE5", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference6", "PaymentReference6", element, "OR", "PAYMENT_REFERENCE6", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference7", "PaymentReference7", element, "OR", "PAYMENT_REFERENCE7", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference8", "PaymentReference8", element, "OR", "PAYMENT_REFERENCE8", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference9", "PaymentReference9", element, "OR", "PAYMENT_REFERENCE9", false, "null", true, notFirst, false, null, false, false);
		// The audit timestamps go through the date-specific helper instead of the non-date one,
		// but still join the same OR chain through notFirst.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// A second builder is used so the parentheses are added only around a non-empty group.
		// Otherwise the OR terms could bind with whatever the caller joins this clause to with
		// AND.
		PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this, false);
		// When nothing was added, the empty outer builder is returned without "()", so callers can
		// test hasQueryAdded() on the result.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * Reads only the optional "Intersect" child element. Without it, or when it yields no
	 * conditions, the returned builder is empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode); 
			// The isVoid check comes before hasQueryAdded() so that a null result from the
			// intersecting clause is never dereferenced.
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())	{
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;

	}



	/**
	 * Returns a new builder to which nothing is appended, so hasQueryAdded() on it is false and
	 * the caller adds nothing.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, @SuppressWarnings("unused") String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}




	/**
	 * Builds the entity node for the payment table alone. Related tables are attached as children
	 * by getWhereClauseNode.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr selects between a query-builder condition and a plain string where clause.
		// Both forms go into a node with the same table label.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node label is the table name and the table code separated by two spaces. The
			// code sits where an alias would.
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		// Context and table name are set after either branch, so both forms of node carry them.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


	/**
	 * Adds a child node for each related element present in the input: Order, PersonInfoBillTo,
	 * ChargeTransactionDetails/ChargeTransactionDetail and GDPRRestriction. Elements that are
	 * absent add no join.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			// The payment row refers to its order header, so ORDER_HEADER_KEY on this table is the
			// parent column and OrderHeaderKey the matching child attribute.
			OrderNode.setRelationShip("YFS_PAYMENT.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement PersonInfoBillToElement = element.getChildElement("PersonInfoBillTo");
		if (PersonInfoBillToElement != null) {
			YFCQueryBuilder.EntityNode PersonInfoBillToNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, PersonInfoBillToElement, useQryBldr);
			// The bill-to join maps BILL_TO_KEY on the payment to PERSON_INFO_KEY, so the column
			// names differ on the two sides.
			PersonInfoBillToNode.setRelationShip("YFS_PAYMENT.BILL_TO_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			PersonInfoBillToNode.setParentColumns("BILL_TO_KEY");
			PersonInfoBillToNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoBillToNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(PersonInfoBillToNode);
		}
		// The wrapper element alone adds nothing. Only a ChargeTransactionDetail inside it
		// produces a child node, and a single element is read through getChildElement.
		YFCElement ChargeTransactionDetails = element.getChildElement("ChargeTransactionDetails");
		if (ChargeTransactionDetails != null) {
			YFCElement ChargeTransactionDetail = ChargeTransactionDetails.getChildElement("ChargeTransactionDetail");
			if (ChargeTransactionDetail != null) {
				YFCQueryBuilder.EntityNode ChargeTransactionDetailNode = YFS_Charge_TransactionDBHome.getInstance().getWhereClauseNode(ctx, ChargeTransactionDetail, useQryBldr);
				// The direction is reversed from the Order join: the charge transaction table
				// holds PAYMENT_KEY pointing at this payment.
				ChargeTransactionDetailNode.setRelationShip("YFS_CHARGE_TRANSACTION.PAYMENT_KEY=YFS_PAYMENT.PAYMENT_KEY");
				ChargeTransactionDetailNode.setParentColumns("PAYMENT_KEY");
				ChargeTransactionDetailNode.setChildXMLAttrs("PaymentKey");
				ChargeTransactionDetailNode.setDBHome(YFS_Charge_TransactionDBHome.getInstance());
				retVal.addChild(ChargeTransactionDetailNode);
			}
		}
		YFCElement GDPRRestriction = element.getChildElement("GDPRRestriction");
		if (GDPRRestriction != null) {
			YFCQueryBuilder.EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode(ctx, GDPRRestriction, useQryBldr);
			// The restriction table keys rows of several tables by TABLE_KEY, so the TABLE_NAME
			// literal keeps restrictions of other tables with an equal key value out of the match.
			GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_PAYMENT.PAYMENT_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_PAYMENT'");
			GDPRRestrictionNode.setParentColumns("PAYMENT_KEY");
			// Two child attributes are listed in the same order as the two conditions in the
			// relationship. PAYMENT_KEY is the only parent column because TABLE_NAME is a
			// constant.
			GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
			retVal.addChild(GDPRRestrictionNode);
			GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
		}
		return retVal;
	}


	/**
	 * Plain read by primary key. Both lock flags are false and no column set is given.
	 */
	public YFS_Payment selectWithPK(YFCDBContext ctx, String payment_Key) throws YFCDBException {
		return selectWithPK(ctx, payment_Key, false, false, null);
    }


	/**
	 * Same read with the first flag set. The ForUpd variants differ from the plain ones only in
	 * these flags.
	 */
	public YFS_Payment selectWithPKForUpd(YFCDBContext ctx, String payment_Key) throws YFCDBException {
		return selectWithPK(ctx, payment_Key, true, false, null);
    }


	/**
	 * Sets both flags. The second flag is set only together with the first in these overloads.
	 */
	public YFS_Payment selectWithPKForUpdWait(YFCDBContext ctx, String payment_Key) throws YFCDBException {
		return selectWithPK(ctx, payment_Key, true, true, null);
	}


	/**
	 * The overloads taking columns pass the set through unchanged, and otherwise match the
	 * variants without it.
	 */
	public YFS_Payment selectWithPK(YFCDBContext ctx, String payment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, payment_Key, false, false, columns);
    }


	public YFS_Payment selectWithPKForUpd(YFCDBContext ctx, String payment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, payment_Key, true, false, columns);
    }


	public YFS_Payment selectWithPKForUpdWait(YFCDBContext ctx, String payment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, payment_Key, true, true, columns);
	}

}
