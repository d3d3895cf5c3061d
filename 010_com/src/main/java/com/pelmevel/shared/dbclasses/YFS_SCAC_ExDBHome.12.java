package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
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
 * This class provides the data access layer functionality for the object.
 * Provides functions for basic create, read, update and delete(CRUD) operations.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex>  {

	

	public void deleteNoCheck(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
		// A lock id of -1 is the marker that drops the LOCKID condition from the WHERE clause, so
		// the row is deleted whatever its stored lock id is.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Any entity that is not a YFS_SCAC_ExBase fails this cast.
		delete(ctx, (YFS_SCAC_ExBase) aDBObject);		
	}

	public void delete(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) {
		// An existing context is kept; the given one is used only when none is set.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);		
	}
	
	public void delete(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject, boolean bDeleteHangoff) {

		// Object is ready for delete, call before delete hook.
		aDBObject.beforeDelete();

		// Build the Delete SQL statement
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");

		// This is raised after beforeDelete has already run but before any SQL is sent.
		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_ExDBHome.BEFORE_DB_DELETE", aDBObject);
		}	

		/** Build where clause using primaryKeys and optionally the lockid.
		 */
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		// This is the optimistic lock check: if the stored lock id differs, the statement matches
		// no row. The LOCKID placeholder comes first, so it must also be bound first below.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SCAC_EX_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			// Execute delete SQL
			// endTimer() is called in the finally block
			startTimer("YFS_SCAC_ExDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {

				// The lock id takes index 1 to match the placeholder order. The key then takes
				// index 2, or index 1 when no lock check is made.
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.scac_Ex_Key, false, true);			
			if (stmt.execute()) {}
		}
		// Error occured on delete, Unexpected error occured.
		catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_SCAC_ExDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// This is reached only after the statement succeeds, because SQL errors are rethrown
		// above.
		handleDeleteAudit(ctx, aDBObject, false);		

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_ExDBHome.AFTER_DB_DELETE", aDBObject);
		}		

		// Object has been deleted, call after delete hook.
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			// The builder is copied so that data security extensions can add conditions without
			// changing the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no WHERE clause is added, and every row of the table is
		// deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {

			startTimer("YFS_SCAC_ExDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			// This is the number of rows removed, which is 0 when nothing matched.
			euRetVal = pstmt.executeUpdate();

		} // end try

		catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_SCAC_ExDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;

	}

	final void basicDelete(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {

		// Call the pre-delete extension.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);

	}

	/**
	 * purge the specified object
	 */
	public void purge(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void resetCache(YFCDBContext ctx) {

	}

	public void deleteRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj)
			throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_SCAC_ExBase updObj = obj;
		// An object that already is a base copy is deleted as it is.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
		updObj.delete();
	}

	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj)
			throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_SCAC_ExBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

}
