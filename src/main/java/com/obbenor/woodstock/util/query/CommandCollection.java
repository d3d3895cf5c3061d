package com.obbenor.woodstock.util.query;

import java.util.Vector;

/**
 * The child commands that a command has registered, one for each child element it takes.
 */
public class CommandCollection {

    private Vector children = new Vector();

    public int getChildrenCount() {
        return children.size();
    }

    public Vector getChildren() {
        return children;
    }

    /** The child command of the element, or null. */
    BaseCommand get(String tag) {
        for (int i = 0; i < children.size(); i++) {
            BaseCommand c = (BaseCommand) children.elementAt(i);
            if (c.getTag().equals(tag)) {
                return c;
            }
        }
        return null;
    }
}
