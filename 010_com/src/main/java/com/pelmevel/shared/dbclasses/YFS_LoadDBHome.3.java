package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for load records, typed on YFS_LoadBase and YFS_Load. This class adds only the
 * WHERE-clause builder for load queries.
 */
public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load> 
{
	

		// Builds the WHERE clause for load queries from the fields of an input element.
		public String getWhereClause(YFCElement element,String TableCode)
		{
			// All helpers append into this one buffer, so the text follows the order of the calls.
			StringBuffer sbuf = new StringBuffer();
			// Starts false so the first condition written gets no leading connector. Every call
			// below takes this flag and hands back the updated value, so each call must keep
			// reassigning it, or a later condition could be joined with a missing or extra AND.
			boolean notFirst=false;
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Load_Key",
		                "LoadKey", element, "AND", "LOAD_KEY",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    // This call differs from the plain string calls only in the ninth argument, which is
		    // true here. The same holds for Seal_No, Trailer_No, Pro_No, Pod_No, Bol_No,
		    // Appointment_No, Vessel_Name, Voyage_No, Mark_For_Key, Buyer_Organization_Code,
		    // Hold_Flag, Manifest_Key, Airway_Bill_No, Is_Break_Bulk_Load, Fedx_Open_Ship_Index
		    // and ITN_No. A call copied from a neighbour carries that flag along with it.
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Delivery_Plan_Key",
		                "DeliveryPlanKey", element, "AND", "DELIVERY_PLAN_KEY",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Pickup_From_Shipment_Origin",
		                "PickupFromShipmentOrigin", element, "AND", "PICKUP_FROM_SHIPMENT_ORIGIN",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Drop_At_Shipment_Destination",
		                "DropAtShipmentDestination", element, "AND", "DROP_AT_SHIPMENT_DESTINATION",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Load_No",
		                "LoadNo", element, "AND", "LOAD_NO",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Document_Type",
		                "DocumentType", element, "AND", "DOCUMENT_TYPE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Pipeline_Key",
		                "PipelineKey", element, "AND", "PIPELINE_KEY",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Load_Closed_Flag",
		                "LoadClosedFlag", element, "AND", "LOAD_CLOSED_FLAG",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Owner_Organization_Code",
		                "OwnerOrganizationCode", element, "AND", "OWNER_ORGANIZATION_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Enterprise_Code",
		                "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    // Date columns go through a separate helper with the YTimestamp type. It takes only
		    // the attribute name and the column name, with no underscore alias. Each call still
		    // threads notFirst like the others.
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "ExpectedDepartureDate",
		    	element, "AND", "EXPECTED_DEPARTURE_DATE",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "ActualDepartureDate",
		    	element, "AND", "ACTUAL_DEPARTURE_DATE",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "ExpectedArrivalDate",
		    	element, "AND", "EXPECTED_ARRIVAL_DATE",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "ActualArrivalDate",
		    	element, "AND", "ACTUAL_ARRIVAL_DATE",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Origin_Node",
		                "OriginNode", element, "AND", "ORIGIN_NODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Destination_Node",
		                "DestinationNode", element, "AND", "DESTINATION_NODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Origin_Address_Key",
		                "OriginAddressKey", element, "AND", "ORIGIN_ADDRESS_KEY",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Destination_Address_Key",
		                "DestinationAddressKey", element, "AND", "DESTINATION_ADDRESS_KEY",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Status",
		                "Status", element, "AND", "STATUS",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "StatusDate",
		    	element, "AND", "STATUS_DATE",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Load_Type",
		                "LoadType", element, "AND", "LOAD_TYPE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    // Numeric columns pass "double" as the type instead of "String". A new numeric column
		    // needs the matching type passed here.
		    notFirst = addWhereClauseForNonDateDT("double",TableCode,sbuf, "Total_Estimated_Charge",
		                "TotalEstimatedCharge", element, "AND", "TOTAL_ESTIMATED_CHARGE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("double",TableCode,sbuf, "Total_Actual_Charge",
		                "TotalActualCharge", element, "AND", "TOTAL_ACTUAL_CHARGE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("double",TableCode,sbuf, "Actual_Freight_Charge",
		                "ActualFreightCharge", element, "AND", "ACTUAL_FREIGHT_CHARGE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Ship_Via",
		                "ShipVia", element, "AND", "SHIP_VIA",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Seal_No",
		                "SealNo", element, "AND", "SEAL_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Ship_Mode",
		                "ShipMode", element, "AND", "SHIP_MODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Trailer_No",
		                "TrailerNo", element, "AND", "TRAILER_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Pro_No",
		                "ProNo", element, "AND", "PRO_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Scac",
		                "Scac", element, "AND", "SCAC",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Carrier_Service_Code",
		                "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Pod_No",
		                "PodNo", element, "AND", "POD_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Bol_No",
		                "BolNo", element, "AND", "BOL_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("double",TableCode,sbuf, "Total_Weight",
		                "TotalWeight", element, "AND", "TOTAL_WEIGHT",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Total_Weight_UOM",
		                "TotalWeightUOM", element, "AND", "TOTAL_WEIGHT_UOM",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("double",TableCode,sbuf, "Total_Volume",
		                "TotalVolume", element, "AND", "TOTAL_VOLUME",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Total_Volume_UOM",
		                "TotalVolumeUOM", element, "AND", "TOTAL_VOLUME_UOM",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Appointment_No",
		                "AppointmentNo", element, "AND", "APPOINTMENT_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Hazardous_Material",
		                "HazardousMaterial", element, "AND", "HAZARDOUS_MATERIAL",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Vessel_Name",
		                "VesselName", element, "AND", "VESSEL_NAME",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Voyage_No",
		                "VoyageNo", element, "AND", "VOYAGE_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Currency",
		                "Currency", element, "AND", "CURRENCY",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Department_Code",
		                "DepartmentCode", element, "AND", "DEPARTMENT_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Item_Classification",
		                "ItemClassification", element, "AND", "ITEM_CLASSIFICATION",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "CarrierPickupTime",
		    	element, "AND", "CARRIER_PICKUP_TIME",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Mark_For_Key",
		                "MarkForKey", element, "AND", "MARK_FOR_KEY",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Routing_Contact_Info",
		                "RoutingContactInfo", element, "AND", "ROUTING_CONTACT_INFO",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Customer_Po_No",
		                "CustomerPoNo", element, "AND", "CUSTOMER_PO_NO",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Seller_Organization_Code",
		                "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Buyer_Organization_Code",
		                "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Freight_Terms",
		                "FreightTerms", element, "AND", "FREIGHT_TERMS",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Routing_Source",
		                "RoutingSource", element, "AND", "ROUTING_SOURCE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Routing_Error_Code",
		                "RoutingErrorCode", element, "AND", "ROUTING_ERROR_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Delivery_Code",
		                "DeliveryCode", element, "AND", "DELIVERY_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    // The input attribute here is CarrierAccountNo, while the column is
		    // CUSTCARRIER_ACCOUNT_NO. The name read from the element does not follow the column
		    // name.
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Custcarrier_Account_No",
		                "CarrierAccountNo", element, "AND", "CUSTCARRIER_ACCOUNT_NO",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    // The attribute is spelled PackListType, with a capital L, while the column is
		    // PACKLIST_TYPE. The input must use that exact case.
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Packlist_Type",
		                "PackListType", element, "AND", "PACKLIST_TYPE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Do_Not_Consolidate",
		                "DoNotConsolidate", element, "AND", "DO_NOT_CONSOLIDATE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Hold_Flag",
		                "HoldFlag", element, "AND", "HOLD_FLAG",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Manifest_Key",
		                "ManifestKey", element, "AND", "MANIFEST_KEY",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Is_Exp_Incl_In_Manifest",
		                "IsExpInclInManifest", element, "AND", "IS_EXP_INCL_IN_MANIFEST",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Airway_Bill_No",
		                "AirwayBillNo", element, "AND", "AIRWAY_BILL_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Is_Break_Bulk_Load",
		                "IsBreakBulkLoad", element, "AND", "IS_BREAK_BULK_LOAD",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Fedx_Open_Ship_Index",
		                "FedxOpenShipIndex", element, "AND", "FEDX_OPEN_SHIP_INDEX",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "ITN_No",
		                "ITNNo", element, "AND", "ITN_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    // Lockid is the only column passed with type "long".
		    notFirst = addWhereClauseForNonDateDT("long",TableCode,sbuf, "Lockid",
		                "Lockid", element, "AND", "LOCKID",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "Createts",
		    	element, "AND", "CREATETS",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "Modifyts",
		    	element, "AND", "MODIFYTS",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Createuserid",
		                "Createuserid", element, "AND", "CREATEUSERID",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Modifyuserid",
		                "Modifyuserid", element, "AND", "MODIFYUSERID",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Createprogid",
		                "Createprogid", element, "AND", "CREATEPROGID",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Modifyprogid",
		                "Modifyprogid", element, "AND", "MODIFYPROGID",
		                false, "null", false, notFirst, false,
		                null, false);
		   
		    // The Intersect child is optional. When it is absent, no intersecting clause is added.
		    YFCElement intersect = element.getChildElement("Intersect"); 
	         if (intersect != null) {
	              String sIntersectWith = getIntersectingClause(intersect,TableCode);
	         
	               //only intersect if the intersecting clause is not empty
	              if (!isVoid(sIntersectWith)) {
	                   // The intersecting clause is always joined with AND, never OR.
	                   String sIntersectType = "AND"; 
	                    
	                   // A condition is already present, so the intersecting clause is joined with
	                   // AND. Otherwise it becomes the first condition and has no leading
	                   // connector.
	                   if (notFirst) {
	                       sbuf.append(" ").append(sIntersectType).append(" ")
	                           .append(sIntersectWith).append(" ");
	                        } 
	                   else {
	                           sbuf.append(" ").append(sIntersectWith).append(" ");
	           	           // Later appends depend on this flag to know that a condition now
	           	           // precedes them.
	           	           notFirst = true;
	                    }
	              } 
	              
	         }
	         
			  // This call does not receive the notFirst flag. Whatever it appends is decided only
			  // by the buffer, the element and the table code.
			  addAdvancedWhereClause( sbuf,  element, TableCode);
			  // An empty buffer is left empty, so the method returns an empty string when nothing
			  // was added, not a bare pair of parentheses.
			  if (sbuf.length() >  0) {
				// The whole clause is wrapped in parentheses so a caller can join it to other
				// conditions without the AND and OR operators inside it binding to the outer ones.
				sbuf.insert(0," ( ");
				sbuf.append(" ) ");
			}
		    return sbuf.toString();
	    }
	
	}
