package com.pelmevel.ysc.customutil;

import com.pelmevel.shared.dbext.YSCDocumentParamsCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Document_Template;
import com.pelmevel.shared.plt.PLTConstants;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * The rules of a document type, which YFS_Document_ParamsBase loads by name, one for each document
 * type: they are read from the document's parameters (its DOCUMENT_PARAMS column), an XML document
 * whose root carries an attribute of each rule (flags Y/N, e.g. InvoiceCreationRequired="Y",
 * DocumentClassification="ReturnOrder", DriverDate="DELIVERY") and a child element of each entity
 * type for the rules of that entity (e.g. &lt;Order NegotiationTranId=".."/&gt;).
 */
public class YSCDocumentParamsCustomDBUtilImpl implements YSCDocumentParamsCustomDBUtil {

    private YFCElement params;

    public void readDocument(YFS_Document_Params documentParams) {
        String xml = documentParams.getDocument_Params();
        params = YFCObject.isVoid(xml) ? YFCDocument.createDocument("DocumentParams").getDocumentElement()
                : YFCDocument.getDocumentFor(xml).getDocumentElement();
    }

    private String value(YFS_Document_Params documentParams, String name) {
        if (params == null) {
            readDocument(documentParams);
        }
        return params.getAttribute(name);
    }

    private boolean flag(YFS_Document_Params documentParams, String name) {
        return "Y".equals(value(documentParams, name));
    }

    public String getEntityAttribute(YFS_Document_Params documentParams, String entityType, String name) {
        value(documentParams, name);
        YFCElement entity = params.getChildElement(entityType);
        return entity == null ? null : entity.getAttribute(name);
    }

    public YSCDocumentParamsCustomDBUtil getYSCImpl(YFS_Document_Params documentParams) {
        return this;
    }

    /**
     * A return is the document classification of returns.
     */
    public boolean isReturnDocument(YFS_Document_Params documentParams) {
        return PLTConstants.YCP_DOC_CLASSIFICATION_RETURN_ORDER.equals(getDocumentClassification(documentParams));
    }

    /**
     * The template of the document type whose template type is the scenario.
     */
    public YFCDocument getTemplate(YFS_Document_Params documentParams, String scenario) {
        for (Object o : documentParams.getDocumentTemplateList()) {
            YFS_Document_Template template = (YFS_Document_Template) o;
            if (scenario.equals(template.getTemplate_Type()) && !YFCObject.isVoid(template.getTemplate_XML())) {
                return YFCDocument.getDocumentFor(template.getTemplate_XML());
            }
        }
        return null;
    }

    /**
     * The document type's transaction of a base transaction, named as the transactions of a
     * document type are: BASE_TRANSACTION.DocumentType.
     */
    public String getFulfillmentTransactionId(YFS_Document_Params documentParams, String baseTransactionId) {
        return baseTransactionId + "." + documentParams.getDocument_Type();
    }

    public String getTransactionForProcessType(YFS_Document_Params documentParams, YFSContext context,
            String processType, String baseTransactionId) {
        return getFulfillmentTransactionId(documentParams, baseTransactionId);
    }

    public String getNegotiationTranId(YFS_Document_Params documentParams, String entityType, String baseTranId) {
        return getEntityAttribute(documentParams, entityType, "NegotiationTranId");
    }

    public String getNegotiationProcessType(YFS_Document_Params documentParams, String entityType) {
        return getEntityAttribute(documentParams, entityType, "NegotiationProcessType");
    }

    public boolean reservationRequried(YFS_Document_Params documentParams) {
        return flag(documentParams, "ReservationRequired");
    }

    public boolean getDefaultDeliveryMethod(YFS_Document_Params documentParams) {
        return flag(documentParams, "DefaultDeliveryMethod");
    }

    public boolean inventoryReadRequired(YFS_Document_Params documentParams) {
        return flag(documentParams, "InventoryReadRequired");
    }

    public boolean actualOrderPricingRequired(YFS_Document_Params documentParams) {
        return flag(documentParams, "ActualOrderPricingRequired");
    }

    public boolean buyerInventoryUpdateRequried(YFS_Document_Params documentParams) {
        return flag(documentParams, "BuyerInventoryUpdateRequired");
    }

    public boolean draftOrderPricingRequired(YFS_Document_Params documentParams) {
        return flag(documentParams, "DraftOrderPricingRequired");
    }

    public boolean receiveMessageFromDerivedChild(YFS_Document_Params documentParams) {
        return flag(documentParams, "ReceiveMessageFromDerivedChild");
    }

    public boolean createChainedOrder(YFS_Document_Params documentParams) {
        return flag(documentParams, "CreateChainedOrder");
    }

    public boolean createReleaseForProductsBeingDelivered(YFS_Document_Params documentParams) {
        return flag(documentParams, "CreateReleaseForProductsBeingDelivered");
    }

    public boolean sendMessageToDerivedParent(YFS_Document_Params documentParams) {
        return flag(documentParams, "SendMessageToDerivedParent");
    }

    public boolean consolidateToRelease(YFS_Document_Params documentParams) {
        return flag(documentParams, "ConsolidateToRelease");
    }

    public boolean invoiceCreationRequired(YFS_Document_Params documentParams) {
        return flag(documentParams, "InvoiceCreationRequired");
    }

    public boolean POCreateRequried(YFS_Document_Params documentParams) {
        return flag(documentParams, "POCreateRequired");
    }

    public boolean sellerInventoryUpdateRequried(YFS_Document_Params documentParams) {
        return flag(documentParams, "SellerInventoryUpdateRequired");
    }

    public boolean paymentUpdateRequried(YFS_Document_Params documentParams) {
        return flag(documentParams, "PaymentUpdateRequired");
    }

    public boolean LogAuditForDraftOrderRequired(YFS_Document_Params documentParams) {
        return flag(documentParams, "LogAuditForDraftOrderRequired");
    }

    public boolean itemValidationRequiredForVas(YFS_Document_Params documentParams) {
        return flag(documentParams, "ItemValidationRequiredForVas");
    }

    public boolean getCreateChainedOrdersImmediately(YFS_Document_Params documentParams) {
        return flag(documentParams, "CreateChainedOrdersImmediately");
    }

    public boolean invoiceCreationForProFormaRequired(YFS_Document_Params documentParams) {
        return flag(documentParams, "InvoiceCreationForProFormaRequired");
    }

    public boolean itemValidationRequired(YFS_Document_Params documentParams) {
        return flag(documentParams, "ItemValidationRequired");
    }

    public String getRefundFulfillmentDocType(YFS_Document_Params documentParams) {
        return value(documentParams, "RefundFulfillmentDocType");
    }

    public String getChainedProcurementTransferOrderDocType(YFS_Document_Params documentParams) {
        return value(documentParams, "ChainedProcurementTransferOrderDocType");
    }

    public String getDemandTypeForSchedule(YFS_Document_Params documentParams) {
        return value(documentParams, "DemandTypeForSchedule");
    }

    public String getProcurementPlacedSupplyType(YFS_Document_Params documentParams) {
        return value(documentParams, "ProcurementPlacedSupplyType");
    }

    public String getChainedProcurementPurchaseOrderDocType(YFS_Document_Params documentParams) {
        return value(documentParams, "ChainedProcurementPurchaseOrderDocType");
    }

    public String getTemplateOrderDocumentType(YFS_Document_Params documentParams) {
        return value(documentParams, "TemplateOrderDocumentType");
    }

    public String getFulfillmentProcess(YFS_Document_Params documentParams) {
        return value(documentParams, "FulfillmentProcess");
    }

    public String getDemandTypeForRelease(YFS_Document_Params documentParams) {
        return value(documentParams, "DemandTypeForRelease");
    }

    public String getDriverDate(YFS_Document_Params documentParams) {
        return value(documentParams, "DriverDate");
    }

    public String getReleaseNegotiationRule(YFS_Document_Params documentParams) {
        return value(documentParams, "ReleaseNegotiationRule");
    }

    public String getDocumentClassification(YFS_Document_Params documentParams) {
        return value(documentParams, "DocumentClassification");
    }

    public String getCompletedTransactionId(YFS_Document_Params documentParams) {
        return value(documentParams, "CompletedTransactionId");
    }

    public String getChainedDropShipOrderDocType(YFS_Document_Params documentParams) {
        return value(documentParams, "ChainedDropShipOrderDocType");
    }

    public String getDemandTypeForOrderReservations(YFS_Document_Params documentParams) {
        return value(documentParams, "DemandTypeForOrderReservations");
    }

    public String getOrderNegotiationRule(YFS_Document_Params documentParams) {
        return value(documentParams, "OrderNegotiationRule");
    }

    public String getOrderReleaseModifyTransactionId(YFS_Document_Params documentParams) {
        return value(documentParams, "OrderReleaseModifyTransactionId");
    }
}
