package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Database home for YFS_Payment_Type rows. The update writes only the columns whose flags are set,
 * and can guard the write with the row's lock id.
 */
public class YFS_Payment_TypeDBHome
extends YFCEntityDBHome<YFS_Payment_TypeBase, YFS_Payment_Type> {
    /**
     * Updates one row by PAYMENT_TYPE_KEY. If newLockid is null, the next lock id is derived from
     * the current one. Hang-off records are updated even when this row has no changes.
     */
    protected void update(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject, Long newLockid) throws YFCDBException {
        changedRow : {
            int paramIndex;
            aDBObject.beforeUpdate();
            // When history is suppressed for "update", the update is refused with YCP0441 before
            // any write.
            if (this.suppressHistory(ctx, "update")) {
                throw new YFCException("YCP0441");
            }
            if (!aDBObject.isBaseCopy()) {
                this.updateHangoffRecursive(ctx, aDBObject);
            }
            // An unchanged row skips the statement, the audit, the extensions and afterUpdate.
            if (aDBObject == null || !aDBObject.hasChanged()) break changedRow;
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Payment_TypeDBHome.BEFORE_DB_UPDATE", aDBObject);
            }
            // A lock id of -1 turns off the optimistic check, so the WHERE clause matches on the
            // key alone.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // The SET clause from getPreparedStatementForUpdate begins with one separator
            // character, which is dropped here before the prefix is added.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // The WHERE placeholders go LOCKID first, then the key. The binds after the SET values
            // follow the same order.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PAYMENT_TYPE_KEY= ? ");
            updclauseLog.append("PAYMENT_TYPE_KEY= ? ");
            String updateLog = updclauseLog.toString();
            this.startTimer("YFS_Payment_TypeDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                // Records the pool the statement resolved to. The key bind below converts its
                // value for that pool.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                paramIndex = 1;
                // The binds must match, one for one and in order, the placeholders written by
                // getPreparedStatementForUpdate. A flagged string that is null gets no bind here,
                // so the SET clause has to skip it the same way.
                if (aDBObject.flags.get(1) && aDBObject.payment_Type != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.payment_Type, false));
                }
                if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.organization_Code, false));
                }
                if (aDBObject.flags.get(3) && aDBObject.payment_Type_Description != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.payment_Type_Description, false));
                }
                if (aDBObject.flags.get(4) && aDBObject.payment_Type_Group != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.payment_Type_Group, false));
                }
                if (aDBObject.flags.get(5) && aDBObject.interface_Time != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.interface_Time, false));
                }
                if (aDBObject.flags.get(6) && aDBObject.collect_External_Through_Ar != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.collect_External_Through_Ar, false));
                }
                if (aDBObject.flags.get(7) && aDBObject.financial_Org_Type != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.financial_Org_Type, false));
                }
                if (aDBObject.flags.get(8) && aDBObject.financial_Org_Code != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.financial_Org_Code, false));
                }
                if (aDBObject.flags.get(9) && aDBObject.merchant_Id != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.merchant_Id, false));
                }
                if (aDBObject.flags.get(10) && aDBObject.financial_Handling_Required != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.financial_Handling_Required, false));
                }
                if (aDBObject.flags.get(11)) {
                    pstmt.setLong(paramIndex++, aDBObject.charge_Sequence);
                }
                if (aDBObject.flags.get(12) && aDBObject.charge_Instead_Of_Auth != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.charge_Instead_Of_Auth, false));
                }
                if (aDBObject.flags.get(13) && aDBObject.charge_Up_To_Available != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.charge_Up_To_Available, false));
                }
                if (aDBObject.flags.get(14) && aDBObject.charge_Consol_Allowed != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.charge_Consol_Allowed, false));
                }
                if (aDBObject.flags.get(15)) {
                    // Rounded to 4 decimals before binding, e.g. 1.23456 is sent as 1.2346.
                    pstmt.setDouble(paramIndex++, YFCDoubleUtils.roundOff(aDBObject.min_Wait_Time_For_Consol, 4));
                }
                if (aDBObject.flags.get(16) && aDBObject.valid_For_Return != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.valid_For_Return, false));
                }
                if (aDBObject.flags.get(17)) {
                    pstmt.setLong(paramIndex++, aDBObject.refund_Sequence);
                }
                if (aDBObject.flags.get(18) && aDBObject.default_For_Return != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.default_For_Return, false));
                }
                if (aDBObject.flags.get(19) && aDBObject.refund_Same_Account != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.refund_Same_Account, false));
                }
                if (aDBObject.flags.get(20) && aDBObject.new_Refund_Payment_Type != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.new_Refund_Payment_Type, false));
                }
                if (aDBObject.flags.get(21) && aDBObject.has_Alt_Refund_Constraint != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.has_Alt_Refund_Constraint, false));
                }
                if (aDBObject.flags.get(22) && aDBObject.refund_Constraint_Operator != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.refund_Constraint_Operator, false));
                }
                if (aDBObject.flags.get(23)) {
                    // Rounded to 2 decimals, e.g. 12.3456 is sent as 12.35.
                    pstmt.setDouble(paramIndex++, YFCDoubleUtils.roundOff(aDBObject.refund_Constraint_Value, 2));
                }
                if (aDBObject.flags.get(24) && aDBObject.refund_Constraint_Payment_Type != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.refund_Constraint_Payment_Type, false));
                }
                if (aDBObject.flags.get(25) && aDBObject.refund_Requires_Fulfillment != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.refund_Requires_Fulfillment, false));
                }
                if (aDBObject.flags.get(26) && aDBObject.refund_Item_Id != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.refund_Item_Id, false));
                }
                if (aDBObject.flags.get(27) && aDBObject.refund_Item_Uom != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.refund_Item_Uom, false));
                }
                if (aDBObject.flags.get(28) && aDBObject.await_Info_On_New_Refund != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.await_Info_On_New_Refund, false));
                }
                if (aDBObject.flags.get(29) && aDBObject.auth_Reversal_Strategy != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.auth_Reversal_Strategy, false));
                }
                if (aDBObject.flags.get(30) && aDBObject.allow_Authorizations_To_Exceed_Settlement_Request != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false));
                }
                if (aDBObject.flags.get(31)) {
                    // This column can be cleared. A null value is bound as SQL NULL of type 3
                    // (java.sql.Types.DECIMAL) instead of being skipped.
                    if (aDBObject.authorization_Expiration_Hours == null) {
                        pstmt.setNull(paramIndex++, 3);
                    } else {
                        pstmt.setLong(paramIndex++, aDBObject.authorization_Expiration_Hours);
                    }
                }
                if (aDBObject.flags.get(32)) {
                    if (aDBObject.authorization_Reversal_Hours == null) {
                        pstmt.setNull(paramIndex++, 3);
                    } else {
                        pstmt.setLong(paramIndex++, aDBObject.authorization_Reversal_Hours);
                    }
                }
                if (aDBObject.flags.get(34) && aDBObject.partial_Reversal_Supported != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.partial_Reversal_Supported, false));
                }
                if (aDBObject.flags.get(35) && aDBObject.zero_Amount_Authorization_Supported != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.zero_Amount_Authorization_Supported, false));
                }
                if (aDBObject.flags.get(36) && aDBObject.no_Processing_Required != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.no_Processing_Required, false));
                }
                if (aDBObject.flags.get(37) && aDBObject.voidable != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.voidable, false));
                }
                if (aDBObject.flags.get(38)) {
                    pstmt.setDouble(paramIndex++, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
                }
                if (aDBObject.flags.get(39)) {
                    if (aDBObject.payment_Template_Type == null) {
                        // Type 12 is java.sql.Types.VARCHAR. Unlike the other strings, a null here
                        // is written as NULL.
                        pstmt.setNull(paramIndex++, 12);
                    } else {
                        pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.payment_Template_Type, false));
                    }
                }
                if (aDBObject.flags.get(41)) {
                    // A void timestamp that is not null is written as the null-timestamp value. A
                    // null timestamp gets no bind at all.
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
                    }
                }
                if (aDBObject.flags.get(43) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.modifyuserid, false));
                }
                if (aDBObject.flags.get(45) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.modifyprogid, false));
                }
                // The new lock id is always bound as a SET value. Listeners hear of it before the
                // statement runs.
                long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex++, lock);
                aDBObject.fireLockIdChange(lock);
                if (lockidCheck) {
                    // aDBObject.lockid still holds the old value here. It is replaced only after
                    // the update succeeds.
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                // The key is always the last placeholder.
                this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.payment_Type_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Any count other than exactly one row fails. With the lock check on, a stale lock
                // id or a missing row gives 0 and raises YFC0009.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Flags are cleared only after success, so a failed update keeps the same columns
                // marked for a retry.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch (SQLException ex) {
                // The SQL error is converted to a YFCDBException that carries the logged statement
                // text.
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally {
                // Runs on success and on failure, so the timer is always ended and the statement
                // is always closed.
                this.endTimer("YFS_Payment_TypeDBHome.update", updateLog);
                this.closeStatement(pstmt);
            }
            // Auditing and the after-update extensions run only after the row was actually
            // written.
            this.handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Payment_TypeDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * Delegates with false as the fourth argument.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
}
