/*
 * Maps a work-order hold type log record onto the history table YFS_WO_HOLD_TYPE_LOG_H. Each
 * persistence call is forwarded to the YFS_Wo_Hold_Type_Log_HDBHome singleton. Purge runs the
 * BEFORE_PURGE extension, records the row as a Purge element in the caller's result, purges
 * through the home and then runs AFTER_PURGE. The parent hold type is loaded lazily from the hold
 * type history table by its key, inside a pool-resolver partition that is popped in a finally
 * block.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Wo_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Wo_Hold_Type_Log_HDBHome;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.vas.customdb.YFS_Wo_Hold_Type_LogImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Wo_Hold_Type_Log_HBase extends YFS_Wo_Hold_Type_LogImpl
{
	/**
	 * Static, so the code is available without an instance. It returns the same value as
	 * getTableName and is used for the TableName attribute on purge.
	 */
	public static String getTableCode()
	{
		return "YFS_WO_HOLD_TYPE_LOG_H";
	}
	@Override
	public String getTableName()
	{
		
		return "YFS_WO_HOLD_TYPE_LOG_H";
		
	}
	@Override
	public boolean isHistory()
	{
		// Always true for this class, so this log entity reports itself as a history-table row.
		return true;
	}
	@Override
	protected void loadRest()
	{
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().loadRest(this);
	}
	@Override
	public void update()
	{
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().update(this.getDBContext(), this);
	}
	@Override
	public void updateRecursive()
	{
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().updateRecursive(this.getDBContext(), this);
	}
	@Override
	public void updateNoCheck()
	{
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}
	@Override
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Uses the context passed in, not this entity's own context as the single-row methods do.
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().addToBatch(ctx, this);
	}
	@Override
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().executeBatch(ctx, this);
	}
	@Override
	public void insert()
	{
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().insert(this.getDBContext(), this);
	}
	@Override
	public void insertNoKeyGen()
	{
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
	}
	@Override
	public void delete()
	{
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().delete(this.getDBContext(), this);
	}
	@Override
	public void deleteRecursive()
	{
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
	}
	@Override
	public void deleteNoCheck()
	{
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}
	
	@Override
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("WorkOrderHoldTypeLog");
		// The snapshot is taken before the home's purge call, and it is attached to retVal only if
		// that call returns normally. An exception also skips AFTER_PURGE.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc,retVal);	
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_PURGE", this);
	}
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
	}
	
	// :****************************************************************************
	// Lazy loadable complex attribute methods
	// :****************************************************************************				
	@Override
	protected void loadworkOrdeHoldType()
	{
		// A void hold type key leaves the parent as null without pushing a partition or querying.
		if(YFCCommon.isVoid(getWo_Hold_Type_Key()))
		{
			this.setWorkOrdeHoldType(null);
		}else
		{	
			// The facts added next, the history table name and the hold type key, apply only while
			// this partition is pushed.
			String partitionId =this.getDBContext().getPoolResolver().pushPartition("loadworkOrdeHoldType", true);
			try{
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getWo_Hold_Type_Key());
				
				String whereClause = getWorkOrdeHoldTypeWhereClausePS();
				// One bind value for the one ? in getWorkOrdeHoldTypeWhereClausePS, built from the
				// same key that was checked above.
				Object[] arr = new Object[] {
					new YFCAttrType("WorkOrderHoldTypeKey", YFCEntityDBHome.fixDBStringForPS(this.getWo_Hold_Type_Key()), "String")
				};
				setWorkOrdeHoldType((YFS_Wo_Hold_Type)YFS_Wo_Hold_Type_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
			}
			finally{
				// Always popped, even when the select throws, so the partition pushed above does
				// not stay in the resolver.
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	@Override
	protected String getWorkOrdeHoldTypeWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The result is " WHERE YFS_WO_HOLD_TYPE_H.WO_HOLD_TYPE_KEY= ? ", which looks up the
		// parent in the hold type history table.
		sbuf.append("YFS_WO_HOLD_TYPE_H.WO_HOLD_TYPE_KEY= ? ");
		return sbuf.toString();
	}
}
