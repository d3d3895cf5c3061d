package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Global_Serial_Num rows. It turns an element's attributes into WHERE clause
 * predicates, either as a parameterised query builder or as a plain string.
 */
public class YFS_Global_Serial_NumDBHome extends YFCEntityDBHome<YFS_Global_Serial_NumBase, YFS_Global_Serial_Num> {

	/** This method is used internally to retrieve the WHERE clause related 
	 *  to this table. If no valid WHERE clause can be derived from the
	 *  element, then an empty query builder is returned.
	 *
	 * Returns the PLTQueryBuilder query using params
	 *
	 * @param element Object to be processed.
	 * @param name Table code used in the query.
	 * @return Query builder holding the WHERE clause.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String name) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Each call receives the running notFirst flag and returns it updated. Reordering these
		// calls only reorders predicates, but every call must take the previous result or the
		// connectors break. The argument before the element is the XML attribute read, which need
		// not match the column; for example, "ShipNode" feeds SHIPNODE_KEY.
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Global_Serial_Key", "GlobalSerialKey", element, "AND", "GLOBAL_SERIAL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Parent_Serial_Key", "ParentSerialKey", element, "AND", "PARENT_SERIAL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_1", "SecondarySerial1", element, "AND", "SECONDARY_SERIAL_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_2", "SecondarySerial2", element, "AND", "SECONDARY_SERIAL_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_3", "SecondarySerial3", element, "AND", "SECONDARY_SERIAL_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_4", "SecondarySerial4", element, "AND", "SECONDARY_SERIAL_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_5", "SecondarySerial5", element, "AND", "SECONDARY_SERIAL_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_6", "SecondarySerial6", element, "AND", "SECONDARY_SERIAL_6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_7", "SecondarySerial7", element, "AND", "SECONDARY_SERIAL_7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_8", "SecondarySerial8", element, "AND", "SECONDARY_SERIAL_8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_9", "SecondarySerial9", element, "AND", "SECONDARY_SERIAL_9", false, "null", false, notFirst, false, null, false, false);
		// The attribute here is ShipNode, not ShipnodeKey, so input elements must use that
		// spelling to filter on SHIPNODE_KEY.
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "At_Node", "AtNode", element, "AND", "AT_NODE", false, "null", false, notFirst, false, null, false, true);
		// Fifo_No and Lockid are passed with type "long", unlike the string columns around them.
		notFirst = addWhereClauseForNonDateDT("long", name, pltQueryBuilder, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		// Dates go through a separate helper. ShipByDate is typed YDate, while Createts and
		// Modifyts are YTimestamp.
		notFirst = addWhereClauseForDates(true, "YDate", name, pltQueryBuilder, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", name, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", name, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", name, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Task_Id", "TaskId", element, "AND", "TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "LPN_Type", "LPNType", element, "AND", "LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Inventory_Status", "InventoryStatus", element, "AND", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);


		//--------------------------------------------------Intersect Clause---------------------------------------------------//
		YFCElement existingObject = element.getChildElement("Intersect");

		if(existingObject!=null){
			// The Intersect child is built with OR between its attributes and then joined to the
			// main clause as one parenthesised group. For example, Intersect with SerialNo and
			// TagNumber set matches rows having either value, while the outer attributes still
			// apply through AND.
			PLTQueryBuilder qryIntersectWith =  getIntersectingClausePS(existingObject, name);
			// An empty intersect builder is skipped, so no AND is left hanging when the child
			// element has no usable attributes.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				// notFirst is true once any predicate has been written, so AND goes only between
				// predicates and never before the first one.
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		//----------------------------------------------Advanced Where Clause-------------------------------------------------//
		addAdvancedWhereClause(pltQueryBuilder, element, name);

		// The whole clause is wrapped in parentheses so a caller can combine it with other
		// conditions without operator precedence changing its meaning.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		// With no predicates this is an empty builder, never null. That is the "no valid WHERE
		// clause" case in the method comment.
		return queryBuilder;
	}

	
	/**
	 * This covers the same columns in the same order as getWhereClausePS but joins them with OR.
	 * It does not look for a nested Intersect child or add an advanced clause. The result is
	 * parenthesised, or empty when no attribute produced a predicate.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String name) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Global_Serial_Key", "GlobalSerialKey", element, "OR", "GLOBAL_SERIAL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Parent_Serial_Key", "ParentSerialKey", element, "OR", "PARENT_SERIAL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_1", "SecondarySerial1", element, "OR", "SECONDARY_SERIAL_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_2", "SecondarySerial2", element, "OR", "SECONDARY_SERIAL_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_3", "SecondarySerial3", element, "OR", "SECONDARY_SERIAL_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_4", "SecondarySerial4", element, "OR", "SECONDARY_SERIAL_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_5", "SecondarySerial5", element, "OR", "SECONDARY_SERIAL_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_6", "SecondarySerial6", element, "OR", "SECONDARY_SERIAL_6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_7", "SecondarySerial7", element, "OR", "SECONDARY_SERIAL_7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_8", "SecondarySerial8", element, "OR", "SECONDARY_SERIAL_8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_9", "SecondarySerial9", element, "OR", "SECONDARY_SERIAL_9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "At_Node", "AtNode", element, "OR", "AT_NODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", name, pltQueryBuilder, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", name, pltQueryBuilder, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", name, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", name, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", name, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Task_Id", "TaskId", element, "OR", "TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Location_Id", "LocationId", element, "OR", "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "LPN_No", "LPNNo", element, "OR", "LPN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "LPN_Type", "LPNType", element, "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}


/**
	 * Builds the extended selection criteria from the element's Intersect child.
	 * The sub-classes of DB Home can override this method to provide the where 
	 * clause for the entity.
	 * @param element
	 * @param name 
	 * @return query builder holding the where clause
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String name) {
		// notFirst starts false and nothing is appended before the Intersect block. The Intersect
		// result therefore always goes in without a leading AND.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		//		 Intersect clause
		YFCElement existingObject = element.getChildElement("Intersect");

		if(existingObject!=null){
			PLTQueryBuilder sIntersectWith =  getExtendedIntersectingClausePS(existingObject, name);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		// Unlike getWhereClausePS, this result is not wrapped in parentheses, so any caller
		// joining it with other conditions must group it itself.
		return pltQueryBuilder;
	}

	
	/**
	 * This always returns an empty builder. getExtendedWhereClausePS therefore adds nothing unless
	 * a subclass overrides this method or that one.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String name) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

/**
 * useQryBldr picks between a parameterised builder and a literal WHERE string. Both paths produce
 * a node for the same table, with the same context and table name.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal=null;

		if (useQryBldr){
			// The outer builder is created without this home and only wraps the clause built from
			// the element.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The node source is the table name and the table code separated by two spaces, the
			// form of a FROM entry with an alias.
			retVal=new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(), pltQueryBuilder, null);
		}else {
			// In string mode the clause text goes into the node as-is; the StringBuffer is
			// converted straight back to a String.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));		
			retVal=new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(), sWhereClause.toString(), null);
		}
		// Context and table name are set after construction on both branches, so neither path
		// builds a node without them.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());	

		return retVal;
	}


}
