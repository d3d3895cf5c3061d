package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Credit_Card_TransactionDBHome extends YFCEntityDBHome<YFS_Credit_Card_TransactionBase, YFS_Credit_Card_Transaction> {

    /**
     * Builds two parallel SET fragments: one with "?" placeholders for the statement, and one with
     * literal values for logging. A column is added only when its flag bit is set, and for object
     * fields only when the value is also non-null. Bits 23, 25 and 27 are never checked here, so
     * those columns are never updated by this method. Each fragment starts with a comma, so the
     * caller must supply the leading SET text and column. Parameters must later be bound in this
     * same column order.
     */
    private void getPreparedStatementForUpdate(YFS_Credit_Card_TransactionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1) && (aDBObject.charge_Transaction_Key != null)) {
            updclause.append(",CHARGE_TRANSACTION_KEY = ? ");
            updclauseLog.append(",CHARGE_TRANSACTION_KEY = ");
            updclauseLog.append('\'');
            // An empty string is logged as a single space between quotes. A non-empty one goes
            // through fixDBString, so quoting inside the value stays valid in the log text. The
            // same pattern repeats for every string column below.
            if (aDBObject.charge_Transaction_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.charge_Transaction_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && (aDBObject.tran_Type != null)) {
            updclause.append(",TRAN_TYPE = ? ");
            updclauseLog.append(",TRAN_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.tran_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.tran_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        // Amounts are primitives, so there is no null check. A set flag always writes the column,
        // including a value of 0. The log shows the value rounded to 2 places, for example 12.345
        // may appear as 12.35, while the bound value is whatever the caller sets.
        if (aDBObject.flags.get(3)) {
            updclause.append(",TRAN_AMOUNT = ? ");
            updclauseLog.append(",TRAN_AMOUNT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tran_Amount,2));
        }

        // Timestamps are logged through formatTimestamp with no surrounding quotes, unlike the
        // string columns.
        if (aDBObject.flags.get(4) && (aDBObject.tran_Request_Time != null)) {
            updclause.append(",TRAN_REQUEST_TIME = ? ");
            updclauseLog.append(",TRAN_REQUEST_TIME = ");
            updclauseLog.append(formatTimestamp(aDBObject.tran_Request_Time));
        }

        if (aDBObject.flags.get(5) && (aDBObject.tran_Return_Code != null)) {
            updclause.append(",TRAN_RETURN_CODE = ? ");
            updclauseLog.append(",TRAN_RETURN_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.tran_Return_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.tran_Return_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(6) && (aDBObject.tran_Return_Message != null)) {
            updclause.append(",TRAN_RETURN_MESSAGE = ? ");
            updclauseLog.append(",TRAN_RETURN_MESSAGE = ");
            updclauseLog.append('\'');
            if (aDBObject.tran_Return_Message.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.tran_Return_Message, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(7) && (aDBObject.tran_Return_Flag != null)) {
            updclause.append(",TRAN_RETURN_FLAG = ? ");
            updclauseLog.append(",TRAN_RETURN_FLAG = ");
            updclauseLog.append('\'');
            if (aDBObject.tran_Return_Flag.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.tran_Return_Flag, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(8) && (aDBObject.request_Id != null)) {
            updclause.append(",REQUEST_ID = ? ");
            updclauseLog.append(",REQUEST_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.request_Id.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.request_Id, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(9) && (aDBObject.internal_Return_Code != null)) {
            updclause.append(",INTERNAL_RETURN_CODE = ? ");
            updclauseLog.append(",INTERNAL_RETURN_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.internal_Return_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.internal_Return_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(10) && (aDBObject.internal_Return_Flag != null)) {
            updclause.append(",INTERNAL_RETURN_FLAG = ? ");
            updclauseLog.append(",INTERNAL_RETURN_FLAG = ");
            updclauseLog.append('\'');
            if (aDBObject.internal_Return_Flag.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.internal_Return_Flag, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(11) && (aDBObject.internal_Return_Message != null)) {
            updclause.append(",INTERNAL_RETURN_MESSAGE = ? ");
            updclauseLog.append(",INTERNAL_RETURN_MESSAGE = ");
            updclauseLog.append('\'');
            if (aDBObject.internal_Return_Message.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.internal_Return_Message, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        // Same as TRAN_AMOUNT: written whenever the flag is set, with the log value rounded to 2
        // places.
        if (aDBObject.flags.get(12)) {
            updclause.append(",AUTH_AMOUNT = ? ");
            updclauseLog.append(",AUTH_AMOUNT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.auth_Amount,2));
        }

        if (aDBObject.flags.get(13) && (aDBObject.auth_Code != null)) {
            updclause.append(",AUTH_CODE = ? ");
            updclauseLog.append(",AUTH_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.auth_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.auth_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(14) && (aDBObject.auth_Avs != null)) {
            updclause.append(",AUTH_AVS = ? ");
            updclauseLog.append(",AUTH_AVS = ");
            updclauseLog.append('\'');
            if (aDBObject.auth_Avs.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.auth_Avs, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(15) && (aDBObject.auth_Return_Code != null)) {
            updclause.append(",AUTH_RETURN_CODE = ? ");
            updclauseLog.append(",AUTH_RETURN_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.auth_Return_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.auth_Return_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(16) && (aDBObject.auth_Return_Flag != null)) {
            updclause.append(",AUTH_RETURN_FLAG = ? ");
            updclauseLog.append(",AUTH_RETURN_FLAG = ");
            updclauseLog.append('\'');
            if (aDBObject.auth_Return_Flag.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.auth_Return_Flag, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(17) && (aDBObject.auth_Return_Message != null)) {
            updclause.append(",AUTH_RETURN_MESSAGE = ? ");
            updclauseLog.append(",AUTH_RETURN_MESSAGE = ");
            updclauseLog.append('\'');
            if (aDBObject.auth_Return_Message.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.auth_Return_Message, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(18) && (aDBObject.auth_Time != null)) {
            updclause.append(",AUTH_TIME = ? ");
            updclauseLog.append(",AUTH_TIME = ");
            updclauseLog.append(formatTimestamp(aDBObject.auth_Time));
        }

        if (aDBObject.flags.get(19) && (aDBObject.parent_Key != null)) {
            updclause.append(",PARENT_KEY = ? ");
            updclauseLog.append(",PARENT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.parent_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.parent_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(20) && (aDBObject.reference1 != null)) {
            updclause.append(",REFERENCE1 = ? ");
            updclauseLog.append(",REFERENCE1 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference1.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference1, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(21) && (aDBObject.reference2 != null)) {
            updclause.append(",REFERENCE2 = ? ");
            updclauseLog.append(",REFERENCE2 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference2.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference2, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(22) && (aDBObject.cVV_Auth_Code != null)) {
            updclause.append(",CVV_AUTH_CODE = ? ");
            updclauseLog.append(",CVV_AUTH_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.cVV_Auth_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.cVV_Auth_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        // Only an explicitly set, non-null MODIFYTS is written. Nothing here fills in a current
        // time.
        if (aDBObject.flags.get(24) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(26) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(28) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        // LOCKID is appended on every update, even when no flagged column changed, so the clause
        // is never empty and always moves the lock forward.
        updclause.append(",LOCKID = ? ");
        // When no lock id is passed in, the next one is derived from the object's current lockid.
        // Only the log text shows the number; the SQL text always carries a placeholder for it.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        // getSQLComment() is placed between DELETE and FROM, so any comment text it returns
        // travels with the statement.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // A lockid of -1 leaves out the lock check, so the delete matches on the key alone.
        // Otherwise the statement has two placeholders, lock id first and key second, and values
        // must be bound in that order.
        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" CREDIT_CARD_TRANSACTION_KEY= ? ");


        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);

    }

    /**
     * The in-progress flag guards against re-entry. A second call on the same object while one is
     * running returns at once. Because the inner call below meets the flag already set, it does
     * nothing.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null)
            return;

        if (obj.updateHangoffInProgress)
            return;

        try {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // The flag is cleared in finally, so an exception cannot leave the object marked busy
            // and block later calls.
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null)
            return;

        if (obj.addHangoffToBatchInProgress)
            return;

        try {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared in finally for the same reason as the update guard: a failure must not leave
            // the object permanently skipped.
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Always true for this table, so the data-security extensions in addToBatch are always invoked
     * for qualifying records.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed records reach the data-security hook and the batch. Unchanged
        // records are silently left out.
        if (aDBObject != null && ((aDBObject.isNewRecord()) || (aDBObject.hasChanged()))) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // The partition pushed here is always popped in finally, even if adding to the batch
            // throws. The TableName fact is added only inside this partition.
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
