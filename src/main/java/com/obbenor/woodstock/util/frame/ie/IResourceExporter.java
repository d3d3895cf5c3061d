package com.obbenor.woodstock.util.frame.ie;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The exporter of one resource type, as the framework drives it.
 */
public interface IResourceExporter {

    void setIEReport(IIEReport report);

    int exportResources(IExportTarget exportTarget, HashMap selectedResourcesMap, boolean allObjectsOfAllVersions);

    ArrayList getAvailableResourceNames(String filter);
}
