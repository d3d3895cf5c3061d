package com.obbenor.woodstock.profile.ie;

import java.io.OutputStream;

/**
 * An export for an install bundle: a jar holding the export XML, with its passphrase check
 * string and resource tag.
 */
public class ExportInstallBundle extends ExportJAR {

    public ExportInstallBundle(String passPhrase, String resourceTag, OutputStream out) throws IEException {
        super(passPhrase, resourceTag, out);
    }
}
