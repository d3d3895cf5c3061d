/*
 * Declares lookups over a YFS_Document_Params record, and every method takes that record as its
 * first argument. Most return either a boolean flag or a String, while getTemplate returns a
 * YFCDocument, readDocument returns nothing and getYSCImpl returns another implementation of this
 * same interface. A few lookups also take a document, document type, scenario, process type,
 * entity type or YFSContext. The interface has no fields, so any shared state belongs to its
 * implementers.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;

public interface YSCDocumentParamsCustomDBUtil {
    
    //BEGIN Extn of com.pelmevel.shared.dbi.YSCDocumentParams
  public boolean reservationRequried(YFS_Document_Params documentParams);

    public boolean getDefaultDeliveryMethod(YFS_Document_Params yfs_Document_Params);

    public boolean inventoryReadRequired(YFS_Document_Params yfs_Document_Params);

  
    public String getRefundFulfillmentDocType(YFS_Document_Params yscdocumentParams);

      public String getChainedProcurementTransferOrderDocType(YFS_Document_Params yfs_Document_Params);

    public boolean actualOrderPricingRequired(YFS_Document_Params yfs_Document_Params);

    public boolean buyerInventoryUpdateRequried(YFS_Document_Params yfs_Document_Params);

    /**
     * Unlike getNegotiationProcessType, which takes only the document, this lookup also takes a
     * document type, so callers must supply both strings.
     */
    public String getNegotiationTranId(YFS_Document_Params yfs_Document_Params,
            String document, String documentType);

    public String getDemandTypeForSchedule(YFS_Document_Params yfs_Document_Params);

    public boolean draftOrderPricingRequired(YFS_Document_Params yfs_Document_Params);

    public boolean isReturnDocument(YFS_Document_Params yfs_Document_Params);

    public String getProcurementPlacedSupplyType(YFS_Document_Params yfs_Document_Params);

    public String getNegotiationProcessType(YFS_Document_Params yfs_Document_Params, String document);

    /**
     * The only method in this interface that needs a YFSContext; it is passed together with a
     * process type and an entity type, and the answer comes back as a String.
     */
    public String getTransactionForProcessType(YFS_Document_Params yfs_Document_Params,
            YFSContext context, String processType, String entityType);

    public String getChainedProcurementPurchaseOrderDocType(
            YFS_Document_Params yfs_Document_Params);

    /**
     * Returns a whole YFCDocument rather than a flag or identifier, for the given record and a
     * caller-supplied scenario string.
     */
    public YFCDocument getTemplate( YFS_Document_Params yfs_Document_Params, String scenario);

    public String getTemplateOrderDocumentType(YFS_Document_Params yfs_Document_Params);

    public String getFulfillmentProcess(YFS_Document_Params yfs_Document_Params);

    public boolean receiveMessageFromDerivedChild(YFS_Document_Params yfs_Document_Params);

    public boolean createChainedOrder(YFS_Document_Params yfs_Document_Params);

    public String getDemandTypeForRelease(YFS_Document_Params yfs_Document_Params);

    public boolean createReleaseForProductsBeingDelivered(YFS_Document_Params yfs_Document_Params);

    /**
     * Both extra arguments are plain Strings named string and string2, so swapping them still
     * compiles; callers must keep the order that implementers expect.
     */
    public String getEntityAttribute(YFS_Document_Params yfs_Document_Params, String string,
            String string2);

    public String getDriverDate(YFS_Document_Params yfs_Document_Params);

    public boolean sendMessageToDerivedParent(YFS_Document_Params yfs_Document_Params);

    public String getReleaseNegotiationRule(YFS_Document_Params yfs_Document_Params);

    /**
     * Declared void, so this call hands nothing back to the caller, and any effect it has lands on
     * the record or on implementer state.
     */
    public void readDocument( YFS_Document_Params yfs_Document_Params);
      
    public boolean consolidateToRelease(YFS_Document_Params yfs_Document_Params);



    public boolean invoiceCreationRequired(YFS_Document_Params yfs_Document_Params);



    public boolean POCreateRequried(YFS_Document_Params yfs_Document_Params);



    public boolean sellerInventoryUpdateRequried(YFS_Document_Params yfs_Document_Params);



    public boolean paymentUpdateRequried(YFS_Document_Params yfs_Document_Params);



    public String getDocumentClassification(YFS_Document_Params yfs_Document_Params);



    public boolean LogAuditForDraftOrderRequired(YFS_Document_Params yfs_Document_Params);



    
    public String getCompletedTransactionId(YFS_Document_Params yfs_Document_Params);
    public boolean itemValidationRequiredForVas(YFS_Document_Params yfs_Document_Params);
    
    
    public boolean getCreateChainedOrdersImmediately(YFS_Document_Params yfs_Document_Params);

    /**
     * Returns an object of this same interface type for the given record, so a caller can get that
     * object first and then make the other calls on it.
     */
    public YSCDocumentParamsCustomDBUtil getYSCImpl(YFS_Document_Params yfs_Document_Params);

    public String getChainedDropShipOrderDocType(YFS_Document_Params yfs_Document_Params);

    public String getDemandTypeForOrderReservations(YFS_Document_Params yfs_Document_Params);

    /**
     * Like getTemplate, this takes a scenario string alongside the record, but it returns a String
     * instead of a document.
     */
    public String getFulfillmentTransactionId( YFS_Document_Params yfs_Document_Params, String scenario);

    public boolean invoiceCreationForProFormaRequired(YFS_Document_Params yfs_Document_Params);

    public String getOrderNegotiationRule(YFS_Document_Params yfs_Document_Params);

    public String getOrderReleaseModifyTransactionId(
            YFS_Document_Params yfs_Document_Params);

    public boolean itemValidationRequired(YFS_Document_Params yfs_Document_Params);


    //END Extn

}
