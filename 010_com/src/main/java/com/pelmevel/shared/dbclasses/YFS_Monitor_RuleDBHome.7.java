package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Rule;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for monitor rule rows. It queues deletes, builds the update SET clause and its log
 * text, and adds changed rules to the current batch.
 */
public class YFS_Monitor_RuleDBHome extends YFCEntityDBHome<YFS_Monitor_RuleBase,YFS_Monitor_Rule>  {


    /**
     * Same as the three-argument form with useBaseCopies false, so the object itself is deleted.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Monitor_RuleBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Only queues the delete on the chosen object. No child rows are touched.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Monitor_RuleBase obj, boolean useBaseCopies)
            throws YFCDBException {
        //
        // Set Context of the object.
        //
        if (obj.getDBContext() == null) {
            // An existing context is kept. The passed one is used only when the object has none.
            obj.setDBContext(ctx);
        }
        //
        // Delete Base copy.
        //
        YFS_Monitor_RuleBase updObj = obj;
        // When base copies are requested and this object is not one, its base copy is deleted
        // instead. An object that is already a base copy is used as is.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds two parallel strings: updclause holds "?" markers for binding, and updclauseLog holds
     * the same columns with literal values for logging. Every fragment starts with a comma. The
     * order of the "?" markers here is the order values must be bound in.
     */
    private void getPreparedStatementForUpdate(
            YFS_Monitor_RuleBase aDBObject,
            Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog)
    {

        // A column is written only when its change flag is set. For most string columns a null
        // value is left out of the clause entirely, so a null set through these fields is never
        // written.
        if (aDBObject.flags.get(1)) {
            if (aDBObject.process_Type_Key != null) {
                updclause.append(",PROCESS_TYPE_KEY = ? ");
                updclauseLog.append(",PROCESS_TYPE_KEY = ");
                updclauseLog.append('\'');
                // An empty string is logged as a single space inside quotes, so the log reads ''
                // as ' ' instead of showing nothing.
                if (aDBObject.process_Type_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            if (aDBObject.pipeline_Key != null) {
                updclause.append(",PIPELINE_KEY = ? ");
                updclauseLog.append(",PIPELINE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.pipeline_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            if (aDBObject.monitor_Type != null) {
                updclause.append(",MONITOR_TYPE = ? ");
                updclauseLog.append(",MONITOR_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.monitor_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.monitor_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            if (aDBObject.status_To_Monitor != null) {
                updclause.append(",STATUS_TO_MONITOR = ? ");
                updclauseLog.append(",STATUS_TO_MONITOR = ");
                updclauseLog.append('\'');
                if (aDBObject.status_To_Monitor.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.status_To_Monitor, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(5)) {
            if (aDBObject.comparison_Status != null) {
                updclause.append(",COMPARISON_STATUS = ? ");
                updclauseLog.append(",COMPARISON_STATUS = ");
                updclauseLog.append('\'');
                if (aDBObject.comparison_Status.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.comparison_Status, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(6)) {
            if (aDBObject.date_Type_To_Monitor != null) {
                updclause.append(",DATE_TYPE_TO_MONITOR = ? ");
                updclauseLog.append(",DATE_TYPE_TO_MONITOR = ");
                updclauseLog.append('\'');
                if (aDBObject.date_Type_To_Monitor.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.date_Type_To_Monitor, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(7)) {
            if (aDBObject.date_Sub_Type_To_Monitor != null) {
                updclause.append(",DATE_SUB_TYPE_TO_MONITOR = ? ");
                updclauseLog.append(",DATE_SUB_TYPE_TO_MONITOR = ");
                updclauseLog.append('\'');
                if (aDBObject.date_Sub_Type_To_Monitor.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.date_Sub_Type_To_Monitor, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(8)) {
            if (aDBObject.comparison_Date_Type != null) {
                updclause.append(",COMPARISON_DATE_TYPE = ? ");
                updclauseLog.append(",COMPARISON_DATE_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.comparison_Date_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.comparison_Date_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(9)) {
            if (aDBObject.comparison_Date_Sub_Type != null) {
                updclause.append(",COMPARISON_DATE_SUB_TYPE = ? ");
                updclauseLog.append(",COMPARISON_DATE_SUB_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.comparison_Date_Sub_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.comparison_Date_Sub_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(10)) {
            if (aDBObject.condition_Key != null) {
                updclause.append(",CONDITION_KEY = ? ");
                updclauseLog.append(",CONDITION_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.condition_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.condition_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        // Numeric columns have no null check. When flagged they are always written, even if the
        // value is 0.
        if (aDBObject.flags.get(11)) {
            updclause.append(",AGE = ? ");
            updclauseLog.append(",AGE = ");
            // Rounding applies only to the log text. The value bound to the "?" is not changed
            // here.
            updclauseLog.append(YFCDoubleUtils.roundOff (aDBObject.age,  4));
        }

        if (aDBObject.flags.get(12)) {
            if (aDBObject.age_Type != null) {
                updclause.append(",AGE_TYPE = ? ");
                updclauseLog.append(",AGE_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.age_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.age_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(13)) {
            if (aDBObject.realert_Required != null) {
                updclause.append(",REALERT_REQUIRED = ? ");
                updclauseLog.append(",REALERT_REQUIRED = ");
                updclauseLog.append('\'');
                if (aDBObject.realert_Required.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.realert_Required, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(14)) {
            updclause.append(",REALERT_INTERVAL = ? ");
            updclauseLog.append(",REALERT_INTERVAL = ");
            updclauseLog.append(YFCDoubleUtils.roundOff (aDBObject.realert_Interval,  4));
        }

        if (aDBObject.flags.get(15)) {
            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ");
            // Priority is logged to two decimal places, while AGE and REALERT_INTERVAL use four.
            updclauseLog.append(YFCDoubleUtils.roundOff (aDBObject.priority,  2));
        }

        if (aDBObject.flags.get(16)) {
            if (aDBObject.monitor_Consolidation_Key != null) {
                updclause.append(",MONITOR_CONSOLIDATION_KEY = ? ");
                updclauseLog.append(",MONITOR_CONSOLIDATION_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.monitor_Consolidation_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.monitor_Consolidation_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(17)) {
            if (aDBObject.exception_Type != null) {
                updclause.append(",EXCEPTION_TYPE = ? ");
                updclauseLog.append(",EXCEPTION_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.exception_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.exception_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(18)) {
            if (aDBObject.organization_Code != null) {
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
        }

        if (aDBObject.flags.get(19)) {
            if (aDBObject.activate_Date != null) {
                updclause.append(",ACTIVATE_DATE = ? ");
                updclauseLog.append(",ACTIVATE_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.activate_Date));
            }
        }

        if (aDBObject.flags.get(20)) {
            if (aDBObject.is_Active != null) {
                updclause.append(",IS_ACTIVE = ? ");
                updclauseLog.append(",IS_ACTIVE = ");
                updclauseLog.append('\'');
                if (aDBObject.is_Active.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.is_Active, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(21)) {
            if (aDBObject.purpose != null) {
                updclause.append(",PURPOSE = ? ");
                updclauseLog.append(",PURPOSE = ");
                updclauseLog.append('\'');
                if (aDBObject.purpose.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.purpose, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        // LOCKID is appended on every update, whatever the flags say, and always between PURPOSE
        // and MODIFYTS in bind order.
        updclause.append(",LOCKID = ? ");
        // A caller-supplied lock id wins over the derived one. With newLockid 7, "LOCKID=7" is
        // logged whatever aDBObject.lockid holds.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(24)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if (aDBObject.flags.get(26)) {
            if (aDBObject.modifyuserid != null) {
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
        }

        if (aDBObject.flags.get(28)) {
            if (aDBObject.modifyprogid != null) {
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
        }

        // Unlike the other string columns, the hold type columns are written even when null. This
        // is the only place here where a column can be cleared to null, and the log shows it as
        // null.
        if (aDBObject.flags.get(29)) {
            updclause.append(",HOLD_TYPE_STATUS = ? ");
            updclauseLog.append(",HOLD_TYPE_STATUS = ");
            if (aDBObject.hold_Type_Status == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.hold_Type_Status, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(30)) {
            updclause.append(",HOLD_TYPE_KEY = ? ");
            updclauseLog.append(",HOLD_TYPE_KEY = ");
            if (aDBObject.hold_Type_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.hold_Type_Key, false));
                updclauseLog.append('\'');
            }
        }
    }

    /**
     * With a lock id the statement has two markers, bound LOCKID first and then MONITOR_RULE_KEY.
     * With lock id -1 only the key is matched, so no lock check is made.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
            YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");

        deleteStmt.append(getSQLComment()).append( "  FROM ")
                  .append(getTableName()).append(" WHERE ");
        // -1 means the row carries no lock id to compare against.
        if(aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" MONITOR_RULE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag stops re-entry for the same object, so a cycle back to it returns
        // at once.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared in finally so an exception does not leave the object marked and blocked from
            // later calls.
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag guards against re-entry for the same object and is always cleared in
     * finally. Null objects are ignored.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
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

    /**
     * Queues an insert or update for a new or changed rule. Unchanged rules and null are skipped,
     * but only after hangoff handling.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        // Runs before the change check, so it happens even when the rule itself has nothing to
        // write.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return;
        }

        // Data security extensions see the object before any pool partition is pushed.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // The table code fact is added after the push, so it belongs to this partition while the
        // batch entry is built.
        String partitionId = ctx.getPoolResolver().pushPartition(
                "addToBatch");
        try {
            ctx.getPoolResolver().addFact(
                    "TableName",
                    getTableCode());
            internal_addToBatch(ctx,
                                aDBObject);
        } finally {
            // Popped in finally so the resolver's partition stack stays balanced when
            // internal_addToBatch throws.
            ctx.getPoolResolver().popPartition(
                    partitionId);
        }
        return;
    }

}
