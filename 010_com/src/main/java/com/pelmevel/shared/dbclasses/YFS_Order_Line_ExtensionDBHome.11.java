package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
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

public class YFS_Order_Line_ExtensionDBHome
        extends YFCEntityDBHome<YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension> {
    /**
     * Sets lockid to -1 so the delete below omits the LOCKID predicate. It also skips the
     * data-security extensions that basicDelete runs.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Order_Line_ExtensionBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        // beforeDelete has already run by this point. When history is suppressed for deletes, this
        // throws before any SQL is prepared.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!(DISABLE_EXTENSIONS)) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Order_Line_ExtensionDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // A lockid of -1 disables the optimistic lock check
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("ORDER_LINE_EXTENSION_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Order_Line_ExtensionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.order_Line_Extension_Key, false, true);
            // The affected-row count is not read. A stale lockid or an unknown key deletes nothing
            // and raises no error.
            if (stmt.execute()) {
            }
        } catch (SQLException ex) {
            // Any SQLException is rethrown with the statement text. The AFTER_DB_DELETE extensions
            // and afterDelete then never run.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Order_Line_ExtensionDBHome.delete", deleteStmt.toString());
            // This still runs when prepareCall throws, so stmt may be null here.
            closeStatement(stmt);
        }

        if (!(DISABLE_EXTENSIONS)) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Order_Line_ExtensionDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The data-security extensions receive the clone, not the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!(DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");
        // With a null or void builder no WHERE clause is appended, and every row of the table is
        // deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Order_Line_ExtensionDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Values are bound in the order getColumnValues returns them, which must match the
                // placeholders in the where clause.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Order_Line_ExtensionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        // Number of rows deleted.
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException {
        if (!(DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to the delete, so the data-security extensions are not invoked.
     */
    public void purge(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Order_Line_ExtensionBase updObj = obj;

        // With useBaseCopies, the base copy is deleted instead of obj unless obj already is one.
        if ((useBaseCopies) && (!obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Order_Line_ExtensionBase updObj = obj;

        if ((useBaseCopies) && (!obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }
}
