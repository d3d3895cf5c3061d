package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for inbox records. Updates are queued per table and per statement text in the
 * context's batch map.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

	// Adds an update of the inbox record to the batch: runs the before and after update
	// extension points, binds each flagged field to the prepared statement and tracks
	// the batch count, executing the batch once it reaches the batch size.
	private void internal_addToBatch(YFCDBContext ctx, YFS_InboxBase aDBObject)
			throws YFCDBException {
		// Before-update extensions run before the audit fields are set and before the statement
		// text is chosen, so changes they make to the object are included.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}	
		int counter = getBatchSize(ctx);
		int count = 0;
		// Audit values are set before the statement text is built and before binding, so both see
		// the current program, user and database time.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text is the key into the per-table map. Each distinct text keeps its own
		// prepared statement, batch and count.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The per-table map lives in the context, so it is shared by all calls on that context.
		// LinkedHashMap keeps statements in first-use order.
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
		// This is reached for a new helper, or for a stored helper without a statement. The count
		// is reset because a freshly prepared statement has no queued rows.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The colony is taken from the pool just used to prepare. Every string bind below
				// passes it, so it must be set before binding starts.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException	dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binding order must follow the placeholder order of the statement built by
			// getPreparedStatement. flagCount grows only when a value is bound. For most fields, a
			// set flag with a null value binds nothing and takes no slot. Fields written as
			// "flagCount++; if null setString(null)" always take a slot when flagged. Changing
			// either pattern shifts every later index.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.inbox_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inbox_Type, false, false);
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.description != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.generated_On != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.generated_On);
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.queue_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.queue_Key, false, true);
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.enterprise_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Key, false, true);
				}
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.shipnode_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.exception_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exception_Type, false, false);
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.auto_Resolved_Flag != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.auto_Resolved_Flag, false, true);
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.resolution_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.resolution_Date);
				}
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				// Priority is bound after YFCDoubleUtils.roundOff with 2, unlike
				// consolidation_Count and expiration_Days, which are bound as they are.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.resolve_By != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.resolve_By);
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.last_Unassign_Alert != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.last_Unassign_Alert);
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.last_Unresolve_Alert != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.last_Unresolve_Alert);
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.locked_Flag != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.locked_Flag, false, true);
				}
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.locked_By_User_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.locked_By_User_Key, false, true);
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.locked_On != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.locked_On);
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.parent_Inbox_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Inbox_Key, false, true);
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.detail_Description != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.detail_Description, false, false);
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.list_Description != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.list_Description, false, false);
				}
			}
			if (aDBObject.flags.get(20)) {
				if (aDBObject.status != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
				}
			}
			if (aDBObject.flags.get(21)) {
				if (aDBObject.active_Flag != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.active_Flag, false, true);
				}
			}
			if (aDBObject.flags.get(22)) {
				if (aDBObject.closed_On != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.closed_On);
				}
			}
			if (aDBObject.flags.get(23)) {
				if (aDBObject.followup_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.followup_Date);
				}
			}
			if (aDBObject.flags.get(24)) {
				if (aDBObject.last_Exceed_Alert != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.last_Exceed_Alert);
				}
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.exception_Escalated_Flag != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exception_Escalated_Flag, false, true);
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.owner_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Type, false, true);
				}
			}
			if (aDBObject.flags.get(27)) {
				if (aDBObject.owner_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
				}
			}
			if (aDBObject.flags.get(28)) {
				if (aDBObject.assigned_To_User_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.assigned_To_User_Key, false, true);
				}
			}
			if (aDBObject.flags.get(31)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.consolidation_Count);
			}
			if (aDBObject.flags.get(32)) {
				if (aDBObject.last_Occurred_On != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.last_Occurred_On);
				}
			}
			if (aDBObject.flags.get(33)) {
				if (aDBObject.flow_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flow_Name, false, false);
				}
			}
			if (aDBObject.flags.get(34)) {
				if (aDBObject.api_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.api_Name, false, false);
				}
			}
			if (aDBObject.flags.get(35)) {
				if (aDBObject.sub_Flow_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sub_Flow_Name, false, false);
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.view_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.view_Id, false, false);
				}
			}
			if (aDBObject.flags.get(37)) {
				if (aDBObject.error_Reason != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.error_Reason, false, false);
				}
			}
			if (aDBObject.flags.get(38)) {
				if (aDBObject.error_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.error_Type, false, false);
				}
			}
			if (aDBObject.flags.get(39)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.expiration_Days);
			}
			if (aDBObject.flags.get(40)) {
				if (aDBObject.inbox_Addnl_Data == null) {
					flagCount++;
					// 2005 is java.sql.Types.CLOB: a null value is sent as SQL NULL with the CLOB
					// type.
					pstmt.setNull(flagCount, 2005);
				} else {
					flagCount++;
					String addnlData = aDBObject.inbox_Addnl_Data;
					// An empty value is streamed as one space, so the length passed is 1 rather
					// than 0. Only null becomes SQL NULL.
					if (addnlData.length() == 0)
						addnlData = " ";
					pstmt.setCharacterStream(flagCount, new StringReader(
							addnlData), addnlData.length());
				}
			}
			if (aDBObject.flags.get(41)) {
				if (aDBObject.resolved_By_User_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resolved_By_User_Id, false, true);
				}
			}
			if (aDBObject.flags.get(42)) {
				if (aDBObject.unresolve_Realert_Count == null) {
					flagCount++;
					// 3 is java.sql.Types.DECIMAL. A non-null count is bound as a double of its
					// longValue.
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.unresolve_Realert_Count
							.longValue());
				}
			}
			if (aDBObject.flags.get(43)) {
				if (aDBObject.unassign_Realert_Count == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.unassign_Realert_Count
							.longValue());
				}
			}
			
			// The new lock id is bound into the SET part, while the WHERE part (line 562) binds
			// the lock id the object still holds. The update therefore matches only a row that
			// still carries the old id. aDBObject.lockid must not be replaced until line 575.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			// The lock id change is announced before the row is batched or executed.
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(46)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(48)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(50)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}
			if (aDBObject.flags.get(51)) {
				if (aDBObject.supplier_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supplier_Key, false, true);
				}
			}
			if (aDBObject.flags.get(52)) {
				flagCount++;
				if (aDBObject.order_Header_Key == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
				}
			}
			if (aDBObject.flags.get(53)) {
				flagCount++;
				if (aDBObject.order_No == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_No, false, false);
				}
			}
			if (aDBObject.flags.get(54)) {
				if (aDBObject.shipment_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
				}
			}
			if (aDBObject.flags.get(55)) {
				if (aDBObject.shipment_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_No, false, true);
				}
			}
			if (aDBObject.flags.get(56)) {
				if (aDBObject.load_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.load_No, false, true);
				}
			}
			if (aDBObject.flags.get(57)) {
				if (aDBObject.item_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
				}
			}
			if (aDBObject.flags.get(58)) {
				if (aDBObject.order_Line_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
				}
			}
			if (aDBObject.flags.get(59)) {
				flagCount++;
				if (aDBObject.work_Order_Key == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Key, false, true);
				}
			}
			if (aDBObject.flags.get(60)) {
				if (aDBObject.work_Order_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_No, false, true);
				}
			}
			if (aDBObject.flags.get(61)) {
				if (aDBObject.move_Request_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.move_Request_Key, false, true);
				}
			}
			if (aDBObject.flags.get(62)) {
				if (aDBObject.location_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Id, false, false);
				}
			}
			if (aDBObject.flags.get(63)) {
				flagCount++;
				if (aDBObject.bill_To_Id == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.bill_To_Id, false, false);
				}
			}
			if (aDBObject.flags.get(64)) {
				flagCount++;
				if (aDBObject.team_Code == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.team_Code, false, false);
				}
			}
			if (aDBObject.flags.get(65)) {
				if (aDBObject.count_Request_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Request_Key, false, true);
				}
			}
			if (aDBObject.flags.get(66)) {
				if (aDBObject.count_Program_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Program_Name, false, true);
				}
			}
			if (aDBObject.flags.get(67)) {
				if (aDBObject.wave_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wave_Key, false, true);
				}
			}
			if (aDBObject.flags.get(68)) {
				if (aDBObject.wave_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wave_No, false, false);
				}
			}
			if (aDBObject.flags.get(69)) {
				flagCount++;
				if (aDBObject.extn_Extn_Claim_Hdr_Status == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Claim_Hdr_Status, false, false);
				}
			}
			if (aDBObject.flags.get(70)) {
				if (aDBObject.extn_Number == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					// extn_Number goes through the same roundOff with 2 as priority. Null is sent
					// as DECIMAL NULL.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.extn_Number, 2));
				}
			}
			if (aDBObject.flags.get(71)) {
				flagCount++;
				if (aDBObject.extn_Extn_Ship_To_Location == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Ship_To_Location, false, false);
				}
			}
			if (aDBObject.flags.get(72)) {
				flagCount++;
				if (aDBObject.extn_Extn_Claim_Name == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Claim_Name, false, false);
				}
			}
			if (aDBObject.flags.get(73)) {
				flagCount++;
				if (aDBObject.extn_Extn_Promotion_Id == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Promotion_Id, false, false);
				}
			}
			if (aDBObject.flags.get(74)) {
				if (aDBObject.extn_Extn_Payble_No == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.extn_Extn_Payble_No
							.longValue());
				}
			}
			if (aDBObject.flags.get(75)) {
				flagCount++;
				// These timestamp fields are tested with YFCCommon.isVoid rather than a null
				// check. When that test holds, NULL is bound through setString.
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Recent_Submit_Date)) {
					pstmt.setString(flagCount, (String) null);
				} else {
					pstmt.setTimestamp(flagCount,
							aDBObject.extn_Extn_Recent_Submit_Date);
				}
			}
			if (aDBObject.flags.get(76)) {
				flagCount++;
				if (aDBObject.extn_Extn_Sent_Back_To_Retailer == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Sent_Back_To_Retailer, false, true);
				}
			}
			if (aDBObject.flags.get(77)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Sent_Back_To_Retailer_On)) {
					pstmt.setString(flagCount, (String) null);
				} else {
					pstmt.setTimestamp(flagCount,
							aDBObject.extn_Extn_Sent_Back_To_Retailer_On);
				}
			}
			if (aDBObject.flags.get(78)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Alert_Ts)) {
					pstmt.setString(flagCount, (String) null);
				} else {
					pstmt.setTimestamp(flagCount,
							aDBObject.extn_Extn_Next_Alert_Ts);
				}
			}
			if (aDBObject.flags.get(79)) {
				flagCount++;
				if (aDBObject.extn_Extn_Claim_Name_Lc == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Claim_Name_Lc, false, false);
				}
			}
			
			// The primary key and the old lock id are always the last two placeholders, whatever
			// flags are set.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			pstmt.addBatch();
			// Batch size check: count is raised before comparing, so the first row makes 1. A
			// batch size of 0 or less never matches, and the batch is then never executed here.
			// processInsertBatch is called before this statement's executeBatch; keep that order.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back so the next call on the same statement text continues this
			// count and batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared once the row is queued. A later update of the same object binds
			// only fields changed after this point.
			aDBObject.setFlags(false);
			// This runs last so that line 562 has already bound the old lock id. If a SQLException
			// is thrown above, the object keeps its old lock id and its flags.
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException	dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// Here the message carries the prepared statement's text. The earlier prepare failure
			// uses the statement string instead.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		// The after-update extension point runs only when the row was queued without a
		// SQLException.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}	
	}

}
