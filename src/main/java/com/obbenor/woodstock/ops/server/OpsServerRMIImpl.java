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
import com.obbenor.security.control.SCIKeyReference;
import com.obbenor.security.lc.LM;
import com.obbenor.security.opsutilities.OpsSymmetric;
import com.obbenor.security.provider.SCIRSA;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.ops.IServer;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.URL;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.ReflectionProperties;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.Entry;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.pool.PoolManager;
import com.obbenor.woodstock.util.frame.semaphore.SemaphoreManager;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.CertificateFactory;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import com.obbenor.woodstock.ops.OpsCommand;
import com.obbenor.woodstock.services.controller.ServicesController;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.pool.PoolCreationException;
import com.obbenor.woodstock.util.frame.props.PropService;
import com.obbenor.woodstock.util.frame.schedule.Schedule;
import com.obbenor.woodstock.util.frame.schedule.ScheduleServerRMIImpl;
import com.obbenor.woodstock.workflow.PrefixResolver;
import java.net.URLEncoder;
import java.security.UnrecoverableKeyException;
import javax.naming.NamingException;
import com.obbenor.woodstock.util.frame.lock.LockEntry;
import com.obbenor.woodstock.util.frame.schedule.ScheduleServerRMI;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueue;
import com.obbenor.woodstock.workflow.services.QBrowser;
import java.util.HashSet;
import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.xml.schema.SchemaResolver;
import com.obbenor.woodstock.xpathutil.XPathHelper;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import com.obbenor.woodstock.cluster.jgroups.DistributionCommandManager;
import com.obbenor.woodstock.util.frame.lock.DistributedLockExpThread;
import com.obbenor.woodstock.workflow.queue.ClusterScheduler;
import com.obbenor.woodstock.workflow.queue.SoftstopStatus;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;
import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.services.SERVICEGlobals;
import com.obbenor.woodstock.ui.UserNodeActiveSessionStarts;
import com.obbenor.woodstock.ui.dlsso.DLSSOSessionHash;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.workflow.queue.BPExecuteStatus;
import com.obbenor.woodstock.workflow.queue.WorkFlowDrainStatus;
import com.obbenor.woodstock.workflow.queue.WorkFlowExecuteStatus;
import java.io.StringWriter;
import java.util.Collection;

public abstract class OpsServerRMIImpl {

	/**
	 * Command id to the OpsCommand instance built by setupCommand; both command methods answer
	 * null for an id that is not in it. Static, so every instance shares one table.
	 */
	static HashMap cmdHash = new HashMap();

	/**
	 * Lookup name (id plus "_" plus this node's servername, from getLookupName) to the IServer
	 * instance created by loadServer. Writes happen inside synchronized(servers); readers such as
	 * shutdownServer and getServerStatus read it without locking.
	 */
	static HashMap servers = new HashMap();

	/**
	 * Raw server id, not lookup name, to a status code kept as a decimal string. startupServer
	 * writes 1 before and 2 after a successful startup, 6 on failure; shutdownServer writes 3
	 * before, 4 after, 7 on failure; removeServer writes 4. getServerStatus parses these back and
	 * only asks the server itself when no entry exists.
	 */
	static HashMap status = new HashMap();

	/**
	 * Raw id to lookup name cache filled by getLookupName. Its key set is what listServers
	 * returns, so the shutdown steps that search listServers by name only see ids that have passed
	 * through getLookupName, as loadServer does.
	 */
	static HashMap servernames = new HashMap();

	/**
	 * Raw id to the attributes (classname, lookupname, type and so on) read from the OpsServer
	 * property group by loadServers. getServer and loadServer read the type from it without a null
	 * check, so they expect the id to be registered here first.
	 */
	private static HashMap serverProps = new HashMap();

	/**
	 * Single instance returned by getInstance; setInstance lets a subclass put itself here
	 * instead.
	 */
	static OpsServerRMIImpl localInstance = null;

	/**
	 * Base URL of central ops used to build the fetch URLs for signals and schedule failover.
	 * setCentralOpsURL only fills it while null, getInstance overwrites it on first creation, and
	 * getCentralOpsURL replaces it with the next entry of opsURLs when the current one gives no
	 * response body.
	 */
	static String centralOpsURL = null;

	/**
	 * Fallback central ops URLs in the order addOpsURL appended them, duplicates allowed;
	 * getCentralOpsURL removes dead ones and takes element 0 as the new current URL.
	 */
	static Vector opsURLs = new Vector();

	/**
	 * Values for WFEstatus; setWFEStatus tests the literal 0, which equals SHUTDOWN.
	 */
	public static final int STARTUP = 1;

	public static final int SHUTDOWN = 0;

	public static final int ACTIVE_WF_CODE = 0;

	/**
	 * Starts as STARTUP and is set to 0 by singleNodeShutdown just before the adapters are
	 * stopped; read through getWFEStatus.
	 */
	private static int WFEstatus = STARTUP;

	/**
	 * Copied from the shutdown argument once validation passes; stopScheduler skips handing
	 * schedules to another node while it is true.
	 */
	private static boolean wholeClusterShutdown = false;

	/**
	 * This node's servername, filled lazily by the first getLookupName call and then used as
	 * NODE_NAME by updateNodeStatus, as the node for LockManager.clearNode in setCentralOpsURL,
	 * and in the getTuningParams header; until getLookupName runs it is null.
	 */
	private static String currentEnv = null;

	/**
	 * Symmetric key made by getSymKey and sent encrypted to central ops; setRootPassPhrase
	 * decrypts with it, so a getSymKey call must come first, and any later getSymKey call replaces
	 * it.
	 */
	private static byte[] OPSkey = null;

	/**
	 * Certificate whose public key verifySignature checks signatures against and getSymKey
	 * encrypts with. Set from the bytes central ops sends to getSymKey, or loaded lazily from the
	 * OpsKey entry once the root passphrase is set.
	 */
	private static Certificate signedCert = null;

	/**
	 * Readiness flag; in this class it changes only through setReady and is reported by isReady.
	 */
	private static boolean ISREADY = false;

	/**
	 * Same XPath that setTuningParams passes as a literal: every child element of the TUNINGPARAMS
	 * root.
	 */
	private static final transient String TUNINGPARAMS_PATH = "/TUNINGPARAMS/*";

	/**
	 * 10 * 60 * 1000 = 600000 ms, ten minutes.
	 */
	private static long qDrainTimeout = 10 * 60 * 1000;

	/**
	 * Per-instance snapshot, pool name to the Set of pool entries taken by preTestRefreshPool;
	 * postTestRefreshPool compares the live entries against it and clears it. Being a Hashtable,
	 * single puts and gets are synchronized.
	 */
	private Hashtable poolRefreshTestHash = new Hashtable();

	/**
	 * Action code for the Worker that runs syncStopAllAdapters; Worker.run switches on the literal
	 * 1, which must stay equal to this.
	 */
	private static final int STOPALLADAPTERS_ACTION = 1;

	/**
	 * Action code for the Worker that calls ClusterScheduler.markShutdown; matches the literal 2
	 * in Worker.run and in markNodeUnavailable.
	 */
	private static final int MARKSHUTDOWN_ACTION = 2;


	/**
	 * Signed form of getSymKey; null means either a rejected signature or a failure inside
	 * getSymKey, and the caller cannot tell which.
	 */
	public byte[] getSymKey(String secKey, byte[] sig, byte[] clcert) {
		if ( verifySignature(secKey, sig, "GETSYMKEY")) {
			return getSymKey(clcert);
		}
		return null;
	}

	public void setRootPassPhrase(String secKey, byte[] sig, byte[] iv,
			byte[] rph) {
		// A rejected signature is ignored without a log entry and the passphrase stays unset, so
		// addOpsURL and register, which wait on rootPassphraseIsSet, keep waiting.
		if (verifySignature(secKey, sig, "SETROOTPASSPHRASE")) {
			setRootPassPhrase(iv, rph);
		}
	}

	public void setCentralOpsURL(String secKey, byte[] sig, String url) {
		// Unlike most signed forms, a rejected signature here is logged as an error.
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
			// The cluster property must read exactly "true" after trimming; any other value,
			// including "TRUE", skips the wait. In a cluster the RMI call is held here, polling
			// every 15 s, until setRootPassPhrase has set the passphrase.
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
			// setStartTime runs before the signature check, so even a rejected call reaches it; it
			// is an empty hook here and may do work in a subclass.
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
		// The last parameter shadows the static wholeClusterShutdown field; the unsigned shutdown
		// copies it into that field only after all arguments pass validation.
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
		// Uses the STOPADAPTER tag, the same one stopAdapter checks, so a key signed for one of
		// these two operations is accepted by the other.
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
		// -1 marks a rejected signature; the unsigned form falls back to 5 when it knows nothing
		// about the id.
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

		// Logs on entry and again with the outcome of the signature check, at info level, so each
		// remote listing leaves trace lines even when debug logging is off.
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

		// Returns the bare file names from File.list of the log_directory property, in whatever
		// order the file system gives; null when the property is unset or the path is not a
		// readable directory, and an empty array for an empty directory. This form performs no
		// signature check itself.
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
		// Returns -1 on a rejected signature, which callers can tell apart from 0, the unsigned
		// form's answer for a workflow that is not marked inactive.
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
		// false comes back both for a rejected signature and for a refresh that failed, so the
		// caller cannot tell them apart.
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
		// A rejected call returns {-1, -1} instead of null, so callers can index both slots
		// without a null check.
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
		// Forwards with a null additionalParms; the signature is checked once, in the
		// seven-argument form.
		return getOpsStatus(secKey,sig,svrType,defaultInfo,logInfo,threadInfo,null);
	}


	public boolean isReady(String secKey, byte[] sig) {
		// Logs an error when the signature is rejected and answers false, the same answer as a
		// node that is not ready.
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

	/**
	 * Implemented by the concrete subclass (getInstance loads OpsServerRMINoApp); the signed forms
	 * above only check the signature and forward to these.
	 */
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

	public String getPoolStatistics() {
		return PoolManager.trackingReport();
	}

	public String getCacheStatistics() {
		// Builds an indented XML fragment with one ENTRY per cache in Hashtable key order, taking
		// count, requests and hits from each cache Entry. Example: a cache named orders with count
		// 3, 10 requests and 7 hits yields NAME orders, SIZE 3, REQUESTS 10, HITS 7. With no
		// caches the result is an empty CACHES element. Names are inserted as they are, without
		// escaping.
		StringBuffer data = new StringBuffer(1000);
		Hashtable caches = null;
		Set keys = null;
		Iterator cacheNames = null;
		String cacheName = null;
		long cacheRequests = 0L;
		long cacheHits = 0L;
		data.append("    <CACHES>\n");
		caches = CacheManager.getCacheHash();
		if ((caches != null) && !caches.isEmpty()) {
			keys = caches.keySet();
			cacheNames = keys.iterator();
			while (cacheNames.hasNext()) {
				data.append("      <ENTRY>\n");
				cacheName = (String) cacheNames.next();
				data.append("        <NAME>" + cacheName + "</NAME>\n");
				Entry cEntry = (Entry) caches.get(cacheName);
				data.append("        <SIZE>" + cEntry.count + "</SIZE>\n");
				cacheRequests = cEntry.requests;
				data.append("        <REQUESTS>" + cacheRequests + "</REQUESTS>\n");
				cacheHits = cEntry.hits;
				data.append("        <HITS>" + cacheHits + "</HITS>\n");
				data.append("      </ENTRY>\n");
			}
		}
		data.append("    </CACHES>\n");
		return data.toString();
	}

	public boolean isReady() {
		return ISREADY;
	}

	public void setReady(boolean state) {
		ISREADY = state;
	}

	public static OpsServerRMIImpl getInstance() {
		// Lazily creates the default subclass by class name through reflection and, on that first
		// creation only, sets centralOpsURL from Util. A failure is printed and null is returned,
		// and the next call tries again.
		if (localInstance == null) {
			try {
				localInstance = (OpsServerRMIImpl) Class
						.forName("com.obbenor.woodstock.ops.server.OpsServerRMINoApp").newInstance();
				centralOpsURL = Util.getCentralOpsURLString();
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		return localInstance;
	}

	/**
	 * Empty hook; addOpsURL and setCentralOpsURL call it, so a subclass can record the start time
	 * there.
	 */
	public void setStartTime() {
	}

	/**
	 * Empty hook for subclasses; nothing in this class calls it.
	 */
	public void initializeOpsCommands() {
	}

	/**
	 * Replaces the shared instance that getInstance returns.
	 */
	protected void setInstance(OpsServerRMIImpl inst) {
		localInstance = inst;
	}

	/**
	 * Initializes a certificate with one sent from central ops and generates a symmetric key. Both are saved locally to
	 * this server.
	 * 
	 * @param clcert
	 *            The certificate from central ops to encrypt the OPSkey with.
	 * @return encryptedKey The OPSkey that is needed to setup a secure connection back to central ops.
	 */
	public byte[] getSymKey(byte[] clcert) {
		// Parses the X.509 certificate from the bytes, stores it in signedCert (replacing any
		// earlier one, which verifySignature then also uses), generates a new OPSkey on every call
		// and returns that key RSA-encrypted with the certificate's public key. Any parse or
		// crypto failure is logged and null is returned; by then the certificate may already have
		// been replaced.
		ByteArrayInputStream bis = new ByteArrayInputStream(clcert);
		byte[] enckey = null;
		try {
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			if (cf != null) {
				signedCert = cf.generateCertificate(bis);
				OPSkey = OpsSymmetric.generateKey();
			}
			// Encrypt the key with the certificate from central ops
			enckey = SCIRSA.encrypt(OPSkey, new SCIKeyReference(null, signedCert.getPublicKey()));
			return enckey;
		} catch (Exception ex) {
			LogService.logException("OPS", "SERVER", "ERR_getSymKey", ex);
			return null;
		}
	}

	/**
	 * Decrypts the root passphrase with the symmetric key and sets it as the root passphrase for this server, then
	 * checks the Central Ops license.
	 * 
	 * @param iv
	 *            The initialization vector needed by the decryptor.
	 * @param rph
	 *            The root passphrase, encrypted with the symmetric key.
	 */
	public void setRootPassPhrase(byte[] iv, byte[] rph) {
		// Test to see that root passphrase hasn't already been set
		if (PrivateKeyInfo.rootPassphraseIsSet()) {
			// The root passphrase is already set, log it and
			// don't attempt to set the passphrase again
			LogService.log("OPS", "SERVER", "INFO_OpsServerRMIImpl6");
		} else {
			// We need to set the root passphrase
			if (LogService.out.debug) {
				LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl");
			}
			// Only reached while the root passphrase is unset: decrypts rph with OPSkey and the
			// iv, so getSymKey must have run in this JVM first, and hands the plain bytes to
			// SecurityUtil.setPassphrase. A decryption failure is logged and the passphrase stays
			// unset.
			try {
				byte[] root = OpsSymmetric.getDecrypted(OPSkey, iv, rph);
				SecurityUtil.setPassphrase(root);
			} catch (Exception e) {
				LogService.logException("OPS", "SERVER", "ERR_setRootPassPhrase", e);
			}
		}

		// Check the license to make sure the server is licensed for Central Ops.
		if (!LM.checkLicense("Component", "CentralOps")) {
			// The license check runs on every call, even when the passphrase was already set. When
			// LM.checkLicense returns false, shutdown is called with all-null arguments, which
			// pass every validation, so the full node shutdown runs with default timeouts and
			// policies and whole-cluster set to false.
			LogService.logError("OPS", "SERVER", "ERR_CentralOps");
			System.out.println("**************************************");
			System.out.println("***** Central Ops is not licensed ****");
			System.out.println("**************************************");
			LogService.logError("OPS", "SERVER", "ERR_CentralOps1");
			this.shutdown(null, null, null, null, false);
		}

		if (LogService.out.debug) {
			LogService.logDebug("OPS", "SERVER", "DEB_loaded");
		}
	}

	public String getCentralOpsURL() {
		if (centralOpsURL == null) {
			return null;
		}
		try {
			// Probes the current URL with a fetch; a response with no body counts as unreachable.
			// The URL is then dropped from opsURLs, element 0 becomes current and the method
			// recurses to probe it. Example: opsURLs [A, B] with current A giving no body: A is
			// removed, B becomes current and is probed. Returns null when no URL is left or a
			// fetch throws.
			URL u = URL.fetch(centralOpsURL);
			if (u.resp_body == null) {
				if (LogService.out.debug) {
					LogService.logDebug("OPS", "SERVER", "DEB_getCentralOpsURL");
				}
				opsURLs.removeElement(centralOpsURL);
				if (opsURLs.size() == 0) {
					LogService.logError("OPS", "SERVER", "ERR_OpsServerRMI");
					return null;
				}
				centralOpsURL = (String) opsURLs.elementAt(0);
				// The date is only formatted into the error log lines.
				long currentTime = System.currentTimeMillis();
				Date date = new Date(currentTime);
				LogService.logError("OPS", "SERVER", "ERR_centralOpsURL", new Object[] { "" + centralOpsURL });
				LogService.logError("OPS", "SERVER", "ERR_centralOpsURL1", new Object[] { "" + centralOpsURL });
				LogService.logError("OPS", "SERVER", "ERR");
				LogService.logError("OPS", "SERVER", "ERR_centralOpsURL2", new Object[] { "" + centralOpsURL });
				LogService.logError("OPS", "SERVER", "ERR_date_toString", new Object[] { "" + date.toString() });
				LogService.logError("OPS", "SERVER", "ERR1");
				return getCentralOpsURL();
			} else {
				if (LogService.out.debug) {
					LogService.logDebug("OPS", "SERVER", "DEB_getCentralOpsURL1", new Object[] { "" + centralOpsURL });
				}
				return centralOpsURL;
			}
		} catch (Exception e) {
			LogService.logWarn("OPS", "SERVER", "WARN_OpsServerRMI");
		}
		return null;
	}

	public void setCentralOpsURL(String url) {
		LogService.log("[OpsServerRMIImpl]: starting setCentralOpsURL.");

		if (LogService.out.debug) {
			LogService.logDebug("OPS", "SERVER", "DEB_calling");
		}
		setStartTime();
		// First writer wins: url is stored only while centralOpsURL is null, yet the license
		// check, lock clearing and semaphore setup below still run on every call.
		if (centralOpsURL == null) {
			centralOpsURL = url;
		}
		LogService.log("[OpsServerRMIImpl]: Checking license for CentralOps.");
		if (!LM.checkLicense("Component", "CentralOps")) {
			LogService.logError("OPS", "SERVER", "ERR_CentralOps2");
			System.out.println("**************************************");
			System.out.println("***** Central Ops is not licensed ****");
			System.out.println("**************************************");
			LogService.logError("OPS", "SERVER", "ERR_CentralOps11");
			this.shutdown(null, null, null, null, false);
		}
		LogService.log("[OpsServerRMIImpl]: Done checking license for CentralOps.");

		LogService.log("[OpsServerRMIImpl]: Starting unlock of resources for this environment.");
		// Releases locks recorded for this node through LockManager.clearNode with currentEnv, so
		// it relies on getLookupName having already filled currentEnv; SemaphoreManager.init runs
		// only after that.
		LockManager.clearNode(currentEnv, 1);
		LogService.log("[OpsServerRMIImpl]: Done unlocking resources for this environment.");

		LogService.log("[OpsServerRMIImpl]: Initializing SemaphoreManager.");
		SemaphoreManager.init();
		LogService.log("[OpsServerRMIImpl]: Done initializing SemaphoreManager.");
		LogService.log("[OpsServerRMIImpl]: Completed setCentralOpsURL.");
	}

	public void addOpsURL(String url) {
		if (LogService.out.debug) {
			LogService.logDebug("OPS", "SERVER", "DEB_url", new Object[] { "" + url });
		}
		// Appends without checking for duplicates; the loop below only writes each entry to the
		// debug log.
		opsURLs.addElement(url);
		if (LogService.out.debug) {
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl1");
		}
		for (int i = 0; i < opsURLs.size(); i++) {
			if (LogService.out.debug) {
				LogService.logDebug("OPS", "SERVER", "DEB_opsURLs_elementAt",
						new Object[] { "" + i, "" + opsURLs.elementAt(i) });
			}
		}
	}

	public void setWFEStatus(int WFEstatus) {
		// Stores the status for every value, but only 0 with the bpml package enabled triggers the
		// helper call. The helper class name comes from the aehelper reflection property and must
		// offer a public no-argument setShuttingDown; any failure is printed and the status change
		// still stands.
		OpsServerRMIImpl.WFEstatus = WFEstatus;

		// On shutdown, tell the bpml helper (looked up by reflection) that the system is shutting down
		if (ReflectionProperties.isPackageEnabled("bpml") && (WFEstatus == 0)) {
			try {
				Object ae_object = Class.forName(ReflectionProperties.getClassName("aehelper")).newInstance();
				Method method = ae_object.getClass().getMethod("setShuttingDown");
				method.invoke(ae_object);
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("bpml clump is not installed right");
			}
		}
	}

	public int getWFEStatus() {
		return WFEstatus;
	}

	public static boolean getWholeClusterShutdown() {
		return wholeClusterShutdown;
	}

	public String getHostName() {
		String hostname = null;
		try {

			// Returns the short local host name, cut at the first dot: "alpha.beta.gamma" becomes
			// "alpha". A name with no dot is returned whole; null when the lookup fails or is
			// denied.
			InetAddress inetAddress = InetAddress.getLocalHost();
			hostname = inetAddress.getHostName();

			if (hostname != null) {
				int dot = hostname.indexOf(".");
				if (dot != -1) {
					hostname = hostname.substring(0, dot);
					if (LogService.out.debug) {
						LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl2", new Object[] { "" + hostname });
					}
				}
			}

		} catch (SecurityException se) {

			se.printStackTrace();

		} catch (UnknownHostException uhe) {

			uhe.printStackTrace();

		}
		return hostname;
	}

	public String refreshServer(String id) {
		// Returns "failed" when getServer finds nothing, when refresh returns false or when it
		// throws; "success" only for a refresh that returns true.
		IServer is = getServer(id);
		if (is == null) {
			LogService.logError("OPS", "SERVER", "ERR_refreshServer_String", new Object[] { "" + id });
			return ("failed");
		}
		try {
			if (is.refresh()) {
				return ("success");
			}
			return ("failed");
		} catch (Exception e) {
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_refreshServer", e);
		}
		return ("failed");
	}

	/**
	 * Updates an adapter with information from the SII format from central Ops
	 * 
	 * @param id
	 *            The ID of the adapter to update.
	 * @return "success" if the update worked, "failed" or "failure" otherwise.
	 */
	public String addUpdateServer(String id) {
		// Same as the two-argument form with no original service key.
		return addUpdateServer(id, null);
	}

	/**
	 * Updates an adapter with information from the SII format from central Ops
	 * 
	 * @param id
	 *            The ID of the adapter to update.
	 * @param org_key
	 *            The service key from the original SII as it is on central ops.
	 * 
	 * @return "success" if the update worked, "failed" or "failure" otherwise.
	 */
	public String addUpdateServer(String id, String org_key) {
		try {
			if (LogService.out.debug) {
				LogService.logDebug("OPS", "SERVER", "DEB_little", new Object[] { "" + id });
			}
			// Loads the SII with both flags true and a false load stops with "failed". The adapter
			// is then updated when the controller already knows the id, or created otherwise, and
			// any nonzero code becomes "failure". With no local controller the status stays -1, so
			// that case also gives "failure". Callers must treat both "failed" and "failure" as
			// errors.
			SII sii = new SII(id, org_key);
			int status = -1;
			boolean bool = sii.load(true, true);
			if (bool == false) {
				return ("failed");
			}
			ServicesControllerImpl sci = ServicesControllerImpl.getInstance();
			if (sci != null) {
				if (LogService.out.debug) {
					LogService.logDebug("OPS", "SERVER", "DEB_SII_save");
				}
				if (sci.getServiceInfo(id) != null) {
					status = sci.updateAdapter(id, false, org_key);
				} else {
					status = sci.newAdapter(id, true, org_key);
				}
			}
			if (status != 0) {
				return ("failure");
			}
		} catch (Exception e) {
			if (LogService.out.debug) {
				LogService.logDebug("OPS", "SERVER", "DEB_exception");
			}
			e.printStackTrace();
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_addUpdateServer", e);
			return ("failure");
		}
		return ("success");
	}

	public String lmRefresh() {
		// Calls LM.refresh and maps any exception to "failure", otherwise "success"; the exception
		// is logged under an addUpdateServer message key.
		try {
			if (LogService.out.debug) {
				LogService.logDebug("OPS", "SERVER", "DEB_little1");
			}
			LM.refresh();
		} catch (Exception e) {
			if (LogService.out.debug) {
				LogService.logDebug("OPS", "SERVER", "DEB_exception1");
			}
			e.printStackTrace();
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_addUpdateServer1", e);
			return ("failure");
		}
		return ("success");
	}

	public String refreshSDI(String id) {
		// Returns "success" only when the controller's refreshSDI returns true. With no local
		// controller, or when loading the SDI throws, the answer is "failure".
		boolean bool = false;
		try {
			if (LogService.out.debug) {
				LogService.logDebug("OPS", "SERVER", "DEB_little2", new Object[] { "" + id });
			}
			ServicesControllerImpl sci = ServicesControllerImpl.getInstance();
			if (sci != null) {
				if (LogService.out.debug) {
					LogService.logDebug("OPS", "SERVER", "DEB_SII_save1");
				}
				SDI sdi = new SDI(id);
				sdi.load(true);
				bool = sci.refreshSDI(sdi);
			}

		} catch (Exception e) {
			if (LogService.out.debug) {
				LogService.logDebug("OPS", "SERVER", "DEB_exception2");
			}
			e.printStackTrace();
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_addUpdateServer2", e);
		}
		if (bool) {
			return ("success");
		}
		return ("failure");
	}

	public String stopThread(String id, String level) {
		// level is compared case-insensitively: KILL terminates and INT interrupts the service.
		// Any other level falls through to the unknown-error message, as do a null level and a
		// missing controller, since the resulting NullPointerException is caught.
		ServicesControllerImpl sc = ServicesControllerImpl.getInstance();
		try {
			if (level.equalsIgnoreCase("KILL")) {
				if (sc.terminateService(id) == true) {
					return ("Service " + id + " terminated.");
				} else {
					return ("Service " + id + " could not be terminated.");
				}
			}
			if (level.equalsIgnoreCase("INT")) {
				if (sc.interruptService(id) == true) {
					return ("Service " + id + " interrupted.");
				} else {
					return ("Service " + id + " could not be interrupted.");
				}
			}
		} catch (Exception e) {
			LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl");
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl1", e);

		}
		return ("Service " + id + " had an unknown error.");
	}

	public void removeServer(String id) {
		// Drops the instance under its lookup name and marks the raw id 4, the same code a
		// finished shutdownServer leaves. The servernames entry stays, so listServers still names
		// the id.
		synchronized (servers) {
			servers.remove(getLookupName(id));
		}
		synchronized (status) {
			status.put(id, String.valueOf(4));
		}
		return;
	}

	/**
	 * Shutdown the system. There are specific params on how to shutdown the system; each one that is passed is
	 * validated first.
	 * 
	 * @param timeoutForQueues
	 *            timeout for executing business processes on the queues
	 * @param timeoutForAdapters
	 *            timeout for components to be down
	 * @param bpCompletionPolicy
	 *            business process completion policy (1, 2 or 3)
	 * @param bpDrainPolicy
	 *            drain policy (1 to 4)
	 * @return the shutdown result, or an error message for an invalid parameter
	 */
	public String shutdown(String timeoutForQueues, String timeoutForAdapters, String bpCompletionPolicy,
			String bpDrainPolicy, boolean clustershutdown) {
		// Validates every non-null argument before changing any state; null means the step's
		// default applies. timeoutForQueues and timeoutForAdapters must parse as integers above 0,
		// bpCompletionPolicy must be 1, 2 or 3 and bpDrainPolicy 1 to 4. Example: timeoutForQueues
		// "0" returns "Invalid value for timeoutForQueues 0" and nothing is stopped. The strings,
		// not the parsed numbers, are passed on.
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:shutdown clustershutdown=" + clustershutdown);
		int timeout = 0;
		try {
			if (timeoutForQueues != null) {
				timeout = Integer.parseInt(timeoutForQueues);
				if (timeout <= 0) {
					throw new Exception("Invalid value for timeoutForQeueues");
				}
			}
		} catch (Exception ex) { // it still needs to return to the caller.
			String errorMsg = "Invalid value for timeoutForQueues " + timeoutForQueues;
			WFGlobals.shutdownout.logError("OpsServerRMIImpl:shutdown " + errorMsg);
			return errorMsg;
		}

		try {
			if (timeoutForAdapters != null) {
				timeout = Integer.parseInt(timeoutForAdapters);
				if (timeout <= 0) {
					throw new Exception("Invalid value for timeoutForAdapters");
				}
			}
		} catch (Exception ex) { // it still needs to return to the caller.
			String errorMsg = "Invalid value for timeoutForAdapters " + timeoutForAdapters;
			WFGlobals.shutdownout.logError("OpsServerRMIImpl:shutdown " + errorMsg);
			return errorMsg;
		}

		int policy = 0;

		try {
			if (bpCompletionPolicy != null) {
				policy = Integer.parseInt(bpCompletionPolicy);
				if (policy != 1 && policy != 2 && policy != 3) {
					throw new Exception("Invalid value for bpCompletionPolicy");
				}
			}
		} catch (Exception ex) { // it still needs to return to the caller.
			String errorMsg = "Invalid value for bpCompletionPolicy " + bpCompletionPolicy;
			WFGlobals.shutdownout.logError("OpsServerRMIImpl:shutdown " + errorMsg);
			return errorMsg;
		}

		try {
			if (bpDrainPolicy != null) {
				policy = Integer.parseInt(bpDrainPolicy);
				if (policy != 1 && policy != 3 && policy != 2 && policy != 4) {
					throw new Exception("Invalid value for bpDrainPolicy");
				}
			}
		} catch (Exception ex) { // it still needs to return to the caller.
			String errorMsg = "Invalid value for bpDrainPolicy " + bpDrainPolicy;
			WFGlobals.shutdownout.logError("OpsServerRMIImpl:shutdown " + errorMsg);
			return errorMsg;
		}

		// Reached only after all checks pass; from here on the flag steers stopScheduler's
		// failover choice.
		wholeClusterShutdown = clustershutdown;

		// The UI is marked shut down unless notDisableUIAfterShutdown is "true" in any letter
		// case.
		String notDisableUIAfterShutdown = Manager.getProperty("notDisableUIAfterShutdown");
		if ((notDisableUIAfterShutdown == null) || !notDisableUIAfterShutdown.equalsIgnoreCase("true")) {
			ASIUIGlobals.systemShutdown = true;
		}

		// clustered requires the cluster property to be exactly "true" after trimming.
		String cluster = Manager.getProperty("cluster");
		boolean clustered = false;
		if (cluster != null && cluster.trim().equals("true")) {
			clustered = true;
		}
		return singleNodeShutdown(timeoutForQueues, timeoutForAdapters, bpCompletionPolicy, bpDrainPolicy, clustered);
	}

	/*
	 * Shuts down this node: marks it unavailable, stops adapters, resource monitor and scheduler, blocks and drains
	 * the queues, executes the queued business processes and finally stops all adapters.
	 */
	private String singleNodeShutdown(String timeoutForQueues, String timeoutForAdapters, String bpCompletionPolicy,
			String bpDrainPolicy, boolean clustered) {

		// Order matters: the node is marked unavailable and adapters warned first, then the
		// resource monitor and scheduler stop, then queues are blocked and drained before queued
		// business processes run, and only then are adapters stopped and the node marked shut
		// down. Any exception from a step ends the sequence with "Shutdown failed" and an extended
		// status message; steps already done are not undone.
		long time = 0;
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:singleNodeShutdown timeoutForQueues=" + timeoutForQueues
				+ " timeoutForAdapters=" + timeoutForAdapters + " bpCompletionPolicy=" + bpCompletionPolicy
				+ " bpDrainPolicy=" + bpDrainPolicy + " clustered=" + clustered);
		try {
			if (LogService.out.debug) {
				LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl4", new Object[] { "" + currentEnv });
			}
			OpsNodeInfo.updateOpsExetendedStatus("SHUTDOWN: Starting shutdown ",
					Manager.getProperty("servername"));
			markNodeUnavailable(false);
			prepareStopAllAdapters();
			stopResourceMonitor();
			stopScheduler(null);

			// blockQueue and drainQueue report bad input by returning a message rather than
			// throwing, and their results are not checked, so the sequence goes on either way.
			blockQueue("ALL", bpCompletionPolicy);
			// After the drain request, the loop below polls every 5 s, with no time limit, until
			// WorkFlowThreadPoolManager reports the normal queues drained; on non-ASI nodes the
			// loop is skipped.
			drainQueue("ALL", bpDrainPolicy);

			// check normal queues have been drained.
			while (ASIUIGlobals.isASINode() && !WorkFlowThreadPoolManager.normalQueuesHaveBeenDrained()) {
				WFGlobals.shutdownout.logInfo(
						"OpsServerRMIImpl:singleNodeShutdown Waiting for queues to be drained. Sleeping...");
				Thread.sleep(5000);
			}

			// execute business processes
			executeBPsOnQueue("ALL", timeoutForQueues);
			// Like the drain wait, this polls every 5 s with no time limit and only on ASI nodes,
			// here until the queued business processes have been executed.
			while (ASIUIGlobals.isASINode() && !WorkFlowThreadPoolManager.normalQueuesHaveBeenExecuted()) {
				WFGlobals.shutdownout.logInfo(
						"OpsServerRMIImpl:singleNodeShutdown Waiting for queues to be executed. Sleeping...");
				Thread.sleep(5000);
			}

			// Queues are drained and business process has executed. Now lets stop adapters and make this node
			// unavailable.
			setWFEStatus(0);
			// Runs after setWFEStatus(0). Waits for the adapter worker up to the adapters timeout
			// in seconds; with a null timeout the shutdown.timeout_for_adapters property is used,
			// and if that is missing or not a number the exception ends the shutdown as failed.
			stopAllAdapters(timeoutForAdapters, true);

			// The second call passes true, so on a clustered ASI node the markShutdown worker
			// runs, waited for up to 60 s, instead of markUnavailable; then the OPS_STOPPING run
			// level is written to this node's OPS_NODE_INFO row.
			markNodeUnavailable(true);
			// Set the exit status for Ops
			updateNodeStatus(OpsNodeInfo.getRunLevel("OPS_STOPPING"));

			return ("Shutdown Complete.");

		} catch (Exception e) {
			e.printStackTrace();
			WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:singleNodeShutdown Exception: " + e.getMessage());
			OpsNodeInfo.updateOpsExetendedStatus("SHUTDOWN: Exception recieved on shutdown",
					Manager.getProperty("servername"));
			return ("Shutdown failed");
		}

	}

	private void updateNodeStatus(int status) {
		// Writes NODE_STATUS for the row whose NODE_NAME is currentEnv; errors are printed and
		// swallowed, and the connection goes back to the pool in the finally block.
		Connection conn = null;
		PreparedStatement psmt = null;
		int ret = -1;
		try {
			conn = getConnection();
			psmt = conn.prepareStatement("UPDATE OPS_NODE_INFO SET NODE_STATUS=?  WHERE NODE_NAME=?");
			psmt.setInt(1, status);
			psmt.setString(2, currentEnv);
			ret = psmt.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (psmt != null) {
					psmt.close();
				}
			} catch (Exception ex) {
				System.out.println(" OpsServer RMI exception exception:" + ex.getMessage());
			}
			try {
				if (conn != null) {
					freeConnection(conn);
				}
			} catch (Exception ex) {
				System.out.println(" OpsServer RMI exception exception:" + ex.getMessage());
			}
		}
	}

	public void shutdownServer(String id) {

		// Status 3 is written before the call so a concurrent getServerStatus sees the shutdown in
		// progress. An id with no loaded instance throws inside the try and ends with 7. The
		// instance comes from the local map only, never through the JNDI lookup that getServer
		// uses for rmi types.
		synchronized (status) {
			status.put(id, String.valueOf(3));
		}

        if (LogService.out.debug) {
            LogService.logDebug("OPS", "SERVER","DEB_OpsServerRMIImpl5",new Object[]{""+id});
        }

		try {
			IServer r = (IServer) servers.get(getLookupName(id));
			r.shutdown();

			synchronized (status) {
				status.put(id, String.valueOf(4));
			}
		} catch (Exception e) {
			LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl2",new Object[]{""+id});
			LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl3",new Object[]{""+e.getMessage()});

			synchronized (status) {
				status.put(id, String.valueOf(7));
			}
		}
	}

	public void stopAdapter(String id) {
		// Uses the local controller if one exists, else the registered ServicesController server;
		// errors, including a null controller, are only logged.
		ServicesController sc = this.getServer();
        try {
            sc.stopAndUpdateInstance(id);
        } catch (Exception e) {
        	LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl4");
        	LogService.logException("OPS", "SERVER","ERR_OpsServerRMIImpl110", e);
        }
	}

	public void completeShutdownAdapter(String id) {
		ServicesController sc = this.getServer();
		try {
			sc.completeAdapterShutDown(id);
		} catch (Exception e) {
			LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl4");
			LogService.logException("OPS", "SERVER","ERR_OpsServerRMIImpl110", e);
		}
	}

	public String message(String id, String message) {
		// Returns the controller's reply, or null after logging when the call throws.
		ServicesController sc = this.getServer();
		try {
			return sc.message(id, message);
        } catch (Exception e) {
        	LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl5");
        	LogService.logException("OPS", "SERVER","ERR_OpsServerRMIImpl111", e);
        }
        return null;
	}
	public void startupServer(String id) {
		// Mirror of shutdownServer: 1 before startup, 2 on success, 6 on any failure, including an
		// id with no loaded instance.
		synchronized (status) {
			status.put(id, String.valueOf(1));
		}

        if (LogService.out.debug) {
            LogService.logDebug("OPS", "SERVER","DEB_OpsServerRMIImpl6",new Object[]{""+id});
        }

		try {
			IServer r = (IServer) servers.get(getLookupName(id));
			r.startup();

			synchronized (status) {
				status.put(id, String.valueOf(2));
			}
		} catch (Exception e) {
			LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl6",new Object[]{""+id});
			LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl31",new Object[]{""+e.getMessage()});

			synchronized (status) {
				status.put(id, String.valueOf(6));
			}
		}
	}

	public void startAdapter(String id) {
		ServicesController sc = this.getServer();

		try {
			sc.startAndUpdateInstance(id);
		} catch (Exception e) {
            // Failures are logged without the exception details.
            LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl7");
		}
	}

	public ServicesController getServer() {
		// Prefers the ServicesControllerImpl singleton in this JVM; otherwise the server
		// registered under ServicesController is cast to the interface, which fails with
		// ClassCastException if that object does not implement it.
		ServicesControllerImpl sci = ServicesControllerImpl.getInstance();
		if (sci == null) {
			return (ServicesController) getServer("ServicesController");
		} else {
	        if(LogService.out.debug){
	            LogService.logDebug("OPS", "SERVER","DEB_ServicesController_getInstance");
	        }
			return sci;
		}
	}

	public static void refreshAdapters() {
	   	try{
	    	// Asks central ops to refresh adapters by fetching centralOpsURL plus
	    	// /refreshadapters; the response body only goes to the debug log and errors are
	    	// logged.
	    	URL u = URL.fetch(OpsServerRMIImpl.centralOpsURL+"/refreshadapters");
	        if(LogService.out.debug){
	            LogService.logDebug("OPS", "SERVER","DEB_received",new Object[]{""+u.resp_body});
	        }
	   	}catch (Exception e) {
    		LogService.logException("OPS", "SERVER","ERR_OpsServerRMIImpl_refreshAdapters", e);
	   	}
	}

	public IServer getServer(String id) {
		// Servers of type rmi (any letter case) are fetched through a JNDI RMI lookup, by lookup
		// name when one is registered in servers and by the raw id otherwise, and a lookup failure
		// returns null. Other types come from the local map. serverProps must hold the id, since
		// its Properties are used without a null check.
		Properties p = (Properties) serverProps.get(id);
		String type = p.getProperty("type");

		if (type != null && type.equalsIgnoreCase("rmi")) {

			String lkup = getLookupName(id);
			if (!servers.containsKey(lkup)) {
				lkup = id;
			}
			try {
				LogService.logTiming("[OpsServerRMIImpl] lookup "+lkup);
				IServer r = (IServer) JNDIService.lookupRMI(lkup);
				LogService.logTiming("[OpsServerRMIImpl]/lookup "+lkup);
				return r;
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		} else {
			IServer r = (IServer) servers.get(getLookupName(id));
			if (r != null)
				return r;
		}

		LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl8",new Object[]{""+id});
		return null;
	}

	public int getServerStatus(String id) {
		// A stored code wins. Without one, the loaded instance is asked directly, and 5 stands for
		// no instance or a getStatus that threw. Example: after a failed startupServer the map
		// holds "6" and 6 is returned.
		String s = (String) status.get(id);
		if (s == null) {
			IServer r = (IServer) servers.get(getLookupName(id));
			if (r == null) {
				return 5;
			} else {
				try{
					return r.getStatus();
				}catch (Exception ex){
				    LogService.logException("getServerStatus, error", ex );
				    return 5; // just in case
				}
			}
		}
		return Integer.parseInt(s);
	}

	public String getAdapterStatus() {

		// One status line per adapter, each ending in a newline. If a call throws, the text
		// gathered so far is returned and the adapter at the failing index is logged; when listing
		// the adapters itself fails, adps is null and only the exception is logged.
		ServicesController sc = getServer();
		StringBuffer sb = new StringBuffer();
		String[] adps = null;
		int i = 0;

		try {
			adps = sc.listAdapters();
			if (adps != null) {
				for (; i < adps.length; i++) {
					sb.append(sc.getAdapterStatus(adps[i]));
					sb.append("\n");
				}
			}
		} catch (Exception e) {
			LogService.logException("OPS", "SERVER","ERR_OpsServerRMIImpl_getAdapterStatus", e);
		    if ( adps != null && adps.length > 0 ){
		    	LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl9_a",new Object[]{""+adps[i]});
		    }
		}
		return sb.toString();
	}

	public String getAdapterStatus(String id) {
		// Returns an empty string, not null, when the controller call throws; the three methods
		// below follow the same rule.
		ServicesController sc = getServer();
		try {
			return sc.getAdapterStatus(id);
		} catch (Exception e) {
        	LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl9",new Object[]{""+id});
        	LogService.logException("OPS", "SERVER","ERR_OpsServerRMIImpl10", e);
		}
		return "";
	}

	public String getAdapterAdvStateMsg(String id) {
		ServicesController sc = getServer();
		try {
			return sc.getAdapterAdvStateMsg(id);
		} catch (Exception e) {
			LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl90",new Object[]{""+id});
			LogService.logException("OPS", "SERVER","ERR_OpsServerRMIImpl100", e);
		}
		return "";
	}

	public String getSDIInfo(String id) {
		ServicesController sc = getServer();
		try {
			return sc.getSDIInfo(id);
		} catch (Exception e) {
			LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl91",new Object[]{""+id});
			LogService.logException("OPS", "SERVER","ERR_OpsServerRMIImpl101", e);
			
		}
		return "";
	}
	
	public String getServiceInfo(String id) {
		ServicesController sc = getServer();
		try {
			return sc.getServiceInfoStatus(id);
		} catch (Exception e) {
			LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl92",new Object[]{""+id});
			LogService.logException("OPS", "SERVER","ERR_OpsServerRMIImpl102", e);
		}
		return "";
	}	

	public Vector listServers() {
		// Lists the keys of servernames, that is every raw id that getLookupName has seen, in
		// HashMap order.
		Iterator iter = servernames.keySet().iterator();
		Vector list = new Vector();

		while (iter.hasNext()) {
			list.add((String) iter.next());
		}
		return list;
	}

	public String[] listAdapters() {
		// Needs the local controller; with none the call throws NullPointerException.
		ServicesControllerImpl sc = ServicesControllerImpl.getInstance();
		return sc.listAdapters();
	}

	public Vector getServerNames() {
		// Unlike listServers, these are lookup names carrying the _servername suffix.
		Iterator iter = servers.keySet().iterator();
		Vector list = new Vector();

		while (iter.hasNext()) {
			list.add((String) iter.next());
		}
		return list;
	}

	public Properties getAdapterProperties(String adapter) {
		ServicesControllerImpl sc = ServicesControllerImpl.getInstance();
		try {
			return sc.getAdapterProperties(adapter);
		} catch (Exception e) {
	        LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl11");
		}
		return null;
	}

	public void loadServer(String id) {
		Properties p = Manager.getProperties("OpsServer");
		if (p == null) {
			LogService.logError("OPS", "SERVER","ERR_properties");
			return;
		}

		// Reads the class name under the bare id key of the OpsServer group. When it is missing,
		// the null class name makes Class.forName throw inside loadServer, where the error is
		// logged.
		String cname = (String) p.get(id);
		loadServer(id, cname);
	}

	public String getLookupName(String id) {
		// Check if the lookup name is already defined.
		String n = (String) servernames.get(id);
		// Cached lookup name; the read is unsynchronized, and a race at most recomputes the same
		// value.
		if (n != null)
			return n;

		// Populate servername value.
		if (currentEnv == null) {
			// The first use fills currentEnv from the servername property; later changes to that
			// property are not seen.
			currentEnv = Manager.getProperty("servername");
		}

		// Save to record and return.
		synchronized (servernames) {
			// Example: id ScheduleServer on node n1 becomes ScheduleServer_n1.
			servernames.put(id, id + "_" + currentEnv);
			return id + "_" + currentEnv;
		}
	}

	public void loadServer(String id, String cname) {
		// Creates the server by its no-argument constructor, retrying on LinkageError, stores it
		// in servers under the lookup name and, for type rmi, binds it in JNDI under that name
		// with the default context. Exceptions are logged; a LinkageError that outlasts the
		// retries is an Error, so it escapes this method.
		LogService.log("OPS", "SERVER",
				"INFO_OpsServerRMIImpl7", new Object[]{""+id, ""+cname });

		String lookup = getLookupName(id);

		IServer r = null;

		try {
			int lnkRetry=0;
			while (r==null) { // retry loop
				try {
					Class c = Class.forName(cname);
					r = (IServer) c.newInstance();
				}
				catch (LinkageError le) {
					// lnkRetry counts 0 to 4 here, so up to five retries, each after 3000 ms plus
					// a random 0 to 3000 ms; the sixth LinkageError is rethrown.
					if (lnkRetry++ < 5) {
						LogService.logDebug("OPS", "SERVER",
								"DEB_OpsServerRMIImpl8", new Object[]{""+lnkRetry});
						Thread.sleep(3000+(int)(3000.0*Math.random()));
						continue;
					}
					LogService.logError("OPS", "SERVER","ERR_ClassCircularityError");
					System.out.println("[OpsServerRMIImpl] loadServer - LinkageError retry limit exceeded (Potential ClassCircularityError). Re-throw!");
					throw le; // re-throw as is
				}

				if (lnkRetry>0) {
					LogService.logDebug("OPS", "SERVER",
							"DEB_OpsServerRMIImpl7");
				}
				// break while loop
				break;
			}

			// The instance is stored before the type is read, so if serverProps lacks the id it
			// stays in servers but is never bound in JNDI.
			synchronized (servers) {
				servers.put(lookup, r);
			}
			Properties p = (Properties) serverProps.get(id);
			String type = p.getProperty("type");
			if (type != null && type.equalsIgnoreCase("rmi")) {
				JNDIService.JNDIRegisterRMI(lookup, r, "default");
			}

		} catch (Exception ex) {
            LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl12",new Object[]{""+ ex.toString()});
		}
	}

	public Properties getServerProperties(String id) {
		return (Properties) serverProps.get(id);
	}

	public String command(String id, String msg) {
		// null when no handler is registered for the id; otherwise the handler's reply to msg.
		OpsCommand opsc = (OpsCommand) cmdHash.get(id);
		if (opsc == null) {
			return null;
		}
		return opsc.command(msg);
	}

	public Object command(String id, Object o) {
		OpsCommand opsc = (OpsCommand) cmdHash.get(id);
		if (opsc == null) {
			return null;
		}
		return opsc.objectCommand(o);
	}

	public void setupCommand(String id, String cname) {
        if (LogService.out.debug) {
            LogService.logDebug("OPS", "SERVER","DEB_OpsServerRMIImpl9",new Object[]{""+id, ""+cname});
        }
		try {

			Class c = Class.forName(cname);
			// One instance per id; a second setup for the same id replaces the first. Failures are
			// logged.
			OpsCommand opsc = (OpsCommand) c.newInstance();

			cmdHash.put(id, opsc);

		} catch (Exception ex) {
            LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl112", ex );
		}
	}

	public void loadServers() {
		Properties p = Manager.getProperties("OpsServer");
		if (p == null) {
			LogService.logError("OPS", "SERVER","ERR_properties1");
			return;
		}

		Enumeration e = p.keys();

		while (e.hasMoreElements()) {
			String n = (String) e.nextElement();
			// Each key is split at its first dot into id and attribute, so
			// ScheduleServer.classname=x.Y gives serverProps[ScheduleServer].classname = x.Y. A
			// key with no dot makes substring throw StringIndexOutOfBoundsException, which is not
			// caught here.
			String id = n.substring(0, n.indexOf('.'));
			String type = n.substring(n.indexOf('.') + 1);
			String value = p.getProperty(n);

			Properties props = (Properties) serverProps.get(id);
			if (props == null) {
				props = new Properties();
				serverProps.put(id, props);
			}

			props.put(type, value);
		}

		// Second pass over the grouped entries: type command (any case) builds an OpsCommand,
		// anything else loads a server. Both are keyed by the lookupname attribute, and loadServer
		// reads serverProps by that value, so it finds the type only when lookupname matches the
		// key prefix.
		Iterator ite = serverProps.keySet().iterator();
		while (ite.hasNext()) {
			Properties props = (Properties) serverProps
					.get((String) ite.next());
			String cname = props.getProperty("classname");
			String id = props.getProperty("lookupname");
			String type = props.getProperty("type");

			if (type != null && type.equalsIgnoreCase("command"))
				setupCommand(id, cname);
			else
				loadServer(id, cname);
		}

        if (LogService.out.debug) {
            LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl10");
        }
	}

	/**
	 * Cache of workflow id to inactive reason for the newest WF_INACTIVE rows; null until first
	 * use, then replaced as a whole by each refreshInactiveWFs.
	 */
	private static HashMap inactive_wfs = null;
	/**
	 * Time in ms of the oldest row the last refresh loaded; requests stamped at or before it go to
	 * the database, since the cache may not hold them. Starts at class-load time, so before any
	 * refresh every older timestamp is checked in the database.
	 */
	private static volatile long oldest_entry = System.currentTimeMillis();

	// Distinct Scheduling Node list.
 	public java.util.ArrayList getDistinctScheduleNodes() {
		// Distinct SYSTEMNAME values of the SCHEDULE table. A SQLException is logged and the names
		// read so far, possibly none, are returned; the connection goes back to the pool in the
		// finally block.
		ArrayList list = new ArrayList();
		
		Connection conn = null;
		PreparedStatement prep_stmt = null;
		ResultSet rs = null;
		try {
			conn = getConnection();
			prep_stmt = conn.prepareStatement("Select distinct SYSTEMNAME from SCHEDULE");
			rs = prep_stmt.executeQuery();
			while(rs.next()){
				list.add(rs.getString(1));
			}
		}
		 catch (SQLException sqle) { 
			LogService.logException("OPS", "SERVER", "ERR_refreshInactiveWFs", sqle);
			} finally {
				try {
					if (rs != null) {
						rs.close();
					}
					if (prep_stmt != null) {
						prep_stmt.close();
					}
					freeConnection( conn );
				} 
				catch (SQLException sqle) { 
					LogService.logException("OPS", "SERVER", "ERR_refreshInactiveWFs1", sqle);
				} 		
			}
	
		return list;
	}

	/**
	 * @return The inactive reason of the workflow, or 0 when the workflow is
	 *         not registered as inactive
	 */
	public int isInactiveWF(long wf_id, long timestamp) {


		// The cache is created empty on first use, so recent workflows read as 0 until
		// refreshInactiveWFs has filled it.
		if (inactive_wfs == null) {
			initInactiveWFs();
		}

		int reason = -1;

		// Timestamps at or before oldest_entry are checked in the database, newer ones in the
		// cache; either way the result is the stored reason, or 0 when the id is absent, and a SQL
		// error also leaves 0. Example: with oldest_entry 1000, timestamp 900 queries WF_INACTIVE
		// while timestamp 1500 reads the map.
		if (timestamp <= oldest_entry) {
			reason = 0;
			Connection conn = null;
			PreparedStatement prep_stmt = null;
			ResultSet rs = null;

			try {
				conn = getConnection();
				prep_stmt = conn.prepareStatement("Select REASON from WF_INACTIVE where WF_ID = ?");
				prep_stmt.setLong(1, wf_id);
				rs = prep_stmt.executeQuery();
				if (rs.next()) {
					reason = rs.getInt(1);
				}
			
			} catch (SQLException sqle) { 
				LogService.logException("OPS", "SERVER", "ERR_refreshInactiveWFs2", sqle);
			} finally {
				try {
					if (rs != null) {
						rs.close();
					}
					if (prep_stmt != null) {
						prep_stmt.close();
					}
				} 
				catch (SQLException sqle) { 
					LogService.logException("OPS", "SERVER", "ERR_refreshInactiveWFs11", sqle);
				} finally {
					freeConnection(conn);
				}
			}

		} else {
			if (inactive_wfs.containsKey(new Long(wf_id))) {
				reason = ((Integer) inactive_wfs.get(new Long(wf_id)))
						.intValue();
			} else {
				reason = 0;
			}
		}

		return reason;
	}

	public void unSetInactiveWF(long wf_id) {
		if (inactive_wfs == null) {
			initInactiveWFs();
		}

		// The cache entry is removed before the delete and stays removed even when the delete
		// fails; central ops is signalled in both cases.
		synchronized (inactive_wfs) {
			inactive_wfs.remove(new Long(wf_id));
		}

		Connection conn = null;
		PreparedStatement prep_stmt = null;

		try {
			conn = getConnection();
			prep_stmt = conn.prepareStatement("delete from WF_INACTIVE where WF_ID = ?");
			prep_stmt.setLong(1, wf_id);
			prep_stmt.executeUpdate();
		} catch (SQLException sqle) { 
			LogService.logException("OPS", "SERVER", "ERR_refreshInactiveWFs3", sqle);
		} finally {
			try {
				if (prep_stmt != null) {
					prep_stmt.close();
				}
			}
			catch (SQLException sqle) { 
				LogService.logException("OPS", "SERVER", "ERR_refreshInactiveWFs12", sqle);
			} finally {
				freeConnection(conn);
			}
		}

		// Notifies central ops through RefreshInactiveWFs after every change, whether the database
		// write worked or not.
		signalRefreshInactiveWFs();
	}
	public void setInactiveWF(long wf_id, long timestamp, int reason) {
		if (inactive_wfs == null) {
			initInactiveWFs();
		}

		synchronized (inactive_wfs) {
			inactive_wfs.put(new Long(wf_id), new Integer(reason));
		}

		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			conn = getConnection();
			// Inserts by column position: id, a Timestamp built from the ms value, and the reason.
			// A duplicate or failed insert is only logged, while the cache already holds the new
			// reason.
			pstmt = conn.prepareStatement("insert into WF_INACTIVE values(?,?,?)");
			pstmt.setLong(1, wf_id);
			pstmt.setTimestamp(2, new Timestamp(timestamp));
			pstmt.setInt(3,reason);
			pstmt.executeUpdate();
			} catch (SQLException sqle) { 
				LogService.logException("OPS", "SERVER", "ERR_refreshInactiveWFs4", sqle);
			} finally {

				try {
					if (pstmt != null) {
						pstmt.close();
					}
				} 
				catch (SQLException sqle) { 
					LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl13", sqle);
				} finally {
					freeConnection(conn);
				}
		}

		signalRefreshInactiveWFs();
	}


	public void signalRefreshInactiveWFs()
	{
		// A missing URL is only logged; the method still goes on to sign and fetch.
		if (centralOpsURL == null)
		{
			LogService.log("OPS", "SERVER", "INFO_centralOpsURL");
		}

		// secKey has the TAG:millis form that verifySignature splits and checks on the receiving
		// side; the signature covers this exact string.
		String secKey = "REFRESHINACTIVEWFS:" + String.valueOf(System.currentTimeMillis());
		byte sig[] = null;
		try
		{
			sig = CommonUtil.createSignature(secKey);
		}
		catch (UnrecoverableKeyException e)
		{
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_refreshInactiveWFs", e);
		}
		// Without a signature, for example when the key cannot be recovered, no request is sent.
		if (sig == null)
			return;
		int lz = sig.length;
		// Sizes the base64 buffer: the length plus a third, rounded up to a multiple of 4.
		// Example: 128 bytes gives 128 + 42 = 170, rounded to 172, exactly the base64 length of
		// 128 bytes; 256 gives 341, rounded to 344.
		lz += lz / 3; // make sure we have enough room
		while (lz % 4 != 0)
			lz++;

		byte out[] = new byte[lz];
		CommonUtil.base64EncodeLine(sig, out, sig.length);
		String base64sig = new String(out);
		// Both values are URL-encoded because base64 output can contain +, / and =, which would
		// otherwise change meaning in a query string.
		String apsig = "?sig=" + URLEncoder.encode(base64sig) + "&seckey=" + URLEncoder.encode(secKey);

		String ufetch = centralOpsURL + "/RefreshInactiveWFs" + apsig;

		// The fetch result is ignored; a failed signal is not retried.
		URL.fetch(ufetch);
	}

	public synchronized void initInactiveWFs()
	{
		// Synchronized on this instance so two first calls through the same object create one map;
		// refreshInactiveWFs later replaces it anyway.
		if (inactive_wfs != null)
			return;

		inactive_wfs = new HashMap();
	}

	public void refreshInactiveWFs()
	{
		if (inactive_wfs == null)
			initInactiveWFs();

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshInactiveWFs");
		}

		// Loads into a fresh map and swaps the field reference at the end, so readers see either
		// the old map or the complete new one, never one being filled.
		HashMap map = new HashMap();

		Connection conn = null;
		PreparedStatement prep_stmt = null;
		ResultSet rs = null;

		try
		{
			conn = getConnection();

			prep_stmt = conn.prepareStatement("Select * from WF_INACTIVE order by WF_DATE desc");

			// limit to 2500 rows
			prep_stmt.setMaxRows(2500);

			// Rows arrive newest first and at most 2500 are read, so older entries exist only in
			// the table and isInactiveWF reaches them through its timestamp test.
			rs = prep_stmt.executeQuery();
			Timestamp ts = null;
			while (rs.next())
			{
				long id = rs.getLong(1);
				ts = rs.getTimestamp(2);
				int reason = rs.getInt(3);

				map.put(new Long(id), new Integer(reason));
			}
			// The last row read is the oldest one loaded, and its time becomes oldest_entry; with
			// no rows the previous value stays. A SQL error part way still installs whatever was
			// read.
			if (ts != null)
				oldest_entry = ts.getTime() + ts.getNanos() / 1000000;
		}
		catch (SQLException sqle)
		{
			LogService.logException("OPS", "SERVER", "ERR_refreshInactiveWFs5", sqle);
		}
		finally
		{
			try
			{
				if (rs != null)
					rs.close();
				if (prep_stmt != null)
					prep_stmt.close();
			}
			catch (SQLException sqle)
			{
				LogService.logException("OPS", "SERVER", "ERR_refreshInactiveWFs13", sqle);
			}
			freeConnection(conn);
		}
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_map", new Object[] { "" + map });
		}

		// even if empty
		if (map == null)
			map = new HashMap();

		inactive_wfs = map;

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshInactiveWFs1");
		}
	}

	public boolean refreshPool(String poolName)
	{
		boolean retval = false;

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshPool", new Object[] { "" + poolName });
		}

		try
		{
			// ALL (exact case) refreshes every pool, any other name only that pool. Only
			// PoolCreationException is caught and gives false; other runtime exceptions reach the
			// caller.
			if (poolName != null && poolName.equals("ALL"))
			{
				PoolManager.refreshAll();
				retval = true;
			}
			else
			{
				PoolManager.refresh(poolName);
				retval = true;
			}
		}
		catch (PoolCreationException pce)
		{
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_refreshPool", new Object[] { "" + poolName }, pce);
		}

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshPool1");
		}

		return retval;
	}

	public void clearCache(String cacheName)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "INFO_OpsServerRMIImpl_clearCache");
		}

		// ALL removes every cache, any other name only that cache; removeCache(String) below does
		// the same.
		if (cacheName != null && cacheName.equals("ALL"))
			CacheManager.remove();
		else
			CacheManager.remove(cacheName);

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "INFO_OpsServerRMIImpl_clearCache1");
		}
	}

	public void refreshCache(String cacheName)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshCache");
		}

		CacheManager.refresh(cacheName);

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "INFO_OpsServerRMIImpl_refreshCache");
		}
	}

	public void refreshCache(String cacheName, String key)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshCache1");
		}

		CacheManager.refresh(cacheName, key);

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "INFO_OpsServerRMIImpl_refreshCache1");
		}
	}

    /*-------------------------------------------------------------------------
     * Refreshes a cache, or one key of it when a key is given.
     * A remove_key of "true" also removes the key (or the cache's keys).
     */
	public void refreshCache(String cacheName,
            String key,
            String remove_key)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshCache3");
		}

		// remove_key counts as true only for "true" in any letter case. A non-empty key refreshes
		// just that key, while null or "" refreshes the whole cache; the flag is passed to
		// CacheManager in both cases.
		boolean bRemove_key = false;
		if (remove_key != null && remove_key.equalsIgnoreCase("true")) 
		{
		    bRemove_key = true;
		}
		if (key != null && key.length() > 0) {
		    CacheManager.refresh(cacheName, key, bRemove_key);
		}
		else {
		    CacheManager.refresh(cacheName, bRemove_key);
		}

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "INFO_OpsServerRMIImpl_refreshCache3");
		}
	}


	public void removeCache(String cacheName)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_removeCache");
		}

		if (cacheName != null && cacheName.equals("ALL"))
			CacheManager.remove();
		else
			CacheManager.remove(cacheName);

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_removeCache1");
		}
	}

	public void removeCache(String cacheName, String key)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_removeCache2");
		}

		// ALL ignores the key and removes every cache.
		if (cacheName != null && cacheName.equals("ALL"))
			CacheManager.remove();
		else
			CacheManager.remove(cacheName, key);

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_removeCache11");
		}
	}
    /*-------------------------------------------------------------------------
     * This method dumps out all of the caches.
     */
	public String dumpCache()
	{
		String dumpCacheStr = null;

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_dumpCache");
		}

        dumpCacheStr = CacheManager.dump();

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_dumpCache1");
		}

		return dumpCacheStr;
	}

    /*-------------------------------------------------------------------------
     * This method dumps the specified cache name.
     */
	public String dumpCache(String cacheName)
	{
		String dumpCacheStr = null;

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_dumpCache2");
		}

        dumpCacheStr = CacheManager.dump(cacheName);

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_dumpCache11");
		}

		return dumpCacheStr;
	}

	public String getGISJVMStats(String name)
	{
		String gisJVMStatsStr = null;

		if (LogService.out.debug)
		{
			LogService.logDebug("OpsServerRMIImpl.getGISJVMStats(): Product JVM Stats start");
		}

		// Text from CommonUtil for the given name, passed through unchanged.
		gisJVMStatsStr = CommonUtil.getGISJVMStats(name);

		if (LogService.out.debug)
		{
			LogService.logDebug("OpsServerRMIImpl.getGISJVMStats(): Product JVM Stats end");
		}

		return gisJVMStatsStr;
	}

	public String getConnectionSize()
	{
		String getConnectionSizeStr = null;

		if (LogService.out.debug)
		{
			LogService.logDebug("OpsServerRMIImpl.getConnectionSize(): Product JVM Connection Size start");
		}

		// The count from CommonUtil is returned as a decimal string.
		getConnectionSizeStr = String.valueOf(CommonUtil.getConnectionSize());

		if (LogService.out.debug)
		{
			LogService.logDebug("OpsServerRMIImpl.getConnectionSize(): Product JVM Connection Size end");
		}

		return getConnectionSizeStr;
	}

	public String getBindings(String node_name)
	{
		String getBindingsStr = null;
		NameValuePairs nvps = null;

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_getBindings1");
		}

		try
		{
			// A null node name lists all bindings. A NamingException is logged and, like an empty
			// result, yields the text "JNDI lookup has failed" instead of null.
			if (node_name != null)
				nvps = JNDIService.getBindings(node_name);
			else
				nvps = JNDIService.getBindings();
		}
		catch (NamingException ne)
		{
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_getBindings3", ne);
		}

		if (nvps != null && nvps.size() > 0)
		{
			nvps.sort(false);
			getBindingsStr = nvps.toString();
		}
		else
		{
			getBindingsStr = "JNDI lookup has failed";
		}

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_getBindings2");
		}

		return getBindingsStr;
	}

	/* Forces a refresh of the namespace properties.
	 */
	public void refreshNameSpaces()
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshNameSpaces");
		}

		PrefixResolver.refreshNameSpaceProperties();

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshNameSpaces1");
		}
	}

    /*-------------------------------------------------------------------------
     * Sets the level, interval and location of the permanent log.
     */

    public void setPermLogProperties(String permLogName,
            String permLogLevel,
            String permLogInterval,
            String permLogLocation)
	{

		// Level, interval and location are applied independently, each skipped when null. Level
		// names match LogService constants case-insensitively and an unknown name is ignored
		// without any message. A null permLogName applies each setting to the permanent log as a
		// whole rather than to a named one.
		if (permLogLevel != null)
		{
			if (   permLogLevel.equalsIgnoreCase("all"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_ALL);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_ALL);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("debug"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_DEBUG);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_DEBUG);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("timing"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_TIMING);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_TIMING);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("warn"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_WARN);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_WARN);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("error"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_ERROR);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_ERROR);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("none"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_NONE);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_NONE);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("critical"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_CRITICAL);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_CRITICAL);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("info"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_INFO);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_INFO);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("commtrace"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_COMMTRACE);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_COMMTRACE);
				}
			}
		}
		// The interval must parse as an int; a NumberFormatException goes back to the caller after
		// any level change above has already been applied.
		if (permLogInterval != null)
		{
			if (permLogName != null)
			{
				LogService.setPermInterval(permLogName, Integer.parseInt(permLogInterval));
			}
			else
			{
				LogService.setPermInterval(Integer.parseInt(permLogInterval));
			}
		}
		if (permLogLocation != null)
		{
			if (permLogName != null)
			{
				LogService.setPermLocation(permLogName, permLogLocation);
			}
			else
			{
				LogService.setPermLocation(permLogLocation);
			}
		}
		
    }

    /*-------------------------------------------------------------------------
     * Sets the node properties.
     */
    public String setPermNodeProperties(String permNodeXML)
	{
		// Returns PropService's reply unchanged.
		return PropService.setNodeProperties(permNodeXML);
    }
    
    /*-------------------------------------------------------------------------
     * Queries the node properties.
     */
	public String getPermNodeProperties()
	{
		return PropService.getNodeProperties();
    }
    
	public void hardStop()
	{
		// Logs two warnings and ends the JVM with status 0 at once: no queues are drained and no
		// adapters stopped, and the remote caller gets no normal reply.
		LogService.logWarn("OPS", "SERVER",
		        "WARN_systems");
		LogService.logWarn("OPS", "SERVER",
           "WARN_Performing");

		System.exit(0);
	}

    // Obtain a local database connection.
	private static Connection getConnection()
			throws SQLException
	{
    	// Takes a connection from the pool named by the dbNoTransPool property; every caller
    	// returns it through freeConnection in a finally block.
    	Connection conn = null;
		Properties p = Manager.getProperties();
        String dbPool = (String) p.get("dbNoTransPool");
		conn = JDBCService.getConnection(dbPool);
        return conn;

	}

	// Return the DB connection to the dbNoTransPool pool.
    private static void freeConnection(Connection conn)
	{
		// Ignores null so finally blocks can call it when getConnection failed.
		if (conn == null)
			return;
		
		Properties p = Manager.getProperties();
        String dbPool = (String) p.get("dbNoTransPool");
        JDBCService.freeConnection(dbPool, conn);

	}

    /**
     * Verify the signature and the value.
     * 
     * @param secKey
     *            The secure key.
     * @param sig
     *            The signature.
     */
    // ------------------------------------------------------------------------
    protected boolean verifySignature(String secKey, byte[] sig, String method)
    {
        // Any value of the dontsign property, even an empty one, turns every check off and accepts
        // the call.
        if (Manager.getProperty("dontsign") != null)
        {
            return true;
        }

        boolean valid = false;
        long now = System.currentTimeMillis();
        PrivateKeyInfo.getInstanceByName(null, "OpsKey");
        try
        {
            // Loads the certificate from the OpsKey entry only while none is set and the root
            // passphrase is available; until then, unless getSymKey supplied one, every call fails
            // the null-certificate test below.
            if (signedCert == null && PrivateKeyInfo.rootPassphraseIsSet())
            {
                PrivateKeyInfo pk = PrivateKeyInfo.getInstanceByName(null, "OpsKey");
                signedCert = pk.getCertificate();
            }

            if (LogService.out.debug)
            {
                LogService.logDebug("OPS", "SERVER", "DEB_signedCert", new Object[] { secKey + "", sig + "", signedCert + "" });
            }
            if (secKey == null || sig == null || signedCert == null)
            {
                return false;
            }
            // The signature must be an RSA signature over the US-ASCII bytes of secKey, checked
            // with signedCert's public key; any exception counts as rejection.
            valid = SCIRSA.verify(secKey.getBytes("US-ASCII"), sig, new SCIKeyReference(null, signedCert.getPublicKey()));
        }
        catch (Exception e)
        {
            LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl14", e);
            return false;
        }
        if (!valid)
        {
            LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl15", new Object[] { secKey + "" });
            return false;
        }
        // secKey must be TAG:millis with a non-empty tag.
        int delimiterLocation = secKey.indexOf(":");
        if (!(delimiterLocation > 0))
        {
            LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl16", new Object[] { secKey + "" });
            return false;
        }
        // The tag must equal the entry point's own tag, ignoring case, so a signature made for one
        // operation is refused by another, except where two entry points share a tag.
        if (!method.equalsIgnoreCase(secKey.substring(0, delimiterLocation)))
        {
            LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl17",
                    new Object[] { method + "", secKey + "" });
            return false;
        }
        long timestamp = -1;
        try
        {
            // Everything after the first colon must parse as a long.
            timestamp = Long.parseLong(secKey.substring(delimiterLocation + 1, secKey.length()));
        }
        catch (NumberFormatException nfe)
        {
            LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl18", new Object[] { method + "" });
            return false;
        }
        // Without security_timeout every call is rejected.
        String tmout = Manager.getProperty("security_timeout");
        if (tmout == null)
        {
            LogService.logError("OPS", "SERVER", "ERR_security_timeout2");
            return false;
        }
        long timeout = -1;
        try
        {
            // An unparseable value leaves timeout at -1, which makes the limit -1000 ms.
            timeout = Long.parseLong(tmout);
        }
        catch (NumberFormatException nfe)
        {
            LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl19");
        }
        // Age test in ms against the timeout in seconds. Example: security_timeout 300 and secKey
        // LISTLOGS:1000000: at now 1200000 the age is 200000, within 300000, so it passes; at now
        // 1400000 it fails. A timestamp ahead of now gives a negative age and passes.
        if (now - timestamp > (timeout * 1000))
        {
            LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl20", new Object[] { method + "" });
            return false;
        }
        return true;
    }


    /**
     * Returns success or failure of Default schedule env.
     *
     * @param secKey
     *            The secure key.
     * @param sig
     *            The signature.
     */
    // ------------------------------------------------------------------------
	public String resetDefaultScheduleEnv(String secKey, byte[] sig, String id)
    {
        if (verifySignature(secKey, sig, "RESETDEFAULTSCHEDULEENV"))
        {
            return resetDefaultScheduleEnv(id);
        }
        return null;
    }

    // ------------------------------------------------------------------------
	public String resetDefaultScheduleEnv(String id)
    {
        // Any exception from Schedule.setDefaultScheduleEnv is logged and reported as "failed".
        try {
			Schedule.setDefaultScheduleEnv(id);
			return "success";
		} catch (Exception e) {
            LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_refreshServer1", e);
            return "failed";
		}
    }

    /**
     * Returns success or failure of starting schedules.
     *
     * @param secKey
     *            The secure key.
     * @param sig
     *            The signature.
     */
    // ------------------------------------------------------------------------
	public String startSchedules(String secKey, byte[] sig)
    {
        if (verifySignature(secKey, sig, "STARTSCHEDULES"))
        {
            return startSchedules();
        }
        return null;
    }

    // ------------------------------------------------------------------------
	public String startSchedules()
    {
    	// The ScheduleServer entry is cast to the implementation class, so this works only when
    	// getServer returns the local instance, not an RMI stub; the cast comes before the null
    	// test, which a null value passes. Schedules are started with no failed node named.
    	IServer is = this.getServer("ScheduleServer");
    	ScheduleServerRMIImpl scheduleServer = (ScheduleServerRMIImpl)is;
    	if (is == null)
    	{
    		LogService.logError("OPS", "SERVER", "ERR_startSchedules_String");
    		return "failed";
    	}

        try {
			scheduleServer.startSchedulesOnFailOver();
			return "success";
		} catch (Exception e) {
            LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_refreshServer2", e);
            return "failed";
		}
    }

    /* Returns the distinct schedule nodes once the signature is verified.
     */
    public ArrayList getDistinctScheduleNodes(String secKey, byte[] sig) {
        if (verifySignature(secKey, sig, "GETDISTINCTSCHEDULENODES")) {
            return getDistinctScheduleNodes();
        }
        return null;
    }

    /**
     * Starts the schedules of the failed node once the signature is verified.
     * 
     * @param name
     *            the failed node
     */
    // ------------------------------------------------------------------------
    public String startSchedulesOnFailOver(String secKey, byte[] sig, String name) {
        if (verifySignature(secKey, sig, "STARTSCHEDULESONFAILOVER")) {
            return startSchedulesOnFailOver(name);
        }
        return null;
    }

    public String startSchedulesOnFailOver(String failednode) {
        // Same as startSchedules but through the ScheduleServerRMI interface, passing the failed
        // node's name on.
        IServer is = getServer("ScheduleServer");
        ScheduleServerRMI scheduleServer = (ScheduleServerRMI)is;
        if(is == null) {
            LogService.logError("OPS", "SERVER", "ERR_startSchedulesOnFailOver_String");
            return "failed";
        } else {
            try {
                scheduleServer.startSchedulesOnFailOver(failednode);
                return "success";
            } catch (Exception e) {
                LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_refreshServer3", e);
                return "failed";
            }
        }
    }

    public String getQueueInfo(String secKey, byte[] sig) {
        String info = null;
        if(this.verifySignature(secKey, sig, "GETQUEUEINFO")) {
            info = this.getQueueInfo();
        }

        return info;
    }

    public String getQueueInfo() {
        // XML fragment with this node's servername and the WorkFlowQueue name, context name and
        // JMS factory, values inserted unescaped.
        StringBuffer sb = new StringBuffer();
        sb.append(" <entry>\n");
        sb.append("  <node>");
        sb.append(Manager.getProperty("servername"));
        sb.append("</node>\n");
        sb.append("  <name>");
        sb.append(WorkFlowQueue.getName());
        sb.append("</name>\n");
        sb.append("  <contextName>");
        sb.append(WorkFlowQueue.getContextName());
        sb.append("</contextName>\n");
        sb.append("  <JMSFactory>");
        sb.append(WorkFlowQueue.getJMSFactory());
        sb.append("</JMSFactory>\n");
        sb.append(" </entry>\n");
        return sb.toString();
    }

    public String getQueueBrowse(String secKey, byte[] sig) {
        String info = null;
        if(this.verifySignature(secKey, sig, "GETQUEUEBROWSE")) {
            info = this.getQueueBrowse();
        }

        return info;
    }

    public String getQueueBrowse() {
        // Lists the ids returned by QBrowser.peek, one wfid element each, skipping nulls, in
        // HashSet order.
        StringBuffer sb = new StringBuffer();
        QBrowser qb = new QBrowser();
        HashSet idSet = qb.peek();
        String id = null;
        sb.append(" <qbrowse>\n");
        sb.append("  <node>");
        sb.append(Manager.getProperty("servername"));
        sb.append("</node>\n");
        Iterator it = idSet.iterator();

        while(it.hasNext()) {
            id = (String)it.next();
            if(id != null) {
                sb.append("  <wfid>");
                sb.append(id);
                sb.append("</wfid>\n");
            }
        }

        sb.append(" </qbrowse>\n");
        return sb.toString();
    }

    public String getQueueData(String secKey, byte[] sig, String wf_id) {
        String info = null;
        // Checks the GETQUEUEBROWSE tag, the same one getQueueBrowse uses, so one signed key
        // serves both.
        if(this.verifySignature(secKey, sig, "GETQUEUEBROWSE")) {
            info = this.getQueueData(wf_id);
        }

        return info;
    }

    public String getQueueData(String wf_id) {
        // Echoes wf_id inside qdata only when peek currently holds it; otherwise the element is
        // empty.
        StringBuffer sb = new StringBuffer();
        QBrowser qb = new QBrowser();
        HashSet idSet = qb.peek();
        sb.append(" <qdata>\n");
        if(wf_id != null && idSet.contains(wf_id)) {
            sb.append("  <wfid>");
            sb.append(wf_id);
            sb.append("</wfid>\n");
        }

        sb.append(" </qdata>\n");
        return sb.toString();
    }

    public int getQueueDepth(String secKey, byte[] sig) {
        // Returns 0 on a rejected signature, which looks the same as empty queues.
        return this.verifySignature(secKey, sig, "GETQUEUEDEPTH")?this.getQueueDepth():0;
    }

    public int[] getAllQueueDepths(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETALLQUEUEDEPTHS")?this.getAllQueueDepths():null;
    }

    public int[] getCacheHistogram(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETCACHEHISTOGRAM")?this.getCacheHistogram():null;
    }

    public long[] getCumulativeCacheStats(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETCUMULATIVECACHESTATS")?this.getCumulativeCacheStats():null;
    }

    public long[] getWaitStatistics(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETWAITSTATISTICS")?this.getWaitStatistics():null;
    }

    public long[] getExecStatistics(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETEXECSTATISTICS")?this.getExecStatistics():null;
    }

    public String getCacheConfiguration(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETCACHECONFIGURATION")?this.getCacheConfiguration():null;
    }

    public String getQueueConfiguration(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETQUEUECONFIGURATION")?this.getQueueConfiguration():null;
    }

    public String getJDBCTrackingInfo(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "GETJDBCTRACKINGINFO")?JDBCService.trackingReport():null;
    }

    public int getQueueDepth() {
        // Sums every queue's depth: {3, 0, 5} gives 8.
        QBrowser qb = new QBrowser();
        int QueueDepth = 0;
        int[] ReturnArray = qb.getAllQueueDepths();

        for(int i = 0; i < ReturnArray.length; ++i) {
            QueueDepth += ReturnArray[i];
        }

        return QueueDepth;
    }

    public int[] getAllQueueDepths() {
        int[] DepthArray = (int[])null;
        QBrowser qb = new QBrowser();
        int QueueDepth = 0;
        DepthArray = qb.getAllQueueDepths();
        return DepthArray;
    }

    public String register(String secKey, byte[] sig, boolean token) {
        String info = null;
        // Blocks the RMI call, polling every 15 s, until the root passphrase is set, in every
        // setup, not only in a cluster as addOpsURL does.
        System.out.println(" Ops server RMI register");

        // wait until the root passphrase has been set
        while(!PrivateKeyInfo.rootPassphraseIsSet()) {
            try {
                LogService.log("OPS", "SERVER", "ERR_Central2");
                Thread.sleep(15000L);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if(this.verifySignature(secKey, sig, "REGISTER")) {
            info = this.register(token);
        }

        return info;
    }

    public boolean updateOpsNodeInfo(String secKey, byte[] sig, OpsNodeInfo opsInfo) {
        return this.verifySignature(secKey, sig, "UPDATEOPSNODEINFO")?this.updateOpsNodeInfo(opsInfo):false;
    }

    public boolean lockAndAcquireToken(String secKey, byte[] sig, OpsNodeInfo opsInfo) {
        return this.verifySignature(secKey, sig, "LOCKANDACQUIRETOKEN")?this.lockAndAcquireToken(opsInfo):false;
    }

    public boolean clearJNDICache(String secKey, byte[] sig, String name) {
        return this.verifySignature(secKey, sig, "CLEARJNDICACHE")?this.clearJNDICache(name):false;
    }

    public boolean lockNotifyAll(String secKey, byte[] sig) {
        return this.verifySignature(secKey, sig, "LOCKNOTIFYALL")?this.lockNotifyAll():false;
    }

    public boolean lockNotifyAll() {
        // Returns true once LockManager.remoteNotifyAllObjects returns; exceptions propagate.
        LockManager.remoteNotifyAllObjects();
        return true;
    }

    public String listInMemLocks(String secKey, byte[] sig, String name, Long maxLocks) {
        return this.verifySignature(secKey, sig, "LISTINMEMLOCKS")?this.listInMemLocks(name, maxLocks):null;
    }

    private String listInMemLocks(String name, Long maxLocks) {
        // Takes every local lock, no filters, and writes at most maxLocks of them as XML; a null
        // maxLocks throws NullPointerException.
        Vector locks = LockManager.listLocalLocks((String)null, (String)null, 0L, 0L, false);
        StringBuffer sb = new StringBuffer();
        sb.append("<NodeLocks nodeName=\"");
        sb.append(name);
        sb.append("\" totalCount=\"");
        sb.append(locks.size());
        sb.append("\" notListedCount=\"");
        // notListedCount is the part beyond maxLocks. Example: 12 locks with maxLocks 10 gives
        // totalCount 12, notListedCount 2 and ten entries below.
        sb.append(locks.size() > maxLocks.longValue()?(long)locks.size() - maxLocks.longValue():0L);
        sb.append("\">\n");
        Iterator lockIter = locks.iterator();

        for(long count = 0L; lockIter.hasNext() && count < maxLocks.longValue(); ++count) {
            LockEntry lockEntry = (LockEntry)lockIter.next();
            sb.append(lockEntry.getXML());
            sb.append("\n");
        }

        sb.append("</NodeLocks>\n");
        return sb.toString();
    }

    public boolean setNodeStatus(String secKey, byte[] sig, Hashtable hash) {
        return this.verifySignature(secKey, sig, "SETNODESTATUS")?this.setNodeStatus(hash):false;
    }

    public boolean fireAbnormalEvent(String secKey, byte[] sig, String subsystem, String eventId, String message) {
        return this.verifySignature(secKey, sig, "FIREABNORMALEVENT")?this.fireAbnormalEvent(subsystem, eventId, message):false;
    }

    public boolean fireNormalEvent(String secKey, byte[] sig, String subsystem, String eventId, String message) {
        return this.verifySignature(secKey, sig, "FIRENORMALEVENT")?this.fireNormalEvent(subsystem, eventId, message):false;
    }

    public boolean setNodeStatus(Hashtable hash) {
        // Returns true without using the table.
        return true;
    }

    public boolean clearJNDICache(String name) {
        // Forwards the result of JNDIService.clearJNDICache.
        return JNDIService.clearJNDICache(name);
    }

    public HashMap getAllNodesInfo(String secKey, byte[] sig) {
        HashMap map = null;
        if(this.verifySignature(secKey, sig, "GETALLNODESINFO")) {
            map = this.getAllNodesInfo();
        }

        return map;
    }

    public synchronized HashMap getAllNodesInfo() {
        // Synchronized on this instance so concurrent callers query one at a time. Builds a map
        // keyed by NODE_NAME; it is null, not empty, when the table has no rows or the query fails
        // before the first row. A null HEARTBT_TIMESTAMP leaves the field at its default, while
        // CREATE_TIMESTAMP is expected to be set.
        Connection conn = null;
        PreparedStatement psmt = null;
        ResultSet rs = null;
        HashMap map = null;
        Timestamp ts = null;
        String sql = "SELECT NODE_NAME, OPS_URL, NODE_URL, CREATE_TIMESTAMP, HEARTBT_TIMESTAMP, TOKEN, NODE_STATUS, EXTENDED_STATUS, ROLE, NODE_TYPE, BASE_PORT FROM OPS_NODE_INFO";

        try {
            conn = getConnection();
            psmt = conn.prepareStatement(sql);
            rs = psmt.executeQuery();

            while(rs.next()) {
                if(map == null) {
                    map = new HashMap();
                }

                OpsNodeInfo nodeInfo = new OpsNodeInfo();
                nodeInfo.nodeName = rs.getString(1);
                nodeInfo.opsURL = rs.getString(2);
                nodeInfo.nodeURL = rs.getString(3);
                ts = rs.getTimestamp(4);
                nodeInfo.createTimestamp = ts.getTime() + (long)(ts.getNanos() / 1000000);
                ts = rs.getTimestamp(5);
                if(ts != null) {
                    nodeInfo.heartbeatTimestamp = ts.getTime() + (long)(ts.getNanos() / 1000000);
                }

                nodeInfo.token = rs.getInt(6);
                nodeInfo.nodeStatus = rs.getInt(7);
                nodeInfo.extendedStatus = rs.getString(8);
                nodeInfo.nodeRole = rs.getString(9);
                nodeInfo.nodeType = rs.getString(10);
                nodeInfo.basePort = rs.getInt(11);
                map.put(nodeInfo.nodeName, nodeInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl21", e);
        } finally {
            try {
                if(rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
                System.out.println(" OpsServer RMI exception in finally");
            }

            try {
                if(psmt != null) {
                    psmt.close();
                }
            } catch (SQLException e) {
                System.out.println(" OpsServer RMI exception in finally");
            }

            if(conn != null) {
                freeConnection(conn);
            }

        }

        return map;
    }

    public String register(boolean token) {
        // Inserts or updates this node's OPS_NODE_INFO row: an UPDATE by NODE_NAME is tried first,
        // and when it touches no row the same values are inserted. TOKEN is 1 when token is true,
        // else 0. The systemMode system property equal to safe in any case stores the OPS_SAFEMODE
        // run level, otherwise OPS_AVAILABLE. Any exception gives "Ops Could not register the
        // node".
        Connection conn = null;
        PreparedStatement psmt = null;

        try {
            System.out.println(" Ops server RMI register check 2 token=" + token);
            boolean safeMode = false;
            String pValue = System.getProperty("systemMode");
            if(pValue != null && pValue.equalsIgnoreCase("safe")) {
                safeMode = true;
                System.out.println(" set SystemMode=" + safeMode);
            }

            String url = Manager.getProperty("url");
            int index = url.indexOf("ws");
            String node_url = url;
            if(index != -1) {
                node_url = url.substring(0, index - 1);
            }

            // getCentralOpsURL probes the network and may switch to a fallback URL before the
            // value is stored.
            String ops_url = this.getCentralOpsURL();
            String server_name = Manager.getProperty("servername");
            conn = getConnection();
            int ret = -1;
            int basePort = OpsUtil.getBasePort(server_name, node_url);

            String sqlText = "UPDATE OPS_NODE_INFO SET OPS_URL=?, NODE_URL=?, CREATE_TIMESTAMP =?, HEARTBT_TIMESTAMP=?, TOKEN=?, NODE_STATUS=?, EXTENDED_STATUS=? ,BASE_PORT =? WHERE NODE_NAME=?";
            psmt = conn.prepareStatement(sqlText);
            System.out.println(" Ops server RMI register check after preperated statement=" + token);
            psmt.setString(1, ops_url);
            psmt.setString(2, node_url);
            psmt.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
            psmt.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
            if(token) {
                psmt.setInt(5, 1);
            } else {
                psmt.setInt(5, 0);
            }

            if(safeMode) {
                psmt.setInt(6, OpsNodeInfo.getRunLevel("OPS_SAFEMODE"));
                psmt.setString(7, "OPS_SAFEMODE: Safe mode");
            } else {
                psmt.setInt(6, OpsNodeInfo.getRunLevel("OPS_AVAILABLE"));
                psmt.setString(7, "OPS_AVAILABLE");
            }

            psmt.setInt(8, basePort);
            psmt.setString(9, server_name);
            System.out.println(" Ops server RMI register before calling update =" + token);
            ret = psmt.executeUpdate();
            System.out.println(" Ops server RMI register update done=" + token);
            // no row for this node yet: insert it
            if(ret == 0) {
                // ret 0 means there is no row for this node yet; the update statement is closed
                // before the insert statement replaces it.
                psmt.close();
                System.out.println(" Ops server RMI register update failed doing insert =" + token);
                sqlText = "INSERT INTO  OPS_NODE_INFO (NODE_NAME, OPS_URL, NODE_URL, CREATE_TIMESTAMP, HEARTBT_TIMESTAMP, TOKEN , NODE_STATUS, EXTENDED_STATUS,BASE_PORT) VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?,?)";
                psmt = conn.prepareStatement(sqlText);
                psmt.clearParameters();
                psmt.setString(1, server_name);
                psmt.setString(2, ops_url);
                psmt.setString(3, node_url);
                psmt.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
                psmt.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
                if(token) {
                    psmt.setInt(6, 1);
                } else {
                    psmt.setInt(6, 0);
                }

                if(safeMode) {
                    psmt.setInt(7, OpsNodeInfo.getRunLevel("OPS_SAFEMODE"));
                    psmt.setString(8, "OPS_SAFEMODE: Safe mode");
                } else {
                    psmt.setInt(7, OpsNodeInfo.getRunLevel("OPS_AVAILABLE"));
                    psmt.setString(8, "OPS_AVAILABLE");
                }

                psmt.setInt(9, basePort);
                psmt.executeUpdate();
                System.out.println(" Ops server RMI register insert done =" + token);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "Ops Could not register the node";
        } finally {
            try {
                if(psmt != null) {
                    psmt.close();
                }

                if(conn != null) {
                    freeConnection(conn);
                }
            } catch (SQLException e) {
                System.out.println(" OpsServer RMI exception in finally");
            }

        }

        return "success";
    }

    public boolean updateOpsNodeInfo(OpsNodeInfo opsInfo) {
        // Sets CREATE_TIMESTAMP, TOKEN, NODE_STATUS and EXTENDED_STATUS from opsInfo and
        // HEARTBT_TIMESTAMP to now; URLs, role and type stay as they are. true only when exactly
        // one row was updated; an exception is printed and gives false.
        Connection conn = null;
        PreparedStatement psmt = null;
        int ret = -1;

        boolean result;
        try {
            conn = getConnection();
            System.out.println(" OpsServerRMIImple updateOpsNodeInfo = " + opsInfo.toString());
            String sql = "UPDATE OPS_NODE_INFO SET CREATE_TIMESTAMP =?, HEARTBT_TIMESTAMP=?, TOKEN=?, NODE_STATUS=?, EXTENDED_STATUS=? WHERE NODE_NAME=?";
            psmt = conn.prepareStatement(sql);
            psmt.setTimestamp(1, new Timestamp(opsInfo.createTimestamp));
            psmt.setTimestamp(2, new Timestamp((new Date()).getTime()));
            psmt.setInt(3, opsInfo.token);
            psmt.setInt(4, opsInfo.nodeStatus);
            psmt.setString(5, opsInfo.extendedStatus);
            psmt.setString(6, opsInfo.nodeName);
            ret = psmt.executeUpdate();
            if(ret == 1) {
                return true;
            }

            System.out.println(" OpsServerRMIImple updateOpsNodeInfo update failed");
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            try {
                if(psmt != null) {
                    psmt.close();
                }

                if(conn != null) {
                    freeConnection(conn);
                }
            } catch (SQLException e1) {
                System.out.println(" OpsServer RMI exception in finally");
            }

        }

        return result;
    }

    public boolean lockAndAcquireToken(OpsNodeInfo opsInfo) {
        Connection conn = null;
        PreparedStatement psmt = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        int ret = -1;

        try {

            String name = com.obbenor.woodstock.util.frame.Manager.getProperty("servername");
            System.out.println(" lock and acquire name = " + name);
            // Token checks and updates run under the OpsToken lock (owner Ops_ plus servername,
            // timeout argument 300000) so they happen one at a time. When the lock is not granted
            // the method returns false without touching the table.
            boolean lock = com.obbenor.woodstock.util.frame.lock.LockManager.lock("OpsToken", "Ops_" + name, false, 300000);
            if (lock) {

                conn = getConnection();
                if (opsInfo != null) {
                    // First check Ops info
                    stmt = conn.prepareStatement("select NODE_STATUS from OPS_NODE_INFO where NODE_NAME = ? and TOKEN=?");
                    // With opsInfo: if the named node holds the token (TOKEN = 1), its row is
                    // refreshed through updateOpsNodeInfo, which uses its own connection, and on
                    // success this node's own row is set to TOKEN = 1. Only this node's row gets
                    // the new token value.
                    stmt.setString(1, opsInfo.nodeName);
                    stmt.setInt(2, 1);
                    rs = stmt.executeQuery();
                    if (rs.next()) {
                        boolean status = updateOpsNodeInfo(opsInfo);
                        if (status == true) {
                            psmt = conn.prepareStatement("UPDATE OPS_NODE_INFO SET TOKEN=? WHERE NODE_NAME=?");
                            psmt.setInt(1, 1);
                            psmt.setString(2, name);
                            ret = psmt.executeUpdate();
                            psmt.close();
                            psmt = null;
                        }
                    }
                    rs.close();
                    rs = null;
                    stmt.close();
                    stmt = null;
                } else {

                    // Without opsInfo: the token is taken when no row holds it, or when the first
                    // holder returned is not at the OPS_AVAILABLE run level.
                    stmt = conn.prepareStatement("select * from OPS_NODE_INFO where TOKEN=?");
                    stmt.setInt(1, 1);
                    rs = stmt.executeQuery();

                    if (! rs.next()) {
                        // get the lock if no one is holding the token
                        psmt = conn.prepareStatement("UPDATE OPS_NODE_INFO SET TOKEN=? WHERE NODE_NAME=?");
                        psmt.setInt(1, 1);
                        psmt.setString(2, name);
                        ret = psmt.executeUpdate();
                        psmt.close();
                        psmt = null;
                    } else {
                        // Column 7 of select * is read as NODE_STATUS, so this relies on the
                        // table's column order.
                        int status = rs.getInt(7);
                        if (! (status == OpsNodeInfo.getRunLevel("OPS_AVAILABLE"))) {
                            psmt = conn.prepareStatement("UPDATE OPS_NODE_INFO SET TOKEN=? WHERE NODE_NAME=?");
                            psmt.setInt(1, 1);
                            psmt.setString(2, name);
                            ret = psmt.executeUpdate();
                            psmt.close();
                            psmt = null;
                        }
                    }
                    rs.close();
                    rs = null;
                    stmt.close();
                    stmt = null;
                }
                // true means the lock was held and the checks ran, not that this node now holds
                // the token.
                com.obbenor.woodstock.util.frame.lock.LockManager.unlock("OpsToken");
                return true;
            }
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (psmt != null) {
                    psmt.close();
                }
                if (conn != null) {
                    freeConnection(conn);
                }

            } catch(SQLException e) {
                System.out.println(" OpsServer RMI exception in finally");
            }
        }
        return false;
    }

    public String getThreadData(String wf_id) {
        // With a workflow id: one THREADDATA block per thread of that workflow that is alive and
        // not interrupted, with the ThreadData's own text appended. Without one: every activity
        // entry of the controller as XML. Needs the local controller; with none it throws
        // NullPointerException.
        StringBuffer sb = new StringBuffer();
        com.obbenor.woodstock.services.controller.ServicesControllerImpl sci =
                com.obbenor.woodstock.services.controller.ServicesControllerImpl.getInstance();

        com.obbenor.woodstock.services.controller.ThreadData td =
                null;
        List adList = null;
        com.obbenor.woodstock.services.controller.ActivityData ad = null;

        if (wf_id != null) {
            // copy data to sb if WF ID is supplied
            adList = sci.getThreadData(wf_id);
            if (adList != null && adList.size() > 0) {
                for (Iterator it = adList.iterator(); it.hasNext(); ) {
                    td = (com.obbenor.woodstock.services.controller.ThreadData) it.next();
                    Thread t = td.thread;
                    if (t.isAlive() &&!t.isInterrupted()) {

                        sb.append("<THREADDATA>\n");
                        sb.append(" <System>\n");
                        sb.append("  <name>" + t.getName() + "</name>\n");
                        sb.append("  <priority>" + t.getPriority() + "</priority>\n");
                        sb.append("  <isAlive>" + t.isAlive() + "</isAlive>\n");
                        sb.append("  <isDaemon>" + t.isDaemon() + "</isDaemon>\n");
                        sb.append(td);
                        sb.append(" </System>\n");
                        sb.append("</THREADDATA>\n");

                    }
                }
            }
        } else {
            adList = sci.getActivityList(null, null, null, null);
            Iterator it = adList.iterator();
            while (it.hasNext()) {
                ad = (com.obbenor.woodstock.services.controller.ActivityData) it.next();
                sb.append("<ServiceControllerData>\n");
                sb.append(ad.toXMLString());
                sb.append("</ServiceControllerData>\n");
            }
        }
        return sb.toString();
    }

    /**
     * Check the validity of the security token and remove the activity
     * data if the id is correctly given.  Returns null if the signature
     * is not valid.
     */
    public String deleteActivityData(String secKey, byte[] sig, String wf_id) {
        String info = null;
        if (verifySignature(secKey, sig, "DELETEACTIVITYDATA")) {
            info = deleteActivityData(wf_id);
        }
        return info;
    }

    /*
     * Deletes the activity data without checking the security token.
     */
    public String deleteActivityData(String id) {
        // Returns the string "true" only when the controller unregisters the id; a null id gives
        // "false".
        String info = "false";

        com.obbenor.woodstock.services.controller.ServicesControllerImpl sci =
                com.obbenor.woodstock.services.controller.ServicesControllerImpl.getInstance();
        if (id != null) {
      	    if (sci.unregisterActivity(id)) info = "true";
        }
        return info;
    }

    public String listPerimeterClients(String perimeterClient, String perimeterHost) {
        // The perimeter API is reached by reflection, so this class loads even when it is absent;
        // the static method is invoked with a null target. Reflection errors are logged and "" is
        // returned.
        String result = "";
        try {

            Class c = Class.forName("com.obbenor.perimeter.api.PerimeterServicesOps");
            Method m = c.getMethod("listPerimeterClients",
                                    new Class[] {String.class, String.class});

            result = (String) m.invoke(null, new Object [] {perimeterClient, perimeterHost});
        } catch (ClassNotFoundException cnfe) {
        	LogService.out.logException("Error invoking class.", cnfe);
        } catch (SecurityException se) {
        	LogService.out.logException("Error invoking class.", se);
        } catch (NoSuchMethodException nsme) {
        	LogService.out.logException("Error invoking class.", nsme);
        } catch (InvocationTargetException ite) {
        	LogService.out.logException("Error invoking class.", ite);
        } catch (IllegalArgumentException iae) {
        	LogService.out.logException("Error invoking class.", iae);
        } catch (IllegalAccessException iace) {
        	LogService.out.logException("Error invoking class.", iace);
        }

        return result;
    }

    public void requestPerimeterDump(String perimeterClient) {

        // Same reflective call pattern for the dump request; failures are only logged.
        try {
            Class c = Class.forName("com.obbenor.perimeter.api.PerimeterServicesOps");
            Method m = c.getMethod("requestPerimeterDump",
                                    new Class[] {String.class});

            m.invoke(null, new Object [] {perimeterClient});
        } catch (ClassNotFoundException cnfe) {
        	LogService.out.logException("Error invoking class.", cnfe);
        } catch (SecurityException se) {
        	LogService.out.logException("Error invoking class.", se);
        } catch (NoSuchMethodException nsme) {
        	LogService.out.logException("Error invoking class.", nsme);
        } catch (InvocationTargetException ite) {
        	LogService.out.logException("Error invoking class.", ite);
        } catch (IllegalArgumentException iae) {
        	LogService.out.logException("Error invoking class.", iae);
        } catch (IllegalAccessException iace) {
        	LogService.out.logException("Error invoking class.", iace);
        }

    }

    public boolean setPerimeterClientStatus(String perimeterClient, String perimeterHost, String perimeterStatus) {

        // Only "enable" in any case enables; every other value, misspellings included, disables. A
        // null status or a null Boolean result throws NullPointerException, which none of the
        // catch clauses takes, so it reaches the caller; a missing class is caught first.
        boolean success = false;

        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_setPerimeterClientStatus_String", new Object []{""+perimeterClient,""+perimeterHost,""+perimeterStatus});

        try {

            Class c = Class.forName("com.obbenor.perimeter.api.PerimeterServicesFactory");

            if (perimeterStatus.equalsIgnoreCase("enable")) {

                Method m = c.getMethod("enable",
                                        new Class[] {String.class});

                Boolean b = (Boolean) m.invoke(null, new Object [] {perimeterClient});
                success = b.booleanValue();
            } else {

                Method m = c.getMethod("disable",
                                        new Class[] {String.class});

                Boolean b = (Boolean) m.invoke(null, new Object [] {perimeterClient});
                success = b.booleanValue();
            }
        } catch (ClassNotFoundException cnfe) {
        	LogService.out.logException("Error invoking class.", cnfe);
        } catch (SecurityException se) {
        	LogService.out.logException("Error invoking class.", se);
        } catch (NoSuchMethodException nsme) {
        	LogService.out.logException("Error invoking class.", nsme);
        } catch (InvocationTargetException ite) {
        	LogService.out.logException("Error invoking class.", ite);
        } catch (IllegalArgumentException iae) {
        	LogService.out.logException("Error invoking class.", iae);
        } catch (IllegalAccessException iace) {
        	LogService.out.logException("Error invoking class.", iace);
        } catch (UnsupportedOperationException uoe) {
        	LogService.logException("[OpsServerRMIImpl] setPerimeterClientStatus(String, String, String): Caugh UnsupportedOperationException when trying to enable/disable", uoe);
        }
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_setPerimeterClientStatus_String1", new Object [] {""+success});

        return success;
    }

    /**
     * Verifies the signature before setting the tuning parameters.
     */
    public String setTuningParams(String secKey, byte[] sig, String paramXML) {
        if (verifySignature(secKey, sig, "SETTUNINGPARAMS")) {
            return setTuningParams(paramXML);
        }
        return null;
    }

    /**
     * Verifies the signature before returning the tuning parameters.
     */
    public String getTuningParams(String secKey, byte[] sig) {
        if (verifySignature(secKey, sig, "GETTUNINGPARAMS")) {
            return getTuningParams();
        }
        return null;
    }

    public String getTuningParams() {
        // Turns each tuning property into an element named after it, value unescaped, under a root
        // stamped with currentEnv. null when the tuning group does not exist.
        StringBuffer xmlString = new StringBuffer();
        Properties p = Manager.getProperties("tuning");
        if (p == null) {
            return null;
        }
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl11", new Object []{""+p.toString()});
        xmlString.append("<TUNINGPARAMS servername=\"" + currentEnv + "\">\n");
        for (Enumeration e = p.propertyNames(); e.hasMoreElements(); ) {
            String name = (String) e.nextElement();
            String value = p.getProperty(name);
            xmlString.append("<" + name + ">");
            xmlString.append(value);
            xmlString.append("</" + name + ">\n");
        }
        xmlString.append("</TUNINGPARAMS>\n");
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_xmlString_toString", new Object []{""+xmlString.toString()});
        return xmlString.toString();
    }

    /**
     * Sets the already known tuning parameters from the given XML.
     */
    public String setTuningParams(String paramXml) {
        // Only names already present in the tuning properties are changed; unknown elements and
        // elements without a child node are skipped. The value is the node value of the first
        // child, normally its text. A parse error returns the exception message instead of
        // "success", and null means the tuning group is missing.
        String status = null;
        Properties p = Manager.getProperties("tuning");
        if(p == null){
            return null;
        }
        try {
            DOMParser parser = new DOMParser();
            // no DOCTYPE, so no external entities are read
            parser.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            SchemaResolver resolver = new SchemaResolver();
            parser.setEntityResolver(resolver);
            parser.parse(new InputSource(new StringReader(paramXml)));
            Document dom = parser.getDocument();
            Element elt = dom.getDocumentElement();
            NodeList nl =  XPathHelper.getNodeListFromXPath("/TUNINGPARAMS/*", elt);

            Node node = null;
            System.out.println("[OpsServerRMIImpl] setTuningParams(): xpath=/TUNINGPARAMS/*");
            System.out.println("[OpsServerRMIImpl] setTuningParams(): paramXML=" + paramXml);
            System.out.println("[OpsServerRMIImpl] setTuningParams(): number of nodes=" + nl.getLength());
            for (int i = 0; i < nl.getLength(); i++){
                node = nl.item(i);
                String parmName = node.getNodeName();
                Node snode = node.getFirstChild();
                String parmValue = null;
                if(snode != null){
                    parmValue = snode.getNodeValue();
                }
                // FOR DEBUG ONLY
                if (LogService.out.debug) {
                    if (parmName != null) {
                    	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl12", new Object []{""+parmName});
                    }
                    if (parmValue != null) {
                    	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl13", new Object []{""+parmValue});
                    }
                }
                if (parmName != null && parmValue != null) {
                    if (p.containsKey(parmName)) {
                        p.setProperty(parmName, parmValue);
                    }
                }
          }
        } catch(Exception e) {
        	LogService.logException("[OpsServerRMIImpl] setTuningParams(String,): Caugh an exception ",e);
    	    return e.getMessage();
        }
        return "success";
    }


    /**
     * The method dumps the thread of all the WF Threads on the node
     */
    public void dumpWFThreads( String secKey, byte[] sig ){
        // Prints only live workflow threads to standard output and returns nothing; when
        // listThreads returns null nothing is printed.
        if (verifySignature(secKey, sig, "DUMPTHREADS")) {
            com.obbenor.woodstock.services.controller.ServicesControllerImpl sci =
                    com.obbenor.woodstock.services.controller.ServicesControllerImpl.getInstance();
            com.obbenor.woodstock.services.controller.ThreadData[] threads = sci.listThreads();
             StringBuffer out = new StringBuffer();
            out.append("<WFThreadDump>\n");
            if (threads != null) {
                for(int i = 0; i < threads.length; i++)
                {
                    if(threads[i].thread.isAlive())
                    {
                        out.append("<thread>\n");
                        out.append(threads[i].toString());
                        out.append("</thread>\n");
                    }
                }
                out.append("</WFThreadDump>\n");
                System.out.println(out.toString());
            }
        }
    }

    /**
     * This method enables jdbc tracking
     */
    public String enableJDBCTracking ( String secKey, byte[] sig )
    {
        // Returns "true" after enabling and "" on a rejected signature.
        if (verifySignature(secKey, sig, "ENABLEJDBCTRACKING")) {
           com.obbenor.woodstock.util.frame.jdbc.JDBCService.setUseTracking(true);

           return "true";
        }

        return "";
    }

    /**
     * This method disables jdbc tracking
     */
    public String disableJDBCTracking ( String secKey, byte[] sig )
    {
        // Returns "false" after disabling, so callers must tell it apart from the "" of a rejected
        // signature.
        if (verifySignature(secKey, sig, "DISABLEJDBCTRACKING")) {
           com.obbenor.woodstock.util.frame.jdbc.JDBCService.setUseTracking(false);

           return "false";
        }

        return "";
    }

    /**
     * This method changes the jdbc tracking
     */
    public String setJDBCTracking ( String secKey, byte[] sig, String value )
    {
        // The value string goes to JDBCService as it is; a rejected call returns "false", the same
        // text the disable method returns on success.
        if (verifySignature(secKey, sig, "SETJDBCTRACKING")) {
           com.obbenor.woodstock.util.frame.jdbc.JDBCService.setUseTracking(value);
           return "true";
        }

        return "false";
    }

    /**
     * prestep of test for pool refresh
     */
    public boolean preTestRefreshPool(String poolName) {
        // Snapshot step of a pool refresh test: stores the current entries of every pool (for ALL,
        // exact case) or of one pool, replacing any older snapshot. Call it before refreshPool and
        // postTestRefreshPool. Any exception gives false.
        boolean retval = true;
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl_preTestRefreshPool", new Object []{""+poolName});
        try {
            if(poolName!=null && poolName.equals("ALL")) {
                // ALL pools
                String[] poolNames = PoolManager.getPoolNames();
                for(int i=0; i < poolNames.length; i++) {
                    Object[] entries = PoolManager.getEntries(poolNames[i]);
                    Set oldEntries = new HashSet();
                    poolRefreshTestHash.put(poolNames[i], oldEntries);
                    for(int j=0; j < entries.length; j++) {
                        oldEntries.add(entries[j]);
                    }
                }
            } else {
                // SINGLE pool
                Object[] entries = PoolManager.getEntries(poolName);
                Set oldEntries = new HashSet();
                poolRefreshTestHash.put(poolName, oldEntries);
                for(int j=0; j < entries.length; j++) {
                    oldEntries.add(entries[j]);
                }
            }
        } catch (Exception e) {
        	LogService.logException("OPS","SERVER","ERR_OpsServerRMIImpl_preTestRefreshPool",new Object []{""+poolName}, e);
            retval = false;
        }
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl_pretTestRefreshPool", new Object []{""+poolName});
        return retval;
    }

    /**
     * poststep of test for pool refresh
     */
    public boolean postTestRefreshPool(String poolName) {
        // true only when no live entry was in the snapshot, that is when every entry was replaced.
        // Example: snapshot {a, b} with live {c, d} gives true; live {b, c} gives false. Checked
        // snapshots are cleared, and with ALL the scan stops at the first pool still holding an
        // old entry. A pool with no snapshot throws inside the try and gives false.
        boolean retval = true;
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl_postTestRefreshPool", new Object []{""+poolName});
        try {
            if(poolName!=null && poolName.equals("ALL")) {
                // ALL pools
                String[] poolNames = PoolManager.getPoolNames();
                for(int i=0; i < poolNames.length; i++) {
                    Object[] entries = PoolManager.getEntries(poolNames[i]);
                    Set oldEntries = (Set)poolRefreshTestHash.get(poolNames[i]);
                    for(int j=0; j < entries.length; j++) {
                        if(oldEntries.contains(entries[j])) {
                            retval = false;
                            break;
                        }
                    }
                    oldEntries.clear();
                    if(!retval) {
                        break;
                    }
                }
            } else {
                // SINGLE pool
                Object[] entries = PoolManager.getEntries(poolName);
                Set oldEntries = (Set)poolRefreshTestHash.get(poolName);
                for(int j=0; j < entries.length; j++) {
                    if(oldEntries.contains(entries[j])) {
                        retval = false;
                        break;
                    }
                }
                oldEntries.clear();
            }
        } catch (Exception e) {
        	LogService.logException("OPS","SERVER","ERR_OpsServerRMIImpl_postTestRefreshPool",new Object []{""+poolName}, e);
            retval = false;
        }
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl_postTestRefreshPool1", new Object []{""+poolName});
        return retval;
    }



    /**
     * Fire abnormal event.
     *
     */
    public boolean fireAbnormalEvent(String subsystem, String eventId, String message ) {
        // Fires an ABNORMAL event from CentralOps with the message as both Message and subject;
        // any exception gives false without a log entry.
        HashMap attr = new HashMap();
        attr.put("Message",message);
        attr.put("subject",message);
        try {
        	LogService.log("OPS","SERVER","INFO_EventID_eventId", new Object []{""+subsystem,""+eventId,""+message});
            Event event = Event.createEvent( "CentralOps", subsystem, eventId, 1L, ExceptionLevel.ABNORMAL, attr );
            EventProcessor.getProcessor().fireEvent( event );
            return true;
        } catch ( Exception ex ) {
            return false;
        }
    }


     /**
     * Fire normal event.
     *
     */
    public boolean fireNormalEvent(String subsystem, String eventId, String message ) {
        // Same as fireAbnormalEvent at NORMAL level, with only the Message attribute.
        HashMap attr = new HashMap();
        attr.put("Message",message);
        try {
        	LogService.log("OPS","SERVER","INFO_EventID_eventId1", new Object []{""+subsystem,""+eventId,""+message});
            Event event = Event.createEvent( "CentralOps", subsystem, eventId, 1L, ExceptionLevel.NORMAL, attr );
            EventProcessor.getProcessor().fireEvent( event );
            return true;
        } catch ( Exception ex ) {
            return false;
        }
    }

    /**
     * Retrieve the system time from the system.
     */
    public String getSystemTime(String secKey, byte[] sig) {
        if (verifySignature(secKey, sig, "GETSYSTEMTIME")) {
            return getSystemTime();
        }
        return null;
    }

    /**
     * Retrieve the server info.
     */
    public String getServerInfo( String secKey, byte[] sig) {
        if (verifySignature(secKey, sig, "GETSERVERINFO") )
        {
          return getServerInfo();
        }
        return null;

    }

    /**
     * Get queue watcher info.
     */
    public String getQueueWatcherInfo(String secKey, byte[] sig, String id ) {
        if (verifySignature(secKey, sig, "GETQUEUEWATCHERINFO")) {
            return getQueueWatcherInfo(id);
        }
        return null;
    }

     /**
     * Remove lock entry.
     */
    public String removeLockEntry(String secKey, byte[] sig, String id ) {
        if ( verifySignature(secKey, sig, "REMOVELOCKENTRY") )
        {
          return removeLockEntry(id);
        }
        return null;
    }

    // Runs a shutdown step on a separate thread: 1 stops all adapters, 2 marks the cluster node shut down.
    protected class Worker implements Runnable {
        /**
         * Values 1 and 2 match STOPALLADAPTERS_ACTION and MARKSHUTDOWN_ACTION; any other value
         * makes run do nothing.
         */
        int action = 0;
        /**
         * Seconds, used only by action 1.
         */
        long timeout = 0;

        protected Worker(int action, long timeout) {
            this.action = action;
            this.timeout = timeout;
        }

        public void run() {
            switch (action) {
                case 1:
                    syncStopAllAdapters(timeout);
                    break;
                case 2:
                    ClusterScheduler.markShutdown();
                    break;
                default:
                    break;
            }
        }
    }

    public String resetLockEntry(String sc, byte[] sig, String resource) {
        if (this.verifySignature(sc, sig, "RESETLOCKENTRY")) {
            return resetLockEntry(resource);
        }
        return null;
    }

    public String listDistributedLock(String sc, byte[] sig) {
        if (this.verifySignature(sc, sig, "LISTDISTRIBUTEDLOCK")) {
            return listDistributedLock();
        }
        return null;
    }

    public String unlockDistributedLock(String sc, byte[] sig, String resource) {
        if (this.verifySignature(sc, sig, "UNLOCKDISTRIBUTEDLOCK")) {
            return unlockDistributedLock(resource);
        }
        return null;
    }

    public String getSystemTime() {
        // Current time in ms as a decimal string.
        String time = (new Long(System.currentTimeMillis())).toString();
        return time;
    }

    public String getServerInfo() {
        StringBuffer sb = new StringBuffer();
        // Unset properties appear as the text null; all values go in unescaped.
        String location = Manager.getProperty("directory");
        String serverPort = Manager.getProperty("appsvr_port");
        String qWatcher = Manager.getProperty("queueWatcher");
        Properties props = System.getProperties();

        sb.append("<SERVERINFO>");
        sb.append("<LOCATION>").append(location).append("</LOCATION>"); //$NON-NLS-1$
        sb.append("<BASEPORT>").append(serverPort).append("</BASEPORT>");
        sb.append("<QWATCHER>").append(qWatcher).append("</QWATCHER>");

        //adding information from adding-on properties
        sb.append("<JVMVERSION>").append(props.get("java.vm.version")).append("</JVMVERSION>");
        sb.append("<JVMVENDOR>").append(props.get("java.vm.specification.vendor")).append("</JVMVENDOR>");
        sb.append("<NODEGISVERSION>").append(CommonUtil.getCurrentPlatformVersion()).append("</NODEGISVERSION>");

        sb.append("</SERVERINFO>");
        return sb.toString();
    }

    public String blockQueue(String sc, byte[] sig, String queue, String bpCompletionPolicy) {
        if (this.verifySignature(sc, sig, "BLOCKQUEUE")) {
            return blockQueue(queue, bpCompletionPolicy);
        }
        return null;
    }

    public String blockQueue(String id, String bpCompletionPolicy) {

    	// The audit event is fired before any checks, so it is recorded even on non-ASI nodes and
    	// for rejected input. On non-ASI nodes the call returns Success without acting. The policy
    	// must be 1, 2 or 3 when given and the id a valid normal queue id; errors come back as
    	// text, not exceptions.
    	fireOpsAuditEvent(null, "softstop", "BLOCKQUEUE id="+id+" bpCompletionPolicy="+bpCompletionPolicy);
        if(!ASIUIGlobals.isASINode()) return "Success";
        WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:blockQueue id="+id
                                      +" bpCompletionPolicy="+bpCompletionPolicy);
        int policy = 0;
        try {
            if (bpCompletionPolicy != null) {
                policy = Integer.parseInt(bpCompletionPolicy);
                if (policy != 1 && policy != 2 && policy != 3 ) {
                    throw new Exception("Invalid value for bpCompletionPolicy");
                }
            }
        } catch (Exception ex ) {
            String errorMsg ="Invalid value for bpCompletionPolicy "+bpCompletionPolicy;
            WFGlobals.shutdownout.logError("OpsServerRMIImpl:shutdown "+errorMsg);
            return errorMsg;
        }

        StringBuffer sb = new StringBuffer();
        try {
            if (!WorkFlowThreadPoolManager.isValidNormalQueueId(id)) {
                throw new Exception("Invalid queue name:" + id );
            }
            WorkFlowThreadPoolManager.blockQueue(id, bpCompletionPolicy);
            sb.append("Success");
        } catch (Exception e) {

            WFGlobals.shutdownout.logError("OpsServerRMIImpl:blockQueue Exception: "+e.getMessage());
            sb.append("[Ops Server RMI] blockQueue failed:");
            sb.append(e.getMessage());
        }

        return sb.toString();
    }

    public String unblockQueue(String sc, byte[] sig, String id) {
        if (this.verifySignature(sc, sig, "UNBLOCKQUEUE")) {
            return unblockQueue(id);
        }
        return null;
    }


    public String removeLockEntry(String resource) {
        String result = "Success";


        // Success or Fail from DistributedLockExpThread; resetLockEntry below follows the same
        // pattern.
        boolean ok = DistributedLockExpThread.removeLockEntry(resource);
        if (!ok) {
            result = "Fail";
        }
        return result;
    }


    public String resetLockEntry(String resource) {
        String result = "Success";


        boolean ok = DistributedLockExpThread.resetLockEntry(resource);
        if (!ok) {
            result = "Fail";
        }
        return result;
    }

    public String listDistributedLock() {


        return LockManager.getDistributedLock();
    }

    public String unlockDistributedLock(String resource) {


        String result = "Success";
        // Reports Failed when LockManager.unlockEDISpecial returns false.
        if (!LockManager.unlockEDISpecial(resource)) {
            result = "Failed";
        }
        return result;
    }

    public String unblockQueue(String id) {
        // This is basically a cheap remote method call into the
        // WorkFlowThreadPoolManager.

        if(!ASIUIGlobals.isASINode()) return "Success";
        // Unlike blockQueue, no audit event is fired here.
        WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:unblockQueue id="+id);
        StringBuffer sb = new StringBuffer();
        try {
            if (!WorkFlowThreadPoolManager.isValidNormalQueueId(id)) {
                throw new Exception("Invalid queue name:" + id );
            }
            WorkFlowThreadPoolManager.unblockQueue(id);
            sb.append("Success");
        } catch (Exception e) {

            sb.append("[Ops Server RMI] unblockQueue failed:");
            sb.append(e.getMessage());
        }

        return sb.toString();
    }

    public String updateServer(String old_name, String server_id) {
        // Updates the role of this node in the OPS_NODE_INFO table and the cluster execution role.

        String servername = Manager.getProperty("servername");
        String res = "Success";

        // The ROLE column is written only when old_name is this node's servername; any other name
        // returns Success without touching the table. ClusterScheduler.setExecutionRole is called
        // in every case, even after a failed update.
        if (servername.equals(old_name)) {
            Connection conn = null;
            PreparedStatement psmt = null;
            String sql = "UPDATE OPS_NODE_INFO SET ROLE = ? WHERE NODE_NAME = ?";

            if (LogService.out.debug )
                LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl14",new Object[]{""+server_id});

            try {
                conn = getConnection();
                psmt = conn.prepareStatement(sql);

                psmt.setString(1, server_id); /* Bind the value */
                psmt.setString(2, old_name);
                psmt.executeUpdate();

            } catch (Exception sqe) {
                LogService.logException("OPS","SERVER","ERR_OpsServerRMIImpl22",sqe);
                res = "Failed";
            } finally {
                try {
                    if (psmt != null) {
                        psmt.close();
                    }
                    if (conn != null) {
                        freeConnection(conn);
                    }
                } catch (SQLException se) {
                    res = "Failed";

                }
            }
        }
        ClusterScheduler.setExecutionRole(old_name, server_id);
        return res;
    }

    public void expediteWF(long wf_id) {
        // Prints the id and hands it to the scheduling policy's expediteContext.
        System.out.println("Calling ExpediteContextfor:"+wf_id);
        WorkFlowQueueSender.WorkFlowSchedulingPolicy.expediteContext(wf_id);
    }

    public int[] getCacheHistogram() {

        int[] ReturnArray = new int[10];
        // The preallocated array is replaced by the policy's result. In debug mode each slot is
        // printed as index:value, so {4, 0, 2} prints 0:4 1:0 2:2.
        ReturnArray = WorkFlowQueueSender.WorkFlowSchedulingPolicy.getCacheHistogram();
        if (LogService.out!=null && LogService.out.debug) {
            StringBuffer temp = new StringBuffer("getCacheHistogram called:");

            for (int i = 0; i < ReturnArray.length; i++) {
                temp.append(" " + i + ":" + ReturnArray[i]);
            }
            System.out.println(temp.toString());
        }
        return ReturnArray;
    }


    public long[] getWaitStatistics() {

        long[] ReturnArray = new long[10];
        // Same pattern as getCacheHistogram, for the wait statistics.
        ReturnArray = WorkFlowQueueSender.WorkFlowSchedulingPolicy.getWaitStatistics();
        if (LogService.out!=null && LogService.out.debug) {
            StringBuffer temp = new StringBuffer("getWaitStatistics called:");

            for (int i = 0; i < ReturnArray.length; i++) {
                temp.append(" " + i + ":" + ReturnArray[i]);
            }
            System.out.println(temp.toString());
        }
        return ReturnArray;
    }


    public long[] getExecStatistics() {

        long[] ReturnArray = new long[10];
        ReturnArray = WorkFlowQueueSender.WorkFlowSchedulingPolicy.getExecStatistics();
        if (LogService.out!=null && LogService.out.debug) {
            StringBuffer temp = new StringBuffer("getExecStatistics called:");

            for (int i = 0; i < ReturnArray.length; i++) {
                temp.append(" " + i + ":" + ReturnArray[i]);
            }
            System.out.println(temp.toString());
        }
        return ReturnArray;
    }

    public String getCacheConfiguration() {

        StringBuffer sb = new StringBuffer();

        sb.append(WorkFlowQueueSender.WorkFlowSchedulingPolicy.getCacheConfiguration());

        if (LogService.out!=null && LogService.out.debug) {
            System.out.println("getCacheConfiguration called:");
            System.out.println(sb.toString());
        }
        return sb.toString();
    }

    public String getQueueConfiguration() {

        StringBuffer sb = new StringBuffer();

        sb.append(WorkFlowQueueSender.WorkFlowSchedulingPolicy.getQueueConfiguration());

        if (LogService.out!=null && LogService.out.debug) {
            System.out.println("getQueueConfiguration called");
            System.out.println(sb.toString());
        }
        return sb.toString();
    }

    public String getQueueWatcherInfo(String clusterFlag) {

        StringBuffer sb = new StringBuffer();
        // cluster and stats in any case select the cluster dump and the policy summary; any other
        // value is passed to debugQueue as a queue selector. A null flag throws
        // NullPointerException.
        if (clusterFlag.equalsIgnoreCase("cluster"))
            sb.append(ClusterScheduler.debugCluster());
        else if (clusterFlag.equalsIgnoreCase("stats"))
            sb.append(WorkFlowQueueSender.WorkFlowSchedulingPolicy.toString());
        else
            sb.append(WorkFlowQueueSender.WorkFlowSchedulingPolicy.debugQueue(clusterFlag));

        if (LogService.out!=null && LogService.out.debug) {
            System.out.println("getQueueWatcherInfo called");
            System.out.println(sb.toString());
        }
        return sb.toString();
    }

    public long[] getCumulativeCacheStats() {

        long[] ReturnArray = null;
        ReturnArray = WorkFlowQueueSender.WorkFlowSchedulingPolicy.getCumulativeCacheStats();
        if (LogService.out!=null && LogService.out.debug) {
            StringBuffer temp = new StringBuffer("getCumulativeCacheStats called :");

            for (int i = 0; i < ReturnArray.length; i++) {
                temp.append(" " + i + ":" + ReturnArray[i]);
            }
            System.out.println(temp.toString());
        }
        return ReturnArray;
    }
    
    
    public String updateJDBC(String sc,byte[] sig) {
    	 // Non-null from isUseJgroup means the command is broadcast over JGroups after the
    	 // same signature check, and this method returns null. Only the local path returns an
    	 // XML report.
    	 if (isUseJgroup() == null) {
	        // Local path, taken when isUseJgroup returns null: recreates pools at run time and
	        // reports the outcome as XML, with a PoolCreationException message placed in the
	        // report. A rejected signature here returns null, as on the broadcast path.
	        if(this.verifySignature(sc,sig,"REFRESHJDBC")) {
	           	  StringBuffer sb = new StringBuffer();
	              sb.append("<RefreshJDBCPool>\n");
	              sb.append("<Create_New_Pool_Info>\n");  
	              try
	              {
		    	      JDBCService.initPoolsAtRunTime();
		    	      sb.append("Updated jdbc pools\n");
	              }
	              catch (PoolCreationException pe)
	              {
	            	  sb.append("Creating new Pool failed with\n");
	            	  sb.append(pe.getMessage() + "\n");
	              }
		       sb.append("</Create_New_Pool_Info>\n");
		       sb.append("</RefreshJDBCPool>\n");
		       return sb.toString();
	        }
    	 } else if (this.verifySignature(sc,sig,"REFRESHJDBC")) {
		    StringBuffer sb = new StringBuffer();
		    sb.append("<Command><Name>");
		    sb.append("REFRESHJDBC");
		    sb.append("</Name></Command>");
		   try {
			   // Sends a Command document named REFRESHJDBC through the shared distribution
			   // manager; a send failure is logged and not retried.
			   DistributionCommandManager distMgr = OpsCmdConstants.distMgr;
			   distMgr.send(sb.toString());
		   } catch (Exception e) {
		       LogService.out.logException("Send cmd REFRESHJDBC via jgroup failed ", e);
		   }
    	 }
        return null;
    }
    
    private String isUseJgroup() {
        // A non-null return selects the broadcast path. Settings come from the ops group, or from
        // noapp when ops is missing; when both are missing a message string is returned, so that
        // case also takes the broadcast path. Any cluster value other than false (trimmed, any
        // case) counts as clustered, a looser test than the exact "true" used elsewhere.
        Properties cfgFile = Manager.getProperties("ops");
    	
    	if (cfgFile == null) {
            cfgFile = Manager.getProperties("noapp");
            if (cfgFile == null) {
                System.out.println("ops is not defined in opsvendor.prop");
                System.out.println("cannot refresh jdbcpool");
                return "cannot refresh jdbcpool or update pool max, ops.prop is not defined";
            }        
    	}
        String cluster = cfgFile.getProperty("cluster");
        if (cluster != null && !cluster.trim().toLowerCase().equals("false")) {
        	System.out.println("Using Jgroup to refresh jdbc pool");
        	return "Using Jgroup to refresh jdbc pool";	
        } else {
        	return null;
        }    	
    }

    
    public String updateMaxPoolSize(String sc,byte[] sig) {
   	 // Same split as updateJDBC: local pool extension after the signature check, which returns
   	 // an XML report, otherwise a broadcast after the same check, which returns null.
   	 if (isUseJgroup() == null) {
		  // Local path: extends the JDBC pools and reports as XML; the broadcast branch below
		  // sends REFRESHPOOLMAX instead.
		  if(this.verifySignature(sc,sig,"REFRESHPOOLMAX") ) 
		  {
			  StringBuffer sb = new StringBuffer();
			  sb.append("<RefreshJDBCPoolMaxSize>\n");
			  sb.append("<update_max_pool_size>\n");  
			  try
			  {
				  JDBCService.extendsPools();
				  sb.append("Updated jdbc pools\n");
			  }
			  catch (PoolCreationException pe)
			  {
				  sb.append("updating max pool size failed\n");
				  sb.append(pe.getMessage() + "\n");
			  }
			  sb.append("</update_max_pool_size>\n");
			  sb.append("</RefreshJDBCPoolMaxSize>\n");
			  return sb.toString();
		  }
   	 } else if (this.verifySignature(sc,sig,"REFRESHPOOLMAX")) {
		    StringBuffer sb = new StringBuffer();
		    sb.append("<Command><Name>");
		    sb.append("REFRESHPOOLMAX");
		    sb.append("</Name></Command>");
		   try {
			   DistributionCommandManager distMgr = OpsCmdConstants.distMgr;
			   distMgr.send(sb.toString());
		   } catch (Exception e) {
		       LogService.out.logException("Fail to send cmd REFRESHPOOLMAX via jgroup", e);
		   }
   	 }
		  return null;
   }
    
    
    public boolean isASI(String sname) { 
    	// Defaults to true when the node table yields nothing or has no row for sname.
    	boolean isASI = true;
    	HashMap nameMaps = getAllNodesInfo();
    	if (nameMaps != null)
    	{
            OpsNodeInfo oni = (OpsNodeInfo) nameMaps.get(sname);
            if (oni != null) {
                isASI = oni.isASI();
            }
    	}
           
    	return isASI;
      } 
    public String markNodeUnavailable(String sc, byte[] sig) {


        StringBuffer sb = new StringBuffer();
        // Exceptions from the step come back as text after the failure prefix; a rejected
        // signature gives null.
        if (this.verifySignature(sc, sig, "MARKNODEUNAVAILABLE")) {
            try {
                markNodeUnavailable();
                sb.append("Success");
            } catch (Exception e) {
                sb.append("[Ops Server RMI]  markNodeUnavailable failed:");
                sb.append(e.getMessage());
            }
            return sb.toString();
        }

        return null;
    }

    public void markNodeUnavailable()  throws Exception {
        // Public unsigned form; it always takes the non-shutdown path.
        markNodeUnavailable(false);
    } 
    
    private void markNodeUnavailable(boolean shutdown)  throws Exception {

        // Softstop status codes follow one pattern across these steps: 2 when a step starts, 4
        // when it throws and 3 when it ends; markNodeAvailable sets 1. Non-ASI nodes return after
        // the audit event with no status change.
        fireOpsAuditEvent(null, "softstop", "MARKNODEUNAVAILABLE shutdown="+shutdown);
        if(!ASIUIGlobals.isASINode()) return;
        SoftstopStatus stStatus = SoftstopStatus.getInstance();
        stStatus.setMarkNodeUnavailable(2);
        String cluster = Manager.getProperty("cluster");
        boolean clustered = ((cluster != null) && (cluster.trim().equals("true")));

        try
        {
            // Only clustered nodes touch ClusterScheduler; elsewhere the status just moves to 3.
            // With shutdown true, markShutdown runs on a Worker thread; otherwise markUnavailable
            // runs on this thread.
            if (clustered) {
                WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:markeNodeUnavailable marking node unavailable shutdown="+shutdown);
                if(shutdown) {
                    Worker worker  = new Worker(2,0);
                    Thread thread= new Thread(worker);
                    thread.start();
                    // Waits at most 60 s; a worker still running after that keeps running while
                    // this method goes on and sets status 3.
                    thread.join(60000);
                    // display a message for debugging purpose only
                    if(thread.isAlive() && LogService.out.debug)
                            LogService.logDebug("OpsServerRMIImpl:markNodeUnavailable thread is still alive");
                }else
                    ClusterScheduler.markUnavailable();
            }
        }catch(Exception ex){
        	stStatus.setMarkNodeUnavailable(4);
        	throw ex;
        }

        stStatus.setMarkNodeUnavailable(3);

        OpsNodeInfo.updateOpsExetendedStatus("SHUTDOWN: Node was marked unavailable by softstop",Manager.getProperty("servername"));
    }

    public String markNodeAvailable(String sc, byte[] sig) {


        StringBuffer sb = new StringBuffer();
        if (this.verifySignature(sc, sig, "MARKNODEAVAILABLE")) {
            try {
                markNodeAvailable();
                sb.append("Success");
            } catch (Exception e) {
                sb.append("[Ops Server RMI]  markNodeAvailable failed:");
                sb.append(e.getMessage());
            }

            return sb.toString();
        }

        return null;
    }

   private void markNodeAvailable()  throws Exception {

        // Reverses markNodeUnavailable: in a cluster ClusterScheduler.markAvailable runs, the
        // status returns to 1 and the extended status becomes OPS_AVAILABLE; non-ASI nodes only
        // get the audit event.
        fireOpsAuditEvent(null, "softstop", "MARKNODEAVAILABLE");
        if(!ASIUIGlobals.isASINode()) return;

        SoftstopStatus stStatus = SoftstopStatus.getInstance();
        String cluster = Manager.getProperty("cluster");
        boolean clustered = ((cluster != null) && (cluster.trim().equals("true")));

        if (clustered) {
            WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:markNodeAvailable marking node available");
            ClusterScheduler.markAvailable();
        }

        stStatus.setMarkNodeUnavailable(1);
        OpsNodeInfo.updateOpsExetendedStatus("OPS_AVAILABLE",Manager.getProperty("servername"));
    }

    public String drainQueue(String sc, byte[] sig, String id, String bpDrainPolicy) {
        if (this.verifySignature(sc, sig, "DRAINQUEUE")) {
            return drainQueue(id,bpDrainPolicy);
        }
        return null;
    }

    public String drainQueue(String id, String bpDrainPolicy) {

        // Same checks as blockQueue, with drain policy 1 to 4; the success text points to
        // getDrainQueueStatus for progress.
        fireOpsAuditEvent(null, "softstop", "DRAINQUEUE id="+id+" bpDrainPolicy="+bpDrainPolicy);
        if(!ASIUIGlobals.isASINode()) return "Success";
        WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:drainQueue id="+id
                                      +" bpDrainPolicy="+bpDrainPolicy);
        int policy = 0;
        try {
            if (bpDrainPolicy != null) {
                policy = Integer.parseInt(bpDrainPolicy);
                if (policy != 1 && policy != 3 && policy != 2 && policy != 4) {
                    throw new Exception("Invalid value for bpDrainPolicy");
                }
            }
        } catch (Exception ex ) {
            String errorMsg ="Invalid value for bpDrainPolicy "+bpDrainPolicy;
            WFGlobals.shutdownout.logError("OpsServerRMIImpl:shutdown "+errorMsg);
            return errorMsg;
        }
        StringBuffer sb = new StringBuffer();
        try {
            if (!WorkFlowThreadPoolManager.isValidNormalQueueId(id)) {
                throw new Exception("Invalid queue name:" + id );
            }
            WorkFlowThreadPoolManager.drainQueue(id, bpDrainPolicy);
            sb.append("Success, Run getDrainQueueStatus to see the drain status");
        } catch (Exception e) {
            WFGlobals.shutdownout.logError("OpsServerRMIImpl:drainQueue Exception: "+e.getMessage());
            sb.append("[Ops Server RMI] drainQueue failed:");
            sb.append(e.getMessage());
        }

        return sb.toString();
    }

	/**
	 * This method reports the status of one or more drain queues.
	 * @param secKey - Key used to verify the signature
	 * @param sig - The signed message
	 * @param id - The queue to report on: a valid queue id or "0"
	 * @return - An XML report of the query request, or null if the signature is not valid.
	 */
	public String getDrainQueueStatus(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "GETDRAINQUEUESTATUS")) {
			return getDrainQueueStatus(id);
		}
		return null;
	}

	private String getDrainQueueStatus(String id) {
		// Accepts a valid normal queue id or "0"; the XML comes from the status object's queue
		// list. An invalid id, or a null status object, ends in the failure text.
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:getDrainQueueStatus id=" + id);
		StringBuffer sb = new StringBuffer();
		try {
			WorkFlowDrainStatus drainStatusObj = null;
			if (WorkFlowThreadPoolManager.isValidNormalQueueId(id) ||
				"0".equals(id)) {
				drainStatusObj = WorkFlowThreadPoolManager.getDrainQueueStatus(id);
			} else {
				throw new Exception("Invalid queue name:" + id);
			}
			StringWriter sw = new StringWriter();
			WorkFlowDrainStatus.toXMLStream(drainStatusObj.getQueueList(), sw);
			sb.append(sw.toString());
		} catch (Exception e) {
			WFGlobals.shutdownout.logException("OpsServerRMIImpl:getDrainQueueStatus Exception: " + e.getMessage(),e) ;
			sb.append("[Ops Server RMI] getDrainQueueStatus failed:");
			sb.append(e.getMessage());
		}
		return sb.toString();
	}

	/**
	 * Starts executing the BPs on the given queue. The call returns right away; the
	 * execution status can be read with getExecuteBPsOnQueueStatus.
	 * 
	 * @param secKey - Key used to verify the signature
	 * @param sig - The signed message
	 * @param id - The queue to execute BPs on
	 * @param timeout - The timeout passed on to the thread pool manager
	 * @return - A result message, or null if the signature is not valid.
	 */
	public String executeBPsOnQueue(String secKey, byte[] sig, String id, String timeout) {
		if (verifySignature(secKey, sig, "EXECUTEBPSONQUEUE")) {
			return executeBPsOnQueue(id,timeout);
		}
		return null;
	}

	private String executeBPsOnQueue(String id, String timeout) {
		// The audit event is fired even on non-ASI nodes, where nothing else happens. The timeout
		// string is passed on unparsed.
		fireOpsAuditEvent(null,"softstop","EXECUTEBPSONQUEUE id=" + id + " timeout=" + timeout);

        if ( ! ASIUIGlobals.isASINode() ) {
            //Nothing to do on non-ASI nodes
            return "Success";
        }
        
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:executeBPsOnQueue id=" + id + " timeout=" + timeout);
		StringBuffer sb = new StringBuffer();
		try {
			if (WorkFlowThreadPoolManager.isValidNormalQueueId(id)) {
				WorkFlowThreadPoolManager.executeBPsOnQueue(id,timeout);
			} else {
				throw new Exception("Invalid queue name:" + id);
			}
			sb.append("Success, Run getExecuteBPsOnQueueStatus to see the execution status");
		} catch (Exception e) {
			WFGlobals.shutdownout.logError("OpsServerRMIImpl:executeBPsOnQueue Exception: " + e.getMessage());
			sb.append("[Ops Server RMI] executeBPsOnQueue failed:");
			sb.append(e.getMessage());
		}
		return sb.toString();
	}

	/**
	 * Returns an XML structured list of the execution status of the given queue.
  	 * @param secKey - Key used to verify the signature
	 * @param sig - The signed message
  	 * @param id - The queue to report on.
	 * @return - An XML report, or null if the signature is not valid.
	 */
	public String getExecuteBPsOnQueueStatus(String secKey, byte[] sig, String id) {
		if (verifySignature(secKey, sig, "GETEXECUTEBPSONQUEUESTATUS")) {
			return getExecuteBPsOnQueueStatus(id);
		}
		return null;
	}

	private String getExecuteBPsOnQueueStatus(String id) {
		// Unlike getDrainQueueStatus, "0" is not accepted here, only valid normal queue ids.
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:getExecuteBPsOnQueuesStatus id=" + id);
		StringBuffer sb = new StringBuffer();
		try {
			WorkFlowExecuteStatus executeStatusObj = null;
			if (WorkFlowThreadPoolManager.isValidNormalQueueId(id)) {
				executeStatusObj = WorkFlowThreadPoolManager.getExecuteBPsOnQueueStatus(id);
			} else {
				throw new Exception("Invalid queue name:" + id);
			}
			StringWriter sw = new StringWriter();
			WorkFlowExecuteStatus.toXMLStream(executeStatusObj.getQueueList(), sw);
			sb.append(sw.toString());
		} catch (Exception e) {
			WFGlobals.shutdownout.logError("OpsServerRMIImpl:executeBPsOnQueues Exception: " + e.getMessage());
			sb.append("[Ops Server RMI] executeBPsOnQueue failed:");
			sb.append(e.getMessage());
		}
		return sb.toString();
	}
	/**
	 * Stop scheduler on a node
     * @param secKey
     * @param sig
	 * @param failoverNodeName - Name of the failover node.
	 * Use null to pick another available ASI node automatically.
	 * @return message on success
	 */
	public String stopScheduler(String secKey, byte[] sig, String failoverNodeName) throws Exception {
		if (verifySignature(secKey, sig, "STOPSCHEDULER")) {
			return stopScheduler(failoverNodeName);
		}
		return null;
	}

	private String stopScheduler(String failoverNodeName) throws Exception {
		// On ASI nodes: status 2, then, in a cluster that is not shutting down as a whole, the
		// schedules are handed to another node through central ops, then the local ScheduleServer
		// is stopped. Failure sets status 4 and rethrows; success marks SERVICEGlobals as shutting
		// down and sets status 3.
		fireOpsAuditEvent(null,"softstop","STOPSCHEDULER failoverNodeName=" + failoverNodeName);

        if ( ! ASIUIGlobals.isASINode() ) {
            //Nothing to do on non-ASI nodes
            return "Success";
        }
        
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopScheduler Starting failoverNodeName=" + failoverNodeName);
		SoftstopStatus stStatus = SoftstopStatus.getInstance();
		stStatus.setStopScheduler(2);
		try {
			//In a cluster, hand the schedules over to another node
			String cluster = Manager.getProperty("cluster");
			boolean clustered = false;
			if (cluster != null && cluster.trim().equals("true")) {
				clustered = true;
			}
			
			if ((!wholeClusterShutdown) && clustered) {
				HashMap nodes = getAllNodesInfo();
				Collection c = nodes.values();
				Iterator itr = c.iterator();
				// Without a name, the first node in HashMap order that is not this node, has type
				// ASI and is at the OPS_AVAILABLE run level is picked, so the choice can differ
				// between runs; if none is found the name stays null and only a warning is logged.
				if (failoverNodeName == null) {
					//Find out a failover node for schedule server from all available nodes
					while (itr.hasNext()) { 
						OpsNodeInfo node = (OpsNodeInfo) itr.next();
						String ownNodeName = Manager.getProperty("servername");
						if (ownNodeName.equalsIgnoreCase(node.nodeName)) {
							//Do not failover to self
							continue;
						}
						if (node.nodeType.equalsIgnoreCase("ASI") && node.nodeStatus == OpsNodeInfo.getRunLevel("OPS_AVAILABLE")) {
							failoverNodeName = node.nodeName;
							break;
						}					
					}
				} else {
					//check if this is a valid node JVM to be failed over to
					boolean found = false;
					// A given name must match some node, ignoring case, and that node must not be
					// of type CONTAINER; otherwise the step fails with an exception.
					while (itr.hasNext()) {
						OpsNodeInfo node = (OpsNodeInfo) itr.next();
						if (failoverNodeName.equalsIgnoreCase(node.nodeName)) {
							found = true;
							if (node.nodeType.equalsIgnoreCase("CONTAINER")) {
								throw new Exception("A container JVM cannot be specified as a failover node");
							}							
						}
					}
					if (!found) {
						throw new Exception("Invalid failover node name");
					}
				}
				
				WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopScheduler Real failoverNodeName=" + failoverNodeName); 
				if (failoverNodeName != null) {						
					//Call failover on central ops server
					String signature = SecurityUtil.getSecureSig("STARTSCHEDULESONFAILOVER", false);
					URL response;
					// Asks central ops to start this node's schedules on the chosen node, with a
					// signature for STARTSCHEDULESONFAILOVER appended; the response is only
					// logged, and the local scheduler is stopped whatever it says.
					response = URL.fetch(centralOpsURL + "/STARTSCHEDULESONFAILOVER?name=" + failoverNodeName + "&failedNodeName=" + Manager.getProperty("servername") + signature);
					WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopScheduler Schedules failover response: " + response.resp_body);
				} else {
					WFGlobals.shutdownout.logWarn("OpsServerRMIImpl:stopScheduler Schedules can't be failovered to another node");
				}				
			}
			
			// stop the ScheduleServer
			Vector servers = listServers();
			// This local list shadows the static servers field; the ScheduleServer is stopped on a
			// ShutdownThread that is joined with no time limit.
			int size = servers.size();
			for (int i = 0; i < size; i++) {
				String serverName = (String) servers.elementAt(i);
				if (serverName.equalsIgnoreCase("ScheduleServer")) {
					WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopScheduler stopping scheduler");
					long time = System.currentTimeMillis();
					ShutdownThread serverthread = new ShutdownThread(serverName,this);
					serverthread.start();
					serverthread.join();
					WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopScheduler stopped scheduler, time spent=" + (System.currentTimeMillis()-time));
					break;
				}
			}
		} catch(Exception ex) {
			stStatus.setStopScheduler(4);
			throw ex;
		}
		SERVICEGlobals.setShuttingDown(true);
		stStatus.setStopScheduler(3);
		return "Success, stopped the scheduler";		
	}
	/**
	 * This method informs all adapters that they should prepare for a shutdown.
     * @param secKey
     * @param sig
	 * @return
	 */
	public String prepareStopAllAdapters(String secKey, byte[] sig) throws Exception {
		if (verifySignature(secKey, sig, "PREPARESTOPALLADAPTERS")) {
			return prepareStopAllAdapters();
		}
		return null;
	}
	
	private String prepareStopAllAdapters() throws Exception {
		// Fires the audit event, sets status 2 and asks the local controller to soft stop
		// adapters; errors from that call are not passed to the caller, and the method returns
		// Success.
		fireOpsAuditEvent(null,"softstop","PREPARESTOPALLADAPTERS");

		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:prepareStopAllAdapters Starting");
		SoftstopStatus stStatus = SoftstopStatus.getInstance();
		stStatus.setNotifyAdapters(2);
		try {
			ServicesControllerImpl sc = ServicesControllerImpl.getInstance();
			sc.softStopAdapters();
		} catch (Exception ex) {
			stStatus.setNotifyAdapters(4);
		}

		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:prepareStopAllAdapters Ending");
		stStatus.setNotifyAdapters(3);

		return "Success";
	}
	
	/**
	 * Request all adapters to stop
     * @param secKey
     * @param sig
	 * @param timeout - Stop timeout in seconds. Null or empty means the value of shutdown.timeout_for_adapters is used.
	 * @return Success
	 * @throws Exception if shutting down has an error
	 */
	public String stopAllAdapters(String secKey, byte[] sig, String timeout) throws Exception {
		if (verifySignature(secKey, sig, "STOPALLADAPTERS")) {
			// The remote form passes waitToFinish false, so it returns as soon as the worker
			// thread has started.
			return stopAllAdapters(timeout,false);
		}
		return null;
	}

	public String stopAllAdapters(String timeout, boolean waitToFinish) throws Exception {
		fireOpsAuditEvent(null,"softstop","STOPALLADAPTERS timeout=" + timeout + " waitToFinish=" + waitToFinish);

		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopAllAdapters passed timeout=" + timeout);
		
		//Validate the passed in timeout
		long iTimeout = 0;
		// Timeout is in seconds; null or "" falls back to shutdown.timeout_for_adapters, and a
		// missing property or a value that is not a long throws.
		if (timeout == null || timeout.length() == 0) {
			timeout = Manager.getProperty("shutdown.timeout_for_adapters");
		}
		if (timeout == null) {
			throw new Exception("shutdown.timeout_for_adapters is not defined in the property file");
		} else {
			try {
				iTimeout = Long.parseLong(timeout);
			} catch (Exception ex) {
				throw new Exception("Invalid timeout value for stopping adapters timeout=" + timeout);
			}
		}

		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopAllAdapters real timeout=" + timeout);
		// The stop runs on a new Worker thread (action 1) in either mode.
		Worker worker = new Worker(1,iTimeout);
		Thread thread = new Thread(worker);
		thread.start();
		
		//Wait for the worker only if the caller asked for it
		if (waitToFinish) {
			// iTimeout is in seconds and join takes milliseconds, so it is converted; for
			// example, 30 waits up to 30000 ms, as the worker itself does.
			thread.join(iTimeout * 1000);
		}
		
		// Success only means the worker was started, or waited for; with waitToFinish and a
		// timeout of 0, join(0) waits with no limit.
		return "Success";
	}

	private void syncStopAllAdapters(long timeout) {
		// Finds ServicesController in listServers, stops it on a ShutdownThread and waits up to
		// timeout seconds; a timeout of 0 or less means no wait at all.
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:syncStopAllAdapters Shutting down adapters timeout=" + timeout);
		OpsNodeInfo.updateOpsExetendedStatus("SHUTDOWN: Shutting down adapters",Manager.getProperty("servername"));

		Vector srvs = listServers();
		int size = srvs.size();
		long time = System.currentTimeMillis();
		ShutdownThread serverthread = null;
		SoftstopStatus stStatus = SoftstopStatus.getInstance();
		stStatus.setStopAdapters(2);

		try {
			for (int i = 0; i < size; i++) {
				String serverName = (String) srvs.elementAt(i);
				if (serverName.equalsIgnoreCase("ServicesController")) {
					serverthread = new ShutdownThread(serverName,this);
					serverthread.start();
					WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:syncStopAllAdapters Waiting for all adapters to stop");

					if (timeout > 0) {
						serverthread.join(timeout * 1000);
					}
				}
			}

			WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:syncStopAllAdapters Shut down adapters, time spent=" + (System.currentTimeMillis() - time));
			
			//See if the Services Controller thread timed out
			if (serverthread == null) {
				// Nothing named ServicesController was listed, so no thread ran.
				WFGlobals.shutdownout.logError("OpsServerRMIImpl:syncStopAllAdapters Failed to find service controller");
			} else if (serverthread.isAlive()) {
				// Still running after the wait: the local controller from the servers map gets its
				// stop-now flag; a missing or non-local controller throws here and lands in the
				// catch below.
				WFGlobals.shutdownout.logError("OpsServerRMIImpl:syncStopAllAdapters Timed out for shutting down all adapters");
				ServicesControllerImpl sci = (ServicesControllerImpl) servers.get(getLookupName("ServicesController"));
				sci.setStopNowFlag(true);
			} else {
				WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:syncStopAllAdapters Successfully shut down all adapters");
			}
		} catch (Exception ex) {
			stStatus.setStopAdapters(4);
			WFGlobals.shutdownout.logException("OpsServerRMIImpl:syncStopAllAdapters Exception caught: " + ex.getMessage(), ex);
		}

		stStatus.setStopAdapters(3);
	}
	
	/**
	 * Return the current active adapters.
     * @param secKey
     * @param sig
	 * @return Adapters IDs.
	 */
	public String[] listActiveAdapters(String secKey, byte[] sig) {
		if (verifySignature(secKey, sig, "LISTACTIVEADAPTERS")) {
			return listActiveAdapters();
		}
		return null;
	}

	public String[] listActiveAdapters() {
		// Needs the local controller; a null instance throws NullPointerException.
		ServicesControllerImpl sc = ServicesControllerImpl.getInstance();
		return sc.listActiveAdapters();
	}

	public String stopResourceMonitor(String secKey, byte[] sig) throws Exception {
		if (verifySignature(secKey, sig, "STOPRESOURCEMONITOR")) {
			return stopResourceMonitor();
		}
		return null;
	}

	public String stopResourceMonitor() throws Exception {
		// Same status pattern as the other steps; the ResourceMonitorServer is stopped on a
		// ShutdownThread joined with no time limit.
		fireOpsAuditEvent(null,"softstop","STOPRESOURCEMONITOR");

		if (!ASIUIGlobals.isASINode()) {
		    //Nothing to do on non-ASI nodes
		    return "Success";
		}
		
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopResourceMonitor Shutting down resource monitor");
		SoftstopStatus stStatus = SoftstopStatus.getInstance();
		stStatus.setStopResourceMonitor(2);

		OpsNodeInfo.updateOpsExetendedStatus("SHUTDOWN: Shutting down resource monitor",Manager.getProperty("servername"));

		Vector servers = listServers();
		int size = servers.size();
		long time = System.currentTimeMillis();
		try {
			for (int i = 0; i < size; i++) {
				String serverName = (String) servers.elementAt(i);
				if (serverName.equalsIgnoreCase("ResourceMonitorServer")) {
					ShutdownThread serverthread = new ShutdownThread(serverName,this);
					serverthread.start();
					serverthread.join();
					break;
				}
			}
		} catch(Exception ex) {
			stStatus.setStopResourceMonitor(4);
			throw ex;
		}
		// Time is logged in whole seconds, so 4500 ms shows as 4.
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopResourceMonitor Shut down resource monitor, time spent=" + (System.currentTimeMillis() - time) / 1000);
		stStatus.setStopResourceMonitor(3);

		return "Success, stopped resource monitor";
	}

	public String getInClientSessionBPs(String secKey, byte[] sig, String adapterNodeName) throws Exception {
		if (verifySignature(secKey, sig, "GETCLIENTSESSIONBPS")) {
			return getInClientSessionBPs(adapterNodeName);
		}
		return null;
	}

	public String getInClientSessionBPs(String adapterNodeName) throws Exception {
		// XML of the business processes in client sessions for the adapter node, written by
		// BPExecuteStatus.
		ArrayList <BPExecuteStatus> bpList = WorkFlowThreadPoolManager.getQueuesInClientSessionBPs(adapterNodeName);
		StringWriter sw = new StringWriter();
		BPExecuteStatus.toXMLStream(bpList, sw);
		return sw.toString();
	}


	private String bpInfoToXML(Hashtable<Long, String> bpMap) throws Exception {
		// Each map entry becomes a BPExecuteStatus built from the value and the id's decimal
		// string, in Hashtable order.
		ArrayList <BPExecuteStatus> bpList = new ArrayList<BPExecuteStatus>();
		Iterator<Long> ite = bpMap.keySet().iterator();
		while (ite.hasNext()) {
			Long bpId = ite.next();
			bpList.add(new BPExecuteStatus(bpMap.get(bpId), String.valueOf(bpId)));
		}
		StringWriter sw = new StringWriter();
		BPExecuteStatus.toXMLStream(bpList, sw);
		return sw.toString();
	}

	public String getTransportSessionBPs(String secKey, byte[] sig, String id, String adapterNodeName) throws Exception {
		if (verifySignature(secKey, sig, "GETTRANSPORTSESSIONBPS")) {
			return getTransportSessionBPs(id, adapterNodeName);
		}
		return null;
	}

	public String getTransportSessionBPs(String id, String adapterNodeName) throws Exception {
		Hashtable<Long,String> bpMap = WorkFlowThreadPoolManager.getQueuesTransportSessionBPs(id, adapterNodeName);
		return bpInfoToXML(bpMap);
	}


	public String getSoftstopStatus(String secKey, byte[] sig) throws Exception {
		if (verifySignature(secKey, sig, "GETSOFTSTOPSTATUS")) {
			return getSoftstopStatus();
		}
		return null;
	}

	private String getSoftstopStatus() throws Exception {
		// Serializes the shared SoftstopStatus codes that the softstop steps above set.
		StringWriter sw = new StringWriter();
		SoftstopStatus.toXMLStream(sw);
		return sw.toString();
	}

	public String stopJVM(String secKey, byte[] sig) throws Exception {
		if (verifySignature(secKey, sig, "STOPJVM")) {
			return stopJVM();
		}
		return null;
	}
	
	private String stopJVM() throws Exception {
		fireOpsAuditEvent(null,"softstop","STOPJVM");
		return "Success";
	}

	public String getActiveUISessionStart(String secKey, byte [] sig, String userName) throws Exception {
		// The tag is mixed case, but verifySignature compares tags ignoring case.
		if (verifySignature(secKey,sig,"GetActiveUISessionStart")) {
			return getActiveUISessionStart(userName);
		}
		return null;
	}

    public String getActiveUISessionStart(String userName) throws Exception {
        // One entry per session start known for the user on this server; an unknown user gives a
        // document with no entries.
        UserNodeActiveSessionStarts sessionStarts = new UserNodeActiveSessionStarts();
        ArrayList<Long> userSessionStarts = DLSSOSessionHash.getUsersSessionStarts(userName);
        if (userSessionStarts != null) {
            for (Long start : userSessionStarts) {
                sessionStarts.addSessionStart(userName, ASIUIGlobals.serverName, start.toString());
            }
        }
        return UserNodeActiveSessionStarts.toXMLString(sessionStarts);
    }
	
    public void fireOpsAuditEvent(String principal, String actionType, String actionValue) {
    	// A null principal is recorded as System, and the action type gets an execute: prefix.
    	// Errors are logged and never thrown, so a failed audit does not stop the softstop step
    	// that called it.
    	String modifiedPrincipal = principal == null ? "System" : principal;
    	String modifiedActionType = "execute: " + actionType;   	
		try {
			AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, FlatUtil.createGUID(),
					               System.currentTimeMillis(),modifiedPrincipal, modifiedActionType, "Ops", Manager.getProperty("servername"), actionValue);
		} catch (Exception ex) {
			LogService.logException("OpsServerRMIImpl:fireOpsAuditEvent", ex);
		}
	}
}
