/*
 * Entity for the YFS_LOAD_SHIPMENT_H history table whose insert, update, delete, batch and
 * loadRest methods all hand this record to the YFS_Load_Shipment_HDBHome singleton. The related
 * load, shipment, pickup stop and dropoff stop are each read from their own history table by a
 * single-key prepared query. Each of those queries runs inside a pool-resolver partition that is
 * pushed first and popped in a finally block. purge brackets XML output and the DB purge between
 * before and after extension hooks.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Load_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Stop_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.ydm.customdb.YFS_Load_ShipmentImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * History table entity for YFS_LOAD_SHIPMENT_H.
 */
public class YFS_Load_Shipment_HBase extends YFS_Load_ShipmentImpl {

  /**
   * Static, so it can be read without an instance; purge uses it for the TableName attribute, and
   * it returns the same string as getTableName.
   */
  public static String getTableCode() {
    return "YFS_LOAD_SHIPMENT_H";
  }

  /**
   * Return the TableName.
   */
  public String getTableName() {
    return "YFS_LOAD_SHIPMENT_H";
  }

  /**
   * Is this a history table.
   */
  public boolean isHistory() {
    // Always true for this class, so any code that branches on isHistory treats these records as
    // history rows.
    return true;
  }

  /**
   * Execute select on other Columns other than keys.
   */
  protected void loadRest() {
    // Unlike the write methods, the DB home receives only this record here, not a DB context.
    YFS_Load_Shipment_HDBHome.getInstance().loadRest(this);
  }

  /**
   * Put updates into the datastore without batching them.
   */
  public void update() {
    // The unbatched write methods below take their context from getDBContext, whereas addToBatch
    // and executeBatch use the context passed in by the caller.
    YFS_Load_Shipment_HDBHome.getInstance().update(getDBContext(), this);
  }

  /**
   * Put updates into the datastore without batching them, do this recursively.
   */
  public void updateRecursive() {
    YFS_Load_Shipment_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  /**
   * Put updates into the datastore without batching them.
   */
  public void updateNoCheck() {
    YFS_Load_Shipment_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * Add this record's changes to the current batch.
   */
  public void addToBatch(YFCDBContext aDbContext) throws YFCDBException {
    // Queue each record with addToBatch on a context before executeBatch runs the collected batch
    // on that same context.
    YFS_Load_Shipment_HDBHome.getInstance().addToBatch(aDbContext, this);
  }

  /**
   * Execute the batch updates with the current collected batch.
   */
  public void executeBatch(YFCDBContext aDbContext) throws YFCDBException {
    YFS_Load_Shipment_HDBHome.getInstance().executeBatch(aDbContext, this);
  }

  /**
   * Insert this record into the datastore.
   */
  public void insert() {
    YFS_Load_Shipment_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    // Same context and record as insert, but routed to the DB home's insertNoKeyGen.
    YFS_Load_Shipment_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  /**
   * Remove this record from the datastore.
   */
  public void delete() {
    YFS_Load_Shipment_HDBHome.getInstance().delete(getDBContext(), this);
  }

  /**
   * Remove this record from the datastore, recursively.
   */
  public void deleteRecursive() {
    YFS_Load_Shipment_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  /**
   * Remove this record from the datastore without checking dependencies.
   */
  public void deleteNoCheck() {
    YFS_Load_Shipment_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Purge this record and append its purge XML to the given element.
   */
  public void purge(YFCDocument aDocument, YFCElement aElement) {
    // The BEFORE_PURGE hook runs while the row still exists; AFTER_PURGE runs only after the DB
    // purge and the XML append have finished.
    invokeExtensions(getDBContext(), "dbclasses.YFS_Load_Shipment.BEFORE_PURGE", this);
    YFCElement root = aDocument.createElement("LoadShipment");
    // The purge element is built before the DB home purge call, so it reflects the record as it
    // stood before purging.
    YFCElement purgeElement = getXML(aDocument, root, "Purge");
    purgeElement.setAttribute("TableName", getTableCode());
    YFS_Load_Shipment_HDBHome.getInstance().purge(getDBContext(), this);
    // Only purgeElement is appended to the caller's element; the LoadShipment root created above
    // is only passed to getXML.
    aElement.appendChild(purgeElement);
    purgeCustomTables(aDocument, aElement);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Load_Shipment.AFTER_PURGE", this);
  }

  private void purgeCustomTables(YFCDocument aDocument, YFCElement aElement) {
  }

  /**
   * Do the lookup for the child DB Object.
   */
  protected void loadload() {
    // With a void key the reference is set to null, and no partition is pushed and no query runs.
    if (YFCCommon.isVoid(getLoad_Key())) {
      setLoad(null);
    } else {
      // This partition is pushed with the true flag and identified by the PrimaryKey fact, unlike
      // the stop lookups below, which pass no flag and add the resolved colony pool instead.
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadload", true);
      try {
        // Facts are added only after the push; the finally block pops the same partitionId, so the
        // pop happens even if the select throws.
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Key());
        String whereClause = getLoadWhereClausePS();
        Object bindVal[] = new Object[1];
        // One bind value matches the single placeholder in the where clause, and the key passes
        // through fixDBStringForPS before binding.
        bindVal[0] = new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String");
        // The entity returned by the select is cast to YFS_Load and stored with setLoad.
        setLoad( (YFS_Load) YFS_Load_HDBHome.getInstance().
          selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false, null, bindVal));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * build lookup where clause.
   */
  protected String getLoadWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    // Produces " WHERE YFS_LOAD_H.LOAD_KEY= ? ", whose single placeholder matches the one-element
    // bindVal array in loadload.
    sbuf.append("YFS_LOAD_H.LOAD_KEY= ? ");
    return sbuf.toString();
  }

  /**
   * Do the lookup for the child DB Object.
   */
  protected void loadshipment() {
    // Follows the same steps as loadload, but binds the shipment key as ShipmentKey and reads the
    // shipment history table.
    if (YFCCommon.isVoid(getShipment_Key())) {
      setShipment(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadshipment", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
        String whereClause = getShipmentWhereClausePS();
        Object bindVal[] = new Object[1];
        bindVal[0] = new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
        setShipment( (YFS_Shipment) YFS_Shipment_HDBHome.getInstance().
          selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false, null, bindVal));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * build lookup where clause.
   */
  protected String getShipmentWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY= ? ");
    return sbuf.toString();
  }

  /**
   * Do the lookup for the child DB Object.
   */
  protected void loadpickup_Stop() {
    if (YFCCommon.isVoid(getPickup_Stop_Key())) {
      setPickup_Stop(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadpickup_Stop");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        // The pool this record resolved to is added in place of a PrimaryKey fact, so the stop
        // lookup is tied to this record's pool.
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getPickup_StopWhereClausePS();
        Object bindVal[] = new Object[1];
        bindVal[0] = new YFCAttrType("LoadStopKey", YFCEntityDBHome.fixDBStringForPS(getPickup_Stop_Key()), "String");
        setPickup_Stop( (YFS_Load_Stop) YFS_Load_Stop_HDBHome.getInstance().
          selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false, null, bindVal));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * build lookup where clause.
   */
  protected String getPickup_StopWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    // The pickup and dropoff lookups share this exact clause on YFS_LOAD_STOP_H.LOAD_STOP_KEY and
    // differ only in which key is bound.
    sbuf.append("YFS_LOAD_STOP_H.LOAD_STOP_KEY= ? ");
    return sbuf.toString();
  }

  /**
   * Do the lookup for the child DB Object.
   */
  protected void loaddropoff_Stop() {
    // Mirrors loadpickup_Stop, binding the dropoff stop key as LoadStopKey instead of the pickup
    // key.
    if (YFCCommon.isVoid(getDropoff_Stop_Key())) {
      setDropoff_Stop(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loaddropoff_Stop");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getDropoff_StopWhereClausePS();
        Object bindVal[] = new Object[1];
        bindVal[0] = new YFCAttrType("LoadStopKey", YFCEntityDBHome.fixDBStringForPS(getDropoff_Stop_Key()), "String");
        setDropoff_Stop( (YFS_Load_Stop) YFS_Load_Stop_HDBHome.getInstance().
          selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false, null, bindVal));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * build lookup where clause.
   */
  protected String getDropoff_StopWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LOAD_STOP_H.LOAD_STOP_KEY= ? ");
    return sbuf.toString();
  }
}
