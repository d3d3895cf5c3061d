package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds inbox-table queries. Only columns that have a call in getIntersectingClausePS can appear
 * in its clause, so a new inbox column must get its own call there, with its type, column-style
 * name, attribute name and table column.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {
	/*
	 * Builds the intersecting where-clause for the inbox table: adds an OR condition for each
	 * inbox column present on the element and wraps the result in parentheses.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// Conditions collect in this builder first. A second builder is created below only to hold
		// the parenthesised result, and that second builder is what the method returns.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		// Each call takes notFirst and returns its new value, and the next call must receive that
		// result. Keep the reassignment on every column added, or a later call works from a stale
		// flag.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Inbox_Key", "InboxKey", element, "OR", "INBOX_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Inbox_Type", "InboxType", element, "OR", "INBOX_TYPE",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", false, notFirst, false,
				null, false, false);
		// Date columns go through addWhereClauseForDates. It takes only the attribute name, with
		// no separate column-style name as in addWhereClauseForNonDateDT, and its first argument
		// is true for every date column here.
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"GeneratedOn", element, "OR", "GENERATED_ON", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Queue_Key", "QueueKey", element, "OR", "QUEUE_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Enterprise_Key", "EnterpriseKey", element, "OR",
				"ENTERPRISE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Shipnode_Key", "ShipnodeKey", element, "OR",
				"SHIPNODE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Exception_Type", "ExceptionType", element, "OR",
				"EXCEPTION_TYPE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Auto_Resolved_Flag", "AutoResolvedFlag", element, "OR",
				"AUTO_RESOLVED_FLAG", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"ResolutionDate", element, "OR", "RESOLUTION_DATE", false, false,
				notFirst);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
				"Priority", "Priority", element, "OR", "PRIORITY", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"ResolveBy", element, "OR", "RESOLVE_BY", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"LastUnassignAlert", element, "OR", "LAST_UNASSIGN_ALERT", false, false,
				notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"LastUnresolveAlert", element, "OR", "LAST_UNRESOLVE_ALERT", false,
				false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Locked_Flag", "LockedFlag", element, "OR", "LOCKED_FLAG",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Locked_By_User_Key", "LockedByUserKey", element, "OR",
				"LOCKED_BY_USER_KEY", false, "null", false, notFirst,
				false, null, false, true);
		// LockedOn is matched with type "YDate", while every other date column here passes
		// "YTimestamp". Keep that type if this column is edited or moved.
		notFirst = this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder,
				"LockedOn", element, "OR", "LOCKED_ON", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Parent_Inbox_Key", "ParentInboxKey", element, "OR",
				"PARENT_INBOX_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Detail_Description", "DetailDescription", element, "OR",
				"DETAIL_DESCRIPTION", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"List_Description", "ListDescription", element, "OR",
				"LIST_DESCRIPTION", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Status", "Status", element, "OR", "STATUS", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Active_Flag", "ActiveFlag", element, "OR", "ACTIVE_FLAG",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"ClosedOn", element, "OR", "CLOSED_ON", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"FollowupDate", element, "OR", "FOLLOWUP_DATE", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"LastExceedAlert", element, "OR", "LAST_EXCEED_ALERT", false, false,
				notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Exception_Escalated_Flag", "ExceptionEscalatedFlag", element, "OR",
				"EXCEPTION_ESCALATED_FLAG", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Owner_Type", "OwnerType", element, "OR", "OWNER_TYPE",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Assigned_To_User_Key", "AssignedToUserKey", element, "OR",
				"ASSIGNED_TO_USER_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Consolidation_Count", "ConsolidationCount", element, "OR",
				"CONSOLIDATION_COUNT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"LastOccurredOn", element, "OR", "LAST_OCCURRED_ON", false, false,
				notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Flow_Name", "FlowName", element, "OR", "FLOW_NAME", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Api_Name", "ApiName", element, "OR", "API_NAME", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Sub_Flow_Name", "SubFlowName", element, "OR", "SUB_FLOW_NAME",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"View_Id", "ViewId", element, "OR", "VIEW_ID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Error_Reason", "ErrorReason", element, "OR", "ERROR_REASON",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Error_Type", "ErrorType", element, "OR", "ERROR_TYPE",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Expiration_Days", "ExpirationDays", element, "OR",
				"EXPIRATION_DAYS", false, "null", false, notFirst, false,
				null, false, false);
		// InboxAddnlData gets no condition of its own. The element is only passed to
		// validateCompressionAttribute for that attribute, between the ExpirationDays and
		// ResolvedByUserId columns.
		validateCompressionAttribute(element, "InboxAddnlData");
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Resolved_By_User_Id", "ResolvedByUserId", element, "OR",
				"RESOLVED_BY_USER_ID", false, "null", false, notFirst,
				false, null, false, true);
		// The two realert counts pass "Long", where the other numeric columns pass "long" or
		// "double". They also set the ninth argument to true, so keep both values with these
		// columns.
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,
				"Unresolve_Realert_Count", "UnresolveRealertCount", element, "OR",
				"UNRESOLVE_REALERT_COUNT", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,
				"Unassign_Realert_Count", "UnassignRealertCount", element, "OR",
				"UNASSIGN_REALERT_COUNT", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Supplier_Key", "SupplierKey", element, "OR", "SUPPLIER_KEY",
				false, "null", false, notFirst, false, null, false, true);
		// OrderHeaderKey and OrderNo, plus WorkOrderKey, BillToID and TeamCode below, pass true as
		// the ninth argument, unlike most string columns. That flag belongs to each column and
		// must move with it.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Header_Key", "OrderHeaderKey", element, "OR",
				"ORDER_HEADER_KEY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_No", "OrderNo", element, "OR", "ORDER_NO", false,
				"null", true, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Shipment_No", "ShipmentNo", element, "OR", "SHIPMENT_NO",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Load_No", "LoadNo", element, "OR", "LOAD_NO", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Item_Id", "ItemId", element, "OR", "ITEM_ID", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Line_Key", "OrderLineKey", element, "OR",
				"ORDER_LINE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Work_Order_Key", "WorkOrderKey", element, "OR",
				"WORK_ORDER_KEY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Work_Order_No", "WorkOrderNo", element, "OR", "WORK_ORDER_NO",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Move_Request_Key", "MoveRequestKey", element, "OR",
				"MOVE_REQUEST_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Location_Id", "LocationId", element, "OR", "LOCATION_ID",
				false, "null", false, notFirst, false, null, false, false);
		// The attribute is read as "BillToID", ending in a capital D, unlike ItemId or LocationId.
		// An input element must use that exact spelling for this column to be matched.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Bill_To_Id", "BillToID", element, "OR", "BILL_TO_ID", false,
				"null", true, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Team_Code", "TeamCode", element, "OR", "TEAM_CODE", false,
				"null", true, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Count_Request_Key", "CountRequestKey", element, "OR",
				"COUNT_REQUEST_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Count_Program_Name", "CountProgramName", element, "OR",
				"COUNT_PROGRAM_NAME", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Wave_Key", "WaveKey", element, "OR", "WAVE_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Wave_No", "WaveNo", element, "OR", "WAVE_NO", false,
				"null", false, notFirst, false, null, false, false);

		// Extension-group conditions are added to the same builder before it is wrapped, so they
		// land inside the parentheses with the base columns. This call must stay ahead of the
		// wrapping step below.
		this.getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Wrapping happens only when at least one condition was added. For an element with none of
		// these attributes, the returned builder stays empty rather than holding an empty pair of
		// parentheses.
		if (pltQueryBuilder.hasQueryAdded()) {
			// The parentheses keep the whole OR chain as one group. SQL gives AND higher
			// precedence than OR, so without them a caller's neighbouring AND would bind only to
			// the last OR term.
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

}
