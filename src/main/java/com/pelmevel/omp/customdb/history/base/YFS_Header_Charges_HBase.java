/*
 * Maps one row of the header charges history table onto its entity class and sends each write,
 * delete, batch and purge call to the singleton YFS_Header_Charges_HDBHome. Two lazy loaders fetch
 * a single related order header or order invoice history row through a prepared select. They run
 * inside a pool-resolver partition that receives the table name and this entity's resolved pool,
 * and the partition is popped in finally. A third loader lists the charge breakups for this header
 * charge and order and links each one back to this object. purge runs the home's purge between
 * extension hooks and appends an XML record to the caller's result.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Header_ChargesImpl;
import com.pelmevel.shared.dbclasses.YFS_Header_Charges_HDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Breakup;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.Iterator;
import java.util.List;

public class YFS_Header_Charges_HBase extends YFS_Header_ChargesImpl {
	
	/**
	 * Static so purge can stamp the code without an instance; it matches getTableName, so change
	 * both together.
	 */
	public static String getTableCode() {
		return "YFS_HEADER_CHARGES_H";
	}
	
	public String getTableName() {
		return "YFS_HEADER_CHARGES_H";
	}
	
	public boolean isHistory() {
		return true;
	}

	protected void loadRest() {
		YFS_Header_Charges_HDBHome.getInstance().loadRest(this);
	}
	
   	public void update() {
      		YFS_Header_Charges_HDBHome.getInstance().update(getDBContext(), this);
   	}
   	
   	public void updateRecursive() {
      		YFS_Header_Charges_HDBHome.getInstance().updateRecursive(getDBContext(), this);
   	}
   	
   	public void updateNoCheck() {
      		YFS_Header_Charges_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
   	}
   	
   	/**
   	 * The batch pair works on the caller's context, not getDBContext().
   	 */
   	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
   		YFS_Header_Charges_HDBHome.getInstance().addToBatch(ctx, this);
   	}
   	
   	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
   		YFS_Header_Charges_HDBHome.getInstance().executeBatch(ctx, this);
   	}
   	
   	public void insert() {
      		YFS_Header_Charges_HDBHome.getInstance().insert(getDBContext(), this);
   	}
   	
   	public void insertNoKeyGen() {
      		YFS_Header_Charges_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
   	}
   	
	public void delete() {
		YFS_Header_Charges_HDBHome.getInstance().delete(getDBContext(), this);
	}
	
	public void deleteRecursive() {
		YFS_Header_Charges_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
	
	public void deleteNoCheck() {
		YFS_Header_Charges_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
   	
	/**
	 * Order matters: BEFORE_PURGE hooks, then XML built from the row, then the database purge,
	 * then the append to retVal, then AFTER_PURGE hooks; an exception from the purge skips the
	 * last two.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Header_Charges.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("HeaderCharge");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Header_Charges_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Header_Charges.AFTER_PURGE", this);
	}
	
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
		
	}
	
	//orderHeader
	protected void loadorderHeader() {
		// A void header key skips the query and sets the order header to null.
		if(YFCCommon.isVoid(getHeader_Key())) {
			setOrderHeader(null);
		} else {
			// Unlike the charge-breakup loader, this lookup is routed through a partition that
			// carries the table name and this row's resolved pool as a colony pool; finally pops
			// it even on failure.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		       			String whereClause = getOrderHeaderWhereClausePS();
				Object[] arr = new Object[1];
				// Binds the one placeholder in " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ".
				arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Key()),"String");
				// The cast requires the home to return a YFS_Order_Header or null.
				setOrderHeader((YFS_Order_Header)com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = null;
		sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		return sbuf.toString();
	}
	//orderInvoice
	protected void loadorderInvoice() {
		// Same routing pattern as loadorderHeader; a void header key sets the invoice to null
		// without a query.
		if(YFCCommon.isVoid(getHeader_Key())) {
			setOrderInvoice(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderInvoice");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		       			String whereClause = getOrderInvoiceWhereClausePS();
				Object[] arr = new Object[1];
				// The value bound here comes from getHeader_Key() and fills the single placeholder
				// of the invoice clause.
				arr[0] = new YFCAttrType("OrderInvoiceKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Key()),"String");
				setOrderInvoice((YFS_Order_Invoice)com.pelmevel.shared.dbclasses.YFS_Order_Invoice_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	protected String getOrderInvoiceWhereClausePS() {
		StringBuffer sbuf = null;
		sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY= ? ");
		return sbuf.toString();
	}
	//ChargeBreakupList
	protected void loadChargeBreakupList() {
		// A record not yet saved gets an empty mutable list with no query, so callers can add
		// breakups to it.
		if(!isNewRecord()) {
			String whereClause = getChargeBreakupListWhereClause();
			// The parameters must follow the placeholder order in getChargeBreakupListWhereClause:
			// index 0 is the header charge key and index 1 is the order header key.
			Object[] arr = new Object[2];
			arr[0] = new YFCAttrType("HeaderChargeKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Charges_Key()), "String");
			arr[1] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Key()), "String");
			// Integer.MAX_VALUE as the row limit returns every matching breakup. No partition is
			// pushed here, unlike the single-row loaders.
			List ChargeBreakupList = com.pelmevel.shared.dbclasses.YFS_Charge_Breakup_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = ChargeBreakupList.iterator();
			while(i.hasNext()) {
				YFS_Charge_Breakup o = (YFS_Charge_Breakup)i.next();
				// Sets each child's back-reference to this object, so a breakup does not have to
				// reload its header charge.
				o.setHeaderCharge(this);
			}
			setChargeBreakupList(ChargeBreakupList);
		} else {
			List c = new java.util.ArrayList();
			setChargeBreakupList(c);
		}
	}
	
	/**
	 * Despite the missing PS suffix, the clause uses two placeholders, " WHERE
	 * ...HEADER_CHARGE_KEY=  ?   AND  ...ORDER_HEADER_KEY=  ? ", which are filled in that order.
	 */
	protected String getChargeBreakupListWhereClause() {
		StringBuffer sbuf = null;
		sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_BREAKUP_H.HEADER_CHARGE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_CHARGE_BREAKUP_H.ORDER_HEADER_KEY=  ? ");
		return sbuf.toString();
	}
}
