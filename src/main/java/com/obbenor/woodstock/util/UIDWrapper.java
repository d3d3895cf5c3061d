package com.obbenor.woodstock.util;

/**
 * A new unique id for database keys (permission and password policy ids); its text is the id.
 */
public class UIDWrapper
{
    private final String id = FlatUtil.createGUID();

    public String toString()
    {
        return id;
    }
}
