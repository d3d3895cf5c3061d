/*
 * Binds an order kit line entity to its history table. Persistence and purge calls go to the
 * YFS_Order_Kit_Line_HDBHome singleton, and two lazy loaders fetch the owning order line and order
 * header from their _H tables. Each loader runs its prepared-statement select inside a
 * pool-resolver partition: it is pushed, given TableName and PrimaryKey facts, and popped in a
 * finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Kit_LineImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Kit_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Kit_Line_HBase extends YFS_Order_Kit_LineImpl {

  /**
   * Returns the same string as getTableName; purge writes this static value into the TableName
   * attribute of the Purge element.
   */
  public static String getTableCode() {
    return "YFS_ORDER_KIT_LINE_H";
  }

  @Override
  public String getTableName() {
    return "YFS_ORDER_KIT_LINE_H";
  }

  @Override
  public boolean isHistory() {
    return true;
  }

  @Override
  protected void loadRest() {
    YFS_Order_Kit_Line_HDBHome.getInstance().loadRest(this);
  }

  @Override
  public void update() {
    YFS_Order_Kit_Line_HDBHome.getInstance().update(getDBContext(), this);
  }

  @Override
  public void updateRecursive() {
    YFS_Order_Kit_Line_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  @Override
  public void updateNoCheck() {
    YFS_Order_Kit_Line_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * The batch methods take the context from the caller rather than getDBContext(), so both calls
   * of a batch can share one context.
   */
  @Override
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Order_Kit_Line_HDBHome.getInstance().addToBatch(ctx, this);
  }

  @Override
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Order_Kit_Line_HDBHome.getInstance().executeBatch(ctx, this);
  }

  @Override
  public void insert() {
    YFS_Order_Kit_Line_HDBHome.getInstance().insert(getDBContext(), this);
  }

  @Override
  public void insertNoKeyGen() {
    YFS_Order_Kit_Line_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  @Override
  public void delete() {
    YFS_Order_Kit_Line_HDBHome.getInstance().delete(getDBContext(), this);
  }

  @Override
  public void deleteRecursive() {
    YFS_Order_Kit_Line_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  @Override
  public void deleteNoCheck() {
    YFS_Order_Kit_Line_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  @Override
  public void purge(YFCDocument doc, YFCElement retVal) {
    // Purge order: BEFORE_PURGE extensions, a KitLine-based Purge element read from the entity,
    // the home's purge, attaching the element to retVal, the custom-table step, then AFTER_PURGE
    // extensions.
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Kit_Line" + "." + "BEFORE_PURGE", this);
    // purge current table
    YFCElement template = doc.createElement("KitLine");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Order_Kit_Line_HDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    purgeCustomTables(doc, retVal);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Kit_Line" + "." + "AFTER_PURGE", this);
  }

  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  @Override
  protected void loadorderLine() {
    // The order line is cleared only when both the line key and the header key are void. If either
    // holds a value, the select runs with both values bound.
    if (YFCCommon.isVoid(getOrder_Line_Key())
        && YFCCommon.isVoid(getOrder_Header_Key())) {
      setOrderLine(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        // PrimaryKey records only the order line key, while the select also binds the header key.
        getDBContext().getPoolResolver().addFact("PrimaryKey",
            getOrder_Line_Key());
        String whereClause = getOrderLineWhereClausePS();
        // Values are bound in placeholder order: OrderLineKey for ORDER_LINE_KEY, then
        // OrderHeaderKey for ORDER_HEADER_KEY. Swapping them would compare each key against the
        // wrong column.
        Object[] arr = { new YFCAttrType("OrderLineKey",
            YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
            new YFCAttrType("OrderHeaderKey",
                YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
                "String") };
        setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
                arr));
      } finally {
        // This pop runs even when the select throws, so the partition pushed for this lookup is
        // always removed.
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  @Override
  protected String getOrderLineWhereClausePS() {
    // Yields " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ?   AND  YFS_ORDER_LINE_H.ORDER_HEADER_KEY=
    // ? ", so a line is found only under the matching header.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY");
    sbuf.append("= ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
    sbuf.append("= ? ");
    return sbuf.toString();
  }

  @Override
  protected void loadorderHeader() {
    // A void header key clears the header reference. Otherwise the header history row is selected
    // by ORDER_HEADER_KEY inside its own partition, with one bound value for the single
    // placeholder.
    if (YFCCommon.isVoid(getOrder_Header_Key())) {
      setOrderHeader(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey",
            getOrder_Header_Key());
        String whereClause = getOrderHeaderWhereClausePS();
        Object[] arr = { new YFCAttrType("OrderHeaderKey",
            YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
            "String") };
        setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
                arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  @Override
  protected String getOrderHeaderWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
    sbuf.append("= ? ");
    return sbuf.toString();
  }

}
