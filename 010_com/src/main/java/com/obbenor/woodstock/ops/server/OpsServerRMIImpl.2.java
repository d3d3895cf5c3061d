package com.obbenor.woodstock.ops.server;

import com.obbenor.security.control.SCIKeyReference;
import com.obbenor.security.kcapi.PrivateKeyInfo;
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
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.ReflectionProperties;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.Entry;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.pool.PoolManager;
import com.obbenor.woodstock.util.frame.semaphore.SemaphoreManager;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public abstract class OpsServerRMIImpl {

	static HashMap servers = new HashMap();

	static HashMap status = new HashMap();

	static OpsServerRMIImpl localInstance = null;

	static String centralOpsURL = null;

	static Vector opsURLs = new Vector();

	private static int WFEstatus = 1;

	private static boolean wholeClusterShutdown = false;

	private static String currentEnv = null;

	private static byte[] OPSkey = null;

	private static Certificate signedCert = null;

	/**
	 * System wide flag that gets flipped to true when the system is ready
	 */
	private static boolean ISREADY = false;

	public String getPoolStatistics() {
		return PoolManager.trackingReport();
	}

	public String getCacheStatistics() {
		StringBuffer data = new StringBuffer(1000);
		Hashtable caches = null;
		Set keys = null;
		Iterator cacheNames = null;
		String cacheName = null;
		long cacheRequests = 0L;
		long cacheHits = 0L;
		data.append("    <CACHES>\n");
		caches = CacheManager.getCacheHash();
		// A null or empty cache table still yields an empty CACHES element.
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

	/**
	 * Creates the concrete instance by reflection only on first use; on failure the error is
	 * printed and null is returned, and the next call tries again. Not synchronized, so concurrent
	 * first calls may each create an instance.
	 */
	public static OpsServerRMIImpl getInstance() {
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

	public void setStartTime() {
	}

	public void initializeOpsCommands() {
	}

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
		// Parses the certificate sent by central ops, makes a new symmetric key and returns that
		// key encrypted with the certificate's public key; both the certificate and key are kept
		// in static fields for later use.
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
			try {
				// The passphrase is decrypted with the key made by getSymKey, so getSymKey must
				// run first on this server; a failure is logged and the license check below still
				// runs.
				byte[] root = OpsSymmetric.getDecrypted(OPSkey, iv, rph);
				SecurityUtil.setPassphrase(root);
			} catch (Exception e) {
				LogService.logException("OPS", "SERVER", "ERR_setRootPassPhrase", e);
			}
		}

		// Check the license to make sure the server is licensed for Central Ops.
		if (!LM.checkLicense("Component", "CentralOps")) {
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
			URL u = URL.fetch(centralOpsURL);
			// An empty response body is treated as an unreachable central ops URL; it is dropped
			// from the list and the next one is tried by recursion until one answers or the list
			// is empty.
			if (u.resp_body == null) {
				if (LogService.out.debug) {
					LogService.logDebug("OPS", "SERVER", "DEB_getCentralOpsURL");
				}
				// Each failed URL is removed permanently, so the recursion ends after at most one
				// attempt per listed URL.
				opsURLs.removeElement(centralOpsURL);
				if (opsURLs.size() == 0) {
					LogService.logError("OPS", "SERVER", "ERR_OpsServerRMI");
					return null;
				}
				centralOpsURL = (String) opsURLs.elementAt(0);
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
		// Only the first URL given is kept; later calls leave the current central ops URL in
		// place.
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
		// Locks held for this environment are cleared before the semaphore manager starts; this
		// method never assigns currentEnv, so it may still be null here.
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

			InetAddress inetAddress = InetAddress.getLocalHost();
			hostname = inetAddress.getHostName();

			if (hostname != null) {
				// Keeps only the part before the first dot, for example "node1.example" becomes
				// "node1"; on a lookup error null is returned.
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
			// Both load flags are true; a failed load returns "failed", while a non-zero
			// controller result or an exception returns "failure".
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
				// An existing service is updated, otherwise a new adapter is created; if the
				// controller is missing the status stays -1 and "failure" is returned.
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
		ServicesControllerImpl sc = ServicesControllerImpl.getInstance();
		try {
			// Levels are matched ignoring case; any level other than KILL or INT falls through to
			// the unknown-error message. A null level or missing controller throws and reaches the
			// same message.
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
		synchronized (servers) {
			// The servers map is keyed by the lookup name but the status map by the raw id; status
			// 4 is stored as a string.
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
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:shutdown clustershutdown=" + clustershutdown);
		int timeout = 0;
		// A null timeout skips validation and is passed on as null; a non-numeric, zero or
		// negative value returns an error message instead of shutting down.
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
				// The same local is reused for both timeouts; it only serves validation and is not
				// passed on, since the original strings are forwarded.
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
				// Completion policy accepts 1 to 3 and drain policy 1 to 4, for example "4" is
				// valid here but would be rejected as a completion policy.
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

		// Set only after all four parameters pass validation, so a rejected call leaves the
		// previous value unchanged.
		wholeClusterShutdown = clustershutdown;

		String notDisableUIAfterShutdown = Manager.getProperty("notDisableUIAfterShutdown");
		// The UI is disabled on shutdown unless the property is "true" in any letter case; a
		// missing property also disables it.
		if ((notDisableUIAfterShutdown == null) || !notDisableUIAfterShutdown.equalsIgnoreCase("true")) {
			ASIUIGlobals.systemShutdown = true;
		}

		String cluster = Manager.getProperty("cluster");
		boolean clustered = false;
		if (cluster != null && cluster.trim().equals("true")) {
			clustered = true;
		}
		// The cluster flag passed on is read from the "cluster" property, not from the
		// clustershutdown argument, which is only stored in wholeClusterShutdown.
		return singleNodeShutdown(timeoutForQueues, timeoutForAdapters, bpCompletionPolicy, bpDrainPolicy, clustered);
	}

	/*
	 * Shuts down this node: marks it unavailable, stops adapters, resource monitor and scheduler, blocks and drains
	 * the queues, executes the queued business processes and finally stops all adapters.
	 */
	private String singleNodeShutdown(String timeoutForQueues, String timeoutForAdapters, String bpCompletionPolicy,
			String bpDrainPolicy, boolean clustered) {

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
			// Order matters here: the node is marked unavailable first, then adapters, resource
			// monitor and scheduler are stopped before the queues are blocked, so no new work
			// arrives while the queues drain.
			markNodeUnavailable(false);
			prepareStopAllAdapters();
			stopResourceMonitor();
			stopScheduler(null);

			blockQueue("ALL", bpCompletionPolicy);
			drainQueue("ALL", bpDrainPolicy);

			// check normal queues have been drained.
			while (ASIUIGlobals.isASINode() && !WorkFlowThreadPoolManager.normalQueuesHaveBeenDrained()) {
				WFGlobals.shutdownout.logInfo(
						"OpsServerRMIImpl:singleNodeShutdown Waiting for queues to be drained. Sleeping...");
				Thread.sleep(5000);
			}

			// execute business processes
			executeBPsOnQueue("ALL", timeoutForQueues);
			// Like the drain wait, this polls every 5 seconds with no timeout, and only on an ASI
			// node, until the queued business processes have executed.
			while (ASIUIGlobals.isASINode() && !WorkFlowThreadPoolManager.normalQueuesHaveBeenExecuted()) {
				WFGlobals.shutdownout.logInfo(
						"OpsServerRMIImpl:singleNodeShutdown Waiting for queues to be executed. Sleeping...");
				Thread.sleep(5000);
			}

			// Queues are drained and business process has executed. Now lets stop adapters and make this node
			// unavailable.
			setWFEStatus(0);
			stopAllAdapters(timeoutForAdapters, true);

			// The node is marked unavailable a second time, now with true, once adapters have
			// stopped; the first call passed false.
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

}
