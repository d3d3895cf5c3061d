package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Database home for YFS_Retrieval_Pla_Zone_Set rows, keyed by PLA_ZONE_SET_KEY. Updates and
 * deletes by key use optimistic locking on LOCKID, and a lockid of -1 turns that check off.
 */
public class YFS_Retrieval_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Retrieval_Pla_Zone_SetBase, YFS_Retrieval_Pla_Zone_Set> {

  /**
   * Method for updating YFS_Retrieval_Pla_Zone_Set into the database.
   * This method can be used to generate the SQL update statement that will be executed
   * to update YFS_Retrieval_Pla_Zone_Set into the database.
   * @param ctx - see {@link YFCDBContext}
   * @param aDBObject - Entity object to be updated
   * @param newLockid - This value is used to update the lockid of the record
   */
  @SuppressWarnings("unchecked")
  protected void update(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject, Long newLockid) throws YFCDBException {

    aDBObject.beforeUpdate();
    // YCP0441 is thrown after beforeUpdate has run, but before any hang-off update or SQL.
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    // Hang-off records are updated first, except for a base copy.
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, (YFS_Retrieval_Pla_Zone_SetBase)aDBObject);
    }


    // With no changes, nothing is written, audited or passed to extensions.
    if (aDBObject != null && aDBObject.hasChanged()) {
      // Modify fields are stamped before the BEFORE_DB_UPDATE extensions run, so those extensions
      // see them and they become part of the statement.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


      // invoke before.db.update extensions
      if( !DISABLE_EXTENSIONS ) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE", aDBObject);
      }

          // A lockid of -1 drops the LOCKID condition, so the row is matched by key alone.
          boolean lockidCheck = aDBObject.getLockid() != -1;

          StringBuffer updclause = new StringBuffer();
          StringBuffer updclauseLog = new StringBuffer();
                      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
          // The first character of the SET list, a leading separator, is dropped before the prefix
          // goes in. The log copy gets the same edits so both texts stay alike.
          updclause.deleteCharAt(0);
          updclause.insert(0,
              "update " + getSQLComment() + " " + getTableName() + "  set ");
          updclause.append(" WHERE ");
          updclauseLog.deleteCharAt(0);
          updclauseLog.insert(0,
              "update " + getSQLComment() + " " + getTableName() + "  set ");
          updclauseLog.append(" WHERE ");

          if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
          }

              updclause.append("PLA_ZONE_SET_KEY= ? ");
              updclauseLog.append("PLA_ZONE_SET_KEY= ? ");



      String updateLog = updclauseLog.toString(); // To be used in case of Exception
      startTimer("YFS_Retrieval_Pla_Zone_SetDBHome.update");
      sqlLog(updateLog);
      java.sql.PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        // The pool that prepareCall resolved is kept on the object, so the key below is bound
        // against the same pool.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        int paramIndex = 1;

       // Each value is bound only under the same flag and non-null test, and in the same column
       // order, as the placeholders in the SET clause; a mismatch shifts every later index.
       // Example: with flags 3, 11, 13 and 15 set and the lockid checked, priority is 1, modifyts
       // 2, modifyuserid 3, modifyprogid 4, the new lockid 5, the old lockid 6 and the key 7.
       if(aDBObject.flags.get(1) && null != aDBObject.node_Key){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(2) && null != aDBObject.pla_Uom_Condition_Key){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pla_Uom_Condition_Key,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(3)){
      	 pstmt.setLong(paramIndex, aDBObject.priority);
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(4) && null != aDBObject.description){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(5) && null != aDBObject.pick_Algorithm_Code){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pick_Algorithm_Code,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(6) && null != aDBObject.use_Dedicated_Locations){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Dedicated_Locations,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(7) && null != aDBObject.replenish_To_Max_Qty){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.replenish_To_Max_Qty,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(8) && null != aDBObject.replenish_Below_Min_Qty){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.replenish_Below_Min_Qty,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(9) && null != aDBObject.do_Not_Split_LPN_Type){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(11)){
      	// A void but non-null modifyts is written as the null timestamp. A null modifyts binds
      	// nothing, so its placeholder must then be absent from the SET clause too.
      	if (YFCCommon.isVoid(aDBObject.modifyts)) {
      		if(aDBObject.modifyts != null){
      			pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      			paramIndex++;
      		}
      	} else {
              pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
      		paramIndex++;
      	}
       }
               



       if(aDBObject.flags.get(13) && null != aDBObject.modifyuserid){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(15) && null != aDBObject.modifyprogid){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
      	 paramIndex++;
       }
               



      // The new lockid is always bound, after modifyprogid and before entity_Name. It is the
      // caller's newLockid when given, else the value from getNextLockId.
      long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
      pstmt.setLong(paramIndex,lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);



       if(aDBObject.flags.get(17) && null != aDBObject.entity_Name){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.entity_Name,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(18) && null != aDBObject.use_Dynamic_Locations){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Dynamic_Locations,false));
      	 paramIndex++;
       }
               




      // WHERE parameters follow all SET parameters, as LOCKID then PLA_ZONE_SET_KEY, matching the
      // clause built above.
      if(lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

              setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Zone_Set_Key, false, true);


        int euRetVal = pstmt.executeUpdate();

        // Any count other than one is an error. Zero means no row had this key with the expected
        // LOCKID: the key is gone or the lockid no longer matches.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          // throw an exception here
          throw yex;
        }


        // Flags are cleared and the new lockid stored only after a single-row update succeeds. If
        // anything above throws, the object keeps its old lockid and still reports its changes.
        aDBObject.setFlags(false);
        // update the lockId in the aDBObject
        aDBObject.lockid = lock;

      } catch (java.sql.SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Retrieval_Pla_Zone_SetDBHome.update",updateLog);
        closeStatement(pstmt);
      }

      handleUpdateAudit(ctx, aDBObject, false);




      // invoke after.db.update extensions
      if( !DISABLE_EXTENSIONS ) {
        // invoke the extensions
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.AFTER_DB_UPDATE", aDBObject);
      }

      aDBObject.afterUpdate();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx,  aDBObject,  pltQryBuilder, false);
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

    java.util.List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }


    if(pltQryBuilder != null) {
      // The builder is cloned, so the data-security extension and the SQL built here work on a
      // copy and leave the caller's builder unchanged.
      pltQryBuilder = (com.pelmevel.yfc.dblayer.PLTQueryBuilder)pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx,aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
          aDBObject.setModifyprogid(ctx.getProgID());
          aDBObject.setModifyuserid(ctx.getUserID());
          aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

          if( !DISABLE_EXTENSIONS ) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
          }


          boolean lockidCheck = aDBObject.getLockid() != -1;

          StringBuffer updclause = new StringBuffer();
          java.util.List clobList = null;
          java.util.List blobList = null;
          int euRetVal = 0;   
          // Values here are put into the SQL text as quoted literals through fixDBString, not
          // bound. An empty string is written as a single space.
          if(aDBObject.flags.get(1) && null != aDBObject.node_Key ){
            updclause.append(",NODE_KEY = ");
            updclause.append('\'');
            if(aDBObject.node_Key.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.node_Key,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(2) && null != aDBObject.pla_Uom_Condition_Key ){
            updclause.append(",PLA_UOM_CONDITION_KEY = ");
            updclause.append('\'');
            if(aDBObject.pla_Uom_Condition_Key.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.pla_Uom_Condition_Key,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(3)){
            updclause.append(",PRIORITY = ");
            updclause.append(aDBObject.priority);
          }
          if(aDBObject.flags.get(4) && null != aDBObject.description ){
            updclause.append(",DESCRIPTION = ");
            updclause.append('\'');
            if(aDBObject.description.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.description,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(5) && null != aDBObject.pick_Algorithm_Code ){
            updclause.append(",PICK_ALGORITHM_CODE = ");
            updclause.append('\'');
            if(aDBObject.pick_Algorithm_Code.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.pick_Algorithm_Code,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(6) && null != aDBObject.use_Dedicated_Locations ){
            updclause.append(",USE_DEDICATED_LOCATIONS = ");
            updclause.append('\'');
            if(aDBObject.use_Dedicated_Locations.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.use_Dedicated_Locations,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(7) && null != aDBObject.replenish_To_Max_Qty ){
            updclause.append(",REPLENISH_TO_MAX_QTY = ");
            updclause.append('\'');
            if(aDBObject.replenish_To_Max_Qty.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.replenish_To_Max_Qty,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(8) && null != aDBObject.replenish_Below_Min_Qty ){
            updclause.append(",REPLENISH_BELOW_MIN_QTY = ");
            updclause.append('\'');
            if(aDBObject.replenish_Below_Min_Qty.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.replenish_Below_Min_Qty,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(9) && null != aDBObject.do_Not_Split_LPN_Type ){
            updclause.append(",DO_NO_SPLIT_LPN_TYPE = ");
            updclause.append('\'');
            if(aDBObject.do_Not_Split_LPN_Type.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.do_Not_Split_LPN_Type,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(11) && null != aDBObject.modifyts ){
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
          }
          if(aDBObject.flags.get(13) && null != aDBObject.modifyuserid ){
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(15) && null != aDBObject.modifyprogid ){
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          // With forceLockid, LOCKID is set to the object's lockid only when flag 16 is set,
          // otherwise left as is. Without it, the database increments LOCKID. There is no lockid
          // condition in this statement, and the lockid held on the object is not updated.
          if(forceLockid) {
           if(aDBObject.flags.get(16)) {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
           }
          } else {
           updclause.append(",LOCKID = LOCKID + 1");
          }
          if(aDBObject.flags.get(17) && null != aDBObject.entity_Name ){
            updclause.append(",ENTITY_NAME = ");
            updclause.append('\'');
            if(aDBObject.entity_Name.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.entity_Name,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(18) && null != aDBObject.use_Dynamic_Locations ){
            updclause.append(",USE_DYNAMIC_LOCATIONS = ");
            updclause.append('\'');
            if(aDBObject.use_Dynamic_Locations.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.use_Dynamic_Locations,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }


          // Drops the leading comma. Example: ",PRIORITY = 5,LOCKID = LOCKID + 1" becomes "update
          // " + getSQLComment() + " " + getTableName() + "  set PRIORITY = 5,LOCKID = LOCKID + 1".
          updclause.deleteCharAt(0);
          updclause.insert(0,
              "update " + getSQLComment() + " " + getTableName() + "  set ");

          // Without a builder no WHERE text is added, so every row in the table is updated.
          if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder))
          {
            updclause.append(pltQryBuilder.getWhereClause());
          }


          startTimer("YFS_Retrieval_Pla_Zone_SetDBHome.update");

          sqlLog(updclause);
          java.sql.PreparedStatement pstmt = null;
          try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
              // Only the builder's column values are bound; the SET values are already literals in
              // the text.
              for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                attributeList.add(pltQryBuilder.getColumnValues()[i]);
              }
              attrArray = new YFCAttrType[attributeList.size()];
              for(int i = 0; i < attributeList.size(); i++) {
                attrArray[i] =(YFCAttrType)attributeList.get(i);
              }
            }
            {
              super.setObjectsIntoPS(ctx, pstmt, attrArray);
            }

            // The row count is returned as it is. Zero or many rows are not errors here, unlike
            // update.
            euRetVal = pstmt.executeUpdate();

            aDBObject.setFlags(false);

          } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
          } finally {
          endTimer("YFS_Retrieval_Pla_Zone_SetDBHome.update",updclause.toString());
          closeStatement(pstmt);
        }
        return euRetVal;
      }  
      // Returns 0 without touching the database when nothing changed.
      return 0;
    } 

  /**
   * Performs a hard delete on the DB.
   * @param ctx : standard parameter
   * @param aDBObject : instance of YFS_Retrieval_Pla_Zone_SetBase to be deleted.
   * @throws YFCDBException
   *
   */

  public void deleteNoCheck(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException {
    // No lockid check
    aDBObject.setLockid(-1L);
    // The object's lockid stays at -1 after this call.
    delete(ctx, aDBObject, true);
  }

  /**
   * This is used to delete a business entity. The business entity object will
   * be deleted as a result of this.
   * @param ctx - see {@link YFCDBContext}
   * @param aDBObject - Object or Entity object to be deleted
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Retrieval_Pla_Zone_SetBase) aDBObject);
  }

  /**
   * This is used to delete a business entity. The business entity object will
   * be deleted as a result of this.
   * @param ctx - see {@link YFCDBContext}
   * @param aDBObject - YFS_Retrieval_Pla_Zone_SetBase object to be deleted
   */
  public void delete(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) {

    // The given context is attached only when the object has none.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes the record by its key, checking the lockid unless it is -1.
   * @param ctx - see {@link YFCDBContext}
   * @param aDBObject - YFS_Retrieval_Pla_Zone_SetBase - Entity object to be deleted
   * @param bDeleteHangoff - not used by this method
   */
  public void delete(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject, boolean bDeleteHangoff) {

    aDBObject.beforeDelete();
    java.sql.PreparedStatement stmt = null;

    StringBuffer deleteStmt = new StringBuffer("DELETE ").
        append(getSQLComment()).append("  FROM ").append(getTableName()).
        append(" WHERE ");
    // YCP0442 is thrown after beforeDelete has run, but before any extension or SQL.
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    // invoke before.db.delete extensions
    if( !DISABLE_EXTENSIONS ) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.BEFORE_DB_DELETE", aDBObject);
    }

      // A lockid of -1 drops the LOCKID condition, so the row is deleted by key alone.
      boolean lockidCheck = aDBObject.getLockid() != -1;

              if(lockidCheck) {
          deleteStmt.append(" LOCKID = ? ");
          deleteStmt.append(" AND ");
        }
            deleteStmt.append("PLA_ZONE_SET_KEY= ? ");


    try {
      startTimer("YFS_Retrieval_Pla_Zone_SetDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
            if(lockidCheck) {
              stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound with the pool that prepareCall just resolved.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Zone_Set_Key, false, true);

      // The affected-row count is not checked. A missing row or a stale lockid raises no
      // exception, and the audit and AFTER_DB_DELETE extensions still run.
      if (stmt.execute()) {}
    } catch (java.sql.SQLException ex) {

      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Retrieval_Pla_Zone_SetDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
    }

    handleDeleteAudit(ctx, aDBObject, false);

    // invoke after.db.delete extensions
    if( !DISABLE_EXTENSIONS ) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.AFTER_DB_DELETE", aDBObject);
    }

    aDBObject.afterDelete();
  }

  /**
   * This is used to delete a business entity. The business entity object will
   * be deleted as a result of this.
   * @param ctx - see @link{YFCDBContext}
   * @param pltQryBuilder - Builder object which would restrict the delete to a single or multiple objects
   */
  public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
    if(pltQryBuilder != null) {
      // Cloned so the data-security extension cannot alter the caller's builder.
      pltQryBuilder = (com.pelmevel.yfc.dblayer.PLTQueryBuilder)pltQryBuilder.clone();
    }

    if( !DISABLE_EXTENSIONS ) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").
        append(getSQLComment()).append(
         "  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // With no builder the statement has no WHERE clause and deletes every row in the table.
    if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // This check runs after the data-security extension, but before any SQL.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    java.sql.PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Retrieval_Pla_Zone_SetDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
        endTimer("YFS_Retrieval_Pla_Zone_SetDBHome.delete",deleteStmt.toString());
        closeStatement(pstmt);
    }

    return euRetVal;

  }

  }
