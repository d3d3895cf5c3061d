package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for the YFS_Count_Result entity. It turns the attributes of a search XML element
 * into SQL WHERE text for the count result columns, and lists result set column names.
 */
public class YFS_Count_ResultDBHome extends YFCEntityDBHome<YFS_Count_ResultBase, YFS_Count_Result>{

	/////////////////////////////////////////////////////////////////////////////////////////
	//------------------------------------- DB Framework related -------------------------//
	/////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Method getColumns
	 * @param rsmd
	 * @return List
	 * @throws java.sql.SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		// JDBC column indexes start at 1 and run through getColumnCount() inclusive. An empty
		// result set description gives an empty list.
		for(int i=1;i<=colCount;i++)
		{
			String colName = rsmd.getColumnName(i);
			// A null name is kept as null rather than skipped, so list position i-1 always matches
			// JDBC column i. Non-null names are upper-cased and interned, so equal names share one
			// String instance.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Method getWhereClause
	 * @param xmlDoc
	 * @param tableCode
	 * @return String
	 */
	public String getWhereClause (YFCElement xmlDoc, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The notFirst flag is passed into each call and replaced by its return value. This chain
		// is how each condition knows whether it needs the "AND" joiner in front of it. Dropping
		// one assignment breaks the joins for every condition after it. The order of these calls
		// is the order the conditions appear in the SQL text.
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Count_Result_Key" , "CountResultKey", xmlDoc, "AND", "COUNT_RESULT_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Count_Request_Key" , "CountRequestKey", xmlDoc, "AND", "COUNT_REQUEST_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Task_Id" , "TaskId", xmlDoc, "AND", "TASK_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Summary_Task_Id" , "SummaryTaskId", xmlDoc, "AND", "SUMMARY_TASK_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Task_Type" , "TaskType", xmlDoc, "AND", "TASK_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Node_Key" , "Node", xmlDoc, "AND", "NODE_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Organization_Code" , "OrganizationCode", xmlDoc, "AND", "ORGANIZATION_CODE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Location_Id" , "LocationId", xmlDoc, "AND", "LOCATION_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Original_Location" , "OriginalLocation", xmlDoc, "AND", "ORIGINAL_LOCATION",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "LPN_No" , "LPNNo", xmlDoc, "AND", "LPN_NO",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Parent_LPN_No" , "ParentLPNNo", xmlDoc, "AND", "PARENT_LPN_NO",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "LPN_Type" , "LPNType", xmlDoc, "AND", "LPN_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Item_Id" , "ItemID", xmlDoc, "AND", "ITEM_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Uom" , "UnitOfMeasure", xmlDoc, "AND", "UOM",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Product_Class" , "ProductClass", xmlDoc, "AND", "PRODUCT_CLASS",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Serial_No" , "SerialNo", xmlDoc, "AND", "SERIAL_NO",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Inventory_Status" , "InventoryStatus", xmlDoc, "AND", "INVENTORY_STATUS",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Segment_Type" , "SegmentType", xmlDoc, "AND", "SEGMENT_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Segment" , "Segment", xmlDoc, "AND", "SEGMENT",false, "null",false,notFirst,false,null,false);
		// Date and timestamp columns go through a separate helper. It takes one name for both the
		// XML attribute and the column label, instead of the separate pair passed to the non-date
		// helper.
		notFirst = addWhereClauseForDates(false,"YDate",tableCode, sbuf,  "ShipByDate" , xmlDoc, "AND", "SHIP_BY_DATE",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Inventory_Tag_Key" , "InventoryTagKey", xmlDoc, "AND", "INVENTORY_TAG_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Tag_Number" , "TagNumber", xmlDoc, "AND", "TAG_NUMBER",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "System_Quantity" , "SystemQuantity", xmlDoc, "AND", "SYSTEM_QUANTITY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "Count_Quantity" , "CountQuantity", xmlDoc, "AND", "COUNT_QUANTITY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "Variance_Quantity" , "VarianceQuantity", xmlDoc, "AND", "VARIANCE_QUANTITY",false, "null",false,notFirst,false,null,false);
		// This column differs from its neighbours in two ways: the type is "Double" rather than
		// "double", and the flag after "null" is true. Keep both if this line is copied or edited.
		notFirst = addWhereClauseForNonDateDT("Double",tableCode, sbuf,  "Variance_Percentage" , "VariancePercentage", xmlDoc, "AND", "VARIANCE_PERCENTAGE",false, "null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Variance_Type" , "VarianceType", xmlDoc, "AND", "VARIANCE_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "Variance_Value" , "VarianceValue", xmlDoc, "AND", "VARIANCE_VALUE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Variance_Accepted" , "VarianceAccepted", xmlDoc, "AND", "VARIANCE_ACCEPTED",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Is_Resolvable" , "IsResolvable", xmlDoc, "AND", "IS_RESOLVABLE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,  "Lockid" , "Lockid", xmlDoc, "AND", "LOCKID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,  "Createts" , xmlDoc, "AND", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,  "Modifyts" , xmlDoc, "AND", "MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Createuserid" , "Createuserid", xmlDoc, "AND", "CREATEUSERID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Modifyuserid" , "Modifyuserid", xmlDoc, "AND", "MODIFYUSERID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Createprogid" , "Createprogid", xmlDoc, "AND", "CREATEPROGID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Modifyprogid" , "Modifyprogid", xmlDoc, "AND", "MODIFYPROGID",false, "null",false,notFirst,false,null,false);

		// An optional Intersect child holds a second set of attributes. Its conditions are joined
		// with OR among themselves, and the group is then ANDed onto the conditions above.
		YFCElement intersect = xmlDoc.getChildElement("Intersect");

		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// An Intersect element that yields no text adds nothing, so no dangling " AND " is
			// written.
			if(!isVoid(sIntersectWith)) {
				// " AND " is added only when an earlier condition was written. When the intersect
				// group is the first condition, it starts with a space instead.
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are added after the plain column conditions and the intersect group,
		// so they always come last in the buffer.
		addAdvancedWhereClause(sbuf, xmlDoc, tableCode);

		// The whole clause is wrapped as one group, so a caller can join it with other conditions
		// without precedence changes. It is wrapped only when non-empty, so a search element with
		// no matching attributes gives "" rather than " (  ) ".
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Method getIntersectingClause
	 * @param intersect
	 * @param tableCode
	 * @return String
	 */
	public String getIntersectingClause(YFCElement intersect, String tableCode) {
		// Same column list and order as getWhereClause, but every condition is joined with "OR". A
		// row matches if any one of the given attributes matches.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Count_Result_Key" , "CountResultKey", intersect, "OR", "COUNT_RESULT_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Count_Request_Key" , "CountRequestKey", intersect, "OR", "COUNT_REQUEST_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Task_Id" , "TaskId", intersect, "OR", "TASK_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Summary_Task_Id" , "SummaryTaskId", intersect, "OR", "SUMMARY_TASK_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Task_Type" , "TaskType", intersect, "OR", "TASK_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Node_Key" , "Node", intersect, "OR", "NODE_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Organization_Code" , "OrganizationCode", intersect, "OR", "ORGANIZATION_CODE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Location_Id" , "LocationId", intersect, "OR", "LOCATION_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Original_Location" , "OriginalLocation", intersect, "OR", "ORIGINAL_LOCATION",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "LPN_No" , "LPNNo", intersect, "OR", "LPN_NO",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Parent_LPN_No" , "ParentLPNNo", intersect, "OR", "PARENT_LPN_NO",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "LPN_Type" , "LPNType", intersect, "OR", "LPN_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Item_Id" , "ItemID", intersect, "OR", "ITEM_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Uom" , "UnitOfMeasure", intersect, "OR", "UOM",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Product_Class" , "ProductClass", intersect, "OR", "PRODUCT_CLASS",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Serial_No" , "SerialNo", intersect, "OR", "SERIAL_NO",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Inventory_Status" , "InventoryStatus", intersect, "OR", "INVENTORY_STATUS",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Segment_Type" , "SegmentType", intersect, "OR", "SEGMENT_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Segment" , "Segment", intersect, "OR", "SEGMENT",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YDate",tableCode, sbuf,  "ShipByDate" , intersect, "OR", "SHIP_BY_DATE",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Inventory_Tag_Key" , "InventoryTagKey", intersect, "OR", "INVENTORY_TAG_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Tag_Number" , "TagNumber", intersect, "OR", "TAG_NUMBER",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "System_Quantity" , "SystemQuantity", intersect, "OR", "SYSTEM_QUANTITY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "Count_Quantity" , "CountQuantity", intersect, "OR", "COUNT_QUANTITY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "Variance_Quantity" , "VarianceQuantity", intersect, "OR", "VARIANCE_QUANTITY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode, sbuf,  "Variance_Percentage" , "VariancePercentage", intersect, "OR", "VARIANCE_PERCENTAGE",false, "null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Variance_Type" , "VarianceType", intersect, "OR", "VARIANCE_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "Variance_Value" , "VarianceValue", intersect, "OR", "VARIANCE_VALUE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Variance_Accepted" , "VarianceAccepted", intersect, "OR", "VARIANCE_ACCEPTED",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Is_Resolvable" , "IsResolvable", intersect, "OR", "IS_RESOLVABLE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,  "Lockid" , "Lockid", intersect, "OR", "LOCKID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,  "Createts" , intersect, "OR", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,  "Modifyts" , intersect, "OR", "MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Createuserid" , "Createuserid", intersect, "OR", "CREATEUSERID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Modifyuserid" , "Modifyuserid", intersect, "OR", "MODIFYUSERID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Createprogid" , "Createprogid", intersect, "OR", "CREATEPROGID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Modifyprogid" , "Modifyprogid", intersect, "OR", "MODIFYPROGID",false, "null",false,notFirst,false,null,false);

		// The parentheses matter here because SQL binds AND tighter than OR. Without them, "x AND
		// c OR d" would be read as "(x AND c) OR d" once this text is placed after earlier ANDed
		// conditions. For example, A AND B AND ( C OR D ) keeps A and B required.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Method getExtendedWhereClause
	 * @param xmlDoc
	 * @param tableCode
	 * @return String
	 */
	public String getExtendedWhereClause (YFCElement xmlDoc, String tableCode)
	{
		// Only the Intersect child contributes to the extended clause; the plain column attributes
		// of xmlDoc are not read. With no Intersect child the result is "".
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = xmlDoc.getChildElement("Intersect");

		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// An empty extended intersect clause leaves the buffer empty. The method then returns
			// "" without parentheses.
			if(!isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Method getExtendedIntersectingClause
	 * @param intersect
	 * @param tableCode
	 * @return String
	 */
	public String getExtendedIntersectingClause(YFCElement intersect, String tableCode) {
		// Nothing is appended between creating the buffer and the length check, so this method
		// returns the empty string for any input.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

}
