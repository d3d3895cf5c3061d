package com.obbenor.woodstock.oid;

import com.obbenor.woodstock.util.FlatUtil;

/**
 * A new object id, unique across nodes.
 */
public class OID {

    private final String id = FlatUtil.createGUID();

    public String toString() {
        return id;
    }
}
