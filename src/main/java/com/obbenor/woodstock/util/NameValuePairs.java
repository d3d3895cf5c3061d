package com.obbenor.woodstock.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * An ordered list of name/value pairs (NameValue); a name may appear more than once, and
 * getValue/get answer the first.
 */
public class NameValuePairs implements Serializable
{
    private final ArrayList pairs = new ArrayList();

    public void addElement(String name, Object value)
    {
        pairs.add(new NameValue(name, value));
    }

    public void addElement(NameValue nv)
    {
        pairs.add(nv);
    }

    /** Adds the pair (a NameValue). */
    public void add(Object nv)
    {
        addElement((NameValue) nv);
    }

    /** Adds the NameValue entries of the collection. */
    public void addAll(Collection c)
    {
        pairs.addAll(c);
    }

    /** The first pair of the name, or null. */
    public NameValue get(String name)
    {
        for (int i = 0; i < pairs.size(); i++) {
            NameValue nv = (NameValue) pairs.get(i);
            if (name == null ? nv.name == null : name.equals(nv.name))
                return nv;
        }
        return null;
    }

    public Object getValue(String name)
    {
        NameValue nv = get(name);
        return nv == null ? null : nv.value;
    }

    /** The value of the name, or def when it has none. */
    public Object getValue(String name, Object def)
    {
        Object v = getValue(name);
        return v == null ? def : v;
    }

    /** The value of the name as a whole number (an Integer, or text of one), or def. */
    public int getIntValue(String name, int def)
    {
        Object v = getValue(name);
        try {
            return v instanceof Number ? ((Number) v).intValue() : v == null ? def : Integer.parseInt(v.toString().trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The name of the first pair whose value's text is value (in any case when ignoreCase), or null. */
    public String getName(String value, boolean ignoreCase)
    {
        for (int i = 0; i < pairs.size(); i++) {
            NameValue nv = (NameValue) pairs.get(i);
            String v = String.valueOf(nv.value);
            if (ignoreCase ? v.equalsIgnoreCase(value) : v.equals(value))
                return nv.name;
        }
        return null;
    }

    public NameValue get(int i)
    {
        return getElement(i);
    }

    public NameValue getElement(int i)
    {
        return (NameValue) pairs.get(i);
    }

    public boolean contains(NameValue nv)
    {
        return pairs.contains(nv);
    }

    /** True when a pair has this name and a value whose text is value. */
    public boolean contains(String name, String value)
    {
        for (int i = 0; i < pairs.size(); i++) {
            NameValue nv = (NameValue) pairs.get(i);
            if ((name == null ? nv.name == null : name.equals(nv.name)) && String.valueOf(nv.value).equals(value))
                return true;
        }
        return false;
    }

    /** Removes the pairs of the name. */
    public void removeElement(String name)
    {
        for (int i = pairs.size() - 1; i >= 0; i--) {
            NameValue nv = (NameValue) pairs.get(i);
            if (name == null ? nv.name == null : name.equals(nv.name))
                pairs.remove(i);
        }
    }

    public void removeAllElements()
    {
        pairs.clear();
    }

    public void clear()
    {
        removeAllElements();
    }

    public int size()
    {
        return pairs.size();
    }

    public int numEntries()
    {
        return pairs.size();
    }

    /** Keeps only the first n pairs. */
    public void setNumEntries(int n)
    {
        while (pairs.size() > n)
            pairs.remove(pairs.size() - 1);
    }

    public NameValue elementAt(int i)
    {
        return getElement(i);
    }

    /** Sorts the pairs by name, ascending or descending; pairs of equal names keep their order. */
    public void sort(final boolean ascending)
    {
        java.util.Collections.sort(pairs, new java.util.Comparator() {
            public int compare(Object a, Object b)
            {
                String x = ((NameValue) a).name, y = ((NameValue) b).name;
                int c = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
                return ascending ? c : -c;
            }
        });
    }

    /** The pairs, in order. */
    public java.util.Enumeration elements()
    {
        return java.util.Collections.enumeration(pairs);
    }

    /** Puts the pair at the index, the pairs from there on one further. */
    public void insertElementAt(NameValue nv, int index)
    {
        pairs.add(index, nv);
    }

    /** The pairs (NameValue), in order. */
    public Object[] toArray()
    {
        return pairs.toArray();
    }

    /** Sorts the pairs by the text of their values, ascending or descending. */
    public void sortStringValue(final boolean ascending)
    {
        java.util.Collections.sort(pairs, new java.util.Comparator() {
            public int compare(Object a, Object b)
            {
                int c = String.valueOf(((NameValue) a).value).compareTo(String.valueOf(((NameValue) b).value));
                return ascending ? c : -c;
            }
        });
    }

    public java.util.Iterator iterator()
    {
        return pairs.iterator();
    }

    public java.util.ListIterator listIterator()
    {
        return pairs.listIterator();
    }

    /** Whether a pair has the name. */
    public boolean contains(String name)
    {
        return get(name) != null;
    }
}
