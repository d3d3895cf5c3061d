package com.pelmevel.yfc.util;

import com.pelmevel.yfc.date.YTimestamp;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * Checks shared by the data layer.
 */
public class YFCCommon {

    /**
     * Void is null, a blank string, an empty map or collection, or the null timestamp.
     */
    public static boolean isVoid(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof String) {
            return ((String) o).trim().length() == 0;
        }
        if (o instanceof Map) {
            return ((Map) o).isEmpty();
        }
        if (o instanceof Collection) {
            return ((Collection) o).isEmpty();
        }
        if (o instanceof YTimestamp) {
            return ((YTimestamp) o).getTime() == YTimestamp.getNullTimestamp().getTime();
        }
        return false;
    }

    /** Does nothing: marks a place where nothing is to be done. */
    public static void noop() {
    }

    public static boolean isStringVoid(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Equal texts; with ignoreCase (the given flag) in either case.
     */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return ignoreCase ? equalsIgnoreCase(a, b) : equals(a, b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * The type of the database that the pools serve: the code's "mysql" database, MariaDB here,
     * which takes the code's paths of type 3.
     */
    public static int getDBType() {
        return 3;
    }

    /** The database's clock. */
    public static Date getDBTime(Connection conn) throws SQLException {
        try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery("SELECT CURRENT_TIMESTAMP")) {
            rs.next();
            return new Date(rs.getTimestamp(1).getTime());
        }
    }
}
