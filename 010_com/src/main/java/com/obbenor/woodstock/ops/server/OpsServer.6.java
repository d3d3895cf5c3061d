package com.obbenor.woodstock.ops.server;
import com.obbenor.woodstock.ops.Ops;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.UnrecoverableKeyException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

public class OpsServer implements Runnable {
   
   private static Properties opsProps = null;
   private static Hashtable opssrv = new Hashtable();
   private static Hashtable opsobj = new Hashtable();
   private static Hashtable appServerURLs = new Hashtable();
   private static Hashtable appServerStarted = new Hashtable(); 
   private static String primaryNode = "";
   
   private static boolean clustered = false;
   private static boolean multipleNodes = false;
   private static OpsNodeHeartbeatThread heartBeatThread = null;
   private static boolean opsToken = false;
   private static String lockNotifyNode = null;
   
   private String request = null;
   
   
   public static void setupOps(OpsNodeInfo nodeInfo) {
   	System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] I am in setupOps for node="+nodeInfo.nodeName);
   	try {
   		System.out.println("setupOps primaryNode="+primaryNode+" node="+nodeInfo.nodeName);
   		// Both opsProps and primaryNode must already be set. A null opsProps throws
   		// NullPointerException, which is caught below and ends setup for this node.
   		String classname = opsProps.getProperty(primaryNode+".classname");
   		
   		// If you can't get classname here, look for a multinode cluster properties file
   		if (classname == null) {
   			if (multipleNodes) {
   				String propDir = opsProps.getProperty("prop_dir");
   				String clusterPropPath = opsProps.getProperty("multinodesProperties");
   				Properties prop = null;
   				if (clusterPropPath==null) {
   					prop = Manager.loadProperties(propDir+File.separator+"multinodesCentralOps.properties");
   				} else {
   					prop = Manager.loadProperties(clusterPropPath);
   				}
   				if (prop!=null) {
   					classname = prop.getProperty(primaryNode+".classname");
   				}
   			}	
   		}
   		
   		// Only logged. A null classname makes Class.forName throw below, so no Ops object is
   		// registered for the node.
   		if (classname == null) {
   			System.out.println("Error: " + primaryNode + ".classname is null");
   		}
   		System.out.println("setupOps classname="+classname);
   		
   		opsProps.getProperty("prop_dir");
   		String propFile = opsProps.getProperty(primaryNode+".properties");
   		System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] setupops " +propFile);
   		String tStr = opsProps.getProperty("timetolerance");
   		long tolerance = 60000;
   		if (tStr != null) {
   			// timetolerance is read in seconds. For example, "30" gives 30000 ms. A non-numeric
   			// value aborts setup through the catch below.
   			tolerance = Long.parseLong(tStr)*1000;
   		}
      Properties prop = new Properties();
      // When there is no per-node properties file, an empty Properties carrying only the url is
      // registered.
      if (multipleNodes && opsProps.getProperty(nodeInfo.nodeName+".properties") != null) {
      	propFile = opsProps.getProperty(nodeInfo.nodeName+".properties");
   		System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] setupops multipleNodes " +propFile);
      	prop = Manager.loadProperties(propFile);
      }
   		prop.setProperty("url", nodeInfo.nodeURL);
   		opssrv.put(nodeInfo.nodeName, prop);
   		// The node is marked APPSERVER before its Ops instance is built, so the getAppServerNodes
   		// methods treat it as an app server only once it appears in opsobj.
   		opsProps.put(nodeInfo.nodeName+".servertype", "APPSERVER");	   	
	   	
   		Ops opsInstance = (Ops) Class.forName(classname).newInstance();
   		opsobj.put(nodeInfo.nodeName, opsInstance);
   		System.out.println("setupOps opsobj.put nodeInfo.nodeName="+nodeInfo.nodeName);
   		// Every Ops instance is given the same shared opssrv table, so later registrations are
   		// visible to earlier instances.
   		opsInstance.setProperties(opssrv);
   		// Cluster
			Ops.opsUrl = getOpsURL();
      if (nodeInfo.isASI() && !nodeInfo.nodeName.equals(primaryNode) && isNodeActive(nodeInfo.nodeName)) {
	      String timeStr = opsInstance.getSystemTime(nodeInfo.nodeName);
	      // A missing time reply is retried once after 20 seconds.
	      if (timeStr == null) {
	      	Thread.sleep(20000);
	      	timeStr = opsInstance.getSystemTime(nodeInfo.nodeName);
	      }
	      long currentTime = System.currentTimeMillis();
	      LogService.log("OPS", "SERVER", "INFO_Timestamp_currentTime", new Object[] {""+primaryNode, ""+new Timestamp(currentTime).toString()});
	      // Nodes below OPS_AVAILABLE get another 30 seconds. The comparison still uses
	      // currentTime captured before this wait, so the wait is included in the measured skew.
	      if (nodeInfo.nodeStatus < OpsNodeInfo.getRunLevel("OPS_AVAILABLE")) {
	      	Thread.sleep(30000);
	      }
	      if (timeStr != null) {
	      	long nodeTime = Long.parseLong(timeStr);
	      	LogService.log("OPS", "SERVER", "INFO_Timestamp_nodeTime", new Object[] {""+nodeInfo.nodeName, ""+new Timestamp(nodeTime).toString()});
	  			// The clock check is symmetric, so a node running ahead or behind by more than the
	  			// tolerance both raise the TimeNotSync event.
	  			if (Math.abs(currentTime-nodeTime) > tolerance) {
	  				LogService.logWarn("OPS", "SERVER", "WARN_primaryNode", new Object[] {""+primaryNode, ""+nodeInfo.nodeName, ""+tolerance});
		      	fireAbnormalEvent("ClusterEvent", "TimeNotSync", "Time on " + nodeInfo.nodeName + " is not synchronized with " + primaryNode);
	  			}
	      } else {
	      	LogService.logWarn("OPS", "SERVER", "WARN_nodeInfo_nodeName", new Object[] {""+nodeInfo.nodeName});
	      	LogService.logWarn("OPS", "SERVER", "WARN_SYNCHRONIZE");
	      }
      }
   	} catch (Exception e) {
   		System.out.println(" OpsServer setupOps : caught exception");
   		e.printStackTrace();
   	}
   }

   
   public static boolean isTokenNode() {
   	System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] OpsServer.isTokenNode opsToken="+opsToken);
   	return opsToken;
   }
   
   public static void setToken(boolean token) {
   	opsToken = token;
   }
   
   public static String getPrimaryNode() {
   	return primaryNode;
   }
   
   public static Hashtable getAppServerNodes() {
   	return getAppServerNodes(false);
   }

   /**
    * Every key of opsobj needs a servertype entry, or the equals call throws. setupOps always
    * writes one.
    */
   private static Hashtable getAppServerNodes(boolean asiOnly) {
      Enumeration keys = opsobj.keys();
      Hashtable hash = new Hashtable();
      // If ASI only, need cluster info to know what server is ASI
      HashMap nodeInfoMap = null;
      if (asiOnly) {
      	nodeInfoMap = getAllNodesInfo();
      }
      while(keys.hasMoreElements()) {
      	String server_name = (String) keys.nextElement();
      	boolean addnode = true;
      	if (nodeInfoMap != null) {
          OpsNodeInfo nodeInfo = (OpsNodeInfo) nodeInfoMap.get(server_name);
          // Nodes missing from the cluster info are kept, so only nodes known to be non-ASI are
          // dropped.
          addnode = (nodeInfo == null || nodeInfo.isASI());
      	}
        if (addnode) {
        	String serverType = (String) opsProps.get(server_name+".servertype");
        	if (serverType.equals("APPSERVER")) {
        		Ops ops = (Ops) opsobj.get(server_name);
            boolean active=true;
            // Outside a cluster, liveness means the node answers a ping. In a cluster it comes
            // from isNodeActive.
            if (!clustered) {
            	String pingResult = ops.ping(server_name);
            	if (pingResult == null) {
              	active = false;
            	}
          	} else {
            	// Cluster
            	if (!isNodeActive(server_name)) {
              	active = false;
            	}
          	}
            if (!active) {
              hash.put(server_name, new Boolean(false));
              continue;
            } else {
            	hash.put(server_name, new Boolean(true));
            }
          }
        }
       }
       
       return hash;
   }
   
   /**
    * Same result as getAppServerNodes(false), except the cluster info is fetched but not used.
    */
   public static Hashtable getAppServerNodes2() {
      Enumeration keys = opsobj.keys();
      Hashtable hash = new Hashtable();
      HashMap nodeInfoMap = null;
      if (clustered) {
      	nodeInfoMap = getAllNodesInfo();
      }
      while(keys.hasMoreElements()) {
      	String server_name = (String) keys.nextElement();
        String serverType = (String) opsProps.get(server_name+".servertype");
        if (serverType.equals("APPSERVER")) {
          boolean active=true;
          if (!clustered) {
          	Ops ops = (Ops) opsobj.get(server_name);
	          String pingResult = ops.ping(server_name);
	          if (pingResult == null) {
	          	active = false;
	          }
          } else {
        		// Cluster
        		if (!isNodeActive(server_name)) {
	          	active = false;
	          }
          }
          if (!active) {
            hash.put(server_name, new Boolean(false));
            continue;
          } else {
          	hash.put(server_name, new Boolean(true));
          }
        }
       }
       
       return hash;
   }
   
     
   public static boolean clearJNDICache(String nodeName) {
   	boolean result = false;
   	try {
      // Always routed through the primary node's Ops object. This throws NullPointerException,
      // which is caught here, if the primary was never set up.
      Ops ops = (Ops)opsobj.get(primaryNode);
      result = ops.clearJNDICache(primaryNode, nodeName);
   	} catch (Exception e) {
   		e.printStackTrace();
   		LogService.logException("OPS", "SERVER", "ERR_clearJNDICache", e);
   	}
   	
   	return result;
   }
   
   public static void clearOpsCache(String nodeName) {
   	try {
   		JNDIService.clearJNDICache("OpsServer_"+nodeName, nodeName);
   		// The workflow engine entry is cleared only when the cache of the primary node is cleared.
   		if (nodeName.equals(primaryNode)) {
    		JNDIService.clearJNDICache("WorkFlowEngineRMI", nodeName);
    	}
   	} catch (Exception ex) {
   		ex.printStackTrace();
   		LogService.logException("OPS", "SERVER", "ERR_clearJNDICache", ex);
   	}
   }
   
   public static String getNextActiveLockNode() {
    Hashtable opsStatus = heartBeatThread.getOpsNodeStatus(); 
    HashMap nodeInfoMap = getAllNodesInfo();
    // The rotation starts from the primary node the first time, and lockNotifyNode is never
    // advanced in this method.
    if (lockNotifyNode == null) {
    	lockNotifyNode = primaryNode;
    }
    // The key order of a Hashtable has no defined meaning, so "next" node means next in this array
    // only. The search wraps to index 0 past the end.
    Object[] array = opsStatus.keySet().toArray();
    OpsNodeInfo oni = null;
    Boolean bool = null;
    for (int i=0; i<array.length; i++) {
    	String name = (String)array[i];
    	if (name.equals(lockNotifyNode)) {
    		String newNode = null;
    		int j = -1;
    		// Find a node thats active
    		// 1) Next Ops node
    		if (i == (array.length-1)) {
    		  j = 0;
    		} else {
    			j = i+1;	
    		}
    		newNode = (String)array[j];
    		oni = (OpsNodeInfo)nodeInfoMap.get(newNode);
	    	// Every name in opsStatus must also be in nodeInfoMap, and every status must be
	    	// non-null. Otherwise this throws NullPointerException, and so do the lines below.
	    	if (!newNode.equals(primaryNode) && oni.isASI()) {
	    		// Not primary and newNode is ASI
	    		bool = (Boolean)opsStatus.get(newNode);
	    		if (bool.booleanValue()) {
	    			return newNode;
	    		}
	    	}
	    	// 2) next ASI node
	    	if (j == (array.length-1)) {
    		  j = 0;
    		} else {
    			j++;	
    		}
	    	newNode = (String)array[j];
	    	oni = (OpsNodeInfo)nodeInfoMap.get(newNode);
	    	bool = (Boolean)opsStatus.get(newNode);
	    	if (bool.booleanValue() && oni.isASI()) {
	    		return newNode;	
	    	}
	    	// 3) Next non-primary node
	    	for (int k=0; k<array.length; k++) {
	    		String temp = (String)array[k];
	    		if (!temp.equals(primaryNode)) {
	    			bool = (Boolean)opsStatus.get(temp);
	    			oni = (OpsNodeInfo)nodeInfoMap.get(temp);
	    			if (bool.booleanValue() && oni.isASI()) {
	    				return temp;
	    			}
	    		}
	    	}  		
    	}
    }
   	// Also returned when lockNotifyNode is not among the heartbeat keys.
   	return null;
   }
   
   public static boolean setNodeStatus() {
   	boolean result = false;
   	try {
   		Ops ops = (Ops) opsobj.get(primaryNode);
      Hashtable status = getAppServerNodes();
      result = ops.setNodeStatus(primaryNode, status);
   	} catch (Exception e) {
   		e.printStackTrace();
   		LogService.logException("OPS", "SERVER", "ERR_clearJNDICache1", e);
   	}
   	return result;
  }
  
  public static java.util.ArrayList getDistinctScheduleNodes() {
  	java.util.ArrayList list = null;
  	try {
  		Ops ops = (Ops) opsobj.get(primaryNode);
      list = ops.getDistinctScheduleNodes(primaryNode);
  	} catch (Exception e) {
  		e.printStackTrace();
  		LogService.logException("OPS", "SERVER", "ERR_getDistinctScheduleNodes", e);
  	}
  	return list;
  }
  	
  /**
    * Sends a signed command to the given Ops URL and returns the response text, or null on failure.
    */
  public synchronized static final String command(String url, String command) {
    if (url == null)
    {
      System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] OPS URL is null ");
      return null;
    }
    try {
      String apsig = "";
      String cmd = command;
      // A '?' at index 0 is not treated as a query separator. Here and again when choosing between
      // "?sig=" and "&sig=", only a '?' after the first character counts.
      if (command.indexOf('?') > 0) {
        cmd = cmd.substring(0, cmd.indexOf('?'));
      }
      // The key signed is the command path without its query string, plus the current time in
      // milliseconds. The same text is sent as seckey so the receiver can check the signature
      // against it.
      String secKey = (cmd + ":" + String.valueOf(System.currentTimeMillis()));
      byte[] sig = null;
      try {
        sig = CommonUtil.createSignature(secKey);
      } catch(UnrecoverableKeyException e) {
	      e.printStackTrace();
      }
      int lz = 0;
      // A signing failure from the key store is only printed, which leaves sig null. It then
      // surfaces here as an exception, so the method returns null.
      if (sig == null) {
        throw new Exception("Could not create signature!");
      } else {
        lz = sig.length;
      }
      // Size of the base64 output buffer, rounded up to a multiple of 4
      lz += lz / 3;
      while (lz % 4 != 0) {
        lz++;
      }
      byte[] out = new byte[lz];
      CommonUtil.base64EncodeLine(sig, out, sig.length);
      String base64sig = new String(out);
      apsig = "?sig=" + URLEncoder.encode(base64sig);
      if (command.indexOf("?") > 0) {
        apsig = "&sig=" + URLEncoder.encode(base64sig);
      }
      apsig = apsig + "&seckey=" + URLEncoder.encode(secKey);
      System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] URL "+url+command);

      URL u = new URL(url + "/" + command + apsig);
      URLConnection uc = u.openConnection();
      System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] comand() open connection completed");
      BufferedReader in = new BufferedReader(new InputStreamReader(
          uc.getInputStream(), "UTF8"));
      String input;
      StringBuffer sb = new StringBuffer();
      // Each line is re-terminated with "\n" whatever the server sent, so the result always ends
      // in a newline unless the body is empty.
      while ((input = in.readLine()) != null) {
      	System.out.println(" comand() reading buffered reader");
        sb.append(input);
        sb.append("\n");
      }
      System.out.println(" comand() before close");
      in.close();
      System.out.println(" Returing from comand() ");
      return sb.toString();
    }
    catch (Exception e) {
      System.out.println("Can't connect to OPS! Make sure OPS server completed startup process! " + url);
      e.printStackTrace();
      return null;
    }
  }
   
  /**
   * Determines if the Ops node with the given name is up. If setAppServerURL is true,
   * the current request is stored for the node in appServerURLs.
   */
  private String doIsUp(String name, boolean setAppServerURL) {
    String returnVal = null;
    Properties p = (Properties)opssrv.get(name);
    
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_ISUP", new Object[] {""+name});
    }
    
    HashMap nodeInfoMap = getAllNodesInfo();
    OpsNodeInfo oni = null;
    if (nodeInfoMap != null) {
    	oni = (OpsNodeInfo)nodeInfoMap.get(name);
    }
    
    // && binds tighter than ||. A node counts here when it is unknown and the server is not
    // clustered, or when it is known and is ASI. Any other known node falls through to the
    // run-level check below.
    if (oni == null && !clustered || (oni != null && oni.isASI()) ) { 
      if (p != null) {
        String surl = p.getProperty("url");
        surl = "http:" + surl.substring(surl.indexOf(':') + 1);
        
        if (LogService.out.debug) {
          LogService.logDebug("OPS", "SERVER", "DEB_ISUP1", new Object[] {""+surl});
        }
        
        com.obbenor.woodstock.util.URL u = com.obbenor.woodstock.util.URL.fetch(surl);        

        if (setAppServerURL){
          appServerURLs.put(name, request);
        }
        
        if (u.error == 1) {
          if (LogService.out.debug) {
            LogService.logDebug("OPS", "SERVER", "DEB_not");
          }
          returnVal = "error: " + u.statusCode;
        } else {
          // Only the first successful probe for a node records the request. Later successes leave
          // the earlier entry in place.
          if(appServerStarted.get(name) == null) {
            appServerStarted.put(name, request);
            System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] up");
            System.out.println(" up");
          }
          returnVal = "up";
        }
      }
    } else if (oni != null && oni.nodeStatus == OpsNodeInfo.getRunLevel("OPS_AVAILABLE")) {
	  	returnVal = "up";
	  } else {
	  	returnVal = "error: " + ((oni != null) ? oni.nodeStatus : ("unknown node:"+name));
	  }
    return returnVal;
  }
   
  private void waitForRestart(String name, Object appServerURLsObject) {
    boolean doLoop = true;
    long totalWaitTime = 3000000;
    long sleepTime = 5000;
    long counter = 0;
    
    while (doLoop) {
      if (doIsUp(name, false).equals("up")) {
        doLoop = false;
        // The saved URL entry is only restored once the node answers "up". On timeout it is left
        // as it is.
        appServerURLs.put(name, appServerURLsObject);
      } else {
        // Gives up once counter * 5000 ms reaches 3,000,000 ms, which is 600 sleeps, about 50
        // minutes, plus the time spent probing.
        if ((counter * sleepTime) < totalWaitTime) {
	        try {
	          Thread.sleep(sleepTime);
	        } catch (InterruptedException ie) {
	          LogService.logException("OPS", "SERVER", "ERR_NO_MSG_EXCEP3", ie);
	        }
	      
	        counter++;
        } else {
          doLoop = false;
          LogService.log("OPS", "SERVER", "INFO_AppServerMonitor");
        }
      }
    }
  }
	   
	private void updateOpsNodeStatus(String name, int status, String extStatus) {
	    Connection conn = null;
	    PreparedStatement psmt = null;
	    int ret = -1;
	    try {
	    	// The no-transaction pool is used, so the update takes effect on its own. The row
	    	// count in ret is not checked, so an unknown node name is silently ignored.
	    	conn = Conn.getConnection("dbNoTransPool");
	        psmt = conn.prepareStatement("UPDATE OPS_NODE_INFO SET NODE_STATUS=?, EXTENDED_STATUS=? WHERE NODE_NAME=?");
	        psmt.setInt(1, status);
	        psmt.setString(2, extStatus);
	        psmt.setString(3, name);
	        ret = psmt.executeUpdate();
	    } catch (Exception e) {
	        System.out.println("Error updating Ops node status!");
	        e.printStackTrace();
	    } finally {
      try {
        if (psmt != null) {
          psmt.close();
        }
        if (conn != null) {
          Conn.freeConnection(conn, "dbNoTransPool");
				}
      } catch (SQLException se) {
        System.out.println(" OpsServer exception in finally");
      }
    }
	   }
	 
}
