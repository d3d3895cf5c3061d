package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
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
 * Database home for the YFS_ORDER_KIT_LINE table. It builds update and delete statements and lists
 * rows by order line key.
 */
public class YFS_Order_Kit_LineDBHome extends YFCEntityDBHome<YFS_Order_Kit_LineBase, YFS_Order_Kit_Line> {

	// Housekeeping columns
	//
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	
	static {
		// Registers this home under the table name when the class loads, before any instance
		// method can run.
		setBaseDBHomeInstance("YFS_ORDER_KIT_LINE", getInstance());
		// Audit columns, kept apart from the business columns of the table.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	// DB Table Information
	//
	private static final String[] supportedTableTypes = { "TRANSACTION" };
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Builds two parallel SET fragments: updclause with JDBC placeholders and updclauseLog with
	 * the literal values for logging. Every fragment starts with a comma, and the placeholders
	 * appear in the order the values must be bound, so the binding code must test the same flags
	 * in the same order.
	 */
	private void getPreparedStatementForUpdate(YFS_Order_Kit_LineBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		/** **** Set Column ORDER_HEADER_KEY ***** */
		if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			// An empty string is logged as a single space between quotes, so '' never appears in
			// the log text.
			if (aDBObject.order_Header_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column ORDER_LINE_KEY ***** */
		if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Line_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Line_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column ITEM_ID ***** */
		if (aDBObject.flags.get(3) && aDBObject.item_Id != null) {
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
		/** **** Set Column UOM ***** */
		if (aDBObject.flags.get(4) && aDBObject.uom != null) {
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
		/** **** Set Column PRODUCT_CLASS ***** */
		if (aDBObject.flags.get(5) && aDBObject.product_Class != null) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			updclauseLog.append('\'');
			if (aDBObject.product_Class.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.product_Class,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column KIT_QTY ***** */
		if (aDBObject.flags.get(6)) {
			updclause.append(",KIT_QTY = ? ");
			updclauseLog.append(",KIT_QTY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.kit_Qty,
					4));
		}
		/** **** Set Column DEPARTMENT_CODE ***** */
		if (aDBObject.flags.get(7) && aDBObject.department_Code != null) {
			updclause.append(",DEPARTMENT_CODE = ? ");
			updclauseLog.append(",DEPARTMENT_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.department_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.department_Code,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column CUSTOMER_ITEM ***** */
		if (aDBObject.flags.get(8) && aDBObject.customer_Item != null) {
			updclause.append(",CUSTOMER_ITEM = ? ");
			updclauseLog.append(",CUSTOMER_ITEM = ");
			updclauseLog.append('\'');
			if (aDBObject.customer_Item.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.customer_Item,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column ITEM_DESCRIPTION ***** */
		if (aDBObject.flags.get(9) && aDBObject.item_Description != null) {
			updclause.append(",ITEM_DESCRIPTION = ? ");
			updclauseLog.append(",ITEM_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Description.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.item_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column ITEM_SHORT_DESCRIPTION ***** */
		if (aDBObject.flags.get(10) && aDBObject.item_Short_Description != null) {
			updclause.append(",ITEM_SHORT_DESCRIPTION = ? ");
			updclauseLog.append(",ITEM_SHORT_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Short_Description.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.item_Short_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column CUSTOMER_ITEM_DESCRIPTION ***** */
		if (aDBObject.flags.get(11)
				&& aDBObject.customer_Item_Description != null) {
			updclause.append(",CUSTOMER_ITEM_DESCRIPTION = ? ");
			updclauseLog.append(",CUSTOMER_ITEM_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.customer_Item_Description.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.customer_Item_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column ITEM_WEIGHT ***** */
		if (aDBObject.flags.get(12)) {
			updclause.append(",ITEM_WEIGHT = ? ");
			updclauseLog.append(",ITEM_WEIGHT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.item_Weight, 4));
		}
		/** **** Set Column ITEM_WEIGHT_UOM ***** */
		if (aDBObject.flags.get(13) && aDBObject.item_Weight_Uom != null) {
			updclause.append(",ITEM_WEIGHT_UOM = ? ");
			updclauseLog.append(",ITEM_WEIGHT_UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Weight_Uom.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.item_Weight_Uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column SUPPLIER_ITEM ***** */
		if (aDBObject.flags.get(14) && aDBObject.supplier_Item != null) {
			updclause.append(",SUPPLIER_ITEM = ? ");
			updclauseLog.append(",SUPPLIER_ITEM = ");
			updclauseLog.append('\'');
			if (aDBObject.supplier_Item.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.supplier_Item,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column SUPPLIER_ITEM_DESCRIPTION ***** */
		if (aDBObject.flags.get(15)
				&& aDBObject.supplier_Item_Description != null) {
			updclause.append(",SUPPLIER_ITEM_DESCRIPTION = ? ");
			updclauseLog.append(",SUPPLIER_ITEM_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.supplier_Item_Description.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.supplier_Item_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column UPC_CODE ***** */
		if (aDBObject.flags.get(16) && aDBObject.upc_Code != null) {
			updclause.append(",UPC_CODE = ? ");
			updclauseLog.append(",UPC_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.upc_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.upc_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column UNIT_PRICE ***** */
		if (aDBObject.flags.get(17)) {
			updclause.append(",UNIT_PRICE = ? ");
			updclauseLog.append(",UNIT_PRICE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.unit_Price, 6));
		}
		/** **** Set Column UNIT_COST ***** */
		if (aDBObject.flags.get(18)) {
			updclause.append(",UNIT_COST = ? ");
			updclauseLog.append(",UNIT_COST = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.unit_Cost, 6));
		}
		// MODIFYTS is written only when its flag is set and a timestamp is present.
		if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		/** **** Set Column MODIFYUSERID ***** */
		if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column MODIFYPROGID ***** */
		if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column LOCKID ***** */
		updclause.append(",LOCKID = ? ");
		// With no lock id supplied, the next one is derived from the object's current lockid.
		long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// Extension columns are written whenever their flag is set, even when the value is null;
		// the log then shows null. Plain string columns above are skipped entirely when null.
		if (aDBObject.flags.get(26)) {
			updclause.append(",EXTN_ITEM_UPC_CODE = ? ");
			updclauseLog.append(",EXTN_ITEM_UPC_CODE = ");
			if (aDBObject.extn_Extn_Item_Upc_Code == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Item_Upc_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(27)) {
			updclause.append(",EXTN_ITEM_ACTUAL_UOM = ? ");
			updclauseLog.append(",EXTN_ITEM_ACTUAL_UOM = ");
			if (aDBObject.extn_Extn_Item_Actual_Uom == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Item_Actual_Uom, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(28)) {
			updclause.append(",EXTN_ITEM_MEASURE_CODE = ? ");
			updclauseLog.append(",EXTN_ITEM_MEASURE_CODE = ");
			if (aDBObject.extn_Extn_Item_Measure_Code == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Item_Measure_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(29)) {
			updclause.append(",EXTN_ITEM_FCLPACK_QTY = ? ");
			updclauseLog.append(",EXTN_ITEM_FCLPACK_QTY = ");
			if (aDBObject.extn_Extn_Item_Fclpack_Qty == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Item_Fclpack_Qty, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(30)) {
			updclause.append(",EXTN_ITEM_EACH_UOM = ? ");
			updclauseLog.append(",EXTN_ITEM_EACH_UOM = ");
			if (aDBObject.extn_Extn_Item_Each_Uom == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Item_Each_Uom, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(31)) {
			updclause.append(",EXTN_REG_SRP = ? ");
			updclauseLog.append(",EXTN_REG_SRP = ");
			if (aDBObject.extn_Extn_Reg_Srp == null)
				updclauseLog.append(" null ");
			else
				updclauseLog.append(YFCDoubleUtils.roundOff(
						aDBObject.extn_Extn_Reg_Srp.doubleValue(),
						4));
		}
	}
	
	/**
	 * The LOCKID placeholder, when present, comes before the ORDER_KIT_LINE_KEY placeholder, so
	 * the lock id must be bound first and the key second; with a lock id of -1 only the key is
	 * bound.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer().append("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");
		// a lock id of -1 means the row is deleted without a lock check
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORDER_KIT_LINE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Kit_LineBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag makes any re-entrant call for the same object return at once, and
	 * finally clears it even if an exception is thrown.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Order_Kit_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;

		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				// This runs while the flag is set, so the nested call returns immediately.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Kit_LineBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same re-entrancy guard as updateHangoffRecursive, using its own flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Kit_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive( ctx,
						obj, useBaseCopies );
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	/**
	 * A null key is matched as a single-space value, not as SQL NULL, and no parameter is bound
	 * for it.
	 */
	private final MessageFormat wcOrderLineKey = new MessageFormat(
		"WHERE (ORDER_LINE_KEY {0} )");
	public List listWithOrderLineKey(YFCDBContext ctx,
            String aOrderLineKey, int prefetchSize) {
        Object args[] = new Object[1];
        List attrs = new ArrayList(1);
        // Begin column items
        if (aOrderLineKey == null) {
            args[0] = "= ' '";
        } else {
            args[0] = "= ?";
            attrs.add(new YFCAttrType("OrderLineKey",
                    fixDBStringForPS(aOrderLineKey),
                    "String"));
        }
        String whereClause = wcOrderLineKey.format(args);
        YFCAttrType[] params = (YFCAttrType[]) attrs
                .toArray(new YFCAttrType[attrs.size()]);

        return listEntitiesWithWhereClausePS(ctx, whereClause,
                prefetchSize, null, params);
    }
	
	/**
	 * Only non-null arguments add a bound parameter, in placeholder order. For example, a null
	 * item id gives ITEM_ID = ' ' and params [OrderLineKey, ProductClass].
	 */
	private final MessageFormat wcOrderLineKeyItemIDAndProductClass = new MessageFormat(
			"WHERE  ( (ORDER_LINE_KEY {0} ) AND  ( (ITEM_ID {1} ) AND (PRODUCT_CLASS {2} ) )  )");
	public List listWithOrderLineKeyItemIDAndProductClass(YFCDBContext ctx,
			String aOrderLineKey, String aItemID, String aProductClass,
			int prefetchSize) {
		Object args[] = new Object[3];
		List attrs = new ArrayList(3);
		// Begin column items
		if (aOrderLineKey == null) {
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("OrderLineKey",
					fixDBStringForPS(aOrderLineKey), "String"));
		}

		if (aItemID == null) {
			args[1] = "= ' '";
		} else {
			args[1] = "= ?";
			attrs.add(new YFCAttrType("ItemID", fixDBStringForPS(aItemID),
					"String"));
		}

		if (aProductClass == null) {
			args[2] = "= ' '";
		} else {
			args[2] = "= ?";
			attrs.add(new YFCAttrType("ProductClass",
					fixDBStringForPS(aProductClass), "String"));
		}

		String whereClause = wcOrderLineKeyItemIDAndProductClass.format(args);
		YFCAttrType[] params = (YFCAttrType[]) attrs
				.toArray(new YFCAttrType[attrs.size()]);

		return listEntitiesWithWhereClausePS(ctx, whereClause,
				prefetchSize, null, params);
	}

	/**
	 * Hangoffs are handled before the change check and are null-safe. An existing record with no
	 * changes is not batched.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) 
			throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null
                || (!(aDBObject.isNewRecord() || aDBObject.hasChanged())))
            return;
        // Data security extensions see the object before the pool partition is pushed.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The pushed partition is always popped in finally, so the resolver's state is restored
        // even if batching fails. The TableName fact applies only inside this partition.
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
