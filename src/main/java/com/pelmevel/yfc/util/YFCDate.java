package com.pelmevel.yfc.util;

import java.sql.Timestamp;

/**
 * A date and time of the data layer; YTimestamp, the value of timestamp columns, is one.
 */
public class YFCDate extends Timestamp {

    public YFCDate(long time) {
        super(time);
    }

    public YFCDate(Timestamp time) {
        super(time.getTime());
    }
}
