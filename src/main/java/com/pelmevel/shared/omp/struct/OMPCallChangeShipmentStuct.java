/*
 * Holds the input and template for a change-shipment call; the input is a YFCDocument, while the
 * template is a plain W3C DOM document.
 */
package com.pelmevel.shared.omp.struct;

import com.pelmevel.yfc.dom.YFCDocument;

public class OMPCallChangeShipmentStuct {
    private YFCDocument inputDoc;
    private org.w3c.dom.Document templateDoc;

     public void setInput(YFCDocument inputDoc) {
        this.inputDoc = inputDoc;
    }

    public void setTemplate(org.w3c.dom.Document templateDoc) {
        this.templateDoc = templateDoc;
    }

    public YFCDocument getInputDoc() {
        return this.inputDoc;
    }

    public org.w3c.dom.Document getTemplateDoc() {
        return this.templateDoc;
    }
}
