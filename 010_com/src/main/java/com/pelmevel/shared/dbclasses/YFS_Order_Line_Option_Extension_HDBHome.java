/*
 * Maps rows of the order line option extension history table to entities and turns an XML query
 * element into a tree of join nodes for that table. When the class loads, it creates one shared
 * instance and passes it, with the table name, to setBaseDBHomeInstance. Result sets flow through
 * getListFromRS into getObjectFromRS. Query XML flows through getWhereClauseNode or its PS
 * variant, which hand any child Order and OrderLineOption elements to the order header and order
 * line option history homes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class YFS_Order_Line_Option_Extension_HDBHome extends YFS_Order_Line_Option_ExtensionDBHome {

	/**
	 * Names of child elements treated as XML groups; setXMLGroupList adds none, so while the list
	 * stays empty isXMLGroupElement returns false for every node.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
	}

	/**
	 * Declared above the static block, so the field is already set when that block calls
	 * getInstance; placed below it, null would be passed.
	 */
	protected static YFS_Order_Line_Option_Extension_HDBHome _instance = new YFS_Order_Line_Option_Extension_HDBHome();

	static {
		setBaseDBHomeInstance("YFS_ORDER_LINE_OPTION_EXTN_H", getInstance());
		setXMLGroupList();
	}

	public static void setInstance(
			YFS_Order_Line_Option_Extension_HDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Line_Option_ExtensionDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute metadata comes from a classpath resource next to this class, named after the
	 * non-history entity.
	 */
	protected YFS_Order_Line_Option_Extension_HDBHome() {
		loadAttributes(YFS_Order_Line_Option_Extension_HDBHome.class
				.getResourceAsStream("YFS_Order_Line_Option_ExtensionAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORDER_LINE_OPTION_EXTN_H";
	}

	public String getTableName() {
		return "YFS_ORDER_LINE_OPTION_EXTN_H";
	}

	public String getXMLName() {
		return "OrderLineOptionExtension";
	}

	public String getListXMLName() {
		return "OrderLineOptionExtensionList";
	}

	public final static String DEFAULT_ORDER_BY = null;

	/**
	 * The row count is checked before rs.next(), so no row is consumed once the limit is reached;
	 * aMaxRows of 0 reads nothing, and 2 against five rows adds two entities. The loop also ends
	 * once add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			++rnum;
		}
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// Each row gets a fresh entity, marked as not new because it mirrors a stored row, with
		// the context's auditor, if any, attached before the three-argument overload fills it.
		YFS_Order_Line_Option_ExtensionBase retVal = ((YFS_Order_Line_Option_ExtensionBase) YFS_Order_Line_Option_Extension
				.newInstance(ctx, true));
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Line_Option_Extension) retVal;
	}

	public EntityNode getWhereClauseNode(YFCElement element) {
		EntityNode retVal = new EntityNode(
				"YFS_ORDER_LINE_OPTION_EXTN_H YFS_ORDER_LINE_OPTION_EXTN_H",
				getWhereClause(element), null);
		YFCElement OrderLineOptionElement = null;
		OrderLineOptionElement = element.getChildElement("OrderLineOption");
		
		// Each child element that is present becomes a node built by the related history home and
		// joined on the shared key column; an absent child adds nothing.
		if (OrderLineOptionElement != null) {
			EntityNode OrderLineOptionNode = YFS_Order_Line_Option_HDBHome
					.getInstance().getWhereClauseNode(OrderLineOptionElement);
			OrderLineOptionNode
					.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN_H.ORDER_LINE_OPTION_KEY=YFS_ORDER_LINE_OPTION_H.ORDER_LINE_OPTION_KEY");
			retVal.addChild(OrderLineOptionNode);
		}
		YFCElement OrderElement = null;
		OrderElement = element.getChildElement("Order");
		
		if (OrderElement != null) {
			EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance()
					.getWhereClauseNode(OrderElement);
			OrderNode
					.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}
		return retVal;
	}

	/**
	 * The main-table clause is built from a filtered copy of the element, but related children are
	 * still read from the original. Each child node also records its join column, its matching XML
	 * attribute (ORDER_LINE_OPTION_KEY with OrderLineOptionKey) and its owning home.
	 */
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx,
			YFCElement element) {
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement OrderLineOptionElement = null;
		OrderLineOptionElement = element.getChildElement("OrderLineOption");
		
		if (OrderLineOptionElement != null) {
			EntityNode OrderLineOptionNode = YFS_Order_Line_Option_HDBHome
					.getInstance().getWhereClauseNodePS(ctx, OrderLineOptionElement);
			OrderLineOptionNode
					.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN_H.ORDER_LINE_OPTION_KEY=YFS_ORDER_LINE_OPTION_H.ORDER_LINE_OPTION_KEY");
			OrderLineOptionNode.setParentColumns("ORDER_LINE_OPTION_KEY");
			OrderLineOptionNode.setChildXMLAttrs("OrderLineOptionKey");
			OrderLineOptionNode.setDBHome(YFS_Order_Line_Option_HDBHome
					.getInstance());
			retVal.addChild(OrderLineOptionNode);
		}
		YFCElement OrderElement = null;
		OrderElement = element.getChildElement("Order");
		
		if (OrderElement != null) {
			EntityNode OrderNode = YFS_Order_Header_HDBHome
					.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode
					.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome
					.getInstance());
			retVal.addChild(OrderNode);
		}
		return retVal;
	}
	
	/**
	 * The shallow clone drops all children; only Extn, XML-group, ComplexQuery and DataSecurity
	 * children are copied back, the last two with appendElement's flag set to true, so join
	 * children such as Order stay out of the main-table clause.
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup : xmlGroupList) {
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

}
