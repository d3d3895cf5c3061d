package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Database home for payment rows; this part builds the UPDATE text for a single payment, setting
 * only the columns that were flagged.
 */
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment>
{

   /**
    * Builds the SQL update statement for a payment row, with a column clause
    * for each field whose flag is set, keyed on PAYMENT_KEY and LOCKID.
    * @param aDBContext
    * @param aDBObject
    * @return  the update statement text
    */
   private String getPreparedStatement(YFCDBContext aDBContext, YFS_PaymentBase aDBObject) {


      PreparedStatement pstmt = null;
      // Every column clause is written with a leading comma. This keeps the appends independent of
      // each other; the first comma is removed once all clauses are in place.
      StringBuffer stmt = new StringBuffer();

      // Flag N marks that field N was set. For fields with a null test, a set flag with a null
      // value adds no clause, so that column keeps its stored value. Fields without the test are
      // written even when null.
      if(aDBObject.flags.get(1)) {
         if(aDBObject.order_Header_Key != null)
            stmt.append(",ORDER_HEADER_KEY = ? ");

      }
      if(aDBObject.flags.get(2)) {
         if(aDBObject.payment_Type != null)
            stmt.append(",PAYMENT_TYPE = ? ");

      }
      if(aDBObject.flags.get(3)) {
         if(aDBObject.bill_To_Key != null)
            stmt.append(",BILL_TO_KEY = ? ");

      }
      // There is no null test here, so a set flag always adds this column.
      if(aDBObject.flags.get(4)) {
         stmt.append(",CHARGE_SEQUENCE = ? ");

      }
      if(aDBObject.flags.get(5)) {
         stmt.append(",CUSTOMER_ACCOUNT_NO = ? ");

      }
      if(aDBObject.flags.get(6)) {
         if(aDBObject.display_Customer_Account_No != null)
            stmt.append(",DISPLAY_CUST_ACCT_NO = ? ");

      }
      if(aDBObject.flags.get(7)) {
         if(aDBObject.customer_Po_No != null)
            stmt.append(",CUSTOMER_PO_NO = ? ");

      }
      if(aDBObject.flags.get(8)) {
         if(aDBObject.credit_Card_Type != null)
            stmt.append(",CREDIT_CARD_TYPE = ? ");

      }
      if(aDBObject.flags.get(9)) {
         if(aDBObject.credit_Card_Name != null)
            stmt.append(",CREDIT_CARD_NAME = ? ");

      }
      if(aDBObject.flags.get(10)) {
         stmt.append(",FIRST_NAME = ? ");

      }
      if(aDBObject.flags.get(11)) {
         stmt.append(",MIDDLE_NAME = ? ");

      }
      if(aDBObject.flags.get(12)) {
         stmt.append(",LAST_NAME = ? ");

      }
      if(aDBObject.flags.get(13)) {
         stmt.append(",CREDIT_CARD_NO = ? ");

      }
      if(aDBObject.flags.get(14)) {
         if(aDBObject.display_Credit_Card_No != null)
            stmt.append(",DISPLAY_CREDIT_CARD_NO = ? ");

      }
      if(aDBObject.flags.get(15)) {
         if(aDBObject.credit_Card_Exp_Date != null)
            stmt.append(",CREDIT_CARD_EXP_DATE = ? ");

      }
      if(aDBObject.flags.get(16)) {
         stmt.append(",SVC_NO = ? ");

      }
      if(aDBObject.flags.get(17)) {
         if(aDBObject.display_Svc_No != null)
            stmt.append(",DISPLAY_SVC_NO = ? ");

      }
      if(aDBObject.flags.get(18)) {
         stmt.append(",DEBIT_CARD_NO = ? ");

      }
      if(aDBObject.flags.get(19)) {
         stmt.append(",DISPLAY_DEBIT_CARD_NO = ? ");

      }
      if(aDBObject.flags.get(20)) {
         if(aDBObject.payment_Reference1 != null)
            stmt.append(",PAYMENT_REFERENCE1 = ? ");

      }
      if(aDBObject.flags.get(21)) {
         if(aDBObject.payment_Reference2 != null)
            stmt.append(",PAYMENT_REFERENCE2 = ? ");

      }
      if(aDBObject.flags.get(22)) {
         if(aDBObject.payment_Reference3 != null)
            stmt.append(",PAYMENT_REFERENCE3 = ? ");

      }
      if(aDBObject.flags.get(23)) {
         if(aDBObject.display_Payment_Reference1 != null)
            stmt.append(",DISPLAY_PAYMENT_REF1 = ? ");

      }
      if(aDBObject.flags.get(24)) {
         if(aDBObject.cheque_No != null)
            stmt.append(",CHEQUE_NO = ? ");

      }
      if(aDBObject.flags.get(25)) {
         if(aDBObject.cheque_Reference != null)
            stmt.append(",CHEQUE_REFERENCE = ? ");

      }
      if(aDBObject.flags.get(26)) {
         if(aDBObject.extended_Flag != null)
            stmt.append(",EXTENDED_FLAG = ? ");

      }
      if(aDBObject.flags.get(27)) {
         if(aDBObject.pay_Method_Override != null)
            stmt.append(",PAY_METHOD_OVERRIDE = ? ");

      }
      if(aDBObject.flags.get(28)) {
         stmt.append(",MAX_CHARGE_LIMIT = ? ");

      }
      if(aDBObject.flags.get(30)) {
         stmt.append(",TOTAL_AUTHORIZED = ? ");

      }
      if(aDBObject.flags.get(31)) {
         stmt.append(",TOTAL_CHARGED = ? ");

      }
      if(aDBObject.flags.get(32)) {
         stmt.append(",REQUESTED_AUTH_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(33)) {
         stmt.append(",REQUESTED_CHARGE_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(34)) {
         stmt.append(",REQUESTED_REFUND_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(35)) {
         stmt.append(",TOTAL_REFUNDED_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(36)) {
         stmt.append(",TOTAL_ALT_REFUNDED_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(37)) {
         if(aDBObject.incomplete_Payment_Type != null)
            stmt.append(",INCOMPLETE_PAYMENT_TYPE = ? ");

      }
      if(aDBObject.flags.get(38)) {
         if(aDBObject.suspend_Any_More_Charges != null)
            stmt.append(",SUSPEND_ANY_MORE_CHARGES = ? ");

      }
      if(aDBObject.flags.get(39)) {
         stmt.append(",PLANNED_REFUND_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(40)) {
         if(aDBObject.unlimited_Charges != null)
            stmt.append(",UNLIMITED_CHARGES = ? ");

      }
      if(aDBObject.flags.get(41)) {
         stmt.append(",CASH_BACK_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(42)) {
         stmt.append(",PAYMENT_REFERENCE4 = ? ");

      }
      if(aDBObject.flags.get(43)) {
         stmt.append(",PAYMENT_REFERENCE5 = ? ");

      }
      if(aDBObject.flags.get(44)) {
         stmt.append(",PAYMENT_REFERENCE6 = ? ");

      }
      if(aDBObject.flags.get(45)) {
         stmt.append(",PAYMENT_REFERENCE7 = ? ");

      }
      if(aDBObject.flags.get(46)) {
         stmt.append(",PAYMENT_REFERENCE8 = ? ");

      }
      if(aDBObject.flags.get(47)) {
         stmt.append(",PAYMENT_REFERENCE9 = ? ");

      }
      if(aDBObject.flags.get(48)) {
         if(aDBObject.createts != null)
            stmt.append(",CREATETS = ? ");

      }
      if(aDBObject.flags.get(49)) {
         if(aDBObject.modifyts != null)
            stmt.append(",MODIFYTS = ? ");

      }
      if(aDBObject.flags.get(50)) {
         if(aDBObject.createuserid != null)
            stmt.append(",CREATEUSERID = ? ");

      }
      if(aDBObject.flags.get(51)) {
         if(aDBObject.modifyuserid != null)
            stmt.append(",MODIFYUSERID = ? ");

      }
      if(aDBObject.flags.get(52)) {
         if(aDBObject.createprogid != null)
            stmt.append(",CREATEPROGID = ? ");

      }
      if(aDBObject.flags.get(53)) {
         if(aDBObject.modifyprogid != null)
            stmt.append(",MODIFYPROGID = ? ");

      }
      // LOCKID is always set, so the buffer is never empty when the leading comma is deleted, even
      // if no flag is set.
      stmt.append(",LOCKID = ? ");
      // drop the leading comma of the first column clause
      stmt.deleteCharAt(0);
      // Example: with flags 2 and 4 set and a non-null payment type, the text is "update <comment>
      // <table>  set PAYMENT_TYPE = ? ,CHARGE_SEQUENCE = ? ,LOCKID = ?  WHERE PAYMENT_KEY= ? AND
      // LOCKID= ?", which has five placeholders.
      stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      // JDBC binds placeholders by position. Values must be bound in this order: flagged columns
      // in flag order, the new LOCKID, the key, then the expected LOCKID.
      stmt.append(" WHERE ");
      stmt.append("PAYMENT_KEY= ?");
      // The row is updated only when its stored LOCKID equals the bound value; otherwise no row
      // matches.
      stmt.append(" AND LOCKID= ?");
      return stmt.toString();
   }
}
