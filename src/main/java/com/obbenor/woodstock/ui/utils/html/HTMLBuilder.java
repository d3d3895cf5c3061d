package com.obbenor.woodstock.ui.utils.html;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.jspbean.LangBean;

import java.text.MessageFormat;

/**
 * Builds HTML text with its values escaped, as JavaScriptBuilder does for scripts.
 */
public class HTMLBuilder {

    /**
     * The attribute as name="value", the value HTML-escaped; with a LangBean, the value is a
     * language key and its text is used.
     */
    public String buildHTMLAttribute(String attributeName, String attributeValue, LangBean langbean) {
        String value = langbean == null ? BaseUIGlobals.processHTMLDisplayValue(attributeValue)
                : langbean.getHTMLValue(attributeValue);
        return " " + attributeName + "=\"" + value + "\"";
    }

    /**
     * Formats the language key's HTML text (the pattern itself without a LangBean) with the
     * arguments, which are HTML-escaped when encodeArgs is set; null when it cannot be formatted.
     */
    public static String getHTMLSafeUsingMessageFormat(LangBean langbean, String pattern, boolean encodeArgs, String... arguments) {
        String text = langbean == null ? pattern : langbean.getHTMLValue(pattern);
        Object[] args = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            args[i] = encodeArgs ? BaseUIGlobals.processHTMLDisplayValue(arguments[i]) : arguments[i];
        }
        try {
            return MessageFormat.format(text, args);
        } catch (IllegalArgumentException e) {
            BaseUIGlobals.out.logException("[HTMLBuilder]: Unable to create messageformat with string:" + pattern, e);
            return null;
        }
    }

    /** The HTML text followed by the language's separator colon (Label.withSeparatorColon). */
    public static String getAddColonToHTMLformattedString(LangBean langbean, String htmlText, boolean encodeArgs) {
        return getHTMLSafeUsingMessageFormat(langbean, "Label.withSeparatorColon", encodeArgs, htmlText);
    }
}
