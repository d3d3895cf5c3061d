package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

public class YFS_Order_Line_Option_ExtensionDBHome extends YFCEntityDBHome< YFS_Order_Line_Option_ExtensionBase, YFS_Order_Line_Option_Extension > {

  
  /**
  * @see YFCEntityDBHome#updateRecursive(YFCDBContext, YFCEntity, boolean)
  */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException{
    // Re-entry guard. If the entity graph loops back to this object, or its hangoffs are already
    // being updated, the nested call does nothing, so each object is written once per pass.
    if ( ! ( obj.updateInProgress || obj.updateHangoffInProgress ) ) {

      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Option_Extension.updateRecursive");
      try {
        // With no resolved pool, the TRANSACTION table type decides routing. Otherwise the
        // object's own colony pool is used.
        if (obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        } else {
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.updateInProgress = true;

        if (obj.orderLineOption != null) {
          if (useBaseCopies) {
            YFS_Order_Line_OptionDBHome.getInstance().updateRecursive(ctx, obj.orderLineOption, true);
          } else {
            obj.orderLineOption.updateRecursive();
          }
          // The parent is persisted first and its key is read afterwards, so a key set during the
          // parent's save is copied into this row before it is written.
          obj.setOrder_Line_Option_Key(obj.orderLineOption.getOrder_Line_Option_Key());
        }

        if (obj.orderHeader != null) {
          if (useBaseCopies) {
            YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
          } else {
            obj.orderHeader.updateRecursive();
          }
          obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
        }

        YFS_Order_Line_Option_ExtensionBase updObj = obj;
        // With base copies on, the base copy is written in place of obj. Hangoffs are only
        // cascaded in that mode.
        if (useBaseCopies && ! obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
        if (updObj.isNewRecord()) {
          updObj.setDBContext(ctx);
          updObj.insert();
        } else {
          if (updObj.getDBContext() == null) {
            updObj.setDBContext(ctx);
          }
          updObj.update();
        }
        if (useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      } finally {
        // Runs even when insert or update throws. Otherwise the flag would stay set and every
        // later updateRecursive on this object would be skipped.
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) throws YFCDBException  {
    // Defaults to useBaseCopies false, so obj itself is queued and hangoffs are not cascaded.
    addToBatchRecursive(ctx, obj, false);
  }
  
  /**
  * @see YFCEntityDBHome#addToBatchRecursive(YFCDBContext, YFCEntity, boolean)
  */  
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
    // Same re-entry guard as updateRecursive, but for batching. Rows are only queued here, not
    // written.
    if ( ! ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) ) {
      
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Option_Extension.addToBatchRecursive");
      try {
        if (obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        } else {
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.addToBatchInProgress = true;
        
        if (obj.orderLineOption != null) {
          if (useBaseCopies) {
            YFS_Order_Line_OptionDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLineOption, true);
          } else {
            obj.orderLineOption.addToBatchRecursive();
          }
          obj.setOrder_Line_Option_Key(obj.orderLineOption.getOrder_Line_Option_Key());
        }

        if (obj.orderHeader != null) {
          if (useBaseCopies) {
            YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
          } else {
            obj.orderHeader.addToBatchRecursive();
          }
          obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
        }
        YFS_Order_Line_Option_ExtensionBase updObj = obj;
        if (useBaseCopies && ! obj.isBaseCopy()) {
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
        if (useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      } finally {
        obj.addToBatchInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
  * The basic update operation.
  * 
  * Delegates to "update(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject, Long newLockid)"
  * without an explicit new lockid.
  * 
  * @param ctx The database context.
  * @param aDBObject The object which participates in the the update operation
  * @throws YFCDBException
  */
  final void basicUpdate(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException {
    // Passing null means no explicit new lockid.
    update(ctx, aDBObject, null);
  }

  /**
  * Update operation without locking.
  * 
  * @param ctx The database context.
  * @param aDBObject The object which participates in the the update operation
  * @throws YFCDBException
  */
  public void updateNoCheck( YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject ) throws YFCDBException {
    // A null or unchanged object returns without touching the database.
    if( aDBObject == null || ( aDBObject.hasChanged() == false ) ) {
      return;
    }
    aDBObject.setLockid( -1L );
    update(ctx, aDBObject, null);
  }

  /**
  * Update operation with locking.
  * 
  * @param ctx The database context.
  * @param aDBObject The object which participates in the the update operation
  * @throws YFCDBException
  */
  public void updateWithLockid( YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject ) throws YFCDBException {
    if( aDBObject == null || ( aDBObject.hasChanged() == false ) ) {
      return;
    }
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if( oldLockid == null ) { // Its old value wasn't fetched from db, disable optimistic locking
      aDBObject.setLockid( -1L );
    } else {
      // The row is matched on the lockid fetched from the database, and the object's current
      // lockid is passed as the new value, so a concurrent change makes the update miss.
      aDBObject.setLockid( oldLockid );
    }
    update(ctx, aDBObject, newLockid);
  }

  /**
  * Update operation for a generic entity.
  * 
  * @param ctx The database context.
  * @param aDBObject The object which participates in the the update operation
  * @throws YFCDBException
  */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Order_Line_Option_ExtensionBase)aDBObject);
  }
  
  /**
  * @see #update(YFCDBContext, YFCEntity)
  */
  public void update(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException {
    // A context already attached to the object is kept. Only a missing one is filled in.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

}
