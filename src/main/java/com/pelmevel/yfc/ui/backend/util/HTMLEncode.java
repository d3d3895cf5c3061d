package com.pelmevel.yfc.ui.backend.util;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Values written into the pages' HTML, and read back from it.
 */
public class HTMLEncode {

    public static String htmlEscape(String s) {
        return StringEscapeUtils.escapeHtml(s);
    }

    public static String htmlUnescape(String s) {
        return StringEscapeUtils.unescapeHtml(s);
    }
}
