package com.obbenor.woodstock.ops.server;

import EDU.oswego.cs.dl.util.concurrent.Executor;
import EDU.oswego.cs.dl.util.concurrent.PooledExecutor;
import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.install.utils.OSSetup;
import com.obbenor.woodstock.ops.Ops;
import com.obbenor.woodstock.ops.OpsExtension;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.thread.ThreadDump;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class OpsServer implements Runnable {
	
	static long startupTime = -1;
	static boolean disableMCast = false;
    ////// Ops Properties //////////////////////////
	private static Properties opsProps = null;
	private static Hashtable opsextmount = new Hashtable();
	private static String myurl = null;
	public static String trueVendor = "noapp";
	public static String serverName = "dummy";

	public static void main(String[] s) throws IOException {
		
		Socket newsock = null;
		ThreadDump.startMonitor(
			Manager.getProperty("si_config", "INSTALL_DIR", true) 
				+ java.io.File.separator 
				+ "opsthreadDumpTrigger.txt",
			60 * 1000);
		
		if (Manager.getProperty("dontsign") != null)
			signCmds = false;
		String port = null;
		String file = null;
		startupTime = System.currentTimeMillis();

		LogService.setDefaultLogger("opslogger");

		if (s.length < 2) {
			LogService.log("OPS", "SERVER", "INFO_OpsServer");
			LogService.log("OPS", "SERVER", "INFO_listen");
			LogService.log("OPS", "SERVER", "INFO_connection");
			if (!OSSetup.DetermineOS().equals("windows"))
				CommonUtil.exitForJVMBug(1);
		} else {
			port = s[0];
			file = s[1];
		}

		if (LogService.out.debug)
			LogService.logDebug("OPS", "SERVER", "DEB_Manager_getVendor",
					new Object[] { "" + Manager.getVendor() });
		opsProps = Manager.getProperties();
		String maxRequestParametersProp = 
			opsProps.getProperty(MAX_REQUEST_PARAMETERS_PROP);
		if (maxRequestParametersProp != null) {
			maxRequestParameters = Integer.parseInt(maxRequestParametersProp);
		}
		LogService.log("OPS", "SERVER", "INFO_Properties",
				new Object[] { "" + opsProps });
		Enumeration e = opsProps.keys();
		String name, prop, value;
		String primary = opsProps.getProperty("primaryServer");
		boolean primaryServer = true;
		if (primary != null
				&& (primary.trim().equals("true") == false))
			primaryServer = false;
		else
			primaryServer = true;

		 String opsServerTimeout = opsProps.getProperty("OpsServer.commandTimeout");
		    if(opsServerTimeout!= null && !opsServerTimeout.equals(""))
		    { 
		     try{
		      OpsServer.opsServerTimeout = 1000*Integer.parseInt(opsServerTimeout);
		     }catch (NumberFormatException nfe)
		     {
		      nfe.printStackTrace();
		     }
		    }
		
		String cls = opsProps.getProperty("cluster");
		if (cls != null && cls.trim().equals("false") == false) {
			clustered = true;
			String parms = opsProps.getProperty("disableMCast");
			if(parms != null && parms.trim().equals("true"))
				disableMCast=true;
		} else
			clustered = false;
		
		cls = opsProps.getProperty("multipleNodes");
		if (cls != null && cls.trim().equals("false") == false) {
			multipleNodes = true;
		} else
			multipleNodes = false;
		
		String ht = opsProps.getProperty("heartbeat");
		if(ht!=null)
			heartbeat = (new Integer(ht)).intValue();
		else
			heartbeat =60;
		
		String nodeStatChkInt = opsProps.getProperty("nodeStatusCheckInterval");
		if(nodeStatChkInt!=null)
			nodeStatusCheckInterval = (new Integer(nodeStatChkInt)).intValue();
		else
			nodeStatusCheckInterval =5;

		String tk = opsProps.getProperty("opsToken");
		opsToken = false;
		if (tk != null && tk.trim().equals("false") == false) {
			opsToken = true;
		} else
			opsToken = false;
		
		String nlk = opsProps.getProperty("mysqlLogsToKeep");
        if(nlk != null)
        {
        	try
        	{
        		mysqlLogsToKeep = Integer.parseInt(nlk);
        	}catch (NumberFormatException nfe)
        	{
        	 mysqlLogsToKeep = 3;
        	}
        }
		System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] OPS token = " + opsToken);
		String nodeURL = null;
		while (e.hasMoreElements()) {
			name = (String) e.nextElement();
			value = (String) opsProps.get(name);

			if (name.indexOf('.') > 0 && !name.startsWith("ext")) {
				prop = name.substring(name.indexOf('.') + 1);
				name = name.substring(0, name.indexOf('.'));

				if (prop.equalsIgnoreCase("serverName")) {
					if (value.startsWith("node")) {
						serverName = value;
					}
				}

				if (prop.equalsIgnoreCase("properties")) {
					try {
						Properties q = Manager.loadProperties(value);
						if (value.indexOf("noapp") > -1) {
							trueVendor = "noapp";
						}
						if (name.startsWith("node")) {
							nodeURL = (String) q.getProperty("url");
						}
						LogService.log("OPS", "SERVER",
								"INFO_Properties1", new Object[] { "" + q });
						if (q != null) {
							opssrv.put(name, q);
						}
					} catch (Exception ex) {
						LogService.logException("OPS", "SERVER",
								"ERR_OpsServer2", ex);
					}

					continue;
				}

				if (prop.equalsIgnoreCase("classname")) {
					try {
						Ops o = (Ops) Class.forName(value).newInstance();

						opsobj.put(name, o);
						System.out.println("main opsobj.put name=" + name);

						if (primaryServer == false) {
							boolean notReadyYet = false;
							while (notReadyYet == false)
								notReadyYet = o.backupServerCheck(name);
						}
					} catch (Exception ex) {
						LogService.logException("OPS", "SERVER",
								"ERR_OpsServer21", ex);
					}
					continue;
						
				}

				if (prop.equalsIgnoreCase("servertype"))
				{
					System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] Ops server servertype ");
					if (value.equals("APPSERVER")) {
						primaryNode = name;
					}
				}
			} else if (name.startsWith("ext")) {
				name = name.substring(name.indexOf('.') + 1);
				prop = name.substring(name.indexOf('.') + 1);
				name = name.substring(0, name.indexOf('.'));
				Properties q = (Properties) opsext.get(name);
				if (q == null) {
					q = new Properties();
					opsext.put(name, q);
				}
				q.put(prop, value);
			}
		}
		
		//check if safe mode
		String pValue = System.getProperty("systemMode");		
		if(pValue != null && pValue.equalsIgnoreCase("safe"))
		{
			safeMode = true;
			System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] Server started in safeMode." );
			if (clustered) {		
				if (!validStartSafemode()){
					System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] Node cannot be started in safeMode. There maybe other node up running. ");
					System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] Please check and restart again!" );
					CommonUtil.exitForJVMBug();
				}	
			}
		}
		
		if (LogService.out.debug)
			LogService.logDebug("OPS", "SERVER", "DEB_opsext_opsext",
					new Object[] { "" + opsext });
		Enumeration en = opsext.keys();
		Properties p = null;
		String v = null;
		OpsExtension oe = null;
		while (en.hasMoreElements()) {
			name = (String) en.nextElement();
			p = (Properties) opsext.get(name);
			v = (String) p.getProperty("classname");
			if (v != null) {
				try {
					Class cl = Class.forName(v);
					oe = (OpsExtension) cl.newInstance();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				if (oe != null) {
					try {
						ExtThreadStart ets = new ExtThreadStart(oe);
						Thread t = new Thread(ets, "Ops.startExtension." + name);
						t.start();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					v = (String) p.getProperty("mountpoint");
					if (v == null)
						v = name;
					opsextmount.put(v, oe);
				}
			}
		}

		LogService.log("OPS", "SERVER",
				"INFO_opsextmount_opsextmount", new Object[] { ""
						+ opsextmount });

		LogService.log("OPS", "SERVER",
				"INFO_restartWF_restartWF", new Object[] { "" + restartWF });

		try {
			Properties props = Manager.getProperties();
			bindAddress = props.getProperty("bindAddress");
			ServerSocket sock = null;

			if (bindAddress == null) {
				bindAddress = InetAddress.getLocalHost().getHostAddress();
				sock = new ServerSocket((new Integer(port)).intValue());
				LogService.log("OPS", "SERVER",
						"INFO_bindAddress", new Object[] { ""
								+ bindAddress });
			} else {
				sock = new ServerSocket((new Integer(port)).intValue(), -1,
						InetAddress.getByName(bindAddress));
				LogService.log("OPS", "SERVER",
						"INFO_bindAddress1", new Object[] { ""
								+ bindAddress });
			}
			String info = "http://" + bindAddress + ":" + sock.getLocalPort();

			myurl = info;

			OpsPreRegStarter oprs = null;
			if (clustered && trueVendor.equals("noapp") && !multipleNodes) {
				oprs = new OpsPreRegStarter(serverName, myurl, nodeURL, opsToken);
				Thread t2 = new Thread(oprs);
				t2.start();
			} else {
				System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] Clustered:" + clustered
						+ " trueVendor:" + trueVendor);
			}

			en = opsobj.elements();
			while (en.hasMoreElements()) {
				Ops o = (Ops) en.nextElement();
				o.setProperties(opssrv);
				Ops.opsUrl = info;
			}

			LogService.log("OPS", "SERVER", "INFO_PostStartup");
			try {
				PostStartupThread pst = new PostStartupThread(opsobj);
				Thread t = new Thread(pst, "Ops.PostStartupThread");
				t.start();
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			LogService.log("OPS", "SERVER", "INFO_info",
					new Object[] { "" + info });

			try {
				DataOutputStream fos = new DataOutputStream(
						new FileOutputStream(file));
				info = info + "\n";
				fos.writeBytes(info);
				fos.close();
			} catch (java.io.IOException ioe) {
				ioe.printStackTrace();
				if (!OSSetup.DetermineOS().equals("windows"))
					CommonUtil.exitForJVMBug(1);
			}
			appServerMonitor = new AppServerMonitor(serverName,
					appServerStartRequests, appServerURLs, appServerStarted,
					started, sock.getInetAddress(), sock.getLocalPort());

			// we will have a separate java properties file for security info
			String passPhrasePropsFile = "security";
			Properties tmp = Manager.getProperties(passPhrasePropsFile);
			String passPhrase = tmp.getProperty("passphrase");
			if (passPhrase == null || passPhrase.equals(""))
				checkDeveloperLater = true;
			else
				checkDeveloperLater = false;

			if (checkDeveloperLater == false) {
				// check if Developer edition trying to run in non-localhost and than
				// exit
				if( !clustered && (LM.isDeveloperEdition()) &&
		           (bindAddress != null) && (!bindAddress.equals("127.0.0.1")) && 
		           (!bindAddress.toLowerCase().equals("localhost")) ) {
					System.out.println("******************\n");
					System.out.println("This is Developer Edition . cannot run in " + bindAddress + " it can only run in localhost or 127.0.0.1");
					System.out.println("******************\n");
					CommonUtil.exitForJVMBug();
				}

				if (!LM.isDeveloperEdition()) {
					appServerMonitor.setDaemon(true);
					appServerMonitor.start();		
			  	System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] staring appserver monitor in main ");
				}
				
			}

			OpsServer thr = null;
			initWorkers();
			Thread shutDownThread = null;
			while (!exit_flag) {
				try {
					newsock = sock.accept();
					if(OpsServer.opsServerTimeout > 0)
					    thr = new OpsServer(true);
					else
					    thr = new OpsServer(false);
					thr.newsock = newsock;
					exit_flag = thr.isShutDown();
					//
					// if shutdown is in progress, run it in its own thread.
					// Otherwise queue the request in the opsWorkers pool.
					//
					if (exit_flag && (thr.newsock != null)) {
						System.out.println("OpsServer shutdown initiated at "
								+ (new Date()).toString());
						shutDownThread = new Thread(thr);
						shutDownThread.start();
					} else {
						if (thr.newsock != null) {
							((OpsServer) thr).opsWorkers.execute((OpsServer) thr);
						}
					}
					
				} catch (IOException ioe) {
					LogService.logException("OPS", "SERVER",
							"ERR_OpsServer3", ioe);
					try {
						if (sock != null)
							sock.close();
					} catch (IOException ioe2) {
						CommonUtil.noop();
					}
					if (bindAddress == null)
						sock = new ServerSocket((new Integer(port)).intValue());
					else
						sock = new ServerSocket((new Integer(port)).intValue(),
								-1, InetAddress.getByName(bindAddress));
				}
			}
			if (shutDownThread != null) {
				//
				// wait for thread to complete
				//
				shutDownThread.join();
			}
			System.out.println("OpsServer shutdown completed at "
					+ (new Date()).toString());
		} catch (Exception ex) {
			LogService.logException("OPS", "SERVER", "ERR_error",
					new Object[] { "" + port }, ex);
			ex.printStackTrace();
		}

		if (!OSSetup.DetermineOS().equals("windows"))
			CommonUtil.exitForJVMBug(0);
	}

	public static String getOpsURL()
	{
		return myurl;
	}
	
	public static boolean isDisableMCast() {
		return disableMCast;
	}
	private static String restartWF = null;
	private static String passPhrase;
	private static String primaryNode = "";
	private static boolean clustered = false;
	private static boolean multipleNodes = false;
	private static String bindAddress = null;
        private static boolean checkDeveloperLater = true;
	private static int heartbeat=60; 
	private static int nodeStatusCheckInterval=5; 
	private static boolean opsToken = false;
	private static int mysqlLogsToKeep = 3;
	private static int opsServerTimeout = 0;
	
	private Socket newsock = null;
	private String uri = null;
	private String request = null;
	private boolean useTimeout = false;

	private boolean isShutDown() {
		boolean shutdown = false;
		try {
			newsock.setSoTimeout(30000);
			InputStream in = newsock.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(in,
					"UTF8"));
			request = br.readLine();
			int spa = request.indexOf(' ');
			int spb = request.indexOf(' ', spa + 1);
			uri = request.substring(spa + 1, spb);
			if (uri != null && uri.toLowerCase().startsWith("/isup?")) {
				// skip isup command. They dont want to be logged, the load
				// balancers create to many.
			} else if (LogService.out.debug) {
				LogService.logDebug("OPS", "SERVER", "INFO_uri",
						new Object[] { "" + uri });
			}

			int q = uri.indexOf('?');

			String ops_command = uri;
			if (q != -1)
				ops_command = uri.substring(0, q);
			if (ops_command.length() > 0 && ops_command.charAt(0) == '/')
				ops_command = ops_command.substring(1);
			if (ops_command.equalsIgnoreCase("SHUTDOWN")) {
				if(isMultipleNodes() && uri.indexOf("name=") > -1)
				{
					//shut down specify node and does not shutdown whole ops server.
					shuttingDown = false;
					System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] multinodes and specific node shutdown");
					return false;
				}
				useTimeout = false;
				//if stillTakeOpsCommandDuringShutdown is true, exit thread only. Still take ops commands, don't shutdown whole ops server
				String stillTakeOpsCommandDuringShutdown  = Manager.getProperty("stillTakeOpsCommandDuringShutdown");
				if (stillTakeOpsCommandDuringShutdown != null && stillTakeOpsCommandDuringShutdown.equalsIgnoreCase("true"))
				{
					shuttingDown = true;
					return false;
				}
				
				System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] command is Shutdown ");
				shuttingDown = true;
				shutdown = true;
			} else if (ops_command.equalsIgnoreCase("STOPOPS")) {
				shuttingDown = true;
				shutdown = true;
			} else if (ops_command.equalsIgnoreCase("STOP")) {
				useTimeout = false;
			} else {
				useTimeout = true;
			}
		} catch (Exception e) {
			LogService.logException("OPS", "SERVER", "ERR_isShutDown", e);
			try {
				if (newsock != null)
					newsock.close();

			} catch (IOException ioe2) {
				CommonUtil.noop();
			}
			newsock = null;
		}
		return shutdown;
	}

	private static Hashtable opssrv = new Hashtable();
	private static Hashtable opsobj = new Hashtable();
	private static Vector started = new Vector();
	private static Hashtable opsext = new Hashtable();
	private static Hashtable appServerStartRequests = new Hashtable();
	private static Hashtable appServerURLs = new Hashtable();
	private static Hashtable appServerStarted = new Hashtable();
 	private static boolean signCmds = true;
	public static boolean shuttingDown = false;

	private static AppServerMonitor appServerMonitor = null;
	
	public static boolean safeMode = false;
	
    private static Executor opsWorkers = null;
    
    private static void initWorkers() throws Exception {
    	int minSize = 1;
    	int maxSize = 1000;
    	if(opsWorkers == null){
    		String propVal = Manager.getProperty("OpsServer.WorkerPool.MinPoolSize");
    		if(propVal != null && propVal.length() > 0){
    			try {
    				minSize = Integer.parseInt(propVal);
    			} catch (NumberFormatException e) {
    				LogService.logException(
    						"Failed to parse OpsServer.WorkerPool.MinPoolSize property, using defefault of :" + minSize, 
    						e);
    			}
    		}
    		propVal = Manager.getProperty("OpsServer.WorkerPool.MaxPoolSize");
    		if(propVal != null && propVal.length() > 0){
    			try {
    				maxSize = Integer.parseInt(propVal);
    			} catch (NumberFormatException e) {
    				LogService.logException(
    						"Failed to parse OpsServer.WorkerPool.MaxPoolSize property, using defefault of :" + maxSize, 
    						e);
    			}
    		}
    		opsWorkers = new PooledExecutor(maxSize);
    		((PooledExecutor)opsWorkers).setMinimumPoolSize(minSize);
    	}
    }
	private static boolean exit_flag = false; 
	
	public static String MAX_REQUEST_PARAMETERS_PROP = "maxRequestParameters";
	public static int maxRequestParameters = 10000;
}
