package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Shipment_Line_Chrges;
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
 * Home class for the entity FCL_SHIPMENT_LINE_CHRGES_H and for managing instances of FCL_Shipment_Line_Chrges
 *
 * History table
 *
 */
public class FCL_Shipment_Line_Chrges_HDBHome extends FCL_Shipment_Line_ChrgesDBHome {
	/**
	 * Stays empty because setXMLGroupList adds nothing, so isXMLGroupElement always returns false
	 * and only Extn, ComplexQuery and DataSecurity children reach the main-table filter.
	 */
	private static final List<String> xmlGroupList = new ArrayList();

	private static void setXMLGroupList() {
	}

	/**
	 * Created before the static block runs, so getInstance() already returns this object when the
	 * home is registered under the table code.
	 */
	protected static FCL_Shipment_Line_Chrges_HDBHome _instance = new FCL_Shipment_Line_Chrges_HDBHome();

	static {
		// Registers the instance present at class load; a later setInstance call changes
		// getInstance() but not this registration.
		setBaseDBHomeInstance("FCL_SHIPMENT_LINE_CHRGES_H", getInstance());
		setXMLGroupList();
	}

	public static void setInstance(FCL_Shipment_Line_Chrges_HDBHome val) {
		_instance = val;
	}

	/**
	 * Get the singleton instance of the home.
	 * @return the singleton instance of the home
	 */

	public static FCL_Shipment_Line_ChrgesDBHome getInstance() {
		return _instance;
	}

	/**
	 * Reads the attribute map of the base entity, so the history table uses the same
	 * column-to-attribute mapping as the live table.
	 */
	protected FCL_Shipment_Line_Chrges_HDBHome() {
		super();
		loadAttributes(
				FCL_Shipment_Line_Chrges_HDBHome.class.getResourceAsStream("FCL_Shipment_Line_ChrgesAttributeMap.ser"));
	}

	/** Get the encoded table code for the table */
	public String getTableCode() {
		return "FCL_SHIPMENT_LINE_CHRGES_H";
	}

	/** Get the table actual name for the table */
	public String getTableName() {
		return "FCL_SHIPMENT_LINE_CHRGES_H";
	}

	/** Get the xml node name */
	/* XML nodename generated for XML message when writing attributes to XML*/
	public String getXMLName() {
		return "FCLShipmentLineCharges";
	}

	/** Get the xml list name */
	/* XML nodename generated for XML message when writing attributes to XML*/
	public String getListXMLName() {
		return "FCLShipmentLineChargesList";
	}

	/**
	 * Fetch a list of objects of this entity , from a resultset. Typically called from a DB search .
	 * @param ctx the context
	 * @param rs the result set of the search
	 * @param objectlist the list of objects to populate
	 * @param aMaxRows the maximum number of rows to iterate through
	 * @throws java.sql.SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, java.util.List objectlist, int aMaxRows)
			throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		// Stops after aMaxRows rows, when the result set runs out, or when the list refuses an
		// add; aMaxRows of zero or less reads no rows and never advances rs.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	/**
	 * Fetch a single object of this entity , from a resultset.
	 * @param ctx the context
	 * @param rs the result set positioned at the current row
	 * @return the newly created object
	 * @throws java.sql.SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds the live entity type for a history row; setNewRecord(false) marks it as loaded
		// from the database, not as a pending insert.
		FCL_Shipment_Line_ChrgesBase retVal = FCL_Shipment_Line_Chrges.newInstance(ctx, true);
		retVal.setNewRecord(false);
		// The auditor listens only when the context has one, so property changes on loaded rows
		// are tracked just in that case.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (FCL_Shipment_Line_Chrges) retVal;
	}

	/**
	  * Generate the select clause parse node with the where clause  (prior to nodes added for child tables)
	  * @param element Element (of any type) containing attributes used to generate attribute part of the where clause (prior to nodes added for child tables)
	  * @return the parse tree
	  */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("FCL_SHIPMENT_LINE_CHRGES_H FCL_SHIPMENT_LINE_CHRGES_H",
				getWhereClause(element), null);
		// A YFSShipment child joins the shipment history table on SHIPMENT_KEY; without one the
		// query covers this table alone.
		YFCElement YFSShipmentElement = element.getChildElement("YFSShipment");
		if (YFSShipmentElement != null) {

			YFCQueryBuilder.EntityNode YFSShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(YFSShipmentElement);
			YFSShipmentNode.setRelationShip("FCL_SHIPMENT_LINE_CHRGES_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
			retVal.addChild(YFSShipmentNode);
		}
		return retVal;
	}

	/**
	 * Generate the select clause parse node with the where clause  (prior to nodes added for child tables)
	 * @param element the element that specifies the where clause.
	 * @return the parse tree
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		//Keep only XML group, Extn, ComplexQuery and DataSecurity children for the main table
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

		// Given the filtered copy, so the shipment child is not read as a condition on this table;
		// the join below takes it from the unfiltered element instead.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement YFSShipmentElement = element.getChildElement("YFSShipment");
		if (YFSShipmentElement != null) {

			YFCQueryBuilder.EntityNode YFSShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, YFSShipmentElement);
			YFSShipmentNode.setRelationShip("FCL_SHIPMENT_LINE_CHRGES_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
			// Parent column SHIPMENT_KEY pairs with the child attribute ShipmentKey, so both sides
			// of the join name the same key.
			YFSShipmentNode.setParentColumns("SHIPMENT_KEY");
			YFSShipmentNode.setChildXMLAttrs("ShipmentKey");
			YFSShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
			retVal.addChild(YFSShipmentNode);
		}
		return retVal;
	}

	/**
	 * Returns a childless copy of the element holding only the children the main-table where
	 * clause may use; other children are dropped from the copy, never from the input.
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// shallow copy of the element, without its children
		YFCElement newElem = (YFCElement) element.cloneNode(false);

		// copy only XMLGroup/ Extn/ subtree elements
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName()))
				YFCEntityDBHome.appendElement(newElem, elem, false);
			else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				// ComplexQuery and DataSecurity keep their whole subtree, while Extn and XML group
				// elements are appended with false.
				YFCEntityDBHome.appendElement(newElem, elem, true); //select the subtree of these elements
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName()))
				return true;
		}
		return false;
	}

	/** Default Order by clause */
	public static final String DEFAULT_ORDER_BY = null;

	public boolean isHistory() {
		return true;
	}
}
