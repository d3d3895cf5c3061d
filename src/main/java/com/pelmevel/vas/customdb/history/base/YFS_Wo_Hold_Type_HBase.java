/*
 * Maps a work-order hold type record onto the history table YFS_WO_HOLD_TYPE_H. Persistence calls
 * go through the YFS_Wo_Hold_Type_HDBHome singleton, and purge wraps the home's purge in
 * BEFORE_PURGE and AFTER_PURGE extension calls while recording a Purge XML element. Two relations
 * load lazily from history tables. The owning work order is selected by its key inside a
 * pool-resolver partition. The child hold-type log list is selected by this row's hold type key,
 * and each log's parent reference is then pointed back at this instance.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Wo_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Wo_Hold_Type_Log_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type_Log;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.vas.customdb.YFS_Wo_Hold_TypeImpl;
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

public class YFS_Wo_Hold_Type_HBase extends YFS_Wo_Hold_TypeImpl
{
	/**
	 * Static counterpart of getTableName. Purge writes it as the TableName attribute.
	 */
	public static String getTableCode()
	{
		return "YFS_WO_HOLD_TYPE_H";
	}
	@Override
	public String getTableName()
	{
		
		return "YFS_WO_HOLD_TYPE_H";
		
	}
	@Override
	public boolean isHistory()
	{
		// Always true for this class, so this entity reports itself as a history-table row.
		return true;
	}
	@Override
	protected void loadRest()
	{
		YFS_Wo_Hold_Type_HDBHome.getInstance().loadRest(this);
	}
	@Override
	public void update()
	{
		YFS_Wo_Hold_Type_HDBHome.getInstance().update(this.getDBContext(), this);
	}
	@Override
	public void updateRecursive()
	{
		YFS_Wo_Hold_Type_HDBHome.getInstance().updateRecursive(this.getDBContext(), this);
	}
	@Override
	public void updateNoCheck()
	{
		YFS_Wo_Hold_Type_HDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}
	@Override
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		// The batch methods use the caller's context rather than getDBContext, so the caller
		// decides which context the batch belongs to.
		YFS_Wo_Hold_Type_HDBHome.getInstance().addToBatch(ctx, this);
	}
	@Override
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Wo_Hold_Type_HDBHome.getInstance().executeBatch(ctx, this);
	}
	@Override
	public void insert()
	{
		YFS_Wo_Hold_Type_HDBHome.getInstance().insert(this.getDBContext(), this);
	}
	@Override
	public void insertNoKeyGen()
	{
		YFS_Wo_Hold_Type_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
	}
	@Override
	public void delete()
	{
		YFS_Wo_Hold_Type_HDBHome.getInstance().delete(this.getDBContext(), this);
	}
	@Override
	public void deleteRecursive()
	{
		YFS_Wo_Hold_Type_HDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
	}
	@Override
	public void deleteNoCheck()
	{
		YFS_Wo_Hold_Type_HDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}
	
	@Override
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Wo_Hold_Type.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("WorkOrderHoldType");
		// The XML is built from this entity before the home's purge call and is appended to retVal
		// after it. If the purge throws, retVal is left unchanged and AFTER_PURGE is skipped.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Wo_Hold_Type_HDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc,retVal);	
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Wo_Hold_Type.AFTER_PURGE", this);
	}
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
	}
	
	// :****************************************************************************
	// Lazy loadable complex attribute methods
	// :****************************************************************************				
	@Override
	protected void loadworkOrder()
	{
		// With no work order key there is nothing to look up, so the reference is cleared and no
		// partition is pushed.
		if(YFCCommon.isVoid(getWork_Order_Key()))
		{
			this.setWorkOrder(null);
		}else
		{	
			// The resolver facts below apply only while this partition is pushed. The finally
			// block pops it even if the select fails.
			String partitionId =this.getDBContext().getPoolResolver().pushPartition("loadworkOrder", true);
			try{
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getWork_Order_Key());
				
				String whereClause = getWorkOrderWhereClausePS();
				// The single bind value lines up with the one ? in getWorkOrderWhereClausePS.
				Object[] arr = new Object[] {
					new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")
				};
				setWorkOrder((YFS_Work_Order)YFS_Work_Order_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
			}
			finally{
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	@Override
	protected String getWorkOrderWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Filters on the key column of the work order history table: " WHERE
		// YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ".
		sbuf.append("YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ");
		return sbuf.toString();
	}
	@Override
	@SuppressWarnings("unchecked")
	protected void loadWorkOrderHoldTypeLogList()
	{
		// A new record is not looked up and gets an empty list, so callers receive a list rather
		// than null in both branches.
		if(this.isNewRecord() == false)
		{
			String whereClause = getWorkOrderHoldTypeLogListWhereClause();
			
	        Object[] arr = new Object[] {new YFCAttrType("WorkOrderHoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getWo_Hold_Type_Key()), "String") };
			List WorkOrderHoldTypeLogList =
					YFS_Wo_Hold_Type_Log_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = WorkOrderHoldTypeLogList.iterator();
			while(i.hasNext())
			{
				YFS_Wo_Hold_Type_Log o = (YFS_Wo_Hold_Type_Log) i.next();
				// Each log's parent reference is set to this instance, so navigating from a log
				// back to its hold type reaches this object.
				o.setWorkOrdeHoldType(this);
			}
			setWorkOrderHoldTypeLogList(WorkOrderHoldTypeLogList);
		} else
		{
			setWorkOrderHoldTypeLogList(new ArrayList());
		}
		
	}
	@Override
	protected String getWorkOrderHoldTypeLogListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The clause is " WHERE YFS_WO_HOLD_TYPE_LOG_H.WO_HOLD_TYPE_KEY=  ? " and is bound with
		// this row's hold type key.
		sbuf.append("YFS_WO_HOLD_TYPE_LOG_H.WO_HOLD_TYPE_KEY=  ? ");
		return sbuf.toString();
	}
}
