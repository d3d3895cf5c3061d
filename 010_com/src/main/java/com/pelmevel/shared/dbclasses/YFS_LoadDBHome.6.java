package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase,YFS_Load>{

    // Builds one OR-joined condition over the load columns from whichever attributes inputEle
    // carries. It returns an empty, non-null builder when no attribute produces a term, so callers
    // must test hasQueryAdded rather than null.
    public PLTQueryBuilder getIntersectingClausePS(YFCElement inputEle, String tableName) {
        PLTQueryBuilder bldr = new PLTQueryBuilder(this,false);
        // Starts false so the first column call runs with no earlier term recorded. Each later
        // call receives the value the previous call returned.
        boolean isAttrAdded = false;

       // Every call passes the running isAttrAdded in and stores the result back. A call that
       // drops either side would lose track of earlier terms. The order of these calls sets the
       // order of terms in the generated SQL.
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Load_Key", "LoadKey", inputEle, "OR", "LOAD_KEY", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Delivery_Plan_Key", "DeliveryPlanKey", inputEle, "OR", "DELIVERY_PLAN_KEY", false, "null", true, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Pickup_From_Shipment_Origin", "PickupFromShipmentOrigin", inputEle, "OR", "PICKUP_FROM_SHIPMENT_ORIGIN", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Drop_At_Shipment_Destination", "DropAtShipmentDestination", inputEle, "OR", "DROP_AT_SHIPMENT_DESTINATION", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Load_No", "LoadNo", inputEle, "OR", "LOAD_NO", false, "null", false, isAttrAdded, false, null, false,true);
       // The flags passed here differ from the neighbouring calls by column. Copy them from the
       // matching column, not from the line above, when adding or moving a column.
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Document_Type", "DocumentType", inputEle, "OR", "DOCUMENT_TYPE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Pipeline_Key", "PipelineKey", inputEle, "OR", "PIPELINE_KEY", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Load_Closed_Flag", "LoadClosedFlag", inputEle, "OR", "LOAD_CLOSED_FLAG", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Owner_Organization_Code", "OwnerOrganizationCode", inputEle, "OR", "OWNER_ORGANIZATION_CODE", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Enterprise_Code", "EnterpriseCode", inputEle, "OR", "ENTERPRISE_CODE", false, "null", false, isAttrAdded, false, null, false,true);
       // Timestamp columns go through addWhereClauseForDates with the type "YTimestamp" instead of
       // the non-date helper, so the two helpers' argument lists must not be mixed.
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "ExpectedDepartureDate", inputEle, "OR", "EXPECTED_DEPARTURE_DATE", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "ActualDepartureDate", inputEle, "OR", "ACTUAL_DEPARTURE_DATE", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "ExpectedArrivalDate", inputEle, "OR", "EXPECTED_ARRIVAL_DATE", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "ActualArrivalDate", inputEle, "OR", "ACTUAL_ARRIVAL_DATE", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Origin_Node", "OriginNode", inputEle, "OR", "ORIGIN_NODE", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Destination_Node", "DestinationNode", inputEle, "OR", "DESTINATION_NODE", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Origin_Address_Key", "OriginAddressKey", inputEle, "OR", "ORIGIN_ADDRESS_KEY", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Destination_Address_Key", "DestinationAddressKey", inputEle, "OR", "DESTINATION_ADDRESS_KEY", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Status", "Status", inputEle, "OR", "STATUS", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "StatusDate", inputEle, "OR", "STATUS_DATE", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Load_Type", "LoadType", inputEle, "OR", "LOAD_TYPE", false, "null", false, isAttrAdded, false, null, false,false);
       // Numeric columns pass "double" or "long" as the type string. Passing "String" for them
       // would hand the helper the wrong data type for the column.
       isAttrAdded = this.addWhereClauseForNonDateDT("double", tableName, bldr, "Total_Estimated_Charge", "TotalEstimatedCharge", inputEle, "OR", "TOTAL_ESTIMATED_CHARGE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("double", tableName, bldr, "Total_Actual_Charge", "TotalActualCharge", inputEle, "OR", "TOTAL_ACTUAL_CHARGE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("double", tableName, bldr, "Actual_Freight_Charge", "ActualFreightCharge", inputEle, "OR", "ACTUAL_FREIGHT_CHARGE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Ship_Via", "ShipVia", inputEle, "OR", "SHIP_VIA", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Seal_No", "SealNo", inputEle, "OR", "SEAL_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Ship_Mode", "ShipMode", inputEle, "OR", "SHIP_MODE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Trailer_No", "TrailerNo", inputEle, "OR", "TRAILER_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Pro_No", "ProNo", inputEle, "OR", "PRO_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Scac", "Scac", inputEle, "OR", "SCAC", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Carrier_Service_Code", "CarrierServiceCode", inputEle, "OR", "CARRIER_SERVICE_CODE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Pod_No", "PodNo", inputEle, "OR", "POD_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Bol_No", "BolNo", inputEle, "OR", "BOL_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("double", tableName, bldr, "Total_Weight", "TotalWeight", inputEle, "OR", "TOTAL_WEIGHT", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Total_Weight_UOM", "TotalWeightUOM", inputEle, "OR", "TOTAL_WEIGHT_UOM", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("double", tableName, bldr, "Total_Volume", "TotalVolume", inputEle, "OR", "TOTAL_VOLUME", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Total_Volume_UOM", "TotalVolumeUOM", inputEle, "OR", "TOTAL_VOLUME_UOM", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Appointment_No", "AppointmentNo", inputEle, "OR", "APPOINTMENT_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Hazardous_Material", "HazardousMaterial", inputEle, "OR", "HAZARDOUS_MATERIAL", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Vessel_Name", "VesselName", inputEle, "OR", "VESSEL_NAME", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Voyage_No", "VoyageNo", inputEle, "OR", "VOYAGE_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Currency", "Currency", inputEle, "OR", "CURRENCY", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Department_Code", "DepartmentCode", inputEle, "OR", "DEPARTMENT_CODE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Item_Classification", "ItemClassification", inputEle, "OR", "ITEM_CLASSIFICATION", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "CarrierPickupTime", inputEle, "OR", "CARRIER_PICKUP_TIME", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Mark_For_Key", "MarkForKey", inputEle, "OR", "MARK_FOR_KEY", false, "null", true, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Routing_Contact_Info", "RoutingContactInfo", inputEle, "OR", "ROUTING_CONTACT_INFO", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Customer_Po_No", "CustomerPoNo", inputEle, "OR", "CUSTOMER_PO_NO", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Seller_Organization_Code", "SellerOrganizationCode", inputEle, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Buyer_Organization_Code", "BuyerOrganizationCode", inputEle, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Freight_Terms", "FreightTerms", inputEle, "OR", "FREIGHT_TERMS", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Routing_Source", "RoutingSource", inputEle, "OR", "ROUTING_SOURCE", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Routing_Error_Code", "RoutingErrorCode", inputEle, "OR", "ROUTING_ERROR_CODE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Delivery_Code", "DeliveryCode", inputEle, "OR", "DELIVERY_CODE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Custcarrier_Account_No", "CarrierAccountNo", inputEle, "OR", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Packlist_Type", "PackListType", inputEle, "OR", "PACKLIST_TYPE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Do_Not_Consolidate", "DoNotConsolidate", inputEle, "OR", "DO_NOT_CONSOLIDATE", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Hold_Flag", "HoldFlag", inputEle, "OR", "HOLD_FLAG", false, "null", true, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Manifest_Key", "ManifestKey", inputEle, "OR", "MANIFEST_KEY", false, "null", true, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Is_Exp_Incl_In_Manifest", "IsExpInclInManifest", inputEle, "OR", "IS_EXP_INCL_IN_MANIFEST", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Airway_Bill_No", "AirwayBillNo", inputEle, "OR", "AIRWAY_BILL_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Is_Break_Bulk_Load", "IsBreakBulkLoad", inputEle, "OR", "IS_BREAK_BULK_LOAD", false, "null", true, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Fedx_Open_Ship_Index", "FedxOpenShipIndex", inputEle, "OR", "FEDX_OPEN_SHIP_INDEX", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "ITN_No", "ITNNo", inputEle, "OR", "ITN_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("long", tableName, bldr, "Lockid", "Lockid", inputEle, "OR", "LOCKID", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "Createts", inputEle, "OR", "CREATETS", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "Modifyts", inputEle, "OR", "MODIFYTS", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Createuserid", "Createuserid", inputEle, "OR", "CREATEUSERID", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Modifyuserid", "Modifyuserid", inputEle, "OR", "MODIFYUSERID", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Createprogid", "Createprogid", inputEle, "OR", "CREATEPROGID", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Modifyprogid", "Modifyprogid", inputEle, "OR", "MODIFYPROGID", false, "null", false, isAttrAdded, false, null, false,false);
       // A separate builder holds the wrapped result, so bldr itself is never returned
       // unparenthesised.
       PLTQueryBuilder lNestedBldr = new PLTQueryBuilder(this,false);

        // Parentheses are added only when at least one term exists. An empty pair "()" would be
        // invalid SQL.
        if(bldr.hasQueryAdded()) {
            // SQL gives AND higher precedence than OR. Without the parentheses, a caller that ANDs
            // this fragment with other conditions would bind only to the last OR term.
            lNestedBldr.appendOpenParenthesis();
            lNestedBldr.appendQueryBuilder(bldr);
            lNestedBldr.appendCloseParenthesis();
        }
        return lNestedBldr;
    }

    // Builds the extra WHERE fragment from the "Intersect" child of inputEle. inputEle must not be
    // null, since getChildElement is called on it directly. When there is no such child, an empty
    // builder is returned.
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement inputEle, String tableName) {
        PLTQueryBuilder lBldr = new PLTQueryBuilder(this,false);
        boolean isAttrAddedExtended = false;
        YFCElement intersectEle = null;
        intersectEle = inputEle.getChildElement("Intersect");
        // Only the first "Intersect" child returned by getChildElement is used.
        if(intersectEle != null) {
            PLTQueryBuilder lWhereClauseBldrForIntersect = this.getExtendedIntersectingClausePS(intersectEle,tableName);
            // The nested result is appended only when it exists and holds a clause, so an empty
            // intersect adds neither a term nor a dangling AND.
            if(!isVoid(lWhereClauseBldrForIntersect) && lWhereClauseBldrForIntersect.hasQueryAdded()) {
                // AND is placed only between clauses. The first clause appended goes in bare and
                // sets the flag for any that follow.
                if(isAttrAddedExtended) {
                    lBldr.appendAND().appendQueryBuilder(lWhereClauseBldrForIntersect);
                }                
                else {
                    lBldr.appendQueryBuilder(lWhereClauseBldrForIntersect);
                    isAttrAddedExtended = true;
                }
            }
        }
        return lBldr;
    }
    
    // Returns a new builder each call. Nothing is appended to it in this method, and callers treat
    // a builder without an added query as no condition.
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement inputEle, String tableName) {
        
        PLTQueryBuilder lExtendedIntersectingClauseBldr = new PLTQueryBuilder(this,false);
        boolean isAttrAddedExtendedIntersecting = false;
        return lExtendedIntersectingClauseBldr;
    }
    // Returns the query node for the main table. It holds either a builder or a plain string
    // depending on isPS, and is never null on return, because both branches assign it.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext context, YFCElement rootElement, boolean isPS) {
        YFCQueryBuilder.EntityNode node = null;
        PLTQueryBuilder bldr;
        StringBuffer qry;

        // With isPS set, the condition comes from getWhereClausePS and stays in builder form.
        // Otherwise it is rendered to a string by getWhereClause.
        if(isPS) {
            bldr = new PLTQueryBuilder(false); 
            bldr.appendQueryBuilder(this.getWhereClausePS(rootElement));
            // The node label is the table name and table code joined by two spaces. Both branches
            // build the same label, so the node looks the same to callers either way.
            node = new YFCQueryBuilder.EntityNode((getTableName()+"  "+ getTableCode()),bldr,null);
        }else {
            // The StringBuffer is converted straight back to a String. Only the text of
            // getWhereClause reaches the node.
            qry = new StringBuffer(this.getWhereClause(rootElement));
            node = new YFCQueryBuilder.EntityNode((getTableName()+"  "+ getTableCode()), qry.toString(), null);
        }

        // The context and table name are set after the branch so both kinds of node carry them.
        // Moving these lines into one branch would leave the other node without them.
        node.setContext(context);
        node.setTableName(this.getTableName());

            return node;
}}
