package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Audit;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for inventory audit rows: builds the update clause and delete statement,
 * guards hangoff recursion and adds records to the batch.
 */
public class YFS_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Inventory_AuditBase, YFS_Inventory_Audit> {
    /**
     * Builds two parallel SET fragments: aUpdClause holds "?" placeholders for the statement, and
     * aUpdClauseLog holds the same columns with literal values for logging. A column is added only
     * when its flag bit is set and, for object fields, the value is non-null, so a flagged null
     * column is left out of the update entirely. Every fragment starts with a comma, so the first
     * one leaves a leading comma in both buffers.
     */
    private void getPreparedStatementForUpdate(YFS_Inventory_AuditBase aDBObject, Long aLockVal, StringBuffer aUpdClause, StringBuffer aUpdClauseLog) {

        // The placeholders are appended in this fixed order, and positional JDBC parameters have
        // to be bound in the same order under the same flag-and-null tests, or values land in the
        // wrong columns.
        if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
            aUpdClause.append(",INVENTORY_ITEM_KEY = ? ");
            aUpdClauseLog.append(",INVENTORY_ITEM_KEY = ");
            aUpdClauseLog.append('\'');
            // An empty string is logged as a single space between quotes, so the log reads ITEM =
            // ' ' rather than ITEM = ''; only the log text is affected.
            if (aDBObject.inventory_Item_Key.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
            aUpdClause.append(",ORGANIZATION_CODE = ? ");
            aUpdClauseLog.append(",ORGANIZATION_CODE = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.item != null) {
            aUpdClause.append(",ITEM = ? ");
            aUpdClauseLog.append(",ITEM = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.item.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.item, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.uom != null) {
            aUpdClause.append(",UOM = ? ");
            aUpdClauseLog.append(",UOM = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.uom.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.uom, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(5) && aDBObject.product_Class != null) {
            aUpdClause.append(",PRODUCT_CLASS = ? ");
            aUpdClauseLog.append(",PRODUCT_CLASS = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.product_Class.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.product_Class, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(6) && aDBObject.ship_Node != null) {
            aUpdClause.append(",SHIP_NODE = ? ");
            aUpdClauseLog.append(",SHIP_NODE = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.ship_Node.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.ship_Node, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        // Numeric columns have no null test, so a set flag always adds them. The log shows the
        // value rounded by YFCDoubleUtils.roundOff to four places.
        if (aDBObject.flags.get(7)) {
            aUpdClause.append(",QUANTITY = ? ");
            aUpdClauseLog.append(",QUANTITY = ");
            aUpdClauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        }

        if (aDBObject.flags.get(8)) {
            aUpdClause.append(",ON_HAND_QTY = ? ");
            aUpdClauseLog.append(",ON_HAND_QTY = ");
            aUpdClauseLog.append(YFCDoubleUtils.roundOff(aDBObject.on_Hand_Qty, 4));
        }

        if (aDBObject.flags.get(9)) {
            aUpdClause.append(",ON_HAND_HELD_QTY = ? ");
            aUpdClauseLog.append(",ON_HAND_HELD_QTY = ");
            aUpdClauseLog.append(YFCDoubleUtils.roundOff(aDBObject.on_Hand_Held_Qty, 4));
        }

        // Unit cost is logged with six decimal places instead of four, so small per-unit costs
        // stay visible in the log.
        if (aDBObject.flags.get(10)) {
            aUpdClause.append(",UNIT_COST = ? ");
            aUpdClauseLog.append(",UNIT_COST = ");
            aUpdClauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
        }

        if (aDBObject.flags.get(11) && aDBObject.transaction_Type != null) {
            aUpdClause.append(",TRANSACTION_TYPE = ? ");
            aUpdClauseLog.append(",TRANSACTION_TYPE = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.transaction_Type.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.transaction_Type, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(12) && aDBObject.account_No != null) {
            aUpdClause.append(",ACCOUNT_NO = ? ");
            aUpdClauseLog.append(",ACCOUNT_NO = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.account_No.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.account_No, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(13) && aDBObject.reference_1 != null) {
            aUpdClause.append(",REFERENCE_1 = ? ");
            aUpdClauseLog.append(",REFERENCE_1 = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reference_1.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reference_1, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(14) && aDBObject.reference_2 != null) {
            aUpdClause.append(",REFERENCE_2 = ? ");
            aUpdClauseLog.append(",REFERENCE_2 = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reference_2.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reference_2, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(15) && aDBObject.reference_3 != null) {
            aUpdClause.append(",REFERENCE_3 = ? ");
            aUpdClauseLog.append(",REFERENCE_3 = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reference_3.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reference_3, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(16) && aDBObject.reference_4 != null) {
            aUpdClause.append(",REFERENCE_4 = ? ");
            aUpdClauseLog.append(",REFERENCE_4 = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reference_4.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reference_4, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(17) && aDBObject.reference_5 != null) {
            aUpdClause.append(",REFERENCE_5 = ? ");
            aUpdClauseLog.append(",REFERENCE_5 = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reference_5.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reference_5, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(18) && aDBObject.reason_Code != null) {
            aUpdClause.append(",REASON_CODE = ? ");
            aUpdClauseLog.append(",REASON_CODE = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reason_Code.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reason_Code, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(19) && aDBObject.reason_Text != null) {
            aUpdClause.append(",REASON_TEXT = ? ");
            aUpdClauseLog.append(",REASON_TEXT = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.reason_Text.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.reason_Text, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(20) && aDBObject.cost_Currency != null) {
            aUpdClause.append(",COST_CURRENCY = ? ");
            aUpdClauseLog.append(",COST_CURRENCY = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.cost_Currency.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.cost_Currency, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(21) && aDBObject.lot_Number != null) {
            aUpdClause.append(",LOT_NUMBER = ? ");
            aUpdClauseLog.append(",LOT_NUMBER = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.lot_Number.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.lot_Number, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(22) && aDBObject.revision_No != null) {
            aUpdClause.append(",REVISION_NO = ? ");
            aUpdClauseLog.append(",REVISION_NO = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.revision_No.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.revision_No, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(23) && aDBObject.batch_No != null) {
            aUpdClause.append(",BATCH_NO = ? ");
            aUpdClauseLog.append(",BATCH_NO = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.batch_No.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.batch_No, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(24) && aDBObject.tag_Number != null) {
            aUpdClause.append(",TAG_NUMBER = ? ");
            aUpdClauseLog.append(",TAG_NUMBER = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.tag_Number.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.tag_Number, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        // Timestamps go through formatTimestamp and are not wrapped in quotes here, unlike the
        // string columns.
        if (aDBObject.flags.get(25) && aDBObject.ship_By_Date != null) {
            aUpdClause.append(",SHIP_BY_DATE = ? ");
            aUpdClauseLog.append(",SHIP_BY_DATE = ");
            aUpdClauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
        }

        if (aDBObject.flags.get(26) && aDBObject.supply_Type != null) {
            aUpdClause.append(",SUPPLY_TYPE = ? ");
            aUpdClauseLog.append(",SUPPLY_TYPE = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.supply_Type.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.supply_Type, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(27) && aDBObject.segment != null) {
            aUpdClause.append(",SEGMENT = ? ");
            aUpdClauseLog.append(",SEGMENT = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.segment.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.segment, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(28) && aDBObject.segment_Type != null) {
            aUpdClause.append(",SEGMENT_TYPE = ? ");
            aUpdClauseLog.append(",SEGMENT_TYPE = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.segment_Type.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.segment_Type, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        // The sequence number is appended raw, with no quoting or rounding.
        if (aDBObject.flags.get(29)) {
            aUpdClause.append(",SEQUENCE_NO = ? ");
            aUpdClauseLog.append(",SEQUENCE_NO = ");
            aUpdClauseLog.append(aDBObject.sequence_No);
        }

        // The bit indices jump from 29 to 31, 33 and 35, so bits 30, 32 and 34 never add a column
        // in this method.
        if (aDBObject.flags.get(31) && aDBObject.modifyts != null) {
            aUpdClause.append(",MODIFYTS = ? ");
            aUpdClauseLog.append(",MODIFYTS = ");
            aUpdClauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(33) && aDBObject.modifyuserid != null) {
            aUpdClause.append(",MODIFYUSERID = ? ");
            aUpdClauseLog.append(",MODIFYUSERID = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        if (aDBObject.flags.get(35) && aDBObject.modifyprogid != null) {
            aUpdClause.append(",MODIFYPROGID = ? ");
            aUpdClauseLog.append(",MODIFYPROGID = ");
            aUpdClauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                aUpdClauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                aUpdClauseLog.append(' ');
            }
            aUpdClauseLog.append('\'');
        }

        // The LOCKID is always set, either to the given value or to the next one
        aUpdClause.append(",LOCKID = ? ");
        // LOCKID is always the last column. With no lock value supplied, the next lock id is
        // derived from the object's current lockid; here lockTmp is used only for the log text.
        long lockTmp;
        if (aLockVal == null) {
            lockTmp = getNextLockId(aDBObject.lockid);
        } else {
            lockTmp = aLockVal.longValue();
        }

        aUpdClauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


    }

    /**
     * With a lock id of -1 the row is deleted by key alone; any other value adds an
     * optimistic-lock check. For example, lockid 7 gives "... WHERE LOCKID = ? AND
     * INVENTORY_AUDIT_KEY= ?", so the lock id is parameter 1 and the key is parameter 2, while
     * lockid -1 leaves the key as the only parameter.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext aDBContext, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? AND ");

        deleteStmt.append(" INVENTORY_AUDIT_KEY= ? ");

        return (prepareCall(aDBContext, aDBObject.getResolvedPool(), deleteStmt.toString()));
    }

    /**
     * Entry point without base-copy traversal; with false the guarded body does nothing beyond
     * setting and clearing the flag.
     */
    protected void updateHangoffRecursive(YFCDBContext aDBContext, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
        updateHangoffRecursive(aDBContext, aDBObject, false);
    }

    /**
     * A null object is a no-op. The in-progress flag stops re-entry on the same object, so the
     * recursive call below returns at once because the flag is already true.
     */
    protected void updateHangoffRecursive(YFCDBContext aDBContext, YFS_Inventory_AuditBase aDBObject, boolean traverseBaseCopies) throws YFCDBException {
        if (aDBObject != null) {
            if (!aDBObject.updateHangoffInProgress) {
                try {
                    aDBObject.updateHangoffInProgress = true;
                    if (traverseBaseCopies) {
                        updateHangoffRecursive(aDBContext, aDBObject, traverseBaseCopies);
                    }
                } finally {
                    // The flag is cleared in finally so an exception does not leave the object
                    // permanently marked, which would silently skip all later hangoff updates for
                    // it.
                    aDBObject.updateHangoffInProgress = false;
                }
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext aDBContext, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(aDBContext, aDBObject, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext aDBContext, YFS_Inventory_AuditBase aDBObject, boolean traverseBaseCopies) throws YFCDBException {
        if (aDBObject != null) {
            // This uses its own in-progress flag, separate from updateHangoffRecursive's, so each
            // guard only blocks re-entry into its own method.
            if (!aDBObject.addHangoffToBatchInProgress) {
                try {
                    aDBObject.addHangoffToBatchInProgress = true;
                    if (traverseBaseCopies) {
                        updateHangoffRecursive(aDBContext, aDBObject, traverseBaseCopies);
                    }
                } finally {
                    aDBObject.addHangoffToBatchInProgress = false;
                }
            }
        }
    }


    /**
     * Hangoffs are processed first and for every non-null object, even one that is neither new nor
     * changed; only a new or changed record is passed to the security extensions and batched.
     */
    @Override
    public void addToBatch(YFCDBContext aDBContext, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(aDBContext, aDBObject);
        if (aDBObject != null) {
            if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
                // The data security extensions run with "beforeUpdate" before the record enters
                // the batch, so they see the object before it is queued.
                invokeDataSecurityExtensions(aDBContext, "beforeUpdate", aDBObject);
                // The partition pushed here scopes the "TableName" fact to this batch add. It is
                // popped in finally with the returned key so the fact does not remain on the pool
                // resolver if internal_addToBatch throws.
                String ptskey = aDBContext.getPoolResolver().pushPartition("addToBatch");
                try {
                    aDBContext.getPoolResolver().addFact("TableName", getTableCode());
                    internal_addToBatch(aDBContext, aDBObject);
                } finally {
                    aDBContext.getPoolResolver().popPartition(ptskey);
                }
            }
        }

    }
}
