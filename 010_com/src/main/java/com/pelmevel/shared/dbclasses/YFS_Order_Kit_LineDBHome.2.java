package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_Order_Kit_LineDBHome extends YFCEntityDBHome<YFS_Order_Kit_LineBase, YFS_Order_Kit_Line> {

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	/**
	 * Fills an entity the caller supplies and registers it in oList, which is attached as a
	 * property listener so later changes reach the list. The auditor is added only when the
	 * context has one.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList,
			List colNames) throws SQLException {
		YFS_Order_Kit_LineBase retVal = (YFS_Order_Kit_LineBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// JDBC columns are 1-based while colNames is 0-based, hence i and i - 1.
		for (int i = 1; i <= colNames.size(); ++i) {
			String colName = (String) colNames.get(i - 1);
			// Each column sets its own loadedFlags bit (0 to 31, in this case order), marking
			// which fields this row actually supplied; a column name not listed here is skipped
			// and leaves no bit set.
			switch (colName) {
			case "ORDER_KIT_LINE_KEY":
				retVal.order_Kit_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				// Only non-blank values go into the list's lookup index under the property name;
				// numeric and timestamp columns are never indexed.
				if (!YFCCommon.isStringVoid(retVal.order_Kit_Line_Key)) {
					oList.add("OrderKitLineKey", retVal.order_Kit_Line_Key, retVal);
				}
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
					oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
				}
				break;
			case "ORDER_LINE_KEY":
				retVal.order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.order_Line_Key)) {
					oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
				}
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				if (!YFCCommon.isStringVoid(retVal.item_Id)) {
					oList.add("ItemID", retVal.item_Id, retVal);
				}
				break;
			case "UOM":
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				if (!YFCCommon.isStringVoid(retVal.uom)) {
					oList.add("UnitOfMeasure", retVal.uom, retVal);
				}
				break;
			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				if (!YFCCommon.isStringVoid(retVal.product_Class)) {
					oList.add("ProductClass", retVal.product_Class, retVal);
				}
				break;
			case "KIT_QTY":
				retVal.kit_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(6);

				break;
			case "DEPARTMENT_CODE":
				retVal.department_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				if (!YFCCommon.isStringVoid(retVal.department_Code)) {
					oList.add("DepartmentCode", retVal.department_Code, retVal);
				}
				break;
			case "CUSTOMER_ITEM":
				retVal.customer_Item = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.customer_Item)) {
					oList.add("CustomerItem", retVal.customer_Item, retVal);
				}
				break;
			case "ITEM_DESCRIPTION":
				retVal.item_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				if (!YFCCommon.isStringVoid(retVal.item_Description)) {
					oList.add("ItemDesc", retVal.item_Description, retVal);
				}
				break;
			case "ITEM_SHORT_DESCRIPTION":
				retVal.item_Short_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				if (!YFCCommon.isStringVoid(retVal.item_Short_Description)) {
					oList.add("ItemShortDesc", retVal.item_Short_Description, retVal);
				}
				break;
			case "CUSTOMER_ITEM_DESCRIPTION":
				retVal.customer_Item_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				if (!YFCCommon.isStringVoid(retVal.customer_Item_Description)) {
					oList.add("CustomerItemDesc", retVal.customer_Item_Description, retVal);
				}
				break;
			case "ITEM_WEIGHT":
				retVal.item_Weight = rs.getDouble(i);
				retVal.loadedFlags.set(12);

				break;
			case "ITEM_WEIGHT_UOM":
				retVal.item_Weight_Uom = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				if (!YFCCommon.isStringVoid(retVal.item_Weight_Uom)) {
					oList.add("ItemWeightUOM", retVal.item_Weight_Uom, retVal);
				}
				break;
			case "SUPPLIER_ITEM":
				retVal.supplier_Item = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				if (!YFCCommon.isStringVoid(retVal.supplier_Item)) {
					oList.add("SupplierItem", retVal.supplier_Item, retVal);
				}
				break;
			case "SUPPLIER_ITEM_DESCRIPTION":
				retVal.supplier_Item_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				if (!YFCCommon.isStringVoid(retVal.supplier_Item_Description)) {
					oList.add("SupplierItemDesc", retVal.supplier_Item_Description, retVal);
				}
				break;
			case "UPC_CODE":
				retVal.upc_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				if (!YFCCommon.isStringVoid(retVal.upc_Code)) {
					oList.add("UPCCode", retVal.upc_Code, retVal);
				}
				break;
			case "UNIT_PRICE":
				retVal.unit_Price = rs.getDouble(i);
				retVal.loadedFlags.set(17);

				break;
			case "UNIT_COST":
				retVal.unit_Cost = rs.getDouble(i);
				retVal.loadedFlags.set(18);

				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(19);

				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(20);

				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				if (!YFCCommon.isStringVoid(retVal.createuserid)) {
					oList.add("Createuserid", retVal.createuserid, retVal);
				}
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				if (!YFCCommon.isStringVoid(retVal.createprogid)) {
					oList.add("Createprogid", retVal.createprogid, retVal);
				}
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(25);

				break;
			case "EXTN_ITEM_UPC_CODE":
				retVal.extn_Extn_Item_Upc_Code = rs.getString(i);
				// Extension string columns may be SQL NULL, so wasNull keeps them null instead of
				// trimming; the base string columns above call trim() directly and so must never
				// be NULL.
				if (rs.wasNull()) {
					retVal.extn_Extn_Item_Upc_Code = null;
				} else {
					retVal.extn_Extn_Item_Upc_Code = retVal.extn_Extn_Item_Upc_Code.trim();
				}

				retVal.loadedFlags.set(26);
				if (!YFCCommon.isStringVoid(retVal.extn_Extn_Item_Upc_Code)) {
					oList.add("ExtnItemUPCCode", retVal.extn_Extn_Item_Upc_Code, retVal);
				}
				break;
			case "EXTN_ITEM_ACTUAL_UOM":
				retVal.extn_Extn_Item_Actual_Uom = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Extn_Item_Actual_Uom = null;
				} else {
					retVal.extn_Extn_Item_Actual_Uom = retVal.extn_Extn_Item_Actual_Uom.trim();
				}

				retVal.loadedFlags.set(27);
				if (!YFCCommon.isStringVoid(retVal.extn_Extn_Item_Actual_Uom)) {
					oList.add("ExtnItemActualUOM", retVal.extn_Extn_Item_Actual_Uom, retVal);
				}
				break;
			case "EXTN_ITEM_MEASURE_CODE":
				retVal.extn_Extn_Item_Measure_Code = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Extn_Item_Measure_Code = null;
				} else {
					retVal.extn_Extn_Item_Measure_Code = retVal.extn_Extn_Item_Measure_Code.trim();
				}

				retVal.loadedFlags.set(28);
				if (!YFCCommon.isStringVoid(retVal.extn_Extn_Item_Measure_Code)) {
					oList.add("ExtnItemMeasureCode", retVal.extn_Extn_Item_Measure_Code, retVal);
				}
				break;
			case "EXTN_ITEM_FCLPACK_QTY":
				retVal.extn_Extn_Item_Fclpack_Qty = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Extn_Item_Fclpack_Qty = null;
				} else {
					retVal.extn_Extn_Item_Fclpack_Qty = retVal.extn_Extn_Item_Fclpack_Qty.trim();
				}

				retVal.loadedFlags.set(29);
				if (!YFCCommon.isStringVoid(retVal.extn_Extn_Item_Fclpack_Qty)) {
					oList.add("ExtnItemFCLPackQty", retVal.extn_Extn_Item_Fclpack_Qty, retVal);
				}
				break;
			case "EXTN_ITEM_EACH_UOM":
				retVal.extn_Extn_Item_Each_Uom = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Extn_Item_Each_Uom = null;
				} else {
					retVal.extn_Extn_Item_Each_Uom = retVal.extn_Extn_Item_Each_Uom.trim();
				}

				retVal.loadedFlags.set(30);
				if (!YFCCommon.isStringVoid(retVal.extn_Extn_Item_Each_Uom)) {
					oList.add("ExtnItemEachUOM", retVal.extn_Extn_Item_Each_Uom, retVal);
				}
				break;
			case "EXTN_REG_SRP":
				// getDouble returns 0 for SQL NULL; the wasNull check turns that back into null,
				// so an unset price is kept apart from a real 0.0.
				retVal.extn_Extn_Reg_Srp = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.extn_Extn_Reg_Srp = null;
				}

				retVal.loadedFlags.set(31);

				break;
			}
		}
	}

	/**
	 * Selects every column except those in columnsToExclude, then delegates to
	 * indexedListWithWhere.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Same as indexedListWithWhereExcludeColumns, with dbHouseKeepingColumns as the exclusion set.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToIndex) {
		return this.indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns,
				columnsToIndex);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// The current isolation state is saved first so the finally block can restore it, even
		// when the query throws.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		// rs.next() runs before keepGoing is tested, so after add() returns false one more row is
		// advanced before the method returns. A non-positive aMaxRows reads no rows.
		for (boolean keepGoing = true; rnum < aMaxRows && rs.next(); ++rnum) {
			if (!keepGoing) {
				return;
			}

			// Column names are taken once, from the first row's metadata, and reused for every
			// later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}

	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Order_Kit_Line retVal = (YFS_Order_Kit_Line) this.getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds a fresh entity that is marked as already stored, so saving it later is not treated as
	 * an insert.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Order_Kit_LineBase retVal = YFS_Order_Kit_Line.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		this.getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Order_Kit_Line) retVal;
	}

	/**
	 * Same as the two-argument form but reuses colNames, which avoids reading the metadata again
	 * for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Order_Kit_LineBase retVal = YFS_Order_Kit_Line.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Order_Kit_Line) retVal;
	}

	/**
	 * Reads the result set metadata on every call; for many rows the overload taking a column list
	 * avoids that repeated work.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

}
