package com.obbenor.woodstock.util.frame.jdbc;

import com.obbenor.woodstock.util.frame.Manager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * JDBC connections of the named pools that the "jdbcService" property set defines:
 * POOL.driver, POOL.url, POOL.user and POOL.password. The default pool is the one that the
 * property dbPool of the "noapp" set names.
 */
public class JDBCService {

    public static Connection getConnection() throws SQLException {
        return getConnection(Manager.getProperty("dbPool"));
    }

    public static Connection getConnection(String poolName) throws SQLException {
        Properties props = Manager.getProperties("jdbcService");
        String url = props == null ? null : props.getProperty(poolName + ".url");
        if (url == null) {
            throw new SQLException("No connection pool " + poolName + " in jdbcService.properties");
        }
        String driver = props.getProperty(poolName + ".driver");
        try {
            if (driver != null) {
                Class.forName(driver.trim());
            }
        } catch (ClassNotFoundException e) {
            throw new SQLException("Driver " + driver + " of pool " + poolName + " not found", e);
        }
        return DriverManager.getConnection(url.trim(), props.getProperty(poolName + ".user"),
                props.getProperty(poolName + ".password"));
    }
}
