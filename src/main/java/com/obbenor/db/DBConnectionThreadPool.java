package com.obbenor.db;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.sql.Connection;

/**
 * Takes a connection of the named pool, checks it and gives it back. getDBResult is true when
 * that failed (or has not finished).
 */
public class DBConnectionThreadPool extends Thread {

    private final Logger logger;
    private final String pool;
    private volatile boolean failed = true;

    public DBConnectionThreadPool(String loggerName, String pool) {
        Logger l = LogService.getLogger(loggerName);
        logger = l == null ? LogService.defaultLogger() : l;
        this.pool = pool;
        setDaemon(true);
    }

    public void run() {
        Connection c = null;
        try {
            c = JDBCService.getConnection(pool);
            failed = c == null || !c.isValid(5);
        } catch (Exception e) {
            logger.logException("[DBConnectionThreadPool] pool " + pool + " connection failed", e);
        } finally {
            if (c != null) {
                JDBCService.freeConnection(pool, c);
            }
        }
    }

    public boolean getDBResult() {
        return failed;
    }
}
