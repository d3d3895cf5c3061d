package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.yfc.date.YTimestamp;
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
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Database access for YFS_Node_Transfer_Schedule rows: recursive save and batching with the to and
 * from ship nodes, and lockid-checked updates.
 */
public class YFS_Node_Transfer_ScheduleDBHome extends YFCEntityDBHome<YFS_Node_Transfer_ScheduleBase, YFS_Node_Transfer_Schedule>{


	/**	Recursively persists (insert/update) object and its hangoff, optionally using base copies.
	 */

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard: a cycle through the node references or hangoffs returns here silently
		// instead of recursing forever, and nothing is saved on that inner call.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
				obj.updateInProgress = true;
				if (obj.toNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.toNode, useBaseCopies); //Pass true, further down in chain
					} else {
						obj.toNode.updateRecursive();
					}
					// The foreign key is copied only after the node is saved, so this column holds
					// the key the node has after its own save.
					obj.setTo_Node(obj.toNode.getShipnode_Key());
				}
				if (obj.fromNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.fromNode, useBaseCopies); //Pass true, further down in chain
					} else {
						obj.fromNode.updateRecursive();
					}
					obj.setFrom_Node(obj.fromNode.getShipnode_Key());
				}
				YFS_Node_Transfer_ScheduleBase updObj = obj;
				// In base-copy mode the base copy is written, not the object itself.
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					// New records always take the given context; existing ones keep their own
					// unless none is set.
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				if (useBaseCopies) {
					// Hangoffs are updated here only in base-copy mode.
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
		} finally {
			// Cleared in finally so a failed save does not leave the object permanently skipped by
			// later calls.
			obj.updateInProgress = false;
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj) throws YFCDBException {
		// Defaults to writing the object itself rather than its base copy.
		addToBatchRecursive(ctx, obj, false);
	}

    /**	Recursively adds object and its hangoff to the batch (insert/update), optionally using base copies.
	 */

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
				obj.addToBatchInProgress = true;
				if (obj.toNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.toNode, useBaseCopies); //Pass true, further down in chain
					} else {
						obj.toNode.addToBatchRecursive();
					}
					obj.setTo_Node(obj.toNode.getShipnode_Key());
				}
				if (obj.fromNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.fromNode, useBaseCopies); //Pass true, further down in chain
					} else {
						obj.fromNode.addToBatchRecursive();
					}
					obj.setFrom_Node(obj.fromNode.getShipnode_Key());
				}
				YFS_Node_Transfer_ScheduleBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	
	final void basicUpdate(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
		// A null new lockid makes update compute the next lockid.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
		// Null or unchanged objects are skipped without touching the database.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// -1 disables the lockid check
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// get oldLockid
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		// the record's current lockid becomes the new one
		Long newLockid = aDBObject.getLockid();
		// set lockid to oldLockid, if null then -1 (no check)
		if (oldLockid == null) {
			// No previous lockid recorded, so the update runs without the lockid check.
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		// pass newLockid as method argument
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (YFS_Node_Transfer_ScheduleBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException{
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}


	/**
	 * Writes only flagged columns plus LOCKID, keyed on the schedule key; newLockid, when given,
	 * is written as the new LOCKID.
	 */
	protected void update(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

		// Updates are refused with YCP0441 when history is suppressed for update.
		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			// Hangoff records are written before this row; base copies skip this step.
			updateHangoffRecursive(ctx, aDBObject); // update hangoff records first
		}

		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				//Invoke the data security extension.
				invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);

				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Node_Transfer_ScheduleDBHome.BEFORE_DB_UPDATE",aDBObject);
			}

			// A lockid of -1 drops the LOCKID test from the WHERE clause, so the row is
			// overwritten whatever its current lockid.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Drops the leading character of the column list before the update prefix is put in
			// front.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("YFS_NODE_TRANSFER_SCHEDULE_KEY= ? ");
			updclauseLog.append("YFS_NODE_TRANSFER_SCHEDULE_KEY= ? ");

			int euRetVal;
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Node_Transfer_ScheduleDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// Remembers the pool the statement was prepared on for later key binding and
				// statements.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Bind order must match the column order built by getPreparedStatementForUpdate,
				// using the same flag and null tests; one mismatch shifts every later placeholder.
				int i = 1;
				if (aDBObject.flags.get(1) && aDBObject.to_Node != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.to_Node, false)); i++;
				}
				if (aDBObject.flags.get(2) && aDBObject.from_Node != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.from_Node, false)); i++;
				}
				if (aDBObject.flags.get(3)) {
					if (YFCCommon.isVoid(aDBObject.effective_From_Date)) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.effective_From_Date.getTime())); i++; }
				}
				if (aDBObject.flags.get(4)) {
					if (YFCCommon.isVoid(aDBObject.effective_To_Date)) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.effective_To_Date.getTime())); i++; }
				}
				if (aDBObject.flags.get(5) && aDBObject.sunday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.sunday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(6) && aDBObject.monday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.monday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(7) && aDBObject.tuesday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.tuesday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(8) && aDBObject.wednesday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.wednesday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(9) && aDBObject.thursday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.thursday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(10) && aDBObject.friday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.friday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(11) && aDBObject.saturday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.saturday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(12)) {
					// Rounded to 4 decimal places before binding, e.g. 1.23444 is stored as
					// 1.2344.
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(13)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.sunday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(14)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.monday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(15)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.tuesday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(16)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.wednesday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(17)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.thursday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(18)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.friday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(19)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.saturday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(21)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						// A void but non-null modifyts binds the null timestamp; a null one binds
						// nothing, so the clause builder must leave that column out too.
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(i, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); i++;
						}
					} else {
						pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.modifyts.getTime())); i++;
					}
				}
				if (aDBObject.flags.get(22)) {
					if (aDBObject.mondayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.mondayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(23)) {
					if (aDBObject.tuesdayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.tuesdayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(24)) {
					if (aDBObject.wednesdayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.wednesdayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(25)) {
					if (aDBObject.thursdayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.thursdayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(26)) {
					if (aDBObject.fridayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.fridayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(27)) {
					if (aDBObject.saturdayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.saturdayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(28)) {
					if (aDBObject.sundayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.sundayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(29)) {
					if (aDBObject.transit_UOM == null) { pstmt.setNull(i, Types.VARCHAR); } else { pstmt.setString(i, fixDBStringForPS(aDBObject.transit_UOM, false)); }; i++;
				}
				if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.modifyuserid, false)); i++;
				}
				if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.modifyprogid, false)); i++;
				}
				// LOCKID is always set, whatever the flags: either the caller's value or the next
				// one derived from the current lockid.
				long lock = newLockid== null ?  getNextLockId(aDBObject.lockid):newLockid.longValue();
				pstmt.setLong(i, lock); i++;
				// Listeners hear of the new lockid before the statement runs, so they see it even
				// if the update then fails.
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(35)) {
					if (aDBObject.cost_Factor_Currency == null) { pstmt.setNull(i, Types.VARCHAR); } else { pstmt.setString(i, fixDBStringForPS(aDBObject.cost_Factor_Currency, false)); }; i++;
				}
				if (aDBObject.flags.get(36)) {
					// Cost per unit keeps 8 decimal places; null binds SQL NULL as DECIMAL.
					if (aDBObject.tran_Sch_Cost_Per_Unit == null) { pstmt.setNull(i, Types.DECIMAL); } else { pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Per_Unit, 8)); }; i++;
				}
				// WHERE binds come last, old lockid first and then the key, matching the clause
				// built above.
				if (lockidCheck) pstmt.setLong(i++, aDBObject.lockid);
				setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, i++, aDBObject.node_Transfer_Schedule_Key, false, true);

				euRetVal = pstmt.executeUpdate();
				// Any count other than 1 fails; 0 rows means the key is gone or, with the lockid
				// check on, LOCKID no longer matches the value read.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and lockid advanced only after exactly one row changed; on
				// failure the object keeps its dirty flags and old lockid for a retry.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}  catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Node_Transfer_ScheduleDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit, AFTER_DB_UPDATE extensions and afterUpdate run only after a successful
			// single-row update.
			handleUpdateAudit(ctx, aDBObject,false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Node_Transfer_ScheduleDBHome.AFTER_DB_UPDATE",aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Delegates with the final flag set to false.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}


}
