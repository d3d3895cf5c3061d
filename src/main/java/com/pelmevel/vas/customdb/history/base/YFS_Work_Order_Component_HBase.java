/*
 * Ties one work order component history record to its persistence calls and lazy loaders for
 * related records. Each write, batch and delete method passes this object and its database context
 * to the YFS_Work_Order_Component_HDBHome instance. Purge runs that home's purge between
 * BEFORE_PURGE and AFTER_PURGE extension hooks and adds the purged row as XML to the caller's
 * element. The parent work order is selected with a bound parameter, while the tag child is
 * selected with its key written into the SQL text.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_Component_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Component_Tag_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.vas.customdb.YFS_Work_Order_ComponentImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Work_Order_Component_HBase extends YFS_Work_Order_ComponentImpl {

	/**
	 * Purge labels its XML with this static name; getTableName returns the same string, and the
	 * loaders record that one as a pool-resolver fact.
	 */
	public static String getTableCode() {
		return "YFS_WORK_ORDER_COMPONENT_H";
	}

	public String getTableName() {
		return "YFS_WORK_ORDER_COMPONENT_H";
	}

	public boolean isHistory() {
		return true;
	}

	protected void loadRest() {
		YFS_Work_Order_Component_HDBHome.getInstance().loadRest(this);
	}

	public void update() {
		YFS_Work_Order_Component_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive() {
		YFS_Work_Order_Component_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck() {
		YFS_Work_Order_Component_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Component_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Component_HDBHome.getInstance().executeBatch(ctx, this);
	}

	public void insert() {
		YFS_Work_Order_Component_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Work_Order_Component_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete() {
		YFS_Work_Order_Component_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		YFS_Work_Order_Component_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck() {
		YFS_Work_Order_Component_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	/**
	 * The Purge element is built from this object before the home's purge call and appended to
	 * retVal only after it returns, so a failing purge leaves retVal unchanged and skips the
	 * AFTER_PURGE hook.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Component.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("WorkOrderComponent");

		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Component_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Component.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

		return;
	}

// event:ondemandLoader


	protected void loadwork_Order() {
		// A null or empty key yields a null parent without touching the database or the pool
		// resolver.
		if (YFCCommon.isVoid(getWork_Order_Key()))  {
			setWork_Order(null);
		}
		else  {
			// The finally block pops this partition by its returned id even when the select
			// throws, so the facts added under it never outlive this load.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
			try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
			String whereClause = getWork_OrderWhereClausePS();
			Object[] arr = new Object[1];
				// This binds the key to the single '?' in the clause: for key WO1, the clause '
				// WHERE YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ' runs with WO1, after
				// fixDBStringForPS, as the parameter.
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

	/**
	 * New records skip the lookup. Otherwise a found tag is pointed back at this in-memory
	 * component before it is stored.
	 */
	protected void loadWorkOrderComponentTag() {
		if (! isNewRecord()) {
		String whereClause = getWorkOrderComponentTagWhereClause();
		workOrderComponentTag = YFS_Work_Order_Component_Tag_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause);
				if (workOrderComponentTag!=null) {
							workOrderComponentTag.setWork_Order_Component(this);
						}
			setWorkOrderComponentTag(workOrderComponentTag);
		}
	}

	/**
	 * The key goes into the SQL text between single quotes after fixDBString. For a key K1 that
	 * fixDBString leaves unchanged, the result is ' WHERE
	 * YFS_WORK_ORDER_COMP_TAG_H.WORK_ORDER_COMPONENT_KEY='K1''.
	 */
	protected String getWorkOrderComponentTagWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_COMP_TAG_H.WORK_ORDER_COMPONENT_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getWork_Order_Component_Key()));
		sbuf.append('\'');
		return sbuf.toString();
	}

}
