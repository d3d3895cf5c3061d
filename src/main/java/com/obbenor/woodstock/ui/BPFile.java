package com.obbenor.woodstock.ui;

import java.io.Serializable;

/**
 * The files of a business process as the editor keeps them: the language file (its BPML) and the
 * graphical model (GPL), in one encoding. Written, then closed, then read.
 */
public class BPFile implements Serializable {

    private final String encoding;
    private String langFile;
    private String gplFile;
    private boolean closed = false;

    private BPFile(String encoding) {
        this.encoding = encoding;
    }

    public static BPFile newFile(String encoding) {
        return new BPFile(encoding);
    }


    public void writeLangFile(String text) {
        if (closed)
            throw new IllegalStateException("BPFile is closed");
        langFile = text;
    }

    public void writeGPLFile(String text) {
        if (closed)
            throw new IllegalStateException("BPFile is closed");
        gplFile = text;
    }

    public void close() {
        closed = true;
    }

    public String readLangFile() {
        return langFile;
    }

    public String readGPLFile() {
        return gplFile;
    }
}
