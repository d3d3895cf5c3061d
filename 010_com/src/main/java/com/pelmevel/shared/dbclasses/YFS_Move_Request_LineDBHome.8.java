package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Data-access home for move request lines. It builds the update and delete statements and gates
 * batching on whether the record is new or changed.
 */
public class YFS_Move_Request_LineDBHome extends YFCEntityDBHome<YFS_Move_Request_LineBase, YFS_Move_Request_Line>
{

	// Builds the SET clause for the changed columns and a readable copy of it for logging.
	private void getPreparedStatementForUpdate(YFS_Move_Request_LineBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		// A column joins the SET clause only when its change flag is set and its value is
		// non-null, so this path never writes a null into a string or timestamp column. The order
		// of the "?" placeholders built here fixes the order in which values must be bound.
		if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null ) {
			updclause.append(",MOVE_REQUEST_KEY = ? ");
			updclauseLog.append(",MOVE_REQUEST_KEY = ");
			updclauseLog.append('\'');
			// An empty string is logged as a single space between quotes, and only non-empty
			// values pass through fixDBString. This affects the log text only, not the bound
			// value.
			if (aDBObject.move_Request_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.move_Request_Key, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.source_Location_Id != null ) {
			updclause.append(",SOURCE_LOCATION_ID = ? ");
			updclauseLog.append(",SOURCE_LOCATION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.source_Location_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.source_Location_Id, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.target_Location_Id != null ) {
			updclause.append(",TARGET_LOCATION_ID = ? ");
			updclauseLog.append(",TARGET_LOCATION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.target_Location_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.target_Location_Id, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.receipt_Header_Key != null ) {
			updclause.append(",RECEIPT_HEADER_KEY = ? ");
			updclauseLog.append(",RECEIPT_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.receipt_Header_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.shipment_Line_Key != null ) {
			updclause.append(",SHIPMENT_LINE_KEY = ? ");
			updclauseLog.append(",SHIPMENT_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Line_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.shipment_Line_Key, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.task_Type != null ) {
			updclause.append(",TASK_TYPE = ? ");
			updclauseLog.append(",TASK_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.task_Type.length() != 0) updclauseLog.append(fixDBString(aDBObject.task_Type, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.lPN_Type != null ) {
			updclause.append(",LPN_TYPE = ? ");
			updclauseLog.append(",LPN_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.lPN_Type.length() != 0) updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.lPN_No != null ) {
			updclause.append(",LPN_NO = ? ");
			updclauseLog.append(",LPN_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.lPN_No.length() != 0) updclauseLog.append(fixDBString(aDBObject.lPN_No, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.item_Id != null ) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.item_Id, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.unit_Of_Measure != null ) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.unit_Of_Measure.length() != 0) updclauseLog.append(fixDBString(aDBObject.unit_Of_Measure, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.product_Class != null ) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			updclauseLog.append('\'');
			if (aDBObject.product_Class.length() != 0) updclauseLog.append(fixDBString(aDBObject.product_Class, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.enterprise_Code != null ) {
			updclause.append(",ENTERPRISE_CODE = ? ");
			updclauseLog.append(",ENTERPRISE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.inventory_Status != null ) {
			updclause.append(",INVENTORY_STATUS = ? ");
			updclauseLog.append(",INVENTORY_STATUS = ");
			updclauseLog.append('\'');
			if (aDBObject.inventory_Status.length() != 0) updclauseLog.append(fixDBString(aDBObject.inventory_Status, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.segment_Type != null ) {
			updclause.append(",SEGMENT_TYPE = ? ");
			updclauseLog.append(",SEGMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.segment_Type.length() != 0) updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.segment != null ) {
			updclause.append(",SEGMENT = ? ");
			updclauseLog.append(",SEGMENT = ");
			updclauseLog.append('\'');
			if (aDBObject.segment.length() != 0) updclauseLog.append(fixDBString(aDBObject.segment, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// Timestamps go into the log unquoted, as formatTimestamp renders them.
		if (aDBObject.flags.get(16) && aDBObject.ship_By_Date != null ) {
			updclause.append(",SHIP_BY_DATE = ? ");
			updclauseLog.append(",SHIP_BY_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
		}
		if (aDBObject.flags.get(17) && aDBObject.tag_Number != null ) {
			updclause.append(",TAG_NUMBER = ? ");
			updclauseLog.append(",TAG_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.tag_Number.length() != 0) updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.serial_No != null ) {
			updclause.append(",SERIAL_NO = ? ");
			updclauseLog.append(",SERIAL_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.serial_No.length() != 0) updclauseLog.append(fixDBString(aDBObject.serial_No, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.country_Of_Origin != null ) {
			updclause.append(",COUNTRY_OF_ORIGIN = ? ");
			updclauseLog.append(",COUNTRY_OF_ORIGIN = ");
			updclauseLog.append('\'');
			if (aDBObject.country_Of_Origin.length() != 0) updclauseLog.append(fixDBString(aDBObject.country_Of_Origin, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// Quantities are primitive doubles, so the only guard is the change flag, and a flagged
		// zero is still written. The log shows the value rounded to four decimals, so 2.123456
		// appears as 2.1235.
		if (aDBObject.flags.get(20)) {
			updclause.append(",REQUEST_QUANTITY = ? ");
			updclauseLog.append(",REQUEST_QUANTITY = ");
	        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.request_Quantity, 4));
		}
		if (aDBObject.flags.get(21)) {
			updclause.append(",RELEASED_QUANTITY = ? ");
			updclauseLog.append(",RELEASED_QUANTITY = ");
	        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.released_Quantity, 4));
		}
		if (aDBObject.flags.get(22) && aDBObject.released_Flag != null ) {
			updclause.append(",RELEASED_FLAG = ? ");
			updclauseLog.append(",RELEASED_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.released_Flag.length() != 0) updclauseLog.append(fixDBString(aDBObject.released_Flag, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(23) && aDBObject.cancelled_Flag != null ) {
			updclause.append(",CANCELLED_FLAG = ? ");
			updclauseLog.append(",CANCELLED_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.cancelled_Flag.length() != 0) updclauseLog.append(fixDBString(aDBObject.cancelled_Flag, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(24) && aDBObject.has_Exceptions != null ) {
			updclause.append(",HAS_EXCEPTIONS = ? ");
			updclauseLog.append(",HAS_EXCEPTIONS = ");
			updclauseLog.append('\'');
			if (aDBObject.has_Exceptions.length() != 0) updclauseLog.append(fixDBString(aDBObject.has_Exceptions, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(25) && aDBObject.reason_Code != null ) {
			updclause.append(",REASON_CODE = ? ");
			updclauseLog.append(",REASON_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.reason_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(26) && aDBObject.reason_Text != null ) {
			updclause.append(",REASON_TEXT = ? ");
			updclauseLog.append(",REASON_TEXT = ");
			updclauseLog.append('\'');
			if (aDBObject.reason_Text.length() != 0) updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
				/*start- optimistic locking */
			updclause.append(",LOCKID = ? ");
			// LOCKID is added to every update, whatever flags are set, so each update moves the
			// lock forward. With no explicit newLockid, the next id is derived from the object's
			// current lockid. The log records the same value that is meant to be bound.
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		/*end - optimistic locking */
		if (aDBObject.flags.get(29) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

	}


	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt=new StringBuffer ("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
		// A lockid of -1 drops the optimistic lock check, so the delete matches on the key alone.
		// Otherwise the lockid placeholder comes first and the key second, and binding must follow
		// that order.
		if (aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" MOVE_REQUEST_LINE_KEY= ? ");


		// The statement is prepared on the pool resolved for this object, not on a fixed
		// connection.
		return (prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()));
	}


	//Hangoff Control methods start
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj) throws YFCDBException {
		// Entry point without base copies; it delegates with useBaseCopies false.
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops re-entry for the same object. The nested call below sees the
		// flag set and returns at once, so the recursion ends after one level.
		if( obj != null && ! obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress=true;
				if (useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally{
				// This is reset in finally, so an exception cannot leave the object marked as in
				// progress and block later updates.
				obj.updateHangoffInProgress=false;
			}
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj) throws YFCDBException {
		// Entry point without base copies; it delegates with useBaseCopies false.
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// The separate addHangoffToBatchInProgress flag guards this path independently of the
		// update path. Re-entry during batching is then skipped without blocking the update guard.
		if( obj != null && ! obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress=true;
				if (useBaseCopies){
					// This path calls the update routine, not the batching one, while the batching
					// flag is held.
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally{
				// Reset in finally for the same reason as the update guard.
				obj.addHangoffToBatchInProgress=false;
			}
		}
	}

	/**
	 * Always true, so addToBatch always runs the data security extensions before batching a
	 * changed record.
	 */
	public boolean isDataSecurityEnabled() {
		return true;
	}


	//Hangoff Control methods end



	/**
	 * Adds a single object to the batch.
	 */

	@Override
	public void addToBatch (YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
		// Hangoff handling runs before the change check and so runs even for unchanged records. It
		// accepts null, because the recursive method checks for it.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Null objects, and existing records with no changes, are skipped silently with no
		// security call and no batch entry.
		if( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
			// Security extensions run before the partition is pushed, so they do not see the
			// "TableName" fact.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The partition scopes the "TableName" fact to this call. It is popped in finally so
			// the fact cannot leak into later resolutions when batching fails.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
			    internal_addToBatch(ctx, aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
}
