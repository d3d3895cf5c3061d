package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds SQL where-clause text for the routing guide detail entity from an XML element. Each
 * attribute present on the element becomes one condition on its column. Plain attributes sit on
 * the element itself, and ShipFrom, ShipTo and ShippingParameters children hold the grouped
 * columns.
 */
public class YFS_Routing_Guide_DetailDBHome extends YFCEntityDBHome<YFS_Routing_Guide_DetailBase,YFS_Routing_Guide_Detail> {

	/**
	 * Main filter entry point. Every attribute condition is joined with AND. The notFirst flag
	 * tracks whether a condition has already been written, so the next call knows whether it needs
	 * a leading connector.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
															// Each call receives the current flag and returns
															// the updated one. The assignments must stay chained
															// in this order, or a later condition may be written
															// without its connector.
															notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Guide_Detail_Key",  
           "RoutingGuideDetailKey", element, "AND", "ROUTING_GUIDE_DETAIL_KEY", false,  
           "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Guide_Key",  
         "RoutingGuideKey", element, "AND", "ROUTING_GUIDE_KEY", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revised_Ship_To_Consol_Node",  
           "RevisedShipToConsolNode", element, "AND", "REVISED_SHIP_TO_CONSOL_NODE", false,  
           "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revised_Ship_To_Node",  
        "RevisedShipToNode", element, "AND", "REVISED_SHIP_TO_NODE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revised_Ship_To_Store",  
         "RevisedShipToStore", element, "AND", "REVISED_SHIP_TO_STORE", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freight_Terms_Override",  
        "FreightTermsOverride", element, "AND", "FREIGHT_TERMS_OVERRIDE", false,  
        "null", 		false, notFirst, false, null, false);	
																				// The timestamp columns go through the date-specific
																				// builder rather than the non-date one, but the same
																				// flag chaining applies.
																				notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", 		element,  "AND", "CREATETS", 		false,  
		false, notFirst);	
																				notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", 		element,  "AND", "MODIFYTS", 		false,  
		false, notFirst);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",  
										  "Createuserid", element, "AND", "CREATEUSERID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",  
										  "Modifyuserid", element, "AND", "MODIFYUSERID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",  
										  "Createprogid", element, "AND", "CREATEPROGID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",  
										  "Modifyprogid", element, "AND", "MODIFYPROGID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				// Lockid is compared as a long; the columns above
																				// are compared as strings.
																				notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 		  
								"Lockid", element, "AND", "LOCKID", 		false,  
								"null", 		false, notFirst, false, null, false);	
														// The group builders decide from the buffer contents
														// whether to start with a connector.
														getWhereClauseForShipFromGroup(sbuf, element, tableCode);
			
														getWhereClauseForShipToGroup(sbuf, element, tableCode);
			
														getWhereClauseForShippingParametersGroup(sbuf, element, tableCode);
			
		// An optional Intersect child holds a second set of the same attributes whose conditions
		// are ORed together. That whole alternation is then ANDed onto the filters above as a
		// single bracketed term.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null) {
			String sIntersectWith = getIntersectingClause( intersect, tableCode);
			// A void result means the Intersect element named no attribute that produced a
			// condition. In that case nothing is appended, so no dangling AND is left behind.
			if( !isVoid(sIntersectWith)) {
				// With earlier conditions the intersect term must be joined by AND. Otherwise it
				// opens the clause, and the flag is set so later text knows a condition exists.
				if( notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}		
		}
		// Advanced conditions are added last. They therefore follow every attribute, group and
		// intersect condition in the buffer.
		addAdvancedWhereClause(sbuf,element,tableCode);
		// The outer parentheses are added only when something was written. An empty filter stays
		// an empty string, so the caller can tell that no condition applies. For example,
		// conditions A and B give " ( A AND B ) ".
		if (sbuf.length() > 0) {
			// Wrapping the whole clause keeps it a single term if the caller combines it with
			// other conditions.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Adds the ShipFrom child's country, state, city, zip and node conditions, joined with AND.
	 * Nothing is written when the child is absent.
	 */
	protected void getWhereClauseForShipFromGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ShipFromNode = element.getChildElement("ShipFrom");
		if (ShipFromNode != null) {
			// The flag is derived from the buffer rather than passed in, because the caller does
			// not hand over its own flag. Any text already written, from the main attributes or an
			// earlier group, means the first ShipFrom condition needs a leading connector.
			boolean notFirst = ( sbuf.length() == 0 )? false : true;
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_Country",  
         "ShipFromCountry", ShipFromNode, "AND", "SHIP_FROM_COUNTRY", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_State",  
        "ShipFromState", ShipFromNode, "AND", "SHIP_FROM_STATE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_City",  
       "ShipFromCity", ShipFromNode, "AND", "SHIP_FROM_CITY", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_Zip",  
       "ShipFromZip", ShipFromNode, "AND", "SHIP_FROM_ZIP", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_Node",  
        "ShipFromNode", ShipFromNode, "AND", "SHIP_FROM_NODE", false,  
        "null", 		false, notFirst, false, null, false);	
														}
	}
		
	/**
	 * Adds ShipTo conditions, from region through store, joined with AND. Nothing is written when
	 * the child is absent.
	 */
	protected void getWhereClauseForShipToGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ShipToNode = element.getChildElement("ShipTo");
		if (ShipToNode != null) {
			// The flag is taken from the buffer length so that ShipTo conditions join whatever the
			// main attributes or the ShipFrom group already wrote. An empty buffer means the first
			// condition here opens the clause without a connector.
			boolean notFirst = ( sbuf.length() == 0 )? false : true;
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Region",  
        "ShipToRegion", ShipToNode, "AND", "SHIP_TO_REGION", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Country",  
         "ShipToCountry", ShipToNode, "AND", "SHIP_TO_COUNTRY", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_State",  
        "ShipToState", ShipToNode, "AND", "SHIP_TO_STATE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_City",  
       "ShipToCity", ShipToNode, "AND", "SHIP_TO_CITY", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Zip",  
       "ShipToZip", ShipToNode, "AND", "SHIP_TO_ZIP", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Consol_Node",  
           "ShipToConsolNode", ShipToNode, "AND", "SHIP_TO_CONSOL_NODE", false,  
           "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Node",  
        "ShipToNode", ShipToNode, "AND", "SHIP_TO_NODE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Store",  
         "ShipToStore", ShipToNode, "AND", "SHIP_TO_STORE", false,  
         "null", 		false, notFirst, false, null, false);	
														}
	}
		
	/**
	 * Adds the handling-unit, weight and volume bounds, compared as doubles, plus the shipment
	 * type and carrier service code. All are joined with AND, and nothing is written when the
	 * child is absent.
	 */
	protected void getWhereClauseForShippingParametersGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
		if (ShippingParametersNode != null) {
			// As in the other groups, an empty buffer means nothing has been written yet, so the
			// first shipping-parameter condition gets no leading connector. Any earlier text means
			// it does.
			boolean notFirst = ( sbuf.length() == 0 )? false : true;
										// Min and max values are each matched against their own
										// column, as separate conditions.
										notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Handling_Units",  
            "MinHandlingUnits", ShippingParametersNode, "AND", "MIN_HANDLING_UNITS", false,  
            "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Handling_Units",  
            "MaxHandlingUnits", ShippingParametersNode, "AND", "MAX_HANDLING_UNITS", false,  
            "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Weight",  
       "MinWeight", ShippingParametersNode, "AND", "MIN_WEIGHT", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Weight",  
       "MaxWeight", ShippingParametersNode, "AND", "MAX_WEIGHT", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Volume",  
       "MinVolume", ShippingParametersNode, "AND", "MIN_VOLUME", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Volume",  
       "MaxVolume", ShippingParametersNode, "AND", "MAX_VOLUME", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Type",  
        "ShipmentType", ShippingParametersNode, "AND", "SHIPMENT_TYPE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Input_Carrier_Service_Code",  
                 "InputCarrierServiceCode", ShippingParametersNode, "AND", "INPUT_CARRIER_SERVICE_CODE", false,  
                 "null", 		false, notFirst, false, null, false);	
														}
	}
		
	/**
	 * Builds the clause for an Intersect element. It uses the same attributes and groups as the
	 * main filter, but every condition is joined with OR, so a row matching any one of them
	 * qualifies.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
															// OR is the connector here; the main filter uses
															// AND. The flag is chained in the same way.
															notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Guide_Detail_Key",  
           "RoutingGuideDetailKey", element, "OR", "ROUTING_GUIDE_DETAIL_KEY", false,  
           "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Guide_Key",  
         "RoutingGuideKey", element, "OR", "ROUTING_GUIDE_KEY", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revised_Ship_To_Consol_Node",  
           "RevisedShipToConsolNode", element, "OR", "REVISED_SHIP_TO_CONSOL_NODE", false,  
           "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revised_Ship_To_Node",  
        "RevisedShipToNode", element, "OR", "REVISED_SHIP_TO_NODE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revised_Ship_To_Store",  
         "RevisedShipToStore", element, "OR", "REVISED_SHIP_TO_STORE", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freight_Terms_Override",  
        "FreightTermsOverride", element, "OR", "FREIGHT_TERMS_OVERRIDE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", 		element,  "OR", "CREATETS", 		false,  
		false, notFirst);	
																				notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", 		element,  "OR", "MODIFYTS", 		false,  
		false, notFirst);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",  
										  "Createuserid", element, "OR", "CREATEUSERID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",  
										  "Modifyuserid", element, "OR", "MODIFYUSERID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",  
										  "Createprogid", element, "OR", "CREATEPROGID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",  
										  "Modifyprogid", element, "OR", "MODIFYPROGID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 		  
								"Lockid", element, "OR", "LOCKID", 		false,  
								"null", 		false, notFirst, false, null, false);	
														getIntersectWhereClauseForShipFromGroup(sbuf, element, tableCode);
			
														getIntersectWhereClauseForShipToGroup(sbuf, element, tableCode);
			
														getIntersectWhereClauseForShippingParametersGroup(sbuf, element, tableCode);
																// The parentheses keep the OR list grouped, so the
																// caller's AND binds to the whole alternation. For
																// example, conditions A and B give " ( A OR B ) ".
																if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * OR-joined version of the ShipFrom group, used only inside the intersect clause.
	 */
	protected void getIntersectWhereClauseForShipFromGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ShipFromNode = element.getChildElement("ShipFrom");
		if (ShipFromNode != null) {
			// The flag comes from the buffer length, as in the AND-joined groups. Here any earlier
			// text is joined with OR, because the intersect clause is one alternation.
			boolean notFirst = ( sbuf.length() == 0 )? false : true;
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_Country",  
         "ShipFromCountry", ShipFromNode, "OR", "SHIP_FROM_COUNTRY", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_State",  
        "ShipFromState", ShipFromNode, "OR", "SHIP_FROM_STATE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_City",  
       "ShipFromCity", ShipFromNode, "OR", "SHIP_FROM_CITY", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_Zip",  
       "ShipFromZip", ShipFromNode, "OR", "SHIP_FROM_ZIP", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_Node",  
        "ShipFromNode", ShipFromNode, "OR", "SHIP_FROM_NODE", false,  
        "null", 		false, notFirst, false, null, false);	
														}
	}
		
	/**
	 * OR-joined version of the ShipTo group, used only inside the intersect clause.
	 */
	protected void getIntersectWhereClauseForShipToGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ShipToNode = element.getChildElement("ShipTo");
		if (ShipToNode != null) {
			// An empty buffer means the first ShipTo condition in the intersect clause gets no
			// leading OR. Any earlier text means it does.
			boolean notFirst = ( sbuf.length() == 0 )? false : true;
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Region",  
        "ShipToRegion", ShipToNode, "OR", "SHIP_TO_REGION", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Country",  
         "ShipToCountry", ShipToNode, "OR", "SHIP_TO_COUNTRY", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_State",  
        "ShipToState", ShipToNode, "OR", "SHIP_TO_STATE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_City",  
       "ShipToCity", ShipToNode, "OR", "SHIP_TO_CITY", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Zip",  
       "ShipToZip", ShipToNode, "OR", "SHIP_TO_ZIP", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Consol_Node",  
           "ShipToConsolNode", ShipToNode, "OR", "SHIP_TO_CONSOL_NODE", false,  
           "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Node",  
        "ShipToNode", ShipToNode, "OR", "SHIP_TO_NODE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Store",  
         "ShipToStore", ShipToNode, "OR", "SHIP_TO_STORE", false,  
         "null", 		false, notFirst, false, null, false);	
														}
	}
		
	/**
	 * OR-joined version of the shipping-parameter group, used only inside the intersect clause.
	 */
	protected void getIntersectWhereClauseForShippingParametersGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
		if (ShippingParametersNode != null) {
			// An empty buffer means the first shipping-parameter condition in the intersect clause
			// gets no leading OR. Any earlier text means it does.
			boolean notFirst = ( sbuf.length() == 0 )? false : true;
										notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Handling_Units",  
            "MinHandlingUnits", ShippingParametersNode, "OR", "MIN_HANDLING_UNITS", false,  
            "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Handling_Units",  
            "MaxHandlingUnits", ShippingParametersNode, "OR", "MAX_HANDLING_UNITS", false,  
            "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Weight",  
       "MinWeight", ShippingParametersNode, "OR", "MIN_WEIGHT", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Weight",  
       "MaxWeight", ShippingParametersNode, "OR", "MAX_WEIGHT", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Volume",  
       "MinVolume", ShippingParametersNode, "OR", "MIN_VOLUME", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Volume",  
       "MaxVolume", ShippingParametersNode, "OR", "MAX_VOLUME", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Type",  
        "ShipmentType", ShippingParametersNode, "OR", "SHIPMENT_TYPE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Input_Carrier_Service_Code",  
                 "InputCarrierServiceCode", ShippingParametersNode, "OR", "INPUT_CARRIER_SERVICE_CODE", false,  
                 "null", 		false, notFirst, false, null, false);	
														}
	}
		
	/**
	 * Extended filter entry point. Only the Intersect child contributes here, through the extended
	 * intersect builder. The result is wrapped in parentheses only when that builder returns text.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode);
			// A void result leaves the buffer empty, so this method then returns an empty string.
			if( !isVoid(sIntersectWith)) {
				if( notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}		
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns the extended intersect text for the given element, parenthesised when the buffer
	 * holds anything. An empty buffer yields an empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	
}
