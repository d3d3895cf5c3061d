package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for the location inventory audit entity. It builds the update and delete SQL for
 * its table, uses LOCKID for optimistic locking, and deletes by LOCN_INVENTORY_AUDIT_KEY.
 */
public class YFS_Location_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Location_Inventory_AuditBase, YFS_Location_Inventory_Audit> {

    /**
     * Builds two parallel texts for one update. updclause gets a "COLUMN = ? " fragment for each
     * changed column, and updclauseLog gets the same columns with literal values for logging. A
     * column is included only when its flag bit is set. For most string and timestamp columns, a
     * null value also drops the column even when flagged. Each fragment starts with a comma, so
     * the built text starts with one. JDBC binds "?" by position, so values must be bound in
     * exactly the order the fragments are appended here.
     */
    private void getPreparedStatementForUpdate(YFS_Location_Inventory_AuditBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {

            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            // A non-null but empty string is logged as a single space between quotes, for example
            // NODE_KEY = ' '. This changes only the log text, since updclause holds a placeholder.
            if (aDBObject.node_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.node_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.locationId != null) {

            updclause.append(",LOCATION_ID = ? ");
            updclauseLog.append(",LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.locationId.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.locationId, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.outer_Most_LPN_No != null) {

            updclause.append(",OUTER_MOST_LPN_NO = ? ");
            updclauseLog.append(",OUTER_MOST_LPN_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.outer_Most_LPN_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.outer_Most_LPN_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.outer_Most_LPN_Type != null) {

            updclause.append(",OUTER_MOST_LPN_TYPE = ? ");
            updclauseLog.append(",OUTER_MOST_LPN_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.outer_Most_LPN_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.outer_Most_LPN_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(5) && aDBObject.lPN_No != null) {

            updclause.append(",LPN_NO = ? ");
            updclauseLog.append(",LPN_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.lPN_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.lPN_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {

            updclause.append(",LPN_TYPE = ? ");
            updclauseLog.append(",LPN_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.lPN_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(7) && aDBObject.inventory_Item_Key != null) {

            updclause.append(",INVENTORY_ITEM_KEY = ? ");
            updclauseLog.append(",INVENTORY_ITEM_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Item_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(8) && aDBObject.inventory_Tag_Key != null) {

            updclause.append(",INVENTORY_TAG_KEY = ? ");
            updclauseLog.append(",INVENTORY_TAG_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Tag_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.inventory_Tag_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(9) && aDBObject.inventory_Status != null) {

            updclause.append(",INVENTORY_STATUS = ? ");
            updclauseLog.append(",INVENTORY_STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Status.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.inventory_Status, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(10) && aDBObject.segment_Type != null) {

            updclause.append(",SEGMENT_TYPE = ? ");
            updclauseLog.append(",SEGMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.segment_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(11) && aDBObject.segment != null) {

            updclause.append(",SEGMENT = ? ");
            updclauseLog.append(",SEGMENT = ");
            updclauseLog.append('\'');
            if (aDBObject.segment.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.segment, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        // Numeric columns have no null check. The flag bit alone decides, and the value is logged
        // as is, without quotes.
        if (aDBObject.flags.get(12)) {

            updclause.append(",FIFO_NO = ? ");
            updclauseLog.append(",FIFO_NO = ");
            updclauseLog.append(aDBObject.fifo_No);
        }

        if (aDBObject.flags.get(13) && aDBObject.receipt_Header_Key != null) {

            updclause.append(",RECEIPT_HEADER_KEY = ? ");
            updclauseLog.append(",RECEIPT_HEADER_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.receipt_Header_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(14) && aDBObject.country_Of_Origin != null) {

            updclause.append(",COUNTRY_OF_ORIGIN = ? ");
            updclauseLog.append(",COUNTRY_OF_ORIGIN = ");
            updclauseLog.append('\'');
            if (aDBObject.country_Of_Origin.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.country_Of_Origin, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(15) && aDBObject.ship_By_Date != null) {

            updclause.append(",SHIP_BY_DATE = ? ");
            updclauseLog.append(",SHIP_BY_DATE = ");
            // Timestamps are logged through formatTimestamp and get no quotes here.
            updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
        }

        if (aDBObject.flags.get(16) && aDBObject.operation != null) {

            updclause.append(",OPERATION = ? ");
            updclauseLog.append(",OPERATION = ");
            updclauseLog.append('\'');
            if (aDBObject.operation.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.operation, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(17)) {

            updclause.append(",QUANTITY = ? ");
            updclauseLog.append(",QUANTITY = ");
            // Only the logged quantity is rounded, to 4 decimal places; for example, 12.345678
            // logs as 12.3457.
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
        }

        // Unlike most string columns, ORDER_NO is included when flagged even if its value is null.
        // The log then shows the bare word null without quotes. BOL_NO, WORK_ORDER_KEY and WAVE_NO
        // follow the same rule.
        if (aDBObject.flags.get(18)) {

            updclause.append(",ORDER_NO = ? ");
            updclauseLog.append(",ORDER_NO = ");
            if (aDBObject.order_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.order_No, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(19) && aDBObject.count_Request_Key != null) {

            updclause.append(",COUNT_REQUEST_KEY = ? ");
            updclauseLog.append(",COUNT_REQUEST_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.count_Request_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.count_Request_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(20)) {

            updclause.append(",RELEASE_NO = ? ");
            updclauseLog.append(",RELEASE_NO = ");
            updclauseLog.append(aDBObject.release_No);
        }

        if (aDBObject.flags.get(21)) {

            updclause.append(",PRIME_LINE_NO = ? ");
            updclauseLog.append(",PRIME_LINE_NO = ");
            updclauseLog.append(aDBObject.prime_Line_No);
        }

        if (aDBObject.flags.get(22) && aDBObject.batch_No != null) {

            updclause.append(",BATCH_NO = ? ");
            updclauseLog.append(",BATCH_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.batch_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.batch_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(23)) {

            updclause.append(",BOL_NO = ? ");
            updclauseLog.append(",BOL_NO = ");
            if (aDBObject.bol_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.bol_No, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(24) && aDBObject.shipment_No != null) {

            updclause.append(",SHIPMENT_NO = ? ");
            updclauseLog.append(",SHIPMENT_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.shipment_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.shipment_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(25) && aDBObject.container_No != null) {

            updclause.append(",CONTAINER_NO = ? ");
            updclauseLog.append(",CONTAINER_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.container_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.container_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(26) && aDBObject.document_Type != null) {

            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(27) && aDBObject.enterprise_Code != null) {

            updclause.append(",ENTERPRISE_CODE = ? ");
            updclauseLog.append(",ENTERPRISE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.enterprise_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(28) && aDBObject.reference_1 != null) {

            updclause.append(",REFERENCE_1 = ? ");
            updclauseLog.append(",REFERENCE_1 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference_1.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference_1, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(29) && aDBObject.reference_2 != null) {

            updclause.append(",REFERENCE_2 = ? ");
            updclauseLog.append(",REFERENCE_2 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference_2.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference_2, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(30) && aDBObject.reference_3 != null) {

            updclause.append(",REFERENCE_3 = ? ");
            updclauseLog.append(",REFERENCE_3 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference_3.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference_3, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(31) && aDBObject.reference_4 != null) {

            updclause.append(",REFERENCE_4 = ? ");
            updclauseLog.append(",REFERENCE_4 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference_4.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference_4, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(32) && aDBObject.reference_5 != null) {

            updclause.append(",REFERENCE_5 = ? ");
            updclauseLog.append(",REFERENCE_5 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference_5.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference_5, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(33) && aDBObject.reason_Code != null) {

            updclause.append(",REASON_CODE = ? ");
            updclauseLog.append(",REASON_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.reason_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(34) && aDBObject.reason_Text != null) {

            updclause.append(",REASON_TEXT = ? ");
            updclauseLog.append(",REASON_TEXT = ");
            updclauseLog.append('\'');
            if (aDBObject.reason_Text.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(35) && aDBObject.task_Type != null) {

            updclause.append(",TASK_TYPE = ? ");
            updclauseLog.append(",TASK_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.task_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.task_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(36) && aDBObject.serial_No != null) {

            updclause.append(",SERIAL_NO = ? ");
            updclauseLog.append(",SERIAL_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.serial_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.serial_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(37)) {

            updclause.append(",SEQUENCE_NO = ? ");
            updclauseLog.append(",SEQUENCE_NO = ");
            updclauseLog.append(aDBObject.sequence_No);
        }

        if (aDBObject.flags.get(38) && aDBObject.adjustment_Type != null) {

            updclause.append(",ADJUSTMENT_TYPE = ? ");
            updclauseLog.append(",ADJUSTMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.adjustment_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.adjustment_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(39)) {

            updclause.append(",WORK_ORDER_KEY = ? ");
            updclauseLog.append(",WORK_ORDER_KEY = ");
            if (aDBObject.work_Order_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
                updclauseLog.append('\'');
            }
        }

        // LOCKID is appended on every call, whatever the flags. So every update writes a lock id,
        // and updclause is never empty.
        updclause.append(",LOCKID = ? ");

        long lockTmp;
        // A newLockid from the caller is used as given. Without one, the value comes from
        // getNextLockId applied to the object's current lockid.
        if (newLockid == null)
            lockTmp = getNextLockId(aDBObject.lockid);
        else
            lockTmp = newLockid;

        // The log writes LOCKID with no spaces around "=", unlike the other columns.
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // The audit columns are selected by flag bits 42, 44 and 46. Which column is written
        // depends on the bit index, not on its position in this method.
        if (aDBObject.flags.get(42) && aDBObject.modifyts != null) {

            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(44) && aDBObject.modifyuserid != null) {

            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(46) && aDBObject.modifyprogid != null) {

            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(47)) {

            updclause.append(",WAVE_NO = ? ");
            updclauseLog.append(",WAVE_NO = ");
            if (aDBObject.wave_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.wave_No, false));
                updclauseLog.append('\'');
            }
        }
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        // The text from getSQLComment is placed between DELETE and FROM.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" WHERE ");

        /*
         * Optimistic locking; attach the lockid field to the delete statement
         */
        if (aDBObject.getLockid() != -1) {

            // Added only when the object's lockid is not -1. A lockid of -1 deletes the row by key
            // alone, whatever lock value the row holds. With the check, LOCKID is the first
            // parameter and the key the second; without it, the key is the only parameter.
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" LOCN_INVENTORY_AUDIT_KEY= ? ");
        // The statement is prepared on the object's resolved pool, not a fixed one.
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Passes useBaseCopies as false.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj) throws YFCDBException {

        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * With useBaseCopies false, this only sets and then clears the guard flag.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj, boolean useBaseCopies) throws YFCDBException {

        // A null object, or one already being processed, returns at once. This stops the recursion
        // when the same object is reached again.
        if ((obj == null) || (obj.updateHangoffInProgress)) {

            return;
        }
        try {

            // The flag is set before the nested call, so that call returns at the guard above
            // without further work.
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {

                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {

            // Cleared in finally so an exception does not leave the object marked, which would
            // make later calls skip it.
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj, boolean useBaseCopies) throws YFCDBException {

        // This guard uses its own flag, separate from updateHangoffInProgress, so being inside one
        // method does not block the other.
        if ((obj == null) || (obj.addHangoffToBatchInProgress)) {

            return;
        }
        try {

            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {

                // Delegates to updateHangoffRecursive, which checks updateHangoffInProgress, not
                // the flag set just above.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared even when an exception is thrown, for the same reason as in
            // updateHangoffRecursive.
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Data security is always reported as enabled for this entity.
     */
    public boolean isDataSecurityEnabled() {

        return true;
    }
}
