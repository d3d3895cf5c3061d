package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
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
 * Home class for YFS_Productivity implementation of
 * <code>YFS_ProductivityBase</code>.
 * 
 * <br />
 * <br />
 * Use <code>YFS_ProductivityDBHome</code> class to perform database operations
 * with YFS_Productivity.
 * 
 */
public class YFS_ProductivityDBHome extends YFCEntityDBHome<YFS_ProductivityBase, YFS_Productivity> {

    /**
     * Delete an object from db without the lock id check and without the data
     * security extensions. Please use it with caution.
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_ProductivityBase aDBObject)
            throws YFCDBException {
        // A lock id of -1 leaves LOCKID out of the WHERE clause, so the row is removed whatever
        // lock id it holds. Calling delete directly also bypasses basicDelete and its data
        // security extensions.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Delete an object from db
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        delete(ctx, (YFS_ProductivityBase) aDBObject);
    }

    /**
     * Delete an object from db
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, YFS_ProductivityBase aDBObject) {
        // A context is attached only when the object has none, so an existing context is kept.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        
        basicDelete(ctx, aDBObject);
    }

    /**
     * Internally used to delete from the database.
     * 
     * @param ctx
     * @param aDBObject
     * @param bDeleteHangoff
     */
    public void delete(YFCDBContext ctx, YFS_ProductivityBase aDBObject,
            boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");


        // This is checked before the BEFORE extensions run and before any statement is prepared,
        // so with history suppressed nothing runs and nothing is deleted.
        if (suppressHistory(ctx, "delete")){
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_DELETE", aDBObject);
        }
    
        // A lock id of -1 skips the optimistic lock check
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PRODUCTIVITY_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            
            startTimer("YFS_ProductivityDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                    deleteStmt.toString());

            
            // Bind order must follow the SQL text. With the lock check, LOCKID is parameter 1 and
            // PRODUCTIVITY_KEY is 2. Without it, the key is parameter 1.
            int parameterIndex = 1;
            
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
                    parameterIndex++, aDBObject.productivity_Key, false, true);
            
            if(stmt.execute()) {
            }
        }

        catch (SQLException ex) {
            // The wrapped exception carries the SQL text so a failing delete can be traced.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            // Runs on success and on failure, so the timer always ends and the statement is always
            // closed.
            endTimer("YFS_ProductivityDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                    .getInstance()
                    .invokeExtensions(ctx,
                            "dbclasses.YFS_ProductivityDBHome.AFTER_DB_DELETE", aDBObject);
        }

        // afterDelete and the AFTER extensions are reached only when the statement ran without an
        // SQLException.
        aDBObject.afterDelete();


    }

    /**
     * Execute delete query based on where part passed in the
     * <code>PLTQueryBuilder</code>
     * 
     * @param pltQryBuilder
     * @return the number of deleted rows
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The rest of the method works on a copy, so nothing done to the builder here reaches the
        // caller's object.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                    pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        // With a void builder no WHERE clause is appended, and the statement deletes every row in
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")){
            throw new YFCException("YCP0442");
        }


        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            
            startTimer("YFS_ProductivityDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is passed here, unlike the single-row delete, which uses the object's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
         
            
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // This is the count of deleted rows, and it is 0 when nothing matched.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_ProductivityDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_ProductivityBase aDBObject)
            throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the object without invoking the data security extensions.
     */
    public void purge(YFCDBContext ctx, YFS_ProductivityBase aDBObject) {
        // This skips basicDelete, so data security extensions are not invoked. The lock id check
        // still follows the object's lock id.
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the object through its own delete method.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_ProductivityBase obj)
            throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_ProductivityBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
 // When useBaseCopies is set, the delete goes through the base copy unless obj already is one.
 YFS_ProductivityBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ProductivityBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ProductivityBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
 // Same base-copy rule as deleteRecursive, but the delete is queued in a batch instead of run now.
 YFS_ProductivityBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

}
