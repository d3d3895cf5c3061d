package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Database home for ship node records. It queues updates into per-context JDBC batches instead of
 * executing each one immediately.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

    /**
     * Binds the changed columns of a ship node record into the batched update
     * statement and executes the batch once it reaches the configured size.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
        // The before-update extensions run before the audit columns are set and before anything is
        // bound. They see the record as the caller left it.
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getBeforeDBUpdateEPName(), aDBObject);
        }

        // flagCount is the 1-based JDBC parameter index, and every bound column pre-increments it.
        // The order and conditions of the binds below must match the placeholders in the statement
        // text from getPreparedStatement. One skipped or extra bind shifts every later index,
        // including the key and lock id at the end.
        int flagCount = 0;
        List clobList = null;
        List blobList = null;
        // counter is the number of queued updates after which the batch for this statement is
        // executed.
        int counter = getBatchSize(ctx);
        int count = 0;

        // The modify columns are set before the statement text is built and before binding, so
        // this update carries the current program, user and database time. The timestamp comes
        // from ctx.getDBDate(), not the local clock.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The statement text is the cache key in entityMap. Records that yield identical text
        // share one PreparedStatement and one batch count.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Batches are grouped per table inside the context-wide map. LinkedHashMap keeps
        // statements in the order they were first queued.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // A helper found for this statement text carries the pending batch count and the open
        // statement to reuse.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();

        }
        // No cached statement exists for this text, so it is prepared now and its batch count
        // starts at 0.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The colony pool is captured right after preparing. All later binds for this
                // statement use that pool, even when a reused helper serves another record.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                // Prepare failures are rethrown as YFCDBException carrying the SQL text, with the
                // table code attached.
                YFCDBException dbex = getYFCException(ctx, ex, ctx
                        .getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }

        }
        try {

            // In this pattern a flagged but null value binds nothing and consumes no index. The
            // statement text must therefore have no placeholder for that column in that case.
            // Other columns below instead write an explicit NULL when flagged and null.
            if (aDBObject.flags.get(1) && aDBObject.ship_Node != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.ship_Node.toString(), false, true);
            }

            if (aDBObject.flags.get(2) && aDBObject.description != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.description.toString(), false, false);
            }

            if (aDBObject.flags.get(3) && aDBObject.shipnode_Type != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.shipnode_Type.toString(), false, false);
            }

            if (aDBObject.flags.get(4) && aDBObject.gLN != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.gLN.toString(), false, false);
            }

            if (aDBObject.flags.get(5) && aDBObject.activate_Flag != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.activate_Flag.toString(), false, true);
            }

            if (aDBObject.flags.get(6) && aDBObject.ship_Node_Address_Key != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.ship_Node_Address_Key.toString(), false, true);
            }

            // time_Diff is bound whenever its flag is set, with no null check, and is rounded to 4
            // decimal places.
            if (aDBObject.flags.get(7)) {


                {
                    ++flagCount;
                    // Four decimal places also apply to receipt_Processing_Time and
                    // receipt_Processing_Time_For_Forwarding.
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.time_Diff, 4));
                }


            }

            if (aDBObject.flags.get(8)) {


                // A flagged null latitude is written as SQL NULL typed DECIMAL. It still takes a
                // parameter index, unlike the string columns that skip null values.
                if (aDBObject.latitude == null) {
                    pstmt.setNull(++flagCount, java.sql.Types.DECIMAL);
                } else {
                    {
                        ++flagCount;
                        // Latitude and longitude keep 8 decimal places. Declared value and the
                        // supply/demand threshold keep 2, and processing times keep 4.
                        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(), 8));
                    }
                }

            }

            if (aDBObject.flags.get(9)) {


                if (aDBObject.longitude == null) {
                    pstmt.setNull(++flagCount, java.sql.Types.DECIMAL);
                } else {
                    {
                        ++flagCount;
                        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(), 8));
                    }
                }

            }

            if (aDBObject.flags.get(10) && aDBObject.ship_Node_Class != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.ship_Node_Class.toString(), false, false);
            }

            if (aDBObject.flags.get(11) && aDBObject.owner_Type != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.owner_Type.toString(), false, true);
            }

            if (aDBObject.flags.get(12) && aDBObject.owner_Key != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.owner_Key.toString(), false, true);
            }

            if (aDBObject.flags.get(13) && aDBObject.localecode != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.localecode.toString(), false, false);
            }

            if (aDBObject.flags.get(14) && aDBObject.contact_Address_Key != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.contact_Address_Key.toString(), false, true);
            }

            if (aDBObject.flags.get(15) && aDBObject.inherit_Config_From_ShipNode != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.inherit_Config_From_ShipNode.toString(), false, true);
            }

            if (aDBObject.flags.get(16) && aDBObject.node_Org_Code != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.node_Org_Code.toString(), false, true);
            }

            if (aDBObject.flags.get(17) && aDBObject.node_Type != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.node_Type.toString(), false, false);
            }

            if (aDBObject.flags.get(18) && aDBObject.identified_By_Parent_As != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.identified_By_Parent_As.toString(), false, true);
            }

            if (aDBObject.flags.get(19) && aDBObject.agent_Criteria_Group != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.agent_Criteria_Group.toString(), false, false);
            }
            // The new lock id is computed from the value read with the record and bound into the
            // SET list. aDBObject.lockid keeps its old value until the final assignment below, so
            // the WHERE clause still matches the version that was loaded. This gives an optimistic
            // check: if another writer has already changed the lock id, the row is not matched.
            long lock = getNextLockId(aDBObject.lockid);
            pstmt.setString(++flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            // modifyts is bound only when flagged and non-null. If it is bound, it is the database
            // timestamp set at the start of this method.
            if (aDBObject.flags.get(22) && aDBObject.modifyts != null) {

                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);


            }

            if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyuserid.toString(), false, false);
            }

            if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyprogid.toString(), false, false);
            }

            if (aDBObject.flags.get(27) && aDBObject.dcm_Integration_Real_Time != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.dcm_Integration_Real_Time.toString(), false, true);
            }

            if (aDBObject.flags.get(28) && aDBObject.serial_Tracking != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.serial_Tracking.toString(), false, true);
            }

            if (aDBObject.flags.get(29) && aDBObject.serial_Tracked_On_Transfer != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.serial_Tracked_On_Transfer.toString(), false, true);
            }

            if (aDBObject.flags.get(30)) {


                // When flagged, a null value still takes an index and writes NULL through
                // setString. This differs from the columns above that are skipped when null.
                if (aDBObject.serial_Tracked_In_Shipping == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.serial_Tracked_In_Shipping.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(31)) {


                if (aDBObject.serial_Tracked_Receiving == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.serial_Tracked_Receiving.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(32) && aDBObject.tag_Tracked_In_Inventory != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.tag_Tracked_In_Inventory.toString(), false, true);
            }

            if (aDBObject.flags.get(33) && aDBObject.tag_Tracked_At_Receipt != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.tag_Tracked_At_Receipt.toString(), false, true);
            }

            if (aDBObject.flags.get(34) && aDBObject.interface_Type != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.interface_Type.toString(), false, false);
            }

            if (aDBObject.flags.get(35) && aDBObject.interface_Sub_Type != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.interface_Sub_Type.toString(), false, false);
            }

            if (aDBObject.flags.get(36) && aDBObject.requires_Change_Reqeust != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.requires_Change_Reqeust.toString(), false, true);
            }

            if (aDBObject.flags.get(37) && aDBObject.supplier_Key != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.supplier_Key.toString(), false, true);
            }

            if (aDBObject.flags.get(38) && aDBObject.picklist_Type != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.picklist_Type.toString(), false, false);
            }

            if (aDBObject.flags.get(39) && aDBObject.return_Center_Flag != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.return_Center_Flag.toString(), false, true);
            }

            if (aDBObject.flags.get(40) && aDBObject.acceptance_Required != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.acceptance_Required.toString(), false, true);
            }

            if (aDBObject.flags.get(41) && aDBObject.generate_Bol_Number != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.generate_Bol_Number.toString(), false, true);
            }

            if (aDBObject.flags.get(42) && aDBObject.current_Bol_Number != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.current_Bol_Number.toString(), false, true);
            }

            if (aDBObject.flags.get(43) && aDBObject.receiving_Calendar_Key != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.receiving_Calendar_Key.toString(), false, true);
            }

            if (aDBObject.flags.get(44) && aDBObject.shipping_Calendar_Key != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.shipping_Calendar_Key.toString(), false, true);
            }

            if (aDBObject.flags.get(45) && aDBObject.export_Taxpayer_Id != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.export_Taxpayer_Id.toString(), false, false);
            }

            if (aDBObject.flags.get(46) && aDBObject.export_License_No != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.export_License_No.toString(), false, false);
            }

            if (aDBObject.flags.get(47) && aDBObject.export_License_Exp_Date != null) {

                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.export_License_Exp_Date);

            }

            if (aDBObject.flags.get(48) && aDBObject.inventorytype != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.inventorytype.toString(), false, false);
            }

            if (aDBObject.flags.get(49)) {


                {
                    ++flagCount;
                    // Declared value is rounded to 2 decimal places and bound whenever flagged,
                    // with no null check.
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.default_Declared_Value, 2));
                }


            }

            if (aDBObject.flags.get(50) && aDBObject.maintain_Inventory_Cost != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.maintain_Inventory_Cost.toString(), false, true);
            }

            if (aDBObject.flags.get(51) && aDBObject.inventory_Tracked != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.inventory_Tracked.toString(), false, true);
            }

            if (aDBObject.flags.get(52) && aDBObject.shipping_Node != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.shipping_Node.toString(), false, true);
            }

            if (aDBObject.flags.get(53) && aDBObject.receiving_Node != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.receiving_Node.toString(), false, true);
            }

            if (aDBObject.flags.get(54) && aDBObject.returns_Node != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.returns_Node.toString(), false, true);
            }

            if (aDBObject.flags.get(55) && aDBObject.three_Pl_Node != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.three_Pl_Node.toString(), false, true);
            }

            if (aDBObject.flags.get(57)) {


                {
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.receipt_Processing_Time, 4));
                }


            }

            if (aDBObject.flags.get(58)) {


                {
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.receipt_Processing_Time_For_Forwarding, 4));
                }


            }

            // Unlike the rounded numeric columns, this value and the two that follow
            // (max_Days_To_Sch_Before and max_Concurrent_Waves) are bound as they are, with no
            // roundOff.
            if (aDBObject.flags.get(59)) {


                {
                    ++flagCount;
                    pstmt.setDouble(flagCount, aDBObject.receipt_Processing_Time_For_Future_Inventory);
                }


            }

            if (aDBObject.flags.get(60)) {


                {
                    ++flagCount;
                    pstmt.setDouble(flagCount, aDBObject.max_Days_To_Sch_Before);
                }


            }

            if (aDBObject.flags.get(62) && aDBObject.procure_To_Ship_Allowed != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.procure_To_Ship_Allowed.toString(), false, true);
            }

            if (aDBObject.flags.get(63) && aDBObject.substitution_Allowed != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.substitution_Allowed.toString(), false, true);
            }

            if (aDBObject.flags.get(64) && aDBObject.work_Order_Creation_Allowed != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.work_Order_Creation_Allowed.toString(), false, true);
            }

            if (aDBObject.flags.get(65) && aDBObject.delayed_Inventory_Allocation_Support != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.delayed_Inventory_Allocation_Support.toString(), false, true);
            }

            if (aDBObject.flags.get(66) && aDBObject.ignore_Pending_Allocation != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.ignore_Pending_Allocation.toString(), false, true);
            }

            if (aDBObject.flags.get(67) && aDBObject.x_Doc_Node != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.x_Doc_Node.toString(), false, true);
            }

            if (aDBObject.flags.get(68) && aDBObject.use_End_Of_Shift_Time != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.use_End_Of_Shift_Time.toString(), false, true);
            }

            if (aDBObject.flags.get(69) && aDBObject.can_Ship_To_Other_Addresses != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.can_Ship_To_Other_Addresses.toString(), false, true);
            }

            if (aDBObject.flags.get(70) && aDBObject.can_Ship_To_All_Nodes != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.can_Ship_To_All_Nodes.toString(), false, true);
            }

            if (aDBObject.flags.get(71) && aDBObject.bol_Prefix != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.bol_Prefix.toString(), false, false);
            }

            if (aDBObject.flags.get(72) && aDBObject.require_Transfer_Acceptance != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.require_Transfer_Acceptance.toString(), false, true);
            }

            if (aDBObject.flags.get(73) && aDBObject.is_IBA_Allowed != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.is_IBA_Allowed.toString(), false, true);
            }

            if (aDBObject.flags.get(74)) {


                if (aDBObject.resource_Planning_Enabled == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.resource_Planning_Enabled.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(75)) {


                if (aDBObject.resource_Planning_UOM == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.resource_Planning_UOM.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(76)) {


                if (aDBObject.planning_Calendar_Key == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.planning_Calendar_Key.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(77)) {


                if (aDBObject.supply_Demand_Diff_Threshold == null) {
                    pstmt.setNull(++flagCount, java.sql.Types.DECIMAL);
                } else {
                    {
                        ++flagCount;
                        // The threshold keeps 2 decimal places. A flagged null is written as SQL
                        // NULL typed DECIMAL.
                        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.supply_Demand_Diff_Threshold.doubleValue(), 2));
                    }
                }

            }

            if (aDBObject.flags.get(78)) {


                if (aDBObject.default_Person_Day_Hours == null) {
                    pstmt.setNull(++flagCount, java.sql.Types.DECIMAL);
                } else {
                    {
                        ++flagCount;
                        // The value is bound through longValue(), so a fractional part is dropped
                        // before it is written as a double. For example, 7.5 is stored as 7.0.
                        pstmt.setDouble(flagCount, aDBObject.default_Person_Day_Hours.longValue());
                    }
                }

            }

            if (aDBObject.flags.get(79)) {


                if (aDBObject.is_Fulfillment_Node == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.is_Fulfillment_Node.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(80)) {


                if (aDBObject.is_Yard == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.is_Yard.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(81)) {


                if (aDBObject.dock_Scheduling == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.dock_Scheduling.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(82)) {


                if (aDBObject.allow_Gift_Wrap == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.allow_Gift_Wrap.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(83)) {


                if (aDBObject.receive_Adj_Rsn_Code == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.receive_Adj_Rsn_Code.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(84)) {


                if (aDBObject.pack_Adj_Rsn_Code == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.pack_Adj_Rsn_Code.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(85)) {


                if (aDBObject.ship_Adj_Rsn_Code == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.ship_Adj_Rsn_Code.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(86)) {


                if (aDBObject.over_Alloc_Adj_Rsn_Code == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.over_Alloc_Adj_Rsn_Code.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(87)) {


                {
                    ++flagCount;
                    pstmt.setDouble(flagCount, aDBObject.max_Concurrent_Waves);
                }


            }

            if (aDBObject.flags.get(88)) {


                if (aDBObject.allow_Inv_Ops_While_Phy_Cnt == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.allow_Inv_Ops_While_Phy_Cnt.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(89)) {


                if (aDBObject.wave_Shortage_Handling_Type == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.wave_Shortage_Handling_Type.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(90)) {


                if (aDBObject.voice_Application_Instance_Key == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.voice_Application_Instance_Key.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(91)) {


                if (aDBObject.extn_Extn_Vendor_Type == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.extn_Extn_Vendor_Type.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(92)) {


                if (aDBObject.extn_Extn_Pricing_Rgn == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.extn_Extn_Pricing_Rgn.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(93)) {


                if (aDBObject.extn_Extn_Unit_Shp_No == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.extn_Extn_Unit_Shp_No.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(94)) {


                if (aDBObject.extn_Extn_Min_Ship_Qty == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.extn_Extn_Min_Ship_Qty.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(95)) {


                if (aDBObject.extn_Extn_Direct_Var == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.extn_Extn_Direct_Var.toString(), false, true);
                }


            }

            // where clause: primary key and the current lock id
            setStringIntoPS(ctx, helper.getResolvedColony(),
                    pstmt, ++flagCount, aDBObject.getPrimaryKey(), false, true);
            // This binds the old lock id, not the new one. Moving the "aDBObject.lockid = lock"
            // assignment above this line would make the WHERE clause look for a version that does
            // not exist yet.
            pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
            // The row is only queued here. Nothing reaches the database until the batch-size check
            // below triggers execution.
            pstmt.addBatch();
            count++;
            // Audit handling runs once the row is queued, before the batch has necessarily reached
            // the database.
            handleUpdateAudit(ctx, aDBObject, true);
            // The batch runs only when count equals the batch size exactly. With a size of 100,
            // the 100th queued update triggers execution and count returns to 0. If the size is
            // zero or negative, this check never matches.
            if (counter == count) {
                // Batched inserts are processed before this statement's batch executes. Keep this
                // order when changing the flush.
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();

            }
            // The count and statement are stored back so the next record with the same statement
            // text continues this batch. Without this, it would prepare a fresh statement and
            // restart counting.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the lock id advanced only after every bind succeeded. On
            // SQLException the record keeps its flags and old lock id. The lock-id change
            // notification above has already fired by then.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
            // The statement's own toString is attached to the exception, not the SQL text used as
            // the cache key.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // The after-update extensions run once the record has been queued, not once the batch has
        // executed. They are skipped if binding threw.
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getAfterDBUpdateEPName(), aDBObject);
        }

    }
}
