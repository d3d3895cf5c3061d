package com.pelmevel.yfc.ui.backend.util;

import javax.servlet.jsp.PageContext;

/**
 * The console version that a page's controls are written for, as its first version tag set it
 * (0 while none did).
 */
public class YFCConsoleUtil {

    private static final String VERSION = "yfcUIVersion";

    public static int getYantraConsoleVersion(PageContext ctx) {
        Integer version = (Integer) ctx.getRequest().getAttribute(VERSION);
        return version == null ? 0 : version.intValue();
    }

    public static void setYantraConsoleVersion(PageContext ctx, int version) {
        ctx.getRequest().setAttribute(VERSION, Integer.valueOf(version));
    }

    public static int getVersionForControl(PageContext ctx) {
        return getYantraConsoleVersion(ctx);
    }
}
