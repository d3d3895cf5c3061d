/*
 * Maps one row of the YFS_BATCH_LOCATION_H history table and hands every persistence call to the
 * singleton YFS_Batch_Location_HDBHome, using this record's own DB context except in addToBatch
 * and executeBatch, which take the caller's context. The related batch, container and shipment are
 * each loaded by key from their own history tables inside a pool-resolver partition. The task list
 * is read from YFS_TASK_H by matching five key columns, and each loaded task is pointed back at
 * this instance. Purging runs BEFORE_PURGE and AFTER_PURGE extension hooks around the home's purge
 * and reports the row as XML in the caller's result element.
 */
package com.pelmevel.wms.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Batch_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Batch_Location_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Task_HDBHome;
import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.wms.customdb.YFS_Batch_LocationImpl;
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

public class YFS_Batch_Location_HBase extends YFS_Batch_LocationImpl {

  public YFS_Batch_Location_HBase() {
    super();
  }

  @Override
  public String getTableName() {
    // Returns the same string as the static getTableCode; purge uses the static form.
    return "YFS_BATCH_LOCATION_H";
  }

  public static String getTableCode() {
    return "YFS_BATCH_LOCATION_H";
  }

  public boolean isHistory() {
    return true;
  }

  protected void loadRest() {
    YFS_Batch_Location_HDBHome.getInstance().loadRest(this);
  }

  public void update() {
    YFS_Batch_Location_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    YFS_Batch_Location_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  public void updateNoCheck() {
    YFS_Batch_Location_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Batch_Location_HDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Batch_Location_HDBHome.getInstance().executeBatch(ctx, this);
  }

  public void insert() {
    YFS_Batch_Location_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    YFS_Batch_Location_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  public void delete() {
    YFS_Batch_Location_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    YFS_Batch_Location_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  public void deleteNoCheck() {
    YFS_Batch_Location_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Order matters: the XML element is built by getXML from this object's fields before the home's
   * purge call, and it is appended to retVal only after that call returns. If purge throws,
   * nothing is appended and the AFTER_PURGE hook does not run.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Batch_Location.BEFORE_PURGE", this);
    YFCElement FuturePurge =
        doc.createElement("BatchLocation");
    YFCElement currPurge = getXML(doc, FuturePurge, "Purge");
    // Each element appended to retVal carries the code of the history table it came from.
    currPurge.setAttribute("TableName", getTableCode());
    YFS_Batch_Location_HDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(currPurge);
    purgeCustomTables(doc, retVal);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Batch_Location.AFTER_PURGE", this);
  }

  /**
   * Has no body, so this step appends nothing further to retVal.
   */
  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  /**
   * A void batch key sets the batch to null without any query; otherwise the batch is selected
   * from YFS_BATCH_H by BATCH_KEY.
   */
  protected void loadbatch() {
    if (YFCCommon.isVoid(getBatch_Key())) {
      setBatch(null);
    } else {
      String poolID = null;
      
      // The partition pushed here is popped in the finally block even when the select throws, so
      // every push is matched by a pop. The TableName and PrimaryKey facts are added inside that
      // partition before the query runs.
      poolID = getDBContext().getPoolResolver().pushPartition("loadbatch", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getBatch_Key());
  
        String where = getBatchWhereClausePS();
        
          // The one bound value fills the single placeholder in the where clause; the key passes
          // through fixDBStringForPS before binding.
          Object[] rt = new Object[] { new YFCAttrType("BatchKey", YFCEntityDBHome.fixDBStringForPS(getBatch_Key()), "String") };
          setBatch((YFS_Batch) YFS_Batch_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), where , false, false, null, rt)
                  );        
      } finally {
        getDBContext().getPoolResolver().popPartition(poolID);
      }
    }
  }

  /**
   * Yields " WHERE YFS_BATCH_H.BATCH_KEY= ? ", whose one placeholder loadbatch binds.
   */
  protected String getBatchWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_BATCH_H").append(".").append("BATCH_KEY").append("= ? ");
    return sbuf.toString();
  }

  /**
   * Same flow as loadbatch, keyed on the shipment container key against YFS_SHIPMENT_CONTAINER_H.
   */
  protected void loadcontainer() {
    if (YFCCommon.isVoid(getShipment_Container_Key())) {
      setContainer(null);
    } else {
      String poolID = null;
      
      poolID = getDBContext().getPoolResolver().pushPartition("loadcontainer", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Container_Key());
  
        String where = getContainerWhereClausePS();
        
          Object[] rt = new Object[] { new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String") };
          setContainer((YFS_Shipment_Container) YFS_Shipment_Container_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), where , false, false, null, rt)
                  );        
      } finally {
        getDBContext().getPoolResolver().popPartition(poolID);
      }
    }
  }

  /**
   * Yields " WHERE YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ".
   */
  protected String getContainerWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SHIPMENT_CONTAINER_H").append(".").append("SHIPMENT_CONTAINER_KEY").append("= ? ");
    return sbuf.toString();
  }

  /**
   * Same flow as loadbatch, keyed on the shipment key against YFS_SHIPMENT_H.
   */
  protected void loadshipment() {
    if (YFCCommon.isVoid(getShipment_Key())) {
      setShipment(null);
    } else {
      String poolID = null;
      
      poolID = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
  
        String where = getShipmentWhereClausePS();
        
          Object[] rt = new Object[] { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String") };
          setShipment((YFS_Shipment) YFS_Shipment_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), where , false, false, null, rt)
                  );        
      } finally {
        getDBContext().getPoolResolver().popPartition(poolID);
      }
    }
  }

  protected String getShipmentWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SHIPMENT_H").append(".").append("SHIPMENT_KEY").append("= ? ");
    return sbuf.toString();
  }

  /**
   * A new record gets an empty list without querying; otherwise tasks are selected whose five key
   * columns all equal this record's values.
   */
  protected void loadTaskList() {
    if (!isNewRecord()) {
      String where = getTaskListWhereClause();
      // Values are bound by position, so their order must match the placeholders in
      // getTaskListWhereClause: batch key, shipment key, container key, move request key, then the
      // tote id for TARGET_LPN_NO. Reordering either side binds values to the wrong columns.
      Object[] rt = new Object[] { 
                  new YFCAttrType("BatchKey", YFCEntityDBHome.fixDBStringForPS(getBatch_Key()), "String"),

                  new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String"),

                  new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String"),

                  new YFCAttrType("MoveRequestKey", YFCEntityDBHome.fixDBStringForPS(getMove_Request_Key()), "String"),

                  new YFCAttrType("TargetLPNNo", YFCEntityDBHome.fixDBStringForPS(getTote_Id()), "String")
                  };
      List TaskList = YFS_Task_HDBHome.getInstance().listEntitiesWithWhereClausePS(this .getDBContext(), where, Integer.MAX_VALUE ,null, rt);

      
      // Each loaded task gets this instance as its batch location.
      for (Iterator i = TaskList.iterator(); i.hasNext(); ) {
        YFS_Task o = (YFS_Task)i.next();
        o.setBatch_Location(this);
      }
      setTaskList(TaskList);
      
    } else {
      setTaskList(new ArrayList<YFS_Task> ());
    }
  }

  /**
   * Joins five equality tests with AND, giving for example " WHERE YFS_TASK_H.BATCH_KEY=  ?   AND
   * YFS_TASK_H.SHIPMENT_KEY=  ? ..." and so on. A task row that differs in any one of the five
   * keys is not loaded.
   */
  protected String getTaskListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_TASK_H").append(".").append("BATCH_KEY").append("= ") .append(" ? ");
    sbuf.append(" ").append(" AND ").append(" ");
    sbuf.append("YFS_TASK_H").append(".").append("SHIPMENT_KEY").append("= ") .append(" ? ");
    sbuf.append(" ").append(" AND ").append(" ");
    sbuf.append("YFS_TASK_H").append(".").append("SHIPMENT_CONTAINER_KEY").append("= ") .append(" ? ");
    sbuf.append(" ").append(" AND ").append(" ");
    sbuf.append("YFS_TASK_H").append(".").append("MOVE_REQUEST_KEY").append("= ") .append(" ? ");
    sbuf.append(" ").append(" AND ").append(" ");
    sbuf.append("YFS_TASK_H").append(".").append("TARGET_LPN_NO").append("= ") .append(" ? ");
    return sbuf.toString();
  }
  }
