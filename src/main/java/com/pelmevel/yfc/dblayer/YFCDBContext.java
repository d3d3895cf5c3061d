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
}
