package com.pelmevel.yfc.date;

import com.pelmevel.yfc.util.YFCDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A timestamp column value. The null timestamp (1900-01-01 00:00:00) stands for "no value" in the
 * database, where timestamp columns hold no SQL NULL.
 */
public class YTimestamp extends YFCDate {

    private static final String DB_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String XML_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final long NULL_TIME = newTime("1900-01-01 00:00:00", DB_FORMAT);

    protected YTimestamp(long time) {
        super(time);
    }

    public static YTimestamp newTimestamp(long time) {
        return new YTimestamp(time);
    }

    /**
     * Null stays null.
     */
    public static YTimestamp newTimestamp(Date date) {
        return date == null ? null : new YTimestamp(date.getTime());
    }

    /**
     * The day of the date at the time of day.
     */
    public static YTimestamp newTimestamp(YDate date, YTime time) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTime(date);
        java.util.Calendar t = java.util.Calendar.getInstance();
        t.setTime(time);
        day.set(java.util.Calendar.HOUR_OF_DAY, t.get(java.util.Calendar.HOUR_OF_DAY));
        day.set(java.util.Calendar.MINUTE, t.get(java.util.Calendar.MINUTE));
        day.set(java.util.Calendar.SECOND, t.get(java.util.Calendar.SECOND));
        day.set(java.util.Calendar.MILLISECOND, 0);
        return new YTimestamp(day.getTimeInMillis());
    }

    /**
     * The timestamp the given number of seconds later.
     */
    public static YTimestamp newTimestamp(YTimestamp ts, int seconds) {
        return new YTimestamp(ts.getTime() + seconds * 1000L);
    }

    public static YTimestamp getNullTimestamp() {
        return new YTimestamp(NULL_TIME);
    }

    /**
     * The database form, yyyy-MM-dd HH:mm:ss.
     */
    public String getString() {
        return new SimpleDateFormat(DB_FORMAT).format(this);
    }

    /**
     * The XML form, yyyy-MM-dd'T'HH:mm:ss.
     */
    public String getXMLString() {
        return new SimpleDateFormat(XML_FORMAT).format(this);
    }

    /**
     * Reads the XML form, or the database form; a void string gives null.
     */
    public static YTimestamp newXMLTimestamp(String value) {
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        String s = value.trim();
        return new YTimestamp(newTime(s.replace(' ', 'T'), XML_FORMAT));
    }

    private static long newTime(String value, String format) {
        try {
            return new SimpleDateFormat(format).parse(value).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a timestamp: " + value, e);
        }
    }

    /**
     * The same day at midnight.
     */
    public YTimestamp removeTimeComponent() {
        return YDate.newDate(getTime());
    }

    /**
     * Moves to the last second of the same day.
     */
    public void setEndOfDay() {
        setTime(YDate.newDate(getTime()).getTime() + 86399000L);
    }

    /**
     * The database form; a format given as null keeps it.
     */
    public String getTimestampString(String format) {
        return format == null ? getString() : new SimpleDateFormat(format).format(this);
    }

    /**
     * The day of this timestamp.
     */
    public YDate getYDate() {
        return YDate.newDate(this);
    }

    /**
     * The time of day of this timestamp.
     */
    public YTime getYTime() {
        return YTime.newTime(getTime());
    }

    /**
     * The day of the week, as java.util.Calendar numbers it (1 Sunday … 7 Saturday).
     */
    public int getDayOfWeek() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(this);
        return c.get(java.util.Calendar.DAY_OF_WEEK);
    }
}
