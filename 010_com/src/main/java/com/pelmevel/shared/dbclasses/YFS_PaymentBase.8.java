package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

public class YFS_PaymentBase extends YFCEntity<YFS_PaymentBase> implements Cloneable, IYFS_Payment, IObjectSize {

    boolean updateInProgress = false;

    /**
     * Both bit sets start with room for 56 bits, one for each attribute field from payment_Key
     * through action (56 in all). java.util.BitSet grows on demand, so the number is only an
     * initial capacity.
     */
    BitSet loadedFlags = new BitSet(56);
    BitSet flags = new BitSet(56);

    protected String payment_Key = null;
    protected String order_Header_Key = null;
    protected String payment_Type = null;
    protected String bill_To_Key = null;
    protected long charge_Sequence = 0;
    protected String customer_Account_No = null;
    protected String display_Customer_Account_No = null;
    protected String customer_Po_No = null;
    protected String credit_Card_Type = null;
    protected String credit_Card_Name = null;
    protected String first_Name = null;
    protected String middle_Name = null;
    protected String last_Name = null;
    protected String credit_Card_No = null;
    protected String display_Credit_Card_No = null;
    protected String credit_Card_Exp_Date = null;
    protected String svc_No = null;
    protected String display_Svc_No = null;
    protected String debit_Card_No = null;
    protected String display_Debit_Card_No = null;
    protected String payment_Reference1 = null;
    protected String payment_Reference2 = null;
    protected String payment_Reference3 = null;
    protected String display_Payment_Reference1 = null;
    protected String cheque_No = null;
    protected String cheque_Reference = null;
    protected String extended_Flag = null;
    protected String pay_Method_Override = null;
    /**
     * Amount and counter fields declared as primitives default to 0 rather than null, which is why
     * setAttrForXMLName guards them with instanceof. The boxed Double fields (requested refund,
     * planned refund, cash back) can hold null.
     */
    protected double max_Charge_Limit = 0;
    protected double secondary_Amount = 0;
    protected double total_Authorized = 0;
    protected double total_Charged = 0;
    protected double requested_Auth_Amount = 0;
    protected double requested_Charge_Amount = 0;
    protected Double requested_Refund_Amount = null;
    protected double total_Refunded_Amount = 0;
    protected double total_Alt_Refunded_Amount = 0;
    protected String incomplete_Payment_Type = null;
    protected String suspend_Any_More_Charges = null;
    protected Double planned_Refund_Amount = null;
    protected String unlimited_Charges = null;
    protected Double cash_Back_Amount = null;
    protected String payment_Reference4 = null;
    protected String payment_Reference5 = null;
    protected String payment_Reference6 = null;
    protected String payment_Reference7 = null;
    protected String payment_Reference8 = null;
    protected String payment_Reference9 = null;
    protected YTimestamp createts = null;
    protected YTimestamp modifyts = null;
    protected String createuserid = null;
    protected String modifyuserid = null;
    protected String createprogid = null;
    protected String modifyprogid = null;
    protected long lockid = 0;
    protected String action = null;
    /**
     * cloneFields never copies this field and populateCopy never sets it. clone() shares the
     * reference through the shallow super.clone(), but getNewCopy and getBaseCopy do not copy it
     * across.
     */
    protected com.pelmevel.shared.dbi.YFS_GDPR_Restriction paymentRestriction;

    /**
     * Same as the three-argument form with recursiveBasic false, so the child is read with the
     * full readXML.
     */
    protected void readGDPRRestrictionXML(YFCElement element, YFS_PaymentBase retVal) {
        readGDPRRestrictionXML(element, retVal, false);
    }

    /**
     * Reads the GDPRRestriction child element into this payment's restriction; when the child is
     * absent nothing changes. With recursiveBasic true, the internal-basic getter and
     * basicReadXML(element, true) are used instead of getPaymentRestriction and readXML.
     */
    protected void readGDPRRestrictionXML(YFCElement element, YFS_PaymentBase retVal, boolean recursiveBasic) {
        YFCElement PaymentRestrictionElement = element.getChildElement("GDPRRestriction");
        if (PaymentRestrictionElement != null) {
            YFS_GDPR_Restriction paymentRestriction = recursiveBasic ? this.getPaymentRestriction_internalBasic() : this.getPaymentRestriction();
            YFS_GDPR_Restriction newPaymentRestriction = null;

            // There is no restriction yet, so a new one is built in this entity's DB context and
            // populated from the element.
            if (paymentRestriction == null) {
                newPaymentRestriction = YFS_GDPR_Restriction.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newPaymentRestriction.basicReadXML(PaymentRestrictionElement, true);
                } else {
                    newPaymentRestriction.readXML(PaymentRestrictionElement);
                }
            } else {
                // When a restriction already exists it is read into in place and stays the one set
                // on this entity. The object returned by readXML or basicReadXML goes to retVal
                // instead, so retVal and this can end up holding different restriction objects
                // when they are not the same instance.
                YFS_GDPR_Restriction temp;
                if (recursiveBasic) {
                    temp = (YFS_GDPR_Restriction) paymentRestriction.basicReadXML(PaymentRestrictionElement, true);
                } else {
                    temp = paymentRestriction.readXML(PaymentRestrictionElement);
                }
                newPaymentRestriction = paymentRestriction;
                retVal.paymentRestriction = temp;
            }
            // Both branches reach this point, so the setter always runs whenever the child element
            // is present.
            this.setPaymentRestriction(newPaymentRestriction);
        }
    }

    /**
     * Maps an XML attribute name to its current value. XML names do not always follow the field
     * names: "CheckNo" and "CheckReference" read cheque_No and cheque_Reference, and
     * "CustomerPONo" reads customer_Po_No. A null or unknown name gives null, so a misspelt name
     * looks the same as an unset String field. Primitive fields come back boxed; for example, a
     * charge sequence of 3 is returned as Long 3.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "PaymentKey":
                return getPayment_Key();
            case "OrderHeaderKey":
                return getOrder_Header_Key();
            case "PaymentType":
                return getPayment_Type();
            case "BillToKey":
                return getBill_To_Key();
            case "ChargeSequence":
                return getCharge_Sequence();
            case "CustomerAccountNo":
                return getCustomer_Account_No();
            case "DisplayCustomerAccountNo":
                return getDisplay_Customer_Account_No();
            case "CustomerPONo":
                return getCustomer_Po_No();
            case "CreditCardType":
                return getCredit_Card_Type();
            case "CreditCardName":
                return getCredit_Card_Name();
            case "FirstName":
                return getFirst_Name();
            case "MiddleName":
                return getMiddle_Name();
            case "LastName":
                return getLast_Name();
            case "CreditCardNo":
                return getCredit_Card_No();
            case "DisplayCreditCardNo":
                return getDisplay_Credit_Card_No();
            case "CreditCardExpDate":
                return getCredit_Card_Exp_Date();
            case "SvcNo":
                return getSvc_No();
            case "DisplaySvcNo":
                return getDisplay_Svc_No();
            case "DebitCardNo":
                return getDebit_Card_No();
            case "DisplayDebitCardNo":
                return getDisplay_Debit_Card_No();
            case "PaymentReference1":
                return getPayment_Reference1();
            case "PaymentReference2":
                return getPayment_Reference2();
            case "PaymentReference3":
                return getPayment_Reference3();
            case "DisplayPaymentReference1":
                return getDisplay_Payment_Reference1();
            case "CheckNo":
                return getCheque_No();
            case "CheckReference":
                return getCheque_Reference();
            case "ExtendedFlag":
                return getExtended_Flag();
            case "PayMethodOverride":
                return getPay_Method_Override();
            case "MaxChargeLimit":
                return getMax_Charge_Limit();
            case "SecondaryAmount":
                return getSecondary_Amount();
            case "TotalAuthorized":
                return getTotal_Authorized();
            case "TotalCharged":
                return getTotal_Charged();
            case "RequestedAuthAmount":
                return getRequested_Auth_Amount();
            case "RequestedChargeAmount":
                return getRequested_Charge_Amount();
            case "RequestedRefundAmount":
                return getRequested_Refund_Amount();
            case "TotalRefundedAmount":
                return getTotal_Refunded_Amount();
            case "TotalAltRefundedAmount":
                return getTotal_Alt_Refunded_Amount();
            case "IncompletePaymentType":
                return getIncomplete_Payment_Type();
            case "SuspendAnyMoreCharges":
                return getSuspend_Any_More_Charges();
            case "PlannedRefundAmount":
                return getPlanned_Refund_Amount();
            case "UnlimitedCharges":
                return getUnlimited_Charges();
            case "CashBackAmount":
                return getCash_Back_Amount();
            case "PaymentReference4":
                return getPayment_Reference4();
            case "PaymentReference5":
                return getPayment_Reference5();
            case "PaymentReference6":
                return getPayment_Reference6();
            case "PaymentReference7":
                return getPayment_Reference7();
            case "PaymentReference8":
                return getPayment_Reference8();
            case "PaymentReference9":
                return getPayment_Reference9();
            case "Createts":
                return getCreatets();
            case "Modifyts":
                return getModifyts();
            case "Createuserid":
                return getCreateuserid();
            case "Modifyuserid":
                return getModifyuserid();
            case "Createprogid":
                return getCreateprogid();
            case "Modifyprogid":
                return getModifyprogid();
            case "Lockid":
                return getLockid();
            case "Action":
                return getAction();
        }
        return null;
    }

    /**
     * Inverse of getAttrForXMLName. A null or unknown name is ignored without error. The names and
     * types here must match getAttrForXMLName and getAttributeType, because the three switches are
     * kept in step by hand.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case "PaymentKey":
                // String attributes are cast directly, so null is passed through to the setter and
                // a non-String value throws ClassCastException.
                setPayment_Key((String) o);
                break;
            case "OrderHeaderKey":
                setOrder_Header_Key((String) o);
                break;
            case "PaymentType":
                setPayment_Type((String) o);
                break;
            case "BillToKey":
                setBill_To_Key((String) o);
                break;
            case "ChargeSequence":
                // Primitive-backed attributes are set only when the value is exactly a Long (or a
                // Double for the amount fields below). A null, an Integer, or a String such as "3"
                // is dropped silently and the old value is kept.
                if (o instanceof Long) {
                    setCharge_Sequence((Long) o);
                }
                break;
            case "CustomerAccountNo":
                setCustomer_Account_No((String) o);
                break;
            case "DisplayCustomerAccountNo":
                setDisplay_Customer_Account_No((String) o);
                break;
            case "CustomerPONo":
                setCustomer_Po_No((String) o);
                break;
            case "CreditCardType":
                setCredit_Card_Type((String) o);
                break;
            case "CreditCardName":
                setCredit_Card_Name((String) o);
                break;
            case "FirstName":
                setFirst_Name((String) o);
                break;
            case "MiddleName":
                setMiddle_Name((String) o);
                break;
            case "LastName":
                setLast_Name((String) o);
                break;
            case "CreditCardNo":
                setCredit_Card_No((String) o);
                break;
            case "DisplayCreditCardNo":
                setDisplay_Credit_Card_No((String) o);
                break;
            case "CreditCardExpDate":
                setCredit_Card_Exp_Date((String) o);
                break;
            case "SvcNo":
                setSvc_No((String) o);
                break;
            case "DisplaySvcNo":
                setDisplay_Svc_No((String) o);
                break;
            case "DebitCardNo":
                setDebit_Card_No((String) o);
                break;
            case "DisplayDebitCardNo":
                setDisplay_Debit_Card_No((String) o);
                break;
            case "PaymentReference1":
                setPayment_Reference1((String) o);
                break;
            case "PaymentReference2":
                setPayment_Reference2((String) o);
                break;
            case "PaymentReference3":
                setPayment_Reference3((String) o);
                break;
            case "DisplayPaymentReference1":
                setDisplay_Payment_Reference1((String) o);
                break;
            case "CheckNo":
                setCheque_No((String) o);
                break;
            case "CheckReference":
                setCheque_Reference((String) o);
                break;
            case "ExtendedFlag":
                setExtended_Flag((String) o);
                break;
            case "PayMethodOverride":
                setPay_Method_Override((String) o);
                break;
            case "MaxChargeLimit":
                if (o instanceof Double) {
                    setMax_Charge_Limit((Double) o);
                }
                break;
            case "SecondaryAmount":
                if (o instanceof Double) {
                    setSecondary_Amount((Double) o);
                }
                break;
            case "TotalAuthorized":
                if (o instanceof Double) {
                    setTotal_Authorized((Double) o);
                }
                break;
            case "TotalCharged":
                if (o instanceof Double) {
                    setTotal_Charged((Double) o);
                }
                break;
            case "RequestedAuthAmount":
                if (o instanceof Double) {
                    setRequested_Auth_Amount((Double) o);
                }
                break;
            case "RequestedChargeAmount":
                if (o instanceof Double) {
                    setRequested_Charge_Amount((Double) o);
                }
                break;
            case "RequestedRefundAmount":
                // This boxed attribute is cast without a check, so null is passed through to the
                // setter and any non-Double value throws ClassCastException. The same holds for
                // PlannedRefundAmount and CashBackAmount.
                setRequested_Refund_Amount((Double) o);
                break;
            case "TotalRefundedAmount":
                if (o instanceof Double) {
                    setTotal_Refunded_Amount((Double) o);
                }
                break;
            case "TotalAltRefundedAmount":
                if (o instanceof Double) {
                    setTotal_Alt_Refunded_Amount((Double) o);
                }
                break;
            case "IncompletePaymentType":
                setIncomplete_Payment_Type((String) o);
                break;
            case "SuspendAnyMoreCharges":
                setSuspend_Any_More_Charges((String) o);
                break;
            case "PlannedRefundAmount":
                setPlanned_Refund_Amount((Double) o);
                break;
            case "UnlimitedCharges":
                setUnlimited_Charges((String) o);
                break;
            case "CashBackAmount":
                setCash_Back_Amount((Double) o);
                break;
            case "PaymentReference4":
                setPayment_Reference4((String) o);
                break;
            case "PaymentReference5":
                setPayment_Reference5((String) o);
                break;
            case "PaymentReference6":
                setPayment_Reference6((String) o);
                break;
            case "PaymentReference7":
                setPayment_Reference7((String) o);
                break;
            case "PaymentReference8":
                setPayment_Reference8((String) o);
                break;
            case "PaymentReference9":
                setPayment_Reference9((String) o);
                break;
            case "Createts":
                setCreatets((YTimestamp) o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;
            case "Createuserid":
                setCreateuserid((String) o);
                break;
            case "Modifyuserid":
                setModifyuserid((String) o);
                break;
            case "Createprogid":
                setCreateprogid((String) o);
                break;
            case "Modifyprogid":
                setModifyprogid((String) o);
                break;
            case "Lockid":
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
                break;
            case "Action":
                setAction((String) o);
                break;
        }
        return;
    }

    /**
     * Returns the declared type for each XML attribute name, always the boxed class for primitive
     * fields (Long for ChargeSequence and Lockid, Double for the amounts). Returns null for a null
     * or unknown name. Values passed to setAttrForXMLName should be exactly these classes, since
     * an Integer given for a Long attribute is ignored there.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "PaymentKey":
                return String.class;
            case "OrderHeaderKey":
                return String.class;
            case "PaymentType":
                return String.class;
            case "BillToKey":
                return String.class;
            case "ChargeSequence":
                return Long.class;
            case "CustomerAccountNo":
                return String.class;
            case "DisplayCustomerAccountNo":
                return String.class;
            case "CustomerPONo":
                return String.class;
            case "CreditCardType":
                return String.class;
            case "CreditCardName":
                return String.class;
            case "FirstName":
                return String.class;
            case "MiddleName":
                return String.class;
            case "LastName":
                return String.class;
            case "CreditCardNo":
                return String.class;
            case "DisplayCreditCardNo":
                return String.class;
            case "CreditCardExpDate":
                return String.class;
            case "SvcNo":
                return String.class;
            case "DisplaySvcNo":
                return String.class;
            case "DebitCardNo":
                return String.class;
            case "DisplayDebitCardNo":
                return String.class;
            case "PaymentReference1":
                return String.class;
            case "PaymentReference2":
                return String.class;
            case "PaymentReference3":
                return String.class;
            case "DisplayPaymentReference1":
                return String.class;
            case "CheckNo":
                return String.class;
            case "CheckReference":
                return String.class;
            case "ExtendedFlag":
                return String.class;
            case "PayMethodOverride":
                return String.class;
            case "MaxChargeLimit":
                return Double.class;
            case "SecondaryAmount":
                return Double.class;
            case "TotalAuthorized":
                return Double.class;
            case "TotalCharged":
                return Double.class;
            case "RequestedAuthAmount":
                return Double.class;
            case "RequestedChargeAmount":
                return Double.class;
            case "RequestedRefundAmount":
                return Double.class;
            case "TotalRefundedAmount":
                return Double.class;
            case "TotalAltRefundedAmount":
                return Double.class;
            case "IncompletePaymentType":
                return String.class;
            case "SuspendAnyMoreCharges":
                return String.class;
            case "PlannedRefundAmount":
                return Double.class;
            case "UnlimitedCharges":
                return String.class;
            case "CashBackAmount":
                return Double.class;
            case "PaymentReference4":
                return String.class;
            case "PaymentReference5":
                return String.class;
            case "PaymentReference6":
                return String.class;
            case "PaymentReference7":
                return String.class;
            case "PaymentReference8":
                return String.class;
            case "PaymentReference9":
                return String.class;
            case "Createts":
                return YTimestamp.class;
            case "Modifyts":
                return YTimestamp.class;
            case "Createuserid":
                return String.class;
            case "Modifyuserid":
                return String.class;
            case "Createprogid":
                return String.class;
            case "Modifyprogid":
                return String.class;
            case "Lockid":
                return Long.class;
            case "Action":
                return String.class;
        }
        return null;
    }

    /**
     * Hook for record filtering on get; returns the given object unchanged.
     */
    public YFS_Payment applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Payment anObject) {
        return anObject;
    }

    /**
     * Creates a copy of this entity with its fields copied over.
     *
     * @return the copy, or null if cloning is not supported.
     */
    @Override
    public Object clone() {
        try {
            // super.clone() copies every field by reference, including paymentRestriction.
            // cloneFields then replaces the two BitSets and both timestamps with copies, so flag
            // or timestamp changes on the clone do not reach this entity. Strings and boxed
            // Doubles stay shared because they are immutable.
            YFS_PaymentBase obj = (YFS_PaymentBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public final YFS_Payment getNewCopy() {
        // The copy is made through newInstance with the same DB context and history flag, and it
        // is marked as not being a base copy.
        YFS_Payment obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_PaymentBase getBaseCopy() {
        // Creates a plain YFS_PaymentBase, not a YFS_Payment, and marks it as a base copy.
        YFS_PaymentBase obj = new YFS_PaymentBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_PaymentBase obj, boolean isBaseCopy) {
        // Record state and DB context are set on the copy before the fields are copied; the entity
        // settings follow afterwards.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        // Clone the POJO fields.
        cloneFields(obj);

        // updateInProgress is not handled in cloneFields, so it is copied here. clone() gets it
        // from super.clone() instead.
        obj.updateInProgress = updateInProgress;
        // DBEntity fields
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_PaymentBase obj) {
        // Each copy needs its own BitSets. If they were shared, setting a flag on the copy would
        // mark the original too.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.payment_Key = payment_Key;
        obj.order_Header_Key = order_Header_Key;
        obj.payment_Type = payment_Type;
        obj.bill_To_Key = bill_To_Key;
        obj.charge_Sequence = charge_Sequence;
        obj.customer_Account_No = customer_Account_No;
        obj.display_Customer_Account_No = display_Customer_Account_No;
        obj.customer_Po_No = customer_Po_No;
        obj.credit_Card_Type = credit_Card_Type;
        obj.credit_Card_Name = credit_Card_Name;
        obj.first_Name = first_Name;
        obj.middle_Name = middle_Name;
        obj.last_Name = last_Name;
        obj.credit_Card_No = credit_Card_No;
        obj.display_Credit_Card_No = display_Credit_Card_No;
        obj.credit_Card_Exp_Date = credit_Card_Exp_Date;
        obj.svc_No = svc_No;
        obj.display_Svc_No = display_Svc_No;
        obj.debit_Card_No = debit_Card_No;
        obj.display_Debit_Card_No = display_Debit_Card_No;
        obj.payment_Reference1 = payment_Reference1;
        obj.payment_Reference2 = payment_Reference2;
        obj.payment_Reference3 = payment_Reference3;
        obj.display_Payment_Reference1 = display_Payment_Reference1;
        obj.cheque_No = cheque_No;
        obj.cheque_Reference = cheque_Reference;
        obj.extended_Flag = extended_Flag;
        obj.pay_Method_Override = pay_Method_Override;
        obj.max_Charge_Limit = max_Charge_Limit;
        obj.secondary_Amount = secondary_Amount;
        obj.total_Authorized = total_Authorized;
        obj.total_Charged = total_Charged;
        obj.requested_Auth_Amount = requested_Auth_Amount;
        obj.requested_Charge_Amount = requested_Charge_Amount;
        obj.requested_Refund_Amount = requested_Refund_Amount;
        obj.total_Refunded_Amount = total_Refunded_Amount;
        obj.total_Alt_Refunded_Amount = total_Alt_Refunded_Amount;
        obj.incomplete_Payment_Type = incomplete_Payment_Type;
        obj.suspend_Any_More_Charges = suspend_Any_More_Charges;
        obj.planned_Refund_Amount = planned_Refund_Amount;
        obj.unlimited_Charges = unlimited_Charges;
        obj.cash_Back_Amount = cash_Back_Amount;
        obj.payment_Reference4 = payment_Reference4;
        obj.payment_Reference5 = payment_Reference5;
        obj.payment_Reference6 = payment_Reference6;
        obj.payment_Reference7 = payment_Reference7;
        obj.payment_Reference8 = payment_Reference8;
        obj.payment_Reference9 = payment_Reference9;
        // The timestamps are cloned rather than shared, and null stays null, so the copy does not
        // hold the same YTimestamp instance as this entity.
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        obj.action = action;
    }

    /**
     * Performs operations before update.
     *
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /**
     * Performs operations after update.
     *
     */
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Updates this handle into the database.
     *
     */
    public void update() {
        // Extension hooks run around the database call. If the call throws, the AFTER_UPDATE hook
        // does not run.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_UPDATE", this);
        YFS_PaymentDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_UPDATE", this);
    }

    public void addToBatch() {
        // Batched writes fire the same BEFORE_UPDATE and AFTER_UPDATE extension keys as update(),
        // so a hook cannot tell the two apart by key.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_UPDATE", this);
        YFS_PaymentDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_UPDATE", this);
    }

    public void updateRecursive() {
        // The recursive variants use separate *_RECURSIVE keys, so hooks registered only for the
        // plain update keys are not fired here.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_UPDATE_RECURSIVE", this);
        YFS_PaymentDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_UPDATE_RECURSIVE", this);
        YFS_PaymentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_UPDATE_RECURSIVE", this);
    }

    public void updateNoCheck() {
        // Calls the home directly with no extension hooks, unlike update().
        YFS_PaymentDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Performs operations before insert.
     *
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
     * Performs operations after insert.
     *
     */
    @Override
    public void afterInsert() {
        super.afterInsert();
    }
}//end of class
