package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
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

public class YFS_Opportunity_ExtensionDBHome extends YFCEntityDBHome<YFS_Opportunity_ExtensionBase, YFS_Opportunity_Extension> {

    public void deleteNoCheck(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) throws YFCDBException {
        // Setting the lock id to -1 makes the delete skip the LOCKID clause, so the row is removed
        // whatever version it holds.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Opportunity_ExtensionBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) {
        // A context already on the object is kept; the passed one fills in only when it is
        // missing.
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // When history is suppressed for deletes, this throws YCP0442 after beforeDelete has run
        // but before any SQL or extension.
        if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Opportunity_ExtensionDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // A lock id of -1 skips the optimistic lock check
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("OPPORTUNITY_EXTENSION_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Opportunity_ExtensionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            // Binding order must follow the SQL built above: the lock id takes index 1 only when
            // its clause was appended, and the key always takes the next index.
            if (lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.opportunity_Extension_Key, false, true);
            if (stmt.execute()) {
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            // The timer ends and the statement closes on both success and failure.
            endTimer("YFS_Opportunity_ExtensionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit, AFTER_DB_DELETE extensions and afterDelete run only when the statement did not
        // throw.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Opportunity_ExtensionDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    // Deletes all rows matching the where clause of the given query builder.
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned so data security extensions can change the clone without touching
        // the caller's builder.
        if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a null or void builder no WHERE clause is appended, so every row in the table is
        // deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());
        if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Opportunity_ExtensionDBHome.delete");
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
            endTimer("YFS_Opportunity_ExtensionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        // This is the row count reported by executeUpdate.
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            // The data security check runs before the single-row delete, which then checks the
            // lock id unless it is -1.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    final public void deleteRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Opportunity_ExtensionBase  updObj = obj;
        // With useBaseCopies, the base copy is deleted instead of the given object, unless it
        // already is a base copy.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Opportunity_ExtensionBase  updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {}

}
