package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Res_PoolDBHome extends YFCEntityDBHome<YFS_Res_PoolBase, YFS_Res_Pool> {

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj)
    throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj, boolean useBaseCopies)
    throws YFCDBException {
    // The in-progress flag stops re-entry for the same object. A nested call on an object already
    // being processed returns at once, and the finally block always resets the flag.
    if ((obj==null)||(obj.updateHangoffInProgress)) return;
    try {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj)
    throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj, boolean useBaseCopies)
    throws YFCDBException {
    // This uses the same re-entry guard as updateHangoffRecursive, with its own flag.
    if ((obj==null)||(obj.addHangoffToBatchInProgress)) return;
    try {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }

  }
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Res_PoolBase aDBObject)
    throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    // Hang-off objects are batched before this check, so they are processed even when this record
    // itself has no changes.
    if ((aDBObject==null)||((!aDBObject.isNewRecord())&&(!aDBObject.hasChanged()))) return;

    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    // The partition pushed here is always popped in the finally block, so the TableName fact does
    // not leak into later pool resolution.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); 
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode() );
      internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  private void internal_addToBatch(YFCDBContext ctx, YFS_Res_PoolBase aDBObject)
    throws YFCDBException {

    // Before and after extensions run only when DISABLE_EXTENSIONS is false. The after extensions
    // run only if the row was batched without an SQLException.
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    int counter = getBatchSize(ctx);
    int count = 0;


    // The modify audit fields are stamped before the SQL is built, so they are in place when
    // getPreparedStatement and the binding code read them.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      // A LinkedHashMap keeps statements in the order they were first seen for this table within
      // the context's batch map.
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    // The SQL text is the cache key within each table's map. Rows whose set of changed columns
    // differs produce different text, so each such set gets its own prepared statement, batch and
    // count.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;

        pstmt = this.prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);


        // The colony resolved when the statement was prepared is stored with the helper. Later
        // rows that reuse this statement bind their strings against that same colony.
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }

    }

    try {

      List clobList = null;
      List blobList = null;

      int flagCount = 0;
      // Each block here must use the same flag, the same null test and the same order as the
      // matching block in getPreparedStatement. Otherwise the placeholder positions no longer line
      // up with the columns.
      if (aDBObject.flags.get(1) && (aDBObject.service_Slot_Group_Id != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Slot_Group_Id, false, false);
      }
      if (aDBObject.flags.get(2) && (aDBObject.node_Key != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false,true);
      }
      if (aDBObject.flags.get(3) && (aDBObject.capacity_Organization_Code != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.capacity_Organization_Code, false,true);
      }
      if (aDBObject.flags.get(4) && (aDBObject.resource_Pool_Id != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Id, false,true);
      }
      if (aDBObject.flags.get(5) && (aDBObject.capacity_Uom != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.capacity_Uom, false, false);
      }
      if (aDBObject.flags.get(6) && (aDBObject.item_Group_Code != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Group_Code, false,false);
      }
      if (aDBObject.flags.get(7) && (aDBObject.provider_Organization_Code != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.provider_Organization_Code, false,true);
      }
      if (aDBObject.flags.get(8) && (aDBObject.calendar_Key != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.calendar_Key, false,true);
      }
      if (aDBObject.flags.get(9) && (aDBObject.all_Regions_Serviced != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.all_Regions_Serviced, false, true);
      }
      if (aDBObject.flags.get(10) && (aDBObject.provides_All_Services != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.provides_All_Services, false,true);
      }
      if (aDBObject.flags.get(11) && (aDBObject.resource_Pool_Description != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Description, false, false);
      }
      if (aDBObject.flags.get(12) && (aDBObject.provider_Contact_Address_Key != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.provider_Contact_Address_Key,
            false,true);
      }
      if (aDBObject.flags.get(13) && (aDBObject.capacity_Info_Available != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.capacity_Info_Available, false,true);
      }
      if (aDBObject.flags.get(14) && (aDBObject.cap_Maintain_At_Resource_Level != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.cap_Maintain_At_Resource_Level,
            false,true);
      }
      if (aDBObject.flags.get(15) && (aDBObject.region_Schema_Key != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Schema_Key, false,true);
      }
      if (aDBObject.flags.get(16) && (aDBObject.assoc_Region_By_Slot != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.assoc_Region_By_Slot, false,true);
      }
      if (aDBObject.flags.get(17) && (aDBObject.service_Supervisor_Id != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Supervisor_Id, false, false);
      }
      if (aDBObject.flags.get(18) && (aDBObject.purpose != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, false);
      }
      if (aDBObject.flags.get(19) && (aDBObject.restrict_Max_Concurrent_Appt != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.restrict_Max_Concurrent_Appt,
            false,true);
      }
   

      if (aDBObject.flags.get(21) && (aDBObject.modifyts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);

      }

      if (aDBObject.flags.get(23) && (aDBObject.modifyuserid != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }

      if (aDBObject.flags.get(25) && (aDBObject.modifyprogid != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }


      // The parameter order must match the tail of getPreparedStatement. First comes the new
      // LOCKID for the SET clause, then RESOURCE_POOL_KEY, then the old lockid in the WHERE
      // clause. The old value is used because aDBObject.lockid is not replaced until after
      // addBatch.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);


      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      // The batch size from getBatchSize is the flush threshold. When this row brings the pending
      // count up to it, processInsertBatch runs first, and only then is this update batch
      // executed. This keeps pending inserts ahead of updates that may depend on them. The count
      // then restarts at zero and the statement is cleared for reuse.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();


      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);


      // Clearing the change flags means a second addToBatch on an unchanged, non-new object
      // returns early instead of updating the row again.
      aDBObject.setFlags(false);


      // The in-memory lockid moves to the new value only once the row is batched. If an
      // SQLException is thrown before this point, the object keeps its old lockid.
      aDBObject.lockid = lock;

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * This builds an UPDATE that sets only the columns whose change flag is set and whose value is
   * non-null. LOCKID is always appended, so the SET list is never empty.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {

    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    // Only columns whose change flag is set and whose value is non-null are updated.
    if (aDBObject.flags.get(1) && (aDBObject.service_Slot_Group_Id != null)) {
      stmt.append(",SERVICE_SLOT_GROUP_ID = ? ");
    }
    if (aDBObject.flags.get(2) && (aDBObject.node_Key != null)) {
      stmt.append(",NODE_KEY = ? ");
    }
    if (aDBObject.flags.get(3) && (aDBObject.capacity_Organization_Code != null)) {
      stmt.append(",CAPACITY_ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(4) && (aDBObject.resource_Pool_Id != null)) {
      stmt.append(",RESOURCE_POOL_ID = ? ");
    }
    if (aDBObject.flags.get(5) && (aDBObject.capacity_Uom != null)) {
      stmt.append(",CAPACITY_UOM = ? ");
    }
    if (aDBObject.flags.get(6) && (aDBObject.item_Group_Code != null)) {
      stmt.append(",ITEM_GROUP_CODE = ? ");
    }
    if (aDBObject.flags.get(7) && (aDBObject.provider_Organization_Code != null)) {
      stmt.append(",PROVIDER_ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(8) && (aDBObject.calendar_Key != null)) {
      stmt.append(",CALENDAR_KEY = ? ");
    }
    if (aDBObject.flags.get(9) && (aDBObject.all_Regions_Serviced != null)) {
      stmt.append(",ALL_REGIONS_SERVICED = ? ");
    }
    if (aDBObject.flags.get(10) && (aDBObject.provides_All_Services != null)) {
      stmt.append(",PROVIDES_ALL_SERVICES = ? ");
    }
    if (aDBObject.flags.get(11) && (aDBObject.resource_Pool_Description != null)) {
      stmt.append(",RESOURCE_POOL_DESC = ? ");
    }
    if (aDBObject.flags.get(12) && (aDBObject.provider_Contact_Address_Key != null)) {
      stmt.append(",PROVIDER_CONTACT_ADDRESS_KEY = ? ");
    }
    if (aDBObject.flags.get(13) && (aDBObject.capacity_Info_Available != null)) {
      stmt.append(",CAPACITY_INFO_AVAILABLE = ? ");
    }
    if (aDBObject.flags.get(14) && (aDBObject.cap_Maintain_At_Resource_Level != null)) {
      stmt.append(",CAP_MAINTAIN_AT_RESOURCE_LEVEL = ? ");
    }
    if (aDBObject.flags.get(15) && (aDBObject.region_Schema_Key != null)) {
      stmt.append(",REGION_SCHEMA_KEY = ? ");
    }
    if (aDBObject.flags.get(16) && (aDBObject.assoc_Region_By_Slot != null)) {
      stmt.append(",ASSOC_REGION_BY_SLOT = ? ");
    }
    if (aDBObject.flags.get(17) && (aDBObject.service_Supervisor_Id != null)) {
      stmt.append(",SERVICE_SUPERVISOR_ID = ? ");
    }
    if (aDBObject.flags.get(18) && (aDBObject.purpose != null)) {
      stmt.append(",PURPOSE = ? ");
    }
    if (aDBObject.flags.get(19) && (aDBObject.restrict_Max_Concurrent_Appt != null)) {
      stmt.append(",RESTRICT_MAX_CONCURRENT_APPT = ? ");
    }
    if (aDBObject.flags.get(20) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(21) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(22) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(23) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(24) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(25) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    // Each column adds a leading comma, and deleteCharAt removes the first one. For example, with
    // only node_Key flagged the result is "update <comment> <table>  set NODE_KEY = ? ,LOCKID = ?
    // WHERE RESOURCE_POOL_KEY= ? AND LOCKID= ?", which has four parameters.
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + this.getSQLComment()+" "+getTableName()+"  set ");
    stmt.append(" WHERE ");

    // The WHERE clause also matches on LOCKID, so the row is updated only if its stored lock id
    // still equals the one this object was read with.
    stmt.append("RESOURCE_POOL_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return (stmt.toString());

  }


}
