package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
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

public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load> {

	/**
	 * Binds the changed columns of one load record into the cached update statement
	 * for its table and queues it; the batch is executed once the batch size is reached.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_LoadBase aDBObject)
			throws YFCDBException {
		// The before-update hook runs before the audit stamps and the statement text, so fields it
		// changes can still take part in this update.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;
		// The audit fields are stamped before the statement text is chosen, so they belong to the
		// column set of this update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// The database clock is used rather than the local one, so the modify stamps stay
		// consistent across application servers.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			// A LinkedHashMap keeps each table's statements in the order they were first queued.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Reuse the statement already batched for this table and SQL, if any
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A helper may exist without a statement, so this also covers a cached entry whose
		// statement is gone. Its count restarts at zero together with the fresh statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool is recorded right after preparing, so every string bound into this
				// statement uses the pool it was prepared on, even when the statement is reused
				// later.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;

			// Bind the changed columns in flag order
			if ((aDBObject).flags.get(1)) {
				flagCount++;
				if (aDBObject.delivery_Plan_Key == null) {
					// This flagged-but-null column is always bound as SQL NULL so the stored value
					// is cleared; most other flagged fields are skipped when null instead.
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.delivery_Plan_Key, false, true);
				}
			}
			if ((aDBObject).flags.get(2)) {
				if (aDBObject.pickup_From_Shipment_Origin != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pickup_From_Shipment_Origin, false,
							true);
				}
			}
			if ((aDBObject).flags.get(3)) {
				if (aDBObject.drop_At_Shipment_Destination != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.drop_At_Shipment_Destination, false,
							true);
				}
			}
			if ((aDBObject).flags.get(4)) {
				if (aDBObject.load_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.load_No, false,
							true);
				}
			}
			if ((aDBObject).flags.get(5)) {
				if (aDBObject.document_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.document_Type, false,
							false);
				}
			}
			if ((aDBObject).flags.get(6)) {
				if (aDBObject.pipeline_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pipeline_Key, false,
							true);
				}
			}
			if ((aDBObject).flags.get(7)) {
				if (aDBObject.load_Closed_Flag != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.load_Closed_Flag, false,
							true);
				}
			}
			if ((aDBObject).flags.get(8)) {
				if (aDBObject.owner_Organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.owner_Organization_Code, false,
							true);
				}
			}
			if ((aDBObject).flags.get(9)) {
				if (aDBObject.enterprise_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.enterprise_Code, false,
							true);
				}
			}
			if ((aDBObject).flags.get(10)) {
				if (aDBObject.expected_Departure_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,
							aDBObject.expected_Departure_Date);
				}
			}
			if ((aDBObject).flags.get(11)) {
				if (aDBObject.actual_Departure_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,
							aDBObject.actual_Departure_Date);
				}
			}
			if ((aDBObject).flags.get(12)) {
				if (aDBObject.expected_Arrival_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,
							aDBObject.expected_Arrival_Date);
				}
			}
			if ((aDBObject).flags.get(13)) {
				if (aDBObject.actual_Arrival_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.actual_Arrival_Date);
				}
			}
			if ((aDBObject).flags.get(14)) {
				if (aDBObject.origin_Node != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.origin_Node, false,
							true);
				}
			}
			if ((aDBObject).flags.get(15)) {
				if (aDBObject.destination_Node != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.destination_Node, false,
							true);
				}
			}
			if ((aDBObject).flags.get(16)) {
				if (aDBObject.origin_Address_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.origin_Address_Key, false,
							true);
				}
			}
			if ((aDBObject).flags.get(17)) {
				if (aDBObject.destination_Address_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.destination_Address_Key, false,
							true);
				}
			}
			if ((aDBObject).flags.get(18)) {
				if (aDBObject.status != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.status, false,
							true);
				}
			}
			if ((aDBObject).flags.get(19)) {
				if (aDBObject.status_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.status_Date);
				}
			}
			if ((aDBObject).flags.get(20)) {
				if (aDBObject.load_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.load_Type, false,
							false);
				}
			}
			if ((aDBObject).flags.get(21)) {
				// Amount fields are bound whenever flagged, with no null check, after rounding to
				// two places. For example, 12.3456 is stored as 12.35.
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.total_Estimated_Charge, 2));
			}
			if ((aDBObject).flags.get(22)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.total_Actual_Charge, 2));
			}
			if ((aDBObject).flags.get(23)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.actual_Freight_Charge, 2));
			}
			if ((aDBObject).flags.get(24)) {
				if (aDBObject.ship_Via != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.ship_Via, false,
							false);
				}
			}
			// As with the other nullable text columns, a flagged null clears the stored value.
			if ((aDBObject).flags.get(25)) {
				flagCount++;
				if (aDBObject.seal_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.seal_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(26)) {
				if (aDBObject.ship_Mode != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.ship_Mode, false,
							false);
				}
			}
			if ((aDBObject).flags.get(27)) {
				flagCount++;
				if (aDBObject.trailer_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.trailer_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(28)) {
				flagCount++;
				if (aDBObject.pro_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pro_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(29)) {
				if (aDBObject.scac != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.scac, false,
							true);
				}
			}
			if ((aDBObject).flags.get(30)) {
				if (aDBObject.carrier_Service_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.carrier_Service_Code, false,
							false);
				}
			}
			if ((aDBObject).flags.get(31)) {
				flagCount++;
				if (aDBObject.pod_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pod_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(32)) {
				flagCount++;
				if (aDBObject.bol_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.bol_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(33)) {
				flagCount++;
				// Weight and volume keep four places, so 1.234567 is stored as 1.2346.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.total_Weight, 4));
			}
			if ((aDBObject).flags.get(34)) {
				if (aDBObject.total_Weight_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.total_Weight_UOM, false,
							false);
				}
			}
			if ((aDBObject).flags.get(35)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.total_Volume, 4));
			}
			if ((aDBObject).flags.get(36)) {
				if (aDBObject.total_Volume_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.total_Volume_UOM, false,
							false);
				}
			}
			if ((aDBObject).flags.get(37)) {
				flagCount++;
				if (aDBObject.appointment_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.appointment_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(38)) {
				if (aDBObject.hazardous_Material != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.hazardous_Material, false,
							true);
				}
			}
			if ((aDBObject).flags.get(39)) {
				flagCount++;
				if (aDBObject.vessel_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.vessel_Name, false,
							false);
				}
			}
			if ((aDBObject).flags.get(40)) {
				flagCount++;
				if (aDBObject.voyage_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.voyage_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(41)) {
				if (aDBObject.currency != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.currency, false,
							false);
				}
			}
			if ((aDBObject).flags.get(42)) {
				if (aDBObject.department_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.department_Code, false,
							false);
				}
			}
			if ((aDBObject).flags.get(43)) {
				if (aDBObject.item_Classification != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.item_Classification, false,
							false);
				}
			}
			if ((aDBObject).flags.get(44)) {
				if (aDBObject.carrierPickupTime != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.carrierPickupTime);
				}
			}
			if ((aDBObject).flags.get(45)) {
				flagCount++;
				if (aDBObject.mark_For_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.mark_For_Key, false,
							true);
				}
			}
			if ((aDBObject).flags.get(46)) {
				if (aDBObject.routing_Contact_Info != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.routing_Contact_Info, false,
							false);
				}
			}
			if ((aDBObject).flags.get(47)) {
				if (aDBObject.customer_Po_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.customer_Po_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(48)) {
				if (aDBObject.seller_Organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.seller_Organization_Code, false,
							true);
				}
			}
			if ((aDBObject).flags.get(49)) {
				flagCount++;
				if (aDBObject.buyer_Organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.buyer_Organization_Code, false,
							true);
				}
			}
			if ((aDBObject).flags.get(50)) {
				if (aDBObject.freight_Terms != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.freight_Terms, false,
							false);
				}
			}
			if ((aDBObject).flags.get(51)) {
				if (aDBObject.routing_Source != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.routing_Source, false,
							true);
				}
			}
			if ((aDBObject).flags.get(52)) {
				if (aDBObject.routing_Error_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.routing_Error_Code, false,
							false);
				}
			}
			if ((aDBObject).flags.get(53)) {
				if (aDBObject.delivery_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.delivery_Code, false,
							false);
				}
			}
			if ((aDBObject).flags.get(54)) {
				if (aDBObject.custcarrier_Account_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.custcarrier_Account_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(55)) {
				if (aDBObject.packlist_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.packlist_Type, false,
							false);
				}
			}
			if ((aDBObject).flags.get(56)) {
				if (aDBObject.do_Not_Consolidate != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.do_Not_Consolidate, false,
							true);
				}
			}
			if ((aDBObject).flags.get(57)) {
				flagCount++;
				if (aDBObject.hold_Flag == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.hold_Flag, false,
							true);
				}
			}
			if ((aDBObject).flags.get(58)) {
				flagCount++;
				if (aDBObject.manifest_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.manifest_Key, false,
							true);
				}
			}
			if ((aDBObject).flags.get(59)) {
				if (aDBObject.is_Exp_Incl_In_Manifest != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.is_Exp_Incl_In_Manifest, false,
							true);
				}
			}
			if ((aDBObject).flags.get(60)) {
				flagCount++;
				if (aDBObject.airway_Bill_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.airway_Bill_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(61)) {
				flagCount++;
				if (aDBObject.is_Break_Bulk_Load == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.is_Break_Bulk_Load, false,
							true);
				}
			}
			if ((aDBObject).flags.get(62)) {
				flagCount++;
				if (aDBObject.fedx_Open_Ship_Index == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.fedx_Open_Ship_Index, false,
							false);
				}
			}
			if ((aDBObject).flags.get(63)) {
				flagCount++;
				if (aDBObject.iTN_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.iTN_No, false,
							false);
				}
			}

			// The new lock id goes into the SET list and the old one into the WHERE clause. An
			// update that finds the row already re-locked by another writer therefore matches
			// nothing.
			long lock = this.getNextLockId((aDBObject).lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			(aDBObject).fireLockIdChange(lock);

			// ModifyTS
			if ((aDBObject).flags.get(66)) {
				if ((aDBObject).modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			// ModifyUserId
			if ((aDBObject).flags.get(68)) {
				if ((aDBObject).modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.modifyuserid, false,
							false);
				}
			}
			// ModifyProgId
			if ((aDBObject).flags.get(70)) {
				if ((aDBObject).modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.modifyprogid, false,
							false);
				}
			}
			// WHERE clause: primary key and the previous lock id
			flagCount++;
			// The primary key is the first WHERE parameter.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),
					false, true);
			flagCount++;
			// This must be the lock id read before this update, not the new one bound above.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// The row only joins the batch here. Nothing reaches the database until the batch size
			// is reached or the batch is executed elsewhere.
			pstmt.addBatch();
			// With a batch size of zero or less this never matches, because count is at least 1
			// after the increment. Queued rows then stay in the map and are executed elsewhere.
			if (counter == ++count) {
				// Inserts are flushed first so they reach the database before this statement's
				// queued updates.
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				// The counter restarts and the batch is cleared only after a successful execute.
				// If executeBatch throws, the stored count is left as it was.
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored again even when it is new, so the next object with the same SQL
			// text reuses this statement and its count.
			entityMap.put(updstmt, helper);
			(aDBObject).setFlags(false);
			(aDBObject).lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			// The statement is non-null here, because it was either reused or prepared
			// successfully above.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// The after-update hook runs only when the row was queued without an exception.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

}
