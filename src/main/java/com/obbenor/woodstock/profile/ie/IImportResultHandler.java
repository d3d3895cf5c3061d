package com.obbenor.woodstock.profile.ie;

import com.obbenor.woodstock.profile.ie.resource.ResourceImportResult;

/**
 * Takes the result of a resource imported on another thread (ConcurrentImporter).
 */
public interface IImportResultHandler {

    void processImportResult(ResourceImportResult result);
}
