package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.ops.Ops;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

public class OpsServer implements Runnable {
	
	private static Properties opsProps = null;	
	private static Hashtable opssrv  = new Hashtable();	
	private static Hashtable opsobj  = new Hashtable();	
	private static String primaryNode = "";	
	private static boolean clustered = false;		
	private static boolean opsToken = false;
	
	public static boolean isNodeActive(String name) {
		if (name == null) return false;
		// This runs a full table query on every call, so each liveness check costs one database
		// round trip.
		HashMap nodeInfoMap = getAllNodesInfo();		
		OpsNodeInfo oni = null;		
		if (nodeInfoMap != null)
			oni = (OpsNodeInfo)nodeInfoMap.get(name);		

		// An entry with no row and a non-clustered setup, or a row flagged as ASI, is checked by
		// pinging the local Ops object; every other node is checked over RMI and by its stored
		// status.
		if ( (oni == null && !clustered) ||
			 (oni != null && oni.isASI())
		   ) {
			Ops ops = (Ops)opsobj.get(name);
			if (ops == null) {
				LogService.logError("OPS", "SERVER", "ERR_name1", new Object[] {""+name});	
				return false;
			}
		
			String pingResult = ops.ping(name);
			if (LogService.out.debug == true)
				LogService.logDebug("OPS", "SERVER", "DEB_Ping1", new Object[] {""+pingResult});	
			if (pingResult == null) return false;
			return true;
		} else {
			boolean status = true;
			try {
				OpsServerRMI osr = (OpsServerRMI)JNDIService.lookupRMI("OpsServer_"+name, name);
				if (osr == null) status = false;
			} catch (Exception ex) {
				status = false;
			}	
			
			if (status) {
				// Reaching the RMI stub alone is not enough: the node also needs a stored row
				// whose status equals the OPS_AVAILABLE run level, so a node with no row counts as
				// inactive.
				if (oni != null && 
					oni.nodeStatus == OpsNodeInfo.getRunLevel("OPS_AVAILABLE")) {
					status = true;						
				} else {
					status = false;	
				}
			}	
			return status;
		}		
	}

	public static boolean register() {
		String result = null;
		System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] Ops server register");
		// No null check is made here, so if the primary node has not been set up through
		// setupOpsForNode, this throws a NullPointerException to the caller.
		Ops ops = (Ops)opsobj.get(primaryNode);
		System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] Ops server register name ="+primaryNode);
		result = ops.register(primaryNode, opsToken);
		if (result != null && result.equals("success")) {
			return true;
		} else {
			return false;
		}
	}	

	public static ArrayList getNodeRoles() {
		Connection conn = null;
		PreparedStatement psmt = null;
		ResultSet rs = null;
		
		ArrayList rlist = new ArrayList();		
		try {
			conn = Conn.getConnection("dbNoTransPool");
			psmt = conn.prepareStatement("SELECT DISTINCT ROLE FROM OPS_NODE_INFO");
			rs = psmt.executeQuery();
			
			// An executeQuery call does not return null for a query, so this check only guards the
			// loop; NULL roles are skipped so the list holds only non-null names.
			if (rs != null) {
				while (rs.next()) {
					if (rs.getString(1) != null)
						rlist.add(rs.getString(1));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(" OpsServer exception in getNodeRoles()");
		} finally {
			try
			{
				if(psmt!=null) {
					psmt.close();
				}
				if(rs!=null) {
					rs.close();
				}	
				if(conn!=null) {	
					Conn.freeConnection(conn, "dbNoTransPool");
				}	
			}
			catch(SQLException e)
			{		
				e.printStackTrace();
				System.out.println(" OpsServer exception in getNodeRoles() finally");
			}
		}
		
		return rlist;
	}	
	
	public static HashMap getAllNodesInfo() {
		Connection conn = null;
		PreparedStatement psmt = null;
		ResultSet rs = null;
		HashMap map = null;	
		OpsNodeInfo nodeInfo = null;
		Timestamp ts = null;
				
		String sql = "SELECT NODE_NAME, OPS_URL, NODE_URL, CREATE_TIMESTAMP, HEARTBT_TIMESTAMP, TOKEN, NODE_STATUS, EXTENDED_STATUS, ROLE, NODE_TYPE FROM OPS_NODE_INFO";
		
		try {
			conn = Conn.getConnection("dbNoTransPool");
			psmt = conn.prepareStatement(sql);
			rs = psmt.executeQuery();
						
			while (rs.next()) {
				// The map is created lazily, so an empty OPS_NODE_INFO table or a failed query
				// returns null rather than an empty map, and callers must check for null.
				if (map == null) {
					map = new HashMap();	
				} 
				
				nodeInfo = new OpsNodeInfo();
				
				nodeInfo.nodeName = rs.getString(1);				
				nodeInfo.opsURL = rs.getString(2);				
				nodeInfo.nodeURL = rs.getString(3);
				
				// Timestamp.getTime() already includes whole milliseconds, and getNanos() carries
				// them as well, so adding getNanos()/1000000 counts the fractional millisecond
				// part twice; for example 10:00:00.250 gives getTime() ending in 250 plus 250
				// more, making 500.
				ts = rs.getTimestamp(4);
				// CREATE_TIMESTAMP is read without a null check, so a row with no creation time
				// throws here, the catch logs it, and the map holds only the rows read before it.
				nodeInfo.createTimestamp = ts.getTime() + ts.getNanos()/1000000L;	

				ts = rs.getTimestamp(5);
				if (ts != null)
					nodeInfo.heartbeatTimestamp = ts.getTime() + ts.getNanos()/1000000L;
				
				nodeInfo.token = rs.getInt(6);
				
				nodeInfo.nodeStatus = rs.getInt(7);
				
				nodeInfo.extendedStatus = rs.getString(8);
								
				nodeInfo.nodeRole = rs.getString(9);
				
				nodeInfo.nodeType = rs.getString(10);
				
				map.put(nodeInfo.nodeName, nodeInfo);
			}			
		} catch (Exception e) {
			e.printStackTrace();
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl21", e);
		} finally {
			try
			{
				if(rs!=null) {
					rs.close();
				}	
				if(psmt!=null) {
					psmt.close();
				}	
				if(conn!=null) {	
					Conn.freeConnection(conn, "dbNoTransPool");
				}	
			}
			catch(SQLException e)
			{		
				System.out.println(" OpsServer RMI exception in finally");
			}
		}
		
		return map;
	}

	public static HashMap getAllNodesInfo(String name) {
		HashMap nodeInfo = null;
		try {
			if (opsobj != null) {
				Ops ops = (Ops)opsobj.get(name);				
				if (ops != null)
					nodeInfo = ops.getAllNodesInfo(name);
			}
		 }catch(Exception e)	{
	         	e.printStackTrace(); 
			LogService.logException("OPS", "SERVER", "ERR_getAllNodeInfo", e);
		}	
		return nodeInfo;
	}
	
	public static boolean releaseLock(String nodeName) {
		return releaseLock(nodeName, -1);
	}
	
	public static boolean releaseLock(String nodeName, int clearonstart) {
		boolean result = false;
		try {
			// The clearonstart value is passed to the Ops call as a string, and the one-argument
			// overload sends -1.
			Ops ops = (Ops)opsobj.get(primaryNode);
			result = ops.releaseLock(primaryNode, nodeName, String.valueOf(clearonstart));
		 }catch(Exception e)	{
	         	e.printStackTrace(); 
			LogService.logException("OPS", "SERVER", "ERR_getAllNodeInfo1", e);
		}	
		return result;
	}
	
	public static String updateServer(String name, String role) 
	{
		System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] opsServer.updateServer name="+name + " role="+role);
		 StringBuffer result = new StringBuffer();		 
		try {
			System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] opsServer.updateServer on servername="+name + " name="+name + " role="+role);
			// The update is only attempted on an active node; an inactive node or an exception
			// produces an empty string, not null.
			if (isNodeActive(name)) {
				Ops ops = (Ops)opsobj.get(name);
				String str = ops.updateServer(name, name, role); 	
				System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] opsServer.updateServer result ="+str);
				result.append(str);
			 }
		 } catch(Exception e) {
			 e.printStackTrace();
			 LogService.logException("OPS", "SERVER", "ERR_OpsServer14", e);
		 }
		 return result.toString();		
	}	
	
	public static String startSchedulesOnFailOver(String name) {
		String result = null;
		Ops ops = null;
		// The preferred node is the next active lock holder, with the primary node as the
		// fallback; if that first attempt does not return "success", the attempt is repeated once
		// through the primary node.
		String nodename = getNextActiveLockNode();		
		if (nodename == null) nodename = primaryNode;
		try {
			System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] opsServer.startSchedulesOnFailOver nodename="+nodename + " name="+name + " primaryNode="+primaryNode);
			ops = (Ops)opsobj.get(nodename);
			result = ops.startSchedulesOnFailOver(nodename, name); 	
			if (result != null && result.equals("success")) {
				return result;
			}
			
			try {
				LogService.logError("OPS", "SERVER", "ERR_startSchedulesOnFailOver");
				ops = (Ops)opsobj.get(primaryNode);
				result = ops.startSchedulesOnFailOver(primaryNode, name);
			} catch (Exception ex) {
				LogService.logException("OPS", "SERVER", "ERR_startSchedulesOnFailOver1", ex);
			}
		} catch(Exception e) {
			// The outer catch covers only a failure on the first attempt, such as having no Ops
			// object for the node; the result then stays null and no retry is made.
			LogService.logException("OPS", "SERVER", "ERR_startSchedulesOnFailOver11", e);
		}		
		return result;
	}		
	
	public static String startSchedulesOnFailOver(String name, String selectNode) {
		String result = null;
		String nodename = null;
		Ops ops = null;
		// A null selectNode routes the request through the primary node; any exception is reported
		// as the string "failure", whereas a missing result from the Ops call is returned as null.
		if (selectNode == null) nodename = primaryNode;		
		else nodename = selectNode;
		try {
			System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] opsServer.startSchedulesOnFailOver nodename="+nodename + " name="+name + " primaryNode="+primaryNode);
			ops = (Ops)opsobj.get(nodename);
			result = ops.startSchedulesOnFailOver(nodename, name); 	
		} catch(Exception e) {
			LogService.logException("OPS", "SERVER", "ERR_startSchedulesOnFailOver11", e);		
			result = "failure";
		}		
		return result;
	}
	
	public static boolean fireAbnormalEvent(String subsystem, String eventId, String message) {
		boolean result = false;
		try {
			Ops ops = (Ops)opsobj.get(primaryNode);						
			result = ops.fireAbnormalEvent(primaryNode, subsystem, eventId, message);
		 }catch(Exception e)	{
	         	e.printStackTrace(); 
			LogService.logException("OPS", "SERVER", "ERR_fireAbnormalEvent", e);
		}	
		return result;
	}
	
	public static boolean fireNormalEvent(String subsystem, String eventId, String message) {
		boolean result = false;
		try {
			Ops ops = (Ops)opsobj.get(primaryNode);	
			result = ops.fireNormalEvent(primaryNode, subsystem, eventId, message);
		 }catch(Exception e)	{
	         	e.printStackTrace(); 
			LogService.logException("OPS", "SERVER", "ERR_fireNormalEvent", e);
		}	
		return result;
	}	

	public static boolean updateOpsNodeInfo(OpsNodeInfo opsInfo) {
		return updateOpsNodeInfo(primaryNode, opsInfo);
	}	
		
	/**
	 * The name argument is not used: the update always goes through the primary node's Ops object.
	 */
	public static boolean updateOpsNodeInfo(String name, OpsNodeInfo opsInfo) {
		boolean result = false;
		try {
			Ops ops = (Ops)opsobj.get(primaryNode);
			result = ops.updateOpsNodeInfo(primaryNode, opsInfo);
		 }catch(Exception e)	{
	         	e.printStackTrace(); 
			LogService.logException("OPS", "SERVER", "ERR_updateOpsNodeInfo", e);
		}	
		return result;
	}

	public static String getServerInfo(String name) {
		String result = "";
		try
		{
			Ops ops = (Ops)opsobj.get(primaryNode);	
			result = ops.getServerInfo(name);
		} catch(Exception e) {
			e.printStackTrace();
			LogService.logException("OPS", "SERVER", "ERR_getServerInfo", e);
		}
		
		return result;
	}

	public static String getQueueWatcherInfo(String type, String id) {
		String result = "";
		try
		{
			Ops ops = (Ops)opsobj.get(primaryNode);			
			result = ops.getQueueWatcherInfo(type, id);
		} catch(Exception e) {
			e.printStackTrace();
			LogService.logException("OPS", "SERVER", "ERR_getQueueWatcherInfo", e);
		}
		
		return result;
	}
	
	public static boolean lockAndAcquireToken(OpsNodeInfo opsInfo) {
		boolean result = false;
		try {
			Ops ops = (Ops)opsobj.get(primaryNode);	
			result = ops.lockAndAcquireToken(primaryNode, opsInfo);
		 }catch(Exception e)	{
	         	e.printStackTrace(); 
			LogService.logException("OPS", "SERVER", "ERR_getAllNodeInfo2", e);
		}	
		return result;
	}
	
	public static String setupOpsForNode(String name) {	   	 
		try { 		  
		  	System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] I am in setupOpsForNode fro name="+name);
			Properties prop = null;
			String propPath = opsProps.getProperty("prop_dir");
			String clusterPropPath = opsProps.getProperty("multinodesProperties");
			String nodePropDir = null;
			if (clusterPropPath == null) 
				prop = Manager.loadProperties( 
					propPath + File.separator + "multinodesCentralOps.properties");
			else
				prop = Manager.loadProperties(clusterPropPath);

			// Each per-node key is copied from the cluster properties into opsProps;
			// Properties.setProperty throws on a null value, so a missing key aborts the setup and
			// the method returns null.
			String temp = prop.getProperty(name + ".servername");
			opsProps.setProperty(name + ".servername", temp);
			
			temp = prop.getProperty(name + ".displayname");
			opsProps.setProperty(name + ".displayname", temp);	
			
			temp = prop.getProperty(name + ".properties");
			opsProps.setProperty(name + ".properties", temp);	
			
			temp = prop.getProperty(name + ".classname");
			opsProps.setProperty(name + ".classname", temp);	
			
			temp = prop.getProperty(name + ".servertype");
			opsProps.setProperty(name + ".servertype", temp);	
			
			temp = prop.getProperty(name + ".jndi");
			opsProps.setProperty(name + ".jndi", temp);	
                       
			// The node's own properties file, named by the ".properties" key, is loaded and stored
			// under the node name in opssrv, and that shared table is then handed to the new Ops
			// instance.
			prop = Manager.loadProperties(opsProps.getProperty(name + ".properties"));		
    
			opssrv.put(name, prop);
		
			// The servertype read from the file is overwritten here, so every node set up through
			// this method is recorded as APPSERVER.
			opsProps.put(name + ".servertype", "APPSERVER");	
		
			// The Ops implementation is created by reflection from the configured class name and
			// needs a public no-argument constructor.
			Ops ops = (Ops)Class.forName(opsProps.getProperty(name + ".classname")).newInstance();
			opsobj.put(name, ops);
			System.out.println("setupOpsForNode opsobj.put name="+name);
			ops.setProperties(opssrv);
			// This sets a static field, so each setup replaces the URL for all Ops instances.
			Ops.opsUrl=getOpsURL();
			System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] I am in setupOpsForNode returning");

			return prop.getProperty("url");

		} catch(Exception e) {
			e.printStackTrace();
		}	
		return null;
	}
	
}
