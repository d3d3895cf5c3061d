package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_Task_Status_Audit;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Entity base for a task row. Each related record or child list is loaded lazily on first access
 * and cached behind its own "Loaded" flag, so later reads never query again until a setter or flag
 * reset changes that.
 */
public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements Cloneable, IYFS_Task, IObjectSize {

	/**
	 * Kept apart from batch because a null batch is a valid cached result; only this flag tells
	 * "not yet loaded" from "loaded, none found".
	 */
	protected boolean batchLoaded = false;
	
	protected YFS_Batch batch;
	
	public boolean isBatchLoaded(){
		return batchLoaded;
	}
	
	@Override
	public YFS_Batch getBatch() {
		return this.getBatch_internalBasic();
	}
	
	/**
	 * Final so subclasses that override getBatch still reach the same load-once path.
	 */
	protected final YFS_Batch getBatch_internalBasic() {
		
		if (!batchLoaded)
			loadbatch();
		
		return batch;
	}
	
	/**
	 * Marks the relation as loaded even for null, so a later getBatch returns this value and does
	 * not query.
	 */
	public void setBatch(YFS_Batch aValue) {
		batch = aValue;
		batchLoaded = true;
	}
	
	/**
	 * Looks up the batch by Batch_No. A void number caches null without touching the database.
	 */
	protected void loadbatch(){
	
		if ( YFCCommon.isVoid(getBatch_No()) ) {
			this.setBatch(null);
			return;
		}
	
		// The partition is pushed before any fact is added and popped in finally, so the resolver
		// stack stays balanced even when the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadbatch");
		try{
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			
			
			// Routes the lookup to the same colony pool this task was resolved from.
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

			
			String whereClause = getBatchWhereClause();

			
			
			this.setBatch((YFS_Batch) YFS_BatchDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Literal where clause, not a bound parameter. For Batch_No B1 it yields " WHERE
	 * (YFS_BATCH.BATCH_NO='B1')", with the value passed through fixDBString before quoting.
	 */
	protected String getBatchWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_BATCH.BATCH_NO=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getBatch_No()));
		sbuf.append('\'');
		
		sbuf.append(')');
		

		return sbuf.toString();
	}
	
	/**
	 * A false flag makes the next getSuccessorTaskList reload from the database and replace the
	 * current list.
	 */
	protected boolean SuccessorTaskListLoaded = false;
	
	public boolean isSuccessorTaskListLoaded(){
		return SuccessorTaskListLoaded;
	}
	
	public void setSuccessorTaskListLoaded(boolean aBool) {
		this.SuccessorTaskListLoaded = aBool;
	}
	
	protected List SuccessorTaskList = null;
	protected List deletedSuccessorTaskList = null;
	
	public void setDeletedSuccessorTaskList(List aList){
		this.deletedSuccessorTaskList = aList;
	}
	
	/**
	 * Never returns null; an empty list is created on first call and kept.
	 */
	public List getDeletedSuccessorTaskList(){
		if (this.deletedSuccessorTaskList==null) {
			deletedSuccessorTaskList = new ArrayList();
		}
		return this.deletedSuccessorTaskList;
	}
	
	/**
	 * Goes through the getter so the stored children load first; otherwise a later lazy load would
	 * replace the list and drop this add.
	 */
	public void addSuccessorTask(YFS_Task anObj) {
		((List)getSuccessorTaskList()).add((YFS_Task) anObj);
	}
	
	@Override
	public List getSuccessorTaskList() {
	
		return getSuccessorTaskList_internalBasic();
	}
	
	/**
	 * Returns the live cached list, so callers that change it change the entity's children.
	 */
	protected final List getSuccessorTaskList_internalBasic() {
	
		if ( !SuccessorTaskListLoaded)
			loadSuccessorTaskList();
		return SuccessorTaskList;
	}
	
	public void setSuccessorTaskList(List aList) {
		SuccessorTaskList = aList;
		SuccessorTaskListLoaded = true;
	}
	
	/**
	 * Successors are the tasks whose PREDECESSOR_TASK_ID equals this task's Task_Id. A new record
	 * is not queried unless ALWAYS_LOAD_DB_CHILDREN is set, and it ends with an empty list
	 * instead.
	 */
	protected void loadSuccessorTaskList(){
	
		if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadSuccessorTaskList");
			try{
				
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				
				
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getSuccessorTaskListWhereClause();

				
				
				
				// Integer.MAX_VALUE as the row limit means every matching successor is read.
				SuccessorTaskList = ( List)YFS_TaskDBHome.getInstance().listWithWhere(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE);
				Iterator i = SuccessorTaskList.iterator();
				while(i.hasNext()){
					YFS_Task o = (YFS_Task) i.next();
				
					
					// Back-links each child to this instance, so reading its predecessor returns
					// this object with no extra query.
					o.setPredecessor_Task( (YFS_Task) this);
				}
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Guarantees a non-null list after a load, including for new records and a null result
		// from the query.
		if ( SuccessorTaskList == null) {
			SuccessorTaskList = new ArrayList();
		}
		SuccessorTaskListLoaded = true;
	}
	
	/**
	 * For Task_Id T1 this yields " WHERE (YFS_TASK.PREDECESSOR_TASK_ID='T1')".
	 */
	protected String getSuccessorTaskListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TASK.PREDECESSOR_TASK_ID=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getTask_Id()));
		sbuf.append('\'');
		
		sbuf.append(')');
		

		return sbuf.toString();
	}
	
	protected boolean predecessor_TaskLoaded = false;
	
	protected YFS_Task predecessor_Task;
	
	public boolean isPredecessor_TaskLoaded(){
		return predecessor_TaskLoaded;
	}
	
	@Override
	public YFS_Task getPredecessor_Task() {
		return this.getPredecessor_Task_internalBasic();
	}
	
	protected final YFS_Task getPredecessor_Task_internalBasic() {
		
		if (!predecessor_TaskLoaded)
			loadpredecessor_Task();
		
		return predecessor_Task;
	}
	
	public void setPredecessor_Task(YFS_Task aValue) {
		predecessor_Task = aValue;
		predecessor_TaskLoaded = true;
	}
	
	/**
	 * Resolves Predecessor_Task_Id against YFS_TASK.TASK_ID. A void id caches null and skips the
	 * query.
	 */
	protected void loadpredecessor_Task(){
	
		if ( YFCCommon.isVoid(getPredecessor_Task_Id()) ) {
			this.setPredecessor_Task(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadpredecessor_Task");
		try{
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			
			
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

			
			String whereClause = getPredecessor_TaskWhereClause();

			
			
			this.setPredecessor_Task((YFS_Task) YFS_TaskDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	protected String getPredecessor_TaskWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TASK.TASK_ID=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getPredecessor_Task_Id()));
		sbuf.append('\'');
		
		sbuf.append(')');
		

		return sbuf.toString();
	}
	
	protected boolean TaskStatusAuditListLoaded = false;
	
	public boolean isTaskStatusAuditListLoaded(){
		return TaskStatusAuditListLoaded;
	}
	
	public void setTaskStatusAuditListLoaded(boolean aBool) {
		this.TaskStatusAuditListLoaded = aBool;
	}
	
	protected List TaskStatusAuditList = null;
	protected List deletedTaskStatusAuditList = null;
	
	public void setDeletedTaskStatusAuditList(List aList){
		this.deletedTaskStatusAuditList = aList;
	}
	
	/**
	 * Never returns null; an empty list is created on first call and kept.
	 */
	public List getDeletedTaskStatusAuditList(){
		if (this.deletedTaskStatusAuditList==null) {
			deletedTaskStatusAuditList = new ArrayList();
		}
		return this.deletedTaskStatusAuditList;
	}
	
	public void addTaskStatusAudit(YFS_Task_Status_Audit anObj) {
		((List)getTaskStatusAuditList()).add((YFS_Task_Status_Audit) anObj);
	}
	
	@Override
	public List getTaskStatusAuditList() {
	
		return getTaskStatusAuditList_internalBasic();
	}
	
	protected final List getTaskStatusAuditList_internalBasic() {
	
		if ( !TaskStatusAuditListLoaded)
			loadTaskStatusAuditList();
		return TaskStatusAuditList;
	}
	
	public void setTaskStatusAuditList(List aList) {
		TaskStatusAuditList = aList;
		TaskStatusAuditListLoaded = true;
	}
	
	/**
	 * Same load rules as the successor list, but the task key is a bound parameter. There is one
	 * entry in arr for the single "?" in the where clause.
	 */
	protected void loadTaskStatusAuditList(){
	
		if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadTaskStatusAuditList");
			try{
				
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				
				
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getTaskStatusAuditListWhereClause();

				Object[] arr = new Object[1];
					int seq = 0;
					seq++;
					arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("TaskKey", YFCEntityDBHome.fixDBStringForPS(getTask_Key()), "String");
					
				
				
				TaskStatusAuditList = ( List)YFS_Task_Status_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
				Iterator i = TaskStatusAuditList.iterator();
				while(i.hasNext()){
					YFS_Task_Status_Audit o = (YFS_Task_Status_Audit) i.next();
				
					
					// Sets each audit row's task to this instance so the child does not reload its
					// parent.
					o.setTask( (YFS_Task) this);
				}
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Guarantees a non-null list after a load, including for new records.
		if ( TaskStatusAuditList == null) {
			TaskStatusAuditList = new ArrayList();
		}
		TaskStatusAuditListLoaded = true;
	}
	
	/**
	 * Has no surrounding parentheses and exactly one placeholder. The caller binds TaskKey to it.
	 */
	protected String getTaskStatusAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE ");
			sbuf.append("YFS_TASK_STATUS_AUDIT.TASK_KEY=  ? ");
			
		

		return sbuf.toString();
	}
	
	protected boolean shipment_LineLoaded = false;
	
	protected YFS_Shipment_Line shipment_Line;
	
	public boolean isShipment_LineLoaded(){
		return shipment_LineLoaded;
	}
	
	@Override
	public YFS_Shipment_Line getShipment_Line() {
		return this.getShipment_Line_internalBasic();
	}
	
	protected final YFS_Shipment_Line getShipment_Line_internalBasic() {
		
		if (!shipment_LineLoaded)
			loadshipment_Line();
		
		return shipment_Line;
	}
	
	public void setShipment_Line(YFS_Shipment_Line aValue) {
		shipment_Line = aValue;
		shipment_LineLoaded = true;
	}
	
	/**
	 * Key-based lookups like this one push the partition with true and add the key as a PrimaryKey
	 * fact, instead of adding the colony pool as the batch and child-list loads do.
	 */
	protected void loadshipment_Line(){
	
		if ( YFCCommon.isVoid(getShipment_Line_Key()) ) {
			this.setShipment_Line(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment_Line", true);
		try{
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Line_Key());
			
			

			
			String whereClause = getShipment_LineWhereClausePS();

			// There is one slot per "?" in getShipment_LineWhereClausePS, in the same order.
			Object[] arr = new Object[1];
				int seq = 0;
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentLineKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String");
				
			
			
			// The two false flags and the null are passed through unchanged to
			// selectEntityWithWhereClausePS.
			this.setShipment_Line((YFS_Shipment_Line) YFS_Shipment_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	protected String getShipment_LineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? ");
		
		sbuf.append(')');
		

		return sbuf.toString();
	}
	
	protected boolean shipmentLoaded = false;
	
	protected YFS_Shipment shipment;
	
	public boolean isShipmentLoaded(){
		return shipmentLoaded;
	}
	
	@Override
	public YFS_Shipment getShipment() {
		return this.getShipment_internalBasic();
	}
	
	protected final YFS_Shipment getShipment_internalBasic() {
		
		if (!shipmentLoaded)
			loadshipment();
		
		return shipment;
	}
	
	public void setShipment(YFS_Shipment aValue) {
		shipment = aValue;
		shipmentLoaded = true;
	}
	
	/**
	 * Same pattern as the shipment line: a void Shipment_Key caches null, otherwise the row is
	 * looked up by primary key.
	 */
	protected void loadshipment(){
	
		if ( YFCCommon.isVoid(getShipment_Key()) ) {
			this.setShipment(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
		try{
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
			
			

			
			String whereClause = getShipmentWhereClausePS();

			Object[] arr = new Object[1];
				int seq = 0;
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
				
			
			
			this.setShipment((YFS_Shipment) YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	protected String getShipmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
		
		sbuf.append(')');
		

		return sbuf.toString();
	}
	
	protected boolean batch_LocationLoaded = false;
	
	protected YFS_Batch_Location batch_Location;
	
	public boolean isBatch_LocationLoaded(){
		return batch_LocationLoaded;
	}
	
	@Override
	public YFS_Batch_Location getBatch_Location() {
		return this.getBatch_Location_internalBasic();
	}
	
	protected final YFS_Batch_Location getBatch_Location_internalBasic() {
		
		if (!batch_LocationLoaded)
			loadbatch_Location();
		
		return batch_Location;
	}
	
	public void setBatch_Location(YFS_Batch_Location aValue) {
		batch_Location = aValue;
		batch_LocationLoaded = true;
	}
	
	/**
	 * Skipped only when all five keys are void. If any one is set, all five are bound, including
	 * the void ones.
	 */
	protected void loadbatch_Location(){
	
		if ( YFCCommon.isVoid(getBatch_Key()) && YFCCommon.isVoid(getShipment_Key()) && YFCCommon.isVoid(getShipment_Container_Key()) && YFCCommon.isVoid(getMove_Request_Key()) && YFCCommon.isVoid(getTarget_LPN_No()) ) {
			this.setBatch_Location(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadbatch_Location");
		try{
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			
			
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

			
			String whereClause = getBatch_LocationWhereClausePS();

			// The order must match the placeholders in getBatch_LocationWhereClausePS: batch,
			// shipment, container, move request, then tote. Target_LPN_No is bound to the TOTE_ID
			// column.
			Object[] arr = new Object[5];
				int seq = 0;
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("BatchKey", YFCEntityDBHome.fixDBStringForPS(getBatch_Key()), "String");
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("MoveRequestKey", YFCEntityDBHome.fixDBStringForPS(getMove_Request_Key()), "String");
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("ToteId", YFCEntityDBHome.fixDBStringForPS(getTarget_LPN_No()), "String");
				
			
			
			this.setBatch_Location((YFS_Batch_Location) YFS_Batch_LocationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * All five conditions are joined with AND, so a row matches only when every column equals its
	 * bound value.
	 */
	protected String getBatch_LocationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_BATCH_LOCATION.BATCH_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH_LOCATION.SHIPMENT_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH_LOCATION.SHIPMENT_CONTAINER_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH_LOCATION.MOVE_REQUEST_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH_LOCATION.TOTE_ID = ? ");
		
		sbuf.append(')');
		

		return sbuf.toString();
	}
	
	protected boolean move_RequestLoaded = false;
	
	protected YFS_Move_Request move_Request;
	
	public boolean isMove_RequestLoaded(){
		return move_RequestLoaded;
	}
	
	@Override
	public YFS_Move_Request getMove_Request() {
		return this.getMove_Request_internalBasic();
	}
	
	protected final YFS_Move_Request getMove_Request_internalBasic() {
		
		if (!move_RequestLoaded)
			loadmove_Request();
		
		return move_Request;
	}
	
	public void setMove_Request(YFS_Move_Request aValue) {
		move_Request = aValue;
		move_RequestLoaded = true;
	}
	
	/**
	 * A void Move_Request_Key caches null. Otherwise the row is looked up by primary key with a
	 * partition hint.
	 */
	protected void loadmove_Request(){
	
		if ( YFCCommon.isVoid(getMove_Request_Key()) ) {
			this.setMove_Request(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadmove_Request", true);
		try{
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getMove_Request_Key());
			
			

			
			String whereClause = getMove_RequestWhereClausePS();

			Object[] arr = new Object[1];
				int seq = 0;
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("MoveRequestKey", YFCEntityDBHome.fixDBStringForPS(getMove_Request_Key()), "String");
				
			
			
			this.setMove_Request((YFS_Move_Request) YFS_Move_RequestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	protected String getMove_RequestWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_MOVE_REQUEST.MOVE_REQUEST_KEY = ? ");
		
		sbuf.append(')');
		

		return sbuf.toString();
	}
	
	protected boolean move_Request_LineLoaded = false;
	
	protected YFS_Move_Request_Line move_Request_Line;
	
	public boolean isMove_Request_LineLoaded(){
		return move_Request_LineLoaded;
	}
	
	@Override
	public YFS_Move_Request_Line getMove_Request_Line() {
		return this.getMove_Request_Line_internalBasic();
	}
	
	protected final YFS_Move_Request_Line getMove_Request_Line_internalBasic() {
		
		if (!move_Request_LineLoaded)
			loadmove_Request_Line();
		
		return move_Request_Line;
	}
	
	public void setMove_Request_Line(YFS_Move_Request_Line aValue) {
		move_Request_Line = aValue;
		move_Request_LineLoaded = true;
	}
	
	/**
	 * Same primary-key lookup pattern, keyed by Move_Request_Line_Key.
	 */
	protected void loadmove_Request_Line(){
	
		if ( YFCCommon.isVoid(getMove_Request_Line_Key()) ) {
			this.setMove_Request_Line(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadmove_Request_Line", true);
		try{
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getMove_Request_Line_Key());
			
			

			
			String whereClause = getMove_Request_LineWhereClausePS();

			Object[] arr = new Object[1];
				int seq = 0;
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("MoveRequestLineKey", YFCEntityDBHome.fixDBStringForPS(getMove_Request_Line_Key()), "String");
				
			
			
			this.setMove_Request_Line((YFS_Move_Request_Line) YFS_Move_Request_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	protected String getMove_Request_LineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_LINE_KEY = ? ");
		
		sbuf.append(')');
		

		return sbuf.toString();
	}
	
	protected boolean count_RequestLoaded = false;
	
	protected YFS_Count_Request count_Request;
	
	public boolean isCount_RequestLoaded(){
		return count_RequestLoaded;
	}
	
	@Override
	public YFS_Count_Request getCount_Request() {
		return this.getCount_Request_internalBasic();
	}
	
	protected final YFS_Count_Request getCount_Request_internalBasic() {
		
		if (!count_RequestLoaded)
			loadcount_Request();
		
		return count_Request;
	}
	
	public void setCount_Request(YFS_Count_Request aValue) {
		count_Request = aValue;
		count_RequestLoaded = true;
	}
	
	/**
	 * Same primary-key lookup pattern, keyed by Count_Request_Key. A void key caches null.
	 */
	protected void loadcount_Request(){
	
		if ( YFCCommon.isVoid(getCount_Request_Key()) ) {
			this.setCount_Request(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadcount_Request", true);
		try{
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getCount_Request_Key());
			
			

			
			String whereClause = getCount_RequestWhereClausePS();

			Object[] arr = new Object[1];
				int seq = 0;
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("CountRequestKey", YFCEntityDBHome.fixDBStringForPS(getCount_Request_Key()), "String");
				
			
			
			this.setCount_Request((YFS_Count_Request) YFS_Count_RequestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Has two placeholders. Callers must bind the task type first and the organization code
	 * second.
	 */
	protected String getTaskTypeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TASK_TYPE.TASK_TYPE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TASK_TYPE.ORGANIZATION_CODE = ? ");
			
		sbuf.append(')');
		return sbuf.toString();
	}

}
