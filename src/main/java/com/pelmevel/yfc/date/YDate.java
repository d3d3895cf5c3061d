package com.pelmevel.yfc.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A date column: the day, its time at midnight.
 */
public class YDate extends YTimestamp {

    private static final YDate nullDate = new YDate(YTimestamp.getNullTimestamp().getTime());
    private static final YDate lowDate = new YDate(YTimestamp.getNullTimestamp().getTime());
    private static final YDate highDate = newDate(new GregorianCalendar(9999, Calendar.DECEMBER, 31).getTime());

    protected YDate(long time) {
        super(time);
    }

    public static long midnight(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static YDate newDate(long time) {
        return new YDate(midnight(time));
    }

    public static YDate newDate(Date date) {
        return date == null ? null : newDate(date.getTime());
    }

    public static YDate newDate() {
        return newDate(System.currentTimeMillis());
    }

    /**
     * The date that stands for "none", as the null timestamp.
     */
    public static YDate getNullDate() {
        return nullDate;
    }

    public static YDate getLowDate() {
        return lowDate;
    }

    public static YDate getHighDate() {
        return highDate;
    }

    public String getString() {
        return new SimpleDateFormat("yyyy-MM-dd").format(this);
    }

    /**
     * The day of the week as Calendar numbers it: 1 for Sunday to 7 for Saturday.
     */
    public int getDayOfWeek() {
        Calendar c = Calendar.getInstance();
        c.setTime(this);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Comparisons of the day alone when ignoreTime, else of the instant.
     */
    public boolean gte(YDate other, boolean ignoreTime) {
        return compare(other, ignoreTime) >= 0;
    }

    public boolean lte(YDate other, boolean ignoreTime) {
        return compare(other, ignoreTime) <= 0;
    }

    public boolean gt(YDate other, boolean ignoreTime) {
        return compare(other, ignoreTime) > 0;
    }

    private int compare(YDate other, boolean ignoreTime) {
        return ignoreTime ? Long.compare(midnight(getTime()), midnight(other.getTime())) : compareTo(other);
    }
}
