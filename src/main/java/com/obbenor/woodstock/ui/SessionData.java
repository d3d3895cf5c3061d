package com.obbenor.woodstock.ui;

import java.util.HashMap;

/**
 * The named values that one session's pages remember (search criteria, sort order ...).
 */
public class SessionData {

    private final String name;
    private final HashMap values = new HashMap();

    public SessionData(String name) {
        this.name = name;
    }

    /** The session's id. */
    public String getName() {
        return name;
    }

    public void addValue(String key, Object value) {
        values.put(key, value);
    }

    public Object getValue(String key) {
        return values.get(key);
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    HashMap values() {
        return values;
    }
}
