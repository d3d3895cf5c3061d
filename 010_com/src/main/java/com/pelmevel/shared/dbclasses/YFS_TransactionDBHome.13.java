package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

/**
 * Database home for YFS_Transaction records. It pairs the YFS_TransactionBase row object with the
 * YFS_Transaction type on top of YFCEntityDBHome.
 */
public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction> {

    // Builds the SET clause for the changed columns, plus a readable copy of it with the values for logging.
    private void getPreparedStatementForUpdate(YFS_TransactionBase aDBObject
                                              ,Long newLockid
                                              ,StringBuffer updclause
                                              ,StringBuffer updclauseLog 
                                             )
    {
		// A column enters the SET clause only when its flag bit is set and its value is non-null.
		// For these string columns, a null value leaves the stored value alone rather than writing
		// NULL. Each "?" is bound by position under JDBC, so the code that binds values must test
		// the same flags and nulls in this same order. Otherwise values land in the wrong columns.
		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
		    updclause.append(",PROCESS_TYPE_KEY = ? ");
		    updclauseLog.append(",PROCESS_TYPE_KEY = ");
			updclauseLog.append('\'');
		    // An empty string is logged as a single quoted space, so it shows up in the log as ' '
		    // instead of vanishing. This branch changes only the log text, not the placeholder in
		    // updclause.
		    if (aDBObject.process_Type_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.tranid != null) {
		    updclause.append(",TRANID = ? ");
		    updclauseLog.append(",TRANID = ");
			updclauseLog.append('\'');
		    if (aDBObject.tranid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.tranid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.activity_Code != null) {
		    updclause.append(",ACTIVITY_CODE = ? ");
		    updclauseLog.append(",ACTIVITY_CODE = ");
			updclauseLog.append('\'');
		    if (aDBObject.activity_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.activity_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
		    updclause.append(",OWNER_KEY = ? ");
		    updclauseLog.append(",OWNER_KEY = ");
			updclauseLog.append('\'');
		    if (aDBObject.owner_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.tranname != null) {
		    updclause.append(",TRANNAME = ? ");
		    updclauseLog.append(",TRANNAME = ");
			updclauseLog.append('\'');
		    if (aDBObject.tranname.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.tranname, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.trantype != null) {
		    updclause.append(",TRANTYPE = ? ");
		    updclauseLog.append(",TRANTYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.trantype.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.trantype, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.trangroup != null) {
		    updclause.append(",TRANGROUP = ? ");
		    updclauseLog.append(",TRANGROUP = ");
			updclauseLog.append('\'');
		    if (aDBObject.trangroup.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.trangroup, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.tran_Sequence != null) {
		    updclause.append(",TRAN_SEQUENCE = ? ");
		    updclauseLog.append(",TRAN_SEQUENCE = ");
			updclauseLog.append('\'');
		    if (aDBObject.tran_Sequence.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.tran_Sequence, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.works_Off_Task_Q != null) {
		    updclause.append(",WORKS_OFF_TASK_Q = ? ");
		    updclauseLog.append(",WORKS_OFF_TASK_Q = ");
			updclauseLog.append('\'');
		    if (aDBObject.works_Off_Task_Q.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.works_Off_Task_Q, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.task_Q_Key_Type != null) {
		    updclause.append(",TASK_Q_KEY_TYPE = ? ");
		    updclauseLog.append(",TASK_Q_KEY_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.task_Q_Key_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.task_Q_Key_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.spawns_Pipeline != null) {
		    updclause.append(",SPAWNS_PIPELINE = ? ");
		    updclauseLog.append(",SPAWNS_PIPELINE = ");
			updclauseLog.append('\'');
		    if (aDBObject.spawns_Pipeline.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.spawns_Pipeline, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.spawned_Process_Type_Key != null) {
		    updclause.append(",SPAWNED_PROCESS_TYPE_KEY = ? ");
		    updclauseLog.append(",SPAWNED_PROCESS_TYPE_KEY = ");
			updclauseLog.append('\'');
		    if (aDBObject.spawned_Process_Type_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.spawned_Process_Type_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.is_Manual != null) {
		    updclause.append(",IS_MANUAL = ? ");
		    updclauseLog.append(",IS_MANUAL = ");
			updclauseLog.append('\'');
		    if (aDBObject.is_Manual.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.is_Manual, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.listener_Type != null) {
		    updclause.append(",LISTENER_TYPE = ? ");
		    updclauseLog.append(",LISTENER_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.listener_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.listener_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.requires_Derived_Doc_Type != null) {
		    updclause.append(",REQUIRES_DERIVED_DOC_TYPE = ? ");
		    updclauseLog.append(",REQUIRES_DERIVED_DOC_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.requires_Derived_Doc_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.requires_Derived_Doc_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.derived_Document_Type != null) {
		    updclause.append(",DERIVED_DOCUMENT_TYPE = ? ");
		    updclauseLog.append(",DERIVED_DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.derived_Document_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.derived_Document_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(17) && aDBObject.requires_Chained_Doc_Type != null) {
		    updclause.append(",REQUIRES_CHAINED_DOC_TYPE = ? ");
		    updclauseLog.append(",REQUIRES_CHAINED_DOC_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.requires_Chained_Doc_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.requires_Chained_Doc_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.chained_Document_Type != null) {
		    updclause.append(",CHAINED_DOCUMENT_TYPE = ? ");
		    updclauseLog.append(",CHAINED_DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.chained_Document_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.chained_Document_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.derived_From_Abstract != null) {
		    updclause.append(",DERIVED_FROM_ABSTRACT = ? ");
		    updclauseLog.append(",DERIVED_FROM_ABSTRACT = ");
			updclauseLog.append('\'');
		    if (aDBObject.derived_From_Abstract.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.derived_From_Abstract, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.base_Transaction_Key != null) {
		    updclause.append(",BASE_TRANSACTION_KEY = ? ");
		    updclauseLog.append(",BASE_TRANSACTION_KEY = ");
			updclauseLog.append('\'');
		    if (aDBObject.base_Transaction_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.base_Transaction_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.pre_Defined != null) {
		    updclause.append(",PRE_DEFINED = ? ");
		    updclauseLog.append(",PRE_DEFINED = ");
			updclauseLog.append('\'');
		    if (aDBObject.pre_Defined.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.pre_Defined, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(22) && aDBObject.pick_Status_Filter != null) {
		    updclause.append(",PICK_STATUS_FILTER = ? ");
		    updclauseLog.append(",PICK_STATUS_FILTER = ");
			updclauseLog.append('\'');
		    if (aDBObject.pick_Status_Filter.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.pick_Status_Filter, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(23) && aDBObject.drop_Status_Filter != null) {
		    updclause.append(",DROP_STATUS_FILTER = ? ");
		    updclauseLog.append(",DROP_STATUS_FILTER = ");
			updclauseLog.append('\'');
		    if (aDBObject.drop_Status_Filter.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.drop_Status_Filter, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(24) && aDBObject.single_Drop_Status != null) {
		    updclause.append(",SINGLE_DROP_STATUS = ? ");
		    updclauseLog.append(",SINGLE_DROP_STATUS = ");
			updclauseLog.append('\'');
		    if (aDBObject.single_Drop_Status.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.single_Drop_Status, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(25) && aDBObject.externally_Triggerable != null) {
		    updclause.append(",EXTERNALLY_TRIGGERABLE = ? ");
		    updclauseLog.append(",EXTERNALLY_TRIGGERABLE = ");
			updclauseLog.append('\'');
		    if (aDBObject.externally_Triggerable.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.externally_Triggerable, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(26) && aDBObject.time_Triggerable != null) {
		    updclause.append(",TIME_TRIGGERABLE = ? ");
		    updclauseLog.append(",TIME_TRIGGERABLE = ");
			updclauseLog.append('\'');
		    if (aDBObject.time_Triggerable.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.time_Triggerable, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(27) && aDBObject.user_Triggerable != null) {
		    updclause.append(",USER_TRIGGERABLE = ? ");
		    updclauseLog.append(",USER_TRIGGERABLE = ");
			updclauseLog.append('\'');
		    if (aDBObject.user_Triggerable.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.user_Triggerable, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(28) && aDBObject.externally_Triggered != null) {
		    updclause.append(",EXTERNALLY_TRIGGERED = ? ");
		    updclauseLog.append(",EXTERNALLY_TRIGGERED = ");
			updclauseLog.append('\'');
		    if (aDBObject.externally_Triggered.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.externally_Triggered, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(29) && aDBObject.time_Triggered != null) {
		    updclause.append(",TIME_TRIGGERED = ? ");
		    updclauseLog.append(",TIME_TRIGGERED = ");
			updclauseLog.append('\'');
		    if (aDBObject.time_Triggered.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.time_Triggered, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(30) && aDBObject.agent_Java_Class != null) {
		    updclause.append(",AGENT_JAVA_CLASS = ? ");
		    updclauseLog.append(",AGENT_JAVA_CLASS = ");
			updclauseLog.append('\'');
		    if (aDBObject.agent_Java_Class.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.agent_Java_Class, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(31) && aDBObject.user_Task_Flow_Key != null) {
		    updclause.append(",USER_TASK_FLOW_KEY = ? ");
		    updclauseLog.append(",USER_TASK_FLOW_KEY = ");
			updclauseLog.append('\'');
		    if (aDBObject.user_Task_Flow_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.user_Task_Flow_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(32) && aDBObject.base_Process_Type_Listened_To != null) {
		    updclause.append(",BASE_PROCESS_TYPE_LISTENED_TO = ? ");
		    updclauseLog.append(",BASE_PROCESS_TYPE_LISTENED_TO = ");
			updclauseLog.append('\'');
		    if (aDBObject.base_Process_Type_Listened_To.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.base_Process_Type_Listened_To, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(33) && aDBObject.hold_Type_Enabled != null) {
		    updclause.append(",HOLD_TYPE_ENABLED = ? ");
		    updclauseLog.append(",HOLD_TYPE_ENABLED = ");
			updclauseLog.append('\'');
		    if (aDBObject.hold_Type_Enabled.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.hold_Type_Enabled, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(34) && aDBObject.supports_Dependency != null) {
		    updclause.append(",SUPPORTS_DEPENDENCY = ? ");
		    updclauseLog.append(",SUPPORTS_DEPENDENCY = ");
			updclauseLog.append('\'');
		    if (aDBObject.supports_Dependency.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.supports_Dependency, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(35) && aDBObject.supports_Tran_Completion != null) {
		    updclause.append(",SUPPORTS_TRAN_COMPLETION = ? ");
		    updclauseLog.append(",SUPPORTS_TRAN_COMPLETION = ");
			updclauseLog.append('\'');
		    if (aDBObject.supports_Tran_Completion.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.supports_Tran_Completion, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(36) && aDBObject.status != null) {
		    updclause.append(",STATUS = ? ");
		    updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');
		    if (aDBObject.status.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.status, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		// LOCKID is appended unconditionally, so updclause is never empty and always starts with a
		// comma, even when no flag bit is set. Example: with only flag 5 set, tranname "" and
		// newLockid 7, updclause is ",TRANNAME = ? ,LOCKID = ? " and the log is ",TRANNAME = '
		// ',LOCKID=7".
		updclause.append(",LOCKID = ? ");
		// A lock id passed in by the caller is used as is. When it is null, the next one is
		// derived from the object's current lockid through getNextLockId. Only the log receives
		// this number here, so the value bound to the LOCKID placeholder has to come out the same
		// for the log to match the statement.
		long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// The timestamp is logged through formatTimestamp with no surrounding quotes, unlike the
		// string columns. Its placeholder sits right after LOCKID in the binding order.
		if (aDBObject.flags.get(39) && aDBObject.modifyts != null) {
		    updclause.append(",MODIFYTS = ? ");
		    updclauseLog.append(",MODIFYTS = ");
		    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(41) && aDBObject.modifyuserid != null) {
		    updclause.append(",MODIFYUSERID = ? ");
		    updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
		    if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(43) && aDBObject.modifyprogid != null) {
		    updclause.append(",MODIFYPROGID = ? ");
		    updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
		    if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		// CAN_RESOLVE_HOLD_TYPE comes after the modify columns. In the positional binding it
		// therefore follows MODIFYPROGID, not STATUS, and the binding order must follow it there.
		if (aDBObject.flags.get(44) && aDBObject.can_Resolve_Hold_Type != null) {
		    updclause.append(",CAN_RESOLVE_HOLD_TYPE = ? ");
		    updclauseLog.append(",CAN_RESOLVE_HOLD_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.can_Resolve_Hold_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.can_Resolve_Hold_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}


		// From here on only the flag decides: the column is written even when its value is null,
		// so these three columns can be set to NULL. The log shows an unquoted " null " for them.
		// A non-null value is quoted with no special case for an empty string.
		if (aDBObject.flags.get(45)) {
		    updclause.append(",HOLD_PREVENTION_LEVEL = ? ");
		    updclauseLog.append(",HOLD_PREVENTION_LEVEL = ");
		    if (aDBObject.hold_Prevention_Level == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.hold_Prevention_Level, false));
				updclauseLog.append('\'');
			}
		}


		if (aDBObject.flags.get(46)) {
		    updclause.append(",SUPPORTS_OPERATION_LEVEL = ? ");
		    updclauseLog.append(",SUPPORTS_OPERATION_LEVEL = ");
		    if (aDBObject.supports_Operation_Level == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.supports_Operation_Level, false));
				updclauseLog.append('\'');
			}
		}


		if (aDBObject.flags.get(47)) {
		    updclause.append(",OPERATION_LEVEL = ? ");
		    updclauseLog.append(",OPERATION_LEVEL = ");
		    if (aDBObject.operation_Level == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.operation_Level, false));
				updclauseLog.append('\'');
			}
		}


}
}
