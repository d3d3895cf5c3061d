package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for YFS_Customer_Payment_MethodBase. It loads fields from JDBC rows and builds a
 * WHERE clause from a YFCElement filter. Column names, field bits and filter attributes in this
 * class have to agree with each other.
 */
@SuppressWarnings({"unused"})
public class YFS_Customer_Payment_MethodDBHome extends YFCEntityDBHome<YFS_Customer_Payment_MethodBase,YFS_Customer_Payment_Method> {

    /**
     * Gets the values of the fetched columns from the result set into the
     * object.
     */
    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
        YFCEntity o, List colNames)
		throws SQLException {
        // The entity passed in must be a YFS_Customer_Payment_MethodBase, or this cast throws
        // ClassCastException.
        YFS_Customer_Payment_MethodBase retVal = (YFS_Customer_Payment_MethodBase) o;

        // Records on the entity the pool that ctx last used, before any column is read.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based while colNames is 0-based, so result-set column i is named by
        // colNames.get(i-1). For example, colNames ["CUSTOMER_KEY", "LOCKID"] sets customer_Key
        // from column 1 (flag bit 1) and lockid from column 2 (flag bit 30).
        for (int i = 1; i <= colNames.size(); i++)
        {

            String colName = (String) colNames.get(i-1);
            // A String switch throws NullPointerException on a null value, so colNames must not
            // hold null. The case labels are upper case and only match names upper-cased as in
            // getColumns.
            switch (colName)
            {
				case "CUSTOMER_PAYMENT_METHOD_KEY":
					// No wasNull check here: this column must never be NULL, or trim() throws
					// NullPointerException. The same rule holds for every column below read with a
					// direct trim().
					retVal.customer_Payment_Method_Key =	rs.getString(i)
						.trim();
					// Each column sets its own fixed bit in loadedFlags, 0 through 36, in the
					// order of the cases below. Reusing or renumbering a bit would mix up which
					// fields count as loaded.
					retVal.loadedFlags.set(0);
					break;
				case "CUSTOMER_KEY":
					retVal.customer_Key =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(1);
					break;
				case "CUSTOMER_CONTACT_KEY":
					retVal.customer_Contact_Key =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(2);
					break;
				case "PAYMENT_TYPE":
					retVal.payment_Type =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(3);
					break;
				case "CUSTOMER_ACCOUNT_NO":
					// This column is nullable: SQL NULL stays null, and only a non-null value is
					// trimmed. The same pattern repeats for each nullable text column below.
					retVal.customer_Account_No =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.customer_Account_No = null;
                    } else {
                        retVal.customer_Account_No = retVal.customer_Account_No.trim();
                    }
					retVal.loadedFlags.set(4);
					break;
				case "DISPLAY_CUST_ACCT_NO":
					retVal.display_Customer_Account_No =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.display_Customer_Account_No = null;
                    } else {
                        retVal.display_Customer_Account_No = retVal.display_Customer_Account_No.trim();
                    }
					retVal.loadedFlags.set(5);
					break;
				case "CREDIT_CARD_TYPE":
					retVal.credit_Card_Type =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.credit_Card_Type = null;
                    } else {
                        retVal.credit_Card_Type = retVal.credit_Card_Type.trim();
                    }
					retVal.loadedFlags.set(6);
					break;
				case "CREDIT_CARD_NAME":
					retVal.credit_Card_Name =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.credit_Card_Name = null;
                    } else {
                        retVal.credit_Card_Name = retVal.credit_Card_Name.trim();
                    }
					retVal.loadedFlags.set(7);
					break;
				case "FIRST_NAME":
					retVal.first_Name =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.first_Name = null;
                    } else {
                        retVal.first_Name = retVal.first_Name.trim();
                    }
					retVal.loadedFlags.set(8);
					break;
				case "MIDDLE_NAME":
					retVal.middle_Name =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.middle_Name = null;
                    } else {
                        retVal.middle_Name = retVal.middle_Name.trim();
                    }
					retVal.loadedFlags.set(9);
					break;
				case "LAST_NAME":
					retVal.last_Name =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.last_Name = null;
                    } else {
                        retVal.last_Name = retVal.last_Name.trim();
                    }
					retVal.loadedFlags.set(10);
					break;
				case "CREDIT_CARD_NO":
					retVal.credit_Card_No =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.credit_Card_No = null;
                    } else {
                        retVal.credit_Card_No = retVal.credit_Card_No.trim();
                    }
					retVal.loadedFlags.set(11);
					break;
				case "DISPLAY_CREDIT_CARD_NO":
					retVal.display_Credit_Card_No =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.display_Credit_Card_No = null;
                    } else {
                        retVal.display_Credit_Card_No = retVal.display_Credit_Card_No.trim();
                    }
					retVal.loadedFlags.set(12);
					break;
				case "CREDIT_CARD_EXP_DATE":
					retVal.credit_Card_Exp_Date =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.credit_Card_Exp_Date = null;
                    } else {
                        retVal.credit_Card_Exp_Date = retVal.credit_Card_Exp_Date.trim();
                    }
					retVal.loadedFlags.set(13);
					break;
				case "DEBIT_CARD_NO":
					retVal.debit_Card_No =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.debit_Card_No = null;
                    } else {
                        retVal.debit_Card_No = retVal.debit_Card_No.trim();
                    }
					retVal.loadedFlags.set(14);
					break;
				case "DISPLAY_DEBIT_CARD_NO":
					retVal.display_Debit_Card_No =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.display_Debit_Card_No = null;
                    } else {
                        retVal.display_Debit_Card_No = retVal.display_Debit_Card_No.trim();
                    }
					retVal.loadedFlags.set(15);
					break;
				case "PAYMENT_REFERENCE1":
					retVal.payment_Reference_1 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_1 = null;
                    } else {
                        retVal.payment_Reference_1 = retVal.payment_Reference_1.trim();
                    }
					retVal.loadedFlags.set(16);
					break;
				case "PAYMENT_REFERENCE2":
					retVal.payment_Reference_2 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_2 = null;
                    } else {
                        retVal.payment_Reference_2 = retVal.payment_Reference_2.trim();
                    }
					retVal.loadedFlags.set(17);
					break;
				case "PAYMENT_REFERENCE3":
					retVal.payment_Reference_3 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_3 = null;
                    } else {
                        retVal.payment_Reference_3 = retVal.payment_Reference_3.trim();
                    }
					retVal.loadedFlags.set(18);
					break;
				case "PAYMENT_REFERENCE4":
					retVal.payment_Reference_4 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_4 = null;
                    } else {
                        retVal.payment_Reference_4 = retVal.payment_Reference_4.trim();
                    }
					retVal.loadedFlags.set(19);
					break;
				case "PAYMENT_REFERENCE5":
					retVal.payment_Reference_5 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_5 = null;
                    } else {
                        retVal.payment_Reference_5 = retVal.payment_Reference_5.trim();
                    }
					retVal.loadedFlags.set(20);
					break;
				case "PAYMENT_REFERENCE6":
					retVal.payment_Reference_6 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_6 = null;
                    } else {
                        retVal.payment_Reference_6 = retVal.payment_Reference_6.trim();
                    }
					retVal.loadedFlags.set(21);
					break;
				case "PAYMENT_REFERENCE7":
					retVal.payment_Reference_7 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_7 = null;
                    } else {
                        retVal.payment_Reference_7 = retVal.payment_Reference_7.trim();
                    }
					retVal.loadedFlags.set(22);
					break;
				case "PAYMENT_REFERENCE8":
					retVal.payment_Reference_8 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_8 = null;
                    } else {
                        retVal.payment_Reference_8 = retVal.payment_Reference_8.trim();
                    }
					retVal.loadedFlags.set(23);
					break;
				case "PAYMENT_REFERENCE9":
					retVal.payment_Reference_9 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_9 = null;
                    } else {
                        retVal.payment_Reference_9 = retVal.payment_Reference_9.trim();
                    }
					retVal.loadedFlags.set(24);
					break;
				case "DISPLAY_PAYMENT_REF1":
					retVal.display_Payment_Ref_1 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.display_Payment_Ref_1 = null;
                    } else {
                        retVal.display_Payment_Ref_1 = retVal.display_Payment_Ref_1.trim();
                    }
					retVal.loadedFlags.set(25);
					break;
				case "ACCOUNT_LIMIT":
					// getDouble returns 0 for SQL NULL, so wasNull is what tells a stored zero
					// from a missing limit. That is why account_Limit can be set to null here.
					retVal.account_Limit =	rs.getDouble(i);
                    if (rs.wasNull()) {
                        retVal.account_Limit = null;
                    }
					retVal.loadedFlags.set(26);
					break;
				case "ACCOUNT_LIMIT_CURRENCY":
					retVal.account_Limit_Currency =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.account_Limit_Currency = null;
                    } else {
                        retVal.account_Limit_Currency = retVal.account_Limit_Currency.trim();
                    }
					retVal.loadedFlags.set(27);
					break;
				case "IS_DEFAULT_PAYMENT":
					retVal.is_Default_Payment =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(28);
					break;
				case "PERSON_INFO_KEY":
					retVal.person_Info_Key =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.person_Info_Key = null;
                    } else {
                        retVal.person_Info_Key = retVal.person_Info_Key.trim();
                    }
					retVal.loadedFlags.set(29);
					break;
				case "LOCKID":
					// getLong returns 0 for SQL NULL and there is no wasNull check, so a NULL lock
					// id loads as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(30);
					break;
				case "CREATETS":
					// Both timestamp columns are wrapped in YTimestamp straight from getTimestamp,
					// with no trim or wasNull step.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(31);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(32);
					break;
				case "CREATEUSERID":
					retVal.createuserid =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(33);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(34);
					break;
				case "CREATEPROGID":
					retVal.createprogid =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(35);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(36);
					break;
				// Columns this entity does not know are skipped and set no flag. A query may
				// therefore select extra columns without failing.
				default:
					break;
            }
        }
    }

    /**
     * Create a list of column names using given result set meta data.
     *
     * @param rsmd
     * @throws SQLException
     */
    @Override
    public List getColumns(ResultSetMetaData rsmd) throws SQLException 
    {
        List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {        	
        	// Upper-casing makes names match the upper-case case labels in getObjectFromRS
        	// whatever case the driver reports. A null name is left as it is.
        	String colName = rsmd.getColumnName(i);
            if( colName != null )
  		        colName=colName.toUpperCase().intern();
            // Null names are still added so list positions stay aligned with result-set column
            // numbers. Dropping one would shift every later column onto the wrong field in
            // getObjectFromRS.
            l.add(colName);
        }    	
        return l;
    }


    @Override
    public String getWhereClause(YFCElement element, String tableCode) 
    {
        // Tracks whether any condition has been written yet, so each later one knows whether to
        // prefix AND.
        boolean notFirst  = false;
        StringBuffer sbuf = new StringBuffer();
 
		// Each call gets the current notFirst and returns it, possibly updated, so the calls must
		// keep passing the result along in sequence. Only the first condition added is written
		// without a leading AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Payment_Method_Key", "CustomerPaymentMethodKey", element, "AND", "CUSTOMER_PAYMENT_METHOD_KEY", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_Key", "CustomerContactKey", element, "AND", "CUSTOMER_CONTACT_KEY", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type", "PaymentType", element, "AND", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false); 
		// The boolean after "null" is true exactly for the columns read with a wasNull check in
		// getObjectFromRS. It is false for the keys, Payment_Type, Is_Default_Payment, Lockid and
		// the audit columns. Keep the two lists in step when a column changes.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Account_No", "CustomerAccountNo", element, "AND", "CUSTOMER_ACCOUNT_NO", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Customer_Account_No", "DisplayCustomerAccountNo", element, "AND", "DISPLAY_CUST_ACCT_NO", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_Type", "CreditCardType", element, "AND", "CREDIT_CARD_TYPE", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_Name", "CreditCardName", element, "AND", "CREDIT_CARD_NAME", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "First_Name", "FirstName", element, "AND", "FIRST_NAME", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Middle_Name", "MiddleName", element, "AND", "MIDDLE_NAME", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Last_Name", "LastName", element, "AND", "LAST_NAME", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_No", "CreditCardNo", element, "AND", "CREDIT_CARD_NO", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Credit_Card_No", "DisplayCreditCardNo", element, "AND", "DISPLAY_CREDIT_CARD_NO", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_Exp_Date", "CreditCardExpDate", element, "AND", "CREDIT_CARD_EXP_DATE", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Debit_Card_No", "DebitCardNo", element, "AND", "DEBIT_CARD_NO", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Debit_Card_No", "DisplayDebitCardNo", element, "AND", "DISPLAY_DEBIT_CARD_NO", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_1", "PaymentReference1", element, "AND", "PAYMENT_REFERENCE1", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_2", "PaymentReference2", element, "AND", "PAYMENT_REFERENCE2", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_3", "PaymentReference3", element, "AND", "PAYMENT_REFERENCE3", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_4", "PaymentReference4", element, "AND", "PAYMENT_REFERENCE4", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_5", "PaymentReference5", element, "AND", "PAYMENT_REFERENCE5", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_6", "PaymentReference6", element, "AND", "PAYMENT_REFERENCE6", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_7", "PaymentReference7", element, "AND", "PAYMENT_REFERENCE7", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_8", "PaymentReference8", element, "AND", "PAYMENT_REFERENCE8", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_9", "PaymentReference9", element, "AND", "PAYMENT_REFERENCE9", false, "null", true, notFirst, false, null, false); 
		// The attribute name is DisplayPaymentReference1 while the column is DISPLAY_PAYMENT_REF1,
		// so the two spellings differ.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Payment_Ref_1", "DisplayPaymentReference1", element, "AND", "DISPLAY_PAYMENT_REF1", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Account_Limit", "AccountLimit", element, "AND", "ACCOUNT_LIMIT", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Limit_Currency", "AccountLimitCurrency", element, "AND", "ACCOUNT_LIMIT_CURRENCY", false, "null", true, notFirst, false, null, false); 
		// The attribute name here is IsDefaultMethod, not the IsDefaultPayment the column name
		// would suggest. Filters must use this exact spelling.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Payment", "IsDefaultMethod", element, "AND", "IS_DEFAULT_PAYMENT", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Person_Info_Key", "PersonInfoKey", element, "AND", "PERSON_INFO_KEY", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false); 
		// The timestamp columns go through the date-specific builder instead of
		// addWhereClauseForNonDateDT.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); 

        // An optional Intersect child adds one more condition built by getIntersectingClause. A
        // void result adds nothing.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) 
        {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);

			if (!isVoid(sIntersectWith)) 
            {
				// Use AND only if some condition already precedes. Otherwise the clause would
				// start with a dangling AND.
				if (notFirst) 
                {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
                else 
                {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					// Set so anything appended later knows a condition is already present.
					notFirst = true;
				}
			}
		}

		// The advanced clause is appended after all column and Intersect conditions, so it ends up
		// inside the same parentheses below.
		addAdvancedWhereClause(sbuf,element,tableCode);

		// Wrap only a non-empty clause, so an element with no filters returns an empty string
		// rather than " (  ) ". The parentheses keep the whole clause as one unit when the caller
		// combines it with other conditions.
		if (sbuf.length() > 0) 
        {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

        return sbuf.toString();
    }


}
