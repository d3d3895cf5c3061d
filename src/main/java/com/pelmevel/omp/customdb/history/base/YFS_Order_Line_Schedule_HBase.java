/*
 * Binds the order-line schedule entity to its history table. Each persistence method hands this
 * object to the singleton history DB home, together with either getDBContext() or, for batching,
 * the caller's context. purge wraps the home's purge with before and after extension hooks and
 * adds a Purge element to the caller's result. Two loaders fetch related history rows through
 * parameterized where clauses: the owning order line, matched on line and header key, and the kit
 * detail schedules that carry this schedule's key.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Line_ScheduleImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Kit_Line_Schedule_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Schedule_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Order_Line;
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

public class YFS_Order_Line_Schedule_HBase extends YFS_Order_Line_ScheduleImpl
{
	/**
	 * Static, so the code is available without an instance; it returns the same string as
	 * getTableName.
	 */
	public static String getTableCode( )
	{
		return "YFS_ORDER_LINE_SCHEDULE_H";
	}	

	public String getTableName( )
	{
		return "YFS_ORDER_LINE_SCHEDULE_H";
	}	

	public boolean isHistory( )
	{
		return true;
	}	

	protected void loadRest()
	{
		(YFS_Order_Line_Schedule_HDBHome.getInstance()).loadRest(this);
	}	
	public void update()
	{
		(YFS_Order_Line_Schedule_HDBHome.getInstance( )).update(getDBContext( ), this);
	}

	public void updateRecursive()
	{
		(YFS_Order_Line_Schedule_HDBHome.getInstance( )).updateRecursive(getDBContext( ), this);
	}

	public void updateNoCheck()
	{
		(YFS_Order_Line_Schedule_HDBHome.getInstance( )).updateNoCheck(getDBContext( ), this);
	}

	/**
	 * Uses the context passed in rather than getDBContext(), unlike the non-batch write methods
	 * here.
	 */
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException
	{
		(YFS_Order_Line_Schedule_HDBHome.getInstance( )).addToBatch(dbContext, this);
	}

	public void executeBatch(YFCDBContext dbContext) throws YFCDBException
	{
		(YFS_Order_Line_Schedule_HDBHome.getInstance( )).executeBatch(dbContext, this);
	}

	public void insert()
	{
		(YFS_Order_Line_Schedule_HDBHome.getInstance( )).insert(getDBContext( ), this);
	}

	public void insertNoKeyGen()
	{
		(YFS_Order_Line_Schedule_HDBHome.getInstance( )).insertNoKeyGen(getDBContext( ), this);
	}

	public void delete()
	{
		(YFS_Order_Line_Schedule_HDBHome.getInstance( )).delete(getDBContext( ), this);
	}

	public void deleteRecursive()
	{
		(YFS_Order_Line_Schedule_HDBHome.getInstance( )).deleteRecursive(getDBContext( ), this);
	}

	public void deleteNoCheck()
	{
		(YFS_Order_Line_Schedule_HDBHome.getInstance( )).deleteNoCheck(getDBContext( ), this);
	}

	public void purge(YFCDocument doc, YFCElement retVal)
	{

		// The BEFORE hook runs ahead of both the XML snapshot and the database purge call.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Schedule.BEFORE_PURGE", this);

		YFCElement template = doc.createElement("Schedule");
		// The Purge element is built from this record's values before the home purges the row,
		// then tagged with the history table code.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		(YFS_Order_Line_Schedule_HDBHome.getInstance( )).purge(getDBContext( ), this);
		// Reached only if the purge call returns normally, so an exception from it leaves retVal
		// untouched and skips the AFTER hook.
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Schedule.AFTER_PURGE", this);
	}
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{


	}


	protected void loadorderLine()
	{
		// The order line is cleared only when both keys are void; if either one is present the
		// query runs with both bound.
		if(YFCCommon.isVoid(getOrder_Line_Key()) && YFCCommon.isVoid(getOrder_Header_Key()))
		{
			setOrderLine(null);
		}
		else
		{
			// The partition is popped in the finally block, so it is removed even when the select
			// throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
			try
			{
     			getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// The PrimaryKey fact carries only the order line key, not the header key.
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
				String whereClause = getOrderLineWhereClausePS();
				// Bind order must match the placeholders in getOrderLineWhereClausePS: line key
				// first, header key second.
				Object[] arr= { new YFCAttrType("OrderLineKey",(YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key())),"String"),
				new YFCAttrType("OrderHeaderKey",(YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key())),"String")};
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
		// Yields " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ?   AND
		// YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ? ", with two placeholders against the order line
		// history table.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ? ");
		return sbuf.toString();
	}

	protected void loadKitDetailList()
	{
		List KitDetailList;
		// A record not yet saved skips the query and gets an empty list.
		if(isNewRecord() == false)
		{
			String whereClause = getKitDetailListWhereClause();
			Object[] arr= { new YFCAttrType("OrderLineScheduleKey",(YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Schedule_Key())),"String")};
			// Integer.MAX_VALUE goes in as the numeric argument, and the clause's single
			// placeholder is bound to this schedule's key.
			KitDetailList = (YFS_Order_Kit_Line_Schedule_HDBHome.getInstance( )).listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null,arr);
			for(Iterator i = KitDetailList.iterator(); i.hasNext(); )
			{
				YFS_Order_Kit_Line_Schedule o = (YFS_Order_Kit_Line_Schedule)i.next();
				// Each loaded kit schedule is pointed back at this object before the list is
				// stored.
				o.setSchedule(this);
			}
			setKitDetailList(KitDetailList);
		}
		else
			setKitDetailList(new ArrayList());
	}
	protected String getKitDetailListWhereClause( )
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_KIT_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY=  ? ");
		return sbuf.toString();
	}
}
