package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Load_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

// Database home for loads: recursive batching of a load and its child records, plus the update
// entry points that delegate to the shared update logic.
public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load> {

    @Override
    public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_LoadBase obj, final boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard for cyclic references: if this load is already being batched, or its
        // hang-offs are, the call returns without batching anything. Only addToBatchInProgress is
        // set and cleared here. addHangoffToBatchInProgress is only read.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        // A partition is pushed so the pool facts added below apply only to this call. It is
        // popped in the finally block with the returned id, so nothing leaks to the caller even
        // when an exception is thrown.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load.addToBatchRecursive");
        try {
            // With no resolved pool, the resolver only gets a TRANSACTION table-type fact.
            // Otherwise the load's own colony pool is added.
            if(obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            // This is set inside the try block so the finally block always clears it, even if a
            // child fails.
            obj.addToBatchInProgress = true;
            // Each parent record is batched before the load itself. Its key is then copied onto
            // the load, so the load row carries the parent's key even when that key only exists
            // after the parent is batched.
            if (obj.origin_Address != null) {

                if (useBaseCopies) {
                    YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.origin_Address, true);
                } else {
                    obj.origin_Address.addToBatchRecursive();
                }

                obj.setOrigin_Address_Key(obj.origin_Address.getPerson_Info_Key());
            }
            if (obj.destination_Address != null) {

                if (useBaseCopies) {
                    YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.destination_Address, true);
                } else {
                    obj.destination_Address.addToBatchRecursive();
                }

                obj.setDestination_Address_Key(obj.destination_Address.getPerson_Info_Key());
            }
            if (obj.delivery_Plan != null) {

                if (useBaseCopies) {
                    YFS_Delivery_PlanDBHome.getInstance().addToBatchRecursive(ctx, obj.delivery_Plan, true);
                } else {
                    obj.delivery_Plan.addToBatchRecursive();
                }

                obj.setDelivery_Plan_Key(obj.delivery_Plan.getDelivery_Plan_Key());
            }
            if (obj.manifest != null) {

                if (useBaseCopies) {
                    YFS_ManifestDBHome.getInstance().addToBatchRecursive(ctx, obj.manifest, true);
                } else {
                    obj.manifest.addToBatchRecursive();
                }

                obj.setManifest_Key(obj.manifest.getManifest_Key());
            }
            if (obj.enterprise != null) {

                if (useBaseCopies) {
                    YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
                } else {
                    obj.enterprise.addToBatchRecursive();
                }

                // The enterprise is linked by code, not by a key field.
                obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
            }
            // When base copies are used, the base copy is the row that gets written. Parent and
            // child links are still read from obj. If obj already is the base copy, it is written
            // directly.
            YFS_LoadBase updObj = obj;
            if (useBaseCopies) {
                if (!obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
            }
            // A new record goes to the insert batch and always gets this context. An existing
            // record goes to the update batch and keeps any context it already has.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            // Hang-offs are only batched on the base-copy path. The plain path never reaches
            // updateHangoffRecursive from here.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // For every child type, the deleted list is processed before the current list. Each
            // deleted child inherits the load's validate-delete-cascade setting.
            if (obj.deletedLoadHoldTypeList != null) {
                Iterator i = obj.deletedLoadHoldTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Hold_Type cobj = (YFS_Load_Hold_Type) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Load_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // A YFCException with last error code YFC0010 is swallowed, so the
                        // remaining deletions in the list still run. Any other error code is
                        // rethrown and aborts the whole call.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.LoadHoldTypeList != null) {
                Iterator i = obj.LoadHoldTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Hold_Type cobj = (YFS_Load_Hold_Type) i.next();
                    // Children get the load's key after the load itself has been batched. This
                    // keeps each child linked to the load even when that key was only just
                    // assigned.
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Load_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoad_StopList != null) {
                Iterator i = obj.deletedLoad_StopList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Stop cobj = (YFS_Load_Stop) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Load_StopDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Load_StopList != null) {
                Iterator i = obj.Load_StopList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Stop cobj = (YFS_Load_Stop) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Load_StopDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedAdditionalDateList != null) {
                Iterator i = obj.deletedAdditionalDateList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Date cobj = (YFS_Additional_Date) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Additional_DateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.AdditionalDateList != null) {
                Iterator i = obj.AdditionalDateList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Date cobj = (YFS_Additional_Date) i.next();
                    // Additional dates are linked through a reference key and type pair, not a
                    // load key. Both must be set together for the row to point at this load.
                    cobj.setReference_Key(obj.getLoad_Key());
                    cobj.setReference_Type("00");

                    if (useBaseCopies) {
                        YFS_Additional_DateDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoad_Status_AuditList != null) {
                Iterator i = obj.deletedLoad_Status_AuditList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Status_Audit cobj = (YFS_Load_Status_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Load_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Load_Status_AuditList != null) {
                Iterator i = obj.Load_Status_AuditList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Status_Audit cobj = (YFS_Load_Status_Audit) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Load_Status_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoadShipmentList != null) {
                Iterator i = obj.deletedLoadShipmentList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Load_ShipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.LoadShipmentList != null) {
                Iterator i = obj.LoadShipmentList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Load_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoadContainerList != null) {
                Iterator i = obj.deletedLoadContainerList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Container cobj = (YFS_Shipment_Container) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Shipment_ContainerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.LoadContainerList != null) {
                Iterator i = obj.LoadContainerList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Container cobj = (YFS_Shipment_Container) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoaded_ContainerList != null) {
                Iterator i = obj.deletedLoaded_ContainerList.iterator();
                while (i.hasNext()) {
                    YFS_Loaded_Container cobj = (YFS_Loaded_Container) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Loaded_ContainerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Loaded_ContainerList != null) {
                Iterator i = obj.Loaded_ContainerList.iterator();
                while (i.hasNext()) {
                    YFS_Loaded_Container cobj = (YFS_Loaded_Container) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Loaded_ContainerDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoad_ChargeList != null) {
                Iterator i = obj.deletedLoad_ChargeList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Shipment_Charge cobj = (YFS_Load_Shipment_Charge) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Load_Shipment_ChargeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Load_ChargeList != null) {
                Iterator i = obj.Load_ChargeList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Shipment_Charge cobj = (YFS_Load_Shipment_Charge) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Load_Shipment_ChargeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedDockAppointmentList != null) {
                Iterator i = obj.deletedDockAppointmentList.iterator();
                while (i.hasNext()) {
                    YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.DockAppointmentList != null) {
                Iterator i = obj.DockAppointmentList.iterator();
                while (i.hasNext()) {
                    YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Dock_AppointmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoadInstructionList != null) {
                Iterator i = obj.deletedLoadInstructionList.iterator();
                while (i.hasNext()) {
                    YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.LoadInstructionList != null) {
                Iterator i = obj.LoadInstructionList.iterator();
                while (i.hasNext()) {
                    YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                    // Instructions are linked by reference key plus table name, so the table name
                    // must stay paired with the load key.
                    cobj.setReference_Key(obj.getLoad_Key());
                    cobj.setTable_Name("YFS_LOAD");

                    if (useBaseCopies) {
                        YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            // This runs on every exit, including exceptions, so a failed batch does not leave the
            // load permanently marked as in progress.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passes null as the third argument of update, unlike updateWithLockid, which passes the
     * object's current Lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {

        update(ctx, aDBObject, null);

    }

    /**
     * This does nothing when the object is null or unchanged. Otherwise it sets Lockid to -1
     * before the update, with null as the third argument.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
            return ;
        }
    }

    /**
     * This does nothing when the object is null or unchanged. The current Lockid is passed
     * separately as newLockid, and the object's Lockid is reset to its old value, or to -1 if no
     * old value was recorded. For example, old 5 and current 6 means the object holds 5 and update
     * receives 6.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {

        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
            return ;
        }
    }

    /**
     * Entity-level entry point. Any entity that is not a YFS_LoadBase fails the cast with a
     * ClassCastException.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

        update(ctx, (YFS_LoadBase) aDBObject);
    }

    /**
     * A context already set on the object is kept. The given ctx is only attached when none is
     * present.
     */
    public void update(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

}
