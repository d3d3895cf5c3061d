package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"PMD.CyclomaticComplexity","PMD.UseVarargs","PMD.ArrayIsStoredDirectly"})
public class YFS_LocationDBHome extends YFCEntityDBHome<YFS_LocationBase, YFS_Location> {

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		// A lock id of -1 leaves the LOCKID condition out, so the delete matches on the key alone.
		// Otherwise the LOCKID parameter comes first and the key second.
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" LOCATION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LocationBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
		// This guard stops re-entry for the same object. A nested call made while the flag is set
		// returns at once. The finally block clears the flag even when an exception is thrown.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_LocationBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same re-entry guard as updateHangoffRecursive, using a separate flag.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_LocationBase aDBObject)
			throws YFCDBException {
		// Hangoffs are handled before the null check, and that method itself returns on null.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// A null object, or an existing record with no changes, writes nothing and fires no
		// data-security extensions.
		if (aDBObject == null
				|| (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The partition pushed here is always popped in finally, so a failure while batching does
		// not leave it on the resolver.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@SuppressWarnings({"PMD.NPathComplexity","PMD.ExcessiveMethodLength","PMD.CollapsibleIfStatements"})
	private void internal_addToBatch(YFCDBContext ctx, YFS_LocationBase aDBObject)
			throws YFCDBException {
		// Before-update extensions run ahead of stamping and binding. After-update extensions run
		// only if queuing succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// The audit fields are set before the statement text is built and the parameters are
		// bound, so both see the current values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp
				.newTimestamp(ctx.getDBDate().getTime()));
		final String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		@SuppressWarnings("unchecked")
		final Map batchUpdatemap = ctx.getMapForBatchUpdate();
		@SuppressWarnings("unchecked")
		Map entityMap = (Map) batchUpdatemap.get(aDBObject
				.getTableName());
		if (entityMap == null) {
			// A LinkedHashMap keeps the statements in the order they were first used for this
			// table.
			entityMap = new LinkedHashMap<String, BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// The generated SQL text is the key. Objects that set the same columns to non-null values
		// share one PreparedStatement and one running count. Any other set of columns gets its own
		// statement.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			try {
				// A freshly prepared statement starts with an empty batch, so any count taken from
				// the helper is discarded.
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The colony pool in use when the statement was prepared is kept with the helper.
				// Every string binding for that statement uses this colony.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				final YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List<Object[]> clobList = null;
			List<Object[]> blobList = null;
			// Parameters are bound in the same order as the columns in getPreparedStatement.
			int flagCount = 0;
			// Every binding here repeats the exact condition used in getPreparedStatement, in the
			// same column order. If one condition differs, every later parameter index shifts by
			// one.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.location_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.location_Id, false, false);
				}
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.node_Key != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.node_Key, false, true);
				}
			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.location_Bar_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.location_Bar_Code, false,
							false);
				}
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.location_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.location_Type, false, false);
				}
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.zone_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.zone_Id, false, false);
				}
			}

			if (aDBObject.flags.get(6)) {
				// Numeric columns are bound whenever their flag is set, with no null check.
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.aisle_Number);
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.aisle_Suffix != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.aisle_Suffix, false, false);
				}
			}

			if (aDBObject.flags.get(8)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.level_Number);
			}

			if (aDBObject.flags.get(9)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.bay_Number);
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.freeze_Move_In != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.freeze_Move_In, false, true);
				}
			}

			if (aDBObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.move_In_Seq_No);
			}

			if (aDBObject.flags.get(12)) {
				if (aDBObject.freeze_Move_Out != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.freeze_Move_Out, false, true);
				}
			}

			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.move_Out_Seq_No);
			}

			if (aDBObject.flags.get(14)) {
				if (aDBObject.in_Staging_Location_Id != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.in_Staging_Location_Id, false, false);
				}
			}

			if (aDBObject.flags.get(15)) {
				if (aDBObject.out_Staging_Location_Id != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.out_Staging_Location_Id, false, false);
				}
			}

			if (aDBObject.flags.get(16)) {
				if (aDBObject.velocity_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.velocity_Code, false, false);
				}
			}

			if (aDBObject.flags.get(17)) {
				if (aDBObject.location_Size_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.location_Size_Code, false,
							false);
				}
			}

			if (aDBObject.flags.get(18)) {
				if (aDBObject.storage_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.storage_Code, false, false);
				}
			}

			if (aDBObject.flags.get(19)) {
				if (aDBObject.dock_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.dock_Type, false, false);
				}
			}

			if (aDBObject.flags.get(20)) {
				flagCount++;
				// Coordinates are rounded to four decimal places before binding, for example
				// 12.345678 becomes 12.3457.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.x_Co_Ordinate, 4));
			}

			if (aDBObject.flags.get(21)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.y_Co_Ordinate, 4));
			}

			if (aDBObject.flags.get(22)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.z_Co_Ordinate, 4));
			}

			if (aDBObject.flags.get(23)) {
				flagCount++;
				// CHECK_DIGIT is bound whenever its flag is set, as an explicit SQL NULL when the
				// field is null. For the other string columns, a null value drops the column from
				// the statement instead.
				if (aDBObject.check_Digit == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.check_Digit, false, false);
				}
			}

			// The new lock id goes into SET LOCKID, while the WHERE clause below is bound with the
			// old aDBObject.lockid. The field is only overwritten after the row is queued, so the
			// update matches only if the stored LOCKID is still the one this object read.
			final long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(26)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(28)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.modifyuserid, false, false);
				}
			}

			if (aDBObject.flags.get(30)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.modifyprogid, false, false);
				}
			}

			flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the per-statement count reaches the batch size, pending inserts are flushed
			// first through processInsertBatch. The updates run after them, and the count restarts
			// at zero. With a batch size of 50, the 50th queued row triggers execution.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are stored back so the next row with the same SQL continues
			// the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Change flags are cleared and the new lock id is adopted only after the row has been
			// queued without an SQL error.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	@SuppressWarnings({"PMD.NPathComplexity","PMD.ExcessiveMethodLength"})
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_LocationBase aDBObject) {
		PreparedStatement pstmt = null;
		final StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			if (aDBObject.location_Id != null) {
				stmt.append(",LOCATION_ID = ? ");
			}
		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.node_Key != null) {
				stmt.append(",NODE_KEY = ? ");
			}
		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.location_Bar_Code != null) {
				stmt.append(",LOCATION_BAR_CODE = ? ");
			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.location_Type != null) {
				stmt.append(",LOCATION_TYPE = ? ");
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.zone_Id != null) {
				stmt.append(",ZONE_ID = ? ");
			}
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",AISLE_NUMBER = ? ");
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.aisle_Suffix != null) {
				stmt.append(",AISLE_SUFFIX = ? ");
			}
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",LEVEL_NUMBER = ? ");
		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",BAY_NUMBER = ? ");
		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.freeze_Move_In != null) {
				stmt.append(",FREEZE_MOVE_IN = ? ");
			}
		}

		if (aDBObject.flags.get(11)) {
			stmt.append(",MOVE_IN_SEQ_NO = ? ");
		}

		if (aDBObject.flags.get(12)) {
			if (aDBObject.freeze_Move_Out != null) {
				stmt.append(",FREEZE_MOVE_OUT = ? ");
			}
		}

		if (aDBObject.flags.get(13)) {
			stmt.append(",MOVE_OUT_SEQ_NO = ? ");
		}

		if (aDBObject.flags.get(14)) {
			if (aDBObject.in_Staging_Location_Id != null) {
				stmt.append(",IN_STAGING_LOCATION_ID = ? ");
			}
		}

		if (aDBObject.flags.get(15)) {
			if (aDBObject.out_Staging_Location_Id != null) {
				stmt.append(",OUT_STAGING_LOCATION_ID = ? ");
			}
		}

		if (aDBObject.flags.get(16)) {
			if (aDBObject.velocity_Code != null) {
				stmt.append(",VELOCITY_CODE = ? ");
			}
		}

		if (aDBObject.flags.get(17)) {
			if (aDBObject.location_Size_Code != null) {
				stmt.append(",LOCATION_SIZE_CODE = ? ");
			}
		}

		if (aDBObject.flags.get(18)) {
			if (aDBObject.storage_Code != null) {
				stmt.append(",STORAGE_CODE = ? ");
			}
		}

		if (aDBObject.flags.get(19)) {
			if (aDBObject.dock_Type != null) {
				stmt.append(",DOCK_TYPE = ? ");
			}
		}

		if (aDBObject.flags.get(20)) {
			stmt.append(",X_CO_ORDINATE = ? ");
		}

		if (aDBObject.flags.get(21)) {
			stmt.append(",Y_CO_ORDINATE = ? ");
		}

		if (aDBObject.flags.get(22)) {
			stmt.append(",Z_CO_ORDINATE = ? ");
		}

		if (aDBObject.flags.get(23)) {
			stmt.append(",CHECK_DIGIT = ? ");
		}

		// LOCKID is always in the SET list, so the buffer is never empty. The leading comma
		// removed below is therefore always present.
		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(25)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}

		if (aDBObject.flags.get(26)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}

		if (aDBObject.flags.get(27)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}

		if (aDBObject.flags.get(28)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}

		if (aDBObject.flags.get(29)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}

		if (aDBObject.flags.get(30)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}

		// Drop the leading comma before prefixing the UPDATE clause.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		// The key comes before the lock id, matching the last two bindings in internal_addToBatch.
		stmt.append("LOCATION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
