package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Prod_Ser_Assoc;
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
 * History home for YFS_ORDER_PROD_SER_ASSOC_H. It reuses the live table's attribute map and joins
 * the association rows to the order header and order line history tables.
 */
public class YFS_Order_Prod_Ser_Assoc_HDBHome extends YFS_Order_Prod_Ser_AssocDBHome {

	private static final List<String> xmlGroupList;

	static {
		// Static initializers run in source order. Keeping this block above _instance means the
		// list exists before the constructor runs.
		xmlGroupList = new ArrayList<String>();
		setXMLGroupList();
	}

	/**
	 * The list is left empty, so no child qualifies as an XML group. Only Extn, ComplexQuery and
	 * DataSecurity survive the filter.
	 */
	private static void setXMLGroupList() {
	}

	protected static YFS_Order_Prod_Ser_Assoc_HDBHome _instance = new YFS_Order_Prod_Ser_Assoc_HDBHome();

	// Registers this home as the base home for the history table
	static {
		// _instance has already been assigned by this point, so a non-null home is registered for
		// the table code.
		setBaseDBHomeInstance("YFS_ORDER_PROD_SER_ASSOC_H", getInstance());
	}

	public static void setInstance(final YFS_Order_Prod_Ser_Assoc_HDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Prod_Ser_AssocDBHome getInstance() {
		return _instance;
	}

	/**
	 * Default ordering uses the primary key column, which gives list results a stable order.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ORDER_PROD_SER_ASSOC_KEY ";

	/**
	 * Constructor for base dbhome implementation
	 */
	protected YFS_Order_Prod_Ser_Assoc_HDBHome() {
		loadAttributes(YFS_Order_Prod_Ser_Assoc_HDBHome.class.
				getResourceAsStream("YFS_Order_Prod_Ser_AssocAttributeMap.ser"));
	}

	/**
	 * @return Table Code
	 */
	public String getTableCode() {
		return "YFS_ORDER_PROD_SER_ASSOC_H";
	}

	/**
	 * @return Table Name
	 */
	public String getTableName() {
		return "YFS_ORDER_PROD_SER_ASSOC_H";
	}

	/**
	 * @return XML Name
	 */
	public String getXMLName() {
		return "ProductServiceAssoc";
	}

	/**
	 * @return List XML Name
	 */
	public String getListXMLName() {
		return "ProductServiceAssocs";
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

		// The row limit is checked before rs.next(), so at most aMaxRows rows are consumed.
		// Reading also stops when the result set ends or add returns false.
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
		// The entity is flagged as an existing record because it was loaded from the database. The
		// auditor listener is added only when the context supplies one.
		YFS_Order_Prod_Ser_AssocBase retVal = YFS_Order_Prod_Ser_Assoc.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal);

		return (YFS_Order_Prod_Ser_Assoc) retVal;
	}

	/**
	 * Method overriden from the base implementation
	 * @param element XML Element
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCElement element) {
		// The alias is identical to the table name, which is what lets the relationship strings
		// below be qualified with YFS_ORDER_PROD_SER_ASSOC_H.
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode(
				"YFS_ORDER_PROD_SER_ASSOC_H YFS_ORDER_PROD_SER_ASSOC_H",
				getWhereClause(element),
				null);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().
					getWhereClauseNode(OrderElement);
			OrderNode.setRelationShip(
					"YFS_ORDER_PROD_SER_ASSOC_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}
		YFCElement ProductLineElement = element.getChildElement("ProductLine");
		if (ProductLineElement != null) {
			// ProductLine and ServiceLine both join to YFS_ORDER_LINE_H, through PRODUCT_LINE_KEY
			// and SERVICE_LINE_KEY respectively. If both are given, the line table is added as two
			// separate child nodes.
			YFCQueryBuilder.EntityNode ProductLineNode = YFS_Order_Line_HDBHome.getInstance().
					getWhereClauseNode(ProductLineElement);
			ProductLineNode.setRelationShip(
					"YFS_ORDER_PROD_SER_ASSOC_H.PRODUCT_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			retVal.addChild(ProductLineNode);
		}
		YFCElement ServiceLineElement = element.getChildElement("ServiceLine");
		if (ServiceLineElement != null) {
			YFCQueryBuilder.EntityNode ServiceLineNode = YFS_Order_Line_HDBHome.getInstance().
					getWhereClauseNode(ServiceLineElement);
			ServiceLineNode.setRelationShip(
					"YFS_ORDER_PROD_SER_ASSOC_H.SERVICE_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			retVal.addChild(ServiceLineNode);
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

		// Only the filtered copy feeds the main-table condition. The Order, ProductLine and
		// ServiceLine children are still taken from the unfiltered element.
		YFCQueryBuilder.EntityNode retVal =
			getWhereClauseNodeForMainTable(ctx, newElem, true);

		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().
					getWhereClauseNodePS(ctx, OrderElement);
			OrderNode.setRelationShip(
					"YFS_ORDER_PROD_SER_ASSOC_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
		    OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement ProductLineElement = element.getChildElement("ProductLine");
		if (ProductLineElement != null) {
			YFCQueryBuilder.EntityNode ProductLineNode = YFS_Order_Line_HDBHome.getInstance().
					getWhereClauseNodePS(ctx, ProductLineElement);
			ProductLineNode.setRelationShip(
					"YFS_ORDER_PROD_SER_ASSOC_H.PRODUCT_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			// Each parent column pairs with the child XML attribute in the same position.
			// PRODUCT_LINE_KEY on this table maps to OrderLineKey on the line.
			ProductLineNode.setParentColumns("PRODUCT_LINE_KEY");
			ProductLineNode.setChildXMLAttrs("OrderLineKey");
			ProductLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(ProductLineNode);
		}
		YFCElement ServiceLineElement = element.getChildElement("ServiceLine");
		if (ServiceLineElement != null) {
			YFCQueryBuilder.EntityNode ServiceLineNode = YFS_Order_Line_HDBHome.getInstance().
					getWhereClauseNodePS(ctx, ServiceLineElement);
			ServiceLineNode.setRelationShip(
					"YFS_ORDER_PROD_SER_ASSOC_H.SERVICE_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			// SERVICE_LINE_KEY also maps to OrderLineKey, so both line joins resolve against the
			// same line attribute.
			ServiceLineNode.setParentColumns("SERVICE_LINE_KEY");
			ServiceLineNode.setChildXMLAttrs("OrderLineKey");
			ServiceLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(ServiceLineNode);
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
		// This shallow clone has no children. Extn and XML-group children are appended with false;
		// ComplexQuery and DataSecurity are appended with true. Any other child is left out of the
		// main-table clause.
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

		// There is no stop on a failed add here. Only the aMaxRows limit or the end of the result
		// set ends the loop.
		for (rnum = 0; ((rnum < aMaxRows)) &&
		(rs.next()); rnum++) {
			//  1. Get an instance of the entity from the result set.
			//  2. Add this bean to the list
			YFS_Order_Prod_Ser_AssocBase retVal = YFS_Order_Prod_Ser_Assoc.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}

}
