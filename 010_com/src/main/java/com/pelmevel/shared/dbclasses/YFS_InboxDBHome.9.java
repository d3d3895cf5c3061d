package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Inbox rows. It builds the where clause for inbox queries from the
 * attributes of a query element.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

    /**
     * Adds one condition per inbox column, joined with AND, then any extension-group, Intersect
     * and advanced conditions. Returns an empty builder when nothing was added, or the whole
     * clause in one pair of parentheses.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Starts false so the first condition added gets no leading joiner. Each helper returns
        // the updated flag, and every later condition after a true flag is prefixed with AND.
        boolean notFirst = false;

        // Every call must assign its result back to notFirst. Dropping one assignment would lose
        // track of whether a condition already exists, so the next condition could miss its AND or
        // get a stray one. Columns can be reordered only if the flag keeps passing through every
        // call.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Inbox_Key", "InboxKey", element, "AND",
                "INBOX_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Inbox_Type", "InboxType", element, "AND",
                "INBOX_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Description", "Description", element, "AND",
                "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        // Date and timestamp columns go through addWhereClauseForDates rather than the non-date
        // helper. All of them pass true as the first argument.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "GeneratedOn", element,
                "AND", "GENERATED_ON", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Queue_Key", "QueueKey", element, "AND",
                "QUEUE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Enterprise_Key", "EnterpriseKey", element, "AND",
                "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Shipnode_Key", "ShipnodeKey", element, "AND",
                "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Exception_Type", "ExceptionType", element, "AND",
                "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Auto_Resolved_Flag", "AutoResolvedFlag", element, "AND",
                "AUTO_RESOLVED_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ResolutionDate", element,
                "AND", "RESOLUTION_DATE", false, false, notFirst);
        // Priority is the only column whose type is given as the literal "double" rather than
        // through a class name.
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Priority", "Priority", element, "AND",
                "PRIORITY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ResolveBy", element,
                "AND", "RESOLVE_BY", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastUnassignAlert", element,
                "AND", "LAST_UNASSIGN_ALERT", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastUnresolveAlert", element,
                "AND", "LAST_UNRESOLVE_ALERT", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Locked_Flag", "LockedFlag", element, "AND",
                "LOCKED_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Locked_By_User_Key", "LockedByUserKey", element, "AND",
                "LOCKED_BY_USER_KEY", false, "null", false, notFirst, false, null, false, true);
        // LockedOn is the only date column passed "YDate". Every other date column here is passed
        // "YTimestamp".
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "LockedOn", element,
                "AND", "LOCKED_ON", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Parent_Inbox_Key", "ParentInboxKey", element, "AND",
                "PARENT_INBOX_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Detail_Description", "DetailDescription", element, "AND",
                "DETAIL_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "List_Description", "ListDescription", element, "AND",
                "LIST_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Status", "Status", element, "AND", "STATUS",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Active_Flag", "ActiveFlag", element, "AND",
                "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ClosedOn", element,
                "AND", "CLOSED_ON", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "FollowupDate", element,
                "AND", "FOLLOWUP_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastExceedAlert", element,
                "AND", "LAST_EXCEED_ALERT", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Exception_Escalated_Flag", "ExceptionEscalatedFlag", element, "AND",
                "EXCEPTION_ESCALATED_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Owner_Type", "OwnerType", element, "AND",
                "OWNER_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Owner_Key", "OwnerKey", element, "AND",
                "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Assigned_To_User_Key", "AssignedToUserKey", element, "AND",
                "ASSIGNED_TO_USER_KEY", false, "null", false, notFirst, false, null, false, true);
        // Long.TYPE.getName() yields "long", while Long.class.getSimpleName() below yields "Long".
        // The two counts after this one pass the boxed name, so the type strings are not
        // interchangeable. String.class.getSimpleName() yields "String".
        notFirst = addWhereClauseForNonDateDT(Long.TYPE.getName(), tableCode, pltQueryBuilder,
                "Consolidation_Count", "ConsolidationCount", element, "AND",
                "CONSOLIDATION_COUNT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastOccurredOn", element,
                "AND", "LAST_OCCURRED_ON", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Flow_Name", "FlowName", element, "AND",
                "FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Api_Name", "ApiName", element, "AND",
                "API_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Sub_Flow_Name", "SubFlowName", element, "AND",
                "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "View_Id", "ViewId", element, "AND",
                "VIEW_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Error_Reason", "ErrorReason", element, "AND",
                "ERROR_REASON", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Error_Type", "ErrorType", element, "AND",
                "ERROR_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(Long.TYPE.getName(), tableCode, pltQueryBuilder,
                "Expiration_Days", "ExpirationDays", element, "AND",
                "EXPIRATION_DAYS", false, "null", false, notFirst, false, null, false, false);
        // InboxAddnlData gets no condition of its own in this method. It is only passed to
        // validateCompressionAttribute, in the middle of the column list.
        validateCompressionAttribute(element, "InboxAddnlData");
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Resolved_By_User_Id", "ResolvedByUserId", element, "AND",
                "RESOLVED_BY_USER_ID", false, "null", false, notFirst, false, null, false, true);
        // This column and the next pass true in the eighth position, where most columns pass
        // false. OrderHeaderKey, OrderNo, WorkOrderKey, BillToID and TeamCode do the same. When
        // adding a column, copy the flag pattern of a comparable column instead of assuming the
        // common one.
        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Unresolve_Realert_Count", "UnresolveRealertCount", element, "AND",
                "UNRESOLVE_REALERT_COUNT", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Unassign_Realert_Count", "UnassignRealertCount", element, "AND",
                "UNASSIGN_REALERT_COUNT", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(Long.TYPE.getName(), tableCode, pltQueryBuilder,
                "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Supplier_Key", "SupplierKey", element, "AND",
                "SUPPLIER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Order_Header_Key", "OrderHeaderKey", element, "AND",
                "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Order_No", "OrderNo", element, "AND",
                "ORDER_NO", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Shipment_Key", "ShipmentKey", element, "AND",
                "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Shipment_No", "ShipmentNo", element, "AND",
                "SHIPMENT_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Load_No", "LoadNo", element, "AND",
                "LOAD_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Item_Id", "ItemId", element, "AND",
                "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Order_Line_Key", "OrderLineKey", element, "AND",
                "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Work_Order_Key", "WorkOrderKey", element, "AND",
                "WORK_ORDER_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Work_Order_No", "WorkOrderNo", element, "AND",
                "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Move_Request_Key", "MoveRequestKey", element, "AND",
                "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Location_Id", "LocationId", element, "AND",
                "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
        // The attribute name is "BillToID", not "BillToId". It differs from the first name in more
        // than underscores and case, so neither name can be derived from the other.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Bill_To_Id", "BillToID", element, "AND",
                "BILL_TO_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Team_Code", "TeamCode", element, "AND",
                "TEAM_CODE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Count_Request_Key", "CountRequestKey", element, "AND",
                "COUNT_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Count_Program_Name", "CountProgramName", element, "AND",
                "COUNT_PROGRAM_NAME", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Wave_Key", "WaveKey", element, "AND",
                "WAVE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Wave_No", "WaveNo", element, "AND",
                "WAVE_NO", false, "null", false, notFirst, false, null, false, false);
        // Extension-group conditions are added after all base columns and before the Intersect
        // block.
        getWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);

        // Intersect is an optional child element. Without it, this block adds nothing.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersecting builder is used only if it exists and actually holds a condition.
            // An empty one would otherwise leave a dangling AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // If earlier conditions exist, the intersecting clause is joined with AND.
                // Otherwise it becomes the first condition and sets the flag so later additions
                // are joined.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are added last, after the Intersect clause.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // Wrap the collected conditions in parentheses so callers can combine them safely
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // Parentheses are added only around a non-empty clause, because an empty "()" would not be
        // a valid condition. With no matching attributes, the returned builder stays empty and
        // adds no filter.
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis()
                        .appendQueryBuilder(pltQueryBuilder)
                        .appendCloseParenthesis();
        }
        return queryBuilder;
    }

}
