package com.obbenor.woodstock.util;

import java.io.Serializable;

/**
 * A name with its value, e.g. a permission id with its rights or a display name with its id.
 * Two pairs are equal when both their names and their values are equal; pairs sort by name.
 */
public class NameValue implements Serializable, Comparable
{
    public String name;
    public Object value;

    public NameValue(String name, Object value)
    {
        this.name = name;
        this.value = value;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof NameValue))
            return false;
        NameValue nv = (NameValue) o;
        return (name == null ? nv.name == null : name.equals(nv.name))
            && (value == null ? nv.value == null : value.equals(nv.value));
    }

    public int hashCode()
    {
        return (name == null ? 0 : name.hashCode()) * 31 + (value == null ? 0 : value.hashCode());
    }

    public int compareTo(Object o)
    {
        String other = ((NameValue) o).name;
        return name == null ? (other == null ? 0 : -1) : (other == null ? 1 : name.compareTo(other));
    }

    public String toString()
    {
        return name + "=" + value;
    }

    public String getName()
    {
        return name;
    }

    public Object getValue()
    {
        return value;
    }
}
