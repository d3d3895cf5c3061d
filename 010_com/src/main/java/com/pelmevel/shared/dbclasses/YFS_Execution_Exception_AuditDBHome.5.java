package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Execution_Exception_Audit;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Database home for YFS_Execution_Exception_Audit rows. It fills column defaults, runs the
 * single-row update, and routes recursive and batched writes to the right colony pool.
 */
public class YFS_Execution_Exception_AuditDBHome extends YFCEntityDBHome<YFS_Execution_Exception_AuditBase, YFS_Execution_Exception_Audit> {

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Execution_Exception_AuditBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 means no LOCKID predicate. When present, the lock value is bound before
        // the key, the same order as in update.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.execution_Exception_Audit_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj) {
        // Only missing timestamps are filled, so a caller-set createts or modifyts is kept. Each
        // value comes from the database clock.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Execution_Exception_AuditBase obj) {
        // Null strings become a single space, and the Y/N indicator columns default to "N".
        if (obj.execution_Exception_Audit_Key == null) {
            obj.execution_Exception_Audit_Key = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if (obj.task_Id == null) {
            obj.task_Id = " ";
        }
        if (obj.activity_Group_Id == null) {
            obj.activity_Group_Id = " ";
        }
        if (obj.task_Type == null) {
            obj.task_Type = " ";
        }
        if (obj.exception_Type == null) {
            obj.exception_Type = " ";
        }
        if (obj.exception_Code == null) {
            obj.exception_Code = " ";
        }
        if (obj.user_Id == null) {
            obj.user_Id = " ";
        }
        if (obj.is_Task_Held == null) {
            obj.is_Task_Held = "N";
        }
        if (obj.is_Task_Skipped == null) {
            obj.is_Task_Skipped = "N";
        }
        if (obj.freeze_Source_For_Move_Out == null) {
            obj.freeze_Source_For_Move_Out = "N";
        }
        if (obj.suggest_Alternate_Pick_Location == null) {
            obj.suggest_Alternate_Pick_Location = "N";
        }
        if (obj.freeze_Target_For_Move_In == null) {
            obj.freeze_Target_For_Move_In = "N";
        }
        if (obj.suggest_Alternate_Deposit_Location == null) {
            obj.suggest_Alternate_Deposit_Location = "N";
        }
        if (obj.mark_Target_As_Full == null) {
            obj.mark_Target_As_Full = "N";
        }
        if (obj.unassign_User == null) {
            obj.unassign_User = "N";
        }
        if (obj.allow_Partial_Deposit == null) {
            obj.allow_Partial_Deposit = "N";
        }
        if (obj.original_Source_Location_Id == null) {
            obj.original_Source_Location_Id = " ";
        }
        if (obj.alternate_Pick_Location_Id == null) {
            obj.alternate_Pick_Location_Id = " ";
        }
        if (obj.original_Target_Location_Id == null) {
            obj.original_Target_Location_Id = " ";
        }
        if (obj.alternate_Deposit_Location_Id == null) {
            obj.alternate_Deposit_Location_Id = " ";
        }
        if (obj.inventory_Status_For_Unavailable_Qty == null) {
            obj.inventory_Status_For_Unavailable_Qty = " ";
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(YFS_Execution_Exception_AuditBase obj) {

    }

    public void updateRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: returns without writing while this object is already being written, so
        // hangoff recursion can't loop back into it.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        // Pool resolution is scoped to this partition. It is popped in finally even when the write
        // fails.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Execution_Exception_Audit.updateRecursive");
        try {
            // With no pool yet, resolution falls back to the transaction table type. Otherwise the
            // write is pinned to the pool the object was read from or last written to.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // get the right object to be updated
            final YFS_Execution_Exception_AuditBase updObj = (useBaseCopies && !obj.isBaseCopy()) ? obj.getBaseCopy() : obj;
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                // An existing record keeps its own context if it already has one.
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hangoffs are written only on the base-copy path.
            if (useBaseCopies == true) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared in finally so a failed write doesn't leave the object permanently skipped.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same re-entry guard and pool handling as updateRecursive, but the row is queued in the
        // batch instead of written.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Execution_Exception_Audit.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            //get the right object to be updated
            final YFS_Execution_Exception_AuditBase updObj = (useBaseCopies && !obj.isBaseCopy()) ? obj.getBaseCopy() : obj;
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
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
        // Null or unchanged objects return without any SQL. Setting -1 drops the lock check, so
        // the update succeeds whatever LOCKID the row holds.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        // The update is checked against the lock value seen when the row was read, and the
        // object's current value is written as the new lock. Example: old 5 and current 7 give
        // WHERE LOCKID = 5 and SET LOCKID = 7. With no recorded old value there is no check, but 7
        // is still written.
        final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        final Long newLockid = aDBObject.getLockid();
        // check the update against the old lock and write the current one
        if (oldLockid == null) {
            // -1 skips the lockid check
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Execution_Exception_AuditBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /*
     * Writes the changed columns of the object; newLockid, when given, is written
     * as the new lock id instead of the next generated one.
     */
    protected void update(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        // Updates are refused with YCP0441 when history is suppressed for this table.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        boolean useBaseCopies = !aDBObject.isBaseCopy();
        // Hangoffs are written before the hasChanged test, so children are saved even when this
        // row has no changes.
        if (useBaseCopies == true) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || (!aDBObject.hasChanged())) {
            return;
        }
        // Audit columns are stamped only for a real change. Extensions run after this, so they see
        // the new values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Execution_Exception_AuditDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        PreparedStatement pstmt = null;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // drop the leading separator, prepend the update head and add the where clause
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // LOCKID comes before the key in the WHERE clause, and binding below follows the same
        // order.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("EXECUTION_EXCEPTION_AUDIT_KEY= ? ");
        updclauseLog.append("EXECUTION_EXCEPTION_AUDIT_KEY= ? ");
        final String updateLog = updclauseLog.toString();
        startTimer("YFS_Execution_Exception_AuditDBHome.update");
        sqlLog(updateLog);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // Records the pool actually used so later writes of this object go to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Bind order must match the SET list built by getPreparedStatementForUpdate. Each flag
            // index is one column, and null strings are skipped. The clause builder must apply the
            // same tests, or every later parameter shifts. Flag indexes 0, 25, 27 and 29 are never
            // bound here.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.task_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.activity_Group_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Group_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.task_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.exception_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Type, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && aDBObject.exception_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(8) && aDBObject.user_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && aDBObject.is_Task_Held != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Task_Held, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(10) && aDBObject.is_Task_Skipped != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Task_Skipped, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(11) && aDBObject.freeze_Source_For_Move_Out != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freeze_Source_For_Move_Out, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(12) && aDBObject.suggest_Alternate_Pick_Location != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.suggest_Alternate_Pick_Location, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(13) && aDBObject.freeze_Target_For_Move_In != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freeze_Target_For_Move_In, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(14) && aDBObject.suggest_Alternate_Deposit_Location != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.suggest_Alternate_Deposit_Location, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(15) && aDBObject.mark_Target_As_Full != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mark_Target_As_Full, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(16) && aDBObject.unassign_User != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unassign_User, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(17) && aDBObject.allow_Partial_Deposit != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Partial_Deposit, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(18) && aDBObject.original_Source_Location_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Source_Location_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(19) && aDBObject.alternate_Pick_Location_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alternate_Pick_Location_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(20) && aDBObject.original_Target_Location_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Target_Location_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(21) && aDBObject.alternate_Deposit_Location_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alternate_Deposit_Location_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(22)) {
                // Quantities are rounded to four decimal places before binding, for example
                // 1.23456 becomes 1.2346.
                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));
                paramIndex++;
            }
            if (aDBObject.flags.get(23)) {
                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.exception_Quantity, 4));
                paramIndex++;
            }
            if (aDBObject.flags.get(24) && aDBObject.inventory_Status_For_Unavailable_Qty != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status_For_Unavailable_Qty, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(26)) {
                // A void but non-null modifyts is stored as the null-timestamp value. A null
                // modifyts binds nothing, so the clause builder must leave that column out too.
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (null != aDBObject.modifyts) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The new lock value is always bound after the changed columns. updateWithLockid
            // supplies it as newLockid; otherwise it is derived from the current lockid. Listeners
            // get the value before the statement runs.
            final long lock = (newLockid == null) ? (getNextLockId(aDBObject.lockid)) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if (lockidCheck) {
                // The expected lock value is bound after the new one and before the key, matching
                // the WHERE order built above.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.execution_Exception_Audit_Key, false, true);
            final int euRetVal = pstmt.executeUpdate();
            // A count other than 1 means the key matched no row. Under a lock check it can also
            // mean another writer already changed LOCKID. The statement text goes into the error.
            if (euRetVal != 1) {
                // no row matched the key (and lock id)
                final YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags are cleared and lockid advanced only after a successful write. On failure the
            // object keeps its changes and old lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (final SQLException ex) {
            // SQL errors are rethrown as YFCDBException carrying the statement text. The timer and
            // statement are closed in finally either way.
            final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Execution_Exception_AuditDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // The after-update extension runs only when the row was written.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Execution_Exception_AuditDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // By default the lock id is not forced into the update.
        boolean forceLockid = false;
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, forceLockid);
    }

}
