package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Home class that writes YFS_TransactionBase rows to the table through dynamically built UPDATE
 * statements.
 */
public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction> {

	/**
	 * A null new lock id makes the update derive the next lock id from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * A lock id of -1 drops the LOCKID predicate, so the row is overwritten whatever its stored
	 * lock id. Null or unchanged objects are ignored.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * The old lock id goes back on the object so the WHERE clause matches the stored row, and the
	 * caller's current lock id becomes the value written. With no old value, -1 skips the lock
	 * check.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Any entity other than YFS_TransactionBase fails the cast here.
		update(ctx, (YFS_TransactionBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
		// A context already set on the object is kept.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * The order of the bind steps below must mirror the SET clause from
	 * getPreparedStatementForUpdate. Any mismatch binds values to the wrong columns.
	 */
	protected void update(YFCDBContext ctx, YFS_TransactionBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		// Updates are refused outright while history suppression applies to "update".
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hang-off children are saved before the changed check, so they are written even when this
		// row itself is unchanged.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// The audit columns are set before the extensions run, so extensions see the final values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_TransactionDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// -1 is the marker for "no optimistic lock check".
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// The first character of each generated clause is removed before the "update ... set"
		// prefix goes in front of it.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The LOCKID placeholder comes before TRANSACTION_KEY. The two binds at the end follow
		// that same order.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("TRANSACTION_KEY= ? ");
		updclauseLog.append("TRANSACTION_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_TransactionDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// Records the pool the statement actually ran on, so the key below is bound against
			// that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			// Bit n of flags marks column n as changed. Null values in these string columns get no
			// placeholder and no bind.
			if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.tranid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tranid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.activity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.tranname != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tranname, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.trantype != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trantype, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.trangroup != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trangroup, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.tran_Sequence != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tran_Sequence, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.works_Off_Task_Q != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.works_Off_Task_Q, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.task_Q_Key_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Q_Key_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.spawns_Pipeline != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.spawns_Pipeline, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.spawned_Process_Type_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.spawned_Process_Type_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.is_Manual != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Manual, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.listener_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.listener_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.requires_Derived_Doc_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Derived_Doc_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.derived_Document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_Document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.requires_Chained_Doc_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Chained_Doc_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.chained_Document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chained_Document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.derived_From_Abstract != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Abstract, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.base_Transaction_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Transaction_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.pre_Defined != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pre_Defined, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.pick_Status_Filter != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_Status_Filter, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.drop_Status_Filter != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.drop_Status_Filter, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.single_Drop_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.single_Drop_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.externally_Triggerable != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.externally_Triggerable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.time_Triggerable != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.time_Triggerable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.user_Triggerable != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Triggerable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.externally_Triggered != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.externally_Triggered, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.time_Triggered != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.time_Triggered, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.agent_Java_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.agent_Java_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.user_Task_Flow_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Task_Flow_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.base_Process_Type_Listened_To != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type_Listened_To, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.hold_Type_Enabled != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type_Enabled, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.supports_Dependency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supports_Dependency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.supports_Tran_Completion != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supports_Tran_Completion, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}

			// Example: with newLockid null and lockid 4, the new value comes from
			// getNextLockId(4). A supplied newLockid is written as is.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners hear of the new lock id before the statement runs. The object's own lockid
			// changes only after success.
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(39)) {
				// A void but non-null modifyts is written as the null-timestamp constant. A null
				// modifyts gets no bind.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(41) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.can_Resolve_Hold_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Resolve_Hold_Type, false));
				paramIndex++;
			}
			// Unlike the columns above, these three columns bind an explicit SQL NULL when the
			// value is null.
			if (aDBObject.flags.get(45)) {
				if (aDBObject.hold_Prevention_Level == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Prevention_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.supports_Operation_Level == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supports_Operation_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47)) {
				if (aDBObject.operation_Level == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operation_Level, false));
				paramIndex++;
			}

			if (lockidCheck) {
				// The WHERE clause compares against the lock id held before this update, not the
				// new one.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.transaction_Key,
					false, true);

			int euRetVal = pstmt.executeUpdate();
			// Anything other than exactly one row raises YFC0009. With the lock check on, zero
			// rows means the key is gone or the stored lock id differs from the one held.
			if (euRetVal == 1) {
				// Change flags are cleared and the new lock id kept only after a successful write,
				// so a failed update can be retried with the same state.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} else {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			// The wrapped exception carries the logged statement text, which uses the same
			// placeholders as the executed SQL.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_TransactionDBHome.update", updateLog);
			// The statement is closed on every path, including both exception paths.
			closeStatement(pstmt);
		}
		// Auditing, the after-update extensions and afterUpdate run only after a successful write.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_TransactionDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

}
