/*
 * Maps one row of the YFS_ORDER_HEADER_EXTENSION_H history table onto the order header extension
 * entity it extends. Each persistence and purge call goes to the singleton
 * YFS_Order_Header_Extension_HDBHome with the entity's context. Its one parent, the order header,
 * is selected by header key from the header history table with a prepared-statement where clause,
 * inside a pool-resolver partition that a finally block pops again. Purge runs the delete between
 * before and after extension hooks and adds the purged row to a result element as XML.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Header_ExtensionImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_Extension_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Header_Extension_HBase extends YFS_Order_Header_ExtensionImpl
{

    /**
     * Static copy of the table name; purge writes it into the TableName attribute so the result
     * shows which table the purged row came from.
     */
    public static String getTableCode()
    {
        return "YFS_ORDER_HEADER_EXTENSION_H";
    }

    public String getTableName()
    {
        return "YFS_ORDER_HEADER_EXTENSION_H";
    }

    public boolean isHistory()
    {
        return true;
    }

    protected void loadRest()
    {
        YFS_Order_Header_Extension_HDBHome.getInstance().loadRest(this);
    }

    public void update()
    {
        YFS_Order_Header_Extension_HDBHome.getInstance().update(getDBContext(), this);
    }

    public void updateRecursive()
    {
        YFS_Order_Header_Extension_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck()
    {
        YFS_Order_Header_Extension_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Takes an explicit context instead of getDBContext(), so the caller chooses the context the
     * batched row is queued on.
     */
    public void addToBatch(YFCDBContext ctx)
    throws YFCDBException
    {
        YFS_Order_Header_Extension_HDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx)
    throws YFCDBException
    {
        YFS_Order_Header_Extension_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert()
    {
        YFS_Order_Header_Extension_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen()
    {
        YFS_Order_Header_Extension_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete()
    {
        YFS_Order_Header_Extension_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive()
    {
        YFS_Order_Header_Extension_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck()
    {
        YFS_Order_Header_Extension_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void purge(YFCDocument doc, YFCElement retVal)
    {    
        // The XML element is built from this entity and tagged before the home purges the row, and
        // the after hook runs only once the element is in retVal.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("OrderHeaderExtension");    
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Order_Header_Extension_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);    
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_PURGE", this);
    }

    private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
    {
        
        
        
        
        
            
    }

    protected void loadorderHeader()
    {
        // A void header key clears the header reference and skips the query and the partition
        // push.
        if(YFCCommon.isVoid(getOrder_Header_Key()))
        {
            setOrderHeader(null);
            return;
        }
        
        // The facts go into the partition pushed here; the finally block pops it on both normal
        // and exceptional exit.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
            
            String whereClause = getOrderHeaderWhereClausePS();
            
            // One slot for the single placeholder, holding the header key after fixDBStringForPS,
            // bound as a String.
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
        // Gives " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", whose one placeholder matches
        // the one-slot array in loadorderHeader.
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY"); sbuf.append("= ? ");
        return sbuf.toString();
    }

}
