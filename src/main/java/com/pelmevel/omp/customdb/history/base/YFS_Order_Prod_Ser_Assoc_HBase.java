/*
 * History-table form of the order product/service association entity: it names
 * YFS_ORDER_PROD_SER_ASSOC_H as its table, reports itself as history, and hands each persistence
 * call to the singleton YFS_Order_Prod_Ser_Assoc_HDBHome along with this entity. Three loaders
 * fill related objects: the order header and two order lines, one for the product and one for the
 * service. Each loader reads a foreign key and sets the relation to null when the key is void.
 * Otherwise it runs a one-parameter prepared select against a history table, inside a
 * pool-resolver partition that is popped in a finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Prod_Ser_AssocImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Prod_Ser_Assoc_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Prod_Ser_Assoc_HBase extends YFS_Order_Prod_Ser_AssocImpl
{

    //APS:dbclassbase:tableCode:Start
	public static String getTableCode()
	{
		// Static so purge can stamp it without an instance; it is the same string getTableName
		// returns.
		return "YFS_ORDER_PROD_SER_ASSOC_H";
	}
    //APS:dbclassbase:tableCode:End

    //APS:dbclassbase:tableName:Start
	public String getTableName()
	{
		return "YFS_ORDER_PROD_SER_ASSOC_H";
	}
    //APS:dbclassbase:tableName:End

    //APS:dbclassbase:isHistory:Start
	public boolean isHistory()
	{
		// Returns true for every instance, marking rows of this class as history rows rather than
		// live ones.
		return true;
	}
    //APS:dbclassbase:isHistory:End

    //APS:dbclassbase:loadRest:Start
	protected void loadRest()
	{
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().loadRest(this);
	}
    //APS:dbclassbase:loadRest:End

    //APS:dbclassbase:update:Start
	public void update()
	{
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().update(getDBContext(), this);
	}
    //APS:dbclassbase:update:End

    //APS:dbclassbase:updateRecursive:Start
	public void updateRecursive()
	{
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}
    //APS:dbclassbase:updateRecursive:End

    //APS:dbclassbase:updateNoCheck:Start
	public void updateNoCheck()
	{
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
    //APS:dbclassbase:updateNoCheck:End

    //APS:dbclassbase:addToBatch:Start
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Unlike the no-argument operations above, batching uses the caller's context instead of
		// getDBContext, so rows queued here go to whichever context is later passed to
		// executeBatch.
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().addToBatch(ctx, this);
	}
    //APS:dbclassbase:addToBatch:End

    //APS:dbclassbase:executeBatch:Start
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().executeBatch(ctx, this);
	}
    //APS:dbclassbase:executeBatch:End

    //APS:dbclassbase:insert:Start
	public void insert()
	{
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().insert(getDBContext(), this);
	}
    //APS:dbclassbase:insert:End

    //APS:dbclassbase:insertNoKeyGen:Start
	public void insertNoKeyGen()
	{
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}
    //APS:dbclassbase:insertNoKeyGen:End

    //APS:dbclassbase:delete:Start
	public void delete()
	{
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().delete(getDBContext(), this);
	}
    //APS:dbclassbase:delete:End

    //APS:dbclassbase:deleteRecursive:Start
	public void deleteRecursive()
	{
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
    //APS:dbclassbase:deleteRecursive:End

    //APS:dbclassbase:deleteNoCheck:Start
	public void deleteNoCheck()
	{
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
    //APS:dbclassbase:deleteNoCheck:End

    //APS:dbclassbase:purge:Start
	public void purge(YFCDocument doc, YFCElement retVal)
	{
        // Order matters: extensions run before the XML snapshot and before the row is removed, so
        // they still see the full entity. The snapshot is then taken from current values before
        // the home deletes the row.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("ProductServiceAssoc");
		YFCElement ePurge = getXML(doc, template, "Purge");
		// Tags the purge record with the history table code, so the returned report shows which
		// table the row came from.
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().purge(getDBContext(), this);
		// Appended only after the home's purge returns; if that call throws, retVal gets no
		// element for this row.
		retVal.appendChild(ePurge);
		// The private method below has an empty body, so this adds nothing to retVal.
		purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_PURGE", this);
	}
    //APS:dbclassbase:purge:End

    //APS:dbclassbase:purgeCustomTables:Start
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
	}
    //APS:dbclassbase:purgeCustomTables:End

    //APS:dbclassbase:loadorder:Start
	protected void loadorder()
    {
        // A void order header key skips the query entirely and clears any previously loaded order.
        if (YFCCommon.isVoid(getOrder_Header_Key()))
        {
            this.setOrder(null);
        }
        else
        {
            // Unlike the two line loaders, this push passes a second argument, true. It registers
            // a PrimaryKey fact rather than a colony pool.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadorder", true);
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
                String whereClause = this.getOrderWhereClausePS();
                // One bound value matches the single "?" in the where clause; the key goes through
                // fixDBStringForPS before binding under the name OrderHeaderKey.
                Object []arr = new Object[]{ new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String") };
                YFS_Order_Header obj = (YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);
                this.setOrder(obj);
            }
            finally
            {
                // Popping in finally restores the resolver's partition stack even when the select
                // throws, so later lookups are not routed by these facts.
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    //APS:dbclassbase:loadorder:End

    //APS:dbclassbase:getOrderWhereClausePS:Start
	protected String getOrderWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // Yields " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", so the order is read from the
        // header history table, not the live one.
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
        return sbuf.toString();
    }
    //APS:dbclassbase:getOrderWhereClausePS:End

    //APS:dbclassbase:loadproductLine:Start
	protected void loadproductLine()
    {
        if (YFCCommon.isVoid(getProduct_Line_Key()))
        {
            this.setProductLine(null);
        }
        else
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadproductLine");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                // Adds this row's resolved pool, so the order line is looked up in the same pool
                // the association row came from.
                this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getProductLineWhereClausePS();
                // The product line key is bound under the attribute name OrderLineKey because it
                // is compared with ORDER_LINE_KEY in the clause below.
                Object []arr = new Object[]{ new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(this.getProduct_Line_Key()), "String") };
                YFS_Order_Line obj = (YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);
                this.setProductLine(obj);
            }
            finally
            {
                // Popped in finally for the same reason as in loadorder: a failed select must not
                // leave this partition pushed.
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    //APS:dbclassbase:loadproductLine:End

    //APS:dbclassbase:getProductLineWhereClausePS:Start
	protected String getProductLineWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // Same clause as the service-line lookup; the product and service loaders differ only in
        // which key they bind.
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
        return sbuf.toString();
    }
    //APS:dbclassbase:getProductLineWhereClausePS:End

    //APS:dbclassbase:loadserviceLine:Start
	protected void loadserviceLine()
    {
        // A void service line key clears the relation without touching the database.
        if (YFCCommon.isVoid(getService_Line_Key()))
        {
            this.setServiceLine(null);
        }
        else
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadserviceLine");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                // As in loadproductLine, the lookup is limited to the association row's own
                // resolved pool.
                this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getServiceLineWhereClausePS();
                // Binds the service line key into the same ORDER_LINE_KEY slot; with a key value
                // K, the select returns the history order line whose ORDER_LINE_KEY equals K.
                Object []arr = new Object[]{ new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(this.getService_Line_Key()), "String") };
                YFS_Order_Line obj = (YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);
                this.setServiceLine(obj);
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    //APS:dbclassbase:loadserviceLine:End

    //APS:dbclassbase:getServiceLineWhereClausePS:Start
	protected String getServiceLineWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // Text identical to getProductLineWhereClausePS; both target YFS_ORDER_LINE_H by primary
        // key.
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
        return sbuf.toString();
    }
    //APS:dbclassbase:getServiceLineWhereClausePS:End

}
