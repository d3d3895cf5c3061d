package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Filter-clause builder for the charge transaction entity. getWhereClausePS joins its column
 * conditions with AND. getIntersectingClausePS builds an OR-joined group over the same columns.
 */
public class YFS_Charge_TransactionDBHome extends YFCEntityDBHome<YFS_Charge_TransactionBase, YFS_Charge_Transaction> {

	/**
	 * Builds the parenthesized condition group from elem and its optional Intersect child. elem
	 * must not be null, since it is dereferenced to look up that child.
	 */
	public PLTQueryBuilder getWhereClausePS (YFCElement elem, String pTableCode) {
		PLTQueryBuilder intQry = new PLTQueryBuilder(this,false);
		// Each call receives whether intQry already holds a condition and returns the updated
		// state, so every result must feed the next call. The call order fixes the order of the
		// conditions in the SQL.
		boolean isAndAttrPresent = false;
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Charge_Transaction_Key","ChargeTransactionKey",elem,"AND","CHARGE_TRANSACTION_KEY",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Charge_Type","ChargeType",elem,"AND","CHARGE_TYPE",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Transfer_From_Oh_Key","TransferFromOhKey",elem,"AND","TRANSFER_FROM_OH_KEY",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Transfer_To_Oh_Key","TransferToOhKey",elem,"AND","TRANSFER_TO_OH_KEY",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Status","Status",elem,"AND","STATUS",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Credit_Amount","CreditAmount",elem,"AND","CREDIT_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Debit_Amount","DebitAmount",elem,"AND","DEBIT_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Book_Amount","BookAmount",elem,"AND","BOOK_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Open_Authorized_Amount","OpenAuthorizedAmount",elem,"AND","OPEN_AUTHORIZED_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Request_Amount","RequestAmount",elem,"AND","REQUEST_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Distributed_Amount","DistributedAmount",elem,"AND","DISTRIBUTED_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Settled_Amount","SettledAmount",elem,"AND","SETTLED_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Authorization_Id","AuthorizationID",elem,"AND","AUTHORIZATION_ID",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"AuthorizationExpirationDate",elem,"AND","AUTHORIZATION_EXPIRATION_DATE",false,false,isAndAttrPresent);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Order_Invoice_Key","OrderInvoiceKey",elem,"AND","ORDER_INVOICE_KEY",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Order_Header_Key","OrderHeaderKey",elem,"AND","ORDER_HEADER_KEY",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Payment_Key","PaymentKey",elem,"AND","PAYMENT_KEY",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Audit_Transaction_Id","AuditTransactionID",elem,"AND","AUDIT_TRANSACTION_ID",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"User_Exit_Status","UserExitStatus",elem,"AND","USER_EXIT_STATUS",false,"null",false,isAndAttrPresent,false,null, false,false);
		// Among the date columns, only EXECUTION_DATE passes true just before the running state.
		isAndAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"ExecutionDate",elem,"AND","EXECUTION_DATE",false,true,isAndAttrPresent);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Is_Collection_Date_Firm","IsCollectionDateFirm",elem,"AND","IS_COLLECTION_DATE_FIRM",false,"null",true,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"CollectionDate",elem,"AND","COLLECTION_DATE",false,false,isAndAttrPresent);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Hold_Against_Book","HoldAgainstBook",elem,"AND","HOLD_AGAINST_BOOK",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"In_Person","InPerson",elem,"AND","IN_PERSON",false,"null",true,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Void_Transaction","VoidTransaction",elem,"AND","VOID_TRANSACTION",false,"null",true,isAndAttrPresent,false,null, false,true);
		// "Double" is capitalized here and for CASH_BACK_AMOUNT, unlike the other amount columns,
		// and these lines pass true where those pass false. The helper receives both exactly as
		// written, so copy a line of the same kind when adding a column.
		isAndAttrPresent = addWhereClauseForNonDateDT("Double",pTableCode,intQry,"Postponed_Amount","PostponedAmount",elem,"AND","POSTPONED_AMOUNT",false,"null",true,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Offline_Status","OfflineStatus",elem,"AND","OFFLINE_STATUS",false,"null",true,isAndAttrPresent,false,null, false,true);
		// The three names for one column are passed separately and need not share a stem.
		// Call_For_Auth, CallForAuthorizationStatus and CALL_FOR_AUTH_STATUS all belong to this
		// one condition.
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Call_For_Auth","CallForAuthorizationStatus",elem,"AND","CALL_FOR_AUTH_STATUS",false,"null",true,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("Double",pTableCode,intQry,"Cash_Back_Amount","CashBackAmount",elem,"AND","CASH_BACK_AMOUNT",false,"null",true,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Payment_Entry_Type","PaymentEntryType",elem,"AND","PAYMENT_ENTRY_TYPE",false,"null",true,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Async_Request_Identifier","AsyncRequestIdentifier",elem,"AND","ASYNC_REQUEST_IDENTIFIER",false,"null",true,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"For_Async_Request_Identifier","ForAsyncRequestIdentifier",elem,"AND","FOR_ASYNC_REQUEST_IDENTIFIER",false,"null",true,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"Createts",elem,"AND","CREATETS",false,false,isAndAttrPresent);
		isAndAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"Modifyts",elem,"AND","MODIFYTS",false,false,isAndAttrPresent);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Createuserid","Createuserid",elem,"AND","CREATEUSERID",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Modifyuserid","Modifyuserid",elem,"AND","MODIFYUSERID",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Createprogid","Createprogid",elem,"AND","CREATEPROGID",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Modifyprogid","Modifyprogid",elem,"AND","MODIFYPROGID",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("long",pTableCode,intQry,"Lockid","Lockid",elem,"AND","LOCKID",false,"null",false,isAndAttrPresent,false,null, false,false);
		// An optional Intersect child adds an OR-joined group to the AND-joined conditions
		YFCElement intersectElem = elem.getChildElement("Intersect");
		if (intersectElem != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectElem,pTableCode);
			// The Intersect group is skipped when it is void or added nothing, so no dangling AND
			// or empty group reaches the query.
			if (!(isVoid(qryIntersectWith) || !qryIntersectWith.hasQueryAdded())) {
				// The group from getIntersectingClausePS already carries its own parentheses, so
				// it stays a single term after the AND. For example, say only ChargeType and
				// Status add conditions, and the Intersect adds OrderHeaderKey and PaymentKey. The
				// result reads (CHARGE_TYPE ... AND STATUS ... AND (ORDER_HEADER_KEY ... OR
				// PAYMENT_KEY ...)).
				if (isAndAttrPresent) {
					intQry.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					// With no earlier condition, the group is appended without a leading AND.
					intQry.appendQueryBuilder(qryIntersectWith);
					isAndAttrPresent = true;
				}
			}
		}
		// Runs after the Intersect group and before wrapping, so whatever it appends falls inside
		// the same parentheses.
		addAdvancedWhereClause(intQry,elem,pTableCode);
		// Holds only the wrapped condition group; nothing else is appended to it here.
		PLTQueryBuilder orderByQuery = new PLTQueryBuilder(this,false);
		// The parentheses keep this group one unit when a caller joins it with further conditions.
		// Without them, SQL precedence would bind a following AND or OR to only the last term.
		// When nothing was added, an empty builder is returned rather than "()".
		if (intQry.hasQueryAdded()) {
			orderByQuery.appendOpenParenthesis();
			orderByQuery.appendQueryBuilder(intQry);
			orderByQuery.appendCloseParenthesis();
		}
		return orderByQuery;
	}

	/**
	 * Lists the same columns in the same order as getWhereClausePS, joined by OR instead of AND.
	 * Keep both lists in step when a column is added or removed, or that column becomes filterable
	 * at one level only. A nested Intersect under this element is never read, so OR grouping goes
	 * only one level deep.
	 */
	public PLTQueryBuilder getIntersectingClausePS (YFCElement elem, String pTableCode) {
		PLTQueryBuilder intQry = new PLTQueryBuilder(this,false);
		boolean isOrAttrPresent = false;
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Charge_Transaction_Key","ChargeTransactionKey",elem,"OR","CHARGE_TRANSACTION_KEY",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Charge_Type","ChargeType",elem,"OR","CHARGE_TYPE",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Transfer_From_Oh_Key","TransferFromOhKey",elem,"OR","TRANSFER_FROM_OH_KEY",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Transfer_To_Oh_Key","TransferToOhKey",elem,"OR","TRANSFER_TO_OH_KEY",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Status","Status",elem,"OR","STATUS",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Credit_Amount","CreditAmount",elem,"OR","CREDIT_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Debit_Amount","DebitAmount",elem,"OR","DEBIT_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Book_Amount","BookAmount",elem,"OR","BOOK_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Open_Authorized_Amount","OpenAuthorizedAmount",elem,"OR","OPEN_AUTHORIZED_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Request_Amount","RequestAmount",elem,"OR","REQUEST_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Distributed_Amount","DistributedAmount",elem,"OR","DISTRIBUTED_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Settled_Amount","SettledAmount",elem,"OR","SETTLED_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Authorization_Id","AuthorizationID",elem,"OR","AUTHORIZATION_ID",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"AuthorizationExpirationDate",elem,"OR","AUTHORIZATION_EXPIRATION_DATE",false,false,isOrAttrPresent);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Order_Invoice_Key","OrderInvoiceKey",elem,"OR","ORDER_INVOICE_KEY",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Order_Header_Key","OrderHeaderKey",elem,"OR","ORDER_HEADER_KEY",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Payment_Key","PaymentKey",elem,"OR","PAYMENT_KEY",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Audit_Transaction_Id","AuditTransactionID",elem,"OR","AUDIT_TRANSACTION_ID",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"User_Exit_Status","UserExitStatus",elem,"OR","USER_EXIT_STATUS",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"ExecutionDate",elem,"OR","EXECUTION_DATE",false,true,isOrAttrPresent);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Is_Collection_Date_Firm","IsCollectionDateFirm",elem,"OR","IS_COLLECTION_DATE_FIRM",false,"null",true,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"CollectionDate",elem,"OR","COLLECTION_DATE",false,false,isOrAttrPresent);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Hold_Against_Book","HoldAgainstBook",elem,"OR","HOLD_AGAINST_BOOK",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"In_Person","InPerson",elem,"OR","IN_PERSON",false,"null",true,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Void_Transaction","VoidTransaction",elem,"OR","VOID_TRANSACTION",false,"null",true,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("Double",pTableCode,intQry,"Postponed_Amount","PostponedAmount",elem,"OR","POSTPONED_AMOUNT",false,"null",true,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Offline_Status","OfflineStatus",elem,"OR","OFFLINE_STATUS",false,"null",true,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Call_For_Auth","CallForAuthorizationStatus",elem,"OR","CALL_FOR_AUTH_STATUS",false,"null",true,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("Double",pTableCode,intQry,"Cash_Back_Amount","CashBackAmount",elem,"OR","CASH_BACK_AMOUNT",false,"null",true,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Payment_Entry_Type","PaymentEntryType",elem,"OR","PAYMENT_ENTRY_TYPE",false,"null",true,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Async_Request_Identifier","AsyncRequestIdentifier",elem,"OR","ASYNC_REQUEST_IDENTIFIER",false,"null",true,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"For_Async_Request_Identifier","ForAsyncRequestIdentifier",elem,"OR","FOR_ASYNC_REQUEST_IDENTIFIER",false,"null",true,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"Createts",elem,"OR","CREATETS",false,false,isOrAttrPresent);
		isOrAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"Modifyts",elem,"OR","MODIFYTS",false,false,isOrAttrPresent);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Createuserid","Createuserid",elem,"OR","CREATEUSERID",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Modifyuserid","Modifyuserid",elem,"OR","MODIFYUSERID",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Createprogid","Createprogid",elem,"OR","CREATEPROGID",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Modifyprogid","Modifyprogid",elem,"OR","MODIFYPROGID",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("long",pTableCode,intQry,"Lockid","Lockid",elem,"OR","LOCKID",false,"null",false,isOrAttrPresent,false,null, false,false);
		// Same wrapping as in getWhereClausePS, which depends on it to keep these OR terms from
		// mixing with its AND chain.
		PLTQueryBuilder orderByQuery = new PLTQueryBuilder(this,false);
		if (intQry.hasQueryAdded()) {
			orderByQuery.appendOpenParenthesis();
			orderByQuery.appendQueryBuilder(intQry);
			orderByQuery.appendCloseParenthesis();
		}
		return orderByQuery;
	}

}
