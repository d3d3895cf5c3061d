/*
 * Maps a charge-transaction-request entity onto the YFS_CHARGE_TRAN_REQUEST_H table, and each
 * persistence call passes this object to the YFS_Charge_Transaction_Request_HDBHome singleton. The
 * parent order is read by key from YFS_ORDER_HEADER_H inside a pool-resolver partition that is
 * always popped in a finally block. The request map rows are read by this record's request key
 * from YFS_CHARGE_TRAN_RQ_MAP_H, and each one is linked back to this object. Purge wraps the
 * delete in BEFORE_PURGE and AFTER_PURGE extension calls and appends an XML snapshot of the row to
 * the caller's element.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Charge_Transaction_RequestImpl;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_Request_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_Request_Map_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
import com.pelmevel.shared.dbi.YFS_Order_Header;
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

public class YFS_Charge_Transaction_Request_HBase
  extends YFS_Charge_Transaction_RequestImpl
{
  public static String getTableCode()
  {
    return "YFS_CHARGE_TRAN_REQUEST_H";
  }
  
  public String getTableName()
  {
    return "YFS_CHARGE_TRAN_REQUEST_H";
  }
  
  public boolean isHistory()
  {
    return true;
  }
  
  protected void loadRest()
  {
    YFS_Charge_Transaction_Request_HDBHome.getInstance().loadRest(this);
  }
  
  public void update()
  {
    YFS_Charge_Transaction_Request_HDBHome.getInstance().update(getDBContext(), this);
  }
  
  public void updateRecursive()
  {
    YFS_Charge_Transaction_Request_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }
  
  public void updateNoCheck()
  {
    YFS_Charge_Transaction_Request_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  
  /**
   * The batch methods use the context passed in, not getDBContext(), so rows queued with
   * addToBatch run only when executeBatch is called on that same context.
   */
  public void addToBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_Charge_Transaction_Request_HDBHome.getInstance().addToBatch(ctx, this);
  }
  
  public void executeBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_Charge_Transaction_Request_HDBHome.getInstance().executeBatch(ctx, this);
  }
  
  public void insert()
  {
    YFS_Charge_Transaction_Request_HDBHome.getInstance().insert(getDBContext(), this);
  }
  
  public void insertNoKeyGen()
  {
    YFS_Charge_Transaction_Request_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }
  
  public void delete()
  {
    YFS_Charge_Transaction_Request_HDBHome.getInstance().delete(getDBContext(), this);
  }
  
  public void deleteRecursive()
  {
    YFS_Charge_Transaction_Request_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }
  
  public void deleteNoCheck()
  {
    YFS_Charge_Transaction_Request_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
  /**
   * BEFORE_PURGE fires before anything else, and the XML snapshot is taken before the row is
   * purged. If the home purge throws, nothing is appended to retVal and AFTER_PURGE is skipped.
   */
  public void purge(YFCDocument doc, YFCElement retVal)
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction_Request.BEFORE_PURGE", this);
    
    YFCElement template = doc.createElement("ChargeTransactionRequest");
    YFCElement ePurge = getXML(doc, template, "Purge");
    
    // The table code is recorded so consumers of retVal know the row came from the request history
    // table.
    ePurge.setAttribute("TableName", getTableCode());
    
    YFS_Charge_Transaction_Request_HDBHome.getInstance().purge(getDBContext(), this);
    
    retVal.appendChild(ePurge);
    
    purgeCustomTables(doc, retVal);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction_Request.AFTER_PURGE", this);
  }
  
  /**
   * Empty hook, called after the row is appended and before AFTER_PURGE.
   */
  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {}
  
  /**
   * A void order header key yields a null order with no query. Otherwise the table name and key
   * are added as resolver facts and one order row is selected.
   */
  protected void loadorder()
  {
    if (YFCCommon.isVoid(getOrder_Header_Key())) {
      setOrder(null);
    } else {
      // The returned id is popped in finally, so the partition is removed even when the select
      // fails.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
      try
      {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
        String whereClause = getOrderWhereClausePS();
        // One bound value for the single "?" in getOrderWhereClausePS; adding placeholders there
        // needs matching entries here.
        Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
        setOrder((YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
      finally
      {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  protected String getOrderWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
    return sbuf.toString();
  }
  
  /**
   * New records get an empty list without querying. Saved records load every map row for this
   * request, with no row limit.
   */
  protected void loadChargeTransactionRequestMappingList()
  {
    if (!isNewRecord())
    {
      String whereClause = getChargeTransactionRequestMappingListWhereClause();
      // The bound value is this record's request key, which matches the CHARGE_TRAN_REQUEST_KEY
      // column in the clause below.
      Object[] arr = { new YFCAttrType("ChargeTransactionRequestKey", YFCEntityDBHome.fixDBStringForPS(getCharge_Tran_Request_Key()), "String") };
      
      List ChargeTransactionRequestMappingList = YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      
      Iterator i = ChargeTransactionRequestMappingList.iterator();
      while (i.hasNext())
      {
        YFS_Charge_Transaction_Request_Map o = (YFS_Charge_Transaction_Request_Map)i.next();
        // The back-reference goes through setChargeTransactionRequest, so each map row points at
        // this request.
        o.setChargeTransactionRequest(this);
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
    // The same map table is filtered on CHARGE_TRANSACTION_KEY when loaded from the charge
    // transaction side; here it is filtered on the request key column instead.
    sbuf.append("YFS_CHARGE_TRAN_RQ_MAP_H.CHARGE_TRAN_REQUEST_KEY=  ? ");
    return sbuf.toString();
  }
}
