package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class YFS_Location_Inventory_AuditDBHome
		extends
			YFCEntityDBHome<YFS_Location_Inventory_AuditBase, YFS_Location_Inventory_Audit> {

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {

		// Each index from 1 to 48 must match a placeholder of the insert statement in order.
		// Adding or moving a column means renumbering every later index.
		YFS_Location_Inventory_AuditBase aDBObject = (YFS_Location_Inventory_AuditBase) entity;
		pstmt.setString(1,
				fixDBStringForPS(aDBObject.locn_Inventory_Audit_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.locationId, false));
		pstmt.setString(4,
				fixDBStringForPS(aDBObject.outer_Most_LPN_No, false));
		pstmt.setString(5,
				fixDBStringForPS(aDBObject.outer_Most_LPN_Type, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.lPN_No, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.lPN_Type, false));
		pstmt.setString(8,
				fixDBStringForPS(aDBObject.inventory_Item_Key, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.inventory_Tag_Key, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.inventory_Status, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.segment, false));
		pstmt.setLong(13, aDBObject.fifo_No);
		pstmt.setString(14,
				fixDBStringForPS(aDBObject.receipt_Header_Key, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.country_Of_Origin, false));
		// A void ship-by date is written as the framework's null-date value, not SQL NULL, so the
		// column always gets a timestamp.
		if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
			pstmt.setTimestamp(16, new Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(16, new Timestamp(
					aDBObject.ship_By_Date.getTime()));
		}
		pstmt.setString(17, fixDBStringForPS(aDBObject.operation, false));
		// Quantity is stored rounded to 4 decimal places, for example 2.123456 is written as
		// 2.1235.
		pstmt.setDouble(18, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		// Only order_No, bol_No, work_Order_Key and wave_No may be written as SQL NULL.
		// setStringDefaults does not touch these four, while the other string columns get a
		// default before they are written.
		if (aDBObject.order_No == null) {
			pstmt.setNull(19, Types.VARCHAR);
		} else {
			pstmt.setString(19, fixDBStringForPS(aDBObject.order_No, false));
		}
		pstmt.setString(20,
				fixDBStringForPS(aDBObject.count_Request_Key, false));
		pstmt.setLong(21, aDBObject.release_No);
		pstmt.setLong(22, aDBObject.prime_Line_No);
		pstmt.setString(23, fixDBStringForPS(aDBObject.batch_No, false));
		if (aDBObject.bol_No == null) {
			pstmt.setNull(24, Types.VARCHAR);
		} else {
			pstmt.setString(24, fixDBStringForPS(aDBObject.bol_No, false));
		}
		pstmt.setString(25, fixDBStringForPS(aDBObject.shipment_No, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.container_No, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.document_Type, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.enterprise_Code, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.reference_1, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.reference_2, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.reference_3, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.reference_4, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.reference_5, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.reason_Code, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.reason_Text, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.task_Type, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.serial_No, false));
		pstmt.setLong(38, aDBObject.sequence_No);
		pstmt.setString(39, fixDBStringForPS(aDBObject.adjustment_Type, false));
		if (aDBObject.work_Order_Key == null) {
			pstmt.setNull(40, Types.VARCHAR);
		} else {
			pstmt.setString(40,
					fixDBStringForPS(aDBObject.work_Order_Key, false));
		}
		pstmt.setLong(41, aDBObject.lockid);
		// Void create and modify timestamps become the framework's null timestamp instead of SQL
		// NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(42, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(42, new Timestamp(
					aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(43, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(43, new Timestamp(
					aDBObject.modifyts.getTime()));
		}
		pstmt.setString(44, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(45, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(46, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(47, fixDBStringForPS(aDBObject.modifyprogid, false));
		if (aDBObject.wave_No == null) {
			pstmt.setNull(48, Types.VARCHAR);
		} else {
			pstmt.setString(48, fixDBStringForPS(aDBObject.wave_No, false));
		}

	}

	/**
	 * Binds the delete parameters. A lockid of -1 turns off the optimistic lock check, so the key
	 * moves from index 2 to index 1. The order here must match the delete statement built for the
	 * same lockid case.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Location_Inventory_AuditBase aDBObject)
			throws SQLException {

		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.locn_Inventory_Audit_Key, false, true);

	}

	/**
	 * Fills only null dates with the database clock, not void ones. Existing values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase obj) {
		if (obj.ship_By_Date == null) {
			obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Location_Inventory_AuditBase obj) {
		if (obj.locn_Inventory_Audit_Key == null) {
			obj.locn_Inventory_Audit_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.locationId == null) {
			obj.locationId = " ";
		}
		if (obj.outer_Most_LPN_No == null) {
			obj.outer_Most_LPN_No = " ";
		}
		if (obj.outer_Most_LPN_Type == null) {
			obj.outer_Most_LPN_Type = " ";
		}
		if (obj.lPN_No == null) {
			obj.lPN_No = " ";
		}
		if (obj.lPN_Type == null) {
			obj.lPN_Type = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}
		if (obj.inventory_Status == null) {
			obj.inventory_Status = " ";
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
		if (obj.segment == null) {
			obj.segment = " ";
		}
		if (obj.receipt_Header_Key == null) {
			obj.receipt_Header_Key = " ";
		}
		if (obj.country_Of_Origin == null) {
			obj.country_Of_Origin = " ";
		}
		// Operation defaults to "0", unlike the other strings, which default to a single space.
		if (obj.operation == null) {
			obj.operation = "0";
		}
		if (obj.count_Request_Key == null) {
			obj.count_Request_Key = " ";
		}
		if (obj.batch_No == null) {
			obj.batch_No = " ";
		}
		if (obj.shipment_No == null) {
			obj.shipment_No = " ";
		}
		if (obj.container_No == null) {
			obj.container_No = " ";
		}
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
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
		if (obj.reason_Code == null) {
			obj.reason_Code = " ";
		}
		if (obj.reason_Text == null) {
			obj.reason_Text = " ";
		}
		if (obj.task_Type == null) {
			obj.task_Type = " ";
		}
		if (obj.serial_No == null) {
			obj.serial_No = " ";
		}
		if (obj.adjustment_Type == null) {
			obj.adjustment_Type = " ";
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

	protected void setNumberDefaults(YFS_Location_Inventory_AuditBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this record and its referenced records. The in-progress flags stop a cycle between
	 * linked records from recursing forever, and a record already being saved returns at once.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// The partition pushed here must be popped in the finally block, or the pool resolver's
		// stack stays unbalanced after an exception.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Location_Inventory_Audit.updateRecursive");
		try {
			// With no resolved pool, the transaction table type drives pool choice. Otherwise the
			// record stays in the pool it was already resolved to.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver()
						.addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(
						obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// Referenced records are saved first so that their keys, which may only be assigned
			// during the save, can be copied into this record's key fields before it is written.
			if (obj.inventory_Tag != null) {
				if (useBaseCopies) {
					YFS_Inventory_TagDBHome.getInstance()
							.updateRecursive(ctx, obj.inventory_Tag,
									true);
				} else {
					obj.inventory_Tag.updateRecursive();
				}
				obj
						.setInventory_Tag_Key(obj.inventory_Tag
								.getInventory_Tag_Key());
			}
			if (obj.inventory_Item != null) {
				if (useBaseCopies) {
					YFS_Inventory_ItemDBHome.getInstance()
							.updateRecursive(ctx, obj.inventory_Item,
									true);
				} else {
					obj.inventory_Item.updateRecursive();
				}
				obj
						.setInventory_Item_Key(obj.inventory_Item
								.getInventory_Item_Key());
			}
			if (obj.receipt != null) {
				if (useBaseCopies) {
					YFS_Receipt_HeaderDBHome.getInstance()
							.updateRecursive(ctx, obj.receipt, true);
				} else {
					obj.receipt.updateRecursive();
				}
				obj.setReceipt_Header_Key(obj.receipt
						.getReceipt_Header_Key());
			}
			if (obj.countRequest != null) {
				if (useBaseCopies) {
					YFS_Count_RequestDBHome.getInstance()
							.updateRecursive(ctx, obj.countRequest,
									true);
				} else {
					obj.countRequest.updateRecursive();
				}
				obj
						.setCount_Request_Key(obj.countRequest
								.getCount_Request_Key());
			}
			if (obj.workOrder != null) {
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().updateRecursive(
							ctx, obj.workOrder, true);
				} else {
					obj.workOrder.updateRecursive();
				}
				obj.setWork_Order_Key(obj.workOrder.getWork_Order_Key());
			}
			// When useBaseCopies is set, the base copy is written instead of this object, unless
			// this object is itself the base copy.
			YFS_Location_Inventory_AuditBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records always get this context. Existing records keep any context they already
			// hold.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Hang-off records are saved only on the base-copy path.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same walk as updateRecursive, but each record is queued in the batch instead of being
	 * written at once. Its flags and partition follow the same rules.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Location_Inventory_Audit.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver()
						.addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(
						obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.inventory_Tag != null) {
				if (useBaseCopies) {
					YFS_Inventory_TagDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.inventory_Tag,
									true);
				} else {
					obj.inventory_Tag.addToBatchRecursive();
				}
				obj
						.setInventory_Tag_Key(obj.inventory_Tag
								.getInventory_Tag_Key());
			}
			if (obj.inventory_Item != null) {
				if (useBaseCopies) {
					YFS_Inventory_ItemDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.inventory_Item,
									true);
				} else {
					obj.inventory_Item.addToBatchRecursive();
				}
				obj
						.setInventory_Item_Key(obj.inventory_Item
								.getInventory_Item_Key());
			}
			if (obj.receipt != null) {
				if (useBaseCopies) {
					YFS_Receipt_HeaderDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.receipt, true);
				} else {
					obj.receipt.addToBatchRecursive();
				}
				obj.setReceipt_Header_Key(obj.receipt
						.getReceipt_Header_Key());
			}
			if (obj.countRequest != null) {
				if (useBaseCopies) {
					YFS_Count_RequestDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.countRequest,
									true);
				} else {
					obj.countRequest.addToBatchRecursive();
				}
				obj
						.setCount_Request_Key(obj.countRequest
								.getCount_Request_Key());
			}
			if (obj.workOrder != null) {
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(
							ctx, obj.workOrder, true);
				} else {
					obj.workOrder.addToBatchRecursive();
				}
				obj.setWork_Order_Key(obj.workOrder.getWork_Order_Key());
			}
			YFS_Location_Inventory_AuditBase updObj = obj;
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

	final void basicUpdate(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Sets lockid to -1 so the update skips the lock check. Unchanged objects and null are
	 * ignored.
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Restores the lockid loaded from the database as the expected value and passes the current
	 * one on as the new value. With no recorded old value, -1 turns the check off.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}

			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Any entity that is not a YFS_Location_Inventory_AuditBase fails here with a
	 * ClassCastException.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Location_Inventory_AuditBase) aDBObject);
	}

	public void update(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		// A context already attached to the object is kept, and the given one is used only when
		// none is set.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);

	}

}
