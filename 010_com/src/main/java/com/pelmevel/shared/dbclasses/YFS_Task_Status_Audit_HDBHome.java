/*
 * Reads and queries rows of the YFS_TASK_STATUS_AUDIT_H table, reusing the attribute map and
 * entity type of the YFS_Task_Status_Audit home it extends. Loading the class creates the single
 * _instance and registers it under the table code. Rows from a ResultSet become
 * YFS_Task_Status_Audit entities through getObjectFromRS, which getListFromRS calls once per row.
 * Query input arrives as an XML element. Both where-clause builders turn it into a node for this
 * table and turn a nested Task element into a child node joined on TASK_KEY through the
 * YFS_Task_HDBHome instance.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task_Status_Audit;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * YFS_Task_Status_Audit_H Database Home Class
 */
@SuppressWarnings("unused")
public class YFS_Task_Status_Audit_HDBHome extends YFS_Task_Status_AuditDBHome {

	/*
	 * This method is used to set the group of XML element for which DB lookup
	 * is not required, This method is called from static constructor
	 */
	private static void setXMLGroupList() {

	}

	/**
	 * Initialised before the static block runs, so getInstance already returns this object when
	 * the block registers it.
	 */
	protected static YFS_Task_Status_Audit_HDBHome _instance = new YFS_Task_Status_Audit_HDBHome();
	/**
	 * The fragment has a space before and after it, so it can be appended straight after a where
	 * clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY MODIFYTS ";

	/**
	 * Stays empty because setXMLGroupList adds nothing, so isXMLGroupElement returns false for
	 * every node.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	static {
		// Runs once per class load. A later setInstance call replaces _instance but does not
		// repeat this registration.
		setBaseDBHomeInstance("YFS_TASK_STATUS_AUDIT_H", getInstance());
		setXMLGroupList();
	}

	public static void setInstance(YFS_Task_Status_Audit_HDBHome val) {
		_instance = val;
	}

	public static YFS_Task_Status_AuditDBHome getInstance() {
		return _instance;
	}

	

	protected YFS_Task_Status_Audit_HDBHome() {
		// Loads the attribute map from the resource YFS_Task_Status_AuditAttributeMap.ser beside
		// this class, which is named after the non-history entity.
		loadAttributes(YFS_Task_Status_Audit_HDBHome.class.getResourceAsStream("YFS_Task_Status_AuditAttributeMap.ser"));
	}

	

	public String getTableCode() {
		return "YFS_TASK_STATUS_AUDIT_H";
	}

	public String getTableName() {
		return "YFS_TASK_STATUS_AUDIT_H";
	}

	public String getXMLName() {
		return "TaskStatusAudit";
	}

	public String getListXMLName() {
		return "TaskStatusAuditList";
	}

	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
			throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		// rnum is tested first, so rs.next is not called again once aMaxRows rows are read, and
		// with aMaxRows 0 the cursor never moves. A false result from add ends the loop, but only
		// after rs.next has moved one more row.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
		YFS_Task_Status_AuditBase retVal = YFS_Task_Status_Audit.newInstance(ctx, true);
		// Marks the entity as an existing row rather than one to insert.
		retVal.setNewRecord(false);

		// When an auditor is present, it is attached before the columns are copied in.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Task_Status_Audit) retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCElement element) {
		YFCQueryBuilder.EntityNode retVal;
		// The table name and the alias are the same, so the join text below can name columns as
		// YFS_TASK_STATUS_AUDIT_H.COLUMN.
		retVal = new YFCQueryBuilder.EntityNode("YFS_TASK_STATUS_AUDIT_H YFS_TASK_STATUS_AUDIT_H",
				this.getWhereClause(element), null);
		
		final YFCElement TaskElement = element.getChildElement("Task");
		if (TaskElement != null) {
			final YFCQueryBuilder.EntityNode TaskNode = YFS_Task_HDBHome.getInstance().getWhereClauseNode(TaskElement);
				TaskNode.setRelationShip("YFS_TASK_STATUS_AUDIT_H.TASK_KEY=YFS_TASK_H.TASK_KEY");
			retVal.addChild(TaskNode);
		}
		
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(final YFCDBContext ctx, final YFCElement element) {
		YFCQueryBuilder.EntityNode retVal;
		// The main-table node is built from a filtered copy, while the Task child below is still
		// read from the original element.
		final YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		
		
		retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		
		final YFCElement TaskElement = element.getChildElement("Task");
		if (TaskElement != null) {
			final YFCQueryBuilder.EntityNode TaskNode = YFS_Task_HDBHome.getInstance().getWhereClauseNodePS(ctx, TaskElement);
				TaskNode.setRelationShip("YFS_TASK_STATUS_AUDIT_H.TASK_KEY=YFS_TASK_H.TASK_KEY");
				// Pairs TASK_KEY on this table with the TaskKey attribute of the Task element.
				TaskNode.setParentColumns("TASK_KEY");
				TaskNode.setChildXMLAttrs("TaskKey");
				TaskNode.setDBHome(YFS_Task_HDBHome.getInstance());
			retVal.addChild(TaskNode);
		}
		
		return retVal;
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(final YFCElement element) {
		// The copy has none of the original's children; the wanted ones are added back in the
		// loop.
		final YFCElement newElem = (YFCElement) element.cloneNode(false);

		for (final YFCElement elem : element.getChildren()) {
			// Extn and group children are appended with false, and ComplexQuery and DataSecurity
			// with true. Any other child, such as Task, is left out, since its join is added as a
			// separate node.
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(final YFCElement node) {
		for (final String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reports this home as serving a history table.
	 */
	public boolean isHistory() {
		return true;
	}
}
