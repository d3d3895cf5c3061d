package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Ownership_Transfer_Record;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for inventory ownership transfer records. It builds the update and delete SQL and
 * handles batching for this table.
 */
public class YFS_Inventory_Ownership_Transfer_RecordDBHome
		extends YFCEntityDBHome<YFS_Inventory_Ownership_Transfer_RecordBase, YFS_Inventory_Ownership_Transfer_Record> {

	/**
	 * Queues obj itself for delete, with base copies not used.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * When useBaseCopies is set and obj is not already a base copy, its base copy is queued for
	 * delete in place of obj.
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// A context already on the object is kept; ctx is used only when none is set.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Inventory_Ownership_Transfer_RecordBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();

	}

	/**
	 * This table keeps no cache here, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET list for an update in two parallel buffers: updclause gets a "?" placeholder
	 * per column, and updclauseLog gets the same column with its value written out for logging.
	 * Each fragment starts with a comma. The placeholders are appended in this fixed column order,
	 * so values have to be bound to the statement in the same order.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		// A set flag bit marks a column for the update. For the text and timestamp columns, a null
		// value adds nothing to either buffer, even when the bit is set.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.product_Class != null) {
				updclause.append(",PRODUCT_CLASS = ? ");
				updclauseLog.append(",PRODUCT_CLASS = '");

				// An empty string is logged as a single space between quotes. Only the log text
				// differs; the placeholder is added either way.
				if (aDBObject.product_Class.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.product_Class, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.from_Uom != null) {
				updclause.append(",FROM_UOM = ? ");
				updclauseLog.append(",FROM_UOM = '");

				if (aDBObject.from_Uom.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.from_Uom, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.from_Item_ID != null) {
				updclause.append(",FROM_ITEM_ID = ? ");
				updclauseLog.append(",FROM_ITEM_ID = '");

				if (aDBObject.from_Item_ID.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.from_Item_ID, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.from_Organization_Code != null) {
				updclause.append(",FROM_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",FROM_ORGANIZATION_CODE = '");

				if (aDBObject.from_Organization_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.from_Organization_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ? ");
				updclauseLog.append(",NODE_KEY = '");

				if (aDBObject.node_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.node_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.to_Organization_Code != null) {
				updclause.append(",TO_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",TO_ORGANIZATION_CODE = '");

				if (aDBObject.to_Organization_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.to_Organization_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.to_Item_ID != null) {
				updclause.append(",TO_ITEM_ID = ? ");
				updclauseLog.append(",TO_ITEM_ID = '");

				if (aDBObject.to_Item_ID.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.to_Item_ID, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(8)) {
			if (aDBObject.to_Uom != null) {
				updclause.append(",TO_UOM = ? ");
				updclauseLog.append(",TO_UOM = '");

				if (aDBObject.to_Uom.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.to_Uom, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		// Quantity has no null check, so it is added whenever its bit is set. The log shows the
		// value after roundOff with 4 places, not the raw value.
		if (aDBObject.flags.get(9)) {
				updclause.append(",QUANTITY = ? ");
				updclauseLog.append(",QUANTITY = ").append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.transfer_Type != null) {
				updclause.append(",TRANSFER_TYPE = ? ");
				updclauseLog.append(",TRANSFER_TYPE = '");

				if (aDBObject.transfer_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.transfer_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(11)) {
			if (aDBObject.reason_Code != null) {
				updclause.append(",REASON_CODE = ? ");
				updclauseLog.append(",REASON_CODE = '");

				if (aDBObject.reason_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(12)) {
			if (aDBObject.reason_Text != null) {
				updclause.append(",REASON_TEXT = ? ");
				updclauseLog.append(",REASON_TEXT = '");

				if (aDBObject.reason_Text.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(13)) {
			if (aDBObject.lot_Number != null) {
				updclause.append(",LOT_NUMBER = ? ");
				updclauseLog.append(",LOT_NUMBER = '");

				if (aDBObject.lot_Number.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(14)) {
			if (aDBObject.revision_No != null) {
				updclause.append(",REVISION_NO = ? ");
				updclauseLog.append(",REVISION_NO = '");

				if (aDBObject.revision_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.revision_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(15)) {
			if (aDBObject.batch_No != null) {
				updclause.append(",BATCH_NO = ? ");
				updclauseLog.append(",BATCH_NO = '");

				if (aDBObject.batch_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.batch_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(16)) {
			if (aDBObject.tag_Number != null) {
				updclause.append(",TAG_NUMBER = ? ");
				updclauseLog.append(",TAG_NUMBER = '");

				if (aDBObject.tag_Number.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(17)) {
			if (aDBObject.ship_By_Date != null) {
				updclause.append(",SHIP_BY_DATE = ? ");
				updclauseLog.append(",SHIP_BY_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
			}
		}

		if (aDBObject.flags.get(18)) {
			if (aDBObject.supply_Type != null) {
				updclause.append(",SUPPLY_TYPE = ? ");
				updclauseLog.append(",SUPPLY_TYPE = '");

				if (aDBObject.supply_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.supply_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(19)) {
			if (aDBObject.segment != null) {
				updclause.append(",SEGMENT = ? ");
				updclauseLog.append(",SEGMENT = '");

				if (aDBObject.segment.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.segment, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(20)) {
			if (aDBObject.segment_Type != null) {
				updclause.append(",SEGMENT_TYPE = ? ");
				updclauseLog.append(",SEGMENT_TYPE = '");

				if (aDBObject.segment_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(21)) {
			if (aDBObject.is_Statistics_Updated != null) {
				updclause.append(",IS_STATISTICS_UPDATED = ? ");
				updclauseLog.append(",IS_STATISTICS_UPDATED = '");

				if (aDBObject.is_Statistics_Updated.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.is_Statistics_Updated, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		// Like quantity, SEQUENCE_NO has no null check and is added whenever bit 22 is set.
		if (aDBObject.flags.get(22)) {
				updclause.append(",SEQUENCE_NO = ? ");
				updclauseLog.append(",SEQUENCE_NO = ").append(aDBObject.sequence_No);
		}

		if (aDBObject.flags.get(23)) {
			if (aDBObject.reference_1 != null) {
				updclause.append(",REFERENCE_1 = ? ");
				updclauseLog.append(",REFERENCE_1 = '");

				if (aDBObject.reference_1.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_1, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(24)) {
			if (aDBObject.reference_2 != null) {
				updclause.append(",REFERENCE_2 = ? ");
				updclauseLog.append(",REFERENCE_2 = '");

				if (aDBObject.reference_2.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_2, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(25)) {
			if (aDBObject.reference_3 != null) {
				updclause.append(",REFERENCE_3 = ? ");
				updclauseLog.append(",REFERENCE_3 = '");

				if (aDBObject.reference_3.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_3, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(26)) {
			if (aDBObject.reference_4 != null) {
				updclause.append(",REFERENCE_4 = ? ");
				updclauseLog.append(",REFERENCE_4 = '");

				if (aDBObject.reference_4.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_4, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(27)) {
			if (aDBObject.reference_5 != null) {
				updclause.append(",REFERENCE_5 = ? ");
				updclauseLog.append(",REFERENCE_5 = '");

				if (aDBObject.reference_5.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_5, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(29)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
		}

		if (aDBObject.flags.get(31)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = '");

				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(33)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = '");

				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		// LOCKID is appended every time, whatever the flags say, so even an update with no flagged
		// columns still sets the lock id.
		updclause.append(",LOCKID = ? ");

		// Without an explicit new lock id, the next one is derived from the object's current
		// lockid. This value only appears in the log text.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		// A lockid of -1 drops the lock check. Otherwise LOCKID is the first placeholder and the
		// key is the second; with -1 the key is the only placeholder.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" INV_OWN_TRANSFER_RCD_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag stops re-entry for the same object; a nested call with that object
	 * returns at once. It is cleared in finally so that an exception does not leave the object
	 * blocked.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Protect against recursion loops
		if ((obj == null) || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses the same re-entry guard pattern as updateHangoffRecursive, but with its own flag, so
	 * the two guards do not block each other.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Protect against recursion loops
		if ((obj == null) || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);

			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Hangoffs are batched before the record itself is checked. This happens even when the record
	 * turns out to be unchanged, and also for null, which the hangoff method ignores.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws YFCDBException {
		// Add hangoffs to the batch first
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Existing records with no changes are skipped; new records are always batched.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		// The "beforeUpdate" extensions run for new records as well as changed ones.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// The partition is popped in finally, so a failure in internal_addToBatch does not leave
		// it pushed on the pool resolver. The TableName fact is added only after the push.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			this.internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

}
