package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Database access for ship node records.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {
	
    /**
     * <p>
     * Calls beforeUpdate() of the YFS_Ship_Node object and invokes extensions registered 
     * for dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_UPDATE and 
     * dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_UPDATE Extension Points.  
     * </p>
     * @param newLockid New lock id to be set. This value could be null
     */
    protected void update(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject, Long newLockid) throws YFCDBException {

        String updateLog = null;
        PreparedStatement pstmt = null;
        boolean lockidCheck = false;
        int paramIndex = 1;

        //call before edit on object
        aDBObject.beforeUpdate();

        // This check comes after beforeUpdate(), so that hook has already run by the time the
        // update is refused with YCP0441.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hangoff records of a non-base copy are updated before this row is written, even when
        // this object itself has no changes.
        if (!aDBObject.isBaseCopy()) {
            //Call before each of Hangoff update
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null) {

            // An unchanged object writes nothing: no audit stamp, no extensions, no lock id change
            // and no afterUpdate.
            if (aDBObject.hasChanged()) {

                // stamp the modification audit fields
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                // The modify timestamp is taken from the context's database date, and it is set
                // before the BEFORE_DB_UPDATE extensions run, so they see the new audit values.
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                // Check if the extensions are supposed to be disabled?				
                if (!DISABLE_EXTENSIONS) {

                    // Invoke the Data Security aspect of the extensions
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

                    // Invoke the extensions
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                            "dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_UPDATE", aDBObject);

                }

                // match on the current lock id only when one is set
                lockidCheck = aDBObject.getLockid() != -1;

                // The statement is built only after the BEFORE_DB_UPDATE extensions have run, so
                // field values they set are read by the binding below.
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();
                // Both buffers receive the set list. The first is executed; the second is the text
                // used for logging, timing and error messages.
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
                // Drops the first character of the built list before the "update ... set" prefix
                // is inserted. The builder therefore has to start the list with exactly one
                // separator character.
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclauseLog.append(" WHERE ");

                // LOCKID = ? is placed before SHIPNODE_KEY = ?, so the old lock id must be bound
                // before the key.
                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }

                updclause.append("SHIPNODE_KEY= ? ");
                updclauseLog.append("SHIPNODE_KEY= ? ");
                updateLog = updclauseLog.toString();
                startTimer("YFS_Ship_NodeDBHome.update");
                sqlLog(updateLog);

                try {

                    // The statement is prepared on the pool resolved for this object. The pool
                    // actually used is then recorded on the object and passed again when the key
                    // is bound.
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());

                    // Bind positions follow the set list built by getPreparedStatementForUpdate,
                    // so the flags here have to be tested in the same order that method appends
                    // columns. A column moved or added on only one side shifts every later
                    // placeholder.
                    if (aDBObject.flags.get(1)) {
                        // For this field and the others that are checked only against null, a
                        // flagged null binds nothing and paramIndex does not advance. The set list
                        // must then carry no placeholder for that column.
                        if (aDBObject.ship_Node != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(2)) {
                        if (aDBObject.description != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.description, false));
                        }
                    }

                    if (aDBObject.flags.get(3)) {
                        if (aDBObject.shipnode_Type != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.shipnode_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(4)) {
                        if (aDBObject.gLN != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.gLN, false));
                        }
                    }

                    if (aDBObject.flags.get(5)) {
                        if (aDBObject.activate_Flag != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.activate_Flag, false));
                        }
                    }

                    if (aDBObject.flags.get(6)) {
                        if (aDBObject.ship_Node_Address_Key != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.ship_Node_Address_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(7)) {
                        // Primitive double fields have no null case. A flagged value is always
                        // bound, passed through YFCDoubleUtils.roundOff with 4 places.
                        pstmt.setDouble(paramIndex++,
                                        YFCDoubleUtils.roundOff(aDBObject.time_Diff, 4));
                    }

                    if (aDBObject.flags.get(8)) {
                        // Nullable numeric fields bind an explicit SQL NULL typed DECIMAL, so a
                        // flagged null still uses one placeholder.
                        if (aDBObject.latitude == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.DECIMAL);
                        } else {
                            pstmt.setDouble(paramIndex++,
                                            YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
                        }
                    }

                    if (aDBObject.flags.get(9)) {
                        if (aDBObject.longitude == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.DECIMAL);
                        } else {
                            pstmt.setDouble(paramIndex++,
                                            YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
                        }
                    }

                    if (aDBObject.flags.get(10)) {
                        if (aDBObject.ship_Node_Class != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_Node_Class, false));
                        }
                    }

                    if (aDBObject.flags.get(11)) {
                        if (aDBObject.owner_Type != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.owner_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(12)) {
                        if (aDBObject.owner_Key != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.owner_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(13)) {
                        if (aDBObject.localecode != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.localecode, false));
                        }
                    }

                    if (aDBObject.flags.get(14)) {
                        if (aDBObject.contact_Address_Key != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.contact_Address_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(15)) {
                        if (aDBObject.inherit_Config_From_ShipNode != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.inherit_Config_From_ShipNode, false));
                        }
                    }

                    if (aDBObject.flags.get(16)) {
                        if (aDBObject.node_Org_Code != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.node_Org_Code, false));
                        }
                    }

                    if (aDBObject.flags.get(17)) {
                        if (aDBObject.node_Type != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.node_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(18)) {
                        if (aDBObject.identified_By_Parent_As != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.identified_By_Parent_As, false));
                        }
                    }

                    if (aDBObject.flags.get(19)) {
                        if (aDBObject.agent_Criteria_Group != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.agent_Criteria_Group, false));
                        }
                    }

                    // A lock id passed in by the caller takes precedence; otherwise the next one
                    // is derived from the current lockid. It is bound at this position, so LOCKID
                    // sits in the set list between the columns of flags 19 and 22.
                    long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                    pstmt.setLong(paramIndex++, lock);
                    // Listeners hear the new lock id before the statement runs, so they are told
                    // even if the update then fails. aDBObject.lockid itself keeps the old value
                    // until the update succeeds.
                    aDBObject.fireLockIdChange(lock);

                    if (aDBObject.flags.get(22)) {
                        // A flagged timestamp that YFCCommon.isVoid reports as void but that is
                        // not null is written as YTimestamp's null timestamp. A flagged null binds
                        // nothing.
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex++,
                                                   new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
                        }
                    }

                    if (aDBObject.flags.get(24)) {
                        if (aDBObject.modifyuserid != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
                        }
                    }

                    if (aDBObject.flags.get(26)) {
                        if (aDBObject.modifyprogid != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
                        }
                    }

                    if (aDBObject.flags.get(27)) {
                        if (aDBObject.dcm_Integration_Real_Time != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.dcm_Integration_Real_Time, false));
                        }
                    }

                    if (aDBObject.flags.get(28)) {
                        if (aDBObject.serial_Tracking != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.serial_Tracking, false));
                        }
                    }

                    if (aDBObject.flags.get(29)) {
                        if (aDBObject.serial_Tracked_On_Transfer != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.serial_Tracked_On_Transfer, false));
                        }
                    }

                    if (aDBObject.flags.get(30)) {
                        // Unlike most string columns above, this one binds an explicit VARCHAR
                        // NULL when the value is null, so it always uses a placeholder once
                        // flagged. The same holds for every setNull branch below.
                        if (aDBObject.serial_Tracked_In_Shipping == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.serial_Tracked_In_Shipping, false));
                        }
                    }

                    if (aDBObject.flags.get(31)) {
                        if (aDBObject.serial_Tracked_Receiving == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.serial_Tracked_Receiving, false));
                        }
                    }

                    if (aDBObject.flags.get(32)) {
                        if (aDBObject.tag_Tracked_In_Inventory != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.tag_Tracked_In_Inventory, false));
                        }
                    }

                    if (aDBObject.flags.get(33)) {
                        if (aDBObject.tag_Tracked_At_Receipt != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.tag_Tracked_At_Receipt, false));
                        }
                    }

                    if (aDBObject.flags.get(34)) {
                        if (aDBObject.interface_Type != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.interface_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(35)) {
                        if (aDBObject.interface_Sub_Type != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.interface_Sub_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(36)) {
                        if (aDBObject.requires_Change_Reqeust != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.requires_Change_Reqeust, false));
                        }
                    }

                    if (aDBObject.flags.get(37)) {
                        if (aDBObject.supplier_Key != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.supplier_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(38)) {
                        if (aDBObject.picklist_Type != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.picklist_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(39)) {
                        if (aDBObject.return_Center_Flag != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.return_Center_Flag, false));
                        }
                    }

                    if (aDBObject.flags.get(40)) {
                        if (aDBObject.acceptance_Required != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.acceptance_Required, false));
                        }
                    }

                    if (aDBObject.flags.get(41)) {
                        if (aDBObject.generate_Bol_Number != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.generate_Bol_Number, false));
                        }
                    }

                    if (aDBObject.flags.get(42)) {
                        if (aDBObject.current_Bol_Number != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.current_Bol_Number, false));
                        }
                    }

                    if (aDBObject.flags.get(43)) {
                        if (aDBObject.receiving_Calendar_Key != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.receiving_Calendar_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(44)) {
                        if (aDBObject.shipping_Calendar_Key != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.shipping_Calendar_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(45)) {
                        if (aDBObject.export_Taxpayer_Id != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.export_Taxpayer_Id, false));
                        }
                    }

                    if (aDBObject.flags.get(46)) {
                        if (aDBObject.export_License_No != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.export_License_No, false));
                        }
                    }

                    if (aDBObject.flags.get(47)) {
                        // Same rule as for modifyts, but the value written is YDate's null date.
                        if (YFCCommon.isVoid(aDBObject.export_License_Exp_Date)) {
                            if (aDBObject.export_License_Exp_Date != null) {
                                pstmt.setTimestamp(paramIndex++,
                                                   new Timestamp(YDate.getNullDate().getTime()));
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex++,
                                               new Timestamp(aDBObject.export_License_Exp_Date.getTime()));
                        }
                    }

                    if (aDBObject.flags.get(48)) {
                        if (aDBObject.inventorytype != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.inventorytype, false));
                        }
                    }

                    // Uses 2 places here, not the 4 used for the time fields.
                    if (aDBObject.flags.get(49)) {
                        pstmt.setDouble(paramIndex++,
                                        YFCDoubleUtils.roundOff(aDBObject.default_Declared_Value, 2));
                    }

                    if (aDBObject.flags.get(50)) {
                        if (aDBObject.maintain_Inventory_Cost != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.maintain_Inventory_Cost, false));
                        }
                    }

                    if (aDBObject.flags.get(51)) {
                        if (aDBObject.inventory_Tracked != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.inventory_Tracked, false));
                        }
                    }

                    if (aDBObject.flags.get(52)) {
                        if (aDBObject.shipping_Node != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.shipping_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(53)) {
                        if (aDBObject.receiving_Node != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.receiving_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(54)) {
                        if (aDBObject.returns_Node != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.returns_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(55)) {
                        if (aDBObject.three_Pl_Node != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.three_Pl_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(57)) {
                        pstmt.setDouble(paramIndex++,
                                        YFCDoubleUtils.roundOff(aDBObject.receipt_Processing_Time, 4));
                    }

                    if (aDBObject.flags.get(58)) {
                        pstmt.setDouble(paramIndex++,
                                        YFCDoubleUtils.roundOff(aDBObject.receipt_Processing_Time_For_Forwarding, 4));
                    }

                    if (aDBObject.flags.get(59)) {
                        // Primitive long fields likewise always bind a value once flagged.
                        pstmt.setLong(paramIndex++,
                                      aDBObject.receipt_Processing_Time_For_Future_Inventory);
                    }

                    if (aDBObject.flags.get(60)) {
                        pstmt.setLong(paramIndex++, aDBObject.max_Days_To_Sch_Before);
                    }

                    if (aDBObject.flags.get(62)) {
                        if (aDBObject.procure_To_Ship_Allowed != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.procure_To_Ship_Allowed, false));
                        }
                    }

                    if (aDBObject.flags.get(63)) {
                        if (aDBObject.substitution_Allowed != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.substitution_Allowed, false));
                        }
                    }

                    if (aDBObject.flags.get(64)) {
                        if (aDBObject.work_Order_Creation_Allowed != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.work_Order_Creation_Allowed, false));
                        }
                    }

                    if (aDBObject.flags.get(65)) {
                        if (aDBObject.delayed_Inventory_Allocation_Support != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.delayed_Inventory_Allocation_Support, false));
                        }
                    }

                    if (aDBObject.flags.get(66)) {
                        if (aDBObject.ignore_Pending_Allocation != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.ignore_Pending_Allocation, false));
                        }
                    }

                    if (aDBObject.flags.get(67)) {
                        if (aDBObject.x_Doc_Node != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.x_Doc_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(68)) {
                        if (aDBObject.use_End_Of_Shift_Time != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.use_End_Of_Shift_Time, false));
                        }
                    }

                    if (aDBObject.flags.get(69)) {
                        if (aDBObject.can_Ship_To_Other_Addresses != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.can_Ship_To_Other_Addresses, false));
                        }
                    }

                    if (aDBObject.flags.get(70)) {
                        if (aDBObject.can_Ship_To_All_Nodes != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.can_Ship_To_All_Nodes, false));
                        }
                    }

                    if (aDBObject.flags.get(71)) {
                        if (aDBObject.bol_Prefix != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.bol_Prefix, false));
                        }
                    }

                    if (aDBObject.flags.get(72)) {
                        if (aDBObject.require_Transfer_Acceptance != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.require_Transfer_Acceptance, false));
                        }
                    }

                    if (aDBObject.flags.get(73)) {
                        if (aDBObject.is_IBA_Allowed != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.is_IBA_Allowed, false));
                        }
                    }

                    if (aDBObject.flags.get(74)) {
                        if (aDBObject.resource_Planning_Enabled == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.resource_Planning_Enabled, false));
                        }
                    }

                    if (aDBObject.flags.get(75)) {
                        if (aDBObject.resource_Planning_UOM == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.resource_Planning_UOM, false));
                        }
                    }

                    if (aDBObject.flags.get(76)) {
                        if (aDBObject.planning_Calendar_Key == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.planning_Calendar_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(77)) {
                        if (aDBObject.supply_Demand_Diff_Threshold == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.DECIMAL);
                        } else {
                            pstmt.setDouble(paramIndex++,
                                            YFCDoubleUtils.roundOff(aDBObject.supply_Demand_Diff_Threshold, 2));
                        }
                    }

                    if (aDBObject.flags.get(78)) {
                        if (aDBObject.default_Person_Day_Hours == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.DECIMAL);
                        } else {
                            // Bound as a long, although its SQL NULL is typed DECIMAL.
                            pstmt.setLong(paramIndex++, aDBObject.default_Person_Day_Hours);
                        }
                    }

                    if (aDBObject.flags.get(79)) {
                        if (aDBObject.is_Fulfillment_Node == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.is_Fulfillment_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(80)) {
                        if (aDBObject.is_Yard == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.is_Yard, false));
                        }
                    }

                    if (aDBObject.flags.get(81)) {
                        if (aDBObject.dock_Scheduling == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.dock_Scheduling, false));
                        }
                    }

                    if (aDBObject.flags.get(82)) {
                        if (aDBObject.allow_Gift_Wrap == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.allow_Gift_Wrap, false));
                        }
                    }

                    if (aDBObject.flags.get(83)) {
                        if (aDBObject.receive_Adj_Rsn_Code == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.receive_Adj_Rsn_Code, false));
                        }
                    }

                    if (aDBObject.flags.get(84)) {
                        if (aDBObject.pack_Adj_Rsn_Code == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.pack_Adj_Rsn_Code, false));
                        }
                    }

                    if (aDBObject.flags.get(85)) {
                        if (aDBObject.ship_Adj_Rsn_Code == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_Adj_Rsn_Code, false));
                        }
                    }

                    if (aDBObject.flags.get(86)) {
                        if (aDBObject.over_Alloc_Adj_Rsn_Code == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.over_Alloc_Adj_Rsn_Code, false));
                        }
                    }

                    if (aDBObject.flags.get(87)) {
                        pstmt.setLong(paramIndex++, aDBObject.max_Concurrent_Waves);
                    }

                    if (aDBObject.flags.get(88)) {
                        if (aDBObject.allow_Inv_Ops_While_Phy_Cnt == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.allow_Inv_Ops_While_Phy_Cnt, false));
                        }
                    }

                    if (aDBObject.flags.get(89)) {
                        if (aDBObject.wave_Shortage_Handling_Type == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.wave_Shortage_Handling_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(90)) {
                        if (aDBObject.voice_Application_Instance_Key == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.voice_Application_Instance_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(91)) {
                        if (aDBObject.extn_Extn_Vendor_Type == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.extn_Extn_Vendor_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(92)) {
                        if (aDBObject.extn_Extn_Pricing_Rgn == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.extn_Extn_Pricing_Rgn, false));
                        }
                    }

                    if (aDBObject.flags.get(93)) {
                        if (aDBObject.extn_Extn_Unit_Shp_No == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.extn_Extn_Unit_Shp_No, false));
                        }
                    }

                    if (aDBObject.flags.get(94)) {
                        if (aDBObject.extn_Extn_Min_Ship_Qty == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.extn_Extn_Min_Ship_Qty, false));
                        }
                    }

                    if (aDBObject.flags.get(95)) {
                        if (aDBObject.extn_Extn_Direct_Var == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.extn_Extn_Direct_Var, false));
                        }
                    }

                    // Binds the old lock id for the WHERE match. This works only because
                    // aDBObject.lockid is not replaced with the new value until after
                    // executeUpdate.
                    if (lockidCheck) {
                        pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }

                    // The key is always the last placeholder, after the optional LOCKID match, as
                    // laid out in the WHERE clause.
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipnode_Key,
                                    false, true);

                    int euRetVal;

                    euRetVal = pstmt.executeUpdate();

                    // Zero rows means the key was not found or, with lockidCheck, the stored lock
                    // id no longer matches. More than one row is rejected as well. In every case
                    // YFC0009 carries the logged statement text.
                    if (euRetVal != 1) { //number of rows updated

                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo",
                                         "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;

                    }

                    // Reached only when exactly one row was updated. Clearing the change flags
                    // makes the next update write only later changes, and the new lock id becomes
                    // the value matched next time. On failure both are left as they were.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;
                    
                } catch (SQLException ex) {
                	// Converts the driver error for this database type and table, and attaches the
                	// logged statement text.
                	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                	dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    // Runs on every path, including the YFC0009 throw, so the timer is always
                    // closed and the statement released.
                    endTimer("YFS_Ship_NodeDBHome.update", updateLog);
                    closeStatement(pstmt);
                }
                
                // Audit handling, AFTER_DB_UPDATE extensions and afterUpdate run only after a
                // successful single-row update, and after the statement has been closed.
                handleUpdateAudit(ctx, aDBObject, false);

                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                            "dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_UPDATE", aDBObject);
                }

                //call after edit on object
                aDBObject.afterUpdate();
            }
        }

    }

    /** 
     * Updates the rows matched by the query builder without forcing the lock id check.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }


}
