package com.obbenor.woodstock.profile.ie.resource;

/**
 * The outcome of one importer's importResource(): its status (0 imported, 1 failed, 2 queued for
 * a later pass) and the importer.
 */
public class ResourceImportResult {

    public int status = -1;
    public ResourceImporter resourceImporter;
}
