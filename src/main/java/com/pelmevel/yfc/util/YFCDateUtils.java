package com.pelmevel.yfc.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Comparisons of dates; with ignoreTime, of their days alone.
 */
public class YFCDateUtils {

	public static boolean LTE(Date a, Date b, boolean ignoreTime) {
		return compare(a, b, ignoreTime) <= 0;
	}

	public static boolean GTE(Date a, Date b, boolean ignoreTime) {
		return compare(a, b, ignoreTime) >= 0;
	}

	private static int compare(Date a, Date b, boolean ignoreTime) {
		return Long.compare(millis(a, ignoreTime), millis(b, ignoreTime));
	}

	private static long millis(Date d, boolean ignoreTime) {
		if (!ignoreTime) {
			return d.getTime();
		}
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTimeInMillis();
	}
}
