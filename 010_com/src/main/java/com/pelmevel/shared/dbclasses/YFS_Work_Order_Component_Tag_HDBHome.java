/*
 * Maps rows of the history table YFS_WORK_ORDER_COMP_TAG_H to work order component tag entities,
 * and turns XML query elements into query tree nodes for that table. One instance is built during
 * class loading, reads its attribute map from a serialized resource beside the class, and
 * registers itself in the parent home's registry under the table code. Rows flow from
 * getListFromRS through getObjectFromRS, which creates each entity and hands it to the parent's
 * overload to fill from the current row. When the query element has a WorkOrderComponent child,
 * query building delegates that child to the component history home and joins on
 * WORK_ORDER_COMPONENT_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Component_Tag;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.util.Iterator;
import java.util.List;

public class YFS_Work_Order_Component_Tag_HDBHome extends YFS_Work_Order_Component_TagDBHome {

  /**
   * Names of child elements that the main-table copy keeps; setXMLGroupList adds none, so the list
   * stays empty and isXMLGroupElement is false for every node.
   */
  private static final List<String> xmlGroupList = new java.util.ArrayList<String>();

  private static void setXMLGroupList() {
  }

  /**
   * Declared after xmlGroupList, so that list already exists when this constructor runs during
   * class loading; the static block below registers this same object.
   */
  protected static YFS_Work_Order_Component_Tag_HDBHome _instance = new YFS_Work_Order_Component_Tag_HDBHome();

  public static final java.lang.String DEFAULT_ORDER_BY = null;

  static {
    YFS_Work_Order_Component_TagDBHome.setBaseDBHomeInstance("YFS_WORK_ORDER_COMP_TAG_H", _instance);
    setXMLGroupList();
  };

  /**
   * Changes only what getInstance returns; the registry entry made in the static block still holds
   * the object created at class load.
   */
  public static void setInstance(YFS_Work_Order_Component_Tag_HDBHome val) {
    _instance = val;
  }
  
  public static YFS_Work_Order_Component_TagDBHome getInstance() {
    return _instance;
  }
  
  protected YFS_Work_Order_Component_Tag_HDBHome() {
    loadAttributes(YFS_Work_Order_Component_Tag_HDBHome.class.getResourceAsStream("YFS_Work_Order_Component_TagAttributeMap.ser"));
  }
  
    
  public String getTableCode() {
    return "YFS_WORK_ORDER_COMP_TAG_H";
  }
    
  public String getTableName() {
    return "YFS_WORK_ORDER_COMP_TAG_H";
  }
  
  public String getXMLName() {
    return "WorkOrderComponentTag";
  }  


  public String getListXMLName() {
    return "WorkOrderComponentTags";
  }
  
  
  /**
   * The row limit is tested before rs.next(), so the cursor never moves past it: with aMaxRows 1
   * and four rows, one row is read and the loop ends without a second next(); a limit of 0 reads
   * nothing.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
    int rnum = 0;
    boolean keepGoing = true;
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      keepGoing = objectlist.add (getObjectFromRS(ctx,rs));
      rnum++;
    }
  }
  
  
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {
    com.pelmevel.shared.dbclasses.YFS_Work_Order_Component_TagBase retVal = com.pelmevel.shared.dbi.YFS_Work_Order_Component_Tag.newInstance(ctx, true);
  
    retVal.setNewRecord(false);
  
    // Attaches the context's auditor to this entity as a property change listener, only when the
    // context has one.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
  
    getObjectFromRS(ctx, rs, retVal);
  
    return (YFCEntity) (YFS_Work_Order_Component_Tag) retVal;
  }


  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
    // The table name is given itself as its alias so the relationship strings can qualify columns
    // by the table name.
    YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_WORK_ORDER_COMP_TAG_H YFS_WORK_ORDER_COMP_TAG_H", getWhereClause(element), null);
    YFCElement WorkOrderComponentElement = (YFCElement) element.getChildElement("WorkOrderComponent");
    if (WorkOrderComponentElement != null) {
      // The component home can recurse back here for a nested WorkOrderComponentTag element; the
      // depth is bounded by how deeply the XML nests.
      YFCQueryBuilder.EntityNode WorkOrderComponentNode =  YFS_Work_Order_Component_HDBHome.getInstance().getWhereClauseNode(WorkOrderComponentElement);
      WorkOrderComponentNode.setRelationShip("YFS_WORK_ORDER_COMP_TAG_H.WORK_ORDER_COMPONENT_KEY=YFS_WORK_ORDER_COMPONENT_H.WORK_ORDER_COMPONENT_KEY");
      retVal.addChild(WorkOrderComponentNode);
    }
  
    return retVal;
  }
  
  
  public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
    YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
    // Only the reduced copy feeds the main-table node, while the child lookup below still reads
    // the original element.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
    YFCElement WorkOrderComponentElement = (YFCElement) element.getChildElement("WorkOrderComponent");
    if (WorkOrderComponentElement != null) {
      YFCQueryBuilder.EntityNode WorkOrderComponentNode =  YFS_Work_Order_Component_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderComponentElement);
      WorkOrderComponentNode.setRelationShip("YFS_WORK_ORDER_COMP_TAG_H.WORK_ORDER_COMPONENT_KEY=YFS_WORK_ORDER_COMPONENT_H.WORK_ORDER_COMPONENT_KEY");
      // Pairs the joining key column with its XML attribute name so the child node knows which
      // value links it to this table.
      WorkOrderComponentNode.setParentColumns("WORK_ORDER_COMPONENT_KEY");
      WorkOrderComponentNode.setChildXMLAttrs("WorkOrderComponentKey");
      WorkOrderComponentNode.setDBHome(YFS_Work_Order_Component_HDBHome.getInstance());
      retVal.addChild(WorkOrderComponentNode);
    }
  
    return retVal;
  }
  
  
  private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
    // Starts from cloneNode(false) of the element and then appends only the children picked below;
    // every other child is left out of the copy.
    YFCElement newElem = (YFCElement) element.cloneNode(false);
    Iterator elemItr = element.getChildren().iterator();
    while (elemItr.hasNext()) {
      YFCElement elem = (YFCElement) elemItr.next();
      if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
        appendElement(newElem, elem, false);
      } else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
        // These two kinds of child are appended with the flag set to true, whereas group and Extn
        // children use false.
        appendElement(newElem, elem, true);
      }
    }
    return newElem;
  }
  
  private boolean isXMLGroupElement(YFCElement node) {
    for (Iterator itr = xmlGroupList.iterator(); itr.hasNext();) {
      String xmlGroup = (String) itr.next();
      if (xmlGroup.equals(node.getNodeName())) {
        return true;
      }
    }
    return false;
  }
  
  
  public boolean isHistory() {
    return true;
  }

}
