/*
 * Maps rows of the YFS_RECEIVING_DISCREPANCY_H history table to YFS_Receiving_Discrepancy entities
 * and builds query-builder trees from XML query elements. A single shared instance is created and
 * registered under the table code when the class loads. Where-clause building starts at this table
 * and adds joined nodes for Order, OrderLine and Shipment children, and for a
 * ReceivingDiscrepancyDtl nested in ReceivingDiscrepancyDtls, each built by that entity's history
 * home. The detail home in turn calls back here for its ReceivingDiscrepancy child, so the depth
 * of the tree follows the nesting of the XML.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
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

public class YFS_Receiving_Discrepancy_HDBHome extends YFS_Receiving_DiscrepancyDBHome {

	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
	}

	/**
	 * This must stay above the static block: static initializers run in order, and the
	 * registration there reads this field through getInstance().
	 */
	protected static YFS_Receiving_Discrepancy_HDBHome _instance = new YFS_Receiving_Discrepancy_HDBHome();

	public static final String DEFAULT_ORDER_BY = null;

	static {
		setBaseDBHomeInstance("YFS_RECEIVING_DISCREPANCY_H", getInstance());
		setXMLGroupList();
	}

	/**
	 * Swaps the object getInstance returns; the base registration made at class load keeps the
	 * instance created there.
	 */
	public static void setInstance(YFS_Receiving_Discrepancy_HDBHome val) {
		_instance = val;
	}

	public static YFS_Receiving_DiscrepancyDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute metadata is loaded from a serialized resource, resolved relative to this class's
	 * package.
	 */
	protected YFS_Receiving_Discrepancy_HDBHome() {
		loadAttributes(YFS_Receiving_Discrepancy_HDBHome.class
				.getResourceAsStream("YFS_Receiving_DiscrepancyAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_RECEIVING_DISCREPANCY_H";
	}

	public String getTableName() {
		return "YFS_RECEIVING_DISCREPANCY_H";
	}

	public String getXMLName() {
		return "ReceivingDiscrepancy";
	}

	public String getListXMLName() {
		return "ReceivingDiscrepancies";
	}

	/**
	 * Reads rows until aMaxRows is reached, the cursor is exhausted or add returns false. Because
	 * rnum is compared first, aMaxRows 0 returns without touching the cursor, and aMaxRows 3 over
	 * ten rows leaves the cursor on row three.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	/**
	 * Each entity is marked as an existing record. When the context has an auditor, it is added as
	 * a property change listener before the overload fills the entity from the current row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Receiving_DiscrepancyBase retVal = YFS_Receiving_Discrepancy.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Receiving_Discrepancy) retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		// The table is aliased with its own name, so the relationship strings below can name
		// YFS_RECEIVING_DISCREPANCY_H columns directly.
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_RECEIVING_DISCREPANCY_H YFS_RECEIVING_DISCREPANCY_H",
				getWhereClause(element), null);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			OrderNode
					.setRelationShip("YFS_RECEIVING_DISCREPANCY_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
			OrderLineNode
					.setRelationShip("YFS_RECEIVING_DISCREPANCY_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			retVal.addChild(OrderLineNode);
		}
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null) {
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
			ShipmentNode
					.setRelationShip("YFS_RECEIVING_DISCREPANCY_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
			retVal.addChild(ShipmentNode);
		}
		// Only the detail element inside the ReceivingDiscrepancyDtls wrapper is joined; a wrapper
		// without a ReceivingDiscrepancyDtl child adds no node.
		YFCElement ReceivingDiscrepancyDtls = element.getChildElement("ReceivingDiscrepancyDtls");
		if (ReceivingDiscrepancyDtls != null) {
			YFCElement ReceivingDiscrepancyDtl = ReceivingDiscrepancyDtls.getChildElement("ReceivingDiscrepancyDtl");
			if (ReceivingDiscrepancyDtl != null) {
				YFCQueryBuilder.EntityNode ReceivingDiscrepancyDtlNode = YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance()
						.getWhereClauseNode(ReceivingDiscrepancyDtl);
				// The join text puts the detail table first, matching the relationship the detail
				// home uses for its own ReceivingDiscrepancy child.
				ReceivingDiscrepancyDtlNode
						.setRelationShip("YFS_RECEIVING_DISCR_DTL_H.RECEIVING_DISCREPANCY_KEY=YFS_RECEIVING_DISCREPANCY_H.RECEIVING_DISCREPANCY_KEY");
				retVal.addChild(ReceivingDiscrepancyDtlNode);
			}
		}
		return retVal;
	}

	/**
	 * The main clause is built from a filtered copy of the element, while the joined children are
	 * read from the original. Each joined node also records its parent column, the XML attribute
	 * paired with it, and the home that owns its table.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode
					.setRelationShip("YFS_RECEIVING_DISCREPANCY_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			// ORDER_HEADER_KEY is paired with OrderHeaderKey; the other joins below pair their key
			// columns and attributes the same way.
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
			OrderLineNode
					.setRelationShip("YFS_RECEIVING_DISCREPANCY_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null) {
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
			ShipmentNode
					.setRelationShip("YFS_RECEIVING_DISCREPANCY_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
		YFCElement ReceivingDiscrepancyDtls = element.getChildElement("ReceivingDiscrepancyDtls");
		if (ReceivingDiscrepancyDtls != null) {
			YFCElement ReceivingDiscrepancyDtl = ReceivingDiscrepancyDtls.getChildElement("ReceivingDiscrepancyDtl");
			if (ReceivingDiscrepancyDtl != null) {
				YFCQueryBuilder.EntityNode ReceivingDiscrepancyDtlNode = YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance()
						.getWhereClauseNodePS(ctx, ReceivingDiscrepancyDtl);
				ReceivingDiscrepancyDtlNode
						.setRelationShip("YFS_RECEIVING_DISCR_DTL_H.RECEIVING_DISCREPANCY_KEY=YFS_RECEIVING_DISCREPANCY_H.RECEIVING_DISCREPANCY_KEY");
				ReceivingDiscrepancyDtlNode.setParentColumns("RECEIVING_DISCREPANCY_KEY");
				ReceivingDiscrepancyDtlNode.setChildXMLAttrs("ReceivingDiscrepancyKey");
				ReceivingDiscrepancyDtlNode.setDBHome(YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance());
				retVal.addChild(ReceivingDiscrepancyDtlNode);
			}
		}
		return retVal;
	}

	/**
	 * Copies the element without its children and re-adds only XML-group, Extn, ComplexQuery and
	 * DataSecurity children, the last two with flag true. Order, OrderLine, Shipment and detail
	 * children therefore stay out of the main clause.
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	/**
	 * Matches the node name exactly against each xmlGroupList entry.
	 */
	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}

	public boolean isHistory() {
		return true;
	}

	/**
	 * Fills oList with a fresh entity per row through the four-argument overload, stopping only at
	 * aMaxRows or the end of the cursor.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
			throws SQLException {
		int rnum = 0;
		while (rnum < aMaxRows && rs.next()) {
			YFS_Receiving_DiscrepancyBase retVal = YFS_Receiving_Discrepancy.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}
}
