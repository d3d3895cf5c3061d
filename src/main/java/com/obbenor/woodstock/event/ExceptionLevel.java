package com.obbenor.woodstock.event;

import java.io.Serializable;

/**
 * How far an event departs from normal running: normal, abnormal or exceptional.
 */
public class ExceptionLevel implements Serializable {

    public static final ExceptionLevel NORMAL = new ExceptionLevel("Normal");
    public static final ExceptionLevel ABNORMAL = new ExceptionLevel("Abnormal");
    public static final ExceptionLevel EXCEPTIONAL = new ExceptionLevel("Exceptional");

    private final String name;

    private ExceptionLevel(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }

    private Object readResolve() {
        if (NORMAL.name.equals(name)) return NORMAL;
        if (ABNORMAL.name.equals(name)) return ABNORMAL;
        return EXCEPTIONAL;
    }
}
