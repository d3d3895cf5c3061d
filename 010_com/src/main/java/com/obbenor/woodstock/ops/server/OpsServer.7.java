package com.obbenor.woodstock.ops.server;

import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.ops.Ops;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * OpsServer performs operational control of the servers and nodes.
 */

public class OpsServer implements Runnable {

	private static Properties opsProps = null;

	private static Hashtable opsobj = new Hashtable<>();

	private static Vector started = new Vector<>();

	private static Hashtable appServerStartRequests = new Hashtable<>();

	private static Hashtable appServerURLs = new Hashtable<>();

	private static Hashtable appServerStarted = new Hashtable<>();

	/** The current node name. */
	private static String primaryNode = "";

	/** Is this a cluster environment? */
	private static boolean clustered = false;

	/** Is this a multi-node environment? */
	private static boolean multipleNodes = false;
	private static int heartbeat = 60;
	private static int nodeStatusCheckInterval = 5;

	/** Designated heart beat thread. */
	private static OpsNodeHeartbeatThread heartBeatThread = null;

	/**
	 * This is the OPS server name. Default assumes 1 server in app context.
	 */
	public static String serverName = "dummy";


	private void updateOpsExetendedStatus(String msg, String name) {
		Connection conn = null;
		PreparedStatement psmt = null;
		int ret = -1;

		try {
			conn = Conn.getConnection("dbNoTransPool");

			// Uses the non-transactional pool, so the update takes effect without an explicit
			// commit. Errors are printed and not rethrown.
			psmt = conn.prepareStatement("UPDATE OPS_NODE_INFO "
					+ "SET EXTENDED_STATUS=? "
					+ " WHERE NODE_NAME=?");
			psmt.setString(1, msg);
			psmt.setString(2, name);

			ret = psmt.executeUpdate();
		} catch(Exception e) {
			e.printStackTrace();
		}
		finally{
			try {
				if (psmt != null)
					psmt.close();
				if (conn != null)
					Conn.freeConnection(conn, "dbNoTransPool");
			}
			catch (SQLException e) {
				System.out.println(" OpsServer exception in finally");
			}
		}
	}

	/**
	 * Forces the given node to give up its token.
	 */
	public static void giveUpToken(String name) {
		Connection conn = null;
		PreparedStatement psmt = null;
		int ret = -1;

		try {
			conn = Conn.getConnection("dbNoTransPool");

			// Setting TOKEN to 0 clears the token for the named node. If no row matches, nothing
			// changes.
			psmt = conn.prepareStatement("UPDATE OPS_NODE_INFO "
					+ "SET TOKEN=0 "
					+ " WHERE NODE_NAME=?");
			psmt.setString(1, name);

			ret = psmt.executeUpdate();
		} catch(Exception e) {
			e.printStackTrace();
		}
		finally{
			try {
				if (psmt != null)
					psmt.close();
				if (conn != null)
					Conn.freeConnection(conn, "dbNoTransPool");
			}
			catch (SQLException e) {
				System.out.println(" OpsServer exception in finally");
			}
		}
	}


	/** Refreshes every app server. */
	public static void refreshServer(String id) {
		try {
			Enumeration keyEnum = opsobj.keys();
			while(keyEnum.hasMoreElements()){
				String server_name = (String)keyEnum.nextElement(); 
				// Throws NullPointerException if a server has no ".servertype" property. The catch
				// below then stops the loop for all remaining servers.
				String serverType = (String)opsProps.get(server_name + ".servertype");
				if ( serverType.equals("APPSERVER") ) {
						Ops ops = (Ops)opsobj.get(server_name);
						ops.refreshServer(server_name, id);
				}
			}
		}
		catch(Exception e) {

			System.out.println("[" +
					new Timestamp(System.currentTimeMillis()).toString() +
					"] Refresh server got exception " + id);
		}
	}

	/** Refreshes the named server by shutting it down and starting it again. */
	public static void refreshServer(String id, String name) {
		try {
			Ops ops = (Ops)opsobj.get(name);
			LogService.log("OPS", "SERVER", "INFO_shutdown", new Object[] { "" + id });
			// Shutdown and startup run in sequence on the same Ops object. If shutdown throws,
			// startup is skipped.
			ops.shutdownServer(name, id);
			LogService.log("OPS", "SERVER", "INFO_Refresh", new Object[] { "" + id });
			ops.startupServer(name, id);
			LogService.log("OPS", "SERVER", "INFO_Refresh1", new Object[] { "" + id });
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	

 	/** Start Heart beat thread if not already started. */
  	public static synchronized void startHeartBeatThread(String name,
			boolean isASI) {

	    if (multipleNodes) {
	    	if (isASI) {
	    		setPrimaryNode(name);
	    	} else {
	    		// Takes everything before the first "AC" as the primary node name, so node
	    		// "node1AC1" gives "node1". If the name has no "AC", indexOf returns -1 and
	    		// substring throws StringIndexOutOfBoundsException.
	    		String pNode = name.substring(0, name.indexOf("AC"));
	    		System.out.println("Set primary node " + pNode);
	    		setPrimaryNode(pNode);
	    	}
			// Only a multi-node setup returns here when a thread already exists. A single-node
			// setup skips this check and starts a new heartbeat thread on every call.
			if (heartBeatThread != null) {
				//heart Beat thread has already been started
				return;
			}
	    }
		System.out.println("[" +
				new Timestamp(System.currentTimeMillis()).toString() +
				"] Starting heartbeat thread");
 		// The thread is built with the app server nodes known at this moment. The heartbeat and
 		// check interval default to 60 and 5 unless they are changed elsewhere.
 		heartBeatThread = new OpsNodeHeartbeatThread(getAppServerNodes(),
				heartbeat, nodeStatusCheckInterval);
 		Thread th = new Thread(heartBeatThread, "Ops.HeartBeatThread");
 		th.start();
 	}

	/**
	 * Checks whether server can be started in cluster.
	 */
  	public static boolean checkClusterLicense() {
  		boolean result = true;

  	    // The value is -2 when the cluster is not licensed, -1 for no node limit, and otherwise
  	    // the node limit.
  	    int numNodesAllowed = getClusterLicense();

  		// if it's -2 then error as cluster is not licensed
  		if (numNodesAllowed == -2) {
  			return false;
  		// if it's -1 then cluster feature is licensed
  		// and there is unlimited number of nodes
  		} else if (numNodesAllowed == -1) {
  			return true;
  		}

  	    Connection conn = null;
  	    PreparedStatement psmt = null;
  	    ResultSet rs = null;

  		Properties p = Manager.getProperties();
  		String dbPool = (String) p.get("dbNoTransPool");

    	try {
    		int activeNodes = 0;
    		conn = JDBCService.getConnection(dbPool);
			psmt = conn.prepareStatement("SELECT NODE_NAME" +
					" FROM OPS_NODE_INFO");
			rs = psmt.executeQuery();
			while (rs.next()) {
				String name = rs.getString(1);
				if (isNodeActive(name)) {
					activeNodes++;
				}
			}

			// The limit is compared with nodes that are already active, before this server joins.
			// Because the test is >=, a limit of 2 with 2 active nodes refuses a third.
			if (activeNodes >= numNodesAllowed) {
				System.out.println("ERROR: Exceeded max number of nodes allowed. ");
				System.out.println("ERROR: Current active nodes is " + activeNodes +
						". License allows " + numNodesAllowed);
				result = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl21", e);
		} finally {
			try {
				if (rs != null)    rs.close();
				if (psmt != null)  psmt.close();
				if (conn != null)  JDBCService.freeConnection(conn);
			} catch (SQLException e) {
				e.printStackTrace();
				System.out.println("[" +
						new Timestamp(System.currentTimeMillis()).toString() +
						"] OpsServer exception in checkClusterLicense finally");
			}			
		}
		return result;
	}

	/**
	 * Checks whether Adapter Container is licensed.
	 */
  	public static boolean checkAdapterContainerLicense() {
  		return LM.checkLicense("AdapterContainer");
  	}


	/** Returns -2 if cluster is not licensed, else the number of nodes allowed. */
    public static int getClusterLicense() {
	    int result = 0;

		boolean isClusterLicensed = LM.checkLicense("Cluster");
		if (!isClusterLicensed) {
			// error as cluster is not licensed
			result = -2;
		} else {
			// get number of nodes allowed
			result = LM.getExtensionCount("cluster");
		}
		return result;
	}


	/**
	 * Checks whether a safemode start is possible.
	 *
	 * If it is not a cluster, returns true. Otherwise returns false if any
	 * other node is active and is starting, available, in safemode or has
	 * a status above 300.
	 */
  	public static boolean validStartSafemode() {
  		boolean ret = true;

  		if (!clustered) {
  			// quick return
  			return ret;
  		}

		// check status of other nodes
		HashMap nodeInfoMap = getAllNodesInfo();
		if (nodeInfoMap != null) {
			Set keys = nodeInfoMap.keySet();
			Iterator it = keys.iterator();
			while(it.hasNext()) {
				String serverName = (String)it.next();
				// The local node is skipped, so it cannot block its own safemode start.
				if (!serverName.equalsIgnoreCase(primaryNode)) {
					OpsNodeInfo nodeInfo = (OpsNodeInfo) nodeInfoMap.get(serverName);
					int status = nodeInfo.getStatus();
					// A node blocks only if it is both in one of these states and reported active.
					// A node whose status is stale but that is no longer active is ignored.
					if (((status == OpsNodeInfo.getRunLevel("OPS_STARTING")) ||
							(status == OpsNodeInfo.getRunLevel("OPS_AVAILABLE")) ||
							(status == OpsNodeInfo.getRunLevel("OPS_SAFEMODE")) ||
							(status > 300)) &&
									(OpsServer.isNodeActive(serverName)) ) {
						ret = false;
						break;
					}
				}
			}
		}
  		return ret;
  	}


	/** Remove all server monitor info. */
	private static void removeServerMonitorInfo(String name) {
		 // Clears every per-server monitor table so a later start of the same name begins with no
		 // stale entries.
		 started.removeElement(name);
		 appServerURLs.remove(name);
		 appServerStartRequests.remove(name);
		 appServerStarted.remove(name);
	}


	/** Create the URL used to trigger shutdown on remote node. */
   private static String constructShutdownURL(String  serverName, String timeoutForQueues,
		   String timeoutForAdapters, String bpCompletionPolicy, String bpDrainPolicy)
	{
		// Builds a query such as "SHUTDOWN?name=n1&timeoutForQueues=30". Null or empty options are
		// left out, and values are not URL-encoded.
		StringBuffer buffer = new StringBuffer();
		buffer.append("SHUTDOWN");
		buffer.append("?").append("name").append("=");
		if (serverName != null) {
			buffer.append(serverName);
		} else {
			// A null server name targets all local nodes.
			buffer.append("allLocalNodes");
		}

		if (timeoutForQueues != null && timeoutForQueues.length() > 0) {
			buffer.append("&").append("timeoutForQueues").append("=");
			buffer.append(timeoutForQueues);
		}

		if (timeoutForAdapters != null && timeoutForAdapters.length() > 0) {
			buffer.append("&").append("timeoutForAdapters").append("=");
			buffer.append(timeoutForAdapters);
		}
		
		if (bpCompletionPolicy != null && bpCompletionPolicy.length() > 0) {
			buffer.append("&").append("bpCompletionPolicy").append("=");
			buffer.append(bpCompletionPolicy);
		}

		if (bpDrainPolicy != null && bpDrainPolicy.length() > 0) {
			buffer.append("&").append("bpDrainPolicy").append("=");
			buffer.append(bpDrainPolicy);
		}
		
		
		return buffer.toString();
	}

	/** Checks whether there is another active node with the same URL.
	 * If not then that must be our last live server.
	 */
	private static boolean isLastLiveServerOnNode(String serverName)
	{
		System.out.println("Calling isLastLiveServerOnNode serverName=" + serverName);
		boolean lastOne = true;
		HashMap nodeInfoMap = null;
	    nodeInfoMap = getAllNodesInfo();
	    // With no node info there is nothing to compare against, so this server is treated as the
	    // last one.
	    if (nodeInfoMap == null) {
	    	return true;
	    }

		Collection c = nodeInfoMap.values();
		Iterator itr = c.iterator();
		while (itr.hasNext()) {
			OpsNodeInfo node = (OpsNodeInfo) itr.next();
			System.out.println("Node=" + node.nodeName + " url=" + node.opsURL);
			if (serverName.equalsIgnoreCase(node.nodeName))
				continue;

			String anotherNodeUrl = node.opsURL;
			// Nodes that share this server's ops URL run on the same host. Only one that is
			// available or starting counts as still live.
			if (anotherNodeUrl.equalsIgnoreCase(getOpsURL())) {
				System.out.println("Found another node with same URL nodeName=" + node.nodeName);
				//found another active node with the same URL, so we are not last live server
				if (node.nodeStatus == OpsNodeInfo.getRunLevel("OPS_AVAILABLE")
						|| node.nodeStatus == OpsNodeInfo.getRunLevel("OPS_STARTING")) {
					System.out.println("Node " + node.nodeName + " is still active");
					lastOne = false;
					break;
				}
			}
		}
	    
		return lastOne;
	}

	/** Check whether the serverName belongs to this cluster.
	 * 
	 */
	private static boolean isNodeValid(String serverName)
	{
		boolean valid = true;
		HashMap nodeInfoMap = getAllNodesInfo();
	    // Without node info, only the primary node's own name is accepted. With node info, the
	    // name must be a key in the map.
	    if (nodeInfoMap == null &&
	    		!primaryNode.equalsIgnoreCase(serverName)) {
	    	valid = false;
	    } else if (nodeInfoMap != null) {
			OpsNodeInfo nodeInfo = (OpsNodeInfo) nodeInfoMap.get(serverName);
		    if (nodeInfo == null) {
		    	valid = false;
		    }
	    }

	    return valid;
	}

	/** Check if server in question is remote or local.
	 * 
	 */
	private static boolean isServerOnRemoteNode(String serverName)
	{
	    HashMap nodeInfoMap = getAllNodesInfo();
	    if (nodeInfoMap == null) {
	    	return false;
	    }
		OpsNodeInfo nodeInfo = (OpsNodeInfo) nodeInfoMap.get(serverName);
		// Throws NullPointerException if serverName is missing from the node map, so callers
		// should check isNodeValid first.
		if (getOpsURL().equalsIgnoreCase(nodeInfo.opsURL)) {
			//which means local node
			return false;
		} else {
			return true;
		}
	}

	/** Get all the unique opsURLs except the one using on local server. */
	private static String[] opsURLsOfOtherNodes()
	{
	    ArrayList urls = new ArrayList<>();
	    HashMap nodeInfoMap = getAllNodesInfo();
		// Unlike the other helpers, this has no null check. A null from getAllNodesInfo throws
		// NullPointerException here.
		Collection c = nodeInfoMap.values();
		Iterator itr = c.iterator();
		while (itr.hasNext()) {
			OpsNodeInfo node = (OpsNodeInfo) itr.next();
			if (!node.opsURL.equalsIgnoreCase(getOpsURL())) {
				// Duplicates are dropped by exact match, while the test against the local URL
				// ignores case.
				if (!urls.contains(node.opsURL))
					urls.add(node.opsURL);
			}
		}
		return (String[])(String[]) urls.toArray(new String[0]);
	}

	/** Shuts down the given server, issues the stop command and, if it is
	 *  the last live server on this node, waits for the given threads.
	 */
	private void shutdownServer(String serverName, StringBuffer output, Ops ops,
			String serverType, String timeoutForQueues, String timeoutForAdapters,
			String bpCompletionPolicy, String bpDrainPolicy, 
			ArrayList threadList, boolean wholeClusterShutdown) {

		System.out.println("SHUTDOWN: Shutting down server" +
				" serverName=" + serverName +
				" serverType=" + serverType +
				" timeoutForQueues=" + timeoutForQueues +
				" timeoutForAdapters=" + timeoutForAdapters +
				" bpCompletionPolicy=" + bpCompletionPolicy +
				" bpDrainPolicy=" + bpDrainPolicy +
				" wholeClusterShutdown=" + wholeClusterShutdown);

		try {

			// Monitor info is removed before the shutdown call, so it is cleared even if the
			// shutdown throws.
			removeServerMonitorInfo(serverName);
			String t = null;
			// App servers take the queue, adapter and business process policies. Any other server
			// type gets only the cluster flag.
			if ("APPSERVER".equals(serverType)) {
				t = ops.shutdownAppServer(serverName, timeoutForQueues, timeoutForAdapters,
						bpCompletionPolicy, bpDrainPolicy, wholeClusterShutdown);
			} else {
				t = ops.shutdown(serverName, wholeClusterShutdown);
			}
			if (t != null) {
				output.append(t);
				output.append("\n");
			}

		} catch(Exception ee) {
			LogService.logException("OPS", "SERVER", "ERR_OpsServer6",
					new Object[] { "" + serverName }, ee);
		} finally {
			try {
				// The RMI binding is removed whether the shutdown succeeded or failed.
				JNDIService.removeRMI("OpsServer_" + serverName);
			} catch(Exception ex) {
				LogService.out.log("OPS", "NOAPP",
						"INFO_NoAppOps3", new Object[] { "" + serverName });
			}
		}
		//issue stop command
		output.append("Issuing stop command\n");
		System.out.println("SHUTDOWN: Issuing Stop " + serverName);
		updateOpsExetendedStatus("SHUTDOWN: Issuing Stop ", serverName);
		// Stop is issued even if the shutdown above threw an exception.
		ops.stop(serverName);

		// Only the last live server on this host waits for the remote shutdown threads, so the
		// local process outlives those remote shutdowns.
		if (isLastLiveServerOnNode(serverName)) {
			//wait for other threads to finish shutting down their servers
			if (threadList != null && threadList.size() > 0) {
				System.out.println("SHUTDOWN: Waiting for other remote nodes to finish shutting down. Threads to join total=" + threadList.size());
				// Join failures are logged and skipped, so one failed thread does not stop the
				// joins of the rest.
				for (int i = 0; i < threadList.size(); i++) {
					try {
						ShutdownCommandThread thread = (ShutdownCommandThread)threadList.get(i);
						thread.join();
					} catch(Exception ex) {
						System.out.println("SHUTDOWN: Thread join failed");
					}
				}
			}
		} else {
		  System.out.println("SHUTDOWN: Server " + serverName + " has been shutdown");
		  updateOpsExetendedStatus("SHUTDOWN: Server " + serverName + " has been shutdown", serverName);
		}
	}
	
}
