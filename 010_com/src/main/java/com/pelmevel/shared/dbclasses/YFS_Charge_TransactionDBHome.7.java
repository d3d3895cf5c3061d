package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Database home for charge transactions: insert statement building and
 * parameter binding, housekeeping, date and default values before writes,
 * and delete parameter binding.
 */
public class YFS_Charge_TransactionDBHome extends
		YFCEntityDBHome<YFS_Charge_TransactionBase, YFS_Charge_Transaction> {

	/*
	 * Builds a readable form of the insert statement with its values inlined,
	 * used for SQL logging.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Charge_TransactionBase aDBObject = (YFS_Charge_TransactionBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(CHARGE_TRANSACTION_KEY,CHARGE_TYPE,TRANSFER_FROM_OH_KEY,TRANSFER_TO_OH_KEY,STATUS,CREDIT_AMOUNT,DEBIT_AMOUNT,BOOK_AMOUNT,OPEN_AUTHORIZED_AMOUNT,REQUEST_AMOUNT,DISTRIBUTED_AMOUNT,SETTLED_AMOUNT,AUTHORIZATION_ID,AUTHORIZATION_EXPIRATION_DATE,ORDER_INVOICE_KEY,ORDER_HEADER_KEY,PAYMENT_KEY,AUDIT_TRANSACTION_ID,USER_EXIT_STATUS,EXECUTION_DATE,IS_COLLECTION_DATE_FIRM,COLLECTION_DATE,HOLD_AGAINST_BOOK,IN_PERSON,VOID_TRANSACTION,POSTPONED_AMOUNT,OFFLINE_STATUS,CALL_FOR_AUTH_STATUS,CASH_BACK_AMOUNT,PAYMENT_ENTRY_TYPE,ASYNC_REQUEST_IDENTIFIER,FOR_ASYNC_REQUEST_IDENTIFIER,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.charge_Transaction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transfer_From_Oh_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transfer_To_Oh_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append(aDBObject.credit_Amount);
		istmt.append(",").append(aDBObject.debit_Amount);
		istmt.append(",").append(aDBObject.book_Amount);
		istmt.append(",").append(aDBObject.open_Authorized_Amount);
		istmt.append(",").append(aDBObject.request_Amount);
		istmt.append(",").append(aDBObject.distributed_Amount);
		istmt.append(",").append(aDBObject.settled_Amount);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.authorization_Id)).append("'");
		// A void date is logged as the null timestamp string, the same value bound for this column
		// at insert.
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.authorization_Expiration_Date)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.authorization_Expiration_Date.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Invoice_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_Transaction_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Exit_Status)).append("'");
		// The log shows the null timestamp string here, but the insert binds SQL NULL for a void
		// execution date.
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.execution_Date)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.execution_Date.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Collection_Date_Firm)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.collection_Date)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.collection_Date.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Against_Book)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.in_Person)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.void_Transaction)).append("'");
		// A null amount is written as the bare literal NULL without quotes, matching the SQL NULL
		// bound at insert.
		istmt.append(",")
				.append(aDBObject.postponed_Amount == null ? "NULL"
						: (Object) Double.valueOf(aDBObject.postponed_Amount.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.offline_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.call_For_Auth)).append("'");
		istmt.append(",")
				.append(aDBObject.cash_Back_Amount == null ? "NULL"
						: (Object) Double.valueOf(aDBObject.cash_Back_Amount.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Entry_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.async_Request_Identifier)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.for_Async_Request_Identifier)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// There are 39 columns and 39 placeholders. Adding or removing a column means changing the
		// placeholder count, the bindings and the log builder as well.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO " + getTableName()
				+ "(CHARGE_TRANSACTION_KEY,CHARGE_TYPE,TRANSFER_FROM_OH_KEY,TRANSFER_TO_OH_KEY,STATUS,CREDIT_AMOUNT,DEBIT_AMOUNT,BOOK_AMOUNT,OPEN_AUTHORIZED_AMOUNT,REQUEST_AMOUNT,DISTRIBUTED_AMOUNT,SETTLED_AMOUNT,AUTHORIZATION_ID,AUTHORIZATION_EXPIRATION_DATE,ORDER_INVOICE_KEY,ORDER_HEADER_KEY,PAYMENT_KEY,AUDIT_TRANSACTION_ID,USER_EXIT_STATUS,EXECUTION_DATE,IS_COLLECTION_DATE_FIRM,COLLECTION_DATE,HOLD_AGAINST_BOOK,IN_PERSON,VOID_TRANSACTION,POSTPONED_AMOUNT,OFFLINE_STATUS,CALL_FOR_AUTH_STATUS,CASH_BACK_AMOUNT,PAYMENT_ENTRY_TYPE,ASYNC_REQUEST_IDENTIFIER,FOR_ASYNC_REQUEST_IDENTIFIER,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		// The statement is prepared on the pool resolved for this entity.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/*
	 * Fills the audit user and program fields from the context and resets the
	 * lock id.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Charge_TransactionBase aDBObject) {
		// A user or program field is kept only when its flag bit is set and the value is not void;
		// otherwise the context's user or program id replaces it. Bits 35 to 38 match the 1-based
		// positions of CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID in the insert
		// column list.
		if (!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(35) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts at lock id 0, whatever the entity held before. A delete checks
		// against this value unless its lock id is -1.
		aDBObject.setLockid(0);
	}

	/**
	 * 
	 * Common pre-processing before an insert
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	private void preInsert(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) {
		// Housekeeping and setDefaults run before setStringDefaults. Any listed string field that
		// is still null after them becomes a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * 
	 * Assigns the key and fills housekeeping and default values before the
	 * entity is added to an insert batch
	 * 
	 * @param ctx
	 * @param entity
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Charge_TransactionBase aDBObject = (YFS_Charge_TransactionBase) entity;
		// The key is processed before preInsert. Otherwise setStringDefaults would turn a null key
		// into a single space first.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/*
	 * Binds the entity's column values to the insert prepared statement.
	 */
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		// Parameters 1 to 39 must follow the column order of getInsertPreparedStatementString
		// exactly. getSQLLogForInsertNoKeyGen uses the same order, so all three change together.
		YFS_Charge_TransactionBase aDBObject = (YFS_Charge_TransactionBase) entity;
		pstmt.setString(1,
				fixDBStringForPS(aDBObject.charge_Transaction_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.charge_Type, false));
		pstmt.setString(3,
				fixDBStringForPS(aDBObject.transfer_From_Oh_Key, false));
		pstmt.setString(4,
				fixDBStringForPS(aDBObject.transfer_To_Oh_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.status, false));
		// Amounts are rounded to two decimal places before binding. The SQL log shows them
		// unrounded, so logged and stored values can differ.
		pstmt.setDouble(6,
				YFCDoubleUtils.roundOff(aDBObject.credit_Amount, 2));
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.debit_Amount, 2));
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.book_Amount, 2));
		pstmt.setDouble(9,
				YFCDoubleUtils.roundOff(aDBObject.open_Authorized_Amount, 2));
		pstmt.setDouble(10,
				YFCDoubleUtils.roundOff(aDBObject.request_Amount, 2));
		pstmt.setDouble(11,
				YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2));
		pstmt.setDouble(12,
				YFCDoubleUtils.roundOff(aDBObject.settled_Amount, 2));
		pstmt.setString(13,
				fixDBStringForPS(aDBObject.authorization_Id, false));
		// A void date is stored as the null timestamp value, not SQL NULL. The same rule applies
		// to the collection date, createts and modifyts.
		if (YFCCommon.isVoid(aDBObject.authorization_Expiration_Date)) {
			pstmt.setTimestamp(14, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(14, new Timestamp(
					aDBObject.authorization_Expiration_Date.getTime()));
		}
		pstmt.setString(15,
				fixDBStringForPS(aDBObject.order_Invoice_Key, false));
		pstmt.setString(16,
				fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.payment_Key, false));
		pstmt.setString(18,
				fixDBStringForPS(aDBObject.audit_Transaction_Id, false));
		pstmt.setString(19,
				fixDBStringForPS(aDBObject.user_Exit_Status, false));
		// Unlike the other void dates, a void execution date is stored as SQL NULL rather than the
		// null timestamp. setDBDates never fills it, so a null value reaches this branch.
		if (YFCCommon.isVoid(aDBObject.execution_Date)) {
			pstmt.setNull(20, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(20,
					new Timestamp(aDBObject.execution_Date.getTime()));
		}
		// The string fields bound with setNull on null are not covered by setStringDefaults. They
		// can still be null here and are stored as SQL NULL.
		if (aDBObject.is_Collection_Date_Firm == null) {
			pstmt.setNull(21, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(21, fixDBStringForPS(
					aDBObject.is_Collection_Date_Firm, false));
		}
		if (YFCCommon.isVoid(aDBObject.collection_Date)) {
			pstmt.setTimestamp(22, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(22, new Timestamp(
					aDBObject.collection_Date.getTime()));
		}
		pstmt.setString(23,
				fixDBStringForPS(aDBObject.hold_Against_Book, false));
		if (aDBObject.in_Person == null) {
			pstmt.setNull(24, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(24,
					fixDBStringForPS(aDBObject.in_Person, false));
		}
		if (aDBObject.void_Transaction == null) {
			pstmt.setNull(25, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(25, fixDBStringForPS(
					aDBObject.void_Transaction, false));
		}
		// The postponed and cash back amounts are the only nullable amounts. A null one is stored
		// as SQL NULL with DECIMAL type.
		if (aDBObject.postponed_Amount == null) {
			pstmt.setNull(26, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(26, YFCDoubleUtils.roundOff(
					aDBObject.postponed_Amount, 2));
		}
		if (aDBObject.offline_Status == null) {
			pstmt.setNull(27, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(27, fixDBStringForPS(
					aDBObject.offline_Status, false));
		}
		if (aDBObject.call_For_Auth == null) {
			pstmt.setNull(28, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(28,
					fixDBStringForPS(aDBObject.call_For_Auth, false));
		}
		if (aDBObject.cash_Back_Amount == null) {
			pstmt.setNull(29, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(29, YFCDoubleUtils.roundOff(
					aDBObject.cash_Back_Amount, 2));
		}
		if (aDBObject.payment_Entry_Type == null) {
			pstmt.setNull(30, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(30,
					fixDBStringForPS(aDBObject.payment_Entry_Type, false));
		}
		if (aDBObject.async_Request_Identifier == null) {
			pstmt.setNull(31, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(31, fixDBStringForPS(
					aDBObject.async_Request_Identifier, false));
		}
		if (aDBObject.for_Async_Request_Identifier == null) {
			pstmt.setNull(32, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(
					32,
					fixDBStringForPS(
							aDBObject.for_Async_Request_Identifier, false));
		}
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(33, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(33, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(34, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(34, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(35, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(38, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(39, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt,
			YFS_Charge_TransactionBase aDBObject) throws SQLException {

		int parameterIndex = 1;
		// A lock id of -1 skips the lock check. When the check is on, the lock id takes parameter
		// 1 and the key moves to 2, so the delete statement must place the LOCKID placeholder
		// before the key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound through the context's last colony pool, not the entity's resolved pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.charge_Transaction_Key, false, true);
	}

	/*
	 * This is for setting the default time stamp values
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_Charge_TransactionBase obj) {
		// Only null dates are filled, and they take the database date from the context. The
		// execution date is not defaulted here.
		if (obj.authorization_Expiration_Date == null) {
			obj.setAuthorization_Expiration_Date(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.collection_Date == null) {
			obj.setCollection_Date(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Charge_TransactionBase obj) {
		if (obj.charge_Transaction_Key == null) {
			obj.charge_Transaction_Key = " ";
		}
		if (obj.charge_Type == null) {
			obj.charge_Type = " ";
		}
		if (obj.transfer_From_Oh_Key == null) {
			obj.transfer_From_Oh_Key = " ";
		}
		if (obj.transfer_To_Oh_Key == null) {
			obj.transfer_To_Oh_Key = " ";
		}
		if (obj.status == null) {
			obj.status = " ";
		}
		if (obj.authorization_Id == null) {
			obj.authorization_Id = " ";
		}
		if (obj.order_Invoice_Key == null) {
			obj.order_Invoice_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.payment_Key == null) {
			obj.payment_Key = " ";
		}
		if (obj.audit_Transaction_Id == null) {
			obj.audit_Transaction_Id = " ";
		}
		if (obj.user_Exit_Status == null) {
			obj.user_Exit_Status = " ";
		}
		if (obj.hold_Against_Book == null) {
			obj.hold_Against_Book = " ";
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	/**
	 * Nothing to default here. The nullable amounts are bound as SQL NULL instead.
	 */
	protected void setNumberDefaults(YFS_Charge_TransactionBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx,
			YFS_Charge_TransactionBase obj) throws YFCDBException {
		// Delegates with false as the third argument.
		this.updateRecursive(ctx, obj, false);
	}

}
