package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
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
 * Database home for the order line option extension table. The update below writes only the
 * columns whose change flags are set and guards the write with the LOCKID column.
 */
public class YFS_Order_Line_Option_ExtensionDBHome
        extends YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase, YFS_Order_Line_Option_Extension> {

    /**
     * Writes the changed columns of one row, matched by ORDER_LINE_OPTION_EXTN_KEY. A non-null
     * newLockid is stored as the next lock id; otherwise one is derived from the current lockid.
     */
    protected void update(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject, Long newLockid)
            throws YFCDBException {
        // Runs before the history check, so it is called even when the update is then refused.
        aDBObject.beforeUpdate();
        // When history is suppressed for updates, the update is refused outright with YCP0441;
        // nothing is written and no extension runs.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        } else {
            // Hang-off records are updated before this row, and even when this row has no changes
            // of its own. Base copies skip that cascade.
            if (!aDBObject.isBaseCopy()) {
                updateHangoffRecursive(ctx, aDBObject);
            }

            // With nothing changed, no SQL runs, no extension or afterUpdate is called, and the
            // lockid stays as it was.
            if (aDBObject != null && aDBObject.hasChanged()) {
                // use user id from ctx
                aDBObject.setModifyprogid(ctx.getProgID());
                // Audit user and program come from the context, not from the caller's object.
                aDBObject.setModifyuserid(ctx.getUserID());
                // The modify timestamp comes from the database clock held by the context, not the
                // JVM clock. These audit fields are set before the SET clause is built so that the
                // statement built next can include them.
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                // Before-update extensions run after the audit fields are set and before the SQL
                // is built, so any field they change is still written by this statement.
                if (!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                            "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.BEFORE_DB_UPDATE", aDBObject);
                }
                // A lockid of -1 turns off the optimistic check: the WHERE clause then matches on
                // the key alone, and a concurrent change is overwritten silently.
                boolean lockidCheck = aDBObject.getLockid() != -1L;
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();

                // Fills both buffers with the SET items. One holds the text that is executed, the
                // other the text used for logging and error messages.
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

                // Drops the first character emitted ahead of the first SET item, so the clause
                // reads "set COL= ?, ...".
                updclause.deleteCharAt(0);
                // The finished statement has the form "update <comment> <table>  set ... WHERE
                // LOCKID = ?  AND ORDER_LINE_OPTION_EXTN_KEY= ? ". The LOCKID part is present only
                // when lockidCheck is true.
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclause.append(" WHERE ");

                // The log copy must get exactly the same edits, so that logs and error text match
                // what was executed.
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclauseLog.append(" WHERE ");
                // Both buffers receive the same lock condition, so the logged text shows every
                // placeholder that is bound.
                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }
                int i = 1;

                // The key condition is always present and always last, with or without the lock
                // check.
                updclause.append("ORDER_LINE_OPTION_EXTN_KEY= ? ");
                updclauseLog.append("ORDER_LINE_OPTION_EXTN_KEY= ? ");

                // This text is what gets logged, timed and attached to errors. It is not the
                // buffer that is executed.
                String updateLog = updclauseLog.toString();
                startTimer("YFS_Order_Line_Option_ExtensionDBHome.update");
                // Logs the log copy, not the executed buffer.
                sqlLog(updateLog);
                PreparedStatement pstmt = null;

                try {
                    // The statement is prepared on the pool already resolved for this object. The
                    // pool actually used is then stored back, so later work on this object stays
                    // on the same pool.
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    // Records the pool the context actually used for this prepare.
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    // Every block below binds a value only when its column's flag is set, and each
                    // bound value advances i by one. The positions must line up one for one with
                    // the SET placeholders that getPreparedStatementForUpdate produced; a skipped
                    // or extra i++ shifts every later value, including the lock id and key.
                    i = 1;
                    // ORGANIZATION_CODE
                    if (aDBObject.flags.get(1)) {
                        if (aDBObject.organization_Code == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.organization_Code, false));
                        }
                        i++;
                    }
                    // ORDER_HEADER_KEY
                    if (aDBObject.flags.get(2)) {
                        if (aDBObject.order_Header_Key == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.order_Header_Key, false));
                        }
                        i++;
                    }
                    // ORDER_LINE_OPTION_KEY
                    if (aDBObject.flags.get(3)) {
                        if (aDBObject.order_Line_Option_Key == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.order_Line_Option_Key, false));
                        }
                        i++;
                    }
                    // TEXT_1
                    if (aDBObject.flags.get(4)) {
                        if (aDBObject.text_1 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_1, false));
                        }
                        i++;
                    }
                    // TEXT_2
                    if (aDBObject.flags.get(5)) {
                        if (aDBObject.text_2 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_2, false));
                        }
                        i++;
                    }
                    // TEXT_3
                    if (aDBObject.flags.get(6)) {
                        if (aDBObject.text_3 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_3, false));
                        }
                        i++;
                    }
                    // TEXT_4
                    if (aDBObject.flags.get(7)) {
                        if (aDBObject.text_4 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_4, false));
                        }
                        i++;
                    }
                    // TEXT_5
                    if (aDBObject.flags.get(8)) {
                        if (aDBObject.text_5 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_5, false));
                        }
                        i++;
                    }
                    // TEXT_6
                    if (aDBObject.flags.get(9)) {
                        if (aDBObject.text_6 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_6, false));
                        }
                        i++;
                    }
                    // TEXT_7
                    if (aDBObject.flags.get(10)) {
                        if (aDBObject.text_7 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_7, false));
                        }
                        i++;
                    }
                    // TEXT_8
                    if (aDBObject.flags.get(11)) {
                        if (aDBObject.text_8 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_8, false));
                        }
                        i++;
                    }
                    // TEXT_9
                    if (aDBObject.flags.get(12)) {
                        if (aDBObject.text_9 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_9, false));
                        }
                        i++;
                    }
                    // TEXT_10
                    if (aDBObject.flags.get(13)) {
                        if (aDBObject.text_10 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_10, false));
                        }
                        i++;
                    }
                    // TEXT_11
                    if (aDBObject.flags.get(14)) {
                        if (aDBObject.text_11 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_11, false));
                        }
                        i++;
                    }
                    // TEXT_12
                    if (aDBObject.flags.get(15)) {
                        if (aDBObject.text_12 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_12, false));
                        }
                        i++;
                    }
                    // TEXT_13
                    if (aDBObject.flags.get(16)) {
                        if (aDBObject.text_13 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_13, false));
                        }
                        i++;
                    }
                    // TEXT_14
                    if (aDBObject.flags.get(17)) {
                        if (aDBObject.text_14 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_14, false));
                        }
                        i++;
                    }
                    // TEXT_15
                    if (aDBObject.flags.get(18)) {
                        if (aDBObject.text_15 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_15, false));
                        }
                        i++;
                    }
                    // TEXT_16
                    if (aDBObject.flags.get(19)) {
                        if (aDBObject.text_16 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_16, false));
                        }
                        i++;
                    }
                    // TEXT_17
                    if (aDBObject.flags.get(20)) {
                        if (aDBObject.text_17 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_17, false));
                        }
                        i++;
                    }
                    // TEXT_18
                    if (aDBObject.flags.get(21)) {
                        if (aDBObject.text_18 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_18, false));
                        }
                        i++;
                    }
                    // TEXT_19
                    if (aDBObject.flags.get(22)) {
                        if (aDBObject.text_19 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_19, false));
                        }
                        i++;
                    }
                    // TEXT_20
                    if (aDBObject.flags.get(23)) {
                        if (aDBObject.text_20 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_20, false));
                        }
                        i++;
                    }
                    // BOOLEAN_1
                    if (aDBObject.flags.get(24)) {
                        if (aDBObject.boolean_1 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            // Boolean columns are stored as strings and bound exactly like the
                            // text columns.
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_1, false));
                        }
                        i++;
                    }
                    // BOOLEAN_2
                    if (aDBObject.flags.get(25)) {
                        if (aDBObject.boolean_2 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_2, false));
                        }
                        i++;
                    }
                    // BOOLEAN_3
                    if (aDBObject.flags.get(26)) {
                        if (aDBObject.boolean_3 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_3, false));
                        }
                        i++;
                    }
                    // BOOLEAN_4
                    if (aDBObject.flags.get(27)) {
                        if (aDBObject.boolean_4 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_4, false));
                        }
                        i++;
                    }
                    // BOOLEAN_5
                    if (aDBObject.flags.get(28)) {
                        if (aDBObject.boolean_5 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_5, false));
                        }
                        i++;
                    }
                    // BOOLEAN_6
                    if (aDBObject.flags.get(29)) {
                        if (aDBObject.boolean_6 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_6, false));
                        }
                        i++;
                    }
                    // BOOLEAN_7
                    if (aDBObject.flags.get(30)) {
                        if (aDBObject.boolean_7 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_7, false));
                        }
                        i++;
                    }
                    // BOOLEAN_8
                    if (aDBObject.flags.get(31)) {
                        if (aDBObject.boolean_8 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_8, false));
                        }
                        i++;
                    }
                    // BOOLEAN_9
                    if (aDBObject.flags.get(32)) {
                        if (aDBObject.boolean_9 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_9, false));
                        }
                        i++;
                    }
                    // BOOLEAN_10
                    if (aDBObject.flags.get(33)) {
                        if (aDBObject.boolean_10 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_10, false));
                        }
                        i++;
                    }
                    // INTEGER_1
                    if (aDBObject.flags.get(34)) {
                        if (aDBObject.integer_1 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            // The boxed value is unboxed here; the null case is handled just
                            // above.
                            pstmt.setLong(i, aDBObject.integer_1);
                        }
                        i++;
                    }
                    // INTEGER_2
                    if (aDBObject.flags.get(35)) {
                        if (aDBObject.integer_2 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_2);
                        }
                        i++;
                    }
                    // INTEGER_3
                    if (aDBObject.flags.get(36)) {
                        if (aDBObject.integer_3 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_3);
                        }
                        i++;
                    }
                    // INTEGER_4
                    if (aDBObject.flags.get(37)) {
                        if (aDBObject.integer_4 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_4);
                        }
                        i++;
                    }
                    // INTEGER_5
                    if (aDBObject.flags.get(38)) {
                        if (aDBObject.integer_5 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_5);
                        }
                        i++;
                    }
                    // INTEGER_6
                    if (aDBObject.flags.get(39)) {
                        if (aDBObject.integer_6 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_6);
                        }
                        i++;
                    }
                    // INTEGER_7
                    if (aDBObject.flags.get(40)) {
                        if (aDBObject.integer_7 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_7);
                        }
                        i++;
                    }
                    // INTEGER_8
                    if (aDBObject.flags.get(41)) {
                        if (aDBObject.integer_8 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_8);
                        }
                        i++;
                    }
                    // INTEGER_9
                    if (aDBObject.flags.get(42)) {
                        if (aDBObject.integer_9 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_9);
                        }
                        i++;
                    }
                    // INTEGER_10
                    if (aDBObject.flags.get(43)) {
                        if (aDBObject.integer_10 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_10);
                        }
                        i++;
                    }
                    // DECIMAL_1
                    if (aDBObject.flags.get(44)) {
                        if (aDBObject.decimal_1 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            // Decimals are rounded to six places before binding, so a value like
                            // 0.1234561 is sent as 0.123456.
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_1, 6));
                        }
                        i++;
                    }
                    // DECIMAL_2
                    if (aDBObject.flags.get(45)) {
                        if (aDBObject.decimal_2 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_2, 6));
                        }
                        i++;
                    }
                    // DECIMAL_3
                    if (aDBObject.flags.get(46)) {
                        if (aDBObject.decimal_3 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_3, 6));
                        }
                        i++;
                    }
                    // DECIMAL_4
                    if (aDBObject.flags.get(47)) {
                        if (aDBObject.decimal_4 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_4, 6));
                        }
                        i++;
                    }
                    // DECIMAL_5
                    if (aDBObject.flags.get(48)) {
                        if (aDBObject.decimal_5 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_5, 6));
                        }
                        i++;
                    }
                    // DECIMAL_6
                    if (aDBObject.flags.get(49)) {
                        if (aDBObject.decimal_6 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_6, 6));
                        }
                        i++;
                    }
                    // DECIMAL_7
                    if (aDBObject.flags.get(50)) {
                        if (aDBObject.decimal_7 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_7, 6));
                        }
                        i++;
                    }
                    // DECIMAL_8
                    if (aDBObject.flags.get(51)) {
                        if (aDBObject.decimal_8 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_8, 6));
                        }
                        i++;
                    }
                    // DECIMAL_9
                    if (aDBObject.flags.get(52)) {
                        if (aDBObject.decimal_9 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_9, 6));
                        }
                        i++;
                    }
                    // DECIMAL_10
                    if (aDBObject.flags.get(53)) {
                        if (aDBObject.decimal_10 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_10, 6));
                        }
                        i++;
                    }
                    // DATE_1
                    if (aDBObject.flags.get(54)) {
                        // Dates are tested with isVoid rather than a plain null check, so any date
                        // that isVoid reports is stored as SQL NULL.
                        if (YFCCommon.isVoid(aDBObject.date_1)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            // Only the epoch milliseconds of the date are carried into the JDBC
                            // timestamp.
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_1.getTime()));
                            i++;
                        }
                    }
                    // DATE_2
                    if (aDBObject.flags.get(55)) {
                        if (YFCCommon.isVoid(aDBObject.date_2)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_2.getTime()));
                            i++;
                        }
                    }
                    // DATE_3
                    if (aDBObject.flags.get(56)) {
                        if (YFCCommon.isVoid(aDBObject.date_3)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_3.getTime()));
                            i++;
                        }
                    }
                    // DATE_4
                    if (aDBObject.flags.get(57)) {
                        if (YFCCommon.isVoid(aDBObject.date_4)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_4.getTime()));
                            i++;
                        }
                    }
                    // DATE_5
                    if (aDBObject.flags.get(58)) {
                        if (YFCCommon.isVoid(aDBObject.date_5)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_5.getTime()));
                            i++;
                        }
                    }
                    // DATE_6
                    if (aDBObject.flags.get(59)) {
                        if (YFCCommon.isVoid(aDBObject.date_6)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_6.getTime()));
                            i++;
                        }
                    }
                    // DATE_7
                    if (aDBObject.flags.get(60)) {
                        if (YFCCommon.isVoid(aDBObject.date_7)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_7.getTime()));
                            i++;
                        }
                    }
                    // DATE_8
                    if (aDBObject.flags.get(61)) {
                        if (YFCCommon.isVoid(aDBObject.date_8)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_8.getTime()));
                            i++;
                        }
                    }
                    // DATE_9
                    if (aDBObject.flags.get(62)) {
                        if (YFCCommon.isVoid(aDBObject.date_9)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_9.getTime()));
                            i++;
                        }
                    }
                    // DATE_10
                    if (aDBObject.flags.get(63)) {
                        if (YFCCommon.isVoid(aDBObject.date_10)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_10.getTime()));
                            i++;
                        }
                    }
                    // LONGTEXT_1
                    if (aDBObject.flags.get(64)) {
                        if (aDBObject.longText_1 == null) {
                            // Long text columns follow the same null and string handling as the
                            // shorter text columns.
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.longText_1, false));
                        }
                        i++;
                    }
                    // LONGTEXT_2
                    if (aDBObject.flags.get(65)) {
                        if (aDBObject.longText_2 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.longText_2, false));
                        }
                        i++;
                    }
                    // LONGTEXT_3
                    if (aDBObject.flags.get(66)) {
                        if (aDBObject.longText_3 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.longText_3, false));
                        }
                        i++;
                    }
                    // LONGTEXT_4
                    if (aDBObject.flags.get(67)) {
                        if (aDBObject.longText_4 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.longText_4, false));
                        }
                        i++;
                    }
                    // LONGTEXT_5
                    if (aDBObject.flags.get(68)) {
                        if (aDBObject.longText_5 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.longText_5, false));
                        }
                        i++;
                    }
                    // MODIFYTS
                    if (aDBObject.flags.get(70)) {
                        // A null modifyts binds nothing here. A non-null modifyts that isVoid
                        // reports is written as YTimestamp's null timestamp rather than SQL NULL.
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                i++;
                            }
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.modifyts.getTime()));
                            i++;
                        }
                    }
                    // MODIFYUSERID
                    if (aDBObject.flags.get(72)) {
                        // Only a non-null value is bound. It was set from the context just above,
                        // so in the usual path it is present.
                        if (aDBObject.modifyuserid != null) {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.modifyuserid, false));
                            i++;
                        }
                    }

                    // MODIFYPROGID
                    if (aDBObject.flags.get(74)) {
                        if (aDBObject.modifyprogid != null) {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.modifyprogid, false));
                            i++;
                        }
                    }

                    // The new lock id is the caller's newLockid when one is given; otherwise it is
                    // derived from the current lockid by getNextLockId. It fills the LOCKID
                    // placeholder in the SET clause, which is always present, so it is bound
                    // whatever the flags say.
                    long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                    pstmt.setLong(i++, lock);

                    // Listeners hear the new lock id before the statement runs. The lockid field
                    // itself keeps the old value until the row count is confirmed, so the WHERE
                    // check below still compares against the value that was read.
                    aDBObject.fireLockIdChange(lock);
                    if (lockidCheck) {
                        // The old lockid goes into the WHERE clause. It must be bound before the
                        // key, because the WHERE text puts LOCKID = ? ahead of
                        // ORDER_LINE_OPTION_EXTN_KEY= ?.
                        pstmt.setLong(i++, aDBObject.lockid);
                    }

                    // The key is always the last placeholder. For example, with two flagged
                    // columns and the lock check on, the positions are 1–2 for the columns, 3 for
                    // the new LOCKID, 4 for the old LOCKID and 5 for the key.
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, i++, aDBObject.order_Line_Option_Extn_Key,
                            false, true);

                    int euRetVal = pstmt.executeUpdate();
                    // Any count other than one row is treated as a failure. Zero rows means either
                    // the key no longer exists or, with the lock check on, the row's LOCKID has
                    // moved on since this object was read.
                    if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");

                        yex.setAttribute("ErrorRelatedMoreInfo",
                                "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }
                    // Change flags are cleared and the new lock id is adopted only after exactly
                    // one row was written. On any exception the object keeps its flags and old
                    // lockid.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;

                } catch (SQLException ex) {
                    // SQL errors are translated using the database type and this table's code, and
                    // the logged form of the statement is attached.
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    // Runs on success and on every failure, including the YFC0009 row-count error,
                    // so the timer always ends and the statement is always closed.
                    endTimer("YFS_Order_Line_Option_ExtensionDBHome.update", updateLog);
                    closeStatement(pstmt);
                }
                // After-update extensions run only after a successful write. They see cleared
                // flags and the new lockid.
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                            "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.AFTER_DB_UPDATE", aDBObject);
                }
                // Runs last, after the row and the extensions are done.
                aDBObject.afterUpdate();
            }
        }
    }

    /**
     * Forwards to updateWithWhere with a forceLockid parameter set to false.
     * 
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Lock id checking is not forced on this path.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

}
