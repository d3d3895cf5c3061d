package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the inbox entity, typed over YFS_InboxBase and YFS_Inbox; this method only
 * builds SQL text and runs no query.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

	// Builds an OR-joined where clause from the inbox attributes present on the element,
	// wrapped in parentheses when anything was added.
	public String getIntersectingClause(YFCElement inputElement, String tableShortCode) {

		// One buffer is shared by every helper call below, so the call order fixes the order of
		// terms in the finished clause.
		StringBuffer resultBuf = new StringBuffer();

		// Every helper call takes this flag and returns its new value, and each result is assigned
		// back here. A call that skipped the reassignment would leave the next term unaware that
		// an earlier one was already written.
		boolean andNeeded = false;
		String objAttr = null;
		String dbColName = null;
		// Stays false throughout; the few columns that need a true value pass a literal true in
		// their own call instead of changing this variable.
		boolean hasLikeQueryType = false;
		// Never set to true in this method, so every column is compared with upper-casing off.
		boolean isUpperCased=false;

		// objAttr is the attribute read from inputElement and dbColName is the column it maps to.
		// Both are reassigned before each call, and the separate underscored name argument is kept
		// in step with the same column.
		objAttr = "InboxKey";
		dbColName = "INBOX_KEY";
		// Every call passes "OR", so the terms form an OR list rather than an AND list.
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Inbox_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "InboxType";
		dbColName = "INBOX_TYPE";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Inbox_Type", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "Description";
		dbColName = "DESCRIPTION";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Description", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "GeneratedOn";
		dbColName = "GENERATED_ON";
		// Date and timestamp columns use the date helper. It takes no underscored name and no like
		// flag, only the type string, column and connector.
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "QueueKey";
		dbColName = "QUEUE_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Queue_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "EnterpriseKey";
		dbColName = "ENTERPRISE_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Enterprise_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ShipnodeKey";
		dbColName = "SHIPNODE_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Shipnode_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ExceptionType";
		dbColName = "EXCEPTION_TYPE";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Exception_Type", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "AutoResolvedFlag";
		dbColName = "AUTO_RESOLVED_FLAG";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Auto_Resolved_Flag", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ResolutionDate";
		dbColName = "RESOLUTION_DATE";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "Priority";
		dbColName = "PRIORITY";
		// The type string tells the helper how to treat the value. Priority is passed as "double",
		// while the count and day columns pass "long".
		andNeeded = addWhereClauseForNonDateDT("double", tableShortCode, resultBuf, "Priority", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ResolveBy";
		dbColName = "RESOLVE_BY";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "LastUnassignAlert";
		dbColName = "LAST_UNASSIGN_ALERT";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "LastUnresolveAlert";
		dbColName = "LAST_UNRESOLVE_ALERT";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "LockedFlag";
		dbColName = "LOCKED_FLAG";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Locked_Flag", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "LockedByUserKey";
		dbColName = "LOCKED_BY_USER_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Locked_By_User_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);

		objAttr = "LockedOn";
		dbColName = "LOCKED_ON";
		// LockedOn is the only date column passed as "YDate"; every other date column here passes
		// "YTimestamp".
		andNeeded = addWhereClauseForDates(false, "YDate", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);

		objAttr = "ParentInboxKey";
		dbColName = "PARENT_INBOX_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Parent_Inbox_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "DetailDescription";
		dbColName = "DETAIL_DESCRIPTION";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Detail_Description", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ListDescription";
		dbColName = "LIST_DESCRIPTION";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "List_Description", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "Status";
		dbColName = "STATUS";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Status", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ActiveFlag";
		dbColName = "ACTIVE_FLAG";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Active_Flag", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ClosedOn";
		dbColName = "CLOSED_ON";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "FollowupDate";
		dbColName = "FOLLOWUP_DATE";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "LastExceedAlert";
		dbColName = "LAST_EXCEED_ALERT";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "ExceptionEscalatedFlag";
		dbColName = "EXCEPTION_ESCALATED_FLAG";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Exception_Escalated_Flag", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "OwnerType";
		dbColName = "OWNER_TYPE";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Owner_Type", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "OwnerKey";
		dbColName = "OWNER_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Owner_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "AssignedToUserKey";
		dbColName = "ASSIGNED_TO_USER_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Assigned_To_User_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ConsolidationCount";
		dbColName = "CONSOLIDATION_COUNT";
		andNeeded = addWhereClauseForNonDateDT("long", tableShortCode, resultBuf, "Consolidation_Count", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "LastOccurredOn";
		dbColName = "LAST_OCCURRED_ON";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "FlowName";
		dbColName = "FLOW_NAME";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Flow_Name", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ApiName";
		dbColName = "API_NAME";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Api_Name", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "SubFlowName";
		dbColName = "SUB_FLOW_NAME";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Sub_Flow_Name", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ViewId";
		dbColName = "VIEW_ID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "View_Id", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ErrorReason";
		dbColName = "ERROR_REASON";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Error_Reason", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ErrorType";
		dbColName = "ERROR_TYPE";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Error_Type", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ExpirationDays";
		dbColName = "EXPIRATION_DAYS";
		// ExpirationDays is passed as "long" like ConsolidationCount and Lockid.
		andNeeded = addWhereClauseForNonDateDT("long", tableShortCode, resultBuf, "Expiration_Days", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		// InboxAddnlData is only validated; it adds nothing to the clause.
		validateCompressionAttribute(inputElement, "InboxAddnlData");
		objAttr = "ResolvedByUserId";
		dbColName = "RESOLVED_BY_USER_ID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Resolved_By_User_Id", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "UnresolveRealertCount";
		dbColName = "UNRESOLVE_REALERT_COUNT";
		// The two realert counts pass "Long" with a capital L and a literal true for the like
		// flag, unlike the other numeric columns.
		andNeeded = addWhereClauseForNonDateDT("Long", tableShortCode, resultBuf, "Unresolve_Realert_Count", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "UnassignRealertCount";
		dbColName = "UNASSIGN_REALERT_COUNT";
		andNeeded = addWhereClauseForNonDateDT("Long", tableShortCode, resultBuf, "Unassign_Realert_Count", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "Lockid";
		dbColName = "LOCKID";
		andNeeded = addWhereClauseForNonDateDT("long", tableShortCode, resultBuf, "Lockid", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "Createts";
		dbColName = "CREATETS";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "Modifyts";
		dbColName = "MODIFYTS";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "Createuserid";
		dbColName = "CREATEUSERID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Createuserid", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "Modifyuserid";
		dbColName = "MODIFYUSERID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Modifyuserid", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "Createprogid";
		dbColName = "CREATEPROGID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Createprogid", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "Modifyprogid";
		dbColName = "MODIFYPROGID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Modifyprogid", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);

		objAttr = "SupplierKey";
		dbColName = "SUPPLIER_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Supplier_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "OrderHeaderKey";
		dbColName = "ORDER_HEADER_KEY";
		// OrderHeaderKey, OrderNo, WorkOrderKey, BillToID and TeamCode pass true for the like
		// flag. All other string columns pass hasLikeQueryType, which is false.
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Order_Header_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "OrderNo";
		dbColName = "ORDER_NO";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Order_No", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "ShipmentKey";
		dbColName = "SHIPMENT_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Shipment_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ShipmentNo";
		dbColName = "SHIPMENT_NO";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Shipment_No", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "LoadNo";
		dbColName = "LOAD_NO";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Load_No", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ItemId";
		dbColName = "ITEM_ID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Item_Id", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "OrderLineKey";
		dbColName = "ORDER_LINE_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Order_Line_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "WorkOrderKey";
		dbColName = "WORK_ORDER_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Work_Order_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "WorkOrderNo";
		dbColName = "WORK_ORDER_NO";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Work_Order_No", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "MoveRequestKey";
		dbColName = "MOVE_REQUEST_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Move_Request_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "LocationId";
		dbColName = "LOCATION_ID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Location_Id", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "BillToID";
		dbColName = "BILL_TO_ID";
		// The attribute is spelled BillToID, while the underscored name argument is Bill_To_Id and
		// the column is BILL_TO_ID.
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Bill_To_Id", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "TeamCode";
		dbColName = "TEAM_CODE";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Team_Code", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "CountRequestKey";
		dbColName = "COUNT_REQUEST_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Count_Request_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "CountProgramName";
		dbColName = "COUNT_PROGRAM_NAME";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Count_Program_Name", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "WaveKey";
		dbColName = "WAVE_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Wave_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "WaveNo";
		dbColName = "WAVE_NO";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Wave_No", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);


		// Extension terms go into the same buffer after all base columns. Its return value is
		// ignored and the andNeeded flag is not handed to it, so this call does not update the
		// flag.
		getIntersectWhereClauseForExtnGroup(resultBuf, inputElement, tableShortCode);


		// Wrapping happens only when something was written, so an element with none of these
		// attributes gives an empty string rather than a pair of bare parentheses. If only
		// InboxKey is present, the result is " ( " + that one term + " ) ".
		if (resultBuf.length() > 0) {
			// The parentheses enclose the whole OR list, including any extension terms, so a
			// caller can combine it with other conditions without the ORs spreading past it.
			resultBuf.insert(0, " ( ");
			resultBuf.append(" ) ");
		}

		return resultBuf.toString();

	}

}
