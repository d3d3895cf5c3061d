package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

public class YFS_Order_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Order_Pick_Pla_Zone_SetBase, YFS_Order_Pick_Pla_Zone_Set> {

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {

        // Re-entry guard: a related object that leads back to this one in the same pass returns
        // here at once instead of batching this record twice or recursing without end. A hang-off
        // pass already in progress also makes this call do nothing.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {

            try {

                obj.addToBatchInProgress = true;

                // Referenced parents are batched before this record, and their keys are then
                // copied onto it. The row written below therefore carries the parent keys as they
                // stand after the parents were batched. Moving this below the batching of updObj
                // would write stale or empty keys.
                if (obj.plaUomCondition != null) {
                    if (useBaseCopies) {
                        YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
                    } else {
                        obj.plaUomCondition.addToBatchRecursive();
                    }
                    obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
                }

                // The ship node is batched before this record so that its Ship_Node value exists
                // when it is copied into Node_Key.
                if (obj.shipNode != null) {
                    if (useBaseCopies) {
                        YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
                    } else {
                        obj.shipNode.addToBatchRecursive();
                    }
                    // The node key is taken from the ship node's Ship_Node value.
                    obj.setNode_Key(obj.shipNode.getShip_Node());
                }

                if (obj.plaUomCondition != null) {
                    if (useBaseCopies) {
                        YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
                    } else {
                        obj.plaUomCondition.addToBatchRecursive();
                    }
                    obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
                }

                // With base copies, the base copy is the row that is written. obj stays the object
                // whose child lists and flags drive the rest of this method.
                YFS_Order_Pick_Pla_Zone_SetBase updObj = obj;

                // An object that is already a base copy is written as is, rather than asking it
                // for a copy of itself.
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }

                // A new record is always bound to ctx before insert. An existing record keeps any
                // context it already has and gets ctx only when it has none.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }

                // When working on base copies, the hang-off records are batched as well
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

                // In each child group, deletions are batched before the current children. A child
                // key removed and added again in the same pass then goes through the delete first.
                // Each deleted child inherits this object's delete-cascade validation setting.
                if (obj.deletedOrderPickFenceZoneAttrList != null) {
                    Iterator i = obj.deletedOrderPickFenceZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchForDeleteRecursive();
                        }
                        } catch (YFCException ex) {

                            // On a child delete, only error code YFC0010 is ignored, and the loop
                            // moves on to the next child. Any other YFCException is rethrown,
                            // which stops batching of the remaining children and clears the
                            // in-progress flag on the way out.
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.OrderPickFenceZoneAttrList != null) {
                    Iterator i = obj.OrderPickFenceZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        // The parent key is copied onto each child only after this record is
                        // batched, so a newly inserted parent's key is the one the children get.
                        // The attribute name is forced per list, so an attribute placed in this
                        // list is always stored as a pick fence zone whatever name it held.
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        cobj.setAttr_Name("PickFenceZone");
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedOrderCrossDockZoneAttrList != null) {
                    Iterator i = obj.deletedOrderCrossDockZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
                if (obj.OrderCrossDockZoneAttrList != null) {
                    Iterator i = obj.OrderCrossDockZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        // Any attribute in this list is stored under the cross dock zone name,
                        // replacing whatever it held.
                        cobj.setAttr_Name("CrossDockZone");
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedPlaZoneAttrList != null) {
                    Iterator i = obj.deletedPlaZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
                if (obj.PlaZoneAttrList != null) {
                    Iterator i = obj.PlaZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        // Unlike the named attribute lists, children here keep their own attribute
                        // name. Only the parent key is set.
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedPlaActivityTaskTypeList != null) {
                    Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
                if (obj.PlaActivityTaskTypeList != null) {
                    Iterator i = obj.PlaActivityTaskTypeList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
                        // Each task type child gets this record's zone set key before it is
                        // batched.
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        if (useBaseCopies) {
                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedPla_Upgrade_UomList != null) {
                    Iterator i = obj.deletedPla_Upgrade_UomList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
                if (obj.Pla_Upgrade_UomList != null) {
                    Iterator i = obj.Pla_Upgrade_UomList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
                        // Each upgrade UOM child gets this record's zone set key before it is
                        // batched.
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        if (useBaseCopies) {
                        YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedPlaZoneAttrList != null) {
                    Iterator i = obj.deletedPlaZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
                if (obj.PlaZoneAttrList != null) {
                    Iterator i = obj.PlaZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedInventoryZoneAttrList != null) {
                    Iterator i = obj.deletedInventoryZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
                if (obj.InventoryZoneAttrList != null) {
                    Iterator i = obj.InventoryZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        // Any attribute in this list is stored under the inventory zone name.
                        cobj.setAttr_Name("InventoryZone");
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedInventoryStatusAttrList != null) {
                    Iterator i = obj.deletedInventoryStatusAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
                if (obj.InventoryStatusAttrList != null) {
                    Iterator i = obj.InventoryStatusAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        // Any attribute in this list is stored under the inventory status name.
                        cobj.setAttr_Name("InventoryStatus");
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedShipmentStatusAttrList != null) {
                    Iterator i = obj.deletedShipmentStatusAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
                if (obj.ShipmentStatusAttrList != null) {
                    Iterator i = obj.ShipmentStatusAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        // Any attribute in this list is stored under the shipment status name.
                        cobj.setAttr_Name("ShipmentStatus");
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedPlaActivityTaskTypeList != null) {
                    Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
                if (obj.PlaActivityTaskTypeList != null) {
                    Iterator i = obj.PlaActivityTaskTypeList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        if (useBaseCopies) {
                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedPlaUpgradeUomList != null) {
                    Iterator i = obj.deletedPlaUpgradeUomList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
                if (obj.PlaUpgradeUomList != null) {
                    Iterator i = obj.PlaUpgradeUomList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        if (useBaseCopies) {
                        YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }

            } finally {
                // Cleared in finally so that an exception part way through does not leave the
                // object blocked from any later batching attempt.
                obj.addToBatchInProgress = false;
            }
        }
    }


    /**
     * Updates the entity through the basic update without a new lock id.
     * Package-private, not meant for client programs.
     *
     * @param c
     *            The context that this entity belongs to
     * @param e
     *            The entity that needs to be stored in the database
     * @throws YFCDBException
     *             in case of data inconsistencies or driver errors
     */
    final void basicUpdate(YFCDBContext c, YFS_Order_Pick_Pla_Zone_SetBase e) throws YFCDBException {
        // A null new lock id is passed, so the stored lock id is not replaced by this call.
        update(c, e, null);
    }

    /**
     * Updates the entity without checking its lock id. Nothing happens if the
     * entity is null or has not changed.
     *
     * @param c
     *            The context that this entity belongs to
     * @param e
     *            The entity that needs to be stored in the database
     * @throws YFCDBException
     *             in case of data inconsistencies or driver errors
     */
    public void updateNoCheck(YFCDBContext c, YFS_Order_Pick_Pla_Zone_SetBase e) throws YFCDBException {

        // A null or unchanged entity is skipped, so no statement is issued and the lock id is left
        // as it is.
        if (e == null || !e.hasChanged()) {
            return;
        }

        // A lock id of -1 is set before the update, and no new lock id is passed. The update
        // therefore goes ahead without comparing against the lock id the row was read with.
        e.setLockid(-1L);
        update(c, e, null);
    }

    /**
     * Updates the entity, checking against the lock id it was read with and
     * storing its current lock id as the new one. Nothing happens if the entity
     * is null or has not changed.
     *
     * @param c
     *            The context that this entity belongs to
     * @param e
     *            The entity that needs to be stored in the database
     * @throws YFCDBException
     *             in case of data inconsistencies or driver errors
     */
    public void updateWithLockid(YFCDBContext c, YFS_Order_Pick_Pla_Zone_SetBase e) throws YFCDBException {

        // A null or unchanged entity is skipped before any lock id is touched.
        if (e == null || !e.hasChanged()) {
            return;
        }

        // The lock id as first read is what the update is checked against. The entity's current
        // lock id is passed on as the value to store, so a row changed by someone else since the
        // read is not silently overwritten.
        Long oldLockid = (Long) e.getOldValue("Lockid");
        Long newLockid = e.getLockid();

        // With no recorded old lock id, -1 is used, the same value updateNoCheck sets.
        if (oldLockid == null) {
            e.setLockid(-1L);
        } else {
            e.setLockid(oldLockid);
        }

        update(c, e, newLockid);
    }

    /**
     * The generic entity is cast to this home's base type. Passing any other entity type fails
     * with a ClassCastException before anything is written.
     */
    public void update(YFCDBContext c, YFCEntity e) throws YFCDBException {
        update(c, (YFS_Order_Pick_Pla_Zone_SetBase) e);
    }


}
