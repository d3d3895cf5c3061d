package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction> {

	/*
	 * Builds the SQL update text for a transaction row: one column clause for each
	 * field whose flag is set, LOCKID always, then the key and lock conditions.
	 */
	private String getPreparedStatement(YFCDBContext aContext, YFS_TransactionBase aDBObject){
		PreparedStatement theStatement = null;
		StringBuffer aSQLBuffer = new StringBuffer();
		// A column is written only when its flag is set and its value is non-null. A flagged field
		// holding null is left unchanged in the row, not set to NULL. Placeholders are numbered in
		// append order, so binding must repeat these same tests in this same order.
		if(aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			aSQLBuffer.append(",PROCESS_TYPE_KEY = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.tranid != null) {
			aSQLBuffer.append(",TRANID = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.activity_Code != null) {
			aSQLBuffer.append(",ACTIVITY_CODE = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
			aSQLBuffer.append(",OWNER_KEY = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.tranname != null) {
			aSQLBuffer.append(",TRANNAME = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.trantype != null) {
			aSQLBuffer.append(",TRANTYPE = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.trangroup != null) {
			aSQLBuffer.append(",TRANGROUP = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.tran_Sequence != null) {
			aSQLBuffer.append(",TRAN_SEQUENCE = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.works_Off_Task_Q != null) {
			aSQLBuffer.append(",WORKS_OFF_TASK_Q = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.task_Q_Key_Type != null) {
			aSQLBuffer.append(",TASK_Q_KEY_TYPE = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.spawns_Pipeline != null) {
			aSQLBuffer.append(",SPAWNS_PIPELINE = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.spawned_Process_Type_Key != null) {
			aSQLBuffer.append(",SPAWNED_PROCESS_TYPE_KEY = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.is_Manual != null) {
			aSQLBuffer.append(",IS_MANUAL = ? ");
		}
		if(aDBObject.flags.get(14) && aDBObject.listener_Type != null) {
			aSQLBuffer.append(",LISTENER_TYPE = ? ");
		}
		if(aDBObject.flags.get(15) && aDBObject.requires_Derived_Doc_Type != null) {
			aSQLBuffer.append(",REQUIRES_DERIVED_DOC_TYPE = ? ");
		}
		if(aDBObject.flags.get(16) && aDBObject.derived_Document_Type != null) {
			aSQLBuffer.append(",DERIVED_DOCUMENT_TYPE = ? ");
		}
		if(aDBObject.flags.get(17) && aDBObject.requires_Chained_Doc_Type != null) {
			aSQLBuffer.append(",REQUIRES_CHAINED_DOC_TYPE = ? ");
		}
		if(aDBObject.flags.get(18) && aDBObject.chained_Document_Type != null) {
			aSQLBuffer.append(",CHAINED_DOCUMENT_TYPE = ? ");
		}
		if(aDBObject.flags.get(19) && aDBObject.derived_From_Abstract != null) {
			aSQLBuffer.append(",DERIVED_FROM_ABSTRACT = ? ");
		}
		if(aDBObject.flags.get(20) && aDBObject.base_Transaction_Key != null) {
			aSQLBuffer.append(",BASE_TRANSACTION_KEY = ? ");
		}
		if(aDBObject.flags.get(21) && aDBObject.pre_Defined != null) {
			aSQLBuffer.append(",PRE_DEFINED = ? ");
		}
		if(aDBObject.flags.get(22) && aDBObject.pick_Status_Filter != null) {
			aSQLBuffer.append(",PICK_STATUS_FILTER = ? ");
		}
		if(aDBObject.flags.get(23) && aDBObject.drop_Status_Filter != null) {
			aSQLBuffer.append(",DROP_STATUS_FILTER = ? ");
		}
		if(aDBObject.flags.get(24) && aDBObject.single_Drop_Status != null) {
			aSQLBuffer.append(",SINGLE_DROP_STATUS = ? ");
		}
		if(aDBObject.flags.get(25) && aDBObject.externally_Triggerable != null) {
			aSQLBuffer.append(",EXTERNALLY_TRIGGERABLE = ? ");
		}
		if(aDBObject.flags.get(26) && aDBObject.time_Triggerable != null) {
			aSQLBuffer.append(",TIME_TRIGGERABLE = ? ");
		}
		if(aDBObject.flags.get(27) && aDBObject.user_Triggerable != null) {
			aSQLBuffer.append(",USER_TRIGGERABLE = ? ");
		}
		if(aDBObject.flags.get(28) && aDBObject.externally_Triggered != null) {
			aSQLBuffer.append(",EXTERNALLY_TRIGGERED = ? ");
		}
		if(aDBObject.flags.get(29) && aDBObject.time_Triggered != null) {
			aSQLBuffer.append(",TIME_TRIGGERED = ? ");
		}
		if(aDBObject.flags.get(30) && aDBObject.agent_Java_Class != null) {
			aSQLBuffer.append(",AGENT_JAVA_CLASS = ? ");
		}
		if(aDBObject.flags.get(31) && aDBObject.user_Task_Flow_Key != null) {
			aSQLBuffer.append(",USER_TASK_FLOW_KEY = ? ");
		}
		if(aDBObject.flags.get(32) && aDBObject.base_Process_Type_Listened_To != null) {
			aSQLBuffer.append(",BASE_PROCESS_TYPE_LISTENED_TO = ? ");
		}
		if(aDBObject.flags.get(33) && aDBObject.hold_Type_Enabled != null) {
			aSQLBuffer.append(",HOLD_TYPE_ENABLED = ? ");
		}
		if(aDBObject.flags.get(34) && aDBObject.supports_Dependency != null) {
			aSQLBuffer.append(",SUPPORTS_DEPENDENCY = ? ");
		}
		if(aDBObject.flags.get(35) && aDBObject.supports_Tran_Completion != null) {
			aSQLBuffer.append(",SUPPORTS_TRAN_COMPLETION = ? ");
		}
		if(aDBObject.flags.get(36) && aDBObject.status != null) {
			aSQLBuffer.append(",STATUS = ? ");
		}
		// LOCKID is appended whatever flag 37 holds. This keeps the SET list non-empty and gives
		// the row its new lock value.
		aSQLBuffer.append(",LOCKID = ? ");
		if(aDBObject.flags.get(38) && aDBObject.createts != null) {
			aSQLBuffer.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(39) && aDBObject.modifyts != null) {
			aSQLBuffer.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(40) && aDBObject.createuserid != null) {
			aSQLBuffer.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(41) && aDBObject.modifyuserid != null) {
			aSQLBuffer.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(42) && aDBObject.createprogid != null) {
			aSQLBuffer.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(43) && aDBObject.modifyprogid != null) {
			aSQLBuffer.append(",MODIFYPROGID = ? ");
		}

		if(aDBObject.flags.get(44) && aDBObject.can_Resolve_Hold_Type != null) {
			aSQLBuffer.append(",CAN_RESOLVE_HOLD_TYPE = ? ");
		}
		
		// These three columns are added on the flag alone, so they get a placeholder even when
		// their value is null.
		if(aDBObject.flags.get(45)) {
			aSQLBuffer.append(",HOLD_PREVENTION_LEVEL = ? ");
		}
		if(aDBObject.flags.get(46)) {
			aSQLBuffer.append(",SUPPORTS_OPERATION_LEVEL = ? ");
		}
		if(aDBObject.flags.get(47)) {
			aSQLBuffer.append(",OPERATION_LEVEL = ? ");
		}

		// Every clause starts with a comma, so this strips the leading one. It cannot fail on an
		// empty buffer because the LOCKID clause is always appended.
		aSQLBuffer.deleteCharAt(0);
		// With only field 1 set, this yields "update <comment> <table>  set PROCESS_TYPE_KEY = ?
		// ,LOCKID = ?  WHERE TRANSACTION_KEY= ? AND LOCKID= ?".
		aSQLBuffer.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		aSQLBuffer.append(" WHERE ");
		aSQLBuffer.append("TRANSACTION_KEY= ?");
		// The second LOCKID placeholder takes the expected current value. If another writer has
		// changed LOCKID since the row was read, the statement matches zero rows.
		aSQLBuffer.append(" AND LOCKID= ?");

		return aSQLBuffer.toString();
	}
}
