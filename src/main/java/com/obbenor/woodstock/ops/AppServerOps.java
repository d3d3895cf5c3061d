package com.obbenor.woodstock.ops;

import com.obbenor.security.control.SCIKeyReference;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.woodstock.ops.server.OpsServerRMI;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The ops of an application server node (noapp): each command goes over RMI to the node's ops
 * server, bound in the node's JNDI as "OpsServer_" plus the node name. Commands that the node
 * checks are signed with the ops key ("OpsKey"): a command name, a colon and the time, signed as
 * the node verifies it. Without the key the signature is null and the node refuses the command.
 * A failed call is logged and answers null, false or 0.
 */
public class AppServerOps extends Ops {

    protected OpsServerRMI getOpsServer(String name) throws Exception {
        return (OpsServerRMI) JNDIService.lookupRMI("OpsServer_" + name, name);
    }

    protected static String secKey(String command) {
        return command + ":" + System.currentTimeMillis();
    }

    protected static byte[] sign(String secKey) {
        try {
            return CommonUtil.createSignature(secKey);
        } catch (Exception e) {
            LogService.log("AppServerOps: command " + secKey + " unsigned: " + e.getMessage());
            return null;
        }
    }

    protected void failed(String name, String command, Exception e) {
        LogService.log("AppServerOps: " + command + " on " + name + " failed: " + e);
        JNDIService.clearJNDICache("OpsServer_" + name, name);
    }

    public String checkJNDI(String name) {
        try {
            getOpsServer(name);
            return "up";
        } catch (Exception e) {
            failed(name, "checkJNDI", e);
        }
        return null;
    }

    public String[] getConsolidatedStatus(String name, String serverType, String defaultInfo,
            String logInfo, String threadInfo, String additionalParms) {
        try {
            return new String[] { getOpsServer(name).getOpsStatus(serverType, defaultInfo, logInfo, threadInfo, additionalParms) };
        } catch (Exception e) {
            failed(name, "getConsolidatedStatus", e);
        }
        return null;
    }

    public String getGISJVMStats(String name) {
        try {
            String secKey = secKey("GETGISJVMSTATS");
            return getOpsServer(name).getGISJVMStats(secKey, sign(secKey), name);
        } catch (Exception e) {
            failed(name, "getGISJVMStats", e);
        }
        return null;
    }

    public String listInMemLocks(String name, Long maxLocks) {
        try {
            String secKey = secKey("LISTINMEMLOCKS");
            return getOpsServer(name).listInMemLocks(secKey, sign(secKey), name, maxLocks);
        } catch (Exception e) {
            failed(name, "listInMemLocks", e);
        }
        return null;
    }

    public Enumeration listServers() {
        return servers.keys();
    }

    public Enumeration listServers(String name) {
        try {
            return getOpsServer(name).listServers().elements();
        } catch (Exception e) {
            failed(name, "listServers", e);
        }
        return null;
    }

    public String ping(String name) {
        try {
            return name + " answers, servers " + getOpsServer(name).getServerNames();
        } catch (Exception e) {
            failed(name, "ping", e);
        }
        return null;
    }

    /**
     * Asks the node for a session key (encrypted for the ops certificate), opens it with the ops
     * key, and sends the passphrase encrypted with it (AES/CBC, a fresh IV).
     */
    public boolean setRootPassPhrase(String name, String passPhrase) {
        try {
            PrivateKeyInfo pk = PrivateKeyInfo.getInstanceByName(null, "OpsKey");
            Certificate cert = pk.getCertificate();
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETSYMKEY");
            byte[] encKey = ops.getSymKey(secKey, sign(secKey), cert.getEncoded());
            if (encKey == null) {
                return false;
            }
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, new SCIKeyReference(null, pk).getKey());
            byte[] symKey = rsa.doFinal(encKey);
            byte[] iv = new byte[16];
            new java.security.SecureRandom().nextBytes(iv);
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(symKey, "AES"), new IvParameterSpec(iv));
            byte[] rph = aes.doFinal(passPhrase.getBytes("UTF-8"));
            secKey = secKey("SETROOTPASSPHRASE");
            ops.setRootPassPhrase(secKey, sign(secKey), iv, rph);
            return true;
        } catch (Exception e) {
            failed(name, "setRootPassPhrase", e);
        }
        return false;
    }

    public String shutdown(String name, boolean wholeClusterShutdown) {
        return shutdownAppServer(name, null, null, null, null, wholeClusterShutdown);
    }

    public String shutdownAppServer(String name, String timeoutForQueues, String timeoutForAdapters,
            String bpCompletionPolicy, String bpDrainPolicy, boolean wholeClusterShutdown) {
        try {
            String secKey = secKey("SHUTDOWN");
            return getOpsServer(name).shutdown(secKey, sign(secKey), timeoutForQueues, timeoutForAdapters,
                bpCompletionPolicy, bpDrainPolicy, wholeClusterShutdown);
        } catch (Exception e) {
            failed(name, "shutdown", e);
        }
        return null;
    }

    public void start(String name) {
        LogService.log("AppServerOps: " + name + " started");
    }

    public void stop(String name) {
        hardStop(name);
    }

    public String addUpdateServer(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            return ops.addUpdateServer(id);
        } catch (Exception e) {
            failed(name, "addUpdateServer", e);
        }
        return null;
    }

    public String addUpdateServer(String name, String id, String org_key) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            return ops.addUpdateServer(id, org_key);
        } catch (Exception e) {
            failed(name, "addUpdateServer", e);
        }
        return null;
    }

    public String blockQueue(String name, String queue, String bpCompletionPolicy) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("BLOCKQUEUE");
            return ops.blockQueue(secKey, sign(secKey), queue, bpCompletionPolicy);
        } catch (Exception e) {
            failed(name, "blockQueue", e);
        }
        return null;
    }

    public String clearCache(String name, String cacheName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("CLEARCACHE");
            ops.clearCache(secKey, sign(secKey), cacheName);
            return "Success";
        } catch (Exception e) {
            failed(name, "clearCache", e);
        }
        return null;
    }

    public boolean clearJNDICache(String name, String serverName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("CLEARJNDICACHE");
            return ops.clearJNDICache(secKey, sign(secKey), serverName);
        } catch (Exception e) {
            failed(name, "clearJNDICache", e);
        }
        return false;
    }

    public String completeShutdownAdapter(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            ops.completeShutdownAdapter(id);
            return "Success";
        } catch (Exception e) {
            failed(name, "completeShutdownAdapter", e);
        }
        return null;
    }

    public String deleteActivityData(String name, String wf_id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("DELETEACTIVITYDATA");
            return ops.deleteActivityData(secKey, sign(secKey), wf_id);
        } catch (Exception e) {
            failed(name, "deleteActivityData", e);
        }
        return null;
    }

    public String deleteLog(String name, String log_file) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("DELETELOG");
            return ops.deleteLog(secKey, sign(secKey), log_file);
        } catch (Exception e) {
            failed(name, "deleteLog", e);
        }
        return null;
    }

    public String disableJDBCTracking(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("DISABLEJDBCTRACKING");
            return ops.disableJDBCTracking(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "disableJDBCTracking", e);
        }
        return null;
    }

    public String drainQueue(String name, String id, String bpDrainPolicy) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("DRAINQUEUE");
            return ops.drainQueue(secKey, sign(secKey), id, bpDrainPolicy);
        } catch (Exception e) {
            failed(name, "drainQueue", e);
        }
        return null;
    }

    public String dumpCache(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("DUMPCACHE");
            return ops.dumpCache(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "dumpCache", e);
        }
        return null;
    }

    public String dumpCache(String name, String cacheName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("DUMPCACHE");
            return ops.dumpCache(secKey, sign(secKey), cacheName);
        } catch (Exception e) {
            failed(name, "dumpCache", e);
        }
        return null;
    }

    public String enableJDBCTracking(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("ENABLEJDBCTRACKING");
            return ops.enableJDBCTracking(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "enableJDBCTracking", e);
        }
        return null;
    }

    public String executeBPsOnQueue(String name, String id, String timeout) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("EXECUTEBPSONQUEUE");
            return ops.executeBPsOnQueue(secKey, sign(secKey), id, timeout);
        } catch (Exception e) {
            failed(name, "executeBPsOnQueue", e);
        }
        return null;
    }

    public boolean fireAbnormalEvent(String name, String subsystem, String eventId, String message) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("FIREABNORMALEVENT");
            return ops.fireAbnormalEvent(secKey, sign(secKey), subsystem, eventId, message);
        } catch (Exception e) {
            failed(name, "fireAbnormalEvent", e);
        }
        return false;
    }

    public boolean fireNormalEvent(String name, String subsystem, String eventId, String message) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("FIRENORMALEVENT");
            return ops.fireNormalEvent(secKey, sign(secKey), subsystem, eventId, message);
        } catch (Exception e) {
            failed(name, "fireNormalEvent", e);
        }
        return false;
    }

    public String getActiveUISessionStart(String name, String userName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GetActiveUISessionStart");
            return ops.getActiveUISessionStart(secKey, sign(secKey), userName);
        } catch (Exception e) {
            failed(name, "getActiveUISessionStart", e);
        }
        return null;
    }

    public String getAdapterAdvStateMsg(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            return ops.getAdapterAdvStateMsg(id);
        } catch (Exception e) {
            failed(name, "getAdapterAdvStateMsg", e);
        }
        return null;
    }

    public Properties getAdapterProperties(String name, String adapter) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETADAPTERPROPERTIES");
            return ops.getAdapterProperties(secKey, sign(secKey), adapter);
        } catch (Exception e) {
            failed(name, "getAdapterProperties", e);
        }
        return null;
    }

    public String getAdapterStatus(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            return ops.getAdapterStatus();
        } catch (Exception e) {
            failed(name, "getAdapterStatus", e);
        }
        return null;
    }

    public String getAdapterStatus(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            return ops.getAdapterStatus(id);
        } catch (Exception e) {
            failed(name, "getAdapterStatus", e);
        }
        return null;
    }

    public HashMap getAllNodesInfo(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETALLNODESINFO");
            return ops.getAllNodesInfo(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getAllNodesInfo", e);
        }
        return null;
    }

    public int[] getAllQueueDepths(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETALLQUEUEDEPTHS");
            return ops.getAllQueueDepths(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getAllQueueDepths", e);
        }
        return null;
    }

    public String getBindings(String name, String node_name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETBINDINGS");
            return ops.getBindings(secKey, sign(secKey), node_name);
        } catch (Exception e) {
            failed(name, "getBindings", e);
        }
        return null;
    }

    public int[] getCacheHistogram(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETCACHEHISTOGRAM");
            return ops.getCacheHistogram(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getCacheHistogram", e);
        }
        return null;
    }

    public String getCacheStatistics(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETCACHESTATISTICS");
            return ops.getCacheStatistics(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getCacheStatistics", e);
        }
        return null;
    }

    public String getConnectionSize(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETCONNECTIONSIZE");
            return ops.getConnectionSize(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getConnectionSize", e);
        }
        return null;
    }

    public long[] getCumulativeCacheStats(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETCUMULATIVECACHESTATS");
            return ops.getCumulativeCacheStats(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getCumulativeCacheStats", e);
        }
        return null;
    }

    public ArrayList getDistinctScheduleNodes(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETDISTINCTSCHEDULENODES");
            return ops.getDistinctScheduleNodes(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getDistinctScheduleNodes", e);
        }
        return null;
    }

    public String getDrainQueueStatus(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETDRAINQUEUESTATUS");
            return ops.getDrainQueueStatus(secKey, sign(secKey), id);
        } catch (Exception e) {
            failed(name, "getDrainQueueStatus", e);
        }
        return null;
    }

    public long[] getExecStatistics(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETEXECSTATISTICS");
            return ops.getExecStatistics(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getExecStatistics", e);
        }
        return null;
    }

    public String getExecuteBPsOnQueueStatus(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETEXECUTEBPSONQUEUESTATUS");
            return ops.getExecuteBPsOnQueueStatus(secKey, sign(secKey), id);
        } catch (Exception e) {
            failed(name, "getExecuteBPsOnQueueStatus", e);
        }
        return null;
    }

    public String getInClientSessionBPs(String name, String adapterNodeName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETCLIENTSESSIONBPS");
            return ops.getInClientSessionBPs(secKey, sign(secKey), adapterNodeName);
        } catch (Exception e) {
            failed(name, "getInClientSessionBPs", e);
        }
        return null;
    }

    public String getJDBCTrackingInfo(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETJDBCTRACKINGINFO");
            return ops.getJDBCTrackingInfo(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getJDBCTrackingInfo", e);
        }
        return null;
    }

    public String getLog(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETLOG");
            return ops.getLog(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getLog", e);
        }
        return null;
    }

    public String getLog(String name, String log_file) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETLOG");
            return ops.getLog(secKey, sign(secKey), log_file);
        } catch (Exception e) {
            failed(name, "getLog", e);
        }
        return null;
    }

    public String getLogData(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETLOGDATA");
            return ops.getLogData(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getLogData", e);
        }
        return null;
    }

    public String getLoggerData(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETLOGGERDATA");
            return ops.getLoggerData(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getLoggerData", e);
        }
        return null;
    }

    public String getLoggerFilename(String name, String logger_name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETLOGGERFILENAME");
            return ops.getLoggerFilename(secKey, sign(secKey), logger_name);
        } catch (Exception e) {
            failed(name, "getLoggerFilename", e);
        }
        return null;
    }

    public String getLoggerLevel(String name, String logger_name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETLOGGERLEVEL");
            return ops.getLoggerLevel(secKey, sign(secKey), logger_name);
        } catch (Exception e) {
            failed(name, "getLoggerLevel", e);
        }
        return null;
    }

    public String getPermNodeProperties(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETPERMNODEPROPERTIES");
            return ops.getPermNodeProperties(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getPermNodeProperties", e);
        }
        return null;
    }

    public String getPoolStatistics(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETPOOLSTATISTICS");
            return ops.getPoolStatistics(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getPoolStatistics", e);
        }
        return null;
    }

    public int getQueueDepth(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETQUEUEDEPTH");
            return ops.getQueueDepth(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getQueueDepth", e);
        }
        return 0;
    }

    public String getQueueWatcherInfo(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETQUEUEWATCHERINFO");
            return ops.getQueueWatcherInfo(secKey, sign(secKey), id);
        } catch (Exception e) {
            failed(name, "getQueueWatcherInfo", e);
        }
        return null;
    }

    public String getSDIInfo(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            return ops.getSDIInfo(id);
        } catch (Exception e) {
            failed(name, "getSDIInfo", e);
        }
        return null;
    }

    public String getServerInfo(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETSERVERINFO");
            return ops.getServerInfo(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getServerInfo", e);
        }
        return null;
    }

    public int getServerStatus(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            return ops.getServerStatus(id);
        } catch (Exception e) {
            failed(name, "getServerStatus", e);
        }
        return 0;
    }

    public String getServiceInfo(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            return ops.getServiceInfo(id);
        } catch (Exception e) {
            failed(name, "getServiceInfo", e);
        }
        return null;
    }

    public String getSoftstopStatus(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETSOFTSTOPSTATUS");
            return ops.getSoftstopStatus(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getSoftstopStatus", e);
        }
        return null;
    }

    public String getSystemTime(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETSYSTEMTIME");
            return ops.getSystemTime(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getSystemTime", e);
        }
        return null;
    }

    public String getThreadData(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETTHREADDATA");
            return ops.getThreadData(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getThreadData", e);
        }
        return null;
    }

    public String getTransportSessionBPs(String name, String id, String adapterNodeName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETTRANSPORTSESSIONBPS");
            return ops.getTransportSessionBPs(secKey, sign(secKey), id, adapterNodeName);
        } catch (Exception e) {
            failed(name, "getTransportSessionBPs", e);
        }
        return null;
    }

    public String getTuningParams(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETTUNINGPARAMS");
            return ops.getTuningParams(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getTuningParams", e);
        }
        return null;
    }

    public long[] getWaitStatistics(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("GETWAITSTATISTICS");
            return ops.getWaitStatistics(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "getWaitStatistics", e);
        }
        return null;
    }

    public String hardStop(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("HARDSTOP");
            ops.hardStop(secKey, sign(secKey));
            return "Success";
        } catch (Exception e) {
            failed(name, "hardStop", e);
        }
        return null;
    }

    public boolean isReady(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("ISREADY");
            return ops.isReady(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "isReady", e);
        }
        return false;
    }

    public String[] listActiveAdapters(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("LISTACTIVEADAPTERS");
            return ops.listActiveAdapters(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "listActiveAdapters", e);
        }
        return null;
    }

    public String[] listAdapters(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("LISTADAPTERS");
            return ops.listAdapters(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "listAdapters", e);
        }
        return null;
    }

    public String[] listLoggers(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("LISTLOGGERS");
            return ops.listLoggers(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "listLoggers", e);
        }
        return null;
    }

    public String[] listLogs(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("LISTLOGS");
            return ops.listLogs(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "listLogs", e);
        }
        return null;
    }

    public String listPerimeterClients(String name, String perimeterClient, String perimeterHost) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("LISTPERIMETERCLIENTS");
            return ops.listPerimeterClients(secKey, sign(secKey), perimeterClient, perimeterHost);
        } catch (Exception e) {
            failed(name, "listPerimeterClients", e);
        }
        return null;
    }

    public String[] listThreads(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("LISTTHREADS");
            return ops.listThreads(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "listThreads", e);
        }
        return null;
    }

    public String lmRefresh(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            return ops.lmRefresh();
        } catch (Exception e) {
            failed(name, "lmRefresh", e);
        }
        return null;
    }

    public boolean lockAndAcquireToken(String name, OpsNodeInfo opsInfo) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("LOCKANDACQUIRETOKEN");
            return ops.lockAndAcquireToken(secKey, sign(secKey), opsInfo);
        } catch (Exception e) {
            failed(name, "lockAndAcquireToken", e);
        }
        return false;
    }

    public boolean lockNotifyAll(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("LOCKNOTIFYALL");
            return ops.lockNotifyAll(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "lockNotifyAll", e);
        }
        return false;
    }

    public String markNodeAvailable(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("MARKNODEAVAILABLE");
            return ops.markNodeAvailable(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "markNodeAvailable", e);
        }
        return null;
    }

    public String markNodeUnavailable(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("MARKNODEUNAVAILABLE");
            return ops.markNodeUnavailable(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "markNodeUnavailable", e);
        }
        return null;
    }

    public long[] memoryStats(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("MEMORYSTATS");
            return ops.memoryStats(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "memoryStats", e);
        }
        return null;
    }

    public boolean postTestRefreshPool(String name, String poolName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("POSTTESTREFRESHPOOL");
            return ops.postTestRefreshPool(secKey, sign(secKey), poolName);
        } catch (Exception e) {
            failed(name, "postTestRefreshPool", e);
        }
        return false;
    }

    public boolean preTestRefreshPool(String name, String poolName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("PRETESTREFRESHPOOL");
            return ops.preTestRefreshPool(secKey, sign(secKey), poolName);
        } catch (Exception e) {
            failed(name, "preTestRefreshPool", e);
        }
        return false;
    }

    public String prepareStopAllAdapters(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("PREPARESTOPALLADAPTERS");
            return ops.prepareStopAllAdapters(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "prepareStopAllAdapters", e);
        }
        return null;
    }

    public String refreshCache(String name, String cacheName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("REFRESHCACHE");
            ops.refreshCache(secKey, sign(secKey), cacheName);
            return "Success";
        } catch (Exception e) {
            failed(name, "refreshCache", e);
        }
        return null;
    }

    public String refreshCache(String name, String cacheName, String key) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("REFRESHCACHE");
            ops.refreshCache(secKey, sign(secKey), cacheName, key);
            return "Success";
        } catch (Exception e) {
            failed(name, "refreshCache", e);
        }
        return null;
    }

    public String refreshCache(String name, String cacheName, String key, String remove_key) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("REFRESHCACHE");
            ops.refreshCache(secKey, sign(secKey), cacheName, key, remove_key);
            return "Success";
        } catch (Exception e) {
            failed(name, "refreshCache", e);
        }
        return null;
    }

    public String refreshInactiveWFs(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("REFRESHINACTIVEWFS");
            ops.refreshInactiveWFs(secKey, sign(secKey));
            return "Success";
        } catch (Exception e) {
            failed(name, "refreshInactiveWFs", e);
        }
        return null;
    }

    public String refreshNameSpaces(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("REFRESHNAMESPACES");
            ops.refreshNameSpaces(secKey, sign(secKey));
            return "Success";
        } catch (Exception e) {
            failed(name, "refreshNameSpaces", e);
        }
        return null;
    }

    public boolean refreshPool(String name, String poolName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("REFRESHPOOL");
            return ops.refreshPool(secKey, sign(secKey), poolName);
        } catch (Exception e) {
            failed(name, "refreshPool", e);
        }
        return false;
    }

    public String refreshSDI(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            return ops.refreshSDI(id);
        } catch (Exception e) {
            failed(name, "refreshSDI", e);
        }
        return null;
    }

    public String refreshServer(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            return ops.refreshServer(id);
        } catch (Exception e) {
            failed(name, "refreshServer", e);
        }
        return null;
    }

    public String register(String name, boolean token) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("REGISTER");
            return ops.register(secKey, sign(secKey), token);
        } catch (Exception e) {
            failed(name, "register", e);
        }
        return null;
    }

    public boolean releaseLock(String name, String node_name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("RELEASELOCK");
            return ops.releaseLock(secKey, sign(secKey), node_name);
        } catch (Exception e) {
            failed(name, "releaseLock", e);
        }
        return false;
    }

    public boolean releaseLock(String name, String node_name, String clearonstart) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("RELEASELOCK");
            return ops.releaseLock(secKey, sign(secKey), node_name, clearonstart);
        } catch (Exception e) {
            failed(name, "releaseLock", e);
        }
        return false;
    }

    public String removeCache(String name, String cacheName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("REMOVECACHE");
            ops.removeCache(secKey, sign(secKey), cacheName);
            return "Success";
        } catch (Exception e) {
            failed(name, "removeCache", e);
        }
        return null;
    }

    public String removeCache(String name, String cacheName, String key) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("REMOVECACHE");
            ops.removeCache(secKey, sign(secKey), cacheName, key);
            return "Success";
        } catch (Exception e) {
            failed(name, "removeCache", e);
        }
        return null;
    }

    public String requestPerimeterDump(String name, String perimeterClient) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("REQUESTPERIMETERDUMP");
            ops.requestPerimeterDump(secKey, sign(secKey), perimeterClient);
            return "Success";
        } catch (Exception e) {
            failed(name, "requestPerimeterDump", e);
        }
        return null;
    }

    public String setJDBCTracking(String name, String value) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("SETJDBCTRACKING");
            return ops.setJDBCTracking(secKey, sign(secKey), value);
        } catch (Exception e) {
            failed(name, "setJDBCTracking", e);
        }
        return null;
    }

    public String setLoggerLevel(String name, String logger_name, String level) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("SETLOGGERLEVEL");
            ops.setLoggerLevel(secKey, sign(secKey), logger_name, level);
            return "Success";
        } catch (Exception e) {
            failed(name, "setLoggerLevel", e);
        }
        return null;
    }

    public boolean setNodeStatus(String name, Hashtable hash) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("SETNODESTATUS");
            return ops.setNodeStatus(secKey, sign(secKey), hash);
        } catch (Exception e) {
            failed(name, "setNodeStatus", e);
        }
        return false;
    }

    public boolean setPerimeterClientStatus(String name, String perimeterClient, String perimeterHost, String perimeterStatus) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("SETPERIMETERCLIENTSTATUS");
            return ops.setPerimeterClientStatus(secKey, sign(secKey), perimeterClient, perimeterHost, perimeterStatus);
        } catch (Exception e) {
            failed(name, "setPerimeterClientStatus", e);
        }
        return false;
    }

    public String setPermLogProperties(String name, String permLogName, String permLogLevel, String permLogInterval, String permLogLocation) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("SETPERMLOGPROPERTIES");
            ops.setPermLogProperties(secKey, sign(secKey), permLogName, permLogLevel, permLogInterval, permLogLocation);
            return "Success";
        } catch (Exception e) {
            failed(name, "setPermLogProperties", e);
        }
        return null;
    }

    public String setPermNodeProperties(String name, String permNodeXML) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("SETPERMNODEPROPERTIES");
            return ops.setPermNodeProperties(secKey, sign(secKey), permNodeXML);
        } catch (Exception e) {
            failed(name, "setPermNodeProperties", e);
        }
        return null;
    }

    public String setTuningParams(String name, String paramXML) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("SETTUNINGPARAMS");
            return ops.setTuningParams(secKey, sign(secKey), paramXML);
        } catch (Exception e) {
            failed(name, "setTuningParams", e);
        }
        return null;
    }

    public String shutdownServer(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            ops.shutdownServer(id);
            return "Success";
        } catch (Exception e) {
            failed(name, "shutdownServer", e);
        }
        return null;
    }

    public String startAdapter(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            ops.startAdapter(id);
            return "Success";
        } catch (Exception e) {
            failed(name, "startAdapter", e);
        }
        return null;
    }

    public String startSchedules(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("STARTSCHEDULES");
            return ops.startSchedules(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "startSchedules", e);
        }
        return null;
    }

    public String startSchedulesOnFailOver(String name, String serverName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("STARTSCHEDULESONFAILOVER");
            return ops.startSchedulesOnFailOver(secKey, sign(secKey), serverName);
        } catch (Exception e) {
            failed(name, "startSchedulesOnFailOver", e);
        }
        return null;
    }

    public String startupServer(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            ops.startupServer(id);
            return "Success";
        } catch (Exception e) {
            failed(name, "startupServer", e);
        }
        return null;
    }

    public String stopAdapter(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            ops.stopAdapter(id);
            return "Success";
        } catch (Exception e) {
            failed(name, "stopAdapter", e);
        }
        return null;
    }

    public String stopAllAdapters(String name, String timeout) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("STOPALLADAPTERS");
            return ops.stopAllAdapters(secKey, sign(secKey), timeout);
        } catch (Exception e) {
            failed(name, "stopAllAdapters", e);
        }
        return null;
    }

    public String stopJVM(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("STOPJVM");
            return ops.stopJVM(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "stopJVM", e);
        }
        return null;
    }

    public String stopResourceMonitor(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("STOPRESOURCEMONITOR");
            return ops.stopResourceMonitor(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "stopResourceMonitor", e);
        }
        return null;
    }

    public String stopScheduler(String name, String failoverNodeName) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("STOPSCHEDULER");
            return ops.stopScheduler(secKey, sign(secKey), failoverNodeName);
        } catch (Exception e) {
            failed(name, "stopScheduler", e);
        }
        return null;
    }

    public String stopThread(String name, String id, String level) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            return ops.stopThread(id, level);
        } catch (Exception e) {
            failed(name, "stopThread", e);
        }
        return null;
    }

    public String unblockQueue(String name, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("UNBLOCKQUEUE");
            return ops.unblockQueue(secKey, sign(secKey), id);
        } catch (Exception e) {
            failed(name, "unblockQueue", e);
        }
        return null;
    }

    public String updateJDBC(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("REFRESHJDBC");
            return ops.updateJDBC(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "updateJDBC", e);
        }
        return null;
    }

    public String updateMaxPoolSize(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("REFRESHPOOLMAX");
            return ops.updateMaxPoolSize(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "updateMaxPoolSize", e);
        }
        return null;
    }

    public boolean updateOpsNodeInfo(String name, OpsNodeInfo opsInfo) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("UPDATEOPSNODEINFO");
            return ops.updateOpsNodeInfo(secKey, sign(secKey), opsInfo);
        } catch (Exception e) {
            failed(name, "updateOpsNodeInfo", e);
        }
        return false;
    }

    public String updateServer(String name, String serverName, String id) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("UPDATESERVER");
            return ops.updateServer(secKey, sign(secKey), serverName, id);
        } catch (Exception e) {
            failed(name, "updateServer", e);
        }
        return null;
    }

    public long uptime(String name) {
        try {
            OpsServerRMI ops = getOpsServer(name);
            String secKey = secKey("UPTIME");
            return ops.uptime(secKey, sign(secKey));
        } catch (Exception e) {
            failed(name, "uptime", e);
        }
        return 0;
    }
}
