package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Table: YFS_ORDER_LINE_SCHEDULE
 */
public class YFS_Order_Line_ScheduleDBHome extends YFCEntityDBHome<YFS_Order_Line_ScheduleBase, YFS_Order_Line_Schedule> {

    static private final Set<String> dbHouseKeepingColumns = new HashSet<String>();




    /**
     * Loads the given columns of the current row into o, adds o to oList and
     * indexes its non-empty key values there.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o
            , SCIndexedEntityList oList, List colNames) throws SQLException {
        YFS_Order_Line_ScheduleBase retVal = (YFS_Order_Line_ScheduleBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal,false);
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        String colName;
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "ORDER_LINE_SCHEDULE_KEY":
                    retVal.order_Line_Schedule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    if (!YFCCommon.isStringVoid(retVal.order_Line_Schedule_Key))
                        oList.add("OrderLineScheduleKey",retVal.order_Line_Schedule_Key,retVal);
                    break;
                case "SCHEDULE_NO":
                    retVal.schedule_No = rs.getLong(i);
                    retVal.loadedFlags.set(1);
                    break;
                case "ORDER_LINE_KEY":
                    retVal.order_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    if (!YFCCommon.isStringVoid(retVal.order_Line_Key))
                        oList.add("OrderLineKey",retVal.order_Line_Key,retVal);
                    break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    if (!YFCCommon.isStringVoid(retVal.order_Header_Key))
                        oList.add("OrderHeaderKey",retVal.order_Header_Key,retVal);
                    break;
                case "TAG_NUMBER":
                    retVal.tag_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    if (!YFCCommon.isStringVoid(retVal.tag_Number))
                        oList.add("TagNumber",retVal.tag_Number,retVal);
                    break;
                case "LOT_NUMBER":
                    retVal.lot_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    if (!YFCCommon.isStringVoid(retVal.lot_Number))
                        oList.add("LotNumber",retVal.lot_Number,retVal);
                    break;
                case "REVISION_NO":
                    retVal.revision_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    if (!YFCCommon.isStringVoid(retVal.revision_No))
                        oList.add("RevisionNo",retVal.revision_No,retVal);
                    break;
                case "BATCH_NO":
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    if (!YFCCommon.isStringVoid(retVal.batch_No))
                        oList.add("BatchNo",retVal.batch_No,retVal);
                    break;
                case "SHIP_BY_DATE":
                    final Timestamp t = rs.getTimestamp(i);
                    retVal.ship_By_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(8);

                    break;
                case "EXPECTED_SHIPMENT_DATE":
                    retVal.expected_Shipment_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;
                case "EXPECTED_DELIVERY_DATE":
                    retVal.expected_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(10);
                    break;

                case "SHIP_NODE":
                    retVal.ship_Node = rs.getString(i);
                    if (rs.wasNull())
                        retVal.ship_Node = null;
                    else
                        retVal.ship_Node = retVal.ship_Node.trim();
                    retVal.loadedFlags.set(11);
                    if (!YFCCommon.isStringVoid(retVal.ship_Node))
                        oList.add("ShipNode",retVal.ship_Node,retVal);
                    break;
                case "RECEIVING_NODE":
                    retVal.receiving_Node = rs.getString(i);
                    if (rs.wasNull())
                        retVal.receiving_Node = null;
                    else
                        retVal.receiving_Node = retVal.receiving_Node.trim();
                    retVal.loadedFlags.set(12);
                    if (!YFCCommon.isStringVoid(retVal.receiving_Node))
                        oList.add("ReceivingNode",retVal.receiving_Node,retVal);
                    break;
                case "OVERRIDE_ITEM_ID":
                    retVal.override_Item_Id = rs.getString(i);
                    if (rs.wasNull())
                        retVal.override_Item_Id = null;
                    else
                        retVal.override_Item_Id = retVal.override_Item_Id.trim();
                    retVal.loadedFlags.set(13);
                    if (!YFCCommon.isStringVoid(retVal.override_Item_Id))
                        oList.add("OverrideItemID",retVal.override_Item_Id,retVal);
                    break;
                case "OVERRIDE_UOM":
                    retVal.override_UOM = rs.getString(i);
                    if (rs.wasNull())
                        retVal.override_UOM = null;
                    else
                        retVal.override_UOM = retVal.override_UOM.trim();
                    retVal.loadedFlags.set(14);
                    if (!YFCCommon.isStringVoid(retVal.override_UOM))
                        oList.add("OverrideUnitOfMeasure",retVal.override_UOM,retVal);
                    break;
                case "OVERRIDE_PRODUCT_CLASS":
                    retVal.override_Product_Class = rs.getString(i);
                    if (rs.wasNull())
                        retVal.override_Product_Class = null;
                    else
                        retVal.override_Product_Class = retVal.override_Product_Class.trim();
                    retVal.loadedFlags.set(15);
                    if (!YFCCommon.isStringVoid(retVal.override_Product_Class))
                        oList.add("OverrideProductClass",retVal.override_Product_Class,retVal);
                    break;
                case "DISPOSITION_CODE":
                    retVal.disposition_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    if (!YFCCommon.isStringVoid(retVal.disposition_Code))
                        oList.add("DispositionCode",retVal.disposition_Code,retVal);
                    break;
                case "SOURCE_FROM_ORGANIZATION":
                    retVal.source_From_Organization = rs.getString(i);
                    if (rs.wasNull())
                        retVal.source_From_Organization = null;
                    else
                        retVal.source_From_Organization = retVal.source_From_Organization.trim();
                    retVal.loadedFlags.set(17);
                    if (!YFCCommon.isStringVoid(retVal.source_From_Organization))
                        oList.add("SourceFromOrganization",retVal.source_From_Organization,retVal);
                    break;
                case "PROMISED_APPT_START_DATE":
                    retVal.promised_Appt_Start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.promised_Appt_Start_Date) || rs.wasNull())
                        retVal.promised_Appt_Start_Date = null;
                    retVal.loadedFlags.set(18);
                    break;
                case "PROMISED_APPT_END_DATE":
                    retVal.promised_Appt_End_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.promised_Appt_End_Date) || rs.wasNull())
                        retVal.promised_Appt_End_Date = null;
                    retVal.loadedFlags.set(19);
                    break;
                case "MERGE_NODE":
                    retVal.merge_Node = rs.getString(i);
                    if (rs.wasNull())
                        retVal.merge_Node = null;
                    else
                        retVal.merge_Node = retVal.merge_Node.trim();
                    retVal.loadedFlags.set(20);
                    if (!YFCCommon.isStringVoid(retVal.merge_Node))
                        oList.add("MergeNode",retVal.merge_Node,retVal);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(21);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(22);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    if (!YFCCommon.isStringVoid(retVal.createuserid))
                        oList.add("Createuserid",retVal.createuserid,retVal);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid))
                        oList.add("Modifyuserid",retVal.modifyuserid,retVal);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    if (!YFCCommon.isStringVoid(retVal.createprogid))
                        oList.add("Createprogid",retVal.createprogid,retVal);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid))
                        oList.add("Modifyprogid",retVal.modifyprogid,retVal);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(27);
                    break;

                case "PROCURE_FROM_NODE":
                    retVal.procure_From_Node = rs.getString(i);
                    if (rs.wasNull())
                        retVal.procure_From_Node = null;
                    else
                        retVal.procure_From_Node = retVal.procure_From_Node.trim();
                    retVal.loadedFlags.set(33);
                    if (!YFCCommon.isStringVoid(retVal.procure_From_Node))
                        oList.add("ProcureFromNode",retVal.procure_From_Node,retVal);
                    break;

                case "PRODUCT_AVAILABILITY_DATE":
                    retVal.product_Availability_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.product_Availability_Date) || rs.wasNull())
                        retVal.product_Availability_Date = null;
                    retVal.loadedFlags.set(34);
                    break;

            }
        }
    }


    public SCIndexedEntityList indexedListWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude, final Set<String> columnsToIndex) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }


    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }


    /**
     * Execute a query with where clause and transaction isolation level state to UR.
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Adds objects constructed from the rows of the ResultSet to objectlist,
     * reading at most aMaxRows rows.
     */
    @SuppressWarnings("unchecked")
    public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, int aMaxRows) throws SQLException {


        int rnum = 0;
        rs.getMetaData();

        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {

            if (columnNames == null) {

                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;


        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Order_Line_Schedule retVal = (YFS_Order_Line_Schedule) getObjectFromRS(ctx, rs);
        return retVal;

    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Order_Line_ScheduleBase retVal = YFS_Order_Line_Schedule.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Line_Schedule) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Order_Line_ScheduleBase retVal = YFS_Order_Line_Schedule.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Order_Line_Schedule) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }


}
