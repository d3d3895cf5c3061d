package com.pelmevel.yfc.dblayer;

import com.obbenor.woodstock.util.frame.colony.PoolNameResolver;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.yfc.date.YTimestamp;

import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A transaction on one connection of JDBCService's default pool (the "mysql" database), opened on
 * first use; nothing is written until commit.
 */
public class YFCJDBCContext implements YFCDBContext {

    /** The database type of the code's "mysql" database, MariaDB here. */
    public static final int MYSQL = 3;

    private final String userId;
    private final String progId;
    private Connection conn;
    private final PoolNameResolver poolResolver = new PoolNameResolver();
    private final Map batchUpdateMap = new HashMap();
    private final YFCEntityTransactionCache entityTransactionCache = new YFCEntityTransactionCache();
    private final Set<String> dirtyCaches = new HashSet<String>();

    public YFCJDBCContext(String userId, String progId) {
        this.userId = userId;
        this.progId = progId;
    }

    public synchronized Connection getConnection() {
        try {
            if (conn == null) {
                conn = JDBCService.getConnection();
                conn.setAutoCommit(false);
            }
            return conn;
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }

    public void commit() throws SQLException {
        getConnection().commit();
        endTransaction();
    }

    public void rollback() throws SQLException {
        getConnection().rollback();
        endTransaction();
    }

    /**
     * What the transaction read and wrote no longer stands apart from the shared caches.
     */
    private void endTransaction() {
        entityTransactionCache.clear();
        dirtyCaches.clear();
    }

    /**
     * Rolls back what was not committed and gives the connection back.
     */
    public synchronized void close() {
        if (conn != null) {
            try {
                conn.rollback();
                conn.close();
            } catch (SQLException e) {
                // the connection is dropped either way
            }
            conn = null;
        }
    }

    public int getDBType() {
        return MYSQL;
    }

    public YTimestamp getDBDate() {
        try (Statement st = getConnection().createStatement();
             ResultSet rs = st.executeQuery("SELECT CURRENT_TIMESTAMP")) {
            rs.next();
            return YTimestamp.newTimestamp(rs.getTimestamp(1));
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }

    public String getUserID() {
        return userId;
    }

    public String getProgID() {
        return progId;
    }

    public PropertyChangeListener getAuditor() {
        return null;
    }

    public PoolNameResolver getPoolResolver() {
        return poolResolver;
    }

    public Map getMapForBatchUpdate() {
        return batchUpdateMap;
    }

    public int getDBType(Object dbHome) {
        return getDBType();
    }

    public String getLastColonyPool() {
        return poolResolver.getColonyId();
    }

    public YFCEntityTransactionCache getEntityTransactionCache() {
        return entityTransactionCache;
    }

    public boolean isCacheObjectDirty(String name) {
        return dirtyCaches.contains(name);
    }

    public void markCacheDirty(String name) {
        dirtyCaches.add(name);
    }

    public void handleDirtyEntityTransactionCache(String tableCode) {
        entityTransactionCache.clear(tableCode);
    }

    public Object getIsolationLevelState() {
        try {
            return getConnection().getTransactionIsolation();
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }

    public void resetIsolationLevelState(Object state) {
        try {
            getConnection().setTransactionIsolation((Integer) state);
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }

    public void setIsolationLevelUncommited() {
        try {
            getConnection().setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }

    public String getDisplayLocalizedFieldInLocale() {
        return null;
    }

    public boolean useAnyUniqueIndexForEquality() {
        return false;
    }
}
