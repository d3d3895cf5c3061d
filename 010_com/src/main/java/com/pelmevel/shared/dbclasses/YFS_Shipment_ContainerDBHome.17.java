package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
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
 * Database home for shipment containers; adds changed containers to a per-context JDBC update
 * batch.
 */
public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {

	/**
	 * Queues an update of only the flagged columns of one container row, with an optimistic lock
	 * check on the lock id. Exceptions are raised as YFCDBException carrying the table code and
	 * the statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
		// Extensions see the object before the housekeeping fields and the lock id are changed.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		// Rows per statement that are queued before the batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		// Do the house keeping...
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		// The statement text is built after the housekeeping fields are set, so both the text and
		// the bound values see the same modify fields. The text is also the cache key below.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Statements are cached per table and per statement text, so each distinct set of changed
		// columns gets its own PreparedStatement and its own pending row count. The LinkedHashMap
		// keeps tables in the order they were first seen.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				// A newly prepared statement starts with an empty batch, so any count read from a
				// helper without a statement is discarded.
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool recorded when the statement is prepared is reused for every string
				// bound on this cached statement, including rows added by later calls.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				// lets get a much better explanation of where we were....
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
			// Set Columns (need to iterate thru to see if Null etc..)
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.manifest_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.manifest_Key, false, true);
				}
			}
			if (aDBObject.flags.get(2) && aDBObject.shipment_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.shipment_Key, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.load_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.load_Key, false, true);
			}
			if (aDBObject.flags.get(4) && aDBObject.pipeline_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.pipeline_Key, false, true);
			}
			if (aDBObject.flags.get(5) && aDBObject.status != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.status, false, true);
			}
			if (aDBObject.flags.get(6) && aDBObject.document_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.document_Type, false, false);
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.order_Header_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.order_Header_Key, false, true);
				}
			}
			if (aDBObject.flags.get(8) && aDBObject.order_Release_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.order_Release_Key, false, true);
			}
			if (aDBObject.flags.get(9) && aDBObject.ship_To_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_To_Key, false, true);
			}
			// Primitive numeric columns have no null case: a flagged value is always bound,
			// including 0.
			if (aDBObject.flags.get(10)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.container_Seq_No);
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if (aDBObject.tracking_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.tracking_No, false, false);
				}
			}
			if (aDBObject.flags.get(12)
					&& aDBObject.cOD_Return_Tracking_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.cOD_Return_Tracking_No, false,
						true);
			}
			// Money amounts are rounded to 2 decimals before binding, e.g. 12.345678 becomes
			// 12.35. Dimensions and weights use 4 decimals.
			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.cOD_Amount, 2));
			}

			if (aDBObject.flags.get(14) && aDBObject.ucc128code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ucc128code, false, false);
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				if (aDBObject.manifest_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.manifest_No, false, false);
				}
			}
			if (aDBObject.flags.get(16) && aDBObject.container_Scm != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Scm, false, false);
			}
			if (aDBObject.flags.get(17) && aDBObject.containerEpc != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.containerEpc, false, false);
			}
			if (aDBObject.flags.get(18) && aDBObject.container_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Type, false, true);
			}
			if (aDBObject.flags.get(19)
					&& aDBObject.corrugation_Item_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.corrugation_Item_Key, false, true);
			}
			// Rounding to 4 decimals keeps stored dimensions consistent, e.g. 10.123456 becomes
			// 10.1235.
			if (aDBObject.flags.get(20)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.container_Length, 4));
			}
			if (aDBObject.flags.get(21)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.container_Width, 4));
			}
			if (aDBObject.flags.get(22)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.container_Height, 4));
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.container_Gross_Weight, 4));
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.container_Net_Weight, 4));
			}
			if (aDBObject.flags.get(25)
					&& aDBObject.container_Length_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Length_Uom, false, false);
			}
			if (aDBObject.flags.get(26)
					&& aDBObject.container_Height_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Height_Uom, false, false);
			}
			if (aDBObject.flags.get(27)
					&& aDBObject.container_Width_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Width_Uom, false, false);
			}
			if (aDBObject.flags.get(28)
					&& aDBObject.container_Gross_Weight_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Gross_Weight_Uom, false,
						false);
			}
			if (aDBObject.flags.get(29)
					&& aDBObject.container_Net_Weight_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Net_Weight_Uom, false,
						false);
			}
			if (aDBObject.flags.get(30)
					&& aDBObject.applied_Weight_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.applied_Weight_Uom, false, false);
			}
			if (aDBObject.flags.get(31)
					&& aDBObject.has_Other_Containers != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.has_Other_Containers, false, true);
			}
			if (aDBObject.flags.get(32)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.master_Container_No);
			}
			if (aDBObject.flags.get(33)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.actual_Freight_Charge, 2));
			}
			if (aDBObject.flags.get(34) && aDBObject.scac != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.scac, false, true);
			}
			if (aDBObject.flags.get(35) && aDBObject.ship_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.ship_Date);
			}
			if (aDBObject.flags.get(36) && aDBObject.ship_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Mode, false, false);
			}
			if (aDBObject.flags.get(37) && aDBObject.zone != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.zone, false, false);
			}
			if (aDBObject.flags.get(38) && aDBObject.oversized_Flag != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.oversized_Flag, false, true);
			}
			if (aDBObject.flags.get(39) && aDBObject.dimmed_Flag != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.dimmed_Flag, false, true);
			}
			if (aDBObject.flags.get(40)
					&& aDBObject.carrier_Bill_Account != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.carrier_Bill_Account, false, false);
			}
			if (aDBObject.flags.get(41)
					&& aDBObject.carrier_Payment_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.carrier_Payment_Type, false, false);
			}
			if (aDBObject.flags.get(42) && aDBObject.astra_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.astra_Code, false, false);
			}
			if (aDBObject.flags.get(43) && aDBObject.routing_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.routing_Code, false, false);
			}
			if (aDBObject.flags.get(44) && aDBObject.service_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.service_Type, false, false);
			}
			if (aDBObject.flags.get(45)
					&& aDBObject.carrier_Location_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.carrier_Location_Id, false, false);
			}
			if (aDBObject.flags.get(46)
					&& aDBObject.carrier_Service_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.carrier_Service_Code, false, false);
			}
			if (aDBObject.flags.get(47)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.applied_Weight, 4));
			}
			if (aDBObject.flags.get(48)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.actual_Weight, 4));
			}
			if (aDBObject.flags.get(49) && aDBObject.actual_Weight_UOM != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.actual_Weight_UOM, false, false);
			}
			if (aDBObject.flags.get(50) && aDBObject.commitment_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.commitment_Code, false, false);
			}
			if (aDBObject.flags.get(51) && aDBObject.delivery_Day != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.delivery_Day, false, false);
			}
			if (aDBObject.flags.get(52) && aDBObject.deliver_By != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.deliver_By, false, false);
			}
			if (aDBObject.flags.get(53) && aDBObject.form_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.form_Id, false, false);
			}
			if (aDBObject.flags.get(54)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.basic_Freight_Charge, 2));
			}
			if (aDBObject.flags.get(55)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.special_Services_Surcharge, 2));
			}
			if (aDBObject.flags.get(56) && aDBObject.delivery_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.delivery_Code, false, false);
			}
			if (aDBObject.flags.get(57) && aDBObject.barcode_Discount != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.barcode_Discount, false, true);
			}
			if (aDBObject.flags.get(58)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.discount_Amount, 2));
			}
			if (aDBObject.flags.get(59)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.customs_Value, 2));
			}
			if (aDBObject.flags.get(60)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.carriage_Value, 2));
			}
			if (aDBObject.flags.get(61)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.declared_Value, 2));
			}
			if (aDBObject.flags.get(62) && aDBObject.export_License_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.export_License_No, false, false);
			}
			if (aDBObject.flags.get(63)
					&& aDBObject.export_License_Exp_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.export_License_Exp_Date);
			}
			if (aDBObject.flags.get(64) && aDBObject.freight_Terms != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.freight_Terms, false, false);
			}
			if (aDBObject.flags.get(65)
					&& aDBObject.custcarrier_Account_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.custcarrier_Account_No, false,
						false);
			}
			if (aDBObject.flags.get(66) && aDBObject.container_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_No, false, false);
			}
			if (aDBObject.flags.get(67)
					&& aDBObject.parent_Container_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.parent_Container_Key, false, true);
			}
			if (aDBObject.flags.get(68)
					&& aDBObject.parent_Container_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.parent_Container_No, false, false);
			}
			if (aDBObject.flags.get(69) && aDBObject.container_Group != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Group, false, false);
			}
			if (aDBObject.flags.get(70)
					&& aDBObject.parent_Container_Group != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.parent_Container_Group, false,
						false);
			}
			if (aDBObject.flags.get(71) && aDBObject.is_Received != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.is_Received, false, true);
			}
			if (aDBObject.flags.get(72)
					&& aDBObject.is_Pack_Process_Complete != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.is_Pack_Process_Complete, false,
						true);
			}
			if (aDBObject.flags.get(73) && aDBObject.status_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.status_Date);
			}
			if (aDBObject.flags.get(74) && aDBObject.used_During_Pick != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.used_During_Pick, false, true);
			}
			if (aDBObject.flags.get(75) && aDBObject.system_Suggested != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.system_Suggested, false, true);
			}
			if (aDBObject.flags.get(76) && aDBObject.contains_Std_Qty != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.contains_Std_Qty, false, true);
			}
			if (aDBObject.flags.get(77) && aDBObject.task_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.task_Type, false, true);
			}
			if (aDBObject.flags.get(78) && aDBObject.service_Item_ID != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.service_Item_ID, false, false);
			}
			if (aDBObject.flags.get(79)) {
				flagCount++;
				if (aDBObject.is_Hazmat == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.is_Hazmat, false, true);
				}
			}
			if (aDBObject.flags.get(80)) {

				// A null count is sent as a DECIMAL null. Otherwise longValue drops any fractional
				// part, so 2.9 is sent as 2.0.
				if (aDBObject.required_No_Of_Return_Labels == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							aDBObject.required_No_Of_Return_Labels
									.longValue());
				}
			}
			if (aDBObject.flags.get(81)) {

				if (aDBObject.actual_No_Of_Return_Labels == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							aDBObject.actual_No_Of_Return_Labels.longValue());
				}
			}
			if (aDBObject.flags.get(82)) {
				flagCount++;
				if (aDBObject.external_Reference_1 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.external_Reference_1, false,
							false);
				}
			}
			if (aDBObject.flags.get(83) && aDBObject.is_Manifested != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.is_Manifested, false, true);
			}

			// The new lock id goes into the SET part and is pushed to listeners now, but it is
			// copied into aDBObject.lockid only once the row has been batched without an
			// SQLException.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(86) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(88) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(90) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			if (aDBObject.flags.get(92) && aDBObject.wave_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.wave_Key, false, true);
			}

			// The primary key and then the lock id read before this update are always bound last,
			// whatever flags are set, so the statement text must end with these two placeholders
			// in this order. aDBObject.lockid still holds the old value here because the new one
			// is stored only after addBatch.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// Flush when the batch is full: with a batch size of 50, the 50th row triggers
			// executeBatch and the count restarts at 0, while rows 1 to 49 stay queued in the
			// helper for a later flush. processInsertBatch runs before executeBatch.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Clearing the change flags means a later call for the same object binds only what
			// changes afterwards. The helper is stored back so the next row for this statement
			// continues the same batch.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// lets get a much better explanation of where we were....
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// Extensions after the update run only when the row was batched without an exception. When
		// the batch was not full, the row may still be waiting in the batch at this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

}
