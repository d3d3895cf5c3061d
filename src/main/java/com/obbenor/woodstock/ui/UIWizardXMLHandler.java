package com.obbenor.woodstock.ui;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Reports what the parser finds wrong in the wizard definitions to the UI log; errors stop the
 * reading of the file.
 */
public class UIWizardXMLHandler implements ErrorHandler {

    public void warning(SAXParseException e) {
        BaseUIGlobals.out.logError("[UIWizards] warning line " + e.getLineNumber() + ": " + e.getMessage());
    }

    public void error(SAXParseException e) throws SAXParseException {
        BaseUIGlobals.out.logError("[UIWizards] error line " + e.getLineNumber() + ": " + e.getMessage());
        throw e;
    }

    public void fatalError(SAXParseException e) throws SAXParseException {
        error(e);
    }
}
