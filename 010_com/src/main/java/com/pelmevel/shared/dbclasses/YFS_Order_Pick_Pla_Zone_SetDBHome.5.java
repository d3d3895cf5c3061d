package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

// Recursive update logic for the order pick zone set home: saves related records and child
// attribute lists, and removes deleted children.
public class YFS_Order_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome <YFS_Order_Pick_Pla_Zone_SetBase,YFS_Order_Pick_Pla_Zone_Set> {

        /**
         * Saves this zone set, the records it refers to and its child lists in one pass; with
         * useBaseCopies the base copies go through each home with ctx, otherwise each object saves
         * itself.
         */
        @Override
        public final void updateRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {

                // Re-entry guard: a child or related record that saves back into this object
                // returns here instead of recursing without end. A hangoff update in progress also
                // stops a full update from starting.
                if (obj.updateInProgress || obj.updateHangoffInProgress)
                        return;

                try {

                        // Set before any related record is touched, so that any path leading back
                        // to this object during the saves below hits the guard.
                        obj.updateInProgress = true;

                        // The UOM condition is saved before this row so that its key exists and
                        // can be copied onto this object before the insert or update.
                        if (obj.plaUomCondition != null) {
                                if (useBaseCopies)
                                        YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, obj.plaUomCondition, true);
                                else
                                        obj.plaUomCondition.updateRecursive();
                                // Copies the key after the save, since a new condition only has
                                // its final key once it has been saved.
                                obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
                        }
                        // The ship node is saved first for the same reason, so that its key can be
                        // copied into this row's node key before this row is written.
                        if (obj.shipNode != null) {
                                if (useBaseCopies)
                                        YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
                                else
                                        obj.shipNode.updateRecursive();
                                // The node key is taken from the ship node's Ship_Node value, not
                                // from a separate key field.
                                obj.setNode_Key(obj.shipNode.getShip_Node());
                        }
                        // The UOM condition is saved a second time after the ship node, and its
                        // key is copied again. Removing either block changes the order in which
                        // the related records are saved.
                        if (obj.plaUomCondition != null) {
                                if (useBaseCopies)
                                        YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, obj.plaUomCondition, true);
                                else
                                        obj.plaUomCondition.updateRecursive();
                                obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
                        }

                        // The row that is written may be the base copy and not obj itself. The
                        // children below still read their parent key from obj.
                        YFS_Order_Pick_Pla_Zone_SetBase updObj = obj;
                        // A base copy is only swapped in when base copies are requested and obj is
                        // not already one.
                        if (useBaseCopies && !obj.isBaseCopy())
                                updObj = obj.getBaseCopy();

                        // New records are inserted and existing ones updated. The context is
                        // always set on a new record, but only filled in on an existing one when
                        // none is present, so a context already bound to that record is kept.
                        if (updObj.isNewRecord()) {
                                updObj.setDBContext(ctx);
                                updObj.insert();
                        } else  {
                                if (updObj.getDBContext() == null)
                                        updObj.setDBContext(ctx);
                                updObj.update();
                        }

                        // Hangoff records are only handled on the base-copy path, after this row
                        // has been written.
                        if(useBaseCopies)
                                updateHangoffRecursive(ctx,obj,useBaseCopies);

                        // For each child list, the deleted entries are removed before the current
                        // entries are saved. This order keeps a removed row from clashing with a
                        // new row that carries the same values.
                        if (obj.deletedOrderPickFenceZoneAttrList != null) {
                                Iterator  i = obj.deletedOrderPickFenceZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        // The parent's validate-delete-cascade setting is passed
                                        // to each child before it is deleted, so the children
                                        // follow the same cascade rule as the parent.
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                // Error YFC0010 is swallowed so that a child delete
                                                // reporting that code does not stop the save. Any
                                                // other error is rethrown, and the finally block
                                                // still clears the guard.
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        // Each child takes the parent's zone set key, which is read after this row
                        // was written, so it is also correct for a record that was just inserted.
                        if (obj.OrderPickFenceZoneAttrList != null) {
                                Iterator  i = obj.OrderPickFenceZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        // Children in this list are stamped with a fixed attribute
                                        // name, "PickFenceZone", so that rows which share the zone
                                        // attribute table can be told apart by list.
                                        cobj.setAttr_Name( "PickFenceZone" );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        // Same pattern as above, for the cross-dock attribute list.
                        if (obj.deletedOrderCrossDockZoneAttrList != null) {
                                Iterator  i = obj.deletedOrderCrossDockZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        // Cross-dock children are stamped "CrossDockZone".
                        if (obj.OrderCrossDockZoneAttrList != null) {
                                Iterator  i = obj.OrderCrossDockZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        cobj.setAttr_Name( "CrossDockZone" );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        // The generic zone attribute list gets no fixed attribute name, so each
                        // entry keeps the name it already has.
                        if (obj.deletedPlaZoneAttrList != null) {
                                Iterator  i = obj.deletedPlaZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        // Only the parent key is set here, not an attribute name.
                        if (obj.PlaZoneAttrList != null) {
                                Iterator  i = obj.PlaZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        // Deleted activity task types are removed before the current ones are
                        // saved.
                        if (obj.deletedPlaActivityTaskTypeList != null) {
                                Iterator  i = obj.deletedPlaActivityTaskTypeList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        // Each activity task type is linked to this zone set by the parent key.
                        if (obj.PlaActivityTaskTypeList != null) {
                                Iterator  i = obj.PlaActivityTaskTypeList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        if (useBaseCopies)
                                                YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        // This list and the PlaUpgradeUom lists further down are separate fields.
                        // Each pair is processed on its own.
                        if (obj.deletedPla_Upgrade_UomList != null) {
                                Iterator  i = obj.deletedPla_Upgrade_UomList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        // Each upgrade UOM is linked to this zone set by the parent key.
                        if (obj.Pla_Upgrade_UomList != null) {
                                Iterator  i = obj.Pla_Upgrade_UomList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        if (useBaseCopies)
                                                YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        // The generic zone attribute lists are handled a second time here. Deletes
                        // that fail with YFC0010 are still ignored, and the current entries are
                        // saved again.
                        if (obj.deletedPlaZoneAttrList != null) {
                                Iterator  i = obj.deletedPlaZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.PlaZoneAttrList != null) {
                                Iterator  i = obj.PlaZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        // Same delete-then-save pattern, for the inventory zone attribute list.
                        if (obj.deletedInventoryZoneAttrList != null) {
                                Iterator  i = obj.deletedInventoryZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        // Inventory zone children are stamped "InventoryZone".
                        if (obj.InventoryZoneAttrList != null) {
                                Iterator  i = obj.InventoryZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        cobj.setAttr_Name( "InventoryZone" );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }
                        // Same pattern again, for the inventory status attribute list.
                        if (obj.deletedInventoryStatusAttrList != null) {
                                Iterator  i = obj.deletedInventoryStatusAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        // Inventory status children are stamped "InventoryStatus".
                        if (obj.InventoryStatusAttrList != null) {
                                Iterator  i = obj.InventoryStatusAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        cobj.setAttr_Name( "InventoryStatus" );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        // Same pattern again, for the shipment status attribute list.
                        if (obj.deletedShipmentStatusAttrList != null) {
                                Iterator  i = obj.deletedShipmentStatusAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        // Shipment status children are stamped "ShipmentStatus".
                        if (obj.ShipmentStatusAttrList != null) {
                                Iterator  i = obj.ShipmentStatusAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        cobj.setAttr_Name( "ShipmentStatus" );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        // The activity task type lists are handled a second time here.
                        if (obj.deletedPlaActivityTaskTypeList != null) {
                                Iterator  i = obj.deletedPlaActivityTaskTypeList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.PlaActivityTaskTypeList != null) {
                                Iterator  i = obj.PlaActivityTaskTypeList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        if (useBaseCopies)
                                                YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        // This handles the camel-case upgrade UOM lists, which are separate fields
                        // from Pla_Upgrade_UomList.
                        if (obj.deletedPlaUpgradeUomList != null) {
                                Iterator  i = obj.deletedPlaUpgradeUomList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        // Each entry is linked to this zone set by the parent key before it is
                        // saved.
                        if (obj.PlaUpgradeUomList != null) {
                                Iterator  i = obj.PlaUpgradeUomList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        if (useBaseCopies)
                                                YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                }
                finally {
                        // The guard is cleared in finally, so a failed save does not leave the
                        // object blocked from being updated later.
                        obj.updateInProgress = false;
                }
        }

        /**
         * This overload passes false as the third argument to the three-argument form.
         */
        public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
                addToBatchRecursive(ctx, obj, false);
        }

}
