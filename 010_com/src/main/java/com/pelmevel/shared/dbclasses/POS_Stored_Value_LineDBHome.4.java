package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the where clause for POS stored value lines; every condition goes through the helpers
 * inherited from YFCEntityDBHome.
 */
public class POS_Stored_Value_LineDBHome extends YFCEntityDBHome {

	// Builds the where clause for stored value lines from the attributes of the input element.
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Collects the individual conditions; it is wrapped in parentheses only at the end, once
		// it is known whether anything was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Starts false so the first condition added gets no leading AND; each helper call returns
		// the updated flag, which is passed to the next call.
		boolean addAnd = false;

		// Key attributes
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stored_Value_Line_Key",
				"StoredValueLineKey", element, "AND", "STORED_VALUE_LINE_KEY", false, "null", false, addAnd, false,
				null, false, true);
		// Each call takes the flag returned by the one before it, so the calls must stay chained
		// in this form. Dropping an assignment would leave the next condition without its AND, or
		// give it a stray one.
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
				"OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, addAnd, false, null,
				false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey",
				element, "AND", "ORDER_LINE_KEY", false, "null", false, addAnd, false, null, false, true);

		// Now add attributes not necessarily common to Entities.
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND",
				"STATUS", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account", "Account", element,
				"AND", "ACCOUNT", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Display", "AccountDisplay",
				element, "AND", "ACCOUNT_DISPLAY", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entry_Method", "EntryMethod",
				element, "AND", "ENTRY_METHOD", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amount", "Amount", element, "AND",
				"AMOUNT", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element,
				"AND", "CURRENCY", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "RetryLimit", element, "AND",
				"RETRY_LIMIT", false, true, addAnd);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Result_Code", "ResultCode",
				element, "AND", "RESULT_CODE", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Code", "ApprovalCode",
				element, "AND", "APPROVAL_CODE", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action_Code", "ActionCode",
				element, "AND", "ACTION_CODE", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Response_Code", "ResponseCode",
				element, "AND", "RESPONSE_CODE", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message", "Message", element,
				"AND", "MESSAGE", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pin", "Pin", element, "AND", "PIN",
				false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Text", "ReceiptText",
				element, "AND", "RECEIPT_TEXT", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processor_Network_Id",
				"ProcessorNetworkId", element, "AND", "PROCESSOR_NETWORK_ID", false, "null", true, addAnd, false,
				null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processor_Network_Response",
				"ProcessorNetworkResponse", element, "AND", "PROCESSOR_NETWORK_RESPONSE", false, "null", true, addAnd,
				false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processor_Version_Number",
				"ProcessorVersionNumber", element, "AND", "PROCESSOR_VERSION_NUMBER", false, "null", true, addAnd,
				false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category", "Category", element,
				"AND", "CATEGORY", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Issuer", "Issuer", element, "AND",
				"ISSUER", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Program", "Program", element,
				"AND", "PROGRAM", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Swipeable", "IsSwipeable",
				element, "AND", "IS_SWIPEABLE", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Reload", "IsReload", element,
				"AND", "IS_RELOAD", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Regulated", "IsRegulated",
				element, "AND", "IS_REGULATED", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Preauthed", "IsPreauthed",
				element, "AND", "IS_PREAUTHED", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Deactivated", "IsDeactivated",
				element, "AND", "IS_DEACTIVATED", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Retried_Offline",
				"IsRetriedOffline", element, "AND", "IS_RETRIED_OFFLINE", false, "null", true, addAnd, false, null,
				false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Retry_Interval",
				"MaxRetryInterval", element, "AND", "MAX_RETRY_INTERVAL", false, "null", true, addAnd, false, null,
				false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Id", "StoreId", element,
				"AND", "STORE_ID", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_Id", "TerminalId",
				element, "AND", "TERMINAL_ID", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_Id", "OperatorId",
				element, "AND", "OPERATOR_ID", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element,
				"AND", "ORDER_NO", false, "null", true, addAnd, false, null, false, false);
		// Unlike the neighbouring calls, the three names here do not share one pattern
		// (POS_Transaction_Number, TransactionNo, POS_TRAN_NO), so keep them as written when
		// editing.
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "POS_Transaction_Number",
				"TransactionNo", element, "AND", "POS_TRAN_NO", false, "null", true, addAnd, false, null, false,
				false);
		// The same naming mismatch applies here (POS_Sequence_Number, PosSequenceNo, POS_SEQ_NO).
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "POS_Sequence_Number",
				"PosSequenceNo", element, "AND", "POS_SEQ_NO", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo",
				element, "AND", "SEQUENCE_NO", false, "null", true, addAnd, false, null, false, true);

		// Separate Date Types.
		addAnd = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"AND", "CREATETS", false, false, addAnd);
		addAnd = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"AND", "MODIFYTS", false, false, addAnd);

		// Now add Entity Details.
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, addAnd, false, null, false, false);
		// Lockid is the only attribute passed with the type "long"; all the others here are passed
		// as "String".
		addAnd = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, addAnd, false, null, false, false);

		// Intersection with a linked table
		YFCElement linktable = element.getChildElement("Intersect");
		// The Intersect child is optional; when it is absent, no condition on the linked table is
		// added.
		if (linktable != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(linktable, tableCode);
			// A missing or empty intersect builder is skipped so that no bare AND is appended.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				// Adds AND only if an earlier condition exists; otherwise the intersect clause
				// becomes the first condition.
				if (addAnd) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					// Keeps the flag accurate for anything appended after the intersect clause.
					addAnd = true;
				}
			}
		}

		// Advanced where clauses
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result goes into a fresh builder so the whole clause can be wrapped in one pair of
		// parentheses. Callers can then combine it with other conditions without AND/OR precedence
		// changing its meaning.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// When no condition was added at all, an empty builder is returned rather than "()", so
		// callers should check hasQueryAdded before appending it.
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

}
