package com.obbenor.woodstock.install.interfaces;

import com.obbenor.woodstock.profile.ie.IEException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * An import of resources as an installer drives it: read the file, pick the resources, import.
 */
public interface IImport {

    boolean setImportXML(InputStream input, String passphrase);

    boolean setPassphrase(String passphrase);

    void doPrivateKeyCertImport(boolean doCertImport) throws IEException;

    HashMap getResourceTypesToImport() throws IEException;

    String[] getImportResources(String resourceType) throws IEException;

    void setImportResources(String resourceType, ArrayList selectedResourceNames);

    void finishImport(boolean update) throws IEException;

    String getPlainTextReport();
}
