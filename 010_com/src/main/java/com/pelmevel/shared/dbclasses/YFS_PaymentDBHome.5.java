package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds the SQL where-clause text for payment queries from intersecting and extended search
// criteria in an XML element.
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase,YFS_Payment> {

	/** Intersecting Attribute Parsing method */
	public String getIntersectingClause(YFCElement eIntersect,String sTableAlias) {

		   StringBuffer sbuf = new StringBuffer();
		   // The flag goes into every call and is replaced by that call's return value, so each
		   // call sees the state left by the one before it. Keep the reassignment on every line;
		   // reordering the calls changes the order of the fragments in the buffer.
		   boolean bWrote=false;

		   // Each call names the data type, the column, the attribute read from eIntersect and the
		   // upper-case column name, and always joins with "OR". Apart from those names, the calls
		   // differ only in the eleventh argument, which is true for a subset of the columns.
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Key","PaymentKey",eIntersect,"OR","PAYMENT_KEY",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Order_Header_Key","OrderHeaderKey",eIntersect,"OR","ORDER_HEADER_KEY",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Type","PaymentType",eIntersect,"OR","PAYMENT_TYPE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Bill_To_Key","BillToKey",eIntersect,"OR","BILL_TO_KEY",false,"null",false,bWrote,false,null,false);
		   // Charge_Sequence and Lockid are the only columns passed as "long"; the amount columns
		   // use "double" or "Double".
		   bWrote = addWhereClauseForNonDateDT("long",sTableAlias,sbuf,"Charge_Sequence","ChargeSequence",eIntersect,"OR","CHARGE_SEQUENCE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Customer_Account_No","CustomerAccountNo",eIntersect,"OR","CUSTOMER_ACCOUNT_NO",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Display_Customer_Account_No","DisplayCustomerAccountNo",eIntersect,"OR","DISPLAY_CUST_ACCT_NO",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Customer_Po_No","CustomerPONo",eIntersect,"OR","CUSTOMER_PO_NO",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Credit_Card_Type","CreditCardType",eIntersect,"OR","CREDIT_CARD_TYPE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Credit_Card_Name","CreditCardName",eIntersect,"OR","CREDIT_CARD_NAME",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"First_Name","FirstName",eIntersect,"OR","FIRST_NAME",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Middle_Name","MiddleName",eIntersect,"OR","MIDDLE_NAME",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Last_Name","LastName",eIntersect,"OR","LAST_NAME",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Credit_Card_No","CreditCardNo",eIntersect,"OR","CREDIT_CARD_NO",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Display_Credit_Card_No","DisplayCreditCardNo",eIntersect,"OR","DISPLAY_CREDIT_CARD_NO",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Credit_Card_Exp_Date","CreditCardExpDate",eIntersect,"OR","CREDIT_CARD_EXP_DATE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Svc_No","SvcNo",eIntersect,"OR","SVC_NO",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Display_Svc_No","DisplaySvcNo",eIntersect,"OR","DISPLAY_SVC_NO",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Debit_Card_No","DebitCardNo",eIntersect,"OR","DEBIT_CARD_NO",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Display_Debit_Card_No","DisplayDebitCardNo",eIntersect,"OR","DISPLAY_DEBIT_CARD_NO",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference1","PaymentReference1",eIntersect,"OR","PAYMENT_REFERENCE1",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference2","PaymentReference2",eIntersect,"OR","PAYMENT_REFERENCE2",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference3","PaymentReference3",eIntersect,"OR","PAYMENT_REFERENCE3",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Display_Payment_Reference1","DisplayPaymentReference1",eIntersect,"OR","DISPLAY_PAYMENT_REF1",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Cheque_No","CheckNo",eIntersect,"OR","CHEQUE_NO",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Cheque_Reference","CheckReference",eIntersect,"OR","CHEQUE_REFERENCE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Extended_Flag","ExtendedFlag",eIntersect,"OR","EXTENDED_FLAG",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Pay_Method_Override","PayMethodOverride",eIntersect,"OR","PAY_METHOD_OVERRIDE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Max_Charge_Limit","MaxChargeLimit",eIntersect,"OR","MAX_CHARGE_LIMIT",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Total_Authorized","TotalAuthorized",eIntersect,"OR","TOTAL_AUTHORIZED",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Total_Charged","TotalCharged",eIntersect,"OR","TOTAL_CHARGED",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Requested_Auth_Amount","RequestedAuthAmount",eIntersect,"OR","REQUESTED_AUTH_AMOUNT",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Requested_Charge_Amount","RequestedChargeAmount",eIntersect,"OR","REQUESTED_CHARGE_AMOUNT",false,"null",false,bWrote,false,null,false);
		   // The type string is passed exactly as written. "Double" here, and on the other lines
		   // that use it, is a different string from "double" on the neighbouring amount columns.
		   bWrote = addWhereClauseForNonDateDT("Double",sTableAlias,sbuf,"Requested_Refund_Amount","RequestedRefundAmount",eIntersect,"OR","REQUESTED_REFUND_AMOUNT",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Total_Refunded_Amount","TotalRefundedAmount",eIntersect,"OR","TOTAL_REFUNDED_AMOUNT",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Total_Alt_Refunded_Amount","TotalAltRefundedAmount",eIntersect,"OR","TOTAL_ALT_REFUNDED_AMOUNT",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Incomplete_Payment_Type","IncompletePaymentType",eIntersect,"OR","INCOMPLETE_PAYMENT_TYPE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Suspend_Any_More_Charges","SuspendAnyMoreCharges",eIntersect,"OR","SUSPEND_ANY_MORE_CHARGES",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("Double",sTableAlias,sbuf,"Planned_Refund_Amount","PlannedRefundAmount",eIntersect,"OR","PLANNED_REFUND_AMOUNT",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Unlimited_Charges","UnlimitedCharges",eIntersect,"OR","UNLIMITED_CHARGES",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("Double",sTableAlias,sbuf,"Cash_Back_Amount","CashBackAmount",eIntersect,"OR","CASH_BACK_AMOUNT",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference4","PaymentReference4",eIntersect,"OR","PAYMENT_REFERENCE4",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference5","PaymentReference5",eIntersect,"OR","PAYMENT_REFERENCE5",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference6","PaymentReference6",eIntersect,"OR","PAYMENT_REFERENCE6",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference7","PaymentReference7",eIntersect,"OR","PAYMENT_REFERENCE7",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference8","PaymentReference8",eIntersect,"OR","PAYMENT_REFERENCE8",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference9","PaymentReference9",eIntersect,"OR","PAYMENT_REFERENCE9",false,"null",true,bWrote,false,null,false);
		   // Createts and Modifyts use the date variant with the "YTimestamp" type instead of the
		   // non-date call. New timestamp columns should follow this pair, not the lines around
		   // them.
		   bWrote = addWhereClauseForDates(false,"YTimestamp",sTableAlias,sbuf,"Createts",eIntersect,"OR","CREATETS",false,false,bWrote);
		   bWrote = addWhereClauseForDates(false,"YTimestamp",sTableAlias,sbuf,"Modifyts",eIntersect,"OR","MODIFYTS",false,false,bWrote);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Createuserid","Createuserid",eIntersect,"OR","CREATEUSERID",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Modifyuserid","Modifyuserid",eIntersect,"OR","MODIFYUSERID",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Createprogid","Createprogid",eIntersect,"OR","CREATEPROGID",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Modifyprogid","Modifyprogid",eIntersect,"OR","MODIFYPROGID",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("long",sTableAlias,sbuf,"Lockid","Lockid",eIntersect,"OR","LOCKID",false,"null",false,bWrote,false,null,false);

		// Wrap only a non-empty result, so the caller can join it with other conditions as one
		// group. For example, a buffer holding "X" becomes " ( X ) ". If no attribute added
		// anything, the method returns an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/** Extended Where Clause Parsing method */
	public String getExtendedWhereClause(YFCElement eExtended,String sTableAlias) {

		   StringBuffer sbuf = new StringBuffer();
		   boolean bWrote=false;

		   // Only the child named "Intersect" is read; any other children of eExtended are
		   // ignored. A null eExtended throws a NullPointerException here.
		   YFCElement eIntersect = eExtended.getChildElement("Intersect");

		   if (eIntersect != null) {
		      String sIntersectWith = getExtendedIntersectingClause(eIntersect,sTableAlias);
		      // An empty intersect result is skipped, so no bare " AND " or empty parentheses
		      // reach the output.
		      if (!isVoid(sIntersectWith)) {
		         if (bWrote) {
		            sbuf.append(" AND ").append(sIntersectWith).append(" ");
		         } else {
		            sbuf.append(" ").append(sIntersectWith).append(" ");
		            bWrote=true;
		         }
		      }
		   }
		   // Same wrapping rule as getIntersectingClause: parentheses only around non-empty text,
		   // and an empty string otherwise.
		   if (sbuf.length() > 0) {
		      sbuf.insert(0, " ( ");
		      sbuf.append(" ) ");
		   }
		   return sbuf.toString();
	}

	/** Extended Intersecting Attribute Parsing method */
	public String getExtendedIntersectingClause(YFCElement eIntersect,String sTableAlias) {

		   StringBuffer sbuf = new StringBuffer();
		   boolean bWrote=false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

}
