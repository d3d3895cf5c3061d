/*
 * Serves as the database home for the YFS_TRANSACTIONAL_RELATION_H history table. It turns
 * result-set rows into transactional-relationship entities and turns an XML query element into a
 * tree of query-builder entity nodes. One instance is created at class load, registered under the
 * table code and returned by getInstance. Each Order or RelatedOrder child element adds a child
 * node, built by the order-header history home and joined on a key column plus a table-name check.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transactional_Relationship;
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

public class YFS_Transactional_Relationship_HDBHome extends YFS_Transactional_RelationshipDBHome  {


	private static final List<String> xmlGroupList = new ArrayList<>();

	static {
		setXMLGroupList();
	}
	private static void setXMLGroupList() {
		
	}
	
	/**
	 * Declared before the static block below, so it is already set when that block calls
	 * getInstance, because static initializers run in textual order.
	 */
	protected static YFS_Transactional_Relationship_HDBHome _instance                 = new YFS_Transactional_Relationship_HDBHome();
	public  static final String                   DEFAULT_ORDER_BY      = null;

	static {
		// Runs once at class load with the instance that exists at that moment; a later
		// setInstance changes only what getInstance returns.
		setBaseDBHomeInstance("YFS_TRANSACTIONAL_RELATION_H", getInstance());
	}

	public static void setInstance(YFS_Transactional_Relationship_HDBHome val) {
		_instance = val;
	}

	public static YFS_Transactional_RelationshipDBHome getInstance() {
		return _instance;
	}


	protected YFS_Transactional_Relationship_HDBHome() {
		// The attribute map resource is named after the base entity, not the _H class, and is
		// looked up relative to this class's package.
		loadAttributes(YFS_Transactional_Relationship_HDBHome.class.getResourceAsStream("YFS_Transactional_RelationshipAttributeMap.ser"));
	}
	public String getTableCode() { return "YFS_TRANSACTIONAL_RELATION_H"; }
	public String getTableName() { return "YFS_TRANSACTIONAL_RELATION_H"; }

	public String getXMLName() {
		return "TransactionalRelationship";
	}
	public String getListXMLName() {
		return "TransactionalRelationships";
	}

	@SuppressWarnings({"rawtypes","unchecked"})
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum=0;
		boolean keepGoing=true;
		// The limit is tested before rs.next(), so with aMaxRows 2 and five rows exactly two
		// entities are added and next() is called twice. A limit of zero or less reads nothing.
		// Because keepGoing is tested after rs.next(), a false result from add stops the loop only
		// after the cursor has moved one more row.
		while((rnum<aMaxRows) && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Transactional_RelationshipBase retVal = YFS_Transactional_Relationship.newInstance(ctx, true);
		// Marks the entity as loaded from an existing row, not one to insert.
		retVal.setNewRecord(false);
		// The auditor listens from here on, before the columns are filled. The loads from the
		// result set fire no change, so it sees only later changes.
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Transactional_Relationship)retVal;
	}


	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_TRANSACTIONAL_RELATION_H YFS_TRANSACTIONAL_RELATION_H", getWhereClause(element), null);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = (YFCQueryBuilder.EntityNode) YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			// Besides the key, TABLE_NAME must be 'YFS_ORDER_HEADER', so relationship rows that
			// point at other tables never match an Order filter.
			OrderNode.setRelationShip("YFS_TRANSACTIONAL_RELATION_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TRANSACTIONAL_RELATION_H.TABLE_NAME='YFS_ORDER_HEADER'");
			retVal.addChild(OrderNode);
		}
		YFCElement RelatedOrderElement = element.getChildElement("RelatedOrder");
		if (RelatedOrderElement != null) {
			YFCQueryBuilder.EntityNode RelatedOrderNode = (YFCQueryBuilder.EntityNode) YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(RelatedOrderElement);
			// Same join as Order but through the RELATED_ columns, so Order and RelatedOrder
			// filters can each constrain one side of the same row.
			RelatedOrderNode.setRelationShip("YFS_TRANSACTIONAL_RELATION_H.RELATED_TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TRANSACTIONAL_RELATION_H.RELATED_TABLE_NAME='YFS_ORDER_HEADER'");
			retVal.addChild(RelatedOrderNode);
		}
		return retVal;

	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		// Built from the stripped copy so Order and RelatedOrder are not read as main-table
		// criteria; those children are taken from the original element below.
		YFCQueryBuilder.EntityNode retVal = (YFCQueryBuilder.EntityNode)getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = (YFCQueryBuilder.EntityNode) YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx,OrderElement);
			OrderNode.setRelationShip("YFS_TRANSACTIONAL_RELATION_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TRANSACTIONAL_RELATION_H.TABLE_NAME='YFS_ORDER_HEADER'");
			// Names this table's join columns, the ones in the relationship string above, and the
			// matching attribute on the order side.
			OrderNode.setParentColumns("TABLE_KEY,TABLE_NAME");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement RelatedOrderElement = element.getChildElement("RelatedOrder");
		if (RelatedOrderElement != null) {
			YFCQueryBuilder.EntityNode RelatedOrderNode = (YFCQueryBuilder.EntityNode) YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, RelatedOrderElement);
			RelatedOrderNode.setRelationShip("YFS_TRANSACTIONAL_RELATION_H.RELATED_TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_TRANSACTIONAL_RELATION_H.RELATED_TABLE_NAME='YFS_ORDER_HEADER'");
			RelatedOrderNode.setParentColumns("RELATED_TABLE_KEY,RELATED_TABLE_NAME");
			RelatedOrderNode.setChildXMLAttrs("OrderHeaderKey");
			RelatedOrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(RelatedOrderNode);
		}
		return retVal;
	}

	/**
	 * Eliminates complicated Child XML Elements from XML Input.
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Copies the element without its children and adds back only the chosen ones. With
		// children Order, Extn and ComplexQuery, the result keeps Extn and ComplexQuery and drops
		// Order.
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
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
	throws SQLException {
		YFS_Transactional_RelationshipBase retVal;
		int rnum = 0;
		// Uses the same row limit as getListFromRS but does not stop on a failed add. Each row
		// gets a fresh entity, which the four-argument overload fills and places in oList.
		while (rnum < aMaxRows && rs.next()) {
			retVal = YFS_Transactional_Relationship.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}

	@Override
	public boolean isHistory() {
		return true;
	}

}
