package com.obbenor.woodstock.profile.ie;

import com.obbenor.woodstock.util.frame.ie.IExportTarget;

/**
 * Where an export writes its resources: a resource type holds resources, a resource holds values
 * (addMetaData), binary data and nested sub-resources; close() finishes the output. ExportXML
 * writes the XML that Import reads, ExportJAR and ExportInstallBundle put it in a jar.
 */
public abstract class ExportTarget implements IExportTarget {

    public abstract void beginResourceType(String resourceType, boolean allVersions) throws IEException;

    public abstract void endResourceType() throws IEException;

    public abstract void beginResource(String resourceName) throws IEException;

    public abstract void endResource() throws IEException;

    public abstract void beginSubResource(String name) throws IEException;

    public abstract void endSubResource() throws IEException;

    public abstract void addMetaData(String name, String value) throws IEException;

    public abstract void setBinaryData(byte[] data) throws IEException;

    /** The version of the current resource, as the value versionFieldName. */
    public abstract void setResourceVersion(String resourceName, String version, String versionFieldName) throws IEException;

    public abstract void setResourceAsDefaultVersion() throws IEException;

    /** What was written so far, finished; null when it went straight to a stream. */
    public abstract byte[] serialize() throws IEException;

    public abstract void close() throws IEException;
}
