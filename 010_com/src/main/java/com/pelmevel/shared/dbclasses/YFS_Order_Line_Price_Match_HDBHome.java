/*
 * Maps rows of the history table YFS_ORDER_LINE_PRICE_MATCH_H to order-line price-match entities
 * and builds query-builder trees for searching that table. One shared instance is created and
 * registered under the table code when the class loads. The read methods turn result-set rows into
 * entities, one per row, up to a row limit. The two query methods start from an input element and
 * attach one joined child node for each optional child element (order line, price match, order
 * header), each built by the related history home. The PS variant first builds the main-table node
 * from a filtered copy of the element and records the key columns and attribute names on each
 * joined node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Price_Match;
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

public class YFS_Order_Line_Price_Match_HDBHome
        extends YFS_Order_Line_Price_MatchDBHome {

  /**
   * Names of child elements kept by getXMLGroupAndExtnChildElementsOnly; setXMLGroupList adds
   * none, so the list stays empty and isXMLGroupElement never matches.
   */
  private static final List<String> xmlGroupList = new ArrayList<String>();

  private static void setXMLGroupList() {
  };

  /**
   * Loads the attribute map from a serialized resource stored beside this class on the classpath.
   */
  protected YFS_Order_Line_Price_Match_HDBHome() {
    this.loadAttributes(YFS_Order_Line_Price_Match_HDBHome.class
        .getResourceAsStream("YFS_Order_Line_Price_MatchAttributeMap.ser"));
  }

  /**
   * Declared above the static block, so it is already built when that block calls getInstance;
   * placed below it, null would be registered.
   */
  protected static YFS_Order_Line_Price_Match_HDBHome _instance = new YFS_Order_Line_Price_Match_HDBHome();

  static {
    setBaseDBHomeInstance("YFS_ORDER_LINE_PRICE_MATCH_H", getInstance());
    setXMLGroupList();
  }

  /**
   * Changes only what getInstance returns; setBaseDBHomeInstance is not called again for the new
   * value.
   */
  public static void setInstance(YFS_Order_Line_Price_Match_HDBHome val) {
    _instance = val;
  }

  public static YFS_Order_Line_Price_MatchDBHome getInstance() {
    return _instance;
  }

  public static final String DEFAULT_ORDER_BY = null;

  @Override
  public String getTableCode() {
    return "YFS_ORDER_LINE_PRICE_MATCH_H";
  }

  @Override
  public String getTableName() {
    return "YFS_ORDER_LINE_PRICE_MATCH_H";
  }

  @Override
  public String getXMLName() {
    return "OrderLinePriceMatch";
  }

  @Override
  public String getListXMLName() {
    return "OrderLinePriceMatchList";
  }

  /**
   * Reads at most aMaxRows rows; because rnum < aMaxRows is tested first, a limit of 0 returns
   * without touching the cursor, and the loop also ends at the last row or when add returns false.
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
      // The entity is flagged as an existing record because its data comes from the database; an
      // auditor, when the context has one, is attached as a listener before the three-argument
      // overload copies the columns in.
      YFS_Order_Line_Price_MatchBase retVal = YFS_Order_Line_Price_Match.newInstance(ctx, true);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      this.getObjectFromRS(ctx, rs, retVal);
      return (YFS_Order_Line_Price_Match) retVal;
    }

  /**
   * Builds the query node for this table, joining the related tables given as child elements.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
    // Table name and alias are the same text, which is why the join conditions below qualify
    // columns with the bare table name.
    YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ORDER_LINE_PRICE_MATCH_H " + "YFS_ORDER_LINE_PRICE_MATCH_H",
      getWhereClause(element), null);
    // Each related table is joined only when its child element is present: the related home builds
    // its own subtree from that child, and this method adds the key equality, e.g. a PriceMatch
    // child yields a node joined on PRICE_MATCH_KEY.
    YFCElement PriceMatchOrderLineElement = element.getChildElement("PriceMatchOrderLine");
    if (PriceMatchOrderLineElement != null) {
      YFCQueryBuilder.EntityNode PriceMatchOrderLineNode = YFS_Order_Line_HDBHome.getInstance()
        .getWhereClauseNode(PriceMatchOrderLineElement);
      PriceMatchOrderLineNode.setRelationShip(
        "YFS_ORDER_LINE_PRICE_MATCH_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
      retVal.addChild(PriceMatchOrderLineNode);
    }
    YFCElement PriceMatchElement = element.getChildElement("PriceMatch");
    if (PriceMatchElement != null) {
      YFCQueryBuilder.EntityNode PriceMatchNode = YFS_Price_Match_HDBHome.getInstance().getWhereClauseNode(PriceMatchElement);
      PriceMatchNode.setRelationShip(
        "YFS_ORDER_LINE_PRICE_MATCH_H.PRICE_MATCH_KEY=YFS_PRICE_MATCH_H.PRICE_MATCH_KEY");
      retVal.addChild(PriceMatchNode);
    }
    YFCElement PriceMatchOrderHeaderElement = element.getChildElement("PriceMatchOrderHeader");
    if (PriceMatchOrderHeaderElement != null) {
      YFCQueryBuilder.EntityNode PriceMatchOrderHeaderNode = YFS_Order_Header_HDBHome.getInstance()
        .getWhereClauseNode(PriceMatchOrderHeaderElement);
      PriceMatchOrderHeaderNode.setRelationShip(
        "YFS_ORDER_LINE_PRICE_MATCH_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
      retVal.addChild(PriceMatchOrderHeaderNode);
    }
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

    // The main-table node is built from a copy that holds only Extn, ComplexQuery and DataSecurity
    // children, while the joined children below are read from the original element, so their
    // criteria never enter the main-table clause.
    YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

    YFCElement PriceMatchOrderLineElement = element.getChildElement("PriceMatchOrderLine");
    if (PriceMatchOrderLineElement != null) {
      YFCQueryBuilder.EntityNode PriceMatchOrderLineNode = YFS_Order_Line_HDBHome.getInstance()
        .getWhereClauseNodePS(ctx, PriceMatchOrderLineElement);
      PriceMatchOrderLineNode.setRelationShip(
        "YFS_ORDER_LINE_PRICE_MATCH_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
      // Pairs this table's ORDER_LINE_KEY column with the OrderLineKey attribute and stores the
      // home that built the node; the two joins below follow the same pattern with their own keys.
      PriceMatchOrderLineNode.setParentColumns("ORDER_LINE_KEY");
      PriceMatchOrderLineNode.setChildXMLAttrs("OrderLineKey");
      PriceMatchOrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
      retVal.addChild(PriceMatchOrderLineNode);
    }
    YFCElement PriceMatchElement = element.getChildElement("PriceMatch");
    if (PriceMatchElement != null) {
      YFCQueryBuilder.EntityNode PriceMatchNode = YFS_Price_Match_HDBHome.getInstance().getWhereClauseNodePS(ctx, PriceMatchElement);
      PriceMatchNode.setRelationShip(
        "YFS_ORDER_LINE_PRICE_MATCH_H.PRICE_MATCH_KEY=YFS_PRICE_MATCH_H.PRICE_MATCH_KEY");
      PriceMatchNode.setParentColumns("PRICE_MATCH_KEY");
      PriceMatchNode.setChildXMLAttrs("PriceMatchKey");
      PriceMatchNode.setDBHome(YFS_Price_Match_HDBHome.getInstance());
      retVal.addChild(PriceMatchNode);
    }
    YFCElement PriceMatchOrderHeaderElement = element.getChildElement("PriceMatchOrderHeader");
    if (PriceMatchOrderHeaderElement != null) {
      YFCQueryBuilder.EntityNode PriceMatchOrderHeaderNode = YFS_Order_Header_HDBHome.getInstance()
        .getWhereClauseNodePS(ctx, PriceMatchOrderHeaderElement);
      PriceMatchOrderHeaderNode.setRelationShip(
        "YFS_ORDER_LINE_PRICE_MATCH_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
      PriceMatchOrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
      PriceMatchOrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
      PriceMatchOrderHeaderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
      retVal.addChild(PriceMatchOrderHeaderNode);
    }
    return retVal;
  }

  private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {

    // Copy of the element without its children, to which the loop adds back only the children that
    // are kept.
    YFCElement newElem = (YFCElement) element.cloneNode(false);

    for (YFCElement elem : element.getChildren()) {
      // Extn children are appended with false and ComplexQuery or DataSecurity children with true
      // as the last argument; every other child, such as PriceMatch, is left out of the copy.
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

  @Override
  public boolean isHistory() {
    return true;
  }

  @Override
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
      // Creates a fresh entity for each row until aMaxRows rows are read or the cursor is
      // exhausted, and hands it with oList to the four-argument overload.
      for (int rnum = 0; ((rnum < aMaxRows) && rs.next()); rnum++) {
        YFS_Order_Line_Price_MatchBase retVal = YFS_Order_Line_Price_Match.newInstance(ctx, true);
        populateEntityListFromRS(ctx, rs, retVal, oList);
      }
    }

}
