package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Database home for POS_Stored_Value_Line rows. It handles deletes and purges, builds a dynamic
 * UPDATE clause from the object's dirty flags, guards hangoff saving against re-entry and adds
 * rows to batch processing.
 */
public class POS_Stored_Value_LineDBHome extends YFCEntityDBHome {


    /**
     * Runs the data security extensions before the delete unless DISABLE_EXTENSIONS is set. It
     * then deletes with the third argument true, where purge passes false.
     */
    final void basicDelete(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            // The "beforeDelete" hook runs before the row is removed, so the extensions see the
            // object while its row still exists.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);

    }

    /** 
     *purge.
     *
     *@param ctx db context.
     *@param aDBObject the UE object.
     * 
     */
    public void purge(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) {
        // Unlike basicDelete, this never invokes the data security extensions. It also passes
        // false as the third argument to delete.
        delete(ctx, aDBObject, false);
    }

    /** 
     *deleteRecursive.
     *
     *@param ctx db context.
     *@param obj the UE object.
     *@throws YFCDBException 
     * 
     */
    public void deleteRecursive(YFCDBContext ctx, POS_Stored_Value_LineBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Passing false means the given object itself is deleted, even when it is a working copy
        // that has a base copy.
        deleteRecursive(ctx, obj, false);
    }


    /** 
     *deleteRecursive.
     *
     *@param ctx db context.
     *@param obj the UE object.
     *@param useBaseCopies whether to use base copies
     *@throws YFCDBException 
     * 
     */
    public final void deleteRecursive(YFCDBContext ctx, POS_Stored_Value_LineBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The rethrow passes YFCDBException on unchanged. Any other runtime exception also leaves
        // this method as is.
        try {
            // The context is filled in only when the object has none, so an object already bound
            // to another context keeps it.
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            POS_Stored_Value_LineBase updObj = (POS_Stored_Value_LineBase)obj;
            // With useBaseCopies set, a working copy is swapped for its base copy before deleting.
            // An object that already is a base copy is deleted directly.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (POS_Stored_Value_LineBase) obj.getBaseCopy();
            }
            updObj.delete();
        } catch (YFCDBException e) {
            throw e;
        } 
    }


    /** 
     *resetCache.
     *
     *@param ctx db context.. 
     * 
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /*
     * This method will generate the Update clause for a Table
     * parameters in :
     * aDBOject - is the main object
     * newLockid - if specified the new lockid to be used.
     * Parameters Out - the update clause and its log form (only those
     * columns that need to be updated.  So the clause is dynamic.
     */


    private void getPreparedStatementForUpdate(
                            POS_Stored_Value_LineBase aDBObject,
                            Long newLockid,
                            StringBuffer updclause,
                            StringBuffer updclauseLog) 
    {
          //first the not null columns

          if ( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null )   
          {
                  // Two buffers are built in step: updclause gets "?" placeholders and
                  // updclauseLog gets the literal values for logging. Every fragment starts with a
                  // comma, the first one too, so the result always begins with ",". Placeholders
                  // are positional, so anything binding values to this clause must follow the same
                  // column order and the same flag and null tests. This column, and the other
                  // not-null columns below, is included only when its flag is set and its value is
                  // non-null. A null value is therefore left out of the update rather than written
                  // as null.
                  updclause.append(",ORDER_HEADER_KEY = ? ");
                  
                  updclauseLog.append(",ORDER_HEADER_KEY = ");
                  updclauseLog.append('\'');
                  // An empty key shows in the log as a single quoted space, not as two adjacent
                  // quotes.
                  if ( aDBObject.order_Header_Key.length() == 0) {
                      updclauseLog.append(' ');
                  } else {
                      updclauseLog.append(fixDBString( aDBObject.order_Header_Key,false) );
                  }
                  updclauseLog.append('\'');
          }

          if ( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null )   
          {
                  updclause.append(",ORDER_LINE_KEY = ? ");
                  
                  updclauseLog.append(",ORDER_LINE_KEY = ");
                  updclauseLog.append('\'');
                  if ( aDBObject.order_Line_Key.length() == 0) {
                      updclauseLog.append(' ');
                  } else {
                      updclauseLog.append(fixDBString( aDBObject.order_Line_Key,false) );
                  }
                  updclauseLog.append('\'');
          }

          // From here on the columns are nullable. A set flag alone puts the column in the clause,
          // even when the value is null, so the update can clear the column.
          if ( aDBObject.flags.get(3) )   
          {
                  updclause.append(",STATUS = ? ");
                  
                  updclauseLog.append(",STATUS = ");
                  // A null value is logged as the bare word null without quotes, so it can be told
                  // apart from a quoted string.
                  if ( aDBObject.status == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.status, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(4) )   
          {
                  updclause.append(",ACCOUNT = ? ");
                  
                  updclauseLog.append(",ACCOUNT = ");
                  if ( aDBObject.account == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.account, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(5) )   
          {
                  updclause.append(",ACCOUNT_DISPLAY = ? ");
                  
                  updclauseLog.append(",ACCOUNT_DISPLAY = ");
                  if ( aDBObject.account_Display == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.account_Display, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(6) )   
          {
                  updclause.append(",ENTRY_METHOD = ? ");
                  
                  updclauseLog.append(",ENTRY_METHOD = ");
                  if ( aDBObject.entry_Method == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.entry_Method, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(7) )   
          {
                  updclause.append(",AMOUNT = ? ");
                  
                  updclauseLog.append(",AMOUNT = ");
                  if ( aDBObject.amount == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.amount, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(8) )   
          {
                  updclause.append(",CURRENCY = ? ");
                  
                  updclauseLog.append(",CURRENCY = ");
                  if ( aDBObject.currency == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.currency, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(9) )   
          {
                  updclause.append(",RETRY_LIMIT = ? ");
                  
                  updclauseLog.append(",RETRY_LIMIT = ");
                  // This column is tested with YFCCommon.isVoid rather than a plain null check. A
                  // non-void value is logged through formatTimestamp without surrounding quotes,
                  // unlike the string columns.
                  if ( YFCCommon.isVoid( aDBObject.retry_Limit ) )
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append( formatTimestamp( aDBObject.retry_Limit ) );
                      }
                      

          }

          if ( aDBObject.flags.get(10) )   
          {
                  updclause.append(",RESULT_CODE = ? ");
                  
                  updclauseLog.append(",RESULT_CODE = ");
                  if ( aDBObject.result_Code == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.result_Code, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(11) )   
          {
                  updclause.append(",APPROVAL_CODE = ? ");
                  
                  updclauseLog.append(",APPROVAL_CODE = ");
                  if ( aDBObject.approval_Code == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.approval_Code, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(12) )   
          {
                  updclause.append(",ACTION_CODE = ? ");
                  
                  updclauseLog.append(",ACTION_CODE = ");
                  if ( aDBObject.action_Code == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.action_Code, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(13) )   
          {
                  updclause.append(",RESPONSE_CODE = ? ");
                  
                  updclauseLog.append(",RESPONSE_CODE = ");
                  if ( aDBObject.response_Code == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.response_Code, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(14) )   
          {
                  updclause.append(",MESSAGE = ? ");
                  
                  updclauseLog.append(",MESSAGE = ");
                  if ( aDBObject.message == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.message, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(15) )   
          {
                  updclause.append(",PIN = ? ");
                  
                  updclauseLog.append(",PIN = ");
                  if ( aDBObject.pin == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      // the PIN value itself is masked in the logged clause
                      updclauseLog.append('\'');
                      // Only updclauseLog is masked. updclause still carries the normal PIN
                      // placeholder.
                      updclauseLog.append( "****" );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(16) )   
          {
                  updclause.append(",RECEIPT_TEXT = ? ");
                  
                  updclauseLog.append(",RECEIPT_TEXT = ");
                  if ( aDBObject.receipt_Text == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.receipt_Text, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(17) )   
          {
                  updclause.append(",PROCESSOR_NETWORK_ID = ? ");
                  
                  updclauseLog.append(",PROCESSOR_NETWORK_ID = ");
                  if ( aDBObject.processor_Network_Id == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.processor_Network_Id, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(18) )   
          {
                  updclause.append(",PROCESSOR_NETWORK_RESPONSE = ? ");
                  
                  updclauseLog.append(",PROCESSOR_NETWORK_RESPONSE = ");
                  if ( aDBObject.processor_Network_Response == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.processor_Network_Response, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(19) )   
          {
                  updclause.append(",PROCESSOR_VERSION_NUMBER = ? ");
                  
                  updclauseLog.append(",PROCESSOR_VERSION_NUMBER = ");
                  if ( aDBObject.processor_Version_Number == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.processor_Version_Number, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(20) )   
          {
                  updclause.append(",CATEGORY = ? ");
                  
                  updclauseLog.append(",CATEGORY = ");
                  if ( aDBObject.category == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.category, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(21) )   
          {
                  updclause.append(",ISSUER = ? ");
                  
                  updclauseLog.append(",ISSUER = ");
                  if ( aDBObject.issuer == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.issuer, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(22) )   
          {
                  updclause.append(",PROGRAM = ? ");
                  
                  updclauseLog.append(",PROGRAM = ");
                  if ( aDBObject.program == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.program, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(23) )   
          {
                  updclause.append(",IS_SWIPEABLE = ? ");
                  
                  updclauseLog.append(",IS_SWIPEABLE = ");
                  if ( aDBObject.is_Swipeable == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.is_Swipeable, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(24) )   
          {
                  updclause.append(",IS_RELOAD = ? ");
                  
                  updclauseLog.append(",IS_RELOAD = ");
                  if ( aDBObject.is_Reload == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.is_Reload, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(25) )   
          {
                  updclause.append(",IS_REGULATED = ? ");
                  
                  updclauseLog.append(",IS_REGULATED = ");
                  if ( aDBObject.is_Regulated == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.is_Regulated, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(26) )   
          {
                  updclause.append(",IS_PREAUTHED = ? ");
                  
                  updclauseLog.append(",IS_PREAUTHED = ");
                  if ( aDBObject.is_Preauthed == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.is_Preauthed, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(27) )   
          {
                  updclause.append(",IS_DEACTIVATED = ? ");
                  
                  updclauseLog.append(",IS_DEACTIVATED = ");
                  if ( aDBObject.is_Deactivated == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.is_Deactivated, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(28) )   
          {
                  updclause.append(",IS_RETRIED_OFFLINE = ? ");
                  
                  updclauseLog.append(",IS_RETRIED_OFFLINE = ");
                  if ( aDBObject.is_Retried_Offline == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.is_Retried_Offline, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(29) )   
          {
                  updclause.append(",MAX_RETRY_INTERVAL = ? ");
                  
                  updclauseLog.append(",MAX_RETRY_INTERVAL = ");
                  if ( aDBObject.max_Retry_Interval == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.max_Retry_Interval, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(30) )   
          {
                  updclause.append(",STORE_ID = ? ");
                  
                  updclauseLog.append(",STORE_ID = ");
                  if ( aDBObject.store_Id == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.store_Id, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(31) )   
          {
                  updclause.append(",TERMINAL_ID = ? ");
                  
                  updclauseLog.append(",TERMINAL_ID = ");
                  if ( aDBObject.terminal_Id == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.terminal_Id, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(32) )   
          {
                  updclause.append(",OPERATOR_ID = ? ");
                  
                  updclauseLog.append(",OPERATOR_ID = ");
                  if ( aDBObject.operator_Id == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.operator_Id, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(33) )   
          {
                  updclause.append(",ORDER_NO = ? ");
                  
                  updclauseLog.append(",ORDER_NO = ");
                  if ( aDBObject.order_No == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.order_No, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(34) )   
          {
                  updclause.append(",POS_TRAN_NO = ? ");
                  
                  updclauseLog.append(",POS_TRAN_NO = ");
                  // The column is POS_TRAN_NO but the field read is pOS_Transaction_Number.
                  // POS_SEQ_NO below likewise reads pOS_Sequence_Number.
                  if ( aDBObject.pOS_Transaction_Number == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.pOS_Transaction_Number, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(35) )   
          {
                  updclause.append(",POS_SEQ_NO = ? ");
                  
                  updclauseLog.append(",POS_SEQ_NO = ");
                  if ( aDBObject.pOS_Sequence_Number == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.pOS_Sequence_Number, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(36) )   
          {
                  updclause.append(",SEQUENCE_NO = ? ");
                  
                  updclauseLog.append(",SEQUENCE_NO = ");
                  if ( aDBObject.sequence_No == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.sequence_No, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          // Flag bits 0, 37, 39 and 41 are never read in this method, so those columns never
          // appear in the clause built here. MODIFYTS is logged through formatTimestamp without
          // quotes.
          if ( aDBObject.flags.get(38) && aDBObject.modifyts != null )   
          {
                  updclause.append(",MODIFYTS = ? ");
                  
                  updclauseLog.append(",MODIFYTS = ");
                  updclauseLog.append( formatTimestamp( aDBObject.modifyts ) );
          }

          if ( aDBObject.flags.get(40) && aDBObject.modifyuserid != null )   
          {
                  updclause.append(",MODIFYUSERID = ? ");
                  
                  updclauseLog.append(",MODIFYUSERID = ");
                  updclauseLog.append('\'');
                  if ( aDBObject.modifyuserid.length() == 0) {
                      updclauseLog.append(' ');
                  } else {
                      updclauseLog.append(fixDBString( aDBObject.modifyuserid,false) );
                  }
                  updclauseLog.append('\'');
          }

          if ( aDBObject.flags.get(42) && aDBObject.modifyprogid != null )   
          {
                  updclause.append(",MODIFYPROGID = ? ");
                  
                  updclauseLog.append(",MODIFYPROGID = ");
                  updclauseLog.append('\'');
                  if ( aDBObject.modifyprogid.length() == 0) {
                      updclauseLog.append(' ');
                  } else {
                      updclauseLog.append(fixDBString( aDBObject.modifyprogid,false) );
                  }
                  updclauseLog.append('\'');
          }
          // LOCKID is appended without any flag test, so the clause is never empty. It holds at
          // least ",LOCKID = ? " even when no flag is set.
          updclause.append(",LOCKID = ? ");

          long lockTmp;
          // An explicit newLockid wins. Otherwise the next value is derived from the object's
          // current lockid by getNextLockId.
          lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
          
          // The log shows the chosen lock id as a number, with no space around "=", unlike the
          // other columns.
          updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /** 
     * Updates the hangoff data recursively.
     *
     *@param ctx db context.
     *@param obj the UE object.
     *@throws YFCDBException 
     * 
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Stored_Value_LineBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Defaults to useBaseCopies false.
        updateHangoffRecursive(ctx, obj, false);
    }

    /** 
     * Updates the hangoff data recursively.
     *
     *@param ctx db context.
     *@param obj the UE object.
     *@param useBaseCopies whether to use base copies.
     *@throws YFCDBException 
     * 
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Stored_Value_LineBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // A null object, or one whose hangoff update is already running, returns at once. This
        // stops a cycle of objects from recursing without end.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }

        // The guard above has returned whenever the flag was true, so b is always false here. The
        // finally block therefore always clears the flag.
        boolean b = obj.updateHangoffInProgress;
        obj.updateHangoffInProgress = true;
        try {
            // this table has no hangoff tables to save
        } 
        finally {
              // Restoring in finally clears the in-progress flag even if saving throws, so a later
              // call is not skipped by mistake.
              obj.updateHangoffInProgress = b;
        }
    }

    /*
     * Add the object to a batch processing area, with the table
     * name registered as a fact on the pool resolver.
     */
    public void addToBatch(YFCDBContext ctx, 
                           POS_Stored_Value_LineBase aDBObject)
    throws YFCDBException {
        // The partition opened here scopes the "TableName" fact to this batch add.
        String partitionId = ctx.getPoolResolver().pushPartition(
                             "addToBatch");
        try {
            // The table code is registered as a fact before internal_addToBatch runs, so it is in
            // place during the add.
            ctx.getPoolResolver().addFact("TableName",
                                      getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }
        finally
        {
            // The pop uses the id returned by pushPartition and runs in finally. The fact is
            // dropped even when internal_addToBatch throws, so it does not leak into later pool
            // resolution.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
}
