package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Tran_Locn_Attrs;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_LocationDBHome extends YFCEntityDBHome<YFS_LocationBase, YFS_Location> {

    public void deleteNoCheck(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {
        // A lock id of -1 makes the delete omit the LOCKID condition, so the row is removed
        // whatever its current lock id; the flag passed on is true.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_LocationBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_LocationBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_LocationBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the history check, so it is called even when the delete is then
        // refused with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // History suppression rejects the delete with YCP0442 before any statement is prepared or
        // any extension runs.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LocationDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // a lock id of -1 skips the optimistic lock check
        final boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("LOCATION_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_LocationDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            // When the lock id is checked it binds first, matching its position ahead of
            // LOCATION_KEY in the WHERE clause; otherwise the key takes index 1.
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.location_Key, false, true);
            // The result of execute is ignored, so a delete that matches no row, such as one with
            // a stale lock id, raises no error here.
            if (stmt.execute()) {
            }
        } catch (SQLException ex) {
            // SQL errors are wrapped with the database type and table code, and the failing
            // statement text is attached before rethrowing.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            // The timer is ended and the statement closed on both success and failure.
            endTimer("YFS_LocationDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // After-delete extensions and afterDelete run only when the statement did not throw.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LocationDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned so the data security extensions can change the where clause
        // without touching the caller's builder.
        if (pltQryBuilder != null) pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a void builder no WHERE clause is added and every row in the table is deleted.
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;

        int euRetVal = 0;
        try {
            startTimer("YFS_LocationDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is passed here, unlike the single-row delete, which uses the object's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            // Returns the number of rows the database reports as deleted, which is 0 when nothing
            // matched.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_LocationDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * The data security extensions see the object before the delete, which always passes true as
     * the hang-off flag.
     */
    final void basicDelete(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_LocationBase aDBObject) {
        // Purge passes false as the hang-off flag and skips the data security extensions that
        // basicDelete invokes.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_LocationBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Children are deleted before the location itself: SKU dedications, then the single
     * transaction location attributes, then adjustment location sequences.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
        java.util.Iterator i = obj.getSKU_DedicationList().iterator();
        YFS_SKU_Dedication cobj = null;
        while (i.hasNext()) {
            cobj = (YFS_SKU_Dedication) i.next();
            // Each child inherits the parent's delete-cascade validation setting before its own
            // recursive delete.
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                // With base copies the child's home deletes recursively in base-copy mode;
                // otherwise the child deletes itself.
                if (useBaseCopies) {
                    YFS_SKU_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                // A YFC0010 error from a child is swallowed so the remaining children and the
                // parent still get deleted; any other error stops the cascade.
                if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
            }
        }
        // The transaction location attributes are at most one record, so there is no loop and a
        // null value is skipped.
        if (obj.getTran_Locn_Attrs() != null) {
            YFS_Tran_Locn_Attrs cobj_1 = null;
            cobj_1 = obj.getTran_Locn_Attrs();
            cobj_1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Locn_AttrsDBHome.getInstance().deleteRecursive(ctx, cobj_1, true);
                } else {
                    cobj_1.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
            }
        }
        i = obj.getAdjustment_Location_SequenceList().iterator();
        YFS_Adjustment_Location_Sequence cobj_2 = null;
        while (i.hasNext()) {
            cobj_2 = (YFS_Adjustment_Location_Sequence) i.next();
            cobj_2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Adjustment_Location_SequenceDBHome.getInstance().deleteRecursive(ctx, cobj_2, true);
                } else {
                    cobj_2.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_LocationBase updObj = obj;
        // In base-copy mode the delete goes through the base copy unless the object already is
        // one.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_LocationBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LocationBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Mirrors deleteRecursive but queues each delete into a batch instead of running it now, with
     * the same child order and the same YFC0010 handling.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
        java.util.Iterator i = obj.getSKU_DedicationList().iterator();
        YFS_SKU_Dedication cobj = null;
        while (i.hasNext()) {
            cobj = (YFS_SKU_Dedication) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_SKU_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
            }
        }
        if (obj.getTran_Locn_Attrs() != null) {
            YFS_Tran_Locn_Attrs cobj_1 = null;
            cobj_1 = obj.getTran_Locn_Attrs();
            cobj_1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Locn_AttrsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj_1, true);
                } else {
                    cobj_1.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
            }
        }
        i = obj.getAdjustment_Location_SequenceList().iterator();
        YFS_Adjustment_Location_Sequence cobj_2 = null;
        while (i.hasNext()) {
            cobj_2 = (YFS_Adjustment_Location_Sequence) i.next();
            cobj_2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Adjustment_Location_SequenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj_2, true);
                } else {
                    cobj_2.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_LocationBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_LocationBase) obj.getBaseCopy();
        }
        // Only the parent's own delete is queued here; the children were queued above, ahead of
        // it.
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds the SET clause and a matching log text only for columns whose change flag is set; the
     * flag indexes follow column order, and 24, 25, 27 and 29 are not used here.
     */
    private void getPreparedStatementForUpdate(YFS_LocationBase aDBObject, java.lang.Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // A flagged string column that is null is left out of the update altogether rather than
        // being set to null.
        if (aDBObject.flags.get(1) && aDBObject.location_Id != null) {
            updclause.append(",LOCATION_ID = ? ");
            updclauseLog.append(",LOCATION_ID = ");
            updclauseLog.append('\'');
            // An empty string shows up in the log as a single space between quotes.
            if (aDBObject.location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.node_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.location_Bar_Code != null) {
            updclause.append(",LOCATION_BAR_CODE = ? ");
            updclauseLog.append(",LOCATION_BAR_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.location_Bar_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.location_Bar_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.location_Type != null) {
            updclause.append(",LOCATION_TYPE = ? ");
            updclauseLog.append(",LOCATION_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.location_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.location_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.zone_Id != null) {
            updclause.append(",ZONE_ID = ? ");
            updclauseLog.append(",ZONE_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.zone_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.zone_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // Numeric columns are written whenever flagged, since a primitive value can never be null.
        if (aDBObject.flags.get(6)) {
            updclause.append(",AISLE_NUMBER = ? ");
            updclauseLog.append(",AISLE_NUMBER = ");
            updclauseLog.append(aDBObject.aisle_Number);
        }
        if (aDBObject.flags.get(7) && aDBObject.aisle_Suffix != null) {
            updclause.append(",AISLE_SUFFIX = ? ");
            updclauseLog.append(",AISLE_SUFFIX = ");
            updclauseLog.append('\'');
            if (aDBObject.aisle_Suffix.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.aisle_Suffix, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",LEVEL_NUMBER = ? ");
            updclauseLog.append(",LEVEL_NUMBER = ");
            updclauseLog.append(aDBObject.level_Number);
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",BAY_NUMBER = ? ");
            updclauseLog.append(",BAY_NUMBER = ");
            updclauseLog.append(aDBObject.bay_Number);
        }
        if (aDBObject.flags.get(10) && aDBObject.freeze_Move_In != null) {
            updclause.append(",FREEZE_MOVE_IN = ? ");
            updclauseLog.append(",FREEZE_MOVE_IN = ");
            updclauseLog.append('\'');
            if (aDBObject.freeze_Move_In.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.freeze_Move_In, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",MOVE_IN_SEQ_NO = ? ");
            updclauseLog.append(",MOVE_IN_SEQ_NO = ");
            updclauseLog.append(aDBObject.move_In_Seq_No);
        }
        if (aDBObject.flags.get(12) && aDBObject.freeze_Move_Out != null) {
            updclause.append(",FREEZE_MOVE_OUT = ? ");
            updclauseLog.append(",FREEZE_MOVE_OUT = ");
            updclauseLog.append('\'');
            if (aDBObject.freeze_Move_Out.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.freeze_Move_Out, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",MOVE_OUT_SEQ_NO = ? ");
            updclauseLog.append(",MOVE_OUT_SEQ_NO = ");
            updclauseLog.append(aDBObject.move_Out_Seq_No);
        }
        if (aDBObject.flags.get(14) && aDBObject.in_Staging_Location_Id != null) {
            updclause.append(",IN_STAGING_LOCATION_ID = ? ");
            updclauseLog.append(",IN_STAGING_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.in_Staging_Location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.in_Staging_Location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && aDBObject.out_Staging_Location_Id != null) {
            updclause.append(",OUT_STAGING_LOCATION_ID = ? ");
            updclauseLog.append(",OUT_STAGING_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.out_Staging_Location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.out_Staging_Location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.velocity_Code != null) {
            updclause.append(",VELOCITY_CODE = ? ");
            updclauseLog.append(",VELOCITY_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.velocity_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.velocity_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.location_Size_Code != null) {
            updclause.append(",LOCATION_SIZE_CODE = ? ");
            updclauseLog.append(",LOCATION_SIZE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.location_Size_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.location_Size_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.storage_Code != null) {
            updclause.append(",STORAGE_CODE = ? ");
            updclauseLog.append(",STORAGE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.storage_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.storage_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.dock_Type != null) {
            updclause.append(",DOCK_TYPE = ? ");
            updclauseLog.append(",DOCK_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.dock_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.dock_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20)) {
            updclause.append(",X_CO_ORDINATE = ? ");
            updclauseLog.append(",X_CO_ORDINATE = ");
            // The log shows coordinates rounded to 4 decimal places, so 12.345678 appears as
            // 12.3457.
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.x_Co_Ordinate, 4));
        }
        if (aDBObject.flags.get(21)) {
            updclause.append(",Y_CO_ORDINATE = ? ");
            updclauseLog.append(",Y_CO_ORDINATE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.y_Co_Ordinate, 4));
        }
        if (aDBObject.flags.get(22)) {
            updclause.append(",Z_CO_ORDINATE = ? ");
            updclauseLog.append(",Z_CO_ORDINATE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.z_Co_Ordinate, 4));
        }
        if (aDBObject.flags.get(23)) {
            updclause.append(",CHECK_DIGIT = ? ");
            updclauseLog.append(",CHECK_DIGIT = ");
            // Unlike the other string columns, a null check digit is still included and logged as
            // null.
            if (aDBObject.check_Digit == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.check_Digit, false));
                updclauseLog.append('\'');
            }
        }
        // LOCKID is always set, so every update advances the lock id even when no flag is set.
        updclause.append(",LOCKID = ? ");
        // Without an explicit new lock id, the next one is derived from the object's current lock
        // id.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // The modify timestamp is included only when it is flagged and not null.
        if (aDBObject.flags.get(26) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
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
}
