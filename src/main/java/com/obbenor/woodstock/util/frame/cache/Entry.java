package com.obbenor.woodstock.util.frame.cache;

/**
 * The figures of a named cache: entries held, requests and hits.
 */
public class Entry {

    public int count;
    public long requests;
    public long hits;
}
