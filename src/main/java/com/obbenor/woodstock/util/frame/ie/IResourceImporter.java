package com.obbenor.woodstock.util.frame.ie;

import java.util.ArrayList;

/**
 * The importer of one resource type: it is told of each resource, its sub-resources and fields as
 * they are read, then imports the named resources.
 */
public interface IResourceImporter {

    void beginResource(String resourceName);

    void endResource();

    void beginSubResource(String subResourceType);

    void endSubResource();

    void setData(String key, String value);

    void setBinaryData(String key, byte[] value);

    ArrayList getResourceNames();

    int importResources(ArrayList resourceNames, boolean doUpdate) throws Exception;
}
