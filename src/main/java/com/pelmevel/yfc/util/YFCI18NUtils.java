package com.pelmevel.yfc.util;

import com.obbenor.woodstock.util.frame.Manager;

import java.text.NumberFormat;

/**
 * Texts and numbers in a user's locale: the texts of properties/lang/LANGUAGE.properties (else
 * English), numbers as the locale writes them.
 */
public class YFCI18NUtils {

    /** The text of the key in the locale's language; the key itself when there is none. */
    public static String getString(String key, YFCLocale locale) {
        String text = locale == null ? null : Manager.getProperty("lang/" + locale.getLocale().getLanguage(), key);
        if (text == null) {
            text = Manager.getProperty("lang/en", key);
        }
        return text == null ? key : text;
    }

    public static String getFormattedDouble(YFCLocale locale, double value) {
        return NumberFormat.getNumberInstance(locale.getLocale()).format(value);
    }

    public static String getFormattedLong(YFCLocale locale, long value) {
        return NumberFormat.getNumberInstance(locale.getLocale()).format(value);
    }
}
