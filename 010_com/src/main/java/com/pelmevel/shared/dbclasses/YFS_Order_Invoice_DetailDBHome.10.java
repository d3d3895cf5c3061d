package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class YFS_Order_Invoice_DetailDBHome
extends YFCEntityDBHome<YFS_Order_Invoice_DetailBase, YFS_Order_Invoice_Detail> {

	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Invoice_DetailBase dbObject)
	throws YFCDBException {

		// Before-update extensions run before the audit stamp and SQL build, so changes they make
		// to the object are included in the update.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
					dbObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;
		long lock = 0;
		// The audit fields are stamped before the SQL text is built, because the MODIFY* entries
		// and their bindings are emitted only when these fields are non-null.
		dbObject.setModifyprogid(ctx.getProgID());
		dbObject.setModifyuserid(ctx.getUserID());
		dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text is also the batch key, so objects with the same set of changed columns
		// share one PreparedStatement and one batch.
		String updstmt = getPreparedStatement(ctx, dbObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(dbObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(dbObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement starts a new batch, so the count restarts at 0. The colony it resolved
		// to is kept on the helper and used for all string bindings on that statement.
		if(YFCCommon.isVoid(pstmt))  {
			try {
				count = 0;
				pstmt = prepareCall(ctx, dbObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				// Wraps the SQL error and attaches the statement text for diagnosis.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// The key columns are left out entirely when null, so a null never overwrites them.
			// The same rule applies to the audit columns and INVOICE_LINE_REFERENCE.
			if (dbObject.flags.get(1) && dbObject.order_Invoice_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.order_Invoice_Key, false, true);
			}

			if (dbObject.flags.get(2) && dbObject.order_Line_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.order_Line_Key, false, true);
			}

			if (dbObject.flags.get(3)) {
				if (dbObject.prime_Line_No == null) {
					flagCount++;
					// 3 is java.sql.Types.DECIMAL. Without an explicit type the null could not be
					// bound to this numeric column.
					pstmt.setNull(flagCount, 3);
				}
				else {
					flagCount++;
					pstmt.setDouble(flagCount, dbObject.prime_Line_No.longValue());
				}
			}

			if (dbObject.flags.get(4)) {
				if (dbObject.sub_Line_No == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				}
				else {
					flagCount++;
					pstmt.setDouble(flagCount, dbObject.sub_Line_No.longValue());
				}
			}

			// Nullable string columns bind an explicit null, so setting them to null clears the
			// stored value.
			if (dbObject.flags.get(5)) {
				flagCount++;
				if (dbObject.additional_Line_Price_Key == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.additional_Line_Price_Key, false, true);
				}
			}

			if (dbObject.flags.get(6)) {
				flagCount++;
				// Decimal places follow the column: prices use 6, quantities and option price use
				// 4, money amounts use 2. For example, 12.3456789 is rounded to 6 places before
				// binding.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.unit_Price, 6));
			}

			if (dbObject.flags.get(7)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.quantity_Shipped, 4));
			}

			if (dbObject.flags.get(8)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.final_Line_Charges, 2));
			}

			if (dbObject.flags.get(9)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.tax, 2));
			}

			if (dbObject.flags.get(10)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.extended_Price, 2));
			}

			if (dbObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.other_Charges, 2));
			}

			if (dbObject.flags.get(13) && dbObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, dbObject.modifyts);
			}

			if (dbObject.flags.get(15) && dbObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.modifyuserid, false, false);
			}

			if (dbObject.flags.get(17) && dbObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.modifyprogid, false, false);
			}

			// The new lock id goes into SET and the old one into WHERE. The new value is announced
			// now, but dbObject.lockid keeps the old value until the row is batched.
			lock = getNextLockId(dbObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			dbObject.fireLockIdChange(lock);
			if (dbObject.flags.get(19)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.quantity, 4));
			}

			if (dbObject.flags.get(20)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.pricing_Quantity, 4));
			}

			if (dbObject.flags.get(21)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.option_Price, 4));
			}

			if (dbObject.flags.get(22) && dbObject.invoice_Line_Reference != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.invoice_Line_Reference, false, false);
			}

			if (dbObject.flags.get(23)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.original_Unit_Price, 6));
			}

			if (dbObject.flags.get(24)) {
				flagCount++;
				if (dbObject.item_Id == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.item_Id, false, true);
				}
			}

			if (dbObject.flags.get(25)) {
				flagCount++;
				if (dbObject.uom == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.uom, false, false);
				}
			}

			if (dbObject.flags.get(26)) {
				flagCount++;
				if (dbObject.product_Class == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.product_Class, false, true);
				}
			}

			if (dbObject.flags.get(27)) {
				flagCount++;
				if (dbObject.extn_Extn_Upc == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.extn_Extn_Upc, false, false);
				}
			}

			if (dbObject.flags.get(28)) {
				flagCount++;
				if (dbObject.extn_Extn_Item_Desc == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.extn_Extn_Item_Desc, false, false);
				}
			}

			if (dbObject.flags.get(29)) {
				flagCount++;
				if (dbObject.extn_Extn_Pallet_No == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.extn_Extn_Pallet_No, false, false);
				}
			}

			if (dbObject.flags.get(30)) {
				flagCount++;
				if (dbObject.extn_Extn_Catch_Weight == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.extn_Extn_Catch_Weight, false, false);
				}
			}

			if (dbObject.flags.get(31)) {
				flagCount++;
				if (dbObject.extn_Extn_Promo_No == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.extn_Extn_Promo_No, false, false);
				}
			}

			// The WHERE parameters come last, matching the " WHERE ... AND LOCKID= ?" tail of the
			// statement.
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(dbObject.lockid));
			pstmt.addBatch();
			// Once the configured batch size is reached, pending inserts are flushed first and
			// then this update batch is executed. Rows below the threshold stay queued on the
			// helper for a later flush.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored back so the next object with the same changed columns continues
			// this batch and its count.
			entityMap.put(updstmt, helper);
			// Clearing the dirty flags prevents the same changes from being batched again. The
			// local lockid takes the new value so the next update matches the row once this batch
			// runs.
			dbObject.setFlags(false);
			dbObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
					dbObject);
		}
	}

	// Builds the UPDATE text from the dirty flags. Its placeholder order must match the binding
	// order in internal_addToBatch, since parameters are bound by position only.
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Invoice_DetailBase dbObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (dbObject.flags.get(1) && dbObject.order_Invoice_Key != null) {
			stmt.append(",ORDER_INVOICE_KEY = ? ");
		}
		if (dbObject.flags.get(2) && dbObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		if (dbObject.flags.get(3)) {
			stmt.append(",PRIME_LINE_NO = ? ");
		}
		if (dbObject.flags.get(4)) {
			stmt.append(",SUB_LINE_NO = ? ");
		}
		if (dbObject.flags.get(5)) {
			stmt.append(",ADDNL_LINE_PRICE_KEY = ? ");
		}
		if (dbObject.flags.get(6)) {
			stmt.append(",UNIT_PRICE = ? ");
		}
		if (dbObject.flags.get(7)) {
			stmt.append(",QUANTITY_SHIPPED = ? ");
		}
		if (dbObject.flags.get(8)) {
			stmt.append(",FINAL_LINE_CHARGES = ? ");
		}
		if (dbObject.flags.get(9)) {
			stmt.append(",TAX = ? ");
		}
		if (dbObject.flags.get(10)) {
			stmt.append(",EXTENDED_PRICE = ? ");
		}
		if (dbObject.flags.get(11)) {
			stmt.append(",OTHER_CHARGES = ? ");
		}
		if (dbObject.flags.get(12) && dbObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (dbObject.flags.get(13) && dbObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (dbObject.flags.get(14) && dbObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (dbObject.flags.get(15) && dbObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (dbObject.flags.get(16) && dbObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (dbObject.flags.get(17) && dbObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (dbObject.flags.get(19)) {
			stmt.append(",QUANTITY = ? ");
		}
		if (dbObject.flags.get(20)) {
			stmt.append(",PRICING_QUANTITY = ? ");
		}
		if (dbObject.flags.get(21)) {
			stmt.append(",OPTION_PRICE = ? ");
		}
		if (dbObject.flags.get(22) && dbObject.invoice_Line_Reference != null) {
			stmt.append(",INVOICE_LINE_REFERENCE = ? ");
		}
		if (dbObject.flags.get(23)) {
			stmt.append(",ORIGINAL_UNIT_PRICE = ? ");
		}
		if (dbObject.flags.get(24)) {
			stmt.append(",ITEM_ID = ? ");
		}
		if (dbObject.flags.get(25)) {
			stmt.append(",UOM = ? ");
		}
		if (dbObject.flags.get(26)) {
			stmt.append(",PRODUCT_CLASS = ? ");
		}
		if (dbObject.flags.get(27)) {
			stmt.append(",EXTN_UPC = ? ");
		}
		if (dbObject.flags.get(28)) {
			stmt.append(",EXTN_ITEM_DESC = ? ");
		}
		if (dbObject.flags.get(29)) {
			stmt.append(",EXTN_PALLET_NO = ? ");
		}
		if (dbObject.flags.get(30)) {
			stmt.append(",EXTN_CATCH_WEIGHT = ? ");
		}
		if (dbObject.flags.get(31)) {
			stmt.append(",EXTN_PROMO_NO = ? ");
		}
		// Drops the leading comma of the first SET entry. LOCKID is always appended, so the buffer
		// is never empty here.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " +getSQLComment()+ " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ORDER_INVOICE_DETAIL_KEY= ?");
		// Optimistic lock: the row is updated only if its LOCKID still equals the value the object
		// was read with.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
