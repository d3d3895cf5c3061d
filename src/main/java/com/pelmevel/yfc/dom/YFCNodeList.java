package com.pelmevel.yfc.dom;

import java.util.Iterator;
import java.util.List;

/**
 * The elements that a search of a document found, by index or in turn.
 */
public class YFCNodeList<T> implements Iterable<T> {

    private final List<T> nodes;

    public YFCNodeList(List<T> nodes) {
        this.nodes = nodes;
    }

    public int getLength() {
        return nodes.size();
    }

    public T item(int i) {
        return nodes.get(i);
    }

    public Iterator<T> iterator() {
        return nodes.iterator();
    }
}
