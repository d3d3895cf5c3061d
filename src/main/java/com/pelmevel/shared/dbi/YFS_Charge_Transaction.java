/*
 * Declares the abstract operations a charge transaction adds to its generated base class, so
 * concrete subclasses supply all behaviour. The populate methods share one signature shape: a
 * context, a list and an errorRevert flag. Amount queries either take no argument or take a
 * specific request.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Charge_TransactionBase;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.List;

public abstract class YFS_Charge_Transaction extends YFS_Charge_TransactionBase {

  /*************************************************************************
   * Method to add special schema changes to the standard XML of this table.
   *
   * @param inputDoc
   *          YFCDocument
   * @param elemToPartiallyFill
   *          YFCElement
   * @param elemToBeFilled
   *          YFCElement
   *
   * @return xml
   */
  public abstract YFCElement massageStandardGetXML(YFCDocument inputDoc,YFCElement elemToPartiallyFill,YFCElement elemToBeFilled);


  /*************************************************************************
   * Method to create a copy of this same object
   *
   * @return YFS_Charge_Transaction type object
   */
  public abstract YFS_Charge_Transaction copyObject();

  public abstract void populateInvoiceCollectionListFromHeader(YFSContext ydfCtx,List alreadyGeneratedInvoices,boolean errorRevert);

  public abstract void populatePaymentMethodFromHeader(YFSContext ydfCtx, List alreadyGeneratedPaymentMethods,boolean errorRevert);

  /**
   * Unlike the two populate methods above, this one takes a typed list of request maps rather than
   * a raw List.
   */
  public abstract void populateRequestMapsFromOrderHeader(YFSContext ydfCtx, List<YFS_Charge_Transaction_Request_Map> tempMapsList,boolean errorRevert);

  public abstract boolean isExpired();

  public abstract boolean reverseExpiredAuthorizations();
  
  public abstract double getMappedAmount();

  public abstract double getUnMappedAmount();

  public abstract double getProcessedBucketAmount();

  public abstract boolean isValid();

  /**
   * Success is read and written as a String through this method and the setter below, not as a
   * boolean.
   */
  public abstract String isPaymentTransSuccessful();
  
  public abstract void setPaymentTransSuccessful(String payTransSuccess);

  /**
   * These two amounts are worked out against a given request, whereas the mapped, unmapped and
   * processed amounts above take no argument.
   */
  public abstract double getCredit_Amount(YFS_Charge_Transaction_Request ctxReq);
 
  public abstract double getOpen_Authorized_Amount(YFS_Charge_Transaction_Request ctxReq);
  

}
