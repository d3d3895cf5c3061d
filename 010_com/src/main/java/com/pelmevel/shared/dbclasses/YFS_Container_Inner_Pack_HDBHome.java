/*
 * Maps the YFS_CONTAINER_INNER_PACK_H table to ContainerInnerPack entities through one shared
 * instance, which is built when the class loads. That instance reads its attribute map from a
 * serialized resource and registers itself under the table code. getListFromRS turns result-set
 * rows into entities by calling getObjectFromRS once per row, up to a row limit. Query input
 * arrives as an XML element. The two where-clause builders turn it into an EntityNode for this
 * table, then attach child nodes for Container, Shipment and ShipmentTagSerial elements; each
 * child node is built by that entity's own history home and tied back by a join condition.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Container_Inner_Pack_HDBHome
  extends YFS_Container_Inner_PackDBHome
{
  /**
   * Holds the child element names that isXMLGroupElement treats as groups; setXMLGroupList adds
   * nothing, so in this class the list stays empty.
   */
  private static final List<String> xmlGroupList = new ArrayList();
  private static void setXMLGroupList() {}
  
  /**
   * Must stay above the static block: static initializers run in textual order, so this instance
   * has to exist before the block registers whatever getInstance() returns, or null would be
   * registered.
   */
  protected static YFS_Container_Inner_Pack_HDBHome _instance = new YFS_Container_Inner_Pack_HDBHome();
  /**
   * The leading space lets this text follow other SQL without a separator.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY SHIPMENT_CONTAINER_KEY ,ITEM_ID ,PRODUCT_CLASS ,UOM ";
  
  static
  {
    setBaseDBHomeInstance("YFS_CONTAINER_INNER_PACK_H", getInstance());
    setXMLGroupList();
  }
  
  /**
   * Changes only what getInstance returns; the instance registered by the static block at class
   * load is not re-registered here.
   */
  public static void setInstance(YFS_Container_Inner_Pack_HDBHome val)
  {
    _instance = val;
  }
  
  public static YFS_Container_Inner_PackDBHome getInstance()
  {
    return _instance;
  }
  
  protected YFS_Container_Inner_Pack_HDBHome()
  {
    // The resource is looked up relative to this class's package, and its name carries no _H,
    // matching the entity rather than the history table.
    loadAttributes(YFS_Container_Inner_Pack_HDBHome.class.getResourceAsStream("YFS_Container_Inner_PackAttributeMap.ser"));
  }
  
  public String getTableCode()
  {
    return "YFS_CONTAINER_INNER_PACK_H";
  }
  
  public String getTableName()
  {
    return "YFS_CONTAINER_INNER_PACK_H";
  }
  
  public String getXMLName()
  {
    return "ContainerInnerPack";
  }
  
  public String getListXMLName()
  {
    return "ContainerInnerPacks";
  }
  
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    boolean keepGoing = true;
    // The row limit is tested before rs.next(), so aMaxRows 0 reads no row, and aMaxRows 2 over
    // five rows adds two entities and leaves the cursor on the second row. keepGoing is tested
    // after rs.next(), so a false from add ends the loop only after one more row has been advanced
    // past.
    while ((rnum < aMaxRows) && (rs.next()) && 
      (keepGoing)) {
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs));rnum++;
    }
  }
  
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Container_Inner_PackBase retVal = YFS_Container_Inner_Pack.newInstance(ctx, true);
    // The values come from an existing row, so the entity is not new; when the context has an
    // auditor, it is attached before the three-argument getObjectFromRS copies the columns in.
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Container_Inner_Pack)retVal;
  }
  
  public EntityNode getWhereClauseNode(YFCElement element)
  {
    // The table name is given twice, as table and alias, and the join conditions below qualify
    // their columns with that alias.
    EntityNode retVal = new EntityNode("YFS_CONTAINER_INNER_PACK_H YFS_CONTAINER_INNER_PACK_H", getWhereClause(element), null);
    
    YFCElement ContainerElement = element.getChildElement("Container");
    if (ContainerElement != null)
    {
      EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(ContainerElement);
      
      // Joins this row's SHIPMENT_CONTAINER_KEY to the same-named column of the container history
      // table.
      ContainerNode.setRelationShip("YFS_CONTAINER_INNER_PACK_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
      
      retVal.addChild(ContainerNode);
    }
    YFCElement ShipmentElement = element.getChildElement("Shipment");
    if (ShipmentElement != null)
    {
      EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
      
      ShipmentNode.setRelationShip("YFS_CONTAINER_INNER_PACK_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
      
      retVal.addChild(ShipmentNode);
    }
    YFCElement ShipmentTagSerials = element.getChildElement("ShipmentTagSerials");
    if (ShipmentTagSerials != null)
    {
      // Only the element nested in the ShipmentTagSerials wrapper is used; a wrapper with no
      // ShipmentTagSerial child adds no join.
      YFCElement ShipmentTagSerial = ShipmentTagSerials.getChildElement("ShipmentTagSerial");
      if (ShipmentTagSerial != null)
      {
        EntityNode ShipmentTagSerialNode = YFS_Shipment_Tag_Serial_HDBHome.getInstance().getWhereClauseNode(ShipmentTagSerial);
        
        // This join runs the other way from the two above: the serial table's
        // CONTAINER_INNER_PACK_KEY points at this table.
        ShipmentTagSerialNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL_H.CONTAINER_INNER_PACK_KEY=YFS_CONTAINER_INNER_PACK_H.CONTAINER_INNER_PACK_KEY");
        
        retVal.addChild(ShipmentTagSerialNode);
      }
    }
    return retVal;
  }
  
  public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
  {
    // The main-table node is built from a filtered copy, while the related-entity elements below
    // are still read from the original element, so Container, Shipment and ShipmentTagSerials
    // never feed this table's own clause.
    YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
    EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
    YFCElement ContainerElement = element.getChildElement("Container");
    if (ContainerElement != null)
    {
      EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerElement);
      
      ContainerNode.setRelationShip("YFS_CONTAINER_INNER_PACK_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
      
      // Besides the join, the prepared-statement form records the linking column, the matching
      // child XML attribute and the home that builds the child's query.
      ContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
      ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
      ContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());
      retVal.addChild(ContainerNode);
    }
    YFCElement ShipmentElement = element.getChildElement("Shipment");
    if (ShipmentElement != null)
    {
      EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
      
      ShipmentNode.setRelationShip("YFS_CONTAINER_INNER_PACK_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
      
      ShipmentNode.setParentColumns("SHIPMENT_KEY");
      ShipmentNode.setChildXMLAttrs("ShipmentKey");
      ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
      retVal.addChild(ShipmentNode);
    }
    YFCElement ShipmentTagSerials = element.getChildElement("ShipmentTagSerials");
    if (ShipmentTagSerials != null)
    {
      YFCElement ShipmentTagSerial = ShipmentTagSerials.getChildElement("ShipmentTagSerial");
      if (ShipmentTagSerial != null)
      {
        EntityNode ShipmentTagSerialNode = YFS_Shipment_Tag_Serial_HDBHome.getInstance()
          .getWhereClauseNodePS(ctx, ShipmentTagSerial);
        
        ShipmentTagSerialNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL_H.CONTAINER_INNER_PACK_KEY=YFS_CONTAINER_INNER_PACK_H.CONTAINER_INNER_PACK_KEY");
        
        // Here the linking column and attribute carry the same name on both sides of the reversed
        // join.
        ShipmentTagSerialNode.setParentColumns("CONTAINER_INNER_PACK_KEY");
        ShipmentTagSerialNode.setChildXMLAttrs("ContainerInnerPackKey");
        ShipmentTagSerialNode.setDBHome(YFS_Shipment_Tag_Serial_HDBHome.getInstance());
        retVal.addChild(ShipmentTagSerialNode);
      }
    }
    return retVal;
  }
  
  private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
  {
    // cloneNode(false) copies the element without its children, which are then added back
    // selectively: group and Extn children with flag false, ComplexQuery and DataSecurity with
    // flag true; every other child is dropped.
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
    // Matches by node name; with the list empty, this returns false for every node.
    for (String xmlGroup : xmlGroupList) {
      if (xmlGroup.equals(node.getNodeName())) {
        return true;
      }
    }
    return false;
  }
  
  public boolean isHistory()
  {
    // Marks this home as serving a history table.
    return true;
  }
}
