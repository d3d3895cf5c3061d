/*
 * Maps one order release status row in the YFS_ORDER_RELEASE_STATUS_H history table onto the
 * entity class it extends. Every update, insert, delete, batch and purge call is passed to the
 * singleton history home, together with the entity's database context. Purging wraps the home's
 * purge between BEFORE_PURGE and AFTER_PURGE extension hooks and adds a Purge record, tagged with
 * the table code, to the caller's result element. Five loaders fetch the related schedule,
 * chained-to line, order line, header and release from their history tables. Each loader pairs
 * with a protected builder that supplies a one-placeholder WHERE clause, and runs inside a
 * pool-resolver partition that is always popped in a finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Release_StatusImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Schedule_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_Status_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Release_Status_HBase extends YFS_Order_Release_StatusImpl {
  /**
   * Static form of the table name; purge writes it into the TableName attribute. It returns the
   * same text as getTableName.
   */
  public static String getTableCode() {
    return "YFS_ORDER_RELEASE_STATUS_H";
  }

  public String getTableName() {
    return "YFS_ORDER_RELEASE_STATUS_H";
  }

  /**
   * Always true in this class, so callers asking the entity can tell it is backed by a history
   * table.
   */
  public boolean isHistory() {
    return true;
  }

  protected void loadRest() {
    YFS_Order_Release_Status_HDBHome.getInstance().loadRest(this);
  }

  /**
   * This method and the persistence methods after it each hand the entity to the history home
   * singleton with getDBContext(); only addToBatch and executeBatch take the context from the
   * caller and declare YFCDBException.
   */
  public void update() {
    YFS_Order_Release_Status_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    YFS_Order_Release_Status_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  public void updateNoCheck() {
    YFS_Order_Release_Status_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Order_Release_Status_HDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Order_Release_Status_HDBHome.getInstance().executeBatch(ctx, this);
  }

  public void insert() {
    YFS_Order_Release_Status_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    YFS_Order_Release_Status_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  public void delete() {
    YFS_Order_Release_Status_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    YFS_Order_Release_Status_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  public void deleteNoCheck() {
    YFS_Order_Release_Status_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Order matters: the BEFORE_PURGE hook runs first, then the Purge record is built, then the home
   * purges the row, then the record is appended and the AFTER_PURGE hook runs.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(
        getDBContext(), "dbclasses.YFS_Order_Release_Status.BEFORE_PURGE", YFS_Order_Release_Status_HBase.this);
    YFCElement template = doc.createElement("OrderStatus");
    // The record is built from the entity before the home's purge call runs, so it comes from the
    // state the entity held ahead of the purge.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Order_Release_Status_HDBHome.getInstance().purge(getDBContext(), this);
    // Appended only after the home's purge returns, so a purge that throws leaves retVal unchanged
    // and skips the AFTER_PURGE hook.
    retVal.appendChild(ePurge);
    purgeCustomTables(doc, retVal);
    invokeExtensions(
        getDBContext(), "dbclasses.YFS_Order_Release_Status.AFTER_PURGE", YFS_Order_Release_Status_HBase.this);
  }

  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  protected void loadschedule() {
    // A void schedule key means no query runs and the relation is set to null.
    if (YFCCommon.isVoid(getOrder_Line_Schedule_Key())) {
      setSchedule(null);
    } else {
      // The returned partition id must be handed back to popPartition; the finally block does
      // this, so a failing select still leaves the resolver's partitions balanced.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadschedule", true);
      try {
        // The table name and the foreign key, passed as PrimaryKey, are the facts the resolver has
        // for choosing where this lookup runs.
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Schedule_Key());
        String whereClause = getScheduleWhereClausePS();
        // One bound value for the single placeholder in the clause; the key goes through
        // fixDBStringForPS and is typed "String".
        Object[] arr = { new YFCAttrType("OrderLineScheduleKey",
            YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Schedule_Key()), "String") };
        setSchedule((YFS_Order_Line_Schedule) YFS_Order_Line_Schedule_HDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Yields " WHERE YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY= ? ". The spaces at both ends
   * let the text be joined onto a select, and its one placeholder matches the one-element bind
   * array in loadschedule.
   */
  protected String getScheduleWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY= ? ");
    return sbuf.toString();
  }

  protected void loadchainedToOrderLine() {
    if (YFCCommon.isVoid(getChained_To_Order_Line_Key())) {
      setChainedToOrderLine(null);
    } else {
      // Unlike the other loaders, this one pushes its partition without the boolean flag and adds
      // no PrimaryKey fact. It calls addColonyPool with this record's resolved pool instead.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadchainedToOrderLine");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getChainedToOrderLineWhereClausePS();
        // The chained-to line key is matched against the ORDER_LINE_KEY column of the order line
        // history table. The clause text is the same as the one getOrderLineWhereClausePS returns.
        Object[] arr = { new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getChained_To_Order_Line_Key()),
            "String") };
        setChainedToOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getChainedToOrderLineWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
    return sbuf.toString();
  }

  /**
   * Same steps as loadschedule: a void key sets null, and otherwise the line is selected from the
   * order line history home by its key.
   */
  protected void loadorderLine() {
    if (YFCCommon.isVoid(getOrder_Line_Key())) {
      setOrderLine(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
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

  protected String getOrderLineWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
    return sbuf.toString();
  }

  /**
   * Follows the loadschedule pattern, keyed by the order header key against YFS_ORDER_HEADER_H.
   */
  protected void loadorderHeader() {
    if (YFCCommon.isVoid(getOrder_Header_Key())) {
      setOrderHeader(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
        String whereClause = getOrderHeaderWhereClausePS();
        Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
            "String") };
        setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOrderHeaderWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
    return sbuf.toString();
  }

  /**
   * Follows the loadschedule pattern, keyed by the order release key against YFS_ORDER_RELEASE_H.
   */
  protected void loadorderRelease() {
    if (YFCCommon.isVoid(getOrder_Release_Key())) {
      setOrderRelease(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRelease", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Release_Key());
        String whereClause = getOrderReleaseWhereClausePS();
        Object[] arr = { new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()),
            "String") };
        setOrderRelease((YFS_Order_Release) YFS_Order_Release_HDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOrderReleaseWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY= ? ");
    return sbuf.toString();
  }

}
