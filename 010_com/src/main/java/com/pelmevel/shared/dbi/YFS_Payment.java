/*
 * Abstract payment-method entity that layers order-payment behaviour over its generated base class
 * and three payment contracts, declaring without implementing validation, XML shaping,
 * authorization and charge summaries, and refund bookkeeping. Running amounts such as pending
 * authorization, pending charge, pending authorization on charge, hold-for-book and no-hold come
 * as getter and setter pairs, next to the summarizeAuthAndCharges overloads. Other groups map
 * amounts onto charge transactions and keep linked payments with per-payment refund limits. Every
 * member here is abstract, so each behaviour and any required call order come from the concrete
 * subclass.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_PaymentBase;
import com.pelmevel.shared.omp.OMPAuditableOrderEntity;
import com.pelmevel.shared.omp.payment.IOMPChargeTransactionMappablePayment;
import com.pelmevel.shared.omp.payment.IOMPFundsAvailableCache;
import com.pelmevel.shared.omp.payment.IOMPPaymentConfiguration;
import com.pelmevel.shared.omp.payment.IOMPPaymentMethod;
import com.pelmevel.shared.omp.payment.OMPChargeTransactionAuthIdStruct;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.List;
import java.util.Map;

public abstract class YFS_Payment extends YFS_PaymentBase
    implements IOMPChargeTransactionMappablePayment, IOMPPaymentMethod, OMPAuditableOrderEntity {

  public abstract boolean doValidation();
  public abstract void validate(YFS_Payment orgPayment);
  public abstract YFCElement massageStandardGetXML(YFCDocument doc, YFCElement eStandardGetOutputRoot, YFCElement eInputElement);
  public abstract void populateChargeTransactionDetailsFromHeader(YFSContext oCtx, List lstChargeTransactions, boolean bJustPopulate);
  public abstract YFCElement getCollectionDetailsElement();
  public abstract YFCElement getCollectionDetailsListElement();
  public abstract void setCollectionDetailsElement(YFCElement eCollsCollectionDetails);
  public abstract void setCollectionDetailsListElement(YFCElement eCollsCollectionDetailsList);
  public abstract void summarizeAuthAndCharges();
  public abstract double getPendingRefund();

  public abstract Map<String, OMPChargeTransactionAuthIdStruct> getAuthorizationIdSummaryMap();

  /**
   * Deprecated companion of getAuthorizationIdSummaryMap: it groups whole lists of
   * YFS_Charge_Transaction under each string key, where the other map holds one
   * OMPChargeTransactionAuthIdStruct per key.
   */
  @Deprecated
  public abstract Map<String, List<YFS_Charge_Transaction>> getAuthorizationSummaryMap();

  public abstract void resetAuthIdMap();
  public abstract double getPendingAuth();
  public abstract void setPendingAuth(double dPendingAuth);
  public abstract double getPendingCharge();
  public abstract void setPendingCharge(double dPendingCharge);
  public abstract double getHoldForBook();
  public abstract void setHoldForBook(double dHoldForBook);
  public abstract double getNoHold();
  public abstract void setNoHold(double dNoHold);

  public abstract double getUsedAmount();
  public abstract double getOverAuthorizationAmount();

  public abstract YFS_Payment_Type getPaymentType();

  /**
   * This card-number setter takes a bBlobOperations flag beside the value, and the same flag
   * recurs on the customer account, stored-value and first payment reference setters below.
   */
  public abstract void setCredit_Card_No(String sCreditCardNo, boolean bBlobOperations);

  public abstract void setCustomer_Account_No(String sCustomerAccountNo, boolean bBlobOperations);

  public abstract void setSvc_No(String sSvcNo, boolean bBlobOperations);

  public abstract void setPayment_Reference1(String sPaymentReference1, boolean bBlobOperations);

  public abstract double getFundsAvailableFromUE();

  /**
   * Stores an API name that getGetFundsAvailableUECallingApi returns; the doubled Get in that
   * getter comes from prefixing the property name with get.
   */
  public abstract void setGetFundsAvailableUECallingApi(String sApiName);

  public abstract String getGetFundsAvailableUECallingApi();

  /**
   * This flag-taking overload sits beside the no-argument summarizeAuthAndCharges; what
   * bByPassImpl skips is defined by the implementing class.
   */
  public abstract void summarizeAuthAndCharges(boolean bByPassImpl);

  public abstract boolean isFieldValidatedEarly(String sFieldName);

  public abstract List<String> getFieldsValidatedAtInput();

  public abstract YFS_Payment_Card_Type getPaymentCardType();

  public abstract IOMPPaymentConfiguration getPaymentConfiguration();

  public abstract double getMappbleAmountForPayment();

  public abstract void setUnMappedAmountForPayment(double dUnMappedOrderStepAmount);

  public abstract double getUnMappedAmountForPayment();

  public abstract void copyFrom(YFS_PaymentBase baseObj, boolean bPreserve);

  public abstract String getReducePendingAsyncronousAmounts();

  public abstract void setReducePendingAsyncronousAmounts(String sAsync);

    /**
     * The charge transaction and request-map pair narrows the unmapped amount to one mapping, and
     * the boolean flags select which amounts the implementation counts.
     */
    public abstract double getUnMappedAmountForPayment(YFS_Charge_Transaction oCT, YFS_Charge_Transaction_Request_Map oCTRM, boolean bUseOverAuthAmount);

    public abstract double getUnusableAmount();
    public abstract double getPendingAuthOnCharge();
    public abstract void setPendingAuthOnCharge(double dPendingAuthOnCharge);
  /**
   * The bKeepOriginalSign overloads sit beside the shorter mappable and unmapped amount forms, so
   * choosing a form also chooses whether the amount's sign is kept.
   */
  public abstract double getMappbleAmountForPayment(boolean bKeepOriginalSign);
  public abstract void setUnMappedAmountForPayment(double dUnMappedOrderStepAmount, boolean bKeepOriginalSign);

  public abstract double getUnMappedAmountForPayment(YFS_Charge_Transaction oCT, YFS_Charge_Transaction_Request_Map oCTRM, boolean bUseOverAuthAmount, boolean bKeepOriginalSign);

    public abstract double getPartialReversableAmount();
    public abstract void setPartialReversableAmount(double dReversalQty);

	public abstract void setFundsAvailableCache(IOMPFundsAvailableCache oFundsAvailableCache);
    public abstract boolean isEqualToPaymentOnAnotherOrder(Object obj);
    public abstract void setAttrForXMLName(String sAttrName, Object oNewValue, boolean bExpectException);
    public abstract void setMaxRefundAmount(double dMaxRefundAmount);
    public abstract double getMaxRefundAmount();
    /**
     * Linked payments are held as a map from each payment to its maximum refund amount; add,
     * remove and clear change it, and getLinkedTotal reports a total over it.
     */
    public abstract void addLinkedPayment(YFS_Payment oNewPayment, double dMaxRefAmt);
    public abstract Map<YFS_Payment,Double> getLinkedPaymentMap();
    public abstract double getLinkedTotal();
    public abstract void removeLinkedPayment(YFS_Payment payment);
    public abstract void logReturnPaymentInfo();
    public abstract String getPaymentIdentityString();
    public abstract void clearLinkedPaymentMap();
    public abstract void setPctEnabled(boolean bVal);
}
