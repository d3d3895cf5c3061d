package com.pelmevel.yfc.ui.backend.util;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * HTML escapes of the UI back end.
 */
public class HTMLEncode {

    /**
     * The text with the characters that HTML reads as markup (&amp;, &lt;, &gt;, &quot;) and those
     * outside ASCII as entities.
     */
    public static String htmlEscape(String s) {
        return StringEscapeUtils.escapeHtml(s);
    }
}
