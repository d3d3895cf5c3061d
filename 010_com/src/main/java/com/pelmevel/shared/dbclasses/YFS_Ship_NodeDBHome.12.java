package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Persists ship-node rows: binds insert and delete parameters from YFS_Ship_NodeBase and fills
 * string and date defaults before a row is written.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

    /**
     * Binds all 94 insert parameters by position, so each index here must stay in step with the
     * column order of the insert statement. Adding or moving a column means renumbering every
     * parameter after it.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity aDBObject) throws SQLException {

        YFS_Ship_NodeBase obj = (YFS_Ship_NodeBase)aDBObject;

        pstmt.setString(1, fixDBStringForPS(obj.shipnode_Key, false));
        pstmt.setString(2, fixDBStringForPS(obj.ship_Node, false));
        pstmt.setString(3, fixDBStringForPS(obj.description, false));
        pstmt.setString(4, fixDBStringForPS(obj.shipnode_Type, false));
        pstmt.setString(5, fixDBStringForPS(obj.gLN, false));
        pstmt.setString(6, fixDBStringForPS(obj.activate_Flag, false));
        pstmt.setString(7, fixDBStringForPS(obj.ship_Node_Address_Key, false));
        // Time difference, planning threshold and declared value take no null check, so they are
        // always bound with a value. Time difference uses a rounding scale of 4.
        pstmt.setDouble(8, YFCDoubleUtils.roundOff(obj.time_Diff, 4));
        // Latitude and longitude may be null and then go in as a typed SQL NULL instead of a
        // number. Otherwise they are passed a rounding scale of 8, finer than the other decimal
        // columns.
        if (obj.latitude == null) {
            pstmt.setNull(9, Types.DECIMAL);
        } else {
            pstmt.setDouble(9, YFCDoubleUtils.roundOff(obj.latitude, 8));
        }
        if (obj.longitude == null) {
            pstmt.setNull(10, Types.DECIMAL);
        } else {
            pstmt.setDouble(10, YFCDoubleUtils.roundOff(obj.longitude, 8));
        }
        pstmt.setString(11, fixDBStringForPS(obj.ship_Node_Class, false));
        pstmt.setString(12, fixDBStringForPS(obj.owner_Type, false));
        pstmt.setString(13, fixDBStringForPS(obj.owner_Key, false));
        pstmt.setString(14, fixDBStringForPS(obj.localecode, false));
        pstmt.setString(15, fixDBStringForPS(obj.contact_Address_Key, false));
        pstmt.setString(16, fixDBStringForPS(obj.inherit_Config_From_ShipNode, false));
        pstmt.setString(17, fixDBStringForPS(obj.node_Org_Code, false));
        pstmt.setString(18, fixDBStringForPS(obj.node_Type, false));
        pstmt.setString(19, fixDBStringForPS(obj.identified_By_Parent_As, false));
        pstmt.setString(20, fixDBStringForPS(obj.agent_Criteria_Group, false));
        pstmt.setLong(21, obj.lockid);
        // A void create timestamp is written as the YTimestamp null-timestamp sentinel, never as
        // SQL NULL, so this column always receives a value.
        if (YFCCommon.isVoid(obj.createts)) {
            pstmt.setTimestamp(22, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(22, new Timestamp(obj.createts.getTime()));
        }
        // Same sentinel rule as the create timestamp.
        if (YFCCommon.isVoid(obj.modifyts)) {
            pstmt.setTimestamp(23, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(23, new Timestamp(obj.modifyts.getTime()));
        }
        pstmt.setString(24, fixDBStringForPS(obj.createuserid, false));
        pstmt.setString(25, fixDBStringForPS(obj.modifyuserid, false));
        pstmt.setString(26, fixDBStringForPS(obj.createprogid, false));
        pstmt.setString(27, fixDBStringForPS(obj.modifyprogid, false));
        pstmt.setString(28, fixDBStringForPS(obj.dcm_Integration_Real_Time, false));
        pstmt.setString(29, fixDBStringForPS(obj.serial_Tracking, false));
        pstmt.setString(30, fixDBStringForPS(obj.serial_Tracked_On_Transfer, false));
        // From here on, nullable columns check for null and bind a typed SQL NULL. The setNull
        // type must match the column kind: VARCHAR for flags and codes, DECIMAL for numbers.
        if (obj.serial_Tracked_In_Shipping == null) {
            pstmt.setNull(31, Types.VARCHAR);
        } else {
            pstmt.setString(31, fixDBStringForPS(obj.serial_Tracked_In_Shipping, false));
        }
        if (obj.serial_Tracked_Receiving == null) {
            pstmt.setNull(32, Types.VARCHAR);
        } else {
            pstmt.setString(32, fixDBStringForPS(obj.serial_Tracked_Receiving, false));
        }
        pstmt.setString(33, fixDBStringForPS(obj.tag_Tracked_In_Inventory, false));
        pstmt.setString(34, fixDBStringForPS(obj.tag_Tracked_At_Receipt, false));
        pstmt.setString(35, fixDBStringForPS(obj.interface_Type, false));
        pstmt.setString(36, fixDBStringForPS(obj.interface_Sub_Type, false));
        pstmt.setString(37, fixDBStringForPS(obj.requires_Change_Reqeust, false));
        pstmt.setString(38, fixDBStringForPS(obj.supplier_Key, false));
        pstmt.setString(39, fixDBStringForPS(obj.picklist_Type, false));
        pstmt.setString(40, fixDBStringForPS(obj.return_Center_Flag, false));
        pstmt.setString(41, fixDBStringForPS(obj.acceptance_Required, false));
        pstmt.setString(42, fixDBStringForPS(obj.generate_Bol_Number, false));
        pstmt.setString(43, fixDBStringForPS(obj.current_Bol_Number, false));
        pstmt.setString(44, fixDBStringForPS(obj.receiving_Calendar_Key, false));
        pstmt.setString(45, fixDBStringForPS(obj.shipping_Calendar_Key, false));
        pstmt.setString(46, fixDBStringForPS(obj.export_Taxpayer_Id, false));
        pstmt.setString(47, fixDBStringForPS(obj.export_License_No, false));
        // The expiry date falls back to the YDate null-date sentinel, a date rather than a
        // timestamp sentinel, but it is still bound through setTimestamp.
        if (YFCCommon.isVoid(obj.export_License_Exp_Date)) {
            pstmt.setTimestamp(48, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(48, new Timestamp(obj.export_License_Exp_Date.getTime()));
        }
        pstmt.setString(49, fixDBStringForPS(obj.inventorytype, false));
        // Declared value uses a rounding scale of 2, the same as the supply/demand threshold.
        pstmt.setDouble(50, YFCDoubleUtils.roundOff(obj.default_Declared_Value, 2));
        pstmt.setString(51, fixDBStringForPS(obj.maintain_Inventory_Cost, false));
        pstmt.setString(52, fixDBStringForPS(obj.inventory_Tracked, false));
        pstmt.setString(53, fixDBStringForPS(obj.shipping_Node, false));
        pstmt.setString(54, fixDBStringForPS(obj.receiving_Node, false));
        pstmt.setString(55, fixDBStringForPS(obj.returns_Node, false));
        pstmt.setString(56, fixDBStringForPS(obj.three_Pl_Node, false));
        pstmt.setDouble(57, YFCDoubleUtils.roundOff(obj.receipt_Processing_Time, 4));
        pstmt.setDouble(58, YFCDoubleUtils.roundOff(obj.receipt_Processing_Time_For_Forwarding, 4));
        // These counts are bound as longs with no rounding, unlike the decimal processing times
        // just above.
        pstmt.setLong(59, obj.receipt_Processing_Time_For_Future_Inventory);
        pstmt.setLong(60, obj.max_Days_To_Sch_Before);
        pstmt.setString(61, fixDBStringForPS(obj.procure_To_Ship_Allowed, false));
        pstmt.setString(62, fixDBStringForPS(obj.substitution_Allowed, false));
        pstmt.setString(63, fixDBStringForPS(obj.work_Order_Creation_Allowed, false));
        pstmt.setString(64, fixDBStringForPS(obj.delayed_Inventory_Allocation_Support, false));
        pstmt.setString(65, fixDBStringForPS(obj.ignore_Pending_Allocation, false));
        pstmt.setString(66, fixDBStringForPS(obj.x_Doc_Node, false));
        pstmt.setString(67, fixDBStringForPS(obj.use_End_Of_Shift_Time, false));
        pstmt.setString(68, fixDBStringForPS(obj.can_Ship_To_Other_Addresses, false));
        pstmt.setString(69, fixDBStringForPS(obj.can_Ship_To_All_Nodes, false));
        pstmt.setString(70, fixDBStringForPS(obj.bol_Prefix, false));
        pstmt.setString(71, fixDBStringForPS(obj.require_Transfer_Acceptance, false));
        pstmt.setString(72, fixDBStringForPS(obj.is_IBA_Allowed, false));
        if (obj.resource_Planning_Enabled == null) {
            pstmt.setNull(73, Types.VARCHAR);
        } else {
            pstmt.setString(73, fixDBStringForPS(obj.resource_Planning_Enabled, false));
        }
        if (obj.resource_Planning_UOM == null) {
            pstmt.setNull(74, Types.VARCHAR);
        } else {
            pstmt.setString(74, fixDBStringForPS(obj.resource_Planning_UOM, false));
        }
        if (obj.planning_Calendar_Key == null) {
            pstmt.setNull(75, Types.VARCHAR);
        } else {
            pstmt.setString(75, fixDBStringForPS(obj.planning_Calendar_Key, false));
        }
        if (obj.supply_Demand_Diff_Threshold == null) {
            pstmt.setNull(76, Types.DECIMAL);
        } else {
            pstmt.setDouble(76, YFCDoubleUtils.roundOff(obj.supply_Demand_Diff_Threshold, 2));
        }
        // The value is bound with setLong, but its null is typed as DECIMAL.
        if (obj.default_Person_Day_Hours == null) {
            pstmt.setNull(77, Types.DECIMAL);
        } else {
            pstmt.setLong(77, obj.default_Person_Day_Hours);
        }
        if (obj.is_Fulfillment_Node == null) {
            pstmt.setNull(78, Types.VARCHAR);
        } else {
            pstmt.setString(78, fixDBStringForPS(obj.is_Fulfillment_Node, false));
        }
        if (obj.is_Yard == null) {
            pstmt.setNull(79, Types.VARCHAR);
        } else {
            pstmt.setString(79, fixDBStringForPS(obj.is_Yard, false));
        }
        if (obj.dock_Scheduling == null) {
            pstmt.setNull(80, Types.VARCHAR);
        } else {
            pstmt.setString(80, fixDBStringForPS(obj.dock_Scheduling, false));
        }
        if (obj.allow_Gift_Wrap == null) {
            pstmt.setNull(81, Types.VARCHAR);
        } else {
            pstmt.setString(81, fixDBStringForPS(obj.allow_Gift_Wrap, false));
        }
        if (obj.receive_Adj_Rsn_Code == null) {
            pstmt.setNull(82, Types.VARCHAR);
        } else {
            pstmt.setString(82, fixDBStringForPS(obj.receive_Adj_Rsn_Code, false));
        }
        if (obj.pack_Adj_Rsn_Code == null) {
            pstmt.setNull(83, Types.VARCHAR);
        } else {
            pstmt.setString(83, fixDBStringForPS(obj.pack_Adj_Rsn_Code, false));
        }
        if (obj.ship_Adj_Rsn_Code == null) {
            pstmt.setNull(84, Types.VARCHAR);
        } else {
            pstmt.setString(84, fixDBStringForPS(obj.ship_Adj_Rsn_Code, false));
        }
        if (obj.over_Alloc_Adj_Rsn_Code == null) {
            pstmt.setNull(85, Types.VARCHAR);
        } else {
            pstmt.setString(85, fixDBStringForPS(obj.over_Alloc_Adj_Rsn_Code, false));
        }
        // Bound without a null check, so max_Concurrent_Waves always has a value, unlike the
        // nullable wave settings on either side.
        pstmt.setLong(86, obj.max_Concurrent_Waves);
        if (obj.allow_Inv_Ops_While_Phy_Cnt == null) {
            pstmt.setNull(87, Types.VARCHAR);
        } else {
            pstmt.setString(87, fixDBStringForPS(obj.allow_Inv_Ops_While_Phy_Cnt, false));
        }
        if (obj.wave_Shortage_Handling_Type == null) {
            pstmt.setNull(88, Types.VARCHAR);
        } else {
            pstmt.setString(88, fixDBStringForPS(obj.wave_Shortage_Handling_Type, false));
        }
        if (obj.voice_Application_Instance_Key == null) {
            pstmt.setNull(89, Types.VARCHAR);
        } else {
            pstmt.setString(89, fixDBStringForPS(obj.voice_Application_Instance_Key, false));
        }
        if (obj.extn_Extn_Vendor_Type == null) {
            pstmt.setNull(90, Types.VARCHAR);
        } else {
            pstmt.setString(90, fixDBStringForPS(obj.extn_Extn_Vendor_Type, false));
        }
        if (obj.extn_Extn_Pricing_Rgn == null) {
            pstmt.setNull(91, Types.VARCHAR);
        } else {
            pstmt.setString(91, fixDBStringForPS(obj.extn_Extn_Pricing_Rgn, false));
        }
        if (obj.extn_Extn_Unit_Shp_No == null) {
            pstmt.setNull(92, Types.VARCHAR);
        } else {
            pstmt.setString(92, fixDBStringForPS(obj.extn_Extn_Unit_Shp_No, false));
        }
        // The minimum ship quantity is stored as text, so its null is typed VARCHAR, not DECIMAL.
        if (obj.extn_Extn_Min_Ship_Qty == null) {
            pstmt.setNull(93, Types.VARCHAR);
        } else {
            pstmt.setString(93, fixDBStringForPS(obj.extn_Extn_Min_Ship_Qty, false));
        }
        if (obj.extn_Extn_Direct_Var == null) {
            pstmt.setNull(94, Types.VARCHAR);
        } else {
            pstmt.setString(94, fixDBStringForPS(obj.extn_Extn_Direct_Var, false));
        }
    }



    /**
     * Binds the delete parameters. How many there are and in what order depends on the lock id.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
        PreparedStatement pstmt,
        YFS_Ship_NodeBase aDBObject)
            throws SQLException {

        int parameterIndex = 1;

        // A lock id of -1 skips the lock-id parameter, and the key then becomes parameter 1.
        // Otherwise the lock id is parameter 1 and the key is parameter 2. The delete statement
        // must carry the matching placeholders in each case.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if ( lockidCheck ) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                aDBObject.shipnode_Key, false, true);

    }

    /**
     * Fills only null dates from the context's database date. Values that are non-null but void
     * are left for the insert to replace with its sentinels.
     */
    protected void setDBDates( YFCDBContext ctx, YFS_Ship_NodeBase obj) {
       if (obj.createts == null) {
          obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       }
       if (obj.modifyts == null) {
          obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       }
       // A missing export licence expiry date becomes the current database date rather than
       // staying empty.
       if (obj.export_License_Exp_Date == null) {
          obj.setExport_License_Exp_Date(YDate.newDate(ctx.getDBDate().getTime()));
       }
    }

    /**
     * Replaces null strings in columns that the insert always binds as strings. Most get a single
     * space, and a few get fixed flag values. Columns that the insert binds with setNull are not
     * listed here, so they stay null and are stored as SQL NULL.
     */
    protected void setStringDefaults(YFS_Ship_NodeBase obj) {
       if ( obj.shipnode_Key == null ) {
            obj.shipnode_Key = " ";
       }
       if ( obj.ship_Node == null ) {
            obj.ship_Node = " ";
       }
       if ( obj.description == null ) {
            obj.description = " ";
       }
       if ( obj.shipnode_Type == null ) {
            obj.shipnode_Type = " ";
       }
       if ( obj.gLN == null ) {
            obj.gLN = " ";
       }
       if ( obj.activate_Flag == null ) {
            obj.activate_Flag = " ";
       }
       if ( obj.ship_Node_Address_Key == null ) {
            obj.ship_Node_Address_Key = " ";
       }
       if ( obj.ship_Node_Class == null ) {
            obj.ship_Node_Class = " ";
       }
       if ( obj.owner_Type == null ) {
            obj.owner_Type = " ";
       }
       if ( obj.owner_Key == null ) {
            obj.owner_Key = " ";
       }
       if ( obj.localecode == null ) {
            obj.localecode = " ";
       }
       if ( obj.contact_Address_Key == null ) {
            obj.contact_Address_Key = " ";
       }
       if ( obj.inherit_Config_From_ShipNode == null ) {
            obj.inherit_Config_From_ShipNode = " ";
       }
       if ( obj.node_Org_Code == null ) {
            obj.node_Org_Code = " ";
       }
       // Node type defaults to "DC" rather than a blank.
       if ( obj.node_Type == null ) {
            obj.node_Type = "DC";
       }
       if ( obj.identified_By_Parent_As == null ) {
            obj.identified_By_Parent_As = " ";
       }
       if ( obj.agent_Criteria_Group == null ) {
            obj.agent_Criteria_Group = " ";
       }
       if ( obj.createuserid == null ) {
            obj.createuserid = " ";
       }
       if ( obj.modifyuserid == null ) {
            obj.modifyuserid = " ";
       }
       if ( obj.createprogid == null ) {
            obj.createprogid = " ";
       }
       if ( obj.modifyprogid == null ) {
            obj.modifyprogid = " ";
       }
       if ( obj.dcm_Integration_Real_Time == null ) {
            obj.dcm_Integration_Real_Time = " ";
       }
       if ( obj.serial_Tracking == null ) {
            obj.serial_Tracking = " ";
       }
       if ( obj.serial_Tracked_On_Transfer == null ) {
            // The serial-on-transfer and both tag-tracking flags default to "Y".
            obj.serial_Tracked_On_Transfer = "Y";
       }
       if ( obj.tag_Tracked_In_Inventory == null ) {
            obj.tag_Tracked_In_Inventory = "Y";
       }
       if ( obj.tag_Tracked_At_Receipt == null ) {
            obj.tag_Tracked_At_Receipt = "Y";
       }
       if ( obj.interface_Type == null ) {
            obj.interface_Type = " ";
       }
       if ( obj.interface_Sub_Type == null ) {
            obj.interface_Sub_Type = " ";
       }
       if ( obj.requires_Change_Reqeust == null ) {
            obj.requires_Change_Reqeust = " ";
       }
       if ( obj.supplier_Key == null ) {
            obj.supplier_Key = " ";
       }
       if ( obj.picklist_Type == null ) {
            obj.picklist_Type = " ";
       }
       if ( obj.return_Center_Flag == null ) {
            obj.return_Center_Flag = " ";
       }
       if ( obj.acceptance_Required == null ) {
            obj.acceptance_Required = " ";
       }
       if ( obj.generate_Bol_Number == null ) {
            obj.generate_Bol_Number = " ";
       }
       if ( obj.current_Bol_Number == null ) {
            obj.current_Bol_Number = " ";
       }
       if ( obj.receiving_Calendar_Key == null ) {
            obj.receiving_Calendar_Key = " ";
       }
       if ( obj.shipping_Calendar_Key == null ) {
            obj.shipping_Calendar_Key = " ";
       }
       if ( obj.export_Taxpayer_Id == null ) {
            obj.export_Taxpayer_Id = " ";
       }
       if ( obj.export_License_No == null ) {
            obj.export_License_No = " ";
       }
       if ( obj.inventorytype == null ) {
            obj.inventorytype = " ";
       }
       if ( obj.maintain_Inventory_Cost == null ) {
            obj.maintain_Inventory_Cost = " ";
       }
       if ( obj.inventory_Tracked == null ) {
            obj.inventory_Tracked = " ";
       }
       if ( obj.shipping_Node == null ) {
            obj.shipping_Node = " ";
       }
       if ( obj.receiving_Node == null ) {
            obj.receiving_Node = " ";
       }
       if ( obj.returns_Node == null ) {
            obj.returns_Node = " ";
       }
       if ( obj.three_Pl_Node == null ) {
            obj.three_Pl_Node = " ";
       }
       if ( obj.procure_To_Ship_Allowed == null ) {
            obj.procure_To_Ship_Allowed = " ";
       }
       if ( obj.substitution_Allowed == null ) {
            obj.substitution_Allowed = " ";
       }
       if ( obj.work_Order_Creation_Allowed == null ) {
            obj.work_Order_Creation_Allowed = " ";
       }
       if ( obj.delayed_Inventory_Allocation_Support == null ) {
            // Delayed allocation support and ignoring pending allocation default to "N".
            obj.delayed_Inventory_Allocation_Support = "N";
       }
       if ( obj.ignore_Pending_Allocation == null ) {
            obj.ignore_Pending_Allocation = "N";
       }
       if ( obj.x_Doc_Node == null ) {
            obj.x_Doc_Node = " ";
       }
       if ( obj.use_End_Of_Shift_Time == null ) {
            obj.use_End_Of_Shift_Time = " ";
       }
       if ( obj.can_Ship_To_Other_Addresses == null ) {
            // Both ship-to permissions default to "Y".
            obj.can_Ship_To_Other_Addresses = "Y";
       }
       if ( obj.can_Ship_To_All_Nodes == null ) {
            obj.can_Ship_To_All_Nodes = "Y";
       }
       if ( obj.bol_Prefix == null ) {
            // The BOL prefix defaults to the two-character string "00", not a blank.
            obj.bol_Prefix = "00";
       }
       if ( obj.require_Transfer_Acceptance == null ) {
            // Transfer acceptance defaults to "N", while the IBA flag below defaults to "Y".
            obj.require_Transfer_Acceptance = "N";
       }
       if ( obj.is_IBA_Allowed == null ) {
            obj.is_IBA_Allowed = "Y";
       }

    }

    /**
     * No numeric field gets a default here. Numeric columns go to the insert exactly as they stand
     * on the object.
     */
    protected void setNumberDefaults(YFS_Ship_NodeBase obj) {
    }
    /**
     * This is the two-argument form, and it always passes false for the third argument.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Ship_NodeBase entity)
        throws YFCDBException {

        updateRecursive(ctx, entity, false);
    }

}
