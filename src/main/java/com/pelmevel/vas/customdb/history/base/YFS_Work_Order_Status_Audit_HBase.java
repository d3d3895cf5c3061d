/*
 * Maps a work-order status audit onto the YFS_WORK_ORDER_STS_AUDIT_H table, overriding its parent
 * implementation's persistence methods to pass the DB context and this object to the instance from
 * YFS_Work_Order_Status_Audit_HDBHome.getInstance(). Besides the on-demand parent work order
 * lookup, which runs inside a pushed pool-resolver partition, it loads its child audit details
 * from the audit detail history home and points each one back at this audit. purge reports the
 * purged row as XML between BEFORE_PURGE and AFTER_PURGE extension calls.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_Audit_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Status_Audit_HDBHome;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;

public class YFS_Work_Order_Status_Audit_HBase extends com.pelmevel.vas.customdb.YFS_Work_Order_Status_AuditImpl
{
	/**
	 * Static copy of the table name, used by purge for the TableName attribute.
	 */
	public static String getTableCode()
	{
		return "YFS_WORK_ORDER_STS_AUDIT_H";
	}

	public String getTableName()
	{
		return "YFS_WORK_ORDER_STS_AUDIT_H";
	}

	public boolean isHistory()
	{
		return true;
	}
	
    protected void loadRest()
    {
		YFS_Work_Order_Status_Audit_HDBHome.getInstance().loadRest(this);
    }

	public void update()
    {
		YFS_Work_Order_Status_Audit_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive()
    {
		YFS_Work_Order_Status_Audit_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck()
    {
		YFS_Work_Order_Status_Audit_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Batch writes take the caller's context; single-row writes use getDBContext().
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
		YFS_Work_Order_Status_Audit_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
		YFS_Work_Order_Status_Audit_HDBHome.getInstance().executeBatch(ctx, this);
	}

	public void insert()
    {
		YFS_Work_Order_Status_Audit_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen()
    {
		YFS_Work_Order_Status_Audit_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete()
    {
		YFS_Work_Order_Status_Audit_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive()
    {
		YFS_Work_Order_Status_Audit_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck()
    {
		YFS_Work_Order_Status_Audit_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * The home's purge runs after the Purge element is built and before it is appended, so an
	 * exception there leaves retVal as it was and skips AFTER_PURGE.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal)
    {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Status_Audit.BEFORE_PURGE", this);
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement("WorkOrderStatusAudit");
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Status_Audit_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Status_Audit.AFTER_PURGE", this);
	}

	private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal)
	{
	}


	/**
	 * An empty work order key clears the parent without a query; otherwise the work order history
	 * home is queried by that key.
	 */
	protected void loadwork_Order()
	{
		if (YFCCommon.isVoid(getWork_Order_Key())) 
		{
			setWork_Order(null);
		} 
		else 
		{
			// The partition id returned here is what the finally block pops, keeping push and pop
			// paired when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);

			try 
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getWork_Order_Key());

				String whereClause = getWork_OrderWhereClausePS();
				// The one bind value, WorkOrderKey, fills the single placeholder of the where
				// clause after passing through fixDBStringForPS.
				Object arr[] = 
				{ 
					new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String") 
				};

				setWork_Order((com.pelmevel.shared.dbi.YFS_Work_Order) YFS_Work_Order_HDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} 
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
    }

	/**
	 * Single placeholder on the history work order key column, in step with the one-element array
	 * in loadwork_Order.
	 */
	protected String getWork_OrderWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * Fills the audit detail list: stored rows are queried by this audit's key, while a new record
	 * gets an empty list with no query; unlike the parent lookup, no pool-resolver partition is
	 * pushed here.
	 */
	protected void loadWorkOrderAuditDetailList() {
		if(!isNewRecord())
		{
			String whereClause = getWorkOrderAuditDetailListWhereClause();
			// Binds this audit's own key as WorkOrderStatusAuditKey to the one placeholder of the
			// detail where clause.
			Object arr[] = 
				{ 
					new YFCAttrType("WorkOrderStatusAuditKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Status_Audit_Key()), "String") 
				};
		
			// The result is a raw List, so the loop below casts each element to the audit detail
			// interface.
			java.util.List WorkOrderAuditDetailList = YFS_Work_Order_Audit_Detail_HDBHome.getInstance().
				listEntitiesWithWhereClausePS(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
		
			// BEGIN DBI SETUP CODE (PARENT_DBI)
			java.util.Iterator i = WorkOrderAuditDetailList.iterator();
			while (i.hasNext()) 
			{
				com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail o = (com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail) i.next();
				// Each loaded detail gets this instance as its status audit, so all details share
				// this object as their parent.
				o.setWork_Order_Status_Audit(this);
			}
			
			setWorkOrderAuditDetailList(WorkOrderAuditDetailList);
		}
		else
		{
			// A new record is given an empty ArrayList rather than leaving the list unset.
			setWorkOrderAuditDetailList(new ArrayList<com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail>());
		}
	}

	
	/**
	 * One placeholder on the detail table's status audit key column; the extra space before it
	 * does not change the SQL.
	 */
	protected String getWorkOrderAuditDetailListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_AUDT_DTL_H.WORK_ORDER_STS_AUDIT_KEY=  ? ");
		return sbuf.toString();
	}


}
