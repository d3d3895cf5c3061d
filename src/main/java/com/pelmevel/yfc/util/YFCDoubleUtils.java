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
}
