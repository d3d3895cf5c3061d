package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Load_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Status_Audit_HDBHome;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.ydm.customdb.YFS_Load_Status_AuditImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * History table entity for YFS_LOAD_STATUS_AUDIT_H.
 */
public class YFS_Load_Status_Audit_HBase extends YFS_Load_Status_AuditImpl {

  /**
   * Static table code, written into the purge XML as TableName.
   */
  public static String getTableCode() {
    return "YFS_LOAD_STATUS_AUDIT_H";
  }

  /**
   * Return the TableName.
   */
  public String getTableName() {
    return "YFS_LOAD_STATUS_AUDIT_H";
  }

  /**
   * Is this a history table.
   */
  public boolean isHistory() {
    return true;
  }

  /**
   * Execute select on other Columns other than keys.
   */
  protected void loadRest() {
    YFS_Load_Status_Audit_HDBHome.getInstance().loadRest(this);
  }

  /**
   * Put updates into the datastore without batching them.
   */
  public void update() {
    YFS_Load_Status_Audit_HDBHome.getInstance().update(getDBContext(), this);
  }

  /**
   * Put updates into the datastore without batching them, do this recursively.
   */
  public void updateRecursive() {
    YFS_Load_Status_Audit_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  /**
   * Put updates into the datastore without batching them.
   */
  public void updateNoCheck() {
    YFS_Load_Status_Audit_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * Add this record's changes to the current batch.
   */
  public void addToBatch(YFCDBContext aDbContext) throws YFCDBException {
    YFS_Load_Status_Audit_HDBHome.getInstance().addToBatch(aDbContext, this);
  }

  /**
   * Execute the batch updates with the current collected batch.
   */
  public void executeBatch(YFCDBContext aDbContext) throws YFCDBException {
    YFS_Load_Status_Audit_HDBHome.getInstance().executeBatch(aDbContext, this);
  }

  /**
   * Insert this record into the datastore.
   */
  public void insert() {
    YFS_Load_Status_Audit_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    YFS_Load_Status_Audit_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  /**
   * Remove this record from the datastore.
   */
  public void delete() {
    YFS_Load_Status_Audit_HDBHome.getInstance().delete(getDBContext(), this);
  }

  /**
   * Remove this record from the datastore, recursively.
   */
  public void deleteRecursive() {
    YFS_Load_Status_Audit_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  /**
   * Remove this record from the datastore without checking dependencies.
   */
  public void deleteNoCheck() {
    YFS_Load_Status_Audit_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Purge this record and append its purge XML to the given element.
   */
  public void purge(YFCDocument aDocument, YFCElement aElement) {
    // BEFORE_PURGE runs before the XML snapshot and the row removal; AFTER_PURGE runs last.
    invokeExtensions(getDBContext(), "dbclasses.YFS_Load_Status_Audit.BEFORE_PURGE", this);
    YFCElement root = aDocument.createElement("LoadStatusAudit");
    // Built before the purge call so the XML holds the values as they were stored.
    YFCElement purgeElement = getXML(aDocument, root, "Purge");
    purgeElement.setAttribute("TableName", getTableCode());
    // Removed only after its XML exists; the element is appended to aElement only after this
    // returns.
    YFS_Load_Status_Audit_HDBHome.getInstance().purge(getDBContext(), this);
    aElement.appendChild(purgeElement);
    purgeCustomTables(aDocument, aElement);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Load_Status_Audit.AFTER_PURGE", this);
  }

  private void purgeCustomTables(YFCDocument aDocument, YFCElement aElement) {
  }

  /**
   * Do the lookup for the child DB Object.
   */
  protected void loadload_Status_Audit() {
    // Keyed on the load key; a blank or null key sets the related object to null without querying.
    if (YFCCommon.isVoid(getLoad_Key())) {
      setLoad_Status_Audit(null);
    } else {
      // Routed by the load key as PrimaryKey, with the partition pushed using the true flag.
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadload_Status_Audit", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Key());
        String whereClause = getLoad_Status_AuditWhereClausePS();
        Object bindVal[] = new Object[1];
        // The one bind value fills the single '?' in getLoad_Status_AuditWhereClausePS.
        bindVal[0] = new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String");
        // The result comes from the load history home and is cast to YFS_Load.
        setLoad_Status_Audit( (YFS_Load) YFS_Load_HDBHome.getInstance().
          selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false, null, bindVal));
      } finally {
        // Always popped, even when the select throws, to keep the partition stack balanced.
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * build lookup where clause.
   */
  protected String getLoad_Status_AuditWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    // Matches on the load history table's key column.
    sbuf.append("YFS_LOAD_H.LOAD_KEY= ? ");
    return sbuf.toString();
  }
}
