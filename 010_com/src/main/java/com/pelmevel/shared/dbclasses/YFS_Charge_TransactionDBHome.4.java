package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds database where-clauses for charge transactions, turning an XML search element into
 * SQL fragments for the intersecting and extended search criteria.
 */
public class YFS_Charge_TransactionDBHome extends
		YFCEntityDBHome<YFS_Charge_TransactionBase, YFS_Charge_Transaction> {

	/**
	 * Builds one where-clause fragment from the search element, one column per call in a fixed
	 * order. Returns an empty string when no call appended anything, otherwise the whole fragment
	 * wrapped in parentheses.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Every call below receives this flag and stores the value it returns. A call that is not
		// assigned back would hand a stale flag to the calls after it.
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Charge_Transaction_Key", "ChargeTransactionKey", element, "OR", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Charge_Type", "ChargeType", element, "OR", "CHARGE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Transfer_From_Oh_Key", "TransferFromOhKey", element, "OR", "TRANSFER_FROM_OH_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Transfer_To_Oh_Key", "TransferToOhKey", element, "OR", "TRANSFER_TO_OH_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Credit_Amount", "CreditAmount", element, "OR", "CREDIT_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Debit_Amount", "DebitAmount", element, "OR", "DEBIT_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Book_Amount", "BookAmount", element, "OR", "BOOK_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Open_Authorized_Amount", "OpenAuthorizedAmount", element, "OR", "OPEN_AUTHORIZED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Request_Amount", "RequestAmount", element, "OR", "REQUEST_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Distributed_Amount", "DistributedAmount", element, "OR", "DISTRIBUTED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Settled_Amount", "SettledAmount", element, "OR", "SETTLED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Authorization_Id", "AuthorizationID", element, "OR", "AUTHORIZATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "AuthorizationExpirationDate", element, "OR", "AUTHORIZATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Order_Invoice_Key", "OrderInvoiceKey", element, "OR", "ORDER_INVOICE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Payment_Key", "PaymentKey", element, "OR", "PAYMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Audit_Transaction_Id", "AuditTransactionID", element, "OR", "AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "User_Exit_Status", "UserExitStatus", element, "OR", "USER_EXIT_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "ExecutionDate", element, "OR", "EXECUTION_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Is_Collection_Date_Firm", "IsCollectionDateFirm", element, "OR", "IS_COLLECTION_DATE_FIRM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "CollectionDate", element, "OR", "COLLECTION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Hold_Against_Book", "HoldAgainstBook", element, "OR", "HOLD_AGAINST_BOOK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "In_Person", "InPerson", element, "OR", "IN_PERSON", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Void_Transaction", "VoidTransaction", element, "OR", "VOID_TRANSACTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode, sbuf, "Postponed_Amount", "PostponedAmount", element, "OR", "POSTPONED_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Offline_Status", "OfflineStatus", element, "OR", "OFFLINE_STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Call_For_Auth", "CallForAuthorizationStatus", element, "OR", "CALL_FOR_AUTH_STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode, sbuf, "Cash_Back_Amount", "CashBackAmount", element, "OR", "CASH_BACK_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Payment_Entry_Type", "PaymentEntryType", element, "OR", "PAYMENT_ENTRY_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Async_Request_Identifier", "AsyncRequestIdentifier", element, "OR", "ASYNC_REQUEST_IDENTIFIER", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "For_Async_Request_Identifier", "ForAsyncRequestIdentifier", element, "OR", "FOR_ASYNC_REQUEST_IDENTIFIER", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Wrapping is done only when something was written, so an empty search yields "" instead
		// of " (  ) ", which a caller could not embed in SQL. For example, "A OR B" becomes " ( A
		// OR B ) ", so a caller can join it with AND without operator precedence regrouping its
		// terms.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Combines the extended criteria into one parenthesised fragment, or returns "" when none
	 * apply.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		String sTmp;

		// Only the "Intersect" child of the element is read here; without it the result is the
		// empty string.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			sTmp = getExtendedIntersectingClause(intersect,tableCode);
			// A sub-clause judged void is skipped so that no empty parentheses or dangling AND
			// reach the SQL.
			if (!isVoid(sTmp)) {
				if (notFirst)
					sbuf.append(" AND ").append(sTmp).append(" ");
				else {
					// Leading and trailing spaces keep this fragment from running into whatever
					// text the caller puts next to it.
					sbuf.append(" ").append(sTmp).append(" ");
					notFirst = true;
				}
			}
		}
		// Same rule as in getIntersectingClause: wrap only non-empty output so the empty case
		// stays "".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

}
