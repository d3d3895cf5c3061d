package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds SQL where-clause text for queue searches from the attributes of a YFCElement, one
 * condition per queue, lock or audit column.
 */
public class YFS_QueueDBHome extends YFCEntityDBHome<YFS_QueueBase, YFS_Queue> {
	/**
	 * Builds the where clause for the attributes of the given element, joined with AND,
	 * followed by any intersecting and advanced clauses.
	 * @param _ele element holding the search attributes
	 * @param _tabName table code used to qualify the columns
	 * @return the where clause in parentheses, or an empty string if nothing applies
	 */
	public String getWhereClause(YFCElement _ele, String _tabName) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call takes notFirst and returns it updated, so only conditions after the first are
		// prefixed with the connector. Every call must pass the value returned by the previous
		// one, or the connectors come out wrong.
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Key", "QueueKey", _ele, "AND", "QUEUE_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Owner_Type", "OwnerType", _ele, "AND",
				"OWNER_TYPE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Owner_Key", "OwnerKey", _ele, "AND", "OWNER_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Id", "QueueId", _ele, "AND", "QUEUE_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Group", "QueueGroup", _ele, "AND",
				"QUEUE_GROUP", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Name", "QueueName", _ele, "AND",
				"QUEUE_NAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Description", "QueueDescription", _ele,
				"AND", "QUEUE_DESCRIPTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", _tabName, sbuf,
				"Maximum_Active_Size", "MaximumActiveSize", _ele, "AND",
				"MAXIMUM_ACTIVE_SIZE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Maximum_Size_Exceed_Action",
				"MaximumSizeExceedAction", _ele, "AND",
				"MAXIMUM_SIZE_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Assignment", "HoursForAssignment", _ele,
				"AND", "HOURS_FOR_ASSIGNMENT", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Hours_Assign_Exceed_Action",
				"HoursAssignExceedAction", _ele, "AND",
				"HOURS_ASSIGN_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Resolution", "HoursForResolution", _ele,
				"AND", "HOURS_FOR_RESOLUTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Hours_Resolve_Exceed_Action",
				"HoursResolveExceedAction", _ele, "AND",
				"HOURS_RESOLVE_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false);
		// Timestamp attributes go through the date helper instead of the non-date one. It takes
		// the attribute and column names but no separate field name.
		notFirst = addWhereClauseForDates(false, "YTimestamp", _tabName,
				sbuf, "LastQueueExceedAlert", _ele, "AND",
				"LAST_QUEUE_EXCEED_ALERT", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Exceed_Realert", "HoursForExceedRealert",
				_ele, "AND", "HOURS_FOR_EXCEED_REALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Assign_Realert", "HoursForAssignRealert",
				_ele, "AND", "HOURS_FOR_ASSIGN_REALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Resolve_Realert",
				"HoursForResolveRealert", _ele, "AND",
				"HOURS_FOR_RESOLVE_REALERT", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Priority", "Priority", _ele, "AND", "PRIORITY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Audit_This_Queue", "AuditThisQueue", _ele, "AND",
				"AUDIT_THIS_QUEUE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Q_Key_For_Exceed_Alert", "QKeyForExceedAlert",
				_ele, "AND", "Q_KEY_FOR_EXCEED_ALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Q_Key_For_Assign_Alert", "QKeyForAssignAlert",
				_ele, "AND", "Q_KEY_FOR_ASSIGN_ALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Q_Key_For_Resolve_Alert", "QKeyForResolveAlert",
				_ele, "AND", "Q_KEY_FOR_RESOLVE_ALERT", false, "null",
				false, notFirst, false, null, false);


		
		// The lock and audit columns follow the queue columns and are matched the same way, so
		// they can be searched like any other attribute.
		notFirst = addWhereClauseForNonDateDT("long", _tabName, sbuf,
				"Lockid", "Lockid", _ele, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", _tabName,
				sbuf, "Createts", _ele, "AND", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", _tabName,
				sbuf, "Modifyts", _ele, "AND", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Createuserid", "Createuserid", _ele, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Modifyuserid", "Modifyuserid", _ele, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Createprogid", "Createprogid", _ele, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Modifyprogid", "Modifyprogid", _ele, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false,
				null, false);
		// intersect
		YFCElement eleIntersect = _ele.getChildElement("Intersect");
		// _ele must not be null, since getChildElement is called on it directly. A missing
		// Intersect child only skips the OR group.
		if (eleIntersect != null) {
			// The Intersect child's attributes are joined with OR and come back already in
			// parentheses, so the group is ANDed as one unit. For example, QueueId on the element
			// plus OwnerType and OwnerKey on Intersect gives " ( <QueueId> AND  ( <OwnerType> OR
			// <OwnerKey> )  ) ".
			String sIntersectWith = getIntersectingClause(eleIntersect,
					_tabName);
			if (!isVoid(sIntersectWith)) {
				// notFirst is true here only if some attribute above produced a condition. In that
				// case the Intersect group is joined with AND; otherwise it opens the clause with
				// no leading connector.
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(
							" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Add Advanced Where Clause
		addAdvancedWhereClause(sbuf, _ele, _tabName);

		// Parentheses are added only when something was written. With no usable attributes the
		// result stays an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This uses the same attribute list and order as getWhereClause but joins the conditions with
	 * OR, so a row matches if any one attribute given on the Intersect element matches. It returns
	 * an empty string when none is set, and getWhereClause checks that with isVoid before
	 * appending.
	 */
	public String getIntersectingClause(YFCElement _ele, String _tabName) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// When a column is added to getWhereClause, add it here too. Otherwise that attribute has
		// no effect when it is placed on the Intersect element.
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Key", "QueueKey", _ele, "OR", "QUEUE_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Owner_Type", "OwnerType", _ele, "OR", "OWNER_TYPE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Owner_Key", "OwnerKey", _ele, "OR", "OWNER_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Id", "QueueId", _ele, "OR", "QUEUE_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Group", "QueueGroup", _ele, "OR",
				"QUEUE_GROUP", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Name", "QueueName", _ele, "OR",
				"QUEUE_NAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Description", "QueueDescription", _ele, "OR",
				"QUEUE_DESCRIPTION", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", _tabName,
				sbuf, "Maximum_Active_Size", "MaximumActiveSize", _ele,
				"OR", "MAXIMUM_ACTIVE_SIZE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Maximum_Size_Exceed_Action",
				"MaximumSizeExceedAction", _ele, "OR",
				"MAXIMUM_SIZE_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Assignment", "HoursForAssignment", _ele,
				"OR", "HOURS_FOR_ASSIGNMENT", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Hours_Assign_Exceed_Action",
				"HoursAssignExceedAction", _ele, "OR",
				"HOURS_ASSIGN_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Resolution", "HoursForResolution", _ele,
				"OR", "HOURS_FOR_RESOLUTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Hours_Resolve_Exceed_Action",
				"HoursResolveExceedAction", _ele, "OR",
				"HOURS_RESOLVE_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", _tabName,
				sbuf, "LastQueueExceedAlert", _ele, "OR",
				"LAST_QUEUE_EXCEED_ALERT", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Exceed_Realert", "HoursForExceedRealert",
				_ele, "OR", "HOURS_FOR_EXCEED_REALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Assign_Realert", "HoursForAssignRealert",
				_ele, "OR", "HOURS_FOR_ASSIGN_REALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Resolve_Realert",
				"HoursForResolveRealert", _ele, "OR",
				"HOURS_FOR_RESOLVE_REALERT", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Priority", "Priority", _ele, "OR", "PRIORITY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Audit_This_Queue", "AuditThisQueue", _ele, "OR",
				"AUDIT_THIS_QUEUE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Q_Key_For_Exceed_Alert", "QKeyForExceedAlert",
				_ele, "OR", "Q_KEY_FOR_EXCEED_ALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Q_Key_For_Assign_Alert", "QKeyForAssignAlert",
				_ele, "OR", "Q_KEY_FOR_ASSIGN_ALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Q_Key_For_Resolve_Alert", "QKeyForResolveAlert",
				_ele, "OR", "Q_KEY_FOR_RESOLVE_ALERT", false, "null",
				false, notFirst, false, null, false);


		
		notFirst = addWhereClauseForNonDateDT("long", _tabName, sbuf,
				"Lockid", "Lockid", _ele, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", _tabName,
				sbuf, "Createts", _ele, "OR", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", _tabName,
				sbuf, "Modifyts", _ele, "OR", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Createuserid", "Createuserid", _ele, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Modifyuserid", "Modifyuserid", _ele, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Createprogid", "Createprogid", _ele, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Modifyprogid", "Modifyprogid", _ele, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false,
				null, false);

		// As in getWhereClause, the parentheses are what keep these OR conditions grouped once the
		// result is ANDed with the outer conditions.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is read here; attributes on _ele itself add nothing to this clause.
	 */
	public String getExtendedWhereClause(YFCElement _ele, String _tabName) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement eleIntersect = _ele.getChildElement("Intersect");
		if (eleIntersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(
					eleIntersect, _tabName);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(
							" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}


		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement _ele,
			String _tabName) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
}
