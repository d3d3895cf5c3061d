package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Transaction;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for base transaction records. It builds the SQL for updating and deleting rows and
 * adds new or changed records to the batch.
 */
public class YFS_Base_TransactionDBHome extends YFCEntityDBHome<YFS_Base_TransactionBase, YFS_Base_Transaction> {

	/**
	 * Appends the SET assignments of the changed columns to the update clause and their values to the log clause.
	 */
	private void getPreparedStatementForUpdate(YFS_Base_TransactionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Each flag bit selects one column. A string column gets a SET only when its flag is set
		// and its value is non-null. A flagged null value writes no assignment, so the column
		// keeps its stored value.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.base_Process_Type_Key != null) {
				updclause.append(",BASE_PROCESS_TYPE_KEY = ? ");
				updclauseLog.append(",BASE_PROCESS_TYPE_KEY = ");
				updclauseLog.append('\'');
				// An empty value is logged as a single space between quotes, so "" appears as ' '.
				// This affects only the log text. The ? placeholders are not bound here.
				if (aDBObject.base_Process_Type_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.base_Process_Type_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.abstract_Transaction != null) {
				updclause.append(",ABSTRACT_TRANSACTION = ? ");
				updclauseLog.append(",ABSTRACT_TRANSACTION = ");
				updclauseLog.append('\'');
				if (aDBObject.abstract_Transaction.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.abstract_Transaction, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.baseTranid != null) {
				updclause.append(",BASE_TRANID = ? ");
				updclauseLog.append(",BASE_TRANID = ");
				updclauseLog.append('\'');
				if (aDBObject.baseTranid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.baseTranid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.owner_Key != null) {
				updclause.append(",OWNER_KEY = ? ");
				updclauseLog.append(",OWNER_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.owner_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.baseTranname != null) {
				updclause.append(",BASE_TRANNAME = ? ");
				updclauseLog.append(",BASE_TRANNAME = ");
				updclauseLog.append('\'');
				if (aDBObject.baseTranname.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.baseTranname, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.works_Off_Task_Q != null) {
				updclause.append(",WORKS_OFF_TASK_Q = ? ");
				updclauseLog.append(",WORKS_OFF_TASK_Q = ");
				updclauseLog.append('\'');
				if (aDBObject.works_Off_Task_Q.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.works_Off_Task_Q, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.task_Q_Key_Type != null) {
				updclause.append(",TASK_Q_KEY_TYPE = ? ");
				updclauseLog.append(",TASK_Q_KEY_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.task_Q_Key_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.task_Q_Key_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.listener_Type != null) {
				updclause.append(",LISTENER_TYPE = ? ");
				updclauseLog.append(",LISTENER_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.listener_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.listener_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.base_Process_Type_Listened_To != null) {
				updclause.append(",BASE_PROCESS_TYPE_LISTENED_TO = ? ");
				updclauseLog.append(",BASE_PROCESS_TYPE_LISTENED_TO = ");
				updclauseLog.append('\'');
				if (aDBObject.base_Process_Type_Listened_To.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.base_Process_Type_Listened_To, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.agent_Java_Class != null) {
				updclause.append(",AGENT_JAVA_CLASS = ? ");
				updclauseLog.append(",AGENT_JAVA_CLASS = ");
				updclauseLog.append('\'');
				if (aDBObject.agent_Java_Class.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.agent_Java_Class, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.requires_Derived_Doc_Type != null) {
				updclause.append(",REQUIRES_DERIVED_DOC_TYPE = ? ");
				updclauseLog.append(",REQUIRES_DERIVED_DOC_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.requires_Derived_Doc_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.requires_Derived_Doc_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.requires_Chained_Doc_Type != null) {
				updclause.append(",REQUIRES_CHAINED_DOC_TYPE = ? ");
				updclauseLog.append(",REQUIRES_CHAINED_DOC_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.requires_Chained_Doc_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.requires_Chained_Doc_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.pick_Status_Filter != null) {
				updclause.append(",PICK_STATUS_FILTER = ? ");
				updclauseLog.append(",PICK_STATUS_FILTER = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_Status_Filter.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pick_Status_Filter, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.drop_Status_Filter != null) {
				updclause.append(",DROP_STATUS_FILTER = ? ");
				updclauseLog.append(",DROP_STATUS_FILTER = ");
				updclauseLog.append('\'');
				if (aDBObject.drop_Status_Filter.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.drop_Status_Filter, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.single_Drop_Status != null) {
				updclause.append(",SINGLE_DROP_STATUS = ? ");
				updclauseLog.append(",SINGLE_DROP_STATUS = ");
				updclauseLog.append('\'');
				if (aDBObject.single_Drop_Status.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.single_Drop_Status, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.externally_Triggerable != null) {
				updclause.append(",EXTERNALLY_TRIGGERABLE = ? ");
				updclauseLog.append(",EXTERNALLY_TRIGGERABLE = ");
				updclauseLog.append('\'');
				if (aDBObject.externally_Triggerable.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.externally_Triggerable, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.time_Triggerable != null) {
				updclause.append(",TIME_TRIGGERABLE = ? ");
				updclauseLog.append(",TIME_TRIGGERABLE = ");
				updclauseLog.append('\'');
				if (aDBObject.time_Triggerable.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.time_Triggerable, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(18)) {
			if (aDBObject.user_Triggerable != null) {
				updclause.append(",USER_TRIGGERABLE = ? ");
				updclauseLog.append(",USER_TRIGGERABLE = ");
				updclauseLog.append('\'');
				if (aDBObject.user_Triggerable.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.user_Triggerable, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(19)) {
			if (aDBObject.hold_Type_Enabled != null) {
				updclause.append(",HOLD_TYPE_ENABLED = ? ");
				updclauseLog.append(",HOLD_TYPE_ENABLED = ");
				updclauseLog.append('\'');
				if (aDBObject.hold_Type_Enabled.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.hold_Type_Enabled, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(20)) {
			if (aDBObject.can_Resolve_Hold_Type != null) {
				updclause.append(",CAN_RESOLVE_HOLD_TYPE = ? ");
				updclauseLog.append(",CAN_RESOLVE_HOLD_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.can_Resolve_Hold_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.can_Resolve_Hold_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(21)) {
			if (aDBObject.supported_Dependency_Type != null) {
				updclause.append(",SUPPORTED_DEPENDENCY_TYPE = ? ");
				updclauseLog.append(",SUPPORTED_DEPENDENCY_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.supported_Dependency_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.supported_Dependency_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(22)) {
			if (aDBObject.supported_Completion_Type != null) {
				updclause.append(",SUPPORTED_COMPLETION_TYPE = ? ");
				updclauseLog.append(",SUPPORTED_COMPLETION_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.supported_Completion_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.supported_Completion_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		// Unlike the string columns above, this column is emitted even when its value is null. The
		// log then shows null without quotes.
		if (aDBObject.flags.get(23)) {
			updclause.append(",HOLD_PREVENTION_LEVEL = ? ");
			updclauseLog.append(",HOLD_PREVENTION_LEVEL = ");
			if (aDBObject.hold_Prevention_Level == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.hold_Prevention_Level, false));
				updclauseLog.append('\'');
			}
		}

		// LOCKID is appended on every update whatever the flags are, so the clause never ends up
		// with no assignments.
		updclause.append(",LOCKID = ? ");
		// The caller's lock id is used when given. Otherwise the next id is derived from the
		// object's current lockid.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// Flag bits 24, 25, 27 and 29 are never tested here, so their columns are not written by
		// this method. MODIFYTS is logged through formatTimestamp, without quotes.
		if (aDBObject.flags.get(26)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(28)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(30)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		// Like HOLD_PREVENTION_LEVEL, this column is emitted even when null and is logged as an
		// unquoted null.
		if (aDBObject.flags.get(31)) {
			updclause.append(",SUPPORTS_OPERATION_LEVEL = ? ");
			updclauseLog.append(",SUPPORTS_OPERATION_LEVEL = ");
			if (aDBObject.supports_Operation_Level == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.supports_Operation_Level, false));
				updclauseLog.append('\'');
			}
		}
	}

	/**
	 * gets the prepared statement for deleting
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		// Placeholder order depends on the lock id. When the delete is guarded, LOCKID is the
		// first ? and BASE_TRANSACTION_KEY the second. Otherwise the key is the only ?. Bound
		// values must follow the same order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// a lock id of -1 means the delete is not guarded by the lock id
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" BASE_TRANSACTION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * method to update Hangoff Info of the class.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj) throws YFCDBException {
		// With useBaseCopies false, the overload below only sets and then clears the guard flag.
		this.updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * method to update Hangoff Info of the class.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag makes a re-entrant call for the same object return at once. With
		// useBaseCopies true, the nested call sees the flag already set and does nothing. The
		// finally block clears the flag even if the body throws, so later calls still run.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	/**
	 * method to add Hangoff Info of the class.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * method to add Hangoff Info of the class.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					// This calls the update variant, not this method. That variant has its own
					// in-progress flag, so it runs its body at most once per object.
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * Adds the given object to the batch if it is new or has changed.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {
		// The hangoff step runs before the change check, so it runs on every call, even for
		// unchanged objects. A null object is passed through because the overload checks for null.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Existing records with no changes skip the data security extensions and are not batched.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The partition is popped in finally so the resolver's partition stack stays balanced
			// if batching throws. The TableName fact is added only after the push.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

}
