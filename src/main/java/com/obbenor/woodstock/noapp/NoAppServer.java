/*
 * Starts one server process: the static initializer reads the noapp settings into static fields,
 * and main uses them to bring up an RMI registry on the JNDI port, the ops RMI service and then a
 * Jetty server. main blocks until the root passphrase is set and a central ops URL is known, since
 * the web tier is only built after both. Web apps are picked by the JVM and node mode fields and
 * wrapped as contexts by addWebApp, then served through HTTP connectors from getHosts plus one SSL
 * connector. The server starts on its own thread and main joins it before starting the services
 * controller, cluster queue setup and any startup.class threads.
 */
package com.obbenor.woodstock.noapp;

import com.obbenor.security.control.Controller;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.ldr.DynamicClassLoader;
import com.obbenor.woodstock.noapp.ssl.SCISslSocketConnector;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.ops.SIStartup;
import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.services.xapi.XAPIClientPropertyStore;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.util.thread.ThreadDump;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;
import com.pelmevel.interop.client.YIFClientProperties;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FilenameFilter;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.mortbay.jetty.Connector;
import org.mortbay.jetty.Handler;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.handler.ContextHandler;
import org.mortbay.jetty.handler.ContextHandlerCollection;
import org.mortbay.jetty.handler.DefaultHandler;
import org.mortbay.jetty.handler.HandlerCollection;
import org.mortbay.jetty.nio.SelectChannelConnector;
import org.mortbay.jetty.servlet.AbstractSessionManager;
import org.mortbay.jetty.webapp.WebAppContext;
import org.mortbay.thread.BoundedThreadPool;

/**
 * All state is static and is filled once by the static initializer before main runs, so main,
 * addWebApp and the war filters all read the same flag and list values.
 */
public class NoAppServer {
    
	// If 'Multiple_JVM' is set to true in noapp.properties, then UI node will be running on Current_JVM=1
	// and app tier is running on Current_JVM=0
	// setting multipleJMV to be static so it can be used later
	public static boolean Multiple_JVM=false;	
	/**
	 * True only when the multipleNodes property equals "true", ignoring case and surrounding
	 * blanks; with it, a node that is not an ASI node deploys only the wars_MultipleNodes list.
	 */
	public static boolean multipleNodes=false;
	/**
	 * Parsed with Integer.valueOf; with Multiple_JVM set, main deploys the UI wars when it is 1
	 * and the remaining wars when it is 0, and any exception in the static initializer forces it
	 * back to 0.
	 */
	public static int Current_JVM=0;
	
	/**
	 * The initial value is replaced in the static initializer by whatever the servername property
	 * returns.
	 */
	public static String servername="node1";
	// flag to show if it's a cluster system
	public static boolean cluster;
    /**
     * Built only when Multiple_JVM is true, from the comma-separated wars_UIJVM property; entries
     * are names without the .war extension, which main appends.
     */
    public static Vector ui_wars=null;
    /**
     * Built only when multipleNodes is true; stays empty when wars_MultipleNodes is absent, so no
     * wars are deployed on that path.
     */
    public static Vector multipleNodes_wars=null;
	
    private static final String CLASS_NAME = "NoAppServer";
    private static final String LOG_DEBUG ="DEBUG";
    
    /**
     * addWebApp looks up "<warName>" plus this suffix; for example myapp.contextpath=tools deploys
     * myapp.war at "/tools", and a blank or missing value falls back to "/myapp".
     */
    public static final String CONTEXT_PATH_PROP_SUFFIX = ".contextpath";
    
    private static String jetty_log_options = "LT" ;
    /**
     * Read once at class load; when non-null every WebAppContext built by addWebApp receives it as
     * its defaults descriptor.
     */
    private static String webDefaultXML = Manager.getProperty("web_default_xml");
    private static Logger jetty_log = LogService.getLogger("jettylogger");
    /**
     * Wars deployed before the directory scan, in listed order; both scan filters drop these names
     * so each is deployed once. Null when warsToDeployAhead is missing or blank.
     */
    private static ArrayList warList = null;
	protected static final String WAR_EXT=".war";
    /**
     * When false, addWebApp always extracts from the war file even if an extracted directory newer
     * than the war exists.
     */
    private static boolean keepDeployed = true;
    private static final String SSL_CERT_PROP_NAME = "sslCert";
    private static final String SSL_PORT_PROP_NAME = "appsvr_ssl_port";
    
    /**
     * Pause in milliseconds between the cluster node-info lookups in main; stays 1000 when the
     * property is missing or not a number.
     */
    private static long waitNodeInterval = 1000;//1second
    /**
     * Short war names that do not get the HttpOnly session flag, collected from every noapp
     * property whose name starts with excludewarstoenablehttponly in any case.
     */
    private static ArrayList excludeWars = null;
    private static String warsToExclude = null;
    /**
     * addWebApp compares this with the exact string "true", so a value such as "TRUE" turns
     * HttpOnly off for every war.
     */
    private static String setHttpOnlyFlag = "true";
    
    private static final String JSSE_PROVIDER = "jsseProvider";
    private static final String JSSE_PROTOCOL = "jsseProtocol";
    
    /**
     * Values of java.runtime.version for which the jsseProvider and jsseProtocol settings are
     * ignored; isJsseOverridable matches them by exact string equality.
     */
    private static final String[] NON_OVERRIDABLE_JDKS = new String[] {
				            	"pxa64dev-20080315 (SR7)",
				            	"pxi32dev-20080315 (SR7)",
				            	"pap64dev-20080315 (SR7)"
    						};
    private static final String JAVA_RUNTIME_VERSION = "java.runtime.version";

    static {
		// One try covers all parsing, so an exception at any step skips every later setting,
		// leaving those fields at their declared defaults, and resets Current_JVM to 0.
		try {
			servername=Manager.getProperty("servername");
			String cl = Manager.getProperty("cluster");
			// Only the exact lowercase "true" enables cluster mode, unlike the other flags here,
			// which ignore case.
			if(cl!= null && cl.equals("true")) {
				cluster = true;
			} else {
				cluster = false;
			}
	        String temp = com.obbenor.woodstock.util.frame.Manager.getProperty("keepDeployed");
	        if(temp != null && temp.trim().equalsIgnoreCase("false")) {
	            keepDeployed = false;
	        } else {
	            keepDeployed = true;
	        }

			temp = Manager.getProperty("Multiple_JVM");
			if (temp != null && temp.trim().equalsIgnoreCase("true")) {
				Multiple_JVM=true;
			}			

			temp = Manager.getProperty("multipleNodes");
			if(temp != null && temp.trim().equalsIgnoreCase("true"))
			    multipleNodes = true;
			else
			    multipleNodes = false;

			
			temp = Manager.getProperty("Current_JVM");
			if (temp != null) {
				// A non-numeric Current_JVM makes Integer.valueOf throw, which jumps to the outer
				// catch and skips the rest of the initializer.
				Current_JVM=Integer.valueOf(temp);
				System.out.println(" Current JVM = "+Current_JVM);
			}
			
			if (Multiple_JVM) {
				ui_wars = new Vector();
				String wars = Manager.getProperty("wars_UIJVM");
				// A null wars_UIJVM value makes the tokenizer throw, which sends control to the
				// outer catch and leaves the later settings unread.
				StringTokenizer st = new StringTokenizer(wars,",");
				while (st.hasMoreTokens()) {
					ui_wars.add(st.nextToken());
				}
				System.out.println(" All wars in UI "+ui_wars);
				
			}
			
			if(multipleNodes){
			    multipleNodes_wars = new Vector();
				String wars = Manager.getProperty("wars_MultipleNodes");
				if(wars!=null){
					StringTokenizer st = new StringTokenizer(wars,",");
					while (st.hasMoreTokens()) {
						multipleNodes_wars.add(st.nextToken());
					}
					System.out.println(" All wars in multipleNode UI "+multipleNodes_wars);
				}
			}
			
			// parsing Priority list of WARs to be deployed ahead
			String warsToDeployAhead = Manager.getProperty("warsToDeployAhead");
			// A missing or blank value leaves warList null, which both war filters treat as
			// nothing deployed ahead.
			if(warsToDeployAhead != null && warsToDeployAhead.trim().length() > 0){
				StringTokenizer st = new StringTokenizer(warsToDeployAhead,",");
				warList = new ArrayList();
				while (st.hasMoreTokens()) {
					warList.add(st.nextToken());
				}
			}							
			
			String waiInterval = Manager.getProperty("waitNodeInterval");
			// This inner try keeps a missing or malformed waitNodeInterval from aborting the rest
			// of the initializer.
			try{
				waitNodeInterval = new Long(waiInterval);
				System.out.println("waitNodeInterval="+waitNodeInterval);
			}catch(Exception ee){
				waitNodeInterval = 1000L;
				System.out.println("use default for waitNodeInterval=1000");
			}
			
			excludeWars = new ArrayList();
			temp = Manager.getProperty("setHttpOnlyFlag");
			if (temp != null) {
				setHttpOnlyFlag = temp;
			}
			Properties noappProps = Manager.getProperties("noapp");
			Enumeration propEnum = noappProps.propertyNames();
			while (propEnum.hasMoreElements()) {
				String propName = (String)propEnum.nextElement();
				// For example excludewarstoenablehttponly.1=a, b and
				// ExcludeWarsToEnableHttpOnly.2=c give the trimmed list [a, b, c].
				if(propName.toLowerCase().startsWith("excludewarstoenablehttponly")) {
					String value = noappProps.getProperty(propName);
					if(value != null && value.trim().length() > 0) {
						StringTokenizer st = new StringTokenizer(value,",");
						while(st.hasMoreTokens()) {
							excludeWars.add(st.nextToken().trim());
						}
					}
				}
			}							
		} catch (Exception e) {//Exception handle here whenever properties are missing.
			Current_JVM=0;
			System.out.println(" NoAppServer - caught exception in static method");
			e.printStackTrace();
			
		}
    }

    /**
     * @param args
     */
    public static void main(String[] args) throws Exception
    {
    	// Both stdout and stderr go to the same LogPrintStream, so every later println and
    	// printStackTrace in this class passes through it.
    	LogPrintStream lps = new LogPrintStream(System.out);
    	System.setOut(lps);
    	System.setErr(lps);
        int rmiPort = 0;
        DynamicClassLoader loaderAE = null;

        // The trigger file path is built from INSTALL_DIR in the si_config properties, and 60000
        // ms is passed as the monitor interval.
        ThreadDump.startMonitor(Manager.getProperty("si_config", "INSTALL_DIR", true) +
                File.separator + "threadDumpTrigger.txt", 60000L);

        Properties tmp = Manager.getProperties("jndiService");
        String servername = Manager.getProperty("servername");
        System.out.println(" server name = "+servername);
        // The jndiService properties map this server name to a properties source whose
        // java.naming.provider.url gives the registry port used below.
        Properties jndiProps = Manager.loadProperties(tmp.getProperty(servername));
        String jndiURL = jndiProps.getProperty("java.naming.provider.url");
        System.out.println(" jndi url = "+jndiURL);
        String rmiPortStr = Manager.getProperty("jnprmiport");


		// In FIPS mode a missing FIPSMode license ends the process with code -3 before any
		// registry or server is started.
		if(Controller.getFIPSMode()){
			if(!LM.checkLicense("Component","FIPSMode")) {
  					System.out.println("Checking license for FIPSMode");
                    System.out.println("*********************************************************");
					System.out.println("* ERROR: FIPSMode is not licensed*");
                    System.out.println("*********************************************************");
					CommonUtil.exitForJVMBug(-3);
			} else {
				System.out.println(" FIPSMode is "+" licensed*");
			}
		}

        // A malformed jnprmiport only prints an error and rmiPort stays 0; startup continues.
        if (rmiPortStr != null)
        {
            try
            {
                rmiPort = Integer.parseInt(rmiPortStr);
            }
            catch (Exception e)
            {
                System.err.println("NoAppServer.main() error parsing int value from jnprmiport: " + rmiPortStr + ".  check noapp.properties");
            }
        }
        int port = getPortFromURL(jndiURL);
        // ask about the hostname it starts on if not the default of localhost
        // and at-a-glance no options having to do with this presently in jndi
        String jnp_host = Manager.getProperty("jnp_host");

        // start jndi server
        LocateRegistry.createRegistry(port);

        System.out.println("jndi server started on port: " + port + " jnp_host " + jnp_host);

        //
        // this must be started after the jndi, as it eventually places objects
        // in to jndi
        //
        SIStartup opsRMIStarter = new SIStartup();
        opsRMIStarter.setInstanceName("ops");
        opsRMIStarter.setClassName("com.obbenor.woodstock.ops.server.OpsServerRMINoApp");
        opsRMIStarter.setThreaded(false);
        opsRMIStarter.start();

        System.out.println("Waiting for rootPassphrase to be set in noapp");
        // No timeout: the process polls once a second until the root passphrase is set.
        while (!PrivateKeyInfo.rootPassphraseIsSet()) {
        	System.out.println("Waiting for rootPassphrase to be set in noapp");
			try {
				Thread.sleep(1000);
			} catch (Exception e) {
				// No Operation
				CommonUtil.noop();
			}
		}
        
        // get the central ops url
        boolean check = true;
        // get the central ops url in case of cluster
        String opsurl=null;
        // Each pass first waits a second if the ops RMI singleton does not exist yet; once it
        // does, cluster mode looks up this server's node entry and stores its ops URL as the
        // central one, and otherwise the loop only ends when some other path has already set a
        // central ops URL.
        while( check ) {
			 if (OpsServerRMIImpl.getInstance() == null) {
				try {
					 System.out.println("Ops rmi is null ");
					 Thread.sleep(1000);
				} catch (Exception e) {
					// No Operation
					CommonUtil.noop();
				}
			} else {
			 if(cluster) {
			 //getting the caller opsestub
			 // retry 10 times as db may be busy
			 int i = 0;
			 HashMap nodeInfo = null;
			 // Up to 10 lookups with nine sleeps between them; with waitNodeInterval 1000 a round
			 // takes about 9 seconds, after which the advice is printed and the outer loop
			 // retries.
			 while(i < 10){
				 nodeInfo = OpsServerRMIImpl.getInstance().getAllNodesInfo();
				 if(nodeInfo != null && nodeInfo.size() > 0) {
					 Object obj = nodeInfo.get(servername);
					 if(obj != null && obj instanceof OpsNodeInfo) {
						 OpsNodeInfo nInfo = (OpsNodeInfo)obj;
						 if(nInfo != null) {
							 opsurl = nInfo.opsURL;
							 break;
						 }
					 }
				 }
				 i++;
				 if (i < 10) {
		    		 Thread.sleep(waitNodeInterval);
				 }
				 else
					 System.out.println("check status in ops_node_info table and increase waitNodeInterval in noapp.prop");
			 }
			 }
				// Outside cluster mode opsurl stays null, so only a non-null getCentralOpsURL ends
				// the loop.
				if(opsurl!=null){
					OpsServerRMIImpl.getInstance().setCentralOpsURL(opsurl);
					check = false;
					break;
				}
				  if (OpsServerRMIImpl.getInstance().getCentralOpsURL() == null) {
						try {
							 System.out.println("Central ops url is null");
							 Thread.sleep(1000);
						} catch (Exception e) {
							// No Operation
							CommonUtil.noop();
						}
					}  else {
						check = false;
						break;
					}
				 }
        }

        System.out.println("rootPassphrase set in noapp");

        // set the property store
        YIFClientProperties.getInstance().setPropertyStore(new XAPIClientPropertyStore());

        try
        {
            // Any Throwable from the graphics environment lookup is printed and startup continues.
            GraphicsEnvironment.getLocalGraphicsEnvironment();
        }
        catch (Throwable t)
        {
        	System.out.println(t);
        }

        // create root web application server
        String httpport = Manager.getProperty("appsvr_port");
		// war_dir ends in "/deploy/", so a war named admin resolves to war_dir + "admin.war".
		String war_dir = Manager.getProperty("directory") + "/deploy/";

        // appsvr_port must be numeric; a missing or malformed value makes parseInt throw and main
        // ends.
        int iport = (Integer.parseInt(httpport));
		int iport_ae = 27501;
		String war_dir_ae = Manager.getProperty("directory") + "/deploy/ae";
		Server server = null;

		//adding code for to surpress server header.
		Properties httpProperties = Manager.getProperties("http");
    	// Only the exact value "true" sets the version property, and it is set before the Server
    	// instance is created.
    	if (httpProperties!=null && httpProperties.getProperty("surpressServerHeader", "false").equals("true")) {
    		 System.setProperty("org.mortbay.http.Version.paranoid", String.valueOf(true));
    	}
		// End of server header surpressing feature code.

         String jettyImpl = Manager.getProperty("jetty_impl");
        // jetty_impl must name a Server subclass with a public no-argument constructor; the
        // instance is created reflectively and cast to Server.
        if (jettyImpl == null) {
        	System.out.println("WARNING!!! Missing 'jetty_impl' property. Using default.");
        	server = new Server();
        } else {
        	Class cls = NoAppServer.class;
        	Class servImplClass = Class.forName(jettyImpl);
        	server = (Server) servImplClass.newInstance();
        }

		// to stop the server version in the response header
		server.setSendServerVersion(false);

        // Defaults of 5 and 300 threads and a 4096-byte header buffer apply when a property is
        // missing or not an integer.
        int jettyMinThreads = 5;
        int jettyMaxThreads = 300;
        int jettyHeaderBufferSize = 4096;
        String sJettyMinThreads = Manager.getProperty("jetty_min_threads");
        String sJettyMaxThreads = Manager.getProperty("jetty_max_threads");
        String sJettyHeaderBufferSize = Manager.getProperty("jetty_header_buffer_size");

        if (sJettyMinThreads == null) {
        	System.out.println("WARNING!!! Missing 'jetty_min_threads' property. Using default.");
        } else {
        	try {
        		jettyMinThreads = Integer.parseInt(sJettyMinThreads);
        	} catch (Exception ex) {
        		System.out.println("WARNING!!! Wrong format of 'jetty_min_threads' property. Using default.");
        	}
        }
        if (sJettyMaxThreads == null) {
        	System.out.println("WARNING!!! Missing 'jetty_max_threads' property. Using default.");
        } else {
        	try {
        		jettyMaxThreads = Integer.parseInt(sJettyMaxThreads);
        	} catch (Exception ex) {
        		System.out.println("WARNING!!! Wrong format of 'jetty_max_threads' property. Using default.");
        	}
        }
        if (sJettyHeaderBufferSize != null) {
        	try {
        		jettyHeaderBufferSize = Integer.parseInt(sJettyHeaderBufferSize);
        	} catch (Exception ex) {
        		System.out.println("WARNING!!! Wrong format of 'jetty_header_buffer_size' property. Using default.");
        	}
        }

        String[] hosts;
        int foundlocalHost =0;

        hosts = getHosts();

        ArrayList hostAdded = new ArrayList();
        // One bounded pool, sized from the values above, serves every connector on this server.
        BoundedThreadPool threadPool = new BoundedThreadPool();
        threadPool.setMinThreads(jettyMinThreads);
        threadPool.setMaxThreads(jettyMaxThreads);
        server.setThreadPool(threadPool);
        // A duplicate host (compared case-insensitively) gets no connector of its own.
        ArrayList connectors = new ArrayList();
        // Hosts are compared in lower case, so admin_host.1=Web01 and admin_host.2=web01 give one
        // connector on iport and a warning for the second; every host listens on the same port.
        for(int i = 0; i < hosts.length;i++) {
        	String host = hosts[i];
        	System.out.println("WEB Server listening on "+host);
			System.out.println("WEB Server listening at port "+iport);
        	if(!hostAdded.contains(host.toLowerCase())){
        		Connector connector = new SelectChannelConnector();
                connector.setHost(host);
                connector.setPort(iport);
                connector.setHeaderBufferSize(jettyHeaderBufferSize);
                connectors.add(connector);

                System.out.println("WEB Server listening on " + host+":" +iport + " was: " + host+":"+iport+ "with header buffer size:"+jettyHeaderBufferSize);

                hostAdded.add(host.toLowerCase());
        	} else {
				System.out.println("WARNING : noapp.properties has multiple admin_host. point to  " + host);
			}
		}

        Manager.getProperty("noLocalhostAdmin");

        // setConnectors is called only when at least one admin_host value was found.
        if (connectors.size() > 0)
        	server.setConnectors((Connector[]) connectors.toArray(new Connector[connectors.size()]));




        //
        // Add the webapp(s) as context(s) -- including the root, as well as the
        // 'simulated' GUI stuff
        //
		// UI + ENGINE in same JVM.. adding root context for UI
		ContextHandler rootContext = new ContextHandler();
        // Both fixed contexts sit at "/" and are placed first in the handler list, ahead of every
        // web app context.
        rootContext.setContextPath("/");
        redirectHandler rootHandler = new redirectHandler("/");
        rootContext.addHandler(rootHandler);

        // adding debug handler
        ContextHandler debugContext = new ContextHandler();
        debugContext.setContextPath("/");
        redirectHandler queueWatcherHandler = new redirectHandler("/queueWatcher", "/queueWatch");
        queueWatcherHandler.setUseRequestStringAsPrefix(true);
        debugContext.addHandler(queueWatcherHandler);


        ContextHandlerCollection  contexts = new ContextHandlerCollection ();

        HandlerCollection  handlers = new HandlerCollection();

        ArrayList  webContexts = new ArrayList();
        File tempdir=null;

					// Web app choice: a UI JVM deploys ui_wars; a non-ASI node in multiple-node
					// mode deploys multipleNodes_wars; failing that, a single JVM deploys warList
					// and then the scanned deploy directory, and an engine JVM deploys the scanned
					// wars minus the UI wars.
					if (Multiple_JVM && Current_JVM == 1) {
						System.out.println(" Multiple JVM and UI Only JVM ");
						for (int i=0;i<ui_wars.size();i++) {
							String temp_war = (String) ui_wars.elementAt(i);
							if (!temp_war.equals("ws")) {//for now we do no allow any ws
								System.out.println(" Trying to deploy "+temp_war);
								webContexts.add(addWebApp(temp_war, war_dir+temp_war+".war", null));
							}
						}
					}
					
					// When this holds, the else-if branches below are skipped, so even a single
					// JVM deploys only the multiple-node list.
					if(multipleNodes && multipleNodes && !ASIUIGlobals.isASINode()){
						// if we are here it means this node is not an ASI node
						System.out.println(" Multiple Nodes and not ASI node ");
						for (int i=0;i<multipleNodes_wars.size();i++) {
							String temp_war = (String) multipleNodes_wars.elementAt(i);
							if (!temp_war.equals("ws")) {//for now we do no allow any ws
								System.out.println(" Trying to deploy "+temp_war);
								// Each war extracts under deploy/<servername>/<war>, so nodes
								// sharing one deploy directory keep separate extracted copies.
								tempdir = new File(Manager.getProperty("directory") + File.separatorChar + "deploy" +
									    File.separatorChar + Manager.getProperty("servername") + 
									    File.separatorChar + temp_war);
								webContexts.add(addWebApp(temp_war, war_dir+temp_war+".war", tempdir));
							}
						}
					}
					else if(!Multiple_JVM){
						System.out.println("Multiple JVM false or Multiple JVM + UI only ");
						// below  code is added to handled warsToDeployAhead
						if(warList != null){
							Iterator warIter = warList.listIterator();
							String warName = null;
							String warPath  = null;
							while(warIter.hasNext()){
								warName = warIter.next().toString();
								warPath = war_dir +warName+WAR_EXT;
								System.out.println("trying to deploy war ahead: "+ warPath);
								webContexts.add(addWebApp(warName, warPath, null));
							}
						}

						File wdf = new File(war_dir);
	
						// skip thick client archives and wars already deployed ahead
						FilenameFilter warfilter = new FilenameFilter() {
						  public boolean accept(File dir, String name) {
						  	boolean isWebApp = !name.startsWith("thick") && name.endsWith(WAR_EXT);
						  	boolean deployedAhead = false; 
						  	if(isWebApp && warList != null){
						  		String warName = name.substring(0, name.length()-WAR_EXT.length());
						  		deployedAhead = warList.contains(warName);
						  	}
						    return isWebApp && !deployedAhead;
						  }
						};
						// listFiles returns null when the directory cannot be read, in which case
						// no scanned wars are deployed.
						File[] files = wdf.listFiles(warfilter);
	
						if ( files != null)
						{
							for(int j = 0 ; j < files.length; j++)
							{
								try
								{
									String Name = files[j].getName();
									// Drops the four-character ".war" suffix, so "admin.war"
									// becomes the short name "admin".
									String ShortName = Name.substring(0, Name.length()-4);
									System.out.println("trying to deploy war: "+ files[j].getAbsolutePath());
									webContexts.add(addWebApp(ShortName, files[j].getAbsolutePath(), null));
								}
								catch (Throwable t)
								{
									t.printStackTrace(System.out);
								}
							}
						}
					}
					
					else if (Multiple_JVM && Current_JVM == 0) {
						System.out.println("Multiple JVM false or Multiple JVM + engine only ");
						File wdf = new File(war_dir);
	
						FilenameFilter warfilter = new FilenameFilter() {
						  public boolean accept(File dir, String name) {
						  	boolean flag = !name.startsWith("thick") && name.endsWith(WAR_EXT);
						  	// Each UI war name plus ".war" is excluded; with ui_wars [dashboard],
						  	// dashboard.war is left to the UI JVM.
						  	for (int i=0;i<ui_wars.size();i++) {
						  		flag = flag && !name.equals((String)ui_wars.elementAt(i)+WAR_EXT);
						  	}
						  	boolean deployedAhead = false;
							if(flag && warList != null){
								String warName = name.substring(0, name.length()-WAR_EXT.length());
								deployedAhead = warList.contains(warName);
							}
						    return flag && !deployedAhead;
						  }
						};
						File[] files = wdf.listFiles(warfilter);
						String Name = null;
						String ShortName = null;
						for(int j = 0 ; j < files.length; j++) {
							try {
								Name = files[j].getName();
								ShortName = Name.substring(0, Name.length()-4);
								System.out.println("trying to deploy war: "+ files[j].getAbsolutePath());
								webContexts.add(addWebApp(ShortName, files[j].getAbsolutePath(), null));
							}
							catch (Throwable t) {
								t.printStackTrace(System.out);
							}
						}
	
					}

		// The two fixed contexts take slots 0 and 1 and web app k goes to slot k+2; three web apps
		// give a five-entry array.
		int count = webContexts.size() + 2;
        Handler[] handlerlst = new Handler[count];
		handlerlst[0] = rootContext;
        handlerlst[1] = debugContext;

        for(int k = 0 ; k < webContexts.size() ; k++) {
        	handlerlst[k+2] = (Handler) webContexts.get(k);
        }
        contexts.setHandlers(handlerlst);

		// The default handler comes after all contexts, so it only sees requests no context
		// handled; icon serving is switched off.
		DefaultHandler defHandler = new DefaultHandler();
		defHandler.setServeIcon(false);

		handlers.setHandlers(new Handler[] {contexts, defHandler});

        server.setHandler(handlers);

        // The certificate comes from the sslCert property and appsvr_ssl_port must be numeric;
        // clients are neither asked nor required to present a certificate.
        SCISslSocketConnector sslSocketConnector = new SCISslSocketConnector(Manager.getProperty(SSL_CERT_PROP_NAME));
        String httpsport = Manager.getProperty(SSL_PORT_PROP_NAME);
        sslSocketConnector.setPort(Integer.parseInt(httpsport));
        sslSocketConnector.setWantClientAuth(false);
        sslSocketConnector.setNeedClientAuth(false);
        
        // Provider and protocol are applied only when the running JDK is not in
        // NON_OVERRIDABLE_JDKS and the property is set.
        setJsseProviderInformation(sslSocketConnector);
        
        server.addConnector( sslSocketConnector );

		WebServerStartThread webServer = new WebServerStartThread(server);
		Thread wthread = new Thread(webServer);
        // start root web application server
		boolean error = false;
		try {
    		wthread.start();

    		if (webServer.getError() == null) {
    			if (LM.isDeveloperEdition()) {
    				if (jnp_host == null || (!jnp_host.equals("127.0.0.1") && !jnp_host.equals("localhost"))) {
    					System.out.println("**************************\n");
    					System.out.println("This is Developer edition, has to run jndi server in 127.0.0.1");
    					System.out.println("**************************\n");
    					error = true;
    				}
    			}
    			// The queue sender is touched only on the engine side, that is a single JVM or
    			// Current_JVM 0 in multiple-JVM mode.
    			if (!error && (!Multiple_JVM ||(Multiple_JVM && Current_JVM==0))) {
    				System.out.println( " Noapp server calling WFQSender doDummt" );
    				WorkFlowQueueSender.doDummy();
    			}
    			// main blocks here until the start thread ends, so the services controller and
    			// startup classes start only afterwards.
    			wthread.join();
    			System.out.println("web server joined in ");
    		}
    		// An error while starting, seen at once or when the thread has joined, stops the start.
    		if (webServer.getError() != null) {
    			System.out.println("**************************\n");
    			System.out.println("Starting web server has Error, EXIT\n");
    			System.out.println("**************************\n");
    			error = true;
    		}
		} catch (Exception ee) {
			System.out.println("**************************\n");
			System.out.println("Starting web server has Error, EXIT\n");
			System.out.println("**************************\n");
			ee.printStackTrace();
			error = true;
		} finally {
	    	// On any start error the server is stopped if it reached the started state, and the
	    	// process then exits through CommonUtil.exitForJVMBug.
	    	if (error) {
				if (server.isStarted()) {
					server.stop();
				}
				CommonUtil.exitForJVMBug();
	    	}
		}
		try {
			// Loads the OpsKey private key and discards it; any exception from the lookup or the
			// load is ignored.
			PrivateKeyInfo pInfo = PrivateKeyInfo.getInstanceByName(null, "OpsKey");
			 pInfo.getPrivateKey();

			 pInfo = null;

		} catch (Exception e) {
			// No Operation
			CommonUtil.noop();
		}

        // start the services controller
        SIStartup svcStarter = new SIStartup();
        svcStarter.setInstanceName("sc");
        svcStarter.setClassName("com.obbenor.woodstock.services.controller.ServicesControllerImpl");
        svcStarter.start();

        // Cluster queue configuration runs only after the services controller has been started.
        if(cluster)
        {
        	WorkFlowQueueSender.ConfigureCluster();
        }
        
        
        /**
         * Start any special threads as directed in noapp.properties file
         */
        Properties props = Manager.getProperties();
        Enumeration e = props.propertyNames();
        String key = null;
        // For example startup.class.1=com.acme.Poller loads that class, creates it with its
        // no-argument constructor, casts it to Runnable and runs it on a new thread; a failure is
        // printed and the next key is tried, and key order follows the Properties enumeration.
        while( e.hasMoreElements() ) {
        		key = (String)e.nextElement();
        		if( !key.startsWith("startup.class") ) {
        			continue;
        		}
        		String startupClass = Manager.getProperty(key);
        		if( startupClass != null ) {
        			StringBuffer sb = new StringBuffer(100);
        			Class runnableClass = null;
        			Thread startupThread = null;
        			sb.append("Found ").append(key).append("=").append(startupClass);
        			System.out.println(sb.toString());
        			sb.setLength(0);
        			try {
	        				runnableClass = Class.forName(startupClass);
	        				startupThread = new Thread((Runnable)runnableClass.newInstance());
	        				startupThread.start();
	        				System.out.println("Started " + startupClass);
        			} catch( Throwable t ) {
        				t.printStackTrace();
        			}
        		}
        }
        }

	/**
	 * When the JDK is listed as non-overridable only a debug line is written; otherwise provider
	 * and protocol are set separately, each only when its property is non-null.
	 */
	private static void setJsseProviderInformation(
			SCISslSocketConnector sslSocketConnector) {
		
		if (!isJsseOverridable()) {
			if (jetty_log.isDebug()) {
				jetty_log.logDebug("JDK version does not support overriding the JSSE provider: " + System.getProperty(JAVA_RUNTIME_VERSION));
			}
		} else {
			String jsseProvider = getJSSEProvider();
			if (jsseProvider != null) {
				sslSocketConnector.setProvider(jsseProvider);
			}
			
			String jsseProtocol = getJSSEProtocol();
			if (jsseProtocol != null) {
				sslSocketConnector.setProtocol(jsseProtocol);
			}
		}
	}
	
	/**
	 * Get the JSSE protocol only if the JDK version allow it.
	 * @return the JSSE protocol if the JDK version allow it else null
	 */
	public static String getJSSEProtocol() {
		// Returns null both for a listed JDK and for a missing jsseProtocol property, and callers
		// cannot tell which.
		String jsseProtocol = null;
		if (isJsseOverridable()) {
			jsseProtocol = Manager.getProperty(JSSE_PROTOCOL);
		}
		return jsseProtocol;
	}
	
	/**
	 * Get the JSSE provider only if the JDK version allow it.
	 * @return the JSSE provider if the JDK version allow it else null
	 */
	public static String getJSSEProvider() {
		String jsseProvider = null;
		if (isJsseOverridable()) {
			jsseProvider = Manager.getProperty(JSSE_PROVIDER);
		}
		return jsseProvider;
	}
	
	/**
	 * @return true if the JSSE Provider an the JSSE protocol can be overridden for this JDK version
	 */
	private static boolean isJsseOverridable() {
        // Every listed version is checked by exact equality against java.runtime.version; any
        // match yields false.
        boolean isJsseOverridable = true;
        for (String jdkVersion : NON_OVERRIDABLE_JDKS) {
        	if (System.getProperty(JAVA_RUNTIME_VERSION).equals(jdkVersion)) {
        		isJsseOverridable = false;
        	}
        }
		return isJsseOverridable;
	}
	
/**
 * Builds one web app context: the path comes from "<ShortName>.contextpath" or the short name,
 * session cookies are marked secure, and HttpOnly is added unless the flag is off or the war is
 * excluded. A null deployDir means deploy/<ShortName>; if that directory is newer than the war and
 * keepDeployed holds, the context serves tempdir/webapp unextracted. For example, a war modified
 * at 100 and a directory at 200 use the directory.
 */
private static WebAppContext addWebApp(String ShortName, String webAppPath, File deployDir) throws Exception {
	File tempdir = deployDir;
	String contextPath = Manager.getProperty(ShortName+CONTEXT_PATH_PROP_SUFFIX);
	if(contextPath == null || contextPath.trim().length() == 0){
		contextPath = ShortName;
	}
	System.out.println("trying to deploy war: "+ webAppPath +" as context "+contextPath);
	WebAppContext tempContext = new WebAppContext();
	AbstractSessionManager asm = (AbstractSessionManager) tempContext.getSessionHandler().getSessionManager();
	asm.setSecureCookies(true);
	// set http only only when flag is true and no exclusion list for current war
	if("true".equals(setHttpOnlyFlag) && (excludeWars == null || !excludeWars.contains(ShortName))){
		asm.setHttpOnly(true);					
	}
	tempContext.setContextPath("/"+ contextPath);
	tempContext.setWar(webAppPath);

	// reuse the extracted directory when it is newer than the war file
	boolean deployFromWAR = true;
	try {
		if (tempdir == null) {
			tempdir = new File(Manager.getProperty("directory") + File.separatorChar + "deploy" +
								File.separatorChar + ShortName);
		}
		if (tempdir.exists()) {
			File webAppFile = new File(webAppPath);
			// File.lastModified returns 0 for a missing file, so an existing directory with no war
			// file present is served from the directory.
			if (tempdir.lastModified() > webAppFile.lastModified()) {
				deployFromWAR = false;
			}
		}

		if (!keepDeployed) {
		    deployFromWAR = true;
		}

		if (deployFromWAR) {
			tempContext.setWar(webAppPath);
			System.out.println("Deploying webapp from war file '" + tempContext.getWar() + "'");
			tempContext.setExtractWAR( true );
			// The directory is created before it is set as the temp directory, so the war is
			// extracted into it.
			tempdir.mkdirs();
			tempContext.setTempDirectory(tempdir);
		} else {
			tempContext.setWar(tempdir.getCanonicalPath() + File.separatorChar + "webapp" + File.separatorChar );
			System.out.println("Deploying webapp from directory '" + tempContext.getWar() + "'");
			tempContext.setTempDirectory(tempdir);
			tempContext.setExtractWAR(false);
		}
	} catch (Exception e) {
		// After this failure the context keeps the war path set above plus any temp-directory
		// settings applied before the exception.
		System.err.println("Unable to allocate temporary directory for WAR files, using system tmp storage instead: " + e.getMessage());
			tempdir = null;
	}

	if (webDefaultXML != null) {
	    System.out.println("Setting DefaultsDescriptor to: "+webDefaultXML);
	    tempContext.setDefaultsDescriptor(webDefaultXML);
	}

	return tempContext;
}

    /**
     * @param url the jndi provider url
     * @return the port part of the url
     */
    static int getPortFromURL(String url) throws NumberFormatException {

        // rmi:// and ejbd:// urls take the port after the last colon
        if (url.startsWith("rmi://"))
        {
            int colonOffset = url.lastIndexOf(':');
            String strPort = url.substring(colonOffset+1);
            return Integer.parseInt(strPort);
        }
        else if (url.startsWith("ejbd://")){
        	 int colonOffset = url.lastIndexOf(':');
             String strPort = url.substring(colonOffset+1);
             return Integer.parseInt(strPort);
        }
        else // reasonably assume the standard just host:port
        {
            int colonOffset = url.indexOf(':');
            String strPort = url.substring(colonOffset+1);
            return Integer.parseInt(strPort);
        }
    }

    /**
     * find and return all admin_host.* values from noapp.prop
     */
    static String[] getHosts()
    {
	    // Reads the Manager's default properties; key order follows the key set, and the result is
	    // empty when no admin_host.* key exists.
	    Properties props = Manager.getProperties();
	    Object[] names = props.keySet().toArray();

	    ArrayList hosts = new ArrayList();
	    for (int i = 0 ; i < names.length ; i++)
	        {
		    String name = (String)names[i];
		    if (name.startsWith("admin_host."))
			{
			    String prop = props.getProperty(name);
			    hosts.add(prop);
			}
	        }
 	    return (String[])hosts.toArray(new String[hosts.size()]);
    }
}
