/*
 * Connects one work order notes history record to its persistence calls and to a lazy loader for
 * its work order. Every write, delete and batch method forwards this object and its database
 * context to the YFS_Work_Order_Notes_HDBHome instance. Purge runs between BEFORE_PURGE and
 * AFTER_PURGE extension hooks. It records the record as XML tagged with the table code in the
 * caller's element, then has the home purge the row. The work order is selected by key from the
 * work order history table through a one-parameter prepared where clause.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Notes_HDBHome;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.vas.customdb.YFS_Work_Order_NotesImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Work_Order_Notes_HBase extends YFS_Work_Order_NotesImpl {

	/**
	 * This static code is what purge stamps into the TableName attribute. getTableName returns the
	 * same string for the loader's facts.
	 */
	public static String getTableCode() {
		return "YFS_WORK_ORDER_NOTES_H";
	}

	public String getTableName() {
		return "YFS_WORK_ORDER_NOTES_H";
	}

	public boolean isHistory() {
		return true;
	}

	protected void loadRest() {
		YFS_Work_Order_Notes_HDBHome.getInstance().loadRest(this);
	}

	public void update() {
		YFS_Work_Order_Notes_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive() {
		YFS_Work_Order_Notes_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck() {
		YFS_Work_Order_Notes_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Notes_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Notes_HDBHome.getInstance().executeBatch(ctx, this);
	}

	public void insert() {
		YFS_Work_Order_Notes_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Work_Order_Notes_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete() {
		YFS_Work_Order_Notes_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		YFS_Work_Order_Notes_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck() {
		YFS_Work_Order_Notes_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	/**
	 * The XML is captured from this object before the home's purge call. It reaches retVal only
	 * once that call has returned, so an exception leaves retVal unchanged and AFTER_PURGE unrun.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Notes.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("WorkOrderNotes");

		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Notes_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Notes.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

		return;
	}

// event:ondemandLoader


	protected void loadwork_Order() {
		// With no work order key, the parent is set to null and no query or partition push
		// happens.
		if (YFCCommon.isVoid(getWork_Order_Key()))  {
			setWork_Order(null);
		}
		else  {
			// The pushed partition holds the facts added below. The finally block pops it by id on
			// both normal and exceptional exit.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
			try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
			String whereClause = getWork_OrderWhereClausePS();
			Object[] arr = new Object[1];
				// The key WO1 is bound, after fixDBStringForPS, to the lone placeholder of
				// getWork_OrderWhereClausePS.
				arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String");
			setWork_Order((YFS_Work_Order) YFS_Work_Order_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)); 
			}
			finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getWork_OrderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ");
		return sbuf.toString();
	}

}
