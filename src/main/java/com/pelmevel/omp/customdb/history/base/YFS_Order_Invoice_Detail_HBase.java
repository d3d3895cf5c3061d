/*
 * Maps an invoice-detail history row to YFS_ORDER_INVOICE_DETAIL_H and forwards insert, update,
 * delete, batch and purge work to the YFS_Order_Invoice_Detail_HDBHome singleton. Three parent
 * rows are loaded lazily, each only when its own key is non-void: the invoice header, the order
 * line and the additional line price. Each of these lookups uses a one-placeholder where clause on
 * the matching history table and runs inside a pool-resolver partition that is popped in a finally
 * block. The invoice-detail charges are loaded as a list from the line-charges history table by
 * invoice key, detail key and a fixed record type, and each charge is linked back to this detail.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Invoice_DetailImpl;
import com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Line_Charges_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Order_Invoice_Detail_HBase extends YFS_Order_Invoice_DetailImpl {
	/**
	 * Static form of the table name, identical to getTableName; purge puts it in the TableName
	 * attribute of the Purge element.
	 */
	public static String getTableCode() {
		return "YFS_ORDER_INVOICE_DETAIL_H";
	}

	@Override
	public String getTableName() {
		return "YFS_ORDER_INVOICE_DETAIL_H";
	}

	@Override
	public boolean isHistory() {
		return true;
	}

	@Override
	protected void loadRest() {
		YFS_Order_Invoice_Detail_HDBHome.getInstance().loadRest(this);
	}

	@Override
	public void update() {
		YFS_Order_Invoice_Detail_HDBHome.getInstance().update(getDBContext(), this);
	}

	@Override
	public void updateRecursive() {
		YFS_Order_Invoice_Detail_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	@Override
	public void updateNoCheck() {
		YFS_Order_Invoice_Detail_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Invoice_Detail_HDBHome.getInstance().addToBatch(ctx, this);
	}

	@Override
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Invoice_Detail_HDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public void insert() {
		YFS_Order_Invoice_Detail_HDBHome.getInstance().insert(getDBContext(), this);
	}

	@Override
	public void insertNoKeyGen() {
		YFS_Order_Invoice_Detail_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	@Override
	public void delete() {
		YFS_Order_Invoice_Detail_HDBHome.getInstance().delete(getDBContext(), this);
	}

	@Override
	public void deleteRecursive() {
		YFS_Order_Invoice_Detail_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	@Override
	public void deleteNoCheck() {
		YFS_Order_Invoice_Detail_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	@Override
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The extension hooks run around the whole purge, BEFORE_PURGE ahead of the XML snapshot
		// and AFTER_PURGE after the custom-table step.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Invoice_Detail.BEFORE_PURGE", this);

		YFCElement template = doc.createElement("OrderInvoiceDetail");
		// The snapshot is taken before the home purges the row, so it still carries the row's
		// values.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Order_Invoice_Detail_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Invoice_Detail.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}

	/**
	 * get lazy loaded invoiceHeader. requires Order_Invoice_Key
	 * as a key
	 */
	protected void loadinvoiceHeader() {
		// A void invoice key clears the header reference with no query.
		if (YFCCommon.isVoid(getOrder_Invoice_Key())) {
			setInvoiceHeader(null);
		} else {
			// Push and pop are paired through this id; the finally block keeps the pair intact
			// when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadinvoiceHeader", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Invoice_Key());
				String whereClause = getInvoiceHeaderWhereClausePS();
				Object[] arr = { new YFCAttrType("OrderInvoiceKey",
						YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()), "String") };

				// The header is read from the invoice history home, matching the
				// YFS_ORDER_INVOICE_H qualifier in getInvoiceHeaderWhereClausePS.
				YFS_Order_Invoice o = (YFS_Order_Invoice) YFS_Order_Invoice_HDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
				setInvoiceHeader(o);
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getInvoiceHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY= ? ");

		return sbuf.toString();
	}

	/**
	 * get lazy loaded orderLine. requires Order_Line_Key as a
	 * key
	 */
	protected void loadorderLine() {
		// Matches on the line key alone, so a void line key is enough to clear the reference.
		if (YFCCommon.isVoid(getOrder_Line_Key())) {
			setOrderLine(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
				String whereClause = getOrderLineWhereClausePS();
				Object[] arr = { new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),
						"String") };

				// Single bound value for the one ORDER_LINE_KEY placeholder.
				YFS_Order_Line o = (YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr);
				setOrderLine(o);
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");

		return sbuf.toString();
	}

	/**
	 * get lazy loaded additional_Line_Price. requires Additional_Line_Price_Key as
	 * a key
	 */
	protected void loadadditional_Line_Price() {
		// A void price key clears the reference instead of querying.
		if (YFCCommon.isVoid(getAdditional_Line_Price_Key())) {
			setAdditional_Line_Price(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadadditional_Line_Price", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				// The price key is recorded as the PrimaryKey fact before the select runs in this
				// partition.
				getDBContext().getPoolResolver().addFact("PrimaryKey", getAdditional_Line_Price_Key());
				String whereClause = getAdditional_Line_PriceWhereClausePS();
				Object[] arr = { new YFCAttrType("AdditionalLinePriceKey",
						YFCEntityDBHome.fixDBStringForPS(getAdditional_Line_Price_Key()), "String") };

				YFS_Additional_Line_Price o = (YFS_Additional_Line_Price) YFS_Additional_Line_Price_HDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
				setAdditional_Line_Price(o);
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getAdditional_Line_PriceWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The history table and column use shortened names, YFS_ADDNL_LINE_PRICE_H and
		// ADDNL_LINE_PRICE_KEY, so they differ from the entity's method names.
		sbuf.append("YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY= ? ");
		return sbuf.toString();
	}


	protected void loadInvoiceDetailChargesList() {
		// A new detail has no stored charges, so it gets an empty list and no query runs.
		if (!this.isNewRecord()) {
			String whereClause = getInvoiceDetailChargesListWhereClause();
			// Bound in placeholder order: the invoice key to HEADER_KEY, this detail's key to
			// LINE_KEY, and the fixed string INV to RECORD_TYPE. For example, invoice key A and
			// detail key B select charge rows with HEADER_KEY A, LINE_KEY B and RECORD_TYPE INV.
			// Changing the order here without the where clause would bind values to the wrong
			// columns.
			Object[] arr = {
					new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()), "String"),
					new YFCAttrType("LineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Detail_Key()),
							"String"),
					new YFCAttrType("RecordType", "INV", "String") };
			// Integer.MAX_VALUE as the limit returns every matching charge row.
			List InvoiceDetailChargesList = YFS_Line_Charges_HDBHome.getInstance().listEntitiesWithWhereClausePS(
					getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			for (Iterator i = InvoiceDetailChargesList.iterator(); i.hasNext();) {
				YFS_Line_Charges o = (YFS_Line_Charges) i.next();
				// Each charge is pointed at this detail, so the charges share the in-memory parent
				// rather than holding a separate copy.
				o.setOrderInvoiceDetail(this);
			}

			setInvoiceDetailChargesList(InvoiceDetailChargesList);
		} else {
			setInvoiceDetailChargesList(new ArrayList());
		}

	}

	protected String getInvoiceDetailChargesListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The three conditions appear in the same order as the bound array in
		// loadInvoiceDetailChargesList.
		sbuf.append("YFS_LINE_CHARGES_H.HEADER_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LINE_CHARGES_H.LINE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LINE_CHARGES_H.RECORD_TYPE=  ? ");
		return sbuf.toString();
	}
}
