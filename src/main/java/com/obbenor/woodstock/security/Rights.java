package com.obbenor.woodstock.security;

import java.io.Serializable;

/**
 * The rights a user or group holds on a permission, as bits: 1 execute, 2 write, 4 read,
 * 8 delete, 16 view; 2047 is every right.
 */
public class Rights implements Serializable {

    public int value;

    public Rights(int value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
