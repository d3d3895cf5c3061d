package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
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
 * Batches updates of work order appointment rows. Only columns whose change flag is set are
 * written, and each update also bumps the lock id.
 */
public class YFS_Work_Order_ApptDBHome extends YFCEntityDBHome<YFS_Work_Order_ApptBase, YFS_Work_Order_Appt> {

	/**
	 * Adds the database object to the batch constraints
	 * 
	 * @param ctx       YFCDBContext
	 * @param aDBObject database object
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject) throws YFCDBException {
		// Hang-off records are batched first, even when this object itself has nothing to write.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// A null or unchanged object adds nothing to the batch.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The partition pushed here is always popped in the finally block, even if batching
			// throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
			return;
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// The audit columns are stamped before the statement text is built, so the text and the
		// bound values see the same fields.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text depends on which flags are set and which fields are non-null, so
		// objects with the same changed columns share one statement and one batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get((aDBObject.getTableName()));

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put((aDBObject.getTableName()), entityMap);
		}
		// The batch for this statement text is reused across calls within the same context. Each
		// table's map keeps statements in insertion order.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new statement starts its own batch, so the pending count is reset to zero.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;
			// Binding order and conditions must match getPreparedStatement exactly. If a column's
			// test differs between the two, every later parameter index shifts by one.
			if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.work_Order_Key, false,
						true);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.appt_Seq);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				// A void timestamp is bound as a SQL null, which clears the column.
				if (YFCCommon.isVoid(aDBObject.execution_Start_Time)) {
					(pstmt).setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.execution_Start_Time);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.execution_End_Time)) {
					(pstmt).setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.execution_End_Time);
				}
			}
			if (aDBObject.flags.get(5) && aDBObject.execution_By != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.execution_By, false,
						false);
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				// Doubles are rounded to 4 decimal places before binding; for example, 2.12341 is
				// stored as 2.1234.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.execution_Duration, 4));
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
					(pstmt).setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.promised_Appt_Start_Date);
				}
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
					(pstmt).setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.promised_Appt_End_Date);
				}
			}
			if (aDBObject.flags.get(9) && aDBObject.appt_Status != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.appt_Status, false,
						false);
			}
			if (aDBObject.flags.get(10) && aDBObject.resource_Pool_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.resource_Pool_Id, false,
						true);
			}
			if (aDBObject.flags.get(11) && aDBObject.service_Resource_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.service_Resource_Id,
						false, true);
			}
			if (aDBObject.flags.get(12) && aDBObject.is_Slot_Based != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.is_Slot_Based, false,
						true);
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.allocated_Quantity, 4));
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.requested_Quantity, 4));
			}
			if (aDBObject.flags.get(15) && aDBObject.failure_Reason_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.failure_Reason_Code,
						false, false);
			}
			if (aDBObject.flags.get(16) && aDBObject.executionComments != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.executionComments, false,
						false);
			}
			if (aDBObject.flags.get(21) && aDBObject.is_Firm_Predef_Res_Pool != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.is_Firm_Predef_Res_Pool,
						false, true);
			}
			if (aDBObject.flags.get(22) && aDBObject.is_Firm_Predef_Srv_Res != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.is_Firm_Predef_Srv_Res,
						false, true);
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.expected_Appt_Start_Date)) {
					(pstmt).setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.expected_Appt_Start_Date);
				}
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.expected_Appt_End_Date)) {
					(pstmt).setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.expected_Appt_End_Date);
				}
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.stop_Number);
			}
			if (aDBObject.flags.get(26) && aDBObject.is_Route_Planning_Complete != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount,
						aDBObject.is_Route_Planning_Complete, false, true);
			}
			if (aDBObject.flags.get(27) && aDBObject.items_Not_Used != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.items_Not_Used, false,
						false);
			}
			if (aDBObject.flags.get(28) && aDBObject.additional_Equipment_Used != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.additional_Equipment_Used,
						false, false);
			}
			if (aDBObject.flags.get(29) && aDBObject.non_Inv_Items_Returned != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.non_Inv_Items_Returned,
						false, false);
			}
			if (aDBObject.flags.get(30) && aDBObject.alert_Scheduler != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.alert_Scheduler, false,
						false);
			}
			if (aDBObject.flags.get(31) && aDBObject.alert_Sales != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.alert_Sales, false,
						false);
			}
			if (aDBObject.flags.get(32) && aDBObject.attention_Required != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.attention_Required, false,
						true);
			}
			if (aDBObject.flags.get(33) && aDBObject.vehicle_Number != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.vehicle_Number, false,
						false);
			}
			if (aDBObject.flags.get(34)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.vehicle_Odometer_Reading, 4));
			}
			if (aDBObject.flags.get(35) && aDBObject.vehicle_Service_Request != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.vehicle_Service_Request,
						false, false);
			}
			// The SET clause writes the next lock id. The WHERE clause below still binds the
			// current lockid, so the update only matches a row whose lock id has not changed since
			// it was read.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(38) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(40) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.modifyuserid, false,
						false);
			}
			if (aDBObject.flags.get(42) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.modifyprogid, false,
						false);
			}
			flagCount++;
			// The last two parameters fill WORK_ORDER_APPT_KEY and the old LOCKID in the WHERE
			// clause, in that order.
			setStringIntoPS(ctx, helper.getResolvedColony(), (pstmt), flagCount, aDBObject.getPrimaryKey(), false,
					true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			// For log trail
			handleUpdateAudit(ctx, aDBObject, true);

			// Once the batch reaches the configured size, it is executed and cleared.
			// processInsertBatch runs before this statement's batch executes; keep that order.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are stored back so the next object with the same statement
			// text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Clearing the flags stops the same changes from being batched again.
			aDBObject.setFlags(false);

			// The object takes its new lock id only after batching succeeds. If a SQLException is
			// thrown earlier, lockid keeps its old value.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

		}

	}

	/**
	 * Builds the update statement for the changed columns of the object, keyed on
	 * the primary key and lock id.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
			stmt.append(",WORK_ORDER_KEY = ? ");
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",APPT_SEQ = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",EXECUTION_START_TIME = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",EXECUTION_END_TIME = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.execution_By != null) {
			stmt.append(",EXECUTION_BY = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",EXECUTION_DURATION = ? ");
		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",PROMISED_APPT_START_DATE = ? ");
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",PROMISED_APPT_END_DATE = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.appt_Status != null) {
			stmt.append(",APPT_STATUS = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.resource_Pool_Id != null) {
			stmt.append(",RESOURCE_POOL_ID = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.service_Resource_Id != null) {
			stmt.append(",SERVICE_RESOURCE_ID = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.is_Slot_Based != null) {
			stmt.append(",IS_SLOT_BASED = ? ");
		}

		if (aDBObject.flags.get(13)) {
			stmt.append(",ALLOCATED_QUANTITY = ? ");
		}

		if (aDBObject.flags.get(14)) {
			stmt.append(",REQUESTED_QUANTITY = ? ");
		}

		if (aDBObject.flags.get(15) && aDBObject.failure_Reason_Code != null) {
			stmt.append(",FAILURE_REASON_CODE = ? ");
		}

		if (aDBObject.flags.get(16) && aDBObject.executionComments != null) {
			stmt.append(",EXECUTION_COMMENTS = ? ");
		}

		if (aDBObject.flags.get(21) && aDBObject.is_Firm_Predef_Res_Pool != null) {
			stmt.append(",IS_FIRM_PREDEF_RES_POOL = ? ");
		}

		if (aDBObject.flags.get(22) && aDBObject.is_Firm_Predef_Srv_Res != null) {
			stmt.append(",IS_FIRM_PREDEF_SRV_RES = ? ");
		}

		if (aDBObject.flags.get(23)) {
			stmt.append(",EXPECTED_APPT_START_DATE = ? ");
		}

		if (aDBObject.flags.get(24)) {
			stmt.append(",EXPECTED_APPT_END_DATE = ? ");
		}

		if (aDBObject.flags.get(25)) {
			stmt.append(",STOP_NUMBER = ? ");
		}

		if (aDBObject.flags.get(26) && aDBObject.is_Route_Planning_Complete != null) {
			stmt.append(",IS_ROUTE_PLANNING_COMPLETE = ? ");
		}

		if (aDBObject.flags.get(27) && aDBObject.items_Not_Used != null) {
			stmt.append(",ITEMS_NOT_USED = ? ");
		}

		if (aDBObject.flags.get(28) && aDBObject.additional_Equipment_Used != null) {
			stmt.append(",ADDITIONAL_EQUIPMENT_USED = ? ");
		}

		if (aDBObject.flags.get(29) && aDBObject.non_Inv_Items_Returned != null) {
			stmt.append(",NON_INV_ITEMS_RETURNED = ? ");
		}

		if (aDBObject.flags.get(30) && aDBObject.alert_Scheduler != null) {
			stmt.append(",ALERT_SCHEDULER = ? ");
		}

		if (aDBObject.flags.get(31) && aDBObject.alert_Sales != null) {
			stmt.append(",ALERT_SALES = ? ");
		}

		if (aDBObject.flags.get(32) && aDBObject.attention_Required != null) {
			stmt.append(",ATTENTION_REQUIRED = ? ");
		}

		if (aDBObject.flags.get(33) && aDBObject.vehicle_Number != null) {
			stmt.append(",VEHICLE_NUMBER = ? ");
		}

		if (aDBObject.flags.get(34)) {
			stmt.append(",VEHICLE_ODOMETER_READING = ? ");
		}

		if (aDBObject.flags.get(35) && aDBObject.vehicle_Service_Request != null) {
			stmt.append(",VEHICLE_SERVICE_REQUEST = ? ");
		}

		// LOCKID is always set, so at least one column appears and the leading comma removed below
		// always exists.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(37) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(38) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(39) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(40) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(41) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(42) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// This drops the leading comma from the first ", COL = ?" fragment.
		stmt.deleteCharAt(0);
		// Gives: update <comment> <table>  set COL = ? , ... WHERE WORK_ORDER_APPT_KEY= ? AND
		// LOCKID= ?
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("WORK_ORDER_APPT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return (stmt.toString());

	}

}
