package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for work order appointment rows. It builds where-clause fragments from XML element
 * attributes, attaches join nodes for related tables, and performs primary-key lookups.
 */
public class YFS_Work_Order_ApptDBHome extends YFCEntityDBHome<YFS_Work_Order_ApptBase, YFS_Work_Order_Appt> {

    /**
     * This method appends the complex Intersect OR where-clause nodes from the
     * elements hierarchy
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Each call receives the current notFirst and returns the updated value. Only the first
        // condition actually added is emitted without a leading OR. Attributes absent from the
        // element leave the flag unchanged. The call order fixes the order of the conditions in
        // the clause.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // The arguments pair the entity attribute name, the XML attribute name and the column
        // name. All three must stay consistent when a column is added or renamed.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "OR", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Appt_Seq", "ApptSeq", element, "OR", "APPT_SEQ", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ExecutionStartTime", element, "OR", "EXECUTION_START_TIME", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ExecutionEndTime", element, "OR", "EXECUTION_END_TIME", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Execution_By", "ExecutionBy", element, "OR", "EXECUTION_BY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Execution_Duration", "ExecutionDuration", element, "OR", "EXECUTION_DURATION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PromisedApptStartDate", element, "OR", "PROMISED_APPT_START_DATE", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PromisedApptEndDate", element, "OR", "PROMISED_APPT_END_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Appt_Status", "ApptStatus", element, "OR", "APPT_STATUS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Pool_Id", "ResourcePoolId", element, "OR", "RESOURCE_POOL_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Resource_Id", "ServiceResourceId", element, "OR", "SERVICE_RESOURCE_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Slot_Based", "IsSlotBased", element, "OR", "IS_SLOT_BASED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Allocated_Quantity", "AllocatedQuantity", element, "OR", "ALLOCATED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Requested_Quantity", "RequestedQuantity", element, "OR", "REQUESTED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Failure_Reason_Code", "FailureReasonCode", element, "OR", "FAILURE_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExecutionComments", "ExecutionComments", element, "OR", "EXECUTION_COMMENTS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Firm_Predef_Res_Pool", "IsFirmPredefinedResourcePool", element, "OR", "IS_FIRM_PREDEF_RES_POOL", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Firm_Predef_Srv_Res", "IsFirmPredefinedServiceResource", element, "OR", "IS_FIRM_PREDEF_SRV_RES", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ExpectedApptStartDate", element, "OR", "EXPECTED_APPT_START_DATE", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ExpectedApptEndDate", element, "OR", "EXPECTED_APPT_END_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Stop_Number", "StopNumber", element, "OR", "STOP_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Route_Planning_Complete", "IsRoutePlanningComplete", element, "OR", "IS_ROUTE_PLANNING_COMPLETE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Items_Not_Used", "ItemsNotUsed", element, "OR", "ITEMS_NOT_USED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Additional_Equipment_Used", "AdditionalEquipmentUsed", element, "OR", "ADDITIONAL_EQUIPMENT_USED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Non_Inv_Items_Returned", "NonInventoryItemsReturned", element, "OR", "NON_INV_ITEMS_RETURNED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Alert_Scheduler", "AlertScheduler", element, "OR", "ALERT_SCHEDULER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Alert_Sales", "AlertSales", element, "OR", "ALERT_SALES", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attention_Required", "AttentionRequired", element, "OR", "ATTENTION_REQUIRED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vehicle_Number", "VehicleNumber", element, "OR", "VEHICLE_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Vehicle_Odometer_Reading", "VehicleOdometerReading", element, "OR", "VEHICLE_ODOMETER_READING", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vehicle_Service_Request", "VehicleServiceRequest", element, "OR", "VEHICLE_SERVICE_REQUEST", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // Createts and Modifyts pass false in the argument that every other date column passes as
        // true. Keep that difference when editing these two lines.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // The OR group is wrapped in parentheses only when at least one attribute produced a
        // condition. With no matching attributes, an empty builder is returned, so callers can
        // test hasQueryAdded instead of handling an empty "()".
        if (pltQueryBuilder.hasQueryAdded()) {
            // The parentheses keep the OR-joined conditions grouped when this fragment is later
            // combined with AND conditions.
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * This method appends the complex AND where-clause nodes from the elements
     * hierarchy
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Only the Intersect child element contributes here. Without it, an empty builder is
        // returned.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        PLTQueryBuilder sIntersectWith = null;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            // The Intersect clause is skipped when the nested builder is void or empty. A bare
            // Intersect element therefore adds nothing to the result.
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                // notFirst is false at this point, so the sub-builder is appended without a
                // leading AND.
                if (notFirst == true) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * This method is used to append the complex AND where-clause nodes inside
     * the intersect node from the elements hierarchy
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    // This function is used to populate the YFCEntityNode info for the main
    // table.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The entity string is the table name followed by the table code. The table code is
            // the same prefix used to qualify columns in the where clauses built here.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and plain table name are set after construction in both branches, so
        // query-builder and string where-clause nodes carry the same metadata.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // The main-table node is built first. A child node is attached for each related element
        // present in the input, and absent elements add no join.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // Process related tables for the entity
        YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
        if (WorkOrderElement != null) {
            YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderElement, useQryBldr);
            // The work order is joined on this row's WORK_ORDER_KEY. The other related tables
            // below reference this table's WORK_ORDER_APPT_KEY instead.
            WorkOrderNode.setRelationShip("YFS_WORK_ORDER_APPT.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
            WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
            WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
            WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
            retVal.addChild(WorkOrderNode);
        }
        YFCElement ResourcePoolCapacityConsumptionDetails = element.getChildElement("ResourcePoolCapacityConsumptionDetails");
        if (ResourcePoolCapacityConsumptionDetails != null) {
            YFCQueryBuilder.EntityNode ResourcePoolCapacityConsumptionDetailsNode = YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolCapacityConsumptionDetails, useQryBldr);
            // This is a two-column join. The parent columns and child XML attributes below are
            // comma lists whose positions must match: WORK_ORDER_KEY with WorkOrderKey, and
            // WORK_ORDER_APPT_KEY with WorkOrderApptKey.
            ResourcePoolCapacityConsumptionDetailsNode.setRelationShip("YFS_RES_POOL_CONSMPTN_DTLS.WORK_ORDER_KEY=YFS_WORK_ORDER_APPT.WORK_ORDER_KEY  AND  YFS_RES_POOL_CONSMPTN_DTLS.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY");
            ResourcePoolCapacityConsumptionDetailsNode.setParentColumns("WORK_ORDER_KEY,WORK_ORDER_APPT_KEY");
            ResourcePoolCapacityConsumptionDetailsNode.setChildXMLAttrs("WorkOrderKey,WorkOrderApptKey");
            retVal.addChild(ResourcePoolCapacityConsumptionDetailsNode);
            ResourcePoolCapacityConsumptionDetailsNode.setDBHome(YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance());
        }
        YFCElement WorkOrderAppointmentUsers = element.getChildElement("WorkOrderAppointmentUsers");
        if (WorkOrderAppointmentUsers != null) {
            // User conditions come from a single WorkOrderAppointmentUser element inside the
            // WorkOrderAppointmentUsers wrapper. A wrapper without that child adds no join.
            YFCElement WorkOrderAppointmentUser = WorkOrderAppointmentUsers.getChildElement("WorkOrderAppointmentUser");
            if (WorkOrderAppointmentUser != null) {
                YFCQueryBuilder.EntityNode WorkOrderAppointmentUserNode = YFS_Wo_Appt_UserDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderAppointmentUser, useQryBldr);
                WorkOrderAppointmentUserNode.setRelationShip("YFS_WO_APPT_USER.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY");
                WorkOrderAppointmentUserNode.setParentColumns("WORK_ORDER_APPT_KEY");
                WorkOrderAppointmentUserNode.setChildXMLAttrs("WorkOrderApptKey");
                WorkOrderAppointmentUserNode.setDBHome(YFS_Wo_Appt_UserDBHome.getInstance());
                retVal.addChild(WorkOrderAppointmentUserNode);
            }
        }
        YFCElement OrderRelease = element.getChildElement("OrderRelease");
        if (OrderRelease != null) {
            YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx, OrderRelease, useQryBldr);
            OrderReleaseNode.setRelationShip("YFS_ORDER_RELEASE.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY");
            OrderReleaseNode.setParentColumns("WORK_ORDER_APPT_KEY");
            OrderReleaseNode.setChildXMLAttrs("WorkOrderApptKey");
            retVal.addChild(OrderReleaseNode);
            OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
        }

        return retVal;
    }

    /**
     * Retrieves data for a single row from the database satisfying the primary key
     * Args:
     * ctx : YFCDBContext object.
     * Work_Order_Appt_Key :
     * Returns:
     * YFS_Work_Order_Appt object
     * Exceptions:
     * YFCDBException
     */
    public YFS_Work_Order_Appt selectWithPK(YFCDBContext ctx, String work_Order_Appt_Key) throws YFCDBException {
        // The columns argument is null; the selected columns are decided by
        // selectEntityWithWhereClausePS.
        return selectWithPK(ctx, work_Order_Appt_Key, false, false, null);
    }

    /**
     * Retrieves data for a single row from the database satisfying the primary key, and holds a SELECT FOR UPDATE lock.
     * Args:
     * ctx : YFCDBContext object.
     * Work_Order_Appt_Key :
     * Returns:
     * YFS_Work_Order_Appt object
     * Exceptions:
     * YFCDBException
     */
    public YFS_Work_Order_Appt selectWithPKForUpd(YFCDBContext ctx, String work_Order_Appt_Key) throws YFCDBException {
        return selectWithPK(ctx, work_Order_Appt_Key, true, false, null);
    }

    /**
     * Retrieves data for a single row from the database satisfying the primary key, and holds a SELECT FOR UPDATE WAIT <timeout> lock.
     * Args:
     * ctx : YFCDBContext object.
     * Work_Order_Appt_Key :
     * Returns:
     * YFS_Work_Order_Appt object
     * Exceptions:
     * YFCDBException
     */
    public YFS_Work_Order_Appt selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Appt_Key) throws YFCDBException {
        return selectWithPK(ctx, work_Order_Appt_Key, true, true, null);
    }

    /**
     * Retrieves data for a single row from the database satisfying the primary key
     * Args:
     * ctx : YFCDBContext object.
     * Work_Order_Appt_Key :
     * columns: List of columns that need to be selected
     * Returns:
     * YFS_Work_Order_Appt object
     * Exceptions:
     * YFCDBException
     */
    public YFS_Work_Order_Appt selectWithPK(YFCDBContext ctx, String work_Order_Appt_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, work_Order_Appt_Key, false, false, columns);
    }

    /**
     * Retrieves data for a single row from the database satisfying the primary key, and holds a SELECT FOR UPDATE lock.
     * Args:
     * ctx : YFCDBContext object.
     * Work_Order_Appt_Key :
     * columns: List of columns that need to be selected
     * Returns:
     * YFS_Work_Order_Appt object
     * Exceptions:
     * YFCDBException
     */
    public YFS_Work_Order_Appt selectWithPKForUpd(YFCDBContext ctx, String work_Order_Appt_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, work_Order_Appt_Key, true, false, columns);
    }

    /**
     * Retrieves data for a single row from the database satisfying the primary key, and holds a SELECT FOR UPDATE WAIT <timeout> lock.
     * Args:
     * ctx : YFCDBContext object.
     * Work_Order_Appt_Key :
     * columns: List of columns that need to be selected
     * Returns:
     * YFS_Work_Order_Appt object
     * Exceptions:
     * YFCDBException
     */
    public YFS_Work_Order_Appt selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Appt_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, work_Order_Appt_Key, true, true, columns);
    }

    /**
     * This is the shared worker for the public primary-key lookups. Its callers use only three
     * flag pairs: (false,false) for a plain read, (true,false) for update, and (true,true) for
     * update-with-wait. The wait flag is never set without forUpd.
     */
    private YFS_Work_Order_Appt selectWithPK(YFCDBContext ctx, String work_Order_Appt_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // The partition is pushed before the try so that the finally block pops exactly the
        // partition this call pushed. If pushPartition itself throws, nothing is popped. If the
        // select throws, the pop still runs and the resolver's stack stays balanced.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            // The primary-key fact is recorded after the partition is pushed and before the select
            // runs, so it is registered while this call's partition is active.
            ctx.getPoolResolver().addFact("PrimaryKey", work_Order_Appt_Key);
            StringBuffer sbuf = new StringBuffer();
            // The array length must equal the number of '?' placeholders built below. Here that is
            // one, for WORK_ORDER_APPT_KEY. Adding a condition means growing the array and keeping
            // positions aligned.
            Object arr[] = new Object[1];
            sbuf.append(" WHERE (");
            // The column is qualified with this home's table code, not a caller-supplied one. This
            // matches the alias used by selectEntityWithWhereClausePS.
            sbuf.append(getTableCode()).append(".WORK_ORDER_APPT_KEY = ?");
            // The key goes through fixKeyAttribute and is bound as a parameter, never concatenated
            // into the SQL. The attribute name and the "String" type describe the bound value.
            arr[0] = new YFCAttrType("WorkOrderApptKey", fixKeyAttribute(work_Order_Appt_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            // The generic select result is cast to this home's entity type.
            return (YFS_Work_Order_Appt) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

}
