package com.pelmevel.yfc.date;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A time-of-day column.
 */
public class YTime extends java.sql.Time {

    protected YTime(long time) {
        super(time);
    }

    public static YTime newTime(long time) {
        return new YTime(time);
    }

    public static YTime newTime(Date date) {
        return date == null ? null : new YTime(date.getTime());
    }

    /**
     * The time of day of "HH:mm:ss".
     */
    public static YTime getYTime(String time) {
        return newTime(java.sql.Time.valueOf(time));
    }

    public String getString() {
        return new SimpleDateFormat("HH:mm:ss").format(this);
    }

    /**
     * The same instant as a timestamp, as the insert dumps of the homes write it.
     */
    public YTimestamp getYTimestamp() {
        return YTimestamp.newTimestamp(getTime());
    }

    public boolean gte(YTime other) {
        return compareTo(other) >= 0;
    }

    public boolean lt(YTime other) {
        return compareTo(other) < 0;
    }

    public boolean gt(YTime other) {
        return compareTo(other) > 0;
    }
}
