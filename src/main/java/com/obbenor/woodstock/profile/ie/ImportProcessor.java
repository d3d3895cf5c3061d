package com.obbenor.woodstock.profile.ie;

import com.obbenor.security.opsutilities.DBPasswords;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Reads an import file with ImportXMLContentHandler: the preview pass finds the resource types
 * and names it holds, each content pass imports the selected ones. The state of the import is
 * kept in its ImportConfig.
 */
public class ImportProcessor {

    public static final int PREVIEW_MODE = ImportConfig.PREVIEW_MODE;
    public static final int CONTENT_MODE = ImportConfig.CONTENT_MODE;

    private ImportConfig importConfig = new ImportConfig();
    private ArrayList resourceTypesInFile = new ArrayList();
    private HashMap resourcesInFile = new HashMap();
    private Set typesNeedingPassphrase = new HashSet();
    private boolean errors = false;
    private boolean isCommandLine = false;

    /** The preview pass. */
    public void process(InputStream in, boolean doCache) throws IEException {
        importConfig.doCache = doCache;
        importConfig.parseMode = PREVIEW_MODE;
        ImportXMLContentHandler ch = new ImportXMLContentHandler();
        ch.setImportConfig(importConfig);
        parse(in, ch);
        resourceTypesInFile = ch.getResourceTypesInFile();
        resourcesInFile = ch.getResourceNamesMap();
        typesNeedingPassphrase = new HashSet(ch.resourceTypesNeedingDecryptionPassphrase);
    }

    /** A content pass over the stream, through the given handler. */
    public void process(InputStream in, boolean doCache, ImportXMLContentHandler ch) throws IEException {
        importConfig.doCache = doCache;
        importConfig.parseMode = CONTENT_MODE;
        ch.setImportConfig(importConfig);
        parse(in, ch);
    }

    /** A content pass over the file. */
    public void process(String path, boolean doCache, ImportXMLContentHandler ch) throws IEException {
        InputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(path));
            process(in, doCache, ch);
        } catch (IOException e) {
            errors = true;
            throw new IEException("Can't read " + path + ": " + e.getMessage());
        } finally {
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
                LogService.logException(e);
            }
        }
    }

    private void parse(InputStream in, ImportXMLContentHandler ch) throws IEException {
        try {
            SAXParserFactory f = SAXParserFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://xml.org/sax/features/external-general-entities", false);
            f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            XMLReader reader = f.newSAXParser().getXMLReader();
            reader.setContentHandler(ch);
            reader.setErrorHandler(ch);
            reader.parse(new InputSource(in));
        } catch (Exception e) {
            errors = true;
            LogService.logException("ImportProcessor: the import file can't be read", e);
            throw new IEException("The import file can't be read: " + e.getMessage());
        }
    }

    public ImportConfig getImportConfig() {
        return importConfig;
    }

    public void setImportConfig(ImportConfig importConfig) {
        this.importConfig = importConfig;
    }

    public ArrayList getResourceTypesInFile() {
        return resourceTypesInFile;
    }

    /** Type to the list of names that the preview pass found. */
    public HashMap getResourcesToImport() {
        return resourcesInFile;
    }

    /** The names of that type in the file, or null when it holds none. */
    public String[] getResourceNames(String resourceType) {
        List names = (List) resourcesInFile.get(resourceType);
        return names == null ? null : (String[]) names.toArray(new String[names.size()]);
    }

    public String[] getEntitiesNames() {
        return getResourceNames("SCI_ENTITIES");
    }

    public String[] getContractsNames() {
        return getResourceNames("CONTRACTS");
    }

    public String[] getEnvelopeNames() {
        return getResourceNames("DOCUMENT_ENVELOPES");
    }

    public String[] getCodeListNames() {
        return getResourceNames("CODE_LISTS");
    }

    public String[] getPackagesNames() {
        return getResourceNames("SCI_PACKAGES");
    }

    private boolean hasUpdates(String resourceType, ArrayList names) {
        List inFile = (List) resourcesInFile.get(resourceType);
        if (names == null || inFile == null)
            return false;
        for (int i = 0; i < names.size(); i++) {
            if (inFile.contains(names.get(i)))
                return true;
        }
        return false;
    }

    public boolean hasEntityUpdates(ArrayList names) {
        return hasUpdates("SCI_ENTITIES", names);
    }

    public boolean hasContractUpdates(ArrayList names) {
        return hasUpdates("CONTRACTS", names);
    }

    public boolean hasEnvelopeUpdates(ArrayList names) {
        return hasUpdates("DOCUMENT_ENVELOPES", names);
    }

    public boolean hasCodeListUpdates(ArrayList names) {
        return hasUpdates("CODE_LISTS", names);
    }

    public boolean hasPackageUpdates(ArrayList names) {
        return hasUpdates("SCI_PACKAGES", names);
    }

    /** The names of that type imported so far (an empty list when none). */
    public ArrayList getSuccessfullyImportedResources(String resourceType) {
        ArrayList names = (ArrayList) importConfig.successfullyImportedResources.get(resourceType);
        return names == null ? new ArrayList() : names;
    }

    public boolean isDecryptionPassphraseRequired(String resourceType) {
        return typesNeedingPassphrase.contains(resourceType);
    }

    /** Private keys come with identities only. */
    public boolean hasPrivateKeyCert() {
        return isDecryptionPassphraseRequired("SCI_ENTITIES");
    }

    public boolean hadErrors() {
        return errors;
    }

    /** The report as the errors document (the header that tp_import_export names, then the report). */
    public byte[] getErrorsXML() {
        String head = Manager.getProperty("tp_import_export", "stercomm.si.profile.ie.si.header");
        String body = "<Errors>" + (importConfig.report == null ? "" : importConfig.report.getAsString()) + "</Errors>";
        return ((head == null ? "" : head) + body).getBytes();
    }

    public void setReportRef(IEReport report) {
        importConfig.report = report;
    }

    public void setUserAutho(UserAutho autho) {
        importConfig.autho = autho;
    }

    public void setPassPhrase(String passPhrase) {
        importConfig.passPhrase = passPhrase;
    }

    public void setPre32PassPhrase(String passPhrase) {
        importConfig.pre32decryptPassphrase = passPhrase;
    }

    /** The system passphrase that imported secrets are encrypted with for storage. */
    public void setRootPassPhrase(String rootPassPhrase) {
        if (rootPassPhrase != null)
            DBPasswords.setRootPassphrase(rootPassPhrase.getBytes());
    }

    public void setIsCommandLine(boolean isCommandLine) {
        this.isCommandLine = isCommandLine;
    }

    public void doCertImport(boolean doCertImport) {
        importConfig.doCertImport = doCertImport;
    }

    public void setDoCertsWithoutIdentity(boolean doCerts) {
        importConfig.doCertImportWithoutIdentity = doCerts;
    }

    public void setUpdate(boolean update) {
        importConfig.updateExistingResources = update;
    }
}
