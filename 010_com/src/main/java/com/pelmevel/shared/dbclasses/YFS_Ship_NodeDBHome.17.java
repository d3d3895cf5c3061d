package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Database home for YFS_Ship_NodeBase rows; single-row deletes are keyed by SHIPNODE_KEY.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

    public void deleteNoCheck(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
        // Lock id -1 drops the LOCKID condition, so the row goes whatever its current lock id;
        // this changes the caller's object.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Ship_NodeBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) {
        // Keeps any context the object already holds.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

     public void delete(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject, boolean bDeleteHangoff) {
        // Order matters: beforeDelete, history check, BEFORE extensions, SQL, audit, AFTER
        // extensions, then afterDelete.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) { // Invoke pre processing extensions
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_DELETE", aDBObject);
        }

		// A lock id of -1 means the delete skips the optimistic lock check
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		// LOCKID comes first so bind order follows the text: with a lock id of 7 it binds 7 at
		// index 1 and the key at 2; without the check, the key binds at 1.
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
        deleteStmt.append("SHIPNODE_KEY= ? ");
        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Ship_NodeDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
            setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipnode_Key,false,true);
            if (stmt.execute()) {
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Ship_NodeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) { // Invoke post processing extensions
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }
	
	/**
	 * Returns the number of rows deleted. A null or void builder adds no condition, so every row
	 * of the table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
			// Uses a copy, so anything the data security extensions change stays off the caller's
			// builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) { // Invoke pre processing extensions
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Ship_NodeDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Ship_NodeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
    }
	/**
	 * Runs the data security extensions before the delete; purge bypasses this step.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
	}

	/**
     * Deletes the record directly, without invoking the data security extensions.
     */

    public void purge(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

	public void deleteRecursive(YFCDBContext yfcDBContext, YFS_Ship_NodeBase parentObj) throws YFCDBException {
		deleteRecursive(yfcDBContext, parentObj, false);
	}
}
