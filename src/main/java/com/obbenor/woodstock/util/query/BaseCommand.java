package com.obbenor.woodstock.util.query;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Stack;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A command built from an XML element (parse): its attributes and the text of its plain child
 * elements are its values (getFirstString, getStringArray), and each child element that it
 * registered a command for (registerChild) is read by that command, whose end the parent hears
 * of (endElement). A parent that takes an element many times registers a new command for it at
 * its end; the finished ones are kept in data under their order (0, 1, ...). Executing a command
 * executes those finished children.
 */
public abstract class BaseCommand {

    /** The finished child commands by their order (Integer), the values by their name. */
    protected Hashtable data = new Hashtable();

    private String tag;
    private CommandCollection children = new CommandCollection();
    private int childCount = 0;

    /** A command for the element tag, under parent (null for the root). */
    public BaseCommand(String tag, BaseCommand parent) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /** Called at the end of a child element that has a command (oldChild). */
    public abstract void endElement(BaseCommand oldChild);

    /**
     * Registers the command of a child element; when oldChild (a finished one) is given, it is
     * kept in data and newChild takes its place.
     */
    protected void registerChild(BaseCommand oldChild, BaseCommand newChild) {
        int i = oldChild == null ? -1 : children.getChildren().indexOf(oldChild);
        if (i < 0) {
            children.getChildren().add(newChild);
        } else {
            data.put(Integer.valueOf(childCount++), oldChild);
            children.getChildren().set(i, newChild);
        }
    }

    public CommandCollection getMyChildren() {
        return children;
    }

    /** The number of finished child commands kept in data. */
    public int getChildCount() {
        return childCount;
    }

    /** The first value of the name, or null. */
    public String getFirstString(String name) {
        ArrayList l = (ArrayList) data.get(name);
        return l == null ? null : (String) l.get(0);
    }

    /** The values of the name, or null. */
    public String[] getStringArray(String name) {
        ArrayList l = (ArrayList) data.get(name);
        return l == null ? null : (String[]) l.toArray(new String[l.size()]);
    }

    private void addValue(String name, String value) {
        ArrayList l = (ArrayList) data.get(name);
        if (l == null) {
            data.put(name, l = new ArrayList());
        }
        l.add(value);
    }

    /** Executes the finished child commands in their order. */
    public Object execute(BaseCommand cfg) throws Exception {
        for (int i = 0; i < childCount; i++) {
            ((BaseCommand) data.get(Integer.valueOf(i))).execute(cfg);
        }
        return null;
    }

    /** Reads the XML whose root element is this command's into it and its children. */
    public void parse(InputStream in) throws Exception {
        final Stack commands = new Stack();
        final Stack isCommand = new Stack();
        final StringBuffer text = new StringBuffer();
        SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
            public void startElement(String uri, String local, String name, Attributes atts) throws SAXException {
                BaseCommand c = commands.isEmpty() ? (name.equals(tag) ? BaseCommand.this : null)
                        : ((BaseCommand) commands.peek()).children.get(name);
                if (commands.isEmpty() && c == null) {
                    throw new SAXException("Root element " + name + " is not " + tag);
                }
                isCommand.push(Boolean.valueOf(c != null));
                if (c != null) {
                    commands.push(c);
                    for (int i = 0; i < atts.getLength(); i++) {
                        c.addValue(atts.getQName(i), atts.getValue(i));
                    }
                }
                text.setLength(0);
            }

            public void characters(char[] ch, int start, int length) {
                text.append(ch, start, length);
            }

            public void endElement(String uri, String local, String name) {
                if (((Boolean) isCommand.pop()).booleanValue()) {
                    BaseCommand done = (BaseCommand) commands.pop();
                    if (!commands.isEmpty()) {
                        ((BaseCommand) commands.peek()).endElement(done);
                    }
                } else {
                    ((BaseCommand) commands.peek()).addValue(name, text.toString().trim());
                }
                text.setLength(0);
            }
        });
    }
}
