package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Location_Inventory_Audit records, typed by its base class and entity
 * interface. It builds SQL where-clause fragments from an XML model element.
 */
public class YFS_Location_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Location_Inventory_AuditBase,YFS_Location_Inventory_Audit> {
	
	/**
	 * Builds one condition per listed column from the model element and joins them with OR. The
	 * first argument ("String", "long", "double") must match the column's type. Date and timestamp
	 * columns go through addWhereClauseForDates instead.
	 */
	public String getIntersectingClause(YFCElement modelElement, String colPrefix) {
		StringBuffer strWhereClause = new StringBuffer();
		
		boolean appendedPrevAttr = false;
		
		// Each call receives the running appendedPrevAttr and returns the updated value. The flag
		// must be passed through every call in turn, or a term could lose its joining OR or the
		// clause could start with one. The call order also fixes the order of terms in the clause.
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Locn_Inventory_Audit_Key", "LocnInventoryAuditKey", modelElement, "OR"
			, "LOCN_INVENTORY_AUDIT_KEY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Node_Key", "Node", modelElement, "OR"
			, "NODE_KEY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "LocationId", "LocationId", modelElement, "OR"
			, "LOCATION_ID", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Outer_Most_LPN_No", "OuterMostLPNNo", modelElement, "OR"
			, "OUTER_MOST_LPN_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Outer_Most_LPN_Type", "OuterMostLPNType", modelElement, "OR"
			, "OUTER_MOST_LPN_TYPE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "LPN_No", "LPNNo", modelElement, "OR"
			, "LPN_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "LPN_Type", "LPNType", modelElement, "OR"
			, "LPN_TYPE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Inventory_Item_Key", "InventoryItemKey", modelElement, "OR"
			, "INVENTORY_ITEM_KEY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Inventory_Tag_Key", "InventoryTagKey", modelElement, "OR"
			, "INVENTORY_TAG_KEY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Inventory_Status", "InventoryStatus", modelElement, "OR"
			, "INVENTORY_STATUS", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Segment_Type", "SegmentType", modelElement, "OR"
			, "SEGMENT_TYPE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Segment", "Segment", modelElement, "OR"
			, "SEGMENT", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("long", colPrefix, strWhereClause, "Fifo_No", "FifoNo", modelElement, "OR"
			, "FIFO_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Receipt_Header_Key", "ReceiptHeaderKey", modelElement, "OR"
			, "RECEIPT_HEADER_KEY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Country_Of_Origin", "CountryOfOrigin", modelElement, "OR"
			, "COUNTRY_OF_ORIGIN", false, "null", false, appendedPrevAttr, false, null, false);
		
		// Dates use a separate helper with its own argument list. This date-only column passes
		// "YDate", while CREATETS and MODIFYTS pass "YTimestamp".
		appendedPrevAttr = addWhereClauseForDates(false, "YDate", colPrefix, strWhereClause, "ShipByDate", modelElement, "OR"
			, "SHIP_BY_DATE", false, false, appendedPrevAttr);
		
		// The three names passed here differ (Operation, AuditOperation, OPERATION), as with
		// Node_Key and Node above. They are not built from one shared name, so each must be
		// written out when adding a column.
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Operation", "AuditOperation", modelElement, "OR"
			, "OPERATION", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("double", colPrefix, strWhereClause, "Quantity", "Quantity", modelElement, "OR"
			, "QUANTITY", false, "null", false, appendedPrevAttr, false, null, false);
		
		// Like the calls for BOL_NO, WORK_ORDER_KEY and WAVE_NO, this one passes true in the ninth
		// argument where every other column passes false. Keep that value with its column when
		// adding or moving lines.
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Order_No", "OrderNo", modelElement, "OR"
			, "ORDER_NO", false, "null", true, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Count_Request_Key", "CountRequestKey", modelElement, "OR"
			, "COUNT_REQUEST_KEY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("long", colPrefix, strWhereClause, "Release_No", "ReleaseNo", modelElement, "OR"
			, "RELEASE_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("long", colPrefix, strWhereClause, "Prime_Line_No", "PrimeLineNo", modelElement, "OR"
			, "PRIME_LINE_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Batch_No", "BatchNo", modelElement, "OR"
			, "BATCH_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Bol_No", "BolNo", modelElement, "OR"
			, "BOL_NO", false, "null", true, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Shipment_No", "ShipmentNo", modelElement, "OR"
			, "SHIPMENT_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Container_No", "ContainerNo", modelElement, "OR"
			, "CONTAINER_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Document_Type", "DocumentType", modelElement, "OR"
			, "DOCUMENT_TYPE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Enterprise_Code", "EnterpriseCode", modelElement, "OR"
			, "ENTERPRISE_CODE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reference_1", "Reference1", modelElement, "OR"
			, "REFERENCE_1", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reference_2", "Reference2", modelElement, "OR"
			, "REFERENCE_2", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reference_3", "Reference3", modelElement, "OR"
			, "REFERENCE_3", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reference_4", "Reference4", modelElement, "OR"
			, "REFERENCE_4", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reference_5", "Reference5", modelElement, "OR"
			, "REFERENCE_5", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reason_Code", "ReasonCode", modelElement, "OR"
			, "REASON_CODE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reason_Text", "ReasonText", modelElement, "OR"
			, "REASON_TEXT", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Task_Type", "TaskType", modelElement, "OR"
			, "TASK_TYPE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Serial_No", "SerialNo", modelElement, "OR"
			, "SERIAL_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("long", colPrefix, strWhereClause, "Sequence_No", "SequenceNo", modelElement, "OR"
			, "SEQUENCE_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Adjustment_Type", "AdjustmentType", modelElement, "OR"
			, "ADJUSTMENT_TYPE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Work_Order_Key", "WorkOrderKey", modelElement, "OR"
			, "WORK_ORDER_KEY", false, "null", true, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("long", colPrefix, strWhereClause, "Lockid", "Lockid", modelElement, "OR"
			, "LOCKID", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForDates(false, "YTimestamp", colPrefix, strWhereClause, "Createts", modelElement, "OR"
			, "CREATETS", false, false, appendedPrevAttr);
		
		appendedPrevAttr = addWhereClauseForDates(false, "YTimestamp", colPrefix, strWhereClause, "Modifyts", modelElement, "OR"
			, "MODIFYTS", false, false, appendedPrevAttr);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Createuserid", "Createuserid", modelElement, "OR"
			, "CREATEUSERID", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Modifyuserid", "Modifyuserid", modelElement, "OR"
			, "MODIFYUSERID", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Createprogid", "Createprogid", modelElement, "OR"
			, "CREATEPROGID", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Modifyprogid", "Modifyprogid", modelElement, "OR"
			, "MODIFYPROGID", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Wave_No", "WaveNo", modelElement, "OR"
			, "WAVE_NO", false, "null", true, appendedPrevAttr, false, null, false);
		
		// Parentheses are added only when at least one term was written, so a model with no
		// matching attributes yields an empty string rather than " (  ) ". Wrapping keeps the
		// OR-joined terms together when a caller combines this result with AND, since SQL binds
		// AND tighter than OR: terms A OR B become " ( A OR B ) ", so X AND ( A OR B ) keeps its
		// meaning.
		if(strWhereClause.length() > 0) {
			strWhereClause.insert(0, " ( ");
			strWhereClause.append(" ) ");
		}

		return strWhereClause.toString();
	}
	
	/**
	 * Only an "Intersect" child of the model element is read. If it is absent, or its clause is
	 * empty by isVoid, nothing is appended and an empty string is returned.
	 */
	public String getExtendedWhereClause(YFCElement modelElement, String colPrefix) {
		StringBuffer strWhereClause = new StringBuffer();
		
		boolean appendedPrevAttr = false;
		
		YFCElement intersectElement = modelElement.getChildElement("Intersect");
		if(intersectElement != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersectElement,colPrefix);
			// The isVoid check keeps a bare pair of spaces with no condition out of the buffer.
			if(!isVoid(sIntersectWith)) {
				if (appendedPrevAttr)
					strWhereClause.append(" AND ").append(sIntersectWith).append(" ");
				else{
					strWhereClause.append(" ").append(sIntersectWith).append(" ");
					appendedPrevAttr = true;
				}
			}
		}
		
		
		// Same rule as in getIntersectingClause: parentheses go only around a non-empty clause, so
		// an empty result stays an empty string.
		if(strWhereClause.length() > 0) {
			strWhereClause.insert(0, " ( ");
			strWhereClause.append(" ) ");
		}

		return strWhereClause.toString();
	}
	
	/**
	 * Follows the same wrapping rule as the other builders: an empty buffer gives an empty string,
	 * and otherwise the text is enclosed in parentheses.
	 */
	public String getExtendedIntersectingClause(YFCElement modelElement, String colPrefix) {
		StringBuffer strWhereClause = new StringBuffer();
		
		boolean appendedPrevAttr = false;
		
		
		if(strWhereClause.length() > 0) {
			strWhereClause.insert(0, " ( ");
			strWhereClause.append(" ) ");
		}

		return strWhereClause.toString();
	}
	
}
