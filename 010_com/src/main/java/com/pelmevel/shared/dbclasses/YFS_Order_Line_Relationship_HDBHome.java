/*
 * Maps rows of the history table YFS_ORDER_LINE_RELATIONSHIP_H, which links a parent order line to
 * a child order line within an order, to relationship entities and builds query-builder trees over
 * it. The class registers one shared instance at load time, reads result-set rows into entities up
 * to a row limit, and builds query nodes with optional joins. An Order child element joins the
 * order header, while ParentLine and ChildLine both join the order-line history table through the
 * same home, on PARENT_ORDER_LINE_KEY and CHILD_ORDER_LINE_KEY respectively.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Relationship;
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

public class YFS_Order_Line_Relationship_HDBHome
        extends YFS_Order_Line_RelationshipDBHome {

  /**
   * Stays empty because setXMLGroupList adds nothing, so only Extn, ComplexQuery and DataSecurity
   * children survive the filtering in getXMLGroupAndExtnChildElementsOnly.
   */
  private static final List<String> xmlGroupList = new ArrayList<String>();

  private static void setXMLGroupList() {
  };

  protected YFS_Order_Line_Relationship_HDBHome() {
    this.loadAttributes(YFS_Order_Line_Relationship_HDBHome.class
        .getResourceAsStream("YFS_Order_Line_RelationshipAttributeMap.ser"));
  }

  /**
   * Must stay above the static block: static initializers run in text order, and getInstance there
   * would otherwise return null.
   */
  protected static YFS_Order_Line_Relationship_HDBHome _instance = new YFS_Order_Line_Relationship_HDBHome();

  static {
    setBaseDBHomeInstance("YFS_ORDER_LINE_RELATIONSHIP_H", getInstance());
    setXMLGroupList();
  }

  /**
   * Affects later getInstance calls only; the registration made at class load is not repeated.
   */
  public static void setInstance(YFS_Order_Line_Relationship_HDBHome val) {
    _instance = val;
  }

  public static YFS_Order_Line_RelationshipDBHome getInstance() {
    return _instance;
  }

  public static final String DEFAULT_ORDER_BY = null;

  @Override
  public String getTableCode() {
    return "YFS_ORDER_LINE_RELATIONSHIP_H";
  }

  @Override
  public String getTableName() {
    return "YFS_ORDER_LINE_RELATIONSHIP_H";
  }

  @Override
  public String getXMLName() {
    return "OrderLineRelationship";
  }

  @Override
  public String getListXMLName() {
    return "OrderLineRelationshipList";
  }

  /**
   * A non-positive aMaxRows short-circuits before rs.next(), so nothing is read; otherwise one
   * entity is added per row until the limit, the end of rows, or a false return from add.
   */
  @Override
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    for (boolean keepGoing = true; ((rnum < aMaxRows) && rs.next() && keepGoing); rnum++) {
      keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs));
    }
  }

  @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
      // Marked as not new since it mirrors a stored row; the auditor listener is attached only
      // when the context supplies one.
      YFS_Order_Line_RelationshipBase retVal = YFS_Order_Line_Relationship.newInstance(ctx, true);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      this.getObjectFromRS(ctx, rs, retVal);
      return (YFS_Order_Line_Relationship) retVal;
    }

  /**
   * Builds the query node for this table, joining the related tables given as child elements.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
    // The same name serves as table and alias, matching the unaliased column references in the
    // join strings.
    YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ORDER_LINE_RELATIONSHIP_H YFS_ORDER_LINE_RELATIONSHIP_H",
      getWhereClause(element), null);
    YFCElement OrderElement = element.getChildElement("Order");
    if (OrderElement != null) {
      YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
      OrderNode.setRelationShip(
        "YFS_ORDER_LINE_RELATIONSHIP_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
      retVal.addChild(OrderNode);
    }
    // ParentLine and ChildLine are both built by YFS_Order_Line_HDBHome and differ only in which
    // key of this table they join to ORDER_LINE_KEY.
    YFCElement ParentLineElement = element.getChildElement("ParentLine");
    if (ParentLineElement != null) {
      YFCQueryBuilder.EntityNode ParentLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(ParentLineElement);
      ParentLineNode.setRelationShip(
        "YFS_ORDER_LINE_RELATIONSHIP_H.PARENT_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
      retVal.addChild(ParentLineNode);
    }
    YFCElement ChildLineElement = element.getChildElement("ChildLine");
    if (ChildLineElement != null) {
      YFCQueryBuilder.EntityNode ChildLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(ChildLineElement);
      ChildLineNode.setRelationShip(
        "YFS_ORDER_LINE_RELATIONSHIP_H.CHILD_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
      retVal.addChild(ChildLineNode);
    }
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

    // Filtering keeps the Order, ParentLine and ChildLine children out of the main-table node;
    // they are taken from the unfiltered element below and become joined child nodes.
    YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

    YFCElement OrderElement = element.getChildElement("Order");
    if (OrderElement != null) {
      YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
      OrderNode.setRelationShip(
        "YFS_ORDER_LINE_RELATIONSHIP_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
      OrderNode.setParentColumns("ORDER_HEADER_KEY");
      OrderNode.setChildXMLAttrs("OrderHeaderKey");
      OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
      retVal.addChild(OrderNode);
    }
    YFCElement ParentLineElement = element.getChildElement("ParentLine");
    if (ParentLineElement != null) {
      YFCQueryBuilder.EntityNode ParentLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, ParentLineElement);
      ParentLineNode.setRelationShip(
        "YFS_ORDER_LINE_RELATIONSHIP_H.PARENT_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
      // Both line joins map to the child attribute OrderLineKey but take their value from
      // different parent columns, e.g. PARENT_ORDER_LINE_KEY here and CHILD_ORDER_LINE_KEY for
      // ChildLine.
      ParentLineNode.setParentColumns("PARENT_ORDER_LINE_KEY");
      ParentLineNode.setChildXMLAttrs("OrderLineKey");
      ParentLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
      retVal.addChild(ParentLineNode);
    }
    YFCElement ChildLineElement = element.getChildElement("ChildLine");
    if (ChildLineElement != null) {
      YFCQueryBuilder.EntityNode ChildLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChildLineElement);
      ChildLineNode.setRelationShip(
        "YFS_ORDER_LINE_RELATIONSHIP_H.CHILD_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
      ChildLineNode.setParentColumns("CHILD_ORDER_LINE_KEY");
      ChildLineNode.setChildXMLAttrs("OrderLineKey");
      ChildLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
      retVal.addChild(ChildLineNode);
    }
    return retVal;
  }

  private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {

    // Copy with no children; the loop appends back only those that pass the name checks.
    YFCElement newElem = (YFCElement) element.cloneNode(false);

    for (YFCElement elem : element.getChildren()) {
      // Extn children are appended with false and ComplexQuery or DataSecurity children with true
      // as the last argument; all other children are dropped.
      if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
        YFCEntityDBHome.appendElement(newElem, elem, false);
      } else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
        YFCEntityDBHome.appendElement(newElem, elem, true);
      }
    }
    return newElem;
  }

  /**
   * Exact node-name match against xmlGroupList, which is empty here, so the result is always
   * false.
   */
  private boolean isXMLGroupElement(YFCElement node) {
    for (String xmlGroup : xmlGroupList) {
      if (xmlGroup.equals(node.getNodeName())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean isHistory() {
    return true;
  }

  @Override
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
      // One new entity per row, up to aMaxRows; the four-argument overload receives it together
      // with oList.
      for (int rnum = 0; ((rnum < aMaxRows) && rs.next()); rnum++) {
        YFS_Order_Line_RelationshipBase retVal = YFS_Order_Line_Relationship.newInstance(ctx, true);
        populateEntityListFromRS(ctx, rs, retVal, oList);
      }
    }

}
