package com.obbenor.woodstock.profile.ie;

import java.util.Properties;

/**
 * Locks a resource while it is imported. Import loads the class that the tp_import_export
 * setting lockHandlerClassName names; without one no lock is taken.
 */
public interface IImportLockHandler {

    void setImportExportProperties(Properties props);

    boolean lock(String resourceType, String resourceName, String userName);

    boolean unlock(String resourceType, String resourceName);
}
