/*
 * Binds the order-audit entity to its YFS_ORDER_AUDIT_H history table. Each load, update, insert,
 * delete, batch and purge call goes to the YFS_Order_Audit_HDBHome singleton, and the lazy-load
 * hooks read the related order header, order line, order release and audit-level rows from their
 * history tables. The three single-row loaders share one pattern: null the relation when the key
 * is void, else push a pool-resolver partition, add TableName and PrimaryKey facts, bind the key
 * to the one placeholder of the matching where clause, select, and pop the partition in finally.
 * The audit-level list loader links each loaded level back to this audit.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_AuditImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_Level_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base class for the YFS_ORDER_AUDIT_H history table.
 */
public class YFS_Order_Audit_HBase extends YFS_Order_AuditImpl
{
    /**
     * Returns the code of this table.
     * @return The table code.
     */
    public static String getTableCode()
    {
        // Identical to getTableName, but static; purge writes this value as the TableName
        // attribute of the Purge XML.
        return "YFS_ORDER_AUDIT_H";
    }
    
    /**
     * Returns the name of this table.
     * @return The name of this table.
     */
    @Override
    public String getTableName()
    {
        return "YFS_ORDER_AUDIT_H";
    }
    
    /**
     * Always true, so entities of this class report themselves as history rows.
     */
    @Override
    public boolean isHistory()
    {
        return true;
    }
    
    @Override
    protected void loadRest()
    {
        YFS_Order_Audit_HDBHome.getInstance().loadRest(this);
    }

    /**
     * Updates this entity in the database
     */
    @Override
    public void update()
    {
        // Uses this entity's own DB context, as do the other single-entity operations; only the
        // two batch methods take the context as a parameter.
        YFS_Order_Audit_HDBHome.getInstance().update(this.getDBContext(),this);
    }

    /**
     * Updates this entity and all of its children in the database
     */
    @Override
    public void updateRecursive()
    {
        YFS_Order_Audit_HDBHome.getInstance().updateRecursive(this.getDBContext(),this);
    }

    /**
     * Updates this entity in the database (no-check variant)
     */
    @Override
    public void updateNoCheck()
    {
        YFS_Order_Audit_HDBHome.getInstance().updateNoCheck(this.getDBContext(),this);
    }
    
    /**
     * The caller supplies the context here, so batching can use a context other than the one this
     * entity holds.
     */
    @Override
    public void addToBatch(YFCDBContext dbContext) throws YFCDBException
    {
        YFS_Order_Audit_HDBHome.getInstance().addToBatch(dbContext, this);
    }

    @Override
    public void executeBatch(YFCDBContext dbContext) throws YFCDBException
    {
        YFS_Order_Audit_HDBHome.getInstance().executeBatch(dbContext, this);
    }

    /**
     * Inserts this entity into the database, generating the primary key.
     */
    @Override
    public void insert()
    {
        YFS_Order_Audit_HDBHome.getInstance().insert(this.getDBContext(),this);
    }

    /**
     * Inserts this entity into the database without generating a primary key.
     */
    @Override
    public void insertNoKeyGen()
    {
        YFS_Order_Audit_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
    }

    /**
     * Deletes this entity in the database
     */
    @Override
    public void delete()
    {
        YFS_Order_Audit_HDBHome.getInstance().delete(this.getDBContext(),this);
    }

    /**
     * Deletes this entity and all of its children in the database
     */
    @Override
    public void deleteRecursive()
    {
        YFS_Order_Audit_HDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
    }

    /**
     * Deletes this entity in the database (no-check variant)
     */
    @Override
    public void deleteNoCheck()
    {
        YFS_Order_Audit_HDBHome.getInstance().deleteNoCheck(this.getDBContext(),this);
    }
	
    /**
     * Purges this entity and appends its Purge XML, tagged with the table name, to the output element.
     *
     * @param inDoc The document used to build the Purge XML
     * @param outDoc The element to which the Purge XML is appended
     */
    @Override
    public void purge(YFCDocument inDoc, YFCElement outDoc)
    {
        // BEFORE_PURGE extensions for dbclasses.YFS_Order_Audit run first, before the XML is built
        // or the row is touched.
        invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Audit." + "BEFORE_PURGE", this);
        YFCElement template = inDoc.createElement("OrderAudit");
        // The XML is built from this entity under an OrderAudit template element before its row is
        // purged.
        YFCElement orderAuditElem = getXML(inDoc,template,"Purge");
        orderAuditElem.setAttribute("TableName",getTableCode());
		
        YFS_Order_Audit_HDBHome.getInstance().purge(this.getDBContext(), this);
		
        YFCElement resultElem = outDoc;
        // Appending happens only after the history purge returns, so if that purge throws, outDoc
        // gets no child for this audit.
        resultElem.appendChild(orderAuditElem);
              
        // Purge Custom Tables.		
        purgeCustomTables(inDoc,resultElem);

        // AFTER_PURGE extensions see the entity only after the row purge and the XML append have
        // both completed.
        invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Audit." + "AFTER_PURGE", this);
    }

    private void purgeCustomTables(YFCDocument archiveDoc, YFCElement resultElem)
    {
    }

	/**
	 * Resolves the order header from YFS_ORDER_HEADER_H. A void header key sets the relation to
	 * null without any database access.
	 */
	@Override
	protected void loadorderHeader() {
    if (YFCCommon.isVoid(this.getOrder_Header_Key()))
	{
		this.setOrderHeader(null);
	}
    else
    {
        // The partition id returned here is what the finally block pops, keeping push and pop
        // paired even when the select fails.
        String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
        try
        {
            this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
            String whereClause = getOrderHeaderWhereClausePS();
						            Object[] arr=new Object[1];
            // fixDBStringForPS prepares the key for binding; the attribute name and type travel
            // with the value in the YFCAttrType.
            arr[0]=new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            // The select result is cast to YFS_Order_Header; a select that finds no row leaves
            // whatever value that call returns as the relation.
            this.setOrderHeader((YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false,false,null,arr));
        }
        finally
        {
            this.getDBContext().getPoolResolver().popPartition(partitionId);
        }        
    }
  }

	@Override
	protected String getOrderHeaderWhereClausePS()
	{
		     StringBuffer sbuf = new StringBuffer();
		     sbuf.append(" WHERE ");
		     sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		     // Yields " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", with one placeholder
		     // filled by the single value in loadorderHeader.
		     return sbuf.toString();
	}

	/**
	 * Same flow as loadorderHeader, but keyed on the order line key and reading YFS_ORDER_LINE_H.
	 */
	@Override
	protected void loadorderLine() {
    if (YFCCommon.isVoid(this.getOrder_Line_Key()))
	{
		this.setOrderLine(null);
	}
    else
    {
        String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
        try
        {
            this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            // The PrimaryKey fact here is the order line key rather than this audit's own key.
            this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Line_Key());
            String whereClause = getOrderLineWhereClausePS();
						            Object[] arr=new Object[1];
            arr[0]=new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            this.setOrderLine((YFS_Order_Line)YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false,false,null,arr));
        }
        finally
        {
            this.getDBContext().getPoolResolver().popPartition(partitionId);
        }        
    }
  }

	@Override
	protected String getOrderLineWhereClausePS()
	{
		     StringBuffer sbuf = new StringBuffer();
		     sbuf.append(" WHERE ");
		     sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		     return sbuf.toString();
	}

	/**
	 * Same flow again for the order release, keyed on the order release key and reading
	 * YFS_ORDER_RELEASE_H.
	 */
	@Override
	protected void loadorderRelease() {
    if (YFCCommon.isVoid(this.getOrder_Release_Key()))
	{
		this.setOrderRelease(null);
	}
    else
    {
        String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadorderRelease", true);
        try
        {
            this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Release_Key());
            String whereClause = getOrderReleaseWhereClausePS();
						            Object[] arr=new Object[1];
            arr[0]=new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String");
            // The result is cast to YFS_Order_Release, so the history DB home must return that
            // type for this select.
            this.setOrderRelease((YFS_Order_Release)YFS_Order_Release_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false,false,null,arr));
        }
        finally
        {
            this.getDBContext().getPoolResolver().popPartition(partitionId);
        }        
    }
  }

	@Override
	protected String getOrderReleaseWhereClausePS()
	{
		     StringBuffer sbuf = new StringBuffer();
		     sbuf.append(" WHERE ");
		     // The table prefix YFS_ORDER_RELEASE_H must match the history table that
		     // YFS_Order_Release_HDBHome selects from.
		     sbuf.append("YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY= ? ");
		     return sbuf.toString();
	}

	@Override
	protected void loadOrderAuditLevelList()
    {
        // Only stored records query for levels; a new record gets an empty ArrayList, since it has
        // no level rows to read.
        if (!this.isNewRecord())
        {
            String whereClause = getOrderAuditLevelListWhereClause();
				            Object[] arr=new Object[1];
            arr[0]=new YFCAttrType("OrderAuditKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Audit_Key()), "String");
            // Integer.MAX_VALUE, the largest int, is passed as the numeric argument together with
            // the single bound audit key.
            List OrderAuditLevelList = YFS_Order_Audit_Level_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
            Iterator i = OrderAuditLevelList.iterator();
			    while(i.hasNext())
			    {
                      YFS_Order_Audit_Level o = (YFS_Order_Audit_Level) i.next();
                      // Each level's back-reference is set to this instance, so levels reached
                      // through the list share this parent object rather than reloading it.
                      o.setOrderAudit(this);                      
			    }
            this.setOrderAuditLevelList(OrderAuditLevelList);
        }
        else
        {
            this.setOrderAuditLevelList(new ArrayList());
        }
    }

	@Override
	protected String getOrderAuditLevelListWhereClause()
	{
		     StringBuffer sbuf = new StringBuffer();
		     sbuf.append(" WHERE ");
		     // Filters YFS_ORDER_AUDIT_LEVEL_H on the audit key bound as arr[0] in
		     // loadOrderAuditLevelList; the extra space before ? does not change the query.
		     sbuf.append("YFS_ORDER_AUDIT_LEVEL_H.ORDER_AUDIT_KEY=  ? ");
		     return sbuf.toString();
	}
}
