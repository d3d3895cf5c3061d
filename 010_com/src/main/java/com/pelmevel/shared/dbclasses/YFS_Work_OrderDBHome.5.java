package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for work orders. It builds the where-clause used to look work orders up from the
 * attributes of an input element.
 */
public class YFS_Work_OrderDBHome
		extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order> {

	// Assembles the where-clause from the element's fields and its nested intersect clause.
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// This inner builder collects every condition. It is wrapped in parentheses at the end
		// only if something was added, so a caller that joins the result with its own conditions
		// keeps this group intact.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// This flag records whether any condition has been written to pltQueryBuilder yet. The
		// Intersect step below reads it to decide whether an AND is needed before the intersect
		// clause.
		boolean isAppended = false;
		// Every call takes the flag from the call before it and returns the new value. A new
		// column must also reassign isAppended like this, otherwise the Intersect step misjudges
		// whether a condition already exists. The calls run in this order, so their conditions are
		// appended to the shared builder in the same order.
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key",
				"WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, isAppended, false, null, false,
				true);
		// The attribute name is used exactly as written and does not always follow the column name
		// mechanically. Here it is "PipeLineKey" for PIPELINE_KEY. Others are "VolumeUOM" for
		// VOLUME_UOM, "InvUpdateActivityCode" for INV_UPD_ACTIVITY_CODE and
		// "IsQuantityRequestedOverridden" for IS_QTY_REQUESTED_OVERRIDDEN.
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipeLineKey",
				element, "AND", "PIPELINE_KEY", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "NodeKey", element,
				"AND", "NODE_KEY", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_No", "WorkOrderNo",
				element, "AND", "WORK_ORDER_NO", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType",
				element, "AND", "DOCUMENT_TYPE", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Item_Group_Code",
				"ServiceItemGroupCode", element, "AND", "SERVICE_ITEM_GROUP_CODE", false, "null", false, isAppended,
				false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element,
				"AND", "PURPOSE", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code",
				"EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, isAppended, false, null,
				false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Item_ID",
				"ServiceItemID", element, "AND", "SERVICE_ITEM_ID", false, "null", false, isAppended, false, null,
				false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Uom", "ServiceUom",
				element, "AND", "SERVICE_UOM", false, "null", false, isAppended, false, null, false, false);
		// The first argument names the value type as a string. "long", "double", "Double" and
		// "String" are distinct values, so the case of "Double" and "double" has to stay as
		// written for each column.
		isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element,
				"AND", "PRIORITY", false, "null", false, isAppended, false, null, false, false);
		// Timestamp and date columns go through addWhereClauseForDates, which has its own argument
		// list. They return the same running flag as the other calls.
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartNoEarlierThan",
				element, "AND", "START_NO_EARLIER_THAN", false, false, isAppended);
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "FinishNoLaterThan",
				element, "AND", "FINISH_NO_LATER_THAN", false, false, isAppended);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Type", "LPNType", element,
				"AND", "LPN_TYPE", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_No", "LPNNo", element, "AND",
				"LPN_NO", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element,
				"AND", "ITEM_ID", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "Uom", element, "AND",
				"UOM", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass",
				element, "AND", "PRODUCT_CLASS", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType",
				element, "AND", "SEGMENT_TYPE", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element,
				"AND", "SEGMENT", false, "null", false, isAppended, false, null, false, false);
		// SHIP_BY_DATE is passed as "YDate", while the other date columns here are passed as
		// "YTimestamp".
		isAppended = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "AND",
				"SHIP_BY_DATE", false, false, isAppended);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber",
				element, "AND", "TAG_NUMBER", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_No", "SerialNo", element,
				"AND", "SERIAL_NO", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
				"OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, isAppended, false, null,
				false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey",
				element, "AND", "ORDER_LINE_KEY", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey",
				element, "AND", "SHIPMENT_KEY", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element,
				"AND", "STATUS", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StatusDate", element,
				"AND", "STATUS_DATE", false, false, isAppended);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Original_Quantity_Requested",
				"OriginalQuantityRequested", element, "AND", "ORIGINAL_QUANTITY_REQUESTED", false, "null", false,
				isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Requested",
				"QuantityRequested", element, "AND", "QUANTITY_REQUESTED", false, "null", false, isAppended, false,
				null, false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Computed_Requested_Quantity",
				"ComputedRequestedQuantity", element, "AND", "COMPUTED_REQUESTED_QUANTITY", false, "null", false,
				isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Additional_Requested_Quantity",
				"AdditionalRequestedQuantity", element, "AND", "ADDITIONAL_REQUESTED_QUANTITY", false, "null", false,
				isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Released",
				"QuantityReleased", element, "AND", "QUANTITY_RELEASED", false, "null", false, isAppended, false, null,
				false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Removed",
				"QuantityRemoved", element, "AND", "QUANTITY_REMOVED", false, "null", false, isAppended, false, null,
				false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Allocated",
				"QuantityAllocated", element, "AND", "QUANTITY_ALLOCATED", false, "null", false, isAppended, false,
				null, false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Completed",
				"QuantityCompleted", element, "AND", "QUANTITY_COMPLETED", false, "null", false, isAppended, false,
				null, false, false);
		// The boxed "Double" columns and a few String columns pass true in the position where most
		// calls pass false. Copy that argument from a matching column when adding one.
		isAppended = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Allocated_Weight",
				"AllocatedWeight", element, "AND", "ALLOCATED_WEIGHT", false, "null", true, isAppended, false, null,
				false, false);
		isAppended = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Allocated_Volume",
				"AllocatedVolume", element, "AND", "ALLOCATED_VOLUME", false, "null", true, isAppended, false, null,
				false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Volume_Uom", "VolumeUOM",
				element, "AND", "VOLUME_UOM", false, "null", true, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Weight_Uom", "WeightUOM",
				element, "AND", "WEIGHT_UOM", false, "null", true, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Total_Volume", "TotalVolume",
				element, "AND", "TOTAL_VOLUME", false, "null", true, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Total_Weight", "TotalWeight",
				element, "AND", "TOTAL_WEIGHT", false, "null", true, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inv_Upd_Activity_Code",
				"InvUpdateActivityCode", element, "AND", "INV_UPD_ACTIVITY_CODE", false, "null", false, isAppended,
				false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode",
				element, "AND", "REASON_CODE", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText",
				element, "AND", "REASON_TEXT", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Organization_Code",
				"BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", true, isAppended,
				false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code",
				"SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, isAppended,
				false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Provider_Organization_Code",
				"ProviderOrganizationCode", element, "AND", "PROVIDER_ORGANIZATION_CODE", false, "null", false,
				isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Location_Address_Key",
				"ServiceLocationAddressKey", element, "AND", "SERVICE_LOCATION_ADDRESS_KEY", false, "null", false,
				isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Kit_Code", "KitCode", element,
				"AND", "KIT_CODE", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element,
				"AND", "ORDER_NO", false, "null", true, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_No", "ShipmentNo",
				element, "AND", "SHIPMENT_NO", false, "null", false, isAppended, false, null, false, true);
		// These three timestamp columns pass true in the position where the other date columns
		// pass false.
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PromisedApptStartDate",
				element, "AND", "PROMISED_APPT_START_DATE", false, true, isAppended);
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PromisedApptEndDate",
				element, "AND", "PROMISED_APPT_END_DATE", false, true, isAppended);
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "NextAlertTs", element,
				"AND", "NEXT_ALERT_TS", false, true, isAppended);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Quantity_Requested_Overridden",
				"IsQuantityRequestedOverridden", element, "AND", "IS_QTY_REQUESTED_OVERRIDDEN", false, "null", false,
				isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Multi_Appt_Required",
				"IsMultiApptRequired", element, "AND", "IS_MULTI_APPT_REQUIRED", false, "null", false, isAppended,
				false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Planning_Complete",
				"IsPlanningComplete", element, "AND", "IS_PLANNING_COMPLETE", false, "null", false, isAppended, false,
				null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pre_Call_Status", "PreCallStatus",
				element, "AND", "PRE_CALL_STATUS", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Open_Work_Order_Flag",
				"OpenWorkOrderFlag", element, "AND", "OPEN_WORK_ORDER_FLAG", false, "null", false, isAppended, false,
				null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Preferred_Resource_Pool_Id",
				"PreferredResourcePoolId", element, "AND", "PREFERRED_RESOURCE_POOL_ID", false, "null", false,
				isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Preferred_Service_Resource_Id",
				"PreferredServiceResourceId", element, "AND", "PREFERRED_SERVICE_RESOURCE_ID", false, "null", false,
				isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Timezone", "Timezone", element,
				"AND", "TIMEZONE", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Service_Complexity_Level",
				"ServiceComplexityLevel", element, "AND", "SERVICE_COMPLEXITY_LEVEL", false, "null", false, isAppended,
				false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Supervisor_Id",
				"ServiceSupervisorId", element, "AND", "SERVICE_SUPERVISOR_ID", false, "null", false, isAppended, false,
				null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Flag", "HoldFlag", element,
				"AND", "HOLD_FLAG", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Service_Amount", "ServiceAmount",
				element, "AND", "SERVICE_AMOUNT", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Product_Amount", "ProductAmount",
				element, "AND", "PRODUCT_AMOUNT", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Level_Of_Service",
				"LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false, "null", true, isAppended, false, null,
				false, false);
		isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, isAppended);
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, isAppended);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delay_Appointment_Taking",
				"DelayAppointmentTaking", element, "AND", "DELAY_APPOINTMENT_TAKING", false, "null", true, isAppended,
				false, null, false, true);
		// An optional child element named "Intersect" supplies a separate group of conditions.
		// Without it this block adds nothing.
		YFCElement intersectElement = element.getChildElement("Intersect");
		if (intersectElement != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectElement, tableCode);
			// A void or empty intersect builder is skipped entirely, so an Intersect element with
			// no usable content leaves the clause and the flag unchanged.
			if ((!isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
				// An AND is written only when field conditions already exist. If the element set
				// no fields, the intersect clause starts the query on its own and never begins
				// with a dangling AND.
				if (isAppended) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					isAppended = true;
				}
			}
		}
		// Advanced conditions are added after the field and intersect conditions and into the same
		// inner builder, so they also end up inside the outer parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder is returned instead of pltQueryBuilder so that its content can be
		// enclosed in parentheses as one unit.
		PLTQueryBuilder stmtBuilder = new PLTQueryBuilder(this, false);
		// When the element sets no filter at all, no parentheses are written and the returned
		// builder stays empty, never a bare "()".
		if (pltQueryBuilder.hasQueryAdded()) {
			stmtBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return stmtBuilder;
	}

}
