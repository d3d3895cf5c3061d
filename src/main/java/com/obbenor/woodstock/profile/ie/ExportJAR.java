package com.obbenor.woodstock.profile.ie;

import java.io.IOException;
import java.io.OutputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

/**
 * Writes an export as a jar whose first entry is the export XML (the form that ImpExpEditor
 * unpacks when a .jar file is imported).
 */
public class ExportJAR extends ExportXML {

    public static final String ENTRY = "export.xml";

    private final JarOutputStream jar;

    public ExportJAR(OutputStream out) throws IEException {
        this(null, null, out);
    }

    protected ExportJAR(String passPhrase, String resourceTag, OutputStream out) throws IEException {
        this(open(out), passPhrase, resourceTag);
    }

    private ExportJAR(JarOutputStream jar, String passPhrase, String resourceTag) {
        super(jar, passPhrase, resourceTag);
        this.jar = jar;
    }

    private static JarOutputStream open(OutputStream out) throws IEException {
        try {
            JarOutputStream jar = new JarOutputStream(out);
            jar.putNextEntry(new ZipEntry(ENTRY));
            return jar;
        } catch (IOException e) {
            throw new IEException(e.getMessage());
        }
    }

    public void close() throws IEException {
        super.close();
        try {
            jar.closeEntry();
            jar.finish();
        } catch (IOException e) {
            throw new IEException(e.getMessage());
        }
    }
}
