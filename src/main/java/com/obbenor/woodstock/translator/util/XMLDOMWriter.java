package com.obbenor.woodstock.translator.util;

import com.obbenor.woodstock.xml.xslt.DOMUtil;

import java.io.IOException;
import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * Writes a DOM node as XML text to a writer.
 */
public class XMLDOMWriter {

    private final PrintWriter out;

    public XMLDOMWriter(PrintWriter out) {
        this.out = out;
    }

    public void write(Node node) throws IOException {
        out.print(DOMUtil.getString(node));
        if (out.checkError()) {
            throw new IOException("XMLDOMWriter: write failed");
        }
    }
}
