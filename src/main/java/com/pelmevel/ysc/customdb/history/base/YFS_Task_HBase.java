/*
 * Represents a row of the YFS_TASK_H history table on top of YFS_TaskImpl. Its persistence calls
 * go to the YFS_Task_HDBHome singleton, and purge is wrapped in BEFORE_PURGE and AFTER_PURGE
 * extension calls. The rest resolves the task's relations from history tables. The single parents
 * are batch, predecessor task, shipment line, shipment and batch location; the child lists are
 * successor tasks and status audits. Each loader pairs with a where-clause builder. Some builders
 * inline the value into quoted SQL text after fixDBString, while others use ? placeholders filled
 * in order from a YFCAttrType array. Single lookups run inside a pool-resolver partition that is
 * popped in a finally block.
 */
package com.pelmevel.ysc.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Batch_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Batch_Location_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Task_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Task_Status_Audit_HDBHome;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_Task_Status_Audit;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ysc.customdb.YFS_TaskImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Task_HBase extends YFS_TaskImpl {


	/**
	* Constant String: Table Name for this Entity 
	**/
	public static String getTableCode() { return "YFS_TASK_H";	}
		public String getTableName() { return "YFS_TASK_H";}
	public boolean isHistory(){return true;}

	protected void loadRest() {
		YFS_Task_HDBHome.getInstance().loadRest(this);
	}
	public void update() {
		YFS_Task_HDBHome.getInstance().update(getDBContext(),this);

	}
	public void updateRecursive() {
		YFS_Task_HDBHome.getInstance().updateRecursive(getDBContext(),this);
	}
	public void updateNoCheck() {
		YFS_Task_HDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx)throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		YFS_Task_HDBHome.getInstance().addToBatch(ctx,this);
	}
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		YFS_Task_HDBHome.getInstance().executeBatch(ctx,this);
	}
	

	public void insert() {
		YFS_Task_HDBHome.getInstance().insert(getDBContext(),this);
	}

	public void insertNoKeyGen() {
		YFS_Task_HDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
	}

	public void delete() {
		YFS_Task_HDBHome.getInstance().delete(getDBContext(),this);
	}
	public void deleteRecursive() {
		YFS_Task_HDBHome.getInstance().deleteRecursive(getDBContext(),this);
	}
	public void deleteNoCheck() {
		YFS_Task_HDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_PURGE",this);
		
		// The purge element is built from a "Task" template before the home's purge, and is
		// appended to retVal only once that purge returns.
		YFCElement template = doc.createElement("Task");
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Task_HDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc,retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_PURGE",this);
	}
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}
	

	//loadBatch
	protected void loadbatch () {
		// No batch number means no batch. The reference is set to null, and neither a partition
		// nor a query is opened.
		if (YFCCommon.isVoid(getBatch_No())) {
			setBatch(null);
			return;
		}

		// Unlike the key-based loaders below, this push passes no second argument. It also adds
		// the entity's resolved pool as a colony pool instead of a PrimaryKey fact. The finally
		// block pops the same partition id even if the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadbatch");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getBatchWhereClause();
			// The select uses only the plain text from getBatchWhereClause, with no bind array.
			setBatch(YFS_Batch_HDBHome.getInstance().selectWithWhere(getDBContext(),whereClause));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * For example, batch number B7 yields " WHERE YFS_BATCH_H.BATCH_NO='B7'" when fixDBString
	 * leaves it unchanged.
	 */
	protected String getBatchWhereClause () {
	
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BATCH_H.BATCH_NO=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getBatch_No()));
		sbuf.append('\'');
	return sbuf.toString();
	}


	//loadSuccessorTaskList
	protected void loadSuccessorTaskList () {

		// Successors are the tasks whose predecessor id equals this task's id. An unsaved record
		// gets an empty list without a query, and Integer.MAX_VALUE leaves the row count
		// unlimited.
		if (!isNewRecord()) {
			String whereClause = getSuccessorTaskListWhereClause();
			List SuccessorTaskList =  
				YFS_Task_HDBHome.getInstance().listWithWhere(getDBContext(),whereClause, Integer.MAX_VALUE);
			Iterator i = SuccessorTaskList.iterator();
			while(i.hasNext())	{
				// Each successor's predecessor reference is pointed at this object, so all
				// successors share this one instance.
				YFS_Task o = (YFS_Task) i.next();
				o.setPredecessor_Task(this);
			}
			setSuccessorTaskList(SuccessorTaskList);
		}
		else
			setSuccessorTaskList(new ArrayList());
	}
	/**
	 * For example, task id T1 gives " WHERE (YFS_TASK_H.PREDECESSOR_TASK_ID='T1')" when
	 * fixDBString leaves it unchanged.
	 */
	protected String getSuccessorTaskListWhereClause () {
	
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ("); 
		sbuf.append("YFS_TASK_H.PREDECESSOR_TASK_ID=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getTask_Id()));
		sbuf.append('\'');
		sbuf.append(')');
	return sbuf.toString();
	}


	//loadPredecessor_task
	protected void loadpredecessor_Task () {
		// A task with no predecessor id gets a null predecessor and skips the lookup.
		if (YFCCommon.isVoid(getPredecessor_Task_Id())) {
			setPredecessor_Task(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadpredecessor_Task");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPredecessor_TaskWhereClause();
			// The predecessor is read from the same YFS_TASK_H table, so this loader and
			// loadSuccessorTaskList are the two directions of one PREDECESSOR_TASK_ID to TASK_ID
			// link.
			setPredecessor_Task(YFS_Task_HDBHome.getInstance().selectWithWhere(getDBContext(),whereClause));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * For example, predecessor id T0 gives " WHERE YFS_TASK_H.TASK_ID='T0'" when fixDBString
	 * leaves it unchanged.
	 */
	protected String getPredecessor_TaskWhereClause () {
	
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TASK_H.TASK_ID=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getPredecessor_Task_Id()));
		sbuf.append('\'');
	return sbuf.toString();
	}


	//loadTaskStatusAuditList
	protected void loadTaskStatusAuditList () {

		// Status audits are matched on the task key as a bind parameter, not on the task id that
		// the successor list uses.
		if (!isNewRecord()) {
			String whereClause = getTaskStatusAuditListWhereClause();
		Object[] arr = { new YFCAttrType("TaskKey",YFCEntityDBHome.fixDBStringForPS(getTask_Key()), "String") }; 
			List TaskStatusAuditList =  
				YFS_Task_Status_Audit_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = TaskStatusAuditList.iterator();
			while(i.hasNext())	{
				YFS_Task_Status_Audit o = (YFS_Task_Status_Audit) i.next();
				// Each audit's task reference is set to this object before the list is stored.
				o.setTask(this);
			}
			setTaskStatusAuditList(TaskStatusAuditList);
		}
		else
			setTaskStatusAuditList(new ArrayList());
	}
	protected String getTaskStatusAuditListWhereClause() {
	
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TASK_STATUS_AUDIT_H.TASK_KEY=  ? ");
		return sbuf.toString();
	}


	//loadShipmentLine
	protected void loadshipment_Line () {
		// This key-based lookup pushes its partition with the flag true and records the table name
		// and shipment line key as facts. It adds no colony pool.
		if (YFCCommon.isVoid(getShipment_Line_Key())) {
			setShipment_Line(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment_Line", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Line_Key());

			String whereClause = getShipment_LineWhereClausePS();
			// The single entry fills the one ? of getShipment_LineWhereClausePS, and the result is
			// cast to YFS_Shipment_Line.
			Object[] arr = { new YFCAttrType("ShipmentLineKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()),"String")};
			setShipment_Line((YFS_Shipment_Line)YFS_Shipment_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	protected String getShipment_LineWhereClausePS () {
	
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY= ? ");
	return sbuf.toString();
	}


	

	//loadShipment
	protected void loadshipment () {
		// No shipment key means a null shipment and no query. Otherwise the same flagged partition
		// and PrimaryKey fact pattern as the shipment line lookup is used.
		if (YFCCommon.isVoid(getShipment_Key())) {
			setShipment(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());

			String whereClause = getShipmentWhereClausePS();
			// The single entry fills the one ? of getShipmentWhereClausePS.
			Object[] arr = { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()),"String")};
			setShipment((YFS_Shipment)YFS_Shipment_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	protected String getShipmentWhereClausePS () {
	
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY= ? ");
	return sbuf.toString();
	}


	

	//loadBatch_Location
	protected void loadbatch_Location () {
		// The lookup is skipped only when all five values are void. If any one is set, the query
		// runs and all five values are bound, including the void ones.
		if (YFCCommon.isVoid(getBatch_Key()) && YFCCommon.isVoid(getShipment_Key()) && YFCCommon.isVoid(getShipment_Container_Key()) && YFCCommon.isVoid(getMove_Request_Key()) && YFCCommon.isVoid(getTarget_LPN_No())) {
			setBatch_Location(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadbatch_Location");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getBatch_LocationWhereClausePS();
			// The entries line up, in order, with the five ? placeholders of
			// getBatch_LocationWhereClausePS: batch, shipment, container, move request, then the
			// target LPN number bound as ToteId against TOTE_ID.
			Object[] arr = { 	
						new YFCAttrType("BatchKey", YFCEntityDBHome.fixDBStringForPS(getBatch_Key()),"String"),
						new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()),"String"),
						new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()),"String"),
						new YFCAttrType("MoveRequestKey", YFCEntityDBHome.fixDBStringForPS(getMove_Request_Key()),"String"),
						new YFCAttrType("ToteId", YFCEntityDBHome.fixDBStringForPS(getTarget_LPN_No()),"String")};
			setBatch_Location( (YFS_Batch_Location)YFS_Batch_Location_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * The five conditions are joined with AND, so a row matches only when every column equals its
	 * bound value.
	 */
	protected String getBatch_LocationWhereClausePS () {
	
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BATCH_LOCATION_H.BATCH_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH_LOCATION_H.SHIPMENT_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH_LOCATION_H.SHIPMENT_CONTAINER_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH_LOCATION_H.MOVE_REQUEST_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH_LOCATION_H.TOTE_ID= ? ");
	return sbuf.toString();
	}


			

	

}
