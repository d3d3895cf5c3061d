package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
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

public class YFS_Inventory_Monitor_RulesDBHome
    extends YFCEntityDBHome<YFS_Inventory_Monitor_RulesBase, YFS_Inventory_Monitor_Rules>
{

	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) 
			throws YFCDBException {
		// Forces the unchecked path in delete, so the row is removed even if another session has
		// changed it since it was read.
		aDBObject.setLockid(-1L);
		
		//do the delete
		this.delete(ctx,aDBObject, true);
			
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Inventory_Monitor_RulesBase) aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) {
		// Attaches the context only if none is set, so an object already bound to a context keeps
		// it.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		
		this.basicDelete(ctx, aDBObject);
	}
			
	public void delete(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");

		deleteStmt.append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		// Checked before any statement is prepared, so a refused delete touches nothing and fires
		// no extensions.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_Monitor_RulesDBHome.BEFORE_DB_DELETE", aDBObject);
    }
		// A lock id of -1 skips optimistic locking. The statement then deletes by key alone,
		// whatever version the row holds. deleteNoCheck relies on this.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		// The clause order must match the bind order below: LOCKID is bound first when present,
		// then the key. For example, with the check on, the lock id goes to index 1 and the key to
		// index 2. Without the check, the key goes to index 1.
		if (lockidCheck) { 	deleteStmt.append(" LOCKID = ? ");
  							deleteStmt.append(" AND ");
  					}

					deleteStmt.append("INVENTORY_MONITOR_RULES_KEY= ? ");
		
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inventory_Monitor_RulesDBHome.delete");

			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),  deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
			  stmt.setLong(parameterIndex++, 	aDBObject.getLockid());
			}
			
    		setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Monitor_Rules_Key,false,true);

			stmt.execute();

		}
		catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Inventory_Monitor_RulesDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Runs only after a successful execute. A SQLException is rethrown above, so no audit or
		// AFTER extension runs for a failed delete.
		handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS)
    {		
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_Monitor_RulesDBHome.AFTER_DB_DELETE", aDBObject);
    }
    
    aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Cloned before the data security extensions run, so any clauses they add do not leak into
        // the caller's builder on reuse.
        if (pltQryBuilder != null) {
          pltQryBuilder = pltQryBuilder.clone();
        }
      	if(!DISABLE_EXTENSIONS)
      	  invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		
	        StringBuffer deleteStmt = new StringBuffer("DELETE ");

		deleteStmt.append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
	        // With a void builder no WHERE clause is added, so every row of the table is deleted
	        // and no parameters are bound.
	        if(!YFCCommon.isVoid(pltQryBuilder)) {
		deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Inventory_Monitor_RulesDBHome.delete");

			sqlLog(deleteStmt);
			// No resolved pool is passed because there is no single entity here to resolve one
			// from.
			pstmt = prepareCall(ctx, null,   deleteStmt.toString());
		        if(!YFCCommon.isVoid(pltQryBuilder)) {
		         super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		        }
			// Returns the affected row count. Zero means nothing matched and is not treated as an
			// error.
			euRetVal = pstmt.executeUpdate();

		}
		catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Inventory_Monitor_RulesDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
			
	/**
	 * Every regular single-object delete passes through here, so data security extensions always
	 * run before the row delete. purge and deleteNoCheck call the three-argument delete directly
	 * and skip this step.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {
	
	if(!DISABLE_EXTENSIONS)
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		
		this.delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
        if (obj.getDBContext() == null)
      obj.setDBContext(ctx);

    YFS_Inventory_Monitor_RulesBase updObj = obj;
    // With useBaseCopies, the delete is issued on the base copy unless the object already is one.
    if ((useBaseCopies) && (!(obj.isBaseCopy())))
      updObj = obj.getBaseCopy();
	updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj)
    throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null)
      obj.setDBContext(ctx);

    YFS_Inventory_Monitor_RulesBase updObj = obj;
    if ((useBaseCopies) && (!(obj.isBaseCopy())))
      updObj = obj.getBaseCopy();
	updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	

	}
	
/**
 * Each flagged column adds a "?" placeholder to updclause and a readable literal to updclauseLog.
 * The two must stay in the same column order as the values later bound into the statement.
 */
private void getPreparedStatementForUpdate(YFS_Inventory_Monitor_RulesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

			// For string columns, a set flag with a null value adds nothing, so the column is left
			// unchanged rather than set to null.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				// An empty string is logged as a single space between quotes.
				if(aDBObject.organization_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(2) && aDBObject.inventory_Monitor_Rule != null) {
				updclause.append(",INVENTORY_MONITOR_RULE = ? ");
				updclauseLog.append(",INVENTORY_MONITOR_RULE = ");
				updclauseLog.append('\'');
				if(aDBObject.inventory_Monitor_Rule.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.inventory_Monitor_Rule, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(3) && aDBObject.inventory_Monitor_Rule_Name != null) {
				updclause.append(",INVENTORY_MONITOR_RULE_NAME = ? ");
				updclauseLog.append(",INVENTORY_MONITOR_RULE_NAME = ");
				updclauseLog.append('\'');
				if(aDBObject.inventory_Monitor_Rule_Name.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.inventory_Monitor_Rule_Name, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			// Numeric columns have no null test and are always written when flagged.
			if (aDBObject.flags.get(4)) {
				updclause.append(",MAX_MONITOR_DAYS = ? ");
				updclauseLog.append(",MAX_MONITOR_DAYS = ");
				updclauseLog.append(aDBObject.max_Monitor_Days);
	}

			if (aDBObject.flags.get(5)) {
				updclause.append(",LEAD_TIME_LEVEL1_QTY = ? ");
				updclauseLog.append(",LEAD_TIME_LEVEL1_QTY = ");
				// Rounded to 4 decimals for the log only. For example, 2.123456 is logged as
				// 2.1235.
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level1_Qty,4));
	}

			if (aDBObject.flags.get(6) && aDBObject.lead_Time_Level1_Action != null) {
				updclause.append(",LEAD_TIME_LEVEL1_ACTION = ? ");
				updclauseLog.append(",LEAD_TIME_LEVEL1_ACTION = ");
				updclauseLog.append('\'');
				if(aDBObject.lead_Time_Level1_Action.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.lead_Time_Level1_Action, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(7)) {
				updclause.append(",LEAD_TIME_LEVEL2_QTY = ? ");
				updclauseLog.append(",LEAD_TIME_LEVEL2_QTY = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level2_Qty,4));
	}

			if (aDBObject.flags.get(8) && aDBObject.lead_Time_Level2_Action != null) {
				updclause.append(",LEAD_TIME_LEVEL2_ACTION = ? ");
				updclauseLog.append(",LEAD_TIME_LEVEL2_ACTION = ");
				updclauseLog.append('\'');
				if(aDBObject.lead_Time_Level2_Action.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.lead_Time_Level2_Action, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(9)) {
				updclause.append(",LEAD_TIME_LEVEL3_QTY = ? ");
				updclauseLog.append(",LEAD_TIME_LEVEL3_QTY = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level3_Qty,4));
	}

			if (aDBObject.flags.get(10) && aDBObject.lead_Time_Level3_Action != null) {
				updclause.append(",LEAD_TIME_LEVEL3_ACTION = ? ");
				updclauseLog.append(",LEAD_TIME_LEVEL3_ACTION = ");
				updclauseLog.append('\'');
				if(aDBObject.lead_Time_Level3_Action.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.lead_Time_Level3_Action, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(11)) {
				updclause.append(",BEYOND_LEAD_TIME_LEVEL1_QTY = ? ");
				updclauseLog.append(",BEYOND_LEAD_TIME_LEVEL1_QTY = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level1_Qty,4));
	}

			if (aDBObject.flags.get(12) && aDBObject.beyond_Lead_Time_Level1_Action != null) {
				updclause.append(",BEYOND_LEAD_TIME_LEVEL1_ACTION = ? ");
				updclauseLog.append(",BEYOND_LEAD_TIME_LEVEL1_ACTION = ");
				updclauseLog.append('\'');
				if(aDBObject.beyond_Lead_Time_Level1_Action.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.beyond_Lead_Time_Level1_Action, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(13)) {
				updclause.append(",BEYOND_LEAD_TIME_LEVEL2_QTY = ? ");
				updclauseLog.append(",BEYOND_LEAD_TIME_LEVEL2_QTY = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level2_Qty,4));
	}

			if (aDBObject.flags.get(14) && aDBObject.beyond_Lead_Time_Level2_Action != null) {
				updclause.append(",BEYOND_LEAD_TIME_LEVEL2_ACTION = ? ");
				updclauseLog.append(",BEYOND_LEAD_TIME_LEVEL2_ACTION = ");
				updclauseLog.append('\'');
				if(aDBObject.beyond_Lead_Time_Level2_Action.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.beyond_Lead_Time_Level2_Action, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(15)) {
				updclause.append(",BEYOND_LEAD_TIME_LEVEL3_QTY = ? ");
				updclauseLog.append(",BEYOND_LEAD_TIME_LEVEL3_QTY = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level3_Qty,4));
	}

			if (aDBObject.flags.get(16) && aDBObject.beyond_Lead_Time_Level3_Action != null) {
				updclause.append(",BEYOND_LEAD_TIME_LEVEL3_ACTION = ? ");
				updclauseLog.append(",BEYOND_LEAD_TIME_LEVEL3_ACTION = ");
				updclauseLog.append('\'');
				if(aDBObject.beyond_Lead_Time_Level3_Action.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.beyond_Lead_Time_Level3_Action, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(17) && aDBObject.disable_Flag != null) {
				updclause.append(",DISABLE_FLAG = ? ");
				updclauseLog.append(",DISABLE_FLAG = ");
				updclauseLog.append('\'');
				if(aDBObject.disable_Flag.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.disable_Flag, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(18) && aDBObject.inventory_Monitor_Rule_Type != null) {
				updclause.append(",INVENTORY_MONITOR_RULE_TYPE = ? ");
				updclauseLog.append(",INVENTORY_MONITOR_RULE_TYPE = ");
				updclauseLog.append('\'');
				if(aDBObject.inventory_Monitor_Rule_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.inventory_Monitor_Rule_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

		  if (aDBObject.flags.get(19)) {
          updclause.append(",ALWAYS_RAISE_BEYOND_LEVEL = ? ");
          updclauseLog.append(",ALWAYS_RAISE_BEYOND_LEVEL = ");
                  // Unlike the other string columns, these two are written even when null, and
                  // null is logged without quotes.
                  if (aDBObject.always_Raise_Beyond_Level == null) {
     	updclauseLog.append(" null ");
                  } else {
     	updclauseLog.append('\'');
		updclauseLog.append(fixDBString(aDBObject.always_Raise_Beyond_Level, false));
		updclauseLog.append('\'');

                  }
		  }

		  if (aDBObject.flags.get(20)) {
          updclause.append(",CONSIDER_PROC_AT_LEVEL = ? ");
          updclauseLog.append(",CONSIDER_PROC_AT_LEVEL = ");
                  if (aDBObject.consider_Procurement_At_Level == null) {
     	updclauseLog.append(" null ");
                  } else {
     	updclauseLog.append('\'');
		updclauseLog.append(fixDBString(aDBObject.consider_Procurement_At_Level, false));
		updclauseLog.append('\'');

                  }
		  }

			// Flag indices skip 21, 23 and 25, so those positions are never written by this
			// update.
			if (aDBObject.flags.get(22) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	}

			if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

		// LOCKID is always appended last, so every update changes the version and concurrent
		// writers holding the old value fail their check.
		updclause.append(",LOCKID = ? ");

		//calculate the lockid for the update
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue()); 
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));				
	}

protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	StringBuffer deleteStmt = new StringBuffer("DELETE ");
	deleteStmt.append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		// Builds the same clause and bind order as delete, so the caller must bind the lock id
		// first when it is not -1, then the key.
		if (aDBObject.getLockid() != -1L) { 	deleteStmt.append(" LOCKID = ? AND "); }
			deleteStmt.append(" INVENTORY_MONITOR_RULES_KEY= ? ");
	return prepareCall(ctx, aDBObject.getResolvedPool(),   deleteStmt.toString());
	}

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // Re-entry guard. While the in-progress flag is set, any nested call for the same object
    // returns at once, so a cycle between objects cannot recurse without end.
    if ((obj == null) || (obj.updateHangoffInProgress))
      return;
    try
    {
      obj.updateHangoffInProgress = true;

      if (useBaseCopies) {
        // The in-progress flag is already set here, so this nested call returns at its guard check
        // without doing any work.
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      // Cleared in finally so an exception part-way through does not leave the object stuck, which
      // would make every later call return early.
      obj.updateHangoffInProgress = false;
    }
  }
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // Same re-entry guard as the update path, but with its own flag, so a batch pass and an update
    // pass do not block each other.
    if ((obj == null) || (obj.addHangoffToBatchInProgress))
      return;
    try
    {
      obj.addHangoffToBatchInProgress = true;

      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally
    {
      obj.addHangoffToBatchInProgress = false;
    }
  }
  
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject)
			throws YFCDBException {
		
        addHangoffToBatchRecursive(ctx, aDBObject);

		// A null, or an existing record with no changes, is skipped. The hangoff pass above still
		// runs first; it handles null itself.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);	

        // The partition is popped in finally, so the TableName fact never outlives this call, even
        // when internal_addToBatch throws.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
          ctx.getPoolResolver().addFact("TableName", this.getTableCode());        
		  internal_addToBatch(ctx, aDBObject);
        }
        finally {
          ctx.getPoolResolver().popPartition(partitionId);
        }
			}

}
