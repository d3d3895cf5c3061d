/*
 * Clears a named cache on ops servers and then broadcasts the refresh through YFCRemoteUtils. A
 * static initializer reads the server name, cluster flag and disable switch once, and every call
 * to refreshCache uses them. In single-server mode the cache is cleared only on the server named
 * by the servername property. In cluster mode the nodes come from the OPS_NODE_INFO table, and
 * each node whose status matches the OPS_AVAILABLE run level is looked up over RMI and cleared.
 */
package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.pelmevel.yfc.rmi.YFCRemoteUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;

public class OpsProxy {
	private static boolean cluster = false;
	private static String servername =null;
	private static boolean disableOps = false;
	static {
		servername = Manager.getProperty("servername");
		String cl = Manager.getProperty("cluster");
		System.out.println("cluster = " + cl);
		// Only the exact lowercase value "true" turns on cluster mode; a missing or different
		// value leaves it off.
		if ( cl != null && cl.equals("true")) {
			cluster = true;
		} else {
			cluster = false;
		}
		// Any case of "Y" counts, so both "y" and "Y" disable the per-server clearing.
		disableOps = "Y".equalsIgnoreCase(System.getProperty("sci.opsproxy.disable"));
	}
	

	public static void refreshCache(String cache_name){
	    OpsServerRMI osi = null;
		try{
		      // when the system property disables ops, only the YFC broadcast below is done
		    	if(!disableOps){
                   
            	  // In this branch an exception from clearCache is not caught locally, so it goes
            	  // to the outer catch and the YFC broadcast is skipped.
            	  if (!cluster) { 
	                      if ( LogService.out.debug )
			                  LogService.out.logDebug(" Running in single server env" );
			        
				    	  osi = getOps(servername);		
				  		  if (osi != null) {
				   				osi.clearCache(cache_name);	
			    		  	if ( LogService.out.debug )
						   			LogService.out.logDebug(" Running in single server env - refresh completed" );
				  		  }		   		
			    	  } else {
				        if ( LogService.out.debug )
				   			LogService.out.logDebug(" Running in cluster env" );
				   		HashMap nodeInfoMap = getAllNodesInfo();
				   		OpsNodeInfo nodeInfo = null;
				    	// Null means the table had no rows or the query failed before the first
				    	// row, so no node is cleared.
				    	if (nodeInfoMap == null){
				    		if ( LogService.out.debug )
			    	  			LogService.out.logDebug(" Unable to get info from db" );
    	  
				   		} else {
    	  
				    		Iterator iter = nodeInfoMap.keySet().iterator();
				    		while(iter.hasNext()) {
				    	  
				    			String name = (String)iter.next(); 
				    			nodeInfo = (OpsNodeInfo) nodeInfoMap.get(name);
			    	  
				    	  
				    			if ( LogService.out.debug )
			    	  				LogService.out.logDebug(" Starting refresh for" + name );				    				    	  
		    	  
				    			// Nodes with any other status are skipped without a lookup.
				    			if ( nodeInfo.getStatus()== OpsNodeInfo.getRunLevel("OPS_AVAILABLE")) {	    				    		
				    				osi = getOps(name);
				    				if (osi != null) {
					    				// Each node has its own catch, so one failing node does
					    				// not stop the loop or the broadcast.
					    				try {
					    					osi.clearCache(cache_name);
					    				} catch (Exception e) {
					    					e.printStackTrace();
					    				}
					    			}				    	  
					    			if ( LogService.out.debug )
				    	  				LogService.out.logDebug("  refresh completed for" + name );				    				    				    	  				    	  
				    			}
				    	  
				    		}
				    	}
			    	}  
            	}
            	// This broadcast also runs when ops is disabled or no node was found, as long as
            	// nothing above threw.
            	YFCRemoteUtils.getInstance().broadcastCacheRefreshFromOps(cache_name);
    	}catch(Exception e){
    		e.printStackTrace();
    	}	   		    
	}
	
	/**
	 * Returns the remote stub bound as "OpsServer_" plus the node name, or null on any lookup
	 * failure, so callers must check for null.
	 */
	private static OpsServerRMI getOps(String name) {		
		try {
		 		return (OpsServerRMI) JNDIService.lookupRMI("OpsServer_" + name, name);
		}
		catch (Exception e) {
			System.out.println("Ops server "+ name +" not available");
		}
		return null;
	}
	
	 /**
	   * Returns a map of all ops node info keyed by node name,
	   * or null if there are no rows or the query fails
	   */
	public static HashMap getAllNodesInfo() {
	
		Connection conn = null;
		PreparedStatement psmt = null;
		ResultSet rs = null;		
		HashMap map = null;
		Timestamp ts = null;
		
		String sql = "SELECT NODE_NAME, OPS_URL, NODE_URL, " +
	                 "CREATE_TIMESTAMP, HEARTBT_TIMESTAMP, TOKEN, " +
	                 "NODE_STATUS, EXTENDED_STATUS, ROLE  FROM OPS_NODE_INFO";
		
		try {			
			conn = Conn.getConnection();
			psmt = conn.prepareStatement(sql);
			rs=psmt.executeQuery();
			
			while(rs.next()) {
				// The map is created lazily on the first row, so an empty table gives null rather
				// than an empty map.
				if (map == null){
					map = new HashMap();
				}
								
				OpsNodeInfo nodeInfo = new OpsNodeInfo();
				
				nodeInfo.nodeName   = rs.getString(1);
				nodeInfo.opsURL     = rs.getString(2);
				nodeInfo.nodeURL    = rs.getString(3);
				 
				ts=rs.getTimestamp(4);
								
			    nodeInfo.createTimestamp = ts.getTime()+ ((ts.getNanos())/1000000);
				
				ts=rs.getTimestamp(5);
				 
				// A null heartbeat leaves heartbeatTimestamp at its default.
				if (ts != null) {
					nodeInfo.heartbeatTimestamp = ts.getTime() + ((ts.getNanos())/1000000);
				}
				 
				nodeInfo.token = rs.getInt(6);
				 
				nodeInfo.nodeStatus = rs.getInt(7);
				 
				nodeInfo.extendedStatus = rs.getString(8);
				 
				nodeInfo.nodeRole = rs.getString(9);				
				 
				// Rows with the same node name overwrite each other, and the last row wins.
				map.put(nodeInfo.nodeName, nodeInfo);				
			}			
		}
		catch(Exception e) {
		// If an exception happens after some rows were read, the rows already mapped are still
		// returned.
		e.printStackTrace();
		}
		finally {
			try{
			  if (rs !=null ) rs.close();
			  if (psmt !=null) psmt.close();
			  if (conn !=null) Conn.freeConnection( conn );
			}
			catch(SQLException e1){
				System.out.println(" OpsServer RMI exception in finally");
			}
		}		
		return map;
	}

	public static void main(String[] args) {		
		
		String name = null;
		try {
			// Exactly one argument is taken as the cache name. With no arguments or too many, name
			// stays null and "workflowdef" is refreshed.
			if (args.length == 1 ){
				name = args[0];
			}
			else if (args.length >1 ){
				System.out.println("Too many arguments");
			}
			
			System.out.println(" Calling the OpsProxy calss");
			if (name == null) {
			    OpsProxy.refreshCache("workflowdef");
			}else 
				OpsProxy.refreshCache(name);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
