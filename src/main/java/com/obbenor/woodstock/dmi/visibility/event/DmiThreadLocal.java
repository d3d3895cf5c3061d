package com.obbenor.woodstock.dmi.visibility.event;

/**
 * The principal (user) on whose behalf the current thread works, for the audit events it fires.
 */
public class DmiThreadLocal {

    private static final ThreadLocal principal = new ThreadLocal();

    public static String getPrincipal() {
        return (String) principal.get();
    }

    public static void setPrincipal(String name) {
        principal.set(name);
    }
}
