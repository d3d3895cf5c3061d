/*
 * Maps a work-order service tool onto the YFS_WORK_ORDER_SERVICE_TOOLS_H table, overriding the
 * parent implementation's persistence methods so each passes the DB context and this object to the
 * instance from YFS_Work_Order_Service_Tool_HDBHome.getInstance(). The parent work order is loaded
 * on demand from the work order history home inside a pushed pool-resolver partition, and purge
 * wraps the home's purge in BEFORE_PURGE and AFTER_PURGE extension calls while reporting the
 * purged row as XML.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Service_Tool_HDBHome;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Work_Order_Service_Tool_HBase extends com.pelmevel.vas.customdb.YFS_Work_Order_Service_ToolImpl
{
	/**
	 * Static form of the table name; purge stamps it onto the Purge element as TableName.
	 */
	public static String getTableCode()
	{
		return "YFS_WORK_ORDER_SERVICE_TOOLS_H";
	}

	public String getTableName()
	{
		return "YFS_WORK_ORDER_SERVICE_TOOLS_H";
	}

	public boolean isHistory()
	{
		return true;
	}
	
    /**
     * Delegates to the tool history home, which fills the rest of this object.
     */
    protected void loadRest()
    {
		YFS_Work_Order_Service_Tool_HDBHome.getInstance().loadRest(this);
    }

	public void update()
    {
		YFS_Work_Order_Service_Tool_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive()
    {
		YFS_Work_Order_Service_Tool_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck()
    {
		YFS_Work_Order_Service_Tool_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * The batch methods use the context handed in by the caller, not getDBContext() as the other
	 * writes do.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
		YFS_Work_Order_Service_Tool_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
		YFS_Work_Order_Service_Tool_HDBHome.getInstance().executeBatch(ctx, this);
	}

	public void insert()
    {
		YFS_Work_Order_Service_Tool_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen()
    {
		YFS_Work_Order_Service_Tool_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete()
    {
		YFS_Work_Order_Service_Tool_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive()
    {
		YFS_Work_Order_Service_Tool_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck()
    {
		YFS_Work_Order_Service_Tool_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * The Purge element is built before the home's purge and appended to retVal only afterwards,
	 * so an exception from the purge leaves retVal unchanged and AFTER_PURGE extensions do not
	 * run.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal)
    {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_PURGE", this);
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement("WorkOrderServiceTool");
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Service_Tool_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Service_Tool.AFTER_PURGE", this);
	}

	private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal)
	{
	}


	/**
	 * An empty work order key, as judged by YFCCommon.isVoid, clears the parent link without any
	 * query.
	 */
	protected void loadwork_Order()
	{
		if (YFCCommon.isVoid(getWork_Order_Key())) 
		{
			setWork_Order(null);
		} 
		else 
		{
			// Push and pop are paired through the returned partition id; the finally block pops it
			// even when the select fails.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);

			try 
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getWork_Order_Key());

				String whereClause = getWork_OrderWhereClausePS();
				// Binds the fixDBStringForPS form of the key as the String attribute WorkOrderKey,
				// filling the one placeholder of the where clause.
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
	 * Exactly one placeholder, on the history work order key column, to match the single value
	 * bound in loadwork_Order.
	 */
	protected String getWork_OrderWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ");
		return sbuf.toString();
	}



}
