/*
 * Serves as the database home for the YFS_WO_HOLD_TYPE_H history table. It maps result-set rows to
 * work-order-hold-type entities and builds query-builder entity nodes from an XML query element.
 * One instance is created at class load and registered under the table code. A WorkOrder child
 * joins to the work-order history table on WORK_ORDER_KEY. A WorkOrderHoldTypeLog inside a
 * WorkOrderHoldTypeLogs wrapper joins the hold-type log history table back to this table on
 * WO_HOLD_TYPE_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Wo_Hold_Type_HDBHome extends YFS_Wo_Hold_TypeDBHome  {


	private static final List<String> xmlGroupList = new ArrayList<>();

	static {
		setXMLGroupList();
	}
	private static void setXMLGroupList() {
		
	}
	
	/**
	 * Initialized before the registering static block, which depends on getInstance returning this
	 * object.
	 */
	protected static YFS_Wo_Hold_Type_HDBHome _instance                 = new YFS_Wo_Hold_Type_HDBHome();
	public  static final String                   DEFAULT_ORDER_BY      = null;

	static {
		// Registration happens once, with the instance present at class load.
		setBaseDBHomeInstance("YFS_WO_HOLD_TYPE_H", getInstance());
	}

	public static void setInstance(YFS_Wo_Hold_Type_HDBHome val) {
		_instance = val;
	}

	public static YFS_Wo_Hold_TypeDBHome getInstance() {
		return _instance;
	}


	protected YFS_Wo_Hold_Type_HDBHome() {
		loadAttributes(YFS_Wo_Hold_Type_HDBHome.class.getResourceAsStream("YFS_Wo_Hold_TypeAttributeMap.ser"));
	}
	public String getTableCode() { return "YFS_WO_HOLD_TYPE_H"; }
	public String getTableName() { return "YFS_WO_HOLD_TYPE_H"; }

	public String getXMLName() {
		return "WorkOrderHoldType";
	}
	public String getListXMLName() {
		return "WorkOrderHoldTypeList";
	}

	@SuppressWarnings({"rawtypes","unchecked"})
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum=0;
		boolean keepGoing=true;
		// The limit is checked first, so with aMaxRows 1 the loop reads one row and never calls
		// next() again. Zero or a negative limit reads nothing, and a false add stops the loop
		// only after one more next().
		while((rnum<aMaxRows) && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Wo_Hold_TypeBase retVal = YFS_Wo_Hold_Type.newInstance(ctx, true);
		// The entity comes from an existing row, so it is marked as not new.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Wo_Hold_Type)retVal;
	}


	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_WO_HOLD_TYPE_H YFS_WO_HOLD_TYPE_H", getWhereClause(element), null);
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = (YFCQueryBuilder.EntityNode) YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(WorkOrderElement);
			// Joins the work-order history row whose WORK_ORDER_KEY equals this row's key.
			WorkOrderNode.setRelationShip("YFS_WO_HOLD_TYPE_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			retVal.addChild(WorkOrderNode);
		}
		{	
			// The log filter needs both the WorkOrderHoldTypeLogs wrapper and a
			// WorkOrderHoldTypeLog inside it; if either is absent, no log node is added. The
			// braces only limit the scope of these local names.
			YFCElement WorkOrderHoldTypeLogs = element.getChildElement("WorkOrderHoldTypeLogs");
			if (WorkOrderHoldTypeLogs != null) {
				YFCElement WorkOrderHoldTypeLog = WorkOrderHoldTypeLogs.getChildElement("WorkOrderHoldTypeLog");
				if (WorkOrderHoldTypeLog != null) {
					YFCQueryBuilder.EntityNode WorkOrderHoldTypeLogNode = (YFCQueryBuilder.EntityNode) YFS_Wo_Hold_Type_Log_HDBHome.getInstance().getWhereClauseNode(WorkOrderHoldTypeLog);
					// The join runs the other way from WorkOrder: the log row holds this table's
					// WO_HOLD_TYPE_KEY, so the log is the dependent table.
					WorkOrderHoldTypeLogNode.setRelationShip("YFS_WO_HOLD_TYPE_LOG_H.WO_HOLD_TYPE_KEY=YFS_WO_HOLD_TYPE_H.WO_HOLD_TYPE_KEY");
					retVal.addChild(WorkOrderHoldTypeLogNode);
				}
			}
		}
		return retVal;

	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		// The main-table node is built only from kept children; WorkOrder and the log wrapper are
		// read from the original element.
		YFCQueryBuilder.EntityNode retVal = (YFCQueryBuilder.EntityNode)getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = (YFCQueryBuilder.EntityNode) YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(ctx,WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WO_HOLD_TYPE_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			// WORK_ORDER_KEY on this table pairs with the work order's WorkOrderKey attribute,
			// matching the relationship string above.
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
		}
		{
			YFCElement WorkOrderHoldTypeLogs = element.getChildElement("WorkOrderHoldTypeLogs");
			if (WorkOrderHoldTypeLogs != null) {
				YFCElement WorkOrderHoldTypeLog = WorkOrderHoldTypeLogs.getChildElement("WorkOrderHoldTypeLog");
				if (WorkOrderHoldTypeLog != null) {
					YFCQueryBuilder.EntityNode WorkOrderHoldTypeLogNode = (YFCQueryBuilder.EntityNode) YFS_Wo_Hold_Type_Log_HDBHome.getInstance().getWhereClauseNodePS(ctx,WorkOrderHoldTypeLog);
					WorkOrderHoldTypeLogNode.setRelationShip("YFS_WO_HOLD_TYPE_LOG_H.WO_HOLD_TYPE_KEY=YFS_WO_HOLD_TYPE_H.WO_HOLD_TYPE_KEY");
					// Here the parent column is this table's own key, WO_HOLD_TYPE_KEY, exposed on
					// the log side as WorkOrderHoldTypeKey.
					WorkOrderHoldTypeLogNode.setParentColumns("WO_HOLD_TYPE_KEY");
					WorkOrderHoldTypeLogNode.setChildXMLAttrs("WorkOrderHoldTypeKey");
					WorkOrderHoldTypeLogNode.setDBHome(YFS_Wo_Hold_Type_Log_HDBHome.getInstance());
					retVal.addChild(WorkOrderHoldTypeLogNode);
				}
			}
		}
		return retVal;
	}

	/**
	 * Eliminates complicated Child XML Elements from XML Input.
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Copies the element without its children, then adds back only group, Extn, ComplexQuery
		// and DataSecurity children. WorkOrder and WorkOrderHoldTypeLogs are therefore dropped
		// from the copy.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}	

	private boolean isXMLGroupElement(YFCElement node) {
		// Matches on the exact node name, case-sensitive, against each entry in xmlGroupList.
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}


	@Override
	public boolean isHistory() {
		// Reports this home as the history variant of the hold-type home it extends.
		return true;
	}

}
