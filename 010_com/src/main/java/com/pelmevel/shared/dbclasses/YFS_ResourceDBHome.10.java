package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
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
import java.util.Iterator;

/**
 * DBHome class for the YFS_Resource entity.
 * This DBHome class supports YFS_ResourceBase and YFS_Resource.
 */
public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase, YFS_Resource> {

    /**
     * This function skips checking for lockid validation before deleting.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_ResourceBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_ResourceBase aDBObject) {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the record by its resource key, checking the lockid unless it is -1.
     *
     * @param ctx
     * @param aDBObject
     * @param bDeleteHangoff
     */
    public void delete(YFCDBContext ctx, YFS_ResourceBase aDBObject, boolean bDeleteHangoff) {

        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(
                " WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ResourceDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("RESOURCE_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_ResourceDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.resource_Key, false, true);

            if (stmt.execute()) {
                // noop for execute. keeping just for symmetric implementation of execute, executeUpdate
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_ResourceDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);

        }

        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ResourceDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();

    }

    /**
     * delete using pltQryBuilder
     *
     * @param ctx
     * @param pltQryBuilder
     * @return number of deleted rows
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
      
        PreparedStatement pstmt = null;
        int euRetVal = 0; // dummy initialization to take care of finally block
        try {
            startTimer("YFS_ResourceDBHome.delete");
            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // Should be in try block as executeUpdate() may throw SQLException
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_ResourceDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }


    final void basicDelete(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);

    }


    /**
     * Deletes the record directly, without the data security extensions.
     *
     * @param ctx
     * @param aDBObject
     */
    public void purge(YFCDBContext ctx, YFS_ResourceBase aDBObject) {
        this.delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the resource together with its permissions.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_ResourceBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the child permissions first, ignoring YFC0010 errors, then the resource itself.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_ResourceBase obj, boolean useBaseCopies) throws YFCDBException {

        Iterator i = obj.getResource_PermissionList().iterator();
        while (i.hasNext()) {
            YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Resource_PermissionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_ResourceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();

    }

    public void resetCache(YFCDBContext ctx) {
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ResourceBase obj) throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batches the deletes of the child permissions first, ignoring YFC0010 errors, then of the resource itself.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ResourceBase obj, boolean useBaseCopies) throws YFCDBException {

        Iterator i = obj.getResource_PermissionList().iterator();
        while (i.hasNext()) {
            YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Resource_PermissionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_ResourceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

    }

}
