package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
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
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes changed Customer_Payment_Method rows to the database as batched UPDATE statements,
 * keeping only the columns whose change flags are set.
 */
public class YFS_Customer_Payment_MethodDBHome extends YFCEntityDBHome<YFS_Customer_Payment_MethodBase, YFS_Customer_Payment_Method> {

  /**
   * Queues an UPDATE for the record unless it already exists and nothing in it has changed.
   * Hang-off records are queued before the parent record.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException  {
    // add the hangoff records to the batch first
    addHangoffToBatchRecursive(ctx, aDBObject);

    if (aDBObject!=null)
    {
      // New records are always queued. Only records that already exist and have no changes are
      // skipped.
      if( !aDBObject.isNewRecord() ) {
        if( !aDBObject.hasChanged() )
          return;
      }

      invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);

      // The partition pushed here is always popped in the finally block, even when batching
      // throws.
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Binds the record into a cached PreparedStatement and adds it to the batch. The batch runs once
   * it holds getBatchSize rows.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {

    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);

    int count = 0;

    // The audit fields are set before the SQL is built, so any audit columns that are flagged are
    // written with these values.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    // Batches are grouped per table and then keyed by the exact SQL text. Records with the same
    // set of changed columns share one PreparedStatement and one running count.
    Map entityMap =(Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null)
    {
      entityMap=new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap .get(updstmt);
    if (!YFCCommon.isVoid(helper))
    {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else
    {
      helper = new BatchHelper();
    }
    // A statement is prepared only when none is cached for this SQL text. Its count starts at
    // zero.
    if( YFCCommon.isVoid(pstmt)) {
      try {

        count =0;

        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch(SQLException ex){
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

    try {

      List clobList = null;
      List blobList  = null;
      // flagCount is the 1-based JDBC parameter index. The binds below must use the same
      // conditions and order as getPreparedStatement, or values land in the wrong columns.
      int flagCount = 0 ;
      // Flags 1, 2, 3 and 28 also require a non-null value, as in the SQL builder. A null value
      // leaves that column out of the UPDATE instead of writing NULL.
      if (aDBObject.flags.get(1) && aDBObject.customer_Key != null ) {
        ++flagCount;

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Key,false,true);
      }

      if (aDBObject.flags.get(2) && aDBObject.customer_Contact_Key != null ) {
        ++flagCount;

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Contact_Key,false,true);
      }

      if (aDBObject.flags.get(3) && aDBObject.payment_Type != null ) {
        ++flagCount;

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Type,false,false);
      }

      // For these columns the flag alone decides. A null value is written as SQL NULL.
      if (aDBObject.flags.get(4)){
        ++flagCount;
          if(aDBObject.customer_Account_No == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Account_No,false,false);
          }
          }

      if (aDBObject.flags.get(5)){
        ++flagCount;
          if(aDBObject.display_Customer_Account_No == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.display_Customer_Account_No,false,true);
          }
          }

      if (aDBObject.flags.get(6)){
        ++flagCount;
          if(aDBObject.credit_Card_Type == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.credit_Card_Type,false,false);
          }
          }

      if (aDBObject.flags.get(7)){
        ++flagCount;
          if(aDBObject.credit_Card_Name == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.credit_Card_Name,false,false);
          }
          }

      if (aDBObject.flags.get(8)){
        ++flagCount;
          if(aDBObject.first_Name == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.first_Name,false,false);
          }
          }

      if (aDBObject.flags.get(9)){
        ++flagCount;
          if(aDBObject.middle_Name == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.middle_Name,false,false);
          }
          }

      if (aDBObject.flags.get(10)){
        ++flagCount;
          if(aDBObject.last_Name == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.last_Name,false,false);
          }
          }

      if (aDBObject.flags.get(11)){
        ++flagCount;
          if(aDBObject.credit_Card_No == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.credit_Card_No,false,false);
          }
          }

      if (aDBObject.flags.get(12)){
        ++flagCount;
          if(aDBObject.display_Credit_Card_No == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.display_Credit_Card_No,false,true);
          }
          }

      if (aDBObject.flags.get(13)){
        ++flagCount;
          if(aDBObject.credit_Card_Exp_Date == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.credit_Card_Exp_Date,false,false);
          }
          }

      if (aDBObject.flags.get(14)){
        ++flagCount;
          if(aDBObject.debit_Card_No == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.debit_Card_No,false,false);
          }
          }

      if (aDBObject.flags.get(15)){
        ++flagCount;
          if(aDBObject.display_Debit_Card_No == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.display_Debit_Card_No,false,true);
          }
          }

      if (aDBObject.flags.get(16)){
        ++flagCount;
          if(aDBObject.payment_Reference_1 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_1,false,false);
          }
          }

      if (aDBObject.flags.get(17)){
        ++flagCount;
          if(aDBObject.payment_Reference_2 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_2,false,false);
          }
          }

      if (aDBObject.flags.get(18)){
        ++flagCount;
          if(aDBObject.payment_Reference_3 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_3,false,false);
          }
          }

      if (aDBObject.flags.get(19)){
        ++flagCount;
          if(aDBObject.payment_Reference_4 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_4,false,false);
          }
          }

      if (aDBObject.flags.get(20)){
        ++flagCount;
          if(aDBObject.payment_Reference_5 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_5,false,false);
          }
          }

      if (aDBObject.flags.get(21)){
        ++flagCount;
          if(aDBObject.payment_Reference_6 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_6,false,false);
          }
          }

      if (aDBObject.flags.get(22)){
        ++flagCount;
          if(aDBObject.payment_Reference_7 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_7,false,false);
          }
          }

      if (aDBObject.flags.get(23)){
        ++flagCount;
          if(aDBObject.payment_Reference_8 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_8,false,false);
          }
          }

      if (aDBObject.flags.get(24)){
        ++flagCount;
          if(aDBObject.payment_Reference_9 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_9,false,false);
          }
          }

      if (aDBObject.flags.get(25)){
        ++flagCount;
          if(aDBObject.display_Payment_Ref_1 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.display_Payment_Ref_1,false,true);
          }
          }

      if (aDBObject.flags.get(26) )
      {
        if (aDBObject.account_Limit == null)
        {
          ++flagCount;

          pstmt.setNull(flagCount, Types.DECIMAL);
        }
        else
        {
          ++flagCount;

          // The value is rounded to two decimals before binding, so 1234.5678 is sent as 1234.57.
          // A null value becomes a DECIMAL NULL.
          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.account_Limit, 2));
        }
      }

      if (aDBObject.flags.get(27)){
        ++flagCount;
          if(aDBObject.account_Limit_Currency == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.account_Limit_Currency,false,false);
          }
          }

      if (aDBObject.flags.get(28) && aDBObject.is_Default_Payment != null ) {
        ++flagCount;

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_Default_Payment,false,true);
      }

      if (aDBObject.flags.get(29)){
        ++flagCount;
          if(aDBObject.person_Info_Key == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.person_Info_Key,false,true);
          }
          }

      // The SET clause writes the next lock id. The WHERE clause below still matches on the
      // current one.
      long lock = getNextLockId(aDBObject.lockid);

      ++flagCount; pstmt.setString(flagCount, Long.toString(lock));

      // Listeners are told of the new lock id when the row is queued, before the batch has
      // executed.
      aDBObject.fireLockIdChange(lock);

      if (aDBObject.flags.get(32) && aDBObject.modifyts != null ) {
        ++flagCount;

        pstmt.setTimestamp(flagCount,aDBObject.modifyts);
      }

      if (aDBObject.flags.get(34) && aDBObject.modifyuserid != null ) {
        ++flagCount;

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
      }

      if (aDBObject.flags.get(36) && aDBObject.modifyprogid != null ) {
        ++flagCount;

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
      }

      // The last two parameters fill the WHERE clause: the primary key, then the lock id the
      // record was read with.
      ++flagCount;

      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

      ++flagCount;

      // The old lock id is matched here. A row whose lock id was changed by another writer is not
      // updated by this statement.
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();

      // The batch runs when the count reaches the batch size. With a size of 50, the 50th queued
      // row runs all 50 and the count goes back to 0.
      if (counter ==++count)
      {
        // Pending insert batches are processed before this update batch runs.
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);

      // Flags are cleared and the lock id is moved forward only after the row is queued. If
      // binding throws, the record keeps its flags and old lock id.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

    }
    catch(SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the UPDATE SQL for the flagged columns. The text is also the cache key for the batched
   * statement, so it must be the same for any two records with the same changed columns.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1) && aDBObject.customer_Key != null ) {
      stmt.append(",CUSTOMER_KEY = ? ");
    }

    if (aDBObject.flags.get(2) && aDBObject.customer_Contact_Key != null ) {
      stmt.append(",CUSTOMER_CONTACT_KEY = ? ");
    }

    if (aDBObject.flags.get(3) && aDBObject.payment_Type != null ) {
      stmt.append(",PAYMENT_TYPE = ? ");
    }

    if (aDBObject.flags.get(4))
        stmt.append(",CUSTOMER_ACCOUNT_NO = ? ");

    if (aDBObject.flags.get(5))
        stmt.append(",DISPLAY_CUST_ACCT_NO = ? ");

    if (aDBObject.flags.get(6))
        stmt.append(",CREDIT_CARD_TYPE = ? ");

    if (aDBObject.flags.get(7))
        stmt.append(",CREDIT_CARD_NAME = ? ");

    if (aDBObject.flags.get(8))
        stmt.append(",FIRST_NAME = ? ");

    if (aDBObject.flags.get(9))
        stmt.append(",MIDDLE_NAME = ? ");

    if (aDBObject.flags.get(10))
        stmt.append(",LAST_NAME = ? ");

    if (aDBObject.flags.get(11))
        stmt.append(",CREDIT_CARD_NO = ? ");

    if (aDBObject.flags.get(12))
        stmt.append(",DISPLAY_CREDIT_CARD_NO = ? ");

    if (aDBObject.flags.get(13))
        stmt.append(",CREDIT_CARD_EXP_DATE = ? ");

    if (aDBObject.flags.get(14))
        stmt.append(",DEBIT_CARD_NO = ? ");

    if (aDBObject.flags.get(15))
        stmt.append(",DISPLAY_DEBIT_CARD_NO = ? ");

    if (aDBObject.flags.get(16))
        stmt.append(",PAYMENT_REFERENCE1 = ? ");

    if (aDBObject.flags.get(17))
        stmt.append(",PAYMENT_REFERENCE2 = ? ");

    if (aDBObject.flags.get(18))
        stmt.append(",PAYMENT_REFERENCE3 = ? ");

    if (aDBObject.flags.get(19))
        stmt.append(",PAYMENT_REFERENCE4 = ? ");

    if (aDBObject.flags.get(20))
        stmt.append(",PAYMENT_REFERENCE5 = ? ");

    if (aDBObject.flags.get(21))
        stmt.append(",PAYMENT_REFERENCE6 = ? ");

    if (aDBObject.flags.get(22))
        stmt.append(",PAYMENT_REFERENCE7 = ? ");

    if (aDBObject.flags.get(23))
        stmt.append(",PAYMENT_REFERENCE8 = ? ");

    if (aDBObject.flags.get(24))
        stmt.append(",PAYMENT_REFERENCE9 = ? ");

    if (aDBObject.flags.get(25))
        stmt.append(",DISPLAY_PAYMENT_REF1 = ? ");

    if (aDBObject.flags.get(26))
        stmt.append(",ACCOUNT_LIMIT = ? ");

    if (aDBObject.flags.get(27))
        stmt.append(",ACCOUNT_LIMIT_CURRENCY = ? ");

    if (aDBObject.flags.get(28) && aDBObject.is_Default_Payment != null ) {
      stmt.append(",IS_DEFAULT_PAYMENT = ? ");
    }

    if (aDBObject.flags.get(29))
        stmt.append(",PERSON_INFO_KEY = ? ");

      // LOCKID is always part of the SET list, so the list is never empty and the leading comma
      // can always be removed.
      stmt.append(",LOCKID = ? ");

    if (aDBObject.flags.get(31) && aDBObject.createts != null ) {
      stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(32) && aDBObject.modifyts != null ) {
      stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(33) && aDBObject.createuserid != null ) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if (aDBObject.flags.get(34) && aDBObject.modifyuserid != null ) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    if (aDBObject.flags.get(35) && aDBObject.createprogid != null ) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if (aDBObject.flags.get(36) && aDBObject.modifyprogid != null ) {
      stmt.append(",MODIFYPROGID = ? ");
    }

    // Every SET item starts with a comma. This removes the first one.
    stmt.deleteCharAt(0);

    stmt.insert(0,"update " + getSQLComment() +" "+getTableName() + "  set ");

    stmt.append(" WHERE ");
    stmt.append("CUSTOMER_PAYMENT_METHOD_KEY= ?");
    // Together with the LOCKID update, this match on the old lock id gives optimistic locking.
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }

}
