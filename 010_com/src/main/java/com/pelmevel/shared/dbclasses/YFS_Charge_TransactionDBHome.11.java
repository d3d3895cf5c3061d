package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Database home for YFS_CHARGE_TRANSACTION rows. It deletes dependent YFS_PMNT_Trans_Error rows
 * before the charge transaction row and builds the SQL for update and delete.
 */
public class YFS_Charge_TransactionDBHome extends YFCEntityDBHome<YFS_Charge_TransactionBase, YFS_Charge_Transaction> {

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes;
	public static final String DEFAULT_ORDER_BY;

	static {
		// The instance is registered under the table name when the class loads, so lookups by
		// table name resolve to this home.
		setBaseDBHomeInstance("YFS_CHARGE_TRANSACTION",getInstance());

		// These audit columns are kept in a set separate from the business columns.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		supportedTableTypes = new String[]{"TRANSACTION"};
		DEFAULT_ORDER_BY = null;
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		Object cobj;
		// Child error rows are removed before their parent row. Reversing this order would delete
		// the parent while child rows still point at it.
		for(Iterator childObjects = obj.getPMNTTransErrorList().iterator();childObjects.hasNext();) {
			cobj = (YFS_PMNT_Trans_Error) childObjects.next();
			((YFS_PMNT_Trans_Error)cobj).setValidateDeleteCascade(obj.isValidateDeleteCascade());
			// With base copies, the child goes through its own DB home so it is also deleted by
			// base copy. Otherwise the child deletes itself.
			try { if(useBaseCopies)YFS_PMNT_Trans_ErrorDBHome.getInstance().deleteRecursive(ctx, (YFS_PMNT_Trans_Error)cobj, true); else ((YFS_PMNT_Trans_Error)cobj).deleteRecursive(); }
			catch (YFCException cex) { if ( !("YFC0010".equals(cex.getLastErrorCode())) ) { throw cex; } }
		}
		// An existing DB context is kept. The passed context is used only when the object has
		// none.
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Charge_TransactionBase updObj = obj;
		// Base copies are used only when they are requested and the object is not already a base
		// copy.
		if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj ) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		Object cobj;
		// This is the batched form of deleteRecursive. Children are added to the batch before the
		// parent, so the batch keeps the same child-first order.
		for(Iterator childObjects = obj.getPMNTTransErrorList().iterator();childObjects.hasNext();) {
			cobj = (YFS_PMNT_Trans_Error) childObjects.next();
			((YFS_PMNT_Trans_Error)cobj).setValidateDeleteCascade(obj.isValidateDeleteCascade());
			// Here too, a YFC0010 failure on one child is ignored, and any other code ends the
			// batching.
			try { if(useBaseCopies)YFS_PMNT_Trans_ErrorDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_PMNT_Trans_Error)cobj, true); else ((YFS_PMNT_Trans_Error)cobj).addToBatchForDeleteRecursive(); }
			catch (YFCException cex) { if ( !("YFC0010".equals(cex.getLastErrorCode())) ) { throw cex; } }
		}
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Charge_TransactionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	public void resetCache( YFCDBContext ctx ) {  }

	/**
	 * Builds two matching SET lists: updclause with a ? placeholder per column, and updclauseLog
	 * with the literal values for logging. A column is added only when its flag bit is set.
	 */
	private void getPreparedStatementForUpdate(YFS_Charge_TransactionBase aDBObject, Long newLockid, StringBuffer updclause , StringBuffer updclauseLog)
	{
		// For this column and the other columns that test for null here, a null value is left out
		// of the update. Those columns can never be set to null through this path.
		if (aDBObject.flags.get(1) && aDBObject.charge_Type != null) {
			updclause.append(",CHARGE_TYPE = ? ");
			updclauseLog.append(",CHARGE_TYPE = ");
			updclauseLog.append('\'');
			// An empty string is logged as a single space between quotes.
			if(aDBObject.charge_Type.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.charge_Type, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.transfer_From_Oh_Key != null) {
			updclause.append(",TRANSFER_FROM_OH_KEY = ? ");
			updclauseLog.append(",TRANSFER_FROM_OH_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.transfer_From_Oh_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.transfer_From_Oh_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.transfer_To_Oh_Key != null) {
			updclause.append(",TRANSFER_TO_OH_KEY = ? ");
			updclauseLog.append(",TRANSFER_TO_OH_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.transfer_To_Oh_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.transfer_To_Oh_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.status != null) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');
			if(aDBObject.status.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.status, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(5) ) {
			updclause.append(",CREDIT_AMOUNT = ? ");
			updclauseLog.append(",CREDIT_AMOUNT = ");
			// Only the logged amount is rounded to two decimals. For example, 12.3456 is logged as
			// 12.35.
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.credit_Amount, 2 ));
		}

		if (aDBObject.flags.get(6) ) {
			updclause.append(",DEBIT_AMOUNT = ? ");
			updclauseLog.append(",DEBIT_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.debit_Amount, 2 ));
		}

		if (aDBObject.flags.get(7) ) {
			updclause.append(",BOOK_AMOUNT = ? ");
			updclauseLog.append(",BOOK_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.book_Amount, 2 ));
		}

		if (aDBObject.flags.get(8) ) {
			updclause.append(",OPEN_AUTHORIZED_AMOUNT = ? ");
			updclauseLog.append(",OPEN_AUTHORIZED_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.open_Authorized_Amount, 2 ));
		}

		if (aDBObject.flags.get(9) ) {
			updclause.append(",REQUEST_AMOUNT = ? ");
			updclauseLog.append(",REQUEST_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.request_Amount, 2 ));
		}

		if (aDBObject.flags.get(10) ) {
			updclause.append(",DISTRIBUTED_AMOUNT = ? ");
			updclauseLog.append(",DISTRIBUTED_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2 ));
		}

		if (aDBObject.flags.get(12) ) {
			updclause.append(",SETTLED_AMOUNT = ? ");
			updclauseLog.append(",SETTLED_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.settled_Amount, 2 ));
		}

		if (aDBObject.flags.get(13) && aDBObject.authorization_Id != null) {
			updclause.append(",AUTHORIZATION_ID = ? ");
			updclauseLog.append(",AUTHORIZATION_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.authorization_Id.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.authorization_Id, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// Dates are logged through formatTimestamp, without quotes.
		if (aDBObject.flags.get(14) && aDBObject.authorization_Expiration_Date != null) {
			updclause.append(",AUTHORIZATION_EXPIRATION_DATE = ? ");
			updclauseLog.append(",AUTHORIZATION_EXPIRATION_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.authorization_Expiration_Date));
		}

		if (aDBObject.flags.get(15) && aDBObject.order_Invoice_Key != null) {
			updclause.append(",ORDER_INVOICE_KEY = ? ");
			updclauseLog.append(",ORDER_INVOICE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.order_Invoice_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.order_Invoice_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(16) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.order_Header_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(17) && aDBObject.payment_Key != null) {
			updclause.append(",PAYMENT_KEY = ? ");
			updclauseLog.append(",PAYMENT_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.payment_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.payment_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(18) && aDBObject.audit_Transaction_Id != null) {
			updclause.append(",AUDIT_TRANSACTION_ID = ? ");
			updclauseLog.append(",AUDIT_TRANSACTION_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.audit_Transaction_Id.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.audit_Transaction_Id, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(19) && aDBObject.user_Exit_Status != null) {
			updclause.append(",USER_EXIT_STATUS = ? ");
			updclauseLog.append(",USER_EXIT_STATUS = ");
			updclauseLog.append('\'');
			if(aDBObject.user_Exit_Status.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.user_Exit_Status, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// Columns from here on are written even when the value is null, and the log then shows
		// null in place of a value.
		if (aDBObject.flags.get(20)) {
			updclause.append(",EXECUTION_DATE = ? ");
			updclauseLog.append(",EXECUTION_DATE = ");
			// Emptiness is judged by YFCCommon.isVoid here, not by a plain null check.
			if (YFCCommon.isVoid(aDBObject.execution_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.execution_Date));
			}
		}

		if (aDBObject.flags.get(21)) {
			updclause.append(",IS_COLLECTION_DATE_FIRM = ? ");
			updclauseLog.append(",IS_COLLECTION_DATE_FIRM = ");
			if (aDBObject.is_Collection_Date_Firm == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Collection_Date_Firm, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(22) && aDBObject.collection_Date != null) {
			updclause.append(",COLLECTION_DATE = ? ");
			updclauseLog.append(",COLLECTION_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.collection_Date));
		}

		if (aDBObject.flags.get(23) && aDBObject.hold_Against_Book != null) {
			updclause.append(",HOLD_AGAINST_BOOK = ? ");
			updclauseLog.append(",HOLD_AGAINST_BOOK = ");
			updclauseLog.append('\'');
			if(aDBObject.hold_Against_Book.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.hold_Against_Book, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(24)) {
			updclause.append(",IN_PERSON = ? ");
			updclauseLog.append(",IN_PERSON = ");
			if (aDBObject.in_Person == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.in_Person, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(25)) {
			updclause.append(",VOID_TRANSACTION = ? ");
			updclauseLog.append(",VOID_TRANSACTION = ");
			if (aDBObject.void_Transaction == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.void_Transaction, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(26)) {
			updclause.append(",POSTPONED_AMOUNT = ? ");
			updclauseLog.append(",POSTPONED_AMOUNT = ");
			if (aDBObject.postponed_Amount == null) {
				updclauseLog.append(" null ");
			} else {
				// The boxed amount is unwrapped only after the null check, because unwrapping null
				// would throw.
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.postponed_Amount.doubleValue(), 2 ));
			}
		}

		if (aDBObject.flags.get(27)) {
			updclause.append(",OFFLINE_STATUS = ? ");
			updclauseLog.append(",OFFLINE_STATUS = ");
			if (aDBObject.offline_Status == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.offline_Status, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(28)) {
			updclause.append(",CALL_FOR_AUTH_STATUS = ? ");
			updclauseLog.append(",CALL_FOR_AUTH_STATUS = ");
			if (aDBObject.call_For_Auth == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.call_For_Auth, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(29)) {
			updclause.append(",CASH_BACK_AMOUNT = ? ");
			updclauseLog.append(",CASH_BACK_AMOUNT = ");
			if (aDBObject.cash_Back_Amount == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount.doubleValue(), 2 ));
			}
		}

		if (aDBObject.flags.get(30)) {
			updclause.append(",PAYMENT_ENTRY_TYPE = ? ");
			updclauseLog.append(",PAYMENT_ENTRY_TYPE = ");
			if (aDBObject.payment_Entry_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.payment_Entry_Type, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(31)) {
			updclause.append(",ASYNC_REQUEST_IDENTIFIER = ? ");
			updclauseLog.append(",ASYNC_REQUEST_IDENTIFIER = ");
			if (aDBObject.async_Request_Identifier == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.async_Request_Identifier, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(32)) {
			updclause.append(",FOR_ASYNC_REQUEST_IDENTIFIER = ? ");
			updclauseLog.append(",FOR_ASYNC_REQUEST_IDENTIFIER = ");
			if (aDBObject.for_Async_Request_Identifier == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.for_Async_Request_Identifier, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is appended unconditionally as the last item, so the SET list always has at least
		// one column, even with no flags set.
		updclause.append(",LOCKID = ? ");
		// Without an explicit new lockid, the value is derived from the object's current lockid.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException
	{
		// The SQL comment goes between DELETE and FROM.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// A lockid of -1 removes the LOCKID test, so the row is deleted by key alone. Otherwise
		// the row is deleted only if its stored lockid still matches.
		if(aDBObject.getLockid() != -1L)
			deleteStmt.append(" LOCKID = ? AND ");
		// The placeholders come in this order: LOCKID first, when present, then
		// CHARGE_TRANSACTION_KEY. Bind values must follow that order.
		deleteStmt.append(" CHARGE_TRANSACTION_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {

		// The in-progress flag makes a repeated call on the same object return at once. Inside the
		// guarded block, even the nested call on the same object does nothing.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			// The flag is cleared in finally, so a failed pass does not leave the object blocked
			// for later calls.
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj ) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj, boolean useBaseCopies)  throws YFCDBException {

		// This uses its own in-progress flag, separate from updateHangoffRecursive, so the two
		// guards do not block each other.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}

	} // addHangoffToBatchRecursive


	/**
	 * @return true if yantra data security has to be applied
	 */
	public boolean isDataSecurityEnabled() {
		// Data security always applies to this table.
		return true;
	}

	private final MessageFormat wcOrderHdrKeyAndChrgType = new MessageFormat("WHERE " +
            " ( (ORDER_HEADER_KEY {0} ) " +
            "AND (CHARGE_TYPE {1} ) )");

}
