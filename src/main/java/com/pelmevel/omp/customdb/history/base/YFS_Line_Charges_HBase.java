/*
 * Ties the line-charges entity to the YFS_LINE_CHARGES_H history table, delegating each shown
 * persistence method to the YFS_Line_Charges_HDBHome singleton. purge follows the same hooked
 * sequence as the invoice-collection class. The single-row loaders for order header, order line,
 * order invoice and invoice detail push a partition without a flag and register the entity's
 * resolved pool as a colony pool. They then select from the matching history home with bound
 * parameters built from this entity's header and line keys. The charge-breakup loader reads every
 * matching child row and points each one back at this instance.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Line_ChargesImpl;
import com.pelmevel.shared.dbclasses.YFS_Charge_Breakup_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Line_Charges_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Breakup;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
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

public class YFS_Line_Charges_HBase extends YFS_Line_ChargesImpl{
	
    public static String getTableCode() { 
        return "YFS_LINE_CHARGES_H"; 
    } 

    public String getTableName() { 
        return getTableCode(); 
    } 

    public boolean isHistory() {
        return true;
    }    
    protected void loadRest() {
        YFS_Line_Charges_HDBHome.getInstance().loadRest(this);
    }    
    public void update() {
        YFS_Line_Charges_HDBHome.getInstance().update(getDBContext(),this);
    }    
    public void updateRecursive() {
        YFS_Line_Charges_HDBHome.getInstance().updateRecursive(getDBContext(),this);
    }    
    public void updateNoCheck() {
        YFS_Line_Charges_HDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }
    /**
     * The caller supplies the context, so batching can use a context other than the entity's own.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Line_Charges_HDBHome.getInstance().addToBatch(ctx,this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Line_Charges_HDBHome.getInstance().executeBatch(ctx,this);
    }
    public void insert() {
        YFS_Line_Charges_HDBHome.getInstance().insert(getDBContext(),this);
    }    
    public void insertNoKeyGen() {
        YFS_Line_Charges_HDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    }    
    public void delete() {
        YFS_Line_Charges_HDBHome.getInstance().delete(getDBContext(),this);
    }
    public void deleteRecursive() {
        YFS_Line_Charges_HDBHome.getInstance().deleteRecursive(getDBContext(),this);
    }
    public void deleteNoCheck() {
        YFS_Line_Charges_HDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }	
	
	/**
	 * BEFORE_PURGE runs, then the Purge element is built, then the row is purged. The element is
	 * appended only after the purge call returns, so a failed purge leaves retVal unchanged and
	 * skips AFTER_PURGE.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Line_Charges.BEFORE_PURGE",this);
		YFCElement template = doc.createElement("LineCharge");
		YFCElement ePurge = getXML(doc,template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
		
		YFS_Line_Charges_HDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		//Purging of custom tables added for History
		purgeCustomTables(doc, retVal);
		
		invokeExtensions(getDBContext(),"dbclasses.YFS_Line_Charges.AFTER_PURGE",this);
	}
		
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
		/**
		 * This method needs to be implemented when tables are added in History database.
		 */
	}
    
    /**
     * A void header key sets the header to null without querying. Otherwise the table name is
     * added as a fact and getResolvedPool() is added as a colony pool; no PrimaryKey fact is
     * added. The finally block pops the partition whatever the select does.
     */
    protected void loadorderHeader() { 
        if (YFCCommon.isVoid(getHeader_Key())) { 
            setOrderHeader(null); 
        } else { 
           String partitionId=getDBContext().getPoolResolver().pushPartition("loadorderHeader");
           try{
           	getDBContext().getPoolResolver().addFact("TableName",this.getTableName());           
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause=getOrderHeaderWhereClausePS();
            Object[] arr={new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Key()),"String")};
            	
		        setOrderHeader((YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().
		            selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr)); 
            }finally{
        		getDBContext().getPoolResolver().popPartition(partitionId);
        	}
        } 
    } 

    /**
     * Produces " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", with one placeholder for the
     * header key.
     */
    protected String getOrderHeaderWhereClausePS() { 
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE "); 
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY"); 
        sbuf.append("= ?"); 
        sbuf.append(" "); 
        return sbuf.toString(); 
    } 

    protected void loadorderLine() { 
        // Because the test uses &&, the lookup is skipped only when both keys are void. For
        // example, a set header key with an empty line key still runs the query, binding the empty
        // line key.
        if (YFCCommon.isVoid(getHeader_Key()) && YFCCommon.isVoid(getLine_Key())) 
        { 

            setOrderLine(null); 
        } else { 
           String partitionId=getDBContext().getPoolResolver().pushPartition("loadorderLine");
           try{
           	getDBContext().getPoolResolver().addFact("TableName",this.getTableName());           
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause=getOrderLineWhereClausePS();
            // The binding order must match the placeholders in getOrderLineWhereClausePS: the
            // header key fills the first ? and the line key the second.
            Object[] arr={new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Key()),"String"),new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getLine_Key()),"String")};
            	
		        setOrderLine((YFS_Order_Line)YFS_Order_Line_HDBHome.getInstance().
		            selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr)); 
            }finally{
        		getDBContext().getPoolResolver().popPartition(partitionId);
        	}
        } 
    } 

    /**
     * Produces " WHERE YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ?  AND  YFS_ORDER_LINE_H.ORDER_LINE_KEY=
     * ? ". The extra spaces around AND do not change the SQL.
     */
    protected String getOrderLineWhereClausePS() { 
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE "); 
        sbuf.append("YFS_ORDER_LINE_H.ORDER_HEADER_KEY"); 
        sbuf.append("= ?"); 
        sbuf.append("  AND  "); 
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY"); 
        sbuf.append("= ?"); 
        sbuf.append(" "); 
        return sbuf.toString(); 
    } 
    /**
     * Only the header key is checked. Its value is bound, under the name OrderInvoiceKey, to the
     * single ORDER_INVOICE_KEY placeholder.
     */
    protected void loadorderInvoice() { 
        if (YFCCommon.isVoid(getHeader_Key())) { 
            setOrderInvoice(null); 
        } else { 
           String partitionId=getDBContext().getPoolResolver().pushPartition("loadorderInvoice");
           try{
           	getDBContext().getPoolResolver().addFact("TableName",this.getTableName());           
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause=getOrderInvoiceWhereClausePS();
            // getHeader_Key() supplies the value compared with
            // YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY.
            Object[] arr={new YFCAttrType("OrderInvoiceKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Key()),"String")};
            	
		        setOrderInvoice((YFS_Order_Invoice)YFS_Order_Invoice_HDBHome.getInstance().
		            selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr)); 
            }finally{
        		getDBContext().getPoolResolver().popPartition(partitionId);
        	}
        } 
    } 

    protected String getOrderInvoiceWhereClausePS() { 
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE "); 
        sbuf.append("YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY"); 
        sbuf.append("= ?"); 
        sbuf.append(" "); 
        return sbuf.toString(); 
    } 
    /**
     * As in loadorderLine, the query is skipped only when both keys are void. The header key fills
     * the ORDER_INVOICE_KEY placeholder and the line key fills ORDER_INVOICE_DETAIL_KEY, in that
     * order.
     */
    protected void loadorderInvoiceDetail() { 
        if (YFCCommon.isVoid(getHeader_Key()) && YFCCommon.isVoid(getLine_Key())) 
        { 

            setOrderInvoiceDetail(null); 
        } else { 
           String partitionId=getDBContext().getPoolResolver().pushPartition("loadorderInvoiceDetail");
           try{
           	getDBContext().getPoolResolver().addFact("TableName",this.getTableName());           
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause=getOrderInvoiceDetailWhereClausePS();
            Object[] arr={new YFCAttrType("OrderInvoiceKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Key()),"String"),new YFCAttrType("OrderInvoiceDetailKey", YFCEntityDBHome.fixDBStringForPS(getLine_Key()),"String")};
            	
		        setOrderInvoiceDetail((YFS_Order_Invoice_Detail)YFS_Order_Invoice_Detail_HDBHome.getInstance().
		            selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr)); 
            }finally{
        		getDBContext().getPoolResolver().popPartition(partitionId);
        	}
        } 
    } 

    protected String getOrderInvoiceDetailWhereClausePS() { 
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE "); 
        sbuf.append("YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_KEY"); 
        sbuf.append("= ?"); 
        sbuf.append("  AND  "); 
        sbuf.append("YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_DETAIL_KEY"); 
        sbuf.append("= ?"); 
        sbuf.append(" "); 
        return sbuf.toString(); 
    } 

    /**
     * A new record gets an empty list without a query. Otherwise every matching breakup row is
     * loaded, since Integer.MAX_VALUE lifts the row limit. Each child's setLineCharge is then
     * pointed at this instance before the list is stored. Unlike the single-row loaders, this one
     * pushes no partition.
     */
    protected void loadChargeBreakupList() { 
        if (isNewRecord()) { 
            setChargeBreakupList(new ArrayList()); 
        } else { 
			String whereClause = getChargeBreakupListWhereClause();
			// The line-charges key goes first and the header key second, matching the placeholder
			// order in getChargeBreakupListWhereClause.
			Object[] arr= {new YFCAttrType("LineChargeKey",YFCEntityDBHome.fixDBStringForPS(getLine_Charges_Key()),"String"),
				       		new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getHeader_Key()),"String")};
            List ChargeBreakupList = YFS_Charge_Breakup_HDBHome.getInstance().
                listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr); 

            Iterator i = ChargeBreakupList.iterator(); 

            while (i.hasNext()) 
            { 
                YFS_Charge_Breakup o = (YFS_Charge_Breakup) i.next(); 

                o.setLineCharge(this); 
            } 

            setChargeBreakupList(ChargeBreakupList); 
        } 
    } 

    /**
     * Produces " WHERE YFS_CHARGE_BREAKUP_H.LINE_CHARGE_KEY=  ?   AND
     * YFS_CHARGE_BREAKUP_H.ORDER_HEADER_KEY=  ? ". The doubled spaces are ignored by SQL, and the
     * two placeholders are bound in order by loadChargeBreakupList.
     */
    protected String getChargeBreakupListWhereClause() { 
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE "); 
        sbuf.append("YFS_CHARGE_BREAKUP_H.LINE_CHARGE_KEY"); 
        sbuf.append("=  ?"); 
        sbuf.append(" "); 
        sbuf.append("  AND  "); 
        sbuf.append("YFS_CHARGE_BREAKUP_H.ORDER_HEADER_KEY");
        sbuf.append("=  ?");        
        sbuf.append(" "); 
        return sbuf.toString(); 
    } 
    

}
