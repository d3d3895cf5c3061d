package com.obbenor.woodstock.workflow.queue;

import java.util.HashMap;

/** A map of numbers by key (the fair share policy's counts per queue); a missing key counts 0. */
public class NumericalHashMap extends HashMap {

    public int getInt(Object key) {
        Object v = get(key);
        return v == null ? 0 : ((Number) v).intValue();
    }

    public void put(Object key, int value) {
        super.put(key, Integer.valueOf(value));
    }
}
