package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home of the queue table. Writes changes to a queue row, both by key
 * and as a bulk update under a where clause.
 */
public class YFS_QueueDBHome extends YFCEntityDBHome<YFS_QueueBase, YFS_Queue> {


/**
 * The row is written only when hasChanged() is true. Otherwise no SQL runs, and neither the audit,
 * the extensions nor afterUpdate are invoked, although beforeUpdate has already run.
 */
protected void update(YFCDBContext ctx, YFS_QueueBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// When history is suppressed for this context, updates are refused with YCP0441.
		if (suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");
		// Hang-off records are written only for non-base copies.
		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		if( (aDBObject!= null) && (aDBObject.hasChanged())){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_QueueDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		
		
		
		// A lockid of -1 turns off the optimistic check, so the WHERE clause then matches on
		// QUEUE_KEY alone.
		boolean lockidCheck = aDBObject.getLockid() !=-1;
		StringBuffer updclause = new StringBuffer();				
		StringBuffer updclauseLog = new StringBuffer();
		// Each bind below must follow the same column order and the same skip conditions as the
		// clause built here. If one bind is added or dropped, every later value shifts onto the
		// wrong column.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
			// This drops the leading comma that comes before the first column in the SET list.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");	
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");
			// LOCKID comes before QUEUE_KEY in the WHERE clause, and the binds at the end follow
			// that same order.
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("QUEUE_KEY= ? ");
			updclauseLog.append("QUEUE_KEY= ? ");	
			String updateLog = updclauseLog.toString();
		/* Start the timing facility */
		startTimer("YFS_QueueDBHome.update");
		/* Log the statement in debug */
		sqlLog(updateLog);
		PreparedStatement  pstmt = null ;
		int euRetVal 	= 0;
		// Set all the column values and where clause column values
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			// The pool is recorded after prepareCall so that the key bind and any later statements
			// use the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			int paramIndex = 1;
			if(aDBObject.flags.get(1) && aDBObject.owner_Type != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Type,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(2) && aDBObject.owner_Key != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(3) && aDBObject.queue_Id != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queue_Id,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(4) && aDBObject.queue_Group != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queue_Group,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(5) && aDBObject.queue_Name != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queue_Name,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(6) && aDBObject.queue_Description != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queue_Description,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(7)) {
					
				pstmt.setLong(paramIndex, aDBObject.maximum_Active_Size);
				paramIndex++;
			}
		

			if(aDBObject.flags.get(8) && aDBObject.maximum_Size_Exceed_Action != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.maximum_Size_Exceed_Action,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(9)) {
				// Hours are rounded to 4 decimals before binding, so 1.23456 is stored as 1.2346.
				// Priority is rounded to 2 decimals.
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.hours_For_Assignment,4));
					paramIndex++;
			}
		

			if(aDBObject.flags.get(10) && aDBObject.hours_Assign_Exceed_Action != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hours_Assign_Exceed_Action,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(11)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolution,4));
					paramIndex++;
			}
		

			if(aDBObject.flags.get(12) && aDBObject.hours_Resolve_Exceed_Action != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hours_Resolve_Exceed_Action,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(13)) {
	
					// A void timestamp that is not null is written as the platform's
					// null-timestamp value. A null one binds nothing and leaves paramIndex
					// unchanged.
					if (YFCCommon.isVoid(aDBObject.last_Queue_Exceed_Alert)) {
		 			   if (aDBObject.last_Queue_Exceed_Alert != null) {
					   pstmt.setTimestamp(paramIndex, new  java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		 			       paramIndex++;
					   }
					} else {
		 					 
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.last_Queue_Exceed_Alert.getTime()));
		 					 
			 	paramIndex++;
						}	 				
							
			}
		

			if(aDBObject.flags.get(14)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.hours_For_Exceed_Realert,4));
					paramIndex++;
			}
		

			if(aDBObject.flags.get(15)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.hours_For_Assign_Realert,4));
					paramIndex++;
			}
		

			if(aDBObject.flags.get(16)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolve_Realert,4));
					paramIndex++;
			}
		

			if(aDBObject.flags.get(17)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority,2));
					paramIndex++;
			}
		

			if(aDBObject.flags.get(18) && aDBObject.audit_This_Queue != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.audit_This_Queue,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(19) && aDBObject.q_Key_For_Exceed_Alert != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.q_Key_For_Exceed_Alert,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(20) && aDBObject.q_Key_For_Assign_Alert != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.q_Key_For_Assign_Alert,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(21) && aDBObject.q_Key_For_Resolve_Alert != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.q_Key_For_Resolve_Alert,false));
				paramIndex++;
			}
		

				// LOCKID is always set: to the given lock id, or else to the next one
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				// LOCKID is always bound, whatever the flags say. This keeps it at a fixed
				// position after the alert keys.
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners hear of the new lock id before the statement runs. The object's own
				// lockid changes only after the update succeeds.
				aDBObject.fireLockIdChange(lock);
		

			if(aDBObject.flags.get(24)) {
	
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
		 			   if (aDBObject.modifyts != null) {
					   pstmt.setTimestamp(paramIndex, new  java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		 			       paramIndex++;
					   }
					} else {
		 					 
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		 					 
			 	paramIndex++;
						}	 				
							
			}
		

			if(aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
		
				// The old lockid is bound here, so the update fails if another writer has already
				// moved it on.
				if(lockidCheck){
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
			// QUEUE_KEY is always the last parameter.
			setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.queue_Key,false,true);
			euRetVal = pstmt.executeUpdate(); 
			// Any count other than one raises YFC0009. That covers a missing key, and also a
			// changed LOCKID when the check is on.
			if (euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is "+"["+updateLog+"]");
				throw yex;
			} else {
				// Flags are cleared and the lockid is advanced only on success. After a failure
				// the object still holds its pending changes.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
		}
		catch(SQLException ex){
				YFCDBException dbex = getYFCException( ctx, ex,ctx.getDBType(this),getTableCode() );
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}finally{
				
				endTimer("YFS_QueueDBHome.update",updateLog);
				closeStatement(pstmt);
		}
		// Auditing and the after-update extensions run only after a successful execute. An
		// SQLException is wrapped with the logged statement and rethrown.
		handleUpdateAudit( ctx, aDBObject, false );
		if (!DISABLE_EXTENSIONS)  {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_QueueDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	   }
	}
	

	/**
	 * Without forceLockid, the bulk update sets LOCKID = LOCKID + 1 on every matched row.
	 */
	public int updateWithWhere( YFCDBContext ctx, YFS_QueueBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException  {
			return updateWithWhere( ctx, aDBObject, pltQryBuilder,false);
		}
	
	/**
	 * Update a particular entity with update clause passed as input. The primary key does not have to be set in the object.
	 * This method ensures that the entity in the database will be set to the given value. No locking or concurrency checks are made.
	 * @param ctx Context to use
	 * @param aDBObject with the fields corresponding to the database columns set
	 * @param pltQryBuilder, which contains the attribute values and corresponding where clause.
	 * @param forceLockid if true, lockid in the object is used instead of being incremented.
	 * @return number of records updated in the table
	 * @throws YFCDBException
	 */	

		
	public int updateWithWhere( YFCDBContext ctx, YFS_QueueBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid ) throws YFCDBException  {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null) {
		    // The builder is cloned, so anything done to it while building the statement does not
		    // reach the caller's copy.
		    pltQryBuilder=pltQryBuilder.clone();
		}
		// Unlike update, this writes hang-off records whether or not the object is a base copy.
		updateHangoffRecursive(ctx, aDBObject);
		if( (aDBObject!= null) && (aDBObject.hasChanged())){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			// The data-security extension receives the query builder here, not the entity. The
			// BEFORE and AFTER_DB_UPDATE extension points and the audit are not invoked on this
			// path.
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}
			boolean lockidCheck = aDBObject.getLockid() !=-1;
		StringBuffer updclause = new StringBuffer();				
		List<String> clobList = null;
		List<String> blobList = null;
		int euRetVal = 0;

		
		/*------------------ Begin Columns ------------------------*/	
		

			if(aDBObject.flags.get(1) && aDBObject.owner_Type != null) {
					
					// Values are written into the SQL as literals, not as parameters. Only the
					// builder's where-clause values are bound.
					updclause.append(",");
					updclause.append("OWNER_TYPE");
					updclause.append(" = ");
					updclause.append('\'');
				// An empty string is written as a single space, so "" becomes OWNER_TYPE = ' '.
				if(aDBObject.owner_Type.length() != 0){
					updclause.append(fixDBString(aDBObject.owner_Type,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(2) && aDBObject.owner_Key != null) {
					
					updclause.append(",");
					updclause.append("OWNER_KEY");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.owner_Key.length() != 0){
					updclause.append(fixDBString(aDBObject.owner_Key,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(3) && aDBObject.queue_Id != null) {
					
					updclause.append(",");
					updclause.append("QUEUE_ID");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.queue_Id.length() != 0){
					updclause.append(fixDBString(aDBObject.queue_Id,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(4) && aDBObject.queue_Group != null) {
					
					updclause.append(",");
					updclause.append("QUEUE_GROUP");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.queue_Group.length() != 0){
					updclause.append(fixDBString(aDBObject.queue_Group,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(5) && aDBObject.queue_Name != null) {
					
					updclause.append(",");
					updclause.append("QUEUE_NAME");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.queue_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.queue_Name,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(6) && aDBObject.queue_Description != null) {
					
					updclause.append(",");
					updclause.append("QUEUE_DESCRIPTION");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.queue_Description.length() != 0){
					updclause.append(fixDBString(aDBObject.queue_Description,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(7)) {
					
					updclause.append(",");
					updclause.append("MAXIMUM_ACTIVE_SIZE");
					updclause.append(" = ");
				updclause.append(aDBObject.maximum_Active_Size);
			
		}
		

			if(aDBObject.flags.get(8) && aDBObject.maximum_Size_Exceed_Action != null) {
					
					updclause.append(",");
					updclause.append("MAXIMUM_SIZE_EXCEED_ACTION");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.maximum_Size_Exceed_Action.length() != 0){
					updclause.append(fixDBString(aDBObject.maximum_Size_Exceed_Action,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(9)) {
					
					updclause.append(",");
					updclause.append("HOURS_FOR_ASSIGNMENT");
					updclause.append(" = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Assignment,4));
					
		}
		

			if(aDBObject.flags.get(10) && aDBObject.hours_Assign_Exceed_Action != null) {
					
					updclause.append(",");
					updclause.append("HOURS_ASSIGN_EXCEED_ACTION");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.hours_Assign_Exceed_Action.length() != 0){
					updclause.append(fixDBString(aDBObject.hours_Assign_Exceed_Action,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(11)) {
					
					updclause.append(",");
					updclause.append("HOURS_FOR_RESOLUTION");
					updclause.append(" = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolution,4));
					
		}
		

			if(aDBObject.flags.get(12) && aDBObject.hours_Resolve_Exceed_Action != null) {
					
					updclause.append(",");
					updclause.append("HOURS_RESOLVE_EXCEED_ACTION");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.hours_Resolve_Exceed_Action.length() != 0){
					updclause.append(fixDBString(aDBObject.hours_Resolve_Exceed_Action,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			// Here a null timestamp leaves the column out of the SET list, unlike the update
			// method.
			if(aDBObject.flags.get(13) && aDBObject.last_Queue_Exceed_Alert != null) {
					
					updclause.append(",");
					updclause.append("LAST_QUEUE_EXCEED_ALERT");
					updclause.append(" = ");
					updclause.append(formatTimestamp(aDBObject.last_Queue_Exceed_Alert));
			
		}
		

			if(aDBObject.flags.get(14)) {
					
					updclause.append(",");
					updclause.append("HOURS_FOR_EXCEED_REALERT");
					updclause.append(" = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Exceed_Realert,4));
					
		}
		

			if(aDBObject.flags.get(15)) {
					
					updclause.append(",");
					updclause.append("HOURS_FOR_ASSIGN_REALERT");
					updclause.append(" = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Assign_Realert,4));
					
		}
		

			if(aDBObject.flags.get(16)) {
					
					updclause.append(",");
					updclause.append("HOURS_FOR_RESOLVE_REALERT");
					updclause.append(" = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolve_Realert,4));
					
		}
		

			if(aDBObject.flags.get(17)) {
					
					updclause.append(",");
					updclause.append("PRIORITY");
					updclause.append(" = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
					
		}
		

			if(aDBObject.flags.get(18) && aDBObject.audit_This_Queue != null) {
					
					updclause.append(",");
					updclause.append("AUDIT_THIS_QUEUE");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.audit_This_Queue.length() != 0){
					updclause.append(fixDBString(aDBObject.audit_This_Queue,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(19) && aDBObject.q_Key_For_Exceed_Alert != null) {
					
					updclause.append(",");
					updclause.append("Q_KEY_FOR_EXCEED_ALERT");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.q_Key_For_Exceed_Alert.length() != 0){
					updclause.append(fixDBString(aDBObject.q_Key_For_Exceed_Alert,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(20) && aDBObject.q_Key_For_Assign_Alert != null) {
					
					updclause.append(",");
					updclause.append("Q_KEY_FOR_ASSIGN_ALERT");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.q_Key_For_Assign_Alert.length() != 0){
					updclause.append(fixDBString(aDBObject.q_Key_For_Assign_Alert,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(21) && aDBObject.q_Key_For_Resolve_Alert != null) {
					
					updclause.append(",");
					updclause.append("Q_KEY_FOR_RESOLVE_ALERT");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.q_Key_For_Resolve_Alert.length() != 0){
					updclause.append(fixDBString(aDBObject.q_Key_For_Resolve_Alert,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

				    // With forceLockid, LOCKID is written only if its flag is set, and then it
				    // takes the object's value as a literal. Otherwise the database increments it.
				    if (forceLockid) {
					if(aDBObject.flags.get(22)) {						
					updclause.append(",");
					updclause.append("LOCKID");
					updclause.append(" = ");
					updclause.append(aDBObject.lockid);
					}
				    } else {
					updclause.append(",");
					updclause.append("LOCKID");
					updclause.append(" = ");
					updclause.append("LOCKID + 1");
				    }

			if(aDBObject.flags.get(24) && aDBObject.modifyts != null) {
					
					updclause.append(",");
					updclause.append("MODIFYTS");
					updclause.append(" = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
			
		}
		

			if(aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
					
					updclause.append(",");
					updclause.append("MODIFYUSERID");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
					
					updclause.append(",");
					updclause.append("MODIFYPROGID");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		
		/*------------------ End Columns ------------------------*/

			updclause.deleteCharAt(0);
			// The leading comma is removed. At least one column is always present, because LOCKID
			// = LOCKID + 1 is appended whenever forceLockid is false.
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

		// The builder's where clause is appended exactly as it is. With a void builder the
		// statement has no WHERE clause, so it updates every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			
				
			updclause.append(pltQryBuilder.getWhereClause());
				
			

								
		}
		
		/* Start the timing facility */
		startTimer("YFS_QueueDBHome.update");
		/* Log the statement in debug */
		sqlLog(updclause);
		PreparedStatement  pstmt = null ;
		// Set all the column values and where clause column values
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The builder's column values are bound in the order it returns them, and must line up
			// with the placeholders in its where clause.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				    for (int i= 0; i<pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i= 0; i<attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
					}
			//attrArray is null if Query builder not passed.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate(); 
			// Flags are cleared whatever the count, including when zero rows matched.
			aDBObject.setFlags(false);
		}
		catch(SQLException ex){
				YFCDBException dbex = getYFCException( ctx, ex,ctx.getDBType(this),getTableCode() );
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally{
				
				endTimer("YFS_QueueDBHome.update",updclause.toString());
				closeStatement(pstmt);
					
				}
		return euRetVal;
		}
		// An unchanged object results in no statement and a count of 0.
		return 0;
	}
	

}
