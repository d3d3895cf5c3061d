package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database interface definiton for YFS_Payment_Type
 */
public class YFS_Payment_TypeDBHome extends YFCEntityDBHome<YFS_Payment_TypeBase, YFS_Payment_Type> {

    /**
     * Appends one "COLUMN = ?" fragment to updclause, and a matching fragment with the literal
     * value to updclauseLog, for each column whose change bit is set. LOCKID is always added last.
     * Every fragment starts with a comma. The placeholders appear in the order of these checks, so
     * values must be bound in exactly this order, with LOCKID last.
     */
    private void getPreparedStatementForUpdate(
                 YFS_Payment_TypeBase aDBObject, Long newLockid,
                 StringBuffer updclause, StringBuffer updclauseLog)
                 {
        // A string column is included only when its bit is set and the value is non-null. A null
        // value leaves the column out of the SET list, so it stays unchanged rather than becoming
        // NULL.
        if (aDBObject.flags.get(1) && aDBObject.payment_Type!=null) {
            updclause.append(",PAYMENT_TYPE = ? ");
            updclauseLog.append(",PAYMENT_TYPE = ");
            updclauseLog.append('\'');
            // In the log an empty string is shown as one space between quotes, so '' never appears
            // for these columns. This only shapes the log text.
            if (aDBObject.payment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.payment_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.organization_Code!=null) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.payment_Type_Description!=null) {
            updclause.append(",PAYMENT_TYPE_DESCRIPTION = ? ");
            updclauseLog.append(",PAYMENT_TYPE_DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.payment_Type_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.payment_Type_Description, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.payment_Type_Group!=null) {
            updclause.append(",PAYMENT_TYPE_GROUP = ? ");
            updclauseLog.append(",PAYMENT_TYPE_GROUP = ");
            updclauseLog.append('\'');
            if (aDBObject.payment_Type_Group.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.payment_Type_Group, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.interface_Time!=null) {
            updclause.append(",INTERFACE_TIME = ? ");
            updclauseLog.append(",INTERFACE_TIME = ");
            updclauseLog.append('\'');
            if (aDBObject.interface_Time.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.interface_Time, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.collect_External_Through_Ar!=null) {
            updclause.append(",COLLECT_EXTERNAL_THROUGH_AR = ? ");
            updclauseLog.append(",COLLECT_EXTERNAL_THROUGH_AR = ");
            updclauseLog.append('\'');
            if (aDBObject.collect_External_Through_Ar.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.collect_External_Through_Ar, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.financial_Org_Type!=null) {
            updclause.append(",FINANCIAL_ORG_TYPE = ? ");
            updclauseLog.append(",FINANCIAL_ORG_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.financial_Org_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.financial_Org_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.financial_Org_Code!=null) {
            updclause.append(",FINANCIAL_ORG_CODE = ? ");
            updclauseLog.append(",FINANCIAL_ORG_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.financial_Org_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.financial_Org_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.merchant_Id!=null) {
            updclause.append(",MERCHANT_ID = ? ");
            updclauseLog.append(",MERCHANT_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.merchant_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.merchant_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.financial_Handling_Required!=null) {
            updclause.append(",FINANCIAL_HANDLING_REQUIRED = ? ");
            updclauseLog.append(",FINANCIAL_HANDLING_REQUIRED = ");
            updclauseLog.append('\'');
            if (aDBObject.financial_Handling_Required.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.financial_Handling_Required, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // Numeric columns like this one are included whenever the bit is set, with no null check.
        // The value is logged without quotes.
        if (aDBObject.flags.get(11)) {
            updclause.append(",CHARGE_SEQUENCE = ? ");
            updclauseLog.append(",CHARGE_SEQUENCE = ");
            updclauseLog.append(aDBObject.charge_Sequence);
        }
        if (aDBObject.flags.get(12) && aDBObject.charge_Instead_Of_Auth!=null) {
            updclause.append(",CHARGE_INSTEAD_OF_AUTH = ? ");
            updclauseLog.append(",CHARGE_INSTEAD_OF_AUTH = ");
            updclauseLog.append('\'');
            if (aDBObject.charge_Instead_Of_Auth.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.charge_Instead_Of_Auth, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.charge_Up_To_Available!=null) {
            updclause.append(",CHARGE_UP_TO_AVAILABLE = ? ");
            updclauseLog.append(",CHARGE_UP_TO_AVAILABLE = ");
            updclauseLog.append('\'');
            if (aDBObject.charge_Up_To_Available.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.charge_Up_To_Available, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.charge_Consol_Allowed!=null) {
            updclause.append(",CHARGE_CONSOL_ALLOWED = ? ");
            updclauseLog.append(",CHARGE_CONSOL_ALLOWED = ");
            updclauseLog.append('\'');
            if (aDBObject.charge_Consol_Allowed.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.charge_Consol_Allowed, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15)) {
            updclause.append(",MIN_WAIT_TIME_FOR_CONSOL = ? ");
            updclauseLog.append(",MIN_WAIT_TIME_FOR_CONSOL = ");
            // Only the log text is rounded here, to four decimal places. REFUND_CONSTRAINT_VALUE
            // and CASH_BACK_LIMIT use two.
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Wait_Time_For_Consol, 4));
        }
        if (aDBObject.flags.get(16) && aDBObject.valid_For_Return!=null) {
            updclause.append(",VALID_FOR_RETURN = ? ");
            updclauseLog.append(",VALID_FOR_RETURN = ");
            updclauseLog.append('\'');
            if (aDBObject.valid_For_Return.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.valid_For_Return, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17)) {
            updclause.append(",REFUND_SEQUENCE = ? ");
            updclauseLog.append(",REFUND_SEQUENCE = ");
            updclauseLog.append(aDBObject.refund_Sequence);
        }
        if (aDBObject.flags.get(18) && aDBObject.default_For_Return!=null) {
            updclause.append(",DEFAULT_FOR_RETURN = ? ");
            updclauseLog.append(",DEFAULT_FOR_RETURN = ");
            updclauseLog.append('\'');
            if (aDBObject.default_For_Return.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.default_For_Return, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.refund_Same_Account!=null) {
            updclause.append(",REFUND_SAME_ACCOUNT = ? ");
            updclauseLog.append(",REFUND_SAME_ACCOUNT = ");
            updclauseLog.append('\'');
            if (aDBObject.refund_Same_Account.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.refund_Same_Account, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) && aDBObject.new_Refund_Payment_Type!=null) {
            updclause.append(",NEW_REFUND_PAYMENT_TYPE = ? ");
            updclauseLog.append(",NEW_REFUND_PAYMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.new_Refund_Payment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.new_Refund_Payment_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(21) && aDBObject.has_Alt_Refund_Constraint!=null) {
            updclause.append(",HAS_ALT_REFUND_CONSTRAINT = ? ");
            updclauseLog.append(",HAS_ALT_REFUND_CONSTRAINT = ");
            updclauseLog.append('\'');
            if (aDBObject.has_Alt_Refund_Constraint.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.has_Alt_Refund_Constraint, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(22) && aDBObject.refund_Constraint_Operator!=null) {
            updclause.append(",REFUND_CONSTRAINT_OPERATOR = ? ");
            updclauseLog.append(",REFUND_CONSTRAINT_OPERATOR = ");
            updclauseLog.append('\'');
            if (aDBObject.refund_Constraint_Operator.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.refund_Constraint_Operator, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        //Precision = 2
        if (aDBObject.flags.get(23)) {
            // Like CASH_BACK_LIMIT, this value is rounded to two places only in the log text.
            updclause.append(",REFUND_CONSTRAINT_VALUE = ? ");
            updclauseLog.append(",REFUND_CONSTRAINT_VALUE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.refund_Constraint_Value, 2));
        }
        if (aDBObject.flags.get(24) && aDBObject.refund_Constraint_Payment_Type!=null) {
            updclause.append(",REFUND_CONSTRAINT_PAYMENT_TYPE = ? ");
            updclauseLog.append(",REFUND_CONSTRAINT_PAYMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.refund_Constraint_Payment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.refund_Constraint_Payment_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(25) && aDBObject.refund_Requires_Fulfillment!=null) {
            updclause.append(",REFUND_REQUIRES_FULFILLMENT = ? ");
            updclauseLog.append(",REFUND_REQUIRES_FULFILLMENT = ");
            updclauseLog.append('\'');
            if (aDBObject.refund_Requires_Fulfillment.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.refund_Requires_Fulfillment, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(26) && aDBObject.refund_Item_Id!=null) {
            updclause.append(",REFUND_ITEM_ID = ? ");
            updclauseLog.append(",REFUND_ITEM_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.refund_Item_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.refund_Item_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(27) && aDBObject.refund_Item_Uom!=null) {
            updclause.append(",REFUND_ITEM_UOM = ? ");
            updclauseLog.append(",REFUND_ITEM_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.refund_Item_Uom.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.refund_Item_Uom, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(28) && aDBObject.await_Info_On_New_Refund!=null) {
            updclause.append(",AWAIT_INFO_ON_NEW_REFUND = ? ");
            updclauseLog.append(",AWAIT_INFO_ON_NEW_REFUND = ");
            updclauseLog.append('\'');
            if (aDBObject.await_Info_On_New_Refund.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.await_Info_On_New_Refund, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(29) && aDBObject.auth_Reversal_Strategy!=null) {
            updclause.append(",AUTH_REVERSAL_STRATEGY = ? ");
            updclauseLog.append(",AUTH_REVERSAL_STRATEGY = ");
            updclauseLog.append('\'');
            if (aDBObject.auth_Reversal_Strategy.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.auth_Reversal_Strategy, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(30) && aDBObject.allow_Authorizations_To_Exceed_Settlement_Request!=null) {
            updclause.append(",ALLOW_AUTH_TO_EXCEED_SETTLE_RQ = ? ");
            updclauseLog.append(",ALLOW_AUTH_TO_EXCEED_SETTLE_RQ = ");
            updclauseLog.append('\'');
            if (aDBObject.allow_Authorizations_To_Exceed_Settlement_Request.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(31)) {
            updclause.append(",AUTH_EXPIRATION_HOURS = ? ");
            updclauseLog.append(",AUTH_EXPIRATION_HOURS = ");
            // Unlike the string columns, this one is included even when the value is null, so a
            // set bit with a null value puts the column in the update. The log shows it as an
            // unquoted null.
            if (aDBObject.authorization_Expiration_Hours == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.authorization_Expiration_Hours);
            }
        }
        if (aDBObject.flags.get(32)) {
            updclause.append(",AUTH_REVERSAL_HOURS = ? ");
            updclauseLog.append(",AUTH_REVERSAL_HOURS = ");
            // Same rule as AUTH_EXPIRATION_HOURS: the bit alone decides, and null is logged
            // unquoted.
            if (aDBObject.authorization_Reversal_Hours == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.authorization_Reversal_Hours);
            }
        }
        if (aDBObject.flags.get(34) && aDBObject.partial_Reversal_Supported!=null) {
            updclause.append(",PARTIAL_REVERSAL_SUPPORT = ? ");
            updclauseLog.append(",PARTIAL_REVERSAL_SUPPORT = ");
            updclauseLog.append('\'');
            if (aDBObject.partial_Reversal_Supported.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.partial_Reversal_Supported, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(35) && aDBObject.zero_Amount_Authorization_Supported!=null) {
            updclause.append(",ZERO_AMOUNT_AUTH_SUPPORTED = ? ");
            updclauseLog.append(",ZERO_AMOUNT_AUTH_SUPPORTED = ");
            updclauseLog.append('\'');
            if (aDBObject.zero_Amount_Authorization_Supported.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.zero_Amount_Authorization_Supported, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(36) && aDBObject.no_Processing_Required!=null) {
            updclause.append(",NO_PROCESSING_REQUIRED = ? ");
            updclauseLog.append(",NO_PROCESSING_REQUIRED = ");
            updclauseLog.append('\'');
            if (aDBObject.no_Processing_Required.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.no_Processing_Required, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(37) && aDBObject.voidable!=null) {
            updclause.append(",VOIDABLE = ? ");
            updclauseLog.append(",VOIDABLE = ");
            updclauseLog.append('\'');
            if (aDBObject.voidable.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.voidable, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(38)) {
            updclause.append(",CASH_BACK_LIMIT = ? ");
            updclauseLog.append(",CASH_BACK_LIMIT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
        }
        if (aDBObject.flags.get(39)) {
            updclause.append(",PAYMENT_TEMPLATE_TYPE = ? ");
            updclauseLog.append(",PAYMENT_TEMPLATE_TYPE = ");
            // Null is logged as a bare null and the column is still included. A non-null empty
            // value is logged as '' with no space, unlike the other string columns.
            if (aDBObject.payment_Template_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.payment_Template_Type, false));
                updclauseLog.append('\'');
            }
        }
        // The timestamp goes through formatTimestamp, and no quotes are added around it here.
        if (aDBObject.flags.get(41) && aDBObject.modifyts!=null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        // Audit columns follow the same non-null rule as the other strings, so a null user id
        // leaves MODIFYUSERID unchanged.
        if (aDBObject.flags.get(43) && aDBObject.modifyuserid!=null) {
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
        if (aDBObject.flags.get(45) && aDBObject.modifyprogid!=null) {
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
        // LOCKID is appended on every update, even when no other bit is set, so it is always the
        // final placeholder.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        // With no lock id supplied, the next one is derived from the object's current lockid; a
        // supplied value is used as is. Here the number only goes into the log text.
        if (newLockid == null) lockTmp = getNextLockId(aDBObject.lockid);
        else lockTmp = newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Builds a DELETE keyed on PAYMENT_TYPE_KEY, optionally guarded by LOCKID. The statement is
     * prepared against the object's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // The getSQLComment text sits between DELETE and FROM.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // A lock id of -1 drops the LOCKID condition, so the delete matches on the key alone and
        // PAYMENT_TYPE_KEY is the only placeholder. Otherwise LOCKID is the first placeholder and
        // PAYMENT_TYPE_KEY the second.
        if (aDBObject.getLockid() != -1L)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" PAYMENT_TYPE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(),
                deleteStmt.toString());
    }

    /**
     * Convenience overload that passes useBaseCopies as false.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj)
            throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Per-object recursion guard. updateHangoffInProgress marks the object while it is being
     * processed.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // A null object is ignored rather than rejected.
        if (obj == null) return;
        // Returns at once when called again for an object already in progress, which stops endless
        // recursion on the same object.
        if (obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;
            // The flag is already set at this point, so this nested call on the same object
            // returns at the check above.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared in finally so that an exception does not leave the object marked and block
            // later calls.
            obj.updateHangoffInProgress = false;
        }
    }

    /**
     * Convenience overload that passes useBaseCopies as false.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_Payment_TypeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same guard pattern as updateHangoffRecursive, but with its own flag,
     * addHangoffToBatchInProgress.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_Payment_TypeBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // A null object is ignored rather than rejected.
        if (obj == null) return;
        // This flag is separate from updateHangoffInProgress, so it does not stop the
        // updateHangoffRecursive call below.
        if (obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared in finally so that an exception does not leave the object marked for later
            // batch calls.
            obj.addHangoffToBatchInProgress = false;
        }

    }

}
