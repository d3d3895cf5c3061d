package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Queue;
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
 * Update path for YFS_Queue rows that queues statements as JDBC batches on the context instead of
 * executing each one, flushing when the batch size is reached.
 */
public class YFS_QueueDBHome extends YFCEntityDBHome<YFS_QueueBase, YFS_Queue> {

	/**
	 * Binds the changed columns of dbObject into a batched update, keyed by the SQL text. The bind
	 * order here must match getPreparedStatement exactly, with the same flag and null tests, or
	 * values land on the wrong placeholders.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_QueueBase dbObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), dbObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// Set before getPreparedStatement so the statement text is built with these audit values
		// already on the object.
		dbObject.setModifyprogid(ctx.getProgID());
		dbObject.setModifyuserid(ctx.getUserID());
		dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, dbObject);
		//for batch update purposes
		PreparedStatement pstmt = null;
		// Batches are grouped per table, then per SQL text, so updates that touch the same column
		// set share one PreparedStatement and one batch.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(dbObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(dbObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement starts its own batch, so the count starts again at zero, and the colony
		// resolved while preparing is kept for later string binds.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, dbObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw (dbex);
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if (dbObject.flags.get(1) && dbObject.owner_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.owner_Type, false,
						true);
			}
			if (dbObject.flags.get(2) && dbObject.owner_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.owner_Key, false,
						true);
			}
			if (dbObject.flags.get(3) && dbObject.queue_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.queue_Id, false,
						false);
			}
			if (dbObject.flags.get(4) && dbObject.queue_Group != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.queue_Group, false,
						false);
			}
			if (dbObject.flags.get(5) && dbObject.queue_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.queue_Name, false,
						false);
			}
			if (dbObject.flags.get(6) && dbObject.queue_Description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.queue_Description, false, false);
			}
			if (dbObject.flags.get(7)) {
				flagCount++;
				pstmt.setDouble(flagCount, dbObject.maximum_Active_Size);
			}
			if (dbObject.flags.get(8)
					&& dbObject.maximum_Size_Exceed_Action != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.maximum_Size_Exceed_Action, false, true);
			}
			if (dbObject.flags.get(9)) {
				flagCount++;
				// Hour values are rounded to 4 decimals before binding, e.g. 1.23456 becomes
				// 1.2346; priority gets 2 decimals.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.hours_For_Assignment, 4));
			}
			if (dbObject.flags.get(10)
					&& dbObject.hours_Assign_Exceed_Action != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.hours_Assign_Exceed_Action, false, true);
			}
			if (dbObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.hours_For_Resolution, 4));
			}
			if (dbObject.flags.get(12)
					&& dbObject.hours_Resolve_Exceed_Action != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.hours_Resolve_Exceed_Action, false, true);
			}
			if (dbObject.flags.get(13)
					&& dbObject.last_Queue_Exceed_Alert != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, dbObject.last_Queue_Exceed_Alert);
			}
			if (dbObject.flags.get(14)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.hours_For_Exceed_Realert, 4));
			}
			if (dbObject.flags.get(15)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.hours_For_Assign_Realert, 4));
			}
			if (dbObject.flags.get(16)) {
				flagCount++;
				pstmt.setDouble(flagCount,
						YFCDoubleUtils.roundOff(dbObject.hours_For_Resolve_Realert, 4));
			}
			if (dbObject.flags.get(17)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.priority, 2));
			}
			if (dbObject.flags.get(18) && dbObject.audit_This_Queue != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.audit_This_Queue, false, true);
			}
			if (dbObject.flags.get(19)
					&& dbObject.q_Key_For_Exceed_Alert != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.q_Key_For_Exceed_Alert, false, true);
			}
			if (dbObject.flags.get(20)
					&& dbObject.q_Key_For_Assign_Alert != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.q_Key_For_Assign_Alert, false, true);
			}
			if (dbObject.flags.get(21)
					&& dbObject.q_Key_For_Resolve_Alert != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.q_Key_For_Resolve_Alert, false, true);
			}
			// The new lock id goes into SET LOCKID, while the WHERE clause still binds the old
			// dbObject.lockid. dbObject.lockid is only replaced at the end, after the batch step
			// succeeds.
			long lock = getNextLockId(dbObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			dbObject.fireLockIdChange(lock);
			if (dbObject.flags.get(24) && dbObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, dbObject.modifyts);
			}
			if (dbObject.flags.get(26) && dbObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.modifyuserid,
						false, false);
			}
			if (dbObject.flags.get(28) && dbObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.modifyprogid,
						false, false);
			}
			//where condition
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.getPrimaryKey(),
					false, true);
			//optimistic lock
			flagCount++;
			// Optimistic lock: the row only matches if its LOCKID still equals the value this
			// object was read with.
			pstmt.setString(flagCount, String.valueOf(dbObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, dbObject, true);
			// When the batch reaches the configured size, processInsertBatch runs before this
			// update batch executes; keep that order.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Change flags are cleared only after a successful bind, so a failed bind leaves them
			// set.
			dbObject.setFlags(false);
			dbObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw (dbex);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), dbObject);
		}
	}

	/**
	 * Builds the UPDATE text from the changed columns. A column is included only when its flag is
	 * set and, for object values, it is non-null, so a null value cannot be written through here.
	 * Plain number columns follow their flag alone.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_QueueBase dbObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (dbObject.flags.get(1) && dbObject.owner_Type != null)
			stmt.append(",OWNER_TYPE = ? ");
		if (dbObject.flags.get(2) && dbObject.owner_Key != null)
			stmt.append(",OWNER_KEY = ? ");
		if (dbObject.flags.get(3) && dbObject.queue_Id != null)
			stmt.append(",QUEUE_ID = ? ");
		if (dbObject.flags.get(4) && dbObject.queue_Group != null)
			stmt.append(",QUEUE_GROUP = ? ");
		if (dbObject.flags.get(5) && dbObject.queue_Name != null)
			stmt.append(",QUEUE_NAME = ? ");
		if (dbObject.flags.get(6) && dbObject.queue_Description != null)
			stmt.append(",QUEUE_DESCRIPTION = ? ");
		if (dbObject.flags.get(7))
			stmt.append(",MAXIMUM_ACTIVE_SIZE = ? ");
		if (dbObject.flags.get(8)
				&& dbObject.maximum_Size_Exceed_Action != null)
			stmt.append(",MAXIMUM_SIZE_EXCEED_ACTION = ? ");
		if (dbObject.flags.get(9))
			stmt.append(",HOURS_FOR_ASSIGNMENT = ? ");
		if (dbObject.flags.get(10)
				&& dbObject.hours_Assign_Exceed_Action != null)
			stmt.append(",HOURS_ASSIGN_EXCEED_ACTION = ? ");
		if (dbObject.flags.get(11))
			stmt.append(",HOURS_FOR_RESOLUTION = ? ");
		if (dbObject.flags.get(12)
				&& dbObject.hours_Resolve_Exceed_Action != null)
			stmt.append(",HOURS_RESOLVE_EXCEED_ACTION = ? ");
		if (dbObject.flags.get(13)
				&& dbObject.last_Queue_Exceed_Alert != null)
			stmt.append(",LAST_QUEUE_EXCEED_ALERT = ? ");
		if (dbObject.flags.get(14))
			stmt.append(",HOURS_FOR_EXCEED_REALERT = ? ");
		if (dbObject.flags.get(15))
			stmt.append(",HOURS_FOR_ASSIGN_REALERT = ? ");
		if (dbObject.flags.get(16))
			stmt.append(",HOURS_FOR_RESOLVE_REALERT = ? ");
		if (dbObject.flags.get(17))
			stmt.append(",PRIORITY = ? ");
		if (dbObject.flags.get(18) && dbObject.audit_This_Queue != null)
			stmt.append(",AUDIT_THIS_QUEUE = ? ");
		if (dbObject.flags.get(19)
				&& dbObject.q_Key_For_Exceed_Alert != null)
			stmt.append(",Q_KEY_FOR_EXCEED_ALERT = ? ");
		if (dbObject.flags.get(20)
				&& dbObject.q_Key_For_Assign_Alert != null)
			stmt.append(",Q_KEY_FOR_ASSIGN_ALERT = ? ");
		if (dbObject.flags.get(21)
				&& dbObject.q_Key_For_Resolve_Alert != null)
			stmt.append(",Q_KEY_FOR_RESOLVE_ALERT = ? ");
		// LOCKID is always set, so the buffer is never empty when the leading comma is dropped
		// below.
		stmt.append(",LOCKID = ? ");
		if (dbObject.flags.get(23) && dbObject.createts != null)
			stmt.append(",CREATETS = ? ");
		if (dbObject.flags.get(24) && dbObject.modifyts != null)
			stmt.append(",MODIFYTS = ? ");
		if (dbObject.flags.get(25) && dbObject.createuserid != null)
			stmt.append(",CREATEUSERID = ? ");
		if (dbObject.flags.get(26) && dbObject.modifyuserid != null)
			stmt.append(",MODIFYUSERID = ? ");
		if (dbObject.flags.get(27) && dbObject.createprogid != null)
			stmt.append(",CREATEPROGID = ? ");
		if (dbObject.flags.get(28) && dbObject.modifyprogid != null)
			stmt.append(",MODIFYPROGID = ? ");
		// drop the leading comma of the first column
		stmt.deleteCharAt(0);
    	// For example, with only the queue name changed the result reads: update ... set
    	// QUEUE_NAME = ? ,LOCKID = ? , followed by any flagged modify columns, then WHERE
    	// QUEUE_KEY= ? AND LOCKID= ?. This text is also the batch key.
    	stmt.insert(0, "update " + getSQLComment() + " " + getTableName() +
    	"  set ");
		//where clause
		stmt.append(" WHERE ");
		stmt.append("QUEUE_KEY= ?");
		//optimistic lock
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
