package com.obbenor.woodstock.util.frame.colony;

import java.util.ArrayList;
import java.util.List;

/**
 * A colony as its row names it, with its pools.
 */
public class ColonyImpl implements Colony {

    private final String colonyKey;
    private final String colonyId;
    private final String pkPrefix;
    private final String status;
    private final List<String> pools = new ArrayList<String>();

    public ColonyImpl(String colonyKey, String colonyId, String pkPrefix, String status) {
        this.colonyKey = colonyKey;
        this.colonyId = colonyId;
        this.pkPrefix = pkPrefix;
        this.status = status;
    }

    public String getColonyKey() {
        return colonyKey;
    }

    public String getColonyId() {
        return colonyId;
    }

    public void addColonyPool(String pool) {
        pools.add(pool);
    }
}
