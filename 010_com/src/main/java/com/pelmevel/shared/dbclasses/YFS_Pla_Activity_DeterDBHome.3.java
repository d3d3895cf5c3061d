package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Search side of the activity-determination entity: turns an input XML element (plus optional
 * child elements) into the WHERE clause and join tree used when querying this table.
 */
public class YFS_Pla_Activity_DeterDBHome extends YFCEntityDBHome<YFS_Pla_Activity_DeterBase, YFS_Pla_Activity_Deter>  {

	
	
	
	/**
	 * Builds one AND-ed predicate from the attributes on inputElem, one call per column, with the
	 * "Intersect" child and the advanced clause added after. The result is wrapped in parentheses
	 * only when something was added, so an element with no matching attributes yields an empty
	 * builder rather than "()".
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement inputElem, String tableCode) {

		PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
		// exitBrChrExist records whether any condition is already in qry, so the next one knows
		// whether it needs a leading AND. Each call takes the current value and returns the
		// updated one, so it must be threaded through every call in order.
		boolean exitBrChrExist = false;
		// The attribute name (PlaActivityDeterKey) is what is read from inputElem and the
		// upper-case name is the column; they differ for some fields, e.g. attribute "Node" maps
		// to NODE_KEY.
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Pla_Activity_Deter_Key", "PlaActivityDeterKey", inputElem, "AND", "PLA_ACTIVITY_DETER_KEY", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Pick_Strategy_Key", "PickStrategyKey", inputElem, "AND", "PICK_STRATEGY_KEY", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Enterprise_Code", "EnterpriseCode", inputElem, "AND", "ENTERPRISE_CODE", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Node_Key", "Node", inputElem, "AND", "NODE_KEY", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Description", "Description", inputElem, "AND", "DESCRIPTION", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Activity_Code", "ActivityCode", inputElem, "AND", "ACTIVITY_CODE", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Order_Pick_Task_Type", "OrderPickTaskType", inputElem, "AND", "ORDER_PICK_TASK_TYPE", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Item_Classification_1", "ItemClassification1", inputElem, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Item_Classification_2", "ItemClassification2", inputElem, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Item_Classification_3", "ItemClassification3", inputElem, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "UOM", "UOM", inputElem, "AND", "UOM", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Single_Line_Shipment", "SingleLineShipment", inputElem, "AND", "SINGLE_LINE_SHIPMENT", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Single_Unit_Shipment", "SingleUnitShipment", inputElem, "AND", "SINGLE_UNIT_SHIPMENT", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Consider_Demand", "ConsiderDemand", inputElem, "AND", "CONSIDER_DEMAND", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Exclude_Case_From_Demand", "ExcludeCaseFromDemand", inputElem, "AND", "EXCLUDE_CASE_FROM_DEMAND", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Exclude_Pallet_From_Demand", "ExcludePalletFromDemand", inputElem, "AND", "EXCLUDE_PALLET_FROM_DEMAND", false, "null", false, exitBrChrExist, false, null, false, true);
		// The "long" type marks a numeric column, so the attribute value is compared as a number
		// rather than as text.
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_No_Of_Packages", "MinNoOfPackages", inputElem, "AND", "MIN_NO_OF_PACKAGES", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Min_No_Of_Packages_UOM", "MinNoOfPackagesUOM", inputElem, "AND", "MIN_NO_OF_PACKAGES_UOM", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_No_Of_Single_Unit_Shipment", "MinNoOfSingleUnitShipment", inputElem, "AND", "MIN_NO_OF_SINGLE_UNIT_SHIPMENT", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_Shmnts_Same_ProfileID", "MinNoOfSameProfileIDShipments", inputElem, "AND", "MIN_SHMNTS_SAME_PROFILEID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_No_Of_Single_Unit_Carton", "MinNoOfSingleUnitCarton", inputElem, "AND", "MIN_NO_OF_SINGLE_UNIT_CARTON", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Ship_Mode", "ShipMode", inputElem, "AND", "SHIP_MODE", false, "null", false, exitBrChrExist, false, null, false, false);
		// Timestamp columns go through the date-specific helper, not the non-date one.
		exitBrChrExist = addWhereClauseForDates(true, "YTimestamp", tableCode, qry, "Createts", inputElem, "AND", "CREATETS", false, false, exitBrChrExist);
		exitBrChrExist = addWhereClauseForDates(true, "YTimestamp", tableCode, qry, "Modifyts", inputElem, "AND", "MODIFYTS", false, false, exitBrChrExist);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Createuserid", "Createuserid", inputElem, "AND", "CREATEUSERID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Modifyuserid", "Modifyuserid", inputElem, "AND", "MODIFYUSERID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Createprogid", "Createprogid", inputElem, "AND", "CREATEPROGID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Modifyprogid", "Modifyprogid", inputElem, "AND", "MODIFYPROGID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Lockid", "Lockid", inputElem, "AND", "LOCKID", false, "null", false, exitBrChrExist, false, null, false, false);
		
		// Conditions under an "Intersect" child are OR-ed together and AND-ed with the main clause
		YFCElement IntersectElement = inputElem.getChildElement("Intersect");
    	if(IntersectElement != null) {
    		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(IntersectElement, tableCode);
    		// An Intersect element whose attributes match no column gives an empty builder, which
    		// is skipped so no dangling AND is produced.
    		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
    			// Only prefix AND when an earlier attribute condition exists; otherwise the
    			// intersect group becomes the first condition and the flag is set so later
    			// additions are joined correctly.
    			if (exitBrChrExist){
    				qry.appendAND().appendQueryBuilder(qryIntersectWith);
    			}
    			else {
    				qry.appendQueryBuilder(qryIntersectWith);
    				exitBrChrExist = true;
    			}
    		}
    	}
		// Runs after the flag logic above and does not take exitBrChrExist, so it works from the
		// state of qry itself.
		addAdvancedWhereClause(qry, inputElem, tableCode);
		PLTQueryBuilder finalPs = new PLTQueryBuilder(this, false);
		if (qry.hasQueryAdded()) {
			finalPs.appendOpenParenthesis().appendQueryBuilder(qry).appendCloseParenthesis();
		}
		return finalPs;
	}

	/**
	 * Same column list as getWhereClausePS but joined with OR, so a row matches if any one
	 * attribute on the Intersect element matches. The group is parenthesised so it AND-s as a unit
	 * into the main clause.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement inputElem, String tableCode) {

		PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
		boolean exitBrChrExist = false;
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Pla_Activity_Deter_Key", "PlaActivityDeterKey", inputElem, "OR", "PLA_ACTIVITY_DETER_KEY", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Pick_Strategy_Key", "PickStrategyKey", inputElem, "OR", "PICK_STRATEGY_KEY", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Enterprise_Code", "EnterpriseCode", inputElem, "OR", "ENTERPRISE_CODE", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Node_Key", "Node", inputElem, "OR", "NODE_KEY", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Description", "Description", inputElem, "OR", "DESCRIPTION", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Activity_Code", "ActivityCode", inputElem, "OR", "ACTIVITY_CODE", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Order_Pick_Task_Type", "OrderPickTaskType", inputElem, "OR", "ORDER_PICK_TASK_TYPE", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Item_Classification_1", "ItemClassification1", inputElem, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Item_Classification_2", "ItemClassification2", inputElem, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Item_Classification_3", "ItemClassification3", inputElem, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "UOM", "UOM", inputElem, "OR", "UOM", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Single_Line_Shipment", "SingleLineShipment", inputElem, "OR", "SINGLE_LINE_SHIPMENT", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Single_Unit_Shipment", "SingleUnitShipment", inputElem, "OR", "SINGLE_UNIT_SHIPMENT", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Consider_Demand", "ConsiderDemand", inputElem, "OR", "CONSIDER_DEMAND", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Exclude_Case_From_Demand", "ExcludeCaseFromDemand", inputElem, "OR", "EXCLUDE_CASE_FROM_DEMAND", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Exclude_Pallet_From_Demand", "ExcludePalletFromDemand", inputElem, "OR", "EXCLUDE_PALLET_FROM_DEMAND", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_No_Of_Packages", "MinNoOfPackages", inputElem, "OR", "MIN_NO_OF_PACKAGES", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Min_No_Of_Packages_UOM", "MinNoOfPackagesUOM", inputElem, "OR", "MIN_NO_OF_PACKAGES_UOM", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_No_Of_Single_Unit_Shipment", "MinNoOfSingleUnitShipment", inputElem, "OR", "MIN_NO_OF_SINGLE_UNIT_SHIPMENT", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_Shmnts_Same_ProfileID", "MinNoOfSameProfileIDShipments", inputElem, "OR", "MIN_SHMNTS_SAME_PROFILEID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_No_Of_Single_Unit_Carton", "MinNoOfSingleUnitCarton", inputElem, "OR", "MIN_NO_OF_SINGLE_UNIT_CARTON", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Ship_Mode", "ShipMode", inputElem, "OR", "SHIP_MODE", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForDates(true, "YTimestamp", tableCode, qry, "Createts", inputElem, "OR", "CREATETS", false, false, exitBrChrExist);
		exitBrChrExist = addWhereClauseForDates(true, "YTimestamp", tableCode, qry, "Modifyts", inputElem, "OR", "MODIFYTS", false, false, exitBrChrExist);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Createuserid", "Createuserid", inputElem, "OR", "CREATEUSERID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Modifyuserid", "Modifyuserid", inputElem, "OR", "MODIFYUSERID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Createprogid", "Createprogid", inputElem, "OR", "CREATEPROGID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Modifyprogid", "Modifyprogid", inputElem, "OR", "MODIFYPROGID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Lockid", "Lockid", inputElem, "OR", "LOCKID", false, "null", false, exitBrChrExist, false, null, false, false);
		PLTQueryBuilder finalPs = new PLTQueryBuilder(this, false);
		if (qry.hasQueryAdded()) {
			finalPs.appendOpenParenthesis().appendQueryBuilder(qry).appendCloseParenthesis();
		}
		return finalPs;
	}

	/**
	 * Only the Intersect child is considered here; no attributes of inputElem itself are read.
	 * exitBrChrExist starts false and nothing sets it before the check, so the intersect clause is
	 * always appended without a leading AND.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement inputElem, String tableCode) {

		PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
		boolean exitBrChrExist = false;
		YFCElement IntersectElement = inputElem.getChildElement("Intersect");
    	if(IntersectElement != null) {
    		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(IntersectElement, tableCode);
    		if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
    			if (exitBrChrExist){
    				qry.appendAND().appendQueryBuilder(sIntersectWith);
    			}
    			else {
    				qry.appendQueryBuilder(sIntersectWith);
    				exitBrChrExist = true;
    			}
    		}
    	}
		// Returned without the outer parentheses that getWhereClausePS adds.
		return qry;
	}

	/**
	 * Always returns an empty builder, so the intersect branch of getExtendedWhereClausePS never
	 * appends anything.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement inputElem, String tableCode) {

		PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
		boolean exitBrChrExist = false;
		return qry;
	}
	
	
	/**
	 * Builds the root join node for this table. useQryBldr chooses between a query-builder clause
	 * and a plain string clause; both share the same table name and alias.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement  inputElem, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(inputElem));
			// Table name and table code are joined by spaces so the code acts as the table alias
			// in the FROM clause.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(inputElem));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Context and bare table name are set on either branch, so both kinds of node are
		// configured alike.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement inputElem, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, inputElem, useQryBldr);
		YFCElement PickStrategyElement = inputElem.getChildElement("PickStrategy");
		if(null != PickStrategyElement ) {
			YFCQueryBuilder.EntityNode PickStrategyNode = YFS_Pick_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PickStrategyElement , useQryBldr);
			// Joins to the pick strategy on PICK_STRATEGY_KEY. The parent column and child
			// attribute name the same link so the child query can be tied back to this row.
			PickStrategyNode.setRelationShip("YFS_PLA_ACTIVITY_DETER.PICK_STRATEGY_KEY=YFS_PICK_STRATEGY.PICK_STRATEGY_KEY");
			PickStrategyNode.setParentColumns("PICK_STRATEGY_KEY");
			PickStrategyNode.setChildXMLAttrs("PickStrategyKey");
			PickStrategyNode.setDBHome(YFS_Pick_StrategyDBHome.getInstance());
			retVal.addChild(PickStrategyNode);
		}
		YFCElement ShipNodeElement = inputElem.getChildElement("ShipNode");
		if(null != ShipNodeElement ) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement , useQryBldr);
			// Here the column names differ: NODE_KEY on this table matches SHIP_NODE on the ship
			// node table, and the child attribute is "ShipNode".
			ShipNodeNode.setRelationShip("YFS_PLA_ACTIVITY_DETER.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipNode");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		YFCElement PlaItemPickStagingZoneList = inputElem.getChildElement("PlaItemPickStagingZoneList");
		// The staging zone filter is read from the list wrapper; only its first
		// PlaItemPickStagingZone child is used, and further siblings add no condition.
		if(PlaItemPickStagingZoneList != null){
			YFCElement PlaItemPickStagingZone = PlaItemPickStagingZoneList.getChildElement("PlaItemPickStagingZone");
			if(null != PlaItemPickStagingZone ) {
				YFCQueryBuilder.EntityNode PlaItemPickStagingZoneNode = YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().getWhereClauseNode(ctx, PlaItemPickStagingZone , useQryBldr);
				// This relation runs the other way: the staging zone table holds the foreign key
				// PLA_ACTIVITY_DETER_KEY that points back to this table.
				PlaItemPickStagingZoneNode.setRelationShip("YFS_PLA_ITEM_PICK_STAGING_ZONE.PLA_ACTIVITY_DETER_KEY=YFS_PLA_ACTIVITY_DETER.PLA_ACTIVITY_DETER_KEY");
				PlaItemPickStagingZoneNode.setParentColumns("PLA_ACTIVITY_DETER_KEY");
				PlaItemPickStagingZoneNode.setChildXMLAttrs("PlaActivityDeterKey");
				PlaItemPickStagingZoneNode.setDBHome(YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance());
				retVal.addChild(PlaItemPickStagingZoneNode);
			}
		}
		return retVal;
	}
		
}
