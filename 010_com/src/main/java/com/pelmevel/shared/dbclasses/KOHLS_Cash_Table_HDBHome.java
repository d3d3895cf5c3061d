/*
 * Maps rows of the history table KOHLS_CASH_TABLE_H to KOHLS_Cash_Table entities through a
 * singleton home that a static block registers under the table code. Result-set rows are read into
 * entities one at a time, up to a row limit. Where-clause builders turn an input element into a
 * query node for this table. When the element has a YFSOrder child, they attach a child node from
 * the order header history home, joined on the order header foreign key.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KOHLS_Cash_Table;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class KOHLS_Cash_Table_HDBHome extends KOHLS_Cash_TableDBHome {
  private static final List<String> xmlGroupList = new ArrayList<>();

  private static void setXMLGroupList() {
  }

  /**
   * Must stay above the static block: static initializers run in textual order, so getInstance()
   * in that block returns this object rather than null.
   */
  protected static KOHLS_Cash_Table_HDBHome _instance = new KOHLS_Cash_Table_HDBHome();
  public static final String DEFAULT_ORDER_BY;

  static {
    setBaseDBHomeInstance("KOHLS_CASH_TABLE_H", getInstance());
    setXMLGroupList();
    DEFAULT_ORDER_BY = null;
  }

  /**
   * Swaps the object getInstance returns, but the registration made in the static block keeps the
   * original instance.
   */
  public static void setInstance(KOHLS_Cash_Table_HDBHome val) {
    _instance = val;
  }

  public static KOHLS_Cash_TableDBHome getInstance() {
    return _instance;
  }

  protected KOHLS_Cash_Table_HDBHome() {
    super();
    // Loads the attribute map from a classpath resource found beside this class.
    loadAttributes(KOHLS_Cash_Table_HDBHome.class.getResourceAsStream("KOHLS_Cash_TableAttributeMap.ser"));
  }

  public String getTableCode() {
    return "KOHLS_CASH_TABLE_H";
  } // end of getTableCode()


  public String getTableName() {
    return "KOHLS_CASH_TABLE_H";
  } // end of getTableName()


  public String getXMLName() {
    return "KOHLSCashTable";
  } // end of getXMLName()


  public String getListXMLName() {
    return "KOHLSCashTableList";
  } // end of getListXMLName()


  /**
   * The limit is tested before rs.next(), so once aMaxRows rows are read the cursor is not
   * advanced again. For example, aMaxRows of 0 reads nothing, and a list whose add returns false
   * ends the loop.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    boolean keepGoing = true;
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
      rnum++;
    } // end of while()
  } // end of getListFromRS()


  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    KOHLS_Cash_TableBase retVal = KOHLS_Cash_Table.newInstance(ctx, true);
    // Marks the entity as an existing row read from the database rather than a new record.
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      // Attached before the column values are copied in by the next call.
      retVal.addPropertyChangeListener(ctx.getAuditor());
    } // end of if()
    getObjectFromRS(ctx, rs, retVal);
    return (KOHLS_Cash_Table) retVal;
  } // end of getObjectFromRS()


  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

    // Table name and alias are identical, which is why the join condition below can use the bare
    // table name as a qualifier.
    YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("KOHLS_CASH_TABLE_H KOHLS_CASH_TABLE_H", getWhereClause(element), null);
    YFCElement YFSOrderElement = element.getChildElement("YFSOrder");
    if (YFSOrderElement != null) {
      YFCQueryBuilder.EntityNode YFSOrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(YFSOrderElement);
      YFSOrderNode.setRelationShip("KOHLS_CASH_TABLE_H.ORDER_HEADER_KEY_FK=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
      retVal.addChild(YFSOrderNode);
    }
    return retVal;
  }


  public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

    // Only the filtered copy drives the main-table node, while the YFSOrder child is still looked
    // up on the unfiltered element.
    YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
    YFCElement YFSOrderElement = element.getChildElement("YFSOrder");
    if (YFSOrderElement != null) {
      YFCQueryBuilder.EntityNode YFSOrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, YFSOrderElement);
      YFSOrderNode.setRelationShip("KOHLS_CASH_TABLE_H.ORDER_HEADER_KEY_FK=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
      // Tells the join which parent column feeds the child's OrderHeaderKey attribute.
      YFSOrderNode.setParentColumns("ORDER_HEADER_KEY_FK");
      YFSOrderNode.setChildXMLAttrs("OrderHeaderKey");
      YFSOrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
      retVal.addChild(YFSOrderNode);
    }
    return retVal;
  }

  private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {

    // A shallow clone keeps the element's attributes but none of its children, so only the
    // children appended below survive.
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

  private boolean isXMLGroupElement(YFCElement node) {
    boolean retVal = false;
    for (String xmlGroup : xmlGroupList) {
      if (xmlGroup.equals(node.getNodeName())) {
        retVal = true;
        break;
      }
    }
    return retVal;
  }


  /**
   * Reports this home as serving a history table.
   */
  public boolean isHistory() {
    return true;
  }
}
