/*
 * Maps one row of the YFS_ORDER_DATE_H history table onto the order date entity it extends. Each
 * persistence and purge call goes to the singleton YFS_Order_Date_HDBHome with the entity's
 * context. Its parent order header, order line and order release records are selected from their
 * history tables with prepared-statement where clauses, inside a pool-resolver partition that a
 * finally block pops again. The line and release selects match on two columns: their own key and
 * the order header key.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_DateImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Date_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Date_HBase extends YFS_Order_DateImpl
{

    /**
     * Static form of the table name, which purge writes into the TableName attribute of the purged
     * element.
     */
    public static String getTableCode()
    {
        return "YFS_ORDER_DATE_H";
    }

    public String getTableName()
    {
        return "YFS_ORDER_DATE_H";
    }

    public boolean isHistory()
    {
        return true;
    }

    protected void loadRest()
    {
        YFS_Order_Date_HDBHome.getInstance().loadRest(this);
    }

    public void update()
    {
        YFS_Order_Date_HDBHome.getInstance().update(getDBContext(), this);
    }

    public void updateRecursive()
    {
        YFS_Order_Date_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck()
    {
        YFS_Order_Date_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void addToBatch(YFCDBContext ctx)
    throws YFCDBException
    {
        YFS_Order_Date_HDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx)
    throws YFCDBException
    {
        YFS_Order_Date_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert()
    {
        YFS_Order_Date_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen()
    {
        YFS_Order_Date_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete()
    {
        YFS_Order_Date_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive()
    {
        YFS_Order_Date_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck()
    {
        YFS_Order_Date_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void purge(YFCDocument doc, YFCElement retVal)
    {    
        // The before hook runs first and the after hook last, so extensions see the row both
        // before and after the purge and the XML append.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Date.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("OrderDate");    
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Order_Date_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);    
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Date.AFTER_PURGE", this);
    }

    private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
    {
        
        
        
        
        
            
    }

    protected void loadorderHeader()
    {
        // With no header key, the header reference is set to null and no query runs.
        if(YFCCommon.isVoid(getOrder_Header_Key()))
        {
            setOrderHeader(null);
            return;
        }
        
        // The partition is pushed before the facts are added and popped in finally, so an
        // exception from the select still leaves the resolver balanced.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
            
            String whereClause = getOrderHeaderWhereClausePS();
            
            Object arr[] = new Object[1];
            
            int cnt = 0;
            arr[cnt++] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            setOrderHeader((YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally
        {
        getDBContext().getPoolResolver().popPartition(partitionId);            
        }
    }

    protected String getOrderHeaderWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY"); sbuf.append("= ? ");
        return sbuf.toString();
    }

    protected void loadorderLine()
    {
        // The early return needs both keys to be void; if only one is void, the query still runs
        // with that void value bound to its placeholder.
        if(YFCCommon.isVoid(getOrder_Line_Key()) && YFCCommon.isVoid(getOrder_Header_Key()))
        {
            setOrderLine(null);
            return;
        }
        
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            // Only the line key goes in as the PrimaryKey fact, even though the query also filters
            // on the header key.
            getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
            
            String whereClause = getOrderLineWhereClausePS();
            
            // Two slots, filled in the same order as the placeholders in
            // getOrderLineWhereClausePS: line key first, then header key; swapping them would bind
            // each value to the other column.
            Object arr[] = new Object[2];
            
            int cnt = 0;
            arr[cnt++] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[cnt++] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            setOrderLine((YFS_Order_Line)YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally
        {
        getDBContext().getPoolResolver().popPartition(partitionId);            
        }
    }

    protected String getOrderLineWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE ");
        // Gives " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ?   AND
        // YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ? "; the placeholder order must stay the same as the
        // parameter order in loadorderLine.
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY"); sbuf.append("= ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_LINE_H.ORDER_HEADER_KEY"); sbuf.append("= ? ");
        return sbuf.toString();
    }

    protected void loadorderRelease()
    {
        // As with the line lookup, the reference is cleared only when both the release key and the
        // header key are void.
        if(YFCCommon.isVoid(getOrder_Release_Key()) && YFCCommon.isVoid(getOrder_Header_Key()))
        {
            setOrderRelease(null);
            return;
        }
        
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRelease", true);
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Release_Key());
            
            String whereClause = getOrderReleaseWhereClausePS();
            
            // Release key goes in the first slot and header key in the second, matching the
            // placeholder order built in getOrderReleaseWhereClausePS.
            Object arr[] = new Object[2];
            
            int cnt = 0;
            arr[cnt++] = new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String");
            arr[cnt++] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            setOrderRelease((YFS_Order_Release)YFS_Order_Release_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally
        {
        getDBContext().getPoolResolver().popPartition(partitionId);            
        }
    }

    protected String getOrderReleaseWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE ");
        // Two placeholders joined by AND, so a release row matches only when both its release key
        // and its header key are equal to the bound values.
        sbuf.append("YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY"); sbuf.append("= ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_RELEASE_H.ORDER_HEADER_KEY"); sbuf.append("= ? ");
        return sbuf.toString();
    }

}
