package com.obbenor.db;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.sql.Connection;

/**
 * Takes a connection of the named pool and gives it back, so that its caller can give up on it
 * after a while; getDBResult is true (failed) until it got one.
 */
public class DBConnectionThreadPool extends Thread {

    private final Logger logger;
    private final String pool;
    private volatile boolean failed = true;

    public DBConnectionThreadPool(String loggerName, String pool) {
        super("DBConnectionThreadPool " + pool);
        setDaemon(true);
        this.logger = LogService.getLogger(loggerName);
        this.pool = pool;
    }

    public void run() {
        try {
            Connection conn = JDBCService.getConnection(pool);
            try {
                conn.createStatement().close();
            } finally {
                JDBCService.freeConnection(conn);
            }
            failed = false;
        } catch (Exception e) {
            logger.logException("[DBConnectionThreadPool] pool " + pool, e);
        }
    }

    public boolean getDBResult() {
        return failed;
    }
}
