package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for the productivity table. It fills entity fields from JDBC rows and builds the
 * WHERE clause for list queries.
 */
public class YFS_ProductivityDBHome extends YFCEntityDBHome<YFS_ProductivityBase, YFS_Productivity>
{
    /**
     * Copies every recognised column of the current row into the entity and marks each copied
     * field in loadedFlags. Column names the switch does not know are skipped without error, so a
     * wider SELECT does no harm.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException
    {
        YFS_ProductivityBase retVal = (YFS_ProductivityBase ) entity;
        // The pool is recorded on the entity before any field is read, so the entity carries the
        // pool it was loaded from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 but colNames is a 0-based list. For example, result set
        // column 3 is named by colNames.get(2). colNames must come from getColumns on the same
        // result set so the two stay aligned.
        for(int i=1; i<=colNames.size(); i++)
        {
            String colName = (String) colNames.get(i-1);
            // The case labels are upper-case literals. This only matches because getColumns
            // upper-cases every name.
            switch(colName)
            {
                case "PRODUCTIVITY_KEY":
                    // String columns without a wasNull check are trimmed directly, so these
                    // columns must hold a non-null value in every row read.
                    retVal.productivity_Key = rs.getString(i).trim();
                    // Each column owns a fixed bit in loadedFlags, from 0 to 60 in declaration
                    // order. A new column needs a bit no other case uses, or the loaded state of
                    // two fields would merge.
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "EQUIPMENT_TYPE":
                    retVal.equipment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "USER_ID":
                    retVal.user_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "TEAM_LEAD_ID":
                    retVal.team_Lead_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "ENTERPRISE_KEY":
                    retVal.enterprise_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "PRODUCTIVITY_TYPE":
                    retVal.productivity_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "DATE_OF_EXECUTION":
                    // A NULL date would give a null Timestamp, and getTime would then throw, so
                    // this column must be populated.
                    Timestamp t = rs.getTimestamp(i);
                    // Only the epoch milliseconds are carried into the YDate.
                    retVal.date_Of_Execution = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(7);
                    break;
                case "EARLIEST_TASK_START_TIME_STAMP":
                    retVal.earliest_Task_Start_Time_Stamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "LATEST_TASK_END_TIME_STAMP":
                    retVal.latest_Task_End_Time_Stamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;
                case "NUM_OF_TASKS":
                    // JDBC getLong and getDouble return 0 for SQL NULL, so a NULL count, weight or
                    // distance loads as 0. It cannot be told apart from a real zero.
                    retVal.num_Of_Tasks = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                case "NUM_OF_UNITS":
                    retVal.num_Of_Units = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
                case "NUM_OF_CASES":
                    retVal.num_Of_Cases = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;
                case "TOTAL_WEIGHT":
                    retVal.total_Weight = rs.getDouble(i);
                    retVal.loadedFlags.set(13);
                    break;
                case "HORIZONTAL_DISTANCE":
                    retVal.horizontal_Distance = rs.getDouble(i);
                    retVal.loadedFlags.set(14);
                    break;
                case "VERTICAL_DISTANCE":
                    retVal.vertical_Distance = rs.getDouble(i);
                    retVal.loadedFlags.set(15);
                    break;
                case "NUM_OF_PALLETS":
                    retVal.num_Of_Pallets = rs.getLong(i);
                    retVal.loadedFlags.set(16);
                    break;
                case "NUM_SOURCE_LOCATIONS_VISITED":
                    retVal.num_Source_Locations_Visited = rs.getLong(i);
                    retVal.loadedFlags.set(17);
                    break;
                case "NUM_TARGET_LOCATIONS_VISITED":
                    retVal.num_Target_Locations_Visited = rs.getLong(i);
                    retVal.loadedFlags.set(18);
                    break;
                case "NUM_SOURCE_AISLES_VISITED":
                    retVal.num_Source_Aisles_Visited = rs.getLong(i);
                    retVal.loadedFlags.set(19);
                    break;
                case "NUM_TARGET_AISLES_VISITED":
                    retVal.num_Target_Aisles_Visited = rs.getLong(i);
                    retVal.loadedFlags.set(20);
                    break;
                case "NUM_SOURCE_LEVELS_VISITED":
                    retVal.num_Source_Levels_Visited = rs.getLong(i);
                    retVal.loadedFlags.set(21);
                    break;
                case "NUM_TARGET_LEVELS_VISITED":
                    retVal.num_Target_Levels_Visited = rs.getLong(i);
                    retVal.loadedFlags.set(22);
                    break;
                case "NUM_OF_ITEMS":
                    retVal.num_Of_Items = rs.getLong(i);
                    retVal.loadedFlags.set(23);
                    break;
                case "CREDITED_MINS":
                    retVal.credited_Mins = rs.getDouble(i);
                    retVal.loadedFlags.set(24);
                    break;
                case "ORDER_NO":
                    // This column may be NULL. wasNull keeps SQL NULL as a Java null instead of
                    // trimming it; the same pattern is used for the other optional keys and
                    // numbers.
                    retVal.order_No = rs.getString(i);
                    if(rs.wasNull()) retVal.order_No= null;
                    else retVal.order_No = retVal.order_No.trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "RECEIPT_NO":
                    retVal.receipt_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "RELEASE_NO":
                    retVal.release_No = rs.getLong(i);
                    retVal.loadedFlags.set(27);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    break;
                case "PRIME_LINE_NO":
                    retVal.prime_Line_No = rs.getLong(i);
                    retVal.loadedFlags.set(29);
                    break;
                case "SUB_LINE_NO":
                    retVal.sub_Line_No = rs.getLong(i);
                    retVal.loadedFlags.set(30);
                    break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(31);
                    break;
                case "ORDER_LINE_KEY":
                    retVal.order_Line_Key = rs.getString(i);
                    if(rs.wasNull()) retVal.order_Line_Key= null;
                    else retVal.order_Line_Key = retVal.order_Line_Key.trim();
                    retVal.loadedFlags.set(32);
                    break;
                case "ORDER_RELEASE_KEY":
                    retVal.order_Release_Key = rs.getString(i);
                    if(rs.wasNull()) retVal.order_Release_Key= null;
                    else retVal.order_Release_Key = retVal.order_Release_Key.trim();
                    retVal.loadedFlags.set(33);
                    break;
                case "WAVE_NO":
                    retVal.wave_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(34);
                    break;
                case "SHIPMENT_NO":
                    retVal.shipment_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(35);
                    break;
                case "CONTAINER_NO":
                    retVal.container_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(36);
                    break;
                case "SHIPMENT_CONTAINER_KEY":
                    retVal.shipment_Container_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(37);
                    break;
                case "SHIPMENT_KEY":
                    retVal.shipment_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(38);
                    break;
                case "BATCH_NO":
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(39);
                    break;
                case "SCAC":
                    retVal.scac = rs.getString(i).trim();
                    retVal.loadedFlags.set(40);
                    break;
                case "LOAD_NO":
                    retVal.load_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(41);
                    break;
                case "BOL_NO":
                    retVal.bol_No = rs.getString(i);
                    if(rs.wasNull()) retVal.bol_No= null;
                    else retVal.bol_No = retVal.bol_No.trim();
                    retVal.loadedFlags.set(42);
                    break;
                case "TRAILER_NO":
                    retVal.trailer_No = rs.getString(i);
                    if(rs.wasNull()) retVal.trailer_No= null;
                    else retVal.trailer_No = retVal.trailer_No.trim();
                    retVal.loadedFlags.set(43);
                    break;
                case "MANIFEST_NO":
                    retVal.manifest_No = rs.getString(i);
                    if(rs.wasNull()) retVal.manifest_No= null;
                    else retVal.manifest_No = retVal.manifest_No.trim();
                    retVal.loadedFlags.set(44);
                    break;
                case "ITEM_CLASSIFICATION_CODE":
                    retVal.item_Classification_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(45);
                    break;
                case "SHIPMENT_LINE_KEY":
                    retVal.shipment_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(46);
                    break;
                case "MOVE_REQUEST_KEY":
                    retVal.move_Request_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(47);
                    break;
                case "MOVE_REQUEST_NO":
                    retVal.move_Request_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(48);
                    break;
                case "MOVE_REQUEST_LINE_KEY":
                    retVal.move_Request_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(49);
                    break;
                case "COUNT_REQUEST_KEY":
                    retVal.count_Request_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(50);
                    break;
                case "COUNT_REQUEST_NO":
                    retVal.count_Request_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(51);
                    break;
                case "WORK_ORDER_NO":
                    retVal.work_Order_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(52);
                    break;
                case "WORK_ORDER_KEY":
                    retVal.work_Order_Key = rs.getString(i);
                    if(rs.wasNull()) retVal.work_Order_Key= null;
                    else retVal.work_Order_Key = retVal.work_Order_Key.trim();
                    retVal.loadedFlags.set(53);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(54);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(55);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(56);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(57);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(58);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(59);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(60);
                    break;
            }
        }
    }

    /**
     * Returns the result set's column names in column order, one entry per column, upper-cased and
     * interned so they match the switch in getObjectFromRS.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List columns = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            // A null name is stored as null rather than dropped, so the list index still lines up
            // with the JDBC column index.
            colName = colName == null ? null : colName.toUpperCase().intern();
            columns.add(colName);
        }
        return columns;
    }

    /**
     * Builds the search condition from attributes of element, each predicate qualified by
     * tableCode. The result is either empty or one parenthesised expression.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        // notFirst records whether a predicate has been written yet. Each helper receives it and
        // returns the updated value, so only predicates after the first get the AND joiner.
        boolean notFirst = false;
        // Plain columns go through the non-date helper with their Java type; "String" and "long"
        // here must match the field types read in getObjectFromRS.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Key", "ProductivityKey", element, "AND", "PRODUCTIVITY_KEY",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element, "AND", "EQUIPMENT_TYPE",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "AND", "USER_ID",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Lead_Id", "TeamLead", element, "AND", "TEAM_LEAD_ID",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseKey", element, "AND", "ENTERPRISE_KEY",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Type", "ProductivityType", element, "AND", "PRODUCTIVITY_TYPE",false, "null", false, notFirst, false, null, false);
        // DATE_OF_EXECUTION is a YDate, while the task and audit timestamps below use YTimestamp,
        // so each date column passes its own type name.
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "DateOfExecution", element, "AND", "DATE_OF_EXECUTION",false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EarliestTaskStartTimeStamp", element, "AND", "EARLIEST_TASK_START_TIME_STAMP",false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LatestTaskEndTimeStamp", element, "AND", "LATEST_TASK_END_TIME_STAMP",false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst, false, null, false);
        // The metrics and references group predicates are appended straight to sbuf. notFirst is
        // not passed to them or updated by them.
        getWhereClauseForProductivityMetricsGroup(sbuf,  element, tableCode);
        getWhereClauseForProductivityReferencesGroup(sbuf,  element, tableCode);
        // An optional Intersect child adds one more predicate built by getIntersectingClause. A
        // void result adds nothing.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // AND is added only when an earlier predicate exists, so the clause never starts
                // with a dangling AND.
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced criteria from the element are appended last, after all attribute-based
        // predicates.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The parentheses are added only after every part is built, so a caller can combine the
        // clause with other conditions. An element with no criteria yields an empty string, not "(
        // )".
        if(sbuf.length()>0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
}
