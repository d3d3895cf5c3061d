package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Rule;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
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
 * Persistence home for YFS_Monitor_Rule rows. It builds the UPDATE by hand, so the binding order
 * in the three-argument update must stay in step with the SET clause that
 * getPreparedStatementForUpdate builds.
 */
public class YFS_Monitor_RuleDBHome extends YFCEntityDBHome<YFS_Monitor_RuleBase,YFS_Monitor_Rule> {

	
	
	
	/**
	* Set default values for string attributes of an object in the event they are null.
	* @param obj - Object to set defaults on.
	*/
	protected void setStringDefaults(YFS_Monitor_RuleBase obj) {
		// Null strings become a single space, and is_Active becomes "Y". This way a new row never
		// stores null in these columns.
		if (obj.monitor_Rule_Key == null)
			obj.monitor_Rule_Key = " ";
		if (obj.process_Type_Key == null)
			obj.process_Type_Key = " ";
		if (obj.pipeline_Key == null)
			obj.pipeline_Key = " ";
		if (obj.monitor_Type == null)
			obj.monitor_Type = " ";
		if (obj.status_To_Monitor == null)
			obj.status_To_Monitor = " ";
		if (obj.comparison_Status == null)
			obj.comparison_Status = " ";
		if (obj.date_Type_To_Monitor == null)
			obj.date_Type_To_Monitor = " ";
		if (obj.date_Sub_Type_To_Monitor == null)
			obj.date_Sub_Type_To_Monitor = " ";
		if (obj.comparison_Date_Type == null)
			obj.comparison_Date_Type = " ";
		if (obj.comparison_Date_Sub_Type == null)
			obj.comparison_Date_Sub_Type = " ";
		if (obj.condition_Key == null)
			obj.condition_Key = " ";
		if (obj.age_Type == null)
			obj.age_Type = " ";
		if (obj.realert_Required == null)
			obj.realert_Required = " ";
		if (obj.monitor_Consolidation_Key == null)
			obj.monitor_Consolidation_Key = " ";
		if (obj.exception_Type == null)
			obj.exception_Type = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.is_Active == null)
			obj.is_Active = "Y";
		if (obj.purpose == null)
			obj.purpose = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	* Set default values for Number attributes of an object in the event they are null.
	* @param obj - Object to set defaults on.
	*/
	protected void setNumberDefaults(YFS_Monitor_RuleBase obj) {
	}

	
	public void updateRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj) throws YFCDBException  {
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Method to recursively update the objects of the object model should any of them have changed.
	 * @param ctx - Database context
	 * @param obj - Object to update
	 * @throws YFCDBException - In the event of database errors.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		// These two flags stop re-entry when the object graph loops back to this rule, or when
		// hang-off processing is already under way for it.
		if (obj.updateInProgress)
			return;
		if (obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			// Related objects are saved before this row. Their key is then copied into this row,
			// so a key assigned while saving them is the one stored here.
			if (obj.monitor_Rule != null) 
			{
				if(useBaseCopies)
				{
					YFS_PipelineDBHome.getInstance().updateRecursive(ctx, obj.monitor_Rule, true);
				} else {
					obj.monitor_Rule.updateRecursive();
				}
				obj.setPipeline_Key(obj.monitor_Rule.getPipeline_Key());
			}			
			if (obj.organization != null) 
			{
				if(useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}			
			if (obj.exceptionType != null) 
			{
				if(useBaseCopies)
				{
					YFS_Exception_TypeDBHome.getInstance().updateRecursive(ctx, obj.exceptionType, true);
				} else {
					obj.exceptionType.updateRecursive();
				}
				obj.setException_Type(obj.exceptionType.getException_Type());
			}			
			YFS_Monitor_RuleBase updObj = obj;
			// With base copies, the base copy is the one written. The flags and related objects
			// are still taken from obj.
			if (useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			// Hang-offs are updated here only for base copies. For non-base copies, update()
			// already handles them.
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			// The flag is reset even when the save throws, so a later call on the same object is
			// not skipped.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress)
			return;
		if (obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			if (obj.monitor_Rule != null) 
			{
				if(useBaseCopies)
				{
					YFS_PipelineDBHome.getInstance().addToBatchRecursive(ctx, obj.monitor_Rule, true);
				} else {
					obj.monitor_Rule.addToBatchRecursive();
				}
				obj.setPipeline_Key(obj.monitor_Rule.getPipeline_Key());
			}			
			if (obj.organization != null) 
			{
				if(useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}			
			if (obj.exceptionType != null) 
			{
				if(useBaseCopies)
				{
					YFS_Exception_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.exceptionType, true);
				} else {
					obj.exceptionType.addToBatchRecursive();
				}
				obj.setException_Type(obj.exceptionType.getException_Type());
			}			
			YFS_Monitor_RuleBase updObj = obj;
			// Same steps as updateRecursive, but rows are queued in the batch and not run at once.
			if (useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	 /**
	  * Passing null as the new lockid makes update() take the next value from getNextLockId.
	  */
	 final void basicUpdate(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	} 
	
	/**
	 * Method to update an object ignoring lockid checks as long as attributes have changed
	 * @param ctx - Database context
	 * @param aDBObject - Object that has changed
	 * @throws YFCDBException - In the event of database errors.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		// A lockid of -1 turns off the "LOCKID = ?" condition in the WHERE clause, so the row is
		// updated whatever its current lockid.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Method to update an object maintaining lockid checks as long as attributes have changed
	 * @param ctx - Database context
	 * @param aDBObject - Object that has changed
	 * @throws YFCDBException - In the event of database errors.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		// The WHERE clause must compare against the lockid as it was loaded. The current in-memory
		// value is passed separately and is written as the new lockid. If no old value was
		// recorded, the check is turned off with -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();		
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}		
	
        /**
         * Method to update an object given as a generic entity; delegates to the typed update.
         * @param ctx - Database context
         * @param aDBObject - Object that has changed
         * @throws YFCDBException - In the event of database errors.
    	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Monitor_RuleBase)aDBObject);
	}

        /**
        * Method to update an object. The database context is attached to the object if it has
        * none, then the object is updated in the database.
        * @param ctx - Database context
        * @param aDBObject - Object that has changed
        * @throws YFCDBException - In the event of database errors.
   	 */
    public void update(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException  {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}
	protected void update(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are refused with YCP0441 when history is suppressed for "update".
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
        // Hang-offs are written before this row, except for base copies.
        if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject != null && aDBObject.hasChanged()) 
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Monitor_RuleDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			// This is read before binding. The lockid is only overwritten after a successful
			// execute, so the WHERE value is still the old one.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			// This is the statement text used for logging and in error details. It is built in
			// parallel with updclause.
			StringBuffer updclauseLog = new StringBuffer();//Secure String Logging
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// This drops the leading separator character placed before the first column in the SET
			// clause.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			
			updclause.append("MONITOR_RULE_KEY= ? ");
			updclauseLog.append("MONITOR_RULE_KEY= ? ");
			String updateLog = updclauseLog.toString(); 
			startTimer("YFS_Monitor_RuleDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Each bind below uses the same flag test and null test as the SET clause. If they
				// ever differ, the parameter positions shift and values land in the wrong columns.
				int paramIndex = 1;
				if (aDBObject.flags.get(1)&& aDBObject.process_Type_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(2)&& aDBObject.pipeline_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(3)&& aDBObject.monitor_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.monitor_Type, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(4)&& aDBObject.status_To_Monitor != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status_To_Monitor, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(5)&& aDBObject.comparison_Status != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.comparison_Status, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(6)&& aDBObject.date_Type_To_Monitor != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.date_Type_To_Monitor, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(7)&& aDBObject.date_Sub_Type_To_Monitor != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.date_Sub_Type_To_Monitor, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(8)&& aDBObject.comparison_Date_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.comparison_Date_Type, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(9)&& aDBObject.comparison_Date_Sub_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.comparison_Date_Sub_Type, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(10)&& aDBObject.condition_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Key, false));
					paramIndex++;
				}
				
				// Numbers are always bound when flagged. Age and realert_Interval are rounded to 4
				// places and priority to 2. For example, 1.234567 is bound as 1.2346.
				if (aDBObject.flags.get(11)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.age, 4));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(12)&& aDBObject.age_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.age_Type, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(13)&& aDBObject.realert_Required != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.realert_Required, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(14)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.realert_Interval, 4));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(15)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(16)&& aDBObject.monitor_Consolidation_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.monitor_Consolidation_Key, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(17)&& aDBObject.exception_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Type, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(18)&& aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(19)) {
          // A void but non-null date is stored as the null date. A null date binds nothing, so the
          // SET clause must omit it as well.
          if (YFCCommon.isVoid(aDBObject.activate_Date)) {
            if(aDBObject.activate_Date != null){
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.activate_Date.getTime()));
            paramIndex++;
          }
				}
				
				if (aDBObject.flags.get(20)&& aDBObject.is_Active != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Active, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(21)&& aDBObject.purpose != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
					paramIndex++;
				}
				
				// The lockid is always bound, between flagged columns 21 and 24, whatever the
				// flags say.
				long lock = 0l;
				if (newLockid == null)
					lock = getNextLockId(aDBObject.lockid);
				else
					lock = newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners hear about the new lockid before the statement runs, even if it later
				// fails.
				aDBObject.fireLockIdChange(lock);
				
				if (aDBObject.flags.get(24)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if(aDBObject.modifyts != null){
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
				}
				
				if (aDBObject.flags.get(26)&& aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(28)&& aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}				
				// Unlike the other strings, null hold-type values are written as SQL NULL and not
				// skipped.
				if (aDBObject.flags.get(29)) {
          if (aDBObject.hold_Type_Status == null) {
            pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type_Status, false));
          }
          paramIndex++;
				}
				
				if (aDBObject.flags.get(30)) {
          if (aDBObject.hold_Type_Key == null) {
            pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type_Key, false));
          }
          paramIndex++;
				}
				
				// These two binds must stay last, matching the WHERE clause order of "LOCKID = ?
				// AND MONITOR_RULE_KEY = ?".
				if (lockidCheck) {
					pstmt.setLong(paramIndex ++, aDBObject.lockid);
				}
				
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex ++, aDBObject.monitor_Rule_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key was not found or the lockid did not match. More than one
				// row is also treated as an error.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the lockid advanced only after exactly one row is updated.
				// On failure both stay as they were, so the object can be saved again.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
        // Here the log form of the statement is attached, not updclause.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
			} finally {
				endTimer("YFS_Monitor_RuleDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Monitor_RuleDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
}
