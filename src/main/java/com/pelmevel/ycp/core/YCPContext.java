package com.pelmevel.ycp.core;

import com.obbenor.woodstock.util.frame.colony.PoolNameResolver;
import com.pelmevel.shared.ycp.YCPBCDataArea;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.cache.YFCCacheManager;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityTransactionCache;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCAuditor;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCLocale;
import com.pelmevel.yfc.util.YFCTransactionCacheImpl;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.omg.CORBA.LongHolder;
import org.w3c.dom.Document;

/**
 * The context that an API, an agent or a tool works in: one transaction on a connection of the
 * JDBC pools of jdbcService.properties (the default pool, "mysql", MariaDB here), which its
 * YCPConnHolder opens on first use with autocommit off, so nothing is written until commit; who
 * works in it, and what the transaction keeps (read rows, batches, audits, templates, user
 * objects). close() rolls back what was not committed and gives the connection back.
 */
public class YCPContext implements YFSContext {

    /** The database type of the code's "mysql" database, MariaDB here. */
    public static final int MYSQL = 3;

    private static final YFCLogCategory cat = YFCLogCategory.instance(YCPContext.class);
    private static final AtomicLong contextIds = new AtomicLong();

    private final String userId;
    private final String progId;
    private final String contextId = "YCPContext-" + contextIds.incrementAndGet();
    private final YCPConnHolder connHolder = new YCPConnHolder(this, null, null);
    private String callName;
    private int dbType = MYSQL;
    private int queryTimeout;
    private String organizationCode;
    private String shipNode;
    private boolean dataAccessFilter;
    private YFCLocale locale;
    private YFCAuditor auditor;
    private List audits = new ArrayList();
    private final Map ueParams = new HashMap();
    private String resourceId;
    private String adapterName;
    private String systemName;
    private Map keyMap;
    private String cursorSharing;
    private final Map apiTemplates = new HashMap();
    private String version;
    private Object userObject;
    private final Map userObjects = new HashMap();
    private YFSEnvironment environment;
    private YCPBCDataArea bcDataArea;
    private final Map transactionCaches = new HashMap();
    private final List transactionList = new ArrayList();
    private boolean configTransaction;
    private Map exceptionRefMap;
    private final Map txnObjects = new HashMap();
    private final Map jmsSessionObjects = new HashMap();
    private boolean rollbackSafe;
    private boolean tranAuditRequired;
    private boolean transactional = true;
    private boolean systemCall;
    private boolean userTokenIgnored;
    private Serializable applicationSecurityContext;
    private boolean dataSecurityExtensionDisabled;
    private final Map<String, String> appContextInfoMap = new HashMap<String, String>();
    private final Map userExits = new HashMap();
    private final Map batchUpdateMap = new HashMap();
    private final YFCEntityTransactionCache entityTransactionCache = new YFCEntityTransactionCache();
    private final Set<String> dirtyCaches = new HashSet<String>();

    public YCPContext(String userId, String progId) {
        this.userId = userId;
        this.progId = progId;
    }

    // --- the connection and the transaction

    public synchronized Connection getConnection() {
        return connHolder.getConnection();
    }

    /** One database holds every table, so every table is on the context's connection. */
    public Connection getConnectionForTable(String tableName) {
        return getConnection();
    }

    public Connection getConnectionForTableType(String tableType) {
        return getConnection();
    }

    public Connection getDBConnection() {
        return getConnection();
    }

    /** The transaction goes on over the connection handed in. */
    public synchronized void setConnection(Connection con) {
        connHolder.setConnection(con);
    }

    public synchronized boolean isConnectionInitialized() {
        return connHolder.isConnectionInitialized();
    }

    /**
     * Runs the extensions of EP_BEFORE_COMMIT, commits and ends the transaction: the rows, batches
     * and caches kept for it are dropped. Without a connection nothing was written. The cached
     * homes whose tables the transaction changed are refreshed, then the extensions of
     * EP_AFTER_DBCACHE_CLEAR run with the names of those tables.
     */
    public void commit() throws SQLException {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(this, EP_BEFORE_COMMIT, this);
        synchronized (this) {
            connHolder.commit();
        }
        Set<String> changed = new HashSet<String>(dirtyCaches);
        endTransaction();
        if (!changed.isEmpty()) {
            YFCCacheManager.getInstance().refreshEverywhere(changed, "Database");
            Set<String> tables = new HashSet<String>();
            for (String name : changed) {
                Object home = YFCCacheManager.getInstance().getCacheable(name);
                if (home instanceof YFCDBCacheable) {
                    tables.add(((YFCDBCacheable) home).getTableCode());
                }
            }
            YFCExtensionPointRegistry.getInstance().invokeExtensions(this, EP_AFTER_DBCACHE_CLEAR, tables);
        }
    }

    public void rollback() throws SQLException {
        synchronized (this) {
            connHolder.rollback();
        }
        endTransaction();
    }

    private void endTransaction() {
        entityTransactionCache.clear();
        dirtyCaches.clear();
        batchUpdateMap.clear();
        transactionCaches.clear();
        transactionList.clear();
        txnObjects.clear();
    }

    /**
     * Rolls back what was not committed and gives the connection back.
     */
    public synchronized void close() {
        try {
            connHolder.close();
        } catch (SQLException e) {
            cat.warn("closing the connection: " + e);
        }
        endTransaction();
    }

    public int getDBType() {
        return dbType;
    }

    public void setDBType(int dbType) {
        this.dbType = dbType;
    }

    public int getDBType(Object dbHome) {
        return getDBType();
    }

    /**
     * The database's clock: asked when the connection opens, then kept as its distance from this
     * machine's clock (or as setDBTime sets it).
     */
    public YTimestamp getDBDate() {
        return connHolder.getDBDate();
    }

    public void setDBTime(YFCDate date) {
        connHolder.setDBTime(date);
    }

    public String getSysdateLiteral() {
        return "CURRENT_TIMESTAMP";
    }

    /** A date as the SQL literal of the database. */
    public String getDateTimeStrForEmbedSQLs(String inXMLDate) {
        return getDateTimeStrForEmbedSQLs(YTimestamp.newXMLTimestamp(inXMLDate));
    }

    public String getDateTimeStrForEmbedSQLs(YFCDate inXMLDate) {
        return "TIMESTAMP '" + YTimestamp.newTimestamp(inXMLDate.getTime()).getTimestampString("yyyy-MM-dd HH:mm:ss") + "'";
    }

    /**
     * The next value of the database sequence of that name.
     */
    public long getNextDBSeqNo(String seqName) {
        try (Statement st = getConnection().createStatement();
                ResultSet rs = st.executeQuery("SELECT NEXTVAL(" + seqName + ")")) {
            rs.next();
            return rs.getLong(1);
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }

    /**
     * Takes n values of the sequence; the first of them.
     */
    public long getNextDBSeqNo(String seqName, int n) {
        long first = getNextDBSeqNo(seqName);
        for (int i = 1; i < n; i++) {
            getNextDBSeqNo(seqName);
        }
        return first;
    }

    public void GetNextDBSeqNo(YFSContext ctx, LongHolder longHolder, String seqName) {
        longHolder.value = ctx.getNextDBSeqNo(seqName);
    }

    public void setQueryTimeout(int queryTimeout) {
        this.queryTimeout = queryTimeout;
    }

    public int getQueryTimeout() {
        return queryTimeout;
    }

    public Object getIsolationLevelState() {
        try {
            return getConnection().getTransactionIsolation();
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }

    public void resetIsolationLevelState(Object state) {
        try {
            getConnection().setTransactionIsolation((Integer) state);
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }

    public void setIsolationLevelUncommited() {
        try {
            getConnection().setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }

    // --- what the entity homes keep in the transaction

    public PoolNameResolver getPoolResolver() {
        return connHolder.getResolver();
    }

    public String getLastColonyPool() {
        return getPoolResolver().getColonyId();
    }

    public Map getMapForBatchUpdate() {
        return batchUpdateMap;
    }

    public YFCEntityTransactionCache getEntityTransactionCache() {
        return entityTransactionCache;
    }

    public boolean isCacheObjectDirty(String name) {
        return dirtyCaches.contains(name);
    }

    public void markCacheDirty(String name) {
        dirtyCaches.add(name);
    }

    public void handleDirtyEntityTransactionCache(String tableCode) {
        entityTransactionCache.clear(tableCode);
    }

    public String getDisplayLocalizedFieldInLocale() {
        return null;
    }

    public boolean useAnyUniqueIndexForEquality() {
        return false;
    }

    /** Drops what the transaction has read. */
    public void clearCache() {
        entityTransactionCache.clear();
    }

    // --- audits: between startAudits and cutAudits the auditor hears the entities' changes

    public YFCAuditor getAuditor() {
        return auditor;
    }

    public void startAudits() {
        auditor = new YFCAuditor() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                super.propertyChange(evt);
                audits.add(evt);
            }
        };
    }

    /** The audits heard so far; the context hears no more. */
    public Collection cutAudits() {
        Collection cut = audits;
        audits = new ArrayList();
        auditor = null;
        return cut;
    }

    public void pasteAudits(Collection auditCSlip) {
        if (auditCSlip != null) {
            audits.addAll(auditCSlip);
        }
    }

    public Collection getAudits() {
        return audits;
    }

    public void setTranAuditRequired(boolean required) {
        tranAuditRequired = required;
    }

    public boolean isTranAuditRequired() {
        return tranAuditRequired;
    }

    // --- who works and for whom

    public String getUserID() {
        return userId;
    }

    public String getProgID() {
        return progId;
    }

    public String getUserId() {
        return userId;
    }

    public String getProgId() {
        return progId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContextId() {
        return contextId;
    }

    /** The API that the context runs, as the flow names it. */
    public String getCallName() {
        return callName;
    }

    public void setCallName(String callName) {
        this.callName = callName;
    }

    /** The install directory. */
    public String getAppPath() {
        return com.obbenor.woodstock.util.frame.Manager.getInstallDir();
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String orgCode) {
        organizationCode = orgCode;
    }

    public String getShipNode() {
        return shipNode;
    }

    public void setShipNode(String shipNode) {
        this.shipNode = shipNode;
    }

    public boolean getDataAccessFilter() {
        return dataAccessFilter;
    }

    public void setDataAccessFilter(boolean filter) {
        dataAccessFilter = filter;
    }

    public YFCLocale getYFCLocale() {
        return locale;
    }

    public void setYFCLocale(YFCLocale locale) {
        this.locale = locale;
    }

    public void setResourceId(String id) {
        resourceId = id;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setAdapterName(String id) {
        adapterName = id;
    }

    public String getAdapterName() {
        return adapterName;
    }

    public void setSystemName(String id) {
        systemName = id;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setKeyMap(Map keyMap) {
        this.keyMap = keyMap;
    }

    public Map getKeyMap() {
        return keyMap;
    }

    public String getCursorSharing() {
        return cursorSharing;
    }

    public void setCursorSharing(String value) {
        cursorSharing = value;
    }

    public void setEnvironment(YFSEnvironment aEnv) {
        environment = aEnv;
    }

    public YFSEnvironment getEnvironment() {
        return environment;
    }

    public YCPBCDataArea getBCDataArea() {
        return bcDataArea;
    }

    public void setBCDataArea(YCPBCDataArea bcData) {
        bcDataArea = bcData;
    }

    public boolean isSystemCall() {
        return systemCall;
    }

    public void setSystemCall(boolean isSystemCall) {
        systemCall = isSystemCall;
    }

    public boolean isUserTokenIgnored() {
        return userTokenIgnored;
    }

    public void setUserTokenIgnored(boolean ignoreUserToken) {
        userTokenIgnored = ignoreUserToken;
    }

    public void setApplicationSecurityContext(Serializable oContext) {
        applicationSecurityContext = oContext;
    }

    public Serializable getApplicationSecurityContext() {
        return applicationSecurityContext;
    }

    public boolean isDataSecurityExtensionDisabled() {
        return dataSecurityExtensionDisabled;
    }

    public void setDataSecurityExtensionDisabled(boolean disabled) {
        dataSecurityExtensionDisabled = disabled;
    }

    public Map<String, String> getAppContextInfoMap() {
        return appContextInfoMap;
    }

    public void dumpError(String message) {
        cat.error(message);
    }

    // --- user exits: the yfs setting of the exit's name names its class

    public Object getUserExit(String name) {
        return getUserExit(name, false);
    }

    /**
     * The implementation of the user exit, kept for the context unless createNew; null when none
     * is configured.
     */
    public Object getUserExit(String name, boolean createNew) {
        Object exit = createNew ? null : userExits.get(name);
        if (exit == null) {
            String className = YFCConfigurator.getInstance().getProperty(name);
            if (YFCCommon.isVoid(className)) {
                return null;
            }
            try {
                exit = Class.forName(className.trim()).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new YFCException(e);
            }
            if (!createNew) {
                userExits.put(name, exit);
            }
        }
        return exit;
    }

    public void setUEParam(String name, String value) {
        ueParams.put(name, value);
    }

    public String getUEParam(String name) {
        return (String) ueParams.get(name);
    }

    public void clearUEParams() {
        ueParams.clear();
    }

    public Map getUEParamMap() {
        return ueParams;
    }

    // --- output templates of the APIs, by name

    public void clearApiTemplate(String name) {
        apiTemplates.remove(name);
    }

    public void clearApiTemplates() {
        apiTemplates.clear();
    }

    public void setApiTemplate(String name, Document template) {
        apiTemplates.put(name, template);
    }

    public void setApiTemplate(String name, String template) {
        apiTemplates.put(name, YFCDocument.getDocumentFor(template).getDocument());
    }

    public Object getApiTemplate(String name) {
        return apiTemplates.get(name);
    }

    // --- objects that callers keep on the context and its transaction

    public Object getUserObject() {
        return userObject;
    }

    public void setUserObject(Object userObject) {
        this.userObject = userObject;
    }

    public Object getUserObject(String type) {
        return userObjects.get(type);
    }

    public void setUserObject(String type, Object obj) {
        userObjects.put(type, obj);
    }

    public void removeUserObject(String type) {
        userObjects.remove(type);
    }

    /**
     * The module's cache of this transaction (e.g. "OMP"), made on first ask
     * (YFCTransactionCacheImpl.newCache); null for a module without one.
     */
    public Object getTransactionCache(String id) {
        if (!transactionCaches.containsKey(id)) {
            transactionCaches.put(id, YFCTransactionCacheImpl.newCache(id));
        }
        return transactionCaches.get(id);
    }

    public List getTransactionList() {
        return transactionList;
    }

    public void addTransactionList(List list) {
        transactionList.addAll(list);
    }

    public void addTransaction(Object o) {
        transactionList.add(o);
    }

    public void clearTransactionList() {
        transactionList.clear();
    }

    public void setConfigTransaction(boolean isConfigTran) {
        configTransaction = isConfigTran;
    }

    public boolean isConfigTransaction() {
        return configTransaction;
    }

    public void setExceptionRefMap(Map map) {
        exceptionRefMap = map;
    }

    public Map getExceptionRefMap() {
        return exceptionRefMap;
    }

    public Map getTxnObjectMap() {
        return txnObjects;
    }

    public void setTxnObject(String mapName, Object txnMap) {
        txnObjects.put(mapName, txnMap);
    }

    public Object getTxnObject(String mapName) {
        return txnObjects.get(mapName);
    }

    public void setJMSSessionObject(Object txnName, Object sessionObj) {
        jmsSessionObjects.put(txnName, sessionObj);
    }

    public Object getJMSSessionObject(Object txnName) {
        return jmsSessionObjects.get(txnName);
    }

    public void clearJMSSessionObjects() {
        jmsSessionObjects.clear();
    }

    public boolean isRollbackSafe() {
        return rollbackSafe;
    }

    public void setRollbackSafe(boolean rollbackSafe) {
        this.rollbackSafe = rollbackSafe;
    }

    public void setTransactional(boolean transactional) {
        this.transactional = transactional;
    }

    public boolean isTransactional() {
        return transactional;
    }
}
