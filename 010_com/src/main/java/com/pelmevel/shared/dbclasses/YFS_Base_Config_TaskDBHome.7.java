package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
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

/**
 * Database home for YFS_Base_Config_Task rows, keyed by BASE_CONFIG_TASK_KEY. It handles
 * single-row delete with an optional lockid check, delete by query builder, recursive and batched
 * deletes, and the partial update clause.
 */
public class YFS_Base_Config_TaskDBHome extends YFCEntityDBHome<YFS_Base_Config_TaskBase, YFS_Base_Config_Task> {

    /**
     * This method deletes an existing object from the database DO NOT CALL THIS
     * UNLESS YOU KNOW WHAT YOU ARE DOING
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {

        // A lockid of -1 skips the lockid check in the delete statement
        aDBObject.setLockid(-1);
        // This goes straight to the three-argument delete, so the data security extensions in
        // basicDelete are not run.
        delete(ctx, aDBObject, true);
    }

    /**
     * This method deletes an existing object from the database
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Base_Config_TaskBase) aDBObject);
    }

    /**
     * This method deletes an existing object from the database
     */
    public void delete(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {
        // The context is only filled in when missing, so an object already bound to a context
        // keeps it.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * This method deletes an existing object from the database
     */
    public void delete(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        // This check runs after beforeDelete() but before the BEFORE_DB_DELETE extensions, so a
        // refused delete never reaches those extensions or the database.
        if (suppressHistory(ctx, "delete")) {
            // throw exception
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Config_TaskDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // A lockid of -1 leaves the LOCKID condition out entirely. Any other value must match the
        // stored row's lockid for the row to be deleted.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("BASE_CONFIG_TASK_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Base_Config_TaskDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            // The bind order must follow the placeholder order built above: LOCKID first when
            // present, then BASE_CONFIG_TASK_KEY. Changing one without the other binds values to
            // the wrong columns.
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound at the next index, 1 or 2 depending on whether the lockid check was
            // added.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Config_Task_Key, false, true);
            if (stmt.execute()) {
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            // The timer is ended and the statement closed on both the success and the failure
            // path.
            endTimer("YFS_Base_Config_TaskDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The audit and the AFTER_DB_DELETE extensions are only reached when the statement did not
        // throw, so a failed delete is neither audited nor reported to extensions.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Config_TaskDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * This method deletes bean by using PLTQueryBuilder
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The clone is what gets handed to the data security extensions and turned into SQL, so
        // the caller's own builder object is not the one passed on.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");

        // When the builder is null or void no WHERE clause is appended, so the statement deletes
        // every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());

        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            // throw exception
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Base_Config_TaskDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Base_Config_TaskDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Data security extensions run first, then the full delete with hangoff deletion requested.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * This method purges an existing object from the database
     */
    public void purge(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {
        // Same statement as delete, with the hangoff flag passed as false.
        delete(ctx, aDBObject, false);
    }

    /**
     * This method deletes an existing object and its related hangoffs from the database
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * This method deletes an existing object and its related hangoffs from the database
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Base_Config_TaskBase updObj = obj;
        // With useBaseCopies, the delete is done through the base copy unless obj already is one.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * This method adds an existing object to the batch to be deleted and its related hangoffs from the database
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * This method adds an existing object to the batch to be deleted and its related hangoffs from the database
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Base_Config_TaskBase updObj = obj;
        // Same base copy choice as deleteRecursive, but the delete is only queued in the batch.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * Nothing is cached for this table, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * This API builds a partial update clause and the matching logging text
     */
    private void getPreparedStatementForUpdate(YFS_Base_Config_TaskBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Each column is added only when its flag bit is set and, for object values, the value is
        // not null, so a null can never be written through this clause. Flag indexes run 1 to 20,
        // then 23, 25 and 27. Every fragment starts with a comma, so the caller must supply the
        // text before the first one. The two buffers grow in step: one holds placeholders, the
        // other the values for logging. Since placeholders are positional, whoever binds the
        // values must apply the same conditions in the same order.
        if (aDBObject.flags.get(1) && aDBObject.config_Task_ID != null) {
            updclause.append(",CONFIG_TASK_ID = ? ");
            updclauseLog.append(",CONFIG_TASK_ID = ");
            updclauseLog.append('\'');
            // An empty string is logged as a single space between quotes, e.g. '' appears as ' '
            // in the log text, while the bound value is set elsewhere.
            if (aDBObject.config_Task_ID.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.config_Task_ID, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null) {
            updclause.append(",PCA_MODULE_CODE = ? ");
            updclauseLog.append(",PCA_MODULE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.pCA_Module_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.pCA_Module_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // This column has no null check; its value is appended to the log as it stands whenever
        // its flag is set.
        if (aDBObject.flags.get(3)) {
            updclause.append(",CONFIG_TASK_SEQ_NO = ? ");
            updclauseLog.append(",CONFIG_TASK_SEQ_NO = ");
            updclauseLog.append(aDBObject.config_Task_Seq_No);
        }
        if (aDBObject.flags.get(4) && aDBObject.config_Task_Name != null) {
            updclause.append(",CONFIG_TASK_NAME = ? ");
            updclauseLog.append(",CONFIG_TASK_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.config_Task_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.config_Task_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.config_Task_Description != null) {
            updclause.append(",CONFIG_TASK_DESCRIPTION = ? ");
            updclauseLog.append(",CONFIG_TASK_DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.config_Task_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.config_Task_Description, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.parent_Config_Task_ID != null) {
            updclause.append(",PARENT_CONFIG_TASK_ID = ? ");
            updclauseLog.append(",PARENT_CONFIG_TASK_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.parent_Config_Task_ID.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.parent_Config_Task_ID, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.is_Grouping_Task != null) {
            updclause.append(",IS_GROUPING_TASK = ? ");
            updclauseLog.append(",IS_GROUPING_TASK = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Grouping_Task.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Grouping_Task, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.document_Type_Rule_Name != null) {
            updclause.append(",DOCUMENT_TYPE_RULE_NAME = ? ");
            updclauseLog.append(",DOCUMENT_TYPE_RULE_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Type_Rule_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.document_Type_Rule_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.is_Permission_Only != null) {
            updclause.append(",IS_PERMISSION_ONLY = ? ");
            updclauseLog.append(",IS_PERMISSION_ONLY = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Permission_Only.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Permission_Only, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.is_Advanced_Configuration != null) {
            updclause.append(",IS_ADVANCED_CONFIGURATION = ? ");
            updclauseLog.append(",IS_ADVANCED_CONFIGURATION = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Advanced_Configuration.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Advanced_Configuration, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.group_Name != null) {
            updclause.append(",GROUP_NAME = ? ");
            updclauseLog.append(",GROUP_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.group_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.group_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.section_Name != null) {
            updclause.append(",SECTION_NAME = ? ");
            updclauseLog.append(",SECTION_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.section_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.section_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.form_Name != null) {
            updclause.append(",FORM_NAME = ? ");
            updclauseLog.append(",FORM_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.form_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.form_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.permission_Id != null) {
            updclause.append(",PERMISSION_ID = ? ");
            updclauseLog.append(",PERMISSION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.permission_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.permission_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && aDBObject.entity_Name != null) {
            updclause.append(",ENTITY_NAME = ? ");
            updclauseLog.append(",ENTITY_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.entity_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.entity_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.display_Mode != null) {
            updclause.append(",DISPLAY_MODE = ? ");
            updclauseLog.append(",DISPLAY_MODE = ");
            updclauseLog.append('\'');
            if (aDBObject.display_Mode.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.display_Mode, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.base_Process_Type != null) {
            updclause.append(",BASE_PROCESS_TYPE = ? ");
            updclauseLog.append(",BASE_PROCESS_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.base_Process_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.base_Process_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.icon != null) {
            updclause.append(",ICON = ? ");
            updclauseLog.append(",ICON = ");
            updclauseLog.append('\'');
            if (aDBObject.icon.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.icon, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.additional_Attributes_XML != null) {
            updclause.append(",ADDITIONAL_ATTRIBUTES_XML = ? ");
            updclauseLog.append(",ADDITIONAL_ATTRIBUTES_XML = ");
            updclauseLog.append('\'');
            if (aDBObject.additional_Attributes_XML.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.additional_Attributes_XML, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) && aDBObject.is_Action_Task != null) {
            updclause.append(",IS_ACTION_TASK = ? ");
            updclauseLog.append(",IS_ACTION_TASK = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Action_Task.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Action_Task, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // LOCKID is always part of the update, whatever flags are set, so every update moves the
        // lockid on.
        updclause.append(",LOCKID = ? ");
        // A caller-supplied lockid wins; otherwise the next one is derived from the current
        // lockid. For example, passing 7 writes LOCKID=7 into the log text.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(23) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) {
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

    /**
     * This API returns the Prepared Statement for delete
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        // This builds the same placeholders, in the same order, as delete(ctx, obj,
        // bDeleteHangoff), so anything binding this statement uses that order: LOCKID only when
        // the lockid is not -1, then the key.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" BASE_CONFIG_TASK_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * This internal method updates all hanging off objects
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * This internal method updates all hanging off objects
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag stops re-entry for the same object, so a call that reaches this
        // object again returns at once instead of looping. It is cleared in finally so a later
        // call is not blocked after an exception.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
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

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same re-entry guard as updateHangoffRecursive, using its own flag.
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
     * This method is used to inserting a new object in the database or updating an existing object in the database
     * 
     * @param ctx
     *            YFCDBContext
     * @param aDBObject
     *            Object
     * @throws YFCDBException
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
        // Hangoffs are batched before the change check, so they are still visited when this object
        // itself is unchanged. A null object is returned from by the guard in
        // addHangoffToBatchRecursive and then by the check below.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed records are added to the batch; an unchanged existing record is
        // skipped.
        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The partition scopes the TableName fact to this call, and popping it in finally removes
        // it even when internal_addToBatch throws.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

}
