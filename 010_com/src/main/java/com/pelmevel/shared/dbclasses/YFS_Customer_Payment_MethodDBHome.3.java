package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Customer_Payment_Method that turns the attributes of an input element into
 * where-clause conditions. Each helper call pairs an attribute name with its column name, and the
 * same column list appears in both getIntersectingClause and getWhereClausePS, so a column added
 * or renamed in one list has to be changed in the other too.
 */
public class YFS_Customer_Payment_MethodDBHome
        extends YFCEntityDBHome < YFS_Customer_Payment_MethodBase,
        YFS_Customer_Payment_Method > {

    /**
     * Builds the OR-joined where clause text used for an intersect element.
     */
    public String getIntersectingClause(final YFCElement inputelement,
            final String tableName) {
        // The OR-joined conditions for every column found on the element collect here in call
        // order, so reordering the calls below reorders the terms in the text.
        final StringBuffer sbuf = new StringBuffer();
        // Each helper's return value replaces this flag and is passed to the next call, so the
        // state left by one column is what the next column sees. It starts false because nothing
        // has been written yet.
        boolean notFirst = false;

        // Singular Columns
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Customer_Payment_Method_Key",
                "CustomerPaymentMethodKey", inputelement, "OR",
                "CUSTOMER_PAYMENT_METHOD_KEY",
                false, "null", false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Customer_Key",
                "CustomerKey", inputelement, "OR",
                "CUSTOMER_KEY", false, "null",
                false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Customer_Contact_Key",
                "CustomerContactKey", inputelement, "OR",
                "CUSTOMER_CONTACT_KEY", false,
                "null", false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Type",
                "PaymentType", inputelement, "OR",
                "PAYMENT_TYPE", false, "null",
                false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Customer_Account_No",
                "CustomerAccountNo", inputelement, "OR",
                "CUSTOMER_ACCOUNT_NO", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Display_Customer_Account_No",
                "DisplayCustomerAccountNo", inputelement, "OR",
                "DISPLAY_CUST_ACCT_NO",
                false, "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Credit_Card_Type",
                "CreditCardType", inputelement, "OR",
                "CREDIT_CARD_TYPE", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Credit_Card_Name",
                "CreditCardName", inputelement, "OR",
                "CREDIT_CARD_NAME", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "First_Name",
                "FirstName", inputelement, "OR",
                "FIRST_NAME", false, "null",
                true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Middle_Name",
                "MiddleName", inputelement, "OR",
                "MIDDLE_NAME", false, "null",
                true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Last_Name",
                "LastName", inputelement, "OR",
                "LAST_NAME", false, "null",
                true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Credit_Card_No",
                "CreditCardNo", inputelement, "OR",
                "CREDIT_CARD_NO", false, "null",
                true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Display_Credit_Card_No",
                "DisplayCreditCardNo", inputelement, "OR",
                "DISPLAY_CREDIT_CARD_NO", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Credit_Card_Exp_Date",
                "CreditCardExpDate", inputelement, "OR",
                "CREDIT_CARD_EXP_DATE", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Debit_Card_No",
                "DebitCardNo", inputelement, "OR",
                "DEBIT_CARD_NO", false, "null",
                true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Display_Debit_Card_No",
                "DisplayDebitCardNo", inputelement, "OR",
                "DISPLAY_DEBIT_CARD_NO", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_1",
                "PaymentReference1", inputelement, "OR",
                "PAYMENT_REFERENCE1", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_2",
                "PaymentReference2", inputelement, "OR",
                "PAYMENT_REFERENCE2", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_3",
                "PaymentReference3", inputelement, "OR",
                "PAYMENT_REFERENCE3", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_4",
                "PaymentReference4", inputelement, "OR",
                "PAYMENT_REFERENCE4", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_5",
                "PaymentReference5", inputelement, "OR",
                "PAYMENT_REFERENCE5", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_6",
                "PaymentReference6", inputelement, "OR",
                "PAYMENT_REFERENCE6", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_7",
                "PaymentReference7", inputelement, "OR",
                "PAYMENT_REFERENCE7", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_8",
                "PaymentReference8", inputelement, "OR",
                "PAYMENT_REFERENCE8", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_9",
                "PaymentReference9", inputelement, "OR",
                "PAYMENT_REFERENCE9", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Display_Payment_Ref_1",
                "DisplayPaymentReference1", inputelement, "OR",
                "DISPLAY_PAYMENT_REF1", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("Double",
                tableName, sbuf,
                "Account_Limit",
                "AccountLimit", inputelement, "OR",
                "ACCOUNT_LIMIT", false, "null",
                true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Account_Limit_Currency",
                "AccountLimitCurrency", inputelement, "OR",
                "ACCOUNT_LIMIT_CURRENCY", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Is_Default_Payment",
                "IsDefaultMethod", inputelement, "OR",
                "IS_DEFAULT_PAYMENT", false,
                "null", false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Person_Info_Key",
                "PersonInfoKey", inputelement, "OR",
                "PERSON_INFO_KEY", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("long", tableName,
                sbuf, "Lockid", "Lockid",
                inputelement, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForDates(false, "YTimestamp",
                tableName, sbuf, "Createts",
                inputelement, "OR", "CREATETS",
                false, false, notFirst);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForDates(false, "YTimestamp",
                tableName, sbuf, "Modifyts",
                inputelement, "OR", "MODIFYTS",
                false, false, notFirst);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Createuserid",
                "Createuserid", inputelement, "OR",
                "CREATEUSERID", false, "null",
                false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Modifyuserid",
                "Modifyuserid", inputelement, "OR",
                "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Createprogid",
                "Createprogid", inputelement, "OR",
                "CREATEPROGID", false, "null",
                false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Modifyprogid",
                "Modifyprogid", inputelement, "OR",
                "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false);

        // Only a non-empty clause gets wrapped, so a caller can treat an empty string as "no
        // conditions". For example, "A OR B" becomes " ( A OR B ) ", and the parentheses keep the
        // OR terms together when this text is placed next to AND-joined conditions.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        // The result is an empty string when no column produced any text.
        return (sbuf.toString());
    }

    /**
     * Complex query based method.
     */
    public String getExtendedWhereClause(final YFCElement inputelement,
            final String tablename) {
        // The result holds only what the Intersect child adds. No column conditions are written in
        // this method.
        final StringBuffer sbuf = new StringBuffer();
        // This flag is still false when the intersect text is appended below, because nothing sets
        // it before that point.
        boolean notFirst = false;

        // Without an Intersect child the buffer stays empty, and the method returns an empty
        // string.
        final YFCElement intersect = inputelement.getChildElement("Intersect");
        if (intersect != null) {
            // The intersect text is built from the Intersect child element, not from the outer
            // element.
            final String sIntersectWith = this.getExtendedIntersectingClause(
                    intersect, tablename);
            // Intersect text that isVoid rejects is skipped, so nothing is appended and the flag
            // stays false.
            if (!isVoid(sIntersectWith)) {
                // " AND " goes in front of the intersect text only when earlier text was written.
                // That keeps a leading AND out of the clause.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    // As the first term, the text gets only the spaces around it, so it cannot run
                    // into the surrounding parentheses.
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    // Marks that a term now exists, so any later term would be joined with AND.
                    notFirst = true;
                }
            }
        }

        // Same wrapping as in getIntersectingClause: parentheses only around non-empty text, and
        // an empty string otherwise.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        // Returns " ( text ) " or an empty string.
        return (sbuf.toString());
    }

    /**
     * Complex query based method.
     */
    public String getExtendedIntersectingClause(final YFCElement inputelement,
            final String tableName) {
        // Nothing is ever appended to this buffer, so the wrap below never runs and the method
        // returns an empty string for any input.
        final StringBuffer sbuf = new StringBuffer();
        // This flag is declared final and is never read.
        final boolean notFirst = false;

        // The buffer is always empty at this point, so this branch is never taken.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        // Always returns an empty string.
        return (sbuf.toString());
    }

    /**
     * Complex query based method.
     */
    public PLTQueryBuilder getWhereClausePS(final YFCElement inputelement,
            final String tableName) {
        // Column conditions are added to this builder first. It is wrapped into a second builder
        // at the end.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Like the text version, this flag is threaded through every call, so each column's helper
        // sees whether an earlier column already added a condition.
        boolean notFirst = false;

        // Singular Columns
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Customer_Payment_Method_Key",
                "CustomerPaymentMethodKey", inputelement, "AND",
                "CUSTOMER_PAYMENT_METHOD_KEY",
                false, "null", false, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Customer_Key",
                "CustomerKey", inputelement, "AND",
                "CUSTOMER_KEY", false, "null",
                false, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Customer_Contact_Key",
                "CustomerContactKey", inputelement, "AND",
                "CUSTOMER_CONTACT_KEY", false,
                "null", false, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Type", "PaymentType",
                inputelement, "AND",
                "PAYMENT_TYPE", false, "null",
                false, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Customer_Account_No",
                "CustomerAccountNo", inputelement, "AND",
                "CUSTOMER_ACCOUNT_NO", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Display_Customer_Account_No",
                "DisplayCustomerAccountNo", inputelement, "AND",
                "DISPLAY_CUST_ACCT_NO",
                false, "null", true, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Credit_Card_Type",
                "CreditCardType", inputelement, "AND",
                "CREDIT_CARD_TYPE", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Credit_Card_Name",
                "CreditCardName", inputelement, "AND",
                "CREDIT_CARD_NAME", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "First_Name", "FirstName",
                inputelement, "AND",
                "FIRST_NAME", false, "null",
                true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Middle_Name", "MiddleName",
                inputelement, "AND",
                "MIDDLE_NAME", false, "null",
                true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Last_Name", "LastName",
                inputelement, "AND",
                "LAST_NAME", false, "null",
                true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Credit_Card_No",
                "CreditCardNo", inputelement, "AND",
                "CREDIT_CARD_NO", false, "null",
                true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Display_Credit_Card_No",
                "DisplayCreditCardNo", inputelement, "AND",
                "DISPLAY_CREDIT_CARD_NO", false,
                "null", true, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Credit_Card_Exp_Date",
                "CreditCardExpDate", inputelement, "AND",
                "CREDIT_CARD_EXP_DATE", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Debit_Card_No", "DebitCardNo",
                inputelement, "AND",
                "DEBIT_CARD_NO", false, "null",
                true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Display_Debit_Card_No",
                "DisplayDebitCardNo", inputelement, "AND",
                "DISPLAY_DEBIT_CARD_NO", false,
                "null", true, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_1",
                "PaymentReference1", inputelement, "AND",
                "PAYMENT_REFERENCE1", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_2",
                "PaymentReference2", inputelement, "AND",
                "PAYMENT_REFERENCE2", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_3",
                "PaymentReference3", inputelement, "AND",
                "PAYMENT_REFERENCE3", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_4",
                "PaymentReference4", inputelement, "AND",
                "PAYMENT_REFERENCE4", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_5",
                "PaymentReference5", inputelement, "AND",
                "PAYMENT_REFERENCE5", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_6",
                "PaymentReference6", inputelement, "AND",
                "PAYMENT_REFERENCE6", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_7",
                "PaymentReference7", inputelement, "AND",
                "PAYMENT_REFERENCE7", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_8",
                "PaymentReference8", inputelement, "AND",
                "PAYMENT_REFERENCE8", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_9",
                "PaymentReference9", inputelement, "AND",
                "PAYMENT_REFERENCE9", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Display_Payment_Ref_1",
                "DisplayPaymentReference1", inputelement, "AND",
                "DISPLAY_PAYMENT_REF1", false,
                "null", true, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("Double",
                tableName, pltQueryBuilder,
                "Account_Limit",
                "AccountLimit", inputelement, "AND",
                "ACCOUNT_LIMIT", false, "null",
                true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Account_Limit_Currency",
                "AccountLimitCurrency", inputelement, "AND",
                "ACCOUNT_LIMIT_CURRENCY", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Is_Default_Payment",
                "IsDefaultMethod", inputelement, "AND",
                "IS_DEFAULT_PAYMENT", false,
                "null", false, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Person_Info_Key",
                "PersonInfoKey", inputelement, "AND",
                "PERSON_INFO_KEY", false,
                "null", true, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("long",
                tableName, pltQueryBuilder,
                "Lockid", "Lockid",
                inputelement, "AND",
                "LOCKID", false, "null", false,
                notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForDates(true, "YTimestamp",
                tableName, pltQueryBuilder,
                "Createts",
                inputelement, "AND",
                "CREATETS", false, false,
                notFirst);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForDates(true, "YTimestamp",
                tableName, pltQueryBuilder,
                "Modifyts",
                inputelement, "AND",
                "MODIFYTS", false, false,
                notFirst);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Createuserid", "Createuserid",
                inputelement, "AND",
                "CREATEUSERID", false, "null",
                false, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Modifyuserid", "Modifyuserid",
                inputelement, "AND",
                "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Createprogid", "Createprogid",
                inputelement, "AND",
                "CREATEPROGID", false, "null",
                false, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Modifyprogid", "Modifyprogid",
                inputelement, "AND",
                "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false, false);

        // Intersect conditions are added after all the column conditions, so they come last in the
        // AND chain.
        final YFCElement intersect = inputelement.getChildElement("Intersect");
        // Without an Intersect child only the column conditions and the advanced clause remain.
        if (intersect != null) {
            // The intersect conditions are built in a separate builder from the Intersect child,
            // so they can be merged in as one block.
            final PLTQueryBuilder qryIntersectWith = this
                    .getIntersectingClausePS(intersect, tableName);
            // Both checks have to pass. A builder that exists but has no query added would
            // otherwise contribute an empty block, and would also set the flag even though no
            // condition was added.
            if (!isVoid(qryIntersectWith)
                    && qryIntersectWith.hasQueryAdded()) {
                // AND goes in only when a column condition was already added. This keeps the
                // builder from starting with a dangling AND.
                if (notFirst) {
                    // The intersect builder is merged in whole, after the AND.
                    pltQueryBuilder.appendAND().appendQueryBuilder(
                            qryIntersectWith);
                } else {
                    // When there are no column conditions, the intersect block becomes the first
                    // term and has no leading AND.
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    // The flag is updated here, but nothing after this point in this method reads
                    // it.
                    notFirst = true;
                }
            }
        }
        // Advanced conditions go into the same builder before the wrap. Whatever this call adds
        // ends up inside the outer parentheses, together with the column and intersect conditions.
        this.addAdvancedWhereClause(pltQueryBuilder, inputelement, tableName);
        // A fresh builder is returned rather than the working one. That way the result is either
        // empty or one parenthesized block.
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // When nothing at all was added, the returned builder stays empty and gets no "( )" pair.
        if (pltQueryBuilder.hasQueryAdded()) {
            // The parentheses keep the AND-joined conditions together as one unit when the caller
            // combines them with other conditions.
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                    pltQueryBuilder).appendCloseParenthesis();
        }
        // The result is an empty builder or "( conditions )".
        return queryBuilder;
    }
}
