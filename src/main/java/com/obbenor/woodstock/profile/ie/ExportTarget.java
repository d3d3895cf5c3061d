package com.obbenor.woodstock.profile.ie;

/**
 * Where an export writes a resource: as XML, its values as elements (addMetaData) and nested
 * sub-resources (beginSubResource ... endSubResource).
 */
public class ExportTarget {

    private final StringBuffer xml = new StringBuffer();
    private final java.util.LinkedList open = new java.util.LinkedList();

    public void addMetaData(String name, String value) throws IEException {
        if (name == null) {
            throw new IEException("meta data without a name");
        }
        xml.append('<').append(name).append('>');
        if (value != null) {
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (c == '<') xml.append("&lt;");
                else if (c == '>') xml.append("&gt;");
                else if (c == '&') xml.append("&amp;");
                else xml.append(c);
            }
        }
        xml.append("</").append(name).append('>');
    }

    public void beginSubResource(String name) throws IEException {
        xml.append('<').append(name).append('>');
        open.addLast(name);
    }

    public void endSubResource() throws IEException {
        if (open.isEmpty()) {
            throw new IEException("no sub-resource to end");
        }
        xml.append("</").append((String) open.removeLast()).append('>');
    }

    public String toString() {
        return xml.toString();
    }
}
