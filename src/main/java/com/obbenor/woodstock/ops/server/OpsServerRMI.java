package com.obbenor.woodstock.ops.server;

import java.rmi.Remote;
import java.rmi.RemoteException;
import com.obbenor.woodstock.ops.OpsNodeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * The ops server of a node as reached through JNDI (RMI), under "OpsServer_" plus the node name.
 */
public interface OpsServerRMI extends Remote {

    /** Empties the named cache of the node. */
    void clearCache(String cacheName) throws RemoteException;

    /** The ids of the servers that the node's ops server has loaded. */
    Vector getServerNames() throws RemoteException;

    // the commands of the ops server (OpsServer), through AppServerOps; the signed ones take a
    // command key ("NAME:time") and its signature by the ops key first

    String getOpsStatus(String svrType, String defaultInfo, String logInfo, String threadInfo, String additionalParms) throws RemoteException;
    String getGISJVMStats(String secKey, byte[] sig, String name) throws RemoteException;
    String listInMemLocks(String secKey, byte[] sig, String name, Long maxLocks) throws RemoteException;
    Vector listServers() throws RemoteException;
    byte[] getSymKey(String secKey, byte[] sig, byte[] clcert) throws RemoteException;
    void setRootPassPhrase(String secKey, byte[] sig, byte[] iv, byte[] rph) throws RemoteException;
    String shutdown(String secKey, byte[] sig, String timeoutForQueues, String timeoutForAdapters, String bpCompletionPolicy, String bpDrainPolicy, boolean wholeClusterShutdown) throws RemoteException;
    ArrayList getDistinctScheduleNodes(String secKey, byte[] sig) throws RemoteException;
    HashMap getAllNodesInfo(String secKey, byte[] sig) throws RemoteException;
    Properties getAdapterProperties(String secKey, byte[] sig, String adapter) throws RemoteException;
    String addUpdateServer(String id) throws RemoteException;
    String addUpdateServer(String id, String org_key) throws RemoteException;
    String blockQueue(String sc, byte[] sig, String queue, String bpCompletionPolicy) throws RemoteException;
    String deleteActivityData(String secKey, byte[] sig, String wf_id) throws RemoteException;
    String deleteLog(String secKey, byte[] sig, String log_file) throws RemoteException;
    String disableJDBCTracking(String secKey, byte[] sig) throws RemoteException;
    String drainQueue(String sc, byte[] sig, String id, String bpDrainPolicy) throws RemoteException;
    String dumpCache(String secKey, byte[] sig) throws RemoteException;
    String dumpCache(String secKey, byte[] sig, String cacheName) throws RemoteException;
    String enableJDBCTracking(String secKey, byte[] sig) throws RemoteException;
    String executeBPsOnQueue(String secKey, byte[] sig, String id, String timeout) throws RemoteException;
    String getActiveUISessionStart(String secKey, byte[] sig, String userName) throws Exception;
    String getAdapterAdvStateMsg(String id) throws RemoteException;
    String getAdapterStatus() throws RemoteException;
    String getAdapterStatus(String id) throws RemoteException;
    String getBindings(String secKey, byte[] sig, String node_name) throws RemoteException;
    String getCacheStatistics(String secKey, byte[] sig) throws RemoteException;
    String getConnectionSize(String secKey, byte[] sig) throws RemoteException;
    String getDrainQueueStatus(String secKey, byte[] sig, String id) throws RemoteException;
    String getExecuteBPsOnQueueStatus(String secKey, byte[] sig, String id) throws RemoteException;
    String getInClientSessionBPs(String secKey, byte[] sig, String adapterNodeName) throws Exception;
    String getJDBCTrackingInfo(String secKey, byte[] sig) throws RemoteException;
    String getLog(String secKey, byte[] sig) throws RemoteException;
    String getLog(String secKey, byte[] sig, String log_file) throws RemoteException;
    String getLogData(String secKey, byte[] sig) throws RemoteException;
    String getLoggerData(String secKey, byte[] sig) throws RemoteException;
    String getLoggerFilename(String secKey, byte[] sig, String logger_name) throws RemoteException;
    String getLoggerLevel(String secKey, byte[] sig, String logger_name) throws RemoteException;
    String getPermNodeProperties(String secKey, byte[] sig) throws RemoteException;
    String getPoolStatistics(String secKey, byte[] sig) throws RemoteException;
    String getQueueWatcherInfo(String secKey, byte[] sig, String id) throws RemoteException;
    String getSDIInfo(String id) throws RemoteException;
    String getServerInfo(String secKey, byte[] sig) throws RemoteException;
    String getServiceInfo(String id) throws RemoteException;
    String getSoftstopStatus(String secKey, byte[] sig) throws Exception;
    String getSystemTime(String secKey, byte[] sig) throws RemoteException;
    String getThreadData(String secKey, byte[] sig) throws RemoteException;
    String getTransportSessionBPs(String secKey, byte[] sig, String id, String adapterNodeName) throws Exception;
    String getTuningParams(String secKey, byte[] sig) throws RemoteException;
    String listPerimeterClients(String secKey, byte[] sig, String perimeterClient, String perimeterHost) throws RemoteException;
    String lmRefresh() throws RemoteException;
    String markNodeAvailable(String sc, byte[] sig) throws RemoteException;
    String markNodeUnavailable(String sc, byte[] sig) throws RemoteException;
    String prepareStopAllAdapters(String secKey, byte[] sig) throws Exception;
    String refreshSDI(String id) throws RemoteException;
    String refreshServer(String id) throws RemoteException;
    String register(String secKey, byte[] sig, boolean token) throws RemoteException;
    String setJDBCTracking(String secKey, byte[] sig, String value) throws RemoteException;
    String setPermNodeProperties(String secKey, byte[] sig, String permNodeXML) throws RemoteException;
    String setTuningParams(String secKey, byte[] sig, String paramXML) throws RemoteException;
    String startSchedules(String secKey, byte[] sig) throws RemoteException;
    String startSchedulesOnFailOver(String secKey, byte[] sig, String name) throws RemoteException;
    String stopAllAdapters(String secKey, byte[] sig, String timeout) throws Exception;
    String stopJVM(String secKey, byte[] sig) throws Exception;
    String stopResourceMonitor(String secKey, byte[] sig) throws Exception;
    String stopScheduler(String secKey, byte[] sig, String failoverNodeName) throws Exception;
    String stopThread(String id, String level) throws RemoteException;
    String unblockQueue(String sc, byte[] sig, String id) throws RemoteException;
    String updateJDBC(String sc, byte[] sig) throws RemoteException;
    String updateMaxPoolSize(String sc, byte[] sig) throws RemoteException;
    String updateServer(String secKey, byte[] sig, String name, String id) throws RemoteException;
    String[] listActiveAdapters(String secKey, byte[] sig) throws RemoteException;
    String[] listAdapters(String secKey, byte[] sig) throws RemoteException;
    String[] listLoggers(String secKey, byte[] sig) throws RemoteException;
    String[] listLogs(String secKey, byte[] sig) throws RemoteException;
    String[] listThreads(String secKey, byte[] sig) throws RemoteException;
    boolean clearJNDICache(String secKey, byte[] sig, String name) throws RemoteException;
    boolean fireAbnormalEvent(String secKey, byte[] sig, String subsystem, String eventId, String message) throws RemoteException;
    boolean fireNormalEvent(String secKey, byte[] sig, String subsystem, String eventId, String message) throws RemoteException;
    boolean isReady(String secKey, byte[] sig) throws RemoteException;
    boolean lockAndAcquireToken(String secKey, byte[] sig, OpsNodeInfo opsInfo) throws RemoteException;
    boolean lockNotifyAll(String secKey, byte[] sig) throws RemoteException;
    boolean postTestRefreshPool(String secKey, byte[] sig, String poolName) throws RemoteException;
    boolean preTestRefreshPool(String secKey, byte[] sig, String poolName) throws RemoteException;
    boolean refreshPool(String secKey, byte[] sig, String poolName) throws RemoteException;
    boolean releaseLock(String secKey, byte[] sig, String node_name) throws RemoteException;
    boolean releaseLock(String secKey, byte[] sig, String node_name, String clearonstart) throws RemoteException;
    boolean setNodeStatus(String secKey, byte[] sig, Hashtable hash) throws RemoteException;
    boolean setPerimeterClientStatus(String secKey, byte[] sig, String perimeterClient, String perimeterHost, String perimeterStatus) throws RemoteException;
    boolean updateOpsNodeInfo(String secKey, byte[] sig, OpsNodeInfo opsInfo) throws RemoteException;
    int getQueueDepth(String secKey, byte[] sig) throws RemoteException;
    int getServerStatus(String id) throws RemoteException;
    int[] getAllQueueDepths(String secKey, byte[] sig) throws RemoteException;
    int[] getCacheHistogram(String secKey, byte[] sig) throws RemoteException;
    long uptime(String secKey, byte[] sig) throws RemoteException;
    long[] getCumulativeCacheStats(String secKey, byte[] sig) throws RemoteException;
    long[] getExecStatistics(String secKey, byte[] sig) throws RemoteException;
    long[] getWaitStatistics(String secKey, byte[] sig) throws RemoteException;
    long[] memoryStats(String secKey, byte[] sig) throws RemoteException;
    void clearCache(String secKey, byte[] sig, String cacheName) throws RemoteException;
    void completeShutdownAdapter(String id) throws RemoteException;
    void hardStop(String secKey, byte[] sig) throws RemoteException;
    void refreshCache(String secKey, byte[] sig, String cacheName) throws RemoteException;
    void refreshCache(String secKey, byte[] sig, String cacheName, String key) throws RemoteException;
    void refreshCache(String secKey, byte[] sig, String cacheName, String key, String remove_key) throws RemoteException;
    void refreshInactiveWFs(String secKey, byte[] sig) throws RemoteException;
    void refreshNameSpaces(String secKey, byte[] sig) throws RemoteException;
    void removeCache(String secKey, byte[] sig, String cacheName) throws RemoteException;
    void removeCache(String secKey, byte[] sig, String cacheName, String key) throws RemoteException;
    void requestPerimeterDump(String secKey, byte[] signature, String perimeterClient) throws RemoteException;
    void setLoggerLevel(String secKey, byte[] sig, String logger_name, String level) throws RemoteException;
    void setPermLogProperties(String secKey, byte[] sig, String permLogName, String permLogLevel, String permLogInterval, String permLogLocation) throws RemoteException;
    void shutdownServer(String id) throws RemoteException;
    void startAdapter(String id) throws RemoteException;
    void startupServer(String id) throws RemoteException;
    void stopAdapter(String id) throws RemoteException;
}
