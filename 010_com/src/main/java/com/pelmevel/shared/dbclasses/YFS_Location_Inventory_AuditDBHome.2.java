package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for YFS_Location_Inventory_Audit rows. It copies result set columns into
 * YFS_Location_Inventory_AuditBase fields and builds a WHERE condition from the attributes and
 * children of an input element.
 */
public class YFS_Location_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Location_Inventory_AuditBase, YFS_Location_Inventory_Audit> {

    /**
     * Fills one entity from the current row. The cast requires entity to be a
     * YFS_Location_Inventory_AuditBase. Fields are written directly, and only those whose columns
     * appear in colNames are set and flagged.
     */
    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity entity, java.util.List colNames) throws java.sql.SQLException {
        YFS_Location_Inventory_AuditBase retVal = (YFS_Location_Inventory_AuditBase)entity;

        // Executed for each record in the result set.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC numbers columns from 1 while colNames is a 0-based list, so column i is named by
        // colNames.get(i-1). The list must describe this same result set, or names and values fall
        // out of line.
        for(int i=1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            // A column with no matching case is ignored and leaves its loadedFlags bit clear. Each
            // case sets a fixed bit from 0 to 47, and that bit must stay tied to its field when
            // columns are added or reordered.
            switch (colName) {
                case "LOCN_INVENTORY_AUDIT_KEY":
                    retVal.locn_Inventory_Audit_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "LOCATION_ID":
                    retVal.locationId = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "OUTER_MOST_LPN_NO":
                    retVal.outer_Most_LPN_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "OUTER_MOST_LPN_TYPE":
                    retVal.outer_Most_LPN_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "LPN_NO":
                    retVal.lPN_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "LPN_TYPE":
                    retVal.lPN_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "INVENTORY_ITEM_KEY":
                    retVal.inventory_Item_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "INVENTORY_TAG_KEY":
                    retVal.inventory_Tag_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "INVENTORY_STATUS":
                    retVal.inventory_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "SEGMENT_TYPE":
                    retVal.segment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "SEGMENT":
                    retVal.segment = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "FIFO_NO":
                    // getLong returns 0 for SQL NULL and no wasNull check follows, so a NULL
                    // FIFO_NO loads as 0. The same holds for RELEASE_NO, PRIME_LINE_NO,
                    // SEQUENCE_NO and LOCKID, and through getDouble for QUANTITY.
                    retVal.fifo_No = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;
                case "RECEIPT_HEADER_KEY":
                    retVal.receipt_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "COUNTRY_OF_ORIGIN":
                    retVal.country_Of_Origin = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "SHIP_BY_DATE":
                {
                    Timestamp t = rs.getTimestamp(i);
                    // SHIP_BY_DATE reaches YDate through the Timestamp's epoch milliseconds.
                    // CREATETS and MODIFYTS instead hand the Timestamp object itself to
                    // YTimestamp.
                    retVal.ship_By_Date = com.pelmevel.yfc.date.YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(15);
                }
                break;
                case "OPERATION":
                    retVal.operation = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "QUANTITY":
                    retVal.quantity = rs.getDouble(i);
                    retVal.loadedFlags.set(17);
                    break;
                case "ORDER_NO":
                    // ORDER_NO, BOL_NO, WORK_ORDER_KEY and WAVE_NO are the only columns here that
                    // check wasNull before trimming, so a SQL NULL stays null in the entity
                    // instead of reaching trim(). These same four columns are the ones passed true
                    // as the eleventh argument in getWhereClause, so keep both lists in step when
                    // a column changes.
                    retVal.order_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.order_No = null;
                    }
                    else {
                        retVal.order_No = retVal.order_No.trim();
                    }
                    retVal.loadedFlags.set(18);
                    break;
                case "COUNT_REQUEST_KEY":
                    retVal.count_Request_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "RELEASE_NO":
                    retVal.release_No = rs.getLong(i);
                    retVal.loadedFlags.set(20);
                    break;
                case "PRIME_LINE_NO":
                    retVal.prime_Line_No = rs.getLong(i);
                    retVal.loadedFlags.set(21);
                    break;
                case "BATCH_NO":
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;
                case "BOL_NO":
                    retVal.bol_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.bol_No = null;
                    }
                    else {
                        retVal.bol_No = retVal.bol_No.trim();
                    }
                    retVal.loadedFlags.set(23);
                    break;
                case "SHIPMENT_NO":
                    retVal.shipment_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    break;
                case "CONTAINER_NO":
                    retVal.container_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "ENTERPRISE_CODE":
                    retVal.enterprise_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(27);
                    break;
                case "REFERENCE_1":
                    retVal.reference_1 = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    break;
                case "REFERENCE_2":
                    retVal.reference_2 = rs.getString(i).trim();
                    retVal.loadedFlags.set(29);
                    break;
                case "REFERENCE_3":
                    retVal.reference_3 = rs.getString(i).trim();
                    retVal.loadedFlags.set(30);
                    break;
                case "REFERENCE_4":
                    retVal.reference_4 = rs.getString(i).trim();
                    retVal.loadedFlags.set(31);
                    break;
                case "REFERENCE_5":
                    retVal.reference_5 = rs.getString(i).trim();
                    retVal.loadedFlags.set(32);
                    break;
                case "REASON_CODE":
                    retVal.reason_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(33);
                    break;
                case "REASON_TEXT":
                    retVal.reason_Text = rs.getString(i).trim();
                    retVal.loadedFlags.set(34);
                    break;
                case "TASK_TYPE":
                    retVal.task_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(35);
                    break;
                case "SERIAL_NO":
                    retVal.serial_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(36);
                    break;
                case "SEQUENCE_NO":
                    retVal.sequence_No = rs.getLong(i);
                    retVal.loadedFlags.set(37);
                    break;
                case "ADJUSTMENT_TYPE":
                    retVal.adjustment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(38);
                    break;
                case "WORK_ORDER_KEY":
                    retVal.work_Order_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.work_Order_Key = null;
                    }
                    else {
                        retVal.work_Order_Key = retVal.work_Order_Key.trim();
                    }
                    retVal.loadedFlags.set(39);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(40);
                    break;
                case "CREATETS":
                    retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(41);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(42);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(43);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(44);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(45);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(46);
                    break;
                case "WAVE_NO":
                    retVal.wave_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.wave_No = null;
                    }
                    else {
                        retVal.wave_No = retVal.wave_No.trim();
                    }
                    retVal.loadedFlags.set(47);
                    break;
            }
        }

    }
    /**
     * Returns the result set's column names in column order, upper-cased, for use as colNames in
     * getObjectFromRS.
     */
    public List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing lets the upper-case labels in getObjectFromRS match whatever case the
            // driver reports. Interning makes equal names share one String instance.
            colName = colName == null ? null: colName.toUpperCase().intern();
            // A null name is added rather than skipped so that list position i-1 still lines up
            // with result set column i in getObjectFromRS.
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds one condition from element, with one helper call per column in the listed order. That
     * order decides the order of the predicates in the SQL. tableCode is passed to every helper.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        // notFirst is passed into every call and reassigned from each return, so each helper knows
        // whether a predicate has already been written. Dropping the reassignment on any line
        // breaks that hand-off for every later column.
        boolean notFirst = false;

        // The fourth and fifth arguments do not always follow one pattern. NODE_KEY uses "Node"
        // and OPERATION uses "AuditOperation" as the fifth, so copy them exactly when adding a
        // column.
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Locn_Inventory_Audit_Key", "LocnInventoryAuditKey", element,"AND", "LOCN_INVENTORY_AUDIT_KEY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Node_Key", "Node", element,"AND", "NODE_KEY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "LocationId", "LocationId", element,"AND", "LOCATION_ID",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Outer_Most_LPN_No", "OuterMostLPNNo", element,"AND", "OUTER_MOST_LPN_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Outer_Most_LPN_Type", "OuterMostLPNType", element,"AND", "OUTER_MOST_LPN_TYPE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "LPN_No", "LPNNo", element,"AND", "LPN_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "LPN_Type", "LPNType", element,"AND", "LPN_TYPE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Inventory_Item_Key", "InventoryItemKey", element,"AND", "INVENTORY_ITEM_KEY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Inventory_Tag_Key", "InventoryTagKey", element,"AND", "INVENTORY_TAG_KEY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Inventory_Status", "InventoryStatus", element,"AND", "INVENTORY_STATUS",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Segment_Type", "SegmentType", element,"AND", "SEGMENT_TYPE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Segment", "Segment", element,"AND", "SEGMENT",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "long",tableCode,sbuf,  "Fifo_No", "FifoNo", element,"AND", "FIFO_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Receipt_Header_Key", "ReceiptHeaderKey", element,"AND", "RECEIPT_HEADER_KEY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Country_Of_Origin", "CountryOfOrigin", element,"AND", "COUNTRY_OF_ORIGIN",   false,"null",  false, notFirst, false, null,false);
        // Date columns go through addWhereClauseForDates. This one is typed "YDate", while
        // CREATETS and MODIFYTS use "YTimestamp", matching the YDate and YTimestamp objects built
        // for them in getObjectFromRS.
        notFirst = addWhereClauseForDates (false, "YDate", tableCode,sbuf,  "ShipByDate", element,"AND", "SHIP_BY_DATE",   false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Operation", "AuditOperation", element,"AND", "OPERATION",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "double",tableCode,sbuf,  "Quantity", "Quantity", element,"AND", "QUANTITY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Order_No", "OrderNo", element,"AND", "ORDER_NO",   false,"null",  true, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Count_Request_Key", "CountRequestKey", element,"AND", "COUNT_REQUEST_KEY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "long",tableCode,sbuf,  "Release_No", "ReleaseNo", element,"AND", "RELEASE_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "long",tableCode,sbuf,  "Prime_Line_No", "PrimeLineNo", element,"AND", "PRIME_LINE_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Batch_No", "BatchNo", element,"AND", "BATCH_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Bol_No", "BolNo", element,"AND", "BOL_NO",   false,"null",  true, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Shipment_No", "ShipmentNo", element,"AND", "SHIPMENT_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Container_No", "ContainerNo", element,"AND", "CONTAINER_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Document_Type", "DocumentType", element,"AND", "DOCUMENT_TYPE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Enterprise_Code", "EnterpriseCode", element,"AND", "ENTERPRISE_CODE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reference_1", "Reference1", element,"AND", "REFERENCE_1",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reference_2", "Reference2", element,"AND", "REFERENCE_2",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reference_3", "Reference3", element,"AND", "REFERENCE_3",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reference_4", "Reference4", element,"AND", "REFERENCE_4",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reference_5", "Reference5", element,"AND", "REFERENCE_5",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reason_Code", "ReasonCode", element,"AND", "REASON_CODE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reason_Text", "ReasonText", element,"AND", "REASON_TEXT",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Task_Type", "TaskType", element,"AND", "TASK_TYPE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Serial_No", "SerialNo", element,"AND", "SERIAL_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "long",tableCode,sbuf,  "Sequence_No", "SequenceNo", element,"AND", "SEQUENCE_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Adjustment_Type", "AdjustmentType", element,"AND", "ADJUSTMENT_TYPE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Work_Order_Key", "WorkOrderKey", element,"AND", "WORK_ORDER_KEY",   false,"null",  true, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "long",tableCode,sbuf,  "Lockid", "Lockid", element,"AND", "LOCKID",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode,sbuf,  "Createts", element,"AND", "CREATETS",   false, false, notFirst);
        notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode,sbuf,  "Modifyts", element,"AND", "MODIFYTS",   false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Createuserid", "Createuserid", element,"AND", "CREATEUSERID",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Modifyuserid", "Modifyuserid", element,"AND", "MODIFYUSERID",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Createprogid", "Createprogid", element,"AND", "CREATEPROGID",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Modifyprogid", "Modifyprogid", element,"AND", "MODIFYPROGID",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Wave_No", "WaveNo", element,"AND", "WAVE_NO",   false,"null",  true, notFirst, false, null,false);

        // Handle the "Intersect" QueryType.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // An intersect clause is joined with AND only when an earlier predicate exists.
                // Otherwise it becomes the first predicate and sets notFirst. A void result from
                // getIntersectingClause adds nothing.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // This runs after the column and intersect predicates and before the wrapping below, so
        // whatever it appends is enclosed in the same parentheses. It is not given notFirst.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            // The parentheses keep the combined condition grouped when it is joined with other
            // SQL. An empty buffer is left unwrapped, so an element that yields no predicates
            // returns "".
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

}
