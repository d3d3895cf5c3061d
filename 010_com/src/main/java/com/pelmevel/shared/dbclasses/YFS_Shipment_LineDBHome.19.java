package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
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

public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {

    public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) throws YFCDBException {
        // A lockid of -1 drops the LOCKID predicate in delete, so the row is removed whatever its
        // current lock id.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Throws ClassCastException for entities that are not YFS_Shipment_LineBase.
        delete(ctx, (YFS_Shipment_LineBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) {
        // An existing context on the object is kept; ctx is used only when none is set.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // This runs before any extension or SQL, so a suppressed delete leaves the database
        // untouched.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_LineDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // Any lock id other than -1 adds an optimistic-lock predicate. A row whose LOCKID differs
        // is not matched, and the row count is not examined here.
        boolean lockidCheck = (aDBObject.getLockid() != -1L) ? true : false;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("SHIPMENT_LINE_KEY");
        deleteStmt.append("= ? ");
        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Shipment_LineDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            // The lock id is bound first because the LOCKID predicate comes before the key in the
            // SQL. The key therefore lands at index 2, or at index 1 without the lock check.
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipment_Line_Key, false, true);

            if (stmt.execute()) {
                /* do nothing */
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Shipment_LineDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit, the after-extensions and afterDelete are reached only when the statement
        // succeeds; a SQLException skips them.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_LineDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // The data-security extensions receive the clone rather than the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        // A null or void builder adds no WHERE clause, so every row of the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Shipment_LineDBHome.delete");
            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            // Returns the number of rows deleted.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Shipment_LineDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;

    }

    /**
     * Only this path runs the beforeDelete data-security extension; deleteNoCheck and purge call
     * delete directly and skip it.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        // The partition is popped in finally, so it is removed even when the delete throws.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Line.deleteRecursive");
        try { 
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_Shipment_LineBase updObj = obj;
            // With useBaseCopies, the base copy is deleted instead of obj unless obj already is
            // one.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.delete();
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Line.addToBatchForDeleteRecursive");
        try { 
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_Shipment_LineBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void resetCache(YFCDBContext ctx) {
    }

}
