package com.obbenor.woodstock.workflow.queue;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedList;

/**
 * Writes XML elements one after the other to a Writer: an element is opened (writeEntity),
 * given attributes while nothing has been written inside it, then text, and closed
 * (endEntity). Text and attribute values are escaped.
 */
public class XmlWriter {

    private Writer writer;
    private LinkedList stack = new LinkedList();
    private boolean tagOpen = false;

    public XmlWriter(Writer writer) {
        this.writer = writer;
    }

    public XmlWriter writeEntity(String name) throws IOException {
        closeTag();
        writer.write("<" + name);
        stack.addLast(name);
        tagOpen = true;
        return this;
    }

    public XmlWriter writeAttribute(String name, String value) throws IOException {
        if (!tagOpen)
            throw new IOException("Attribute " + name + " outside of an opening tag");
        writer.write(" " + name + "=\"" + escape(value) + "\"");
        return this;
    }

    public XmlWriter writeText(String text) throws IOException {
        closeTag();
        writer.write(escape(text));
        return this;
    }

    public XmlWriter writeEntityWithText(String name, String text) throws IOException {
        return writeEntity(name).writeText(text).endEntity();
    }

    public XmlWriter endEntity() throws IOException {
        if (stack.isEmpty())
            throw new IOException("No element is open");
        String name = (String) stack.removeLast();
        if (tagOpen) {
            writer.write("/>");
            tagOpen = false;
        } else {
            writer.write("</" + name + ">");
        }
        return this;
    }

    /** Closes the elements still open, then the writer. */
    public void close() throws IOException {
        while (!stack.isEmpty())
            endEntity();
        writer.close();
    }

    private void closeTag() throws IOException {
        if (tagOpen) {
            writer.write(">");
            tagOpen = false;
        }
    }

    private static String escape(String s) {
        if (s == null)
            return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
