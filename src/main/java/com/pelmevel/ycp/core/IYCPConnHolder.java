package com.pelmevel.ycp.core;

import com.obbenor.woodstock.util.frame.colony.PoolNameResolver;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;

/**
 * The connection of a context (YCPConnHolder): opened on first use, its transaction, the
 * database's clock and type, and the pool resolver of the context.
 */
interface IYCPConnHolder {

	YTimestamp getDBDate();

	Date getDBTime() throws SQLException;

	Connection getConnection();

	void setDBTime(YFCDate aDate);

	int getDBType();

	Connection getDBConnection();

	void setConnection(Connection connection);

	void setAllowConnectionClose(boolean b);

	void close() throws SQLException;

	boolean isConnectionInitialized();

	void commit() throws SQLException;

	void rollback() throws SQLException;

	void flagDBUpdate();

	boolean getDBUpdateFlag();

	String getDBUpdateTrace();

	PoolNameResolver getResolver();

	void setIsolationLevel(int level);

	int getIsolationLevel();
}
