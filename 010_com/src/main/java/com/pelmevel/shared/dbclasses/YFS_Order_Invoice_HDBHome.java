/*
 * Maps the order invoice history table YFS_ORDER_INVOICE_H to order invoice entities and builds
 * query trees for it from XML input. When the class loads, it creates a singleton home, loads its
 * attribute map and registers the singleton under the table code. The read methods turn result set
 * rows into entities, either into a plain list or into an indexed entity list, with a row cap. The
 * two where-clause builders walk an input element and attach a joined child node for each
 * recognized child element, using fixed join conditions; the PS variant also records parent
 * columns, child XML attributes and the child home on each node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Order_Invoice_HDBHome extends YFS_Order_InvoiceDBHome {

	/**
	 * Names of child elements that are kept on the trimmed element used for the main-table query;
	 * setXMLGroupList adds only "Extn" to it. It must be initialized before the static block runs,
	 * which its position above that block ensures.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();
	
	private static void setXMLGroupList() {
		xmlGroupList.add("Extn");
	}

	/**
	 * Static initializers run in textual order, so this instance is built before the static block
	 * below calls getInstance. If this field moved below the block, the registration would receive
	 * null.
	 */
	protected static YFS_Order_Invoice_HDBHome _instance = new YFS_Order_Invoice_HDBHome();

	static {
		// Registers the instance under the table code "YFS_ORDER_INVOICE_H". setBaseDBHomeInstance
		// receives the object itself, so a later setInstance changes what getInstance returns but
		// not the object already registered here.
		setBaseDBHomeInstance("YFS_ORDER_INVOICE_H", getInstance());
		setXMLGroupList();
	}

	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Replaces the singleton that every getInstance call in this class and in callers returns from
	 * then on.
	 */
	public static void setInstance(YFS_Order_Invoice_HDBHome val) {
		_instance = val;
	}

	/**
	 * Declared to return the base home type, so callers needing the history-specific members must
	 * cast.
	 */
	public static YFS_Order_InvoiceDBHome getInstance() {
		return _instance;
	}

	/**
	 * Loads the attribute map from a resource resolved relative to this class's package. It uses
	 * the same resource name as the non-history invoice map, not a name with an _H suffix.
	 */
	protected YFS_Order_Invoice_HDBHome() {
		loadAttributes(YFS_Order_Invoice_HDBHome.class
				.getResourceAsStream("YFS_Order_InvoiceAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORDER_INVOICE_H";
	}

	public String getTableName() {
		return "YFS_ORDER_INVOICE_H";
	}

	public String getXMLName() {
		return "OrderInvoice";
	}

	public String getListXMLName() {
		return "OrderInvoiceList";
	}

	/**
	 * Appends at most aMaxRows entities. The row cap is tested before rs.next(), so reaching the
	 * cap consumes no extra row: with 5 rows and aMaxRows 2, two entities are added and the cursor
	 * stays on row 2. aMaxRows 0 reads nothing. keepGoing becomes false when add returns false,
	 * but that is only seen after the next rs.next() call.
	 */
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	/**
	 * Builds one entity from the current row. It is flagged as not new because it comes from an
	 * existing row. The context's auditor, if there is one, is attached as a property change
	 * listener before the three-argument overload copies the column values in.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {

		YFS_Order_InvoiceBase retVal = YFS_Order_Invoice.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Invoice) retVal;
	}

	/**
	 * Builds the plain query tree. The root node covers the history table, aliased with its own
	 * name, and carries the where clause from the element's attributes. Each recognized child
	 * element gets a child node from the matching home, joined by a fixed condition. For list
	 * wrappers such as LineChargeList, only the inner element returned by getChildElement is used.
	 * The RECORD_TYPE='INV' term limits the shared charge and tax tables to invoice rows.
	 */
	public EntityNode getWhereClauseNode(YFCElement element) {
		EntityNode retVal = new EntityNode("YFS_ORDER_INVOICE_H YFS_ORDER_INVOICE_H",
				getWhereClause(element), null);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance()
					.getWhereClauseNode(OrderElement);
			OrderNode
					.setRelationShip("YFS_ORDER_INVOICE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null) {
			EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance()
					.getWhereClauseNode(ShipmentElement);
			ShipmentNode
					.setRelationShip("YFS_ORDER_INVOICE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
			retVal.addChild(ShipmentNode);
		}
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null) {
			EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance()
					.getWhereClauseNode(EnterpriseElement);
			EnterpriseNode
					.setRelationShip("YFS_ORDER_INVOICE_H.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
			retVal.addChild(EnterpriseNode);
		}
		YFCElement LineChargeList = element.getChildElement("LineChargeList");
		if (LineChargeList != null) {
			YFCElement LineCharge = LineChargeList.getChildElement("LineCharge");
			if (LineCharge != null) {
				EntityNode LineChargeNode = YFS_Line_Charges_HDBHome
						.getInstance().getWhereClauseNode(LineCharge);
				LineChargeNode
						.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='INV'");
				retVal.addChild(LineChargeNode);
			}
		}
		YFCElement TaxBreakupList = element.getChildElement("TaxBreakupList");
		if (TaxBreakupList != null) {
			YFCElement TaxBreakup = TaxBreakupList.getChildElement("TaxBreakup");
			if (TaxBreakup != null) {
				EntityNode TaxBreakupNode = YFS_Tax_Breakup_HDBHome
						.getInstance().getWhereClauseNode(TaxBreakup);
				TaxBreakupNode
						.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='INV'");
				retVal.addChild(TaxBreakupNode);
			}
		}
		YFCElement LineDetails = element.getChildElement("LineDetails");
		if (LineDetails != null) {
			YFCElement LineDetail = LineDetails.getChildElement("LineDetail");
			if (LineDetail != null) {
				EntityNode LineDetailNode = YFS_Order_Invoice_Detail_HDBHome
						.getInstance().getWhereClauseNode(LineDetail);
				LineDetailNode
						.setRelationShip("YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY");
				retVal.addChild(LineDetailNode);
			}
		}
		YFCElement InvoiceCollectionList = element.getChildElement("InvoiceCollectionList");
		if (InvoiceCollectionList != null) {
			YFCElement InvoiceCollection = InvoiceCollectionList.getChildElement("InvoiceCollection");
			if (InvoiceCollection != null) {
				EntityNode InvoiceCollectionNode = YFS_Invoice_Collection_HDBHome
						.getInstance().getWhereClauseNode(InvoiceCollection);
				InvoiceCollectionNode
						.setRelationShip("YFS_INVOICE_COLLECTION_H.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY");
				retVal.addChild(InvoiceCollectionNode);
			}
		}
		YFCElement HeaderChargeList = element.getChildElement("HeaderChargeList");
		if (HeaderChargeList != null) {
			YFCElement HeaderCharge = HeaderChargeList.getChildElement("HeaderCharge");
			if (HeaderCharge != null) {
				EntityNode HeaderChargeNode = YFS_Header_Charges_HDBHome
						.getInstance().getWhereClauseNode(HeaderCharge);
				HeaderChargeNode
						.setRelationShip("YFS_HEADER_CHARGES_H.HEADER_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY  AND  YFS_HEADER_CHARGES_H.RECORD_TYPE='INV'");
				retVal.addChild(HeaderChargeNode);
			}
		}
		return retVal;
	}

	/**
	 * Same join layout as getWhereClauseNode, but built for the PS path. Each child node also gets
	 * the parent column it links on, the matching child XML attribute names and its own home.
	 */
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
			// Only the main-table node uses the trimmed copy. The child lookups below read the
			// original element, so nested Order, Shipment and list elements still reach their own
			// homes.
			YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
			EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
			YFCElement OrderElement = element.getChildElement("Order");
			if (OrderElement != null) {
				EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance()
						.getWhereClauseNodePS(ctx, OrderElement);
				OrderNode
						.setRelationShip("YFS_ORDER_INVOICE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
				OrderNode.setParentColumns("ORDER_HEADER_KEY");
				OrderNode.setChildXMLAttrs("OrderHeaderKey");
				OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
				retVal.addChild(OrderNode);
			}
			YFCElement ShipmentElement = element.getChildElement("Shipment");
			if (ShipmentElement != null) {
				EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance()
						.getWhereClauseNodePS(ctx, ShipmentElement);
				ShipmentNode
						.setRelationShip("YFS_ORDER_INVOICE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
				ShipmentNode.setParentColumns("SHIPMENT_KEY");
				ShipmentNode.setChildXMLAttrs("ShipmentKey");
				ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
				retVal.addChild(ShipmentNode);
			}
			YFCElement EnterpriseElement = element.getChildElement("Enterprise");
			if (EnterpriseElement != null) {
				EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance()
						.getWhereClauseNodePS(ctx, EnterpriseElement);
				EnterpriseNode
						.setRelationShip("YFS_ORDER_INVOICE_H.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
				EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
				// The child attribute is spelled "Enterprisecode" here, while the join condition
				// uses the column ENTERPRISECODE.
				EnterpriseNode.setChildXMLAttrs("Enterprisecode");
				EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
				retVal.addChild(EnterpriseNode);
			}
			YFCElement LineChargeList = element.getChildElement("LineChargeList");
			if (LineChargeList != null) {
				YFCElement LineCharge = LineChargeList.getChildElement("LineCharge");
				if (LineCharge != null) {
					EntityNode LineChargeNode = YFS_Line_Charges_HDBHome
							.getInstance().getWhereClauseNodePS(ctx, LineCharge);
					LineChargeNode
							.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='INV'");
					LineChargeNode.setParentColumns("ORDER_INVOICE_KEY");
					// One parent column, ORDER_INVOICE_KEY, is paired with two child attributes,
					// because the join condition also fixes RecordType to 'INV'.
					LineChargeNode.setChildXMLAttrs("HeaderKey,RecordType");
					LineChargeNode.setDBHome(YFS_Line_Charges_HDBHome
							.getInstance());
					retVal.addChild(LineChargeNode);
				}
			}
			YFCElement TaxBreakupList = element.getChildElement("TaxBreakupList");
			if (TaxBreakupList != null) {
				YFCElement TaxBreakup = TaxBreakupList.getChildElement("TaxBreakup");
				if (TaxBreakup != null) {
					EntityNode TaxBreakupNode = YFS_Tax_Breakup_HDBHome
							.getInstance().getWhereClauseNodePS(ctx, TaxBreakup);
					TaxBreakupNode
							.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='INV'");
					TaxBreakupNode.setParentColumns("ORDER_INVOICE_KEY");
					TaxBreakupNode.setChildXMLAttrs("HeaderKey,RecordType");
					TaxBreakupNode.setDBHome(YFS_Tax_Breakup_HDBHome
							.getInstance());
					retVal.addChild(TaxBreakupNode);
				}
			}
			YFCElement LineDetails = element.getChildElement("LineDetails");
			if (LineDetails != null) {
				YFCElement LineDetail = LineDetails.getChildElement("LineDetail");
				if (LineDetail != null) {
					EntityNode LineDetailNode = YFS_Order_Invoice_Detail_HDBHome
							.getInstance().getWhereClauseNodePS(ctx, LineDetail);
					LineDetailNode
							.setRelationShip("YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY");
					LineDetailNode.setParentColumns("ORDER_INVOICE_KEY");
					LineDetailNode.setChildXMLAttrs("OrderInvoiceKey");
					LineDetailNode
							.setDBHome(YFS_Order_Invoice_Detail_HDBHome
									.getInstance());
					retVal.addChild(LineDetailNode);
				}
			}
			YFCElement InvoiceCollectionList = element.getChildElement("InvoiceCollectionList");
			if (InvoiceCollectionList != null) {
				YFCElement InvoiceCollection = InvoiceCollectionList.getChildElement("InvoiceCollection");
				if (InvoiceCollection != null) {
					EntityNode InvoiceCollectionNode = YFS_Invoice_Collection_HDBHome
							.getInstance().getWhereClauseNodePS(ctx, InvoiceCollection);
					InvoiceCollectionNode
							.setRelationShip("YFS_INVOICE_COLLECTION_H.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY");
					InvoiceCollectionNode.setParentColumns("ORDER_INVOICE_KEY");
					InvoiceCollectionNode.setChildXMLAttrs("OrderInvoiceKey");
					InvoiceCollectionNode
							.setDBHome(YFS_Invoice_Collection_HDBHome
									.getInstance());
					retVal.addChild(InvoiceCollectionNode);
				}
			}
			YFCElement HeaderChargeList = element.getChildElement("HeaderChargeList");
			if (HeaderChargeList != null) {
				YFCElement HeaderCharge = HeaderChargeList.getChildElement("HeaderCharge");
				if (HeaderCharge != null) {
					EntityNode HeaderChargeNode = YFS_Header_Charges_HDBHome
							.getInstance().getWhereClauseNodePS(ctx, HeaderCharge);
					HeaderChargeNode
							.setRelationShip("YFS_HEADER_CHARGES_H.HEADER_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY  AND  YFS_HEADER_CHARGES_H.RECORD_TYPE='INV'");
					HeaderChargeNode.setParentColumns("ORDER_INVOICE_KEY");
					HeaderChargeNode.setChildXMLAttrs("HeaderKey,RecordType");
					HeaderChargeNode.setDBHome(YFS_Header_Charges_HDBHome
							.getInstance());
					retVal.addChild(HeaderChargeNode);
				}
			}
		return retVal;
	}

	/**
	 * Makes a copy of the element with cloneNode(false) and keeps only certain children. XML group
	 * names and Extn are appended with flag false, and ComplexQuery and DataSecurity are appended
	 * with flag true. Every other child, such as Order or LineChargeList, is dropped so it does
	 * not feed the main table's where clause.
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
	 * Linear scan over xmlGroupList comparing the node name exactly, so case matters. With the
	 * current list, only an element named "Extn" matches.
	 */
	private boolean isXMLGroupElement(YFCElement node) {
		Iterator<String> itr = xmlGroupList.iterator();
		while (itr.hasNext()) {
			if (itr.next().equals(node.getNodeName()))
				return true;
		}
		return false;
	}

	/**
	 * Always reports this home as a history-table home.
	 */
	public boolean isHistory() {
		return true;
	}
	
	/**
	 * Reads at most aMaxRows rows, creating a fresh entity for each and passing it to the
	 * four-argument overload with the target list. Unlike getListFromRS, this loop has no stop on
	 * a failed add. Within this method, the entity is neither flagged as not new nor given the
	 * auditor listener.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx,
			ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
			for (int rnum = 0; ((rnum < aMaxRows) && rs.next()); rnum++) {
				YFS_Order_InvoiceBase retVal = YFS_Order_Invoice.newInstance(ctx, true);
				populateEntityListFromRS(ctx, rs, retVal, oList);
			}
		}
	
}
