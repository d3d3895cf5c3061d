package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database home class for charge transactions. Maps result set rows onto transaction
 * entities, offers indexed and uncommitted list queries, and builds objects from result
 * set rows.
 */
public class YFS_Charge_TransactionDBHome extends YFCEntityDBHome<YFS_Charge_TransactionBase, YFS_Charge_Transaction> {

	/**
	 * Passed as the exclusion set by indexedListWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	// Begin -> Member Methods for List Handling

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
		// Fills the entity from the current row, registers its listeners and indexes non-empty string columns in the list.
		YFS_Charge_TransactionBase retVal = (YFS_Charge_TransactionBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// The entity joins the list and gets its listeners before any field is filled. The fields
		// below are assigned directly rather than through setters.
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		// The auditor is attached only when the context has one.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// JDBC columns are 1-based while colNames is 0-based, so column i is named by colNames[i -
		// 1]. The order of colNames must match the result set's column order.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Result columns with names not listed here fall to default and leave the entity
			// unchanged.
			switch (colName) {
				case "CHARGE_TRANSACTION_KEY":
					retVal.charge_Transaction_Key = rs.getString(i).trim();
					// Each column sets its own fixed bit in loadedFlags. Code that checks whether
					// a field was loaded relies on these exact indices, so they must not be
					// renumbered.
					retVal.loadedFlags.set(0);
					// Only non-empty trimmed values are indexed, so a lookup under
					// "ChargeTransactionKey" never finds a row whose key is empty.
					if (!YFCCommon.isStringVoid(retVal.charge_Transaction_Key)) {
						oList.add("ChargeTransactionKey", retVal.charge_Transaction_Key, retVal);
					}
					break;
				case "CHARGE_TYPE":
					retVal.charge_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.charge_Type)) {
						oList.add("ChargeType", retVal.charge_Type, retVal);
					}
					break;
				case "TRANSFER_FROM_OH_KEY":
					retVal.transfer_From_Oh_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.transfer_From_Oh_Key)) {
						oList.add("TransferFromOhKey", retVal.transfer_From_Oh_Key, retVal);
					}
					break;
				case "TRANSFER_TO_OH_KEY":
					retVal.transfer_To_Oh_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					if (!YFCCommon.isStringVoid(retVal.transfer_To_Oh_Key)) {
						oList.add("TransferToOhKey", retVal.transfer_To_Oh_Key, retVal);
					}
					break;
				case "STATUS":
					retVal.status = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.status)) {
						oList.add("Status", retVal.status, retVal);
					}
					break;
				case "CREDIT_AMOUNT":
					// There is no wasNull check on this column, so SQL NULL reads as 0.0, the same
					// as a stored zero.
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
					if (!YFCCommon.isStringVoid(retVal.authorization_Id)) {
						oList.add("AuthorizationID", retVal.authorization_Id, retVal);
					}
					break;
				case "AUTHORIZATION_EXPIRATION_DATE":
					retVal.authorization_Expiration_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(14);
					break;
				case "ORDER_INVOICE_KEY":
					retVal.order_Invoice_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					if (!YFCCommon.isStringVoid(retVal.order_Invoice_Key)) {
						oList.add("OrderInvoiceKey", retVal.order_Invoice_Key, retVal);
					}
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
						oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
					}
					break;
				case "PAYMENT_KEY":
					retVal.payment_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					if (!YFCCommon.isStringVoid(retVal.payment_Key)) {
						oList.add("PaymentKey", retVal.payment_Key, retVal);
					}
					break;
				case "AUDIT_TRANSACTION_ID":
					retVal.audit_Transaction_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					if (!YFCCommon.isStringVoid(retVal.audit_Transaction_Id)) {
						oList.add("AuditTransactionID", retVal.audit_Transaction_Id, retVal);
					}
					break;
				case "USER_EXIT_STATUS":
					retVal.user_Exit_Status = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					if (!YFCCommon.isStringVoid(retVal.user_Exit_Status)) {
						oList.add("UserExitStatus", retVal.user_Exit_Status, retVal);
					}
					break;
				case "EXECUTION_DATE":
					retVal.execution_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					// wasNull reports on the most recent get call, so it must follow getTimestamp
					// directly. A void timestamp and SQL NULL both end up as a null execution
					// date.
					if (YFCCommon.isVoid(retVal.execution_Date)
							|| rs.wasNull()) {
						retVal.execution_Date = null;
					}
					retVal.loadedFlags.set(20);
					break;
				case "IS_COLLECTION_DATE_FIRM":
					retVal.is_Collection_Date_Firm = rs.getString(i);
					// The null check runs before trim, so SQL NULL leaves the field null instead
					// of being trimmed.
					if (rs.wasNull()) {
						retVal.is_Collection_Date_Firm = null;
					} else {
						retVal.is_Collection_Date_Firm = retVal.is_Collection_Date_Firm.trim();
					}
					retVal.loadedFlags.set(21);
					if (!YFCCommon.isStringVoid(retVal.is_Collection_Date_Firm)) {
						oList.add("IsCollectionDateFirm", retVal.is_Collection_Date_Firm, retVal);
					}
					break;
				case "COLLECTION_DATE":
					retVal.collection_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(22);
					break;
				case "HOLD_AGAINST_BOOK":
					retVal.hold_Against_Book = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					if (!YFCCommon.isStringVoid(retVal.hold_Against_Book)) {
						oList.add("HoldAgainstBook", retVal.hold_Against_Book, retVal);
					}
					break;
				case "IN_PERSON":
					retVal.in_Person = rs.getString(i);
					if (rs.wasNull()) {
						retVal.in_Person = null;
					}  else {
						retVal.in_Person = retVal.in_Person.trim();
					}
					retVal.loadedFlags.set(24);
					if (!YFCCommon.isStringVoid(retVal.in_Person)) {
						oList.add("InPerson", retVal.in_Person, retVal);
					}
					break;
				case "VOID_TRANSACTION":
					retVal.void_Transaction = rs.getString(i);
					if (rs.wasNull()) {
						retVal.void_Transaction = null;
					}  else {
						retVal.void_Transaction = retVal.void_Transaction.trim();
					}
					retVal.loadedFlags.set(25);
					if (!YFCCommon.isStringVoid(retVal.void_Transaction)) {
						oList.add("VoidTransaction", retVal.void_Transaction, retVal);
					}
					break;
				case "POSTPONED_AMOUNT":
					// getDouble returns 0 for SQL NULL, and only the wasNull check tells them
					// apart. A stored 0 stays 0, and NULL becomes null.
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
					}  else {
						retVal.offline_Status = retVal.offline_Status.trim();
					}
					retVal.loadedFlags.set(27);
					if (!YFCCommon.isStringVoid(retVal.offline_Status)) {
						oList.add("OfflineStatus", retVal.offline_Status, retVal);
					}
					break;
				case "CALL_FOR_AUTH_STATUS":
					retVal.call_For_Auth = rs.getString(i);
					if (rs.wasNull()) {
						retVal.call_For_Auth = null;
					}  else {
						retVal.call_For_Auth = retVal.call_For_Auth.trim();
					}
					retVal.loadedFlags.set(28);
					if (!YFCCommon.isStringVoid(retVal.call_For_Auth)) {
						oList.add("CallForAuthorizationStatus", retVal.call_For_Auth, retVal);
					}
					break;
				case "CASH_BACK_AMOUNT":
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
					}  else {
						retVal.payment_Entry_Type = retVal.payment_Entry_Type.trim();
					}
					retVal.loadedFlags.set(30);
					if (!YFCCommon.isStringVoid(retVal.payment_Entry_Type)) {
						oList.add("PaymentEntryType", retVal.payment_Entry_Type, retVal);
					}
					break;
				case "ASYNC_REQUEST_IDENTIFIER":
					retVal.async_Request_Identifier = rs.getString(i);
					if (rs.wasNull()) {
						retVal.async_Request_Identifier = null;
					}  else {
						retVal.async_Request_Identifier = retVal.async_Request_Identifier.trim();
					}
					retVal.loadedFlags.set(31);
					if (!YFCCommon.isStringVoid(retVal.async_Request_Identifier)) {
						oList.add("AsyncRequestIdentifier", retVal.async_Request_Identifier, retVal);
					}
					break;
				case "FOR_ASYNC_REQUEST_IDENTIFIER":
					retVal.for_Async_Request_Identifier = rs.getString(i);
					if (rs.wasNull()) {
						retVal.for_Async_Request_Identifier = null;
					}  else {
						retVal.for_Async_Request_Identifier = retVal.for_Async_Request_Identifier.trim();
					}
					retVal.loadedFlags.set(32);
					if (!YFCCommon.isStringVoid(retVal.for_Async_Request_Identifier)) {
						oList.add("ForAsyncRequestIdentifier", retVal.for_Async_Request_Identifier, retVal);
					}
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
					if (!YFCCommon.isStringVoid(retVal.createuserid)) {
						oList.add("Createuserid", retVal.createuserid, retVal);
					}
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(36);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
						oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					}
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					if (!YFCCommon.isStringVoid(retVal.createprogid)) {
						oList.add("Createprogid", retVal.createprogid, retVal);
					}
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
						oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					}
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(39);
					break;
			default:
				break;
			}
		}
	}

	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		// The listed columns are removed from the selected set. Fields for those columns are then
		// not filled on the returned entities.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx,pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		// This excludes whatever columns dbHouseKeepingColumns holds at call time.
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// The caller's isolation state is saved so it can be restored afterwards.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so no row is consumed once the limit is
		// reached. With aMaxRows of 0 or less, no row is read at all.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if (columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());  	
			}
			// Reading stops early if the target collection's add returns false.
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
		
	// End -> Member Methods for List Handling
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The result is the same as the two-argument overload, whatever forUpdate holds.
		YFS_Charge_Transaction retVal = (YFS_Charge_Transaction) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}
	
	/**
	 * This builds a fresh entity marked as an existing record, with the auditor attached before
	 * the row is copied in, and fills it from the current row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Charge_TransactionBase retVal = YFS_Charge_Transaction.newInstance(ctx);  
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Charge_Transaction) retVal;
	}

	/**
	 * This works like the two-argument overload, but it takes precomputed column names, so per-row
	 * callers avoid reading the metadata again.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Charge_TransactionBase retVal = YFS_Charge_Transaction.newInstance(ctx);  
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Charge_Transaction) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Column names are read from the metadata on every call. When loading many rows, pass
		// cached names to the four-argument overload instead.
		List columnNames = this.getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
}
