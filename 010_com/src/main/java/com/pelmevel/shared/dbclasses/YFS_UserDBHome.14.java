package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_User;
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
 * Batches user-row updates so each row writes only the columns whose change flags are set, under
 * an optimistic check on LOCKID.
 */
public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User> {

  /**
   * Queues an update for a new or changed record. Hang-offs go first, and the partition pushed
   * here is always popped, even when batching throws.
   */
  @Override
  public void addToBatch(final YFCDBContext ctx, YFS_UserBase aDBObject) throws YFCDBException {

    // Runs before the change check, so hang-off records are batched even when this record itself
    // is null or unchanged.
    addHangoffToBatchRecursive(ctx, aDBObject);

    if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) { 

      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      // The returned id must be passed back to popPartition; the finally block does this so a
      // failure cannot leave the partition pushed.
      final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {

        ctx.getPoolResolver().addFact("TableName", getTableCode());

        internal_addToBatch(ctx , aDBObject);

      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }


  /**
   * Binds this record into a batch shared by every record that produces the same UPDATE text, and
   * runs the batch once it reaches the context's batch size.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_UserBase aDBObject)
      throws YFCDBException
   {
     if(!DISABLE_EXTENSIONS) {
       YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
     }

     //First initialize preparedstatements and counters
     //------------------------------------------------
     int counter = getBatchSize(ctx);
     int count = 0;
     // The modify fields are set before the statement text is built, so their columns can be part
     // of this update when their flags are set.
     aDBObject.setModifyprogid (ctx.getProgID());
     aDBObject.setModifyuserid (ctx.getUserID());
     aDBObject.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     // This text is also the key for the batch. Two records share one PreparedStatement only if
     // they change exactly the same columns.
     String updstmt = getPreparedStatement(ctx,aDBObject);
     PreparedStatement pstmt = null;

     final String recipientTable = aDBObject.getTableName();

     //Getting map from context
     //------------------------

     Map batchUpdatemap = ctx.getMapForBatchUpdate();

     //Fetching similar DBEntities batches from context
     Map entityMap = (Map)batchUpdatemap.get(recipientTable);
     // One map per table, created on first use. LinkedHashMap keeps the statement texts in the
     // order they were first seen.
     if(entityMap == null ){
       entityMap = new LinkedHashMap();
       batchUpdatemap.put(recipientTable,entityMap);
     }


     // Checking if there are any batches already exist.
     //-------------------------------------------------

     BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
     // An existing helper carries on its pending row count and statement, so this row joins that
     // batch.
     if(!YFCCommon.isVoid(helper))
     {
       count = helper.getCount();
       pstmt = helper.getPreparedStatement();
     }
     else {
       helper = new BatchHelper();
     }


     // Prepare a new call when the preparedstatement is null
     //------------------------------------------------------

     if(YFCCommon.isVoid(pstmt))
     {
       try
       {
        // A freshly prepared statement has nothing queued, so the count restarts at zero.
        count = 0;
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
        // The colony is captured once, when the statement is prepared. Every later row in the
        // batch binds strings against it.
        helper.setResolvedColony(ctx.getLastColonyPool());
       }
       catch(SQLException ex)
       {
         // The SQL text goes on the exception so the failing statement can be traced.
         YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(updstmt.toString());
         throw(dbex);
       }
     }

     //-----------------------

     try
     {
        List clobList = null;
        List blobList = null;
        // Parameter order must match getPreparedStatement clause for clause. Each column is bound
        // only under the same condition that added its "?", or the indexes shift.
        int flagCount = 0;
                // For columns like this one, a flagged but null value is left out of both the SQL
                // and the binding, so it cannot be cleared to NULL this way.
                if(aDBObject.flags.get(1) && aDBObject.loginid != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.loginid, false , true);
                }
                if(aDBObject.flags.get(2) && aDBObject.password != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.password, false , false);
                }
                if(aDBObject.flags.get(3) && aDBObject.is_Password_Encrypted != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Password_Encrypted, false , true);
                }
                if(aDBObject.flags.get(4) && aDBObject.username != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.username, false , false);
                }
                if(aDBObject.flags.get(5) && aDBObject.business_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.business_Key, false , true);
                }
                if(aDBObject.flags.get(6) && aDBObject.usergroup_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.usergroup_Key, false , true);
                }
                if(aDBObject.flags.get(7) && aDBObject.contactaddress_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contactaddress_Key, false , true);
                }
                if(aDBObject.flags.get(8) && aDBObject.billingaddress_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.billingaddress_Key, false , true);
                }
                if(aDBObject.flags.get(9) && aDBObject.imagefile != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.imagefile, false , false);
                }
                if(aDBObject.flags.get(10) && aDBObject.usertype != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.usertype, false , false);
                }
                if(aDBObject.flags.get(11) && aDBObject.note_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.note_Key, false , true);
                }
                if(aDBObject.flags.get(12) && aDBObject.preference_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.preference_Key, false , true);
                }
                if(aDBObject.flags.get(13) && aDBObject.pwdlastchangedon != null)
                {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.pwdlastchangedon);
                }
                if(aDBObject.flags.get(14) && aDBObject.activateflag != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activateflag, false , true);
                }
                if(aDBObject.flags.get(15) && aDBObject.longdesc != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longdesc, false , false);
                }
                if(aDBObject.flags.get(16) && aDBObject.localecode != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.localecode, false , false);
                }
                if(aDBObject.flags.get(17) && aDBObject.organization_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Key, false , true);
                }
                if(aDBObject.flags.get(18) && aDBObject.parent_User_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_User_Key, false , true);
                }
                if(aDBObject.flags.get(19) && aDBObject.menu_Id != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.menu_Id, false , false);
                }
                if(aDBObject.flags.get(20) && aDBObject.theme != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.theme, false , false);
                }
                if(aDBObject.flags.get(21) && aDBObject.creator_Organization_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.creator_Organization_Key, false , true);
                }
                if(aDBObject.flags.get(22) && aDBObject.systemName != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.systemName, false , false);
                }
                if(aDBObject.flags.get(23) && aDBObject.data_Security_Group_Id != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Security_Group_Id, false , false);
                }
                // Columns bound this way are written even when null, because the statement adds
                // them on the flag alone. A null becomes SQL NULL.
                if(aDBObject.flags.get(24))
                {
                    flagCount++;
                    if(aDBObject.department_Key == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.department_Key, false , true);
                }
                if(aDBObject.flags.get(25))
                {
                    flagCount++;
                    if(aDBObject.password_Policy_Id == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.password_Policy_Id, false , false);
                }
                // Numeric columns are bound on the flag alone; the field is a primitive and cannot
                // be null.
                if(aDBObject.flags.get(26))
                {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.session_Timeout);
                }
                if(aDBObject.flags.get(27) && aDBObject.super_User != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.super_User, false , false);
                }
                if(aDBObject.flags.get(28))
                {
                    flagCount++;
                    if(aDBObject.confirm_Value == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.confirm_Value, false , false);
                }
                if(aDBObject.flags.get(29))
                {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.change_Pass_Next);
                }
        // The SET clause always writes the next lock id, while the WHERE clause below still binds
        // the old one. A row changed elsewhere in the meantime therefore matches nothing.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
        // Listeners get the new lock id now, but the field keeps the old value until the row has
        // been queued.
        aDBObject.fireLockIdChange(lock);

                if(aDBObject.flags.get(32) && aDBObject.modifyts != null)
                {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
                if(aDBObject.flags.get(34) && aDBObject.modifyuserid != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false , false);
                }
                if(aDBObject.flags.get(36) && aDBObject.modifyprogid != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false , false);
                }
                if(aDBObject.flags.get(37))
                {
                    flagCount++;
                    if(aDBObject.salt == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.salt, false , false);
                }
                if(aDBObject.flags.get(38))
                {
                    flagCount++;
                    if(aDBObject.pwd_Policy_Key == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pwd_Policy_Key, false , true);
                }
                if(aDBObject.flags.get(39))
                {
                    flagCount++;
                    if(aDBObject.oidcuniqueid == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.oidcuniqueid, false , false);
                }
                if(aDBObject.flags.get(40))
                {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.max_Cust_Assign);
                }
                if(aDBObject.flags.get(41))
                {
                    flagCount++;
                    if(aDBObject.is_Supervisor == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Supervisor, false , true);
                }
                if(aDBObject.flags.get(42))
                {
                    flagCount++;
                    if(aDBObject.display_User_ID == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.display_User_ID, false , false);
                }
                if(aDBObject.flags.get(43))
                {
                    flagCount++;
                    if(aDBObject.enterprise_Code == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false , true);
                }
                if(aDBObject.flags.get(44))
                {
                    flagCount++;
                    if(aDBObject.is_Customer == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Customer, false , true);
                }
                if(aDBObject.flags.get(45))
                {
                    flagCount++;
                    if(aDBObject.extn_EXTN_PRIMARY_LOCATION == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_EXTN_PRIMARY_LOCATION, false , false);
                }
        // The WHERE parameters come last, after every SET column, matching "USER_KEY= ? AND
        // LOCKID= ?".
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false , true);
        flagCount++;
        // The field is still the old lock id here; it is replaced only after the batch
        // bookkeeping.
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();
        count++;
        handleUpdateAudit(ctx, aDBObject, true); 
        // The batch runs when it reaches exactly the configured size. A size below 1 never
        // matches, so the rows stay pending in the map.
        if(counter == count)
        {
          // Pending insert batches are processed before this update batch executes.
          processInsertBatch(ctx);

          pstmt.executeBatch();
          count = 0;
          // With the count reset and the batch cleared, the helper can be reused for the next
          // rows.
          pstmt.clearBatch();
        }


        //Keeping count and preparedstatement for the next call
        //------------------------------------------------------
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);

        //Entering the object in a map which can be used for later use
        //------------------------------------------------------------

        entityMap.put(updstmt,helper);
        // Clearing the flags means a later call sees nothing changed unless fields are set again.
        // The lock id then advances to the value just written.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
     }
     catch(SQLException ex)
     {
       YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
       // Here the statement's own text is attached, rather than the SQL string.
       dbex.setSqlStatement(pstmt.toString());
       throw(dbex);
     }

     // The after-update extensions run only if binding and any batch execution succeeded, since an
     // SQLException exits above.
     if(!DISABLE_EXTENSIONS) {
       YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
     }
   }


  /**
   * Builds the UPDATE text from the change flags. The same flag and null tests must appear, in the
   * same order, as the bindings in internal_addToBatch.
   */
  private String getPreparedStatement(final YFCDBContext ctx, YFS_UserBase aDBObject) {

         PreparedStatement pstmt = null;
         StringBuffer stmt = new StringBuffer();

         // Every clause starts with a comma. The first one is stripped once all clauses are
         // appended.
         if(aDBObject.flags.get(1) && aDBObject.loginid != null)
        {
            stmt.append(",LOGINID = ? ");
        }
        if(aDBObject.flags.get(2) && aDBObject.password != null)
        {
            stmt.append(",PASSWORD = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.is_Password_Encrypted != null)
        {
            stmt.append(",IS_PASSWORD_ENCRYPTED = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.username != null)
        {
            stmt.append(",USERNAME = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.business_Key != null)
        {
            stmt.append(",BUSINESS_KEY = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.usergroup_Key != null)
        {
            stmt.append(",USERGROUP_KEY = ? ");
        }
        if(aDBObject.flags.get(7) && aDBObject.contactaddress_Key != null)
        {
            stmt.append(",CONTACTADDRESS_KEY = ? ");
        }
        if(aDBObject.flags.get(8) && aDBObject.billingaddress_Key != null)
        {
            stmt.append(",BILLINGADDRESS_KEY = ? ");
        }
        if(aDBObject.flags.get(9) && aDBObject.imagefile != null)
        {
            stmt.append(",IMAGEFILE = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.usertype != null)
        {
            stmt.append(",USERTYPE = ? ");
        }
        if(aDBObject.flags.get(11) && aDBObject.note_Key != null)
        {
            stmt.append(",NOTE_KEY = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.preference_Key != null)
        {
            stmt.append(",PREFERENCE_KEY = ? ");
        }
        if(aDBObject.flags.get(13) && aDBObject.pwdlastchangedon != null)
        {
            stmt.append(",PWDLASTCHANGEDON = ? ");
        }
        if(aDBObject.flags.get(14) && aDBObject.activateflag != null)
        {
            stmt.append(",ACTIVATEFLAG = ? ");
        }
        if(aDBObject.flags.get(15) && aDBObject.longdesc != null)
        {
            stmt.append(",LONGDESC = ? ");
        }
        if(aDBObject.flags.get(16) && aDBObject.localecode != null)
        {
            stmt.append(",LOCALECODE = ? ");
        }
        if(aDBObject.flags.get(17) && aDBObject.organization_Key != null)
        {
            stmt.append(",ORGANIZATION_KEY = ? ");
        }
        if(aDBObject.flags.get(18) && aDBObject.parent_User_Key != null)
        {
            stmt.append(",PARENT_USER_KEY = ? ");
        }
        if(aDBObject.flags.get(19) && aDBObject.menu_Id != null)
        {
            stmt.append(",MENU_ID = ? ");
        }
        if(aDBObject.flags.get(20) && aDBObject.theme != null)
        {
            stmt.append(",THEME = ? ");
        }
        if(aDBObject.flags.get(21) && aDBObject.creator_Organization_Key != null)
        {
            stmt.append(",CREATOR_ORGANIZATION_KEY = ? ");
        }
        if(aDBObject.flags.get(22) && aDBObject.systemName != null)
        {
            stmt.append(",SYSTEMNAME = ? ");
        }
        if(aDBObject.flags.get(23) && aDBObject.data_Security_Group_Id != null)
        {
            stmt.append(",DATA_SECURITY_GROUP_ID = ? ");
        }
        // No null test here. A flagged column is always part of the SET clause, and its binding
        // writes NULL for a null value.
        if(aDBObject.flags.get(24))
        {
            stmt.append(",DEPARTMENT_KEY = ? ");
        }
        if(aDBObject.flags.get(25))
        {
            stmt.append(",PASSWORD_POLICY_ID = ? ");
        }
        if(aDBObject.flags.get(26))
        {
            stmt.append(",SESSION_TIMEOUT = ? ");
        }
        if(aDBObject.flags.get(27) && aDBObject.super_User != null)
        {
            stmt.append(",SUPER_USER = ? ");
        }
        if(aDBObject.flags.get(28))
        {
            stmt.append(",CONFIRM_VALUE = ? ");
        }
        if(aDBObject.flags.get(29))
        {
            stmt.append(",CHANGE_PASS_NEXT = ? ");
        }
        // LOCKID is always set, so the clause list is never empty and deleteCharAt(0) always has a
        // comma to remove.
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(31) && aDBObject.createts != null)
        {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(32) && aDBObject.modifyts != null)
        {
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(33) && aDBObject.createuserid != null)
        {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(34) && aDBObject.modifyuserid != null)
        {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(35) && aDBObject.createprogid != null)
        {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(36) && aDBObject.modifyprogid != null)
        {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if(aDBObject.flags.get(37))
        {
            stmt.append(",SALT = ? ");
        }
        if(aDBObject.flags.get(38))
        {
            stmt.append(",PWD_POLICY_KEY = ? ");
        }
        if(aDBObject.flags.get(39))
        {
            stmt.append(",OIDCUNIQUEID = ? ");
        }
        if(aDBObject.flags.get(40))
        {
            stmt.append(",MAX_CUST_ASSIGN = ? ");
        }
        if(aDBObject.flags.get(41))
        {
            stmt.append(",IS_SUPERVISOR = ? ");
        }
        if(aDBObject.flags.get(42))
        {
            stmt.append(",DISPLAY_USER_ID = ? ");
        }
        if(aDBObject.flags.get(43))
        {
            stmt.append(",ENTERPRISE_CODE = ? ");
        }
        if(aDBObject.flags.get(44))
        {
            stmt.append(",IS_CUSTOMER = ? ");
        }
        if(aDBObject.flags.get(45))
        {
            stmt.append(",EXTN_PRIMARY_LOCATION = ? ");
        }
        stmt.deleteCharAt(0);
        // For example, if only flags 4 and 14 are set, the text becomes "update <comment> <table>
        // set USERNAME = ? ,ACTIVATEFLAG = ? ,LOCKID = ?  WHERE USER_KEY= ? AND LOCKID= ?", which
        // has five parameters.
        stmt.insert(0,"update " + getSQLComment() +  " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("USER_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
  }

  }
