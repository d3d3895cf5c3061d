package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Release;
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

public class YFS_Order_ReleaseDBHome extends
		YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

	// Adds one release record to a pending JDBC batch: runs the before and after
	// extension points, binds each changed column to the prepared statement in
	// order, and flushes the batch when it is full.
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Order_ReleaseBase aDBObject) throws YFCDBException {
		// The before extension point runs before audit fields are set and before the statement is
		// chosen. Changes it makes to the object therefore affect which columns are updated.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// Audit fields are stamped before the statement is built, so the update always carries
		// them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which columns are flagged. It also serves as the cache key, so
		// rows with different changed-column sets go to different statements and batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Statements are grouped per table. A LinkedHashMap keeps them in the order they were
		// first added.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// A helper found here may hold a statement that already has rows batched, and its count
		// continues from there.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// Also reached when a helper exists but has no statement. The count restarts at 0 because
		// the new statement has nothing batched.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool the statement was prepared on is recorded. Every string binding below
				// passes this colony so values are converted for that pool.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				// The exception carries the SQL text, because no statement exists yet when
				// preparing fails.
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {

			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// Parameter positions are counted from 1 and follow the flag order. A flagged column
			// adds exactly one placeholder, so this sequence must match the column order in the
			// SQL built by getPreparedStatement. Adding, removing or reordering a block shifts
			// every later parameter.
			if(aDBObject.flags.get(1)) {
					flagCount = flagCount + 1;
					if (aDBObject.order_Header_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.order_Header_Key, false, true);
					}
			}
			
			if(aDBObject.flags.get(2)) {
					flagCount = flagCount + 1;
					if (aDBObject.work_Order_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.work_Order_Key, false, true);
					}
			}
			
			if(aDBObject.flags.get(3)) {
					flagCount = flagCount + 1;
					if (aDBObject.work_Order_Appt_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.work_Order_Appt_Key, false, true);
					}
			}
			
			// release_No is primitive, so there is no null case and a flagged value is always
			// bound.
			if(aDBObject.flags.get(4)) {
					flagCount = flagCount + 1;
					pstmt.setDouble(flagCount, aDBObject.release_No);
			}
			
			if(aDBObject.flags.get(5)) {
					flagCount = flagCount + 1;
					if (aDBObject.merge_Node == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.merge_Node, false, true);
					}
			}
			
			// Unlike the blocks that bind NULL, columns checked this way are skipped when their
			// value is null. The statement text must then leave out this column too, or the
			// placeholder count no longer matches.
			if (aDBObject.flags.get(6) && (aDBObject.ship_To_Key != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_To_Key, false, true);
			}
			if (aDBObject.flags.get(7) && (aDBObject.shipnode_Key != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.shipnode_Key, false, true);
			}
			if (aDBObject.flags.get(8) && (aDBObject.enterprise_Key != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.enterprise_Key, false, true);
			}
			
			if(aDBObject.flags.get(9)) {
					flagCount = flagCount + 1;
					if (aDBObject.buyer_Organization_Code == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.buyer_Organization_Code, false, true);
					}
			}
			
			if (aDBObject.flags.get(10) && (aDBObject.seller_Organization_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.seller_Organization_Code, false, true);
			}
			if (aDBObject.flags.get(11) && (aDBObject.document_Type != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.document_Type, false, false);
			}
			
			if(aDBObject.flags.get(12)) {
					flagCount = flagCount + 1;
					if (aDBObject.bill_To_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.bill_To_Id, false, false);
					}
			}
			
			if(aDBObject.flags.get(13)) {
					flagCount = flagCount + 1;
					if (aDBObject.ship_To_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.ship_To_Id, false, false);
					}
			}
			
			if(aDBObject.flags.get(14)) {
					flagCount = flagCount + 1;
					if (aDBObject.pick_List_No == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.pick_List_No, false, true);
					}
			}
			
			if (aDBObject.flags.get(15) && (aDBObject.scac != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.scac, false, false);
			}
			if (aDBObject.flags.get(16) && (aDBObject.carrier_Service_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.carrier_Service_Code, false, false);
			}
			if (aDBObject.flags.get(17) && (aDBObject.custcarrier_Account_No != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.custcarrier_Account_No, false, false);
			}
			if (aDBObject.flags.get(18) && (aDBObject.delivery_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.delivery_Code, false, false);
			}
			if (aDBObject.flags.get(19) && (aDBObject.ship_Advice_No != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Advice_No, false, false);
			}
			
			if(aDBObject.flags.get(20)) {
					flagCount = flagCount + 1;
					if (aDBObject.shipment_Consolidation_Group_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.shipment_Consolidation_Group_Id, false, false);
					}
			}
			
			if (aDBObject.flags.get(21) && (aDBObject.packlist_Type != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.packlist_Type, false, false);
			}
			
			if(aDBObject.flags.get(22)) {
					flagCount = flagCount + 1;
					if (aDBObject.sales_Order_No == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.sales_Order_No, false, false);
					}
			}
			
			if (aDBObject.flags.get(23) && (aDBObject.order_Name != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.order_Name, false, false);
			}
			if (aDBObject.flags.get(24) && (aDBObject.order_Date != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.order_Date);
			}
			if (aDBObject.flags.get(25) && (aDBObject.order_Type != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.order_Type, false, false);
			}
			if (aDBObject.flags.get(26) && (aDBObject.customer_Po_No != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.customer_Po_No, false, false);
			}
			
			if(aDBObject.flags.get(27)) {
					flagCount = flagCount + 1;
					if (aDBObject.mark_For_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.mark_For_Key, false, true);
					}
			}
			
			if(aDBObject.flags.get(28)) {
					flagCount = flagCount + 1;
					if (aDBObject.buyer_Mark_For_Node_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.buyer_Mark_For_Node_Id, false, true);
					}
			}
			
			if (aDBObject.flags.get(29) && (aDBObject.cust_Req_Delivery_Date != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp( flagCount, aDBObject.cust_Req_Delivery_Date );
			}
			if (aDBObject.flags.get(30) && (aDBObject.cust_Req_Ship_Date != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp( flagCount, aDBObject.cust_Req_Ship_Date );
			}
			if (aDBObject.flags.get(31) && (aDBObject.req_Delivery_Date != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp( flagCount, aDBObject.req_Delivery_Date );
			}
			if (aDBObject.flags.get(32) && (aDBObject.req_Cancel_Date != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp( flagCount, aDBObject.req_Cancel_Date );
			}
			if (aDBObject.flags.get(33) && (aDBObject.req_Ship_Date != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp( flagCount, aDBObject.req_Ship_Date );
			}
			if (aDBObject.flags.get(34) && (aDBObject.priority_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.priority_Code, false, false);
			}
			if (aDBObject.flags.get(35) && (aDBObject.personalize_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.personalize_Code, false, false);
			}
			if (aDBObject.flags.get(36) && (aDBObject.currency != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.currency, false, false);
			}
			if (aDBObject.flags.get(37) && (aDBObject.hold_Flag != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.hold_Flag, false, true);
			}
			if (aDBObject.flags.get(38) && (aDBObject.hold_Reason_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.hold_Reason_Code, false, false);
			}
			if (aDBObject.flags.get(39) && (aDBObject.fob != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.fob, false, false);
			}
			if (aDBObject.flags.get(40) && (aDBObject.aor_Flag != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.aor_Flag, false, true);
			}
			if (aDBObject.flags.get(41) && (aDBObject.division != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.division, false, false);
			}
			if (aDBObject.flags.get(42) && (aDBObject.notify_After_Shipment_Flag != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.notify_After_Shipment_Flag, false, true);
			}
			
			if(aDBObject.flags.get(43)) {
					flagCount = flagCount + 1;
					if (aDBObject.notification_Type == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.notification_Type, false, false);
					}
			}
			
			if(aDBObject.flags.get(44)) {
					flagCount = flagCount + 1;
					if (aDBObject.notification_Reference == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.notification_Reference, false, false);
					}
			}
			
			if (aDBObject.flags.get(45) && (aDBObject.ship_Complete_Flag != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Complete_Flag, false, true);
			}
			if (aDBObject.flags.get(46) && (aDBObject.ship_Node_Class != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Node_Class, false, false);
			}
			
			if(aDBObject.flags.get(47)) {
					flagCount = flagCount + 1;
					if (aDBObject.supplier_Code == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.supplier_Code, false, false);
					}
			}
			
			if (aDBObject.flags.get(48) && (aDBObject.supplier_Name != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.supplier_Name, false, false);
			}
			
			if(aDBObject.flags.get(49)) {
					flagCount = flagCount + 1;
					pstmt.setDouble(flagCount, aDBObject.release_Seq_No);
			}
			
			if (aDBObject.flags.get(50) && (aDBObject.ship_Order_Complete != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Order_Complete, false, true);
			}
			if (aDBObject.flags.get(51) && (aDBObject.ship_Line_Complete != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Line_Complete, false, true);
			}
			if (aDBObject.flags.get(52) && (aDBObject.taxpayer_Id != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.taxpayer_Id, false, false);
			}
			if (aDBObject.flags.get(53) && (aDBObject.purpose != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.purpose, false, false);
			}
			if (aDBObject.flags.get(54) && (aDBObject.gift_Flag != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.gift_Flag, false, true);
			}
			
			// Bound rounded to two decimal places, so 10.004 is stored as 10.0.
			if(aDBObject.flags.get(55)) {
					flagCount = flagCount + 1;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.other_Charges, 2));
			}
			
			if(aDBObject.flags.get(56)) {
					flagCount = flagCount + 1;
					if (aDBObject.receiving_Node == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.receiving_Node, false, true);
					}
			}
			
			if(aDBObject.flags.get(57)) {
					flagCount = flagCount + 1;
					if (aDBObject.buyer_Receiving_Node_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.buyer_Receiving_Node_Id, false, true);
					}
			}
			
			if (aDBObject.flags.get(58) && (aDBObject.delivery_Method != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.delivery_Method, false, false);
			}
			if (aDBObject.flags.get(59) && (aDBObject.pack_And_Hold != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.pack_And_Hold, false, true);
			}
			
			if (aDBObject.flags.get(60) && (aDBObject.department_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.department_Code, false, false);
			}
			
			if (aDBObject.flags.get(61) && (aDBObject.item_Classification != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.item_Classification, false, false);
			}
			
			if(aDBObject.flags.get(62)) {
					flagCount = flagCount + 1;
					if (aDBObject.level_Of_Service == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.level_Of_Service, false, false);
					}
			}
		
			// Only flags 64, 66 and 68 are bound for the audit columns. They were set at the start
			// of this method, so the values bound are the current user, program and time.
			if (aDBObject.flags.get(64) && (aDBObject.modifyts != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(66) && (aDBObject.modifyuserid != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(68) && (aDBObject.modifyprogid != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}
			
			// The trailing three parameters are always bound, in this order: the next lock id, the
			// primary key, then the current lockid. The current lockid is still the old value here
			// because it is only replaced further down, so moving that assignment above these
			// bindings would bind the new lock id twice.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange( lock );
			
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// Flush rule: with a batch size of 3, the third row added here executes the batch and
			// resets the count to 0, so the next row starts a new batch on the same statement.
			// Pending insert batches run first, so inserts are sent before these updates.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored again even when it was found in the map, so new helpers and
			// updated counts are kept for the next row.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Changed flags are cleared so a later add of the same object binds only columns
			// changed after this point.
			aDBObject.setFlags(false);

			// Done only after every parameter is bound and the row is batched. The listener was
			// told of the new lock id earlier, before the batch runs.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// The after extension point runs only when binding succeeded. The row may still be only
		// batched, not executed.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}

	}

}
