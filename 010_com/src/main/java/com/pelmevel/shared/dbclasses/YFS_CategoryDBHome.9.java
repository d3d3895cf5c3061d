package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for YFS_Category rows. Updates are queued in JDBC batches kept on the context, and
 * every update and delete is keyed by CATEGORY_KEY and checked against LOCKID.
 */
public class YFS_CategoryDBHome extends YFCEntityDBHome<YFS_CategoryBase, YFS_Category> {

  /**
   *     Appends the Update prepared statement to the String Buffer. Appends the values down to a
   * Buffer for logging. The aDBObject is not modified during this method. The new value of LOCKID
   * is passed in newLockId. A null newLockId indicates that the next lock id is derived from the
   * object's current one.
   * @param aDBObject the record whose changed columns are written
   * @param newLockid New value of the Lockid. null = not provided by caller
   * @param updclause the buffer to add update statement for the columns.
   * @param updclauseLog the buffer to add update statement for logging purpose.
   */
  private void getPreparedStatementForUpdate(YFS_CategoryBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    // Columns must stay in the same order here, in getPreparedStatement and in the binding in
    // internal_addToBatch. Flagged columns 1–8 are left out when their value is null, so they are
    // never set to null.
    if (aDBObject.flags.get(1) && aDBObject.category_Domain_Key != null) {
      updclause.append(",CATEGORY_DOMAIN_KEY = ? ");
      updclauseLog.append(",CATEGORY_DOMAIN_KEY = ");
      updclauseLog.append('\'');
      // An empty value is logged as a single space between quotes rather than as ''.
      if (aDBObject.category_Domain_Key.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.category_Domain_Key, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.category_Id != null) {
      updclause.append(",CATEGORY_ID = ? ");
      updclauseLog.append(",CATEGORY_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.category_Id.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.category_Id, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
      updclause.append(",SHORT_DESCRIPTION = ? ");
      updclauseLog.append(",SHORT_DESCRIPTION = ");
      updclauseLog.append('\'');
      if (aDBObject.short_Description.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.short_Description, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && aDBObject.description != null) {
      updclause.append(",DESCRIPTION = ? ");
      updclauseLog.append(",DESCRIPTION = ");
      updclauseLog.append('\'');
      if (aDBObject.description.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.description, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5) && aDBObject.status != null) {
      updclause.append(",STATUS = ? ");
      updclauseLog.append(",STATUS = ");
      updclauseLog.append('\'');
      if (aDBObject.status.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.status, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6) && aDBObject.parent_Category_Key != null) {
      updclause.append(",PARENT_CATEGORY_KEY = ? ");
      updclauseLog.append(",PARENT_CATEGORY_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.parent_Category_Key.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.parent_Category_Key, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(7) && aDBObject.category_Path != null) {
      updclause.append(",CATEGORY_PATH = ? ");
      updclauseLog.append(",CATEGORY_PATH = ");
      updclauseLog.append('\'');
      if (aDBObject.category_Path.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.category_Path, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(8) && aDBObject.organization_Code != null) {
      updclause.append(",ORGANIZATION_CODE = ? ");
      updclauseLog.append(",ORGANIZATION_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.organization_Code.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    // Flagged columns 9, 10, 14 and 22 are written even when null, and the log then shows them as
    // null without quotes.
    if (aDBObject.flags.get(9)) {
      updclause.append(",SUB_CAT_ORG_CODE = ? ");
      updclauseLog.append(",SUB_CAT_ORG_CODE = ");
      if (aDBObject.sub_Cat_Org_Code == null) {
        updclauseLog.append( " null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.sub_Cat_Org_Code, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(10)) {
      updclause.append(",AUTH_SUB_CAT_ORG_CODE = ? ");
      updclauseLog.append(",AUTH_SUB_CAT_ORG_CODE = ");
      if (aDBObject.auth_Sub_Cat_Org_Code == null) {
        updclauseLog.append( " null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.auth_Sub_Cat_Org_Code, false));
        updclauseLog.append('\'');
      }
    }
    // The number is logged without quotes and is always included once flag 13 is set.
    if (aDBObject.flags.get(13)) {
      updclause.append(",SEQUENCE_NO = ? ");
      updclauseLog.append(",SEQUENCE_NO = ");
      updclauseLog.append(aDBObject.sequence_No);
    }
    if (aDBObject.flags.get(14)) {
      updclause.append(",KEYWORDS = ? ");
      updclauseLog.append(",KEYWORDS = ");
      if (aDBObject.keywords == null) {
        updclauseLog.append( " null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.keywords, false));
        updclauseLog.append('\'');
      }
    }
    // LOCKID is always part of the SET clause, whatever else has changed.
    updclause.append(",LOCKID = ? ");
    long lockTmp ;
    // With no lock id from the caller, the logged value is derived from the record's current
    // lockid the same way as in internal_addToBatch.
    if (newLockid == null) {
        lockTmp = getNextLockId(aDBObject.lockid);
    } else {
        lockTmp = newLockid.longValue();

    }
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    
    if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts) );
    }
    
    if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(22)) {
      updclause.append(",EXTN_TYPE = ? ");
      updclauseLog.append(",EXTN_TYPE = ");
      if (aDBObject.extn_Extn_Type == null) {
        updclauseLog.append( " null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.extn_Extn_Type, false));
        updclauseLog.append('\'');
      }
    }
  }
  
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException
    {
        // Placeholders are LOCKID first (when present) and then CATEGORY_KEY, and callers must
        // bind them in that order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName())
                .append(" WHERE ");
        // A lockid of -1 drops the lock check, so the row is deleted by key alone.
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CATEGORY_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CategoryBase obj)
      throws YFCDBException
    {
    updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CategoryBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // The in-progress flag stops re-entry for the same object. It is cleared in finally, so an
        // exception does not leave the object blocked.
        if ((obj != null) && (!obj.updateHangoffInProgress)) {
            try {
                obj.updateHangoffInProgress = true;
                    // This nested call finds updateHangoffInProgress already set and returns at
                    // once.
                    if (useBaseCopies)
                        updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CategoryBase obj)
      throws YFCDBException
    {
    addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CategoryBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Same re-entry guard as updateHangoffRecursive, using its own flag.
        if ((obj != null) && (!obj.addHangoffToBatchInProgress)) {
            try {
                obj.addHangoffToBatchInProgress = true;
                    // With base copies requested, this delegates to updateHangoffRecursive, which
                    // has a separate guard flag.
                    if (useBaseCopies)
                        updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

  /**
   * Always true for this table.
   */
  public boolean isDataSecurityEnabled()
  {
    return true;
  }
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_CategoryBase aDBObject)  throws YFCDBException {
      // Hangoffs are queued before the null and change checks, so they are processed even when
      // this record itself is unchanged.
      addHangoffToBatchRecursive(ctx, aDBObject);

      // Only new or changed records reach the batch. A null record just returns after the hangoff
      // step.
      if ((aDBObject != null) && ((aDBObject.isNewRecord()) || (aDBObject.hasChanged())))
      {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // The partition is popped in finally so the pool resolver is restored even if batching
        // throws.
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
   * Queues one UPDATE for the record's flagged columns. When the batch reaches the configured
   * size, it flushes the pending inserts and then executes the batch.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_CategoryBase aDBObject)
      throws YFCDBException
    {
    if ( !DISABLE_EXTENSIONS ){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
      }
        int counter = getBatchSize(ctx);
        int count = 0;
        // Audit fields are stamped before the statement text is built, because the SET clause is
        // chosen from the flags and values at that moment.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt =  getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // One map per table, keyed by statement text. LinkedHashMap keeps statements in first-seen
        // order.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // Records that change the same set of columns produce the same text and so share one
        // PreparedStatement and batch count.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else
            helper = new BatchHelper();
        // A new statement is prepared only when no stored helper supplied one, and its count
        // restarts at zero.
        if (YFCCommon.isVoid(pstmt))
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        try {
            List clobList = null;
            List blobList = null;
            // flagCount is the 1-based JDBC parameter index. It must advance in exactly the order
            // getPreparedStatement appended the SET columns.
            int flagCount =0;
    if (aDBObject.flags.get(1) && aDBObject.category_Domain_Key != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Domain_Key, false, true);
      
    }
    if (aDBObject.flags.get(2) && aDBObject.category_Id != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Id, false, false);
      
    }
    if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
      
    }
    if (aDBObject.flags.get(4) && aDBObject.description != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
      
    }
    if (aDBObject.flags.get(5) && aDBObject.status != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
      
    }
    if (aDBObject.flags.get(6) && aDBObject.parent_Category_Key != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Category_Key, false, true);
      
    }
    if (aDBObject.flags.get(7) && aDBObject.category_Path != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Path, false, false);
      
    }
    if (aDBObject.flags.get(8) && aDBObject.organization_Code != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
      
    }
    // For these columns a flagged null is bound as SQL null instead of being skipped.
    if (aDBObject.flags.get(9)) {
      flagCount++;
      if (aDBObject.sub_Cat_Org_Code == null) {
        pstmt.setString(flagCount,null) ;
      } else{
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sub_Cat_Org_Code, false, true);
      }
    }
    if (aDBObject.flags.get(10)) {
      flagCount++;
      if (aDBObject.auth_Sub_Cat_Org_Code == null) {
        pstmt.setString(flagCount,null) ;
      } else{
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.auth_Sub_Cat_Org_Code, false, true);
      }
    }
    if (aDBObject.flags.get(13)) {
      flagCount++;
      pstmt.setDouble(flagCount, aDBObject.sequence_No);
    }
    if (aDBObject.flags.get(14)) {
      flagCount++;
      if (aDBObject.keywords == null) {
        pstmt.setString(flagCount,null) ;
      } else{
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.keywords, false, false);
      }
    }

    // The new lock id goes into the SET clause. The record's current lockid is still bound in the
    // WHERE clause further down.
    long lock = getNextLockId(aDBObject.lockid);
    flagCount++;
    pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
            
    if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
      flagCount++;
      pstmt.setTimestamp(flagCount, aDBObject.modifyts);
    }
    if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      
    }
    if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      
    }
    if (aDBObject.flags.get(22)) {
      flagCount++;
      if (aDBObject.extn_Extn_Type == null) {
        pstmt.setString(flagCount,null) ;
      } else{
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Type, false, false);
      }
    }

                // The WHERE placeholders come last: primary key, then the old lock id.
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
                flagCount++;
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

                pstmt.addBatch();
                // Example: with a batch size of 100, the 100th queued row triggers execution and
                // the count goes back to 0.
                if (counter == ++count) {
                    // Pending inserts are processed before this batch executes.
                    processInsertBatch(ctx);
                    pstmt.executeBatch();
                    count = 0;
                    pstmt.clearBatch();
                }
                helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                entityMap.put(updstmt, helper);
                // Flags are cleared and lockid advanced only after the row is queued. If binding
                // throws, the record keeps its changed state and old lock id.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
            }
        if ( !DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
    }
  }
    /**
     * Builds the UPDATE text from the record's flags. The text also serves as the batch key, so
     * the same flags and null values always give the same string.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_CategoryBase aDBObject){
    PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.category_Domain_Key != null) {
      stmt.append(",CATEGORY_DOMAIN_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.category_Id != null) {
      stmt.append(",CATEGORY_ID = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
      stmt.append(",SHORT_DESCRIPTION = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.description != null) {
      stmt.append(",DESCRIPTION = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.status != null) {
      stmt.append(",STATUS = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.parent_Category_Key != null) {
      stmt.append(",PARENT_CATEGORY_KEY = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.category_Path != null) {
      stmt.append(",CATEGORY_PATH = ? ");
    }
    if (aDBObject.flags.get(8) && aDBObject.organization_Code != null) {
      stmt.append(",ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(9)) {
      stmt.append(",SUB_CAT_ORG_CODE = ? ");
    }
    if (aDBObject.flags.get(10)) {
      stmt.append(",AUTH_SUB_CAT_ORG_CODE = ? ");
    }
    if (aDBObject.flags.get(13)) {
      stmt.append(",SEQUENCE_NO = ? ");
    }
    if (aDBObject.flags.get(14)) {
      stmt.append(",KEYWORDS = ? ");
    }
    stmt.append(",LOCKID = ? ");
   	if (aDBObject.flags.get(16) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(18) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(20) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    if (aDBObject.flags.get(22)) {
      stmt.append(",EXTN_TYPE = ? ");
    }
        // Drops the leading comma. LOCKID is always appended, so the buffer is never empty here.
        stmt.deleteCharAt(0);
        // Example: if only STATUS is flagged, the result is "update <comment> <table>  set STATUS
        // = ? ,LOCKID = ?  WHERE CATEGORY_KEY= ? AND LOCKID= ?". The four parameters are status,
        // new lock, key and old lock.
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("CATEGORY_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
