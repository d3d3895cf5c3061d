/*
 * Writes log entries as database rows, off the caller's thread. write wraps each entry in a Log2DB
 * task and hands it to a small thread pool. Each task takes a pooled connection, fills the named
 * insert statement with the display name, a timestamp, level, message and throwable details, then
 * releases the connection.
 */
package com.obbenor.woodstock.util.frame.log;

import EDU.oswego.cs.dl.util.concurrent.PooledExecutor;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

public class DatabaseLog extends Logger {
	PooledExecutor executor = new PooledExecutor(5);
	String logFile = null;
	
	public void open(String inLogFile) {
		logFile = inLogFile;
	}
	
	public String getFilename() {
		return logFile;
	}
	
	public Vector getLoggerData() {
		return null;
	}
	
	public void close() {
	}
	
	public void write(String level, String msg, Throwable t) {
        try {  
			// The insert runs later on a pool thread, so a database failure inside run never
			// reaches the caller; an interrupt here is only printed.
			executor.execute( new  Log2DB ( displayname, level, msg, t ) );  
		} catch (InterruptedException e) {
			e.printStackTrace();
		}  
	}
	
	class Log2DB implements Runnable {
		String name, level, msg;
		Throwable t;
		public Log2DB (String name, String level, String msg, Throwable t) {
			this.name = name;
			this.level = level;
			this.msg = msg;
			this.t = t;
		}
		
		public String trimString(String s, int maxLength) {
			if(s != null) {
				// Cuts to at most maxLength characters, so a 300-character message keeps its first
				// 255; null passes through unchanged.
				return s.substring(0, Math.min(s.length(), maxLength));
			}
			return null;
		}
		
		public void run() {
			// The class-wide lock keeps each task's save and restore of the global log level
			// whole; two overlapping tasks could otherwise save LOG_NONE and restore it, leaving
			// logging off.
			synchronized (DatabaseLog.class) {
			String ll = LogService.getLogLevel();
			// Logging is off while the insert runs and is restored in the finally block.
			LogService.logLevel(LOG_NONE);
			Connection cn = null;
			PreparedStatement ps = null;
			try {
				cn = Conn.getConnection();
				ps = cn.prepareStatement(JDBCService.getNamedSQL(cn, "bi_insert_log"));
				ps.setString(1, trimString(name, 255));
				ps.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
				ps.setString(3, trimString(level, 255));
				ps.setString(4, trimString(msg, 255));
				if(t == null) {
					ps.setNull(5, Types.VARCHAR);
					ps.setNull(6, Types.VARCHAR);
					ps.setNull(7, Types.VARCHAR);
				} else {
					ps.setString(5, trimString(t.toString(), 255));
					ps.setString(6, trimString(t.getMessage(), 255));
					StringWriter sw = new StringWriter();
					t.printStackTrace(new PrintWriter(sw));
					ps.setString(7, trimString(sw.toString(), 255));
				}
								
				ps.execute();
				// The statement close and the connection release are done in the finally block.
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				if (ps != null) {
					try {
						ps.close();
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
				if (cn != null) {
					try {
						Conn.freeConnection(cn);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				LogService.logLevel(ll);
			}
			}
		}
	}
}
