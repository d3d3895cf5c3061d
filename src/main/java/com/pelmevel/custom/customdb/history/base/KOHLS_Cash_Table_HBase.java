/*
 * Points the cash-table row class at the KOHLS_CASH_TABLE_H history table and marks it as history.
 * Each load, update, insert, delete and batch call is handed to the KOHLS_Cash_Table_HDBHome
 * singleton. Purge wraps the home's purge in before and after extension hooks and adds a Purge
 * element to the caller's result. The linked order header is fetched from the history order-header
 * home inside a pool partition that is always popped.
 */
package com.pelmevel.custom.customdb.history.base;

import com.pelmevel.custom.customdb.KOHLS_Cash_TableImpl;
import com.pelmevel.shared.dbclasses.KOHLS_Cash_Table_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class KOHLS_Cash_Table_HBase extends KOHLS_Cash_TableImpl {

    /**
     * Static, so it can be read without an instance; purge writes it into the TableName attribute.
     */
    public static String getTableCode() {
        return "KOHLS_CASH_TABLE_H";
    }

 
    /**
     * Returns the same string as getTableCode; loadyFSOrder passes it to the pool resolver as the
     * TableName fact.
     */
    public String getTableName() {
        return "KOHLS_CASH_TABLE_H";
    }

    public boolean isHistory()  
    {
        return true;
    }

    protected void loadRest()
    {
        KOHLS_Cash_Table_HDBHome.getInstance().loadRest(this);
    }

    /**
     * The non-batch persistence methods use this object's own getDBContext(); the batch methods
     * use the context the caller passes in.
     */
    public void update()
    {
        KOHLS_Cash_Table_HDBHome.getInstance().update(getDBContext(), this);
    }

    public void updateRecursive()
    {
        KOHLS_Cash_Table_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck()
    {
        KOHLS_Cash_Table_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void addToBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        KOHLS_Cash_Table_HDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        KOHLS_Cash_Table_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert()
    {
        KOHLS_Cash_Table_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen()
    {
        KOHLS_Cash_Table_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete()
    {
        KOHLS_Cash_Table_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive()
    {
        KOHLS_Cash_Table_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck()
    {
        KOHLS_Cash_Table_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * The Purge element is built from this object before the home's purge call. If that call
     * throws, nothing is appended to retVal and the AFTER_PURGE hook does not run.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Cash_Table.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("KOHLSCashTable");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        KOHLS_Cash_Table_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Cash_Table.AFTER_PURGE", this);
    }

    private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
    {
    }
    
    /**
     * An empty foreign key clears the cached order to null without querying. Otherwise the lookup
     * runs in a pushed partition, and the finally block pops it so the stack stays balanced even
     * when the select throws.
     */
    protected void loadyFSOrder()
    {
        if(YFCCommon.isVoid(getOrder_Header_Key_Fk()))
            setYFSOrder(null);
        else
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadyFSOrder");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getYFSOrderWhereClausePS();
                // Holds exactly one binding, matching the single placeholder in
                // getYFSOrderWhereClausePS.
                Object arr[] = {
                    new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key_Fk()), "String")
                };
                setYFSOrder((YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Filters on the history order-header key with one positional placeholder; adding placeholders
     * requires adding matching entries to the binding array.
     */
    protected String getYFSOrderWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
        return sbuf.toString();
    }

    
}
