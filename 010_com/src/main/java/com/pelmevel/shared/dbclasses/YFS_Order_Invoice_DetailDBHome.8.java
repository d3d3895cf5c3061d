package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for YFS_Order_Invoice_Detail rows. It builds UPDATE and DELETE statements, runs
 * the before and after extension hooks, and uses LOCKID for optimistic locking.
 */
public class YFS_Order_Invoice_DetailDBHome
		extends YFCEntityDBHome<YFS_Order_Invoice_DetailBase, YFS_Order_Invoice_Detail> {

	/**
	 * Updates every row matched by the builder's where clause using the changed fields of
	 * aDBObject. Returns the number of rows affected, or 0 when the object is null or unchanged.
	 * Without a builder no WHERE clause is added, so every row in the table is updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on a clone, so the data security extensions and the where clause built below never
		// act on the caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		// Hangoffs are written before the change check, so their changes are saved even when this
		// row itself has none.
		updateHangoffRecursive(ctx, (YFS_Order_Invoice_DetailBase) aDBObject);
		if (null == aDBObject || !aDBObject.hasChanged())
			return 0;
		// The audit fields are set before the SET clause is built, so they are written whenever
		// their flags are on.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		int euRetVal = 0;
		// Each flagged field adds a fragment that starts with a comma. The leading comma is
		// removed once all fragments are built. Field values go into the SQL as literals; only the
		// where clause values are bound as parameters.
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(1)
				&& (((YFS_Order_Invoice_DetailBase) aDBObject).order_Invoice_Key != null)) {
			// This column is skipped when the value is null. An empty string is written as a
			// single space rather than as an empty literal.
			updclause.append(",ORDER_INVOICE_KEY = ");
			updclause.append('\'');
			if (((YFS_Order_Invoice_DetailBase) aDBObject).order_Invoice_Key
					.length() != 0)
				updclause.append(fixDBString(
						((YFS_Order_Invoice_DetailBase) aDBObject).order_Invoice_Key,
						false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(2)
				&& (((YFS_Order_Invoice_DetailBase) aDBObject).order_Line_Key != null)) {
			updclause.append(",ORDER_LINE_KEY = ");
			updclause.append('\'');
			if (((YFS_Order_Invoice_DetailBase) aDBObject).order_Line_Key
					.length() != 0)
				updclause.append(fixDBString(
						((YFS_Order_Invoice_DetailBase) aDBObject).order_Line_Key,
						false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(3)) {
			updclause.append(",PRIME_LINE_NO = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).prime_Line_No == null) {
				updclause.append(" null ");
			} else {
				updclause.append(((YFS_Order_Invoice_DetailBase) aDBObject).prime_Line_No);
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(4)) {
			updclause.append(",SUB_LINE_NO = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).sub_Line_No == null) {
				updclause.append(" null ");
			} else {
				updclause.append(((YFS_Order_Invoice_DetailBase) aDBObject).sub_Line_No);
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(5)) {
			// This column is nullable, so a null value is written as SQL null instead of being
			// skipped.
			updclause.append(",ADDNL_LINE_PRICE_KEY = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).additional_Line_Price_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).additional_Line_Price_Key,
								false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(6)) {
			updclause.append(",UNIT_PRICE = ");
			// Rounding depends on the column: prices use 6 places, quantities and option price use
			// 4, and charges, tax and extended price use 2. For example, 3.14159 rounded to 4
			// places becomes 3.1416.
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					((YFS_Order_Invoice_DetailBase) aDBObject).unit_Price, 6));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(7)) {
			updclause.append(",QUANTITY_SHIPPED = ");
			updclause
					.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
							((YFS_Order_Invoice_DetailBase) aDBObject).quantity_Shipped,
							4));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(8)) {
			updclause.append(",FINAL_LINE_CHARGES = ");
			updclause
					.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
							((YFS_Order_Invoice_DetailBase) aDBObject).final_Line_Charges,
							2));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(9)) {
			updclause.append(",TAX = ");
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					((YFS_Order_Invoice_DetailBase) aDBObject).tax, 2));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(10)) {
			updclause.append(",EXTENDED_PRICE = ");
			updclause
					.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
							((YFS_Order_Invoice_DetailBase) aDBObject).extended_Price,
							2));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(11)) {
			updclause.append(",OTHER_CHARGES = ");
			updclause
					.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
							((YFS_Order_Invoice_DetailBase) aDBObject).other_Charges,
							2));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(13)
				&& (((YFS_Order_Invoice_DetailBase) aDBObject).modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause
					.append(formatTimestamp(((YFS_Order_Invoice_DetailBase) aDBObject).modifyts));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(15)
				&& (((YFS_Order_Invoice_DetailBase) aDBObject).modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (((YFS_Order_Invoice_DetailBase) aDBObject).modifyuserid
					.length() != 0)
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).modifyuserid,
								false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(17)
				&& (((YFS_Order_Invoice_DetailBase) aDBObject).modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (((YFS_Order_Invoice_DetailBase) aDBObject).modifyprogid
					.length() != 0)
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).modifyprogid,
								false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// With forceLockid, the object's own lockid is written, but only if its flag is on.
		// Otherwise the database increments LOCKID. That fragment is always added, so the SET list
		// can never be empty in that case.
		if (forceLockid) {
			if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(18)) {
				updclause.append(",LOCKID = ");
				updclause.append(((YFS_Order_Invoice_DetailBase) aDBObject).lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(19)) {
			updclause.append(",QUANTITY = ");
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					((YFS_Order_Invoice_DetailBase) aDBObject).quantity, 4));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(20)) {
			updclause.append(",PRICING_QUANTITY = ");
			updclause
					.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
							((YFS_Order_Invoice_DetailBase) aDBObject).pricing_Quantity,
							4));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(21)) {
			updclause.append(",OPTION_PRICE = ");
			updclause
					.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
							((YFS_Order_Invoice_DetailBase) aDBObject).option_Price,
							4));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(22)
				&& (((YFS_Order_Invoice_DetailBase) aDBObject).invoice_Line_Reference != null)) {
			updclause.append(",INVOICE_LINE_REFERENCE = ");
			updclause.append('\'');
			if (((YFS_Order_Invoice_DetailBase) aDBObject).invoice_Line_Reference
					.length() != 0)
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).invoice_Line_Reference,
								false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(23)) {
			updclause.append(",ORIGINAL_UNIT_PRICE = ");
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					((YFS_Order_Invoice_DetailBase) aDBObject).original_Unit_Price,
					6));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(24)) {
			updclause.append(",ITEM_ID = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).item_Id == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).item_Id,
								false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(25)) {
			updclause.append(",UOM = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).uom == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(
						((YFS_Order_Invoice_DetailBase) aDBObject).uom, false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(26)) {
			updclause.append(",PRODUCT_CLASS = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).product_Class == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(
						((YFS_Order_Invoice_DetailBase) aDBObject).product_Class,
						false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(27)) {
			updclause.append(",EXTN_UPC = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Upc == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Upc,
								false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(28)) {
			updclause.append(",EXTN_ITEM_DESC = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Item_Desc == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Item_Desc,
								false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(29)) {
			updclause.append(",EXTN_PALLET_NO = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Pallet_No == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Pallet_No,
								false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(30)) {
			updclause.append(",EXTN_CATCH_WEIGHT = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Catch_Weight == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Catch_Weight,
								false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(31)) {
			updclause.append(",EXTN_PROMO_NO = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Promo_No == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Promo_No,
								false));
				updclause.append('\'');
			}
		}
		// Removes the comma that opens the first fragment.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		startTimer("YFS_Order_Invoice_DetailDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,
					aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			com.pelmevel.yfc.dblayer.YFCAttrType attrArray[] = null;
			// attrArray stays null when there is no builder, because then the statement has no
			// placeholders to bind.
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList
						.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType) attributeList
							.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Dirty flags are cleared only after a successful execute. If the update fails they
			// stay set, so a retry writes the same columns again.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			// Wraps the SQL error and attaches the statement text to it. The timer is still ended
			// and the statement closed in finally.
			YFCDBException dbex = ((YFCDBException) getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode()));
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Invoice_DetailDBHome.update",
					updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Sets lockid to -1 so that the delete leaves out the LOCKID predicate. This changes the
	 * caller's object.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx,
			YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Order_Invoice_DetailBase) aDBObject);
	}

	/**
	 * Fills in the object's context only if it has none, then runs the data security hook before
	 * deleting.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by its key. When lockid is not -1, the row must also match that LOCKID.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the history check, so it has already run if the delete is
		// refused with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = (new StringBuffer("DELETE "))
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx,
							"dbclasses."
									+ "YFS_Order_Invoice_DetailDBHome."
									+ "BEFORE_DB_DELETE", aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		// The LOCKID placeholder comes before the key placeholder, so the lockid must be bound
		// first, at index 1.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORDER_INVOICE_DETAIL_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Order_Invoice_DetailDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject
					.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx,
					ctx.getLastColonyPool(), stmt, parameterIndex++,
					((YFS_Order_Invoice_DetailBase) aDBObject).order_Invoice_Detail_Key,
					false, true);
			if (stmt.execute())
				;
		} catch (SQLException ex) {
			YFCDBException dbex = ((YFCDBException) getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode()));
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Invoice_DetailDBHome.delete",
					deleteStmt.toString());
			closeStatement(stmt);
		}
		// The after-delete hooks run only when the statement did not throw.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx,
							"dbclasses."
									+ "YFS_Order_Invoice_DetailDBHome."
									+ "AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder and returns the count. A null or empty builder adds
	 * no WHERE clause, so every row in the table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder) {
		// Clones the builder before handing it to the extensions, so the caller's builder is left
		// untouched.
		if (pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		StringBuffer deleteStmt = (new StringBuffer("DELETE "))
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Order_Invoice_DetailDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt
					.toString());
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = ((YFCDBException) getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode()));
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Invoice_DetailDBHome.delete", deleteStmt
					.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data security check, then deletes the row with the LOCKID check that follows from
	 * the object's lockid.
	 */
	final void basicDelete(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the three-argument delete directly, so the data security hook in basicDelete is not
	 * run.
	 */
	public void purge(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * When useBaseCopies is set and obj is not a base copy, its base copy is deleted instead. The
	 * context is set only on obj.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Order_Invoice_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Order_Invoice_DetailBase) obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same choice of object as in deleteRecursive, but the delete is queued in a batch instead of
	 * run at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Order_Invoice_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Order_Invoice_DetailBase) obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	/**
	 * This table keeps no cache, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx)
  {
  }
}
