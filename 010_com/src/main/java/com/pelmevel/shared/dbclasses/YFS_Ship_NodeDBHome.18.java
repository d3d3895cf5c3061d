package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason;
import com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Execution_Exception;
import com.pelmevel.shared.dbi.YFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Item_Status_Rules;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Period;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Retrieval_Strategy;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Transaction_Lock;
import com.pelmevel.shared.dbi.YFS_User_Zone;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for ship nodes, typed on the base class and the entity class. The one override
 * here removes a ship node together with every child list it exposes, then the node row itself.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

    // Deletes every dependent child record, ignoring YFC0010 errors, then the ship node itself.
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Keep the id that pushPartition returns, because it is the only handle for popping this
        // partition again. The finally block pops it on every exit path, including when a child
        // delete rethrows, so the resolver's partition stack stays balanced for the caller.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Ship_Node.deleteRecursive");
        try {
            // This fact is added once, before any child is touched, so every nested delete below
            // runs with it already in place.
            ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
            // Every child list below follows the same pattern, and an empty list just skips its
            // loop. All lists are walked before the ship node row is deleted, so the parent row
            // goes only after its children.
            for (Iterator i = obj.getRes_PoolList().iterator(); i.hasNext();) {
                // The iterator is raw, so this cast is what types the element. An element of any
                // other class fails here with ClassCastException before it is deleted.
                YFS_Res_Pool child = (YFS_Res_Pool) i.next();
                // Copy the parent's cascade-validation flag onto the child before its delete. That
                // way one setting governs the whole tree rather than whatever value the child
                // already carried.
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    // With base copies, go through the child's home and pass true, so each nested
                    // level also works on base copies with this same ctx.
                    if (useBaseCopies) {
                        YFS_Res_PoolDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        // On this path ctx is not passed on, and the child deletes itself with the
                        // context and settings it already holds.
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    // YFC0010 is absorbed and the loop moves on to the next child, so one such
                    // failure does not stop its siblings. Any other code is rethrown, which skips
                    // all remaining lists and leaves the ship node row in place. Children deleted
                    // before the failure are not restored here. Exceptions that are not
                    // YFCException are not caught by this block at all.
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getItem_Status_RulesList().iterator(); i.hasNext();) {
                YFS_Item_Status_Rules child = (YFS_Item_Status_Rules) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Item_Status_RulesDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getEquipment_TypeList().iterator(); i.hasNext();) {
                YFS_Equipment_Type child = (YFS_Equipment_Type) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Equipment_TypeDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getEquipmentList().iterator(); i.hasNext();) {
                YFS_Equipment child = (YFS_Equipment) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_EquipmentDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getDockAppointmentList().iterator(); i.hasNext();) {
                YFS_Dock_Appointment child = (YFS_Dock_Appointment) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getWo_Service_Supervisor_DetmnList().iterator(); i.hasNext();) {
                YFS_Wo_Service_Supervisor_Detmn child = (YFS_Wo_Service_Supervisor_Detmn) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getItem_Node_DefnList().iterator(); i.hasNext();) {
                YFS_Item_Node_Defn child = (YFS_Item_Node_Defn) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Item_Node_DefnDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getDeviceList().iterator(); i.hasNext();) {
                YFS_Device child = (YFS_Device) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_DeviceDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getLabel_PreferenceList().iterator(); i.hasNext();) {
                YFS_Label_Preference child = (YFS_Label_Preference) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getProNoDataList().iterator(); i.hasNext();) {
                YFS_Pro_No_Data child = (YFS_Pro_No_Data) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pro_No_DataDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getPlannedTaskConditionSetList().iterator(); i.hasNext();) {
                YFS_Planned_Task_Cond_Set child = (YFS_Planned_Task_Cond_Set) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Planned_Task_Cond_SetDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getNode_Service_Pickup_OverrideList().iterator(); i.hasNext();) {
                YFS_Node_Service_Pickup_Override child = (YFS_Node_Service_Pickup_Override) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Node_Service_Pickup_OverrideDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getNode_Service_Pickup_DowList().iterator(); i.hasNext();) {
                YFS_Node_Service_Pickup_Dow child = (YFS_Node_Service_Pickup_Dow) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Node_Service_Pickup_DowDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getTransaction_LockList().iterator(); i.hasNext();) {
                YFS_Transaction_Lock child = (YFS_Transaction_Lock) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Transaction_LockDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getNode_Notification_PeriodList().iterator(); i.hasNext();) {
                YFS_Node_Notification_Period child = (YFS_Node_Notification_Period) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Node_Notification_PeriodDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getCountProgramList().iterator(); i.hasNext();) {
                YFS_Count_Program child = (YFS_Count_Program) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getInventory_StatusList().iterator(); i.hasNext();) {
                YFS_Inventory_Status child = (YFS_Inventory_Status) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Inventory_StatusDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getInventory_Status_TranList().iterator(); i.hasNext();) {
                YFS_Inventory_Status_Tran child = (YFS_Inventory_Status_Tran) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getAdjustment_ReasonList().iterator(); i.hasNext();) {
                YFS_Adjustment_Reason child = (YFS_Adjustment_Reason) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Adjustment_ReasonDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getLocn_Monitor_RuleList().iterator(); i.hasNext();) {
                YFS_Locn_Monitor_Rule child = (YFS_Locn_Monitor_Rule) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Locn_Monitor_RuleDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getPutaway_StrategyList().iterator(); i.hasNext();) {
                YFS_Putaway_Strategy child = (YFS_Putaway_Strategy) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Putaway_StrategyDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getWaveList().iterator(); i.hasNext();) {
                YFS_Wave child = (YFS_Wave) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_WaveDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getPackStrategyList().iterator(); i.hasNext();) {
                YFS_Pack_Strategy child = (YFS_Pack_Strategy) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_StrategyDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getRetrievalStrategyList().iterator(); i.hasNext();) {
                YFS_Retrieval_Strategy child = (YFS_Retrieval_Strategy) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Retrieval_StrategyDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getActivity_ConstraintList().iterator(); i.hasNext();) {
                YFS_Activity_Constraint child = (YFS_Activity_Constraint) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Activity_ConstraintDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getUserZoneList().iterator(); i.hasNext();) {
                YFS_User_Zone child = (YFS_User_Zone) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_User_ZoneDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getExecution_ExceptionList().iterator(); i.hasNext();) {
                YFS_Execution_Exception child = (YFS_Execution_Exception) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Execution_ExceptionDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getAisleUserConstraintList().iterator(); i.hasNext();) {
                YFS_Aisle_User_Constraint child = (YFS_Aisle_User_Constraint) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Aisle_User_ConstraintDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getLocationSizeList().iterator(); i.hasNext();) {
                YFS_Location_Size child = (YFS_Location_Size) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Location_SizeDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getLocation_Storage_CodeList().iterator(); i.hasNext();) {
                YFS_Location_Storage_Code child = (YFS_Location_Storage_Code) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Location_Storage_CodeDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            // Location sizes and storage codes are handled in the loops above, before the node's
            // locations, and zones come after. Keep this order when adding or moving a list,
            // because each delete sees only the rows that earlier loops left behind.
            for (Iterator i = obj.getNodeLocationList().iterator(); i.hasNext();) {
                YFS_Location child = (YFS_Location) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_LocationDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            // Zones are the last child list, deleted after the node's locations.
            for (Iterator i = obj.getZoneList().iterator(); i.hasNext();) {
                YFS_Zone child = (YFS_Zone) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_ZoneDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }


            // Attach ctx only when the ship node has no context, so an existing one is kept. If
            // obj itself is the object deleted below, it then always has a context.
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }

            YFS_Ship_NodeBase updObj = obj;
            // A base copy is fetched only when base copies were asked for and obj is not already
            // one. When useBaseCopies is false, obj is deleted as it is.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // The ship node row is deleted last, and only after every child list has been walked
            // without an unabsorbed error.
            updObj.delete();
        }
        finally {
            // Pop with the id from the push above, on the normal path and after any exception
            // alike.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
}
