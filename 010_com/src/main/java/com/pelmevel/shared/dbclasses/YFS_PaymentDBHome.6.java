package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Query home for payment records; the two type arguments tie it to the payment base and interface
 * classes used by the generic entity layer.
 */
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment> {

    /*
     * Builds the where-clause query for payment records by adding a condition
     * for each payment column, then combines any intersecting clause and the
     * advanced clause into one parenthesized query.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,
            String tableCode ) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
        // True once any condition is in the builder. The intersect step below uses it to decide
        // whether to write "AND" before its clause, so a condition never starts with a dangling
        // conjunction.
        boolean notFirst = false;
        // Each call takes the current flag and returns the updated one. Assigning the result back
        // on every line is required. Passing a stale value would let a later condition be appended
        // with a missing or leading "AND". The order of these calls is the order the conditions
        // appear in the clause.
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Key", "PaymentKey", element, "AND", "PAYMENT_KEY", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Type", "PaymentType", element, "AND", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Bill_To_Key", "BillToKey", element, "AND", "BILL_TO_KEY", false, "null", false, notFirst, false, null, false, true );
        // The type name is passed as a literal string per column. "long", "double" and "Double"
        // are different strings here, so keep each column's spelling as it is when adding or
        // copying a line.
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Charge_Sequence", "ChargeSequence", element, "AND", "CHARGE_SEQUENCE", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Customer_Account_No", "CustomerAccountNo", element, "AND", "CUSTOMER_ACCOUNT_NO", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Display_Customer_Account_No", "DisplayCustomerAccountNo", element, "AND", "DISPLAY_CUST_ACCT_NO", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Customer_Po_No", "CustomerPONo", element, "AND", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Credit_Card_Type", "CreditCardType", element, "AND", "CREDIT_CARD_TYPE", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Credit_Card_Name", "CreditCardName", element, "AND", "CREDIT_CARD_NAME", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "First_Name", "FirstName", element, "AND", "FIRST_NAME", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Middle_Name", "MiddleName", element, "AND", "MIDDLE_NAME", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Name", "LastName", element, "AND", "LAST_NAME", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Credit_Card_No", "CreditCardNo", element, "AND", "CREDIT_CARD_NO", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Display_Credit_Card_No", "DisplayCreditCardNo", element, "AND", "DISPLAY_CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Credit_Card_Exp_Date", "CreditCardExpDate", element, "AND", "CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Svc_No", "SvcNo", element, "AND", "SVC_NO", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Display_Svc_No", "DisplaySvcNo", element, "AND", "DISPLAY_SVC_NO", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Debit_Card_No", "DebitCardNo", element, "AND", "DEBIT_CARD_NO", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Display_Debit_Card_No", "DisplayDebitCardNo", element, "AND", "DISPLAY_DEBIT_CARD_NO", false, "null", true, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference1", "PaymentReference1", element, "AND", "PAYMENT_REFERENCE1", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference2", "PaymentReference2", element, "AND", "PAYMENT_REFERENCE2", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference3", "PaymentReference3", element, "AND", "PAYMENT_REFERENCE3", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Display_Payment_Reference1", "DisplayPaymentReference1", element, "AND", "DISPLAY_PAYMENT_REF1", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Cheque_No", "CheckNo", element, "AND", "CHEQUE_NO", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Cheque_Reference", "CheckReference", element, "AND", "CHEQUE_REFERENCE", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Extended_Flag", "ExtendedFlag", element, "AND", "EXTENDED_FLAG", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Pay_Method_Override", "PayMethodOverride", element, "AND", "PAY_METHOD_OVERRIDE", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Max_Charge_Limit", "MaxChargeLimit", element, "AND", "MAX_CHARGE_LIMIT", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Total_Authorized", "TotalAuthorized", element, "AND", "TOTAL_AUTHORIZED", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Total_Charged", "TotalCharged", element, "AND", "TOTAL_CHARGED", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Requested_Auth_Amount", "RequestedAuthAmount", element, "AND", "REQUESTED_AUTH_AMOUNT", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Requested_Charge_Amount", "RequestedChargeAmount", element, "AND", "REQUESTED_CHARGE_AMOUNT", false, "null", false, notFirst, false, null, false, false );
        // One of the three amount columns typed as "Double" rather than "double". The others are
        // on the Planned_Refund_Amount and Cash_Back_Amount lines.
        notFirst = addWhereClauseForNonDateDT( "Double", tableCode, pltQueryBuilder, "Requested_Refund_Amount", "RequestedRefundAmount", element, "AND", "REQUESTED_REFUND_AMOUNT", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Total_Refunded_Amount", "TotalRefundedAmount", element, "AND", "TOTAL_REFUNDED_AMOUNT", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Total_Alt_Refunded_Amount", "TotalAltRefundedAmount", element, "AND", "TOTAL_ALT_REFUNDED_AMOUNT", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Incomplete_Payment_Type", "IncompletePaymentType", element, "AND", "INCOMPLETE_PAYMENT_TYPE", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Suspend_Any_More_Charges", "SuspendAnyMoreCharges", element, "AND", "SUSPEND_ANY_MORE_CHARGES", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "Double", tableCode, pltQueryBuilder, "Planned_Refund_Amount", "PlannedRefundAmount", element, "AND", "PLANNED_REFUND_AMOUNT", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Unlimited_Charges", "UnlimitedCharges", element, "AND", "UNLIMITED_CHARGES", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "Double", tableCode, pltQueryBuilder, "Cash_Back_Amount", "CashBackAmount", element, "AND", "CASH_BACK_AMOUNT", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference4", "PaymentReference4", element, "AND", "PAYMENT_REFERENCE4", false, "null",  true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference5", "PaymentReference5", element, "AND", "PAYMENT_REFERENCE5", false, "null",  true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference6", "PaymentReference6", element, "AND", "PAYMENT_REFERENCE6", false, "null",  true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference7", "PaymentReference7", element, "AND", "PAYMENT_REFERENCE7", false, "null",  true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference8", "PaymentReference8", element, "AND", "PAYMENT_REFERENCE8", false, "null",  true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference9", "PaymentReference9", element, "AND", "PAYMENT_REFERENCE9", false, "null",  true, notFirst, false, null, false, false );
        // Timestamp columns go through the date helper, which has its own argument list. It still
        // takes and returns the same flag, so it joins the chain like the other columns.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode ,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode ,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false );
        // An optional "Intersect" child element supplies a second set of conditions, built by the
        // intersecting-clause helper from the same table code.
        YFCElement intersect = element.getChildElement( "Intersect" );
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // Two guards apply. A void result is skipped, and a builder with nothing in it is also
            // skipped, so an empty intersect never adds a bare "AND".
            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()) {
                    // With earlier column conditions present, the intersect clause is joined with
                    // "AND". Otherwise it becomes the first condition and the flag is set.
                    if(notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
             }
        }
        // The advanced clause is appended to the same builder after all column conditions and the
        // intersect clause, so it always comes last.
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false );
        // With no conditions at all, an empty builder is returned instead of "()". Callers should
        // check whether it has a query before appending it.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
}
