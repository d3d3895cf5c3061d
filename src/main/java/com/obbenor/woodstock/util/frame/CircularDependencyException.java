package com.obbenor.woodstock.util.frame;

/**
 * Types that depend on each other in a circle can't be put in an order.
 */
public class CircularDependencyException extends Exception {

    public CircularDependencyException(String msg) {
        super(msg);
    }
}
