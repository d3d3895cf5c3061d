package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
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
 * Database home that queues partial updates of YFS_Node_Transfer_Schedule rows into JDBC batches,
 * keyed by table and by SQL text.
 */
public class YFS_Node_Transfer_ScheduleDBHome
		extends YFCEntityDBHome<YFS_Node_Transfer_ScheduleBase, YFS_Node_Transfer_Schedule> {

	/**
	 * Binds only the flagged fields, in exactly the column order getPreparedStatement emits. Each
	 * column's condition here must match the one there, or the placeholders shift onto the wrong
	 * columns.
	 */
	private void internal_addToBatch(YFCDBContext aYFCDBContext, YFS_Node_Transfer_ScheduleBase aDBObject)
			throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aYFCDBContext, getBeforeDBUpdateEPName(),
					aDBObject);
		}
		int counter = getBatchSize(aYFCDBContext);
		int count = 0;

		// Audit values are set from the context before the SQL is built, so the bound values come
		// from this call's user, program and database time.
		aDBObject.setModifyprogid(aYFCDBContext.getProgID());
		aDBObject.setModifyuserid(aYFCDBContext.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(aYFCDBContext.getDBDate().getTime()));
		// Prepared statement generation for scalar and non-scalar
		// attributes associated with this logical table.
		String updstmt = getPreparedStatement(aYFCDBContext, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = aYFCDBContext.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			// LinkedHashMap keeps the statements for a table in the order they were first queued.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// The SQL text is the cache key, so objects with the same set of flagged columns share one
		// PreparedStatement and batch.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				// A freshly prepared statement starts with an empty batch, so any earlier count is
				// discarded.
				count = 0;
				pstmt = prepareCall(aYFCDBContext, aDBObject.getResolvedPool(), updstmt);
				// The colony is captured when the statement is prepared and reused for every later
				// bind on that statement.
				helper.setResolvedColony(aYFCDBContext.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(aYFCDBContext, ex, aYFCDBContext.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// A null to_Node is left out of both the SQL and the binds, so this path cannot write
			// null into TO_NODE; the ship flags behave the same way.
			if (aDBObject.flags.get(1) && aDBObject.to_Node != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Node, false,
						true);
			}
			if (aDBObject.flags.get(2) && aDBObject.from_Node != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Node, false,
						true);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.effective_From_Date)) {
					// Dates and cut-off times are flagged columns even when void, and are then
					// bound as a null string.
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.effective_From_Date);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.effective_To_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.effective_To_Date);
				}
			}
			if (aDBObject.flags.get(5) && aDBObject.sunday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sunday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(6) && aDBObject.monday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(7) && aDBObject.tuesday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tuesday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(8) && aDBObject.wednesday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wednesday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(9) && aDBObject.thursday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.thursday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(10) && aDBObject.friday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.friday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(11) && aDBObject.saturday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.saturday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				// Transit days are rounded to 4 decimals, so 2.12345678 is stored as 2.1235.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.transit_Days, 4));
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.sunday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.monday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.tuesday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(16)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.wednesday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.thursday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(18)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.friday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(19)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.saturday_Transit_Days, 4));
			}
			// Skipping createts - Possibly derived value or a constant value
			if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(22)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.mondayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.mondayCutOffTime);
				}
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.tuesdayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.tuesdayCutOffTime);
				}
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.wednesdayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.wednesdayCutOffTime);
				}
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.thursdayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.thursdayCutOffTime);
				}
			}
			if (aDBObject.flags.get(26)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.fridayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.fridayCutOffTime);
				}
			}
			if (aDBObject.flags.get(27)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.saturdayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.saturdayCutOffTime);
				}
			}
			if (aDBObject.flags.get(28)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.sundayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.sundayCutOffTime);
				}
			}
			if (aDBObject.flags.get(29)) {
				flagCount++;
				if (aDBObject.transit_UOM == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transit_UOM,
							false, false);
				}
			}
			// Skipping createuserid - Possibly derived value or a constant
			// value
			if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,
						false, false);
			}
			// Skipping createprogid - Possibly derived value or a constant
			// value
			if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,
						false, false);
			}
			// The lock id is always bound, with the next value, regardless of the flags
			long lock = getNextLockId(aDBObject.lockid);

			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			// Listeners are told the new lock id before the batch runs.
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(35)) {
				flagCount++;
				if (aDBObject.cost_Factor_Currency == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.cost_Factor_Currency, false, false);
				}
			}
			if (aDBObject.flags.get(36)) {
				// A null cost is bound as SQL DECIMAL null rather than omitted.
				if (aDBObject.tran_Sch_Cost_Per_Unit == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					// Cost per unit keeps 8 decimals, so 0.123456789 becomes 0.12345679.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Per_Unit, 8));
				}
			}
			flagCount++;
			// These two binds fill the WHERE placeholders, primary key then the old lock id. They
			// always come last.
			setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),
					false, true);
			flagCount++;
			// The update matches only while the row's LOCKID still holds the value this object
			// read.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(aYFCDBContext, aDBObject, true);

			// The batch is flushed once it reaches the context's batch size. Smaller batches stay
			// queued in the helper for a later flush.
			if (counter == count) {
				// processInsertBatch runs before this update batch executes.
				processInsertBatch(aYFCDBContext);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared only after the row is queued, so the next call writes only fields
			// changed afterwards. On SQLException the flags and lockid stay unchanged.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aYFCDBContext, ex, aYFCDBContext.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aYFCDBContext, getAfterDBUpdateEPName(),
					aDBObject);
		}
	}

	/**
	 * Builds the UPDATE text from the flagged columns. Equal flag sets give identical strings,
	 * which makes the string usable as the batch cache key.
	 */
	private String getPreparedStatement(YFCDBContext aYFCDBContext, YFS_Node_Transfer_ScheduleBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.to_Node != null) {
			stmt.append(",TO_NODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.from_Node != null) {
			stmt.append(",FROM_NODE = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",EFFECTIVE_FROM_DATE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",EFFECTIVE_TO_DATE = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.sunday_Ship != null) {
			stmt.append(",SUNDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.monday_Ship != null) {
			stmt.append(",MONDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.tuesday_Ship != null) {
			stmt.append(",TUESDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.wednesday_Ship != null) {
			stmt.append(",WEDNESDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.thursday_Ship != null) {
			stmt.append(",THURSDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.friday_Ship != null) {
			stmt.append(",FRIDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.saturday_Ship != null) {
			stmt.append(",SATURDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",SUNDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",MONDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(15)) {
			stmt.append(",TUESDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(16)) {
			stmt.append(",WEDNESDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",THURSDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(18)) {
			stmt.append(",FRIDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(19)) {
			stmt.append(",SATURDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(22)) {
			stmt.append(",MONDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(23)) {
			stmt.append(",TUESDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(24)) {
			stmt.append(",WEDNESDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(25)) {
			stmt.append(",THURSDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(26)) {
			stmt.append(",FRIDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(27)) {
			stmt.append(",SATURDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(28)) {
			stmt.append(",SUNDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(29)) {
			stmt.append(",TRANSIT_UOM = ? ");
		}
		if (aDBObject.flags.get(30) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(32) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always present, so the SET list is never empty and the leading comma below
		// always exists.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(35)) {
			stmt.append(",COST_FACTOR_CURRENCY = ? ");
		}
		if (aDBObject.flags.get(36)) {
			stmt.append(",TRAN_SCH_COST_PER_UNIT = ? ");
		}
		// Drops the leading comma of the first ",COL = ?" entry.
		stmt.deleteCharAt(0);
		// For example, with only MODIFYTS flagged this yields "update … set MODIFYTS = ? ,LOCKID =
		// ?  WHERE YFS_NODE_TRANSFER_SCHEDULE_KEY= ? AND LOCKID= ?".
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Prepare Where condition
		stmt.append(" WHERE ");
		stmt.append("YFS_NODE_TRANSFER_SCHEDULE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
