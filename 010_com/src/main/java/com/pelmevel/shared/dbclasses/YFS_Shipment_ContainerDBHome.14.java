package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Container;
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

public class YFS_Shipment_ContainerDBHome
        extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {

    /*----------------------------*
     * Delete Routines *
     *----------------------------*/

    // Deletes without the lock id check
    public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
        // This changes the passed object, so its lock id stays -1 after the call.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        YFS_Shipment_ContainerBase obj = (YFS_Shipment_ContainerBase) aDBObject;
        delete(ctx, obj);
    }

    public void delete(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        // This check runs before any extension or statement work, so a rejection leaves nothing
        // half done.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        // invoke database extension
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(ctx, "dbclasses.YFS_Shipment_ContainerDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // A lock id of -1 means no optimistic lock check: the LOCKID condition is left out and the
        // row is matched on its key alone. Otherwise the row is deleted only if its stored LOCKID
        // still equals the object's.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("SHIPMENT_CONTAINER_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Shipment_ContainerDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            // Bind order must follow placeholder order: LOCKID first when present, then the key.
            // For example, with the check on, the key binds at index 2.
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.shipment_Container_Key, false, true);

            if (stmt.execute()) {
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            // Runs on both success and failure, so the statement is always closed.
            endTimer("YFS_Shipment_ContainerDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // invoke database extension
        if (!DISABLE_EXTENSIONS) {
            // Runs only when the delete did not throw.
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(ctx, "dbclasses.YFS_Shipment_ContainerDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();

    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // make a copy of the builder to prevent called method from corrupting ref
        if (pltQryBuilder != null) {
            // The clone is taken before the data security extension runs, so conditions that
            // extension adds do not leak into the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // invoke data security extension
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");
        // With a null or empty builder the statement gets no WHERE clause, so every row of the
        // table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Shipment_ContainerDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // Returns the number of rows deleted, 0 when nothing matched.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Shipment_ContainerDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    // Runs the data security extension, then deletes the row
    final void basicDelete(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
        // invoke data security extension
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * This skips the data security extension that basicDelete runs.
     */
    public void purge(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Shipment_ContainerBase updObj = obj;
        // Deletes the base copy instead, unless the object already is one.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Shipment_ContainerBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // Only queues the delete in a batch; nothing is executed here.
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {

    }

}
