/*
 * Maps task status audit rows to the YFS_TASK_STATUS_AUDIT_H history table and hands every
 * persistence call to the YFS_Task_Status_Audit_HDBHome singleton, along with this object's
 * database context. Purge wraps the delete in before and after extension hooks. It also appends a
 * Purge element describing the row to the caller's result. The related task is loaded from the
 * task history home, with the lookup routed through a pushed partition that is popped afterwards.
 */
package com.pelmevel.ysc.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Task_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Task_Status_Audit_HDBHome;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ysc.customdb.YFS_Task_Status_AuditImpl;

public class YFS_Task_Status_Audit_HBase extends YFS_Task_Status_AuditImpl {

	/**
	 * Returns the same string as getTableName; purge writes this code into the TableName attribute
	 * of its output.
	 */
	public static String getTableCode() {
		return "YFS_TASK_STATUS_AUDIT_H";
	}

	public String getTableName() {
		return "YFS_TASK_STATUS_AUDIT_H";
	}

	public boolean isHistory() {
		return true;
	}

	protected void loadRest() {
		YFS_Task_Status_Audit_HDBHome.getInstance().loadRest(this);
	}

	public void update() {
		YFS_Task_Status_Audit_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive() {
		YFS_Task_Status_Audit_HDBHome.getInstance().updateRecursive(getDBContext(),
				this);
	}

	public void updateNoCheck() {
		YFS_Task_Status_Audit_HDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Task_Status_Audit_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Task_Status_Audit_HDBHome.getInstance().executeBatch(ctx, this);
	}

	public void insert() {
		YFS_Task_Status_Audit_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Task_Status_Audit_HDBHome.getInstance().insertNoKeyGen(getDBContext(),
				this);
	}

	public void delete() {
		YFS_Task_Status_Audit_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		YFS_Task_Status_Audit_HDBHome.getInstance().deleteRecursive(getDBContext(),
				this);
	}

	public void deleteNoCheck() {
		YFS_Task_Status_Audit_HDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	/**
	 * The BEFORE_PURGE hook runs first, and the row's XML is built before the home's purge call,
	 * so both still see the row's data. The element is appended to retVal only after purge
	 * returns, so a purge that throws adds nothing to the result.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Status_Audit.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("TaskStatusAudit");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Task_Status_Audit_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Status_Audit.AFTER_PURGE", this);
	}

	// No custom tables hang off this history table.
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}

	/**
	 * A void task key sets the task to null without querying; otherwise one row is selected from
	 * the task history table.
	 */
	protected void loadtask() {
		if (YFCCommon.isVoid(getTask_Key())) {
			setTask(null);
		} else {
			// Route the lookup to the partition holding this record.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadtask", true);
			try {
				// These facts give the pool resolver the table and key of this lookup.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getTask_Key());
				String whereClause = getTaskWhereClausePS();
				// The key is bound as a prepared-statement parameter after fixDBStringForPS,
				// rather than being joined into the SQL text.
				Object params[] = new Object[] {
						new YFCAttrType("TaskKey", YFCEntityDBHome.fixDBStringForPS(getTask_Key()), "String") };
				setTask((YFS_Task) YFS_Task_HDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, params));
			} finally {
				// Popping in finally restores the resolver's partition even when the select
				// throws, so later calls on the shared context are not left routed to it.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Holds exactly one placeholder, which matches the single TaskKey parameter built in loadtask.
	 */
	protected String getTaskWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TASK_H.TASK_KEY= ? ");
		return sbuf.toString();
	}
}
