package com.pelmevel.ycp.core;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.colony.PoolNameResolver;
import com.obbenor.woodstock.util.frame.colony.PoolResolverFactory;
import com.obbenor.woodstock.util.frame.jdbc.ConnectionWrapper;
import com.pelmevel.interop.util.TransactionWrapper;
import com.pelmevel.util.YFCUtils;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.core.YFSSystem;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Date;
import java.util.WeakHashMap;

/**
 * Holds one JDBC connection for a context, opened lazily from a pool or handed in, and owns its
 * autocommit, isolation level and database time offset until close().
 */
class YCPConnHolder implements IYCPConnHolder {
	private static final YFCLogCategory cat = YFCLogCategory.instance(YCPConnHolder.class);

	// 
	// * <code>YCPConnHolder</code> is a class which manages the connection.
	// * When the connection is initialized, session level settings are applied
	// * depending on the database being used.
	 
	static boolean suppressSetSchema = false;

	static {
		// Read once per class load, so changing these properties needs a restart.
		suppressSetSchema = Manager.getBooleanProperty("jdbcService", "suppress.default.schema.override", false);
		useConnCache = YFCConfigurator.getInstance().getBooleanProperty("yfs.ctx.cachedbtime", true);
		connCache = new WeakHashMap<>();
			//
			// Load the com.pelmevel.ycp.customdb.YFS_Person_Info_HDBHomeEx class so that it gets
			// initialized.
			//

		try {
			// Loading this class here runs its static initialisation before any connection is
			// used. A missing class stops this class from loading at all.
			Class.forName("com.pelmevel.ycp.customdb.YFS_Person_Info_HDBHomeEx");
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		String enableProxySqlLogging = YFCConfigurator.getInstance().getProperty("yfs.enable.proxy.sql.logging");
		if (!YFCObject.isVoid(enableProxySqlLogging) && cat.isDebugEnabled()) {
		cat.warn("property 'yfs.enable.proxy.sql.logging' is deprecated, Should not be used ");
		}
		if (!YFCUtils.isVoid(enableProxySqlLogging) && enableProxySqlLogging.equalsIgnoreCase("Y")) {
			enableProxyLogging = true;
		} else {
			enableProxyLogging = false;
		}
		identifyConnection ="Y".equals(YFSSystem.getProperty("yfs.app.identifyconnection"));
	}

	private final YCPContext ctx;
	private final String localeCode;
	private String poolId = null;
	protected Connection connection = null;
	private Integer dbType = null;
	private boolean _wasAutoCommitTrueFromJdbcService = false;
	private boolean _skipAutoCommitLogic = false;
	private boolean _allowConnectionClose = true;
	private boolean _isConnectionInitialized = false;
	private long dbTimeDiff = 0;
	private YCPDbStampingInfo dbStampingInfo = null;
	private boolean dbUpdateFlag = false;
	private String dbUpdateTrace = null;
	private Integer virtualIsolationLevel = null;
	private static final boolean useConnCache;
	private static final WeakHashMap<Connection, Long> connCache;
	private static boolean enableProxyLogging;
	
	private static final boolean identifyConnection;

	//
	// * <code>initializeConnection</code> is a method which obtains a connection from the pool
	// * and applies the initial session state to it. If that fails, the connection is closed
	// * (when allowed) and the exception is rethrown.
	// 
	
	private void initializeConnection() throws Exception {
		if (_isConnectionInitialized) {
			return;
		}
		initSQLProxy();
		connection = createConnection();
		try {
			// If session setup fails, the half-prepared connection is closed (when closing is
			// allowed) and dropped. This way a later call retries from scratch instead of using
			// it.
			setInitialState(localeCode);
		} catch (Exception e) {
			cat.error("YCPConnHolder - exception during conn init (2)", e);
			if (connection != null) {
				if (_allowConnectionClose)
					connection.close();
				connection = null;
			}
			throw e;
		}
		_isConnectionInitialized = true;
	}
	
	private void initSQLProxy() throws ClassNotFoundException {
		if (enableProxyLogging) {
			Class.forName("com.pelmevel.jdbc.driver.YantraDriver");
			cat.debug("Finished Class.forName for com.pelmevel.jdbc.driver.YantraDriver");
		}
	}
	

	
	// 
	// * <code>setInitialState</code> is a method which initializes a connection. This method is present to apply
	// * session level changes to a connection and it is executed for each connection.
	// * For Oracle, date format is modified. The difference between system time and database
	// * time is computed (or taken from the cache) and the isolation level is applied if set.
	// 
	private void setInitialState(String alocaleCode) throws SQLException {
		int dbType = getDBType();
		// Database codes: 1 is Oracle, 2 is SQL Server, 3 is DB2. This date format lets date
		// strings in SQL be read as YYYYMMDDHH24MISS.
		if (dbType == 1) { // Oracle
			cat.debug("Found Oracle database");
			String sql = "ALTER SESSION SET NLS_DATE_FORMAT='YYYYMMDDHH24MISS'";
			PreparedStatement pstmt = connection.prepareStatement(sql);
			pstmt.execute();
			pstmt.close();
			stampConnectionInformation();
		} else if (dbType == 2) { // SQL Server
			cat.debug("Found SQLServer database");
		} 
		else if (dbType == 3) { // DB2
			cat.debug("Found DB2 database");
			stampConnectionInformation();
		}
		// A non-zero dbTimeDiff means setDBTime already fixed the offset, so it is kept and not
		// measured again. An offset that happens to be exactly 0 ms is measured again on every
		// init.
		if (dbTimeDiff == 0) {
			Long cachedDiff = null;
			if (useConnCache) {
				// The cache is keyed on the physical connection under any ConnectionWrapper, so a
				// pooled connection handed out again reuses its measured offset instead of
				// querying the database.
				Connection actualConn = connection;
				if (actualConn instanceof ConnectionWrapper) {
					actualConn = ((ConnectionWrapper) actualConn).getConnection();
				}
				synchronized (connCache) {
					// Above 200 entries the whole cache is dropped rather than trimmed. The next
					// lookup then measures again.
					if (connCache.size() > 200) {
						cat.verbose("Found large connection cache size. Clearing");
						connCache.clear();
					}
					cachedDiff = connCache.get(actualConn);
				}
			}
			if (cachedDiff == null) {
				Date dbTime = getDBTime();
				long systemTime = System.currentTimeMillis();
				// Offset is system minus database time. For example, system 10,000 ms and database
				// 9,400 ms give 600, and getDBDate returns now minus 600.
				cachedDiff = systemTime - dbTime.getTime();
				if (useConnCache) {
					Connection actualConn = connection;
					if (actualConn instanceof ConnectionWrapper) {
						actualConn = ((ConnectionWrapper) actualConn).getConnection();
					}
					synchronized (connCache) {
						connCache.put(actualConn, cachedDiff);
					}
				}
			}
			dbTimeDiff = cachedDiff.longValue();
			cat.verbose("DBDiff  " + dbTimeDiff);
		} else {
			cat.verbose("DBDiff was overridden to " + dbTimeDiff);
		}
		cat.debug("Environment intialized");

		if (virtualIsolationLevel != null) {
			connection.setTransactionIsolation(virtualIsolationLevel.intValue());
		}
	}

	public YCPConnHolder(YCPContext ctx, String poolId, String localeCode){
		this.ctx = ctx;
		this.poolId = poolId;
		this.localeCode = localeCode;
	}

	/**
	 * Wraps a connection given by the caller. It counts as already initialised, so it is never
	 * taken from the pool. A type of -1 means the type is read from the configuration.
	 */
	public YCPConnHolder(YCPContext ctx, Connection conn, int type, String sSchemaName, boolean skipAutoCommitLogic) throws Exception{
		connection = conn;
		if (type == -1)
			this.dbType = YFCCommon.getDBType();
		else
			this.dbType = type;
		_isConnectionInitialized = true;
		_skipAutoCommitLogic = skipAutoCommitLogic;
		localeCode = null;
		this.ctx = ctx;
		overrideAutoCommitOff(conn);
		// The schema is switched before setInitialState, so anything that setup runs sees the
		// chosen schema.
		forceSchemaName(sSchemaName);
		setInitialState(null);
	}

	private void forceSchemaName(String schemaName) throws SQLException {
		if (suppressSetSchema) {
			return;
		}
		if (YFCUtils.isVoid(schemaName)) {
			return;
		}
		int dbType = getDBType();
		if (dbType == 1) {
			// The schema name is put straight into the SQL text; it is trimmed but not quoted.
			PreparedStatement pstmt = connection.prepareStatement("ALTER SESSION SET CURRENT_SCHEMA = " + schemaName.trim());
			pstmt.execute();
			pstmt.close();
		}else if(dbType == 3 || dbType == 6){
			PreparedStatement pstmt = connection.prepareStatement("SET CURRENT SCHEMA = " + schemaName.trim());
			pstmt.execute();
			pstmt.close();
		}
	}
	//
	// * <code>getDBDate</code> is a method that gets the current time of the database.
	// * The connection is initialized based on the <code>_isConnectionInitialized</code> variable.
	// * Then a new <code>YTimestamp</code> object is created from the current system time
	// * adjusted by the difference to the database time.
	// 
	
	@Override
	public YTimestamp getDBDate() {
		if (!_isConnectionInitialized) {
			getConnection();
		}
		return YTimestamp.newTimestamp(System.currentTimeMillis() - dbTimeDiff);
	}

	//
	// * <code>createConnection</code> is a method that obtains a connection for the pool id
	// * from the transaction wrapper. If the autocommit is not overriden, then set it off.
	// 
	
	private Connection createConnection() throws Exception {	
		Connection aConn = TransactionWrapper.getConnection(poolId);
		overrideAutoCommitOff(aConn);
		return aConn;
	}
	

	private void overrideAutoCommitOff(Connection aConn) throws Exception {
		if (_skipAutoCommitLogic) {
			cat.debug("Not overriding autocommit");
			return;
		} else if (aConn.getAutoCommit()) {
			cat.debug("Autocommit was TRUE");
			// This records that autocommit was on when the connection arrived. commit, rollback
			// and close depend on it to decide whether they must act.
			_wasAutoCommitTrueFromJdbcService = aConn.getAutoCommit();
			aConn.setAutoCommit(false);
		} else {
			cat.debug("Autocommit was FALSE");
		}
	}
	

	//
	// * <code>setAutoCommitBack</code> is a method which reverts the autocommit to true, if it was set to false earlier
	// 
	
	private void setAutoCommitBack(Connection aConn) {
		if (_wasAutoCommitTrueFromJdbcService && !_skipAutoCommitLogic) {
			try {
				aConn.setAutoCommit(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	

	//
	// * <code>stampConnectionInformation</code> is a method which stamps information of the connection when
	// * connection identification is enabled. The stamping info is created on first use. After that client
	// * accounting info and client application info is set.
	// 
	
	private void stampConnectionInformation() {
		if(!identifyConnection){
			return;
		}
		if (dbStampingInfo == null){
			dbStampingInfo = new YCPDbStampingInfo();
		}
		int dbType = getDBType();
		// Runs on each getConnection while a call name is set, so the stamped details follow the
		// current call.
		dbStampingInfo.setClientAccountingInformation(connection, dbType, ctx);
		dbStampingInfo.setClientApplicationInformation(connection, dbType);
	}
	
	@Override
	public Date getDBTime() throws SQLException {
		return YFCCommon.getDBTime(connection);
	}
	
	//
	// * <code>getConnection</code> is a method which gets the current connection.
	// * If variable _isConnectionInitialized is false, then connection is initialized. Also, if CallName is not void, then the
	// * connection information is stamped. Autocommit is turned off unless skipped and the isolation level is applied if set.
	// 
	
	@Override
	public Connection getConnection(){
		
		try {
			if (!_isConnectionInitialized) {
				initializeConnection();
			}
			if(!YFCCommon.isVoid(ctx.getCallName())){
				stampConnectionInformation();
			}
		} catch (Exception e) {
			throw new YFCException(e);
		}
		try {
			// Autocommit is turned off again on every fetch, because code between fetches may have
			// switched it back on.
			if (connection.getAutoCommit() && !_skipAutoCommitLogic) {
				connection.setAutoCommit(false);
			}
			if (virtualIsolationLevel != null && virtualIsolationLevel.intValue() != connection.getTransactionIsolation()) {
				connection.setTransactionIsolation(virtualIsolationLevel.intValue());
			}
		} catch (Exception e) {
			throw new YFCException(e);
		}
		return connection;
	}
	
	
	//
	// * <code>setDBTime</code> is a method which sets the database time by checking with the time 
	// * in YFCDate object.
	// 
	
	@Override
	public void setDBTime(YFCDate aDate) {
		// This replaces the measured offset. For example, a date 5,000 ms behind system time gives
		// an offset of 5,000.
		dbTimeDiff = System.currentTimeMillis() - aDate.getTime();
		cat.verbose("DBDiff  " + dbTimeDiff);
	}

	//
	// * <code>getDBType</code> is a method which returns the database code, taking it
	// * from the configuration if it was not set.
	// 
	
	@Override
	public int getDBType() {
		if (dbType == null) {
			dbType = YFCCommon.getDBType();
		}
		return dbType.intValue();
	}

	

	//
	// * <code>getDBConnection</code> is a method which gets the database connection. If connection is not initialized, its initilized.
	// * If CallName is not void, the connection information is stamped.
	// * Then the appropriate transaction isolation level is set to the connection.
	// 
	
	@Override
	public Connection getDBConnection() {
		try {
			if (!_isConnectionInitialized) {
				initializeConnection();
			}
			if(!YFCCommon.isVoid(ctx.getCallName())){
				stampConnectionInformation();
			}
			if (virtualIsolationLevel != null && virtualIsolationLevel.intValue() != connection.getTransactionIsolation()) {
				connection.setTransactionIsolation(virtualIsolationLevel.intValue());	
			}
		} catch (Exception e) {
			throw new YFCException(e);
		}

		return connection;
	}

	//
	// * <code>setConnection</code> is a method which sets a new connection.
	// * If the connection is not null, _isConnectionInitialized is set to true, ie., the connection is already initialized.
	// 
	
	@Override
	public void setConnection(Connection connection) {
		// Passing null only clears the connection; the initialised flag stays as it was.
		if(null != connection) {
			_isConnectionInitialized=true;
		}
		this.connection = connection; 
	}
	
	
	// 
	// * <code>setAllowConnectionClose</code> is a method which says whether a connection in a method can be closed or not.
	// 
	
	@Override
	public void setAllowConnectionClose(boolean b) {
		_allowConnectionClose = b;
	}

	
	// 
	// * <code>close</code> is a method which closes a connection. 
	// * The _isConnectionInitialized is set to false and the autocommit to its original setting.	 
	// 
	@Override
	public void close() throws SQLException {
		try {
			if (connection != null && !connection.isClosed()) {
				try {
					cat.debug("connection to be rolled back:  " + _wasAutoCommitTrueFromJdbcService);
					// Rollback is done only where this holder turned autocommit off or the caller
					// asked to skip that logic. Otherwise the connection's own autocommit mode
					// governs, and nothing is left pending to undo.
					if (_wasAutoCommitTrueFromJdbcService || _skipAutoCommitLogic) {
						connection.rollback();
					}
				} catch (Exception ex) {
					cat.error(ex);
				}
				// Autocommit is restored before the connection is closed, so the pool gets it back
				// in the mode it was handed out in.
				setAutoCommitBack(connection);
				if (virtualIsolationLevel != null && virtualIsolationLevel.intValue() != connection.getTransactionIsolation()) {
					connection.setTransactionIsolation(virtualIsolationLevel.intValue());
				}
				if (_allowConnectionClose) {
					connection.close();
					cat.debug("Closed/returned database connection");
				} 
				else {
					cat.verbose("Not closing the connection, allowConnectionClose is false");
				}			
			}
		}
		finally {
			connection = null;
			_isConnectionInitialized = false;
			dbUpdateFlag = false;
		}
	}

	
	// 
	// * <code>isConnectionInitialized</code> is a method which returns whether the connection is
	// * already initialized or not.
	//  
	@Override
	public boolean isConnectionInitialized() {
		return _isConnectionInitialized;
	}
	
	// 
	// * <code>commit</code> is a method which commits all the changes according to
	// * autocommit setting(first priority) and skipAutoCommit boolean
	//  
	@Override
	public void commit() throws SQLException {
		// Does nothing before a connection exists, so commit never opens one.
		if (_isConnectionInitialized && ( _wasAutoCommitTrueFromJdbcService || _skipAutoCommitLogic) ) {	
			cat.debug("Committing the connection");
			getConnection().commit();
		}

	}

	// 
	// * <code>rollback</code> is a method which rolls back all the changes according to
	//  autocommit setting(first priority) and skipAutoCommit boolean
	//  
	@Override
	public void rollback() throws SQLException {
		if (_wasAutoCommitTrueFromJdbcService || _skipAutoCommitLogic) {
			cat.debug("Rolling back the connection");
			
			// Unlike commit, this calls getConnection and can open a connection just to roll it
			// back.
			if (!getConnection().isClosed()) {
				try {
					getConnection().rollback();
				} catch (SQLException sqlEx) {
					cat.debug("Exception while doing rollback, consuming the exception. Rollback exception is "
							+ sqlEx.getMessage());
				}
			} else {
				cat.debug("Connection is closed. So no rollback will be done" );
			}
		}
	}

	// 
	// * <code>flagDBUpdate</code> is a method that flags a database update and, if update tracing
	// * is enabled, records the stack trace of the first update.
	// 
	@Override
	public void flagDBUpdate() {
		// Only the first update after close keeps a stack trace; later flags leave it unchanged.
		if (!dbUpdateFlag && YFCConfigurator.getInstance().getBooleanProperty("yfs.app.traceupdates", false)) {
			YFCException ex = new YFCException("Database Modification", "For Context tracking only");
			StringWriter s = new StringWriter(1000);
			ex.printStackTrace(new PrintWriter(s));
			dbUpdateTrace = s.toString();
		}
		dbUpdateFlag = true;
	}
	// 
	// * <code>getDBUpdateFlag</code> is a method returns update flag of the context.
	// 
	
	@Override
	public boolean getDBUpdateFlag() {
		return dbUpdateFlag;
	}
	
	@Override
	public String getDBUpdateTrace(){
		return dbUpdateTrace;
	}

	private PoolNameResolver resolver = null;

	// 
	// * <code>getResolver</code> is a method which returns the pool name resolver for the ctx. It creates
	// * a single schema resolver if none is available already.
	//
	@Override
	public PoolNameResolver getResolver() {
		synchronized (this) {
			if (resolver == null) {
				resolver = PoolResolverFactory.getInstance().newSingleSchemaResolver(ctx);
			}
			return resolver;
		}
	}
	
	@Override
	public void setIsolationLevel(int level){
		// Stored only; it is applied on the next fetch, init or close.
		virtualIsolationLevel = level;	
	}
	
	@Override
	public int getIsolationLevel(){
		if(virtualIsolationLevel != null){
			return virtualIsolationLevel;
		}
		try {
			return getConnection().getTransactionIsolation();
		} catch (SQLException e) {
			throw new YFCDBException(e);
		}
	}	

}
