/*
 * Binds the order-line sourcing control entity to its history table, routing every insert, update,
 * delete, batch and purge call through that table's singleton history DB home. purge runs the
 * BEFORE_PURGE extension, builds a Purge element tagged with the table code, purges, appends the
 * element to the caller's result and then runs AFTER_PURGE. loadorderLine fetches the related
 * order line history row by the order line key alone, inside a pool-resolver partition that is
 * popped afterwards.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Line_Src_CntrlImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Src_Cntrl_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Line_Src_Cntrl_HBase extends YFS_Order_Line_Src_CntrlImpl
{
	/**
	 * Static, so the code is available without an instance; it returns the same string as
	 * getTableName.
	 */
	public static String getTableCode( )
	{
		return "YFS_ORDER_LINE_SRC_CNTRL_H";
	}	

	public String getTableName( )
	{
		return "YFS_ORDER_LINE_SRC_CNTRL_H";
	}	

	public boolean isHistory( )
	{
		return true;
	}	

	protected void loadRest()
	{
		(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance( )).loadRest(this);
	}	
	public void update()
	{
		(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance( )).update(getDBContext( ), this);
	}

	public void updateRecursive()
	{
		(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance( )).updateRecursive(getDBContext( ), this);
	}

	public void updateNoCheck()
	{
		(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance( )).updateNoCheck(getDBContext( ), this);
	}

	/**
	 * Uses the caller's context instead of getDBContext().
	 */
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException
	{
		(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance( )).addToBatch(dbContext, this);
	}

	public void executeBatch(YFCDBContext dbContext) throws YFCDBException
	{
		(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance( )).executeBatch(dbContext, this);
	}

	public void insert()
	{
		(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance( )).insert(getDBContext( ), this);
	}

	public void insertNoKeyGen()
	{
		(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance( )).insertNoKeyGen(getDBContext( ), this);
	}

	public void delete()
	{
		(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance( )).delete(getDBContext( ), this);
	}

	public void deleteRecursive()
	{
		(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance( )).deleteRecursive(getDBContext( ), this);
	}

	public void deleteNoCheck()
	{
		(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance( )).deleteNoCheck(getDBContext( ), this);
	}

	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("OrderLineSourcingCntrl");
		// The snapshot is taken before the home purges the row.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance( )).purge(getDBContext( ), this);
		// Appended only if the purge call returns normally; an exception skips this, the
		// custom-table step and the AFTER hook.
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_PURGE", this);
	}
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{

	}

	protected void loadorderLine()
	{
		// A void order line key clears the relation without querying; unlike the schedule loader,
		// the header key plays no part.
		if(YFCCommon.isVoid(getOrder_Line_Key()))
		{
			setOrderLine(null);
		}
		else
		{
			// Popped in the finally block, so the partition is removed even if the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
			try
			{
     			getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
				String whereClause = getOrderLineWhereClausePS();
				// One value for the one placeholder in getOrderLineWhereClausePS.
				Object[] arr= { new YFCAttrType("OrderLineKey",(YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key())),"String")};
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
		// Yields " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ".
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		return sbuf.toString();
	}
}
