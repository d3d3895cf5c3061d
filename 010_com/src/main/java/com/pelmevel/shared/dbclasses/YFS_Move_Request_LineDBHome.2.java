package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 *  This is the DBHome class for YFS_Move_Request_Line table
 */
public class YFS_Move_Request_LineDBHome extends YFCEntityDBHome<YFS_Move_Request_LineBase, YFS_Move_Request_Line> {

    /**
     * Returns the column names of a result set as a list whose order follows the metadata. An
     * empty result set shape gives an empty list.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        // JDBC column indexes start at 1, so the loop runs from 1 to colCount inclusive and the
        // returned list holds one entry per column, in result-set order.
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Column names are upper-cased and interned so they match the upper-case column
            // constants used in the where-clause calls below, whatever case the driver reports. A
            // null name stays null and still takes a slot, so list positions keep matching
            // result-set column indexes.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds the where clause for this table from the attributes of element, joining the field
     * conditions with AND. tableCode is passed to every helper call unchanged.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each call appends a condition only when the element carries the matching attribute and
        // returns the updated notFirst flag. Passing that flag along is what makes every condition
        // after the first get the " AND " joiner; reusing a stale value would start the clause
        // with a dangling AND or drop a joiner.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Move_Request_Line_Key", "MoveRequestLineKey", element,
                "AND", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Key", "MoveRequestKey",
                element, "AND", "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Location_Id", "SourceLocationId",
                element, "AND", "SOURCE_LOCATION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Location_Id", "TargetLocationId",
                element, "AND", "TARGET_LOCATION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey",
                element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey",
                element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType",
                element, "AND", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType",
                element, "AND", "LPN_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element,
                "AND", "LPN_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId", element,
                "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
        // The attribute UnitOfMeasure is compared against the column UOM, so this mapping does not
        // follow the name pattern of the other fields.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure",
                element, "AND", "UOM", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass",
                element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode",
                element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus",
                element, "AND", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType",
                element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element,
                "AND", "SEGMENT", false, "null", false, notFirst, false, null, false);
        // Date and timestamp fields go through addWhereClauseForDates instead of the non-date
        // helper, with the same joiner and notFirst chaining.
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
                "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber",
                element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo",
                element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin",
                "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null",
                false, notFirst, false, null, false);
        // Quantity fields are passed as "double" and Lockid as "long", so the helper treats them
        // as numbers rather than strings.
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Request_Quantity",
                "RequestQuantity", element, "AND", "REQUEST_QUANTITY", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Released_Quantity",
                "ReleasedQuantity", element, "AND", "RELEASED_QUANTITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Released_Flag",
                "ReleasedFlag", element, "AND", "RELEASED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cancelled_Flag",
                "CancelledFlag", element, "AND", "CANCELLED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Exceptions", "HasExceptions",
                element, "AND", "HAS_EXCEPTIONS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode",
                element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText",
                element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An Intersect child element adds one extra grouped condition built from its own
        // attributes, whose fields are joined with OR.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            // An Intersect element with no recognised attributes yields an empty string, and then
            // nothing is appended.
            if (!isVoid(sIntersectWith)) {
                // The AND joiner is needed only when at least one field condition came before;
                // otherwise the Intersect group starts the clause.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The advanced clause is added after the Intersect group, so it is not covered by the
        // notFirst bookkeeping above; how it joins to earlier conditions is decided by
        // addAdvancedWhereClause from the buffer it receives.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The whole clause is wrapped in parentheses so a caller can combine it with other
        // conditions without AND and OR binding across it. An element with no matching attributes
        // gives an empty string, not "( )".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     *  Builds the clause for the fields of the Intersect element, joining the conditions with OR.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Same field list as getWhereClause but with "OR", so a row matches if any one listed
        // attribute value matches. A field added to one list should normally be added to the other
        // as well.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Move_Request_Line_Key", "MoveRequestLineKey", element,
                "OR", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Key", "MoveRequestKey",
                element, "OR", "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Location_Id", "SourceLocationId",
                element, "OR", "SOURCE_LOCATION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Location_Id", "TargetLocationId",
                element, "OR", "TARGET_LOCATION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey",
                element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey",
                element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType",
                element, "OR", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType",
                element, "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element,
                "OR", "LPN_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId", element,
                "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure",
                element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass",
                element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode",
                element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus",
                element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType",
                element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element,
                "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
                "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber",
                element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo",
                element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin",
                "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Request_Quantity",
                "RequestQuantity", element, "OR", "REQUEST_QUANTITY", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Released_Quantity",
                "ReleasedQuantity", element, "OR", "RELEASED_QUANTITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Released_Flag",
                "ReleasedFlag", element, "OR", "RELEASED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cancelled_Flag",
                "CancelledFlag", element, "OR", "CANCELLED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Exceptions", "HasExceptions",
                element, "OR", "HAS_EXCEPTIONS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode",
                element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText",
                element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // Parenthesised so that the OR conditions stay grouped when the result is joined with AND
        // in getWhereClause.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds only the extended part of the where clause, taken from the Intersect child element.
     * With no Intersect child, or an empty extended intersect clause, the result is an empty
     * string.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // notFirst is always false at this point, so only the else branch runs here.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The extended clause is parenthesised in the same way as the main clause, and the empty
        // case again stays an empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Extended intersect clause for this table. No fields are appended before the check, so the
     * buffer is empty and the method returns an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
}
