/*
 * Maps rows of the YFS_TAX_BREAKUP_H table to YFS_Tax_Breakup entities and builds query nodes for
 * that table, using the attribute map and entity type of the YFS_Tax_Breakup home it extends.
 * Loading the class creates _instance and registers it under the table code. A breakup row points
 * at its owner through HEADER_KEY, LINE_KEY and RECORD_TYPE. For each Order, abc, OrderLine or
 * OrderInvoice element present, the where-clause builders add a child join node to the order
 * header, order line or order invoice history table. Result rows are read into plain lists through
 * getListFromRS, or into an indexed list through populateEntityListFromRS.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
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
 * YFS_Tax_Breakup_H Database Home Class
 */
@SuppressWarnings("unused")
public class YFS_Tax_Breakup_HDBHome extends YFS_Tax_BreakupDBHome {

	/*
	 * This method is used to set the group of XML element for which DB lookup
	 * is not required, This method is called from static constructor
	 */
	private static void setXMLGroupList() {
		
	}

	/**
	 * Created before the static block, so the registration there sees a non-null instance.
	 */
	protected static YFS_Tax_Breakup_HDBHome _instance = new YFS_Tax_Breakup_HDBHome();
	/**
	 * Null means this home supplies no default ORDER BY fragment.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Left empty by setXMLGroupList, so isXMLGroupElement is false for every child.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	static {
		// Done once at class load. A later setInstance changes only _instance, not this
		// registration.
		setBaseDBHomeInstance("YFS_TAX_BREAKUP_H", getInstance());
		setXMLGroupList();
	}

	public static void setInstance(YFS_Tax_Breakup_HDBHome val) {
		_instance = val;
	}

	public static YFS_Tax_BreakupDBHome getInstance() {
		return _instance;
	}

	protected YFS_Tax_Breakup_HDBHome() {
		// Reads the attribute map from the resource YFS_Tax_BreakupAttributeMap.ser beside this
		// class, which is named after the non-history entity.
		loadAttributes(YFS_Tax_Breakup_HDBHome.class.getResourceAsStream("YFS_Tax_BreakupAttributeMap.ser"));
	}

	

	public String getTableCode() {
		return "YFS_TAX_BREAKUP_H";
	}

	public String getTableName() {
		return "YFS_TAX_BREAKUP_H";
	}

	public String getXMLName() {
		return "TaxBreakup";
	}

	public String getListXMLName() {
		return "TaxBreakupList";
	}

	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
			throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		// Stops at aMaxRows, at the end of the ResultSet, or when add returns false. rnum is
		// checked before rs.next, so with aMaxRows 3 and ten rows exactly three rows are read.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
		YFS_Tax_BreakupBase retVal = YFS_Tax_Breakup.newInstance(ctx, true);
		// Loaded rows are existing records, not inserts.
		retVal.setNewRecord(false);

		// The listener is attached before the three-argument overload copies the columns in.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Tax_Breakup) retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCElement element) {
		YFCQueryBuilder.EntityNode retVal;
		// The alias equals the table name, so the relationship strings below can qualify columns
		// as YFS_TAX_BREAKUP_H.COLUMN.
		retVal = new YFCQueryBuilder.EntityNode("YFS_TAX_BREAKUP_H YFS_TAX_BREAKUP_H",
				this.getWhereClause(element), null);
		
		final YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			final YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
				// RECORD_TYPE 'ORD' limits the join to breakup rows whose HEADER_KEY holds an
				// order header key.
				OrderNode.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='ORD'");
			retVal.addChild(OrderNode);
		}
		final YFCElement abcElement = element.getChildElement("abc");
		if (abcElement != null) {
			// The abc element is joined exactly like Order: to the order header history table,
			// with the same condition.
			final YFCQueryBuilder.EntityNode abcNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(abcElement);
				abcNode.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='ORD'");
			retVal.addChild(abcNode);
		}
		final YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			final YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
				// Order line joins need both keys, HEADER_KEY to the header and LINE_KEY to the
				// line, and are still restricted to RECORD_TYPE 'ORD'.
				OrderLineNode.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP_H.LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='ORD'");
			retVal.addChild(OrderLineNode);
		}
		final YFCElement OrderInvoiceElement = element.getChildElement("OrderInvoice");
		if (OrderInvoiceElement != null) {
			final YFCQueryBuilder.EntityNode OrderInvoiceNode = YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNode(OrderInvoiceElement);
				// For RECORD_TYPE 'INV', the same HEADER_KEY column holds an order invoice key
				// instead.
				OrderInvoiceNode.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='INV'");
			retVal.addChild(OrderInvoiceNode);
		}
		
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(final YFCDBContext ctx, final YFCElement element) {
		YFCQueryBuilder.EntityNode retVal;
		// Only group, Extn, ComplexQuery and DataSecurity children reach the main-table node. The
		// relationship children below are read from the original element.
		final YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		
		
		retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		
		final YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			final YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
				OrderNode.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='ORD'");
				// The parent columns are this table's join columns. The child XML attribute names
				// the key on the related element, here OrderHeaderKey.
				OrderNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
				OrderNode.setChildXMLAttrs("OrderHeaderKey");
				OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		final YFCElement abcElement = element.getChildElement("abc");
		if (abcElement != null) {
			final YFCQueryBuilder.EntityNode abcNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, abcElement);
				abcNode.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='ORD'");
				abcNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
				abcNode.setChildXMLAttrs("OrderHeaderKey");
				abcNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(abcNode);
		}
		final YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			final YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
				OrderLineNode.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP_H.LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='ORD'");
				// Both key columns are listed, and the child side names both OrderHeaderKey and
				// OrderLineKey.
				OrderLineNode.setParentColumns("HEADER_KEY,LINE_KEY,RECORD_TYPE");
				OrderLineNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey");
				OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		final YFCElement OrderInvoiceElement = element.getChildElement("OrderInvoice");
		if (OrderInvoiceElement != null) {
			final YFCQueryBuilder.EntityNode OrderInvoiceNode = YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderInvoiceElement);
				OrderInvoiceNode.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='INV'");
				OrderInvoiceNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
				// Invoice joins name OrderInvoiceKey as the child attribute for HEADER_KEY.
				OrderInvoiceNode.setChildXMLAttrs("OrderInvoiceKey");
				OrderInvoiceNode.setDBHome(YFS_Order_Invoice_HDBHome.getInstance());
			retVal.addChild(OrderInvoiceNode);
		}
		
		return retVal;
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(final YFCElement element) {
		// The copy has no children; the wanted ones are appended back in the loop.
		final YFCElement newElem = (YFCElement) element.cloneNode(false);

		for (final YFCElement elem : element.getChildren()) {
			// Extn and group children are appended with false, and ComplexQuery or DataSecurity
			// with true. Order, OrderLine and all other children are dropped here.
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
	 * Marks this home as serving a history table.
	 */
	public boolean isHistory() {
		return true;
	}

	

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbclasses.YFS_Tax_BreakupDBHome#populateEntityListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext, java.sql.ResultSet, com.pelmevel.yfc.dblayer.SCIndexedEntityList, int)
	 */
	@Override
	protected void populateEntityListFromRS(final YFCDBContext ctx, final ResultSet rs, final SCIndexedEntityList oList, final int aMaxRows)
			throws SQLException {
		int rnum = 0;
		// Same row limit as getListFromRS but without the add-result check, so only aMaxRows or
		// the end of the ResultSet stops the loop.
		while (rnum < aMaxRows && rs.next()) {
			// A fresh entity for each row is handed to the four-argument overload, together with
			// the current row and oList.
			final YFS_Tax_BreakupBase retVal = YFS_Tax_Breakup.newInstance(ctx, true);
			populateEntityListFromRS( ctx, rs, retVal, oList);
			rnum++;
		}
		
	}

}
