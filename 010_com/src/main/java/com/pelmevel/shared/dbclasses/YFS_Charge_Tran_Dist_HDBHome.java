/*
 * Reads rows of the YFS_CHARGE_TRAN_DIST_H history table into charge transaction distribution
 * entities, and turns an XML search element into a query tree for that table. One shared instance
 * is built when the class loads and registered under the table code, and getInstance hands it out.
 * getWhereClauseNode and getWhereClauseNodePS make a root node for this table, then add one joined
 * child node for each DistributedFromChargeTransaction, DistributedToChargeTransaction or Order
 * child element. The result-set methods read rows up to a row limit and build one entity for each
 * row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Tran_Dist;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.List;

public class YFS_Charge_Tran_Dist_HDBHome extends com.pelmevel.shared.dbclasses.YFS_Charge_Tran_DistDBHome {

	/**
	 * Names that isXMLGroupElement treats as XML groups; setXMLGroupList adds none, so the list is
	 * empty.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
	}

	/**
	 * Static initializers run in textual order, so this field is set before the static block below
	 * calls getInstance(); putting the block above this line would register null.
	 */
	protected static YFS_Charge_Tran_Dist_HDBHome _instance = new YFS_Charge_Tran_Dist_HDBHome();
	static {
		setBaseDBHomeInstance("YFS_CHARGE_TRAN_DIST_H", getInstance());
		setXMLGroupList();
	}

	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Changes only what getInstance returns; the instance registered in the static block stays as
	 * it was.
	 */
	public static void setInstance(YFS_Charge_Tran_Dist_HDBHome val) {
		_instance = val;
	}

	public static YFS_Charge_Tran_DistDBHome getInstance() {
		return _instance;
	}

	protected YFS_Charge_Tran_Dist_HDBHome() {
		// The attribute map is read from a serialized resource that is resolved relative to this
		// class's package.
		loadAttributes(YFS_Charge_Tran_Dist_HDBHome.class.getResourceAsStream("YFS_Charge_Tran_DistAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_CHARGE_TRAN_DIST_H";
	}

	public String getTableName() {
		return "YFS_CHARGE_TRAN_DIST_H";
	}

	public String getXMLName() {
		return "ChargeTranDistribution";
	}

	public String getListXMLName() {
		return "ChargeTranDistributionList";
	}

	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows)
			throws java.sql.SQLException {
		int rnum = 0;
		// rnum < aMaxRows is tested before rs.next(), so no extra row is consumed once the limit
		// is reached: with aMaxRows 2 and five rows, two rows are read and the cursor is left on
		// the second. A limit of zero or less reads nothing, and the loop also stops once
		// objectlist.add returns false.
		for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; keepGoing = objectlist.add(getObjectFromRS(ctx,
				rs)), rnum++) {
			;
		}
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
			throws java.sql.SQLException {
		YFS_Charge_Tran_DistBase retVal = com.pelmevel.shared.dbi.YFS_Charge_Tran_Dist
				.newInstance(ctx, true);
		// Marks the entity as a row that already exists rather than a new record.
		retVal.setNewRecord(false);
		// An auditor is attached as a property change listener only when the context has one.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Charge_Tran_Dist) retVal;
	}

	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

		// The table name is used as its own alias, which lets the relationship strings below name
		// it as YFS_CHARGE_TRAN_DIST_H.
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(
				"YFS_CHARGE_TRAN_DIST_H YFS_CHARGE_TRAN_DIST_H", getWhereClause(element), null);

		// The From and To children both join the same charge transaction history home; only the
		// key column in the relationship string tells them apart.
		YFCElement DistributedFromChargeTransactionElement = element.getChildElement("DistributedFromChargeTransaction");
		if (DistributedFromChargeTransactionElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode DistributedFromChargeTransactionNode = com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome
					.getInstance().getWhereClauseNode(DistributedFromChargeTransactionElement);
			DistributedFromChargeTransactionNode
					.setRelationShip("YFS_CHARGE_TRAN_DIST_H.DISTRIBUTED_FROM_CT_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
			retVal.addChild(DistributedFromChargeTransactionNode);
		}

		YFCElement DistributedToChargeTransactionElement = element.getChildElement("DistributedToChargeTransaction");
		if (DistributedToChargeTransactionElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode DistributedToChargeTransactionNode = com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome
					.getInstance().getWhereClauseNode(DistributedToChargeTransactionElement);
			DistributedToChargeTransactionNode
					.setRelationShip("YFS_CHARGE_TRAN_DIST_H.DISTRIBUTED_TO_CT_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
			retVal.addChild(DistributedToChargeTransactionNode);
		}

		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode OrderNode = com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome
					.getInstance().getWhereClauseNode(OrderElement);
			// An Order child is joined to the order header history table on ORDER_HEADER_KEY.
			OrderNode.setRelationShip("YFS_CHARGE_TRAN_DIST_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}
		return retVal;
	}

	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// the main table query only gets the XML group, Extn, ComplexQuery and DataSecurity children;
		// related entities are added below as child nodes
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		// Only the filtered element built above reaches the main table query, so the relationship
		// children are not also read as conditions on this table.
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement DistributedFromChargeTransactionElement = element.getChildElement("DistributedFromChargeTransaction");
		if (DistributedFromChargeTransactionElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode DistributedFromChargeTransactionNode = com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome
					.getInstance().getWhereClauseNodePS(ctx, DistributedFromChargeTransactionElement);
			DistributedFromChargeTransactionNode
					.setRelationShip("YFS_CHARGE_TRAN_DIST_H.DISTRIBUTED_FROM_CT_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
			// Unlike getWhereClauseNode, this variant also records the parent column, the child
			// XML attribute it matches (here DISTRIBUTED_FROM_CT_KEY with ChargeTransactionKey)
			// and the home of the related table.
			DistributedFromChargeTransactionNode.setParentColumns("DISTRIBUTED_FROM_CT_KEY");
			DistributedFromChargeTransactionNode.setChildXMLAttrs("ChargeTransactionKey");
			DistributedFromChargeTransactionNode
					.setDBHome(com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome.getInstance());
			retVal.addChild(DistributedFromChargeTransactionNode);
		}

		YFCElement DistributedToChargeTransactionElement = element.getChildElement("DistributedToChargeTransaction");
		if (DistributedToChargeTransactionElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode DistributedToChargeTransactionNode = com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome
					.getInstance().getWhereClauseNodePS(ctx, DistributedToChargeTransactionElement);
			DistributedToChargeTransactionNode
					.setRelationShip("YFS_CHARGE_TRAN_DIST_H.DISTRIBUTED_TO_CT_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
			DistributedToChargeTransactionNode.setParentColumns("DISTRIBUTED_TO_CT_KEY");
			DistributedToChargeTransactionNode.setChildXMLAttrs("ChargeTransactionKey");
			DistributedToChargeTransactionNode
					.setDBHome(com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome.getInstance());
			retVal.addChild(DistributedToChargeTransactionNode);
		}

		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode OrderNode = com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome
					.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode.setRelationShip("YFS_CHARGE_TRAN_DIST_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			// ORDER_HEADER_KEY on this table is paired with the OrderHeaderKey attribute of the
			// Order element.
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		return retVal;
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// A shallow clone, so the copy starts without children and receives only the ones chosen
		// below.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			// Extn and XML group children are copied with flag false, and ComplexQuery and
			// DataSecurity with flag true; all other children, such as Order, are left out.
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		// Returns false for every node while xmlGroupList is empty.
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reports that this home serves a history table.
	 */
	public boolean isHistory() {
		return true;
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
			throws java.sql.SQLException {
		int rnum;
		// The same row limit as getListFromRS, but the loop does not stop early; each row gets a
		// fresh entity, which is passed with oList to the four-argument overload.
		for (rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			YFS_Charge_Tran_DistBase retVal = com.pelmevel.shared.dbi.YFS_Charge_Tran_Dist
					.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}

}
