package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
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

public class YFS_InboxDBHome extends YFCEntityDBHome< YFS_InboxBase, YFS_Inbox> {

	public void deleteNoCheck( YFCDBContext ctx, YFS_InboxBase aDBObject  ) throws YFCDBException {
	          // Forcing -1 skips the lock check, so the row is deleted whatever its current
	          // lockid.
	          aDBObject.setLockid(-1);
	          delete(ctx, aDBObject, true);
	}

	public void delete( YFCDBContext ctx, YFCEntity aDBObject  ) throws YFCDBException  {
		delete(ctx, (YFS_InboxBase) aDBObject );
	}
	
	public void delete( YFCDBContext ctx, YFS_InboxBase aDBObject  ) {
		if(aDBObject.getDBContext() == null) {
              aDBObject.setDBContext(ctx);
        }
		basicDelete(ctx, aDBObject);
	}
    public void delete( YFCDBContext ctx, YFS_InboxBase aDBObject, boolean bDeleteHangoff  ) {

			aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" "); 

		deleteStmt.append(" FROM ").append(getTableName()).append(" WHERE ");

			// BEFORE_DB_DELETE and beforeDelete have already run when this throws.
			if ( suppressHistory( ctx, "delete") )
			{
				throw new YFCException("YCP0442");
			}

        if (!DISABLE_EXTENSIONS) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_InboxDBHome.BEFORE_DB_DELETE", aDBObject);
        }

		// A lockid of -1 turns off the optimistic lock check, so the row is matched on INBOX_KEY
		// alone.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append( " LOCKID = ? ");
			deleteStmt.append(" AND "); 
		}

		deleteStmt.append("INBOX_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_InboxDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			// Binding order must follow the SQL text: with the lock check, lockid is parameter 1
			// and the key is 2; without it, the key is 1.
			if (lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx,ctx.getLastColonyPool(),  stmt, parameterIndex++,aDBObject.inbox_Key, false, true );
			// The row count is not checked, so a lockid that no longer matches deletes nothing and
			// raises no error here.
			if (stmt.execute()) {
				// ignoring update counts here
			}
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
 		finally
 		{
			endTimer("YFS_InboxDBHome.delete", deleteStmt.toString());
 			closeStatement(stmt);
 		}
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_InboxDBHome.AFTER_DB_DELETE", aDBObject);
    }


			aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Work on a copy so the data security extensions can change the conditions without
		// touching the caller's builder.
		if(null != pltQryBuilder){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeDeleteWithWhere", pltQryBuilder);	
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append(" ");

		deleteStmt.append(" FROM ").append(getTableName());
		
		deleteStmt.append(" ");
		// With a void builder no WHERE clause is added, so every row in the table is deleted.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_InboxDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}

			// Returns the number of rows removed, or 0 if none matched.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_InboxDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete( YFCDBContext ctx, YFS_InboxBase aDBObject  ) throws YFCDBException  {
        if (!DISABLE_EXTENSIONS) {
              invokeDataSecurityExtensions( ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

	/**
	 * Goes straight to the SQL delete and skips the beforeDelete data security extensions that
	 * basicDelete runs.
	 */
	public void purge( YFCDBContext ctx, YFS_InboxBase aDBObject  ) {
		delete(ctx, aDBObject, false);
	}

    // Deletes
	public void deleteRecursive( YFCDBContext ctx, YFS_InboxBase obj  ) throws YFCDBException  {
		deleteRecursive(ctx, obj, false);
	}
    @Override 	public final void deleteRecursive( YFCDBContext ctx, YFS_InboxBase obj,  boolean useBaseCopies  ) throws YFCDBException  {
    	if(obj.getDBContext() == null) {
    		obj.setDBContext(ctx);
    	}

    	YFS_InboxBase updObj = obj;    	    	
    	// The base copy is used only when asked for and the object is not already one.
    	if (useBaseCopies && !obj.isBaseCopy()) {
    		updObj = obj.getBaseCopy();

    	}
		updObj.delete();
	}

	 
	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_InboxBase obj  ) throws YFCDBException  {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
    @Override 	public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_InboxBase obj,  boolean useBaseCopies  ) throws YFCDBException  {
    	if(obj.getDBContext() == null) {
    		obj.setDBContext(ctx);
    	}

    	YFS_InboxBase updObj = obj;
    	if (useBaseCopies && !obj.isBaseCopy()) {
    		updObj = obj.getBaseCopy();

    	}
		updObj.addToBatchForDelete();
	}

	public void resetCache( YFCDBContext ctx ) {
	}
	
} // End class YFS_InboxDBHome
