/*
 * Maps the YFS_CREDIT_CARD_TRANSACTION_H table to CreditCardTransaction entities through one
 * shared instance, which loads its attribute map and registers itself under the table code when
 * the class loads. Rows reach entities two ways. getListFromRS calls getObjectFromRS for each row
 * and adds the result to a plain list, while populateEntityListFromRS fills an SCIndexedEntityList
 * through a four-argument overload. The where-clause builders join a ChargeTransactionDetail
 * child, built by the charge-transaction history home, on CHARGE_TRANSACTION_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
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

public class YFS_Credit_Card_Transaction_HDBHome
  extends YFS_Credit_Card_TransactionDBHome
{
  /**
   * Stays empty, because setXMLGroupList adds nothing, so isXMLGroupElement never matches.
   */
  private static final List<String> xmlGroupList = new ArrayList();
  private static void setXMLGroupList() {}
  
  /**
   * Must come before the static block, since that block registers whatever getInstance() returns
   * and static initializers run in textual order.
   */
  protected static YFS_Credit_Card_Transaction_HDBHome _instance = new YFS_Credit_Card_Transaction_HDBHome();
  /**
   * No default ordering text is defined for this table.
   */
  public static final String DEFAULT_ORDER_BY = null;
  
  static
  {
    setBaseDBHomeInstance("YFS_CREDIT_CARD_TRANSACTION_H", getInstance());
    setXMLGroupList();
  }
  
  /**
   * Replaces only the instance getInstance returns, not the one registered at class load.
   */
  public static void setInstance(YFS_Credit_Card_Transaction_HDBHome val)
  {
    _instance = val;
  }
  
  public static YFS_Credit_Card_TransactionDBHome getInstance()
  {
    return _instance;
  }
  
  protected YFS_Credit_Card_Transaction_HDBHome()
  {
    loadAttributes(YFS_Credit_Card_Transaction_HDBHome.class.getResourceAsStream("YFS_Credit_Card_TransactionAttributeMap.ser"));
  }
  
  public String getTableCode()
  {
    return "YFS_CREDIT_CARD_TRANSACTION_H";
  }
  
  public String getTableName()
  {
    return "YFS_CREDIT_CARD_TRANSACTION_H";
  }
  
  public String getXMLName()
  {
    return "CreditCardTransaction";
  }
  
  public String getListXMLName()
  {
    return "CreditCardTransactionList";
  }
  
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    boolean keepGoing = true;
    // The limit is tested before rs.next(), so aMaxRows 0 reads nothing; a false from add stops
    // the loop only after one more row is advanced past.
    while ((rnum < aMaxRows) && (rs.next()) && 
      (keepGoing)) {
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs));rnum++;
    }
  }
  
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Credit_Card_TransactionBase retVal = YFS_Credit_Card_Transaction.newInstance(ctx, true);
    // A row read from the database is not a new record; when an auditor exists, it is attached
    // before the columns are filled in.
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Credit_Card_Transaction)retVal;
  }
  
  public EntityNode getWhereClauseNode(YFCElement element)
  {
    EntityNode retVal = new EntityNode("YFS_CREDIT_CARD_TRANSACTION_H YFS_CREDIT_CARD_TRANSACTION_H", getWhereClause(element), null);
    
    YFCElement ChargeTransactionDetailElement = element.getChildElement("ChargeTransactionDetail");
    if (ChargeTransactionDetailElement != null)
    {
      EntityNode ChargeTransactionDetailNode = YFS_Charge_Transaction_HDBHome.getInstance().getWhereClauseNode(ChargeTransactionDetailElement);
      
      // The element name ChargeTransactionDetail differs from the table it joins,
      // YFS_CHARGE_TRANSACTION_H, and the link is CHARGE_TRANSACTION_KEY on both sides.
      ChargeTransactionDetailNode.setRelationShip("YFS_CREDIT_CARD_TRANSACTION_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
      
      retVal.addChild(ChargeTransactionDetailNode);
    }
    return retVal;
  }
  
  public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
  {
    // Only group, Extn, ComplexQuery and DataSecurity children shape the main-table clause;
    // ChargeTransactionDetail is read from the unfiltered element below.
    YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
    EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
    YFCElement ChargeTransactionDetailElement = element.getChildElement("ChargeTransactionDetail");
    if (ChargeTransactionDetailElement != null)
    {
      EntityNode ChargeTransactionDetailNode = YFS_Charge_Transaction_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChargeTransactionDetailElement);
      
      ChargeTransactionDetailNode.setRelationShip("YFS_CREDIT_CARD_TRANSACTION_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
      
      // Records the linking column and the child attribute it matches, plus the home that builds
      // the child's prepared query.
      ChargeTransactionDetailNode.setParentColumns("CHARGE_TRANSACTION_KEY");
      ChargeTransactionDetailNode.setChildXMLAttrs("ChargeTransactionKey");
      ChargeTransactionDetailNode.setDBHome(YFS_Charge_Transaction_HDBHome.getInstance());
      retVal.addChild(ChargeTransactionDetailNode);
    }
    return retVal;
  }
  
  private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
  {
    // The shallow clone drops all children, and the loop re-adds only the recognized ones;
    // ComplexQuery and DataSecurity are appended with flag true, the rest with false.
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
    // With the list empty, this loop never runs a comparison and the method returns false.
    for (String xmlGroup : xmlGroupList) {
      if (xmlGroup.equals(node.getNodeName())) {
        return true;
      }
    }
    return false;
  }
  
  public boolean isHistory()
  {
    return true;
  }
  
  /**
   * Each row gets a fresh instance, which the four-argument overload receives together with oList.
   * The limit is checked before rs.next(), so aMaxRows 3 over ten rows reads three. There is no
   * stop on a rejected add, and this method itself neither calls setNewRecord(false) nor attaches
   * the auditor, unlike getObjectFromRS.
   */
  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    while ((rnum < aMaxRows) && (rs.next()))
    {
      YFS_Credit_Card_TransactionBase retVal = YFS_Credit_Card_Transaction.newInstance(ctx, true);
      populateEntityListFromRS(ctx, rs, retVal, oList);rnum++;
    }
  }
}
