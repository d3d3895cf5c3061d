package com.obbenor.woodstock.util;

import java.io.Serializable;

/**
 * A name with two values, e.g. the tag of a document in the process data with the key of that
 * document and the document itself.
 */
public class NameValueValue implements Serializable
{
    public String name;
    public Object value1;
    public Object value2;

    public NameValueValue(String name, Object value1, Object value2)
    {
        this.name = name;
        this.value1 = value1;
        this.value2 = value2;
    }

    public String toString()
    {
        return name + "=" + value1 + "," + value2;
    }
}
