package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment> {

  /* ******************************************************************* */
  /* Server Methods */
  /* ******************************************************************* */

  /**
   * Set DB housekeeping fields.
   * @param ctx
   * @param dbObject
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_PaymentBase dbObject) {
    // The context's user id replaces the value unless flag 51 is set and the value is non-void.
    // Flag indices 50–53 are the same numbers as the bind positions of these four columns in the
    // insert statement.
    if ((!dbObject.flags.get(51)) || (YFCCommon.isVoid(dbObject.modifyuserid))) {
      dbObject.setModifyuserid(ctx.getUserID());
    }
    if ((!dbObject.flags.get(50)) || (YFCCommon.isVoid(dbObject.createuserid))) {
      dbObject.setCreateuserid(ctx.getUserID());
    }
    if ((!dbObject.flags.get(53)) || (YFCCommon.isVoid(dbObject.modifyprogid))) {
      dbObject.setModifyprogid(ctx.getProgID());
    }
    if ((!dbObject.flags.get(52)) || (YFCCommon.isVoid(dbObject.createprogid))) {
      dbObject.setCreateprogid(ctx.getProgID());
    }

    // A new row always starts at lock id 0. The delete statement binds the lock id only when it is
    // not -1.
    dbObject.setLockid(0);
  }

  /**
   * Method to do Pre-Insertion, The same thing has to be called in PreBatching.
   * 
   * @param ctx
   * @param dbObject
   */
  private void preInsert(YFCDBContext ctx, YFS_PaymentBase dbObject) {

    // Housekeeping runs before setStringDefaults, so a null user or program id becomes a single
    // space only when the context supplied none.
    setDBHouseKeepingFieldsForInsert(ctx, dbObject);

    setDefaults(ctx, dbObject);
    setStringDefaults(dbObject);
    setNumberDefaults(dbObject);

  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

    YFS_PaymentBase dbObject = (YFS_PaymentBase) entity;
    // The key is processed before the defaults, so payment_Key is set by processKeyForInsert, not
    // by the single-space default.
    processKeyForInsert(ctx, dbObject);
    preInsert(ctx, dbObject);

  }

  /**
   * The 54 bind positions must follow the column order of the insert SQL; adding or moving a
   * column shifts every later index. Columns bound without a null check rely on setStringDefaults
   * having replaced null with a single space. The nullable columns are written as SQL NULL
   * instead.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

    YFS_PaymentBase dbObject = (YFS_PaymentBase) entity;

    pstmt.setString(1, fixDBStringForPS(dbObject.payment_Key, false));
    pstmt.setString(2, fixDBStringForPS(dbObject.order_Header_Key, false));
    pstmt.setString(3, fixDBStringForPS(dbObject.payment_Type, false));
    pstmt.setString(4, fixDBStringForPS(dbObject.bill_To_Key, false));
    pstmt.setLong(5, dbObject.charge_Sequence);
    if (dbObject.customer_Account_No == null) {
      pstmt.setNull(6, Types.VARCHAR);
    }
    else {
      pstmt.setString(6, fixDBStringForPS(dbObject.customer_Account_No, false));
    }
    pstmt.setString(7, fixDBStringForPS(dbObject.display_Customer_Account_No, false));
    pstmt.setString(8, fixDBStringForPS(dbObject.customer_Po_No, false));
    pstmt.setString(9, fixDBStringForPS(dbObject.credit_Card_Type, false));
    pstmt.setString(10, fixDBStringForPS(dbObject.credit_Card_Name, false));
    if (dbObject.first_Name == null) {
      pstmt.setNull(11, Types.VARCHAR);
    }
    else {
      pstmt.setString(11, fixDBStringForPS(dbObject.first_Name, false));
    }
    if (dbObject.middle_Name == null) {
      pstmt.setNull(12, Types.VARCHAR);
    }
    else {
      pstmt.setString(12, fixDBStringForPS(dbObject.middle_Name, false));
    }
    if (dbObject.last_Name == null) {
      pstmt.setNull(13, Types.VARCHAR);
    }
    else {
      pstmt.setString(13, fixDBStringForPS(dbObject.last_Name, false));
    }
    if (dbObject.credit_Card_No == null) {
      pstmt.setNull(14, Types.VARCHAR);
    }
    else {
      pstmt.setString(14, fixDBStringForPS(dbObject.credit_Card_No, false));
    }
    pstmt.setString(15, fixDBStringForPS(dbObject.display_Credit_Card_No, false));
    pstmt.setString(16, fixDBStringForPS(dbObject.credit_Card_Exp_Date, false));
    if (dbObject.svc_No == null) {
      pstmt.setNull(17, Types.VARCHAR);
    }
    else {
      pstmt.setString(17, fixDBStringForPS(dbObject.svc_No, false));
    }
    pstmt.setString(18, fixDBStringForPS(dbObject.display_Svc_No, false));
    if (dbObject.debit_Card_No == null) {
      pstmt.setNull(19, Types.VARCHAR);
    }
    else {
      pstmt.setString(19, fixDBStringForPS(dbObject.debit_Card_No, false));
    }
    if (dbObject.display_Debit_Card_No == null) {
      pstmt.setNull(20, Types.VARCHAR);
    }
    else {
      pstmt.setString(20, fixDBStringForPS(dbObject.display_Debit_Card_No, false));
    }
    pstmt.setString(21, fixDBStringForPS(dbObject.payment_Reference1, false));
    pstmt.setString(22, fixDBStringForPS(dbObject.payment_Reference2, false));
    pstmt.setString(23, fixDBStringForPS(dbObject.payment_Reference3, false));
    pstmt.setString(24, fixDBStringForPS(dbObject.display_Payment_Reference1, false));
    pstmt.setString(25, fixDBStringForPS(dbObject.cheque_No, false));
    pstmt.setString(26, fixDBStringForPS(dbObject.cheque_Reference, false));
    pstmt.setString(27, fixDBStringForPS(dbObject.extended_Flag, false));
    pstmt.setString(28, fixDBStringForPS(dbObject.pay_Method_Override, false));
    // Amounts are rounded to two decimals before binding, e.g. 12.3456 is written as 12.35.
    pstmt.setDouble(29, YFCDoubleUtils.roundOff(dbObject.max_Charge_Limit, 2));
    pstmt.setDouble(30, YFCDoubleUtils.roundOff(dbObject.total_Authorized, 2));
    pstmt.setDouble(31, YFCDoubleUtils.roundOff(dbObject.total_Charged, 2));
    pstmt.setDouble(32, YFCDoubleUtils.roundOff(dbObject.requested_Auth_Amount, 2));
    pstmt.setDouble(33, YFCDoubleUtils.roundOff(dbObject.requested_Charge_Amount, 2));
    // A null refund amount is stored as SQL NULL, not as zero.
    if (dbObject.requested_Refund_Amount == null) {
      pstmt.setNull(34, Types.DECIMAL);
    }
    else {
      pstmt.setDouble(34, YFCDoubleUtils.roundOff(dbObject.requested_Refund_Amount, 2));
    }
    pstmt.setDouble(35, YFCDoubleUtils.roundOff(dbObject.total_Refunded_Amount, 2));
    pstmt.setDouble(36, YFCDoubleUtils.roundOff(dbObject.total_Alt_Refunded_Amount, 2));
    pstmt.setString(37, fixDBStringForPS(dbObject.incomplete_Payment_Type, false));
    pstmt.setString(38, fixDBStringForPS(dbObject.suspend_Any_More_Charges, false));
    if (dbObject.planned_Refund_Amount == null) {
      pstmt.setNull(39, Types.DECIMAL);
    }
    else {
      pstmt.setDouble(39, YFCDoubleUtils.roundOff(dbObject.planned_Refund_Amount, 2));
    }
    pstmt.setString(40, fixDBStringForPS(dbObject.unlimited_Charges, false));
    if (dbObject.cash_Back_Amount == null) {
      pstmt.setNull(41, Types.DECIMAL);
    }
    else {
      pstmt.setDouble(41, YFCDoubleUtils.roundOff(dbObject.cash_Back_Amount, 2));
    }
    if (dbObject.payment_Reference4 == null) {
      pstmt.setNull(42, Types.VARCHAR);
    }
    else {
      pstmt.setString(42, fixDBStringForPS(dbObject.payment_Reference4, false));
    }
    if (dbObject.payment_Reference5 == null) {
      pstmt.setNull(43, Types.VARCHAR);
    }
    else {
      pstmt.setString(43, fixDBStringForPS(dbObject.payment_Reference5, false));
    }
    if (dbObject.payment_Reference6 == null) {
      pstmt.setNull(44, Types.VARCHAR);
    }
    else {
      pstmt.setString(44, fixDBStringForPS(dbObject.payment_Reference6, false));
    }
    if (dbObject.payment_Reference7 == null) {
      pstmt.setNull(45, Types.VARCHAR);
    }
    else {
      pstmt.setString(45, fixDBStringForPS(dbObject.payment_Reference7, false));
    }
    if (dbObject.payment_Reference8 == null) {
      pstmt.setNull(46, Types.VARCHAR);
    }
    else {
      pstmt.setString(46, fixDBStringForPS(dbObject.payment_Reference8, false));
    }
    if (dbObject.payment_Reference9 == null) {
      pstmt.setNull(47, Types.VARCHAR);
    }
    else {
      pstmt.setString(47, fixDBStringForPS(dbObject.payment_Reference9, false));
    }
    // A void timestamp is written as YTimestamp's null timestamp, never as SQL NULL.
    if (YFCCommon.isVoid(dbObject.createts)) {
      pstmt.setTimestamp(48, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(48, new Timestamp(dbObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(dbObject.modifyts)) {
      pstmt.setTimestamp(49, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(49, new Timestamp(dbObject.modifyts.getTime()));
    }
    pstmt.setString(50, fixDBStringForPS(dbObject.createuserid, false));
    pstmt.setString(51, fixDBStringForPS(dbObject.modifyuserid, false));
    pstmt.setString(52, fixDBStringForPS(dbObject.createprogid, false));
    pstmt.setString(53, fixDBStringForPS(dbObject.modifyprogid, false));
    pstmt.setLong(54, dbObject.lockid);

  }

  /**
   * Bind values for the delete prepared-statement.
   * 
   * @param pstmt
   * @param dbObject
   * @throws SQLException
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_PaymentBase dbObject)
      throws SQLException {

    int parameterIndex = 1;

    // A lock id of -1 turns off the lock check. The lock id, when used, is bound before the key,
    // so the delete SQL must list its placeholders in that order.
    boolean lockidCheck = (dbObject.getLockid() != -1);

    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, dbObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, dbObject.payment_Key, false, true);

  }

  /**
   * Set create and modify tiemstamps, if null in incoming object.
   * 
   * @param ctx
   * @param obj
   */
  protected void setDBDates(YFCDBContext ctx, YFS_PaymentBase obj) {
    // Each timestamp is filled only when null, so values already set by the caller are kept.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Set String defaults.
   * 
   * @param obj
   */
  protected void setStringDefaults(YFS_PaymentBase obj) {
    // Nulls become a single space here. Columns that setValuesOnInsertPreparedStatement binds as
    // SQL NULL, such as customer_Account_No and the card numbers, are left null on purpose.
    if (obj.payment_Key == null) {
      obj.payment_Key = " ";
    }
    if (obj.order_Header_Key == null) {
      obj.order_Header_Key = " ";
    }
    if (obj.payment_Type == null) {
      obj.payment_Type = " ";
    }
    if (obj.bill_To_Key == null) {
      obj.bill_To_Key = " ";
    }
    if (obj.display_Customer_Account_No == null) {
      obj.display_Customer_Account_No = " ";
    }
    if (obj.customer_Po_No == null) {
      obj.customer_Po_No = " ";
    }
    if (obj.credit_Card_Type == null) {
      obj.credit_Card_Type = " ";
    }
    if (obj.credit_Card_Name == null) {
      obj.credit_Card_Name = " ";
    }
    if (obj.display_Credit_Card_No == null) {
      obj.display_Credit_Card_No = " ";
    }
    if (obj.credit_Card_Exp_Date == null) {
      obj.credit_Card_Exp_Date = " ";
    }
    if (obj.display_Svc_No == null) {
      obj.display_Svc_No = " ";
    }
    if (obj.payment_Reference1 == null) {
      obj.payment_Reference1 = " ";
    }
    if (obj.payment_Reference2 == null) {
      obj.payment_Reference2 = " ";
    }
    if (obj.payment_Reference3 == null) {
      obj.payment_Reference3 = " ";
    }
    if (obj.display_Payment_Reference1 == null) {
      obj.display_Payment_Reference1 = " ";
    }
    if (obj.cheque_No == null) {
      obj.cheque_No = " ";
    }
    if (obj.cheque_Reference == null) {
      obj.cheque_Reference = " ";
    }
    if (obj.extended_Flag == null) {
      obj.extended_Flag = " ";
    }
    if (obj.pay_Method_Override == null) {
      obj.pay_Method_Override = " ";
    }
    if (obj.incomplete_Payment_Type == null) {
      obj.incomplete_Payment_Type = " ";
    }
    if (obj.suspend_Any_More_Charges == null) {
      obj.suspend_Any_More_Charges = " ";
    }
    if (obj.unlimited_Charges == null) {
      obj.unlimited_Charges = " ";
    }
    if (obj.createuserid == null) {
      obj.createuserid = " ";
    }
    if (obj.modifyuserid == null) {
      obj.modifyuserid = " ";
    }
    if (obj.createprogid == null) {
      obj.createprogid = " ";
    }
    if (obj.modifyprogid == null) {
      obj.modifyprogid = " ";
    }
    // action is defaulted too, although the insert statement does not bind it.
    if (obj.action == null) {
      obj.action = " ";
    }
  }

  /**
   * Set the Number defaults
   * 
   * @param obj
   */
  protected void setNumberDefaults(YFS_PaymentBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx, YFS_PaymentBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_PaymentBase obj, boolean useBaseCopies) throws YFCDBException {
    // This re-entry guard stops the recursion from going round again when a related object leads
    // back to this payment. The hang-off flag also makes the call a no-op while hang-offs are
    // being written.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    // The partition pushed here is popped in the finally block. Pool facts added below therefore
    // stay scoped to this call.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Payment.updateRecursive");
    try {

      // Add the pool of the entity. This is to ensure that entity's pool has precedence over hang-offs' and derived pools
      if (obj.getResolvedPool() == null) {
        // Add the table-type fact to the fact-set of the resolver so that pools can be resolved for that table-type
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      // Set the flag to true in order to prevent infinite recursion.
      obj.updateInProgress = true;

      // The parent order and the bill-to person are written first so their keys can be copied into
      // this row before it is written. Otherwise the row would keep stale foreign keys.
      if (obj.order != null) {
        if (useBaseCopies) {
          YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
        }
        else {
          obj.order.updateRecursive();
        }
        obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
      }

      if (obj.personInfoBillTo != null) {
        if (useBaseCopies) {
          YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.personInfoBillTo, true);
        }
        else {
          obj.personInfoBillTo.updateRecursive();
        }
        obj.setBill_To_Key(obj.personInfoBillTo.getPerson_Info_Key());
      }

      // Now update this object itself.
      // When updating using base-copies, the base-copy is the one that gets written.
      YFS_PaymentBase updObj = obj;
      // With base copies, the base copy is written, but parent keys were set on obj, the object
      // passed in.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      // A new record always gets this context. An existing record keeps the context it already
      // has.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      // Update the hanged-off objects and the children!
      if (useBaseCopies) {
        // Hang-offs are written from here only in the base-copy mode.
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      // Deleted charge transactions are handled before the remaining ones are written. Each one
      // inherits this payment's cascade-validation setting.
      if (obj.deletedChargeTransactionDetailList != null) {
        Iterator i = obj.deletedChargeTransactionDetailList.iterator();
        YFS_Charge_Transaction cobj;
        while (i.hasNext()) {
          cobj = (YFS_Charge_Transaction) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Charge_TransactionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            }
            else {
              cobj.deleteRecursive();
            }
          }
          catch (YFCException ex) {
            // Only error code YFC0010 is ignored, and the loop goes on with the next child. Any
            // other code stops the loop and is rethrown.
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      // Children are written after this row and receive its payment key, so a key assigned on
      // insert reaches them.
      if (obj.ChargeTransactionDetailList != null) {
        Iterator i = obj.ChargeTransactionDetailList.iterator();
        YFS_Charge_Transaction cobj;

        while (i.hasNext()) {
          cobj = (YFS_Charge_Transaction) i.next();
          cobj.setPayment_Key(obj.getPayment_Key());
          if (useBaseCopies) {
            YFS_Charge_TransactionDBHome.getInstance().updateRecursive(ctx, cobj, true);
          }
          else {
            cobj.updateRecursive();
          }
        }
      }

      if (obj.paymentRestriction != null) {
        YFS_GDPR_Restriction cobj = obj.paymentRestriction;
        // The restriction is tied to this row by key and table name. A DB action of "Delete"
        // removes it; any other action, including null, writes it.
        cobj.setTable_Key(obj.getPayment_Key());
        cobj.setTable_Name("YFS_PAYMENT");
        String dbAction = cobj.getDBAction();
        if (useBaseCopies) {
          if ("Delete".equals(dbAction)) {
            YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          }
          else {
            YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(ctx, cobj, true);
          }
        }
        else {
          if ("Delete".equals(dbAction)) {
            cobj.deleteRecursive();
          }
          else {
            cobj.updateRecursive();
          }
        }
      }
    }
    finally {
      // Set the flag to false back after the update process is complete
      obj.updateInProgress = false;
      // The flag reset in finally runs even after a failure, so later calls on this object are not
      // skipped by the guard.
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_PaymentBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_PaymentBase obj, boolean useBaseCopies) throws YFCDBException {
    // This is the same guard as in updateRecursive, using the batch flags, so the two paths do not
    // block each other.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Payment.addToBatchRecursive");
    try {

      // Add the pool of the entity. This is to ensure that entity's pool has precedence over hang-offs' and derived pools
      if (obj.getResolvedPool() == null) {
        // Add the table-type fact to the fact-set of the resolver so that pools can be resolved for that table-type
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      // Set the flag to true in order to prevent infinite recursion.
      obj.addToBatchInProgress = true;

      // As in updateRecursive, parents are batched first and their keys are copied into this row
      // before it is batched.
      if (obj.order != null) {
        if (useBaseCopies) {
          YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order, true);
        }
        else {
          obj.order.addToBatchRecursive();
        }
        obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
      }

      if (obj.personInfoBillTo != null) {
        if (useBaseCopies) {
          YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.personInfoBillTo, true);
        }
        else {
          obj.personInfoBillTo.addToBatchRecursive();
        }
        obj.setBill_To_Key(obj.personInfoBillTo.getPerson_Info_Key());
      }

      // Now batch this object itself.
      // When using base-copies, the base-copy is the one that gets batched.
      YFS_PaymentBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      // A new record is batched as an insert; an existing one is batched as an update.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      }
      else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }

      // Update the hanged-off objects and the children!
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      // Deletes are batched before the remaining children. Only error code YFC0010 is ignored.
      if (obj.deletedChargeTransactionDetailList != null) {
        Iterator i = obj.deletedChargeTransactionDetailList.iterator();
        YFS_Charge_Transaction cobj;
        while (i.hasNext()) {
          cobj = (YFS_Charge_Transaction) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Charge_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          }
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.ChargeTransactionDetailList != null) {
        Iterator i = obj.ChargeTransactionDetailList.iterator();
        YFS_Charge_Transaction cobj;

        while (i.hasNext()) {
          cobj = (YFS_Charge_Transaction) i.next();
          cobj.setPayment_Key(obj.getPayment_Key());
          if (useBaseCopies) {
            YFS_Charge_TransactionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          }
          else {
            cobj.addToBatchRecursive();
          }
        }
      }

      // A "Delete" action batches a delete of the restriction; any other action batches a write.
      if (obj.paymentRestriction != null) {
        YFS_GDPR_Restriction cobj = obj.paymentRestriction;
        cobj.setTable_Key(obj.getPayment_Key());
        cobj.setTable_Name("YFS_PAYMENT");
        String dbAction = cobj.getDBAction();
        if (useBaseCopies) {
          if ("Delete".equals(dbAction)) {
            YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          }
          else {
            YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          }
        }
        else {
          if ("Delete".equals(dbAction)) {
            cobj.addToBatchForDeleteRecursive();
          }
          else {
            cobj.addToBatchRecursive();
          }
        }
      }
    }
    finally {
      // Set the flag to false back after the update process is complete
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

}
