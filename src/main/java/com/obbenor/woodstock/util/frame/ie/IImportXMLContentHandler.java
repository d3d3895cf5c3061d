package com.obbenor.woodstock.util.frame.ie;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The handler that reads an import file: what types and names it found, what it imported.
 */
public interface IImportXMLContentHandler {

    void setIEReport(IIEReport report);

    void setParseMode(int mode);

    ArrayList getResourceTypesInFile();

    HashMap getResourceNamesMap();

    HashMap getSuccessfulImports();
}
