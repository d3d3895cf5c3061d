package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Node_Transfer_ScheduleDBHome extends
		YFCEntityDBHome<YFS_Node_Transfer_ScheduleBase, YFS_Node_Transfer_Schedule> {

	/**
	 * Deletes the record directly rather than batching it. The context is attached only when the
	 * object has none, so an existing context is kept.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {
    
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Node_Transfer_ScheduleBase updObj = obj;

		// With useBaseCopies the delete acts on the base copy, unless the object already is one.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
		
	}

	/**
	 * Defaults to the object itself rather than its base copy.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Node_Transfer_ScheduleBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete in the batch instead of running it now. Context and base-copy handling
	 * match deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Node_Transfer_ScheduleBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Node_Transfer_ScheduleBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	/**
	 * This entity keeps no cache here, so the method does nothing.
	 */
	public void resetCache(YFCDBContext ctx) {

	}

		/**
		 * Appends one ", COLUMN = ? " fragment to updclause for each flagged column and a matching
		 * literal to updclauseLog for logging. JDBC values must be bound to these placeholders in
		 * the same order the fragments are appended. Every fragment starts with a comma, so the
		 * caller supplies the text before the first one.
		 */
		private void getPreparedStatementForUpdate(
		YFS_Node_Transfer_ScheduleBase aDBObject,
		Long newLockid,
		StringBuffer updclause,
		StringBuffer updclauseLog
		)
		{
		
		
		// A string column is written only when its flag is set and the value is non-null, so a
		// null value never clears the column here. An empty string is logged as a single space
		// between quotes.
		if (aDBObject.flags.get(1) && (aDBObject.to_Node != null)) {
			updclause.append(",TO_NODE = ? ");
			updclauseLog.append(",TO_NODE = ");
			updclauseLog.append('\'');
			if (aDBObject.to_Node.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.to_Node,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && (aDBObject.from_Node != null)) {
			updclause.append(",FROM_NODE = ? ");
			updclauseLog.append(",FROM_NODE = ");
			updclauseLog.append('\'');
			if (aDBObject.from_Node.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.from_Node,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// Date columns are written whenever flagged, even when void. A void value is logged as an
		// unquoted null.
		if (aDBObject.flags.get(3)) {
			updclause.append(",EFFECTIVE_FROM_DATE = ? ");
			updclauseLog.append(",EFFECTIVE_FROM_DATE = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.effective_From_Date)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.effective_From_Date));
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",EFFECTIVE_TO_DATE = ? ");
			updclauseLog.append(",EFFECTIVE_TO_DATE = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.effective_To_Date)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.effective_To_Date));
			}
		}
		if (aDBObject.flags.get(5) && (aDBObject.sunday_Ship != null)) {
			updclause.append(",SUNDAY_SHIP = ? ");
			updclauseLog.append(",SUNDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.sunday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.sunday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && (aDBObject.monday_Ship != null)) {
			updclause.append(",MONDAY_SHIP = ? ");
			updclauseLog.append(",MONDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.monday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.monday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && (aDBObject.tuesday_Ship != null)) {
			updclause.append(",TUESDAY_SHIP = ? ");
			updclauseLog.append(",TUESDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.tuesday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.tuesday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && (aDBObject.wednesday_Ship != null)) {
			updclause.append(",WEDNESDAY_SHIP = ? ");
			updclauseLog.append(",WEDNESDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.wednesday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.wednesday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && (aDBObject.thursday_Ship != null)) {
			updclause.append(",THURSDAY_SHIP = ? ");
			updclauseLog.append(",THURSDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.thursday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.thursday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && (aDBObject.friday_Ship != null)) {
			updclause.append(",FRIDAY_SHIP = ? ");
			updclauseLog.append(",FRIDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.friday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.friday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && (aDBObject.saturday_Ship != null)) {
			updclause.append(",SATURDAY_SHIP = ? ");
			updclauseLog.append(",SATURDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.saturday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.saturday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",TRANSIT_DAYS = ? ");
			updclauseLog.append(",TRANSIT_DAYS = ");
			// Only the log text is rounded, to 4 decimal places. The bound value is not changed by
			// this line.
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.transit_Days,4));
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",SUNDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",SUNDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.sunday_Transit_Days,4));
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",MONDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",MONDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.monday_Transit_Days,4));
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",TUESDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",TUESDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.tuesday_Transit_Days,4));
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",WEDNESDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",WEDNESDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.wednesday_Transit_Days,4));
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",THURSDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",THURSDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.thursday_Transit_Days,4));
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",FRIDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",FRIDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.friday_Transit_Days,4));
		}
		if (aDBObject.flags.get(19)) {
			updclause.append(",SATURDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",SATURDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.saturday_Transit_Days,4));
		}
		if (aDBObject.flags.get(21) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",MONDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",MONDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.mondayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.mondayCutOffTime));
			}
		}
		if (aDBObject.flags.get(23)) {
			updclause.append(",TUESDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",TUESDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.tuesdayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.tuesdayCutOffTime));
			}
		}
		if (aDBObject.flags.get(24)) {
			updclause.append(",WEDNESDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",WEDNESDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.wednesdayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.wednesdayCutOffTime));
			}
		}
		if (aDBObject.flags.get(25)) {
			updclause.append(",THURSDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",THURSDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.thursdayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.thursdayCutOffTime));
			}
		}
		if (aDBObject.flags.get(26)) {
			updclause.append(",FRIDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",FRIDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.fridayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.fridayCutOffTime));
			}
		}
		if (aDBObject.flags.get(27)) {
			updclause.append(",SATURDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",SATURDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.saturdayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.saturdayCutOffTime));
			}
		}
		if (aDBObject.flags.get(28)) {
			updclause.append(",SUNDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",SUNDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.sundayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.sundayCutOffTime));
			}
		}
		if (aDBObject.flags.get(29)) {
			updclause.append(",TRANSIT_UOM = ? ");
			updclauseLog.append(",TRANSIT_UOM = ");
			// Unlike the other string columns, this one is written when null and logged as an
			// unquoted null.
			if(aDBObject.transit_UOM == null) {			
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.transit_UOM,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(31) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(33) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		// LOCKID is always set, whatever the flags say. When newLockid is null, the next value is
		// derived from the object's current lockid by getNextLockId.
		updclause.append(",LOCKID = ? ");		
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(java.lang.Long.toString(lockTmp));		
		if (aDBObject.flags.get(35)) {
			updclause.append(",COST_FACTOR_CURRENCY = ? ");
			updclauseLog.append(",COST_FACTOR_CURRENCY = ");
			if(aDBObject.cost_Factor_Currency == null) {			
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.cost_Factor_Currency,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(36)) {
			updclause.append(",TRAN_SCH_COST_PER_UNIT = ? ");
			updclauseLog.append(",TRAN_SCH_COST_PER_UNIT = ");
			// The cost per unit may be null and is logged as null. Otherwise it is rounded to 8
			// decimal places for the log only.
			if(aDBObject.tran_Sch_Cost_Per_Unit == null) {			
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Per_Unit.doubleValue(),8));
			}
		}
			}

			protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx,    YFCEntity aDBObject ) throws SQLException {
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " )
										.append(getTableName() )
										.append(" WHERE " );
			// A lockid of -1 leaves the lock check out. Otherwise the LOCKID placeholder comes
			// first, so the lock value binds to parameter 1 and the key to parameter 2.
			if(aDBObject.getLockid() != -1){
				deleteStmt.append(" LOCKID = ? AND ");}
				                deleteStmt.append(" YFS_NODE_TRANSFER_SCHEDULE_KEY= ? " );                return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());}

	protected void updateHangoffRecursive(YFCDBContext ctx,
											YFS_Node_Transfer_ScheduleBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * When useBaseCopies is true, the nested call finds updateHangoffInProgress already set and
	 * returns at once. The finally block clears the flag even if the body throws.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag guards against re-entering for the same object
		if(obj == null || obj.updateHangoffInProgress){ return; }

		try{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}
	
	/**
	 * Defaults useBaseCopies to false, which makes the call below do nothing beyond setting and
	 * clearing the guard flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {
		// A null object, or one already being processed, returns at once, which stops re-entry for
		// the same object. The flag is cleared in finally so a later call can run again.
		if(obj == null || obj.addHangoffToBatchInProgress){ return; }

		try{
			obj.addHangoffToBatchInProgress = true;			
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	/**
	 * The hangoff step runs before the null check, and addHangoffToBatchRecursive itself returns
	 * on a null object. Only new or changed records reach the data-security hook and the batch.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject)throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject !=  null  && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The partition is pushed before the TableName fact is added, so the fact lives inside
			// this partition. The finally block pops it so the resolver is restored even when
			// batching fails.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); 
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject);
			}
			finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	
	}
	
}
