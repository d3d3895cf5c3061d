package com.obbenor.woodstock.interfaces.ui;

/**
 * The texts of the user interface in one language.
 */
public interface ILangBean {

    /** The text of the key in this language. */
    String getValue(String key);

    /** The text of the key in this language, escaped for HTML. */
    String getHTMLValue(String key);
}
