/*
 * Ties the invoice-collection entity to the YFS_INVOICE_COLLECTION_H history table and routes each
 * shown persistence method through the YFS_Invoice_Collection_HDBHome singleton. Each write method
 * hands that home the entity's own DB context; the batch methods instead use a context supplied by
 * the caller. purge reports the row as a "Purge" XML element inside before/after extension hooks.
 * The two lazy loaders fetch the related order invoice and charge transaction from their history
 * homes by key, each inside a pool-resolver partition that is popped even if the query fails.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Invoice_CollectionImpl;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Invoice_Collection_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_HDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Invoice_Collection_HBase extends YFS_Invoice_CollectionImpl{
    /**
     * A static table code, so callers can get it without an instance; getTableName and the
     * TableName attribute written by purge both return this same value.
     */
    public static String getTableCode() { 
        return "YFS_INVOICE_COLLECTION_H"; 
    } 

    public String getTableName() { 
        return getTableCode(); 
    } 

    public boolean isHistory() {
        return true;
    }    
    protected void loadRest() {
        YFS_Invoice_Collection_HDBHome.getInstance().loadRest(this);
    }    
    public void update() {
        YFS_Invoice_Collection_HDBHome.getInstance().update(getDBContext(),this);
    }    
    public void updateRecursive() {
        YFS_Invoice_Collection_HDBHome.getInstance().updateRecursive(getDBContext(),this);
    }    
    public void updateNoCheck() {
        YFS_Invoice_Collection_HDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }
    /**
     * Unlike the other write methods, this takes the context from the caller rather than from
     * getDBContext(), so the caller picks which context collects the batch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Invoice_Collection_HDBHome.getInstance().addToBatch(ctx,this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Invoice_Collection_HDBHome.getInstance().executeBatch(ctx,this);
    }
    public void insert() {
        YFS_Invoice_Collection_HDBHome.getInstance().insert(getDBContext(),this);
    }    
    public void insertNoKeyGen() {
        YFS_Invoice_Collection_HDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    }    
    public void delete() {
        YFS_Invoice_Collection_HDBHome.getInstance().delete(getDBContext(),this);
    }
    public void deleteRecursive() {
        YFS_Invoice_Collection_HDBHome.getInstance().deleteRecursive(getDBContext(),this);
    }
    public void deleteNoCheck() {
        YFS_Invoice_Collection_HDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }
	
	/**
	 * The order of steps matters. BEFORE_PURGE runs first. The Purge element is built from this
	 * entity before the home's purge call, and it is appended to retVal only after that call
	 * returns. If the purge throws, retVal gets no element and AFTER_PURGE is never invoked.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Invoice_Collection.BEFORE_PURGE",this);
		
		YFCElement template = doc.createElement("InvoiceCollection");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		YFS_Invoice_Collection_HDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		//Purging of custom tables added for History
		purgeCustomTables(doc, retVal);
		
		invokeExtensions(getDBContext(),"dbclasses.YFS_Invoice_Collection.AFTER_PURGE",this);
	}
	
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
		/**
		 * This method needs to be implemented when tables are added in History database.
		 */
	}
    
    /**
     * If the key is void, no query runs and the relation is set to null. Otherwise the lookup runs
     * inside a partition labelled "loadorderInvoice", which is pushed with the flag true. The
     * resolver is given this history table's name and the invoice key as facts. The finally block
     * pops the partition even when the select throws.
     */
    protected void loadorderInvoice() { 
        if (YFCCommon.isVoid(getOrder_Invoice_Key())) { 
            setOrderInvoice(null); 
        } else { 
           String partitionId=getDBContext().getPoolResolver().pushPartition("loadorderInvoice", true);
           try{
                getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
            	getDBContext().getPoolResolver().addFact("PrimaryKey",this.getOrder_Invoice_Key());
            	String whereClause=getOrderInvoiceWhereClausePS();
            	// The key goes through fixDBStringForPS and is bound as a String to the single ?
            	// placeholder that getOrderInvoiceWhereClausePS produces.
            	Object[] arr={new YFCAttrType("OrderInvoiceKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()),"String")};
            	
		        setOrderInvoice((YFS_Order_Invoice)YFS_Order_Invoice_HDBHome.getInstance().
		            selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr)); 
            }finally{
        		getDBContext().getPoolResolver().popPartition(partitionId);
        	}
        } 
    } 

    /**
     * Produces " WHERE YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY= ? ". The leading and trailing spaces
     * let the clause be appended directly to a select.
     */
    protected String getOrderInvoiceWhereClausePS() { 
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE "); 
        sbuf.append("YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY"); 
        sbuf.append("= ?"); 
        sbuf.append(" "); 
        return sbuf.toString(); 
    } 
    /**
     * Follows the same pattern as loadorderInvoice: a void charge-transaction key gives null with
     * no query. Otherwise the key and table name are registered as resolver facts, one String
     * parameter is bound, and the partition is always popped.
     */
    protected void loadchargeTransaction() { 
        if (YFCCommon.isVoid(getCharge_Transaction_Key())) { 
            setChargeTransaction(null); 
        } else { 
           String partitionId=getDBContext().getPoolResolver().pushPartition("loadchargeTransaction", true);
           try{
                getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
            	getDBContext().getPoolResolver().addFact("PrimaryKey",this.getCharge_Transaction_Key());
            	String whereClause=getChargeTransactionWhereClausePS();
            	Object[] arr={new YFCAttrType("ChargeTransactionKey", YFCEntityDBHome.fixDBStringForPS(getCharge_Transaction_Key()),"String")};
            	
		        setChargeTransaction((YFS_Charge_Transaction)YFS_Charge_Transaction_HDBHome.getInstance().
		            selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr)); 
            }finally{
        		getDBContext().getPoolResolver().popPartition(partitionId);
        	}
        } 
    } 

    protected String getChargeTransactionWhereClausePS() { 
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE "); 
        sbuf.append("YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY"); 
        sbuf.append("= ?"); 
        sbuf.append(" "); 
        return sbuf.toString(); 
    } 

}
