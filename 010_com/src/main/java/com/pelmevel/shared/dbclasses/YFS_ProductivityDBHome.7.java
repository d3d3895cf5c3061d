package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Database home for productivity records.
 */
public class YFS_ProductivityDBHome extends YFCEntityDBHome<YFS_ProductivityBase, YFS_Productivity> {


/**
  * This method is used to get a string that is the insert prepared statement
  * used to insert a record into underlying database table. 
  * 
  * @return String - insert statement string
  */
  protected String getInsertPreparedStatementString() {
    
    
    
    // The 61 column names and the 61 placeholders line up one to one, and
    // setValuesOnInsertPreparedStatement binds indexes 1 to 61 in this same order. Adding,
    // removing or moving a column means changing the list, the placeholders and the binds
    // together.
    String insertStmt = "INSERT " + " " +  getSQLComment()  + " " + " INTO " + getTableName() + "(PRODUCTIVITY_KEY,ORGANIZATION_CODE,EQUIPMENT_TYPE,USER_ID,TEAM_LEAD_ID,ENTERPRISE_KEY,PRODUCTIVITY_TYPE,DATE_OF_EXECUTION,EARLIEST_TASK_START_TIME_STAMP,LATEST_TASK_END_TIME_STAMP,NUM_OF_TASKS,NUM_OF_UNITS,NUM_OF_CASES,TOTAL_WEIGHT,HORIZONTAL_DISTANCE,VERTICAL_DISTANCE,NUM_OF_PALLETS,NUM_SOURCE_LOCATIONS_VISITED,NUM_TARGET_LOCATIONS_VISITED,NUM_SOURCE_AISLES_VISITED,NUM_TARGET_AISLES_VISITED,NUM_SOURCE_LEVELS_VISITED,NUM_TARGET_LEVELS_VISITED,NUM_OF_ITEMS,CREDITED_MINS,ORDER_NO,RECEIPT_NO,RELEASE_NO,DOCUMENT_TYPE,PRIME_LINE_NO,SUB_LINE_NO,ORDER_HEADER_KEY,ORDER_LINE_KEY,ORDER_RELEASE_KEY,WAVE_NO,SHIPMENT_NO,CONTAINER_NO,SHIPMENT_CONTAINER_KEY,SHIPMENT_KEY,BATCH_NO,SCAC,LOAD_NO,BOL_NO,TRAILER_NO,MANIFEST_NO,ITEM_CLASSIFICATION_CODE,SHIPMENT_LINE_KEY,MOVE_REQUEST_KEY,MOVE_REQUEST_NO,MOVE_REQUEST_LINE_KEY,COUNT_REQUEST_KEY,COUNT_REQUEST_NO,WORK_ORDER_NO,WORK_ORDER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";   
    
    
    
    return insertStmt;
  }

  /**
  * This method is used to get an instance of the prepared statement
  * that is used to insert a record into underlying database table.
  * 
  * @param ctx - Context for the DB operation
  * @param aDBObject - YANTRA ENTITY OBJECT to insert
  * @return PreparedStatement - the prepared statement object
  */  
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    String insertStmt = getInsertPreparedStatementString();
    // The statement is prepared on the entity's resolved pool.
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
  * This method is used to set the values of all 
  * the house keeping fields to the context settings, if not populated 
  * by the caller for insert statement.
  * 
  * @param ctx - Context for the DB operation
  * @param aDBObject - YANTRA ENTITY OBJECT to insert
  */  
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ProductivityBase aDBObject) {

    // The caller's modify user id is kept only when flag 58 is set and the value is not void.
    // Otherwise the context user id is used. The other three checks follow the same rule with
    // flags 57, 60 and 59.
    if(aDBObject.flags.get(58) == false || YFCCommon.isVoid(aDBObject.modifyuserid))

    {  
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if(aDBObject.flags.get(57) == false || YFCCommon.isVoid(aDBObject.createuserid))

    {  
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if(aDBObject.flags.get(60) == false || YFCCommon.isVoid(aDBObject.modifyprogid))

    {  
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if(aDBObject.flags.get(59) == false || YFCCommon.isVoid(aDBObject.createprogid))

    {  
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // Every insert starts with lock id 0, whatever value the caller set.
    aDBObject.setLockid(0);

  }

  /** This method is used to perform logic before inserting the object.
   * This is common to batchInsert and process insert.
   * @param ctx  - context for DB operations
   * @param aDBObject - bean represnting the record that got passes the
   * DB object creation interface
   */
  private void preInsert(YFCDBContext ctx, YFS_ProductivityBase aDBObject){

    // Housekeeping runs before setStringDefaults so that null user and program ids get the context
    // values rather than the single-space default.
    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);

    setDefaults(ctx, aDBObject);
    
    //Sets default values for the String and Number datatype attributes.    
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }



//---------------------------------------------------------------------
// Batch Inserts
//---------------------------------------------------------------------
/**
 * This method performs the pre batch insert logic. 
 * 
 * @param ctx  - context for DB operations
 * @param entity - bean represnting the record that need to be batch inserted 
 */      
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

    // This cast fails with ClassCastException for any entity that is not a YFS_ProductivityBase.
    YFS_ProductivityBase aDBObject = (YFS_ProductivityBase)entity;
    
    // defaults the key
processKeyForInsert(ctx, aDBObject);
    
    
    //Sets DB house keeping fields, default fields, string default fields and number default fields
    
    preInsert(ctx,aDBObject);
}



/**
  * This method is used to set the values of all 
  * the fields to the prepared statement bind variables inside the
  * insert prepared statement.
  * 
  * @param pstmt - the prepared statement to bind values that was got
  *                from getInsertPreparedStatementString
  * @param entity - YANTRA ENTITY OBJECT with the data to insert
  */    
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

    YFS_ProductivityBase aDBObject = (YFS_ProductivityBase)entity;
    
    pstmt.setString(1, fixDBStringForPS(aDBObject.productivity_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.equipment_Type, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.user_Id, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.team_Lead_Id, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.enterprise_Key, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.productivity_Type, false));
    // A void date binds the null-date value from YDate, not SQL NULL. The timestamps below do the
    // same with YTimestamp's null timestamp.
    if (YFCCommon.isVoid(aDBObject.date_Of_Execution))
       pstmt.setTimestamp(8, new java.sql.Timestamp(YDate.getNullDate().getTime()));
    else
       pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.date_Of_Execution.getTime()));
    if (YFCCommon.isVoid(aDBObject.earliest_Task_Start_Time_Stamp))
       pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
       pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.earliest_Task_Start_Time_Stamp.getTime()));
    if (YFCCommon.isVoid(aDBObject.latest_Task_End_Time_Stamp))
       pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
       pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.latest_Task_End_Time_Stamp.getTime()));
    pstmt.setLong(11, aDBObject.num_Of_Tasks);
    pstmt.setLong(12, aDBObject.num_Of_Units);
    pstmt.setLong(13, aDBObject.num_Of_Cases);
    // Weight and credited minutes are rounded to four decimals (1.23456 becomes 1.2346), and
    // distances to two (3.456 becomes 3.46).
    pstmt.setDouble(14,  YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
    pstmt.setDouble(15,  YFCDoubleUtils.roundOff(aDBObject.horizontal_Distance, 2));
    pstmt.setDouble(16,  YFCDoubleUtils.roundOff(aDBObject.vertical_Distance, 2));
    pstmt.setLong(17, aDBObject.num_Of_Pallets);
    pstmt.setLong(18, aDBObject.num_Source_Locations_Visited);
    pstmt.setLong(19, aDBObject.num_Target_Locations_Visited);
    pstmt.setLong(20, aDBObject.num_Source_Aisles_Visited);
    pstmt.setLong(21, aDBObject.num_Target_Aisles_Visited);
    pstmt.setLong(22, aDBObject.num_Source_Levels_Visited);
    pstmt.setLong(23, aDBObject.num_Target_Levels_Visited);
    pstmt.setLong(24, aDBObject.num_Of_Items);
    pstmt.setDouble(25,  YFCDoubleUtils.roundOff(aDBObject.credited_Mins, 4));
    // Only order_No, order_Line_Key, order_Release_Key, bol_No, trailer_No, manifest_No and
    // work_Order_Key are bound as SQL NULL when null. None of them appear in setStringDefaults, so
    // they can still be null at this point.
    if (aDBObject.order_No == null) {
       pstmt.setNull(26, Types.VARCHAR);
    } else {
        pstmt.setString(26, fixDBStringForPS(aDBObject.order_No, false));
    }
    pstmt.setString(27, fixDBStringForPS(aDBObject.receipt_No, false));
    pstmt.setLong(28, aDBObject.release_No);
    pstmt.setString(29, fixDBStringForPS(aDBObject.document_Type, false));
    pstmt.setLong(30, aDBObject.prime_Line_No);
    pstmt.setLong(31, aDBObject.sub_Line_No);
    pstmt.setString(32, fixDBStringForPS(aDBObject.order_Header_Key, false));
    if (aDBObject.order_Line_Key == null) {
       pstmt.setNull(33, Types.VARCHAR);
    } else {
        pstmt.setString(33, fixDBStringForPS(aDBObject.order_Line_Key, false));
    }
    if (aDBObject.order_Release_Key == null) {
       pstmt.setNull(34, Types.VARCHAR);
    } else {
        pstmt.setString(34, fixDBStringForPS(aDBObject.order_Release_Key, false));
    }
    pstmt.setString(35, fixDBStringForPS(aDBObject.wave_No, false));
    pstmt.setString(36, fixDBStringForPS(aDBObject.shipment_No, false));
    pstmt.setString(37, fixDBStringForPS(aDBObject.container_No, false));
    pstmt.setString(38, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
    pstmt.setString(39, fixDBStringForPS(aDBObject.shipment_Key, false));
    pstmt.setString(40, fixDBStringForPS(aDBObject.batch_No, false));
    pstmt.setString(41, fixDBStringForPS(aDBObject.scac, false));
    pstmt.setString(42, fixDBStringForPS(aDBObject.load_No, false));
    if (aDBObject.bol_No == null) {
       pstmt.setNull(43, Types.VARCHAR);
    } else {
        pstmt.setString(43, fixDBStringForPS(aDBObject.bol_No, false));
    }
    if (aDBObject.trailer_No == null) {
       pstmt.setNull(44, Types.VARCHAR);
    } else {
        pstmt.setString(44, fixDBStringForPS(aDBObject.trailer_No, false));
    }
    if (aDBObject.manifest_No == null) {
       pstmt.setNull(45, Types.VARCHAR);
    } else {
        pstmt.setString(45, fixDBStringForPS(aDBObject.manifest_No, false));
    }
    pstmt.setString(46, fixDBStringForPS(aDBObject.item_Classification_Code, false));
    pstmt.setString(47, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
    pstmt.setString(48, fixDBStringForPS(aDBObject.move_Request_Key, false));
    pstmt.setString(49, fixDBStringForPS(aDBObject.move_Request_No, false));
    pstmt.setString(50, fixDBStringForPS(aDBObject.move_Request_Line_Key, false));
    pstmt.setString(51, fixDBStringForPS(aDBObject.count_Request_Key, false));
    pstmt.setString(52, fixDBStringForPS(aDBObject.count_Request_No, false));
    pstmt.setString(53, fixDBStringForPS(aDBObject.work_Order_No, false));
    if (aDBObject.work_Order_Key == null) {
       pstmt.setNull(54, Types.VARCHAR);
    } else {
        pstmt.setString(54, fixDBStringForPS(aDBObject.work_Order_Key, false));
    }
    // After preInsert this is always 0.
    pstmt.setLong(55, aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts))
       pstmt.setTimestamp(56, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
       pstmt.setTimestamp(56, new java.sql.Timestamp(aDBObject.createts.getTime()));
    if (YFCCommon.isVoid(aDBObject.modifyts))
       pstmt.setTimestamp(57, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
       pstmt.setTimestamp(57, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    pstmt.setString(58, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(59, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(60, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(61, fixDBStringForPS(aDBObject.modifyprogid, false));
   
  }

  /**
   * This method binds the lock id (when it is checked) and the
   * primary key to the delete prepared statement.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
    YFS_ProductivityBase aDBObject) throws SQLException {

    int parameterIndex = 1;
    // A lock id of -1 means the delete does not check the lock id, and no parameter is bound for
    // it.
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    

    // When the check is on, the lock id takes placeholder 1 and the key moves to placeholder 2, so
    // this order must match the delete statement.
    if (lockidCheck)
    {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());

    }

    setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.productivity_Key, false,true);
    
  }

  /**
   * This method sets the defaults for any fields of type date.
   * This is the point where the fields can be defaulted to a particular
   * date.
   */
 protected void setDBDates(YFCDBContext ctx, YFS_ProductivityBase obj){
  // Only null dates are defaulted, each to the context's database date. Non-null values are left
  // as they are.
  if (obj.date_Of_Execution == null)
  {
      obj.setDate_Of_Execution(YDate.newDate(ctx.getDBDate().getTime()));
  }
     if (obj.earliest_Task_Start_Time_Stamp == null)
  {
      obj.setEarliest_Task_Start_Time_Stamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
     if (obj.latest_Task_End_Time_Stamp == null)
  {
      obj.setLatest_Task_End_Time_Stamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
     if (obj.createts == null)
  {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
     if (obj.modifyts == null)
  {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
 }


 /**
  * Each listed string field that is null becomes a single space, so the insert never binds null
  * for it. Fields left out of this list stay null.
  */
 protected void setStringDefaults(YFS_ProductivityBase obj){
  if (obj.productivity_Key == null)
  {
    obj.productivity_Key = " ";
  }
  if (obj.organization_Code == null)
  {
    obj.organization_Code = " ";
  }
  if (obj.equipment_Type == null)
  {
    obj.equipment_Type = " ";
  }
  if (obj.user_Id == null)
  {
    obj.user_Id = " ";
  }
  if (obj.team_Lead_Id == null)
  {
    obj.team_Lead_Id = " ";
  }
  if (obj.enterprise_Key == null)
  {
    obj.enterprise_Key = " ";
  }
  if (obj.productivity_Type == null)
  {
    obj.productivity_Type = " ";
  }
  if (obj.receipt_No == null)
  {
    obj.receipt_No = " ";
  }
  if (obj.document_Type == null)
  {
    obj.document_Type = " ";
  }
  if (obj.order_Header_Key == null)
  {
    obj.order_Header_Key = " ";
  }
  if (obj.wave_No == null)
  {
    obj.wave_No = " ";
  }
  if (obj.shipment_No == null)
  {
    obj.shipment_No = " ";
  }
  if (obj.container_No == null)
  {
    obj.container_No = " ";
  }
  if (obj.shipment_Container_Key == null)
  {
    obj.shipment_Container_Key = " ";
  }
  if (obj.shipment_Key == null)
  {
    obj.shipment_Key = " ";
  }
  if (obj.batch_No == null)
  {
    obj.batch_No = " ";
  }
  if (obj.scac == null)
  {
    obj.scac = " ";
  }
  if (obj.load_No == null)
  {
    obj.load_No = " ";
  }
  if (obj.item_Classification_Code == null)
  {
    obj.item_Classification_Code = " ";
  }
  if (obj.shipment_Line_Key == null)
  {
    obj.shipment_Line_Key = " ";
  }
  if (obj.move_Request_Key == null)
  {
    obj.move_Request_Key = " ";
  }
  if (obj.move_Request_No == null)
  {
    obj.move_Request_No = " ";
  }
  if (obj.move_Request_Line_Key == null)
  {
    obj.move_Request_Line_Key = " ";
  }
  if (obj.count_Request_Key == null)
  {
    obj.count_Request_Key = " ";
  }
  if (obj.count_Request_No == null)
  {
    obj.count_Request_No = " ";
  }
  if (obj.work_Order_No == null)
  {
    obj.work_Order_No = " ";
  }
  if (obj.createuserid == null)
  {
    obj.createuserid = " ";
  }
  if (obj.modifyuserid == null)
  {
    obj.modifyuserid = " ";
  }
  if (obj.createprogid == null)
  {
    obj.createprogid = " ";
  }
  if (obj.modifyprogid == null)
  {
    obj.modifyprogid = " ";
  }

 }


/**
 * No numeric field gets a default here.
 */
protected void setNumberDefaults(YFS_ProductivityBase obj){

 }

/**
 * Saves the object: inserts it if it is a new record, otherwise updates it.
 * Same as updateRecursive without base copies.
 */
  public void updateRecursive(YFCDBContext ctx, YFS_ProductivityBase obj)
                                        throws YFCDBException {
    updateRecursive( ctx, obj, false);
  }

/**
 * Saves the object: inserts it if it is a new record, otherwise updates it.
 * Does nothing if an update of this object is already in progress.
 *
 * If <code>useBaseCopies</code> is true, the base copy of the object is
 * saved and the hang-off objects are updated recursively.
 */
@Override
public final void updateRecursive(YFCDBContext ctx,
                                    YFS_ProductivityBase obj,
                                    boolean useBaseCopies ) throws YFCDBException {
    // This returns at once if an update of this object, or of its hang-offs, is already running.
    // It stops recursive hang-off saves from saving the same object again.
    if(obj.updateInProgress || obj.updateHangoffInProgress)
        return;

    // The partition is popped in the finally block, so the resolver's partition stack stays
    // balanced even when insert or update throws.
    String partitionID = ctx.getPoolResolver().pushPartition("YFS_Productivity.updateRecursive");

    try {
        // With no resolved pool, the resolver is given the fact TableType=TRANSACTION. Otherwise
        // it is pinned to the object's own colony pool.
        if (obj.getResolvedPool() == null)        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        else
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

        // The guard is set on obj, not on updObj, because the base copy can be a different object.
        // It is cleared in finally.
        obj.updateInProgress = true;
        YFS_ProductivityBase updObj = obj;
        // The base copy is saved only when base copies are requested and obj is not already one.
        if((useBaseCopies) && (!obj.isBaseCopy()))
            updObj = obj.getBaseCopy();
        if (updObj.isNewRecord()) {
            // A new record always takes the current context. An existing record keeps its own
            // context unless it has none.
            updObj.setDBContext(ctx);
            updObj.insert();
        } else {
            if (updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
            updObj.update();
        }

        // Hang-offs are walked from obj, not from the base copy.
        if(useBaseCopies)
            updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionID);
    }
}

public void addToBatchRecursive(YFCDBContext ctx, YFS_ProductivityBase obj)
                                        throws YFCDBException {
addToBatchRecursive( ctx, obj, false);
}

/**
 * Performs the equivalent of updateRecursive with batch processing. Note that the level of batching depends on the level of batching in the specific table.
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx,
                                    YFS_ProductivityBase obj,
                                    boolean useBaseCopies ) throws YFCDBException {
    // This is the same reentrancy guard as in updateRecursive, using the batch flags.
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        return;

    String partitionID = ctx.getPoolResolver().pushPartition("YFS_Productivity.addToBatchRecursive");

    try {
        // Pool resolution here works as in updateRecursive.
        if (obj.getResolvedPool() == null)        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        else
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

        // The guard is set on obj and cleared in finally, as in updateRecursive.
        obj.addToBatchInProgress = true;
        YFS_ProductivityBase updObj = obj;
        if((useBaseCopies) && (!obj.isBaseCopy()))
            updObj = obj.getBaseCopy();
        // New records are queued as inserts and existing ones as updates. When they run depends on
        // the table's batching.
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else {
            if (updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
            updObj.addToBatch();
        }

        // As in updateRecursive, base-copy mode also saves the hang-offs through
        // updateHangoffRecursive, which is not a batch call.
        if(useBaseCopies)
            updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
        obj.addToBatchInProgress = false;
        ctx.getPoolResolver().popPartition(partitionID);
    }
}

final void basicUpdate(YFCDBContext ctx, YFS_ProductivityBase aDBObject) throws YFCDBException
{
    update(ctx, aDBObject,null);
}

}
