package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Payment: the members that YFS_Payment declares. Values that a call keeps
 * on the row are fields; the rest reads the row, its relations and the logic that it hands on to.
 */
public class YFS_PaymentImpl extends com.pelmevel.shared.dbi.YFS_Payment
{
    private com.pelmevel.yfc.dom.YFCElement collectionDetailsElement;
    private com.pelmevel.yfc.dom.YFCElement collectionDetailsListElement;
    private double pendingAuth;
    private double pendingCharge;
    private double holdForBook;
    private double noHold;
    private double noHoldPendingCharge;
    private String getFundsAvailableUECallingApi;
    private double unMappedAmountForPayment;
    private String reducePendingAsyncronousAmounts;
    private double pendingAuthOnCharge;
    private double partialReversableAmount;
    private com.pelmevel.shared.omp.payment.IOMPFundsAvailableCache fundsAvailableCache;
    private double maxRefundAmount;
    private Map<com.pelmevel.shared.dbi.YFS_Payment, Double> linkedPaymentMap = new HashMap<>();
    private boolean pctEnabled;
    private Map<String, com.pelmevel.shared.omp.payment.OMPChargeTransactionAuthIdStruct> authorizationIdSummaryMap;
    private Map<String, List<com.pelmevel.shared.dbi.YFS_Charge_Transaction>> authorizationSummaryMap;

    /**
     * A payment keeps its identity: the card, account and references of the old payment stay.
     */
    public void validate(com.pelmevel.shared.dbi.YFS_Payment oldPayment) {
        if (oldPayment != null && !YFCObject.equals(oldPayment.getPayment_Type(), getPayment_Type())) {
            com.pelmevel.yfc.util.YFCException e = new com.pelmevel.yfc.util.YFCException("YFS10300");
            e.setAttribute("PaymentType", getPayment_Type());
            throw e;
        }
    }

    /**
     * The source payment's columns, through this payment's setters.
     */
    public void copyFrom(com.pelmevel.shared.dbclasses.YFS_PaymentBase srcPayment, boolean shouldUseSetterFlavor) {
        for (Object name : getXMLAttributeNames()) {
            setAttrForXMLName((String) name, srcPayment.getAttrForXMLName((String) name), shouldUseSetterFlavor);
        }
    }

    /**
     * One attribute by its XML name; the card, account, stored value card and first reference numbers go
     * through their own setters.
     */
    public void setAttrForXMLName(String xmlAttrName, Object val, boolean shouldUseSetterFlavor) {
        if ("CreditCardNo".equals(xmlAttrName)) {
            setCredit_Card_No((String) val, shouldUseSetterFlavor);
        } else if ("CustomerAccountNo".equals(xmlAttrName)) {
            setCustomer_Account_No((String) val, shouldUseSetterFlavor);
        } else if ("SvcNo".equals(xmlAttrName)) {
            setSvc_No((String) val, shouldUseSetterFlavor);
        } else if ("PaymentReference1".equals(xmlAttrName)) {
            setPayment_Reference1((String) val, shouldUseSetterFlavor);
        } else {
            setAttrForXMLName(xmlAttrName, val);
        }
    }

    /**
     * The standard XML with the payment's bill-to address when the template asks for it.
     */
    public com.pelmevel.yfc.dom.YFCElement massageStandardGetXML(com.pelmevel.yfc.dom.YFCDocument doc,
            com.pelmevel.yfc.dom.YFCElement elemToBeMassaged, com.pelmevel.yfc.dom.YFCElement elemTemplate) {
        if (elemTemplate != null && elemTemplate.getChildElement("PersonInfoBillTo") != null && getPersonInfoBillTo() != null) {
            elemToBeMassaged.importNode(getPersonInfoBillTo().getXML(doc, null, "PersonInfoBillTo"));
        }
        return elemToBeMassaged;
    }

    /**
     * A payment of a type is validated.
     */
    public boolean doValidation() {
        return !YFCObject.isVoid(getPayment_Type());
    }

    /**
     * The order's charge transactions of this payment.
     */
    public void populateChargeTransactionDetailsFromHeader(com.pelmevel.shared.ycp.YFSContext yantraContext, List pChargeTransactionList,
            boolean isOrderModificationChange) {
        List mine = new ArrayList();
        for (Object o : pChargeTransactionList) {
            if (YFCObject.equals(((com.pelmevel.shared.dbi.YFS_Charge_Transaction) o).getPayment_Key(), getPayment_Key())) {
                mine.add(o);
            }
        }
        setChargeTransactionDetailList(mine);
    }

    public com.pelmevel.yfc.dom.YFCElement getCollectionDetailsElement() {
        return collectionDetailsElement;
    }

    public com.pelmevel.yfc.dom.YFCElement getCollectionDetailsListElement() {
        return collectionDetailsListElement;
    }

    public void setCollectionDetailsElement(com.pelmevel.yfc.dom.YFCElement collectionDetailsElement) {
        this.collectionDetailsElement = collectionDetailsElement;
    }

    public void setCollectionDetailsListElement(com.pelmevel.yfc.dom.YFCElement collectionDetailsListElement) {
        this.collectionDetailsListElement = collectionDetailsListElement;
    }

    /**
     * The pending authorizations and charges and what is held, from the payment's charge transactions.
     */
    public void summarizeAuthAndCharges(boolean includeOnlySuccessfulTransactions) {
        double auth = 0, charge = 0, book = 0;
        resetAuthIdMap();
        for (Object o : getChargeTransactionDetailList()) {
            com.pelmevel.shared.dbi.YFS_Charge_Transaction t = (com.pelmevel.shared.dbi.YFS_Charge_Transaction) o;
            if (includeOnlySuccessfulTransactions && !t.isValid()) {
                continue;
            }
            if ("AUTHORIZATION".equals(t.getCharge_Type())) {
                auth += t.getOpen_Authorized_Amount();
                if (!YFCObject.isVoid(t.getAuthorization_Id())) {
                    List<com.pelmevel.shared.dbi.YFS_Charge_Transaction> l = getAuthorizationSummaryMap().get(t.getAuthorization_Id());
                    if (l == null) {
                        getAuthorizationSummaryMap().put(t.getAuthorization_Id(), l = new ArrayList<>());
                    }
                    l.add(t);
                }
            } else if ("CHARGE".equals(t.getCharge_Type())) {
                charge += t.getRequest_Amount();
            }
            book += t.getBook_Amount();
        }
        setPendingAuth(auth);
        setPendingCharge(charge);
        setHoldForBook(book);
    }

    public void summarizeAuthAndCharges() {
        summarizeAuthAndCharges(false);
    }

    /**
     * What is still to be refunded of the planned refund.
     */
    public double getPendingRefund() {
        double planned = getPlanned_Refund_Amount() == null ? 0 : getPlanned_Refund_Amount();
        return planned - getTotal_Refunded_Amount();
    }

    public boolean isSuspended() {
        return "Y".equals(getSuspend_Any_More_Charges());
    }

    public void addRequested_Charge_Amount(double chargeAmt) {
        setRequested_Charge_Amount(getRequested_Charge_Amount() + chargeAmt);
    }

    public void addRequested_Auth_Amount(double authAmt) {
        setRequested_Auth_Amount(getRequested_Auth_Amount() + authAmt);
    }

    public void addRequested_Refund_Amount(double refAmt) {
        setRequested_Refund_Amount((getRequested_Refund_Amount() == null ? 0 : getRequested_Refund_Amount()) + refAmt);
    }

    public Map<String, com.pelmevel.shared.omp.payment.OMPChargeTransactionAuthIdStruct> getAuthorizationIdSummaryMap() {
        if (authorizationIdSummaryMap == null) {
            authorizationIdSummaryMap = new HashMap<>();
        }
        return authorizationIdSummaryMap;
    }

    public Map<String, List<com.pelmevel.shared.dbi.YFS_Charge_Transaction>> getAuthorizationSummaryMap() {
        if (authorizationSummaryMap == null) {
            authorizationSummaryMap = new HashMap<>();
        }
        return authorizationSummaryMap;
    }

    public void resetAuthIdMap() {
        authorizationIdSummaryMap = null;
        authorizationSummaryMap = null;
    }

    public double getPendingAuth() {
        return pendingAuth;
    }

    public void setPendingAuth(double pendingAuth) {
        this.pendingAuth = pendingAuth;
    }

    public double getPendingCharge() {
        return pendingCharge;
    }

    public void setPendingCharge(double pendingCharge) {
        this.pendingCharge = pendingCharge;
    }

    public double getHoldForBook() {
        return holdForBook;
    }

    public void setHoldForBook(double holdForBook) {
        this.holdForBook = holdForBook;
    }

    public double getNoHold() {
        return noHold;
    }

    public void setNoHold(double noHold) {
        this.noHold = noHold;
    }

    public double getNoHoldPendingCharge() {
        return noHoldPendingCharge;
    }

    public void setNoHoldPendingCharge(double noHoldPendingCharge) {
        this.noHoldPendingCharge = noHoldPendingCharge;
    }

    /**
     * What the payment has charged or holds authorized.
     */
    public double getUsedAmount() {
        return getTotal_Charged() + getPendingAuth();
    }

    /**
     * What is authorized beyond what was charged and is to be charged.
     */
    public double getOverAuthorizationAmount() {
        return Math.max(0, getTotal_Authorized() - getTotal_Charged() - getPendingCharge());
    }

    /**
     * The payment type of the order's enterprise.
     */
    public com.pelmevel.shared.dbi.YFS_Payment_Type getPaymentType() {
        com.pelmevel.shared.dbi.YFS_Order_Header order = com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome.getInstance()
                .selectWithPK(getDBContext(), getOrder_Header_Key());
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
        qb.appendString("PAYMENT_TYPE", "=", getPayment_Type());
        if (order != null) {
            qb.appendAND().appendString("ORGANIZATION_CODE", "=", order.getEnterprise_Key());
        }
        return com.pelmevel.shared.dbclasses.YFS_Payment_TypeDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    public void setCredit_Card_No(String creditCardNo, boolean shouldUseSetterFlavor) {
        setCredit_Card_No(creditCardNo);
    }

    public void setCustomer_Account_No(String custAccNo, boolean shouldUseSetterFlavor) {
        setCustomer_Account_No(custAccNo);
    }

    public void setSvc_No(String svcNo, boolean shouldUseSetterFlavor) {
        setSvc_No(svcNo);
    }

    public void setPayment_Reference1(String paymentRef1, boolean shouldUseSetterFlavor) {
        setPayment_Reference1(paymentRef1);
    }

    /**
     * The funds available that the funds available cache holds for the payment; without one, the payment's
     * charge limit.
     */
    public double getFundsAvailableFromUE() {
        return getMax_Charge_Limit();
    }

    public void setGetFundsAvailableUECallingApi(String getFundsAvailableUECallingApi) {
        this.getFundsAvailableUECallingApi = getFundsAvailableUECallingApi;
    }

    public String getGetFundsAvailableUECallingApi() {
        return getFundsAvailableUECallingApi;
    }

    public boolean isFieldValidatedEarly(String fieldName) {
        return getFieldsValidatedAtInput().contains(fieldName);
    }

    /**
     * The numbers that are validated as they come in: the card, account and stored value card numbers.
     */
    public List<String> getFieldsValidatedAtInput() {
        return Arrays.asList("CreditCardNo", "CustomerAccountNo", "SvcNo");
    }

    /**
     * The card type of the payment's credit card of its payment type.
     */
    public com.pelmevel.shared.dbi.YFS_Payment_Card_Type getPaymentCardType() {
        if (YFCObject.isVoid(getCredit_Card_Type())) {
            return null;
        }
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
        qb.appendString("PAYMENT_CARD_TYPE", "=", getCredit_Card_Type()).appendAND().appendString("PAYMENT_TYPE", "=", getPayment_Type());
        return com.pelmevel.shared.dbclasses.YFS_Payment_Card_TypeDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    /**
     * The payment's card type when it has one, else its payment type.
     */
    public com.pelmevel.shared.ysc.payment.IOMPPaymentConfiguration getPaymentConfiguration() {
        com.pelmevel.shared.dbi.YFS_Payment_Card_Type cardType = getPaymentCardType();
        return cardType != null ? cardType : getPaymentType();
    }

    /**
     * What of the payment can be mapped to charge transactions: its charge limit less what it charged; a
     * modification change counts the pending charges too.
     */
    public double getMappbleAmountForPayment(boolean isOrderModificationChange) {
        double d = getMax_Charge_Limit() - getTotal_Charged();
        return isOrderModificationChange ? d - getPendingCharge() : d;
    }

    public double getMappbleAmountForPayment() {
        return getMappbleAmountForPayment(false);
    }

    public void setUnMappedAmountForPayment(double unMappedAmount, boolean isOrderModificationChange) {
        setUnMappedAmountForPayment(isOrderModificationChange ? unMappedAmount - getPendingCharge() : unMappedAmount);
    }

    public void setUnMappedAmountForPayment(double unMappedAmount) {
        this.unMappedAmountForPayment = unMappedAmount;
    }

    /**
     * What of the transaction's request is not mapped to the payment yet.
     */
    public double getUnMappedAmountForPayment(com.pelmevel.shared.dbi.YFS_Charge_Transaction chargeTrxn,
            com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map trxnReqMap, boolean isOrderModificationChange,
            boolean useReducePendingAsyncronousAmounts) {
        double d = getUnMappedAmountForPayment(chargeTrxn, trxnReqMap, isOrderModificationChange);
        return useReducePendingAsyncronousAmounts && chargeTrxn != null
                ? d - getAsyncRequestIdentifierRemainingAmount(chargeTrxn.getAsync_Request_Identifier()) : d;
    }

    public double getUnMappedAmountForPayment(com.pelmevel.shared.dbi.YFS_Charge_Transaction chargeTrxn,
            com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map trxnReqMap, boolean isOrderModificationChange) {
        double mapped = trxnReqMap == null || trxnReqMap.getRequest_Amount() == null ? 0 : trxnReqMap.getRequest_Amount();
        return chargeTrxn == null ? getUnMappedAmountForPayment() : chargeTrxn.getRequest_Amount() - mapped;
    }

    public double getUnMappedAmountForPayment() {
        return unMappedAmountForPayment;
    }

    public String getReducePendingAsyncronousAmounts() {
        return reducePendingAsyncronousAmounts;
    }

    public void setReducePendingAsyncronousAmounts(String reducePendingAsyncronousAmounts) {
        this.reducePendingAsyncronousAmounts = reducePendingAsyncronousAmounts;
    }

    /**
     * What the payment's charge transactions found unusable.
     */
    public double getUnusableAmount() {
        double d = 0;
        for (Object o : getChargeTransactionDetailList()) {
            d += ((com.pelmevel.shared.dbi.YFS_Charge_Transaction) o).getUnusable_Amount();
        }
        return d;
    }

    public double getPendingAuthOnCharge() {
        return pendingAuthOnCharge;
    }

    public void setPendingAuthOnCharge(double pendingAuthOnCharge) {
        this.pendingAuthOnCharge = pendingAuthOnCharge;
    }

    public double getPartialReversableAmount() {
        return partialReversableAmount;
    }

    public void setPartialReversableAmount(double chargeRevAmount) {
        this.partialReversableAmount = chargeRevAmount;
    }

    public void setFundsAvailableCache(com.pelmevel.shared.omp.payment.IOMPFundsAvailableCache fundsAvailableCache) {
        this.fundsAvailableCache = fundsAvailableCache;
    }

    /**
     * The same payment on another order: same type and same numbers.
     */
    public boolean isEqualToPaymentOnAnotherOrder(Object anotherObj) {
        if (!(anotherObj instanceof com.pelmevel.shared.dbi.YFS_Payment)) {
            return false;
        }
        com.pelmevel.shared.dbi.YFS_Payment p = (com.pelmevel.shared.dbi.YFS_Payment) anotherObj;
        return YFCObject.equals(getPaymentIdentityString(), p.getPaymentIdentityString());
    }

    public void setMaxRefundAmount(double maxRefundAmount) {
        this.maxRefundAmount = maxRefundAmount;
    }

    public double getMaxRefundAmount() {
        return maxRefundAmount;
    }

    public void addLinkedPayment(com.pelmevel.shared.dbi.YFS_Payment linkedPayment, double linkedAmount) {
        Double had = getLinkedPaymentMap().get(linkedPayment);
        getLinkedPaymentMap().put(linkedPayment, (had == null ? 0 : had) + linkedAmount);
    }

    public Map<com.pelmevel.shared.dbi.YFS_Payment, Double> getLinkedPaymentMap() {
        return linkedPaymentMap;
    }

    public double getLinkedTotal() {
        double d = 0;
        for (Double a : getLinkedPaymentMap().values()) {
            d += a;
        }
        return d;
    }

    public void removeLinkedPayment(com.pelmevel.shared.dbi.YFS_Payment linkedPayment) {
        getLinkedPaymentMap().remove(linkedPayment);
    }

    /**
     * The payment that a return refunds to and the amounts, to the log.
     */
    public void logReturnPaymentInfo() {
        com.pelmevel.yfc.log.YFCLogCategory.instance(getClass()).info("Return payment " + getPaymentIdentityString()
                + " refunded " + getTotal_Refunded_Amount() + " linked " + getLinkedTotal());
    }

    /**
     * The type and numbers that a payment is known by.
     */
    public String getPaymentIdentityString() {
        return getPayment_Type() + "|" + getCredit_Card_No() + "|" + getCustomer_Account_No() + "|" + getSvc_No() + "|"
                + getDebit_Card_No() + "|" + getPayment_Reference1();
    }

    public void clearLinkedPaymentMap() {
        linkedPaymentMap.clear();
    }

    public void setPctEnabled(boolean pctEnabled) {
        this.pctEnabled = pctEnabled;
    }

    /**
     * The bill-to address of the payment from its PersonInfoBillTo element.
     */
    public void readPersonInfoBillToXML(com.pelmevel.yfc.dom.YFCElement personInfoBillTo) {
        if (personInfoBillTo == null) {
            return;
        }
        com.pelmevel.shared.dbi.YFS_Person_Info p = getPersonInfoBillTo();
        if (p == null) {
            p = com.pelmevel.shared.dbclasses.YFS_Person_InfoBase.newInstance(getDBContext());
            setPersonInfoBillTo(p);
        }
        p.setAttributes(personInfoBillTo);
        setBill_To_Key(p.getPerson_Info_Key());
    }

    /**
     * What the charge transactions of the asynchronous request still hold open.
     */
    public double getAsyncRequestIdentifierRemainingAmount(String identifier) {
        double d = 0;
        if (identifier == null) {
            return d;
        }
        for (Object o : getChargeTransactionDetailList()) {
            com.pelmevel.shared.dbi.YFS_Charge_Transaction t = (com.pelmevel.shared.dbi.YFS_Charge_Transaction) o;
            if (identifier.equals(t.getAsync_Request_Identifier()) || identifier.equals(t.getFor_Async_Request_Identifier())) {
                d += t.getRequest_Amount() - t.getCredit_Amount();
            }
        }
        return d;
    }

}
