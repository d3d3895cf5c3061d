package com.pelmevel.yfc.util;

/**
 * The locale of an organization or a user: its language, country and time zone.
 */
public class YFCLocale {
}
