package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Execution_Exception_Audit;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for execution exception audit records.
 * The batched update path builds the update statement from the changed
 * fields, binds the values, and queues the batch, with extension hooks before and after.
 */
public class YFS_Execution_Exception_AuditDBHome extends YFCEntityDBHome<YFS_Execution_Exception_AuditBase,YFS_Execution_Exception_Audit>
{

	private void internal_addToBatch(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;

		// The audit values are set before the statement text is built, because both the text and
		// the bindings read these fields.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batches are grouped per table. LinkedHashMap keeps statements in the order they were
		// first queued.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// The statement text is the map key. Objects with the same set of changed, non-null fields
		// share one PreparedStatement and one pending batch. A different field set gets its own
		// statement.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		// A statement is prepared only when none is cached for this text. The count restarts at 0
		// so a fresh statement starts an empty batch.
		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The colony of the pool just used is recorded so later string bindings on this
				// statement use the same colony.
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		// Each bound value must use the same flag test, null test and order as its column in
		// getPreparedStatement. Otherwise parameter positions shift and values land in the wrong
		// columns.
		try
		{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			if (aDBObject.flags.get(1) && ( aDBObject.organization_Code != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(2) && ( aDBObject.enterprise_Code != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
			}
			if (aDBObject.flags.get(3) && ( aDBObject.task_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Id, false, false);
			}
			if (aDBObject.flags.get(4) && ( aDBObject.activity_Group_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Group_Id, false, false);
			}
			if (aDBObject.flags.get(5) && ( aDBObject.task_Type != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type, false, true);
			}
			if (aDBObject.flags.get(6) && ( aDBObject.exception_Type != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exception_Type, false, false);
			}
			if (aDBObject.flags.get(7) && ( aDBObject.exception_Code != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exception_Code, false, false);
			}
			if (aDBObject.flags.get(8) && ( aDBObject.user_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Id, false, true);
			}
			if (aDBObject.flags.get(9) && ( aDBObject.is_Task_Held != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Task_Held, false, true);
			}
			if (aDBObject.flags.get(10) && ( aDBObject.is_Task_Skipped != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Task_Skipped, false, true);
			}
			if (aDBObject.flags.get(11) && ( aDBObject.freeze_Source_For_Move_Out != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.freeze_Source_For_Move_Out, false, true);
			}
			if (aDBObject.flags.get(12) && ( aDBObject.suggest_Alternate_Pick_Location != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.suggest_Alternate_Pick_Location, false, true);
			}
			if (aDBObject.flags.get(13) && ( aDBObject.freeze_Target_For_Move_In != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.freeze_Target_For_Move_In, false, true);
			}
			if (aDBObject.flags.get(14) && ( aDBObject.suggest_Alternate_Deposit_Location != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.suggest_Alternate_Deposit_Location, false, true);
			}
			if (aDBObject.flags.get(15) && ( aDBObject.mark_Target_As_Full != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.mark_Target_As_Full, false, true);
			}
			if (aDBObject.flags.get(16) && ( aDBObject.unassign_User != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.unassign_User, false, true);
			}
			if (aDBObject.flags.get(17) && ( aDBObject.allow_Partial_Deposit != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_Partial_Deposit, false, true);
			}
			if (aDBObject.flags.get(18) && ( aDBObject.original_Source_Location_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.original_Source_Location_Id, false, false);
			}
			if (aDBObject.flags.get(19) && ( aDBObject.alternate_Pick_Location_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alternate_Pick_Location_Id, false, false);
			}
			if (aDBObject.flags.get(20) && ( aDBObject.original_Target_Location_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.original_Target_Location_Id, false, false);
			}
			if (aDBObject.flags.get(21) && ( aDBObject.alternate_Deposit_Location_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alternate_Deposit_Location_Id, false, false);
			}
			// Quantities are primitives, so they are bound whenever flagged, including zero. They
			// are rounded to 4 decimals, so 1.23456 is stored as 1.2346.
			if (aDBObject.flags.get(22))
			{
				flagCount +=1;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.original_Quantity,4));
			}
			if (aDBObject.flags.get(23))
			{
				flagCount +=1;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.exception_Quantity,4));
			}
			if (aDBObject.flags.get(24) && ( aDBObject.inventory_Status_For_Unavailable_Qty != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Status_For_Unavailable_Qty, false, false);
			}
			if (aDBObject.flags.get(26) && ( aDBObject.modifyts != null ) )
			{
				flagCount +=1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(28) && ( aDBObject.modifyuserid != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(30) && ( aDBObject.modifyprogid != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The new lock id goes into SET LOCKID, while the WHERE clause binds the key and the
			// old lockid. A row changed by another writer since it was read no longer matches, so
			// the update touches nothing. aDBObject.lockid is only advanced after the row is
			// queued.
			long lock = getNextLockId(aDBObject.lockid);

			flagCount +=1;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount +=1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);

			flagCount +=1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// When the queued count reaches the batch size, pending inserts are flushed before
			// this update batch runs. For example, with a batch size of 50, the 50th queued row
			// triggers execution and the count restarts at 0. Rows below the threshold stay queued
			// in the helper.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared so the next update of this object sends only fields changed after
			// this one.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions run only when the row was queued without an SQLException.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
	}
	
	/**
	 * Builds "update <comment> <table> set ... WHERE key AND LOCKID" from the changed fields. The
	 * result doubles as the batch cache key, so the same field set must always yield identical
	 * text.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && ( aDBObject.organization_Code != null ))
		{
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && ( aDBObject.enterprise_Code != null ))
		{
			stmt.append(",ENTERPRISE_CODE = ? ");
		}
		if (aDBObject.flags.get(3) && ( aDBObject.task_Id != null ))
		{
			stmt.append(",TASK_ID = ? ");
		}
		if (aDBObject.flags.get(4) && ( aDBObject.activity_Group_Id != null ))
		{
			stmt.append(",ACTIVITY_GROUP_ID = ? ");
		}
		if (aDBObject.flags.get(5) && ( aDBObject.task_Type != null ))
		{
			stmt.append(",TASK_TYPE = ? ");
		}
		if (aDBObject.flags.get(6) && ( aDBObject.exception_Type != null ))
		{
			stmt.append(",EXCEPTION_TYPE = ? ");
		}
		if (aDBObject.flags.get(7) && ( aDBObject.exception_Code != null ))
		{
			stmt.append(",EXCEPTION_CODE = ? ");
		}
		if (aDBObject.flags.get(8) && ( aDBObject.user_Id != null ))
		{
			stmt.append(",USER_ID = ? ");
		}
		if (aDBObject.flags.get(9) && ( aDBObject.is_Task_Held != null ))
		{
			stmt.append(",IS_TASK_HELD = ? ");
		}
		if (aDBObject.flags.get(10) && ( aDBObject.is_Task_Skipped != null ))
		{
			stmt.append(",IS_TASK_SKIPPED = ? ");
		}
		if (aDBObject.flags.get(11) && ( aDBObject.freeze_Source_For_Move_Out != null ))
		{
			stmt.append(",FREEZE_SOURCE_FOR_MOVE_OUT = ? ");
		}
		if (aDBObject.flags.get(12) && ( aDBObject.suggest_Alternate_Pick_Location != null ))
		{
			stmt.append(",SUGGEST_ALTERNATE_PICK_LCN = ? ");
		}
		if (aDBObject.flags.get(13) && ( aDBObject.freeze_Target_For_Move_In != null ))
		{
			stmt.append(",FREEZE_TARGET_FOR_MOVE_IN = ? ");
		}
		if (aDBObject.flags.get(14) && ( aDBObject.suggest_Alternate_Deposit_Location != null ))
		{
			stmt.append(",SUGGEST_ALT_DEPOSIT_LCN = ? ");
		}
		if (aDBObject.flags.get(15) && ( aDBObject.mark_Target_As_Full != null ))
		{
			stmt.append(",MARK_TARGET_AS_FULL = ? ");
		}
		if (aDBObject.flags.get(16) && ( aDBObject.unassign_User != null ))
		{
			stmt.append(",UNASSIGN_USER = ? ");
		}
		if (aDBObject.flags.get(17) && ( aDBObject.allow_Partial_Deposit != null ))
		{
			stmt.append(",ALLOW_PARTIAL_DEPOSIT = ? ");
		}
		if (aDBObject.flags.get(18) && ( aDBObject.original_Source_Location_Id != null ))
		{
			stmt.append(",ORIGINAL_SOURCE_LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(19) && ( aDBObject.alternate_Pick_Location_Id != null ))
		{
			stmt.append(",ALTERNATE_PICK_LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(20) && ( aDBObject.original_Target_Location_Id != null ))
		{
			stmt.append(",ORIGINAL_TARGET_LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(21) && ( aDBObject.alternate_Deposit_Location_Id != null ))
		{
			stmt.append(",ALTERNATE_DEPOSIT_LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(22))
		{
			stmt.append(",ORIGINAL_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(23))
		{
			stmt.append(",EXCEPTION_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(24) && ( aDBObject.inventory_Status_For_Unavailable_Qty != null ))
		{
			stmt.append(",INV_STS_FOR_UNAVAILABLE_QTY = ? ");
		}
		if (aDBObject.flags.get(25) && ( aDBObject.createts != null ))
		{
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(26) && ( aDBObject.modifyts != null ))
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(27) && ( aDBObject.createuserid != null ))
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(28) && ( aDBObject.modifyuserid != null ))
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(29) && ( aDBObject.createprogid != null ))
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(30) && ( aDBObject.modifyprogid != null ))
		{
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always set, so the SET list is never empty even when no flag is on.
		stmt.append(",LOCKID = ? ");
		// Removes the leading comma of the first column. For example, ",ORGANIZATION_CODE = ?
		// ,LOCKID = ? " becomes "ORGANIZATION_CODE = ? ,LOCKID = ? ".
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+ getSQLComment() + " " + getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("EXECUTION_EXCEPTION_AUDIT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
