package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

// This file is one section of the YFS_PaymentBase class. It holds the attribute-loading
// methods that read values from a YFCElement and pass them to the class's setters.
// Members used here and declared in other sections:
//   public void setPayment_Key(String aValue)
//   public void setOrder_Header_Key(String aValue)
//   public void setPayment_Type(String aValue)
//   public void setBill_To_Key(String aValue)
//   public void setCharge_Sequence(long aValue)
//   public void setCustomer_Account_No(String aValue)
//   public void setDisplay_Customer_Account_No(String aValue)
//   public void setCustomer_Po_No(String aValue)
//   public void setCredit_Card_Type(String aValue)
//   public void setCredit_Card_Name(String aValue)
//   public void setFirst_Name(String aValue)
//   public void setMiddle_Name(String aValue)
//   public void setLast_Name(String aValue)
//   public void setCredit_Card_No(String aValue)
//   public void setDisplay_Credit_Card_No(String aValue)
//   public void setCredit_Card_Exp_Date(String aValue)
//   public void setSvc_No(String aValue)
//   public void setDisplay_Svc_No(String aValue)
//   public void setDebit_Card_No(String aValue)
//   public void setDisplay_Debit_Card_No(String aValue)
//   public void setPayment_Reference1(String aValue)
//   public void setPayment_Reference2(String aValue)
//   public void setPayment_Reference3(String aValue)
//   public void setDisplay_Payment_Reference1(String aValue)
//   public void setCheque_No(String aValue)
//   public void setCheque_Reference(String aValue)
//   public void setExtended_Flag(String aValue)
//   public void setPay_Method_Override(String aValue)
//   public void setMax_Charge_Limit(double aValue)
//   public void setSecondary_Amount(double aValue)
//   public void setTotal_Authorized(double aValue)
//   public void setTotal_Charged(double aValue)
//   public void setRequested_Auth_Amount(double aValue)
//   public void setRequested_Charge_Amount(double aValue)
//   public void setRequested_Refund_Amount(Double aValue)
//   public void setTotal_Refunded_Amount(double aValue)
//   public void setTotal_Alt_Refunded_Amount(double aValue)
//   public void setIncomplete_Payment_Type(String aValue)
//   public void setSuspend_Any_More_Charges(String aValue)
//   public void setPlanned_Refund_Amount(Double aValue)
//   public void setUnlimited_Charges(String aValue)
//   public void setCash_Back_Amount(Double aValue)
//   public void setPayment_Reference4(String aValue)
//   public void setPayment_Reference5(String aValue)
//   public void setPayment_Reference6(String aValue)
//   public void setPayment_Reference7(String aValue)
//   public void setPayment_Reference8(String aValue)
//   public void setPayment_Reference9(String aValue)
//   public void setCreatets(YTimestamp aValue)
//   public void setModifyts(YTimestamp aValue)
//   public void setCreateuserid(String aValue)
//   public void setModifyuserid(String aValue)
//   public void setCreateprogid(String aValue)
//   public void setModifyprogid(String aValue)
//   public void setLockid(long aValue)
//   public void setAction(String aValue)
public class YFS_PaymentBase extends YFCEntity<YFS_PaymentBase> implements Cloneable, IYFS_Payment, IObjectSize {

    /**
     * Copies the attributes of an XML element onto this payment entity. Extension hooks bracket
     * the work. If any case throws, such as the NumberFormatException for a bad nullable amount,
     * the loop stops with the earlier fields already changed and the AFTER hook never runs.
     */
    public void setAttributes(YFCElement element) {
        // Runs before any attribute is read, so an extension here sees the entity as it was before
        // this call.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_SET_ATTRIBUTES", this);

        // An element with no attributes skips the loop but still reaches the AFTER hook, so
        // extensions run even when nothing changes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // XML forbids two attributes with the same name on one element, so each setter runs at
            // most once per call. Every case writes a different field, so the map's iteration
            // order does not change the result. Fields whose attribute is absent are not touched,
            // which makes this a partial update over whatever the entity already holds.
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                // Names are matched case-sensitively against the XML attribute names, which do not
                // always match the setter names: CheckNo feeds setCheque_No and CustomerPONo feeds
                // setCustomer_Po_No. Renaming either side breaks the mapping without an error.
                // Names with no case, including Operation and ValidateDeleteCascade, fall to
                // default and are dealt with after the loop or ignored.
                switch (n.getNodeName()) {
                    case "PaymentKey":
                        {
                            String Payment_KeyValue = null;
                            Payment_KeyValue = n.getNodeValue();

                            // String fields in this style turn a null value into a single space
                            // and never pass null on. An empty string is not caught by this check
                            // and reaches the setter unchanged, so these fields can end up holding
                            // either " " or "".
                            if (Payment_KeyValue == null) {
                                Payment_KeyValue = " ";

                            } else {
                            }

                            setPayment_Key(Payment_KeyValue);
                            break;
                        }
                    case "OrderHeaderKey":
                        {

                            String Order_Header_KeyValue = null;
                            Order_Header_KeyValue = n.getNodeValue();

                            if (Order_Header_KeyValue == null) {
                                Order_Header_KeyValue = " ";

                            } else {
                            }

                            setOrder_Header_Key(Order_Header_KeyValue);
                            break;
                        }
                    case "PaymentType":
                        {
                            String Payment_TypeValue = null;
                            Payment_TypeValue = n.getNodeValue();

                            if (Payment_TypeValue == null) {
                                Payment_TypeValue = " ";

                            } else {
                            }

                            setPayment_Type(Payment_TypeValue);
                            break;
                        }
                    case "BillToKey":
                        {
                            String Bill_To_KeyValue = null;
                            Bill_To_KeyValue = n.getNodeValue();

                            if (Bill_To_KeyValue == null) {
                                Bill_To_KeyValue = " ";

                            } else {
                            }

                            setBill_To_Key(Bill_To_KeyValue);
                            break;
                        }
                    case "ChargeSequence":
                        {
                            long Charge_SequenceValue = 0l;

                            // A primitive long has no null state, so unlike the Double amounts
                            // there is no way to clear this field. The raw value, with the
                            // attribute name, goes straight to convertToLong without a null or
                            // empty check.
                            Charge_SequenceValue = element.convertToLong("ChargeSequence", n.getNodeValue());

                            setCharge_Sequence(Charge_SequenceValue);
                            break;
                        }
                    case "CustomerAccountNo":
                        {
                            String Customer_Account_NoValue = null;
                            Customer_Account_NoValue = n.getNodeValue();

                            // This field uses the other string rule: null and the empty string
                            // both become null, so "" never reaches the setter. FirstName,
                            // MiddleName, LastName, CreditCardNo, SvcNo, DebitCardNo,
                            // DisplayDebitCardNo and PaymentReference4 to PaymentReference9 follow
                            // the same rule.
                            if (Customer_Account_NoValue == null || (Customer_Account_NoValue.length() == 0)) {
                                Customer_Account_NoValue = null;
                            } else {
                            }

                            setCustomer_Account_No(Customer_Account_NoValue);
                            break;
                        }
                    case "DisplayCustomerAccountNo":
                        {
                            String Display_Customer_Account_NoValue = null;
                            Display_Customer_Account_NoValue = n.getNodeValue();

                            if (Display_Customer_Account_NoValue == null) {
                                Display_Customer_Account_NoValue = " ";

                            } else {
                            }

                            setDisplay_Customer_Account_No(Display_Customer_Account_NoValue);
                            break;
                        }
                    case "CustomerPONo":
                        {
                            String Customer_Po_NoValue = null;
                            Customer_Po_NoValue = n.getNodeValue();

                            if (Customer_Po_NoValue == null) {
                                Customer_Po_NoValue = " ";

                            } else {
                            }

                            setCustomer_Po_No(Customer_Po_NoValue);
                            break;
                        }
                    case "CreditCardType":
                        {
                            String Credit_Card_TypeValue = null;
                            Credit_Card_TypeValue = n.getNodeValue();

                            if (Credit_Card_TypeValue == null) {
                                Credit_Card_TypeValue = " ";

                            } else {
                            }

                            setCredit_Card_Type(Credit_Card_TypeValue);
                            break;
                        }
                    case "CreditCardName":
                        {
                            String Credit_Card_NameValue = null;
                            Credit_Card_NameValue = n.getNodeValue();

                            if (Credit_Card_NameValue == null) {
                                Credit_Card_NameValue = " ";

                            } else {
                            }

                            setCredit_Card_Name(Credit_Card_NameValue);
                            break;
                        }
                    case "FirstName":
                        {
                            String First_NameValue = null;
                            First_NameValue = n.getNodeValue();

                            if (First_NameValue == null || (First_NameValue.length() == 0)) {
                                First_NameValue = null;
                            } else {
                            }

                            setFirst_Name(First_NameValue);
                            break;
                        }
                    case "MiddleName":
                        {
                            String Middle_NameValue = null;
                            Middle_NameValue = n.getNodeValue();

                            if (Middle_NameValue == null || (Middle_NameValue.length() == 0)) {
                                Middle_NameValue = null;
                            } else {
                            }

                            setMiddle_Name(Middle_NameValue);
                            break;
                        }
                    case "LastName":
                        {
                            String Last_NameValue = null;
                            Last_NameValue = n.getNodeValue();

                            if (Last_NameValue == null || (Last_NameValue.length() == 0)) {
                                Last_NameValue = null;
                            } else {
                            }

                            setLast_Name(Last_NameValue);
                            break;
                        }
                    case "CreditCardNo":
                        {
                            String Credit_Card_NoValue = null;
                            Credit_Card_NoValue = n.getNodeValue();

                            if (Credit_Card_NoValue == null || (Credit_Card_NoValue.length() == 0)) {
                                Credit_Card_NoValue = null;
                            } else {
                            }

                            setCredit_Card_No(Credit_Card_NoValue);
                            break;
                        }
                    case "DisplayCreditCardNo":
                        {
                            String Display_Credit_Card_NoValue = null;
                            Display_Credit_Card_NoValue = n.getNodeValue();

                            if (Display_Credit_Card_NoValue == null) {
                                Display_Credit_Card_NoValue = " ";

                            } else {
                            }

                            setDisplay_Credit_Card_No(Display_Credit_Card_NoValue);
                            break;
                        }
                    case "CreditCardExpDate":
                        {
                            String Credit_Card_Exp_DateValue = null;
                            Credit_Card_Exp_DateValue = n.getNodeValue();

                            if (Credit_Card_Exp_DateValue == null) {
                                Credit_Card_Exp_DateValue = " ";

                            } else {
                            }

                            setCredit_Card_Exp_Date(Credit_Card_Exp_DateValue);
                            break;
                        }
                    case "SvcNo":
                        {
                            String Svc_NoValue = null;
                            Svc_NoValue = n.getNodeValue();

                            if (Svc_NoValue == null || (Svc_NoValue.length() == 0)) {
                                Svc_NoValue = null;
                            } else {
                            }

                            setSvc_No(Svc_NoValue);
                            break;
                        }
                    case "DisplaySvcNo":
                        {
                            String Display_Svc_NoValue = null;
                            Display_Svc_NoValue = n.getNodeValue();

                            if (Display_Svc_NoValue == null) {
                                Display_Svc_NoValue = " ";

                            } else {
                            }

                            setDisplay_Svc_No(Display_Svc_NoValue);
                            break;
                        }
                    case "DebitCardNo":
                        {
                            String Debit_Card_NoValue = null;
                            Debit_Card_NoValue = n.getNodeValue();

                            if (Debit_Card_NoValue == null || (Debit_Card_NoValue.length() == 0)) {
                                Debit_Card_NoValue = null;
                            } else {
                            }

                            setDebit_Card_No(Debit_Card_NoValue);
                            break;
                        }
                    case "DisplayDebitCardNo":
                        {
                            String Display_Debit_Card_NoValue = null;
                            Display_Debit_Card_NoValue = n.getNodeValue();

                            // Unlike the other Display fields, which turn null into a single
                            // space, this one maps both null and the empty string to null.
                            if (Display_Debit_Card_NoValue == null || (Display_Debit_Card_NoValue.length() == 0)) {
                                Display_Debit_Card_NoValue = null;
                            } else {
                            }

                            setDisplay_Debit_Card_No(Display_Debit_Card_NoValue);
                            break;
                        }
                    case "PaymentReference1":
                        {
                            String Payment_Reference1Value = null;
                            Payment_Reference1Value = n.getNodeValue();

                            if (Payment_Reference1Value == null) {
                                Payment_Reference1Value = " ";

                            } else {
                            }

                            setPayment_Reference1(Payment_Reference1Value);
                            break;
                        }
                    case "PaymentReference2":
                        {
                            String Payment_Reference2Value = null;
                            Payment_Reference2Value = n.getNodeValue();

                            if (Payment_Reference2Value == null) {
                                Payment_Reference2Value = " ";

                            } else {
                            }

                            setPayment_Reference2(Payment_Reference2Value);
                            break;
                        }
                    case "PaymentReference3":
                        {
                            String Payment_Reference3Value = null;
                            Payment_Reference3Value = n.getNodeValue();

                            if (Payment_Reference3Value == null) {
                                Payment_Reference3Value = " ";

                            } else {
                            }

                            setPayment_Reference3(Payment_Reference3Value);
                            break;
                        }
                    case "DisplayPaymentReference1":
                        {
                            String Display_Payment_Reference1Value = null;
                            Display_Payment_Reference1Value = n.getNodeValue();

                            if (Display_Payment_Reference1Value == null) {
                                Display_Payment_Reference1Value = " ";

                            } else {
                            }

                            setDisplay_Payment_Reference1(Display_Payment_Reference1Value);
                            break;
                        }
                    // The XML name is CheckNo while the setter is setCheque_No; both spellings
                    // must stay as they are for the value to land in this field.
                    case "CheckNo":
                        {
                            String Cheque_NoValue = null;
                            Cheque_NoValue = n.getNodeValue();

                            if (Cheque_NoValue == null) {
                                Cheque_NoValue = " ";

                            } else {
                            }

                            setCheque_No(Cheque_NoValue);
                            break;
                        }
                    case "CheckReference":
                        {
                            String Cheque_ReferenceValue = null;
                            Cheque_ReferenceValue = n.getNodeValue();

                            if (Cheque_ReferenceValue == null) {
                                Cheque_ReferenceValue = " ";

                            } else {
                            }

                            setCheque_Reference(Cheque_ReferenceValue);
                            break;
                        }
                    case "ExtendedFlag":
                        {
                            String Extended_FlagValue = null;
                            Extended_FlagValue = n.getNodeValue();

                            if (Extended_FlagValue == null) {
                                Extended_FlagValue = " ";

                            } else {
                            }

                            setExtended_Flag(Extended_FlagValue);
                            break;
                        }
                    case "PayMethodOverride":
                        {
                            String Pay_Method_OverrideValue = null;
                            Pay_Method_OverrideValue = n.getNodeValue();

                            if (Pay_Method_OverrideValue == null) {
                                Pay_Method_OverrideValue = " ";

                            } else {
                            }

                            setPay_Method_Override(Pay_Method_OverrideValue);
                            break;
                        }
                    case "MaxChargeLimit":
                        {
                            // Primitive double amounts have no null state, so the raw value always
                            // goes through convertToDouble and its result is set. Only
                            // RequestedRefundAmount, PlannedRefundAmount and CashBackAmount can be
                            // cleared to null.
                            double Max_Charge_LimitValue = 0.0;

                            Max_Charge_LimitValue = element.convertToDouble("MaxChargeLimit", n.getNodeValue());

                            setMax_Charge_Limit(Max_Charge_LimitValue);
                            break;
                        }
                    case "SecondaryAmount":
                        {
                            double Secondary_AmountValue = 0.0;

                            Secondary_AmountValue = element.convertToDouble("SecondaryAmount", n.getNodeValue());

                            setSecondary_Amount(Secondary_AmountValue);
                            break;
                        }
                    case "TotalAuthorized":
                        {
                            double Total_AuthorizedValue = 0.0;

                            Total_AuthorizedValue = element.convertToDouble("TotalAuthorized", n.getNodeValue());

                            setTotal_Authorized(Total_AuthorizedValue);
                            break;
                        }
                    case "TotalCharged":
                        {
                            double Total_ChargedValue = 0.0;

                            Total_ChargedValue = element.convertToDouble("TotalCharged", n.getNodeValue());

                            setTotal_Charged(Total_ChargedValue);
                            break;
                        }
                    case "RequestedAuthAmount":
                        {
                            double Requested_Auth_AmountValue = 0.0;

                            Requested_Auth_AmountValue = element.convertToDouble("RequestedAuthAmount", n.getNodeValue());

                            setRequested_Auth_Amount(Requested_Auth_AmountValue);
                            break;
                        }
                    case "RequestedChargeAmount":
                        {
                            double Requested_Charge_AmountValue = 0.0;

                            Requested_Charge_AmountValue = element.convertToDouble("RequestedChargeAmount", n.getNodeValue());

                            setRequested_Charge_Amount(Requested_Charge_AmountValue);
                            break;
                        }
                    case "RequestedRefundAmount":
                        {
                            Double Requested_Refund_AmountValue = null;

                            // This field takes a nullable Double, so an attribute can clear it. A
                            // value that is not void is converted and boxed; a void value is
                            // allowed only when it is exactly the empty string. For example
                            // RequestedRefundAmount="12.50" goes through convertToDouble, while
                            // RequestedRefundAmount="" reaches the setter as null rather than as
                            // 0.0.
                            if (!isVoid(n.getNodeValue())) {
                                Requested_Refund_AmountValue = new Double(element.convertToDouble("RequestedRefundAmount", n.getNodeValue()));
                            } else {
                                // Any void value other than the exact empty string is rejected
                                // here rather than stored as null. The ternary keeps a null value
                                // from printing as "null", so a null gives the message
                                // "RequestedRefundAmount: []".
                                if (!"".equals(n.getNodeValue())) {
                                    throw new NumberFormatException("RequestedRefundAmount: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                                }

                                // Reached only for the exact empty string, which is how an empty
                                // attribute clears this amount.
                                Requested_Refund_AmountValue = null;
                            }

                            setRequested_Refund_Amount(Requested_Refund_AmountValue);
                            break;
                        }
                    case "TotalRefundedAmount":
                        {
                            double Total_Refunded_AmountValue = 0.0;

                            Total_Refunded_AmountValue = element.convertToDouble("TotalRefundedAmount", n.getNodeValue());

                            setTotal_Refunded_Amount(Total_Refunded_AmountValue);
                            break;
                        }
                    case "TotalAltRefundedAmount":
                        {
                            double Total_Alt_Refunded_AmountValue = 0.0;

                            Total_Alt_Refunded_AmountValue = element.convertToDouble("TotalAltRefundedAmount", n.getNodeValue());

                            setTotal_Alt_Refunded_Amount(Total_Alt_Refunded_AmountValue);
                            break;
                        }
                    case "IncompletePaymentType":
                        {
                            String Incomplete_Payment_TypeValue = null;
                            Incomplete_Payment_TypeValue = n.getNodeValue();

                            if (Incomplete_Payment_TypeValue == null) {
                                Incomplete_Payment_TypeValue = " ";

                            } else {
                            }

                            setIncomplete_Payment_Type(Incomplete_Payment_TypeValue);
                            break;
                        }
                    case "SuspendAnyMoreCharges":
                        {
                            String Suspend_Any_More_ChargesValue = null;
                            Suspend_Any_More_ChargesValue = n.getNodeValue();

                            if (Suspend_Any_More_ChargesValue == null) {
                                Suspend_Any_More_ChargesValue = " ";

                            } else {
                            }

                            setSuspend_Any_More_Charges(Suspend_Any_More_ChargesValue);
                            break;
                        }
                    case "PlannedRefundAmount":
                        {
                            Double Planned_Refund_AmountValue = null;

                            // Same rule as RequestedRefundAmount: a non-void value is converted,
                            // the exact empty string becomes null, and any other void value throws
                            // a NumberFormatException naming PlannedRefundAmount.
                            if (!isVoid(n.getNodeValue())) {
                                Planned_Refund_AmountValue = new Double(element.convertToDouble("PlannedRefundAmount", n.getNodeValue()));
                            } else {
                                if (!"".equals(n.getNodeValue())) {
                                    throw new NumberFormatException("PlannedRefundAmount: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                                }

                                Planned_Refund_AmountValue = null;
                            }

                            setPlanned_Refund_Amount(Planned_Refund_AmountValue);
                            break;
                        }
                    case "UnlimitedCharges":
                        {
                            String Unlimited_ChargesValue = null;
                            Unlimited_ChargesValue = n.getNodeValue();

                            if (Unlimited_ChargesValue == null) {
                                Unlimited_ChargesValue = " ";

                            } else {
                            }

                            setUnlimited_Charges(Unlimited_ChargesValue);
                            break;
                        }
                    case "CashBackAmount":
                        {
                            Double Cash_Back_AmountValue = null;

                            // Same rule as RequestedRefundAmount: a non-void value is converted,
                            // the exact empty string becomes null, and any other void value throws
                            // a NumberFormatException naming CashBackAmount.
                            if (!isVoid(n.getNodeValue())) {
                                Cash_Back_AmountValue = new Double(element.convertToDouble("CashBackAmount", n.getNodeValue()));
                            } else {
                                if (!"".equals(n.getNodeValue())) {
                                    throw new NumberFormatException("CashBackAmount: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                                }

                                Cash_Back_AmountValue = null;
                            }

                            setCash_Back_Amount(Cash_Back_AmountValue);
                            break;
                        }
                    case "PaymentReference4":
                        {
                            String Payment_Reference4Value = null;
                            Payment_Reference4Value = n.getNodeValue();

                            if (Payment_Reference4Value == null || (Payment_Reference4Value.length() == 0)) {
                                Payment_Reference4Value = null;
                            } else {
                            }

                            setPayment_Reference4(Payment_Reference4Value);
                            break;
                        }
                    case "PaymentReference5":
                        {
                            String Payment_Reference5Value = null;
                            Payment_Reference5Value = n.getNodeValue();

                            if (Payment_Reference5Value == null || (Payment_Reference5Value.length() == 0)) {
                                Payment_Reference5Value = null;
                            } else {
                            }

                            setPayment_Reference5(Payment_Reference5Value);
                            break;
                        }
                    case "PaymentReference6":
                        {
                            String Payment_Reference6Value = null;
                            Payment_Reference6Value = n.getNodeValue();

                            if (Payment_Reference6Value == null || (Payment_Reference6Value.length() == 0)) {
                                Payment_Reference6Value = null;
                            } else {
                            }

                            setPayment_Reference6(Payment_Reference6Value);
                            break;
                        }
                    case "PaymentReference7":
                        {
                            String Payment_Reference7Value = null;
                            Payment_Reference7Value = n.getNodeValue();

                            if (Payment_Reference7Value == null || (Payment_Reference7Value.length() == 0)) {
                                Payment_Reference7Value = null;
                            } else {
                            }

                            setPayment_Reference7(Payment_Reference7Value);
                            break;
                        }
                    case "PaymentReference8":
                        {
                            String Payment_Reference8Value = null;
                            Payment_Reference8Value = n.getNodeValue();

                            if (Payment_Reference8Value == null || (Payment_Reference8Value.length() == 0)) {
                                Payment_Reference8Value = null;
                            } else {
                            }

                            setPayment_Reference8(Payment_Reference8Value);
                            break;
                        }
                    case "PaymentReference9":
                        {
                            String Payment_Reference9Value = null;
                            Payment_Reference9Value = n.getNodeValue();

                            if (Payment_Reference9Value == null || (Payment_Reference9Value.length() == 0)) {
                                Payment_Reference9Value = null;
                            } else {
                            }

                            setPayment_Reference9(Payment_Reference9Value);
                            break;
                        }
                    case "Createts":
                        {
                            YTimestamp CreatetsValue;

                            // The value returned by convertToYTimestamp is passed on as it is,
                            // with no null or empty check in this method.
                            CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

                            setCreatets(CreatetsValue);
                            break;
                        }
                    case "Modifyts":
                        {
                            YTimestamp ModifytsValue;

                            ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

                            setModifyts(ModifytsValue);
                            break;
                        }
                    case "Createuserid":
                        {
                            String CreateuseridValue = null;
                            CreateuseridValue = n.getNodeValue();

                            // The audit user and program ids follow the null-to-space rule as
                            // well; an empty string is kept as empty.
                            if (CreateuseridValue == null) {
                                CreateuseridValue = " ";
                            } else {
                            }

                            setCreateuserid(CreateuseridValue);
                            break;
                        }
                    case "Modifyuserid":
                        {
                            String ModifyuseridValue = null;
                            ModifyuseridValue = n.getNodeValue();

                            if (ModifyuseridValue == null) {
                                ModifyuseridValue = " ";
                            } else {
                            }

                            setModifyuserid(ModifyuseridValue);
                            break;
                        }
                    case "Createprogid":
                        {
                            String CreateprogidValue = null;
                            CreateprogidValue = n.getNodeValue();

                            if (CreateprogidValue == null) {
                                CreateprogidValue = " ";
                            } else {
                            }

                            setCreateprogid(CreateprogidValue);
                            break;
                        }
                    case "Modifyprogid":
                        {
                            String ModifyprogidValue = null;
                            ModifyprogidValue = n.getNodeValue();

                            if (ModifyprogidValue == null) {
                                ModifyprogidValue = " ";
                            } else {
                            }

                            setModifyprogid(ModifyprogidValue);
                            break;
                        }
                    case "Lockid":
                        {
                            long LockidValue = 0l;

                            // Lockid is read from the input like any other column, so an element
                            // carrying Lockid overwrites the value this entity already holds.
                            LockidValue = element.convertToLong("Lockid", n.getNodeValue());

                            setLockid(LockidValue);
                            break;
                        }
                    case "Action":
                        {
                            String ActionValue = null;
                            ActionValue = n.getNodeValue();

                            // Action is an ordinary attribute copied through setAction. It is
                            // separate from the Operation attribute, which sets the DB action
                            // after the loop.
                            if (ActionValue == null) {
                                ActionValue = " ";

                            } else {
                            }

                            setAction(ActionValue);
                            break;
                        }
                    default:
                        break;
                }
            }
        }

        // Read after the loop, so the DB action is set only once all column values are in place.
        // An element without Operation leaves the current DB action unchanged.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // The text-to-boolean conversion is left to getBooleanAttribute. When the attribute is
        // absent, the current cascade setting is kept.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // Runs last, after the DB action and cascade flag, so an extension here sees the fully
        // updated entity. It is skipped if any step above throws.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_SET_ATTRIBUTES", this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    default:
                        break;
                }
            }
        }
    }
}
