/*
 * Maps a work-order activity detail record onto the history table YFS_WORK_ORDER_ACTY_DTL_H. Each
 * persistence call goes to the YFS_Work_Order_Activity_Dtl_HDBHome singleton. Purge wraps the
 * home's purge in BEFORE_PURGE and AFTER_PURGE extension calls and records a Purge XML element.
 * Two parents load lazily from history tables, each inside a pool-resolver partition that a
 * finally block pops. The work order is selected by its single key. The activity is selected by
 * the pair of activity code and work order key, with the resolver given this entity's resolved
 * pool rather than a primary-key fact.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_Activity_Dtl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Activity_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.vas.customdb.YFS_Work_Order_Activity_DtlImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Work_Order_Activity_Dtl_HBase extends YFS_Work_Order_Activity_DtlImpl
{
	/**
	 * Static, so the code is available without an instance. It equals getTableName and is written
	 * as the TableName attribute on purge.
	 */
	public static String getTableCode()
	{
		return "YFS_WORK_ORDER_ACTY_DTL_H";
	}
	@Override
	public String getTableName()
	{
		
		return "YFS_WORK_ORDER_ACTY_DTL_H";
		
	}
	@Override
	public boolean isHistory()
	{
		// Always true for this class, so this detail entity reports itself as a history-table row.
		return true;
	}
	@Override
	protected void loadRest()
	{
		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().loadRest(this);
	}
	@Override
	public void update()
	{
		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().update(this.getDBContext(), this);
	}
	@Override
	public void updateRecursive()
	{
		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().updateRecursive(this.getDBContext(), this);
	}
	@Override
	public void updateNoCheck()
	{
		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}
	@Override
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		// The caller's context is used here, while the single-row methods use getDBContext.
		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().addToBatch(ctx, this);
	}
	@Override
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().executeBatch(ctx, this);
	}
	@Override
	public void insert()
	{
		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().insert(this.getDBContext(), this);
	}
	@Override
	public void insertNoKeyGen()
	{
		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
	}
	@Override
	public void delete()
	{
		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().delete(this.getDBContext(), this);
	}
	@Override
	public void deleteRecursive()
	{
		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
	}
	@Override
	public void deleteNoCheck()
	{
		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}
	
	@Override
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("WorkOrderActivityDtl");
		// The element is built before the home's purge call and appended to retVal after it. If
		// the purge throws, retVal is untouched and AFTER_PURGE is not invoked.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc,retVal);	
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_PURGE", this);
	}
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
	}
	
	// :****************************************************************************
	// Lazy loadable complex attribute methods
	// :****************************************************************************				
	@Override
	protected void loadwork_Order()
	{
		// No work order key means no parent work order: the reference is set to null and no
		// partition is pushed.
		if(YFCCommon.isVoid(getWork_Order_Key()))
		{
			this.setWork_Order(null);
		}else
		{	
			// The table name and work order key facts below are added while this partition is
			// pushed. The finally block pops it whether or not the select succeeds.
			String partitionId =this.getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
			try{
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getWork_Order_Key());
				
				String whereClause = getWork_OrderWhereClausePS();
				// The single bind value fills the one ? in getWork_OrderWhereClausePS.
				Object[] arr = new Object[] {
					new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")
				};
				setWork_Order((YFS_Work_Order)YFS_Work_Order_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
			}
			finally{
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	@Override
	protected String getWork_OrderWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The clause is " WHERE YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ".
		sbuf.append("YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ");
		return sbuf.toString();
	}
	@Override
	protected void loadwork_Order_Activity()
	{
		// The reference is cleared only when both values are void. If just one is set, the query
		// still runs, binding the void value for the other placeholder. For example, a work order
		// key with no activity code still issues the select.
		if(YFCCommon.isVoid(getActivity_Code()) && YFCCommon.isVoid(getWork_Order_Key()))
		{
			this.setWork_Order_Activity(null);
		}else
		{	
			// Unlike loadwork_Order, this push passes no second argument. Instead of a PrimaryKey
			// fact, the resolver receives this entity's resolved pool through addColonyPool.
			String partitionId =this.getDBContext().getPoolResolver().pushPartition("loadwork_Order_Activity");
			try{
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				
				String whereClause = getWork_Order_ActivityWhereClausePS();
				// The binding order must match the clause: ActivityCode fills the first ? and
				// WorkOrderKey the second. Swapping either side would compare each value against
				// the other column.
				Object[] arr = new Object[] {
					new YFCAttrType("ActivityCode", YFCEntityDBHome.fixDBStringForPS(this.getActivity_Code()), "String"), 
					new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")
				};
				setWork_Order_Activity((YFS_Work_Order_Activity)YFS_Work_Order_Activity_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
			}
			finally{
				// Pops the partition pushed above even if the select throws.
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	@Override
	protected String getWork_Order_ActivityWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The result is " WHERE YFS_WORK_ORDER_ACTIVITY_H.ACTIVITY_CODE= ?   AND
		// YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_KEY= ? ", with the activity code placeholder first.
		sbuf.append("YFS_WORK_ORDER_ACTIVITY_H.ACTIVITY_CODE= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_KEY= ? ");
		return sbuf.toString();
	}
}
