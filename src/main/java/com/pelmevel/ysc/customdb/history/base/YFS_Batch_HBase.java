/*
 * Represents a row of the YFS_BATCH_H history table on top of YFS_BatchImpl. Its insert, update,
 * delete, batch and loadRest calls go to the YFS_Batch_HDBHome singleton. purge runs between
 * BEFORE_PURGE and AFTER_PURGE extension calls and adds a Purge element naming the table to the
 * caller's result. Two loaders fill the batch's child lists from history tables. Tasks come from
 * YFS_TASK_H, matched on the batch number written into the SQL text. Batch locations come from
 * YFS_BATCH_LOCATION_H, matched on the batch key as a bind parameter. Each loaded child is given
 * this batch as its parent.
 */
package com.pelmevel.ysc.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Batch_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Batch_Location_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Task_HDBHome;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.ysc.customdb.YFS_BatchImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Batch_HBase extends YFS_BatchImpl {

	/**
	* Constant String: Table Name for this Entity 
	**/
	public static String getTableCode() { return "YFS_BATCH_H";	}
		public String getTableName() { return "YFS_BATCH_H";}
	public boolean isHistory(){return true;}

	protected void loadRest() {
		YFS_Batch_HDBHome.getInstance().loadRest(this);
	}
	public void update() {
		YFS_Batch_HDBHome.getInstance().update(getDBContext(),this);

	}
	public void updateRecursive() {
		YFS_Batch_HDBHome.getInstance().updateRecursive(getDBContext(),this);
	}
	public void updateNoCheck() {
		YFS_Batch_HDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	/**
	 * Unlike the other persistence methods, the batch pair receives its DB context as an argument
	 * instead of calling getDBContext.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx)throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		YFS_Batch_HDBHome.getInstance().addToBatch(ctx,this);
	}
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		YFS_Batch_HDBHome.getInstance().executeBatch(ctx,this);
	}
	

	public void insert() {
		YFS_Batch_HDBHome.getInstance().insert(getDBContext(),this);
	}

	public void insertNoKeyGen() {
		YFS_Batch_HDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
	}

	public void delete() {
		YFS_Batch_HDBHome.getInstance().delete(getDBContext(),this);
	}
	public void deleteRecursive() {
		YFS_Batch_HDBHome.getInstance().deleteRecursive(getDBContext(),this);
	}
	public void deleteNoCheck() {
		YFS_Batch_HDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Batch.BEFORE_PURGE",this);
		
		// The purge element is built from a "Batch" template before the home's purge, and is
		// appended to retVal only once that purge returns.
		YFCElement template = doc.createElement("Batch");
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Batch_HDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc,retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Batch.AFTER_PURGE",this);
	}
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}
	
//loadTaskList
	protected void loadTaskList () {

		// An unsaved record has no stored children, so it gets a fresh empty list without a query.
		// Otherwise every matching YFS_TASK_H row is read, since Integer.MAX_VALUE sets no
		// practical limit.
		if (!isNewRecord()) {
			String whereClause = getTaskListWhereClause();
			List TaskList =  
				YFS_Task_HDBHome.getInstance().listWithWhere(getDBContext(),whereClause, Integer.MAX_VALUE);
			Iterator i = TaskList.iterator();
			// Each task's batch reference is pointed at this object before the list is stored, so
			// all children refer to this instance.
			while(i.hasNext())	{
				YFS_Task o = (YFS_Task) i.next();
				o.setBatch(this);
			}
			setTaskList(TaskList);
		}
		else
			setTaskList(new ArrayList());
	}
	/**
	 * The batch number is inlined in single quotes after fixDBString. For example, batch number B7
	 * gives " WHERE (YFS_TASK_H.BATCH_NO='B7')" when fixDBString leaves it unchanged.
	 */
	protected String getTaskListWhereClause () {
	
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ("); 
		sbuf.append("YFS_TASK_H.BATCH_NO=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getBatch_No()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}
	//loadBatch_LocationList
	protected void loadBatch_LocationList () {

		if (!isNewRecord()) {
			String whereClause = getBatch_LocationListWhereClause();
		// The BatchKey entry fills the single ? of getBatch_LocationListWhereClause.
		Object[] arr = { new YFCAttrType("BatchKey",YFCEntityDBHome.fixDBStringForPS(getBatch_Key()), "String") }; 
			List Batch_LocationList =  
				YFS_Batch_Location_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Batch_LocationList.iterator();
			while(i.hasNext())	{
				YFS_Batch_Location o = (YFS_Batch_Location) i.next();
				// Each location's batch reference is pointed at this object before the list is
				// stored.
				o.setBatch(this);
			}
			setBatch_LocationList(Batch_LocationList);
		}
		else
			setBatch_LocationList(new ArrayList());
	}
	/**
	 * The text is fixed; the batch key arrives only through the bind array built in
	 * loadBatch_LocationList.
	 */
	protected String getBatch_LocationListWhereClause() {
	
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BATCH_LOCATION_H.BATCH_KEY=  ? ");
		return sbuf.toString();
	}


	
}
