package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Audit_DetailImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_Level_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Base class for the YFS_ORDER_AUDIT_DETAIL_H history table.
 */
public class YFS_Order_Audit_Detail_HBase extends YFS_Order_Audit_DetailImpl
{
    /**
     * Returns the code of this table.
     * @return The table code.
     */
    public static String getTableCode()
    {
        return "YFS_ORDER_AUDIT_DETAIL_H";
    }
    
    /**
     * Returns the name of this table.
     * @return The name of this table.
     */
    @Override
    public String getTableName()
    {
        return "YFS_ORDER_AUDIT_DETAIL_H";
    }
    
    /**
     * This always returns true, so shared code treats instances as history rows.
     */
    @Override
    public boolean isHistory()
    {
        return true;
    }
    
    @Override
    protected void loadRest()
    {
        YFS_Order_Audit_Detail_HDBHome.getInstance().loadRest(this);
    }

    /**
     * Updates this entity in the database
     */
    @Override
    public void update()
    {
        YFS_Order_Audit_Detail_HDBHome.getInstance().update(this.getDBContext(),this);
    }

    /**
     * Updates this entity and all of its children in the database
     */
    @Override
    public void updateRecursive()
    {
        YFS_Order_Audit_Detail_HDBHome.getInstance().updateRecursive(this.getDBContext(),this);
    }

    /**
     * Updates this entity in the database (no-check variant)
     */
    @Override
    public void updateNoCheck()
    {
        YFS_Order_Audit_Detail_HDBHome.getInstance().updateNoCheck(this.getDBContext(),this);
    }
    
    @Override
    public void addToBatch(YFCDBContext dbContext) throws YFCDBException
    {
        YFS_Order_Audit_Detail_HDBHome.getInstance().addToBatch(dbContext, this);
    }

    @Override
    public void executeBatch(YFCDBContext dbContext) throws YFCDBException
    {
        YFS_Order_Audit_Detail_HDBHome.getInstance().executeBatch(dbContext, this);
    }

    /**
     * Inserts this entity into the database, generating the primary key.
     */
    @Override
    public void insert()
    {
        YFS_Order_Audit_Detail_HDBHome.getInstance().insert(this.getDBContext(),this);
    }

    /**
     * Inserts this entity into the database without generating a primary key.
     */
    @Override
    public void insertNoKeyGen()
    {
        YFS_Order_Audit_Detail_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
    }

    /**
     * Deletes this entity in the database
     */
    @Override
    public void delete()
    {
        YFS_Order_Audit_Detail_HDBHome.getInstance().delete(this.getDBContext(),this);
    }

    /**
     * Deletes this entity and all of its children in the database
     */
    @Override
    public void deleteRecursive()
    {
        YFS_Order_Audit_Detail_HDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
    }

    /**
     * Deletes this entity in the database (no-check variant)
     */
    @Override
    public void deleteNoCheck()
    {
        YFS_Order_Audit_Detail_HDBHome.getInstance().deleteNoCheck(this.getDBContext(),this);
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
        // The extension keys use the live entity name YFS_Order_Audit_Detail, so the live and
        // history tables share the same purge hooks.
        invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Audit_Detail." + "BEFORE_PURGE", this);
        YFCElement template = inDoc.createElement("OrderAuditDetail");
        // The Purge XML is built before the row is purged, so it keeps the values of the row being
        // removed.
        YFCElement orderAuditDetailElem = getXML(inDoc,template,"Purge");
        orderAuditDetailElem.setAttribute("TableName",getTableCode());
		
        YFS_Order_Audit_Detail_HDBHome.getInstance().purge(this.getDBContext(), this);
		
        YFCElement resultElem = outDoc;
        resultElem.appendChild(orderAuditDetailElem);
              
        // Purge Custom Tables.		
        purgeCustomTables(inDoc,resultElem);

        invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Audit_Detail." + "AFTER_PURGE", this);
    }

    /**
     * Intentionally empty; purge calls it after the row XML has been appended to the output.
     */
    private void purgeCustomTables(YFCDocument archiveDoc, YFCElement resultElem)
    {
    }

	@Override
	protected void loadorderAuditLevel() {
    // An audit detail without a level key has no parent level, so the reference is cleared and no
    // query runs.
    if (YFCCommon.isVoid(this.getOrder_Audit_Level_Key()))
	{
		this.setOrderAuditLevel(null);
	}
    else
    {
        // The partition is always popped in the finally block, so the pool resolver stack stays
        // balanced if the select throws.
        String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadorderAuditLevel", true);
        try
        {
            // The table name and the level key given here let the resolver choose the pool for the
            // lookup.
            this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Audit_Level_Key());
            String whereClause = getOrderAuditLevelWhereClausePS();
						            Object[] arr=new Object[1];
            // A single parameter binds to the one placeholder in getOrderAuditLevelWhereClausePS.
            arr[0]=new YFCAttrType("OrderAuditLevelKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Audit_Level_Key()), "String");
            this.setOrderAuditLevel((YFS_Order_Audit_Level)YFS_Order_Audit_Level_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false,false,null,arr));
        }
        finally
        {
            this.getDBContext().getPoolResolver().popPartition(partitionId);
        }        
    }
  }

	@Override
	protected String getOrderAuditLevelWhereClausePS()
	{
		     StringBuffer sbuf = new StringBuffer();
		     sbuf.append(" WHERE ");
		     // The parent level is read from the history table YFS_ORDER_AUDIT_LEVEL_H, not the
		     // live one.
		     sbuf.append("YFS_ORDER_AUDIT_LEVEL_H.ORDER_AUDIT_LEVEL_KEY= ? ");
		     return sbuf.toString();
	}
}
