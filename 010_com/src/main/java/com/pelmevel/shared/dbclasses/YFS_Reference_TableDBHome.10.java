package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Reference_TableDBHome extends YFCEntityDBHome<YFS_Reference_TableBase, YFS_Reference_Table> {

  // Have a handle on DB HouseKeeping columns like  modifyuserid, modifyprogid, createuserid, createprogid, modifyts, createts.
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  private static final String[] supportedTableTypes;
  public static final String DEFAULT_ORDER_BY;
  
  static {
    // Register the base DB home instance for the table.
    setBaseDBHomeInstance("YFS_REFERENCE_TABLE", getInstance());

    // Fill the dbHouseKeepingColumns.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");

    supportedTableTypes = new String[]{"TRANSACTION"};
    DEFAULT_ORDER_BY = null;
  }

 
  /**
   * {0} and {1} receive comparison fragments such as "= ?", never caller values. The values
   * themselves are bound as parameters.
   */
  private final MessageFormat wcTableNameAndTableKey = new MessageFormat 
                              ("WHERE  ( "  
                                + "(TABLE_NAME " + "{0}" + " ) AND "   //PASS TABLENAME
                                + "(TABLE_KEY " + "{1}" + " ) )" );   //PASS TABLEKEY
  

  /** 
   * Lists the records with the given table name and table key. A null name or key
   * is matched against a blank column value.
   *
   * @param ctx Database Connection Context.
   * @param aTableName Table name.
   * @param aTableKey Table key.
   * @param count Maximum number of records to return.
   * @return a List of the matching records.
   */
  public List listWithTableNameAndTableKey(YFCDBContext ctx,  String aTableName,   String aTableKey, int count){
    
    // Each null argument becomes a literal blank comparison and adds no bind parameter. The
    // parameter list therefore holds only the non-null values, in name-then-key order. Example:
    // name null, key "K1" gives "WHERE  ( (TABLE_NAME = ' ' ) AND (TABLE_KEY = ? ) )" with one
    // parameter.
    Object[] args = new Object[2]; 
    
    List <YFCAttrType>attrs = new ArrayList<YFCAttrType>(2);
    if (aTableName == null) {
      args[0]  =  "= ' '";
    } else {
      args[0]  = "= ?";
      attrs.add(new YFCAttrType("TableName",  fixDBStringForPS( aTableName ),"String" ));
    }
    
    if (aTableKey == null) {
      args[1]  =  "= ' '";
    } else {
      args[1]  = "= ?";
      attrs.add(new YFCAttrType("TableKey",  fixDBStringForPS( aTableKey ),"String" ));
    }
    
    String whereClause = wcTableNameAndTableKey.format(args);
    YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
    
    return listEntitiesWithWhereClausePS(ctx, whereClause,  count, null, params );
  }
  
      
  /**
   * Adds the object to the batch.
   * 
   * @param ctx
   * @param aDBObject Object to be added to the batch.
   * @throws YFCDBException in case of Database Exceptions.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
    
    // Add all the hangoffs to the batch first.
    addHangoffToBatchRecursive(ctx, aDBObject);

    // Records that are neither new nor changed are skipped, and so are null records. Hangoffs are
    // still added first.
    if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {       
      return;
    }
    
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    // The partition is popped in finally so the TableName fact does not outlive this call, even
    // when batching throws.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  private void internal_addToBatch(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {

    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count=0;

    // Setting the housekeeping columns
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    // There is one map per table name, keyed by statement text. LinkedHashMap keeps the statements
    // in the order they were first used.
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }

    // A statement is prepared only when none is cached for this text. The colony resolved by the
    // prepare is recorded so that every later string binding on this statement uses the same one.
    if (YFCCommon.isVoid(pstmt)) {    
      try{
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        // The statement text is attached so the failure can be traced to the SQL that failed.
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;

      }
    }      

    try{
      List clobList = null;
      List blobList = null;

      int flagCount=0;

// Parameter indexes are assigned in the order the conditions below succeed. Each condition and its
// order must match the SET fragment for the same column in getPreparedStatement, or values land in
// the wrong placeholders.
if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Name, false, false);
}
if (aDBObject.flags.get(2) && aDBObject.table_Key != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Key, false, true);
}
// SEQUENCE has no null check because it is bound as a primitive double.
if (aDBObject.flags.get(3)) {
  flagCount++;            
  pstmt.setDouble(flagCount, aDBObject.sequence);
}
if (aDBObject.flags.get(4) && aDBObject.field_Name1 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name1, false, false);
}
if (aDBObject.flags.get(5) && aDBObject.field_Value1 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value1, false, false);
}
if (aDBObject.flags.get(6) && aDBObject.field_Name2 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name2, false, false);
}
if (aDBObject.flags.get(7) && aDBObject.field_Value2 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value2, false, false);
}
if (aDBObject.flags.get(8) && aDBObject.field_Name3 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name3, false, false);
}
if (aDBObject.flags.get(9) && aDBObject.field_Value3 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value3, false, false);
}
if (aDBObject.flags.get(10) && aDBObject.field_Name4 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name4, false, false);
}
if (aDBObject.flags.get(11) && aDBObject.field_Value4 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value4, false, false);
}
if (aDBObject.flags.get(12) && aDBObject.field_Name5 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name5, false, false);
}
if (aDBObject.flags.get(13) && aDBObject.field_Value5 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value5, false, false);
}
if (aDBObject.flags.get(14) && aDBObject.field_Name6 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name6, false, false);
}
if (aDBObject.flags.get(15) && aDBObject.field_Value6 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value6, false, false);
}
if (aDBObject.flags.get(16) && aDBObject.field_Name7 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name7, false, false);
}
if (aDBObject.flags.get(17) && aDBObject.field_Value7 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value7, false, false);
}
if (aDBObject.flags.get(18) && aDBObject.field_Name8 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name8, false, false);
}
if (aDBObject.flags.get(19) && aDBObject.field_Value8 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value8, false, false);
}
if (aDBObject.flags.get(20) && aDBObject.field_Name9 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name9, false, false);
}
if (aDBObject.flags.get(21) && aDBObject.field_Value9 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value9, false, false);
}
if (aDBObject.flags.get(22) && aDBObject.field_Name10 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name10, false, false);
}
if (aDBObject.flags.get(23) && aDBObject.field_Value10 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value10, false, false);
}
if (aDBObject.flags.get(24) && aDBObject.field_Name11 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name11, false, false);
}
if (aDBObject.flags.get(25) && aDBObject.field_Value11 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value11, false, false);
}
if (aDBObject.flags.get(26) && aDBObject.field_Name12 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name12, false, false);
}
if (aDBObject.flags.get(27) && aDBObject.field_Value12 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value12, false, false);
}
if (aDBObject.flags.get(28) && aDBObject.field_Name13 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name13, false, false);
}
if (aDBObject.flags.get(29) && aDBObject.field_Value13 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value13, false, false);
}
if (aDBObject.flags.get(30) && aDBObject.field_Name14 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name14, false, false);
}
if (aDBObject.flags.get(31) && aDBObject.field_Value14 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value14, false, false);
}
if (aDBObject.flags.get(32) && aDBObject.field_Name15 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name15, false, false);
}
if (aDBObject.flags.get(33) && aDBObject.field_Value15 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value15, false, false);
}
      
if (aDBObject.flags.get(35) && aDBObject.modifyts != null) {
  flagCount++;            
  pstmt.setTimestamp(flagCount, aDBObject.modifyts);
}

if (aDBObject.flags.get(37) && aDBObject.modifyuserid != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
}

if (aDBObject.flags.get(39) && aDBObject.modifyprogid != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
}

// Set the lock and then the where clause parameters.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;            
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

flagCount++;            
      					  // This binds REFERENCE_KEY in the WHERE clause.
      					  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
flagCount++;            
      pstmt.setString(flagCount,String.valueOf(aDBObject.lockid)); 

      pstmt.addBatch();
      
      // count holds the rows already in this statement's batch. Example: with a batch size of 50,
      // the 50th addBatch runs processInsertBatch and then executes the batch, and counting
      // restarts at 0. A batch size below 1 never matches, so nothing is executed here.
      if ((counter == ++count)) {
          processInsertBatch(ctx);
          pstmt.executeBatch();
          count = 0;
          pstmt.clearBatch();
      }


      // The helper is stored even right after an execute, so the next record with the same
      // statement text reuses the open statement.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      //reset flags      
      aDBObject.setFlags(false);
      // The new lock id is stored only after the old one has been bound. A later update of this
      // object will then expect the incremented value.
      aDBObject.lockid = lock;


    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    
    // These extensions run once the row is in the batch. The batch may not have been executed yet.
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  
  /**
   * Builds the UPDATE text from the flagged, non-null columns. The text also serves as the key
   * under which a PreparedStatement and its batch are shared, so records whose changed column sets
   * differ get separate statements and batches.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) {
  
    PreparedStatement pstmt = null;
    
    StringBuffer stmt = new StringBuffer();

if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
  stmt.append(",TABLE_NAME = ? ");
}
if (aDBObject.flags.get(2) && aDBObject.table_Key != null) {
  stmt.append(",TABLE_KEY = ? ");
}
if (aDBObject.flags.get(3)) {
  stmt.append(",SEQUENCE = ? ");
}
if (aDBObject.flags.get(4) && aDBObject.field_Name1 != null) {
  stmt.append(",FIELD_NAME1 = ? ");
}
if (aDBObject.flags.get(5) && aDBObject.field_Value1 != null) {
  stmt.append(",FIELD_VALUE1 = ? ");
}
if (aDBObject.flags.get(6) && aDBObject.field_Name2 != null) {
  stmt.append(",FIELD_NAME2 = ? ");
}
if (aDBObject.flags.get(7) && aDBObject.field_Value2 != null) {
  stmt.append(",FIELD_VALUE2 = ? ");
}
if (aDBObject.flags.get(8) && aDBObject.field_Name3 != null) {
  stmt.append(",FIELD_NAME3 = ? ");
}
if (aDBObject.flags.get(9) && aDBObject.field_Value3 != null) {
  stmt.append(",FIELD_VALUE3 = ? ");
}
if (aDBObject.flags.get(10) && aDBObject.field_Name4 != null) {
  stmt.append(",FIELD_NAME4 = ? ");
}
if (aDBObject.flags.get(11) && aDBObject.field_Value4 != null) {
  stmt.append(",FIELD_VALUE4 = ? ");
}
if (aDBObject.flags.get(12) && aDBObject.field_Name5 != null) {
  stmt.append(",FIELD_NAME5 = ? ");
}
if (aDBObject.flags.get(13) && aDBObject.field_Value5 != null) {
  stmt.append(",FIELD_VALUE5 = ? ");
}
if (aDBObject.flags.get(14) && aDBObject.field_Name6 != null) {
  stmt.append(",FIELD_NAME6 = ? ");
}
if (aDBObject.flags.get(15) && aDBObject.field_Value6 != null) {
  stmt.append(",FIELD_VALUE6 = ? ");
}
if (aDBObject.flags.get(16) && aDBObject.field_Name7 != null) {
  stmt.append(",FIELD_NAME7 = ? ");
}
if (aDBObject.flags.get(17) && aDBObject.field_Value7 != null) {
  stmt.append(",FIELD_VALUE7 = ? ");
}
if (aDBObject.flags.get(18) && aDBObject.field_Name8 != null) {
  stmt.append(",FIELD_NAME8 = ? ");
}
if (aDBObject.flags.get(19) && aDBObject.field_Value8 != null) {
  stmt.append(",FIELD_VALUE8 = ? ");
}
if (aDBObject.flags.get(20) && aDBObject.field_Name9 != null) {
  stmt.append(",FIELD_NAME9 = ? ");
}
if (aDBObject.flags.get(21) && aDBObject.field_Value9 != null) {
  stmt.append(",FIELD_VALUE9 = ? ");
}
if (aDBObject.flags.get(22) && aDBObject.field_Name10 != null) {
  stmt.append(",FIELD_NAME10 = ? ");
}
if (aDBObject.flags.get(23) && aDBObject.field_Value10 != null) {
  stmt.append(",FIELD_VALUE10 = ? ");
}
if (aDBObject.flags.get(24) && aDBObject.field_Name11 != null) {
  stmt.append(",FIELD_NAME11 = ? ");
}
if (aDBObject.flags.get(25) && aDBObject.field_Value11 != null) {
  stmt.append(",FIELD_VALUE11 = ? ");
}
if (aDBObject.flags.get(26) && aDBObject.field_Name12 != null) {
  stmt.append(",FIELD_NAME12 = ? ");
}
if (aDBObject.flags.get(27) && aDBObject.field_Value12 != null) {
  stmt.append(",FIELD_VALUE12 = ? ");
}
if (aDBObject.flags.get(28) && aDBObject.field_Name13 != null) {
  stmt.append(",FIELD_NAME13 = ? ");
}
if (aDBObject.flags.get(29) && aDBObject.field_Value13 != null) {
  stmt.append(",FIELD_VALUE13 = ? ");
}
if (aDBObject.flags.get(30) && aDBObject.field_Name14 != null) {
  stmt.append(",FIELD_NAME14 = ? ");
}
if (aDBObject.flags.get(31) && aDBObject.field_Value14 != null) {
  stmt.append(",FIELD_VALUE14 = ? ");
}
if (aDBObject.flags.get(32) && aDBObject.field_Name15 != null) {
  stmt.append(",FIELD_NAME15 = ? ");
}
if (aDBObject.flags.get(33) && aDBObject.field_Value15 != null) {
  stmt.append(",FIELD_VALUE15 = ? ");
}
if (aDBObject.flags.get(34) && aDBObject.createts != null) {
  stmt.append(",CREATETS = ? ");
}
if (aDBObject.flags.get(35) && aDBObject.modifyts != null) {
  stmt.append(",MODIFYTS = ? ");
}
if (aDBObject.flags.get(36) && aDBObject.createuserid != null) {
  stmt.append(",CREATEUSERID = ? ");
}
if (aDBObject.flags.get(37) && aDBObject.modifyuserid != null) {
  stmt.append(",MODIFYUSERID = ? ");
}
if (aDBObject.flags.get(38) && aDBObject.createprogid != null) {
  stmt.append(",CREATEPROGID = ? ");
}
if (aDBObject.flags.get(39) && aDBObject.modifyprogid != null) {
  stmt.append(",MODIFYPROGID = ? ");
}


    stmt.append(",LOCKID = ? ");
    // The leading comma of the first SET fragment is removed here. LOCKID is always appended, so
    // the buffer is never empty. Example: with only TABLE_KEY flagged, the text becomes "update
    // ... set TABLE_KEY = ? ,LOCKID = ?  WHERE REFERENCE_KEY= ? AND LOCKID= ?".
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() + " "+getTableName()+"  set ");
    stmt.append(" WHERE ");

// The row is matched on its key and on the lock id it was read with, so a row changed elsewhere
// since then is not updated by this statement.
stmt.append("REFERENCE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();    
  }

}
