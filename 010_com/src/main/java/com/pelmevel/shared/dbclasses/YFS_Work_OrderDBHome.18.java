package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for work orders. It queues flagged-column updates into per-statement JDBC batches
 * held on the context.
 */
public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order> {
    
    /**
     * Queues an update of only the flagged columns of aDBObject, with an optimistic lock check on
     * lockid. The before-update extensions run first. The after-update extensions run only if
     * nothing was thrown.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // The batch size decides when the queued updates are executed.
        int counter = getBatchSize(ctx);
        int count = 0;
        // The audit columns are set before the statement text is built and the values are bound,
        // so flags 72, 74 and 76 below can include them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text is the key into the per-table map. Objects whose updates produce the same
        // text share one PreparedStatement and one batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Each table has its own map of statements. LinkedHashMap keeps the statements in the
        // order they were first queued.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap<>();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper supplies the running batch count and the open statement for this SQL
        // text.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = ((BatchHelper) helper).getCount();
            pstmt = ((BatchHelper) helper).getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when none is cached for this text, and a new batch starts
        // at count 0.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The colony in use when the statement was prepared is kept on the helper. Every
                // later bind on this statement uses that colony.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                // A prepare failure is rethrown as YFCDBException carrying the SQL text.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            int flagCount = 0;
            List clobList = null;
            List blobList = null;
            // Parameter indexes are handed out in this fixed order, one per bound column. A column
            // takes a slot only when its flag is set and, for most columns, its value is non-null.
            // This order and these conditions must match the placeholders in updstmt, or values
            // land in the wrong columns.
            if (aDBObject.flags.get(1) && aDBObject.pipeline_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pipeline_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.work_Order_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_No, false, true);
            }
            if (aDBObject.flags.get(4) && aDBObject.document_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.service_Item_Group_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Item_Group_Code, false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.purpose != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.enterprise_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
            }
            if (aDBObject.flags.get(8) && aDBObject.service_Item_ID != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Item_ID, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.service_Uom != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Uom, false, false);
            }
            // priority is a primitive and has no null check, so it is bound whenever its flag is
            // set. It is bound without rounding.
            if (aDBObject.flags.get(10)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.priority);
            }
            if (aDBObject.flags.get(11) && aDBObject.start_No_Earlier_Than != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.start_No_Earlier_Than);
            }
            if (aDBObject.flags.get(12) && aDBObject.finish_No_Later_Than != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.finish_No_Later_Than);
            }
            if (aDBObject.flags.get(13) && aDBObject.lPN_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Type, false, false);
            }
            if (aDBObject.flags.get(14) && aDBObject.lPN_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_No, false, false);
            }
            if (aDBObject.flags.get(15) && aDBObject.item_ID != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_ID, false, false);
            }
            if (aDBObject.flags.get(16) && aDBObject.uom != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
            }
            if (aDBObject.flags.get(17) && aDBObject.product_Class != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, false);
            }
            if (aDBObject.flags.get(18) && aDBObject.segment_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
            }
            if (aDBObject.flags.get(19) && aDBObject.segment != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
            }
            if (aDBObject.flags.get(20) && aDBObject.ship_By_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
            }
            if (aDBObject.flags.get(21) && aDBObject.tag_Number != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
            }
            if (aDBObject.flags.get(22) && aDBObject.serial_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serial_No, false, false);
            }
            if (aDBObject.flags.get(23) && aDBObject.order_Header_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
            }
            if (aDBObject.flags.get(24) && aDBObject.order_Line_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
            }
            if (aDBObject.flags.get(25) && aDBObject.shipment_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
            }
            if (aDBObject.flags.get(26) && aDBObject.status != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
            }
            if (aDBObject.flags.get(27) && aDBObject.status_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.status_Date);
            }
            // Quantities are rounded to 4 decimals before binding, e.g. 1.23456 is stored as
            // 1.2346.
            if (aDBObject.flags.get(28)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.original_Quantity_Requested, 4));
            }
            if (aDBObject.flags.get(29)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Requested, 4));
            }
            if (aDBObject.flags.get(30)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.computed_Requested_Quantity, 4));
            }
            if (aDBObject.flags.get(31)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.additional_Requested_Quantity, 4));
            }
            if (aDBObject.flags.get(32)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Released, 4));
            }
            if (aDBObject.flags.get(33)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Removed, 4));
            }
            if (aDBObject.flags.get(34)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Allocated, 4));
            }
            if (aDBObject.flags.get(35)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Completed, 4));
            }
            // A null allocated_Weight is bound as SQL NULL with type 3, java.sql.Types.DECIMAL, so
            // the slot is still used.
            if (aDBObject.flags.get(36)) {
                if (aDBObject.allocated_Weight == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, 3);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.allocated_Weight, 4));
                }
            }
            if (aDBObject.flags.get(37)) {
                if (aDBObject.allocated_Volume == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, 3);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.allocated_Volume, 4));
                }
            }
            // Unlike most string columns, a null volume_Uom still takes a slot and is bound as SQL
            // NULL. Setting this flag can therefore clear the column, while a null value elsewhere
            // just skips the bind.
            if (aDBObject.flags.get(38)) {
                flagCount++;
                if (aDBObject.volume_Uom == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.volume_Uom, false, false);
            }
            if (aDBObject.flags.get(39)) {
                flagCount++;
                if (aDBObject.weight_Uom == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.weight_Uom, false, false);
            }
            if (aDBObject.flags.get(40)) {
                if (aDBObject.total_Volume == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, 3);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4));
                }
            }
            if (aDBObject.flags.get(41)) {
                if (aDBObject.total_Weight == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, 3);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
                }
            }
            if (aDBObject.flags.get(42) && aDBObject.inv_Upd_Activity_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inv_Upd_Activity_Code, false, false);
            }
            if (aDBObject.flags.get(43) && aDBObject.reason_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
            }
            if (aDBObject.flags.get(44) && aDBObject.reason_Text != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
            }
            if (aDBObject.flags.get(45)) {
                flagCount++;
                if (aDBObject.buyer_Organization_Code == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.buyer_Organization_Code, false, true);
            }
            if (aDBObject.flags.get(46) && aDBObject.seller_Organization_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.seller_Organization_Code, false, true);
            }
            if (aDBObject.flags.get(47) && aDBObject.provider_Organization_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.provider_Organization_Code, false, true);
            }
            if (aDBObject.flags.get(48) && aDBObject.service_Location_Address_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Location_Address_Key, false, true);
            }
            if (aDBObject.flags.get(49) && aDBObject.kit_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.kit_Code, false, true);
            }
            if (aDBObject.flags.get(50)) {
                flagCount++;
                if (aDBObject.order_No == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_No, false, false);
            }
            if (aDBObject.flags.get(51) && aDBObject.shipment_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_No, false, true);
            }
            // A void appointment date is bound as a null string rather than skipped, so the
            // placeholder count stays the same either way.
            if (aDBObject.flags.get(52)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.promised_Appt_Start_Date);
                }
            }
            if (aDBObject.flags.get(53)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.promised_Appt_End_Date);
                }
            }
            if (aDBObject.flags.get(54)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.next_Alert_Ts);
                }
            }
            // Flag indexes are not contiguous; for example, 56, 70, 71, 73 and 75 are never
            // tested. Only the flags checked in this method add placeholders.
            if (aDBObject.flags.get(55) && aDBObject.is_Quantity_Requested_Overridden != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Quantity_Requested_Overridden, false, true);
            }
            if (aDBObject.flags.get(57) && aDBObject.is_Multi_Appt_Required != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Multi_Appt_Required, false, true);
            }
            if (aDBObject.flags.get(58) && aDBObject.is_Planning_Complete != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Planning_Complete, false, true);
            }
            if (aDBObject.flags.get(59) && aDBObject.pre_Call_Status != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pre_Call_Status, false, false);
            }
            if (aDBObject.flags.get(60) && aDBObject.open_Work_Order_Flag != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.open_Work_Order_Flag, false, true);
            }
            if (aDBObject.flags.get(61) && aDBObject.preferred_Resource_Pool_Id != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.preferred_Resource_Pool_Id, false, true);
            }
            if (aDBObject.flags.get(62) && aDBObject.preferred_Service_Resource_Id != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.preferred_Service_Resource_Id, false, true);
            }
            if (aDBObject.flags.get(63) && aDBObject.timezone != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.timezone, false, false);
            }
            if (aDBObject.flags.get(64)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.service_Complexity_Level);
            }
            if (aDBObject.flags.get(65) && aDBObject.service_Supervisor_Id != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Supervisor_Id, false, false);
            }
            if (aDBObject.flags.get(66) && aDBObject.hold_Flag != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Flag, false, true);
            }
            // Amounts are rounded to 2 decimals, e.g. 10.456 becomes 10.46.
            if (aDBObject.flags.get(67)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.service_Amount, 2));
            }
            if (aDBObject.flags.get(68)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.product_Amount, 2));
            }
            if (aDBObject.flags.get(69)) {
                flagCount++;
                if (aDBObject.level_Of_Service == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.level_Of_Service, false, false);
                }
            }
            // the new lock id is always bound; the old one is bound last for the optimistic-lock check
            long lock = getNextLockId(aDBObject.lockid);
            // The new lock id is bound whether or not any other column changed. Listeners are told
            // of the change before the batch is executed.
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(72) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(74) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(76) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            if (aDBObject.flags.get(77)) {
                flagCount++;
                if (aDBObject.delay_Appointment_Taking == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.delay_Appointment_Taking, false, true);
                }
            }
            // WHERE part: the primary key, then the old lock id. aDBObject.lockid still holds the
            // old value here, because the new one is assigned only after the batch step succeeds.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            // count counts the rows queued on this statement since the last flush.
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // The batch is flushed when it reaches the configured size. processInsertBatch runs
            // before executeBatch, so queued inserts go out ahead of these updates. If
            // getBatchSize returns 0 or less, count is at least 1 here and the flush never
            // triggers in this method.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            ((BatchHelper) helper).setCount(count);
            ((BatchHelper) helper).setPreparedStatement(pstmt);
            // The helper is stored back under the same SQL text, replacing any earlier entry, so
            // the next call continues this batch.
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lock id is stored only after addBatch, and any flush,
            // succeeded. If an SQLException is thrown, the object keeps its flags and old lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            // Bind, addBatch and flush failures are all rethrown as YFCDBException with the
            // statement text.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // This step is skipped when an exception was thrown above, so after-update extensions see
        // only updates that were queued.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
}
