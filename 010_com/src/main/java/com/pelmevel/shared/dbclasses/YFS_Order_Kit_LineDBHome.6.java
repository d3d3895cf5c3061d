package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class YFS_Order_Kit_LineDBHome extends YFCEntityDBHome<YFS_Order_Kit_LineBase, YFS_Order_Kit_Line> {
	/**
	 * Looks up one kit line by the key attributes in element and returns null when neither key
	 * form is present. OrderKitLineKey wins over the unique key when both are given.
	 */
	public YFS_Order_Kit_Line selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("OrderKitLineKey"))) {
			// Basic Key
			whereClause = " WHERE (" + getTableCode() + ".ORDER_KIT_LINE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderKitLineKey", fixKeyAttribute(element.getAttribute("OrderKitLineKey")),
					"String");
			primaryKeyForColony = element.getAttribute("OrderKitLineKey");
		} else if (!isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("ItemID")) || !isVoid(element.getAttribute("UnitOfMeasure")) || !isVoid(element.getAttribute("ProductClass"))) {
			// Unique Key
			whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_KEY = ? AND " + getTableCode()
					+ ".ITEM_ID = ? AND " + getTableCode() + ".UOM = ? AND " + getTableCode()
					+ ".PRODUCT_CLASS = ?)";
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")),
					"String");
			arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
			arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")),
					"String");
			arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element.getAttribute("ProductClass")),
					"String");
		} 

		if (whereClause == null)
			return null;
		String partitionId = null;
		// A partition is pushed only for a primary-key lookup, with the key added as a fact for
		// pool resolution. Unique-key lookups run without one.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_KIT_LINE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity entity = invokeSelect(ctx, element, whereClause, arr);

			// The fallback select is tried only for unique-key lookups. A primary-key miss returns
			// null directly.
			if (entity == null && primaryKeyForColony == null) {
				entity = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}

			return ((YFS_Order_Kit_Line) entity);
		} finally {
			// Popped in finally so the pushed partition is removed even when the select throws.
			if (partitionId != null) { ctx.getPoolResolver().popPartition(partitionId); }
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, ((YFS_Order_Kit_LineBase) aDBObject));
	}

	/**
	 * The order matters: beforeInsert runs before any key is generated, and the key and DB context
	 * are set before hang-off records are processed. afterInsert runs only if insertNoKeyGen did
	 * not throw.
	 */
	public void insert(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when none is set. Createts and modifyts are stamped from the DB date
	 * only in that case, so a caller-supplied key keeps its own timestamps, with null ones filled
	 * later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) {
		if (isVoid(aDBObject.getOrder_Kit_Line_Key())) {
			aDBObject.setOrder_Kit_Line_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} 
	}

	/**
	 * Null string columns default to a single space rather than SQL NULL. extn_Extn_Reg_Srp is
	 * left null, so it is bound as SQL NULL at position 32.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Kit_LineBase obj) {
		// Default values
		if (obj.order_Kit_Line_Key == null)
			obj.order_Kit_Line_Key = " ";
		if (obj.order_Header_Key == null)
			obj.order_Header_Key = " ";
		if (obj.order_Line_Key == null)
			obj.order_Line_Key = " ";
		if (obj.item_Id == null)
			obj.item_Id = " ";
		if (obj.uom == null)
			obj.uom = " ";
		if (obj.product_Class == null)
			obj.product_Class = " ";
		if (obj.kit_Qty == 0)
			obj.kit_Qty = 0.0;
		if (obj.department_Code == null)
			obj.department_Code = " ";
		if (obj.customer_Item == null)
			obj.customer_Item = " ";
		if (obj.item_Description == null)
			obj.item_Description = " ";
		if (obj.item_Short_Description == null)
			obj.item_Short_Description = " ";
		if (obj.customer_Item_Description == null)
			obj.customer_Item_Description = " ";
		if (obj.item_Weight == 0)
			obj.item_Weight = 0.0;
		if (obj.item_Weight_Uom == null)
			obj.item_Weight_Uom = " ";
		if (obj.supplier_Item == null)
			obj.supplier_Item = " ";
		if (obj.supplier_Item_Description == null)
			obj.supplier_Item_Description = " ";
		if (obj.upc_Code == null)
			obj.upc_Code = " ";
		if (obj.unit_Price == 0)
			obj.unit_Price = 0.0;
		if (obj.unit_Cost == 0)
			obj.unit_Cost = 0.0;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if (obj.lockid == 0)
			obj.lockid = 0L;
		if (obj.extn_Extn_Reg_Srp == null)
			obj.extn_Extn_Reg_Srp = null;
	}

	/**
	 * Inserts using whatever key is already on the object. Both extension hooks receive the object
	 * after preInsert has applied housekeeping and defaults, so they see the final column values.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Order_Kit_LineDBHome.BEFORE_DB_INSERT", aDBObject);
		String insertStmt = getInsertPreparedStatementString();

		PreparedStatement pstmt = null;
		String sqlLog = null;
		startTimer("YFS_Order_Kit_LineDBHome.insert");
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Records the pool the statement was actually prepared on, so the primary key is
			// validated against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Order_Kit_LineDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// Runs only after a successful insert, with the statement already closed. A thrown
		// exception skips it.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Order_Kit_LineDBHome.AFTER_DB_INSERT", aDBObject);
	}

	

	/**
	 * Builds a readable form of the insert for error logs only, with values inlined. The column
	 * list must stay identical to the prepared insert.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Kit_LineBase aDBObject = ((YFS_Order_Kit_LineBase) entity);
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
						istmt
				.append(
						"(ORDER_KIT_LINE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,ITEM_ID,UOM,PRODUCT_CLASS,KIT_QTY,DEPARTMENT_CODE,CUSTOMER_ITEM,ITEM_DESCRIPTION,ITEM_SHORT_DESCRIPTION,CUSTOMER_ITEM_DESCRIPTION,ITEM_WEIGHT,ITEM_WEIGHT_UOM,SUPPLIER_ITEM,SUPPLIER_ITEM_DESCRIPTION,UPC_CODE,UNIT_PRICE,UNIT_COST,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,EXTN_ITEM_UPC_CODE,EXTN_ITEM_ACTUAL_UOM,EXTN_ITEM_MEASURE_CODE,EXTN_ITEM_FCLPACK_QTY,EXTN_ITEM_EACH_UOM,EXTN_REG_SRP) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Kit_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append(aDBObject.kit_Qty);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Item)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Item_Description)).append("'");
		istmt.append(",").append(aDBObject.item_Weight);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Weight_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Item)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Item_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.upc_Code)).append("'");
		istmt.append(",").append(aDBObject.unit_Price);
		istmt.append(",").append(aDBObject.unit_Cost);
		// A void timestamp is logged as the null-timestamp value, matching what gets bound, not as
		// NULL.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Item_Upc_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Item_Actual_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Item_Measure_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Item_Fclpack_Qty)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Item_Each_Uom)).append("'");
		istmt.append(",").append((aDBObject.extn_Extn_Reg_Srp == null) ? "NULL" : Double.valueOf(aDBObject.extn_Extn_Reg_Srp.doubleValue()));
		
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * 32 columns and 32 placeholders. The position of each column here must equal its index in
	 * setValuesOnInsertPreparedStatement.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName()
				+ "(ORDER_KIT_LINE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,ITEM_ID,UOM,PRODUCT_CLASS,KIT_QTY,DEPARTMENT_CODE,CUSTOMER_ITEM,ITEM_DESCRIPTION,ITEM_SHORT_DESCRIPTION,CUSTOMER_ITEM_DESCRIPTION,ITEM_WEIGHT,ITEM_WEIGHT_UOM,SUPPLIER_ITEM,SUPPLIER_ITEM_DESCRIPTION,UPC_CODE,UNIT_PRICE,UNIT_COST,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,EXTN_ITEM_UPC_CODE,EXTN_ITEM_ACTUAL_UOM,EXTN_ITEM_MEASURE_CODE,EXTN_ITEM_FCLPACK_QTY,EXTN_ITEM_EACH_UOM,EXTN_REG_SRP) "
				+ "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * User and program IDs are taken from the context unless the paired flag is set and the field
	 * already holds a value. For example, flag 22 guards modifyuserid. A new row always starts at
	 * lockid 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) {
		if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before setDefaults, so IDs taken from the context are not replaced by the
	 * single-space default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) {
		//Set IDs and do house keepings
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// Set various defaults like current ts etc
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch path: the same key generation and defaults as a single insert, but without
	 * beforeInsert, hang-off processing or extension hooks.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Kit_LineBase aDBObject = (YFS_Order_Kit_LineBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Order_Kit_LineBase aDBObject = (YFS_Order_Kit_LineBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Kit_Line_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.product_Class, false));
		// Quantities and weight are rounded to 4 decimal places, e.g. 2.123456789 becomes 2.1235.
		// Price and cost below keep 6 places, e.g. 0.12345678 becomes 0.123457.
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));
		pstmt.setString(8, fixDBStringForPS(aDBObject.department_Code, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.customer_Item, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.item_Description, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.item_Short_Description, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.customer_Item_Description, false));
		pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.item_Weight, 4));
		pstmt.setString(14, fixDBStringForPS(aDBObject.item_Weight_Uom, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.supplier_Item, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.supplier_Item_Description, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.upc_Code, false));
		pstmt.setDouble(18, YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
		pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		// A void timestamp is bound as the null-timestamp value, so the column never receives SQL
		// NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(20, new Timestamp(aDBObject.createts.getTime()));
		}if (YFCCommon.isVoid(aDBObject.modifyts)) {
					pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(21, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(22, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(26, aDBObject.lockid);
		// Extension columns are bound as SQL NULL when null. The other string columns have already
		// been defaulted to a space by setDefaults.
		if (aDBObject.extn_Extn_Item_Upc_Code == null) {
					pstmt.setNull(27, Types.VARCHAR);
		} else {
					pstmt.setString(27, fixDBStringForPS(aDBObject.extn_Extn_Item_Upc_Code, false));
		}
		if (aDBObject.extn_Extn_Item_Actual_Uom == null) {
					pstmt.setNull(28, Types.VARCHAR);
		} else {
					pstmt.setString(28, fixDBStringForPS(aDBObject.extn_Extn_Item_Actual_Uom, false));
		}
		if (aDBObject.extn_Extn_Item_Measure_Code == null) {
					pstmt.setNull(29, Types.VARCHAR);
		} else {
					pstmt.setString(29, fixDBStringForPS(aDBObject.extn_Extn_Item_Measure_Code, false));
		}
		if (aDBObject.extn_Extn_Item_Fclpack_Qty == null) {
					pstmt.setNull(30, Types.VARCHAR);
		} else {
					pstmt.setString(30, fixDBStringForPS(aDBObject.extn_Extn_Item_Fclpack_Qty, false));
		}
		if (aDBObject.extn_Extn_Item_Each_Uom == null) {
					pstmt.setNull(31, Types.VARCHAR);
		} else {
					pstmt.setString(31, fixDBStringForPS(aDBObject.extn_Extn_Item_Each_Uom, false));
		}
		if (aDBObject.extn_Extn_Reg_Srp == null) {
					pstmt.setNull(32, Types.DECIMAL);
		} else {
					pstmt.setDouble(32, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Reg_Srp, 4));
		}
		
	}
}
