package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Override;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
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
 * History home for YFS_ORDER_OVERRIDE_H. It reuses the live table's attribute map and query logic,
 * but points table names and joins at the _H tables.
 */
public class YFS_Order_Override_HDBHome extends YFS_Order_OverrideDBHome {

	private static final List<String> xmlGroupList;

	static {
		// This block has to stay above the _instance field. Static initializers run in source
		// order, so the list must exist before the constructor and isXMLGroupElement can see it.
		xmlGroupList = new ArrayList<String>();
		setXMLGroupList();
	}

	/**
	 * Adds no names, so xmlGroupList stays empty and isXMLGroupElement always returns false here.
	 */
	private static void setXMLGroupList() {
	}

	protected static YFS_Order_Override_HDBHome _instance = new YFS_Order_Override_HDBHome();

	// Registers this home as the base home for the history table
	static {
		// This runs after _instance is assigned, so getInstance() is non-null when the home is
		// registered.
		setBaseDBHomeInstance("YFS_ORDER_OVERRIDE_H", getInstance());
	}

	public static void setInstance(final YFS_Order_Override_HDBHome val) {
		_instance = val;
	}

	public static YFS_Order_OverrideDBHome getInstance() {
		return _instance;
	}

	/**
	 * Null means this home adds no default ORDER BY.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Constructor for base dbhome implementation
	 */
	protected YFS_Order_Override_HDBHome() {
		loadAttributes(YFS_Order_Override_HDBHome.class.
				getResourceAsStream("YFS_Order_OverrideAttributeMap.ser"));
	}

	/**
	 * @return Table Code
	 */
	public String getTableCode() {
		return "YFS_ORDER_OVERRIDE_H";
	}

	/**
	 * @return Table Name
	 */
	public String getTableName() {
		return "YFS_ORDER_OVERRIDE_H";
	}

	/**
	 * @return XML Name
	 */
	public String getXMLName() {
		return "OrderOverride";
	}

	/**
	 * @return List XML Name
	 */
	public String getListXMLName() {
		return "OrderOverrideList";
	}

	/**
	 * Method overriden from the base implementation
	 * @param ctx Database Context
	 * @param rs ResultSet
	 * @param objectlist List of Objects
	 * @param aMaxRows Number of rows to be fetched
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;

		// rnum is tested before rs.next(), so the cursor never moves past aMaxRows rows. An
		// aMaxRows of zero or less reads nothing. The loop also ends when the result set runs out
		// or when add returns false.
		for (rnum = 0; ((rnum < aMaxRows))
		&& (rs.next()) && (keepGoing); rnum++) {
			//  1. Get an instance of the entity from the result set.
			//  2. Add this bean to the list
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}

	/**
	 * Returns a value object filled from ResultSet
	 * @return an instance of the entity from the result
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException {
		// Marked as not new because the row already exists in the table. The auditor is attached
		// only when the context has one.
		YFS_Order_OverrideBase retVal = YFS_Order_Override.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal);

		return (YFS_Order_Override) retVal;
	}

	/**
	 * Method overriden from the base implementation
	 * @param element XML Element
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCElement element) {
		// The alias equals the table name, so relationship strings can qualify columns as
		// YFS_ORDER_OVERRIDE_H.
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode(
				"YFS_ORDER_OVERRIDE_H YFS_ORDER_OVERRIDE_H",
				getWhereClause(element),
				null);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().
					getWhereClauseNode(OrderElement);
			OrderNode.setRelationShip(
					"YFS_ORDER_OVERRIDE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			// A line join needs both keys. Here that is header key and line key.
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().
					getWhereClauseNode(OrderLineElement);
			OrderLineNode.setRelationShip(
					"YFS_ORDER_OVERRIDE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY "
					+ " AND "
					+ " YFS_ORDER_OVERRIDE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			retVal.addChild(OrderLineNode);
		}

		return retVal;
	}

	/**
	 * Method overridden from the base implementation
	 * @param ctx DB Context
	 * @param element XML Element
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(final YFCDBContext ctx, YFCElement element) {

		// Discard all the Child Ele's which has no bearing to main Table only in case of history enabled
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

		// Only the filtered copy goes to the main-table clause. The Order and OrderLine children
		// are still read from the original element below.
		YFCQueryBuilder.EntityNode retVal =
			getWhereClauseNodeForMainTable(ctx, newElem, true);

		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().
					getWhereClauseNodePS(ctx, OrderElement);
			OrderNode.setRelationShip(
					"YFS_ORDER_OVERRIDE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			// Parent columns and child XML attributes pair by position, for example
			// ORDER_HEADER_KEY with OrderHeaderKey.
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
		    OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().
					getWhereClauseNodePS(ctx, OrderLineElement);
			OrderLineNode.setRelationShip(
					"YFS_ORDER_OVERRIDE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY "
					+ " AND "
					+ " YFS_ORDER_OVERRIDE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			// The two comma-separated lists must keep the same order. ORDER_HEADER_KEY pairs with
			// OrderHeaderKey, and ORDER_LINE_KEY pairs with OrderLineKey.
			OrderLineNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}

			return retVal;
	}

	/**
	 * Discard all the Child Ele's which has no bearing to main Table
	 *
	 * @param element
	 * @return
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(
			YFCElement element) {
		// This is a shallow clone, which keeps the element's attributes and no children. Extn and
		// XML-group children are appended with false; ComplexQuery and DataSecurity are appended
		// with true. Every other child is dropped.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			boolean addElement =
				(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName()));
			if (addElement) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			}
			else if ("ComplexQuery".equals(elem.getNodeName())
			|| "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	// Ensures that only the specified XMLGroup instances are added
	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup: xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) return true;
		}
		return false;
	}

	/**
	 * Indicates whether this is a History or not.
	 * 
	 * @return boolean
	 */
	public boolean isHistory() {
		return true;
	}

	/**
	 * Populates the entity list from the result set
	 * @param ctx DB Context
	 * @param rs ResultSet
	 * @param oList List of Objects
	 * @param aMaxRows Number of rows to be fetched
	 * @throws SQLException
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows)
	throws SQLException {
		int rnum = 0;

		// Unlike getListFromRS, nothing here stops early. Rows are read until aMaxRows is reached
		// or the result set ends.
		for (rnum = 0; ((rnum < aMaxRows)) &&
		(rs.next()); rnum++) {
			//  1. Get an instance of the entity from the result set.
			//  2. Add this bean to the list
			YFS_Order_OverrideBase retVal = YFS_Order_Override.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}

}
