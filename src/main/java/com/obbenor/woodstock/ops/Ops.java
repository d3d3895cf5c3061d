package com.obbenor.woodstock.ops;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

/**
 * What the ops server (OpsServer) does to one kind of server, named by the "NODE.classname"
 * settings of its properties. Every command names the node first; the rest of the arguments are
 * those of the command.
 */
public abstract class Ops {

    /** The URL of the ops server that holds the Ops objects. */
    public static String opsUrl = null;

    /** The settings of each node (Properties by node name), as the ops server read them. */
    protected Hashtable servers = new Hashtable();

    public void setProperties(Hashtable servers) {
        this.servers = servers;
    }

    /**
     * On a backup ops server: true once the named server may be served from here.
     */
    public boolean backupServerCheck(String name) {
        return true;
    }

    /** "up" when the node's ops server can be looked up in its JNDI, else null. */
    public abstract String checkJNDI(String name);

    /** The node's status XML (one entry) for the server type and the parts asked for. */
    public abstract String[] getConsolidatedStatus(String name, String serverType, String defaultInfo,
        String logInfo, String threadInfo, String additionalParms);

    public abstract String getGISJVMStats(String name);

    public abstract String listInMemLocks(String name, Long maxLocks);

    /** The nodes that this Ops object serves. */
    public abstract Enumeration listServers();

    /** The servers loaded by the node's ops server. */
    public abstract Enumeration listServers(String name);

    /** A line when the node's ops server answers, else null. */
    public abstract String ping(String name);

    /** Hands the root passphrase to the node, encrypted for it; true once the node has it. */
    public abstract boolean setRootPassPhrase(String name, String passPhrase);

    public abstract String shutdown(String name, boolean wholeClusterShutdown);

    public abstract String shutdownAppServer(String name, String timeoutForQueues, String timeoutForAdapters,
        String bpCompletionPolicy, String bpDrainPolicy, boolean wholeClusterShutdown);

    /** The node has started (its own start command runs it). */
    public abstract void start(String name);

    /** Stops the node at once. */
    public abstract void stop(String name);

    /** Stops the node at once; the flag is kept for ops that stop several servers. */
    public void stop(String name, boolean wholeClusterShutdown) {
        stop(name);
    }

    public abstract String addUpdateServer(String name, String id);
    public abstract String addUpdateServer(String name, String id, String org_key);
    public abstract String blockQueue(String name, String queue, String bpCompletionPolicy);
    public abstract String clearCache(String name, String cacheName);
    public abstract boolean clearJNDICache(String name, String serverName);
    public abstract String completeShutdownAdapter(String name, String id);
    public abstract String deleteActivityData(String name, String wf_id);
    public abstract String deleteLog(String name, String log_file);
    public abstract String disableJDBCTracking(String name);
    public abstract String drainQueue(String name, String id, String bpDrainPolicy);
    public abstract String dumpCache(String name);
    public abstract String dumpCache(String name, String cacheName);
    public abstract String enableJDBCTracking(String name);
    public abstract String executeBPsOnQueue(String name, String id, String timeout);
    public abstract boolean fireAbnormalEvent(String name, String subsystem, String eventId, String message);
    public abstract boolean fireNormalEvent(String name, String subsystem, String eventId, String message);
    public abstract String getActiveUISessionStart(String name, String userName);
    public abstract String getAdapterAdvStateMsg(String name, String id);
    public abstract Properties getAdapterProperties(String name, String adapter);
    public abstract String getAdapterStatus(String name);
    public abstract String getAdapterStatus(String name, String id);
    public abstract HashMap getAllNodesInfo(String name);
    public abstract int[] getAllQueueDepths(String name);
    public abstract String getBindings(String name, String node_name);
    public abstract int[] getCacheHistogram(String name);
    public abstract String getCacheStatistics(String name);
    public abstract String getConnectionSize(String name);
    public abstract long[] getCumulativeCacheStats(String name);
    public abstract ArrayList getDistinctScheduleNodes(String name);
    public abstract String getDrainQueueStatus(String name, String id);
    public abstract long[] getExecStatistics(String name);
    public abstract String getExecuteBPsOnQueueStatus(String name, String id);
    public abstract String getInClientSessionBPs(String name, String adapterNodeName);
    public abstract String getJDBCTrackingInfo(String name);
    public abstract String getLog(String name);
    public abstract String getLog(String name, String log_file);
    public abstract String getLogData(String name);
    public abstract String getLoggerData(String name);
    public abstract String getLoggerFilename(String name, String logger_name);
    public abstract String getLoggerLevel(String name, String logger_name);
    public abstract String getPermNodeProperties(String name);
    public abstract String getPoolStatistics(String name);
    public abstract int getQueueDepth(String name);
    public abstract String getQueueWatcherInfo(String name, String id);
    public abstract String getSDIInfo(String name, String id);
    public abstract String getServerInfo(String name);
    public abstract int getServerStatus(String name, String id);
    public abstract String getServiceInfo(String name, String id);
    public abstract String getSoftstopStatus(String name);
    public abstract String getSystemTime(String name);
    public abstract String getThreadData(String name);
    public abstract String getTransportSessionBPs(String name, String id, String adapterNodeName);
    public abstract String getTuningParams(String name);
    public abstract long[] getWaitStatistics(String name);
    public abstract String hardStop(String name);
    public abstract boolean isReady(String name);
    public abstract String[] listActiveAdapters(String name);
    public abstract String[] listAdapters(String name);
    public abstract String[] listLoggers(String name);
    public abstract String[] listLogs(String name);
    public abstract String listPerimeterClients(String name, String perimeterClient, String perimeterHost);
    public abstract String[] listThreads(String name);
    public abstract String lmRefresh(String name);
    public abstract boolean lockAndAcquireToken(String name, OpsNodeInfo opsInfo);
    public abstract boolean lockNotifyAll(String name);
    public abstract String markNodeAvailable(String name);
    public abstract String markNodeUnavailable(String name);
    public abstract long[] memoryStats(String name);
    public abstract boolean postTestRefreshPool(String name, String poolName);
    public abstract boolean preTestRefreshPool(String name, String poolName);
    public abstract String prepareStopAllAdapters(String name);
    public abstract String refreshCache(String name, String cacheName);
    public abstract String refreshCache(String name, String cacheName, String key);
    public abstract String refreshCache(String name, String cacheName, String key, String remove_key);
    public abstract String refreshInactiveWFs(String name);
    public abstract String refreshNameSpaces(String name);
    public abstract boolean refreshPool(String name, String poolName);
    public abstract String refreshSDI(String name, String id);
    public abstract String refreshServer(String name, String id);
    public abstract String register(String name, boolean token);
    public abstract boolean releaseLock(String name, String node_name);
    public abstract boolean releaseLock(String name, String node_name, String clearonstart);
    public abstract String removeCache(String name, String cacheName);
    public abstract String removeCache(String name, String cacheName, String key);
    public abstract String requestPerimeterDump(String name, String perimeterClient);
    public abstract String setJDBCTracking(String name, String value);
    public abstract String setLoggerLevel(String name, String logger_name, String level);
    public abstract boolean setNodeStatus(String name, Hashtable hash);
    public abstract boolean setPerimeterClientStatus(String name, String perimeterClient, String perimeterHost, String perimeterStatus);
    public abstract String setPermLogProperties(String name, String permLogName, String permLogLevel, String permLogInterval, String permLogLocation);
    public abstract String setPermNodeProperties(String name, String permNodeXML);
    public abstract String setTuningParams(String name, String paramXML);
    public abstract String shutdownServer(String name, String id);
    public abstract String startAdapter(String name, String id);
    public abstract String startSchedules(String name);
    public abstract String startSchedulesOnFailOver(String name, String serverName);
    public abstract String startupServer(String name, String id);
    public abstract String stopAdapter(String name, String id);
    public abstract String stopAllAdapters(String name, String timeout);
    public abstract String stopJVM(String name);
    public abstract String stopResourceMonitor(String name);
    public abstract String stopScheduler(String name, String failoverNodeName);
    public abstract String stopThread(String name, String id, String level);
    public abstract String unblockQueue(String name, String id);
    public abstract String updateJDBC(String name);
    public abstract String updateMaxPoolSize(String name);
    public abstract boolean updateOpsNodeInfo(String name, OpsNodeInfo opsInfo);
    public abstract String updateServer(String name, String serverName, String id);
    public abstract long uptime(String name);
}
