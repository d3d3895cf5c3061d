package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {


  /**
   * Create a prepared statement for DELETE; the lock id is checked only when the object has one
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
    deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

    // A lock id of -1 means none is held, so the delete then matches on the key alone.
    if (aDBObject.getLockid() != -1L) {
      // When present, LOCKID is the first placeholder, so callers bind it before
      // PRICELIST_HDR_KEY.
      deleteStmt.append(" LOCKID = ? AND ");
    }

    deleteStmt.append(" PRICELIST_HDR_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

  }

  /**
   * Update all the hang-off objects of the given record
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Update all the hang-off objects of the given record. The in-progress flag on the object guards
   * against re-entry while the update runs.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj, boolean copyBaseRecords)
      throws YFCDBException {
    if (obj == null || obj.updateHangoffInProgress) {
      return;
    }
    try {
      // Set before any nested call so that a re-entry for the same object returns at once.
      obj.updateHangoffInProgress = true;
      if (copyBaseRecords) {
        // This nested call finds the flag already set and returns without doing anything.
        updateHangoffRecursive(ctx, obj, copyBaseRecords);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  /**
   * Add all the hang-off objects of the given record to the batch
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Add all the hang-off objects of the given record to the batch. The in-progress flag on the object
   * guards against re-entry while this runs.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj, boolean copyBaseRecords)
      throws YFCDBException {
    if (obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addHangoffToBatchInProgress = true;
      if (copyBaseRecords) {
        // This uses the update flag, not the batch flag, so the call is not stopped by the guard
        // above.
        updateHangoffRecursive(ctx, obj, copyBaseRecords);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Data security applies to the objects handled via this class
   */
  public boolean isDataSecurityEnabled() {
    return true;
  }

  /**
   * Add the given record to the batch if it is new or has changed, after running the
   * data security extensions
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
    // Hang-offs are batched before the unchanged check, so they are added even when the header
    // itself is skipped.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId =
        ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName",
          getTableCode());
      internal_addToBatch(ctx, aDBObject);
    } finally {
      // Popped in finally so the resolver's partition stack stays balanced if the batch add
      // throws.
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

}
