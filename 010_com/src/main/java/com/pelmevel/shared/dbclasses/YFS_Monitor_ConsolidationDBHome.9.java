package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Batched UPDATE support for the Monitor_Consolidation table. Only flagged, non-null columns are
 * written, and the lock id is checked on every update.
 */
public class YFS_Monitor_ConsolidationDBHome extends YFCEntityDBHome<YFS_Monitor_ConsolidationBase, YFS_Monitor_Consolidation> {

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    
    /**
     * The in-progress flag guards against re-entry. A nested call on the same object, including
     * the self-call below, returns at once while the flag is set. The finally block resets the
     * flag even on failure, so later calls are not blocked.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {

                    updateHangoffRecursive(ctx, obj, useBaseCopies);

                }
            } finally {
                obj.updateHangoffInProgress = false;
            }

        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj, boolean useBaseCopies)
    throws YFCDBException {
        // Uses its own in-progress flag, separate from the one in updateHangoffRecursive. That
        // lets the nested updateHangoffRecursive call run once for the same object.
        if (obj != null && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {

                    updateHangoffRecursive(ctx, obj, useBaseCopies);

                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }

        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        // Run the batched update inside its own pool partition for this table.
        this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The partition id returned here must be popped in finally, so the resolver stack stays
        // balanced even when batching throws. The table code is added as a fact only inside this
        // partition.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Sets the audit columns, picks or creates the cached PreparedStatement for this statement
     * shape, binds values in clause order, and adds one row to the batch. When the per-shape count
     * reaches the batch size, the batch runs. Otherwise the statement and count are stored back in
     * the context map for the next object.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        int counter = getBatchSize(ctx);

        int count = 0;
        // Audit fields are set before the statement text is built, so their flags and non-null
        // values are already in place when the MODIFYTS, MODIFYUSERID and MODIFYPROGID clauses are
        // decided.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        
        PreparedStatement pstmt = null;
        // The context keeps one map per table name. Inside it, each distinct statement text maps
        // to a helper holding its PreparedStatement and pending row count. LinkedHashMap keeps the
        // shapes in the order they were first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        // The first object of a table in this context creates that table's map of statement
        // shapes.
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // An existing helper for this exact statement text carries its pending count and open
        // statement forward.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // Covers both a new helper and an existing helper whose statement is missing. The count
        // restarts at zero because no rows are pending on a freshly prepared statement.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // Records the colony pool the statement was prepared on. Every setStringIntoPS
                // call below uses the same one.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                // A failure while preparing is rethrown as a YFCDBException with the SQL text
                // attached. Nothing has been added to the batch at that point.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            // One-based JDBC parameter index. It is raised only when a value is actually bound,
            // mirroring the clauses that were appended. For example, with only flags 5 and 8 set:
            // DESCRIPTION is 1, REALERT_INTERVAL is 2, LOCKID is 3, then the audit columns, the
            // key, and the old lock id last.
            int flagCount = 0;
            if (aDBObject.flags.get(1)) {
                if (aDBObject.process_Type_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false,
                            true);
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.organization_Code != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false,
                            true);
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.monitor_Type_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monitor_Type_Key, false,
                            true);
                }
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.monitor_Consolidation_Id != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monitor_Consolidation_Id, false,
                            false);
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.description != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.auto_Resolve != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.auto_Resolve, false, true);
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.realert_Required != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.realert_Required, false,
                            true);
                }
            }
            if (aDBObject.flags.get(8)) {
                flagCount++;
                //round off the double
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.realert_Interval,4));
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.flow_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flow_Key, false, true);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.field_1_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_1_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.field_2_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_2_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.field_3_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_3_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(13)) {
                if (aDBObject.field_4_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_4_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(14)) {
                if (aDBObject.field_5_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_5_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(15)) {
                if (aDBObject.field_6_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_6_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(16)) {
                if (aDBObject.field_7_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_7_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(17)) {
                if (aDBObject.field_8_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_8_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(18)) {
                if (aDBObject.field_9_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_9_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(19)) {
                if (aDBObject.field_10_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_10_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(20)) {
                if (aDBObject.group_By_Field_1 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_1, false, true);
                }
            }
            if (aDBObject.flags.get(21)) {
                if (aDBObject.group_By_Field_2 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_2, false, true);
                }
            }
            if (aDBObject.flags.get(22)) {
                if (aDBObject.group_By_Field_3 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_3, false, true);
                }
            }
            if (aDBObject.flags.get(23)) {
                if (aDBObject.group_By_Field_4 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_4, false, true);
                }
            }
            if (aDBObject.flags.get(24)) {
                if (aDBObject.group_By_Field_5 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_5, false, true);
                }
            }
            if (aDBObject.flags.get(25)) {
                if (aDBObject.group_By_Field_6 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_6, false, true);
                }
            }
            if (aDBObject.flags.get(26)) {
                if (aDBObject.group_By_Field_7 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_7, false, true);
                }
            }
            if (aDBObject.flags.get(27)) {
                if (aDBObject.group_By_Field_8 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_8, false, true);
                }
            }
            if (aDBObject.flags.get(28)) {
                if (aDBObject.group_By_Field_9 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_9, false, true);
                }
            }
            if (aDBObject.flags.get(29)) {
                if (aDBObject.group_By_Field_10 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_10, false, true);
                }
            }
            // The new lock id is bound into SET. The current aDBObject.lockid is still the old
            // value, which is bound into WHERE further down. It is only replaced after the row is
            // added to the batch.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            // Listeners hear of the new lock id as soon as it is bound, before the batch runs.
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(32)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(34)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(36)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            // The last two parameters are the WHERE values, the primary key and then the old lock
            // id. They must stay after every SET binding.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the pending count reaches the configured batch size, the batch is flushed.
            // Pending inserts are processed first, so inserted rows exist before updates that may
            // touch them. The count then restarts at zero for this statement.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;

                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Clearing the flags means a later call with no further changes counts as unchanged,
            // unless the record is still new.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // Reports the statement that failed. Neither the count nor the lock id is updated when
            // binding or executing throws.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // The after-update extensions run once the row is batched, which may be before it reaches
        // the database.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
    /**
     * Builds the UPDATE text from the same flag and null tests, in the same order, that
     * internal_addToBatch uses to bind values. Each clause here must match one bind there,
     * position for position. Adding, removing or reordering a column on one side only shifts every
     * later placeholder. The returned text is also the key for batch reuse, so objects with the
     * same set of changed non-null columns share one statement.
     */
    private String getPreparedStatement(YFCDBContext ctx,
            YFS_Monitor_ConsolidationBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            if (aDBObject.process_Type_Key != null) {
                stmt.append(",PROCESS_TYPE_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.organization_Code != null) {
                stmt.append(",ORGANIZATION_CODE = ? ");
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.monitor_Type_Key != null) {
                stmt.append(",MONITOR_TYPE_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.monitor_Consolidation_Id != null) {
                stmt.append(",MONITOR_CONSOLIDATION_ID = ? ");
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.description != null) {
                stmt.append(",DESCRIPTION = ? ");
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.auto_Resolve != null) {
                stmt.append(",AUTO_RESOLVE = ? ");
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.realert_Required != null) {
                stmt.append(",REALERT_REQUIRED = ? ");
            }
        }
        // Unlike its neighbours, REALERT_INTERVAL has no null test. The bind side sets a double
        // whenever flag 8 is on, and the two sides must agree.
        if (aDBObject.flags.get(8)) {
            stmt.append(",REALERT_INTERVAL = ? ");
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.flow_Key != null) {
                stmt.append(",FLOW_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.field_1_Is_Key != null) {
                stmt.append(",FIELD_1_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.field_2_Is_Key != null) {
                stmt.append(",FIELD_2_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.field_3_Is_Key != null) {
                stmt.append(",FIELD_3_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.field_4_Is_Key != null) {
                stmt.append(",FIELD_4_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.field_5_Is_Key != null) {
                stmt.append(",FIELD_5_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(15)) {
            if (aDBObject.field_6_Is_Key != null) {
                stmt.append(",FIELD_6_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(16)) {
            if (aDBObject.field_7_Is_Key != null) {
                stmt.append(",FIELD_7_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(17)) {
            if (aDBObject.field_8_Is_Key != null) {
                stmt.append(",FIELD_8_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(18)) {
            if (aDBObject.field_9_Is_Key != null) {
                stmt.append(",FIELD_9_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(19)) {
            if (aDBObject.field_10_Is_Key != null) {
                stmt.append(",FIELD_10_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(20)) {
            if (aDBObject.group_By_Field_1 != null) {
                stmt.append(",GROUP_BY_FIELD_1 = ? ");
            }
        }
        if (aDBObject.flags.get(21)) {
            if (aDBObject.group_By_Field_2 != null) {
                stmt.append(",GROUP_BY_FIELD_2 = ? ");
            }
        }
        if (aDBObject.flags.get(22)) {
            if (aDBObject.group_By_Field_3 != null) {
                stmt.append(",GROUP_BY_FIELD_3 = ? ");
            }
        }
        if (aDBObject.flags.get(23)) {
            if (aDBObject.group_By_Field_4 != null) {
                stmt.append(",GROUP_BY_FIELD_4 = ? ");
            }
        }
        if (aDBObject.flags.get(24)) {
            if (aDBObject.group_By_Field_5 != null) {
                stmt.append(",GROUP_BY_FIELD_5 = ? ");
            }
        }
        if (aDBObject.flags.get(25)) {
            if (aDBObject.group_By_Field_6 != null) {
                stmt.append(",GROUP_BY_FIELD_6 = ? ");
            }
        }
        if (aDBObject.flags.get(26)) {
            if (aDBObject.group_By_Field_7 != null) {
                stmt.append(",GROUP_BY_FIELD_7 = ? ");
            }
        }
        if (aDBObject.flags.get(27)) {
            if (aDBObject.group_By_Field_8 != null) {
                stmt.append(",GROUP_BY_FIELD_8 = ? ");
            }
        }
        if (aDBObject.flags.get(28)) {
            if (aDBObject.group_By_Field_9 != null) {
                stmt.append(",GROUP_BY_FIELD_9 = ? ");
            }
        }
        if (aDBObject.flags.get(29)) {
            if (aDBObject.group_By_Field_10 != null) {
                stmt.append(",GROUP_BY_FIELD_10 = ? ");
            }
        }
        // LOCKID is always set, whatever the flags say, so every update moves the row to a new
        // lock id.
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(31)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }
        if (aDBObject.flags.get(32)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if (aDBObject.flags.get(33)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(34)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(35)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }
        if (aDBObject.flags.get(36)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }
        // Drops the leading comma of the first SET clause. LOCKID is always appended, so the
        // buffer is never empty here. For example ",DESCRIPTION = ? ,LOCKID = ? " becomes
        // "DESCRIPTION = ? ,LOCKID = ? ".
        stmt.deleteCharAt(0);
        stmt
        .insert(0, "update " + getSQLComment() + " "
                + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // The row is matched on its primary key and on the lock id it was read with. A row changed
        // by someone else since then is not matched by this update.
        stmt.append("MONITOR_CONSOLIDATION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
