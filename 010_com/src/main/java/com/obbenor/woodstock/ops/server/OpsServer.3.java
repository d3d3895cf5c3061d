package com.obbenor.woodstock.ops.server;

import com.obbenor.refactor.util.URLDecoder;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.ops.AppServerOps;
import com.obbenor.woodstock.ops.Ops;
import com.obbenor.woodstock.ops.OpsExtension;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.ReflectionProperties;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.workflow.WorkFlowAdapterSession;
import com.obbenor.woodstock.workflow.queue.ActiveAdapterStatus;
import com.obbenor.woodstock.workflow.queue.BPExecuteStatus;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Controls the servers attached to the operations server. Each request
 * arrives on a socket as an HTTP request whose path names the command and
 * whose query string carries the parameters, for example
 *
 * PING?name=name
 *
 * The result of the command is written back as a plain text HTTP response.
 */
public class OpsServer implements Runnable
{

	private Socket newsock = null;
	private static boolean signCmds = true;
	private static PrivateKeyInfo pk = null;

	private static Properties opsProps = null;
	private static Hashtable opssrv = new Hashtable();
	private static Hashtable opsobj = new Hashtable();
	private static Vector started = new Vector();
	private static Hashtable opsextmount = new Hashtable();
	private static Hashtable appServerStartRequests = new Hashtable();
	private static Hashtable appServerURLs = new Hashtable();
	private static Hashtable appServerStarted = new Hashtable();
	private static AppServerMonitor appServerMonitor = null;
	private static String myurl = null;
	private static String restartWF = null;
	private static String passPhrase;

	/**
	 * node that cluster wide commands such as jdbc and cache refreshes are sent to
	 */
	private static String primaryNode = "";

	private static boolean clustered = false;
	private static boolean multipleNodes = false;

	private static boolean useJGroups = true;

	private static String bindAddress = null;

	// whether we use token based or not (false means we don't)
	private static boolean opsToken = false;

	// set with default value
	private static int mysqlLogsToKeep = 3;

	private static int opsServerTimeout = 0;

	public static String trueVendor = "noapp";
	
	public static String serverName = "dummy";

	private String uri = null;
	private String request = null;
	private boolean rmiController = false;
	private boolean useTimeout = false;
	public static boolean shuttingDown = false;
    public static boolean safeMode = false;
    
    /**
     * Max request parameters is a throttle on the number of request parameters on a single request.
     * Defaults to 10,000
     */
    public static int maxRequestParameters = 10000;

	/**
	 * Handles one request read from the socket. As a controller it hands the work to a second
	 * instance and may bound it with a timeout; otherwise it parses the command, runs it and
	 * writes a plain text HTTP response before closing the socket.
	 */
	public void run()
	{
		// The controller instance does no command work itself; it copies the socket and request
		// into a fresh non-controller instance so the same run() takes the parsing path below.
		if(rmiController){
			Thread thread = null;
			try {
				OpsServer ops = new OpsServer(false);
				ops.newsock = newsock;
				ops.uri = uri;
				ops.request = request;
				// Without a timeout the command runs on the calling thread and blocks it until the
				// response is written.
				if(!useTimeout){
					ops.run();
				}else{
				    thread = new Thread(ops);
				    thread.start();
				    // join waits at most opsServerTimeout milliseconds; a value of 0 makes join
				    // wait until the worker ends, so no timeout applies.
				    thread.join(opsServerTimeout);
				    if (thread.isAlive())
				    {
				        LogService.logWarn("OPS","SERVER","WARN_OpsServer", new Object[] {""+request});
				        System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() +  "] WARNING: " +
					    "The OpsServer command timeout has been exceeded for the request: " + request);
				        // The worker is only interrupted, not stopped; if the interrupt reaches it
				        // as an InterruptedException, its catch block sends a 500 response that
				        // says the command timed out.
				        thread.interrupt();
				    }
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The controller never writes to the socket; the worker instance owns the response and
			// closes the socket.
			return;
		}

		try
		{

			// Parse the uri into the command and its parameters,
			// for example uri=ping?name=node1
			int index = uri.indexOf('?');
			String file = uri;
			String args = null;
			String id = null;
			String name = null;
			String log_file = null;
			String logger_name = null;
			String logger_level = null;
			String poolName = null;
			String cache_name = null;
			String cache_key = null;
			String remove_key = null;
			String level = null;
			String wf_id = null;
			String timestamp = null;
			String node_name = null;
			String clearonstart = null;
			String org_key = null;
			String description = null;
			String message = null;
			String defaultInfo = null;
			String logInfo = null;
			String threadInfo = null;
			String eventid = null;
			String permLogName = null;
			String permLogLevel = null;
			String permLogInterval = null;
			String permLogLocation = null;		
			String completeShutdownNode = null;
			String needToCallSoftStop = null;
			String perimeterClient = null;
			String perimeterHost = null;
			String perimeterStatus = null;
			String permNodeXML = null;

			boolean shutdown = false;
			String tuningParamsXML = null;

			String maxLocksVal = null;
			
			String bpCompletionPolicy = null;
			
			String bpDrainPolicy = null;
			
			String timeoutForQueues = null;
			
			String timeoutForAdapters = null;
			
			String failoverNodeName = null;
			
			String failedNodeName = null;
			String adapterNodeName = null;
			String completeshutdown = null;

			// args
			Properties urlparms = new Properties();
			String type = null;
			String action = null;
			// Without a '?' the whole uri is the command and every parameter stays null.
			if (index != -1)
			{
				file = uri.substring(0, index);
				args = uri.substring(index + 1);
				// The query is split on '&' before any decoding, so an encoded %26 inside a value
				// stays part of that value.
				StringTokenizer tokenizer = new StringTokenizer(args, "&");
				int numTokens = 0;
				while (tokenizer.hasMoreTokens())
				{
				    // Limit the number of name/value pairs accepted on one request
				    numTokens++;
				    // Passing the limit throws, which skips the command and sends the 500 response
				    // from the outer catch block. With the default of 10000, the 10001st pair
				    // triggers it.
				    if(numTokens > OpsServer.maxRequestParameters){
				        throw new IllegalStateException("The maximum number of request parameters has been exceeded");
				    }
				    
					// Decoding happens per pair, before the split on '=', so a decoded '=' in a
					// key moves the split point.
					String tok = URLDecoder.decode(tokenizer.nextToken());
					int eqIndex = tok.indexOf('=');
					String key = tok;
					String val = "";
					// Only the first '=' separates key and value; "a=b=c" gives key "a" and value
					// "b=c". A token with no '=' becomes a key with an empty value.
					if (eqIndex != -1)
					{
						key = tok.substring(0, eqIndex);
						if (eqIndex < tok.length())
							val = tok.substring(eqIndex + 1);
					}

					// Every pair, known or not, is kept here; later lookups in urlparms such as
					// sig, seckey, iv, rph, hostInfo and userName match case exactly, unlike the
					// case-insensitive matching below.
					urlparms.setProperty(key, val);

					// When a key repeats, the last occurrence wins, both here and in urlparms.
					if (key.equalsIgnoreCase("name"))
						name = val;
					else if (key.equalsIgnoreCase("type"))
							type = val;
					else if (key.equalsIgnoreCase("action"))
							action = val;
					else if (key.equalsIgnoreCase("id"))
						id = val;
					else if (key.equalsIgnoreCase("encoded_id"))
					{
						if(val != null){
						    // base64 encoded value
						    byte[] base64Bytes = val.getBytes("US-ASCII");
						    byte[] bytes = new byte[base64Bytes.length];
						    int length = CommonUtil.base64DecodeLine(base64Bytes, bytes, base64Bytes.length);
							id = (new String(bytes, 0, length, "UTF-8"));								
						}
						else
							id = val;					
					}
					else if (key.equalsIgnoreCase("org_key"))
							org_key = val ;
					else if (key.equalsIgnoreCase("encoded_org_key"))
					{
						if(val != null){
						    byte[] base64Bytes = val.getBytes("US-ASCII");
						    byte[] bytes = new byte[base64Bytes.length];
						    int length = CommonUtil.base64DecodeLine(base64Bytes, bytes, base64Bytes.length);
							org_key = (new String(bytes, 0, length, "UTF-8"));								
						}
						else
							org_key = val;
					}
					else if (key.equalsIgnoreCase("log_file"))
						log_file = val;
					else if (key.equalsIgnoreCase("logger_name"))
						logger_name = val;
					else if (key.equalsIgnoreCase("logger_level"))
						logger_level = val;
					else if (key.equalsIgnoreCase("poolname"))
						poolName = val;
					else if (key.equalsIgnoreCase("encoded_node_name"))
					{
						if(val != null){
						    byte[] base64Bytes = val.getBytes("US-ASCII");
                            byte[] bytes = new byte[base64Bytes.length];
                            int length = CommonUtil.base64DecodeLine(base64Bytes, bytes, base64Bytes.length);
                            node_name = (new String(bytes, 0, length, "UTF-8"));                            
						}else
							node_name = val;					
					}
					else if (key.equalsIgnoreCase("node_name"))
						node_name = val;
					else if (key.equalsIgnoreCase("clearonstart"))
							clearonstart = val;
					else if (key.equalsIgnoreCase("cache_name"))
						cache_name = val;
					else if (key.equalsIgnoreCase("encoded_cache_key"))
					{
						if(val != null){
						    byte[] base64Bytes = val.getBytes("US-ASCII");
						    byte[] bytes = new byte[base64Bytes.length];
						    int length = CommonUtil.base64DecodeLine(base64Bytes, bytes, base64Bytes.length);
							cache_key = (new String(bytes, 0, length, "UTF-8"));								
						}
						else
							cache_key = val;
					}
					else if (key.equalsIgnoreCase("cache_key"))
							cache_key = val;
					else if (key.equalsIgnoreCase("remove_key"))
							remove_key = val;
					else if (key.equalsIgnoreCase("level"))
						level = val;
					else if (key.equalsIgnoreCase("wf_id"))
						wf_id = val;
					else if (key.equalsIgnoreCase("timestamp"))
						timestamp = val;
					else if (key.equalsIgnoreCase("description"))
						description = val;
					else if (key.equalsIgnoreCase("message"))
						message = val;
					// log properties
					else if (key.equalsIgnoreCase("permlogname"))
						permLogName = val;
					else if (key.equalsIgnoreCase("permloglevel"))
							permLogLevel = val;
					else if (key.equalsIgnoreCase("permloginterval"))
							permLogInterval = val;
					else if (key.equalsIgnoreCase("permloglocation"))
							permLogLocation = val;
					else if (key.equalsIgnoreCase("permnodexml"))
							permNodeXML = val;
                    else if (key.equalsIgnoreCase("perimeterclient"))
                          perimeterClient =  val;
                    else if (key.equalsIgnoreCase("perimeterhost"))
                          perimeterHost =  val;
                    else if (key.equalsIgnoreCase("perimeterstatus"))
                         perimeterStatus =  val;
					else if (key.equalsIgnoreCase("defaultInfo"))
					{
						defaultInfo = val;
						if (defaultInfo != null)
							defaultInfo.trim();
					}
					else if (key.equalsIgnoreCase("logInfo"))
					{
						logInfo = val;
						if (logInfo != null)
							logInfo.trim();
					}
					else if (key.equalsIgnoreCase("threadInfo"))
					{
						threadInfo = val;
						if (threadInfo != null)
							threadInfo.trim();
					}
					else if (key.equalsIgnoreCase("tuningparamsxml"))
						tuningParamsXML = val;
					else if (key.equalsIgnoreCase("eventid"))
						eventid = val;
					else if (key.equalsIgnoreCase("max_locks"))
							maxLocksVal = val;
					else if(key.equalsIgnoreCase("bpCompletionPolicy"))
					    bpCompletionPolicy = val; 
					else if(key.equalsIgnoreCase("bpDrainPolicy"))
					    bpDrainPolicy = val;
					else if(key.equalsIgnoreCase("timeoutForQueues"))
					    timeoutForQueues = val;
					else if(key.equalsIgnoreCase("timeoutForAdapters"))
					    timeoutForAdapters = val;
					else if(key.equalsIgnoreCase("failoverNodeName"))
					    failoverNodeName = val;
					else if(key.equalsIgnoreCase("failedNodeName"))
					    failedNodeName = val;
					else if(key.equalsIgnoreCase("adapterNodeName"))
					    adapterNodeName = val;
					else if(key.equalsIgnoreCase("completeshutdown"))
					    completeshutdown = val;
				}
			}

			// Parameter values are logged only at debug level.
			if (LogService.logOn(Logger.LOG_DEBUG))
			{
				if (name != null)
					LogService.log("OPS", "SERVER", "INFO_Name", new Object[] {""+name});
				if (id != null)
					LogService.log("OPS", "SERVER", "INFO_ID", new Object []{""+id});
				if (org_key != null)
					LogService.log("OPS", "SERVER", "INFO_org_key", new Object []{""+org_key});
				if (log_file != null)
					LogService.log("OPS", "SERVER", "INFO_log_file", new Object []{""+log_file});
				if (logger_name != null)
					LogService.log("OPS", "SERVER", "INFO_logger_name", new Object []{""+logger_name});
				if (logger_level != null)
					LogService.log("OPS", "SERVER", "INFO_logger_level", new Object []{""+logger_level});
				if (cache_name != null)
					LogService.log("OPS", "SERVER", "INFO_cache_name", new Object []{""+cache_name});
				if (cache_key != null)
					LogService.log("OPS", "SERVER", "INFO_cache_key", new Object []{""+cache_key});
				 if (remove_key!= null)
					LogService.log("OPS", "SERVER", "INFO_remove_key", new Object []{""+remove_key});
				if (level != null)
					LogService.log("OPS", "SERVER", "INFO_level", new Object []{""+level});
				if (node_name != null)
					LogService.log("OPS", "SERVER", "INFO_nodename", new Object []{""+node_name});
				if (clearonstart != null)
				    LogService.log("OPS", "SERVER", "INFO_clearonstart", new Object []{""+clearonstart});
				if (wf_id != null)
					LogService.log("OPS", "SERVER", "INFO_WF_ID", new Object []{""+wf_id});
				if (timestamp != null)
					LogService.log("OPS", "SERVER", "INFO_Timestamp", new Object []{""+timestamp});
				if (description != null)
					LogService.log("OPS", "SERVER", "INFO_Description", new Object []{""+description});
				if (eventid != null)
					LogService.log("OPS", "SERVER", "INFO_Eventid", new Object []{""+eventid});
				if (maxLocksVal != null)
					LogService.log("OPS", "SERVER", "INFO_max_locks", new Object []{maxLocksVal});
			}

			StringBuffer output = new StringBuffer();

			// Clean up by passing just the file name.
			if (file.length() > 0 && file.charAt(0) == '/')
				file = file.substring(1);
			Ops ops = null;
			// The central operations server answers under this name without having an entry in
			// opsobj.
			String opsname = opsProps.getProperty("CentralOps.name");
			if (opsname == null)
				opsname = "CentralOperations";

			// PREREGISTER is sent for a node that is not yet registered, so its name is not
			// checked against the known nodes.
			if (!file.equalsIgnoreCase("PREREGISTER"))
			{
				if (name != null)
				{
					ops = (Ops) opsobj.get(name);
					if (ops == null && !name.equals(opsname))
					{
					    // strip line breaks from the node name before logging it
					    String filterLogMsgStr = name;
					    // Carriage returns and line feeds are removed so a supplied name cannot
					    // add extra lines to the log.
					    filterLogMsgStr = filterLogMsgStr.replace("\r", "");
					    filterLogMsgStr = filterLogMsgStr.replace("\n", "");
					    
						LogService.logError("OPS", "SERVER", "ERR_name", new Object[] {""+filterLogMsgStr});
						// SHUTDOWN with "all" or "allLocalNodes" names a group rather than one
						// node, so no invalid node text is added for it.
						if (!file.equalsIgnoreCase("SHUTDOWN") ||
								(!"allLocalNodes".equalsIgnoreCase(name) && !"all".equalsIgnoreCase(name))) {
							output.append("'" + URLEncoder.encode(name) + 
								"' is an invalid node. Please make sure this node exists. \n");
						}
						if (LogService.out.debug)
						{
							LogService.logDebug("name '" + name + "' not found."
									+ " file=" + file + "\n");
							LogService.logDebug("opsobj= '" + opsobj
									+ "' opsname=" + opsname + "\n");
						}
					}
				}
			}

			// Commands that name no known node fall back to the primary node's Ops object; ops can
			// still be null if no primary node is registered.
			if(ops == null && primaryNode != null){
				ops = (Ops) opsobj.get(primaryNode);
			}

			// Commands of two characters or fewer, and the three used to set up the key exchange,
			// are never signature checked.
			if (signCmds && file.length() > 2
					&& !file.equalsIgnoreCase("getsymkey")
					&& !file.equalsIgnoreCase("isup")
					&& !file.equalsIgnoreCase("setrootpass"))
			{

				// Ensure sig is supplied and presumably correct.
				String sig64 = urlparms.getProperty("sig", "US-ASCII");
            
				String secKey = urlparms.getProperty("seckey");

				if (sig64 != null && secKey != null)
				{
					// The signature is checked against the command name together with the supplied
					// key.
					if (!verifySignature(secKey, sig64, file))
					{

						// signature failed verification. Report error.
						LogService.logError("OPS", "SERVER", "ERR_signature");
						// Replacing the command with this text means no branch below matches it,
						// so only the error text is returned.
						file = "Error:Security violation";
						output.append(file);
					}

				}

				else
				{
					LogService.logError("OPS", "SERVER", "ERR_secKey", new Object[] {""+sig64, ""+secKey});
					file = "Error:Security violation";
					output.append(file);
				}
			}

			// START records the node as started before calling ops.start; a second START for the
			// same name only reports that it is already started.
			if (file.equalsIgnoreCase("START"))
			{
			    StringBuffer errorMsg = new StringBuffer();
			    if (name != null)
				{

				    if (clustered){
						// check if we have cluster license
					    if(!checkClusterLicense())
						output.append("LicenseError: Unable to start the node because License " +
						"error. Either no cluster license or exceeded max number of nodes allowed for cluster.\n");
					}
					// In a multi-node setup the name is removed from started first, so START
					// always goes through again there.
					if (multipleNodes){
					    //check if we have AC license
					    if(!checkAdapterContainerLicense())
							output.append("LicenseError: Unable to start adapter container because License error" +
							". No adapter container license.\n");
					    errorMsg.append("-mnode Started vector =" + started.toString() + "\n");
					    if (started.contains(name))
							started.removeElement(name);
					}
					errorMsg.append("Started vector =" + started.toString()
							+ "\n");
					
					if (!started.contains(name))
					{
						started.addElement(name);
						// The original request is kept for app server nodes, keyed by node name.
						if(ops instanceof AppServerOps) {
							appServerStartRequests.put(name, request);
						}
						System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] Starting " + name);
						
						// if only one node for the whole installation, then set the primary node
						if(!multipleNodes){
						    setPrimaryNode(name);
						}else{
						    /* for multinode, an ASI node becomes the primary node; otherwise,
						     * if none is set, the name before "AC" is used (node1_AC1 gives node1_)
						     */ 
						    HashMap nodes = getAllNodesInfo();
                            if (nodes != null) {
                                OpsNodeInfo oni = (OpsNodeInfo)nodes.get(name);
                                if(oni != null && oni.isASI()){
                                    System.out.println("Set primary node " + name);
                                    setPrimaryNode(name); 
                                }else if(getPrimaryNode() == null){
                                    int pIdx = name.indexOf("AC");
                                    if(pIdx > 0){
                                        String pNode = name.substring(0, pIdx);
                                        System.out.println("Set primary node " + pNode);
                                        setPrimaryNode(pNode);
                                    	
                                    } else {
                                    	System.out.println("The node name is not in standard format: " + name);

                                    }

                                }
                            }    
                            
						}
						
						ops.start(name);	
					}
					else
					{
						System.out.println(name + " already started!\n");
						System.out.println(errorMsg.toString());
						output.append(name);
						output.append(" already started!");
					}
				}
			}

			else if (file.equalsIgnoreCase("TRUNCATEMYSQL"))
			{
			    // A missing INTERNAL_MYSQL property still runs the truncate; only a value that
			    // does not contain "true" skips it.
			    String internal_mysql = Manager.getProperty("INTERNAL_MYSQL");
			    if(internal_mysql != null && !internal_mysql.toLowerCase().contains("true")){
			        LogService.logDebug("Standalone MySQL detected.  Not performing truncate");
			    }
			    else{
        			Connection conn = null;
        			// ControlMySQL is reached through reflection
        			try {
        
        				// ControlMySQL is loaded by name, so installs without it fall into the
        				// ClassNotFoundException branch and return no text.
        				conn = Conn.getConnection();
        				Class controlClass = Class.forName("com.obbenor.db.ControlMySQL");
        				Method truncateMethod = controlClass.getMethod("truncateTransactionLog", new Class[]{Connection.class, Integer.class});
        				// The static method gets the number of transaction logs to keep, 3 by
        				// default.
        				Object retVal = truncateMethod.invoke(null, conn, new Integer(mysqlLogsToKeep));
        				output.append(retVal.toString());
        			}
        			catch (ClassNotFoundException cnfe) {
        				LogService.logException("OPS", "SERVER", "Not Running MySQL", cnfe);
        			}catch (SQLException sqle) {
                        LogService.logException("OPS", "SERVER", "ERR_NO_MSG_EXCEP", sqle);
        			}
        			finally {
        				// The connection is returned to the pool on every path, including the
        				// reflection failures that escape this block.
        				if (conn != null) {
        					Conn.freeConnection(conn);
        				}
        			}
			    }
			}

			else if (file.equalsIgnoreCase("getsymkey"))
			{
				// A key is only generated when signing is enabled and an id was sent.
				if (id != null && signCmds)
				{
					if (LogService.out.debug)
					{
						LogService.logDebug("OPS", "SERVER", "DEB_generating");
					}
					output.append(generateSymKey(id));
				}

			}

			else if (file.equalsIgnoreCase("setrootpass"))
			{
				if (LogService.out.debug)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_setting");
				}
				String iv = urlparms.getProperty("iv");
				String rph = urlparms.getProperty("rph");
				// Both iv and rph must be present; otherwise the passphrase is not set and only an
				// error is logged, but the wait below still runs.
				if (iv != null && rph != null)
					getRootPassPhrase(iv, rph);

				else
					LogService.logError("OPS", "SERVER", "ERR_rph", new Object [] {""+iv, ""+rph});
				
				// waits for the rootPassphrase when not clustered
				if (!clustered){
				    System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + 
				        "] WAITING FOR rootPassphrase to be set in ops.setrootPassphrase");
				    while(true) { 
					if (PrivateKeyInfo.rootPassphraseIsSetWait(1000)) {
					    System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] rootPassphrase set in ops.setrootPassphrase");
					    if (LM.isDeveloperEdition() && bindAddress != null && !bindAddress.equals("127.0.0.1") && !bindAddress.toLowerCase().equals("localhost")) {
						System.out.println("******************\n");
						System.out.println("This is Developer Edition . cannot run in " + bindAddress + " only runs in localhost or 127.0.0.1");
						System.out.println("******************\n");
						CommonUtil.exitForJVMBug();
					    }
					    break;
					}
					else {
					    System.out.println(".");
					}
				    }
				}
				System.out.println("h--aha");
				// The app server monitor is started only for a single node that is not Developer
				// Edition.
				if (!multipleNodes && !LM.isDeveloperEdition() && appServerMonitor != null) {
				    appServerMonitor.setDaemon(true);
				    appServerMonitor.start();
				    System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] starting AppServerMonitor in set passphare ");
				} else if (multipleNodes) {
				    System.out.println("MultipleNodes env, won't start appServer Monitor");
				} else if (!LM.isDeveloperEdition()){
				    System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] ERROR  :  cannot start appServerMonitor");
                }
			}

			else if (file.equalsIgnoreCase("SENDROOTPASS"))
			{
				if (LogService.out.debug)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_PASSPHRASE");
				}
				pk = PrivateKeyInfo.getInstanceByName(null, "OpsKey");
				boolean setPassPhrase = false;
				// Retries with no pause until the node accepts the passphrase, so this request
				// does not return while the node keeps refusing.
				while (!setPassPhrase)
				{
					setPassPhrase = ops.setRootPassPhrase(name, passPhrase);

				}
				output.append("done");
			}

			else if (file.equalsIgnoreCase("MESSAGE"))
			{
				StringBuffer buf = new StringBuffer();
				if (id != null)
				{
					// The first argument is left null, and the arguments at index 0 and 2 are
					// passed through to each node in the cluster.
					Class classes[] =
					{ String.class, int.class, String.class };
					Object objects[] =
					{ null, id, message };
					CommandResponse responses[] = issueParallelCommand(
							"message", classes, objects, 0, 2);
					buf.append("<?xml version=\"1.0\" ?>\n");
					buf.append("<messageResponse>\n");
					if (responses != null)
						for (int i = 0; i < responses.length; i++)
						{
							buf.append("  <node>\n");
							buf.append("    <name>");
							buf.append(responses[i].getServerName());
							buf.append("</name>\n");
							buf.append("    <message>");
							buf.append(responses[i].getResponse());
							buf.append("</message>\n");
							buf.append("  </node>\n");
						}

					buf.append("</messageResponse>\n");
				}

				output.append(buf.toString());
			}

			else if (file.equalsIgnoreCase("STOPOPS"))
			{
				// Only sets a flag; the flag only adds a console message after the response is
				// sent.
				output.append("ops shutting down");
				shutdown = true;
			}

			else if (file.equalsIgnoreCase("HARDSTOP"))
			{
				if (name != null)
				{
					removeServerMonitorInfo(name);
					output.append(ops.hardStop(name));
				}
			}

			else if (file.equalsIgnoreCase("UPTIME"))
			{
				if (name != null)
				{
					long uptime = ops.uptime(name);
					output.append(uptime);
					output.append("\n");
				}
			}

			// STOP
			else if (file.equalsIgnoreCase("STOP"))
			{
				if (name != null)
				{
					// Monitor information is removed before the stop, so the node is not watched
					// while it goes down.
					removeServerMonitorInfo(name);

					// In a cluster the node is asked to shut itself down through its own ops URL,
					// because it may run on another machine.
					if (clustered)
					{
						// in a cluster the node is asked to shut down through its own ops url
						HashMap nodeInfoMap = null;

						String ourl = null;

						  if (nodeInfoMap == null) {
						      nodeInfoMap = getAllNodesInfo();
						  }

						  if (nodeInfoMap != null) {
						      OpsNodeInfo nodeInfo = (OpsNodeInfo)nodeInfoMap.get(name);

						      if (nodeInfo != null)
						          ourl = nodeInfo.opsURL;

						      // If the node has no entry, ourl stays null when the command is
						      // sent.
						      String cmd = command(ourl, "SHUTDOWN?name=" + name);
						      LogService.log(
						          "OPS",
						          "SERVER",
						          "INFO_OpsServer1",
						          new Object[] { "" + name, "" + cmd });

						  }
					}

					else
					{
						// The soft shutdown runs before the stop, so the node gets the chance to
						// end its work first.
						ops.shutdown(name, false);
						
						ops.stop(name);
					}
				}
			}

			else if (file.equalsIgnoreCase("LIST"))
			{
				// Lists the registered server names in hash table order, which is not a stable
				// order.
				Enumeration enumeration = opssrv.keys();
				while (enumeration.hasMoreElements())
				{
					String server_name = (String) enumeration.nextElement();
					output.append(server_name);
					output.append("\n");
				}
			}

            else if (file.equalsIgnoreCase("UPDATECLUSTER"))
            {
                if (name != null)
                {
                    // action must be sent with a name; only "1" and "0" change the status, and any
                    // other value does nothing.
                    if(action.equals("1")){
                        updateOpsNodeStatus(name, OpsNodeInfo.getRunLevel("OPS_AVAILABLE"), "OPS_AVAILABLE");
                    }else if(action.equals("0")){
                        updateOpsNodeStatus(name, OpsNodeInfo.getRunLevel("INACTIVE"), "INACTIVE");
                    }
                }
            }
			
			// REFRESHJDBC
			else if (file.equalsIgnoreCase("REFRESHJDBC"))
			{
				// With JGroups in a cluster the refresh goes only to the primary node, which
				// passes it on, so a given name is ignored.
				if (clustered && useJGroups)
				{
					if (primaryNode != null)
					{
						ops = (Ops) opsobj.get(primaryNode);
						String str = ops.updateJDBC(primaryNode);
						if (str != null)
						{
						    output.append(str);
							output.append("\n");
						}
					}
				} else if (name != null)
				{
					String str = ops.updateJDBC(name);
					if (str != null)
					{
					    output.append(str);
						output.append("\n");
					}
				}
				else
				{
				    StringBuffer s = new StringBuffer();
				    s.append("<?xml version=\"1.0\" ?>\n");
                    s.append("<updateJDBCS>\n");
                    
				    Class classes[] = { String.class };
				    Object objects[] = { null };
				    String[] serverTypes = {"APPSERVER"};
				    // Without a name every APPSERVER node is asked and each reply is wrapped in
				    // its own element.
				    CommandResponse responses[] =issueParallelCommand("updateJDBC",classes,objects,0,1,false,false,false,null,serverTypes,-1,true);
				    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String serverName = responses[i].getServerName();
                            String info =(String)responses[i].getResponse();
                            
                            s.append("<updateJDBC servername=\"");
                            s.append(serverName);
                            s.append("\">\n");
                            
                            s.append(info);
                            
                            s.append("</updateJDBC>\n");
                            
                        }
                    }
                    s.append("</updateJDBCS>\n");
        			output.append(s.toString());
                    output.append("\n");
				}
			}
			// end REFRESHJDBC
		    //  REFRESHPOOLMAX
            else if (file.equalsIgnoreCase("REFRESHPOOLMAX"))
            {
                // As with REFRESHJDBC, a clustered JGroups setup sends only through the primary
                // node.
                if (clustered && useJGroups)
                {
                    if (primaryNode != null)
                    {
                        ops = (Ops) opsobj.get(primaryNode);
                        String str = ops.updateMaxPoolSize(primaryNode);
                        System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] change max in jgroup");
                        if (str != null)
                        {
                            output.append(str);
                            output.append("\n");
                        }
                    }
                } else if (name != null)
                {
                    String str = ops.updateMaxPoolSize(name);
                    if (str != null)
                    {
                        output.append(str);
                        output.append("\n");
                    }
                }
                else {
                    StringBuffer s = new StringBuffer();
                    s.append("<?xml version=\"1.0\" ?>\n");
                    s.append("<updateMaxPoolSizes>\n");
                
                    Class classes[] = { String.class };
                    Object objects[] = { null };
                    String[] serverTypes = {"APPSERVER"};
                    CommandResponse responses[] =issueParallelCommand("updateMaxPoolSize",classes,objects,0,1,false,false,false,null,serverTypes,-1,true);
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String serverName = responses[i].getServerName();
                            String info =(String)responses[i].getResponse();
                            
                            s.append("<updateMaxPoolSize servername=\"");
                        s.append(serverName);
                        s.append("\">\n");
                        
                        s.append(info);
                        
                        s.append("</updateMaxPoolSize>\n");

                        }
                        s.append("</updateMaxPoolSizes>\n");
                        output.append(s.toString());
                        output.append("\n");
                    }
                }
            }
            // end REFRESHPOOLMAX
			
			
			// LISTNODESTATUS
            else if (file.equalsIgnoreCase("LISTNODESTATUS"))
            {
            	Hashtable hash = getAppServerNodes();
            	StringBuffer sb = new StringBuffer();
            	 // type=ASI switches to the list of ASI nodes only.
            	 if(type != null && type.equalsIgnoreCase("ASI")){
                 	hash = getAppServerNodes(true);
                 }
                if(hash != null)
                {
                    Enumeration enumeration = hash.keys();
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<NODES>");
                    while (enumeration.hasMoreElements())
                    {
                    	sb.append("<NODE>");
                        String server_name = (String) enumeration.nextElement();
                        sb.append("<name>");
                        sb.append(server_name);
                        sb.append("</name>");
                        sb.append("<status>");
                        // Each value is the node's status as a Boolean.
                        Boolean bool = (Boolean) hash.get(server_name);
                        sb.append(bool.toString());
                        sb.append("</status>");
                        sb.append("</NODE>");
                    }
                    sb.append("</NODES>");
                }
                output.append(sb +"\n");
            }
            // end LISTNODESTATUS
            // LISTNODEROLES
            else if (file.equalsIgnoreCase("LISTNODEROLES"))
            {
            	ArrayList rList = getNodeRoles();
            	StringBuffer sb = new StringBuffer();
                // An empty role list produces just a newline, with no XML wrapper.
                if(rList.size() >0){
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<ROLES>");
                }
                Iterator it = rList.iterator();
                while (it.hasNext()) {
                    String role = (String)it.next();
                    sb.append("<role>");
                    sb.append(role);
                    sb.append("</role>");
                }
                if(rList.size() >0){
                    sb.append("</ROLES>");
                }
                
                output.append(sb);
                output.append("\n");
            }
            // end LISTNODEROLES
            
            // LISTNODESTATUSWITHSHUTDOWN
            else if (file.equalsIgnoreCase("LISTNODESTATUSWITHSHUTDOWN"))
            {
            	Hashtable hash = getAppServerNodes2();
            	StringBuffer sb = new StringBuffer();
                if(hash != null)
                {
                    Enumeration enumeration = hash.keys();
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<NODES>");
                    while (enumeration.hasMoreElements())
                    {
                    	sb.append("<NODE>");
                        String server_name = (String) enumeration.nextElement();
                        sb.append("<name>");
                        sb.append(server_name);
                        sb.append("</name>");
                        sb.append("<status>");
                        Boolean bool = (Boolean) hash.get(server_name);
                        sb.append(bool.toString());
                        sb.append("</status>");
                        sb.append("</NODE>");
                    }
                    sb.append("</NODES>");
                }
                output.append(sb +"\n");
            }
            // end LISTNODESTATUSWITHSHUTDOWN
			// LISTNICE
			else if (file.equalsIgnoreCase("LISTNICE"))
			{
				Enumeration enumeration = opssrv.keys();
				while (enumeration.hasMoreElements())
				{
					String server_name = (String) enumeration.nextElement();
					// The display name comes from "<server>.displayname" and falls back to the
					// server name.
					String disp_name = (String) opsProps.get(server_name + ".displayname");
					if (disp_name == null)
						disp_name = server_name;
					output.append(disp_name);
					output.append("\n");
				}
			}

			// Ops ext commands
			// (file could be 'extXXX/uyyyy' at this point)
			else if (file.startsWith("ext"))
			{

				// The path after "ext" is "/<mount>/<request>"; "ext/m/a/b" gives mount "m" and
				// request "a/b".
				if (file.indexOf('/') < 0)
					output.append("don't know how to handle ext/");
				else
				{
					id = file.substring(file.indexOf('/') + 1);
					String val = id.substring(id.indexOf('/') + 1);
					// With no second '/' this substring throws, and the request gets the 500
					// response.
					id = id.substring(0, id.indexOf('/'));
					// An unknown mount gets a text answer, not an error status.
					OpsExtension oe = (OpsExtension) opsextmount.get(id);
					if (oe == null)
					{
						output.append("don't know how to handle " + file);
					} else
						output.append(oe.handleRequest(val));
				}
			}
			else if (file.equalsIgnoreCase("REFRESHPOOL"))
			{
				if (name != null)
				{
					boolean refreshed = ops.refreshPool(name, poolName);
					output.append(refreshed + "\n");
				}
				else
				{
                    // Without a name the pool refresh is sent to every node, and the first
                    // argument is filled per node.
                    Class classes[] = { String.class, String.class };
                    Object objects[] = { null, poolName };
				    CommandResponse responses[] =issueParallelCommand("refreshPool",classes,objects,0,2);
				    if(responses != null){
				        for(int i=0;i<responses.length;i++){
				            String info =responses[i].getResponse().toString();
				            if(info != null){
				                output.append(info);
						    }
				        }
				    }
				}
			}
			else if (file.equalsIgnoreCase("PRETESTREFRESHPOOL"))
			{
				if (name != null)
				{
					boolean result = ops.preTestRefreshPool(name, poolName);
					output.append(result + "\n");
				}
				else
				{
				    Class classes[] = { String.class, String.class };
                    Object objects[] = { null, poolName };
				    CommandResponse responses[] =issueParallelCommand("preTestRefreshPool", classes,objects,0,2);
				    if(responses != null){
				        for(int i=0;i<responses.length;i++){
				            String info =responses[i].getResponse().toString();
				            if(info != null){
				                output.append(info);
						    }
				        }
				    }

				}
			}
			else if (file.equalsIgnoreCase("POSTTESTREFRESHPOOL"))
			{
				if (name != null)
				{
					boolean refreshed = ops.postTestRefreshPool(name, poolName);
					output.append(refreshed + "\n");
				}
				else
				{
				    Class classes[] = { String.class, String.class };
                    Object objects[] = { null, poolName };
                    CommandResponse responses[] =issueParallelCommand("postTestRefreshPool",classes,objects,0,2);
                    if(responses != null){
                        for(int i=0;i<responses.length;i++){
                            String info =responses[i].getResponse().toString();
                            if(info != null){
                                output.append(info);
					        }
	                    }
                    }
				}
			}
			
			else if (file.equalsIgnoreCase("REFRESHNAMESPACES"))
			{
				if (name != null)
				{
					String s = ops.refreshNameSpaces(name);
					if (s != null)
					{
						output.append(s);
					}
				}
				else
				{
				    Class classes[] =new Class[1];
		            Object objects[] = new Object[1];
		            
		            classes[0] = String.class;
		            objects[0] = null;

				    CommandResponse responses[] = issueParallelCommand("refreshNameSpaces",classes,objects,0,0);
                    
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info =(String) responses[i].getResponse();
                            if (info != null)
                            {
                               output.append(info);
                            }
                        }
                    }					
				}
			}
			// end REFRESHNAMESPACES
            else if (file.equalsIgnoreCase("LISTPERIMETERCLIENTS"))
           {
               output.append(run_LISTPERIMETERCLIENTS(ops,name,perimeterClient,perimeterHost));
                       
           }
			else if (file.equalsIgnoreCase("SETPERIMETERCLIENTSTATUS"))

			{
                output.append(run_SETPERIMETERCLIENTSTATUS(ops,name,perimeterClient,perimeterHost,perimeterStatus));
            }
			else if (file.equalsIgnoreCase("REQUESTPERIMETERDUMP"))
			{
                output.append(run_REQUESTPERIMETERDUMP(ops,name,perimeterClient));              
            }
			else if (file.equalsIgnoreCase("PING"))
			{
				if (name != null)
				{
					String str = ops.ping(name);
					output.append("Ping: ");
					output.append(str);
					output.append("\n");
					if (LogService.out.debug)
					{
						LogService.logDebug("OPS", "SERVER", "DEB_Ping", new Object []{""+str});
					}
				}
			}
			else if (file.equalsIgnoreCase("RELEASELOCK"))
			{
				// A node name is required, and an empty node_name is treated like a missing one.
				if (name != null && node_name != null && node_name.length() > 0)
				{
				    if (ops != null)
					{
					    boolean ret = false;
					    
					    // A non-empty clearonstart selects the three-argument release; the text
					    // echoes clearonstart even when it was not sent.
					    if(clearonstart != null && clearonstart.length() > 0){
					        ret = ops.releaseLock(name, node_name, clearonstart);
					    }
					    else{
					        ret = ops.releaseLock(name, node_name);
					    }
						if (ret)
						{
							output.append("Successfully released ");
						}
						else
						{
							output.append("Could not release ");
						}
						
						output.append(node_name + " with CLEARONSTARTUP = " + clearonstart);
						output.append("\n");

						if (LogService.out.debug)
						{
							if (ret)
							{
								LogService.logDebug("OPS", "SERVER", "DEB_Successfully", new Object []{""+name});
							} else
							{
								LogService.logDebug("OPS", "SERVER", "DEB_release", new Object []{""+name});
							}
						}
					}
				}

			}
			else if (file.equalsIgnoreCase("FIREABNORMALEVENT"))
			{
				if (name!=null&&id!=null&&eventid!=null&&message!=null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_eventId_eventid", 
							new Object[] {""+name, ""+id,""+eventid,""+message});
					// The event is raised through the primary node, whichever node was named.
					ops.fireAbnormalEvent(primaryNode,id,eventid,message);
				}
			}
			else if (file.equalsIgnoreCase("FIRENORMALEVENT"))
			{
				// Unlike the abnormal event, eventid may be missing here.
				if (name!=null&&id!=null&&message!=null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_eventId_eventid1", 
							new Object[] {""+name, ""+id,""+eventid,""+message});
					ops.fireNormalEvent(primaryNode,id,eventid,message);
				}

			}
			else if (file.equalsIgnoreCase("GETSERVERINFO"))
			{
				if (name != null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_GETSERVERINFO", 
							new Object[] { "" + name });
					String rst =ops.getServerInfo(name);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}                                                                                                                   
			}

			else if (file.equalsIgnoreCase("UPDATESERVER"))
			{
				if (name != null && id != null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_UPDATESERVER", 
							new Object[] { "" + name, "" + id });
					String result=updateServer(name, id); 
					output.append(result);
					
				}
				else
				{
					output.append("Required parameters not specified");
				}
			}
			// block queue
			else if (file.equalsIgnoreCase("BLOCKQUEUE"))
			{
				if (name != null&&id!=null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_BLOCKQUEUE", 
							new Object[] { "" + name, "" + id });
					String rst =ops.blockQueue(name, id, bpCompletionPolicy);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}
			}

			// unblock queue
			else if (file.equalsIgnoreCase("UNBLOCKQUEUE"))
			{
				if (name != null&&id!=null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_UNBLOCKQUEUE", 
							new Object[] { "" + name, "" + id });
					String rst =ops.unblockQueue(name, id);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}
			}

			// drain queue
			else if (file.equalsIgnoreCase("DRAINQUEUE"))
			{
				if (name != null&&id!=null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_DRAINQUEUE", 
							new Object[] { "" + name, "" + id });
					String rst =ops.drainQueue(name, id, bpDrainPolicy);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}
			}

			else if (file.equalsIgnoreCase("GETDRAINQUEUESTATUS"))
			{
				if (name != null&&id!=null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_GETDRAINQUEUESTATUS", 
							new Object[] { "" + name, "" + id });
					String rst =ops.getDrainQueueStatus(name, id);
					
					
					output.append(rst);
				}
				else
				{
					output.append("Required parms not specified");
				}
			}

			else if (file.equalsIgnoreCase("EXECUTEBPSONQUEUE"))
			{
				if (name != null&&id!=null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_EXECUTEBPSQUEUE", 
							new Object[] { "" + name, "" + id });
					String rst =ops.executeBPsOnQueue(name, id, timeoutForQueues);
					
					
					output.append(rst);
				}
				else
				{
					output.append("Required parms not specified");
				}
			}

			else if (file.equalsIgnoreCase("GETEXECUTEBPSONQUEUESTATUS"))
			{
				if (name != null&&id!=null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_GETEXECUTEBPSQUEUESTATUS", 
							new Object[] { "" + name, "" + id });
					String rst =ops.getExecuteBPsOnQueueStatus(name,id);
					
					
					output.append(rst);
				}
				else
				{
					output.append("Required parms not specified");
				}
			}

			else if (file.equalsIgnoreCase("STOPJVM"))
			{
				
			    if (name != null)
				{
			        // An unknown name is refused before anything is stopped.
			        if (! isNodeValid(name)){
			            output.append("Invalid node name");
			        }
                    else
				    {
					// A local server's JVM is stopped directly; a server on another machine is
					// told to stop through its own ops URL.
					if(!isServerOnRemoteNode(name)){
			            ops.stopJVM(name);
			            LogService.logDebug("OPS", "SERVER", "DEB_STOPJVM", new Object [] {""+name});
			            Ops thisOps = (Ops)opsobj.get(name);
                        if (thisOps != null)	
			    	        thisOps.stop(name, false);

					}
					else {
					
				    	HashMap nodeInfoMap = getAllNodesInfo();
				
					OpsNodeInfo nodeInfo = (OpsNodeInfo)nodeInfoMap.get(name);
                    // A remote node must have an entry in the node information here, or this
                    // lookup fails.
                    String ourl = nodeInfo.opsURL;
                    command(ourl,"STOPJVM?name=" + name);

					}
					
					// Success is reported once the request is passed on; it does not confirm that
					// the JVM is down.
					output.append("Success");
				    
					}
				    
				}else{
					output.append("Required parms not specified");
				}
			}

			else if (file.equalsIgnoreCase("STOPSCHEDULER"))
			{
				if (name != null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_STOPSCHEDULER", 
							new Object[] { "" + name });
					String rst =ops.stopScheduler(name, failoverNodeName);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}
			}

			else if (file.equalsIgnoreCase("GETSOFTSTOPSTATUS"))
			{
				if (name != null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_GETSOFTSTOPSTATUS", 
							new Object[] { "" + name });
					String rst =ops.getSoftstopStatus(name);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}
			}

			else if (file.equalsIgnoreCase("PREPARESTOPALLADAPTERS"))
			{
				if (name != null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_PREPARESTOPALLADAPTERS", 
							new Object[] { "" + name });
					String rst =ops.prepareStopAllAdapters(name);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}
			}

			else if (file.equalsIgnoreCase("STOPALLADAPTERS"))
			{
				if (name != null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_STOPALLADAPTERS", 
							new Object[] { "" + name });
					String rst =ops.stopAllAdapters(name,timeoutForAdapters);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}
			}
			
			else if (file.equalsIgnoreCase("LISTACTIVEADAPTERS"))
			{
				if (name != null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_LISTACTIVEADAPTERS", 
							new Object[] { "" + name });
					// A null adapter list gives an empty status list, not an error.
					String[] adps =ops.listActiveAdapters(name);
					
					
				    ArrayList adpList = new ArrayList();
				    if (adps != null)
                    {
                        for(int i=0;i<adps.length;i++)
                        {
                            adpList.add(new ActiveAdapterStatus(adps[i]));
                        }
					}
				    
				    StringWriter sw = new StringWriter();
					ActiveAdapterStatus.toXMLStream(adpList,sw);
					StringBuffer sb = new StringBuffer();
					sb.append(sw.toString()); 
					
					output.append(sb);
				    output.append("\n");
				}else{
					output.append("Required parms not specified");
				}
			}
			// end ListActiveAdapters

			else if (file.equalsIgnoreCase("STARTSCHEDULESONFAILOVER"))
			{
				if (name != null && failedNodeName != null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_STARTSCHEDULESONFAILOVER", 
							new Object[] { "" + name, "" + failedNodeName});
					String rst =ops.startSchedulesOnFailOver(name, failedNodeName);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}
			}

			else if (file.equalsIgnoreCase("STOPRESOURCEMONITOR"))
			{
				if (name != null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_STOPRESOURCEMONITOR", 
							new Object[] { "" + name });
					String rst =ops.stopResourceMonitor(name);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}
			}

			else if (file.equalsIgnoreCase("GETQUEUEWATCHERINFO"))
			{
				if (name != null && id != null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_GETQUEUEWATCHERINFO", 
							new Object[] { "" + name, "" + id });
					String rst =ops.getQueueWatcherInfo(name, id);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}
			}
			
			else if (file.equalsIgnoreCase("GETSYSTEMTIME"))
			{
				if (name != null)
				{
					String str = ops.getSystemTime(name);
					output.append("SystemTime: " + str + "\n");
					if (LogService.out.debug)
					{
						LogService.logDebug("OPS", "SERVER", "DEB_GetSystemTime", new Object []{""+str});
					}
				}
				else
				{
				    Class classes[]={String.class};
                    Object objects[]={null};
				    CommandResponse getTimeResponses[]=issueParallelCommand("getSystemTime",classes,objects,0,0);
                    if(getTimeResponses!=null)
                    {
                        for (int i=0;i<getTimeResponses.length;i++)
                        {
                            String serverName=getTimeResponses[i].getServerName();
                            String serverType=getTimeResponses[i].getServerType();
                            String getTimeInfo=(String)getTimeResponses[i].getResponse();
                            // A node that gives no answer is listed as having no result.
                            if (getTimeResponses[i].getResponse()!=null)
                            {
                            	// The reply is milliseconds since the epoch; 0 prints as the start
                            	// of 1970 in the local time zone.
                            	long node_ms = Long.parseLong(getTimeInfo);
                                output.append("Result for ");
                                output.append(serverName);
                                output.append(" is ");
                                output.append(new Timestamp(node_ms).toString());
                                output.append("\n");
                            }
                            else
                            {
                                output.append("No result for ");
                                output.append(serverName);
                                output.append(" which is ");
                                output.append(serverType);
                            }
                        }
                    }
                }
			}

			else if (file.equalsIgnoreCase("GETSYSTEMMODE"))
			{
			    if (safeMode)
					output.append("safe");
			    else
			        output.append("normal");
			}
			
			else if (file.equalsIgnoreCase("REGISTER"))
			{
				System.out.println("CMD_REGISTER name=" + name);
				StringBuffer sb = new StringBuffer();
				if(name != null)
				{
					// Only an ASI node registers with the token setting; other nodes in a
					// multi-node setup always register without it.
					if (multipleNodes) {
					    HashMap nodes = getAllNodesInfo();
                        OpsNodeInfo oni = (OpsNodeInfo)nodes.get(name);
                        
                        if(oni != null && oni.isASI()){
                            sb.append(ops.register(name, opsToken));
                        }else{
                            sb.append(ops.register(name, false));
                        }
					    
                    } else {
                        sb.append(ops.register(name, opsToken));
                    }

					// In safe mode no heartbeat starts and no NodeStarted event is raised.
					if (clustered && !safeMode)
					{
						startHeartBeatThread(name, isASINode(name));
						message = name + " just started!";
						ops.fireNormalEvent(primaryNode, "ClusterEvent", "NodeStarted", message);
					}
				}else{
					sb.append("Unable to register the node. Not valid node name");
				}

				output.append(sb);
				output.append("\n");
			}

			else if (file.equalsIgnoreCase("PREREGISTER"))
			{
				System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] I am in preregister" + clustered + trueVendor + " name=" + name);
				if(name != null)
				{
				    OpsPreRegStarter oprs = null;
				    // Preregistration only acts in a cluster without an application server vendor.
				    if(clustered && trueVendor.equals("noapp")){
    				    String nodeURL = setupOpsForNode(name);
                        System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] nodeURL = " + nodeURL);
                        String jndi = opsProps.getProperty(name + ".jndi");
    				    if(type != null && type.equalsIgnoreCase("Container")){
    				        oprs = new OpsPreRegStarter(name, myurl, nodeURL, false, jndi, "CONTAINER");
    				    }else{
                            oprs = new OpsPreRegStarter(name, myurl, nodeURL, false, jndi);
    				    }
                        Thread t2 = new Thread(oprs);
                        t2.start();
                        // The request waits for the starter thread, so the response is sent only
                        // once preregistration has finished.
                        t2.join();
				    }else{
				        System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] Clustered:" + clustered + " trueVendor:" + trueVendor);
				    }
				}
			}
			// LOG
			else if (file.equalsIgnoreCase("LOG"))
			{
				if (name != null)
				{
					String str = null;
					// The central operations server reads its own log file instead of asking a
					// node.
					if (opsname.equals(name))
						str = getLog(log_file, opsProps);
					else
					if (log_file == null)
						str = ops.getLog(name);
					else
						str = ops.getLog(name, log_file);
					output.append(str);
					output.append("\n");
				}
			}

			else if (file.equalsIgnoreCase("DELETELOG"))
			{
				if (name != null && log_file != null)
				{
					String str = ops.deleteLog(name, log_file);
					output.append(str);
					output.append("\n");
				}
			}

			else if (file.equalsIgnoreCase("LISTLOGS"))
			{
				if (name != null)
				{
					String[] str = ops.listLogs(name);
					if (str != null)
					{
						for (int i = 0; i < str.length; i++)
						{
							output.append(str[i]);
							output.append("\n");
						}

					}
				}
			}

			else if (file.equalsIgnoreCase("MEMORY"))
			{
				if (name != null)
				{
					long[] ary = ops.memoryStats(name);
					// Needs at least two values, printed as first/second.
					if (ary != null && ary.length > 1)
					{
						output.append(ary[0]);
						output.append("/");
						output.append(ary[1]);
						output.append("\n");
					}
				}
			}
			
			else if (file.equalsIgnoreCase("REFRESHINACTIVEWFS"))
			{
				if (name == null)
				{
				    Class classes[] =new Class[1];
				    Object objects[] = new Object[1];
				    
				    classes[0]= String.class;
				    objects[0] = null;
				    
				    CommandResponse responses[] = issueParallelCommand("refreshInactiveWFs",classes, objects, 0, 0);
                    
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info =(String) responses[i].getResponse();
                            if (info != null)
                            {
                               output.append(info);
                            }
                        }
					}					
				}
				else
				{
					String s = ops.refreshInactiveWFs(name);
					
					if (s != null)
					{
						output.append(s);
					}
				}
			}
			
			else if (file.equalsIgnoreCase("EXPEDITEWF"))
			{
				if (wf_id != null&&timestamp!=null&&description!=null)
				{
				    try
					{
				        Class classes[]={String.class, int.class};
	                    // wf_id must parse as an int; otherwise the response is "Bad parm
	                    // specified". timestamp and description must be present but are not sent.
	                    Object objects[]={null, new Integer(Integer.parseInt(wf_id))};
	                    
	                    CommandResponse responses[] = issueParallelCommand("expediteWF",classes, objects, 0, 0);
	                    
	                    if (responses != null)
	                    {
	                        for (int i = 0; i < responses.length; i++)
	                        {
	                            String info =(String) responses[i].getResponse();
	                            if (info != null)
	                            {
	                               output.append(info);
	                            }
	                        }
					    }
					}
				    catch (NumberFormatException nfe)
					{
				        LogService.logException("OPS","SERVER","ERR_Exception11",nfe);
						output.append("Bad parm specified");
					}
				}
				else
				{
				    output.append("Required parms not specified");
				}

			}
			
			else if (file.equalsIgnoreCase("SETINACTIVEWF"))
			{
				if (wf_id != null&&timestamp!=null&&description!=null)
				{
				    try
					{
				        Class classes[]={String.class, int.class, long.class, int.class};
					    // wf_id and description must parse as int and timestamp as long; one bad
					    // value rejects the whole request.
					    Object objects[]={null, new Integer(Integer.parseInt(wf_id)), new Long(Long.parseLong(timestamp)), new Integer(Integer.parseInt(description))};
					        
                        CommandResponse responses[] = issueParallelCommand("setInactiveWF",classes, objects, 0, 0);
                        
                        if (responses != null)
                        {
                            for (int i = 0; i < responses.length; i++)
                            {
                                String info =(String) responses[i].getResponse();
                                if (info != null)
                                {
                                   output.append(info);
                                }
                            }
    					}					
                    }
				    catch (NumberFormatException nfe)
					{
    			        LogService.logException("OPS","SERVER","ERR_Exception12",nfe);
						output.append("Bad parm specified");
					}
				}
				else
				{
				    output.append("Required parms not specified");
				}
			}
			else if (file.equalsIgnoreCase("RESTARTWFS"))
			{
			    try {
            			// Runs only when the b2b_foundation package is enabled and names a resume
            			// class; any failure is printed and the response stays empty.
            			if(ReflectionProperties.isPackageEnabled("b2b_foundation")){
            	    		String className = ReflectionProperties.getClassName("ResumeWorkFlow.b2b_foundation");
            	    		if(className != null){
	                			Object rwf_object = Class.forName(className).newInstance();
	                				// restartWF holds what is passed to resumeSystem; with none
	                				// there is nothing to resume.
	                				if (restartWF == null) {
	                				    output.append("no WF's to restart\n");
	                				} else {
				                        Method method = rwf_object.getClass().getMethod("resumeSystem", String.class);
				                        Object retVal = method.invoke(rwf_object, restartWF);
				                        int count = ((Integer)retVal).intValue();
				                        output.append("restarted " + count + " workflows\n");						
	                				}
            	    		}
            	        }
			    } catch (Exception e) {
			        e.printStackTrace();
			    }
			}

			else if (file.equalsIgnoreCase("UNSETINACTIVEWF"))
			{
				if (wf_id != null)
				{
				    try
					{
    				    Class classes[]={String.class, int.class};
                        Object objects[]={null, new Integer(Integer.parseInt(wf_id))};
                            
                        CommandResponse responses[] = issueParallelCommand("unSetInactiveWF",classes, objects, 0, 0);
                        
                        if (responses != null)
                        {
                            for (int i = 0; i < responses.length; i++)
                            {
                                String info =(String) responses[i].getResponse();
                                if (info != null)
                                {
                                   output.append(info);
                                }
                            }
                        }					
					}
				    catch (NumberFormatException nfe)
					{
				        LogService.logException("OPS","SERVER","ERR_Exception13",nfe);
						output.append("Bad parm specified");
					}
				}
				else
				{
				    output.append("Required parms not specified");
				}

			}
			
			else if (file.equalsIgnoreCase("CLEARCACHE"))
			{
				// In a JGroups cluster the clear goes only through the primary node, which spreads
				// it.
				if (clustered && useJGroups)
				{
					if (primaryNode != null)
					{
						ops = (Ops) opsobj.get(primaryNode);
						String s =ops.clearCache(name, cache_name);
						if (s != null)
						{
							output.append(s);
						}
					}
				}

				else if (name != null)
				{
					String s =ops.clearCache(name, cache_name);
					if (s != null)
					{
						output.append(s);
					}
				}
				
				else
				{
				    Class classes[]=null;
                    Object objects[]=null;
                    
                    classes = new Class[2];
                    classes[0]=String.class;
                    classes[1]=String.class;
                    objects = new Object[2];
                    objects[0]=null;
                    objects[1]=cache_name;
                    
                    CommandResponse responses[] = issueParallelCommand("clearCache",classes, objects, 0, 0);
                    
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info =(String) responses[i].getResponse();
                            if (info != null)
                            {
                               output.append(info);
                            }
                        }
                    }
				}

			}
			else if (file.equalsIgnoreCase("LOCKNOTIFYALL"))
			{
			    // The lock notification goes to one active lock node; with none, the response is
			    // empty.
			    String nodeName = getNextActiveLockNode();
                System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] LOCKNOTIFYALL nodename = " + nodeName);
                if(nodeName != null){
                    ops = (Ops) opsobj.get(nodeName);
    			    boolean bool = ops.lockNotifyAll(nodeName);
    			    if(bool){
    			        output.append("true");
    			    }
    			    else{
    			        output.append("false");
    			    }
                }
			}
			
			else if (file.equalsIgnoreCase("REFRESHCACHE"))
			{
				// no node given: refresh through the primary node
				if (name == null )
				{
					
					if (primaryNode != null)
					{
						ops = (Ops) opsobj.get(primaryNode);
						String s = null;
						if (cache_key == null)
						{
							if (remove_key != null && remove_key.length() > 0)
							{
								
								s = ops.refreshCache(primaryNode, cache_name, null, remove_key);
							}
							else
							{
								s = ops.refreshCache(primaryNode,
									cache_name);
							}
						}
						else
						{
							if (remove_key != null && remove_key.length() > 0)
							{
								s = ops.refreshCache(primaryNode, cache_name,
										cache_key, remove_key);
								
							}
							else
							{
								s = ops.refreshCache(primaryNode, cache_name,
										cache_key);
							}
						}
							
						if (s != null)
						{
							output.append(s);
						}
					}
				}
				else
				{
					String s = null;
					if (cache_key == null)
					{
						if (remove_key != null && remove_key.length() > 0)
						{
							
							s = ops.refreshCache(name, cache_name, null, remove_key);
						}
						else
						{
							s = ops.refreshCache(name, cache_name);
						}
					}
					else
					{
						if (remove_key != null && remove_key.length() > 0)
						{	
							s = ops.refreshCache(name, cache_name,
									cache_key, remove_key);
						}
						else
							
							s = ops.refreshCache(name, cache_name, cache_key);
					}
					if (s != null)
					{
						output.append(s);
					}
				}
			}
			else if (file.equalsIgnoreCase("REMOVECACHE"))
			{			    
				// remove on the named node, otherwise on the primary node
				String s =null;
				// A named node is used as given; otherwise the primary node does the remove.
				if (name != null)
				{
					if(cache_key == null)
					{
						s = ops.removeCache(name, cache_name);
					}else{
						s = ops.removeCache(name, cache_name, cache_key);
					}
				}else if (primaryNode != null)
				{
					ops = (Ops) opsobj.get(primaryNode);
					if(cache_key == null)
					{
						s = ops.removeCache(primaryNode, cache_name);
					}else{
						s = ops.removeCache(primaryNode, cache_name, cache_key);
					}
				}				
				if(s!= null)
				{
					output.append(s);
				}
			}

			else if (file.equalsIgnoreCase("DUMPCACHE"))
			{
				String s = null;

				if (name != null)
				{
					if (cache_name == null)
						s = ops.dumpCache(name);
					else
						s = ops.dumpCache(name, cache_name);
					if (LogService.out.debug)
						LogService.logDebug("OPS", "SERVER", "DEB_Cache", new Object [] {""+s});

				} else
				{
					if (primaryNode != null)
						ops = (Ops) opsobj.get(primaryNode);
					if (cache_name == null)
						s = ops.dumpCache(primaryNode);
					else
						s = ops.dumpCache(primaryNode, cache_name);
				}

				if (s != null)
				{
					output.append(s);
				}
			}
			else if (file.equalsIgnoreCase("GETGISJVMSTATS"))
			{
				if (name != null)
				{
					String s = null;
					StringBuffer sb = new StringBuffer();
					sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
					sb.append(CommonUtil.LINE_SEP);
					sb.append("<stats>");
					sb.append(CommonUtil.LINE_SEP);
					s = ops.getGISJVMStats(name);
					if (s != null)
					{
					    sb.append(s);
					}
                    sb.append("</stats>");
                    sb.append(CommonUtil.LINE_SEP);
					output.append(sb.toString());
					if (LogService.out.debug)
					{
					    LogService.logDebug("Product JVM Stats: " + sb.toString());
					}
				}
				else
				{
					Class classes[] = null;
                    Object objects[] = null;
                    StringBuffer sb = new StringBuffer();
                    sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                    sb.append(CommonUtil.LINE_SEP);
                    sb.append("<stats>");
                    sb.append(CommonUtil.LINE_SEP);
					    
                    classes = new Class[1];
                    classes[0] = String.class;
                    objects = new Object[1];
                    objects[0] = null;
					    
					CommandResponse responses[] = issueParallelCommand("getGISJVMStats", classes, objects, 0, 0);
					    
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info =(String) responses[i].getResponse();
                            if (info != null)
                            {
                               sb.append(info);
                            }
                        }
                    }
                    sb.append("</stats>");
                    sb.append(CommonUtil.LINE_SEP);
					output.append(sb.toString());
				}
			}
			else if (file.equalsIgnoreCase("GETCONNECTIONSIZE"))
			{
				if (name != null)
				{
					String s = null;

					s = ops.getConnectionSize(name);
					output.append(s);
					if (LogService.out.debug)
						LogService.logDebug("Product JVM CONNECTION SIZE: " + s);

				}
				else
				{
					Class classes[] = null;
                    Object objects[] = null;

					classes = new Class[1];
					classes[0] = String.class;
					objects = new Object[1];
					objects[0] = null;

					CommandResponse responses[] = issueParallelCommand("getConnectionSize", classes,
							objects, 0, 0);

					if (responses != null)
					{
						for (int i = 0; i < responses.length; i++)
						{
							String info = (String) responses[i].getResponse();
							if (info != null)
							{
								output.append(info);
							}
						}
					}
				}
			}
			else if (file.equalsIgnoreCase("GETBINDINGS"))
			{
				String s = null;
				// Without a name the primary node is asked for the whole tree.
				if (name != null)
				    s = ops.getBindings(name, name);
				   else
					s = ops.getBindings(primaryNode, null);
				   
				output.append(s);

				if (LogService.out.debug)
				{
				    if ( name != null )
						LogService.logDebug("JNDI Tree for " + name + ": " + s);
				    else
						LogService.logDebug("JNDI Tree for default: " + s);
				}

			}

			else if (file.equalsIgnoreCase("REFRESHSERVER"))
			{
			    // id is required; without a name the refresh goes to every node, and with both
			    // given it goes to one node.
			    if (name == null || id == null)
				{
				    if (id == null)
				    {
				        output.append("must at least specify id\n");
				    }
				    else
				    {
				        Class classes[] = { String.class, String.class };
                        Object objects[] = { null, id };
                        CommandResponse responses[] = issueParallelCommand("refreshServer", classes, objects, 0, 1);
                        if(responses != null)
				        {
                            for(int i=0;i<responses.length;i++)
                            {
                                String info = (String)responses[i].getResponse();
                                if(info != null)
                                {
                                    output.append(info);
            					    output.append("\n");
						        }
				            }
				        }   
				    }
				}
				else
				{
				    output.append(ops.refreshServer(name,id));
				}
			
			}
			else if (file.equalsIgnoreCase("LMREFRESH"))
			{
                if (name != null)
                {
                    output.append(ops.lmRefresh(name));
                }
                else
                {
                    Class classes[] = { String.class };
					Object objects[] = { null };
					CommandResponse responses[] = issueParallelCommand(
							"lmRefresh", classes, objects, 0, 1);
					if (responses != null)
					{
						for (int i = 0; i < responses.length; i++)
						{
							String info = (String)responses[i].getResponse();
                            if (info != null)
                            {
                                output.append(info);
                                output.append("\n");
                            }
                        }
				    }
                }
	        }
			else if (file.equalsIgnoreCase("STARTSCHEDULES"))
			{
				if (name == null )
				{
					output.append("must at least specify name\n");
				}
				else
				{
				    output.append(ops.startSchedules(name));
				}
			}
			else if (file.equalsIgnoreCase("RESETDEFAULTSCHEDENV"))
			{
			    if(id == null)
					output.append("must at least specify id\n");
			    else
			    {
			    	// Visits every registered Ops object without calling it, and always answers
			    	// DONE.
			    	Enumeration en = opsobj.keys();
			    	while(en.hasMoreElements())
			    	{
			    		String srv = (String)en.nextElement();
			    		ops = (Ops)opsobj.get(srv);
			    	}
			    	output.append("DONE\n");
			    }
			}
			else if (file.equalsIgnoreCase("ADDUPDATESERVER"))
			{
				if (name == null || id == null)
				{
				    if (id == null)
				    {
				        output.append("must at least specify id\n");
				    }
					else
					{
					    Class classes[] = null;
						Object objects[] = null;
						
						// A non-empty org_key selects the three-argument form.
						if (org_key != null && org_key.length() > 0)
						{
						    classes = new Class[3];
							classes[0] = String.class;
							classes[1] = String.class;
							classes[2] = String.class;
							objects = new Object[3];
							objects[0] = null;
							objects[1] = id;
							objects[2] = org_key;
						}
						else
						{
						    classes = new Class[2];
							classes[0] = String.class;
							classes[1] = String.class;
							objects = new Object[2];
							objects[0] = null;
							objects[1] = id;

						}
	                    CommandResponse responses[] = issueParallelCommand("addUpdateServer", classes, objects, 0, 1 ,false);
	                    if (responses != null)
	                    {
	                        for (int i = 0; i < responses.length; i++)
	                        {
	                            String info = (String)responses[i].getResponse();
	                            if (info != null)
	                            {
	                                output.append(info);
	                                output.append("\n");
	                            }
	                        }
	                    }
					}
				    
				}
				else
				{
				    if ( org_key != null && org_key.length() > 0)
				    {
				        output.append( ops.addUpdateServer(name,id,org_key) );
				    }
				    else
				    {
				        output.append(ops.addUpdateServer(name,id));
				    }
				}
			
			}
			else if (file.equalsIgnoreCase("REFRESHSDI"))
			{
			    if (name == null || id == null)
				{
				    if (id == null)
				    {
				        output.append("must at least specify id\n");
				    }
				    else
				    {
				        Class classes[] = { String.class, String.class };
                        Object objects[] = { null, id };
                        CommandResponse responses[] = issueParallelCommand("refreshSDI", classes, objects, 0, 1);
                        if(responses != null)
				        {
                            for(int i=0;i<responses.length;i++)
                            {
                                String info = (String)responses[i].getResponse();
                                if(info != null)
                                {
                                    output.append(info);
            					    output.append("\n");
						        }
				            }
				        }   
				    }
				}
				else
				{
				    output.append(ops.refreshSDI(name,id));
				}
			
			}
			
			else if (file.equalsIgnoreCase("LISTLOGGERS"))
			{
				if (name != null)
				{
					String[] str = ops.listLoggers(name);
					if (str != null)
					{
						for (int i = 0; i < str.length; i++)
						{
							output.append(str[i]);
							output.append("\n");
						}
					}
				}
			}

			else if (file.equalsIgnoreCase("GETLOGGERDATA"))
			{
				if (name != null)
				{
					String str = ops.getLoggerData(name);
					if (str != null)
					{
						output.append(str);
						output.append("\n");
					}
				}
			}

			else if (file.equalsIgnoreCase("GETLOGDATA"))
			{
				if (name != null)
				{
					String str = ops.getLogData(name);
					if (str != null)
					{
						output.append(str);
						output.append("\n");
					}
				}
			}
			
			else if (file.equalsIgnoreCase("GETLOGGERLEVEL"))
			{
				if (name != null && logger_name != null)
				{
					String str = ops.getLoggerLevel(name, logger_name);
					if (str != null)
					{
						output.append(str);
						output.append("\n");
					}
				}
			}

			else if (file.equalsIgnoreCase("GETOPSLOGLEVEL"))
			{
				String str = LogService.getLogLevel();
				if (str != null)
				{
					output.append(str);
				}
			}

			else if (file.equalsIgnoreCase("SETLOGGERLEVEL"))
			{
				if (name != null && logger_name != null)
				{
					ops.setLoggerLevel(name, logger_name, logger_level);
				}
			}

			else if (file.equalsIgnoreCase("SETOPSLOGLEVEL"))
			{
				LogService.logLevel(logger_level);
			}

			else if (file.equalsIgnoreCase("GETLOGGERFILENAME"))
			{
				if (name != null && logger_name != null)
				{
					String str = ops.getLoggerFilename(name, logger_name);
					if (str != null)
					{
						output.append(str);
						output.append("\n");
					}
				}
			}
			else if (file.equalsIgnoreCase("LISTTHREADS"))
			{
				if (name != null)
				{
					String[] str = ops.listThreads(name);
					if (str != null)
					{
						for (int i = 0; i < str.length; i++)
						{
							output.append(str[i]);
							output.append("\n");
						}
					}
				}
			}

			else if (file.equalsIgnoreCase("GETTHREADDATA"))
			{
				// The node name was specified, then get the threads for that
				// node
				if (name != null)
				{
					String str = ops.getThreadData(name);
					if (str != null)
					{
						output.append(str);
						output.append("\n");
					}
				}

				// Get the thread data for every app server
				else
				{
                    StringBuffer s = new StringBuffer();
                    s.append("<?xml version=\"1.0\" ?>\n");
                    s.append("<THREADDATA_MESS>\n");
                    
                    Class classes[] = { String.class };
                    Object objects[] = { null };
                    String[] serverTypes = {"APPSERVER"};
                    // Without a name every APPSERVER node is asked, and each reply is wrapped with
                    // the server name.
                    CommandResponse responses[] =issueParallelCommand("getThreadData",classes,objects,
                    		0,1,false,false,false,null,serverTypes,-1,true);
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String serverName = responses[i].getServerName();
                            String info =(String)responses[i].getResponse();
                            
                            s.append("<THREADDATA servername=\"");
                            s.append(serverName);
                            s.append("\">\n");
                            
                            s.append(info);
                            
                            s.append("</THREADDATA>\n");
                        }
                        
                    }
                    
                    s.append("</THREADDATA_MESS>\n");
                    output.append(s.toString());
                    output.append("\n");
                    
				}
			}

			else if (file.equalsIgnoreCase("STOPTHREAD"))
			{
				// All three parameters are needed; the order sent to the node is name, id, level.
				if (name != null && level != null && id != null)
				{
					output.append(ops.stopThread(name, id, level));
					output.append("\n");
				} else
					output.append("<error>Must specify name, id and level</error>\n");
			}

			else if (file.equalsIgnoreCase("LISTSERVERS"))
			{
				Enumeration enumeration = null;
				StringBuffer sb = new StringBuffer();

				if (name != null)
					enumeration = ops.listServers(name);
				else
					enumeration = ops.listServers();

				if (enumeration != null)
				{
					while (enumeration.hasMoreElements())
					{
						sb.append((String) enumeration.nextElement());
						sb.append("\n");
					}
				}
				// for some reason we got a null returned to us
				else
					sb.append("An error occured retrieving the list of adapters.");

				output.append(sb + "\n");
			}
			
			else if (file.equalsIgnoreCase("CHECKJNDI"))
			{
				if (name != null)
				{
					String s = "down";
					String checkJNDIStr =ops.checkJNDI(name);
					if (checkJNDIStr != null)
					{
						s = checkJNDIStr;
					}
					output.append(s);
					if (LogService.out.debug)
					{
						LogService.logDebug("OPS", "SERVER", "DEB_CHECKJNDI", new Object [] {""+s});
					}
				}
				else
				{
				    Class classes[] = null;
                    Object objects[] = null;
                    
                    classes = new Class[1];
                    classes[0] = String.class;
                    objects = new Object[1];
                    objects[0] = null;


				    CommandResponse responses[] = issueParallelCommand("checkJNDI", classes, objects, 0, 0);
				    
				    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info =(String) responses[i].getResponse();
                            if (info != null)
                            {
                               output.append(info + CommonUtil.LINE_SEP);
                            }
                        }
                    }
				}
			
			}

			else if (file.equalsIgnoreCase("isup"))
			{

				// isup is not signature checked, so it answers before any key exchange.
				String s = doIsUp(name, true);
				if(s != null)
				{
					output.append(s);
				}
				
			}

			else if (file.equalsIgnoreCase("LISTADAPTERS"))
			{
				StringBuffer sb = new StringBuffer();
				String[] adps = null;

				if (name != null)
					adps = ops.listAdapters(name);
				else
					sb.append("You must specify a name!");
				if (adps != null)
				{
					for (int i = 0; i < adps.length; i++)
					{
						sb.append(adps[i]);
						sb.append("\n");
					}
				}
				// for some reason we got a null returned to us
				else
					sb.append("An error occured retrieving the list of adapters.");

				output.append(sb);
				output.append("\n");
			}
			// end ListAdapters

			else if (file.equalsIgnoreCase("STARTSERVER"))
			{
				StringBuffer sb = new StringBuffer();
				if (name != null && id != null)
				{
					sb.append(ops.startupServer(name, id));
				} else
				{
					sb.append("You must specify a name and an id.");
				}
				output.append(sb);
				output.append("\n");
			}

			else if (file.equalsIgnoreCase("STOPSERVER"))
			{
				StringBuffer sb = new StringBuffer();
				if (name != null && id != null)
				{
					sb.append(ops.shutdownServer(name, id));
				} else
				{
					sb.append("You must specify a name and an id.");
				}
				output.append(sb);
				output.append("\n");
			}
			
			else if (file.equalsIgnoreCase("SHUTDOWN"))
			{
				boolean wholeClusterShutdown = false; 
				// No name, or "all", means the whole cluster.
				if (name == null || "all".equalsIgnoreCase(name)) {
					wholeClusterShutdown = true;
				}
				System.out.println("SHUTDOWN: Starting shutdown name="+name);
				try
				{
					if (wholeClusterShutdown || "allLocalNodes".equalsIgnoreCase(name)) {

						Enumeration en = opsobj.keys();
						String srv = null;
						
						ArrayList threadList = new ArrayList();
                    	// Other nodes are told "allLocalNodes" so that each one shuts down only
                    	// its own servers and does not pass the request on again.
                    	if (clustered && wholeClusterShutdown) {
                    		String[] otherUrls = opsURLsOfOtherNodes();
                    		for (int i=0; i<otherUrls.length; i++) {
								String shutdownURL = constructShutdownURL("allLocalNodes", 
										timeoutForQueues, timeoutForAdapters, 
										bpCompletionPolicy, bpDrainPolicy);
								System.out.println("SHUTDOWN: Notify remote nodes for shutting down url=" +
								                    otherUrls[i] + shutdownURL);
								ShutdownCommandThread cmdThread = 
									new ShutdownCommandThread(otherUrls[i], shutdownURL);
								threadList.add(cmdThread);
								cmdThread.start();
                    		}
                    	}
						
						while (en.hasMoreElements())
						{
							ops = null;
							srv = (String) en.nextElement();
							// mysql, gentran and servers on remote nodes are not shut down here
							if (!(srv.equalsIgnoreCase("mysql")) && !(srv.equalsIgnoreCase("gentran")) && !isServerOnRemoteNode(srv)) {
								ops = (Ops) opsobj.get(srv);
								System.out.println("SHUTDOWN: Shutting down server "+srv);
								shutdownServer(srv, output, ops, 
										opsProps.getProperty(srv + ".servertype"),
										timeoutForQueues, timeoutForAdapters, 
										bpCompletionPolicy, bpDrainPolicy, threadList, true);

							}
						}
					}
					else {
						// In a multi-node cluster, shutting down one node must not bring down this
						// ops server.
						if (clustered && isMultipleNodes()) {
							shuttingDown = false;
							shutdown = false;
						}
						if (isServerOnRemoteNode(name)){	
							HashMap nodeInfoMap = null;

							if (nodeInfoMap == null) {
								nodeInfoMap = getAllNodesInfo();
							}

							String ourl = null;

							if (nodeInfoMap != null) {
								OpsNodeInfo nodeInfo = (OpsNodeInfo)nodeInfoMap
										.get(name);
								if (nodeInfo != null) {
									ourl = nodeInfo.opsURL;
									String shutdownURL = constructShutdownURL(name, 
											timeoutForQueues, timeoutForAdapters, 
											bpCompletionPolicy, bpDrainPolicy);
									System.out.println(
											"SHUTDOWN: Notify remote node for shutting down url=" 
											+ ourl+shutdownURL);
									command(ourl, shutdownURL);
								}
							}
						}
						else {
							ops = (Ops) opsobj.get(name);
							System.out.println("SHUTDOWN: Shutting down server "+
									name);
							shutdownServer(name, output, ops, 
									opsProps.getProperty(name + ".servertype"),
									timeoutForQueues, timeoutForAdapters, 
									bpCompletionPolicy, bpDrainPolicy, null, false);
						}
					}
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_OpsServer7",e);
				}
			}

			else if (file.equalsIgnoreCase("RESTART"))
			{
				if (name != null)
				{
					// Waits until ping returns null, checking every 500 ms, so the node is down
					// before it is started again. The URL is read before the monitor information
					// is removed, and is used to wait for the restart.
					appServerStarted.get(name);
					Object appServerURLsObject = appServerURLs.get(name);
					removeServerMonitorInfo(name);
					ops.stop(name);
					boolean again = true;
					while (again)
					{
						String ping = ops.ping(name);
						if (ping == null) {
							again = false;
						}
						try {
							Thread.sleep(500);
						} catch (InterruptedException ie)
						{
                            LogService.logException("OPS", "SERVER", "ERR_NO_MSG_EXCEP1",ie);
						}
					}
					
					ops.start(name);
					waitForRestart(name,  appServerURLsObject);
				} 
			}
						
			else if (file.equalsIgnoreCase("RESTARTNICE"))
			{
				if (name != null)
				{
					appServerStarted.get(name);
					Object appServerURLsObject = appServerURLs.get(name);
					removeServerMonitorInfo(name);
					// A soft shutdown comes first; polling is every second.
					ops.shutdown(name, false);
					ops.stop(name);
					boolean again = true;
					while (again)
					{
						if (ops.ping(name) == null) {
							again = false;
						}
						
						try {
							Thread.sleep(1000);
						}
						catch (InterruptedException ie)
						{
                            LogService.logException("OPS", "SERVER", "ERR_NO_MSG_EXCEP2",ie);
						}
					}
					
					ops.start(name);
					waitForRestart(name, appServerURLsObject);
				} 
			}

			else if (file.equalsIgnoreCase("SERVERSTATUS"))
			{
				StringBuffer sb = new StringBuffer();
				if (name != null && id != null)
				{
					sb.append(ops.getServerStatus(name, id));
				} else
				{
					sb.append("You must specify a name and an id.");
				}
				output.append(sb);
				output.append("\n");
			}
			else if (file.equalsIgnoreCase("STARTADAPTER"))
			{
				StringBuffer sb = new StringBuffer();
				if (name != null && id != null)
				{
					sb.append(ops.startAdapter(name, id));
				} else
				{
					sb.append("You must specify a name and an id.");
				}
				output.append(sb);
				output.append("\n");
			}

			else if (file.equalsIgnoreCase("STOPADAPTER"))
			{
				StringBuffer sb = new StringBuffer();
				// Only the exact value "true" selects a complete shutdown of the adapter.
				if (completeshutdown != null && completeshutdown.equals("true")) {
				    if (name != null && id != null) 
					{
					    sb.append(ops.completeShutdownAdapter(name, id));
					} 
				    else 
					{
					    sb.append("You must specify a name and an id.");
					}					    
				} else {
				    if (name != null && id != null) {
					sb.append(ops.stopAdapter(name, id));
				    } else {
					sb.append("You must specify a name and an id.");
				    }
				}
					
				output.append(sb);
				output.append("\n");
			}
			else if (file.equalsIgnoreCase("CONSOLIDATEDSTATUS"))
			{
				// Missing flags default to "true" and are passed as text.
				if (defaultInfo == null)
					defaultInfo = "true";
				if (logInfo == null)
					logInfo = "true";
				if (threadInfo == null)
					threadInfo = "true";
				 
				StringBuffer additionalParms = new StringBuffer();
				
				// pass hostInfo, controllerInfo and adapterInfo through to the app server
				String addlParmVal = null;
				
				// get any hostInfo parm
				if ( (addlParmVal = urlparms.getProperty("hostInfo")) != null) {
					additionalParms.append("hostInfo").append("=").append(addlParmVal);
				}
				
				// get any controllerInfo parm
				if ( (addlParmVal = urlparms.getProperty("controllerInfo")) != null) {
					additionalParms.append( (additionalParms.length() > 0) ? "&" : "");
					additionalParms.append("controllerInfo").append("=").append(addlParmVal);
				} 
				
				// get any adapterInfo parm
				if ( (addlParmVal = urlparms.getProperty("adapterInfo")) != null) {
					additionalParms.append( (additionalParms.length() > 0) ? "&" : "");
					additionalParms.append("adapterInfo").append("=").append(addlParmVal);
				} 
				
				// set the additionalParmsStr value
				String additionalParmsStr = (additionalParms.length() > 0) ? additionalParms.toString() : null;
				
				additionalParms = null;
				
				CommandResponse responses[]=null;
				if(name == null)
				{
					Class classes[] = new Class[]{String.class, String.class, 
							String.class,String.class, String.class, String.class};

					Object objects[] = new Object[]{null, null, defaultInfo, 
							logInfo, threadInfo, additionalParmsStr};
					
					String[] serverTypes ={"APPSERVER"};
					responses = issueParallelCommand("getConsolidatedStatus",classes, objects, 0, 1,true,true,false,null,serverTypes,1);
				}
				else
				{
					String servertype = opsProps.getProperty(name + ".servertype");
						
					String[] sr = ops.getConsolidatedStatus(name, servertype, 
								defaultInfo, logInfo, threadInfo, additionalParmsStr);
					
					responses= new CommandResponse[1];
					responses[0]=new CommandResponse(name,servertype,sr);
				}					
				
                StringBuffer sb = new StringBuffer();
				Properties p = null;
				sb.append("<?xml version=\"1.0\" ?>\n");
				sb.append("<SystemStatus>\n");
				if (responses != null)
				{
				    for(int i=0;i<responses.length;i++)
				    {
				        
						String srv = responses[i].getServerName();
				        String servertype = responses[i].getServerType();
				        String disp = opsProps.getProperty(srv + ".displayname");
				        String[] data = (String[])responses[i].getResponse();
                        
				        
						if (LogService.out.debug)
						{
							LogService.logDebug("OPS", "SERVER", "DEB_SERVER", new Object []{""+srv});
						}

						// A reply with no server name ends the loop; replies after it are not
						// shown.
						if (srv == null)
						{
							LogService.log("OPS", "SERVER", "INFO_Server");
							break;
						}
						servertype = opsProps.getProperty(srv + ".servertype");

						// A missing server type is shown as AppServer; B2BSERVER entries are left
						// out.
						if( servertype == null || servertype.equalsIgnoreCase("APPSERVER")){
							servertype = "AppServer";
						}else if (servertype.equalsIgnoreCase("B2BSERVER")){
						
							continue;
						}
						ops = (Ops) opsobj.get(srv);

						sb.append("     <uptime>");
						// The reply is read as uptime, status and adapter XML, in that order.
						sb.append(data[0]);
						sb.append("     </uptime>\n");
						sb.append("  <");
						sb.append(servertype);
						sb.append(">\n");
						sb.append("  <node>");
						sb.append(srv);
						sb.append("</node>\n");
						sb.append("     <name>");
						sb.append(srv);
						sb.append("</name>\n");

						// get the display name
						disp = opsProps.getProperty(srv + ".displayname");
						if (disp != null)
						{
							sb.append("      <displayname>");
							sb.append(disp.trim());
							sb.append("</displayname>\n");
						} else
						{
							sb.append("      <displayname>");
							sb.append(srv);
							sb.append("</displayname>\n");
						}
						sb.append("     <status>");
						sb.append(data[1]);
						sb.append("</status>\n");
						sb.append(data[2]); // xml for adapters
						sb.append("  </");
						sb.append(servertype);
						sb.append(">\n");
						
						// if logInfo is null or not true then we don't need
						// opserver info
						if ((logInfo == null || (logInfo != null && logInfo
								.equalsIgnoreCase("true")))
								&& !srv.equalsIgnoreCase("GENTRAN")) {
							sb.append("  <OpServer>\n");
							sb.append("  <node>");
							sb.append(srv);
							sb.append("</node>\n");

							// need a url for that app server ops
							String ourl = null;
							
							// The primary node's ops URL is this server's own URL; any other
							// node's URL comes from the node information.
							if (!srv.equals(primaryNode)) {
								HashMap nodeInfoMap = getAllNodesInfo();

								if (nodeInfoMap != null) {
									OpsNodeInfo nodeInfo = (OpsNodeInfo) nodeInfoMap
											.get(srv);
									if (nodeInfo != null)
										ourl = nodeInfo.opsURL;
								}
							} else {
								ourl = getOpsURL();
							}
							
							// generate the URL property
							sb.append("     <url>");
							sb.append(ourl);
							sb.append("</url>\n");

							sb.append("     <name>");
							disp = opsProps
									.getProperty("CentralOps.name");
							if (disp != null)
								sb.append(disp);
							else
								sb.append("CentralOperations");
							sb.append("</name>\n");
							disp = opsProps
									.getProperty("CentralOps.displayname");
							if (disp != null)
								sb
										.append("      <displayname>" + disp.trim() + "</displayname>\n");
							else
								sb.append("      <displayname>Central Operations Server</displayname>\n");

							sb.append("      <loggerdata>\n");
							
							if (srv.equals(primaryNode)) {
								sb.append(getOpsLoggerData());
							} else {

								// A remote node's logger data is fetched over its ops URL while
								// this response is built.
								sb.append(command(ourl, "GETOPSLOGGERDATA"));
							}

							sb.append("      </loggerdata>\n");
							sb.append("  </OpServer>\n");

						}

					}
				}
				sb.append("</SystemStatus>\n");
				output.append(sb);
			}
			// end ConsolidatedStatus

			else if (file.equalsIgnoreCase("SYSTEMSTATUS"))
			{
				StringBuffer sb = new StringBuffer();
				
				Class classes[] = {String.class};
                Object objects[] = {null};
			    
				// Pings and status requests go out as two separate parallel calls; each status is
				// matched to its ping by index and server name.
				CommandResponse pingResponses[] = issueParallelCommand("ping", classes, objects, 0,1);
                
				Class statusClasses[] = new Class[2];
				Object statusObjects[] = new Object[2];
                statusClasses[0] = String.class;
                statusClasses[1] = String.class;
                statusObjects[0] = null;
                statusObjects[1] = null;
                
				CommandResponse statusResponses[] = issueParallelCommand("getOpsStatus", statusClasses, statusObjects, 0, 1, true, false, false, null, null, 1);
				
				sb.append("<?xml version=\"1.0\" ?>\n");
				sb.append("<SystemStatus>\n");
			    if(pingResponses != null)
				{
                    for(int i=0;i<pingResponses.length;i++)
				    {
				        String serverName = pingResponses[i].getServerName();
				        String serverType = pingResponses[i].getServerType();
					    String pingInfo = (String)pingResponses[i].getResponse();
					    String statusInfo = (String)getCommandResponse(statusResponses, i, serverName);
				        Properties p = (Properties) opssrv.get(serverName);
				        
				        sb.append("  <");
				        sb.append(serverType);
				        sb.append(">\n");
				        sb.append("  <node>");
				        sb.append(serverName);
				        sb.append("</node>\n");
				        sb.append("     <name>");
				        sb.append(serverName);
				        sb.append("</name>\n");
				        
				        // get the display name
				        String disp = opsProps.getProperty(serverName + ".displayname");
				        if (disp != null)
				        {
				            sb.append("      <displayname>");
		                    sb.append(disp.trim());
		                    sb.append("</displayname>\n");
				        } else
				        {
				            sb.append("      <displayname>");
				            sb.append(serverName);
				            sb.append("</displayname>\n");
				        }
					    if (p != null)
				        {
				            sb.append("      <location>");
				            sb.append(p.getProperty("directory"));
				            sb.append("</location>\n");
				            sb.append("      <url>");
				            sb.append(p.getProperty("url"));
				            sb.append("</url>\n");
				        }
					    sb.append("     <status>");
                        sb.append(pingInfo);
                        sb.append("</status>\n");
                        
					    sb.append(statusInfo);
                        sb.append("  </");
                        sb.append(serverType);
                        sb.append(">\n");
                        
				        sb.append("  <OpServer>\n");
					    sb.append("  <node>");
				        sb.append(serverName);
					    sb.append("</node>\n");
				        
					    // need a url for that app server ops
				        String ourl = null;
					    if (!serverName.equals(primaryNode))
					    {
						    HashMap nodeInfoMap = getAllNodesInfo();

						    if (nodeInfoMap != null)
						    {
						        OpsNodeInfo nodeInfo = (OpsNodeInfo) nodeInfoMap.get(serverName);
						        if (nodeInfo != null)
						            ourl = nodeInfo.opsURL;
						    }
					    } 
					    else
					    {
						    ourl = getOpsURL();
					    }
					    
				        sb.append("     <url>");
					    sb.append(ourl);
					    sb.append("</url>");
					    sb.append("     <name>");
					    disp = opsProps.getProperty("CentralOps.name");
					    if (disp != null)
					        sb.append(disp);
					    else
					        sb.append("CentralOperations");
					    sb.append("</name>\n");
					    disp = opsProps.getProperty("CentralOps.displayname");
					    if (disp != null)
					    {
					        sb.append("      <displayname>");
					        sb.append(disp.trim());
					        sb.append("</displayname>\n");
					    }
					    else
					    {
					        sb.append("      <displayname>Central Operations Server</displayname>\n");
					    }
					    sb.append("      <loggerdata>\n");
					    if (serverName.equals(primaryNode))
					    {
					        sb.append(getOpsLoggerData());
					    } 
					    else
					    {
					        sb.append(command(ourl, "GETOPSLOGGERDATA"));
					    }

					    sb.append("      </loggerdata>\n");
					    sb.append("  </OpServer>\n");
					}
				}
				sb.append("</SystemStatus>\n");
			    output.append(sb);
			}
			
			else if (file.equalsIgnoreCase("GETOPSLOGGERDATA"))
			{
				output.append(getOpsLoggerData());
			}
			else if (file.equalsIgnoreCase("POOLSTATISTICS"))
			{
			    StringBuffer sb = new StringBuffer(500);
				sb.append("<POOLSTATISTICS>\n");
				if(name != null)
				{
				    sb.append(ops.getPoolStatistics(name));
				    sb.append("\n");	
				}
				else
				{
					 Class classes[] ={String.class};
	                 Object objects[] ={null};
	                 String[] serverTypes = {"APPSERVER"};
	                 CommandResponse responses[] =issueParallelCommand("getPoolStatistics",classes,objects,0,1,true,false,false,null,serverTypes,-1);
	                if (responses != null)
	                {
						for (int i = 0; i < responses.length; i++)
						{
							String data = (String) responses[i].getResponse();
							sb.append(" <servername>");
							sb.append(responses[i].getServerName());
							sb.append("</servername>\n");
							sb.append(data);
						}
					}
				}

				sb.append("</POOLSTATISTICS>\n");
				output.append(sb.toString());
				output.append("\n");
			}

			else if (file.equalsIgnoreCase("CACHESTATISTICS"))
			{
			    StringBuffer sb = new StringBuffer(500);
				sb.append("<CACHESTATISTICS>\n");
				if(name != null)
				{
				    sb.append(ops.getCacheStatistics(name));
				    sb.append("\n");
				}
				else
				{
				    Class classes[] ={String.class};
	                Object objects[] ={null};
	                String[] serverTypes = {"APPSERVER"};
	                CommandResponse responses[] =issueParallelCommand("getCacheStatistics",classes,objects,0,1,true,false,false,null,serverTypes,-1);
	                if (responses != null)
	                {
						for (int i = 0; i < responses.length; i++)
						{
							String data = (String) responses[i].getResponse();
							sb.append(" <servername>");
							sb.append(responses[i].getServerName());
							sb.append("</servername>\n");
							sb.append(data);
						}
					}
				}
				sb.append("</CACHESTATISTICS>\n");
				output.append(sb.toString());
				output.append("\n");
			}
			else if (file.equalsIgnoreCase("ISREADY"))	
			{
			    StringBuffer sb = new StringBuffer(100);
			    sb.append("<ISREADY>\n");
			    if(name != null)
				{
				    sb.append(String.valueOf(ops.isReady(name)));
				    sb.append("\n");
				}
			    else
				{
				    Class classes[] ={String.class};
	                Object objects[] ={null};
	                String[] serverTypes = {"APPSERVER"};
	                CommandResponse responses[] =issueParallelCommand("isReady",classes,objects,0,1,true,false,false,null,serverTypes,-1);
	                if (responses != null)
	                {
						for (int i = 0; i < responses.length; i++)
						{
							Boolean b= (Boolean)responses[i].getResponse();
							sb.append(" <servername>");
							sb.append(responses[i].getServerName());
							sb.append("</servername>\n");
							sb.append(String.valueOf(b));
						}
					}
				}
			    sb.append("</ISREADY>\n");
				output.append(sb.toString());
				output.append("\n");
			}
			else if (file.equalsIgnoreCase("GETADAPTERADVSTATE"))
			{
				StringBuffer sb = new StringBuffer();
				sb.append("<ADAPTERADVSTATE>\n");
				if(name != null) 
				{
					sb.append(ops.getAdapterAdvStateMsg(name,id));
				}
				else
				{
					sb.append("<ERROR>You must specify a name and an id.</ERROR>");
				}
				sb.append("\n</ADAPTERADVSTATE>\n");
				output.append(sb);
				output.append("\n");
			}
			else if (file.equalsIgnoreCase("ADAPTERSTATUS"))
			{
				StringBuffer sb = new StringBuffer();
				sb.append("<ADAPTERSTATUS>\n");
				if (name != null && id != null) {
					sb.append(ops.getAdapterStatus(name, id));
				}
				else if (name != null) {
					sb.append(ops.getAdapterStatus(name));
				}
				else {
					sb.append("<ERROR>You must specify a name and an id.</ERROR>");
				}
				sb.append("</ADAPTERSTATUS>\n");
				output.append(sb);
				output.append("\n");
			}
			else if (file.equalsIgnoreCase("GETSDIINFO"))
			{
				StringBuffer sb = new StringBuffer();
				if (name != null && id != null)
				{
					sb.append(ops.getSDIInfo(name, id));
				}
				else if (name == null)
				{
					sb.append("You must specify a name and an id.");
				}

				output.append(sb + "\n");
			}
			else if (file.equalsIgnoreCase("GETSERVICEINFO"))
			{
				StringBuffer sb = new StringBuffer();
				if (name != null && id != null)
				{
					sb.append(ops.getServiceInfo(name, id));
				}
				else if (name == null)
				{
					sb.append("You must specify a name and an id.");
				}

				output.append(sb);
				output.append("\n");
			}			
			else if (file.equalsIgnoreCase("ADAPTERPROPERTIES"))
			{
				StringBuffer sb = new StringBuffer();
				if (name != null && id != null)
				{
					sb
							.append(hashToXMLforHTML(id, ops
									.getAdapterProperties(name, id)));
				}
				else if (name == null)
				{
					sb.append("You must specify a name and an id.");
				}

				output.append(sb);
				output.append("\n");
			}		
			else if (file.equalsIgnoreCase("SETPERMLOGPROPERTIES"))
			{
				StringBuffer sb = new StringBuffer();
				if (name != null)
				{
					if (permLogLevel == null && permLogInterval == null
							&& permLogLocation == null)
					{
						sb
								.append("You must specify a value for one of the log parameters.");
					}
					else
					{
						if (name.equalsIgnoreCase("centraloperations"))
						{
							// set the log level and pass it to the logger
							// object 
							Logger logger = null;
							if (permLogName != null)
							{
								logger = LogService.getLogger(permLogName);
								if (permLogLevel != null)
								{
									 LogService.setPermLogLevel(permLogName, permLogLevel);
									 
									 // pass the log level to the logger object
									 if(logger != null)
									 {
									     logger.logLevel(permLogLevel);
									 }
								}
								
								if (permLogInterval != null)
								{
								    LogService.setPermInterval(permLogName, Integer.parseInt(permLogInterval));
									
									// pass the interval to the logger object
									 if(logger != null)
									 {
									     logger.setMaxLogSize(Integer.parseInt(permLogInterval));
									 }
								}
								
								if (permLogLocation != null)
								{
								    LogService.setPermLocation(permLogName, permLogLocation);
									
									// pass the location to the logger object
									 if(logger != null)
									 {
									     logger.open(permLogLocation);
									 }
								}
							}
							else
							{
								logger = LogService.defaultLogger();
								if (permLogLevel != null)
								{
								    LogService.setPermLogLevel(permLogLevel);

									// pass the log level to the logger object
									 if(logger != null)
									 {
									     logger.logLevel(permLogLevel);
									 }
								}
								
								if (permLogInterval != null)
								{
								    LogService.setPermInterval(Integer.parseInt(permLogInterval));

									// pass the interval to the logger object
									 if(logger != null)
									 {
									     logger.setMaxLogSize(Integer.parseInt(permLogInterval));
									 }								
								}
								
								if (permLogLocation != null){
								    LogService.setPermLocation(permLogLocation);
									
									// pass the location to the logger object
									 if(logger != null)
									 {
									     logger.open(permLogLocation);
									 }
								}
								
							}
							sb.append("OK");
						}
						else
						{
							sb.append(ops.setPermLogProperties(name, permLogName,
									permLogLevel, permLogInterval, permLogLocation));
						}
					}
				}
				else
				{
					sb.append("You must specify a name.");
				}

				output.append(sb);
				output.append("\n");
			}	
			else if (file.equalsIgnoreCase("SETPERMNODEPROPERTIES"))
			{
				StringBuffer sb = new StringBuffer();
				if (name != null)
				{
					sb.append(ops.setPermNodeProperties(name,permNodeXML));
				}
				else
				{
					sb.append("You must specify a name.");
				}

				output.append(sb);
				output.append("\n");
			}					
			else if (file.equalsIgnoreCase("GETPERMNODEPROPERTIES"))
			{
				StringBuffer sb = new StringBuffer();
				if (name != null)
				{	
					sb.append(ops.getPermNodeProperties(name));
				}
				else
				{
					sb.append("You must specify a name.");
				}

				output.append(sb);
				output.append("\n");
			}		       
			else if (file.equalsIgnoreCase("LISTQUEUEINFO"))
			{
				StringBuffer sb = new StringBuffer();
				try
				{
				    Class classes[] = {String.class};
                    Object objects[] = {null};
                    
                    CommandResponse responses[] = issueParallelCommand("getQueueInfo",classes,objects,0,0);
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<QUEUEDATA_MESS>\n");
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info = (String)responses[i].getResponse();
                            if (info != null)
                            {
                                sb.append("<QUEUEDATA>\n");
                                sb.append(info);
                                sb.append("</QUEUEDATA>\n");
                            }
                        }
				   }
				   
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_Exception14", e);
					output.append("Bad parm specified");
				}
				
				sb.append("</QUEUEDATA_MESS>\n");
				output.append(sb);
				output.append("\n");
			}
			else if (file.equalsIgnoreCase("BROWSEQUEUE"))
			{
				StringBuffer sb = new StringBuffer();
				try
				{
				    Class classes[] = {String.class};
                    Object objects[] = {null};
                    
                    CommandResponse responses[] = issueParallelCommand("getQueueBrowse",classes,objects,0,0);
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<QUEUEBROWSE_MESS>\n");
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info = (String)responses[i].getResponse();
                            if (info != null)
                            {
                                sb.append("<QUEUEBROWSE>\n");
                                sb.append(info);
                                sb.append("</QUEUEBROWSE>\n");
                            }
                        }
				    }
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_Exception15", e);
					output.append("Bad parm specified");
				}
				
				sb.append("</QUEUEBROWSE_MESS>\n");
				output.append(sb);
				output.append("\n");
			}
			else if (file.equalsIgnoreCase("GETQUEUEDEPTH"))
			{
				StringBuffer sb = new StringBuffer();
				try
				{
				    Class classes[] = {String.class};
                    Object objects[] = {null};
                    CommandResponse responses[]=null;
					if(name != null)
					{
						int queueDepth=ops.getQueueDepth(name);
						responses=new CommandResponse[1];
						// A single named node is wrapped as one response so the same output code
						// serves both cases.
						responses[0]= new CommandResponse(name,opsProps.getProperty(name + ".servertype"),queueDepth);
					}
					else
					{
					    responses = issueParallelCommand("getQueueDepth",classes,objects,0,0);
					}
				    
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<QUEUEDEPTH_MESS>\n");
                    if (responses != null) 
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String serverName = responses[i].getServerName();
                            Integer info = (Integer)responses[i].getResponse();
                            // Negative depths are left out.
                            if (info != null && info.intValue() >= 0)
                            {
                            	sb.append("<QUEUEDEPTH server=\"");
                    			sb.append(serverName);
                    			sb.append("\">");
                                sb.append(info); 
                                sb.append("</QUEUEDEPTH>\n");
                            }
                        }
				   }
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_Exception16", e);
					output.append("Bad parm specified");
				}
				
				sb.append("</QUEUEDEPTH_MESS>\n");
				output.append(sb);
				output.append("\n");
			}
			else if (file.equalsIgnoreCase("GETCACHEHISTOGRAM"))
			{
				StringBuffer sb = new StringBuffer();
				try
				{
				    Class classes[] = {String.class};
                    Object objects[] = {null};
                    CommandResponse responses[]=null;
					if(name != null)
					{
					    int[] histogramStats=ops.getCacheHistogram(name);
					    responses = new CommandResponse[1];
						responses[0]= new CommandResponse(name,opsProps.getProperty(name + ".servertype"),histogramStats);
					}
					else
					{
					    responses = issueParallelCommand("getCacheHistogram",classes,objects,0,0);
					}
				    
					
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<CACHEHISTOGRAM_MESS>\n");
                    if (responses != null) 
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            // The reply must hold at least 10 counts, one per size bucket; a
                            // shorter array throws, and the response ends with "Bad parm
                            // specified".
                            int[] s=(int[]) responses[i].getResponse();
                            if (s != null)
                            {
                                sb.append("<CACHEHISTOGRAM server=\"" + responses[i].getServerName() + "\">\n");
                                sb.append("<SIZE id=\"0\" minsize=\"0\" maxsize=\"2048\">" + String.valueOf(s[0]) + "</SIZE>\n");
                                sb.append("<SIZE id=\"1\" minsize=\"2048\" maxsize=\"4096\">" + String.valueOf(s[1]) + "</SIZE>\n");
                                sb.append("<SIZE id=\"2\" minsize=\"4096\" maxsize=\"8192\">" + String.valueOf(s[2]) + "</SIZE>\n");
                                sb.append("<SIZE id=\"3\" minsize=\"8192\" maxsize=\"16384\">" + String.valueOf(s[3]) + "</SIZE>\n");
                                sb.append("<SIZE id=\"4\" minsize=\"16384\" maxsize=\"32032\">" + String.valueOf(s[4]) + "</SIZE>\n");
                                sb.append("<SIZE id=\"5\" minsize=\"32032\" maxsize=\"65535\">" + String.valueOf(s[5]) + "</SIZE>\n");
                                sb.append("<SIZE id=\"6\" minsize=\"65535\" maxsize=\"131072\">" + String.valueOf(s[6]) + "</SIZE>\n");
                                sb.append("<SIZE id=\"7\" minsize=\"131072\" maxsize=\"262144\">" + String.valueOf(s[7]) + "</SIZE>\n");
                                sb.append("<SIZE id=\"8\" minsize=\"262144\" maxsize=\"524288\">" + String.valueOf(s[8]) + "</SIZE>\n");
                                sb.append("<SIZE id=\"9\" minsize=\"524288\" maxsize=\"2147483647\">" + String.valueOf(s[9]) + "</SIZE>\n");
                                sb.append("</CACHEHISTOGRAM>\n");
                            }
                        }
					}
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_Exception17", e);
					output.append("Bad parm specified");
				}
				
				sb.append("</CACHEHISTOGRAM_MESS>\n");
			    output.append(sb+"\n");
			}
			else if (file.equalsIgnoreCase("GETCUMULATIVECACHESTATS"))
			{
				StringBuffer sb = new StringBuffer();
				try
				{
				    Class classes[] = {String.class};
                    Object objects[] = {null};
                    CommandResponse responses[]=null;
					if(name != null)
					{
						long[] cacheStats = ops.getCumulativeCacheStats(name);
						responses = new CommandResponse[1];
						responses[0]= new CommandResponse(name,opsProps.getProperty(name + ".servertype"),cacheStats);
					}
					else
					{
					    responses = issueParallelCommand("getCumulativeCacheStats",classes,objects,0,0);
					}
				    
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<CUMULATIVECACHESTATS_MESS>\n");
                    if (responses != null) 
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            // The reply must hold at least 12 values in the order written below.
                            long[] s=(long[]) responses[i].getResponse();
                            if (s != null)
                            {
                                sb.append("<CACHESTATS server=\"" + responses[i].getServerName() + "\">\n");
                                sb.append("<TOTAL_OPS id=\"0\">" + String.valueOf(s[0]) + "</TOTAL_OPS>\n");
                                sb.append("<EXEC_IMMEDIATE id=\"1\">" + String.valueOf(s[1]) + "</EXEC_IMMEDIATE>\n");
                                sb.append("<SOFT_REF_CACHE id=\"2\">" + String.valueOf(s[2]) + "</SOFT_REF_CACHE>\n");
                                sb.append("<IN_MEMORY_CACHE id=\"3\">" + String.valueOf(s[3]) + "</IN_MEMORY_CACHE>\n");
                                sb.append("<DISK_CACHE id=\"4\">" + String.valueOf(s[4]) + "</DISK_CACHE>\n");
                                sb.append("<SOFT_REF_SIZE id=\"5\">" + String.valueOf(s[5]) + "</SOFT_REF_SIZE>\n");
                                sb.append("<IN_MEM_AVAILABLE id=\"6\">" + String.valueOf(s[6]) + "</IN_MEM_AVAILABLE>\n");
                                sb.append("<IN_MEM_USED id=\"7\">" + String.valueOf(s[7]) + "</IN_MEM_USED>\n");
                                sb.append("<DISK_AVAILABLE id=\"8\">" + String.valueOf(s[8]) + "</DISK_AVAILABLE>\n");
                                sb.append("<DISK_USED id=\"9\">" + String.valueOf(s[9]) + "</DISK_USED>\n");
                                sb.append("<SOFT_REF_AVAILABLE id=\"10\">" + String.valueOf(s[10]) + "</SOFT_REF_AVAILABLE>\n");
                                sb.append("<SOFT_REF_USED id=\"11\">" + String.valueOf(s[11]) + "</SOFT_REF_USED>\n");
                                sb.append("</CACHESTATS>\n");
                            }
                        }
					}
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_Exception18", e);
					output.append("Bad parm specified");
				}
				
				sb.append("</CUMULATIVECACHESTATS_MESS>\n");
			    output.append(sb+"\n");
			}
			else if (file.equalsIgnoreCase("GETWAITSTATISTICS"))
			{
				StringBuffer sb = new StringBuffer();
				try
				{
				    sb.append("<?xml version=\"1.0\" ?>\n");
	                sb.append("<WAITSTATISTICS_MESS>\n");
				    Class classes[] = {String.class};
                    Object objects[] = {null};
                    CommandResponse responses[]=null;
					if(name != null)
					{
						long[] waitStats = ops.getWaitStatistics(name);
						responses = new CommandResponse[1];
						responses[0]= new CommandResponse(name,opsProps.getProperty(name + ".servertype"),waitStats);
					}
					else
					{
					    responses = issueParallelCommand("getWaitStatistics",classes,objects,0,0);
					}
				    
                    
                    if (responses != null) 
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            long[] s=(long[]) responses[i].getResponse();
                            if (s != null)
                            {
                                sb.append("<WAITSTATISTICS server=\"" + responses[i].getServerName() + "\">\n");
                                for (int j=0; j < s.length; j++)
                                {
                                	sb.append("<WAIT_TIME queue=\"" + String.valueOf(j) + "\">" +
                            			String.valueOf(s[j]) + "</WAIT_TIME>");
                        		}
                                sb.append("</WAITSTATISTICS>\n");
                            }
                        }
					}
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_Exception19", e);
					output.append("Bad parm specified");
				}
				
				sb.append("</WAITSTATISTICS_MESS>\n");
			    output.append(sb+"\n");
			}
			else if (file.equalsIgnoreCase("GETALLQUEUEDEPTHS"))
			{
				StringBuffer sb = new StringBuffer();
				try
				{
				    Class classes[] = {String.class};
                    Object objects[] = {null};
                    CommandResponse responses[]=null;
					if(name != null)
					{
						int[] allQueueDepths = ops.getAllQueueDepths(name);
						responses = new CommandResponse[1];
						responses[0]= new CommandResponse(name,opsProps.getProperty(name + ".servertype"),allQueueDepths);
					}
					else
					{
					    responses = issueParallelCommand("getAllQueueDepths",classes,objects,0,0);
					}
				    
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<ALLQUEUEDEPTHS_MESS>\n");
                    if (responses != null) 
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            int[] s=(int[]) responses[i].getResponse();
                            if (s != null)
                            {
                                sb.append("<ALLQUEUEDEPTHS server=\"" + responses[i].getServerName() + "\">\n");
                                for (int j=0; j < s.length; j++)
                                {
                                	sb.append("<QUEUE_DEPTH queue=\"" + String.valueOf(j) + "\">" +
                        			String.valueOf(s[j]) + "</QUEUE_DEPTH>");
                                }
                                sb.append("</ALLQUEUEDEPTHS>\n");
                            }
                        }
					}
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_Exception110", e);
					output.append("Bad parm specified");
				}
				
				sb.append("</ALLQUEUEDEPTHS_MESS>\n");
			    output.append(sb+"\n");
			}
			else if (file.equalsIgnoreCase("GETEXECSTATISTICS"))
			{
				StringBuffer sb = new StringBuffer();
				try
				{
				    Class classes[] = {String.class};
                    Object objects[] = {null};
                    CommandResponse responses[]=null;
					if(name != null)
					{
						long[] execStats = ops.getExecStatistics(name);
						responses = new CommandResponse[1];
						responses[0]= new CommandResponse(name,opsProps.getProperty(name + ".servertype"),execStats);
					}
					else
					{
					    responses = issueParallelCommand("getExecStatistics",classes,objects,0,0);
					}
				    
                    
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<EXECSTATISTICS_MESS>\n");
                    
                    if (responses != null) 
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            long[] s=(long[]) responses[i].getResponse();
                            if (s != null)
                            {
                                sb.append("<EXECSTATISTICS server=\"" + responses[i].getServerName() + "\">\n");
                                for (int j = 0; j < s.length; j++)
                                {
                                	sb.append("<EXEC_TIME queue=\"" + String.valueOf(j) + "\">" +
                        			String.valueOf(s[j]) + "</EXEC_TIME>\n");
                                }
                                sb.append("</EXECSTATISTICS>\n");
                            }
                        }
					}
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_Exception111", e);
					output.append("Bad parm specified");
				}
				
				sb.append("</EXECSTATISTICS_MESS>\n");
			    output.append(sb+"\n");
			}
			else if (file.equalsIgnoreCase("GETCACHECONFIGURATION"))
			{
				StringBuffer sb = new StringBuffer();
				try
				{
				    Class classes[] = {String.class};
                    Object objects[] = {null};
                    
                    CommandResponse responses[] = issueParallelCommand("getCacheConfiguration",classes,objects,0,0);
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<CACHECONFIGURATION_MESS>\n");
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String serverName = responses[i].getServerName();
                            String info = (String)responses[i].getResponse();
                            if (info != null)
                            {
                                sb.append("<CACHECONFIGURATION server=\"" + serverName + "\">\n");
                                sb.append(info);
                                sb.append("</CACHECONFIGURATION>\n");
                            }
                        }
				   }
				   
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_Exception112", e);
					output.append("Bad parm specified");
				}
				
				sb.append("</CACHECONFIGURATION_MESS>\n");
				output.append(sb+"\n");
			}
			// get the queue configuration info
			else if (file.equalsIgnoreCase("GETQUEUECONFIGURATION"))
			{
				StringBuffer sb = new StringBuffer();
				try
				{
				    Class classes[] = {String.class};
                    Object objects[] = {null};
                    
                    CommandResponse responses[] = issueParallelCommand("getQueueConfiguration",classes,objects,0,0);
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<QUEUECONFIGURATION_MESS>\n");
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String serverName = responses[i].getServerName();
                            String info = (String)responses[i].getResponse();
                            if (info != null)
                            {
                                sb.append("<QUEUECONFIGURATION  server=\"");
                    			sb.append(serverName);
                    			sb.append("\">\n");
                    			
                                sb.append(info);
                                sb.append("</QUEUECONFIGURATION>\n");
                            }
                        }
				   }
				   
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_Exception113", e);
					output.append("Bad parm specified");
				}
				
				sb.append("</QUEUECONFIGURATION_MESS>\n");
				output.append(sb);
				output.append("\n");
			}

			else if (file.equalsIgnoreCase("GETJDBCTRACKINGINFO"))
			{
				Manager.getProperties("jdbcService");
				
				if (name != null)
				    output.append(ops.getJDBCTrackingInfo(name));
				else
				    output.append("You must specify a name!");
			}
			
			else if (file.equalsIgnoreCase("LISTLIVEINFO"))
			{
				StringBuffer sb = new StringBuffer();
				try
				{
				    Class classes[] = {String.class, String.class};
                    Object objects[] = {null, wf_id};
                    String[] serverTypes = {"APPSERVER"};
                    CommandResponse responses[] =issueParallelCommand("getThreadData",classes,objects,
                    		0,0,false,false,false,null,serverTypes,-1);
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<LIVEDATA_MESS>\n");
                    sb.append("<THREADDATA_MESS>\n");
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info = (String)responses[i].getResponse();
                            if (info != null)
                            {
                                sb.append(info);
                            }
                        }
				   }
				   sb.append("</THREADDATA_MESS>\n");
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_Exception114", e);
					output.append("Bad parm specified");
				}
				sb.append("</LIVEDATA_MESS>\n");
				
				output.append(sb);
				output.append("\n");
			}
			
			else if (file.equalsIgnoreCase("DELETEACTIVITYDATA"))
			{
				StringBuffer sb = new StringBuffer();
				
				try 
				{
                    sb.append("<?xml version=\"1.0\" ?>\n");
                    sb.append("<DELETEACTIVITY_MESS>\n");
					if (id != null)
					{
						if (name != null)
						{
							ops = (Ops) opsobj.get(name);					
							String s = ops.deleteActivityData(name, id);
							if(s != null)
							{
							    sb.append("<status>\n");
							    sb.append(s);
							    sb.append("</status>\n");
							}
						}
						else 
						{
						    Class classes[] = {String.class, String.class};
                            Object objects[] = {null, id};		        
					
                            CommandResponse responses[] = issueParallelCommand("deleteActivityData",
											classes, objects, 0, 0);
                            
                            if (responses != null)
							{
								for (int i = 0; i < responses.length; i++)
								{
								    String info =(String) responses[i].getResponse();
								    if (info != null)
								    {
								        sb.append("<status>\n");
								        sb.append(info);
								        sb.append("</status>\n");
								    }
								}
							}							
						}
					}
					else
					{
						System.out.println("DELETEACTIVITY: Missing parameter");
						System.out.println("DELETEACTIVITY: name = '" + name + "'");
						System.out.println("DELETEACTIVITY: id = '" + id + "'");
						sb.append("<error>Missing Parameter</error>");	
					}
                    sb.append("</DELETEACTIVITY_MESS>\n");
				    output.append(sb);
	                output.append("\n");
				}
				catch (Exception e)
				{
				    LogService.logException("OPS", "SERVER", "ERR_Exception115", e);
					output.append("Bad parm specified");
				}
			}
			else if (file.equalsIgnoreCase("GETTUNINGPARAMS"))
			{
			    StringBuffer s = new StringBuffer();
                s.append("<?xml version=\"1.0\" ?>\n");
                s.append("<TUNINGPARAMS_MESS>\n");
				if (name != null)
				{
                    String str = ops.getTuningParams (name);
                    if (str != null)
                    {
                        output.append(str);
                        output.append("\n");
                    }
				}
				// get the tuning params for every node
				else
				{
				    Class classes[] = {String.class};
                    Object objects[] = {null};
                    
				    CommandResponse responses[] = issueParallelCommand("getTuningParams",classes,objects,0,1);
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info = (String)responses[i].getResponse();
                            if (info != null)
                            {
                                s.append(info);
                            }
                        }
				   }
				}
				s.append("</TUNINGPARAMS_MESS>\n");
	            output.append(s.toString());
	            output.append("\n");
			}
			else if (file.equalsIgnoreCase("SETTUNINGPARAMS"))
			{
				if (name != null)
				    output.append(ops.setTuningParams(name, tuningParamsXML));
				else 
				{
				    Class classes[]={String.class, String.class};
	                Object objects[]={null, tuningParamsXML};
	                
	                CommandResponse responses[]=issueParallelCommand("setTuningParams",classes,objects,0,1);
	                if(responses != null)
				    {
                        for(int i=0;i<responses.length;i++)
                        {
                            String info = (String)responses[i].getResponse();
                            if(info != null)
                            {
                                output.append(info);
            					output.append("\n");
						    }
				        }
				    }   
				    
				} 
        	}
            else if (file.equalsIgnoreCase("ENABLEJDBCTRACKING"))
            {
                if (name != null)
                {
                    output.append(ops.enableJDBCTracking(name));
                }
                else
                {
                    Class classes[]={String.class};
                    Object objects[]={null};
                    
                    CommandResponse responses[] = issueParallelCommand("enableJDBCTracking",classes,objects,0,1);
                    if (responses != null)
                    {
                        output.append("<JDBCTracking>\n");
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info = (String)responses[i].getResponse();
                            if (info != null)
                            {
                                output.append(" <node>\n");
                                output.append("  <name>" + responses[i].getServerName() + "</name>\n");
                                output.append("  <jdbcTracking>" + info + "</jdbcTracking>\n");
                                output.append(" </node>\n");
                            }
                        }
                        output.append("</JDBCTracking>\n");
                    }
                }
            }
            else if (file.equalsIgnoreCase("DISABLEJDBCTRACKING"))
            {
                if (name != null)
                {
                    output.append(ops.disableJDBCTracking(name));
                }
                else
                {
                    Class classes[]={String.class};
                    Object objects[]={null};

                    CommandResponse responses[] = issueParallelCommand("disableJDBCTracking",classes,objects,0,1);
                    if (responses != null)
                    {
                        output.append("<JDBCTracking>\n");
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info = (String)responses[i].getResponse();
                            if (info != null)
                            {
                                output.append(" <node>\n");
                                output.append("  <name>" + responses[i].getServerName() + "</name>\n");
                                output.append("  <jdbcTracking>" + info + "</jdbcTracking>\n");
                                output.append(" </node>\n");
                            }
                        }
                        output.append("</JDBCTracking>\n");
                    }
                }
            }
            else if (file.equalsIgnoreCase("SETJDBCTRACKING"))
            {
                if (name != null)
                {
                    output.append(ops.setJDBCTracking(name, id));
                }
                else
                {
                    Class classes[]={String.class, String.class};
                    Object objects[]={name, id};

                    CommandResponse responses[] = issueParallelCommand("setJDBCTracking",classes,objects,0,1);
                    if (responses != null)
                    {
                        output.append("<JDBCTracking>\n");
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info = (String)responses[i].getResponse();
                            if (info != null)
                            {
                                output.append(" <node>\n");
                                output.append("  <name>" + responses[i].getServerName() + "</name>\n");
                                output.append("  <jdbcTracking>" + info + "</jdbcTracking>\n");
                                output.append(" </node>\n");
                            }
                        }
                        output.append("</JDBCTracking>\n");
                    }
                }
            }
            
            else if (file.equalsIgnoreCase("LISTINMEMLOCKS"))
            {
                Long maxLocks = null;
                // A missing or blank max_locks uses defaultMaxMemLocksListedPerNode, or 100 when
                // that is not set.
                if (maxLocksVal == null || maxLocksVal.trim().length() == 0)
                    maxLocksVal = opsProps.getProperty("defaultMaxMemLocksListedPerNode", "100");
                     
                // A value that is not a number throws here, and the request gets the 500 response.
                maxLocks = new Long(maxLocksVal.trim());
                
                // send the query to one node in cluster
                if (name != null) {
                    ops = (Ops) opsobj.get(name);
                    
                    output.append("<InMemoryLocks>\n");
                    String s =ops.listInMemLocks(name,maxLocks);
                    if (s != null)
                    {
                        output.append(s);
                    }
                    output.append("</InMemoryLocks>\n");
                }
                else
                {
                    Class classes[] = { String.class, Long.class};
                    Object objects[] = { name,  maxLocks};
                    CommandResponse responses[] = issueParallelCommand("listInMemLocks",classes,objects,0,2);
                    
                    
                    output.append("<InMemoryLocks>\n");
                    if (responses != null)
                    {
                        for (int i = 0; i < responses.length; i++)
                        {
                            String info =(String) responses[i].getResponse();
                            if (info != null)
                            {
                            	// One node reporting an error fails the whole request through the
                            	// outer catch block.
                            	if (info.startsWith("Error:") || info.startsWith("Internal Error:") || info.startsWith("Internal failure"))
                            		throw new Exception("Failed to retrieve Lock details from node:"+responses[i].getServerName()+" recieved error: "+info);
                                output.append(info);
                            }
                        }
                    }
                    output.append("</InMemoryLocks>\n");
                    
                }
            }
            
            else if (file.equalsIgnoreCase("MARKNODEUNAVAILABLE"))
			{                                                                                                                   
				if (name != null )
				{
					LogService.logDebug("OPS", "SERVER", "DEB_MARKNODEUNAVAILABLE", 
							new Object[] { "" + name});
					String rst =ops.markNodeUnavailable(name);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}                                                                                                                   
			}
            else if (file.equalsIgnoreCase("MARKNODEAVAILABLE"))
			{                                                                                                                   
				if (name != null )
				{
					LogService.logDebug("OPS", "SERVER", "DEB_MARKNODEAVAILABLE", 
							new Object[] { "" + name});
					String rst =ops.markNodeAvailable(name);
					
					
					output.append(rst);
				}else{
					output.append("Required parms not specified");
				}                                                                                                                   
			}
            else if (file.equalsIgnoreCase("GETCLIENTSESSIONBPS"))
			{     
				ArrayList<String> list = new ArrayList<String>();
				boolean needContinue = true;
				if (name != null&&adapterNodeName!=null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_GETCLIENTSESSIONBPS", 
							new Object[] { "" + name});
					String rst =ops.getInClientSessionBPs(name,adapterNodeName);
					list.add(rst);
					
					output.append(rst);
				}
				else if (adapterNodeName != null)
				{
					// go across the cluster
					Class classes[] = { String.class, String.class };
		            Object objects[] = { null, adapterNodeName };
					CommandResponse responses[] = issueParallelCommand("getInClientSessionBPs", classes, objects, 0, 2);
					
					
					if (responses != null)
		            {
		                for (int i = 0; i < responses.length; i++)
		                {
		                    String info = (String)responses[i].getResponse();
		                    if (info == null || info.length()==0)
		                        continue;
		                    list.add(info);
		                }
		            }
		           
				} 
				else
				{
					output.append("Required parms not specified");
					needContinue = false;
				}
				if (needContinue)
				{
				    ArrayList<BPExecuteStatus> statusList = new ArrayList<BPExecuteStatus>();
				    if (list.size() > 0)
				        statusList = BPExecuteStatus.fromXMLStream(list);
				    
				    // Nodes that answered are merged with the sessions recorded in the database
				    // for the adapter node.
				    ArrayList<BPExecuteStatus> listInDB = WorkFlowAdapterSession.getInClientSessionBPsInDatabase(adapterNodeName);
					WorkFlowAdapterSession.mergeTwoWFLists(statusList, listInDB);

					 
					StringWriter sw = new StringWriter();
					BPExecuteStatus.toXMLStream(statusList,sw);
					StringBuffer sb = new StringBuffer();
					sb.append(sw.toString());
					output.append(sb);
				}
            
			}
            else if (file.equalsIgnoreCase("GETTRANSPORTSESSIONBPS"))
			{                                                                                                                   
				if (name != null  )
				{
				    if (id!=null && adapterNodeName != null)
				    {	
					LogService.logDebug("OPS", "SERVER", "DEB_GETTRANSPORTSESSIONBPS", 
							new Object[] { ""+name, ""+id });
					String rst =ops.getTransportSessionBPs(name, id,adapterNodeName);
					
						output.append(rst);
				    }
				    else
				    {
					output.append("Required parms not specified");
				    }
				} 
				else if (id!=null&&adapterNodeName != null)
				{
					// go across the cluster
					Class classes[] = { String.class, String.class,String.class};
		            Object objects[] = { null, id,adapterNodeName };
		            
					CommandResponse responses[] = issueParallelCommand("getTransportSessionBPs", classes, objects, 0, 2);
					
					if (responses != null)
		            {
		                ArrayList<String> list = new ArrayList<String>();
		                for (int i = 0; i < responses.length; i++)
		                {
		                    String info = (String)responses[i].getResponse();
		                    if (info == null || info.length()==0)
		                        continue;
		                    list.add(info);
		                }
		                ArrayList<BPExecuteStatus> statusList = BPExecuteStatus.fromXMLStream(list);
		                
		                
		                StringWriter sw = new StringWriter();
		                BPExecuteStatus.toXMLStream(statusList,sw);
		                StringBuffer sb = new StringBuffer();
		                sb.append(sw.toString());
		                output.append(sb);
		            }
				} 
				else
				{
					output.append("Required parms not specified");
				}
            
			}
            else if (file.equalsIgnoreCase("GetActiveUISessionStart"))
            {
                getActiveUIStarts(ops, output, name, urlparms.getProperty("userName"));
            }
			else if (LogService.out.debug)
			{
				LogService.logDebug("OPS", "SERVER", "DEB_Unknown", new Object [] {""+file});
			}
			OutputStream outs;

			outs = newsock.getOutputStream();

			// Every response is HTTP/1.0 with status 200, even for error text; only the catch
			// block below sends 500.
			PrintWriter out = new PrintWriter(new OutputStreamWriter(outs,
					"UTF8"));
			out.print("HTTP/1.0 200 Document follows\r\n");
			out.print("Server: OpsServer\r\n");
			out.print("Content-Type: text/plain\r\n");
			out.print("Content-Length: " + output.length() + "\r\n");
			out.print("\r\n");

			// Put the regular output out.
			if (output == null)
				out.print("Unrecognized response from OpsServer.  Check the log files.");
			else
				out.print(output);
			out.flush();

			// Look for debugging hints
			if (LogService.out.debug)
			{
				LogService.logDebug("OPS", "SERVER", "DEB", new Object [] {""+file});
				LogService.logDebug("OPS", "SERVER", "DEB_output_toString", new Object [] {""+output.toString()});
				LogService.logDebug("OPS", "SERVER", "DEB1");
			}

			out.close();

			outs.close();

			// One request per connection: the socket is closed after the response.
			newsock.close();

			if (shutdown)
			{
				System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] OpsServer going down...");
			}

		}

		catch (Exception e)
		{
			e.printStackTrace();
			try
			{
				OutputStream outs = newsock.getOutputStream();
				PrintWriter out = new PrintWriter(new OutputStreamWriter(outs,
						"UTF8"));
				// The failure response sent for any exception thrown while handling the command,
				// including the parameter limit and the timeout interrupt.
				String output = "Internal failure\n";
				if (e instanceof InterruptedException)
					output += "The command timed out.\n";
				out.print("HTTP/1.0 500 Internal Error\r\n");
				out.print("Server: OpsServer\r\n");
				out.print("Content-Type: text/plain\r\n");
				out.print("Content-Length: " + output.length() + "\r\n");
				out.print("\r\n");
				out.print(output);

				out.flush();
				out.close();

				outs.close();
				newsock.close();
			} catch (Exception e2)
			{
				e2.printStackTrace();
			}
		}
	}// end run()

}
