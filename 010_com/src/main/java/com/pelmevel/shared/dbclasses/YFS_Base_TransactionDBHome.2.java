package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the Base_Transaction entity. It builds SQL conditions from an element's
 * attributes, where each attribute names a column of the same name in upper case.
 */
public class YFS_Base_TransactionDBHome extends
		YFCEntityDBHome<YFS_Base_TransactionBase, com.pelmevel.shared.dbi.YFS_Base_Transaction> {

	/**
	 * Returns the result set's column names in column order, one entry per column.
	 */
	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
		java.util.List lsColumns = new java.util.ArrayList();
		// JDBC column indexes start at 1 and run up to and including the column count.
		for (int iCounterColumn = 1, colCount = rsmd.getColumnCount(); iCounterColumn <= colCount; iCounterColumn++) {
			String colName = rsmd.getColumnName(iCounterColumn);
			// Names are upper-cased so they match the upper-case column names used elsewhere in
			// this class, whatever case the driver reports. A null name stays null but is still
			// added, so list positions keep lining up with result set columns.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			lsColumns.add(colName);
		}
		return lsColumns;
	}

	/**
	 * Builds the AND-joined condition for every attribute present on the element, plus an optional
	 * Intersect group and the advanced clause. It returns an empty string when none apply.
	 */
	public String getWhereClause(YFCElement entityElement, String entityForTableAlias) {
		StringBuffer sbuf = new StringBuffer();
		// The flag is threaded through every helper call and reassigned from each return. Dropping
		// one reassignment would lose track of whether a condition is already in the buffer, and
		// the next connector would be misplaced.
		boolean isFirst = false;
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Base_Transaction_Key", "BaseTransactionKey", entityElement, "AND", "BASE_TRANSACTION_KEY", false,
				"null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Base_Process_Type_Key",
				"BaseProcessTypeKey", entityElement, "AND", "BASE_PROCESS_TYPE_KEY", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Abstract_Transaction",
				"AbstractTransaction", entityElement, "AND", "ABSTRACT_TRANSACTION", false, "null", false, isFirst,
				false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "BaseTranid",
				"BaseTranid", entityElement, "AND", "BASE_TRANID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Owner_Key", "OwnerKey",
				entityElement, "AND", "OWNER_KEY", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "BaseTranname",
				"BaseTranname", entityElement, "AND", "BASE_TRANNAME", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Works_Off_Task_Q",
				"WorksOffTaskQ", entityElement, "AND", "WORKS_OFF_TASK_Q", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Task_Q_Key_Type",
				"TaskQKeyType", entityElement, "AND", "TASK_Q_KEY_TYPE", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Listener_Type",
				"ListenerType", entityElement, "AND", "LISTENER_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Base_Process_Type_Listened_To", "BaseProcessTypeListenedTo", entityElement, "AND",
				"BASE_PROCESS_TYPE_LISTENED_TO", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Agent_Java_Class",
				"AgentJavaClass", entityElement, "AND", "AGENT_JAVA_CLASS", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Requires_Derived_Doc_Type", "RequiresDerivedDocType", entityElement, "AND",
				"REQUIRES_DERIVED_DOC_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Requires_Chained_Doc_Type", "RequiresChainedDocType", entityElement, "AND",
				"REQUIRES_CHAINED_DOC_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Pick_Status_Filter",
				"PickStatusFilter", entityElement, "AND", "PICK_STATUS_FILTER", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Drop_Status_Filter",
				"DropStatusFilter", entityElement, "AND", "DROP_STATUS_FILTER", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Single_Drop_Status",
				"SingleDropStatus", entityElement, "AND", "SINGLE_DROP_STATUS", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Externally_Triggerable",
				"ExternallyTriggerable", entityElement, "AND", "EXTERNALLY_TRIGGERABLE", false, "null", false, isFirst,
				false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Time_Triggerable",
				"TimeTriggerable", entityElement, "AND", "TIME_TRIGGERABLE", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "User_Triggerable",
				"UserTriggerable", entityElement, "AND", "USER_TRIGGERABLE", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Hold_Type_Enabled",
				"HoldTypeEnabled", entityElement, "AND", "HOLD_TYPE_ENABLED", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Can_Resolve_Hold_Type",
				"CanResolveHoldType", entityElement, "AND", "CAN_RESOLVE_HOLD_TYPE", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Supported_Dependency_Type", "SupportedDependencyType", entityElement, "AND",
				"SUPPORTED_DEPENDENCY_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Supported_Completion_Type", "SupportedCompletionType", entityElement, "AND",
				"SUPPORTED_COMPLETION_TYPE", false, "null", false, isFirst, false, null, false);
		// This call and the Supports_Operation_Level call pass true where every other column
		// passes false. The same value is used in getIntersectingClause.
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Hold_Prevention_Level",
				"HoldPreventionLevel", entityElement, "AND", "HOLD_PREVENTION_LEVEL", false, "null", true, isFirst, false,
				null, false);
		// Lockid is passed with type "long", and Createts and Modifyts go through the date helper
		// below, while every other column here is passed as "String".
		isFirst = addWhereClauseForNonDateDT("long", entityForTableAlias, sbuf, "Lockid", "Lockid", entityElement,
				"AND", "LOCKID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForDates(false, "YTimestamp", entityForTableAlias, sbuf, "Createts", entityElement,
				"AND", "CREATETS", false, false, isFirst);
		isFirst = addWhereClauseForDates(false, "YTimestamp", entityForTableAlias, sbuf, "Modifyts", entityElement,
				"AND", "MODIFYTS", false, false, isFirst);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Createuserid",
				"Createuserid", entityElement, "AND", "CREATEUSERID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Modifyuserid",
				"Modifyuserid", entityElement, "AND", "MODIFYUSERID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Createprogid",
				"Createprogid", entityElement, "AND", "CREATEPROGID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Modifyprogid",
				"Modifyprogid", entityElement, "AND", "MODIFYPROGID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Supports_Operation_Level",
				"SupportsOperationLevel", entityElement, "AND", "SUPPORTS_OPERATION_LEVEL", false, "null", true, isFirst,
				false, null, false);
		// An Intersect child adds one parenthesized OR group, built from its own attributes, to
		// the AND list.
		YFCElement intersect = entityElement.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, entityForTableAlias);
			if (!isVoid(sIntersectWith)) {
				// Despite its name, isFirst is true once some condition has been written, so the
				// intersect group is joined with AND only when earlier conditions exist. Otherwise
				// it goes in with no leading connector.
				if (isFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					// This marks the buffer as non-empty so the code after it sees a condition
					// already written, just as the helper calls do.
					isFirst = true;
				}
			}
		}
		// The advanced clause is appended before the wrapping, so it lands inside the outer
		// parentheses.
		addAdvancedWhereClause(sbuf, entityElement, entityForTableAlias);
		// The result is wrapped only when something was written, so an element with no matching
		// attributes yields an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement entityElement, String entityForTableAlias) {
		StringBuffer sbuf = new StringBuffer();
		boolean isFirst = false;
		// Same columns as getWhereClause but joined with OR. The caller wraps the result and ANDs
		// it in, e.g. " ( A AND B AND  ( X OR Y )  ) ". The two column lists and their flags
		// should be kept matching.
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Base_Transaction_Key", "BaseTransactionKey", entityElement, "OR", "BASE_TRANSACTION_KEY", false,
				"null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Base_Process_Type_Key",
				"BaseProcessTypeKey", entityElement, "OR", "BASE_PROCESS_TYPE_KEY", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Abstract_Transaction",
				"AbstractTransaction", entityElement, "OR", "ABSTRACT_TRANSACTION", false, "null", false, isFirst,
				false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "BaseTranid",
				"BaseTranid", entityElement, "OR", "BASE_TRANID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Owner_Key", "OwnerKey",
				entityElement, "OR", "OWNER_KEY", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "BaseTranname",
				"BaseTranname", entityElement, "OR", "BASE_TRANNAME", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Works_Off_Task_Q",
				"WorksOffTaskQ", entityElement, "OR", "WORKS_OFF_TASK_Q", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Task_Q_Key_Type",
				"TaskQKeyType", entityElement, "OR", "TASK_Q_KEY_TYPE", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Listener_Type",
				"ListenerType", entityElement, "OR", "LISTENER_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Base_Process_Type_Listened_To", "BaseProcessTypeListenedTo", entityElement, "OR",
				"BASE_PROCESS_TYPE_LISTENED_TO", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Agent_Java_Class",
				"AgentJavaClass", entityElement, "OR", "AGENT_JAVA_CLASS", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Requires_Derived_Doc_Type", "RequiresDerivedDocType", entityElement, "OR",
				"REQUIRES_DERIVED_DOC_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Requires_Chained_Doc_Type", "RequiresChainedDocType", entityElement, "OR",
				"REQUIRES_CHAINED_DOC_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Pick_Status_Filter",
				"PickStatusFilter", entityElement, "OR", "PICK_STATUS_FILTER", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Drop_Status_Filter",
				"DropStatusFilter", entityElement, "OR", "DROP_STATUS_FILTER", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Single_Drop_Status",
				"SingleDropStatus", entityElement, "OR", "SINGLE_DROP_STATUS", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Externally_Triggerable",
				"ExternallyTriggerable", entityElement, "OR", "EXTERNALLY_TRIGGERABLE", false, "null", false, isFirst,
				false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Time_Triggerable",
				"TimeTriggerable", entityElement, "OR", "TIME_TRIGGERABLE", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "User_Triggerable",
				"UserTriggerable", entityElement, "OR", "USER_TRIGGERABLE", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Hold_Type_Enabled",
				"HoldTypeEnabled", entityElement, "OR", "HOLD_TYPE_ENABLED", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Can_Resolve_Hold_Type",
				"CanResolveHoldType", entityElement, "OR", "CAN_RESOLVE_HOLD_TYPE", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Supported_Dependency_Type", "SupportedDependencyType", entityElement, "OR",
				"SUPPORTED_DEPENDENCY_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Supported_Completion_Type", "SupportedCompletionType", entityElement, "OR",
				"SUPPORTED_COMPLETION_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Hold_Prevention_Level",
				"HoldPreventionLevel", entityElement, "OR", "HOLD_PREVENTION_LEVEL", false, "null", true, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("long", entityForTableAlias, sbuf, "Lockid", "Lockid", entityElement,
				"OR", "LOCKID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForDates(false, "YTimestamp", entityForTableAlias, sbuf, "Createts", entityElement,
				"OR", "CREATETS", false, false, isFirst);
		isFirst = addWhereClauseForDates(false, "YTimestamp", entityForTableAlias, sbuf, "Modifyts", entityElement,
				"OR", "MODIFYTS", false, false, isFirst);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Createuserid",
				"Createuserid", entityElement, "OR", "CREATEUSERID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Modifyuserid",
				"Modifyuserid", entityElement, "OR", "MODIFYUSERID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Createprogid",
				"Createprogid", entityElement, "OR", "CREATEPROGID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Modifyprogid",
				"Modifyprogid", entityElement, "OR", "MODIFYPROGID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Supports_Operation_Level",
				"SupportsOperationLevel", entityElement, "OR", "SUPPORTS_OPERATION_LEVEL", false, "null", true, isFirst,
				false, null, false);
		// As in getWhereClause, an empty result stays empty instead of becoming bare parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the where clause for extended columns, including those of a nested
	 * Intersect element.
	 */
	public String getExtendedWhereClause(YFCElement entityElement, String entityForTableAlias) {
		StringBuffer sbuf = new StringBuffer();
		boolean isFirst = false;
		// The only content this clause can get comes from a nested Intersect element.
		YFCElement intersect = entityElement.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, entityForTableAlias);
			if (!isVoid(sIntersectWith)) {
				if (isFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					isFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the intersecting clause for extended columns; this entity has none,
	 * so the result is empty.
	 */
	public String getExtendedIntersectingClause(YFCElement entityElement, String entityForTableAlias) {
		StringBuffer sbuf = new StringBuffer();
		boolean isFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
}
