package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Query-building home for the count request table; its where-clause builder turns attribute values
 * of an input element into conditions joined with AND.
 */
public class YFS_Count_RequestDBHome extends YFCEntityDBHome<YFS_Count_RequestBase, YFS_Count_Request>  {

		   
    
    /*
     * Builds the where clause for the count request table from the attributes
     * of the input element, adds any intersecting clause and the advanced
     * where clause, and wraps the result in parentheses.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
     	// notFirst is threaded through every call so each helper knows whether a condition already
     	// exists and must be preceded by the AND joiner; reordering calls changes only clause
     	// order, but dropping the reassignment would produce a leading or missing AND.
     	notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Request_Key", "CountRequestKey", element, "AND", "COUNT_REQUEST_KEY", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Name", "CountProgramName", element, "AND", "COUNT_PROGRAM_NAME", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Owner_Key", "CountProgramOwnerKey", element, "AND", "COUNT_PROGRAM_OWNER_KEY", false,"null", false,notFirst,false,null,false,true);
		// The final flag is false here and on several other columns while key, number and code
		// columns pass true; keep each column's flag as it is when adding or copying a line, since
		// the helper's handling differs by it.
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Request_Type", "RequestType", element, "AND", "REQUEST_TYPE", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Request_No", "CountRequestNo", element, "AND", "COUNT_REQUEST_NO", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Location", "FromLocation", element, "AND", "FROM_LOCATION", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Location", "ToLocation", element, "AND", "TO_LOCATION", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requesting_User_Id", "RequestingUserId", element, "AND", "REQUESTING_USER_ID", false,"null", false,notFirst,false,null,false,true);
		// Timestamp columns go through the date helper instead of the non-date one, with the XML
		// attribute name passed once because it matches the column's property name.
		notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartNoEarlierThan", element, "AND", "START_NO_EARLIER_THAN", false, false,notFirst);
		// Aisle, level and bay pass "Long" with the ninth argument set to true, unlike the
		// lowercase "long" columns such as Priority and Lockid, which pass false; the type string
		// and flag must stay paired as shown.
		notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Aisle_Number", "AisleNumber", element, "AND", "AISLE_NUMBER", false,"null", true,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Level_Number", "LevelNumber", element, "AND", "LEVEL_NUMBER", false,"null", true,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Bay_Number", "BayNumber", element, "AND", "BAY_NUMBER", false,"null", true,notFirst,false,null,false,false);
		notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "FinishNoLaterThan", element, "AND", "FINISH_NO_LATER_THAN", false, false,notFirst);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone_Id", "ZoneId", element, "AND", "ZONE_ID", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Type", "LPNType", element, "AND", "LPN_TYPE", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION1", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION2", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION3", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Unit_Value", "MinUnitValue", element, "AND", "MIN_UNIT_VALUE", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Unit_Value", "MaxUnitValue", element, "AND", "MAX_UNIT_VALUE", false,"null", false,notFirst,false,null,false,false);
		// The attribute name is longer than the database column name here, so the element
		// attribute and the column cannot be derived from each other.
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_At_Item_Classification_Level", "CountAtItemClassificationLevel", element, "AND", "CNT_AT_ITEM_CLASSIFICATION_LVL", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cancellation_Reason_Code", "CancellationReasonCode", element, "AND", "CANCELLATION_REASON_CODE", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Phy_Cnt_Plan_Name", "PhysicalCountPlanName", element, "AND", "PHY_CNT_PLAN_NAME", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,notFirst);
		notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,"null", false,notFirst,false,null,false,false);

		// An optional Intersect child contributes a separately built clause that is merged into
		// the same condition list.
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An empty intersecting builder is skipped entirely so no dangling AND is appended.
			if (isVoid(qryIntersectWith)==false && qryIntersectWith.hasQueryAdded()) {
				// The AND joiner is needed only when an attribute condition already precedes;
				// otherwise the intersect clause becomes the first condition and notFirst is set
				// so any later condition is joined correctly.
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}		
				// Advanced conditions are appended to the same builder after the attribute and
				// intersect clauses, so they are enclosed by the outer parentheses below.
				addAdvancedWhereClause(pltQueryBuilder, element, tableCode); 
		// A fresh builder wraps the whole result in parentheses, so a caller combining it with
		// other conditions keeps the inner AND chain grouped, for example (A AND B) OR C rather
		// than A AND B OR C.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// When the element yields no conditions at all, the returned builder is empty rather than
		// holding an empty pair of parentheses.
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		 return queryBuilder;
	}
}
