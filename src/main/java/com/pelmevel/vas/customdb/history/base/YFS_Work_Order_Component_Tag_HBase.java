/*
 * Binds one work order component tag history record to its persistence operations and to a lazy
 * loader for its owning component. Update, insert, delete and batch calls all forward this object
 * and its database context to the YFS_Work_Order_Component_Tag_HDBHome instance. Purging captures
 * the record as a "Purge" XML element tagged with the table code, purges the row and appends the
 * element to the caller's result. Extension hooks run before and after. The owning component is
 * selected from the component history table by its key, using a prepared-statement placeholder.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_Component_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Component_Tag_HDBHome;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.vas.customdb.YFS_Work_Order_Component_TagImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Work_Order_Component_Tag_HBase extends YFS_Work_Order_Component_TagImpl {

	/**
	 * Purge writes this static code as the TableName attribute; the instance method getTableName
	 * returns the same text for the loader's pool-resolver fact.
	 */
	public static String getTableCode() {
		return "YFS_WORK_ORDER_COMP_TAG_H";
	}

	public String getTableName() {
		return "YFS_WORK_ORDER_COMP_TAG_H";
	}

	public boolean isHistory() {
		return true;
	}

	protected void loadRest() {
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().loadRest(this);
	}

	public void update() {
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive() {
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck() {
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().executeBatch(ctx, this);
	}

	public void insert() {
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete() {
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck() {
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	/**
	 * Extensions see the record before anything changes. getXML reads this object before the home
	 * purges it, and AFTER_PURGE runs only if the purge and the append both finish without
	 * throwing.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Component_Tag.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("WorkOrderComponentTag");

		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Component_Tag.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

		return;
	}

// event:ondemandLoader


	protected void loadwork_Order_Component() {
		// An empty or null component key clears the parent and stops before any partition is
		// pushed.
		if (YFCCommon.isVoid(getWork_Order_Component_Key()))  {
			setWork_Order_Component(null);
		}
		else  {
			// The TableName and PrimaryKey facts are added inside this partition, and the finally
			// block pops it even if the select fails.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order_Component", true);
			try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Component_Key());
			String whereClause = getWork_Order_ComponentWhereClausePS();
			Object[] arr = new Object[1];
				// The single bound value fills the one '?' in the clause from
				// getWork_Order_ComponentWhereClausePS. Key C7 is passed through fixDBStringForPS
				// and bound, rather than placed in the SQL text.
				arr[0] = new YFCAttrType("WorkOrderComponentKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Component_Key()), "String");
			setWork_Order_Component((YFS_Work_Order_Component) YFS_Work_Order_Component_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)); 
			}
			finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getWork_Order_ComponentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_COMPONENT_H.WORK_ORDER_COMPONENT_KEY= ? ");
		return sbuf.toString();
	}

}
