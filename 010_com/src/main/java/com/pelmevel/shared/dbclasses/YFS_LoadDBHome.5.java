package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Supports persistence operations for the YFS_Load database table.
 */

public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load> {

	/**
	 * Builds a where clause based on the search attributes on the element
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// notFirst stays false until some condition has been written, and every call below takes
		// the current value and returns the updated one. Each call must pass on the value returned
		// by the call before it; if that chain breaks, a condition can be left without its joining
		// "AND" or get one at the very front.
		boolean notFirst = false;

		// The order of these calls is the order the conditions appear in the built clause. Moving
		// one changes the query text but not which rows match. A new column needs its own call in
		// this chain, with notFirst passed in and reassigned.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Key", "LoadKey", element, "AND", "LOAD_KEY",
				false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Plan_Key", "DeliveryPlanKey", element, "AND",
				"DELIVERY_PLAN_KEY", false, "null", true, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pickup_From_Shipment_Origin", "PickupFromShipmentOrigin", element, "AND",
				"PICKUP_FROM_SHIPMENT_ORIGIN", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Drop_At_Shipment_Destination", "DropAtShipmentDestination", element, "AND",
				"DROP_AT_SHIPMENT_DESTINATION", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_No", "LoadNo", element, "AND", "LOAD_NO", false, "null",
				false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE",
				false, "null", false, notFirst, false, (String) null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false,
				"null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Closed_Flag", "LoadClosedFlag", element, "AND",
				"LOAD_CLOSED_FLAG", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Organization_Code", "OwnerOrganizationCode", element, "AND",
				"OWNER_ORGANIZATION_CODE", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",
				false, "null", false, notFirst, false, (String) null, false, true);

		// Date columns go through addWhereClauseForDates, which takes only the camel-case name.
		// All the others go through addWhereClauseForNonDateDT, which also takes the underscored
		// name.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ExpectedDepartureDate", element, "AND",
				"EXPECTED_DEPARTURE_DATE", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ActualDepartureDate", element, "AND", "ACTUAL_DEPARTURE_DATE",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ExpectedArrivalDate", element, "AND", "EXPECTED_ARRIVAL_DATE",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ActualArrivalDate", element, "AND", "ACTUAL_ARRIVAL_DATE",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Origin_Node", "OriginNode", element, "AND", "ORIGIN_NODE", false,
				"null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Destination_Node", "DestinationNode", element, "AND",
				"DESTINATION_NODE", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Origin_Address_Key", "OriginAddressKey", element, "AND",
				"ORIGIN_ADDRESS_KEY", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Destination_Address_Key", "DestinationAddressKey", element, "AND",
				"DESTINATION_ADDRESS_KEY", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false,
				notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StatusDate", element, "AND", "STATUS_DATE", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Type", "LoadType", element, "AND", "LOAD_TYPE", false, "null",
				false, notFirst, false, (String) null, false, false);

		// The first argument gives the value type. Charges, weights and volumes are "double",
		// Lockid is "long", and the rest are "String".
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Estimated_Charge", "TotalEstimatedCharge", element, "AND",
				"TOTAL_ESTIMATED_CHARGE", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Actual_Charge", "TotalActualCharge", element, "AND",
				"TOTAL_ACTUAL_CHARGE", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Actual_Freight_Charge", "ActualFreightCharge", element, "AND",
				"ACTUAL_FREIGHT_CHARGE", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Via", "ShipVia", element, "AND", "SHIP_VIA", false, "null",
				false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seal_No", "SealNo", element, "AND", "SEAL_NO", false, "null", true,
				notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Mode", "ShipMode", element, "AND", "SHIP_MODE", false, "null",
				false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trailer_No", "TrailerNo", element, "AND", "TRAILER_NO", false,
				"null", true, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pro_No", "ProNo", element, "AND", "PRO_NO", false, "null", true,
				notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element, "AND", "SCAC", false, "null", false,
				notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode", element, "AND",
				"CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pod_No", "PodNo", element, "AND", "POD_NO", false, "null", true,
				notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bol_No", "BolNo", element, "AND", "BOL_NO", false, "null", true,
				notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Weight", "TotalWeight", element, "AND", "TOTAL_WEIGHT", false,
				"null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Weight_UOM", "TotalWeightUOM", element, "AND",
				"TOTAL_WEIGHT_UOM", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Volume", "TotalVolume", element, "AND", "TOTAL_VOLUME", false,
				"null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Volume_UOM", "TotalVolumeUOM", element, "AND",
				"TOTAL_VOLUME_UOM", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Appointment_No", "AppointmentNo", element, "AND",
				"APPOINTMENT_NO", false, "null", true, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hazardous_Material", "HazardousMaterial", element, "AND",
				"HAZARDOUS_MATERIAL", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vessel_Name", "VesselName", element, "AND", "VESSEL_NAME", false,
				"null", true, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Voyage_No", "VoyageNo", element, "AND", "VOYAGE_NO", false, "null",
				true, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND", "CURRENCY", false, "null",
				false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Department_Code", "DepartmentCode", element, "AND",
				"DEPARTMENT_CODE", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification", "ItemClassification", element, "AND",
				"ITEM_CLASSIFICATION", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CarrierPickupTime", element, "AND", "CARRIER_PICKUP_TIME",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mark_For_Key", "MarkForKey", element, "AND", "MARK_FOR_KEY", false,
				"null", true, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Routing_Contact_Info", "RoutingContactInfo", element, "AND",
				"ROUTING_CONTACT_INFO", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Po_No", "CustomerPoNo", element, "AND", "CUSTOMER_PO_NO",
				false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND",
				"SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND",
				"BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Freight_Terms", "FreightTerms", element, "AND", "FREIGHT_TERMS",
				false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Routing_Source", "RoutingSource", element, "AND", "ROUTING_SOURCE",
				false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Routing_Error_Code", "RoutingErrorCode", element, "AND",
				"ROUTING_ERROR_CODE", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Code", "DeliveryCode", element, "AND", "DELIVERY_CODE",
				false, "null", false, notFirst, false, (String) null, false, false);

		// Unlike the neighbouring entries, the camel-case name here does not mirror the column
		// name. It cannot be derived from CUSTCARRIER_ACCOUNT_NO, so renaming either side needs
		// care.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Custcarrier_Account_No", "CarrierAccountNo", element, "AND",
				"CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Packlist_Type", "PackListType", element, "AND", "PACKLIST_TYPE",
				false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Do_Not_Consolidate", "DoNotConsolidate", element, "AND",
				"DO_NOT_CONSOLIDATE", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Flag", "HoldFlag", element, "AND", "HOLD_FLAG", false, "null",
				true, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Key", "ManifestKey", element, "AND", "MANIFEST_KEY", false,
				"null", true, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Exp_Incl_In_Manifest", "IsExpInclInManifest", element, "AND",
				"IS_EXP_INCL_IN_MANIFEST", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Airway_Bill_No", "AirwayBillNo", element, "AND", "AIRWAY_BILL_NO",
				false, "null", true, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Break_Bulk_Load", "IsBreakBulkLoad", element, "AND",
				"IS_BREAK_BULK_LOAD", false, "null", true, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Fedx_Open_Ship_Index", "FedxOpenShipIndex", element, "AND",
				"FEDX_OPEN_SHIP_INDEX", false, "null", true, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ITN_No", "ITNNo", element, "AND", "ITN_NO", false, "null", true,
				notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
				"null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
				"null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
				"null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
				"null", false, notFirst, false, (String) null, false, false);


		// An optional Intersect child adds one more group of conditions, built separately by
		// getIntersectingClausePS from that child.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The result is tested with isVoid first. Only a builder that passes is asked whether
			// it holds any conditions.
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					// This follows the same rule as the field conditions. "AND" goes in front only
					// when something is already in the clause. If the intersect group is the first
					// content, it goes in bare and notFirst is set, so later additions join
					// correctly.
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		// The advanced clause is added after the field and intersect conditions, and notFirst is
		// not passed to it or updated from it. Any new field condition therefore belongs above
		// this call, inside the notFirst chain.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is a fresh builder that wraps the whole clause in one pair of parentheses.
		// This keeps its "AND"-joined parts together as one unit when the caller combines it with
		// other conditions. For example, two matching conditions come out as "(first AND second)".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// When nothing was added, the returned builder is empty rather than null and holds no
		// "()". Callers can check hasQueryAdded on it, as this method does with the intersect
		// group.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
