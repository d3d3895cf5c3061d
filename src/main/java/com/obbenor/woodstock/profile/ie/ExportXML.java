package com.obbenor.woodstock.profile.ie;

import com.obbenor.security.opsutilities.DBPasswords;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Base64;
import java.util.LinkedList;

/**
 * Writes an export as the XML that ImportXMLContentHandler reads: a root element whose attributes
 * carry the passphrase check string and the resource tag; in it one element per resource type,
 * in that one element per resource, and in those one element per value or sub-resource. Binary
 * data is base 64 text after the marker SIB64ENCODE; the default version of a resource is marked
 * with SIResourceDefaultVersion (SISubResourceDefaultVersion inside a sub-resource).
 */
public class ExportXML extends ExportTarget {

    public static final String ROOT = "SI_RESOURCES";
    public static final String BINARY_MARKER = "SIB64ENCODE";

    private final OutputStream out;
    private Writer w;
    private final String passPhrase;
    private final String resourceTag;
    private final LinkedList open = new LinkedList();
    private int resourceDepth = -1;
    private boolean started = false;
    private boolean closed = false;

    /** Writes into memory; serialize() gives the XML. */
    public ExportXML() {
        this(new ByteArrayOutputStream(), null, null);
    }

    public ExportXML(OutputStream out, String passPhrase, String resourceTag) {
        this.out = out;
        this.passPhrase = passPhrase;
        this.resourceTag = resourceTag;
    }

    private void start() throws IEException {
        if (started)
            return;
        started = true;
        try {
            w = new OutputStreamWriter(out, "UTF-8");
            w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + ROOT);
            if (passPhrase != null) {
                String check = DBPasswords.encrypt(Export.ENCRYPTION_PASSPHRASE_TEST_STRING, passPhrase);
                if (check == null)
                    throw new IEException("The passphrase check string can't be made");
                w.write(" passphraseCheckString=\"" + escape(check) + "\"");
            }
            if (resourceTag != null && resourceTag.length() > 0)
                w.write(" resourceTag=\"" + escape(resourceTag) + "\"");
            w.write(">\n");
        } catch (IOException e) {
            throw new IEException(e.getMessage());
        }
    }

    private void write(String s) throws IEException {
        start();
        if (closed)
            throw new IEException("The export is already closed");
        try {
            w.write(s);
        } catch (IOException e) {
            throw new IEException(e.getMessage());
        }
    }

    private void open(String name) throws IEException {
        if (name == null || name.length() == 0)
            throw new IEException("An element without a name");
        write("<" + name + ">");
        open.addLast(name);
    }

    private void end(String what) throws IEException {
        if (open.isEmpty())
            throw new IEException("No " + what + " to end");
        write("</" + open.removeLast() + ">\n");
    }

    public void beginResourceType(String resourceType, boolean allVersions) throws IEException {
        open(resourceType);
        write("\n");
    }

    public void endResourceType() throws IEException {
        end("resource type");
    }

    public void beginResource(String resourceName) throws IEException {
        open(resourceName);
        if (resourceDepth < 0)
            resourceDepth = open.size();
    }

    public void endResource() throws IEException {
        if (open.size() == resourceDepth)
            resourceDepth = -1;
        end("resource");
    }

    public void beginSubResource(String name) throws IEException {
        open(name);
    }

    public void endSubResource() throws IEException {
        end("sub-resource");
    }

    public void addMetaData(String name, String value) throws IEException {
        if (name == null)
            throw new IEException("meta data without a name");
        write("<" + name + ">" + (value == null ? "" : escape(value)) + "</" + name + ">");
    }

    public void setBinaryData(byte[] data) throws IEException {
        if (data != null)
            write(BINARY_MARKER + Base64.getEncoder().encodeToString(data));
    }

    public void setResourceVersion(String resourceName, String version, String versionFieldName) throws IEException {
        addMetaData(versionFieldName, version);
    }

    public void setResourceAsDefaultVersion() throws IEException {
        boolean inSub = resourceDepth > 0 && open.size() > resourceDepth;
        addMetaData(inSub ? "SISubResourceDefaultVersion" : "SIResourceDefaultVersion", "true");
    }

    public byte[] serialize() throws IEException {
        close();
        return out instanceof ByteArrayOutputStream ? ((ByteArrayOutputStream) out).toByteArray() : null;
    }

    public void close() throws IEException {
        if (closed)
            return;
        while (!open.isEmpty())
            end("element");
        write("</" + ROOT + ">\n");
        closed = true;
        try {
            w.flush();
        } catch (IOException e) {
            throw new IEException(e.getMessage());
        }
    }

    static String escape(String s) {
        StringBuffer b = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '<') b.append("&lt;");
            else if (c == '>') b.append("&gt;");
            else if (c == '&') b.append("&amp;");
            else if (c == '"') b.append("&quot;");
            else b.append(c);
        }
        return b.toString();
    }
}
