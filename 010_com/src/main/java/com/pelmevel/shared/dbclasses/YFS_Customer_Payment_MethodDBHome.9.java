package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for customer payment method rows: recursive and batched deletes that take the GDPR
 * restriction child along, and the SET clause builder for updates.
 */
public class YFS_Customer_Payment_MethodDBHome extends YFCEntityDBHome<YFS_Customer_Payment_MethodBase, YFS_Customer_Payment_Method> {

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);

    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // The in-progress flag makes a re-entrant call on the same object return at once, so a
        // cycle back to this object cannot recurse without end.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            // Cleared in finally so an exception does not leave the object marked busy and make
            // every later call on it return at once.
            obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Every exit from here must pop this partition, which the finally block does, so the
        // resolver's partition stack stays balanced even when a delete throws.
        String partitionId = ctx.getPoolResolver().pushPartition(
                "YFS_Customer_Payment_Method.deleteRecursive");
        try {
            // Set before the child delete, so the child's pool resolution also runs inside this
            // partition with this fact.
            ctx.getPoolResolver().addFact("TableType", "MASTER");
            // The restriction child goes before the parent row, so the parent is never removed
            // while its restriction row still exists.
            if (obj.getCustomerPaymentMethodRestriction() != null) {
                YFS_GDPR_Restriction cobj = obj
                        .getCustomerPaymentMethodRestriction();
                // The child follows the parent's cascade validation setting, so both rows are
                // validated the same way.
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_GDPR_RestrictionDBHome.getInstance()
                                .deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Only error code YFC0010 from the child is absorbed, and then the parent
                    // delete still runs; any other code is rethrown and the parent row stays.
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
            // An object with no context takes the caller's, so the delete below has a context to
            // run in.
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }

            YFS_Customer_Payment_MethodBase updObj = obj;
            // With base copies asked for, the delete goes through the base copy, unless the object
            // already is one.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            updObj.delete();
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj) throws YFCDBException {
        // Overload without base copies.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Same partition handling as the direct delete; the finally block pops it on every path.
        String partitionId = ctx.getPoolResolver().pushPartition(
                "YFS_Customer_Payment_Method.addToBatchForDeleteRecursive");
        try {
            ctx.getPoolResolver().addFact("TableType", "MASTER");

            // The child is queued before the parent, so a batch run in queue order removes the
            // restriction row first.
            if (obj.getCustomerPaymentMethodRestriction() != null) {
                YFS_GDPR_Restriction cobj = obj
                        .getCustomerPaymentMethodRestriction();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_GDPR_RestrictionDBHome
                                .getInstance()
                                .addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // As with the direct delete, only YFC0010 is absorbed and the parent is still
                    // queued.
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }

            YFS_Customer_Payment_MethodBase updObj = obj;
            // With base copies asked for, the base copy is the one queued, unless the object
            // already is one.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            updObj.addToBatchForDelete();

        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Builds the SET clause from the flags of changed columns: updclause gets "?" placeholders and
     * updclauseLog gets the same columns with literal values for logging. Every fragment starts
     * with a comma, so the built clause starts with one. Placeholders appear in flag order, so
     * values must be bound in this same order.
     */
    private void getPreparedStatementForUpdate(
            YFS_Customer_Payment_MethodBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        // Guaranteed at least one update
        long lockTmp;
        if (aDBObject.flags.get(1)) {
            // A null value here adds nothing, so the column keeps its stored value and is never
            // set to null. The same holds for flags 2, 3 and 28.
            if (aDBObject.customer_Key != null) {
                updclause.append(",CUSTOMER_KEY = ? ");
                updclauseLog.append(",CUSTOMER_KEY = ");
                updclauseLog.append('\'');
                // In the log an empty string shows as a single space between quotes, for example '
                // '.
                if (aDBObject.customer_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.customer_Key,
                            false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.customer_Contact_Key != null) {
                updclause.append(",CUSTOMER_CONTACT_KEY = ? ");
                updclauseLog.append(",CUSTOMER_CONTACT_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.customer_Contact_Key.length() != 0) {
                    updclauseLog.append(fixDBString(
                            aDBObject.customer_Contact_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.payment_Type != null) {
                updclause.append(",PAYMENT_TYPE = ? ");
                updclauseLog.append(",PAYMENT_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.payment_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.payment_Type,
                            false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {

            // Unlike the key columns above, a null value still adds the placeholder, so the column
            // is written as null. The log shows it as the bare word null.
            updclause.append(",CUSTOMER_ACCOUNT_NO = ? ");
            updclauseLog.append(",CUSTOMER_ACCOUNT_NO = ");
            if (aDBObject.customer_Account_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.customer_Account_No,
                        false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",DISPLAY_CUST_ACCT_NO = ? ");
            updclauseLog.append(",DISPLAY_CUST_ACCT_NO = ");
            if (aDBObject.display_Customer_Account_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.display_Customer_Account_No, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {

            updclause.append(",CREDIT_CARD_TYPE = ? ");
            updclauseLog.append(",CREDIT_CARD_TYPE = ");
            if (aDBObject.credit_Card_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.credit_Card_Type,
                        false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {

            updclause.append(",CREDIT_CARD_NAME = ? ");
            updclauseLog.append(",CREDIT_CARD_NAME = ");
            if (aDBObject.credit_Card_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.credit_Card_Name,
                        false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {

            updclause.append(",FIRST_NAME = ? ");
            updclauseLog.append(",FIRST_NAME = ");
            if (aDBObject.first_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.first_Name, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {

            updclause.append(",MIDDLE_NAME = ? ");
            updclauseLog.append(",MIDDLE_NAME = ");
            if (aDBObject.middle_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.middle_Name, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {

            updclause.append(",LAST_NAME = ? ");
            updclauseLog.append(",LAST_NAME = ");
            if (aDBObject.last_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.last_Name, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(11)) {

            updclause.append(",CREDIT_CARD_NO = ? ");
            updclauseLog.append(",CREDIT_CARD_NO = ");
            if (aDBObject.credit_Card_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.credit_Card_No, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {

            updclause.append(",DISPLAY_CREDIT_CARD_NO = ? ");
            updclauseLog.append(",DISPLAY_CREDIT_CARD_NO = ");
            if (aDBObject.display_Credit_Card_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.display_Credit_Card_No, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {

            updclause.append(",CREDIT_CARD_EXP_DATE = ? ");
            updclauseLog.append(",CREDIT_CARD_EXP_DATE = ");
            if (aDBObject.credit_Card_Exp_Date == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.credit_Card_Exp_Date, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {

            updclause.append(",DEBIT_CARD_NO = ? ");
            updclauseLog.append(",DEBIT_CARD_NO = ");
            if (aDBObject.debit_Card_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.debit_Card_No, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(15)) {

            updclause.append(",DISPLAY_DEBIT_CARD_NO = ? ");
            updclauseLog.append(",DISPLAY_DEBIT_CARD_NO = ");
            if (aDBObject.display_Debit_Card_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.display_Debit_Card_No, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(16)) {

            updclause.append(",PAYMENT_REFERENCE1 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE1 = ");
            if (aDBObject.payment_Reference_1 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_1, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(17)) {

            updclause.append(",PAYMENT_REFERENCE2 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE2 = ");
            if (aDBObject.payment_Reference_2 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_2, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(18)) {

            updclause.append(",PAYMENT_REFERENCE3 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE3 = ");
            if (aDBObject.payment_Reference_3 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_3, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(19)) {

            updclause.append(",PAYMENT_REFERENCE4 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE4 = ");
            if (aDBObject.payment_Reference_4 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_4, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(20)) {

            updclause.append(",PAYMENT_REFERENCE5 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE5 = ");
            if (aDBObject.payment_Reference_5 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_5, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(21)) {

            updclause.append(",PAYMENT_REFERENCE6 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE6 = ");
            if (aDBObject.payment_Reference_6 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_6, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(22)) {

            updclause.append(",PAYMENT_REFERENCE7 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE7 = ");
            if (aDBObject.payment_Reference_7 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_7, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(23)) {

            updclause.append(",PAYMENT_REFERENCE8 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE8 = ");
            if (aDBObject.payment_Reference_8 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_8, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(24)) {

            updclause.append(",PAYMENT_REFERENCE9 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE9 = ");
            if (aDBObject.payment_Reference_9 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_9, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(25)) {

            updclause.append(",DISPLAY_PAYMENT_REF1 = ? ");
            updclauseLog.append(",DISPLAY_PAYMENT_REF1 = ");
            if (aDBObject.display_Payment_Ref_1 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.display_Payment_Ref_1, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(26)) {

            updclause.append(",ACCOUNT_LIMIT = ? ");
            updclauseLog.append(",ACCOUNT_LIMIT = ");
            if (aDBObject.account_Limit == null) {
                updclauseLog.append(" null ");
            } else {
                // The log shows the limit unquoted and rounded to two decimals, for example
                // 1234.5678 as 1234.57. This value is only for the log.
                updclauseLog.append(YFCDoubleUtils.roundOff(
                        (aDBObject.account_Limit).doubleValue(), 2));
            }
        }
        if (aDBObject.flags.get(27)) {

            updclause.append(",ACCOUNT_LIMIT_CURRENCY = ? ");
            updclauseLog.append(",ACCOUNT_LIMIT_CURRENCY = ");
            if (aDBObject.account_Limit_Currency == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.account_Limit_Currency, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(28)) {
            // Like the key columns, a null flag value leaves the stored value unchanged.
            if (aDBObject.is_Default_Payment != null) {
                updclause.append(",IS_DEFAULT_PAYMENT = ? ");
                updclauseLog.append(",IS_DEFAULT_PAYMENT = ");
                updclauseLog.append('\'');
                if (aDBObject.is_Default_Payment.length() != 0) {
                    updclauseLog.append(fixDBString(
                            aDBObject.is_Default_Payment, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(29)) {

            updclause.append(",PERSON_INFO_KEY = ? ");
            updclauseLog.append(",PERSON_INFO_KEY = ");
            if (aDBObject.person_Info_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.person_Info_Key,
                        false));
                updclauseLog.append('\'');
            }
        }

        // Update lockid
        updclause.append(",LOCKID = ? ");
        // With no lock id given, the next one is derived from the object's current lock id. A
        // given lock id is used as it stands.
        if (newLockid == null) {
            lockTmp = getNextLockId(aDBObject.lockid);
        } else {
            lockTmp = (newLockid).longValue();
        }
        // The log holds the new lock id, not the one the row is checked against.
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // Modify Timestamp.
        if (aDBObject.flags.get(32) && aDBObject.modifyts != null) {
            // Written only when flag 32 is set and a timestamp is present, so a null timestamp
            // never overwrites the stored one.
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        // Update ModifyUserId
        if (aDBObject.flags.get(34) && aDBObject.modifyuserid != null) {
            // Same rule as the timestamp: flag 34 and a non-null value are both needed, and an
            // empty id is logged as a single space.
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
        // Same rule for flag 36 and the program id.
        if (aDBObject.flags.get(36) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog
                        .append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

    }

    /**
     * Builds the delete by primary key. The lock check is included unless the lock id is -1.
     */
    protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");

        // A lock id of -1 skips the optimistic lock check
        if (aDBObject.getLockid() != -1L) {
            // When present, this placeholder comes before the key placeholder, so the lock id is
            // bound first and the key second.
            deleteStmt.append(" LOCKID = ? AND ");
        }

        // The key is the only row selector, so one statement deletes at most one row.
        deleteStmt.append(" CUSTOMER_PAYMENT_METHOD_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(),
                deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);

    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Same re-entry guard as the batch hangoff method: a second call on an object already in
        // progress returns at once.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared in finally so a failed update does not leave the object marked busy.
            obj.updateHangoffInProgress = false;
        }
    }

}
