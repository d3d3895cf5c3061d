package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds the where-clause strings and query builders for work order appointments,
// including the intersecting-clause handling.
public class YFS_Work_Order_ApptDBHome extends YFCEntityDBHome<YFS_Work_Order_ApptBase, YFS_Work_Order_Appt>

{
	/**
	 * Builds one OR-joined clause from the attributes of the given element, which
	 * getExtendedWhereClause-style callers take from an Intersect child. Returns an empty string
	 * when no attribute produced a predicate, so callers can test the result with isVoid before
	 * joining it.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The flag returned by each call is passed into the next, so the OR joiner is written only
		// between predicates and never before the first. The order of the calls sets the order of
		// predicates in the text.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Appt_Key", "WorkOrderApptKey",
				element, "OR", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "OR",
				"WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Appt_Seq", "ApptSeq", element, "OR", "APPT_SEQ",
				false, "null", false, notFirst, false, null, false);
		// getWhereClausePS passes true as the first argument for this same timestamp column; keep
		// the two column lists in step when adding or removing a column.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExecutionStartTime", element, "OR",
				"EXECUTION_START_TIME", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExecutionEndTime", element, "OR",
				"EXECUTION_END_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Execution_By", "ExecutionBy", element, "OR",
				"EXECUTION_BY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Execution_Duration", "ExecutionDuration",
				element, "OR", "EXECUTION_DURATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptStartDate", element, "OR",
				"PROMISED_APPT_START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptEndDate", element, "OR",
				"PROMISED_APPT_END_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Appt_Status", "ApptStatus", element, "OR",
				"APPT_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Pool_Id", "ResourcePoolId", element,
				"OR", "RESOURCE_POOL_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Resource_Id", "ServiceResourceId",
				element, "OR", "SERVICE_RESOURCE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Slot_Based", "IsSlotBased", element, "OR",
				"IS_SLOT_BASED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allocated_Quantity", "AllocatedQuantity",
				element, "OR", "ALLOCATED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Requested_Quantity", "RequestedQuantity",
				element, "OR", "REQUESTED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Failure_Reason_Code", "FailureReasonCode",
				element, "OR", "FAILURE_REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExecutionComments", "ExecutionComments",
				element, "OR", "EXECUTION_COMMENTS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Firm_Predef_Res_Pool",
				"IsFirmPredefinedResourcePool", element, "OR", "IS_FIRM_PREDEF_RES_POOL", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Firm_Predef_Srv_Res",
				"IsFirmPredefinedServiceResource", element, "OR", "IS_FIRM_PREDEF_SRV_RES", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedApptStartDate", element, "OR",
				"EXPECTED_APPT_START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedApptEndDate", element, "OR",
				"EXPECTED_APPT_END_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Stop_Number", "StopNumber", element, "OR",
				"STOP_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Route_Planning_Complete",
				"IsRoutePlanningComplete", element, "OR", "IS_ROUTE_PLANNING_COMPLETE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Items_Not_Used", "ItemsNotUsed", element,
				"OR", "ITEMS_NOT_USED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Additional_Equipment_Used",
				"AdditionalEquipmentUsed", element, "OR", "ADDITIONAL_EQUIPMENT_USED", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Non_Inv_Items_Returned",
				"NonInventoryItemsReturned", element, "OR", "NON_INV_ITEMS_RETURNED", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Scheduler", "AlertScheduler", element,
				"OR", "ALERT_SCHEDULER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Sales", "AlertSales", element, "OR",
				"ALERT_SALES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attention_Required", "AttentionRequired",
				element, "OR", "ATTENTION_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vehicle_Number", "VehicleNumber", element,
				"OR", "VEHICLE_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Vehicle_Odometer_Reading",
				"VehicleOdometerReading", element, "OR", "VEHICLE_ODOMETER_READING", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vehicle_Service_Request",
				"VehicleServiceRequest", element, "OR", "VEHICLE_SERVICE_REQUEST", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// Createts and Modifyts pass false in the second-last argument where the other timestamp
		// columns pass true; keep that difference when copying a date line.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// The parentheses keep the OR group together when a caller ANDs it with other conditions.
		// Without them, "a AND b OR c" would put the OR at the top level. They are added only when
		// text exists, so an element with no usable attributes yields "" rather than empty
		// parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns a clause built only from the Intersect child via getExtendedIntersectingClause.
	 * Attributes on the element itself are not read here.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		// A missing Intersect child is not an error; the method then returns an empty string.
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The clause is wrapped only when non-empty, so an empty result stays "" and can be tested
		// with isVoid.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the AND-joined filter over every column of the element. The Intersect group and the
	 * advanced where clause are added after the columns. The whole result is wrapped in
	 * parentheses, or left empty when nothing was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The last argument differs per column: true for this key, the pool and resource ids and
		// several flag columns, false elsewhere. It has no counterpart in getIntersectingClause,
		// so set it deliberately when adding a column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Appt_Key",
				"WorkOrderApptKey", element, "AND", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey",
				element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Appt_Seq", "ApptSeq", element, "AND",
				"APPT_SEQ", false, "null", false, notFirst, false, null, false, false);
		// Timestamp columns pass true as the first argument here, where getIntersectingClause
		// passes false for the same columns.
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "ExecutionStartTime", element,
				"AND", "EXECUTION_START_TIME", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "ExecutionEndTime", element,
				"AND", "EXECUTION_END_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Execution_By", "ExecutionBy",
				element, "AND", "EXECUTION_BY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Execution_Duration",
				"ExecutionDuration", element, "AND", "EXECUTION_DURATION", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "PromisedApptStartDate",
				element, "AND", "PROMISED_APPT_START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "PromisedApptEndDate", element,
				"AND", "PROMISED_APPT_END_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Appt_Status", "ApptStatus",
				element, "AND", "APPT_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Pool_Id",
				"ResourcePoolId", element, "AND", "RESOURCE_POOL_ID", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Resource_Id",
				"ServiceResourceId", element, "AND", "SERVICE_RESOURCE_ID", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Slot_Based", "IsSlotBased",
				element, "AND", "IS_SLOT_BASED", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Allocated_Quantity",
				"AllocatedQuantity", element, "AND", "ALLOCATED_QUANTITY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Requested_Quantity",
				"RequestedQuantity", element, "AND", "REQUESTED_QUANTITY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Failure_Reason_Code",
				"FailureReasonCode", element, "AND", "FAILURE_REASON_CODE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExecutionComments",
				"ExecutionComments", element, "AND", "EXECUTION_COMMENTS", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Firm_Predef_Res_Pool",
				"IsFirmPredefinedResourcePool", element, "AND", "IS_FIRM_PREDEF_RES_POOL", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Firm_Predef_Srv_Res",
				"IsFirmPredefinedServiceResource", element, "AND", "IS_FIRM_PREDEF_SRV_RES", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "ExpectedApptStartDate", element,
				"AND", "EXPECTED_APPT_START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "ExpectedApptEndDate", element,
				"AND", "EXPECTED_APPT_END_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Stop_Number", "StopNumber", element,
				"AND", "STOP_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Route_Planning_Complete",
				"IsRoutePlanningComplete", element, "AND", "IS_ROUTE_PLANNING_COMPLETE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Items_Not_Used", "ItemsNotUsed",
				element, "AND", "ITEMS_NOT_USED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Additional_Equipment_Used",
				"AdditionalEquipmentUsed", element, "AND", "ADDITIONAL_EQUIPMENT_USED", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Non_Inv_Items_Returned",
				"NonInventoryItemsReturned", element, "AND", "NON_INV_ITEMS_RETURNED", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Alert_Scheduler", "AlertScheduler",
				element, "AND", "ALERT_SCHEDULER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Alert_Sales", "AlertSales",
				element, "AND", "ALERT_SALES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attention_Required",
				"AttentionRequired", element, "AND", "ATTENTION_REQUIRED", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vehicle_Number", "VehicleNumber",
				element, "AND", "VEHICLE_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Vehicle_Odometer_Reading",
				"VehicleOdometerReading", element, "AND", "VEHICLE_ODOMETER_READING", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vehicle_Service_Request",
				"VehicleServiceRequest", element, "AND", "VEHICLE_SERVICE_REQUEST", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		// As in getIntersectingClause, Createts and Modifyts pass false in the second-last
		// argument where the other timestamp columns pass true.
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		// The Intersect group is joined after all column predicates, so it is ANDed with them as a
		// single unit.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
			// Both checks must pass before joining. A builder that fails isVoid or has nothing
			// added is skipped, so no AND is written with nothing after it.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				// AND is appended only when a column predicate already exists, so the clause never
				// starts with a connector.
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// This runs last so that its conditions fall inside the outer parentheses added below.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder holds the wrapped result so the outer parentheses enclose everything
		// above. When nothing was added, it stays empty instead of holding bare parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

}
