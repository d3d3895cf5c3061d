package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

/**
 * Database home for stored value lines. Its update and delete operations
 * build their SQL from the object's changed fields.
 */
public class POS_Stored_Value_LineDBHome extends YFCEntityDBHome {

    /**
     * Passes forceLockid false, so LOCKID is always written as LOCKID + 1.
     */
    public int updateWithWhere(YFCDBContext ctx,
            POS_Stored_Value_LineBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Builds an UPDATE whose SET list holds only the columns whose flag is set, and whose WHERE
     * comes from the builder. Returns the row count. If the object is null or unchanged, it
     * returns 0 and runs no SQL. When suppressHistory is true for this operation, it throws
     * YCP0441 before anything is written.
     */
    public int updateWithWhere(YFCDBContext ctx,
            POS_Stored_Value_LineBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        if (pltQryBuilder != null) {
            // Works on a clone, so whatever the data security extension adds below stays out of
            // the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        /*
         * Update the hangoff entities of the base object recursively.
         */
        updateHangoffRecursive(ctx, aDBObject);
        /*
         * Don't do anything if the object hasn't changed
         */
        if (null == aDBObject || !aDBObject.hasChanged()) {
            /*
             * We are ok. Allow code to proceed
             */
        } else {
            /*
             * Update modifyts, modifyuserid, modifyprogid
             */

            aDBObject.setModifyprogid(ctx.getProgID());

            // The audit values are set here, before the SET list is built, so the values written
            // are these and not older ones.
            aDBObject.setModifyuserid(ctx.getUserID());

            // The timestamp comes from the database date held by the context, not from the JVM
            // clock.
            aDBObject
                    .setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                            .getTime()));

            // Runs after the audit fields are set and before the SQL text is read from the
            // builder, so anything it adds to the where clause goes into the statement.
            if (!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(
                        ctx,
                        "beforeUpdateWithWhere",
                        pltQryBuilder);

            /**
             * Optimistic lock unless the lockid is -1
             */
            boolean lockidCheck = aDBObject.getLockid() != -1;

            // Every column fragment starts with a comma; the first one is removed once all
            // fragments are added.
            StringBuffer updclause = new StringBuffer();
            List clobList = null, blobList = null;
            // Stays 0 unless the statement runs.
            int euRetVal = 0;

            // Flag n marks column n as changed; a clear flag leaves its column out of the SET
            // list. Index 37 and the other gaps between 36 and 43 produce no column here.
            if (aDBObject.flags.get(1)) {
                // Key and audit id columns are never set to SQL null. A null value skips the
                // column, and an empty string is written as a single space, so the column becomes
                // ' '.
                if (aDBObject.order_Header_Key != null) {
                    updclause.append(",ORDER_HEADER_KEY = ").append('\'');
                    if (aDBObject.order_Header_Key.length() != 0) {
                        updclause
                                .append(
                                        fixDBString(
                                                aDBObject
                                                        .order_Header_Key,
                                                false))
                                .append('\'');
                    } else
                        updclause.append(' ').append('\'');
                }
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.order_Line_Key != null) {
                    updclause.append(",ORDER_LINE_KEY = ").append('\'');
                    if (aDBObject.order_Line_Key.length() != 0) {
                        updclause.append(
                                fixDBString(aDBObject.order_Line_Key,
                                        false)).append('\'');
                    } else
                        updclause.append(' ').append('\'');
                }
            }

            if (aDBObject.flags.get(3)) {
                // For ordinary string columns, a null value becomes SQL null and any other value
                // is written inside single quotes, as returned by fixDBString.
                updclause.append(",STATUS = ");
                if (aDBObject.status == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.status, false)).append(
                            '\'');
                }
            }

            if (aDBObject.flags.get(4)) {
                updclause.append(",ACCOUNT = ");
                if (aDBObject.account == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.account, false)).append(
                            '\'');
                }
            }

            if (aDBObject.flags.get(5)) {
                updclause.append(",ACCOUNT_DISPLAY = ");
                if (aDBObject.account_Display == null) {
                    updclause.append(" null ");
                } else {
                    updclause
                            .append('\'')
                            .append(
                                    fixDBString(aDBObject.account_Display,
                                            false)).append('\'');
                }
            }

            if (aDBObject.flags.get(6)) {
                updclause.append(",ENTRY_METHOD = ");
                if (aDBObject.entry_Method == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.entry_Method, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(7)) {
                // AMOUNT is written as a quoted string like the other columns, not as a bare
                // number.
                updclause.append(",AMOUNT = ");
                if (aDBObject.amount == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.amount, false)).append(
                            '\'');
                }
            }

            if (aDBObject.flags.get(8)) {
                updclause.append(",CURRENCY = ");
                if (aDBObject.currency == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.currency, false)).append(
                            '\'');
                }
            }

            if (aDBObject.flags.get(9)) {
                updclause.append(",RETRY_LIMIT = ");
                // RETRY_LIMIT is a timestamp. A void value becomes null; otherwise the formatted
                // timestamp is appended without quotes.
                if (YFCCommon.isVoid(aDBObject.retry_Limit)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(aDBObject.retry_Limit));
                }
            }

            if (aDBObject.flags.get(10)) {
                updclause.append(",RESULT_CODE = ");
                if (aDBObject.result_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.result_Code, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(11)) {
                updclause.append(",APPROVAL_CODE = ");
                if (aDBObject.approval_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.approval_Code, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(12)) {
                updclause.append(",ACTION_CODE = ");
                if (aDBObject.action_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.action_Code, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(13)) {
                updclause.append(",RESPONSE_CODE = ");
                if (aDBObject.response_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.response_Code, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(14)) {
                updclause.append(",MESSAGE = ");
                if (aDBObject.message == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.message, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(15)) {
                updclause.append(",PIN = ");
                if (aDBObject.pin == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.pin, false)).append('\'');
                }
            }

            if (aDBObject.flags.get(16)) {
                updclause.append(",RECEIPT_TEXT = ");
                if (aDBObject.receipt_Text == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.receipt_Text, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(17)) {
                updclause.append(",PROCESSOR_NETWORK_ID = ");
                if (aDBObject.processor_Network_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.processor_Network_Id,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(18)) {
                updclause.append(",PROCESSOR_NETWORK_RESPONSE = ");
                if (aDBObject.processor_Network_Response == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.processor_Network_Response,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(19)) {
                updclause.append(",PROCESSOR_VERSION_NUMBER = ");
                if (aDBObject.processor_Version_Number == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.processor_Version_Number,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(20)) {
                updclause.append(",CATEGORY = ");
                if (aDBObject.category == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.category, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(21)) {
                updclause.append(",ISSUER = ");
                if (aDBObject.issuer == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.issuer, false)).append(
                            '\'');
                }
            }

            if (aDBObject.flags.get(22)) {
                updclause.append(",PROGRAM = ");
                if (aDBObject.program == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.program, false)).append(
                            '\'');
                }
            }

            if (aDBObject.flags.get(23)) {
                updclause.append(",IS_SWIPEABLE = ");
                if (aDBObject.is_Swipeable == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.is_Swipeable, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(24)) {
                updclause.append(",IS_RELOAD = ");
                if (aDBObject.is_Reload == null) {
                    updclause.append(" null ");
                } else {
                    updclause
                            .append('\'')
                            .append(
                                    fixDBString(aDBObject.is_Reload, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(25)) {
                updclause.append(",IS_REGULATED = ");
                if (aDBObject.is_Regulated == null) {
                    updclause.append(" null ");
                } else {
                    updclause
                            .append('\'')
                            .append(
                                    fixDBString(aDBObject.is_Regulated,
                                            false)).append('\'');
                }
            }

            if (aDBObject.flags.get(26)) {
                updclause.append(",IS_PREAUTHED = ");
                if (aDBObject.is_Preauthed == null) {
                    updclause.append(" null ");
                } else {
                    updclause
                            .append('\'')
                            .append(
                                    fixDBString(aDBObject.is_Preauthed,
                                            false)).append('\'');
                }
            }

            if (aDBObject.flags.get(27)) {
                updclause.append(",IS_DEACTIVATED = ");
                if (aDBObject.is_Deactivated == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.is_Deactivated, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(28)) {
                updclause.append(",IS_RETRIED_OFFLINE = ");
                if (aDBObject.is_Retried_Offline == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.is_Retried_Offline,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(29)) {
                updclause.append(",MAX_RETRY_INTERVAL = ");
                if (aDBObject.max_Retry_Interval == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.max_Retry_Interval,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(30)) {
                updclause.append(",STORE_ID = ");
                if (aDBObject.store_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.store_Id, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(31)) {
                updclause.append(",TERMINAL_ID = ");
                if (aDBObject.terminal_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.terminal_Id, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(32)) {
                updclause.append(",OPERATOR_ID = ");
                if (aDBObject.operator_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.operator_Id, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(33)) {
                updclause.append(",ORDER_NO = ");
                if (aDBObject.order_No == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.order_No, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(34)) {
                updclause.append(",POS_TRAN_NO = ");
                if (aDBObject.pOS_Transaction_Number == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.pOS_Transaction_Number,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(35)) {
                updclause.append(",POS_SEQ_NO = ");
                if (aDBObject.pOS_Sequence_Number == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.pOS_Sequence_Number,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(36)) {
                updclause.append(",SEQUENCE_NO = ");
                if (aDBObject.sequence_No == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.sequence_No, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(38)) {
                // A null MODIFYTS skips the column instead of writing null.
                if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ").append(
                            formatTimestamp(aDBObject.modifyts));
                }
            }

            if (aDBObject.flags.get(40)) {
                if (aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ").append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(
                                fixDBString(aDBObject.modifyuserid, false))
                                .append('\'');
                    } else
                        updclause.append(' ').append('\'');
                }
            }

            if (aDBObject.flags.get(42)) {
                if (aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ").append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(
                                fixDBString(aDBObject.modifyprogid, false))
                                .append('\'');
                    } else
                        updclause.append(' ').append('\'');
                }
            }

            // With forceLockid, the object's own lockid is written, but only if flag 43 is set.
            // Otherwise the column is always bumped, for example from 4 to 5.
            if (forceLockid) {
                if (aDBObject.flags.get(43)) {
                    updclause.append(",LOCKID = ").append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            // Drops the leading comma. For example ",STATUS = 'X',LOCKID = LOCKID + 1" becomes
            // "STATUS = 'X',LOCKID = LOCKID + 1".
            updclause.deleteCharAt(0);
            /*
             * Now we have all the columns which have been changed
             * ready to construct the whole query
             */
            updclause.insert(0,
                    "update " + getSQLComment() + " " + getTableName()
                            + "  set ");

            // Where clause is AFTER the SET clause
            if (!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());

            startTimer("POS_Stored_Value_LineDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                // Uses the object's resolved pool, so the update runs where that object's row
                // lives.
                pstmt = prepareCall(ctx,
                        aDBObject.getResolvedPool(),
                        updclause.toString());

                /*
                 * Now go set the value of the columns in the where
                 * Clause to the passed in values
                 */
                if (!YFCCommon.isVoid(pltQryBuilder))
                    super.setObjectsIntoPS(
                            ctx,
                            pstmt,
                            pltQryBuilder.getColumnValues());

                /*
                 * Now execute the prepared statement
                 */
                euRetVal = pstmt.executeUpdate();
                /*
                 * Mark all flags clean
                 */
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                // Wraps the driver error with the table code and attaches the full SQL text for
                // diagnosis.
                YFCDBException dbex = getYFCException(
                        ctx,
                        ex,
                        ctx.getDBType(this),
                        getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                // Runs on success and on failure, so the timer is always closed and the statement
                // always released.
                endTimer(
                        "POS_Stored_Value_LineDBHome.update",
                        updclause.toString());

                closeStatement(pstmt);

            }
            // The count can be 0 when the where clause matches no row; that is returned and not
            // raised as an error.
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx,
            POS_Stored_Value_LineBase aDBObject) throws YFCDBException {
        // A lockid of -1 removes LOCKID from the delete's WHERE, so the row is deleted by key
        // alone. This changes the lockid held by the passed object.
        aDBObject.setLockid(-1L);

        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {

        // Any entity that is not a POS_Stored_Value_LineBase fails here with a ClassCastException.
        delete(ctx, (POS_Stored_Value_LineBase) aDBObject);

    }

    public void delete(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) {
        // An existing context on the object is kept; ctx is used only when it has none.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject,
            boolean bDeleteHangoff) {
        // The statement text is built before the suppression check, but no SQL runs if that check
        // throws.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");

        // YCP0442 is thrown before any extension or SQL runs.
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS) {
            // Runs before the SQL. The AFTER_DB_DELETE hook below is reached only when the delete
            // does not throw.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                            ctx,
                            "dbclasses.POS_Stored_Value_LineDBHome.BEFORE_DB_DELETE",
                            aDBObject);
        }
        /*
         * Match on the lockid, if it is set, and on stored_Value_Line_Key
         */
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("STORED_VALUE_LINE_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("POS_Stored_Value_LineDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
                    .toString());

            // Parameters must be bound in the same order as the placeholders appended above.
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // The key is bound through the context's last colony pool, while the statement itself
            // was prepared on the object's pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.stored_Value_Line_Key, false, true);

            // The result of execute is ignored. When no row matches, for example because the
            // lockid is stale, the method still returns normally.
            if (stmt.execute()) {
            }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_Stored_Value_LineDBHome.delete", deleteStmt
                    .toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                            ctx,
                            "dbclasses.POS_Stored_Value_LineDBHome.AFTER_DB_DELETE",
                            aDBObject);
        }
    }


    /**
     * used to delete one or more rows matching the given query builder's
     * where clause
     * 
     * @param ctx
     * @param pltQryBuilder
     * @return the number of deleted rows
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Works on a clone, so whatever the data security extension adds stays out of the caller's
        // builder.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS) {
            // This extension runs before the suppression check below, so it is invoked even when
            // that check then throws.
            invokeDataSecurityExtensions(ctx,
                    "beforeDeleteWithWhere",
                    pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        // With a void builder no WHERE is appended, and every row of the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("POS_Stored_Value_LineDBHome.delete");
            sqlLog(deleteStmt);
            // No object is available to resolve a pool from, so null is passed to prepareCall.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            /*
             * Now go set the value of the columns in the where
             * Clause to the passed in values
             */
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(
                        ctx,
                        pstmt,
                        pltQryBuilder.getColumnValues());
            /*
             * Now execute the prepared statement
             */
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(
                    ctx,
                    ex,
                    ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer(
                    "POS_Stored_Value_LineDBHome.delete",
                    deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Returns the number of deleted rows, which is 0 when nothing matched.
        return euRetVal;
    }
}
