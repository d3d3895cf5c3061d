package com.pelmevel.yfc.dblayer;

import com.obbenor.woodstock.util.frame.colony.PoolNameResolver;
import com.pelmevel.yfc.date.YTimestamp;

import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.util.Map;

/**
 * What the entity homes need from the transaction they run in: its connection, the database
 * clock, who is working, and the batches and auditor of the transaction.
 */
public interface YFCDBContext {

    public Connection getConnection();

    public int getDBType();

    /**
     * The database's current time.
     */
    public YTimestamp getDBDate();

    public String getUserID();

    public String getProgID();

    /**
     * Listens to the column changes of the entities read in this context; null for none.
     */
    public PropertyChangeListener getAuditor();

    public PoolNameResolver getPoolResolver();

    /**
     * Table name to (statement text to BatchHelper) of the batches queued in this context.
     */
    public Map getMapForBatchUpdate();

    /**
     * The database type of the home's pool (one database here).
     */
    public int getDBType(Object dbHome);

    /**
     * The pool that the last statement of this context ran on.
     */
    public String getLastColonyPool();

    /**
     * The rows read in this transaction.
     */
    public YFCEntityTransactionCache getEntityTransactionCache();

    /**
     * Whether this context wrote to the cached table of the home named so, in which case the
     * shared caches must not serve it.
     */
    public boolean isCacheObjectDirty(String name);

    public void markCacheDirty(String name);

    /**
     * A write to the table: the rows that this transaction read of it (and of the tables whose
     * reads named it) are dropped.
     */
    public void handleDirtyEntityTransactionCache(String tableCode);

    /**
     * The transaction isolation as it is, for resetIsolationLevelState after a dirty read.
     */
    public Object getIsolationLevelState();

    public void resetIsolationLevelState(Object state);

    public void setIsolationLevelUncommited();

    /**
     * The locale that displayed (localized) columns are read in; null for none.
     */
    public String getDisplayLocalizedFieldInLocale();

    /**
     * Whether a query on a unique index may be served by equality on any of its columns.
     */
    public boolean useAnyUniqueIndexForEquality();
}
