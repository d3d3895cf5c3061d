package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for YFS_Activity_Demand rows: builds the UPDATE column list, the DELETE statement
 * and batch entries for one entity.
 */
public class YFS_Activity_DemandDBHome extends
	YFCEntityDBHome<YFS_Activity_DemandBase, YFS_Activity_Demand> {

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Activity_DemandBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Activity_DemandBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The in-progress flag guards against re-entry on the same object, and the finally block
		// clears it even when a nested call throws, so a later call on the object is not silently
		// skipped.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					// Only reached with useBaseCopies set; with false this method sets and clears
					// the flag and does nothing else.
					updateHangoffRecursive(ctx, (YFS_Activity_DemandBase) obj,
							useBaseCopies);
				}
			}

			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	public void addToBatch(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject)
			throws YFCDBException {
		// Must do updates to hanging-off table first
		addHangoffToBatchRecursive(ctx, aDBObject);
		// A null object or one that is neither new nor changed adds nothing to the batch, though
		// the hang-off pass above still runs first.
		if (null != aDBObject && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			// Data security extensions see the object before the pool resolver partition is
			// pushed, so they act on the row before its table fact is recorded.
			invokeDataSecurityExtensions(ctx, "beforeUpdate",
					(YFS_Activity_DemandBase) aDBObject);
			// The pushed partition id is popped in the finally block, so the TableName fact does
			// not outlive this call even when internal_addToBatch throws.
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Always true, so addToBatch always runs the beforeUpdate data security extensions for this
	 * table.
	 */
	public boolean isDataSecurityEnabled() {
		return true;
	}

	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Activity_DemandBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// A context already on the object is kept; the passed context only fills a missing one.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Activity_DemandBase updObj = (YFS_Activity_DemandBase) obj;
		// With useBaseCopies the delete is queued from the base copy, unless the object already is
		// one.
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = ((YFS_Activity_DemandBase) obj).getBaseCopy();

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step: updclause gets "?" placeholders for the statement, updclauseLog
	 * gets the same columns with literal values for logging. Every column added to one must be
	 * added to the other in the same order, and the caller must bind parameters in this same
	 * order.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Activity_DemandBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		// Append columns to be updated
		if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			// An empty string is logged as a single space between quotes, e.g. NODE_KEY = ' '.
			if (aDBObject.node_Key.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.node_Key, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && (aDBObject.from_Activity_Group != null)) {
			updclause.append(",FROM_ACTIVITY_GROUP = ? ");
			updclauseLog.append(",FROM_ACTIVITY_GROUP = ");
			updclauseLog.append('\'');
			if (aDBObject.from_Activity_Group.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.from_Activity_Group, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && (aDBObject.for_Activity_Code != null)) {
			updclause.append(",FOR_ACTIVITY_CODE = ? ");
			updclauseLog.append(",FOR_ACTIVITY_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.for_Activity_Code.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.for_Activity_Code, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && (aDBObject.shipment_Key != null)) {
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Key.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.shipment_Key, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5)
				&& (aDBObject.for_Shipment_Line_Key != null)) {
			updclause.append(",FOR_SHIPMENT_LINE_KEY = ? ");
			updclauseLog.append(",FOR_SHIPMENT_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.for_Shipment_Line_Key.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.for_Shipment_Line_Key, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// Unlike most string columns, WORK_ORDER_KEY is written even when null, and the log shows
		// null without quotes; ORDER_HEADER_KEY and ORDER_NO below follow the same rule.
		if (aDBObject.flags.get(6)) {
			updclause.append(",WORK_ORDER_KEY = ? ");
			updclauseLog.append(",WORK_ORDER_KEY = ");
			if (aDBObject.work_Order_Key == null)
				updclauseLog.append(" null ");

			else {
				updclauseLog.append('\'');
				updclauseLog.append(
						fixDBString(aDBObject.work_Order_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7) && (aDBObject.for_Work_Order_Key != null)) {
			updclause.append(",FOR_WORK_ORDER_KEY = ? ");
			updclauseLog.append(",FOR_WORK_ORDER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.for_Work_Order_Key.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.for_Work_Order_Key, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && (aDBObject.lPN_No != null)) {
			updclause.append(",LPN_NO = ? ");
			updclauseLog.append(",LPN_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.lPN_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lPN_No,
						false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9)
				&& (aDBObject.for_Move_Request_Line_Key != null)) {
			updclause.append(",FOR_MOVE_REQUEST_LINE_KEY = ? ");
			updclauseLog.append(",FOR_MOVE_REQUEST_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.for_Move_Request_Line_Key.length() != 0)
				updclauseLog.append(fixDBString(
						aDBObject.for_Move_Request_Line_Key, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			if (aDBObject.order_Header_Key == null)
				updclauseLog.append(" null ");

			else {
				updclauseLog.append('\'');
				updclauseLog.append(
						fixDBString(aDBObject.order_Header_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",ORDER_NO = ? ");
			updclauseLog.append(",ORDER_NO = ");
			if (aDBObject.order_No == null)
				updclauseLog.append(" null ");

			else {
				updclauseLog.append('\'');
				updclauseLog.append(
						fixDBString(aDBObject.order_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12) && (aDBObject.document_Type != null)) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.document_Type.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.document_Type, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && (aDBObject.lPN_Type != null)) {
			updclause.append(",LPN_TYPE = ? ");
			updclauseLog.append(",LPN_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.lPN_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lPN_Type,
						false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && (aDBObject.organization_Code != null)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.organization_Code, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15) && (aDBObject.item_Id != null)) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Id,
						false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(16) && (aDBObject.uom != null)) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.uom.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.uom, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(17) && (aDBObject.product_Class != null)) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			updclauseLog.append('\'');
			if (aDBObject.product_Class.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.product_Class, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(18) && (aDBObject.inventory_Status != null)) {
			updclause.append(",INVENTORY_STATUS = ? ");
			updclauseLog.append(",INVENTORY_STATUS = ");
			updclauseLog.append('\'');
			if (aDBObject.inventory_Status.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.inventory_Status, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(19) && (aDBObject.segment_Type != null)) {
			updclause.append(",SEGMENT_TYPE = ? ");
			updclauseLog.append(",SEGMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.segment_Type.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.segment_Type, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(20) && (aDBObject.segment != null)) {
			updclause.append(",SEGMENT = ? ");
			updclauseLog.append(",SEGMENT = ");
			updclauseLog.append('\'');
			if (aDBObject.segment.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.segment, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// Quantities are always written when flagged. The log shows them rounded to 4 decimals,
		// e.g. 2.123456 logs as 2.1235; the bound value is not shaped here.
		if (aDBObject.flags.get(21)) {
			updclause.append(",DEMAND_QTY = ? ");
			updclauseLog.append(",DEMAND_QTY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.demand_Qty, 4));
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",SATISFIED_QTY = ? ");
			updclauseLog.append(",SATISFIED_QTY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.satisfied_Qty, 4));
		}
		if (aDBObject.flags.get(23)
				&& (aDBObject.demand_Location_Id != null)) {
			updclause.append(",DEMAND_LOCATION_ID = ? ");
			updclauseLog.append(",DEMAND_LOCATION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.demand_Location_Id.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.demand_Location_Id, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(24)
				&& (aDBObject.demand_Satisfied != null)) {
			updclause.append(",DEMAND_SATISFIED = ? ");
			updclauseLog.append(",DEMAND_SATISFIED = ");
			updclauseLog.append('\'');
			if (aDBObject.demand_Satisfied.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.demand_Satisfied, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(25)
				&& (aDBObject.is_Infinite_Demand != null)) {
			updclause.append(",IS_INFINITE_DEMAND = ? ");
			updclauseLog.append(",IS_INFINITE_DEMAND = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Infinite_Demand.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.is_Infinite_Demand, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// PRIORITY is always written when flagged and logged without quotes.
		if (aDBObject.flags.get(26)) {
			updclause.append(",PRIORITY = ? ");
			updclauseLog.append(",PRIORITY = ");
			updclauseLog.append(aDBObject.priority);
		}
		// LOCKID is always part of the update, whatever the flags. A supplied newLockid wins;
		// otherwise the next value is derived from the object's current lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid != null) ? newLockid.longValue()
				: getNextLockId(aDBObject.lockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// Flag indexes jump from 26 to 29, 31 and 33 here; keep them as they stand when adding
		// columns.
		if (aDBObject.flags.get(29) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(31) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(
						aDBObject.modifyuserid, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(33) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(
						aDBObject.modifyprogid, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ")
				.append(getTableName()).append(
						" WHERE ");
		// A lockid of -1 drops the LOCKID check, so the delete matches on the key alone; otherwise
		// LOCKID is the first parameter and the key the second.
		if (aDBObject.getLockid() != -1) // -1 means no lock checking
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt
				.append(" ACTIVITY_DEMAND_KEY= ? ");
		// The statement is prepared on the entity's resolved pool, not chosen by the context.
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Activity_DemandBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Activity_DemandBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same re-entry guard as addHangoffToBatchRecursive, but with its own flag, so the two
		// passes do not block each other on one object.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				// The in-progress flag is set, so this nested call returns at once
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, (YFS_Activity_DemandBase) obj,
							useBaseCopies);
				}
			}

			finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}
	
}
