package com.obbenor.woodstock.util.frame.pool;

/**
 * A pool could not be made or made again.
 */
public class PoolCreationException extends Exception {

    public PoolCreationException(String msg) {
        super(msg);
    }
}
