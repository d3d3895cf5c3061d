package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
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

public class YFS_Order_Line_Option_ExtensionDBHome
extends YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase,YFS_Order_Line_Option_Extension>  {

	/**
	 * Deletes the record without the lockid check.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException  {
		aDBObject.setLockid(-1L); // a lockid of -1 skips the lockid check in the delete statement
		delete(ctx, aDBObject, true);
	}



	/**
	 * Casts the entity, so an entity of any other type fails with a ClassCastException.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		delete(ctx, (YFS_Order_Line_Option_ExtensionBase)aDBObject);
	}

	/**
	 * Deletes this DB Object after invoking the data security extensions.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) {
		// The context is set only when missing, so an object already bound to a context keeps it.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Invokes the BEFORE_DB_DELETE and AFTER_DB_DELETE extensions around
	 * the delete statement for the object's key.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment())
		.append("  FROM ").append(getTableName())
		.append(" WHERE ");
			// This throws before any extension runs or any statement is prepared, so nothing is
			// deleted.
			if(suppressHistory(ctx,"delete")) {
				throw new YFCException("YCP0442");
			}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses."+"YFS_Order_Line_Option_ExtensionDBHome."+"BEFORE_DB_DELETE", aDBObject);
		}
		// A lockid of -1 drops the LOCKID condition, so the row is matched on its key alone and
		// concurrent changes are not detected.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORDER_LINE_OPTION_EXTN_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			this.startTimer("YFS_Order_Line_Option_ExtensionDBHome.delete");
			this.sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			// Parameters bind in the order their placeholders were appended: LOCKID first, then
			// the key. With the check on, the key binds at index 2, otherwise at 1.
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			super.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Line_Option_Extn_Key, false, true);

			if(stmt.execute()) {}
		} catch(java.sql.SQLException sqlEx) {
			YFCDBException throwEx = getYFCException(ctx, sqlEx,ctx.getDBType(this),this.getTableCode());
			throwEx.setSqlStatement(deleteStmt.toString());
			throw throwEx;
		} finally {
			this.endTimer("YFS_Order_Line_Option_ExtensionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// This is reached only if the delete did not throw, so AFTER_DB_DELETE never sees a failed
		// delete.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses."+"YFS_Order_Line_Option_ExtensionDBHome."+"AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	
	}


	/**
	 * Deletes all records matching the given where-clause.
	 * @param pltQryBuilder A PLTQueryBuilder object constructed using platform query ref syntax.
	 *             This argument may be null to delete all records of this type.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The builder is cloned so that conditions added by the data security extensions do not
		// change the caller's builder.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx , "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment())
				.append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A null or void builder adds no WHERE clause, so every row of the table is deleted.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			this.startTimer("YFS_Order_Line_Option_ExtensionDBHome.delete");
			this.sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			// Returns the number of rows deleted, which is 0 when nothing matched.
			euRetVal = pstmt.executeUpdate();
		}catch(SQLException sqlEx) {
			YFCDBException throwEx = getYFCException(ctx, sqlEx,ctx.getDBType(this),this.getTableCode());
			throwEx.setSqlStatement(deleteStmt.toString());
			throw throwEx;
		} finally {
			this.endTimer("YFS_Order_Line_Option_ExtensionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}


	/**
	 * Data security extensions run first and may reject the delete before any SQL is built.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject)  throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject );
		}

		delete(ctx, aDBObject, true);

	}

	/**
	 * Deletes this DB Object without invoking the data security extensions.
	 */
	public void purge(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) {
		delete(ctx, aDBObject, false);
	}


	
	/**
	 * Deletes this DB Object using its current values.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) throws YFCDBException  {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes this DB Object; when useBaseCopies is set, the base copy of the
	 * object is deleted instead of the object itself.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException  {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Line_Option_ExtensionBase updObj = obj; 
		// The base copy is used only when requested and when obj is not already a base copy.
		if(useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}



	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj)  throws YFCDBException  {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds this DB Object to the delete batch; when useBaseCopies is set, the
	 * base copy of the object is added instead of the object itself.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj, boolean useBaseCopies)  throws YFCDBException  {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Line_Option_ExtensionBase updObj = obj; 
		if(useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}


	/**
	 * Nothing is cached for this table, so there is nothing to reset.
	 */
		public void resetCache(YFCDBContext ctx) {
		}


	
}
