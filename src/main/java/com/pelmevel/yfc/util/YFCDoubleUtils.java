package com.pelmevel.yfc.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounding of the decimal columns to the places the table holds.
 */
public class YFCDoubleUtils {

    /**
     * The value rounded half up to the given number of decimal places.
     */
    public static double roundOff(double value, int places) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /** Decimal columns that differ by less than this are equal. */
    private static final double EPSILON = 0.000001;

    /**
     * Whether the two values are equal within EPSILON; two nulls are equal, a null and a value not.
     */
    public static boolean equalDoubles(Double a, Double b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Math.abs(a.doubleValue() - b.doubleValue()) < EPSILON;
    }

    /**
     * Whether the two values are equal within EPSILON.
     */
    public static boolean equal(double a, double b) {
        return Math.abs(a - b) < EPSILON;
    }

    public static boolean equals(double a, double b) {
        return equal(a, b);
    }

    /**
     * Whether a is less than b by EPSILON or more.
     */
    public static boolean lessThan(double a, double b) {
        return a < b && !equal(a, b);
    }

    public static boolean lessThanEqualTo(double a, double b) {
        return a < b || equal(a, b);
    }

    public static boolean greaterThan(double a, double b) {
        return a > b && !equal(a, b);
    }

    public static boolean greaterThanEqualTo(double a, double b) {
        return a > b || equal(a, b);
    }

    public static double max(double a, double b) {
        return Math.max(a, b);
    }

    public static double min(double a, double b) {
        return Math.min(a, b);
    }
}
