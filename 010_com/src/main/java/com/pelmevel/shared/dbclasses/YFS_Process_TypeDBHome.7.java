package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class YFS_Process_TypeDBHome
extends YFCEntityDBHome<YFS_Process_TypeBase, YFS_Process_Type>
{

	final void basicUpdate (YFCDBContext dbContext, YFS_Process_TypeBase aDBObject)
	throws YFCDBException
	{
		this.update(dbContext, aDBObject, null);
	}

	/**
	 * Updates the object without checking its lock id.
	 */
	public void updateNoCheck (YFCDBContext dbContext, YFS_Process_TypeBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged())	return;

		// Setting -1 turns off the LOCKID condition in the WHERE clause of the update.
		aDBObject.setLockid(-1L);
		this.update(dbContext, aDBObject, null);
	}

	/**
	 * Writes the object's current lock id as the new one, checking against its old lock id if there is one.
	 */
	public void updateWithLockid(YFCDBContext dbContext, YFS_Process_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())	return;
		// The previously loaded lock id becomes the one checked in WHERE, and the value the caller
		// set becomes the one written; with no old value the check is skipped.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		this.update(dbContext ,aDBObject, newLockid);
	}

	public void update( YFCDBContext dbContext, YFCEntity aDBObject )
	throws YFCDBException
	{
		this.update(dbContext, (YFS_Process_TypeBase) aDBObject);
	}

	public void update(YFCDBContext dbContext, YFS_Process_TypeBase aDBObject) throws YFCDBException
	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(dbContext);
		}
		this.basicUpdate(dbContext, aDBObject);
	}

	protected void update(YFCDBContext dbContext, YFS_Process_TypeBase aDBObject, Long newLockid)
	throws YFCDBException
	{
	    final String SIGN = "YFS_Process_TypeDBHome.update";
            aDBObject.beforeUpdate();
		
		// History-suppressed contexts may not update this table; the call throws instead.
		if(suppressHistory(dbContext, "update" )) 
		{
			throw new YFCException("YCP0441");
		}
		
        /** Handle hangoff tables */
        if ( !aDBObject.isBaseCopy() )
        {
            this.updateHangoffRecursive(dbContext, aDBObject);
        }
		
		// The null test comes after beforeUpdate and the hangoff step have already used aDBObject,
		// so a null object fails before it reaches this point.
		if (aDBObject == null || !aDBObject.hasChanged())	return;

		// Audit columns are stamped with the context's program, user and database time before the
		// extensions run, so the extensions see the final values.
		aDBObject.setModifyprogid(dbContext.getProgID());
		aDBObject.setModifyuserid(dbContext.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(dbContext.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(dbContext, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions( dbContext, "dbclasses.YFS_Process_TypeDBHome.BEFORE_DB_UPDATE", aDBObject);
        }

        PreparedStatement pstmt = null;
        // A lock id of -1 turns off the optimistic check, so the WHERE clause matches on the key
        // alone.
        boolean lockidCheck = aDBObject.getLockid()!=-1L;
        StringBuffer updclause = new StringBuffer ( ), updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// Drop the leading comma and prepend the update statement
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + this.getSQLComment() + " "  + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + this.getSQLComment() + " "  + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// add the where clause
		if ( lockidCheck )
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PROCESS_TYPE_KEY= ? ");
		updclauseLog.append("PROCESS_TYPE_KEY= ? ");
		String updateLog = updclauseLog.toString();		
		this.startTimer(SIGN);
		this.sqlLog (updateLog);
		try {
			pstmt = this.prepareCall(dbContext, aDBObject.getResolvedPool(), updclause.toString());
			// The pool that was actually used is remembered so later statements for this object go
			// to the same pool.
			aDBObject.setResolvedPool(dbContext.getLastColonyPool());
			// Bind order must match the set clause built by getPreparedStatementForUpdate: each
			// column is bound only when its flag is set and its value is non-null, so changing
			// either condition here without changing it there shifts every later parameter.
			int paramIndex = 1;
			if(aDBObject.flags.get( 1 ) && aDBObject.process_Type != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.process_Type,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 2 ) && aDBObject.process_Type_Name != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.process_Type_Name,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 3 ) && aDBObject.description != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.description,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 4 ) && aDBObject.base_Process_Type != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.base_Process_Type,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 5 ) && aDBObject.document_Type != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.document_Type,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 6 ) && aDBObject.process_Create_Type != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.process_Create_Type,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 7 ) && aDBObject.pre_Defined != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pre_Defined,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 8 ) && aDBObject.use_Advanced_Monitor != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.use_Advanced_Monitor,false));
				paramIndex++;
			}

			// Without an explicit new lock id the next one is derived from the current value;
			// updateWithLockid passes the caller's value so it is written as is.
			long lock = ( newLockid == null ) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock); paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// A void but non-null modifyts is written as the null timestamp, while a null modifyts
			// binds nothing, which must agree with whether the set clause included the column.
			if( aDBObject.flags.get( 11 ) )
			{
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get( 13 ) && aDBObject.modifyuserid != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 15 ) && aDBObject.modifyprogid != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}	
			// The lock id bound here is the value read before this update, since aDBObject.lockid
			// is only replaced after a successful execute.
			if(lockidCheck) {
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}
			this.setStringIntoPS(dbContext,  aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.process_Type_Key,  false, true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must match the key (and lock id, when checked); zero rows means the
			// record was deleted or its lock id moved on, so the update fails rather than passing
			// silently.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Flags are cleared and the lock id advanced only after the row count check, so a
			// failed update leaves the object still dirty with its old lock id.
			aDBObject.setFlags( false );
			aDBObject.lockid = lock ;
		} catch(SQLException ex) {
			YFCDBException dbex = this.getYFCException(dbContext, ex, dbContext.getDBType(this) , getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			this.endTimer(SIGN, updateLog);
			this.closeStatement(pstmt);
			}
		// Audit and after-update hooks run only once the row has been written.
		handleUpdateAudit(dbContext, aDBObject, false);
		if ( !DISABLE_EXTENSIONS )
            YFCExtensionPointRegistry.getInstance().invokeExtensions( dbContext, "dbclasses.YFS_Process_TypeDBHome.AFTER_DB_UPDATE", aDBObject);
		aDBObject.afterUpdate();
		return;
	}

	public int updateWithWhere(YFCDBContext dbContext, YFS_Process_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException
	{
		return this.updateWithWhere(dbContext, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext dbContext, YFS_Process_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException
	{
		final String SIGN = "YFS_Process_TypeDBHome.update";
		List attributeList = new ArrayList(0);
		if(suppressHistory(dbContext, "updateWithWhere" )) 
		{
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null )
		{
			// The builder is cloned so the caller's instance is not changed by this call.
			pltQryBuilder = pltQryBuilder.clone();
		}
		this.updateHangoffRecursive(dbContext, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged())	return 0;

		aDBObject.setModifyprogid(dbContext.getProgID());
		aDBObject.setModifyuserid(dbContext.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(dbContext.getDBDate().getTime()));

		if ( !DISABLE_EXTENSIONS )
			invokeDataSecurityExtensions(dbContext, "beforeUpdateWithWhere", pltQryBuilder);
		PreparedStatement pstmt = null;
		boolean lockidCheck = aDBObject.getLockid()!=-1L;

		StringBuffer updclause = new StringBuffer ( );
		List clobList= null, blobList = null;
		int euRetVal = 0;
		// Values are written into the SQL text as literals; an empty string is stored as a single
		// space.
		if(aDBObject.flags.get( 1 ) && aDBObject.process_Type != null )
		{
			updclause.append(",PROCESS_TYPE = ");
			updclause.append('\'');
			if( aDBObject.process_Type.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.process_Type,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 2 ) && aDBObject.process_Type_Name != null )
		{
			updclause.append(",PROCESS_TYPE_NAME = ");
			updclause.append('\'');
			if( aDBObject.process_Type_Name.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.process_Type_Name,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 3 ) && aDBObject.description != null )
		{
			updclause.append(",DESCRIPTION = ");
			updclause.append('\'');
			if( aDBObject.description.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.description,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 4 ) && aDBObject.base_Process_Type != null )
		{
			updclause.append(",BASE_PROCESS_TYPE = ");
			updclause.append('\'');
			if( aDBObject.base_Process_Type.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.base_Process_Type,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 5 ) && aDBObject.document_Type != null )
		{
			updclause.append(",DOCUMENT_TYPE = ");
			updclause.append('\'');
			if( aDBObject.document_Type.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.document_Type,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 6 ) && aDBObject.process_Create_Type != null )
		{
			updclause.append(",PROCESS_CREATE_TYPE = ");
			updclause.append('\'');
			if( aDBObject.process_Create_Type.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.process_Create_Type,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 7 ) && aDBObject.pre_Defined != null )
		{
			updclause.append(",PRE_DEFINED = ");
			updclause.append('\'');
			if( aDBObject.pre_Defined.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.pre_Defined,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 8 ) && aDBObject.use_Advanced_Monitor != null )
		{
			updclause.append(",USE_ADVANCED_MONITOR = ");
			updclause.append('\'');
			if( aDBObject.use_Advanced_Monitor.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.use_Advanced_Monitor,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// With forceLockid the object's lock id is written only if its flag is set; otherwise the
		// database increments LOCKID itself. No lock id check is made here; the rows are chosen
		// only by the builder's where clause.
		if(forceLockid){
			if(aDBObject.flags.get( 9 ))
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
			updclause.append(",LOCKID = LOCKID + 1");
		
		if( aDBObject.flags.get( 11 ) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get( 13 ) && aDBObject.modifyuserid != null )
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if( aDBObject.modifyuserid.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 15 ) && aDBObject.modifyprogid != null )
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if( aDBObject.modifyprogid.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}	

		// Drop the leading comma and prepend the update statement
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + this.getSQLComment() + " "  + this.getTableName() + "  set ");
		// add the where clause
		if ( !YFCCommon.isVoid(pltQryBuilder) )
			updclause.append(pltQryBuilder.getWhereClause());

		this.startTimer(SIGN);
		this.sqlLog (updclause);
		try {
			pstmt = prepareCall(dbContext, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if ( !YFCCommon.isVoid(pltQryBuilder) )
			{
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = (YFCAttrType[]) new YFCAttrType[attributeList.size()];
				for( int i = 0; i < attributeList.size() ; i++ )
				{
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(dbContext, pstmt, attrArray);
			// The number of rows affected is returned rather than checked, so zero or many matches
			// are both valid results.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags( false );
		}catch(SQLException ex) {
			YFCDBException dbex = this.getYFCException(dbContext, ex, dbContext.getDBType(this) , getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			this.endTimer(SIGN, updclause.toString());
			this.closeStatement(pstmt);
			}
		return euRetVal;
	}

	public void deleteNoCheck (YFCDBContext dbContext, YFS_Process_TypeBase aDBObject)
	throws YFCDBException
	{
		// Skips the lock id check and also deletes hangoffs.
		aDBObject.setLockid(-1L);
		this.delete(dbContext, aDBObject, true);
	}

	public void delete (YFCDBContext dbContext, YFCEntity aDBObject)
	throws YFCDBException
	{
		this.delete(dbContext, (YFS_Process_TypeBase) aDBObject);
	}

	public void delete (YFCDBContext dbContext, YFS_Process_TypeBase aDBObject)
	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(dbContext);
		}
		this.basicDelete(dbContext, aDBObject);
	}

	/**
	 * @param ctx dbcontext object
	 * @param dbObject dbobject to be deleted
	 * @param bDeleteHangoff boolean specifier to delete hangoffs along with main object
	 */
	public void delete( YFCDBContext ctx, YFS_Process_TypeBase dbObject , boolean bDeleteHangoff )
	{
		final String SIGN = "YFS_Process_TypeDBHome.delete";
		dbObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ");
		deleteStmt.append(this.getSQLComment()).append("  FROM " ).append(this.getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete" )) 
		{
			throw new YFCException("YCP0442");
		}

		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Process_TypeDBHome.BEFORE_DB_DELETE", dbObject);
		// As with update, a lock id of -1 drops the LOCKID condition from the delete.
		boolean lockidCheck = dbObject.getLockid()!=-1L;

		PreparedStatement stmt = null;
		if ( lockidCheck )
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PROCESS_TYPE_KEY= ? ");
		try{
			this.startTimer(SIGN);
			this.sqlLog (deleteStmt);
			stmt = this.prepareCall(ctx, dbObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck) stmt.setLong(parameterIndex++, dbObject.getLockid());
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, dbObject.process_Type_Key,  false, true);
			// The row count is not checked, so deleting a row that is already gone does not raise
			// an error.
			if (stmt.execute()) {
			}
		}catch(SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer(SIGN, deleteStmt.toString());
			this.closeStatement(stmt);
			}
		
		handleDeleteAudit(ctx, dbObject, false);

		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Process_TypeDBHome.AFTER_DB_DELETE", dbObject);
		dbObject.afterDelete();
	}
}
