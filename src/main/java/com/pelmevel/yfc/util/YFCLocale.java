package com.pelmevel.yfc.util;

import java.util.Currency;
import java.util.Locale;

/**
 * The locale of an organization or a user: its language, country and time zone, named by a locale
 * code such as en_US_EST.
 */
public class YFCLocale {

    private final Locale locale;

    private YFCLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * The locale of the code (language_country_timezone); null for a void code.
     */
    public static YFCLocale getYFCLocale(String localeCode) {
        if (YFCCommon.isStringVoid(localeCode)) {
            return null;
        }
        String[] parts = localeCode.split("_");
        return new YFCLocale(new Locale(parts[0], parts.length > 1 ? parts[1] : ""));
    }

    /** The language and country as Java's locale. */
    public Locale getLocale() {
        return locale;
    }

    /**
     * The code of the locale: language_country.
     */
    public String getLocaleCode() {
        return locale.toString();
    }

    /**
     * The currency of the locale's country; null when the country has none.
     */
    public String getCurrency() {
        try {
            Currency c = Currency.getInstance(locale);
            return c == null ? null : c.getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
