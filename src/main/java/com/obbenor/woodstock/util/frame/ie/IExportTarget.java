package com.obbenor.woodstock.util.frame.ie;

/**
 * Where an export writes its resources: resource types, resources, their fields (addMetaData),
 * nested sub-resources and binary data, the version of a resource; close() finishes the output.
 */
public interface IExportTarget {

    void beginResourceType(String resourceType, boolean allVersions) throws Exception;

    void endResourceType() throws Exception;

    void beginResource(String resourceName) throws Exception;

    void endResource() throws Exception;

    void beginSubResource(String name) throws Exception;

    void endSubResource() throws Exception;

    void addMetaData(String name, String value) throws Exception;

    void setBinaryData(byte[] data) throws Exception;

    void setResourceVersion(String resourceName, String version, String versionFieldName) throws Exception;

    void setResourceAsDefaultVersion() throws Exception;

    byte[] serialize() throws Exception;

    void close() throws Exception;
}
