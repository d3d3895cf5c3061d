package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

/**
 * Database home for monitor rule rows. Builds the batched update for a
 * monitor rule row and the SQL text of its prepared statement.
 */
public class YFS_Monitor_RuleDBHome extends YFCEntityDBHome<YFS_Monitor_RuleBase, YFS_Monitor_Rule> {

    /**
     * Queues an update of one monitor rule row on a prepared statement cached in the context, and
     * runs the batch once it holds the configured batch size. The SET list covers only the flagged
     * columns, so rows that changed the same columns share one cached statement.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // When this value is zero or less, count (at least 1 after a row is added) never equals
        // it, so nothing runs here and the rows stay queued in the context map.
        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify fields are set before the SQL text is built, so their values are in place
        // when the SET list and the binds are decided.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        java.lang.String updstmt = getPreparedStatement(ctx, aDBObject);
        java.sql.PreparedStatement pstmt = null;
        java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Cached statements are grouped per table, then keyed by their SQL text.
        java.util.Map entityMap = (java.util.Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new java.util.LinkedHashMap<Object, Object>();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        com.pelmevel.yfc.dblayer.BatchHelper helper = (com.pelmevel.yfc.dblayer.BatchHelper) entityMap.get(updstmt);
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new com.pelmevel.yfc.dblayer.BatchHelper();
        }
        // A freshly prepared statement starts its row count at zero.
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (java.sql.SQLException ex) {
                com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            java.util.List clobList = null;
            java.util.List blobList = null;
            int flagCount = 0;
            // Each bind must use the same condition as its column in getPreparedStatement and come
            // in the same order. A mismatch shifts every later placeholder index.
            if(aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true); 
            }
            if(aDBObject.flags.get(2) && aDBObject.pipeline_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pipeline_Key, false, true); 
            }
            if(aDBObject.flags.get(3) && aDBObject.monitor_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monitor_Type, false, true); 
            }
            if(aDBObject.flags.get(4) && aDBObject.status_To_Monitor != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status_To_Monitor, false, true); 
            }
            if(aDBObject.flags.get(5) && aDBObject.comparison_Status != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.comparison_Status, false, true); 
            }
            if(aDBObject.flags.get(6) && aDBObject.date_Type_To_Monitor != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.date_Type_To_Monitor, false, false); 
            }
            if(aDBObject.flags.get(7) && aDBObject.date_Sub_Type_To_Monitor != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.date_Sub_Type_To_Monitor, false, true); 
            }
            if(aDBObject.flags.get(8) && aDBObject.comparison_Date_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.comparison_Date_Type, false, false); 
            }
            if(aDBObject.flags.get(9) && aDBObject.comparison_Date_Sub_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.comparison_Date_Sub_Type, false, true); 
            }
            if(aDBObject.flags.get(10) && aDBObject.condition_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.condition_Key, false, true); 
            }
            // The numeric columns are bound whenever flagged, with no null check. Age and realert
            // interval are rounded to four decimal places, priority to two.
            if(aDBObject.flags.get(11)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.age,4));
            }
            if(aDBObject.flags.get(12) && aDBObject.age_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.age_Type, false, true); 
            }
            if(aDBObject.flags.get(13) && aDBObject.realert_Required != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.realert_Required, false, true); 
            }
            if(aDBObject.flags.get(14)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.realert_Interval,4));
            }
            if(aDBObject.flags.get(15)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority,2));
            }
            if(aDBObject.flags.get(16) && aDBObject.monitor_Consolidation_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monitor_Consolidation_Key, false, true); 
            }
            if(aDBObject.flags.get(17) && aDBObject.exception_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exception_Type, false, false); 
            }
            if(aDBObject.flags.get(18) && aDBObject.organization_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true); 
            }
            if(aDBObject.flags.get(19) && aDBObject.activate_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.activate_Date);
            }
            if(aDBObject.flags.get(20) && aDBObject.is_Active != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Active, false, true); 
            }
            if(aDBObject.flags.get(21) && aDBObject.purpose != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, false); 
            }
            // Optimistic locking: the SET clause writes the next lock id, while the WHERE clause
            // below still matches the old one. An update finds no row if another writer already
            // moved the lock.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(24) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if(aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false); 
            }
            if(aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false); 
            }
            // Unlike the other string columns, the hold type columns are bound even when null, so
            // an update can clear them.
            if(aDBObject.flags.get(29)) {
                flagCount++;
                if (aDBObject.hold_Type_Status == null) pstmt.setString(flagCount, null);
                else   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type_Status, false, true);
            }
            if(aDBObject.flags.get(30)) {
                flagCount++;
                if (aDBObject.hold_Type_Key == null) pstmt.setString(flagCount, null);
                else   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type_Key, false, true);
            }
            // These last two binds fill the WHERE clause: the primary key, then the lock id the
            // object held before this update.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true); 
            flagCount++;
            pstmt.setString(flagCount, java.lang.String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // A full batch runs here after pending inserts are processed, and the statement is
            // then reused for further rows.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Change flags are cleared, and the new lock id is stored, only after the row is
            // batched. A failed bind leaves both as they were.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch(java.sql.SQLException ex){
            com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // The after-update extensions are skipped when a SQLException was thrown above.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the UPDATE text from the flagged columns in a fixed order. For example, with only
     * flag 3 set it gives "update <comment> <table>  set MONITOR_TYPE = ? ,LOCKID = ?  WHERE
     * MONITOR_RULE_KEY= ? AND LOCKID= ?". The text also serves as the cache key for the prepared
     * statement.
     */
    private java.lang.String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) {
        java.sql.PreparedStatement pstmt = null;
        java.lang.StringBuffer stmt = new java.lang.StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
            stmt.append(",PROCESS_TYPE_KEY = ? ");
        }
        if(aDBObject.flags.get(2) && aDBObject.pipeline_Key != null) {
            stmt.append(",PIPELINE_KEY = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.monitor_Type != null) {
            stmt.append(",MONITOR_TYPE = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.status_To_Monitor != null) {
            stmt.append(",STATUS_TO_MONITOR = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.comparison_Status != null) {
            stmt.append(",COMPARISON_STATUS = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.date_Type_To_Monitor != null) {
            stmt.append(",DATE_TYPE_TO_MONITOR = ? ");
        }
        if(aDBObject.flags.get(7) && aDBObject.date_Sub_Type_To_Monitor != null) {
            stmt.append(",DATE_SUB_TYPE_TO_MONITOR = ? ");
        }
        if(aDBObject.flags.get(8) && aDBObject.comparison_Date_Type != null) {
            stmt.append(",COMPARISON_DATE_TYPE = ? ");
        }
        if(aDBObject.flags.get(9) && aDBObject.comparison_Date_Sub_Type != null) {
            stmt.append(",COMPARISON_DATE_SUB_TYPE = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.condition_Key != null) {
            stmt.append(",CONDITION_KEY = ? ");
        }
        if(aDBObject.flags.get(11)) {
            stmt.append(",AGE = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.age_Type != null) {
            stmt.append(",AGE_TYPE = ? ");
        }
        if(aDBObject.flags.get(13) && aDBObject.realert_Required != null) {
            stmt.append(",REALERT_REQUIRED = ? ");
        }
        if(aDBObject.flags.get(14)) {
            stmt.append(",REALERT_INTERVAL = ? ");
        }
        if(aDBObject.flags.get(15)) {
            stmt.append(",PRIORITY = ? ");
        }
        if(aDBObject.flags.get(16) && aDBObject.monitor_Consolidation_Key != null) {
            stmt.append(",MONITOR_CONSOLIDATION_KEY = ? ");
        }
        if(aDBObject.flags.get(17) && aDBObject.exception_Type != null) {
            stmt.append(",EXCEPTION_TYPE = ? ");
        }
        if(aDBObject.flags.get(18) && aDBObject.organization_Code != null) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if(aDBObject.flags.get(19) && aDBObject.activate_Date != null) {
            stmt.append(",ACTIVATE_DATE = ? ");
        }
        if(aDBObject.flags.get(20) && aDBObject.is_Active != null) {
            stmt.append(",IS_ACTIVE = ? ");
        }
        if(aDBObject.flags.get(21) && aDBObject.purpose != null) {
            stmt.append(",PURPOSE = ? ");
        }
        // LOCKID is always present, so the buffer is never empty when its leading comma is
        // removed.
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(23) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(24) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(25) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(27) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if(aDBObject.flags.get(29)) {
            stmt.append(",HOLD_TYPE_STATUS = ? ");
        }
        if(aDBObject.flags.get(30)) {
            stmt.append(",HOLD_TYPE_KEY = ? ");
        }
        // drop the leading comma of the first assignment
        java.lang.StringBuffer buffer = stmt.deleteCharAt(0);
        // buffer and stmt are the same object, so the WHERE clause below is appended after the SET
        // list.
        buffer.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("MONITOR_RULE_KEY= ?" );
        stmt.append(" AND LOCKID= ?" );
        return stmt.toString();
    }
}
