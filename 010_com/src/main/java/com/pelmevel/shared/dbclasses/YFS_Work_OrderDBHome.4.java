package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * The master DBHome class for YFS_WORK_ORDER. YFS_WORK_ORDERHome class for  
 * YFS_WORK_ORDER. Is used to facilitate easy Object/Relational mapping.
 **/

public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order> {


	/**
	 * (Re)determine which records in intersecting entities can
	 * intersect with the current entity.
	 * @param element YFCElement holding the intersection attributes.
	 * @return The Intersecting where clause string.
	 **/
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// If none of the calls below appends anything, the buffer stays empty and the method
		// returns an empty string rather than an empty pair of parentheses.
		StringBuffer sbuf = new StringBuffer();
		// The flag starts false and is threaded through every call. Each call receives the value
		// returned by the one before it, so dropping an assignment would hand stale state to the
		// next call and upset how the OR conditions are joined.
		boolean notFirst = false;

		// Check every intersection field, OR-ing the matching conditions together.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipeLineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "NodeKey", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_No", "WorkOrderNo", element, "OR", "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_Group_Code", "ServiceItemGroupCode", element, "OR", "SERVICE_ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_ID", "ServiceItemID", element, "OR", "SERVICE_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Uom", "ServiceUom", element, "OR", "SERVICE_UOM", false, "null", false, notFirst, false, null, false);
		// The first argument names the value type per column ("String", "long", "double",
		// "Double", "YTimestamp", "YDate"). It is passed exactly as written, case included, so it
		// must stay paired with its column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
		// Date columns go through addWhereClauseForDates, which takes a different argument order.
		// It gets only the XML attribute name and the column name, not the separate entity name
		// that addWhereClauseForNonDateDT receives.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartNoEarlierThan", element, "OR", "START_NO_EARLIER_THAN", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "FinishNoLaterThan", element, "OR", "FINISH_NO_LATER_THAN", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType", element, "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "OR", "LPN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "Uom", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);
		// ShipByDate is the only date column passed as "YDate"; the other date columns use
		// "YTimestamp".
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatusDate", element, "OR", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Quantity_Requested", "OriginalQuantityRequested", element, "OR", "ORIGINAL_QUANTITY_REQUESTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Requested", "QuantityRequested", element, "OR", "QUANTITY_REQUESTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Computed_Requested_Quantity", "ComputedRequestedQuantity", element, "OR", "COMPUTED_REQUESTED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Additional_Requested_Quantity", "AdditionalRequestedQuantity", element, "OR", "ADDITIONAL_REQUESTED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Released", "QuantityReleased", element, "OR", "QUANTITY_RELEASED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Removed", "QuantityRemoved", element, "OR", "QUANTITY_REMOVED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Allocated", "QuantityAllocated", element, "OR", "QUANTITY_ALLOCATED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Completed", "QuantityCompleted", element, "OR", "QUANTITY_COMPLETED", false, "null", false, notFirst, false, null, false);
		// These columns pass "Double" rather than "double" and true in the boolean after "null",
		// unlike the quantity columns above. When adding, moving or copying a column, carry its
		// whole argument list with it.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Allocated_Weight", "AllocatedWeight", element, "OR", "ALLOCATED_WEIGHT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Allocated_Volume", "AllocatedVolume", element, "OR", "ALLOCATED_VOLUME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Volume_Uom", "VolumeUOM", element, "OR", "VOLUME_UOM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Weight_Uom", "WeightUOM", element, "OR", "WEIGHT_UOM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Total_Volume", "TotalVolume", element, "OR", "TOTAL_VOLUME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Total_Weight", "TotalWeight", element, "OR", "TOTAL_WEIGHT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Upd_Activity_Code", "InvUpdateActivityCode", element, "OR", "INV_UPD_ACTIVITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Provider_Organization_Code", "ProviderOrganizationCode", element, "OR", "PROVIDER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Location_Address_Key", "ServiceLocationAddressKey", element, "OR", "SERVICE_LOCATION_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Kit_Code", "KitCode", element, "OR", "KIT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "OR", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false);
		// These three date columns pass true in the second-to-last argument, where the other date
		// calls pass false. Keep that value with the column.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptStartDate", element, "OR", "PROMISED_APPT_START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptEndDate", element, "OR", "PROMISED_APPT_END_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextAlertTs", element, "OR", "NEXT_ALERT_TS", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Quantity_Requested_Overridden", "IsQuantityRequestedOverridden", element, "OR", "IS_QTY_REQUESTED_OVERRIDDEN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Multi_Appt_Required", "IsMultiApptRequired", element, "OR", "IS_MULTI_APPT_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planning_Complete", "IsPlanningComplete", element, "OR", "IS_PLANNING_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pre_Call_Status", "PreCallStatus", element, "OR", "PRE_CALL_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Open_Work_Order_Flag", "OpenWorkOrderFlag", element, "OR", "OPEN_WORK_ORDER_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Preferred_Resource_Pool_Id", "PreferredResourcePoolId", element, "OR", "PREFERRED_RESOURCE_POOL_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Preferred_Service_Resource_Id", "PreferredServiceResourceId", element, "OR", "PREFERRED_SERVICE_RESOURCE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Timezone", "Timezone", element, "OR", "TIMEZONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Service_Complexity_Level", "ServiceComplexityLevel", element, "OR", "SERVICE_COMPLEXITY_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Supervisor_Id", "ServiceSupervisorId", element, "OR", "SERVICE_SUPERVISOR_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Flag", "HoldFlag", element, "OR", "HOLD_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Service_Amount", "ServiceAmount", element, "OR", "SERVICE_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Product_Amount", "ProductAmount", element, "OR", "PRODUCT_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false, "null", true, notFirst, false, null, false);
		// Lockid and the audit columns (create and modify timestamps, user ids, program ids) are
		// matched like any other field.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delay_Appointment_Taking", "DelayAppointmentTaking", element, "OR", "DELAY_APPOINTMENT_TAKING", false, "null", true, notFirst, false, null, false);

		// The OR list is grouped only when something was written, so a caller can join the result
		// to other conditions with AND. Because SQL AND binds tighter than OR, an ungrouped "a OR
		// b AND x" would be read as "a OR (b AND x)".
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		// The result is either "" or " ( ... ) " with a leading and trailing space, so it can be
		// concatenated into a larger clause without extra spacing.
		return sbuf.toString();
	}

	/**
	 * (Re)determine which records in embedded entities can
	 * intersect with the current entity.
	 * @param element YFCElement that may hold an Intersect child element.
	 * @return The Extended Where clause string.
	 **/
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = null;
		// element must not be null, because getChildElement is called on it directly.
		String sIntersectWith = null;

		// Get the Intersect element if any
		intersect = element.getChildElement("Intersect");
		// The Intersect child is optional. When it is absent, nothing is appended and the method
		// returns an empty string.
		if (intersect != null) {
			// Only the Intersect child is passed on, not the outer element. With
			// getExtendedIntersectingClause as this class defines it, the result is "" and nothing
			// gets appended.
			sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// An empty intersecting clause is skipped so the method never returns an empty pair of
			// parentheses.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) 
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// This wraps a clause that may already be grouped. For an inner result " ( X ) ", the
		// buffer holds "  ( X )  " and becomes " (   ( X )   ) ".
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		// As with getIntersectingClause, the result is either "" or a grouped clause with
		// surrounding spaces.
		return sbuf.toString();
	}

	/**
	 * (Re)determine which records in intersecting nested child entities can 
	 * intersect with the current entity. This entity has no such fields,
	 * so the clause is always empty.
	 * @param element The Intersect element.
	 * @return The Extended Where clause string.
	 **/
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
}
