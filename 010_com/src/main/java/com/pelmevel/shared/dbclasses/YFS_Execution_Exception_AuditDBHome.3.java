package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Execution_Exception_Audit;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Execution_Exception_AuditDBHome extends
		YFCEntityDBHome<YFS_Execution_Exception_AuditBase, YFS_Execution_Exception_Audit> {

	// Creates a preparedstatement NULL check should be handled at the time of
	// call
	public PLTQueryBuilder getWhereClausePS(YFCElement elem, String sCorrelation) {
		// bFirst records whether any clause has been written yet. Each helper gets it, writes the
		// joiner only when it is already true, and returns the new state. Every call must assign
		// the result back, or the next clause loses its AND or gets one too many.
		boolean bFirst = false;
		PLTQueryBuilder sbXql = new PLTQueryBuilder(this, false);
		// The first argument is the Java type used to bind the value. It is "String" for codes and
		// flags, "double" for the quantities and "long" for Lockid. The final boolean is true for
		// the keys, codes, user and flag columns and false for the rest, and it is kept per
		// column.
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Execution_Exception_Audit_Key", "ExecutionExceptionAuditKey", elem, "AND",
				"EXECUTION_EXCEPTION_AUDIT_KEY", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Organization_Code", "OrganizationCode", elem, "AND",
				"ORGANIZATION_CODE", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Enterprise_Code", "EnterpriseCode", elem, "AND",
				"ENTERPRISE_CODE", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Task_Id", "TaskId", elem, "AND",
				"TASK_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Activity_Group_Id", "ActivityGroupId", elem, "AND",
				"ACTIVITY_GROUP_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Task_Type", "TaskType", elem, "AND",
				"TASK_TYPE", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Exception_Type", "ExceptionType", elem, "AND",
				"EXCEPTION_TYPE", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Exception_Code", "ExceptionCode", elem, "AND",
				"EXCEPTION_CODE", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"User_Id", "UserId", elem, "AND",
				"USER_ID", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Is_Task_Held", "IsTaskHeld", elem, "AND",
				"IS_TASK_HELD", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Is_Task_Skipped", "IsTaskSkipped", elem, "AND",
				"IS_TASK_SKIPPED", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Freeze_Source_For_Move_Out", "FreezeSourceForMoveOut", elem, "AND",
				"FREEZE_SOURCE_FOR_MOVE_OUT", false, "null", false, bFirst, false, null, false, true);
		// The third argument is the database column name, and it does not always follow from the
		// attribute name. For example, SuggestAlternatePickLocation maps to
		// SUGGEST_ALTERNATE_PICK_LCN and InventoryStatusForUnavailableQty maps to
		// INV_STS_FOR_UNAVAILABLE_QTY. Copy it exactly.
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Suggest_Alternate_Pick_Location", "SuggestAlternatePickLocation", elem, "AND",
				"SUGGEST_ALTERNATE_PICK_LCN", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Freeze_Target_For_Move_In", "FreezeTargetForMoveIn", elem, "AND",
				"FREEZE_TARGET_FOR_MOVE_IN", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Suggest_Alternate_Deposit_Location", "SuggestAlternateDepositLocation", elem, "AND",
				"SUGGEST_ALT_DEPOSIT_LCN", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Mark_Target_As_Full", "MarkTargetAsFull", elem, "AND",
				"MARK_TARGET_AS_FULL", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Unassign_User", "UnassignUser", elem, "AND",
				"UNASSIGN_USER", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Allow_Partial_Deposit", "AllowPartialDeposit", elem, "AND",
				"ALLOW_PARTIAL_DEPOSIT", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Original_Source_Location_Id", "OriginalSourceLocationId", elem, "AND",
				"ORIGINAL_SOURCE_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Alternate_Pick_Location_Id", "AlternatePickLocationId", elem, "AND",
				"ALTERNATE_PICK_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Original_Target_Location_Id", "OriginalTargetLocationId", elem, "AND",
				"ORIGINAL_TARGET_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Alternate_Deposit_Location_Id", "AlternateDepositLocationId", elem, "AND",
				"ALTERNATE_DEPOSIT_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		// Quantities bind as double, so the attribute text must parse as a number.
		bFirst = addWhereClauseForNonDateDT("double", sCorrelation, sbXql,
				"Original_Quantity", "OriginalQuantity", elem, "AND",
				"ORIGINAL_QUANTITY", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("double", sCorrelation, sbXql,
				"Exception_Quantity", "ExceptionQuantity", elem, "AND",
				"EXCEPTION_QUANTITY", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Inventory_Status_For_Unavailable_Qty", "InventoryStatusForUnavailableQty", elem, "AND",
				"INV_STS_FOR_UNAVAILABLE_QTY", false, "null", false, bFirst, false, null, false, false);
		// Timestamps go through the date helper with the YTimestamp type, which takes no
		// value-type or flag arguments like the ones passed for the other columns.
		bFirst = addWhereClauseForDates(true, "YTimestamp", sCorrelation, sbXql, "Createts", elem, "AND", "CREATETS",
				false, false, bFirst);
		bFirst = addWhereClauseForDates(true, "YTimestamp", sCorrelation, sbXql, "Modifyts", elem, "AND", "MODIFYTS",
				false, false, bFirst);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Createuserid", "Createuserid", elem, "AND",
				"CREATEUSERID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Modifyuserid", "Modifyuserid", elem, "AND",
				"MODIFYUSERID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Createprogid", "Createprogid", elem, "AND",
				"CREATEPROGID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Modifyprogid", "Modifyprogid", elem, "AND",
				"MODIFYPROGID", false, "null", false, bFirst, false, null, false, false);
		// Lockid binds as long, unlike the other audit columns, which are strings.
		bFirst = addWhereClauseForNonDateDT("long", sCorrelation, sbXql, "Lockid", "Lockid", elem, "AND", "LOCKID",
				false, "null", false, bFirst, false, null, false, false);
		// The Intersect child is built separately with OR between its own attributes. It joins
		// this query as one parenthesized term, so (A AND B) plus Intersect(C, D) gives A AND B
		// AND (C OR D).
		YFCElement elemIntersect = elem.getChildElement("Intersect");
		if (elemIntersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(elemIntersect, sCorrelation);
			// getIntersectingClausePS never returns null here. An Intersect element that carries
			// none of the known attributes yields an empty builder, which hasQueryAdded rejects,
			// so no stray AND or empty parentheses are written.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				// If no attribute clause came before, the Intersect group opens the query without
				// a leading AND.
				if (bFirst == true) {
					sbXql.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					sbXql.appendQueryBuilder(qryIntersectWith);
					bFirst = true;
				}
			}
		}
		// This is called after the Intersect group, with no bFirst passed in.
		addAdvancedWhereClause(sbXql, elem, sCorrelation);
		PLTQueryBuilder sbReturn = new PLTQueryBuilder(this, false);
		if (sbXql.hasQueryAdded()) {
			// The whole group is wrapped in parentheses so that when a caller joins it with other
			// predicates, the inner AND and OR terms cannot regroup with them. When no attribute
			// matched, the builder comes back empty with no parentheses, so callers must test
			// hasQueryAdded before joining it.
			sbReturn.appendOpenParenthesis().appendQueryBuilder(sbXql).appendCloseParenthesis();
		}
		return sbReturn;
	}
	
	/**
	 * This mirrors the attribute list of getWhereClausePS: the same columns in the same order,
	 * with the same type and flag arguments. Only the joiner differs, OR instead of AND. Add or
	 * change a column in both methods together.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement elemIntersectWith, String sCorrelation) {
		boolean bFirst = false;
		PLTQueryBuilder sbXql = new PLTQueryBuilder(this, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Execution_Exception_Audit_Key", "ExecutionExceptionAuditKey", elemIntersectWith, "OR",
				"EXECUTION_EXCEPTION_AUDIT_KEY", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Organization_Code", "OrganizationCode", elemIntersectWith, "OR",
				"ORGANIZATION_CODE", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Enterprise_Code", "EnterpriseCode", elemIntersectWith, "OR",
				"ENTERPRISE_CODE", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Task_Id", "TaskId", elemIntersectWith, "OR",
				"TASK_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Activity_Group_Id", "ActivityGroupId", elemIntersectWith, "OR",
				"ACTIVITY_GROUP_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Task_Type", "TaskType", elemIntersectWith, "OR",
				"TASK_TYPE", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Exception_Type", "ExceptionType", elemIntersectWith, "OR",
				"EXCEPTION_TYPE", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Exception_Code", "ExceptionCode", elemIntersectWith, "OR",
				"EXCEPTION_CODE", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"User_Id", "UserId", elemIntersectWith, "OR",
				"USER_ID", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Is_Task_Held", "IsTaskHeld", elemIntersectWith, "OR",
				"IS_TASK_HELD", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Is_Task_Skipped", "IsTaskSkipped", elemIntersectWith, "OR",
				"IS_TASK_SKIPPED", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Freeze_Source_For_Move_Out", "FreezeSourceForMoveOut", elemIntersectWith, "OR",
				"FREEZE_SOURCE_FOR_MOVE_OUT", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Suggest_Alternate_Pick_Location", "SuggestAlternatePickLocation", elemIntersectWith, "OR",
				"SUGGEST_ALTERNATE_PICK_LCN", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Freeze_Target_For_Move_In", "FreezeTargetForMoveIn", elemIntersectWith, "OR",
				"FREEZE_TARGET_FOR_MOVE_IN", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Suggest_Alternate_Deposit_Location", "SuggestAlternateDepositLocation", elemIntersectWith, "OR",
				"SUGGEST_ALT_DEPOSIT_LCN", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Mark_Target_As_Full", "MarkTargetAsFull", elemIntersectWith, "OR",
				"MARK_TARGET_AS_FULL", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Unassign_User", "UnassignUser", elemIntersectWith, "OR",
				"UNASSIGN_USER", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Allow_Partial_Deposit", "AllowPartialDeposit", elemIntersectWith, "OR",
				"ALLOW_PARTIAL_DEPOSIT", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Original_Source_Location_Id", "OriginalSourceLocationId", elemIntersectWith, "OR",
				"ORIGINAL_SOURCE_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Alternate_Pick_Location_Id", "AlternatePickLocationId", elemIntersectWith, "OR",
				"ALTERNATE_PICK_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Original_Target_Location_Id", "OriginalTargetLocationId", elemIntersectWith, "OR",
				"ORIGINAL_TARGET_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Alternate_Deposit_Location_Id", "AlternateDepositLocationId", elemIntersectWith, "OR",
				"ALTERNATE_DEPOSIT_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("double", sCorrelation, sbXql,
				"Original_Quantity", "OriginalQuantity", elemIntersectWith, "OR",
				"ORIGINAL_QUANTITY", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("double", sCorrelation, sbXql,
				"Exception_Quantity", "ExceptionQuantity", elemIntersectWith, "OR",
				"EXCEPTION_QUANTITY", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Inventory_Status_For_Unavailable_Qty", "InventoryStatusForUnavailableQty", elemIntersectWith, "OR",
				"INV_STS_FOR_UNAVAILABLE_QTY", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForDates(true, "YTimestamp", sCorrelation, sbXql, "Createts", elemIntersectWith, "OR",
				"CREATETS", false, false, bFirst);
		bFirst = addWhereClauseForDates(true, "YTimestamp", sCorrelation, sbXql, "Modifyts", elemIntersectWith, "OR",
				"MODIFYTS", false, false, bFirst);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Createuserid", "Createuserid",
				elemIntersectWith, "OR", "CREATEUSERID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Modifyuserid", "Modifyuserid",
				elemIntersectWith, "OR", "MODIFYUSERID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Createprogid", "Createprogid",
				elemIntersectWith, "OR", "CREATEPROGID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Modifyprogid", "Modifyprogid",
				elemIntersectWith, "OR", "MODIFYPROGID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("long", sCorrelation, sbXql, "Lockid", "Lockid", elemIntersectWith, "OR",
				"LOCKID", false, "null", false, bFirst, false, null, false, false);
		PLTQueryBuilder sbReturn = new PLTQueryBuilder(this, false);
		if (sbXql.hasQueryAdded()) {
			sbReturn.appendOpenParenthesis().appendQueryBuilder(sbXql).appendCloseParenthesis();
		}
		return sbReturn;
	}
	
	/**
	 * Only the Intersect child of elemMain is read here. Unlike getWhereClausePS, the result is
	 * returned without surrounding parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement elemMain, String sCorrelation) {
		boolean bFirst = false;
		PLTQueryBuilder sbXql = new PLTQueryBuilder(this, false);
		YFCElement elemIntersect = elemMain.getChildElement("Intersect");
		if (elemIntersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(elemIntersect, sCorrelation);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (bFirst == true) {
					sbXql.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					sbXql.appendQueryBuilder(sIntersectWith);
					bFirst = true;
				}
			}
		}
		return sbXql;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement elemIntersectWith, String sCorrelation) {
		boolean bFirst = false;
		PLTQueryBuilder sbXql = new PLTQueryBuilder(this, false);
		return sbXql;
	}

	/**
	 * With bUseQryBldr true, the node carries a bound query builder. Otherwise it carries the
	 * where clause as plain text. Both nodes are named by the table name followed by its code,
	 * separated by two spaces. The bare table name is set on its own afterwards.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctxt, YFCElement elem,
			boolean bUseQryBldr) {
		YFCQueryBuilder.EntityNode theNode = null;
		if (bUseQryBldr) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBldrClause = new PLTQueryBuilder(false);
			// This uses the single-argument getWhereClausePS, not the correlation-taking form
			// defined above.
			queryBldrClause.appendQueryBuilder(this.getWhereClausePS(elem));
			theNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), queryBldrClause, null);
		} else {
			StringBuffer sbWhere = new StringBuffer(this.getWhereClause(elem));
			theNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sbWhere.toString(), null);
		}
		// Context and table name are set on whichever node was built, so both branches must leave
		// theNode non-null.
		theNode.setContext(ctxt);
		theNode.setTableName(this.getTableName());
		return theNode;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctxt, YFCElement elem, boolean bUseQryBldr) {
		YFCQueryBuilder.EntityNode theNode = getWhereClauseNodeForMainTable(ctxt, elem, bUseQryBldr);
		return theNode;
	}

	/**
	 * All six selectWithPK overloads call the five-argument form. The ForUpd variants set the
	 * first flag, the ForUpdWait variants set both flags, and the plain select sets neither. The
	 * variants taking columns pass that set where the others pass null.
	 */
	public YFS_Execution_Exception_Audit selectWithPK(YFCDBContext ctxt, String execution_Exception_Audit_Key) throws YFCDBException {
		return selectWithPK(ctxt, execution_Exception_Audit_Key, false, false, null);
	}

	public YFS_Execution_Exception_Audit selectWithPKForUpd(YFCDBContext ctxt, String execution_Exception_Audit_Key) throws YFCDBException {
		return selectWithPK(ctxt, execution_Exception_Audit_Key, true, false, null);
	}

	public YFS_Execution_Exception_Audit selectWithPKForUpdWait(YFCDBContext ctxt, String execution_Exception_Audit_Key)
			throws YFCDBException {
		return selectWithPK(ctxt, execution_Exception_Audit_Key, true, true, null);
	}

	/**
	 * This has the same flags as the two-argument select, with columns limiting what is read.
	 */
	public YFS_Execution_Exception_Audit selectWithPK(YFCDBContext ctxt, String execution_Exception_Audit_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctxt, execution_Exception_Audit_Key, false, false, columns);
	}

	public YFS_Execution_Exception_Audit selectWithPKForUpd(YFCDBContext ctxt, String execution_Exception_Audit_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctxt, execution_Exception_Audit_Key, true, false, columns);
	}

	public YFS_Execution_Exception_Audit selectWithPKForUpdWait(YFCDBContext ctxt, String execution_Exception_Audit_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctxt, execution_Exception_Audit_Key, true, true, columns);
	}
}
