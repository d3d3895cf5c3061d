package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads YFS_Order_Release records from JDBC result sets. Only the columns present in a row are
 * copied, and each copied column is recorded in loadedFlags.
 */
public class YFS_Order_ReleaseDBHome extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
        // The query selects every column of the entity except those in columnsToExclude. Rows read
        // back then have only the remaining fields filled and flagged.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
        // This excludes the columns in dbHouseKeepingColumns from the select.
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // The current isolation state is saved before it is changed so that it can be put back
        // exactly as it was.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            // Restoring in finally means the context is never left at uncommitted reads, even when
            // listWithWhere throws.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();

        // When reading from resultset, fill only the part of the order release object that is in the resultset
        List columnNames = null;

        boolean keepGoing = true;
        // Check order matters: the row limit is tested before rs.next(), so once aMaxRows rows are
        // read no further row is fetched. An aMaxRows of zero or less reads nothing. The loop also
        // stops once objectlist.add reports false.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the meta data only once, on the first row, and shared by
            // every later row. An empty result set never builds them.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Order_Release retVal = (YFS_Order_Release) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The record is built through YFS_Order_Release.newInstance so that the object returned
        // can be cast to YFS_Order_Release.
        YFS_Order_ReleaseBase retVal = YFS_Order_Release.newInstance(ctx);
        // The record is marked as not new because its values come from an existing row.
        retVal.setNewRecord(false);
        // The auditor is attached only when the context has one.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Release) retVal;
    }

    /*
     * Builds a new record from the current row using already computed column names, so that the cost of reading
     * the result set meta data can be shared over a number of rows.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Order_ReleaseBase retVal = YFS_Order_Release.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Order_Release) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // This reads the meta data on every call. When filling many rows, use the overload that
        // takes colNames so the meta data is read only once.
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /*
     * Used internally by the other getObjectFromRS methods. Copies the columns present in the current row into the
     * given record and marks each of them as loaded.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Order_ReleaseBase retVal = (YFS_Order_ReleaseBase) o;
        // The pool is set from the context before any column is copied, so every record filled
        // here carries ctx.getLastColonyPool().
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are numbered from 1 and colNames from 0, hence i - 1. With four columns, i
        // runs from 1 to 4 and reads colNames entries 0 to 3.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // Names must be upper case to match these labels; getColumns makes them so. A column
            // with no case here is skipped, and its loaded flag stays clear. If a name appears
            // twice, the later column's value wins. A null name makes the String switch throw a
            // NullPointerException.
            switch (colName) {
                case "ORDER_RELEASE_KEY":
                    // Columns read with a bare trim() must not be NULL in the row, because
                    // getString returns null for SQL NULL and trim() would then throw. The columns
                    // that allow NULL check wasNull() and keep null instead.
                    retVal.order_Release_Key = rs.getString(i).trim();
                    // Each column has its own fixed bit in loadedFlags, from 0 for
                    // ORDER_RELEASE_KEY to 69 for LOCKID. A set bit means the field holds a value
                    // read from this row.
                    retVal.loadedFlags.set(0);
                    break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.order_Header_Key = null;
                    } else {
                        // Trimming drops surrounding blanks, so a value read as "A1   " is stored
                        // as "A1".
                        retVal.order_Header_Key = retVal.order_Header_Key.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;
                case "WORK_ORDER_KEY":
                    retVal.work_Order_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.work_Order_Key = null;
                    } else {
                        retVal.work_Order_Key = retVal.work_Order_Key.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;
                case "WORK_ORDER_APPT_KEY":
                    retVal.work_Order_Appt_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.work_Order_Appt_Key = null;
                    } else {
                        retVal.work_Order_Appt_Key = retVal.work_Order_Appt_Key.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;
                case "RELEASE_NO":
                    // getLong returns 0 for SQL NULL, so a NULL number here is stored as 0 with
                    // its flag still set.
                    retVal.release_No = rs.getLong(i);
                    retVal.loadedFlags.set(4);
                    break;
                case "MERGE_NODE":
                    retVal.merge_Node = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.merge_Node = null;
                    } else {
                        retVal.merge_Node = retVal.merge_Node.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;
                case "SHIP_TO_KEY":
                    retVal.ship_To_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "SHIPNODE_KEY":
                    retVal.shipnode_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "ENTERPRISE_KEY":
                    retVal.enterprise_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "BUYER_ORGANIZATION_CODE":
                    retVal.buyer_Organization_Code = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.buyer_Organization_Code = null;
                    } else {
                        retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim();
                    }
                    retVal.loadedFlags.set(9);
                    break;
                case "SELLER_ORGANIZATION_CODE":
                    retVal.seller_Organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "BILL_TO_ID":
                    retVal.bill_To_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.bill_To_Id = null;
                    } else {
                        retVal.bill_To_Id = retVal.bill_To_Id.trim();
                    }
                    retVal.loadedFlags.set(12);
                    break;
                case "SHIP_TO_ID":
                    retVal.ship_To_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.ship_To_Id = null;
                    } else {
                        retVal.ship_To_Id = retVal.ship_To_Id.trim();
                    }
                    retVal.loadedFlags.set(13);
                    break;
                case "PICK_LIST_NO":
                    retVal.pick_List_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.pick_List_No = null;
                    } else {
                        retVal.pick_List_No = retVal.pick_List_No.trim();
                    }
                    retVal.loadedFlags.set(14);
                    break;
                case "SCAC":
                    retVal.scac = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "CARRIER_SERVICE_CODE":
                    retVal.carrier_Service_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "CUSTCARRIER_ACCOUNT_NO":
                    retVal.custcarrier_Account_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "DELIVERY_CODE":
                    retVal.delivery_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "SHIP_ADVICE_NO":
                    retVal.ship_Advice_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "SHIPMENT_CONSOL_GROUP_ID":
                    retVal.shipment_Consolidation_Group_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.shipment_Consolidation_Group_Id = null;
                    } else {
                        retVal.shipment_Consolidation_Group_Id = retVal.shipment_Consolidation_Group_Id.trim();
                    }
                    retVal.loadedFlags.set(20);
                    break;
                case "PACKLIST_TYPE":
                    retVal.packlist_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "SALES_ORDER_NO":
                    retVal.sales_Order_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.sales_Order_No = null;
                    } else {
                        retVal.sales_Order_No = retVal.sales_Order_No.trim();
                    }
                    retVal.loadedFlags.set(22);
                    break;
                case "ORDER_NAME":
                    retVal.order_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    break;
                case "ORDER_DATE":
                    // getTimestamp returns null for SQL NULL, and the result is passed on to
                    // YTimestamp.newTimestamp as is.
                    retVal.order_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(24);
                    break;
                case "ORDER_TYPE":
                    retVal.order_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "CUSTOMER_PO_NO":
                    retVal.customer_Po_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "MARK_FOR_KEY":
                    retVal.mark_For_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.mark_For_Key = null;
                    } else {
                        retVal.mark_For_Key = retVal.mark_For_Key.trim();
                    }
                    retVal.loadedFlags.set(27);
                    break;
                case "BUYER_MARK_FOR_NODE_ID":
                    retVal.buyer_Mark_For_Node_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.buyer_Mark_For_Node_Id = null;
                    } else {
                        retVal.buyer_Mark_For_Node_Id = retVal.buyer_Mark_For_Node_Id.trim();
                    }
                    retVal.loadedFlags.set(28);
                    break;
                case "CUST_REQ_DELIVERY_DATE":
                    retVal.cust_Req_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(29);
                    break;
                case "CUST_REQ_SHIP_DATE":
                    retVal.cust_Req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(30);
                    break;
                case "REQ_DELIVERY_DATE":
                    retVal.req_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(31);
                    break;
                case "REQ_CANCEL_DATE":
                    retVal.req_Cancel_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(32);
                    break;
                case "REQ_SHIP_DATE":
                    retVal.req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(33);
                    break;
                case "PRIORITY_CODE":
                    retVal.priority_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(34);
                    break;
                case "PERSONALIZE_CODE":
                    retVal.personalize_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(35);
                    break;
                case "CURRENCY":
                    retVal.currency = rs.getString(i).trim();
                    retVal.loadedFlags.set(36);
                    break;
                case "HOLD_FLAG":
                    retVal.hold_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(37);
                    break;
                case "HOLD_REASON_CODE":
                    retVal.hold_Reason_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(38);
                    break;
                case "FOB":
                    retVal.fob = rs.getString(i).trim();
                    retVal.loadedFlags.set(39);
                    break;
                case "AOR_FLAG":
                    retVal.aor_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(40);
                    break;
                case "DIVISION":
                    retVal.division = rs.getString(i).trim();
                    retVal.loadedFlags.set(41);
                    break;
                case "NOTIFY_AFTER_SHIPMENT_FLAG":
                    retVal.notify_After_Shipment_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(42);
                    break;
                case "NOTIFICATION_TYPE":
                    retVal.notification_Type = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.notification_Type = null;
                    } else {
                        retVal.notification_Type = retVal.notification_Type.trim();
                    }
                    retVal.loadedFlags.set(43);
                    break;
                case "NOTIFICATION_REFERENCE":
                    retVal.notification_Reference = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.notification_Reference = null;
                    } else {
                        retVal.notification_Reference = retVal.notification_Reference.trim();
                    }
                    retVal.loadedFlags.set(44);
                    break;
                case "SHIP_COMPLETE_FLAG":
                    retVal.ship_Complete_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(45);
                    break;
                case "SHIP_NODE_CLASS":
                    retVal.ship_Node_Class = rs.getString(i).trim();
                    retVal.loadedFlags.set(46);
                    break;
                case "SUPPLIER_CODE":
                    retVal.supplier_Code = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.supplier_Code = null;
                    } else {
                        retVal.supplier_Code = retVal.supplier_Code.trim();
                    }
                    retVal.loadedFlags.set(47);
                    break;
                case "SUPPLIER_NAME":
                    retVal.supplier_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(48);
                    break;
                case "RELEASE_SEQ_NO":
                    retVal.release_Seq_No = rs.getLong(i);
                    retVal.loadedFlags.set(49);
                    break;
                case "SHIP_ORDER_COMPLETE":
                    retVal.ship_Order_Complete = rs.getString(i).trim();
                    retVal.loadedFlags.set(50);
                    break;
                case "SHIP_LINE_COMPLETE":
                    retVal.ship_Line_Complete = rs.getString(i).trim();
                    retVal.loadedFlags.set(51);
                    break;
                case "TAXPAYER_ID":
                    retVal.taxpayer_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(52);
                    break;
                case "PURPOSE":
                    retVal.purpose = rs.getString(i).trim();
                    retVal.loadedFlags.set(53);
                    break;
                case "GIFT_FLAG":
                    retVal.gift_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(54);
                    break;
                case "OTHER_CHARGES":
                    // getDouble returns 0.0 for SQL NULL, so a NULL here cannot be told apart from
                    // a real zero.
                    retVal.other_Charges = rs.getDouble(i);
                    retVal.loadedFlags.set(55);
                    break;
                case "RECEIVING_NODE":
                    retVal.receiving_Node = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.receiving_Node = null;
                    } else {
                        retVal.receiving_Node = retVal.receiving_Node.trim();
                    }
                    retVal.loadedFlags.set(56);
                    break;
                case "BUYER_RECEIVING_NODE_ID":
                    retVal.buyer_Receiving_Node_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.buyer_Receiving_Node_Id = null;
                    } else {
                        retVal.buyer_Receiving_Node_Id = retVal.buyer_Receiving_Node_Id.trim();
                    }
                    retVal.loadedFlags.set(57);
                    break;
                case "DELIVERY_METHOD":
                    retVal.delivery_Method = rs.getString(i).trim();
                    retVal.loadedFlags.set(58);
                    break;
                case "PACK_AND_HOLD":
                    retVal.pack_And_Hold = rs.getString(i).trim();
                    retVal.loadedFlags.set(59);
                    break;
                case "DEPARTMENT_CODE":
                    retVal.department_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(60);
                    break;
                case "ITEM_CLASSIFICATION":
                    retVal.item_Classification = rs.getString(i).trim();
                    retVal.loadedFlags.set(61);
                    break;
                case "LEVEL_OF_SERVICE":
                    retVal.level_Of_Service = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.level_Of_Service = null;
                    } else {
                        retVal.level_Of_Service = retVal.level_Of_Service.trim();
                    }
                    retVal.loadedFlags.set(62);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(63);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(64);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(65);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(66);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(67);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(68);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(69);
                    break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so they match the case labels whatever case the driver
            // reports. Interning lets the same name string be shared by every row and every query.
            // A null name is kept as null, so list positions still line up with column numbers.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
}
