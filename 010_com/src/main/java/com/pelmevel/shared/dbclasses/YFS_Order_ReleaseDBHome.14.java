package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Release;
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

// Database home for order release records: delete operations, including single-object deletes,
// where-clause deletes, purges, and recursive and batched recursive deletes.
public class YFS_Order_ReleaseDBHome
extends YFCEntityDBHome<YFS_Order_ReleaseBase,YFS_Order_Release>{

	/**
	 * Deletes without the lockid check by setting the lockid to -1 first, so the row is removed
	 * whatever its current lockid.
	 */
	public void deleteNoCheck(YFCDBContext ctx,YFS_Order_ReleaseBase aDBObject) throws YFCDBException
	{
		aDBObject.setLockid(-1L);
		delete(ctx,aDBObject, true);
	}

	/**
	 * This function takes an object and deletes it from the database.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (YFS_Order_ReleaseBase)aDBObject);
	}

	/**
	 * This function takes an object and deletes it from the database.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject)
	{
		// An existing context on the object is kept; ctx is only used when none is set.
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx,aDBObject);
	}

	public void delete(YFCDBContext ctx,YFS_Order_ReleaseBase aDBObject, boolean bDeleteHangoff)
	{
		//Call before dB delete
		aDBObject.beforeDelete();

		//Construct the sql statement
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append(" ").append(" FROM ").append(getTableName()).append(" WHERE ");
		
		// Raised before the statement is prepared, but only after beforeDelete has run.
		if(suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_ReleaseDBHome.BEFORE_DB_DELETE",aDBObject );
		}

		// A lockid of -1 turns off the optimistic lock check, so the row is matched on
		// ORDER_RELEASE_KEY alone; otherwise the row must also still carry the lockid the object
		// was read with.
		boolean lockidCheck = aDBObject.getLockid() !=-1 ;
		if(lockidCheck)
		{
			deleteStmt.append(" LOCKID").append(" = ? ");
			deleteStmt.append(" AND ");
		}
			deleteStmt.append ("ORDER_RELEASE_KEY").append("= ? ");
		PreparedStatement stmt=null;
		try {
			startTimer( "YFS_Order_ReleaseDBHome.delete" );
			sqlLog( deleteStmt );
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
		// Parameters are bound in placeholder order: the lockid first when it is checked, then the
		// key.
		int parameterIndex=1;
		if(lockidCheck)
		{
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
				setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.order_Release_Key, false, true);
			if(stmt.execute()){
				;
			}		
		}
		catch(SQLException ex)
		{
			// The SQLException is wrapped for this table, and the failing SQL is attached to it.
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString()  );

			throw dbex;

		}
		finally {
			endTimer( "YFS_Order_ReleaseDBHome.delete", deleteStmt.toString() );
			closeStatement(stmt);
		}

		// The after-delete extensions and afterDelete run only when the statement ran without an
		// SQLException.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Order_ReleaseDBHome.AFTER_DB_DELETE",
					aDBObject  );
		}
		aDBObject.afterDelete();

	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder != null)
		{
			// The builder is cloned so the data security extensions can change the where clause
			// without altering the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append(" ").append(" FROM ").append(getTableName());
		deleteStmt.append(" ");
		 // With a null or void builder no WHERE clause is added, and every row in the table is
		 // deleted.
		 if (!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		 }
		if(suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer( "YFS_Order_ReleaseDBHome.delete" );
			sqlLog( deleteStmt );
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues() );
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString()  );
			throw dbex;
		}
		finally {
			endTimer( "YFS_Order_ReleaseDBHome.delete", deleteStmt.toString() );
			closeStatement(pstmt);
		}

		return euRetVal;
		
	}
		
		
	final void basicDelete(YFCDBContext ctx,YFS_Order_ReleaseBase aDBObject) throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject );
		}
		delete(ctx,aDBObject, true);
	}

	public void resetCache(YFCDBContext ctx) {
	}

	public void purge(YFCDBContext ctx,YFS_Order_ReleaseBase	aDBObject)
	{
		delete(ctx,aDBObject, false);
	}

	/*****************
	 * deleteRecursive
	 *
	 * Deletes the given object, or its base copy when useBaseCopies is set
	 * and the object is not itself a base copy.
	 *
	 * $params
	 * ctx			:	YFCDBContext within which the delete is executed
	 * obj			:	YFS_Order_ReleaseBase value of the object that is to be deleted recursively
	 */
	public void deleteRecursive(YFCDBContext ctx,YFS_Order_ReleaseBase obj) throws YFCDBException
	{
		deleteRecursive( ctx, obj, false );
	}
	@Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_Order_ReleaseBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// The partition is popped in the finally block, so the pool resolver is restored even when
		// the delete fails.
		String partitionId = ctx.getPoolResolver().pushPartition( "YFS_Order_Release.deleteRecursive" );
		try {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION" );
			
			if( obj.getDBContext() == null )
				obj.setDBContext( ctx );
			YFS_Order_ReleaseBase updObj = obj; 
			// With useBaseCopies set, the base copy is deleted instead, unless the object is
			// itself a base copy.
			if(useBaseCopies && !obj.isBaseCopy() ) 
				updObj = obj.getBaseCopy();
			updObj.delete();
		} 
		finally 
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx,obj,false);
	}
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj, boolean useBaseCopies) throws YFCDBException
	{
		String partitionId = ctx.getPoolResolver().pushPartition( "YFS_Order_Release.addToBatchForDeleteRecursive" );
		try {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION" );
			
			if( obj.getDBContext() == null )
				obj.setDBContext( ctx );
			YFS_Order_ReleaseBase updObj = obj; 
			if(useBaseCopies && !obj.isBaseCopy() ) 
				updObj = obj.getBaseCopy();
			updObj.addToBatchForDelete();
		} 
		finally 
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

}
