/*
 * Binds the order override entity to its history table. All persistence calls delegate to the
 * singleton history DB home, and purge brackets the home's purge with BEFORE_PURGE and AFTER_PURGE
 * extension hooks while adding a Purge element, tagged with the table code, to the caller's
 * result. Two loaders resolve related history rows: loadorder reads the order header by header
 * key, and loadorderLine reads the order line by header and line key together. Each lookup pushes
 * a pool-resolver partition, records the table name and a key as facts, runs a parameterized
 * select and pops the partition in a finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_OverrideImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Override_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Override_HBase extends YFS_Order_OverrideImpl
{
	/**
	 * Static, so the code is available without an instance; it returns the same string as
	 * getTableName.
	 */
	public static String getTableCode( )
	{
		return "YFS_ORDER_OVERRIDE_H";
	}	

	public String getTableName( )
	{
		return "YFS_ORDER_OVERRIDE_H";
	}	

	public boolean isHistory( )
	{
		return true;
	}	

	protected void loadRest()
	{
		(YFS_Order_Override_HDBHome.getInstance( )).loadRest(this);
	}	
	public void update()
	{
		(YFS_Order_Override_HDBHome.getInstance( )).update(getDBContext( ), this);
	}

	public void updateRecursive()
	{
		(YFS_Order_Override_HDBHome.getInstance( )).updateRecursive(getDBContext( ), this);
	}

	public void updateNoCheck()
	{
		(YFS_Order_Override_HDBHome.getInstance( )).updateNoCheck(getDBContext( ), this);
	}

	/**
	 * Uses the caller's context instead of getDBContext().
	 */
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException
	{
		(YFS_Order_Override_HDBHome.getInstance( )).addToBatch(dbContext, this);
	}

	public void executeBatch(YFCDBContext dbContext) throws YFCDBException
	{
		(YFS_Order_Override_HDBHome.getInstance( )).executeBatch(dbContext, this);
	}

	public void insert()
	{
		(YFS_Order_Override_HDBHome.getInstance( )).insert(getDBContext( ), this);
	}

	public void insertNoKeyGen()
	{
		(YFS_Order_Override_HDBHome.getInstance( )).insertNoKeyGen(getDBContext( ), this);
	}

	public void delete()
	{
		(YFS_Order_Override_HDBHome.getInstance( )).delete(getDBContext( ), this);
	}

	public void deleteRecursive()
	{
		(YFS_Order_Override_HDBHome.getInstance( )).deleteRecursive(getDBContext( ), this);
	}

	public void deleteNoCheck()
	{
		(YFS_Order_Override_HDBHome.getInstance( )).deleteNoCheck(getDBContext( ), this);
	}

	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Override.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("OrderOverride");
		// Built from this record's values before the home purges the row.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		(YFS_Order_Override_HDBHome.getInstance( )).purge(getDBContext( ), this);
		// Appended only if the purge call returns normally; an exception skips this, the
		// custom-table step and the AFTER hook.
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Override.AFTER_PURGE", this);
	}
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{

	}

	protected void loadorder()
	{
		// A void header key clears the order without querying.
		if(YFCCommon.isVoid(getOrder_Header_Key()))
		{
			setOrder(null);
		}
		else
		{
			// Popped in the finally block, so the partition is removed even if the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
			try
			{
     			getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				String whereClause = getOrderWhereClausePS();
				// Single value bound to the single placeholder of getOrderWhereClausePS, which
				// targets the order header history table.
				Object[] arr= { new YFCAttrType("OrderHeaderKey",(YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key())),"String")};
				setOrder((YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr));
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	protected String getOrderWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		return sbuf.toString();
	}

	protected void loadorderLine()
	{
		// The order line is cleared only when both keys are void; with either present the query
		// runs with both bound, so a void one is still sent as a value.
		if(YFCCommon.isVoid(getOrder_Header_Key()) && YFCCommon.isVoid(getOrder_Line_Key()))
		{
			setOrderLine(null);
		}
		else
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
			try
			{
     			getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// The PrimaryKey fact carries only the line key, although the query also filters
				// on the header key.
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
				String whereClause = getOrderLineWhereClausePS();
				// Bind order must match getOrderLineWhereClausePS: header key first, line key
				// second, the reverse of the schedule loader's order.
				Object[] arr= { new YFCAttrType("OrderHeaderKey",(YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key())),"String"),
				new YFCAttrType("OrderLineKey",(YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key())),"String")};
				setOrderLine((YFS_Order_Line)YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr));
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	protected String getOrderLineWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Yields " WHERE YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ?   AND
		// YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ".
		sbuf.append("YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		return sbuf.toString();
	}
}
