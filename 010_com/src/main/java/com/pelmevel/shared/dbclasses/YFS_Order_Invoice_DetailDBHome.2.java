package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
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

/**
 * Database home for order invoice detail records. Maps result set rows onto
 * order invoice detail entities.
 */
public class YFS_Order_Invoice_DetailDBHome
		extends
			YFCEntityDBHome<YFS_Order_Invoice_DetailBase, YFS_Order_Invoice_Detail> {

	// Set of DB House keeping columns which should not be included in the select list during some get* APIs.
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Takes a ResultSet, populates the given entity and adds it to the indexed list
	 * 
	 * 
	 * @param o The entity to populate
	 * @param oList The indexed list the entity is added to
	 * @param colNames The list of column names in the result set
	 * @throws SQLException
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx,
			ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
			throws SQLException {
		// The entity is added to the list before its fields are read, so it is indexed under each
		// key field only as that field is loaded below.
		YFS_Order_Invoice_DetailBase retVal = (YFS_Order_Invoice_DetailBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		// The list is registered as a listener so it is told of property changes made to the
		// entity after it is loaded.
		retVal.addPropertyChangeListener(oList);
		// The auditor listener is attached only when the context has an auditor.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx
					.getAuditor());
		}
		
		// JDBC column indexes start at 1 and colNames starts at 0, so colNames must list the
		// result set's columns in select order. Names without a case are skipped, and their loaded
		// flags stay clear.
		for (int i = 1; i <= colNames.size(); ++i) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case 	"ORDER_INVOICE_DETAIL_KEY": 
					// This column is trimmed with no null check, so the row must hold a non-null
					// value here. A SQL NULL raises NullPointerException.
					retVal.order_Invoice_Detail_Key = rs.getString(i).trim();
					// Each column owns a fixed loadedFlags bit from 0 to 31. The same column must
					// set the same bit here and in getObjectFromRS with colNames.
					retVal.loadedFlags.set(0);
					// Only non-void values are added to the index, so an entity with a void value
					// for this column cannot be found under OrderInvoiceDetailKey.
					if(!YFCCommon.isStringVoid(retVal.order_Invoice_Detail_Key))
					oList.add("OrderInvoiceDetailKey", retVal.order_Invoice_Detail_Key, retVal);
					break;
				case 	"ORDER_INVOICE_KEY": 
					retVal.order_Invoice_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if(!YFCCommon.isStringVoid(retVal.order_Invoice_Key))
					oList.add("OrderInvoiceKey", retVal.order_Invoice_Key, retVal);
					break;
				case 	"ORDER_LINE_KEY": 
					retVal.order_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					if(!YFCCommon.isStringVoid(retVal.order_Line_Key))
					oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
					break;
				case 	"PRIME_LINE_NO": 
					// getLong returns 0 for SQL NULL. The wasNull check turns that into null, so a
					// NULL line number loads as null rather than 0.
					retVal.prime_Line_No = rs.getLong(i);
					if (rs.wasNull()) retVal.prime_Line_No = null;
					retVal.loadedFlags.set(3);
					break;
				case 	"SUB_LINE_NO": 
					retVal.sub_Line_No = rs.getLong(i);
					if (rs.wasNull()) retVal.sub_Line_No = null;
					retVal.loadedFlags.set(4);
					break;
				case 	"ADDNL_LINE_PRICE_KEY": 
					// This column is nullable. getString returns null for SQL NULL, and the
					// wasNull branch skips trim in that case. A NULL value is then neither trimmed
					// nor indexed.
					retVal.additional_Line_Price_Key = rs.getString(i);
						if (rs.wasNull()) 
							retVal.additional_Line_Price_Key = null;
						else
							retVal.additional_Line_Price_Key = retVal.additional_Line_Price_Key.trim();
					retVal.loadedFlags.set(5);
					if(!YFCCommon.isStringVoid(retVal.additional_Line_Price_Key))
					oList.add("AdditionalLinePriceKey", retVal.additional_Line_Price_Key, retVal);
					break;
				case 	"UNIT_PRICE": 
					// getDouble returns 0.0 for SQL NULL and nothing checks wasNull, so a NULL
					// amount loads as 0.0. The other double columns behave the same way.
					retVal.unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(6);
					break;
				case 	"QUANTITY_SHIPPED": 
					retVal.quantity_Shipped = rs.getDouble(i);
					retVal.loadedFlags.set(7);
					break;
				case 	"FINAL_LINE_CHARGES": 
					retVal.final_Line_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(8);
					break;
				case 	"TAX": 
					retVal.tax = rs.getDouble(i);
					retVal.loadedFlags.set(9);
					break;
				case 	"EXTENDED_PRICE": 
					retVal.extended_Price = rs.getDouble(i);
					retVal.loadedFlags.set(10);
					break;
				case 	"OTHER_CHARGES": 
					retVal.other_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(11);
					break;
				case 	"CREATETS": 
					// The raw timestamp is passed straight to YTimestamp.newTimestamp, including
					// when the column is NULL.
					retVal.createts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(12);
					break;
				case 	"MODIFYTS": 
					retVal.modifyts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				case 	"CREATEUSERID": 
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					if(!YFCCommon.isStringVoid(retVal.createuserid))
					oList.add("Createuserid", retVal.createuserid, retVal);
					break;
				case 	"MODIFYUSERID": 
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					if(!YFCCommon.isStringVoid(retVal.modifyuserid))
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					break;
				case 	"CREATEPROGID": 
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					if(!YFCCommon.isStringVoid(retVal.createprogid))
					oList.add("Createprogid", retVal.createprogid, retVal);
					break;
				case 	"MODIFYPROGID": 
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					if(!YFCCommon.isStringVoid(retVal.modifyprogid))
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					break;
				case 	"LOCKID": 
					// No wasNull check is made here, so a NULL lock id loads as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(18);
					break;
				case 	"QUANTITY": 
					retVal.quantity = rs.getDouble(i);
					retVal.loadedFlags.set(19);
					break;
				case 	"PRICING_QUANTITY": 
					retVal.pricing_Quantity = rs.getDouble(i);
					retVal.loadedFlags.set(20);
					break;
				case 	"OPTION_PRICE": 
					retVal.option_Price = rs.getDouble(i);
					retVal.loadedFlags.set(21);
					break;
				case 	"INVOICE_LINE_REFERENCE": 
					retVal.invoice_Line_Reference = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					if(!YFCCommon.isStringVoid(retVal.invoice_Line_Reference))
					oList.add("InvoiceLineReference", retVal.invoice_Line_Reference, retVal);
					break;
				case 	"ORIGINAL_UNIT_PRICE": 
					retVal.original_Unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(23);
					break;
				case 	"ITEM_ID": 
					retVal.item_Id = rs.getString(i);
						if (rs.wasNull()) 
							retVal.item_Id = null;
						else
							retVal.item_Id = retVal.item_Id.trim();
					retVal.loadedFlags.set(24);
					if(!YFCCommon.isStringVoid(retVal.item_Id))
					oList.add("ItemID", retVal.item_Id, retVal);
					break;
				case 	"UOM": 
					retVal.uom = rs.getString(i);
						if (rs.wasNull()) 
							retVal.uom = null;
						else
							retVal.uom = retVal.uom.trim();
					retVal.loadedFlags.set(25);
					if(!YFCCommon.isStringVoid(retVal.uom))
					oList.add("UnitOfMeasure", retVal.uom, retVal);
					break;
				case 	"PRODUCT_CLASS": 
					retVal.product_Class = rs.getString(i);
						if (rs.wasNull()) 
							retVal.product_Class = null;
						else
							retVal.product_Class = retVal.product_Class.trim();
					retVal.loadedFlags.set(26);
					if(!YFCCommon.isStringVoid(retVal.product_Class))
					oList.add("ProductClass", retVal.product_Class, retVal);
					break;
				case 	"EXTN_UPC": 
					retVal.extn_Extn_Upc = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Upc = null;
						else
							retVal.extn_Extn_Upc = retVal.extn_Extn_Upc.trim();
					retVal.loadedFlags.set(27);
					if(!YFCCommon.isStringVoid(retVal.extn_Extn_Upc))
					oList.add("ExtnUPC", retVal.extn_Extn_Upc, retVal);
					break;
				case 	"EXTN_ITEM_DESC": 
					retVal.extn_Extn_Item_Desc = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Item_Desc = null;
						else
							retVal.extn_Extn_Item_Desc = retVal.extn_Extn_Item_Desc.trim();
					retVal.loadedFlags.set(28);
					if(!YFCCommon.isStringVoid(retVal.extn_Extn_Item_Desc))
					oList.add("ExtnItemDesc", retVal.extn_Extn_Item_Desc, retVal);
					break;
				case 	"EXTN_PALLET_NO": 
					retVal.extn_Extn_Pallet_No = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Pallet_No = null;
						else
							retVal.extn_Extn_Pallet_No = retVal.extn_Extn_Pallet_No.trim();
					retVal.loadedFlags.set(29);
					if(!YFCCommon.isStringVoid(retVal.extn_Extn_Pallet_No))
					oList.add("ExtnPalletNo", retVal.extn_Extn_Pallet_No, retVal);
					break;
				case 	"EXTN_CATCH_WEIGHT": 
					retVal.extn_Extn_Catch_Weight = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Catch_Weight = null;
						else
							retVal.extn_Extn_Catch_Weight = retVal.extn_Extn_Catch_Weight.trim();
					retVal.loadedFlags.set(30);
					if(!YFCCommon.isStringVoid(retVal.extn_Extn_Catch_Weight))
					oList.add("ExtnCatchWeight", retVal.extn_Extn_Catch_Weight, retVal);
					break;
				case 	"EXTN_PROMO_NO": 
					retVal.extn_Extn_Promo_No = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Promo_No = null;
						else
							retVal.extn_Extn_Promo_No = retVal.extn_Extn_Promo_No.trim();
					retVal.loadedFlags.set(31);
					if(!YFCCommon.isStringVoid(retVal.extn_Extn_Promo_No))
					oList.add("ExtnPromoNo", retVal.extn_Extn_Promo_No, retVal);
					break;
			}
		}
	}

	/**
	 * Get an indexed list for the given criteria without the columns as specified in {@code columnsToExclude}.
	 *
	 * @param columnsToExclude The list of columns to be excluded from the select list
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude, final Set<String> columnsToIndex)
	{
		// The select list is the full column set minus columnsToExclude. Excluded columns are
		// absent from the result set, so their loaded flags stay clear on the returned entities.
		final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Get an indexed list for the given criteria, excluding all the House Keeping columns as indicated by {@code dbHouseKeepingColumns}.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToIndex)
	{
        // This delegates to the exclusion path with the shared housekeeping column set.
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * DB method used to get a list of uncommitted entities.
	 * @param ctx -  The DB context
	 * @param pltBuilder - The SQL query with bind parameters stored in PLTQueryBuilder object
	 * @return List
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows){
		// The isolation state is captured before it is changed so the finally block can restore
		// it. The context is reset even when listWithWhere throws, so it never stays at the
		// uncommitted level after this call.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			List list = listWithWhere(ctx,pltBuilder, aMaxRows);
			return list;
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Constructs a list of objects given a result set and desired entity
	 * type.
	 * 
	 * 
	 * @param rs
	 *            A ResultSet to convert
	 * @param objectlist
	 *            The list of entities to return
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
			List objectlist, int aMaxRows)
			throws SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so the cursor never moves past the limit. For
		// example, aMaxRows 2 over five rows yields two entities, and aMaxRows 0 or below reads
		// none. A false return from add ends the loop, but only after one more rs.next() call.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if(columnNames == null){
				// Column names are read once, from the first row, and reused for every later row.
				// The list is never built when the result set is empty.
				columnNames = getColumns(rs.getMetaData());
			}
			// The loop continues only while the target list reports that it accepted the entity.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			++rnum;
		}
	}

	/**
	 * Returns a single object constructed from a ResultSet
	 * 
	 * 
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		// The forUpdate flag is not passed on, so the result is the same as the two-argument
		// overload.
		YFS_Order_Invoice_Detail retVal = (YFS_Order_Invoice_Detail) getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 * Returns a single object constructed from a ResultSet
	 * 
	 * 
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// The entity is marked as not new and gets the auditor listener before its fields are
		// filled from the current row.
		YFS_Order_Invoice_DetailBase retVal = YFS_Order_Invoice_Detail.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx
					.getAuditor());
		}
		// This call reads the column names from the result set metadata for this single row.
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Order_Invoice_Detail)retVal;
	}

	/**
	 * Returns a single object constructed from a ResultSet and column names present in the ResultSet.
	 *
	 * Passing the column names avoids reading the result set metadata again for every row.
	 *
	 *
	 * @param colNames The list of column names in the result set
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument overload, but it reuses the caller's column list instead of
		// reading metadata.
		YFS_Order_Invoice_DetailBase retVal = YFS_Order_Invoice_Detail.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx
					.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Order_Invoice_Detail)retVal;
	}
	

	/**
	 * Takes a ResultSet and populates the given entity
	 * 
	 * 
	 * @param o The entity to populate
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// The column list is rebuilt from metadata on every call.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}
	
	/**
	 * Takes a ResultSet and populates the given entity
	 * 
	 * 
	 * @param o The entity to populate
	 * @param colNames The list of column names in the result set
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException {
		// This overload fills the entity without touching any list or index.
		// populateEntityListFromRS does the same column mapping and also indexes key values.
		YFS_Order_Invoice_DetailBase retVal = (YFS_Order_Invoice_DetailBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		// The column mapping and flag bits must stay in step with populateEntityListFromRS.
		for (int i = 1; i <= colNames.size(); ++i) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case 	"ORDER_INVOICE_DETAIL_KEY": 
					// The key and housekeeping string columns are trimmed without a null check, so
					// they must be non-null in the row.
					retVal.order_Invoice_Detail_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case 	"ORDER_INVOICE_KEY": 
					retVal.order_Invoice_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case 	"ORDER_LINE_KEY": 
					retVal.order_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case 	"PRIME_LINE_NO": 
					// A NULL line number loads as null rather than 0, as in
					// populateEntityListFromRS.
					retVal.prime_Line_No = rs.getLong(i);
					if (rs.wasNull()) retVal.prime_Line_No = null;
					retVal.loadedFlags.set(3);
					break;
				case 	"SUB_LINE_NO": 
					retVal.sub_Line_No = rs.getLong(i);
					if (rs.wasNull()) retVal.sub_Line_No = null;
					retVal.loadedFlags.set(4);
					break;
				case 	"ADDNL_LINE_PRICE_KEY": 
					retVal.additional_Line_Price_Key = rs.getString(i);
						if (rs.wasNull()) 
							retVal.additional_Line_Price_Key = null;
						else
							retVal.additional_Line_Price_Key = retVal.additional_Line_Price_Key.trim();
					retVal.loadedFlags.set(5);
					break;
				case 	"UNIT_PRICE": 
					// A NULL amount loads as 0.0, because there is no wasNull check on double
					// columns.
					retVal.unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(6);
					break;
				case 	"QUANTITY_SHIPPED": 
					retVal.quantity_Shipped = rs.getDouble(i);
					retVal.loadedFlags.set(7);
					break;
				case 	"FINAL_LINE_CHARGES": 
					retVal.final_Line_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(8);
					break;
				case 	"TAX": 
					retVal.tax = rs.getDouble(i);
					retVal.loadedFlags.set(9);
					break;
				case 	"EXTENDED_PRICE": 
					retVal.extended_Price = rs.getDouble(i);
					retVal.loadedFlags.set(10);
					break;
				case 	"OTHER_CHARGES": 
					retVal.other_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(11);
					break;
				case 	"CREATETS": 
					retVal.createts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(12);
					break;
				case 	"MODIFYTS": 
					retVal.modifyts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				case 	"CREATEUSERID": 
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case 	"MODIFYUSERID": 
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case 	"CREATEPROGID": 
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case 	"MODIFYPROGID": 
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case 	"LOCKID": 
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(18);
					break;
				case 	"QUANTITY": 
					retVal.quantity = rs.getDouble(i);
					retVal.loadedFlags.set(19);
					break;
				case 	"PRICING_QUANTITY": 
					retVal.pricing_Quantity = rs.getDouble(i);
					retVal.loadedFlags.set(20);
					break;
				case 	"OPTION_PRICE": 
					retVal.option_Price = rs.getDouble(i);
					retVal.loadedFlags.set(21);
					break;
				case 	"INVOICE_LINE_REFERENCE": 
					retVal.invoice_Line_Reference = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case 	"ORIGINAL_UNIT_PRICE": 
					retVal.original_Unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(23);
					break;
				case 	"ITEM_ID": 
					retVal.item_Id = rs.getString(i);
						if (rs.wasNull()) 
							retVal.item_Id = null;
						else
							retVal.item_Id = retVal.item_Id.trim();
					retVal.loadedFlags.set(24);
					break;
				case 	"UOM": 
					retVal.uom = rs.getString(i);
						if (rs.wasNull()) 
							retVal.uom = null;
						else
							retVal.uom = retVal.uom.trim();
					retVal.loadedFlags.set(25);
					break;
				case 	"PRODUCT_CLASS": 
					retVal.product_Class = rs.getString(i);
						if (rs.wasNull()) 
							retVal.product_Class = null;
						else
							retVal.product_Class = retVal.product_Class.trim();
					retVal.loadedFlags.set(26);
					break;
				case 	"EXTN_UPC": 
					retVal.extn_Extn_Upc = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Upc = null;
						else
							retVal.extn_Extn_Upc = retVal.extn_Extn_Upc.trim();
					retVal.loadedFlags.set(27);
					break;
				case 	"EXTN_ITEM_DESC": 
					retVal.extn_Extn_Item_Desc = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Item_Desc = null;
						else
							retVal.extn_Extn_Item_Desc = retVal.extn_Extn_Item_Desc.trim();
					retVal.loadedFlags.set(28);
					break;
				case 	"EXTN_PALLET_NO": 
					retVal.extn_Extn_Pallet_No = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Pallet_No = null;
						else
							retVal.extn_Extn_Pallet_No = retVal.extn_Extn_Pallet_No.trim();
					retVal.loadedFlags.set(29);
					break;
				case 	"EXTN_CATCH_WEIGHT": 
					retVal.extn_Extn_Catch_Weight = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Catch_Weight = null;
						else
							retVal.extn_Extn_Catch_Weight = retVal.extn_Extn_Catch_Weight.trim();
					retVal.loadedFlags.set(30);
					break;
				case 	"EXTN_PROMO_NO": 
					retVal.extn_Extn_Promo_No = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Promo_No = null;
						else
							retVal.extn_Extn_Promo_No = retVal.extn_Extn_Promo_No.trim();
					retVal.loadedFlags.set(31);
					break;
			}
		}

		
	}
}
