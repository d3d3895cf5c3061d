package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Subscription;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Customer_SubscriptionDBHome extends  YFCEntityDBHome<YFS_Customer_SubscriptionBase, YFS_Customer_Subscription>{

    /**
     * Data security applies to this table in every case. No condition is checked.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Reset any static data associated with this table
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Deletes the object itself rather than a base copy.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {
        // A context that is already attached is kept. Only a missing one is filled in from ctx.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Customer_SubscriptionBase updObj = obj;
        // With useBaseCopies set, the delete is queued on the base copy unless obj already is one.
        // The context is set on obj, not on the base copy.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Uses the same context and base-copy rules as addToBatchForDeleteRecursive, but deletes
        // right away instead of queueing.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Customer_SubscriptionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * Each flag bit from 1 to 27 adds one column to the SET list, and the update log gets the same
     * column with its value written inline. The order of these appends fixes the order of the ?
     * placeholders, so the code that binds the values must use the same order. Every fragment
     * starts with a comma.
     */
    private void getPreparedStatementForUpdate(YFS_Customer_SubscriptionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            updclause.append(",CUSTOMER_ID = ? ");
            updclauseLog.append(",CUSTOMER_ID = ");
            if (aDBObject.customer_ID == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.customer_ID, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            updclause.append(",SUBSCRIPTION_NO = ? ");
            updclauseLog.append(",SUBSCRIPTION_NO = ");
            if (aDBObject.subscription_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.subscription_No, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            updclause.append(",CUSTOMER_EMAILID = ? ");
            updclauseLog.append(",CUSTOMER_EMAILID = ");
            if (aDBObject.customer_Emailid == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.customer_Emailid, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(5)) {
            updclause.append(",CUSTOMER_CONTACT_ID = ? ");
            updclauseLog.append(",CUSTOMER_CONTACT_ID = ");
            if (aDBObject.customer_Contact_ID == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.customer_Contact_ID, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(6)) {
            updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
            if (aDBObject.seller_Organization_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(7)) {
            updclause.append(",SUBSCRIPTION_NAME = ? ");
            updclauseLog.append(",SUBSCRIPTION_NAME = ");
            if (aDBObject.subscription_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.subscription_Name, false));
                updclauseLog.append('\'');
            }
        }

        // Dates go through YFCCommon.isVoid rather than a null check, so a value that isVoid
        // reports as empty is still placed in SET but logged as null.
        if (aDBObject.flags.get(8)) {
            updclause.append(",SUBSCRIPTION_DATE = ? ");
            updclauseLog.append(",SUBSCRIPTION_DATE = ");
            if (YFCCommon.isVoid(aDBObject.subscription_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.subscription_Date));
            }
        }

        if (aDBObject.flags.get(9)) {
            updclause.append(",START_DATE = ? ");
            updclauseLog.append(",START_DATE = ");
            if (YFCCommon.isVoid(aDBObject.start_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.start_Date));
            }
        }

        if (aDBObject.flags.get(10)) {
            updclause.append(",END_DATE = ? ");
            updclauseLog.append(",END_DATE = ");
            if (YFCCommon.isVoid(aDBObject.end_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.end_Date));
            }
        }

        if (aDBObject.flags.get(11)) {
            updclause.append(",ITEM_ID = ? ");
            updclauseLog.append(",ITEM_ID = ");
            if (aDBObject.item_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.item_Id, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(12)) {
            updclause.append(",ITEM_DESCRIPTION = ? ");
            updclauseLog.append(",ITEM_DESCRIPTION = ");
            if (aDBObject.item_Description == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.item_Description, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(13)) {
            updclause.append(",ITEM_SHORT_DESCRIPTION = ? ");
            updclauseLog.append(",ITEM_SHORT_DESCRIPTION = ");
            if (aDBObject.item_Short_Description == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.item_Short_Description, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(14)) {
            updclause.append(",ITEM_GROUP_CODE = ? ");
            updclauseLog.append(",ITEM_GROUP_CODE = ");
            if (aDBObject.item_Group_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.item_Group_Code, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(15)) {
            updclause.append(",UOM = ? ");
            updclauseLog.append(",UOM = ");
            if (aDBObject.uom == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.uom, false));
                updclauseLog.append('\'');
            }
        }

        // Numbers are rounded only for the log text. Quantities use 4 decimal places, unit and
        // list prices use 6, and the total amount uses 2.
        if (aDBObject.flags.get(16)) {
            updclause.append(",QUANTITY = ? ");
            updclauseLog.append(",QUANTITY = ");
            if (aDBObject.quantity == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
            }
        }

        if (aDBObject.flags.get(17)) {
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            if (aDBObject.status == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.status, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(18)) {
            updclause.append(",SUBSCRIPTION_TYPE = ? ");
            updclauseLog.append(",SUBSCRIPTION_TYPE = ");
            if (aDBObject.subscription_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.subscription_Type, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(19)) {
            updclause.append(",ASSOCIATED_SUBSCRIPTION_KEY = ? ");
            updclauseLog.append(",ASSOCIATED_SUBSCRIPTION_KEY = ");
            if (aDBObject.associated_Subscription_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.associated_Subscription_Key, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(20)) {
            updclause.append(",KIT_CODE = ? ");
            updclauseLog.append(",KIT_CODE = ");
            if (aDBObject.kit_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.kit_Code, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(21)) {
            updclause.append(",BUNDLE_PARENT_SUBSCRIPTION_KEY = ? ");
            updclauseLog.append(",BUNDLE_PARENT_SUBSCRIPTION_KEY = ");
            if (aDBObject.bundle_Parent_Subscription_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.bundle_Parent_Subscription_Key, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(22)) {
            updclause.append(",KIT_QTY = ? ");
            updclauseLog.append(",KIT_QTY = ");
            if (aDBObject.kit_Qty == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.kit_Qty.doubleValue(), 4));
            }
        }

        if (aDBObject.flags.get(23)) {
            updclause.append(",BOM_CONFIG_KEY = ? ");
            updclauseLog.append(",BOM_CONFIG_KEY = ");
            if (aDBObject.bom_Config_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.bom_Config_Key, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(24)) {
            updclause.append(",UNIT_PRICE = ? ");
            updclauseLog.append(",UNIT_PRICE = ");
            if (aDBObject.unit_Price == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unit_Price.doubleValue(), 6));
            }
        }

        if (aDBObject.flags.get(25)) {
            updclause.append(",LIST_PRICE = ? ");
            updclauseLog.append(",LIST_PRICE = ");
            if (aDBObject.list_Price == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.list_Price.doubleValue(), 6));
            }
        }

        if (aDBObject.flags.get(26)) {
            updclause.append(",TOTAL_AMOUNT = ? ");
            updclauseLog.append(",TOTAL_AMOUNT = ");
            if (aDBObject.total_Amount == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Amount.doubleValue(), 2));
            }
        }

        if (aDBObject.flags.get(27)) {
            updclause.append(",CURRENCY = ? ");
            updclauseLog.append(",CURRENCY = ");
            if (aDBObject.currency == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.currency, false));
                updclauseLog.append('\'');
            }
        }

        // Bits 29, 31 and 33 control the audit columns. A column is written only when its flag is
        // set and the value is non-null, so clearing one of these fields to null leaves the stored
        // value as it was.
        if (aDBObject.flags.get(29) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(31) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            // An empty modifyuserid is logged as a single space inside quotes instead of being
            // passed to fixDBString.
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(33) && (aDBObject.modifyprogid != null)) {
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

        // LOCKID is always part of the SET list, even when no data flag is set. A lock id passed
        // in by the caller takes precedence; without one, the next id is derived from the object's
        // current lockid.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // A lockid of -1 drops the optimistic lock check, so the row is deleted by key alone. When
        // the check is present, the LOCKID placeholder comes before the key placeholder, and
        // binding must follow that order.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" " + "CUSTOMER_SUBSCRIPTION_KEY" + "= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Same as the three-argument form with useBaseCopies false, in which case only the re-entry
     * guard runs.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

//-----------------------------------------------------------------------------------------------
//------------------------   HANG OFF METHODS ---------------------------------------------------
//-----------------------------------------------------------------------------------------------
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj == null) {
            return; // Nothing to do
        }
        // The in-progress flag ends re-entry for this object, so the nested call below returns at
        // once. The finally block clears the flag even when an exception is thrown, so later calls
        // are not blocked.
        if (obj.updateHangoffInProgress) {
            return; // We are already in progress
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    //-----------------------------------------------------------------------------------------------
    //------------------------   BATCH UPDATE METHODS -----------------------------------------------
    //-----------------------------------------------------------------------------------------------

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj == null) {
            return; // Nothing to do
        }
        // Guards against re-entry for this object the same way as updateHangoffRecursive. The flag
        // is cleared in finally.
        if (obj.addHangoffToBatchInProgress) {
            return; // We are already in progress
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
    public void addToBatch(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
        // Hang-off processing runs before the null check. That is fine because
        // addHangoffToBatchRecursive itself returns on null.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null) {
            return;
        }
        // An existing record with no changes is not queued. It also skips the data security
        // extensions and the pool resolution below.
        if ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged())) {
            return;
        }

        /*
         * Invoke the beforeUpdate data security extensions.
         */
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        /*
         * Resolve the pool within a new partition that carries the table code.
         */
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        // The pushed partition carries the TableName fact only while internal_addToBatch runs. The
        // finally block pops it even on failure, so the fact does not remain in later pool
        // resolution on this context.
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

}
