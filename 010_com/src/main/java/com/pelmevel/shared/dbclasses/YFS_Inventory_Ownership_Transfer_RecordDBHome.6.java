package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Ownership_Transfer_Record;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class
		YFS_Inventory_Ownership_Transfer_RecordDBHome
		extends
			YFCEntityDBHome<YFS_Inventory_Ownership_Transfer_RecordBase, YFS_Inventory_Ownership_Transfer_Record> {

	/**
	 * A null string field becomes a single space. update() binds no null strings, so without this
	 * such fields would never be written.
	 */
	protected void setStringDefaults(
			YFS_Inventory_Ownership_Transfer_RecordBase obj) {

		// String field defaults

		if (obj.inventory_Owner_Transfer_Record_Key == null) {
			obj.inventory_Owner_Transfer_Record_Key = " ";
		}

		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}

		if (obj.from_Uom == null) {
			obj.from_Uom = " ";
		}

		if (obj.from_Item_ID == null) {
			obj.from_Item_ID = " ";
		}

		if (obj.from_Organization_Code == null) {
			obj.from_Organization_Code = " ";
		}

		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}

		if (obj.to_Organization_Code == null) {
			obj.to_Organization_Code = " ";
		}

		if (obj.to_Item_ID == null) {
			obj.to_Item_ID = " ";
		}

		if (obj.to_Uom == null) {
			obj.to_Uom = " ";
		}

		if (obj.transfer_Type == null) {
			obj.transfer_Type = " ";
		}

		if (obj.reason_Code == null) {
			obj.reason_Code = " ";
		}

		if (obj.reason_Text == null) {
			obj.reason_Text = " ";
		}

		if (obj.lot_Number == null) {
			obj.lot_Number = " ";
		}

		if (obj.revision_No == null) {
			obj.revision_No = " ";
		}

		if (obj.batch_No == null) {
			obj.batch_No = " ";
		}

		if (obj.tag_Number == null) {
			obj.tag_Number = " ";
		}

		if (obj.supply_Type == null) {
			obj.supply_Type = " ";
		}

		if (obj.segment == null) {
			obj.segment = " ";
		}

		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}

		if (obj.is_Statistics_Updated == null) {
			obj.is_Statistics_Updated = " ";
		}

		if (obj.reference_1 == null) {
			obj.reference_1 = " ";
		}

		if (obj.reference_2 == null) {
			obj.reference_2 = " ";
		}

		if (obj.reference_3 == null) {
			obj.reference_3 = " ";
		}

		if (obj.reference_4 == null) {
			obj.reference_4 = " ";
		}

		if (obj.reference_5 == null) {
			obj.reference_5 = " ";
		}

		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}

		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}

		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}

		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}

	}

	/**
	 * This record has no numeric defaults.
	 */
	protected void setNumberDefaults(
			YFS_Inventory_Ownership_Transfer_RecordBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Re-entry guards stop cycles when a parent and this record reach each other during the
		// same save.
		if (obj.updateInProgress) {
			return;
		}
		if (obj.updateHangoffInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Inventory_Ownership_Transfer_Record.updateRecursive");

		try {
			// With no pool yet resolved, a transaction-table hint is given; otherwise the record
			// stays on the pool it was read from.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;

			// handle parent hangoffs here
			if (obj.toOrganizationCode != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,
							obj.toOrganizationCode, true);
				} else {
					obj.toOrganizationCode.updateRecursive();
				}
				obj.setTo_Organization_Code(obj.toOrganizationCode
						.getOrganization_Code());
			}

			if (obj.fromOrganizationCode != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,
							obj.fromOrganizationCode, true);
				} else {
					obj.fromOrganizationCode.updateRecursive();
				}
				obj.setFrom_Organization_Code(obj.fromOrganizationCode
						.getOrganization_Code());
			}

			// With useBaseCopies the base copy is written instead of the working object. Hangoffs
			// are then handled here, because update() skips them for base copies.
			YFS_Inventory_Ownership_Transfer_RecordBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * This mirrors updateRecursive but queues the insert or update in the batch instead of
	 * executing it.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress) {
			return;
		}
		if (obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Inventory_Ownership_Transfer_Record.addToBatchRecursive");

		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			// handle parent hangoffs here
			if (obj.toOrganizationCode != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,
							obj.toOrganizationCode, true);
				} else {
					obj.toOrganizationCode.addToBatchRecursive();
				}
				obj.setTo_Organization_Code(obj.toOrganizationCode
						.getOrganization_Code());
			}

			if (obj.fromOrganizationCode != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,
							obj.fromOrganizationCode, true);
				} else {
					obj.fromOrganizationCode.addToBatchRecursive();
				}
				obj.setFrom_Organization_Code(obj.fromOrganizationCode
						.getOrganization_Code());
			}

			YFS_Inventory_Ownership_Transfer_RecordBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * A null lockid makes update derive the next lockid itself.
	 */
	final void basicUpdate(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object is a no-op and is not written.
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}

		// Forcing -1 turns off the lockid check, so this update overwrites the row whatever its
		// current lockid.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}

		// obtain old lockid and check the lockid
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// Passing any other entity type fails here with a ClassCastException.
		update(ctx, (YFS_Inventory_Ownership_Transfer_RecordBase) aDBObject);
	}

	public void update(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject)
			throws YFCDBException {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();

		// Updates are refused outright when history suppression applies to "update".
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		// Child hangoffs are saved before this row, except for base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}
		// Audit fields are stamped before the extensions run, so BEFORE_DB_UPDATE handlers see the
		// final values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.BEFORE_DB_UPDATE",
					aDBObject);
		}

		// A lockid of -1 switches off the optimistic check: the WHERE clause then matches on the
		// key alone. updateNoCheck forces -1, and so does updateWithLockid when no old lockid was
		// recorded.
		boolean lockidCheck = (aDBObject.getLockid() == -1L) ? false : true;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		// This drops the first character of the built column list so it follows "set" directly.
		// The log copy gets the same edit and differs only in what it shows.
		updclause.deleteCharAt(0);
		updclause
				.insert(0, "update " + getSQLComment() + " " + getTableName()
						+ "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		// The placeholder order here must match the binding order below: the changed SET columns,
		// then the new lockid, then the old LOCKID (only when checked), then the key.
		updclause.append("INV_OWN_TRANSFER_RCD_KEY= ? ");
		updclauseLog.append("INV_OWN_TRANSFER_RCD_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {

			// Remembering the pool actually used keeps later statements for this object on the
			// same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			int paramIndex = 1; // jdbc prepared statements are 1 based

			// Each changed column is bound only when its flag is set, and a null string is skipped
			// altogether. The flag indices follow the column order of the SET clause.
			if (aDBObject.flags.get(1) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2) && aDBObject.from_Uom != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.from_Uom, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(3) && aDBObject.from_Item_ID != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.from_Item_ID, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(4)
					&& aDBObject.from_Organization_Code != null) {
				pstmt.setString(
						paramIndex,
						fixDBStringForPS(aDBObject.from_Organization_Code,
								false));
				paramIndex++;
			}

			if (aDBObject.flags.get(5) && aDBObject.node_Key != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.node_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(6)
					&& aDBObject.to_Organization_Code != null) {
				pstmt.setString(
						paramIndex,
						fixDBStringForPS(aDBObject.to_Organization_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(7) && aDBObject.to_Item_ID != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.to_Item_ID, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(8) && aDBObject.to_Uom != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.to_Uom, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(9)) {
				// Quantity is stored rounded to four decimals, for example 2.123456 is written as
				// 2.1235.
				pstmt.setDouble(paramIndex,
						YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				paramIndex++;
			}

			if (aDBObject.flags.get(10) && aDBObject.transfer_Type != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.transfer_Type, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(11) && aDBObject.reason_Code != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reason_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(12) && aDBObject.reason_Text != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reason_Text, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(13) && aDBObject.lot_Number != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.lot_Number, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(14) && aDBObject.revision_No != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.revision_No, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(15) && aDBObject.batch_No != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.batch_No, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(16) && aDBObject.tag_Number != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.tag_Number, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(17)) {
				// A null date binds nothing and a void but non-null date binds the null-date
				// value. The clause must make the same choice, or every later placeholder shifts
				// by one.
				if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
					if (aDBObject.ship_By_Date == null) {
						// set nothing
					} else {
						pstmt.setTimestamp(
								paramIndex,
								new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(
							paramIndex,
							new Timestamp(aDBObject.ship_By_Date.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(18) && aDBObject.supply_Type != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.supply_Type, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(19) && aDBObject.segment != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.segment, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(20) && aDBObject.segment_Type != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.segment_Type, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(21)
					&& aDBObject.is_Statistics_Updated != null) {
				pstmt.setString(
						paramIndex,
						fixDBStringForPS(aDBObject.is_Statistics_Updated, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(22)) {
				pstmt.setLong(paramIndex, aDBObject.sequence_No);
				paramIndex++;
			}

			if (aDBObject.flags.get(23) && aDBObject.reference_1 != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reference_1, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(24) && aDBObject.reference_2 != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reference_2, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(25) && aDBObject.reference_3 != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reference_3, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(26) && aDBObject.reference_4 != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reference_4, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(27) && aDBObject.reference_5 != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reference_5, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(29)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts == null) {
						// set nothing
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,
							new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// With no explicit lockid, the next one is derived from the current value.
			// updateWithLockid supplies its own value instead. The object is given the new value
			// only after the row count is confirmed.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// This binds the old lockid for the WHERE clause. A row changed by someone else since
			// it was read then matches nothing.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++, aDBObject.inventory_Owner_Transfer_Record_Key,
					false, true);

			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is gone or the lockid check failed. The object keeps its
			// flags and old lockid, so a retry sends the same columns again.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}
			// Clearing the flags only after a confirmed one-row update keeps failed changes
			// pending.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.update",
					updateLog);
			closeStatement(pstmt);
		}

		if (!YFCEntityDBHome.DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.AFTER_DB_UPDATE",
					aDBObject);

		aDBObject.afterUpdate();
	}

}
