package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_Global_Serial_NumDBHome extends YFCEntityDBHome<YFS_Global_Serial_NumBase, YFS_Global_Serial_Num> {

	/**
	 * Add a YFS_Global_Serial_Num entity to a batch, first batching the
	 * inventory item, inventory tag, receipt header and ship node it refers
	 * to and copying their keys into the entity.
	 *
	 * @param ctx - YFCDBContext db context to use
	 * @param obj - <b>base class object</b> to batch up
	 * @param useBaseCopies - a boolean indicating whether to use base object
	 *            copies
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                batch operation.
	 */
	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx, YFS_Global_Serial_NumBase obj, boolean useBaseCopies) throws YFCDBException {
		// This guard stops endless recursion when referenced entities lead back to this one.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			// we are already in the process of batching the entity, abort...
			return;
		}

		// The partition is always popped in the finally block, so the pool facts added below do
		// not leak to the caller.
		String partitionId =
				ctx.getPoolResolver().pushPartition("YFS_Global_Serial_Num.addToBatchRecursive");
		try {
			// setup DB pool
			if (obj.getResolvedPool() == null) {
				// an object without a pool is treated as a TRANSACTION table
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// This is set before the referenced entities are batched, so a path back to this
			// object returns at the guard above.
			obj.addToBatchInProgress = true;

			// Referenced entities are batched first so their keys exist before they are copied
			// into this entity.
			if (obj.inventory_Item != null) {
				if (useBaseCopies) {
					YFS_Inventory_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.inventory_Item, true);
				} else {
					obj.inventory_Item.addToBatchRecursive();
				}
				obj.setInventory_Item_Key(obj.inventory_Item.getInventory_Item_Key());
			}

			if (obj.inventory_Tag != null) {
				if (useBaseCopies) {
					YFS_Inventory_TagDBHome.getInstance().addToBatchRecursive(ctx, obj.inventory_Tag, true);
				} else {
					obj.inventory_Tag.addToBatchRecursive();
				}
				// When both an inventory item and an inventory tag are set, the tag's inventory
				// item key wins because it is copied last.
				obj.setInventory_Item_Key(obj.inventory_Tag.getInventory_Item_Key());
				obj.setTag_Number(obj.inventory_Tag.getTag_Number());
			}

			if (obj.receipt_Header != null) {
				if (useBaseCopies) {
					YFS_Receipt_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.receipt_Header, true);
				} else {
					obj.receipt_Header.addToBatchRecursive();
				}
				obj.setReceipt_Header_Key(obj.receipt_Header.getReceipt_Header_Key());
			}

			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.addToBatchRecursive();
				}
				obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
			}

			YFS_Global_Serial_NumBase updObj = obj;
			// With useBaseCopies the base copy is batched, not the object passed in.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records always take this context. Existing records keep any context they already
			// have.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			// Children are batched only on the base-copy path.
			if (useBaseCopies) {
				// update the hangoff (children of the object)
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The flag is reset even on failure, so the entity can be batched again.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Update a YFS_Global_Serial_Num entity, obtaining a new lockid.
	 *
	 * @param ctx - YFCDBContext db context to use
	 * @param aDBObject - <b>base class object</b> that has data to be updated.
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                update.
	 * @see #updateNoCheck
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		// A null newLockid makes the next lockid come from getNextLockId on the entity's current
		// lockid.
		update(ctx, aDBObject, null);
	}

	/**
	 * Update a YFS_Global_Serial_Num entity <b>without</b> checking the
	 * current lockid in the WHERE clause. Nothing is done if the entity is
	 * null or unchanged.
	 *
	 * @param ctx - YFCDBContext db context to use
	 * @param aDBObject - <b>base class object</b> that has data to be updated.
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                update.
	 * @see #update
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		// A lockid of -1 removes the lockid check from the WHERE clause.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Update a YFS_Global_Serial_Num entity, checking against the entity's
	 * original lockid and storing its current lockid as the new value.
	 * If there is no original lockid the lockid check is skipped.
	 * Nothing is done if the entity is null or unchanged.
	 *
	 * @param ctx - YFCDBContext db context to use
	 * @param aDBObject - <b>base class object</b> that has data to be updated.
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                update.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}

		// fetch the original lockid to check against
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	/*
	 * Base class overload
	 */
	public void update (YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		// Any entity that is not a YFS_Global_Serial_NumBase fails this cast with
		// ClassCastException.
		update (ctx, (YFS_Global_Serial_NumBase) aDBObject);
	}

	/**
	 * Update a YFS_Global_Serial_Num entity, setting the db context on it
	 * first if it has none.
	 *
	 * @param ctx - YFCDBContext db context to use
	 * @param aDBObject - <b>base class object</b> that has data to be updated.
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                update.
	 */
	public void update(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Update a YFS_Global_Serial_Num entity.
	 *
	 * If newLockid is null then the next lockid is derived from the entity's
	 *  current lockid; otherwise newLockid is written as the new lockid.
	 * Only changed columns are written. The record is checked against the
	 *  entity's lockid unless that lockid is -1.<br>
	 * -This method invokes the entity's
	 *  BEFORE_DB_UPDATE and AFTER_DB_UPDATE extension points.<br>
	 *
	 * @param ctx YFCDBContext database context to use
	 * @param aDBObject base class object that has data to be updated.
	 * @param newLockid a new lockid value to use for the entity
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                update.
	 * @see #update
	 * @see #updateNoCheck
	 */
	protected void update(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject, Long newLockid) throws YFCDBException {
		// The SQL, the extension points and afterUpdate all run only after beforeUpdate, so any
		// change it makes to the entity is part of the update.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// ------------------------------------------------------------------
		//  Update any records that this entity " hangs off of".
		// ------------------------------------------------------------------
		if (!aDBObject.isBaseCopy()) {
			// Entities this one hangs off are updated before the changed check, so they are
			// written even when this entity has no changes of its own.
			this.updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}

		// The audit columns are set before the BEFORE_DB_UPDATE extensions run, so extensions see
		// the values that will be written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Global_Serial_NumDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		// a lockid of -1 means the record is not checked against its lockid
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// The first character of the generated column list is dropped so the list follows "set "
		// directly.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " +  getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// Parameter order must match this clause: all SET values, then the lockid if checked, then
		// GLOBAL_SERIAL_KEY.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("GLOBAL_SERIAL_KEY= ? ");
		updclauseLog.append("GLOBAL_SERIAL_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Global_Serial_NumDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The pool the statement was actually prepared on is recorded on the entity for later
			// calls.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Each SET value is bound only when its flag is set and, for strings, its value is not
			// null. paramIndex moves only on a bind, so the SET clause must skip exactly the same
			// columns or every later parameter shifts.
			int paramIndex = 1;
			if ( aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Item_Key, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(2) && aDBObject.serial_No != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.serial_No, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(3) && aDBObject.parent_Serial_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_Serial_Key, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(4) && aDBObject.secondary_Serial_1 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_1, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(5) && aDBObject.secondary_Serial_2 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_2, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(6) && aDBObject.secondary_Serial_3 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_3, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(7) && aDBObject.secondary_Serial_4 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_4, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(8) && aDBObject.secondary_Serial_5 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_5, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(9) && aDBObject.secondary_Serial_6 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_6, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(10) && aDBObject.secondary_Serial_7 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_7, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(11) && aDBObject.secondary_Serial_8 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_8, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(12) && aDBObject.secondary_Serial_9 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_9, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(13) && aDBObject.shipnode_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipnode_Key, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(14) && aDBObject.tag_Number != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tag_Number, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(15) && aDBObject.at_Node != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.at_Node, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(16)) {
				pstmt.setLong(paramIndex, aDBObject.fifo_No);
				paramIndex++;
			}
			if ( aDBObject.flags.get(17) && aDBObject.receipt_Header_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.receipt_Header_Key, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(18) && aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.country_Of_Origin, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(19)) {
				// A void but non-null date is written as the null date. A null date binds nothing,
				// like a null string.
				if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
					if (aDBObject.ship_By_Date != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_By_Date.getTime()));
					paramIndex++;
				}
			}
			if ( aDBObject.flags.get(21)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if ( aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// LOCKID is always in the SET list, and its position between modifyprogid and
			// segment_Type is fixed. For example, if the entity's lockid is 5 and newLockid is
			// null, getNextLockId(5) supplies the value.
			long lock = 0;
			if (newLockid == null) {
				lock = getNextLockId(aDBObject.lockid);
			} else {
				lock = newLockid;
			}
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners get the new lockid before the statement executes.
			aDBObject.fireLockIdChange(lock);

			if ( aDBObject.flags.get(28) && aDBObject.segment_Type != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment_Type, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(29) && aDBObject.segment != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(30) && aDBObject.task_Id != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.task_Id, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(31) && aDBObject.location_Id != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Id, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(32) && aDBObject.lPN_No != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lPN_No, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(33) && aDBObject.lPN_Type != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lPN_Type, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(34) && aDBObject.inventory_Status != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Status, false));
				paramIndex++;
			}
			if (lockidCheck) {
				// This is the expected current lockid. If another writer has changed the row, the
				// WHERE clause matches nothing.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.global_Serial_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means a lockid mismatch or a missing row. More than one row is also
			// rejected, since the key should identify a single record.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;

			}
			// The flags are cleared and the in-memory lockid advanced only after exactly one row
			// was updated. A failed update leaves the entity dirty with its old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			// The SQL is attached from the log form of the statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Global_Serial_NumDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Global_Serial_NumDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();


	}

	/**
	 * Update YFS_Global_Serial_Num entities matching the given query, with
	 * forceLockid set to false.
	 *
	 * @param ctx - YFCDBContext db context to use
	 * @param aDBObject - <b>base class object</b> that has data to be updated.
	 * @param pltQryBuilder - the query selecting the records to update
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                update.
	 * @see #updateWithWhere
	 *
	 * @return int - returns number of records that were updated.
	 *
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// false is the forceLockid argument described above.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

}
