package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for batch pick plan zone set records: queues records into
 * a batch, builds the update statement and binds field values to it.
 */
public class YFS_Batch_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Batch_Pick_Pla_Zone_SetBase, YFS_Batch_Pick_Pla_Zone_Set> {

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flag stops a hangoff chain that leads back to this object from recursing
   * forever; the finally block clears it even when the update throws, so later saves are not
   * skipped.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {
    if( obj != null  && !obj.addHangoffToBatchInProgress ) {
      try {
      obj.addHangoffToBatchInProgress = true;
      if( useBaseCopies ) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
      finally {
        obj.addHangoffToBatchInProgress = false;
      }
    }
  }

  /**
   * Only new or changed records are queued, so saving an unchanged object twice adds nothing to
   * the batch.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {

    addHangoffToBatchRecursive(ctx, aDBObject);
    // Duplicate Save Check
    if( aDBObject != null 
        && ( aDBObject.isNewRecord() || aDBObject.hasChanged() )) {
      this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      // The partition pushed here must be popped in the finally block, or the table-name fact
      // would leak into later pool resolution.
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
    internal_addToBatch(ctx, aDBObject);
    }
      finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }


  /**
   * Queues one update on a prepared statement shared by every record that sets the same columns in
   * the same table. When the batch reaches the batch size, it is executed and cleared.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{
    // When the batch reaches the batch size, it is executed and cleared.
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName() , aDBObject);
    }
    int counter =  getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    // The audit columns are set before the SQL is built, so their flags count toward the column
    // set.
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    // The SQL text is the cache key, so records with different changed columns get separate
    // statements and batches.
    String updstmt = getPreparedStatement(ctx,aDBObject);
    PreparedStatement pstmt=null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();   
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null){
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get( updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt= helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }
    // A new statement is prepared only when none is cached; its count starts at zero and the pool
    // it resolved to is kept for binding strings.
    if(YFCCommon.isVoid(pstmt)){
      try{
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }catch(SQLException ex){
        YFCDBException dbex = getYFCException(ctx, ex,
            ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try{
      List clobList = null;
      List blobList = null;

      // Bind the values of the set columns in statement order
      int flagCount = 0;

      if( (aDBObject.flags.get(1)) && (aDBObject.node_Key != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.node_Key, false, true);
      }

      if( (aDBObject.flags.get(2)) && (aDBObject.pla_Uom_Condition_Key != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.pla_Uom_Condition_Key, false, true);
      }

      if( (aDBObject.flags.get(3)) ) {		
        flagCount++;
        pstmt.setDouble(flagCount, aDBObject.priority);
      }

      if( (aDBObject.flags.get(4)) && (aDBObject.description != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.description, false, false);
      }

      if( (aDBObject.flags.get(5)) && (aDBObject.pick_Algorithm_Code != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.pick_Algorithm_Code, false, false);
      }

      if( (aDBObject.flags.get(6)) && (aDBObject.use_Dedicated_Locations != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.use_Dedicated_Locations, false, true);
      }

      if( (aDBObject.flags.get(7)) && (aDBObject.replenish_To_Max_Qty != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.replenish_To_Max_Qty, false, true);
      }

      if( (aDBObject.flags.get(8)) && (aDBObject.replenish_Below_Min_Qty != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.replenish_Below_Min_Qty, false, true);
      }

      if( (aDBObject.flags.get(9)) && (aDBObject.do_Not_Split_LPN_Type != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.do_Not_Split_LPN_Type, false, false);
      }


      if( (aDBObject.flags.get(11)) && (aDBObject.modifyts != null)) {		
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if( (aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
      }

      if( (aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
      }

      // Optimistic locking uses two values. The next lock id is written into the LOCKID column,
      // and the current lock id goes into the WHERE clause. The object keeps its old lock id until
      // the row is queued.
      long lock = aDBObject.lockid;
      lock = getNextLockId(lock);

      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      if( (aDBObject.flags.get(17)) && (aDBObject.entity_Name != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.entity_Name, false, false);
      }

      if( (aDBObject.flags.get(18)) ) {		
        flagCount++;
        // The factor is written rounded to two decimal places.
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor, 2));
      }

      if( (aDBObject.flags.get(19)) && (aDBObject.use_Dynamic_Locations != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.use_Dynamic_Locations, false, true);
      }

      // The last two parameters are the primary key and the current lock id, which match the WHERE
      // clause.
      flagCount++;

      this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);

      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      count++;


      handleUpdateAudit(ctx, aDBObject, true);

      // With a batch size of 100, the 100th queued record runs the batch, and the count starts
      // again at zero. Before that, processInsertBatch is called for the context.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      // The helper is stored again with the new count, so the next record that uses the same SQL
      // continues this batch.
      entityMap.put(updstmt, helper); 

      // Clearing the flags after queuing keeps the next save from seeing these columns as changed
      // again.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock; 
    }
    catch(SQLException ex){
      YFCDBException dbex = getYFCException(ctx, ex,
          ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;  
    }
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName() , aDBObject);
    }

  }

  /**
   * Builds the UPDATE text from the flagged, non-null columns. PRIORITY and PICK_FENCE_FACTOR need
   * only their flag, and LOCKID is always included.
   */
  private String getPreparedStatement(YFCDBContext ctx,YFS_Batch_Pick_Pla_Zone_SetBase aDBObject){
    PreparedStatement pstmt=null;
    StringBuffer stmt = new StringBuffer();
    if( (aDBObject.flags.get(1)) && (aDBObject.node_Key != null)) {
      stmt.append(",NODE_KEY = ? ");
    }
    if( (aDBObject.flags.get(2)) && (aDBObject.pla_Uom_Condition_Key != null)) {
      stmt.append(",PLA_UOM_CONDITION_KEY = ? ");
    }
    if( (aDBObject.flags.get(3))) {
      stmt.append(",PRIORITY = ? ");
    }
    if( (aDBObject.flags.get(4)) && (aDBObject.description != null)) {
      stmt.append(",DESCRIPTION = ? ");
    }
    if( (aDBObject.flags.get(5)) && (aDBObject.pick_Algorithm_Code != null)) {
      stmt.append(",PICK_ALGORITHM_CODE = ? ");
    }
    if( (aDBObject.flags.get(6)) && (aDBObject.use_Dedicated_Locations != null)) {
      stmt.append(",USE_DEDICATED_LOCATIONS = ? ");
    }
    if( (aDBObject.flags.get(7)) && (aDBObject.replenish_To_Max_Qty != null)) {
      stmt.append(",REPLENISH_TO_MAX_QTY = ? ");
    }
    if( (aDBObject.flags.get(8)) && (aDBObject.replenish_Below_Min_Qty != null)) {
      stmt.append(",REPLENISH_BELOW_MIN_QTY = ? ");
    }
    if( (aDBObject.flags.get(9)) && (aDBObject.do_Not_Split_LPN_Type != null)) {
      stmt.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
    }

    if( (aDBObject.flags.get(10)) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }

    if( (aDBObject.flags.get(11)) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }

    if( (aDBObject.flags.get(12)) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if( (aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    if( (aDBObject.flags.get(14)) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if( (aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.append(",LOCKID = ? ");
    if( (aDBObject.flags.get(17)) && (aDBObject.entity_Name != null)) {
      stmt.append(",ENTITY_NAME = ? ");
    }
    if( (aDBObject.flags.get(18))) {
      stmt.append(",PICK_FENCE_FACTOR = ? ");
    }
    if( (aDBObject.flags.get(19)) && (aDBObject.use_Dynamic_Locations != null)) {
      stmt.append(",USE_DYNAMIC_LOCATIONS = ? ");
    }
    // Every clause starts with a comma, so the first character is dropped. LOCKID is always
    // appended, so the list is never empty.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + " "+" set ");
    stmt.append(" WHERE ");
    // The row is matched by key and by the lock id it had when read, so a row changed by someone
    // else matches nothing.
    stmt.append("PLA_ZONE_SET_KEY= ?");
    stmt.append(" AND LOCKID= ?");          
    return stmt.toString();
  }

}
