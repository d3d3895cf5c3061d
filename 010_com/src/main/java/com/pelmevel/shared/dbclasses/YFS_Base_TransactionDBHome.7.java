package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for the base transaction table. It builds UPDATE and DELETE statements by hand.
 * Column values are inlined as literals; only WHERE-clause values and delete keys are bound as
 * parameters.
 */
public class YFS_Base_TransactionDBHome
   extends YFCEntityDBHome<YFS_Base_TransactionBase, YFS_Base_Transaction> {

   public void resetCache(YFCDBContext ctx) {
   }

   /**
    * Writes only the flagged columns of aDBObject to every row matched by the builder's WHERE
    * clause and returns the affected-row count. It returns 0 without touching the database when
    * aDBObject is null or unchanged.
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
      throws YFCDBException {

      int euRetVal = 0;
      StringBuffer updclause;
      List clobList = null;
      List blobList = null;
      boolean lockidCheck;
      List attributeList = new ArrayList();

      // Rejected before any work when history is suppressed, so no hangoff update or extension
      // runs for a refused call.
      if(suppressHistory(ctx,"updateWithWhere")) {
         throw new YFCException("YCP0441");
      }
      // The builder is cloned so that data-security extensions can add conditions without changing
      // the caller's builder.
      if ( pltQryBuilder != null) {
          pltQryBuilder = pltQryBuilder.clone();
      }
      // Hangoffs are updated even when this object itself has no changes, because this call comes
      // before the hasChanged check.
      updateHangoffRecursive(ctx, aDBObject);

      if( aDBObject != null && aDBObject.hasChanged() ) {


         // The audit values are stamped before the column clauses are built, so the MODIFY columns
         // below see these values rather than stale ones.
         aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         // Extensions receive the cloned builder, so any conditions they add reach the WHERE
         // clause appended later.
         if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
         }

         lockidCheck = aDBObject.getLockid() != -1;
         updclause = new StringBuffer();

         // Only columns whose change flag is set are written
         if( aDBObject.flags.get(1) ) {
         // A flagged column whose value is null is left out of the SET list. An empty string is
         // stored as a single space, e.g. "" becomes ' '.
         if( aDBObject.base_Process_Type_Key != null ) {

               // Every fragment starts with a comma. The first comma is stripped once all columns
               // are appended.
               updclause.append(',');
         updclause.append("BASE_PROCESS_TYPE_KEY");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.base_Process_Type_Key.length() != 0) {
            updclause.append(fixDBString(aDBObject.base_Process_Type_Key,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(2) ) {
         if( aDBObject.abstract_Transaction != null ) {

               updclause.append(',');
         updclause.append("ABSTRACT_TRANSACTION");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.abstract_Transaction.length() != 0) {
            updclause.append(fixDBString(aDBObject.abstract_Transaction,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(3) ) {
         if( aDBObject.baseTranid != null ) {

               updclause.append(',');
         updclause.append("BASE_TRANID");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.baseTranid.length() != 0) {
            updclause.append(fixDBString(aDBObject.baseTranid,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(4) ) {
         if( aDBObject.owner_Key != null ) {

               updclause.append(',');
         updclause.append("OWNER_KEY");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.owner_Key.length() != 0) {
            updclause.append(fixDBString(aDBObject.owner_Key,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(5) ) {
         if( aDBObject.baseTranname != null ) {

               updclause.append(',');
         updclause.append("BASE_TRANNAME");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.baseTranname.length() != 0) {
            updclause.append(fixDBString(aDBObject.baseTranname,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(6) ) {
         if( aDBObject.works_Off_Task_Q != null ) {

               updclause.append(',');
         updclause.append("WORKS_OFF_TASK_Q");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.works_Off_Task_Q.length() != 0) {
            updclause.append(fixDBString(aDBObject.works_Off_Task_Q,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(7) ) {
         if( aDBObject.task_Q_Key_Type != null ) {

               updclause.append(',');
         updclause.append("TASK_Q_KEY_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.task_Q_Key_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.task_Q_Key_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(8) ) {
         if( aDBObject.listener_Type != null ) {

               updclause.append(',');
         updclause.append("LISTENER_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.listener_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.listener_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(9) ) {
         if( aDBObject.base_Process_Type_Listened_To != null ) {

               updclause.append(',');
         updclause.append("BASE_PROCESS_TYPE_LISTENED_TO");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.base_Process_Type_Listened_To.length() != 0) {
            updclause.append(fixDBString(aDBObject.base_Process_Type_Listened_To,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(10) ) {
         if( aDBObject.agent_Java_Class != null ) {

               updclause.append(',');
         updclause.append("AGENT_JAVA_CLASS");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.agent_Java_Class.length() != 0) {
            updclause.append(fixDBString(aDBObject.agent_Java_Class,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(11) ) {
         if( aDBObject.requires_Derived_Doc_Type != null ) {

               updclause.append(',');
         updclause.append("REQUIRES_DERIVED_DOC_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.requires_Derived_Doc_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.requires_Derived_Doc_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(12) ) {
         if( aDBObject.requires_Chained_Doc_Type != null ) {

               updclause.append(',');
         updclause.append("REQUIRES_CHAINED_DOC_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.requires_Chained_Doc_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.requires_Chained_Doc_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(13) ) {
         if( aDBObject.pick_Status_Filter != null ) {

               updclause.append(',');
         updclause.append("PICK_STATUS_FILTER");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.pick_Status_Filter.length() != 0) {
            updclause.append(fixDBString(aDBObject.pick_Status_Filter,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(14) ) {
         if( aDBObject.drop_Status_Filter != null ) {

               updclause.append(',');
         updclause.append("DROP_STATUS_FILTER");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.drop_Status_Filter.length() != 0) {
            updclause.append(fixDBString(aDBObject.drop_Status_Filter,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(15) ) {
         if( aDBObject.single_Drop_Status != null ) {

               updclause.append(',');
         updclause.append("SINGLE_DROP_STATUS");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.single_Drop_Status.length() != 0) {
            updclause.append(fixDBString(aDBObject.single_Drop_Status,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(16) ) {
         if( aDBObject.externally_Triggerable != null ) {

               updclause.append(',');
         updclause.append("EXTERNALLY_TRIGGERABLE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.externally_Triggerable.length() != 0) {
            updclause.append(fixDBString(aDBObject.externally_Triggerable,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(17) ) {
         if( aDBObject.time_Triggerable != null ) {

               updclause.append(',');
         updclause.append("TIME_TRIGGERABLE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.time_Triggerable.length() != 0) {
            updclause.append(fixDBString(aDBObject.time_Triggerable,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(18) ) {
         if( aDBObject.user_Triggerable != null ) {

               updclause.append(',');
         updclause.append("USER_TRIGGERABLE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.user_Triggerable.length() != 0) {
            updclause.append(fixDBString(aDBObject.user_Triggerable,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(19) ) {
         if( aDBObject.hold_Type_Enabled != null ) {

               updclause.append(',');
         updclause.append("HOLD_TYPE_ENABLED");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.hold_Type_Enabled.length() != 0) {
            updclause.append(fixDBString(aDBObject.hold_Type_Enabled,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(20) ) {
         if( aDBObject.can_Resolve_Hold_Type != null ) {

               updclause.append(',');
         updclause.append("CAN_RESOLVE_HOLD_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.can_Resolve_Hold_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.can_Resolve_Hold_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(21) ) {
         if( aDBObject.supported_Dependency_Type != null ) {

               updclause.append(',');
         updclause.append("SUPPORTED_DEPENDENCY_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.supported_Dependency_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.supported_Dependency_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(22) ) {
         if( aDBObject.supported_Completion_Type != null ) {

               updclause.append(',');
         updclause.append("SUPPORTED_COMPLETION_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.supported_Completion_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.supported_Completion_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         // Unlike the columns above, a null here is written as SQL null, and an empty string is
         // passed through without becoming a space.
         if( aDBObject.flags.get(23) ) {
            updclause.append(',');
            updclause.append("HOLD_PREVENTION_LEVEL");
            updclause.append(" = ");
         if( aDBObject.hold_Prevention_Level == null ) {
            updclause.append(" null ");
         } else {
               updclause.append('\'');
        updclause.append(fixDBString(aDBObject.hold_Prevention_Level,false));
            updclause.append('\'');
         }
      }
         // With forceLockid, the object's own lockid is written as given, and only when its flag
         // is set. Otherwise the stored LOCKID is incremented, e.g. 4 becomes 5, so every
         // non-forced update changes the version.
         if( forceLockid) {
            if(  aDBObject.flags.get(24) ) {
               updclause.append(',');
               updclause.append("LOCKID");
               updclause.append(" = ");
               updclause.append( aDBObject.lockid );
            }
         } else {
            // This branch always appends a fragment, so a non-forced update never leaves the
            // buffer empty at deleteCharAt(0).
            updclause.append(',') ;
            updclause.append("LOCKID");
            updclause.append(" = ");
            updclause.append("LOCKID") ;
            updclause.append(' ') ;
            updclause.append('+') ;
            updclause.append(' ') ;
            updclause.append("1");
         }
         if( aDBObject.flags.get(26) ) {
         if( aDBObject.modifyts != null ) {

               updclause.append(',');
         updclause.append("MODIFYTS");
         updclause.append(" = ");
            updclause.append( formatTimestamp ( aDBObject.modifyts ) );
      }
      }
         if( aDBObject.flags.get(28) ) {
         if( aDBObject.modifyuserid != null ) {

               updclause.append(',');
         updclause.append("MODIFYUSERID");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.modifyuserid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyuserid,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(30) ) {
         if( aDBObject.modifyprogid != null ) {

               updclause.append(',');
         updclause.append("MODIFYPROGID");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.modifyprogid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyprogid,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(31) ) {
            updclause.append(',');
            updclause.append("SUPPORTS_OPERATION_LEVEL");
            updclause.append(" = ");
         if( aDBObject.supports_Operation_Level == null ) {
            updclause.append(" null ");
         } else {
               updclause.append('\'');
        updclause.append(fixDBString(aDBObject.supports_Operation_Level,false));
            updclause.append('\'');
         }
      }

         // Drops the leading comma, e.g. ",BASE_TRANID = 'X',LOCKID = LOCKID + 1" becomes
         // "BASE_TRANID = 'X',LOCKID = LOCKID + 1".
         updclause.deleteCharAt(0);
         updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
         // The WHERE clause is taken whole from the builder. With a void builder the statement has
         // no WHERE and applies to every row.
         if(!YFCCommon.isVoid(pltQryBuilder)){
             updclause.append(pltQryBuilder.getWhereClause());
          }

         startTimer("YFS_Base_TransactionDBHome.update");
         sqlLog(updclause);
         PreparedStatement pstmt = null;

         try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null ;
            if(!YFCCommon.isVoid(pltQryBuilder)) {

               // Bound values follow the order of the builder's placeholders. The SET list itself
               // binds nothing.
               for (int i=0;i < pltQryBuilder.getColumnValues().length; i++)
                   attributeList.add(pltQryBuilder.getColumnValues()[i]);

               attrArray = new YFCAttrType[attributeList.size()];

               for(int i=0 ; i < attributeList.size() ;i++) {
                  attrArray[i] = (YFCAttrType)attributeList.get(i);
               }

            }
            // attrArray stays null when the builder is void.
            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();
                        // Change flags are cleared only after the update succeeds. After an
                        // SQLException they stay set, so a retry writes the same columns.
                        aDBObject.setFlags(false);



         } catch (SQLException ex) {
            // The failing SQL text is attached to the wrapped exception.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
            
         } finally {

            endTimer("YFS_Base_TransactionDBHome.update", updclause.toString());

            closeStatement(pstmt);
            
         }
      }

      return euRetVal;
   }

   /**
    * Setting lockid to -1 removes the LOCKID predicate, so the row is deleted whatever its current
    * version. The object's lockid stays -1 afterwards.
    */
   public void deleteNoCheck(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {
      aDBObject.setLockid(-1L);
      delete( ctx, aDBObject, true );
   }

   public void delete( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
      delete(ctx, (YFS_Base_TransactionBase)aDBObject);
   }

   /**
    * Fills in a missing DB context, then deletes through basicDelete, so data-security extensions
    * run first.
    */
   public void delete(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) {
      if(aDBObject.getDBContext() == null)
         aDBObject.setDBContext(ctx);

      basicDelete(ctx, aDBObject);
   }

   /**
    * Deletes the row by BASE_TRANSACTION_KEY. When lockid is not -1, the LOCKID must also match.
    */
   public void delete( YFCDBContext ctx, YFS_Base_TransactionBase aDBObject, boolean bDeleteHangoff ) {
      // beforeDelete runs before the history check, so it runs even when the delete is then
      // refused.
      aDBObject.beforeDelete();

      StringBuffer deleteStmt = new StringBuffer("DELETE ");
      deleteStmt.append( getSQLComment() );
      deleteStmt.append( "  FROM " );
      deleteStmt.append( getTableName() );
      deleteStmt.append( " WHERE " );

      if(suppressHistory(ctx,"delete")) {
        throw new YFCException("YCP0442");
      }
      if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
           "dbclasses.YFS_Base_TransactionDBHome.BEFORE_DB_DELETE", aDBObject);
      }
      // The predicate order here fixes the parameter order below: LOCKID is bound first, then the
      // key.
      boolean lockidCheck = aDBObject.getLockid() != -1L;
      if(lockidCheck) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
      }
        deleteStmt.append("BASE_TRANSACTION_KEY= ? " );
   
        PreparedStatement stmt = null;

        String methodName = "YFS_Base_TransactionDBHome.delete";
        try {
         startTimer(methodName);
         sqlLog(deleteStmt);
         
         stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
         int parameterIndex = 1;
         if (lockidCheck) {
           stmt.setLong(parameterIndex++, aDBObject.getLockid());
         }
   
         // The key is bound at index 2 when the lockid is checked, and at index 1 otherwise.
         setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Transaction_Key, false, true);
                 if( stmt.execute() ) {
   
         }
   
      } catch (SQLException ex) {
       YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
       dbex.setSqlStatement(deleteStmt.toString());
       throw dbex;
      } finally {
         endTimer(methodName, deleteStmt.toString());
         closeStatement(stmt);
      }

   // Auditing, the AFTER extensions and afterDelete run only when the statement succeeded. An
   // SQLException skips all three.
   handleDeleteAudit(ctx, aDBObject, false);

   if(!DISABLE_EXTENSIONS){
     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
         "dbclasses.YFS_Base_TransactionDBHome.AFTER_DB_DELETE", aDBObject);
   }
   aDBObject.afterDelete();

   }

   /**
    * Deletes every row matched by the builder and returns the count. With a void builder, every
    * row in the table is deleted.
    */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

      // Cloned so that the security extensions below cannot change the caller's builder.
      if ( pltQryBuilder != null) {
          pltQryBuilder = pltQryBuilder.clone();
      }

      if(!DISABLE_EXTENSIONS) {
         // Extensions run before the WHERE clause is read, so conditions they add take part in the
         // delete.
         invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      }
      StringBuffer deleteStmt = new StringBuffer("DELETE ");
      deleteStmt.append( getSQLComment() );
      deleteStmt.append( "  FROM " );
      deleteStmt.append( getTableName() );
      deleteStmt.append( " " );

      if(!YFCCommon.isVoid(pltQryBuilder)){
         deleteStmt.append(pltQryBuilder.getWhereClause());
      }

      // Checked after the statement text is built but before any database call.
      if(suppressHistory(ctx,"deleteWithWhere")) {
        throw new YFCException("YCP0442");
      }
      PreparedStatement pstmt = null;
      int euRetVal = 0;
      String methodName = "YFS_Base_TransactionDBHome.delete";
       
      try {
         startTimer(methodName);
         sqlLog(deleteStmt);
         // No resolved pool is passed, unlike the single-row delete, which uses the object's pool.
         pstmt = prepareCall(ctx, null, deleteStmt.toString());
         if(!YFCCommon.isVoid(pltQryBuilder)) {
           super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
         }
         euRetVal = pstmt.executeUpdate();

      } catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(deleteStmt.toString());
         throw dbex;
      } finally {
         endTimer(methodName, deleteStmt.toString());
         closeStatement(pstmt);
      }
      return euRetVal;
  }

   /**
    * Single-row delete path with data-security extensions. It always passes true for
    * bDeleteHangoff.
    */
   final void basicDelete(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {
      if(!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }
      delete(ctx, aDBObject, true);
   }

   /**
    * Passes false for bDeleteHangoff and goes straight to the SQL delete, without the
    * data-security extensions of basicDelete.
    */
   public void purge(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) {
      delete(ctx, aDBObject, false);
   }

   public void deleteRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj) throws YFCDBException {
      deleteRecursive(ctx, obj, false);
   }

   /**
    * When useBaseCopies is set and obj is not already a base copy, the base copy is deleted
    * instead of obj. The entity's own delete is called rather than the SQL path here.
    */
   @Override
   public final void deleteRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
      YFS_Base_TransactionBase updObj;

      if(obj.getDBContext() == null)
         obj.setDBContext(ctx);
      updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy())
         updObj = obj.getBaseCopy();
      updObj.delete();
   }

   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj)
      throws YFCDBException {
      addToBatchForDeleteRecursive(ctx, obj, false);
   }

   /**
    * Same base-copy choice as deleteRecursive, but the delete is queued in a batch instead of
    * executed now.
    */
   @Override
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj, boolean useBaseCopies)
      throws YFCDBException {
         YFS_Base_TransactionBase updObj;

      if(obj.getDBContext() == null)
         obj.setDBContext(ctx);
      updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy())
         updObj = obj.getBaseCopy();
      updObj.addToBatchForDelete();
   }

}
