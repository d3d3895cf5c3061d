package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_QueueDBHome extends YFCEntityDBHome<YFS_QueueBase, YFS_Queue> {

	/**
	 * Adds one condition per queue attribute present on the element, joined with AND, then the
	 * Intersect group and the advanced clause. When nothing applies it returns an empty builder
	 * rather than null.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Each call returns the updated notFirst flag, and that flag decides whether the next
		// condition gets a leading connector. Every call must reassign it, or the SQL gets a
		// leading AND or a missing one. The order of the calls fixes the order of conditions in
		// the SQL.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Key", "QueueKey", element, "AND",
				"QUEUE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Owner_Type", "OwnerType", element, "AND",
				"OWNER_TYPE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND",
				"OWNER_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Id", "QueueId", element, "AND",
				"QUEUE_ID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Group", "QueueGroup", element, "AND",
				"QUEUE_GROUP", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Name", "QueueName", element, "AND",
				"QUEUE_NAME", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Description", "QueueDescription",
				element, "AND", "QUEUE_DESCRIPTION", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Maximum_Active_Size", "MaximumActiveSize",
				element, "AND", "MAXIMUM_ACTIVE_SIZE", false, "null", false,
				notFirst, false, null, false, false);
		// The final flag is true for some String columns and false for others. When adding a
		// column, copy the flags from a column of the same kind.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Maximum_Size_Exceed_Action",
				"MaximumSizeExceedAction", element, "AND",
				"MAXIMUM_SIZE_EXCEED_ACTION", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Assignment", "HoursForAssignment",
				element, "AND", "HOURS_FOR_ASSIGNMENT", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Hours_Assign_Exceed_Action",
				"HoursAssignExceedAction", element, "AND",
				"HOURS_ASSIGN_EXCEED_ACTION", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Resolution", "HoursForResolution",
				element, "AND", "HOURS_FOR_RESOLUTION", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Hours_Resolve_Exceed_Action",
				"HoursResolveExceedAction", element, "AND",
				"HOURS_RESOLVE_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false, true);
		// Timestamp columns go through addWhereClauseForDates instead of
		// addWhereClauseForNonDateDT, and they take a shorter argument list.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "LastQueueExceedAlert", element, "AND",
				"LAST_QUEUE_EXCEED_ALERT", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Exceed_Realert",
				"HoursForExceedRealert", element, "AND",
				"HOURS_FOR_EXCEED_REALERT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Assign_Realert",
				"HoursForAssignRealert", element, "AND",
				"HOURS_FOR_ASSIGN_REALERT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Resolve_Realert",
				"HoursForResolveRealert", element, "AND",
				"HOURS_FOR_RESOLVE_REALERT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Priority", "Priority", element, "AND",
				"PRIORITY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Audit_This_Queue", "AuditThisQueue",
				element, "AND", "AUDIT_THIS_QUEUE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Q_Key_For_Exceed_Alert", "QKeyForExceedAlert",
				element, "AND", "Q_KEY_FOR_EXCEED_ALERT", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Q_Key_For_Assign_Alert",
				"QKeyForAssignAlert", element, "AND", "Q_KEY_FOR_ASSIGN_ALERT",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Q_Key_For_Resolve_Alert",
				"QKeyForResolveAlert", element, "AND", "Q_KEY_FOR_RESOLVE_ALERT",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);

		// Conditions under the Intersect child are joined with OR among themselves. That group
		// comes back already parenthesised and is ANDed to the plain conditions. For example,
		// QueueId on the element plus QueueGroup and OwnerKey on Intersect gives roughly QUEUE_ID
		// ... AND (QUEUE_GROUP ... OR OWNER_KEY ...).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// The advanced clause is appended after the Intersect group and receives no notFirst flag.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The whole clause is wrapped in parentheses so its inner OR groups cannot bind with
		// conditions a caller appends around it. An empty builder stays empty, so callers must
		// check hasQueryAdded before adding a connector.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * This uses the same columns as getWhereClausePS, but they are joined with OR and nested
	 * Intersect children are not read. Keep both column lists in step when a column is added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Key", "QueueKey", element, "OR",
				"QUEUE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Owner_Type", "OwnerType", element, "OR",
				"OWNER_TYPE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR",
				"OWNER_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Id", "QueueId", element, "OR",
				"QUEUE_ID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Group", "QueueGroup", element, "OR",
				"QUEUE_GROUP", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Name", "QueueName", element, "OR",
				"QUEUE_NAME", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Description", "QueueDescription",
				element, "OR", "QUEUE_DESCRIPTION", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Maximum_Active_Size", "MaximumActiveSize",
				element, "OR", "MAXIMUM_ACTIVE_SIZE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Maximum_Size_Exceed_Action",
				"MaximumSizeExceedAction", element, "OR",
				"MAXIMUM_SIZE_EXCEED_ACTION", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Assignment", "HoursForAssignment",
				element, "OR", "HOURS_FOR_ASSIGNMENT", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Hours_Assign_Exceed_Action",
				"HoursAssignExceedAction", element, "OR",
				"HOURS_ASSIGN_EXCEED_ACTION", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Resolution", "HoursForResolution",
				element, "OR", "HOURS_FOR_RESOLUTION", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Hours_Resolve_Exceed_Action",
				"HoursResolveExceedAction", element, "OR",
				"HOURS_RESOLVE_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "LastQueueExceedAlert", element, "OR",
				"LAST_QUEUE_EXCEED_ALERT", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Exceed_Realert",
				"HoursForExceedRealert", element, "OR",
				"HOURS_FOR_EXCEED_REALERT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Assign_Realert",
				"HoursForAssignRealert", element, "OR",
				"HOURS_FOR_ASSIGN_REALERT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Resolve_Realert",
				"HoursForResolveRealert", element, "OR",
				"HOURS_FOR_RESOLVE_REALERT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Priority", "Priority", element, "OR",
				"PRIORITY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Audit_This_Queue", "AuditThisQueue",
				element, "OR", "AUDIT_THIS_QUEUE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Q_Key_For_Exceed_Alert", "QKeyForExceedAlert",
				element, "OR", "Q_KEY_FOR_EXCEED_ALERT", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Q_Key_For_Assign_Alert",
				"QKeyForAssignAlert", element, "OR", "Q_KEY_FOR_ASSIGN_ALERT",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Q_Key_For_Resolve_Alert",
				"QKeyForResolveAlert", element, "OR", "Q_KEY_FOR_RESOLVE_ALERT",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Only the Intersect child contributes here. Unlike getWhereClausePS, the result is not
	 * wrapped in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * OWNER_KEY is the column treated as the organization column for this table.
	 */
	public String getOrgColumnName() {
		return "OWNER_KEY";
	}

	public String getOrgColumnXMLName() {
		return "OwnerKey";
	}

	/**
	 * This value is passed on as NodeColumnName for the calling-organization clause.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * When both the org column and the calling organization are given, the explicit OwnerKey
	 * already fixes the owner, so the calling-organization filter is not added.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the filter for the main table, either as a prepared query builder or as a plain SQL
	 * string. On both paths the calling-organization filter is added only when ctx is not null,
	 * the element does not carry both OwnerKey and CallingOrganizationCode, and
	 * CallingOrganizationCode or CallingNodeKey is present. The extra attributes written onto the
	 * element stay on the caller's element after this returns.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element
							.hasAttribute("CallingNodeKey"))) {
				// These attributes are written onto the element before it is passed to the
				// calling-organization clause builder, which gets the table and columns from them.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
						.getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd)
						&& callingOrgQryBlrd.hasQueryAdded()) {
					// AND is added only when earlier conditions exist, so an element with no queue
					// attributes yields just the calling-organization group. The group is
					// parenthesised so any OR inside it stays separate from the ANDed conditions.
					if (pltQueryBuilder.hasQueryAdded())
						pltQueryBuilder.appendAND();
					pltQueryBuilder.appendOpenParenthesis()
							.appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}
			// The entity name is the table name followed by whitespace and the table code, so the
			// code acts as the table alias in the generated SQL.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element
							.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance()
						.getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					// This mirrors the prepared-builder path. The connector is added only after a
					// non-empty clause, and the calling clause is parenthesised.
					if (sWhereClause.length() > 0)
						sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// Context and table name are set on the node in both branches, because retVal is assigned
		// on each path.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

}
