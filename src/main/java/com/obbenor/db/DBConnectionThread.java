package com.obbenor.db;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCProps;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Opens a new connection (not from a pool) to the database of the server's pool (dbPool) and
 * closes it. getDBResult: 0 connected, 3 SQL error, 4 no driver, -1 not finished.
 */
public class DBConnectionThread extends Thread {

    private final Logger logger;
    private volatile int result = -1;

    public DBConnectionThread(String loggerName) {
        Logger l = LogService.getLogger(loggerName);
        logger = l == null ? LogService.defaultLogger() : l;
        setDaemon(true);
    }

    public void run() {
        try {
            JDBCProps props = JDBCService.getProps(Manager.getProperty("dbPool"));
            if (props == null) {
                result = 4;
                return;
            }
            Connection c = JDBCService.newConnection(props);
            c.close();
            result = 0;
        } catch (SQLException e) {
            logger.logException("[DBConnectionThread] raw connection failed", e);
            result = 3;
        }
    }

    public int getDBResult() {
        return result;
    }
}
