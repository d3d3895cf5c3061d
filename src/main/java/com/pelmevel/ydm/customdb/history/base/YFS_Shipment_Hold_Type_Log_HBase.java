/*
 * Shipment hold type log records are kept in a history table by this class, which parallels the
 * hold type history class. It names the table YFS_SHIP_HOLD_TYPE_LOG_H, reports itself as history,
 * and passes each persistence operation to the singleton YFS_Shipment_Hold_Type_Log_HDBHome. Its
 * one loader fetches the parent hold type from YFS_SHIPMENT_HOLD_TYPE_H by key. That query runs
 * inside a pool-resolver partition that is pushed before it and popped in finally.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Shipment_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Hold_Type_Log_HDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type;
import com.pelmevel.ydm.customdb.YFS_Shipment_Hold_Type_LogImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Shipment_Hold_Type_Log_HBase extends YFS_Shipment_Hold_Type_LogImpl {

  /**
   * Static copy of the table name; purge sets it as the TableName attribute on the purged element.
   */
  public static String getTableCode() {
    return "YFS_SHIP_HOLD_TYPE_LOG_H";
  }

  @Override
  public String getTableName() {
    return "YFS_SHIP_HOLD_TYPE_LOG_H";
  }

  @Override
  public boolean isHistory() {
    // Fixed true, marking each log instance as a history row.
    return true;
  }

  @Override
  protected void loadRest() {
    YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
        .loadRest(this);
  }

  @Override
  public void update() {
    YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
        .update(getDBContext(), this);
  }

  @Override
  public void updateRecursive() {
    YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
        .updateRecursive(getDBContext(), this);
  }

  @Override
  public void updateNoCheck() {
    YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
        .updateNoCheck(getDBContext(), this);
  }

  @Override
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
        .addToBatch(ctx, this);
  }

  @Override
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
        .executeBatch(ctx, this);
  }

  @Override
  public void insert() {
    YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
        .insert(getDBContext(), this);
  }

  @Override
  public void insertNoKeyGen() {
    YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
        .insertNoKeyGen(getDBContext(), this);
  }

  @Override
  public void delete() {
    YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
        .delete(getDBContext(), this);
  }

  @Override
  public void deleteRecursive() {
    YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
        .deleteRecursive(getDBContext(), this);
  }

  @Override
  public void deleteNoCheck() {
    YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
        .deleteNoCheck(getDBContext(), this);
  }

  @Override
  public void purge(YFCDocument doc, YFCElement retVal) {

    // The order is fixed: BEFORE_PURGE extensions, then the XML snapshot, the purge, appending to
    // retVal, custom tables, and AFTER_PURGE last.
    invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_PURGE", this);

    YFCElement template = doc.createElement("ShipmentHoldTypeLog");

    // The snapshot is taken before the purge, and retVal only receives it after the purge call
    // returns.
    YFCElement ePurge = getXML(doc, template, "Purge");

    ePurge.setAttribute("TableName", getTableCode());

    YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
        .purge(getDBContext(), this);

    retVal.appendChild(ePurge);

    purgeCustomTables(doc, retVal);

    invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_PURGE", this);
  }

  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {}

  @Override
  protected void loadshipmentHoldType() {
    // When YFCCommon.isVoid reports the hold type key absent, the parent is set to null with no
    // database access.
    if (YFCCommon.isVoid(getShipment_Hold_Type_Key())) {
      this.setShipmentHoldType(null);
    } else {
      // The pushed partition carries the TableName and PrimaryKey facts for the resolver during
      // the parent select.
      String partitionId =
          getDBContext()
              .getPoolResolver()
              .pushPartition("loadshipmentHoldType", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext()
            .getPoolResolver()
            .addFact("PrimaryKey", getShipment_Hold_Type_Key());
        String whereClause = this.getShipmentHoldTypeWhereClausePS();
        // One bind value, matching the single placeholder in getShipmentHoldTypeWhereClausePS.
        Object[] arr = {
          new YFCAttrType(
              "ShipmentHoldTypeKey",
              YFCEntityDBHome.fixDBStringForPS(getShipment_Hold_Type_Key()),
              "String")
        };
        // Reads through the hold type history home and casts the result to YFS_Shipment_Hold_Type.
        this.setShipmentHoldType(
            (YFS_Shipment_Hold_Type)
                YFS_Shipment_Hold_Type_HDBHome.getInstance()
                    .selectEntityWithWhereClausePS(
                        getDBContext(), whereClause, false, false, null, arr));
      } finally {
        // Popping in finally with the pushed id keeps the partition stack balanced even when the
        // select throws.
        getDBContext()
            .getPoolResolver()
            .popPartition(partitionId);
      }
    }
  }

  @Override
  protected String getShipmentHoldTypeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    // Qualifies the key with YFS_SHIPMENT_HOLD_TYPE_H, the history table that loadshipmentHoldType
    // queries.
    sbuf.append("YFS_SHIPMENT_HOLD_TYPE_H.SHIPMENT_HOLD_TYPE_KEY= ? ");

    return sbuf.toString();
  }
}
