package com.obbenor.db;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCProps;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Tries a connection to the database of the default pool, outside the pool, with the pool's
 * driver, URL and user, so that its caller can give up on it after a while. getDBResult: 0 the
 * database answered, 1 no connection, 3 an SQL error, 4 the driver class missing, 5 the driver not
 * made, 6 the driver not reachable; -1 while it has not finished.
 */
public class DBConnectionThread extends Thread {

    private final Logger logger;
    private volatile int result = -1;

    public DBConnectionThread(String loggerName) {
        super("DBConnectionThread");
        setDaemon(true);
        logger = LogService.getLogger(loggerName);
    }

    public void run() {
        JDBCProps props = JDBCService.getProps(Manager.getProperty("dbPool"));
        Connection conn = null;
        try {
            Driver driver = (Driver) Class.forName(props.driver).newInstance();
            Properties info = new Properties();
            info.setProperty("user", props.userid);
            info.setProperty("password", props.password);
            conn = driver.connect(props.url, info);
            if (conn == null) {
                result = 1;
                return;
            }
            conn.createStatement().close();
            result = 0;
        } catch (ClassNotFoundException e) {
            logger.logException("[DBConnectionThread] driver " + props.driver, e);
            result = 4;
        } catch (InstantiationException e) {
            logger.logException("[DBConnectionThread] driver " + props.driver, e);
            result = 5;
        } catch (IllegalAccessException e) {
            logger.logException("[DBConnectionThread] driver " + props.driver, e);
            result = 6;
        } catch (SQLException e) {
            logger.logException("[DBConnectionThread] " + props.url, e);
            result = 3;
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    result = 3;
                }
            }
        }
    }

    public int getDBResult() {
        return result;
    }
}
