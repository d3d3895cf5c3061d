package com.obbenor.woodstock.util.frame.colony;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.yfc.dblayer.YFCDBException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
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
     * A partition for one statement; with readOnly it may be served by a read pool.
     */
    public synchronized String pushPartition(String name, boolean readOnly) {
        String id = pushPartition(name);
        partitions.get(partitions.size() - 1).put("ReadOnly", readOnly);
        return id;
    }

    /**
     * The pool that an entity was read from: its updates go to the same pool.
     */
    public synchronized void addColonyPool(String pool) {
        if (pool != null) {
            addFact("ColonyPool", pool);
        }
    }

    /**
     * The pool named by the newest partition that names one; null for the default.
     */
    public synchronized String getColonyId() {
        for (int i = partitions.size() - 1; i >= 0; i--) {
            Object pool = partitions.get(i).get("ColonyPool");
            if (pool != null) {
                return (String) pool;
            }
        }
        return null;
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
     * The pool of the tables of the type (BI, BI_STAGING ...) in the default colony (the "yfs"
     * setting yfs.colony.default, DEFAULT): its row of PLT_DB_COLONY_POOL; null when it has none.
     */
    public String getPoolIdForTableType(String tableType) {
        try {
            Connection conn = JDBCService.getConnection();
            try (PreparedStatement ps = conn.prepareStatement("SELECT P.POOL_ID FROM PLT_DB_COLONY_POOL P"
                    + " JOIN PLT_DB_COLONY C ON C.DB_COLONY_KEY = P.COLONY_KEY WHERE C.COLONY_ID = ? AND P.TABLE_TYPE = ?")) {
                ps.setString(1, Manager.getStringProperty("yfs", "yfs.colony.default", "DEFAULT"));
                ps.setString(2, tableType);
                try (ResultSet rs = ps.executeQuery()) {
                    return rs.next() ? rs.getString(1) : null;
                }
            } finally {
                JDBCService.freeConnection(conn);
            }
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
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
