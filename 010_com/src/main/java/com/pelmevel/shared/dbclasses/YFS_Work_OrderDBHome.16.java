package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

/**
 * Database home for YFS_Work_Order rows, with YFS_Work_OrderBase as the row object. The update
 * builder below writes only columns whose bit in the object's flags is set. A field changed
 * without also setting its flag bit is not written.
 */
public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order> {

    /*
     * Builds the SQL update clause, and its logged form, for the work order fields that have
     * been flagged as changed.
     */
    private void getPreparedStatementForUpdate(YFS_Work_OrderBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Every fragment starts with a comma, including the first one appended, so the finished
        // clause begins with a comma. The ? placeholders are positional, so the order of these
        // blocks fixes the order in which values must be bound. Adding, moving or changing the
        // condition of a block has to be mirrored wherever the values are bound. For most string
        // columns, a flagged field that is null is left out of the update entirely rather than set
        // to NULL.
        if(aDBObject.flags.get(1) && aDBObject.pipeline_Key != null){
            updclause.append(",PIPELINE_KEY = ? ");
            updclauseLog.append(",PIPELINE_KEY = ");
            updclauseLog.append('\'');
            // An empty string still produces an entry, logged as a single space between quotes. So
            // the log shows a blank value for that column, while a null value leaves the column
            // out of the log and the update altogether.
            if(aDBObject.pipeline_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.pipeline_Key,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(2) && aDBObject.node_Key != null){
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.node_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.node_Key,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(3) && aDBObject.work_Order_No != null){
            updclause.append(",WORK_ORDER_NO = ? ");
            updclauseLog.append(",WORK_ORDER_NO = ");
            updclauseLog.append('\'');
            if(aDBObject.work_Order_No.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.work_Order_No,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(4) && aDBObject.document_Type != null){
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            updclauseLog.append('\'');
            if(aDBObject.document_Type.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.document_Type,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(5) && aDBObject.service_Item_Group_Code != null){
            updclause.append(",SERVICE_ITEM_GROUP_CODE = ? ");
            updclauseLog.append(",SERVICE_ITEM_GROUP_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Item_Group_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.service_Item_Group_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(6) && aDBObject.purpose != null){
            updclause.append(",PURPOSE = ? ");
            updclauseLog.append(",PURPOSE = ");
            updclauseLog.append('\'');
            if(aDBObject.purpose.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.purpose,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(7) && aDBObject.enterprise_Code != null){
            updclause.append(",ENTERPRISE_CODE = ? ");
            updclauseLog.append(",ENTERPRISE_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.enterprise_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(8) && aDBObject.service_Item_ID != null){
            updclause.append(",SERVICE_ITEM_ID = ? ");
            updclauseLog.append(",SERVICE_ITEM_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Item_ID.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.service_Item_ID,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(9) && aDBObject.service_Uom != null){
            updclause.append(",SERVICE_UOM = ? ");
            updclauseLog.append(",SERVICE_UOM = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Uom.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.service_Uom,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // There is no null check, so a flagged PRIORITY is always part of the update. Its value is
        // appended to the log unquoted.
        if(aDBObject.flags.get(10)) {
            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ");
            updclauseLog.append(aDBObject.priority);
        }

        // Timestamp columns guarded by a null check are skipped when null, so a flagged null
        // cannot clear them. This applies to START_NO_EARLIER_THAN, FINISH_NO_LATER_THAN,
        // SHIP_BY_DATE, STATUS_DATE and MODIFYTS. Their logged text is whatever formatTimestamp
        // returns, with no quotes added here.
        if(aDBObject.flags.get(11) && aDBObject.start_No_Earlier_Than != null){
            updclause.append(",START_NO_EARLIER_THAN = ? ");
            updclauseLog.append(",START_NO_EARLIER_THAN = ");
            updclauseLog.append(formatTimestamp(aDBObject.start_No_Earlier_Than));		
        }

        if(aDBObject.flags.get(12) && aDBObject.finish_No_Later_Than != null){
            updclause.append(",FINISH_NO_LATER_THAN = ? ");
            updclauseLog.append(",FINISH_NO_LATER_THAN = ");
            updclauseLog.append(formatTimestamp(aDBObject.finish_No_Later_Than));		
        }

        if(aDBObject.flags.get(13) && aDBObject.lPN_Type != null){
            updclause.append(",LPN_TYPE = ? ");
            updclauseLog.append(",LPN_TYPE = ");
            updclauseLog.append('\'');
            if(aDBObject.lPN_Type.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.lPN_Type,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(14) && aDBObject.lPN_No != null){
            updclause.append(",LPN_NO = ? ");
            updclauseLog.append(",LPN_NO = ");
            updclauseLog.append('\'');
            if(aDBObject.lPN_No.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.lPN_No,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(15) && aDBObject.item_ID != null){
            updclause.append(",ITEM_ID = ? ");
            updclauseLog.append(",ITEM_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.item_ID.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.item_ID,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(16) && aDBObject.uom != null){
            updclause.append(",UOM = ? ");
            updclauseLog.append(",UOM = ");
            updclauseLog.append('\'');
            if(aDBObject.uom.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.uom,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(17) && aDBObject.product_Class != null){
            updclause.append(",PRODUCT_CLASS = ? ");
            updclauseLog.append(",PRODUCT_CLASS = ");
            updclauseLog.append('\'');
            if(aDBObject.product_Class.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.product_Class,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(18) && aDBObject.segment_Type != null){
            updclause.append(",SEGMENT_TYPE = ? ");
            updclauseLog.append(",SEGMENT_TYPE = ");
            updclauseLog.append('\'');
            if(aDBObject.segment_Type.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.segment_Type,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(19) && aDBObject.segment != null){
            updclause.append(",SEGMENT = ? ");
            updclauseLog.append(",SEGMENT = ");
            updclauseLog.append('\'');
            if(aDBObject.segment.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.segment,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(20) && aDBObject.ship_By_Date != null){
            updclause.append(",SHIP_BY_DATE = ? ");
            updclauseLog.append(",SHIP_BY_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));		
        }

        if(aDBObject.flags.get(21) && aDBObject.tag_Number != null){
            updclause.append(",TAG_NUMBER = ? ");
            updclauseLog.append(",TAG_NUMBER = ");
            updclauseLog.append('\'');
            if(aDBObject.tag_Number.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.tag_Number,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(22) && aDBObject.serial_No != null){
            updclause.append(",SERIAL_NO = ? ");
            updclauseLog.append(",SERIAL_NO = ");
            updclauseLog.append('\'');
            if(aDBObject.serial_No.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.serial_No,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(23) && aDBObject.order_Header_Key != null){
            updclause.append(",ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",ORDER_HEADER_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.order_Header_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.order_Header_Key,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(24) && aDBObject.order_Line_Key != null){
            updclause.append(",ORDER_LINE_KEY = ? ");
            updclauseLog.append(",ORDER_LINE_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.order_Line_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.order_Line_Key,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(25) && aDBObject.shipment_Key != null){
            updclause.append(",SHIPMENT_KEY = ? ");
            updclauseLog.append(",SHIPMENT_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.shipment_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.shipment_Key,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(26) && aDBObject.status != null){
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            updclauseLog.append('\'');
            if(aDBObject.status.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.status,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(27) && aDBObject.status_Date != null){
            updclause.append(",STATUS_DATE = ? ");
            updclauseLog.append(",STATUS_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.status_Date));		
        }

        // The quantity columns have no null check and are always included once flagged. Their
        // logged value passes through YFCDoubleUtils.roundOff with 4 as the second argument. That
        // rounding touches only the log text built here, not the placeholder in updclause.
        if(aDBObject.flags.get(28)) {
            updclause.append(",ORIGINAL_QUANTITY_REQUESTED = ? ");
            updclauseLog.append(",ORIGINAL_QUANTITY_REQUESTED = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.original_Quantity_Requested,4));
        }

        if(aDBObject.flags.get(29)) {
            updclause.append(",QUANTITY_REQUESTED = ? ");
            updclauseLog.append(",QUANTITY_REQUESTED = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Requested,4));
        }

        if(aDBObject.flags.get(30)) {
            updclause.append(",COMPUTED_REQUESTED_QUANTITY = ? ");
            updclauseLog.append(",COMPUTED_REQUESTED_QUANTITY = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.computed_Requested_Quantity,4));
        }

        if(aDBObject.flags.get(31)) {
            updclause.append(",ADDITIONAL_REQUESTED_QUANTITY = ? ");
            updclauseLog.append(",ADDITIONAL_REQUESTED_QUANTITY = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.additional_Requested_Quantity,4));
        }

        if(aDBObject.flags.get(32)) {
            updclause.append(",QUANTITY_RELEASED = ? ");
            updclauseLog.append(",QUANTITY_RELEASED = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Released,4));
        }

        if(aDBObject.flags.get(33)) {
            updclause.append(",QUANTITY_REMOVED = ? ");
            updclauseLog.append(",QUANTITY_REMOVED = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Removed,4));
        }

        if(aDBObject.flags.get(34)) {
            updclause.append(",QUANTITY_ALLOCATED = ? ");
            updclauseLog.append(",QUANTITY_ALLOCATED = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Allocated,4));
        }

        if(aDBObject.flags.get(35)) {
            updclause.append(",QUANTITY_COMPLETED = ? ");
            updclauseLog.append(",QUANTITY_COMPLETED = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Completed,4));
        }

        // ALLOCATED_WEIGHT, ALLOCATED_VOLUME, TOTAL_VOLUME and TOTAL_WEIGHT hold object values. A
        // flagged null stays in the update and is logged as null. A non-null value is unwrapped
        // with doubleValue before it is rounded for the log.
        if(aDBObject.flags.get(36)) {
            updclause.append(",ALLOCATED_WEIGHT = ? ");
            updclauseLog.append(",ALLOCATED_WEIGHT = ");
            if(aDBObject.allocated_Weight == null){
                updclauseLog.append(" null ");
            } else{
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.allocated_Weight.doubleValue(),4));
            }
        }

        if(aDBObject.flags.get(37)) {
            updclause.append(",ALLOCATED_VOLUME = ? ");
            updclauseLog.append(",ALLOCATED_VOLUME = ");
            if(aDBObject.allocated_Volume == null){
                updclauseLog.append(" null ");
            } else{
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.allocated_Volume.doubleValue(),4));
            }
        }

        // Unlike most string columns, VOLUME_UOM stays in the update when the value is null. A
        // flagged null is therefore written rather than skipped, and the log shows an unquoted
        // null. An empty string here is not turned into a space, so it logs as two adjacent
        // quotes.
        if(aDBObject.flags.get(38)) {
            updclause.append(",VOLUME_UOM = ? ");
            updclauseLog.append(",VOLUME_UOM = ");
            if(aDBObject.volume_Uom == null){
                updclauseLog.append(" null ");
            } else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.volume_Uom,false));
                updclauseLog.append('\'');
            }
        }

        // WEIGHT_UOM follows the same null handling as VOLUME_UOM: it is kept in the update and
        // logged as null.
        if(aDBObject.flags.get(39)) {
            updclause.append(",WEIGHT_UOM = ? ");
            updclauseLog.append(",WEIGHT_UOM = ");
            if(aDBObject.weight_Uom == null){
                updclauseLog.append(" null ");
            } else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.weight_Uom,false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(40)) {
            updclause.append(",TOTAL_VOLUME = ? ");
            updclauseLog.append(",TOTAL_VOLUME = ");
            if(aDBObject.total_Volume == null){
                updclauseLog.append(" null ");
            } else{
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Volume.doubleValue(),4));
            }
        }

        if(aDBObject.flags.get(41)) {
            updclause.append(",TOTAL_WEIGHT = ? ");
            updclauseLog.append(",TOTAL_WEIGHT = ");
            if(aDBObject.total_Weight == null){
                updclauseLog.append(" null ");
            } else{
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight.doubleValue(),4));
            }
        }

        if(aDBObject.flags.get(42) && aDBObject.inv_Upd_Activity_Code != null){
            updclause.append(",INV_UPD_ACTIVITY_CODE = ? ");
            updclauseLog.append(",INV_UPD_ACTIVITY_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.inv_Upd_Activity_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.inv_Upd_Activity_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(43) && aDBObject.reason_Code != null){
            updclause.append(",REASON_CODE = ? ");
            updclauseLog.append(",REASON_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.reason_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.reason_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(44) && aDBObject.reason_Text != null){
            updclause.append(",REASON_TEXT = ? ");
            updclauseLog.append(",REASON_TEXT = ");
            updclauseLog.append('\'');
            if(aDBObject.reason_Text.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.reason_Text,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // BUYER_ORGANIZATION_CODE is kept in the update when null, unlike SELLER_ORGANIZATION_CODE
        // and PROVIDER_ORGANIZATION_CODE below, which are skipped when null.
        if(aDBObject.flags.get(45)) {
            updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");
            if(aDBObject.buyer_Organization_Code == null){
                updclauseLog.append(" null ");
            } else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code,false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(46) && aDBObject.seller_Organization_Code != null){
            updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.seller_Organization_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(47) && aDBObject.provider_Organization_Code != null){
            updclause.append(",PROVIDER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",PROVIDER_ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.provider_Organization_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.provider_Organization_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(48) && aDBObject.service_Location_Address_Key != null){
            updclause.append(",SERVICE_LOCATION_ADDRESS_KEY = ? ");
            updclauseLog.append(",SERVICE_LOCATION_ADDRESS_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Location_Address_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.service_Location_Address_Key,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(49) && aDBObject.kit_Code != null){
            updclause.append(",KIT_CODE = ? ");
            updclauseLog.append(",KIT_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.kit_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.kit_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // ORDER_NO is kept in the update when null, while SHIPMENT_NO just below is skipped when
        // null.
        if(aDBObject.flags.get(50)) {
            updclause.append(",ORDER_NO = ? ");
            updclauseLog.append(",ORDER_NO = ");
            if(aDBObject.order_No == null){
                updclauseLog.append(" null ");
            } else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.order_No,false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(51) && aDBObject.shipment_No != null){
            updclause.append(",SHIPMENT_NO = ? ");
            updclauseLog.append(",SHIPMENT_NO = ");
            updclauseLog.append('\'');
            if(aDBObject.shipment_No.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.shipment_No,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // The appointment dates and NEXT_ALERT_TS test with YFCCommon.isVoid rather than a null
        // check, and stay in the update either way. Only the log switches to null, so a flagged
        // void date is written rather than skipped.
        if(aDBObject.flags.get(52)) {
            updclause.append(",PROMISED_APPT_START_DATE = ? ");
            updclauseLog.append(",PROMISED_APPT_START_DATE = ");
            if(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.promised_Appt_Start_Date));
            }
        }

        if(aDBObject.flags.get(53)) {
            updclause.append(",PROMISED_APPT_END_DATE = ? ");
            updclauseLog.append(",PROMISED_APPT_END_DATE = ");
            if(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.promised_Appt_End_Date));
            }
        }

        if(aDBObject.flags.get(54)) {
            updclause.append(",NEXT_ALERT_TS = ? ");
            updclauseLog.append(",NEXT_ALERT_TS = ");
            if(YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.next_Alert_Ts));
            }
        }

        // The column is IS_QTY_REQUESTED_OVERRIDDEN while the field is
        // is_Quantity_Requested_Overridden. When renaming either, the SQL text is what must match
        // the table.
        if(aDBObject.flags.get(55) && aDBObject.is_Quantity_Requested_Overridden != null){
            updclause.append(",IS_QTY_REQUESTED_OVERRIDDEN = ? ");
            updclauseLog.append(",IS_QTY_REQUESTED_OVERRIDDEN = ");
            updclauseLog.append('\'');
            if(aDBObject.is_Quantity_Requested_Overridden.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.is_Quantity_Requested_Overridden,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(57) && aDBObject.is_Multi_Appt_Required != null){
            updclause.append(",IS_MULTI_APPT_REQUIRED = ? ");
            updclauseLog.append(",IS_MULTI_APPT_REQUIRED = ");
            updclauseLog.append('\'');
            if(aDBObject.is_Multi_Appt_Required.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.is_Multi_Appt_Required,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(58) && aDBObject.is_Planning_Complete != null){
            updclause.append(",IS_PLANNING_COMPLETE = ? ");
            updclauseLog.append(",IS_PLANNING_COMPLETE = ");
            updclauseLog.append('\'');
            if(aDBObject.is_Planning_Complete.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.is_Planning_Complete,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(59) && aDBObject.pre_Call_Status != null){
            updclause.append(",PRE_CALL_STATUS = ? ");
            updclauseLog.append(",PRE_CALL_STATUS = ");
            updclauseLog.append('\'');
            if(aDBObject.pre_Call_Status.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.pre_Call_Status,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(60) && aDBObject.open_Work_Order_Flag != null){
            updclause.append(",OPEN_WORK_ORDER_FLAG = ? ");
            updclauseLog.append(",OPEN_WORK_ORDER_FLAG = ");
            updclauseLog.append('\'');
            if(aDBObject.open_Work_Order_Flag.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.open_Work_Order_Flag,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(61) && aDBObject.preferred_Resource_Pool_Id != null){
            updclause.append(",PREFERRED_RESOURCE_POOL_ID = ? ");
            updclauseLog.append(",PREFERRED_RESOURCE_POOL_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.preferred_Resource_Pool_Id.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.preferred_Resource_Pool_Id,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(62) && aDBObject.preferred_Service_Resource_Id != null){
            updclause.append(",PREFERRED_SERVICE_RESOURCE_ID = ? ");
            updclauseLog.append(",PREFERRED_SERVICE_RESOURCE_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.preferred_Service_Resource_Id.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.preferred_Service_Resource_Id,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(63) && aDBObject.timezone != null){
            updclause.append(",TIMEZONE = ? ");
            updclauseLog.append(",TIMEZONE = ");
            updclauseLog.append('\'');
            if(aDBObject.timezone.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.timezone,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // As with PRIORITY, a flagged SERVICE_COMPLEXITY_LEVEL is always included and logged
        // unquoted.
        if(aDBObject.flags.get(64)) {
            updclause.append(",SERVICE_COMPLEXITY_LEVEL = ? ");
            updclauseLog.append(",SERVICE_COMPLEXITY_LEVEL = ");
            updclauseLog.append(aDBObject.service_Complexity_Level);
        }

        if(aDBObject.flags.get(65) && aDBObject.service_Supervisor_Id != null){
            updclause.append(",SERVICE_SUPERVISOR_ID = ? ");
            updclauseLog.append(",SERVICE_SUPERVISOR_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Supervisor_Id.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.service_Supervisor_Id,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(66) && aDBObject.hold_Flag != null){
            updclause.append(",HOLD_FLAG = ? ");
            updclauseLog.append(",HOLD_FLAG = ");
            updclauseLog.append('\'');
            if(aDBObject.hold_Flag.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.hold_Flag,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // Money amounts are passed to roundOff with 2 for the log, against 4 for quantities,
        // weights and volumes.
        if(aDBObject.flags.get(67)) {
            updclause.append(",SERVICE_AMOUNT = ? ");
            updclauseLog.append(",SERVICE_AMOUNT = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.service_Amount,2));
        }

        if(aDBObject.flags.get(68)) {
            updclause.append(",PRODUCT_AMOUNT = ? ");
            updclauseLog.append(",PRODUCT_AMOUNT = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.product_Amount,2));
        }

        // LEVEL_OF_SERVICE is kept in the update when null and logged as an unquoted null.
        if(aDBObject.flags.get(69)) {
            updclause.append(",LEVEL_OF_SERVICE = ? ");
            updclauseLog.append(",LEVEL_OF_SERVICE = ");
            if(aDBObject.level_Of_Service == null){
                updclauseLog.append(" null ");
            } else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.level_Of_Service,false));
                updclauseLog.append('\'');
            }
        }

        // LOCKID is appended on every call, whatever the flags say. The update therefore always
        // sets at least one column, and the clause is never empty even when no field was flagged.
        // A non-null newLockid is used as given. Otherwise the next value is derived from the
        // object's current lockid through getNextLockId.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        if (newLockid == null)
            lockTmp = getNextLockId(aDBObject.lockid);
        else
            lockTmp = newLockid.longValue();
        // This method does not change aDBObject.lockid; the computed lock value goes only into the
        // log text. Whatever binds the LOCKID placeholder has to arrive at the same number for
        // this log line to match the statement that runs.
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // The audit columns come after LOCKID, so their placeholders follow the lock id's in
        // binding order. MODIFYTS, MODIFYUSERID and MODIFYPROGID are skipped when null, like the
        // other guarded columns.
        if(aDBObject.flags.get(72) && aDBObject.modifyts != null){
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));		
        }

        if(aDBObject.flags.get(74) && aDBObject.modifyuserid != null){
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(76) && aDBObject.modifyprogid != null){
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // DELAY_APPOINTMENT_TAKING is kept in the update when null. Because it comes after the
        // audit columns, its placeholder is the last one in the clause.
        if(aDBObject.flags.get(77)) {
            updclause.append(",DELAY_APPOINTMENT_TAKING = ? ");
            updclauseLog.append(",DELAY_APPOINTMENT_TAKING = ");
            if(aDBObject.delay_Appointment_Taking == null){
                updclauseLog.append(" null ");
            } else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.delay_Appointment_Taking,false));
                updclauseLog.append('\'');
            }
        }

    }

}
