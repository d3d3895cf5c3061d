package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database home for YFS_ORDER_INVOICE_DETAIL. It builds update, delete and list statements for
 * that table and adds its records to batches.
 */
public class YFS_Order_Invoice_DetailDBHome extends
		YFCEntityDBHome<YFS_Order_Invoice_DetailBase, YFS_Order_Invoice_Detail> {

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	public static final String DEFAULT_ORDER_BY;

	// Registers this home for YFS_ORDER_INVOICE_DETAIL and lists its housekeeping columns.
	static {
		// The table name is registered with this class's instance when the class loads.
		// DEFAULT_ORDER_BY is null, so no default ordering is supplied here.
		setBaseDBHomeInstance(
				"YFS_ORDER_INVOICE_DETAIL",
				YFS_Order_Invoice_DetailDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid".intern());
		dbHouseKeepingColumns.add("Modifyprogid".intern());
		dbHouseKeepingColumns.add("Createuserid".intern());
		dbHouseKeepingColumns.add("Createprogid".intern());
		dbHouseKeepingColumns.add("Modifyts".intern());
		dbHouseKeepingColumns.add("Createts".intern());
		DEFAULT_ORDER_BY = null;
	}
	private static final String[] supportedTableTypes = {
			"TRANSACTION".intern()
	};

	/**
	 * Builds the SET list of an UPDATE as two parallel buffers: updclause gets "?" placeholders
	 * and updclauseLog gets the same columns with values inlined for logging. A column is added
	 * only when its bit in aDBObject.flags is set. Bits 12, 14, 16 and 18 are never read here.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Order_Invoice_DetailBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		if ((aDBObject.flags.get(1))) {
			// For the key columns a null value leaves the column out of the SET list entirely,
			// rather than writing null. Columns such as PRIME_LINE_NO below log " null " instead.
			if (aDBObject.order_Invoice_Key != null) {
				updclause.append(",ORDER_INVOICE_KEY = ? ");
				updclauseLog.append(",ORDER_INVOICE_KEY = ");
				updclauseLog.append('\''); //$NON-NLS-1$
				if (aDBObject.order_Invoice_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.order_Invoice_Key,
							false));
				} else {
					// An empty string is logged as a single blank between quotes. This only
					// affects the log text.
					updclauseLog.append(' '); //$NON-NLS-1$
				}
				updclauseLog.append('\''); //$NON-NLS-1$
			}
		}
		if ((aDBObject.flags.get(2))) {
			if (aDBObject.order_Line_Key != null) {
				updclause.append(",ORDER_LINE_KEY = ? ");
				updclauseLog.append(",ORDER_LINE_KEY = ");
				updclauseLog.append('\''); //$NON-NLS-1$
				if (aDBObject.order_Line_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.order_Line_Key,
							false));
				} else {
					updclauseLog.append(' '); //$NON-NLS-1$
				}
				updclauseLog.append('\''); //$NON-NLS-1$
			}
		}
		if ((aDBObject.flags.get(3))) {
			updclause.append(",PRIME_LINE_NO = ? ");
			updclauseLog.append(",PRIME_LINE_NO = ");
			if (aDBObject.prime_Line_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.prime_Line_No);
			}
		}
		if ((aDBObject.flags.get(4))) {
			updclause.append(",SUB_LINE_NO = ? ");
			updclauseLog.append(",SUB_LINE_NO = ");
			if (aDBObject.sub_Line_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.sub_Line_No);
			}
		}
		if ((aDBObject.flags.get(5))) {
			updclause.append(",ADDNL_LINE_PRICE_KEY = ? ");
			updclauseLog.append(",ADDNL_LINE_PRICE_KEY = ");
			if (aDBObject.additional_Line_Price_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.additional_Line_Price_Key, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(6))) {
			updclause.append(",UNIT_PRICE = ? ");
			updclauseLog.append(",UNIT_PRICE = ");
			// Rounding applies to the logged text only. Prices use 6 places, quantities and
			// OPTION_PRICE 4, and charge, tax and extended amounts 2.
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.unit_Price, 6));
		}
		if ((aDBObject.flags.get(7))) {
			updclause.append(",QUANTITY_SHIPPED = ? ");
			updclauseLog.append(",QUANTITY_SHIPPED = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.quantity_Shipped, 4));
		}
		if ((aDBObject.flags.get(8))) {
			updclause.append(",FINAL_LINE_CHARGES = ? ");
			updclauseLog.append(",FINAL_LINE_CHARGES = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.final_Line_Charges, 2));
		}
		if ((aDBObject.flags.get(9))) {
			updclause.append(",TAX = ? ");
			updclauseLog.append(",TAX = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tax, 2));
		}
		if ((aDBObject.flags.get(10))) {
			updclause.append(",EXTENDED_PRICE = ? ");
			updclauseLog.append(",EXTENDED_PRICE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.extended_Price, 2));
		}
		if ((aDBObject.flags.get(11))) {
			updclause.append(",OTHER_CHARGES = ? ");
			updclauseLog.append(",OTHER_CHARGES = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.other_Charges, 2));
		}
		// The placeholders go into updclause in the order of this method. Whoever binds the
		// statement must set parameters in exactly the same order, so adding or moving a block
		// here shifts every later position.
		if ((aDBObject.flags.get(13))) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if ((aDBObject.flags.get(15))) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\''); //$NON-NLS-1$
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,
							false));
				} else {
					updclauseLog.append(' '); //$NON-NLS-1$
				}
				updclauseLog.append('\''); //$NON-NLS-1$
			}
		}
		if ((aDBObject.flags.get(17))) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\''); //$NON-NLS-1$
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,
							false));
				} else {
					updclauseLog.append(' '); //$NON-NLS-1$
				}
				updclauseLog.append('\''); //$NON-NLS-1$
			}
		}
		// LOCKID is always set, whatever the flags say, so every update written through this
		// clause moves the lock id forward.
		updclause.append(",LOCKID = ? ");

		// A null newLockid derives the next id from the record's current lockid. A given newLockid
		// is used as is. Only the log shows the value.
		long lockTmp;
		if (newLockid == null)
			lockTmp = getNextLockId(aDBObject.lockid);
		else
			lockTmp = newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if ((aDBObject.flags.get(19))) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		if ((aDBObject.flags.get(20))) {
			updclause.append(",PRICING_QUANTITY = ? ");
			updclauseLog.append(",PRICING_QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.pricing_Quantity, 4));
		}
		if ((aDBObject.flags.get(21))) {
			updclause.append(",OPTION_PRICE = ? ");
			updclauseLog.append(",OPTION_PRICE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.option_Price, 4));
		}
		if ((aDBObject.flags.get(22))) {
			if (aDBObject.invoice_Line_Reference != null) {
				updclause.append(",INVOICE_LINE_REFERENCE = ? ");
				updclauseLog.append(",INVOICE_LINE_REFERENCE = ");
				updclauseLog.append('\''); //$NON-NLS-1$
				if (aDBObject.invoice_Line_Reference.length() != 0) {
					updclauseLog.append(fixDBString(
							aDBObject.invoice_Line_Reference, false));
				} else {
					updclauseLog.append(' '); //$NON-NLS-1$
				}
				updclauseLog.append('\''); //$NON-NLS-1$
			}
		}
		if ((aDBObject.flags.get(23))) {
			updclause.append(",ORIGINAL_UNIT_PRICE = ? ");
			updclauseLog.append(",ORIGINAL_UNIT_PRICE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.original_Unit_Price, 6));
		}
		if ((aDBObject.flags.get(24))) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			if (aDBObject.item_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.item_Id, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(25))) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			if (aDBObject.uom == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.uom, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(26))) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			if (aDBObject.product_Class == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.product_Class, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(27))) {
			updclause.append(",EXTN_UPC = ? ");
			updclauseLog.append(",EXTN_UPC = ");
			if (aDBObject.extn_Extn_Upc == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Upc, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(28))) {
			updclause.append(",EXTN_ITEM_DESC = ? ");
			updclauseLog.append(",EXTN_ITEM_DESC = ");
			if (aDBObject.extn_Extn_Item_Desc == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Item_Desc,
						false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(29))) {
			updclause.append(",EXTN_PALLET_NO = ? ");
			updclauseLog.append(",EXTN_PALLET_NO = ");
			if (aDBObject.extn_Extn_Pallet_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Pallet_No,
						false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(30))) {
			updclause.append(",EXTN_CATCH_WEIGHT = ? ");
			updclauseLog.append(",EXTN_CATCH_WEIGHT = ");
			if (aDBObject.extn_Extn_Catch_Weight == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Catch_Weight, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(31))) {
			updclause.append(",EXTN_PROMO_NO = ? ");
			updclauseLog.append(",EXTN_PROMO_NO = ");
			if (aDBObject.extn_Extn_Promo_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Promo_No,
						false));
				updclauseLog.append('\'');
			}
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ") //$NON-NLS-1$
				.append(getSQLComment()).append("  FROM ") //$NON-NLS-1$
				.append(getTableName()).append(" WHERE ");

		// A lockid of -1 drops the LOCKID condition, so the row is deleted by key alone. Otherwise
		// the LOCKID placeholder comes before the key placeholder and must be bound first.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append( " ORDER_INVOICE_DETAIL_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The in-progress flag guards against re-entry. The nested call below finds the flag set
		// and returns at once. The finally block clears the flag even when an exception is thrown,
		// so later calls are not blocked.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// This uses its own flag, separate from updateHangoffRecursive, so the call below is not
		// blocked by it.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	private final MessageFormat wcOrderLineKey = new MessageFormat(
			"WHERE (ORDER_LINE_KEY {0} )");

	/**
	 * Lists records with the given order line key; a null key matches a blank column.
	 */

	public List listWithOrderLineKey(
			YFCDBContext ctx, String anOrderLineKey, int count) {
		Object[] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		// With a null key the clause has no placeholder and attrs stays empty, so no parameter is
		// passed.
		if (anOrderLineKey == null) {
			args[0] = "= ' '";
		} else {
			args[0] = ("= ?");
			attrs.add(new YFCAttrType("OrderLineKey",
					(fixDBStringForPS(anOrderLineKey)), "String"));
		}
		// For example, a non-null key gives "WHERE (ORDER_LINE_KEY = ? )".
		String whereClause = wcOrderLineKey.format(args);
		YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
		return listEntitiesWithWhereClausePS(ctx, whereClause, count, null,
				params);
	}

	@Override
	public void addToBatch(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
		// Hang-offs are handled before the record itself. This runs even for a null or unchanged
		// record.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Only new or changed records are batched. Data security extensions run before the record
		// enters the batch.
		if (aDBObject != null && (aDBObject.isNewRecord()|| aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The pushed partition scopes the TableName fact to this call. Popping it in finally
			// restores the resolver even if batching fails.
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

}
