package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Execution_Exception_Audit;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/*
 * DB home class for the execution exception audit table. It builds the update clause and its
 * log text, creates the delete statement, walks the hang-off relations recursively, and adds
 * the audit record to the batch.
 */
public class YFS_Execution_Exception_AuditDBHome extends YFCEntityDBHome<YFS_Execution_Exception_AuditBase, YFS_Execution_Exception_Audit> {

    /**
     * Builds the SET part of the SQL update on the YFS_Execution_Exception_Audit Table for the given instance,
     * together with a log text of the values to be updated.
     *
     *@param aDBObject - The instance of the dbi object to be updated
     *@param newLockid - lockid to set; when null, the next lockid after the object's current one is used
     *@param updclause - Buffer holding the SQL UPDATE clause
     *@param updclauseLog - Buffer holding the log text that reveals what values will be updated, to be printed on the console.
     */
    private void getPreparedStatementForUpdate(YFS_Execution_Exception_AuditBase aDBObject,
                                               Long newLockid,
                                               StringBuffer updclause,
                                               StringBuffer updclauseLog) {
        // Each column is added only when its flag bit is set and its value is non-null, so a null
        // field never turns into a SET of NULL. Every fragment starts with a comma.
        if (aDBObject.flags.get(1) && (aDBObject.organization_Code != null)) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                // An empty string is logged as a single space between the quotes, so the log never
                // shows two adjacent quotes. This only affects the log text, not the SQL clause.
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.enterprise_Code != null)) {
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
        if (aDBObject.flags.get(3) && (aDBObject.task_Id != null)) {
            updclause.append(",TASK_ID = ? ");
            updclauseLog.append(",TASK_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.task_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.task_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && (aDBObject.activity_Group_Id != null)) {
            updclause.append(",ACTIVITY_GROUP_ID = ? ");
            updclauseLog.append(",ACTIVITY_GROUP_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.activity_Group_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.activity_Group_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && (aDBObject.task_Type != null)) {
            updclause.append(",TASK_TYPE = ? ");
            updclauseLog.append(",TASK_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.task_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.task_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && (aDBObject.exception_Type != null)) {
            updclause.append(",EXCEPTION_TYPE = ? ");
            updclauseLog.append(",EXCEPTION_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.exception_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.exception_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && (aDBObject.exception_Code != null)) {
            updclause.append(",EXCEPTION_CODE = ? ");
            updclauseLog.append(",EXCEPTION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.exception_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.exception_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && (aDBObject.user_Id != null)) {
            updclause.append(",USER_ID = ? ");
            updclauseLog.append(",USER_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.user_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.user_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && (aDBObject.is_Task_Held != null)) {
            updclause.append(",IS_TASK_HELD = ? ");
            updclauseLog.append(",IS_TASK_HELD = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Task_Held.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Task_Held, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && (aDBObject.is_Task_Skipped != null)) {
            updclause.append(",IS_TASK_SKIPPED = ? ");
            updclauseLog.append(",IS_TASK_SKIPPED = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Task_Skipped.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Task_Skipped, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) &&
            (aDBObject.freeze_Source_For_Move_Out != null)) {
            updclause.append(",FREEZE_SOURCE_FOR_MOVE_OUT = ? ");
            updclauseLog.append(",FREEZE_SOURCE_FOR_MOVE_OUT = ");
            updclauseLog.append('\'');
            if (aDBObject.freeze_Source_For_Move_Out.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.freeze_Source_For_Move_Out, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) &&
            (aDBObject.suggest_Alternate_Pick_Location != null)) {
            updclause.append(",SUGGEST_ALTERNATE_PICK_LCN = ? ");
            updclauseLog.append(",SUGGEST_ALTERNATE_PICK_LCN = ");
            updclauseLog.append('\'');
            if (aDBObject.suggest_Alternate_Pick_Location.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.suggest_Alternate_Pick_Location, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) &&
            (aDBObject.freeze_Target_For_Move_In != null)) {
            updclause.append(",FREEZE_TARGET_FOR_MOVE_IN = ? ");
            updclauseLog.append(",FREEZE_TARGET_FOR_MOVE_IN = ");
            updclauseLog.append('\'');
            if (aDBObject.freeze_Target_For_Move_In.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.freeze_Target_For_Move_In, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) &&
            (aDBObject.suggest_Alternate_Deposit_Location != null)) {
            updclause.append(",SUGGEST_ALT_DEPOSIT_LCN = ? ");
            updclauseLog.append(",SUGGEST_ALT_DEPOSIT_LCN = ");
            updclauseLog.append('\'');
            if (aDBObject.suggest_Alternate_Deposit_Location.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.suggest_Alternate_Deposit_Location, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && (aDBObject.mark_Target_As_Full != null)) {
            updclause.append(",MARK_TARGET_AS_FULL = ? ");
            updclauseLog.append(",MARK_TARGET_AS_FULL = ");
            updclauseLog.append('\'');
            if (aDBObject.mark_Target_As_Full.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mark_Target_As_Full, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && (aDBObject.unassign_User != null)) {
            updclause.append(",UNASSIGN_USER = ? ");
            updclauseLog.append(",UNASSIGN_USER = ");
            updclauseLog.append('\'');
            if (aDBObject.unassign_User.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.unassign_User, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) &&
            (aDBObject.allow_Partial_Deposit != null)) {
            updclause.append(",ALLOW_PARTIAL_DEPOSIT = ? ");
            updclauseLog.append(",ALLOW_PARTIAL_DEPOSIT = ");
            updclauseLog.append('\'');
            if (aDBObject.allow_Partial_Deposit.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.allow_Partial_Deposit, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) &&
            (aDBObject.original_Source_Location_Id != null)) {
            updclause.append(",ORIGINAL_SOURCE_LOCATION_ID = ? ");
            updclauseLog.append(",ORIGINAL_SOURCE_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.original_Source_Location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.original_Source_Location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) &&
            (aDBObject.alternate_Pick_Location_Id != null)) {
            updclause.append(",ALTERNATE_PICK_LOCATION_ID = ? ");
            updclauseLog.append(",ALTERNATE_PICK_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.alternate_Pick_Location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.alternate_Pick_Location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) &&
            (aDBObject.original_Target_Location_Id != null)) {
            updclause.append(",ORIGINAL_TARGET_LOCATION_ID = ? ");
            updclauseLog.append(",ORIGINAL_TARGET_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.original_Target_Location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.original_Target_Location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(21) &&
            (aDBObject.alternate_Deposit_Location_Id != null)) {
            updclause.append(",ALTERNATE_DEPOSIT_LOCATION_ID = ? ");
            updclauseLog.append(",ALTERNATE_DEPOSIT_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.alternate_Deposit_Location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.alternate_Deposit_Location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // The quantity columns have no null check. They are added whenever their flag bit is set,
        // and the log shows the value rounded to 4 decimal places.
        if (aDBObject.flags.get(22)) {
            updclause.append(",ORIGINAL_QUANTITY = ? ");
            updclauseLog.append(",ORIGINAL_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));
        }
        if (aDBObject.flags.get(23)) {
            updclause.append(",EXCEPTION_QUANTITY = ? ");
            updclauseLog.append(",EXCEPTION_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.exception_Quantity, 4));
        }
        if (aDBObject.flags.get(24) &&
            (aDBObject.inventory_Status_For_Unavailable_Qty != null)) {
            updclause.append(",INV_STS_FOR_UNAVAILABLE_QTY = ? ");
            updclauseLog.append(",INV_STS_FOR_UNAVAILABLE_QTY = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Status_For_Unavailable_Qty.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.inventory_Status_For_Unavailable_Qty, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // The timestamp is written to the log through formatTimestamp and is not quoted, unlike
        // the string columns.
        if (aDBObject.flags.get(26) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(28) && (aDBObject.modifyuserid != null)) {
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
        if (aDBObject.flags.get(30) && (aDBObject.modifyprogid != null)) {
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
        // LOCKID is always part of the SET clause, so every update built here changes the lock id,
        // even when no flagged column was added.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        // When no lock id is given, the next one is derived from the object's current lockid. A
        // given value is used as is.
        if (newLockid == null) {
            lockTmp = getNextLockId(aDBObject.lockid);
        } else {
            lockTmp = newLockid.longValue();
        }
        // Only the log text receives the computed lock id. The clause carries just a placeholder
        // for it.
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }


    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
                                                              YFCEntity aDBObject) throws SQLException {
        // The SQL comment sits between DELETE and FROM.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        // a lockid of -1 means the lock is not checked on delete
        if (aDBObject.getLockid() != -1L) {
            // The LOCKID placeholder comes before the key placeholder. Values must be bound in
            // that order: lock id first, then key. When the lock is not checked, there is only one
            // placeholder.
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" EXECUTION_EXCEPTION_AUDIT_KEY= ? ");
        // The statement is prepared against the object's resolved pool, not a fixed one.
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    // ************************ Hang-off section *************************
    protected void updateHangoffRecursive(YFCDBContext ctx,
                                          YFS_Execution_Exception_AuditBase obj) throws YFCDBException {
        // Callers without the flag get useBaseCopies set to false.
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj,
                                          boolean useBaseCopies) throws YFCDBException {
        // A null object does nothing. The in-progress flag stops re-entry on the same object, so a
        // cycle in the object graph cannot recurse without end.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            // The flag is set before any nested work, so a nested call on the same object returns
            // at the guard above.
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // The flag is reset in finally, so an exception cannot leave the object marked and
            // make later calls skip it.
            obj.updateHangoffInProgress = false;
        }
    }


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                              YFS_Execution_Exception_AuditBase obj) throws YFCDBException {
        // Callers without the flag get useBaseCopies set to false.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj,
                                              boolean useBaseCopies) throws YFCDBException {
        // This guard uses its own flag, separate from the one the update path uses.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                // The update path checks its own flag, so this call is not stopped by the
                // add-to-batch guard.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // The flag is reset in finally, so a failure does not block later batching of this
            // object.
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Always true for this table.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx,
                           YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
        // Hang-offs are processed first, even for a null or unchanged object. A null object passes
        // through because the recursive method returns at once.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed records reach the batch. Unchanged ones also skip the data security
        // extensions.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            // The extensions run before the partition is pushed, so they see the pool resolver in
            // its outer state.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // The partition id returned here is the one popped in finally. This keeps push and pop
            // paired even when batching throws.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                // The table code is added as the TableName fact after the push, so it is in place
                // before the record is batched.
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                this.internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

}
