package com.pelmevel.ycp.util;

/**
 * The platform's helpers of several schemas (colonies): its connection and table-type helpers,
 * which the modules' helpers extend.
 */
public class YCPMultiSchemaHelper {

    /** Connection table type helper. */
    public static class ConnectionHelper {
    }

    /** Table type helper. */
    public static class TableTypeHelper {
    }
}
