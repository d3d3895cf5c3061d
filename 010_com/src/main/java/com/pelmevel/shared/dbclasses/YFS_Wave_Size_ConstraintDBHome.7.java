package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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

/**
 * YFS_Wave_Size_Constraint DBHome class<br>
 * Contains all DB operations related to YFS_Wave_Size_Constraint entity.
 */
public class YFS_Wave_Size_ConstraintDBHome extends
		YFCEntityDBHome<YFS_Wave_Size_ConstraintBase, YFS_Wave_Size_Constraint> {

	/**
	 * Skips the lockid check and the data-security "beforeDelete" extension that basicDelete runs.
	 * The caller's object keeps lockid -1 afterwards.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException {
		
		/*
		 * A lockid of -1 disables the lockid check in the delete statement.
		 */
	
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Throws ClassCastException if the entity is not a YFS_Wave_Size_ConstraintBase.
		delete(ctx,(YFS_Wave_Size_ConstraintBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) {
		// An existing context on the object is kept. The passed one is used only when none is set.
		if(aDBObject.getDBContext()== null ) {
			aDBObject.setDBContext(ctx);
		}
		
		basicDelete(ctx, aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject,
			boolean bDeleteHangoff) {
		
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		int parameterIndex = 1;
		
		
		// Runs after beforeDelete but before the extensions and any SQL, so a refused delete
		// leaves the database untouched.
		if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
		}
		
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wave_Size_ConstraintDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		
		
		
		boolean lockidCheck = false;
        
        /*
         * -1 value indicates that lock was not used.
         */

        if (aDBObject.getLockid() != -1) {
            lockidCheck = true;
            deleteStmt.append(" LOCKID = ? ");
        }

        if ( lockidCheck ) {
            deleteStmt.append(" AND ");
        }

        // With a lockid the text ends "WHERE  LOCKID = ?  AND WAVE_SIZE_CONSTRAINT_KEY= ? ". With
        // lockid -1 it is "WHERE WAVE_SIZE_CONSTRAINT_KEY= ? ".
        deleteStmt.append("WAVE_SIZE_CONSTRAINT_KEY= ? ");
		
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Wave_Size_ConstraintDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
			// Bind order must match the clause order: lockid (when present) goes in slot 1 and the
			// key follows. Without the lockid check the key takes slot 1.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.wave_Size_Constraint_Key, false, true);
			if (stmt.execute() ) {
			}
		
		} catch (SQLException ex) {
			// Attaches the failing SQL text so the wrapped exception shows the exact statement.
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex ;
		} finally {
			endTimer("YFS_Wave_Size_ConstraintDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		// Audit, the AFTER extension and afterDelete run only when the statement did not throw. An
		// SQLException leaves through the catch block before reaching them.
		handleDeleteAudit(ctx, aDBObject, false);
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wave_Size_ConstraintDBHome.AFTER_DB_DELETE", aDBObject);
		}
		
		aDBObject.afterDelete();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // A clone is taken so that changes made by the data-security extensions never alter the
        // caller's builder.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		
		// With a null or void builder no WHERE clause is added, so the statement removes every row
		// of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

		if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Wave_Size_ConstraintDBHome.delete");
			sqlLog(deleteStmt);
			
	         pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
			
			// Returns the number of rows removed, which is 0 when nothing matched.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex ;
		} finally {
			endTimer("YFS_Wave_Size_ConstraintDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	final void basicDelete(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject)
			throws YFCDBException {
			// The data-security check runs before beforeDelete and before the delete SQL is built.
			if(!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
			}
			
			delete(ctx, aDBObject, true);
	}
	
	public void purge(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) {
			// Goes straight to delete and so skips the data-security "beforeDelete" extension that
			// basicDelete invokes.
			delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext()== null ) {
			obj.setDBContext(ctx);
		}
		YFS_Wave_Size_ConstraintBase updObj = obj;
		// Works on the base copy only when asked and the object is not already one. The entity's
		// own delete() does the work.
		if(useBaseCopies && !(obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	/**
	 * This method is to call delete by using addToBatch() method for all the entities recursively
	 */
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	/**
	 * This method is to call delete by using addToBatch() method for all the entities recursively
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj, boolean useBaseCopies) 
	throws YFCDBException {
		if (obj.getDBContext() == null ) {
            obj.setDBContext(ctx);
        }
		
		YFS_Wave_Size_ConstraintBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy() ) {
            updObj = obj.getBaseCopy();
        }
		// The entity queues itself; nothing runs against the database here.
		updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx) {
	}
	
	/**
	 * Each fragment starts with a comma, so the caller must supply a leading column before these.
	 * The append order fixes the order of the ? placeholders, so any binding code must follow the
	 * same sequence. updclauseLog is a readable copy for logging and is never executed.
	 */
	private void getPreparedStatementForUpdate(YFS_Wave_Size_ConstraintBase aDBObject,Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
	
		
		// A string column is written only when its flag is set and its value is non-null. A
		// flagged null leaves the column unchanged.
		if (aDBObject.flags.get(1) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? "); 
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			// An empty string is logged as ' ' (one space in quotes), not ''.
			if(aDBObject.description.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.description,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.shipment_Group_Key != null) {
			updclause.append(",SHIPMENT_GROUP_KEY = ? "); 
			updclauseLog.append(",SHIPMENT_GROUP_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.shipment_Group_Key.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.shipment_Group_Key,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? "); 
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.node_Key.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.node_Key,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.enterprise_Code != null) {
			updclause.append(",ENTERPRISE_CODE = ? "); 
			updclauseLog.append(",ENTERPRISE_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.enterprise_Code.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.scac != null) {
			updclause.append(",SCAC = ? "); 
			updclauseLog.append(",SCAC = ");
			updclauseLog.append('\'');
			if(aDBObject.scac.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.scac,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.carrier_Service_Code != null) {
			updclause.append(",CARRIER_SERVICE_CODE = ? "); 
			updclauseLog.append(",CARRIER_SERVICE_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.carrier_Service_Code.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.carrier_Service_Code,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.ship_Mode != null) {
			updclause.append(",SHIP_MODE = ? "); 
			updclauseLog.append(",SHIP_MODE = ");
			updclauseLog.append('\'');
			if(aDBObject.ship_Mode.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.ship_Mode,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.multi_Line_Shipment != null) {
			updclause.append(",MULTI_LINE_SHIPMENT = ? "); 
			updclauseLog.append(",MULTI_LINE_SHIPMENT = ");
			updclauseLog.append('\'');
			if(aDBObject.multi_Line_Shipment.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.multi_Line_Shipment,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.multi_Case_Shipment != null) {
			updclause.append(",MULTI_CASE_SHIPMENT = ? "); 
			updclauseLog.append(",MULTI_CASE_SHIPMENT = ");
			updclauseLog.append('\'');
			if(aDBObject.multi_Case_Shipment.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.multi_Case_Shipment,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.do_Not_Mix_ProfileID != null) {
			updclause.append(",DO_NOT_MIX_PROFILE_ID = ? "); 
			updclauseLog.append(",DO_NOT_MIX_PROFILE_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.do_Not_Mix_ProfileID.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.do_Not_Mix_ProfileID,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		// Numeric columns are written whenever flagged, with no null test.
		if (aDBObject.flags.get(11)) {
			updclause.append(",SHMNT_PROFILE_THRESHOLD = ? "); 
			updclauseLog.append(",SHMNT_PROFILE_THRESHOLD = ");
			updclauseLog.append(aDBObject.shmnt_Profile_Threshold); 
		}
		if (aDBObject.flags.get(12) && aDBObject.item_Classification_1 != null) {
			updclause.append(",ITEM_CLASSIFICATION_1 = ? "); 
			updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Classification_1.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.item_Classification_1,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.item_Classification_2 != null) {
			updclause.append(",ITEM_CLASSIFICATION_2 = ? "); 
			updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Classification_2.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.item_Classification_2,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.item_Classification_3 != null) {
			updclause.append(",ITEM_CLASSIFICATION_3 = ? "); 
			updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Classification_3.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.item_Classification_3,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",MAX_NO_OF_LOADS = ? "); 
			updclauseLog.append(",MAX_NO_OF_LOADS = ");
			updclauseLog.append(aDBObject.max_No_Of_Loads); 
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",MAX_NO_OF_SHIPMENTS = ? "); 
			updclauseLog.append(",MAX_NO_OF_SHIPMENTS = ");
			updclauseLog.append(aDBObject.max_No_Of_Shipments); 
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",MAX_NO_OF_CASES = ? "); 
			updclauseLog.append(",MAX_NO_OF_CASES = ");
			updclauseLog.append(aDBObject.max_No_Of_Cases); 
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",MAX_NO_OF_SHIPMENT_LINES = ? "); 
			updclauseLog.append(",MAX_NO_OF_SHIPMENT_LINES = ");
			updclauseLog.append(aDBObject.max_No_Of_Shipment_Lines); 
		}
		if (aDBObject.flags.get(19)) {
			updclause.append(",MAX_NO_OF_SKUS = ? "); 
			updclauseLog.append(",MAX_NO_OF_SKUS = ");
			updclauseLog.append(aDBObject.max_No_Of_Skus); 
		}
		if (aDBObject.flags.get(20)) {
			updclause.append(",MAX_VOLUME = ? "); 
			updclauseLog.append(",MAX_VOLUME = ");
			// Only the log copy is rounded: 12.345678 is logged as 12.3457.
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Volume,4)); 
		}
		if (aDBObject.flags.get(21)) {
			updclause.append(",MAX_EFFORT = ? "); 
			updclauseLog.append(",MAX_EFFORT = ");
			// Unlike the string columns above, MAX_EFFORT, EFFORT_UOM and RESOURCE_POOL_KEY are
			// written even when null, and the log shows " null ".
			if(aDBObject.max_Effort == null) 
			updclauseLog.append(" null ");
			else
			updclauseLog.append(aDBObject.max_Effort); 
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",EFFORT_UOM = ? "); 
			updclauseLog.append(",EFFORT_UOM = ");
			if(aDBObject.effort_UOM == null) 
			updclauseLog.append(" null ");
			else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.effort_UOM ,false)); 
			updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(23)) {
			updclause.append(",RESOURCE_POOL_KEY = ? "); 
			updclauseLog.append(",RESOURCE_POOL_KEY = ");
			if(aDBObject.resource_Pool_Key == null) 
			updclauseLog.append(" null ");
			else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key ,false)); 
			updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(25) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp( aDBObject.modifyts));
		}
		if(aDBObject.flags.get(27) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(29) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// LOCKID is always set and always last. lockTmp feeds only the log. With no newLockid it
		// is derived from the current lockid by getNextLockId.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// Same statement shape as delete, but nothing is bound here. The caller must bind lockid
		// first when it is not -1, then the key.
		if (aDBObject.getLockid() != -1 ) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" WAVE_SIZE_CONSTRAINT_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
	
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException{
		// The in-progress flag stops the recursive call from doing the work again
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				// This nested call sees the flag already set and returns at once.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// This guard uses a separate flag from updateHangoffRecursive, so the call at 493 is not
		// blocked by it.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
	
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException{
		// Hangoffs are queued before the change test, so they are added even when this record
		// itself is skipped. A null object is passed through and returns at the guard.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Nothing is queued for a record that is neither new nor changed.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		
		
		// The TableName fact lives only in this partition. Popping it in finally keeps it from
		// leaking into later pool resolution, even on failure.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
}
