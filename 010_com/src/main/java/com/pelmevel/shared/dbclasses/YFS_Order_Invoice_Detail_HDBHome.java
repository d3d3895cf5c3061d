/*
 * Acts as the database home for the YFS_ORDER_INVOICE_DETAIL_H table, and isHistory reports it as
 * history. It loads the same attribute map resource name as the plain invoice detail home. The
 * static block creates the single instance, registers it under the table code and fills the XML
 * group list, so all of this is ready before any caller can reach getInstance. Result rows become
 * entities through getObjectFromRS and the two list-filling loops. Query building turns an input
 * element into an EntityNode tree. InvoiceHeader, OrderLine, AdditionalLinePrice and
 * LineChargeList/LineCharge children are handed to their own history homes and joined with fixed
 * relationship clauses.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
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

public class YFS_Order_Invoice_Detail_HDBHome extends YFS_Order_Invoice_DetailDBHome
{
	/**
	 * Static and shared by every instance, and filled once by the static block with the single
	 * name "Extn"; isXMLGroupElement matches child element names against it.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

  private static void setXMLGroupList()
  {
	xmlGroupList.add("Extn");
  }
  protected static YFS_Order_Invoice_Detail_HDBHome _instance;
  public static final String DEFAULT_ORDER_BY;

  static
  {
    // The instance must be assigned before the next line, because getInstance would otherwise hand
    // a null to setBaseDBHomeInstance.
    _instance = new YFS_Order_Invoice_Detail_HDBHome();
    setBaseDBHomeInstance("YFS_ORDER_INVOICE_DETAIL_H", getInstance());
    setXMLGroupList();
    DEFAULT_ORDER_BY = null;
  }

  public static void setInstance(YFS_Order_Invoice_Detail_HDBHome val)
  {
    // Replaces the object that getInstance returns from then on, including to other homes that
    // build joins through it.
    _instance = val;
  }

  /**
   * Declared to return the parent home type, so callers get a YFS_Order_Invoice_DetailDBHome, not
   * this subclass type.
   */
  public static YFS_Order_Invoice_DetailDBHome getInstance()
  {
    return _instance;
  }

  protected YFS_Order_Invoice_Detail_HDBHome()
  {
    // getResourceAsStream resolves the name relative to this class's package; it runs once, during
    // the static block's construction.
    loadAttributes(YFS_Order_Invoice_Detail_HDBHome.class.getResourceAsStream("YFS_Order_Invoice_DetailAttributeMap.ser"));
  }

  @Override
  public String getTableCode()
  {
    return "YFS_ORDER_INVOICE_DETAIL_H";
  }

  @Override
  public String getTableName()
  {
    return "YFS_ORDER_INVOICE_DETAIL_H";
  }

  @Override
  public String getXMLName()
  {
    return "OrderInvoiceDetail";
  }

  @Override
  public String getListXMLName()
  {
    return "OrderInvoiceDetailList";
  }

  @Override
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectList, int aMaxRows) throws SQLException
  {
    boolean keepGoing = true;
    // rnum < aMaxRows is tested before rs.next, so reaching the limit reads no extra row; with
    // aMaxRows of 0 the cursor never moves.
    for (int rnum = 0; rnum < aMaxRows && rs.next() && keepGoing; rnum++)
    {
      // A false from add clears keepGoing, and the loop ends at its next condition check.
      keepGoing = objectList.add(getObjectFromRS(ctx, rs));
    }
  }

  @Override
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
  {
    // The entity is created for the context and then marked as not new, so it stands for a row
    // already in the table.
    YFS_Order_Invoice_DetailBase retVal = YFS_Order_Invoice_Detail.newInstance(ctx, true);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null)
    {
      // The context's auditor, when present, is attached as a property-change listener before the
      // row's columns are copied in.
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Order_Invoice_Detail) retVal;
  }

  @Override
  public EntityNode getWhereClauseNode(YFCElement element)
  {
    // The table name also serves as its alias, so every relationship string below can qualify
    // columns as YFS_ORDER_INVOICE_DETAIL_H.column.
    EntityNode retVal = new EntityNode("YFS_ORDER_INVOICE_DETAIL_H YFS_ORDER_INVOICE_DETAIL_H", getWhereClause(element), null);
    YFCElement InvoiceHeaderElement = element.getChildElement("InvoiceHeader");
    if (InvoiceHeaderElement != null)
    {
      EntityNode InvoiceHeaderNode = YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNode(InvoiceHeaderElement);
      InvoiceHeaderNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY");
      retVal.addChild(InvoiceHeaderNode);
    }
    YFCElement OrderLineElement = element.getChildElement("OrderLine");
    if (OrderLineElement != null)
    {
      EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
      OrderLineNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
      retVal.addChild(OrderLineNode);
    }
    YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");
    if (AdditionalLinePriceElement != null)
    {
      EntityNode AdditionalLinePriceNode = YFS_Additional_Line_Price_HDBHome.getInstance().getWhereClauseNode(AdditionalLinePriceElement);
      AdditionalLinePriceNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL_H.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY");
      retVal.addChild(AdditionalLinePriceNode);
    }
    YFCElement LineChargeList = element.getChildElement("LineChargeList");
    if (LineChargeList != null)
    {
      // Only the first LineCharge under LineChargeList becomes a join; any others are not read.
      YFCElement LineCharge = LineChargeList.getChildElement("LineCharge");
      if (LineCharge != null)
      {
        EntityNode LineChargeNode = YFS_Line_Charges_HDBHome.getInstance().getWhereClauseNode(LineCharge);
        // Line charges join on the invoice key as header and the detail key as line, and only rows
        // with record type 'INV' match.
        LineChargeNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_KEY"
            + "  AND  YFS_LINE_CHARGES_H.LINE_KEY=YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_DETAIL_KEY"
            + "  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='INV'");
        retVal.addChild(LineChargeNode);
      }
    }
    return retVal;
  }

  @Override
  public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
  {
	  // The main-table node is built from a filtered copy, so InvoiceHeader, OrderLine and similar
	  // children are not read as criteria on this table. The original element is still used below
	  // for the joins.
	  YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
    EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
    
    YFCElement InvoiceHeaderElement = element.getChildElement("InvoiceHeader");
    if (InvoiceHeaderElement != null)
    {
      EntityNode InvoiceHeaderNode = YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNodePS(ctx, InvoiceHeaderElement);
      InvoiceHeaderNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY");
      // The parent column names the detail-table column, and the child XML attribute names the
      // matching field on the joined entity; the home tells the node which table builds it.
      InvoiceHeaderNode.setParentColumns("ORDER_INVOICE_KEY");
      InvoiceHeaderNode.setChildXMLAttrs("OrderInvoiceKey");
      InvoiceHeaderNode.setDBHome(YFS_Order_Invoice_HDBHome.getInstance());
      retVal.addChild(InvoiceHeaderNode);
    }
    YFCElement OrderLineElement = element.getChildElement("OrderLine");
    if (OrderLineElement != null)
    {
      EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
      OrderLineNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
      OrderLineNode.setParentColumns("ORDER_LINE_KEY");
      OrderLineNode.setChildXMLAttrs("OrderLineKey");
      OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
      retVal.addChild(OrderLineNode);
    }
    YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");
    if (AdditionalLinePriceElement != null)
    {
      EntityNode AdditionalLinePriceNode = YFS_Additional_Line_Price_HDBHome.getInstance().getWhereClauseNodePS(ctx, AdditionalLinePriceElement);
      AdditionalLinePriceNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL_H.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY");
      AdditionalLinePriceNode.setParentColumns("ADDNL_LINE_PRICE_KEY");
      AdditionalLinePriceNode.setChildXMLAttrs("AdditionalLinePriceKey");
      AdditionalLinePriceNode.setDBHome(YFS_Additional_Line_Price_HDBHome.getInstance());
      retVal.addChild(AdditionalLinePriceNode);
    }
    YFCElement LineChargeList = element.getChildElement("LineChargeList");
    if (LineChargeList != null)
    {
      YFCElement LineCharge = LineChargeList.getChildElement("LineCharge");
      if (LineCharge != null)
      {
        EntityNode LineChargeNode = YFS_Line_Charges_HDBHome.getInstance().getWhereClauseNodePS(ctx, LineCharge);
        LineChargeNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_KEY"
            + "  AND  YFS_LINE_CHARGES_H.LINE_KEY=YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_DETAIL_KEY"
            + "  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='INV'");
        // Two parent columns are paired with three child attributes. RecordType has no
        // detail-table column and is matched by the literal 'INV' in the relationship above.
        LineChargeNode.setParentColumns("ORDER_INVOICE_KEY,ORDER_INVOICE_DETAIL_KEY");
        LineChargeNode.setChildXMLAttrs("HeaderKey,LineKey,RecordType");
        LineChargeNode.setDBHome(YFS_Line_Charges_HDBHome.getInstance());
        retVal.addChild(LineChargeNode);
      }
    }
    return retVal;
  }
  
  // Shallow copy of the element keeping only XML group, Extn, ComplexQuery and DataSecurity children
  private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
  {
	  // cloneNode(false) copies the element and its attributes but none of its children, so only
	  // the children appended below end up in the copy.
	  YFCElement newElem = (YFCElement) element.cloneNode(false);
	  for(YFCElement elem : element.getChildren()) {
		  if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
			  // XML group and Extn children pass false as the last argument, while ComplexQuery
			  // and DataSecurity pass true; children with any other name are dropped.
			  YFCEntityDBHome.appendElement(newElem, elem, false);
		  }
		  else if("ComplexQuery".equals(elem.getNodeName()) ||
				  "DataSecurity".equals(elem.getNodeName())) {
			  YFCEntityDBHome.appendElement(newElem, elem, true);
		  }
		  
	  }
	  return newElem;
  }
  
  /**
   * A linear scan over the static list, comparing the exact node name with case kept.
   */
  private boolean isXMLGroupElement(YFCElement node) {
	  for(String xmlGroup : xmlGroupList) {
		  if(xmlGroup.equals(node.getNodeName())) {
			  return true;
		  }
	  }
	  return false;
  }  

  @Override
  public boolean isHistory()
  {
    return true;
  }

@SuppressWarnings({ "unchecked", "deprecation" })
@Override
protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
		throws SQLException {
	  // As in getListFromRS, the row limit is tested before rs.next. Here every row is handed to
	  // the overload whatever the earlier results were, so only the limit or the end of rs stops
	  // the loop.
	  for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++)
	    {
	      YFS_Order_Invoice_DetailBase retVal = YFS_Order_Invoice_Detail.newInstance(ctx, true);
	      populateEntityListFromRS(ctx, rs, retVal, oList);
	    }
}
  
}
