package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Pick_Staging_Zone;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The DB home for YFS_Pla_Activity_Deter. This class is responsible
 * for making DB requests to persist the YFS_Pla_Activity_Deter object.
 */
public class YFS_Pla_Activity_DeterDBHome extends YFCEntityDBHome<YFS_Pla_Activity_DeterBase, YFS_Pla_Activity_Deter> {

    /**
     * Delegates with forceLockid false, so the generated SET clause always ends with LOCKID =
     * LOCKID + 1 and the row's lock id moves forward on every update made this way.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Builds one UPDATE from only the columns whose flag bit is set on aDBObject, appends the
     * caller's WHERE clause, and returns the JDBC update count, or 0 when aDBObject is null or
     * unchanged. A null or void query builder leaves the statement with no WHERE clause, so every
     * row in the table is updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        // This check comes before any SQL is built, so a context that suppresses history gets
        // YCP0441 and nothing is written.
        if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");
        // The builder is cloned so that the data security extension below can change the WHERE
        // clause without touching the caller's instance.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

        // Hang-off children are updated before the hasChanged test, so they are written even when
        // this object has no changes of its own.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify program, user and timestamp are set before the SET clause is built, which
            // means flags 23, 25 and 27 are included whenever the setters mark them.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // The timestamp is taken from the database clock in the context, not from the JVM
            // clock.
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1L;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Each string column is written only when its flag is set and its value is not null.
            // An empty string is written as a single space, so '' never reaches the database. A
            // null value can never set a column to NULL through this method. Values are inlined as
            // literals after fixDBString, not bound as parameters.
            if (aDBObject.flags.get(1) && aDBObject.pick_Strategy_Key != null) {
                updclause.append(",PICK_STRATEGY_KEY = ");
                updclause.append('\'');
                if (aDBObject.pick_Strategy_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.pick_Strategy_Key, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
                updclause.append(",ENTERPRISE_CODE = ");
                updclause.append('\'');
                if (aDBObject.enterprise_Code.length() != 0)
                    updclause.append(fixDBString(aDBObject.enterprise_Code, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
                updclause.append(",NODE_KEY = ");
                updclause.append('\'');
                if (aDBObject.node_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.node_Key, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(4) && aDBObject.description != null) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.description.length() != 0)
                    updclause.append(fixDBString(aDBObject.description, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(5) && aDBObject.activity_Code != null) {
                updclause.append(",ACTIVITY_CODE = ");
                updclause.append('\'');
                if (aDBObject.activity_Code.length() != 0)
                    updclause.append(fixDBString(aDBObject.activity_Code, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(6) && aDBObject.order_Pick_Task_Type != null) {
                updclause.append(",ORDER_PICK_TASK_TYPE = ");
                updclause.append('\'');
                if (aDBObject.order_Pick_Task_Type.length() != 0)
                    updclause.append(fixDBString(aDBObject.order_Pick_Task_Type, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(7) && aDBObject.item_Classification_1 != null) {
                updclause.append(",ITEM_CLASSIFICATION_1 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification_1.length() != 0)
                    updclause.append(fixDBString(aDBObject.item_Classification_1, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(8) && aDBObject.item_Classification_2 != null) {
                updclause.append(",ITEM_CLASSIFICATION_2 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification_2.length() != 0)
                    updclause.append(fixDBString(aDBObject.item_Classification_2, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(9) && aDBObject.item_Classification_3 != null) {
                updclause.append(",ITEM_CLASSIFICATION_3 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification_3.length() != 0)
                    updclause.append(fixDBString(aDBObject.item_Classification_3, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(10) && aDBObject.uOM != null) {
                updclause.append(",UOM = ");
                updclause.append('\'');
                if (aDBObject.uOM.length() != 0)
                    updclause.append(fixDBString(aDBObject.uOM, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(11) && aDBObject.single_Line_Shipment != null) {
                updclause.append(",SINGLE_LINE_SHIPMENT = ");
                updclause.append('\'');
                if (aDBObject.single_Line_Shipment.length() != 0)
                    updclause.append(fixDBString(aDBObject.single_Line_Shipment, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(12) && aDBObject.single_Unit_Shipment != null) {
                updclause.append(",SINGLE_UNIT_SHIPMENT = ");
                updclause.append('\'');
                if (aDBObject.single_Unit_Shipment.length() != 0)
                    updclause.append(fixDBString(aDBObject.single_Unit_Shipment, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(13) && aDBObject.consider_Demand != null) {
                updclause.append(",CONSIDER_DEMAND = ");
                updclause.append('\'');
                if (aDBObject.consider_Demand.length() != 0)
                    updclause.append(fixDBString(aDBObject.consider_Demand, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(14) && aDBObject.exclude_Case_From_Demand != null) {
                updclause.append(",EXCLUDE_CASE_FROM_DEMAND = ");
                updclause.append('\'');
                if (aDBObject.exclude_Case_From_Demand.length() != 0)
                    updclause.append(fixDBString(aDBObject.exclude_Case_From_Demand, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(15) && aDBObject.exclude_Pallet_From_Demand != null) {
                updclause.append(",EXCLUDE_PALLET_FROM_DEMAND = ");
                updclause.append('\'');
                if (aDBObject.exclude_Pallet_From_Demand.length() != 0)
                    updclause.append(fixDBString(aDBObject.exclude_Pallet_From_Demand, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            // Numeric columns have no null check and are appended as raw literals whenever their
            // flag is set.
            if (aDBObject.flags.get(16)) {
                updclause.append(",MIN_NO_OF_PACKAGES = ");
                updclause.append(aDBObject.min_No_Of_Packages);
            }
            if (aDBObject.flags.get(17) && aDBObject.min_No_Of_Packages_UOM != null) {
                updclause.append(",MIN_NO_OF_PACKAGES_UOM = ");
                updclause.append('\'');
                if (aDBObject.min_No_Of_Packages_UOM.length() != 0)
                    updclause.append(fixDBString(aDBObject.min_No_Of_Packages_UOM, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(18)) {
                updclause.append(",MIN_NO_OF_SINGLE_UNIT_SHIPMENT = ");
                updclause.append(aDBObject.min_No_Of_Single_Unit_Shipment);
            }
            if (aDBObject.flags.get(19)) {
                updclause.append(",MIN_SHMNTS_SAME_PROFILEID = ");
                updclause.append(aDBObject.min_Shmnts_Same_ProfileID);
            }
            if (aDBObject.flags.get(20)) {
                updclause.append(",MIN_NO_OF_SINGLE_UNIT_CARTON = ");
                updclause.append(aDBObject.min_No_Of_Single_Unit_Carton);
            }
            if (aDBObject.flags.get(21) && aDBObject.ship_Mode != null) {
                updclause.append(",SHIP_MODE = ");
                updclause.append('\'');
                if (aDBObject.ship_Mode.length() != 0)
                    updclause.append(fixDBString(aDBObject.ship_Mode, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            // Flags 22, 24 and 26 are never tested here, so the columns behind those bits cannot
            // be changed by this update.
            if (aDBObject.flags.get(23) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            // With forceLockid true, LOCKID is set to the object's own value, and only if flag 28
            // is set. Otherwise it is always incremented. lockidCheck is computed above, but no
            // LOCKID condition is added to the WHERE clause here, so any optimistic check has to
            // come from the caller's builder.
            if (forceLockid) {
                if (aDBObject.flags.get(28)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // Every fragment starts with a comma, so the leading one is removed here. The LOCKID
            // fragment in the else branch guarantees the buffer is not empty at this point.
            updclause.deleteCharAt(0);
            // For example, ",DESCRIPTION = 'X',LOCKID = LOCKID + 1" becomes "update <comment>
            // <table>  set DESCRIPTION = 'X',LOCKID = LOCKID + 1".
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Pla_Activity_DeterDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // Only the builder's column values are bound, in the builder's order. The SET
                    // clause uses no placeholders, so these values must match the ? markers in the
                    // WHERE clause one to one.
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                // When there is no builder, attrArray stays null.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                // Dirty flags are cleared only after the update succeeds. If the update fails, the
                // flags stay set so that a retry sends the same columns again.
                aDBObject.setFlags(false);

            } catch (java.sql.SQLException ex) {
                // The SQL text is attached to the rethrown exception so that failures can be
                // traced to the exact statement.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Pla_Activity_DeterDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
        // A lock id of -1 switches off the LOCKID condition in delete, so the row is removed
        // whatever its current lock id is.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Pla_Activity_DeterBase) aDBObject);
    }

    /**
     * The delete goes through basicDelete, so the data security extension runs before the SQL is
     * executed.
     */
    public void delete(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * The bDeleteHangoff argument is never read in this method. The statement is always DELETE ...
     * WHERE [LOCKID = ? AND] PLA_ACTIVITY_DETER_KEY = ?.
     */
    public void delete(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // The suppressHistory check runs after beforeDelete has already been called on the object.
        if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Pla_Activity_DeterDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // When the lock id is not -1, the delete also matches on LOCKID. A stale lock id then
        // removes no row, and no exception is raised here.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PLA_ACTIVITY_DETER_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Pla_Activity_DeterDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            // Parameter positions must follow the order of the clauses above: LOCKID first when it
            // is present, then the key.
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Activity_Deter_Key, false, true);

            // The result of execute is ignored, so deleting zero rows is not treated as an error.
            if (stmt.execute()) {
            }
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Pla_Activity_DeterDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The audit entry and the after-delete extensions run only when the statement succeeded,
        // because an SQL error leaves through the catch block first.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Pla_Activity_DeterDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder and returns the number of rows removed. A null or
     * void builder produces a DELETE with no WHERE clause, which removes every row in the table.
     * No per-object hooks or audits run.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // Unlike updateWithWhere, this check runs after the security extension and the statement
        // text have already been built.
        if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Pla_Activity_DeterDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because there is no entity to resolve a pool from.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Pla_Activity_DeterDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Purge skips basicDelete, so the beforeDelete data security extension does not run.
     */
    public void purge(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the children and then this object, without using base copies.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the children and then this object.
     * @param useBaseCopies - will modify bases if true else modify children. 
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Children are deleted before the parent, so dependent rows are removed before the row
        // they refer to.
        Iterator i = obj.getPlaItemPickStagingZoneList().iterator();
        while (i.hasNext()) {
            YFS_Pla_Item_Pick_Staging_Zone cobj = (YFS_Pla_Item_Pick_Staging_Zone) i.next();
            // The parent's cascade validation setting is passed down to each child.
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().deleteRecursive(ctx,
                            cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                // Only YFC0010 from a child is ignored, so a child that fails with that code does
                // not stop the parent from being deleted. Any other code stops the whole cascade.
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Pla_Activity_DeterBase updObj = obj;
        // With useBaseCopies set, the delete runs on the base copy, unless obj already is one.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * Adds the children and then this object to the batch for delete, without using base copies.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Adds the children and then this object to the batch for delete.
     * @param useBaseCopies - will modify bases if true else modify children.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj, boolean useBaseCopies) throws YFCDBException {
        // This follows the same order and YFC0010 rule as deleteRecursive, but it queues the
        // deletes in the batch instead of executing them immediately.
        Iterator i = obj.getPlaItemPickStagingZoneList().iterator();
        while (i.hasNext()) {
            YFS_Pla_Item_Pick_Staging_Zone cobj = (YFS_Pla_Item_Pick_Staging_Zone) i
                    .next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(
                            ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Pla_Activity_DeterBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

}
