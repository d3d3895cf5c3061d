package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase,YPM_Pricing_Rule>  {

  /**
   * function to return a delete statement
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment())
        .append("  FROM ")
        .append(getTableName()).append(" WHERE ");
    // a lock id of -1 means the record is deleted without optimistic locking
    if (aDBObject.getLockid() != -1L) {
      // The lock id placeholder comes before the key placeholder, so callers bind the lock id
      // first; with a lock id of -1 the key is the only parameter.
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" PRICING_RULE_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }


 protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj) throws YFCDBException {
   updateHangoffRecursive(ctx, obj, false);
 }

 protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
   // the in-progress flag guards against re-entering for the same object
   if (obj == null || obj.updateHangoffInProgress) {
     return;
   }
   try {
     obj.updateHangoffInProgress = true;

    if (useBaseCopies) {
     updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
   } finally {
     // Cleared in finally so a thrown exception does not leave this object skipped by later calls.
     obj.updateHangoffInProgress = false;
   }
 }


 /**
  * function to add Hang off objects to the batch.
  */
 @Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj) throws YFCDBException {
   addHangoffToBatchRecursive(ctx,obj,false);
 }
 @Override
 protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
   // A null object, or one already being batched higher up the call chain, returns at once.
   if (obj == null || obj.addHangoffToBatchInProgress) {
     return;
   }
   try {
     obj.addHangoffToBatchInProgress = true;
     if (useBaseCopies) {
         updateHangoffRecursive(ctx, obj, useBaseCopies);
     }
   } finally {
         obj.addHangoffToBatchInProgress = false;
   }
 }

  /**
   * This method is used to indicate if an object support data security
   */

  public boolean isDataSecurityEnabled() {
    return true;
  }

  public void addToBatch(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)
      throws YFCDBException {
    // Hang-offs are batched before the null and unchanged checks, so they run even when this
    // record itself is skipped.
    addHangoffToBatchRecursive(ctx, aDBObject);

    // Records that are neither new nor changed are not written.
    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    // The partition scopes the TableName fact to this call and is popped in finally even when
    // batching fails.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {

      ctx.getPoolResolver().addFact("TableName",getTableCode());
      internal_addToBatch(ctx,aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

}
