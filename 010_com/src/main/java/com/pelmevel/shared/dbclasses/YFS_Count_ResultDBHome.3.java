package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds prepared-statement where clauses for YFS_Count_Result from an XML element. Top-level
 * attributes are combined with AND, and an optional Intersect child forms a parenthesized OR
 * group.
 */
public class YFS_Count_ResultDBHome extends YFCEntityDBHome<YFS_Count_ResultBase, YFS_Count_Result>{

	/**
	 * Prepared Statement implementation of Where Clause
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement xmlIn, String tableAlias) {

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		boolean whereClauseAppended = false;
		// Each call receives the flag returned by the previous one, so the helper knows whether a
		// condition already precedes it and an AND is needed. Keep the reassignment on every call,
		// or the connectors between conditions stop matching what was actually written.
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Count_Result_Key", "CountResultKey", xmlIn, "AND", "COUNT_RESULT_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Count_Request_Key", "CountRequestKey", xmlIn, "AND", "COUNT_REQUEST_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Task_Id", "TaskId", xmlIn, "AND", "TASK_ID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Summary_Task_Id", "SummaryTaskId", xmlIn, "AND", "SUMMARY_TASK_ID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Task_Type", "TaskType", xmlIn, "AND", "TASK_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, true);
		// Node_Key is paired with Node rather than NodeKey; any change to that name must be
		// repeated in the intersect list.
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Node_Key", "Node", xmlIn, "AND", "NODE_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Organization_Code", "OrganizationCode", xmlIn, "AND", "ORGANIZATION_CODE", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Location_Id", "LocationId", xmlIn, "AND", "LOCATION_ID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Original_Location", "OriginalLocation", xmlIn, "AND", "ORIGINAL_LOCATION", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"LPN_No", "LPNNo", xmlIn, "AND", "LPN_NO", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Parent_LPN_No", "ParentLPNNo", xmlIn, "AND", "PARENT_LPN_NO", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"LPN_Type", "LPNType", xmlIn, "AND", "LPN_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Item_Id", "ItemID", xmlIn, "AND", "ITEM_ID", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Uom", "UnitOfMeasure", xmlIn, "AND", "UOM", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Product_Class", "ProductClass", xmlIn, "AND", "PRODUCT_CLASS", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Serial_No", "SerialNo", xmlIn, "AND", "SERIAL_NO", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Inventory_Status", "InventoryStatus", xmlIn, "AND", "INVENTORY_STATUS", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Segment_Type", "SegmentType", xmlIn, "AND", "SEGMENT_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Segment", "Segment", xmlIn, "AND", "SEGMENT", false, "null", false, whereClauseAppended, false,
				null, false, false);
		// ShipByDate goes through the date helper as YDate, unlike the YTimestamp of Createts and
		// Modifyts; the type string is the only difference between those calls.
		whereClauseAppended = addWhereClauseForDates(true,"YDate", tableAlias, queryBuilder,"ShipByDate", xmlIn, "AND", "SHIP_BY_DATE", false, false, whereClauseAppended);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Inventory_Tag_Key", "InventoryTagKey", xmlIn, "AND", "INVENTORY_TAG_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Tag_Number", "TagNumber", xmlIn, "AND", "TAG_NUMBER", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"System_Quantity", "SystemQuantity", xmlIn, "AND", "SYSTEM_QUANTITY", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"Count_Quantity", "CountQuantity", xmlIn, "AND", "COUNT_QUANTITY", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"Variance_Quantity", "VarianceQuantity", xmlIn, "AND", "VARIANCE_QUANTITY", false, "null", false, whereClauseAppended, false,
				null, false, false);
		// Variance_Percentage is the only column passed as "Double" and with true in the tenth
		// argument; every other numeric column uses a lowercase type and false. Keep both
		// differences when editing, and copy them into the intersect list.
		whereClauseAppended = addWhereClauseForNonDateDT("Double", tableAlias, queryBuilder,"Variance_Percentage", "VariancePercentage", xmlIn, "AND", "VARIANCE_PERCENTAGE", false, "null", true, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Variance_Type", "VarianceType", xmlIn, "AND", "VARIANCE_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"Variance_Value", "VarianceValue", xmlIn, "AND", "VARIANCE_VALUE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Variance_Accepted", "VarianceAccepted", xmlIn, "AND", "VARIANCE_ACCEPTED", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Is_Resolvable", "IsResolvable", xmlIn, "AND", "IS_RESOLVABLE", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("long", tableAlias, queryBuilder,"Lockid", "Lockid", xmlIn, "AND", "LOCKID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForDates(true,"YTimestamp", tableAlias, queryBuilder,"Createts", xmlIn, "AND", "CREATETS", false, false, whereClauseAppended);
		whereClauseAppended = addWhereClauseForDates(true,"YTimestamp", tableAlias, queryBuilder,"Modifyts", xmlIn, "AND", "MODIFYTS", false, false, whereClauseAppended);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Createuserid", "Createuserid", xmlIn, "AND", "CREATEUSERID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Modifyuserid", "Modifyuserid", xmlIn, "AND", "MODIFYUSERID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Createprogid", "Createprogid", xmlIn, "AND", "CREATEPROGID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Modifyprogid", "Modifyprogid", xmlIn, "AND", "MODIFYPROGID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		
		// Intersect Element
		
		YFCElement intersectWithEle = xmlIn.getChildElement("Intersect");
		// xmlIn is dereferenced just above, so a null input fails with NullPointerException no
		// later than that point. Without an Intersect child, only the plain attribute filters
		// apply.
		if ( intersectWithEle != null){
			
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectWithEle, tableAlias);
			
			// Only a group that actually holds conditions is appended, so an Intersect element
			// with no matching attributes adds neither an AND nor empty parentheses.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {  
			
				// The Intersect group is joined to the attribute filters with AND, so its OR terms
				// can only narrow the match. With ItemID and InventoryStatus set and an Intersect
				// holding two alternatives X and Y, the shape is roughly ItemID AND
				// InventoryStatus AND (X OR Y).
				if (whereClauseAppended)
					queryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					queryBuilder.appendQueryBuilder(qryIntersectWith);
					whereClauseAppended = true;
				}
			 
			}
		}

		// Advanced Where Clause
			
		addAdvancedWhereClause(queryBuilder, xmlIn, tableAlias);		

		// The advanced clause has already been appended after the Intersect group, so it sits
		// inside the same outer parentheses as the attribute filters.
		PLTQueryBuilder pltQryBldWhere = new PLTQueryBuilder(this, false);

		// When no filter, Intersect or advanced condition was added, an empty builder is returned
		// rather than empty parentheses, so callers must not assume the result holds a condition.
		if (queryBuilder.hasQueryAdded()) {
			// The outer parentheses let the caller combine this clause with its own conditions
			// without operator precedence changing its meaning.
			pltQryBldWhere.appendOpenParenthesis().appendQueryBuilder(queryBuilder).appendCloseParenthesis();
		}
		
		return pltQryBldWhere;

	}
	

	/**
	 * Prepared Statement implementation of Intersect Clause
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement xmlIn, String tableAlias) {

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		boolean whereClauseAppended = false;
		// This list mirrors getWhereClausePS field for field, with OR as the connector. When a
		// column is added or removed there, or its arguments change, change it here too, or
		// Intersect filters will behave differently from plain ones.
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Count_Result_Key", "CountResultKey", xmlIn, "OR", "COUNT_RESULT_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Count_Request_Key", "CountRequestKey", xmlIn, "OR", "COUNT_REQUEST_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Task_Id", "TaskId", xmlIn, "OR", "TASK_ID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Summary_Task_Id", "SummaryTaskId", xmlIn, "OR", "SUMMARY_TASK_ID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Task_Type", "TaskType", xmlIn, "OR", "TASK_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Node_Key", "Node", xmlIn, "OR", "NODE_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Organization_Code", "OrganizationCode", xmlIn, "OR", "ORGANIZATION_CODE", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Location_Id", "LocationId", xmlIn, "OR", "LOCATION_ID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Original_Location", "OriginalLocation", xmlIn, "OR", "ORIGINAL_LOCATION", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"LPN_No", "LPNNo", xmlIn, "OR", "LPN_NO", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Parent_LPN_No", "ParentLPNNo", xmlIn, "OR", "PARENT_LPN_NO", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"LPN_Type", "LPNType", xmlIn, "OR", "LPN_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Item_Id", "ItemID", xmlIn, "OR", "ITEM_ID", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Uom", "UnitOfMeasure", xmlIn, "OR", "UOM", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Product_Class", "ProductClass", xmlIn, "OR", "PRODUCT_CLASS", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Serial_No", "SerialNo", xmlIn, "OR", "SERIAL_NO", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Inventory_Status", "InventoryStatus", xmlIn, "OR", "INVENTORY_STATUS", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Segment_Type", "SegmentType", xmlIn, "OR", "SEGMENT_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Segment", "Segment", xmlIn, "OR", "SEGMENT", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForDates(true,"YDate", tableAlias, queryBuilder,"ShipByDate", xmlIn, "OR", "SHIP_BY_DATE", false, false, whereClauseAppended);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Inventory_Tag_Key", "InventoryTagKey", xmlIn, "OR", "INVENTORY_TAG_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Tag_Number", "TagNumber", xmlIn, "OR", "TAG_NUMBER", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"System_Quantity", "SystemQuantity", xmlIn, "OR", "SYSTEM_QUANTITY", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"Count_Quantity", "CountQuantity", xmlIn, "OR", "COUNT_QUANTITY", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"Variance_Quantity", "VarianceQuantity", xmlIn, "OR", "VARIANCE_QUANTITY", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("Double", tableAlias, queryBuilder,"Variance_Percentage", "VariancePercentage", xmlIn, "OR", "VARIANCE_PERCENTAGE", false, "null", true, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Variance_Type", "VarianceType", xmlIn, "OR", "VARIANCE_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"Variance_Value", "VarianceValue", xmlIn, "OR", "VARIANCE_VALUE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Variance_Accepted", "VarianceAccepted", xmlIn, "OR", "VARIANCE_ACCEPTED", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Is_Resolvable", "IsResolvable", xmlIn, "OR", "IS_RESOLVABLE", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("long", tableAlias, queryBuilder,"Lockid", "Lockid", xmlIn, "OR", "LOCKID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForDates(true,"YTimestamp", tableAlias, queryBuilder,"Createts", xmlIn, "OR", "CREATETS", false, false, whereClauseAppended);
		whereClauseAppended = addWhereClauseForDates(true,"YTimestamp", tableAlias, queryBuilder,"Modifyts", xmlIn, "OR", "MODIFYTS", false, false, whereClauseAppended);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Createuserid", "Createuserid", xmlIn, "OR", "CREATEUSERID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Modifyuserid", "Modifyuserid", xmlIn, "OR", "MODIFYUSERID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Createprogid", "Createprogid", xmlIn, "OR", "CREATEPROGID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Modifyprogid", "Modifyprogid", xmlIn, "OR", "MODIFYPROGID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		
		PLTQueryBuilder pltQryBldIntersect = new PLTQueryBuilder(this, false);

		if (queryBuilder.hasQueryAdded()) {
			// These parentheses keep the OR terms together as one unit when the group is appended
			// with AND. Without them AND would bind tighter, and the OR would split the whole
			// where clause.
			pltQryBldIntersect.appendOpenParenthesis().appendQueryBuilder(queryBuilder).appendCloseParenthesis();
		}

		// Returns an empty builder rather than null when nothing was appended, which is why the
		// caller checks hasQueryAdded before using it.
		return pltQryBldIntersect;

	}

	/**
	 * Prepared Statement implementation of Where Clause - For Extended Attributes
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement xmlIn, String tableAlias) {
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		boolean whereClauseAppended = false;

		// Intersect Element
		
		YFCElement intersectWithEle = xmlIn.getChildElement("Intersect");
		// Only the Intersect child is consulted on this path; the top-level attributes of xmlIn
		// play no part. A null xmlIn has already thrown NullPointerException before this check.
		if ( intersectWithEle != null ){
			
			PLTQueryBuilder qryIntersectWith = getExtendedIntersectingClausePS(intersectWithEle, tableAlias);
			
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {  
			
				// whereClauseAppended is still false here because nothing is added before the
				// Intersect block, so the Intersect group, when present, becomes the whole
				// extended clause.
				if (whereClauseAppended)
					queryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					queryBuilder.appendQueryBuilder(qryIntersectWith);
					whereClauseAppended = true;
				}
			 
			}
		}

		// Unlike getWhereClausePS, this result is not wrapped in parentheses; a caller combining
		// it with other conditions has to supply its own.
		return queryBuilder;
	}


	/**
	 * Prepared Statement implementation of Intersect Clause - For Extended Attributes
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement xmlIn, String tableAlias) {

		// Nothing is appended to this builder, so it always comes back empty; with the shown code
		// the Intersect check in getExtendedWhereClausePS therefore adds nothing either.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		boolean whereClauseAppended = false;

		return queryBuilder;

	}


}
