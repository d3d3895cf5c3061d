package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Process_TypeDBHome extends YFCEntityDBHome<YFS_Process_TypeBase, YFS_Process_Type> {

	private void getPreparedStatementForUpdate(YFS_Process_TypeBase aDBObject,
			Long newLockid,
			StringBuffer updclause,
			StringBuffer updclauseLog){

		/**
		 * bitFieldNumber: 1
		 */
		if (aDBObject.flags.get(1)) {
			if ( aDBObject.process_Type!= null ) {	
				updclause.append(",PROCESS_TYPE = ? ");
				updclauseLog.append(",PROCESS_TYPE = ") ;
				updclauseLog.append('\'');
				// An empty string is logged as a single space between quotes, so the log never
				// shows ''. The bound value itself is the field unchanged.
				if(aDBObject.process_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.process_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 2
		 */
		if (aDBObject.flags.get(2)) {
			if ( aDBObject.process_Type_Name!= null ) {	
				updclause.append(",PROCESS_TYPE_NAME = ? ");
				updclauseLog.append(",PROCESS_TYPE_NAME = ") ;
				updclauseLog.append('\'');
				if(aDBObject.process_Type_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.process_Type_Name, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 3
		 */
		if (aDBObject.flags.get(3)) {
			if ( aDBObject.description!= null ) {	
				updclause.append(",DESCRIPTION = ? ");
				updclauseLog.append(",DESCRIPTION = ") ;
				updclauseLog.append('\'');
				if(aDBObject.description.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.description, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 4
		 */
		if (aDBObject.flags.get(4)) {
			if ( aDBObject.base_Process_Type!= null ) {	
				updclause.append(",BASE_PROCESS_TYPE = ? ");
				updclauseLog.append(",BASE_PROCESS_TYPE = ") ;
				updclauseLog.append('\'');
				if(aDBObject.base_Process_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.base_Process_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 5
		 */
		if (aDBObject.flags.get(5)) {
			if ( aDBObject.document_Type!= null ) {	
				updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ") ;
				updclauseLog.append('\'');
				if(aDBObject.document_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.document_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 6
		 */
		if (aDBObject.flags.get(6)) {
			if ( aDBObject.process_Create_Type!= null ) {	
				updclause.append(",PROCESS_CREATE_TYPE = ? ");
				updclauseLog.append(",PROCESS_CREATE_TYPE = ") ;
				updclauseLog.append('\'');
				if(aDBObject.process_Create_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.process_Create_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 7
		 */
		if (aDBObject.flags.get(7)) {
			if ( aDBObject.pre_Defined!= null ) {	
				updclause.append(",PRE_DEFINED = ? ");
				updclauseLog.append(",PRE_DEFINED = ") ;
				updclauseLog.append('\'');
				if(aDBObject.pre_Defined.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pre_Defined, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 8
		 */
		if (aDBObject.flags.get(8)) {
			if ( aDBObject.use_Advanced_Monitor!= null ) {	
				updclause.append(",USE_ADVANCED_MONITOR = ? ");
				updclauseLog.append(",USE_ADVANCED_MONITOR = ") ;
				updclauseLog.append('\'');
				if(aDBObject.use_Advanced_Monitor.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.use_Advanced_Monitor, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		//Make sure that the new lockid is going to be set.
		updclause.append(",LOCKID = ? ");
		// Uses the caller's lock id when given, otherwise the next one derived from the object's
		// current lockid. The log line shows the same value that is bound.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		/**
		 * bitFieldNumber: 11
		 */
		if (aDBObject.flags.get(11)) {
			if ( aDBObject.modifyts!= null ) {	
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ") ;
				// Timestamps are logged unquoted, in the form formatTimestamp produces.
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));	
			}
			
		}

		/**
		 * bitFieldNumber: 13
		 */
		if (aDBObject.flags.get(13)) {
			if ( aDBObject.modifyuserid!= null ) {	
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ") ;
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 15
		 */
		if (aDBObject.flags.get(15)) {
			if ( aDBObject.modifyprogid!= null ) {	
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ") ;
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

	}

       /**
	 * Returns preparedstatement for delete
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Building PreparedStatement based on criteria
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                                                              .append("  FROM ")
                                                              .append(getTableName())
                                                              .append(" WHERE ");
		
		// A lockid of -1 leaves out the LOCKID condition, so the delete matches on the key alone.
		// Otherwise the lockid is bound first and the key second.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" PROCESS_TYPE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * 
	 * @param obj
	 *            // the object for which to check hang-offs
	 * @throws YFCDBException
	 *             // If any error occurs
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Process_TypeBase obj) throws YFCDBException {
		// The default form never uses base copies.
		this.updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * 
	 * @param obj
	 *            // the object for which to check hang-offs
	 * @param useBaseCopies
	 *            // whether to use the "base" copies when insert/update is required
	 *            // for the hangoff objects
	 * @throws YFCDBException
	 *             // If any error occurs
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Process_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null)  return;
		// Recursively look for every attached hang-off. Checked here so we don't recurse
		// forever 
		if (obj.updateHangoffInProgress) return;
		try {
			// The flag is set before the body runs, so the recursive call below returns at once
			// for the same object.
			obj.updateHangoffInProgress = true;

 
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * 
	 * @param ctx
	 *            // The DB Context
	 * @param obj
	 *            // the object for which to check hang-offs
	 * @throws YFCDBException
	 *             // If any error occurs
	 */ 
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Process_TypeBase obj) throws YFCDBException {
		// The default form never uses base copies.
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * 
	 * @param ctx
	 *            // The DB Context
	 * @param obj
	 *            // the object for which to check hang-offs
	 * @param useBaseCopies
	 *            // whether to use the "base" copies when insert/update is required
	 *            // for the hangoff objects
	 * @throws YFCDBException
	 *             // If any error occurs
	 */
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, 
			YFS_Process_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null)  return;
		// Recursively look for every attached hang-off. Checked here so we don't recurse
		// forever 
		if (obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;

 
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * This method adds the update statement of the object to the batch
	 * if the object is new or has changed.
	 * 
	 * @param ctx
	 *            // The DB Context
	 * @param aDBObject
	 *            // The DB Object
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
  
		addHangoffToBatchRecursive(ctx, aDBObject);
  
		// Null objects and existing rows with no changes are skipped after the hang-off pass has
		// run. A brand-new record is batched even when hasChanged is false.
		if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) return ;

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// The pool resolver partition is scoped to this call, and the finally block pops it even
		// when batching throws. The TableName fact is therefore visible only while resolving the
		// pool for this table.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId); 
		}
	}


	/**
	 * This method adds the update statement of the object to the batch,
	 * reusing the prepared statement already batched for the same SQL.
	 * 
	 * @param ctx
	 *            // The DB Context
	 * @param aDBObject
	 *            // The DB Object
	 * @throws YFCDBException
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		// The audit fields are overwritten on every update from the context's program, user and
		// database clock. Whether they are written still depends on flags 11, 13 and 15 being set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		PreparedStatement pstmt = null;
		String updstmt = getPreparedStatement (ctx,aDBObject);

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			// This is the first record
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// The batch is keyed by table name and then by the exact SQL text, so only objects
		// producing identical SQL share one PreparedStatement and its pending batch.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
 
		if (YFCCommon.isVoid(helper)) {			
			helper = new BatchHelper();
		} else {			 
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				// A new statement starts an empty batch, so any count carried over from a helper
				// that had no statement is discarded.
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// Records the colony pool the statement was prepared on. Every later bind through
				// this helper uses that colony, not the current context's.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
   			// Parameter indexes are assigned in exactly the order getPreparedStatement appends its
   			// "?" markers, and under the same flag-and-non-null tests. Reordering a block here
   			// without reordering it there binds values to the wrong columns. Example: with only
   			// flags 2 and 11 set, PROCESS_TYPE_NAME is 1, LOCKID 2, MODIFYTS 3, the key 4 and the
   			// old LOCKID 5.
   			int flagCount = 0;

			List clobList = null;
			List blobList = null;

			/**
			 * bitFieldNumber: 1
			 */
			if (aDBObject.flags.get(1) && aDBObject.process_Type != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type, false, false);
			} 

			/**
			 * bitFieldNumber: 2
			 */
			if (aDBObject.flags.get(2) && aDBObject.process_Type_Name != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Name, false, false);
			} 

			/**
			 * bitFieldNumber: 3
			 */
			if (aDBObject.flags.get(3) && aDBObject.description != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			} 

			/**
			 * bitFieldNumber: 4
			 */
			if (aDBObject.flags.get(4) && aDBObject.base_Process_Type != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type, false, false);
			} 

			/**
			 * bitFieldNumber: 5
			 */
			if (aDBObject.flags.get(5) && aDBObject.document_Type != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
			} 

			/**
			 * bitFieldNumber: 6
			 */
			if (aDBObject.flags.get(6) && aDBObject.process_Create_Type != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Create_Type, false, false);
			} 

			/**
			 * bitFieldNumber: 7
			 */
			if (aDBObject.flags.get(7) && aDBObject.pre_Defined != null) {			   
				flagCount++;				
				// The trailing true here and for USE_ADVANCED_MONITOR and the key differs from the
				// other string columns. These three go through setStringIntoPS with a different
				// last argument.
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pre_Defined, false, true);
			} 

			/**
			 * bitFieldNumber: 8
			 */
			if (aDBObject.flags.get(8) && aDBObject.use_Advanced_Monitor != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Advanced_Monitor, false, true);
			} 

			// The new lock id is computed once and used for both the bind and the object's
			// in-memory lockid after the batch succeeds. The old lockid is still bound below for
			// the WHERE clause.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			// Fire the lock-id change listeners
			aDBObject.fireLockIdChange(lock);

			/**
			 * bitFieldNumber: 11
			 */
			if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {			   
				flagCount++;				
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			} 

			/**
			 * bitFieldNumber: 13
			 */
			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			} 

			/**
			 * bitFieldNumber: 15
			 */
			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			} 

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
   
			flagCount++;
			// Binds the lockid the object had before this update, which is what the row must still
			// hold.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));						
			
			pstmt.addBatch();
			// Counts rows waiting in this statement's batch, not rows actually written.
			count++;
			handleUpdateAudit(ctx,aDBObject,true);

			//check if its time to flush
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Clearing the flags and adopting the new lockid happen only after a successful bind
			// and addBatch. On SQLException the object keeps its flags and old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // Reports the statement object rather than the SQL text. pstmt is always set by this
            // point, since a failed prepare already threw above.
            dbex.setSqlStatement(pstmt.toString());				
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}



	/**
	 * Builds the UPDATE text from the set flags and non-null fields only. Objects with different
	 * changed-field sets therefore get different SQL strings, and each string gets its own batched
	 * statement.
	 */
	private String getPreparedStatement (YFCDBContext ctx,YFS_Process_TypeBase aDBObject ) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		/**
		 * bitFieldNumber: 1
		 */
		if (aDBObject.flags.get(1) && aDBObject.process_Type != null) {				   
			stmt.append(",PROCESS_TYPE = ? ");
		}

		/**
		 * bitFieldNumber: 2
		 */
		if (aDBObject.flags.get(2) && aDBObject.process_Type_Name != null) {				   
			stmt.append(",PROCESS_TYPE_NAME = ? ");
		}

		/**
		 * bitFieldNumber: 3
		 */
		if (aDBObject.flags.get(3) && aDBObject.description != null) {				   
			stmt.append(",DESCRIPTION = ? ");
		}

		/**
		 * bitFieldNumber: 4
		 */
		if (aDBObject.flags.get(4) && aDBObject.base_Process_Type != null) {				   
			stmt.append(",BASE_PROCESS_TYPE = ? ");
		}

		/**
		 * bitFieldNumber: 5
		 */
		if (aDBObject.flags.get(5) && aDBObject.document_Type != null) {				   
			stmt.append(",DOCUMENT_TYPE = ? ");
		}

		/**
		 * bitFieldNumber: 6
		 */
		if (aDBObject.flags.get(6) && aDBObject.process_Create_Type != null) {				   
			stmt.append(",PROCESS_CREATE_TYPE = ? ");
		}

		/**
		 * bitFieldNumber: 7
		 */
		if (aDBObject.flags.get(7) && aDBObject.pre_Defined != null) {				   
			stmt.append(",PRE_DEFINED = ? ");
		}

		/**
		 * bitFieldNumber: 8
		 */
		if (aDBObject.flags.get(8) && aDBObject.use_Advanced_Monitor != null) {				   
			stmt.append(",USE_ADVANCED_MONITOR = ? ");
		}

	    /**
         *  Get a lock-id for update stmt.
         */
		stmt.append(",LOCKID = ? ");

		/**
		 * bitFieldNumber: 10
		 */
		if (aDBObject.flags.get(10) && aDBObject.createts != null) {				   
			stmt.append(",CREATETS = ? ");
		}

		/**
		 * bitFieldNumber: 11
		 */
		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {				   
			stmt.append(",MODIFYTS = ? ");
		}

		/**
		 * bitFieldNumber: 12
		 */
		if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {				   
			stmt.append(",CREATEUSERID = ? ");
		}

		/**
		 * bitFieldNumber: 13
		 */
		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {				   
			stmt.append(",MODIFYUSERID = ? ");
		}

		/**
		 * bitFieldNumber: 14
		 */
		if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {				   
			stmt.append(",CREATEPROGID = ? ");
		}

		/**
		 * bitFieldNumber: 15
		 */
		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {				   
			stmt.append(",MODIFYPROGID = ? ");
		}

		// Drops the leading comma of the first "col = ?" fragment. The LOCKID fragment is always
		// appended, so the buffer is never empty here.
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");
		
		stmt.append("PROCESS_TYPE_KEY= ?");
		// Optimistic lock: the row matches only if its LOCKID still equals the value read earlier.
		// A concurrent update that already bumped it makes this statement touch no row.
		stmt.append(" AND LOCKID= ?");						
        		

		return stmt.toString();
	}

}
