package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds SQL where-clause fragments for load records, covering intersecting and
 * extended filter conditions.
 */
public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load>
{
	
    /**
     * Builds one parenthesised fragment from the attributes of eleYFSLoad, with each column passed
     * through the helpers in a fixed order under the "OR" operator. It returns an empty string
     * when no helper writes anything, so callers can test for emptiness instead of checking for a
     * bare " (  ) ".
     */
    public String getIntersectingClause (YFCElement eleYFSLoad, String sTableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst records whether sbuf already holds a condition. Every helper takes it and
		// returns the updated value, so each call must assign it back. If a call drops the result,
		// the next one cannot tell whether a joining operator is needed.
		boolean notFirst = false;
		// Each row passes the database column, the XML attribute, the element, the joining
		// operator and the upper-case column name. The leading string is the column's Java type,
		// here "String"; numeric columns below pass "double" or "long". Keep the type, attribute
		// and column on a row in step when editing it.
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Load_Key", "LoadKey", eleYFSLoad, "OR", "LOAD_KEY", false, "null", false, notFirst, false, null, false);
		// The eleventh argument is true for this column and a few others, such as Seal_No,
		// Trailer_No and Hold_Flag, and false for the rest. Copy the value that belongs to the
		// column rather than the value from the row above.
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Delivery_Plan_Key", "DeliveryPlanKey", eleYFSLoad, "OR", "DELIVERY_PLAN_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Pickup_From_Shipment_Origin", "PickupFromShipmentOrigin", eleYFSLoad, "OR", "PICKUP_FROM_SHIPMENT_ORIGIN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Drop_At_Shipment_Destination", "DropAtShipmentDestination", eleYFSLoad, "OR", "DROP_AT_SHIPMENT_DESTINATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Load_No", "LoadNo", eleYFSLoad, "OR", "LOAD_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Document_Type", "DocumentType", eleYFSLoad, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Pipeline_Key", "PipelineKey", eleYFSLoad, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Load_Closed_Flag", "LoadClosedFlag", eleYFSLoad, "OR", "LOAD_CLOSED_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Owner_Organization_Code", "OwnerOrganizationCode", eleYFSLoad, "OR", "OWNER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Enterprise_Code", "EnterpriseCode", eleYFSLoad, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through a separate helper that takes the attribute name and the
		// column name but no Java-style column name. Add new YTimestamp columns with this call,
		// not with the non-date one.
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "ExpectedDepartureDate", eleYFSLoad, "OR", "EXPECTED_DEPARTURE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "ActualDepartureDate", eleYFSLoad, "OR", "ACTUAL_DEPARTURE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "ExpectedArrivalDate", eleYFSLoad, "OR", "EXPECTED_ARRIVAL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "ActualArrivalDate", eleYFSLoad, "OR", "ACTUAL_ARRIVAL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Origin_Node", "OriginNode", eleYFSLoad, "OR", "ORIGIN_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Destination_Node", "DestinationNode", eleYFSLoad, "OR", "DESTINATION_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Origin_Address_Key", "OriginAddressKey", eleYFSLoad, "OR", "ORIGIN_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Destination_Address_Key", "DestinationAddressKey", eleYFSLoad, "OR", "DESTINATION_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Status", "Status", eleYFSLoad, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "StatusDate", eleYFSLoad, "OR", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Load_Type", "LoadType", eleYFSLoad, "OR", "LOAD_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", sTableCode, sbuf, "Total_Estimated_Charge", "TotalEstimatedCharge", eleYFSLoad, "OR", "TOTAL_ESTIMATED_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", sTableCode, sbuf, "Total_Actual_Charge", "TotalActualCharge", eleYFSLoad, "OR", "TOTAL_ACTUAL_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", sTableCode, sbuf, "Actual_Freight_Charge", "ActualFreightCharge", eleYFSLoad, "OR", "ACTUAL_FREIGHT_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Ship_Via", "ShipVia", eleYFSLoad, "OR", "SHIP_VIA", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Seal_No", "SealNo", eleYFSLoad, "OR", "SEAL_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Ship_Mode", "ShipMode", eleYFSLoad, "OR", "SHIP_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Trailer_No", "TrailerNo", eleYFSLoad, "OR", "TRAILER_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Pro_No", "ProNo", eleYFSLoad, "OR", "PRO_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Scac", "Scac", eleYFSLoad, "OR", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", eleYFSLoad, "OR", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Pod_No", "PodNo", eleYFSLoad, "OR", "POD_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Bol_No", "BolNo", eleYFSLoad, "OR", "BOL_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", sTableCode, sbuf, "Total_Weight", "TotalWeight", eleYFSLoad, "OR", "TOTAL_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Total_Weight_UOM", "TotalWeightUOM", eleYFSLoad, "OR", "TOTAL_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", sTableCode, sbuf, "Total_Volume", "TotalVolume", eleYFSLoad, "OR", "TOTAL_VOLUME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Total_Volume_UOM", "TotalVolumeUOM", eleYFSLoad, "OR", "TOTAL_VOLUME_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Appointment_No", "AppointmentNo", eleYFSLoad, "OR", "APPOINTMENT_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Hazardous_Material", "HazardousMaterial", eleYFSLoad, "OR", "HAZARDOUS_MATERIAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Vessel_Name", "VesselName", eleYFSLoad, "OR", "VESSEL_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Voyage_No", "VoyageNo", eleYFSLoad, "OR", "VOYAGE_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Currency", "Currency", eleYFSLoad, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Department_Code", "DepartmentCode", eleYFSLoad, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Item_Classification", "ItemClassification", eleYFSLoad, "OR", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "CarrierPickupTime", eleYFSLoad, "OR", "CARRIER_PICKUP_TIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Mark_For_Key", "MarkForKey", eleYFSLoad, "OR", "MARK_FOR_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Routing_Contact_Info", "RoutingContactInfo", eleYFSLoad, "OR", "ROUTING_CONTACT_INFO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Customer_Po_No", "CustomerPoNo", eleYFSLoad, "OR", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", eleYFSLoad, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", eleYFSLoad, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Freight_Terms", "FreightTerms", eleYFSLoad, "OR", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Routing_Source", "RoutingSource", eleYFSLoad, "OR", "ROUTING_SOURCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Routing_Error_Code", "RoutingErrorCode", eleYFSLoad, "OR", "ROUTING_ERROR_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Delivery_Code", "DeliveryCode", eleYFSLoad, "OR", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Custcarrier_Account_No", "CarrierAccountNo", eleYFSLoad, "OR", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Packlist_Type", "PackListType", eleYFSLoad, "OR", "PACKLIST_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Do_Not_Consolidate", "DoNotConsolidate", eleYFSLoad, "OR", "DO_NOT_CONSOLIDATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Hold_Flag", "HoldFlag", eleYFSLoad, "OR", "HOLD_FLAG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Manifest_Key", "ManifestKey", eleYFSLoad, "OR", "MANIFEST_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Is_Exp_Incl_In_Manifest", "IsExpInclInManifest", eleYFSLoad, "OR", "IS_EXP_INCL_IN_MANIFEST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Airway_Bill_No", "AirwayBillNo", eleYFSLoad, "OR", "AIRWAY_BILL_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Is_Break_Bulk_Load", "IsBreakBulkLoad", eleYFSLoad, "OR", "IS_BREAK_BULK_LOAD", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Fedx_Open_Ship_Index", "FedxOpenShipIndex", eleYFSLoad, "OR", "FEDX_OPEN_SHIP_INDEX", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "ITN_No", "ITNNo", eleYFSLoad, "OR", "ITN_NO", false, "null", true, notFirst, false, null, false);
		// Lockid is the only column passed as "long"; the charge, weight and volume columns pass
		// "double".
		notFirst = addWhereClauseForNonDateDT ("long", sTableCode, sbuf, "Lockid", "Lockid", eleYFSLoad, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "Createts", eleYFSLoad, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "Modifyts", eleYFSLoad, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Createuserid", "Createuserid", eleYFSLoad, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Modifyuserid", "Modifyuserid", eleYFSLoad, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Createprogid", "Createprogid", eleYFSLoad, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Modifyprogid", "Modifyprogid", eleYFSLoad, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // Wrap only when something was written. For example, a body X becomes " ( X ) ", while an
        // empty body stays "" and does not become " (  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
		return sbuf.toString();
	}
	

    /**
     * Combines the extended sections of eleInputAttributes into one fragment. eleInputAttributes
     * must not be null, because getChildElement is called on it directly. If there is no
     * "Intersect" child, or its clause is void, the result is an empty string.
     */
    public String getExtendedWhereClause(YFCElement eleInputAttributes, String sTableCode) {
		StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Only the first "Intersect" child returned by getChildElement is read.
        YFCElement eleItem = eleInputAttributes.getChildElement("Intersect") ;
        if (eleItem != null) {
			String sIntersectWith = getExtendedIntersectingClause (eleItem, sTableCode);
			// A void clause is skipped entirely, so neither a joining keyword nor spaces are added
			// for it.
			if (!isVoid(sIntersectWith)) {
				// notFirst tracks whether sbuf already holds a section. A section added after
				// another one is joined with " AND ", and the first one is written with only
				// surrounding spaces. Set notFirst to true after writing in either branch if more
				// sections follow.
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
        }
        // This wraps the same way as getIntersectingClause: an empty buffer returns "", so callers
        // can append the result to a larger where-clause without an empty pair of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * Nothing is appended to sbuf in this method, so it returns an empty string for any input,
     * including a null eleYFSLoad, which is never dereferenced. As a result,
     * getExtendedWhereClause adds nothing for the "Intersect" child.
     */
    public String getExtendedIntersectingClause(YFCElement eleYFSLoad, String sTableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // sbuf is always empty at this point, so the wrapping below never runs here. It keeps the
        // same empty-means-"" rule as the other builders if conditions are appended before it.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

}
