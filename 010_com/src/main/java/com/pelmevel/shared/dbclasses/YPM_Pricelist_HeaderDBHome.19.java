package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.shared.dbi.YPM_Pricelist_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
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
 * Database home for the pricelist header table. Single-row deletes are keyed on PRICELIST_HDR_KEY
 * and can also be checked against LOCKID.
 */
public class YPM_Pricelist_HeaderDBHome extends
		YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {

	/**
	 * This method is used to delete a YPM_Pricelist_HeaderBase DBObject.
	 * 
	 * @param ctx
	 *            The Context in which the db object should be deleted.
	 * @param aDBObject
	 *            The db object that needs to be deleted.
	 */
	public
	void deleteNoCheck(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject)
			throws YFCDBException {
		// A lockid of -1 leaves LOCKID out of the WHERE clause, so the row is deleted whatever its
		// current lock value. This path also skips the data security extensions that basicDelete
		// runs.
		aDBObject.setLockid( -1L );
		delete(ctx,aDBObject,true);
	}

	/**
	 * This method is used to delete a YPM_Pricelist_HeaderBase DBObject.
	 * 
	 * @param ctx
	 *            The Context in which the db object should be deleted.
	 * @param aDBObject
	 *            The db object that needs to be deleted.
	 */
	public
	void delete(YFCDBContext ctx,YFCEntity aDBObject)
			throws YFCDBException {
		 // Any entity that is not a YPM_Pricelist_HeaderBase fails here with a ClassCastException.
		 delete(ctx,(YPM_Pricelist_HeaderBase)aDBObject);
		return;
	}

	/**
	 * This method is used to delete a YPM_Pricelist_HeaderBase DBObject.
	 * 
	 * @param ctx
	 *            The Context in which the db object should be deleted.
	 * @param aDBObject
	 *            The db object that needs to be deleted.
	 */
	public void delete(YFCDBContext ctx,YPM_Pricelist_HeaderBase aDBObject)
	{
		// A context already on the object is kept. ctx is used only to fill a missing one.
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		  basicDelete(ctx,aDBObject);
	}

	/**
	 * This method is used to delete a YPM_Pricelist_HeaderBase DBObject.
	 * 
	 * @param ctx
	 *            The Context in which the db object should be deleted.
	 * @param aDBObject
	 *            The db object that needs to be deleted.
	 * @param bDeleteHangoff
	 *            hangoff flag; ignored by this method
	 */
	public void delete(YFCDBContext ctx,YPM_Pricelist_HeaderBase aDBObject,
			boolean bDeleteHangoff) 
	{
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(
				getSQLComment() ).append( "  FROM " ).append(
				getTableName() ).append( " WHERE " );
		
	// This check runs after beforeDelete, but before any extension or SQL, so a YCP0442 failure
	// leaves the row untouched.
	if ( suppressHistory(ctx,"delete") )
	{
		throw new YFCException("YCP0442");
	}
		if ( !DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry
			.getInstance()
			.invokeExtensions(ctx,"dbclasses.YPM_Pricelist_HeaderDBHome.BEFORE_DB_DELETE",aDBObject);
		}
		// a lockid of -1 skips the optimistic lock check
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if ( lockidCheck )
		{
			deleteStmt.append( " LOCKID = ? " );
			deleteStmt.append( " AND " );
		}
		
				deleteStmt.append( "PRICELIST_HDR_KEY= ? " );
		

		PreparedStatement stmt = null;
		try
		{
			startTimer(
					"YPM_Pricelist_HeaderDBHome.delete" );
			
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
		
			 // Placeholders are bound in the order they were appended: LOCKID first when checked,
			 // then PRICELIST_HDR_KEY. Changing the WHERE order without changing this binding
			 // order puts each value in the wrong column.
			 int parameterIndex = 1;
			 if ( lockidCheck )
				stmt.setLong( parameterIndex++,aDBObject.getLockid() );
			
			
		setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.pricelist_Header_Key,false,true);
	
			
			// The result and row count are not read, so a LOCKID or key that matches no row
			// deletes nothing and raises no error here.
			if ( stmt.execute() )
				;
		}
		catch ( SQLException ex )
		{
			// The SQL text is attached to the wrapped exception so the failing statement can be
			// seen.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			// Runs on success and on failure, so the timer is always closed and the statement is
			// always released.
			endTimer(
					"YPM_Pricelist_HeaderDBHome.delete",deleteStmt.toString() );
			closeStatement( stmt );
		}
		
		// The audit, the AFTER_DB_DELETE extensions and afterDelete run only when the statement
		// did not throw. A failed delete produces none of them.
		handleDeleteAudit(ctx,aDBObject,false);
		if ( !DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry
			.getInstance()
			.invokeExtensions(ctx,"dbclasses.YPM_Pricelist_HeaderDBHome.AFTER_DB_DELETE",aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * This method is used to delete a YPM_Pricelist_HeaderBase DBObject with
	 * WHERE conditions.
	 * 
	 * @param ctx
	 *            The Context in which the db object should be deleted.
	 * @param pltQryBuilder
	 *            The where condition that filters the rows to be deleted.
	 * @return The no of rows deleted
	 */

	public int deleteWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder ) 
	{
		if ( pltQryBuilder != null )
		{
			// The builder is cloned so that data security extensions can change the conditions
			// without altering the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		 if ( !DISABLE_EXTENSIONS )
		{
		
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(
				getSQLComment() ).append( "  FROM " ).append(
				getTableName() );
		deleteStmt.append( " " );
		// With a null or void builder no WHERE clause is appended, and the statement deletes every
		// row in the table.
		if ( !YFCCommon.isVoid(pltQryBuilder) )
		{
			deleteStmt.append( pltQryBuilder.getWhereClause() );
		}
		if ( suppressHistory(ctx,"deleteWithWhere") )
		{
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer( "YPM_Pricelist_HeaderDBHome.delete" );
			sqlLog(deleteStmt);
			// The statement is prepared with a null pool, unlike the single-row delete, which uses
			// the object's resolved pool.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			
			if ( !YFCCommon.isVoid(pltQryBuilder) )
			{
				// Values are bound in the order the builder returns them, which must match the
				// placeholders in its WHERE clause.
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			
			// Returns the number of rows the database reports as deleted, which is 0 when nothing
			// matched.
			euRetVal = pstmt.executeUpdate();
		}
		catch ( SQLException ex )
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer(
					"YPM_Pricelist_HeaderDBHome.delete",
					deleteStmt.toString() );
			closeStatement( pstmt );
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data security extensions, then deletes with the lock check decided by
	 * the object's current lockid.
	 */
	final void basicDelete(YFCDBContext ctx,YPM_Pricelist_HeaderBase aDBObject)
			throws YFCDBException 
	{
			if ( !DISABLE_EXTENSIONS )
			{
			
				invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
			}
		
		delete(ctx,aDBObject,true);
	}

	/**
	 * The false flag is ignored by the three-argument delete, so a purge runs the same statement
	 * as a delete, without the data security extensions.
	 */
	public void purge( YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject ) 
	{
		delete(ctx,aDBObject,false);
	}

	public void deleteRecursive( YFCDBContext ctx, YPM_Pricelist_HeaderBase obj )
			throws YFCDBException
	{
		// Deletes through the entities' own methods and not through base copies.
		deleteRecursive( ctx, obj, false );
	}

	@Override
	public final void deleteRecursive( YFCDBContext ctx,	YPM_Pricelist_HeaderBase obj,
			boolean useBaseCopies ) throws YFCDBException
	{
			// child records failing with YFC0010 are skipped
			Iterator it7 = obj.getPricing_Rule_Pricelist_ExclusionList().iterator();
			while( it7.hasNext() )
			{
				YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion)it7.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					// A child that fails with YFC0010 is skipped and the cascade goes on. Any
					// other YFCException stops it before the header is deleted, and children
					// already deleted stay deleted.
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it11 = obj.getPricelistOrderAttrList().iterator();
			while( it11.hasNext() )
			{
				YPM_Pricelist_Order_Attr cobj = (YPM_Pricelist_Order_Attr)it11.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_Order_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it15 = obj.getPricelistSellerAssignmentList().iterator();
			while( it15.hasNext() )
			{
				YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment)it15.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it19 = obj.getPricelistAssignmentList().iterator();
			while( it19.hasNext() )
			{
				YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment)it19.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it23 = obj.getPricelistLineList().iterator();
			while( it23.hasNext() )
			{
				YPM_Pricelist_Line cobj = (YPM_Pricelist_Line)it23.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
		if ( obj.getDBContext() == null )
		{
			obj.setDBContext( ctx );
		}
		
		YPM_Pricelist_HeaderBase updObj = obj;
		// With useBaseCopies, the base copy is deleted in place of the working object. The context
		// is set on obj first.
		if( useBaseCopies && !obj.isBaseCopy() )
			updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YPM_Pricelist_HeaderBase obj )
			throws YFCDBException
	{

		addToBatchForDeleteRecursive( ctx, obj, false );

	}

	@Override
	public final void addToBatchForDeleteRecursive( YFCDBContext ctx,
			YPM_Pricelist_HeaderBase obj, boolean useBaseCopies )
			throws YFCDBException
	{
			// child records failing with YFC0010 are skipped
			Iterator it31 = obj.getPricing_Rule_Pricelist_ExclusionList().iterator();
			while( it31.hasNext() )
			{
				YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion)it31.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it35 = obj.getPricelistOrderAttrList().iterator();
			while( it35.hasNext() )
			{
				YPM_Pricelist_Order_Attr cobj = (YPM_Pricelist_Order_Attr)it35.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_Order_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it39 = obj.getPricelistSellerAssignmentList().iterator();
			while( it39.hasNext() )
			{
				YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment)it39.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it43 = obj.getPricelistAssignmentList().iterator();
			while( it43.hasNext() )
			{
				YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment)it43.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it47 = obj.getPricelistLineList().iterator();
			while( it47.hasNext() )
			{
				YPM_Pricelist_Line cobj = (YPM_Pricelist_Line)it47.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
		if ( obj.getDBContext() == null )
		{
			obj.setDBContext( ctx );
		}

		YPM_Pricelist_HeaderBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() )
			updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	/**
	 * This home keeps no cache, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {}

}
