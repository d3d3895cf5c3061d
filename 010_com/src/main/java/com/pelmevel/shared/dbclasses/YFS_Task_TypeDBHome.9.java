package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Persistence home for the task type table; the update path below writes only the columns whose
 * flag is set and guards the row with an optimistic LOCKID check.
 */
public class YFS_Task_TypeDBHome extends YFCEntityDBHome<YFS_Task_TypeBase, YFS_Task_Type> {
	protected void update(YFCDBContext ctx, YFS_Task_TypeBase aDBObject, Long newLockid) throws YFCDBException{
		aDBObject.beforeUpdate();
		if (this.suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		// Child (hang-off) records are updated first, and only for objects that are not base
		// copies.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject); 

		// Audit columns are stamped only when something changed, using the database clock; an
		// unchanged object causes no SQL and no extension calls.
		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Task_TypeDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			// A lock id of -1 turns off the optimistic check, so the WHERE clause then matches on
			// the key alone and a concurrent change is overwritten.
			boolean lockidCheck = (aDBObject.getLockid() == -1)?false:true;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// The SET fragment starts with a separator character that is dropped here before the
			// statement head is prepended.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			// The log copy is built the same way so that the logged SQL and any error text match
			// the executed statement.
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("TASK_TYPE_KEY= ? " );
			updclauseLog.append("TASK_TYPE_KEY= ? " );
			
			String updateLog = updclauseLog.toString();
			this.startTimer("YFS_Task_TypeDBHome.update");
			this.sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				// The pool that actually served the call is recorded back on the object so that
				// later statements reach the same database.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				int paramIndex = 1;
    			// Each bind below must follow the same flag and null tests, in the same order,
    			// that getPreparedStatementForUpdate used to emit the SET columns; a mismatch
    			// shifts every later parameter onto the wrong placeholder.
    			if (aDBObject.flags.get(1) && aDBObject.organization_Code!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.organization_Code, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(2) && aDBObject.task_Type!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.task_Type, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(3) && aDBObject.activity_Group_Id!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.activity_Group_Id, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(4) && aDBObject.activity_Code!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.activity_Code, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(5) && aDBObject.task_Type_Name!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.task_Type_Name, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(7) && aDBObject.exec_Tasks_Thru_Dropoff!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.exec_Tasks_Thru_Dropoff, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(8) && aDBObject.allow_Over_Picking!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.allow_Over_Picking, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(9) && aDBObject.is_Ad_Hoc_Move!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.is_Ad_Hoc_Move, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(10) && aDBObject.allow_Multiple_Users!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.allow_Multiple_Users, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(11) && aDBObject.source_Task_Suggestion!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.source_Task_Suggestion, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(12) && aDBObject.source_Task_Order_By!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.source_Task_Order_By, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(13) && aDBObject.target_Task_Suggestion!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.target_Task_Suggestion, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(14) && aDBObject.target_Task_Order_By!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.target_Task_Order_By, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(15) && aDBObject.batch_Required!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.batch_Required, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(16) && aDBObject.hold_Task_On_Creation!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.hold_Task_On_Creation, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(17) && aDBObject.batch_Rule_Key!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.batch_Rule_Key, false));
    				paramIndex++;
    			}
    			// A primitive long has no null case, so only the flag decides whether it is bound.
    			if (aDBObject.flags.get(18)) {  
    				pstmt.setLong(paramIndex, aDBObject.max_Users_Allowed);
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(19) && aDBObject.primary_Task_Reference!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.primary_Task_Reference, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(22) && aDBObject.is_Granularity_Variance!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.is_Granularity_Variance, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(23) && aDBObject.pick_Into_Outbound_Container!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pick_Into_Outbound_Container, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(24) && aDBObject.pick_Into_Inventory_Container!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pick_Into_Inventory_Container, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(25) && aDBObject.containerization_Scheme!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.containerization_Scheme, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(26) && aDBObject.pick_Strategy!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pick_Strategy, false));
    				paramIndex++;
    			}
    			// Unlike most columns, this one is written even when null, as an explicit VARCHAR
    			// null, so that a cleared value is persisted.
    			if (aDBObject.flags.get(27)) {  
    				if(aDBObject.voice_Work_Flow_Id == null) {
    					pstmt.setNull(paramIndex, Types.VARCHAR);
    				} else {
    				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.voice_Work_Flow_Id, false));
    				}
    				paramIndex++;
    			}
				// The new lock id is bound unconditionally, in sequence with the SET values, so
				// the SET clause always carries a LOCKID column; when the caller passes no lock
				// id, the next one is derived from the current value.
				long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) :newLockid;
				pstmt.setLong(paramIndex, lock);
    			paramIndex++;
				// Listeners hear the new lock id before the statement runs; the field itself is
				// only updated once the row count has been confirmed.
				aDBObject.fireLockIdChange(lock);

    			// A void modify timestamp that is not null is stored as the platform
    			// null-timestamp value; if it is null, nothing is bound, which must agree with the
    			// SET columns produced earlier.
    			if (aDBObject.flags.get(30)) {  
    				if(YFCCommon.isVoid(aDBObject.modifyts)) {
    					if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
    				} else {
    					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
    					paramIndex++;
    				}
    			}
    			if (aDBObject.flags.get(32) && aDBObject.modifyuserid!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(34) && aDBObject.modifyprogid!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(36) && aDBObject.productivity_Type!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.productivity_Type, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(37) && aDBObject.pick_To_Target_Zone!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pick_To_Target_Zone, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(38) && aDBObject.execution_Device!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.execution_Device, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(39) && aDBObject.pack_While_Pick!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pack_While_Pick, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(40) && aDBObject.apply_Identification_Label!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.apply_Identification_Label, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(41) && aDBObject.pick_Into_Container!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pick_Into_Container, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(42) && aDBObject.out_Staging_Task_Type!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.out_Staging_Task_Type, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(43) && aDBObject.in_Staging_Task_Type!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.in_Staging_Task_Type, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(44) && aDBObject.suppress_Warn_On_Locn_Override!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.suppress_Warn_On_Locn_Override, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(45) && aDBObject.primary_Equipment_Type!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.primary_Equipment_Type, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(46) && aDBObject.resource_Id_Override!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.resource_Id_Override, false));
    				paramIndex++;
    			}
    			// This column is also written as an explicit null when unset, matching the SET
    			// entry that was emitted whenever its flag is on.
    			if (aDBObject.flags.get(47)) {  
    				if(aDBObject.perf_Task_Using_Equip_Type == null) {
    					pstmt.setNull(paramIndex, Types.VARCHAR);
    				} else {
    				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.perf_Task_Using_Equip_Type, false));
    				}
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(48) && aDBObject.display_Each_Sku!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.display_Each_Sku, false));
    				paramIndex++;
    			}
				// This bind matches the optional "LOCKID = ?" in the WHERE clause and must come
				// before the key, following the clause order built earlier.
				if (lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);

				// The key binds last because TASK_TYPE_KEY is the final placeholder of the WHERE
				// clause built above.
				this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.task_Type_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Any count other than 1 means the key was not found or another writer had already
				// moved LOCKID, so the update is rejected instead of being silently lost.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared only after a successful write, so a failed update leaves the
				// object dirty and able to retry with the same columns.
				aDBObject.setFlags(false);
				// The in-memory lock id is updated only now, after a confirmed one-row update.
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				// SQL errors are rethrown with the logged statement attached; the finally block
				// always stops the timer and closes the statement.
				YFCDBException dbex = this.getYFCException(ctx, ex,ctx.getDBType(this),this.getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				this.endTimer("YFS_Task_TypeDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit and after-update hooks run only after a successful write, because any failure
			// throws before reaching this point.
			handleUpdateAudit(ctx, aDBObject, false);
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Task_TypeDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}	
	
	/**
	 * Delegates with the extra flag set to false.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Task_TypeBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	
}
