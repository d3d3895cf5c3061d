package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for charge transaction rows: looks one up by order header key and charge type, and
 * queues updates that set only the flagged columns and are guarded by LOCKID.
 */
public class YFS_Charge_TransactionDBHome extends YFCEntityDBHome<YFS_Charge_TransactionBase, YFS_Charge_Transaction> {

	private final MessageFormat wcOrderHdrKeyAndChrgType = new MessageFormat("WHERE  ( (ORDER_HEADER_KEY {0} ) AND (CHARGE_TYPE {1} ) )");

	/**
	 * A null argument is compared to the literal ' ' rather than bound. Only non-null values add a
	 * parameter, so the parameters stay in placeholder order. For example, a null key and type "X"
	 * give ORDER_HEADER_KEY = ' ' and CHARGE_TYPE = ?, with one parameter.
	 */
	public YFS_Charge_Transaction selectWithOrderHdrKeyAndChrgType(YFCDBContext ctx, String anOrderHeaderKey, String aChargeType) {
		Object[] args = new Object[2];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(2);
		if (anOrderHeaderKey == null) {
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("OrderHeaderKey", fixDBStringForPS(anOrderHeaderKey), "String"));
		}
		if (aChargeType == null) {
			args[1] = "= ' '";
		} else {
			args[1] = "= ?";
			attrs.add(new YFCAttrType("ChargeType", fixDBStringForPS(aChargeType), "String"));
		}
		String whereClause = wcOrderHdrKeyAndChrgType.format(args);
		YFCAttrType params[] = attrs.toArray(new YFCAttrType[attrs.size()]);
		return (YFS_Charge_Transaction) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException {
		// Hang-off records are queued first, even when this record is null or unchanged and
		// nothing else is queued.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The partition pushed here is popped in the finally block, so the pool resolver is
		// restored even when queuing throws.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		// Audit values are set before the statement text is built, because the SQL is derived from
		// the flags and values at that moment.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// Open statements are cached per table under their SQL text. Records that change the same
		// set of columns share one PreparedStatement and one batch. LinkedHashMap keeps the
		// statements in the order they were first used.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A cached helper without a statement starts a fresh batch with its count reset.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				// Wraps the prepare failure and attaches the SQL text so the failing statement can
				// be identified.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// Every bind below must follow the same flags, null checks and order as the column
			// list in getPreparedStatement. A skipped or extra bind shifts every later parameter
			// index.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
				// A null value here skips both the column and the bind, so the stored value is
				// left unchanged.
				if (aDBObject.charge_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Type, false, false);
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.transfer_From_Oh_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transfer_From_Oh_Key, false, true);
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.transfer_To_Oh_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transfer_To_Oh_Key, false, true);
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.status != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				// Primitive amounts are always bound and rounded to two places, e.g. 12.3456
				// becomes 12.35.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.credit_Amount, 2));
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.debit_Amount, 2));
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.book_Amount, 2));
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.open_Authorized_Amount, 2));
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.request_Amount, 2));
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2));
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.settled_Amount, 2));
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.authorization_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.authorization_Id, false, false);
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.authorization_Expiration_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.authorization_Expiration_Date);
				}
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.order_Invoice_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Invoice_Key, false, true);
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.order_Header_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.payment_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Key, false, true);
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.audit_Transaction_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.audit_Transaction_Id, false, true);
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.user_Exit_Status != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Exit_Status, false, false);
				}
			}
			if (aDBObject.flags.get(20)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.execution_Date)) {
					// Unlike the columns above, a void or null value here is written as SQL NULL
					// instead of being skipped.
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.execution_Date);
				}
			}
			if (aDBObject.flags.get(21)) {
				flagCount++;
				if (aDBObject.is_Collection_Date_Firm == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Collection_Date_Firm, false, true);
				}
			}
			if (aDBObject.flags.get(22)) {
				if (aDBObject.collection_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.collection_Date);
				}
			}
			if (aDBObject.flags.get(23)) {
				if (aDBObject.hold_Against_Book != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Against_Book, false, true);
				}
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				if (aDBObject.in_Person == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.in_Person, false, true);
				}
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				if (aDBObject.void_Transaction == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.void_Transaction, false, true);
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.postponed_Amount == null) {
					flagCount++;
					// 3 is java.sql.Types.DECIMAL. A null amount clears the column.
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.postponed_Amount, 2));
				}
			}
			if (aDBObject.flags.get(27)) {
				flagCount++;
				if (aDBObject.offline_Status == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.offline_Status, false, true);
				}
			}
			if (aDBObject.flags.get(28)) {
				flagCount++;
				if (aDBObject.call_For_Auth == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.call_For_Auth, false, false);
				}
			}
			if (aDBObject.flags.get(29)) {
				if (aDBObject.cash_Back_Amount == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount, 2));
				}
			}
			if (aDBObject.flags.get(30)) {
				flagCount++;
				if (aDBObject.payment_Entry_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Entry_Type, false, false);
				}
			}
			if (aDBObject.flags.get(31)) {
				flagCount++;
				if (aDBObject.async_Request_Identifier == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.async_Request_Identifier, false, false);
				}
			}
			if (aDBObject.flags.get(32)) {
				flagCount++;
				if (aDBObject.for_Async_Request_Identifier == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.for_Async_Request_Identifier, false,
							false);
				}
			}
			if (aDBObject.flags.get(34)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(38)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}

			// LOCKID is set to the next value, while the WHERE clause still binds the old lockid.
			// A row changed by someone else since it was read therefore matches nothing.
			// aDBObject.lockid must not be replaced before the old value is bound below.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// The update is only queued here. It reaches the database when the batch fills or when
			// the batch map is flushed elsewhere.
			pstmt.addBatch();

			// With a batch size of 50, the 50th queued update runs the batch and the count goes
			// back to 0. A batch size of 0 or less never triggers a run here.
			if (counter == ++count) {
				// Pending inserts are processed before this update batch executes.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt, helper);

			// Clearing the flags means a later change to this object marks only the new dirty
			// columns. The new lockid is kept for the next update.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the UPDATE text from the dirty flags. The same text is the cache key for the
	 * statement, so its wording must stay stable for a given flag set.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
		// Each column is prefixed with a comma, and the first comma is removed below. LOCKID is
		// always appended, so the SET list is never empty. For example, with only STATUS flagged
		// the result is "update <comment> <table>  set STATUS = ? ,LOCKID = ?  WHERE
		// CHARGE_TRANSACTION_KEY= ? AND LOCKID= ?".
		if (aDBObject.flags.get(1)) {
			if (aDBObject.charge_Type != null) {
				stmt.append(",CHARGE_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.transfer_From_Oh_Key != null) {
				stmt.append(",TRANSFER_FROM_OH_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.transfer_To_Oh_Key != null) {
				stmt.append(",TRANSFER_TO_OH_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.status != null) {
				stmt.append(",STATUS = ? ");
			}
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",CREDIT_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",DEBIT_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",BOOK_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",OPEN_AUTHORIZED_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",REQUEST_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",DISTRIBUTED_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",SETTLED_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.authorization_Id != null) {
				stmt.append(",AUTHORIZATION_ID = ? ");
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.authorization_Expiration_Date != null) {
				stmt.append(",AUTHORIZATION_EXPIRATION_DATE = ? ");
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.order_Invoice_Key != null) {
				stmt.append(",ORDER_INVOICE_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.order_Header_Key != null) {
				stmt.append(",ORDER_HEADER_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.payment_Key != null) {
				stmt.append(",PAYMENT_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(18)) {
			if (aDBObject.audit_Transaction_Id != null) {
				stmt.append(",AUDIT_TRANSACTION_ID = ? ");
			}
		}
		if (aDBObject.flags.get(19)) {
			if (aDBObject.user_Exit_Status != null) {
				stmt.append(",USER_EXIT_STATUS = ? ");
			}
		}
		// This column and the unconditional ones after it are included even when the value is
		// null; the binding side then writes NULL.
		if (aDBObject.flags.get(20)) {
			stmt.append(",EXECUTION_DATE = ? ");
		}
		if (aDBObject.flags.get(21)) {
			stmt.append(",IS_COLLECTION_DATE_FIRM = ? ");
		}
		if (aDBObject.flags.get(22)) {
			if (aDBObject.collection_Date != null) {
				stmt.append(",COLLECTION_DATE = ? ");
			}
		}
		if (aDBObject.flags.get(23)) {
			if (aDBObject.hold_Against_Book != null) {
				stmt.append(",HOLD_AGAINST_BOOK = ? ");
			}
		}
		if (aDBObject.flags.get(24)) {
			stmt.append(",IN_PERSON = ? ");
		}
		if (aDBObject.flags.get(25)) {
			stmt.append(",VOID_TRANSACTION = ? ");
		}
		if (aDBObject.flags.get(26)) {
			stmt.append(",POSTPONED_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(27)) {
			stmt.append(",OFFLINE_STATUS = ? ");
		}
		if (aDBObject.flags.get(28)) {
			stmt.append(",CALL_FOR_AUTH_STATUS = ? ");
		}
		if (aDBObject.flags.get(29)) {
			stmt.append(",CASH_BACK_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(30)) {
			stmt.append(",PAYMENT_ENTRY_TYPE = ? ");
		}
		if (aDBObject.flags.get(31)) {
			stmt.append(",ASYNC_REQUEST_IDENTIFIER = ? ");
		}
		if (aDBObject.flags.get(32)) {
			stmt.append(",FOR_ASYNC_REQUEST_IDENTIFIER = ? ");
		}
		if (aDBObject.flags.get(33)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}
		if (aDBObject.flags.get(34)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if (aDBObject.flags.get(35)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(36)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(37)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(38)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// The key and the old lockid are the last two parameters, after all the SET values.
		stmt.append(" WHERE ");
		stmt.append("CHARGE_TRANSACTION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
