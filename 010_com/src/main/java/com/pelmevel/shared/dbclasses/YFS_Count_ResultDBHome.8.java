package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Count_ResultDBHome extends YFCEntityDBHome<YFS_Count_ResultBase, YFS_Count_Result> {
	/**
	 * Builds the SET part of an UPDATE in two forms: updclause gets "?" placeholders for the
	 * prepared statement, updclauseLog gets the literal values for logging. Each fragment starts
	 * with a comma, so the caller must supply the leading column. JDBC placeholders are
	 * positional, so values must be bound in exactly the order the columns are appended here.
	 */
	private void getPreparedStatementForUpdate(YFS_Count_ResultBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)  {
			// A column is written only when its flag bit is set. For string columns the value must
			// also be non-null, so a flagged null string is left out of the SET clause rather than
			// set to NULL.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.count_Request_Key != null) {
					updclause.append(",COUNT_REQUEST_KEY = ? ");
					updclauseLog.append(",COUNT_REQUEST_KEY = ");
					updclauseLog.append('\'');
					// An empty string is logged as a single space between quotes, so the log never
					// shows two adjacent quotes.
					if(aDBObject.count_Request_Key.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.count_Request_Key, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.task_Id != null) {
					updclause.append(",TASK_ID = ? ");
					updclauseLog.append(",TASK_ID = ");
					updclauseLog.append('\'');
					if(aDBObject.task_Id.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.task_Id, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.summary_Task_Id != null) {
					updclause.append(",SUMMARY_TASK_ID = ? ");
					updclauseLog.append(",SUMMARY_TASK_ID = ");
					updclauseLog.append('\'');
					if(aDBObject.summary_Task_Id.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.summary_Task_Id, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.task_Type != null) {
					updclause.append(",TASK_TYPE = ? ");
					updclauseLog.append(",TASK_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.task_Type.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.task_Type, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.node_Key != null) {
					updclause.append(",NODE_KEY = ? ");
					updclauseLog.append(",NODE_KEY = ");
					updclauseLog.append('\'');
					if(aDBObject.node_Key.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.node_Key, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.organization_Code != null) {
					updclause.append(",ORGANIZATION_CODE = ? ");
					updclauseLog.append(",ORGANIZATION_CODE = ");
					updclauseLog.append('\'');
					if(aDBObject.organization_Code.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.location_Id != null) {
					updclause.append(",LOCATION_ID = ? ");
					updclauseLog.append(",LOCATION_ID = ");
					updclauseLog.append('\'');
					if(aDBObject.location_Id.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.location_Id, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.original_Location != null) {
					updclause.append(",ORIGINAL_LOCATION = ? ");
					updclauseLog.append(",ORIGINAL_LOCATION = ");
					updclauseLog.append('\'');
					if(aDBObject.original_Location.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.original_Location, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.lPN_No != null) {
					updclause.append(",LPN_NO = ? ");
					updclauseLog.append(",LPN_NO = ");
					updclauseLog.append('\'');
					if(aDBObject.lPN_No.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.lPN_No, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.parent_LPN_No != null) {
					updclause.append(",PARENT_LPN_NO = ? ");
					updclauseLog.append(",PARENT_LPN_NO = ");
					updclauseLog.append('\'');
					if(aDBObject.parent_LPN_No.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.parent_LPN_No, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.lPN_Type != null) {
					updclause.append(",LPN_TYPE = ? ");
					updclauseLog.append(",LPN_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.lPN_Type.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.item_Id != null) {
					updclause.append(",ITEM_ID = ? ");
					updclauseLog.append(",ITEM_ID = ");
					updclauseLog.append('\'');
					if(aDBObject.item_Id.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.item_Id, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.uom != null) {
					updclause.append(",UOM = ? ");
					updclauseLog.append(",UOM = ");
					updclauseLog.append('\'');
					if(aDBObject.uom.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.uom, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.product_Class != null) {
					updclause.append(",PRODUCT_CLASS = ? ");
					updclauseLog.append(",PRODUCT_CLASS = ");
					updclauseLog.append('\'');
					if(aDBObject.product_Class.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.product_Class, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.serial_No != null) {
					updclause.append(",SERIAL_NO = ? ");
					updclauseLog.append(",SERIAL_NO = ");
					updclauseLog.append('\'');
					if(aDBObject.serial_No.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.serial_No, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.inventory_Status != null) {
					updclause.append(",INVENTORY_STATUS = ? ");
					updclauseLog.append(",INVENTORY_STATUS = ");
					updclauseLog.append('\'');
					if(aDBObject.inventory_Status.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.inventory_Status, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.segment_Type != null) {
					updclause.append(",SEGMENT_TYPE = ? ");
					updclauseLog.append(",SEGMENT_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.segment_Type.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.segment != null) {
					updclause.append(",SEGMENT = ? ");
					updclauseLog.append(",SEGMENT = ");
					updclauseLog.append('\'');
					if(aDBObject.segment.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.segment, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.ship_By_Date != null) {
					updclause.append(",SHIP_BY_DATE = ? ");
					updclauseLog.append(",SHIP_BY_DATE = ");
					updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
				}
			}
			if (aDBObject.flags.get(20)) {
				if (aDBObject.inventory_Tag_Key != null) {
					updclause.append(",INVENTORY_TAG_KEY = ? ");
					updclauseLog.append(",INVENTORY_TAG_KEY = ");
					updclauseLog.append('\'');
					if(aDBObject.inventory_Tag_Key.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.inventory_Tag_Key, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(21)) {
				if (aDBObject.tag_Number != null) {
					updclause.append(",TAG_NUMBER = ? ");
					updclauseLog.append(",TAG_NUMBER = ");
					updclauseLog.append('\'');
					if(aDBObject.tag_Number.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			// Numeric columns have no null check: a set flag always adds the column. Rounding to
			// four places applies only to the logged text, not to the bound value.
			if (aDBObject.flags.get(22)) {
					updclause.append(",SYSTEM_QUANTITY = ? ");
					updclauseLog.append(",SYSTEM_QUANTITY = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.system_Quantity, 4));
			}
			if (aDBObject.flags.get(23)) {
					updclause.append(",COUNT_QUANTITY = ? ");
					updclauseLog.append(",COUNT_QUANTITY = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.count_Quantity, 4));
			}
			if (aDBObject.flags.get(24)) {
					updclause.append(",VARIANCE_QUANTITY = ? ");
					updclauseLog.append(",VARIANCE_QUANTITY = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.variance_Quantity, 4));
			}
			// Unlike the other numbers, the variance percentage may be null. The placeholder is
			// still added and the log shows null; non-null values are logged rounded to two
			// places.
			if (aDBObject.flags.get(25)) {
					updclause.append(",VARIANCE_PERCENTAGE = ? ");
					updclauseLog.append(",VARIANCE_PERCENTAGE = ");
					if (aDBObject.variance_Percentage == null) {
						updclauseLog.append(" null ");
					}
					else {
						updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.variance_Percentage.doubleValue(), 2));			
					}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.variance_Type != null) {
					updclause.append(",VARIANCE_TYPE = ? ");
					updclauseLog.append(",VARIANCE_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.variance_Type.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.variance_Type, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			// The variance value is logged rounded to two places, matching the variance percentage
			// rather than the quantities.
			if (aDBObject.flags.get(27)) {
					updclause.append(",VARIANCE_VALUE = ? ");
					updclauseLog.append(",VARIANCE_VALUE = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.variance_Value, 2));
			}
			if (aDBObject.flags.get(28)) {
				if (aDBObject.variance_Accepted != null) {
					updclause.append(",VARIANCE_ACCEPTED = ? ");
					updclauseLog.append(",VARIANCE_ACCEPTED = ");
					updclauseLog.append('\'');
					if(aDBObject.variance_Accepted.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.variance_Accepted, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(29)) {
				if (aDBObject.is_Resolvable != null) {
					updclause.append(",IS_RESOLVABLE = ? ");
					updclauseLog.append(",IS_RESOLVABLE = ");
					updclauseLog.append('\'');
					if(aDBObject.is_Resolvable.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.is_Resolvable, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			// LOCKID is always part of the SET clause, whatever the flags, so every update moves
			// the lock id on. Without an explicit newLockid, the next id is derived from the
			// object's current lockid. Only the log shows the computed value here.
			updclause.append(",LOCKID = ? ");
			long lockTmp;
			if (newLockid == null)
				lockTmp = getNextLockId(aDBObject.lockid);
			else
				lockTmp= newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			// Bits 30, 31, 33 and 35 are not checked here. Only the modify timestamp, user and
			// program columns follow the lock id.
			if (aDBObject.flags.get(32)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if (aDBObject.flags.get(34)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyuserid.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyprogid.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
	}
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");
		// A lockid of -1 drops the LOCKID condition, so the row is deleted by key alone. Otherwise
		// LOCKID is the first parameter and the key the second.
		if(aDBObject.getLockid()!=-1)
		{
			deleteStmt.append(" LOCKID = ? AND ");			
		}
		
deleteStmt.append(" COUNT_RESULT_KEY= ? ");
return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());	}

	/**
	 * Nothing is cached for this table, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) 
	{
	
	}

	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_ResultBase obj) throws YFCDBException
	{
		this.updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * Updates the hangoffs of the given object; the in-progress flag stops re-entry for the same object.
	 */
protected  void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_ResultBase obj, boolean useBaseCopies) throws YFCDBException
{
	// The in-progress flag makes a second entry for the same object return at once. With
	// useBaseCopies set, the inner call therefore hits this guard and returns without further
	// work.
	if(obj==null || obj.updateHangoffInProgress)
		return;
	try
	{
		obj.updateHangoffInProgress = true;
		if(useBaseCopies)
		{
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

	}
	finally
	{
		// Cleared in finally so that an exception does not leave the object permanently marked as
		// in progress.
		obj.updateHangoffInProgress = false;
	}
}


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_ResultBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds the hangoffs of the given object to the batch; the in-progress flag stops re-entry for the same object.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_ResultBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Null objects and re-entry for an object already being processed return without work.
		if(obj==null || obj.addHangoffToBatchInProgress)
			return;
		try
		{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies)
			{
				// With useBaseCopies, the hangoff update path runs under this method's own
				// in-progress flag, which is separate from the one updateHangoffRecursive checks.
				updateHangoffRecursive(ctx, obj, useBaseCopies);			
			}

		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
	}
public boolean isDataSecurityEnabled()
	{
		// Always true, so addToBatch always runs the data security extensions before batching a
		// changed record.
		return true;
	}
@Override
public void addToBatch(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) throws YFCDBException {
		// Hangoffs are handled before the change check, so they are processed even when this
		// record is null or unchanged. A null record is accepted there and returns at once.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Records that are neither new nor changed are not batched, and no security hook runs for
		// them.
		if((aDBObject == null) || (aDBObject.isNewRecord() == false && aDBObject.hasChanged() == false))
			return;
		invokeDataSecurityExtensions( ctx, "beforeUpdate", aDBObject);
		// The partition pushed here must be popped by the same id. The finally block ensures this
		// even if batching throws, so the resolver state does not leak into later calls.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			// Gives the pool resolver the table code so it can choose the pool for this partition.
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx,aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_ResultBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// An existing context on the object is kept; the passed context is used only when none is
		// set.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Count_ResultBase updObj = obj;
		// When base copies are requested, the delete is batched for the base copy unless the
		// object already is one.
		if (useBaseCopies && obj.isBaseCopy() == false) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();

	}
}
