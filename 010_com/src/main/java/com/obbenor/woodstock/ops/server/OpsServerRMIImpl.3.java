package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.ops.IServer;
import com.obbenor.woodstock.ops.OpsCommand;
import com.obbenor.woodstock.services.controller.ServicesController;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.util.URL;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

public abstract class OpsServerRMIImpl {
	static HashMap cmdHash = new HashMap();
	static HashMap servers = new HashMap();
	static HashMap status = new HashMap();
	static HashMap servernames = new HashMap();
	private static HashMap serverProps = new HashMap();
	static String centralOpsURL = null;
	private static String currentEnv = null;

	/**
	 * The row is keyed by currentEnv, which getLookupName fills in, so this touches no row until
	 * that has run. Failures are printed and otherwise ignored.
	 */
	private void updateNodeStatus(int status) {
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

	/**
	 * Status moves to 3 before the call and to 4 on success or 7 on any failure, including a
	 * server not loaded under this id.
	 */
	public void shutdownServer(String id) {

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
		ServicesController sc = this.getServer();
		try {
			return sc.message(id, message);
        } catch (Exception e) {
        	LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl5");
        	LogService.logException("OPS", "SERVER","ERR_OpsServerRMIImpl111", e);
        }
        return null;
	}
	/**
	 * Status moves to 1 before the call and to 2 on success or 6 on any failure, including a
	 * server not loaded under this id.
	 */
	public void startupServer(String id) {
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
            LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl7");
		}
	}

	/**
	 * Prefers the in-process controller; only when none exists is the one registered as
	 * "ServicesController" fetched, which may be null.
	 */
	public ServicesController getServer() {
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
	    	// Fire and forget; the response body is only logged at debug level and failures are
	    	// logged, not thrown.
	    	URL u = URL.fetch(OpsServerRMIImpl.centralOpsURL+"/refreshadapters");
	        if(LogService.out.debug){
	            LogService.logDebug("OPS", "SERVER","DEB_received",new Object[]{""+u.resp_body});
	        }
	   	}catch (Exception e) {
    		LogService.logException("OPS", "SERVER","ERR_OpsServerRMIImpl_refreshAdapters", e);
	   	}
	}

	public IServer getServer(String id) {
		// Throws NullPointerException if the id has no entry in serverProps.
		Properties p = (Properties) serverProps.get(id);
		String type = p.getProperty("type");

		// For RMI servers the registry is queried on every call; if the lookup name was never
		// loaded locally the bare id is used as the registry name instead.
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

	/**
	 * A status recorded by startupServer or shutdownServer takes precedence over asking the
	 * server; 5 is returned when neither a recorded status nor a loaded server exists, or the
	 * server call fails.
	 */
	public int getServerStatus(String id) {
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

	/**
	 * Each adapter status is followed by a newline; a failure part way keeps the lines already
	 * built.
	 */
	public String getAdapterStatus() {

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
		    // i still holds the index reached when the exception occurred; if listAdapters itself
		    // threw, adps is null and nothing more is logged.
		    if ( adps != null && adps.length > 0 ){
		    	LogService.logError("OPS", "SERVER","ERR_OpsServerRMIImpl9_a",new Object[]{""+adps[i]});
		    }
		}
		return sb.toString();
	}

	public String getAdapterStatus(String id) {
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

	/**
	 * Lists ids that have had a lookup name computed, not necessarily loaded servers.
	 */
	public Vector listServers() {
		Iterator iter = servernames.keySet().iterator();
		Vector list = new Vector();

		while (iter.hasNext()) {
			list.add((String) iter.next());
		}
		return list;
	}

	/**
	 * Unlike getServer() this has no fallback and fails if no in-process controller exists.
	 */
	public String[] listAdapters() {
		ServicesControllerImpl sc = ServicesControllerImpl.getInstance();
		return sc.listAdapters();
	}

	/**
	 * Lists lookup names of loaded servers.
	 */
	public Vector getServerNames() {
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
		Properties p = (Properties) Manager.getProperties("OpsServer");
		if (p == null) {
			LogService.logError("OPS", "SERVER","ERR_properties");
			return;
		}

		String cname = (String) p.get(id);
		loadServer(id, cname);
	}

	/**
	 * Lookup names are id + "_" + servername and are cached per id; the first call fixes
	 * currentEnv, and later changes to the servername property are not seen.
	 */
	public String getLookupName(String id) {
		// Check if the lookup name is already defined.
		String n = (String) servernames.get(id);
		if (n != null)
			return n;

		// Populate servername value.
		if (currentEnv == null) {
			currentEnv = Manager.getProperty("servername");
		}

		// Save to record and return.
		synchronized (servernames) {
			servernames.put(id, id + "_" + currentEnv);
			return id + "_" + currentEnv;
		}
	}

	public void loadServer(String id, String cname) {
		LogService.log("OPS", "SERVER",
				"INFO_OpsServerRMIImpl7", new Object[]{""+id, ""+cname });

		String lookup = getLookupName(id);

		IServer r = null;

		try {
			int lnkRetry=0;
			// A LinkageError while loading the class is retried up to 5 times with a random 3 to 6
			// second sleep between tries; the sixth failure is rethrown and, being an Error,
			// escapes the catch of Exception below.
			while (r==null) { // retry loop
				try {
					Class c = Class.forName(cname);
					r = (IServer) c.newInstance();
				}
				catch (LinkageError le) {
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

			// The instance is stored before JNDI registration, so a failed registration still
			// leaves it reachable through servers.
			synchronized (servers) {
				servers.put(lookup, r);
			}
			// Throws NullPointerException, caught below, when no properties were loaded for this
			// id, so loadServer(id) without a prior loadServers registers nothing over RMI.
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

	/**
	 * Returns null when no command was set up under this id.
	 */
	public String command(String id, String msg) {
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
			OpsCommand opsc = (OpsCommand) c.newInstance();

			// Only reached when the class loads and casts; any failure leaves an earlier command
			// under this id in place.
			cmdHash.put(id, opsc);

		} catch (Exception ex) {
            LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl112", ex );
		}
	}

	public void loadServers() {
		Properties p = (Properties) Manager.getProperties("OpsServer");
		if (p == null) {
			LogService.logError("OPS", "SERVER","ERR_properties1");
			return;
		}

		Enumeration e = p.keys();

		while (e.hasMoreElements()) {
			String n = (String) e.nextElement();
			// Keys must look like "id.attr"; the id is the text before the first dot and the
			// attribute the rest, so "x.classname" files "classname" under "x". A key with no dot
			// makes indexOf return -1 and substring throw, ending the whole load.
			String id = n.substring(0, n.indexOf('.'));
			String type = n.substring(n.indexOf('.') + 1);
			String value = (String) p.getProperty(n);

			Properties props = (Properties) serverProps.get(id);
			if (props == null) {
				props = new Properties();
				serverProps.put(id, props);
			}

			props.put(type, value);
		}

		// The second pass uses the "lookupname" attribute as the id passed on, not the map key, so
		// the two must agree for loadServer and getServer to find the same serverProps entry.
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

	private static HashMap inactive_wfs = null;
	private static volatile long oldest_entry = System.currentTimeMillis();

	// Distinct Scheduling Node list.
 	public java.util.ArrayList getDistinctScheduleNodes() {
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
					// A SQLException from closing rs or prep_stmt skips freeing the connection.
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


		// Lazy load on first use.
		if (inactive_wfs == null) {
			initInactiveWFs();
		}

		int reason = -1;

		// At or before oldest_entry the in-memory map is not trusted and WF_INACTIVE is queried
		// directly; newer timestamps are answered from the map alone. A row with no match leaves
		// reason at 0.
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
					// Runs even when closing the statement fails, so the connection is always
					// returned.
					freeConnection(conn);
				}
			}

		} else {
			// Reasons are stored as Integer under Long keys, matching setInactiveWF.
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

		// The cache is changed before the database, so if the delete fails the row stays while the
		// cache no longer lists the workflow.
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

		signalRefreshInactiveWFs();
	}
	public void setInactiveWF(long wf_id, long timestamp, int reason) {
		if (inactive_wfs == null) {
			initInactiveWFs();
		}

		// The cache is updated even when the insert fails; a second call for the same wf_id
		// overwrites the cached reason while the insert may be rejected.
		synchronized (inactive_wfs) {
			inactive_wfs.put(new Long(wf_id), new Integer(reason));
		}

		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			conn = getConnection();
			// Relies on WF_INACTIVE columns being in the order id, timestamp, reason.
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

}
