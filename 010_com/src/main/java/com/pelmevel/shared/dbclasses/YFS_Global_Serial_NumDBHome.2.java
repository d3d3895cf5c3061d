package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds column lists and SQL where-clauses for global serial number lookups, including
 * intersect handling.
 */
public class YFS_Global_Serial_NumDBHome extends YFCEntityDBHome<YFS_Global_Serial_NumBase, YFS_Global_Serial_Num>{

	/**
	 * Returns one entry per result-set column, in result-set order. The list's index i-1 holds the
	 * name of JDBC column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		// JDBC numbers columns from 1, so the loop runs from 1 to colCount inclusive.
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Column names are stored upper-cased and interned.
			colName = (null==colName?null:colName.toUpperCase().intern());
			// A null name is still added, so list positions stay aligned with column indices and
			// later names do not shift down by one.
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds one AND-joined condition string from the attributes of element. Each helper call
	 * handles one column and returns the updated notFirst flag, so the calls must keep passing it
	 * along in sequence. The order of the calls is the order in which conditions appear in the
	 * text. Date and timestamp columns go through addWhereClauseForDates, and every other column
	 * goes through addWhereClauseForNonDateDT.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
	  StringBuffer sbuf = new StringBuffer();
	  // Records whether sbuf already holds a condition. While it is false, the next condition is
	  // written without a leading joiner, so the clause never starts with "AND".
	  boolean notFirst = false;

	  //    Global_Serial_Key,String,GlobalSerialKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Global_Serial_Key", "GlobalSerialKey", element, "AND", "GLOBAL_SERIAL_KEY", false, "null", false, notFirst, false, null, false);

	  //    Inventory_Item_Key,String,InventoryItemKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);

	  //    Serial_No,String,SerialNo
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false);

	  //    Parent_Serial_Key,String,ParentSerialKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Serial_Key", "ParentSerialKey", element, "AND", "PARENT_SERIAL_KEY", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_1,String,SecondarySerial1
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_1", "SecondarySerial1", element, "AND", "SECONDARY_SERIAL_1", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_2,String,SecondarySerial2
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_2", "SecondarySerial2", element, "AND", "SECONDARY_SERIAL_2", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_3,String,SecondarySerial3
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_3", "SecondarySerial3", element, "AND", "SECONDARY_SERIAL_3", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_4,String,SecondarySerial4
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_4", "SecondarySerial4", element, "AND", "SECONDARY_SERIAL_4", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_5,String,SecondarySerial5
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_5", "SecondarySerial5", element, "AND", "SECONDARY_SERIAL_5", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_6,String,SecondarySerial6
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_6", "SecondarySerial6", element, "AND", "SECONDARY_SERIAL_6", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_7,String,SecondarySerial7
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_7", "SecondarySerial7", element, "AND", "SECONDARY_SERIAL_7", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_8,String,SecondarySerial8
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_8", "SecondarySerial8", element, "AND", "SECONDARY_SERIAL_8", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_9,String,SecondarySerial9
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_9", "SecondarySerial9", element, "AND", "SECONDARY_SERIAL_9", false, "null", false, notFirst, false, null, false);

	  //    Shipnode_Key,String,ShipNode
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);

	  //    Tag_Number,String,TagNumber
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);

	  //    At_Node,String,AtNode
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "At_Node", "AtNode", element, "AND", "AT_NODE", false, "null", false, notFirst, false, null, false);

	  //    Fifo_No,long,FifoNo
	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false, "null", false, notFirst, false, null, false);

	  //    Receipt_Header_Key,String,ReceiptHeaderKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);

	  //    Country_Of_Origin,String,CountryOfOrigin
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);

	  //    Ship_By_Date,YDate,ShipByDate
	    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);

	  //    Createts,YTimestamp,Createts
	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

	  //    Modifyts,YTimestamp,Modifyts
	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

	  //    Createuserid,String,Createuserid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

	  //    Modifyuserid,String,Modifyuserid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

	  //    Createprogid,String,Createprogid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

	  //    Modifyprogid,String,Modifyprogid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

	  //    Lockid,long,Lockid
	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

	  //    Segment_Type,String,SegmentType
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);

	  //    Segment,String,Segment
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false);

	  //    Task_Id,String,TaskId
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Id", "TaskId", element, "AND", "TASK_ID", false, "null", false, notFirst, false, null, false);

	  //    Location_Id,String,LocationId
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false, "null", false, notFirst, false, null, false);

	  //    LPN_No,String,LPNNo
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false, "null", false, notFirst, false, null, false);

	  //    LPN_Type,String,LPNType
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType", element, "AND", "LPN_TYPE", false, "null", false, notFirst, false, null, false);

	  //    Inventory_Status,String,InventoryStatus
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus", element, "AND", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);


	  // Conditions under an Intersect child are OR-joined by getIntersectingClause and come back
	  // as one parenthesized group. That group is then ANDed with the conditions built above. For
	  // example, plain conditions A and B with intersect conditions C and D give " ( A AND B AND (
	  // C OR D ) ) ".
	  YFCElement intersect = element.getChildElement("Intersect");
	  if (intersect != null) {
	    String sIntersectWith = getIntersectingClause(intersect, tableCode);
	    // An Intersect element that yields no conditions adds nothing here. This keeps a bare
	    // "AND" from being left at the end of the clause.
	    if(!isVoid(sIntersectWith)) {
	      // If nothing was written above, the group becomes the first condition and gets no
	      // joiner. notFirst is then set, so any later condition is joined with AND.
	      if(notFirst) {
	        sbuf.append(" " + "AND" + " ").append(sIntersectWith).append(" ");
	      } else {
	        sbuf.append(" ").append(sIntersectWith).append(" ");;
	        notFirst = true;
	      }
	    }
	  }

	  // This runs after the intersect group, so whatever it appends lands inside the outer
	  // parentheses added below.
	  addAdvancedWhereClause(sbuf, element, tableCode);

	  // The text is wrapped only when something was written. An element with no usable attributes
	  // therefore yields an empty string rather than " (  ) ", and callers can treat that as "no
	  // filter". The outer parentheses let the clause be combined with other conditions without
	  // operator precedence changing its meaning.
	  if (sbuf.length() > 0) {
	    sbuf.insert(0," ( ");
	    sbuf.append(" ) ");
	  }
	  return sbuf.toString();
	}


	/**
	 * Covers the same columns in the same order as getWhereClause, but joins them with OR. It does
	 * not look for a nested Intersect child and adds no advanced clause, so intersect groups are
	 * only one level deep.
	 */
	public String getIntersectingClause (YFCElement element, String tableCode){
	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;

	  //    Global_Serial_Key,String,GlobalSerialKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Global_Serial_Key", "GlobalSerialKey", element, "OR", "GLOBAL_SERIAL_KEY", false, "null", false, notFirst, false, null, false);

	  //    Inventory_Item_Key,String,InventoryItemKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);

	  //    Serial_No,String,SerialNo
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false);

	  //    Parent_Serial_Key,String,ParentSerialKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Serial_Key", "ParentSerialKey", element, "OR", "PARENT_SERIAL_KEY", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_1,String,SecondarySerial1
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_1", "SecondarySerial1", element, "OR", "SECONDARY_SERIAL_1", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_2,String,SecondarySerial2
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_2", "SecondarySerial2", element, "OR", "SECONDARY_SERIAL_2", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_3,String,SecondarySerial3
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_3", "SecondarySerial3", element, "OR", "SECONDARY_SERIAL_3", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_4,String,SecondarySerial4
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_4", "SecondarySerial4", element, "OR", "SECONDARY_SERIAL_4", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_5,String,SecondarySerial5
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_5", "SecondarySerial5", element, "OR", "SECONDARY_SERIAL_5", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_6,String,SecondarySerial6
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_6", "SecondarySerial6", element, "OR", "SECONDARY_SERIAL_6", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_7,String,SecondarySerial7
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_7", "SecondarySerial7", element, "OR", "SECONDARY_SERIAL_7", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_8,String,SecondarySerial8
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_8", "SecondarySerial8", element, "OR", "SECONDARY_SERIAL_8", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_9,String,SecondarySerial9
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_9", "SecondarySerial9", element, "OR", "SECONDARY_SERIAL_9", false, "null", false, notFirst, false, null, false);

	  //    Shipnode_Key,String,ShipNode
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);

	  //    Tag_Number,String,TagNumber
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);

	  //    At_Node,String,AtNode
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "At_Node", "AtNode", element, "OR", "AT_NODE", false, "null", false, notFirst, false, null, false);

	  //    Fifo_No,long,FifoNo
	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null", false, notFirst, false, null, false);

	  //    Receipt_Header_Key,String,ReceiptHeaderKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);

	  //    Country_Of_Origin,String,CountryOfOrigin
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);

	  //    Ship_By_Date,YDate,ShipByDate
	    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);

	  //    Createts,YTimestamp,Createts
	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

	  //    Modifyts,YTimestamp,Modifyts
	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

	  //    Createuserid,String,Createuserid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

	  //    Modifyuserid,String,Modifyuserid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

	  //    Createprogid,String,Createprogid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

	  //    Modifyprogid,String,Modifyprogid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

	  //    Lockid,long,Lockid
	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

	  //    Segment_Type,String,SegmentType
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);

	  //    Segment,String,Segment
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);

	  //    Task_Id,String,TaskId
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Id", "TaskId", element, "OR", "TASK_ID", false, "null", false, notFirst, false, null, false);

	  //    Location_Id,String,LocationId
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Id", "LocationId", element, "OR", "LOCATION_ID", false, "null", false, notFirst, false, null, false);

	  //    LPN_No,String,LPNNo
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "OR", "LPN_NO", false, "null", false, notFirst, false, null, false);

	  //    LPN_Type,String,LPNType
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType", element, "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false);

	  //    Inventory_Status,String,InventoryStatus
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);


	  // The group is parenthesized because SQL binds AND tighter than OR. Unwrapped, "A AND C OR
	  // D" would mean "(A AND C) OR D" and widen the match instead of restricting it. An empty
	  // group stays an empty string, so the caller's isVoid check can skip it.
	  if (sbuf.length() > 0) {
	    sbuf.insert(0," ( ");
	    sbuf.append(" ) ");
	  }
	  return sbuf.toString();
	}


	public String getExtendedWhereClause(YFCElement element, String tableCode) {
	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;



	  YFCElement intersect = element.getChildElement("Intersect");
	  if (intersect != null) {
	    String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
	    if(!isVoid(sIntersectWith)) {
	      if(notFirst) {
	        sbuf.append(" " + "AND" + " ").append(sIntersectWith).append(" ");
	      } else {
	        sbuf.append(" ").append(sIntersectWith).append(" ");;
	        notFirst = true;
	      }
	    }
	  }

	  if (sbuf.length() > 0) {
	    sbuf.insert(0," ( ");
	    sbuf.append(" ) ");
	  }
	  return sbuf.toString();
	}


	public String getExtendedIntersectingClause (YFCElement element, String tableCode) {
	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;



	  if (sbuf.length() > 0) {
	    sbuf.insert(0," ( ");
	    sbuf.append(" ) ");
	  }
	  return sbuf.toString();
	}
}
