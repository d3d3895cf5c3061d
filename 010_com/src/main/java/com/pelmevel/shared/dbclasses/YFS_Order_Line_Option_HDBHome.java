/*
 * Maps rows of the order line option history table to entities and builds join-node trees for
 * queries on it. When the class loads, it creates one shared instance and passes it, with the
 * table name, to setBaseDBHomeInstance. An OrderLine child is handed to the order line history
 * home and a CustomAttributes child to the order line option extension history home. That home's
 * own OrderLineOption handling points back here, so nested query XML can alternate between the two
 * homes. Rows are read either into a plain list through getListFromRS or into an indexed entity
 * list through populateEntityListFromRS.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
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
public class YFS_Order_Line_Option_HDBHome extends YFS_Order_Line_OptionDBHome {

	/**
	 * Stays empty because setXMLGroupList adds nothing, so isXMLGroupElement currently matches no
	 * node.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
	}

	/**
	 * Must stay above the static block so getInstance returns this object, not null, when the
	 * block registers it.
	 */
	protected static YFS_Order_Line_Option_HDBHome _instance = new YFS_Order_Line_Option_HDBHome();

	static {
		setBaseDBHomeInstance("YFS_ORDER_LINE_OPTION_H", getInstance());
		setXMLGroupList();
	}

	public static void setInstance(YFS_Order_Line_Option_HDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Line_OptionDBHome getInstance() {
		return _instance;
	}

	/**
	 * Loads attribute metadata from the non-history entity's map resource beside this class.
	 */
	protected YFS_Order_Line_Option_HDBHome() {
		loadAttributes(YFS_Order_Line_Option_HDBHome.class
				.getResourceAsStream("YFS_Order_Line_OptionAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORDER_LINE_OPTION_H";
	}

	public String getTableName() {
		return "YFS_ORDER_LINE_OPTION_H";
	}

	public String getXMLName() {
		return "OrderLineOption";
	}

	public String getListXMLName() {
		return "OrderLineOptionList";
	}

	/**
	 * The default sort is by the primary key column, with a space on each side of the clause.
	 */
	public final static String DEFAULT_ORDER_BY = " ORDER BY ORDER_LINE_OPTION_KEY ";

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		// The limit is tested before rs.next(), so with aMaxRows 3 the fourth row is never
		// fetched; the loop also ends after add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			++rnum;
		}
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// Rows become existing records (setNewRecord(false)), with the context's auditor, when
		// present, added as a listener before the three-argument overload copies in the columns.
		YFS_Order_Line_OptionBase retVal = ((YFS_Order_Line_OptionBase) YFS_Order_Line_Option
				.newInstance(ctx, true));
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Line_Option) retVal;
	}

	public EntityNode getWhereClauseNode(YFCElement element) {
		EntityNode retVal = new EntityNode(
				"YFS_ORDER_LINE_OPTION_H YFS_ORDER_LINE_OPTION_H",
				getWhereClause(element), null);
		YFCElement OrderLineElement = null;
		OrderLineElement = element.getChildElement("OrderLine");

		if (OrderLineElement != null) {
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance()
					.getWhereClauseNode(OrderLineElement);
			// The order line join needs both ORDER_LINE_KEY and ORDER_HEADER_KEY to match.
			OrderLineNode
					.setRelationShip("YFS_ORDER_LINE_OPTION_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_LINE_OPTION_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderLineNode);
		}
		YFCElement CustomAttributes = null;
		CustomAttributes = element.getChildElement("CustomAttributes");

		// Extension rows are queried under the CustomAttributes element name and joined on
		// ORDER_LINE_OPTION_KEY.
		if (CustomAttributes != null) {
			EntityNode CustomAttributesNode = YFS_Order_Line_Option_Extension_HDBHome
					.getInstance().getWhereClauseNode(CustomAttributes);
			CustomAttributesNode
					.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN_H.ORDER_LINE_OPTION_KEY=YFS_ORDER_LINE_OPTION_H.ORDER_LINE_OPTION_KEY");
			retVal.addChild(CustomAttributesNode);
		}
		return retVal;
	}

	public EntityNode getWhereClauseNodePS(YFCDBContext ctx,
			YFCElement element) {
		// The main-table clause sees only the filtered copy, while the OrderLine and
		// CustomAttributes lookups below read the unfiltered element.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement OrderLineElement = null;
		OrderLineElement = element.getChildElement("OrderLine");

		if (OrderLineElement != null) {
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance()
					.getWhereClauseNodePS(ctx, OrderLineElement);
			OrderLineNode.setRelationShip("YFS_ORDER_LINE_OPTION_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_LINE_OPTION_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
			// Columns and XML attributes pair by position, ORDER_LINE_KEY with OrderLineKey and
			// ORDER_HEADER_KEY with OrderHeaderKey, so the two lists must keep the same order.
			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		YFCElement CustomAttributes = null;
		CustomAttributes = element.getChildElement("CustomAttributes");

		if (CustomAttributes != null) {
			EntityNode CustomAttributesNode = YFS_Order_Line_Option_Extension_HDBHome
					.getInstance().getWhereClauseNodePS(ctx, CustomAttributes);
			CustomAttributesNode
					.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN_H.ORDER_LINE_OPTION_KEY=YFS_ORDER_LINE_OPTION_H.ORDER_LINE_OPTION_KEY");
			CustomAttributesNode.setParentColumns("ORDER_LINE_OPTION_KEY");
			CustomAttributesNode.setChildXMLAttrs("OrderLineOptionKey");
			retVal.addChild(CustomAttributesNode);
			CustomAttributesNode.setDBHome(YFS_Order_Line_Option_Extension_HDBHome.getInstance());
		}
		return retVal;
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// The shallow clone drops every child; only Extn, XML-group, ComplexQuery and DataSecurity
		// children are re-added, the last two with appendElement's flag true.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName())
					|| "DataSecurity".equals(elem.getNodeName())) {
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
	 * Identifies this home as serving a history table.
	 */
	public boolean isHistory() {
		return true;
	}

	/**
	 * Reads at most aMaxRows rows, creating a new entity for each and passing it, with the indexed
	 * list, to the four-argument overload; unlike getListFromRS, the loop has no add result to
	 * stop on.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		int rnum = 0;
		while (rnum < aMaxRows && rs.next()) {
			YFS_Order_Line_OptionBase retVal = ((YFS_Order_Line_OptionBase) YFS_Order_Line_Option
					.newInstance(ctx, true));
			populateEntityListFromRS(ctx, rs, retVal, oList);
			++rnum;
		}
	}

}
