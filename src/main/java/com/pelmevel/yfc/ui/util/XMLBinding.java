package com.pelmevel.yfc.ui.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A page's binding to a value of an XML: xml:[NAMESPACE:]/Root/Child/@Attribute (or
 * /Root/Child@Attribute). The namespace names the XML that the page holds (an attribute of the
 * page, request or session); without one, it is the name of the path's root. A binding without
 * an attribute names an element.
 */
public class XMLBinding {

    private final String namespace;
    private final String[] path;
    private final String attribute;
    private boolean useFirst = true;

    public XMLBinding(String binding) {
        String s = binding == null ? "" : binding;
        if (isXMLBinding(s)) {
            s = s.substring(4);
        }
        String ns = null;
        int colon = s.indexOf(':');
        if (!s.startsWith("/") && colon >= 0) {
            ns = s.substring(0, colon);
            s = s.substring(colon + 1);
        }
        namespace = ns;
        int at = s.lastIndexOf('@');
        attribute = at < 0 ? null : s.substring(at + 1);
        List<String> steps = new ArrayList<String>();
        for (String step : (at < 0 ? s : s.substring(0, at)).split("/")) {
            if (step.length() > 0) {
                steps.add(step);
            }
        }
        path = steps.toArray(new String[steps.size()]);
    }

    public static boolean isXMLBinding(String s) {
        return s != null && s.startsWith("xml:");
    }

    /** The namespace that the binding names, else its root's name. */
    public String getNamespace() {
        return namespace != null ? namespace : path.length > 0 ? path[0] : null;
    }

    /** The namespace as the binding names it; null when it names none. */
    public String getNamespaceValue() {
        return namespace;
    }

    /** The element names from the root down. */
    public String[] getPath() {
        return path;
    }

    public String getAttribute() {
        return attribute;
    }

    /** Whether a step takes the first element of its name (else the last). */
    public boolean isUseFirst() {
        return useFirst;
    }

    public void setUseFirst(boolean useFirst) {
        this.useFirst = useFirst;
    }
}
