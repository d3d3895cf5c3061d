package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

public class YPM_Pricelist_LineDBHome extends YFCEntityDBHome<YPM_Pricelist_LineBase, YPM_Pricelist_Line> {

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity aEntity) {
		YPM_Pricelist_LineBase aDBObject = (YPM_Pricelist_LineBase) aEntity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity aEntity) throws SQLException {
		YPM_Pricelist_LineBase aDBObject = (YPM_Pricelist_LineBase) aEntity;

		// Parameter order must match the insert column list exactly. Positions 1 to 37 are fixed,
		// and adding a column means renumbering every later index.
		pstmt.setString(1, fixDBStringForPS(aDBObject.pricelist_Line_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pricelist_Header_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.item_ID, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
		if (aDBObject.list_Price == null) {
			pstmt.setNull(5, Types.DECIMAL);
		} else {
			// Decimals are rounded before binding. Money and adjustment values keep 6 places,
			// percent_Adjustment keeps 2 and quantities keep 4; for example, 12.3456789 is stored
			// as 12.345679.
			pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.list_Price.doubleValue(), 6));
		}
		if (aDBObject.percent_Adjustment == null) {
			pstmt.setNull(6, Types.DECIMAL);
		} else {
			pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment.doubleValue(), 2));
		}
		if (aDBObject.absolute_Adjustment == null) {
			pstmt.setNull(7, Types.DECIMAL);
		} else {
			pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment.doubleValue(), 6));
		}
		if (aDBObject.pricing_Status == null) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.pricing_Status, false));
		}
		if (aDBObject.seller_Organization_Code == null) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		}
		if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
			pstmt.setNull(10, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(10, new Timestamp(aDBObject.start_Date_Active.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
			pstmt.setNull(11, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(11, new Timestamp(aDBObject.end_Date_Active.getTime()));
		}
		if (aDBObject.from_Quantity == null) {
			pstmt.setNull(12, Types.DECIMAL);
		} else {
			pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.from_Quantity.doubleValue(), 4));
		}
		if (aDBObject.to_Quantity == null) {
			pstmt.setNull(13, Types.DECIMAL);
		} else {
			pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.to_Quantity.doubleValue(), 4));
		}
		if (aDBObject.mass_Audit_ID == null) {
			pstmt.setNull(14, Types.VARCHAR);
		} else {
			pstmt.setString(14, fixDBStringForPS(aDBObject.mass_Audit_ID, false));
		}
		// A non-null price type name is checked against feature version 9.4 before it is bound.
		if (aDBObject.price_Type_Name != null) {
			validateFeatureVersion(aDBObject, "PriceTypeName", new String[] { "9.4" });
		}
		if (aDBObject.price_Type_Name == null) {
			pstmt.setNull(15, Types.VARCHAR);
		} else {
			pstmt.setString(15, fixDBStringForPS(aDBObject.price_Type_Name, false));
		}
		// No null check is needed here, because setStringDefaults fills this with "N" and the key,
		// audit and user fields with a single space.
		pstmt.setString(16, fixDBStringForPS(aDBObject.has_Item_Attributes, false));
		pstmt.setLong(17, aDBObject.lockid);
		// A void createts or modifyts is written as the framework's null timestamp, never as SQL
		// NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(18, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(19, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(20, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.modifyprogid, false));
		if (aDBObject.extn_Extn_Supplier_Cost == null) {
			pstmt.setNull(24, Types.VARCHAR);
		} else {
			pstmt.setString(24, fixDBStringForPS(aDBObject.extn_Extn_Supplier_Cost, false));
		}
		if (aDBObject.extn_Extn_Avg_Weight == null) {
			pstmt.setNull(25, Types.VARCHAR);
		} else {
			pstmt.setString(25, fixDBStringForPS(aDBObject.extn_Extn_Avg_Weight, false));
		}
		if (aDBObject.extn_Extn_Min_Discount_Code == null) {
			pstmt.setNull(26, Types.VARCHAR);
		} else {
			pstmt.setString(26, fixDBStringForPS(aDBObject.extn_Extn_Min_Discount_Code, false));
		}
		if (aDBObject.extn_Extn_Min_Case_Discount_Code == null) {
			pstmt.setNull(27, Types.VARCHAR);
		} else {
			pstmt.setString(27, fixDBStringForPS(aDBObject.extn_Extn_Min_Case_Discount_Code, false));
		}
		if (aDBObject.extn_Extn_Min_Discount_Qty == null) {
			pstmt.setNull(28, Types.DECIMAL);
		} else {
			// These two quantities are bound as whole numbers, so any fraction is dropped by
			// longValue (3.9 becomes 3), unlike the rounded decimals.
			pstmt.setLong(28, aDBObject.extn_Extn_Min_Discount_Qty.longValue());
		}
		if (aDBObject.extn_Extn_Min_Case_Discount_Qty == null) {
			pstmt.setNull(29, Types.DECIMAL);
		} else {
			pstmt.setLong(29, aDBObject.extn_Extn_Min_Case_Discount_Qty.longValue());
		}
		if (aDBObject.extn_Extn_Promo_Code == null) {
			pstmt.setNull(30, Types.VARCHAR);
		} else {
			pstmt.setString(30, fixDBStringForPS(aDBObject.extn_Extn_Promo_Code, false));
		}
		if (aDBObject.extn_Extn_Flyer_Code == null) {
			pstmt.setNull(31, Types.VARCHAR);
		} else {
			pstmt.setString(31, fixDBStringForPS(aDBObject.extn_Extn_Flyer_Code, false));
		}
		if (aDBObject.extn_Extn_Adv_Loc_Code == null) {
			pstmt.setNull(32, Types.VARCHAR);
		} else {
			pstmt.setString(32, fixDBStringForPS(aDBObject.extn_Extn_Adv_Loc_Code, false));
		}
		if (aDBObject.extn_Extn_Srp_Multiplier == null) {
			pstmt.setNull(33, Types.DECIMAL);
		} else {
			pstmt.setDouble(33, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Multiplier.doubleValue(), 4));
		}
		if (aDBObject.extn_Extn_Srp_Quantity == null) {
			pstmt.setNull(34, Types.DECIMAL);
		} else {
			pstmt.setDouble(34, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Quantity.doubleValue(), 4));
		}
		if (aDBObject.extn_Extn_Srp_Upc_Code == null) {
			pstmt.setNull(35, Types.VARCHAR);
		} else {
			pstmt.setString(35, fixDBStringForPS(aDBObject.extn_Extn_Srp_Upc_Code, false));
		}
		if (aDBObject.extn_Extn_Is_Negative == null) {
			pstmt.setNull(36, Types.VARCHAR);
		} else {
			pstmt.setString(36, fixDBStringForPS(aDBObject.extn_Extn_Is_Negative, false));
		}
		if (aDBObject.extn_Extn_Commodity_Code == null) {
			pstmt.setNull(37, Types.VARCHAR);
		} else {
			pstmt.setString(37, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
		}
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricelist_LineBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		// A lockid of -1 means no optimistic-lock check, so no lockid parameter is bound and the
		// key becomes parameter 1 instead of 2. The statement text must follow the same rule, or
		// the key lands in the wrong slot.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricelist_Line_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {

		// Timestamps come from the database clock through the context, not the JVM clock, and
		// existing values are never overwritten.
		if (aDBObject.createts == null) {
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (aDBObject.modifyts == null) {
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	protected void setStringDefaults(YPM_Pricelist_LineBase aDBObject) {
		// Missing key and audit strings become a single space rather than NULL.
		// has_Item_Attributes defaults to "N".
		if (aDBObject.pricelist_Line_Key == null) {
			aDBObject.pricelist_Line_Key = " ";
		}
		if (aDBObject.pricelist_Header_Key == null) {
			aDBObject.pricelist_Header_Key = " ";
		}
		if (aDBObject.item_ID == null) {
			aDBObject.item_ID = " ";
		}
		if (aDBObject.unit_Of_Measure == null) {
			aDBObject.unit_Of_Measure = " ";
		}
		if (aDBObject.has_Item_Attributes == null) {
			aDBObject.has_Item_Attributes = "N";
		}
		if (aDBObject.createuserid == null) {
			aDBObject.createuserid = " ";
		}
		if (aDBObject.modifyuserid == null) {
			aDBObject.modifyuserid = " ";
		}
		if (aDBObject.createprogid == null) {
			aDBObject.createprogid = " ";
		}
		if (aDBObject.modifyprogid == null) {
			aDBObject.modifyprogid = " ";
		}

	}

	/**
	 * Intentionally empty: this entity has no numeric defaults.
	 */
	protected void setNumberDefaults(YPM_Pricelist_LineBase aDBObject) {

	}

	public void updateRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard. An attr child that points back at this line would otherwise recurse
		// forever. A line already being saved is skipped, not saved twice.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// The partition is always popped in the finally block, so facts and colony pools added
		// below never outlive this call, even if a child save throws.
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Line.updateRecursive");
		try {
			// With no resolved pool, the row is routed as a MASTER table; otherwise it stays in
			// the colony it was read from.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			YPM_Pricelist_LineBase updObj = obj;
			// In base-copy mode the base copy is what gets written, but the child lists are still
			// read from obj itself.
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
			// Deleted children are handled before the surviving ones. The error code YFC0010 is
			// swallowed so that deleting a child that is already gone does not fail the whole
			// save; any other error is rethrown.
			if (obj.deletedPricelistLineAttrList != null) {
				Iterator i = obj.deletedPricelistLineAttrList.iterator();
				while (i.hasNext()) {
					YPM_Pricelist_Line_Attr cobj = (YPM_Pricelist_Line_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YPM_Pricelist_Line_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							// continue
						} else {
							throw ex;
						}

					}
				}
			}
			if (obj.PricelistLineAttrList != null) {
				Iterator i = obj.PricelistLineAttrList.iterator();
				while (i.hasNext()) {
					YPM_Pricelist_Line_Attr cobj = (YPM_Pricelist_Line_Attr) i.next();
					// Each child is stamped with this line's key before it is saved. For a new
					// line this is the key just assigned by insert, so children never keep a blank
					// or stale parent key.
					cobj.setPricelist_Line_Key(obj.getPricelist_Line_Key());
					if (useBaseCopies) {
						YPM_Pricelist_Line_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			// Cleared in finally so that a failed save does not leave the object marked in
			// progress, which would make every later updateRecursive return at once.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same re-entry guard as updateRecursive, with separate flags, so batching and direct
		// updating of the same object do not block each other.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Line.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			YPM_Pricelist_LineBase updObj = obj;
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
			// Deletes are queued before child inserts and updates, in the same order as
			// updateRecursive. YFC0010 is again tolerated for children that are already gone.
			if (obj.deletedPricelistLineAttrList != null) {
				Iterator i = obj.deletedPricelistLineAttrList.iterator();
				while (i.hasNext()) {
					YPM_Pricelist_Line_Attr cobj = (YPM_Pricelist_Line_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YPM_Pricelist_Line_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							// continue
						} else {
							throw ex;
						}

					}
				}
			}
			if (obj.PricelistLineAttrList != null) {
				Iterator i = obj.PricelistLineAttrList.iterator();
				while (i.hasNext()) {
					YPM_Pricelist_Line_Attr cobj = (YPM_Pricelist_Line_Attr) i.next();
					cobj.setPricelist_Line_Key(obj.getPricelist_Line_Key());
					if (useBaseCopies) {
						YPM_Pricelist_Line_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	} // end basicUpdate

	public void updateNoCheck(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Setting lockid to -1 turns off the optimistic-lock check, so this update can
			// overwrite a row another session has changed since it was read.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}

	}

	public void updateWithLockid(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The WHERE clause must match the lockid as it was read, so the old value is restored
			// on the object and the caller's new value is passed on separately. With no recorded
			// old value, the check is turned off instead.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YPM_Pricelist_LineBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

}
