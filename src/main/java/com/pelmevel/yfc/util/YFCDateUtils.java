package com.pelmevel.yfc.util;

import com.pelmevel.yfc.date.YDate;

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
		return ignoreTime ? YDate.midnight(d.getTime()) : d.getTime();
	}
}
