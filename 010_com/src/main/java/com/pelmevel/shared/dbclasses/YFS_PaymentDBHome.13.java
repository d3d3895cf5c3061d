package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

/**
 * Database home for payment rows. The update builder below writes one "COLUMN = ?" fragment for
 * each flagged column, and a readable copy of the same statement for logging.
 */
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment> {

    // Appends the changed columns of a payment record to an SQL update clause and to its matching log text.
    private void getPreparedStatementForUpdate(YFS_PaymentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauselog)
    {
        // Each flag position stands for one column, for example 1 for ORDER_HEADER_KEY and 2 for
        // PAYMENT_TYPE; 49, 51 and 53 are the modify timestamp, user id and program id. In a block
        // like this one, a set flag with a null value adds nothing, so the column keeps its stored
        // value.
        if (aDBObject.flags.get(1))
            if(aDBObject.order_Header_Key != null){
                // Every fragment starts with a comma, including the first one written, so the text
                // handed back always opens with a comma. Placeholders are bound by position, so
                // whatever supplies the parameter values has to test the same flags and nulls in
                // the same order. Adding, dropping or reordering a block shifts every later
                // parameter.
                updclause.append(",ORDER_HEADER_KEY = ? ");
                // The log text follows the clause step for step. Any branch that writes to one
                // must also write to the other, or the log no longer matches the statement.
                updclauselog.append(",ORDER_HEADER_KEY = ");
                updclauselog.append('\'');
                // An empty string is logged as a single space between quotes, for example
                // ",PAYMENT_TYPE = ' '". This choice affects only the log, not the value bound to
                // the placeholder.
                if(aDBObject.order_Header_Key.length() != 0){
                    // fixDBString is applied only to the log copy; the clause itself carries the
                    // placeholder and never the value.
                    updclauselog.append(fixDBString(aDBObject.order_Header_Key,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Order Header Key
        if (aDBObject.flags.get(2))
            if(aDBObject.payment_Type != null){
                updclause.append(",PAYMENT_TYPE = ? ");
                updclauselog.append(",PAYMENT_TYPE = ");
                updclauselog.append('\'');
                if(aDBObject.payment_Type.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.payment_Type,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Payment Type
        if (aDBObject.flags.get(3))
            if(aDBObject.bill_To_Key != null){
                updclause.append(",BILL_TO_KEY = ? ");
                updclauselog.append(",BILL_TO_KEY = ");
                updclauselog.append('\'');
                if(aDBObject.bill_To_Key.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.bill_To_Key,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Bill To Key
        if (aDBObject.flags.get(4))
        { 
            // Charge sequence is written whenever its flag is set, with no null check. It is
            // logged as is, with no rounding and no quotes.
            updclause.append(",CHARGE_SEQUENCE = ? "); 
            updclauselog.append(",CHARGE_SEQUENCE = "); 
            updclauselog.append(aDBObject.charge_Sequence);
        }
        // End Charge Sequence
        if (aDBObject.flags.get(5))
            if(aDBObject.customer_Account_No == null){
                // Unlike the skip-on-null columns, nullable columns still get a placeholder when
                // the value is null, so the column can be cleared. The log shows an unquoted null.
                // Both branches add the same clause text, so the placeholder count does not depend
                // on the value.
                updclause.append(",CUSTOMER_ACCOUNT_NO = ? ");
                updclauselog.append(",CUSTOMER_ACCOUNT_NO = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",CUSTOMER_ACCOUNT_NO = ? ");
                updclauselog.append(",CUSTOMER_ACCOUNT_NO = ");
                updclauselog.append('\'');
                // Nullable columns pass an empty string straight to fixDBString instead of logging
                // a space, so an empty value and a null value look different in the log.
                updclauselog.append(fixDBString(aDBObject.customer_Account_No,false));
                updclauselog.append('\'');
            }
        // End Customer Account No
        if (aDBObject.flags.get(6))
            if(aDBObject.display_Customer_Account_No != null){
                updclause.append(",DISPLAY_CUST_ACCT_NO = ? ");
                updclauselog.append(",DISPLAY_CUST_ACCT_NO = ");
                updclauselog.append('\'');
                if(aDBObject.display_Customer_Account_No.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.display_Customer_Account_No,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Display Cust Acct No
        if (aDBObject.flags.get(7))
            if(aDBObject.customer_Po_No != null){
                updclause.append(",CUSTOMER_PO_NO = ? ");
                updclauselog.append(",CUSTOMER_PO_NO = ");
                updclauselog.append('\'');
                if(aDBObject.customer_Po_No.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.customer_Po_No,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Customer PO No
        if (aDBObject.flags.get(8))
            if(aDBObject.credit_Card_Type != null){
                updclause.append(",CREDIT_CARD_TYPE = ? ");
                updclauselog.append(",CREDIT_CARD_TYPE = ");
                updclauselog.append('\'');
                if(aDBObject.credit_Card_Type.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.credit_Card_Type,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Credit Card Type
        if (aDBObject.flags.get(9))
            if(aDBObject.credit_Card_Name != null){
                updclause.append(",CREDIT_CARD_NAME = ? ");
                updclauselog.append(",CREDIT_CARD_NAME = ");
                updclauselog.append('\'');
                if(aDBObject.credit_Card_Name.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.credit_Card_Name,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Credit Card Name
        if (aDBObject.flags.get(10))
            if(aDBObject.first_Name == null){
                updclause.append(",FIRST_NAME = ? ");
                updclauselog.append(",FIRST_NAME = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",FIRST_NAME = ? ");
                updclauselog.append(",FIRST_NAME = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.first_Name,false));
                updclauselog.append('\'');
            }
        // End First Name
        if (aDBObject.flags.get(11))
            if(aDBObject.middle_Name == null){
                updclause.append(",MIDDLE_NAME = ? ");
                updclauselog.append(",MIDDLE_NAME = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",MIDDLE_NAME = ? ");
                updclauselog.append(",MIDDLE_NAME = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.middle_Name,false));
                updclauselog.append('\'');
            }
        // End Middle Name
        if (aDBObject.flags.get(12))
            if(aDBObject.last_Name == null){
                updclause.append(",LAST_NAME = ? ");
                updclauselog.append(",LAST_NAME = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",LAST_NAME = ? ");
                updclauselog.append(",LAST_NAME = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.last_Name,false));
                updclauselog.append('\'');
            }
        // End Last Name
        if (aDBObject.flags.get(13))
            if(aDBObject.credit_Card_No == null){
                updclause.append(",CREDIT_CARD_NO = ? ");
                updclauselog.append(",CREDIT_CARD_NO = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",CREDIT_CARD_NO = ? ");
                updclauselog.append(",CREDIT_CARD_NO = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.credit_Card_No,false));
                updclauselog.append('\'');
            }
        // End Credit Card No
        if (aDBObject.flags.get(14))
            if(aDBObject.display_Credit_Card_No != null){
                updclause.append(",DISPLAY_CREDIT_CARD_NO = ? ");
                updclauselog.append(",DISPLAY_CREDIT_CARD_NO = ");
                updclauselog.append('\'');
                if(aDBObject.display_Credit_Card_No.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.display_Credit_Card_No,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Display Credit Card No
        if (aDBObject.flags.get(15))
            if(aDBObject.credit_Card_Exp_Date != null){
                updclause.append(",CREDIT_CARD_EXP_DATE = ? ");
                updclauselog.append(",CREDIT_CARD_EXP_DATE = ");
                updclauselog.append('\'');
                if(aDBObject.credit_Card_Exp_Date.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.credit_Card_Exp_Date,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Credit Card Exp Date
        if (aDBObject.flags.get(16))
            if(aDBObject.svc_No == null){
                updclause.append(",SVC_NO = ? ");
                updclauselog.append(",SVC_NO = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",SVC_NO = ? ");
                updclauselog.append(",SVC_NO = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.svc_No,false));
                updclauselog.append('\'');
            }
        // End SVC No
        if (aDBObject.flags.get(17))
            if(aDBObject.display_Svc_No != null){
                updclause.append(",DISPLAY_SVC_NO = ? ");
                updclauselog.append(",DISPLAY_SVC_NO = ");
                updclauselog.append('\'');
                if(aDBObject.display_Svc_No.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.display_Svc_No,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Display SVC No
        if (aDBObject.flags.get(18))
            if(aDBObject.debit_Card_No == null){
                updclause.append(",DEBIT_CARD_NO = ? ");
                updclauselog.append(",DEBIT_CARD_NO = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",DEBIT_CARD_NO = ? ");
                updclauselog.append(",DEBIT_CARD_NO = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.debit_Card_No,false));
                updclauselog.append('\'');
            }
        // End Debit Card No
        if (aDBObject.flags.get(19))
            if(aDBObject.display_Debit_Card_No == null){
                // DISPLAY_DEBIT_CARD_NO follows the nullable pattern and gets a placeholder even
                // when null. The other display columns are left out when null.
                updclause.append(",DISPLAY_DEBIT_CARD_NO = ? ");
                updclauselog.append(",DISPLAY_DEBIT_CARD_NO = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",DISPLAY_DEBIT_CARD_NO = ? ");
                updclauselog.append(",DISPLAY_DEBIT_CARD_NO = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.display_Debit_Card_No,false));
                updclauselog.append('\'');
            }
        // End Display Debit Card No
        if (aDBObject.flags.get(20))
            if(aDBObject.payment_Reference1 != null){
                updclause.append(",PAYMENT_REFERENCE1 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE1 = ");
                updclauselog.append('\'');
                if(aDBObject.payment_Reference1.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.payment_Reference1,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Payment Reference 1
        if (aDBObject.flags.get(21))
            if(aDBObject.payment_Reference2 != null){
                updclause.append(",PAYMENT_REFERENCE2 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE2 = ");
                updclauselog.append('\'');
                if(aDBObject.payment_Reference2.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.payment_Reference2,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Payment Reference 2
        if (aDBObject.flags.get(22))
            if(aDBObject.payment_Reference3 != null){
                updclause.append(",PAYMENT_REFERENCE3 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE3 = ");
                updclauselog.append('\'');
                if(aDBObject.payment_Reference3.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.payment_Reference3,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Payment Reference 3
        if (aDBObject.flags.get(23))
            if(aDBObject.display_Payment_Reference1 != null){
                updclause.append(",DISPLAY_PAYMENT_REF1 = ? ");
                updclauselog.append(",DISPLAY_PAYMENT_REF1 = ");
                updclauselog.append('\'');
                if(aDBObject.display_Payment_Reference1.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.display_Payment_Reference1,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Display Payment Reference 1
        if (aDBObject.flags.get(24))
            if(aDBObject.cheque_No != null){
                updclause.append(",CHEQUE_NO = ? ");
                updclauselog.append(",CHEQUE_NO = ");
                updclauselog.append('\'');
                if(aDBObject.cheque_No.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.cheque_No,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Cheque No
        if (aDBObject.flags.get(25))
            if(aDBObject.cheque_Reference != null){
                updclause.append(",CHEQUE_REFERENCE = ? ");
                updclauselog.append(",CHEQUE_REFERENCE = ");
                updclauselog.append('\'');
                if(aDBObject.cheque_Reference.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.cheque_Reference,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Cheque Reference
        if (aDBObject.flags.get(26))
            if(aDBObject.extended_Flag != null){
                updclause.append(",EXTENDED_FLAG = ? ");
                updclauselog.append(",EXTENDED_FLAG = ");
                updclauselog.append('\'');
                if(aDBObject.extended_Flag.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.extended_Flag,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Extended Flag
        if (aDBObject.flags.get(27))
            if(aDBObject.pay_Method_Override != null){
                updclause.append(",PAY_METHOD_OVERRIDE = ? ");
                updclauselog.append(",PAY_METHOD_OVERRIDE = ");
                updclauselog.append('\'');
                if(aDBObject.pay_Method_Override.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.pay_Method_Override,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Pay Method Override
        if (aDBObject.flags.get(28))
        {
            // Amounts are rounded to two decimal places for the log only; the rounding has no
            // bearing on the bound value. This amount is read without a null check.
            updclause.append(",MAX_CHARGE_LIMIT = ? ");
            updclauselog.append(",MAX_CHARGE_LIMIT = ");
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.max_Charge_Limit, 2));
        }
        // End Max Charge Limit 
        if (aDBObject.flags.get(30))
        {
            updclause.append(",TOTAL_AUTHORIZED = ? ");
            updclauselog.append(",TOTAL_AUTHORIZED = ");
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.total_Authorized, 2));
        }
        // End Total Amount Authorized 
        if (aDBObject.flags.get(31))
        {
            updclause.append(",TOTAL_CHARGED = ? ");
            updclauselog.append(",TOTAL_CHARGED = ");
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.total_Charged, 2));
        }
        // End Total Charged 
        if (aDBObject.flags.get(32))
        {
            updclause.append(",REQUESTED_AUTH_AMOUNT = ? ");
            updclauselog.append(",REQUESTED_AUTH_AMOUNT = ");
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.requested_Auth_Amount, 2));
        }
        // End Requested Auth Amount 
        if (aDBObject.flags.get(33))
        { 
            updclause.append(",REQUESTED_CHARGE_AMOUNT = ? "); 
            updclauselog.append(",REQUESTED_CHARGE_AMOUNT = "); 
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.requested_Charge_Amount ,2));
        }
        // End Requested Charge Amount  
        if (aDBObject.flags.get(34))
        {
            updclause.append(",REQUESTED_REFUND_AMOUNT = ? ");
            updclauselog.append(",REQUESTED_REFUND_AMOUNT = ");
            // The requested refund, planned refund and cash back amounts are objects that may be
            // null. A null is logged as an unquoted null, and the placeholder is added either way.
            if(aDBObject.requested_Refund_Amount == null)
            {
                updclauselog.append(" null ");
            }
            else
            {
                updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.requested_Refund_Amount.doubleValue(), 2));
            }
            
        }
        // End Requested Refund Amount 
        if (aDBObject.flags.get(35))
        {
            updclause.append(",TOTAL_REFUNDED_AMOUNT = ? ");
            updclauselog.append(",TOTAL_REFUNDED_AMOUNT = ");
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.total_Refunded_Amount, 2));
        }
        // End Total Refunded Amount 
        if (aDBObject.flags.get(36))
        {
            updclause.append(",TOTAL_ALT_REFUNDED_AMOUNT = ? ");
            updclauselog.append(",TOTAL_ALT_REFUNDED_AMOUNT = ");
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.total_Alt_Refunded_Amount, 2));
        }
        // End Total Alt Refunded Amount 
        if (aDBObject.flags.get(37))
            if(aDBObject.incomplete_Payment_Type != null){
                updclause.append(",INCOMPLETE_PAYMENT_TYPE = ? ");
                updclauselog.append(",INCOMPLETE_PAYMENT_TYPE = ");
                updclauselog.append('\'');
                if(aDBObject.incomplete_Payment_Type.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.incomplete_Payment_Type,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Incomplete Payment Type
        if (aDBObject.flags.get(38))
            if(aDBObject.suspend_Any_More_Charges != null){
                updclause.append(",SUSPEND_ANY_MORE_CHARGES = ? ");
                updclauselog.append(",SUSPEND_ANY_MORE_CHARGES = ");
                updclauselog.append('\'');
                if(aDBObject.suspend_Any_More_Charges.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.suspend_Any_More_Charges,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Suspend Any More Charges
        if (aDBObject.flags.get(39))
        {
            updclause.append(",PLANNED_REFUND_AMOUNT = ? ");
            updclauselog.append(",PLANNED_REFUND_AMOUNT = ");
            if(aDBObject.planned_Refund_Amount == null)
            {
                updclauselog.append(" null ");
            }
            else
            {
                updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.planned_Refund_Amount.doubleValue(), 2));
            }
            
        }
        // End Planned Refund Amount 
        if (aDBObject.flags.get(40))
            if(aDBObject.unlimited_Charges != null){
                updclause.append(",UNLIMITED_CHARGES = ? ");
                updclauselog.append(",UNLIMITED_CHARGES = ");
                updclauselog.append('\'');
                if(aDBObject.unlimited_Charges.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.unlimited_Charges,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Unlimited Charges
        if (aDBObject.flags.get(41))
        {
            updclause.append(",CASH_BACK_AMOUNT = ? ");
            updclauselog.append(",CASH_BACK_AMOUNT = ");
            if(aDBObject.cash_Back_Amount == null)
            {
                updclauselog.append(" null ");
            }
            else
            {    
                updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount.doubleValue(), 2));
            }
            
        }
        // End Cash Back Amount 
        if (aDBObject.flags.get(42))
            if(aDBObject.payment_Reference4 == null){
                updclause.append(",PAYMENT_REFERENCE4 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE4 = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",PAYMENT_REFERENCE4 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE4 = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.payment_Reference4,false));
                updclauselog.append('\'');
            }
        // End Payment Reference4
        if (aDBObject.flags.get(43))
            if(aDBObject.payment_Reference5 == null){
                updclause.append(",PAYMENT_REFERENCE5 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE5 = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",PAYMENT_REFERENCE5 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE5 = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.payment_Reference5,false));
                updclauselog.append('\'');
            }
        // End Payment Reference5
        if (aDBObject.flags.get(44))
            if(aDBObject.payment_Reference6 == null){
                updclause.append(",PAYMENT_REFERENCE6 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE6 = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",PAYMENT_REFERENCE6 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE6 = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.payment_Reference6,false));
                updclauselog.append('\'');
            }
        // End Payment Reference6
        if (aDBObject.flags.get(45))
            if(aDBObject.payment_Reference7 == null){
                updclause.append(",PAYMENT_REFERENCE7 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE7 = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",PAYMENT_REFERENCE7 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE7 = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.payment_Reference7,false));
                updclauselog.append('\'');
            }
        // End Payment Reference7
        if (aDBObject.flags.get(46))
            if(aDBObject.payment_Reference8 == null){
                updclause.append(",PAYMENT_REFERENCE8 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE8 = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",PAYMENT_REFERENCE8 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE8 = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.payment_Reference8,false));
                updclauselog.append('\'');
            }
        // End Payment Reference8
        if (aDBObject.flags.get(47))
            if(aDBObject.payment_Reference9 == null){
                updclause.append(",PAYMENT_REFERENCE9 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE9 = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",PAYMENT_REFERENCE9 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE9 = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.payment_Reference9,false));
                updclauselog.append('\'');
            }

        
            
        // End Payment Reference9
        if(aDBObject.flags.get(49)){
          // A null modify timestamp leaves MODIFYTS out of the update even when flag 49 is set.
          if(aDBObject.modifyts != null){
              updclause.append(",MODIFYTS = ? ");
              updclauselog.append(",MODIFYTS = ");
              // formatTimestamp supplies the whole log text for the timestamp, and no quotes are
              // added around it here.
              String strLog = formatTimestamp(aDBObject.modifyts);
              updclauselog.append(strLog);
          }
        }
        // End Modify Timestamp

        if(aDBObject.flags.get(51)){
          // The user id and program id follow the skip-on-null rule, and an empty value logs as a
          // quoted space.
          if(aDBObject.modifyuserid != null){
              updclause.append(",MODIFYUSERID = ? ");
              updclauselog.append(",MODIFYUSERID = ");
              updclauselog.append('\'');
              if(aDBObject.modifyuserid.length() != 0){
                  updclauselog.append(fixDBString(aDBObject.modifyuserid,false));
              }else{
              updclauselog.append(' ');
              }
              updclauselog.append('\'');
          }
        }
        // End Modify User Id

        if(aDBObject.flags.get(53)){
          if(aDBObject.modifyprogid != null){
              updclause.append(",MODIFYPROGID = ? ");
              updclauselog.append(",MODIFYPROGID = ");
              updclauselog.append('\'');
              if(aDBObject.modifyprogid.length() != 0){
                  updclauselog.append(fixDBString(aDBObject.modifyprogid,false));
              }else{
              updclauselog.append(' ');
              }
              updclauselog.append('\'');
          }
        }
        // End Modify Program Id
        

        long lockTmp;

        // Use the given lock id, or derive the next one from the record's current lock id
        updclause.append(",LOCKID = ? ");
        // LOCKID is appended on every call, whatever the flags, so the clause is never empty and
        // always ends with this placeholder.
        if(newLockid == null){
          lockTmp = getNextLockId(aDBObject.lockid);
        }
        else{
          lockTmp = newLockid.longValue();
        }
        // The log records the chosen lock value itself rather than a placeholder, written as a
        // plain long and without the spaces used in the clause.
        updclauselog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

}
