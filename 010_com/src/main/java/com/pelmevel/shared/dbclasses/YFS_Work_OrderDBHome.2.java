package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps work order rows from JDBC result sets onto YFS_Work_OrderBase objects. getColumns produces
 * the column name list that getObjectFromRS expects.
 */
public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order> {


    /* Copy the values from the result set onto the filled in Object.
        Method will use the given column names to find out
        the values to extract.
    */
    public void getObjectFromRS(YFCDBContext dbContext, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {
        // The caller must pass a YFS_Work_OrderBase, or this cast throws ClassCastException.
        // Fields are written straight into that object, so it is filled in place and nothing new
        // is returned.
        YFS_Work_OrderBase retVal = (YFS_Work_OrderBase) o;


        // The pool is recorded before any column is read, so it is set even if a later column read
        // throws.
        retVal.setResolvedPool(dbContext.getLastColonyPool());
        String colName = null;

        // colNames must list the result set's columns in order, one entry per column, as
        // getColumns builds them.
        int colCount = colNames.size();
          

        // JDBC columns are numbered from 1 and the list from 0, so column i is named by entry i-1.
        // For example, the third column is read with rs.getXxx(3) and named by colNames.get(2).
        for ( int i = 1; i <= colCount; i++ ) {
            colName = (String) colNames.get(i-1);
            // Labels are upper case, so names must already be upper-cased, as getColumns does. A
            // name with no matching case is skipped and sets no flag. If a name appears twice, the
            // later column overwrites the field and sets the same bit again.
            switch (colName)
            {
                case "WORK_ORDER_KEY":
                    // Plain string columns are trimmed of surrounding whitespace. They are read as
                    // non-null: a SQL NULL here makes getString return null, and trim then throws
                    // NullPointerException.
                    retVal.work_Order_Key = rs.getString(i).trim();
                    // Each column owns one fixed bit in loadedFlags, marking that its field was
                    // filled from this row. Fields for columns not in the query keep their bits
                    // clear.
                    retVal.loadedFlags.set(0);
                    break;
                case "PIPELINE_KEY":
                    retVal.pipeline_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "WORK_ORDER_NO":
                    retVal.work_Order_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "SERVICE_ITEM_GROUP_CODE":
                    retVal.service_Item_Group_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "PURPOSE":
                    retVal.purpose = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "ENTERPRISE_CODE":
                    retVal.enterprise_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "SERVICE_ITEM_ID":
                    retVal.service_Item_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "SERVICE_UOM":
                    retVal.service_Uom = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "PRIORITY":
                    // getLong returns 0 for SQL NULL, so a NULL priority reads as 0 and cannot be
                    // told apart from a stored 0.
                    retVal.priority = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                case "START_NO_EARLIER_THAN":
                    // The JDBC timestamp is passed as read, and a NULL column passes null to
                    // YTimestamp.newTimestamp.
                    retVal.start_No_Earlier_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                case "FINISH_NO_LATER_THAN":
                    retVal.finish_No_Later_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;
                case "LPN_TYPE":
                    retVal.lPN_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "LPN_NO":
                    retVal.lPN_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "ITEM_ID":
                    retVal.item_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "UOM":
                    retVal.uom = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "PRODUCT_CLASS":
                    retVal.product_Class = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "SEGMENT_TYPE":
                    retVal.segment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "SEGMENT":
                    retVal.segment = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "SHIP_BY_DATE":
                {
                    // getTimestamp returns null for SQL NULL, and t.getTime() then throws
                    // NullPointerException, so this column is read as non-null.
                    Timestamp t = rs.getTimestamp(i);
                    // Only the epoch milliseconds are carried over into the YDate.
                    retVal.ship_By_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(20);
                    break;
                }
                case "TAG_NUMBER":
                    retVal.tag_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "SERIAL_NO":
                    retVal.serial_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    break;
                case "ORDER_LINE_KEY":
                    retVal.order_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    break;
                case "SHIPMENT_KEY":
                    retVal.shipment_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "STATUS_DATE":
                    retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(27);
                    break;
                case "ORIGINAL_QUANTITY_REQUESTED":
                    // getDouble returns 0 for SQL NULL, so NULL quantities and amounts read as 0.0
                    // rather than null.
                    retVal.original_Quantity_Requested = rs.getDouble(i);
                    retVal.loadedFlags.set(28);
                    break;
                case "QUANTITY_REQUESTED":
                    retVal.quantity_Requested = rs.getDouble(i);
                    retVal.loadedFlags.set(29);
                    break;
                case "COMPUTED_REQUESTED_QUANTITY":
                    retVal.computed_Requested_Quantity = rs.getDouble(i);
                    retVal.loadedFlags.set(30);
                    break;
                case "ADDITIONAL_REQUESTED_QUANTITY":
                    retVal.additional_Requested_Quantity = rs.getDouble(i);
                    retVal.loadedFlags.set(31);
                    break;
                case "QUANTITY_RELEASED":
                    retVal.quantity_Released = rs.getDouble(i);
                    retVal.loadedFlags.set(32);
                    break;
                case "QUANTITY_REMOVED":
                    retVal.quantity_Removed = rs.getDouble(i);
                    retVal.loadedFlags.set(33);
                    break;
                case "QUANTITY_ALLOCATED":
                    retVal.quantity_Allocated = rs.getDouble(i);
                    retVal.loadedFlags.set(34);
                    break;
                case "QUANTITY_COMPLETED":
                    retVal.quantity_Completed = rs.getDouble(i);
                    retVal.loadedFlags.set(35);
                    break;
                case "ALLOCATED_WEIGHT":
                    // getDouble yields 0.0 for SQL NULL, and wasNull is the only way to tell that
                    // from a stored zero. wasNull reflects the last getter call, so it must come
                    // right after getDouble on this column.
                    retVal.allocated_Weight = rs.getDouble(i);
                    if (rs.wasNull())
                    {
                        // A NULL measure becomes null rather than 0.0, so "not recorded" stays
                        // distinct from a true zero.
                        retVal.allocated_Weight = null;
                    }
                    retVal.loadedFlags.set(36);
                    break;
                case "ALLOCATED_VOLUME":
                    retVal.allocated_Volume = rs.getDouble(i);
                    if (rs.wasNull())
                    {
                        retVal.allocated_Volume = null;
                    }
                    retVal.loadedFlags.set(37);
                    break;
                case "VOLUME_UOM":
                    // This column may be NULL. wasNull is checked before trim so that trim is
                    // never called on a null string.
                    retVal.volume_Uom = rs.getString(i);
                    if (rs.wasNull())
                    {
                        retVal.volume_Uom = null;
                    }
                    else
                    {
                        retVal.volume_Uom=retVal.volume_Uom.trim();
                    }
                    retVal.loadedFlags.set(38);
                    break;
                case "WEIGHT_UOM":
                    retVal.weight_Uom = rs.getString(i);
                    if (rs.wasNull())
                    {
                        retVal.weight_Uom = null;
                    }
                    else
                    {
                        retVal.weight_Uom=retVal.weight_Uom.trim();
                    }
                    retVal.loadedFlags.set(39);
                    break;
                case "TOTAL_VOLUME":
                    retVal.total_Volume = rs.getDouble(i);
                    if (rs.wasNull())
                    {
                        retVal.total_Volume = null;
                    }
                    retVal.loadedFlags.set(40);
                    break;
                case "TOTAL_WEIGHT":
                    retVal.total_Weight = rs.getDouble(i);
                    if (rs.wasNull())
                    {
                        retVal.total_Weight = null;
                    }
                    retVal.loadedFlags.set(41);
                    break;
                case "INV_UPD_ACTIVITY_CODE":
                    retVal.inv_Upd_Activity_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(42);
                    break;
                case "REASON_CODE":
                    retVal.reason_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(43);
                    break;
                case "REASON_TEXT":
                    retVal.reason_Text = rs.getString(i).trim();
                    retVal.loadedFlags.set(44);
                    break;
                case "BUYER_ORGANIZATION_CODE":
                    retVal.buyer_Organization_Code = rs.getString(i);
                    if (rs.wasNull())
                    {
                        retVal.buyer_Organization_Code = null;
                    }
                    else
                    {
                        retVal.buyer_Organization_Code=retVal.buyer_Organization_Code.trim();
                    }
                    retVal.loadedFlags.set(45);
                    break;
                case "SELLER_ORGANIZATION_CODE":
                    retVal.seller_Organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(46);
                    break;
                case "PROVIDER_ORGANIZATION_CODE":
                    retVal.provider_Organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(47);
                    break;
                case "SERVICE_LOCATION_ADDRESS_KEY":
                    retVal.service_Location_Address_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(48);
                    break;
                case "KIT_CODE":
                    retVal.kit_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(49);
                    break;
                case "ORDER_NO":
                    retVal.order_No = rs.getString(i);
                    if (rs.wasNull())
                    {
                        retVal.order_No = null;
                    }
                    else
                    {
                        retVal.order_No=retVal.order_No.trim();
                    }
                    retVal.loadedFlags.set(50);
                    break;
                case "SHIPMENT_NO":
                    retVal.shipment_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(51);
                    break;
                case "PROMISED_APPT_START_DATE":
                    retVal.promised_Appt_Start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    // The field is cleared when YFCCommon.isVoid reports it or the column was SQL
                    // NULL. wasNull still refers to the getTimestamp call, because newTimestamp
                    // does not read from rs.
                    if (YFCCommon.isVoid(retVal.promised_Appt_Start_Date) || rs.wasNull())
                    {
                        retVal.promised_Appt_Start_Date = null;
                    }
                    retVal.loadedFlags.set(52);
                    break;
                case "PROMISED_APPT_END_DATE":
                    retVal.promised_Appt_End_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.promised_Appt_End_Date) || rs.wasNull())
                    {
                        retVal.promised_Appt_End_Date = null;
                    }
                    retVal.loadedFlags.set(53);
                    break;
                case "NEXT_ALERT_TS":
                    retVal.next_Alert_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.next_Alert_Ts) || rs.wasNull())
                    {
                        retVal.next_Alert_Ts = null;
                    }
                    retVal.loadedFlags.set(54);
                    break;
                case "IS_QTY_REQUESTED_OVERRIDDEN":
                    retVal.is_Quantity_Requested_Overridden = rs.getString(i).trim();
                    retVal.loadedFlags.set(55);
                    break;
                case "IS_MULTI_APPT_REQUIRED":
                    retVal.is_Multi_Appt_Required = rs.getString(i).trim();
                    // Bit 56 is not set by any column here, so this flag is 57.
                    retVal.loadedFlags.set(57);
                    break;
                case "IS_PLANNING_COMPLETE":
                    retVal.is_Planning_Complete = rs.getString(i).trim();
                    retVal.loadedFlags.set(58);
                    break;
                case "PRE_CALL_STATUS":
                    retVal.pre_Call_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(59);
                    break;
                case "OPEN_WORK_ORDER_FLAG":
                    retVal.open_Work_Order_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(60);
                    break;
                case "PREFERRED_RESOURCE_POOL_ID":
                    retVal.preferred_Resource_Pool_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(61);
                    break;
                case "PREFERRED_SERVICE_RESOURCE_ID":
                    retVal.preferred_Service_Resource_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(62);
                    break;
                case "TIMEZONE":
                    retVal.timezone = rs.getString(i).trim();
                    retVal.loadedFlags.set(63);
                    break;
                case "SERVICE_COMPLEXITY_LEVEL":
                    retVal.service_Complexity_Level = rs.getLong(i);
                    retVal.loadedFlags.set(64);
                    break;
                case "SERVICE_SUPERVISOR_ID":
                    retVal.service_Supervisor_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(65);
                    break;
                case "HOLD_FLAG":
                    retVal.hold_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(66);
                    break;
                case "SERVICE_AMOUNT":
                    retVal.service_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(67);
                    break;
                case "PRODUCT_AMOUNT":
                    retVal.product_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(68);
                    break;
                case "LEVEL_OF_SERVICE":
                    retVal.level_Of_Service = rs.getString(i);
                    if (rs.wasNull())
                    {
                        retVal.level_Of_Service = null;
                    }
                    else
                    {
                        retVal.level_Of_Service=retVal.level_Of_Service.trim();
                    }
                    retVal.loadedFlags.set(69);
                    break;
                case "LOCKID":
                    // LOCKID is read with getLong, so a NULL lock id becomes 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(70);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(71);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(72);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(73);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(74);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(75);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(76);
                    break;
                case "DELAY_APPOINTMENT_TAKING":
                    retVal.delay_Appointment_Taking = rs.getString(i);
                    if (rs.wasNull())
                    {
                        retVal.delay_Appointment_Taking = null;
                    }
                    else
                    {
                        retVal.delay_Appointment_Taking=retVal.delay_Appointment_Taking.trim();
                    }
                    retVal.loadedFlags.set(77);
                    break;
                }
        }


          
    }

    /**
    Returns the column names of the given result set metadata, upper-cased and
    interned, in column order.
    @param rsmd  the metadata of a result set
    @return the list of column names
    */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // The positions in this list match the result set's column numbers minus one, and
        // getObjectFromRS depends on that.
        List l = new ArrayList();
        String colName = null;

        int colCount = rsmd.getColumnCount();
        for ( int i = 1; i <= colCount; i++ ) {
           colName = rsmd.getColumnName(i);
           // Names are upper-cased to match the upper-case labels in getObjectFromRS. A null name
           // stays null so the list keeps one entry per column and later positions do not shift.
           // For example, with columns (id, Null, name), the list is ["ID", null, "NAME"].
           colName = (colName==null?null:colName.toUpperCase().intern());
          
           l.add(colName);
        }
        return l;
    }
}
