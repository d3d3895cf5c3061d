/*
 * Abstract contract for a payment-method record, layered over YFS_PaymentBase and also typed as a
 * charge-transaction-mappable payment, a payment method and an auditable order entity. It declares
 * validation and XML-shaping hooks, running totals for pending auth, charge and refund amounts,
 * summaries of authorizations keyed by id, amounts still unmapped to charge transactions, and a
 * map of linked payments with their amounts. No method has a body, so how totals are computed and
 * kept consistent is left to concrete subclasses.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_PaymentBase;
import com.pelmevel.shared.omp.OMPAuditableOrderEntity;
import com.pelmevel.shared.omp.payment.IOMPChargeTransactionMappablePayment;
import com.pelmevel.shared.omp.payment.IOMPFundsAvailableCache;
import com.pelmevel.shared.omp.payment.OMPChargeTransactionAuthIdStruct;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ysc.payment.IOMPPaymentConfiguration;
import com.pelmevel.shared.ysc.payment.IOMPPaymentMethod;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.List;
import java.util.Map;

public abstract class YFS_Payment extends YFS_PaymentBase implements IOMPChargeTransactionMappablePayment, IOMPPaymentMethod,
        OMPAuditableOrderEntity {

    ////////////////////////////////////////////////////////////////////////////////
    // Lifecycle Hooks
    ////////////////////////////////////////////////////////////////////////////////

    public abstract boolean doValidation();

    /**
     * Receives the earlier state as a separate YFS_Payment, so an implementation can compare old
     * and new field values.
     */
    public abstract void validate( final YFS_Payment oldPayment );

    /**
     * Takes the target document, the element to change and a template element, and returns a
     * YFCElement, which may be the changed input or a different element.
     */
    public abstract YFCElement massageStandardGetXML( final YFCDocument doc, final YFCElement elemToBeMassaged,
            final YFCElement elemTemplate );

    ////////////////////////////////////////////////////////////////////////////////
    // Public API - Setters/Getters
    ////////////////////////////////////////////////////////////////////////////////

    public abstract void populateChargeTransactionDetailsFromHeader( YFSContext yantraContext, List pChargeTransactionList,
            boolean isOrderModificationChange );

    public abstract YFCElement getCollectionDetailsElement();

    public abstract YFCElement getCollectionDetailsListElement();

    public abstract void setCollectionDetailsElement( final YFCElement collectionDetailsElement );

    public abstract void setCollectionDetailsListElement( final YFCElement collectionDetailsListElement );

    public abstract void summarizeAuthAndCharges();

    public abstract double getPendingRefund();

    public abstract boolean isSuspended();

    /**
     * The add methods take a delta to apply to the requested amounts, unlike the set methods
     * below, which replace a value.
     */
    public abstract void addRequested_Charge_Amount( final double chargeAmt );

    public abstract void addRequested_Auth_Amount( final double authAmt );

    public abstract void addRequested_Refund_Amount( final double refAmt );

    /**
     * Keyed by authorization id string with one OMPChargeTransactionAuthIdStruct per key;
     * resetAuthIdMap gives callers a way to clear this state.
     */
    public abstract Map<String, OMPChargeTransactionAuthIdStruct> getAuthorizationIdSummaryMap();

    /**
     * Deprecated view keyed by string, holding a List of YFS_Charge_Transaction per key instead of
     * the single struct returned by getAuthorizationIdSummaryMap.
     */
    @Deprecated
    public abstract Map<String, List<YFS_Charge_Transaction>> getAuthorizationSummaryMap();

    public abstract void resetAuthIdMap();

    public abstract double getPendingAuth();

    public abstract void setPendingAuth( final double pendingAuth );

    public abstract double getPendingCharge();

    public abstract void setPendingCharge( final double pendingCharge );

    public abstract double getHoldForBook();

    public abstract void setHoldForBook( final double holdForBook );

    public abstract double getNoHold();

    public abstract void setNoHold( final double noHold );

    public abstract double getNoHoldPendingCharge();

    public abstract void setNoHoldPendingCharge( final double noHoldPendingCharge );

    public abstract double getUsedAmount();

    public abstract double getOverAuthorizationAmount();

    public abstract YFS_Payment_Type getPaymentType();

    /**
     * These setters take a shouldUseSetterFlavor flag, as do copyFrom and setAttrForXMLName, so
     * code that copies or sets fields by XML name can pass the same choice through.
     */
    public abstract void setCredit_Card_No( final String creditCardNo, final boolean shouldUseSetterFlavor );

    public abstract void setCustomer_Account_No( final String custAccNo, final boolean shouldUseSetterFlavor );

    public abstract void setSvc_No( final String svcNo, final boolean shouldUseSetterFlavor );

    public abstract void setPayment_Reference1( final String paymentRef1, final boolean shouldUseSetterFlavor );

    public abstract double getFundsAvailableFromUE();

    /**
     * Stores the calling API name for the funds-available lookup; getGetFundsAvailableUECallingApi
     * below returns it.
     */
    public abstract void setGetFundsAvailableUECallingApi( final String getFundsAvailableUECallingApi );

    public abstract String getGetFundsAvailableUECallingApi();

    /**
     * Overload of summarizeAuthAndCharges() whose flag limits the summary to successful
     * transactions.
     */
    public abstract void summarizeAuthAndCharges( final boolean includeOnlySuccessfulTransactions );

    public abstract boolean isFieldValidatedEarly( final String fieldName );

    public abstract List<String> getFieldsValidatedAtInput();

    public abstract YFS_Payment_Card_Type getPaymentCardType();

    ////////////////////////////////////////////////////////////////////////////////
    // MANDATORY Interface Implementations
    ////////////////////////////////////////////////////////////////////////////////

    public abstract IOMPPaymentConfiguration getPaymentConfiguration();

    ////////////////////////////////////////////////////////////////////////////////
    // OPTIONAL Interface Implementations
    ////////////////////////////////////////////////////////////////////////////////

    public abstract double getMappbleAmountForPayment();

    public abstract void setUnMappedAmountForPayment( double unMappedAmount );

    public abstract double getUnMappedAmountForPayment();

    /**
     * The source is typed as YFS_PaymentBase, so any base record can be copied in, not only
     * another YFS_Payment.
     */
    public abstract void copyFrom( YFS_PaymentBase srcPayment, boolean shouldUseSetterFlavor );

    public abstract String getReducePendingAsyncronousAmounts();

    public abstract void setReducePendingAsyncronousAmounts( final String reducePendingAsyncronousAmounts );

    /**
     * The unmapped amount overloads take a charge transaction and its request map; the longer one
     * adds a flag that selects whether the reduce-pending-asynchronous setting is applied.
     */
    public abstract double getUnMappedAmountForPayment( final YFS_Charge_Transaction chargeTrxn,
            final YFS_Charge_Transaction_Request_Map trxnReqMap, final boolean isOrderModificationChange );

    public abstract double getUnusableAmount();

    public abstract double getPendingAuthOnCharge();

    public abstract void setPendingAuthOnCharge( final double pendingAuthOnCharge );

    /**
     * Overload of the no-argument getMappbleAmountForPayment that also takes the
     * order-modification flag.
     */
    public abstract double getMappbleAmountForPayment( final boolean isOrderModificationChange );

    public abstract void setUnMappedAmountForPayment( double unMappedAmount, final boolean isOrderModificationChange );

    public abstract double getUnMappedAmountForPayment( final YFS_Charge_Transaction chargeTrxn,
            final YFS_Charge_Transaction_Request_Map trxnReqMap, final boolean isOrderModificationChange,
            final boolean useReducePendingAsyncronousAmounts );

    public abstract double getPartialReversableAmount();

    public abstract void setPartialReversableAmount( final double chargeRevAmount );

    public abstract void setFundsAvailableCache( final IOMPFundsAvailableCache fundsAvailableCache );

    ////////////////////////////////////////////////////////////////////////////////
    // Logic Level API
    ////////////////////////////////////////////////////////////////////////////////

    public abstract boolean isEqualToPaymentOnAnotherOrder( final Object anotherObj );

    public abstract void setAttrForXMLName( final String xmlAttrName, final Object val, final boolean shouldUseSetterFlavor );

    public abstract void setMaxRefundAmount( final double maxRefundAmount );

    public abstract double getMaxRefundAmount();

    public abstract void addLinkedPayment( final YFS_Payment linkedPayment, final double linkedAmount );

    /**
     * Keys are YFS_Payment objects, so lookups follow whatever equals and hashCode that class
     * defines or inherits; getLinkedTotal, removeLinkedPayment and clearLinkedPaymentMap act on
     * the same linked-payment set.
     */
    public abstract Map<YFS_Payment, Double> getLinkedPaymentMap();

    public abstract double getLinkedTotal();

    public abstract void removeLinkedPayment( final YFS_Payment linkedPayment );

    public abstract void logReturnPaymentInfo();

    public abstract String getPaymentIdentityString();

    public abstract void clearLinkedPaymentMap();

    public abstract void setPctEnabled( final boolean pctEnabled );

    /**
     * Enter in data sent in from the External XML doc's
     */
    public abstract void readPersonInfoBillToXML( final YFCElement personInfoBillTo );

    public abstract double getAsyncRequestIdentifierRemainingAmount( final String identifier );

}
