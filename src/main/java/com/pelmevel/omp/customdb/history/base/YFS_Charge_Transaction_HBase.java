/*
 * Maps a charge-transaction entity onto the YFS_CHARGE_TRANSACTION_H table, and every persistence
 * call (load, update, insert, delete, batch, purge) hands this object to the
 * YFS_Charge_Transaction_HDBHome singleton. The parent order and payment are each read by key from
 * their _H tables inside a pool-resolver partition that is pushed first and popped in a finally
 * block. Four child lists are read by this record's charge transaction key: invoice collections,
 * request maps, transaction errors and credit card transactions. Each child loaded gets a
 * back-reference to this object, and a new record gets an empty list without a query. Purge wraps
 * the delete in BEFORE_PURGE and AFTER_PURGE extension calls and reports the removed row as XML.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Charge_TransactionImpl;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_Request_Map_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Credit_Card_Transaction_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Invoice_Collection_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_Error_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Payment_HDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Charge_Transaction_HBase
  extends YFS_Charge_TransactionImpl
{
  /**
   * Static so callers can get the table code without an instance; it returns the same string as
   * getTableName, and purge writes it into the TableName attribute of the XML it reports.
   */
  public static String getTableCode()
  {
    return "YFS_CHARGE_TRANSACTION_H";
  }
  
  public String getTableName()
  {
    return "YFS_CHARGE_TRANSACTION_H";
  }
  
  /**
   * Returning true marks this entity as bound to the history table rather than the live one.
   */
  public boolean isHistory()
  {
    return true;
  }
  
  protected void loadRest()
  {
    YFS_Charge_Transaction_HDBHome.getInstance().loadRest(this);
  }
  
  public void update()
  {
    YFS_Charge_Transaction_HDBHome.getInstance().update(getDBContext(), this);
  }
  
  public void updateRecursive()
  {
    YFS_Charge_Transaction_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }
  
  public void updateNoCheck()
  {
    YFS_Charge_Transaction_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  
  /**
   * Unlike the other persistence methods, the batch pair uses the context passed in rather than
   * getDBContext(), so a caller can add many rows to one context and then run executeBatch on that
   * same context.
   */
  public void addToBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_Charge_Transaction_HDBHome.getInstance().addToBatch(ctx, this);
  }
  
  public void executeBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_Charge_Transaction_HDBHome.getInstance().executeBatch(ctx, this);
  }
  
  public void insert()
  {
    YFS_Charge_Transaction_HDBHome.getInstance().insert(getDBContext(), this);
  }
  
  public void insertNoKeyGen()
  {
    YFS_Charge_Transaction_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }
  
  public void delete()
  {
    YFS_Charge_Transaction_HDBHome.getInstance().delete(getDBContext(), this);
  }
  
  public void deleteRecursive()
  {
    YFS_Charge_Transaction_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }
  
  public void deleteNoCheck()
  {
    YFS_Charge_Transaction_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
  /**
   * The steps run in a fixed order: BEFORE_PURGE extensions, snapshot to XML, the table purge,
   * appending the snapshot to retVal, custom tables, then AFTER_PURGE. If the home purge throws,
   * retVal is left unchanged and AFTER_PURGE never runs.
   */
  public void purge(YFCDocument doc, YFCElement retVal)
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_PURGE", this);
    
    YFCElement template = doc.createElement("ChargeTransactionDetail");
    // The XML is built before the row is purged, so the element holds the record's values as they
    // were just before removal.
    YFCElement ePurge = getXML(doc, template, "Purge");
    
    // Tags the element with the history table code so a reader of retVal can tell which table each
    // purged row came from.
    ePurge.setAttribute("TableName", getTableCode());
    
    YFS_Charge_Transaction_HDBHome.getInstance().purge(getDBContext(), this);
    
    retVal.appendChild(ePurge);
    
    purgeCustomTables(doc, retVal);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_PURGE", this);
  }
  
  /**
   * Empty hook; purge calls it after the main row is removed, so adding work here runs it before
   * the AFTER_PURGE extensions.
   */
  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {}
  
  /**
   * A void order header key sets the order to null without touching the database; otherwise one
   * row is selected by key.
   */
  protected void loadorder()
  {
    if (YFCCommon.isVoid(getOrder_Header_Key())) {
      setOrder(null);
    } else {
      // The partition id returned here must be passed to popPartition; the finally block does this
      // so the resolver's partitions stay balanced even if the select throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
      try
      {
        // The table name and the parent key are given to the pool resolver as facts inside the
        // pushed partition, before the query runs.
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
        String whereClause = getOrderWhereClausePS();
        // One positional parameter, matching the single "?" in getOrderWhereClausePS; the key is
        // first passed through fixDBStringForPS.
        Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
        setOrder((YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
      finally
      {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * The returned clause must keep exactly one placeholder, because loadorder binds a one-element
   * parameter array.
   */
  protected String getOrderWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
    return sbuf.toString();
  }
  
  /**
   * Same pattern as loadorder: a void payment key gives a null payment, otherwise one
   * YFS_PAYMENT_H row is selected by key inside a pushed and popped partition.
   */
  protected void loadpayment()
  {
    if (YFCCommon.isVoid(getPayment_Key())) {
      setPayment(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadpayment", true);
      try
      {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getPayment_Key());
        String whereClause = getPaymentWhereClausePS();
        Object[] arr = { new YFCAttrType("PaymentKey", YFCEntityDBHome.fixDBStringForPS(getPayment_Key()), "String") };
        setPayment((YFS_Payment)YFS_Payment_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
      finally
      {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  protected String getPaymentWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PAYMENT_H.PAYMENT_KEY= ? ");
    return sbuf.toString();
  }
  
  /**
   * A key check is not used here; the query is skipped only when isNewRecord() is true, and an
   * empty ArrayList is set instead so callers never see a null list.
   */
  protected void loadInvoiceCollectionList()
  {
    if (!isNewRecord())
    {
      String whereClause = getInvoiceCollectionListWhereClause();
      Object[] arr = { new YFCAttrType("ChargeTransactionKey", YFCEntityDBHome.fixDBStringForPS(getCharge_Transaction_Key()), "String") };
      
      // Integer.MAX_VALUE as the row limit means every matching invoice collection row is
      // returned.
      List InvoiceCollectionList = YFS_Invoice_Collection_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      
      Iterator i = InvoiceCollectionList.iterator();
      while (i.hasNext())
      {
        YFS_Invoice_Collection o = (YFS_Invoice_Collection)i.next();
        // Each child is pointed back at this object, so a child reached through the list refers to
        // this instance.
        o.setChargeTransaction(this);
      }
      setInvoiceCollectionList(InvoiceCollectionList);
    }
    else
    {
      setInvoiceCollectionList(new ArrayList());
    }
  }
  
  protected String getInvoiceCollectionListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    // The single placeholder is bound to this record's charge transaction key in
    // loadInvoiceCollectionList.
    sbuf.append("YFS_INVOICE_COLLECTION_H.CHARGE_TRANSACTION_KEY=  ? ");
    return sbuf.toString();
  }
  
  /**
   * Same pattern as loadInvoiceCollectionList, reading request map rows whose
   * CHARGE_TRANSACTION_KEY equals this record's key and linking each one back through
   * setChargeTransactionDetail.
   */
  protected void loadChargeTransactionRequestMappingList()
  {
    if (!isNewRecord())
    {
      String whereClause = getChargeTransactionRequestMappingListWhereClause();
      Object[] arr = { new YFCAttrType("ChargeTransactionKey", YFCEntityDBHome.fixDBStringForPS(getCharge_Transaction_Key()), "String") };
      
      List ChargeTransactionRequestMappingList = YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      
      Iterator i = ChargeTransactionRequestMappingList.iterator();
      while (i.hasNext())
      {
        YFS_Charge_Transaction_Request_Map o = (YFS_Charge_Transaction_Request_Map)i.next();
        o.setChargeTransactionDetail(this);
      }
      setChargeTransactionRequestMappingList(ChargeTransactionRequestMappingList);
    }
    else
    {
      setChargeTransactionRequestMappingList(new ArrayList());
    }
  }
  
  protected String getChargeTransactionRequestMappingListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_CHARGE_TRAN_RQ_MAP_H.CHARGE_TRANSACTION_KEY=  ? ");
    return sbuf.toString();
  }
  
  /**
   * Same pattern again for transaction error rows; each loaded error is linked back through
   * setCharge_Transaction, and a new record gets an empty list.
   */
  protected void loadPMNTTransErrorList()
  {
    if (!isNewRecord())
    {
      String whereClause = getPMNTTransErrorListWhereClause();
      Object[] arr = { new YFCAttrType("ChargeTransactionKey", YFCEntityDBHome.fixDBStringForPS(getCharge_Transaction_Key()), "String") };
      
      List PMNTTransErrorList = YFS_PMNT_Trans_Error_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      
      Iterator i = PMNTTransErrorList.iterator();
      while (i.hasNext())
      {
        YFS_PMNT_Trans_Error o = (YFS_PMNT_Trans_Error)i.next();
        o.setCharge_Transaction(this);
      }
      setPMNTTransErrorList(PMNTTransErrorList);
    }
    else
    {
      setPMNTTransErrorList(new ArrayList());
    }
  }
  
  protected String getPMNTTransErrorListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PMNT_TRANS_ERROR_H.CHARGE_TRANSACTION_KEY=  ? ");
    return sbuf.toString();
  }
  
  /**
   * Same pattern for credit card transaction rows, read without a row limit and each linked back
   * through setChargeTransactionDetail.
   */
  protected void loadCredit_Card_TransactionList()
  {
    if (!isNewRecord())
    {
      String whereClause = getCredit_Card_TransactionListWhereClause();
      Object[] arr = { new YFCAttrType("ChargeTransactionKey", YFCEntityDBHome.fixDBStringForPS(getCharge_Transaction_Key()), "String") };
      
      List Credit_Card_TransactionList = YFS_Credit_Card_Transaction_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      
      Iterator i = Credit_Card_TransactionList.iterator();
      while (i.hasNext())
      {
        YFS_Credit_Card_Transaction o = (YFS_Credit_Card_Transaction)i.next();
        o.setChargeTransactionDetail(this);
      }
      setCredit_Card_TransactionList(Credit_Card_TransactionList);
    }
    else
    {
      setCredit_Card_TransactionList(new ArrayList());
    }
  }
  
  protected String getCredit_Card_TransactionListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_CREDIT_CARD_TRANSACTION_H.CHARGE_TRANSACTION_KEY=  ? ");
    return sbuf.toString();
  }
}
