package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Execution_Exception_Audit;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for the execution exception audit table. It builds UPDATE and DELETE statements by
 * hand, and runs extension hooks around them unless DISABLE_EXTENSIONS is set.
 */
public class YFS_Execution_Exception_AuditDBHome
		extends YFCEntityDBHome<YFS_Execution_Exception_AuditBase, YFS_Execution_Exception_Audit> {
		
	public int updateWithWhere(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		int euRetVal = 0;
		List attributesList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere"))
		   throw new YFCException("YCP0441");
		// The copy is what data security extensions receive and what supplies the where clause, so
		// the caller's builder is not handed to them.
		if(pltQryBuilder!=null)	pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		// This runs before the null and change checks, so it happens even when no UPDATE is
		// issued.
		updateHangoffRecursive(ctx,aDBObject);
		// A null or unchanged object issues no SQL, and the method returns 0.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify audit columns are stamped from the context before the SET clause is
			// built.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;	
			
			// A column is written only when its change flag is set and its value is non-null. A
			// field changed to null is therefore left untouched in the database.
			if  (aDBObject.flags.get( 1) && aDBObject.organization_Code != null) {
			     updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				// An empty string is written as a single space, never as ''. The same rule applies
				// to every string column below.
				if ((aDBObject.organization_Code).length() != 0) {
				   updclause.append(fixDBString(aDBObject.organization_Code, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 2) && aDBObject.enterprise_Code != null) {
			     updclause.append(",ENTERPRISE_CODE = ");
				updclause.append('\'');
				if ((aDBObject.enterprise_Code).length() != 0) {
				   updclause.append(fixDBString(aDBObject.enterprise_Code, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 3) && aDBObject.task_Id != null) {
			     updclause.append(",TASK_ID = ");
				updclause.append('\'');
				if ((aDBObject.task_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.task_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 4) && aDBObject.activity_Group_Id != null) {
			     updclause.append(",ACTIVITY_GROUP_ID = ");
				updclause.append('\'');
				if ((aDBObject.activity_Group_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.activity_Group_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 5) && aDBObject.task_Type != null) {
			     updclause.append(",TASK_TYPE = ");
				updclause.append('\'');
				if ((aDBObject.task_Type).length() != 0) {
				   updclause.append(fixDBString(aDBObject.task_Type, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 6) && aDBObject.exception_Type != null) {
			     updclause.append(",EXCEPTION_TYPE = ");
				updclause.append('\'');
				if ((aDBObject.exception_Type).length() != 0) {
				   updclause.append(fixDBString(aDBObject.exception_Type, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 7) && aDBObject.exception_Code != null) {
			     updclause.append(",EXCEPTION_CODE = ");
				updclause.append('\'');
				if ((aDBObject.exception_Code).length() != 0) {
				   updclause.append(fixDBString(aDBObject.exception_Code, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 8) && aDBObject.user_Id != null) {
			     updclause.append(",USER_ID = ");
				updclause.append('\'');
				if ((aDBObject.user_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.user_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 9) && aDBObject.is_Task_Held != null) {
			     updclause.append(",IS_TASK_HELD = ");
				updclause.append('\'');
				if ((aDBObject.is_Task_Held).length() != 0) {
				   updclause.append(fixDBString(aDBObject.is_Task_Held, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 10) && aDBObject.is_Task_Skipped != null) {
			     updclause.append(",IS_TASK_SKIPPED = ");
				updclause.append('\'');
				if ((aDBObject.is_Task_Skipped).length() != 0) {
				   updclause.append(fixDBString(aDBObject.is_Task_Skipped, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 11) && aDBObject.freeze_Source_For_Move_Out != null) {
			     updclause.append(",FREEZE_SOURCE_FOR_MOVE_OUT = ");
				updclause.append('\'');
				if ((aDBObject.freeze_Source_For_Move_Out).length() != 0) {
				   updclause.append(fixDBString(aDBObject.freeze_Source_For_Move_Out, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 12) && aDBObject.suggest_Alternate_Pick_Location != null) {
			     updclause.append(",SUGGEST_ALTERNATE_PICK_LCN = ");
				updclause.append('\'');
				if ((aDBObject.suggest_Alternate_Pick_Location).length() != 0) {
				   updclause.append(fixDBString(aDBObject.suggest_Alternate_Pick_Location, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 13) && aDBObject.freeze_Target_For_Move_In != null) {
			     updclause.append(",FREEZE_TARGET_FOR_MOVE_IN = ");
				updclause.append('\'');
				if ((aDBObject.freeze_Target_For_Move_In).length() != 0) {
				   updclause.append(fixDBString(aDBObject.freeze_Target_For_Move_In, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 14) && aDBObject.suggest_Alternate_Deposit_Location != null) {
			     updclause.append(",SUGGEST_ALT_DEPOSIT_LCN = ");
				updclause.append('\'');
				if ((aDBObject.suggest_Alternate_Deposit_Location).length() != 0) {
				   updclause.append(fixDBString(aDBObject.suggest_Alternate_Deposit_Location, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 15) && aDBObject.mark_Target_As_Full != null) {
			     updclause.append(",MARK_TARGET_AS_FULL = ");
				updclause.append('\'');
				if ((aDBObject.mark_Target_As_Full).length() != 0) {
				   updclause.append(fixDBString(aDBObject.mark_Target_As_Full, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 16) && aDBObject.unassign_User != null) {
			     updclause.append(",UNASSIGN_USER = ");
				updclause.append('\'');
				if ((aDBObject.unassign_User).length() != 0) {
				   updclause.append(fixDBString(aDBObject.unassign_User, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 17) && aDBObject.allow_Partial_Deposit != null) {
			     updclause.append(",ALLOW_PARTIAL_DEPOSIT = ");
				updclause.append('\'');
				if ((aDBObject.allow_Partial_Deposit).length() != 0) {
				   updclause.append(fixDBString(aDBObject.allow_Partial_Deposit, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 18) && aDBObject.original_Source_Location_Id != null) {
			     updclause.append(",ORIGINAL_SOURCE_LOCATION_ID = ");
				updclause.append('\'');
				if ((aDBObject.original_Source_Location_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.original_Source_Location_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 19) && aDBObject.alternate_Pick_Location_Id != null) {
			     updclause.append(",ALTERNATE_PICK_LOCATION_ID = ");
				updclause.append('\'');
				if ((aDBObject.alternate_Pick_Location_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.alternate_Pick_Location_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 20) && aDBObject.original_Target_Location_Id != null) {
			     updclause.append(",ORIGINAL_TARGET_LOCATION_ID = ");
				updclause.append('\'');
				if ((aDBObject.original_Target_Location_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.original_Target_Location_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 21) && aDBObject.alternate_Deposit_Location_Id != null) {
			     updclause.append(",ALTERNATE_DEPOSIT_LOCATION_ID = ");
				updclause.append('\'');
				if ((aDBObject.alternate_Deposit_Location_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.alternate_Deposit_Location_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get( 22)) { 
				updclause.append(",ORIGINAL_QUANTITY = ");
				// The value is rounded to 4 decimals before it is inlined, so 2.50004 is stored as
				// 2.5000.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));
			}
			if (aDBObject.flags.get( 23)) { 
				updclause.append(",EXCEPTION_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.exception_Quantity, 4));
			}
			if  (aDBObject.flags.get( 24) && aDBObject.inventory_Status_For_Unavailable_Qty != null) {
			     updclause.append(",INV_STS_FOR_UNAVAILABLE_QTY = ");
				updclause.append('\'');
				if ((aDBObject.inventory_Status_For_Unavailable_Qty).length() != 0) {
				   updclause.append(fixDBString(aDBObject.inventory_Status_For_Unavailable_Qty, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Flags 25, 27 and 29 are never put into the SET clause by this method.
			if  (aDBObject.flags.get( 26) && aDBObject.modifyts != null) {
			     updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if  (aDBObject.flags.get( 28) && aDBObject.modifyuserid != null) {
			     updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if ((aDBObject.modifyuserid).length() != 0) {
				   updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 30) && aDBObject.modifyprogid != null) {
			     updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if ((aDBObject.modifyprogid).length() != 0) {
				   updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, the in-memory lockid is written as-is, and only if flag 31 is set.
			// Otherwise every matched row gets its LOCKID increased by one in the database.
			if (forceLockid) {
				if (aDBObject.flags.get( 31)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// Every column fragment starts with a comma, so the first character is dropped to make
			// a valid SET list. Without a builder, the statement has no WHERE and updates every
			// row in the table.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// Appending user query's where clause.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			   // The builder's where clause is appended straight after the SET list with no
			   // separator, so its text must carry its own leading space and WHERE keyword.
			   updclause.append(pltQryBuilder.getWhereClause());
			}
			
				startTimer("YFS_Execution_Exception_AuditDBHome.update");
				
				sqlLog(updclause);
				PreparedStatement pstmt = null; 
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					int i;
					int attrCount = 0;
					YFCAttrType[] udrpQryValues = null;
					// Storing the filter values in an attribute array.
					if(!YFCCommon.isVoid(pltQryBuilder)) {
						// Only the builder's column values are bound. All SET values above are
						// inlined as literals, so every "?" in the statement must come from the
						// where clause.
						for  (i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
							attributesList.add(pltQryBuilder.getColumnValues()[i]);
						}
						udrpQryValues = new YFCAttrType[attributesList.size()]; 
						for (i = 0; i < attributesList.size(); i++) {
							udrpQryValues[i] = (YFCAttrType) attributesList.get(i);
						}
					}
					super.setObjectsIntoPS(ctx, pstmt, udrpQryValues);
					euRetVal = pstmt.executeUpdate();
					// Change flags are cleared only after executeUpdate returns. On an
					// SQLException they stay set, so a retry writes the same columns again.
					aDBObject.setFlags(false);
				} catch (SQLException ex) {
					 // The SQL text is attached so the failing statement is reported with the
					 // error. The timer and statement are still closed in the finally block.
					 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					 dbex.setSqlStatement(updclause.toString());
					 throw dbex;
				} finally {
					endTimer("YFS_Execution_Exception_AuditDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}
			}
			return euRetVal;
		}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
		// A lockid of -1 removes the LOCKID condition from the DELETE, so the row is matched by
		// key alone.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Execution_Exception_AuditBase) aDBObject);
	}

	/**
	 * A missing context is filled in from ctx before the data security hook and delete run.
	 */
	public void delete(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) {
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject, boolean bDeleteHangoff) {
		// This runs before the history suppression check, so it is called even when the delete is
		// then refused.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");	
		
		if (suppressHistory(ctx,"delete")) {
		    
		       throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses.YFS_Execution_Exception_AuditDBHome.BEFORE_DB_DELETE", aDBObject);
		
		// When lockidCheck is true, the row is deleted only if its stored LOCKID still equals the
		// object's. Binding order must match the SQL: lockid first, then key.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("EXECUTION_EXCEPTION_AUDIT_KEY= ? ");

		PreparedStatement stmt = null; 
		try
		{
			startTimer("YFS_Execution_Exception_AuditDBHome.delete");
			
			sqlLog(deleteStmt);
			
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int i = 1;
			if (lockidCheck) {
				stmt.setLong(i++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, i++, aDBObject.execution_Exception_Audit_Key, false, true);
			if (stmt.execute()) {;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Execution_Exception_AuditDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// This is reached only if the DELETE did not throw. A failed delete skips the after hook
		// and afterDelete.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses.YFS_Execution_Exception_AuditDBHome.AFTER_DB_DELETE", aDBObject);
		aDBObject.afterDelete();
	}
	
    /**
     * This function deletes records from the database based on the where clause passed 
     * @param ctx the database context
     * @param pltQryBuilder the filter condition, may be null
     * @return the number of deleted records
     * @throws YFCDBException if the delete statement fails
     */	
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
		   //Clone the parameter filter condition
		if(pltQryBuilder!=null)	pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS)
			     invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
			
				   // Appending user query's where clause.
				  if (!YFCCommon.isVoid(pltQryBuilder)) {
					  deleteStmt.append(pltQryBuilder.getWhereClause());					  
				  }
		   		// This check runs after the statement text is built but before anything is
		   		// prepared or executed.
		   		if (suppressHistory(ctx,"deleteWithWhere")) {
				     throw new YFCException("YCP0442");
				   }
			
				   PreparedStatement pstmt = null; 
				   int euRetVal = 0;
				   try {
						startTimer("YFS_Execution_Exception_AuditDBHome.delete");
		
						sqlLog(deleteStmt);
						// No entity is involved here, so no resolved pool is passed.
						pstmt = prepareCall(ctx, null, deleteStmt.toString());
						// Set the attributes of the filter condition 
						if(!YFCCommon.isVoid(pltQryBuilder)) {
							   super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
						}
						euRetVal = pstmt.executeUpdate();
				   } catch (SQLException ex) {
				        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                       dbex.setSqlStatement(deleteStmt.toString());
					  throw dbex;
				    } finally {
					endTimer("YFS_Execution_Exception_AuditDBHome.delete", deleteStmt.toString());
						closeStatement(pstmt);
				    }
				   return euRetVal;
		  }	

	/**
	 * The data security hook runs before the delete. Callers that go straight to delete(ctx, obj,
	 * flag) skip it.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
		if (!(DISABLE_EXTENSIONS))
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
		delete(ctx, aDBObject, true);
	}


	/**
	 * This calls the three-argument delete directly, so the beforeDelete data security extension
	 * is not invoked.
	 */
	public void purge(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	
	public void deleteRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Execution_Exception_AuditBase updObj = obj;
		// With useBaseCopies, the base copy is deleted in place of a working copy. The same rule
		// applies to the batch variant below.
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Execution_Exception_AuditBase) obj.getBaseCopy();
	        updObj.delete();
	}

	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Execution_Exception_AuditBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Execution_Exception_AuditBase) obj.getBaseCopy();
	        updObj.addToBatchForDelete();
	}

	
	/**
	 * Does nothing for this table.
	 */
	public void resetCache(YFCDBContext ctx) {
	}
}
