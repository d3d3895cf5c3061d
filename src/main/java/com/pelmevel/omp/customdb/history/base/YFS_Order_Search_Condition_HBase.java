/*
 * Maps one order search condition row in the YFS_ORDER_SEARCH_CONDITION_H history table onto the
 * entity class it extends. Each update, insert, delete, batch and purge call goes to the singleton
 * history home with the entity's database context. Purging is bracketed by extension hooks and
 * adds a tagged Purge record to the caller's element. One loader fetches the owning order header
 * from its history table inside a pool-resolver partition.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Search_ConditionImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Search_Condition_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Search_Condition_HBase extends YFS_Order_Search_ConditionImpl {
  /**
   * Static twin of getTableName, returning the same text; purge uses it for the TableName
   * attribute.
   */
  public static String getTableCode() {
    return "YFS_ORDER_SEARCH_CONDITION_H";
  }

  public String getTableName() {
    return "YFS_ORDER_SEARCH_CONDITION_H";
  }

  public boolean isHistory() {
    return true;
  }

  protected void loadRest() {
    YFS_Order_Search_Condition_HDBHome.getInstance().loadRest(this);
  }

  /**
   * Each persistence method here delegates to the history home singleton with getDBContext(). The
   * batch pair instead takes the caller's context and may throw YFCDBException.
   */
  public void update() {
    YFS_Order_Search_Condition_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    YFS_Order_Search_Condition_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  public void updateNoCheck() {
    YFS_Order_Search_Condition_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Order_Search_Condition_HDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Order_Search_Condition_HDBHome.getInstance().executeBatch(ctx, this);
  }

  public void insert() {
    YFS_Order_Search_Condition_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    YFS_Order_Search_Condition_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  public void delete() {
    YFS_Order_Search_Condition_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    YFS_Order_Search_Condition_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  public void deleteNoCheck() {
    YFS_Order_Search_Condition_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * The BEFORE_PURGE hook runs first. Next the OrderSearchCondition-based Purge record is built
   * and the home purges the row. Finally the record is appended and the AFTER_PURGE hook fires; a
   * purge that throws skips both of these last steps.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(
        getDBContext(), "dbclasses.YFS_Order_Search_Condition.BEFORE_PURGE", YFS_Order_Search_Condition_HBase.this);
    YFCElement template = doc.createElement("OrderSearchCondition");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Order_Search_Condition_HDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    purgeCustomTables(doc, retVal);
    invokeExtensions(
        getDBContext(), "dbclasses.YFS_Order_Search_Condition.AFTER_PURGE", YFS_Order_Search_Condition_HBase.this);
  }

  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  protected void loadorderHeader() {
    // With a void header key no query runs and the header is set to null.
    if (YFCCommon.isVoid(getOrder_Header_Key())) {
      setOrderHeader(null);
    } else {
      // The finally block pops this partition by its returned id, even when the select throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
        String whereClause = getOrderHeaderWhereClausePS();
        // The single bound value fills the one placeholder of getOrderHeaderWhereClausePS; the key
        // is passed through fixDBStringForPS and typed "String".
        Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
            "String") };
        setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Yields " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", padded with spaces so it can be
   * appended to a select.
   */
  protected String getOrderHeaderWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
    return sbuf.toString();
  }

}
