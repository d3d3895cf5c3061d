package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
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

public class YFS_Inventory_AlertsDBHome extends YFCEntityDBHome<YFS_Inventory_AlertsBase,YFS_Inventory_Alerts> {

    // housekeeping columns left out by indexedListWithWhereWithoutHKFields
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Copies one result-set row into an entity that has already been created and also registers
     * that entity in oList. The entity is added to the list and marked as not new. Then the list,
     * and the context auditor when there is one, are attached as property-change listeners, so
     * later setter calls notify both. String columns with a non-void value are also indexed in
     * oList under their attribute name.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
            throws java.sql.SQLException {
        YFS_Inventory_AlertsBase retVal = (YFS_Inventory_AlertsBase) o;

        retVal.setResolvedPool(ctx.getLastColonyPool());
        // The false argument is passed through to SCIndexedEntityList.add as-is. The per-attribute
        // index entries are added one by one inside the switch below.
        oList.add(retVal, false);
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // JDBC column indexes are 1-based while colNames is 0-based, hence i for the ResultSet and
        // i - 1 for the list. Column names not listed in the switch are skipped silently.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {

                case "INVENTORY_ALERT_KEY":
                retVal.inventory_Alert_Key = rs.getString(i).trim();
                // Each column sets its own bit in loadedFlags, which records which attributes this
                // row actually supplied. The bit numbers here must stay the same as in
                // getObjectFromRS(ctx, rs, o, colNames), so both load paths mark the same
                // attribute with the same bit.
                retVal.loadedFlags.set(0);
                // Only a non-void key is indexed, so a blank value after trimming is never added
                // to the InventoryAlertKey index.
                if (!YFCCommon.isStringVoid(retVal.inventory_Alert_Key)) {
                    oList.add("InventoryAlertKey", retVal.inventory_Alert_Key, retVal);
                }
                break;


                case "INVENTORY_ITEM_KEY":
                retVal.inventory_Item_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                if (!YFCCommon.isStringVoid(retVal.inventory_Item_Key)) {
                    oList.add("InventoryItemKey", retVal.inventory_Item_Key, retVal);
                }
                break;


                case "SHIP_NODE":
                retVal.ship_Node = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                if (!YFCCommon.isStringVoid(retVal.ship_Node)) {
                    oList.add("Node", retVal.ship_Node, retVal);
                }
                break;


                case "ALERT_TYPE":
                retVal.alert_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                if (!YFCCommon.isStringVoid(retVal.alert_Type)) {
                    oList.add("AlertType", retVal.alert_Type, retVal);
                }
                break;


                case "ALERT_RAISED_ON":
                // Timestamps are wrapped through YTimestamp.newTimestamp, while the period and
                // availability dates below are turned into YDate from epoch milliseconds.
                retVal.alert_Raised_On = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
                break;

                case "ALERT_PERIOD_START": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.alert_Period_Start = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(5);
                }
                break;

                case "ALERT_PERIOD_END": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.alert_Period_End = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(6);
                }
                break;


                case "ALERT_QUANTITY":
                // This column is read with getDouble and no wasNull check, so a SQL NULL is stored
                // as 0.0.
                retVal.alert_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(7);
                break;


                case "ALERT_LEVEL":
                retVal.alert_Level = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                if (!YFCCommon.isStringVoid(retVal.alert_Level)) {
                    oList.add("AlertLevel", retVal.alert_Level, retVal);
                }
                break;


                case "ALERT_ACTION":
                retVal.alert_Action = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                if (!YFCCommon.isStringVoid(retVal.alert_Action)) {
                    oList.add("AlertAction", retVal.alert_Action, retVal);
                }
                break;


                case "ONHAND_AVAILABLE_QUANTITY":
                retVal.onhand_Available_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(10);
                break;

                case "ONHAND_AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.onhand_Available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(11);
                }
                break;


                case "FUTURE_AVAILABLE_QUANTITY":
                retVal.future_Available_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(12);
                break;

                case "FIRST_FUTURE_AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.first_Future_Available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(13);
                }
                break;

                case "FUTURE_AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.future_Available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(14);
                }
                break;


                // This column may be NULL. The wasNull check keeps null apart from a real value,
                // and trim runs only on a value that is present.
                case "DISTRIBUTION_RULE_ID":
                retVal.distribution_Rule_Id = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.distribution_Rule_Id = null;
                } else {
                    retVal.distribution_Rule_Id = retVal.distribution_Rule_Id.trim();
                }

                retVal.loadedFlags.set(15);
                if (!YFCCommon.isStringVoid(retVal.distribution_Rule_Id)) {
                    oList.add("DistributionRuleId", retVal.distribution_Rule_Id, retVal);
                }
                break;



                case "IS_DEFAULT_DISTRIBUTION_GROUP":
                retVal.is_Default_Distribution_Group = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.is_Default_Distribution_Group = null;
                } else {
                    retVal.is_Default_Distribution_Group = retVal.is_Default_Distribution_Group.trim();
                }

                retVal.loadedFlags.set(16);
                if (!YFCCommon.isStringVoid(retVal.is_Default_Distribution_Group)) {
                    oList.add("IsDefaultDistributionGroup", retVal.is_Default_Distribution_Group, retVal);
                }
                break;



                case "AVAILABILITY_INFO":
                // The text is read through a character stream. Both an empty result and a SQL NULL
                // end up as null, so code reading this attribute sees only null or a non-empty
                // string.
                retVal.availability_Info = getString(rs.getCharacterStream(i));
				if (YFCCommon.isVoid(retVal.availability_Info) || rs.wasNull()) {
				    retVal.availability_Info = null;
				}

                retVal.loadedFlags.set(17);
                if (!YFCCommon.isStringVoid(retVal.availability_Info)) {
                    oList.add("AvailabilityInformation", retVal.availability_Info, retVal);
                }
                break;



                case "ORGANIZATION_CODE":
                retVal.organization_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.organization_Code = null;
                } else {
                    retVal.organization_Code = retVal.organization_Code.trim();
                }

                retVal.loadedFlags.set(18);
                if (!YFCCommon.isStringVoid(retVal.organization_Code)) {
                    oList.add("OrganizationCode", retVal.organization_Code, retVal);
                }
                break;



                case "LATITUDE":
                // getDouble returns 0 for SQL NULL, so wasNull is what tells a missing latitude
                // from a real 0.0. The same rule applies to the other nullable numeric columns
                // below.
                retVal.latitude = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.latitude = null;
                }

                retVal.loadedFlags.set(19);
                break;



                case "LONGITUDE":
                retVal.longitude = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.longitude = null;
                }

                retVal.loadedFlags.set(20);
                break;



                case "ESTIMATED_COST":
                retVal.estimated_Cost = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.estimated_Cost = null;
                }

                retVal.loadedFlags.set(21);
                break;



                case "DELIVERY_METHOD":
                retVal.delivery_Method = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.delivery_Method = null;
                } else {
                    retVal.delivery_Method = retVal.delivery_Method.trim();
                }

                // This column uses bit 23; no column in this switch sets bit 22.
                retVal.loadedFlags.set(23);
                if (!YFCCommon.isStringVoid(retVal.delivery_Method)) {
                    oList.add("DeliveryMethod", retVal.delivery_Method, retVal);
                }
                break;


                case "UNASSIGNED_ONHAND_QUANTITY":
                retVal.unassigned_Onhand_Quantity = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.unassigned_Onhand_Quantity = null;
                }

                retVal.loadedFlags.set(24);
                break;



                case "UNASSIGNED_FUTURE_QUANTITY":
                retVal.unassigned_Future_Quantity = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.unassigned_Future_Quantity = null;
                }

                retVal.loadedFlags.set(25);
                break;


                case "PROCURED_QTY":
                retVal.procured_Qty = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.procured_Qty = null;
                }

                retVal.loadedFlags.set(26);
                break;


                case "PROCUREMENT_LEAD_TIME":
                retVal.procurement_Lead_Time = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.procurement_Lead_Time = null;
                }

                retVal.loadedFlags.set(27);
                break;


                case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(28);
                break;


                case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(29);
                break;


                case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(30);
                if (!YFCCommon.isStringVoid(retVal.createuserid)) {
                    oList.add("Createuserid", retVal.createuserid, retVal);
                }
                break;


                case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(31);
                if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                    oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                }
                break;


                case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(32);
                if (!YFCCommon.isStringVoid(retVal.createprogid)) {
                    oList.add("Createprogid", retVal.createprogid, retVal);
                }
                break;


                case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(33);
                if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                    oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                }
                break;


                case "LOCKID":
                // lockid is read with getLong and no wasNull check, so a NULL lockid loads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(34);
                break;

            }
        }
    }

    /**
     * Loads only the columns that remain after removing columnsToExclude from this entity's column
     * set. columnsToIndex picks which attributes the returned list indexes.
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    /**
     * Same query as indexedListWithWhereExcludeColumns, with the housekeeping column set passed as
     * the columns to exclude.
     */
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {

        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex) ;
    }

    /**
     * The caller's isolation state is saved first and restored in the finally block. The restore
     * runs even when listWithWhere throws, so the context never stays at uncommitted isolation
     * after this call.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object oldStateLevelVal = ctx.getIsolationLevelState(); // code to store old state value of isolation level
        try {
            setIsolationLevelUncommited(ctx); //code to set transaction isolation level to uncommitted
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            // This restores whatever state was read before the change, not a fixed default, so
            // nested or differently configured callers get back exactly what they had.
            ctx.resetIsolationLevelState(oldStateLevelVal); //code to reset transaction isolation to its previous old state
        }

    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws java.sql.SQLException {
        int rnum = 0;
        rs.getMetaData();
        List colNames = null;
        boolean continueProcessing = true;
        // The row limit is tested before rs.next(), so reaching aMaxRows stops the loop without
        // moving the cursor past the last row read. A false result from objectlist.add() also ends
        // the loop, which lets the target list refuse further rows.
        while (rnum < aMaxRows && rs.next() && continueProcessing) {
            // Column names are read from the metadata only once, on the first row, and reused for
            // every later row. This relies on all rows of one result set sharing the same column
            // layout.
            if (colNames == null)
            {
                colNames = getColumns(rs.getMetaData());
            }

            // Each row becomes a new entity through the colNames overload, so per-row work is only
            // the column switch.
            continueProcessing = objectlist.add(getObjectFromRS(ctx, rs, colNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag is not used here; the result is the same as getObjectFromRS(ctx, rs).
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws java.sql.SQLException {
        YFS_Inventory_Alerts retVal = (YFS_Inventory_Alerts) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds a new entity for the current row, marked as not new and with the auditor attached
     * when present. Column names come from the row's metadata on every call, so callers that read
     * many rows should use the colNames overload instead.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws java.sql.SQLException {
        YFS_Inventory_AlertsBase retVal =
                YFS_Inventory_Alerts.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Inventory_Alerts) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws java.sql.SQLException {
        YFS_Inventory_AlertsBase retVal =
                YFS_Inventory_Alerts.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Inventory_Alerts) retVal;
    }

    /**
     * Reads the metadata for each call; this fits single-row use.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws java.sql.SQLException {
        List colNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, colNames);
    }

    /**
     * Fills an existing entity from the current row without adding it to any list or index and
     * without attaching listeners. Listener setup is left to the caller, as the overloads above
     * do.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws java.sql.SQLException {
        YFS_Inventory_AlertsBase retVal =
                (YFS_Inventory_AlertsBase) o;

        // The pool is set before any column is copied, the same order used in
        // populateEntityListFromRS.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                
                case "INVENTORY_ALERT_KEY":
                retVal.inventory_Alert_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
                

                case "INVENTORY_ITEM_KEY":
                retVal.inventory_Item_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
                

                case "SHIP_NODE":
                retVal.ship_Node = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
                

                case "ALERT_TYPE":
                retVal.alert_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
                

                case "ALERT_RAISED_ON":
                retVal.alert_Raised_On = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
                break;

                case "ALERT_PERIOD_START": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.alert_Period_Start = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(5);
                }
                break;

                case "ALERT_PERIOD_END": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.alert_Period_End = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(6);
                }
                break;
                

                case "ALERT_QUANTITY":
                retVal.alert_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(7);
                break;
                

                case "ALERT_LEVEL":
                retVal.alert_Level = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
                

                case "ALERT_ACTION":
                retVal.alert_Action = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
                

                case "ONHAND_AVAILABLE_QUANTITY":
                retVal.onhand_Available_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(10);
                break;

                case "ONHAND_AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.onhand_Available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(11);
                }
                break;
                

                case "FUTURE_AVAILABLE_QUANTITY":
                retVal.future_Available_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(12);
                break;

                case "FIRST_FUTURE_AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.first_Future_Available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(13);
                }
                break;

                case "FUTURE_AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.future_Available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(14);
                }
                break;
                

                case "DISTRIBUTION_RULE_ID":
                retVal.distribution_Rule_Id = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.distribution_Rule_Id = null;
                } else {
                    retVal.distribution_Rule_Id = retVal.distribution_Rule_Id.trim();
                }
                
                retVal.loadedFlags.set(15);
                break;



                case "IS_DEFAULT_DISTRIBUTION_GROUP":
                retVal.is_Default_Distribution_Group = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.is_Default_Distribution_Group = null;
                } else {
                    retVal.is_Default_Distribution_Group = retVal.is_Default_Distribution_Group.trim();
                }
                
                retVal.loadedFlags.set(16);
                break;



                case "AVAILABILITY_INFO":
                // Same rule as the list path: empty or NULL text becomes null.
                retVal.availability_Info = getString(rs.getCharacterStream(i));
				if (YFCCommon.isVoid(retVal.availability_Info) || rs.wasNull()) {
				    retVal.availability_Info = null;
				}
                
                retVal.loadedFlags.set(17);
                break;



                case "ORGANIZATION_CODE":
                retVal.organization_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.organization_Code = null;
                } else {
                    retVal.organization_Code = retVal.organization_Code.trim();
                }
                
                retVal.loadedFlags.set(18);
                break;



                case "LATITUDE":
                retVal.latitude = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.latitude = null;
                }
                
                retVal.loadedFlags.set(19);
                break;



                case "LONGITUDE":
                retVal.longitude = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.longitude = null;
                }
                
                retVal.loadedFlags.set(20);
                break;



                case "ESTIMATED_COST":
                retVal.estimated_Cost = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.estimated_Cost = null;
                }
                
                retVal.loadedFlags.set(21);
                break;
                


                case "DELIVERY_METHOD":
                retVal.delivery_Method = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.delivery_Method = null;
                } else {
                    retVal.delivery_Method = retVal.delivery_Method.trim();
                }
                
                retVal.loadedFlags.set(23);
                break;
                

                case "UNASSIGNED_ONHAND_QUANTITY":
                retVal.unassigned_Onhand_Quantity = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.unassigned_Onhand_Quantity = null;
                }
                
                retVal.loadedFlags.set(24);
                break;



                case "UNASSIGNED_FUTURE_QUANTITY":
                retVal.unassigned_Future_Quantity = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.unassigned_Future_Quantity = null;
                }
                
                retVal.loadedFlags.set(25);
                break;
                

                case "PROCURED_QTY":
                retVal.procured_Qty = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.procured_Qty = null;
                }
                
                retVal.loadedFlags.set(26);
                break;
                

                case "PROCUREMENT_LEAD_TIME":
                retVal.procurement_Lead_Time = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.procurement_Lead_Time = null;
                }
                
                retVal.loadedFlags.set(27);
                break;
                

                case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(28);
                break;
                

                case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(29);
                break;
                

                case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(30);
                break;
                

                case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(31);
                break;
                

                case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(32);
                break;
                

                case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(33);
                break;
                

                case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(34);
                break;
                
            }
        }
    }

}
