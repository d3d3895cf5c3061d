/*
 * Maps a row of the YFS_CONTAINER_ACTIVITY_H history table onto the YFS_Container_ActivityImpl
 * entity, forwarding persistence calls to the YFS_Container_Activity_HDBHome singleton with this
 * row. purge calls the BEFORE_PURGE hooks, builds a ContainerActivity Purge snapshot, purges
 * through the home, appends the snapshot to the caller's element and then calls the AFTER_PURGE
 * hooks. loadshipmentContainer fetches the related container from YFS_SHIPMENT_CONTAINER_H inside
 * a pool-resolver partition that is popped in a finally block.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.ydm.customdb.YFS_Container_ActivityImpl;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

/**
  * This class represents a row instance of YFS_CONTAINER_ACTIVITY_H table.
  */
public class YFS_Container_Activity_HBase extends YFS_Container_ActivityImpl {
  /**
   * Returns the same string as getTableName; purge reports this static value as the TableName
   * attribute.
   */
  public static String getTableCode() {
    return "YFS_CONTAINER_ACTIVITY_H";
  }
  
  public String getTableName() {
    return "YFS_CONTAINER_ACTIVITY_H";
  }

  public boolean isHistory() {
    return true;
  }
  
  protected void loadRest() {
    com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome.getInstance().loadRest(this);
  }

  public void update() {
    com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  public void updateNoCheck() {
    com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * The batch methods use the caller's context, while the other persistence calls use
   * getDBContext().
   */
  public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome.getInstance().addToBatch(ctx,this);
  }

  public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome.getInstance().executeBatch(ctx,this);
  }

  public void insert() {
    com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }
  
  public void delete() {
    com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  public void deleteNoCheck() {
    com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
  /**
   * If the home's purge throws, the snapshot is never appended and the AFTER_PURGE hooks never
   * run.
   */
  public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Container_Activity.BEFORE_PURGE", this);
    com.pelmevel.yfc.dom.YFCElement template = doc.createElement("ContainerActivity");
    // Taken before the home's purge call, so the element shows the row as it was before that call.
    com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    YFS_Container_Activity_HDBHome.getInstance().purge(getDBContext(), this);

    retVal.appendChild(ePurge);

    purgeCustomTables(doc,retVal);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Container_Activity.AFTER_PURGE", this);
  }

  private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
  }
  
  /**
   * A void Shipment_Container_Key sets the container to null and skips the lookup and partition
   * entirely.
   */
  protected void loadshipmentContainer() {
    if (YFCCommon.isVoid(getShipment_Container_Key())) {
      setShipmentContainer(null);
    } else {
      // The returned id is what the finally block pops, so the partition is removed even when the
      // select throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        // The pool resolver gets the container key as a PrimaryKey fact, not the row's resolved
        // pool.
        getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Container_Key());
        String whereClause = getShipmentContainerWhereClausePS();
        // One element for the single ? placeholder; the key passes through fixDBStringForPS first.
        Object[] arr = new Object[]{new com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String")};
        setShipmentContainer((YFS_Shipment_Container) YFS_Shipment_Container_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Produces " WHERE YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ", whose surrounding
   * spaces allow it to be appended and whose one placeholder matches the loader's array.
   */
  protected java.lang.String getShipmentContainerWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ");
    return sbuf.toString();
  }

}
