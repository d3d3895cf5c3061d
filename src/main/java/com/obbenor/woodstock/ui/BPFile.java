package com.obbenor.woodstock.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * A business process file (.bp) as the process modeler checks it in and out: a zip of the
 * process's BPML (the language file, entry "bpml") and its graphical layout (entry "gpl"), each
 * in the file's encoding.
 */
public class BPFile {

    private static final String LANG = "bpml";
    private static final String GPL = "gpl";

    private final String encoding;
    private String lang;
    private String gpl;
    private byte[] content;

    private BPFile(String encoding) {
        this.encoding = encoding == null ? "UTF8" : encoding;
    }

    /** A new, empty file that is written with writeLangFile and writeGPLFile, then close. */
    public static BPFile newFile(String encoding) {
        return new BPFile(encoding);
    }

    /** The file of the bytes given; what is no zip, or past a broken entry, holds nothing. */
    public static BPFile open(byte[] data, String encoding) {
        BPFile f = new BPFile(encoding);
        f.content = data;
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                String text = new String(in.readAllBytes(), f.encoding);
                if (LANG.equals(e.getName())) {
                    f.lang = text;
                } else if (GPL.equals(e.getName())) {
                    f.gpl = text;
                }
            }
        } catch (IOException e) {
            // the entries read so far stand
        }
        return f;
    }

    /** The BPML; null when the file has none. */
    public String readLangFile() {
        return lang;
    }

    /** The layout; null when the file has none. */
    public String readGPLFile() {
        return gpl;
    }

    public void writeLangFile(String text) {
        lang = text;
    }

    public void writeGPLFile(String text) {
        gpl = text;
    }

    /** Packs what was written. */
    public void close() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            if (lang != null) {
                out.putNextEntry(new ZipEntry(LANG));
                out.write(lang.getBytes(encoding));
            }
            if (gpl != null) {
                out.putNextEntry(new ZipEntry(GPL));
                out.write(gpl.getBytes(encoding));
            }
        }
        content = bytes.toByteArray();
    }

    /** The file's bytes. */
    public byte[] getContent() {
        return content;
    }
}
