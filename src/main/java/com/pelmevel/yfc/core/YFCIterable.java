package com.pelmevel.yfc.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The items of a walk: callers use it as an Iterator (walked once), in a for-each loop or as the
 * list of the items.
 */
public class YFCIterable<T> extends ArrayList<T> implements Iterator<T> {

    private int next;

    public YFCIterable(Collection<T> items) {
        super(items);
    }

    public boolean hasNext() {
        return next < size();
    }

    public T next() {
        return get(next++);
    }
}
