/*
 * Maps one row of the YFS_ORDER_AUDIT_LEVEL_H history table onto the order audit level entity it
 * extends. Each persistence call (load, update, insert, delete, batch, purge) goes to the
 * singleton YFS_Order_Audit_Level_HDBHome together with the entity's context. The parent order
 * audit, order line and order release records are each selected by one key from their history
 * tables, using a prepared-statement where clause. That select runs inside a pool-resolver
 * partition that a finally block pops again. The child audit details are selected by this level's
 * key and pointed back at this entity. Purge runs the table delete between before and after
 * extension hooks and adds the purged row to a result element as XML.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Audit_LevelImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_Level_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Audit_Level_HBase extends YFS_Order_Audit_LevelImpl
{

    /**
     * Static, so callers can get the code without an instance; it returns the same string as
     * getTableName, and purge writes it into the TableName attribute.
     */
    public static String getTableCode()
    {
        return "YFS_ORDER_AUDIT_LEVEL_H";
    }

    public String getTableName()
    {
        return "YFS_ORDER_AUDIT_LEVEL_H";
    }

    public boolean isHistory()
    {
        return true;
    }

    protected void loadRest()
    {
        YFS_Order_Audit_Level_HDBHome.getInstance().loadRest(this);
    }

    public void update()
    {
        YFS_Order_Audit_Level_HDBHome.getInstance().update(getDBContext(), this);
    }

    public void updateRecursive()
    {
        YFS_Order_Audit_Level_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck()
    {
        YFS_Order_Audit_Level_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * The batch methods take the context as a parameter instead of calling getDBContext(), so the
     * caller decides which context the row is queued on and run against.
     */
    public void addToBatch(YFCDBContext ctx)
    throws YFCDBException
    {
        YFS_Order_Audit_Level_HDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx)
    throws YFCDBException
    {
        YFS_Order_Audit_Level_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert()
    {
        YFS_Order_Audit_Level_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen()
    {
        YFS_Order_Audit_Level_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete()
    {
        YFS_Order_Audit_Level_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive()
    {
        YFS_Order_Audit_Level_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck()
    {
        YFS_Order_Audit_Level_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void purge(YFCDocument doc, YFCElement retVal)
    {    
        // The steps run in a fixed order: before hook, XML built from this entity, home purge,
        // append to retVal, custom tables, after hook; the element is built before the home's
        // purge call runs.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Audit_Level.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("OrderAuditLevel");    
        YFCElement ePurge = getXML(doc, template, "Purge");
        // Tags each purged element with its table code, so a caller merging results from several
        // tables can tell which table a row came from.
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Order_Audit_Level_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);    
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Audit_Level.AFTER_PURGE", this);
    }

    private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
    {
        
        
        
        
        
            
    }

    protected void loadorderAudit()
    {
        // A void key means there is no parent to load: the reference is set to null, and no
        // partition is pushed and no query runs.
        if(YFCCommon.isVoid(getOrder_Audit_Key()))
        {
            setOrderAudit(null);
            return;
        }
        
        // The partition is pushed before the TableName and PrimaryKey facts are added, so those
        // facts belong to this lookup; popping it in finally keeps push and pop paired even when
        // the select throws.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderAudit", true);
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Audit_Key());
            
            String whereClause = getOrderAuditWhereClausePS();
            
            // The array has one slot per "?" placeholder in the where clause, and cnt fills the
            // slots in placeholder order.
            Object arr[] = new Object[1];
            
            int cnt = 0;
            // The key is passed through fixDBStringForPS and bound as a String parameter, not
            // written into the SQL text.
            arr[cnt++] = new YFCAttrType("OrderAuditKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Audit_Key()), "String");
            setOrderAudit((YFS_Order_Audit)YFS_Order_Audit_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally
        {
        getDBContext().getPoolResolver().popPartition(partitionId);            
        }
    }

    protected String getOrderAuditWhereClausePS()
    {
        // Gives " WHERE YFS_ORDER_AUDIT_H.ORDER_AUDIT_KEY= ? ", whose single placeholder matches
        // the one-slot array in loadorderAudit.
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_AUDIT_H.ORDER_AUDIT_KEY"); sbuf.append("= ? ");
        return sbuf.toString();
    }

    protected void loadorderLine()
    {
        if(YFCCommon.isVoid(getOrder_Line_Key()))
        {
            setOrderLine(null);
            return;
        }
        
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
            
            String whereClause = getOrderLineWhereClausePS();
            
            Object arr[] = new Object[1];
            
            int cnt = 0;
            // Same pattern as the order audit lookup, binding the order line key to the single
            // placeholder of getOrderLineWhereClausePS.
            arr[cnt++] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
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
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY"); sbuf.append("= ? ");
        return sbuf.toString();
    }

    protected void loadorderRelease()
    {
        if(YFCCommon.isVoid(getOrder_Release_Key()))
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
            
            Object arr[] = new Object[1];
            
            int cnt = 0;
            // Binds the order release key to the one placeholder in getOrderReleaseWhereClausePS.
            arr[cnt++] = new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String");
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
        sbuf.append("YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY"); sbuf.append("= ? ");
        return sbuf.toString();
    }

    protected void loadOrderAuditDetail()
    {
        // A record not yet saved gets no query, and the detail reference is left as it is.
        if(isNewRecord())
            return;
        String whereClause = getOrderAuditDetailWhereClause();
        orderAuditDetail = YFS_Order_Audit_Detail_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause);
        // When the select returns a result, its parent link is set to this entity before it is
        // stored through the setter.
        if(orderAuditDetail != null)
        {
            (orderAuditDetail).setOrderAuditLevel(this);
        }
        setOrderAuditDetail(orderAuditDetail);
    }

    protected String getOrderAuditDetailWhereClause()
    {
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE ");
        // Unlike the PS clauses, this one puts the key into the SQL as a quoted literal after
        // fixDBString; for a key ABC that fixDBString leaves unchanged, the result is " WHERE
        // YFS_ORDER_AUDIT_DETAIL_H.ORDER_AUDIT_LEVEL_KEY='ABC'".
        sbuf.append("YFS_ORDER_AUDIT_DETAIL_H"); sbuf.append("."); sbuf.append("ORDER_AUDIT_LEVEL_KEY");sbuf.append("=");sbuf.append('\'');sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Audit_Level_Key()));sbuf.append('\'');
        return sbuf.toString();
    }
}
