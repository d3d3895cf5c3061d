package com.pelmevel.yfc.log;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * What the current thread works on, by kind ("BP": the business process the queue's runner runs),
 * the latest first: add when the work begins, remove when it ends.
 */
public class YFCLogRegistry {

    private static final ThreadLocal registry = new ThreadLocal() {
        protected Object initialValue() {
            return new HashMap();
        }
    };

    public static void add(String kind, String name) {
        HashMap m = (HashMap) registry.get();
        LinkedList l = (LinkedList) m.get(kind);
        if (l == null) {
            m.put(kind, l = new LinkedList());
        }
        l.addFirst(name);
    }

    public static void remove(String kind, String name) {
        LinkedList l = (LinkedList) ((HashMap) registry.get()).get(kind);
        if (l != null) {
            l.remove(name);
        }
    }
}
