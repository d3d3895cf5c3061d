package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for the order invoice table: builds and runs the per-row update, binding only the
 * columns whose change flags are set.
 */
public class YFS_Order_InvoiceDBHome extends YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice> {

/**
   * Updates the database image corresponding to this entity object, with the
   * passed in <b>lockid</b> value.
   *
   * @param ctx Database context
   * @param aDBObject Entity object to be updated.
   * @param newLockid New lockid value.
   */
  protected void update(YFCDBContext ctx,
      YFS_Order_InvoiceBase aDBObject, Long newLockid)
      throws YFCDBException {
    // The before-update hook runs even when nothing has changed and the method returns early.
    aDBObject.beforeUpdate();
    // Updates are refused outright when history suppression is active for "update".
    if(suppressHistory(ctx,"update")) throw  new YFCException("YCP0441");
    // Hang-off children of a non-base copy are written before this row, and also when this row
    // itself has no changes.
    if ( !aDBObject.isBaseCopy() ) {
      updateHangoffRecursive(ctx,aDBObject);
    }
    if ( aDBObject != null ) {
      // No statement is issued when no field is flagged as changed. The modify audit columns below
      // are set only when a real update follows.
      if ( !aDBObject.hasChanged() ) {
        return;
      }
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      // An empty statement under the if means the extension hooks run only when extensions are
      // enabled.
      if (DISABLE_EXTENSIONS) ;
      else {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().
            invokeExtensions(ctx,"dbclasses.YFS_Order_InvoiceDBHome.BEFORE_DB_UPDATE",aDBObject);
      }
      boolean lockidCheck = ((aDBObject.getLockid()) != -1);
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // Fills updclause with one ", COLUMN = ?" fragment per changed column, so it starts with a
      // comma that the deleteCharAt(0) below strips before the "update ... set" prefix goes in.
      getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
      updclause.deleteCharAt(0);
      (updclause).insert(0,("update "+getSQLComment()+" "+getTableName()+"  set "));
      (updclause).append((" WHERE "));
      updclauseLog.deleteCharAt(0);

      (updclauseLog).insert(0,("update "+getSQLComment()+" "+getTableName()+"  set "));
      (updclauseLog).append((" WHERE "));
      // A lockid of -1 turns off the optimistic lock check, so the row is then matched on its key
      // alone.
      if(lockidCheck){
        (updclause).append((" LOCKID = ? "));
        (updclause).append((" AND "));
        (updclauseLog).append((" LOCKID = ? "));
        (updclauseLog).append((" AND "));
      }
      (updclause).append(("ORDER_INVOICE_KEY= ? "));
      (updclauseLog).append(("ORDER_INVOICE_KEY= ? "));
      String updateLog = (updclauseLog).toString();
      startTimer("YFS_Order_InvoiceDBHome.update");
      sqlLog(updateLog);

      int paramIndex;
      long lock;
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),(updclause).toString());
        // The pool actually resolved by prepareCall is remembered so the key binding below and
        // later calls use the same colony pool.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        paramIndex = 1;
        // The binding blocks below must keep the same order and the same flag and null tests as
        // the set clause built by getPreparedStatementForUpdate. A field skipped here but listed
        // there shifts every later parameter by one position.
        if ( ((aDBObject.flags.get(1)) && (aDBObject.order_Header_Key != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(2)) && (aDBObject.return_Release_Key != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.return_Release_Key,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(3)) && (aDBObject.shipment_Key != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipment_Key,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(4)) && (aDBObject.charge_Transaction_Key != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.charge_Transaction_Key,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(5)) && (aDBObject.master_Invoice_No != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.master_Invoice_No,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(6)) && (aDBObject.invoice_No != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.invoice_No,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(7)) && (aDBObject.invoice_Type != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.invoice_Type,false));
           paramIndex++;
        }
        // Unlike the string blocks above, which skip a null value, these columns explicitly write
        // SQL NULL when the field is null.
        if ( (aDBObject.flags.get(8)) ) {
          if( aDBObject.currency == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.currency,false));
          paramIndex++;
        }
        if ( ((aDBObject.flags.get(9)) && (aDBObject.charged_Actual_Freight != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.charged_Actual_Freight,false));
           paramIndex++;
        }
        if ( (aDBObject.flags.get(10)) ) {
          // Monetary amounts are rounded to 2 decimals before binding, for example 12.345 becomes
          // 12.35 under half-up rounding. The extension quantity and total fields below use 4
          // decimals.
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.tax,2));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(11)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge,2));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(12)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.total_Tax,2));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(13)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.line_Subtotal,2));
          paramIndex++;
        }
        if ( ((aDBObject.flags.get(14)) && (aDBObject.status != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.status,false));
           paramIndex++;
        }
        if ( (aDBObject.flags.get(15)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.total_Amount,2));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(16)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.amount_Collected,2));
          paramIndex++;
        }
        if ( ((aDBObject.flags.get(17)) && (aDBObject.collected_Externally != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.collected_Externally,false));
           paramIndex++;
        }
        if ( (aDBObject.flags.get(18)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.amount_Passed_To_Ar,2));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(19)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.other_Charges,2));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(20)) ) {
          if( aDBObject.derived_From_Order_Header_Key == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.derived_From_Order_Header_Key,false));
          paramIndex++;
        }
        if ( ((aDBObject.flags.get(21)) && (aDBObject.reference_1 != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_1,false));
           paramIndex++;
        }

        if ( ((aDBObject.flags.get(22)) && (aDBObject.invoice_Creation_Reason != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.invoice_Creation_Reason,false));
           paramIndex++;
        }

        // Flag 23 is not bound here, and neither are 31, 33, 35 and 37. The set clause must skip
        // those same flags for the parameter positions to line up.
        if ( (aDBObject.flags.get(24)) ) {
          if( aDBObject.document_Type == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.document_Type,false));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(25)) ) {
          if( aDBObject.enterprise_Code == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.enterprise_Code,false));
          paramIndex++;
        }

        if ( (aDBObject.flags.get(26)) ) {
          if( aDBObject.order_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_No,false));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(27)) ) {
          if( aDBObject.shipnode_Key == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipnode_Key,false));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(28)) ) {
          if( aDBObject.shipment_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipment_No,false));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(29)) ) {
          if( aDBObject.seller_Organization_Code == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.seller_Organization_Code,false));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(30)) ) {
          if( aDBObject.rollout_Version == null) pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
          else pstmt.setLong(paramIndex,aDBObject.rollout_Version.longValue());
          paramIndex++;
        }
        if ( (aDBObject.flags.get(32)) ) {
          // For a void timestamp, a null modifyts binds nothing, while a non-null void value is
          // written as the platform null timestamp.
          if ( YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts == null) {
            } else {
              pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          }
          else {
            pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime() ));
            paramIndex++;
          }
        }
        if ( ((aDBObject.flags.get(34)) && (aDBObject.modifyuserid != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(36)) && (aDBObject.modifyprogid != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
           paramIndex++;
        }
        // The lock column is always bound, after the modify columns and before the extension
        // columns. This position has to match where the set clause places LOCKID. When no lockid
        // is passed in, the next one is derived from the current value.
        lock = (newLockid == null)?(getNextLockId(aDBObject.lockid)):newLockid.longValue();
        pstmt.setLong(paramIndex,lock);
        paramIndex++;
        // The listener is told of the new lockid before the statement runs. If the update then
        // fails, that change has already been signalled, although aDBObject.lockid itself is left
        // unchanged.
        aDBObject.fireLockIdChange(lock);
       if ( (aDBObject.flags.get(38)) ) {
         if( aDBObject.extn_Extn_Customer_Po_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Customer_Po_No,false));
         paramIndex++;
       }
       if ( (aDBObject.flags.get(39)) ) {
         if( aDBObject.extn_Extn_Confirm_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Confirm_No,false));
         paramIndex++;
       }
       if ( (aDBObject.flags.get(40)) ) {
         if( aDBObject.extn_Extn_Oms_Acc_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Oms_Acc_No,false));
         paramIndex++;
       }
       if ( (aDBObject.flags.get(41)) ) {
         if( aDBObject.extn_Extn_Jde_Acc_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Jde_Acc_No,false));
         paramIndex++;
       }
       if ( (aDBObject.flags.get(42)) ) {
         if( aDBObject.extn_Extn_Promo_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Promo_No,false));
         paramIndex++;
       }
       if ( (aDBObject.flags.get(43)) ) {
         if( aDBObject.extn_Extn_Order_Type == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Order_Type,false));
         paramIndex++;
       }
        if ( (aDBObject.flags.get(44)) ) {
          if( aDBObject.extn_Extn_Total_Shipped_Qty == null) pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
          else pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Total_Shipped_Qty,4));
          paramIndex++;
        }
       if ( (aDBObject.flags.get(45)) ) {
         if( aDBObject.extn_Extn_Invoice_Total == null) pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
         else pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Invoice_Total,4));
         paramIndex++;
       }
       if ( (aDBObject.flags.get(46)) ) {
         if( aDBObject.extn_Extn_Default_Dc == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Default_Dc,false));
         paramIndex++;
       }

        // The old lockid is bound here, after all set-clause values, to match the "LOCKID = ?"
        // that comes before the key in the WHERE clause.
        if ( lockidCheck ) {
          pstmt.setLong(paramIndex++,aDBObject.lockid);
          }
        // The key is bound last, matching the final "ORDER_INVOICE_KEY= ?" in the WHERE clause.
        setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.order_Invoice_Key,false,true);
        int euRetVal = pstmt.executeUpdate();
        // Anything other than exactly one row means either that the key matched nothing or that
        // the stored LOCKID no longer equals the one read. Both cases are reported as the same
        // error, with the logged statement attached.
        if ( euRetVal != 1 ) {
           YFCException yex = new YFCException(
             "YFC0009");
           yex.setAttribute("ErrorRelatedMoreInfo",
           new String("The Statement that was being executed is [" + updateLog + "]"));
           throw yex;
        }
        // Flags and lockid are reset only after a successful one-row update, so on any exception
        // the object keeps its pending changes and its old lockid.
        aDBObject.setFlags( false );
        aDBObject.lockid = lock;
      } //try
      catch (SQLException ex) {
        // SQL errors are translated into YFCDBException for this database type and table, with the
        // logged statement attached.
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } //catch SQL
      finally {
        // Timing is ended and the statement closed whether the update succeeds or fails.
        endTimer("YFS_Order_InvoiceDBHome.update",updateLog);
        closeStatement(pstmt);
      } //finally
      // The after-update extensions and afterUpdate run only on success, because any failure above
      // has already thrown.
      if ( DISABLE_EXTENSIONS ) ;
      else {
        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().
          invokeExtensions(ctx,"dbclasses.YFS_Order_InvoiceDBHome.AFTER_DB_UPDATE",aDBObject);
      }
      aDBObject.afterUpdate();
    } //if not void
  }
  
  /**
  * Updates in the database all objects matching pltQryBuilder.
  * @param ctx Database context
  * @param aDBObject Object with updates to be fired on all the matching database rows.
  * @param pltQryBuilder Query to find all matching rows.
  * @return Number of records updated.
  */
  public int updateWithWhere(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject,
	      PLTQueryBuilder pltQryBuilder)
      throws YFCDBException{
    // Delegates with false as the fourth argument.
    return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);

  }

}
