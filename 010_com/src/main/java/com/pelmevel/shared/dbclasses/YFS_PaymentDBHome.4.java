package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds the SQL where clause for payment lookups from the search element,
// adding a condition for each filterable column.
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment> {

  /**
   * Returns "" when no condition is appended. Otherwise it returns every condition joined in call
   * order inside one pair of parentheses. tableCode is passed unchanged to every helper.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    
    // Stays false until the first condition is written. It then decides whether the next condition
    // needs a leading AND.
    boolean notFirst = false;
    
    // Each call gets the current notFirst and its return value replaces it, so the flag carries
    // over from one column to the next. Assign every call's result back to notFirst, or the
    // Intersect step below cannot tell whether a condition was already written.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Key", 
            "PaymentKey", 
            element, "AND",
            "PAYMENT_KEY",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Order_Header_Key", 
            "OrderHeaderKey", 
            element, "AND",
            "ORDER_HEADER_KEY",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Type", 
            "PaymentType", 
            element, "AND",
            "PAYMENT_TYPE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Bill_To_Key", 
            "BillToKey", 
            element, "AND",
            "BILL_TO_KEY",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     // The type string is "long" here, not "String", and it is passed to the helper with the
     // column's names.
     notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
            "Charge_Sequence", 
            "ChargeSequence", 
            element, "AND",
            "CHARGE_SEQUENCE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     // The flag after "null" is true here, unlike the calls above it. It differs from column to
     // column, so take its value for a new call from that column and not from the neighbouring
     // call.
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Customer_Account_No", 
            "CustomerAccountNo", 
            element, "AND",
            "CUSTOMER_ACCOUNT_NO",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     // The column name is abbreviated (DISPLAY_CUST_ACCT_NO) while the other two names are spelled
     // out. A change to one string does not carry over to the others.
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Display_Customer_Account_No", 
            "DisplayCustomerAccountNo", 
            element, "AND",
            "DISPLAY_CUST_ACCT_NO",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Customer_Po_No", 
            "CustomerPONo", 
            element, "AND",
            "CUSTOMER_PO_NO",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Credit_Card_Type", 
            "CreditCardType", 
            element, "AND",
            "CREDIT_CARD_TYPE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Credit_Card_Name", 
            "CreditCardName", 
            element, "AND",
            "CREDIT_CARD_NAME",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "First_Name", 
            "FirstName", 
            element, "AND",
            "FIRST_NAME",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Middle_Name", 
            "MiddleName", 
            element, "AND",
            "MIDDLE_NAME",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Last_Name", 
            "LastName", 
            element, "AND",
            "LAST_NAME",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Credit_Card_No", 
            "CreditCardNo", 
            element, "AND",
            "CREDIT_CARD_NO",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Display_Credit_Card_No", 
            "DisplayCreditCardNo", 
            element, "AND",
            "DISPLAY_CREDIT_CARD_NO",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Credit_Card_Exp_Date", 
            "CreditCardExpDate", 
            element, "AND",
            "CREDIT_CARD_EXP_DATE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Svc_No", 
            "SvcNo", 
            element, "AND",
            "SVC_NO",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Display_Svc_No", 
            "DisplaySvcNo", 
            element, "AND",
            "DISPLAY_SVC_NO",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Debit_Card_No", 
            "DebitCardNo", 
            element, "AND",
            "DEBIT_CARD_NO",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Display_Debit_Card_No", 
            "DisplayDebitCardNo", 
            element, "AND",
            "DISPLAY_DEBIT_CARD_NO",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference1", 
            "PaymentReference1", 
            element, "AND",
            "PAYMENT_REFERENCE1",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference2", 
            "PaymentReference2", 
            element, "AND",
            "PAYMENT_REFERENCE2",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference3", 
            "PaymentReference3", 
            element, "AND",
            "PAYMENT_REFERENCE3",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Display_Payment_Reference1", 
            "DisplayPaymentReference1", 
            element, "AND",
            "DISPLAY_PAYMENT_REF1",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     // The attribute-style name CheckNo and the column CHEQUE_NO are spelled differently. Neither
     // can be derived from the other, so a rename must change each string on its own.
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Cheque_No", 
            "CheckNo", 
            element, "AND",
            "CHEQUE_NO",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Cheque_Reference", 
            "CheckReference", 
            element, "AND",
            "CHEQUE_REFERENCE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Extended_Flag", 
            "ExtendedFlag", 
            element, "AND",
            "EXTENDED_FLAG",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Pay_Method_Override", 
            "PayMethodOverride", 
            element, "AND",
            "PAY_METHOD_OVERRIDE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Max_Charge_Limit", 
            "MaxChargeLimit", 
            element, "AND",
            "MAX_CHARGE_LIMIT",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Total_Authorized", 
            "TotalAuthorized", 
            element, "AND",
            "TOTAL_AUTHORIZED",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Total_Charged", 
            "TotalCharged", 
            element, "AND",
            "TOTAL_CHARGED",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Requested_Auth_Amount", 
            "RequestedAuthAmount", 
            element, "AND",
            "REQUESTED_AUTH_AMOUNT",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Requested_Charge_Amount", 
            "RequestedChargeAmount", 
            element, "AND",
            "REQUESTED_CHARGE_AMOUNT",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     // This column passes "Double" rather than "double", and true for the flag after "null". The
     // same pairing appears on Planned_Refund_Amount and Cash_Back_Amount. Keep both values
     // exactly as written when copying or editing a call.
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, 
            "Requested_Refund_Amount", 
            "RequestedRefundAmount", 
            element, "AND",
            "REQUESTED_REFUND_AMOUNT",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Total_Refunded_Amount", 
            "TotalRefundedAmount", 
            element, "AND",
            "TOTAL_REFUNDED_AMOUNT",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Total_Alt_Refunded_Amount", 
            "TotalAltRefundedAmount", 
            element, "AND",
            "TOTAL_ALT_REFUNDED_AMOUNT",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Incomplete_Payment_Type", 
            "IncompletePaymentType", 
            element, "AND",
            "INCOMPLETE_PAYMENT_TYPE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Suspend_Any_More_Charges", 
            "SuspendAnyMoreCharges", 
            element, "AND",
            "SUSPEND_ANY_MORE_CHARGES",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, 
            "Planned_Refund_Amount", 
            "PlannedRefundAmount", 
            element, "AND",
            "PLANNED_REFUND_AMOUNT",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Unlimited_Charges", 
            "UnlimitedCharges", 
            element, "AND",
            "UNLIMITED_CHARGES",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, 
            "Cash_Back_Amount", 
            "CashBackAmount", 
            element, "AND",
            "CASH_BACK_AMOUNT",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference4", 
            "PaymentReference4", 
            element, "AND",
            "PAYMENT_REFERENCE4",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference5", 
            "PaymentReference5", 
            element, "AND",
            "PAYMENT_REFERENCE5",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference6", 
            "PaymentReference6", 
            element, "AND",
            "PAYMENT_REFERENCE6",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference7", 
            "PaymentReference7", 
            element, "AND",
            "PAYMENT_REFERENCE7",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference8", 
            "PaymentReference8", 
            element, "AND",
            "PAYMENT_REFERENCE8",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference9", 
            "PaymentReference9", 
            element, "AND",
            "PAYMENT_REFERENCE9",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     // Timestamps go through the date helper, which takes its arguments in a different order from
     // the non-date helper, with notFirst last. Its result is still assigned back so the chain
     // stays unbroken.
     notFirst = addWhereClauseForDates(false, 
            "YTimestamp", 
            tableCode, sbuf, "Createts", element, "AND",
            "CREATETS", 
            false, false, notFirst);
     notFirst = addWhereClauseForDates(false, 
            "YTimestamp", 
            tableCode, sbuf, "Modifyts", element, "AND",
            "MODIFYTS", 
            false, false, notFirst);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Createuserid", 
            "Createuserid", 
            element, "AND",
            "CREATEUSERID",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Modifyuserid", 
            "Modifyuserid", 
            element, "AND",
            "MODIFYUSERID",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Createprogid", 
            "Createprogid", 
            element, "AND",
            "CREATEPROGID",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Modifyprogid", 
            "Modifyprogid", 
            element, "AND",
            "MODIFYPROGID",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
            "Lockid", 
            "Lockid", 
            element, "AND",
            "LOCKID",  
            false,  
            "null", 
            false, notFirst, false, null,false);
   
    // If "Intersect" element is specified, add the relevant where clause
    YFCElement intersect = element.getChildElement("Intersect");
    // The Intersect child is optional. When it is absent, only the column conditions and the
    // advanced clause count.
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      // When the intersect clause comes back void, nothing is appended and notFirst keeps its
      // value.
      if (!isVoid(sIntersectWith)) {
        // A condition is already in the buffer, so the intersect clause needs its own AND. Without
        // one it would run straight on from the previous condition.
        if (notFirst)
          sbuf.append(" AND " + sIntersectWith + " ");
        else {
          // No condition was written, so the intersect clause starts the buffer with no connector,
          // and the flag is set to match.
          sbuf.append(" " + sIntersectWith + " ");
          notFirst = true;
        }
      }
    }

    // This gets the buffer after all column and intersect conditions, so anything it appends comes
    // after them and falls inside the parentheses added below.
    addAdvancedWhereClause(sbuf, element, tableCode);    
    // The parentheses are added only when something was appended, so an empty search gives ""
    // rather than "(  )". Wrapping keeps the ANDed conditions together as one group when the
    // result is joined with other SQL. Example: with only an intersect clause C, the buffer " C "
    // becomes " (  C  ) ".
    if (sbuf.length() > 0)
    {
      // Inserting at index 0 puts the opening parenthesis ahead of the first condition, after all
      // the appends are done.
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }

    return (sbuf.toString());
  }

}
