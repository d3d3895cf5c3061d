/*
 * Shipment hold type records are kept in a history table by this class. It names that table,
 * reports itself as history, and hands each load, update, insert, delete, batch and purge call to
 * the singleton YFS_Shipment_Hold_Type_HDBHome. Two lazy loaders fetch related rows with
 * prepared-statement WHERE clauses built by companion methods. One loads the parent shipment from
 * YFS_SHIPMENT_H by key. The other loads the child log rows from YFS_SHIP_HOLD_TYPE_LOG_H and
 * links each of them back to this instance.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Hold_Type_Log_HDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type_Log;
import com.pelmevel.ydm.customdb.YFS_Shipment_Hold_TypeImpl;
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

public class YFS_Shipment_Hold_Type_HBase extends YFS_Shipment_Hold_TypeImpl {

  /**
   * Gives the same string as getTableName, but it is static; purge writes it as the TableName
   * attribute of the element it returns.
   */
  public static String getTableCode() {
    return "YFS_SHIPMENT_HOLD_TYPE_H";
  }

  @Override
  public String getTableName() {
    return "YFS_SHIPMENT_HOLD_TYPE_H";
  }

  @Override
  public boolean isHistory() {
    // Always true, so every instance is flagged as a history record.
    return true;
  }

  @Override
  protected void loadRest() {
    YFS_Shipment_Hold_Type_HDBHome.getInstance().loadRest(this);
  }

  @Override
  public void update() {
    YFS_Shipment_Hold_Type_HDBHome.getInstance()
        .update(getDBContext(), this);
  }

  @Override
  public void updateRecursive() {
    YFS_Shipment_Hold_Type_HDBHome.getInstance()
        .updateRecursive(getDBContext(), this);
  }

  @Override
  public void updateNoCheck() {
    YFS_Shipment_Hold_Type_HDBHome.getInstance()
        .updateNoCheck(getDBContext(), this);
  }

  @Override
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Shipment_Hold_Type_HDBHome.getInstance()
        .addToBatch(ctx, this);
  }

  @Override
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Shipment_Hold_Type_HDBHome.getInstance()
        .executeBatch(ctx, this);
  }

  @Override
  public void insert() {
    YFS_Shipment_Hold_Type_HDBHome.getInstance()
        .insert(getDBContext(), this);
  }

  @Override
  public void insertNoKeyGen() {
    YFS_Shipment_Hold_Type_HDBHome.getInstance()
        .insertNoKeyGen(getDBContext(), this);
  }

  @Override
  public void delete() {
    YFS_Shipment_Hold_Type_HDBHome.getInstance()
        .delete(getDBContext(), this);
  }

  @Override
  public void deleteRecursive() {
    YFS_Shipment_Hold_Type_HDBHome.getInstance()
        .deleteRecursive(getDBContext(), this);
  }

  @Override
  public void deleteNoCheck() {
    YFS_Shipment_Hold_Type_HDBHome.getInstance()
        .deleteNoCheck(getDBContext(), this);
  }

  @Override
  public void purge(YFCDocument doc, YFCElement retVal) {

    // The BEFORE_PURGE extensions run before the XML snapshot and the purge. AFTER_PURGE runs
    // last, after purgeCustomTables.
    invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Hold_Type.BEFORE_PURGE", this);

    YFCElement template = doc.createElement("ShipmentHoldType");

    // The snapshot is built before the purge call, so it holds the row's values; retVal receives
    // it only if the purge returns without throwing.
    YFCElement ePurge = getXML(doc, template, "Purge");

    ePurge.setAttribute("TableName", getTableCode());

    YFS_Shipment_Hold_Type_HDBHome.getInstance()
        .purge(getDBContext(), this);

    retVal.appendChild(ePurge);

    purgeCustomTables(doc, retVal);

    invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Hold_Type.AFTER_PURGE", this);
  }

  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {}

  @Override
  protected void loadshipment() {
    // With no shipment key, judged by YFCCommon.isVoid, the shipment is set to null and no query
    // runs.
    if (YFCCommon.isVoid(getShipment_Key())) {
      this.setShipment(null);
    } else {
      // A resolver partition is pushed under this method's name. The TableName and PrimaryKey
      // facts then describe this lookup to the pool resolver while the partition is active.
      String partitionId =
          getDBContext()
              .getPoolResolver()
              .pushPartition("loadshipment", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext()
            .getPoolResolver()
            .addFact("PrimaryKey", getShipment_Key());
        String whereClause = this.getShipmentWhereClausePS();
        // This is the single bind value for the one placeholder in getShipmentWhereClausePS,
        // passed through fixDBStringForPS and typed as String.
        Object[] arr = {
          new YFCAttrType(
              "ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String")
        };
        // The parent is read through the shipment history home, not the live one, and the result
        // is cast to YFS_Shipment.
        this.setShipment(
            (YFS_Shipment)
                YFS_Shipment_HDBHome.getInstance()
                    .selectEntityWithWhereClausePS(
                        getDBContext(), whereClause, false, false, null, arr));
      } finally {
        // The partition is popped in finally using the id from pushPartition, so a failed select
        // still leaves the resolver balanced.
        getDBContext()
            .getPoolResolver()
            .popPartition(partitionId);
      }
    }
  }

  @Override
  protected String getShipmentWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    // Qualifies the key with the history table name YFS_SHIPMENT_H, matching the home used in
    // loadshipment.
    sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY= ? ");

    return sbuf.toString();
  }

  @Override
  protected void loadShipmentHoldTypeLogList() {

    // A record not yet stored gets an empty list instead of a query.
    if (!isNewRecord()) {
      String whereClause = this.getShipmentHoldTypeLogListWhereClause();
      Object[] arr = {
        new YFCAttrType(
            "ShipmentHoldTypeKey",
            YFCEntityDBHome.fixDBStringForPS(this.getShipment_Hold_Type_Key()),
            "String")
      };
      // Queries the log history home, passing Integer.MAX_VALUE as the count argument and the hold
      // type key as the only bind value.
      List ShipmentHoldTypeLogList =
          YFS_Shipment_Hold_Type_Log_HDBHome.getInstance()
              .listEntitiesWithWhereClausePS(
                  getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = ShipmentHoldTypeLogList.iterator();
      // Every fetched log is pointed at this instance as its parent before the list is stored.
      while (i.hasNext()) {
        YFS_Shipment_Hold_Type_Log o = (YFS_Shipment_Hold_Type_Log) i.next();
        o.setShipmentHoldType(this);
      }
      this.setShipmentHoldTypeLogList(ShipmentHoldTypeLogList);
    } else {
      setShipmentHoldTypeLogList(new ArrayList<YFS_Shipment_Hold_Type_Log>());
    }
  }

  @Override
  protected String getShipmentHoldTypeLogListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    // Has one placeholder, bound in loadShipmentHoldTypeLogList to the ShipmentHoldTypeKey.
    sbuf.append("YFS_SHIP_HOLD_TYPE_LOG_H.SHIPMENT_HOLD_TYPE_KEY=  ? ");

    return sbuf.toString();
  }
}
