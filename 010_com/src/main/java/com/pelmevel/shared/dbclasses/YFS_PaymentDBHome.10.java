package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment;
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
 * Database home for payment rows. Updates write only the columns whose flags are set and use the
 * LOCKID column for optimistic locking.
 */
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment> {

    /**
     * Passes no new lockid, so the update writes the value from getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Sets lockid to -1 and performs update.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {
        // Does nothing for a null or unchanged object. A lockid of -1 drops the LOCKID condition
        // from the WHERE clause, so this write succeeds whatever lockid the row holds.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Restores the old Lockid value of aDBObject into lockid and performs the update
     * with the current lockid as the new one.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // The WHERE clause must match the lockid the row had when it was read. The current lockid
        // is written as the new value instead of one from getNextLockId.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        // With no recorded old value, the lockid check is skipped, as in updateNoCheck.
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_PaymentBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {
        // Sets the context only if the object has none; an existing context is kept.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_PaymentBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        // Updates are refused outright while history is suppressed for "update".
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-off records are updated before the unchanged check, so they are written even when
        // this row itself has no changes.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // The audit columns are stamped before the extensions run, so the extensions see the
        // values that will be written.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PaymentDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // Read after the extensions run, because a change to lockid there decides whether the
        // WHERE clause carries the LOCKID condition.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Drops the first character the builder placed before the first SET column, so the list
        // starts cleanly after "set".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // The LOCKID condition comes before PAYMENT_KEY. The bind order further down depends on
        // this.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("PAYMENT_KEY= ? ");
        updclauseLog.append("PAYMENT_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_PaymentDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // Records the pool the statement actually used, so later binds and calls go to the
            // same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The values must be bound in exactly the order and under exactly the conditions that
            // getPreparedStatementForUpdate used for the SET list. A skipped or extra bind shifts
            // every later placeholder.
            int n1stParamIdx = 1;
            int nIdx = n1stParamIdx;
            // For these flag-and-not-null columns, a null value binds nothing, so the SET list
            // must also leave them out. Columns bound with setNull write NULL instead.
            if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.order_Header_Key, false));
                nIdx++;
            }
            if (aDBObject.flags.get(2) && aDBObject.payment_Type != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Type, false));
                nIdx++;
            }
            if (aDBObject.flags.get(3) && aDBObject.bill_To_Key != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.bill_To_Key, false));
                nIdx++;
            }
            if (aDBObject.flags.get(4)) {
                pstmt.setLong(nIdx, aDBObject.charge_Sequence);
                nIdx++;
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.customer_Account_No == null) {
                    // 12 is java.sql.Types.VARCHAR.
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.customer_Account_No, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(6) && aDBObject.display_Customer_Account_No != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.display_Customer_Account_No, false));
                nIdx++;
            }
            if (aDBObject.flags.get(7) && aDBObject.customer_Po_No != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.customer_Po_No, false));
                nIdx++;
            }
            if (aDBObject.flags.get(8) && aDBObject.credit_Card_Type != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.credit_Card_Type, false));
                nIdx++;
            }
            if (aDBObject.flags.get(9) && aDBObject.credit_Card_Name != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.credit_Card_Name, false));
                nIdx++;
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.first_Name == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.first_Name, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.middle_Name == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.middle_Name, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.last_Name == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.last_Name, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(13)) {
                if (aDBObject.credit_Card_No == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.credit_Card_No, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(14) && aDBObject.display_Credit_Card_No != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.display_Credit_Card_No, false));
                nIdx++;
            }
            if (aDBObject.flags.get(15) && aDBObject.credit_Card_Exp_Date != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.credit_Card_Exp_Date, false));
                nIdx++;
            }
            if (aDBObject.flags.get(16)) {
                if (aDBObject.svc_No == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.svc_No, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(17) && aDBObject.display_Svc_No != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.display_Svc_No, false));
                nIdx++;
            }
            if (aDBObject.flags.get(18)) {
                if (aDBObject.debit_Card_No == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.debit_Card_No, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(19)) {
                if (aDBObject.display_Debit_Card_No == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.display_Debit_Card_No, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(20) && aDBObject.payment_Reference1 != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference1, false));
                nIdx++;
            }
            if (aDBObject.flags.get(21) && aDBObject.payment_Reference2 != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference2, false));
                nIdx++;
            }
            if (aDBObject.flags.get(22) && aDBObject.payment_Reference3 != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference3, false));
                nIdx++;
            }
            if (aDBObject.flags.get(23) && aDBObject.display_Payment_Reference1 != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.display_Payment_Reference1, false));
                nIdx++;
            }
            if (aDBObject.flags.get(24) && aDBObject.cheque_No != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.cheque_No, false));
                nIdx++;
            }
            if (aDBObject.flags.get(25) && aDBObject.cheque_Reference != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.cheque_Reference, false));
                nIdx++;
            }
            if (aDBObject.flags.get(26) && aDBObject.extended_Flag != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.extended_Flag, false));
                nIdx++;
            }
            if (aDBObject.flags.get(27) && aDBObject.pay_Method_Override != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.pay_Method_Override, false));
                nIdx++;
            }
            if (aDBObject.flags.get(28)) {
                // Amounts are rounded to two decimals before binding, for example 12.3456 is bound
                // as 12.35.
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.max_Charge_Limit, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(30)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.total_Authorized, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(31)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.total_Charged, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(32)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.requested_Auth_Amount, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(33)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.requested_Charge_Amount, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(34)) {
                if (aDBObject.requested_Refund_Amount == null) {
                    // 3 is java.sql.Types.DECIMAL, which writes NULL to a nullable amount column.
                    pstmt.setNull(nIdx, 3);
                } else {
                    pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.requested_Refund_Amount.doubleValue(), 2));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(35)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.total_Refunded_Amount, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(36)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.total_Alt_Refunded_Amount, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(37) && aDBObject.incomplete_Payment_Type != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.incomplete_Payment_Type, false));
                nIdx++;
            }
            if (aDBObject.flags.get(38) && aDBObject.suspend_Any_More_Charges != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.suspend_Any_More_Charges, false));
                nIdx++;
            }
            if (aDBObject.flags.get(39)) {
                if (aDBObject.planned_Refund_Amount == null) {
                    pstmt.setNull(nIdx, 3);
                } else {
                    pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.planned_Refund_Amount.doubleValue(), 2));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(40) && aDBObject.unlimited_Charges != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.unlimited_Charges, false));
                nIdx++;
            }
            if (aDBObject.flags.get(41)) {
                if (aDBObject.cash_Back_Amount == null) {
                    pstmt.setNull(nIdx, 3);
                } else {
                    pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount.doubleValue(), 2));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(42)) {
                if (aDBObject.payment_Reference4 == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference4, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(43)) {
                if (aDBObject.payment_Reference5 == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference5, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(44)) {
                if (aDBObject.payment_Reference6 == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference6, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(45)) {
                if (aDBObject.payment_Reference7 == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference7, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(46)) {
                if (aDBObject.payment_Reference8 == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference8, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(47)) {
                if (aDBObject.payment_Reference9 == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference9, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(49)) {
                // A void but non-null timestamp is written as the null-timestamp value. A null
                // modifyts binds nothing.
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(nIdx, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        nIdx++;
                    }
                } else {
                    pstmt.setTimestamp(nIdx, new Timestamp(aDBObject.modifyts.getTime()));
                    nIdx++;
                }
            }
            if (aDBObject.flags.get(51) && aDBObject.modifyuserid != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.modifyuserid, false));
                nIdx++;
            }
            if (aDBObject.flags.get(53) && aDBObject.modifyprogid != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.modifyprogid, false));
                nIdx++;
            }
            // LOCKID is always in the SET list, right after the flagged columns. Its value is the
            // caller's new lockid or the next one after the current value.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(nIdx, lock);
            nIdx++;
            // Listeners are told of the new lockid before the statement runs, so they hear it even
            // if the update then fails.
            aDBObject.fireLockIdChange(lock);
            if (lockidCheck) {
                // Still the value the row was read with, because aDBObject.lockid changes only
                // after a successful update.
                pstmt.setLong(nIdx++, aDBObject.lockid);
            }
            // The key is always the last placeholder.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, nIdx++, aDBObject.payment_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Anything other than exactly one row is an error. Zero rows means another writer
            // changed LOCKID or the key no longer exists.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags and lockid change only after success. After a failure the object keeps its
            // pending changes and its old lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex1) {
            // SQL errors are wrapped with the table code and the logged statement text.
            YFCDBException dbex = getYFCException(ctx, ex1, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_PaymentDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // The after-update extensions run only when the update succeeded, since every failure path
        // above throws.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PaymentDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_PaymentBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
}
