/*
 * Declares the contract for a per-call context object. By extending YFCDBContext, YFCDatabaseTypes
 * and YFSEnvironment, one object carries database access (connections, sequence numbers, database
 * date and type, commit and rollback), caller settings (organization, ship node, locale, security
 * context) and per-transaction holders (user exits, API templates, user objects, transaction
 * lists, JMS session objects, audits). Its members are abstract methods plus two string constants,
 * so all behaviour and state belong to the implementing class.
 */
package com.pelmevel.shared.ycp;

import com.obbenor.woodstock.util.frame.colony.PoolNameResolver;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDatabaseTypes;
import com.pelmevel.yfc.util.YFCAuditor;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCLocale;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.LongHolder;
import org.w3c.dom.Document;

public interface YFSContext extends YFCDBContext, YFCDatabaseTypes, YFSEnvironment {
	/**
	 * String key for the point before a commit, the counterpart of EP_AFTER_DBCACHE_CLEAR; both
	 * carry the "YFSContext." prefix, and anything that matches on these keys depends on their
	 * exact text.
	 */
	public static final String EP_BEFORE_COMMIT = "YFSContext.BEFORE_COMMIT";
	/**
	 * Run once a commit refreshed the cached homes that the transaction changed, with the set of
	 * their table names.
	 */
	public static final String EP_AFTER_DBCACHE_CLEAR = "YFSContext.AFTER_DBCACHE_CLEAR";
	public void close();

	/**
	 * The default connection; the next two methods choose a connection by table name or by table
	 * type, and whether these return different connections is left to the implementation.
	 */
	public Connection getConnection();

	public Connection getConnectionForTable(String tableName);

	public Connection getConnectionForTableType(String tableType);
	
	public boolean getDataAccessFilter();
	
	public void setDataAccessFilter(boolean filter);
	
	public String getOrganizationCode();

	public void setOrganizationCode(String orgCode);

	public String getShipNode();

	public void setShipNode(String shipNode);

	public void setQueryTimeout(int queryTimeout);

	public int getQueryTimeout();

	public Connection getDBConnection();

	/**
	 * Lets a caller supply the connection that the context works with, instead of one the context
	 * obtains itself.
	 */
	public void setConnection(Connection con);

	public YTimestamp getDBDate();

	public int getDBType();

	public void setDBType(int dbType);

	public String getAppPath();

	public String getContextId();

	public String getSysdateLiteral();

	public long getNextDBSeqNo(String seqName);

	/**
	 * Unlike the other getNextDBSeqNo methods, this returns nothing and hands the number back
	 * through the CORBA LongHolder's public value field; it also takes a context argument that is
	 * separate from this one.
	 */
	public void GetNextDBSeqNo(YFSContext ctx,
			LongHolder longHolder, String seqName);

	public long getNextDBSeqNo(String seqName, int n);

	public void dumpError(String message);

	public Object getUserExit(String name);

	/**
	 * The createNew flag lets a caller choose between the one-argument lookup and asking for a
	 * fresh instance.
	 */
	public Object getUserExit(String name, boolean createNew);

	public YFCLocale getYFCLocale();

	public void setYFCLocale(YFCLocale locale);

	public YFCAuditor getAuditor();

	public void startAudits();

	/**
	 * cutAudits returns a raw Collection, and pasteAudits accepts the same type, so the result of
	 * one can be passed to the other.
	 */
	public Collection cutAudits();

	public void pasteAudits(Collection auditCSlip);

	public Collection getAudits();

	/**
	 * Both overloads turn a date, given either as text or as a YFCDate, into a string meant to be
	 * embedded in SQL text.
	 */
	public String getDateTimeStrForEmbedSQLs(String inXMLDate);

	public String getDateTimeStrForEmbedSQLs(YFCDate inXMLDate);

	public void setUEParam(String name, String value);

	public String getUEParam(String name);

	public void clearUEParams();

	public Map getUEParamMap();

	public void setResourceId(String id);

	public String getResourceId();

	public void setAdapterName(String id);

	public String getAdapterName();

	public void setSystemName(String id);

	public void setKeyMap(Map keyMap);

	public Map getKeyMap();

	public String getSystemName();

	public String getCursorSharing();

	public void setCursorSharing(String value);

	public void clearApiTemplate(String text);

	public void clearApiTemplates();
	
	/**
	 * Templates can be stored either as a DOM Document or as a string, and getApiTemplate returns
	 * Object, so callers must cast the result.
	 */
	public void setApiTemplate(String name, Document template);

	public void setApiTemplate(String text, String text1);

	public Object getApiTemplate(String text);

	public void clearCache();

	public void setVersion(String string);

	public String getVersion();

	public Object getUserObject();

	public void setUserObject(Object userObject);
	
	/**
	 * These keyed user objects are separate from the single object handled by the no-argument
	 * getUserObject and setUserObject.
	 */
	public Object getUserObject(String type);

	public void setUserObject(String type, Object obj);
	
	public void removeUserObject(String type);

	public void setEnvironment(YFSEnvironment aEnv);

	public YFSEnvironment getEnvironment();

	public YCPBCDataArea getBCDataArea();

	public void setBCDataArea(YCPBCDataArea bcData);

	public Object getTransactionCache(String id);

	public List getTransactionList();

	public void addTransactionList(List transactionList);
	
	public void addTransaction(Object o);

	public void clearTransactionList();

	public boolean isConnectionInitialized();

	public void setConfigTransaction(boolean isConfigTran);

	public boolean isConfigTransaction();

	public void setExceptionRefMap(Map localYantraObjToExternalObjMap);

	public Map getExceptionRefMap();

	public void setDBTime(YFCDate date);

	public Map getTxnObjectMap();

	public void setTxnObject(String mapName, Object txnMap);

	public Object getTxnObject(String mapName);

	public void setJMSSessionObject(Object txnName, Object sessionObj);

	public Object getJMSSessionObject(Object txnName);

	public void clearJMSSessionObjects();

	public boolean isRollbackSafe();

	public void setRollbackSafe(boolean rollbackSafe);

	/**
	 * Both commit and rollback report database failures as SQLException, so callers must handle or
	 * propagate it.
	 */
	public void commit() throws SQLException;

	public void rollback() throws SQLException;
	
	public void setTranAuditRequired(boolean required);
	
	public boolean isTranAuditRequired();
	
	public void setTransactional(boolean transactional);

	/**
	 * This method has no public modifier, but interface methods are implicitly public, so it is as
	 * visible as the others.
	 */
	boolean isTransactional();

	public boolean isSystemCall();

	public void setSystemCall(boolean isSystemCall);

	boolean isUserTokenIgnored();

	void setUserTokenIgnored(boolean ignoreUserToken);
	
	public PoolNameResolver getPoolResolver();
	
	public void setApplicationSecurityContext(Serializable oContext);

	public Serializable getApplicationSecurityContext();
	
	public boolean isDataSecurityExtensionDisabled();
	
	public void setDataSecurityExtensionDisabled(boolean isDataSecurityExtensionDisabled);
	
	/**
	 * The only map here with generic types, String to String; the other map accessors use raw Map.
	 */
	public Map<String, String> getAppContextInfoMap();
	
}
