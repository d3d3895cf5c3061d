package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for count requests. It builds the update and delete SQL and queues count request
 * records for batch writes, with data security checks before each write.
 */
public class YFS_Count_RequestDBHome extends YFCEntityDBHome<YFS_Count_RequestBase, YFS_Count_Request> {

	/**
	 * With no flag given, the object itself is deleted rather than its base copy.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {

		// A DB context already on the object is kept. The given context is used only when the
		// object has none.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Count_RequestBase updObj = obj;

		// The base copy is deleted only when the caller asks for it and the object is not already
		// a base copy.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();

	}

	/**
	 * With no flag given, the object itself is queued for deletion rather than its base copy.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Count_RequestBase updObj = obj;

		// The same base-copy rule as the recursive delete applies here.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();

	}

	/**
	 * Nothing is cached for this table, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {

	}

	/*
	 * Appends only the updated attributes to the update clause
	 * and to its log text.
	 */
	private void getPreparedStatementForUpdate(YFS_Count_RequestBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Each column has its own bit in flags, and only columns whose bit is set are written.
		// Every fragment starts with a comma, and the "?" marks must be bound in the same order
		// they are appended here.
		if (aDBObject.flags.get(1)) {
			// A string column whose flag is set but whose value is null is left out of the
			// statement entirely, so this path cannot set a string column to null.
			if (aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ? ");
				updclauseLog.append(",NODE_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.node_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.node_Key, false));
				} else {
					// An empty string is logged as a single space between quotes, so the log never
					// shows two quotes side by side.
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.enterprise_Code != null) {
				updclause.append(",ENTERPRISE_CODE = ? ");
				updclauseLog.append(",ENTERPRISE_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.enterprise_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.document_Type != null) {
				updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.document_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.document_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.count_Program_Name != null) {
				updclause.append(",COUNT_PROGRAM_NAME = ? ");
				updclauseLog.append(",COUNT_PROGRAM_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.count_Program_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.count_Program_Name, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.count_Program_Owner_Key != null) {
				updclause.append(",COUNT_PROGRAM_OWNER_KEY = ? ");
				updclauseLog.append(",COUNT_PROGRAM_OWNER_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.count_Program_Owner_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.count_Program_Owner_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.request_Type != null) {
				updclause.append(",REQUEST_TYPE = ? ");
				updclauseLog.append(",REQUEST_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.request_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.request_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.count_Request_No != null) {
				updclause.append(",COUNT_REQUEST_NO = ? ");
				updclauseLog.append(",COUNT_REQUEST_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.count_Request_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.count_Request_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(8)) {
			if (aDBObject.from_Location != null) {
				updclause.append(",FROM_LOCATION = ? ");
				updclauseLog.append(",FROM_LOCATION = ");
				updclauseLog.append('\'');
				if (aDBObject.from_Location.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.from_Location, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(9)) {
			if (aDBObject.to_Location != null) {
				updclause.append(",TO_LOCATION = ? ");
				updclauseLog.append(",TO_LOCATION = ");
				updclauseLog.append('\'');
				if (aDBObject.to_Location.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.to_Location, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.requesting_User_Id != null) {
				updclause.append(",REQUESTING_USER_ID = ? ");
				updclauseLog.append(",REQUESTING_USER_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.requesting_User_Id.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.requesting_User_Id, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(11)) {
			// A null timestamp is skipped in the same way as a null string.
			if (aDBObject.start_No_Earlier_Than != null) {
				updclause.append(",START_NO_EARLIER_THAN = ? ");
				updclauseLog.append(",START_NO_EARLIER_THAN = ");
				updclauseLog.append(formatTimestamp(aDBObject.start_No_Earlier_Than));
			}
		}

		if (aDBObject.flags.get(12)) {
			// Unlike the string columns, a flagged aisle number is written even when it is null.
			// The log then shows the word null, so this path can clear the column.
			updclause.append(",AISLE_NUMBER = ? ");
			updclauseLog.append(",AISLE_NUMBER = ");

			if (aDBObject.aisle_Number == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.aisle_Number);
			}
		}

		if (aDBObject.flags.get(13)) {
			// A null level number is written and logged in the same way as the aisle number.
			updclause.append(",LEVEL_NUMBER = ? ");
			updclauseLog.append(",LEVEL_NUMBER = ");

			if (aDBObject.level_Number == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.level_Number);
			}
		}

		if (aDBObject.flags.get(14)) {
			// A null bay number is written and logged in the same way as the aisle number.
			updclause.append(",BAY_NUMBER = ? ");
			updclauseLog.append(",BAY_NUMBER = ");

			if (aDBObject.bay_Number == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.bay_Number);
			}
		}

		if (aDBObject.flags.get(15)) {
			if (aDBObject.finish_No_Later_Than != null) {
				updclause.append(",FINISH_NO_LATER_THAN = ? ");
				updclauseLog.append(",FINISH_NO_LATER_THAN = ");
				updclauseLog.append(formatTimestamp(aDBObject.finish_No_Later_Than));
			}
		}

		if (aDBObject.flags.get(16)) {
			if (aDBObject.zone_Id != null) {
				updclause.append(",ZONE_ID = ? ");
				updclauseLog.append(",ZONE_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.zone_Id.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.zone_Id, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(17)) {
			// Priority is written with no null check and logged as it stands.
			updclause.append(",PRIORITY = ? ");
			updclauseLog.append(",PRIORITY = ");

			updclauseLog.append(aDBObject.priority);
		}

		if (aDBObject.flags.get(18)) {
			if (aDBObject.location_Id != null) {
				updclause.append(",LOCATION_ID = ? ");
				updclauseLog.append(",LOCATION_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.location_Id.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.location_Id, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(19)) {
			if (aDBObject.receipt_Header_Key != null) {
				updclause.append(",RECEIPT_HEADER_KEY = ? ");
				updclauseLog.append(",RECEIPT_HEADER_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.receipt_Header_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(20)) {
			if (aDBObject.lPN_No != null) {
				updclause.append(",LPN_NO = ? ");
				updclauseLog.append(",LPN_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.lPN_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.lPN_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(21)) {
			if (aDBObject.lPN_Type != null) {
				updclause.append(",LPN_TYPE = ? ");
				updclauseLog.append(",LPN_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.lPN_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(22)) {
			if (aDBObject.item_Id != null) {
				updclause.append(",ITEM_ID = ? ");
				updclauseLog.append(",ITEM_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Id.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Id, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(23)) {
			if (aDBObject.uom != null) {
				updclause.append(",UOM = ? ");
				updclauseLog.append(",UOM = ");
				updclauseLog.append('\'');
				if (aDBObject.uom.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.uom, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(24)) {
			if (aDBObject.item_Classification1 != null) {
				updclause.append(",ITEM_CLASSIFICATION1 = ? ");
				updclauseLog.append(",ITEM_CLASSIFICATION1 = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Classification1.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Classification1, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(25)) {
			if (aDBObject.item_Classification2 != null) {
				updclause.append(",ITEM_CLASSIFICATION2 = ? ");
				updclauseLog.append(",ITEM_CLASSIFICATION2 = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Classification2.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Classification2, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(26)) {
			if (aDBObject.item_Classification3 != null) {
				updclause.append(",ITEM_CLASSIFICATION3 = ? ");
				updclauseLog.append(",ITEM_CLASSIFICATION3 = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Classification3.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Classification3, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(27)) {
			updclause.append(",MIN_UNIT_VALUE = ? ");
			updclauseLog.append(",MIN_UNIT_VALUE = ");

			// Rounding to 6 places applies only to the log text. The bound value is set elsewhere.
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));
		}

		if (aDBObject.flags.get(28)) {
			updclause.append(",MAX_UNIT_VALUE = ? ");
			updclauseLog.append(",MAX_UNIT_VALUE = ");

			// As with the minimum, only the logged maximum is rounded.
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));
		}

		if (aDBObject.flags.get(29)) {
			if (aDBObject.count_At_Item_Classification_Level != null) {
				updclause.append(",CNT_AT_ITEM_CLASSIFICATION_LVL = ? ");
				updclauseLog.append(",CNT_AT_ITEM_CLASSIFICATION_LVL = ");
				updclauseLog.append('\'');
				if (aDBObject.count_At_Item_Classification_Level.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.count_At_Item_Classification_Level, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(30)) {
			if (aDBObject.product_Class != null) {
				updclause.append(",PRODUCT_CLASS = ? ");
				updclauseLog.append(",PRODUCT_CLASS = ");
				updclauseLog.append('\'');
				if (aDBObject.product_Class.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.product_Class, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(31)) {
			if (aDBObject.status != null) {
				updclause.append(",STATUS = ? ");
				updclauseLog.append(",STATUS = ");
				updclauseLog.append('\'');
				if (aDBObject.status.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.status, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(32)) {
			if (aDBObject.pipeline_Key != null) {
				updclause.append(",PIPELINE_KEY = ? ");
				updclauseLog.append(",PIPELINE_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.pipeline_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(33)) {
			if (aDBObject.cancellation_Reason_Code != null) {
				updclause.append(",CANCELLATION_REASON_CODE = ? ");
				updclauseLog.append(",CANCELLATION_REASON_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.cancellation_Reason_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.cancellation_Reason_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(34)) {
			if (aDBObject.reason_Text != null) {
				updclause.append(",REASON_TEXT = ? ");
				updclauseLog.append(",REASON_TEXT = ");
				updclauseLog.append('\'');
				if (aDBObject.reason_Text.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(35)) {
			if (aDBObject.phy_Cnt_Plan_Name != null) {
				updclause.append(",PHY_CNT_PLAN_NAME = ? ");
				updclauseLog.append(",PHY_CNT_PLAN_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.phy_Cnt_Plan_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.phy_Cnt_Plan_Name, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		// The lock id is always updated: the given one, or else the next after the current one.
		updclause.append(",LOCKID = ? ");
		// When no lock id is supplied, the stored one is passed to getNextLockId, so every update
		// moves the row's lock id forward. LOCKID is appended even when no flag is set, so the
		// clause is never empty and always begins with a comma.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// The flag bits for the audit columns do not follow on from the data columns. Keep these
		// indices as they are when adding columns.
		if (aDBObject.flags.get(38)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}

		if (aDBObject.flags.get(40)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(42)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

		// A lock id of -1 leaves the LOCKID check out of the WHERE clause, so the row is matched
		// by key alone. Otherwise the lock id is the first placeholder and the key the second, and
		// the caller must bind them in that order.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		// The key column is always the last placeholder, whether or not the lock check is present.
		deleteStmt.append(" COUNT_REQUEST_KEY= ? ");
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		return pstmt;
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops the same object from being processed again while it is
		// already being handled. It is cleared in the finally block, so an exception cannot leave
		// the object marked.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}

			finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {

		// This uses its own in-progress flag, separate from the update flag, so a batch add and an
		// update on one object do not block each other.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}

			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}

	}

	/*************************************************************************************
	 * Tells whether the object should be validated for data security
	 * identifiers in the addToBatch() call.
	 * @return boolean
	 *************************************************************************************/
	public boolean isDataSecurityEnabled() {
		// Data security is always on for this table, so addToBatch always calls the beforeUpdate
		// extensions for records it writes.
		return true;
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) throws YFCDBException {
		// Hangoff handling runs before the null check. That handler ignores a null object itself,
		// so a null argument returns without error.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) {
			return;
		}

		// Objects that are neither new nor changed add nothing to the batch and skip the data
		// security hooks.
		if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The partition is pushed so that the TableName fact applies only to this batch add.
			// It is popped in the finally block, so the resolver stack stays balanced if the add
			// throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
}
