package com.obbenor.woodstock.util;

import java.io.Serializable;

/**
 * A NameValue usable as a cache key (e.g. permission id / user name of the rights caches):
 * equal and ordered by name, then by the value's text.
 */
public class ComparableNameValue implements Comparable, Serializable
{
    private final NameValue nv;

    public ComparableNameValue(NameValue nv)
    {
        this.nv = nv;
    }

    public NameValue getNameValue()
    {
        return nv;
    }

    public int compareTo(Object o)
    {
        NameValue other = ((ComparableNameValue) o).nv;
        int c = String.valueOf(nv.name).compareTo(String.valueOf(other.name));
        return c != 0 ? c : String.valueOf(nv.value).compareTo(String.valueOf(other.value));
    }

    public boolean equals(Object o)
    {
        return o instanceof ComparableNameValue && nv.equals(((ComparableNameValue) o).nv);
    }

    public int hashCode()
    {
        return nv.hashCode();
    }

    public String toString()
    {
        return nv.toString();
    }
}
