package com.obbenor.woodstock.ops.server;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.io.File;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public abstract class OpsServerRMIImpl {

	static HashMap cmdHash = new HashMap();

	static HashMap servers = new HashMap();

	static HashMap status = new HashMap();

	static HashMap servernames = new HashMap();

	private static HashMap serverProps = new HashMap();

	static OpsServerRMIImpl localInstance = null;

	static String centralOpsURL = null;

	static Vector opsURLs = new Vector();

	public static final int STARTUP = 1;

	public static final int SHUTDOWN = 0;

	public static final int ACTIVE_WF_CODE = 0;

	private static int WFEstatus = STARTUP;

	private static boolean wholeClusterShutdown = false;

	private static String currentEnv = null;

	private static byte[] OPSkey = null;

	private static Certificate signedCert = null;

	private static boolean ISREADY = false;

	private static final transient String TUNINGPARAMS_PATH = "/TUNINGPARAMS/*";

	private static long qDrainTimeout = 10 * 60 * 1000;

	private Hashtable poolRefreshTestHash = new Hashtable();

	private static final int STOPALLADAPTERS_ACTION = 1;

	private static final int MARKSHUTDOWN_ACTION = 2;


	public byte[] getSymKey(String secKey, byte[] sig, byte[] clcert) {
		byte[] symKey = getSymKey(clcert);
		if ( verifySignature(secKey, sig, "GETSYMKEY")) {
			return symKey;
		}
		return null;
	}

	public void setRootPassPhrase(String secKey, byte[] sig, byte[] iv,
			byte[] rph) {
		if (verifySignature(secKey, sig, "SETROOTPASSPHRASE")) {
			setRootPassPhrase(iv, rph);
		}
	}

	public void setCentralOpsURL(String secKey, byte[] sig, String url) {
		if (verifySignature(secKey, sig, "SETCENTRALOPSURL")) {
			setCentralOpsURL(url);
		} else {
			LogService.logError("OPS", "SERVER", "ERR_Central");
		}
	}

	public void addOpsURL(String secKey, byte[] sig, String url) {
		try {

			// In a cluster, wait until the root passphrase has been set
			String cluster = Manager.getProperty("cluster");
			if (cluster != null && cluster.trim().equals("true"))
				while (!PrivateKeyInfo.rootPassphraseIsSet()) {
					try {
						LogService.log("OPS", "SERVER", "ERR_Central1");
						Thread.sleep(15000);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}

			if (LogService.out.debug) {
				LogService.logDebug("OPS", "SERVER", "DEB_addOpsURL");
			}
			setStartTime();
			if (verifySignature(secKey, sig, "ADDOPSURL")) {
				addOpsURL(url);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getHostName(String secKey, byte[] sig) {
		if (verifySignature(secKey, sig, "GETHOSTNAME")) {
			return getHostName();
		} else {
			return null;
		}
	}


	public String refreshServer(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "REFRESHSERVER")) {
			return refreshServer(id);
		}
		return null;
	}

	public String addUpdateServer(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "ADDUPDATESERVER")) {
			return addUpdateServer(id);
		}
		return null;
	}

	public String addUpdateServer(String secKey, byte[] sig, String id,
			String org_key) {
		if (verifySignature(secKey, sig, "ADDUPDATESERVER")) {
			return addUpdateServer(id, org_key);
		}
		return null;
	}

	public String lmRefresh(String secKey, byte[] sig) {
		if (verifySignature(secKey, sig, "LMREFRESH")) {
			return lmRefresh();
		}
		return null;
	}

	public String refreshSDI(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "REFRESHSDI")) {
			return refreshSDI(id);
		}
		return null;
	}

	public String stopThread(String secKey, byte[] sig, String id, String level) {
		if (verifySignature(secKey, sig, "STOPTHREAD")) {
			return stopThread(id, level);
		}
		return null;
	}

	public String shutdown(String secKey, byte[] sig,
			String timeoutForQueues, String timeoutForAdapters,
			String bpCompletionPolicy, String bpDrainPolicy, boolean wholeClusterShutdown) {
		if (verifySignature(secKey, sig, "SHUTDOWN")) {
			return shutdown(timeoutForQueues, timeoutForAdapters, bpCompletionPolicy,
					bpDrainPolicy, wholeClusterShutdown);
		}
		return null;
	}

	public void shutdownServer(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "SHUTDOWNSERVER")) {
			shutdownServer(id);
		}
	}

	public void stopAdapter(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "STOPADAPTER")) {
			stopAdapter(id);
		}
	}

	public void completeShutdownAdapter(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "STOPADAPTER")) {
			completeShutdownAdapter(id);
		}
	}

	public void startupServer(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "STARTUPSERVER")) {
			startupServer(id);
		}
	}

	public void startAdapter(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "STARTADAPTER")) {
			startAdapter(id);
		}
	}

	public int getServerStatus(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "GETSERVERSTATUS")) {
			return getServerStatus(id);
		}
		return -1;
	}


	public String getAdapterStatus(String secKey, byte[] sig) {
		if (verifySignature(secKey, sig, "GETADAPTERSTATUS")) {
			return getAdapterStatus();
		}
		return null;
	}

	public String getAdapterStatus(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "GETADAPTERSTATUS")) {
			return getAdapterStatus(id);
		}
		return null;
	}

	public String getAdapterAdvStateMsg(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "GETADAPTERADVSTATE")) {
			return getAdapterAdvStateMsg(id);
		}
		return null;
	}

	public String getSDIInfo(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "GETSDIINFO")) {
			return getSDIInfo(id);
		}
		return null;
	}

	public String getServiceInfo(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "GETSERVICEINFO")) {
			return getServiceInfo(id);
		}
		return null;
	}

	public Vector listServers(String secKey, byte[] sig) {
		if (verifySignature(secKey, sig, "LISTSERVERS")) {
			return listServers();
		}
		return null;
	}

	/** Gets the list of log files. */
	public String[] listLogs(String secKey, byte[] sig) {

		LogService.log("OPS", "SERVER", "INFO_entering");
		if (verifySignature(secKey, sig, "LISTLOGS")) {
			LogService.log("OPS", "SERVER", "INFO_verification");
			return listLogs();
		} else {
			LogService.log("OPS", "SERVER", "INFO_returning");
			return null;
		}
	} // method: listLogs(String,byte[])

	/** Gets the list of log files. */
	public String[] listLogs() {

		LogService.log("OPS", "SERVER", "INFO_listLogs");
		String log_directory = Manager.getProperty("log_directory");
		LogService.log("OPS", "SERVER", "INFO_log_directory", new Object[] { "" + log_directory});
		if (log_directory == null)
			return null;
		File dir = new File(log_directory);
		String[] list = dir.list();
		if (list == null)
			return null;
		LogService.log("OPS", "SERVER", "INFO_list_length", new Object[] { "" + list.length});
		return list;
	} // method: listLogs()

	public String[] listAdapters(String secKey, byte[] sig) {
		if (verifySignature(secKey, sig, "LISTADAPTERS")) {
			return listAdapters();
		}
		return null;
	}


	public String message(String secKey, byte[] signature, String id,
			String message) {
		if (verifySignature(secKey, signature, "MESSAGE")) {
			return message(id, message);
		}
		return null;
	}

	public Properties getAdapterProperties(String secKey, byte[] sig,
			String adapter) {
		if (verifySignature(secKey, sig, "GETADAPTERPROPERTIES")) {
			return getAdapterProperties(adapter);
		}
		return null;
	}

	public Properties getServerProperties(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "GETSERVERPROPERTIES")) {
			return getServerProperties(id);
		}
		return null;
	}

	public String updateServer(String secKey, byte[] sig, String name,
			String id) {
		if (verifySignature(secKey, sig, "UPDATESERVER")) {
			return updateServer(name, id);
		}
		return null;
	}

	public String getPoolStatistics(String secKey, byte[] sig) {
		if (verifySignature(secKey, sig, "GETPOOLSTATISTICS")) {
			return getPoolStatistics();
		}
		return null;
	}

	public String getCacheStatistics(String secKey, byte[] sig) {
		if (verifySignature(secKey, sig, "GETCACHESTATISTICS")) {
			return getCacheStatistics();
		}
		return null;
	}

	public int isInactiveWF(String secKey, byte[] sig, long wf_id,
			long timestamp) {
		if (verifySignature(secKey, sig, "ISINACTIVEWF")) {
			return isInactiveWF(wf_id, timestamp);
		}
		return -1;
	}


	public void unSetInactiveWF(String secKey, byte[] sig, long wf_id) {
		if (verifySignature(secKey, sig, "UNSETINACTIVEWF")) {
			unSetInactiveWF(wf_id);
		}
	}

	public void setInactiveWF(String secKey, byte[] sig, long wf_id,
			long timestamp, int reason) {
		if (verifySignature(secKey, sig, "SETINACTIVEWF")) {
			setInactiveWF(wf_id, timestamp, reason);
		}
	}

	public void expediteWF(String secKey, byte[] sig, long wf_id) {
		if (verifySignature(secKey, sig, "EXPEDITEWF")) {
			expediteWF(wf_id);
		}
	}

	public void refreshInactiveWFs(String secKey, byte[] sig) {
		if (verifySignature(secKey, sig, "REFRESHINACTIVEWFS")) {
			refreshInactiveWFs();
		}
	}


	public boolean refreshPool(String secKey, byte[] sig, String poolName) {
		if ( verifySignature(secKey, sig, "REFRESHPOOL")) {
			return refreshPool(poolName);
		}
		return false;
	}


	public boolean postTestRefreshPool(String secKey, byte[] sig,
			String poolName) {
		if (verifySignature(secKey, sig, "POSTTESTREFRESHPOOL")) {
			return postTestRefreshPool(poolName);
		}
		return false;
	} 


	public boolean preTestRefreshPool(String secKey, byte[] sig,
			String poolName) {
		if (verifySignature(secKey, sig, "PRETESTREFRESHPOOL")) {
			return preTestRefreshPool(poolName);
		}
		return false;
	}


	public void clearCache(String secKey, byte[] sig, String cacheName) {
		if (verifySignature(secKey, sig, "CLEARCACHE")) {
			clearCache(cacheName);
		}
	}

	public void refreshCache(String secKey, byte[] sig, String cacheName) {
		if (verifySignature(secKey, sig, "REFRESHCACHE")) {
			refreshCache(cacheName);
		}
	}

	public void refreshCache(String secKey, byte[] sig, String cacheName,
			String key) {
		if (verifySignature(secKey, sig, "REFRESHCACHE")) {
			refreshCache(cacheName, key);
		}
	}

	public void refreshCache(String secKey, byte[] sig, String cacheName,
			String key, String remove_key) {
		if (verifySignature(secKey, sig, "REFRESHCACHE")) {
			refreshCache(cacheName, key, remove_key);
		}
	}


	public void removeCache(String secKey, byte[] sig, String cacheName) {
		if (verifySignature(secKey, sig, "REMOVECACHE")) {
			removeCache(cacheName);
		}
	}

	public void removeCache(String secKey, byte[] sig, String cacheName, String key) {
		if (verifySignature(secKey, sig, "REMOVECACHE")) {
			removeCache(cacheName, key);
		}
	}


	public String dumpCache(String secKey, byte[] sig) {
		String dumpCacheStr = null;
		if (verifySignature(secKey, sig, "DUMPCACHE")) {
			dumpCacheStr = dumpCache();
		}
		return dumpCacheStr ; 
	}


	public String dumpCache(String secKey, byte[] sig, String cacheName) {
		String dumpCacheStr = null;
		if (verifySignature(secKey, sig, "DUMPCACHE")) {
			dumpCacheStr = dumpCache( cacheName);
		}
		return dumpCacheStr ; 
	}


	public String getGISJVMStats(String secKey, byte[] sig, String name) {
		String gisJVMStatsStr = null;
		if (verifySignature(secKey, sig, "GETGISJVMSTATS")) {
			gisJVMStatsStr = getGISJVMStats(name);
		}
		return gisJVMStatsStr ; 
	}


	public String getConnectionSize(String secKey, byte[] sig) {
		String getConnectionSizeStr = null;
		if (verifySignature(secKey, sig, "GETCONNECTIONSIZE")) {
			getConnectionSizeStr = getConnectionSize() ;
		}
		return getConnectionSizeStr ; 
	}


	public String getBindings(String secKey, byte[] sig, String node_name) {
		String getBindingsStr = null;
		if (verifySignature(secKey, sig, "GETBINDINGS")) {
			getBindingsStr = getBindings(node_name);
		}
		return getBindingsStr ; 
	}


	public void refreshNameSpaces(String secKey, byte[] sig) {
		if (verifySignature(secKey, sig, "REFRESHNAMESPACES")) {
			refreshNameSpaces();
		}
	}

	public void setPermLogProperties(String secKey, byte[] sig, String permLogName, String permLogLevel, String permLogInterval, String permLogLocation) {
		if (verifySignature(secKey, sig, "SETPERMLOGPROPERTIES")) {
			setPermLogProperties(permLogName,permLogLevel,permLogInterval, permLogLocation);
		}
	}
  
	public String setPermNodeProperties(String secKey, byte[] sig, String permNodeXML) {
		if (verifySignature(secKey, sig, "SETPERMNODEPROPERTIES")) {
			return setPermNodeProperties(permNodeXML);
		}
		return null;
	}

	public String getPermNodeProperties(String secKey, byte[] sig) {
		if (verifySignature(secKey, sig, "GETPERMNODEPROPERTIES")) {
			return getPermNodeProperties();
		}  
		return null;
  	}


  	public void hardStop(String secKey, byte[] sig) {
		if (verifySignature(secKey, sig, "HARDSTOP")) {
			hardStop();
		}
	}


	public String log(String secKey, byte[] sig) {
		if (verifySignature(secKey,sig, "LOG")) {
			return log();
		}
		return null;
	}


	public String getLog(String secKey, byte[] sig) {
		if (verifySignature(secKey,sig, "GETLOG")) {
			return getLog();
		}
		return null;
	}


	public String getLog(String secKey, byte[] sig, String log_file) {
		if (verifySignature(secKey,sig, "GETLOG")) {
			return getLog(log_file);
		}
		return null;
	}


	public String deleteLog(String secKey, byte[] sig, String log_file) {
		if (verifySignature(secKey,sig, "DELETELOG")) {
			return deleteLog(log_file);
		}
		return null;
	}


	public String[] listLoggers(String secKey, byte[] sig) {
		if (verifySignature(secKey,sig, "LISTLOGGERS")) {
			return listLoggers();
		}
		return null;
	}


	public void setLoggerLevel(String secKey, byte[] sig, String logger_name, String level) {
		if (verifySignature(secKey,sig, "SETLOGGERLEVEL")) {
			setLoggerLevel(logger_name,level);
		}
	}

   
	public String getLoggerLevel(String secKey, byte[] sig, String logger_name) {
		if (verifySignature(secKey,sig, "GETLOGGERLEVEL")) {
			return getLoggerLevel(logger_name);
		}
		return null;
	}


	public String getLoggerFilename(String secKey, byte[] sig, String logger_name) {
		if (verifySignature(secKey,sig, "GETLOGGERFILENAME")) {
			return getLoggerFilename(logger_name);
		}
		return null;
	}


	public String getLoggerData(String secKey, byte[] sig) {
		if (verifySignature(secKey,sig, "GETLOGGERDATA")) {
			return getLoggerData();
		}
		return null;
	}


	public String getLogData(String secKey, byte[] sig) {
		if (verifySignature(secKey,sig, "GETLOGDATA")) {
			return getLogData();
		}
		return null;
	}


	public long uptime(String secKey, byte[] sig) {
		if (verifySignature(secKey,sig, "UPTIME")) {
			return uptime();
		}
		return -1;
	}


	public boolean releaseLock(String secKey, byte[] sig, String node_name) {
		if (verifySignature(secKey,sig, "RELEASELOCK")) {
			return releaseLock(node_name);
		}
		return false;
	}


	public boolean releaseLock(String secKey, byte[] sig, String node_name, String clearonstart) {
		if (verifySignature(secKey,sig, "RELEASELOCK")) {
			return releaseLock(node_name,clearonstart);
		}
		return false;
	}


	public long[] memoryStats(String secKey, byte[] sig) {
		if (verifySignature(secKey,sig, "MEMORYSTATS")) {
			return memoryStats();
		} else {
		long[] dummy = {-1,-1};
			return dummy;
		}
	}


	public String[] listThreads(String secKey, byte[] sig) {
		if (verifySignature(secKey,sig, "LISTTHREADS")) {
			return listThreads();
		}
		return null;
	}


	public String getThreadData(String secKey, byte[] sig) {
		if (verifySignature(secKey,sig, "GETTHREADDATA")) {
			return getThreadData();
		}
		return null;
	}


	public String getThreadData(String secKey, byte[] sig, String wf_id) {
		if (verifySignature(secKey,sig, "GETTHREADDATA")) {
			return getThreadData(wf_id);
		}
		return null;
	}


	public String getOpsStatus(String secKey, byte[] sig, String svrType, String defaultInfo, String logInfo, String threadInfo, String additionalParms) {
		if (verifySignature(secKey,sig, "GETOPSSTATUS")) {
			return getOpsStatus(svrType, defaultInfo, logInfo, threadInfo, additionalParms);
		}
		return null;
	}


	public String getOpsStatus(String secKey, byte[] sig, String svrType, String defaultInfo, String logInfo, String threadInfo) {
		return getOpsStatus(secKey,sig,svrType,defaultInfo,logInfo,threadInfo,null);
	}


	public boolean isReady(String secKey, byte[] sig) {
		if (verifySignature(secKey,sig, "ISREADY")) {
			return isReady();
		}
		LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl_isReady");

		return false;
	}


	public String listPerimeterClients(String secKey, byte[] sig, String perimeterClient, String perimeterHost) {
   	String listPerimeterClientsStr = null;
		if (verifySignature(secKey, sig, "LISTPERIMETERCLIENTS")) {
			listPerimeterClientsStr = listPerimeterClients(perimeterClient, perimeterHost) ;
		}
		return listPerimeterClientsStr ;
	}


	public void requestPerimeterDump(String secKey, byte[] signature, String perimeterClient) {
		if (verifySignature(secKey, signature, "REQUESTPERIMETERDUMP")) {
			requestPerimeterDump(perimeterClient);
		}
	}


	public boolean setPerimeterClientStatus(String secKey, byte[] sig, String perimeterClient, String perimeterHost, String perimeterStatus) {
		boolean success = false;
		if ( verifySignature(secKey, sig, "SETPERIMETERCLIENTSTATUS")) {
			success = setPerimeterClientStatus(perimeterClient, perimeterHost, perimeterStatus) ;
		}
		return success;
	}

	public abstract String log();
	public abstract String getLog();
	public abstract String getLog(String log_file);
	public abstract String deleteLog(String log_file);
	public abstract String[] listLoggers();
	public abstract void setLoggerLevel(String logger_name, String level);
	public abstract String getLoggerLevel(String logger_name);
	public abstract String getLoggerFilename(String logger_name);
	public abstract String getLoggerData();
	public abstract String getLogData();
	public abstract long uptime();
	public abstract boolean releaseLock(String node_name);
	public abstract boolean releaseLock(String node_name, String clearonstart);
	public abstract long[] memoryStats();
	public abstract String[] listThreads();
	public abstract String getThreadData();
	public abstract String updateJDBC();
	public abstract String updateMaxPoolSize();

	public abstract String getOpsStatus(String svrType, String defaultInfo, String logInfo, String threadInfo, String additionalParms);
}
