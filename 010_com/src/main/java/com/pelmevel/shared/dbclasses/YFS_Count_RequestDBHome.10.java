package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Request;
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
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Count_RequestDBHome extends YFCEntityDBHome<YFS_Count_RequestBase, YFS_Count_Request> {

	/**
	 * Adds one optimistic-locked UPDATE for the object to a per-context batch and executes the
	 * batch once it holds getBatchSize rows.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) throws YFCDBException {

		// Before-update extensions run before the audit fields and the SQL are built, so changes
		// they make to the object are included in the statement.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;
		// Audit fields are set before the SQL is built. Their flags then decide whether MODIFYTS,
		// MODIFYUSERID and MODIFYPROGID appear in the statement.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which fields are flagged. It also serves as the key for reusing
		// a batched statement, so objects with the same set of changed columns share one
		// PreparedStatement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// Batches are grouped first by table name and then by statement text. A LinkedHashMap
		// keeps the order in which statements were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// This runs on a fresh helper, or on one whose statement has not been set yet. The count
		// restarts at zero so the flush threshold counts only rows added to this statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// Records the pool the statement was prepared on, so every later string bind
				// through this helper uses that same pool.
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

			// Each placeholder index is bound only when the matching clause was appended in
			// getPreparedStatement, under the same flag-and-null test. The order of these blocks
			// must follow the order of the clauses there, or values land in the wrong columns.
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false,
						true);
			}

			if (aDBObject.flags.get(3) && aDBObject.document_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.count_Program_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Program_Name, false,
						true);
			}

			if (aDBObject.flags.get(5) && aDBObject.count_Program_Owner_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Program_Owner_Key,
						false, true);
			}

			if (aDBObject.flags.get(6) && aDBObject.request_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.request_Type, false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.count_Request_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Request_No, false,
						true);
			}

			if (aDBObject.flags.get(8) && aDBObject.from_Location != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Location, false,
						false);
			}

			if (aDBObject.flags.get(9) && aDBObject.to_Location != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Location, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.requesting_User_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requesting_User_Id, false,
						true);
			}

			if (aDBObject.flags.get(11) && aDBObject.start_No_Earlier_Than != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.start_No_Earlier_Than);
			}

			// For this column the flag alone adds the clause. A null value is bound as SQL NULL,
			// so a flagged field can be cleared. Most string fields are skipped when null and
			// never set to NULL.
			if (aDBObject.flags.get(12)) {
				if (aDBObject.aisle_Number == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.aisle_Number.longValue());
				}
			}

			if (aDBObject.flags.get(13)) {
				if (aDBObject.level_Number == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.level_Number.longValue());
				}
			}

			if (aDBObject.flags.get(14)) {
				if (aDBObject.bay_Number == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.bay_Number.longValue());
				}
			}

			if (aDBObject.flags.get(15) && aDBObject.finish_No_Later_Than != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.finish_No_Later_Than);
			}

			if (aDBObject.flags.get(16) && aDBObject.zone_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zone_Id, false, false);
			}

			if (aDBObject.flags.get(17)) {
				// Primitive field, so it is always bound when flagged, with no null check.
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.priority);
			}

			if (aDBObject.flags.get(18) && aDBObject.location_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Id, false, false);
			}

			if (aDBObject.flags.get(19) && aDBObject.receipt_Header_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_Header_Key, false,
						true);
			}

			if (aDBObject.flags.get(20) && aDBObject.lPN_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_No, false, false);
			}

			if (aDBObject.flags.get(21) && aDBObject.lPN_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Type, false, false);
			}

			if (aDBObject.flags.get(22) && aDBObject.item_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
			}

			if (aDBObject.flags.get(23) && aDBObject.uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
			}

			if (aDBObject.flags.get(24) && aDBObject.item_Classification1 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification1,
						false, false);
			}

			if (aDBObject.flags.get(25) && aDBObject.item_Classification2 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification2,
						false, false);
			}

			if (aDBObject.flags.get(26) && aDBObject.item_Classification3 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification3,
						false, false);
			}

			if (aDBObject.flags.get(27)) {
				flagCount++;
				// Rounded to 6 decimal places before binding, so for example 1.23456789 is stored
				// as 1.234568.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));
			}

			if (aDBObject.flags.get(28)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));
			}

			if (aDBObject.flags.get(29) && aDBObject.count_At_Item_Classification_Level != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.count_At_Item_Classification_Level, false, true);
			}

			if (aDBObject.flags.get(30) && aDBObject.product_Class != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
			}

			if (aDBObject.flags.get(31) && aDBObject.status != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
			}

			if (aDBObject.flags.get(32) && aDBObject.pipeline_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pipeline_Key, false, true);
			}

			if (aDBObject.flags.get(33) && aDBObject.cancellation_Reason_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cancellation_Reason_Code,
						false, false);
			}

			if (aDBObject.flags.get(34) && aDBObject.reason_Text != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
			}

			if (aDBObject.flags.get(35) && aDBObject.phy_Cnt_Plan_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.phy_Cnt_Plan_Name, false,
						true);
			}

			// The new lock id is bound to the LOCKID SET placeholder. That placeholder is always
			// present, so it is bound without a flag check, at the same position the statement
			// text gives it.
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
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(42) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
						false);
			}
			// primary key again
			flagCount++;
			// Binds the value for COUNT_REQUEST_KEY in the WHERE clause. It must come after every
			// SET value, because the WHERE placeholders are the last two in the statement text.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			// Binds the lock id the row is expected to hold now, not the new one. The update then
			// matches only a row that was not changed since it was read. The new value is copied
			// into the object only after the row has been batched.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// When the batch reaches the configured size, pending inserts are flushed first and
			// then this batch runs. The count resets so the next row starts a new batch. Batches
			// below the size stay in the helper for a later flush.
			if (counter == ++count) {

				processInsertBatch(ctx);
				pstmt.executeBatch();

				count = 0;

				pstmt.clearBatch();

			}
			// Saves the current count and statement back into the map, so the next call with the
			// same SQL continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Clears the changed-field flags so a later update of this object writes only fields
			// changed after this point.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			// Any bind or batch failure is wrapped with the statement attached, and the
			// after-update extensions are skipped.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw (dbex);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds an UPDATE that sets only the flagged columns. For most columns a null value also
	 * leaves the column out. LOCKID is always set, and the row is matched on key and old lock id.
	 * For example, if only STATUS is flagged, the result is "update ... set STATUS = ? ,LOCKID = ?
	 * WHERE COUNT_REQUEST_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {

			stmt.append(",NODE_KEY = ? ");

		}

		if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {

			stmt.append(",ENTERPRISE_CODE = ? ");

		}

		if (aDBObject.flags.get(3) && aDBObject.document_Type != null) {

			stmt.append(",DOCUMENT_TYPE = ? ");

		}

		if (aDBObject.flags.get(4) && aDBObject.count_Program_Name != null) {

			stmt.append(",COUNT_PROGRAM_NAME = ? ");

		}

		if (aDBObject.flags.get(5) && aDBObject.count_Program_Owner_Key != null) {

			stmt.append(",COUNT_PROGRAM_OWNER_KEY = ? ");

		}

		if (aDBObject.flags.get(6) && aDBObject.request_Type != null) {

			stmt.append(",REQUEST_TYPE = ? ");

		}

		if (aDBObject.flags.get(7) && aDBObject.count_Request_No != null) {

			stmt.append(",COUNT_REQUEST_NO = ? ");

		}

		if (aDBObject.flags.get(8) && aDBObject.from_Location != null) {

			stmt.append(",FROM_LOCATION = ? ");

		}

		if (aDBObject.flags.get(9) && aDBObject.to_Location != null) {

			stmt.append(",TO_LOCATION = ? ");

		}

		if (aDBObject.flags.get(10) && aDBObject.requesting_User_Id != null) {

			stmt.append(",REQUESTING_USER_ID = ? ");

		}

		if (aDBObject.flags.get(11) && aDBObject.start_No_Earlier_Than != null) {

			stmt.append(",START_NO_EARLIER_THAN = ? ");

		}

		if (aDBObject.flags.get(12)) {

			stmt.append(",AISLE_NUMBER = ? ");

		}

		if (aDBObject.flags.get(13)) {

			stmt.append(",LEVEL_NUMBER = ? ");

		}

		if (aDBObject.flags.get(14)) {

			stmt.append(",BAY_NUMBER = ? ");

		}

		if (aDBObject.flags.get(15) && aDBObject.finish_No_Later_Than != null) {

			stmt.append(",FINISH_NO_LATER_THAN = ? ");

		}

		if (aDBObject.flags.get(16) && aDBObject.zone_Id != null) {

			stmt.append(",ZONE_ID = ? ");

		}

		if (aDBObject.flags.get(17)) {

			stmt.append(",PRIORITY = ? ");

		}

		if (aDBObject.flags.get(18) && aDBObject.location_Id != null) {

			stmt.append(",LOCATION_ID = ? ");

		}

		if (aDBObject.flags.get(19) && aDBObject.receipt_Header_Key != null) {

			stmt.append(",RECEIPT_HEADER_KEY = ? ");

		}

		if (aDBObject.flags.get(20) && aDBObject.lPN_No != null) {

			stmt.append(",LPN_NO = ? ");

		}

		if (aDBObject.flags.get(21) && aDBObject.lPN_Type != null) {

			stmt.append(",LPN_TYPE = ? ");

		}

		if (aDBObject.flags.get(22) && aDBObject.item_Id != null) {

			stmt.append(",ITEM_ID = ? ");

		}

		if (aDBObject.flags.get(23) && aDBObject.uom != null) {

			stmt.append(",UOM = ? ");

		}

		if (aDBObject.flags.get(24) && aDBObject.item_Classification1 != null) {

			stmt.append(",ITEM_CLASSIFICATION1 = ? ");

		}

		if (aDBObject.flags.get(25) && aDBObject.item_Classification2 != null) {

			stmt.append(",ITEM_CLASSIFICATION2 = ? ");

		}

		if (aDBObject.flags.get(26) && aDBObject.item_Classification3 != null) {

			stmt.append(",ITEM_CLASSIFICATION3 = ? ");

		}

		if (aDBObject.flags.get(27)) {

			stmt.append(",MIN_UNIT_VALUE = ? ");

		}

		if (aDBObject.flags.get(28)) {

			stmt.append(",MAX_UNIT_VALUE = ? ");

		}

		if (aDBObject.flags.get(29) && aDBObject.count_At_Item_Classification_Level != null) {

			stmt.append(",CNT_AT_ITEM_CLASSIFICATION_LVL = ? ");

		}

		if (aDBObject.flags.get(30) && aDBObject.product_Class != null) {

			stmt.append(",PRODUCT_CLASS = ? ");

		}

		if (aDBObject.flags.get(31) && aDBObject.status != null) {

			stmt.append(",STATUS = ? ");

		}

		if (aDBObject.flags.get(32) && aDBObject.pipeline_Key != null) {

			stmt.append(",PIPELINE_KEY = ? ");

		}

		if (aDBObject.flags.get(33) && aDBObject.cancellation_Reason_Code != null) {

			stmt.append(",CANCELLATION_REASON_CODE = ? ");

		}

		if (aDBObject.flags.get(34) && aDBObject.reason_Text != null) {

			stmt.append(",REASON_TEXT = ? ");

		}

		if (aDBObject.flags.get(35) && aDBObject.phy_Cnt_Plan_Name != null) {

			stmt.append(",PHY_CNT_PLAN_NAME = ? ");

		}

		// LOCKID is always in the SET list, so at least one clause exists and the leading comma
		// removed below is always there.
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

		// first , is redundant, removing it
		stmt.deleteCharAt(0);

		// The statement comment and table name are added in front only after the leading comma has
		// been removed, so removing character 0 never touches them.
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append( "COUNT_REQUEST_KEY= ?");
		stmt.append( " AND LOCKID= ?");
		return stmt.toString();
	}

}
