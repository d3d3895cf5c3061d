package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the SQL condition for YFS_Inbox queries from the attributes of an input element. Each
 * column has one helper call inside getWhereClause.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase,YFS_Inbox> {
	
	 /**
	  * Returns the conditions for all filled-in attributes, the extension group, the intersect
	  * child and the advanced part, wrapped in brackets. If none of them adds text, the result is
	  * an empty string rather than "(  )". tableCode goes to every helper so each column can be
	  * qualified the same way.
	  */
	 public String getWhereClause(YFCElement element, String tableCode) {
    	// now parse for each of the fields and add to the buffer...
    	StringBuffer sbuf = new StringBuffer();
    	// Starts false because sbuf is empty. It turns true once any condition has been written.
    	boolean notFirst = false;
		// Each call takes the current notFirst and returns the new value, which feeds the next
		// call. The intersect block below reads the flag as "a condition is already in sbuf". So a
		// call left out of this chain, or one whose result is dropped, can give the next condition
		// a missing or stray AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inbox_Key", "InboxKey", element, "AND", "INBOX_KEY", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inbox_Type", "InboxType", element, "AND", "INBOX_TYPE",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "AND", "DESCRIPTION",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "GeneratedOn", element, "AND", "GENERATED_ON", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Queue_Key", "QueueKey", element, "AND", "QUEUE_KEY", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Enterprise_Key", "EnterpriseKey", element, "AND",
				"ENTERPRISE_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Exception_Type", "ExceptionType", element, "AND",
				"EXCEPTION_TYPE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Auto_Resolved_Flag", "AutoResolvedFlag", element, "AND",
				"AUTO_RESOLVED_FLAG", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "ResolutionDate", element, "AND", "RESOLUTION_DATE",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Priority", "Priority", element, "AND", "PRIORITY", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "ResolveBy", element, "AND", "RESOLVE_BY", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "LastUnassignAlert", element, "AND",
				"LAST_UNASSIGN_ALERT", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "LastUnresolveAlert", element, "AND",
				"LAST_UNRESOLVE_ALERT", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Locked_Flag", "LockedFlag", element, "AND", "LOCKED_FLAG",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Locked_By_User_Key", "LockedByUserKey", element, "AND",
				"LOCKED_BY_USER_KEY", false, "null", false, notFirst,false,null,false);
		// LockedOn is the only date column passed as "YDate". All the other date columns use
		// "YTimestamp", so keep this type when editing the call.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode,
				sbuf, "LockedOn", element, "AND", "LOCKED_ON", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Parent_Inbox_Key", "ParentInboxKey", element, "AND",
				"PARENT_INBOX_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Detail_Description", "DetailDescription", element, "AND",
				"DETAIL_DESCRIPTION", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"List_Description", "ListDescription", element, "AND",
				"LIST_DESCRIPTION", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Status", "Status", element, "AND", "STATUS", false, "null",
				false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Active_Flag", "ActiveFlag", element, "AND", "ACTIVE_FLAG",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "ClosedOn", element, "AND", "CLOSED_ON", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "FollowupDate", element, "AND", "FOLLOWUP_DATE", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "LastExceedAlert", element, "AND", "LAST_EXCEED_ALERT",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Exception_Escalated_Flag", "ExceptionEscalatedFlag", element,
				"AND", "EXCEPTION_ESCALATED_FLAG", false, "null", false,
				notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Owner_Type", "OwnerType", element, "AND", "OWNER_TYPE", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Assigned_To_User_Key", "AssignedToUserKey", element, "AND",
				"ASSIGNED_TO_USER_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Consolidation_Count", "ConsolidationCount", element, "AND",
				"CONSOLIDATION_COUNT", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "LastOccurredOn", element, "AND", "LAST_OCCURRED_ON",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Flow_Name", "FlowName", element, "AND", "FLOW_NAME", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Api_Name", "ApiName", element, "AND", "API_NAME", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Sub_Flow_Name", "SubFlowName", element, "AND",
				"SUB_FLOW_NAME", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"View_Id", "ViewId", element, "AND", "VIEW_ID", false, "null",
				false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Error_Reason", "ErrorReason", element, "AND", "ERROR_REASON",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Error_Type", "ErrorType", element, "AND", "ERROR_TYPE", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Expiration_Days", "ExpirationDays", element, "AND",
				"EXPIRATION_DAYS", false, "null", false, notFirst,false,null,false);
		// This call gets no buffer, so it cannot add to the clause. InboxAddnlData has no column
		// call here, and this check is the only step that uses it.
		validateCompressionAttribute(element, "InboxAddnlData");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Resolved_By_User_Id", "ResolvedByUserId", element, "AND",
				"RESOLVED_BY_USER_ID", false, "null", false, notFirst,false,null,false);
		// The type string and the flag after "null" vary by column. Here they are "Long" and true,
		// while Lockid uses "long" and false. Keep each call's values as given when copying a
		// line.
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Unresolve_Realert_Count", "UnresolveRealertCount", element,
				"AND", "UNRESOLVE_REALERT_COUNT", false, "null", true,
				notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Unassign_Realert_Count", "UnassignRealertCount", element,
				"AND", "UNASSIGN_REALERT_COUNT", false, "null", true,
				notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "AND", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Supplier_Key", "SupplierKey", element, "AND", "SUPPLIER_KEY",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Header_Key", "OrderHeaderKey", element, "AND",
				"ORDER_HEADER_KEY", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null",
				true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Load_No", "LoadNo", element, "AND", "LOAD_NO", false, "null",
				false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Id", "ItemId", element, "AND", "ITEM_ID", false, "null",
				false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key", "OrderLineKey", element, "AND",
				"ORDER_LINE_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Work_Order_Key", "WorkOrderKey", element, "AND",
				"WORK_ORDER_KEY", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Work_Order_No", "WorkOrderNo", element, "AND",
				"WORK_ORDER_NO", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Move_Request_Key", "MoveRequestKey", element, "AND",
				"MOVE_REQUEST_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Location_Id", "LocationId", element, "AND", "LOCATION_ID",
				false, "null", false, notFirst,false,null,false);
		// The second name is spelled "BillToID", with a capital D. This differs from the other
		// camel-case names, so keep the exact case.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Bill_To_Id", "BillToID", element, "AND", "BILL_TO_ID", false,
				"null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Team_Code", "TeamCode", element, "AND", "TEAM_CODE", false,
				"null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Count_Request_Key", "CountRequestKey", element, "AND",
				"COUNT_REQUEST_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Count_Program_Name", "CountProgramName", element, "AND",
				"COUNT_PROGRAM_NAME", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Wave_Key", "WaveKey", element, "AND", "WAVE_KEY", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Wave_No", "WaveNo", element, "AND", "WAVE_NO", false, "null",
				false, notFirst,false,null,false);
    	getWhereClauseForExtnGroup(sbuf, element, tableCode);
    	// Intersect is an optional child. When it is absent, the intersect step adds nothing and
    	// notFirst is left as it is.
    	YFCElement intersect = element.getChildElement("Intersect");
    	if (intersect != null) {
    		String sIntersectWith = getIntersectingClause(intersect, tableCode);
    		// An empty intersecting clause is skipped, so no bare AND is left behind.
    		if (!isVoid(sIntersectWith)) {
    			// The connector goes in only when earlier text exists, so the clause never starts
    			// with AND. The spaces on both sides keep it from running into its neighbours.
    			if (notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
    			else {
    				sbuf.append(" ").append(sIntersectWith).append(" ");
    				// Later appends read the flag, so it must turn true once the intersect text is
    				// the first thing in sbuf.
    				notFirst = true;
    			}
    		}
    	}
   	    // This runs after the intersect step, so whatever it adds follows that text and still
   	    // falls inside the brackets added below.
   	    addAdvancedWhereClause(sbuf, element, tableCode);
    	// now enclose everything in brackets...
    	if (sbuf.length() > 0) {
    		// One bracket pair around the whole text keeps it a single group when the caller joins
    		// it with its own conditions, so any operator inside cannot bind across that join.
    		sbuf.insert(0, " ( ");
    		sbuf.append(" ) ");
    	}
    	// An empty string here means the caller gets no condition at all, and must not add a WHERE
    	// or AND for it.
    	return sbuf.toString();
    }

}
