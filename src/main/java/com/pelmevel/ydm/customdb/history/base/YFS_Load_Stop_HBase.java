/*
 * Entity for the YFS_LOAD_STOP_H history table whose insert, update, delete, batch and loadRest
 * methods all pass this record to the YFS_Load_Stop_HDBHome singleton. The stop address and the
 * parent load are fetched by single-key prepared queries inside pool-resolver partitions that a
 * finally block pops. The shipment rows that use this stop as pickup or dropoff are listed by this
 * stop's own key, and each row's stop reference is pointed back at this object. purge wraps XML
 * output and the DB purge between before and after extension hooks.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Load_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Stop_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.ydm.customdb.YFS_Load_StopImpl;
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

/**
 * History table entity for YFS_LOAD_STOP_H.
 */
public class YFS_Load_Stop_HBase extends YFS_Load_StopImpl {

  /**
   * Static, so purge can use it for the TableName attribute; it holds the same string as
   * getTableName.
   */
  public static String getTableCode() {
    return "YFS_LOAD_STOP_H";
  }

  /**
   * Return the TableName.
   */
  public String getTableName() {
    return "YFS_LOAD_STOP_H";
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
    // The DB home receives only this record for the non-key columns, with no DB context.
    YFS_Load_Stop_HDBHome.getInstance().loadRest(this);
  }

  /**
   * Put updates into the datastore without batching them.
   */
  public void update() {
    YFS_Load_Stop_HDBHome.getInstance().update(getDBContext(), this);
  }

  /**
   * Put updates into the datastore without batching them, do this recursively.
   */
  public void updateRecursive() {
    YFS_Load_Stop_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  /**
   * Put updates into the datastore without batching them.
   */
  public void updateNoCheck() {
    YFS_Load_Stop_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * Add this record's changes to the current batch.
   */
  public void addToBatch(YFCDBContext aDbContext) throws YFCDBException {
    // Queue each record on a context with addToBatch before executeBatch runs that collected batch
    // on the same context.
    YFS_Load_Stop_HDBHome.getInstance().addToBatch(aDbContext, this);
  }

  /**
   * Execute the batch updates with the current collected batch.
   */
  public void executeBatch(YFCDBContext aDbContext) throws YFCDBException {
    YFS_Load_Stop_HDBHome.getInstance().executeBatch(aDbContext, this);
  }

  /**
   * Insert this record into the datastore.
   */
  public void insert() {
    YFS_Load_Stop_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    YFS_Load_Stop_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  /**
   * Remove this record from the datastore.
   */
  public void delete() {
    YFS_Load_Stop_HDBHome.getInstance().delete(getDBContext(), this);
  }

  /**
   * Remove this record from the datastore, recursively.
   */
  public void deleteRecursive() {
    YFS_Load_Stop_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  /**
   * Remove this record from the datastore without checking dependencies.
   */
  public void deleteNoCheck() {
    YFS_Load_Stop_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Purge this record and append its purge XML to the given element.
   */
  public void purge(YFCDocument aDocument, YFCElement aElement) {
    // BEFORE_PURGE runs while the row still exists; AFTER_PURGE runs last, after the DB purge and
    // the XML append.
    invokeExtensions(getDBContext(), "dbclasses.YFS_Load_Stop.BEFORE_PURGE", this);
    YFCElement root = aDocument.createElement("LoadStop");
    // Built before the DB home purge call, so the element reflects the record before purging.
    YFCElement purgeElement = getXML(aDocument, root, "Purge");
    purgeElement.setAttribute("TableName", getTableCode());
    YFS_Load_Stop_HDBHome.getInstance().purge(getDBContext(), this);
    // Only purgeElement is appended to the caller's element; the LoadStop root is only passed to
    // getXML.
    aElement.appendChild(purgeElement);
    purgeCustomTables(aDocument, aElement);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Load_Stop.AFTER_PURGE", this);
  }

  private void purgeCustomTables(YFCDocument aDocument, YFCElement aElement) {
  }

  /**
   * Do the lookup for the child DB Object.
   */
  protected void loadstop_Address() {
    // With a void address key the reference is set to null, and no partition is pushed and no
    // query runs.
    if (YFCCommon.isVoid(getStop_Address_Key())) {
      setStop_Address(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadstop_Address");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        // Adds this record's resolved pool rather than a PrimaryKey fact, unlike loadload, which
        // pushes with the true flag and a PrimaryKey fact.
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getStop_AddressWhereClausePS();
        Object bindVal[] = new Object[1];
        // The single bind value fills the one placeholder in " WHERE
        // YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ", after fixDBStringForPS has processed the key.
        bindVal[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getStop_Address_Key()), "String");
        setStop_Address( (YFS_Person_Info) YFS_Person_Info_HDBHome.getInstance().
          selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false, null, bindVal));
      } finally {
        // Popped in finally, so the partition pushed above is removed even when the select throws.
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * build lookup where clause.
   */
  protected String getStop_AddressWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
    return sbuf.toString();
  }

  /**
   * Do the lookup for the child DB Object.
   */
  protected void loadload() {
    if (YFCCommon.isVoid(getLoad_Key())) {
      setLoad(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadload", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Key());
        String whereClause = getLoadWhereClausePS();
        Object bindVal[] = new Object[1];
        bindVal[0] = new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String");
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
    // Produces " WHERE YFS_LOAD_H.LOAD_KEY= ? ", one placeholder for the one-element bindVal in
    // loadload.
    sbuf.append("YFS_LOAD_H.LOAD_KEY= ? ");
    return sbuf.toString();
  }

  /**
   * Do the lookup for the child DB Object set.
   */
  protected void loadPickupLoadStopDetailsList() {
    // Unlike the single lookups, the list lookups push no resolver partition and add no facts.
    if (!isNewRecord()) {
      String whereClause = getPickupLoadStopDetailsListWhereClause();
      Object bindVal[] = new Object[1];
      // Binds this stop's own primary key, so the query finds shipment rows whose pickup column
      // points at this stop.
      bindVal[0] = new YFCAttrType("PickupStopKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Stop_Key()), "String");
      List PickupLoadStopDetailsList = YFS_Load_Shipment_HDBHome.getInstance().
        listEntitiesWithWhereClausePS(getDBContext(),
        whereClause, Integer.MAX_VALUE, null, bindVal);
      Iterator i = PickupLoadStopDetailsList.iterator();
      for (; i.hasNext(); ) {
        YFS_Load_Shipment o = (YFS_Load_Shipment) i.next();
        // Each shipment's pickup reference is set to this instance, so navigating from a shipment
        // back to its pickup stop yields this object.
        o.setPickup_Stop(this);
      }
      setPickupLoadStopDetailsList(PickupLoadStopDetailsList);
    } else {
      // A new record gets a fresh empty list and runs no query.
      setPickupLoadStopDetailsList(new ArrayList<>());
    }
  }

  /**
   * build lookup where clause.
   */
  protected String getPickupLoadStopDetailsListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    // Produces " WHERE YFS_LOAD_SHIPMENT_H.PICKUP_STOP_KEY=  ? " with one placeholder; the doubled
    // space has no effect on the SQL.
    sbuf.append("YFS_LOAD_SHIPMENT_H.PICKUP_STOP_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Do the lookup for the child DB Object set.
   */
  protected void loadDropoffLoadStopDetailsList() {
    if (!isNewRecord()) {
      String whereClause = getDropoffLoadStopDetailsListWhereClause();
      Object bindVal[] = new Object[1];
      // Same lookup as the pickup list, but matched on the dropoff column and bound as
      // DropoffStopKey.
      bindVal[0] = new YFCAttrType("DropoffStopKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Stop_Key()), "String");
      List DropoffLoadStopDetailsList = YFS_Load_Shipment_HDBHome.getInstance().
        listEntitiesWithWhereClausePS(getDBContext(),
        whereClause, Integer.MAX_VALUE, null, bindVal);
      Iterator i = DropoffLoadStopDetailsList.iterator();
      for (; i.hasNext(); ) {
        YFS_Load_Shipment o = (YFS_Load_Shipment) i.next();
        // Points each shipment's dropoff reference at this instance, mirroring the pickup loop
        // above.
        o.setDropoff_Stop(this);
      }
      setDropoffLoadStopDetailsList(DropoffLoadStopDetailsList);
    } else {
      // A new record gets a fresh empty dropoff list and runs no query.
      setDropoffLoadStopDetailsList(new ArrayList<>());
    }
  }

  /**
   * build lookup where clause.
   */
  protected String getDropoffLoadStopDetailsListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LOAD_SHIPMENT_H.DROPOFF_STOP_KEY=  ? ");
    return sbuf.toString();
  }
}
