package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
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

/**
 * Database home for shipment lines. Holds the batch-add logic that writes one
 * shipment line's changed columns into a prepared update statement.
 */
public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {

	/////////////////////////////////////////////////////////////////
	//
	// Standard Methods.
	//
	/////////////////////////////////////////////////////////////////

	/**
	 * Add to batch
	 *
	 * @exception YFCDBException
	 */
	private void internal_addToBatch(final YFCDBContext ctx, final YFS_Shipment_LineBase aDBObject) throws YFCDBException
	{
		// Before-update extensions run ahead of the audit-field reset below, so any audit values
		// they set are overwritten with this context's program, user and database time.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// Make sure the audit fields are re-set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batches are cached per table, then per statement text, so objects with different
		// changed-column sets get separate statements. LinkedHashMap keeps tables in first-use
		// order.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!(YFCCommon.isVoid(helper))) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// Reached when no helper existed or the cached helper holds no statement. The count
		// restarts at zero because a fresh statement has nothing batched.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// Records the colony pool that prepareCall resolved. All later string binds use
				// the helper's colony, so a reused statement keeps binding with the colony it was
				// prepared on.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				// A failure to prepare carries the SQL text, since no statement object exists yet.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			// Set the values of the modified columns in the prepared statement.
			int flagCount = 0;
			// From here on, bind positions must match the placeholders of updstmt one for one, in
			// this column order. A flagged column whose value is null in the skip-on-null branches
			// (as here) binds nothing and does not advance flagCount, so every later column moves
			// down one position. The statement text must leave such a column out in the same way.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.shipment_Key != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
				}
			}
			if (aDBObject.flags.get(2)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.shipment_Line_No);
			}
			if (aDBObject.flags.get(3)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.shipment_Sub_Line_No);
			}
			if (aDBObject.flags.get(4)) {
				++flagCount;
				// Nullable key and code columns bind SQL null when flagged, unlike the
				// skip-on-null columns above, so a flagged null here clears the stored value.
				if (aDBObject.parent_Shipment_Line_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Shipment_Line_Key, false, true);
				}
			}
			if (aDBObject.flags.get(5)) {
				++flagCount;
				if (aDBObject.order_Header_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
				}
			}
			if (aDBObject.flags.get(6)) {
				++flagCount;
				if (aDBObject.order_Release_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Release_Key, false, true);
				}
			}
			if (aDBObject.flags.get(7)) {
				++flagCount;
				if (aDBObject.order_Line_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
				}
			}
			if (aDBObject.flags.get(8)) {
				++flagCount;
				if (aDBObject.order_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_No, false, false);
				}
			}
			if (aDBObject.flags.get(9)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.release_No);
			}
			if (aDBObject.flags.get(10)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.prime_Line_No);
			}
			if (aDBObject.flags.get(11)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.sub_Line_No);
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.item_Id != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.product_Class != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.uom != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
				}
			}
			// Rounded to 4 decimal places before binding. Primitive numeric columns are always
			// bound when flagged, so there is no null case.
			if (aDBObject.flags.get(15)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.net_Weight, 4));
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.net_Weight_Uom != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.net_Weight_Uom, false, false);
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.country_Of_Origin != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country_Of_Origin, false, false);
				}
			}
			if (aDBObject.flags.get(18)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.fifo_No);
			}
			if (aDBObject.flags.get(19)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			}
			if (aDBObject.flags.get(20)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.over_Ship_Quantity, 4));
			}
			if (aDBObject.flags.get(21)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));
			}
			if (aDBObject.flags.get(22)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));
			}
			if (aDBObject.flags.get(23)) {
				++flagCount;
				if (aDBObject.requested_Tag_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requested_Tag_No, false, false);
				}
			}
			if (aDBObject.flags.get(24)) {
				if (aDBObject.requested_Serial_No != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requested_Serial_No, false, false);
				}
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.item_Description != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Description, false, false);
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.segment != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
				}
			}
			if (aDBObject.flags.get(27)) {
				if (aDBObject.segment_Type != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
				}
			}
			if (aDBObject.flags.get(28)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.shortage_Qty, 4));
			}
			if (aDBObject.flags.get(29)) {
				if (aDBObject.customer_Po_No != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Po_No, false, false);
				}
			}
			if (aDBObject.flags.get(30)) {
				if (aDBObject.customer_Po_Line_No != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Po_Line_No, false, false);
				}
			}
			if (aDBObject.flags.get(31)) {
				++flagCount;
				if (aDBObject.mark_For_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.mark_For_Key, false, true);
				}
			}
			if (aDBObject.flags.get(32)) {
				++flagCount;
				if (aDBObject.buyer_Mark_For_Node_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.buyer_Mark_For_Node_Id, false, true);
				}
			}
			if (aDBObject.flags.get(33)) {
				++flagCount;
				if (aDBObject.order_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Type, false, false);
				}
			}
			if (aDBObject.flags.get(34)) {
				++flagCount;
				if (aDBObject.shipment_Consolidation_Group_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Consolidation_Group_Id, false, false);
				}
			}
			if (aDBObject.flags.get(35)) {
				++flagCount;
				if (aDBObject.ship_To_Customer_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_To_Customer_Id, false, false);
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.kit_Code != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.kit_Code, false, false);
				}
			}
			if (aDBObject.flags.get(37)) {
				if (aDBObject.is_Pickable != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Pickable, false, true);
				}
			}
			if (aDBObject.flags.get(38)) {
				if (aDBObject.department_Code != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.department_Code, false, false);
				}
			}
			if (aDBObject.flags.get(39)) {
				++flagCount;
				if (aDBObject.gift_Flag == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.gift_Flag, false, true);
				}
			}
			if (aDBObject.flags.get(40)) {
				++flagCount;
				if (aDBObject.external_Release_Identifier == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.external_Release_Identifier, false, false);
				}
			}
			if (aDBObject.flags.get(41)) {
				++flagCount;
				if (aDBObject.is_Hazmat == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Hazmat, false, true);
				}
			}
			if (aDBObject.flags.get(42)) {
				++flagCount;
				if (aDBObject.return_Shipping_Label_Level == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.return_Shipping_Label_Level, false, true);
				}
			}
			if (aDBObject.flags.get(43)) {
				++flagCount;
				if (aDBObject.level_Of_Service == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.level_Of_Service, false, false);
				}
			}
			if (aDBObject.flags.get(44)) {
				++flagCount;
				if (aDBObject.pick_Location == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Location, false, false);
				}
			}
			// Nullable numeric columns bind SQL null typed as DECIMAL when empty.
			if (aDBObject.flags.get(45)) {
				if (aDBObject.pick_Location_Seq == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					// longValue() drops any fraction before the value is sent as a double, so 3.7
					// would be stored as 3.
					pstmt.setDouble(flagCount, aDBObject.pick_Location_Seq.longValue());
				}
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.group_Sequence_Num == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					// Rounded to 16 decimal places, unlike the 4 used for quantities.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.group_Sequence_Num, 16));
				}
			}
			// Runs for every call whatever the flags, so the lock id column is always part of the
			// SET list. Listeners hear of the new lock id before the batch actually runs, so they
			// see it even if the later executeBatch fails.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(49)) {
				if (aDBObject.modifyts != null) {
					++flagCount;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(51)) {
				if (aDBObject.modifyuserid != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(53)) {
				if (aDBObject.modifyprogid != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}
			if (aDBObject.flags.get(55)) {
				if (aDBObject.wave_No != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wave_No, false, false);
				}
			}
			if (aDBObject.flags.get(56)) {
				if (aDBObject.backroom_Picked_Qty == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.backroom_Picked_Qty, 4));
				}
			}
			if (aDBObject.flags.get(57)) {
				if (aDBObject.customer_Picked_Qty == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.customer_Picked_Qty, 4));
				}
			}
			if (aDBObject.flags.get(58)) {
				++flagCount;
				if (aDBObject.shortage_Resolution_Reason == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shortage_Resolution_Reason, false, false);
				}
			}
			if (aDBObject.flags.get(59)) {
				++flagCount;
				if (aDBObject.cancel_Reason == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cancel_Reason, false, false);
				}
			}
			if (aDBObject.flags.get(60)) {
				++flagCount;
				if (aDBObject.is_Pack_Complete == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Pack_Complete, false, true);
				}
			}
			if (aDBObject.flags.get(61)) {
				++flagCount;
				if (aDBObject.backroom_Pick_Complete == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.backroom_Pick_Complete, false, true);
				}
			}
			if (aDBObject.flags.get(62)) {
				++flagCount;
				if (aDBObject.is_Customer_Pick_Complete == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Customer_Pick_Complete, false, true);
				}
			}
			if (aDBObject.flags.get(63)) {
				++flagCount;
				if (aDBObject.staging_Complete == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.staging_Complete, false, true);
				}
			}
			if (aDBObject.flags.get(64)) {
				if (aDBObject.staged_Qty == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.staged_Qty, 4));
				}
			}
			if (aDBObject.flags.get(65)) {
				++flagCount;
				if (aDBObject.store_Batch_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.store_Batch_Key, false, true);
				}
			}
			if (aDBObject.flags.get(66)) {
				if (aDBObject.batch_Pick_Priority == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					// Same whole-number conversion as pick_Location_Seq: any fraction is dropped.
					pstmt.setDouble(flagCount, aDBObject.batch_Pick_Priority.longValue());
				}
			}
			if (aDBObject.flags.get(67)) {
				++flagCount;
				if (aDBObject.extn_Extn_Unit_Price == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Unit_Price, false, false);
				}
			}
			if (aDBObject.flags.get(68)) {
				++flagCount;
				if (aDBObject.extn_Extn_Total_Shipment_Line_Charges == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Total_Shipment_Line_Charges, false, false);
				}
			}
			if (aDBObject.flags.get(69)) {
				++flagCount;
				if (aDBObject.extn_Extn_Catch_Weight == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Catch_Weight, false, false);
				}
			}
			if (aDBObject.flags.get(70)) {
				++flagCount;
				if (aDBObject.extn_Extn_Claimed_Qty == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Claimed_Qty, false, false);
				}
			}
			if (aDBObject.flags.get(71)) {
				if (aDBObject.extn_Number == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					// This extension number keeps only 2 decimal places.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Number, 2));
				}
			}
			if (aDBObject.flags.get(72)) {
				++flagCount;
				if (aDBObject.extn_Extn_Shipper == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Shipper, false, false);
				}
			}
			if (aDBObject.flags.get(73)) {
				++flagCount;
				if (aDBObject.extn_Extn_Invoice_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Invoice_No, false, false);
				}
			}
			if (aDBObject.flags.get(74)) {
				++flagCount;
				if (aDBObject.extn_Extn_Claimable_Qty == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Claimable_Qty, false, false);
				}
			}
			if (aDBObject.flags.get(75)) {
				if (aDBObject.extn_Extn_Regular_Rcc == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Regular_Rcc, 4));
				}
			}
			if (aDBObject.flags.get(76)) {
				if (aDBObject.extn_Extn_Margin_Pcnt == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Margin_Pcnt, 4));
				}
			}
			if (aDBObject.flags.get(77)) {
				++flagCount;
				if (aDBObject.extn_Extn_Item_Upc_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Item_Upc_Code, false, false);
				}
			}
			if (aDBObject.flags.get(78)) {
				if (aDBObject.extn_Extn_Laid_In_Cost == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Laid_In_Cost, 4));
				}
			}
			if (aDBObject.flags.get(79)) {
				if (aDBObject.extn_Extn_Estimated_Freight == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Estimated_Freight, 4));
				}
			}
			if (aDBObject.flags.get(80)) {
				++flagCount;
				// A void date is bound as SQL null rather than a timestamp.
				if (YFCCommon.isVoid(aDBObject.extn_Extn_So_Invoice_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_So_Invoice_Date);
				}
			}

			// Primary key and current lock id identify the row to update.
			++flagCount;
			// Binds the primary key, matching the row the update targets.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			++flagCount;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Counts rows queued on this statement only, not across all tables in the context.
			count++;
			// Audit handling runs once the row is queued, before any flush, so it is recorded even
			// if execution is deferred to a later call.
			handleUpdateAudit(ctx, aDBObject, true);

			// Flushes when this statement reaches the batch size. If the size is zero or negative,
			// count (at least 1 here) never equals it, so the batch is never flushed from this
			// method.
			if (counter == count) {
				// Called before executeBatch, so whatever it runs comes ahead of these queued
				// updates.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				// The statement stays open and cached after a flush, so the next call keeps adding
				// to it.
				pstmt.clearBatch();
			}
			// Stored back even for a newly created helper, so the next object with the same
			// changed columns reuses this statement and its running count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared only after the row is queued, so a repeat call binds only columns
			// changed since then. On a bind failure above, the flags stay set.
			aDBObject.setFlags(false);
			// set the lockid to the new lockid
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// Reports the prepared statement itself, which is set by this point because preparing
			// either assigned it or threw.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions run once the row is queued, not once it is written, unless this
		// call happened to flush the batch.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

}
