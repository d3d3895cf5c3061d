package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;
import java.util.HashMap;

/**
 * Base entity for payment records. Getters lazily load the rest of the record,
 * setters mark changed columns in the flags and fire property change events.
 */
public class YFS_PaymentBase extends YFCEntity<YFS_PaymentBase> implements Cloneable, IYFS_Payment, IObjectSize {

    /**
     * Written only by a few setters, always as "Order" mapped to true. Nothing in this class reads
     * or clears it.
     */
    private HashMap<String,Boolean> dirtyIndexMap = new HashMap<String,Boolean>();


    //****** DB Fields START ******

    // Bit's For Load Checks
    //
    //    12 LAST_NAME
    //    13 CREDIT_CARD_NO
    //    14 DISPLAY_CREDIT_CARD_NO
    //    15 CREDIT_CARD_EXP_DATE
    //    16 SVC_NO
    //    17 DISPLAY_SVC_NO
    //    18 DEBIT_CARD_NO
    //    19 DISPLAY_DEBIT_CARD_NO
    //    20 PAYMENT_REFERENCE_1
    //    21 PAYMENT_REFERENCE_2
    //    22 PAYMENT_REFERENCE_3
    //    23 DISPLAY_PAYMENT_REFERENCE1
    //    24 CHEQUE_NO
    //    25 CHEQUE_REFERENCE
    //    26 EXTENDED_FLAG
    //    27 PAY_METHOD_OVERRIDE
    //    28 MAX_CHARGE_LIMIT
    //    29 SECONDARY_AMOUNT
    //    30 TOTAL_AUTHORIZED
    //    31 TOTAL_CHARGED
    //    32 REQUESTED_AUTH_AMOUNT
    //    33 REQUESTED_CHARGE_AMOUNT
    //    34 REQUESTED_REFUND_AMOUNT
    //    35 TOTAL_REFUNDED_AMOUNT
    //    36 TOTAL_ALT_REFUNDED_AMOUNT
    //    37 INCOMPLETE_PAYMENT_TYPE
    //    38 SUSPEND_ANY_MORE_CHARGES
    //    39 PLANNED_REFUND_AMOUNT
    //    40 UNLIMITED_CHARGES
    //    41 CASH_BACK_AMOUNT
    //    42 PAYMENT_REFERENCE4
    //    43 PAYMENT_REFERENCE5


    // loadedFlags hold execution status for Transaction
    //  Bit not set means NOT set instance var with its initial value.
    //  Bit     set means HAVE set instance var with a meaningfull Value
    //  Even that meaningfull Value is NULL BUT an explicit App Set NULL.
    BitSet loadedFlags = new BitSet(56);

    // If using flags then ones currently set show what is to be sent.
    BitSet flags = new BitSet(56);

    /**
     * Each field below owns one bit, 12 through 43 in the table above, and uses the same bit in
     * loadedFlags and flags. For example, credit_Card_No uses bit 13 in both its getter and its
     * setter. A new field needs an unused bit, and its getter and setter must use the same number.
     */
    protected java.lang.String last_Name = null;

    protected java.lang.String credit_Card_No = null;

    protected java.lang.String display_Credit_Card_No = null;

    protected java.lang.String credit_Card_Exp_Date = null;

    protected java.lang.String svc_No = null;

    protected java.lang.String display_Svc_No = null;

    protected java.lang.String debit_Card_No = null;

    protected java.lang.String display_Debit_Card_No = null;

    protected java.lang.String payment_Reference1 = null;

    protected java.lang.String payment_Reference2 = null;

    protected java.lang.String payment_Reference3 = null;

    protected java.lang.String display_Payment_Reference1 = null;

    protected java.lang.String cheque_No = null;

    protected java.lang.String cheque_Reference = null;

    protected java.lang.String extended_Flag = null;

    protected java.lang.String pay_Method_Override = null;

    /**
     * Primitive amounts start at 0.0 and cannot hold null, so a stored 0.0 and a never-loaded
     * amount read the same here. Only loadedFlags tells them apart.
     */
    protected double max_Charge_Limit = 0.0;

    protected double secondary_Amount = 0.0;

    protected double total_Authorized = 0.0;

    protected double total_Charged = 0.0;

    protected double requested_Auth_Amount = 0.0;

    protected double requested_Charge_Amount = 0.0;

    /**
     * Boxed so it can hold null. planned_Refund_Amount and cash_Back_Amount are boxed for the same
     * reason; every other amount is primitive.
     */
    protected Double requested_Refund_Amount = null;

    protected double total_Refunded_Amount = 0.0;

    protected double total_Alt_Refunded_Amount = 0.0;

    protected java.lang.String incomplete_Payment_Type = null;

    protected java.lang.String suspend_Any_More_Charges = null;

    protected Double planned_Refund_Amount = null;

    protected java.lang.String unlimited_Charges = null;

    protected Double cash_Back_Amount = null;

    protected java.lang.String payment_Reference4 = null;
    /**
     * Bit 43, the highest bit this class uses. It is within the 56 the BitSets are sized for, and
     * a BitSet grows past its initial size if needed.
     */
    protected java.lang.String payment_Reference5 = null;

    //******   DB Fields END  ******

    /**
     * Sets the last_Name attribute.
     *
     * @param aLast_Name The last_Name to set.
     */
    @Override
    public void setLast_Name(String aLast_Name) {
        // Loads the stored record before the comparison so that oldValue and the change check see
        // the persisted value, not the initial null. Without the load, setting null on an unloaded
        // stored record would look like no change and be dropped. New records skip the load
        // because nothing is stored for them yet.
        if ((!isNewRecord() ) && (!loadedFlags.get(12))) {
            loadRest();
        }

        // Nothing below runs when the value is unchanged. No bit is set, no event fires and the
        // map is left alone, so setting the same value again is never marked to be sent.
        if (!equalsForNullable(last_Name, aLast_Name)) {
            String oldValue = last_Name;
            last_Name = aLast_Name;

            // flags marks the column to be sent. loadedFlags marks the field as holding a
            // meaningful value, so later getters and setters for bit 12 skip loadRest.
            flags.set(12);
            loadedFlags.set(12);

            // fire property change event
            propertySupport.firePropertyChange("LastName",oldValue,last_Name);

            // Only the setters for last name, display credit card number, display svc number,
            // display debit card number and display payment reference 1 make this put. The key is
            // always "Order" and the value always true, so the map records only that such a change
            // happened, not which field changed.
            dirtyIndexMap.put("Order",true);
        }
    }


    /**
     * Gets the credit_Card_No attribute.

     * @return returns the String
     */
    @Override
    public String getCredit_Card_No() {
        // A stored record loads the rest of its columns only while bit 13 is clear. A new record
        // returns the field as last set, or null if never set.
        if ((!isNewRecord() ) && (!loadedFlags.get(13))) {
            loadRest();
        }
        return credit_Card_No;
    }

    /**
     * Sets the credit_Card_No attribute.
     *
     * @param aCredit_Card_No The credit_Card_No to set.
     */
    @Override
    public void setCredit_Card_No(String aCredit_Card_No) {
        // Same load-before-compare rule as setLast_Name. Unlike the display field, this setter
        // does not touch dirtyIndexMap.
        if ((!isNewRecord() ) && (!loadedFlags.get(13))) {
            loadRest();
        }

        if (!equalsForNullable(credit_Card_No, aCredit_Card_No)) {
            String oldValue = credit_Card_No;
            credit_Card_No = aCredit_Card_No;

            flags.set(13);
            loadedFlags.set(13);

            // fire property change event
            propertySupport.firePropertyChange("CreditCardNo",oldValue,credit_Card_No);
        }
    }


    /**
     * Gets the display_Credit_Card_No attribute.

     * @return returns the String
     */
    @Override
    public String getDisplay_Credit_Card_No() {
        if ((!isNewRecord() ) && (!loadedFlags.get(14))) {
            loadRest();
        }
        return display_Credit_Card_No;
    }

    /**
     * Sets the display_Credit_Card_No attribute.
     *
     * @param aDisplay_Credit_Card_No The display_Credit_Card_No to set.
     */
    @Override
    public void setDisplay_Credit_Card_No(String aDisplay_Credit_Card_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(14))) {
            loadRest();
        }

        // Some setters compare with equals and others with equalsForNullable. The helper chosen
        // decides what counts as a change, so keep it when editing a setter.
        if (!equals(display_Credit_Card_No, aDisplay_Credit_Card_No)) {
            String oldValue = display_Credit_Card_No;
            display_Credit_Card_No = aDisplay_Credit_Card_No;

            flags.set(14);
            loadedFlags.set(14);

            // fire property change event
            propertySupport.firePropertyChange("DisplayCreditCardNo",oldValue,display_Credit_Card_No);

            // Display variant, so unlike setCredit_Card_No it also marks the "Order" entry.
            dirtyIndexMap.put("Order",true);
        }
    }


    /**
     * Gets the credit_Card_Exp_Date attribute.

     * @return returns the String
     */
    @Override
    public String getCredit_Card_Exp_Date() {
        if ((!isNewRecord() ) && (!loadedFlags.get(15))) {
            loadRest();
        }
        return credit_Card_Exp_Date;
    }

    /**
     * Sets the credit_Card_Exp_Date attribute.
     *
     * @param aCredit_Card_Exp_Date The credit_Card_Exp_Date to set.
     */
    @Override
    public void setCredit_Card_Exp_Date(String aCredit_Card_Exp_Date) {
        if ((!isNewRecord() ) && (!loadedFlags.get(15))) {
            loadRest();
        }

        // Uses equals, while the card number and svc number setters use equalsForNullable.
        if (!equals(credit_Card_Exp_Date, aCredit_Card_Exp_Date)) {
            String oldValue = credit_Card_Exp_Date;
            credit_Card_Exp_Date = aCredit_Card_Exp_Date;

            flags.set(15);
            loadedFlags.set(15);

            // fire property change event
            propertySupport.firePropertyChange("CreditCardExpDate",oldValue,credit_Card_Exp_Date);
        }
    }


    /**
     * Gets the svc_No attribute.

     * @return returns the String
     */
    @Override
    public String getSvc_No() {
        if ((!isNewRecord() ) && (!loadedFlags.get(16))) {
            loadRest();
        }
        return svc_No;
    }

    /**
     * Sets the svc_No attribute.
     *
     * @param aSvc_No The svc_No to set.
     */
    @Override
    public void setSvc_No(String aSvc_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(16))) {
            loadRest();
        }

        // Uses equalsForNullable, while setDisplay_Svc_No below uses equals.
        if (!equalsForNullable(svc_No, aSvc_No)) {
            String oldValue = svc_No;
            svc_No = aSvc_No;

            flags.set(16);
            loadedFlags.set(16);

            // fire property change event
            propertySupport.firePropertyChange("SvcNo",oldValue,svc_No);
        }
    }


    /**
     * Gets the display_Svc_No attribute.

     * @return returns the String
     */
    @Override
    public String getDisplay_Svc_No() {
        if ((!isNewRecord() ) && (!loadedFlags.get(17))) {
            loadRest();
        }
        return display_Svc_No;
    }

    /**
     * Sets the display_Svc_No attribute.
     *
     * @param aDisplay_Svc_No The display_Svc_No to set.
     */
    @Override
    public void setDisplay_Svc_No(String aDisplay_Svc_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(17))) {
            loadRest();
        }

        if (!equals(display_Svc_No, aDisplay_Svc_No)) {
            String oldValue = display_Svc_No;
            display_Svc_No = aDisplay_Svc_No;

            flags.set(17);
            loadedFlags.set(17);

            // fire property change event
            propertySupport.firePropertyChange("DisplaySvcNo",oldValue,display_Svc_No);

            // The display svc number marks the "Order" entry; the plain svc number does not.
            dirtyIndexMap.put("Order",true);
        }
    }


    /**
     * Gets the debit_Card_No attribute.

     * @return returns the String
     */
    @Override
    public String getDebit_Card_No() {
        if ((!isNewRecord() ) && (!loadedFlags.get(18))) {
            loadRest();
        }
        return debit_Card_No;
    }

    /**
     * Sets the debit_Card_No attribute.
     *
     * @param aDebit_Card_No The debit_Card_No to set.
     */
    @Override
    public void setDebit_Card_No(String aDebit_Card_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(18))) {
            loadRest();
        }

        if (!equalsForNullable(debit_Card_No, aDebit_Card_No)) {
            String oldValue = debit_Card_No;
            debit_Card_No = aDebit_Card_No;

            flags.set(18);
            loadedFlags.set(18);

            // fire property change event
            propertySupport.firePropertyChange("DebitCardNo",oldValue,debit_Card_No);
        }
    }


    /**
     * Gets the display_Debit_Card_No attribute.

     * @return returns the String
     */
    @Override
    public String getDisplay_Debit_Card_No() {
        if ((!isNewRecord() ) && (!loadedFlags.get(19))) {
            loadRest();
        }
        return display_Debit_Card_No;
    }

    /**
     * Sets the display_Debit_Card_No attribute.
     *
     * @param aDisplay_Debit_Card_No The display_Debit_Card_No to set.
     */
    @Override
    public void setDisplay_Debit_Card_No(String aDisplay_Debit_Card_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(19))) {
            loadRest();
        }

        // This display setter uses equalsForNullable, while the other display setters use equals.
        if (!equalsForNullable(display_Debit_Card_No, aDisplay_Debit_Card_No)) {
            String oldValue = display_Debit_Card_No;
            display_Debit_Card_No = aDisplay_Debit_Card_No;

            flags.set(19);
            loadedFlags.set(19);

            // fire property change event
            propertySupport.firePropertyChange("DisplayDebitCardNo",oldValue,display_Debit_Card_No);

            // The "Order" entry is marked here as well as in the other display setters.
            dirtyIndexMap.put("Order",true);
        }
    }


    /**
     * Gets the payment_Reference1 attribute.

     * @return returns the String
     */
    @Override
    public String getPayment_Reference1() {
        if ((!isNewRecord() ) && (!loadedFlags.get(20))) {
            loadRest();
        }
        return payment_Reference1;
    }

    /**
     * Sets the payment_Reference1 attribute.
     *
     * @param aPayment_Reference1 The payment_Reference1 to set.
     */
    @Override
    public void setPayment_Reference1(String aPayment_Reference1) {
        if ((!isNewRecord() ) && (!loadedFlags.get(20))) {
            loadRest();
        }

        if (!equals(payment_Reference1, aPayment_Reference1)) {
            String oldValue = payment_Reference1;
            payment_Reference1 = aPayment_Reference1;

            flags.set(20);
            loadedFlags.set(20);

            // fire property change event
            propertySupport.firePropertyChange("PaymentReference1",oldValue,payment_Reference1);
        }
    }


    /**
     * Gets the payment_Reference2 attribute.

     * @return returns the String
     */
    @Override
    public String getPayment_Reference2() {
        if ((!isNewRecord() ) && (!loadedFlags.get(21))) {
            loadRest();
        }
        return payment_Reference2;
    }

    /**
     * Sets the payment_Reference2 attribute.
     *
     * @param aPayment_Reference2 The payment_Reference2 to set.
     */
    @Override
    public void setPayment_Reference2(String aPayment_Reference2) {
        if ((!isNewRecord() ) && (!loadedFlags.get(21))) {
            loadRest();
        }

        if (!equals(payment_Reference2, aPayment_Reference2)) {
            String oldValue = payment_Reference2;
            payment_Reference2 = aPayment_Reference2;

            flags.set(21);
            loadedFlags.set(21);

            // fire property change event
            propertySupport.firePropertyChange("PaymentReference2",oldValue,payment_Reference2);
        }
    }


    /**
     * Gets the payment_Reference3 attribute.

     * @return returns the String
     */
    @Override
    public String getPayment_Reference3() {
        if ((!isNewRecord() ) && (!loadedFlags.get(22))) {
            loadRest();
        }
        return payment_Reference3;
    }

    /**
     * Sets the payment_Reference3 attribute.
     *
     * @param aPayment_Reference3 The payment_Reference3 to set.
     */
    @Override
    public void setPayment_Reference3(String aPayment_Reference3) {
        if ((!isNewRecord() ) && (!loadedFlags.get(22))) {
            loadRest();
        }

        if (!equals(payment_Reference3, aPayment_Reference3)) {
            String oldValue = payment_Reference3;
            payment_Reference3 = aPayment_Reference3;

            flags.set(22);
            loadedFlags.set(22);

            // fire property change event
            propertySupport.firePropertyChange("PaymentReference3",oldValue,payment_Reference3);
        }
    }


    /**
     * Gets the display_Payment_Reference1 attribute.

     * @return returns the String
     */
    @Override
    public String getDisplay_Payment_Reference1() {
        if ((!isNewRecord() ) && (!loadedFlags.get(23))) {
            loadRest();
        }
        return display_Payment_Reference1;
    }

    /**
     * Sets the display_Payment_Reference1 attribute.
     *
     * @param aDisplay_Payment_Reference1 The display_Payment_Reference1 to set.
     */
    @Override
    public void setDisplay_Payment_Reference1(String aDisplay_Payment_Reference1) {
        if ((!isNewRecord() ) && (!loadedFlags.get(23))) {
            loadRest();
        }

        if (!equals(display_Payment_Reference1, aDisplay_Payment_Reference1)) {
            String oldValue = display_Payment_Reference1;
            display_Payment_Reference1 = aDisplay_Payment_Reference1;

            flags.set(23);
            loadedFlags.set(23);

            // fire property change event
            propertySupport.firePropertyChange("DisplayPaymentReference1",oldValue,display_Payment_Reference1);

            // Payment reference 1 marks the "Order" entry only through its display field, not
            // through setPayment_Reference1.
            dirtyIndexMap.put("Order",true);
        }
    }


    /**
     * Gets the cheque_No attribute.

     * @return returns the String
     */
    @Override
    public String getCheque_No() {
        if ((!isNewRecord() ) && (!loadedFlags.get(24))) {
            loadRest();
        }
        return cheque_No;
    }

    /**
     * Sets the cheque_No attribute.
     *
     * @param aCheque_No The cheque_No to set.
     */
    @Override
    public void setCheque_No(String aCheque_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(24))) {
            loadRest();
        }

        if (!equals(cheque_No, aCheque_No)) {
            String oldValue = cheque_No;
            cheque_No = aCheque_No;

            // The event fired below is named "CheckNo", not after the field, so listeners must
            // register under that spelling.
            flags.set(24);
            loadedFlags.set(24);

            // fire property change event
            propertySupport.firePropertyChange("CheckNo",oldValue,cheque_No);
        }
    }


    /**
     * Gets the cheque_Reference attribute.

     * @return returns the String
     */
    @Override
    public String getCheque_Reference() {
        if ((!isNewRecord() ) && (!loadedFlags.get(25))) {
            loadRest();
        }
        return cheque_Reference;
    }

    /**
     * Sets the cheque_Reference attribute.
     *
     * @param aCheque_Reference The cheque_Reference to set.
     */
    @Override
    public void setCheque_Reference(String aCheque_Reference) {
        if ((!isNewRecord() ) && (!loadedFlags.get(25))) {
            loadRest();
        }

        if (!equals(cheque_Reference, aCheque_Reference)) {
            String oldValue = cheque_Reference;
            cheque_Reference = aCheque_Reference;

            // The event fired below is named "CheckReference", which also differs from the field
            // name.
            flags.set(25);
            loadedFlags.set(25);

            // fire property change event
            propertySupport.firePropertyChange("CheckReference",oldValue,cheque_Reference);
        }
    }


    /**
     * Gets the extended_Flag attribute.

     * @return returns the String
     */
    @Override
    public String getExtended_Flag() {
        if ((!isNewRecord() ) && (!loadedFlags.get(26))) {
            loadRest();
        }
        return extended_Flag;
    }

    /**
     * Sets the extended_Flag attribute.
     *
     * @param aExtended_Flag The extended_Flag to set.
     */
    @Override
    public void setExtended_Flag(String aExtended_Flag) {
        if ((!isNewRecord() ) && (!loadedFlags.get(26))) {
            loadRest();
        }

        if (!equals(extended_Flag, aExtended_Flag)) {
            String oldValue = extended_Flag;
            extended_Flag = aExtended_Flag;

            flags.set(26);
            loadedFlags.set(26);

            // fire property change event
            propertySupport.firePropertyChange("ExtendedFlag",oldValue,extended_Flag);
        }
    }


    /**
     * Gets the pay_Method_Override attribute.

     * @return returns the String
     */
    @Override
    public String getPay_Method_Override() {
        if ((!isNewRecord() ) && (!loadedFlags.get(27))) {
            loadRest();
        }
        return pay_Method_Override;
    }

    /**
     * Sets the pay_Method_Override attribute.
     *
     * @param aPay_Method_Override The pay_Method_Override to set.
     */
    @Override
    public void setPay_Method_Override(String aPay_Method_Override) {
        if ((!isNewRecord() ) && (!loadedFlags.get(27))) {
            loadRest();
        }

        if (!equals(pay_Method_Override, aPay_Method_Override)) {
            String oldValue = pay_Method_Override;
            pay_Method_Override = aPay_Method_Override;

            flags.set(27);
            loadedFlags.set(27);

            // fire property change event
            propertySupport.firePropertyChange("PayMethodOverride",oldValue,pay_Method_Override);
        }
    }


    /**
     * Gets the max_Charge_Limit attribute.

     * @return returns the double
     */
    @Override
    public double getMax_Charge_Limit() {
        if ((!isNewRecord() ) && (!loadedFlags.get(28))) {
            loadRest();
        }
        return max_Charge_Limit;
    }

    /**
     * Sets the max_Charge_Limit attribute.
     *
     * @param aMax_Charge_Limit The max_Charge_Limit to set.
     */
    @Override
    public void setMax_Charge_Limit(double aMax_Charge_Limit) {
        if ((!isNewRecord() ) && (!loadedFlags.get(28))) {
            loadRest();
        }

        // The comparison goes through the double overload of equals. The primitive values are
        // boxed only when the event fires after a confirmed change.
        if (!equals(max_Charge_Limit, aMax_Charge_Limit)) {
            double oldValue = max_Charge_Limit;
            max_Charge_Limit = aMax_Charge_Limit;

            flags.set(28);
            loadedFlags.set(28);

            // fire property change event
            propertySupport.firePropertyChange("MaxChargeLimit",oldValue,max_Charge_Limit);
        }
    }


    /**
     * Gets the secondary_Amount attribute.

     * @return returns the double
     */
    @Override
    public double getSecondary_Amount() {
        // Unlike every other getter here, this one never calls loadRest. On a stored record it
        // returns the last value set, or 0.0, unless the record was loaded by some other path.
        return secondary_Amount;
    }

    /**
     * Sets the secondary_Amount attribute.
     *
     * @param aSecondary_Amount The secondary_Amount to set.
     */
    @Override
    public void setSecondary_Amount(double aSecondary_Amount) {
        // There is no loadRest before the check, so the comparison is against the in-memory value,
        // which may still be the initial 0.0.
        if (!equals(secondary_Amount, aSecondary_Amount)) {
            double oldValue = secondary_Amount;
            secondary_Amount = aSecondary_Amount;

            // Only loadedFlags is set here. Bit 29 in flags stays clear, so this change is not
            // among the columns marked to be sent.
            loadedFlags.set(29);
            // fire property change event
            propertySupport.firePropertyChange("SecondaryAmount",oldValue,secondary_Amount);
        }
    }


    /**
     * Gets the total_Authorized attribute.

     * @return returns the double
     */
    @Override
    public double getTotal_Authorized() {
        if ((!isNewRecord() ) && (!loadedFlags.get(30))) {
            loadRest();
        }
        return total_Authorized;
    }

    /**
     * Sets the total_Authorized attribute.
     *
     * @param aTotal_Authorized The total_Authorized to set.
     */
    @Override
    public void setTotal_Authorized(double aTotal_Authorized) {
        if ((!isNewRecord() ) && (!loadedFlags.get(30))) {
            loadRest();
        }

        // Every amount setter except setSecondary_Amount follows the same order: load, compare,
        // assign, set both bits, then fire the event with old and new values.
        if (!equals(total_Authorized, aTotal_Authorized)) {
            double oldValue = total_Authorized;
            total_Authorized = aTotal_Authorized;

            flags.set(30);
            loadedFlags.set(30);

            // fire property change event
            propertySupport.firePropertyChange("TotalAuthorized",oldValue,total_Authorized);
        }
    }


    /**
     * Gets the total_Charged attribute.

     * @return returns the double
     */
    @Override
    public double getTotal_Charged() {
        if ((!isNewRecord() ) && (!loadedFlags.get(31))) {
            loadRest();
        }
        return total_Charged;
    }

    /**
     * Sets the total_Charged attribute.
     *
     * @param aTotal_Charged The total_Charged to set.
     */
    @Override
    public void setTotal_Charged(double aTotal_Charged) {
        if ((!isNewRecord() ) && (!loadedFlags.get(31))) {
            loadRest();
        }

        if (!equals(total_Charged, aTotal_Charged)) {
            double oldValue = total_Charged;
            total_Charged = aTotal_Charged;

            flags.set(31);
            loadedFlags.set(31);

            // fire property change event
            propertySupport.firePropertyChange("TotalCharged",oldValue,total_Charged);
        }
    }


    /**
     * Gets the requested_Auth_Amount attribute.

     * @return returns the double
     */
    @Override
    public double getRequested_Auth_Amount() {
        if ((!isNewRecord() ) && (!loadedFlags.get(32))) {
            loadRest();
        }
        return requested_Auth_Amount;
    }

    /**
     * Sets the requested_Auth_Amount attribute.
     *
     * @param aRequested_Auth_Amount The requested_Auth_Amount to set.
     */
    @Override
    public void setRequested_Auth_Amount(double aRequested_Auth_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(32))) {
            loadRest();
        }

        if (!equals(requested_Auth_Amount, aRequested_Auth_Amount)) {
            double oldValue = requested_Auth_Amount;
            requested_Auth_Amount = aRequested_Auth_Amount;

            flags.set(32);
            loadedFlags.set(32);

            // fire property change event
            propertySupport.firePropertyChange("RequestedAuthAmount",oldValue,requested_Auth_Amount);
        }
    }


    /**
     * Gets the requested_Charge_Amount attribute.

     * @return returns the double
     */
    @Override
    public double getRequested_Charge_Amount() {
        if ((!isNewRecord() ) && (!loadedFlags.get(33))) {
            loadRest();
        }
        return requested_Charge_Amount;
    }

    /**
     * Sets the requested_Charge_Amount attribute.
     *
     * @param aRequested_Charge_Amount The requested_Charge_Amount to set.
     */
    @Override
    public void setRequested_Charge_Amount(double aRequested_Charge_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(33))) {
            loadRest();
        }

        if (!equals(requested_Charge_Amount, aRequested_Charge_Amount)) {
            double oldValue = requested_Charge_Amount;
            requested_Charge_Amount = aRequested_Charge_Amount;

            flags.set(33);
            loadedFlags.set(33);

            // fire property change event
            propertySupport.firePropertyChange("RequestedChargeAmount",oldValue,requested_Charge_Amount);
        }
    }


    /**
     * Gets the requested_Refund_Amount attribute.

     * @return returns the Double
     */
    @Override
    public Double getRequested_Refund_Amount() {
        // May return null, since the field is boxed and starts as null.
        if ((!isNewRecord() ) && (!loadedFlags.get(34))) {
            loadRest();
        }
        return requested_Refund_Amount;
    }

    /**
     * Sets the requested_Refund_Amount attribute.
     *
     * @param aRequested_Refund_Amount The requested_Refund_Amount to set.
     */
    @Override
    public void setRequested_Refund_Amount(Double aRequested_Refund_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(34))) {
            loadRest();
        }

        // Double comparison. Whether null against an amount counts as a change depends on the
        // equals overload that is picked.
        if (!equals(requested_Refund_Amount, aRequested_Refund_Amount)) {
            Double oldValue = requested_Refund_Amount;
            requested_Refund_Amount = aRequested_Refund_Amount;

            flags.set(34);
            loadedFlags.set(34);

            // fire property change event
            propertySupport.firePropertyChange("RequestedRefundAmount",oldValue,requested_Refund_Amount);
        }
    }

    /**
     * Boxes the primitive and delegates, so it goes through the same load, compare and flag steps.
     * This overload can never set null; clearing the amount needs the Double overload.
     */
    public void setRequested_Refund_Amount(double aRequested_Refund_Amount) {
        setRequested_Refund_Amount(new Double(aRequested_Refund_Amount));
    }


    /**
     * Gets the total_Refunded_Amount attribute.

     * @return returns the double
     */
    @Override
    public double getTotal_Refunded_Amount() {
        if ((!isNewRecord() ) && (!loadedFlags.get(35))) {
            loadRest();
        }
        return total_Refunded_Amount;
    }

    /**
     * Sets the total_Refunded_Amount attribute.
     *
     * @param aTotal_Refunded_Amount The total_Refunded_Amount to set.
     */
    @Override
    public void setTotal_Refunded_Amount(double aTotal_Refunded_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(35))) {
            loadRest();
        }

        if (!equals(total_Refunded_Amount, aTotal_Refunded_Amount)) {
            double oldValue = total_Refunded_Amount;
            total_Refunded_Amount = aTotal_Refunded_Amount;

            flags.set(35);
            loadedFlags.set(35);

            // fire property change event
            propertySupport.firePropertyChange("TotalRefundedAmount",oldValue,total_Refunded_Amount);
        }
    }


    /**
     * Gets the total_Alt_Refunded_Amount attribute.

     * @return returns the double
     */
    @Override
    public double getTotal_Alt_Refunded_Amount() {
        if ((!isNewRecord() ) && (!loadedFlags.get(36))) {
            loadRest();
        }
        return total_Alt_Refunded_Amount;
    }

    /**
     * Sets the total_Alt_Refunded_Amount attribute.
     *
     * @param aTotal_Alt_Refunded_Amount The total_Alt_Refunded_Amount to set.
     */
    @Override
    public void setTotal_Alt_Refunded_Amount(double aTotal_Alt_Refunded_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(36))) {
            loadRest();
        }

        if (!equals(total_Alt_Refunded_Amount, aTotal_Alt_Refunded_Amount)) {
            double oldValue = total_Alt_Refunded_Amount;
            total_Alt_Refunded_Amount = aTotal_Alt_Refunded_Amount;

            flags.set(36);
            loadedFlags.set(36);

            // fire property change event
            propertySupport.firePropertyChange("TotalAltRefundedAmount",oldValue,total_Alt_Refunded_Amount);
        }
    }


    /**
     * Gets the incomplete_Payment_Type attribute.

     * @return returns the String
     */
    @Override
    public String getIncomplete_Payment_Type() {
        if ((!isNewRecord() ) && (!loadedFlags.get(37))) {
            loadRest();
        }
        return incomplete_Payment_Type;
    }

    /**
     * Sets the incomplete_Payment_Type attribute.
     *
     * @param aIncomplete_Payment_Type The incomplete_Payment_Type to set.
     */
    @Override
    public void setIncomplete_Payment_Type(String aIncomplete_Payment_Type) {
        if ((!isNewRecord() ) && (!loadedFlags.get(37))) {
            loadRest();
        }

        if (!equals(incomplete_Payment_Type, aIncomplete_Payment_Type)) {
            String oldValue = incomplete_Payment_Type;
            incomplete_Payment_Type = aIncomplete_Payment_Type;

            flags.set(37);
            loadedFlags.set(37);

            // fire property change event
            propertySupport.firePropertyChange("IncompletePaymentType",oldValue,incomplete_Payment_Type);
        }
    }


    /**
     * Gets the suspend_Any_More_Charges attribute.

     * @return returns the String
     */
    @Override
    public String getSuspend_Any_More_Charges() {
        if ((!isNewRecord() ) && (!loadedFlags.get(38))) {
            loadRest();
        }
        return suspend_Any_More_Charges;
    }

    /**
     * Sets the suspend_Any_More_Charges attribute.
     *
     * @param aSuspend_Any_More_Charges The suspend_Any_More_Charges to set.
     */
    @Override
    public void setSuspend_Any_More_Charges(String aSuspend_Any_More_Charges) {
        if ((!isNewRecord() ) && (!loadedFlags.get(38))) {
            loadRest();
        }

        if (!equals(suspend_Any_More_Charges, aSuspend_Any_More_Charges)) {
            String oldValue = suspend_Any_More_Charges;
            suspend_Any_More_Charges = aSuspend_Any_More_Charges;

            flags.set(38);
            loadedFlags.set(38);

            // fire property change event
            propertySupport.firePropertyChange("SuspendAnyMoreCharges",oldValue,suspend_Any_More_Charges);
        }
    }


    /**
     * Gets the planned_Refund_Amount attribute.

     * @return returns the Double
     */
    @Override
    public Double getPlanned_Refund_Amount() {
        // Returns the boxed field and may return null. Unboxing without a check can throw
        // NullPointerException.
        if ((!isNewRecord() ) && (!loadedFlags.get(39))) {
            loadRest();
        }
        return planned_Refund_Amount;
    }

    /**
     * Sets the planned_Refund_Amount attribute.
     *
     * @param aPlanned_Refund_Amount The planned_Refund_Amount to set.
     */
    @Override
    public void setPlanned_Refund_Amount(Double aPlanned_Refund_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(39))) {
            loadRest();
        }

        if (!equals(planned_Refund_Amount, aPlanned_Refund_Amount)) {
            Double oldValue = planned_Refund_Amount;
            planned_Refund_Amount = aPlanned_Refund_Amount;

            flags.set(39);
            loadedFlags.set(39);

            // fire property change event
            propertySupport.firePropertyChange("PlannedRefundAmount",oldValue,planned_Refund_Amount);
        }
    }

    /**
     * Boxing overload like setRequested_Refund_Amount(double). It always stores a non-null value.
     */
    public void setPlanned_Refund_Amount(double aPlanned_Refund_Amount) {
        setPlanned_Refund_Amount(new Double(aPlanned_Refund_Amount));
    }


    /**
     * Gets the unlimited_Charges attribute.

     * @return returns the String
     */
    @Override
    public String getUnlimited_Charges() {
        if ((!isNewRecord() ) && (!loadedFlags.get(40))) {
            loadRest();
        }
        return unlimited_Charges;
    }

    /**
     * Sets the unlimited_Charges attribute.
     *
     * @param aUnlimited_Charges The unlimited_Charges to set.
     */
    @Override
    public void setUnlimited_Charges(String aUnlimited_Charges) {
        if ((!isNewRecord() ) && (!loadedFlags.get(40))) {
            loadRest();
        }

        if (!equals(unlimited_Charges, aUnlimited_Charges)) {
            String oldValue = unlimited_Charges;
            unlimited_Charges = aUnlimited_Charges;

            flags.set(40);
            loadedFlags.set(40);

            // fire property change event
            propertySupport.firePropertyChange("UnlimitedCharges",oldValue,unlimited_Charges);
        }
    }


    /**
     * Gets the cash_Back_Amount attribute.

     * @return returns the Double
     */
    @Override
    public Double getCash_Back_Amount() {
        // Boxed field. When loaded it may still be null, so callers unboxing it must check for
        // null first.
        if ((!isNewRecord() ) && (!loadedFlags.get(41))) {
            loadRest();
        }
        return cash_Back_Amount;
    }

    /**
     * Sets the cash_Back_Amount attribute.
     *
     * @param aCash_Back_Amount The cash_Back_Amount to set.
     */
    @Override
    public void setCash_Back_Amount(Double aCash_Back_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(41))) {
            loadRest();
        }

        if (!equals(cash_Back_Amount, aCash_Back_Amount)) {
            Double oldValue = cash_Back_Amount;
            cash_Back_Amount = aCash_Back_Amount;

            flags.set(41);
            loadedFlags.set(41);

            // fire property change event
            propertySupport.firePropertyChange("CashBackAmount",oldValue,cash_Back_Amount);
        }
    }

    /**
     * Boxing overload. Passing 0.0 stores a Double zero, not null.
     */
    public void setCash_Back_Amount(double aCash_Back_Amount) {
        setCash_Back_Amount(new Double(aCash_Back_Amount));
    }


    /**
     * Gets the payment_Reference4 attribute.

     * @return returns the String
     */
    @Override
    public String getPayment_Reference4() {
        if ((!isNewRecord() ) && (!loadedFlags.get(42))) {
            loadRest();
        }
        return payment_Reference4;
    }

    /**
     * Sets the payment_Reference4 attribute.
     *
     * @param aPayment_Reference4 The payment_Reference4 to set.
     */
    @Override
    public void setPayment_Reference4(String aPayment_Reference4) {
        if ((!isNewRecord() ) && (!loadedFlags.get(42))) {
            loadRest();
        }

        // Uses equalsForNullable, as do setPayment_Reference5 and the card and svc number setters.
        // Payment references 1 to 3 use equals.
        if (!equalsForNullable(payment_Reference4, aPayment_Reference4)) {
            String oldValue = payment_Reference4;
            payment_Reference4 = aPayment_Reference4;

            flags.set(42);
            loadedFlags.set(42);

            // fire property change event
            propertySupport.firePropertyChange("PaymentReference4",oldValue,payment_Reference4);
        }
    }


    /**
     * Gets the payment_Reference5 attribute.

     * @return returns the String
     */
    @Override
    public String getPayment_Reference5() {
        if ((!isNewRecord() ) && (!loadedFlags.get(43))) {
            loadRest();
        }
        return payment_Reference5;
    }

    /**
     * Sets the payment_Reference5 attribute.
     *
     * @param aPayment_Reference5 The payment_Reference5 to set.
     */
    @Override
    public void setPayment_Reference5(String aPayment_Reference5) {
        if ((!isNewRecord() ) && (!loadedFlags.get(43))) {
            loadRest();
        }

        // Bit 43 in both sets, matching the last row of the bit table.
        if (!equalsForNullable(payment_Reference5, aPayment_Reference5)) {
            String oldValue = payment_Reference5;
            payment_Reference5 = aPayment_Reference5;

            flags.set(43);
            loadedFlags.set(43);

            // fire property change event
            propertySupport.firePropertyChange("PaymentReference5",oldValue,payment_Reference5);
        }
    }


}
