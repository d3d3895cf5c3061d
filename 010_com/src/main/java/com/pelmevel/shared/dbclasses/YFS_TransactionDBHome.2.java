package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * GenericDB Table Spec code:YFS_TRANSACTION
 */
public class YFS_TransactionDBHome extends
		YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction> {

	/**
	 * Copies one result-set row into o, which must be a YFS_TransactionBase or the cast fails.
	 * Columns are matched by name from colNames, as getColumns builds it. A name with no case
	 * below is skipped and leaves its field and flag untouched.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_TransactionBase retVal = (YFS_TransactionBase) o;
		// The pool is recorded even when colNames is empty or holds no known column.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// i is the 1-based JDBC column index, while the list is 0-based, hence i - 1.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			// Each case sets its own bit in loadedFlags, from 0 for TRANSACTION_KEY to 47 for
			// OPERATION_LEVEL, recording which fields this row supplied. A new column needs a bit
			// not used here.
			case "TRANSACTION_KEY":
				// Columns from here down to CAN_RESOLVE_HOLD_TYPE are trimmed without a null
				// check, so they rely on the column never holding SQL NULL. getString returns null
				// for SQL NULL, and trim would then throw NullPointerException.
				retVal.transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "PROCESS_TYPE_KEY":
				retVal.process_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "TRANID":
				retVal.tranid = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "ACTIVITY_CODE":
				retVal.activity_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "OWNER_KEY":
				retVal.owner_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;

			case "TRANNAME":
				retVal.tranname = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;

			case "TRANTYPE":
				retVal.trantype = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;

			case "TRANGROUP":
				retVal.trangroup = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

			case "TRAN_SEQUENCE":
				retVal.tran_Sequence = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "WORKS_OFF_TASK_Q":
				retVal.works_Off_Task_Q = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;

			case "TASK_Q_KEY_TYPE":
				retVal.task_Q_Key_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;

			case "SPAWNS_PIPELINE":
				retVal.spawns_Pipeline = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;

			case "SPAWNED_PROCESS_TYPE_KEY":
				retVal.spawned_Process_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;

			case "IS_MANUAL":
				retVal.is_Manual = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;

			case "LISTENER_TYPE":
				retVal.listener_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;

			case "REQUIRES_DERIVED_DOC_TYPE":
				retVal.requires_Derived_Doc_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;

			case "DERIVED_DOCUMENT_TYPE":
				retVal.derived_Document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;

			case "REQUIRES_CHAINED_DOC_TYPE":
				retVal.requires_Chained_Doc_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;

			case "CHAINED_DOCUMENT_TYPE":
				retVal.chained_Document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;

			case "DERIVED_FROM_ABSTRACT":
				retVal.derived_From_Abstract = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;

			case "BASE_TRANSACTION_KEY":
				retVal.base_Transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;

			case "PRE_DEFINED":
				retVal.pre_Defined = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;

			case "PICK_STATUS_FILTER":
				retVal.pick_Status_Filter = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;

			case "DROP_STATUS_FILTER":
				retVal.drop_Status_Filter = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;

			case "SINGLE_DROP_STATUS":
				retVal.single_Drop_Status = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;

			case "EXTERNALLY_TRIGGERABLE":
				retVal.externally_Triggerable = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;

			case "TIME_TRIGGERABLE":
				retVal.time_Triggerable = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
				break;

			case "USER_TRIGGERABLE":
				retVal.user_Triggerable = rs.getString(i).trim();
				retVal.loadedFlags.set(27);
				break;

			case "EXTERNALLY_TRIGGERED":
				retVal.externally_Triggered = rs.getString(i).trim();
				retVal.loadedFlags.set(28);
				break;

			case "TIME_TRIGGERED":
				retVal.time_Triggered = rs.getString(i).trim();
				retVal.loadedFlags.set(29);
				break;

			case "AGENT_JAVA_CLASS":
				retVal.agent_Java_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;

			case "USER_TASK_FLOW_KEY":
				retVal.user_Task_Flow_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;

			case "BASE_PROCESS_TYPE_LISTENED_TO":
				retVal.base_Process_Type_Listened_To = rs.getString(i).trim();
				retVal.loadedFlags.set(32);
				break;

			case "HOLD_TYPE_ENABLED":
				retVal.hold_Type_Enabled = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				break;

			case "SUPPORTS_DEPENDENCY":
				retVal.supports_Dependency = rs.getString(i).trim();
				retVal.loadedFlags.set(34);
				break;

			case "SUPPORTS_TRAN_COMPLETION":
				retVal.supports_Tran_Completion = rs.getString(i).trim();
				retVal.loadedFlags.set(35);
				break;

			case "STATUS":
				retVal.status = rs.getString(i).trim();
				retVal.loadedFlags.set(36);
				break;

			case "LOCKID":
				// For SQL NULL, getLong yields 0, so a null LOCKID reads as 0 and still sets bit
				// 37.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(37);
				break;

			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(38);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(39);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(40);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(41);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(42);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(43);
				break;

			case "CAN_RESOLVE_HOLD_TYPE":
				retVal.can_Resolve_Hold_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(44);
				break;

			case "HOLD_PREVENTION_LEVEL":
				// wasNull must be read right after getString on the same column. It leaves the
				// field null for SQL NULL and trims it otherwise. Bit 45 is set in both cases, so
				// a set bit does not mean a value is present.
				retVal.hold_Prevention_Level = rs.getString(i);
				if(rs.wasNull()) {
					retVal.hold_Prevention_Level = null;
				}else {
				retVal.hold_Prevention_Level = retVal.hold_Prevention_Level.trim();
				}
				retVal.loadedFlags.set(45);
				break;

			// Same null handling as HOLD_PREVENTION_LEVEL, with bit 46.
			case "SUPPORTS_OPERATION_LEVEL":
				retVal.supports_Operation_Level = rs.getString(i);
				if(rs.wasNull()) {
					retVal.supports_Operation_Level = null;
				}else {
				retVal.supports_Operation_Level = retVal.supports_Operation_Level.trim();
				}
				retVal.loadedFlags.set(46);
				break;

			// Same null handling as HOLD_PREVENTION_LEVEL, with bit 47.
			case "OPERATION_LEVEL":
				retVal.operation_Level = rs.getString(i);
				if(rs.wasNull()) {
					retVal.operation_Level = null;
				}else {
				retVal.operation_Level = retVal.operation_Level.trim();
				}
				retVal.loadedFlags.set(47);
				break;

			}

		}
	}

	/**
	 * Returns the result-set column names in JDBC order, so entry k-1 names column k. Names are
	 * upper-cased so they match the case labels in getObjectFromRS whatever case the driver
	 * reports.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null name stays in the list as null, so the names after it keep their positions.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Returns the Where clause generated from the given YFCElement.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// notFirst is passed through every call and reports whether a condition has already been
		// written. This lets a connector go only between conditions. Conditions follow the table's
		// column order.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Transaction_Key",
		 "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Process_Type_Key",
		 "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Tranid",
		 "Tranid", element, "AND", "TRANID", false, "null", false, notFirst,
		 false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Activity_Code",
		 "ActivityCode", element, "AND", "ACTIVITY_CODE", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Owner_Key",
		 "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Tranname",
		 "Tranname", element, "AND", "TRANNAME", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Trantype",
		 "Trantype", element, "AND", "TRANTYPE", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Trangroup",
		 "Trangroup", element, "AND", "TRANGROUP", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Tran_Sequence",
		 "TranSequence", element, "AND", "TRAN_SEQUENCE", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Works_Off_Task_Q",
		 "WorksOffTaskQ", element, "AND", "WORKS_OFF_TASK_Q", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Task_Q_Key_Type",
		 "TaskQKeyType", element, "AND", "TASK_Q_KEY_TYPE", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Spawns_Pipeline",
		 "SpawnsPipeline", element, "AND", "SPAWNS_PIPELINE", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Spawned_Process_Type_Key",
		 "SpawnedProcessTypeKey", element, "AND",
		 "SPAWNED_PROCESS_TYPE_KEY", false, "null", false, notFirst, false,
		 null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Is_Manual",
		 "IsManual", element, "AND", "IS_MANUAL", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Listener_Type",
		 "ListenerType", element, "AND", "LISTENER_TYPE", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Requires_Derived_Doc_Type",
		 "RequiresDerivedDocType", element, "AND",
		 "REQUIRES_DERIVED_DOC_TYPE", false, "null", false, notFirst, false,
		 null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Derived_Document_Type",
		 "DerivedDocumentType", element, "AND", "DERIVED_DOCUMENT_TYPE", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Requires_Chained_Doc_Type",
		 "RequiresChainedDocType", element, "AND",
		 "REQUIRES_CHAINED_DOC_TYPE", false, "null", false, notFirst, false,
		 null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Chained_Document_Type",
		 "ChainedDocumentType", element, "AND", "CHAINED_DOCUMENT_TYPE", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Derived_From_Abstract",
		 "DerivedFromAbstract", element, "AND", "DERIVED_FROM_ABSTRACT",
		 false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Base_Transaction_Key",
		 "BaseTransactionKey", element, "AND", "BASE_TRANSACTION_KEY", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Pre_Defined",
		 "PreDefined", element, "AND", "PRE_DEFINED", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Pick_Status_Filter",
		 "PickStatusFilter", element, "AND", "PICK_STATUS_FILTER", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Drop_Status_Filter",
		 "DropStatusFilter", element, "AND", "DROP_STATUS_FILTER", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Single_Drop_Status",
		 "SingleDropStatus", element, "AND", "SINGLE_DROP_STATUS", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Externally_Triggerable",
		 "ExternallyTriggerable", element, "AND", "EXTERNALLY_TRIGGERABLE",
		 false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Time_Triggerable",
		 "TimeTriggerable", element, "AND", "TIME_TRIGGERABLE", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "User_Triggerable",
		 "UserTriggerable", element, "AND", "USER_TRIGGERABLE", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Externally_Triggered",
		 "ExternallyTriggered", element, "AND", "EXTERNALLY_TRIGGERED", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Time_Triggered",
		 "TimeTriggered", element, "AND", "TIME_TRIGGERED", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Agent_Java_Class",
		 "AgentJavaClass", element, "AND", "AGENT_JAVA_CLASS", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "User_Task_Flow_Key",
		 "UserTaskFlowKey", element, "AND", "USER_TASK_FLOW_KEY", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Base_Process_Type_Listened_To",
		 "BaseProcessTypeListenedTo", element, "AND",
		 "BASE_PROCESS_TYPE_LISTENED_TO", false, "null", false, notFirst,
		 false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Hold_Type_Enabled",
		 "HoldTypeEnabled", element, "AND", "HOLD_TYPE_ENABLED", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Supports_Dependency",
		 "SupportsDependency", element, "AND", "SUPPORTS_DEPENDENCY", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Supports_Tran_Completion",
		 "SupportsTranCompletion", element, "AND",
		 "SUPPORTS_TRAN_COMPLETION", false, "null", false, notFirst, false,
		 null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Status",
		 "Status", element, "AND", "STATUS", false, "null", false, notFirst,
		 false, null, false);

		// LOCKID is matched with the "long" type, the only non-String, non-date column here.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
		 "Lockid",
		 "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
		 false, null, false);

		// The two timestamps use the date variant, which takes a single attribute name instead of
		// the name pair used above.
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",
				element, "AND", "CREATETS", false, false, notFirst);
		
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",
				element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Createuserid",
		 "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Modifyuserid",
		 "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Createprogid",
		 "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Modifyprogid",
		 "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Can_Resolve_Hold_Type",
		 "CanResolveHoldType", element, "AND", "CAN_RESOLVE_HOLD_TYPE", false,
		 "null", false, notFirst, false, null, false);

		// These three are the only calls that pass true as the ninth argument. They are also the
		// three columns that getObjectFromRS reads as nullable.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Hold_Prevention_Level",
		 "HoldPreventionLevel", element, "AND", "HOLD_PREVENTION_LEVEL", false,
		 "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Supports_Operation_Level",
		 "SupportsOperationLevel", element, "AND", "SUPPORTS_OPERATION_LEVEL",
		 false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Operation_Level",
		 "OperationLevel", element, "AND", "OPERATION_LEVEL", false, "null",
		 true, notFirst, false, null, false);

		// An optional Intersect child adds one more clause. It is joined with AND only when a
		// condition precedes it, and a void clause adds nothing.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}

			}
		}
        // Advanced conditions are appended after the column and Intersect conditions and before
        // the outer parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
		// With no conditions at all, the result is the empty string rather than empty parentheses.
		// Otherwise the whole clause is wrapped so a caller can combine it with other terms; for
		// example "A AND B" becomes " ( A AND B ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	
}
