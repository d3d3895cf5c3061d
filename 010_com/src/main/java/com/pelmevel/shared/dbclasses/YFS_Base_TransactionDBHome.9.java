package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Base_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Queues UPDATEs of base transaction rows into per-table JDBC batches held on the context. Only
 * columns flagged as changed are written, and the lock id is checked and advanced on every row.
 */
public class YFS_Base_TransactionDBHome extends YFCEntityDBHome<YFS_Base_TransactionBase, YFS_Base_Transaction> {

    /**
     * Runs before-update extensions, binds the changed columns, adds the row to the cached batch
     * and flushes the batch when it reaches the context's batch size. After-update extensions run
     * only if nothing threw.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        // These audit values are set before the SQL is built, so the statement and the bindings
        // see the same values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // create UPD string
        String updstmt = getPreparedStatement(ctx, aDBObject);
        // check in map
        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        // The first update for a table creates its map, which keeps statements in insertion order.
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // The SQL text is the cache key, so each distinct set of changed columns gets its own
        // prepared statement and batch per table.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // not found: create the prepared statement
        if (YFCCommon.isVoid(pstmt)) {
            try {
                // A freshly prepared statement has no queued rows, so its count starts from zero.
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The colony is recorded only when a statement is newly prepared. A reused helper
                // keeps the colony it was prepared against, which all bindings use.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // populate values
            if (aDBObject.flags.get(1) && aDBObject.base_Process_Type_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type_Key, false, true);

            }
            if (aDBObject.flags.get(2) && aDBObject.abstract_Transaction != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.abstract_Transaction, false, true);

            }
            if (aDBObject.flags.get(3) && aDBObject.baseTranid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.baseTranid, false, true);

            }
            if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);

            }
            if (aDBObject.flags.get(5) && aDBObject.baseTranname != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.baseTranname, false, false);

            }
            if (aDBObject.flags.get(6) && aDBObject.works_Off_Task_Q != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.works_Off_Task_Q, false, true);

            }
            if (aDBObject.flags.get(7) && aDBObject.task_Q_Key_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Q_Key_Type, false, false);

            }
            if (aDBObject.flags.get(8) && aDBObject.listener_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.listener_Type, false, true);

            }
            if (aDBObject.flags.get(9) && aDBObject.base_Process_Type_Listened_To != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type_Listened_To, false, true);

            }
            if (aDBObject.flags.get(10) && aDBObject.agent_Java_Class != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.agent_Java_Class, false, false);

            }
            if (aDBObject.flags.get(11) && aDBObject.requires_Derived_Doc_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requires_Derived_Doc_Type, false, true);

            }
            if (aDBObject.flags.get(12) && aDBObject.requires_Chained_Doc_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requires_Chained_Doc_Type, false, true);

            }
            if (aDBObject.flags.get(13) && aDBObject.pick_Status_Filter != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Status_Filter, false, true);

            }
            if (aDBObject.flags.get(14) && aDBObject.drop_Status_Filter != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.drop_Status_Filter, false, true);

            }
            if (aDBObject.flags.get(15) && aDBObject.single_Drop_Status != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.single_Drop_Status, false, true);

            }
            if (aDBObject.flags.get(16) && aDBObject.externally_Triggerable != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.externally_Triggerable, false, true);

            }
            if (aDBObject.flags.get(17) && aDBObject.time_Triggerable != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.time_Triggerable, false, true);

            }
            if (aDBObject.flags.get(18) && aDBObject.user_Triggerable != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Triggerable, false, true);

            }
            if (aDBObject.flags.get(19) && aDBObject.hold_Type_Enabled != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type_Enabled, false, true);

            }
            if (aDBObject.flags.get(20) && aDBObject.can_Resolve_Hold_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_Resolve_Hold_Type, false, true);

            }
            if (aDBObject.flags.get(21) && aDBObject.supported_Dependency_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supported_Dependency_Type, false, true);

            }
            if (aDBObject.flags.get(22) && aDBObject.supported_Completion_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supported_Completion_Type, false, true);

            }
            // Unlike the columns above, a set flag 23 writes the column even when the value is
            // null, so this column can be cleared to NULL.
            if (aDBObject.flags.get(23)) {
                flagCount++;
                if (aDBObject.hold_Prevention_Level == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Prevention_Level, false, false);
                    
                }
            }
            // The new lock id is bound to SET LOCKID, while the old one stays on the object for
            // the WHERE clause until the end.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(26) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

            }
            if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

            }
            // Like flag 23, a set flag 31 binds null explicitly, so the placeholder count still
            // matches the statement.
            if (aDBObject.flags.get(31)) {
                flagCount++;
                if (aDBObject.supports_Operation_Level == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supports_Operation_Level, false, true);
                    
                }
            }
            // Parameter order must follow the column order built in getPreparedStatement, with the
            // key and then the old lock id last to fill the WHERE clause. With only flag 5 set,
            // the parameters are 1 name, 2 new lock id, 3 key, 4 old lock id.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            // The old lock id goes in the WHERE clause, so a row whose LOCKID has changed since it
            // was read is not updated by this statement.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // Count is at least 1 here, so a batch size of zero or less never flushes at this
            // point.
            if (counter == count) {
                // Pending insert batches run before this update batch executes.
                processInsertBatch(ctx);
                pstmt.executeBatch();
                // After an execute, the count and the statement's batch are reset, but the
                // statement stays cached for reuse.
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Change flags are cleared once the row is queued, so a later call does not repeat
            // these columns.
            aDBObject.setFlags(false);
            // The object's lock id advances only after its row is queued, so a failed bind leaves
            // the old value in place for a retry.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The error carries the statement text so the failing SQL can be identified.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    // Builds the parameterized UPDATE statement for the columns flagged as changed.
    private String getPreparedStatement(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.base_Process_Type_Key != null) {
            stmt.append(",BASE_PROCESS_TYPE_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.abstract_Transaction != null) {
            stmt.append(",ABSTRACT_TRANSACTION = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.baseTranid != null) {
            stmt.append(",BASE_TRANID = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
            stmt.append(",OWNER_KEY = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.baseTranname != null) {
            stmt.append(",BASE_TRANNAME = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.works_Off_Task_Q != null) {
            stmt.append(",WORKS_OFF_TASK_Q = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.task_Q_Key_Type != null) {
            stmt.append(",TASK_Q_KEY_TYPE = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.listener_Type != null) {
            stmt.append(",LISTENER_TYPE = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.base_Process_Type_Listened_To != null) {
            stmt.append(",BASE_PROCESS_TYPE_LISTENED_TO = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.agent_Java_Class != null) {
            stmt.append(",AGENT_JAVA_CLASS = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.requires_Derived_Doc_Type != null) {
            stmt.append(",REQUIRES_DERIVED_DOC_TYPE = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.requires_Chained_Doc_Type != null) {
            stmt.append(",REQUIRES_CHAINED_DOC_TYPE = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.pick_Status_Filter != null) {
            stmt.append(",PICK_STATUS_FILTER = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.drop_Status_Filter != null) {
            stmt.append(",DROP_STATUS_FILTER = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.single_Drop_Status != null) {
            stmt.append(",SINGLE_DROP_STATUS = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.externally_Triggerable != null) {
            stmt.append(",EXTERNALLY_TRIGGERABLE = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.time_Triggerable != null) {
            stmt.append(",TIME_TRIGGERABLE = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.user_Triggerable != null) {
            stmt.append(",USER_TRIGGERABLE = ? ");
        }
        if (aDBObject.flags.get(19) && aDBObject.hold_Type_Enabled != null) {
            stmt.append(",HOLD_TYPE_ENABLED = ? ");
        }
        if (aDBObject.flags.get(20) && aDBObject.can_Resolve_Hold_Type != null) {
            stmt.append(",CAN_RESOLVE_HOLD_TYPE = ? ");
        }
        if (aDBObject.flags.get(21) && aDBObject.supported_Dependency_Type != null) {
            stmt.append(",SUPPORTED_DEPENDENCY_TYPE = ? ");
        }
        if (aDBObject.flags.get(22) && aDBObject.supported_Completion_Type != null) {
            stmt.append(",SUPPORTED_COMPLETION_TYPE = ? ");
        }
        if (aDBObject.flags.get(23)) {
            stmt.append(",HOLD_PREVENTION_LEVEL = ? ");
        }

        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(25) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(26) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(27) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(29) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        if (aDBObject.flags.get(31)) {
            stmt.append(",SUPPORTS_OPERATION_LEVEL = ? ");
        }

        // LOCKID is always appended, so the buffer is never empty and always starts with a comma,
        // which is removed here.
        stmt.deleteCharAt(0);
        // The result is "update <comment> <table>  set BASE_TRANNAME = ? ,LOCKID = ?  WHERE
        // BASE_TRANSACTION_KEY= ? AND LOCKID= ?" when only flag 5 is set.
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("BASE_TRANSACTION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();

    }
}
