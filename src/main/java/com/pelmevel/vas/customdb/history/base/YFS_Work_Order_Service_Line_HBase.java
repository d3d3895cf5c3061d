/*
 * Maps a work-order service line onto the YFS_WORK_ORDER_SERVICE_LINE_H table by overriding the
 * persistence methods of its parent implementation, each passing the current DB context and this
 * object to the instance from YFS_Work_Order_Service_Line_HDBHome.getInstance(). Its two parent
 * lookups share one pattern: an empty key clears the link, otherwise a pool-resolver partition is
 * pushed, facts are added, a one-placeholder where clause is run against the matching history
 * home, and the partition is popped in a finally block. purge runs the home's purge between
 * BEFORE_PURGE and AFTER_PURGE extension calls and records the purged row as an XML element.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Service_Line_HDBHome;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Work_Order_Service_Line_HBase extends com.pelmevel.vas.customdb.YFS_Work_Order_Service_LineImpl
{
	/**
	 * Static counterpart of getTableName with the same value; purge writes it into the TableName
	 * attribute of the Purge element.
	 */
	public static String getTableCode()
	{
		return "YFS_WORK_ORDER_SERVICE_LINE_H";
	}

	public String getTableName()
	{
		return "YFS_WORK_ORDER_SERVICE_LINE_H";
	}

	/**
	 * Always true for this class, marking each instance as a row of a history table.
	 */
	public boolean isHistory()
	{
		return true;
	}
	
    protected void loadRest()
    {
		YFS_Work_Order_Service_Line_HDBHome.getInstance().loadRest(this);
    }

	public void update()
    {
		YFS_Work_Order_Service_Line_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive()
    {
		YFS_Work_Order_Service_Line_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck()
    {
		YFS_Work_Order_Service_Line_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike the single-row methods, the batch pair takes its context from the caller instead of
	 * getDBContext().
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
		YFS_Work_Order_Service_Line_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
		YFS_Work_Order_Service_Line_HDBHome.getInstance().executeBatch(ctx, this);
	}

	public void insert()
    {
		YFS_Work_Order_Service_Line_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen()
    {
		YFS_Work_Order_Service_Line_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete()
    {
		YFS_Work_Order_Service_Line_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive()
    {
		YFS_Work_Order_Service_Line_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck()
    {
		YFS_Work_Order_Service_Line_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Order matters: BEFORE_PURGE extensions see the row first, the Purge element is built from
	 * the row before the home's purge runs, and it is appended to retVal only after that call
	 * returns, so an exception from the purge leaves retVal untouched and skips AFTER_PURGE.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal)
    {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Service_Line.BEFORE_PURGE", this);
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement("WorkOrderServiceLine");
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Service_Line_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Service_Line.AFTER_PURGE", this);
	}

	private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal)
	{
	}


	/**
	 * Resolves the parent work order from the work order history home; when YFCCommon.isVoid
	 * reports the key empty, no query runs and the link is set to null.
	 */
	protected void loadwork_Order()
	{
		if (YFCCommon.isVoid(getWork_Order_Key())) 
		{
			setWork_Order(null);
		} 
		else 
		{
			// The partition is pushed under the method name and popped by its returned id in the
			// finally block, so push and pop stay paired even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);

			try 
			{
				// Facts are added after the push so they belong to this partition; they carry this
				// row's table name and the parent key being looked up.
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getWork_Order_Key());

				String whereClause = getWork_OrderWhereClausePS();
				// One bind value for the single placeholder in the where clause: the key, passed
				// through fixDBStringForPS and typed as a String attribute named WorkOrderKey.
				Object arr[] = 
				{ 
					new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String") 
				};

				// The selected entity is cast to the YFS_Work_Order interface and stored as this
				// row's parent.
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
	 * Returns a clause with exactly one placeholder, on the history work order key column; it must
	 * stay in step with the one-element array built in loadwork_Order.
	 */
	protected String getWork_OrderWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * Same flow as loadwork_Order, keyed by the order-line key and selecting through the order
	 * line history home; an empty key sets the order line to null.
	 */
	protected void loadorderLine()
	{
		if (YFCCommon.isVoid(getOrder_Line_Key())) 
		{
			setOrderLine(null);
		} 
		else 
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);

			try 
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Line_Key());

				String whereClause = getOrderLineWhereClausePS();
				Object arr[] = 
				{ 
					new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String") 
				};

				setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} 
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
    }

	/**
	 * One placeholder on the history order line key, matching the single OrderLineKey value bound
	 * in loadorderLine.
	 */
	protected String getOrderLineWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		return sbuf.toString();
	}



}
