/*
 * Forwards XML request documents to a generic entity-invocation service, one named operation at a
 * time. Each public method only fixes two strings, the entity API to run and the template to
 * append, and passes them with the environment and input to the private helper callApi, which does
 * all the work. Every entity gets five operations: fetch one, list, create, change and delete. The
 * list and change operations call APIs prefixed "list" and "modify", while their template names
 * repeat the public method's own name. No state lives between calls apart from the static log
 * category that callApi times each call on.
 */
package com.pelmevel.custom.api;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.core.YCPEntityApi;
import com.pelmevel.ycp.core.YCPTemplateManager;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfs.japi.YFSEnvironment;

import org.w3c.dom.Document;

/**
 * Holds no instance fields, so any instance behaves the same as any other; every result or
 * exception a public method yields comes straight from callApi.
 */
public class CustomApiImpl {

    /**
     * Static, so all instances share this one category; callApi starts and stops a named timer on
     * it around each call, keyed by the API name rather than the template name.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(CustomApiImpl.class.getName());

    /**
     * API and template names are identical here, so callApi appends the getFCLCatchWeightDetails
     * template and then invokes the getFCLCatchWeightDetails API on that same document.
     */
    public Document getFCLCatchWeightDetails(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLCatchWeightDetails", "getFCLCatchWeightDetails");
    }

    /**
     * Names differ in the list case: the invoked API is listFCLCatchWeightDetails, but the
     * appended template is getFCLCatchWeightDetailsList, and the timer key is the API name
     * listFCLCatchWeightDetails.
     */
    public Document getFCLCatchWeightDetailsList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLCatchWeightDetails", "getFCLCatchWeightDetailsList");
    }

    /**
     * Create uses one name for both API and template, like the single fetch above.
     */
    public Document createFCLCatchWeightDetails(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLCatchWeightDetails", "createFCLCatchWeightDetails");
    }

    /**
     * Change maps to an API prefixed "modify" (modifyFCLCatchWeightDetails) but keeps the template
     * named after this method, changeFCLCatchWeightDetails.
     */
    public Document changeFCLCatchWeightDetails(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLCatchWeightDetails", "changeFCLCatchWeightDetails");
    }

    public Document deleteFCLCatchWeightDetails(YFSEnvironment env, Document inDoc) {
        // The output of callApi is computed and then discarded; only its side effects and any
        // exception it throws reach the caller.
        callApi(env, inDoc, "deleteFCLCatchWeightDetails", "deleteFCLCatchWeightDetails");
        // Delete always returns null, even when the API produced output, so callers cannot tell
        // success from the return value alone, only from the absence of an exception.
        return null;
    }

    /**
     * Same five-operation pattern as the group above, for FCLTruckSchedules.
     */
    public Document getFCLTruckSchedules(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLTruckSchedules", "getFCLTruckSchedules");
    }

    /**
     * Worked mapping: this call invokes listFCLTruckSchedules with the template
     * getFCLTruckSchedulesList appended, and times it under listFCLTruckSchedules.
     */
    public Document getFCLTruckSchedulesList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLTruckSchedules", "getFCLTruckSchedulesList");
    }

    public Document createFCLTruckSchedules(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLTruckSchedules", "createFCLTruckSchedules");
    }

    public Document changeFCLTruckSchedules(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLTruckSchedules", "changeFCLTruckSchedules");
    }

    public Document deleteFCLTruckSchedules(YFSEnvironment env, Document inDoc) {
        // Output discarded and null returned, as with every delete in this class.
        callApi(env, inDoc, "deleteFCLTruckSchedules", "deleteFCLTruckSchedules");
        return null;
    }

    /**
     * Same five-operation pattern, for FCLScanBackAndPricePerfClaimLines; the list and change
     * variants below rename the API with "list" and "modify".
     */
    public Document getFCLScanBackAndPricePerfClaimLines(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLScanBackAndPricePerfClaimLines", "getFCLScanBackAndPricePerfClaimLines");
    }

    public Document getFCLScanBackAndPricePerfClaimLinesList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLScanBackAndPricePerfClaimLines", "getFCLScanBackAndPricePerfClaimLinesList");
    }

    public Document createFCLScanBackAndPricePerfClaimLines(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLScanBackAndPricePerfClaimLines", "createFCLScanBackAndPricePerfClaimLines");
    }

    public Document changeFCLScanBackAndPricePerfClaimLines(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLScanBackAndPricePerfClaimLines", "changeFCLScanBackAndPricePerfClaimLines");
    }

    public Document deleteFCLScanBackAndPricePerfClaimLines(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFCLScanBackAndPricePerfClaimLines", "deleteFCLScanBackAndPricePerfClaimLines");
        return null;
    }

    /**
     * Same pattern for FCLDangerousGoods.
     */
    public Document getFCLDangerousGoods(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLDangerousGoods", "getFCLDangerousGoods");
    }

    public Document getFCLDangerousGoodsList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLDangerousGoods", "getFCLDangerousGoodsList");
    }

    public Document createFCLDangerousGoods(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLDangerousGoods", "createFCLDangerousGoods");
    }

    public Document changeFCLDangerousGoods(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLDangerousGoods", "changeFCLDangerousGoods");
    }

    public Document deleteFCLDangerousGoods(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFCLDangerousGoods", "deleteFCLDangerousGoods");
        return null;
    }

    /**
     * Same pattern for FCLScanBackData.
     */
    public Document getFCLScanBackData(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLScanBackData", "getFCLScanBackData");
    }

    public Document getFCLScanBackDataList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLScanBackData", "getFCLScanBackDataList");
    }

    public Document createFCLScanBackData(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLScanBackData", "createFCLScanBackData");
    }

    public Document changeFCLScanBackData(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLScanBackData", "changeFCLScanBackData");
    }

    public Document deleteFCLScanBackData(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFCLScanBackData", "deleteFCLScanBackData");
        return null;
    }

    /**
     * Same pattern for EXTNPricePerfVw, including create, change and delete operations.
     */
    public Document getEXTNPricePerfVw(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getEXTNPricePerfVw", "getEXTNPricePerfVw");
    }

    public Document getEXTNPricePerfVwList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listEXTNPricePerfVw", "getEXTNPricePerfVwList");
    }

    public Document createEXTNPricePerfVw(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createEXTNPricePerfVw", "createEXTNPricePerfVw");
    }

    public Document changeEXTNPricePerfVw(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyEXTNPricePerfVw", "changeEXTNPricePerfVw");
    }

    public Document deleteEXTNPricePerfVw(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteEXTNPricePerfVw", "deleteEXTNPricePerfVw");
        return null;
    }

    /**
     * Same pattern for FCLTruckRunOverride.
     */
    public Document getFCLTruckRunOverride(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLTruckRunOverride", "getFCLTruckRunOverride");
    }

    public Document getFCLTruckRunOverrideList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLTruckRunOverride", "getFCLTruckRunOverrideList");
    }

    public Document createFCLTruckRunOverride(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLTruckRunOverride", "createFCLTruckRunOverride");
    }

    public Document changeFCLTruckRunOverride(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLTruckRunOverride", "changeFCLTruckRunOverride");
    }

    public Document deleteFCLTruckRunOverride(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFCLTruckRunOverride", "deleteFCLTruckRunOverride");
        return null;
    }

    /**
     * Same pattern for FCLShipmentLineTax.
     */
    public Document getFCLShipmentLineTax(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLShipmentLineTax", "getFCLShipmentLineTax");
    }

    public Document getFCLShipmentLineTaxList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLShipmentLineTax", "getFCLShipmentLineTaxList");
    }

    public Document createFCLShipmentLineTax(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLShipmentLineTax", "createFCLShipmentLineTax");
    }

    public Document changeFCLShipmentLineTax(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLShipmentLineTax", "changeFCLShipmentLineTax");
    }

    public Document deleteFCLShipmentLineTax(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFCLShipmentLineTax", "deleteFCLShipmentLineTax");
        return null;
    }

    /**
     * Same pattern for FCLInvoicePDF.
     */
    public Document getFCLInvoicePDF(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLInvoicePDF", "getFCLInvoicePDF");
    }

    public Document getFCLInvoicePDFList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLInvoicePDF", "getFCLInvoicePDFList");
    }

    public Document createFCLInvoicePDF(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLInvoicePDF", "createFCLInvoicePDF");
    }

    public Document changeFCLInvoicePDF(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLInvoicePDF", "changeFCLInvoicePDF");
    }

    public Document deleteFCLInvoicePDF(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFCLInvoicePDF", "deleteFCLInvoicePDF");
        return null;
    }

    /**
     * Same pattern for FCLInterfaceLogger.
     */
    public Document getFCLInterfaceLogger(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLInterfaceLogger", "getFCLInterfaceLogger");
    }

    public Document getFCLInterfaceLoggerList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLInterfaceLogger", "getFCLInterfaceLoggerList");
    }

    public Document createFCLInterfaceLogger(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLInterfaceLogger", "createFCLInterfaceLogger");
    }

    public Document changeFCLInterfaceLogger(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLInterfaceLogger", "changeFCLInterfaceLogger");
    }

    public Document deleteFCLInterfaceLogger(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFCLInterfaceLogger", "deleteFCLInterfaceLogger");
        return null;
    }

    /**
     * Same pattern for FCLScanAndPricePerf.
     */
    public Document getFCLScanAndPricePerf(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLScanAndPricePerf", "getFCLScanAndPricePerf");
    }

    public Document getFCLScanAndPricePerfList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLScanAndPricePerf", "getFCLScanAndPricePerfList");
    }

    public Document createFCLScanAndPricePerf(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLScanAndPricePerf", "createFCLScanAndPricePerf");
    }

    public Document changeFCLScanAndPricePerf(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLScanAndPricePerf", "changeFCLScanAndPricePerf");
    }

    public Document deleteFCLScanAndPricePerf(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFCLScanAndPricePerf", "deleteFCLScanAndPricePerf");
        return null;
    }

    /**
     * Same pattern; this entity is spelled FclBillBackClaimSummary, with lower-case "cl", in both
     * the API and template strings, and those strings are passed exactly as written.
     */
    public Document getFclBillBackClaimSummary(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFclBillBackClaimSummary", "getFclBillBackClaimSummary");
    }

    public Document getFclBillBackClaimSummaryList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFclBillBackClaimSummary", "getFclBillBackClaimSummaryList");
    }

    public Document createFclBillBackClaimSummary(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFclBillBackClaimSummary", "createFclBillBackClaimSummary");
    }

    public Document changeFclBillBackClaimSummary(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFclBillBackClaimSummary", "changeFclBillBackClaimSummary");
    }

    public Document deleteFclBillBackClaimSummary(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFclBillBackClaimSummary", "deleteFclBillBackClaimSummary");
        return null;
    }

    /**
     * Same pattern for FCLBillBackClaimData, spelled with upper-case "CL", unlike the summary
     * group above.
     */
    public Document getFCLBillBackClaimData(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLBillBackClaimData", "getFCLBillBackClaimData");
    }

    public Document getFCLBillBackClaimDataList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLBillBackClaimData", "getFCLBillBackClaimDataList");
    }

    public Document createFCLBillBackClaimData(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLBillBackClaimData", "createFCLBillBackClaimData");
    }

    public Document changeFCLBillBackClaimData(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLBillBackClaimData", "changeFCLBillBackClaimData");
    }

    public Document deleteFCLBillBackClaimData(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFCLBillBackClaimData", "deleteFCLBillBackClaimData");
        return null;
    }

    /**
     * Same pattern for FCLScanBackStaging.
     */
    public Document getFCLScanBackStaging(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLScanBackStaging", "getFCLScanBackStaging");
    }

    public Document getFCLScanBackStagingList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLScanBackStaging", "getFCLScanBackStagingList");
    }

    public Document createFCLScanBackStaging(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLScanBackStaging", "createFCLScanBackStaging");
    }

    public Document changeFCLScanBackStaging(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLScanBackStaging", "changeFCLScanBackStaging");
    }

    public Document deleteFCLScanBackStaging(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFCLScanBackStaging", "deleteFCLScanBackStaging");
        return null;
    }

    /**
     * Same pattern for EXTNHqSrpVw.
     */
    public Document getEXTNHqSrpVw(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getEXTNHqSrpVw", "getEXTNHqSrpVw");
    }

    public Document getEXTNHqSrpVwList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listEXTNHqSrpVw", "getEXTNHqSrpVwList");
    }

    public Document createEXTNHqSrpVw(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createEXTNHqSrpVw", "createEXTNHqSrpVw");
    }

    public Document changeEXTNHqSrpVw(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyEXTNHqSrpVw", "changeEXTNHqSrpVw");
    }

    public Document deleteEXTNHqSrpVw(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteEXTNHqSrpVw", "deleteEXTNHqSrpVw");
        return null;
    }

    /**
     * Same pattern for FCLShipmentLineCharges.
     */
    public Document getFCLShipmentLineCharges(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFCLShipmentLineCharges", "getFCLShipmentLineCharges");
    }

    public Document getFCLShipmentLineChargesList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFCLShipmentLineCharges", "getFCLShipmentLineChargesList");
    }

    public Document createFCLShipmentLineCharges(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFCLShipmentLineCharges", "createFCLShipmentLineCharges");
    }

    public Document changeFCLShipmentLineCharges(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFCLShipmentLineCharges", "changeFCLShipmentLineCharges");
    }

    public Document deleteFCLShipmentLineCharges(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFCLShipmentLineCharges", "deleteFCLShipmentLineCharges");
        return null;
    }

    /**
     * Same pattern for FclCustomNonTaskQ, again spelled with lower-case "cl" in every string.
     */
    public Document getFclCustomNonTaskQ(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getFclCustomNonTaskQ", "getFclCustomNonTaskQ");
    }

    public Document getFclCustomNonTaskQList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listFclCustomNonTaskQ", "getFclCustomNonTaskQList");
    }

    public Document createFclCustomNonTaskQ(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createFclCustomNonTaskQ", "createFclCustomNonTaskQ");
    }

    public Document changeFclCustomNonTaskQ(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyFclCustomNonTaskQ", "changeFclCustomNonTaskQ");
    }

    public Document deleteFclCustomNonTaskQ(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteFclCustomNonTaskQ", "deleteFclCustomNonTaskQ");
        return null;
    }

    /**
     * Same pattern for EXTNPriceListVw, the last entity group; its delete also discards the output
     * and returns null.
     */
    public Document getEXTNPriceListVw(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getEXTNPriceListVw", "getEXTNPriceListVw");
    }

    public Document getEXTNPriceListVwList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listEXTNPriceListVw", "getEXTNPriceListVwList");
    }

    public Document createEXTNPriceListVw(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "createEXTNPriceListVw", "createEXTNPriceListVw");
    }

    public Document changeEXTNPriceListVw(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "modifyEXTNPriceListVw", "changeEXTNPriceListVw");
    }

    public Document deleteEXTNPriceListVw(YFSEnvironment env, Document inDoc) {
        callApi(env, inDoc, "deleteEXTNPriceListVw", "deleteEXTNPriceListVw");
        return null;
    }

    // Appends the named output template to the input and invokes the entity API, timing the call.
    private Document callApi(YFSEnvironment env, Document inDoc, String sApi, String sTemplate) {
        // The timer starts inside the try, so the finally block's endTimer runs on every exit: the
        // normal return, the early null return, or an exception from any step below.
        try {
            // Keyed by sApi; for getFCLShipmentLineTaxList the key is listFCLShipmentLineTax,
            // which must match the key passed to endTimer so the same timer is closed.
            cat.beginTimer(sApi);
            // The template manager and entity API here both take a YFSContext, so env must
            // actually be one; any other YFSEnvironment makes this cast throw ClassCastException,
            // which still passes through the finally block.
            YFSContext ctx = (YFSContext)env;
            // Converts the plain DOM input into the YFCDocument form that both the template
            // manager and the entity API accept.
            YFCDocument inpDoc = YFCDocument.getDocumentFor(inDoc);
            // Must run before invoke: the template is added to inpDoc, and the next line passes
            // that same inpDoc, so the API sees the input with the template already appended.
            YCPTemplateManager.getInstance().appendTemplate(ctx, sTemplate, inpDoc);
            // Runs the entity API named by sApi, for example modifyFCLInvoicePDF for
            // changeFCLInvoicePDF, on the prepared document.
            YFCDocument outDoc = YCPEntityApi.getInstance().invoke(ctx, sApi, inpDoc);
            // A null result is returned as null rather than dereferenced, so getDocument is only
            // called on a real output document.
            if(outDoc == null)
                return null;
            // Converts back to a plain org.w3c.dom.Document, the type every public method in this
            // class returns.
            return outDoc.getDocument();
        }
        finally{
            // Closes the timer opened above under the same sApi key, whether the call returned or
            // threw.
            cat.endTimer(sApi);
        }
    }
}
