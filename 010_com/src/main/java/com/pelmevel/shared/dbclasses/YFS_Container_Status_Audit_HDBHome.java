/*
 * Maps the YFS_CONTAINER_STS_AUDIT_H table to ContainerStatusAudit entities through one shared
 * instance, which loads its attribute map and registers itself under the table code when the class
 * loads. getListFromRS turns result-set rows into entities through getObjectFromRS, up to a row
 * limit. Both where-clause builders produce an EntityNode for this table. When the input element
 * has a Container child, they also attach a node built by the shipment-container history home,
 * joined on the container key.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Status_Audit;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Container_Status_Audit_HDBHome
  extends YFS_Container_Status_AuditDBHome
{
  /**
   * Never filled, because setXMLGroupList is empty, so isXMLGroupElement matches nothing.
   */
  private static final List<String> xmlGroupList = new ArrayList();
  private static void setXMLGroupList() {}
  
  /**
   * Must precede the static block, which runs after it in textual order and registers whatever
   * getInstance() returns.
   */
  protected static YFS_Container_Status_Audit_HDBHome _instance = new YFS_Container_Status_Audit_HDBHome();
  public static final String DEFAULT_ORDER_BY = " ORDER BY CONTAINER_KEY ";

  static {
    setBaseDBHomeInstance("YFS_CONTAINER_STS_AUDIT_H", getInstance());
    setXMLGroupList();
  }
  
  /**
   * Changes only what getInstance returns; the registration made at class load stays as it was.
   */
  public static void setInstance(YFS_Container_Status_Audit_HDBHome val)
  {
    _instance = val;
  }
  
  public static YFS_Container_Status_AuditDBHome getInstance()
  {
    return _instance;
  }
  
  protected YFS_Container_Status_Audit_HDBHome()
  {
    loadAttributes(YFS_Container_Status_Audit_HDBHome.class.getResourceAsStream("YFS_Container_Status_AuditAttributeMap.ser"));
  }
  
  public String getTableCode()
  {
    return "YFS_CONTAINER_STS_AUDIT_H";
  }
  
  public String getTableName()
  {
    return "YFS_CONTAINER_STS_AUDIT_H";
  }
  
  public String getXMLName()
  {
    return "ContainerStatusAudit";
  }
  
  public String getListXMLName()
  {
    return "ContainerStatusAuditList";
  }
  
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    boolean keepGoing = true;
    // The limit is checked first, so aMaxRows 0 reads no rows; a false from add ends the loop only
    // one rs.next() later.
    while ((rnum < aMaxRows) && (rs.next()) && 
      (keepGoing)) {
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs));rnum++;
    }
  }
  
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Container_Status_AuditBase retVal = YFS_Container_Status_Audit.newInstance(ctx, true);
    // Loaded rows are not new records, and the auditor, if present, is attached before the columns
    // are copied in.
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Container_Status_Audit)retVal;
  }
  
  public EntityNode getWhereClauseNode(YFCElement element)
  {
    EntityNode retVal = new EntityNode("YFS_CONTAINER_STS_AUDIT_H YFS_CONTAINER_STS_AUDIT_H", getWhereClause(element), null);
    
    YFCElement ContainerElement = element.getChildElement("Container");
    if (ContainerElement != null)
    {
      EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(ContainerElement);
      
      // The column names differ across this join: this table's CONTAINER_KEY equals
      // SHIPMENT_CONTAINER_KEY in the container history table.
      ContainerNode.setRelationShip("YFS_CONTAINER_STS_AUDIT_H.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
      
      retVal.addChild(ContainerNode);
    }
    return retVal;
  }
  
  public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
  {
    // Only group, Extn, ComplexQuery and DataSecurity children reach the main-table clause; the
    // Container child is read from the original element below.
    YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
    EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
    YFCElement ContainerElement = element.getChildElement("Container");
    if (ContainerElement != null)
    {
      EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerElement);
      
      ContainerNode.setRelationShip("YFS_CONTAINER_STS_AUDIT_H.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
      
      // CONTAINER_KEY pairs with the ShipmentContainerKey attribute, following the same differing
      // names as the join.
      ContainerNode.setParentColumns("CONTAINER_KEY");
      ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
      ContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());
      retVal.addChild(ContainerNode);
    }
    return retVal;
  }
  
  private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
  {
    // Takes a shallow clone, then re-adds children selectively: ComplexQuery and DataSecurity with
    // flag true, group and Extn children with false; unlisted children are dropped.
    YFCElement newElem = (YFCElement)element.cloneNode(false);
    for (YFCElement elem : element.getChildren()) {
      if ((isXMLGroupElement(elem)) || ("Extn".equals(elem.getNodeName())))
      {
        YFCEntityDBHome.appendElement(newElem, elem, false);
      }
      else if (("ComplexQuery".equals(elem.getNodeName())) || 
        ("DataSecurity".equals(elem.getNodeName())))
      {
        YFCEntityDBHome.appendElement(newElem, elem, true);
      }
    }
    return newElem;
  }
  
  private boolean isXMLGroupElement(YFCElement node)
  {
    // With the list empty, no node name ever matches.
    for (String xmlGroup : xmlGroupList) {
      if (xmlGroup.equals(node.getNodeName())) {
        return true;
      }
    }
    return false;
  }
  
  public boolean isHistory()
  {
    // Identifies this as a history-table home.
    return true;
  }
}
