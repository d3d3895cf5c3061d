package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the filtered where clause for YFS_Location_Inventory_Audit lookups. The work is done by
 * the generic entity home, parameterised by this table's base and interface types.
 */
public class YFS_Location_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Location_Inventory_AuditBase, YFS_Location_Inventory_Audit> {	
	/**
     * Create a prepared statement for the where clause for the table YFS_Location_Inventory_Audit
     * from the attributes specified in the input element.
     * @param YFS_Location_Inventory_Audit_In element holding the attributes to filter on
     * @param tableCode table code used to qualify the columns
     * @return the where clause, wrapped in parentheses when any condition was added
     */
	@Override
    public PLTQueryBuilder getWhereClausePS(YFCElement YFS_Location_Inventory_Audit_In, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		// Each call receives the current notFirst and its result replaces it, so the flag carries
		// forward whether any earlier step reported a condition. Keep every assignment in place:
		// the Intersect block below reads this flag to decide whether an AND must precede its
		// clause.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Locn_Inventory_Audit_Key","LocnInventoryAuditKey",	YFS_Location_Inventory_Audit_In,"AND","LOCN_INVENTORY_AUDIT_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","Node",	YFS_Location_Inventory_Audit_In,"AND","NODE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LocationId","LocationId",	YFS_Location_Inventory_Audit_In,"AND","LOCATION_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Outer_Most_LPN_No","OuterMostLPNNo",	YFS_Location_Inventory_Audit_In,"AND","OUTER_MOST_LPN_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Outer_Most_LPN_Type","OuterMostLPNType",	YFS_Location_Inventory_Audit_In,"AND","OUTER_MOST_LPN_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_No","LPNNo",	YFS_Location_Inventory_Audit_In,"AND","LPN_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Type","LPNType",	YFS_Location_Inventory_Audit_In,"AND","LPN_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",	YFS_Location_Inventory_Audit_In,"AND","INVENTORY_ITEM_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Tag_Key","InventoryTagKey",	YFS_Location_Inventory_Audit_In,"AND","INVENTORY_TAG_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Status","InventoryStatus",	YFS_Location_Inventory_Audit_In,"AND","INVENTORY_STATUS",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment_Type","SegmentType",	YFS_Location_Inventory_Audit_In,"AND","SEGMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment","Segment",	YFS_Location_Inventory_Audit_In,"AND","SEGMENT",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Fifo_No","FifoNo",	YFS_Location_Inventory_Audit_In,"AND","FIFO_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Receipt_Header_Key","ReceiptHeaderKey",	YFS_Location_Inventory_Audit_In,"AND","RECEIPT_HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country_Of_Origin","CountryOfOrigin",	YFS_Location_Inventory_Audit_In,"AND","COUNTRY_OF_ORIGIN",false,"null",false,notFirst,false,null,false,false);
		// Date and timestamp columns go through a separate helper with its own argument list. Do
		// not convert them to the non-date form when editing this list.
		notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"ShipByDate",	YFS_Location_Inventory_Audit_In,"AND","SHIP_BY_DATE",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Operation","AuditOperation",	YFS_Location_Inventory_Audit_In,"AND","OPERATION",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity","Quantity",	YFS_Location_Inventory_Audit_In,"AND","QUANTITY",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_No","OrderNo",	YFS_Location_Inventory_Audit_In,"AND","ORDER_NO",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Count_Request_Key","CountRequestKey",	YFS_Location_Inventory_Audit_In,"AND","COUNT_REQUEST_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Release_No","ReleaseNo",	YFS_Location_Inventory_Audit_In,"AND","RELEASE_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Prime_Line_No","PrimeLineNo",	YFS_Location_Inventory_Audit_In,"AND","PRIME_LINE_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_No","BatchNo",	YFS_Location_Inventory_Audit_In,"AND","BATCH_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Bol_No","BolNo",	YFS_Location_Inventory_Audit_In,"AND","BOL_NO",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_No","ShipmentNo",	YFS_Location_Inventory_Audit_In,"AND","SHIPMENT_NO",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Container_No","ContainerNo",	YFS_Location_Inventory_Audit_In,"AND","CONTAINER_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType",	YFS_Location_Inventory_Audit_In,"AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Code","EnterpriseCode",	YFS_Location_Inventory_Audit_In,"AND","ENTERPRISE_CODE",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_1","Reference1",	YFS_Location_Inventory_Audit_In,"AND","REFERENCE_1",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_2","Reference2",	YFS_Location_Inventory_Audit_In,"AND","REFERENCE_2",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_3","Reference3",	YFS_Location_Inventory_Audit_In,"AND","REFERENCE_3",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_4","Reference4",	YFS_Location_Inventory_Audit_In,"AND","REFERENCE_4",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_5","Reference5",	YFS_Location_Inventory_Audit_In,"AND","REFERENCE_5",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reason_Code","ReasonCode",	YFS_Location_Inventory_Audit_In,"AND","REASON_CODE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reason_Text","ReasonText",	YFS_Location_Inventory_Audit_In,"AND","REASON_TEXT",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Type","TaskType",	YFS_Location_Inventory_Audit_In,"AND","TASK_TYPE",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Serial_No","SerialNo",	YFS_Location_Inventory_Audit_In,"AND","SERIAL_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Sequence_No","SequenceNo",	YFS_Location_Inventory_Audit_In,"AND","SEQUENCE_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Adjustment_Type","AdjustmentType",	YFS_Location_Inventory_Audit_In,"AND","ADJUSTMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Key","WorkOrderKey",	YFS_Location_Inventory_Audit_In,"AND","WORK_ORDER_KEY",false,"null",true,notFirst,false,null,false,true);
		// Lockid is filterable like any other column here, so an input carrying it narrows the
		// match to that exact value.
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",	YFS_Location_Inventory_Audit_In,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		// Createts and Modifyts use the timestamp type, while ShipByDate above uses the date type.
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",	YFS_Location_Inventory_Audit_In,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",	YFS_Location_Inventory_Audit_In,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",	YFS_Location_Inventory_Audit_In,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",	YFS_Location_Inventory_Audit_In,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",	YFS_Location_Inventory_Audit_In,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",	YFS_Location_Inventory_Audit_In,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Wave_No","WaveNo",	YFS_Location_Inventory_Audit_In,"AND","WAVE_NO",false,"null",true,notFirst,false,null,false,false);

       // An Intersect child adds its own clause, joined with AND to the conditions above
       YFCElement eleIntersect = YFS_Location_Inventory_Audit_In.getChildElement("Intersect");

        // Without an Intersect child, the clause holds only the attribute conditions plus any
        // advanced clause.
        if(eleIntersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(eleIntersect, tableCode);
            // Both checks are needed so that an Intersect child producing no condition adds
            // nothing. This avoids leaving a bare AND or an empty group in the clause.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                // An AND is only prepended when some earlier condition exists. Otherwise the
                // intersect clause becomes the first condition.
                if(notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    // The flag is updated to stay consistent, though nothing after this point in
                    // the method reads it.
                    notFirst = true;
                }
            }
        }
		
		// This runs after the simple and intersect conditions, on the same builder. It is called
		// whether or not anything was added, and it does not receive notFirst.
		addAdvancedWhereClause(pltQueryBuilder, YFS_Location_Inventory_Audit_In, tableCode);

        // The result goes into a fresh builder so that the whole clause can be wrapped as one
        // group. A caller combining it with other conditions then cannot have AND and OR
        // precedence split it. For example, input with only Node set yields one parenthesised
        // condition on NODE_KEY.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // With no conditions at all, the returned builder stays empty rather than holding an empty
        // pair of parentheses. Callers should check hasQueryAdded before appending it.
        if(pltQueryBuilder.hasQueryAdded())
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	} 

}
