package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Tran_Zone_Attrs;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

public class YFS_ZoneDBHome extends YFCEntityDBHome<YFS_ZoneBase, YFS_Zone> {
           
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_ZoneBase obj, 
                                       boolean useBaseCopies) throws YFCDBException {
        // Re-entrancy guard: a zone can reach itself again through primaryBulkZone and
        // ActiveZoneList, so a second entry for the same object returns at once instead of
        // looping. It also skips while a hang-off update of this object is running.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        // The partition is pushed before the try block and popped in finally, so every exit path
        // pops exactly what was pushed.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Zone.updateRecursive");
        try {
            // Objects with no resolved pool are routed by the MASTER table-type fact; otherwise
            // their own colony pool is used.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }       
        // This is set inside the try block so that the finally block clears it even when a child
        // write throws.
        obj.updateInProgress = true;
        // Parents are persisted before this zone so their keys can be copied into it before its
        // own insert or update.
        if (obj.ship_Node != null) {
            if (useBaseCopies == true) {
                YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
            } else {
                obj.ship_Node.updateRecursive();
            }
            obj.setNode_Key(obj.ship_Node.getShipnode_Key());
        }
            
        if (obj.primaryBulkZone != null) {
            if (useBaseCopies == true) {
                getInstance().updateRecursive(ctx, obj.primaryBulkZone, true);
            } else {
                obj.primaryBulkZone.updateRecursive();
            }
            obj.setPrimary_Bulk_Zone_Id(obj.primaryBulkZone.getZone_Id());
            // This runs after the ship_Node block, so when both parents are set, the bulk zone's
            // node key overwrites the ship node's key.
            obj.setNode_Key(obj.primaryBulkZone.getNode_Key());
        }
        YFS_ZoneBase updObj = obj;
        // In base-copy mode the row written is the base copy, but child traversal below still
        // walks obj itself.
        if (useBaseCopies == true && obj.isBaseCopy() == false) {
            // obj is updateable or a derived one. We want the basecopy for persistence
            updObj = obj.getBaseCopy();
        }
        // A new record always gets this context. An existing one keeps any context it already has.
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else {
            if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }
            updObj.update();
        }
        // Hang-offs are handled only in base-copy mode.
        if (useBaseCopies == true) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        // Each child kind is deleted before the remaining children of that kind are written. Error
        // YFC0010 on a delete is swallowed and the loop continues; any other error aborts the
        // whole update.
        if (obj.deletedActiveZoneList != null) {
            Iterator i = obj.deletedActiveZoneList.iterator();
            while (i.hasNext()) {
                YFS_Zone cobj = (YFS_Zone) i.next();
                // The child inherits this zone's cascade-validation setting for its delete.
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        if (obj.ActiveZoneList != null) {
            Iterator i = obj.ActiveZoneList.iterator();
            while (i.hasNext()) {
                YFS_Zone cobj = (YFS_Zone) i.next();
                // Child zones must be written after this zone so they pick up its final Zone_Id
                // and Node_Key. The child is then recursed into, and its own guard stops it from
                // cycling back here.
                cobj.setPrimary_Bulk_Zone_Id(obj.getZone_Id());
            cobj.setNode_Key(obj.getNode_Key());
                if (useBaseCopies == true) {
                    getInstance().updateRecursive(ctx, cobj, true);
                } else {
                    cobj.updateRecursive();
                }
            }
        }

        if (obj.deletedInventoryStatusTransitionList != null) {
            Iterator i = obj.deletedInventoryStatusTransitionList.iterator();
            while (i.hasNext()) {
                YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        if (obj.InventoryStatusTransitionList != null) {
            Iterator i = obj.InventoryStatusTransitionList.iterator();
            while (i.hasNext()) {
                YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
                cobj.setZone_Id(obj.getZone_Id());
            cobj.setNode_Key(obj.getNode_Key());
                if (useBaseCopies == true) {
                    YFS_Inventory_Status_TranDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else {
                    cobj.updateRecursive();
                }
            }
        }

        // The single attrs child is keyed by Zone_Key rather than Zone_Id. Its own DB action of
        // "Delete" selects removal; any other value is written as an update.
        if (obj.tran_Zone_Attrs != null) {
            YFS_Tran_Zone_Attrs cobj = obj.tran_Zone_Attrs;
            cobj.setZone_Key(obj.getZone_Key());
            String dbAction = cobj.getDBAction();
            if (useBaseCopies == true) {
                if ("Delete".equals(dbAction)) {
                    YFS_Tran_Zone_AttrsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    YFS_Tran_Zone_AttrsDBHome.getInstance().updateRecursive(ctx, cobj, true);
                }
            } else {
                if ("Delete".equals(dbAction)) {
                    cobj.deleteRecursive();
                } else {
                    cobj.updateRecursive();
                }
            }
        }

        if (obj.deletedZoneEnterpriseList != null) {
            Iterator i = obj.deletedZoneEnterpriseList.iterator();
            while (i.hasNext()) {
                YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Zone_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        if (obj.ZoneEnterpriseList != null) {
            Iterator i = obj.ZoneEnterpriseList.iterator();
            while (i.hasNext()) {
                YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
                cobj.setZone_Key(obj.getZone_Key());
                if (useBaseCopies == true) {
                    YFS_Zone_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else {
                    cobj.updateRecursive();
                }
            }
        }

        if (obj.deletedZoneLocationList != null) {
            Iterator i = obj.deletedZoneLocationList.iterator();
            while (i.hasNext()) {
                YFS_Location cobj = (YFS_Location) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        if (obj.ZoneLocationList != null) {
            Iterator i = obj.ZoneLocationList.iterator();
            while (i.hasNext()) {
                YFS_Location cobj = (YFS_Location) i.next();
                cobj.setZone_Id(obj.getZone_Id());
            cobj.setNode_Key(obj.getNode_Key());
                if (useBaseCopies == true) {
                    YFS_LocationDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else {
                    cobj.updateRecursive();
                }
            }
        }

        } finally {
            // Clearing the flag here lets the same object be updated again in a later call.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);       }
        return;
    }

    /**
     * Defaults to working on the objects as given, not their base copies.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_ZoneBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    /**
     * Batched counterpart of updateRecursive, with the same order: parents first, then this zone,
     * then hang-offs, then per-list deletes before writes. Rows are queued instead of executed,
     * and queued deletes also tolerate YFC0010.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_ZoneBase obj, 
                                   boolean useBaseCopies) throws YFCDBException 
    {
        // Same guard as the update path; it stops cycles through zone-to-zone links while
        // batching.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Zone.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }       
        obj.addToBatchInProgress = true;
        if (obj.ship_Node != null) {
            if (useBaseCopies == true) {
                YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
            } else {
                obj.ship_Node.addToBatchRecursive();
            }
            // Keys are copied at queue time, so the parent's key must already be assigned when it
            // is queued, not when the batch runs.
            obj.setNode_Key(obj.ship_Node.getShipnode_Key());
        }

        if (obj.primaryBulkZone != null) {
            if (useBaseCopies == true) {
                getInstance().addToBatchRecursive(ctx, obj.primaryBulkZone, true);
            } else {
                obj.primaryBulkZone.addToBatchRecursive();
            }
            obj.setPrimary_Bulk_Zone_Id(obj.primaryBulkZone.getZone_Id());
            obj.setNode_Key(obj.primaryBulkZone.getNode_Key());
        }
        YFS_ZoneBase updObj = obj;
        if (useBaseCopies == true && obj.isBaseCopy() == false) {
            // obj is updateable or a derived one. We want the basecopy for persistence
            updObj = obj.getBaseCopy();
        }
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else {
            if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }
            updObj.addToBatch();
        }
        if (useBaseCopies == true) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        if (obj.deletedActiveZoneList != null) {
            Iterator i = obj.deletedActiveZoneList.iterator();
            while (i.hasNext()) {
                YFS_Zone cobj = (YFS_Zone) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        // Children are queued after this zone, so its row precedes theirs in the batch.
        if (obj.ActiveZoneList != null) {
            Iterator i = obj.ActiveZoneList.iterator();
            while (i.hasNext()) {
                YFS_Zone cobj = (YFS_Zone) i.next();
                cobj.setPrimary_Bulk_Zone_Id(obj.getZone_Id());
            cobj.setNode_Key(obj.getNode_Key());
                if (useBaseCopies == true) {
                    getInstance().addToBatchRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchRecursive();
                }
            }
        }

        if (obj.deletedInventoryStatusTransitionList != null) {
            Iterator i = obj.deletedInventoryStatusTransitionList.iterator();
            while (i.hasNext()) {
                YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        if (obj.InventoryStatusTransitionList != null) {
            Iterator i = obj.InventoryStatusTransitionList.iterator();
            while (i.hasNext()) {
                YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
                cobj.setZone_Id(obj.getZone_Id());
            cobj.setNode_Key(obj.getNode_Key());
                if (useBaseCopies == true) {
                    YFS_Inventory_Status_TranDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchRecursive();
                }
            }
        }

        if (obj.tran_Zone_Attrs != null) {
            YFS_Tran_Zone_Attrs cobj = obj.tran_Zone_Attrs;
            cobj.setZone_Key(obj.getZone_Key());
            String dbAction = cobj.getDBAction();
            if (useBaseCopies == true) {
                if ("Delete".equals(dbAction)) {
                    YFS_Tran_Zone_AttrsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    YFS_Tran_Zone_AttrsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                }
            } else {
                if ("Delete".equals(dbAction)) {
                    cobj.addToBatchForDeleteRecursive();
                } else {
                    cobj.addToBatchRecursive();
                }
            }
        }

        if (obj.deletedZoneEnterpriseList != null) {
            Iterator i = obj.deletedZoneEnterpriseList.iterator();
            while (i.hasNext()) {
                YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Zone_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        if (obj.ZoneEnterpriseList != null) {
            Iterator i = obj.ZoneEnterpriseList.iterator();
            while (i.hasNext()) {
                YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
                cobj.setZone_Key(obj.getZone_Key());
                if (useBaseCopies == true) {
                    YFS_Zone_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchRecursive();
                }
            }
        }

        if (obj.deletedZoneLocationList != null) {
            Iterator i = obj.deletedZoneLocationList.iterator();
            while (i.hasNext()) {
                YFS_Location cobj = (YFS_Location) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        if (obj.ZoneLocationList != null) {
            Iterator i = obj.ZoneLocationList.iterator();
            while (i.hasNext()) {
                YFS_Location cobj = (YFS_Location) i.next();
                cobj.setZone_Id(obj.getZone_Id());
            cobj.setNode_Key(obj.getNode_Key());
                if (useBaseCopies == true) {
                    YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchRecursive();
                }
            }
        }

        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);       }
        return;
    }
    
    /**
     * Passes no separate new lock id.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Returns without writing when the object is null or unchanged. The lock id is set to -1
     * before the update.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }
    
    /**
     * Returns without writing when the object is null or unchanged.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        // The object is sent with its previous lock id and the new one is passed separately. For
        // example, old 4 and new 5 means the object carries 4 and update receives 5. If there was
        // no old value, -1 is used instead.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    /**
     * Casts the entity, so anything other than a YFS_ZoneBase fails with ClassCastException.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_ZoneBase) aDBObject);
    }

    /**
     * Assigns the context only when the object has none, then writes without a separate lock id.
     */
    public void update(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

}
