package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Pla_Activity_DeterDBHome extends YFCEntityDBHome<YFS_Pla_Activity_DeterBase, YFS_Pla_Activity_Deter> {

  /**
   * Builds the SET clause of an UPDATE in two forms. updclause gets one "?" placeholder per column
   * to write, and updclauseLog gets the same columns with literal values for logging. Each column
   * is written only when its bit in flags is set. Both buffers start every entry with a comma, so
   * the caller must supply the leading column or strip the first comma.
   */
  private void getPreparedStatementForUpdate(YFS_Pla_Activity_DeterBase aDBObject, Long newLockid,
      StringBuffer updclause, StringBuffer updclauseLog) {

    if (aDBObject.flags.get(1)) {
      // A flagged string column that is null is left out of both buffers entirely rather than set
      // to NULL. Any binding code must skip the same columns, or placeholders and values fall out
      // of step.
      if (aDBObject.pick_Strategy_Key != null) {
        updclause.append(",PICK_STRATEGY_KEY = ? ");
        updclauseLog.append(",PICK_STRATEGY_KEY = ");
        updclauseLog.append('\'');
        // An empty string is logged as a single space between quotes, so '' and ' ' read the same
        // in the log. Only the log text is affected, not the bound value.
        if (aDBObject.pick_Strategy_Key.length() != 0) {
          // fixDBString is applied to the logged value only. The real value goes through the "?"
          // placeholder.
          updclauseLog.append(fixDBString(aDBObject.pick_Strategy_Key, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(2)) {
      if (aDBObject.enterprise_Code != null) {
        updclause.append(",ENTERPRISE_CODE = ? ");
        updclauseLog.append(",ENTERPRISE_CODE = ");
        updclauseLog.append('\'');
        if (aDBObject.enterprise_Code.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(3)) {
      if (aDBObject.node_Key != null) {
        updclause.append(",NODE_KEY = ? ");
        updclauseLog.append(",NODE_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.node_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.node_Key, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(4)) {
      if (aDBObject.description != null) {
        updclause.append(",DESCRIPTION = ? ");
        updclauseLog.append(",DESCRIPTION = ");
        updclauseLog.append('\'');
        if (aDBObject.description.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.description, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(5)) {
      if (aDBObject.activity_Code != null) {
        updclause.append(",ACTIVITY_CODE = ? ");
        updclauseLog.append(",ACTIVITY_CODE = ");
        updclauseLog.append('\'');
        if (aDBObject.activity_Code.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.activity_Code, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(6)) {
      if (aDBObject.order_Pick_Task_Type != null) {
        updclause.append(",ORDER_PICK_TASK_TYPE = ? ");
        updclauseLog.append(",ORDER_PICK_TASK_TYPE = ");
        updclauseLog.append('\'');
        if (aDBObject.order_Pick_Task_Type.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.order_Pick_Task_Type, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(7)) {
      if (aDBObject.item_Classification_1 != null) {
        updclause.append(",ITEM_CLASSIFICATION_1 = ? ");
        updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Classification_1.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.item_Classification_1, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(8)) {
      if (aDBObject.item_Classification_2 != null) {
        updclause.append(",ITEM_CLASSIFICATION_2 = ? ");
        updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Classification_2.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.item_Classification_2, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(9)) {
      if (aDBObject.item_Classification_3 != null) {
        updclause.append(",ITEM_CLASSIFICATION_3 = ? ");
        updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Classification_3.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.item_Classification_3, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(10)) {
      if (aDBObject.uOM != null) {
        updclause.append(",UOM = ? ");
        updclauseLog.append(",UOM = ");
        updclauseLog.append('\'');
        if (aDBObject.uOM.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.uOM, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(11)) {
      if (aDBObject.single_Line_Shipment != null) {
        updclause.append(",SINGLE_LINE_SHIPMENT = ? ");
        updclauseLog.append(",SINGLE_LINE_SHIPMENT = ");
        updclauseLog.append('\'');
        if (aDBObject.single_Line_Shipment.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.single_Line_Shipment, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(12)) {
      if (aDBObject.single_Unit_Shipment != null) {
        updclause.append(",SINGLE_UNIT_SHIPMENT = ? ");
        updclauseLog.append(",SINGLE_UNIT_SHIPMENT = ");
        updclauseLog.append('\'');
        if (aDBObject.single_Unit_Shipment.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.single_Unit_Shipment, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(13)) {
      if (aDBObject.consider_Demand != null) {
        updclause.append(",CONSIDER_DEMAND = ? ");
        updclauseLog.append(",CONSIDER_DEMAND = ");
        updclauseLog.append('\'');
        if (aDBObject.consider_Demand.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.consider_Demand, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(14)) {
      if (aDBObject.exclude_Case_From_Demand != null) {
        updclause.append(",EXCLUDE_CASE_FROM_DEMAND = ? ");
        updclauseLog.append(",EXCLUDE_CASE_FROM_DEMAND = ");
        updclauseLog.append('\'');
        if (aDBObject.exclude_Case_From_Demand.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.exclude_Case_From_Demand, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(15)) {
      if (aDBObject.exclude_Pallet_From_Demand != null) {
        updclause.append(",EXCLUDE_PALLET_FROM_DEMAND = ? ");
        updclauseLog.append(",EXCLUDE_PALLET_FROM_DEMAND = ");
        updclauseLog.append('\'');
        if (aDBObject.exclude_Pallet_From_Demand.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.exclude_Pallet_From_Demand, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    // Numeric columns have no null check and are logged unquoted. A flagged numeric column is
    // always written.
    if (aDBObject.flags.get(16)) {
      updclause.append(",MIN_NO_OF_PACKAGES = ? ");
      updclauseLog.append(",MIN_NO_OF_PACKAGES = ");
      updclauseLog.append(aDBObject.min_No_Of_Packages);
    }
    if (aDBObject.flags.get(17)) {
      if (aDBObject.min_No_Of_Packages_UOM != null) {
        updclause.append(",MIN_NO_OF_PACKAGES_UOM = ? ");
        updclauseLog.append(",MIN_NO_OF_PACKAGES_UOM = ");
        updclauseLog.append('\'');
        if (aDBObject.min_No_Of_Packages_UOM.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.min_No_Of_Packages_UOM, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(18)) {
      updclause.append(",MIN_NO_OF_SINGLE_UNIT_SHIPMENT = ? ");
      updclauseLog.append(",MIN_NO_OF_SINGLE_UNIT_SHIPMENT = ");
      updclauseLog.append(aDBObject.min_No_Of_Single_Unit_Shipment);
    }
    if (aDBObject.flags.get(19)) {
      updclause.append(",MIN_SHMNTS_SAME_PROFILEID = ? ");
      updclauseLog.append(",MIN_SHMNTS_SAME_PROFILEID = ");
      updclauseLog.append(aDBObject.min_Shmnts_Same_ProfileID);
    }
    if (aDBObject.flags.get(20)) {
      updclause.append(",MIN_NO_OF_SINGLE_UNIT_CARTON = ? ");
      updclauseLog.append(",MIN_NO_OF_SINGLE_UNIT_CARTON = ");
      updclauseLog.append(aDBObject.min_No_Of_Single_Unit_Carton);
    }
    if (aDBObject.flags.get(21)) {
      if (aDBObject.ship_Mode != null) {
        updclause.append(",SHIP_MODE = ? ");
        updclauseLog.append(",SHIP_MODE = ");
        updclauseLog.append('\'');
        if (aDBObject.ship_Mode.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.ship_Mode, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    // The timestamp is logged through formatTimestamp without quotes, unlike the string columns.
    if (aDBObject.flags.get(23)) {
      if (aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
    }
    if (aDBObject.flags.get(25)) {
      if (aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(27)) {
      if (aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    // LOCKID is appended unconditionally after every optional column, so even an object with no
    // flagged columns yields a clause that bumps the lock id. Callers that bind parameters must
    // follow this same column order, ending with LOCKID.
    updclause.append(",LOCKID = ? ");
    // The lock id for the SET clause is the caller's value when one is given, otherwise the next
    // id derived from the object's current lockid. Only the log text records it here, because
    // LOCKID is always the last placeholder in updclause.
    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }

  /**
   * Deletes one row by its primary key. When the object carries a lock id, the row is deleted only
   * if LOCKID still matches. The caller binds LOCKID first, when present, then the key, and can
   * tell from the affected row count whether the row had changed.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
        .append(getTableName()).append(" WHERE ");
    // A lock id of -1 skips the optimistic lock check
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    // The key condition comes last, so it follows the optional "LOCKID = ? AND" prefix and
    // completes the WHERE clause in either case.
    deleteStmt.append(" PLA_ACTIVITY_DETER_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Uses the object's updateHangoffInProgress flag as a guard against cycles. A nested call for
   * the same object returns at once while the outer call runs.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // The in-progress flag stops re-entry for the same object
    if (obj == null || obj.updateHangoffInProgress) {
      return;
    }

    try {
      obj.updateHangoffInProgress = true;

      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      // Clearing the flag in finally lets later, non-nested calls run even if the body throws.
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Uses a flag separate from updateHangoffInProgress, so batching and update guards for the
    // same object do not block each other.
    if (obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }

    try {
      obj.addHangoffToBatchInProgress = true;

      // With base copies, batching passes through the update-hangoff path for the same object.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Queues one record for a batched write. Hang-off records are handled before the null check, and
   * null is passed through to addHangoffToBatchRecursive, which ignores it.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);

    // Existing records with no changes are not batched and get no security callbacks. New records
    // are always batched.
    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
      return;
    }
    // Data security extensions run under the "beforeUpdate" event, for both new and changed
    // records.
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    // A pool-resolver partition is pushed so that the "TableName" fact only affects pool
    // resolution for this call. The id returned here must be passed back to popPartition.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    } finally {
      // Popping in finally restores the resolver state even when internal_addToBatch throws, so
      // facts from this table do not leak into later operations on the same context.
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
}
