package com.pelmevel.yfc.core;

import java.util.Iterator;

/**
 * Walks a list once; callers use it as an Iterator or in a for-each loop.
 */
public class YFCIterable<T> implements Iterator<T>, Iterable<T> {

    private final Iterator<T> it;

    public YFCIterable(Iterator<T> it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public T next() {
        return it.next();
    }

    public Iterator<T> iterator() {
        return this;
    }
}
