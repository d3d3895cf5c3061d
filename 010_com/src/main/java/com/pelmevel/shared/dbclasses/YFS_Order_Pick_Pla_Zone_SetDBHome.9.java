package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Database home that queues pick zone set records for batch update, builds their
// update statement and walks the hangoff objects while batching.
public class YFS_Order_Pick_Pla_Zone_SetDBHome
    extends YFCEntityDBHome<YFS_Order_Pick_Pla_Zone_SetBase, YFS_Order_Pick_Pla_Zone_Set> {

  protected void updateHangoffRecursive(
      YFCDBContext ctx,
      YFS_Order_Pick_Pla_Zone_SetBase obj,
      boolean useBaseCopies)
      throws YFCDBException {
    // The in-progress flag stops reentry for the same object: a nested call on an object already
    // being walked returns at once. The finally block clears the flag even when a hangoff update
    // throws.
    if (obj == null || obj.updateHangoffInProgress) return;
    try {
      obj.updateHangoffInProgress = true;
      // Update hangoff tables
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj)
      throws YFCDBException {
    // The single-argument form always walks the hangoffs without base copies.
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(
      YFCDBContext ctx,
      YFS_Order_Pick_Pla_Zone_SetBase obj,
      boolean useBaseCopies)
      throws YFCDBException {
    // This uses the same reentry guard as updateHangoffRecursive, with its own flag, so the two
    // walks do not block each other.
    if (obj == null || obj.addHangoffToBatchInProgress) return;
    try {
      obj.addHangoffToBatchInProgress = true;

      // Update hangoff tables
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject)
      throws YFCDBException {
    // Hangoffs are walked before the null check. That walk returns at once on null, so a null
    // object ends up as a no-op.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject == null) return;
    // Unchanged, already-stored records are skipped. internal_addToBatch clears the flags, so a
    // second call with no new changes adds nothing.
    if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      // The partition is popped in finally, so the "TableName" fact never leaks past this call,
      // even when batching throws.
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject)
      throws YFCDBException {

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    int counter = getBatchSize(ctx);
    int count = 0;
    // The audit columns are set before the statement text is built, so their flags are already set
    // when getPreparedStatement checks them.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The statement text is also the cache key. Objects with different changed-column sets produce
    // different texts, and each text gets its own prepared statement and batch under the table's
    // entry.
    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();

    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      // Maps each update statement to its batch helper
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A new statement is prepared and the count reset when no helper exists yet or the helper
    // holds no statement. The colony recorded here is used for every later string bind on this
    // helper.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex =
            getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
      List clobList = null;
      List blobList = null;

      // flagCount is the JDBC parameter index, starting at 1. The binds below must follow exactly
      // the column order and the same flag-and-not-null tests as getPreparedStatement. Skipping or
      // reordering one shifts every later value into the wrong column.
      int flagCount = 0;
      if (aDBObject.flags.get(1)) {
        if (aDBObject.node_Key != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.node_Key,
              (clobList != null),
              true);
        }
      }
      if (aDBObject.flags.get(2)) {
        if (aDBObject.pla_Uom_Condition_Key != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.pla_Uom_Condition_Key,
              (clobList != null),
              true);
        }
      }
      // PRIORITY has no null test because it is bound as a primitive double whenever its flag is
      // set. This matches getPreparedStatement.
      if (aDBObject.flags.get(3)) {
        ++flagCount;
        pstmt.setDouble(flagCount, aDBObject.priority);
      }
      if (aDBObject.flags.get(4)) {
        if (aDBObject.description != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.description,
              (clobList != null),
              false);
        }
      }
      if (aDBObject.flags.get(5)) {
        if (aDBObject.pick_Algorithm_Code != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.pick_Algorithm_Code,
              (clobList != null),
              false);
        }
      }
      if (aDBObject.flags.get(6)) {
        if (aDBObject.use_Dedicated_Locations != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.use_Dedicated_Locations,
              (clobList != null),
              true);
        }
      }
      if (aDBObject.flags.get(7)) {
        if (aDBObject.replenish_To_Max_Qty != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.replenish_To_Max_Qty,
              (clobList != null),
              true);
        }
      }
      if (aDBObject.flags.get(8)) {
        if (aDBObject.replenish_Below_Min_Qty != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.replenish_Below_Min_Qty,
              (clobList != null),
              true);
        }
      }
      if (aDBObject.flags.get(9)) {
        if (aDBObject.do_Not_Split_LPN_Type != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.do_Not_Split_LPN_Type,
              (clobList != null),
              false);
        }
      }
      if (aDBObject.flags.get(11)) {
        if (aDBObject.modifyts != null) {
          ++flagCount;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
      }
      if (aDBObject.flags.get(13)) {
        if (aDBObject.modifyuserid != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.modifyuserid,
              (clobList != null),
              false);
        }
      }
      if (aDBObject.flags.get(15)) {
        if (aDBObject.modifyprogid != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.modifyprogid,
              (clobList != null),
              false);
        }
      }
      // LOCKID is always set, so the SET list is never empty. The new lock value is bound here,
      // while the WHERE clause below still binds the old lockid, which is only replaced after the
      // batch entry is added.
      long lock = getNextLockId(aDBObject.lockid);
      ++flagCount;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(17)) {
        if (aDBObject.entity_Name != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.entity_Name,
              (clobList != null),
              false);
        }
      }
      if (aDBObject.flags.get(18)) {
        ++flagCount;
        // The value is stored rounded to two decimal places.
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor, 2));
      }
      if (aDBObject.flags.get(19)) {
        if (aDBObject.use_Dynamic_Locations != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.use_Dynamic_Locations,
              (clobList != null),
              true);
        }
      }
      // The primary key and the old lock id fill the two WHERE placeholders. The update only
      // matches a row whose LOCKID still equals the value this object was read with.
      ++flagCount;
      setStringIntoPS(
          ctx,
          helper.getResolvedColony(),
          pstmt,
          flagCount,
          aDBObject.getPrimaryKey(),
          (clobList != null),
          true);
      ++flagCount;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      ++count;
      // The audit runs for each row as it is queued, not when the batch executes.
      handleUpdateAudit(ctx, aDBObject, true);

      // The batch is flushed once the queued count reaches the batch size. Pending insert batches
      // run first. Fewer rows stay queued in the helper for a later flush.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      // The helper is stored back so the next object with the same statement text appends to this
      // batch.
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      // Set lock id of obj also.
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex =
          getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // The failing statement is attached to the exception for diagnosis.
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  private String getPreparedStatement(
      YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) {
    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
      stmt.append(",NODE_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null) {
      stmt.append(",PLA_UOM_CONDITION_KEY = ? ");
    }
    if (aDBObject.flags.get(3)) {
      stmt.append(",PRIORITY = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.description != null) {
      stmt.append(",DESCRIPTION = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null) {
      stmt.append(",PICK_ALGORITHM_CODE = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null) {
      stmt.append(",USE_DEDICATED_LOCATIONS = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null) {
      stmt.append(",REPLENISH_TO_MAX_QTY = ? ");
    }
    if (aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null) {
      stmt.append(",REPLENISH_BELOW_MIN_QTY = ? ");
    }
    if (aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null) {
      stmt.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(17) && aDBObject.entity_Name != null) {
      stmt.append(",ENTITY_NAME = ? ");
    }
    if (aDBObject.flags.get(18)) {
      stmt.append(",PICK_FENCE_FACTOR = ? ");
    }
    if (aDBObject.flags.get(19) && aDBObject.use_Dynamic_Locations != null) {
      stmt.append(",USE_DYNAMIC_LOCATIONS = ? ");
    }
    // This drops the leading comma of the first column. LOCKID is always appended, so the buffer
    // is never empty here.
    stmt.deleteCharAt(0);
    stmt.insert(
        0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    // The key and old lock id make this an optimistic-lock update. Their placeholders are always
    // the last two and must be bound last.
    stmt.append("PLA_ZONE_SET_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
