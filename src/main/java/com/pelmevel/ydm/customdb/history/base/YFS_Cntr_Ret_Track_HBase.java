/*
 * Maps a row of the YFS_CNTR_RET_TRACK_H history table onto the YFS_Cntr_Ret_TrackImpl entity.
 * Insert, update, delete and batch calls go to the YFS_Cntr_Ret_Track_HDBHome singleton with this
 * row. purge wraps the home's purge call in extension hooks and records the row as a Purge XML
 * element under the caller's result. loadshipmentContainer resolves the linked container from the
 * history container table by Shipment_Container_Key, inside a pool-resolver partition that is
 * popped even on failure.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.ydm.customdb.YFS_Cntr_Ret_TrackImpl;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

/**
  * This class represents a row instance of YFS_CNTR_RET_TRACK_H table.
  */
public class YFS_Cntr_Ret_Track_HBase extends YFS_Cntr_Ret_TrackImpl {
  /**
   * Same value as getTableName; this static form is the one purge stamps into the TableName
   * attribute.
   */
  public static String getTableCode() {
    return "YFS_CNTR_RET_TRACK_H";
  }
  
  public String getTableName() {
    return "YFS_CNTR_RET_TRACK_H";
  }

  public boolean isHistory() {
    return true;
  }
  
  protected void loadRest() {
    com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome.getInstance().loadRest(this);
  }

  public void update() {
    com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  public void updateNoCheck() {
    com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * Takes the context as an argument rather than calling getDBContext(), unlike the single-row
   * operations.
   */
  public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome.getInstance().addToBatch(ctx,this);
  }

  public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome.getInstance().executeBatch(ctx,this);
  }

  public void insert() {
    com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }
  
  public void delete() {
    com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  public void deleteNoCheck() {
    com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
  /**
   * Hook, snapshot, home purge, append, hook: if the home's purge throws, retVal gets nothing and
   * AFTER_PURGE is skipped.
   */
  public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Ret_Track.BEFORE_PURGE", this);
    com.pelmevel.yfc.dom.YFCElement template = doc.createElement("ContainerReturnTracking");
    // Built from the row before the home's purge call, so it reflects the values that call
    // received.
    com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    YFS_Cntr_Ret_Track_HDBHome.getInstance().purge(getDBContext(), this);

    retVal.appendChild(ePurge);

    purgeCustomTables(doc,retVal);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Ret_Track.AFTER_PURGE", this);
  }

  private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
  }
  
  /**
   * A void Shipment_Container_Key sets the container to null and runs no query.
   */
  protected void loadshipmentContainer() {
    if (YFCCommon.isVoid(getShipment_Container_Key())) {
      setShipmentContainer(null);
    } else {
      // This overload passes true. The finally block pops the partition by its returned id even
      // when the select throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        // Here the pool resolver gets the container key as a PrimaryKey fact rather than the row's
        // resolved pool.
        getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Container_Key());
        String whereClause = getShipmentContainerWhereClausePS();
        // The single element fills the single ? in the clause built by
        // getShipmentContainerWhereClausePS.
        Object[] arr = new Object[]{new com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String")};
        setShipmentContainer((YFS_Shipment_Container) YFS_Shipment_Container_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Yields " WHERE YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ", padded with spaces for
   * appending; it has one placeholder, matched by the one-element array in the loader.
   */
  protected java.lang.String getShipmentContainerWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ");
    return sbuf.toString();
  }

}
