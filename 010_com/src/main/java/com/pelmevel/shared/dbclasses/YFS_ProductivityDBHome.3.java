package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Productivity entities. It builds SQL where-clause text from the attributes
 * of a YFCElement.
 */
public class YFS_ProductivityDBHome extends YFCEntityDBHome<YFS_ProductivityBase,YFS_Productivity>
{	
	/** Gets the where clause for the ProductivityMetricsGroup
	 */
	protected void getWhereClauseForProductivityMetricsGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		// With no ProductivityMetrics child, nothing is appended and the buffer is left as it was.
		YFCElement ProductivityMetricsNode = element.getChildElement ("ProductivityMetrics");
		if (ProductivityMetricsNode != null) {
			boolean notFirst;
			// Seeded from the buffer so that, when earlier conditions are already in the buffer,
			// the first condition added here is still treated as a follow-on and is joined to
			// them.
			notFirst = sbuf.length() != 0;

			// Each call takes the flag from the previous call and returns the flag for the next
			// one. Every line must assign the result back, or later columns get a stale flag. The
			// order of calls fixes the order of conditions in the clause.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Tasks", 
					"NoOfTasks", ProductivityMetricsNode, "AND", "NUM_OF_TASKS", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Units", 
					"NoOfUnits", ProductivityMetricsNode, "AND", "NUM_OF_UNITS", false, "null",  
					false, notFirst, false,  null , false );


			// The attribute read is "NofOfCases", not "NoOfCases". Input spelled the other way
			// does not reach NUM_OF_CASES.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Cases", 
					"NofOfCases", ProductivityMetricsNode, "AND", "NUM_OF_CASES", false, "null",  
					false, notFirst, false,  null , false );


			// Weight, both distances and credited minutes are passed as "double". The other
			// metrics are passed as "long".
			notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Weight", 
					"TotalWeight", ProductivityMetricsNode, "AND", "TOTAL_WEIGHT", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Horizontal_Distance", 
					"HorizontalDistance", ProductivityMetricsNode, "AND", "HORIZONTAL_DISTANCE", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Vertical_Distance", 
					"VerticalDistance", ProductivityMetricsNode, "AND", "VERTICAL_DISTANCE", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Pallets", 
					"NoOfPallets", ProductivityMetricsNode, "AND", "NUM_OF_PALLETS", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Source_Locations_Visited", 
					"NoOfSourceLocationsVisited", ProductivityMetricsNode, "AND", "NUM_SOURCE_LOCATIONS_VISITED", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Target_Locations_Visited", 
					"NoOfTargetLocationsVisited", ProductivityMetricsNode, "AND", "NUM_TARGET_LOCATIONS_VISITED", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Source_Aisles_Visited", 
					"NoOfSourceAislesVisited", ProductivityMetricsNode, "AND", "NUM_SOURCE_AISLES_VISITED", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Target_Aisles_Visited", 
					"NoOfTargetAislesVisited", ProductivityMetricsNode, "AND", "NUM_TARGET_AISLES_VISITED", false, "null",  
					false, notFirst, false,  null , false );


			// The source and target level attributes use the "Num" prefix
			// ("NumSourceLevelsVisited"), not the "NoOf" prefix used by the neighbouring location
			// and aisle attributes.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Source_Levels_Visited", 
					"NumSourceLevelsVisited", ProductivityMetricsNode, "AND", "NUM_SOURCE_LEVELS_VISITED", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Target_Levels_Visited", 
					"NumTargetLevelsVisited", ProductivityMetricsNode, "AND", "NUM_TARGET_LEVELS_VISITED", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Items", 
					"NoOfItems", ProductivityMetricsNode, "AND", "NUM_OF_ITEMS", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Credited_Mins", 
					"CreditedMins", ProductivityMetricsNode, "AND", "CREDITED_MINS", false, "null",  
					false, notFirst, false,  null , false );
		}
	}

	/** Gets the where clause for the ProductivityReferencesGroup
	 */
	protected void getWhereClauseForProductivityReferencesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		// With no ProductivityReferences child, nothing is appended and the buffer is left as it
		// was.
		YFCElement ProductivityReferencesNode = element.getChildElement ("ProductivityReferences");
		if (ProductivityReferencesNode != null) {
			boolean notFirst;
					
			// Seeded from the buffer for the same reason as in the metrics group, so these
			// conditions join any already present.
			notFirst = sbuf.length() != 0;

			// Unlike most String references here, this call passes true as the eleventh argument.
			// The same holds for Order_Line_Key, Order_Release_Key, Bol_No, Trailer_No,
			// Manifest_No and Work_Order_Key. The flag is set per column, so keep it with its
			// column when lines are moved or copied.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", 
					"OrderNo", ProductivityReferencesNode, "AND", "ORDER_NO", false, "null",  
					true, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_No", 
					"ReceiptNo", ProductivityReferencesNode, "AND", "RECEIPT_NO", false, "null",  
					false, notFirst, false,  null , false );


			// Release_No is passed as "long", while the other order references in this group are
			// Strings.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Release_No", 
					"ReleaseNo", ProductivityReferencesNode, "AND", "RELEASE_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", 
					"DocumentType", ProductivityReferencesNode, "AND", "DOCUMENT_TYPE", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Prime_Line_No", 
					"PrimeLineNo", ProductivityReferencesNode, "AND", "PRIME_LINE_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sub_Line_No", 
					"SubLineNo", ProductivityReferencesNode, "AND", "SUB_LINE_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", 
					"OrderHeaderKey", ProductivityReferencesNode, "AND", "ORDER_HEADER_KEY", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", 
					"OrderLineKey", ProductivityReferencesNode, "AND", "ORDER_LINE_KEY", false, "null",  
					true, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", 
					"OrderReleaseKey", ProductivityReferencesNode, "AND", "ORDER_RELEASE_KEY", false, "null",  
					true, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_No", 
					"WaveNo", ProductivityReferencesNode, "AND", "WAVE_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", 
					"ShipmentNo", ProductivityReferencesNode, "AND", "SHIPMENT_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_No", 
					"ContainerNo", ProductivityReferencesNode, "AND", "CONTAINER_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Container_Key", 
					"ShipmentContainerKey", ProductivityReferencesNode, "AND", "SHIPMENT_CONTAINER_KEY", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", 
					"ShipmentKey", ProductivityReferencesNode, "AND", "SHIPMENT_KEY", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", 
					"BatchNo", ProductivityReferencesNode, "AND", "BATCH_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", 
					"Scac", ProductivityReferencesNode, "AND", "SCAC", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_No", 
					"LoadNo", ProductivityReferencesNode, "AND", "LOAD_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bol_No", 
					"BolNo", ProductivityReferencesNode, "AND", "BOL_NO", false, "null",  
					true, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_No", 
					"TrailerNo", ProductivityReferencesNode, "AND", "TRAILER_NO", false, "null",  
					true, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_No", 
					"ManifestNo", ProductivityReferencesNode, "AND", "MANIFEST_NO", false, "null",  
					true, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_Code", 
					"ItemClassificationCode", ProductivityReferencesNode, "AND", "ITEM_CLASSIFICATION_CODE", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", 
					"ShipmentLineKey", ProductivityReferencesNode, "AND", "SHIPMENT_LINE_KEY", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Key", 
					"MoveRequestKey", ProductivityReferencesNode, "AND", "MOVE_REQUEST_KEY", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_No", 
					"MoveRequestNo", ProductivityReferencesNode, "AND", "MOVE_REQUEST_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Line_Key", 
					"MoveRequestLineKey", ProductivityReferencesNode, "AND", "MOVE_REQUEST_LINE_KEY", false, "null", 
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_Key", 
					"CountRequestKey", ProductivityReferencesNode, "AND", "COUNT_REQUEST_KEY", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_No", 
					"CountRequestNo", ProductivityReferencesNode, "AND", "COUNT_REQUEST_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_No", 
					"WorkOrderNo", ProductivityReferencesNode, "AND", "WORK_ORDER_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", 
					"WorkOrderKey", ProductivityReferencesNode, "AND", "WORK_ORDER_KEY", false, "null",  
					true, notFirst, false,  null , false );
		}
	}		

	/*
	 * Builds an OR-joined clause over the productivity columns and groups,
	 * wrapped in parentheses when not empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// The buffer is always new, so the first condition has nothing before it to join to. That
		// is why the flag below starts as false rather than being read from the buffer length.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst;
		notFirst = false;
		// Top-level columns are read straight from the given element and joined with "OR", unlike
		// the "AND" used by the group methods above.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Key", 
				"ProductivityKey", element, "OR", "PRODUCTIVITY_KEY", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", 
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", 
				"EquipmentType", element, "OR", "EQUIPMENT_TYPE", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", 
				"UserId", element, "OR", "USER_ID", false, "null",  
				false, notFirst, false,  null , false );


		// The attribute is "TeamLead", although the column is TEAM_LEAD_ID.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Lead_Id", 
				"TeamLead", element, "OR", "TEAM_LEAD_ID", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", 
				"EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Type", 
				"ProductivityType", element, "OR", "PRODUCTIVITY_TYPE", false, "null",  
				false, notFirst, false,  null , false );


		// Date columns go through the date variant. DATE_OF_EXECUTION is a "YDate", while the task
		// times and audit stamps are "YTimestamp".
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "DateOfExecution", 
				element, "OR", "DATE_OF_EXECUTION", false, false, notFirst);


		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EarliestTaskStartTimeStamp", 
				element, "OR", "EARLIEST_TASK_START_TIME_STAMP", false, false, notFirst);


		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LatestTaskEndTimeStamp", 
				element, "OR", "LATEST_TASK_END_TIME_STAMP", false, false, notFirst);


		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 
				"Lockid", element, "OR", "LOCKID", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", 
				element, "OR", "CREATETS", false, false, notFirst);


		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", 
				"Createuserid", element, "OR", "CREATEUSERID", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", 
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", 
				"Createprogid", element, "OR", "CREATEPROGID", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", 
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",  
				false, notFirst, false,  null , false );

		// The groups append to the same buffer after the top-level columns and before the
		// parentheses. The parentheses therefore enclose their conditions too. These calls do not
		// update the local flag.
		getIntersectWhereClauseForProductivityMetricsGroup( sbuf, element, tableCode);
		getIntersectWhereClauseForProductivityReferencesGroup( sbuf, element, tableCode);

		// Only a non-empty result is parenthesised, so the whole OR chain stays one unit when a
		// caller combines it with other conditions. For example, "A OR B" becomes " ( A OR B ) ".
		// With no matching attributes at all, the method returns an empty string rather than " (
		// ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}		
		return sbuf.toString();
	}
}
