package com.obbenor.woodstock.ops.server;

import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.services.SERVICEGlobals;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.ui.UserNodeActiveSessionStarts;
import com.obbenor.woodstock.ui.dlsso.DLSSOSessionHash;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.URL;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.queue.BPExecuteStatus;
import com.obbenor.woodstock.workflow.queue.ClusterScheduler;
import com.obbenor.woodstock.workflow.queue.SoftstopStatus;
import com.obbenor.woodstock.workflow.queue.WorkFlowDrainStatus;
import com.obbenor.woodstock.workflow.queue.WorkFlowExecuteStatus;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Operations entry points for one node. Each public method taking secKey and sig checks the
 * signature against a fixed operation tag and returns null when it fails, so null means rejected,
 * not an empty result. A failure after verification comes back either as a message string or as an
 * exception, depending on the method.
 */
public abstract class OpsServerRMIImpl {

    static HashMap servers = new HashMap();
    static String centralOpsURL = null;

    /**
     * Never assigned in the shown code, so it stays false and the failover step in stopScheduler
     * runs whenever the node is clustered.
     */
    private static boolean wholeClusterShutdown = false;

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
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:getDrainQueueStatus id=" + id);
		StringBuffer sb = new StringBuffer();
		try {
			WorkFlowDrainStatus drainStatusObj = null;
			// "0" is accepted here as well as a normal queue id. executeBPsOnQueue and
			// getExecuteBPsOnQueueStatus accept only normal queue ids.
			if (WorkFlowThreadPoolManager.isValidNormalQueueId(id) ||
				"0".equals(id)) {
				drainStatusObj = WorkFlowThreadPoolManager.getDrainQueueStatus(id);
			} else {
				// Thrown on purpose so the catch below turns it into the "failed:" text. Callers
				// get a message string, not an exception.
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
		// The audit event fires before the ASI check, so the request is recorded even on nodes
		// where nothing is done.
		fireOpsAuditEvent(null,"softstop","EXECUTEBPSONQUEUE id=" + id + " timeout=" + timeout);

        // Non-ASI nodes report "Success" without touching any queue.
        if ( ! ASIUIGlobals.isASINode() ) {
            //Nothing to do on non-ASI nodes
            return "Success";
        }
        
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:executeBPsOnQueue id=" + id + " timeout=" + timeout);
		StringBuffer sb = new StringBuffer();
		try {
			if (WorkFlowThreadPoolManager.isValidNormalQueueId(id)) {
				// Only starts the run. Progress is read later through getExecuteBPsOnQueueStatus.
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
		fireOpsAuditEvent(null,"softstop","STOPSCHEDULER failoverNodeName=" + failoverNodeName);

        if ( ! ASIUIGlobals.isASINode() ) {
            //Nothing to do on non-ASI nodes
            return "Success";
        }
        
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopScheduler Starting failoverNodeName=" + failoverNodeName);
		SoftstopStatus stStatus = SoftstopStatus.getInstance();
		// Softstop step states as used in this class: 2 while running, 3 when done, 4 after an
		// exception.
		stStatus.setStopScheduler(2);
		try {
			//In a cluster, hand the schedules over to another node
			String cluster = Manager.getProperty("cluster");
			boolean clustered = false;
			// Only the exact text "true", after trimming, counts as clustered. "TRUE" or "yes" are
			// treated as not clustered.
			if (cluster != null && cluster.trim().equals("true")) {
				clustered = true;
			}
			
			// Failover has to happen before the ScheduleServer stops below, so schedules are
			// handed to another node while this one can still reach central ops.
			if ((!wholeClusterShutdown) && clustered) {
				HashMap nodes = getAllNodesInfo();
				Collection c = nodes.values();
				Iterator itr = c.iterator();
				if (failoverNodeName == null) {
					//Find out a failover node for schedule server from all available nodes
					while (itr.hasNext()) { 
						OpsNodeInfo node = (OpsNodeInfo) itr.next();
						// Assumes "servername" is set. If it is null, this line throws and the
						// step is marked as failed.
						String ownNodeName = Manager.getProperty("servername");
						if (ownNodeName.equalsIgnoreCase(node.nodeName)) {
							//Do not failover to self
							continue;
						}
						// Picks the first other ASI node that is available. The order depends on
						// the HashMap, so the choice is not stable between calls.
						if (node.nodeType.equalsIgnoreCase("ASI") && node.nodeStatus == OpsNodeInfo.getRunLevel("OPS_AVAILABLE")) {
							failoverNodeName = node.nodeName;
							break;
						}					
					}
				} else {
					//check if this is a valid node JVM to be failed over to
					boolean found = false;
					while (itr.hasNext()) {
						OpsNodeInfo node = (OpsNodeInfo) itr.next();
						// Names are compared without regard to case. The loop keeps going after a
						// match, so a CONTAINER entry with the same name still causes a rejection.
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
				// Stays null when no other available ASI node exists. Schedules are then not
				// moved, but the scheduler is still stopped.
				if (failoverNodeName != null) {						
					//Call failover on central ops server
					String signature = SecurityUtil.getSecureSig("STARTSCHEDULESONFAILOVER", false);
					URL response;
					// The signature text is appended directly after the query parameters, so
					// getSecureSig is expected to return it with its own separator.
					response = URL.fetch(centralOpsURL + "/STARTSCHEDULESONFAILOVER?name=" + failoverNodeName + "&failedNodeName=" + Manager.getProperty("servername") + signature);
					WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopScheduler Schedules failover response: " + response.resp_body);
				} else {
					WFGlobals.shutdownout.logWarn("OpsServerRMIImpl:stopScheduler Schedules can't be failovered to another node");
				}				
			}
			
			// stop the ScheduleServer
			Vector servers = listServers();
			int size = servers.size();
			for (int i = 0; i < size; i++) {
				String serverName = (String) servers.elementAt(i);
				if (serverName.equalsIgnoreCase("ScheduleServer")) {
					WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopScheduler stopping scheduler");
					long time = System.currentTimeMillis();
					ShutdownThread serverthread = new ShutdownThread(serverName,this);
					serverthread.start();
					// Waits with no limit for the ScheduleServer to stop. A hang here blocks this
					// call.
					serverthread.join();
					WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopScheduler stopped scheduler, time spent=" + (System.currentTimeMillis()-time));
					break;
				}
			}
		} catch(Exception ex) {
			// Records the failure, then rethrows. The shutting-down flag and the done state below
			// are only set on success.
			stStatus.setStopScheduler(4);
			throw ex;
		}
		// The services layer is told it is shutting down only after the scheduler has actually
		// stopped.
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
		fireOpsAuditEvent(null,"softstop","PREPARESTOPALLADAPTERS");

		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:prepareStopAllAdapters Starting");
		SoftstopStatus stStatus = SoftstopStatus.getInstance();
		stStatus.setNotifyAdapters(2);
		try {
			ServicesControllerImpl sc = ServicesControllerImpl.getInstance();
			sc.softStopAdapters();
		} catch (Exception ex) {
			// The error is swallowed. The state is then overwritten with 3 and "Success" is
			// returned, so a 4 here is never visible afterwards.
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
			return stopAllAdapters(timeout,false);
		}
		return null;
	}

	public String stopAllAdapters(String timeout, boolean waitToFinish) throws Exception {
		fireOpsAuditEvent(null,"softstop","STOPALLADAPTERS timeout=" + timeout + " waitToFinish=" + waitToFinish);

		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopAllAdapters passed timeout=" + timeout);
		
		//Validate the passed in timeout
		long iTimeout = 0;
		// Null or empty falls back to the property. Anything that does not parse as a long is
		// rejected before any work starts.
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
		// Action 1 makes the Worker run syncStopAllAdapters on a separate thread, so the RMI call
		// does not block on adapter shutdown.
		Worker worker = new Worker(1,iTimeout);
		Thread thread = new Thread(worker);
		thread.start();
		
		//Wait for the worker only if the caller asked for it
		if (waitToFinish) {
			// iTimeout is in seconds, but join takes milliseconds. For example, 30 waits only 30
			// ms, while the worker itself waits up to 30000 ms.
			thread.join(iTimeout);
		}
		
		return "Success";
	}

	private void syncStopAllAdapters(long timeout) {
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

					// A timeout of 0 or less means no wait at all. The ServicesController thread
					// is then usually still alive, and the stop-now flag gets set right away.
					if (timeout > 0) {
						// Seconds are converted to milliseconds. For example, 120 becomes 120000.
						serverthread.join(timeout * 1000);
					}
				}
			}

			WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:syncStopAllAdapters Shut down adapters, time spent=" + (System.currentTimeMillis() - time));
			
			//See if the Services Controller thread timed out
			if (serverthread == null) {
				WFGlobals.shutdownout.logError("OpsServerRMIImpl:syncStopAllAdapters Failed to find service controller");
			} else if (serverthread.isAlive()) {
				WFGlobals.shutdownout.logError("OpsServerRMIImpl:syncStopAllAdapters Timed out for shutting down all adapters");
				ServicesControllerImpl sci = (ServicesControllerImpl) servers.get(getLookupName("ServicesController"));
				sci.setStopNowFlag(true);
			} else {
				WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:syncStopAllAdapters Successfully shut down all adapters");
			}
		} catch (Exception ex) {
			// The state is set to 4 here, but the line after the catch always overwrites it with
			// 3.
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
		fireOpsAuditEvent(null,"softstop","STOPRESOURCEMONITOR");

		if (!ASIUIGlobals.isASINode()) {
		    //Nothing to do on non-ASI nodes
		    return "Success";
		}
		
		WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:stopResourceMonitor Shutting down resource monitor");
		SoftstopStatus stStatus = SoftstopStatus.getInstance();
		stStatus.setStopResourceMonitor(2);

		OpsNodeInfo.updateOpsExetendedStatus("SHUTDOWN: Shutting down resource monitor",Manager.getProperty("servername"));

		// This local Vector hides the static servers map for the rest of the method.
		Vector servers = listServers();
		int size = servers.size();
		long time = System.currentTimeMillis();
		try {
			for (int i = 0; i < size; i++) {
				String serverName = (String) servers.elementAt(i);
				if (serverName.equalsIgnoreCase("ResourceMonitorServer")) {
					ShutdownThread serverthread = new ShutdownThread(serverName,this);
					serverthread.start();
					// Waits with no limit for the resource monitor to stop.
					serverthread.join();
					break;
				}
			}
		} catch(Exception ex) {
			stStatus.setStopResourceMonitor(4);
			throw ex;
		}
		// Elapsed time is logged in whole seconds. Other methods log milliseconds.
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
		ArrayList <BPExecuteStatus> bpList = WorkFlowThreadPoolManager.getQueuesInClientSessionBPs(adapterNodeName);
		StringWriter sw = new StringWriter();
		BPExecuteStatus.toXMLStream(bpList, sw);
		return sw.toString();
	}


	/**
	 * Turns each BP id and its text into a BPExecuteStatus, in the order of the Hashtable keys,
	 * which is not sorted.
	 */
	private String bpInfoToXML(Hashtable<Long, String> bpMap) throws Exception {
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
	
	/**
	 * Only records an audit event. No JVM stop happens here.
	 */
	private String stopJVM() throws Exception {
		fireOpsAuditEvent(null,"softstop","STOPJVM");
		return "Success";
	}

	public String getActiveUISessionStart(String secKey, byte [] sig, String userName) throws Exception {
		// The tag is mixed case, unlike the upper-case tags used by the other operations.
		if (verifySignature(secKey,sig,"GetActiveUISessionStart")) {
			return getActiveUISessionStart(userName);
		}
		return null;
	}

    public String getActiveUISessionStart(String userName) throws Exception {
        UserNodeActiveSessionStarts sessionStarts = new UserNodeActiveSessionStarts();
        ArrayList<Long> userSessionStarts = DLSSOSessionHash.getUsersSessionStarts(userName);
        // A null list from the session hash gives an empty report, not an error.
        if (userSessionStarts != null) {
            for (Long start : userSessionStarts) {
                sessionStarts.addSessionStart(userName, ASIUIGlobals.serverName, start.toString());
            }
        }
        return UserNodeActiveSessionStarts.toXMLString(sessionStarts);
    }
    
	/**
	 * Runs a single shutdown step off the calling thread. Action 1 stops adapters, action 2 marks
	 * the cluster scheduler as shut down, and any other value does nothing.
	 */
	protected class Worker implements Runnable {
		int action=0;
		long timeout=0;
		protected Worker(int action, long timeout) {
			this.action = action;
			this.timeout = timeout;
		}
		
		public void run() {
			switch(action) {
			case 1:
				//stop all adapters
				syncStopAllAdapters(timeout);
				break;
				
			case 2:
				//mark the cluster scheduler as shut down
				ClusterScheduler.markShutdown();
				break;
			default:
				break;
			}
		}
	}
	
    public void fireOpsAuditEvent(String principal, String actionType, String actionValue) {
    	// A null principal is recorded as "System", which is the case for every audit event fired
    	// in this class.
    	String modifiedPrincipal = principal == null ? "System" : principal;
    	String modifiedActionType = "execute: " + actionType;   	
		try {
			AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, FlatUtil.createGUID(),
					               System.currentTimeMillis(),modifiedPrincipal, modifiedActionType, "Ops", Manager.getProperty("servername"), actionValue);
		} catch (Exception ex) {
			// Audit failures are logged and swallowed, so a broken audit path never stops an
			// operations command.
			LogService.logException("OpsServerRMIImpl:fireOpsAuditEvent", ex);
		}
	}
	
}
