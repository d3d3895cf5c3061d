/*
 * Binds the order-approval entity to its YFS_ORDER_APPROVAL_H history table. Each load, update,
 * insert, delete, batch and purge call is forwarded to the YFS_Order_Approval_HDBHome singleton,
 * and the lazy-load hooks read related rows from the history copies of the order header and
 * approval-detail tables. Single-row loaders clear the relation when their key is void. Otherwise
 * they push a pool-resolver partition, record TableName and PrimaryKey facts, run a
 * prepared-statement select whose bound values follow the placeholder order of the matching
 * where-clause builder, and pop the partition in a finally block. The detail-list loader also
 * points every loaded child back at this parent.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_ApprovalImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Approval_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Approval_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Header;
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
 * Base class for the YFS_ORDER_APPROVAL_H history table.
 */
public class YFS_Order_Approval_HBase extends YFS_Order_ApprovalImpl
{
    /**
     * Returns the code of this table.
     * @return The table code.
     */
    public static String getTableCode()
    {
        // Same string as getTableName, but static so it can be read without an instance; purge
        // stamps it on the Purge XML as the TableName attribute.
        return "YFS_ORDER_APPROVAL_H";
    }
    
    /**
     * Returns the name of this table.
     * @return The name of this table.
     */
    @Override
    public String getTableName()
    {
        return "YFS_ORDER_APPROVAL_H";
    }
    
    /**
     * Always true for entities of this class, marking them as history rows.
     */
    @Override
    public boolean isHistory()
    {
        return true;
    }
    
    @Override
    protected void loadRest()
    {
        YFS_Order_Approval_HDBHome.getInstance().loadRest(this);
    }

    /**
     * Updates this entity in the database
     */
    @Override
    public void update()
    {
        // Single-entity operations like this one use the entity's own DB context, while addToBatch
        // and executeBatch take the context from the caller instead.
        YFS_Order_Approval_HDBHome.getInstance().update(this.getDBContext(),this);
    }

    /**
     * Updates this entity and all of its children in the database
     */
    @Override
    public void updateRecursive()
    {
        YFS_Order_Approval_HDBHome.getInstance().updateRecursive(this.getDBContext(),this);
    }

    /**
     * Updates this entity in the database (no-check variant)
     */
    @Override
    public void updateNoCheck()
    {
        YFS_Order_Approval_HDBHome.getInstance().updateNoCheck(this.getDBContext(),this);
    }
    
    @Override
    public void addToBatch(YFCDBContext dbContext) throws YFCDBException
    {
        YFS_Order_Approval_HDBHome.getInstance().addToBatch(dbContext, this);
    }

    @Override
    public void executeBatch(YFCDBContext dbContext) throws YFCDBException
    {
        YFS_Order_Approval_HDBHome.getInstance().executeBatch(dbContext, this);
    }

    /**
     * Inserts this entity into the database, generating the primary key.
     */
    @Override
    public void insert()
    {
        YFS_Order_Approval_HDBHome.getInstance().insert(this.getDBContext(),this);
    }

    /**
     * Inserts this entity into the database without generating a primary key.
     */
    @Override
    public void insertNoKeyGen()
    {
        YFS_Order_Approval_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
    }

    /**
     * Deletes this entity in the database
     */
    @Override
    public void delete()
    {
        YFS_Order_Approval_HDBHome.getInstance().delete(this.getDBContext(),this);
    }

    /**
     * Deletes this entity and all of its children in the database
     */
    @Override
    public void deleteRecursive()
    {
        YFS_Order_Approval_HDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
    }

    /**
     * Deletes this entity in the database (no-check variant)
     */
    @Override
    public void deleteNoCheck()
    {
        YFS_Order_Approval_HDBHome.getInstance().deleteNoCheck(this.getDBContext(),this);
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
        // Extensions registered under dbclasses.YFS_Order_Approval.BEFORE_PURGE run before the XML
        // is built or any row is purged; the key is the class prefix joined to the event name.
        invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Approval." + "BEFORE_PURGE", this);
        YFCElement template = inDoc.createElement("OrderApproval");
        // The Purge XML is taken from this entity, with an OrderApproval element as template,
        // before the history DB home purges its row.
        YFCElement orderApprovalElem = getXML(inDoc,template,"Purge");
        orderApprovalElem.setAttribute("TableName",getTableCode());
		
        YFS_Order_Approval_HDBHome.getInstance().purge(this.getDBContext(), this);
		
        // outDoc is an element, not a document, and the Purge XML becomes its child only after the
        // row purge returns, so a purge that throws leaves outDoc unchanged.
        YFCElement resultElem = outDoc;
        resultElem.appendChild(orderApprovalElem);
              
        // Purge Custom Tables.		
        purgeCustomTables(inDoc,resultElem);

        // Reached only when the purge, the append and purgeCustomTables all return without
        // throwing.
        invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Approval." + "AFTER_PURGE", this);
    }

    private void purgeCustomTables(YFCDocument archiveDoc, YFCElement resultElem)
    {
    }

	/**
	 * Loads the current order from YFS_ORDER_HEADER_H by order header key and approval cycle. The
	 * relation is set to null without a query only when both keys are void, so a row with just one
	 * of them still runs the select.
	 */
	protected void loadcurrentOrder() {
    if (YFCCommon.isVoid(this.getOrder_Header_Key()) && YFCCommon.isVoid(this.getApproval_Cycle()))
	{
		this.setCurrentOrder(null);
	}
    else
    {
        // The partition pushed here must be popped with the same id, and the finally block does so
        // even if the select throws.
        String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadcurrentOrder", true);
        try
        {
            // These facts give the pool resolver this history table's name and the order header
            // key while the partition is active.
            this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
            String whereClause = getCurrentOrderWhereClausePS();
						            // Values bind to the ? marks in order: arr[0] is the header
						            // key and arr[1] the approval cycle, matching
						            // getCurrentOrderWhereClausePS.
						            Object[] arr=new Object[ 2];
            arr[0]=new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            arr[1]=new YFCAttrType("ApprovalCycle", YFCEntityDBHome.fixDBStringForPS(getApproval_Cycle()), "String");
            this.setCurrentOrder((YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false,false,null,arr));
        }
        finally
        {
            this.getDBContext().getPoolResolver().popPartition(partitionId);
        }        
    }
  }

	@Override
	protected String getCurrentOrderWhereClausePS()
	{
		     // Builds " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ?  AND
		     // YFS_ORDER_HEADER_H.APPROVAL_CYCLE= ? ". The two placeholders must stay in this
		     // order, or the values bound in loadcurrentOrder would land on the wrong columns.
		     StringBuffer sbuf = new StringBuffer();
		     sbuf.append(" WHERE ");
		     sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		     sbuf.append("  AND  ");
		     sbuf.append("YFS_ORDER_HEADER_H.APPROVAL_CYCLE= ? ");
		     return sbuf.toString();
	}

	/**
	 * Same pattern as loadcurrentOrder, but keyed on the order header key alone, with a single
	 * bound value.
	 */
	@Override
	protected void loadorder() {
    if (YFCCommon.isVoid(this.getOrder_Header_Key()))
	{
		this.setOrder(null);
	}
    else
    {
        String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadorder", true);
        try
        {
            this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
            String whereClause = getOrderWhereClausePS();
						            Object[] arr=new Object[1];
            arr[0]=new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            this.setOrder((YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false,false,null,arr));
        }
        finally
        {
            this.getDBContext().getPoolResolver().popPartition(partitionId);
        }        
    }
  }

	@Override
	protected String getOrderWhereClausePS()
	{
		     StringBuffer sbuf = new StringBuffer();
		     sbuf.append(" WHERE ");
		     sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		     return sbuf.toString();
	}

	@Override
	protected void loadOrderApprovalDetailList()
    {
        // A new record gets an empty list and no query is run; otherwise detail rows are read from
        // YFS_ORDER_APPROVAL_DTL_H by this approval's key.
        if (!this.isNewRecord())
        {
            String whereClause = getOrderApprovalDetailListWhereClause();
				            Object[] arr=new Object[1];
            arr[0]=new YFCAttrType("OrderApprovalKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Approval_Key()), "String");
            List OrderApprovalDetailList = YFS_Order_Approval_Detail_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
            Iterator i = OrderApprovalDetailList.iterator();
			    while(i.hasNext())
			    {
                      YFS_Order_Approval_Detail o = (YFS_Order_Approval_Detail) i.next();
                      // Each child is pointed back at this instance, so details reached through
                      // the list refer to this same parent object.
                      o.setOrder_Approval(this);                      
			    }
            this.setOrderApprovalDetailList(OrderApprovalDetailList);
        }
        else
        {
            this.setOrderApprovalDetailList(new ArrayList());
        }
    }

	@Override
	protected String getOrderApprovalDetailListWhereClause()
	{
		     StringBuffer sbuf = new StringBuffer();
		     sbuf.append(" WHERE ");
		     // The single placeholder takes the approval key bound in loadOrderApprovalDetailList.
		     sbuf.append("YFS_ORDER_APPROVAL_DTL_H.ORDER_APPROVAL_KEY=  ? ");
		     return sbuf.toString();
	}
}
