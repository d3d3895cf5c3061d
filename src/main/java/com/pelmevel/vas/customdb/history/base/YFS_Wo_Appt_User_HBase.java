/*
 * Maps a work-order appointment user record onto the history table YFS_WO_APPT_USER_H. Every
 * persistence call goes to the YFS_Wo_Appt_User_HDBHome singleton. Single-row calls pass this
 * entity's own DB context, and the batch calls use the context the caller supplies. Purging runs
 * the BEFORE_PURGE extension, adds a Purge XML element to the caller's result, purges through the
 * home and then runs AFTER_PURGE. The linked appointment is loaded lazily from the appointment
 * history table by its key, inside a pool-resolver partition that is popped in a finally block.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Wo_Appt_User_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Appt_HDBHome;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.vas.customdb.YFS_Wo_Appt_UserImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Wo_Appt_User_HBase extends YFS_Wo_Appt_UserImpl
{
	/**
	 * Static, so the code can be read without an instance. It returns the same string as
	 * getTableName, and purge writes it as the TableName attribute.
	 */
	public static String getTableCode()
	{
		return "YFS_WO_APPT_USER_H";
	}
	@Override
	public String getTableName()
	{
		
		return "YFS_WO_APPT_USER_H";
		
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
		YFS_Wo_Appt_User_HDBHome.getInstance().loadRest(this);
	}
	@Override
	public void update()
	{
		YFS_Wo_Appt_User_HDBHome.getInstance().update(this.getDBContext(), this);
	}
	@Override
	public void updateRecursive()
	{
		YFS_Wo_Appt_User_HDBHome.getInstance().updateRecursive(this.getDBContext(), this);
	}
	@Override
	public void updateNoCheck()
	{
		YFS_Wo_Appt_User_HDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}
	@Override
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Unlike the single-row methods, the batch methods take their context from the caller
		// rather than from getDBContext.
		YFS_Wo_Appt_User_HDBHome.getInstance().addToBatch(ctx, this);
	}
	@Override
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Wo_Appt_User_HDBHome.getInstance().executeBatch(ctx, this);
	}
	@Override
	public void insert()
	{
		YFS_Wo_Appt_User_HDBHome.getInstance().insert(this.getDBContext(), this);
	}
	@Override
	public void insertNoKeyGen()
	{
		YFS_Wo_Appt_User_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
	}
	@Override
	public void delete()
	{
		YFS_Wo_Appt_User_HDBHome.getInstance().delete(this.getDBContext(), this);
	}
	@Override
	public void deleteRecursive()
	{
		YFS_Wo_Appt_User_HDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
	}
	@Override
	public void deleteNoCheck()
	{
		YFS_Wo_Appt_User_HDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}
	
	@Override
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Wo_Appt_User.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("WorkOrderAppointmentUser");
		// The Purge element is built from this entity before the home's purge call. It is appended
		// to retVal only after that call returns, so if the purge throws, nothing is appended and
		// AFTER_PURGE does not run.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Wo_Appt_User_HDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc,retVal);	
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Wo_Appt_User.AFTER_PURGE", this);
	}
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
	}
	
	// :****************************************************************************
	// Lazy loadable complex attribute methods
	// :****************************************************************************				
	@Override
	protected void loadwork_Order_Appt()
	{
		// A void key means there is no parent appointment: the reference is set to null, and no
		// partition is pushed and no query is issued.
		if(YFCCommon.isVoid(getWork_Order_Appt_Key()))
		{
			this.setWork_Order_Appt(null);
		}else
		{	
			String partitionId =this.getDBContext().getPoolResolver().pushPartition("loadwork_Order_Appt", true);
			try{
				// While the partition is pushed, the resolver is given the history table name and
				// the appointment key as facts.
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getWork_Order_Appt_Key());
				
				String whereClause = getWork_Order_ApptWhereClausePS();
				// Holds one bind value, matching the single ? in the where clause.
				Object[] arr = new Object[] {
					new YFCAttrType("WorkOrderApptKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Appt_Key()), "String")
				};
				setWork_Order_Appt((YFS_Work_Order_Appt)YFS_Work_Order_Appt_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
			}
			finally{
				// Runs even when the select throws, so the partition pushed above is always
				// popped.
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	@Override
	protected String getWork_Order_ApptWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		// The result is " WHERE YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY= ? ", which filters on
		// the key column of the appointment history table.
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY= ? ");
		return sbuf.toString();
	}
}
