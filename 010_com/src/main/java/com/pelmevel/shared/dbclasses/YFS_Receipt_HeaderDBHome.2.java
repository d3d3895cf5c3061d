package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_Receipt_HeaderDBHome extends YFCEntityDBHome<YFS_Receipt_HeaderBase, YFS_Receipt_Header> {

    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Returns an indexed list of entities read with all columns except the ones listed in param.
     *
     * @param columnsToExclude
     * @return
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    /*** table population methods **************************************************************************************/
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;

        rs.getMetaData();

        List columnNames = null;
        boolean keepGoing = true;

        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if(columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }
    }

    /**
     * @param ctx
     * @param for_update
     * @param rs
     * @return an object constructed from the current row of the resultset
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean for_update)
            throws SQLException {
        YFS_Receipt_Header retVal = (YFS_Receipt_Header) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Returns a entity object created from ResultSet.
     *
     * @param ctx     YFCDBContext
     * @param rs      A ResulSet
     * @return A YFCEntity represention of database entity
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Receipt_HeaderBase retVal = YFS_Receipt_Header.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Receipt_Header) retVal;
    }

    /**
     * Returns a entity object created from ResultSet.
     *
     * @param ctx     YFCDBContext
     * @param rs      A ResulSet
     * @return A YFCEntity represention of database entity
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Receipt_HeaderBase retVal = YFS_Receipt_Header.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Receipt_Header) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    /**
     * Fills the YFCEntity object with result set entry.
     *
     *
     *
     * @param ctx         YFCDBContext
     * @param rs          A ResulSet positioned at appropriate record.
     * @param o           A YFCEntity that has not been filled in as yet.
     * @throws SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Receipt_HeaderBase retVal;
        retVal = (YFS_Receipt_HeaderBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "RECEIPT_HEADER_KEY": {
                    retVal.receipt_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);

                    break;
                }
                case "DOCUMENT_TYPE": {
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);

                    break;
                }
                case "ENTERPRISE_CODE": {
                    retVal.enterprise_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);

                    break;
                }
                case "STATUS": {
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);

                    break;
                }
                case "OPEN_RECEIPT_FLAG": {
                    retVal.open_Receipt_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);

                    break;
                }
                case "INSPECTION_PENDING_FLAG": {
                    retVal.inspection_Pending_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);

                    break;
                }
                case "SHIPMENT_KEY": {
                    retVal.shipment_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);

                    break;
                }
                case "STATUS_DATE": {
                    retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);

                    break;
                }
                case "NEXT_ALERT_TS": {
                    retVal.next_Alert_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);

                    break;
                }
                case "RECEIVINGNODE_KEY": {
                    retVal.receivingNode_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);

                    break;
                }
                case "RECEIPT_NO": {
                    retVal.receipt_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);

                    break;
                }
                case "RECEIVING_DOCK_ID": {
                    retVal.receiving_Dock = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);

                    break;
                }
                case "PIPELINE_KEY": {
                    retVal.pipeline_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);

                    break;
                }
                case "RECEIPT_DATE": {
                    retVal.receipt_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(13);

                    break;
                }
                case "DRIVER_NAME": {
                    retVal.driver_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);

                    break;
                }
                case "TRAILER_LPN_NO": {
                    retVal.trailer_LPN_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);

                    break;
                }
                case "ARRIVAL_DATE_TIME": {
                    retVal.arrival_Date_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(16);

                    break;
                }
                case "NUM_OF_PALLETS": {
                    retVal.num_Of_Pallets = rs.getLong(i);
                    retVal.loadedFlags.set(17);

                    break;
                }
                case "NUM_OF_CARTONS": {
                    retVal.num_Of_Cartons = rs.getLong(i);
                    retVal.loadedFlags.set(18);

                    break;
                }
                case "CREATETS": {
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(19);

                    break;
                }
                case "MODIFYTS": {
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(20);

                    break;
                }
                case "CREATEUSERID": {
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);

                    break;
                }
                case "MODIFYUSERID": {
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);

                    break;
                }
                case "CREATEPROGID": {
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);

                    break;
                }
                case "MODIFYPROGID": {
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);

                    break;
                }
                case "LOCKID": {
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(25);

                    break;
                }
            }
        }
    }
    /*
     * Return list of columns in the result set.
     * @param ResulstSet metadata associated with the resultset.
     * @return List of columns names.
     * @Exception SQLException when it failes to get the meta data from the RS.
     *
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = ((colName == null) ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     *  @return String WHERE clause
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Open_Receipt_Flag", "OpenReceiptFlag", element, "AND", "OPEN_RECEIPT_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inspection_Pending_Flag", "InspectionPendingFlag", element, "AND", "INSPECTION_PENDING_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatusDate", element, "AND", "STATUS_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextAlertTs", element, "AND", "NEXT_ALERT_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ReceivingNode_Key", "ReceivingNode", element, "AND", "RECEIVINGNODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_No", "ReceiptNo", element, "AND", "RECEIPT_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Dock", "ReceivingDock", element, "AND", "RECEIVING_DOCK_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReceiptDate", element, "AND", "RECEIPT_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Driver_Name", "DriverName", element, "AND", "DRIVER_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_LPN_No", "TrailerLPNNo", element, "AND", "TRAILER_LPN_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ArrivalDateTime", element, "AND", "ARRIVAL_DATE_TIME", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Pallets", "NumOfPallets", element, "AND", "NUM_OF_PALLETS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Cartons", "NumOfCartons", element, "AND", "NUM_OF_CARTONS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        //Get Intersecting Where Clause
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {

                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        //Get the Advenced Where Clause
        addAdvancedWhereClause(sbuf, element, tableCode);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * @return Intersectng WHERE clause
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Open_Receipt_Flag", "OpenReceiptFlag", element, "OR", "OPEN_RECEIPT_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inspection_Pending_Flag", "InspectionPendingFlag", element, "OR", "INSPECTION_PENDING_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatusDate", element, "OR", "STATUS_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextAlertTs", element, "OR", "NEXT_ALERT_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ReceivingNode_Key", "ReceivingNode", element, "OR", "RECEIVINGNODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_No", "ReceiptNo", element, "OR", "RECEIPT_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Dock", "ReceivingDock", element, "OR", "RECEIVING_DOCK_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReceiptDate", element, "OR", "RECEIPT_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Driver_Name", "DriverName", element, "OR", "DRIVER_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_LPN_No", "TrailerLPNNo", element, "OR", "TRAILER_LPN_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ArrivalDateTime", element, "OR", "ARRIVAL_DATE_TIME", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Pallets", "NumOfPallets", element, "OR", "NUM_OF_PALLETS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Cartons", "NumOfCartons", element, "OR", "NUM_OF_CARTONS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
} // end class
