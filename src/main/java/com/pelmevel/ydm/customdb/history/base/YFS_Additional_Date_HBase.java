/*
 * Maps a row of the YFS_ADDITIONAL_DATE_H history table onto the YFS_Additional_DateImpl entity.
 * Each persistence call is forwarded to the YFS_Additional_Date_HDBHome singleton together with
 * this row, and most calls also pass the row's own DB context. purge runs the home's purge call
 * between BEFORE_PURGE and AFTER_PURGE extension hooks and adds a Purge XML snapshot of the row to
 * the caller's element. The two lazy loaders look up the same Reference_Key as a Load and as a
 * Shipment in their history tables, each inside a pool-resolver partition.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.ydm.customdb.YFS_Additional_DateImpl;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

/**
  * This class represents a row instance of YFS_ADDITIONAL_DATE_H table.
  */
public class YFS_Additional_Date_HBase extends YFS_Additional_DateImpl {
  /**
   * Returns the same string as getTableName; purge writes this one into the TableName attribute,
   * while the loaders pass getTableName to the pool resolver.
   */
  public static String getTableCode() {
    return "YFS_ADDITIONAL_DATE_H";
  }
  
  public String getTableName() {
    return "YFS_ADDITIONAL_DATE_H";
  }

  public boolean isHistory() {
    return true;
  }
  
  protected void loadRest() {
    com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome.getInstance().loadRest(this);
  }

  public void update() {
    com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  public void updateNoCheck() {
    com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * The batch pair takes its context from the caller instead of getDBContext(), so it can run on a
   * context other than the row's own.
   */
  public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome.getInstance().addToBatch(ctx,this);
  }

  public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome.getInstance().executeBatch(ctx,this);
  }

  public void insert() {
    com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }
  
  public void delete() {
    com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  public void deleteNoCheck() {
    com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
  /**
   * The steps run in a fixed order: before hooks, snapshot, home purge, append, after hooks. If
   * the home's purge throws, nothing is appended to retVal and the AFTER_PURGE hooks do not run.
   */
  public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Date.BEFORE_PURGE", this);
    com.pelmevel.yfc.dom.YFCElement template = doc.createElement("AdditionalDate");
    // The snapshot is built before the home's purge call, so it holds the row as it stood before
    // that call.
    com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    YFS_Additional_Date_HDBHome.getInstance().purge(getDBContext(), this);

    retVal.appendChild(ePurge);

    purgeCustomTables(doc,retVal);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Date.AFTER_PURGE", this);
  }

  private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
  }
  
  /**
   * A void Reference_Key sets the Load to null and skips both the query and the pool resolver.
   */
  protected void loadload() {
    if (YFCCommon.isVoid(getReference_Key())) {
      setLoad(null);
    } else {
      // The finally block pops this partition by the returned id, so it is removed even when the
      // select throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadload");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getLoadWhereClausePS();
        // One element for the single ? in the clause; the key is passed through fixDBStringForPS
        // before binding.
        Object[] arr = new Object[]{new com.pelmevel.yfc.dblayer.YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String")};
        setLoad((YFS_Load) YFS_Load_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Yields " WHERE YFS_LOAD_H.LOAD_KEY= ? "; the spaces around it let it be appended to a select,
   * and its one placeholder must match the one-element array in loadload.
   */
  protected java.lang.String getLoadWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LOAD_H.LOAD_KEY= ? ");
    return sbuf.toString();
  }
  /**
   * Follows loadload step for step, but matches the same Reference_Key against
   * YFS_SHIPMENT_H.SHIPMENT_KEY and stores the result as the Shipment.
   */
  protected void loadshipment() {
    if (YFCCommon.isVoid(getReference_Key())) {
      setShipment(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getShipmentWhereClausePS();
        Object[] arr = new Object[]{new com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String")};
        setShipment((YFS_Shipment) YFS_Shipment_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected java.lang.String getShipmentWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY= ? ");
    return sbuf.toString();
  }

}
