package com.obbenor.woodstock.util;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An ordered list of name/value pairs; a name may appear more than once, and getValue answers
 * the first.
 */
public class NameValuePairs implements Serializable
{
    private final ArrayList names = new ArrayList();
    private final ArrayList values = new ArrayList();

    public void addElement(String name, Object value)
    {
        names.add(name);
        values.add(value);
    }

    public Object getValue(String name)
    {
        int i = names.indexOf(name);
        return i < 0 ? null : values.get(i);
    }

    public int size()
    {
        return names.size();
    }
}
