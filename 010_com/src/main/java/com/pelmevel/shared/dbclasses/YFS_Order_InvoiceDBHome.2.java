package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database home for order invoice records. It maps result set rows onto entities and runs the list
 * queries for this table.
 */
public class YFS_Order_InvoiceDBHome extends YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice>  {

	/**
	 * The house-keeping column set is created empty and nothing in this class adds to it. As it
	 * stands, the "without HK fields" query therefore excludes no columns.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	
	static {
		dbHouseKeepingColumns = new HashSet<String>();
	}

	/**
	 * Fills the entity from the current row of rs and adds it to oList, indexed by its non-empty
	 * string attributes. Only the columns named in colNames are read.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws java.sql.SQLException  {
			
		YFS_Order_InvoiceBase retVal = (YFS_Order_InvoiceBase)o;
	
		retVal.setResolvedPool(ctx.getLastColonyPool());
	
		// The entity is registered in the list before it is marked as not new and before listeners
		// are attached. Only then are the column values populated.
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		// The list listens for property changes on each entity it holds. When the context has an
		// auditor, that auditor is attached as well.
		retVal.addPropertyChangeListener (oList);
		if (ctx.getAuditor()!= null){
			retVal.addPropertyChangeListener (ctx.getAuditor());
		}
	
		// JDBC columns are 1-based while colNames is 0-based, hence i - 1 for the name and i for
		// the value. Names not matched by any case are skipped without error.
		for( int i = 1; i <= colNames.size(); i++) {			
			String colName = (String)colNames.get(i - 1 );
			switch (colName) {				
				case "ORDER_INVOICE_KEY":
					retVal.order_Invoice_Key = rs.getString(i).trim(); 
					// Each column sets its own bit in loadedFlags, recording which fields this row
					// actually supplied. A column left out of the select leaves its bit clear.
					retVal.loadedFlags.set(0);
					// Only non-empty values go into the list's secondary index, so lookups by an
					// empty key find nothing. The index name is the attribute name, not the column
					// name.
					if (!YFCCommon.isStringVoid(retVal.order_Invoice_Key)) {
						oList.add("OrderInvoiceKey", retVal.order_Invoice_Key, retVal);
					}
					
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
						oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
					}
					
					break;
				case "RETURN_RELEASE_KEY":
					retVal.return_Release_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.return_Release_Key)) {
						oList.add("ReturnReleaseKey", retVal.return_Release_Key, retVal);
					}
					
					break;
				case "SHIPMENT_KEY":
					retVal.shipment_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(3);
					if (!YFCCommon.isStringVoid(retVal.shipment_Key)) {
						oList.add("ShipmentKey", retVal.shipment_Key, retVal);
					}
					
					break;
				case "CHARGE_TRANSACTION_KEY":
					retVal.charge_Transaction_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.charge_Transaction_Key)) {
						oList.add("ChargeTransactionKey", retVal.charge_Transaction_Key, retVal);
					}
					
					break;
				case "MASTER_INVOICE_NO":
					retVal.master_Invoice_No = rs.getString(i).trim(); 
					retVal.loadedFlags.set(5);
					if (!YFCCommon.isStringVoid(retVal.master_Invoice_No)) {
						oList.add("MasterInvoiceNo", retVal.master_Invoice_No, retVal);
					}
					
					break;
				case "INVOICE_NO":
					retVal.invoice_No = rs.getString(i).trim(); 
					retVal.loadedFlags.set(6);
					if (!YFCCommon.isStringVoid(retVal.invoice_No)) {
						oList.add("InvoiceNo", retVal.invoice_No, retVal);
					}
					
					break;
				case "INVOICE_TYPE":
					retVal.invoice_Type = rs.getString(i).trim(); 
					retVal.loadedFlags.set(7);
					if (!YFCCommon.isStringVoid(retVal.invoice_Type)) {
						oList.add("InvoiceType", retVal.invoice_Type, retVal);
					}
					
					break;
				case "CURRENCY":
					// For columns read with a wasNull check, SQL NULL becomes Java null rather
					// than being trimmed. Columns trimmed directly are read without that check.
					retVal.currency = rs.getString(i);
					if (rs.wasNull())
						retVal.currency = null;
					else
						retVal.currency = retVal.currency.trim();
					retVal.loadedFlags.set(8);
					if (!YFCCommon.isStringVoid(retVal.currency)) {
						oList.add("Currency", retVal.currency, retVal);
					}
					
					break;
				case "CHARGED_ACTUAL_FREIGHT":
					retVal.charged_Actual_Freight = rs.getString(i).trim(); 
					retVal.loadedFlags.set(9);
					if (!YFCCommon.isStringVoid(retVal.charged_Actual_Freight)) {
						oList.add("ChargedActualFreight", retVal.charged_Actual_Freight, retVal);
					}
					
					break;
				case "TAX":
					// getDouble returns 0 for SQL NULL, so this field cannot tell a NULL from a
					// real zero.
					retVal.tax = rs.getDouble(i); 
					retVal.loadedFlags.set(10);
					
					break;
				case "ACTUAL_FREIGHT_CHARGE":
					retVal.actual_Freight_Charge = rs.getDouble(i); 
					retVal.loadedFlags.set(11);
					
					break;
				case "TOTAL_TAX":
					retVal.total_Tax = rs.getDouble(i); 
					retVal.loadedFlags.set(12);
					
					break;
				case "LINE_SUBTOTAL":
					retVal.line_Subtotal = rs.getDouble(i); 
					retVal.loadedFlags.set(13);
					
					break;
				case "STATUS":
					retVal.status = rs.getString(i).trim(); 
					retVal.loadedFlags.set(14);
					if (!YFCCommon.isStringVoid(retVal.status)) {
						oList.add("Status", retVal.status, retVal);
					}
					
					break;
				case "TOTAL_AMOUNT":
					retVal.total_Amount = rs.getDouble(i); 
					retVal.loadedFlags.set(15);
					
					break;
				case "AMOUNT_COLLECTED":
					retVal.amount_Collected = rs.getDouble(i); 
					retVal.loadedFlags.set(16);
					
					break;
				case "COLLECTED_EXTERNALLY":
					retVal.collected_Externally = rs.getString(i).trim(); 
					retVal.loadedFlags.set(17);
					if (!YFCCommon.isStringVoid(retVal.collected_Externally)) {
						oList.add("CollectedExternally", retVal.collected_Externally, retVal);
					}
					
					break;
				case "AMOUNT_PASSED_TO_AR":
					retVal.amount_Passed_To_Ar = rs.getDouble(i); 
					retVal.loadedFlags.set(18);
					
					break;
				case "OTHER_CHARGES":
					retVal.other_Charges = rs.getDouble(i); 
					retVal.loadedFlags.set(19);
					
					break;
				case "DERIVED_FROM_ORDER_HEADER_KEY":
					retVal.derived_From_Order_Header_Key = rs.getString(i);
					if (rs.wasNull())
						retVal.derived_From_Order_Header_Key = null;
					else
						retVal.derived_From_Order_Header_Key = retVal.derived_From_Order_Header_Key.trim();
					retVal.loadedFlags.set(20);
					if (!YFCCommon.isStringVoid(retVal.derived_From_Order_Header_Key)) {
						oList.add("DerivedFromOrderHeaderKey", retVal.derived_From_Order_Header_Key, retVal);
					}
					
					break;
				case "REFERENCE_1":
					retVal.reference_1 = rs.getString(i).trim(); 
					retVal.loadedFlags.set(21);
					if (!YFCCommon.isStringVoid(retVal.reference_1)) {
						oList.add("Reference1", retVal.reference_1, retVal);
					}
					
					break;
				case "INVOICE_CREATION_REASON":
					retVal.invoice_Creation_Reason = rs.getString(i).trim(); 
					retVal.loadedFlags.set(22);
					if (!YFCCommon.isStringVoid(retVal.invoice_Creation_Reason)) {
						oList.add("InvoiceCreationReason", retVal.invoice_Creation_Reason, retVal);
					}
					
					break;
				case "DOCUMENT_TYPE":
					retVal.document_Type = rs.getString(i);
					if (rs.wasNull())
						retVal.document_Type = null;
					else
						retVal.document_Type = retVal.document_Type.trim();
					retVal.loadedFlags.set(24);
					if (!YFCCommon.isStringVoid(retVal.document_Type)) {
						oList.add("DocumentType", retVal.document_Type, retVal);
					}
					
					break;
				case "ENTERPRISE_CODE":
					retVal.enterprise_Code = rs.getString(i);
					if (rs.wasNull())
						retVal.enterprise_Code = null;
					else
						retVal.enterprise_Code = retVal.enterprise_Code.trim();
					retVal.loadedFlags.set(25);
					if (!YFCCommon.isStringVoid(retVal.enterprise_Code)) {
						oList.add("EnterpriseCode", retVal.enterprise_Code, retVal);
					}
					
					break;
				case "ORDER_NO":
					retVal.order_No = rs.getString(i);
					if (rs.wasNull())
						retVal.order_No = null;
					else
						retVal.order_No = retVal.order_No.trim();
					retVal.loadedFlags.set(26);
					if (!YFCCommon.isStringVoid(retVal.order_No)) {
						oList.add("OrderNo", retVal.order_No, retVal);
					}
					
					break;
				case "SHIPNODE_KEY":
					retVal.shipnode_Key = rs.getString(i);
					if (rs.wasNull())
						retVal.shipnode_Key = null;
					else
						retVal.shipnode_Key = retVal.shipnode_Key.trim();
					retVal.loadedFlags.set(27);
					if (!YFCCommon.isStringVoid(retVal.shipnode_Key)) {
						// This column is indexed under "ShipNode", not under a name built from the
						// column. Lookups must use that name.
						oList.add("ShipNode", retVal.shipnode_Key, retVal);
					}
					
					break;
				case "SHIPMENT_NO":
					retVal.shipment_No = rs.getString(i);
					if (rs.wasNull())
						retVal.shipment_No = null;
					else
						retVal.shipment_No = retVal.shipment_No.trim();
					retVal.loadedFlags.set(28);
					if (!YFCCommon.isStringVoid(retVal.shipment_No)) {
						oList.add("ShipmentNo", retVal.shipment_No, retVal);
					}
					
					break;
				case "SELLER_ORGANIZATION_CODE":
					retVal.seller_Organization_Code = rs.getString(i);
					if (rs.wasNull())
						retVal.seller_Organization_Code = null;
					else
						retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
					retVal.loadedFlags.set(29);
					if (!YFCCommon.isStringVoid(retVal.seller_Organization_Code)) {
						oList.add("SellerOrganizationCode", retVal.seller_Organization_Code, retVal);
					}
					
					break;
				case "ROLLOUT_VERSION":
					// getLong yields 0 for SQL NULL; the wasNull check replaces that with null.
					retVal.rollout_Version = rs.getLong(i);
					if (rs.wasNull())
						retVal.rollout_Version = null;
					retVal.loadedFlags.set(30);
					
					break;
				case "CREATETS":
					// Timestamps are wrapped into YTimestamp from the raw JDBC value.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
					retVal.loadedFlags.set(31);
					
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
					retVal.loadedFlags.set(32);
					
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim(); 
					retVal.loadedFlags.set(33);
					if (!YFCCommon.isStringVoid(retVal.createuserid)) {
						oList.add("Createuserid", retVal.createuserid, retVal);
					}
					
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim(); 
					retVal.loadedFlags.set(34);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
						oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					}
					
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim(); 
					retVal.loadedFlags.set(35);
					if (!YFCCommon.isStringVoid(retVal.createprogid)) {
						oList.add("Createprogid", retVal.createprogid, retVal);
					}
					
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim(); 
					retVal.loadedFlags.set(36);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
						oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					}
					
					break;
				case "LOCKID":
					// As a primitive read, a NULL lock id arrives as 0.
					retVal.lockid = rs.getLong(i); 
					retVal.loadedFlags.set(37);
					
					break;
				case "EXTN_CUSTOMER_PO_NO":
					retVal.extn_Extn_Customer_Po_No = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Customer_Po_No = null;
					else
						retVal.extn_Extn_Customer_Po_No = retVal.extn_Extn_Customer_Po_No.trim();
					retVal.loadedFlags.set(38);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Customer_Po_No)) {
						oList.add("ExtnCustomerPONo", retVal.extn_Extn_Customer_Po_No, retVal);
					}
					
					break;
				case "EXTN_CONFIRM_NO":
					retVal.extn_Extn_Confirm_No = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Confirm_No = null;
					else
						retVal.extn_Extn_Confirm_No = retVal.extn_Extn_Confirm_No.trim();
					retVal.loadedFlags.set(39);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Confirm_No)) {
						oList.add("ExtnConfirmNo", retVal.extn_Extn_Confirm_No, retVal);
					}
					
					break;
				case "EXTN_OMS_ACC_NO":
					retVal.extn_Extn_Oms_Acc_No = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Oms_Acc_No = null;
					else
						retVal.extn_Extn_Oms_Acc_No = retVal.extn_Extn_Oms_Acc_No.trim();
					retVal.loadedFlags.set(40);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Oms_Acc_No)) {
						oList.add("ExtnOMSAccountNo", retVal.extn_Extn_Oms_Acc_No, retVal);
					}
					
					break;
				case "EXTN_JDE_ACC_NO":
					retVal.extn_Extn_Jde_Acc_No = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Jde_Acc_No = null;
					else
						retVal.extn_Extn_Jde_Acc_No = retVal.extn_Extn_Jde_Acc_No.trim();
					retVal.loadedFlags.set(41);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Jde_Acc_No)) {
						oList.add("ExtnJDEAccountNo", retVal.extn_Extn_Jde_Acc_No, retVal);
					}
					
					break;
				case "EXTN_PROMO_NO":
					retVal.extn_Extn_Promo_No = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Promo_No = null;
					else
						retVal.extn_Extn_Promo_No = retVal.extn_Extn_Promo_No.trim();
					retVal.loadedFlags.set(42);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Promo_No)) {
						oList.add("ExtnPromoNo", retVal.extn_Extn_Promo_No, retVal);
					}
					
					break;
				case "EXTN_ORDER_TYPE":
					retVal.extn_Extn_Order_Type = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Order_Type = null;
					else
						retVal.extn_Extn_Order_Type = retVal.extn_Extn_Order_Type.trim();
					retVal.loadedFlags.set(43);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Order_Type)) {
						oList.add("ExtnOrderType", retVal.extn_Extn_Order_Type, retVal);
					}
					
					break;
				case "EXTN_TOTAL_SHIPPED_QTY":
					// Here wasNull turns a SQL NULL into a null field, so an absent quantity stays
					// distinct from 0.
					retVal.extn_Extn_Total_Shipped_Qty = rs.getDouble(i); 
					if (rs.wasNull())
						retVal.extn_Extn_Total_Shipped_Qty = null;
					retVal.loadedFlags.set(44);
					
					break;
				case "EXTN_INVOICE_TOTAL":
					retVal.extn_Extn_Invoice_Total = rs.getDouble(i); 
					if (rs.wasNull())
						retVal.extn_Extn_Invoice_Total = null;
					retVal.loadedFlags.set(45);
					
					break;
				case "EXTN_DEFAULT_DC":
					retVal.extn_Extn_Default_Dc = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Default_Dc = null;
					else
						retVal.extn_Extn_Default_Dc = retVal.extn_Extn_Default_Dc.trim();
					retVal.loadedFlags.set(46);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Default_Dc)) {
						oList.add("ExtnDefaultDC", retVal.extn_Extn_Default_Dc, retVal);
					}
					
					break;
			}	
		}
		
	}

	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String>columnsToExclude, Set<String> columnsToIndex) {
		// Columns to fetch are the entity's columns minus the excluded ones. Only those columns
		// are selected, and columnsToIndex chooses the index keys.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx,pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Uses the house-keeping set as the exclusion list.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String>columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}


	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// The caller's isolation state is captured before switching to uncommitted reads.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			// Restoring in finally puts the context back to its earlier isolation level even when
			// the query throws, so later reads on the same context are not left reading
			// uncommitted data.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {

		int rnum = 0;
		// This metadata result is discarded; the column list is built inside the loop.
		rs.getMetaData();

		// column names are read once, from the first row
		List columnNames = null;
		boolean keepGoing = true;

		// Bounds are checked before rs.next(), so the cursor never moves past the row limit. With
		// aMaxRows 3 and 5 rows available, 3 entities are added and the cursor rests on the third
		// row. A limit of 0 or less reads nothing. Reading also stops as soon as the target list's
		// add returns false.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names come from the result set metadata only once, on the first row, and
				// are reused for every later row. When the query returns no rows they are never
				// read.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	/**
	 * This delegates to the two-argument form, so the result is built the same way whatever value
	 * is passed for forUpdate.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException  {
		YFS_Order_Invoice retVal = (YFS_Order_Invoice)getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException  {
		// A fresh instance is marked as an existing record because its data comes from the
		// database. When the context has an auditor, it is attached before any fields are filled.
		YFS_Order_InvoiceBase retVal = YFS_Order_Invoice.newInstance(ctx);
		retVal.setNewRecord(false);
	
		if (ctx.getAuditor()!= null){
			retVal.addPropertyChangeListener (ctx.getAuditor());
		}
	
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Order_Invoice) retVal;
	}

	
	/**
	 * Same as the two-argument form, but takes precomputed column names so a row loop does not
	 * read metadata per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws java.sql.SQLException  {
		YFS_Order_InvoiceBase retVal = YFS_Order_Invoice.newInstance(ctx);
		retVal.setNewRecord(false);
	
		if (ctx.getAuditor()!= null){
			retVal.addPropertyChangeListener (ctx.getAuditor());
		}
	
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Order_Invoice) retVal;
	}

	
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException  {
		// Metadata is read on every call here; for many rows, use the overload that takes column
		// names.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
		return;
	}
	
		
}
