package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

public class YFS_Batch_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Batch_Pick_Pla_Zone_SetBase , YFS_Batch_Pick_Pla_Zone_Set > {

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase  obj, boolean useBaseCopies) throws YFCDBException {
    // Re-entry guard: a child that points back to this zone set would otherwise recurse into it
    // again while it is still being added, or while its hangoffs are.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      // The flag is cleared in the finally block, so an exception thrown part way through still
      // leaves the object able to be batched again.
      obj.addToBatchInProgress = true;
    
    // Parent references are batched before this row so that their keys are current when copied
    // into this object's foreign-key fields.
    if (obj.plaUomCondition != null) {
      if (useBaseCopies)
        YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
      else
        obj.plaUomCondition.addToBatchRecursive();
      // The key is copied after the parent is batched, since batching a new parent may be what
      // gives it its key.
      obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
    }
    
    if (obj.shipNode != null) {
      if (useBaseCopies)
        YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
      else
        obj.shipNode.addToBatchRecursive();
      // Node_Key takes the ship node's Ship_Node value, not a separate generated key.
      obj.setNode_Key(obj.shipNode.getShip_Node());
    }
    // The UOM condition is batched and its key copied a second time; the guard on the condition
    // keeps a repeat call from recursing back into this object.
    if (obj.plaUomCondition != null) {
      if (useBaseCopies)
        YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
      else
        obj.plaUomCondition.addToBatchRecursive();
      obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
    }
    // With base copies the base copy, not the working object, is what gets inserted or updated;
    // child lists are still read from obj.
    YFS_Batch_Pick_Pla_Zone_SetBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    // New records are always given this context before insert; existing ones keep a context
    // already set and take ctx only when they have none.
    if (updObj.isNewRecord()) {
      updObj.setDBContext(ctx);
      updObj.addToBatchForInsert();
    } else {
      if(updObj.getDBContext()==null){
        updObj.setDBContext(ctx);  
      }
      updObj.addToBatch();
    }
    // Hangoff updates run only in base-copy mode, after this row is in the batch.
    if (useBaseCopies)
      updateHangoffRecursive(ctx, obj, useBaseCopies);
    

    // For each child list, deletions are batched before the current members so a removed row and
    // its replacement do not both sit in the batch.
    if (obj.deletedBatchPickFenceZoneAttrList != null) {
      for (Iterator i=obj.deletedBatchPickFenceZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        // Each deleted child takes this object's cascade-validation setting, so the parent's
        // choice governs the whole delete.
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          // Error code YFC0010 is swallowed, so a child whose delete raises it does not stop the
          // batch; every other code is rethrown and reaches the finally block.
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.BatchPickFenceZoneAttrList != null) {
      for (Iterator i=obj.BatchPickFenceZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        // Children get this zone set's key after the parent row is batched, so a newly inserted
        // parent's key is the one they store.
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        // Every attribute list shares the YFS_Pla_Zone_Attr table; Attr_Name is stamped on each
        // child to mark which list it belongs to, and any earlier value is overwritten.
        cobj.setAttr_Name("PickFenceZone");
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedBatchCrossDockZoneAttrList != null) {
      for (Iterator i=obj.deletedBatchCrossDockZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.BatchCrossDockZoneAttrList != null) {
      for (Iterator i=obj.BatchCrossDockZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        cobj.setAttr_Name("CrossDockZone");
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedPlaZoneAttrList != null) {
      for (Iterator i=obj.deletedPlaZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    // PlaZoneAttrList sets no Attr_Name, so its children keep whatever name they already carry.
    if (obj.PlaZoneAttrList != null) {
      for (Iterator i=obj.PlaZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    // This activity task type list and its deletions are walked again further down; the recursion
    // guard on each child stops a second batch entry if a child is already being added.
    if (obj.deletedPlaActivityTaskTypeList != null) {
      for (Iterator i=obj.deletedPlaActivityTaskTypeList.iterator();i.hasNext(); ) {
        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.PlaActivityTaskTypeList != null) {
      for (Iterator i=obj.PlaActivityTaskTypeList.iterator();i.hasNext(); ) {
        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        if (useBaseCopies)
          YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    // Pla_Upgrade_UomList and PlaUpgradeUomList are separate fields, and both are batched in turn.
    if (obj.deletedPla_Upgrade_UomList != null) {
      for (Iterator i=obj.deletedPla_Upgrade_UomList.iterator();i.hasNext(); ) {
        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.Pla_Upgrade_UomList != null) {
      for (Iterator i=obj.Pla_Upgrade_UomList.iterator();i.hasNext(); ) {
        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        if (useBaseCopies)
          YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    // Deletions and members of PlaZoneAttrList go through a second pass here, so every child in
    // this list is batched twice.
    if (obj.deletedPlaZoneAttrList != null) {
      for (Iterator i=obj.deletedPlaZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.PlaZoneAttrList != null) {
      for (Iterator i=obj.PlaZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedInventoryZoneAttrList != null) {
      for (Iterator i=obj.deletedInventoryZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.InventoryZoneAttrList != null) {
      for (Iterator i=obj.InventoryZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        cobj.setAttr_Name("InventoryZone");
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedInventoryStatusAttrList != null) {
      for (Iterator i=obj.deletedInventoryStatusAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.InventoryStatusAttrList != null) {
      for (Iterator i=obj.InventoryStatusAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        cobj.setAttr_Name("InventoryStatus");
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedShipmentStatusAttrList != null) {
      for (Iterator i=obj.deletedShipmentStatusAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.ShipmentStatusAttrList != null) {
      for (Iterator i=obj.ShipmentStatusAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        cobj.setAttr_Name("ShipmentStatus");
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedPlaActivityTaskTypeList != null) {
      for (Iterator i=obj.deletedPlaActivityTaskTypeList.iterator();i.hasNext(); ) {
        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.PlaActivityTaskTypeList != null) {
      for (Iterator i=obj.PlaActivityTaskTypeList.iterator();i.hasNext(); ) {
        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        if (useBaseCopies)
          YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedPlaUpgradeUomList != null) {
      for (Iterator i=obj.deletedPlaUpgradeUomList.iterator();i.hasNext(); ) {
        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.PlaUpgradeUomList != null) {
      for (Iterator i=obj.PlaUpgradeUomList.iterator();i.hasNext(); ) {
        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        if (useBaseCopies)
          YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    } finally {
      obj.addToBatchInProgress = false;
    }
  }


  /**
   * Passing a null lockid leaves the choice of lock check to the base update.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
  
    update(ctx, aDBObject, (Long)null);
  }


  public void updateNoCheck(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
    // A null object or one with no changes is skipped and no statement is issued.
    if ( (aDBObject == null) || !aDBObject.hasChanged())
      return;
    // Lockid is set to -1 before the update, which marks this call as one that skips the
    // optimistic-lock check.
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, (Long)null);
  }

  public void updateWithLockid(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
    if ( (aDBObject == null) || !aDBObject.hasChanged())
      return;

    // The lock value loaded from the database is put back on the object for the WHERE match, and
    // the caller's new value is passed separately for the update to write. With old 4 and new 5,
    // the row is matched on 4 and 5 is written.
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    // A record with no recorded old lockid falls back to -1, the same as updateNoCheck.
    if (oldLockid == null)
      aDBObject.setLockid(-1L);
    else
      aDBObject.setLockid(oldLockid);

    update(ctx, aDBObject, newLockid);
   
  }


  /**
   * The generic entry point casts the entity, so an entity of any other type fails with
   * ClassCastException.
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Batch_Pick_Pla_Zone_SetBase) aDBObject);
  }

 
}
