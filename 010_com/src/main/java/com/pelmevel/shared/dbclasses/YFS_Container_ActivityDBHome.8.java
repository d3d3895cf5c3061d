package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Activity;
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

/**
 * Queues UPDATEs for container activity rows into per-context JDBC batches. Only columns whose
 * flag is set and whose value is non-null are written, and LOCKID is checked in the WHERE clause.
 */
public class YFS_Container_ActivityDBHome extends YFCEntityDBHome<YFS_Container_ActivityBase,YFS_Container_Activity> {    

  /**
   * Adds one UPDATE for dbObject to the pending batch. It executes the batch only when the pending
   * count reaches the context's batch size; otherwise the row stays queued in the context map.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Container_ActivityBase dbObject) throws YFCDBException {            
    // Before-update extensions run ahead of the modify fields being stamped, so they see the
    // values as the caller left them.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), dbObject);
    }
        
    int counter = getBatchSize(ctx);
    int count = 0;
    // The audit fields are stamped before the SQL text is built, so a flagged modify column is
    // non-null and appears in the statement.
    dbObject.setModifyprogid(ctx.getProgID());
    dbObject.setModifyuserid(ctx.getUserID());
    dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, dbObject);
    PreparedStatement pstmt = null;
        
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    // Batches are grouped first by table name, then by the exact SQL text.
    Map entityMap = (Map) batchUpdatemap.get(dbObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap<>();
      batchUpdatemap.put(dbObject.getTableName(), entityMap);
    }
    // The SQL text is the cache key. Objects with different sets of flagged columns produce
    // different texts and therefore separate batches and prepared statements.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }


    // A statement is prepared only when none is cached for this text. The count then starts again
    // from zero.
    if (YFCCommon.isVoid(pstmt)) {
      try {              
        count = 0;
        pstmt = prepareCall(ctx, dbObject.getResolvedPool(), updstmt);
        // The colony pool is recorded on the helper, so every later bind for this statement uses
        // the pool it was prepared on.
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
        List clobList = null;
        List blobList=null;
        int flagCount=0;
         
        // Parameters must be bound in the same order and under the same conditions as the columns
        // appended in getPreparedStatement. For example, if only flags 2 and 4 are set,
        // SHIPMENT_KEY is 1, ACTIVITY_CODE is 2, the new LOCKID is 3, the primary key is 4 and the
        // old lock id is 5.
        if(dbObject.flags.get(1) && dbObject.shipment_Container_Key != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.shipment_Container_Key,false,true);
        }
        if(dbObject.flags.get(2) && dbObject.shipment_Key != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.shipment_Key,false,true);
        }
        if(dbObject.flags.get(3) && dbObject.load_Key != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.load_Key,false,true);
        }
        if(dbObject.flags.get(4) && dbObject.activity_Code != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.activity_Code,false,false);
        }
        if(dbObject.flags.get(5) && dbObject.activityTimeStamp != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, dbObject.activityTimeStamp);
        }
        if(dbObject.flags.get(6) && dbObject.activity_UserId != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.activity_UserId,false,false);
        }
        if(dbObject.flags.get(7) && dbObject.activity_Location_Id != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.activity_Location_Id,false,false);
        }
        if(dbObject.flags.get(8) && dbObject.activity_Node_Key != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.activity_Node_Key,false,true);
        }
        if(dbObject.flags.get(9) && dbObject.first_Name != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.first_Name,false,false);
        }
        if(dbObject.flags.get(10) && dbObject.middle_Name != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.middle_Name,false,false);
        }
        if(dbObject.flags.get(11) && dbObject.last_Name != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.last_Name,false,false);
        }
        if(dbObject.flags.get(12) && dbObject.company != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.company,false,false);
        }
        if(dbObject.flags.get(13) && dbObject.address_Line1 != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.address_Line1,false,false);
        }
        if(dbObject.flags.get(14) && dbObject.address_Line2 != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.address_Line2,false,false);
        }
        if(dbObject.flags.get(15) && dbObject.address_Line3 != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.address_Line3,false,false);
        }
        if(dbObject.flags.get(16) && dbObject.address_Line4 != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.address_Line4,false,false);
        }
        if(dbObject.flags.get(17) && dbObject.address_Line5 != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.address_Line5,false,false);
        }
        if(dbObject.flags.get(18) && dbObject.address_Line6 != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.address_Line6,false,false);
        }
        if(dbObject.flags.get(19) && dbObject.city != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.city,false,true);
        }
        if(dbObject.flags.get(20) && dbObject.state != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.state,false,true);
        }
        if(dbObject.flags.get(21) && dbObject.zip_Code != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.zip_Code,false,false);
        }
        if(dbObject.flags.get(22) && dbObject.country != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.country,false,false);
        }
         
        // The new lock id is always written, whatever the flags say.
        long lock = getNextLockId(dbObject.lockid);
        // This position matches ",LOCKID = ?", which getPreparedStatement places after COUNTRY and
        // before IS_EXCEPTION.
        flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
        // Listeners are told of the new lock id here, before the batch has run.
        dbObject.fireLockIdChange(lock);                     
        if(dbObject.flags.get(24) && dbObject.is_Exception != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.is_Exception,false,true);
        }
        if(dbObject.flags.get(25) && dbObject.notes != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.notes,false,false);
        }
                 
        if(dbObject.flags.get(27) && dbObject.modifyts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, dbObject.modifyts);
        }
                 
        if(dbObject.flags.get(29) && dbObject.modifyuserid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.modifyuserid,false,false);
        }
                 
        if(dbObject.flags.get(31) && dbObject.modifyprogid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.modifyprogid,false,false);
        }
        // Primary key and current lock id for the WHERE clause.
        flagCount++;
        // The primary key and the old lock id fill the two WHERE placeholders, which always come
        // last.
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.getPrimaryKey(),false,true); 

        flagCount++;
        // The lock id from before this update goes here. The row matches only if no one else has
        // changed LOCKID since it was read.
        pstmt.setString(flagCount,String.valueOf((dbObject.lockid)));
                      
        pstmt.addBatch();
         
        // On reaching the batch size, pending inserts are processed first and then this UPDATE
        // batch is executed. The pending count then returns to zero.
        if (counter == ++count) {
           processInsertBatch(ctx); 
           pstmt.executeBatch();
           count = 0;
           pstmt.clearBatch();
        }
        // The helper is stored back even when nothing was flushed, so the next object with the
        // same SQL text joins this batch.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);
             
        
      // Flags are cleared so a later save sends only fields changed after this point.
      dbObject.setFlags(false);
      // The new lock id is adopted only after the row has been queued. If any bind throws, the
      // object keeps its old lock id.
      dbObject.lockid = lock;    
      
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // The exception carries the statement text for diagnostics.
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    // After-update extensions run only when queuing succeeded. The row may still be unexecuted at
    // this point.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), dbObject);
    }
  }
    
  /**
   * Builds the UPDATE text from the flagged, non-null columns in a fixed order. Identical flag
   * patterns therefore yield identical strings, which is what lets statements be reused across
   * objects.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Container_ActivityBase dbObject) { 
    java.sql.PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if(dbObject.flags.get(1) && dbObject.shipment_Container_Key != null) 
       stmt.append(",SHIPMENT_CONTAINER_KEY = ? ");
    if(dbObject.flags.get(2) && dbObject.shipment_Key != null) 
       stmt.append(",SHIPMENT_KEY = ? ");
    if(dbObject.flags.get(3) && dbObject.load_Key != null) 
       stmt.append(",LOAD_KEY = ? ");
    if(dbObject.flags.get(4) && dbObject.activity_Code != null) 
       stmt.append(",ACTIVITY_CODE = ? ");
    if(dbObject.flags.get(5) && dbObject.activityTimeStamp != null) 
       stmt.append(",ACTIVITY_TIME_STAMP = ? ");
    if(dbObject.flags.get(6) && dbObject.activity_UserId != null) 
       stmt.append(",ACTIVITY_USERID = ? ");
    if(dbObject.flags.get(7) && dbObject.activity_Location_Id != null) 
       stmt.append(",ACTIVITY_LOCATION_ID = ? ");
    if(dbObject.flags.get(8) && dbObject.activity_Node_Key != null) 
       stmt.append(",ACTIVITY_NODE_KEY = ? ");
    if(dbObject.flags.get(9) && dbObject.first_Name != null) 
       stmt.append(",FIRST_NAME = ? ");
    if(dbObject.flags.get(10) && dbObject.middle_Name != null) 
       stmt.append(",MIDDLE_NAME = ? ");
    if(dbObject.flags.get(11) && dbObject.last_Name != null) 
       stmt.append(",LAST_NAME = ? ");
    if(dbObject.flags.get(12) && dbObject.company != null) 
       stmt.append(",COMPANY = ? ");
    if(dbObject.flags.get(13) && dbObject.address_Line1 != null) 
       stmt.append(",ADDRESS_LINE1 = ? ");
    if(dbObject.flags.get(14) && dbObject.address_Line2 != null) 
       stmt.append(",ADDRESS_LINE2 = ? ");
    if(dbObject.flags.get(15) && dbObject.address_Line3 != null) 
       stmt.append(",ADDRESS_LINE3 = ? ");
    if(dbObject.flags.get(16) && dbObject.address_Line4 != null) 
       stmt.append(",ADDRESS_LINE4 = ? ");
    if(dbObject.flags.get(17) && dbObject.address_Line5 != null) 
       stmt.append(",ADDRESS_LINE5 = ? ");
    if(dbObject.flags.get(18) && dbObject.address_Line6 != null) 
       stmt.append(",ADDRESS_LINE6 = ? ");
    if(dbObject.flags.get(19) && dbObject.city != null) 
       stmt.append(",CITY = ? ");
    if(dbObject.flags.get(20) && dbObject.state != null) 
       stmt.append(",STATE = ? ");
    if(dbObject.flags.get(21) && dbObject.zip_Code != null) 
       stmt.append(",ZIP_CODE = ? ");
    if(dbObject.flags.get(22) && dbObject.country != null) 
       stmt.append(",COUNTRY = ? ");
     
    // LOCKID is always set, whatever the flags say, so the column list is never empty.
    stmt.append(",LOCKID = ? ");
         
     
    if(dbObject.flags.get(24) && dbObject.is_Exception != null) 
       stmt.append(",IS_EXCEPTION = ? ");
    if(dbObject.flags.get(25) && dbObject.notes != null) 
       stmt.append(",NOTES = ? ");
                 
    if(dbObject.flags.get(26) && dbObject.createts != null) 
       stmt.append(",CREATETS = ? ");
                 
    if(dbObject.flags.get(27) && dbObject.modifyts != null) 
       stmt.append(",MODIFYTS = ? ");
                 
    if(dbObject.flags.get(28) && dbObject.createuserid != null) 
       stmt.append(",CREATEUSERID = ? ");
                 
    if(dbObject.flags.get(29) && dbObject.modifyuserid != null) 
       stmt.append(",MODIFYUSERID = ? ");
                 
    if(dbObject.flags.get(30) && dbObject.createprogid != null) 
       stmt.append(",CREATEPROGID = ? ");
                 
    if(dbObject.flags.get(31) && dbObject.modifyprogid != null) 
       stmt.append(",MODIFYPROGID = ? ");
     
    // Drop the leading comma of the first column.
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() + " " +  getTableName() + "  set ");
    stmt.append(" WHERE ");
    
    // The WHERE clause always has exactly two placeholders, the key and the lock id, bound last by
    // internal_addToBatch.
    stmt.append("CONTAINER_ACTIVITITY_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
