package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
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
import java.util.Iterator;

public class YFS_QueueDBHome extends YFCEntityDBHome<YFS_QueueBase, YFS_Queue> {

    /**
     * Deletes with lockid set to -1, so line 50 leaves out the LOCKID condition and the row is
     * removed whatever its current lockid. This path also skips the beforeDelete data-security
     * extension that basicDelete runs.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_QueueBase) aDBObject);
    }

    /**
     * Supplies the context only when the object has none, then goes through basicDelete so the
     * data-security extension runs.
     */
    public void delete(YFCDBContext ctx, YFS_QueueBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_QueueBase aDBObject, boolean bDeleteHangoff) {

        aDBObject.beforeDelete();

        StringBuffer deleteStmt = (new StringBuffer()).append("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        // This check comes after the statement text is built but before any extension or database
        // work, so a rejected delete has no side effects.
        if (suppressHistory(ctx, "delete")) {
            throw (new YFCException("YCP0442"));
        }
        if (!(this.DISABLE_EXTENSIONS)) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_QueueDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // Optimistic lock: with a real lockid the row is deleted only if its LOCKID still matches.
        // -1 means no check. The placeholder order is LOCKID then QUEUE_KEY, and the binding at
        // lines 64-67 must follow the same order.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("QUEUE_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_QueueDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.queue_Key, false, true);
            // The result and update count are not examined, so a lockid or key that matches no row
            // raises nothing in this method.
            if (stmt.execute()) {
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw (dbex);
        } finally {
            endTimer("YFS_QueueDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit, the after-delete extensions and afterDelete run only when the statement did not
        // throw, because an SQLException leaves through the catch above.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!(this.DISABLE_EXTENSIONS)) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_QueueDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // The clone, not the caller's builder, is handed to the data-security extensions and
            // read below, so the caller's builder is left as it was.
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!(this.DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = (new StringBuffer()).append("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        // With a null or void builder no condition is appended, and the statement covers the whole
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw (new YFCException("YCP0442"));
        }

        PreparedStatement pstmt = null;

        int euRetVal = 0;
        try {
            startTimer("YFS_QueueDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // Returns the number of rows the database reports as deleted. It stays 0 if nothing
            // matched.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw (dbex);
        } finally {
            endTimer("YFS_QueueDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
        if (!(this.DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Skips the beforeDelete data-security extension that basicDelete invokes.
     */
    public void purge(YFCDBContext ctx, YFS_QueueBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_QueueBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Subscriptions are deleted before the queue row itself. Each child inherits the parent's
     * cascade-validation setting.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_QueueBase obj, boolean useBaseCopies) throws YFCDBException {

        // delete enclosed lists

        for (Iterator i = obj.getQueue_SubscriptionList().iterator(); i.hasNext();) {
            YFS_Queue_Subscription cobj = (YFS_Queue_Subscription) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Queue_SubscriptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                // A child failure with code YFC0010 is ignored and the loop goes on to the parent
                // delete. Every other error code stops the cascade.
                if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                    throw ex;
                }
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_QueueBase updObj = obj;
        // With useBaseCopies the delete goes through the base copy, unless obj already is one.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_QueueBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Same order and error handling as deleteRecursive, but each row is queued for a batch delete
     * instead of being deleted at once.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_QueueBase obj, boolean useBaseCopies) throws YFCDBException {

        // add to batch delete enclosed lists

        for (Iterator i = obj.getQueue_SubscriptionList().iterator(); i.hasNext();) {
            YFS_Queue_Subscription cobj = (YFS_Queue_Subscription) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Queue_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                    throw ex;
                }
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_QueueBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds the SET clause for changed fields and a copy with literal values for logging. A
     * column is written only when its flag bit is set. For text and timestamp columns the value
     * must also be non-null, so a null can never be written through this path. Numeric columns
     * need only the flag. The placeholder order here fixes the order in which values must be
     * bound.
     */
    private void getPreparedStatementForUpdate(YFS_QueueBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        // builds the SET clause for changed fields, and a copy with literal values for logging

        if (aDBObject.flags.get(1) && (aDBObject.owner_Type != null)) {
            updclause.append(",OWNER_TYPE = ? ");
            updclauseLog.append(",OWNER_TYPE = ");
            updclauseLog.append('\'');
            // In the log copy an empty string appears as a single space between quotes.
            updclauseLog.append(((aDBObject.owner_Type.length() != 0) ? fixDBString(aDBObject.owner_Type, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.owner_Key != null)) {
            updclause.append(",OWNER_KEY = ? ");
            updclauseLog.append(",OWNER_KEY = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.owner_Key.length() != 0) ? fixDBString(aDBObject.owner_Key, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && (aDBObject.queue_Id != null)) {
            updclause.append(",QUEUE_ID = ? ");
            updclauseLog.append(",QUEUE_ID = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.queue_Id.length() != 0) ? fixDBString(aDBObject.queue_Id, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && (aDBObject.queue_Group != null)) {
            updclause.append(",QUEUE_GROUP = ? ");
            updclauseLog.append(",QUEUE_GROUP = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.queue_Group.length() != 0) ? fixDBString(aDBObject.queue_Group, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && (aDBObject.queue_Name != null)) {
            updclause.append(",QUEUE_NAME = ? ");
            updclauseLog.append(",QUEUE_NAME = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.queue_Name.length() != 0) ? fixDBString(aDBObject.queue_Name, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && (aDBObject.queue_Description != null)) {
            updclause.append(",QUEUE_DESCRIPTION = ? ");
            updclauseLog.append(",QUEUE_DESCRIPTION = ");
            updclauseLog.append('\'');
            updclauseLog
                    .append(((aDBObject.queue_Description.length() != 0) ? fixDBString(aDBObject.queue_Description, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",MAXIMUM_ACTIVE_SIZE = ? ");
            updclauseLog.append(",MAXIMUM_ACTIVE_SIZE = ");
            updclauseLog.append(aDBObject.maximum_Active_Size);
        }
        if (aDBObject.flags.get(8) && (aDBObject.maximum_Size_Exceed_Action != null)) {
            updclause.append(",MAXIMUM_SIZE_EXCEED_ACTION = ? ");
            updclauseLog.append(",MAXIMUM_SIZE_EXCEED_ACTION = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.maximum_Size_Exceed_Action.length() != 0) ? fixDBString(
                    aDBObject.maximum_Size_Exceed_Action, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",HOURS_FOR_ASSIGNMENT = ? ");
            updclauseLog.append(",HOURS_FOR_ASSIGNMENT = ");
            // Log values only: the hour fields are rounded to 4 places and PRIORITY to 2. The
            // bound values are not affected.
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Assignment, 4));
        }
        if (aDBObject.flags.get(10) && (aDBObject.hours_Assign_Exceed_Action != null)) {
            updclause.append(",HOURS_ASSIGN_EXCEED_ACTION = ? ");
            updclauseLog.append(",HOURS_ASSIGN_EXCEED_ACTION = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.hours_Assign_Exceed_Action.length() != 0) ? fixDBString(
                    aDBObject.hours_Assign_Exceed_Action, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",HOURS_FOR_RESOLUTION = ? ");
            updclauseLog.append(",HOURS_FOR_RESOLUTION = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolution, 4));
        }
        if (aDBObject.flags.get(12) && (aDBObject.hours_Resolve_Exceed_Action != null)) {
            updclause.append(",HOURS_RESOLVE_EXCEED_ACTION = ? ");
            updclauseLog.append(",HOURS_RESOLVE_EXCEED_ACTION = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.hours_Resolve_Exceed_Action.length() != 0) ? fixDBString(
                    aDBObject.hours_Resolve_Exceed_Action, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) && (aDBObject.last_Queue_Exceed_Alert != null)) {
            updclause.append(",LAST_QUEUE_EXCEED_ALERT = ? ");
            updclauseLog.append(",LAST_QUEUE_EXCEED_ALERT = ");
            updclauseLog.append(formatTimestamp(aDBObject.last_Queue_Exceed_Alert));
        }
        if (aDBObject.flags.get(14)) {
            updclause.append(",HOURS_FOR_EXCEED_REALERT = ? ");
            updclauseLog.append(",HOURS_FOR_EXCEED_REALERT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Exceed_Realert, 4));
        }
        if (aDBObject.flags.get(15)) {
            updclause.append(",HOURS_FOR_ASSIGN_REALERT = ? ");
            updclauseLog.append(",HOURS_FOR_ASSIGN_REALERT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Assign_Realert, 4));
        }
        if (aDBObject.flags.get(16)) {
            updclause.append(",HOURS_FOR_RESOLVE_REALERT = ? ");
            updclauseLog.append(",HOURS_FOR_RESOLVE_REALERT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolve_Realert, 4));
        }
        if (aDBObject.flags.get(17)) {
            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
        }
        if (aDBObject.flags.get(18) && (aDBObject.audit_This_Queue != null)) {
            updclause.append(",AUDIT_THIS_QUEUE = ? ");
            updclauseLog.append(",AUDIT_THIS_QUEUE = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.audit_This_Queue.length() != 0) ? fixDBString(aDBObject.audit_This_Queue, false)
                    : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && (aDBObject.q_Key_For_Exceed_Alert != null)) {
            updclause.append(",Q_KEY_FOR_EXCEED_ALERT = ? ");
            updclauseLog.append(",Q_KEY_FOR_EXCEED_ALERT = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.q_Key_For_Exceed_Alert.length() != 0) ? fixDBString(
                    aDBObject.q_Key_For_Exceed_Alert, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) && (aDBObject.q_Key_For_Assign_Alert != null)) {
            updclause.append(",Q_KEY_FOR_ASSIGN_ALERT = ? ");
            updclauseLog.append(",Q_KEY_FOR_ASSIGN_ALERT = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.q_Key_For_Assign_Alert.length() != 0) ? fixDBString(
                    aDBObject.q_Key_For_Assign_Alert, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(21) && (aDBObject.q_Key_For_Resolve_Alert != null)) {
            updclause.append(",Q_KEY_FOR_RESOLVE_ALERT = ? ");
            updclauseLog.append(",Q_KEY_FOR_RESOLVE_ALERT = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.q_Key_For_Resolve_Alert.length() != 0) ? fixDBString(
                    aDBObject.q_Key_For_Resolve_Alert, false) : " "));
            updclauseLog.append('\'');
        }
        // LOCKID is appended unconditionally, so the clause is never empty. An update always moves
        // the lock id: to newLockid when given, otherwise to getNextLockId of the current one.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(24) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(26) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.modifyuserid.length() != 0) ? fixDBString(aDBObject.modifyuserid, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(28) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.modifyprogid.length() != 0) ? fixDBString(aDBObject.modifyprogid, false) : " "));
            updclauseLog.append('\'');
        }
    }

    /**
     * Builds the same statement as delete(ctx, obj, boolean) and must keep the same rule: LOCKID
     * first only when it is not -1, then QUEUE_KEY.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = (new StringBuffer()).append("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" QUEUE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_QueueBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_QueueBase obj, boolean useBaseCopies) throws YFCDBException {

        // Re-entrancy guard: a call on an object already being processed returns at once. The flag
        // is cleared in finally even when an exception escapes.
        if ((obj == null) || (obj.updateHangoffInProgress)) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                // The nested call finds updateHangoffInProgress already set and returns
                // immediately.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_QueueBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_QueueBase obj, boolean useBaseCopies) throws YFCDBException {

        // Same guard as updateHangoffRecursive, using its own flag, so the call at line 426 is not
        // blocked by it.
        if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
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

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {

        // Hangoffs are queued first. The queue row itself is queued only when it is new or has
        // changed.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || (aDBObject.hasChanged()))) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // The TableName fact lives only inside this partition. Popping it in finally keeps it
            // from leaking into later pool resolution, even if internal_addToBatch throws.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

}
