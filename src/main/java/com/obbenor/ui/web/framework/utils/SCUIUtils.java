package com.obbenor.ui.web.framework.utils;

import com.obbenor.woodstock.util.FlatUtil;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Value tests of the web UI framework.
 */
public class SCUIUtils {

    /** "true" or "yes", in any case; null is false. */
    public static boolean isTrue(String value) {
        return FlatUtil.isTrue(value);
    }

    /** null, or nothing but blanks. */
    public static boolean isVoid(String value) {
        return YFCCommon.isVoid(value);
    }
}
