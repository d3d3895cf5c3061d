package com.obbenor.woodstock.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * The date formats the user interface shows, in the platform's locale.
 */
public class PlatformDateFormat
{
    public static final int SHORT = DateFormat.SHORT;
    public static final int MEDIUM = DateFormat.MEDIUM;
    public static final int LONG = DateFormat.LONG;

    public static SimpleDateFormat getDateInstance(int style)
    {
        return (SimpleDateFormat) DateFormat.getDateInstance(style);
    }

    public static SimpleDateFormat getDateTimeInstance(int dateStyle, int timeStyle)
    {
        return (SimpleDateFormat) DateFormat.getDateTimeInstance(dateStyle, timeStyle);
    }
}
