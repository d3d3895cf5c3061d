package com.obbenor.woodstock.profile.ie;

import com.obbenor.woodstock.security.UserToken;
import com.obbenor.woodstock.ui.UserAutho;

import java.util.HashMap;
import java.util.Properties;

/**
 * The state of one import that the content handler and every resource importer share: the
 * settings, the pass (preview or content), what is selected, imported, failed or queued for a
 * later pass, and the passphrases and flags the importers read.
 */
public class ImportConfig {

    /** The first pass: finds the resource types and names in the file. */
    public static final int PREVIEW_MODE = 0;
    /** The passes that import the selected resources. */
    public static final int CONTENT_MODE = 1;

    public Properties importProps;
    public int parseMode = PREVIEW_MODE;
    public IEReport report;
    public UserAutho autho;
    public UserToken userToken;
    public String principal;
    public String passPhrase;
    public String pre32decryptPassphrase;
    public boolean doCertImport = false;
    public boolean doCertImportWithoutIdentity = false;
    public boolean doCache = true;
    public boolean updateExistingResources = true;
    public boolean setKeepExistingControlNumbers = false;
    public int frameworkVersion = -1;
    public String inputFileName;
    public IImportLockHandler lockHandler;

    /** Type to the names of that type in the file (filled by the preview pass). */
    public HashMap allResourcesInXML = new HashMap();
    /** Type to the list of names selected for import. */
    public HashMap selectedResourceNames = new HashMap();
    /** Type to the list of names imported. */
    public HashMap successfullyImportedResources = new HashMap();
    /** Type to the set of names that failed. */
    public HashMap failedImports = new HashMap();
    /** Type to the set of names left for a later pass. */
    public HashMap queuedEntries = new HashMap();
    /** Type to the names that resources of the file depend on and the file doesn't hold. */
    public HashMap dependentResources = new HashMap();
    /** What importers hand on to each other, by key. */
    public HashMap crossReferenceData = new HashMap();
}
