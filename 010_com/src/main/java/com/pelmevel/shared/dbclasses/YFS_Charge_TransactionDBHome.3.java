package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

// Maps result set columns to charge transaction objects, reads column metadata
// and builds the where clause for charge transaction queries.
public class YFS_Charge_TransactionDBHome extends YFCEntityDBHome<YFS_Charge_TransactionBase, YFS_Charge_Transaction> {

	/**
	 * Fills the entity from the current row. Entry k of colNames names result set column k+1, as
	 * getColumns builds it. Each recognised column sets its field and one bit in loadedFlags, so
	 * later code can tell which fields this row supplied. Unknown names fall through to default,
	 * and fields for absent columns keep their earlier values and flags.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Charge_TransactionBase retVal = (YFS_Charge_TransactionBase) o;
		// Records the pool the context last resolved on the entity before any column is read.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while the list is 0-based, so column i is read with
		// colNames.get(i - 1).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// String switch labels match by equals, so names must already be upper case, which
			// getColumns ensures.
			switch (colName) {
			case "CHARGE_TRANSACTION_KEY":
				retVal.charge_Transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "CHARGE_TYPE":
				retVal.charge_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "TRANSFER_FROM_OH_KEY":
				retVal.transfer_From_Oh_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "TRANSFER_TO_OH_KEY":
				retVal.transfer_To_Oh_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "STATUS":
				retVal.status = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "CREDIT_AMOUNT":
				// getDouble returns 0 for SQL NULL and no wasNull check follows, so a NULL amount
				// in these columns loads as 0.0.
				retVal.credit_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(5);
				break;
			case "DEBIT_AMOUNT":
				retVal.debit_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(6);
				break;
			case "BOOK_AMOUNT":
				retVal.book_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(7);
				break;
			case "OPEN_AUTHORIZED_AMOUNT":
				retVal.open_Authorized_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(8);
				break;
			case "REQUEST_AMOUNT":
				retVal.request_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(9);
				break;
			case "DISTRIBUTED_AMOUNT":
				retVal.distributed_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(10);
				break;
			case "SETTLED_AMOUNT":
				retVal.settled_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(12);
				break;
			case "AUTHORIZATION_ID":
				retVal.authorization_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "AUTHORIZATION_EXPIRATION_DATE":
				// No wasNull check follows here, so a NULL timestamp is passed straight to
				// YTimestamp.newTimestamp.
				retVal.authorization_Expiration_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14);
				break;
			case "ORDER_INVOICE_KEY":
				retVal.order_Invoice_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "PAYMENT_KEY":
				retVal.payment_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "AUDIT_TRANSACTION_ID":
				retVal.audit_Transaction_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "USER_EXIT_STATUS":
				retVal.user_Exit_Status = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "EXECUTION_DATE":
				retVal.execution_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				// wasNull reports on the most recently read column, so it must run directly after
				// the getTimestamp above. The date becomes null when the stored value is NULL or
				// YFCCommon.isVoid rejects it.
				if (YFCCommon.isVoid(retVal.execution_Date) || rs.wasNull()) {
					retVal.execution_Date = null;
				}
				retVal.loadedFlags.set(20);
				break;
			case "IS_COLLECTION_DATE_FIRM":
				// Nullable column: wasNull is checked before trimming, so a NULL stays null
				// instead of being trimmed.
				retVal.is_Collection_Date_Firm = rs.getString(i);
				if (rs.wasNull()) {
					retVal.is_Collection_Date_Firm = null;
				} else {
					retVal.is_Collection_Date_Firm = retVal.is_Collection_Date_Firm.trim();
				}
				retVal.loadedFlags.set(21);
				break;
			case "COLLECTION_DATE":
				retVal.collection_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(22);
				break;
			case "HOLD_AGAINST_BOOK":
				retVal.hold_Against_Book = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
			case "IN_PERSON":
				retVal.in_Person = rs.getString(i);
				if (rs.wasNull()) {
					retVal.in_Person = null;
				} else {
					retVal.in_Person = retVal.in_Person.trim();
				}
				retVal.loadedFlags.set(24);
				break;
			case "VOID_TRANSACTION":
				retVal.void_Transaction = rs.getString(i);
				if (rs.wasNull()) {
					retVal.void_Transaction = null;
				} else {
					retVal.void_Transaction = retVal.void_Transaction.trim();
				}
				retVal.loadedFlags.set(25);
				break;
			case "POSTPONED_AMOUNT":
				// getDouble yields 0 for NULL; wasNull separates a stored 0.0 from NULL, so
				// postponed_Amount can hold null.
				retVal.postponed_Amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.postponed_Amount = null;
				}
				retVal.loadedFlags.set(26);
				break;
			case "OFFLINE_STATUS":
				retVal.offline_Status = rs.getString(i);
				if (rs.wasNull()) {
					retVal.offline_Status = null;
				} else {
					retVal.offline_Status = retVal.offline_Status.trim();
				}
				retVal.loadedFlags.set(27);
				break;
			case "CALL_FOR_AUTH_STATUS":
				retVal.call_For_Auth = rs.getString(i);
				if (rs.wasNull()) {
					retVal.call_For_Auth = null;
				} else {
					retVal.call_For_Auth = retVal.call_For_Auth.trim();
				}
				retVal.loadedFlags.set(28);
				break;
			case "CASH_BACK_AMOUNT":
				// Same as POSTPONED_AMOUNT: null only when the column is NULL, otherwise the
				// stored value, including 0.0.
				retVal.cash_Back_Amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.cash_Back_Amount = null;
				}
				retVal.loadedFlags.set(29);
				break;
			case "PAYMENT_ENTRY_TYPE":
				retVal.payment_Entry_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.payment_Entry_Type = null;
				} else {
					retVal.payment_Entry_Type = retVal.payment_Entry_Type.trim();
				}
				retVal.loadedFlags.set(30);
				break;
			case "ASYNC_REQUEST_IDENTIFIER":
				retVal.async_Request_Identifier = rs.getString(i);
				if (rs.wasNull()) {
					retVal.async_Request_Identifier = null;
				} else {
					retVal.async_Request_Identifier = retVal.async_Request_Identifier.trim();
				}
				retVal.loadedFlags.set(31);
				break;
			case "FOR_ASYNC_REQUEST_IDENTIFIER":
				retVal.for_Async_Request_Identifier = rs.getString(i);
				if (rs.wasNull()) {
					retVal.for_Async_Request_Identifier = null;
				} else {
					retVal.for_Async_Request_Identifier = retVal.for_Async_Request_Identifier.trim();
				}
				retVal.loadedFlags.set(32);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(33);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(34);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(35);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(36);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(37);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(38);
				break;
			case "LOCKID":
				// getLong returns 0 for SQL NULL, and no wasNull check follows.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(39);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Returns one name per result set column, in column order, so the list size equals
	 * getColumnCount. Names are upper-cased and interned to match the switch labels in
	 * getObjectFromRS. A null name is kept as null, so positions stay aligned.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	
	/**
	 * Builds a where clause from the attributes on element. Each helper call appends at most one
	 * condition and returns the updated notFirst, so only conditions after the first get the "AND"
	 * joiner. The call order sets the order of the conditions in the text.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The type string picks the comparison form. "Double" with a capital D appears only on
		// amounts that getObjectFromRS reads as nullable, while "double" appears on those it reads
		// through plain getDouble.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Transaction_Key", "ChargeTransactionKey", element, "AND", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Type", "ChargeType", element, "AND", "CHARGE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transfer_From_Oh_Key", "TransferFromOhKey", element, "AND", "TRANSFER_FROM_OH_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transfer_To_Oh_Key", "TransferToOhKey", element, "AND", "TRANSFER_TO_OH_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Credit_Amount", "CreditAmount", element, "AND", "CREDIT_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Debit_Amount", "DebitAmount", element, "AND", "DEBIT_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Book_Amount", "BookAmount", element, "AND", "BOOK_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Open_Authorized_Amount", "OpenAuthorizedAmount", element, "AND", "OPEN_AUTHORIZED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Request_Amount", "RequestAmount", element, "AND", "REQUEST_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Distributed_Amount", "DistributedAmount", element, "AND", "DISTRIBUTED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Settled_Amount", "SettledAmount", element, "AND", "SETTLED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Authorization_Id", "AuthorizationID", element, "AND", "AUTHORIZATION_ID", false, "null", false, notFirst, false, null, false);
		// Dates go through addWhereClauseForDates, which takes only the element attribute name,
		// not the field name.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "AuthorizationExpirationDate", element, "AND", "AUTHORIZATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Invoice_Key", "OrderInvoiceKey", element, "AND", "ORDER_INVOICE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Key", "PaymentKey", element, "AND", "PAYMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Transaction_Id", "AuditTransactionID", element, "AND", "AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Exit_Status", "UserExitStatus", element, "AND", "USER_EXIT_STATUS", false, "null", false, notFirst, false, null, false);
		// Unlike the other date calls, this one passes true, matching EXECUTION_DATE being the
		// only date that getObjectFromRS resets to null.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExecutionDate", element, "AND", "EXECUTION_DATE", false, true, notFirst);
		// The flag after "null" is true exactly for the columns that getObjectFromRS reads with a
		// wasNull check.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Collection_Date_Firm", "IsCollectionDateFirm", element, "AND", "IS_COLLECTION_DATE_FIRM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CollectionDate", element, "AND", "COLLECTION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Against_Book", "HoldAgainstBook", element, "AND", "HOLD_AGAINST_BOOK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "In_Person", "InPerson", element, "AND", "IN_PERSON", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Void_Transaction", "VoidTransaction", element, "AND", "VOID_TRANSACTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Postponed_Amount", "PostponedAmount", element, "AND", "POSTPONED_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Offline_Status", "OfflineStatus", element, "AND", "OFFLINE_STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Call_For_Auth", "CallForAuthorizationStatus", element, "AND", "CALL_FOR_AUTH_STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Cash_Back_Amount", "CashBackAmount", element, "AND", "CASH_BACK_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Entry_Type", "PaymentEntryType", element, "AND", "PAYMENT_ENTRY_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Async_Request_Identifier", "AsyncRequestIdentifier", element, "AND", "ASYNC_REQUEST_IDENTIFIER", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "For_Async_Request_Identifier", "ForAsyncRequestIdentifier", element, "AND", "FOR_ASYNC_REQUEST_IDENTIFIER", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds one more condition. It is prefixed with AND only when an earlier
		// condition exists. Otherwise it opens the clause and sets notFirst so any later joiner is
		// added.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// An empty result from getIntersectingClause adds nothing and leaves notFirst
			// unchanged.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions are appended after all attribute and Intersect conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Wrapping in parentheses keeps the whole clause as one group when a caller joins it with
		// other predicates. With no conditions the result is an empty string, never "( )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

}
