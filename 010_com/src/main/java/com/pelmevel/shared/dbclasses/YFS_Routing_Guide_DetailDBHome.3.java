package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds the where clauses for routing guide detail queries, both the main clause and the
// intersecting clause, along with the ship-from, ship-to and shipping-parameter groups.
public class YFS_Routing_Guide_DetailDBHome extends YFCEntityDBHome<YFS_Routing_Guide_DetailBase, YFS_Routing_Guide_Detail> {

	/**
	 * Builds the AND-joined where clause from the attributes of the element and its ShipFrom,
	 * ShipTo, ShippingParameters and Intersect children. The finished clause is wrapped in
	 * parentheses. If no attribute produced a term, an empty builder is returned.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;

		// Each call adds a condition only when the element supplies that attribute. The returned
		// flag records whether any term has been written yet, and it decides whether the next term
		// needs a leading AND.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Routing_Guide_Detail_Key", "RoutingGuideDetailKey", element, "AND", "ROUTING_GUIDE_DETAIL_KEY", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Routing_Guide_Key", "RoutingGuideKey", element, "AND", "ROUTING_GUIDE_KEY", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Revised_Ship_To_Consol_Node", "RevisedShipToConsolNode", element, "AND", "REVISED_SHIP_TO_CONSOL_NODE", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Revised_Ship_To_Node", "RevisedShipToNode", element, "AND", "REVISED_SHIP_TO_NODE", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Revised_Ship_To_Store", "RevisedShipToStore", element, "AND", "REVISED_SHIP_TO_STORE", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Freight_Terms_Override", "FreightTermsOverride", element, "AND", "FREIGHT_TERMS_OVERRIDE", false, "null",false, notFirst, false,null, false,true); 

		// Createts and Modifyts go through the date-specific helper rather than the generic one,
		// because they are YTimestamp columns.
		notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false,null, false,false); 
		// Lockid is the only numeric column among the audit fields and is passed with type "long".
		notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder , "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false, notFirst, false,null, false,false); 

		// The group helpers write into the same builder. Each one works out its own first-term
		// state from hasQueryAdded, so the order of these calls changes only the order of terms,
		// not the correctness of the connectors.
		getWhereClauseForShipFromGroupPS(pltQueryBuilder,element,tableCode);
		getWhereClauseForShipToGroupPS(pltQueryBuilder,element,tableCode);
		getWhereClauseForShippingParametersGroupPS(pltQueryBuilder,element,tableCode);

		// An "Intersect" child element holds a second set of criteria. Those criteria are joined
		// to each other with OR, and the whole set is then added to the main clause as a single
		// AND term. For example, RoutingGuideKey on the element plus ShipFromState and ShipToState
		// under Intersect would give "key = ? AND (state_from = ? OR state_to = ?)".
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if(!isVoid(qryIntersectWith)){
				// The intersecting builder can come back empty when the Intersect element carries
				// no matching attributes. Appending it anyway would leave a dangling AND or empty
				// parentheses, so it is added only when it holds a query.
				if(qryIntersectWith.hasQueryAdded()){
					// The AND connector is written only when an earlier term exists. This keeps
					// the clause from starting with a bare AND when the intersect set is the only
					// criterion.
					if(notFirst){
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}else{
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}						
			}
		}

		// Advanced criteria are added after the intersect term and before the outer parentheses,
		// so they fall inside the same parenthesised clause.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// The parentheses keep the clause a single unit when a caller combines it with other
		// conditions. They are added only when there is content, so no empty "()" is produced.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * Adds AND terms for the ShipFrom child element. Nothing is added when that child is absent.
	 */
	protected void getWhereClauseForShipFromGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ShipFromNode = element.getChildElement("ShipFrom");
		if (ShipFromNode != null) {
			// The builder may already hold terms from the main attributes, so the AND connector is
			// needed before the first group term in that case.
			boolean notFirst=pltQueryBuilder.hasQueryAdded();

			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_Country", "ShipFromCountry", ShipFromNode, "AND", "SHIP_FROM_COUNTRY", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_State", "ShipFromState", ShipFromNode, "AND", "SHIP_FROM_STATE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_City", "ShipFromCity", ShipFromNode, "AND", "SHIP_FROM_CITY", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_Zip", "ShipFromZip", ShipFromNode, "AND", "SHIP_FROM_ZIP", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_Node", "ShipFromNode", ShipFromNode, "AND", "SHIP_FROM_NODE", false, "null",false, notFirst, false, null, false,true); 

		}

	}
	/**
	 * Adds AND terms for the ShipTo child element. Nothing is added when that child is absent.
	 */
	protected void getWhereClauseForShipToGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ShipToNode = element.getChildElement("ShipTo");
		if (ShipToNode != null) {
			// Starting from hasQueryAdded rather than false avoids two terms being written without
			// a connector between them.
			boolean notFirst=pltQueryBuilder.hasQueryAdded();

			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Region", "ShipToRegion", ShipToNode, "AND", "SHIP_TO_REGION", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Country", "ShipToCountry", ShipToNode, "AND", "SHIP_TO_COUNTRY", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_State", "ShipToState", ShipToNode, "AND", "SHIP_TO_STATE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_City", "ShipToCity", ShipToNode, "AND", "SHIP_TO_CITY", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Zip", "ShipToZip", ShipToNode, "AND", "SHIP_TO_ZIP", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Consol_Node", "ShipToConsolNode", ShipToNode, "AND", "SHIP_TO_CONSOL_NODE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Node", "ShipToNode", ShipToNode, "AND", "SHIP_TO_NODE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Store", "ShipToStore", ShipToNode, "AND", "SHIP_TO_STORE", false, "null",false, notFirst, false, null, false,true); 

		}

	}
	/**
	 * Adds AND terms for the ShippingParameters child element. Nothing is added when that child is
	 * absent.
	 */
	protected void getWhereClauseForShippingParametersGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
		if (ShippingParametersNode != null) {
			boolean notFirst=pltQueryBuilder.hasQueryAdded();

			// The handling-unit, weight and volume bounds are passed as "double". Each min and max
			// value is matched against its own column as a separate term.
			notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder , "Min_Handling_Units", "MinHandlingUnits", ShippingParametersNode, "AND", "MIN_HANDLING_UNITS", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder , "Max_Handling_Units", "MaxHandlingUnits", ShippingParametersNode, "AND", "MAX_HANDLING_UNITS", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder , "Min_Weight", "MinWeight", ShippingParametersNode, "AND", "MIN_WEIGHT", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder , "Max_Weight", "MaxWeight", ShippingParametersNode, "AND", "MAX_WEIGHT", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder , "Min_Volume", "MinVolume", ShippingParametersNode, "AND", "MIN_VOLUME", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder , "Max_Volume", "MaxVolume", ShippingParametersNode, "AND", "MAX_VOLUME", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Shipment_Type", "ShipmentType", ShippingParametersNode, "AND", "SHIPMENT_TYPE", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Input_Carrier_Service_Code", "InputCarrierServiceCode", ShippingParametersNode, "AND", "INPUT_CARRIER_SERVICE_CODE", false, "null",false, notFirst, false, null, false,false); 

		}

	}

	/**
	 * Builds the OR-joined half of an intersect query. It reads the same attributes and child
	 * groups as getWhereClausePS, but every term is joined with OR instead of AND. The result is
	 * parenthesised so that the caller can AND it into a larger clause without the ORs binding
	 * wrongly.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;

		// notFirst starts false and is carried from call to call. Each call returns true once any
		// term has been written, so the OR connector is placed only between terms and never before
		// the first one.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Routing_Guide_Detail_Key", "RoutingGuideDetailKey", element, "OR", "ROUTING_GUIDE_DETAIL_KEY", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Routing_Guide_Key", "RoutingGuideKey", element, "OR", "ROUTING_GUIDE_KEY", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Revised_Ship_To_Consol_Node", "RevisedShipToConsolNode", element, "OR", "REVISED_SHIP_TO_CONSOL_NODE", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Revised_Ship_To_Node", "RevisedShipToNode", element, "OR", "REVISED_SHIP_TO_NODE", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Revised_Ship_To_Store", "RevisedShipToStore", element, "OR", "REVISED_SHIP_TO_STORE", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Freight_Terms_Override", "FreightTermsOverride", element, "OR", "FREIGHT_TERMS_OVERRIDE", false, "null",false, notFirst, false,null, false,true); 

		notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder , "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",false, notFirst, false,null, false,false); 

		// The group helpers read "ShipFrom", "ShipTo" and "ShippingParameters" child elements of
		// the Intersect element, not of the outer element. Their terms join the same OR list.
		getIntersectWhereClauseForShipFromGroupPS(pltQueryBuilder,element,tableCode);
		getIntersectWhereClauseForShipToGroupPS(pltQueryBuilder,element,tableCode);
		getIntersectWhereClauseForShippingParametersGroupPS(pltQueryBuilder,element,tableCode);

		// A fresh builder is returned even when nothing was added, so callers get a non-null,
		// empty builder rather than "()". getWhereClausePS checks hasQueryAdded before using it.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * The OR counterpart of getWhereClauseForShipFromGroupPS. It reads the ShipFrom child of the
	 * Intersect element.
	 */
	protected void getIntersectWhereClauseForShipFromGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ShipFromNode = element.getChildElement("ShipFrom");
		if (ShipFromNode != null) {
			// Seeded from hasQueryAdded so that an OR is placed before the first group term
			// whenever the intersect attributes already wrote something.
			boolean notFirst=pltQueryBuilder.hasQueryAdded();

			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_Country", "ShipFromCountry", ShipFromNode, "OR", "SHIP_FROM_COUNTRY", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_State", "ShipFromState", ShipFromNode, "OR", "SHIP_FROM_STATE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_City", "ShipFromCity", ShipFromNode, "OR", "SHIP_FROM_CITY", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_Zip", "ShipFromZip", ShipFromNode, "OR", "SHIP_FROM_ZIP", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_Node", "ShipFromNode", ShipFromNode, "OR", "SHIP_FROM_NODE", false, "null",false, notFirst, false, null, false,true); 

		}

	}
	/**
	 * The OR counterpart of getWhereClauseForShipToGroupPS. It reads the ShipTo child of the
	 * Intersect element.
	 */
	protected void getIntersectWhereClauseForShipToGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ShipToNode = element.getChildElement("ShipTo");
		if (ShipToNode != null) {
			// Seeded from hasQueryAdded for the same connector reason as in the ShipFrom intersect
			// group.
			boolean notFirst=pltQueryBuilder.hasQueryAdded();

			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Region", "ShipToRegion", ShipToNode, "OR", "SHIP_TO_REGION", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Country", "ShipToCountry", ShipToNode, "OR", "SHIP_TO_COUNTRY", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_State", "ShipToState", ShipToNode, "OR", "SHIP_TO_STATE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_City", "ShipToCity", ShipToNode, "OR", "SHIP_TO_CITY", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Zip", "ShipToZip", ShipToNode, "OR", "SHIP_TO_ZIP", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Consol_Node", "ShipToConsolNode", ShipToNode, "OR", "SHIP_TO_CONSOL_NODE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Node", "ShipToNode", ShipToNode, "OR", "SHIP_TO_NODE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Store", "ShipToStore", ShipToNode, "OR", "SHIP_TO_STORE", false, "null",false, notFirst, false, null, false,true); 

		}

	}

	
}
