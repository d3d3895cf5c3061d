/*
 * History-table form of the tax breakup entity, whose persistence and purge calls are passed to
 * the singleton history DB home in the same way. Four loaders resolve related history rows: the
 * order header twice (loadorderHeader and loadabc), the order line, and the order invoice. Each
 * loader pushes a named partition on the context's pool resolver and adds the table name fact and
 * this record's resolved pool as the colony pool. It then selects with the WHERE text from its
 * companion getter and pops the partition in finally. Every loader binds getHeader_Key(), and the
 * line loader also binds getLine_Key().
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Tax_BreakupImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Tax_Breakup_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Tax_Breakup_HBase extends YFS_Tax_BreakupImpl {
	
    public static String getTableCode() {
        return "YFS_TAX_BREAKUP_H";
    }

    public String getTableName() {
        return "YFS_TAX_BREAKUP_H";
    }

    public boolean isHistory(){
       return true;
    }
	protected void loadRest() {
 	   YFS_Tax_Breakup_HDBHome.getInstance().loadRest(this);
	}

    public void update() {
        YFS_Tax_Breakup_HDBHome.getInstance().update(getDBContext(), this);
    }

    public void updateRecursive() {
        YFS_Tax_Breakup_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck() {
        YFS_Tax_Breakup_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Tax_Breakup_HDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Tax_Breakup_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert() {
        YFS_Tax_Breakup_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen() {
        YFS_Tax_Breakup_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete() {
        YFS_Tax_Breakup_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive() {
        YFS_Tax_Breakup_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck() {
        YFS_Tax_Breakup_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * The purge runs in this order: before-purge hook, XML snapshot, home purge, append, custom
     * tables, after-purge hook. The "TaxBreakup" snapshot is taken before the row is purged and is
     * tagged with this table's code.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Tax_Breakup.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("TaxBreakup");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Tax_Breakup_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Tax_Breakup.AFTER_PURGE", this);
    }

    private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

    }

    protected void loadorderHeader()
    {
        // A void header key clears the order header and skips the query entirely.
        if (YFCCommon.isVoid(getHeader_Key())) {
            setOrderHeader(null);
            return;
        }
		// The partition is pushed under the loader's name and popped in finally, so an exception
		// in the select cannot leave it on the resolver stack.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader");
		try {
		    getDBContext().getPoolResolver().addFact("TableName", getTableName());
        		    // Adding this record's resolved pool as the colony pool steers the related-row
        		    // select to the same pool this tax breakup was resolved to.
        		    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		    String whereClause = getOrderHeaderWhereClausePS();
		    // The header key is bound as the one value for the single "?" in
		    // getOrderHeaderWhereClausePS.
		    Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Key()), "String") };
            setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }finally {
       	   getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    protected String getOrderHeaderWhereClausePS()
    {
       StringBuffer sbuf = new StringBuffer();
       sbuf.append(" WHERE ");
       sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
       return sbuf.toString();
    }

    /**
     * Runs the same order-header lookup as loadorderHeader, keyed by getHeader_Key() and with the
     * same WHERE text, but stores the result through setabc.
     */
    protected void loadabc()
    {
        if (YFCCommon.isVoid(getHeader_Key())) {
            setabc(null);
            return;
        }
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadabc");
		try {
		    getDBContext().getPoolResolver().addFact("TableName", getTableName());
        		    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		    String whereClause = getabcWhereClausePS();
		    Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Key()), "String") };
            setabc((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }finally {
       	   getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    protected String getabcWhereClausePS()
    {
       StringBuffer sbuf = new StringBuffer();
       sbuf.append(" WHERE ");
       sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
       return sbuf.toString();
    }

    protected void loadorderLine()
    {
        // The line is cleared only when both keys are void. For example, header key "H1" with an
        // empty line key still reaches the query, with both values bound.
        if (YFCCommon.isVoid(getHeader_Key()) && YFCCommon.isVoid(getLine_Key())) {
            setOrderLine(null);
            return;
        }
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine");
		try {
		    getDBContext().getPoolResolver().addFact("TableName", getTableName());
        		    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		    String whereClause = getOrderLineWhereClausePS();
		    // The bind order is header key then line key, matching the two placeholders in
		    // getOrderLineWhereClausePS. Swapping them would compare each key against the wrong
		    // column.
		    Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Key()), "String"), new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getLine_Key()), "String") };
            setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }finally {
       	   getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    protected String getOrderLineWhereClausePS()
    {
       StringBuffer sbuf = new StringBuffer();
       sbuf.append(" WHERE ");
       sbuf.append("YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ? ");
       // The spaced "AND" joins the two conditions, so a row must match both the header and the
       // line key.
       sbuf.append("  AND  ");
       sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
       return sbuf.toString();
    }

    protected void loadorderInvoice()
    {
        // A void header key clears the invoice and no query is run.
        if (YFCCommon.isVoid(getHeader_Key())) {
            setOrderInvoice(null);
            return;
        }
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderInvoice");
		try {
		    getDBContext().getPoolResolver().addFact("TableName", getTableName());
        		    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		    String whereClause = getOrderInvoiceWhereClausePS();
		    // getHeader_Key() is the value bound to the single ORDER_INVOICE_KEY placeholder from
		    // getOrderInvoiceWhereClausePS, under the attribute name OrderInvoiceKey.
		    Object[] arr = { new YFCAttrType("OrderInvoiceKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Key()), "String") };
            setOrderInvoice((YFS_Order_Invoice) YFS_Order_Invoice_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }finally {
       	   getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * The WHERE text is resolved against YFS_ORDER_INVOICE_H, so the lookup reads the history
     * invoice table and not the live one.
     */
    protected String getOrderInvoiceWhereClausePS()
    {
       StringBuffer sbuf = new StringBuffer();
       sbuf.append(" WHERE ");
       sbuf.append("YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY= ? ");
       return sbuf.toString();
    }
}
