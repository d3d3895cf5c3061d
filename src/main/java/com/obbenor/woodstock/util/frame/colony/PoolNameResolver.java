package com.obbenor.woodstock.util.frame.colony;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The facts (table name, key ...) that choose a connection pool, kept in partitions: a caller
 * pushes a partition, adds facts, and pops it again, which drops its facts.
 */
public class PoolNameResolver {

    private final List<Map<String, Object>> partitions = new ArrayList<Map<String, Object>>();
    private final List<String> ids = new ArrayList<String>();

    public synchronized String pushPartition(String name) {
        String id = name + "#" + ids.size();
        ids.add(id);
        partitions.add(new HashMap<String, Object>());
        return id;
    }

    /**
     * Adds the fact to the newest partition.
     */
    public synchronized void addFact(String name, Object value) {
        if (partitions.isEmpty()) {
            pushPartition("");
        }
        partitions.get(partitions.size() - 1).put(name, value);
    }

    /**
     * Drops the partition and the ones pushed after it.
     */
    public synchronized void popPartition(String id) {
        int i = ids.indexOf(id);
        while (i >= 0 && ids.size() > i) {
            ids.remove(ids.size() - 1);
            partitions.remove(partitions.size() - 1);
        }
    }
}
