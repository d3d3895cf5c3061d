package com.obbenor.woodstock.util.frame.cache;

/**
 * An object that tells the size it takes in a cache.
 */
public interface IObjectSize {

    public int getObjectSize();
}
