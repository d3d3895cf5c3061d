package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds SQL conditions for this table from the attributes of an input element, both as a plain
 * string and through PLTQueryBuilder. The four condition lists name the same columns in the same
 * order, so a column added to one must be added to all four.
 */
public class YFS_Retrieval_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Retrieval_Pla_Zone_SetBase,YFS_Retrieval_Pla_Zone_Set> {

  /**
   * Joins each recognised attribute of inputElement with AND, then appends the Intersect group and
   * any advanced conditions. Returns an empty string when nothing applies, and never returns a
   * half-empty "( )".
   */
  public String getWhereClause(YFCElement inputElement, String curTable) {
  		StringBuffer whereClause = new StringBuffer();;
  		boolean nextclause = false;
  		YFCElement intersectWithElement;
  		String intersectWithTable;
  		String intersectWithClause;
  		// nextclause is threaded through every call and tells the Intersect step below whether a
  		// condition has already been written, so that it knows whether to add a joining AND.
  		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Pla_Zone_Set_Key","PlaZoneSetKey",inputElement,"AND", "PLA_ZONE_SET_KEY",false,"null", false,nextclause,false,null,false);
		// The input attribute here is "Node", not "NodeKey", yet it maps to the NODE_KEY column.
		// Callers must use the short name.
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Node_Key","Node",inputElement,"AND", "NODE_KEY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Pla_Uom_Condition_Key","PlaUomConditionKey",inputElement,"AND", "PLA_UOM_CONDITION_KEY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("long",curTable,whereClause,"Priority","Priority",inputElement,"AND", "PRIORITY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Description","Description",inputElement,"AND", "DESCRIPTION",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Pick_Algorithm_Code","PickAlgorithmCode",inputElement,"AND", "PICK_ALGORITHM_CODE",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Use_Dedicated_Locations","UseDedicatedLocations",inputElement,"AND", "USE_DEDICATED_LOCATIONS",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Replenish_To_Max_Qty","ReplenishToMaxQty",inputElement,"AND", "REPLENISH_TO_MAX_QTY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Replenish_Below_Min_Qty","ReplenishBelowMinQty",inputElement,"AND", "REPLENISH_BELOW_MIN_QTY",false,"null", false,nextclause,false,null,false);
		// The column literal, not the attribute name, is what names the database column, so it
		// must match the table as spelled.
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Do_Not_Split_LPN_Type","DoNotSplitLPNType",inputElement,"AND", "DO_NO_SPLIT_LPN_TYPE",false,"null", false,nextclause,false,null,false);
		// Timestamps go through the date helper rather than the non-date one. The leading false
		// marks the string form; the builder form passes true.
		nextclause = addWhereClauseForDates(false,"YTimestamp",curTable, whereClause, "Createts", inputElement,"AND","CREATETS",false,false, nextclause);
		nextclause = addWhereClauseForDates(false,"YTimestamp",curTable, whereClause, "Modifyts", inputElement,"AND","MODIFYTS",false,false, nextclause);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Createuserid","Createuserid",inputElement,"AND", "CREATEUSERID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Modifyuserid","Modifyuserid",inputElement,"AND", "MODIFYUSERID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Createprogid","Createprogid",inputElement,"AND", "CREATEPROGID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Modifyprogid","Modifyprogid",inputElement,"AND", "MODIFYPROGID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("long",curTable,whereClause,"Lockid","Lockid",inputElement,"AND", "LOCKID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Entity_Name","EntityName",inputElement,"AND", "ENTITY_NAME",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Use_Dynamic_Locations","UseDynamicLocations",inputElement,"AND", "USE_DYNAMIC_LOCATIONS",false,"null", false,nextclause,false,null,false);

		// An "Intersect" child element contributes its conditions OR-ed together, AND-ed with the rest
		intersectWithElement = inputElement.getChildElement("Intersect");
		if(intersectWithElement != null)
		{
			intersectWithTable = curTable;
			intersectWithClause = getIntersectingClause(intersectWithElement,intersectWithTable);
			// An Intersect element with none of the listed attributes yields an empty string. In
			// that case nothing is appended and nextclause stays unchanged.
			if(!isVoid(intersectWithClause))
			{
				if(nextclause)
				{
					whereClause.append(" AND ").append(intersectWithClause).append(" ");
				}else
				{
					// No leading AND is written when the Intersect group is the first condition.
					// Setting nextclause keeps any later joins correct.
					whereClause.append(" ").append(intersectWithClause).append(" ");
					nextclause = true;
				}
			}
		}

		// This runs after the Intersect group, so advanced conditions land inside the outer
		// parentheses added below.
		addAdvancedWhereClause(whereClause, inputElement, curTable);

		// The whole clause is wrapped only when non-empty, so it can be combined with other SQL
		// without changing precedence. For example, " A AND ( B OR C ) " becomes " (  A AND ( B OR
		// C )  ) ".
		if(whereClause.length() > 0)
		{
			whereClause.insert(0, " ( ");
			whereClause.append(" ) ");
		}

		return whereClause.toString();
  }
  
  /**
   * Same columns as getWhereClause, but joined with OR. Its own nextclause starts at false, so the
   * first condition gets no leading OR.
   */
  public String getIntersectingClause(YFCElement inputElement, String curTable) {

  		StringBuffer whereClause = new StringBuffer();

  		boolean nextclause = false;

		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Pla_Zone_Set_Key","PlaZoneSetKey",inputElement,"OR", "PLA_ZONE_SET_KEY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Node_Key","Node",inputElement,"OR", "NODE_KEY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Pla_Uom_Condition_Key","PlaUomConditionKey",inputElement,"OR", "PLA_UOM_CONDITION_KEY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("long",curTable,whereClause,"Priority","Priority",inputElement,"OR", "PRIORITY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Description","Description",inputElement,"OR", "DESCRIPTION",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Pick_Algorithm_Code","PickAlgorithmCode",inputElement,"OR", "PICK_ALGORITHM_CODE",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Use_Dedicated_Locations","UseDedicatedLocations",inputElement,"OR", "USE_DEDICATED_LOCATIONS",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Replenish_To_Max_Qty","ReplenishToMaxQty",inputElement,"OR", "REPLENISH_TO_MAX_QTY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Replenish_Below_Min_Qty","ReplenishBelowMinQty",inputElement,"OR", "REPLENISH_BELOW_MIN_QTY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Do_Not_Split_LPN_Type","DoNotSplitLPNType",inputElement,"OR", "DO_NO_SPLIT_LPN_TYPE",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForDates(false,"YTimestamp",curTable, whereClause, "Createts", inputElement,"OR","CREATETS",false,false, nextclause);
		nextclause = addWhereClauseForDates(false,"YTimestamp",curTable, whereClause, "Modifyts", inputElement,"OR","MODIFYTS",false,false, nextclause);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Createuserid","Createuserid",inputElement,"OR", "CREATEUSERID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Modifyuserid","Modifyuserid",inputElement,"OR", "MODIFYUSERID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Createprogid","Createprogid",inputElement,"OR", "CREATEPROGID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Modifyprogid","Modifyprogid",inputElement,"OR", "MODIFYPROGID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("long",curTable,whereClause,"Lockid","Lockid",inputElement,"OR", "LOCKID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Entity_Name","EntityName",inputElement,"OR", "ENTITY_NAME",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Use_Dynamic_Locations","UseDynamicLocations",inputElement,"OR", "USE_DYNAMIC_LOCATIONS",false,"null", false,nextclause,false,null,false);

  		// The parentheses are needed because the caller ANDs this group into a larger clause.
  		// Without them, "A AND B OR C" would bind as "(A AND B) OR C".
  		if(whereClause.length() > 0)
  		{
			whereClause.insert(0, " ( ");
			whereClause.append(" ) ");
  		}

  		return whereClause.toString();
  }
  
  /**
   * Reads only the Intersect child, through getExtendedIntersectingClause. The attributes on
   * inputElement itself are not consulted here.
   */
  public String getExtendedWhereClause(YFCElement inputElement, String curTable)
  {
  		StringBuffer whereClause = new StringBuffer();

  		boolean nextclause = false;

  		YFCElement intersectWithElement;
  		String intersectWithTable;
  		String intersectWithClause;

		intersectWithElement = inputElement.getChildElement("Intersect");
		if(intersectWithElement != null)
		{
			intersectWithTable = curTable;
			intersectWithClause = getExtendedIntersectingClause(intersectWithElement,intersectWithTable);
			if(!isVoid(intersectWithClause))
			{
				if(nextclause)
				{
					whereClause.append(" AND ").append(intersectWithClause).append(" ");
				}else
				{
					whereClause.append(" ").append(intersectWithClause).append(" ");
					nextclause = true;
				}
			}

		}

		if(whereClause.length() > 0)
		{
			whereClause.insert(0, " ( ");
			whereClause.append(" ) ");
		}
		return whereClause.toString();
  }
  
  public String getExtendedIntersectingClause(YFCElement inputElement, String curTable)
  {
    	StringBuffer whereClause = new StringBuffer();

  		boolean nextclause = false;

		if(whereClause.length() > 0)
		{
			whereClause.insert(0, " ( ");
			whereClause.append(" ) ");
		}

		return whereClause.toString();
  }
  
  /**
   * Builder form of getWhereClause. It uses the same columns, order and AND/Intersect/advanced
   * sequence, so both forms select the same rows.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement inputElement, String curTable) {
  		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
  		boolean nextclause = false;
  		YFCElement intersectWithElement;
  		String intersectWithTable;
  		PLTQueryBuilder qryIntersectWith;
  		// The trailing boolean is true for the key columns and the Use/Replenish flag columns, and
  		// false for the rest. Keep this pattern when adding a column, and keep it matching the OR
  		// list in getIntersectingClausePS.
  		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Pla_Zone_Set_Key","PlaZoneSetKey",inputElement,"AND", "PLA_ZONE_SET_KEY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Node_Key","Node",inputElement,"AND", "NODE_KEY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Pla_Uom_Condition_Key","PlaUomConditionKey",inputElement,"AND", "PLA_UOM_CONDITION_KEY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("long",curTable,pltQueryBuilder,"Priority","Priority",inputElement,"AND", "PRIORITY",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Description","Description",inputElement,"AND", "DESCRIPTION",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Pick_Algorithm_Code","PickAlgorithmCode",inputElement,"AND", "PICK_ALGORITHM_CODE",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Use_Dedicated_Locations","UseDedicatedLocations",inputElement,"AND", "USE_DEDICATED_LOCATIONS",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Replenish_To_Max_Qty","ReplenishToMaxQty",inputElement,"AND", "REPLENISH_TO_MAX_QTY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Replenish_Below_Min_Qty","ReplenishBelowMinQty",inputElement,"AND", "REPLENISH_BELOW_MIN_QTY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Do_Not_Split_LPN_Type","DoNotSplitLPNType",inputElement,"AND", "DO_NO_SPLIT_LPN_TYPE",false,"null", false,nextclause,false,null,false,false);
		// The date helper gets true here where the string form passes false. Both calls still take
		// the same AND joiner and nextclause flag.
		nextclause = addWhereClauseForDates(true,"YTimestamp",curTable, pltQueryBuilder, "Createts", inputElement,"AND","CREATETS",false,false, nextclause);
		nextclause = addWhereClauseForDates(true,"YTimestamp",curTable, pltQueryBuilder, "Modifyts", inputElement,"AND","MODIFYTS",false,false, nextclause);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Createuserid","Createuserid",inputElement,"AND", "CREATEUSERID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Modifyuserid","Modifyuserid",inputElement,"AND", "MODIFYUSERID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Createprogid","Createprogid",inputElement,"AND", "CREATEPROGID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Modifyprogid","Modifyprogid",inputElement,"AND", "MODIFYPROGID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("long",curTable,pltQueryBuilder,"Lockid","Lockid",inputElement,"AND", "LOCKID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Entity_Name","EntityName",inputElement,"AND", "ENTITY_NAME",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Use_Dynamic_Locations","UseDynamicLocations",inputElement,"AND", "USE_DYNAMIC_LOCATIONS",false,"null", false,nextclause,false,null,false,true);
		intersectWithElement = inputElement.getChildElement("Intersect");
		if(intersectWithElement != null)
		{
			intersectWithTable = curTable;
			// getIntersectingClausePS always returns a new builder, which is empty when the
			// Intersect element has no recognised attributes.
			qryIntersectWith = getIntersectingClausePS(intersectWithElement,intersectWithTable);
			// hasQueryAdded is what catches an empty Intersect group. Appending an empty builder
			// after appendAND would leave a dangling AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if(nextclause)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else
				{
					// No leading AND when the Intersect group is the first condition.
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					nextclause = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, inputElement, curTable);
		// Conditions are wrapped in a fresh builder so the parentheses enclose everything,
		// including advanced conditions. When nothing was added, an empty builder is returned
		// rather than null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		
		return queryBuilder;
  }
  
  /**
   * Builder form of getIntersectingClause, with the same columns joined with OR.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement inputElement, String curTable) {
  		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
  		boolean nextclause = false;
  		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Pla_Zone_Set_Key","PlaZoneSetKey",inputElement,"OR", "PLA_ZONE_SET_KEY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Node_Key","Node",inputElement,"OR", "NODE_KEY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Pla_Uom_Condition_Key","PlaUomConditionKey",inputElement,"OR", "PLA_UOM_CONDITION_KEY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("long",curTable,pltQueryBuilder,"Priority","Priority",inputElement,"OR", "PRIORITY",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Description","Description",inputElement,"OR", "DESCRIPTION",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Pick_Algorithm_Code","PickAlgorithmCode",inputElement,"OR", "PICK_ALGORITHM_CODE",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Use_Dedicated_Locations","UseDedicatedLocations",inputElement,"OR", "USE_DEDICATED_LOCATIONS",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Replenish_To_Max_Qty","ReplenishToMaxQty",inputElement,"OR", "REPLENISH_TO_MAX_QTY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Replenish_Below_Min_Qty","ReplenishBelowMinQty",inputElement,"OR", "REPLENISH_BELOW_MIN_QTY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Do_Not_Split_LPN_Type","DoNotSplitLPNType",inputElement,"OR", "DO_NO_SPLIT_LPN_TYPE",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForDates(true,"YTimestamp",curTable, pltQueryBuilder, "Createts", inputElement,"OR","CREATETS",false,false, nextclause);
		nextclause = addWhereClauseForDates(true,"YTimestamp",curTable, pltQueryBuilder, "Modifyts", inputElement,"OR","MODIFYTS",false,false, nextclause);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Createuserid","Createuserid",inputElement,"OR", "CREATEUSERID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Modifyuserid","Modifyuserid",inputElement,"OR", "MODIFYUSERID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Createprogid","Createprogid",inputElement,"OR", "CREATEPROGID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Modifyprogid","Modifyprogid",inputElement,"OR", "MODIFYPROGID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("long",curTable,pltQueryBuilder,"Lockid","Lockid",inputElement,"OR", "LOCKID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Entity_Name","EntityName",inputElement,"OR", "ENTITY_NAME",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Use_Dynamic_Locations","UseDynamicLocations",inputElement,"OR", "USE_DYNAMIC_LOCATIONS",false,"null", false,nextclause,false,null,false,true);
		// Wrapping keeps the OR group together when the caller appends it after appendAND. If no
		// attribute matched, the returned builder is empty, and the caller checks that with
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		
  		return queryBuilder;
  }

}
