package com.obbenor.woodstock.interfaces.ui;

/**
 * The texts of the user interface in one language.
 */
public interface ILangBean {

    /** The text of the key in this language. */
    String getValue(String key);

    /** The text of the key, escaped for an HTML page. */
    String getHTMLValue(String key);
}
