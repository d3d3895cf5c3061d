/*
 * Maps one order service product item row in the YFS_ORDER_SER_PROD_ITEM_H history table onto the
 * entity class it extends. Its update, insert, delete, batch and purge calls delegate to the
 * singleton history home with the entity's database context. Purging sits between extension hooks
 * and adds a ProductItem-based Purge record, tagged with the table code, to the caller's element.
 * One loader fetches the related order line from its history table inside a pool-resolver
 * partition.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Ser_Prod_ItemImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Ser_Prod_Item_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Ser_Prod_Item_HBase extends YFS_Order_Ser_Prod_ItemImpl {
  /**
   * Returns the same text as getTableName; purge writes this value into the Purge record's
   * TableName attribute.
   */
  public static String getTableCode() {
    return "YFS_ORDER_SER_PROD_ITEM_H";
  }

  public String getTableName() {
    return "YFS_ORDER_SER_PROD_ITEM_H";
  }

  public boolean isHistory() {
    return true;
  }

  protected void loadRest() {
    YFS_Order_Ser_Prod_Item_HDBHome.getInstance().loadRest(this);
  }

  /**
   * Each of these methods delegates to the history home singleton with getDBContext(), except the
   * batch pair, which takes the caller's context.
   */
  public void update() {
    YFS_Order_Ser_Prod_Item_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    YFS_Order_Ser_Prod_Item_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  public void updateNoCheck() {
    YFS_Order_Ser_Prod_Item_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Order_Ser_Prod_Item_HDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Order_Ser_Prod_Item_HDBHome.getInstance().executeBatch(ctx, this);
  }

  public void insert() {
    YFS_Order_Ser_Prod_Item_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    YFS_Order_Ser_Prod_Item_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  public void delete() {
    YFS_Order_Ser_Prod_Item_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    YFS_Order_Ser_Prod_Item_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  public void deleteNoCheck() {
    YFS_Order_Ser_Prod_Item_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Hooks bracket the work: the record is built before the home's purge call, and it is appended,
   * followed by AFTER_PURGE, only after the purge returns.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(
        getDBContext(), "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_PURGE", YFS_Order_Ser_Prod_Item_HBase.this);
    YFCElement template = doc.createElement("ProductItem");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Order_Ser_Prod_Item_HDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    purgeCustomTables(doc, retVal);
    invokeExtensions(
        getDBContext(), "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_PURGE", YFS_Order_Ser_Prod_Item_HBase.this);
  }

  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  protected void loadorderLine() {
    // A void line key sets the order line to null without querying.
    if (YFCCommon.isVoid(getOrder_Line_Key())) {
      setOrderLine(null);
    } else {
      // The partition is popped in finally by the id returned here, so the resolver is restored
      // whether or not the select succeeds.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        // The table name and the line key, passed as PrimaryKey, are recorded as facts for the
        // resolver before the select runs.
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
        String whereClause = getOrderLineWhereClausePS();
        Object[] arr = { new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),
            "String") };
        setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Yields " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ", whose single placeholder matches the
   * one-element bind array in loadorderLine.
   */
  protected String getOrderLineWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
    return sbuf.toString();
  }

}
