/*
 * Serves as the database home for the YFS_WO_APPT_USER_H history table. It maps result-set rows to
 * work-order-appointment-user entities and builds query-builder entity nodes from an XML query
 * element. One instance is created at class load and registered under the table code. A
 * WorkOrderAppointment child element adds a child node, built by the work-order-appointment
 * history home and joined on WORK_ORDER_APPT_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wo_Appt_User;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Wo_Appt_User_HDBHome extends YFS_Wo_Appt_UserDBHome  {


	private static final List<String> xmlGroupList = new ArrayList<>();

	static {
		setXMLGroupList();
	}
	private static void setXMLGroupList() {
		
	}
	
	/**
	 * Must stay above the static block below, which reads it through getInstance during class
	 * initialization.
	 */
	protected static YFS_Wo_Appt_User_HDBHome _instance                 = new YFS_Wo_Appt_User_HDBHome();
	public  static final String                   DEFAULT_ORDER_BY      = null;

	static {
		// Registers whichever instance exists at class load; setInstance afterwards does not
		// repeat this.
		setBaseDBHomeInstance("YFS_WO_APPT_USER_H", getInstance());
	}

	public static void setInstance(YFS_Wo_Appt_User_HDBHome val) {
		_instance = val;
	}

	public static YFS_Wo_Appt_UserDBHome getInstance() {
		return _instance;
	}


	protected YFS_Wo_Appt_User_HDBHome() {
		// Loads the base entity's attribute map, looked up relative to this class's package.
		loadAttributes(YFS_Wo_Appt_User_HDBHome.class.getResourceAsStream("YFS_Wo_Appt_UserAttributeMap.ser"));
	}
	public String getTableCode() { return "YFS_WO_APPT_USER_H"; }
	public String getTableName() { return "YFS_WO_APPT_USER_H"; }

	public String getXMLName() {
		return "WorkOrderAppointmentUser";
	}
	public String getListXMLName() {
		return "WorkOrderAppointmentUserList";
	}

	@SuppressWarnings({"rawtypes","unchecked"})
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum=0;
		boolean keepGoing=true;
		// With aMaxRows 3 and one row, the loop adds one entity and ends when rs.next() returns
		// false. Once the limit is reached, next() is not called again. A false add ends the loop
		// only after one more next().
		while((rnum<aMaxRows) && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Wo_Appt_UserBase retVal = YFS_Wo_Appt_User.newInstance(ctx, true);
		// Marks the entity as an existing row, so it is not treated as a pending insert.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Wo_Appt_User)retVal;
	}


	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_WO_APPT_USER_H YFS_WO_APPT_USER_H", getWhereClause(element), null);
		YFCElement WorkOrderAppointmentElement = element.getChildElement("WorkOrderAppointment");
		if (WorkOrderAppointmentElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderAppointmentNode = (YFCQueryBuilder.EntityNode) YFS_Work_Order_Appt_HDBHome.getInstance().getWhereClauseNode(WorkOrderAppointmentElement);
			// The appointment history row matches when its WORK_ORDER_APPT_KEY equals this row's
			// key.
			WorkOrderAppointmentNode.setRelationShip("YFS_WO_APPT_USER_H.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY");
			retVal.addChild(WorkOrderAppointmentNode);
		}
		return retVal;

	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		// The main-table node sees only the kept children; WorkOrderAppointment is read from the
		// original element just after.
		YFCQueryBuilder.EntityNode retVal = (YFCQueryBuilder.EntityNode)getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement WorkOrderAppointmentElement = element.getChildElement("WorkOrderAppointment");
		if (WorkOrderAppointmentElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderAppointmentNode = (YFCQueryBuilder.EntityNode) YFS_Work_Order_Appt_HDBHome.getInstance().getWhereClauseNodePS(ctx,WorkOrderAppointmentElement);
			WorkOrderAppointmentNode.setRelationShip("YFS_WO_APPT_USER_H.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY");
			// The parent column here is the same key named in the relationship string, paired with
			// the appointment's WorkOrderApptKey attribute.
			WorkOrderAppointmentNode.setParentColumns("WORK_ORDER_APPT_KEY");
			WorkOrderAppointmentNode.setChildXMLAttrs("WorkOrderApptKey");
			WorkOrderAppointmentNode.setDBHome(YFS_Work_Order_Appt_HDBHome.getInstance());
			retVal.addChild(WorkOrderAppointmentNode);
		}
		return retVal;
	}

	/**
	 * Eliminates complicated Child XML Elements from XML Input.
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Keeps group and Extn children, appended with false, and ComplexQuery and DataSecurity
		// children, appended with true. Every other child, WorkOrderAppointment included, is left
		// out.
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
		// A match needs the node name to equal a list entry exactly, case included.
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}


	@Override
	public boolean isHistory() {
		return true;
	}

}
